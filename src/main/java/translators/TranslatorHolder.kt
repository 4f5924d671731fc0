/*
 * Keeps the given list of type attribute translators as a read-only property.
 */
package translators

import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator as v0_2

class TranslatorHolder(translators: List<v0_2>) {
    val translators:List<v0_2> = translators
}
