package app.common.support.upload.listener

/** Told how an upload ended: the address of the uploaded file, or why it failed. */
interface UploadListener {
    fun onSuccess(url: String, message: String)
    fun onFailure(message: String)
}
