/*
 * Defines three singleton settings pages. Each passes a title string id, four icon drawable ids
 * and one thumbnail id up to CustomizationOption. Companion.forName maps a simple class name back
 * to its singleton, and fromKey exposes this statically. The navigation screens list these pages,
 * store the picked one in SettingsViewModel, and the preview reads its title and icons.
 */
package app.settings.nav;

import kotlin.collections.CollectionsKt;

import app.di.ResourceIds;
import app.di.StringResIds;
import app.di.ThumbnailResIds;

import c9.O_2;

import customization.CustomizationOption;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsPage extends CustomizationOption {

    public static final Companion Companion = new Companion(null);

    private SettingsPage(int titleStringId, List iconIds, List thumbnailIds) {
        super(titleStringId, iconIds, thumbnailIds);
    }

    /**
     * The trailing marker is ignored: this constructor only forwards to the private one, and each
     * page passes null for it.
     */
    public SettingsPage(int titleStringId, List iconIds, List thumbnailIds, DefaultConstructorMarker marker) {
        this(titleStringId, iconIds, thumbnailIds);
    }

    /** Resolves a page from its key, the simple class name (see Companion.forName). */
    public static SettingsPage fromKey(String key) {
        return Companion.forName(key);
    }

    public static final class Companion {

        private Companion() {
        }

        // Resolves a page from the simple class name of one of its subclasses
        public final SettingsPage forName(String name) {
            // Candidates are checked in a fixed order with whole-string equality, and the first
            // match wins.
            if (Intrinsics.areEqual(name, O_2.b(NorlaRenPage.class).getSimpleName())) {
                return NorlaRenPage.INSTANCE;
            }
            if (Intrinsics.areEqual(name, O_2.b(NorlaRenPreviewPage.class).getSimpleName())) {
                return NorlaRenPreviewPage.INSTANCE;
            }
            if (Intrinsics.areEqual(name, O_2.b(DocumentPage.class).getSimpleName())) {
                return DocumentPage.INSTANCE;
            }
            // An unmatched name yields null rather than throwing, so callers of fromKey must
            // handle a missing page.
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class NorlaRenPage extends SettingsPage {
        /**
         * Each page is a single shared instance, so a stored selection can be compared by
         * identity.
         */
        public static final NorlaRenPage INSTANCE = new NorlaRenPage();

        private NorlaRenPage() {
            // These four drawable ids become the icon ids the preview screen shows when this page
            // is the selected customization type.
            super(StringResIds.norlaRenPageTitle,
                    CollectionsKt.listOf(new Integer[]{ResourceIds.drawableId32, ResourceIds.drawableId33, ResourceIds.drawableId34, ResourceIds.drawableId47}),
                    CollectionsKt.listOf(ThumbnailResIds.norlaRenThumbnail), null);
        }
    }

    public static final class NorlaRenPreviewPage extends SettingsPage {
        public static final NorlaRenPreviewPage INSTANCE = new NorlaRenPreviewPage();

        private NorlaRenPreviewPage() {
            super(StringResIds.norlaRenPreviewPageTitle,
                    CollectionsKt.listOf(new Integer[]{ResourceIds.drawableId35, ResourceIds.drawableId36, ResourceIds.drawableId37, ResourceIds.drawableId51}),
                    CollectionsKt.listOf(ThumbnailResIds.norlaRenPreviewThumbnail), null);
        }
    }

    public static final class DocumentPage extends SettingsPage {
        public static final DocumentPage INSTANCE = new DocumentPage();

        private DocumentPage() {
            super(StringResIds.documentPageTitle,
                    CollectionsKt.listOf(new Integer[]{ResourceIds.drawableId38, ResourceIds.drawableId39, ResourceIds.drawableId40, ResourceIds.drawableId3}),
                    CollectionsKt.listOf(ThumbnailResIds.documentThumbnail), null);
        }
    }
}
