package com.tortelor;

//-----------------------------------------------------------------------
// tortelor - wfrecipient
//-----------------------------------------------------------------------

@javax.servlet.annotation.WebServlet(
        urlPatterns = { "/servlet/com.tortelor.wfrecipient", "/com.tortelor.wfrecipient" }
)
public final class wfrecipient extends com.genexus.webpanels.GXWebObjectStub
{
	/*
			Static variables holding name of the underlying datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // Loaded once from the "Client" section, falling back to "DEFAULT". The static field is
        // unsynchronized, so racing first calls may each read the setting.
        if (_TorteLorDataStore == null)
        {
           // Server processes use server preferences and others use client preferences, with the
           // same key in both.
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
        // Empty unless TORTELOR_DB_SCHEMA is set. The result is cached after the first read.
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
        // Cached at first use, with an empty string when absent.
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

   public wfrecipient( )
   {
   }

   public wfrecipient( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(wfrecipient.class) );
   }

   public wfrecipient( int remoteHandle , com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each request gets its own impl, and the stub holds no request state.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws java.lang.Exception
   {
	  (new wfrecipient_impl(context)).doExecute();
   }

   // The impl is constructed only to invoke cleanup.
   protected void init( com.genexus.internet.HttpContext context )
   {
	  (new wfrecipient_impl(context)).cleanup();
   }

   public java.lang.String getServletInfo( )
   {
      return "WFRecipient" ;
   }


   // Integrated security is reported disabled, together with level 0 and an empty permission
   // prefix.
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
