/*
 * Removes a role from a user in the repository and reports the outcome as a short code. It fetches
 * the user by login from the repository and reads the role's UID from the database by its numeric
 * code through cursor 0. It then fetches the role by that UID and deletes it from the user. Both
 * entry points store their inputs in fields and call initialize, then privateExecute. Every path
 * ends in cleanup, which writes AV24WFError into aP2[0]: 108 when the user lookup reports errors,
 * 109 when no role row matches.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalunassignrolegam extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternalunassignrolegam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfinternalunassignrolegam.class), "" );
   }

   public pwfinternalunassignrolegam( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      pwfinternalunassignrolegam.this.AV26WFUsrCod = aP0;
      pwfinternalunassignrolegam.this.AV25WFRolCod = aP1;
      pwfinternalunassignrolegam.this.aP2 = aP2;
      // Gives cleanup a fresh one-element holder to write into; its value is then returned, so
      // this entry point needs no array from the caller.
      pwfinternalunassignrolegam.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller must pass an array with at least one element, because the result code is written
    * to aP2[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfinternalunassignrolegam.this.AV26WFUsrCod = aP0;
      pwfinternalunassignrolegam.this.AV25WFRolCod = aP1;
      pwfinternalunassignrolegam.this.aP2 = aP2;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // The error collection travels in a one-element array so the repository call can replace it,
      // and it is read back into AV28GAMErrors straight after.
      GXv_objcol_SdtGAMError1[0] = AV28GAMErrors;
      AV10GAMUser = AV8GAMRepository.getuserbylogin("", AV26WFUsrCod, GXv_objcol_SdtGAMError1);
      AV28GAMErrors = GXv_objcol_SdtGAMError1[0];
      // Any error from the login lookup stops with code 108 before the database is queried.
      if ( AV28GAMErrors.size() > 0 )
      {
         AV24WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless the cursor yields a row, so the not-found case can still be detected after
      // the cursor is closed.
      AV31GXLvl29 = (byte)(0) ;
      /* Using cursor P00AJ2 */
      pr_default.execute(0, new Object[] {new Integer(AV25WFRolCod)});
      // A status other than 101 is taken as a row found, and only that first row is copied.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00AJ2_A86WFRolCod[0] ;
         A693WFRolUID = P00AJ2_A693WFRolUID[0] ;
         AV31GXLvl29 = (byte)(1) ;
         AV12WFRolUID = A693WFRolUID;
      }
      pr_default.close(0);
      // When no role has this code, the result is 109 and the user is left unchanged.
      if ( AV31GXLvl29 == 0 )
      {
         AV24WFError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_SdtGAMError1[0] = AV28GAMErrors;
      AV9GAMRole = AV8GAMRepository.getrolebyguid(AV12WFRolUID, GXv_objcol_SdtGAMError1);
      AV28GAMErrors = GXv_objcol_SdtGAMError1[0];
      GXv_objcol_SdtGAMError1[0] = AV28GAMErrors;
      // On this path AV24WFError is not assigned, so the code returned is whatever the field
      // already holds, which is 0 for a new instance.
      AV10GAMUser.deleterole(AV9GAMRole, GXv_objcol_SdtGAMError1);
      AV28GAMErrors = GXv_objcol_SdtGAMError1[0];
      cleanup();
   }

   /**
    * Runs on every exit path, and aP2 must already be set because the result code is written
    * through it.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfinternalunassignrolegam.this.AV24WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the repository objects and registers
    * P00AJ2_A86WFRolCod and P00AJ2_A693WFRolUID as the result buffers of cursor 0, which is why
    * those arrays hold the role row after execute(0, ...).
    */
   public void initialize( )
   {
      AV10GAMUser = new SdtGAMUser(remoteHandle, context);
      AV28GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV8GAMRepository = new SdtGAMRepository(remoteHandle, context);
      scmdbuf = "";
      P00AJ2_A86WFRolCod = new int[1] ;
      P00AJ2_A693WFRolUID = new String[] {""} ;
      A693WFRolUID = "";
      AV12WFRolUID = "";
      AV9GAMRole = new SdtGAMRole(remoteHandle, context);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection [1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalunassignrolegam__default(),
         new Object[] {
             new Object[] {
            P00AJ2_A86WFRolCod, P00AJ2_A693WFRolUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV31GXLvl29 ;
   private short AV24WFError ;
   private short Gx_err ;
   private int AV25WFRolCod ;
   private int A86WFRolCod ;
   private String AV26WFUsrCod ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private String AV12WFRolUID ;
   private boolean returnInSub ;
   private SdtGAMRepository AV8GAMRepository ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00AJ2_A86WFRolCod ;
   private String[] P00AJ2_A693WFRolUID ;
   private GXExternalCollection<SdtGAMError> AV28GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMUser AV10GAMUser ;
   private SdtGAMRole AV9GAMRole ;
}
