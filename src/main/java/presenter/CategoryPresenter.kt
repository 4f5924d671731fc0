package presenter

/**
 * Handles the actions of a game item in the category list (item_new_select_class_layout binds it).
 */
class CategoryPresenter
