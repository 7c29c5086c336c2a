// Stand-in for the runtime's master page: the frame page that shows a data area; the program's
// master pages write the frame and call the data area's parts.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXMasterPage extends GXWebPanel
{
	protected GXDataArea dataArea;
	protected boolean showMasterPageWhenPopup;

	public GXMasterPage(HttpContext httpContext)
	{
		super(httpContext);
	}

	public GXMasterPage(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}

	public void setDataArea(GXDataArea dataArea, boolean showMasterPageWhenPopup)
	{
		this.dataArea = dataArea;
		this.showMasterPageWhenPopup = showMasterPageWhenPopup;
	}

	public GXDataArea getDataArea()
	{
		return dataArea;
	}

	/** Writes the master page's style sheets into the data area's head. */
	public abstract void master_styles();
}
