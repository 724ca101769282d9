/*
 * Builds a full-screen screen whose grid holds one button per action id, so each ad placement and
 * link can be triggered by hand. onCreate sets the window flags, inflates the layout and hides the
 * system bars, then calls setupContent. setupContent fills the shared items list, attaches
 * ItemAdapter to the grid, shows the SDK version and asks SDKAssist for a banner. ItemAdapter
 * reads items for its count and labels. Each button's click switches on its item's action id to
 * pick a MobAssist call, a launch of another activity or a browser view.
 */
package com.solmero.host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.kuaiyouxi.gamepad.sdk.shell.assist.SDKAssist;
import com.solmero.pkty.R;

import java.util.ArrayList;
import java.util.List;

public class testGameActivity extends Activity {

    /**
     * Filled once by setupContent and read by ItemAdapter on every count, label and click lookup,
     * so it must be assigned before the adapter is attached.
     */
    List<MenuItem> items;
    /**
     * An inner, non-static class, so each instance keeps a reference to this activity; it pairs
     * the id the click switch matches with the text shown on the button.
     */
    public class MenuItem{
        public MenuItem(int actionId, String label) {
            this.actionId = actionId;
            this.label = label;
        }
        int actionId;
        String label;
        public String getLabel() {
            return label;
        }
    }
    /**
     * Action ids, kept as compile-time constants because the click switch uses them as case
     * labels; any two used there must differ or the switch will not compile.
     */
    public static final int OwnWebView=291;
    /**
     * url1 is 0 and url2 is -1, values no other id here takes, so each reaches its own case.
     */
    public static final int url1=0;
    public static final int url2=-1;
    public static final int OwnReward=563;
    public static final int Splash=1;
    public static final int SecondInsert=4;
    public static final int HomeInsert=5;
    public static final int ExitInsert=6;
    public static final int OtherInsert=7;
    public static final int DieInsert=8;
    public static final int LevelEndInsert=9;
    public static final int RewardVideo=11;
    public static final int FullVideo=18;
    public static final int OtherFullVideo=19;
    public static final int OtherRewardVideo=12;
    public static final int DieRewardVideo=13;
    public static final int LevelEndRewardVideo=14;
    public static final int ChestRewardVideo=15;
    public static final int WheelRewardVideo=16;
    public static final int OfflineRewardVideo=17;

    public static final int TimingBanner=2;
    public static final int TimingInsert=3;

    public static final int LoadingInert=10;
    /**
     * Stored in the view's tag so a recycled view reuses the holder made when it was created.
     */
    public class ButtonHolder{
        Button button;
    }
    /**
     * Uses the context only to construct Buttons; its data comes from the enclosing activity's
     * items list.
     */
    public class ItemAdapter extends BaseAdapter {
       Context context;
       public ItemAdapter(Context context){
           this.context = context;
       }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, which stays stable only while the list keeps the
            // order setupContent gave it.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A null convertView means the grid has no view to recycle, so a Button filling its
            // cell is created and tagged with a new holder; otherwise the holder saved earlier is
            // read back.
            ButtonHolder holder = null;
            if(convertView == null){
                convertView = new Button(context);
                ViewGroup.LayoutParams fparam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                convertView.setLayoutParams(fparam);
                holder = new ButtonHolder();
                holder.button = (Button)convertView;
                convertView.setTag(holder);

            }else{
                holder = (ButtonHolder) convertView.getTag();
            }
            // setupContent adds no null entries, so for the list it builds this check always
            // passes.
            if(items.get(position)!=null){
                holder.button.setText(items.get(position).label);
                // A new listener replaces the old one on every bind, so a recycled button acts for
                // its current position rather than the one it first showed; position is final so
                // the listener can capture it.
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("Jies","点击了:"+position+"\t"+items.get(position).getLabel());
                        // For example, the button at position 0 holds Splash (1) and opens the
                        // splash activity, while position 20 holds url2 (-1) and opens the
                        // browser.
                        switch (items.get(position).actionId){
                            case Splash:{// 开屏广告
                                // Starts the activity by class name inside this package, then
                                // finishes this one so it is not left on the back stack; if the
                                // start throws, finish is skipped and this screen stays open.
                                try {
                                    Intent intent = new Intent();
                                    intent.setComponent(new ComponentName(getPackageName(),
                                            "com.solmero.SplashActivity"));
                                    startActivity(intent);
                                    finish();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }break;
                            case SecondInsert:{ //二号插页广告
                                MobAssist.showSecondInsert();
                            }break;
                            case HomeInsert:{// home插屏广告
                                MobAssist.showHomeInsert();
                            }break;
                            case ExitInsert:{//退出插屏广告
                                MobAssist.showExitInsert();
                            }break;
                            case OtherInsert:{//其他插屏广告
                                MobAssist.showOtherInsert();
                            }break;
                            case DieInsert:{//死亡插屏广告
                                MobAssist.showDieInsert(null);
                            }break;
                            case LevelEndInsert:{//通关插屏广告
                                MobAssist.showLevelEndInsert();
                            }break;
                            case RewardVideo:{//普通激励视频广告
                                MobAssist.showRewardVideo(null);
                            }break;
                            case OtherRewardVideo:{//其他激励视频广告
                                MobAssist.showOtherRewardVideo(null);
                            }break;
                            case DieRewardVideo:{//死亡激励视频广告
                                MobAssist.showDieRewardVideo(null);
                            }break;
                            case LevelEndRewardVideo:{//通关激励视频广告
                                MobAssist.showLevelEndRewardVideo(null);
                            }break;
                            case ChestRewardVideo:{//宝箱激励视频广告
                                MobAssist.showChestRewardVideo(null);
                            }break;
                            case WheelRewardVideo:{//转盘激励视频广告
                                MobAssist.showWheelRewardVideo(null);
                            }break;
                            case OfflineRewardVideo:{//离线激励视频广告
                                MobAssist.showOfflineRewardVideo(null);
                            }break;
                            case FullVideo:{//普通全屏视频
                                MobAssist.showFullVideo(null);
                            }break;
                            case OtherFullVideo:{//其他全屏视频
                                MobAssist.showOtherFullVideo();
                            }break;
                            case TimingBanner:{//定时横幅广告
                                MobAssist.showTimingBanner();
                            }break;
                            case TimingInsert:{//定时插页广告
                                MobAssist.showTimingInsert();
                            }break;
                            case LoadingInert:{//切换插屏广告
                                MobAssist.showLoadingInert(null);
                            }break;
                            case url1:{//外链白
                                MobAssist.CloseOtherInsert();
                            }break;
                            case url2:{//外链黑
                                // Hands a fixed web address to whichever app handles ACTION_VIEW;
                                // this screen is not finished, so it stays on the back stack.
                                Uri uri = Uri.parse("https://www.google.com");
                                Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(intent);
                            }break;
                            default:break;
                        }
                    }
                });
            }
            return convertView;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws; the
        // fullscreen flag hides the status bar on releases without the newer UI flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_test_game);
        // Runs after setContentView so the decor view it changes exists, and before setupContent,
        // which needs the inflated grid and text views.
        setImmersiveMode();
        setupContent();
    }
    protected void setImmersiveMode() {
        // For example, API 16 takes the first branch, where the bars hide only until the next
        // touch. API 19 or later adds IMMERSIVE_STICKY, so bars shown by a swipe hide again. API
        // 11 or below changes nothing.
        int currentapiVersion = Build.VERSION.SDK_INT;
        if(currentapiVersion>Build.VERSION_CODES.HONEYCOMB && currentapiVersion < Build.VERSION_CODES.KITKAT){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }else if(currentapiVersion>=Build.VERSION_CODES.KITKAT){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
    private void setupContent() {
        // The order of adds sets the order of buttons in the grid, and each call of this method
        // replaces the whole list.
        items = new ArrayList<>();
        items.add(new MenuItem(Splash,"开屏"));
        items.add(new MenuItem(SecondInsert,"二号插屏"));
        items.add(new MenuItem(HomeInsert,"Home插屏"));
        items.add(new MenuItem(ExitInsert,"退出插屏"));
        items.add(new MenuItem(OtherInsert,"其他插屏"));
        items.add(new MenuItem(DieInsert,"死亡插屏"));
        items.add(new MenuItem(LevelEndInsert,"通关插屏"));
        items.add(new MenuItem(LoadingInert,"切换插屏"));
        items.add(new MenuItem(RewardVideo,"普通激励视频"));
        items.add(new MenuItem(OtherRewardVideo,"其他激励视频"));
        items.add(new MenuItem(DieRewardVideo,"死亡激励视频"));
        items.add(new MenuItem(LevelEndRewardVideo,"关卡结束激励视频"));
        items.add(new MenuItem(ChestRewardVideo,"宝箱激励视频"));
        items.add(new MenuItem(WheelRewardVideo,"转盘激励视频"));
        items.add(new MenuItem(OfflineRewardVideo,"离线激勵視頻"));
        items.add(new MenuItem(FullVideo,"普通全屏視頻"));
        items.add(new MenuItem(OtherFullVideo,"其他全屏視頻"));
        items.add(new MenuItem(TimingBanner,"定時橫幅"));
        items.add(new MenuItem(TimingInsert,"定時插屏"));
        items.add(new MenuItem(url1,"外链白"));
        items.add(new MenuItem(url2,"外链黑"));
       // 按钮列表
        GridView gridView = findViewById(R.id.grid_view);
        ItemAdapter adapter = new ItemAdapter(this);
        // Attached only after items is filled, since the grid asks the adapter for its count when
        // it lays out.
        gridView.setAdapter(adapter);
        TextView versionText = findViewById(R.id.version_text);
        Log.e("Jies","getSDKVersionInfo:"+MobAssist.getSDKVersionInfo());
        // The same SDK version string that was just logged is shown in the version text.
        versionText.setText(MobAssist.getSDKVersionInfo());
        // Asks for a banner once the menu and version text are set up.
        SDKAssist.showBanner();
    }
}
