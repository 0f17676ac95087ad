/*
 * Runs the main screen shell: a navigation drawer, several toolbar variants and a frame that holds
 * the current fragment. On creation it reads stored session keys to pick the app and kundli
 * languages, builds locale resources and a repository, and registers a connectivity receiver. It
 * shows the cached profile and language list at once and then refreshes both from the repository.
 * A back stack listener restyles the toolbar from the class name of the fragment in the frame.
 * Drawer rows, toolbar icons and social icons lead to fragment switches, dialogs or the browser,
 * and a language choice is saved to the session and applied by restarting the activity.
 */
package com.zallanex.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Adapter.DrawerAdapter;
import com.zallanex.Adapter.LanguageAdapter;
import com.zallanex.Fragment.EnquiryFragment;
import com.zallanex.Fragment.HomeFragment;
import com.zallanex.Fragment.MyFollowersFragment;
import com.zallanex.Fragment.MyREviewsFragment;
import com.zallanex.Fragment.NotificationFragment;
import com.zallanex.Fragment.OffersFragment;
import com.zallanex.Fragment.PaymentHistoryFragment;
import com.zallanex.Fragment.ProfileFragment;
import com.zallanex.Fragment.SupportFragment;
import com.zallanex.Fragment.TermPolicyFragment;
import com.zallanex.Fragment.WaitListFragment;
import com.zallanex.Fragment.WalletFragment;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.Model.LanguageModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.ConnectivityReceiver;
import com.zallanex.Utils.Global;
import com.zallanex.Utils.RecyclerTouchListener;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityMainBinding;
import com.zallanex.interfaces.CallBackSuccess;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the four social icons and the notification delete icon
 * registered in initview; every other control gets an anonymous listener in manageClick.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Action string checked by handleIntent; an intent carrying it stops the ringing through
     * common.
     */
    private static final String ACTION_ANSWER = "ACTION_ANSWER";
    Repository repository;
    ActivityMainBinding binding;
    ConnectivityReceiver networkBroadcast;
    Resources resources;
    /**
     * Language records for the language dialog. They are first filled from the cached
     * "language_list" JSON and then replaced by the API response, so the dialog shows whichever
     * arrived last.
     */
    ArrayList<LnaguageResp.RecordList> list = new ArrayList<>();
    /**
     * Drawer rows; created in initview and filled by getDrawableList. The click handler looks rows
     * up by adapter position in this same list.
     */
    ArrayList<LanguageModel> drawerlist;
    DrawerAdapter adapter;
    /**
     * Kundli language code. The "en" default is replaced in initview by the stored "kundli_lan"
     * value, and again by each selection in the language dialog.
     */
    String language = "en";
    /**
     * Social links read from the stored app settings in initview and opened by onClick.
     */
    String facebook_link, itune_link = "", insta_link = "", linkedin_link = "";
    Common common;
    SessionMangement sessionMangement;
    LanguageAdapter languageAdapter;
    private int pushMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        getWindow().setStatusBarColor(getColor(R.color.buttonColor));
        getWindow().setNavigationBarColor(getColor(R.color.white));
        // initview has to run first because it creates common, sessionMangement, repository,
        // resources and drawerlist, which changeLanguage, openHomeFragment and getDrawableList all
        // use.
        initview();
        changeLanguage();
        manageAllPermission();
        // The callback only logs; nothing else in onCreate waits for the chat login.
        common.chatLogin(new CallBackSuccess() {
            @Override
            public void onSuccess() {
                Log.e("All set?", " -- Yes");
            }
        });
        // The back stack listener is registered by this point, so adding HomeFragment with a back
        // stack entry sets up the toolbar for the first screen. The other branch commits without a
        // back stack entry, so the listener does not run for it. A recreated activity gets its
        // fragments back from the saved state.
        if (savedInstanceState == null) {
            openHomeFragment();
        }
        // Built after initview so that resources already carry the chosen locale for the row
        // labels.
        getDrawableList();
        // Checks the launch intent for a chat notification payload and may open the request dialog
        // over the first fragment.
        startChat();
        manageClick();
    }


    /**
     * Sets the one shell text localised here, using resources from the chosen locale rather than
     * the activity's own resources.
     */
    private void changeLanguage() {

        binding.tvAlso.setText(resources.getString(R.string.Also_available_on));
    }

    private void manageAllPermission() {
        checkAndRequestPermissions();
    }

    /**
     * Checks each permission in turn and stops at the first one not granted. The request then asks
     * for the whole array, under request code 102. When all five are already granted, no request
     * is made.
     */
    private void checkAndRequestPermissions() {
        String[] permissions = {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.POST_NOTIFICATIONS
        };

        boolean allGranted = true;

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if (!allGranted) {
            ActivityCompat.requestPermissions(this, permissions, 102);
        }
    }

    /**
     * Listens for the connectivity change broadcast. initview calls this once per onCreate, and
     * onDestroy unregisters it.
     */
    private void registerNetworkBroadcast() {
        registerReceiver(networkBroadcast, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration made in initview during onCreate, so each activity instance
        // removes the receiver it added.
        unregisterReceiver(networkBroadcast);
        super.onDestroy();
    }

    private void manageClick() {
        // The settings icon and the edit control in the drawer header both close the drawer before
        // switching to the profile screen.
        binding.navProfile.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                common.switchFragment(new ProfileFragment());
            }
        });
        binding.navProfile.profileedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                common.switchFragment(new ProfileFragment());
            }
        });

        binding.ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                common.switchFragment(new NotificationFragment());
            }
        });
        binding.ivAddmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                common.switchFragment(new WalletFragment());
            }
        });
        binding.ivLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguageDialog();
            }
        });
        // Both back controls go through onBackPressed, so they pop the fragment back stack like
        // the system back key and let the toolbar listener restyle the bar.
        binding.relBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.relYellowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ivNavIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        binding.icDrawerclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        // Handles drawer taps by position; long presses do nothing.
        binding.recDrawer.addOnItemTouchListener(new RecyclerTouchListener(MainActivity.this, binding.recDrawer, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                FragmentTransaction fragmentTransaction;
                Intent intentSupport;
                // A new bundle for each tap. Only the terms and privacy cases fill it.
                Bundle bundle = new Bundle();

                Log.d("title_name", "onItemClick: " + drawerlist.get(position).getTitle().toLowerCase());

                // The cases are the lowercased English keys passed first in getDrawableList; for
                // example, "Terms & Conditions" becomes "terms & conditions". A row whose title
                // matches no case only closes the drawer.
                switch (drawerlist.get(position).getTitle().toLowerCase()) {
                    case "home":
                        common.switchFragment(new HomeFragment());
                        break;

                    case "wallet":
                        common.switchFragment(new WalletFragment());
                        break;

                    case "my followers":
                        common.switchFragment(new MyFollowersFragment());
                        break;

                    case "payment history":
                        common.switchFragment(new PaymentHistoryFragment());
                        break;

                    case "waitlist":
                        common.switchFragment(new WaitListFragment());
                        break;

                    case "offers":
                        common.switchFragment(new OffersFragment());
                        break;

                    case "my reviews":
                        common.switchFragment(new MyREviewsFragment());
                        break;

                    case "enquiry":
                        common.switchFragment(new EnquiryFragment());
                        break;

                    case "support":

                        // Support is opened with startActivity rather than a fragment transaction.
                        intentSupport = new Intent(MainActivity.this, SupportFragment.class);
                        startActivity(intentSupport);
                        break;
                    case "terms & conditions":

                        // Terms and privacy share TermPolicyFragment and differ only in the
                        // "title" argument, "terms" or "policy". They replace the frame and add a
                        // back stack entry, so the toolbar listener runs for them.
                        bundle.putString("title", "terms");
                        Fragment fragment = new TermPolicyFragment();
                        fragment.setArguments(bundle);
                        fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.frame, fragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                        break;

                    case "privacy policy":

                        bundle.putString("title", "policy");
                        Fragment fragment2 = new TermPolicyFragment();
                        fragment2.setArguments(bundle);
                        fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.frame, fragment2);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                        break;
                }
                // Runs after every case, including an unmatched title.
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }

    /**
     * Gives callers the language icon view from the toolbar.
     */
    public View getView() {
        return binding.ivKlanguage;
    }

    /**
     * Each row takes an English key (matched by the click switch once lowercased), a label from
     * the localised resources, and an icon. Clearing first keeps a repeated call from doubling the
     * eleven rows.
     */
    public void getDrawableList() {
        drawerlist.clear();
        drawerlist.add(new LanguageModel("Home", resources.getString(R.string.home), R.drawable.drawer_home));
        drawerlist.add(new LanguageModel("Wallet", resources.getString(R.string.Wallet), R.drawable.ic_wallet));
        drawerlist.add(new LanguageModel("My Followers", resources.getString(R.string.my_Followers), R.drawable.drawer_following));
        drawerlist.add(new LanguageModel("Payment History", resources.getString(R.string.payment_history), R.drawable.drawer_history));
        drawerlist.add(new LanguageModel("Waitlist", resources.getString(R.string.Waitlist), R.drawable.drawer_waitlist));
        drawerlist.add(new LanguageModel("Offers", resources.getString(R.string.Offers), R.drawable.drawer_offers));
        drawerlist.add(new LanguageModel("My Reviews", resources.getString(R.string.my_reviews), R.drawable.drawer_review));
        drawerlist.add(new LanguageModel("Enquiry", resources.getString(R.string.Enquiry), R.drawable.drawer_enquiry));
        drawerlist.add(new LanguageModel("Support", resources.getString(R.string.support), R.drawable.drawer_support));
        drawerlist.add(new LanguageModel("Terms & Conditions", resources.getString(R.string.Terms_Conditions), R.drawable.drawer_polict));
        drawerlist.add(new LanguageModel("Privacy Policy", resources.getString(R.string.Privacy_Policy), R.drawable.drawer_polict));
        adapter = new DrawerAdapter(MainActivity.this, drawerlist);
        binding.recDrawer.setAdapter(adapter);
    }

    /**
     * A "status" of "1", ignoring case, adds HomeFragment. Any other value adds the account status
     * screen, passing the session's user name through checkNull.
     */
    private void openHomeFragment() {
        if (getIntent().getStringExtra("status").equalsIgnoreCase("1")) {
            HomeFragment fragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).addToBackStack(null).commit();
        } else {

            Bundle bundle = new Bundle();
            Fragment fragment = new AccountStatusActivity();
            bundle.putString("name", common.checkNull(sessionMangement.getUserDetails().get("name")));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragment.setArguments(bundle);
            fragmentTransaction.add(R.id.frame, fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Acts only when the launch intent has a non-null "page_type" equal, ignoring case, to
     * "chat_notification". The "mainbody" extra is read as a string map, and its values are parsed
     * into numbers, so a missing or non-numeric chatId, charge, amount or offer field makes the
     * parse throw.
     */
    private void startChat() {
        if (getIntent() != null && getIntent().hasExtra("page_type") && getIntent().getStringExtra("page_type") != null) {
            Log.e("dfghj45uhbh", getIntent().getStringExtra("page_type"));
            if (getIntent().getStringExtra("page_type").equalsIgnoreCase("chat_notification")) {

                HashMap<String, String> mainBody = (HashMap<String, String>) getIntent().getSerializableExtra("mainbody");
                Log.e("cfvgbhjnmk", mainBody.toString());
                Log.v("HashMapTest", mainBody.get("uniqueChatId"));

                String userName;
                String profileUrl;
                int chatId;
                double charge, amount;
                // chg starts at 0.0 and takes charge only when charge is non-zero. A charge of
                // "12.5" gives 12.5 and "0" leaves 0.0, so chg always ends equal to charge.
                Double chg = Double.valueOf(0);
                String uniqueChatId;

                userName = mainBody.get("userName");
                profileUrl = "https://media-host.example/" + mainBody.get("profile");
                chatId = Integer.parseInt(mainBody.get("chatId"));
                charge = Double.parseDouble(mainBody.get("charge"));

                new SessionMangement(this);

                if (charge != 0) {
                    chg = charge;
                }
                uniqueChatId = mainBody.get("uniqueChatId");

                // The offer details reach the dialog as one JSON object. Boolean.parseBoolean
                // returns true only for "true" in any case, so a missing isFreeSession reads as
                // false.
                JSONObject jsondetails = new JSONObject();
                try {
                    jsondetails.put("isFreeSession", Boolean.parseBoolean(mainBody.get("isFreeSession")));
                    jsondetails.put("isOfferActivated", Integer.parseInt(mainBody.get("isOfferActivated")));
                    jsondetails.put("offerPercentage", Double.parseDouble(mainBody.get("offerPercentage")));
                    jsondetails.put("userId", Integer.parseInt(mainBody.get("userId")));

                } catch (JSONException e) {
                    // JSONObject.put rejects NaN and infinite doubles, so an offerPercentage of
                    // "NaN" ends here as a RuntimeException.
                    throw new RuntimeException(e);
                }
                amount = Double.parseDouble(mainBody.get("amount"));


                // Opens the request dialog through common with the parsed profile, ids, charge,
                // amount and offer details.
                common.openChatRequestDialog(profileUrl, userName, chatId, uniqueChatId, chg, amount, jsondetails);

            }
        }
    }

    /**
     * Rebuilds common and the session helper and stops any ringing each time the screen returns.
     * setUserData then re-renders the cached profile and requests it again, so on first start the
     * profile request runs once from initview and once here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        common = new Common(this);
        common.stopRinging();

        sessionMangement = new SessionMangement(MainActivity.this);
        setUserData();
    }

    private void initview() {

        // common and the session helper must exist before the language steps below, which read and
        // write session keys.
        common = new Common(this);

        sessionMangement = new SessionMangement(this);
        // The defaults are stored before "lan" is read, and the shell's resources follow "lan"
        // like the fragments and the repository. Only "hi" selects Hindi; any other value, "en".
        setDeafultLanguage();
        defaultLanguage();
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(MainActivity.this, "hi");
            updateViews("hi");
        } else {
            repository = new Repository(MainActivity.this, "en");
            updateViews("en");
        }
        // Stops any ringing that was started before this screen opened.
        common.stopRinging();


        // These five views share this activity's onClick; the ids are told apart there.
        binding.ivApple.setOnClickListener(this);
        binding.ivFacebook.setOnClickListener(this);
        binding.ivInstagram.setOnClickListener(this);
        binding.ivLinkedIn.setOnClickListener(this);
        binding.icDelete.setOnClickListener(this);
        // The social links come from the app settings that the splash and login screens saved.
        AppSettingModel settings = new Gson().fromJson(sessionMangement.getKeyVal("index"), AppSettingModel.class);
        // With no stored settings the links keep their defaults: empty strings, except
        // facebook_link.
        if (settings != null) {
            itune_link = settings.getItunes_link();
            facebook_link = settings.getFacebook_link();
            insta_link = settings.getInsta_link();
            linkedin_link = settings.getLinkedin_link();
        }

        // Needs repository, which is created just above, because it may call the profile API.
        setUserData();
        // The receiver is kept in a field so onDestroy can unregister the same instance.
        networkBroadcast = new ConnectivityReceiver();
        registerNetworkBroadcast();
        list.clear();

        // Cache first: a stored "language_list" fills list at once and the refresh runs without a
        // loader; with no cache, the request shows the loader.
        String storedData = sessionMangement.getKeyVal("language_list");

        if (!storedData.isEmpty()) {
            processData(storedData);
            getAppLanguage(false);
        } else {
            getAppLanguage(true);
        }

        // System flag data is requested only while Global holds no astrology user id; otherwise
        // the stored key and id are only logged.
        if (Global.astrologyApiUserId.isEmpty()) {
            common.getSystemFlagData();
        } else {
            Log.e("astrologydetails", Global.astrologyApiKey + "----" + Global.astrologyApiUserId);
        }

        // Created here, before onCreate calls getDrawableList, which clears and fills it.
        drawerlist = new ArrayList<>();

        binding.recDrawer.setLayoutManager(new LinearLayoutManager(MainActivity.this));



        /*manage toolbar*/
        getSupportFragmentManager().addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        // Looks at the fragment now in the frame after each push or pop. Branches
                        // are tested in order, most by substring of the simple class name. A home
                        // screen shows the primary toolbar. Wallet, payment history and live
                        // screens show the yellow title bar. Profile and account status hide the
                        // app bar. The kundli detail screen shows a dark title. Anything else
                        // shows the plain title bar.
                        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                        if (null != currentFragment) {
                            if (currentFragment.getClass() != null) {
                                String nameFrag = currentFragment.getClass().getSimpleName();
                                Log.e("fragment_usgxhusx", nameFrag);

                                if (nameFrag.contains("HomeFragment")) {
                                    setPrimaryTitle(getString(R.string.astrowave));
                                    binding.icDelete.setVisibility(View.GONE);
                                    binding.toolbarPrimary.setVisibility(View.VISIBLE);
                                    binding.toolbarTitle.setVisibility(View.GONE);
                                    binding.appbar.setVisibility(View.VISIBLE);
                                    binding.ivKlanguage.setVisibility(View.GONE);
                                    binding.toolbarYellowtitle.setVisibility(View.GONE);

                                } else if (nameFrag.contains("WalletFragment") || nameFrag.contains("PaymentHistoryFragment")
                                        || nameFrag.contains("LiveSectionFragment")) {
                                    setPrimaryTitle(getString(R.string.astrowave));
                                    binding.toolbarPrimary.setVisibility(View.GONE);
                                    binding.toolbarTitle.setVisibility(View.GONE);
                                    binding.toolbarYellowtitle.setVisibility(View.VISIBLE);
                                    binding.appbar.setVisibility(View.VISIBLE);
                                    binding.ivKlanguage.setVisibility(View.GONE);
                                } else if (nameFrag.contains("ProfileFragment") || nameFrag.equalsIgnoreCase("AccountStatusActivity")) {
                                    setPrimaryTitle(getString(R.string.astrowave));
                                    binding.toolbarTitle.setVisibility(View.GONE);
                                    binding.toolbarYellowtitle.setVisibility(View.GONE);
                                    binding.toolbarPrimary.setVisibility(View.GONE);
                                    binding.appbar.setVisibility(View.GONE);
                                    binding.icDelete.setVisibility(View.GONE);
                                    binding.ivKlanguage.setVisibility(View.GONE);
                                } else if (nameFrag.contains("UserKundaliDetailFragment")) {
                                    binding.ivKlanguage.setVisibility(View.GONE);
                                    setPrimaryTitle(getString(R.string.app_name));
                                    binding.icDelete.setVisibility(View.GONE);
                                    binding.toolbarTitle.setVisibility(View.VISIBLE);
                                    binding.toolbarPrimary.setVisibility(View.GONE);
                                    binding.appbar.setVisibility(View.VISIBLE);
                                    binding.toolbarTitle.setBackgroundColor(getColor(R.color.toolbarColor));
                                    binding.tvTitleOnly.setTextColor(getColor(R.color.black));
                                    binding.ivBacks.setImageTintList(ColorStateList.valueOf(getColor(R.color.black)));
                                    // The title text comes from the locale resources, so it
                                    // follows the language chosen in initview.
                                    showTitlebackpressOnly(resources.getString(R.string.kundli));
                                } else {
                                    // These exact names, ignoring case, get white title text and a
                                    // white back arrow; every other screen in this branch gets
                                    // black.
                                    if (nameFrag.equalsIgnoreCase("assignmentFragment") || nameFrag.equalsIgnoreCase("personalFragment") || nameFrag.equalsIgnoreCase("KYC_BankFragment") || nameFrag.equalsIgnoreCase("ManageFragment") || nameFrag.equalsIgnoreCase("GalleryFragment") || nameFrag.equalsIgnoreCase("SkillsFragment") || nameFrag.equalsIgnoreCase("ChangePasswordFragment")) {
                                        binding.toolbarTitle.setBackgroundColor(getColor(R.color.toolbarColor));
                                        binding.tvTitleOnly.setTextColor(getColor(R.color.white));
                                        binding.ivBacks.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));

                                    } else {
                                        binding.ivBacks.setImageTintList(ColorStateList.valueOf(getColor(R.color.black)));
                                        binding.toolbarTitle.setBackgroundColor(getColor(R.color.toolbarColor));
                                        binding.tvTitleOnly.setTextColor(getColor(R.color.black));
                                    }
                                    // Only a notification screen shows the delete-all icon, which
                                    // opens deleteNotificationDialog through onClick.
                                    if (nameFrag.contains("NotificationFragment")) {
                                        binding.icDelete.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.icDelete.setVisibility(View.GONE);
                                    }

                                    binding.ivKlanguage.setVisibility(View.GONE);
                                    binding.toolbarYellowtitle.setVisibility(View.GONE);
                                    binding.appbar.setVisibility(View.VISIBLE);
                                    setPrimaryTitle(getString(R.string.astrowave));
                                    binding.toolbarPrimary.setVisibility(View.GONE);
                                    binding.toolbarTitle.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }

                });
    }

    /**
     * Parses the cached language JSON with Gson. Any failure is printed and leaves list as it was,
     * which is empty after the clear in initview.
     */
    private void processData(String storedData) {
        try {
            Log.e("storedData", storedData);
            //convert Json String into gson object
            Gson gson = new Gson();
            LnaguageResp languageResp = gson.fromJson(storedData, LnaguageResp.class);
            list = languageResp.getRecordList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LocalHelper returns a context for the given locale; only its resources are kept, so strings
     * read through resources come in that language.
     */
    public void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(MainActivity.this, languageCode);
        resources = context.getResources();

    }

    /**
     * Reads "kundli_lan" into language, storing "hi" if the key is empty. In initview, updateViews
     * replaces these resources right afterwards, so only the language value set here lasts.
     */
    private void defaultLanguage() {
        if (!sessionMangement.getKeyVal("kundli_lan").equalsIgnoreCase("")) {
            language = sessionMangement.getKeyVal("kundli_lan");
        } else {
            sessionMangement.setKEYVal("kundli_lan", "hi");
            language = "hi";
        }
        Context context = LocalHelper.setLocale(this, language);
        resources = context.getResources();
    }

    /**
     * Shows the cached "profile_details" at once and refreshes without a loader; with no cache,
     * the fetch shows the loader.
     */
    public void setUserData() {
        common = new Common(MainActivity.this);
        sessionMangement = new SessionMangement(MainActivity.this);

        String storedData = sessionMangement.getKeyVal("profile_details");

        if (!storedData.isEmpty()) {
            processProfileData(storedData);
            getProfileApi(false);
        } else {
            getProfileApi(true);
        }
    }

    /**
     * Renders the first record only when the stored status is 200. A parse error, an empty record
     * list or any other failure is printed and leaves the header unchanged.
     */
    private void processProfileData(String storedData) {
        try {
            Gson gson = new Gson();
            ProfileResp profileResp = gson.fromJson(storedData, ProfileResp.class);
            Log.e("processProfileData ", storedData);
            if (profileResp.getStatus() == 200) {
                ProfileResp.RecordList list = profileResp.getRecordList().get(0);
                setData(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-width, untitled dialog on a transparent background. Its texts come from the
     * chosen locale's resources, and its grid of three columns lists the records in list.
     */
    public void openLanguageDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_language);
        final RecyclerView recLan = dialog.findViewById(R.id.rec_lan);
        final ImageView ivClose = dialog.findViewById(R.id.iv_close);
        final Button btnApply = dialog.findViewById(R.id.btn_apply);
        final TextView tvDefault = dialog.findViewById(R.id.tv_default);
        final TextView tvChoose = dialog.findViewById(R.id.tv_choose);


        tvDefault.setText(resources.getString(R.string.by_default_app_language_is_english));
        tvChoose.setText(resources.getString(R.string.choose_your_app_language));
        btnApply.setText(resources.getString(R.string.apply));

        // Selections are already saved by the callback in setList, so Apply only restarts this
        // activity, and the new instance reads "lan" again in initview. The "status" extra is
        // carried over so openHomeFragment picks the same first screen.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                intent.putExtra("status", getIntent().getStringExtra("status"));
                startActivity(intent);
                finish();
            }
        });

        // Closing does not undo a selection already written to the session; it takes effect at the
        // next start of the activity.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        recLan.setLayoutManager(new GridLayoutManager(this, 3));
        setList(recLan);

        dialog.show();
        // Non-cancelable, so the back key and outside taps do not close it; only Apply and the
        // close icon do.
        dialog.setCancelable(false);
    }

    /**
     * s becomes both the in-memory language and "kundli_lan", while "lan" takes the language code
     * of the record at pos in list. Both keys are written on every tap, so the last tap before
     * Apply wins.
     */
    public void setList(RecyclerView recyclerView) {
        languageAdapter = new LanguageAdapter("", this, list, new LanguageAdapter.onTouchMethod() {
            @Override
            public void onSelection(String s, int pos) {
                language = s;
                sessionMangement.setKEYVal("lan", list.get(pos).getLanguageCode());
                sessionMangement.setKEYVal("kundli_lan", language);


            }
        });

        recyclerView.setAdapter(languageAdapter);
    }

    /**
     * A title of "history", ignoring case, hides the notification and add-money icons; any other
     * title shows them. The background colour is the same either way.
     */
    public void setPrimaryTitle(String title) {
        binding.tvPrimary.setText(common.checkNull(title));
        if (title.equalsIgnoreCase("history")) {
            binding.toolbarPrimary.setBackgroundColor(getColor(R.color.toolbarColor));
            binding.ivNotification.setVisibility(View.GONE);
            binding.ivAddmoney.setVisibility(View.GONE);

        } else {
            binding.toolbarPrimary.setBackgroundColor(getColor(R.color.toolbarColor));
            binding.ivNotification.setVisibility(View.VISIBLE);
            binding.ivAddmoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the app bar and closes the drawer, then locks it closed so a swipe cannot open it.
     * This class sets no other lock mode.
     */
    public void goneTool() {
        binding.appbar.setVisibility(View.GONE);
        binding.drawerLayout.close();
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

    }

    /**
     * Writes the same title into both title bars, so whichever bar is visible shows it.
     */
    public void showTitlebackpressOnly(String title) {
        binding.tvTitleOnly.setText(common.checkNull(title));
        binding.tvTitleYellow.setText(common.checkNull(title));
    }

    /**
     * isLoader is passed through to the repository call. Server errors are only logged and leave
     * list unchanged.
     */
    public void getAppLanguage(boolean isLoader) {

        // The list (the cached one, if any) is replaced when the response arrives.
        repository.callAppLanguageAPI(new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    LnaguageResp languageResp = (LnaguageResp) response;
                    list = languageResp.getRecordList();

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, isLoader);
    }

    /**
     * Opens the matching social link in the browser through common, or asks for confirmation
     * before deleting all notifications. Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_apple)
            common.openBrowser(itune_link);
        else if (id == R.id.iv_facebook)
            common.openBrowser(facebook_link);
        else if (id == R.id.iv_instagram)
            common.openBrowser(insta_link);
        else if (id == R.id.iv_linked_in)
            common.openBrowser(linkedin_link);
        else if (id == R.id.ic_delete)
            deleteNotificationDialog();

    }

    /**
     * Reuses a confirmation layout with its message replaced. Yes starts the delete request and
     * dismisses the dialog at once, without waiting for the response.
     */
    private void deleteNotificationDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_deletekundli);
        final Button btnYes = dialog.findViewById(R.id.btn_yes);
        final TextView TvClose = dialog.findViewById(R.id.tv_close);
        final TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        tvMsg.setText(R.string.delete_all_notification);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAllNotification();
                dialog.dismiss();
            }
        });
        TvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Runs with the loader shown. On status 200 it shows the server's message and passes a new
     * NotificationFragment to common.dismissFragment; any other status shows the server's error
     * text. Server errors are only logged.
     */
    private void deleteAllNotification() {
        repository.calldeleteAllNotificationApi(new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    CommonResp commonResp = (CommonResp) response;
                    Log.e("callProfileDetailsAPI ", response.toString());

                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                        common.dismissFragment(new NotificationFragment());
                    } else {
                        common.errorToast(commonResp.getError());
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }

    private void startBoundTimerService() {
    }

    /**
     * Only an intent whose action equals ACTION_ANSWER stops the ringing; a null intent or action
     * is ignored.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(ACTION_ANSWER)) {
                onAnswerClick();
            }
        }
    }


    private void onAnswerClick() {
        common.stopRinging();
    }

    /**
     * Stores "hi" in each key that is empty, so a first start uses Hindi for both the app and the
     * kundli until the user picks another language.
     */
    private void setDeafultLanguage() {

        if (sessionMangement.getKeyVal("lan").isEmpty()) {
            sessionMangement.setKEYVal("lan", "hi");
        }
        if (sessionMangement.getKeyVal("kundli_lan").isEmpty()) {
            sessionMangement.setKEYVal("kundli_lan", "hi");
        }

    }

    /**
     * Requests the profile for the session's "currentUserId". On status 200 the whole response is
     * stored as JSON under "profile_details", which processProfileData reads on the next
     * setUserData call.
     */
    private void getProfileApi(boolean isLoader) {
        try {

            AstroProfileModel profileModel = new AstroProfileModel();
            profileModel.setAstrologerId(sessionMangement.getUserDetails().get("currentUserId"));
            repository.getProfileApi(profileModel, new ResponseService() {
                @Override
                public void onResponse(Object response) {
                    try {
                        ProfileResp profileResp = (ProfileResp) response;
                        Log.e("getProfile ", response.toString());

                        if (profileResp.getStatus() == 200) {
                            sessionMangement.setKEYVal("profile_details", new Gson().toJson(profileResp));
                            ProfileResp.RecordList list = profileResp.getRecordList().get(0);
                            // An account with isActiveByAdmin of 0 gets an error toast and a
                            // logout through common; setData still runs afterwards.
                            if (list.getIsActiveByAdmin() == 0) {
                                common.errorToast(getString(R.string.your_account_is_deactivated_by_the_admin));
                                common.commonLogout(MainActivity.this);
                            }

                            setData(list);

                        } else {
                            // A non-200 status shows the server's message; the cached header stays
                            // as it was.
                            common.errorToast(profileResp.getMessage().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onServerError(String errorMsg) {
                    Log.e("errorMsg", errorMsg);
                }
            }, isLoader);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the drawer header. checkNull guards the text, and the image loads only for a non-empty
     * path, with Picasso showing the empty-profile drawable if loading fails.
     */
    public void setData(ProfileResp.RecordList list) {
        binding.navProfile.tvName.setText(common.checkNull(list.getName()));
        binding.navProfile.tvNumber.setText(common.checkNull(list.getContactNo()));
        if (!common.checkNull(list.getProfileImage()).isEmpty())
            Picasso.get().load("https://media-host.example/" + list.getProfileImage()).error(R.drawable.ic_empty_profile).into(binding.navProfile.ivProfile);


    }


}
