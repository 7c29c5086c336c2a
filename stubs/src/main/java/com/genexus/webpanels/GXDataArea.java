// Stand-in for the runtime's data area: a web panel shown inside a master page, which drives its
// start, events and the parts of its HTML.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXDataArea extends GXWebPanel
{
	public GXDataArea(HttpContext httpContext)
	{
		super(httpContext);
	}

	public GXDataArea(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}

	public abstract byte executeStartEvent();

	public abstract void dispatchEvents();

	public abstract void renderHtmlHeaders();

	public abstract void renderHtmlOpenForm();

	public abstract void renderHtmlContent();

	public abstract void renderHtmlCloseForm();

	public abstract boolean hasEnterEvent();

	public abstract GXWebForm getForm();

	public abstract String getSelfLink();

	public abstract String getPgmname();

	public abstract String getPgmdesc();
}
