// Stand-in for the astrology service (json.astrologyapi.com/v1): answers each path the app calls from the posted birth data by plain arithmetic (mean orbits, sidereal zodiac, whole-sign houses).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static java.lang.Math.acos;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.floor;
import static java.lang.Math.sin;
import static java.lang.Math.tan;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;
import static standin.BackendServer.obj;
import static standin.BackendServer.str;

/**
 * Answers each API path from the posted request body: answer first compares the Authorization
 * header with Basic credentials built from the user id and key in the state's systemFlag (401 if
 * they differ), then requires the number of extra path segments the path takes (one per "sub_" on
 * the vimshottari and char dasha paths, one for the chart image and rashi report, two for sub
 * yogini, none otherwise), giving 404 on a mismatch. Birth then parses the birth fields, with the
 * "m_" and "f_" prefixes on the two match paths, and computes the nine sidereal longitudes, their
 * daily speeds and the ascendant once, and every handler reads those fields. Each error is thrown
 * as a BackendServer.Fail carrying an HTTP status and a body of status false with a message.
 */
final class Astrology {

    static final List<String> PATHS = List.of("birth_details", "astro_details", "basic_panchang", "planets/extended",
            "horo_chart_image", "manglik", "sadhesati_current_status", "sadhesati_life_details", "pitra_dosha_report",
            "kalsarpa_details", "major_vdasha", "sub_vdasha", "sub_sub_vdasha", "sub_sub_sub_vdasha", "sub_sub_sub_sub_vdasha",
            "major_chardasha", "sub_chardasha", "sub_sub_chardasha", "current_chardasha", "major_yogini_dasha", "sub_yogini_dasha", "kp_planets",
            "kp_house_cusps", "general_rashi_report", "geo_details", "timezone", "match_manglik_report", "match_ashtakoot_points",
            "rudraksha_suggestion", "basic_gem_suggestion");

    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius",
            "Capricorn", "Aquarius", "Pisces"};
    static final String[] PLANETS = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu"};
    static final int[] SIGN_LORD = {2, 5, 3, 1, 0, 3, 5, 2, 4, 6, 6, 4};
    static final int[] EXALTED = {0, 1, 9, 5, 3, 11, 6, -1, -1};
    static final String[] NAKSHATRAS = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu", "Pushya",
            "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati", "Vishakha", "Anuradha", "Jyeshtha",
            "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana", "Dhanishta", "Shatabhisha", "Purva Bhadrapada",
            "Uttara Bhadrapada", "Revati"};
    /** Vimshottari order (also the nakshatra lords, repeating every nine) and years. */
    static final int[] DASHA = {8, 5, 0, 1, 2, 7, 4, 6, 3};
    static final int[] DASHA_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    static final String[] YOGINI = {"Mangala", "Pingala", "Dhanya", "Bhramari", "Bhadrika", "Ulka", "Siddha", "Sankata"};
    static final String[] TITHI = {"Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami", "Shashthi", "Saptami", "Ashtami",
            "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi"};
    static final String[] YOGA = {"Vishkumbha", "Priti", "Ayushman", "Saubhagya", "Shobhana", "Atiganda", "Sukarma", "Dhriti",
            "Shoola", "Ganda", "Vriddhi", "Dhruva", "Vyaghata", "Harshana", "Vajra", "Siddhi", "Vyatipata", "Variyan", "Parigha",
            "Shiva", "Siddha", "Sadhya", "Shubha", "Shukla", "Brahma", "Indra", "Vaidhriti"};
    static final String[] KARANA = {"Bava", "Balava", "Kaulava", "Taitila", "Garaja", "Vanija", "Vishti"};
    static final String[] YONI = ("Horse Elephant Goat Serpent Serpent Dog Cat Goat Cat Rat Rat Cow Buffalo Tiger Buffalo Tiger Deer "
            + "Deer Dog Monkey Mongoose Monkey Lion Horse Lion Cow Elephant").split(" ");
    static final String GAN = "DMRMDMDDRRMMDRDRDRRMMDRRMMD";
    static final String[] NADI = {"Adi", "Madhya", "Antya", "Antya", "Madhya", "Adi"};
    static final String[] VASHYA = {"Chatushpada", "Chatushpada", "Manava", "Jalachara", "Vanachara", "Manava", "Manava", "Keeta",
            "Manava", "Jalachara", "Manava", "Jalachara"};
    static final String[] ELEMENT = {"Fire", "Earth", "Air", "Water"};
    static final String[] VARNA = {"Kshatriya", "Vaishya", "Shudra", "Brahmin"};
    static final int[] VARNA_RANK = {3, 2, 1, 4};
    static final String[] SYLLABLES = ("Chu Che Cho La Li Lu Le Lo A I U E O Va Vi Vu Ve Vo Ka Ki Ku Gha Ng Chha Ke Ko Ha Hi "
            + "Hu He Ho Da Di Du De Do Ma Mi Mu Me Mo Ta Ti Tu Te To Pa Pi Pu Sha Na Tha Pe Po Ra Ri Ru Re Ro Ta Ti Tu Te To "
            + "Na Ni Nu Ne No Ya Yi Yu Ye Yo Bha Bhi Bhu Dha Pha Dha Bhe Bho Ja Ji Ju Je Jo Gha Ga Gi Gu Ge Go Sa Si Su Se So Da Di "
            + "Du Tha Jha Da De Do Cha Chi").split(" ");
    static final String[] TRAIT = {"bold and quick to act", "steady and fond of comfort", "curious and talkative",
            "caring and sensitive", "proud and generous", "precise and helpful", "balanced and diplomatic", "intense and determined",
            "optimistic and principled", "practical and ambitious", "independent and humane", "imaginative and compassionate"};
    static final String[] DOMAIN = {"self-confidence, authority and the father", "the mind, emotions and the mother",
            "energy, courage and property", "intellect, speech and trade", "wisdom, children and fortune",
            "love, comfort and the arts", "discipline, work and endurance", "ambition and unusual experiences",
            "detachment and spiritual insight"};
    static final String[] KALSARPA = {"Anant", "Kulik", "Vasuki", "Shankhpal", "Padma", "Mahapadma", "Takshak", "Karkotak",
            "Shankhchud", "Ghatak", "Vishdhar", "Sheshnag"};
    static final String[] GEM = {"Ruby", "Pearl", "Red Coral", "Emerald", "Yellow Sapphire", "Diamond", "Blue Sapphire"};
    static final int[] VARGAS = {1, 2, 3, 4, 7, 9, 10, 12, 16, 20, 24, 30, 40, 45, 60};
    /** Heliocentric mean longitude at J2000, daily motion and orbit radius (AU) of Mercury, Venus, Mars, Jupiter, Saturn. */
    static final double[][] ORBIT = {{252.2509, 4.0923344, 0.3871}, {181.9798, 1.6021302, 0.7233}, {355.4330, 0.5240208, 1.5237},
            {34.3515, 0.0830853, 5.2026}, {50.0774, 0.0334442, 9.5549}};
    static final int[] ORBIT_OF = {-1, -1, 2, 0, 3, 1, 4, -1, -1};
    static final double NAK = 360 / 27.0;
    static final double YEAR_MS = 365.25 * 86_400_000;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");

    private Astrology() {
    }

    static BackendServer.Fail fail(int http, String message) {
        return new BackendServer.Fail(http, obj("status", false, "msg", message));
    }

    static JsonElement answer(String path, BackendServer.Req q, JsonObject state) {
        JsonObject flag = state.getAsJsonObject("systemFlag");
        String expected = "Basic " + Base64.getEncoder().encodeToString((str(flag, "astrologyApiUserId") + ":"
                + str(flag, "astrologyApiKey")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(q.headers.getFirst("Authorization"))) {
            throw fail(401, "Invalid or missing API credentials");
        }
        List<String> p = q.params;
        int want = path.startsWith("sub_") && (path.endsWith("vdasha") || path.endsWith("chardasha")) ? path.split("sub_", -1).length - 1
                : List.of("horo_chart_image", "general_rashi_report").contains(path) ? 1 : path.equals("sub_yogini_dasha") ? 2 : 0;
        if (p.size() != want) {
            throw fail(404, "Unknown path " + path + "/" + String.join("/", p));
        }
        switch (path) {
            case "geo_details": return geoDetails(q.body);
            case "timezone": return timezone(q.body);
            case "match_manglik_report": return matchManglik(new Birth(q.body, "m_"), new Birth(q.body, "f_"));
            case "match_ashtakoot_points": return ashtakoot(new Birth(q.body, "m_"), new Birth(q.body, "f_"));
            default: break;
        }
        Birth b = new Birth(q.body, "");
        switch (path) {
            case "birth_details": return birthDetails(b);
            case "astro_details": return astroDetails(b);
            case "basic_panchang": return panchang(b);
            case "planets/extended": return planets(b);
            case "horo_chart_image": return obj("svg", chart(b, p.get(0), q.body));
            case "manglik": return manglik(b);
            case "sadhesati_current_status": return sadhesatiNow(b);
            case "sadhesati_life_details": return sadhesatiLife(b);
            case "pitra_dosha_report": return pitra(b);
            case "kalsarpa_details": return kalsarpa(b);
            case "major_chardasha": return charList(charMajor(b));
            case "sub_chardasha":
            case "sub_sub_chardasha": return subChar(b, p);
            case "current_chardasha": return currentChar(b);
            case "major_yogini_dasha": return yoginiList(yoginiMajor(b));
            case "sub_yogini_dasha": return subYogini(b, p);
            case "kp_planets": return kpPlanets(b);
            case "kp_house_cusps": return kpCusps(b);
            case "general_rashi_report": return rashiReport(b, p.get(0));
            case "rudraksha_suggestion": return rudraksha(b);
            case "basic_gem_suggestion": return gems(b);
            default: return vimshottari(b, p);
        }
    }

    // ---------------------------------------------------------------- sky arithmetic

    static double norm(double deg) {
        return ((deg % 360) + 360) % 360;
    }

    static double sinD(double d) {
        return sin(toRadians(d));
    }

    static double cosD(double d) {
        return cos(toRadians(d));
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    static double daysSinceJ2000(LocalDateTime local, double tz) {
        return (local.toEpochSecond(ZoneOffset.UTC) - tz * 3600) / 86400.0 - 10957.5;
    }

    static double ayanamsha(double d) {
        return 23.853 + d * 50.29 / 3600 / 365.25;
    }

    static double sunTropical(double d) {
        double g = 357.528 + 0.9856003 * d;
        return norm(280.460 + 0.9856474 * d + 1.915 * sinD(g) + 0.020 * sinD(2 * g));
    }

    /** Tropical geocentric longitude of planet p (index into PLANETS) d days after J2000. */
    static double tropical(int p, double d) {
        switch (p) {
            case 0: return sunTropical(d);
            case 1: {
                double m = 134.963 + 13.064993 * d;
                double e = 297.850 + 12.190749 * d;
                return norm(218.316 + 13.176396 * d + 6.289 * sinD(m) + 1.274 * sinD(2 * e - m) + 0.658 * sinD(2 * e));
            }
            case 7: return norm(125.0445 - 0.0529538 * d);
            case 8: return norm(125.0445 - 0.0529538 * d + 180);
            default: {
                double[] o = ORBIT[ORBIT_OF[p]];
                double h = o[0] + o[1] * d;
                double earth = sunTropical(d) + 180;
                return norm(toDegrees(atan2(o[2] * sinD(h) - sinD(earth), o[2] * cosD(h) - cosD(earth))));
            }
        }
    }

    static double sidereal(int p, double d) {
        return norm(tropical(p, d) - ayanamsha(d));
    }

    static double speed(int p, double d) {
        double s = tropical(p, d + 1) - tropical(p, d);
        return s > 180 ? s - 360 : s < -180 ? s + 360 : s;
    }

    static int sign(double lon) {
        return (int) (lon / 30) % 12;
    }

    static int nak(double lon) {
        return (int) (lon / NAK) % 27;
    }

    static int pada(double lon) {
        return (int) ((lon % NAK) / (NAK / 4)) + 1;
    }

    static String dms(double deg) {
        int total = (int) Math.round(deg * 3600);
        return String.format("%d°%02d'%02d\"", total / 3600, total / 60 % 60, total % 60);
    }

    static String ordinal(int n) {
        return n + (n == 1 ? "st" : n == 2 ? "nd" : n == 3 ? "rd" : "th");
    }

    static String fmt(double epochMs) {
        return LocalDateTime.ofEpochSecond((long) floor(epochMs / 1000), 0, ZoneOffset.UTC).format(DATE);
    }

    /** Birth data from {day, month, year, hour, min, lat, lon, tzone}, each key under the given prefix. */
    static final class Birth {
        final LocalDateTime local;
        final double lat;
        final double lon;
        final double tz;
        final double d;
        final double ayan;
        final double asc;
        final double[] pos = new double[9];
        final double[] speed = new double[9];

        Birth(JsonObject body, String prefix) {
            try {
                local = LocalDateTime.of((int) value(body, prefix + "year"), (int) value(body, prefix + "month"),
                        (int) value(body, prefix + "day"), (int) value(body, prefix + "hour"), (int) value(body, prefix + "min"));
            } catch (DateTimeException e) {
                throw fail(400, "Invalid birth date or time: " + e.getMessage());
            }
            lat = value(body, prefix + "lat");
            lon = value(body, prefix + "lon");
            tz = value(body, prefix + "tzone");
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180 || tz < -12 || tz > 14) {
                throw fail(400, "Latitude, longitude or timezone out of range");
            }
            d = daysSinceJ2000(local, tz);
            ayan = ayanamsha(d);
            for (int p = 0; p < 9; p++) {
                pos[p] = sidereal(p, d);
                speed[p] = Astrology.speed(p, d);
            }
            double ramc = norm(280.46061837 + 360.98564736629 * d + lon);
            double eps = 23.4393;
            asc = norm(toDegrees(atan2(cosD(ramc), -(sinD(ramc) * cosD(eps) + tan(toRadians(lat)) * sinD(eps)))) - ayan);
        }

        static double value(JsonObject body, String key) {
            String v = str(body, key);
            if (v.isEmpty()) {
                throw fail(400, key + " is required");
            }
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(400, key + " must be a number");
            }
        }

        int house(double lon) {
            return (sign(lon) - sign(asc) + 12) % 12 + 1;
        }

        boolean retro(int p) {
            return p >= 7 || speed[p] < 0;
        }

        double birthMs() {
            return local.toEpochSecond(ZoneOffset.UTC) * 1000.0;
        }

        /** Sunrise and sunset on the birth day as "H:mm:ss"; h0 is the sun's altitude at the event. */
        String[] sunTimes(double h0) {
            int n = local.getDayOfYear();
            double decl = -23.44 * cosD(360.0 / 365 * (n + 10));
            double b = 360.0 / 365 * (n - 81);
            double eot = 9.87 * sinD(2 * b) - 7.53 * cosD(b) - 1.5 * sinD(b);
            double noon = 12 - lon / 15 + tz - eot / 60;
            double cosH = (sinD(h0) - sinD(lat) * sinD(decl)) / (cosD(lat) * cosD(decl));
            double h = toDegrees(acos(Math.max(-1, Math.min(1, cosH)))) / 15;
            return new String[]{clock(noon - h), clock(noon + h)};
        }

        static String clock(double hours) {
            int s = (int) Math.round(((hours % 24) + 24) % 24 * 3600);
            return String.format("%d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60);
        }
    }

    // ---------------------------------------------------------------- basic data

    static JsonObject birthDetails(Birth b) {
        String[] sun = b.sunTimes(-0.833);
        return obj("latitude", b.lat, "longitude", b.lon, "timezone", b.tz, "ayanamsha", round(b.ayan, 6), "sunrise", sun[0], "sunset", sun[1]);
    }

    static String tithi(Birth b) {
        int i = (int) (norm(b.pos[1] - b.pos[0]) / 12);
        return i == 14 ? "Purnima" : i == 29 ? "Amavasya" : (i < 15 ? "Shukla " : "Krishna ") + TITHI[i % 15];
    }

    static String yoga(Birth b) {
        return YOGA[(int) (norm(b.pos[0] + b.pos[1]) / NAK) % 27];
    }

    static String karana(Birth b) {
        int k = (int) (norm(b.pos[1] - b.pos[0]) / 6);
        return k == 0 ? "Kimstughna" : k >= 57 ? new String[]{"Shakuni", "Chatushpada", "Naga"}[k - 57] : KARANA[(k - 1) % 7];
    }

    static JsonObject panchang(Birth b) {
        String[] sun = b.sunTimes(-0.833);
        String[] vedic = b.sunTimes(0);
        LocalDateTime rise = b.local.toLocalDate().atTime(java.time.LocalTime.parse(String.format("%8s", sun[0]).replace(' ', '0')));
        String day = (b.local.isBefore(rise) ? b.local.minusDays(1) : b.local).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return obj("day", day, "tithi", tithi(b), "yog", yoga(b), "nakshatra", NAKSHATRAS[nak(b.pos[1])], "karan", karana(b),
                "sunrise", sun[0], "sunset", sun[1], "vedic_sunrise", vedic[0], "vedic_sunset", vedic[1]);
    }

    static JsonObject astroDetails(Birth b) {
        int moonSign = sign(b.pos[1]);
        int n = nak(b.pos[1]);
        int moonHouse = b.house(b.pos[1]);
        String[] paya = {"Gold", "Silver", "Copper", "Iron", "Silver", "Gold", "Copper", "Iron", "Silver", "Copper", "Gold", "Iron"};
        return obj("ascendant", SIGNS[sign(b.asc)], "ascendant_lord", PLANETS[SIGN_LORD[sign(b.asc)]],
                "Varna", VARNA[moonSign % 4], "Vashya", VASHYA[moonSign], "Yoni", YONI[n], "Gan", gan(n), "Nadi", NADI[n % 6],
                "SignLord", PLANETS[SIGN_LORD[moonSign]], "sign", SIGNS[moonSign], "Naksahtra", NAKSHATRAS[n],
                "NaksahtraLord", PLANETS[DASHA[n % 9]], "Charan", pada(b.pos[1]), "Yog", yoga(b), "Karan", karana(b),
                "Tithi", tithi(b), "yunja", new String[]{"Purva", "Madhya", "Para"}[n / 9], "tatva", ELEMENT[moonSign % 4],
                "name_alphabet", SYLLABLES[n * 4 + pada(b.pos[1]) - 1], "paya", paya[moonHouse - 1]);
    }

    static String gan(int nak) {
        char g = GAN.charAt(nak);
        return g == 'D' ? "Deva" : g == 'M' ? "Manushya" : "Rakshasa";
    }

    static JsonArray planets(Birth b) {
        JsonArray out = new JsonArray();
        for (int p = 0; p <= 9; p++) {
            double lon = p == 9 ? b.asc : b.pos[p];
            out.add(obj("name", p == 9 ? "Ascendant" : PLANETS[p], "fullDegree", round(lon, 4), "sign", SIGNS[sign(lon)],
                    "signLord", PLANETS[SIGN_LORD[sign(lon)]], "nakshatra", NAKSHATRAS[nak(lon)],
                    "nakshatraLord", PLANETS[DASHA[nak(lon) % 9]], "house", b.house(lon)));
        }
        return out;
    }

    // ---------------------------------------------------------------- charts

    static String color(JsonObject body, String key, String fallback) {
        String c = str(body, key);
        return c.matches("#?[A-Za-z0-9]{1,20}") ? c : fallback;
    }

    /**
     * Ashtakvarga benefic places (houses 1-12 as hex digits 1-C) counted from the Sun, Moon, Mars, Mercury, Jupiter, Venus,
     * Saturn and the ascendant, for the ashtakvarga of each of the seven planets and of the ascendant.
     */
    static final String[][] ASHTAK = {
            {"124789AB", "36AB", "124789AB", "3569ABC", "569B", "67C", "124789AB", "346ABC"},
            {"3678AB", "1367AB", "23569AB", "134578AB", "1478ABC", "34579AB", "356B", "36AB"},
            {"356AB", "36B", "12478AB", "356B", "6ABC", "68BC", "14789AB", "136AB"},
            {"569BC", "2468AB", "124789AB", "13569ABC", "68BC", "1234589B", "124789AB", "12468AB"},
            {"1234789AB", "2579B", "12478AB", "124569AB", "123478AB", "2569AB", "356C", "1245679AB"},
            {"8BC", "1234589BC", "3569BC", "3569B", "589AB", "1234589AB", "34589AB", "1234589B"},
            {"12478AB", "36B", "356ABC", "689ABC", "56BC", "6BC", "356B", "1346AB"},
            {"346ABC", "36ABC", "136AB", "12468AB", "1245679AB", "1234589", "1346AB", "36AB"}};

    /** Bindus per sign of the named ashtakvarga: a planet, "Asc", or "Sav" (the sum of the seven planets'). */
    static int[] ashtakvarga(Birth b, String name) {
        int[] bindus = new int[12];
        for (int t = 0; t < 8; t++) {
            if (name.equalsIgnoreCase(t == 7 ? "Asc" : PLANETS[t]) || (t < 7 && name.equalsIgnoreCase("Sav"))) {
                for (int r = 0; r < 8; r++) {
                    int from = sign(r == 7 ? b.asc : b.pos[r]);
                    ASHTAK[t][r].chars().forEach(h -> bindus[(from + Character.digit(h, 16) - 1) % 12]++);
                }
            }
        }
        if (java.util.Arrays.stream(bindus).sum() == 0) {
            throw fail(400, "Unknown ashtakvarga '" + name + "'");
        }
        return bindus;
    }

    /**
     * A north (diamond) or south (fixed-sign grid) chart: D1..D60 by longitude × n, SUN/MOON from their sign, chalit by bhava;
     * ":name" is that ashtakvarga, its bindus in each sign of the birth chart.
     */
    static String chart(Birth b, String id, JsonObject body) {
        int lagna;
        int[] at = new int[9];
        int[] bindus = id.startsWith(":") ? ashtakvarga(b, id.substring(1)) : null;
        int n = id.matches("D\\d{1,2}") ? Integer.parseInt(id.substring(1)) : 0;
        if (n > 0 && java.util.Arrays.stream(VARGAS).anyMatch(v -> v == n)) {
            lagna = (int) floor(b.asc * n / 30) % 12;
            for (int p = 0; p < 9; p++) {
                at[p] = (int) floor(b.pos[p] * n / 30) % 12;
            }
        } else if (id.equals("SUN") || id.equals("MOON") || id.equals("chalit") || bindus != null) {
            lagna = sign(id.equals("SUN") ? b.pos[0] : id.equals("MOON") ? b.pos[1] : b.asc);
            for (int p = 0; p < 9; p++) {
                at[p] = id.equals("chalit") ? (lagna + (int) (norm(b.pos[p] - b.asc + 15) / 30)) % 12 : sign(b.pos[p]);
            }
        } else {
            throw fail(400, "Unknown chart id '" + id + "'");
        }
        String line = color(body, "lineColor", "black");
        String signColor = color(body, "signColor", "blue");
        String planetColor = color(body, "planetColor", "blue");
        StringBuilder s = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"300\" height=\"300\" viewBox=\"0 0 300 300\">")
                .append("<rect x=\"1\" y=\"1\" width=\"298\" height=\"298\" fill=\"white\" stroke=\"").append(line).append("\"/>");
        boolean south = str(body, "chartType").equalsIgnoreCase("south");
        int[][] cells;
        if (south) {
            s.append("<path d=\"M75 0V300M150 0V300M225 0V300M0 75H300M0 150H300M0 225H300\" stroke=\"").append(line)
                    .append("\"/><rect x=\"75\" y=\"75\" width=\"150\" height=\"150\" fill=\"white\" stroke=\"").append(line).append("\"/>");
            cells = new int[][]{{112, 37}, {187, 37}, {262, 37}, {262, 112}, {262, 187}, {262, 262}, {187, 262}, {112, 262},
                    {37, 262}, {37, 187}, {37, 112}, {37, 37}};
        } else {
            s.append("<path d=\"M0 0L300 300M300 0L0 300M150 0L300 150L150 300L0 150Z\" fill=\"none\" stroke=\"").append(line).append("\"/>");
            cells = new int[][]{{150, 75}, {75, 28}, {28, 75}, {75, 150}, {28, 225}, {75, 272}, {150, 225}, {225, 272},
                    {272, 225}, {225, 150}, {272, 75}, {225, 28}};
        }
        for (int sg = 0; sg < 12; sg++) {
            int[] c = cells[south ? sg : (sg - lagna + 12) % 12];
            StringBuilder names = new StringBuilder(bindus != null ? bindus[sg] + "" : sg == lagna ? "Asc " : "");
            for (int p = 0; p < 9 && bindus == null; p++) {
                if (at[p] == sg) {
                    names.append(PLANETS[p], 0, 2).append(' ');
                }
            }
            s.append(String.format("<text x=\"%d\" y=\"%d\" font-size=\"11\" text-anchor=\"middle\" fill=\"%s\">%s</text>",
                    c[0], c[1] - 6, signColor, south ? SIGNS[sg].substring(0, 3) : String.valueOf(sg + 1)));
            s.append(String.format("<text x=\"%d\" y=\"%d\" font-size=\"10\" text-anchor=\"middle\" fill=\"%s\">%s</text>",
                    c[0], c[1] + 8, planetColor, names.toString().trim()));
        }
        return s.append("</svg>").toString();
    }

    // ---------------------------------------------------------------- doshas

    static JsonObject manglik(Birth b) {
        int fromLagna = b.house(b.pos[2]);
        int fromMoon = (sign(b.pos[2]) - sign(b.pos[1]) + 12) % 12 + 1;
        List<Integer> bad = List.of(1, 2, 4, 7, 8, 12);
        List<Integer> aspectsFirst = List.of(6, 7, 10);
        JsonArray byHouse = new JsonArray();
        JsonArray byAspect = new JsonArray();
        if (bad.contains(fromLagna)) byHouse.add("Mars is in the " + ordinal(fromLagna) + " house from the ascendant");
        if (bad.contains(fromMoon)) byHouse.add("Mars is in the " + ordinal(fromMoon) + " house from the Moon");
        if (aspectsFirst.contains(fromLagna)) byAspect.add("Mars aspects the ascendant");
        if (aspectsFirst.contains(fromMoon)) byAspect.add("Mars aspects the Moon");
        int marsSign = sign(b.pos[2]);
        JsonArray cancel = new JsonArray();
        if (marsSign == 0 || marsSign == 7) cancel.add("Mars is in its own sign " + SIGNS[marsSign]);
        if (marsSign == 9) cancel.add("Mars is exalted in Capricorn");
        if (sign(b.pos[4]) == marsSign) cancel.add("Jupiter is with Mars");
        double present = Math.min(100, 25 * (byHouse.size() + byAspect.size()));
        boolean cancelled = present > 0 && cancel.size() > 0;
        double after = cancelled ? present / 2 : present;
        String status = after == 0 ? "NOT_PRESENT" : after < 50 ? "MILD" : "EFFECTIVE";
        String report = after == 0 ? "Mars does not form manglik dosha in this horoscope."
                : "Manglik dosha is " + (after < 50 ? "mild" : "strong") + " (" + (int) after + "%): " + byHouse + byAspect
                + (cancelled ? ", partly cancelled because " + cancel : "") + ".";
        return obj("manglik_present_rule", obj("based_on_aspect", byAspect, "based_on_house", byHouse), "manglik_cancel_rule", cancel,
                "is_mars_manglik_cancelled", cancelled, "manglik_status", status, "percentage_manglik_present", present,
                "percentage_manglik_after_cancellation", after, "manglik_report", report, "is_present", after > 0);
    }

    static String dayMonthYear(LocalDateTime t) {
        return t.getDayOfMonth() + "/" + t.getMonthValue() + "/" + t.getYear();
    }

    static final String SADHESATI = "Sadhesati is the seven and a half years in which Saturn transits the sign before the Moon's sign, "
            + "the Moon's sign and the sign after it.";

    static JsonObject sadhesatiNow(Birth b) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        double d = daysSinceJ2000(now, 0);
        int saturn = sign(sidereal(6, d));
        int moon = sign(b.pos[1]);
        int rel = (saturn - moon + 12) % 12;
        boolean on = rel == 11 || rel == 0 || rel == 1;
        return obj("consideration_date", dayMonthYear(now), "is_saturn_retrograde", speed(6, d) < 0, "moon_sign", SIGNS[moon],
                "saturn_sign", SIGNS[saturn], "is_undergoing_sadhesati", on ? "YES" : "NO", "sadhesati_status", on,
                "what_is_sadhesati", SADHESATI);
    }

    /** Every day Saturn enters one of the three sadhesati signs, over a hundred years from birth. */
    static JsonArray sadhesatiLife(Birth b) {
        JsonArray out = new JsonArray();
        int moon = sign(b.pos[1]);
        int last = -1;
        for (int day = 0; day <= 36525; day++) {
            double d = b.d + day;
            int saturn = sign(sidereal(6, d));
            int rel = (saturn - moon + 12) % 12;
            if (saturn != last && (rel == 11 || rel == 0 || rel == 1)) {
                LocalDateTime when = b.local.plusDays(day);
                String type = rel == 11 ? "RISING" : rel == 0 ? "PEAK" : "SETTING";
                out.add(obj("moon_sign", SIGNS[moon], "saturn_sign", SIGNS[saturn], "is_saturn_retrograde", speed(6, d) < 0,
                        "type", type, "date", dayMonthYear(when), "millisecond", String.valueOf(when.toEpochSecond(ZoneOffset.UTC) * 1000),
                        "summary", "Sadhesati " + type.toLowerCase() + " phase: Saturn enters " + SIGNS[saturn]));
            }
            last = saturn;
        }
        return out;
    }

    static JsonObject pitra(Birth b) {
        JsonArray rules = new JsonArray();
        int sun = sign(b.pos[0]);
        int moon = sign(b.pos[1]);
        int rahu = sign(b.pos[7]);
        int ketu = sign(b.pos[8]);
        if (sun == rahu) rules.add("Sun is with Rahu");
        if (sun == ketu) rules.add("Sun is with Ketu");
        if (moon == rahu) rules.add("Moon is with Rahu");
        if (b.house(b.pos[7]) == 9) rules.add("Rahu is in the 9th house");
        if (b.house(b.pos[0]) == 9 && sign(b.pos[6]) == sun) rules.add("Sun is in the 9th house with Saturn");
        boolean present = rules.size() > 0;
        JsonArray remedies = new JsonArray();
        JsonArray effects = new JsonArray();
        if (present) {
            remedies.add("Offer water to the Sun every morning");
            remedies.add("Feed the needy on new-moon days");
            effects.add("Delays in important work");
            effects.add("Disagreements within the family");
        }
        return obj("what_is_pitri_dosha", "Pitra dosha shows unresolved duties towards one's ancestors, read from the Sun, Moon, Rahu and the 9th house.",
                "is_pitri_dosha_present", present, "rules_matched", rules, "remedies", remedies, "effects", effects,
                "conclusion", present ? "Pitra dosha is present because " + String.join("; ", strings(rules)) + "."
                        : "Pitra dosha is not present in this horoscope.");
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static JsonObject kalsarpa(Birth b) {
        int ahead = 0;
        for (int p = 0; p < 7; p++) {
            ahead += norm(b.pos[p] - b.pos[7]) < 180 ? 1 : 0;
        }
        boolean present = ahead == 0 || ahead == 7;
        int house = b.house(b.pos[7]);
        String name = present ? KALSARPA[house - 1] : "";
        return obj("present", present, "type", present ? (ahead == 7 ? "Ascending" : "Descending") : "", "name", name,
                "one_line", present ? name + " Kalsarpa yoga is present, with Rahu in the " + ordinal(house) + " house."
                        : "Kalsarpa yoga is not present.",
                "report", obj("house_id", house, "report", present
                        ? "All seven planets lie on one side of the Rahu-Ketu axis, which forms " + name + " Kalsarpa yoga."
                        : "The planets lie on both sides of the Rahu-Ketu axis, so Kalsarpa yoga is not formed."));
    }

    static JsonObject rashiReport(Birth b, String planet) {
        int p = -1;
        for (int i = 0; i < 9; i++) {
            p = PLANETS[i].equalsIgnoreCase(planet) ? i : p;
        }
        if (p < 0) {
            throw fail(400, "Unknown planet '" + planet + "'");
        }
        int sg = sign(b.pos[p]);
        String dignity = EXALTED[p] == sg ? " where it is exalted" : EXALTED[p] >= 0 && (EXALTED[p] + 6) % 12 == sg ? " where it is debilitated"
                : p < 7 && SIGN_LORD[sg] == p ? " its own sign" : "";
        return obj("planet", PLANETS[p], "rashi_report", PLANETS[p] + " is in " + SIGNS[sg] + dignity + ", in the "
                + ordinal(b.house(b.pos[p])) + " house. " + PLANETS[p] + " governs " + DOMAIN[p] + "; in " + SIGNS[sg]
                + " these show in a way that is " + TRAIT[sg] + (b.retro(p) && p < 7 ? ", turned inward by its retrograde motion." : "."));
    }

    /** The rudraksha of the Moon sign's lord: as many faces (mukhi) as the lord's place from the Sun (1) to Saturn (7). */
    static JsonObject rudraksha(Birth b) {
        int moon = sign(b.pos[1]);
        int lord = SIGN_LORD[moon];
        return obj("name", (lord + 1) + " Mukhi", "recommend", "A " + (lord + 1) + " Mukhi rudraksha strengthens "
                + PLANETS[lord] + ", lord of the Moon sign " + SIGNS[moon] + ".");
    }

    /** The gems of the lords of the ascendant (life), of the 9th sign from it (lucky) and of the 5th (benefic). */
    static JsonObject gems(Birth b) {
        int asc = sign(b.asc);
        return obj("life_stone", GEM[SIGN_LORD[asc]], "lucky_stone", GEM[SIGN_LORD[(asc + 8) % 12]],
                "benefic_stone", GEM[SIGN_LORD[(asc + 4) % 12]]);
    }

    // ---------------------------------------------------------------- dashas

    static final class Period {
        final int lord;
        final double start;
        final double len;

        Period(int lord, double start, double len) {
            this.lord = lord;
            this.start = start;
            this.len = len;
        }

        double end() {
            return start + len;
        }
    }

    /** The n sub-periods of p, starting with p's own lord, each in proportion to its years out of total. */
    static List<Period> split(Period p, int[] years, int total) {
        List<Period> out = new ArrayList<>();
        double t = p.start;
        for (int i = 0; i < years.length; i++) {
            int l = (p.lord + i) % years.length;
            double len = p.len * years[l] / total;
            out.add(new Period(l, t, len));
            t += len;
        }
        return out;
    }

    static double elapsed(Birth b) {
        return (b.pos[1] % NAK) / NAK;
    }

    static JsonArray vimshottari(Birth b, List<String> path) {
        int first = nak(b.pos[1]) % 9;
        double start = b.birthMs() - elapsed(b) * DASHA_YEARS[first] * YEAR_MS;
        List<Period> level = split(new Period(first, start, 120 * YEAR_MS), DASHA_YEARS, 120);
        for (String name : path) {
            Period chosen = null;
            for (Period p : level) {
                chosen = PLANETS[DASHA[p.lord]].equalsIgnoreCase(name) ? p : chosen;
            }
            if (chosen == null) {
                throw fail(400, "Unknown planet '" + name + "'");
            }
            level = split(chosen, DASHA_YEARS, 120);
        }
        JsonArray out = new JsonArray();
        for (Period p : level) {
            out.add(obj("planet", PLANETS[DASHA[p.lord]], "start", fmt(p.start), "end", fmt(p.end())));
        }
        return out;
    }

    static final int[] YOGINI_YEARS = {1, 2, 3, 4, 5, 6, 7, 8};

    static List<Period> yoginiMajor(Birth b) {
        int first = (nak(b.pos[1]) + 3) % 8;
        double t = b.birthMs() - elapsed(b) * YOGINI_YEARS[first] * YEAR_MS;
        List<Period> out = new ArrayList<>();
        for (int cycle = 0; cycle < 3; cycle++, t += 36 * YEAR_MS) {
            out.addAll(split(new Period(first, t, 36 * YEAR_MS), YOGINI_YEARS, 36));
        }
        return out;
    }

    static JsonObject yogini(Period p) {
        return obj("dasha_id", p.lord + 1, "dasha_name", YOGINI[p.lord], "start_date", fmt(p.start), "end_date", fmt(p.end()),
                "start_ms", (long) p.start, "end_ms", (long) p.end(), "duration", YOGINI_YEARS[p.lord]);
    }

    static JsonArray yoginiList(List<Period> periods) {
        JsonArray out = new JsonArray();
        periods.forEach(p -> out.add(yogini(p)));
        return out;
    }

    static JsonObject subYogini(Birth b, List<String> path) {
        int cycle = Math.max(1, Math.min(3, path.get(0).matches("\\d+") ? Integer.parseInt(path.get(0)) : 1));
        for (Period p : yoginiMajor(b).subList((cycle - 1) * 8, cycle * 8)) {
            if (YOGINI[p.lord].equalsIgnoreCase(path.get(1))) {
                return obj("major_dasha", yogini(p), "sub_dasha", yoginiList(split(p, YOGINI_YEARS, 36)));
            }
        }
        throw fail(400, "Unknown yogini '" + path.get(1) + "'");
    }

    /** Char dasha: signs from the ascendant, forward for odd signs; years = distance from the sign to its lord's sign. */
    static List<Period> charMajor(Birth b) {
        int first = sign(b.asc);
        int dir = first % 2 == 0 ? 1 : -1;
        List<Period> out = new ArrayList<>();
        double t = b.birthMs();
        for (int i = 0; i < 12; i++) {
            int s = ((first + dir * i) % 12 + 12) % 12;
            int lordSign = sign(b.pos[SIGN_LORD[s]]);
            int years = s % 2 == 0 ? (lordSign - s + 12) % 12 : (s - lordSign + 12) % 12;
            double len = (years == 0 ? 12 : years) * YEAR_MS;
            out.add(new Period(s, t, len));
            t += len;
        }
        return out;
    }

    static List<Period> charSub(Birth b, Period p) {
        int dir = sign(b.asc) % 2 == 0 ? 1 : -1;
        List<Period> out = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            out.add(new Period(((p.lord + dir * i) % 12 + 12) % 12, p.start + i * p.len / 12, p.len / 12));
        }
        return out;
    }

    static JsonObject charView(Period p) {
        return obj("sign_name", SIGNS[p.lord], "start_date", fmt(p.start), "end_date", fmt(p.end()));
    }

    static JsonArray charList(List<Period> periods) {
        JsonArray out = new JsonArray();
        periods.forEach(p -> out.add(charView(p)));
        return out;
    }

    static Period pick(List<Period> periods, String sign) {
        for (Period p : periods) {
            if (SIGNS[p.lord].equalsIgnoreCase(sign)) {
                return p;
            }
        }
        throw fail(400, "Unknown sign '" + sign + "'");
    }

    static JsonObject subChar(Birth b, List<String> path) {
        List<Period> subs = charSub(b, pick(charMajor(b), path.get(0)));
        if (path.size() == 1) {
            return obj("sub_dasha", charList(subs));
        }
        return obj("sub_sub_dasha", charList(charSub(b, pick(subs, path.get(1)))));
    }

    static Period current(List<Period> periods, double now) {
        for (Period p : periods) {
            if (now >= p.start && now < p.end()) {
                return p;
            }
        }
        return now < periods.get(0).start ? periods.get(0) : periods.get(periods.size() - 1);
    }

    static JsonObject currentChar(Birth b) {
        LocalDateTime now = LocalDateTime.now();
        double ms = now.toEpochSecond(ZoneOffset.UTC) * 1000.0;
        Period major = current(charMajor(b), ms);
        Period sub = current(charSub(b, major), ms);
        Period subSub = current(charSub(b, sub), ms);
        return obj("major_dasha", charView(major), "sub_dasha", charView(sub), "sub_sub_dasha", charView(subSub));
    }

    // ---------------------------------------------------------------- KP

    /** Nakshatra lord, sub lord and sub-sub lord of a longitude (each span split in Vimshottari proportions). */
    static String[] kpLords(double lon) {
        int n = nak(lon);
        double pos = (lon - n * NAK) / NAK * 120;
        int[] lords = new int[3];
        lords[0] = n % 9;
        for (int level = 1; level < 3; level++) {
            int l = lords[level - 1];
            double acc = 0;
            for (int i = 0; i < 9; i++) {
                l = (lords[level - 1] + i) % 9;
                if (pos < acc + DASHA_YEARS[l] || i == 8) {
                    break;
                }
                acc += DASHA_YEARS[l];
            }
            lords[level] = l;
            pos = (pos - acc) / DASHA_YEARS[l] * 120;
        }
        return new String[]{PLANETS[DASHA[lords[0]]], PLANETS[DASHA[lords[1]]], PLANETS[DASHA[lords[2]]]};
    }

    static JsonArray kpPlanets(Birth b) {
        JsonArray out = new JsonArray();
        for (int p = 0; p < 9; p++) {
            double lon = b.pos[p];
            String[] lords = kpLords(lon);
            out.add(obj("planet_id", p, "planet_name", PLANETS[p], "degree", round(lon, 4), "formatted_degree", dms(lon),
                    "is_retro", b.retro(p), "norm_degree", round(lon % 30, 4), "formatted_norm_degree", dms(lon % 30),
                    "house", (int) (norm(lon - b.asc) / 30) + 1, "sign", SIGNS[sign(lon)], "sign_lord", PLANETS[SIGN_LORD[sign(lon)]],
                    "nakshatra", NAKSHATRAS[nak(lon)], "nakshatra_lord", lords[0], "charan", pada(lon), "sub_lord", lords[1],
                    "sub_sub_lord", lords[2]));
        }
        return out;
    }

    static JsonArray kpCusps(Birth b) {
        JsonArray out = new JsonArray();
        for (int h = 1; h <= 12; h++) {
            double lon = norm(b.asc + 30 * (h - 1));
            String[] lords = kpLords(lon);
            out.add(obj("house_id", h, "cusp_full_degree", round(lon, 4), "formatted_degree", dms(lon), "sign_id", sign(lon) + 1,
                    "sign", SIGNS[sign(lon)], "sign_lord", PLANETS[SIGN_LORD[sign(lon)]], "nakshatra", NAKSHATRAS[nak(lon)],
                    "nakshatra_lord", lords[0], "sub_lord", lords[1], "sub_sub_lord", lords[2]));
        }
        return out;
    }

    // ---------------------------------------------------------------- places and matching

    static JsonObject geoDetails(JsonObject body) {
        String place = str(body, "place");
        if (place.isEmpty()) {
            throw fail(400, "place is required");
        }
        int max = str(body, "maxRows").matches("\\d+") ? Integer.parseInt(str(body, "maxRows")) : 6;
        JsonArray names = new JsonArray();
        BackendServer.citiesMatching(place).stream().limit(max).forEach(c -> names.add(obj("place_name", str(c, "name"),
                "latitude", str(c, "latitude"), "longitude", str(c, "longitude"), "timezone_id", str(c, "timezone_id"))));
        return obj("geonames", names);
    }

    static JsonObject timezone(JsonObject body) {
        try {
            var rules = ZoneId.of(str(body, "country_code")).getRules();
            var now = java.time.Instant.now();
            int seconds = rules.getStandardOffset(now).getTotalSeconds()
                    + (str(body, "isDst").equals("true") ? (int) rules.getDaylightSavings(now).getSeconds() : 0);
            return obj("timezone", seconds / 3600.0);
        } catch (DateTimeException e) {
            throw fail(400, "Unknown timezone id '" + str(body, "country_code") + "'");
        }
    }

    static JsonObject matchManglik(Birth male, Birth female) {
        JsonObject m = manglik(male);
        JsonObject f = manglik(female);
        return obj("male", m, "female", f);
    }

    static final int[][] FRIENDS = {{1, 2, 4}, {0, 3}, {0, 1, 4}, {0, 5}, {0, 1, 2}, {3, 6}, {3, 5}};

    static boolean friend(int a, int b) {
        return java.util.Arrays.stream(FRIENDS[a]).anyMatch(x -> x == b);
    }

    static JsonObject koot(String description, double got, int total) {
        return obj("description", description, "received_points", got, "total_points", total);
    }

    static JsonObject ashtakoot(Birth male, Birth female) {
        int ms = sign(male.pos[1]);
        int fs = sign(female.pos[1]);
        int mn = nak(male.pos[1]);
        int fn = nak(female.pos[1]);
        int t1 = ((mn - fn + 27) % 27 + 1) % 9;
        int t2 = ((fn - mn + 27) % 27 + 1) % 9;
        double tara = (List.of(3, 5, 7).contains(t1) ? 0 : 1.5) + (List.of(3, 5, 7).contains(t2) ? 0 : 1.5);
        int ml = SIGN_LORD[ms];
        int fl = SIGN_LORD[fs];
        int maitri = ml == fl || (friend(ml, fl) && friend(fl, ml)) ? 5 : friend(ml, fl) || friend(fl, ml) ? 4 : 1;
        String mg = gan(mn);
        String fg = gan(fn);
        int ganPts = mg.equals(fg) ? 6 : !mg.equals("Rakshasa") && !fg.equals("Rakshasa") ? 5 : mg.equals("Deva") || fg.equals("Deva") ? 1 : 0;
        int dist = (ms - fs + 12) % 12 + 1;
        int bhakut = List.of(2, 12, 5, 9, 6, 8).contains(dist) ? 0 : 7;
        JsonObject out = obj(
                "varna", koot("Natural refinement and work", VARNA_RANK[ms % 4] >= VARNA_RANK[fs % 4] ? 1 : 0, 1),
                "vashya", koot("Mutual attraction and control", VASHYA[ms].equals(VASHYA[fs]) ? 2 : 0, 2),
                "tara", koot("Destiny and wellbeing", tara, 3),
                "yoni", koot("Physical compatibility", YONI[mn].equals(YONI[fn]) ? 4 : 2, 4),
                "maitri", koot("Friendship of the Moon-sign lords", maitri, 5),
                "gan", koot("Temperament", ganPts, 6),
                "bhakut", koot("Love and family welfare", bhakut, 7),
                "nadi", koot("Health and progeny", NADI[mn % 6].equals(NADI[fn % 6]) ? 0 : 8, 8));
        double total = 0;
        for (String k : List.of("varna", "vashya", "tara", "yoni", "maitri", "gan", "bhakut", "nadi")) {
            total += out.getAsJsonObject(k).get("received_points").getAsDouble();
        }
        out.add("total", obj("received_points", total, "total_points", 36));
        out.add("conclusion", obj("report", "The match scores " + total + " of 36 gunas, "
                + (total >= 18 ? "above the 18 needed for an approved match." : "below the 18 needed for an approved match.")));
        return out;
    }
}
