package events

/**
 * Posted (greenrobot EventBus) to open the category tab; MainActivity posts it again once the
 * tab's view exists, for the tab's pages to act on.
 */
class TabReadyEvent
