package core.sdk.entities.recognizers.templating;

/**
 * How a templating recognizer dewarps a document region before reading it; the subclasses hold
 * the policy's settings.
 */
public abstract class DewarpPolicy {
}
