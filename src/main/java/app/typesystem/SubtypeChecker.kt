/*
 * Declares one check: whether a type model is a subtype of another.
 */
package app.typesystem

interface SubtypeChecker {
    fun isSubtypeOf(subType: TypeModel, superType: TypeModel): Boolean
}
