package shared.core.app.base

import androidx.appcompat.app.AppCompatActivity

/** Base of the product screens. */
open class BaseActivity : AppCompatActivity()
