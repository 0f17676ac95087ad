/*
 * Holds one service's rate-change record: names, an image value, higher, requested and previous
 * rates, a status and an approval string. Rates are kept as strings, so any arithmetic or
 * comparison needs parsing elsewhere; the no-argument constructor leaves every field null.
 */
package com.zallanex.Model;

public class ManageRatesModel {

    /**
     * Fields are package-private, so other classes in this package can set them without the
     * setters.
     */
    String show_name;
    /**
     * Boxed Integer may be null; unboxing it to int would throw NullPointerException.
     */
    Integer image;
    String service_name;
    String higherRate;
    String requestedCharge;
    String status;
    String previousRate;
    String approval;

    /**
     * service_name is the first parameter and show_name the second, the reverse of the field
     * order; both are String, so swapping them compiles without error.
     */
    public ManageRatesModel(String service_name, String show_name, Integer image, String higherRate, String requestedCharge, String status, String previousRate ,String approval) {
        this.show_name = show_name;
        this.service_name = service_name;
        this.image = image;
        this.higherRate = higherRate;
        this.requestedCharge = requestedCharge;
        this.status = status;
        this.previousRate = previousRate;
        this.approval = approval;
    }

    public ManageRatesModel() {
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getHigherRate() {
        return higherRate;
    }

    public void setHigherRate(String higherRate) {
        this.higherRate = higherRate;
    }

    public String getRequestedCharge() {
        return requestedCharge;
    }

    public void setRequestedCharge(String requestedCharge) {
        this.requestedCharge = requestedCharge;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPreviousRate() {
        return previousRate;
    }

    public void setPreviousRate(String previousRate) {
        this.previousRate = previousRate;
    }

    public String getApproval() {
        return approval;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }
}
