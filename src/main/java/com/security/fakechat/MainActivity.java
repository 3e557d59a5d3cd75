package com.security.fakechat;

import android.app.Activity;
import android.content.Context;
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
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import d.f0.q;
import d.f0.v;
import d.w.k_2$a;
import d.w.v.c_2;

import app.home.ApplicationIdsConsumer;
import app.home.ErrorConsumer;
import app.home.MainActivityHolder;
import app.home.MainPresenter;
import app.home.MainView;
import app.home.NavigationItemListener;
import app.home.QuestionResponseConsumer;
import app.home.ResponseCallback;
import app.home.ResultListener;
import app.base.BaseActivity;
import app.data.DatabaseProvider;
import app.data.ImageUriHolder;
import app.databinding.MainDrawerBaseBinding;
import app.dialog.UnlimitedDialog;
import app.network.ApiClient;
import app.prefs.UserSession;
import app.ui.BillingManager;
import app.ui.LanguageManager;
import app.ui.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements MainView {
    public DatabaseProvider dialogHelper;
    public MenuItem adsMenuItem;
    public UnlimitedDialog adsDialog;
    public MainPresenter presenter;
    public Handler handler;
    public Runnable pendingTask;
    public c_2 appBarConfig;
    public ResultListener questionListener = new ResultListener() {
        @Override
        public void onResult(boolean isConfirmed, String question) {
            if(isConfirmed){
                String language = LanguageManager.getInstance(MainActivity.this).getLanguage();
                JsonObject body = new JsonObject();
                body.addProperty("question", question);
                body.addProperty("language", language);
                presenter.disposable = presenter.apiService.askQuestion(body)
                        .e(g.a.p.a.a_4)
                        .a(g.a.i.a.a.a())
                        .b(new QuestionResponseConsumer<>(presenter), new ErrorConsumer<>(presenter));
                presenter.compositeDisposable.c(presenter.disposable);
            }else {
                //answer
                Intent intent2 = new Intent(MainActivity.this, AnswerActivity.class);
                startActivity(intent2);
            }
        }

        @Override
        public void onConfirmed() {
        }
    };
    public BillingManager helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogHelper = new DatabaseProvider(this);
        presenter = new MainPresenter(this);

        presenter.disposable = presenter.apiService.getApplicationIds()
                .e(g.a.p.a.a_4)
                .a(g.a.i.a.a.a())
                .b(new ApplicationIdsConsumer<>(presenter), new ErrorConsumer<>(presenter));
        presenter.compositeDisposable.c(presenter.disposable);
        handler = new Handler();
        helper = new BillingManager(this);
        helper.callback = new MainActivityHolder(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // drop every subscription the presenter still holds
        g.a.j.a compositeDisposable = presenter.compositeDisposable;
        clearing:
        if (!compositeDisposable.f) {
            g.a.m.h.b_2<g.a.j.b_2> resources;
            synchronized (compositeDisposable) {
                if (compositeDisposable.f) {
                    break clearing;
                }
                resources = compositeDisposable.e_3;
                compositeDisposable.e_3 = null;
            }
            compositeDisposable.d(resources);
        }
        if (presenter.disposable != null && !presenter.disposable.h()) {
            presenter.disposable.e();
        }
        presenter.disposable = null;
        if(null != adsDialog){
            adsDialog.dismiss();
        }
        if(null != pendingTask){
            handler.removeCallbacks(pendingTask);
        }
    }

    @Override
    public d.e0.a createBinding() {
        return (MainDrawerBaseBinding) ViewDataBinding.f(LayoutInflater.from(this), R.layout.activity_main, null, false, null);
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = ((MainDrawerBaseBinding) binding).appBarMain.toolbar;
        q().y(toolbar);
        ((MainDrawerBaseBinding) binding).appBarMain.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));


        ((MainDrawerBaseBinding) binding).navView.setItemIconTintList(null);

        // The profile screen is the only top level destination.
        c_2.b_2 appBarConfigBuilder = new c_2.b_2(new int[]{R.id.profileFragment});
        DrawerLayout drawerLayout = (DrawerLayout) (appBarConfigBuilder.b = ((MainDrawerBaseBinding) binding).drawerLayout);
        appBarConfig = new c_2(appBarConfigBuilder.a, drawerLayout, null, null);

        NavController navController =
                d.k.b.f_2.w(this, R.id.nav_host_fragment);


        c_2 appBarConfiguration = appBarConfig;
        navController.a(new d.w.v.b_2(this, appBarConfiguration));

        NavigationView navigationView = ((MainDrawerBaseBinding) binding).navView;
        navigationView.setNavigationItemSelectedListener(new d.w.v.d_2(navController, navigationView));

        WeakReference<NavigationView>  weakReference = new WeakReference<>(navigationView);
        navController.a(new d.w.v.e_2(weakReference, navController));
        if (navController.c == null) {
            navController.c = new d.w.n(navController.a_4, navController.k);
        }
        d.w.k_2 graph = navController.c.c( R.navigation.mobile_navigation);


        int startDestinationId = R.id.settingFragment;
        if(UserSession.getUser() != null &&
                UserSession.preferences.getBoolean("key_loggin", false) &&
                UserSession.preferences.getBoolean("key_loggin2", false)){
            startDestinationId = R.id.profileFragment;
        }
        graph.y(startDestinationId);

        navController.k(graph, null);

    }

    @Override
    public void setupListeners() {
        Uri data = ImageUriHolder.instance.imageUri;
        if(null != data){
            String host = data.getHost();
            if(null != host){
                if(host.contains("question")) {
                    UiUtils.showQuestionDialog(this, true,questionListener);
                    ImageUriHolder.instance.imageUri = null;
                }
                if(host.contains("answer")) {
                    UiUtils.showQuestionDialog(this, false, questionListener);
                    ImageUriHolder.instance.imageUri = null;
                }
                if(host.contains("room")){
                    List<String> roomId = data.getPathSegments();
                    if(roomId.size() > 0){

                        final String json = roomId.get(0);
                        Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        Room room = gson.fromJson(json, Room.class);
                        UserChatBoxActivity.start(this, gson.toJson(room, Room.class));
                    }
                }
                if(host.contains("chatting")){
                    List<String> detail = data.getPathSegments();
                    if(detail.size() > 0){
                        final String json = detail.get(0);
                        User user = new Gson().fromJson(json, User.class);
                        ArrayList<User> users = new ArrayList<>();
                        users.add(user);
                        Room room = new Room();
                        room.setUsers(users);
                        //create room
                        String creator = UserSession.getUser().getId();
                        ApiClient.instance.getService().createRoom(creator, room).z(new ResponseCallback(this));
                    }
                    ImageUriHolder.instance.imageUri = null;
                }
            }
        }

        int hour = 7;
        Map<String, Boolean> qData = new HashMap<>();
        qData.put("key_intent", true);
        Map<String, Boolean> aData = new HashMap<>();
        aData.put("key_intent", false);
        d.f0.e_2 qNotifyData = new d.f0.e_2(qData);
        d.f0.e_2.c(qNotifyData);
        d.f0.e_2 aNotifyData = new d.f0.e_2(aData);
        d.f0.e_2.c(aNotifyData);

        d.f0.y.l_2.c(getApplicationContext())
                .b("question_"+hour+"_hour",
                        d.f0.f_2.REPLACE,
                        buildDailyWork(qNotifyData));
        d.f0.y.l_2.c(getApplicationContext())
                .b("answer_"+hour+"_hour",
                        d.f0.f_2.REPLACE,
                        buildDailyWork(aNotifyData));

        if(FakeChatApp.initialized){
            v.a questionRequestBuilder = new d.f0.o.a(ShowNotificationWorker.class);
            questionRequestBuilder.b.e_3 = qNotifyData;
            v quQ = questionRequestBuilder.a();
            v.a answerRequestBuilder = new d.f0.o.a(ShowNotificationWorker.class);
            answerRequestBuilder.b.e_3 = aNotifyData;
            v quA = answerRequestBuilder.a();
            d.f0.y.l_2.c(getApplicationContext()).a(quQ);
            d.f0.y.l_2.c(getApplicationContext()).a(quA);
            FakeChatApp.initialized = false;
        }

        ((MainDrawerBaseBinding) binding).navView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    }

    public final q buildDailyWork(d.f0.e_2 qNotifyData) {

        // run every 24 hours
        v.a<q.a, q> recurringWorkBuilder =
                new q.a(
                        ShowNotificationWorker.class,
                        1, TimeUnit.DAYS);

        // current time
        final Calendar instance = Calendar.getInstance();

        //random time between 19:00 and 23:59
        final Calendar notifyTime = Calendar.getInstance();
        notifyTime.set(Calendar.HOUR_OF_DAY, 19+ new Random().nextInt(5));
        notifyTime.set(Calendar.MINUTE, 0+ new Random().nextInt(60));
        notifyTime.set(Calendar.SECOND, 0);

        long timeDiff = instance.getTimeInMillis() > notifyTime.getTimeInMillis() ?
                notifyTime.getTimeInMillis() + DateUtils.DAY_IN_MILLIS : notifyTime.getTimeInMillis();

        long initialDelay = timeDiff - instance.getTimeInMillis();

        q.a delayedBuilder = recurringWorkBuilder.d(initialDelay, TimeUnit.MILLISECONDS);
        delayedBuilder.b.e_3 = qNotifyData;
        return delayedBuilder.a();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        adsMenuItem = menu.findItem(R.id.action_ads);
        adsMenuItem.setVisible(!UserSession.getBoolean("unlimited",false));
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_ads) {
            adsDialog = new UnlimitedDialog(this, R.style.Theme_Dialog, new UnlimitedDialog.UnlimitedCallback(){
            });
            adsDialog.show();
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
                d.k.b.f_2.w(this, R.id.nav_host_fragment);
        c_2 appBarConfiguration = appBarConfig;
        d.m.b.e_2 openableLayout = appBarConfiguration.b;
        d.w.j_2 navController2 = navController.d();
        Set<Integer> topLevelDestinations = appBarConfiguration.a;

        boolean flag;
        boolean condition = openableLayout != null && navController2 != null
                && d.k.b.f_2.K(navController2, topLevelDestinations);

        if (condition) {
            openableLayout.a();
            flag = true;
        } else {
            navigateUp:
            if (navController.e() == 1) {
                d.w.j_2 destination = navController.d();
                int destinationId;
                d.w.k_2 parent;

                // climb until a parent graph does not start at the child it was reached from
                do {
                    destinationId = destination.g;
                    parent = destination.f;
                    destination = parent;
                    if (parent == null) {
                        flag = false;
                        break navigateUp;
                    }
                } while (parent.n == destinationId);

                Bundle args = new Bundle();
                if (navController.b != null && navController.b.getIntent() != null && navController.b.getIntent().getData() != null) {

                    args.putParcelable(
                            "android-support-nav:controller:deepLinkIntent",
                            navController.b.getIntent());
                    d.w.i_2 input = new d.w.i_2(navController.b.getIntent());
                    d.w.j_2.a match = navController.d_5.k(input);

                    if (match != null) {
                        Bundle matchArgs = match.e.d(match.f);
                        args.putAll(matchArgs);
                    }
                }

                Context context = navController.a_4;
                Intent intent;
                if (context instanceof Activity) {

                    intent = new Intent(context, context.getClass());
                } else {
                    intent = context.getPackageManager()
                            .getLaunchIntentForPackage(context.getPackageName());
                    if (intent == null) {
                        intent = new Intent();
                    }
                }
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                d.w.k_2 topGraph = navController.d_5;
                if (topGraph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling"
                            + " getGraph()");
                }
                int deepLinkDest = parent.g;

                d.w.j_2 parentGraph = null;
                ArrayDeque<d.w.j_2> destinationsToCheck = new ArrayDeque<>();
                destinationsToCheck.add(topGraph);

                while (!destinationsToCheck.isEmpty()) {
                    d.w.j_2 node = destinationsToCheck.poll();

                    if (node.g == deepLinkDest) {
                        parentGraph = node;
                        break;
                    }
                    if (node instanceof d.w.k_2) {
                        d.w.k_2 graph = (d.w.k_2) node;

                        k_2$a iterator = new k_2$a(graph);
                        while (iterator.hasNext()) {
                            destinationsToCheck.add((d.w.j_2) iterator.next());
                        }
                    }
                }

                if (parentGraph == null) {
                    final String dest = d.w.j_2.j(navController.a_4, deepLinkDest);
                    throw new IllegalArgumentException("Navigation destination " + dest
                            + " cannot be found in the navigation graph " + topGraph);
                }
                intent.putExtra("android-support-nav:controller:deepLinkIds", parentGraph.h());
                intent.putExtra("android-support-nav:controller:deepLinkExtras", args);

                if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                    throw new IllegalStateException("You must call setDestination() before "
                            + "constructing the deep link");
                }
                d.k.b.r stackBuilder = new d.k.b.r(context);
                stackBuilder.d(new Intent(intent));
                for (int i = 0; i < stackBuilder.e.size(); i++) {

                    stackBuilder.e.get(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                }
                stackBuilder.i();
                //activity replace
                Activity activity = navController.b;
                if (activity != null) {
                    activity.finish();

                }
                flag = true;
            } else {

                flag = navController.h();

            }
        }

        return flag || super.onSupportNavigateUp();
    }




}
