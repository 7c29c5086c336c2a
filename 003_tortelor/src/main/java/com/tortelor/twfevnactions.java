/*
 * Servlet entry point for the Actions Events page. Each call to doExecute builds a new
 * twfevnactions_impl on that request's HttpContext and runs it, so this stub keeps no state
 * between requests. The other overrides return fixed settings: integrated security off, at level 0
 * with an empty permission prefix, and URL parameter encryption set to NO.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both the /servlet/ path and the bare class path map to this one servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfevnactions", "/com.tortelor.twfevnactions"})
public final  class twfevnactions extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
      return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
      return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
      return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != ("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   // Public no-argument constructor, which the servlet container needs in order to create the
   // class.
   public twfevnactions( )
   {
   }

   public twfevnactions( int remoteHandle )
   {
      // When the caller gives no context, a new ModelContext is built from this class.
      super( remoteHandle , new ModelContext(twfevnactions.class ));
   }

   public twfevnactions( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new com.tortelor.twfevnactions_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // init also builds its own impl on the given context, but calls only cleanup on it and never
      // doExecute.
      new com.tortelor.twfevnactions_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Actions Events" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }
}
