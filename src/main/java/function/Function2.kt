package function

/**
 * Each parameter is contravariant and the result covariant, so wider inputs fit.
 */
interface Function2<in P1, in P2, out R> : Function<R> {
    
    operator fun invoke(p1: P1, p2: P2): R
}
