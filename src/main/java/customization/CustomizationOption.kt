package customization

/**
 * A customisation template: its title string, the icons shown for it and its thumbnails.
 */
abstract class CustomizationOption(
    val titleStringId: Int,
    val iconIds: List<Int>,
    val thumbnailIds: List<Int>
)
