package function

/**
 * The input is contravariant and the result covariant, so Function1<Any, String> fits
 * Function1<String, Any>.
 */
interface Function1<in P1, out R> : Function<R> {
    
    operator fun invoke(p1: P1): R
}
