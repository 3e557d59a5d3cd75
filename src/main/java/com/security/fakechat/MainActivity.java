/*
 * Hosts the drawer navigation shell and serves as the MainView for MainPresenter. onCreate builds
 * the presenter and billing helper, then fires an application-id check. setupViews picks the start
 * screen from the stored session. setupListeners then consumes any pending deep link from
 * DeepLinkHolder, which can open a question or answer dialog, a chat box or a room-creation
 * request, and afterwards schedules the daily notification work. Every presenter subscription goes
 * into presenter.compositeDisposable, and onDestroy clears it along with the dialog and any
 * pending handler task.
 */
package com.security.fakechat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBinding;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import app.home.ApplicationIdsConsumer;
import app.home.CreateRoomCallback;
import app.home.ErrorConsumer;
import app.home.MainActivityHolder;
import app.home.MainPresenter;
import app.home.MainView;
import app.home.NavigationItemListener;
import app.home.QuestionResponseConsumer;
import app.home.ResultListener;
import app.base.BaseActivity;
import app.data.DatabaseProvider;
import app.data.DeepLinkHolder;
import app.databinding.MainDrawerBaseBinding;
import app.dialog.UnlimitedDialog;
import app.network.ApiClient;
import app.common.data.session.UserSession;
import app.ui.BillingManager;
import app.ui.LanguageManager;
import app.ui.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements MainView {
    public DatabaseProvider databaseProvider;
    public MenuItem adsMenuItem;
    public UnlimitedDialog unlimitedDialog;
    public MainPresenter presenter;
    public Handler handler;
    public Runnable pendingTask;
    public AppBarConfiguration appBarConfig;
    /**
     * Receives the result of the dialog opened from a deep link. A question is sent to the server
     * together with the current language, with results and errors passed to the presenter's
     * consumers; any other result starts AnswerActivity.
     */
    public ResultListener questionListener = new ResultListener() {
        @Override
        public void onResult(boolean isQuestion, String question) {
            if(isQuestion){
                String language = LanguageManager.getInstance(MainActivity.this).getLanguage();
                JsonObject body = new JsonObject();
                body.addProperty("question", question);
                body.addProperty("language", language);
                // Assigning presenter.disposable overwrites any earlier reference, but the earlier
                // stream stays in the composite, so onDestroy still disposes it.
                presenter.disposable = presenter.apiService.updateQuestion(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new QuestionResponseConsumer<>(presenter), new ErrorConsumer<>(presenter));
                presenter.compositeDisposable.add(presenter.disposable);
            }else {
                //answer
                Intent intent = new Intent(MainActivity.this, AnswerActivity.class);
                startActivity(intent);
            }
        }

        // Closing the dialog needs no action.
        @Override
        public void onClosed() {
        }
    };
    public BillingManager helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseProvider = new DatabaseProvider(this);
        presenter = new MainPresenter(this);

        // The call runs on the io scheduler and delivers on the main thread, so the consumers may
        // touch views. The presenter has to exist first because it owns apiService and both
        // disposable holders.
        presenter.disposable = presenter.apiService.checkApplicationIds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplicationIdsConsumer<>(presenter), new ErrorConsumer<>(presenter));
        presenter.compositeDisposable.add(presenter.disposable);
        // Created on the main thread, so posted tasks run there; onDestroy removes pendingTask
        // from this handler.
        handler = new Handler();
        helper = new BillingManager(this);
        // BillingManager reports back through a MainActivityHolder that wraps this activity.
        helper.listener = new MainActivityHolder(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // drop every subscription the presenter still holds
        presenter.compositeDisposable.clear();
        // Clearing the composite already disposes everything added to it. This check also covers a
        // disposable that was assigned but never added, and nulling drops the reference.
        if (presenter.disposable != null && !presenter.disposable.isDisposed()) {
            presenter.disposable.dispose();
        }
        presenter.disposable = null;
        // The dialog exists only after the ads item was tapped, hence the null check; dismissing
        // it keeps its window from outliving the activity.
        if(null != unlimitedDialog){
            unlimitedDialog.dismiss();
        }
        if(null != pendingTask){
            handler.removeCallbacks(pendingTask);
        }
    }

    @Override
    public ViewBinding createBinding() {
        // The other methods cast binding back to MainDrawerBaseBinding to reach the toolbar,
        // drawer and navigation view.
        return (MainDrawerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_main, null, false);
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = ((MainDrawerBaseBinding) binding).appBarMain.toolbar;
        // The title colour is made transparent right after this, so the visible title comes from
        // the separate toolbarTitle view that getTitleView returns.
        setSupportActionBar(toolbar);
        ((MainDrawerBaseBinding) binding).appBarMain.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));


        ((MainDrawerBaseBinding) binding).navView.setItemIconTintList(null);

        // The profile screen is the only top level destination.
        AppBarConfiguration.Builder appBarConfigBuilder = new AppBarConfiguration.Builder(new int[]{R.id.profileFragment});
        // Passing the drawer makes the up button open the drawer on the profile screen and act as
        // back on every other screen.
        DrawerLayout drawerLayout = ((MainDrawerBaseBinding) binding).drawerLayout;
        appBarConfig = appBarConfigBuilder.setOpenableLayout(drawerLayout).build();

        NavController navController =
                Navigation.findNavController(this, R.id.nav_host_fragment);


        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfig);

        NavigationView navigationView = ((MainDrawerBaseBinding) binding).navView;
        NavigationUI.setupWithNavController(navigationView, navController);

        // The graph is inflated by hand so its start destination can be chosen before setGraph.
        // setGraph must come last, because changing the start destination afterwards would not
        // move the screen already shown.
        NavGraph graph = navController.getNavInflater().inflate( R.navigation.mobile_navigation);


        // Settings is the default start. Profile is used only when a user is stored and both login
        // flags are true; for example, key_loggin true with key_loggin2 false still starts on
        // settings.
        int startDestinationId = R.id.settingFragment;
        if(UserSession.getUser() != null &&
                UserSession.preferences.getBoolean("key_loggin", false) &&
                UserSession.preferences.getBoolean("key_loggin2", false)){
            startDestinationId = R.id.profileFragment;
        }
        graph.setStartDestination(startDestinationId);

        navController.setGraph(graph, null);

    }

    @Override
    public void setupListeners() {
        // Each branch that matches clears the holder, so the link is handled once and not replayed
        // on a later call. The host checks use contains and do not exclude one another, so a host
        // containing several keywords runs every matching branch.
        Uri deepLink = DeepLinkHolder.instance.deepLink;
        if(null != deepLink){
            String host = deepLink.getHost();
            if(null != host){
                if(host.contains("question")) {
                    UiUtils.showQuestionDialog(this, true,questionListener);
                    DeepLinkHolder.instance.deepLink = null;
                }
                if(host.contains("answer")) {
                    UiUtils.showQuestionDialog(this, false, questionListener);
                    DeepLinkHolder.instance.deepLink = null;
                }
                if(host.contains("room")){
                    List<String> segments = deepLink.getPathSegments();
                    // The first path segment holds Room JSON. It is parsed and then serialised
                    // again before being handed to UserChatBoxActivity as a string.
                    if(segments.size() > 0){

                        final String json = segments.get(0);
                        Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        Room room = gson.fromJson(json, Room.class);
                        UserChatBoxActivity.start(this, gson.toJson(room, Room.class));
                    }
                    // The link is cleared even when it has no segment, so a room link without data
                    // is dropped rather than kept.
                    DeepLinkHolder.instance.deepLink = null;
                }
                if(host.contains("chatting")){
                    List<String> segments = deepLink.getPathSegments();
                    // Only a signed-in user can create the room
                    if(segments.size() > 0 && UserSession.getUser() != null){
                        final String json = segments.get(0);
                        // The decoded user becomes the only member of a new room, with the
                        // signed-in user's public key sent as creator; CreateRoomCallback handles
                        // the reply.
                        User user = new Gson().fromJson(json, User.class);
                        ArrayList<User> users = new ArrayList<>();
                        users.add(user);
                        Room room = new Room();
                        room.setUsers(users);
                        //create room
                        String creator = UserSession.getUser().getPublicKey();
                        ApiClient.getApiService().createRoom(creator, room).enqueue(new CreateRoomCallback(this));
                    }
                    DeepLinkHolder.instance.deepLink = null;
                }
            }
        }

        // hour is used only in the unique work names, question_7_hour and answer_7_hour; the
        // actual firing time comes from buildDailyWork.
        int hour = 7;
        Map<String, Object> questionValues = new HashMap<>();
        // key_intent tells ShowNotificationWorker which notification to build: true gives the
        // question one, false the answer one.
        questionValues.put("key_intent", true);
        Map<String, Object> answerValues = new HashMap<>();
        answerValues.put("key_intent", false);
        Data questionData = new Data.Builder().putAll(questionValues).build();
        Data answerData = new Data.Builder().putAll(answerValues).build();

        // Because of REPLACE, each pass through setupListeners swaps the existing job for one with
        // a newly drawn random time, so at most one question schedule and one answer schedule
        // exist.
        WorkManager.getInstance(getApplicationContext())
                .enqueueUniquePeriodicWork("question_"+hour+"_hour",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        buildDailyWork(questionData));
        WorkManager.getInstance(getApplicationContext())
                .enqueueUniquePeriodicWork("answer_"+hour+"_hour",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        buildDailyWork(answerData));

        // On the first pass after the process starts, both notifications are also enqueued to run
        // at once. Resetting the flag stops later recreations of the activity from repeating this.
        if(FakeChatApp.justStarted){
            OneTimeWorkRequest.Builder questionRequestBuilder = new OneTimeWorkRequest.Builder(ShowNotificationWorker.class);
            questionRequestBuilder.setInputData(questionData);
            WorkRequest questionRequest = questionRequestBuilder.build();
            OneTimeWorkRequest.Builder answerRequestBuilder = new OneTimeWorkRequest.Builder(ShowNotificationWorker.class);
            answerRequestBuilder.setInputData(answerData);
            WorkRequest answerRequest = answerRequestBuilder.build();
            WorkManager.getInstance(getApplicationContext()).enqueue(questionRequest);
            WorkManager.getInstance(getApplicationContext()).enqueue(answerRequest);
            FakeChatApp.justStarted = false;
        }

        ((MainDrawerBaseBinding) binding).navView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    }

    /**
     * Builds a daily ShowNotificationWorker job whose first run falls at a random minute between
     * 19:00 and 23:59, today or tomorrow if that moment has already passed.
     */
    public final PeriodicWorkRequest buildDailyWork(Data inputData) {

        // run every 24 hours
        PeriodicWorkRequest.Builder recurringWorkBuilder =
                new PeriodicWorkRequest.Builder(
                        ShowNotificationWorker.class,
                        1, TimeUnit.DAYS);

        // current time
        final Calendar now = Calendar.getInstance();

        //random time between 19:00 and 23:59
        final Calendar notifyTime = Calendar.getInstance();
        // nextInt(5) returns 0 to 4, giving hours 19 to 23; the minute comes from a separate draw
        // of 0 to 59.
        notifyTime.set(Calendar.HOUR_OF_DAY, 19+ new Random().nextInt(5));
        notifyTime.set(Calendar.MINUTE, new Random().nextInt(60));
        notifyTime.set(Calendar.SECOND, 0);

        // Example: at 21:30 with a draw of 20:15, the time has passed, so a day is added and the
        // delay is 22 h 45 min. With a draw of 22:10, the delay is 40 min.
        long nextNotifyTime = now.getTimeInMillis() > notifyTime.getTimeInMillis() ?
                notifyTime.getTimeInMillis() + DateUtils.DAY_IN_MILLIS : notifyTime.getTimeInMillis();

        long initialDelay = nextNotifyTime - now.getTimeInMillis();

        // Only the first run is delayed; later runs follow the one-day period rather than a fixed
        // clock time.
        PeriodicWorkRequest.Builder delayedBuilder = recurringWorkBuilder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
        delayedBuilder.setInputData(inputData);
        return delayedBuilder.build();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Hidden once the unlimited flag is stored as true. The flag is read only when the menu is
        // inflated.
        adsMenuItem = menu.findItem(R.id.action_ads);
        adsMenuItem.setVisible(!UserSession.getBoolean("unlimited",false));
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_ads) {
            // Kept in a field so onDestroy can dismiss it; tapping again replaces the reference
            // with a new dialog.
            unlimitedDialog = new UnlimitedDialog(this, R.style.Theme_Dialog, new UnlimitedHandler(this));
            unlimitedDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public TextView getTitleView() {
        return ((MainDrawerBaseBinding) binding).appBarMain.toolbarTitle;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController =
                Navigation.findNavController(this, R.id.nav_host_fragment);
        // NavigationUI handles up first, opening the drawer on the profile screen or popping back;
        // if it doesn't handle it, the default up handling runs.
        return NavigationUI.navigateUp(navController, appBarConfig) || super.onSupportNavigateUp();
    }

    /**
     * Callback of the remove-ads dialog. Its buy and restore buttons reach this activity through
     * this$0.
     */
    public static class UnlimitedHandler implements UnlimitedDialog.UnlimitedCallback {
        public final MainActivity this$0;

        public UnlimitedHandler(MainActivity activity) {
            this.this$0 = activity;
        }
    }
}
