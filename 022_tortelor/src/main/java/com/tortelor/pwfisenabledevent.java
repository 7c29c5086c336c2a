/*
 * Reports whether a workflow preference is enabled by requiring two boolean settings to be true:
 * the fixed setting 1300 and the setting whose id the caller passes. executeUdp returns the flag
 * directly, and execute fills a one-element array instead. Both go through execute_int, which
 * stores the id and the output array, runs initialize, and then runs privateExecute. Each setting
 * is read through pwfgetsettingboolean into its own one-element array, and cleanup copies the
 * combined flag to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfisenabledevent extends GXProcedure
{
   public pwfisenabledevent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfisenabledevent.class), "" );
   }

   public pwfisenabledevent( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Allocates a fresh one-element array on each call and returns its slot 0 once execute has
    * filled it.
    */
   public boolean executeUdp( short aP0 )
   {
      pwfisenabledevent.this.aP1 = new boolean[] {false};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( short aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             boolean[] aP1 )
   {
      pwfisenabledevent.this.AV13WFPrefId = aP0;
      pwfisenabledevent.this.aP1 = aP1;
      // initialize must run before privateExecute because it creates the arrays that
      // privateExecute writes into; without it, the write to setting1Out[0] would throw a
      // NullPointerException.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each output array is seeded with the current flag, so slot 0 keeps that value unless
      // pwfgetsettingboolean replaces it.
      setting1Enabled = AV18enabled ;
      setting1Out[0] = setting1Enabled ;
      new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1300), setting1Out );
      setting1Enabled = setting1Out[0] ;
      setting2Enabled = AV18enabled ;
      setting2Out[0] = setting2Enabled ;
      new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( AV13WFPrefId, setting2Out );
      setting2Enabled = setting2Out[0] ;
      // The result is true only if both lookups return true; for example, setting 1300 true and
      // the passed setting false gives false.
      AV18enabled = (boolean)(setting1Enabled&&setting2Enabled) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must have at least one element, and slot 0 receives the result.
      this.aP1[0] = pwfisenabledevent.this.AV18enabled;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      setting1Out = new boolean[1] ;
      setting2Out = new boolean[1] ;
      err = (short)(0) ;
   }

   private short AV13WFPrefId ;
   private short err ;
   private boolean AV18enabled ;
   private boolean setting1Enabled ;
   private boolean[] setting1Out ;
   private boolean setting2Enabled ;
   private boolean[] setting2Out ;
   private boolean[] aP1 ;
   private static String _TorteLorDataStore = null ;
   /**
    * On the first call, reads TORTELOR_DATASTORE from the Client section of the server or client
    * INI file, with DEFAULT as the fallback. The value is kept in a static field shared by every
    * instance of this class.
    */
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
     if ( _TorteLorDBSchema == null )
     {
       _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
     if ( _TorteLorDeclareRI == null )
     {
       _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
     if ( ( getTorteLorDBSchema() != ( "" ) ) )
     {
       return getTorteLorDBSchema() + "." ;
     }
     else
     {
       return "" ;
     }
   }

}
