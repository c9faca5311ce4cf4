/*
 * Lets callers read the processing status through an instanceof check, without knowing the
 * concrete result class.
 */
package processing;

import data.extraction.ResultStatus;

/** A recognizer result that tells how the processing of its last frame went. */
public interface ProcessingResult {
    ResultStatus getProcessingStatus();
}
