package app.common.ui.views

/** The app's view helpers, under the name the AR screen uses. */
typealias ViewUtils = vision.app.common.util.ViewUtils
