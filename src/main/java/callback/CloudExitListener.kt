package callback

/** Told how ending a cloud device went. */
interface CloudExitListener {
    fun exitSuccess()

    fun onExitFailure(message: String)
}
