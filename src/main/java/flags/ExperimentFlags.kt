package flags

/** The experiment of marking some entries with a plain red point; off unless it is turned on. */
object ExperimentFlags {
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
