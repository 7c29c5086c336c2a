/*
 * Reports whether a user counts as connected by looking up that user's row by code and comparing a
 * stored date-time with the current time. Either public entry point stores the code and a
 * one-element result holder, then calls initialize to build the data store provider and its fetch
 * buffers. privateExecute runs cursor 0, sets the flag, and calls cleanup. cleanup copies the flag
 * into the holder. The three settings getters read ini properties lazily into static fields that
 * every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

  public final  class pwfdtusrisconnected extends GXProcedure
{
   /**
    * Reads the "Client" section's TORTELOR_DATASTORE property once, from server or client
    * preferences depending on the application context, defaulting to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore  = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema  = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI  = null ;

   private String getTorteLorDBSchemaPrefix( )
   {
          // With a configured schema "S" this returns "S."; otherwise it returns an empty prefix.
          if (getTorteLorDBSchema() != "")
          {
              return getTorteLorDBSchema() + ".";
          }
      return "";
   }

   public pwfdtusrisconnected( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdtusrisconnected.class), "");
   }

   public pwfdtusrisconnected( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own holder, so callers get the result as a return value instead of passing an
    * array.
    */
   public boolean executeUdp( String aP0 )
   {
      pwfdtusrisconnected.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   /**
    * The caller owns aP1; its first element receives the result during cleanup.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfdtusrisconnected.this.A80WFUsrCod = aP0;
      pwfdtusrisconnected.this.aP1 = aP1;
      // Must precede privateExecute, because it creates pr_default and the arrays the cursor
      // fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Stays false when no row is found.
      AV10IsConnected = false ;
      /* Using cursor P005D2 */
      pr_default.execute(0, new Object[] {A80WFUsrCod});
      // Status 101 skips the check, so an unknown user code yields false.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A696WFUsrMaxSession = P005D2_A696WFUsrMaxSession[0] ;
         n696WFUsrMaxSession = P005D2_n696WFUsrMaxSession[0] ;
         A696WFUsrMaxSession = P005D2_A696WFUsrMaxSession[0] ;
         n696WFUsrMaxSession = P005D2_n696WFUsrMaxSession[0] ;
         // If the stored value lies 600 behind now, the difference 600 is under 900 and the result
         // is true; at 1200 it stays false.
         if ( GXutil.dtdiff( GXutil.now() , A696WFUsrMaxSession) < 900 )
         {
            AV10IsConnected = true ;
         }
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into the caller-supplied array before exitApp, so the value is available to whoever
      // holds it.
      aP1[0] = pwfdtusrisconnected.this.AV10IsConnected;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P005D2_A80WFUsrCod = new String[] {""} ;
      P005D2_A696WFUsrMaxSession = new java.util.Date[] {GXutil.nullDate()} ;
      P005D2_n696WFUsrMaxSession = new boolean[] {false} ;
      A696WFUsrMaxSession = GXutil.resetTime( GXutil.nullDate() );
      // The buffer order (code, date, null flag) must match the column order that cursor 0 in
      // pwfdtusrisconnected__default fetches into.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrisconnected__default(),
         new Object[] {
             new Object[] {
            P005D2_A80WFUsrCod, P005D2_A696WFUsrMaxSession, P005D2_n696WFUsrMaxSession
            }
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private String A80WFUsrCod ;
   private Date A696WFUsrMaxSession ;
   private String[] P005D2_A80WFUsrCod ;
   private Date[] P005D2_A696WFUsrMaxSession ;
   private boolean[] P005D2_n696WFUsrMaxSession ;
   private boolean AV10IsConnected ;
   private boolean n696WFUsrMaxSession ;
   private boolean[] aP1 ;
}
