// Stand-in for the runtime's empty web component: what a page holds where no component is set;
// every call does nothing.
package com.genexus.webpanels;

import com.genexus.ModelContext;

public class GXWebComponentNull extends GXWebComponent
{
	public GXWebComponentNull(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}

	public void initialize() {}

	public void setPrefix(String prefix) {}

	public void componentprepare(Object[] parms) {}

	public void componentbind(Object[] parms) {}

	public void componentrestorestate(String prefix, String subfilePrefix) {}

	public void componentprocess(String prefix, String subfilePrefix, String event) {}

	public void componentstart() {}

	public void componentdraw() {}

	public void componentjscripts() {}

	public void componentthemes() {}
}
