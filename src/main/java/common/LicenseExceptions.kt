package common

/** The licence key is invalid, or the licence does not allow what was asked. */
class LicenseKeyException(message: String) : RuntimeException(message)

/** The online licence check could not be done. */
class LicenseCheckException(message: String) : RuntimeException(message)
