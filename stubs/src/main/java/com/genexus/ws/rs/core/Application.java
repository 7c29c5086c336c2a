// Stand-in for the runtime's REST application base: the JAX-RS application the program's
// GXApplication extends.
package com.genexus.ws.rs.core;

public abstract class Application extends javax.ws.rs.core.Application
{
}
