/*
 * Shows a three-page guide on first launch and gates entry to MainActivity behind an agreement
 * dialog. The SharedPreferences file "second" holds the flag "in", which stays true until the user
 * agrees. When the flag is already false, onCreate forwards straight to MainActivity. Otherwise it
 * inflates three page bindings into a ViewPager and adds one indicator dot per page, keeping the
 * active dot in step with page changes. Tapping tvAgree on the last page opens a dialog listing
 * the terms; agreeing stores false and enters the app, while declining finishes and exits the
 * process.
 */
package as.mke.eatcpu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import as.mke.eatcpu.adapters.ExpandableListViewAdapter;
import as.mke.eatcpu.adapters.FirstPagerAdapter;
import as.mke.eatcpu.animation.ViewExpandAnimation;
import as.mke.eatcpu.databinding.LayoutFirstUseBinding;
import as.mke.eatcpu.databinding.LayoutFirstUseThreeBinding;
import as.mke.eatcpu.databinding.LayoutFirstUseTwoBinding;
import as.mke.eatcpu.databinding.LayoutFirstViewpagerBinding;
import as.mke.eatcpu.views.DialogDiy;

import java.util.ArrayList;
import java.util.List;

public class FirstUseActivity extends AppCompatActivity {
    /**
     * Outer layout binding; it holds the pager viewpagers and the dot container circlelayout.
     */
    private LayoutFirstViewpagerBinding layoutFirstViewpagerBinding;
    private LayoutFirstUseBinding layoutFirstUseBinding;
    private LayoutFirstUseTwoBinding layoutFirstUseTwoBinding;
    private LayoutFirstUseThreeBinding layoutFirstUseThreeBinding;
    /**
     * Roots of the three page bindings, in the order they are added to the pager.
     */
    private View view_1_fire;
    private View view_2_cold;
    private View view_3_userxieyi;

    //存放view的list
    List<View> viewPagerContent;
    // 设置欢迎指导页viewpager
    ViewPager vp;
    /**
     * Built over viewPagerContent, so the page order follows that list.
     */
    FirstPagerAdapter firstPagerAdapter;

    //保存导航指向点的imageview的list
    List<ImageView> guidePointList;

    /**
     * Set in onCreate from the list size, which is 3 here. addGuidePointTolist loops up to this
     * value, so while it is still 0 no dots are created.
     */
    int NUMPAGES = 0;
    /**
     * Held as a field so the agree button's listener can write the flag later.
     */
    private SharedPreferences sharedPreferences;

    //判断用户是否第一次进入app
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "in" defaults to true, so the guide is shown when nothing has been stored yet.
        sharedPreferences = getSharedPreferences("second", MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("in", true)) {
           // intoApp only finishes this activity, so return here rather than build the guide.
           intoApp();
           return;
        }
        //设置layout
         layoutFirstViewpagerBinding = LayoutFirstViewpagerBinding.inflate(getLayoutInflater());
        setContentView(layoutFirstViewpagerBinding.getRoot());

        viewPagerContent = new ArrayList<>();

        layoutFirstUseBinding = LayoutFirstUseBinding.inflate(getLayoutInflater());
        layoutFirstUseTwoBinding = LayoutFirstUseTwoBinding.inflate(getLayoutInflater());
        layoutFirstUseThreeBinding = LayoutFirstUseThreeBinding.inflate(getLayoutInflater());

        view_1_fire = layoutFirstUseBinding.getRoot();
        view_2_cold = layoutFirstUseTwoBinding.getRoot();
        view_3_userxieyi = layoutFirstUseThreeBinding.getRoot();
        viewPagerContent.add(view_1_fire);
        viewPagerContent.add(view_2_cold);
        viewPagerContent.add(view_3_userxieyi);
        // This must be set before addGuidePointTolist runs, because that method loops over it.
        NUMPAGES = viewPagerContent.size();

        firstPagerAdapter = new FirstPagerAdapter(viewPagerContent);
        layoutFirstViewpagerBinding.viewpagers.setAdapter(firstPagerAdapter);

        // Moves on the Y axis from 0 to -100 pixels over 800 ms. REVERSE and INFINITE then make it
        // bounce back and forth indefinitely.
        TranslateAnimation mAnimation = new TranslateAnimation(0, 0, 0, -100);
        mAnimation.setDuration(800);  //设置动画持续时间
        mAnimation.setRepeatCount(Animation.INFINITE);   //设置重复次数
        mAnimation.setRepeatMode(Animation.REVERSE); //设置反方向执行
        layoutFirstUseBinding.imgFire.setAnimation(mAnimation);
        mAnimation.start();  //开始执行动画

        // The same Animation instance is set on the second page's image, so both images follow one
        // timeline.
        layoutFirstUseTwoBinding.imgFire.setAnimation(mAnimation);

        // This must come after setContentView and after NUMPAGES is set, because it adds the dots
        // to circlelayout. It must also come before the page listener below, which reads
        // guidePointList.
        addGuidePointTolist();

        layoutFirstViewpagerBinding.viewpagers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is the newly selected page index. For example, 2 lights the third dot
                // and dims the other two.
                setGuidePoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        layoutFirstUseThreeBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // groups and childList are parallel arrays: childList[i] holds the lines shown
                // under groups[i]. Both must keep the same length and order.
                String[] groups = {"许可范围", "权限声明", "云端服务", "权利声明", "免责范围", "费用相关", "修订日期"};
                String[][] childList = {{"用户可以非商业性、无限制量地下载、复制、分发、安装及使用本软件"}
                        , {"获取网络状态，主要是检测是否连接网络", "获取其他数据、同步云端保存设置等"}
                        , {"服务器可能因为技术原因而无法服务，我们保证不泄漏您的个人隐私，传输过程中只加密部分重要数据，包括：", "云端设置信息", "一个账号一般对应一部设备，若该手机恢复出厂设置而您已经激活了高级账号的将会失效。此时您需要手动恢复，若无法恢复请联系开发者", "若您同意则将会注册您的设备ID，只涉及安卓唯一的ID码，并非串号"}
                        , {"开发者拥有本软件的所有权和知识产权等全部权利", "请您在使用本软件前，务必确定您使用的是正规渠道取得的", "若您使用修改版本造成的数据损失，故障及其其他问题，我们不承担任何责任", "若您发现修改版本，您也通过邮箱向我们举报", "在未取得开发者授权的情况下，禁止", "反向工程", "反向编译", "未经作者的允许修改本应用", "盗用本软件的图片", "二次具有商业的分发"}
                        , {"在发布本软件或更新之前，开发者已对应用进行了测试", "但由于移动设备系统的多样性，不能保证本软件会兼容所有用户的移动设备，也无法保证用户在使用本软件过程中，不会出现故障", "因此使用本软件及其相关服务所存在的风险和一切后果将完全由其自己承担"}
                        , {"软件中包含付费项目，您可以通过购买高级版来解除功能限制", "您需要自行负担使用本软件过程中产生的其他相关费用，如移动通讯提供商收取的费用", "本软件的付费价格由开发者决定，由于电子软件技术一经付费不可退还", "如果您的购买不生效，可能是支付系统故障，也可以联系开发者进行处理"}
                        , {"2022 年 07 月 11 日"}};
              // The buttons and list are looked up on this view rather than on the activity,
              // because they live in the dialog.
              View view = LayoutInflater.from(FirstUseActivity.this).inflate(R.layout.xieyi, null);

                DialogDiy dialogDiy = new DialogDiy(FirstUseActivity.this);
                dialogDiy.show();
                dialogDiy.setContentView(view);
                Button btn_agree = view.findViewById(R.id.agreebtn);
                Button btn_noagree = view.findViewById(R.id.noagreebtn);
                btn_noagree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declining finishes the activity and then ends the process with
                        // System.exit(0). The flag stays true, so the guide shows again on the
                        // next launch.
                        finish();
                       System.exit(0);

                    }
                });
                btn_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();

                        edit.putBoolean("in", false);
                        // commit writes synchronously, so the flag is stored before intoApp
                        // finishes this activity.
                        edit.commit();
                        // Closed before this activity finishes so its window is not leaked.
                        dialogDiy.dismiss();
                        intoApp();
                    }
                });
                ExpandableListView expand_list_id = view.findViewById(R.id.expandableListView);
                ExpandableListViewAdapter expandableListViewAdapter = new ExpandableListViewAdapter(FirstUseActivity.this, groups, childList);
                expand_list_id.setAdapter(expandableListViewAdapter);

                // Every group starts expanded. The loop bound comes from the adapter's group
                // count.
                for (int i = 0; i < expandableListViewAdapter.getGroupCount(); i++) {
                    expand_list_id.expandGroup(i);
                }


                //设置单个分组的监听事件
                expand_list_id.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {

                        // Plays ViewExpandAnimation on the tapped header. Returning false lets
                        // ExpandableListView still expand or collapse the group.
                        view.startAnimation(new ViewExpandAnimation(view));
                        return false;
                    }
                });
                //设置子布局的监听事件
                expand_list_id.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                        // Returning true marks child clicks as handled, so nothing further happens
                        // on a child tap.
                        return true;
                    }
                });
                //根据分组折叠
                expand_list_id.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                    @Override
                    public void onGroupCollapse(int groupPosition) {

                    }
                });
                // 根据分组展开
                expand_list_id.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) {

                    }
                });

            }
        });
    }

    /**
     * Starts MainActivity and then finishes this activity, so Back from MainActivity does not
     * return to the guide.
     */
    public void intoApp() {
        Intent toMainActivity = new Intent(FirstUseActivity.this,
                MainActivity.class);
        startActivity(toMainActivity);
        finish();
    }


    /**
     * Sets the active drawable on the dot at currentPoint and the inactive drawable on every other
     * dot. An index outside the list leaves all dots inactive.
     */
    private void setGuidePoint(int currentPoint) {
        for (int i = 0; i < guidePointList.size(); i++) {
            if (currentPoint == i) {
                guidePointList.get(i).setImageResource(R.drawable.shape_guide_point_active);
            } else {
                guidePointList.get(i).setImageResource(R.drawable.shape_guide_point_deactive);
            }
        }
    }

    private void addGuidePointTolist() {

        guidePointList = new ArrayList<>();
        float density = getResources().getDisplayMetrics().density;
        // Converts 3 dp to pixels and rounds the result. For example, density 2.75 gives 3 * 2.75
        // + 0.5 = 8.75, which truncates to 8 px.
        int margin = (int) (3 * density + 0.5f); // 使用0.5f四舍五入
        for (int i = 0; i < NUMPAGES; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.shape_guide_point_deactive);

            ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(llp);
            imageView.setAdjustViewBounds(true);
            // The value is used as left and right padding, so adjacent dots end up 2 * margin
            // apart.
            imageView.setPadding(margin, 0, margin, 0);
            layoutFirstViewpagerBinding.circlelayout.addView(imageView);
            guidePointList.add(imageView);

            // 设置默认的启动导航点
            setGuidePoint(0);
        }
    }
}
