/*
 * Hosts the app's Compose content in an activity that manages its own Hilt component. A lazily
 * created ActivityComponentManager supplies the generated component, and onCreate injects the
 * activity through it. View models requested here get Hilt's factory wrapped around the default
 * one.
 */
package com.microblink.microblinkidentity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ComposableSingletons
import androidx.lifecycle.ViewModelProvider
import app.di.MainActivityInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Identity app's activity: injected through AppComponent's activity component, its view models come from
 * Hilt's view-model factory.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivityInjector).inject(this)
        super.onCreate(savedInstanceState)
        setContent { MainContent() }
    }
}

/** MainActivity's content, the decompiled ComposableSingletons lambda, given the current composer. */
@Composable
private fun MainContent() {
    ComposableSingletons.instance.getContentLambda().r(currentComposer, 0)
}
