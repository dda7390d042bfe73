/*
 * Marks an endpoint class so JAX-WS creates a new instance for every request.
 */
package org.example.jaxws;

import com.sun.xml.ws.api.server.InstanceResolverAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets the runtime find it by reflection on classes.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@InstanceResolverAnnotation(PerRequestInstanceResolver.class)
public @interface PerRequestPolicyAnnotation {
}
