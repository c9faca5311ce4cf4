/*
 * Background WorkManager task that asks the injected AnalyticsTracker to check for answers. For
 * each callback with a positive update count, it posts a FeedbackNotification for that ticket id.
 */
package com.microblink.feedbacklib.notification

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import vision.app.feedback.AnalyticsTracker
import vision.app.feedback.notification.FeedbackNotification

class ZendeskAnswerCheckWorker(
        val appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams), KoinComponent {

    override fun doWork(): Result {

        // notify about every ticket that received updates
        get<AnalyticsTracker>().checkForAnswers { numberOfUpdates, ticketId ->
            if (numberOfUpdates > 0) {
                FeedbackNotification.showNotification(appContext, ticketId)
            }
        }

        // Success is reported as soon as checkForAnswers returns, so the worker does not wait for
        // callbacks that arrive later.
        return Result.success()
    }
}
