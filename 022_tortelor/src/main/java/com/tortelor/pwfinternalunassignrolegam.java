/*
 * Removes a workflow role from a user in the GAM security repository. It looks up the GAM user by
 * login, then reads the role's UID from the WFRoles table by role code through cursor 0 of
 * pwfinternalunassignrolegam__default. It then fetches the GAM role by that UID and deletes it
 * from the user. Callers pass a user code, a role code and a one-element short array that receives
 * the error code. A failed user lookup sets 108 and a missing role row sets 109; S111 logs the
 * code and fires the error event, and cleanup reports it and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfinternalunassignrolegam extends GXProcedure
{
   /**
    * Each of these static fields caches one INI setting on first use and is shared by every
    * instance of the class. The value comes from section Client of the server preferences when
    * running as an application server, and of the client preferences otherwise. The data store key
    * falls back to DEFAULT, the schema and RI keys to an empty string.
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
    * Yields the schema followed by a dot, e.g. schema wf gives "wf.", or an empty string when no
    * schema is set, so it can be put straight in front of a table name.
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

   public pwfinternalunassignrolegam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalunassignrolegam.class ), "" );
   }

   public pwfinternalunassignrolegam( int remoteHandle ,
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
    * The arguments must be stored in fields before initialize and privateExecute run, because both
    * work on these fields rather than on parameters.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfinternalunassignrolegam.this.WFUsrCod = aP0;
      pwfinternalunassignrolegam.this.WFRolCod = aP1;
      pwfinternalunassignrolegam.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private byte rolFound ;
   private short wfError ;
   private short gxError ;
   private int WFRolCod ;
   private int rolCod ;
   private String programName ;
   private String sqlBuffer ;
   private String rolUid ;
   private String wfRolUid ;
   private boolean returnInSub ;
   private String WFUsrCod ;
   private SdtGAMRepository gamRepository ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00AJ2_A10WFRolCod ;
   private String[] P00AJ2_A11WFRolUID ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private GXExternalCollection<SdtGAMError>[] GXt_objcol_SdtGAMError1 ;
   private SdtGAMUser gamUser ;
   private SdtGAMRole gamRole ;

   private void privateExecute( )
   {
      (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( programName+"(WFUsrCod: "+GXutil.trim( WFUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( WFRolCod, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
      // The GAM calls receive the error collection through a one-element array so they can hand
      // back a different collection. It is copied in before each call and read back after it.
      GXt_objcol_SdtGAMError1[0] = gamErrors ;
      gamUser = gamRepository.getuserbylogin("", WFUsrCod, GXt_objcol_SdtGAMError1) ;
      gamErrors = GXt_objcol_SdtGAMError1[0] ;
      // Any error from the login lookup aborts with code 108 before the role table is read.
      if ( gamErrors.size() > 0 )
      {
         wfError = (short)(108) ;
         // S111 always ends with returnInSub true, so this branch is always taken. Cleanup runs
         // and the method returns, and none of the later steps run after an error.
         S111();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      rolFound = (byte)(0) ;
      /* Using cursor P00AJ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(WFRolCod)});
      // The code treats status 101 as "no row". Any other status means getResults has filled the
      // buffers with the role code and UID.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rolCod = P00AJ2_A10WFRolCod[0] ;
         rolUid = P00AJ2_A11WFRolUID[0] ;
         rolFound = (byte)(1) ;
         wfRolUid = rolUid ;
      }
      // The query filters on the role code, so at most the first matching row is read before the
      // cursor is closed.
      pr_default.close(0);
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
      GXt_objcol_SdtGAMError1[0] = gamErrors ;
      // The UID read from WFRoles is the key for fetching the GAM role, which is then removed from
      // the user found by the earlier login lookup.
      gamRole = gamRepository.getrolebyguid(wfRolUid, GXt_objcol_SdtGAMError1) ;
      gamErrors = GXt_objcol_SdtGAMError1[0] ;
      GXt_objcol_SdtGAMError1[0] = gamErrors ;
      gamUser.deleterole(gamRole, GXt_objcol_SdtGAMError1) ;
      gamErrors = GXt_objcol_SdtGAMError1[0] ;
      cleanup();
   }

   /* Logs the current error code and fires the workflow error event */
   public void S111( )
   {
      // returnInSub is cleared first and set true only after the log entry and the error event, so
      // callers see true once both have run.
      returnInSub = false ;
      (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.RESOURCE_MANAGER");
      (new pwffireerrorevent(remoteHandle, context)).execute( "Workflow Resource Manager", (byte)(9), wfError, WFUsrCod) ;
      returnInSub = true ;
   }

   /**
    * Copies wfError into the caller's output array before exitApp, so every exit path, error or
    * not, reports the final code.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfinternalunassignrolegam.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the GAM objects and the result buffers and binds the buffers to cursor 0 of the
    * helper. The provider writes query results into P00AJ2_A10WFRolCod and P00AJ2_A11WFRolUID,
    * which privateExecute reads after execute(0).
    */
   public void initialize( )
   {
      programName = "" ;
      gamUser = new SdtGAMUser(remoteHandle, context);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      sqlBuffer = "" ;
      P00AJ2_A10WFRolCod = new int[1] ;
      P00AJ2_A11WFRolUID = new String[] {""} ;
      rolUid = "" ;
      wfRolUid = "" ;
      gamRole = new SdtGAMRole(remoteHandle, context);
      GXt_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalunassignrolegam__default(),
         new Object[] {
             new Object[] {
            P00AJ2_A10WFRolCod, P00AJ2_A11WFRolUID
            }
         }
      );
      programName = "PWFInternalUnassignRoleGAM";
      gxError = (short)(0) ;
   }

}
