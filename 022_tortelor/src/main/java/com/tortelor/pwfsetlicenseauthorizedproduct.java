/*
 * Records a licensed product number. The number is turned into trimmed text and passed to
 * pwfsaveserpref together with the constant 1099. After that, pwfclearprotectioncache is called
 * with an empty argument. Both calls share this procedure's remote handle and context, and cleanup
 * ends the run.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfsetlicenseauthorizedproduct extends GXProcedure
{
   /**
    * Datastore name is read once from the Client section of the server or client ini file, chosen
    * by whether this is an application server, with DEFAULT as fallback. It is then cached
    * statically for the class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }


   /**
    * Schema name is cached the same way, defaulting to empty.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }


   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema plus a dot for table prefixes, or an empty prefix when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   if (getTorteLorDBSchema()!="")
	   {
		   return getTorteLorDBSchema()+".";
	   }
	   else
	   {
		   return "";
	   }
   }

   public pwfsetlicenseauthorizedproduct( int remoteHandle ) {
      super( remoteHandle , new ModelContext( pwfsetlicenseauthorizedproduct.class ), "" );
   }

   public pwfsetlicenseauthorizedproduct( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( int aP0 )
   {
      // The product is stored before initialize, which only resets err, so the value is still
      // there when privateExecute runs.
      pwfsetlicenseauthorizedproduct.this.product = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The product is formatted with at most 10 digits and no decimals, then trimmed; 42 becomes
      // "42". The save runs before the cache clear.
      new pwfsaveserpref(remoteHandle, context).execute( "", (short)(1099), GXutil.trim( GXutil.str( product, 10, 0))) ;
      new pwfclearprotectioncache(remoteHandle, context).execute( "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void  initialize( )
   {
      err = (short)(0) ;
   }

   private short err ;
   private int product ;
}
