package com.microblink.blinkid.entities.recognizers.misavio.generic;

/**
 * Represents sides of document the recognizer processes.
 */
public enum DocumentSide {
    /**
     * Front side of the document.
     */
    Front,
    /**
     * Back side of the document.
     */
    Back;
}
