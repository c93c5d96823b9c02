/*
 * An onboarding page with no code beyond inflating its fixed layout.
 */
package com.garmedor.English.voicekeyboard.chat.onboarding_new

import androidx.fragment.app.Fragment
import com.garmedor.English.voicekeyboard.chat.R

class PageOneOnBoarding : Fragment(R.layout.fragment_page_one_on_boarding)
