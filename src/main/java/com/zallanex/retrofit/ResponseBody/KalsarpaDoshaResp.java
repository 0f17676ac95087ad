/*
 * Holds a boolean present, three strings and one nested FullReport made of a house_id and report
 * text. FullReport is a non-static inner class, so it needs an enclosing KalsarpaDoshaResp
 * instance to exist.
 */
package com.zallanex.retrofit.ResponseBody;

public class KalsarpaDoshaResp {
    public boolean present;

    public String type;

    public String one_line;

    public String name;

    /**
     * Null until assigned, so getReport().getReport() throws NullPointerException if no FullReport
     * was set.
     */
    public FullReport report;

    /**
     * present reads false when never set, which looks the same as an explicit false.
     */
    public boolean isPresent() {
        return present;
    }

    public void setPresent(boolean present) {
        this.present = present;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOne_line() {
        return one_line;
    }

    public void setOne_line(String one_line) {
        this.one_line = one_line;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FullReport getReport() {
        return report;
    }

    public void setReport(FullReport report) {
        this.report = report;
    }


    /**
     * FullReport.report is a String, while the outer report field holds the FullReport itself. The
     * two names match but the types differ.
     */
    public class FullReport {

       public int house_id;
      public String report;

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getReport() {
            return report;
        }

        public void setReport(String report) {
            this.report = report;
        }
    }
}
