package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.drawer.DrawerItem
import navigation.Destinations

/** The decompiled drawer, called from Kotlin with the current composer; its destinations come as DrawerItem.Route. */
@Composable
fun DrawerContent(onClick: (DrawerItem) -> Unit, onBannerClick: () -> Unit) =
    DrawerContent.DrawerContent({ onClick(DrawerItem.Route(it as Destinations)) }, { onBannerClick() }, f0.m.wrap(currentComposer), 0)
