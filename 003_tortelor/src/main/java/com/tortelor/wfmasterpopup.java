/*
 * Serves a master page over HTTP at the two mapped URL patterns. Each request is handed to a
 * freshly built wfmasterpopup_impl, whose doExecute is then called; init builds another impl only
 * to call its cleanup. Three private static fields lazily cache settings from the Client section
 * of the ini file. These are read through ServerPreferences when the process is an application
 * server and through ClientPreferences otherwise. The final overrides declare integrated security
 * off and URL parameter encryption off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfmasterpopup","/com.tortelor.wfmasterpopup"})
public final  class wfmasterpopup extends GXWebObjectStub   {
   // Null means not yet read; the first call stores the ini value, or DEFAULT when the key is
   // missing, and every instance of this class reuses it afterward.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      if ( ( _TorteLorDataStore==null))
         _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()
         ?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT")
         :ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema() {
		// Same lazy read for the schema, whose default is an empty string rather than DEFAULT.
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
		// Turns a schema such as sales into the table prefix sales. for use in SQL text.
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}


   public wfmasterpopup( )
   {
      super( ) ;
   }

   public wfmasterpopup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfmasterpopup.class)) ;
   }

   public wfmasterpopup( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      // Each request gets its own impl object, built from that request's HttpContext.
      wfmasterpopup_impl impl = new wfmasterpopup_impl( httpContext) ;
      impl.doExecute();
   }

	@Override
	protected void init(HttpContext  httpContext)
	{
		wfmasterpopup_impl impl = new wfmasterpopup_impl(httpContext);
		impl.cleanup();
	}

   public String getServletInfo( )
   {
      return "Application Master Page " ;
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
