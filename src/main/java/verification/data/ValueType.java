/*
 * Declares no constants: values() is empty and valueOf rejects every name.
 */
package verification.data;

public enum ValueType {
}
