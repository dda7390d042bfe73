/*
 * Hands JAX-WS a fresh endpoint object of the given class for each request.
 */
package org.example.jaxws;

import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.server.AbstractMultiInstanceResolver;

public class PerRequestInstanceResolver<T> extends AbstractMultiInstanceResolver<T> {

    public PerRequestInstanceResolver(Class<T> clazz) {
        super(clazz);
    }

    @Override
    public T resolve(Packet request) {
        // No instance is cached, and the packet goes unused.
        return create();
    }
}
