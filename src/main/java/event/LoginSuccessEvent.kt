package event

/** Posted on the EventBus when a login finishes successfully. */
class LoginSuccessEvent
