package start

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.Parser
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import feedback.service.FeedbackService
import host.camera.ShownDocument
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Steps of the start command beside the screen's own: `open:CLASS [name=value ...]` opens an activity of the
 * manifest by name, `file:IMAGE field=value,...` puts a document's image on the device, `answer:TEXT` answers
 * the user's feedback as an agent would; and the app's notifications.
 */
internal object ToolSteps {

    /** The folder of images that the image tool lists. */
    val loadingBay: File get() = File(Environment.getExternalStorageDirectory(), "MBLoadingBay")

    /** Takes [step] where it is one of these steps; answers whether it was. */
    fun take(session: ViewSession, step: String): Boolean {
        val (name, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
        when (name) {
            "open" -> session.launch(intentFor(argument, session.lastResult))
            "answer" -> answer(argument)
            "file" -> {
                val (image, values) = argument.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                ShownDocument.store(image, values(values), loadingBay)
            }
            else -> return false
        }
        return true
    }

    /** A document's values as a step gives them: `name=value`, separated by commas. */
    fun values(text: String): Map<String, String> =
        text.split(',').filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    /**
     * An Intent for the activity of the manifest named (in full, or its simple name) by the first word; then
     * extras `name=value` (true/false, whole numbers and enum constants named in full as such),
     * `recognizers=A,B` (a recognizer bundle of those recognizers, named below com.microblink.entities.recognizers),
     * `fields=title:Parser,...` (the fields of a field-by-field scan: a string resource's name and a parser named
     * below com.microblink.entities.parsers), and `result` (the extras of the last result that an activity
     * opened by name returned).
     */
    fun intentFor(spec: String, lastResult: Intent?): Intent {
        val app = RuntimeEnvironment.getApplication()
        val words = spec.split(' ').filter { it.isNotBlank() }
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!.map { it.name }
        val activity = activities.firstOrNull { it == words[0] || it.endsWith("." + words[0]) }
            ?: throw IllegalArgumentException("no activity ${words[0]} in the manifest")
        val intent = Intent().setClassName(app, activity)
        for (word in words.drop(1)) {
            val key = word.substringBefore('=')
            val value = word.substringAfter('=')
            when {
                word == "result" -> lastResult?.extras?.let(intent::putExtras)
                key == "recognizers" -> RecognizerBundle(*value.split(',').map {
                    Class.forName("com.microblink.entities.recognizers.$it").getConstructor().newInstance() as Recognizer<*>
                }.toTypedArray()).saveToIntent(intent)
                key == "fields" -> FieldByFieldBundle(*value.split(',').map {
                    FieldByFieldElement(app.resources.getIdentifier(it.substringBefore(':'), "string", app.packageName),
                        Class.forName("com.microblink.entities.parsers." + it.substringAfter(':')).getConstructor().newInstance() as Parser)
                }.toTypedArray()).saveToIntent(intent)
                enumConstant(value) != null -> intent.putExtra(key, enumConstant(value))
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                else -> intent.putExtra(key, value)
            }
        }
        return intent
    }

    /** The enum constant named in full (`package.Enum.CONSTANT`), or null. */
    private fun enumConstant(name: String): java.io.Serializable? =
        runCatching { Class.forName(name.substringBeforeLast('.')).enumConstants?.firstOrNull { (it as Enum<*>).name == name.substringAfterLast('.') } }
            .getOrNull() as java.io.Serializable?

    /** An agent answers each of the user's feedback tickets; then the app's periodic work runs, its period past. */
    private fun answer(text: String) {
        val app = RuntimeEnvironment.getApplication()
        val service = FeedbackService(app)
        service.tickets().keys.forEach { service.answer(it, text) }
        runPeriodicWork(app)
    }

    /** Runs once, through WorkManager, each periodic work that the app has scheduled, as when its period has passed. */
    @Suppress("UNCHECKED_CAST")
    fun runPeriodicWork(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val scheduled = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get()
        for (work in scheduled.filter { it.periodicityInfo != null }) {
            // a request carries its worker's class name among its tags
            val worker = work.tags.firstNotNullOf { runCatching { Class.forName(it) }.getOrNull() } as Class<out ListenableWorker>
            val now = OneTimeWorkRequest.Builder(worker).build()
            workManager.enqueue(now).result.get()
            val deadline = System.currentTimeMillis() + 10_000
            while (workManager.getWorkInfoById(now.id).get()?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }

    fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    fun title(notification: Notification): String = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /** Taps the notification with the title [text], if one is posted. */
    fun tapNotification(text: String): Boolean {
        val notification = notifications().firstOrNull { title(it).equals(text, true) } ?: return false
        notification.contentIntent.send()
        return true
    }
}
