package com.microblink.microblinkidentity

import app.di.BaseApplication

/** The Identity app's Application: BaseApplication builds AppComponent and injects it. */
class MIApp : BaseApplication()
