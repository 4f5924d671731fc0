/*
 * The aliases add no types: each name is the marker it stands for, so values pass between the two
 * with no conversion, and retargeting an alias changes every signature that uses it. RawTypeModel
 * alone is a new interface; extending FlexibleTypeMarker makes each of its values a
 * FlexibleTypeModel too.
 */
package app.typesystem

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker

// The type models TypeSystemContext names are kotlin-reflect's type markers under other names.
typealias TypeModel = SimpleTypeMarker
/**
 * Unlike TypeModel, which names only simple-type markers, this name is the general Kotlin type
 * marker.
 */
typealias KotlinTypeModel = KotlinTypeMarker
typealias TypeArgumentModel = TypeArgumentMarker
typealias TypeArgumentListModel = TypeArgumentListMarker
typealias TypeConstructorModel = TypeConstructorMarker
typealias TypeParameterModel = TypeParameterMarker
typealias CapturedTypeModel = CapturedTypeMarker
typealias CapturedTypeConstructorModel = CapturedTypeConstructorMarker
/**
 * Names the marker for definitely-not-null types, such as T & Any.
 */
typealias NotNullTypeModel = DefinitelyNotNullTypeMarker
typealias FlexibleTypeModel = FlexibleTypeMarker
typealias DynamicTypeModel = DynamicTypeMarker
typealias TypeVariableConstructorModel = TypeVariableTypeConstructorMarker

/** A raw (Java raw) flexible type; kotlin-reflect no longer has a marker for it. */
interface RawTypeModel : FlexibleTypeMarker
