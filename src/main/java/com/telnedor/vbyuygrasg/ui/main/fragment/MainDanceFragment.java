/*
 * Hosts a three-page ViewPager2 of DanceFragment pages linked to a DslTabLayout, using the
 * dance_main layout that is passed to BaseFragment. setupViews takes the inflated view, attaches a
 * FragmentStateAdapter that creates page fragments by position, and then links the tab layout to
 * the pager. The factory and the XOR decoding helpers stand apart from that flow.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.view.View;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.view.ViewPager2Delegate;

import java.nio.charset.StandardCharsets;

final public class MainDanceFragment extends BaseFragment {
    @NonNull
    static public final MainDanceFragmentFactory factory = new MainDanceFragmentFactory();

    static final public class MainDanceFragmentFactory {
        private MainDanceFragmentFactory() {
        }

        @NonNull
        public MainDanceFragment newInstance() {
            return new MainDanceFragment();
        }
    }

    public MainDanceFragment() {
        super(R.layout.dance_main);
    }

    @Override
    public void setupViews(@NonNull final View view) {
        final DslTabLayout tabLayout = view.findViewById(R.id.tab_layout);
        final ViewPager2 viewPager = view.findViewById(R.id.dance_pager);

        viewPager.setAdapter(
                new FragmentStateAdapter(this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        return DanceFragment.Companion.newInstance(position);
                    }

                    @Override
                    public int getItemCount() {
                        return 3;
                    }
                }
        );

        // Called after setAdapter, so the pager already has its pages when it is linked to the tab
        // layout.
        ViewPager2Delegate.Companion.attach(viewPager, tabLayout);
    }


    static private byte[] xorBytes(byte[] encodedString, byte[] key) {
        int length = 0;
        int keyIndex = 0;
        // totalLength equals encodedString.length. The key repeats by resetting keyIndex, and
        // result is the input array, so decoding overwrites it.
        int totalLength = (encodedString.length + MainDanceFragment.class.getName().length()) - MainDanceFragment.class.getName().length();

        byte[] result = encodedString;

        for (; length < totalLength; length++, keyIndex++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            result[length] = (byte) (encodedString[length] ^ key[keyIndex]);
        }

        return result;
    }

    static public String decodeString(byte[] encodedString, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedString, key);

        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        return decodedString;
    }
}
