// Stand-in for the runtime's globals: the values the objects working under one context share,
// such as the text of the errors met while reading SOAP/XML messages.
package com.genexus;

public class Globals
{
	public String sSOAPErrMsg = "";
}
