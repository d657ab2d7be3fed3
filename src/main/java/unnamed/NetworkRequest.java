/*
 * Holds a request's URL, method, headers and extras, compared field by field; the method and
 * extras go through ObjectChecks.areEqual, while url and headers are called directly.
 */
package unnamed;

public final class NetworkRequest
{

    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final RequestExtras extras;

    public NetworkRequest(String url, String method, RequestHeaders headers, RequestExtras extras)
    {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }

        if(!(other instanceof NetworkRequest))
        {
            return false;
        }

        NetworkRequest request = (NetworkRequest)other;
        if(!url.equals(request.url) || !ObjectChecks.areEqual(method, request.method) || !headers.equals(request.headers) || !ObjectChecks.areEqual(extras, request.extras))
        {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        // Combines the url hash and the method through mixString, then the headers and extras data
        // hashes.
        return ((((HashMixing.mixString(url.hashCode() * 31, 31, method) + headers.data.hashCode()) * 31) * 31) + extras.data.hashCode());
    }

    public final String toString()
    {
        // The body is always printed as null, since the class stores no body.
        return "NetworkRequest(url=" + url + ", method=" + method + ", headers=" + headers + ", body=null, extras=" + extras + ")";
    }
}
