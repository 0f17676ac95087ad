/*
 * Carries one astrologer id string, read and written through a getter and setter.
 */
package com.zallanex.Model;

public class AstroProfileModel {
    String astrologerId;

    public String getAstrologerId() {
        return astrologerId;
    }

    public void setAstrologerId(String astrologerId) {
        this.astrologerId = astrologerId;
    }
}
