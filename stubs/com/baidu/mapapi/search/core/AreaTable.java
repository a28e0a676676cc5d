/*
 * Part of the stand-ins for Baidu's geocoding and location services (com.baidu.*, not served by
 * any registry; the geocoding server can't be had): the small table of provinces, cities and
 * districts with their codes and centre points that the stand-in GeoCoder and LocationClient
 * answer from. The table is the file stubs/server/areas.json, which the stand-in server's city
 * list shares, so that the area codes the app compares agree. It is read from the class path
 * (/server/areas.json) where it is there, else from stubs/server/areas.json under the working
 * folder (the project folder, for Maven and the tests). Plain Java, so the server may use it too.
 */
package com.baidu.mapapi.search.core;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AreaTable {

    /** One province, city or district: its children are the next level down. */
    public static final class Area {
        public String name;
        public String code;
        public double lat;
        public double lng;
        public List<Area> child;
    }

    /** A district, or a city (district null), with the areas above it. */
    public static final class Place {
        public final Area province;
        public final Area city;
        public final Area district;

        Place(Area province, Area city, Area district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }

        /** The smallest area of the place. */
        public Area area() {
            return district != null ? district : city;
        }
    }

    private static final class TableFile {
        List<Area> data;
    }

    private static List<Area> provinces;
    private static List<Place> districts;

    private AreaTable() {
    }

    /** The provinces, each with its cities and their districts. */
    public static synchronized List<Area> provinces() {
        if (provinces == null) {
            try (Reader reader = new InputStreamReader(open(), StandardCharsets.UTF_8)) {
                provinces = new Gson().fromJson(reader, TableFile.class).data;
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the area table areas.json", e);
            }
        }
        return provinces;
    }

    /** Every district, with its province and city. */
    public static synchronized List<Place> districts() {
        if (districts == null) {
            districts = new ArrayList<>();
            for (Area province : provinces()) {
                for (Area city : province.child) {
                    for (Area district : city.child) {
                        districts.add(new Place(province, city, district));
                    }
                }
            }
        }
        return districts;
    }

    private static InputStream open() throws IOException {
        InputStream in = AreaTable.class.getResourceAsStream("/server/areas.json");
        if (in != null) {
            return in;
        }
        return new FileInputStream(new File(System.getProperty("user.dir"),
                "stubs" + File.separator + "server" + File.separator + "areas.json"));
    }

    /** The district whose centre is nearest to the point. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        double scale = Math.cos(Math.toRadians(lat));
        for (Place place : districts()) {
            double dx = (place.district.lng - lng) * scale;
            double dy = place.district.lat - lat;
            double distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    /**
     * The place an address names: within the city given (its name with or without 市), the
     * district the address names, else the city itself; without such a city, any district or
     * else any city the address names. Null when it names none.
     */
    public static Place find(String city, String address) {
        String text = address == null ? "" : address;
        String wanted = city == null ? "" : stripCity(city);
        for (Area province : provinces()) {
            for (Area c : province.child) {
                if (!wanted.isEmpty() && stripCity(c.name).equals(wanted)) {
                    for (Area district : c.child) {
                        if (text.contains(district.name)) {
                            return new Place(province, c, district);
                        }
                    }
                    return new Place(province, c, null);
                }
            }
        }
        for (Place place : districts()) {
            if (text.contains(place.district.name)) {
                return place;
            }
        }
        for (Area province : provinces()) {
            for (Area c : province.child) {
                if (text.contains(stripCity(c.name))) {
                    return new Place(province, c, null);
                }
            }
        }
        return null;
    }

    private static String stripCity(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
