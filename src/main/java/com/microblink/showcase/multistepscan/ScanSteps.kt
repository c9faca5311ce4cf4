package com.microblink.showcase.multistepscan

import com.microblink.showcase.multistepscan.steps.Step

/** The steps of a multi-step scan, in scanning order. */
class ScanSteps(vararg val steps: Step)
