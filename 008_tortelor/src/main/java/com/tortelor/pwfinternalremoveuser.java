/*
 * Removes a workflow user named by a code, returning a result code through a one-element short
 * array. privateExecute reads the user row with cursor 0 and goes on only if a row comes back. For
 * access level 3 it first asks pwfexiadmin. It then refuses if S111 finds an active work item,
 * deletes the user's rows in five related tables and sets the deleted flag. After that it may
 * delete the matching GAM user and, depending on a server preference, call pwfrnu. initialize must
 * run before privateExecute, because it builds pr_default and the buffers its cursors fill, and
 * cleanup copies AV11WFError into the caller's array on every exit.
 */
package com.tortelor;

import com.genexus.Application;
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
import genexus.security.api.genexussecurity.SdtGAMUser;

/**
 * <summary>
 * Procedure pwfinternalremoveuser
 * </summary>
 */
public final  class pwfinternalremoveuser extends GXProcedure
{
   /**
    * Static, so the ini value is read at most once per class and then shared by all instances;
    * later edits to the ini file are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * Defaults to an empty string when the ini file has no TORTELOR_DB_SCHEMA entry, which makes
    * getTorteLorDBSchemaPrefix return no prefix.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   /**
    * For a schema "dbo" this returns "dbo.", so table names become qualified; an empty schema
    * gives "" and leaves them unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(this.getTorteLorDBSchema()))
         return this.getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Builds its own ModelContext for this class, unlike the overload below, which reuses the
    * caller's context.
    */
   public pwfinternalremoveuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalremoveuser.class ), "" );
   }

   public pwfinternalremoveuser( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * <summary>
    * Procedure type UDP
    * </summary>
    */
   public short executeUdp( String aP0 )
   {
      pwfinternalremoveuser.this.AV12WFUsrCod = aP0;
      pwfinternalremoveuser.this.aP1 = aP1;
      // Replaces the incoming reference with a fresh one-element array so that cleanup has a slot
      // to write the result into; the returned value is whatever cleanup stored there.
      pwfinternalremoveuser.this.aP1 = new short[] {0};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * <summary>
    * Procedure type Regular
    * </summary>
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The caller's array must hold at least one element, since cleanup writes the result into index
    * 0.
    */
   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfinternalremoveuser.this.AV12WFUsrCod = aP0;
      pwfinternalremoveuser.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * <summary>
    * GX's Main Program
    * </summary>
    */
   private void privateExecute( )
   {
      // Stays 0 unless cursor 0 returns a row; it is tested after the block to set error 108.
      AV21GXLvl2 = (byte)(0) ;
      /* Using cursor P00922 */
      pr_default.execute(0, new Object[] {AV12WFUsrCod});
      // Read as a single record: only the first row the cursor yields is used, so at most one user
      // row is processed.
      forFirst:
      {
         // When the status is not 101, the row's four columns have already been copied by
         // getResults into the P00922 buffers and are taken from there.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A80WFUsrCod = P00922_A80WFUsrCod[0] ;
            A479WFUsrInternal = P00922_A479WFUsrInternal[0] ;
            A628WFUsrAccLev = P00922_A628WFUsrAccLev[0] ;
            A480WFUsrDel = P00922_A480WFUsrDel[0] ;
            AV21GXLvl2 = (byte)(1) ;
            /* Access level 3 is checked with pwfexiadmin before the user is removed */
            if ( A628WFUsrAccLev == 3 )
            {
               // The one-element arrays carry values in and out of pwfexiadmin; the code is copied
               // back afterwards in case the callee changed it.
               GXv_char1[0] = A80WFUsrCod ;
               GXv_int2[0] = AV8exist ;
               new pwfexiadmin(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
               A80WFUsrCod = GXv_char1[0] ;
               AV8exist = GXv_int2[0] ;
               // A zero from pwfexiadmin stops the removal here for this access level.
               if ( AV8exist == 0 )
               {
                  // Error 501 skips the removal steps and returns at once. The GAM and nomination
                  // steps after the block do not run. The deleted flag is written back with the
                  // value just read.
                  AV11WFError = (short)(501) ;
                  /* Using cursor P00923 */
                  pr_default.execute(1, new Object[] {new Byte(A480WFUsrDel), A80WFUsrCod});
                  // Each write is followed by marking the touched table as updated in the smart
                  // cache.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
                  // Cursor 0 is closed on every exit from the block, here and at the other early
                  // returns.
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // Reset because pwfexiadmin may have left a value in AV8exist; S111 sets it to 1 only
            // when it finds an active item, so 0 means none.
            AV8exist = (byte)(0) ;
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            /* A user with an active work item is not removed */
            if ( AV8exist == 1 )
            {
               // With error 500 no rows are deleted and the deleted flag is left unchanged.
               AV11WFError = (short)(500) ;
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            /* Using cursor P00924 */
            pr_default.execute(2, new Object[] {A80WFUsrCod});
            // The five deletes run in this order, keyed by the user code, before the flag is set;
            // cursor 5 matches the worklist on its own user column.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
            /* Using cursor P00925 */
            pr_default.execute(3, new Object[] {A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1");
            /* Using cursor P00926 */
            pr_default.execute(4, new Object[] {A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR");
            /* Using cursor P00927 */
            pr_default.execute(5, new Object[] {A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
            /* Using cursor P00928 */
            pr_default.execute(6, new Object[] {A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions");
            // After the related rows are gone, the user row is kept and only flagged as deleted
            // through cursor 7.
            A480WFUsrDel = (byte)(1) ;
            /* Using cursor P00929 */
            pr_default.execute(7, new Object[] {new Byte(A480WFUsrDel), A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
         }
      }
      // Runs whether or not a row was found, so cursor 0 is released before the GAM and preference
      // steps.
      pr_default.close(0);
      if ( AV21GXLvl2 == 0 )
      {
         // No non-internal user row matched the code, so nothing was changed.
         AV11WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // The GAM step runs only when pwfisgamauthentication returns true.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         GXv_objcol_SdtGAMError3[0] = AV18GAMErrors ;
         // The login passed to GAM is the lower-cased user code, so a code "ABC" is looked up as
         // "abc".
         AV17GAMUser = AV16GAMRepository.getuserbylogin("", GXutil.lower( AV12WFUsrCod), GXv_objcol_SdtGAMError3) ;
         AV18GAMErrors = GXv_objcol_SdtGAMError3[0] ;
         // If the lookup reports any error, deletion is skipped and the result code stays
         // unchanged.
         if ( AV18GAMErrors.size() == 0 )
         {
            AV17GAMUser.delete();
            if ( AV17GAMUser.fail() )
            {
               // The workflow rows are already deleted and flagged at this point; only the result
               // code reports the failed GAM delete.
               AV11WFError = (short)(700) ;
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      GXv_char1[0] = AV14prefValue ;
      // Reads preference 1122, passing AV13WFUsrSH, which initialize set to an empty string.
      new pwfgetserverpreference(remoteHandle, context).execute( AV13WFUsrSH, (short)(1122), GXv_char1) ;
      AV14prefValue = GXv_char1[0] ;
      // The text is parsed as a number with "." as the decimal separator and narrowed to a byte,
      // so a value "1" yields 1 and triggers pwfrnu.
      AV15nominate = (byte)((int)(GXutil.val( AV14prefValue, "."))) ;
      if ( AV15nominate == 1 )
      {
         // pwfrnu may overwrite the result code that earlier steps left.
         GXv_int4[0] = AV11WFError ;
         new pwfrnu(remoteHandle, context).execute( AV12WFUsrCod, GXv_int4) ;
         AV11WFError = GXv_int4[0] ;
      }
      cleanup();
   }

   /**
    * Sets AV8exist to 1 when at least one active work item (WFItemStsAct = 1) is assigned to the
    * user; it never clears AV8exist, so the caller resets it first.
    */
   public void S111( )
   {
      /* Using cursor P009210 */
      pr_default.execute(8, new Object[] {AV12WFUsrCod});
      // Only whether a row exists matters here; the copied columns are not read afterwards by this
      // class.
      if ( (pr_default.getStatus(8) != 101) )
      {
         A249WFItemUsrCod = P009210_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P009210_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = P009210_A258WFItemStsAct[0] ;
         A81WFItemId = P009210_A81WFItemId[0] ;
         AV8exist = (byte)(1) ;
      }
      pr_default.close(8);
   }

   /**
    * Every exit path of privateExecute ends here, so the result code reaches the caller's aP1[0]
    * before the procedure exits.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfinternalremoveuser.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers and registers them with the data store, so each cursor
    * writes its columns into them in the order getResults uses.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00922_A80WFUsrCod = new String[] {""} ;
      P00922_A479WFUsrInternal = new byte[1] ;
      P00922_A628WFUsrAccLev = new byte[1] ;
      P00922_A480WFUsrDel = new byte[1] ;
      A80WFUsrCod = "" ;
      GXv_int2 = new byte[1] ;
      AV17GAMUser = new SdtGAMUser(remoteHandle, context);
      AV18GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError3 = new GXExternalCollection[1] ;
      AV16GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV13WFUsrSH = "" ;
      AV14prefValue = "" ;
      GXv_char1 = new String[1] ;
      GXv_int4 = new short[1] ;
      P009210_A249WFItemUsrCod = new String[] {""} ;
      P009210_n249WFItemUsrCod = new boolean[] {false} ;
      P009210_A258WFItemStsAct = new byte[1] ;
      P009210_A81WFItemId = new long[1] ;
      A249WFItemUsrCod = "" ;
      // The outer array holds one entry per cursor index 0 to 8; only entries 0 and 8 list
      // buffers, since the other cursors return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalremoveuser__default(),
         new Object[] {
             new Object[] {
            P00922_A80WFUsrCod, P00922_A479WFUsrInternal, P00922_A628WFUsrAccLev, P00922_A480WFUsrDel
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P009210_A249WFItemUsrCod, P009210_n249WFItemUsrCod, P009210_A258WFItemStsAct, P009210_A81WFItemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private IDataStoreProvider pr_default;
   private String scmdbuf;
   /**
    * Set to 1 when cursor 0 yields a row.
    */
   private byte AV21GXLvl2 ;
   private byte A479WFUsrInternal ;
   private byte A628WFUsrAccLev ;
   private byte A480WFUsrDel ;
   /**
    * Shared by the pwfexiadmin check and S111, each reusing it as a yes/no flag.
    */
   private byte AV8exist ;
   private byte[] GXv_int2 ;
   private String A80WFUsrCod ;
   private SdtGAMUser AV17GAMUser ;
   private GXExternalCollection<SdtGAMError> AV18GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError3 ;
   private SdtGAMRepository AV16GAMRepository ;
   private String AV13WFUsrSH ;
   private String AV14prefValue ;
   private byte AV15nominate ;
   /**
    * Result code handed back through aP1[0] by cleanup.
    */
   private short AV11WFError ;
   private short[] GXv_int4 ;
   private short Gx_err ;
   private String AV12WFUsrCod ;
   private String[] GXv_char1 ;
   private String A249WFItemUsrCod ;
   private byte A258WFItemStsAct ;
   private long A81WFItemId ;
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private short[] aP1 ;
   private String[] P00922_A80WFUsrCod ;
   private byte[] P00922_A479WFUsrInternal ;
   private byte[] P00922_A628WFUsrAccLev ;
   private byte[] P00922_A480WFUsrDel ;
   private String[] P009210_A249WFItemUsrCod ;
   private boolean[] P009210_n249WFItemUsrCod ;
   private byte[] P009210_A258WFItemStsAct ;
   private long[] P009210_A81WFItemId ;
}
