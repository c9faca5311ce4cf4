/*
 * Fills a scrollable results view with a header, an optional age verification label and a
 * RecyclerView list built by ResultAdapter. The view binding comes from VisionBindingFactory on
 * first use and its root serves as the layout's resultView. All filling happens in the static
 * populate. It resets the scroll, marks the layout as having a result, rebuilds the list adapter
 * and spacing, then decides which header parts to show. Last, it shows or hides a padding view,
 * depending on whether the header or the age label is visible.
 */
package com.microblink.showcase.results

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microblink.showcase.playstore.R
import g.a.a.k.VisionResultsBinding
import g.a.a.p.ResultAdapter
import g.a.a.p.ResultType
import g.a.a.p.SpacingItemDecoration
import g.a.a.p.VisionBindingFactory
import g.a.b1.BaseResultLayout
import g.a.q.AgeVerificationStatus
import g.a.r0.b.ViewUtils

open class ResultLayout(context: Context, attrs: AttributeSet) : BaseResultLayout(context, attrs) {

    /**
     * The factory is the initializer of a default, synchronized lazy, so the binding is created
     * once, on its first read.
     */
    private val visionBindingLazy = lazy(VisionBindingFactory(this))

    companion object {
        /**
         * Populates results
         */
        @JvmStatic
        fun populate(
            layout: ResultLayout,
            resultItems: List<Any>,
            mrzResultItems: List<Any> = emptyList(),
            headerTitle: String = "",
            documentName: String = "",
            headerImage: Bitmap? = null,
            firstImage: Bitmap? = null,
            secondImage: Bitmap? = null,
            thirdImage: Bitmap? = null,
            resultType: ResultType = ResultType.DEFAULT,
            age: AgeVerificationStatus = AgeVerificationStatus.NOT_SET,
            justPopulated: Boolean = true
        ) {
            // set scroll to top
            layout.baseResultBinding.scrollResult.scrollY = 0

            // The layout is marked as holding a result before any view is filled.
            layout.hasResult = true
            layout.placeholderView?.let { ViewUtils.show(it) }
            layout.setTitle(layout.context.getString(R.string.results))
            // handle age verification state
            val ageVerificationView =
                if (age === AgeVerificationStatus.NOT_SET) null else layout.findViewById<TextView>(age.viewId)
            ageVerificationView?.let { ViewUtils.show(it) }
            val resultRecycler = layout.visionResultsBinding.resultsRecycler
            // A new layout manager and a new adapter are set on each call, so earlier items are
            // replaced rather than added to.
            resultRecycler.layoutManager = LinearLayoutManager(resultRecycler.context, RecyclerView.VERTICAL, false)
            val adapter = ResultAdapter(
                resultItems,
                mrzResultItems,
                thirdImage,
                firstImage,
                secondImage,
                resultRecycler.context,
                resultType,
                age,
                justPopulated
            )
            resultRecycler.adapter = adapter
            // Except for DOCUMENT_CAPTURE, the decoration at index 0 is swapped for a new one, so
            // repeated calls do not stack spacing; for DOCUMENT_CAPTURE, a decoration from an
            // earlier call stays in place.
            if (resultType !== ResultType.DOCUMENT_CAPTURE) {
                if (resultRecycler.itemDecorationCount > 0) {
                    resultRecycler.removeItemDecorationAt(0)
                }
                resultRecycler.addItemDecoration(
                    SpacingItemDecoration(
                        adapter.headerCount(),
                        adapter.items.size,
                        resultRecycler.context
                    ),
                    0
                )
            }

            // A blank title such as "  " counts as no title, while the document name is checked
            // untrimmed.
            val hasTitle = headerTitle.trim().isNotEmpty()
            val showDocumentName = documentName.isNotEmpty()

            // populates results header
            layout.visionResultsBinding.resultHeader.apply {
                // Example: title "Passport" with name "ID" shows both views; title "" with name
                // "ID" puts "ID" into the title view and hides the document type view.
                if (hasTitle) {
                    ViewUtils.show(tvHeaderTitle)
                    tvHeaderTitle.text = headerTitle
                    if (showDocumentName) {
                        ViewUtils.show(tvHeaderDocumentType)
                        tvHeaderDocumentType.text = documentName
                    } else {
                        ViewUtils.hide(tvHeaderDocumentType)
                    }
                } else {
                    // check if document name is passed
                    if (showDocumentName) {
                        ViewUtils.show(tvHeaderTitle)
                        tvHeaderTitle.text = documentName
                    } else {
                        ViewUtils.hide(tvHeaderTitle)
                    }
                    ViewUtils.hide(tvHeaderDocumentType)
                }

                if (headerImage != null) {
                    // The image is clipped to the view's outline, so a shaped background also
                    // shapes the bitmap.
                    ivHeaderImage.clipToOutline = true
                    ViewUtils.show(ivHeaderImage)
                    ivHeaderImage.setImageBitmap(headerImage)
                } else ViewUtils.hide(ivHeaderImage)

                // The header is visible for a non-blank title, a document name or a header image.
                ViewUtils.setVisible(headerLayout, hasTitle || showDocumentName || headerImage != null)
            }

            // The padding is shown when the age label or the header is visible, and hidden when
            // neither is.
            ViewUtils.setVisible(
                layout.visionResultsBinding.resultPadding,
                (ageVerificationView != null && ViewUtils.isVisible(ageVerificationView)) ||
                    ViewUtils.isVisible(layout.visionResultsBinding.resultHeader.headerLayout)
            )
        }
    }

    /**
     * The root of the lazily created binding serves as the result view.
     */
    override val resultView: View get() = visionResultsBinding.root

    private val visionResultsBinding: VisionResultsBinding get() = visionBindingLazy.value
}
