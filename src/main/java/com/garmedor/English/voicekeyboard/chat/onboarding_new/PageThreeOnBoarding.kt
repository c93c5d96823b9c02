/*
 * An onboarding page that only inflates its fixed layout, with no code.
 */
package com.garmedor.English.voicekeyboard.chat.onboarding_new

import androidx.fragment.app.Fragment
import com.garmedor.English.voicekeyboard.chat.R

class PageThreeOnBoarding : Fragment(R.layout.fragment_page_three_on_boarding)
