/*
 * Holds one string, svg, readable and writable either directly or through its getter and setter.
 */
package com.zallanex.retrofit.ResponseBody;

public class ChartImageResp {

    public String getSvg() {
        return svg;
    }

    public void setSvg(String svg) {
        this.svg = svg;
    }

    public String svg;

}
