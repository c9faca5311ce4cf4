/*
 * Lists the kinds of start a Usecase block can choose from. The launcher casts the listing
 * activity to this interface, so that activity implements every method. Each method gets the
 * tapped use case plus what that kind of start needs, such as a class, a recognizer or a
 * field-by-field element.
 */
package app.shared.core.usecase

import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.recognizers.Recognizer

/** What a use case can start; the activity listing the use cases does each. */
interface UsecaseCallbacks {
    fun onActivityUsecase(usecase: Usecase, clazz: Class<*>)
    fun onNorlaRenUsecase(usecase: Usecase)
    fun onMisaVioUsecase(usecase: Usecase)
    fun onScanUsecase(usecase: Usecase)
    fun onRecognizerUsecase(usecase: Usecase, recognizer: Recognizer<*>)
    fun onFieldByFieldElementUsecase(usecase: Usecase, fieldByFieldElement: FieldByFieldElement)
    fun onCountryUsecase(usecase: Usecase)
    fun onFieldByFieldUsecase(usecase: Usecase)
    fun onClassUsecase(usecase: Usecase, clazz: Class<*>)
}
