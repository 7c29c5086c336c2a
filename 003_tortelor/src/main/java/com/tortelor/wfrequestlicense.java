package com.tortelor;

//-----------------------------------------------------------------------
// tortelor - wfrequestlicense
//-----------------------------------------------------------------------

@javax.servlet.annotation.WebServlet(
        urlPatterns = { "/servlet/com.tortelor.wfrequestlicense", "/com.tortelor.wfrequestlicense" }
)
public final class wfrequestlicense extends com.genexus.webpanels.GXWebObjectStub
{
	/*
			Static variables holding name of the underlying datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // Loaded once from the "Client" section with "DEFAULT" as fallback. The field is static
        // without locking, so simultaneous first calls may each read it.
        if (_TorteLorDataStore == null)
        {
           // Application servers read server preferences and other processes read client
           // preferences, using the same key.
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
           // Empty when TORTELOR_DB_SCHEMA is not set. The value is cached after the first read.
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
        // Cached at first use, and empty if the key is missing.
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

   public wfrequestlicense( )
   {
   }

   public wfrequestlicense( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(wfrequestlicense.class) );
   }

   public wfrequestlicense( int remoteHandle , com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each request builds a fresh impl, leaving no per-request state on the stub.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws java.lang.Exception
   {
	  (new wfrequestlicense_impl(context)).doExecute();
   }

   // The impl is built here only so cleanup can run on it.
   protected void init( com.genexus.internet.HttpContext context )
   {
	  (new wfrequestlicense_impl(context)).cleanup();
   }

   public java.lang.String getServletInfo( )
   {
      return "WFRequest License" ;
   }


   // Integrated security is reported as disabled, alongside level 0 and an empty prefix.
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

   // Reports "NO" for URL parameter encryption.
   protected java.lang.String EncryptURLParameters()
   {
      return "NO" ;
   }

}
