// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The look of the one-click login page. The page never opens here (one-click login is not
 * available), so the configuration is only held: each setting under its setter's name.
 */
public class JVerifyUIConfig {

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    @Override
    public String toString() {
        return "JVerifyUIConfig" + settings + ", " + customViews.size() + " custom views";
    }

    private static final class CustomView {
        final View view;
        final boolean finishOnClick;
        final boolean bottom;
        final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishOnClick, boolean bottom, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.bottom = bottom;
            this.callback = callback;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder() {
        }

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setNavText(String value) {
            return put("navText", value);
        }

        public Builder setNavReturnBtnOffsetY(int value) {
            return put("navReturnBtnOffsetY", value);
        }

        public Builder setNavTransparent(boolean value) {
            return put("navTransparent", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return put("navReturnImgPath", value);
        }

        public Builder setNavReturnBtnOffsetX(int value) {
            return put("navReturnBtnOffsetX", value);
        }

        public Builder setPrivacyNavReturnBtnPath(String value) {
            return put("privacyNavReturnBtnPath", value);
        }

        public Builder setNeedCloseAnim(boolean value) {
            return put("needCloseAnim", value);
        }

        public Builder setNeedStartAnim(boolean value) {
            return put("needStartAnim", value);
        }

        public Builder setLogoWidth(int value) {
            return put("logoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("logoHeight", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("logoImgPath", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("logoHidden", value);
        }

        public Builder setLogoOffsetBottomY(int value) {
            return put("logoOffsetBottomY", value);
        }

        public Builder setNumberColor(int value) {
            return put("numberColor", value);
        }

        public Builder setNumberSize(int value) {
            return put("numberSize", value);
        }

        public Builder setNumberFieldOffsetBottomY(int value) {
            return put("numberFieldOffsetBottomY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setLogBtnWidth(int value) {
            return put("logBtnWidth", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("logBtnTextSize", value);
        }

        public Builder setLogBtnBottomOffsetY(int value) {
            return put("logBtnBottomOffsetY", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("logBtnHeight", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("logBtnTextColor", value);
        }

        public Builder setLogBtnImgPath(String value) {
            return put("logBtnImgPath", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("sloganHidden", value);
        }

        public Builder setStatusBarHidden(boolean value) {
            return put("statusBarHidden", value);
        }

        public Builder setVirtualButtonTransparent(boolean value) {
            return put("virtualButtonTransparent", value);
        }

        public Builder setPrivacyVirtualButtonTransparent(boolean value) {
            return put("privacyVirtualButtonTransparent", value);
        }

        public Builder setPrivacyVirtualButtonColor(int value) {
            return put("privacyVirtualButtonColor", value);
        }

        public Builder setVirtualButtonColor(int value) {
            return put("virtualButtonColor", value);
        }

        public Builder setPrivacyCheckboxInCenter(boolean value) {
            return put("privacyCheckboxInCenter", value);
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            return put("privacyTextCenterGravity", value);
        }

        public Builder setPrivacyOffsetY(int value) {
            return put("privacyOffsetY", value);
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            return put("privacyWithBookTitleMark", value);
        }

        public Builder setPrivacyUnderlineText(boolean value) {
            return put("privacyUnderlineText", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return put("privacyCheckboxSize", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("checkedImgPath", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("uncheckedImgPath", value);
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            return put("privacyCheckboxHidden", value);
        }

        public Builder setAppPrivacyNavTitle1(String value) {
            return put("appPrivacyNavTitle1", value);
        }

        public Builder setAppPrivacyNavTitle2(String value) {
            return put("appPrivacyNavTitle2", value);
        }

        /**
         * The loading view is only held: it is never shown and the animation never starts, whereas
         * the SDK shows it while login runs.
         */
        public Builder setLoadingView(View loadingView, Animation animation) {
            put("loadingView", loadingView);
            return put("loadingAnimation", animation);
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> privacyBeans) {
            return put("privacyNameAndUrlBeanList",
                    privacyBeans == null ? null : new ArrayList<>(privacyBeans));
        }

        public Builder setPrivacyText(String prefix, String suffix) {
            put("privacyTextPrefix", prefix);
            return put("privacyTextSuffix", suffix);
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            put("appPrivacyBaseColor", baseColor);
            return put("appPrivacyLinkColor", linkColor);
        }

        /**
         * Only held: the toast is never shown, whereas the SDK shows it when login is tapped with
         * the privacy box unchecked.
         */
        public Builder enableHintToast(boolean enable, Toast toast) {
            put("hintToastEnabled", enable);
            return put("hintToast", toast);
        }

        /** A view of the app's own on the login page; finishOnClick closes the page on a tap. */
        public Builder addCustomView(View view, boolean finishOnClick, JVerifyUIClickCallback callback) {
            // The view is never attached and the callback is never called, whereas the SDK places
            // the view on its page and calls back on each tap.
            customViews.add(new CustomView(view, finishOnClick, false, callback));
            return this;
        }

        /** A view laid under the login page's bottom. */
        public Builder addBottomView(View view, JVerifyUIClickCallback callback) {
            // Held like addCustomView's views: nothing is laid out and the callback never fires.
            customViews.add(new CustomView(view, false, true, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
