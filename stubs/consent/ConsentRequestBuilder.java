// Stand-in for the User Messaging Platform's ConsentRequestParameters.Builder (written
// consent.ConsentRequestBuilder): applyDefaults = the app's default settings (not under the age of
// consent), build = build.
package consent;

public final class ConsentRequestBuilder {
    public ConsentRequestBuilder applyDefaults() {
        return this;
    }

    public ConsentRequest build() {
        return new ConsentRequest();
    }
}
