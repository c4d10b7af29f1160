package com.github.lanvania.xtra.ui.common

import androidx.fragment.app.Fragment

/** The base of the screens that load their own header or content from the network (the game screens, ...). */
abstract class BaseNetworkFragment : Fragment()
