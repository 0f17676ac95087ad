/*
 * Holds one match reply as nine Koota scores, a Conclusion report and four strings the app sets
 * afterwards. Only those four strings have setters; the scores and report are read through getters
 * but stay writable as public fields. Koota and Conclusion are inner classes, so every instance is
 * tied to an enclosing KundliMatchResp. Serializing one also writes that enclosing object, which
 * works because KundliMatchResp is Serializable as well.
 */
package com.zallanex.retrofit.ResponseBody;

import java.io.Serializable;

/**
 * Reply of the astrology service's match_ashtakoot_points. The names and manglik flags
 * ("true"/"false") are filled in by the app before the result is shown.
 */
public class KundliMatchResp implements Serializable {
    public Koota varna;
    public Koota vashya;
    public Koota tara;
    public Koota yoni;
    public Koota maitri;
    public Koota gan;
    public Koota bhakut;
    public Koota nadi;
    /**
     * total is kept in its own Koota like the eight scores above, so it is read the same way as a
     * single score; nothing here adds the scores up.
     */
    public Koota total;
    public Conclusion conclusion;
    public String m_name;
    public String f_name;
    public String m_maglik;
    public String f_manglik;

    public Koota getVarna() {
        return varna;
    }

    public Koota getVashya() {
        return vashya;
    }

    public Koota getTara() {
        return tara;
    }

    public Koota getYoni() {
        return yoni;
    }

    public Koota getMaitri() {
        return maitri;
    }

    public Koota getGan() {
        return gan;
    }

    public Koota getBhakut() {
        return bhakut;
    }

    public Koota getNadi() {
        return nadi;
    }

    public Koota getTotal() {
        return total;
    }

    public Conclusion getConclusion() {
        return conclusion;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getM_maglik() {
        return m_maglik;
    }

    public void setM_maglik(String m_maglik) {
        this.m_maglik = m_maglik;
    }

    public String getF_manglik() {
        return f_manglik;
    }

    public void setF_manglik(String f_manglik) {
        this.f_manglik = f_manglik;
    }

    /**
     * received_points is a double while total_points is an int, so a partial score such as 1.5 of
     * 2 fits; both stay zero until set.
     */
    public class Koota implements Serializable {
        public String description;
        public double received_points;
        public int total_points;

        public String getDescription() {
            return description;
        }

        public double getReceived_points() {
            return received_points;
        }

        public int getTotal_points() {
            return total_points;
        }
    }

    public class Conclusion implements Serializable {
        public String report;

        public String getReport() {
            return report;
        }
    }
}
