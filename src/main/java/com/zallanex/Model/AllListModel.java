package com.zallanex.Model;

import java.util.ArrayList;

/**
 * Master lists from getMasterAstrologer. is_selected and is_allskillselected are set on the
 * device ("1" selected, "0" not) while the user picks items.
 */
public class AllListModel {
    public ArrayList<Skill> skill;
    public ArrayList<Language> language;
    public ArrayList<astrolgoerCategory> astrolgoerCategory;
    public ArrayList<HighestQualification> highestQualification;
    public ArrayList<MainSourceBusiness> mainSourceBusiness;

    public ArrayList<Skill> getSkill() {
        return skill;
    }

    public ArrayList<Language> getLanguage() {
        return language;
    }

    public ArrayList<astrolgoerCategory> getAstrolgoerCategory() {
        return astrolgoerCategory;
    }

    public ArrayList<HighestQualification> getHighestQualification() {
        return highestQualification;
    }

    public ArrayList<MainSourceBusiness> getMainSourceBusiness() {
        return mainSourceBusiness;
    }

    public static class Skill {
        public int id;
        public String name;
        public String is_selected = "0";
        public String is_allskillselected = "0";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(String is_selected) {
            this.is_selected = is_selected;
        }

        public String getIs_allskillselected() {
            return is_allskillselected;
        }

        public void setIs_allskillselected(String is_allskillselected) {
            this.is_allskillselected = is_allskillselected;
        }
    }

    public static class Language {
        public int id;
        public String languageName;
        public String is_selected = "0";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public String getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(String is_selected) {
            this.is_selected = is_selected;
        }
    }

    public static class astrolgoerCategory {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class HighestQualification {
        public int id;
        public String qualificationName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQualificationName() {
            return qualificationName;
        }

        public void setQualificationName(String qualificationName) {
            this.qualificationName = qualificationName;
        }
    }

    public static class MainSourceBusiness {
        public int id;
        public String jobName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }
    }
}
