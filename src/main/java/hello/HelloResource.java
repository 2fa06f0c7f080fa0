/*
 * JAX-RS resource at the root path answering GET requests with a fixed greeting, a greeting built
 * from one path segment, empty 404 and 400 responses, a 404 naming the missing item, and a fixed
 * XML body.
 */
package hello;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("")
public class HelloResource {

    @GET
    public String nameless() {
        return "Hello, there";
    }

    /**
     * Literal paths such as not-found or xml outrank this template under JAX-RS matching, so those
     * segments never reach it.
     */
    @GET
    @Path("{name}")
    @Produces(MediaType.TEXT_PLAIN)
    public Response named(@PathParam("name") String name) {
        // A GET of /Ann returns 200 with the body "Hello, Ann".
        return Response.ok("Hello, " + name).build();
    }

    @GET
    @Path("not-found")
    public Response notFound() {
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    @GET
    @Path("not-found/{missingthing}")
    public Response notFound(@PathParam("missingthing") String missingThing) {
        // The entity text quotes the segment as given.
        return Response.status(Response.Status.NOT_FOUND)
                .entity("Cannot find '" + missingThing + "'")
                .build();
    }

    @GET
    @Path("bad-request")
    public Response badRequest() {
        return Response.status(Response.Status.BAD_REQUEST).build();
    }

    @GET
    @Path("xml")
    @Produces("text/xml")
    public Response xml() {
        return Response.ok("<response><text>Hello, world</text></response>").build();
    }
}
