// Stand-in for the runtime's mapping of a REST service's failure: a 500 answer whose JSON body
// gives the error's message.
package com.genexus.ws;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.json.JSONObject;

@Provider
public class GXRestException implements ExceptionMapper<Exception>
{
	@Override
	public Response toResponse(Exception exception)
	{
		if (exception instanceof WebApplicationException)
			return ((WebApplicationException) exception).getResponse();
		return errorResponse(Response.Status.INTERNAL_SERVER_ERROR, String.valueOf(exception.getMessage()));
	}

	static Response errorResponse(Response.Status status, String message)
	{
		JSONObject error = new JSONObject().put("code", String.valueOf(status.getStatusCode())).put("message", message);
		return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE.withCharset("UTF-8"))
			.entity(new JSONObject().put("error", error).toString()).build();
	}
}
