package g.a.a.k

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.microblink.views.DaliTextInputLayout

/** The views of activity_registration. */
class RegistrationBinding(
    val root: LinearLayout,
    val btnUserRegister: MaterialButton,
    val checkboxPrivacy: CheckBox,
    val editTextEmail: TextInputEditText,
    val emailInput: DaliTextInputLayout,
    val generalErrorTv: TextView,
    val pbLoadRegister: ProgressBar
)
