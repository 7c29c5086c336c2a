// Stand-in for the runtime's web procedure: a procedure that answers an HTTP request itself
// (data providers, downloads), run by its servlet through doExecute.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebProcedure extends GXWebObjectBase
{
	public GXWebProcedure(HttpContext httpContext)
	{
		super(httpContext);
	}

	public GXWebProcedure(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}
}
