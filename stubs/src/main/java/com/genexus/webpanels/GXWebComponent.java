// Stand-in for the runtime's web component: a panel drawn inside another page (under a prefix of
// its own) or, created from its URL, as a page itself. Its container drives it with the
// component* calls.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebComponent extends GXWebPanel
{
	private final boolean urlCreated;
	private boolean justCreated;

	public GXWebComponent(HttpContext httpContext)
	{
		super(httpContext);
		urlCreated = true;
	}

	public GXWebComponent(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
		urlCreated = false;
	}

	/** Whether the component runs as the page of its own URL rather than inside a container. */
	public boolean IsUrlCreated()
	{
		return urlCreated;
	}

	/** Marks the component as new on this page: what an earlier page posted for it is not read. */
	public void setjustcreated()
	{
		justCreated = true;
	}

	public boolean GetJustCreated()
	{
		return justCreated;
	}

	public abstract void setPrefix(String prefix);

	public abstract void componentprepare(Object[] parms);

	public abstract void componentbind(Object[] parms);

	public abstract void componentrestorestate(String prefix, String subfilePrefix);

	public abstract void componentprocess(String prefix, String subfilePrefix, String event);

	public abstract void componentstart();

	public abstract void componentdraw();

	public abstract void componentjscripts();

	public abstract void componentthemes();
}
