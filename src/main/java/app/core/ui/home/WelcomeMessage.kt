package app.core.ui.home

import com.microblink.showcase.playstore.R
import vision.app.common.util.Message

/** Shown on home right after registration. */
object WelcomeMessage : Message(R.string.welcome_message)
