/*
 * Servlet stub that routes both of its URL patterns to a wfrenamedocument_impl created anew for
 * every request and handed the request's HttpContext. No instance fields exist, so requests share
 * nothing through the stub. Static fields lazily cache three ini settings for every instance, and
 * the remaining methods answer the base class with fixed settings: security off, URL parameters
 * unencrypted.
 */
package com.tortelor;

//-----------------------------------------------------------------------
// tortelor - wfrenamedocument
//-----------------------------------------------------------------------

@javax.servlet.annotation.WebServlet(
        urlPatterns = { "/servlet/com.tortelor.wfrenamedocument", "/com.tortelor.wfrenamedocument" }
)
public final class wfrenamedocument extends com.genexus.webpanels.GXWebObjectStub
{
	/*
			Static variables holding name of the underlying datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // The field starts null; the first call fills it from the ini, and later calls return the
        // same cached value.
        if (_TorteLorDataStore == null)
        {
           // Chooses server or client preferences by run mode; either way the Client section is
           // read and DEFAULT covers a missing key.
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

   public wfrenamedocument( )
   {
   }

   // Supplies a new ModelContext for this class when the caller has none.
   public wfrenamedocument( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(wfrenamedocument.class) );
   }

   public wfrenamedocument( int remoteHandle , com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // The impl is discarded after doExecute, so each request starts from a new object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws java.lang.Exception
   {
	  (new wfrenamedocument_impl(context)).doExecute();
   }

   // Only builds an impl and calls its cleanup; the panel itself is not executed here.
   protected void init( com.genexus.internet.HttpContext context )
   {
	  (new wfrenamedocument_impl(context)).cleanup();
   }

   // Descriptive text reported as the servlet info.
   public java.lang.String getServletInfo( )
   {
      return "Rename Document" ;
   }


   // Integrated security is disabled, matching the level 0 and empty prefix below.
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

   // Returned as the string NO for the base class to read.
   protected java.lang.String EncryptURLParameters()
   {
      return "NO" ;
   }

}
