/*
 * Returns a newly built default Material 3 Typography on each call, whatever designSystem holds,
 * null included.
 */
package mapping

import androidx.compose.material3.Typography

/** The typography of a design system. No design system is named in the tree, so every one has material3's. */
object ThemeMapper {
    fun map(designSystem: String?): Typography = Typography()
}
