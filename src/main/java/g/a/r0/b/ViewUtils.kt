package g.a.r0.b

/** The app's view helpers (show, hide, visibility), under the name the results sheet uses. */
typealias ViewUtils = vision.app.common.util.ViewUtils
