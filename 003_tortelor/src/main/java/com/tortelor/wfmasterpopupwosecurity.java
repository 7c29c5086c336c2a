/*
 * Exposes a pop-up master page, described as without security, as a servlet under two URL
 * patterns. doExecute delegates every request to a new wfmasterpopupwosecurity_impl built from the
 * request's HttpContext, and init creates one only to run its cleanup. The data store name, schema
 * and referential-integrity flag come from the Client section of the ini file. They are picked
 * from server or client preferences depending on ApplicationContext and cached in static fields on
 * first use.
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
 * Both paths, with and without the /servlet prefix, reach this same servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfmasterpopupwosecurity","/com.tortelor.wfmasterpopupwosecurity"})
public final  class wfmasterpopupwosecurity extends GXWebObjectStub   {
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      // Read once per class: while the field is null the ini lookup runs, falling back to DEFAULT,
      // and the stored string is returned on every later call.
      if ( ( _TorteLorDataStore==null))
         _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()
         ?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT")
         :ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema() {
		if (( _TorteLorDBSchema==null)) 
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI() {
		if (( _TorteLorDeclareRI==null)) 
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}


   public wfmasterpopupwosecurity( )
   {
      super( ) ;
   }

   public wfmasterpopupwosecurity( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfmasterpopupwosecurity.class)) ;
   }

   public wfmasterpopupwosecurity( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      wfmasterpopupwosecurity_impl impl = new wfmasterpopupwosecurity_impl( httpContext) ;
      impl.doExecute();
   }

	@Override
	protected void init(HttpContext  httpContext)
	{
		// No request is rendered here; the impl exists so that its cleanup runs when the servlet
		// is initialised.
		wfmasterpopupwosecurity_impl impl = new wfmasterpopupwosecurity_impl(httpContext);
		impl.cleanup();
	}

   public String getServletInfo( )
   {
      return "Master Pop Up Without Security" ;
   }

   // Security is switched off for this page: disabled, level 0 and an empty permission prefix,
   // which matches the description returned by getServletInfo.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
