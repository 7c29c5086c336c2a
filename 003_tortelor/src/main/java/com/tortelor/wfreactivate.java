/*
 * Thin servlet that forwards each request on its two URL patterns to a new wfreactivate_impl bound
 * to that request's HttpContext. The stub holds no instance state, so each request gets its own
 * impl. Static fields cache the datastore name, DB schema and relational-integrity setting after
 * the first read from the ini file. Fixed hooks turn integrated security off and leave URL
 * parameters unencrypted.
 */
package com.tortelor;

//-----------------------------------------------------------------------
// tortelor - wfreactivate
//-----------------------------------------------------------------------

@javax.servlet.annotation.WebServlet(
        urlPatterns = { "/servlet/com.tortelor.wfreactivate", "/com.tortelor.wfreactivate" }
)
public final class wfreactivate extends com.genexus.webpanels.GXWebObjectStub
{
	/*
			Static variables holding name of the underlying datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // Lazy read: only the first call, while the field is still null, touches the preferences;
        // later calls return the cached string for all instances.
        if (_TorteLorDataStore == null)
        {
           // Picks ServerPreferences on an application server and ClientPreferences otherwise;
           // both use the Client section, with DEFAULT when the key is absent.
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

   public wfreactivate( )
   {
   }

   // Creates its own ModelContext for this class; callers holding a context should use the next
   // constructor.
   public wfreactivate( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(wfreactivate.class) );
   }

   public wfreactivate( int remoteHandle , com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // A fresh impl is built per call and run with doExecute; nothing is kept between requests.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws java.lang.Exception
   {
	  (new wfreactivate_impl(context)).doExecute();
   }

   // Initialisation here only constructs an impl and calls cleanup on it.
   protected void init( com.genexus.internet.HttpContext context )
   {
	  (new wfreactivate_impl(context)).cleanup();
   }

   public java.lang.String getServletInfo( )
   {
      return "Reactivate" ;
   }


   // Security is off, so the level 0 and empty prefix below go with that disabled setting.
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

   // The base class receives the text NO, not a boolean.
   protected java.lang.String EncryptURLParameters()
   {
      return "NO" ;
   }

}
