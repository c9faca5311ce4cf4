/*
 * With one constant, every frame source is the camera stream.
 */
package analyzer;

/**
 * How a frame reaches the analyzer: frames of the camera stream, the only type the capture screen uses.
 */
public enum AnalysisType {
    IMAGE_STREAM
}
