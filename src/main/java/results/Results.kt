package results

import android.graphics.Bitmap
import app.R

/** What a result shows, with its title. */
enum class ResultType(val resId: Int) {
    FullFrameImages(R.string.capture_result_full_frame_images),
    DocumentImages(R.string.capture_result_document_images),
    Resolution(R.string.capture_result_resolution)
}

/** A result's images of one type, front side first. */
class ImageResultGroup(val type: ResultType, val images: List<Bitmap>)

/** A text result under its type's title. */
class StringResult(val title: ResultType, val subtitle: String)
