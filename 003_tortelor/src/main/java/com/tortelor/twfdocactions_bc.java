/*
 * Keeps one WFDocActions row, keyed by a short WFDocAcnId with one description column, in step
 * with a bound SdtTWFDocActions object. The entry points Load, LoadKey, Save, Insert, Update,
 * InsertOrUpdate and Check each swap httpContext.GX_msglist for a local list, run a mode-driven
 * pipeline (validate, concurrency check, statement, endLevel1), write the fields back into the SDT
 * with VarsToRow1 and restore the caller's list. A-prefixed fields hold working values and
 * Z-prefixed fields the values last read; comparing them detects a changed key or a row changed by
 * someone else. All database access goes through pr_default, where the cursor index chooses which
 * BC result arrays receive the row.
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
 * Business component for one WFDocActions row.
 */
public final  class twfdocactions_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section of the preferences ini file, using
    * server preferences on an application server and client preferences otherwise, with DEFAULT
    * when the entry is absent. The value is cached in a static field, so the first read fixes it
    * for every instance; Check passes it to Application.rollback.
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
   public twfdocactions_bc( HttpContext context )
   {
      super( context );
   }

   public twfdocactions_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfdocactions_bc.class ));
   }

   public twfdocactions_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the SDT into the fields, blanks the description (working and old copy) and pushes them
    * back before setting the mode to INS, so the SDT keeps the mode it already had.
    */
   public void getInsDefault( )
   {
      readRow1( ) ;
      initializeNonKey1( ) ;
      addRow1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set only by endLevel1 on success, so this acts once per successful operation.
    * After an insert it records the new key as the old key and switches component and SDT to UPD,
    * so a second Save on the same object updates instead of inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFDocAcnId = AWFDocAcnId ;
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
    * Validates without writing: DLT runs the reference checks that would block a delete, other
    * modes the extended-table checks; IsConfirmed becomes 1 only if no error was raised.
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
    * GX_JID 0 or 1 copies only the description into its old value; -1 also copies the key. insert1
    * uses 0 to snapshot what it writes, getByPrimaryKey uses 1 before overwriting fields from the
    * database, and the load paths use -1 so all old values match the row just read.
    */
   public void zm1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFDocAcnDsc = AWFDocAcnDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFDocAcnId = AWFDocAcnId ;
         ZWFDocAcnDsc = AWFDocAcnDsc ;
      }
   }

   /**
    * Cursor index 2 fills the BC00254 arrays; a status other than 101 counts as a found row, and
    * on a miss the fields are left as they were.
    */
   public void load1( )
   {
      /* Using cursor BC00254 */
      pr_default.execute(2, new Object[] {AWFDocAcnId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFDocAcnDsc = BC00254_AWFDocAcnDsc[0] ;
         zm1( -1) ;
      }
      pr_default.close(2);
      onLoadActions1( ) ;
   }

   public void onLoadActions1( )
   {
   }

   public void checkExtendedTable1( )
   {
   }

   public void closeExtendedTableCursors1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound1 to 1 or 0 for the current key without loading columns;
    * saveImpl and Check branch on it.
    */
   public void getKey1( )
   {
      /* Using cursor BC00255 */
      pr_default.execute(3, new Object[] {AWFDocAcnId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound1 = (short)(1) ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Replaces key and description with the stored values, switching the mode to DSP only while
    * load1 runs and restoring it from sMode1. A missing row, or an error already flagged after
    * load1, leaves RcdFound1 at 0 and a blank description. update1 calls this after writing so the
    * Z values reflect the new stored state.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00256 */
      pr_default.execute(4, new Object[] {AWFDocAcnId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         zm1( 1) ;
         RcdFound1 = (short)(1) ;
         AWFDocAcnId = BC00256_AWFDocAcnId[0] ;
         AWFDocAcnDsc = BC00256_AWFDocAcnDsc[0] ;
         ZWFDocAcnId = AWFDocAcnId ;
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
      pr_default.close(4);
   }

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
    * confirm_1 sets IsConfirmed on success and this resets it to 0, so a check never leaves the
    * component confirmed; update_check and delete_check reuse it because confirm_1 branches on the
    * mode.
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
    * Skipped in INS. Reads the stored row through cursor index 5 (BC00257 arrays): status 103 is
    * reported as a locked record, and a missing row (101) or a stored description differing from
    * ZWFDocAcnDsc as a changed record. Example: read as "Approve", stored meanwhile as "Reject",
    * so the strings differ and AnyError is set. The cursor stays open until endLevel1 closes it.
    */
   public void checkOptimisticConcurrency1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00257 */
         pr_default.execute(5, new Object[] {AWFDocAcnId});
         if ( (pr_default.getStatus(5) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDocActions"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(5) == 101) || ( GXutil.strcmp(ZWFDocAcnDsc, BC00257_AWFDocAcnDsc[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFDocActions"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Each stage runs only while AnyError is 0. zm1(0) snapshots the description as its old value;
    * in INS mode the concurrency check issues no query. The smart cache is marked for WFDocActions
    * before the insert status is tested, and status 1 is reported as a duplicate key. endLevel1
    * runs whenever the first validations passed, even if a later stage failed.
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
                  /* Using cursor BC00258 */
                  pr_default.execute(6, new Object[] {AWFDocAcnId, AWFDocAcnDsc});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions");
                  if ( (pr_default.getStatus(6) == 1) )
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
            load1( ) ;
         }
         endLevel1( ) ;
      }
      closeExtendedTableCursors1( ) ;
   }

   /**
    * Same staging as insert1 with the concurrency check active; the update statement (cursor index
    * 7) takes the description first and the key second. A locked status adds both the lock and the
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
                  /* Using cursor BC00259 */
                  pr_default.execute(7, new Object[] {AWFDocAcnDsc, AWFDocAcnId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions");
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFDocActions"}), "RecordIsLocked", 1, "");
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
    * row before the delete statement (cursor index 8) runs.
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
               /* Using cursor BC002510 */
               pr_default.execute(8, new Object[] {AWFDocAcnId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions");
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
      // call and the previous mode restored afterwards.
      sMode1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1( ) ;
      Gx_mode = sMode1 ;
   }

   /**
    * Two lookups by AWFDocAcnId (cursor indexes 9 and 10) each add a CannotDeleteReferencedRecord
    * message when a row is found; when entered without an error both run, so a caller can receive
    * two messages.
    */
   public void onDeleteControls1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC002511 */
         pr_default.execute(9, new Object[] {AWFDocAcnId});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFDocTs1", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC002512 */
         pr_default.execute(10, new Object[] {AWFDocAcnId});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFDocRo1", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
      }
   }

   /**
    * Shared tail of insert1, update1 and delete: closes cursor index 5 outside INS, sets trnEnded
    * for afterTrn only on success and always clears IsModified; on error it blanks
    * httpContext.wjLoc and zeroes nUserReturn.
    */
   public void endLevel1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(5);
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
    * RcdFound1 is reset before the status test so a stale value cannot survive a miss; the cursor
    * stays open until scanKeyEnd1.
    */
   public void scanKeyStart1( )
   {
      /* Using cursor BC002513 */
      pr_default.execute(11, new Object[] {AWFDocAcnId});
      RcdFound1 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound1 = (short)(1) ;
         AWFDocAcnId = BC002513_AWFDocAcnId[0] ;
         AWFDocAcnDsc = BC002513_AWFDocAcnDsc[0] ;
      }
   }

   public void scanKeyEnd1( )
   {
      pr_default.close(11);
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
      VarsToRow1( bcTWFDocActions) ;
   }

   public void readRow1( )
   {
      RowToVars1( bcTWFDocActions, 1) ;
   }

   public void initializeNonKey1( )
   {
      AWFDocAcnDsc = "" ;
      ZWFDocAcnDsc = "" ;
   }

   public void initAll1( )
   {
      AWFDocAcnId = (short)(0) ;
      initializeNonKey1( ) ;
   }

   public void VarsToRow1( SdtTWFDocActions obj1 )
   {
      obj1.setgxTv_SdtTWFDocActions_Mode( Gx_mode );
      obj1.setgxTv_SdtTWFDocActions_Wfdocacnid( AWFDocAcnId );
      obj1.setgxTv_SdtTWFDocActions_Wfdocacndsc( AWFDocAcnDsc );
      obj1.setgxTv_SdtTWFDocActions_Wfdocacnid_Z( ZWFDocAcnId );
      obj1.setgxTv_SdtTWFDocActions_Wfdocacndsc_Z( ZWFDocAcnDsc );
      obj1.setgxTv_SdtTWFDocActions_Mode( Gx_mode );
   }

   public void RowToVars1( SdtTWFDocActions obj1 ,
                             int forceLoad )
   {
      Gx_mode = obj1.getgxTv_SdtTWFDocActions_Mode() ;
      AWFDocAcnId = obj1.getgxTv_SdtTWFDocActions_Wfdocacnid() ;
      AWFDocAcnDsc = obj1.getgxTv_SdtTWFDocActions_Wfdocacndsc() ;
      ZWFDocAcnId = obj1.getgxTv_SdtTWFDocActions_Wfdocacnid_Z() ;
      ZWFDocAcnDsc = obj1.getgxTv_SdtTWFDocActions_Wfdocacndsc_Z() ;
      Gx_mode = obj1.getgxTv_SdtTWFDocActions_Mode() ;
   }

   /**
    * Takes the key from obj[0] through GXutil.testNumericType, narrowed to short, ignoring the
    * SDT's contents. A missing key still writes a blank row with mode INS into the SDT, and adds
    * PrimaryKeyNotFound with AnyError set.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFDocAcnId = ((Number) GXutil.testNumericType( getParm(obj,0), 2)).shortValue() ;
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
         ZWFDocAcnId = AWFDocAcnId ;
      }
      // Old values are set from the loaded (or blank) working values so a later Save sees an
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
    * Like LoadKey but the key comes from the SDT: with key 7 stored the description is loaded and
    * the mode becomes UPD, otherwise INS with PrimaryKeyNotFound.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFDocActions, 0) ;
      scanKeyStart1( ) ;
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFDocAcnId = AWFDocAcnId ;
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
    * INS always tries insert1. With the row present, a changed key is rejected and restored (A 8,
    * Z 5: the key goes back to 5 with CandidateKeyNotFound), DLT deletes and other modes update.
    * With the row absent, DLT fails, UPD gets GXM_recdeleted if the key is unchanged or a
    * DuplicatePrimaryKey error if it changed, and other modes insert.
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
            if ( ( AWFDocAcnId != ZWFDocAcnId ) )
            {
               AWFDocAcnId = ZWFDocAcnId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // The flag afterTrn consumes is reset here, so the call at the end of the method
               // then does nothing.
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
            else if ( ( !(AWFDocAcnId != ZWFDocAcnId) ) )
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
    * The SDT is both input and result, including any mode switched by afterTrn; outcome is read
    * through Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocActions, 0) ;
      saveImpl( ) ;
      VarsToRow1( bcTWFDocActions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocActions, 0) ;
      Gx_mode = "INS";
      insert1( ) ;
      afterTrn( ) ;
      VarsToRow1( bcTWFDocActions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * UPD uses the normal save path. Otherwise (for example INS after a failed insert in
    * InsertOrUpdate) a second SdtTWFDocActions is loaded by the current key, given this SDT
    * through updateDirties and saved; its messages, error state and mode then replace this
    * component's own.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFDocActions auxBC = new SdtTWFDocActions(remoteHandle, context);
         auxBC.Load(AWFDocAcnId);
         auxBC.updateDirties(bcTWFDocActions);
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
      RowToVars1( bcTWFDocActions, 0) ;
      updateImpl( ) ;
      VarsToRow1( bcTWFDocActions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Any insert failure discards its errors and messages and falls back to updateImpl. Example:
    * key 4 already exists, the insert reports a duplicate key, AnyError is cleared and the update
    * path runs. afterTrn is called here only after a successful insert because updateImpl calls it
    * itself.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1( bcTWFDocActions, 0) ;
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
      VarsToRow1( bcTWFDocActions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Follows saveImpl's decisions but runs only the *_check validations, then calls
    * Application.rollback on the data store from getTorteLorDataStore; the SDT still receives the
    * resulting mode and key.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcTWFDocActions, 0) ;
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
         else if ( ( AWFDocAcnId != ZWFDocAcnId ) )
         {
            AWFDocAcnId = ZWFDocAcnId ;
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
         if ( ( ( !(AWFDocAcnId != ZWFDocAcnId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfdocactions_bc");
      VarsToRow1( bcTWFDocActions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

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
      Gx_mode = bcTWFDocActions.getgxTv_SdtTWFDocActions_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFDocActions.setgxTv_SdtTWFDocActions_Mode( Gx_mode );
   }

   /**
    * An empty mode on the SDT defaults to INS. For a different object, sdtToBc 1 writes the fields
    * into the SDT and any other value reads the SDT into the fields; rebinding the same object
    * only applies the INS default.
    */
   public void SetSDT( SdtTWFDocActions sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFDocActions )
      {
         bcTWFDocActions = sdt ;
         if ( GXutil.strcmp(bcTWFDocActions.getgxTv_SdtTWFDocActions_Mode(), "") == 0 )
         {
            bcTWFDocActions.setgxTv_SdtTWFDocActions_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcTWFDocActions) ;
         }
         else
         {
            RowToVars1( bcTWFDocActions, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFDocActions.getgxTv_SdtTWFDocActions_Mode(), "") == 0 )
         {
            bcTWFDocActions.setgxTv_SdtTWFDocActions_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars1( bcTWFDocActions, 1) ;
   }

   public SdtTWFDocActions getTWFDocActions_BC( )
   {
      return bcTWFDocActions ;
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
    * Group positions in the array are the cursor indexes passed to execute: 2 fills the BC00254
    * arrays, 4 the BC00256, 5 the BC00257, 9 and 10 the reference lookups, 11 the key scan; 6 to 8
    * are the insert, update and delete statements with no output. Message lists and pr_default
    * must exist before any entry point runs.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFDocAcnDsc = "" ;
      ZWFDocAcnDsc = "" ;
      BC00252_AWFDocAcnId = new short[1] ;
      BC00252_AWFDocAcnDsc = new String[] {""} ;
      BC00253_AWFDocAcnId = new short[1] ;
      BC00253_AWFDocAcnDsc = new String[] {""} ;
      BC00254_AWFDocAcnId = new short[1] ;
      BC00254_AWFDocAcnDsc = new String[] {""} ;
      BC00255_AWFDocAcnId = new short[1] ;
      BC00256_AWFDocAcnId = new short[1] ;
      BC00256_AWFDocAcnDsc = new String[] {""} ;
      BC00257_AWFDocAcnId = new short[1] ;
      BC00257_AWFDocAcnDsc = new String[] {""} ;
      BC002511_AWFPrcId = new int[1] ;
      BC002511_AWFDocAppId = new long[1] ;
      BC002511_AWFDocId = new long[1] ;
      BC002511_AWFDocTTaskCod = new short[1] ;
      BC002511_AWFDocTRolCod = new int[1] ;
      BC002511_AWFDocAcnId = new short[1] ;
      BC002512_AWFPrcId = new int[1] ;
      BC002512_AWFDocAppId = new long[1] ;
      BC002512_AWFDocId = new long[1] ;
      BC002512_AWFDocRRolCod = new int[1] ;
      BC002512_AWFDocAcnId = new short[1] ;
      BC002513_AWFDocAcnId = new short[1] ;
      BC002513_AWFDocAcnDsc = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfdocactions_bc__default(),
         new Object[] {
             new Object[] {
            BC00252_AWFDocAcnId, BC00252_AWFDocAcnDsc
            }
            ,             new Object[] {
            BC00253_AWFDocAcnId, BC00253_AWFDocAcnDsc
            }
            ,             new Object[] {
            BC00254_AWFDocAcnId, BC00254_AWFDocAcnDsc
            }
            ,             new Object[] {
            BC00255_AWFDocAcnId
            }
            ,             new Object[] {
            BC00256_AWFDocAcnId, BC00256_AWFDocAcnDsc
            }
            ,             new Object[] {
            BC00257_AWFDocAcnId, BC00257_AWFDocAcnDsc
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC002511_AWFPrcId, BC002511_AWFDocAppId, BC002511_AWFDocId, BC002511_AWFDocTTaskCod, BC002511_AWFDocTRolCod, BC002511_AWFDocAcnId
            }
            ,             new Object[] {
            BC002512_AWFPrcId, BC002512_AWFDocAppId, BC002512_AWFDocId, BC002512_AWFDocRRolCod, BC002512_AWFDocAcnId
            }
            ,             new Object[] {
            BC002513_AWFDocAcnId, BC002513_AWFDocAcnDsc
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag, 0 or 1; every pipeline stage tests it and each entry point resets it.
    */
   private short AnyError ;
   private short RcdFound1 ;
   /**
    * Set by endLevel1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * INS, UPD or DLT, or DSP while getByPrimaryKey reads.
    */
   private String Gx_mode ;
   private String sMode1 ;
   private short AWFDocAcnId ;
   /**
    * Key as last read; differing from AWFDocAcnId means the key was changed.
    */
   private short ZWFDocAcnId ;
   private String AWFDocAcnDsc ;
   private String ZWFDocAcnDsc ;
   /**
    * Caller's message list, restored at the end of each entry point; LclMsgLst collects this
    * component's messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTWFDocActions bcTWFDocActions ;
   private IDataStoreProvider pr_default ;
   private short[] BC00252_AWFDocAcnId ;
   private String[] BC00252_AWFDocAcnDsc ;
   private short[] BC00253_AWFDocAcnId ;
   private String[] BC00253_AWFDocAcnDsc ;
   private short[] BC00254_AWFDocAcnId ;
   private String[] BC00254_AWFDocAcnDsc ;
   private short[] BC00255_AWFDocAcnId ;
   private short[] BC00256_AWFDocAcnId ;
   private String[] BC00256_AWFDocAcnDsc ;
   private short[] BC00257_AWFDocAcnId ;
   private String[] BC00257_AWFDocAcnDsc ;
   private int[] BC002511_AWFPrcId ;
   private long[] BC002511_AWFDocAppId ;
   private long[] BC002511_AWFDocId ;
   private short[] BC002511_AWFDocTTaskCod ;
   private int[] BC002511_AWFDocTRolCod ;
   private short[] BC002511_AWFDocAcnId ;
   private int[] BC002512_AWFPrcId ;
   private long[] BC002512_AWFDocAppId ;
   private long[] BC002512_AWFDocId ;
   private int[] BC002512_AWFDocRRolCod ;
   private short[] BC002512_AWFDocAcnId ;
   private short[] BC002513_AWFDocAcnId ;
   private String[] BC002513_AWFDocAcnDsc ;
}
