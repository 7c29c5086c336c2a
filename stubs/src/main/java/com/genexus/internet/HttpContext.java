// Stand-in for the runtime's HTTP context: the request and response a web object works on, and
// the language and messages a procedure reads through it.
package com.genexus.internet;

public class HttpContext
{
}
