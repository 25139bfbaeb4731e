// Stand-in for the User Messaging Platform's ConsentRequestParameters (written consent.ConsentRequest).
package consent;

public final class ConsentRequest {
    ConsentRequest() {
    }
}
