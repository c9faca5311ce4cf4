/*
 * Holds the fixed set of user-facing strings for a two-sided document scan flow and passes them
 * between Android components as a Parcelable. The nested Builder loads a default for each string
 * from app resources into its superclass's key/value storage, lets callers override entries, and
 * build() reads every key back into one immutable-field PingStore. The parcel constructor and
 * writeToParcel move the same fields in one fixed sequence, and both onboarding arrays follow the
 * scalar strings. Any field added here must be added to the constructor, build(), the parcel
 * constructor and writeToParcel in matching positions.
 */
package app.scan.result;

import localization.SendPingContinuation;
import resources.StringIds;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class PingStore implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel; it must stay public static and
   * named CREATOR for the framework to find it.
   */
  public static final Parcelable.Creator<PingStore> CREATOR = new Parcelable.Creator<PingStore>() {
    @Override
    public PingStore createFromParcel(Parcel parcel) {
      return new PingStore(parcel);
    }

    @Override
    public PingStore[] newArray(int size) {
      // Returns an array of nulls of the requested size; the framework fills it.
      return new PingStore[size];
    }
  };
  public final String notMatchingSidesTitle;
  public final String notMatchingSidesMessage;
  public final String dataMismatchTitle;
  public final String dataMismatchMessage;
  public final String retryButton;
  public final String firstSideInstructions;
  public final String flipInstructions;
  public final String backSideInstructions;
  public final String backSideBarcodeInstructions;
  public final String errorMoveCloser;
  public final String errorMoveFarther;
  public final String errorDocumentTooCloseToEdge;
  public final String unsupportedDocTitle;
  public final String unsupportedDocMessage;
  public final String recognitionTimeoutTitle;
  public final String recognitionTimeoutMessage;
  public final String flashlightWarningMessage;
  public final String errorDocumentNotFullyVisible;
  public final String errorBlurDetected;
  public final String errorGlareDetected;
  public final String dialogIntroductionTitle;
  public final String dialogIntroductionMessage;
  public final String dialogIntroductionDoneButton;
  public final String helpTooltip;
  public final String onboardingBtnSkip;
  public final String onboardingBtnBack;
  public final String onboardingBtnNext;
  public final String onboardingBtnDone;
  /**
   * Built with three entries by Builder; the array reference is final but its elements are not, so
   * shared instances could still be altered in place.
   */
  public final String[] onboardingTitles;
  public final String[] onboardingMessages;

  /**
   * The parameter order here differs from the field and parcel order (for example, the
   * unsupported-document and timeout strings come right after the data-mismatch pair). build()
   * must pass values in exactly this order, and since every parameter is a String, a swap would
   * compile and silently show the wrong text.
   */
  private PingStore(String notMatchingSidesTitle, String notMatchingSidesMessage, String dataMismatchTitle, String dataMismatchMessage, String unsupportedDocTitle, String unsupportedDocMessage, String recognitionTimeoutTitle, String recognitionTimeoutMessage, String retryButton, String firstSideInstructions, String flipInstructions, String backSideInstructions, String backSideBarcodeInstructions, String errorMoveCloser, String errorMoveFarther, String errorDocumentTooCloseToEdge, String errorDocumentNotFullyVisible, String errorBlurDetected, String errorGlareDetected, String flashlightWarningMessage, String dialogIntroductionTitle, String dialogIntroductionMessage, String dialogIntroductionDoneButton, String helpTooltip, String onboardingBtnSkip, String onboardingBtnBack, String onboardingBtnNext, String onboardingBtnDone, String[] onboardingTitles, String[] onboardingMessages) {
    this.notMatchingSidesTitle = notMatchingSidesTitle;
    this.notMatchingSidesMessage = notMatchingSidesMessage;
    this.dataMismatchTitle = dataMismatchTitle;
    this.dataMismatchMessage = dataMismatchMessage;
    this.unsupportedDocTitle = unsupportedDocTitle;
    this.unsupportedDocMessage = unsupportedDocMessage;
    this.recognitionTimeoutTitle = recognitionTimeoutTitle;
    this.recognitionTimeoutMessage = recognitionTimeoutMessage;
    this.retryButton = retryButton;
    this.firstSideInstructions = firstSideInstructions;
    this.flipInstructions = flipInstructions;
    this.backSideInstructions = backSideInstructions;
    this.backSideBarcodeInstructions = backSideBarcodeInstructions;
    this.errorMoveCloser = errorMoveCloser;
    this.errorMoveFarther = errorMoveFarther;
    this.errorDocumentTooCloseToEdge = errorDocumentTooCloseToEdge;
    this.errorDocumentNotFullyVisible = errorDocumentNotFullyVisible;
    this.errorBlurDetected = errorBlurDetected;
    this.errorGlareDetected = errorGlareDetected;
    this.flashlightWarningMessage = flashlightWarningMessage;
    this.dialogIntroductionTitle = dialogIntroductionTitle;
    this.dialogIntroductionMessage = dialogIntroductionMessage;
    this.dialogIntroductionDoneButton = dialogIntroductionDoneButton;
    this.helpTooltip = helpTooltip;
    this.onboardingBtnSkip = onboardingBtnSkip;
    this.onboardingBtnBack = onboardingBtnBack;
    this.onboardingBtnNext = onboardingBtnNext;
    this.onboardingBtnDone = onboardingBtnDone;
    this.onboardingTitles = onboardingTitles;
    this.onboardingMessages = onboardingMessages;
  }

  /**
   * Reads fields in the exact sequence writeToParcel writes them, which is not the constructor's
   * parameter order; reordering either method alone shifts every later string into the wrong
   * field.
   */
  private PingStore(Parcel parcel) {
    this.notMatchingSidesTitle = parcel.readString();
    this.notMatchingSidesMessage = parcel.readString();
    this.dataMismatchTitle = parcel.readString();
    this.dataMismatchMessage = parcel.readString();
    this.retryButton = parcel.readString();
    this.firstSideInstructions = parcel.readString();
    this.flipInstructions = parcel.readString();
    this.backSideInstructions = parcel.readString();
    this.backSideBarcodeInstructions = parcel.readString();
    this.errorMoveCloser = parcel.readString();
    this.errorMoveFarther = parcel.readString();
    this.errorDocumentTooCloseToEdge = parcel.readString();
    this.unsupportedDocTitle = parcel.readString();
    this.unsupportedDocMessage = parcel.readString();
    this.recognitionTimeoutTitle = parcel.readString();
    this.recognitionTimeoutMessage = parcel.readString();
    this.flashlightWarningMessage = parcel.readString();
    this.errorDocumentNotFullyVisible = parcel.readString();
    this.errorBlurDetected = parcel.readString();
    this.errorGlareDetected = parcel.readString();
    this.dialogIntroductionTitle = parcel.readString();
    this.dialogIntroductionMessage = parcel.readString();
    this.dialogIntroductionDoneButton = parcel.readString();
    this.helpTooltip = parcel.readString();
    this.onboardingBtnSkip = parcel.readString();
    this.onboardingBtnBack = parcel.readString();
    this.onboardingBtnNext = parcel.readString();
    this.onboardingBtnDone = parcel.readString();
    // The explicit length written before each array is consumed first so a correctly sized array
    // can be allocated. readStringArray(String[]) then fills that existing array, and the Android
    // Parcel implementation rejects a stored array whose length differs from it.
    this.onboardingTitles = new String[parcel.readInt()];
    parcel.readStringArray(this.onboardingTitles);
    this.onboardingMessages = new String[parcel.readInt()];
    parcel.readStringArray(this.onboardingMessages);
  }

  /**
   * Package-private shortcut that builds from resource defaults only, with no overrides applied.
   */
  static PingStore fromContext(Context context) {
    return (new Builder(context)).build();
  }

  public int describeContents() {
    // Zero means the parcel carries no file descriptors or other special objects.
    return 0;
  }

  /**
   * Strings are written in the same sequence the Parcel constructor reads them. Both arrays must
   * be non-null here because .length is read before writing; Builder always supplies three-element
   * arrays.
   */
  public void writeToParcel(Parcel parcel, int n) {
    parcel.writeString(this.notMatchingSidesTitle);
    parcel.writeString(this.notMatchingSidesMessage);
    parcel.writeString(this.dataMismatchTitle);
    parcel.writeString(this.dataMismatchMessage);
    parcel.writeString(this.retryButton);
    parcel.writeString(this.firstSideInstructions);
    parcel.writeString(this.flipInstructions);
    parcel.writeString(this.backSideInstructions);
    parcel.writeString(this.backSideBarcodeInstructions);
    parcel.writeString(this.errorMoveCloser);
    parcel.writeString(this.errorMoveFarther);
    parcel.writeString(this.errorDocumentTooCloseToEdge);
    parcel.writeString(this.unsupportedDocTitle);
    parcel.writeString(this.unsupportedDocMessage);
    parcel.writeString(this.recognitionTimeoutTitle);
    parcel.writeString(this.recognitionTimeoutMessage);
    parcel.writeString(this.flashlightWarningMessage);
    parcel.writeString(this.errorDocumentNotFullyVisible);
    parcel.writeString(this.errorBlurDetected);
    parcel.writeString(this.errorGlareDetected);
    parcel.writeString(this.dialogIntroductionTitle);
    parcel.writeString(this.dialogIntroductionMessage);
    parcel.writeString(this.dialogIntroductionDoneButton);
    parcel.writeString(this.helpTooltip);
    parcel.writeString(this.onboardingBtnSkip);
    parcel.writeString(this.onboardingBtnBack);
    parcel.writeString(this.onboardingBtnNext);
    parcel.writeString(this.onboardingBtnDone);
    // Each array is preceded by its length so the reader can allocate the array before calling
    // readStringArray; for the default three titles the int 3 is written, followed by the array
    // itself.
    parcel.writeInt(this.onboardingTitles.length);
    parcel.writeStringArray(this.onboardingTitles);
    parcel.writeInt(this.onboardingMessages.length);
    parcel.writeStringArray(this.onboardingMessages);
  }

  /**
   * Collects string values keyed by StringKey through put and getValue inherited from
   * SendPingContinuation, with getString resolving resource ids through the given Context.
   * Defaults are loaded in the constructor, callers may then override entries, and build()
   * snapshots whatever values are current at that moment.
   */
  public static class Builder extends SendPingContinuation {
    /**
     * Onboarding arrays are kept in plain fields instead of the keyed storage, so build() passes
     * these exact array objects to the new instance.
     */
    private String[] onboardingTitles;
    private String[] onboardingMessages;

    /**
     * Every key read by build() is given a default here; a key read there without a put here would
     * depend on what getValue returns for an absent entry.
     */
    public Builder(Context context) {
      super(context);
      this.put(StringKey.NOT_MATCHING_SIDES_TITLE, this.getString(StringIds.notMatchingSidesTitle));
      this.put(StringKey.NOT_MATCHING_SIDES_MESSAGE, this.getString(StringIds.notMatchingSidesMessage));
      this.put(StringKey.DATA_MISMATCH_TITLE, this.getString(StringIds.dataMismatchTitle));
      this.put(StringKey.DATA_MISMATCH_MESSAGE, this.getString(StringIds.dataMismatchMessage));
      this.put(StringKey.RETRY_BUTTON, this.getString(StringIds.retry));
      this.put(StringKey.FIRST_SIDE_INSTRUCTIONS, this.getString(StringIds.firstSideInstructions));
      this.put(StringKey.FLIP_INSTRUCTIONS, this.getString(StringIds.flipInstructions));
      this.put(StringKey.BACK_SIDE_INSTRUCTIONS, this.getString(StringIds.backSideInstructions));
      this.put(StringKey.BACK_SIDE_BARCODE_INSTRUCTIONS, this.getString(StringIds.backSideBarcodeInstructions));
      this.put(StringKey.ERROR_MOVE_CLOSER, this.getString(StringIds.errorMoveCloser));
      this.put(StringKey.ERROR_MOVE_FARTHER, this.getString(StringIds.errorMoveFarther));
      this.put(StringKey.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE, this.getString(StringIds.errorDocumentTooCloseToEdge));
      this.put(StringKey.ERROR_DOCUMENT_NOT_FULLY_VISIBLE, this.getString(StringIds.errorDocumentNotFullyVisible));
      this.put(StringKey.ERROR_BLUR_DETECTED, this.getString(StringIds.errorBlurDetected));
      this.put(StringKey.ERROR_GLARE_DETECTED, this.getString(StringIds.errorGlareDetected));
      this.put(StringKey.UNSUPPORTED_DOC_TITLE, this.getString(StringIds.unsupportedDocTitle));
      this.put(StringKey.UNSUPPORTED_DOC_MESSAGE, this.getString(StringIds.unsupportedDocMessage));
      this.put(StringKey.RECOGNITION_TIMEOUT_TITLE, this.getString(StringIds.recognitionTimeoutTitle));
      this.put(StringKey.RECOGNITION_TIMEOUT_MESSAGE, this.getString(StringIds.recognitionTimeoutMessage));
      this.put(StringKey.FLASHLIGHT_WARNING_MESSAGE, this.getString(StringIds.flashlightWarningMessage));
      this.put(StringKey.HELP_TOOLTIP, this.getString(StringIds.helpTooltip));
      this.put(StringKey.DIALOG_INTRODUCTION_TITLE, this.getString(StringIds.dialogIntroductionTitle));
      this.put(StringKey.DIALOG_INTRODUCTION_MESSAGE, this.getString(StringIds.dialogIntroductionMessage));
      // The dialog's done button and the onboarding done button both default to the same resource,
      // StringIds.done, but are stored under separate keys so each can be overridden on its own.
      this.put(StringKey.DIALOG_INTRODUCTION_DONE_BUTTON, this.getString(StringIds.done));
      this.put(StringKey.ONBOARDING_BTN_SKIP, this.getString(StringIds.skip));
      this.put(StringKey.ONBOARDING_BTN_NEXT, this.getString(StringIds.next));
      this.put(StringKey.ONBOARDING_BTN_BACK, this.getString(StringIds.back));
      this.put(StringKey.ONBOARDING_BTN_DONE, this.getString(StringIds.done));
      // The onboarding pages are fixed at three; titles and messages are paired by index, so both
      // arrays must keep the same length and order.
      this.onboardingTitles = new String[]{this.getString(StringIds.onboardingTitle1), this.getString(StringIds.onboardingTitle2), this.getString(StringIds.onboardingTitle3)};
      this.onboardingMessages = new String[]{this.getString(StringIds.onboardingMessage1), this.getString(StringIds.onboardingMessage2), this.getString(StringIds.onboardingMessage3)};
    }

    @Override
    protected final Object self() {
      return this;
    }

    public PingStore build() {
      // Arguments follow the private constructor's parameter order, not the enum's or the
      // parcel's; for example, RETRY_BUTTON is the ninth argument here while retryButton is the
      // fifth string in the parcel.
      return new PingStore(this.getValue(StringKey.NOT_MATCHING_SIDES_TITLE), this.getValue(StringKey.NOT_MATCHING_SIDES_MESSAGE), this.getValue(StringKey.DATA_MISMATCH_TITLE), this.getValue(StringKey.DATA_MISMATCH_MESSAGE), this.getValue(StringKey.UNSUPPORTED_DOC_TITLE), this.getValue(StringKey.UNSUPPORTED_DOC_MESSAGE), this.getValue(StringKey.RECOGNITION_TIMEOUT_TITLE), this.getValue(StringKey.RECOGNITION_TIMEOUT_MESSAGE), this.getValue(StringKey.RETRY_BUTTON), this.getValue(StringKey.FIRST_SIDE_INSTRUCTIONS), this.getValue(StringKey.FLIP_INSTRUCTIONS), this.getValue(StringKey.BACK_SIDE_INSTRUCTIONS), this.getValue(StringKey.BACK_SIDE_BARCODE_INSTRUCTIONS), this.getValue(StringKey.ERROR_MOVE_CLOSER), this.getValue(StringKey.ERROR_MOVE_FARTHER), this.getValue(StringKey.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE), this.getValue(StringKey.ERROR_DOCUMENT_NOT_FULLY_VISIBLE), this.getValue(StringKey.ERROR_BLUR_DETECTED), this.getValue(StringKey.ERROR_GLARE_DETECTED), this.getValue(StringKey.FLASHLIGHT_WARNING_MESSAGE), this.getValue(StringKey.DIALOG_INTRODUCTION_TITLE), this.getValue(StringKey.DIALOG_INTRODUCTION_MESSAGE), this.getValue(StringKey.DIALOG_INTRODUCTION_DONE_BUTTON), this.getValue(StringKey.HELP_TOOLTIP), this.getValue(StringKey.ONBOARDING_BTN_SKIP), this.getValue(StringKey.ONBOARDING_BTN_BACK), this.getValue(StringKey.ONBOARDING_BTN_NEXT), this.getValue(StringKey.ONBOARDING_BTN_DONE), this.onboardingTitles, this.onboardingMessages);
    }

    /**
     * Overrides the resource default loaded in the constructor, so it must be called before
     * build() to take effect. The result of put is cast back to Builder so calls can be chained.
     */
    public Builder setFirstSideInstructions(String value) {
      return (Builder) this.put(StringKey.FIRST_SIDE_INSTRUCTIONS, value);
    }

    /**
     * Keys for the builder's storage; their declaration order has no effect on the parcel layout
     * or on constructor argument order.
     */
    public static enum StringKey {
      NOT_MATCHING_SIDES_TITLE,
      NOT_MATCHING_SIDES_MESSAGE,
      DATA_MISMATCH_TITLE,
      DATA_MISMATCH_MESSAGE,
      UNSUPPORTED_DOC_TITLE,
      UNSUPPORTED_DOC_MESSAGE,
      RECOGNITION_TIMEOUT_TITLE,
      RECOGNITION_TIMEOUT_MESSAGE,
      RETRY_BUTTON,
      FIRST_SIDE_INSTRUCTIONS,
      FLIP_INSTRUCTIONS,
      BACK_SIDE_INSTRUCTIONS,
      BACK_SIDE_BARCODE_INSTRUCTIONS,
      ERROR_MOVE_CLOSER,
      ERROR_MOVE_FARTHER,
      ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE,
      ERROR_DOCUMENT_NOT_FULLY_VISIBLE,
      ERROR_BLUR_DETECTED,
      ERROR_GLARE_DETECTED,
      FLASHLIGHT_WARNING_MESSAGE,
      DIALOG_INTRODUCTION_TITLE,
      DIALOG_INTRODUCTION_MESSAGE,
      DIALOG_INTRODUCTION_DONE_BUTTON,
      HELP_TOOLTIP,
      ONBOARDING_BTN_SKIP,
      ONBOARDING_BTN_DONE,
      ONBOARDING_BTN_NEXT,
      ONBOARDING_BTN_BACK,
      ONBOARDING_TITLES,
      ONBOARDING_MESSAGES;
    }
  }
}
