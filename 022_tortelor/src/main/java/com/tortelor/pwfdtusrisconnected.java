/*
 * Decides whether a user counts as connected. The result is 1 when the difference GXutil.dtdiff
 * reports between now and the user's latest session time is below 900, and 0 otherwise.
 * execute_int stores the user code and output array, and initialize creates the result buffers and
 * a data store provider over pwfdtusrisconnected__default. privateExecute runs the lookup and
 * compares the times, then cleanup writes the flag to aP1[0]. A missing user or a user without
 * sessions yields 0.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfdtusrisconnected extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( "".equals(getTorteLorDBSchema()) ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtusrisconnected( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrisconnected.class), "");
   }

   public pwfdtusrisconnected( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the flag as a byte, 1 or 0, read back from the array that execute_int stored in the
    * aP1 field.
    */
   public byte executeUdp( String aP0 )
   {
      execute(aP0, new byte[] {0});
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte[] aP1 )
   {
      pwfdtusrisconnected.this.A80WFUsrCod = aP0;
      pwfdtusrisconnected.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0, so every path that does not reach the time test reports not connected.
      AV10IsConnected = (byte)(0) ;
      /* Using cursor P005D3 */
      pr_default.execute(0, new Object[] {A80WFUsrCod});
      // This code treats status 101 as no row for the code, and the flag then stays 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A696WFUsrMaxSession = P005D3_A696WFUsrMaxSession[0] ;
         n696WFUsrMaxSession = P005D3_n696WFUsrMaxSession[0] ;
         A696WFUsrMaxSession = P005D3_A696WFUsrMaxSession[0] ;
         n696WFUsrMaxSession = P005D3_n696WFUsrMaxSession[0] ;
         // The query substitutes 1753-01-01 when the user has no sessions, so the difference is
         // far above 900 and the flag stays 0. A difference of 600 is below 900 and sets the flag
         // to 1.
         if ( ( GXutil.dtdiff( GXutil.now(), A696WFUsrMaxSession) < 900 ) )
         {
            AV10IsConnected = (byte)(1) ;
         }
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag is delivered only through the caller's array.
      this.aP1[0] = pwfdtusrisconnected.this.AV10IsConnected;
      CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      P005D3_A80WFUsrCod = new String[] {""} ;
      // These one-element arrays are the buffers the helper's getResults fills in column order:
      // code, latest session time, null flag.
      P005D3_A696WFUsrMaxSession = new Date[] {GXutil.nullDate()} ;
      P005D3_n696WFUsrMaxSession = new boolean[] {false} ;
      // Starts from the null date with its time part reset, so the field holds a defined value
      // before any row is read.
      A696WFUsrMaxSession = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrisconnected__default(),
         new Object[] {
             new Object[] {
            P005D3_A80WFUsrCod, P005D3_A696WFUsrMaxSession, P005D3_n696WFUsrMaxSession
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private byte AV10IsConnected ;
   private String scmdbuf ;
   private java.util.Date A696WFUsrMaxSession ;
   private boolean n696WFUsrMaxSession ;
   private String A80WFUsrCod ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P005D3_A80WFUsrCod ;
   private java.util.Date[] P005D3_A696WFUsrMaxSession ;
   private boolean[] P005D3_n696WFUsrMaxSession ;
}
