/*
 * Routing Activity that reads the saved language and opens SplashActivity for "zh" or
 * SplashGlobalActivity otherwise. It clears the task and finishes itself, so it does not stay on
 * the back stack.
 */
package com.dordedex.breocore;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordedex.utils.BreoSDKLog;

public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 读取保存的语言
        String lang = LanguageManager.getCurrentLanguage(this);
        BreoSDKLog.e("加载当前保存的语言:" + lang);

        // 根据语言选择启动页
        Class<?> target;
        // getCurrentLanguage returns "zh" when nothing is saved, so only a stored non-"zh" code,
        // such as "en", reaches the global splash.
        if ("zh".equals(lang)) {
            target = SplashActivity.class;// 国内版启动页
        } else {
            target = SplashGlobalActivity.class;// 国际版启动页
        }

        // 跳转到目标启动页
        Intent intent = new Intent(this, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        finish();
    }
}
