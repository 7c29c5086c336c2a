/*
 * Runs two loader procedures in turn, pdwfloaddayofweek and then pdwfloadstatus, passing one
 * string value through each of them. Both public entry points go through execute_int. It keeps the
 * caller's one-element array, runs initialize to allocate the scratch array GXv_char1, and then
 * runs privateExecute. Each loader may replace the value, and the next one receives the replaced
 * value. cleanup writes the final value back into the caller's array before exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pdwfinitialload extends GXProcedure
{
   private short gxErr ;
   private String wfLngId ;

   private String getTorteLorDataStore( )
   {
      // The value is cached in a static field, so the first read fixes it for every instance in
      // the JVM. The server or client preferences are chosen by whether the application runs as an
      // application server.
      if (cachedDataStore == null)
      {
         cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if (cachedDBSchema == null)
      {
         cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema;
   }

   private static String cachedDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if (cachedDeclareRI == null)
      {
         cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI;
   }

   private static String cachedDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema gets a trailing dot, so "dw" gives "dw." and an empty or missing schema
      // gives "".
      if ( ! ( getTorteLorDBSchema() .equals( "") ))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pdwfinitialload( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pdwfinitialload.class), "");
   }

   public pdwfinitialload( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public String executeUdp( )
   {
      // A fresh one-element array seeded with "" lets the call return whatever value the loaders
      // leave in slot 0.
      this.aP0 = new String[] {"" };
      execute_int(aP0);
      return this.aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( String[] aP0 )
   {
      wfLngId = aP0[0] ;
      // The caller's array is kept so that cleanup can write the result into the same array the
      // caller passed.
      this.aP0 = aP0;
      // initialize must run before privateExecute, because GXv_char1 is only allocated there.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The value is copied into the scratch array before each call and read back after it, so
      // pdwfloadstatus sees any change pdwfloaddayofweek made.
      GXv_char1[0] = wfLngId ;
      new pdwfloaddayofweek(remoteHandle, context).execute( GXv_char1 );
      wfLngId = GXv_char1[0] ;
      GXv_char1[0] = wfLngId ;
      new pdwfloadstatus(remoteHandle, context).execute( GXv_char1 );
      wfLngId = GXv_char1[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Makes the loaders' final value visible to the caller through the array it passed in.
      this.aP0[0] = wfLngId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      gxErr = (short)(0) ;
   }

   private String[] aP0 ;
   private String[] GXv_char1 ;
}
