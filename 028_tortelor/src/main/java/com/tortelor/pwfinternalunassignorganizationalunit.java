/*
 * Removes one user's assignment to a restriction code and value after checking that the user, the
 * optional role and the restriction exist. privateExecute runs lookups through pr_default and
 * copies each found row out of a buffer array that initialize registers. A role of 0 deletes from
 * WFUsers1, and any other role deletes from WFURR. Each failed check or empty delete sets an error
 * code and calls S111; cleanup then writes the code to the caller's output slot and ends the
 * procedure.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternalunassignorganizationalunit extends GXProcedure
{
   /**
    * These settings are cached in statics on first use and shared by all instances of this
    * procedure.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public pwfinternalunassignorganizationalunit( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfinternalunassignorganizationalunit.class),"");
   }

   public pwfinternalunassignorganizationalunit( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly by giving the procedure a fresh one-element output array; on
    * a new instance that passes every check, the field still holds its default 0.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            String aP2 ,
                            String aP3 )
   {
      pwfinternalunassignorganizationalunit.this.AV10UsrCod = aP0;
      pwfinternalunassignorganizationalunit.this.AV13WFRolCod = aP1;
      pwfinternalunassignorganizationalunit.this.AV14WFRstCod = aP2;
      pwfinternalunassignorganizationalunit.this.AV17WFRstValue = aP3;
      pwfinternalunassignorganizationalunit.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * The error code is written into aP4[0] of the caller's array when cleanup runs.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfinternalunassignorganizationalunit.this.AV10UsrCod = aP0;
      pwfinternalunassignorganizationalunit.this.AV13WFRolCod = aP1;
      pwfinternalunassignorganizationalunit.this.AV14WFRstCod = aP2;
      pwfinternalunassignorganizationalunit.this.AV17WFRstValue = aP3;
      pwfinternalunassignorganizationalunit.this.aP4 = aP4;
      // initialize must run first because it builds pr_default and the result buffers that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV18WFUsrCod = AV10UsrCod ;
      // Logs the inputs, for example PWFInternalUnassignOrganizationalUnit(WFUsrCod: u1, WFRolCod:
      // 0, WFRstCod: R, WFRstValue: V); the role is formatted to width 10 and then trimmed.
      new SdtLog(remoteHandle, context).debug( AV23Pgmname + "(WFUsrCod: " + GXutil.trim( AV18WFUsrCod) + ", WFRolCod: " + GXutil.trim( GXutil.str( AV13WFRolCod, 10, 0)) + ", WFRstCod: " + GXutil.trim( AV14WFRstCod) + ", WFRstValue: " + GXutil.trim( AV17WFRstValue) + ")", "TORTELOR.RESOURCE_MANAGER");
      /* Using cursor P00AI2 */
      pr_default.execute(0, new Object[] {AV10UsrCod});
      // This code treats status 101 as no row found; otherwise the read row is copied out of its
      // buffer.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00AI2_A80WFUsrCod[0];
         AV24GXLvl3 = (byte)(1) ;
      }
      else
      {
         AV24GXLvl3 = (byte)(0) ;
      }
      pr_default.close(0);
      // Unknown user gives error 108. S111 always sets returnInSub, so the procedure ends here.
      if ( ( AV24GXLvl3 == 0 ) )
      {
         AV11WFError = (short)(108) ;
         S111 ();
         if ( returnInSub )
         {
            cleanup();
            if (true) return;
         }
      }
      // A role of 0 skips the role lookup and later selects the WFUsers1 branch.
      if ( ( 0 != AV13WFRolCod ) )
      {
         /* Using cursor P00AI3 */
         pr_default.execute(1, new Object[] {new Integer(AV13WFRolCod)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A86WFRolCod = P00AI3_A86WFRolCod[0];
            AV25GXLvl13 = (byte)(1) ;
         }
         else
         {
            AV25GXLvl13 = (byte)(0) ;
         }
         pr_default.close(1);
         if ( ( AV25GXLvl13 == 0 ) )
         {
            AV11WFError = (short)(109) ;
            S111 ();
            if ( returnInSub )
            {
               cleanup();
               if (true) return;
            }
         }
      }
      /* Using cursor P00AI4 */
      pr_default.execute(2, new Object[] {AV14WFRstCod});
      // The restriction value is checked only when the code exists, so an unknown code reports 107
      // and never 113.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A442WFRstCod = P00AI4_A442WFRstCod[0];
         AV26GXLvl32 = (byte)(1) ;
         /* Using cursor P00AI5 */
         pr_default.execute(3, new Object[] {A442WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A443WFRstValue = P00AI5_A443WFRstValue[0];
            AV27GXLvl37 = (byte)(1) ;
         }
         else
         {
            AV27GXLvl37 = (byte)(0) ;
         }
         pr_default.close(3);
         if ( ( AV27GXLvl37 == 0 ) )
         {
            AV11WFError = (short)(113) ;
            S111 ();
            // Cursor 2 is still open inside this branch, so it is closed before returning.
            if ( returnInSub )
            {
               pr_default.close(2);
               cleanup();
               if (true) return;
            }
         }
      }
      else
      {
         AV26GXLvl32 = (byte)(0) ;
      }
      pr_default.close(2);
      if ( ( AV26GXLvl32 == 0 ) )
      {
         AV11WFError = (short)(107) ;
         S111 ();
         if ( returnInSub )
         {
            cleanup();
            if (true) return;
         }
      }
      // With role 0 the delete targets WFUsers1; otherwise the role is part of the WFURR key. A
      // status of 101 after the delete counts as nothing removed.
      if ( ( 0 == AV13WFRolCod ) )
      {
         /* Using cursor P00AI6 */
         pr_default.execute(4, new Object[] {AV10UsrCod, AV14WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(4) != 101) )
         {
            AV28GXLvl56 = (byte)(1) ;
         }
         else
         {
            AV28GXLvl56 = (byte)(0) ;
         }
         // The table is marked updated in the smart cache before the error check, so this happens
         // even when nothing was deleted.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
         if ( ( AV28GXLvl56 == 0 ) )
         {
            AV11WFError = (short)(122) ;
            S111 ();
            if ( returnInSub )
            {
               cleanup();
               if (true) return;
            }
         }
      }
      else
      {
         /* Using cursor P00AI7 */
         pr_default.execute(5, new Object[] {new Integer(AV13WFRolCod), AV10UsrCod, AV14WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(5) != 101) )
         {
            AV29GXLvl69 = (byte)(1) ;
         }
         else
         {
            AV29GXLvl69 = (byte)(0) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
         if ( ( AV29GXLvl69 == 0 ) )
         {
            AV11WFError = (short)(124) ;
            S111 ();
            if ( returnInSub )
            {
               cleanup();
               if (true) return;
            }
         }
      }
      // The database cache is cleared only on the success path, because every error path returns
      // earlier.
      CacheAPI.database().clear();
      cleanup();
   }

   /**
    * Logs the code and fires pwffireerrorevent with the source name, the byte 9, the error code
    * and the user. It then sets returnInSub, so each caller stops.
    */
   public void S111( )
   {
      /* Logs the error and fires the workflow error event */
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( AV11WFError, 10, 0)), "TORTELOR.RESOURCE_MANAGER");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(9), AV11WFError, AV18WFUsrCod) ;
      returnInSub = true;
      if (true) return;
   }

   /**
    * Runs on every exit path: it copies AV11WFError into the output slot and then ends through
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfinternalunassignorganizationalunit.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Buffer arrays are handed to the provider in cursor order, and the helper's getResults writes
    * into element 0 of each; the two delete cursors have empty buffer lists.
    */
   public void initialize( )
   {
      AV23Pgmname = "" ;
      AV18WFUsrCod = "" ;
      scmdbuf = "" ;
      P00AI2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00AI3_A86WFRolCod = new int[1] ;
      P00AI4_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      P00AI5_A442WFRstCod = new String[] {""} ;
      P00AI5_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalunassignorganizationalunit__default(),
         new Object[][] {
             new Object[] {
            P00AI2_A80WFUsrCod
            }
            , new Object[] {
            P00AI3_A86WFRolCod
            }
            , new Object[] {
            P00AI4_A442WFRstCod
            }
            , new Object[] {
            P00AI5_A442WFRstCod, P00AI5_A443WFRstValue
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      AV23Pgmname = "PWFInternalUnassignOrganizationalUnit";
      AV23Pgmname = "PWFInternalUnassignOrganizationalUnit";
      Gx_err = (short)(0) ;
   }

   private byte AV24GXLvl3 ;
   private byte AV25GXLvl13 ;
   private byte AV26GXLvl32 ;
   private byte AV27GXLvl37 ;
   private byte AV28GXLvl56 ;
   private byte AV29GXLvl69 ;
   private short AV11WFError ;
   private short Gx_err ;
   private short[] aP4 ;
   private int AV13WFRolCod ;
   private int A86WFRolCod ;
   private String AV10UsrCod ;
   private String AV14WFRstCod ;
   private String AV17WFRstValue ;
   private String AV18WFUsrCod ;
   private String AV23Pgmname ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private String[] P00AI2_A80WFUsrCod ;
   private int[] P00AI3_A86WFRolCod ;
   private String[] P00AI4_A442WFRstCod ;
   private String[] P00AI5_A442WFRstCod ;
   private String[] P00AI5_A443WFRstValue ;
}
