/*
 * Declares the operations a type checker needs over abstract type models. These cover inspecting
 * constructors, arguments, parameters and supertypes, handling flexible, captured,
 * definitely-not-null, integer-literal and stub types, and changing nullability. It extends
 * SubtypeChecker, so an implementation also answers isSubtypeOf. The variance and capture enums
 * and TypeCheckerState.SupertypesPolicy come from Kotlin's internal reflection type library, so
 * implementations depend on that package.
 */
package app.typesystem

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

interface TypeSystemContext : SubtypeChecker {
    fun argumentListSize(list: TypeArgumentListModel): Int

    fun argumentCount(type: KotlinTypeModel): Int

    /**
     * Nullable counterpart of getArgument that accepts any TypeModel, so callers can handle an
     * absent argument without the non-null variant.
     */
    fun getArgumentOrNull(type: TypeModel, index: Int): TypeArgumentModel?

    fun isOldCapturedType(type: CapturedTypeModel): Boolean

    fun getParameterVariance(parameter: TypeParameterModel): TypeVariance

    fun isAnyConstructor(constructor: TypeConstructorModel): Boolean

    /**
     * TypeModel form of makeDefinitelyNotNullOrNotNull. Like withNullability and
     * withTypeNullability, the pair mirrors each operation for TypeModel and KotlinTypeModel.
     */
    fun makeSimpleTypeDefinitelyNotNullOrNotNull(type: TypeModel): TypeModel

    /**
     * Takes the CaptureStatus to record and returns a nullable TypeModel, so callers need a
     * fallback when nothing is captured.
     */
    fun captureFromArguments(type: TypeModel, status: CaptureStatus): TypeModel?

    fun asArgumentList(type: TypeModel): TypeArgumentListModel

    fun isError(type: KotlinTypeModel): Boolean

    fun getTypeConstructor(type: KotlinTypeModel): TypeConstructorModel

    /**
     * selfConstructor is nullable, so the check can be asked without a self constructor.
     */
    fun hasRecursiveBounds(parameter: TypeParameterModel, selfConstructor: TypeConstructorModel?): Boolean

    fun isMarkedNullable(type: TypeModel): Boolean

    fun isClassConstructor(constructor: TypeConstructorModel): Boolean

    fun getFromArgumentList(list: TypeArgumentListModel, index: Int): TypeArgumentModel

    /**
     * asNotNullType, asCapturedType, asSimpleType, asFlexibleType, asDynamicType and asRawType all
     * return nullable models, so callers test the result before use. asArgumentList and
     * asTypeArgument return non-null values.
     */
    fun asNotNullType(type: TypeModel): NotNullTypeModel?

    fun isIntersection(constructor: TypeConstructorModel): Boolean

    fun isIntegerLiteralConstructor(constructor: TypeConstructorModel): Boolean

    /**
     * getParametersCount and getParameter(constructor, index) give indexed access alongside the
     * full list returned here.
     */
    fun getParameters(constructor: TypeConstructorModel): List<TypeParameterModel>

    fun isStubType(type: TypeModel): Boolean

    fun isClassType(type: TypeModel): Boolean

    fun isDenotable(constructor: TypeConstructorModel): Boolean

    fun isStarProjection(argument: TypeArgumentModel): Boolean

    /**
     * Returns a Collection rather than a List, so the type promises no order of supertypes.
     */
    fun getSupertypes(constructor: TypeConstructorModel): Collection<KotlinTypeModel>

    fun isFlexible(type: KotlinTypeModel): Boolean

    fun getParametersCount(constructor: TypeConstructorModel): Int

    fun asCapturedType(type: TypeModel): CapturedTypeModel?

    fun intersectTypes(types: List<KotlinTypeModel>): KotlinTypeModel

    fun withNullability(type: TypeModel, nullable: Boolean): TypeModel

    /**
     * Flexible types expose a lower and an upper bound. lowerBoundIfFlexible and
     * upperBoundIfFlexible accept any KotlinTypeModel instead of requiring a FlexibleTypeModel.
     */
    fun getLowerBound(type: FlexibleTypeModel): TypeModel

    fun getCaptureStatus(type: CapturedTypeModel): CaptureStatus

    fun isSingleClassifierType(type: TypeModel): Boolean

    fun getUpperBound(type: FlexibleTypeModel): TypeModel

    fun isDynamic(type: KotlinTypeModel): Boolean

    fun getSimpleTypeConstructor(type: TypeModel): TypeConstructorModel

    fun asSimpleType(type: KotlinTypeModel): TypeModel?

    fun fastCorrespondingSupertypes(type: TypeModel, constructor: TypeConstructorModel): List<TypeModel>?

    fun getParameter(constructor: TypeConstructorModel, index: Int): TypeParameterModel

    fun lowerBoundIfFlexible(type: KotlinTypeModel): TypeModel

    fun isNothingConstructor(constructor: TypeConstructorModel): Boolean

    fun asTypeArgument(type: KotlinTypeModel): TypeArgumentModel

    fun getUpperBounds(parameter: TypeParameterModel): List<KotlinTypeModel>

    fun isIntegerLiteralType(type: TypeModel): Boolean

    fun getOriginal(type: NotNullTypeModel): TypeModel

    fun isDefinitelyNotNullType(type: KotlinTypeModel): Boolean

    fun getTypeParameterClassifier(constructor: TypeConstructorModel): TypeParameterModel?

    fun getArgument(type: KotlinTypeModel, index: Int): TypeArgumentModel

    fun isCommonFinalClassConstructor(constructor: TypeConstructorModel): Boolean

    fun upperBoundIfFlexible(type: KotlinTypeModel): TypeModel

    fun getArguments(type: KotlinTypeModel): List<TypeArgumentModel>

    fun getTypeVariableParameter(constructor: TypeVariableConstructorModel): TypeParameterModel?

    fun substitutionSupertypePolicy(type: TypeModel): TypeCheckerState.SupertypesPolicy

    fun getArgumentVariance(argument: TypeArgumentModel): TypeVariance

    fun getProjection(constructor: CapturedTypeConstructorModel): TypeArgumentModel

    fun possibleIntegerTypes(type: TypeModel): Collection<KotlinTypeModel>

    fun lowerType(type: CapturedTypeModel): KotlinTypeModel?

    fun withTypeNullability(type: KotlinTypeModel, nullable: Boolean): KotlinTypeModel

    fun isNothing(type: KotlinTypeModel): Boolean

    fun asRawType(type: FlexibleTypeModel): RawTypeModel?

    fun isPrimitiveType(type: TypeModel): Boolean

    fun isEqualTypeConstructors(first: TypeConstructorModel, second: TypeConstructorModel): Boolean

    fun isProjectionNotNull(type: CapturedTypeModel): Boolean

    fun isNullableType(type: KotlinTypeModel): Boolean

    fun isCapturedDynamic(type: KotlinTypeModel): Boolean

    fun getCapturedTypeConstructor(type: CapturedTypeModel): CapturedTypeConstructorModel

    fun isUninferredParameter(type: KotlinTypeModel): Boolean

    fun isStubTypeForVariable(type: TypeModel): Boolean

    fun asFlexibleType(type: KotlinTypeModel): FlexibleTypeModel?

    fun asDynamicType(type: FlexibleTypeModel): DynamicTypeModel?

    fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeModel): KotlinTypeModel

    fun getArgumentType(argument: TypeArgumentModel): KotlinTypeModel

    fun isTypeVariableType(type: KotlinTypeModel): Boolean

    fun isMarkedNullableType(type: KotlinTypeModel): Boolean
}
