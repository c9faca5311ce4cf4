/*
 * Lets any verification request be asked for its trace ID.
 */
package com.microblink.documentverification.client.data.model.request;

public interface VerificationRequest {
    String getTraceId();
}
