/*
 * Carries a set of named attributes as public fields with getters and setters: all are strings
 * except the int Charan. Nothing is computed or checked, and each getter returns exactly what was
 * last assigned. Unset strings read null, while Charan reads 0.
 */
package com.zallanex.retrofit.ResponseBody;

public class AvakhadaResp {

    /**
     * Lowercase fields such as ascendant and sign have setters that need this. to reach them.
     * Without it, the parameter of the same name would shadow the field.
     */
    public String ascendant;
    public String ascendant_lord;

    /**
     * These fields begin with a capital letter, while the setter parameters begin in lowercase.
     * That difference in case is what lets the setters below assign them without this.
     */
    public String Varna;
    public String Vashya;
    public String Yoni;
    public String Gan;
    public String Nadi;
    public String SignLord;
    public String sign;
    /**
     * Naksahtra and NaksahtraLord use this spelling in both the field and the accessor names.
     * Callers must therefore call getNaksahtra and setNaksahtra exactly as written.
     */
    public String Naksahtra;
    public String NaksahtraLord;
    /**
     * Charan is the only numeric attribute. As an int it reads 0 when never set, so an unset value
     * looks the same as a set 0.
     */
    public int Charan;
    public String Yog;
    public String Karan;
    public String Tithi;
    public String yunja;

    /**
     * tatva, name_alphabet and paya follow the lowercase pattern, so their setters assign through
     * this. Like every other field here, they are null until set.
     */
    public String tatva;
    public String name_alphabet;
    public String paya;



    public String getAscendant() {
        return ascendant;
    }

    public void setAscendant(String ascendant) {
        this.ascendant = ascendant;
    }

    public String getAscendant_lord() {
        return ascendant_lord;
    }

    public void setAscendant_lord(String ascendant_lord) {
        this.ascendant_lord = ascendant_lord;
    }

    public String getVarna() {
        return Varna;
    }

    /**
     * A bare Varna here names the field, because the parameter varna differs from it in case. If
     * the parameter were renamed to Varna, this line would assign the parameter to itself and
     * leave the field unchanged.
     */
    public void setVarna(String varna) {
        Varna = varna;
    }

    public String getVashya() {
        return Vashya;
    }

    public void setVashya(String vashya) {
        Vashya = vashya;
    }

    public String getYoni() {
        return Yoni;
    }

    public void setYoni(String yoni) {
        Yoni = yoni;
    }

    public String getGan() {
        return Gan;
    }

    public void setGan(String gan) {
        Gan = gan;
    }

    public String getNadi() {
        return Nadi;
    }

    public void setNadi(String nadi) {
        Nadi = nadi;
    }

    public String getSignLord() {
        return SignLord;
    }

    public void setSignLord(String signLord) {
        SignLord = signLord;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getNaksahtra() {
        return Naksahtra;
    }

    public void setNaksahtra(String naksahtra) {
        Naksahtra = naksahtra;
    }

    public String getNaksahtraLord() {
        return NaksahtraLord;
    }

    public void setNaksahtraLord(String naksahtraLord) {
        NaksahtraLord = naksahtraLord;
    }

    public int getCharan() {
        return Charan;
    }

    public void setCharan(int charan) {
        Charan = charan;
    }

    public String getYog() {
        return Yog;
    }

    public void setYog(String yog) {
        Yog = yog;
    }

    public String getKaran() {
        return Karan;
    }

    public void setKaran(String karan) {
        Karan = karan;
    }

    public String getTithi() {
        return Tithi;
    }

    public void setTithi(String tithi) {
        Tithi = tithi;
    }

    public String getYunja() {
        return yunja;
    }

    public void setYunja(String yunja) {
        this.yunja = yunja;
    }

    public String getTatva() {
        return tatva;
    }

    public void setTatva(String tatva) {
        this.tatva = tatva;
    }

    public String getName_alphabet() {
        return name_alphabet;
    }

    public void setName_alphabet(String name_alphabet) {
        this.name_alphabet = name_alphabet;
    }

    public String getPaya() {
        return paya;
    }

    public void setPaya(String paya) {
        this.paya = paya;
    }
}
