/*
 * Reads campaign_name from the string resources on every access, so it follows the context's
 * current configuration.
 */
package shared.app.campaign

import android.content.Context
import com.microblink.showcase.playstore.R

/** The campaign this build is distributed in, used to tag outgoing links. */
class CampaignInfo(private val context: Context) {
    val campaignName: String get() = context.getString(R.string.campaign_name)
}
