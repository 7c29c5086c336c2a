/*
 * Save, Insert, Update, InsertOrUpdate, Check and Load copy the bound SdtTWFProcess into fields
 * (RowToVars2R1), act on them and copy the outcome back (VarsToRow2R1); LoadKey starts from a key
 * instead. For each column, the A field holds the current value, the Z field holds the value as
 * last read for the concurrency check, and the n flag marks a null column. Gx_mode chooses the
 * path, and AnyError is the shared failure flag that each entry point resets. Messages go to a
 * local list that GetMessages returns, while the caller's list is set aside.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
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

import java.math.BigDecimal;
import java.util.Date;

/**
 * Business component for one process definition (a WFProcess row), over its data-store helper
 * twfprocess_bc__default, whose cursors are run by number: load by key, insert, update and delete
 * through the row the locked read holds. Before writing it checks that no other process has the
 * same project, name and version, and that the calendar (WFCalId, none when 0) exists; a delete is
 * refused while comments, conflicting tasks, network edges, instances, categories, tasks, XML,
 * attributes or documents still refer to the process.
 */
public final  class twfprocess_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on first
    * use, defaulting to DEFAULT. The static field makes every instance share that first read.
    * Check passes the value to Application.rollback.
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
   /**
    * Builds the component on an existing HTTP context. pr_default and the cursor buffers exist
    * only after initialize has run.
    */
   public twfprocess_bc( HttpContext context )
   {
      super( context );
   }

   public twfprocess_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfprocess_bc.class ));
   }

   public twfprocess_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares defaults for an insert. The SDT's values are read in, every non-key field is
    * blanked, and the result is written back, so the SDT keeps only its key. Gx_mode becomes INS
    * after the write-back.
    */
   public void getInsDefault( )
   {
      readRow2R1( ) ;
      initializeNonKey2R1( ) ;
      addRow2R1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Consumes the trnEnded flag that endLevel2R1 sets when an operation ends without error, so
    * each successful run is acted on only once.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            // After a successful insert, the new key becomes the key as last read and the mode
            // turns to UPD. Saving the same SDT again then updates the row instead of inserting it
            // a second time.
            ZWFPrcId = AWFPrcId ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * The component has no text form, no search content and nothing to reindex, so these methods
    * return fixed values.
    */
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
    * Validation shared by the check methods. In DLT mode it looks for rows that still refer to the
    * process; in any other mode it runs the uniqueness and calendar checks. An error already
    * recorded skips both. IsConfirmed becomes 1 only when no error is recorded at the end.
    */
   public void confirm_2R1( )
   {
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls2R1( ) ;
         }
         else
         {
            checkExtendedTable2R1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies the current values into the Z snapshot that checkOptimisticConcurrency2R1 later
    * compares with the database. AWFPrcMetaVer has no Z field and so is not part of the snapshot.
    */
   public void zm2R1( int GX_JID )
   {
      // GX_JID 0 comes from insert2R1 and 1 from getByPrimaryKey; both copy every column except
      // the key.
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrcName = AWFPrcName ;
         ZWFPrcDsc = AWFPrcDsc ;
         ZWFPrcCreated = AWFPrcCreated ;
         ZWFPrcUpdated = AWFPrcUpdated ;
         ZWFPrcAuthor = AWFPrcAuthor ;
         ZWFPrcApp = AWFPrcApp ;
         ZWFPrcPrd = AWFPrcPrd ;
         ZWFPrcTimUnt = AWFPrcTimUnt ;
         ZWFPrcFcy = AWFPrcFcy ;
         ZWFPrcEstDur = AWFPrcEstDur ;
         ZWFPrcEnb = AWFPrcEnb ;
         ZWFPrcMain = AWFPrcMain ;
         ZWFPrcPathObj = AWFPrcPathObj ;
         ZWFPrcDead = AWFPrcDead ;
         ZWFPrcSbmCal = AWFPrcSbmCal ;
         ZWFPrcWrn = AWFPrcWrn ;
         ZWFPrcDln = AWFPrcDln ;
         ZWFPrcIncPty = AWFPrcIncPty ;
         ZWFPrcNotDln = AWFPrcNotDln ;
         ZWFPrcNotOwn = AWFPrcNotOwn ;
         ZWFPrcUID = AWFPrcUID ;
         ZWFCalId = AWFCalId ;
         ZWFCalDsc = AWFCalDsc ;
         ZWFPrcAbortApp = AWFPrcAbortApp ;
         ZWFPrcVerId = AWFPrcVerId ;
         ZWFPrcXML = AWFPrcXML ;
         ZWFPrcPrjName = AWFPrcPrjName ;
         ZWFPrcType = AWFPrcType ;
         ZWFPrcAdHoc = AWFPrcAdHoc ;
         ZWFPrcPriv = AWFPrcPriv ;
         ZWFPrcPreCalcUsers = AWFPrcPreCalcUsers ;
         ZWFPrcActInst = AWFPrcActInst ;
      }
      // -1 is used right after a read (load2R1, LoadKey, Load), where the key must also match what
      // was read.
      if ( GX_JID == -1 )
      {
         ZWFPrcId = AWFPrcId ;
         ZWFPrcName = AWFPrcName ;
         ZWFPrcDsc = AWFPrcDsc ;
         ZWFPrcCreated = AWFPrcCreated ;
         ZWFPrcUpdated = AWFPrcUpdated ;
         ZWFPrcAuthor = AWFPrcAuthor ;
         ZWFPrcApp = AWFPrcApp ;
         ZWFPrcPrd = AWFPrcPrd ;
         ZWFPrcTimUnt = AWFPrcTimUnt ;
         ZWFPrcFcy = AWFPrcFcy ;
         ZWFPrcEstDur = AWFPrcEstDur ;
         ZWFPrcEnb = AWFPrcEnb ;
         ZWFPrcMain = AWFPrcMain ;
         ZWFPrcPathObj = AWFPrcPathObj ;
         ZWFPrcDead = AWFPrcDead ;
         ZWFPrcSbmCal = AWFPrcSbmCal ;
         ZWFPrcWrn = AWFPrcWrn ;
         ZWFPrcDln = AWFPrcDln ;
         ZWFPrcIncPty = AWFPrcIncPty ;
         ZWFPrcNotDln = AWFPrcNotDln ;
         ZWFPrcNotOwn = AWFPrcNotOwn ;
         ZWFPrcUID = AWFPrcUID ;
         ZWFCalId = AWFCalId ;
         ZWFCalDsc = AWFCalDsc ;
         ZWFPrcAbortApp = AWFPrcAbortApp ;
         ZWFPrcVerId = AWFPrcVerId ;
         ZWFPrcXML = AWFPrcXML ;
         ZWFPrcPrjName = AWFPrcPrjName ;
         ZWFPrcType = AWFPrcType ;
         ZWFPrcAdHoc = AWFPrcAdHoc ;
         ZWFPrcPriv = AWFPrcPriv ;
         ZWFPrcPreCalcUsers = AWFPrcPreCalcUsers ;
         ZWFPrcActInst = AWFPrcActInst ;
      }
   }

   /**
    * Reads the full row for AWFPrcId through cursor 3 (BC002R5), which also returns the calendar
    * description. When no row exists, the fields are left as they were.
    */
   public void load2R1( )
   {
      /* Using cursor BC002R5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AWFPrcId)});
      // Every cursor here reports "no row returned" as status 101.
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound2R1 = (short)(1) ;
         AWFPrcName = BC002R5_AWFPrcName[0] ;
         AWFPrcDsc = BC002R5_AWFPrcDsc[0] ;
         nWFPrcDsc = BC002R5_nWFPrcDsc[0] ;
         AWFPrcCreated = BC002R5_AWFPrcCreated[0] ;
         AWFPrcUpdated = BC002R5_AWFPrcUpdated[0] ;
         AWFPrcAuthor = BC002R5_AWFPrcAuthor[0] ;
         nWFPrcAuthor = BC002R5_nWFPrcAuthor[0] ;
         AWFPrcApp = BC002R5_AWFPrcApp[0] ;
         AWFPrcPrd = BC002R5_AWFPrcPrd[0] ;
         AWFPrcTimUnt = BC002R5_AWFPrcTimUnt[0] ;
         AWFPrcFcy = BC002R5_AWFPrcFcy[0] ;
         AWFPrcEstDur = BC002R5_AWFPrcEstDur[0] ;
         AWFPrcEnb = BC002R5_AWFPrcEnb[0] ;
         AWFPrcMain = BC002R5_AWFPrcMain[0] ;
         AWFPrcPathObj = BC002R5_AWFPrcPathObj[0] ;
         nWFPrcPathObj = BC002R5_nWFPrcPathObj[0] ;
         AWFPrcDead = BC002R5_AWFPrcDead[0] ;
         AWFPrcSbmCal = BC002R5_AWFPrcSbmCal[0] ;
         AWFPrcWrn = BC002R5_AWFPrcWrn[0] ;
         AWFPrcDln = BC002R5_AWFPrcDln[0] ;
         AWFPrcIncPty = BC002R5_AWFPrcIncPty[0] ;
         nWFPrcIncPty = BC002R5_nWFPrcIncPty[0] ;
         AWFPrcNotDln = BC002R5_AWFPrcNotDln[0] ;
         nWFPrcNotDln = BC002R5_nWFPrcNotDln[0] ;
         AWFPrcNotOwn = BC002R5_AWFPrcNotOwn[0] ;
         nWFPrcNotOwn = BC002R5_nWFPrcNotOwn[0] ;
         AWFPrcUID = BC002R5_AWFPrcUID[0] ;
         nWFPrcUID = BC002R5_nWFPrcUID[0] ;
         AWFCalDsc = BC002R5_AWFCalDsc[0] ;
         nWFCalDsc = BC002R5_nWFCalDsc[0] ;
         AWFPrcAbortApp = BC002R5_AWFPrcAbortApp[0] ;
         nWFPrcAbortApp = BC002R5_nWFPrcAbortApp[0] ;
         AWFPrcVerId = BC002R5_AWFPrcVerId[0] ;
         AWFPrcXML = BC002R5_AWFPrcXML[0] ;
         AWFPrcPrjName = BC002R5_AWFPrcPrjName[0] ;
         AWFPrcType = BC002R5_AWFPrcType[0] ;
         nWFPrcType = BC002R5_nWFPrcType[0] ;
         AWFPrcAdHoc = BC002R5_AWFPrcAdHoc[0] ;
         nWFPrcAdHoc = BC002R5_nWFPrcAdHoc[0] ;
         AWFPrcPriv = BC002R5_AWFPrcPriv[0] ;
         nWFPrcPriv = BC002R5_nWFPrcPriv[0] ;
         AWFPrcPreCalcUsers = BC002R5_AWFPrcPreCalcUsers[0] ;
         nWFPrcPreCalcUsers = BC002R5_nWFPrcPreCalcUsers[0] ;
         AWFPrcActInst = BC002R5_AWFPrcActInst[0] ;
         nWFPrcActInst = BC002R5_nWFPrcActInst[0] ;
         AWFCalId = BC002R5_AWFCalId[0] ;
         nWFCalId = BC002R5_nWFCalId[0] ;
         AWFPrcMetaVer = BC002R5_AWFPrcMetaVer[0] ;
         // The snapshot includes the key, so the row just read becomes the baseline for both
         // keyChanged and the concurrency check.
         zm2R1( -1) ;
      }
      // The cursor is closed whether or not a row came back, so the next call can reopen it.
      pr_default.close(3);
   }

   /**
    * Checks what a row must satisfy before an insert or update. Errors are added to the message
    * list and flagged in AnyError without returning, so a duplicate name and an unknown calendar
    * can both be reported in one pass.
    */
   public void checkExtendedTable2R1( )
   {
      /* Using cursor BC002R6 */
      pr_default.execute(4, new Object[] {AWFPrcPrjName, AWFPrcName, Integer.valueOf(AWFPrcVerId), Integer.valueOf(AWFPrcId)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_1004", new Object[] {httpContext.getMessage( "Project, name and version", "")}), 1, "WFPRCPRJNAME");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      // A calendar id of 0 means no calendar. The id and the description are marked null and the
      // description is cleared, and the insert and update cursors receive these flags next to the
      // values.
      if ( AWFCalId == 0 )
      {
         nWFCalId = true ;
         AWFCalDsc = "" ;
         nWFCalDsc = true ;
      }
      else
      {
         // Any other id must exist in the calendar table. The null flag is cleared first because
         // cursor 5 receives it together with the id. When the calendar is found, its description
         // is copied in.
         nWFCalId = false ;
         /* Using cursor BC002R7 */
         pr_default.execute(5, new Object[] {Boolean.valueOf(nWFCalId), Short.valueOf(AWFCalId)});
         if ( (pr_default.getStatus(5) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFCalendars", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFCALID");
            AnyError = (short)(1) ;
         }
         else
         {
            AWFCalDsc = BC002R7_AWFCalDsc[0] ;
            nWFCalDsc = BC002R7_nWFCalDsc[0] ;
         }
         pr_default.close(5);
      }
   }

   /**
    * Only tests whether a row with AWFPrcId exists, setting RcdFound2R1 to 1 or 0 without loading
    * any column. saveImpl and Check base their mode decisions on this result.
    */
   public void getKey2R1( )
   {
      /* Using cursor BC002R8 */
      pr_default.execute(6, new Object[] {Integer.valueOf(AWFPrcId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound2R1 = (short)(1) ;
      }
      else
      {
         RcdFound2R1 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Loads the row for AWFPrcId through cursor 1. On a hit, zm2R1(1) first snapshots the values
    * about to be replaced and the columns are copied in. load2R1 then reads again through cursor
    * 3, which also supplies the calendar description that cursor 1 lacks, and resets the snapshot
    * to the stored row. On a miss, only the non-key fields are cleared, so the key that was asked
    * for stays.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002R3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AWFPrcId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm2R1( 1) ;
         RcdFound2R1 = (short)(1) ;
         AWFPrcId = BC002R3_AWFPrcId[0] ;
         AWFPrcName = BC002R3_AWFPrcName[0] ;
         AWFPrcDsc = BC002R3_AWFPrcDsc[0] ;
         nWFPrcDsc = BC002R3_nWFPrcDsc[0] ;
         AWFPrcCreated = BC002R3_AWFPrcCreated[0] ;
         AWFPrcUpdated = BC002R3_AWFPrcUpdated[0] ;
         AWFPrcAuthor = BC002R3_AWFPrcAuthor[0] ;
         nWFPrcAuthor = BC002R3_nWFPrcAuthor[0] ;
         AWFPrcApp = BC002R3_AWFPrcApp[0] ;
         AWFPrcPrd = BC002R3_AWFPrcPrd[0] ;
         AWFPrcTimUnt = BC002R3_AWFPrcTimUnt[0] ;
         AWFPrcFcy = BC002R3_AWFPrcFcy[0] ;
         AWFPrcEstDur = BC002R3_AWFPrcEstDur[0] ;
         AWFPrcEnb = BC002R3_AWFPrcEnb[0] ;
         AWFPrcMain = BC002R3_AWFPrcMain[0] ;
         AWFPrcPathObj = BC002R3_AWFPrcPathObj[0] ;
         nWFPrcPathObj = BC002R3_nWFPrcPathObj[0] ;
         AWFPrcDead = BC002R3_AWFPrcDead[0] ;
         AWFPrcSbmCal = BC002R3_AWFPrcSbmCal[0] ;
         AWFPrcWrn = BC002R3_AWFPrcWrn[0] ;
         AWFPrcDln = BC002R3_AWFPrcDln[0] ;
         AWFPrcIncPty = BC002R3_AWFPrcIncPty[0] ;
         nWFPrcIncPty = BC002R3_nWFPrcIncPty[0] ;
         AWFPrcNotDln = BC002R3_AWFPrcNotDln[0] ;
         nWFPrcNotDln = BC002R3_nWFPrcNotDln[0] ;
         AWFPrcNotOwn = BC002R3_AWFPrcNotOwn[0] ;
         nWFPrcNotOwn = BC002R3_nWFPrcNotOwn[0] ;
         AWFPrcUID = BC002R3_AWFPrcUID[0] ;
         nWFPrcUID = BC002R3_nWFPrcUID[0] ;
         AWFPrcAbortApp = BC002R3_AWFPrcAbortApp[0] ;
         nWFPrcAbortApp = BC002R3_nWFPrcAbortApp[0] ;
         AWFPrcVerId = BC002R3_AWFPrcVerId[0] ;
         AWFPrcXML = BC002R3_AWFPrcXML[0] ;
         AWFPrcPrjName = BC002R3_AWFPrcPrjName[0] ;
         AWFPrcType = BC002R3_AWFPrcType[0] ;
         nWFPrcType = BC002R3_nWFPrcType[0] ;
         AWFPrcAdHoc = BC002R3_AWFPrcAdHoc[0] ;
         nWFPrcAdHoc = BC002R3_nWFPrcAdHoc[0] ;
         AWFPrcPriv = BC002R3_AWFPrcPriv[0] ;
         nWFPrcPriv = BC002R3_nWFPrcPriv[0] ;
         AWFPrcPreCalcUsers = BC002R3_AWFPrcPreCalcUsers[0] ;
         nWFPrcPreCalcUsers = BC002R3_nWFPrcPreCalcUsers[0] ;
         AWFPrcActInst = BC002R3_AWFPrcActInst[0] ;
         nWFPrcActInst = BC002R3_nWFPrcActInst[0] ;
         AWFCalId = BC002R3_AWFCalId[0] ;
         nWFCalId = BC002R3_nWFCalId[0] ;
         AWFPrcMetaVer = BC002R3_AWFPrcMetaVer[0] ;
         ZWFPrcId = AWFPrcId ;
         // The mode is DSP while load2R1 runs and is then restored, so the caller's INS, UPD or
         // DLT survives the reload.
         sMode2R1 = Gx_mode ;
         Gx_mode = "DSP";
         load2R1( ) ;
         Gx_mode = sMode2R1 ;
      }
      else
      {
         RcdFound2R1 = (short)(0) ;
         initializeNonKey2R1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Runs the validation without writing anything. IsConfirmed is reset to 0 afterwards, so a
    * check does not leave the row marked confirmed. update_check and delete_check call this too,
    * because confirm_2R1 picks the delete checks or the write checks from Gx_mode.
    */
   public void insert_check( )
   {
      confirm_2R1( ) ;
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
    * Skipped on insert, where there is no stored row to compare. Otherwise cursor 0 (BC002R2)
    * reads the row again. The cursor stays open for the update or delete that follows, and
    * endLevel2R1 closes it.
    */
   public void checkOptimisticConcurrency2R1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002R2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AWFPrcId)});
         // Status 103 is treated as a lock held elsewhere. The method stops at once, without
         // comparing any values.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProcess"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // The row counts as changed when it is gone, or when its name, version, project name,
         // enabled value or updated date differs from the Z snapshot; other columns are not
         // compared. For example, if the row was loaded with name A and name B is stored at save
         // time, the result is RecordWasChanged.
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFPrcName, BC002R2_AWFPrcName[0]) != 0 ) || ( ZWFPrcVerId != BC002R2_AWFPrcVerId[0] ) || ( GXutil.strcmp(ZWFPrcPrjName, BC002R2_AWFPrcPrjName[0]) != 0 ) || ( GXutil.strcmp(ZWFPrcEnb, BC002R2_AWFPrcEnb[0]) != 0 ) || !GXutil.dateCompare(ZWFPrcUpdated, BC002R2_AWFPrcUpdated[0]) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFProcess"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Validates, snapshots the values about to be written with zm2R1(0), and inserts through cursor
    * 7, passing each nullable column's flag just before its value. When validation fails, nothing
    * is written and endLevel2R1 is not called either.
    */
   public void insert2R1( )
   {
      checkExtendedTable2R1( ) ;
      if ( AnyError == 0 )
      {
         zm2R1( 0) ;
         /* Using cursor BC002R9 */
         pr_default.execute(7, new Object[] {Integer.valueOf(AWFPrcId), AWFPrcName, Boolean.valueOf(nWFPrcDsc), AWFPrcDsc, AWFPrcCreated, AWFPrcUpdated, Boolean.valueOf(nWFPrcAuthor), AWFPrcAuthor, AWFPrcApp, AWFPrcPrd, AWFPrcTimUnt, AWFPrcFcy, Long.valueOf(AWFPrcEstDur), AWFPrcEnb, AWFPrcMain, Boolean.valueOf(nWFPrcPathObj), AWFPrcPathObj, AWFPrcDead, AWFPrcSbmCal, AWFPrcWrn, AWFPrcDln, Boolean.valueOf(nWFPrcIncPty), Byte.valueOf(AWFPrcIncPty), Boolean.valueOf(nWFPrcNotDln), AWFPrcNotDln, Boolean.valueOf(nWFPrcNotOwn), AWFPrcNotOwn, Boolean.valueOf(nWFPrcUID), AWFPrcUID, Boolean.valueOf(nWFPrcAbortApp), AWFPrcAbortApp, Integer.valueOf(AWFPrcVerId), AWFPrcXML, AWFPrcPrjName, Boolean.valueOf(nWFPrcType), AWFPrcType, Boolean.valueOf(nWFPrcAdHoc), AWFPrcAdHoc, Boolean.valueOf(nWFPrcPriv), AWFPrcPriv, Boolean.valueOf(nWFPrcPreCalcUsers), AWFPrcPreCalcUsers, Boolean.valueOf(nWFPrcActInst), Byte.valueOf(AWFPrcActInst), Boolean.valueOf(nWFCalId), Short.valueOf(AWFCalId), AWFPrcMetaVer});
         // The WFProcess table is flagged as changed for the smart cache right after the insert
         // runs, before its status is checked.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
         // Status 1 from the insert is reported as a duplicate primary key.
         if ( (pr_default.getStatus(7) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Success messages are added at level 0 and errors at level 1; Errors() itself reads
            // only AnyError, not the messages.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
         }
         endLevel2R1( ) ;
      }
   }

   /**
    * Validates, confirms that the stored row still matches the Z snapshot, and only then updates
    * through cursor 8. The key is not among the update's parameters. endLevel2R1 runs whenever
    * validation passed, even if the concurrency check failed, so cursor 0 is closed in either
    * case.
    */
   public void update2R1( )
   {
      checkExtendedTable2R1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2R1( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC002R10 */
            pr_default.execute(8, new Object[] {AWFPrcName, Boolean.valueOf(nWFPrcDsc), AWFPrcDsc, AWFPrcCreated, AWFPrcUpdated, Boolean.valueOf(nWFPrcAuthor), AWFPrcAuthor, AWFPrcApp, AWFPrcPrd, AWFPrcTimUnt, AWFPrcFcy, Long.valueOf(AWFPrcEstDur), AWFPrcEnb, AWFPrcMain, Boolean.valueOf(nWFPrcPathObj), AWFPrcPathObj, AWFPrcDead, AWFPrcSbmCal, AWFPrcWrn, AWFPrcDln, Boolean.valueOf(nWFPrcIncPty), Byte.valueOf(AWFPrcIncPty), Boolean.valueOf(nWFPrcNotDln), AWFPrcNotDln, Boolean.valueOf(nWFPrcNotOwn), AWFPrcNotOwn, Boolean.valueOf(nWFPrcUID), AWFPrcUID, Boolean.valueOf(nWFPrcAbortApp), AWFPrcAbortApp, Integer.valueOf(AWFPrcVerId), AWFPrcXML, AWFPrcPrjName, Boolean.valueOf(nWFPrcType), AWFPrcType, Boolean.valueOf(nWFPrcAdHoc), AWFPrcAdHoc, Boolean.valueOf(nWFPrcPriv), AWFPrcPriv, Boolean.valueOf(nWFPrcPreCalcUsers), AWFPrcPreCalcUsers, Boolean.valueOf(nWFPrcActInst), Byte.valueOf(AWFPrcActInst), Boolean.valueOf(nWFCalId), Short.valueOf(AWFCalId), AWFPrcMetaVer});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
            // Status 103 from the update is reported as a locked row.
            if ( (pr_default.getStatus(8) == 103) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProcess"}), "RecordIsLocked", 1, "");
               AnyError = (short)(1) ;
            }
            if ( AnyError == 0 )
            {
               // After a successful update the row is read back, so the fields and the Z snapshot
               // match what is now stored and another save from the same SDT compares against
               // fresh values.
               getByPrimaryKey( ) ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
            }
         }
         endLevel2R1( ) ;
      }
   }

   /**
    * Deletes the current row. Concurrency is checked first, then the references that block a
    * delete. The delete cursor 9 runs only if both pass, and it takes no parameters.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency2R1( ) ;
      if ( AnyError == 0 )
      {
         // The reference probes run only when the row is unchanged and not locked.
         onDeleteControls2R1( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC002R11 */
            pr_default.execute(9, new Object[] {});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
         }
      }
      // endLevel2R1 must see DLT rather than INS so that it closes cursor 0, which the concurrency
      // check opened. The previous mode is put back afterwards.
      sMode2R1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel2R1( ) ;
      Gx_mode = sMode2R1 ;
   }

   /**
    * Runs before a delete. Cursor 10 first refreshes the calendar description; a calendar that is
    * not found is not an error here. Each reference probe that finds a row adds a
    * CannotDeleteReferencedRecord message and sets AnyError, but probing continues, so the caller
    * sees every blocking reference at once.
    */
   public void onDeleteControls2R1( )
   {
      /* Using cursor BC002R12 */
      pr_default.execute(10, new Object[] {Boolean.valueOf(nWFCalId), Short.valueOf(AWFCalId)});
      if ( (pr_default.getStatus(10) != 101) )
      {
         AWFCalDsc = BC002R12_AWFCalDsc[0] ;
         nWFCalDsc = BC002R12_nWFCalDsc[0] ;
      }
      pr_default.close(10);
      // The reference probes, cursors 11 to 23, run only while no error is recorded, and each
      // takes only AWFPrcId as its parameter.
      if ( AnyError == 0 )
      {
         /* Using cursor BC002R13 */
         pr_default.execute(11, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Process Comments", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC002R14 */
         pr_default.execute(12, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Conflicting Tasks", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC002R15 */
         pr_default.execute(13, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Conflicting Tasks", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC002R16 */
         pr_default.execute(14, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Predecessors", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC002R17 */
         pr_default.execute(15, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Successors", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC002R18 */
         pr_default.execute(16, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Network", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC002R19 */
         pr_default.execute(17, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Process Instances", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
         /* Using cursor BC002R20 */
         pr_default.execute(18, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(18) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Process Categories", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
         /* Using cursor BC002R21 */
         pr_default.execute(19, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(19) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Tasks", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
         /* Using cursor BC002R22 */
         pr_default.execute(20, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(20) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Process XML", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(20);
         /* Using cursor BC002R23 */
         pr_default.execute(21, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(21) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Process Attributes", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(21);
         /* Using cursor BC002R24 */
         pr_default.execute(22, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(22) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Documents", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(22);
         /* Using cursor BC002R25 */
         pr_default.execute(23, new Object[] {Integer.valueOf(AWFPrcId)});
         if ( (pr_default.getStatus(23) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Attributes", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(23);
      }
   }

   /**
    * Closes out a write or delete. Cursor 0 is open only outside INS, where the concurrency check
    * opened it, so it is closed only then. Success sets trnEnded for afterTrn, and IsModified is
    * cleared in either case.
    */
   public void endLevel2R1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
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
    * Reads the row for AWFPrcId through cursor 24 and copies every column, including the calendar
    * description, into the fields. RcdFound2R1 is reset first so that a miss reads as 0. The
    * cursor is left open, and scanKeyEnd2R1 must follow to close it, as LoadKey and Load do.
    */
   public void scanKeyStart2R1( )
   {
      /* Using cursor BC002R26 */
      pr_default.execute(24, new Object[] {Integer.valueOf(AWFPrcId)});
      RcdFound2R1 = (short)(0) ;
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound2R1 = (short)(1) ;
         AWFPrcId = BC002R26_AWFPrcId[0] ;
         AWFPrcName = BC002R26_AWFPrcName[0] ;
         AWFPrcDsc = BC002R26_AWFPrcDsc[0] ;
         nWFPrcDsc = BC002R26_nWFPrcDsc[0] ;
         AWFPrcCreated = BC002R26_AWFPrcCreated[0] ;
         AWFPrcUpdated = BC002R26_AWFPrcUpdated[0] ;
         AWFPrcAuthor = BC002R26_AWFPrcAuthor[0] ;
         nWFPrcAuthor = BC002R26_nWFPrcAuthor[0] ;
         AWFPrcApp = BC002R26_AWFPrcApp[0] ;
         AWFPrcPrd = BC002R26_AWFPrcPrd[0] ;
         AWFPrcTimUnt = BC002R26_AWFPrcTimUnt[0] ;
         AWFPrcFcy = BC002R26_AWFPrcFcy[0] ;
         AWFPrcEstDur = BC002R26_AWFPrcEstDur[0] ;
         AWFPrcEnb = BC002R26_AWFPrcEnb[0] ;
         AWFPrcMain = BC002R26_AWFPrcMain[0] ;
         AWFPrcPathObj = BC002R26_AWFPrcPathObj[0] ;
         nWFPrcPathObj = BC002R26_nWFPrcPathObj[0] ;
         AWFPrcDead = BC002R26_AWFPrcDead[0] ;
         AWFPrcSbmCal = BC002R26_AWFPrcSbmCal[0] ;
         AWFPrcWrn = BC002R26_AWFPrcWrn[0] ;
         AWFPrcDln = BC002R26_AWFPrcDln[0] ;
         AWFPrcIncPty = BC002R26_AWFPrcIncPty[0] ;
         nWFPrcIncPty = BC002R26_nWFPrcIncPty[0] ;
         AWFPrcNotDln = BC002R26_AWFPrcNotDln[0] ;
         nWFPrcNotDln = BC002R26_nWFPrcNotDln[0] ;
         AWFPrcNotOwn = BC002R26_AWFPrcNotOwn[0] ;
         nWFPrcNotOwn = BC002R26_nWFPrcNotOwn[0] ;
         AWFPrcUID = BC002R26_AWFPrcUID[0] ;
         nWFPrcUID = BC002R26_nWFPrcUID[0] ;
         AWFCalDsc = BC002R26_AWFCalDsc[0] ;
         nWFCalDsc = BC002R26_nWFCalDsc[0] ;
         AWFPrcAbortApp = BC002R26_AWFPrcAbortApp[0] ;
         nWFPrcAbortApp = BC002R26_nWFPrcAbortApp[0] ;
         AWFPrcVerId = BC002R26_AWFPrcVerId[0] ;
         AWFPrcXML = BC002R26_AWFPrcXML[0] ;
         AWFPrcPrjName = BC002R26_AWFPrcPrjName[0] ;
         AWFPrcType = BC002R26_AWFPrcType[0] ;
         nWFPrcType = BC002R26_nWFPrcType[0] ;
         AWFPrcAdHoc = BC002R26_AWFPrcAdHoc[0] ;
         nWFPrcAdHoc = BC002R26_nWFPrcAdHoc[0] ;
         AWFPrcPriv = BC002R26_AWFPrcPriv[0] ;
         nWFPrcPriv = BC002R26_nWFPrcPriv[0] ;
         AWFPrcPreCalcUsers = BC002R26_AWFPrcPreCalcUsers[0] ;
         nWFPrcPreCalcUsers = BC002R26_nWFPrcPreCalcUsers[0] ;
         AWFPrcActInst = BC002R26_AWFPrcActInst[0] ;
         nWFPrcActInst = BC002R26_nWFPrcActInst[0] ;
         AWFCalId = BC002R26_AWFCalId[0] ;
         nWFCalId = BC002R26_nWFCalId[0] ;
         AWFPrcMetaVer = BC002R26_AWFPrcMetaVer[0] ;
      }
   }

   public void scanKeyEnd2R1( )
   {
      pr_default.close(24);
   }

   /**
    * Copies the fields into the bound SDT. readRow2R1 below copies in the opposite direction, so
    * calling them in the wrong order overwrites one side with the other's older values.
    */
   public void addRow2R1( )
   {
      VarsToRow2R1( bcTWFProcess) ;
   }

   public void readRow2R1( )
   {
      RowToVars2R1( bcTWFProcess, 1) ;
   }

   /**
    * Blanks every non-key column in both the current and the snapshot fields: empty string, null
    * date or zero. It also clears every null flag. AWFPrcId and ZWFPrcId are left alone, so a key
    * that is already set survives.
    */
   public void initializeNonKey2R1( )
   {
      AWFPrcName = "" ;
      ZWFPrcName = "" ;
      AWFPrcDsc = "" ;
      ZWFPrcDsc = "" ;
      nWFPrcDsc = false ;
      AWFPrcCreated = GXutil.nullDate() ;
      ZWFPrcCreated = GXutil.nullDate() ;
      AWFPrcUpdated = GXutil.nullDate() ;
      ZWFPrcUpdated = GXutil.nullDate() ;
      AWFPrcAuthor = "" ;
      ZWFPrcAuthor = "" ;
      nWFPrcAuthor = false ;
      AWFPrcApp = "" ;
      ZWFPrcApp = "" ;
      AWFPrcPrd = "" ;
      ZWFPrcPrd = "" ;
      AWFPrcTimUnt = "" ;
      ZWFPrcTimUnt = "" ;
      AWFPrcFcy = DecimalUtil.ZERO ;
      ZWFPrcFcy = DecimalUtil.ZERO ;
      AWFPrcEstDur = 0 ;
      ZWFPrcEstDur = 0 ;
      AWFPrcEnb = "" ;
      ZWFPrcEnb = "" ;
      AWFPrcMain = "" ;
      ZWFPrcMain = "" ;
      AWFPrcPathObj = "" ;
      ZWFPrcPathObj = "" ;
      nWFPrcPathObj = false ;
      AWFPrcDead = "" ;
      ZWFPrcDead = "" ;
      AWFPrcSbmCal = "" ;
      ZWFPrcSbmCal = "" ;
      AWFPrcWrn = DecimalUtil.ZERO ;
      ZWFPrcWrn = DecimalUtil.ZERO ;
      AWFPrcDln = DecimalUtil.ZERO ;
      ZWFPrcDln = DecimalUtil.ZERO ;
      AWFPrcIncPty = (byte)0 ;
      ZWFPrcIncPty = (byte)0 ;
      nWFPrcIncPty = false ;
      AWFPrcNotDln = "" ;
      ZWFPrcNotDln = "" ;
      nWFPrcNotDln = false ;
      AWFPrcNotOwn = "" ;
      ZWFPrcNotOwn = "" ;
      nWFPrcNotOwn = false ;
      AWFPrcUID = "" ;
      ZWFPrcUID = "" ;
      nWFPrcUID = false ;
      AWFCalId = (short)0 ;
      ZWFCalId = (short)0 ;
      nWFCalId = false ;
      AWFCalDsc = "" ;
      ZWFCalDsc = "" ;
      nWFCalDsc = false ;
      AWFPrcAbortApp = "" ;
      ZWFPrcAbortApp = "" ;
      nWFPrcAbortApp = false ;
      AWFPrcVerId = 0 ;
      ZWFPrcVerId = 0 ;
      AWFPrcMetaVer = "" ;
      AWFPrcXML = "" ;
      ZWFPrcXML = "" ;
      AWFPrcPrjName = "" ;
      ZWFPrcPrjName = "" ;
      AWFPrcType = "" ;
      ZWFPrcType = "" ;
      nWFPrcType = false ;
      AWFPrcAdHoc = "" ;
      ZWFPrcAdHoc = "" ;
      nWFPrcAdHoc = false ;
      AWFPrcPriv = "" ;
      ZWFPrcPriv = "" ;
      nWFPrcPriv = false ;
      AWFPrcPreCalcUsers = "" ;
      ZWFPrcPreCalcUsers = "" ;
      nWFPrcPreCalcUsers = false ;
      AWFPrcActInst = (byte)0 ;
      ZWFPrcActInst = (byte)0 ;
      nWFPrcActInst = false ;
   }

   /**
    * Writes the full state into the SDT: the mode, the current values, the Z snapshot and the null
    * flags, each flag as byte 1 or 0. Because the snapshot travels with the SDT, a later Save on
    * that SDT can still run the concurrency check against values read in an earlier call.
    */
   public void VarsToRow2R1( SdtTWFProcess obj )
   {
      obj.setgxTv_SdtTWFProcess_Mode( Gx_mode );
      obj.setgxTv_SdtTWFProcess_Wfprcid( AWFPrcId );
      obj.setgxTv_SdtTWFProcess_Wfprcname( AWFPrcName );
      obj.setgxTv_SdtTWFProcess_Wfprcdsc( AWFPrcDsc );
      obj.setgxTv_SdtTWFProcess_Wfprccreated( AWFPrcCreated );
      obj.setgxTv_SdtTWFProcess_Wfprcupdated( AWFPrcUpdated );
      obj.setgxTv_SdtTWFProcess_Wfprcauthor( AWFPrcAuthor );
      obj.setgxTv_SdtTWFProcess_Wfprcapp( AWFPrcApp );
      obj.setgxTv_SdtTWFProcess_Wfprcprd( AWFPrcPrd );
      obj.setgxTv_SdtTWFProcess_Wfprctimunt( AWFPrcTimUnt );
      obj.setgxTv_SdtTWFProcess_Wfprcfcy( AWFPrcFcy );
      obj.setgxTv_SdtTWFProcess_Wfprcestdur( AWFPrcEstDur );
      obj.setgxTv_SdtTWFProcess_Wfprcenb( AWFPrcEnb );
      obj.setgxTv_SdtTWFProcess_Wfprcmain( AWFPrcMain );
      obj.setgxTv_SdtTWFProcess_Wfprcpathobj( AWFPrcPathObj );
      obj.setgxTv_SdtTWFProcess_Wfprcdead( AWFPrcDead );
      obj.setgxTv_SdtTWFProcess_Wfprcsbmcal( AWFPrcSbmCal );
      obj.setgxTv_SdtTWFProcess_Wfprcwrn( AWFPrcWrn );
      obj.setgxTv_SdtTWFProcess_Wfprcdln( AWFPrcDln );
      obj.setgxTv_SdtTWFProcess_Wfprcincpty( AWFPrcIncPty );
      obj.setgxTv_SdtTWFProcess_Wfprcnotdln( AWFPrcNotDln );
      obj.setgxTv_SdtTWFProcess_Wfprcnotown( AWFPrcNotOwn );
      obj.setgxTv_SdtTWFProcess_Wfprcuid( AWFPrcUID );
      obj.setgxTv_SdtTWFProcess_Wfcalid( AWFCalId );
      obj.setgxTv_SdtTWFProcess_Wfcaldsc( AWFCalDsc );
      obj.setgxTv_SdtTWFProcess_Wfprcabortapp( AWFPrcAbortApp );
      obj.setgxTv_SdtTWFProcess_Wfprcverid( AWFPrcVerId );
      obj.setgxTv_SdtTWFProcess_Wfprcmetaver( AWFPrcMetaVer );
      obj.setgxTv_SdtTWFProcess_Wfprcxml( AWFPrcXML );
      obj.setgxTv_SdtTWFProcess_Wfprcprjname( AWFPrcPrjName );
      obj.setgxTv_SdtTWFProcess_Wfprctype( AWFPrcType );
      obj.setgxTv_SdtTWFProcess_Wfprcadhoc( AWFPrcAdHoc );
      obj.setgxTv_SdtTWFProcess_Wfprcpriv( AWFPrcPriv );
      obj.setgxTv_SdtTWFProcess_Wfprcprecalcusers( AWFPrcPreCalcUsers );
      obj.setgxTv_SdtTWFProcess_Wfprcactinst( AWFPrcActInst );
      obj.setgxTv_SdtTWFProcess_Wfprcid_Z( ZWFPrcId );
      obj.setgxTv_SdtTWFProcess_Wfprcname_Z( ZWFPrcName );
      obj.setgxTv_SdtTWFProcess_Wfprcdsc_Z( ZWFPrcDsc );
      obj.setgxTv_SdtTWFProcess_Wfprccreated_Z( ZWFPrcCreated );
      obj.setgxTv_SdtTWFProcess_Wfprcupdated_Z( ZWFPrcUpdated );
      obj.setgxTv_SdtTWFProcess_Wfprcauthor_Z( ZWFPrcAuthor );
      obj.setgxTv_SdtTWFProcess_Wfprcapp_Z( ZWFPrcApp );
      obj.setgxTv_SdtTWFProcess_Wfprcprd_Z( ZWFPrcPrd );
      obj.setgxTv_SdtTWFProcess_Wfprctimunt_Z( ZWFPrcTimUnt );
      obj.setgxTv_SdtTWFProcess_Wfprcfcy_Z( ZWFPrcFcy );
      obj.setgxTv_SdtTWFProcess_Wfprcestdur_Z( ZWFPrcEstDur );
      obj.setgxTv_SdtTWFProcess_Wfprcenb_Z( ZWFPrcEnb );
      obj.setgxTv_SdtTWFProcess_Wfprcmain_Z( ZWFPrcMain );
      obj.setgxTv_SdtTWFProcess_Wfprcpathobj_Z( ZWFPrcPathObj );
      obj.setgxTv_SdtTWFProcess_Wfprcdead_Z( ZWFPrcDead );
      obj.setgxTv_SdtTWFProcess_Wfprcsbmcal_Z( ZWFPrcSbmCal );
      obj.setgxTv_SdtTWFProcess_Wfprcwrn_Z( ZWFPrcWrn );
      obj.setgxTv_SdtTWFProcess_Wfprcdln_Z( ZWFPrcDln );
      obj.setgxTv_SdtTWFProcess_Wfprcincpty_Z( ZWFPrcIncPty );
      obj.setgxTv_SdtTWFProcess_Wfprcnotdln_Z( ZWFPrcNotDln );
      obj.setgxTv_SdtTWFProcess_Wfprcnotown_Z( ZWFPrcNotOwn );
      obj.setgxTv_SdtTWFProcess_Wfprcuid_Z( ZWFPrcUID );
      obj.setgxTv_SdtTWFProcess_Wfcalid_Z( ZWFCalId );
      obj.setgxTv_SdtTWFProcess_Wfcaldsc_Z( ZWFCalDsc );
      obj.setgxTv_SdtTWFProcess_Wfprcabortapp_Z( ZWFPrcAbortApp );
      obj.setgxTv_SdtTWFProcess_Wfprcverid_Z( ZWFPrcVerId );
      obj.setgxTv_SdtTWFProcess_Wfprcxml_Z( ZWFPrcXML );
      obj.setgxTv_SdtTWFProcess_Wfprcprjname_Z( ZWFPrcPrjName );
      obj.setgxTv_SdtTWFProcess_Wfprctype_Z( ZWFPrcType );
      obj.setgxTv_SdtTWFProcess_Wfprcadhoc_Z( ZWFPrcAdHoc );
      obj.setgxTv_SdtTWFProcess_Wfprcpriv_Z( ZWFPrcPriv );
      obj.setgxTv_SdtTWFProcess_Wfprcprecalcusers_Z( ZWFPrcPreCalcUsers );
      obj.setgxTv_SdtTWFProcess_Wfprcactinst_Z( ZWFPrcActInst );
      obj.setgxTv_SdtTWFProcess_Wfprcdsc_N( (byte)((nWFPrcDsc)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcauthor_N( (byte)((nWFPrcAuthor)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcpathobj_N( (byte)((nWFPrcPathObj)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcincpty_N( (byte)((nWFPrcIncPty)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcnotdln_N( (byte)((nWFPrcNotDln)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcnotown_N( (byte)((nWFPrcNotOwn)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcuid_N( (byte)((nWFPrcUID)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfcalid_N( (byte)((nWFCalId)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfcaldsc_N( (byte)((nWFCalDsc)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcabortapp_N( (byte)((nWFPrcAbortApp)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprctype_N( (byte)((nWFPrcType)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcadhoc_N( (byte)((nWFPrcAdHoc)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcpriv_N( (byte)((nWFPrcPriv)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcprecalcusers_N( (byte)((nWFPrcPreCalcUsers)?1:0) );
      obj.setgxTv_SdtTWFProcess_Wfprcactinst_N( (byte)((nWFPrcActInst)?1:0) );
      // The mode is written a second time, after all the other setters have run.
      obj.setgxTv_SdtTWFProcess_Mode( Gx_mode );
   }

   /**
    * Reads the mode, values, snapshot and null flags back from the SDT. Any non-zero flag byte
    * counts as null.
    */
   public void RowToVars2R1( SdtTWFProcess obj ,
                             int forceLoad )
   {
      Gx_mode = obj.getgxTv_SdtTWFProcess_Mode() ;
      AWFPrcId = obj.getgxTv_SdtTWFProcess_Wfprcid() ;
      AWFPrcName = obj.getgxTv_SdtTWFProcess_Wfprcname() ;
      AWFPrcDsc = obj.getgxTv_SdtTWFProcess_Wfprcdsc() ;
      AWFPrcCreated = obj.getgxTv_SdtTWFProcess_Wfprccreated() ;
      AWFPrcUpdated = obj.getgxTv_SdtTWFProcess_Wfprcupdated() ;
      AWFPrcAuthor = obj.getgxTv_SdtTWFProcess_Wfprcauthor() ;
      AWFPrcApp = obj.getgxTv_SdtTWFProcess_Wfprcapp() ;
      AWFPrcPrd = obj.getgxTv_SdtTWFProcess_Wfprcprd() ;
      AWFPrcTimUnt = obj.getgxTv_SdtTWFProcess_Wfprctimunt() ;
      AWFPrcFcy = obj.getgxTv_SdtTWFProcess_Wfprcfcy() ;
      AWFPrcEstDur = obj.getgxTv_SdtTWFProcess_Wfprcestdur() ;
      AWFPrcEnb = obj.getgxTv_SdtTWFProcess_Wfprcenb() ;
      AWFPrcMain = obj.getgxTv_SdtTWFProcess_Wfprcmain() ;
      AWFPrcPathObj = obj.getgxTv_SdtTWFProcess_Wfprcpathobj() ;
      AWFPrcDead = obj.getgxTv_SdtTWFProcess_Wfprcdead() ;
      AWFPrcSbmCal = obj.getgxTv_SdtTWFProcess_Wfprcsbmcal() ;
      AWFPrcWrn = obj.getgxTv_SdtTWFProcess_Wfprcwrn() ;
      AWFPrcDln = obj.getgxTv_SdtTWFProcess_Wfprcdln() ;
      AWFPrcIncPty = obj.getgxTv_SdtTWFProcess_Wfprcincpty() ;
      AWFPrcNotDln = obj.getgxTv_SdtTWFProcess_Wfprcnotdln() ;
      AWFPrcNotOwn = obj.getgxTv_SdtTWFProcess_Wfprcnotown() ;
      AWFPrcUID = obj.getgxTv_SdtTWFProcess_Wfprcuid() ;
      AWFCalId = obj.getgxTv_SdtTWFProcess_Wfcalid() ;
      AWFCalDsc = obj.getgxTv_SdtTWFProcess_Wfcaldsc() ;
      AWFPrcAbortApp = obj.getgxTv_SdtTWFProcess_Wfprcabortapp() ;
      AWFPrcVerId = obj.getgxTv_SdtTWFProcess_Wfprcverid() ;
      AWFPrcMetaVer = obj.getgxTv_SdtTWFProcess_Wfprcmetaver() ;
      AWFPrcXML = obj.getgxTv_SdtTWFProcess_Wfprcxml() ;
      AWFPrcPrjName = obj.getgxTv_SdtTWFProcess_Wfprcprjname() ;
      AWFPrcType = obj.getgxTv_SdtTWFProcess_Wfprctype() ;
      AWFPrcAdHoc = obj.getgxTv_SdtTWFProcess_Wfprcadhoc() ;
      AWFPrcPriv = obj.getgxTv_SdtTWFProcess_Wfprcpriv() ;
      AWFPrcPreCalcUsers = obj.getgxTv_SdtTWFProcess_Wfprcprecalcusers() ;
      AWFPrcActInst = obj.getgxTv_SdtTWFProcess_Wfprcactinst() ;
      ZWFPrcId = obj.getgxTv_SdtTWFProcess_Wfprcid_Z() ;
      ZWFPrcName = obj.getgxTv_SdtTWFProcess_Wfprcname_Z() ;
      ZWFPrcDsc = obj.getgxTv_SdtTWFProcess_Wfprcdsc_Z() ;
      ZWFPrcCreated = obj.getgxTv_SdtTWFProcess_Wfprccreated_Z() ;
      ZWFPrcUpdated = obj.getgxTv_SdtTWFProcess_Wfprcupdated_Z() ;
      ZWFPrcAuthor = obj.getgxTv_SdtTWFProcess_Wfprcauthor_Z() ;
      ZWFPrcApp = obj.getgxTv_SdtTWFProcess_Wfprcapp_Z() ;
      ZWFPrcPrd = obj.getgxTv_SdtTWFProcess_Wfprcprd_Z() ;
      ZWFPrcTimUnt = obj.getgxTv_SdtTWFProcess_Wfprctimunt_Z() ;
      ZWFPrcFcy = obj.getgxTv_SdtTWFProcess_Wfprcfcy_Z() ;
      ZWFPrcEstDur = obj.getgxTv_SdtTWFProcess_Wfprcestdur_Z() ;
      ZWFPrcEnb = obj.getgxTv_SdtTWFProcess_Wfprcenb_Z() ;
      ZWFPrcMain = obj.getgxTv_SdtTWFProcess_Wfprcmain_Z() ;
      ZWFPrcPathObj = obj.getgxTv_SdtTWFProcess_Wfprcpathobj_Z() ;
      ZWFPrcDead = obj.getgxTv_SdtTWFProcess_Wfprcdead_Z() ;
      ZWFPrcSbmCal = obj.getgxTv_SdtTWFProcess_Wfprcsbmcal_Z() ;
      ZWFPrcWrn = obj.getgxTv_SdtTWFProcess_Wfprcwrn_Z() ;
      ZWFPrcDln = obj.getgxTv_SdtTWFProcess_Wfprcdln_Z() ;
      ZWFPrcIncPty = obj.getgxTv_SdtTWFProcess_Wfprcincpty_Z() ;
      ZWFPrcNotDln = obj.getgxTv_SdtTWFProcess_Wfprcnotdln_Z() ;
      ZWFPrcNotOwn = obj.getgxTv_SdtTWFProcess_Wfprcnotown_Z() ;
      ZWFPrcUID = obj.getgxTv_SdtTWFProcess_Wfprcuid_Z() ;
      ZWFCalId = obj.getgxTv_SdtTWFProcess_Wfcalid_Z() ;
      ZWFCalDsc = obj.getgxTv_SdtTWFProcess_Wfcaldsc_Z() ;
      ZWFPrcAbortApp = obj.getgxTv_SdtTWFProcess_Wfprcabortapp_Z() ;
      ZWFPrcVerId = obj.getgxTv_SdtTWFProcess_Wfprcverid_Z() ;
      ZWFPrcXML = obj.getgxTv_SdtTWFProcess_Wfprcxml_Z() ;
      ZWFPrcPrjName = obj.getgxTv_SdtTWFProcess_Wfprcprjname_Z() ;
      ZWFPrcType = obj.getgxTv_SdtTWFProcess_Wfprctype_Z() ;
      ZWFPrcAdHoc = obj.getgxTv_SdtTWFProcess_Wfprcadhoc_Z() ;
      ZWFPrcPriv = obj.getgxTv_SdtTWFProcess_Wfprcpriv_Z() ;
      ZWFPrcPreCalcUsers = obj.getgxTv_SdtTWFProcess_Wfprcprecalcusers_Z() ;
      ZWFPrcActInst = obj.getgxTv_SdtTWFProcess_Wfprcactinst_Z() ;
      nWFPrcDsc = (obj.getgxTv_SdtTWFProcess_Wfprcdsc_N()!=0) ;
      nWFPrcAuthor = (obj.getgxTv_SdtTWFProcess_Wfprcauthor_N()!=0) ;
      nWFPrcPathObj = (obj.getgxTv_SdtTWFProcess_Wfprcpathobj_N()!=0) ;
      nWFPrcIncPty = (obj.getgxTv_SdtTWFProcess_Wfprcincpty_N()!=0) ;
      nWFPrcNotDln = (obj.getgxTv_SdtTWFProcess_Wfprcnotdln_N()!=0) ;
      nWFPrcNotOwn = (obj.getgxTv_SdtTWFProcess_Wfprcnotown_N()!=0) ;
      nWFPrcUID = (obj.getgxTv_SdtTWFProcess_Wfprcuid_N()!=0) ;
      nWFCalId = (obj.getgxTv_SdtTWFProcess_Wfcalid_N()!=0) ;
      nWFCalDsc = (obj.getgxTv_SdtTWFProcess_Wfcaldsc_N()!=0) ;
      nWFPrcAbortApp = (obj.getgxTv_SdtTWFProcess_Wfprcabortapp_N()!=0) ;
      nWFPrcType = (obj.getgxTv_SdtTWFProcess_Wfprctype_N()!=0) ;
      nWFPrcAdHoc = (obj.getgxTv_SdtTWFProcess_Wfprcadhoc_N()!=0) ;
      nWFPrcPriv = (obj.getgxTv_SdtTWFProcess_Wfprcpriv_N()!=0) ;
      nWFPrcPreCalcUsers = (obj.getgxTv_SdtTWFProcess_Wfprcprecalcusers_N()!=0) ;
      nWFPrcActInst = (obj.getgxTv_SdtTWFProcess_Wfprcactinst_N()!=0) ;
      Gx_mode = obj.getgxTv_SdtTWFProcess_Mode() ;
   }

   /**
    * Loads the row whose key is the first element of obj into the bound SDT. A found row gets mode
    * UPD, with its key recorded as last read. A missing key leaves blanked fields, mode INS and a
    * PrimaryKeyNotFound error.
    */
   public void LoadKey( Object[] obj )
   {
      // The caller's message list is set aside, so messages from this call stay in LclMsgLst,
      // which is cleared first and later read through GetMessages.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are cleared before the read, so nothing from an earlier row leaks into a
      // key that is not found.
      initializeNonKey2R1( ) ;
      scanKeyStart2R1( ) ;
      if ( RcdFound2R1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         // Recording the key as read keeps keyChanged false until the caller edits the key.
         ZWFPrcId = AWFPrcId ;
      }
      // The snapshot is taken from whatever the read left, so the next save compares against
      // exactly these values.
      zm2R1( -1) ;
      addRow2R1( ) ;
      scanKeyEnd2R1( ) ;
      if ( RcdFound2R1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // The caller's message list is put back here; nothing returns between the swap and this
      // line.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but the key and the other values come from the bound SDT. On a miss the
    * SDT's own values are not cleared: they are written back with mode INS, next to the
    * PrimaryKeyNotFound error.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      // The SDT is read first, so the key that is looked up is the SDT's key.
      RowToVars2R1( bcTWFProcess, 0) ;
      scanKeyStart2R1( ) ;
      if ( RcdFound2R1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcId = AWFPrcId ;
      }
      zm2R1( -1) ;
      addRow2R1( ) ;
      scanKeyEnd2R1( ) ;
      if ( RcdFound2R1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * True when the key was edited after the row was read. For example, an SDT loaded with id 5 and
    * then set to id 6 gives 6 != 5.
    */
   private boolean keyChanged( )
   {
      return ( AWFPrcId != ZWFPrcId ) ;
   }

   /**
    * Chooses the operation from Gx_mode and from whether the key exists. With the row present, a
    * changed key is restored and refused, DLT deletes, and any other mode updates. With the row
    * absent, DLT is refused, UPD with an unchanged key means the row was deleted in the meantime,
    * UPD with a changed key is refused, and any other mode inserts. For example, an SDT loaded as
    * UPD for id 5, whose row another user then deleted, gets GXM_recdeleted.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey2R1( ) ;
      // INS inserts without looking at RcdFound2R1; an existing key then shows up through the
      // insert cursor's duplicate status.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert2R1( ) ;
      }
      else
      {
         if ( RcdFound2R1 == 1 )
         {
            if ( keyChanged( ) )
            {
               // The key is restored to the one that was read, so the SDT that Save writes back
               // still points at the original row.
               AWFPrcId = ZWFPrcId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs here and again at the end. The second call finds trnEnded already
               // reset and does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update2R1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( !keyChanged( ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               // UPD with an edited key that does not exist is refused rather than turned into an
               // insert.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert2R1( ) ;
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Runs saveImpl on the SDT's contents and writes the outcome back. That includes the mode,
    * which is UPD after a successful insert, and the refreshed snapshot. IsConfirmed is set to 1
    * beforehand, and saveImpl does not run a separate confirm step.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars2R1( bcTWFProcess, 0) ;
      saveImpl( ) ;
      VarsToRow2R1( bcTWFProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Inserts whatever the SDT holds, whatever mode it carries. Returns true when no error was
    * recorded; after a successful insert, afterTrn switches the mode to UPD.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars2R1( bcTWFProcess, 0) ;
      Gx_mode = "INS";
      insert2R1( ) ;
      afterTrn( ) ;
      VarsToRow2R1( bcTWFProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode the normal save path runs. Otherwise a second SdtTWFProcess is loaded with the
    * current key, updateDirties applies bcTWFProcess onto it, and it is saved. Its message list,
    * error state and mode then replace this component's, so callers see the outcome of that second
    * save.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFProcess auxBC = new SdtTWFProcess(remoteHandle, context);
         auxBC.Load(AWFPrcId);
         auxBC.updateDirties(bcTWFProcess);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // LclMsgLst is replaced by the second component's list, so GetMessages afterwards returns
         // that save's messages.
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Returns true when the update recorded no error; the messages are available from GetMessages.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars2R1( bcTWFProcess, 0) ;
      updateImpl( ) ;
      VarsToRow2R1( bcTWFProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, clears the messages and falls
    * back to updateImpl. Because Gx_mode is still INS at that point, updateImpl takes its
    * second-component branch. For example, inserting id 7 when row 7 already exists fails with
    * DuplicatePrimaryKey, and row 7 is then updated from the SDT's values.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars2R1( bcTWFProcess, 0) ;
      Gx_mode = "INS";
      insert2R1( ) ;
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
      VarsToRow2R1( bcTWFProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Makes the same decision as saveImpl but calls the *_check methods, which only validate. The
    * data store is rolled back at the end, and the outcome, including any mode change, is written
    * to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars2R1( bcTWFProcess, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2R1( ) ;
      if ( RcdFound2R1 == 1 )
      {
         // An existing key in INS mode is the same duplicate that insert2R1 would report, found
         // here without trying to write.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( keyChanged( ) )
         {
            AWFPrcId = ZWFPrcId ;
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
         // Same rule as saveImpl: an unchanged key in UPD mode whose row is gone means the row was
         // deleted in the meantime.
         if ( !keyChanged( ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back through the data store named by TORTELOR_DATASTORE, so the check leaves nothing
      // pending.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfprocess_bc");
      VarsToRow2R1( bcTWFProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 or 1 for IGxSilentTrn callers.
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
    * The SDT's mode takes precedence: it is copied into Gx_mode before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFProcess.getgxTv_SdtTWFProcess_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the SDT's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFProcess.setgxTv_SdtTWFProcess_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A new SDT with an empty mode is given INS. With sdtToBc equal to 1, the
    * component's current fields are copied into the new SDT; with any other value, the fields are
    * loaded from it. Rebinding the same SDT copies nothing and only fills in a missing mode.
    */
   public void SetSDT( SdtTWFProcess sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFProcess )
      {
         bcTWFProcess = sdt ;
         if ( GXutil.strcmp(bcTWFProcess.getgxTv_SdtTWFProcess_Mode(), "") == 0 )
         {
            bcTWFProcess.setgxTv_SdtTWFProcess_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow2R1( bcTWFProcess) ;
         }
         else
         {
            RowToVars2R1( bcTWFProcess, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFProcess.getgxTv_SdtTWFProcess_Mode(), "") == 0 )
         {
            bcTWFProcess.setgxTv_SdtTWFProcess_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads all fields, the snapshot and the null flags from the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars2R1( bcTWFProcess, 1) ;
   }

   public SdtTWFProcess getTWFProcess_BC( )
   {
      return bcTWFProcess ;
   }

   /**
    * There is no page to render, so the web hooks below stay empty.
    */
   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the base cleanup, then CloseOpenCursors, which has nothing to close.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the mode and the fields, then creates the one-element arrays that each cursor fills
    * with a fetched row. The arrays are handed to DataStoreProvider in cursor order, so cursor n
    * writes into the nth group. The three empty groups belong to cursors 7 to 9 (insert, update
    * and delete), which return no columns.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      initializeNonKey2R1( ) ;
      BC002R2_AWFPrcId = new int[1] ;
      BC002R2_AWFPrcName = new String[] {""} ;
      BC002R2_AWFPrcDsc = new String[] {""} ;
      BC002R2_nWFPrcDsc = new boolean[] {false} ;
      BC002R2_AWFPrcCreated = new Date[] {GXutil.nullDate()} ;
      BC002R2_AWFPrcUpdated = new Date[] {GXutil.nullDate()} ;
      BC002R2_AWFPrcAuthor = new String[] {""} ;
      BC002R2_nWFPrcAuthor = new boolean[] {false} ;
      BC002R2_AWFPrcApp = new String[] {""} ;
      BC002R2_AWFPrcPrd = new String[] {""} ;
      BC002R2_AWFPrcTimUnt = new String[] {""} ;
      BC002R2_AWFPrcFcy = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R2_AWFPrcEstDur = new long[1] ;
      BC002R2_AWFPrcEnb = new String[] {""} ;
      BC002R2_AWFPrcMain = new String[] {""} ;
      BC002R2_AWFPrcPathObj = new String[] {""} ;
      BC002R2_nWFPrcPathObj = new boolean[] {false} ;
      BC002R2_AWFPrcDead = new String[] {""} ;
      BC002R2_AWFPrcSbmCal = new String[] {""} ;
      BC002R2_AWFPrcWrn = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R2_AWFPrcDln = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R2_AWFPrcIncPty = new byte[1] ;
      BC002R2_nWFPrcIncPty = new boolean[] {false} ;
      BC002R2_AWFPrcNotDln = new String[] {""} ;
      BC002R2_nWFPrcNotDln = new boolean[] {false} ;
      BC002R2_AWFPrcNotOwn = new String[] {""} ;
      BC002R2_nWFPrcNotOwn = new boolean[] {false} ;
      BC002R2_AWFPrcUID = new String[] {""} ;
      BC002R2_nWFPrcUID = new boolean[] {false} ;
      BC002R2_AWFPrcAbortApp = new String[] {""} ;
      BC002R2_nWFPrcAbortApp = new boolean[] {false} ;
      BC002R2_AWFPrcVerId = new int[1] ;
      BC002R2_AWFPrcMetaVer = new String[] {""} ;
      BC002R2_AWFPrcXML = new String[] {""} ;
      BC002R2_AWFPrcPrjName = new String[] {""} ;
      BC002R2_AWFPrcType = new String[] {""} ;
      BC002R2_nWFPrcType = new boolean[] {false} ;
      BC002R2_AWFPrcAdHoc = new String[] {""} ;
      BC002R2_nWFPrcAdHoc = new boolean[] {false} ;
      BC002R2_AWFPrcPriv = new String[] {""} ;
      BC002R2_nWFPrcPriv = new boolean[] {false} ;
      BC002R2_AWFPrcPreCalcUsers = new String[] {""} ;
      BC002R2_nWFPrcPreCalcUsers = new boolean[] {false} ;
      BC002R2_AWFPrcActInst = new byte[1] ;
      BC002R2_nWFPrcActInst = new boolean[] {false} ;
      BC002R2_AWFCalId = new short[1] ;
      BC002R2_nWFCalId = new boolean[] {false} ;
      BC002R3_AWFPrcId = new int[1] ;
      BC002R3_AWFPrcName = new String[] {""} ;
      BC002R3_AWFPrcDsc = new String[] {""} ;
      BC002R3_nWFPrcDsc = new boolean[] {false} ;
      BC002R3_AWFPrcCreated = new Date[] {GXutil.nullDate()} ;
      BC002R3_AWFPrcUpdated = new Date[] {GXutil.nullDate()} ;
      BC002R3_AWFPrcAuthor = new String[] {""} ;
      BC002R3_nWFPrcAuthor = new boolean[] {false} ;
      BC002R3_AWFPrcApp = new String[] {""} ;
      BC002R3_AWFPrcPrd = new String[] {""} ;
      BC002R3_AWFPrcTimUnt = new String[] {""} ;
      BC002R3_AWFPrcFcy = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R3_AWFPrcEstDur = new long[1] ;
      BC002R3_AWFPrcEnb = new String[] {""} ;
      BC002R3_AWFPrcMain = new String[] {""} ;
      BC002R3_AWFPrcPathObj = new String[] {""} ;
      BC002R3_nWFPrcPathObj = new boolean[] {false} ;
      BC002R3_AWFPrcDead = new String[] {""} ;
      BC002R3_AWFPrcSbmCal = new String[] {""} ;
      BC002R3_AWFPrcWrn = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R3_AWFPrcDln = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R3_AWFPrcIncPty = new byte[1] ;
      BC002R3_nWFPrcIncPty = new boolean[] {false} ;
      BC002R3_AWFPrcNotDln = new String[] {""} ;
      BC002R3_nWFPrcNotDln = new boolean[] {false} ;
      BC002R3_AWFPrcNotOwn = new String[] {""} ;
      BC002R3_nWFPrcNotOwn = new boolean[] {false} ;
      BC002R3_AWFPrcUID = new String[] {""} ;
      BC002R3_nWFPrcUID = new boolean[] {false} ;
      BC002R3_AWFPrcAbortApp = new String[] {""} ;
      BC002R3_nWFPrcAbortApp = new boolean[] {false} ;
      BC002R3_AWFPrcVerId = new int[1] ;
      BC002R3_AWFPrcMetaVer = new String[] {""} ;
      BC002R3_AWFPrcXML = new String[] {""} ;
      BC002R3_AWFPrcPrjName = new String[] {""} ;
      BC002R3_AWFPrcType = new String[] {""} ;
      BC002R3_nWFPrcType = new boolean[] {false} ;
      BC002R3_AWFPrcAdHoc = new String[] {""} ;
      BC002R3_nWFPrcAdHoc = new boolean[] {false} ;
      BC002R3_AWFPrcPriv = new String[] {""} ;
      BC002R3_nWFPrcPriv = new boolean[] {false} ;
      BC002R3_AWFPrcPreCalcUsers = new String[] {""} ;
      BC002R3_nWFPrcPreCalcUsers = new boolean[] {false} ;
      BC002R3_AWFPrcActInst = new byte[1] ;
      BC002R3_nWFPrcActInst = new boolean[] {false} ;
      BC002R3_AWFCalId = new short[1] ;
      BC002R3_nWFCalId = new boolean[] {false} ;
      BC002R4_AWFCalDsc = new String[] {""} ;
      BC002R4_nWFCalDsc = new boolean[] {false} ;
      BC002R5_AWFPrcId = new int[1] ;
      BC002R5_AWFPrcName = new String[] {""} ;
      BC002R5_AWFPrcDsc = new String[] {""} ;
      BC002R5_nWFPrcDsc = new boolean[] {false} ;
      BC002R5_AWFPrcCreated = new Date[] {GXutil.nullDate()} ;
      BC002R5_AWFPrcUpdated = new Date[] {GXutil.nullDate()} ;
      BC002R5_AWFPrcAuthor = new String[] {""} ;
      BC002R5_nWFPrcAuthor = new boolean[] {false} ;
      BC002R5_AWFPrcApp = new String[] {""} ;
      BC002R5_AWFPrcPrd = new String[] {""} ;
      BC002R5_AWFPrcTimUnt = new String[] {""} ;
      BC002R5_AWFPrcFcy = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R5_AWFPrcEstDur = new long[1] ;
      BC002R5_AWFPrcEnb = new String[] {""} ;
      BC002R5_AWFPrcMain = new String[] {""} ;
      BC002R5_AWFPrcPathObj = new String[] {""} ;
      BC002R5_nWFPrcPathObj = new boolean[] {false} ;
      BC002R5_AWFPrcDead = new String[] {""} ;
      BC002R5_AWFPrcSbmCal = new String[] {""} ;
      BC002R5_AWFPrcWrn = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R5_AWFPrcDln = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R5_AWFPrcIncPty = new byte[1] ;
      BC002R5_nWFPrcIncPty = new boolean[] {false} ;
      BC002R5_AWFPrcNotDln = new String[] {""} ;
      BC002R5_nWFPrcNotDln = new boolean[] {false} ;
      BC002R5_AWFPrcNotOwn = new String[] {""} ;
      BC002R5_nWFPrcNotOwn = new boolean[] {false} ;
      BC002R5_AWFPrcUID = new String[] {""} ;
      BC002R5_nWFPrcUID = new boolean[] {false} ;
      BC002R5_AWFCalDsc = new String[] {""} ;
      BC002R5_nWFCalDsc = new boolean[] {false} ;
      BC002R5_AWFPrcAbortApp = new String[] {""} ;
      BC002R5_nWFPrcAbortApp = new boolean[] {false} ;
      BC002R5_AWFPrcVerId = new int[1] ;
      BC002R5_AWFPrcMetaVer = new String[] {""} ;
      BC002R5_AWFPrcXML = new String[] {""} ;
      BC002R5_AWFPrcPrjName = new String[] {""} ;
      BC002R5_AWFPrcType = new String[] {""} ;
      BC002R5_nWFPrcType = new boolean[] {false} ;
      BC002R5_AWFPrcAdHoc = new String[] {""} ;
      BC002R5_nWFPrcAdHoc = new boolean[] {false} ;
      BC002R5_AWFPrcPriv = new String[] {""} ;
      BC002R5_nWFPrcPriv = new boolean[] {false} ;
      BC002R5_AWFPrcPreCalcUsers = new String[] {""} ;
      BC002R5_nWFPrcPreCalcUsers = new boolean[] {false} ;
      BC002R5_AWFPrcActInst = new byte[1] ;
      BC002R5_nWFPrcActInst = new boolean[] {false} ;
      BC002R5_AWFCalId = new short[1] ;
      BC002R5_nWFCalId = new boolean[] {false} ;
      BC002R6_AWFPrcPrjName = new String[] {""} ;
      BC002R7_AWFCalDsc = new String[] {""} ;
      BC002R7_nWFCalDsc = new boolean[] {false} ;
      BC002R8_AWFPrcId = new int[1] ;
      BC002R12_AWFCalDsc = new String[] {""} ;
      BC002R12_nWFCalDsc = new boolean[] {false} ;
      BC002R13_AWFPrcCommId = new int[1] ;
      BC002R14_AWFCnfPrcA = new int[1] ;
      BC002R14_AWFCnfTaskA = new short[1] ;
      BC002R14_AWFCnfPrcB = new int[1] ;
      BC002R14_AWFCnfTaskB = new short[1] ;
      BC002R15_AWFCnfPrcA = new int[1] ;
      BC002R15_AWFCnfTaskA = new short[1] ;
      BC002R15_AWFCnfPrcB = new int[1] ;
      BC002R15_AWFCnfTaskB = new short[1] ;
      BC002R16_AWFNetPrcId = new int[1] ;
      BC002R16_AWFNetTaskCod = new short[1] ;
      BC002R16_AWFNPPty = new String[] {""} ;
      BC002R16_AWFNPPrcId = new int[1] ;
      BC002R16_AWFNPTaskCod = new short[1] ;
      BC002R17_AWFNetPrcId = new int[1] ;
      BC002R17_AWFNetTaskCod = new short[1] ;
      BC002R17_AWFNSPty = new String[] {""} ;
      BC002R17_AWFNSPrcId = new int[1] ;
      BC002R17_AWFNSTaskCod = new short[1] ;
      BC002R18_AWFNetPrcId = new int[1] ;
      BC002R18_AWFNetTaskCod = new short[1] ;
      BC002R19_AWFInsPrcId = new long[1] ;
      BC002R20_AWFCatId = new String[] {""} ;
      BC002R20_AWFPrcId = new int[1] ;
      BC002R21_AWFPrcId = new int[1] ;
      BC002R21_AWFTaskCod = new short[1] ;
      BC002R22_AWFPrcId = new int[1] ;
      BC002R22_AWFPrcXMLSeq = new short[1] ;
      BC002R23_AWFPrcId = new int[1] ;
      BC002R23_AWFPrcAttName = new String[] {""} ;
      BC002R24_AWFPrcId = new int[1] ;
      BC002R24_AWFDocAppId = new long[1] ;
      BC002R24_AWFDocId = new long[1] ;
      BC002R25_AWFPrcId = new int[1] ;
      BC002R25_AWFAttId = new String[] {""} ;
      BC002R26_AWFPrcId = new int[1] ;
      BC002R26_AWFPrcName = new String[] {""} ;
      BC002R26_AWFPrcDsc = new String[] {""} ;
      BC002R26_nWFPrcDsc = new boolean[] {false} ;
      BC002R26_AWFPrcCreated = new Date[] {GXutil.nullDate()} ;
      BC002R26_AWFPrcUpdated = new Date[] {GXutil.nullDate()} ;
      BC002R26_AWFPrcAuthor = new String[] {""} ;
      BC002R26_nWFPrcAuthor = new boolean[] {false} ;
      BC002R26_AWFPrcApp = new String[] {""} ;
      BC002R26_AWFPrcPrd = new String[] {""} ;
      BC002R26_AWFPrcTimUnt = new String[] {""} ;
      BC002R26_AWFPrcFcy = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R26_AWFPrcEstDur = new long[1] ;
      BC002R26_AWFPrcEnb = new String[] {""} ;
      BC002R26_AWFPrcMain = new String[] {""} ;
      BC002R26_AWFPrcPathObj = new String[] {""} ;
      BC002R26_nWFPrcPathObj = new boolean[] {false} ;
      BC002R26_AWFPrcDead = new String[] {""} ;
      BC002R26_AWFPrcSbmCal = new String[] {""} ;
      BC002R26_AWFPrcWrn = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R26_AWFPrcDln = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC002R26_AWFPrcIncPty = new byte[1] ;
      BC002R26_nWFPrcIncPty = new boolean[] {false} ;
      BC002R26_AWFPrcNotDln = new String[] {""} ;
      BC002R26_nWFPrcNotDln = new boolean[] {false} ;
      BC002R26_AWFPrcNotOwn = new String[] {""} ;
      BC002R26_nWFPrcNotOwn = new boolean[] {false} ;
      BC002R26_AWFPrcUID = new String[] {""} ;
      BC002R26_nWFPrcUID = new boolean[] {false} ;
      BC002R26_AWFCalDsc = new String[] {""} ;
      BC002R26_nWFCalDsc = new boolean[] {false} ;
      BC002R26_AWFPrcAbortApp = new String[] {""} ;
      BC002R26_nWFPrcAbortApp = new boolean[] {false} ;
      BC002R26_AWFPrcVerId = new int[1] ;
      BC002R26_AWFPrcMetaVer = new String[] {""} ;
      BC002R26_AWFPrcXML = new String[] {""} ;
      BC002R26_AWFPrcPrjName = new String[] {""} ;
      BC002R26_AWFPrcType = new String[] {""} ;
      BC002R26_nWFPrcType = new boolean[] {false} ;
      BC002R26_AWFPrcAdHoc = new String[] {""} ;
      BC002R26_nWFPrcAdHoc = new boolean[] {false} ;
      BC002R26_AWFPrcPriv = new String[] {""} ;
      BC002R26_nWFPrcPriv = new boolean[] {false} ;
      BC002R26_AWFPrcPreCalcUsers = new String[] {""} ;
      BC002R26_nWFPrcPreCalcUsers = new boolean[] {false} ;
      BC002R26_AWFPrcActInst = new byte[1] ;
      BC002R26_nWFPrcActInst = new boolean[] {false} ;
      BC002R26_AWFCalId = new short[1] ;
      BC002R26_nWFCalId = new boolean[] {false} ;
      // Both message lists start empty; every entry point swaps LclMsgLst in for the context's
      // list.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Only references are passed here, so replacing one of these arrays later would leave the
      // provider filling the old array.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfprocess_bc__default(),
         new Object[] {
              new Object[] {BC002R2_AWFPrcId, BC002R2_AWFPrcName, BC002R2_AWFPrcDsc, BC002R2_nWFPrcDsc, BC002R2_AWFPrcCreated, BC002R2_AWFPrcUpdated, BC002R2_AWFPrcAuthor, BC002R2_nWFPrcAuthor, BC002R2_AWFPrcApp, BC002R2_AWFPrcPrd, BC002R2_AWFPrcTimUnt, BC002R2_AWFPrcFcy, BC002R2_AWFPrcEstDur, BC002R2_AWFPrcEnb, BC002R2_AWFPrcMain, BC002R2_AWFPrcPathObj, BC002R2_nWFPrcPathObj, BC002R2_AWFPrcDead, BC002R2_AWFPrcSbmCal, BC002R2_AWFPrcWrn, BC002R2_AWFPrcDln, BC002R2_AWFPrcIncPty, BC002R2_nWFPrcIncPty, BC002R2_AWFPrcNotDln, BC002R2_nWFPrcNotDln, BC002R2_AWFPrcNotOwn, BC002R2_nWFPrcNotOwn, BC002R2_AWFPrcUID, BC002R2_nWFPrcUID, BC002R2_AWFPrcAbortApp, BC002R2_nWFPrcAbortApp, BC002R2_AWFPrcVerId, BC002R2_AWFPrcXML, BC002R2_AWFPrcPrjName, BC002R2_AWFPrcType, BC002R2_nWFPrcType, BC002R2_AWFPrcAdHoc, BC002R2_nWFPrcAdHoc, BC002R2_AWFPrcPriv, BC002R2_nWFPrcPriv, BC002R2_AWFPrcPreCalcUsers, BC002R2_nWFPrcPreCalcUsers, BC002R2_AWFPrcActInst, BC002R2_nWFPrcActInst, BC002R2_AWFCalId, BC002R2_nWFCalId, BC002R2_AWFPrcMetaVer}
            , new Object[] {BC002R3_AWFPrcId, BC002R3_AWFPrcName, BC002R3_AWFPrcDsc, BC002R3_nWFPrcDsc, BC002R3_AWFPrcCreated, BC002R3_AWFPrcUpdated, BC002R3_AWFPrcAuthor, BC002R3_nWFPrcAuthor, BC002R3_AWFPrcApp, BC002R3_AWFPrcPrd, BC002R3_AWFPrcTimUnt, BC002R3_AWFPrcFcy, BC002R3_AWFPrcEstDur, BC002R3_AWFPrcEnb, BC002R3_AWFPrcMain, BC002R3_AWFPrcPathObj, BC002R3_nWFPrcPathObj, BC002R3_AWFPrcDead, BC002R3_AWFPrcSbmCal, BC002R3_AWFPrcWrn, BC002R3_AWFPrcDln, BC002R3_AWFPrcIncPty, BC002R3_nWFPrcIncPty, BC002R3_AWFPrcNotDln, BC002R3_nWFPrcNotDln, BC002R3_AWFPrcNotOwn, BC002R3_nWFPrcNotOwn, BC002R3_AWFPrcUID, BC002R3_nWFPrcUID, BC002R3_AWFPrcAbortApp, BC002R3_nWFPrcAbortApp, BC002R3_AWFPrcVerId, BC002R3_AWFPrcXML, BC002R3_AWFPrcPrjName, BC002R3_AWFPrcType, BC002R3_nWFPrcType, BC002R3_AWFPrcAdHoc, BC002R3_nWFPrcAdHoc, BC002R3_AWFPrcPriv, BC002R3_nWFPrcPriv, BC002R3_AWFPrcPreCalcUsers, BC002R3_nWFPrcPreCalcUsers, BC002R3_AWFPrcActInst, BC002R3_nWFPrcActInst, BC002R3_AWFCalId, BC002R3_nWFCalId, BC002R3_AWFPrcMetaVer}
            , new Object[] {BC002R4_AWFCalDsc, BC002R4_nWFCalDsc}
            , new Object[] {BC002R5_AWFPrcId, BC002R5_AWFPrcName, BC002R5_AWFPrcDsc, BC002R5_nWFPrcDsc, BC002R5_AWFPrcCreated, BC002R5_AWFPrcUpdated, BC002R5_AWFPrcAuthor, BC002R5_nWFPrcAuthor, BC002R5_AWFPrcApp, BC002R5_AWFPrcPrd, BC002R5_AWFPrcTimUnt, BC002R5_AWFPrcFcy, BC002R5_AWFPrcEstDur, BC002R5_AWFPrcEnb, BC002R5_AWFPrcMain, BC002R5_AWFPrcPathObj, BC002R5_nWFPrcPathObj, BC002R5_AWFPrcDead, BC002R5_AWFPrcSbmCal, BC002R5_AWFPrcWrn, BC002R5_AWFPrcDln, BC002R5_AWFPrcIncPty, BC002R5_nWFPrcIncPty, BC002R5_AWFPrcNotDln, BC002R5_nWFPrcNotDln, BC002R5_AWFPrcNotOwn, BC002R5_nWFPrcNotOwn, BC002R5_AWFPrcUID, BC002R5_nWFPrcUID, BC002R5_AWFCalDsc, BC002R5_nWFCalDsc, BC002R5_AWFPrcAbortApp, BC002R5_nWFPrcAbortApp, BC002R5_AWFPrcVerId, BC002R5_AWFPrcXML, BC002R5_AWFPrcPrjName, BC002R5_AWFPrcType, BC002R5_nWFPrcType, BC002R5_AWFPrcAdHoc, BC002R5_nWFPrcAdHoc, BC002R5_AWFPrcPriv, BC002R5_nWFPrcPriv, BC002R5_AWFPrcPreCalcUsers, BC002R5_nWFPrcPreCalcUsers, BC002R5_AWFPrcActInst, BC002R5_nWFPrcActInst, BC002R5_AWFCalId, BC002R5_nWFCalId, BC002R5_AWFPrcMetaVer}
            , new Object[] {BC002R6_AWFPrcPrjName}
            , new Object[] {BC002R7_AWFCalDsc, BC002R7_nWFCalDsc}
            , new Object[] {BC002R8_AWFPrcId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC002R12_AWFCalDsc, BC002R12_nWFCalDsc}
            , new Object[] {BC002R13_AWFPrcCommId}
            , new Object[] {BC002R14_AWFCnfPrcA, BC002R14_AWFCnfTaskA, BC002R14_AWFCnfPrcB, BC002R14_AWFCnfTaskB}
            , new Object[] {BC002R15_AWFCnfPrcA, BC002R15_AWFCnfTaskA, BC002R15_AWFCnfPrcB, BC002R15_AWFCnfTaskB}
            , new Object[] {BC002R16_AWFNetPrcId, BC002R16_AWFNetTaskCod, BC002R16_AWFNPPty, BC002R16_AWFNPPrcId, BC002R16_AWFNPTaskCod}
            , new Object[] {BC002R17_AWFNetPrcId, BC002R17_AWFNetTaskCod, BC002R17_AWFNSPty, BC002R17_AWFNSPrcId, BC002R17_AWFNSTaskCod}
            , new Object[] {BC002R18_AWFNetPrcId, BC002R18_AWFNetTaskCod}
            , new Object[] {BC002R19_AWFInsPrcId}
            , new Object[] {BC002R20_AWFCatId, BC002R20_AWFPrcId}
            , new Object[] {BC002R21_AWFPrcId, BC002R21_AWFTaskCod}
            , new Object[] {BC002R22_AWFPrcId, BC002R22_AWFPrcXMLSeq}
            , new Object[] {BC002R23_AWFPrcId, BC002R23_AWFPrcAttName}
            , new Object[] {BC002R24_AWFPrcId, BC002R24_AWFDocAppId, BC002R24_AWFDocId}
            , new Object[] {BC002R25_AWFPrcId, BC002R25_AWFAttId}
            , new Object[] {BC002R26_AWFPrcId, BC002R26_AWFPrcName, BC002R26_AWFPrcDsc, BC002R26_nWFPrcDsc, BC002R26_AWFPrcCreated, BC002R26_AWFPrcUpdated, BC002R26_AWFPrcAuthor, BC002R26_nWFPrcAuthor, BC002R26_AWFPrcApp, BC002R26_AWFPrcPrd, BC002R26_AWFPrcTimUnt, BC002R26_AWFPrcFcy, BC002R26_AWFPrcEstDur, BC002R26_AWFPrcEnb, BC002R26_AWFPrcMain, BC002R26_AWFPrcPathObj, BC002R26_nWFPrcPathObj, BC002R26_AWFPrcDead, BC002R26_AWFPrcSbmCal, BC002R26_AWFPrcWrn, BC002R26_AWFPrcDln, BC002R26_AWFPrcIncPty, BC002R26_nWFPrcIncPty, BC002R26_AWFPrcNotDln, BC002R26_nWFPrcNotDln, BC002R26_AWFPrcNotOwn, BC002R26_nWFPrcNotOwn, BC002R26_AWFPrcUID, BC002R26_nWFPrcUID, BC002R26_AWFCalDsc, BC002R26_nWFCalDsc, BC002R26_AWFPrcAbortApp, BC002R26_nWFPrcAbortApp, BC002R26_AWFPrcVerId, BC002R26_AWFPrcXML, BC002R26_AWFPrcPrjName, BC002R26_AWFPrcType, BC002R26_nWFPrcType, BC002R26_AWFPrcAdHoc, BC002R26_nWFPrcAdHoc, BC002R26_AWFPrcPriv, BC002R26_nWFPrcPriv, BC002R26_AWFPrcPreCalcUsers, BC002R26_nWFPrcPreCalcUsers, BC002R26_AWFPrcActInst, BC002R26_nWFPrcActInst, BC002R26_AWFCalId, BC002R26_nWFCalId, BC002R26_AWFPrcMetaVer}
         }
      );
   }

   private byte nKeyPressed ;
   /**
    * 1 while an operation is confirmed; the check methods reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1. Every public entry point resets it, and any failed check or bad cursor status sets
    * it.
    */
   private short AnyError ;
   /**
    * 1 when the last key probe or read found the row, otherwise 0.
    */
   private short RcdFound2R1 ;
   /**
    * Set to 1 by endLevel2R1 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * The modes used here are INS, UPD, DLT and DSP; VarsToRow2R1 and SetMode copy the value into
    * the SDT.
    */
   private String Gx_mode ;
   /**
    * Holds the mode while getByPrimaryKey or delete sets it temporarily.
    */
   private String sMode2R1 ;
   private int AWFPrcId ;
   /**
    * The key as last read; keyChanged compares AWFPrcId with it.
    */
   private int ZWFPrcId ;
   private String AWFPrcName ;
   private String ZWFPrcName ;
   private String AWFPrcDsc ;
   private String ZWFPrcDsc ;
   /**
    * Each n flag, when true, marks its column as null; the insert and update cursors receive the
    * flag just before the value.
    */
   private boolean nWFPrcDsc ;
   private Date AWFPrcCreated ;
   private Date ZWFPrcCreated ;
   private Date AWFPrcUpdated ;
   private Date ZWFPrcUpdated ;
   private String AWFPrcAuthor ;
   private String ZWFPrcAuthor ;
   private boolean nWFPrcAuthor ;
   private String AWFPrcApp ;
   private String ZWFPrcApp ;
   private String AWFPrcPrd ;
   private String ZWFPrcPrd ;
   private String AWFPrcTimUnt ;
   private String ZWFPrcTimUnt ;
   private BigDecimal AWFPrcFcy ;
   private BigDecimal ZWFPrcFcy ;
   private long AWFPrcEstDur ;
   private long ZWFPrcEstDur ;
   private String AWFPrcEnb ;
   private String ZWFPrcEnb ;
   private String AWFPrcMain ;
   private String ZWFPrcMain ;
   private String AWFPrcPathObj ;
   private String ZWFPrcPathObj ;
   private boolean nWFPrcPathObj ;
   private String AWFPrcDead ;
   private String ZWFPrcDead ;
   private String AWFPrcSbmCal ;
   private String ZWFPrcSbmCal ;
   private BigDecimal AWFPrcWrn ;
   private BigDecimal ZWFPrcWrn ;
   private BigDecimal AWFPrcDln ;
   private BigDecimal ZWFPrcDln ;
   private byte AWFPrcIncPty ;
   private byte ZWFPrcIncPty ;
   private boolean nWFPrcIncPty ;
   private String AWFPrcNotDln ;
   private String ZWFPrcNotDln ;
   private boolean nWFPrcNotDln ;
   private String AWFPrcNotOwn ;
   private String ZWFPrcNotOwn ;
   private boolean nWFPrcNotOwn ;
   private String AWFPrcUID ;
   private String ZWFPrcUID ;
   private boolean nWFPrcUID ;
   /**
    * 0 stands for no calendar, which checkExtendedTable2R1 turns into a null column.
    */
   private short AWFCalId ;
   private short ZWFCalId ;
   private boolean nWFCalId ;
   private String AWFCalDsc ;
   private String ZWFCalDsc ;
   private boolean nWFCalDsc ;
   private String AWFPrcAbortApp ;
   private String ZWFPrcAbortApp ;
   private boolean nWFPrcAbortApp ;
   private int AWFPrcVerId ;
   private String AWFPrcMetaVer ;
   private int ZWFPrcVerId ;
   private String AWFPrcXML ;
   private String ZWFPrcXML ;
   private String AWFPrcPrjName ;
   private String ZWFPrcPrjName ;
   private String AWFPrcType ;
   private String ZWFPrcType ;
   private boolean nWFPrcType ;
   private String AWFPrcAdHoc ;
   private String ZWFPrcAdHoc ;
   private boolean nWFPrcAdHoc ;
   private String AWFPrcPriv ;
   private String ZWFPrcPriv ;
   private boolean nWFPrcPriv ;
   private String AWFPrcPreCalcUsers ;
   private String ZWFPrcPreCalcUsers ;
   private boolean nWFPrcPreCalcUsers ;
   private byte AWFPrcActInst ;
   private byte ZWFPrcActInst ;
   private boolean nWFPrcActInst ;
   /**
    * Fetch buffers of cursor 0, the concurrency read. Only the compared columns are read back from
    * them.
    */
   private int[] BC002R2_AWFPrcId ;
   private String[] BC002R2_AWFPrcName ;
   private String[] BC002R2_AWFPrcDsc ;
   private boolean[] BC002R2_nWFPrcDsc ;
   private Date[] BC002R2_AWFPrcCreated ;
   private Date[] BC002R2_AWFPrcUpdated ;
   private String[] BC002R2_AWFPrcAuthor ;
   private boolean[] BC002R2_nWFPrcAuthor ;
   private String[] BC002R2_AWFPrcApp ;
   private String[] BC002R2_AWFPrcPrd ;
   private String[] BC002R2_AWFPrcTimUnt ;
   private BigDecimal[] BC002R2_AWFPrcFcy ;
   private long[] BC002R2_AWFPrcEstDur ;
   private String[] BC002R2_AWFPrcEnb ;
   private String[] BC002R2_AWFPrcMain ;
   private String[] BC002R2_AWFPrcPathObj ;
   private boolean[] BC002R2_nWFPrcPathObj ;
   private String[] BC002R2_AWFPrcDead ;
   private String[] BC002R2_AWFPrcSbmCal ;
   private BigDecimal[] BC002R2_AWFPrcWrn ;
   private BigDecimal[] BC002R2_AWFPrcDln ;
   private byte[] BC002R2_AWFPrcIncPty ;
   private boolean[] BC002R2_nWFPrcIncPty ;
   private String[] BC002R2_AWFPrcNotDln ;
   private boolean[] BC002R2_nWFPrcNotDln ;
   private String[] BC002R2_AWFPrcNotOwn ;
   private boolean[] BC002R2_nWFPrcNotOwn ;
   private String[] BC002R2_AWFPrcUID ;
   private boolean[] BC002R2_nWFPrcUID ;
   private String[] BC002R2_AWFPrcAbortApp ;
   private boolean[] BC002R2_nWFPrcAbortApp ;
   private int[] BC002R2_AWFPrcVerId ;
   private String[] BC002R2_AWFPrcMetaVer ;
   private String[] BC002R2_AWFPrcXML ;
   private String[] BC002R2_AWFPrcPrjName ;
   private String[] BC002R2_AWFPrcType ;
   private boolean[] BC002R2_nWFPrcType ;
   private String[] BC002R2_AWFPrcAdHoc ;
   private boolean[] BC002R2_nWFPrcAdHoc ;
   private String[] BC002R2_AWFPrcPriv ;
   private boolean[] BC002R2_nWFPrcPriv ;
   private String[] BC002R2_AWFPrcPreCalcUsers ;
   private boolean[] BC002R2_nWFPrcPreCalcUsers ;
   private byte[] BC002R2_AWFPrcActInst ;
   private boolean[] BC002R2_nWFPrcActInst ;
   private short[] BC002R2_AWFCalId ;
   private boolean[] BC002R2_nWFCalId ;
   /**
    * Buffers of cursor 1, filled for getByPrimaryKey.
    */
   private int[] BC002R3_AWFPrcId ;
   private String[] BC002R3_AWFPrcName ;
   private String[] BC002R3_AWFPrcDsc ;
   private boolean[] BC002R3_nWFPrcDsc ;
   private Date[] BC002R3_AWFPrcCreated ;
   private Date[] BC002R3_AWFPrcUpdated ;
   private String[] BC002R3_AWFPrcAuthor ;
   private boolean[] BC002R3_nWFPrcAuthor ;
   private String[] BC002R3_AWFPrcApp ;
   private String[] BC002R3_AWFPrcPrd ;
   private String[] BC002R3_AWFPrcTimUnt ;
   private BigDecimal[] BC002R3_AWFPrcFcy ;
   private long[] BC002R3_AWFPrcEstDur ;
   private String[] BC002R3_AWFPrcEnb ;
   private String[] BC002R3_AWFPrcMain ;
   private String[] BC002R3_AWFPrcPathObj ;
   private boolean[] BC002R3_nWFPrcPathObj ;
   private String[] BC002R3_AWFPrcDead ;
   private String[] BC002R3_AWFPrcSbmCal ;
   private BigDecimal[] BC002R3_AWFPrcWrn ;
   private BigDecimal[] BC002R3_AWFPrcDln ;
   private byte[] BC002R3_AWFPrcIncPty ;
   private boolean[] BC002R3_nWFPrcIncPty ;
   private String[] BC002R3_AWFPrcNotDln ;
   private boolean[] BC002R3_nWFPrcNotDln ;
   private String[] BC002R3_AWFPrcNotOwn ;
   private boolean[] BC002R3_nWFPrcNotOwn ;
   private String[] BC002R3_AWFPrcUID ;
   private boolean[] BC002R3_nWFPrcUID ;
   private String[] BC002R3_AWFPrcAbortApp ;
   private boolean[] BC002R3_nWFPrcAbortApp ;
   private int[] BC002R3_AWFPrcVerId ;
   private String[] BC002R3_AWFPrcMetaVer ;
   private String[] BC002R3_AWFPrcXML ;
   private String[] BC002R3_AWFPrcPrjName ;
   private String[] BC002R3_AWFPrcType ;
   private boolean[] BC002R3_nWFPrcType ;
   private String[] BC002R3_AWFPrcAdHoc ;
   private boolean[] BC002R3_nWFPrcAdHoc ;
   private String[] BC002R3_AWFPrcPriv ;
   private boolean[] BC002R3_nWFPrcPriv ;
   private String[] BC002R3_AWFPrcPreCalcUsers ;
   private boolean[] BC002R3_nWFPrcPreCalcUsers ;
   private byte[] BC002R3_AWFPrcActInst ;
   private boolean[] BC002R3_nWFPrcActInst ;
   private short[] BC002R3_AWFCalId ;
   private boolean[] BC002R3_nWFCalId ;
   private String[] BC002R4_AWFCalDsc ;
   private boolean[] BC002R4_nWFCalDsc ;
   /**
    * Buffers of cursor 3, filled for load2R1.
    */
   private int[] BC002R5_AWFPrcId ;
   private String[] BC002R5_AWFPrcName ;
   private String[] BC002R5_AWFPrcDsc ;
   private boolean[] BC002R5_nWFPrcDsc ;
   private Date[] BC002R5_AWFPrcCreated ;
   private Date[] BC002R5_AWFPrcUpdated ;
   private String[] BC002R5_AWFPrcAuthor ;
   private boolean[] BC002R5_nWFPrcAuthor ;
   private String[] BC002R5_AWFPrcApp ;
   private String[] BC002R5_AWFPrcPrd ;
   private String[] BC002R5_AWFPrcTimUnt ;
   private BigDecimal[] BC002R5_AWFPrcFcy ;
   private long[] BC002R5_AWFPrcEstDur ;
   private String[] BC002R5_AWFPrcEnb ;
   private String[] BC002R5_AWFPrcMain ;
   private String[] BC002R5_AWFPrcPathObj ;
   private boolean[] BC002R5_nWFPrcPathObj ;
   private String[] BC002R5_AWFPrcDead ;
   private String[] BC002R5_AWFPrcSbmCal ;
   private BigDecimal[] BC002R5_AWFPrcWrn ;
   private BigDecimal[] BC002R5_AWFPrcDln ;
   private byte[] BC002R5_AWFPrcIncPty ;
   private boolean[] BC002R5_nWFPrcIncPty ;
   private String[] BC002R5_AWFPrcNotDln ;
   private boolean[] BC002R5_nWFPrcNotDln ;
   private String[] BC002R5_AWFPrcNotOwn ;
   private boolean[] BC002R5_nWFPrcNotOwn ;
   private String[] BC002R5_AWFPrcUID ;
   private boolean[] BC002R5_nWFPrcUID ;
   private String[] BC002R5_AWFCalDsc ;
   private boolean[] BC002R5_nWFCalDsc ;
   private String[] BC002R5_AWFPrcAbortApp ;
   private boolean[] BC002R5_nWFPrcAbortApp ;
   private int[] BC002R5_AWFPrcVerId ;
   private String[] BC002R5_AWFPrcMetaVer ;
   private String[] BC002R5_AWFPrcXML ;
   private String[] BC002R5_AWFPrcPrjName ;
   private String[] BC002R5_AWFPrcType ;
   private boolean[] BC002R5_nWFPrcType ;
   private String[] BC002R5_AWFPrcAdHoc ;
   private boolean[] BC002R5_nWFPrcAdHoc ;
   private String[] BC002R5_AWFPrcPriv ;
   private boolean[] BC002R5_nWFPrcPriv ;
   private String[] BC002R5_AWFPrcPreCalcUsers ;
   private boolean[] BC002R5_nWFPrcPreCalcUsers ;
   private byte[] BC002R5_AWFPrcActInst ;
   private boolean[] BC002R5_nWFPrcActInst ;
   private short[] BC002R5_AWFCalId ;
   private boolean[] BC002R5_nWFCalId ;
   /**
    * For cursor 4 and for the reference probes, only whether a row comes back is tested, not the
    * fetched values.
    */
   private String[] BC002R6_AWFPrcPrjName ;
   private String[] BC002R7_AWFCalDsc ;
   private boolean[] BC002R7_nWFCalDsc ;
   private int[] BC002R8_AWFPrcId ;
   private String[] BC002R12_AWFCalDsc ;
   private boolean[] BC002R12_nWFCalDsc ;
   private int[] BC002R13_AWFPrcCommId ;
   private int[] BC002R14_AWFCnfPrcA ;
   private short[] BC002R14_AWFCnfTaskA ;
   private int[] BC002R14_AWFCnfPrcB ;
   private short[] BC002R14_AWFCnfTaskB ;
   private int[] BC002R15_AWFCnfPrcA ;
   private short[] BC002R15_AWFCnfTaskA ;
   private int[] BC002R15_AWFCnfPrcB ;
   private short[] BC002R15_AWFCnfTaskB ;
   private int[] BC002R16_AWFNetPrcId ;
   private short[] BC002R16_AWFNetTaskCod ;
   private String[] BC002R16_AWFNPPty ;
   private int[] BC002R16_AWFNPPrcId ;
   private short[] BC002R16_AWFNPTaskCod ;
   private int[] BC002R17_AWFNetPrcId ;
   private short[] BC002R17_AWFNetTaskCod ;
   private String[] BC002R17_AWFNSPty ;
   private int[] BC002R17_AWFNSPrcId ;
   private short[] BC002R17_AWFNSTaskCod ;
   private int[] BC002R18_AWFNetPrcId ;
   private short[] BC002R18_AWFNetTaskCod ;
   private long[] BC002R19_AWFInsPrcId ;
   private String[] BC002R20_AWFCatId ;
   private int[] BC002R20_AWFPrcId ;
   private int[] BC002R21_AWFPrcId ;
   private short[] BC002R21_AWFTaskCod ;
   private int[] BC002R22_AWFPrcId ;
   private short[] BC002R22_AWFPrcXMLSeq ;
   private int[] BC002R23_AWFPrcId ;
   private String[] BC002R23_AWFPrcAttName ;
   private int[] BC002R24_AWFPrcId ;
   private long[] BC002R24_AWFDocAppId ;
   private long[] BC002R24_AWFDocId ;
   private int[] BC002R25_AWFPrcId ;
   private String[] BC002R25_AWFAttId ;
   /**
    * Buffers of cursor 24, the scan used by LoadKey and Load.
    */
   private int[] BC002R26_AWFPrcId ;
   private String[] BC002R26_AWFPrcName ;
   private String[] BC002R26_AWFPrcDsc ;
   private boolean[] BC002R26_nWFPrcDsc ;
   private Date[] BC002R26_AWFPrcCreated ;
   private Date[] BC002R26_AWFPrcUpdated ;
   private String[] BC002R26_AWFPrcAuthor ;
   private boolean[] BC002R26_nWFPrcAuthor ;
   private String[] BC002R26_AWFPrcApp ;
   private String[] BC002R26_AWFPrcPrd ;
   private String[] BC002R26_AWFPrcTimUnt ;
   private BigDecimal[] BC002R26_AWFPrcFcy ;
   private long[] BC002R26_AWFPrcEstDur ;
   private String[] BC002R26_AWFPrcEnb ;
   private String[] BC002R26_AWFPrcMain ;
   private String[] BC002R26_AWFPrcPathObj ;
   private boolean[] BC002R26_nWFPrcPathObj ;
   private String[] BC002R26_AWFPrcDead ;
   private String[] BC002R26_AWFPrcSbmCal ;
   private BigDecimal[] BC002R26_AWFPrcWrn ;
   private BigDecimal[] BC002R26_AWFPrcDln ;
   private byte[] BC002R26_AWFPrcIncPty ;
   private boolean[] BC002R26_nWFPrcIncPty ;
   private String[] BC002R26_AWFPrcNotDln ;
   private boolean[] BC002R26_nWFPrcNotDln ;
   private String[] BC002R26_AWFPrcNotOwn ;
   private boolean[] BC002R26_nWFPrcNotOwn ;
   private String[] BC002R26_AWFPrcUID ;
   private boolean[] BC002R26_nWFPrcUID ;
   private String[] BC002R26_AWFCalDsc ;
   private boolean[] BC002R26_nWFCalDsc ;
   private String[] BC002R26_AWFPrcAbortApp ;
   private boolean[] BC002R26_nWFPrcAbortApp ;
   private int[] BC002R26_AWFPrcVerId ;
   private String[] BC002R26_AWFPrcMetaVer ;
   private String[] BC002R26_AWFPrcXML ;
   private String[] BC002R26_AWFPrcPrjName ;
   private String[] BC002R26_AWFPrcType ;
   private boolean[] BC002R26_nWFPrcType ;
   private String[] BC002R26_AWFPrcAdHoc ;
   private boolean[] BC002R26_nWFPrcAdHoc ;
   private String[] BC002R26_AWFPrcPriv ;
   private boolean[] BC002R26_nWFPrcPriv ;
   private String[] BC002R26_AWFPrcPreCalcUsers ;
   private boolean[] BC002R26_nWFPrcPreCalcUsers ;
   private byte[] BC002R26_AWFPrcActInst ;
   private boolean[] BC002R26_nWFPrcActInst ;
   private short[] BC002R26_AWFCalId ;
   private boolean[] BC002R26_nWFCalId ;
   /**
    * The caller's message list, saved while LclMsgLst is in use.
    */
   private MsgList BackMsgLst ;
   /**
    * Messages of the most recent operation, cleared at the start of each entry point.
    */
   private MsgList LclMsgLst ;
   /**
    * The SDT this component reads from and writes to, set through SetSDT.
    */
   private SdtTWFProcess bcTWFProcess ;
   /**
    * Runs the numbered cursors defined by twfprocess_bc__default; created in initialize.
    */
   private IDataStoreProvider pr_default ;
}
