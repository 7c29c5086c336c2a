/*
 * Returns the boolean setting numbered 1500, fetched through pwfgetsettingboolean. execute or
 * executeUdp records where the answer goes, and initialize creates a one-slot array.
 * privateExecute lends that array to the setting procedure and copies slot 0 back into AV8enable.
 * cleanup then writes the value into output[0] and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfisdynamicformsenabled extends GXProcedure
{
   /**
    * Static cache filled once from the Client ini section, "DEFAULT" when the key is absent; the
    * schema and RI caches below work alike.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
{
   if( _TorteLorDataStore == null )
   {
      _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
}

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
{
   if( _TorteLorDBSchema == null )
   {
      _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema;
}

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
{
   if( _TorteLorDeclareRI == null )
   {
      _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI;
}

   /**
    * Appends a dot to a configured schema, "SALES" giving "SALES.", and otherwise returns an empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix( )
{
   String tmp ;
   if( getTorteLorDBSchema() != "" )
   {
      tmp = getTorteLorDBSchema() + "." ;
   }
   else
   {
      tmp = "" ;
   }
   return tmp;
}

   public pwfisdynamicformsenabled( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfisdynamicformsenabled( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( pwfisdynamicformsenabled.class ));
   }

   /**
    * Creates a holder preset to false and returns slot 0 after the setting has been fetched.
    */
   public boolean executeUdp( )
   {
      output = new boolean[] {false} ;
      execute_int(output);
      return output[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      pwfisdynamicformsenabled.this.output = aP0;
      // This order is required: privateExecute writes into enabledArray, which only initialize
      // allocates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      enabledTemp = AV8enable ;
      // The one-slot array is how pwfgetsettingboolean hands its result back; AV8enable is false
      // on a fresh instance, so that is the value passed in before the call overwrites it.
      enabledArray[0] = enabledTemp ;
      new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1500), enabledArray) ;
      enabledTemp = enabledArray[0] ;
      AV8enable = enabledTemp ;
      cleanup();
   }

   protected void cleanup( )
   {
      output[0] = AV8enable;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      enabledArray = new boolean[1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean AV8enable ;
   private boolean enabledTemp ;
   private boolean[] enabledArray ;
   private boolean[] output ;
}
