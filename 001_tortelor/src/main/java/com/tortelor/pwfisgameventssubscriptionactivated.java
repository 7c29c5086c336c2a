/*
 * Reports a boolean setting to the caller by passing setting code 1600 to pwfgetsettingboolean and
 * handing back the flag it fills in. Callers use either executeUdp, which supplies its own
 * one-element array and returns its element, or execute, which writes into an array the caller
 * owns. Both routes go through execute_int, which stores the output array, calls initialize to
 * allocate the exchange array and then runs privateExecute, whose cleanup copies the result out.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

// Returns whether the GAM events subscription setting (1600) is enabled.
public final  class pwfisgameventssubscriptionactivated extends GXProcedure
{
   private static String _TorteLorDataStore = null;  ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini
    * file, with DEFAULT as the fallback. The value is cached in a static field, so only the first
    * call that finds the field null does the lookup and later instances of this class reuse it.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Uses the same lazy static cache as the data store getter, for TORTELOR_DB_SCHEMA with an
    * empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot, so schema SALES gives "SALES.", or an empty string when
    * no schema is set; either result can be put in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfisgameventssubscriptionactivated( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfisgameventssubscriptionactivated( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfisgameventssubscriptionactivated.class ), "");
   }

   public boolean executeUdp( )
   {
      // A fresh array starting at false receives the result, so the value returned is whatever
      // cleanup wrote into aP0[0].
      execute_int(new boolean[] {false});
      return aP0[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * aP0 must be stored before privateExecute runs, because cleanup writes the result through this
    * field, and initialize must run first so GXv_boolean1 exists.
    */
   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The setting procedure uses a one-element array as an in/out parameter, so it is seeded
      // with the current value and read back afterwards.
      GXv_boolean1[0] = GXt_boolean2 ;
      new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1600), GXv_boolean1) ;
      pwfisgameventssubscriptionactivated.this.GXt_boolean2 = GXv_boolean1[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through this write, so callers of execute must pass an
      // array of length at least one.
      this.aP0[0] = pwfisgameventssubscriptionactivated.this.GXt_boolean2;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_boolean1 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private boolean GXv_boolean1[] ;
   private boolean GXt_boolean2 ;
   private boolean[] aP0 ;
   private short Gx_err ;
}
