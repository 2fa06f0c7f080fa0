/*
 * Starts the server once through Main, then sends real HTTP GETs to localhost:8080 and checks
 * greeting text, 404 and 400 statuses, and the XML media type and body.
 */
package hello;

import static org.junit.Assert.assertEquals;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.Response;
import org.junit.BeforeClass;
import org.junit.Test;

public class HelloResourceTest {

    @BeforeClass
    public static void start() {
        // Runs once before all tests; nothing here stops the server, so port 8080 must be free.
        Main.main(new String[0]);
    }

    private static Response get(String path) {
        // Each call builds a new client; an empty path requests the root.
        return ClientBuilder.newClient().target("http://localhost:8080/" + path).request().get();
    }

    @Test
    public void greeting() {
        assertEquals("Hello, there", get("").readEntity(String.class));
        assertEquals("Hello, Ada", get("Ada").readEntity(String.class));
    }

    @Test
    public void notFound() {
        assertEquals(404, get("not-found").getStatus());
        Response response = get("not-found/keys");
        assertEquals(404, response.getStatus());
        assertEquals("Cannot find 'keys'", response.readEntity(String.class));
    }

    @Test
    public void badRequest() {
        assertEquals(400, get("bad-request").getStatus());
    }

    @Test
    public void xml() {
        Response response = get("xml");
        assertEquals("text/xml", response.getMediaType().toString());
        assertEquals("<response><text>Hello, world</text></response>", response.readEntity(String.class));
    }
}
