/*
 * Holds a title and a code that are set only in the constructor, with no setters; EnquiryAdapter
 * shows them as a row's two texts.
 */
package in.prof.calldetails;

/**
 * One row of an operator's codes: what it is for and the code to dial.
 */
public class OfferModel {
    private String title;
    private String code;

    public OfferModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
