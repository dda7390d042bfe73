/*
 * Checks that the default instance resolver for Counter gives each invocation its own object: an
 * endpoint is created around the resolver's invoker, then count is invoked twice on separate
 * packets and both results must be 1.
 */
package org.example.jaxws;

import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.api.server.InstanceResolver;
import com.sun.xml.ws.api.server.WSEndpoint;
import jakarta.jws.WebService;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PerRequestInstanceResolverTest {

    @WebService
    @PerRequestPolicyAnnotation
    public static class Counter {
        int calls;

        public int count() {
            return ++calls;
        }
    }

    @Test
    public void everyRequestGetsAFreshInstance() throws Exception {
        var invoker = InstanceResolver.createDefault(Counter.class).createInvoker();
        WSEndpoint.create(Counter.class, false, invoker, null, null, null,
                BindingID.SOAP11_HTTP.createBinding(), null, null, null);
        var count = Counter.class.getMethod("count");
        assertEquals(1, invoker.invoke(new Packet(), count));
        // A shared instance would still hold calls at 1 from the first call and return 2 here.
        assertEquals(1, invoker.invoke(new Packet(), count));
    }
}
