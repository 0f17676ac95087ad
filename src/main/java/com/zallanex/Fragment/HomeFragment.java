/*
 * Builds the home screen for the signed-in account: localized labels, a benefit strip, an
 * eight-item category grid, an auto-rotating banner pager, a network-quality indicator, and on/off
 * switches for chat, call, video call and emergency chat. initview must run first, because it
 * creates the session store, repository, Common helper, locale resources and lists that every
 * later step reads. Banner and profile JSON cached in the session store are drawn at once, and
 * then a network call refreshes and re-caches them. Profile records set the rates, switch icons
 * and next-availability labels. Switch taps go through onClick to manageRateAndStatus. Taking chat
 * offline first passes through a date/time dialog chain that shares the date and time fields.
 */
package com.zallanex.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Adapter.AdapterHomeBanner;
import com.zallanex.Adapter.BenefitAdapter;
import com.zallanex.Adapter.CategoryAdapter;
import com.zallanex.Adapter.LiveDateTimeAdapter;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.Model.BannerModel;
import com.zallanex.Model.BenefitModel;
import com.zallanex.Model.CategoryModel;
import com.zallanex.Model.LiveDateTimeModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.NetworkState;
import com.zallanex.Utils.RecyclerTouchListener;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentHomeBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.BannerResp;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener so that allClick can register this fragment as the single
 * handler for the status icons, the next-availability labels and the live panel.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    FragmentHomeBinding binding;
    SessionMangement sessionMangement;
    Common common;
    /**
     * One indicator image per banner page. dotscount1 also marks the point where the auto-scroll
     * wraps back to the first page.
     */
    private ImageView[] dots1;
    private int dotscount1;
    AdapterHomeBanner homeBannerAdapter;
    Timer timer;
    /**
     * Index of the page the next timer tick will show. onPageSelected sets it to the selected
     * index plus one, and the update runnable resets it to 0 once it reaches dotscount1.
     */
    int currentPage = 0;

    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    Repository repository;
    ArrayList<BannerModel> bannerlist;
    ArrayList<CategoryModel> catlist;
    ArrayList<LiveDateTimeModel> liveList;
    LiveDateTimeAdapter liveDateTimeAdapter;
    ArrayList<BenefitModel> benefitlist;
    CategoryAdapter categoryAdapter;
    BenefitAdapter benefitAdapter;
    /**
     * Holds the first record of the latest successful live profile response. Only getProfileApi
     * assigns it.
     */
    ProfileResp.RecordList profile;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored. The result is a plain instance with no arguments bundle.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters here. initview creates sessionMangement, repository, common, resources
        // and the lists that networkManagement and allApi read. backPress runs last, so the fully
        // built root view gets the focus it needs to receive the back key.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initview();
        networkManagement();
        allApi();
        allClick();
        backPress(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Passes the same header labels that updateViews fills through common.setTranslate, one view
     * at a time.
     */
    private void changeLanguage() {
        common.setTranslate(binding.tvNetworkstatus);
        common.setTranslate(binding.tvInternetCalling);
        common.setTranslate(binding.tvYour);
        common.setTranslate(binding.tvGo);
        common.setTranslate(binding.tvTime);
        common.setTranslate(binding.tvType);
        common.setTranslate(binding.tvStatus);

        common.setTranslate(binding.tvCall);
        common.setTranslate(binding.tvChat);
        common.setTranslate(binding.tvVcall);
        common.setTranslate(binding.tvWhy);
    }

    /**
     * Every view registered here is dispatched by id in onClick: the four next-availability
     * labels, the four status icons and the live panel.
     */
    private void allClick() {
        binding.relLive.setOnClickListener(this);
        binding.relLive1.setOnClickListener(this);
        binding.relLive2.setOnClickListener(this);
        binding.relLive3.setOnClickListener(this);
        binding.st1.setOnClickListener(this);
        binding.st2.setOnClickListener(this);
        binding.st3.setOnClickListener(this);
        binding.st4.setOnClickListener(this);
        binding.relmainLive.setOnClickListener(this);
    }

    /**
     * Builds a new adapter over the current bannerlist on every call. An empty list hides the
     * pager instead of showing a blank one. Both the cached path (BannerData) and the network path
     * (getBannerList) call this.
     */
    public void setBannerAdapter() {
        if (bannerlist.size() > 0) {
            homeBannerAdapter = new AdapterHomeBanner(bannerlist, getActivity());
            binding.VPBanner.setAdapter(homeBannerAdapter);
            binding.VPBanner.setVisibility(View.VISIBLE);
        } else {
            binding.VPBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Requires homeBannerAdapter to be set and to hold at least one page, because dots1[0] is
     * accessed unguarded. getBannerList calls this only after a non-empty 200 response. Besides
     * the dots, it attaches the page listener and starts the rotation timer.
     */
    public void BannerDotView() {
        dotscount1 = homeBannerAdapter.getCount();
        dots1 = new ImageView[dotscount1];
        for (int i = 0; i < dotscount1; i++) {
            dots1[i] = new ImageView(getActivity());
            dots1[i].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots1.addView(dots1[i], params);
        }

        // The pager starts on page 0, so the first dot begins active.
        dots1[0].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dot));
        binding.VPBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // requireContext throws once the fragment is detached, and this callback can still
                // fire then. The try keeps that from crashing.
                try {
                    for (int j = 0; j < dotscount1; j++) {
                        dots1[j].setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.non_active_dot));
                    }
                    dots1[i].setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.active_dot));
                    // Continues the rotation from wherever the user swiped. For example, a manual
                    // swipe to page 1 of 4 sets currentPage to 2, so the next tick moves to page
                    // 2.
                    currentPage = i + 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The Handler binds to the looper of the thread running this method. The Timer's own
        // thread only posts to it, so setCurrentItem runs on that looper rather than on the timer
        // thread.
        final Handler handler = new Handler();

        final Runnable update = new Runnable() {
            public void run() {
                // Wrap-around with 3 banners: currentPage shows 0, 1 and 2, then equals 3 and is
                // reset to 0. The post-increment below shows the current value and then advances
                // it.
                if (currentPage == dotscount1) {
                    currentPage = 0;
                }
                binding.VPBanner.setCurrentItem(currentPage++, true);
            }
        };


        timer = new Timer(); // This will create a new Thread
        // The first tick fires after DELAY_MS and later ticks every PERIOD_MS. The timer is
        // cancelled in onDestroyView and onDestroy.
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * Taken from the locale-applied context in updateViews, so strings read through it follow the
     * stored language and not the device locale.
     */
    Resources resources;

    /**
     * The first argument of each item is a fixed English title that the click switch in initview
     * matches on. The second is the localized label shown to the user. The insertion order sets
     * the grid positions: two rows of four in the four-column layout.
     */
    public void categoryList() {
        catlist.clear();
        catlist.add(new CategoryModel("Call", resources.getString(R.string.call), R.drawable.ic_call_home));
        catlist.add(new CategoryModel("Chat & History", resources.getString(R.string.chat_history), R.drawable.ic_chat_home));
        catlist.add(new CategoryModel("Video Call", resources.getString(R.string.video_Call), R.drawable.ic_videocall));
        catlist.add(new CategoryModel("Wallet", resources.getString(R.string.Wallet), R.drawable.ic_wallet_home));
        catlist.add(new CategoryModel("Waitlist", resources.getString(R.string.Waitlist), R.drawable.ic_waitlist_home));
        catlist.add(new CategoryModel("Offers", resources.getString(R.string.Offers), R.drawable.ic_offer_home));
        catlist.add(new CategoryModel("My Reviews", resources.getString(R.string.my_reviews), R.drawable.ic_review_home));
        catlist.add(new CategoryModel("Followers", resources.getString(R.string.followers), R.drawable.ic_foloowers));


        categoryAdapter = new CategoryAdapter(getActivity(), catlist);
        binding.recCat.setAdapter(categoryAdapter);
    }

    /**
     * Uses a cache-first pattern for both banners and profile. When cached JSON exists, it is
     * rendered immediately and the request is sent with the flag false. With no cache, the request
     * is sent with the flag true. Benefits and categories are local and are built first.
     */
    private void allApi() {
        setBenefitList();
        categoryList();
        String data = sessionMangement.getKeyVal("BANNER_DATA");
        if (!data.isEmpty()) {
            BannerData(data);
            getBannerList(false);
        } else {
            getBannerList(true);
        }

        String profileData = sessionMangement.getKeyVal("profile_details");
        if (!profileData.isEmpty()) {
            processData(profileData);
            getProfileApi(false);
        } else {
            getProfileApi(true);
        }
    }

    /**
     * Parses the BannerResp JSON that getBannerList stored. Only a status of 200 replaces
     * bannerlist. Neither dots nor the rotation timer are created here; they appear once the fresh
     * network response arrives.
     */
    private void BannerData(String json) {
        BannerResp resp = new Gson().fromJson(json, BannerResp.class);

        if (resp.getStatus() == 200) {
            bannerlist = resp.getBanner();
            Log.e("banner_list_size", String.valueOf(resp.getBanner().size()));
            setBannerAdapter();
        }
    }

    /**
     * Applies the cached profile with key "local", which skips the deactivation and token checks
     * in callData. A stale cache therefore never logs the user out; only a live response can.
     * Parse and access errors are caught and printed.
     */
    private void processData(String json) {
        try {
            ProfileResp resp = new Gson().fromJson(json, ProfileResp.class);
            if (resp.getStatus() == 200.0) {
                callData(resp.getRecordList().get(0), "local");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A stored language of "hi" (any case) selects Hindi for both the repository and the view
     * strings. Any other value, including an empty one, falls back to "en".
     */
    private void initview() {
        sessionMangement = new SessionMangement(getContext());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
        liveList = new ArrayList<>();
        catlist = new ArrayList<>();
        benefitlist = new ArrayList<>();
        bannerlist = new ArrayList<>();
        common = new Common(getActivity());


        // Four columns, so the eight category items form two rows.
        binding.recCat.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recBenefit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        binding.recCat.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recCat, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Routing matches the lowercased fixed title, not the localized label, so
                // switching language does not break navigation. A title not listed here does
                // nothing when tapped.
                switch (catlist.get(position).getTitle().toLowerCase()) {
                    case "wallet":
                        common.switchFragment(new WalletFragment());
                        break;
                    case "chat & history":
                        common.switchFragment(new ChatHistoryFragment());
                        break;
                    case "waitlist":
                        common.switchFragment(new WaitListFragment());
                        break;
                    case "my reviews":
                        common.switchFragment(new MyREviewsFragment());
                        break;
                    case "followers":
                        common.switchFragment(new MyFollowersFragment());
                        break;
                    case "offers":
                        common.switchFragment(new OffersFragment());
                        break;
                    // Call and video call have no screen yet, so they only show a toast.
                    case "call":
                        common.successToast(resources.getString(R.string.coming_soon));
                        break;
                    case "video call":
                        common.successToast(resources.getString(R.string.coming_soon));
                        break;

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Sets the resources field that categoryList, networkManagement and several click handlers
     * read. It must therefore run before them, which initview ensures.
     */
    public void updateViews(String languageCode) {
        final Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();

        binding.tvWhy.setText(resources.getString(R.string.why_trust_us));
        binding.tvGo.setText(resources.getString(R.string.go_live_now));
        binding.tvYour.setText(resources.getString(R.string.Your_Internet_Speed_));
        binding.tvNetworkstatus.setText(resources.getString(R.string.Excellent));
        binding.tvInternetCalling.setText(resources.getString(R.string.Your_can_take_internet_calling));
        binding.tvTime.setText(resources.getString(R.string.next_online_time));
        binding.tvStatus.setText(resources.getString(R.string.status));
        binding.tvType.setText(resources.getString(R.string.type));

        binding.tvCall.setText(resources.getString(R.string.call));
        binding.tvChat.setText(resources.getString(R.string.chat));
        binding.tvVcall.setText(resources.getString(R.string.video_call));
    }

    /**
     * These labels are hard-coded per language instead of coming from resources. Each embedded
     * line break splits a label over two lines in the horizontal strip.
     */
    public void setBenefitList() {
        benefitlist.clear();
        if (sessionMangement.getKeyVal("lan").toString().equalsIgnoreCase("hi")) {
            benefitlist.add(new BenefitModel("निजी और\n सुरक्षित", R.drawable.ic_benefit));
            benefitlist.add(new BenefitModel("प्रमाणित\n ज्योतिषियों", R.drawable.ic_circleverified));
            benefitlist.add(new BenefitModel("परेशानी रहित\n भुगतान", R.drawable.ic_payment));
        } else {
            benefitlist.add(new BenefitModel("Private &\n Secure", R.drawable.ic_benefit));
            benefitlist.add(new BenefitModel("Certified\n Astrologers", R.drawable.ic_circleverified));
            benefitlist.add(new BenefitModel("Hassle Free\n Payments", R.drawable.ic_payment));
        }

        benefitAdapter = new BenefitAdapter(getActivity(), benefitlist);
        binding.recBenefit.setAdapter(benefitAdapter);
    }

    /**
     * The icon's current drawable is the only record here of whether a service is on. When st1
     * shows off, an Online request is sent directly. When it shows on, openLiveDialog first
     * collects the next available date and time, then sends Offline. st4 sends both directions
     * straight away without a dialog. st2, st3 and the live panel only show a toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rel_live) {
            JsonObject object = new JsonObject();
            object.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("service", "chat");
        } else if (v.getId() == R.id.rel_live1) {
            JsonObject object = new JsonObject();
            object.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("service", "call");
        } else if (v.getId() == R.id.rel_live2) {
            JsonObject object = new JsonObject();
            object.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("service", "video_call");
        } else if (v.getId() == R.id.rel_live3) {
            JsonObject object = new JsonObject();
            object.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("service", "emergency_chat");
        } else if (v.getId() == R.id.st1) {

            JsonObject object = new JsonObject();
            object.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("service", "chat");
            // Drawables loaded from the same resource share a ConstantState, so this comparison
            // tests whether the icon currently displays ic_off.
            if (binding.st1.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_off).getConstantState()) {
                object.addProperty("status", "Online");
                manageRateAndStatus(object, binding.st1, binding.relLive);
            } else {
                object.addProperty("status", "Offline");
                openLiveDialog(object, binding.st1, binding.relLive);
            }
        } else if (v.getId() == R.id.st4) {
            JsonObject object = new JsonObject();
            object.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("service", "emergency_chat");
            if (binding.st4.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_off).getConstantState()) {
                object.addProperty("status", "Online");
                manageRateAndStatus(object, binding.st4, binding.relLive3);
            } else {
                object.addProperty("status", "Offline");
                manageRateAndStatus(object, binding.st4, binding.relLive3);
            }
        } else if (v.getId() == R.id.st2) {
            common.successToast(getString(R.string.coming_soon));
        } else if (v.getId() == R.id.st3) {
            common.successToast(getString(R.string.coming_soon));
        } else if (v.getId() == R.id.relmain_live) {
            common.successToast(resources.getString(R.string.coming_soon));
        }
    }

    /**
     * Shows the next-availability dialog for a service going offline. It cannot be dismissed with
     * back (setCancelable(false)), only by the close icon or Apply. Apply writes the chosen moment
     * into the request under a key chosen by service, updates the label, and then sends the
     * request through manageRateAndStatus.
     */
    private void openLiveDialog(JsonObject object, ImageView imageView, TextView relLive) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_datetime);

        RecyclerView recList = (RecyclerView) dialog.findViewById(R.id.rec_list);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tvTime = dialog.findViewById(R.id.tvTime);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        Button btnApply = dialog.findViewById(R.id.btn_apply);
        LinearLayout linTime = dialog.findViewById(R.id.lin_time);
        LinearLayout linDate = dialog.findViewById(R.id.lin_date);

        // date and time are fragment fields shared with openSelectDate and openSelectTime. A value
        // picked in an earlier opening is reused, and the current moment is used only when they
        // are empty.
        if (date.isEmpty()) date = common.getCurrentDate();
        if (time.isEmpty()) time = common.getCurrentTime();

        tvTime.setText(common.timeConversion12hrs(time));
        tvDate.setText(date);

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!date.isEmpty()) {
                    if (!time.isEmpty()) {
                        if (object.get("service").getAsString().equalsIgnoreCase("chat")) {
                            // Mapping from service to request key: chat to nextAvailability, call
                            // to nextCallAvailability, video_call to nextVideoCallAvailability,
                            // and emergency_chat adds nothing. The value is the date, one space,
                            // then the 24-hour time; manageNextAvailability later splits it on
                            // that space.
                            object.addProperty("nextAvailability", date + " " + time);
                        } else if (object.get("service").getAsString().equalsIgnoreCase("call")) {
                            object.addProperty("nextCallAvailability", date + " " + time);
                        } else if (object.get("service").getAsString().equalsIgnoreCase("video_call")) {
                            object.addProperty("nextVideoCallAvailability", date + " " + time);
                        } else if (object.get("service").getAsString().equalsIgnoreCase("emergency_chat")) {
                            // emergency chat has no next availability field
                        }


                        // The label changes before the server answers. The icon flips only if
                        // manageRateAndStatus receives status 200.
                        relLive.setText(date + " " + common.timeConversion12hrs(time));
                        manageRateAndStatus(object, imageView, relLive);
                    } else {
                        common.errorToast("Please select next available time");
                    }
                } else {
                    common.errorToast("Please select next available date");
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        linTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectTime(tvTime);
            }
        });

        linDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectDate(tvDate, tvTime);
            }
        });


        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * sel_date holds the raw calendar pick in day-month-year form with dashes. openSelectDate
     * converts it through common.convertDateFormat into date. time holds a 24-hour value with
     * seconds, as built in openSelectTime.
     */
    String sel_date = "";
    String date = "";
    String time = "";

    /**
     * Shows a time picker with a 12-hour display. When the chosen date is today, a past time is
     * pushed back to the current hour and minute. Apply stores the result in time and refuses
     * while no date is set.
     */
    private void openSelectTime(TextView view) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_timer);

        TimePicker timee = dialog.findViewById(R.id.timee);
        timee.setIs24HourView(false);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        Button btnLeave = dialog.findViewById(R.id.btn_apply);

        timee.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // The past-time check runs only when date matches the text of
                // common.getCurrentDate() exactly. Any other date accepts any time.
                if (date.equalsIgnoreCase(common.getCurrentDate())) {
                    if (isTimeInPast(hourOfDay, minute)) {
                        Calendar cal = Calendar.getInstance(); // creates calendar
                        timee.setHour(cal.get(Calendar.HOUR_OF_DAY));
                        timee.setMinute(cal.get(Calendar.MINUTE));
                    }


                }
            }
        });

        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (date.equalsIgnoreCase("")) {
                    common.errorToast("Please select date first");
                } else {
                    String ampm = "";
                    // getCurrentHour is 0 to 23 whatever the display mode, and ampm is only
                    // appended and then stripped again. Example: 14 h 5 min gives "14:05 PM", the
                    // replace leaves "14:05", and the next line makes it "14:05:00".
                    if (timee.getCurrentHour() >= 12) ampm = "PM";
                    else ampm = "AM";
                    String mTime = String.format("%02d:%02d %s", timee.getCurrentHour(), timee.getCurrentMinute(), ampm);
                    time = mTime.replaceAll(" " + ampm, "");
                    time = time + ":00";
                    view.setText(common.timeConversion12hrs(time));
                    dialog.dismiss();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Builds today's date at the given hour and minute and compares it with now. The date part is
     * always today, so callers use this only when the selected date is today.
     */
    private boolean isTimeInPast(int hour, int minute) {
        Calendar selectedTime = Calendar.getInstance();
        selectedTime.set(Calendar.HOUR_OF_DAY, hour);
        selectedTime.set(Calendar.MINUTE, minute);

        Calendar currentTime = Calendar.getInstance();
        return selectedTime.before(currentTime);
    }

    /**
     * Leave calls finishAffinity, which closes this activity and those below it in the same task.
     * Touching outside does not dismiss the dialog, but Stay does.
     */
    private void openExitDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);

        Button btnStay = (Button) dialog.findViewById(R.id.btn_stay);
        Button btnLeave = (Button) dialog.findViewById(R.id.btn_leave);

        btnStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getActivity().finishAffinity();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Collects a date from today onward. Apply converts it into date and resets time to the
     * current time, so an hour picked for an earlier day does not carry over to the new day.
     */
    private void openSelectDate(TextView tvDate, TextView tvTime) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_calender);

        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        Button btnApply = dialog.findViewById(R.id.btn_apply);
        CalendarView calendarView = dialog.findViewById(R.id.calendarView);

        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                String mon = "", day = "";
                // CalendarView months are zero-based, hence the +1. Adding 0 to the string
                // prepends a "0". For example, month index 8 becomes "09" and day 7 becomes "07".
                if (month + 1 < 10) mon = 0 + String.valueOf(month + 1);
                else mon = String.valueOf(month + 1);
                if (dayOfMonth < 10) day = 0 + String.valueOf(dayOfMonth);
                else day = String.valueOf(dayOfMonth);

                sel_date = day + "-" + mon + "-" + year;
                Log.e("sxdcfvgb", sel_date);
            }
        });

        // The minimum is set one second before now, so the current day stays selectable while
        // earlier days are disabled.
        calendarView.setMinDate(System.currentTimeMillis() - 1000);

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sel_date is set only by the change listener and is kept between openings.
                // Pressing Apply without ever changing the calendar's initial day therefore shows
                // the error.
                if (sel_date.isEmpty()) {
                    common.errorToast("Please select date");
                } else {
                    date = common.convertDateFormat(sel_date);
                    tvDate.setText(date);

                    time = common.getCurrentTime();
                    tvTime.setText(common.timeConversion12hrs(time));

                    dialog.dismiss();
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * The root view must be focusable and hold focus to receive key events. The back key is acted
     * on at release, where it opens the exit dialog and consumes the event. All other keys and
     * actions pass through.
     */
    public void backPress(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    openExitDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Data source for LiveDateTimeAdapter in setList.
     */
    ArrayList<ProfileResp.AstrologerAvailability> availabilityList = new ArrayList<>();

    /**
     * Creates a fresh adapter over availabilityList on each call. Its selection callback does
     * nothing.
     */
    private void setList(RecyclerView view) {
        view.setAdapter(liveDateTimeAdapter = new LiveDateTimeAdapter(getActivity(), availabilityList, new LiveDateTimeAdapter.onTouchMethod() {
            @Override
            public void onSelection() {
            }
        }));
        liveDateTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling an already cancelled Timer has no effect, so running this in both
        // onDestroyView and onDestroy is harmless.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment lives on. Stopping the timer here prevents
        // further posts that would call setCurrentItem on the discarded binding.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
    }

    /**
     * Shows the status string from NetworkState in upper case, then colours the indicator. "poor"
     * and "no internet" are red, "moderate" is yellow, and any other string is green. Every case
     * except green uses the cannot-take-internet-calling message. onResume runs this again, so the
     * indicator updates on return to the screen.
     */
    public void networkManagement() {
        String status = NetworkState.isConnectedFast(getContext());
        binding.tvNetworkstatus.setText(status.toUpperCase());
        // Translation of the status label is attempted only when common.checkConnection() reports
        // a connection.
        if (common.checkConnection()) {
            common.setTranslate(binding.tvNetworkstatus);
        }
        if (status.equalsIgnoreCase("poor")) {
            binding.tvInternetCalling.setText(resources.getString(R.string.Your_cant_take_internet_calling));
            binding.tvNetworkstatus.setTextColor(getResources().getColor(R.color.red));
            binding.tvInternetCalling.setTextColor(getResources().getColor(R.color.red));
            binding.imgInternet.setImageTintList(getResources().getColorStateList(R.color.red));
        } else if (status.equalsIgnoreCase("no internet")) {
            binding.tvInternetCalling.setText(resources.getString(R.string.Your_cant_take_internet_calling));
            binding.tvNetworkstatus.setTextColor(getResources().getColor(R.color.red));
            binding.tvInternetCalling.setTextColor(getResources().getColor(R.color.red));
            binding.imgInternet.setImageTintList(getResources().getColorStateList(R.color.red));
        } else if (status.equalsIgnoreCase("moderate")) {
            binding.tvInternetCalling.setText(resources.getString(R.string.Your_cant_take_internet_calling));
            binding.tvNetworkstatus.setTextColor(getResources().getColor(R.color.yellow));
            binding.tvInternetCalling.setTextColor(getResources().getColor(R.color.yellow));
            binding.imgInternet.setImageTintList(getResources().getColorStateList(R.color.yellow));
        } else {
            binding.tvInternetCalling.setText(resources.getString(R.string.Your_can_take_internet_calling));
            binding.tvNetworkstatus.setTextColor(getResources().getColor(R.color.green));
            binding.tvInternetCalling.setTextColor(getResources().getColor(R.color.green));
            binding.imgInternet.setImageTintList(getResources().getColorStateList(R.color.green));
        }
    }

    /**
     * Requests banner type "1". The response is cached under BANNER_DATA before its status is
     * checked; a non-200 body cached this way is ignored by BannerData on the next start. A
     * non-empty 200 result builds the pager, dots and timer. Any other result leaves bannerlist
     * cleared, so the pager is hidden.
     */
    private void getBannerList(Boolean isShow) {
        JsonObject object = new JsonObject();
        object.addProperty("bannerType", "1");

        repository.callBannerApi(object, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    // bannerlist may be the list that the current adapter holds from the cached
                    // path, so clearing it empties that adapter too. The error branch therefore
                    // notifies the adapter before rebuilding.
                    bannerlist.clear();
                    BannerResp response = (BannerResp) data;
                    String value = new Gson().toJson(response);
                    sessionMangement.setKEYVal("BANNER_DATA", value);
                    Log.e("getBannerList ", data.toString());
                    if (response.getStatus() == 200) {
                        bannerlist = response.getBanner();
                        Log.e("banner_list_size", String.valueOf(response.getBanner().size()));
                        setBannerAdapter();
                        if (bannerlist.size() > 0) {
                            BannerDotView();
                        } else {
                            binding.VPBanner.setVisibility(View.GONE);
                        }
                    } else {
                        if (homeBannerAdapter != null) {
                            homeBannerAdapter.notifyDataSetChanged();
                        }
                        setBannerAdapter();
                        common.errorToast(response.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);

            }
        }, isShow);
    }

    /**
     * Asks for the profile of the current session user. Only a 200 response is cached under
     * profile_details and applied with key "live". Any other status shows the server message.
     * Exceptions in both building and handling the request are caught and printed.
     */
    private void getProfileApi(Boolean isShow) {
        try {
            AstroProfileModel profileModel = new AstroProfileModel();
            profileModel.setAstrologerId(sessionMangement.getUserDetails().get("currentUserId"));
            repository.getProfileApi(profileModel, new ResponseService() {
                @Override
                public void onResponse(Object data) {
                    try {
                        ProfileResp response = (ProfileResp) data;
                        Log.e("getProfile ", data.toString());
                        if (response.getStatus() == 200.0) {
                            profile = response.getRecordList().get(0);

                            String value = new Gson().toJson(response);
                            sessionMangement.setKEYVal("profile_details", value);

                            callData(profile, "live");

                        } else {
                            common.errorToast(response.getMessage().toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServerError(String error) {
                    Log.e("errorMsg", error);

                }
            }, isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With key "live", the record is checked before it is shown. A deactivation flag of 0, a
     * stored token different from the server's, or an expired expiration date each log the user
     * out and stop here. Key "local" skips these checks and fills the views directly.
     */
    private void callData(ProfileResp.RecordList response, String key) {

        if (key.equalsIgnoreCase("live")) {
            // An admin-deactivated account (flag 0) is logged out. The method returns here, so
            // the views below are not filled in.
            if (response.getIsActiveByAdmin() == 0) {
                common.errorToast("Your account is deactivated by the admin");
                common.commonLogout(getActivity());
                return;
            }

            if (!sessionMangement.getUserDetails().get("token").equalsIgnoreCase(response.getToken()) || common.isTokenExpired(response.getExpirationDate())) {
                common.errorToast("Token expired");
                common.commonLogout(getActivity());
                return;
            }
        }

        // Rates are shown with the rupee sign. The chat and call rates are also saved to the
        // session as "charge" and "callCharge".
        binding.tvChatRate.setText("₹" + String.valueOf(response.getCharge()));
        binding.tvCallRate.setText("₹" + String.valueOf(response.getCallRate()));
        binding.tvVideoCallRate.setText("₹" + String.valueOf(response.getVideoCallRate()));
        binding.tvEmergencyChatRate.setText("₹" + String.valueOf(response.getEmergencyChatRate()));

        manageStatus(binding.st1, response.getChatStatus());
        manageStatus(binding.st2, response.getCallStatus());
        manageStatus(binding.st3, response.getVideoStatus());
        manageStatus(binding.st4, response.getEmergencyChatStatus());

        sessionMangement.setKEYVal("charge", String.valueOf(response.getCharge()));
        sessionMangement.setKEYVal("callCharge", String.valueOf(response.getCallRate()));

        manageNextAvailability(response.getChatStatus(), response.getNextAvailability(), binding.relLive);
        manageNextAvailability(response.getCallStatus(), response.getNextCallAvailability(), binding.relLive1);
        manageNextAvailability(response.getVideoStatus(), response.getNextVideoCallAvailability(), binding.relLive2);
        // Emergency chat has no availability field, so an empty string is passed and its label is
        // always hidden.
        manageNextAvailability(response.getEmergencyChatStatus(), "", binding.relLive3);
    }

    /**
     * Shows the label only when status is "Offline" (any case) and the next-availability value is
     * non-empty. The value is expected to be a date and a time separated by one space. The date is
     * shown as stored and the time is passed through common.timeConversion12hrs. All other cases
     * hide the label.
     */
    private void manageNextAvailability(String status, String nextAvailability, TextView relLive) {
        if (!common.checkNull(status).isEmpty()) {
            if (status.equalsIgnoreCase("Offline")) {
                if (!common.checkNull(nextAvailability).isEmpty()) {
                    String[] mTime = nextAvailability.split(" ");
                    String date = mTime[0];
                    String time = mTime[1];

                    relLive.setText(date + " " + common.timeConversion12hrs(time));
                    relLive.setVisibility(View.VISIBLE);
                } else {
                    relLive.setVisibility(View.GONE);
                }
            } else {
                relLive.setVisibility(View.GONE);
            }
        } else {
            relLive.setVisibility(View.GONE);
        }
    }

    /**
     * Any status other than "Online" (any case), including an empty one, shows the off icon.
     */
    public void manageStatus(ImageView imageView, String status) {
        if (common.checkNull(status).equalsIgnoreCase("Online")) {
            imageView.setImageResource(R.drawable.ic_on);
        } else {
            imageView.setImageResource(R.drawable.ic_off);
        }
    }

    /**
     * Sends the status request. On 200, the icon flips based on its current drawable, not on the
     * requested status, and the label is hidden when turning on and shown when turning off.
     * Emergency chat keeps its label hidden either way. On any other status, an error toast
     * appears and the icon stays unchanged.
     */
    private void manageRateAndStatus(JsonObject object, ImageView imageView, TextView relLive) {
        repository.callUpdateRateAndStatusApi(object, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    CommonResp response = (CommonResp) data;
                    Log.e("callUpdateRateAndStatusApi ", data.toString());
                    if (response.getStatus() == 200) {
                        if (imageView.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_off).getConstantState()) {
                            imageView.setImageResource(R.drawable.ic_on);
                            relLive.setVisibility(View.GONE);
                        } else {
                            imageView.setImageResource(R.drawable.ic_off);
                            relLive.setVisibility(View.VISIBLE);
                        }

                        if (object.get("service").getAsString().equalsIgnoreCase("emergency_chat")) {
                            relLive.setVisibility(View.GONE);
                        }

                        common.successToast(response.getMessage());
                    } else {
                        common.errorToast(response.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);

            }
        }, true);
    }

    /**
     * Re-checks network quality every time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        networkManagement();
    }
}
