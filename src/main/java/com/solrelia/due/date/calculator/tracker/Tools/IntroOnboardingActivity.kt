package com.solrelia.due.date.calculator.tracker.Tools

import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity

/** The premium intro that the tools' upgrade buttons open: the premium SDK's offer screen. */
typealias IntroOnboardingActivity = PremiumOfferActivity
