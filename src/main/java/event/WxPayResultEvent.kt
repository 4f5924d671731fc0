package event

/** The outcome of a WeChat payment, posted under the tag "wx_pay_state". */
data class WxPayResultEvent(val success: Boolean)
