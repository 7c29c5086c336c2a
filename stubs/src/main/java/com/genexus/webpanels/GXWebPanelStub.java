// Stand-in for the runtime's servlet of a web panel: served as any web object's servlet.
package com.genexus.webpanels;

import com.genexus.ModelContext;

public abstract class GXWebPanelStub extends GXWebObjectStub
{
	public GXWebPanelStub()
	{
	}

	public GXWebPanelStub(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}
}
