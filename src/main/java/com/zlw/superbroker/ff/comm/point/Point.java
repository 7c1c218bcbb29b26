/*
 * Looks up an integer point value for an instrument code, such as a currency pair or metal, in a
 * JSON table embedded as a string constant. The first call to getPoint parses that table with Gson
 * into a static map, and later calls read the map directly. Codes absent from the table get 20.
 */
package com.zlw.superbroker.ff.comm.point;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class Point {
    /**
     * Stays null until the first getPoint call, then holds one entry per top-level JSON key.
     */
    private static Map<String, PointModel> map;
    /**
     * Each key must match the code passed to getPoint exactly, slash included, as in "EUR/USD".
     * Its object's "point" field is bound by name to PointModel.point.
     */
    private static String point = "{" +
            "    \"NZD/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"NZD/USD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"CAD/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/GBP\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/NZD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"AUD/NZD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"XAG/USD\": {\n" +
            "        \"point\": 250\n" +
            "    },\n" +
            "    \"CHF/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"GBP/AUD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"GBP/USD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"NZD/CHF\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"XAU/USD\": {\n" +
            "        \"point\": 25\n" +
            "    },\n" +
            "    \"AUD/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/USD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"USD/HKD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"AUD/USD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"USD/CAD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"AUD/CAD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"USD/SGD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"GBP/CHF\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"AUD/CHF\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"USD/CHF\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/CHF\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"GBP/NZD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"NZD/CAD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"USD/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"GBP/CAD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"CAD/CHF\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/CAD\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"GBP/JPY\": {\n" +
            "        \"point\": 20\n" +
            "    },\n" +
            "    \"EUR/AUD\": {\n" +
            "        \"point\": 20\n" +
            "    }\n" +
            "}";

    /**
     * For example, "XAU/USD" returns 25 and "XAG/USD" returns 250, while any code not listed, or
     * differing in case or separator, returns 20.
     */
    public static int getPoint(String code) {
        // The null check makes parsing happen once, on the first lookup, instead of at class load.
        if (map == null) {
            initMap();
        }
        // Codes missing from the table fall back to 20
        return map.containsKey(code) ? map.get(code).getPoint() : 20;
    }

    private static void initMap() {
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic Map<String, PointModel> type, so Gson
        // builds PointModel values rather than plain nested maps. PointModel has no no-argument
        // constructor, so Gson creates it without running the constructor shown and sets the
        // private field by reflection.
        map = gson.fromJson(point, new TypeToken<Map<String, PointModel>>() {
        }.getType());

    }

    /**
     * Holds one parsed JSON entry; only getPoint is read here.
     */
    private static class PointModel {
        private int point;

        public PointModel(int p) {
            this.point = p;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }

}
