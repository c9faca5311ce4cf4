/*
 * Hands CaptureCardColor to Java as its packed Long, so editing that constant also changes this
 * value.
 */
package app.ui.theme

/** The snackbar's default container colour (app/ui/common/MBSnackbarKt), as a packed colour value for the decompiled code. */
object Colors {
    @JvmStatic
    fun getDefaultSnackbarColor(): Long = CaptureCardColor.value.toLong()
}
