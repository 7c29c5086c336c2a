/*
 * Recomputes a user's numeric access level from the user's role rows and writes it to the stored
 * user record when the two differ. It does this only when the passed role code is between 9991 and
 * 9999. A call to execute stores the arguments, then initialize builds the data store provider
 * with four cursors and their one-element output buffers. privateExecute then runs cursors 0 to 3
 * in that order and finishes through cleanup. The configuration getters cache their ini values in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsyncaccesslevel extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file,
         // depending on whether this runs as an application server, with "DEFAULT" as the
         // fallback; once cached, the first value read is kept for the life of the class.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA",""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI",""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // Appends a dot to a configured schema, so a schema "app" yields "app." as the table-name
      // prefix.
      return ( getTorteLorDBSchema() != "" )?getTorteLorDBSchema() + ".":"";
   }

   public pwfsyncaccesslevel( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(pwfsyncaccesslevel.class));
   }

   public pwfsyncaccesslevel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0_WFUsrCod ,
                        int aP1_WFRolCod )
   {
      execute_int(aP0_WFUsrCod, aP1_WFRolCod);
   }

   private void execute_int( String aP0_WFUsrCod ,
                             int aP1_WFRolCod )
   {
      A80WFUsrCod = aP0_WFUsrCod;
      AV8WFRolCod = aP1_WFRolCod;
      // Must run after the arguments are stored and before privateExecute, since it creates
      // pr_default and the buffers that the cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV16Pgmname+"(WFUsrCod: "+GXutil.trim( A80WFUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( AV8WFRolCod, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
      // Baseline level 1 stands when no role row matches either group below.
      AV12WFUsrAccLev = (byte)(1) ;
      // Role codes outside 9991..9999 skip all database work, so the procedure only logs and then
      // exits.
      if ( ( AV8WFRolCod > 9990 ) && ( AV8WFRolCod <= 9999 ) )
      {
         /* Using cursor P00GB2 */
         pr_default.execute(0, new Object[] {A80WFUsrCod});
         // The check order lets level 3 override level 2, and the break stops at the first level-3
         // role. Rows 9997 then 9999 give 2 then 3; rows 9999 then 9997 stop at 3 without reading
         // 9997.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A86WFRolCod = P00GB2_A86WFRolCod[0] ;
            if ( ( A86WFRolCod == 9998 ) || ( A86WFRolCod == 9997 ) )
            {
               AV12WFUsrAccLev = (byte)(2) ;
            }
            if ( ( A86WFRolCod == 9999 ) || ( A86WFRolCod == 9996 ) )
            {
               AV12WFUsrAccLev = (byte)(3) ;
               /* Exit For each command. */
               if (true) break;
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         /* Using cursor P00GB3 */
         pr_default.execute(1, new Object[] {A80WFUsrCod});
         // The update flag is set only when cursor 1 returns a stored row; it becomes true when
         // the stored level differs from the computed one.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A628WFUsrAccLev = (byte)(P00GB3_A628WFUsrAccLev[0]) ;
            new SdtLog(remoteHandle, context).debug( "User Access Level: "+GXutil.trim( GXutil.str( A628WFUsrAccLev, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
            if ( ( A628WFUsrAccLev != AV12WFUsrAccLev ) )
            {
               AV13updateAccessLevel = true ;
            }
            else
            {
               AV13updateAccessLevel = false ;
            }
         }
         pr_default.close(1);
         // Cursor 2 is bound with the user code twice and fetches the row; cursor 3 then writes
         // the new level only if that fetch reported status 0.
         if ( AV13updateAccessLevel )
         {
            /* Using cursor P00GB4 */
            pr_default.execute(2, new Object[] {A80WFUsrCod, A80WFUsrCod});
            if ( (pr_default.getStatus(2) != 101) )
            {
               A628WFUsrAccLev = (byte)(P00GB4_A628WFUsrAccLev[0]) ;
               new SdtLog(remoteHandle, context).debug( "Update Access Level: "+GXutil.trim( GXutil.str( AV12WFUsrAccLev, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
               // The computed level replaces the value just read, and cursor 3 receives it boxed
               // as a Byte.
               A628WFUsrAccLev = AV12WFUsrAccLev ;
               if ( pr_default.getStatus(2) == 0 )
               {
                  /* Using cursor P00GB5 */
                  pr_default.execute(3, new Object[] {Byte.valueOf(A628WFUsrAccLev), A80WFUsrCod});
               }
               // Flags the WFUsers table as changed to the smart cache provider after the update
               // path runs.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
            }
            pr_default.close(2);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Each cursor is closed right after use in privateExecute, so CloseOpenCursors has nothing
      // left to close here.
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Pgmname = "" ;
      scmdbuf = "" ;
      P00GB2_A80WFUsrCod = new String[] {""} ;
      P00GB2_A86WFRolCod = new int[1] ;
      P00GB3_A80WFUsrCod = new String[] {""} ;
      P00GB3_A628WFUsrAccLev = new byte[1] ;
      P00GB4_A80WFUsrCod = new String[] {""} ;
      P00GB4_A628WFUsrAccLev = new byte[1] ;
      // Output buffers are listed per cursor in index order. Cursor 3 has none because it only
      // writes, and results are read from element 0 after each fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsyncaccesslevel__default(),
         new Object[] {
             new Object[] {
            P00GB2_A80WFUsrCod, P00GB2_A86WFRolCod
            }
            , new Object[] {
            P00GB3_A80WFUsrCod, P00GB3_A628WFUsrAccLev
            }
            , new Object[] {
            P00GB4_A80WFUsrCod, P00GB4_A628WFUsrAccLev
            }
            , new Object[] {
            }
         }
      );
      AV16Pgmname = "PWFSyncAccessLevel" ;
      AV16Pgmname = "PWFSyncAccessLevel" ;
      Gx_err = (short)(0) ;
   }

   private byte AV12WFUsrAccLev ;
   private byte A628WFUsrAccLev ;
   private short Gx_err ;
   private int AV8WFRolCod ;
   private int A86WFRolCod ;
   private String AV16Pgmname ;
   private String scmdbuf ;
   /**
    * Decides whether cursors 2 and 3 run; it is assigned only when cursor 1 finds the user's row.
    */
   private boolean AV13updateAccessLevel ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] P00GB2_A80WFUsrCod ;
   private int[] P00GB2_A86WFRolCod ;
   private String[] P00GB3_A80WFUsrCod ;
   private byte[] P00GB3_A628WFUsrAccLev ;
   private String[] P00GB4_A80WFUsrCod ;
   private byte[] P00GB4_A628WFUsrAccLev ;
}
