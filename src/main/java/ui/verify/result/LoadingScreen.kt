/*
 * Shows a progress spinner above a message that cycles through four string resources while work is
 * pending. The remembered int state holds the current resource id, and a coroutine started on
 * first composition advances a list iterator and writes that state, which recomposes the Text.
 */
package ui.verify.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResIds
import kotlinx.coroutines.delay

@Composable
fun LoadingScreen() {
    val pages = listOf(
        StringResIds.firstLoadingMessage,
        StringResIds.secondLoadingMessage,
        StringResIds.thirdLoadingMessage,
        StringResIds.fourthLoadingMessage
    )

    // The first next() call below consumes index 0, so the loop starts from the second message.
    var pageIterator = pages.listIterator()

    var currentPage by remember {
        mutableIntStateOf(pageIterator.next())
    }

    // Cycles through the loading messages, one per second.
    LaunchedEffect(Unit) {
        // Keeps the first message on screen for a full second before the loop takes over.
        delay(1000)

        while (true) {
            // With four messages, nextIndex reaches 4 after the fourth is shown; a fresh iterator
            // makes the next call return index 0, so the cycle never ends.
            if (pageIterator.nextIndex() == pages.size) {
                pageIterator = pages.listIterator()
            }

            currentPage = pageIterator.next()

            delay(1000L)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp)
        )

        Spacer(modifier = Modifier.height(50.dp))

        // currentPage is a resource id, resolved to text on each recomposition.
        Text(
            text = stringResource(currentPage),
            color = Color.Black,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
