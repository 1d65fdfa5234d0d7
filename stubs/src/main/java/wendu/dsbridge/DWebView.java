// Stand-in for DSBridge (wendu.dsbridge): a WebView joining page JavaScript and registered Java objects both ways.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The page calls a registered object's @JavascriptInterface method with
 * window._dsbridge.call("namespace.method", '{"data": ..., "callback": "fn"}'); the method's answer goes to fn(answer).
 * callHandler runs the page function window.method(args...) and hands its return value back.
 */
public class DWebView extends WebView {

    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers an object whose @JavascriptInterface methods the page may call, as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** Unregisters the object under namespace. */
    public void removeJavascriptObject(String namespace) {
        javascriptObjects.remove(namespace == null ? "" : namespace);
    }

    /** Calls the page function named method with args; its return value goes to handler. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray array = new JSONArray();
        for (Object arg : args) {
            array.put(JSONObject.wrap(arg));
        }
        String list = array.toString();
        String script = "window." + method + "(" + list.substring(1, list.length() - 1) + ")";
        mainHandler.post(() -> evaluateJavascript(script, value -> {
            if (handler != null) {
                handler.onValue(DWebView.<T>parse(value));
            }
        }));
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String json) {
        try {
            Object value = json == null ? null : new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : (T) value;
        } catch (JSONException e) {
            return (T) json;
        }
    }

    private final class Bridge {

        @JavascriptInterface
        public String call(String name, String argument) {
            int dot = name.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : name.substring(0, dot));
            String methodName = name.substring(dot + 1);
            if (target == null) {
                return "";
            }
            Object data = null;
            String callback = null;
            try {
                JSONObject arg = new JSONObject(argument);
                data = arg.opt("data");
                callback = arg.optString("callback", null);
            } catch (JSONException | NullPointerException ignored) {
            }
            for (Method method : target.getClass().getMethods()) {
                if (!method.getName().equals(methodName) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    Class<?>[] types = method.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        String fn = callback;
                        method.invoke(target, data, (CompletionHandler<Object>) value -> {
                            if (fn != null) {
                                String list = new JSONArray().put(JSONObject.wrap(value)).toString();
                                mainHandler.post(() -> evaluateJavascript(fn + "(" + list.substring(1, list.length() - 1) + ")", null));
                            }
                        });
                        return "";
                    }
                    if (types.length == 1) {
                        Object result = method.invoke(target, data);
                        return result == null ? "" : String.valueOf(result);
                    }
                } catch (ReflectiveOperationException e) {
                    return "";
                }
            }
            return "";
        }
    }
}
