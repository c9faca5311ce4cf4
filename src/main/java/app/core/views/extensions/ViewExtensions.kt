/*
 * Lets any View call show, hide and showMessage directly, each forwarding itself to ViewUtils.
 */
package app.core.views.extensions

import android.view.View
import vision.app.common.util.Message
import vision.app.common.util.ViewUtils

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.showMessage(message: Message) = ViewUtils.showMessage(this, message)
