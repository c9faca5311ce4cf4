package app.misavio.config

/** Which scan-interface customisation is used; stored by the simple name of its class. */
sealed class MisaVioCustomizationType
