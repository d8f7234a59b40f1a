/*
 * Shows a tabbed news view whose tabs come from a channel list that CpuChannelListManager fetches
 * asynchronously. onCreateView finds the views, creates the manager with this fragment as listener
 * and starts loadChannels. The manager then calls back onChannelListLoaded or onChannelListError.
 * A null, empty or failed result schedules another load 1500 ms later. A non-empty list clears
 * firstLoad and builds one NewsFragment per channel, which setupViewPager hands to
 * ChannelPagerAdapter on the UI thread for the ViewPager and TabLayout.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CpuChannelListManager;
import com.baidu.mobads.sdk.api.CpuChannelResponse;
import com.google.android.material.tabs.TabLayout;
import com.telnedor.vbyuygrasg.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.InfoDialog;

public final class InfoFragment extends Fragment implements CpuChannelListManager.CpuChannelListListener {

    // ========== UI 组件
    /** Tab 栏 */
    @Nullable
    private TabLayout tabLayout;

    /** 内容区域 ViewPager */
    @Nullable
    private ViewPager viewPager;

    // ========== 百度 SDK 相关
    /** 新闻频道管理器 */
    @Nullable
    private CpuChannelListManager channelListManager;

    // ========== 状态标识
    /** 是否为首次加载（加载失败时会重新尝试） */
    private boolean firstLoad = true;

    // ========== 常量定义
    @NonNull
    private final String labelText = decodeString(new byte[] {}, new byte[] {});

    // ========== 生命周期方法

    /**
     * Fragment 附加到 Activity 时调用
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * 创建 Fragment 视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.info_main, container, false);

        // 初始化 UI 组件
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.info_pager);
        infoButton = rootView.findViewById(R.id.info_button);

        decodeString(new byte[] {}, new byte[] {});

        // 初始化百度新闻 SDK
        channelListManager = new CpuChannelListManager(requireContext().getApplicationContext(),this);

        // 设置信息按钮点击事件
        if (infoButton != null) {
            // The activity is looked up at click time with requireActivity, which throws if the
            // fragment is no longer attached.
            infoButton.setOnClickListener(view ->{
                FragmentActivity activity = requireActivity();
                new InfoDialog(activity).show();
            });
        }

        // 加载频道列表
        loadChannels();

        return rootView;
    }

    /**
     * Fragment 对用户可见时调用
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadChannels() {
        // A request is issued only while firstLoad is true, that is until a non-empty list has
        // arrived. Once it is cleared, retries that are already posted do nothing.
        if (firstLoad) {
            channelListManager.loadChannelList(
                    decodeString(new byte[] {}, new byte[] {}),
                    decodeString(new byte[] {}, new byte[] {})
            );
        }
    }

    /**
     * 百度 SDK：频道列表加载完成回调
     *
     * @param channelResponses 频道列表（可能为 null）
     */
    @Override
    public void onChannelListLoaded(@Nullable List<CpuChannelResponse> channelResponses) {
        new StringBuilder()
                .append(decodeString(new byte[] {}, new byte[] {}))
                .append(channelResponses != null
                        ? Integer.valueOf(channelResponses.size())
                        : null
                );

        // 无数据或加载失败时，延迟重新加载
        if (channelResponses == null || channelResponses.size() < 1) {
            // A null list (the error path also uses it) or an empty one triggers a retry, with
            // loadChannels running again 1500 ms later through the ViewPager's message queue. If
            // the ViewPager was not found, no retry is scheduled.
            if ( viewPager != null ) {
                viewPager.postDelayed( () ->{
                    loadChannels();
                }, 1500 );
            }
            return;
        }

        // From here the list holds at least one channel. Titles and fragments are filled in step,
        // so index i of both lists refers to the same channel. For example, three channels give
        // pages 0 to 2 with matching tab names.
        int count = channelResponses.size();
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Clearing firstLoad here stops any retry posted earlier from issuing another request.
        if (count > 0 ) {
            // 首次加载成功后标记状态
            firstLoad = false;

            // 遍历所有频道，创建 Fragment
            for (int i = 0; i < count; i++) {
                CpuChannelResponse channel = channelResponses.get(i);
                int channelId = channel.getChannelId();
                String channelName = channel.getChannelName();

                // 创建 NewsFragment 并传递频道 ID
                Fragment fragment = new NewsFragment();
                // Each NewsFragment receives its channel id through its arguments bundle, which
                // the fragment framework keeps when the fragment is recreated.
                Bundle args = new Bundle();
                args.putInt(
                        decodeString(new byte[] {}, new byte[] {}),
                        channelId );
                fragment.setArguments(args);

                fragments.add(fragment);
                titles.add(channelName);
            }
        }

        // 在主线程更新 UI
        if ( viewPager != null ) {
            // Posting runs setupViewPager on the UI thread after this callback returns. isAdded is
            // checked again at that point because getChildFragmentManager throws once the fragment
            // is detached.
            viewPager.post(() -> {
                if (isAdded()) {
                    setupViewPager(fragments, titles);
                }
            } );
        }
    }

    /**
     * 百度 SDK：频道列表加载错误回调
     *
     * @param message 错误信息
     * @param code    错误码
     */
    @Override
    public void onChannelListError(@Nullable String message, int code) {
        // Errors take the same path as an empty result: the call to onChannelListLoaded(null) at
        // the end schedules the delayed retry.
        new StringBuilder()
                .append(decodeString(new byte[] {}, new byte[] {}))
                .append(message)
                .append(decodeString(new byte[] {}, new byte[] {}))
                .append(code);

        // 加载失败时，与无数据一样延迟重新加载
        onChannelListLoaded(null);
    }

    // ========== 工具方法
    /**
     * 配置 ViewPager 和 TabLayout
     *
     * @param fragments Fragment 列表
     * @param titles    Tab 标题列表
     */
    private void setupViewPager(
            @NonNull List<Fragment> fragments,
            @NonNull List<String> titles
    ) {

        // 创建并设置适配器
        ChannelPagerAdapter adapter = new ChannelPagerAdapter(
                getChildFragmentManager(), fragments, titles
        );

        if (viewPager != null) {
            // Setting the adapter before setupWithViewPager lets the TabLayout build its tabs from
            // the adapter's page titles right away.
            viewPager.setAdapter(adapter);
        }

        if ( tabLayout != null ) {
            tabLayout.setupWithViewPager(viewPager);
        }

        // 添加页面切换监听
        if ( viewPager != null ) {
            viewPager.addOnPageChangeListener(
                    new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position,  float positionOffset,  int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    }
            );
        }
    }

    // ========== 内部类：ViewPager 适配器
    public static final class ChannelPagerAdapter extends FragmentPagerAdapter {
        /**
         * titles and fragments are the caller's lists, paired by index. getCount comes from
         * fragments, so titles must be at least as long or getPageTitle throws.
         */
        @NonNull
        private final List<String> titles;
        @NonNull
        private final List<Fragment> fragments;

        public ChannelPagerAdapter(@Nullable FragmentManager fragmentManager,
                                   @NonNull List<? extends Fragment> fragments,
                                   @NonNull List<String> titles) {
            // requireNonNull turns a null manager into an immediate NullPointerException. With
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
            // others stop at STARTED.
            super(Objects.requireNonNull(fragmentManager), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // The unchecked cast stores the same list object, not a copy, so later changes to the
            // caller's list change the pages.
            this.fragments = (List<Fragment>) fragments;
            this.titles = titles;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment is attached yet for the
            // position, so each pre-built instance is handed out for its own position.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        static public String decodeString(byte[] encodedString, byte[] key) {
            // XORs the bytes with the repeating key and then reads the result as UTF-8.
            byte[] decodedBytes = xorBytes(encodedString, key);
            String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
            return decodedString;
        }

        static private byte[] xorBytes(byte[] encodedString, byte[] key) {
            int i = 0;
            // j works out to encodedString.length, since the class-name length is added and then
            // subtracted. The key index i wraps to 0 at key.length, so a 5-byte input with a
            // 2-byte key uses key bytes 0,1,0,1,0. A non-empty input needs a non-empty key, or
            // key[0] throws. result is the input array itself, so the input is overwritten.
            int j = (encodedString.length + ChannelPagerAdapter.class.getName().length()) - ChannelPagerAdapter.class.getName().length();
            byte[] result = encodedString;
            int index = 0;
            for (; index < j;
                 index++, i++
            ) {
                if (i >= key.length) {
                    i = 0;
                }
                result[index] = (byte) (encodedString[index] ^ key[i]);
            }
            return result;
        }
    }

    /**
     * Decodes by XOR with the repeating key and then interprets the bytes as UTF-8. Because
     * xorBytes writes in place, the passed array holds the decoded bytes afterwards.
     */
    public static String decodeString(byte[] encodedString, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedString, key);
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        return decodedString;
    }

    private static byte[] xorBytes(byte[] encodedString, byte[] key) {
        byte[] result = encodedString;
        int index = 0;
        int i = 0;
        // The loop limit equals encodedString.length, and index cycles through the key. result
        // aliases the input, so each byte is replaced in place.
        for (int j = (encodedString.length + InfoFragment.class.getName().length()) - InfoFragment.class.getName().length(); i < j; i++, index++) {
            if (index >= key.length) {
                index = 0;
            }
            result[i] = (byte) (encodedString[i] ^ key[index]);
        }
        return result;
    }

    /**
     * Shared factory instance. Its constructor is private, so instances can only be made inside
     * InfoFragment.
     */
    @NonNull
    static public final InfoFragmentFactory factory = new InfoFragmentFactory();

    static final public class InfoFragmentFactory {
        private InfoFragmentFactory() {
        }

        @NonNull
        public InfoFragment newInstance() {
            // Returns a fragment with no arguments, since all of its state is built in
            // onCreateView.
            return new InfoFragment();
        }
    }

    /**
     * Assigned in onCreateView, where it gets a click listener only if the view was found.
     */
    private ImageView infoButton;
}
