// Stand-in for the hair/skin SDK's JSON parser (sdk.common.base), which is not served: Gson does the parsing.
package sdk.common.base;

import com.google.gson.Gson;

public class JsonParser2 {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
