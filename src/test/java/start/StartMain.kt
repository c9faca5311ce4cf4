package start

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * `./start <app> [step ...]`: runs an app under Robolectric from its launcher and prints its screens.
 * Apps: `showcase` (the real start), `showcase-behind-check` (the start behind the licence check),
 * `identity` (the Identity app: MIApp, then MainActivity's Compose screens), `identity-capture-behind-check` (the
 * same behind the Capture SDK's licence check), `identity-verify-behind-check` (the verify capture behind the verify
 * SDK's licence check, then the verification).
 */
object StartMain {
    private val apps = mapOf(
        "showcase" to ShowcaseStart::class.java,
        "showcase-behind-check" to ShowcaseBehindCheckStart::class.java,
        "identity" to IdentityStart::class.java,
        "identity-capture-behind-check" to IdentityCaptureBehindCheckStart::class.java,
        "identity-verify-behind-check" to IdentityVerifyBehindCheckStart::class.java
    )

    @JvmStatic
    fun main(args: Array<String>) {
        val session = apps[args.firstOrNull()]
        if (session == null) {
            System.err.println("usage: ./start <${apps.keys.joinToString("|")}> [click:TEXT | type:FIELD=VALUE | back | drawer | 'scan:IMAGE field=value,...' | 'open:ACTIVITY name=value ...' | 'file:IMAGE field=value,...' | answer:TEXT | frame:STATUSES[=IMAGE]] ...")
            exitProcess(2)
        }
        System.setProperty("start.steps", args.drop(1).joinToString("\n"))
        val result = JUnitCore().run(session)
        for (failure in result.failures) {
            val chain = generateSequence(failure.exception) { it.cause }.toList()
            val licence = chain.firstOrNull { it.javaClass.simpleName == "InvalidLicenceKeyException" }
            if (licence != null) {
                println("The app did not start: ${licence.javaClass.name}: ${licence.message}")
            } else {
                println("The run stopped: ${failure.exception}")
                failure.exception.printStackTrace(System.out)
            }
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
