package com.solrelia.due.date.calculator.tracker

import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity

/** The paywall that the main screen's premium bar opens: the premium SDK's offer screen. */
typealias PaywallStandard = PremiumOfferActivity
