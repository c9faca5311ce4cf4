package product

/**
 * The SDK product a licence token is for, indexed by the native side's number (whose order is not in the tree); its
 * name goes to the licence service. The products are the SDKs that load a token.
 */
enum class Product { MisaVio, MisaVioVerify }
