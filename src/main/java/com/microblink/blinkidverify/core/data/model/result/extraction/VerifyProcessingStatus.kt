package com.microblink.blinkidverify.core.data.model.result.extraction

/** The extraction's processing status: the same values as the verification models' ResultStatus, under the SDK's name. */
typealias VerifyProcessingStatus = data.extraction.ResultStatus
