// Stand-in for the premium SDK's relaunch coordinator, only as the owner type of the lambda that
// R8 merged into Database/ContractionDetailDB/ContractionDetailDispatchFunction.
package com.telriro.premiumhelper.ui.relaunch

class RelaunchCoordinator
