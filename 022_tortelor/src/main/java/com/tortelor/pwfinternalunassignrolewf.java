/*
 * Removes a user's membership in a workflow role from WFRoles1 after three checks: the user code
 * must exist in WFUsers, the role code in WFRoles, and the pair in WFRoles1. For role code 9999,
 * pwfexistadmin must also return true for the user. Each failed check sets a code (108, 109, 120
 * or 501), which S111 logs and raises as an error event; cleanup then writes the code into the
 * caller's one-element array. On success the pair is deleted and pwfsyncaccesslevel runs for the
 * user and role. The queries are cursors 0 to 3 of pwfinternalunassignrolewf__default, matched by
 * position to the buffers registered in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class pwfinternalunassignrolewf extends GXProcedure
{
   /**
    * The static fields cache INI settings from section Client on first use, shared by all
    * instances. The data store defaults to DEFAULT, the schema and RI keys to an empty string.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema plus a dot, e.g. schema wf gives "wf.", or an empty string when none is
    * configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfinternalunassignrolewf( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalunassignrolewf.class ), "" );
   }

   public pwfinternalunassignrolewf( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-element output array and returns the error code that cleanup leaves in
    * it.
    */
   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      execute(aP0, aP1, new short[] {0});
      return this.aP2[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Fields must be set before initialize and privateExecute, which read them instead of
    * parameters.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfinternalunassignrolewf.this.WFUsrCod = aP0;
      pwfinternalunassignrolewf.this.WFRolCod = aP1;
      pwfinternalunassignrolewf.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private byte userFound ;
   private byte rolFound ;
   private byte userRolFound ;
   private short wfError ;
   private short gxError ;
   private int WFRolCod ;
   private int rolCod ;
   private String programName ;
   private String sqlBuffer ;
   private boolean returnInSub ;
   private boolean condResult ;
   private String WFUsrCod ;
   private String usrCod ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00BR2_A1WFUsrCod ;
   private int[] P00BR3_A10WFRolCod ;
   private String[] P00BR4_A1WFUsrCod ;
   private int[] P00BR4_A10WFRolCod ;

   private void privateExecute( )
   {
      (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( programName+"(WFUsrCod: "+GXutil.trim( WFUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( WFRolCod, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
      // wfError starts at 0 here, so a run that passes every check reports 0.
      wfError = (short)(0) ;
      userFound = (byte)(0) ;
      /* Using cursor P00BR2 */
      pr_default.execute(0, new Object[] {WFUsrCod});
      // The code treats status 101 as "no row". Any other status means the user code was found,
      // and getResults copied it into P00BR2_A1WFUsrCod.
      if ( (pr_default.getStatus(0) != 101) )
      {
         usrCod = P00BR2_A1WFUsrCod[0] ;
         userFound = (byte)(1) ;
      }
      pr_default.close(0);
      if ( userFound == 0 )
      {
         wfError = (short)(108) ;
         S111();
         // S111 always leaves returnInSub true, so each failed check ends here through cleanup,
         // and the later queries and the delete never run.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      rolFound = (byte)(0) ;
      /* Using cursor P00BR3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(WFRolCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         rolCod = P00BR3_A10WFRolCod[0] ;
         rolFound = (byte)(1) ;
      }
      pr_default.close(1);
      if ( rolFound == 0 )
      {
         wfError = (short)(109) ;
         S111();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The pair check passes role then user, the order that setParameters case 2 binds them. A
      // missing pair gives 120 even when the user and the role both exist.
      userRolFound = (byte)(0) ;
      /* Using cursor P00BR4 */
      pr_default.execute(2, new Object[] {Integer.valueOf(WFRolCod), WFUsrCod});
      if ( (pr_default.getStatus(2) != 101) )
      {
         usrCod = P00BR4_A1WFUsrCod[0] ;
         rolCod = P00BR4_A10WFRolCod[0] ;
         userRolFound = (byte)(1) ;
      }
      pr_default.close(2);
      if ( userRolFound == 0 )
      {
         wfError = (short)(120) ;
         S111();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // For this role code, condResult holds the negation of pwfexistadmin's answer. The removal
      // is refused with 501 when pwfexistadmin returns false for the user.
      if ( WFRolCod == 9999 )
      {
         if ( ! (new pwfexistadmin(remoteHandle, context)).executeUdp( WFUsrCod) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            wfError = (short)(501) ;
            S111();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      /* Using cursor P00BR5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(WFRolCod), WFUsrCod});
      (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFRoles1") ;
      (new pwfsyncaccesslevel(remoteHandle, context)).execute( WFUsrCod, WFRolCod) ;
      // Before this point the DELETE (cursor 3, role then user) has run, the smart cache has been
      // told WFRoles1 changed, and pwfsyncaccesslevel has run. Clearing the database cache is the
      // last step before cleanup.
      CacheAPI.database().clear(); ;
      cleanup();
   }

   /* Logs the current error code and fires the workflow error event */
   public void S111( )
   {
      // returnInSub is cleared first and set true only after the log entry and the error event.
      returnInSub = false ;
      (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.CONNECTION_MANAGER");
      (new pwffireerrorevent(remoteHandle, context)).execute( "Workflow Resource Manager", (byte)(9), wfError, WFUsrCod) ;
      returnInSub = true ;
   }

   /**
    * Copies wfError into the caller's array before exitApp, on both error and success paths.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfinternalunassignrolewf.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The four buffer groups map to cursors 0 to 3 by position. The last group is empty because the
    * DELETE returns no columns. The arrays must exist before privateExecute, since getResults
    * writes into them.
    */
   public void initialize( )
   {
      programName = "" ;
      sqlBuffer = "" ;
      P00BR2_A1WFUsrCod = new String[] {""} ;
      usrCod = "" ;
      P00BR3_A10WFRolCod = new int[1] ;
      P00BR4_A1WFUsrCod = new String[] {""} ;
      P00BR4_A10WFRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalunassignrolewf__default(),
         new Object[] {
             new Object[] {
            P00BR2_A1WFUsrCod
            }
            , new Object[] {
            P00BR3_A10WFRolCod
            }
            , new Object[] {
            P00BR4_A1WFUsrCod, P00BR4_A10WFRolCod
            }
            , new Object[] {
            }
         }
      );
      programName = "PWFInternalUnassignRoleWF";
      gxError = (short)(0) ;
   }

}
