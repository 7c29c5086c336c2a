// Stand-in for the runtime's reader interceptor of REST calls: a call without a body reads as
// an empty JSON object, so a service's input object is made with its members unset.
package com.genexus.ws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.ReaderInterceptor;
import javax.ws.rs.ext.ReaderInterceptorContext;

@Provider
public class RestReaderInterceptor implements ReaderInterceptor
{
	@Override
	public Object aroundReadFrom(ReaderInterceptorContext context) throws IOException, WebApplicationException
	{
		if (context.getMediaType() != null && context.getMediaType().isCompatible(MediaType.APPLICATION_JSON_TYPE))
		{
			PushbackInputStream body = new PushbackInputStream(context.getInputStream(), 1);
			int first = body.read();
			if (first < 0)
			{
				InputStream empty = new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8));
				context.setInputStream(empty);
			}
			else
			{
				body.unread(first);
				context.setInputStream(body);
			}
		}
		return context.proceed();
	}
}
