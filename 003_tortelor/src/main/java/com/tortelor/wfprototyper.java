/*
 * Servlet mapped to two URL patterns that hands each request to a new wfprototyper_impl, and also
 * offers a command-line main that runs the same impl. The stub keeps no per-request state:
 * doExecute and init each build a fresh impl around the HttpContext. Three static caches hold
 * settings read once from the ini file, and the security hooks report integrated security off and
 * URL parameters unencrypted.
 */
package com.tortelor;

//-----------------------------------------------------------------------
// tortelor - wfprototyper
//-----------------------------------------------------------------------

@javax.servlet.annotation.WebServlet(
        urlPatterns = { "/servlet/com.tortelor.wfprototyper", "/com.tortelor.wfprototyper" }
)
public final class wfprototyper extends com.genexus.webpanels.GXWebObjectStub
{
	/*
			Static variables holding name of the underlying datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // A null field means the setting has not been read yet; once filled, the value is shared
        // by every instance of this class for the life of the JVM.
        if (_TorteLorDataStore == null)
        {
           // Server and client runs read different preference objects, but both look in the Client
           // section, and a missing key yields DEFAULT.
           if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
                _TorteLorDataStore = com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
           else
                _TorteLorDataStore = com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDataStore = null;

	/*
			Static variables holding name of the DB Schema for the underlying datastore of the tables.
	*/
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema == null)
        {
           if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
                _TorteLorDBSchema = com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
           else
                _TorteLorDBSchema = com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDBSchema = null;

	/*
			Static variables holding name of the DB Relational Integrity for the underlying datastore of the tables.
	*/
    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
        {
           if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
                _TorteLorDeclareRI = com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
           else
                _TorteLorDeclareRI = com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }
    private static String _TorteLorDeclareRI = null;

	/*
			Prefijo que permite referenciar los nombres de las tablas
			(con o sin DB Schema).
	*/
    private String getTorteLorDBSchemaPrefix()
    {
        return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema()+"." : "";
    }

   public wfprototyper( )
   {
   }

   // Builds a fresh ModelContext keyed on this class; the three-argument form below reuses a
   // context the caller already has.
   public wfprototyper( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(wfprototyper.class) );
   }

   public wfprototyper( int remoteHandle , com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   public static void main( String args[] )
   {
	  // Location and application setup run first, so the impl below is created only after
	  // Application.init has loaded the GXcfg configuration.
	  com.genexus.ApplicationContext.getInstance().setCurrentLocation("") ;
      com.genexus.Application.init(com.tortelor.GXcfg.class);
      // Handle -1 is used for the command-line run; the impl is registered as realMainProgram
      // before executeCmdLine gets the arguments, and copyFiles runs only if executeCmdLine
      // returns without throwing.
      wfprototyper_impl refObject = new wfprototyper_impl(-1) ;
      com.genexus.Application.realMainProgram = refObject;
      refObject.executeCmdLine(args);
      com.genexus.webpanels.GXStaticWebPanel.copyFiles();
   }

   // A new impl per request, so nothing from one request carries into the next through this stub.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws java.lang.Exception
   {
	  (new wfprototyper_impl(context)).doExecute();
   }

   // init does not run the panel; it only builds an impl and calls its cleanup.
   protected void init( com.genexus.internet.HttpContext context )
   {
	  (new wfprototyper_impl(context)).cleanup();
   }

   public java.lang.String getServletInfo( )
   {
      return "TorteLor Prototyper" ;
   }


   // These four hooks answer the base class: integrated security disabled, level 0, no permission
   // prefix, and the string NO for URL parameter encryption.
   protected boolean IntegratedSecurityEnabled()
   {

      return false ;
   }

   protected int IntegratedSecurityLevel()
   {

      return 0 ;
   }

   protected java.lang.String IntegratedSecurityPermissionPrefix()
   {

      return "" ;
   }

   protected java.lang.String EncryptURLParameters()
   {
      return "NO" ;
   }

}
