/*
 * Loads, checks and saves one calendar header and its three line collections, moving data between
 * the SdtTWFCalendars object in bcTWFCalendars and a set of scalar working fields. Each public
 * entry point swaps in a local message list, copies the object into the fields, runs the
 * mode-driven header step, copies the fields back and restores the caller's list. Header inserts
 * and updates hand each collection to a nested processor that writes or deletes items by mode and
 * modified flag, then reloads the survivors. Gx_mode and AnyError are shared by every step, and
 * last-read twins feed the concurrency checks. initialize must run before any database call.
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
 * Business component for one WFCalendars row, keyed by calendar id, with its three levels: the
 * working hours (WFWork, Level1), the yearly holidays by month and day (WFHolidays, Level2) and
 * the fixed holidays by date (WFFHolidays, Level3). A calendar that process instances, users or
 * processes still name cannot be deleted; deleting it deletes its lines first.
 */
public final  class twfcalendars_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Resolves the data store name once and caches it in a static field shared by all instances.
    * The value is the Client section's TORTELOR_DATASTORE property, or DEFAULT when it is absent.
    * It is read from server preferences when running as an application server and from client
    * preferences otherwise. Only Check uses the name, to roll back its work.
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
    * Null until the first getTorteLorDataStore call fills it; being static, one lookup serves
    * every instance of the class.
    */
   private static String _TorteLorDataStore = null;
   public twfcalendars_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Creates a fresh ModelContext bound to this class instead of receiving one from the caller.
    */
   public twfcalendars_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfcalendars_bc.class ));
   }

   public twfcalendars_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Gives the SDT insert defaults: it reads the SDT into the fields, blanks the name and
    * description with their null flags, and writes the result back. The SDT keeps the mode it
    * already had, because addRow1V1 writes before Gx_mode is switched; only the working field ends
    * up in INS.
    */
   public void getInsDefault( )
   {
      readRow1V1( ) ;
      initializeNonKey1V1( ) ;
      addRow1V1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Consumes the trnEnded flag that endLevel1V1 raises on an error-free header step and clears
    * it, so a second call in a row does nothing. After a successful insert it records the key as
    * last-read and switches both the field and the SDT to UPD. The next Save of the same object
    * then takes the update path instead of inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFCalId = AWFCalId ;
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
    * Validation-only pass used by the check entry points. A delete runs the reference checks; any
    * other mode runs the extended-table checks and closes their cursors, both of which are empty
    * hooks here. IsConfirmed becomes 1 only when no step set AnyError, and insert_check clears it
    * again afterwards.
    */
   public void confirm_1V1( )
   {
      beforeValidate1V1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1V1( ) ;
         }
         else
         {
            checkExtendedTable1V1( ) ;
            closeExtendedTableCursors1V1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into their last-read twins. Codes 0 and 1 copy only name and
    * description; -1 copies the key too. getByPrimaryKey calls it with 1 before reading, but
    * load1V1 then calls it with -1 after reading, so after a successful read the twins hold the
    * stored values. insert1V1 calls it with 0, so the twins match the values about to be inserted.
    */
   public void zm1V1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFCalName = AWFCalName ;
         ZWFCalDsc = AWFCalDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFCalId = AWFCalId ;
         ZWFCalName = AWFCalName ;
         ZWFCalDsc = AWFCalDsc ;
      }
   }

   /**
    * Reads the header row for the current key through cursor 8 and copies name, description and
    * their null flags. The code treats status 101 as no row. In that case the fields are left
    * untouched and RcdFound1V1 is not reset, so callers must set it themselves beforehand.
    */
   public void load1V1( )
   {
      /* Using cursor BC1V10 */
      pr_default.execute(8, new Object[] {nWFCalId, AWFCalId});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound1V1 = (short)(1) ;
         AWFCalName = BC1V10_AWFCalName[0] ;
         nWFCalName = BC1V10_nWFCalName[0] ;
         AWFCalDsc = BC1V10_AWFCalDsc[0] ;
         nWFCalDsc = BC1V10_nWFCalDsc[0] ;
         zm1V1( -1) ;
      }
      pr_default.close(8);
      onLoadActions1V1( ) ;
   }

   public void onLoadActions1V1( )
   {
   }

   public void checkExtendedTable1V1( )
   {
   }

   public void closeExtendedTableCursors1V1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 9 sets RcdFound1V1 to 1 or 0 without copying any column, so the
    * working fields keep whatever the caller put there.
    */
   public void getKey1V1( )
   {
      /* Using cursor BC1V11 */
      pr_default.execute(9, new Object[] {nWFCalId, AWFCalId});
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound1V1 = (short)(1) ;
      }
      else
      {
         RcdFound1V1 = (short)(0) ;
      }
      pr_default.close(9);
   }

   /**
    * Loads the header by key into the fields and twins. The load runs under a temporary DSP mode,
    * and the caller's mode is put back afterwards. AnyError is not cleared first, so an error
    * already pending from an earlier step makes a found row count as not found and blanks the
    * non-key fields.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC1V12 */
      pr_default.execute(10, new Object[] {nWFCalId, AWFCalId});
      if ( (pr_default.getStatus(10) != 101) )
      {
         zm1V1( 1) ;
         RcdFound1V1 = (short)(1) ;
         AWFCalId = BC1V12_AWFCalId[0] ;
         AWFCalName = BC1V12_AWFCalName[0] ;
         nWFCalName = BC1V12_nWFCalName[0] ;
         AWFCalDsc = BC1V12_AWFCalDsc[0] ;
         nWFCalDsc = BC1V12_nWFCalDsc[0] ;
         ZWFCalId = AWFCalId ;
         sMode1V1 = Gx_mode ;
         Gx_mode = "DSP";
         load1V1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound1V1 = (short)(0) ;
            initializeNonKey1V1( ) ;
         }
         Gx_mode = sMode1V1 ;
      }
      else
      {
         RcdFound1V1 = (short)(0) ;
         initializeNonKey1V1( ) ;
      }
      pr_default.close(10);
   }

   /**
    * Picks INS or UPD from a plain existence test before loading, so the mode reflects whether the
    * key is stored at the moment of the call.
    */
   public void getEqualNoModal( )
   {
      getKey1V1( ) ;
      if ( RcdFound1V1 == 0 )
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
    * Runs the confirm checks but leaves IsConfirmed at 0, so a Check call never leaves the row
    * marked as confirmed. update_check and delete_check reuse it unchanged, with the mode deciding
    * which checks apply.
    */
   public void insert_check( )
   {
      confirm_1V1( ) ;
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
    * Compares the stored header with the last-read values before an update or delete; inserts skip
    * it. Status 103 is reported as a lock. Status 101, meaning a vanished row, or any difference
    * in name or description is reported as a concurrent change. Example: twin name "Std" against a
    * stored "Std2" makes strcmp non-zero and adds RecordWasChanged. Cursor 11 stays open on
    * success, and endLevel1V1 closes it for every mode but INS.
    */
   public void checkOptimisticConcurrency1V1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC1V13 */
         pr_default.execute(11, new Object[] {nWFCalId, AWFCalId});
         if ( (pr_default.getStatus(11) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFCalendars"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(11) == 101) || ( GXutil.strcmp(ZWFCalName, BC1V13_AWFCalName[0]) != 0 ) || ( GXutil.strcmp(ZWFCalDsc, BC1V13_AWFCalDsc[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFCalendars"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Header insert, where each step runs only while AnyError is 0. The steps are the validate
    * hook, the extended checks, the twin snapshot, the concurrency check (a no-op in INS), and the
    * after-confirm and before-insert hooks. Then insert cursor 12 runs with each value paired to
    * its null flag. The line collections are processed only once the header row is written, since
    * their rows carry its key. endLevel1V1 runs whenever the early checks passed, whether or not
    * the insert succeeded.
    */
   public void insert1V1( )
   {
      beforeValidate1V1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1V1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1V1( 0) ;
         checkOptimisticConcurrency1V1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1V1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1V1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC1V14 */
                  pr_default.execute(12, new Object[] {nWFCalId, AWFCalId, nWFCalName, AWFCalName, nWFCalDsc, AWFCalDsc});
                  // The smart cache is told the table changed before the status is inspected, so a
                  // rejected insert also marks it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
                  // The code treats status 1 from the insert cursor as a duplicate key.
                  if ( (pr_default.getStatus(12) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel1V1( ) ;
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
            // Reached only when the concurrency check failed; it reloads the stored non-key values
            // into the fields.
            load1V1( ) ;
         }
         endLevel1V1( ) ;
      }
      closeExtendedTableCursors1V1( ) ;
   }

   /**
    * Header update, following the same order as insert1V1 with the concurrency check active
    * because the mode is not INS. Update cursor 13 receives only the name and description with
    * their null flags. After the lines are processed, getByPrimaryKey reloads the header so the
    * fields and twins match the stored row for the next save.
    */
   public void update1V1( )
   {
      beforeValidate1V1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1V1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1V1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1V1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1V1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC1V15 */
                  pr_default.execute(13, new Object[] {nWFCalName, AWFCalName, nWFCalDsc, AWFCalDsc});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
                  // Status 103 after the update is reported as a lock, the same code the
                  // concurrency check uses.
                  if ( (pr_default.getStatus(13) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFCalendars"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel1V1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
               }
            }
         }
         endLevel1V1( ) ;
      }
      closeExtendedTableCursors1V1( ) ;
   }

   /**
    * Header delete. The mode is forced to DLT so the concurrency check runs and endLevel1V1 closes
    * its cursor. Reference checks come before any deletion. When they pass, the rows of the three
    * line collections are deleted, first Level1, then Level2, then Level3. Each collection is
    * handled by scanning the calendar's rows, reloading each one by its key and deleting it. Only
    * after that does cursor 14 run for the header.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate1V1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1V1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1V1( ) ;
         afterConfirm1V1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1V1( ) ;
            if ( AnyError == 0 )
            {
               // Each loop ends when the scan leaves its found flag at 0. The scan cursor is
               // closed by its scanKeyEnd method even when no row was found.
               scanKeyStart1V12( ) ;
               while ( RcdFound12 != 0 )
               {
                  getByPrimaryKey1V12( ) ;
                  delete1V12( ) ;
                  scanKeyNext1V12( ) ;
               }
               scanKeyEnd1V12( ) ;
               scanKeyStart1V13( ) ;
               while ( RcdFound13 != 0 )
               {
                  getByPrimaryKey1V13( ) ;
                  delete1V13( ) ;
                  scanKeyNext1V13( ) ;
               }
               scanKeyEnd1V13( ) ;
               scanKeyStart1V14( ) ;
               while ( RcdFound14 != 0 )
               {
                  getByPrimaryKey1V14( ) ;
                  delete1V14( ) ;
                  scanKeyNext1V14( ) ;
               }
               scanKeyEnd1V14( ) ;
               /* Using cursor BC1V16 */
               pr_default.execute(14, new Object[] {});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
               // AnyError at this point can only come from the line deletions, whose own
               // concurrency checks may set it. The header cursor has already run by then, and
               // such an error turns the success message into the unexpected-error message.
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
      // endLevel1V1 must see DLT so that it closes the concurrency cursor; the mode in effect
      // before this block is put back afterwards.
      sMode1V1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1V1( ) ;
      Gx_mode = sMode1V1 ;
   }

   /**
    * Runs cursors 15, 16 and 17 with the calendar key. Any row found adds
    * CannotDeleteReferencedRecord labelled Process Instances, Users or Processes and sets
    * AnyError. All three run even after the first hit, so up to three messages can accumulate, and
    * each cursor is closed at once. Nothing runs if AnyError is already set.
    */
   public void onDeleteControls1V1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC1V17 */
         pr_default.execute(15, new Object[] {nWFCalId, AWFCalId});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Process Instances", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC1V18 */
         pr_default.execute(16, new Object[] {nWFCalId, AWFCalId});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Users", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC1V19 */
         pr_default.execute(17, new Object[] {nWFCalId, AWFCalId});
         if ( (pr_default.getStatus(17) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Processes", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
      }
   }

   /**
    * Closes the header concurrency cursor except in INS, where that check never opened it. Only
    * when no error is pending does it run the before-complete hook and raise trnEnded for
    * afterTrn. IsModified is cleared in every case. On error, the HTTP context's wjLoc is emptied
    * and nUserReturn zeroed.
    */
   public void endLevel1V1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(11);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1V1( ) ;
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
    * Opens cursor 18 for the current key and copies the header into the fields when a row comes
    * back. Unlike the other header reads, it leaves the cursor open. Load and LoadKey close it
    * with scanKeyEnd1V1 only after all three line collections are read.
    */
   public void scanKeyStart1V1( )
   {
      /* Using cursor BC1V20 */
      pr_default.execute(18, new Object[] {nWFCalId, AWFCalId});
      RcdFound1V1 = (short)(0) ;
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound1V1 = (short)(1) ;
         AWFCalId = BC1V20_AWFCalId[0] ;
         AWFCalName = BC1V20_AWFCalName[0] ;
         nWFCalName = BC1V20_nWFCalName[0] ;
         AWFCalDsc = BC1V20_AWFCalDsc[0] ;
         nWFCalDsc = BC1V20_nWFCalDsc[0] ;
      }
   }

   public void scanKeyEnd1V1( )
   {
      pr_default.close(18);
   }

   /**
    * Extension points, empty here. afterConfirm1V1 runs after the concurrency check, and the
    * before-insert, before-update and before-delete hooks run just before their write. Setting
    * AnyError in any of them stops that write. beforeValidate1V1 opens every header pass, and
    * beforeComplete1V1 runs in endLevel1V1 on success.
    */
   public void afterConfirm1V1( )
   {
   }

   public void beforeInsert1V1( )
   {
   }

   public void beforeUpdate1V1( )
   {
   }

   public void beforeDelete1V1( )
   {
   }

   public void beforeComplete1V1( )
   {
   }

   public void beforeValidate1V1( )
   {
   }

   /**
    * Writes the working header fields into the SDT; readRow1V1 does the reverse.
    */
   public void addRow1V1( )
   {
      VarsToRow1V1( bcTWFCalendars) ;
   }

   public void readRow1V1( )
   {
      RowToVars1V1( bcTWFCalendars, 1) ;
   }

   /**
    * Blanks name and description, their null flags and their twins. The key is left alone, so a
    * failed lookup keeps the requested id.
    */
   public void initializeNonKey1V1( )
   {
      AWFCalName = "" ;
      nWFCalName = false ;
      ZWFCalName = "" ;
      AWFCalDsc = "" ;
      nWFCalDsc = false ;
      ZWFCalDsc = "" ;
   }

   /**
    * Does everything initializeNonKey1V1 does and also zeroes the key.
    */
   public void initAll1V1( )
   {
      AWFCalId = (short)(0) ;
      initializeNonKey1V1( ) ;
   }

   /**
    * Copies mode, values, twins and null flags into the SDT, each null flag as a byte: true
    * becomes 1, false becomes 0.
    */
   public void VarsToRow1V1( SdtTWFCalendars obj1V1 )
   {
      obj1V1.setgxTv_SdtTWFCalendars_Mode( Gx_mode );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcalid( AWFCalId );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcalname( AWFCalName );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcalname_N( (byte)((nWFCalName) ? 1 : 0) );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcaldsc( AWFCalDsc );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcaldsc_N( (byte)((nWFCalDsc) ? 1 : 0) );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcalid_Z( ZWFCalId );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcalname_Z( ZWFCalName );
      obj1V1.setgxTv_SdtTWFCalendars_Wfcaldsc_Z( ZWFCalDsc );
      obj1V1.setgxTv_SdtTWFCalendars_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow1V1. A null flag byte of 0 gives false and any other value gives true,
    * and the SDT's mode replaces Gx_mode.
    */
   public void RowToVars1V1( SdtTWFCalendars obj1V1 ,
                             int forceLoad )
   {
      Gx_mode = obj1V1.getgxTv_SdtTWFCalendars_Mode() ;
      AWFCalId = obj1V1.getgxTv_SdtTWFCalendars_Wfcalid() ;
      AWFCalName = obj1V1.getgxTv_SdtTWFCalendars_Wfcalname() ;
      nWFCalName = (boolean)((obj1V1.getgxTv_SdtTWFCalendars_Wfcalname_N()==0)?false:true) ;
      AWFCalDsc = obj1V1.getgxTv_SdtTWFCalendars_Wfcaldsc() ;
      nWFCalDsc = (boolean)((obj1V1.getgxTv_SdtTWFCalendars_Wfcaldsc_N()==0)?false:true) ;
      ZWFCalId = obj1V1.getgxTv_SdtTWFCalendars_Wfcalid_Z() ;
      ZWFCalName = obj1V1.getgxTv_SdtTWFCalendars_Wfcalname_Z() ;
      ZWFCalDsc = obj1V1.getgxTv_SdtTWFCalendars_Wfcaldsc_Z() ;
      Gx_mode = obj1V1.getgxTv_SdtTWFCalendars_Mode() ;
   }

   /**
    * Each nested processor rewrites Gx_mode per item, so the header mode is saved first and
    * restored at the end. The collections are processed in the fixed order Level1, Level2, Level3.
    */
   public void processLevel1V1( )
   {
      sMode1V1 = Gx_mode ;
      processNestedLevel1V12( ) ;
      processNestedLevel1V13( ) ;
      processNestedLevel1V14( ) ;
      Gx_mode = sMode1V1 ;
   }

   /**
    * For a working-hours line, codes 0 and 1 snapshot only the hour end, the one non-key column,
    * while -1 snapshots all four line values.
    */
   public void zm1V12( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFWrkHourEnd = AWFWrkHourEnd ;
      }
      if ( GX_JID == -1 )
      {
         ZWFWrkDayBegin = AWFWrkDayBegin ;
         ZWFWrkHourBegin = AWFWrkHourBegin ;
         ZWFWrkDayEnd = AWFWrkDayEnd ;
         ZWFWrkHourEnd = AWFWrkHourEnd ;
      }
   }

   /**
    * Reads one working-hours row through cursor 19, keyed by calendar key plus day begin, hour
    * begin and day end. It copies only the hour end and then snapshots the twins. No row leaves
    * RcdFound12 as it was.
    */
   public void load1V12( )
   {
      /* Using cursor BC1V21 */
      pr_default.execute(19, new Object[] {nWFCalId, AWFCalId, AWFWrkDayBegin, AWFWrkHourBegin, AWFWrkDayEnd});
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound12 = (short)(1) ;
         AWFWrkHourEnd = BC1V21_AWFWrkHourEnd[0] ;
         zm1V12( -1) ;
      }
      pr_default.close(19);
   }

   public void getKey1V12( )
   {
      /* Using cursor BC1V22 */
      pr_default.execute(20, new Object[] {nWFCalId, AWFCalId, AWFWrkDayBegin, AWFWrkHourBegin, AWFWrkDayEnd});
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound12 = (short)(1) ;
      }
      else
      {
         RcdFound12 = (short)(0) ;
      }
      pr_default.close(20);
   }

   /**
    * Loads one working-hours row by its full key under a temporary DSP mode, then restores the
    * caller's mode. A missing row sets RcdFound12 to 0 and blanks the hour end while keeping the
    * key fields.
    */
   public void getByPrimaryKey1V12( )
   {
      /* Using cursor BC1V23 */
      pr_default.execute(21, new Object[] {nWFCalId, AWFCalId, AWFWrkDayBegin, AWFWrkHourBegin, AWFWrkDayEnd});
      if ( (pr_default.getStatus(21) != 101) )
      {
         zm1V12( 1) ;
         RcdFound12 = (short)(1) ;
         AWFWrkDayBegin = BC1V23_AWFWrkDayBegin[0] ;
         AWFWrkHourBegin = BC1V23_AWFWrkHourBegin[0] ;
         AWFWrkDayEnd = BC1V23_AWFWrkDayEnd[0] ;
         AWFWrkHourEnd = BC1V23_AWFWrkHourEnd[0] ;
         ZWFWrkDayBegin = AWFWrkDayBegin ;
         ZWFWrkHourBegin = AWFWrkHourBegin ;
         ZWFWrkDayEnd = AWFWrkDayEnd ;
         sMode12 = Gx_mode ;
         Gx_mode = "DSP";
         load1V12( ) ;
         Gx_mode = sMode12 ;
      }
      else
      {
         RcdFound12 = (short)(0) ;
         initializeNonKey1V12( ) ;
      }
      pr_default.close(21);
   }

   /**
    * Line-level counterpart of the header check, keyed by the calendar key and the three line key
    * values. Only the hour end is compared with its twin, because the other columns are the key
    * itself. Cursor 22 stays open until endLevel1V12 closes it.
    */
   public void checkOptimisticConcurrency1V12( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC1V24 */
         pr_default.execute(22, new Object[] {nWFCalId, AWFCalId, AWFWrkDayBegin, AWFWrkHourBegin, AWFWrkDayEnd});
         if ( (pr_default.getStatus(22) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFWork"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(22) == 101) || ( GXutil.strcmp(ZWFWrkHourEnd, BC1V24_AWFWrkHourEnd[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFWork"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one working-hours line through cursor 23 with the calendar key and all four line
    * values. Status 1 is treated as a duplicate key. endLevel1V12 runs in every case.
    */
   public void insert1V12( )
   {
      checkExtendedTable1V12( ) ;
      if ( AnyError == 0 )
      {
         zm1V12( 0) ;
         checkOptimisticConcurrency1V12( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC1V25 */
            pr_default.execute(23, new Object[] {nWFCalId, AWFCalId, AWFWrkDayBegin, AWFWrkHourBegin, AWFWrkDayEnd, AWFWrkHourEnd});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
            if ( (pr_default.getStatus(23) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            load1V12( ) ;
         }
      }
      endLevel1V12( ) ;
   }

   public void checkExtendedTable1V12( )
   {
   }

   public void onDeleteControls1V12( )
   {
   }


   /**
    * Updates one working-hours line. Cursor 24 receives only the new hour end. On success the row
    * is reloaded, so its twin holds the stored value for the next concurrency check.
    */
   public void update1V12( )
   {
      checkExtendedTable1V12( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1V12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC1V26 */
         pr_default.execute(24, new Object[] {AWFWrkHourEnd});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
         if ( (pr_default.getStatus(24) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFWork"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            getByPrimaryKey1V12( ) ;
         }
      }
      endLevel1V12( ) ;
   }

   /**
    * Deletes one working-hours line after its concurrency check. Cursor 25 runs only when no error
    * is pending, and the mode is left as DLT.
    */
   public void delete1V12( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency1V12( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls1V12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC1V27 */
         pr_default.execute(25, new Object[] {});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
      }
      sMode12 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1V12( ) ;
      Gx_mode = sMode12 ;
   }

   /**
    * Closes the line concurrency cursor unless the line was an insert, which never opened it.
    */
   public void endLevel1V12( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(22);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 26 over all working-hours rows of the current calendar. scanKeyNext1V12 advances
    * it with readNext, and scanKeyLoad1V12 copies the row when the status is not 101. RcdFound12
    * is reset before each load, so reading past the last row leaves it at 0 and ends the caller's
    * loop. scanKeyEnd1V12 must close the cursor.
    */
   public void scanKeyStart1V12( )
   {
      /* Using cursor BC1V28 */
      pr_default.execute(26, new Object[] {nWFCalId, AWFCalId});
      RcdFound12 = (short)(0) ;
      scanKeyLoad1V12( ) ;
   }

   public void scanKeyNext1V12( )
   {
      pr_default.readNext(26);
      RcdFound12 = (short)(0) ;
      scanKeyLoad1V12( ) ;
   }

   public void scanKeyLoad1V12( )
   {
      if ( (pr_default.getStatus(26) != 101) )
      {
         RcdFound12 = (short)(1) ;
         AWFWrkDayBegin = BC1V28_AWFWrkDayBegin[0] ;
         AWFWrkHourBegin = BC1V28_AWFWrkHourBegin[0] ;
         AWFWrkDayEnd = BC1V28_AWFWrkDayEnd[0] ;
         AWFWrkHourEnd = BC1V28_AWFWrkHourEnd[0] ;
      }
   }

   public void scanKeyEnd1V12( )
   {
      pr_default.close(26);
   }

   /**
    * Applies the Level1 collection to the database in two passes. In the first pass, INS items are
    * inserted only when flagged modified, DLT items are deleted, and any other mode is forced to
    * UPD and updated. An empty mode becomes INS or UPD from RcdFound12, which is not looked up per
    * item but holds whatever the previous level-1 step left. The second pass runs only without
    * errors: surviving items are reloaded and marked unmodified, and DLT items are removed.
    */
   public void processNestedLevel1V12( )
   {
      nGXsfl_12_idx = (short)(0) ;
      while ( nGXsfl_12_idx < bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().size() )
      {
         readRow1V12( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound12 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_12 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert1V12( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1V12( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1V12( ) ;
            }
         }
         // Writes the key fields back to the item just processed. readRow1V12 has already advanced
         // the index, hence the -1.
         KeyVarsToRow12( ((SdtTWFCalendars_Level1Item)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().elementAt(-1+nGXsfl_12_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_12_idx = (short)(0) ;
         while ( nGXsfl_12_idx < bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().size() )
         {
            readRow1V12( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey1V12( ) ;
               nIsMod_12 = (short)(0) ;
               VarsToRow12( ((SdtTWFCalendars_Level1Item)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().elementAt(-1+nGXsfl_12_idx)) );
            }
            else
            {
               // Stepping the index back after removal lets the next readRow1V12 land on the item
               // that moved into this place. Example: with items A (UPD), B (DLT) and C (UPD),
               // index 1 reloads A. Index 2 removes B and drops back to 1, and the next read at
               // index 2 reaches C.
               bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().removeElement(nGXsfl_12_idx);
               nGXsfl_12_idx = (short)(nGXsfl_12_idx-1) ;
            }
         }
      }
      // Blanks the line fields and clears the flags, so the next level or load starts from empty
      // values.
      initAll1V12( ) ;
      nRcdExists_12 = (short)(0) ;
      nIsMod_12 = (short)(0) ;
   }

   /**
    * Builds a collection item from the current line fields and adds it to Level1. It then marks
    * the item UPD and unmodified, overriding the mode and flag VarsToRow12 wrote. Load and LoadKey
    * call it once per scanned row.
    */
   public void addRow1V12( )
   {
      SdtTWFCalendars_Level1Item obj12 ;
      obj12 = new SdtTWFCalendars_Level1Item(remoteHandle);
      VarsToRow12( obj12) ;
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().add(obj12, 0);
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Mode( "UPD" );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Modified( (short)(0) );
   }

   /**
    * The index is advanced before the read, so it counts the items read so far and the item read
    * sits at position index-1.
    */
   public void readRow1V12( )
   {
      nGXsfl_12_idx = (short)(nGXsfl_12_idx+1) ;
      RowToVars12( ((SdtTWFCalendars_Level1Item)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().elementAt(-1+nGXsfl_12_idx)), 1) ;
   }

   public void initializeNonKey1V12( )
   {

      AWFWrkHourEnd = "" ;
      ZWFWrkHourEnd = "" ;
   }

   public void initAll1V12( )
   {
      AWFWrkDayBegin = (byte)(0) ;
      AWFWrkHourBegin = "" ;
      AWFWrkDayEnd = (byte)(0) ;
      initializeNonKey1V12( ) ;
   }

   /**
    * Copies mode, values, twins and the modified flag into a Level1 item. KeyVarsToRow12 copies
    * only the three key values, so a processed item keeps its mode, twins and flag.
    */
   public void VarsToRow12( SdtTWFCalendars_Level1Item obj12 )
   {
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Mode( Gx_mode );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin( AWFWrkDayBegin );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin( AWFWrkHourBegin );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend( AWFWrkDayEnd );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend( AWFWrkHourEnd );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z( ZWFWrkDayBegin );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z( ZWFWrkHourBegin );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z( ZWFWrkDayEnd );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z( ZWFWrkHourEnd );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Modified( nIsMod_12 );
   }

   public void KeyVarsToRow12( SdtTWFCalendars_Level1Item obj12 )
   {
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin( AWFWrkDayBegin );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin( AWFWrkHourBegin );
      obj12.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend( AWFWrkDayEnd );
   }

   /**
    * Fills the working fields, twins, mode and modified flag from a Level1 item.
    */
   public void RowToVars12( SdtTWFCalendars_Level1Item obj12 ,
                            int forceLoad )
   {
      Gx_mode = obj12.getgxTv_SdtTWFCalendars_Level1Item_Mode() ;
      AWFWrkDayBegin = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin() ;
      AWFWrkHourBegin = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin() ;
      AWFWrkDayEnd = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend() ;
      AWFWrkHourEnd = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend() ;
      ZWFWrkDayBegin = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z() ;
      ZWFWrkHourBegin = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z() ;
      ZWFWrkDayEnd = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z() ;
      ZWFWrkHourEnd = obj12.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z() ;
      nIsMod_12 = obj12.getgxTv_SdtTWFCalendars_Level1Item_Modified() ;
   }


   /**
    * Yearly holidays have no non-key columns, so codes 0 and 1 copy nothing and -1 snapshots month
    * and day.
    */
   public void zm1V13( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
      }
      if ( GX_JID == -1 )
      {
         ZWFHolMonth = AWFHolMonth ;
         ZWFHolDay = AWFHolDay ;
      }
   }

   /**
    * Checks through cursor 27 that the holiday row for the calendar, month and day exists, then
    * snapshots its key; there is no other column to copy.
    */
   public void load1V13( )
   {
      /* Using cursor BC1V29 */
      pr_default.execute(27, new Object[] {nWFCalId, AWFCalId, AWFHolMonth, AWFHolDay});
      if ( (pr_default.getStatus(27) != 101) )
      {
         RcdFound13 = (short)(1) ;

         zm1V13( -1) ;
      }
      pr_default.close(27);
   }

   public void getKey1V13( )
   {
      /* Using cursor BC1V30 */
      pr_default.execute(28, new Object[] {nWFCalId, AWFCalId, AWFHolMonth, AWFHolDay});
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound13 = (short)(1) ;
      }
      else
      {
         RcdFound13 = (short)(0) ;
      }
      pr_default.close(28);
   }

   /**
    * Loads a yearly holiday by calendar, month and day under a temporary DSP mode.
    * initializeNonKey1V13 is empty, so a miss only sets RcdFound13 to 0.
    */
   public void getByPrimaryKey1V13( )
   {
      /* Using cursor BC1V31 */
      pr_default.execute(29, new Object[] {nWFCalId, AWFCalId, AWFHolMonth, AWFHolDay});
      if ( (pr_default.getStatus(29) != 101) )
      {
         zm1V13( 1) ;
         RcdFound13 = (short)(1) ;
         AWFHolMonth = BC1V31_AWFHolMonth[0] ;
         AWFHolDay = BC1V31_AWFHolDay[0] ;
         ZWFHolMonth = AWFHolMonth ;
         ZWFHolDay = AWFHolDay ;
         sMode13 = Gx_mode ;
         Gx_mode = "DSP";
         load1V13( ) ;
         Gx_mode = sMode13 ;
      }
      else
      {
         RcdFound13 = (short)(0) ;
         initializeNonKey1V13( ) ;
      }
      pr_default.close(29);
   }

   /**
    * With no non-key column to compare, this check can fail only on a lock (status 103) or a
    * missing row (status 101).
    */
   public void checkOptimisticConcurrency1V13( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC1V32 */
         pr_default.execute(30, new Object[] {nWFCalId, AWFCalId, AWFHolMonth, AWFHolDay});
         if ( (pr_default.getStatus(30) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFHolidays"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(30) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFHolidays"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts a yearly holiday through cursor 31 with the calendar key, month and day. Status 1 is
    * treated as a duplicate key.
    */
   public void insert1V13( )
   {
      checkExtendedTable1V13( ) ;
      if ( AnyError == 0 )
      {
         zm1V13( 0) ;
         checkOptimisticConcurrency1V13( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC1V33 */
            pr_default.execute(31, new Object[] {nWFCalId, AWFCalId, AWFHolMonth, AWFHolDay});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays");
            if ( (pr_default.getStatus(31) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            load1V13( ) ;
         }
      }
      endLevel1V13( ) ;
   }

   public void checkExtendedTable1V13( )
   {
   }

   public void onDeleteControls1V13( )
   {
   }


   /**
    * A yearly holiday has nothing to change apart from its key, so an UPD item issues no write.
    * Only the concurrency check runs, and it reports an error when the row is locked or gone.
    */
   public void update1V13( )
   {
      checkOptimisticConcurrency1V13( ) ;
      endLevel1V13( ) ;
   }

   /**
    * Deletes a yearly holiday through cursor 32 after its concurrency check, ending with
    * endLevel1V13 under DLT mode.
    */
   public void delete1V13( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency1V13( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls1V13( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC1V34 */
         pr_default.execute(32, new Object[] {});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays");
      }
      sMode13 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1V13( ) ;
      Gx_mode = sMode13 ;
   }

   /**
    * Closes cursor 30, opened by the concurrency check, except for inserts.
    */
   public void endLevel1V13( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(30);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Scans all yearly holidays of the calendar through cursor 33, copying month and day per row.
    * It uses the same reset-then-load pattern as the working-hours scan, so loops end when
    * RcdFound13 is 0.
    */
   public void scanKeyStart1V13( )
   {
      /* Using cursor BC1V35 */
      pr_default.execute(33, new Object[] {nWFCalId, AWFCalId});
      RcdFound13 = (short)(0) ;
      scanKeyLoad1V13( ) ;
   }

   public void scanKeyNext1V13( )
   {
      pr_default.readNext(33);
      RcdFound13 = (short)(0) ;
      scanKeyLoad1V13( ) ;
   }

   public void scanKeyLoad1V13( )
   {
      if ( (pr_default.getStatus(33) != 101) )
      {
         RcdFound13 = (short)(1) ;
         AWFHolMonth = BC1V35_AWFHolMonth[0] ;
         AWFHolDay = BC1V35_AWFHolDay[0] ;
      }
   }

   public void scanKeyEnd1V13( )
   {
      pr_default.close(33);
   }

   /**
    * Same two-pass processing as processNestedLevel1V12, applied to the Level2 collection of
    * month-and-day holidays. It includes the empty-mode choice from RcdFound13 and the index
    * step-back when a DLT item is removed.
    */
   public void processNestedLevel1V13( )
   {
      nGXsfl_13_idx = (short)(0) ;
      while ( nGXsfl_13_idx < bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().size() )
      {
         readRow1V13( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound13 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_13 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert1V13( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1V13( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1V13( ) ;
            }
         }
         KeyVarsToRow13( ((SdtTWFCalendars_Level2Item)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().elementAt(-1+nGXsfl_13_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_13_idx = (short)(0) ;
         while ( nGXsfl_13_idx < bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().size() )
         {
            readRow1V13( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey1V13( ) ;
               nIsMod_13 = (short)(0) ;
               VarsToRow13( ((SdtTWFCalendars_Level2Item)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().elementAt(-1+nGXsfl_13_idx)) );
            }
            else
            {
               bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().removeElement(nGXsfl_13_idx);
               nGXsfl_13_idx = (short)(nGXsfl_13_idx-1) ;
            }
         }
      }
      initAll1V13( ) ;
      nRcdExists_13 = (short)(0) ;
      nIsMod_13 = (short)(0) ;
   }

   /**
    * Adds a Level2 item built from the current month and day, marked UPD and unmodified.
    */
   public void addRow1V13( )
   {
      SdtTWFCalendars_Level2Item obj13 ;
      obj13 = new SdtTWFCalendars_Level2Item(remoteHandle);
      VarsToRow13( obj13) ;
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().add(obj13, 0);
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Mode( "UPD" );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Modified( (short)(0) );
   }

   public void readRow1V13( )
   {
      nGXsfl_13_idx = (short)(nGXsfl_13_idx+1) ;
      RowToVars13( ((SdtTWFCalendars_Level2Item)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().elementAt(-1+nGXsfl_13_idx)), 1) ;
   }

   public void initializeNonKey1V13( )
   {

   }

   public void initAll1V13( )
   {
      AWFHolMonth = (byte)(0) ;
      AWFHolDay = (byte)(0) ;
      initializeNonKey1V13( ) ;
   }

   /**
    * Copies mode, month, day, their twins and the modified flag into a Level2 item.
    */
   public void VarsToRow13( SdtTWFCalendars_Level2Item obj13 )
   {
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Mode( Gx_mode );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth( AWFHolMonth );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Wfholday( AWFHolDay );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z( ZWFHolMonth );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z( ZWFHolDay );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Modified( nIsMod_13 );
   }

   public void KeyVarsToRow13( SdtTWFCalendars_Level2Item obj13 )
   {
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth( AWFHolMonth );
      obj13.setgxTv_SdtTWFCalendars_Level2Item_Wfholday( AWFHolDay );
   }

   public void RowToVars13( SdtTWFCalendars_Level2Item obj13 ,
                            int forceLoad )
   {
      Gx_mode = obj13.getgxTv_SdtTWFCalendars_Level2Item_Mode() ;
      AWFHolMonth = obj13.getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth() ;
      AWFHolDay = obj13.getgxTv_SdtTWFCalendars_Level2Item_Wfholday() ;
      ZWFHolMonth = obj13.getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z() ;
      ZWFHolDay = obj13.getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z() ;
      nIsMod_13 = obj13.getgxTv_SdtTWFCalendars_Level2Item_Modified() ;
   }


   /**
    * Fixed-date holidays also have no non-key columns; only code -1 snapshots the date.
    */
   public void zm1V14( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
      }
      if ( GX_JID == -1 )
      {
         ZWFHolDate = AWFHolDate ;
      }
   }

   /**
    * Existence check by calendar and date through cursor 34, followed by a snapshot of the date.
    */
   public void load1V14( )
   {
      /* Using cursor BC1V36 */
      pr_default.execute(34, new Object[] {nWFCalId, AWFCalId, AWFHolDate});
      if ( (pr_default.getStatus(34) != 101) )
      {
         RcdFound14 = (short)(1) ;

         zm1V14( -1) ;
      }
      pr_default.close(34);
   }

   public void getKey1V14( )
   {
      /* Using cursor BC1V37 */
      pr_default.execute(35, new Object[] {nWFCalId, AWFCalId, AWFHolDate});
      if ( (pr_default.getStatus(35) != 101) )
      {
         RcdFound14 = (short)(1) ;
      }
      else
      {
         RcdFound14 = (short)(0) ;
      }
      pr_default.close(35);
   }

   /**
    * Loads a fixed-date holiday by calendar and date under a temporary DSP mode.
    */
   public void getByPrimaryKey1V14( )
   {
      /* Using cursor BC1V38 */
      pr_default.execute(36, new Object[] {nWFCalId, AWFCalId, AWFHolDate});
      if ( (pr_default.getStatus(36) != 101) )
      {
         zm1V14( 1) ;
         RcdFound14 = (short)(1) ;
         AWFHolDate = BC1V38_AWFHolDate[0] ;
         ZWFHolDate = AWFHolDate ;
         sMode14 = Gx_mode ;
         Gx_mode = "DSP";
         load1V14( ) ;
         Gx_mode = sMode14 ;
      }
      else
      {
         RcdFound14 = (short)(0) ;
         initializeNonKey1V14( ) ;
      }
      pr_default.close(36);
   }

   /**
    * Like the yearly holiday check, this can fail only on a lock or a missing row.
    */
   public void checkOptimisticConcurrency1V14( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC1V39 */
         pr_default.execute(37, new Object[] {nWFCalId, AWFCalId, AWFHolDate});
         if ( (pr_default.getStatus(37) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFFHolidays"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(37) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFFHolidays"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts a fixed-date holiday through cursor 38. Status 1 is treated as a duplicate key.
    */
   public void insert1V14( )
   {
      checkExtendedTable1V14( ) ;
      if ( AnyError == 0 )
      {
         zm1V14( 0) ;
         checkOptimisticConcurrency1V14( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC1V40 */
            pr_default.execute(38, new Object[] {nWFCalId, AWFCalId, AWFHolDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFFHolidays");
            if ( (pr_default.getStatus(38) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            load1V14( ) ;
         }
      }
      endLevel1V14( ) ;
   }

   public void checkExtendedTable1V14( )
   {
   }

   public void onDeleteControls1V14( )
   {
   }


   /**
    * Like update1V13, this issues no write; an UPD item only confirms that the row is still there
    * and unlocked.
    */
   public void update1V14( )
   {
      checkOptimisticConcurrency1V14( ) ;
      endLevel1V14( ) ;
   }

   /**
    * Deletes a fixed-date holiday through cursor 39 after its concurrency check.
    */
   public void delete1V14( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency1V14( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls1V14( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC1V41 */
         pr_default.execute(39, new Object[] {});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFFHolidays");
      }
      sMode14 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1V14( ) ;
      Gx_mode = sMode14 ;
   }

   public void endLevel1V14( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(37);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Scans all fixed-date holidays of the calendar through cursor 40, copying the date per row.
    */
   public void scanKeyStart1V14( )
   {
      /* Using cursor BC1V42 */
      pr_default.execute(40, new Object[] {nWFCalId, AWFCalId});
      RcdFound14 = (short)(0) ;
      scanKeyLoad1V14( ) ;
   }

   public void scanKeyNext1V14( )
   {
      pr_default.readNext(40);
      RcdFound14 = (short)(0) ;
      scanKeyLoad1V14( ) ;
   }

   public void scanKeyLoad1V14( )
   {
      if ( (pr_default.getStatus(40) != 101) )
      {
         RcdFound14 = (short)(1) ;
         AWFHolDate = BC1V42_AWFHolDate[0] ;
      }
   }

   public void scanKeyEnd1V14( )
   {
      pr_default.close(40);
   }

   /**
    * Same two-pass processing applied to the Level3 collection, whose items are of type
    * SdtTWFCalendars_Level3 rather than an Item class.
    */
   public void processNestedLevel1V14( )
   {
      nGXsfl_14_idx = (short)(0) ;
      while ( nGXsfl_14_idx < bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().size() )
      {
         readRow1V14( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound14 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_14 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert1V14( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1V14( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1V14( ) ;
            }
         }
         KeyVarsToRow14( ((SdtTWFCalendars_Level3)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().elementAt(-1+nGXsfl_14_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_14_idx = (short)(0) ;
         while ( nGXsfl_14_idx < bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().size() )
         {
            readRow1V14( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey1V14( ) ;
               nIsMod_14 = (short)(0) ;
               VarsToRow14( ((SdtTWFCalendars_Level3)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().elementAt(-1+nGXsfl_14_idx)) );
            }
            else
            {
               bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().removeElement(nGXsfl_14_idx);
               nGXsfl_14_idx = (short)(nGXsfl_14_idx-1) ;
            }
         }
      }
      initAll1V14( ) ;
      nRcdExists_14 = (short)(0) ;
      nIsMod_14 = (short)(0) ;
   }

   /**
    * Adds a Level3 item for the current date, marked UPD and unmodified.
    */
   public void addRow1V14( )
   {
      SdtTWFCalendars_Level3 obj14 ;
      obj14 = new SdtTWFCalendars_Level3(remoteHandle);
      VarsToRow14( obj14) ;
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().add(obj14, 0);
      obj14.setgxTv_SdtTWFCalendars_Level3_Mode( "UPD" );
      obj14.setgxTv_SdtTWFCalendars_Level3_Modified( (short)(0) );
   }

   public void readRow1V14( )
   {
      nGXsfl_14_idx = (short)(nGXsfl_14_idx+1) ;
      RowToVars14( ((SdtTWFCalendars_Level3)bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().elementAt(-1+nGXsfl_14_idx)), 1) ;
   }

   public void initializeNonKey1V14( )
   {

   }

   /**
    * Resets the date to GXutil.nullDate() rather than null, matching initialize.
    */
   public void initAll1V14( )
   {
      AWFHolDate = GXutil.nullDate() ;
      initializeNonKey1V14( ) ;
   }

   public void VarsToRow14( SdtTWFCalendars_Level3 obj14 )
   {
      obj14.setgxTv_SdtTWFCalendars_Level3_Mode( Gx_mode );
      obj14.setgxTv_SdtTWFCalendars_Level3_Wfholdate( AWFHolDate );
      obj14.setgxTv_SdtTWFCalendars_Level3_Wfholdate_Z( ZWFHolDate );
      obj14.setgxTv_SdtTWFCalendars_Level3_Modified( nIsMod_14 );
   }

   public void KeyVarsToRow14( SdtTWFCalendars_Level3 obj14 )
   {
      obj14.setgxTv_SdtTWFCalendars_Level3_Wfholdate( AWFHolDate );
   }

   public void RowToVars14( SdtTWFCalendars_Level3 obj14 ,
                            int forceLoad )
   {
      Gx_mode = obj14.getgxTv_SdtTWFCalendars_Level3_Mode() ;
      AWFHolDate = obj14.getgxTv_SdtTWFCalendars_Level3_Wfholdate() ;
      ZWFHolDate = obj14.getgxTv_SdtTWFCalendars_Level3_Wfholdate_Z() ;
      nIsMod_14 = obj14.getgxTv_SdtTWFCalendars_Level3_Modified() ;
   }


   /**
    * Loads the calendar whose key is the first element of obj into the SDT, converting that
    * element to a short through testNumericType. Messages gather in LclMsgLst, which is cleared
    * first, and the caller's list is put back at the end; GetMessages still returns the messages
    * afterwards. The mode becomes UPD when the header is found and INS otherwise, and the line
    * collections are refilled only when the header exists.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFCalId = ((Number) GXutil.testNumericType( getParm(obj,0), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Blanking the non-key fields before the read means a key that is not found yields an SDT
      // with empty name and description.
      initializeNonKey1V1( ) ;
      scanKeyStart1V1( ) ;
      if ( RcdFound1V1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFCalId = AWFCalId ;
      }
      zm1V1( -1) ;
      onLoadActions1V1( ) ;
      addRow1V1( ) ;
      // Clearing first means any items the SDT held before the load are dropped, including unsaved
      // line changes.
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().clearCollection();
      if ( RcdFound1V1 == 1 )
      {
         scanKeyStart1V12( ) ;
         nGXsfl_12_idx = (short)(1) ;
         while ( RcdFound12 != 0 )
         {
            // The twins of each scanned row are set to its own key, so a later save can match the
            // row in the concurrency check.
            ZWFCalId = AWFCalId ;
            ZWFWrkDayBegin = AWFWrkDayBegin ;
            ZWFWrkHourBegin = AWFWrkHourBegin ;
            ZWFWrkDayEnd = AWFWrkDayEnd ;
            zm1V12( -1) ;
            nRcdExists_12 = (short)(1) ;
            nIsMod_12 = (short)(0) ;
            addRow1V12( ) ;
            nGXsfl_12_idx = (short)(nGXsfl_12_idx+1) ;
            scanKeyNext1V12( ) ;
         }
         scanKeyEnd1V12( ) ;
      }
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().clearCollection();
      if ( RcdFound1V1 == 1 )
      {
         scanKeyStart1V13( ) ;
         nGXsfl_13_idx = (short)(1) ;
         while ( RcdFound13 != 0 )
         {
            ZWFCalId = AWFCalId ;
            ZWFHolMonth = AWFHolMonth ;
            ZWFHolDay = AWFHolDay ;
            zm1V13( -1) ;
            nRcdExists_13 = (short)(1) ;
            nIsMod_13 = (short)(0) ;
            addRow1V13( ) ;
            nGXsfl_13_idx = (short)(nGXsfl_13_idx+1) ;
            scanKeyNext1V13( ) ;
         }
         scanKeyEnd1V13( ) ;
      }
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().clearCollection();
      if ( RcdFound1V1 == 1 )
      {
         scanKeyStart1V14( ) ;
         nGXsfl_14_idx = (short)(1) ;
         while ( RcdFound14 != 0 )
         {
            ZWFCalId = AWFCalId ;
            ZWFHolDate = AWFHolDate ;
            zm1V14( -1) ;
            nRcdExists_14 = (short)(1) ;
            nIsMod_14 = (short)(0) ;
            addRow1V14( ) ;
            nGXsfl_14_idx = (short)(nGXsfl_14_idx+1) ;
            scanKeyNext1V14( ) ;
         }
         scanKeyEnd1V14( ) ;
      }
      scanKeyEnd1V1( ) ;
      // A missing key still leaves the SDT filled in INS mode with empty collections; the
      // PrimaryKeyNotFound message and AnyError tell the caller that the load failed.
      if ( RcdFound1V1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, except that the key, mode and twins come from the SDT through
    * RowToVars1V1. AnyError is reset before the message lists are swapped. The non-key fields are
    * not blanked first, so when the key is not found the name and description keep the values the
    * SDT already held.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1V1( bcTWFCalendars, 0) ;
      scanKeyStart1V1( ) ;
      if ( RcdFound1V1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFCalId = AWFCalId ;
      }
      zm1V1( -1) ;
      onLoadActions1V1( ) ;
      addRow1V1( ) ;
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level1().clearCollection();
      if ( RcdFound1V1 == 1 )
      {
         scanKeyStart1V12( ) ;
         nGXsfl_12_idx = (short)(1) ;
         while ( RcdFound12 != 0 )
         {
            ZWFCalId = AWFCalId ;
            ZWFWrkDayBegin = AWFWrkDayBegin ;
            ZWFWrkHourBegin = AWFWrkHourBegin ;
            ZWFWrkDayEnd = AWFWrkDayEnd ;
            zm1V12( -1) ;
            nRcdExists_12 = (short)(1) ;
            nIsMod_12 = (short)(0) ;
            addRow1V12( ) ;
            nGXsfl_12_idx = (short)(nGXsfl_12_idx+1) ;
            scanKeyNext1V12( ) ;
         }
         scanKeyEnd1V12( ) ;
      }
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level2().clearCollection();
      if ( RcdFound1V1 == 1 )
      {
         scanKeyStart1V13( ) ;
         nGXsfl_13_idx = (short)(1) ;
         while ( RcdFound13 != 0 )
         {
            ZWFCalId = AWFCalId ;
            ZWFHolMonth = AWFHolMonth ;
            ZWFHolDay = AWFHolDay ;
            zm1V13( -1) ;
            nRcdExists_13 = (short)(1) ;
            nIsMod_13 = (short)(0) ;
            addRow1V13( ) ;
            nGXsfl_13_idx = (short)(nGXsfl_13_idx+1) ;
            scanKeyNext1V13( ) ;
         }
         scanKeyEnd1V13( ) ;
      }
      bcTWFCalendars.getgxTv_SdtTWFCalendars_Level3().clearCollection();
      if ( RcdFound1V1 == 1 )
      {
         scanKeyStart1V14( ) ;
         nGXsfl_14_idx = (short)(1) ;
         while ( RcdFound14 != 0 )
         {
            ZWFCalId = AWFCalId ;
            ZWFHolDate = AWFHolDate ;
            zm1V14( -1) ;
            nRcdExists_14 = (short)(1) ;
            nIsMod_14 = (short)(0) ;
            addRow1V14( ) ;
            nGXsfl_14_idx = (short)(nGXsfl_14_idx+1) ;
            scanKeyNext1V14( ) ;
         }
         scanKeyEnd1V14( ) ;
      }
      scanKeyEnd1V1( ) ;
      if ( RcdFound1V1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the header operation from the mode and a fresh existence test. INS always inserts,
    * leaving duplicates to the insert cursor. For a stored key, a key that differs from its twin
    * is restored and rejected, DLT deletes and anything else updates. For a missing key, DLT is
    * rejected, UPD on an unchanged key reports the row as deleted, UPD on a changed key is
    * rejected, and other modes insert. Example: an SDT loaded for id 5 in UPD whose row was
    * removed meanwhile finds no row with twin 5, so GXM_recdeleted is reported.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1V1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert1V1( ) ;
      }
      else
      {
         if ( RcdFound1V1 == 1 )
         {
            if ( ( AWFCalId != ZWFCalId ) )
            {
               AWFCalId = ZWFCalId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // afterTrn is called again at the end, but this first call has already cleared
               // trnEnded, so the second does nothing.
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update1V1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFCalId != ZWFCalId) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert1V1( ) ;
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
                  insert1V1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves the SDT's header and lines as its mode dictates, with IsConfirmed set to 1 beforehand.
    * Copying the fields back afterwards hands the caller the resulting mode and the reloaded
    * values; the mode is UPD after a successful insert.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1V1( bcTWFCalendars, 0) ;
      saveImpl( ) ;
      VarsToRow1V1( bcTWFCalendars) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries, and returns true when no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1V1( bcTWFCalendars, 0) ;
      Gx_mode = "INS";
      insert1V1( ) ;
      afterTrn( ) ;
      VarsToRow1V1( bcTWFCalendars) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is an ordinary save. In any other mode, a second SdtTWFCalendars is loaded
    * for the current key and receives the changed values of bcTWFCalendars through updateDirties.
    * That object is saved, and its messages, error state and mode are taken over. LclMsgLst is
    * replaced by that transaction's list, so later GetMessages calls return it.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFCalendars auxBC = new SdtTWFCalendars(remoteHandle, context);
         // The key is the one copied from bcTWFCalendars at the start of the calling entry point.
         auxBC.Load(AWFCalId);
         auxBC.updateDirties(bcTWFCalendars);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         // Update and InsertOrUpdate restore the list they set aside right after this call
         // returns, so this assignment lasts only until then.
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Copies the SDT in, updates through updateImpl and copies the fields back. It returns true
    * when no error was raised.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1V1( bcTWFCalendars, 0) ;
      updateImpl( ) ;
      VarsToRow1V1( bcTWFCalendars) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, discards its messages and falls
    * back to updateImpl. Gx_mode is still INS at that point, so updateImpl takes the path that
    * loads a second object and merges the changed values. afterTrn runs here only after a
    * successful insert, because that fallback path calls it itself.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars1V1( bcTWFCalendars, 0) ;
      Gx_mode = "INS";
      insert1V1( ) ;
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
      VarsToRow1V1( bcTWFCalendars) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Validates the SDT against the database without saving. It uses the same decision table as
    * saveImpl but calls insert_check, update_check or delete_check in place of the writes.
    * IsConfirmed is set to 0 first, and those check methods leave it at 0. Whatever the outcome,
    * the data store is rolled back before the fields are copied back to the SDT and the caller's
    * message list is restored.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1V1( bcTWFCalendars, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      // getKey1V1 only tests existence, so the SDT's values are validated as given rather than
      // reloaded.
      getKey1V1( ) ;
      if ( RcdFound1V1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFCalId != ZWFCalId ) )
         {
            AWFCalId = ZWFCalId ;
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
         if ( ( ( !(AWFCalId != ZWFCalId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // The rollback applies on every path, including the ones that stopped at a key error, to the
      // data store named by getTorteLorDataStore.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfcalendars_bc");
      VarsToRow1V1( bcTWFCalendars) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1.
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
    * Reads the mode from the SDT, not from the working field, and overwrites the field with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFCalendars.getgxTv_SdtTWFCalendars_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the working field and the SDT's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFCalendars.setgxTv_SdtTWFCalendars_Mode( Gx_mode );
   }

   /**
    * Binds a different SDT by reference and defaults an empty mode to INS. When sdtToBc is 1, the
    * current working fields are written into the new SDT, replacing its values. Any other value
    * reads the SDT's values into the fields instead. Passing the object already bound only applies
    * the INS default.
    */
   public void SetSDT( SdtTWFCalendars sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFCalendars )
      {
         bcTWFCalendars = sdt ;
         if ( GXutil.strcmp(bcTWFCalendars.getgxTv_SdtTWFCalendars_Mode(), "") == 0 )
         {
            bcTWFCalendars.setgxTv_SdtTWFCalendars_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1V1( bcTWFCalendars) ;
         }
         else
         {
            RowToVars1V1( bcTWFCalendars, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFCalendars.getgxTv_SdtTWFCalendars_Mode(), "") == 0 )
         {
            bcTWFCalendars.setgxTv_SdtTWFCalendars_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads the bound SDT into the working fields, picking up any changes made to it since the
    * last copy.
    */
   public void ReloadFromSDT( )
   {
      RowToVars1V1( bcTWFCalendars, 1) ;
   }

   public SdtTWFCalendars getTWFCalendars_BC( )
   {
      return bcTWFCalendars ;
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
    * Closes cursors after the base cleanup; CloseOpenCursors has no body here.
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
    * Gives each string field an empty value and each date the null date, allocates a one-element
    * result array per cursor column, then creates the data store provider. The provider receives
    * one group of result arrays per cursor, in cursor order, with empty groups for statements that
    * return nothing. Group n holds the BC1V(n+2) arrays. Example: load1V1 runs cursor 8 and reads
    * BC1V10_AWFCalName[0], which belongs to the ninth group. Adding or reordering a cursor
    * requires moving its group to the matching position.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFCalName = "" ;
      ZWFCalName = "" ;
      AWFCalDsc = "" ;
      ZWFCalDsc = "" ;
      sMode12 = "" ;
      AWFWrkHourBegin = "" ;
      ZWFWrkHourBegin = "" ;
      AWFWrkHourEnd = "" ;
      ZWFWrkHourEnd = "" ;
      sMode13 = "" ;
      sMode14 = "" ;
      AWFHolDate = GXutil.nullDate() ;
      ZWFHolDate = GXutil.nullDate() ;
      BC1V2_AWFCalId = new short[1] ;
      BC1V2_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC1V3_AWFCalId = new short[1] ;
      BC1V3_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC1V4_AWFCalId = new short[1] ;
      BC1V4_AWFHolMonth = new byte[1] ;
      BC1V4_AWFHolDay = new byte[1] ;
      BC1V5_AWFCalId = new short[1] ;
      BC1V5_AWFHolMonth = new byte[1] ;
      BC1V5_AWFHolDay = new byte[1] ;
      BC1V6_AWFCalId = new short[1] ;
      BC1V6_AWFWrkDayBegin = new byte[1] ;
      BC1V6_AWFWrkHourBegin = new String[] {""} ;
      BC1V6_AWFWrkDayEnd = new byte[1] ;
      BC1V6_AWFWrkHourEnd = new String[] {""} ;
      BC1V7_AWFCalId = new short[1] ;
      BC1V7_AWFWrkDayBegin = new byte[1] ;
      BC1V7_AWFWrkHourBegin = new String[] {""} ;
      BC1V7_AWFWrkDayEnd = new byte[1] ;
      BC1V7_AWFWrkHourEnd = new String[] {""} ;
      BC1V8_AWFCalId = new short[1] ;
      BC1V8_AWFCalName = new String[] {""} ;
      BC1V8_nWFCalName = new boolean[1] ;
      BC1V8_AWFCalDsc = new String[] {""} ;
      BC1V8_nWFCalDsc = new boolean[1] ;
      BC1V9_AWFCalId = new short[1] ;
      BC1V9_AWFCalName = new String[] {""} ;
      BC1V9_nWFCalName = new boolean[1] ;
      BC1V9_AWFCalDsc = new String[] {""} ;
      BC1V9_nWFCalDsc = new boolean[1] ;
      BC1V10_AWFCalId = new short[1] ;
      BC1V10_AWFCalName = new String[] {""} ;
      BC1V10_nWFCalName = new boolean[1] ;
      BC1V10_AWFCalDsc = new String[] {""} ;
      BC1V10_nWFCalDsc = new boolean[1] ;
      BC1V11_AWFCalId = new short[1] ;
      BC1V12_AWFCalId = new short[1] ;
      BC1V12_AWFCalName = new String[] {""} ;
      BC1V12_nWFCalName = new boolean[1] ;
      BC1V12_AWFCalDsc = new String[] {""} ;
      BC1V12_nWFCalDsc = new boolean[1] ;
      BC1V13_AWFCalId = new short[1] ;
      BC1V13_AWFCalName = new String[] {""} ;
      BC1V13_nWFCalName = new boolean[1] ;
      BC1V13_AWFCalDsc = new String[] {""} ;
      BC1V13_nWFCalDsc = new boolean[1] ;
      BC1V17_AWFInsPrcId = new long[1] ;
      BC1V18_AWFUsrCod = new String[] {""} ;
      BC1V19_AWFPrcId = new int[1] ;
      BC1V20_AWFCalId = new short[1] ;
      BC1V20_AWFCalName = new String[] {""} ;
      BC1V20_nWFCalName = new boolean[1] ;
      BC1V20_AWFCalDsc = new String[] {""} ;
      BC1V20_nWFCalDsc = new boolean[1] ;
      BC1V21_AWFCalId = new short[1] ;
      BC1V21_AWFWrkDayBegin = new byte[1] ;
      BC1V21_AWFWrkHourBegin = new String[] {""} ;
      BC1V21_AWFWrkDayEnd = new byte[1] ;
      BC1V21_AWFWrkHourEnd = new String[] {""} ;
      BC1V22_AWFCalId = new short[1] ;
      BC1V22_AWFWrkDayBegin = new byte[1] ;
      BC1V22_AWFWrkHourBegin = new String[] {""} ;
      BC1V22_AWFWrkDayEnd = new byte[1] ;
      BC1V23_AWFCalId = new short[1] ;
      BC1V23_AWFWrkDayBegin = new byte[1] ;
      BC1V23_AWFWrkHourBegin = new String[] {""} ;
      BC1V23_AWFWrkDayEnd = new byte[1] ;
      BC1V23_AWFWrkHourEnd = new String[] {""} ;
      BC1V24_AWFCalId = new short[1] ;
      BC1V24_AWFWrkDayBegin = new byte[1] ;
      BC1V24_AWFWrkHourBegin = new String[] {""} ;
      BC1V24_AWFWrkDayEnd = new byte[1] ;
      BC1V24_AWFWrkHourEnd = new String[] {""} ;
      BC1V28_AWFCalId = new short[1] ;
      BC1V28_AWFWrkDayBegin = new byte[1] ;
      BC1V28_AWFWrkHourBegin = new String[] {""} ;
      BC1V28_AWFWrkDayEnd = new byte[1] ;
      BC1V28_AWFWrkHourEnd = new String[] {""} ;
      BC1V29_AWFCalId = new short[1] ;
      BC1V29_AWFHolMonth = new byte[1] ;
      BC1V29_AWFHolDay = new byte[1] ;
      BC1V30_AWFCalId = new short[1] ;
      BC1V30_AWFHolMonth = new byte[1] ;
      BC1V30_AWFHolDay = new byte[1] ;
      BC1V31_AWFCalId = new short[1] ;
      BC1V31_AWFHolMonth = new byte[1] ;
      BC1V31_AWFHolDay = new byte[1] ;
      BC1V32_AWFCalId = new short[1] ;
      BC1V32_AWFHolMonth = new byte[1] ;
      BC1V32_AWFHolDay = new byte[1] ;
      BC1V35_AWFCalId = new short[1] ;
      BC1V35_AWFHolMonth = new byte[1] ;
      BC1V35_AWFHolDay = new byte[1] ;
      BC1V36_AWFCalId = new short[1] ;
      BC1V36_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC1V37_AWFCalId = new short[1] ;
      BC1V37_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC1V38_AWFCalId = new short[1] ;
      BC1V38_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC1V39_AWFCalId = new short[1] ;
      BC1V39_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC1V42_AWFCalId = new short[1] ;
      BC1V42_AWFHolDate = new java.util.Date[] {GXutil.nullDate()} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfcalendars_bc__default(),
         new Object[] {
             new Object[] {
            BC1V2_AWFCalId, BC1V2_AWFHolDate
            }
            ,             new Object[] {
            BC1V3_AWFCalId, BC1V3_AWFHolDate
            }
            ,             new Object[] {
            BC1V4_AWFCalId, BC1V4_AWFHolMonth, BC1V4_AWFHolDay
            }
            ,             new Object[] {
            BC1V5_AWFCalId, BC1V5_AWFHolMonth, BC1V5_AWFHolDay
            }
            ,             new Object[] {
            BC1V6_AWFCalId, BC1V6_AWFWrkDayBegin, BC1V6_AWFWrkHourBegin, BC1V6_AWFWrkDayEnd, BC1V6_AWFWrkHourEnd
            }
            ,             new Object[] {
            BC1V7_AWFCalId, BC1V7_AWFWrkDayBegin, BC1V7_AWFWrkHourBegin, BC1V7_AWFWrkDayEnd, BC1V7_AWFWrkHourEnd
            }
            ,             new Object[] {
            BC1V8_AWFCalId, BC1V8_AWFCalName, BC1V8_nWFCalName, BC1V8_AWFCalDsc, BC1V8_nWFCalDsc
            }
            ,             new Object[] {
            BC1V9_AWFCalId, BC1V9_AWFCalName, BC1V9_nWFCalName, BC1V9_AWFCalDsc, BC1V9_nWFCalDsc
            }
            ,             new Object[] {
            BC1V10_AWFCalId, BC1V10_AWFCalName, BC1V10_nWFCalName, BC1V10_AWFCalDsc, BC1V10_nWFCalDsc
            }
            ,             new Object[] {
            BC1V11_AWFCalId
            }
            ,             new Object[] {
            BC1V12_AWFCalId, BC1V12_AWFCalName, BC1V12_nWFCalName, BC1V12_AWFCalDsc, BC1V12_nWFCalDsc
            }
            ,             new Object[] {
            BC1V13_AWFCalId, BC1V13_AWFCalName, BC1V13_nWFCalName, BC1V13_AWFCalDsc, BC1V13_nWFCalDsc
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC1V17_AWFInsPrcId
            }
            ,             new Object[] {
            BC1V18_AWFUsrCod
            }
            ,             new Object[] {
            BC1V19_AWFPrcId
            }
            ,             new Object[] {
            BC1V20_AWFCalId, BC1V20_AWFCalName, BC1V20_nWFCalName, BC1V20_AWFCalDsc, BC1V20_nWFCalDsc
            }
            ,             new Object[] {
            BC1V21_AWFCalId, BC1V21_AWFWrkDayBegin, BC1V21_AWFWrkHourBegin, BC1V21_AWFWrkDayEnd, BC1V21_AWFWrkHourEnd
            }
            ,             new Object[] {
            BC1V22_AWFCalId, BC1V22_AWFWrkDayBegin, BC1V22_AWFWrkHourBegin, BC1V22_AWFWrkDayEnd
            }
            ,             new Object[] {
            BC1V23_AWFCalId, BC1V23_AWFWrkDayBegin, BC1V23_AWFWrkHourBegin, BC1V23_AWFWrkDayEnd, BC1V23_AWFWrkHourEnd
            }
            ,             new Object[] {
            BC1V24_AWFCalId, BC1V24_AWFWrkDayBegin, BC1V24_AWFWrkHourBegin, BC1V24_AWFWrkDayEnd, BC1V24_AWFWrkHourEnd
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC1V28_AWFCalId, BC1V28_AWFWrkDayBegin, BC1V28_AWFWrkHourBegin, BC1V28_AWFWrkDayEnd, BC1V28_AWFWrkHourEnd
            }
            ,             new Object[] {
            BC1V29_AWFCalId, BC1V29_AWFHolMonth, BC1V29_AWFHolDay
            }
            ,             new Object[] {
            BC1V30_AWFCalId, BC1V30_AWFHolMonth, BC1V30_AWFHolDay
            }
            ,             new Object[] {
            BC1V31_AWFCalId, BC1V31_AWFHolMonth, BC1V31_AWFHolDay
            }
            ,             new Object[] {
            BC1V32_AWFCalId, BC1V32_AWFHolMonth, BC1V32_AWFHolDay
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC1V35_AWFCalId, BC1V35_AWFHolMonth, BC1V35_AWFHolDay
            }
            ,             new Object[] {
            BC1V36_AWFCalId, BC1V36_AWFHolDate
            }
            ,             new Object[] {
            BC1V37_AWFCalId, BC1V37_AWFHolDate
            }
            ,             new Object[] {
            BC1V38_AWFCalId, BC1V38_AWFHolDate
            }
            ,             new Object[] {
            BC1V39_AWFCalId, BC1V39_AWFHolDate
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC1V42_AWFCalId, BC1V42_AWFHolDate
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 when a save is requested or confirm_1V1 passes; the check methods reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step, 0 or 1. Most steps run only while it is 0, so the first
    * failure stops the remaining work, and entry points reset it at their start.
    */
   private short AnyError ;
   /**
    * 1 when the last header read found a row and 0 otherwise; load1V1 sets it only on a hit.
    */
   private short RcdFound1V1 ;
   /**
    * Raised by endLevel1V1 after an error-free header step and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current operation: INS, UPD, DLT, DSP during reads, or empty before use. Each collection item
    * carries its own mode, which replaces this value while the item is processed.
    */
   private String Gx_mode ;
   /**
    * Holds the header mode while nested processing or a read replaces it.
    */
   private String sMode1V1 ;
   /**
    * Header key; every header cursor receives this working copy.
    */
   private short AWFCalId ;
   /**
    * Key as last read; saveImpl and Check compare it with AWFCalId to detect a changed key.
    */
   private short ZWFCalId ;
   /**
    * Null flag passed together with the key to every header and line cursor.
    */
   private boolean nWFCalId ;
   private String AWFCalName ;
   private String ZWFCalName ;
   private boolean nWFCalName ;
   private String AWFCalDsc ;
   private String ZWFCalDsc ;
   private boolean nWFCalDsc ;
   private short RcdFound12 ;
   /**
    * One-based count of the Level1 items read in the current pass.
    */
   private short nGXsfl_12_idx ;
   /**
    * Modified flag of the Level1 item being processed; an INS item with 0 is skipped.
    */
   private short nIsMod_12 ;
   private short nRcdExists_12 ;
   private String sMode12 ;
   /**
    * Day begin, hour begin and day end form the working-hours line key together with the calendar
    * key. The hour end is the only column an update changes.
    */
   private byte AWFWrkDayBegin ;
   private byte ZWFWrkDayBegin ;
   private String AWFWrkHourBegin ;
   private String ZWFWrkHourBegin ;
   private byte AWFWrkDayEnd ;
   private byte ZWFWrkDayEnd ;
   private String AWFWrkHourEnd ;
   private String ZWFWrkHourEnd ;
   private short RcdFound13 ;
   private short nGXsfl_13_idx ;
   private short nIsMod_13 ;
   private short nRcdExists_13 ;
   private String sMode13 ;
   private byte AWFHolMonth ;
   private byte ZWFHolMonth ;
   private byte AWFHolDay ;
   private byte ZWFHolDay ;
   private short RcdFound14 ;
   private short nGXsfl_14_idx ;
   private short nIsMod_14 ;
   private short nRcdExists_14 ;
   private String sMode14 ;
   private java.util.Date AWFHolDate ;
   private java.util.Date ZWFHolDate ;
   /**
    * Caller's message list, held while an entry point collects messages in LclMsgLst.
    */
   private MsgList BackMsgLst ;
   /**
    * Messages of the last entry point call, returned by GetMessages; updateImpl may replace it
    * with another transaction's list.
    */
   private MsgList LclMsgLst ;
   /**
    * SDT that this component reads from and writes to; it is replaced through SetSDT.
    */
   private SdtTWFCalendars bcTWFCalendars ;
   /**
    * Data store provider created in initialize; the numeric argument of each call selects the
    * cursor.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-element result arrays; each cursor fills element 0 of its own group, as registered in
    * initialize.
    */
   private short[] BC1V2_AWFCalId ;
   private java.util.Date[] BC1V2_AWFHolDate ;
   private short[] BC1V3_AWFCalId ;
   private java.util.Date[] BC1V3_AWFHolDate ;
   private short[] BC1V4_AWFCalId ;
   private byte[] BC1V4_AWFHolMonth ;
   private byte[] BC1V4_AWFHolDay ;
   private short[] BC1V5_AWFCalId ;
   private byte[] BC1V5_AWFHolMonth ;
   private byte[] BC1V5_AWFHolDay ;
   private short[] BC1V6_AWFCalId ;
   private byte[] BC1V6_AWFWrkDayBegin ;
   private String[] BC1V6_AWFWrkHourBegin ;
   private byte[] BC1V6_AWFWrkDayEnd ;
   private String[] BC1V6_AWFWrkHourEnd ;
   private short[] BC1V7_AWFCalId ;
   private byte[] BC1V7_AWFWrkDayBegin ;
   private String[] BC1V7_AWFWrkHourBegin ;
   private byte[] BC1V7_AWFWrkDayEnd ;
   private String[] BC1V7_AWFWrkHourEnd ;
   private short[] BC1V8_AWFCalId ;
   private String[] BC1V8_AWFCalName ;
   private boolean[] BC1V8_nWFCalName ;
   private String[] BC1V8_AWFCalDsc ;
   private boolean[] BC1V8_nWFCalDsc ;
   private short[] BC1V9_AWFCalId ;
   private String[] BC1V9_AWFCalName ;
   private boolean[] BC1V9_nWFCalName ;
   private String[] BC1V9_AWFCalDsc ;
   private boolean[] BC1V9_nWFCalDsc ;
   private short[] BC1V10_AWFCalId ;
   private String[] BC1V10_AWFCalName ;
   private boolean[] BC1V10_nWFCalName ;
   private String[] BC1V10_AWFCalDsc ;
   private boolean[] BC1V10_nWFCalDsc ;
   private short[] BC1V11_AWFCalId ;
   private short[] BC1V12_AWFCalId ;
   private String[] BC1V12_AWFCalName ;
   private boolean[] BC1V12_nWFCalName ;
   private String[] BC1V12_AWFCalDsc ;
   private boolean[] BC1V12_nWFCalDsc ;
   private short[] BC1V13_AWFCalId ;
   private String[] BC1V13_AWFCalName ;
   private boolean[] BC1V13_nWFCalName ;
   private String[] BC1V13_AWFCalDsc ;
   private boolean[] BC1V13_nWFCalDsc ;
   /**
    * Filled by the reference-check cursors, whose caller looks only at the status.
    */
   private long[] BC1V17_AWFInsPrcId ;
   private String[] BC1V18_AWFUsrCod ;
   private int[] BC1V19_AWFPrcId ;
   private short[] BC1V20_AWFCalId ;
   private String[] BC1V20_AWFCalName ;
   private boolean[] BC1V20_nWFCalName ;
   private String[] BC1V20_AWFCalDsc ;
   private boolean[] BC1V20_nWFCalDsc ;
   private short[] BC1V21_AWFCalId ;
   private byte[] BC1V21_AWFWrkDayBegin ;
   private String[] BC1V21_AWFWrkHourBegin ;
   private byte[] BC1V21_AWFWrkDayEnd ;
   private String[] BC1V21_AWFWrkHourEnd ;
   private short[] BC1V22_AWFCalId ;
   private byte[] BC1V22_AWFWrkDayBegin ;
   private String[] BC1V22_AWFWrkHourBegin ;
   private byte[] BC1V22_AWFWrkDayEnd ;
   private short[] BC1V23_AWFCalId ;
   private byte[] BC1V23_AWFWrkDayBegin ;
   private String[] BC1V23_AWFWrkHourBegin ;
   private byte[] BC1V23_AWFWrkDayEnd ;
   private String[] BC1V23_AWFWrkHourEnd ;
   private short[] BC1V24_AWFCalId ;
   private byte[] BC1V24_AWFWrkDayBegin ;
   private String[] BC1V24_AWFWrkHourBegin ;
   private byte[] BC1V24_AWFWrkDayEnd ;
   private String[] BC1V24_AWFWrkHourEnd ;
   private short[] BC1V28_AWFCalId ;
   private byte[] BC1V28_AWFWrkDayBegin ;
   private String[] BC1V28_AWFWrkHourBegin ;
   private byte[] BC1V28_AWFWrkDayEnd ;
   private String[] BC1V28_AWFWrkHourEnd ;
   private short[] BC1V29_AWFCalId ;
   private byte[] BC1V29_AWFHolMonth ;
   private byte[] BC1V29_AWFHolDay ;
   private short[] BC1V30_AWFCalId ;
   private byte[] BC1V30_AWFHolMonth ;
   private byte[] BC1V30_AWFHolDay ;
   private short[] BC1V31_AWFCalId ;
   private byte[] BC1V31_AWFHolMonth ;
   private byte[] BC1V31_AWFHolDay ;
   private short[] BC1V32_AWFCalId ;
   private byte[] BC1V32_AWFHolMonth ;
   private byte[] BC1V32_AWFHolDay ;
   private short[] BC1V35_AWFCalId ;
   private byte[] BC1V35_AWFHolMonth ;
   private byte[] BC1V35_AWFHolDay ;
   private short[] BC1V36_AWFCalId ;
   private java.util.Date[] BC1V36_AWFHolDate ;
   private short[] BC1V37_AWFCalId ;
   private java.util.Date[] BC1V37_AWFHolDate ;
   private short[] BC1V38_AWFCalId ;
   private java.util.Date[] BC1V38_AWFHolDate ;
   private short[] BC1V39_AWFCalId ;
   private java.util.Date[] BC1V39_AWFHolDate ;
   private short[] BC1V42_AWFCalId ;
   private java.util.Date[] BC1V42_AWFHolDate ;
}
