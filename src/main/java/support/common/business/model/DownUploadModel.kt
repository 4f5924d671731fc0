package support.common.business.model

/** The model of the download reports. */
class DownUploadModel
