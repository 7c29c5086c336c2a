// Stand-in for the runtime's request utilities.
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

import javax.servlet.http.HttpServletRequest;

public class HttpUtils
{
	/** A file upload: a multipart POST to the object's gxobject path. */
	public static boolean isUploadRequest(HttpContext httpContext)
	{
		HttpServletRequest request = httpContext.getRequest();
		if (request == null || !"POST".equalsIgnoreCase(request.getMethod()))
			return false;
		String type = request.getContentType();
		return request.getRequestURI().endsWith("/gxobject") && type != null && type.toLowerCase().startsWith("multipart/form-data");
	}
}
