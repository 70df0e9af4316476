// Stand-in for the app's API server (see ApiServer): the option lists its profile editor offers
// (roles, zodiac signs, MBTI, tags, heights, weights, regions, birthdays). They are the server's
// reference data, built here from rules rather than stored replies.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Catalog {
    private Catalog() {
    }

    static final String[] COLORS = {"#FF7A45", "#36CFC9", "#597EF7", "#F759AB", "#73D13D", "#FFC53D"};

    /** The last, "不选" (none), is the entry the first-profile page preselects. */
    public static final String[] ROLES = {"学生", "上班族", "自由职业", "创业者", "其他", "不选"};
    public static final String[] ZODIAC = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
            "射手座", "摩羯座", "水瓶座", "双鱼座"};
    public static final String[] MBTI = {"INTJ", "INTP", "ENTJ", "ENTP", "INFJ", "INFP", "ENFJ", "ENFP", "ISTJ", "ISFJ",
            "ESTJ", "ESFJ", "ISTP", "ISFP", "ESTP", "ESFP"};
    /** Tag kinds: path name -> groups of tags. */
    public static final Map<String, String[][]> TAGS = new LinkedHashMap<>();
    public static final Map<String, Integer> TAG_MAX = new LinkedHashMap<>();

    static {
        TAGS.put("interests", new String[][]{{"运动", "跑步", "游泳", "篮球", "骑行"}, {"文艺", "电影", "音乐", "阅读", "摄影"}});
        TAGS.put("personalities", new String[][]{{"性格", "开朗", "安静", "幽默", "细心", "独立"}});
        TAGS.put("relationship-status", new String[][]{{"状态", "单身", "恋爱中", "已婚", "保密"}});
        TAGS.put("future-goals", new String[][]{{"目标", "旅行", "学习", "创业", "健身", "存钱"}});
        TAG_MAX.put("interests", 5);
        TAG_MAX.put("personalities", 3);
        TAG_MAX.put("relationship-status", 1);
        TAG_MAX.put("future-goals", 3);
    }

    /** Regions: province -> cities; each city gets areas named after it. */
    static final String[][] REGIONS = {{"北京", "北京"}, {"上海", "上海"}, {"广东", "广州", "深圳", "珠海"},
            {"浙江", "杭州", "宁波"}, {"四川", "成都", "绵阳"}};

    public static JsonObject tag(String name, int i) {
        return Json.o("name", name, "color", COLORS[Math.floorMod(i, COLORS.length)]);
    }

    public static JsonObject roles() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < ROLES.length; i++) a.add(Json.o("role_id", String.valueOf(i + 1), "role_name", ROLES[i]));
        return Json.o("list", a);
    }

    public static String roleName(String id) {
        try {
            return ROLES[Integer.parseInt(id) - 1];
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Icons are the placeholder pictures MediaHandler serves from stubs/server/art; the sign's name shows under its icon. */
    public static JsonObject zodiac(String baseUrl) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < ZODIAC.length; i++) {
            a.add(Json.o("id", String.valueOf(i + 1), "name", ZODIAC[i], "icon", baseUrl + "/art/zodiac.png",
                    "selected_icon", baseUrl + "/art/zodiac_selected.png", "tag_color", COLORS[i % COLORS.length]));
        }
        return Json.o("list", a);
    }

    /** The MBTI cells show only their picture, so each type's placeholder carries its name. */
    public static JsonObject mbti(String baseUrl) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < MBTI.length; i++) {
            a.add(Json.o("id", MBTI[i], "name", MBTI[i], "icon", baseUrl + "/art/mbti_" + MBTI[i] + ".png",
                    "selected_icon", baseUrl + "/art/mbti_" + MBTI[i] + "_selected.png"));
        }
        return Json.o("list", a);
    }

    public static JsonObject tags(String kind) {
        String[][] groups = TAGS.get(kind);
        JsonArray a = new JsonArray();
        for (String[] g : groups) {
            JsonArray t = new JsonArray();
            for (int i = 1; i < g.length; i++) {
                t.add(Json.o("id", tagId(kind, g[i]), "name", g[i], "color", COLORS[i % COLORS.length]));
            }
            a.add(Json.o("group_name", g[0], "tags", t));
        }
        return Json.o("list", a, "max_count", TAG_MAX.get(kind));
    }

    static String tagId(String kind, String name) {
        String[][] groups = TAGS.get(kind);
        int n = 0;
        for (String[] g : groups) {
            for (int i = 1; i < g.length; i++) {
                n++;
                if (g[i].equals(name)) return kind.substring(0, 2) + n;
            }
        }
        return null;
    }

    /** Tag JSON list for stored ids of one kind; unknown ids are dropped. */
    public static JsonArray tagList(String kind, List<String> ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        String[][] groups = TAGS.get(kind);
        for (String id : ids) {
            int n = 0;
            for (String[] g : groups) {
                for (int i = 1; i < g.length; i++) {
                    n++;
                    if ((kind.substring(0, 2) + n).equals(id)) out.add(tag(g[i], n));
                }
            }
        }
        return out;
    }

    public static JsonObject heights() {
        JsonArray a = new JsonArray();
        for (int from = 140; from < 220; from += 10) {
            List<String> h = new ArrayList<>();
            for (int i = from; i < from + 10; i++) h.add(String.valueOf(i));
            a.add(Json.o("name", from + "-" + (from + 9) + "cm", "heights", h));
        }
        return Json.o("list", a);
    }

    public static JsonObject weights() {
        JsonArray a = new JsonArray();
        for (int from = 40; from < 130; from += 10) {
            List<String> w = new ArrayList<>();
            for (int i = from; i < from + 10; i++) w.add(String.valueOf(i));
            a.add(Json.o("name", from + "-" + (from + 9) + "kg", "weights", w));
        }
        return Json.o("list", a);
    }

    /** Years from 1950 to this year; years that would make the user younger than 18 are disabled. */
    public static JsonObject birthdays() {
        int now = LocalDate.now().getYear();
        Map<String, JsonArray> decades = new LinkedHashMap<>();
        for (int y = now; y >= 1950; y--) {
            JsonArray months = new JsonArray();
            for (int m = 1; m <= 12; m++) months.add(Json.o("month", String.valueOf(m), "max_day", YearMonth.of(y, m).lengthOfMonth()));
            decades.computeIfAbsent(String.format("%02d", y / 10 % 10 * 10), k -> new JsonArray())
                    .add(Json.o("year", String.valueOf(y), "months", months, "disabled", now - y < 18));
        }
        JsonArray a = new JsonArray();
        decades.forEach((k, v) -> a.add(Json.o("decade", k, "years", v)));
        return Json.o("list", a);
    }

    public static JsonObject regions() {
        JsonArray provinces = new JsonArray();
        for (int p = 0; p < REGIONS.length; p++) {
            String pc = String.format("%02d0000", 11 + p);
            JsonArray cities = new JsonArray();
            JsonArray provinceAreas = new JsonArray();
            for (int c = 1; c < REGIONS[p].length; c++) {
                String cc = pc.substring(0, 2) + String.format("%02d00", c);
                JsonArray areas = new JsonArray();
                for (int a = 1; a <= 2; a++) {
                    JsonObject area = Json.o("code", cc.substring(0, 4) + String.format("%02d", a),
                            "name", REGIONS[p][c] + (a == 1 ? "东区" : "西区"), "cityCode", cc, "provinceCode", pc);
                    areas.add(area);
                    if (REGIONS[p].length == 2) provinceAreas.add(area);
                }
                cities.add(Json.o("code", cc, "name", REGIONS[p][c], "provinceCode", pc, "areas", areas));
            }
            provinces.add(Json.o("code", pc, "name", REGIONS[p][0], "cities", cities, "areas", provinceAreas,
                    "is_municipality", REGIONS[p].length == 2));
        }
        return Json.o("list", provinces);
    }

    /** Name of a region code (province, city or area), or null; the app joins codes as "P-C-A" and the last one names it. */
    public static String regionName(String code) {
        if (code == null) return null;
        code = code.substring(code.lastIndexOf('-') + 1);
        for (com.google.gson.JsonElement pe : regions().getAsJsonArray("list")) {
            JsonObject p = pe.getAsJsonObject();
            if (code.equals(p.get("code").getAsString())) return p.get("name").getAsString();
            for (com.google.gson.JsonElement ce : p.getAsJsonArray("cities")) {
                JsonObject c = ce.getAsJsonObject();
                if (code.equals(c.get("code").getAsString())) return c.get("name").getAsString();
                for (com.google.gson.JsonElement ae : c.getAsJsonArray("areas")) {
                    JsonObject a = ae.getAsJsonObject();
                    if (code.equals(a.get("code").getAsString())) return c.get("name").getAsString() + a.get("name").getAsString();
                }
            }
        }
        return null;
    }

    /** Report categories the report screen offers. */
    public static final String[] REPORT_CATEGORIES = {"色情低俗", "违法违规", "诈骗", "骚扰", "侵权", "其他"};
}
