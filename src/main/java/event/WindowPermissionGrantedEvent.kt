package event

/** The floating-window permission was granted. */
class WindowPermissionGrantedEvent
