// Stand-in for the runtime's mapping of a REST call whose JSON does not fit the service's
// input: a 400 answer whose JSON body gives the reason.
package com.genexus.ws;

import com.fasterxml.jackson.databind.JsonMappingException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class GXRestJsonMappingException implements ExceptionMapper<JsonMappingException>
{
	@Override
	public Response toResponse(JsonMappingException exception)
	{
		return GXRestException.errorResponse(Response.Status.BAD_REQUEST, exception.getOriginalMessage());
	}
}
