/*
 * Fragment subclass that adds no state or behaviour of its own.
 */
package com.zallanex.chat.fragment;

import androidx.fragment.app.Fragment;

public class ZIMKitMessageFragment extends Fragment {


}
