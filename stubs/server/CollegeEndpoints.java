/*
 * Stand-in server part for the merchant college (college and marketing modules): article
 * categories and articles, which a back office writes, not this app. They are loaded from the data
 * file stubs/server/college-articles.json; lists are paged as asked (page from 1), the hot list is
 * ordered by reads, the others by date. A picture the back office gives a category or an article
 * (picture(...)) is served at college/pictures/<code>, the address its answers give.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CollegeEndpoints {

    /** The data file; a system property "standin.college" may name another one. */
    static final String DATA = "stubs/server/college-articles.json";

    private static final Map<StandInServer, CollegeEndpoints> ALL =
            Collections.synchronizedMap(new WeakHashMap<>());

    private final List<JsonObject> classify = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();
    /** The pictures the back office gave, by category or article code. */
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();

    public static void register(StandInServer s) {
        CollegeEndpoints c = new CollegeEndpoints(Paths.get(System.getProperty("standin.college", DATA)));
        ALL.put(s, c);
        s.on("college/queryArticleClassify", call -> c.classify(call));
        DealerEndpoints.serveFolder(s, "college/pictures", c.pictures);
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

    /** The back office gives a category (classifyCode) or an article (catalogCode) its picture. */
    public static void picture(StandInServer s, String code, byte[] picture) {
        synchronized (s) {
            ALL.get(s).pictures.put(code, picture);
        }
    }

    /** A copy of a category or article with the address of its picture ("" while it has none). */
    private JsonObject withPicture(StandInServer.Call call, JsonObject item, String codeName) {
        JsonObject o = item.deepCopy();
        String code = o.get(codeName).getAsString();
        String path = pictures.containsKey(code) ? call.url("college/pictures/" + code) : "";
        o.addProperty("webppath", path);
        o.addProperty("jpgpath", path);
        return o;
    }

    private Object classify(StandInServer.Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject c : classify) {
            out.add(withPicture(call, c, "classifyCode"));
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
            out.add(withPicture(call, list.get(i), "catalogCode"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, out);
        return data;
    }
}
