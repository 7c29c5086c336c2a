/*
 * Exposes the role import as a JSON POST endpoint at /PWFImportGAMRolesRest. It takes the data
 * field from the request body, checks the request headers, runs pwfimportgamrolesrest with the
 * service's own handle and context, and answers with an OK response carrying no output.
 */
package com.tortelor;

import com.genexus.GxRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/PWFImportGAMRolesRest")
public final  class pwfimportgamrolesrest_services_rest extends GxRestService
{
   @POST
   @Consumes({"application/json"})
   @Produces({"application/json;charset=UTF-8"})
   public Response execute( pwfimportgamrolesrest_RESTInterfaceIN Input ) throws Exception
   {
      super.init("POST");
      String aP0 = Input.getdata();
      // If header processing fails, the import never runs and a not-modified response is returned
      // instead.
      boolean success = processHeaders("pwfimportgamrolesrest",myServletRequestWrapper, myServletResponseWrapper) ;
      if ( !success )
      {

         builder = com.genexus.ws.rs.core.Response.notModifiedWrapped();
         cleanup();
         return (Response) builder.build();
      }

      try
      {
         pwfimportgamrolesrest worker = new pwfimportgamrolesrest(this.remoteHandle, this.context);
         worker.execute(aP0);
         builder = com.genexus.ws.rs.core.Response.okWrapped();
         cleanup();
      }
      catch ( Exception e )
      {
         // cleanup runs before the exception is rethrown, so the service releases its resources on
         // the failure path as well.
         cleanup();
         throw e;
      }
      return (Response) builder.build();
   }

   /**
    * Integrated security is switched off here and its level is 0.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }
}
