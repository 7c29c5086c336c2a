/*
 * Loads, checks and saves one WFCategories row together with its collection of WFCategProc lines,
 * keeping the data in a held SdtTWFCategories object. Values move between that object and flat
 * fields through RowToVars and VarsToRow: A-prefixed fields hold current values and Z-prefixed
 * fields hold the values as last read. The public entry points (Load, LoadKey, Save, Insert,
 * Update, InsertOrUpdate, Check) each swap in a local message list, run a path chosen by Gx_mode
 * ("INS", "UPD", "DLT", "DSP"), and restore the caller's list; AnyError, once set, makes each
 * later step skip. All database access goes through pr_default by cursor index, and initialize
 * binds the BC004B result buffers that those cursors fill. Lines are written after the category
 * row, and are deleted before it.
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
 * Business component for one WFCategories row, a category of processes keyed by its id, with its
 * description and UID, and its level of the processes it holds (WFCategProc), each of which must
 * be a process that exists. Deleting a category deletes its lines first.
 */
public final  class twfcategories_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Looks up the data store name in the Client section of the ini file, using server or client
    * preferences depending on where the application runs, with "DEFAULT" as the fallback. The
    * result is cached in a static field, so every instance in the JVM reads the file only once.
    * Only Check uses it, for its rollback.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached data store name, null until getTorteLorDataStore first runs.
    */
   private static String _TorteLorDataStore = null;
   public twfcategories_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds its own ModelContext for this class when the caller supplies none.
    */
   public twfcategories_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfcategories_bc.class ));
   }

   public twfcategories_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the held object into fields, clears description and UID, and writes the fields back
    * before switching the field mode to INS. Because of that order, the object keeps the mode it
    * came in with, and only Gx_mode becomes INS.
    */
   public void getInsDefault( )
   {
      readRow004B1( ) ;
      initializeNonKey004B1( ) ;
      addRow004B1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set by endLevel004B1 only when no error occurred, and it is reset here so this
    * runs once per finished transaction. After a successful insert, it records the key as last
    * read and switches both the field and the object to UPD, so a second Save on the same object
    * updates the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFCatId = AWFCatId ;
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
    * Validates without writing. In DLT mode only the delete controls run, otherwise the
    * extended-table checks run. IsConfirmed is set only when AnyError is still 0 afterwards.
    */
   public void confirm_004B1( )
   {
      beforeValidate004B1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls004B1( ) ;
         }
         else
         {
            checkExtendedTable004B1( ) ;
            closeExtendedTableCursors004B1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshot. Codes 0 and 1 copy only description and UID, code
    * -1 also copies the key, and any other code does nothing. Insert uses 0, getByPrimaryKey uses
    * 1 before it overwrites the fields, and -1 follows a fresh read from the database.
    */
   public void zm004B1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFCatDsc = AWFCatDsc ;
         ZWFCatUID = AWFCatUID ;
      }
      if ( GX_JID == -1 )
      {
         ZWFCatId = AWFCatId ;
         ZWFCatDsc = AWFCatDsc ;
         ZWFCatUID = AWFCatUID ;
      }
   }

   /**
    * Rereads the row by key with cursor 5. Status 101 means no row, and then the fields are left
    * untouched. On a hit, description and UID are refreshed and all three values are snapshotted,
    * so the Z fields match the stored row.
    */
   public void load004B1( )
   {
      /* Using cursor BC004B7 */
      pr_default.execute(5, new Object[] {AWFCatId});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound004B1 = (short)(1) ;
         AWFCatDsc = BC004B7_AWFCatDsc[0] ;
         AWFCatUID = BC004B7_AWFCatUID[0] ;
         zm004B1( -1) ;
      }
      pr_default.close(5);
      onLoadActions004B1( ) ;
   }

   public void onLoadActions004B1( )
   {
   }

   public void checkExtendedTable004B1( )
   {
   }

   public void closeExtendedTableCursors004B1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the key exists (cursor 6), setting RcdFound004B1 to 1 or 0. No field
    * changes.
    */
   public void getKey004B1( )
   {
      /* Using cursor BC004B8 */
      pr_default.execute(6, new Object[] {AWFCatId});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound004B1 = (short)(1) ;
      }
      else
      {
         RcdFound004B1 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads the full row with cursor 7 and then calls load004B1 with the mode set to DSP, restoring
    * the caller's mode afterwards. If AnyError is already 1 at that point, the row is treated as
    * not found and the non-key fields are cleared, just as on a miss.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC004B9 */
      pr_default.execute(7, new Object[] {AWFCatId});
      if ( (pr_default.getStatus(7) != 101) )
      {
         zm004B1( 1) ;
         RcdFound004B1 = (short)(1) ;
         AWFCatId = BC004B9_AWFCatId[0] ;
         AWFCatDsc = BC004B9_AWFCatDsc[0] ;
         AWFCatUID = BC004B9_AWFCatUID[0] ;
         ZWFCatId = AWFCatId ;
         sMode004B1 = Gx_mode ;
         Gx_mode = "DSP";
         load004B1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound004B1 = (short)(0) ;
            initializeNonKey004B1( ) ;
         }
         Gx_mode = sMode004B1 ;
      }
      else
      {
         RcdFound004B1 = (short)(0) ;
         initializeNonKey004B1( ) ;
      }
      pr_default.close(7);
   }

   /**
    * Picks INS when the key is absent and UPD when it is present, then reads the row.
    */
   public void getEqualNoModal( )
   {
      getKey004B1( ) ;
      if ( RcdFound004B1 == 0 )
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
    * Runs confirmation as a check only: IsConfirmed is cleared afterwards so a check never leaves
    * the row confirmed. Update and delete checks reuse this because confirm_004B1 branches on
    * Gx_mode.
    */
   public void insert_check( )
   {
      confirm_004B1( ) ;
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
    * Skipped in INS mode. Otherwise cursor 8 rereads the stored row. Status 103 means another
    * session holds a lock; status 101 means the row is gone. A description or UID that differs
    * from the Z snapshot means the row was changed since it was read. Example: the object is
    * loaded with description "A", another session saves "B", and this Save then fails with
    * RecordWasChanged. Cursor 8 stays open until endLevel004B1 closes it.
    */
   public void checkOptimisticConcurrency004B1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC004B10 */
         pr_default.execute(8, new Object[] {AWFCatId});
         if ( (pr_default.getStatus(8) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFCategories"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(8) == 101) || ( GXutil.strcmp(ZWFCatDsc, BC004B10_AWFCatDsc[0]) != 0 ) || ( GXutil.strcmp(ZWFCatUID, BC004B10_AWFCatUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFCategories"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Steps run in a fixed order: validate, snapshot (zm 0), concurrency check, the after-confirm
    * and before-insert hooks, then the insert through cursor 9. The lines are processed only when
    * the category row went in. endLevel004B1 runs whenever validation passed, whatever happened
    * after that.
    */
   public void insert004B1( )
   {
      beforeValidate004B1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable004B1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm004B1( 0) ;
         checkOptimisticConcurrency004B1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm004B1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert004B1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC004B11 */
                  pr_default.execute(9, new Object[] {AWFCatId, AWFCatDsc, AWFCatUID});
                  // Marks the cached data for the table as stale right after the insert cursor
                  // runs, before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCategories");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel004B1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  // Reached when the before-insert hook set an error.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, reloads the stored values so the object reflects
            // what the database holds.
            load004B1( ) ;
         }
         endLevel004B1( ) ;
      }
      closeExtendedTableCursors004B1( ) ;
   }

   /**
    * Same chain as insert004B1, but the write is cursor 10 with description, UID and key in that
    * order, and status 103 signals a lock. After the lines succeed, getByPrimaryKey rereads the
    * row so the Z snapshot matches what was just written; the next concurrency check compares
    * against that snapshot.
    */
   public void update004B1( )
   {
      beforeValidate004B1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable004B1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency004B1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm004B1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate004B1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC004B12 */
                  pr_default.execute(10, new Object[] {AWFCatDsc, AWFCatUID, AWFCatId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCategories");
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFCategories"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel004B1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
               }
            }
         }
         endLevel004B1( ) ;
      }
      closeExtendedTableCursors004B1( ) ;
   }

   /**
    * Forces DLT mode, checks that the row is unchanged, and then removes every WFCategProc line of
    * the category before the category row itself (cursor 11).
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate004B1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency004B1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls004B1( ) ;
         afterConfirm004B1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete004B1( ) ;
            if ( AnyError == 0 )
            {
               // Walks all stored lines of this category with cursor 21. Each one is reread by its
               // pair key and deleted, and the scan is closed afterwards.
               scanKeyStart4B12( ) ;
               while ( RcdFound4b2 != 0 )
               {
                  getByPrimaryKey4B12( ) ;
                  delete4B12( ) ;
                  scanKeyNext4B12( ) ;
               }
               scanKeyEnd4B12( ) ;
               /* Using cursor BC004B13 */
               pr_default.execute(11, new Object[] {AWFCatId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCategories");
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
      // Runs endLevel004B1 in DLT mode so it closes the concurrency cursor, then restores the mode
      // that the steps above left.
      sMode004B1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel004B1( ) ;
      Gx_mode = sMode004B1 ;
   }

   public void onDeleteControls004B1( )
   {
   }

   /**
    * Closes cursor 8 except in INS mode, where it was never opened. Then it runs the
    * before-complete hook and sets trnEnded when no error remains, for afterTrn to read. On error
    * it clears the pending redirect and the user-return flag.
    */
   public void endLevel004B1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(8);
      }
      if ( AnyError == 0 )
      {
         beforeComplete004B1( ) ;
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
    * Opens cursor 12 for the current key and loads the first row into the fields. RcdFound004B1 is
    * reset to 0 first, so a miss reads as not found. The cursor stays open until scanKeyEnd004B1.
    */
   public void scanKeyStart004B1( )
   {
      /* Using cursor BC004B14 */
      pr_default.execute(12, new Object[] {AWFCatId});
      RcdFound004B1 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound004B1 = (short)(1) ;
         AWFCatId = BC004B14_AWFCatId[0] ;
         AWFCatDsc = BC004B14_AWFCatDsc[0] ;
         AWFCatUID = BC004B14_AWFCatUID[0] ;
      }
   }

   public void scanKeyEnd004B1( )
   {
      pr_default.close(12);
   }

   public void afterConfirm004B1( )
   {
   }

   public void beforeInsert004B1( )
   {
   }

   public void beforeUpdate004B1( )
   {
   }

   public void beforeDelete004B1( )
   {
   }

   public void beforeComplete004B1( )
   {
   }

   public void beforeValidate004B1( )
   {
   }

   /**
    * Writes the current fields into the held object.
    */
   public void addRow004B1( )
   {
      VarsToRow004B1( bcTWFCategories) ;
   }

   /**
    * Reads the held object into the fields.
    */
   public void readRow004B1( )
   {
      RowToVars004B1( bcTWFCategories, 1) ;
   }

   /**
    * Clears description and UID and their snapshots; the key is kept.
    */
   public void initializeNonKey004B1( )
   {
      AWFCatDsc = "" ;
      ZWFCatDsc = "" ;
      AWFCatUID = "" ;
      ZWFCatUID = "" ;
   }

   /**
    * Clears the key as well as the non-key fields.
    */
   public void initAll004B1( )
   {
      AWFCatId = "" ;
      initializeNonKey004B1( ) ;
   }

   /**
    * Copies mode, current values and snapshot values into the object. The Level1 line collection
    * is not touched here.
    */
   public void VarsToRow004B1( SdtTWFCategories obj004B1 )
   {
      obj004B1.setgxTv_SdtTWFCategories_Mode( Gx_mode );
      obj004B1.setgxTv_SdtTWFCategories_Wfcatid( AWFCatId );
      obj004B1.setgxTv_SdtTWFCategories_Wfcatdsc( AWFCatDsc );
      obj004B1.setgxTv_SdtTWFCategories_Wfcatuid( AWFCatUID );
      obj004B1.setgxTv_SdtTWFCategories_Wfcatid_Z( ZWFCatId );
      obj004B1.setgxTv_SdtTWFCategories_Wfcatdsc_Z( ZWFCatDsc );
      obj004B1.setgxTv_SdtTWFCategories_Wfcatuid_Z( ZWFCatUID );
      obj004B1.setgxTv_SdtTWFCategories_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow004B1; afterwards Gx_mode comes from the object.
    */
   public void RowToVars004B1( SdtTWFCategories obj004B1 ,
                             int forceLoad )
   {
      Gx_mode = obj004B1.getgxTv_SdtTWFCategories_Mode() ;
      AWFCatId = obj004B1.getgxTv_SdtTWFCategories_Wfcatid() ;
      AWFCatDsc = obj004B1.getgxTv_SdtTWFCategories_Wfcatdsc() ;
      AWFCatUID = obj004B1.getgxTv_SdtTWFCategories_Wfcatuid() ;
      ZWFCatId = obj004B1.getgxTv_SdtTWFCategories_Wfcatid_Z() ;
      ZWFCatDsc = obj004B1.getgxTv_SdtTWFCategories_Wfcatdsc_Z() ;
      ZWFCatUID = obj004B1.getgxTv_SdtTWFCategories_Wfcatuid_Z() ;
      Gx_mode = obj004B1.getgxTv_SdtTWFCategories_Mode() ;
   }

   /**
    * Saves the category's mode around line processing, because each line read overwrites Gx_mode
    * with that line's mode.
    */
   public void processLevel004B1( )
   {
      sMode004B1 = Gx_mode ;
      processNestedLevel4B12( ) ;
      Gx_mode = sMode004B1 ;
   }

   /**
    * Snapshot for a line: codes 0 and 1 copy the process name, and -1 also copies the process id.
    */
   public void zm4B12( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrcName = AWFPrcName ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrcId = AWFPrcId ;
         ZWFPrcName = AWFPrcName ;
      }
   }

   /**
    * Reloads the line's process name by category and process id (cursor 13), snapshotting on a
    * hit.
    */
   public void load4B12( )
   {
      /* Using cursor BC004B15 */
      pr_default.execute(13, new Object[] {AWFCatId, AWFPrcId});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound4b2 = (short)(1) ;
         AWFPrcName = BC004B15_AWFPrcName[0] ;
         zm4B12( -1) ;
      }
      pr_default.close(13);
   }

   /**
    * Tests whether the (category, process) pair exists, through cursor 15.
    */
   public void getKey4B12( )
   {
      /* Using cursor BC004B17 */
      pr_default.execute(15, new Object[] {AWFCatId, AWFPrcId});
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound4b2 = (short)(1) ;
      }
      else
      {
         RcdFound4b2 = (short)(0) ;
      }
      pr_default.close(15);
   }

   /**
    * Reads a line by its pair key (cursor 16). On a hit it takes the process id and then reloads
    * the name in DSP mode, restoring the line mode afterwards. On a miss it clears the name.
    */
   public void getByPrimaryKey4B12( )
   {
      /* Using cursor BC004B18 */
      pr_default.execute(16, new Object[] {AWFCatId, AWFPrcId});
      if ( (pr_default.getStatus(16) != 101) )
      {
         zm4B12( 1) ;
         RcdFound4b2 = (short)(1) ;
         AWFPrcId = BC004B18_AWFPrcId[0] ;
         ZWFPrcId = AWFPrcId ;
         sMode4b2 = Gx_mode ;
         Gx_mode = "DSP";
         load4B12( ) ;
         Gx_mode = sMode4b2 ;
      }
      else
      {
         RcdFound4b2 = (short)(0) ;
         initializeNonKey4B12( ) ;
      }
      pr_default.close(16);
   }

   /**
    * Line version of the concurrency check, using cursor 17. A line has no compared non-key
    * column, so only a lock (103) or a vanished row (101) makes it fail.
    */
   public void checkOptimisticConcurrency4B12( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC004B19 */
         pr_default.execute(17, new Object[] {AWFCatId, AWFPrcId});
         if ( (pr_default.getStatus(17) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFCategProc"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(17) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFCategProc"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Verifies that the process exists before anything else. It then inserts the pair through
    * cursor 18, where status 1 means the pair is already present. If the concurrency check fails,
    * the line is reloaded instead.
    */
   public void insert4B12( )
   {
      checkExtendedTable4B12( ) ;
      if ( AnyError == 0 )
      {
         zm4B12( 0) ;
         checkOptimisticConcurrency4B12( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC004B20 */
            pr_default.execute(18, new Object[] {AWFCatId, AWFPrcId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCategProc");
            if ( (pr_default.getStatus(18) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            load4B12( ) ;
         }
      }
      endLevel4B12( ) ;
   }

   /**
    * Looks up the referenced process by id (cursor 14). Missing gives a ForeignKeyNotFound error
    * tied to the WFPRCID field; found copies the process name into the line. Example: a line
    * naming process id 42 when no such process row exists sets the error, and insert4B12 skips the
    * write.
    */
   public void checkExtendedTable4B12( )
   {
      /* Using cursor BC004B16 */
      pr_default.execute(14, new Object[] {AWFPrcId});
      if ( (pr_default.getStatus(14) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFPrcName = BC004B16_AWFPrcName[0] ;
      }
      pr_default.close(14);
   }

   public void onDeleteControls4B12( )
   {
   }


   /**
    * A line's only data besides its key is the process name, which comes from the process row. So
    * an update just confirms the line still exists and closes the check cursor.
    */
   public void update4B12( )
   {
      checkOptimisticConcurrency4B12( ) ;
      endLevel4B12( ) ;
   }

   /**
    * Checks the line is still there, then deletes the pair with cursor 19. endLevel4B12 runs in
    * DLT mode either way.
    */
   public void delete4B12( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency4B12( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls4B12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC004B21 */
         pr_default.execute(19, new Object[] {AWFCatId, AWFPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCategProc");
      }
      sMode4b2 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel4B12( ) ;
      Gx_mode = sMode4b2 ;
   }

   /**
    * Closes cursor 17 except in INS mode. On error it clears the pending redirect and the
    * user-return flag.
    */
   public void endLevel4B12( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(17);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Starts a scan of all stored lines of the current category (cursor 21), loading the first one
    * into AWFPrcId and AWFPrcName. The caller must end it with scanKeyEnd4B12.
    */
   public void scanKeyStart4B12( )
   {
      /* Using cursor BC004B23 */
      pr_default.execute(21, new Object[] {AWFCatId});
      RcdFound4b2 = (short)(0) ;
      scanKeyLoad4B12( ) ;
   }

   /**
    * Advances the open line scan. RcdFound4b2 drops to 0 once the rows run out, which ends the
    * callers' loops.
    */
   public void scanKeyNext4B12( )
   {
      pr_default.readNext(21);
      RcdFound4b2 = (short)(0) ;
      scanKeyLoad4B12( ) ;
   }

   public void scanKeyLoad4B12( )
   {
      if ( (pr_default.getStatus(21) != 101) )
      {
         RcdFound4b2 = (short)(1) ;
         AWFPrcId = BC004B23_AWFPrcId[0] ;
         AWFPrcName = BC004B23_AWFPrcName[0] ;
      }
   }

   public void scanKeyEnd4B12( )
   {
      pr_default.close(21);
   }

   /**
    * Makes two passes over the Level1 collection. The first writes each line according to its
    * mode: INS inserts, DLT deletes, and anything else is forced to UPD and updated. The second
    * pass runs only when nothing failed. It rereads each surviving line, marks it UPD and
    * unmodified, and drops deleted lines from the collection. Line fields and flags are reset at
    * the end.
    */
   public void processNestedLevel4B12( )
   {
      nGXsfl_4b2_idx = (short)(0) ;
      while ( nGXsfl_4b2_idx < bcTWFCategories.getgxTv_SdtTWFCategories_Level1().size() )
      {
         readRow4B12( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound4b2 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // An INS line is written only when its modified flag is set, so a line left blank is not
         // inserted. UPD and DLT lines are processed whatever their flag says.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_4b2 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert4B12( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete4B12( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update4B12( ) ;
            }
         }
         // readRow4B12 has already advanced the one-based index, so subtracting one addresses the
         // same line in the zero-based collection.
         KeyVarsToRow4b2( ((SdtTWFCategories_Level1)bcTWFCategories.getgxTv_SdtTWFCategories_Level1().elementAt(-1+nGXsfl_4b2_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_4b2_idx = (short)(0) ;
         while ( nGXsfl_4b2_idx < bcTWFCategories.getgxTv_SdtTWFCategories_Level1().size() )
         {
            readRow4B12( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey4B12( ) ;
               nIsMod_4b2 = (short)(0) ;
               VarsToRow4b2( ((SdtTWFCategories_Level1)bcTWFCategories.getgxTv_SdtTWFCategories_Level1().elementAt(-1+nGXsfl_4b2_idx)) );
            }
            else
            {
               // Removing a line shifts the following ones down by one, so the index is stepped
               // back and the line that moved into this place is read next.
               bcTWFCategories.getgxTv_SdtTWFCategories_Level1().removeElement(nGXsfl_4b2_idx);
               nGXsfl_4b2_idx = (short)(nGXsfl_4b2_idx-1) ;
            }
         }
      }
      initAll4B12( ) ;
      nRcdExists_4b2 = (short)(0) ;
      nIsMod_4b2 = (short)(0) ;
   }

   /**
    * Builds a line object from the current fields and adds it to the collection. It is marked UPD
    * and unmodified because it mirrors a stored row, overriding the mode copied in by
    * VarsToRow4b2.
    */
   public void addRow4B12( )
   {
      SdtTWFCategories_Level1 obj4b2 ;
      obj4b2 = new SdtTWFCategories_Level1(remoteHandle);
      VarsToRow4b2( obj4b2) ;
      bcTWFCategories.getgxTv_SdtTWFCategories_Level1().add(obj4b2, 0);
      obj4b2.setgxTv_SdtTWFCategories_Level1_Mode( "UPD" );
      obj4b2.setgxTv_SdtTWFCategories_Level1_Modified( (short)(0) );
   }

   /**
    * Advances the index before reading, so starting from 0 the first call reads the first element.
    */
   public void readRow4B12( )
   {
      nGXsfl_4b2_idx = (short)(nGXsfl_4b2_idx+1) ;
      RowToVars4b2( ((SdtTWFCategories_Level1)bcTWFCategories.getgxTv_SdtTWFCategories_Level1().elementAt(-1+nGXsfl_4b2_idx)), 1) ;
   }

   public void initializeNonKey4B12( )
   {

      AWFPrcName = "" ;
      ZWFPrcName = "" ;
   }

   public void initAll4B12( )
   {
      AWFPrcId = 0 ;
      initializeNonKey4B12( ) ;
   }

   public void VarsToRow4b2( SdtTWFCategories_Level1 obj4b2 )
   {
      obj4b2.setgxTv_SdtTWFCategories_Level1_Mode( Gx_mode );
      obj4b2.setgxTv_SdtTWFCategories_Level1_Wfprcid( AWFPrcId );
      obj4b2.setgxTv_SdtTWFCategories_Level1_Wfprcname( AWFPrcName );
      obj4b2.setgxTv_SdtTWFCategories_Level1_Wfprcid_Z( ZWFPrcId );
      obj4b2.setgxTv_SdtTWFCategories_Level1_Wfprcname_Z( ZWFPrcName );
      obj4b2.setgxTv_SdtTWFCategories_Level1_Modified( nIsMod_4b2 );
   }

   /**
    * Writes back only the process id, the one key value the write steps can change.
    */
   public void KeyVarsToRow4b2( SdtTWFCategories_Level1 obj4b2 )
   {
      obj4b2.setgxTv_SdtTWFCategories_Level1_Wfprcid( AWFPrcId );
   }

   public void RowToVars4b2( SdtTWFCategories_Level1 obj4b2 ,
                            int forceLoad )
   {
      Gx_mode = obj4b2.getgxTv_SdtTWFCategories_Level1_Mode() ;
      AWFPrcId = obj4b2.getgxTv_SdtTWFCategories_Level1_Wfprcid() ;
      AWFPrcName = obj4b2.getgxTv_SdtTWFCategories_Level1_Wfprcname() ;
      ZWFPrcId = obj4b2.getgxTv_SdtTWFCategories_Level1_Wfprcid_Z() ;
      ZWFPrcName = obj4b2.getgxTv_SdtTWFCategories_Level1_Wfprcname_Z() ;
      nIsMod_4b2 = obj4b2.getgxTv_SdtTWFCategories_Level1_Modified() ;
   }


   /**
    * Loads the category whose key is the first parameter, together with its lines, into the held
    * object. A missing key still leaves the object in INS mode holding that key, with an empty
    * line collection and a PrimaryKeyNotFound error in the local list. A found key gives UPD mode,
    * with every line marked as existing and unmodified.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFCatId = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey004B1( ) ;
      scanKeyStart004B1( ) ;
      if ( RcdFound004B1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFCatId = AWFCatId ;
      }
      // Snapshots what was just read, giving the baseline that a later Save checks for concurrent
      // changes.
      zm004B1( -1) ;
      onLoadActions004B1( ) ;
      addRow004B1( ) ;
      // Empties the line collection before refilling it, so lines from an earlier load don't
      // remain.
      bcTWFCategories.getgxTv_SdtTWFCategories_Level1().clearCollection();
      if ( RcdFound004B1 == 1 )
      {
         scanKeyStart4B12( ) ;
         nGXsfl_4b2_idx = (short)(1) ;
         while ( RcdFound4b2 != 0 )
         {
            ZWFCatId = AWFCatId ;
            ZWFPrcId = AWFPrcId ;
            zm4B12( -1) ;
            nRcdExists_4b2 = (short)(1) ;
            nIsMod_4b2 = (short)(0) ;
            addRow4B12( ) ;
            nGXsfl_4b2_idx = (short)(nGXsfl_4b2_idx+1) ;
            scanKeyNext4B12( ) ;
         }
         scanKeyEnd4B12( ) ;
      }
      scanKeyEnd004B1( ) ;
      if ( RcdFound004B1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except that the key comes from the held object.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars004B1( bcTWFCategories, 0) ;
      scanKeyStart004B1( ) ;
      if ( RcdFound004B1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFCatId = AWFCatId ;
      }
      zm004B1( -1) ;
      onLoadActions004B1( ) ;
      addRow004B1( ) ;
      bcTWFCategories.getgxTv_SdtTWFCategories_Level1().clearCollection();
      if ( RcdFound004B1 == 1 )
      {
         scanKeyStart4B12( ) ;
         nGXsfl_4b2_idx = (short)(1) ;
         while ( RcdFound4b2 != 0 )
         {
            ZWFCatId = AWFCatId ;
            ZWFPrcId = AWFPrcId ;
            zm4B12( -1) ;
            nRcdExists_4b2 = (short)(1) ;
            nIsMod_4b2 = (short)(0) ;
            addRow4B12( ) ;
            nGXsfl_4b2_idx = (short)(nGXsfl_4b2_idx+1) ;
            scanKeyNext4B12( ) ;
         }
         scanKeyEnd4B12( ) ;
      }
      scanKeyEnd004B1( ) ;
      if ( RcdFound004B1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Picks the action from the mode and from whether the key exists. Example: the object was
    * loaded as "C1", so the snapshot is "C1", and the key is then changed to "C2" in UPD mode. If
    * C2 exists, the key is put back to C1 and CandidateKeyNotFound is raised. If C2 does not
    * exist, a DuplicatePrimaryKey error is raised. A delete of a missing row, or an update of a
    * row that vanished, is refused as well.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey004B1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert004B1( ) ;
      }
      else
      {
         if ( RcdFound004B1 == 1 )
         {
            if ( ( GXutil.strcmp(AWFCatId, ZWFCatId) != 0 ) )
            {
               AWFCatId = ZWFCatId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update004B1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFCatId, ZWFCatId) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert004B1( ) ;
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
                  insert004B1( ) ;
               }
            }
         }
      }
      // Runs after every branch; it only acts when endLevel004B1 has marked the transaction as
      // ended.
      afterTrn( ) ;
   }

   /**
    * Marks the call as confirmed, pulls the object into the fields, and saves. Afterwards it
    * pushes the fields back, so the object carries the resulting mode and snapshot.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004B1( bcTWFCategories, 0) ;
      saveImpl( ) ;
      VarsToRow004B1( bcTWFCategories) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS regardless of the object's mode. Returns true only when no error was recorded.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004B1( bcTWFCategories, 0) ;
      Gx_mode = "INS";
      insert004B1( ) ;
      afterTrn( ) ;
      VarsToRow004B1( bcTWFCategories) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a normal save. Otherwise it loads a fresh copy of the row by key into a
    * second business component, applies only the changed values from the held object, and saves
    * that copy. It then adopts the copy's messages, error state and mode, which lets an object
    * that was never loaded update an existing row.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFCategories auxBC = new SdtTWFCategories(remoteHandle, context);
         auxBC.Load(AWFCatId);
         auxBC.updateDirties(bcTWFCategories);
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
      RowToVars004B1( bcTWFCategories, 0) ;
      updateImpl( ) ;
      VarsToRow004B1( bcTWFCategories) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, is cleared together with its
    * messages and replaced by an update attempt. Since Gx_mode is INS at that point, the update
    * goes through the separate loaded copy in updateImpl.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004B1( bcTWFCategories, 0) ;
      Gx_mode = "INS";
      insert004B1( ) ;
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
      VarsToRow004B1( bcTWFCategories) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Applies the same mode-and-existence rules as saveImpl but calls only the check methods, with
    * IsConfirmed cleared. It then rolls back the data store's transaction, so the call leaves no
    * database work pending.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars004B1( bcTWFCategories, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey004B1( ) ;
      if ( RcdFound004B1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFCatId, ZWFCatId) != 0 ) )
         {
            AWFCatId = ZWFCatId ;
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
         // A missing row whose key matches the snapshot, in UPD mode, means someone else deleted
         // it.
         if ( ( ( !(GXutil.strcmp(AWFCatId, ZWFCatId) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfcategories_bc");
      VarsToRow004B1( bcTWFCategories) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps the error flag to 0 or 1.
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
    * The object's mode takes precedence: it overwrites the field before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFCategories.getgxTv_SdtTWFCategories_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFCategories.setgxTv_SdtTWFCategories_Mode( Gx_mode );
   }

   /**
    * Binds a new object, setting a blank mode to INS. With sdtToBc equal to 1 the current fields
    * are written into the new object; otherwise the object is read into the fields. Passing the
    * object already held only applies the blank-mode default.
    */
   public void SetSDT( SdtTWFCategories sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFCategories )
      {
         bcTWFCategories = sdt ;
         if ( GXutil.strcmp(bcTWFCategories.getgxTv_SdtTWFCategories_Mode(), "") == 0 )
         {
            bcTWFCategories.setgxTv_SdtTWFCategories_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow004B1( bcTWFCategories) ;
         }
         else
         {
            RowToVars004B1( bcTWFCategories, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFCategories.getgxTv_SdtTWFCategories_Mode(), "") == 0 )
         {
            bcTWFCategories.setgxTv_SdtTWFCategories_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars004B1( bcTWFCategories, 1) ;
   }

   public SdtTWFCategories getTWFCategories_BC( )
   {
      return bcTWFCategories ;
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

   /**
    * Runs the base cleanup and then closes any open cursors.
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
    * Must run before any cursor is used. It creates one-element result buffers and binds them to
    * pr_default. An entry's position in the outer array is the cursor index passed to execute, and
    * index n maps to buffer group BC004B(n+2). For example, index 5 is BC004B7, read by load004B1,
    * and index 21 is BC004B23, used by the line scan. The empty groups belong to cursors that
    * return no columns: the writes and deletes at 9, 10, 11, 18 and 19.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFCatId = "" ;
      ZWFCatId = "" ;
      AWFCatDsc = "" ;
      ZWFCatDsc = "" ;
      AWFCatUID = "" ;
      ZWFCatUID = "" ;
      sMode4b2 = "" ;
      AWFPrcName = "" ;
      ZWFPrcName = "" ;
      BC004B2_AWFCatId = new String[] {""} ;
      BC004B2_AWFPrcId = new int[1] ;
      BC004B3_AWFCatId = new String[] {""} ;
      BC004B3_AWFPrcId = new int[1] ;
      BC004B4_AWFPrcName = new String[] {""} ;
      BC004B5_AWFCatId = new String[] {""} ;
      BC004B5_AWFCatDsc = new String[] {""} ;
      BC004B5_AWFCatUID = new String[] {""} ;
      BC004B6_AWFCatId = new String[] {""} ;
      BC004B6_AWFCatDsc = new String[] {""} ;
      BC004B6_AWFCatUID = new String[] {""} ;
      BC004B7_AWFCatId = new String[] {""} ;
      BC004B7_AWFCatDsc = new String[] {""} ;
      BC004B7_AWFCatUID = new String[] {""} ;
      BC004B8_AWFCatId = new String[] {""} ;
      BC004B9_AWFCatId = new String[] {""} ;
      BC004B9_AWFCatDsc = new String[] {""} ;
      BC004B9_AWFCatUID = new String[] {""} ;
      BC004B10_AWFCatId = new String[] {""} ;
      BC004B10_AWFCatDsc = new String[] {""} ;
      BC004B10_AWFCatUID = new String[] {""} ;
      BC004B14_AWFCatId = new String[] {""} ;
      BC004B14_AWFCatDsc = new String[] {""} ;
      BC004B14_AWFCatUID = new String[] {""} ;
      BC004B15_AWFCatId = new String[] {""} ;
      BC004B15_AWFPrcName = new String[] {""} ;
      BC004B15_AWFPrcId = new int[1] ;
      BC004B16_AWFPrcName = new String[] {""} ;
      BC004B17_AWFCatId = new String[] {""} ;
      BC004B17_AWFPrcId = new int[1] ;
      BC004B18_AWFCatId = new String[] {""} ;
      BC004B18_AWFPrcId = new int[1] ;
      BC004B19_AWFCatId = new String[] {""} ;
      BC004B19_AWFPrcId = new int[1] ;
      BC004B22_AWFPrcName = new String[] {""} ;
      BC004B23_AWFCatId = new String[] {""} ;
      BC004B23_AWFPrcName = new String[] {""} ;
      BC004B23_AWFPrcId = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfcategories_bc__default(),
         new Object[] {
             new Object[] {
            BC004B2_AWFCatId, BC004B2_AWFPrcId
            }
            ,             new Object[] {
            BC004B3_AWFCatId, BC004B3_AWFPrcId
            }
            ,             new Object[] {
            BC004B4_AWFPrcName
            }
            ,             new Object[] {
            BC004B5_AWFCatId, BC004B5_AWFCatDsc, BC004B5_AWFCatUID
            }
            ,             new Object[] {
            BC004B6_AWFCatId, BC004B6_AWFCatDsc, BC004B6_AWFCatUID
            }
            ,             new Object[] {
            BC004B7_AWFCatId, BC004B7_AWFCatDsc, BC004B7_AWFCatUID
            }
            ,             new Object[] {
            BC004B8_AWFCatId
            }
            ,             new Object[] {
            BC004B9_AWFCatId, BC004B9_AWFCatDsc, BC004B9_AWFCatUID
            }
            ,             new Object[] {
            BC004B10_AWFCatId, BC004B10_AWFCatDsc, BC004B10_AWFCatUID
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC004B14_AWFCatId, BC004B14_AWFCatDsc, BC004B14_AWFCatUID
            }
            ,             new Object[] {
            BC004B15_AWFCatId, BC004B15_AWFPrcName, BC004B15_AWFPrcId
            }
            ,             new Object[] {
            BC004B16_AWFPrcName
            }
            ,             new Object[] {
            BC004B17_AWFCatId, BC004B17_AWFPrcId
            }
            ,             new Object[] {
            BC004B18_AWFCatId, BC004B18_AWFPrcId
            }
            ,             new Object[] {
            BC004B19_AWFCatId, BC004B19_AWFPrcId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC004B22_AWFPrcName
            }
            ,             new Object[] {
            BC004B23_AWFCatId, BC004B23_AWFPrcName, BC004B23_AWFPrcId
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; once set to 1, every later step in a save or check is skipped.
    */
   private short AnyError ;
   private short RcdFound004B1 ;
   /**
    * Set by endLevel004B1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current mode. It is shared by the category and its lines, so nested steps save and restore
    * it.
    */
   private String Gx_mode ;
   /**
    * Holds the category mode while a nested step overwrites Gx_mode.
    */
   private String sMode004B1 ;
   private String AWFCatId ;
   /**
    * The Z fields hold the values as last read from the database, which the concurrency check
    * compares against.
    */
   private String ZWFCatId ;
   private String AWFCatDsc ;
   private String ZWFCatDsc ;
   private String AWFCatUID ;
   private String ZWFCatUID ;
   private short RcdFound4b2 ;
   /**
    * One-based position of the line currently read from the Level1 collection.
    */
   private short nGXsfl_4b2_idx ;
   /**
    * The modified flag of the current line, taken from and written back to its object.
    */
   private short nIsMod_4b2 ;
   private short nRcdExists_4b2 ;
   private String sMode4b2 ;
   private int AWFPrcId ;
   private int ZWFPrcId ;
   private String AWFPrcName ;
   private String ZWFPrcName ;
   /**
    * The caller's message list, restored at the end of each public entry point.
    */
   private MsgList BackMsgLst ;
   /**
    * Messages of the last operation, returned by GetMessages.
    */
   private MsgList LclMsgLst ;
   /**
    * The object being edited; it holds the category values and its Level1 line collection.
    */
   private SdtTWFCategories bcTWFCategories ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the bound cursors fill on each read.
    */
   private String[] BC004B2_AWFCatId ;
   private int[] BC004B2_AWFPrcId ;
   private String[] BC004B3_AWFCatId ;
   private int[] BC004B3_AWFPrcId ;
   private String[] BC004B4_AWFPrcName ;
   private String[] BC004B5_AWFCatId ;
   private String[] BC004B5_AWFCatDsc ;
   private String[] BC004B5_AWFCatUID ;
   private String[] BC004B6_AWFCatId ;
   private String[] BC004B6_AWFCatDsc ;
   private String[] BC004B6_AWFCatUID ;
   private String[] BC004B7_AWFCatId ;
   private String[] BC004B7_AWFCatDsc ;
   private String[] BC004B7_AWFCatUID ;
   private String[] BC004B8_AWFCatId ;
   private String[] BC004B9_AWFCatId ;
   private String[] BC004B9_AWFCatDsc ;
   private String[] BC004B9_AWFCatUID ;
   private String[] BC004B10_AWFCatId ;
   private String[] BC004B10_AWFCatDsc ;
   private String[] BC004B10_AWFCatUID ;
   private String[] BC004B14_AWFCatId ;
   private String[] BC004B14_AWFCatDsc ;
   private String[] BC004B14_AWFCatUID ;
   private String[] BC004B15_AWFCatId ;
   private String[] BC004B15_AWFPrcName ;
   private int[] BC004B15_AWFPrcId ;
   private String[] BC004B16_AWFPrcName ;
   private String[] BC004B17_AWFCatId ;
   private int[] BC004B17_AWFPrcId ;
   private String[] BC004B18_AWFCatId ;
   private int[] BC004B18_AWFPrcId ;
   private String[] BC004B19_AWFCatId ;
   private int[] BC004B19_AWFPrcId ;
   private String[] BC004B22_AWFPrcName ;
   private String[] BC004B23_AWFCatId ;
   private String[] BC004B23_AWFPrcName ;
   private int[] BC004B23_AWFPrcId ;
}
