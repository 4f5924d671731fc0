package support.common.business.constant

/** The web pages the app opens in its web screen. */
object WebUrls {
    const val USER_AGREEMENT_URL = "https://h5.app.example/agreement/user.html"
    const val PRIVACY_POLICY_URL = "https://h5.app.example/agreement/privacy.html"
    const val CUSTOMER_SERVICE_URL = "https://kefu.example/service"
}
