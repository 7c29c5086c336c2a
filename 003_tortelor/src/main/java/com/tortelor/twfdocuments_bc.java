/*
 * Keeps one WFDoc row in step with a bound SdtTWFDocuments object; the row is keyed by WFPrcId
 * (int), WFDocAppId and WFDocId (long), stores WFDocProp and shows WFDocName, which insert and
 * update never write and which is taken from a referenced row. The entry points Load, LoadKey,
 * Save, Insert, Update, InsertOrUpdate and Check each swap httpContext.GX_msglist for a local
 * list, run a mode-driven pipeline (validate including foreign-key checks, concurrency check,
 * statement, endLevel1), write the fields back into the SDT and restore the caller's list.
 * A-prefixed fields hold working values and Z-prefixed fields the values last read, used to detect
 * a changed key and a row changed elsewhere. Database access goes through pr_default, whose cursor
 * index selects the BC result arrays filled.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component for one WFDoc row.
 */
public final  class twfdocuments_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini
    * file, defaulting to DEFAULT, and caches it in a static field shared by every instance; only
    * Check uses it, for Application.rollback.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   public twfdocuments_bc( HttpContext context )
   {
      super( context );
   }

   public twfdocuments_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfdocuments_bc.class ));
   }

   public twfdocuments_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the SDT into the fields, blanks name and description (working and old values) and
    * pushes them back, then sets INS only on the component; the SDT keeps its previous mode.
    */
   public void getInsDefault( )
   {
      readRow1( ) ;
      initializeNonKey1( ) ;
      addRow1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set by endLevel1 only on success, so this acts once per successful operation.
    * After an insert all three key parts become the old key and the mode switches to UPD in
    * component and SDT, so saving the same object again updates the row.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrcId = AWFPrcId ;
            ZWFDocAppId = AWFDocAppId ;
            ZWFDocId = AWFDocId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * In DLT mode runs the reference checks, otherwise the foreign-key checks of
    * checkExtendedTable1; IsConfirmed becomes 1 only without an error.
    */
   public void confirm_1( )
   {
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1( ) ;
         }
         else
         {
            checkExtendedTable1( ) ;
            closeExtendedTableCursors1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * 0 or 1 copies name and description into their old values; -1 also copies the three key parts.
    * insert1 uses 0, getByPrimaryKey uses 1 before overwriting fields, and the load paths use -1
    * after a read so every old value matches the stored row.
    */
   public void zm1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFDocName = AWFDocName ;
         ZWFDocProp = AWFDocProp ;
      }
      if ( GX_JID == -1 )
      {
         ZWFDocName = AWFDocName ;
         ZWFDocProp = AWFDocProp ;
         ZWFPrcId = AWFPrcId ;
         ZWFDocAppId = AWFDocAppId ;
         ZWFDocId = AWFDocId ;
      }
   }

   /**
    * Cursor index 4 fills the BC00286 arrays; a status other than 101 is a found row and supplies
    * both name and description, while a miss leaves the fields untouched.
    */
   public void load1( )
   {
      /* Using cursor BC00286 */
      pr_default.execute(4, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFDocName = BC00286_AWFDocName[0] ;
         AWFDocProp = BC00286_AWFDocProp[0] ;
         zm1( -1) ;
      }
      pr_default.close(4);
      onLoadActions1( ) ;
   }

   public void onLoadActions1( )
   {
   }

   /**
    * Two foreign-key tests, both run even if the first fails. Cursor index 5 checks that AWFPrcId
    * exists; index 6 checks the pair AWFDocAppId, AWFDocId and, when found, copies its name into
    * AWFDocName. Each miss adds a ForeignKeyNotFound message tagged with WFPRCID or WFDOCAPPID.
    * Example: process 12 exists but pair (30, 400) does not, giving one message on WFDOCAPPID with
    * AnyError set and AWFDocName unchanged.
    */
   public void checkExtendedTable1( )
   {
      /* Using cursor BC00287 */
      pr_default.execute(5, new Object[] {AWFPrcId});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
      /* Using cursor BC00288 */
      pr_default.execute(6, new Object[] {AWFDocAppId, AWFDocId});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "CACtyp", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCAPPID");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFDocName = BC00288_AWFDocName[0] ;
      }
      pr_default.close(6);
   }

   public void closeExtendedTableCursors1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test on the full three-part key; sets RcdFound1 without loading columns.
    */
   public void getKey1( )
   {
      /* Using cursor BC00289 */
      pr_default.execute(7, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound1 = (short)(1) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Cursor index 8 supplies the description and key but not the name; load1, run with the mode
    * set to DSP and then restored from sMode1, fills the name. A missing row, or an error already
    * flagged after load1, clears name and description and leaves RcdFound1 at 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002810 */
      pr_default.execute(8, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
      if ( (pr_default.getStatus(8) != 101) )
      {
         zm1( 1) ;
         RcdFound1 = (short)(1) ;
         AWFDocProp = BC002810_AWFDocProp[0] ;
         AWFPrcId = BC002810_AWFPrcId[0] ;
         AWFDocAppId = BC002810_AWFDocAppId[0] ;
         AWFDocId = BC002810_AWFDocId[0] ;
         ZWFPrcId = AWFPrcId ;
         ZWFDocAppId = AWFDocAppId ;
         ZWFDocId = AWFDocId ;
         sMode1 = Gx_mode ;
         Gx_mode = "DSP";
         load1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound1 = (short)(0) ;
            initializeNonKey1( ) ;
         }
         Gx_mode = sMode1 ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
         initializeNonKey1( ) ;
      }
      pr_default.close(8);
   }

   /**
    * A found key selects UPD and a missing one INS before the row is loaded.
    */
   public void getEqualNoModal( )
   {
      getKey1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * confirm_1 confirms on success and this resets IsConfirmed to 0; update_check and delete_check
    * reuse it since confirm_1 branches on the mode.
    */
   public void insert_check( )
   {
      confirm_1( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS. Cursor index 9 reads the stored row: status 103 is a locked record, and
    * status 101 or a WFDocProp differing from ZWFDocProp is a changed record. The name is not
    * compared, because it belongs to the referenced row. Example: read with description "draft",
    * stored meanwhile as "final", so RecordWasChanged is raised. The cursor is closed later by
    * endLevel1.
    */
   public void checkOptimisticConcurrency1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002811 */
         pr_default.execute(9, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDoc"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(9) == 101) || ( GXutil.strcmp(ZWFDocProp, BC002811_AWFDocProp[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFDoc"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Each stage runs only while AnyError is 0: foreign keys, the zm1(0) snapshot, then the insert
    * (cursor index 10) with description and key parts but no name. The smart cache is marked for
    * WFDoc before the status is tested; status 1 is reported as a duplicate key. endLevel1 runs
    * whenever the first validations passed.
    */
   public void insert1( )
   {
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1( 0) ;
         checkOptimisticConcurrency1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002812 */
                  pr_default.execute(10, new Object[] {AWFDocProp, AWFPrcId, AWFDocAppId, AWFDocId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDoc");
                  if ( (pr_default.getStatus(10) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // After a failed concurrency check the stored name and description are reloaded into
            // the fields.
            load1( ) ;
         }
         endLevel1( ) ;
      }
      closeExtendedTableCursors1( ) ;
   }

   /**
    * Same staging as insert1 with the concurrency check active. The update (cursor index 11) sets
    * only the description, matched by the three key parts. On success getByPrimaryKey rereads the
    * row so the old values match what is now stored; a locked status adds both the lock and the
    * unexpected-error message.
    */
   public void update1( )
   {
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002813 */
                  pr_default.execute(11, new Object[] {AWFDocProp, AWFPrcId, AWFDocAppId, AWFDocId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDoc");
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDoc"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1( ) ;
      }
      closeExtendedTableCursors1( ) ;
   }

   /**
    * Forces DLT; the concurrency check must pass and onDeleteControls1 must find no referencing
    * row before the delete (cursor index 12) runs. Foreign keys are not checked for a delete.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1( ) ;
         afterConfirm1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC002814 */
               pr_default.execute(12, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDoc");
               if ( AnyError == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel1 closes the concurrency cursor only outside INS, so DLT is forced around that
      // call and the prior mode restored.
      sMode1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1( ) ;
      Gx_mode = sMode1 ;
   }

   /**
    * Lookups by the three key parts at cursor indexes 14 and 15 each add a
    * CannotDeleteReferencedRecord message (WFDocTskRol, WFDocRol) when a row is found; when
    * entered without an error both run, so two messages are possible.
    */
   public void onDeleteControls1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC002816 */
         pr_default.execute(14, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFDocTskRol", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC002817 */
         pr_default.execute(15, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFDocRol", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
   }

   /**
    * Shared tail of the write paths: closes cursor index 9 outside INS, flags trnEnded only on
    * success, always clears IsModified, and on error blanks httpContext.wjLoc and zeroes
    * nUserReturn.
    */
   public void endLevel1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(9);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Cursor index 16 reads name, description and key into the fields; RcdFound1 is cleared first
    * so a miss cannot keep a stale 1. The cursor stays open until scanKeyEnd1.
    */
   public void scanKeyStart1( )
   {
      /* Using cursor BC002818 */
      pr_default.execute(16, new Object[] {AWFPrcId, AWFDocAppId, AWFDocId});
      RcdFound1 = (short)(0) ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFDocName = BC002818_AWFDocName[0] ;
         AWFDocProp = BC002818_AWFDocProp[0] ;
         AWFPrcId = BC002818_AWFPrcId[0] ;
         AWFDocAppId = BC002818_AWFDocAppId[0] ;
         AWFDocId = BC002818_AWFDocId[0] ;
      }
   }

   public void scanKeyEnd1( )
   {
      pr_default.close(16);
   }

   public void afterConfirm1( )
   {
   }

   public void beforeInsert1( )
   {
   }

   public void beforeUpdate1( )
   {
   }

   public void beforeDelete1( )
   {
   }

   public void beforeComplete1( )
   {
   }

   public void beforeValidate1( )
   {
   }

   public void addRow1( )
   {
      VarsToRow1( bcTWFDocuments) ;
   }

   public void readRow1( )
   {
      RowToVars1( bcTWFDocuments, 1) ;
   }

   /**
    * Clears name and description, working and old; key parts are kept.
    */
   public void initializeNonKey1( )
   {
      AWFDocName = "" ;
      ZWFDocName = "" ;
      AWFDocProp = "" ;
      ZWFDocProp = "" ;
   }

   /**
    * Resets all three key parts to 0 as well.
    */
   public void initAll1( )
   {
      AWFPrcId = 0 ;
      AWFDocAppId = 0 ;
      AWFDocId = 0 ;
      initializeNonKey1( ) ;
   }

   public void VarsToRow1( SdtTWFDocuments obj1 )
   {
      obj1.setgxTv_SdtTWFDocuments_Mode( Gx_mode );
      obj1.setgxTv_SdtTWFDocuments_Wfdocname( AWFDocName );
      obj1.setgxTv_SdtTWFDocuments_Wfdocprop( AWFDocProp );
      obj1.setgxTv_SdtTWFDocuments_Wfprcid( AWFPrcId );
      obj1.setgxTv_SdtTWFDocuments_Wfdocappid( AWFDocAppId );
      obj1.setgxTv_SdtTWFDocuments_Wfdocid( AWFDocId );
      obj1.setgxTv_SdtTWFDocuments_Wfdocname_Z( ZWFDocName );
      obj1.setgxTv_SdtTWFDocuments_Wfdocprop_Z( ZWFDocProp );
      obj1.setgxTv_SdtTWFDocuments_Wfprcid_Z( ZWFPrcId );
      obj1.setgxTv_SdtTWFDocuments_Wfdocappid_Z( ZWFDocAppId );
      obj1.setgxTv_SdtTWFDocuments_Wfdocid_Z( ZWFDocId );
      obj1.setgxTv_SdtTWFDocuments_Mode( Gx_mode );
   }

   public void RowToVars1( SdtTWFDocuments obj1 ,
                             int forceLoad )
   {
      Gx_mode = obj1.getgxTv_SdtTWFDocuments_Mode() ;
      AWFDocName = obj1.getgxTv_SdtTWFDocuments_Wfdocname() ;
      AWFDocProp = obj1.getgxTv_SdtTWFDocuments_Wfdocprop() ;
      AWFPrcId = obj1.getgxTv_SdtTWFDocuments_Wfprcid() ;
      AWFDocAppId = obj1.getgxTv_SdtTWFDocuments_Wfdocappid() ;
      AWFDocId = obj1.getgxTv_SdtTWFDocuments_Wfdocid() ;
      ZWFDocName = obj1.getgxTv_SdtTWFDocuments_Wfdocname_Z() ;
      ZWFDocProp = obj1.getgxTv_SdtTWFDocuments_Wfdocprop_Z() ;
      ZWFPrcId = obj1.getgxTv_SdtTWFDocuments_Wfprcid_Z() ;
      ZWFDocAppId = obj1.getgxTv_SdtTWFDocuments_Wfdocappid_Z() ;
      ZWFDocId = obj1.getgxTv_SdtTWFDocuments_Wfdocid_Z() ;
      Gx_mode = obj1.getgxTv_SdtTWFDocuments_Mode() ;
   }

   /**
    * The three key parts come from obj[0] to obj[2] through GXutil.testNumericType, as int, long
    * and long; the SDT's contents are ignored. A missing key still writes a blank row with mode
    * INS into the SDT and adds PrimaryKeyNotFound with AnyError set.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AWFDocAppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AWFDocId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1( ) ;
      scanKeyStart1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
         ZWFDocAppId = AWFDocAppId ;
         ZWFDocId = AWFDocId ;
      }
      // Old values are set from the loaded or blank working values so a later Save sees an
      // unchanged key.
      zm1( -1) ;
      onLoadActions1( ) ;
      addRow1( ) ;
      scanKeyEnd1( ) ;
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Like LoadKey but the key is taken from the SDT; found gives UPD, missing gives INS plus
    * PrimaryKeyNotFound.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFDocuments, 0) ;
      scanKeyStart1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
         ZWFDocAppId = AWFDocAppId ;
         ZWFDocId = AWFDocId ;
      }
      zm1( -1) ;
      onLoadActions1( ) ;
      addRow1( ) ;
      scanKeyEnd1( ) ;
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * A key counts as changed when any of its three parts differs from its old value. INS always
    * inserts. With the row present, a changed key is rejected and all parts restored (old (10,
    * 200, 3000), new (10, 200, 3001): the key reverts and CandidateKeyNotFound is raised); DLT
    * deletes; other modes update. With the row absent, DLT fails, UPD gets GXM_recdeleted or a
    * DuplicatePrimaryKey error depending on whether the key changed, and other modes insert.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert1( ) ;
      }
      else
      {
         if ( RcdFound1 == 1 )
         {
            if ( ( AWFPrcId != ZWFPrcId ) || ( AWFDocAppId != ZWFDocAppId ) || ( AWFDocId != ZWFDocId ) )
            {
               AWFPrcId = ZWFPrcId ;
               AWFDocAppId = ZWFDocAppId ;
               AWFDocId = ZWFDocId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // This resets the flag afterTrn consumes, so the call at the end of the method then
               // does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFPrcId != ZWFPrcId) ) && ( !(AWFDocAppId != ZWFDocAppId) ) && ( !(AWFDocId != ZWFDocId) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert1( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Reads the SDT, saves by its mode, and writes results and any mode switched by afterTrn back;
    * Errors and GetMessages report the outcome.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocuments, 0) ;
      saveImpl( ) ;
      VarsToRow1( bcTWFDocuments) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever the SDT's mode; returns true when AnyError is still 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocuments, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
      afterTrn( ) ;
      VarsToRow1( bcTWFDocuments) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * UPD goes through saveImpl. Any other mode loads a second SdtTWFDocuments by the three key
    * parts, passes this SDT to updateDirties and saves it; that transaction's messages, error
    * state and mode replace this component's own, and its message list becomes active until the
    * caller's list is restored.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFDocuments auxBC = new SdtTWFDocuments(remoteHandle, context);
         auxBC.Load(AWFPrcId, AWFDocAppId, AWFDocId);
         auxBC.updateDirties(bcTWFDocuments);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocuments, 0) ;
      updateImpl( ) ;
      VarsToRow1( bcTWFDocuments) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Any insert failure, including a foreign-key miss, discards the errors and messages and
    * retries through updateImpl. Example: key (10, 200, 3000) exists, the insert reports a
    * duplicate key, AnyError is cleared and the update path saves through a freshly loaded copy.
    * afterTrn runs here only after a successful insert because updateImpl calls it itself.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocuments, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow1( bcTWFDocuments) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Same decisions as saveImpl but only the *_check validations run, followed by
    * Application.rollback on the store from getTorteLorDataStore. A found key in INS is a
    * duplicate, a changed key is restored and rejected, and a missing key in UPD is reported
    * deleted.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFDocuments, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFPrcId != ZWFPrcId ) || ( AWFDocAppId != ZWFDocAppId ) || ( AWFDocId != ZWFDocId ) )
         {
            AWFPrcId = ZWFPrcId ;
            AWFDocAppId = ZWFDocAppId ;
            AWFDocId = ZWFDocId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( ( ( !(AWFPrcId != ZWFPrcId) ) && ( !(AWFDocAppId != ZWFDocAppId) ) && ( !(AWFDocId != ZWFDocId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfdocuments_bc");
      VarsToRow1( bcTWFDocuments) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * AnyError collapsed to 0 or 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The SDT's mode overwrites Gx_mode before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFDocuments.getgxTv_SdtTWFDocuments_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFDocuments.setgxTv_SdtTWFDocuments_Mode( Gx_mode );
   }

   /**
    * An empty SDT mode defaults to INS. For a different object, sdtToBc 1 writes the fields into
    * the SDT and any other value loads the SDT into the fields; the same object only gets the INS
    * default.
    */
   public void SetSDT( SdtTWFDocuments sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFDocuments )
      {
         bcTWFDocuments = sdt ;
         if ( GXutil.strcmp(bcTWFDocuments.getgxTv_SdtTWFDocuments_Mode(), "") == 0 )
         {
            bcTWFDocuments.setgxTv_SdtTWFDocuments_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcTWFDocuments) ;
         }
         else
         {
            RowToVars1( bcTWFDocuments, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFDocuments.getgxTv_SdtTWFDocuments_Mode(), "") == 0 )
         {
            bcTWFDocuments.setgxTv_SdtTWFDocuments_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars1( bcTWFDocuments, 1) ;
   }

   public SdtTWFDocuments getTWFDocuments_BC( )
   {
      return bcTWFDocuments ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each group's position is the cursor index used with execute: 4 fills BC00286 (load1), 5 and 6
    * the foreign-key lookups BC00287 and BC00288, 7 the key test, 8 BC002810, 9 BC002811 for
    * concurrency, 14 and 15 the reference lookups, 16 the key scan. Indexes 10 to 12 are insert,
    * update and delete with no output. Buffers, message lists and pr_default must exist before any
    * entry point runs.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFDocName = "" ;
      ZWFDocName = "" ;
      AWFDocProp = "" ;
      ZWFDocProp = "" ;
      BC00282_AWFDocProp = new String[] {""} ;
      BC00282_AWFPrcId = new int[1] ;
      BC00282_AWFDocAppId = new long[1] ;
      BC00282_AWFDocId = new long[1] ;
      BC00283_AWFDocProp = new String[] {""} ;
      BC00283_AWFPrcId = new int[1] ;
      BC00283_AWFDocAppId = new long[1] ;
      BC00283_AWFDocId = new long[1] ;
      BC00284_AWFPrcId = new int[1] ;
      BC00285_AWFDocName = new String[] {""} ;
      BC00286_AWFDocName = new String[] {""} ;
      BC00286_AWFDocProp = new String[] {""} ;
      BC00286_AWFPrcId = new int[1] ;
      BC00286_AWFDocAppId = new long[1] ;
      BC00286_AWFDocId = new long[1] ;
      BC00287_AWFPrcId = new int[1] ;
      BC00288_AWFDocName = new String[] {""} ;
      BC00289_AWFPrcId = new int[1] ;
      BC00289_AWFDocAppId = new long[1] ;
      BC00289_AWFDocId = new long[1] ;
      BC002810_AWFDocProp = new String[] {""} ;
      BC002810_AWFPrcId = new int[1] ;
      BC002810_AWFDocAppId = new long[1] ;
      BC002810_AWFDocId = new long[1] ;
      BC002811_AWFDocProp = new String[] {""} ;
      BC002811_AWFPrcId = new int[1] ;
      BC002811_AWFDocAppId = new long[1] ;
      BC002811_AWFDocId = new long[1] ;
      BC002815_AWFDocName = new String[] {""} ;
      BC002816_AWFPrcId = new int[1] ;
      BC002816_AWFDocAppId = new long[1] ;
      BC002816_AWFDocId = new long[1] ;
      BC002816_AWFDocTTaskCod = new short[1] ;
      BC002816_AWFDocTRolCod = new int[1] ;
      BC002817_AWFPrcId = new int[1] ;
      BC002817_AWFDocAppId = new long[1] ;
      BC002817_AWFDocId = new long[1] ;
      BC002817_AWFDocRRolCod = new int[1] ;
      BC002818_AWFDocName = new String[] {""} ;
      BC002818_AWFDocProp = new String[] {""} ;
      BC002818_AWFPrcId = new int[1] ;
      BC002818_AWFDocAppId = new long[1] ;
      BC002818_AWFDocId = new long[1] ;
      BC002819_AWFPrcId = new int[1] ;
      BC002820_AWFDocName = new String[] {""} ;
      BC002821_AWFPrcId = new int[1] ;
      BC002822_AWFDocName = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfdocuments_bc__default(),
         new Object[] {
             new Object[] {
            BC00282_AWFDocProp, BC00282_AWFPrcId, BC00282_AWFDocAppId, BC00282_AWFDocId
            }
            ,             new Object[] {
            BC00283_AWFDocProp, BC00283_AWFPrcId, BC00283_AWFDocAppId, BC00283_AWFDocId
            }
            ,             new Object[] {
            BC00284_AWFPrcId
            }
            ,             new Object[] {
            BC00285_AWFDocName
            }
            ,             new Object[] {
            BC00286_AWFDocName, BC00286_AWFDocProp, BC00286_AWFPrcId, BC00286_AWFDocAppId, BC00286_AWFDocId
            }
            ,             new Object[] {
            BC00287_AWFPrcId
            }
            ,             new Object[] {
            BC00288_AWFDocName
            }
            ,             new Object[] {
            BC00289_AWFPrcId, BC00289_AWFDocAppId, BC00289_AWFDocId
            }
            ,             new Object[] {
            BC002810_AWFDocProp, BC002810_AWFPrcId, BC002810_AWFDocAppId, BC002810_AWFDocId
            }
            ,             new Object[] {
            BC002811_AWFDocProp, BC002811_AWFPrcId, BC002811_AWFDocAppId, BC002811_AWFDocId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC002815_AWFDocName
            }
            ,             new Object[] {
            BC002816_AWFPrcId, BC002816_AWFDocAppId, BC002816_AWFDocId, BC002816_AWFDocTTaskCod, BC002816_AWFDocTRolCod
            }
            ,             new Object[] {
            BC002817_AWFPrcId, BC002817_AWFDocAppId, BC002817_AWFDocId, BC002817_AWFDocRRolCod
            }
            ,             new Object[] {
            BC002818_AWFDocName, BC002818_AWFDocProp, BC002818_AWFPrcId, BC002818_AWFDocAppId, BC002818_AWFDocId
            }
            ,             new Object[] {
            BC002819_AWFPrcId
            }
            ,             new Object[] {
            BC002820_AWFDocName
            }
            ,             new Object[] {
            BC002821_AWFPrcId
            }
            ,             new Object[] {
            BC002822_AWFDocName
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag, 0 or 1, reset by each entry point and tested by every stage.
    */
   private short AnyError ;
   private short RcdFound1 ;
   /**
    * Set by endLevel1 on success, consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * INS, UPD or DLT, or DSP during getByPrimaryKey.
    */
   private String Gx_mode ;
   private String sMode1 ;
   /**
    * Filled from the referenced row by checkExtendedTable1 and the reads, never written by insert
    * or update.
    */
   private String AWFDocName ;
   private String ZWFDocName ;
   private String AWFDocProp ;
   /**
    * Old description; the only column the concurrency check compares.
    */
   private String ZWFDocProp ;
   private int AWFPrcId ;
   /**
    * ZWFPrcId, ZWFDocAppId and ZWFDocId together form the key as last read.
    */
   private int ZWFPrcId ;
   private long AWFDocAppId ;
   private long ZWFDocAppId ;
   private long AWFDocId ;
   private long ZWFDocId ;
   /**
    * Caller's list, restored at each exit; LclMsgLst collects this component's messages and is
    * returned by GetMessages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTWFDocuments bcTWFDocuments ;
   private IDataStoreProvider pr_default ;
   private String[] BC00282_AWFDocProp ;
   private int[] BC00282_AWFPrcId ;
   private long[] BC00282_AWFDocAppId ;
   private long[] BC00282_AWFDocId ;
   private String[] BC00283_AWFDocProp ;
   private int[] BC00283_AWFPrcId ;
   private long[] BC00283_AWFDocAppId ;
   private long[] BC00283_AWFDocId ;
   private int[] BC00284_AWFPrcId ;
   private String[] BC00285_AWFDocName ;
   private String[] BC00286_AWFDocName ;
   private String[] BC00286_AWFDocProp ;
   private int[] BC00286_AWFPrcId ;
   private long[] BC00286_AWFDocAppId ;
   private long[] BC00286_AWFDocId ;
   private int[] BC00287_AWFPrcId ;
   private String[] BC00288_AWFDocName ;
   private int[] BC00289_AWFPrcId ;
   private long[] BC00289_AWFDocAppId ;
   private long[] BC00289_AWFDocId ;
   private String[] BC002810_AWFDocProp ;
   private int[] BC002810_AWFPrcId ;
   private long[] BC002810_AWFDocAppId ;
   private long[] BC002810_AWFDocId ;
   private String[] BC002811_AWFDocProp ;
   private int[] BC002811_AWFPrcId ;
   private long[] BC002811_AWFDocAppId ;
   private long[] BC002811_AWFDocId ;
   private String[] BC002815_AWFDocName ;
   private int[] BC002816_AWFPrcId ;
   private long[] BC002816_AWFDocAppId ;
   private long[] BC002816_AWFDocId ;
   private short[] BC002816_AWFDocTTaskCod ;
   private int[] BC002816_AWFDocTRolCod ;
   private int[] BC002817_AWFPrcId ;
   private long[] BC002817_AWFDocAppId ;
   private long[] BC002817_AWFDocId ;
   private int[] BC002817_AWFDocRRolCod ;
   private String[] BC002818_AWFDocName ;
   private String[] BC002818_AWFDocProp ;
   private int[] BC002818_AWFPrcId ;
   private long[] BC002818_AWFDocAppId ;
   private long[] BC002818_AWFDocId ;
   private int[] BC002819_AWFPrcId ;
   private String[] BC002820_AWFDocName ;
   private int[] BC002821_AWFPrcId ;
   private String[] BC002822_AWFDocName ;
}
