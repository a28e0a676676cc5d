/*
 * Stand-in server part for the merchant college (college and marketing modules): article
 * categories and articles, which a back office writes, not this app. They are loaded from the data
 * file stubs/server/college-articles.json; lists are paged as asked (page from 1), the hot list is
 * ordered by reads, the others by date.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CollegeEndpoints {

    /** The data file; a system property "standin.college" may name another one. */
    static final String DATA = "stubs/server/college-articles.json";

    private final List<JsonObject> classify = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();

    public static void register(StandInServer s) {
        CollegeEndpoints c = new CollegeEndpoints(Paths.get(System.getProperty("standin.college", DATA)));
        s.on("college/queryArticleClassify", call -> c.classify());
        s.on("college/allPostsQuery", call -> c.page(call, "articles", c.sorted(Comparator.comparing(
                (JsonObject a) -> a.get("updatedate").getAsString()).reversed(), null)));
        s.on("college/hotPostsQuery", call -> c.page(call, "articles", c.sorted(Comparator.comparingInt(
                (JsonObject a) -> a.get("reads").getAsInt()).reversed(), null)));
        s.on("college/classificationQuery", call -> c.page(call, "classificationArticles", c.sorted(
                Comparator.comparing((JsonObject a) -> a.get("updatedate").getAsString()).reversed(),
                call.need("classifyCode"))));
    }

    CollegeEndpoints(Path data) {
        try (Reader in = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            JsonObject root = new Gson().fromJson(in, JsonObject.class);
            for (JsonElement e : root.getAsJsonArray("classify")) {
                classify.add(e.getAsJsonObject());
            }
            for (JsonElement e : root.getAsJsonArray("articles")) {
                articles.add(e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("college data " + data.toAbsolutePath(), e);
        }
    }

    private Object classify() {
        JsonArray out = new JsonArray();
        for (JsonObject c : classify) {
            JsonObject o = c.deepCopy();
            o.addProperty("webppath", "");
            o.addProperty("jpgpath", "");
            out.add(o);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ArticleClassify", out);
        return data;
    }

    private List<JsonObject> sorted(Comparator<JsonObject> order, String classifyCode) {
        if (classifyCode != null) {
            boolean known = false;
            for (JsonObject c : classify) {
                known |= c.get("classifyCode").getAsString().equals(classifyCode);
            }
            if (!known) {
                throw new StandInServer.ApiError(30001, "文章分类不存在");
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles) {
            if (classifyCode == null || a.get("classifyCode").getAsString().equals(classifyCode)) {
                out.add(a);
            }
        }
        out.sort(order);
        return out;
    }

    private Object page(StandInServer.Call call, String key, List<JsonObject> list) {
        int page = call.needInt("page");
        int size = call.needInt("size");
        if (page < 1 || size < 1) {
            throw new StandInServer.ApiError(10002, "页码或页大小不正确");
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            JsonObject o = list.get(i).deepCopy();
            o.addProperty("webppath", "");
            o.addProperty("jpgpath", "");
            out.add(o);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, out);
        return data;
    }
}
