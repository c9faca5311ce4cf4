package com.microblink.eventlogging;

/**
 * This event is reported when the user taps Contact sales in the About screen.
 */
public final class Event$ContactSales extends BaseEvent {
}
