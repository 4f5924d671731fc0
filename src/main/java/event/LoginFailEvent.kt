package event

/** Posted on the EventBus when a login fails or is given up. */
class LoginFailEvent
