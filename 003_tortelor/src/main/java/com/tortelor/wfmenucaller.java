/*
 * Servlet behind the two mapped wfmenucaller URLs that delegates each request to a new
 * wfmenucaller_impl and calls its doExecute, passing the request's HttpContext. init also builds
 * an impl, but only calls cleanup on it. Static fields hold ini values for the data store, schema
 * and referential-integrity setting, loaded on first access from server or client preferences.
 * Integrated security and URL parameter encryption are reported as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfmenucaller","/com.tortelor.wfmenucaller"})
public final  class wfmenucaller extends GXWebObjectStub   {
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      // Lazy and static: the ini file is consulted only while the field is null, with DEFAULT as
      // the fallback name.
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
		// With schema hr, the result is hr., ready to prefix a table name.
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}


   public wfmenucaller( )
   {
      super( ) ;
   }

   public wfmenucaller( int remoteHandle )
   {
      // Builds a ModelContext for this class when the caller supplies none.
      super( remoteHandle , new ModelContext(wfmenucaller.class)) ;
   }

   public wfmenucaller( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      wfmenucaller_impl impl = new wfmenucaller_impl( httpContext) ;
      impl.doExecute();
   }

	@Override
	protected void init(HttpContext  httpContext)
	{
		// cleanup is run on a fresh impl at servlet initialisation; no request output is produced.
		wfmenucaller_impl impl = new wfmenucaller_impl(httpContext);
		impl.cleanup();
	}

   public String getServletInfo( )
   {
      return "WFMenu Caller" ;
   }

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

   // Returns NO, so URL parameters for this page are declared unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
