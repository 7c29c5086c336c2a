/*
 * Loads, checks, saves and deletes one WFApp row and its WFAppParm rows for the SdtTWFApp object
 * held in bcTWFApp, reaching the database through numbered cursors of the pr_default data store.
 * The public entry points (Load, LoadKey, Save, Insert, Update, InsertOrUpdate, Check) swap in a
 * local message list and copy the SDT into paired A fields (current values) and Z fields (last
 * values read or saved) with RowToVars001Q1. They then run the header level and the nested
 * parameter level, and copy the fields back with VarsToRow001Q1. Gx_mode ("INS", "UPD", "DLT",
 * "DSP" or empty) picks the action, and most steps are skipped once AnyError is 1. A cursor opened
 * by a concurrency check or a scan stays open until the matching endLevel or scanKeyEnd method
 * closes it.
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
 * Business component for one WFApp row, an application keyed by its UID (URL, names, project, rule and
 * encoding flags, type), with its level of parameters (WFAppParm). An application that dynamic
 * applications, rules or task applications still name cannot be deleted, nor a parameter that a task
 * maps; deleting the application deletes its parameters first.
 */
public final  class twfapp_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name from the "Client" section, key TORTELOR_DATASTORE, of the server or
    * client preferences file, falling back to "DEFAULT". The result is cached in a static field,
    * so the first instance to call it fixes the name for every later instance in the same class
    * loader. Check passes the name to Application.rollback.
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
    * Cached data store name shared by all instances; null until getTorteLorDataStore first runs.
    */
   private static String _TorteLorDataStore = null;
   public twfapp_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * The remoteHandle-only form builds a fresh ModelContext tied to this class; the other forms
    * take their context from the caller.
    */
   public twfapp_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfapp_bc.class ));
   }

   public twfapp_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Gives an insert its defaults: the SDT is read into the fields, the non-key fields are blanked
    * (empty strings, zero flags) while the UID is kept, the result is written back into the SDT,
    * and the mode becomes "INS".
    */
   public void getInsDefault( )
   {
      readRow001Q1( ) ;
      initializeNonKey001Q1( ) ;
      addRow001Q1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Consumes the trnEnded flag that endLevel001Q1 sets on success. After a successful insert it
    * switches to "UPD" and sets the Z key to the current key, so the next Save on the same object
    * updates that row. For example, inserting UID "X" leaves mode "UPD" and ZWFAppUID "X". A
    * second call does nothing because trnEnded has already been reset to 0.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFAppUID = AWFAppUID ;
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
    * Validation without writing. In "DLT" mode it runs the reference checks; in any other mode it
    * runs the extended-table checks, which are empty here. IsConfirmed becomes 1 only if no error
    * was raised along the way.
    */
   public void confirm_001Q1( )
   {
      beforeValidate001Q1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls001Q1( ) ;
         }
         else
         {
            checkExtendedTable001Q1( ) ;
            closeExtendedTableCursors001Q1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies A values into Z values. For 0 or 1 only the non-key header fields are copied; for -1
    * the UID is copied too, which makes Z an exact copy of the row just read. Any other value
    * copies nothing.
    */
   public void zm001Q1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFAppUrl = AWFAppUrl ;
         ZWFAppFullName = AWFAppFullName ;
         ZWFAppFileName = AWFAppFileName ;
         ZWFAppProjName = AWFAppProjName ;
         ZWFAppIsRule = AWFAppIsRule ;
         ZWFAppEncParms = AWFAppEncParms ;
         ZWFAppType = AWFAppType ;
      }
      if ( GX_JID == -1 )
      {
         ZWFAppUID = AWFAppUID ;
         ZWFAppUrl = AWFAppUrl ;
         ZWFAppFullName = AWFAppFullName ;
         ZWFAppFileName = AWFAppFileName ;
         ZWFAppProjName = AWFAppProjName ;
         ZWFAppIsRule = AWFAppIsRule ;
         ZWFAppEncParms = AWFAppEncParms ;
         ZWFAppType = AWFAppType ;
      }
   }

   /**
    * Reads the header row again through cursor 4 by UID. The code treats status 101 as "no row",
    * so the A fields and the Z snapshot (via zm001Q1(-1)) change only when a row exists.
    * RcdFound001Q1 is set to 1 on a hit but left unchanged on a miss.
    */
   public void load001Q1( )
   {
      /* Using cursor BC001Q6 */
      pr_default.execute(4, new Object[] {AWFAppUID});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound001Q1 = (short)(1) ;
         AWFAppUrl = BC001Q6_AWFAppUrl[0] ;
         AWFAppFullName = BC001Q6_AWFAppFullName[0] ;
         AWFAppFileName = BC001Q6_AWFAppFileName[0] ;
         AWFAppProjName = BC001Q6_AWFAppProjName[0] ;
         AWFAppIsRule = BC001Q6_AWFAppIsRule[0] ;
         AWFAppEncParms = BC001Q6_AWFAppEncParms[0] ;
         AWFAppType = BC001Q6_AWFAppType[0] ;
         zm001Q1( -1) ;
      }
      pr_default.close(4);
      onLoadActions001Q1( ) ;
   }

   /**
    * These four methods have empty bodies; the insert, update, delete and load paths still call
    * them at fixed points.
    */
   public void onLoadActions001Q1( )
   {
   }

   public void checkExtendedTable001Q1( )
   {
   }

   public void closeExtendedTableCursors001Q1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a WFApp row with AWFAppUID exists (cursor 5), setting RcdFound001Q1 to 1
    * or 0 without touching any other field. saveImpl and Check branch on this result.
    */
   public void getKey001Q1( )
   {
      /* Using cursor BC001Q7 */
      pr_default.execute(5, new Object[] {AWFAppUID});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound001Q1 = (short)(1) ;
      }
      else
      {
         RcdFound001Q1 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Loads the header row by UID through cursor 3. zm001Q1(1) first snapshots the old non-key A
    * values into Z. The A fields are then filled from the cursor, and load001Q1 runs in "DSP"
    * mode, re-reading the row and setting Z equal to it. The caller's mode is saved in sMode001Q1
    * and restored. If no row is found, or loading raised an error, RcdFound001Q1 is 0 and the
    * non-key fields are blanked.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001Q5 */
      pr_default.execute(3, new Object[] {AWFAppUID});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm001Q1( 1) ;
         RcdFound001Q1 = (short)(1) ;
         AWFAppUID = BC001Q5_AWFAppUID[0] ;
         AWFAppUrl = BC001Q5_AWFAppUrl[0] ;
         AWFAppFullName = BC001Q5_AWFAppFullName[0] ;
         AWFAppFileName = BC001Q5_AWFAppFileName[0] ;
         AWFAppProjName = BC001Q5_AWFAppProjName[0] ;
         AWFAppIsRule = BC001Q5_AWFAppIsRule[0] ;
         AWFAppEncParms = BC001Q5_AWFAppEncParms[0] ;
         AWFAppType = BC001Q5_AWFAppType[0] ;
         ZWFAppUID = AWFAppUID ;
         sMode001Q1 = Gx_mode ;
         Gx_mode = "DSP";
         load001Q1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound001Q1 = (short)(0) ;
            initializeNonKey001Q1( ) ;
         }
         Gx_mode = sMode001Q1 ;
      }
      else
      {
         RcdFound001Q1 = (short)(0) ;
         initializeNonKey001Q1( ) ;
      }
      pr_default.close(3);
   }

   /**
    * Sets the mode from existence ("INS" when the UID is absent, "UPD" when present) and then
    * loads the row, so the A and Z fields match the database when the row exists.
    */
   public void getEqualNoModal( )
   {
      getKey001Q1( ) ;
      if ( RcdFound001Q1 == 0 )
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
    * Runs confirm_001Q1 for its messages and AnyError, then clears IsConfirmed so the check leaves
    * no confirmed state behind. update_check and delete_check delegate here; Gx_mode decides which
    * checks confirm_001Q1 runs.
    */
   public void insert_check( )
   {
      confirm_001Q1( ) ;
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
    * Skipped in "INS" mode. Otherwise cursor 2 re-reads the stored row; the code treats status 103
    * as a lock held elsewhere and reports RecordIsLocked. A missing row (101) or any stored column
    * that differs from its Z value reports RecordWasChanged. For example, if ZWFAppUrl is "a" and
    * the stored URL is now "b", AnyError becomes 1. On success cursor 2 stays open; endLevel001Q1
    * closes it.
    */
   public void checkOptimisticConcurrency001Q1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC001Q4 */
         pr_default.execute(2, new Object[] {AWFAppUID});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFApp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(ZWFAppUrl, BC001Q4_AWFAppUrl[0]) != 0 ) || ( GXutil.strcmp(ZWFAppFullName, BC001Q4_AWFAppFullName[0]) != 0 ) || ( GXutil.strcmp(ZWFAppFileName, BC001Q4_AWFAppFileName[0]) != 0 ) || ( GXutil.strcmp(ZWFAppProjName, BC001Q4_AWFAppProjName[0]) != 0 ) || ( ZWFAppIsRule != BC001Q4_AWFAppIsRule[0] ) || ( ZWFAppEncParms != BC001Q4_AWFAppEncParms[0] ) || ( GXutil.strcmp(ZWFAppType, BC001Q4_AWFAppType[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFApp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert order: validate, run the extended checks, snapshot A into Z with zm001Q1(0), run the
    * concurrency check (a no-op in "INS"), run the confirm hooks, then write through cursor 6.
    * Parameter rows are processed only after the header insert succeeds, since they belong to it.
    * If the concurrency check fails, the stored row is reloaded instead. endLevel001Q1 always runs
    * once validation passes.
    */
   public void insert001Q1( )
   {
      beforeValidate001Q1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable001Q1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm001Q1( 0) ;
         checkOptimisticConcurrency001Q1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm001Q1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert001Q1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001Q8 */
                  pr_default.execute(6, new Object[] {AWFAppUID, AWFAppUrl, AWFAppFullName, AWFAppFileName, AWFAppProjName, AWFAppIsRule, AWFAppEncParms, AWFAppType});
                  // The WFApp cache entry is marked updated right after the write, before its
                  // status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFApp");
                  // The code treats status 1 from the insert cursor as a duplicate primary key.
                  if ( (pr_default.getStatus(6) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Parameter rows are saved only once the header row exists, in the same unit
                     // of work.
                     processLevel001Q1( ) ;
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
            load001Q1( ) ;
         }
         endLevel001Q1( ) ;
      }
      closeExtendedTableCursors001Q1( ) ;
   }

   /**
    * Same sequence as insert001Q1, but the concurrency check really runs (the mode is not "INS"),
    * and cursor 7 writes the non-key columns with the UID passed last. After the parameter level
    * succeeds, getByPrimaryKey reloads the row so that A and Z hold the saved values for any later
    * concurrency check.
    */
   public void update001Q1( )
   {
      beforeValidate001Q1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable001Q1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency001Q1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm001Q1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate001Q1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001Q9 */
                  pr_default.execute(7, new Object[] {AWFAppUrl, AWFAppFullName, AWFAppFileName, AWFAppProjName, AWFAppIsRule, AWFAppEncParms, AWFAppType, AWFAppUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFApp");
                  // The code treats status 103 from the update as a lock held elsewhere.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFApp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel001Q1( ) ;
                  }
                  if ( AnyError == 0 )
                  {
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                  }
               }
            }
         }
         endLevel001Q1( ) ;
      }
      closeExtendedTableCursors001Q1( ) ;
   }

   /**
    * Deletes in dependency order. The concurrency check runs first, then the reference checks over
    * four tables. Each parameter row of this UID is then scanned (cursor 20) and deleted one at a
    * time through delete1Q12, which runs its own reference and concurrency checks. Only after that
    * is the header row removed through cursor 8.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate001Q1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency001Q1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls001Q1( ) ;
         afterConfirm001Q1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete001Q1( ) ;
            if ( AnyError == 0 )
            {
               scanKeyStart1Q12( ) ;
               // RcdFound1q2 drops to 0 when the scan reaches status 101, which ends the loop.
               while ( RcdFound1q2 != 0 )
               {
                  getByPrimaryKey1Q12( ) ;
                  delete1Q12( ) ;
                  scanKeyNext1Q12( ) ;
               }
               scanKeyEnd1Q12( ) ;
               /* Using cursor BC001Q10 */
               pr_default.execute(8, new Object[] {AWFAppUID});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFApp");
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
      // endLevel001Q1 must see "DLT" so that it closes cursor 2 opened by the concurrency check.
      // The caller's mode is saved and restored around it.
      sMode001Q1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel001Q1( ) ;
      Gx_mode = sMode001Q1 ;
   }

   /**
    * Refuses deletion while other rows still name this UID. It checks four tables in turn (cursors
    * 9 to 12) and treats any status other than 101 as a referencing row. All four checks run even
    * after one fails, so several CannotDeleteReferencedRecord messages can be collected. It does
    * nothing if an error is already set.
    */
   public void onDeleteControls001Q1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC001Q11 */
         pr_default.execute(9, new Object[] {AWFAppUID});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFDynApp", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC001Q12 */
         pr_default.execute(10, new Object[] {AWFAppUID});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFRule", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC001Q13 */
         pr_default.execute(11, new Object[] {AWFAppUID});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFTaskApp", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC001Q14 */
         pr_default.execute(12, new Object[] {AWFAppUID});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFTaskAppMap", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
   }

   /**
    * Finishes a header operation. It closes the concurrency cursor (opened only outside "INS"),
    * runs the beforeComplete hook, and sets trnEnded to 1 on success so afterTrn can react. On
    * error it clears the pending redirect location and user-return flag.
    */
   public void endLevel001Q1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete001Q1( ) ;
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
    * Opens cursor 13 on AWFAppUID and, if a row comes back, fills every A header field from it.
    * RcdFound001Q1 is reset to 0 first, so a miss reports 0. The cursor stays open until
    * scanKeyEnd001Q1.
    */
   public void scanKeyStart001Q1( )
   {
      /* Using cursor BC001Q15 */
      pr_default.execute(13, new Object[] {AWFAppUID});
      RcdFound001Q1 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound001Q1 = (short)(1) ;
         AWFAppUID = BC001Q15_AWFAppUID[0] ;
         AWFAppUrl = BC001Q15_AWFAppUrl[0] ;
         AWFAppFullName = BC001Q15_AWFAppFullName[0] ;
         AWFAppFileName = BC001Q15_AWFAppFileName[0] ;
         AWFAppProjName = BC001Q15_AWFAppProjName[0] ;
         AWFAppIsRule = BC001Q15_AWFAppIsRule[0] ;
         AWFAppEncParms = BC001Q15_AWFAppEncParms[0] ;
         AWFAppType = BC001Q15_AWFAppType[0] ;
      }
   }

   public void scanKeyEnd001Q1( )
   {
      pr_default.close(13);
   }

   public void afterConfirm001Q1( )
   {
   }

   public void beforeInsert001Q1( )
   {
   }

   public void beforeUpdate001Q1( )
   {
   }

   public void beforeDelete001Q1( )
   {
   }

   public void beforeComplete001Q1( )
   {
   }

   public void beforeValidate001Q1( )
   {
   }

   /**
    * Writes the current fields into the held SDT; readRow001Q1 reads them back out of it.
    */
   public void addRow001Q1( )
   {
      VarsToRow001Q1( bcTWFApp) ;
   }

   public void readRow001Q1( )
   {
      RowToVars001Q1( bcTWFApp, 1) ;
   }

   /**
    * Blanks both the current and snapshot values of every non-key header field: strings become
    * empty and the two flags become 0. The UID is left alone; initAll001Q1 also clears it.
    */
   public void initializeNonKey001Q1( )
   {
      AWFAppUrl = "" ;
      ZWFAppUrl = "" ;
      AWFAppFullName = "" ;
      ZWFAppFullName = "" ;
      AWFAppFileName = "" ;
      ZWFAppFileName = "" ;
      AWFAppProjName = "" ;
      ZWFAppProjName = "" ;
      AWFAppIsRule = (byte)(0) ;
      ZWFAppIsRule = (byte)(0) ;
      AWFAppEncParms = (byte)(0) ;
      ZWFAppEncParms = (byte)(0) ;
      AWFAppType = "" ;
      ZWFAppType = "" ;
   }

   public void initAll001Q1( )
   {
      AWFAppUID = "" ;
      initializeNonKey001Q1( ) ;
   }

   /**
    * Copies the mode, each current value and each Z snapshot into the SDT, so the object carries
    * what the next concurrency check will compare against.
    */
   public void VarsToRow001Q1( SdtTWFApp obj001Q1 )
   {
      obj001Q1.setgxTv_SdtTWFApp_Mode( Gx_mode );
      obj001Q1.setgxTv_SdtTWFApp_Wfappuid( AWFAppUID );
      obj001Q1.setgxTv_SdtTWFApp_Wfappurl( AWFAppUrl );
      obj001Q1.setgxTv_SdtTWFApp_Wfappfullname( AWFAppFullName );
      obj001Q1.setgxTv_SdtTWFApp_Wfappfilename( AWFAppFileName );
      obj001Q1.setgxTv_SdtTWFApp_Wfappprojname( AWFAppProjName );
      obj001Q1.setgxTv_SdtTWFApp_Wfappisrule( AWFAppIsRule );
      obj001Q1.setgxTv_SdtTWFApp_Wfappencparms( AWFAppEncParms );
      obj001Q1.setgxTv_SdtTWFApp_Wfapptype( AWFAppType );
      obj001Q1.setgxTv_SdtTWFApp_Wfappuid_Z( ZWFAppUID );
      obj001Q1.setgxTv_SdtTWFApp_Wfappurl_Z( ZWFAppUrl );
      obj001Q1.setgxTv_SdtTWFApp_Wfappfullname_Z( ZWFAppFullName );
      obj001Q1.setgxTv_SdtTWFApp_Wfappfilename_Z( ZWFAppFileName );
      obj001Q1.setgxTv_SdtTWFApp_Wfappprojname_Z( ZWFAppProjName );
      obj001Q1.setgxTv_SdtTWFApp_Wfappisrule_Z( ZWFAppIsRule );
      obj001Q1.setgxTv_SdtTWFApp_Wfappencparms_Z( ZWFAppEncParms );
      obj001Q1.setgxTv_SdtTWFApp_Wfapptype_Z( ZWFAppType );
      obj001Q1.setgxTv_SdtTWFApp_Mode( Gx_mode );
   }

   /**
    * Loads the mode, current values and Z snapshots from the SDT into the fields. A caller who
    * changes only the current values keeps the old Z values, which the concurrency check then
    * compares with the database.
    */
   public void RowToVars001Q1( SdtTWFApp obj001Q1 ,
                             int forceLoad )
   {
      Gx_mode = obj001Q1.getgxTv_SdtTWFApp_Mode() ;
      AWFAppUID = obj001Q1.getgxTv_SdtTWFApp_Wfappuid() ;
      AWFAppUrl = obj001Q1.getgxTv_SdtTWFApp_Wfappurl() ;
      AWFAppFullName = obj001Q1.getgxTv_SdtTWFApp_Wfappfullname() ;
      AWFAppFileName = obj001Q1.getgxTv_SdtTWFApp_Wfappfilename() ;
      AWFAppProjName = obj001Q1.getgxTv_SdtTWFApp_Wfappprojname() ;
      AWFAppIsRule = obj001Q1.getgxTv_SdtTWFApp_Wfappisrule() ;
      AWFAppEncParms = obj001Q1.getgxTv_SdtTWFApp_Wfappencparms() ;
      AWFAppType = obj001Q1.getgxTv_SdtTWFApp_Wfapptype() ;
      ZWFAppUID = obj001Q1.getgxTv_SdtTWFApp_Wfappuid_Z() ;
      ZWFAppUrl = obj001Q1.getgxTv_SdtTWFApp_Wfappurl_Z() ;
      ZWFAppFullName = obj001Q1.getgxTv_SdtTWFApp_Wfappfullname_Z() ;
      ZWFAppFileName = obj001Q1.getgxTv_SdtTWFApp_Wfappfilename_Z() ;
      ZWFAppProjName = obj001Q1.getgxTv_SdtTWFApp_Wfappprojname_Z() ;
      ZWFAppIsRule = obj001Q1.getgxTv_SdtTWFApp_Wfappisrule_Z() ;
      ZWFAppEncParms = obj001Q1.getgxTv_SdtTWFApp_Wfappencparms_Z() ;
      ZWFAppType = obj001Q1.getgxTv_SdtTWFApp_Wfapptype_Z() ;
      Gx_mode = obj001Q1.getgxTv_SdtTWFApp_Mode() ;
   }

   /**
    * Row handling overwrites Gx_mode once per parameter row, so the header mode is saved before
    * the nested level runs and restored afterwards.
    */
   public void processLevel001Q1( )
   {
      sMode001Q1 = Gx_mode ;
      processNestedLevel1Q12( ) ;
      Gx_mode = sMode001Q1 ;
   }

   /**
    * Parameter-level counterpart of zm001Q1. For 0 or 1 the name, type and in/out values are
    * copied into Z; for -1 the index is copied too.
    */
   public void zm1Q12( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFAppParmName = AWFAppParmName ;
         ZWFAppParmType = AWFAppParmType ;
         ZWFAppParmInOut = AWFAppParmInOut ;
      }
      if ( GX_JID == -1 )
      {
         ZWFAppParmIndex = AWFAppParmIndex ;
         ZWFAppParmName = AWFAppParmName ;
         ZWFAppParmType = AWFAppParmType ;
         ZWFAppParmInOut = AWFAppParmInOut ;
      }
   }

   /**
    * Re-reads one parameter row by (UID, index) through cursor 14. On a hit it fills the non-key
    * fields and sets Z equal to them; on a miss it leaves the fields unchanged.
    */
   public void load1Q12( )
   {
      /* Using cursor BC001Q16 */
      pr_default.execute(14, new Object[] {AWFAppUID, AWFAppParmIndex});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound1q2 = (short)(1) ;
         AWFAppParmName = BC001Q16_AWFAppParmName[0] ;
         AWFAppParmType = BC001Q16_AWFAppParmType[0] ;
         AWFAppParmInOut = BC001Q16_AWFAppParmInOut[0] ;
         zm1Q12( -1) ;
      }
      pr_default.close(14);
   }

   /**
    * Existence test for the parameter row (UID, index) through cursor 15; sets only RcdFound1q2.
    */
   public void getKey1Q12( )
   {
      /* Using cursor BC001Q17 */
      pr_default.execute(15, new Object[] {AWFAppUID, AWFAppParmIndex});
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound1q2 = (short)(1) ;
      }
      else
      {
         RcdFound1q2 = (short)(0) ;
      }
      pr_default.close(15);
   }

   /**
    * Loads one parameter row by (UID, index) through cursor 1. It snapshots the old values, fills
    * the A fields, then re-reads in "DSP" mode so Z ends equal to the stored row, restoring the
    * caller's mode afterwards. A miss sets RcdFound1q2 to 0 and blanks the non-key fields.
    */
   public void getByPrimaryKey1Q12( )
   {
      /* Using cursor BC001Q3 */
      pr_default.execute(1, new Object[] {AWFAppUID, AWFAppParmIndex});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1Q12( 1) ;
         RcdFound1q2 = (short)(1) ;
         AWFAppParmIndex = BC001Q3_AWFAppParmIndex[0] ;
         AWFAppParmName = BC001Q3_AWFAppParmName[0] ;
         AWFAppParmType = BC001Q3_AWFAppParmType[0] ;
         AWFAppParmInOut = BC001Q3_AWFAppParmInOut[0] ;
         ZWFAppParmIndex = AWFAppParmIndex ;
         sMode1q2 = Gx_mode ;
         Gx_mode = "DSP";
         load1Q12( ) ;
         Gx_mode = sMode1q2 ;
      }
      else
      {
         RcdFound1q2 = (short)(0) ;
         initializeNonKey1Q12( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Skipped for "INS". Cursor 0 re-reads the parameter row. Status 103 reports a lock; a missing
    * row, or a name, type or in/out value differing from its Z snapshot, reports RecordWasChanged.
    * Cursor 0 stays open until endLevel1Q12.
    */
   public void checkOptimisticConcurrency1Q12( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC001Q2 */
         pr_default.execute(0, new Object[] {AWFAppUID, AWFAppParmIndex});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFAppParm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFAppParmName, BC001Q2_AWFAppParmName[0]) != 0 ) || ( GXutil.strcmp(ZWFAppParmType, BC001Q2_AWFAppParmType[0]) != 0 ) || ( GXutil.strcmp(ZWFAppParmInOut, BC001Q2_AWFAppParmInOut[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFAppParm"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Writes one new parameter row with the header UID and the row index through cursor 16. Status
    * 1 is treated as a duplicate key. If the concurrency check fails, the stored row is reloaded
    * instead.
    */
   public void insert1Q12( )
   {
      checkExtendedTable1Q12( ) ;
      if ( AnyError == 0 )
      {
         zm1Q12( 0) ;
         checkOptimisticConcurrency1Q12( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC001Q18 */
            pr_default.execute(16, new Object[] {AWFAppUID, AWFAppParmIndex, AWFAppParmName, AWFAppParmType, AWFAppParmInOut});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm");
            if ( (pr_default.getStatus(16) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            load1Q12( ) ;
         }
      }
      endLevel1Q12( ) ;
   }

   public void checkExtendedTable1Q12( )
   {
   }

   /**
    * Blocks deleting a parameter row while a task mapping still refers to (UID, index); cursor 19
    * finds such a row when its status is not 101.
    */
   public void onDeleteControls1Q12( )
   {
      /* Using cursor BC001Q21 */
      pr_default.execute(19, new Object[] {AWFAppUID, AWFAppParmIndex});
      if ( (pr_default.getStatus(19) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Task Application Mapping", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(19);
   }


   /**
    * Updates name, type and in/out for (UID, index) through cursor 17, then reloads the row so its
    * Z values match what was stored.
    */
   public void update1Q12( )
   {
      checkExtendedTable1Q12( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1Q12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC001Q19 */
         pr_default.execute(17, new Object[] {AWFAppParmName, AWFAppParmType, AWFAppParmInOut, AWFAppUID, AWFAppParmIndex});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm");
         if ( (pr_default.getStatus(17) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFAppParm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            getByPrimaryKey1Q12( ) ;
         }
      }
      endLevel1Q12( ) ;
   }

   /**
    * Deletes one parameter row after the concurrency and reference checks pass. The mode is forced
    * to "DLT" first, because checkOptimisticConcurrency1Q12 skips its check only in "INS", and it
    * stays "DLT" through endLevel1Q12 so that cursor 0 is closed.
    */
   public void delete1Q12( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency1Q12( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls1Q12( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC001Q20 */
         pr_default.execute(18, new Object[] {AWFAppUID, AWFAppParmIndex});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm");
      }
      sMode1q2 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1Q12( ) ;
      Gx_mode = sMode1q2 ;
   }

   /**
    * Closes cursor 0 when it may have been opened (any mode other than "INS"). On error it clears
    * the pending redirect and user-return flag, as endLevel001Q1 does.
    */
   public void endLevel1Q12( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 20 over all parameter rows of AWFAppUID and loads the first one. scanKeyNext1Q12
    * advances, and scanKeyEnd1Q12 must close the cursor once RcdFound1q2 reaches 0.
    */
   public void scanKeyStart1Q12( )
   {
      /* Using cursor BC001Q22 */
      pr_default.execute(20, new Object[] {AWFAppUID});
      RcdFound1q2 = (short)(0) ;
      scanKeyLoad1Q12( ) ;
   }

   public void scanKeyNext1Q12( )
   {
      // RcdFound1q2 is cleared before each load, so it reports 0 as soon as the cursor reaches
      // status 101.
      pr_default.readNext(20);
      RcdFound1q2 = (short)(0) ;
      scanKeyLoad1Q12( ) ;
   }

   public void scanKeyLoad1Q12( )
   {
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound1q2 = (short)(1) ;
         AWFAppParmIndex = BC001Q22_AWFAppParmIndex[0] ;
         AWFAppParmName = BC001Q22_AWFAppParmName[0] ;
         AWFAppParmType = BC001Q22_AWFAppParmType[0] ;
         AWFAppParmInOut = BC001Q22_AWFAppParmInOut[0] ;
      }
   }

   public void scanKeyEnd1Q12( )
   {
      pr_default.close(20);
   }

   /**
    * First pass: each row in the SDT's parameter collection is read into the fields. A row with an
    * empty mode becomes "INS" or "UPD" according to the current RcdFound1q2. A row is written when
    * its mode is not "INS" or its modified flag is set, so an unmodified "INS" row is skipped.
    * "DLT" rows are deleted, and every other mode is treated as "UPD".
    */
   public void processNestedLevel1Q12( )
   {
      nGXsfl_1q2_idx = (short)(0) ;
      while ( nGXsfl_1q2_idx < bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().size() )
      {
         readRow1Q12( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound1q2 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_1q2 != 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               insert1Q12( ) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1Q12( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1Q12( ) ;
            }
         }
         // Only the index is written back to the row after the first pass; the full reload happens
         // in the second pass.
         KeyVarsToRow1q2( ((SdtTWFApp_WFAppParm)bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().elementAt(-1+nGXsfl_1q2_idx)) );
      }
      // Second pass, only when no error occurred. Each surviving row is reloaded from the database
      // in "UPD" mode with its modified flag cleared. Each "DLT" row is removed from the
      // collection, and because the collection is now one shorter, the index is stepped back so
      // the next read stays at the same position. For example, with rows [UPD, DLT, INS] the
      // middle row is removed and the last row is read next.
      if ( AnyError == 0 )
      {
         nGXsfl_1q2_idx = (short)(0) ;
         while ( nGXsfl_1q2_idx < bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().size() )
         {
            readRow1Q12( ) ;
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey1Q12( ) ;
               nIsMod_1q2 = (short)(0) ;
               VarsToRow1q2( ((SdtTWFApp_WFAppParm)bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().elementAt(-1+nGXsfl_1q2_idx)) );
            }
            else
            {
               bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().removeElement(nGXsfl_1q2_idx);
               nGXsfl_1q2_idx = (short)(nGXsfl_1q2_idx-1) ;
            }
         }
      }
      // Clears the parameter fields and the row flags so the next header operation starts with an
      // empty parameter state.
      initAll1Q12( ) ;
      nRcdExists_1q2 = (short)(0) ;
      nIsMod_1q2 = (short)(0) ;
   }

   /**
    * Wraps the current parameter fields in a new collection item and adds it to the SDT. The item
    * is then marked "UPD" and unmodified, since the rows added here come from the database.
    */
   public void addRow1Q12( )
   {
      SdtTWFApp_WFAppParm obj1q2 ;
      obj1q2 = new SdtTWFApp_WFAppParm(remoteHandle);
      VarsToRow1q2( obj1q2) ;
      bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().add(obj1q2, 0);
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Mode( "UPD" );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Modified( (short)(0) );
   }

   /**
    * Advances the position first and then reads the row one below it, so after each call
    * nGXsfl_1q2_idx counts the rows read so far.
    */
   public void readRow1Q12( )
   {
      nGXsfl_1q2_idx = (short)(nGXsfl_1q2_idx+1) ;
      RowToVars1q2( ((SdtTWFApp_WFAppParm)bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().elementAt(-1+nGXsfl_1q2_idx)), 1) ;
   }

   public void initializeNonKey1Q12( )
   {

      AWFAppParmName = "" ;
      ZWFAppParmName = "" ;
      AWFAppParmType = "" ;
      ZWFAppParmType = "" ;
      AWFAppParmInOut = "" ;
      ZWFAppParmInOut = "" ;
   }

   public void initAll1Q12( )
   {
      AWFAppParmIndex = (short)(0) ;
      initializeNonKey1Q12( ) ;
   }

   /**
    * Copies the mode, current values, Z snapshots and modified flag of the current parameter into
    * the collection item.
    */
   public void VarsToRow1q2( SdtTWFApp_WFAppParm obj1q2 )
   {
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Mode( Gx_mode );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( AWFAppParmIndex );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( AWFAppParmName );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( AWFAppParmType );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( AWFAppParmInOut );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z( ZWFAppParmIndex );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z( ZWFAppParmName );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z( ZWFAppParmType );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z( ZWFAppParmInOut );
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Modified( nIsMod_1q2 );
   }

   public void KeyVarsToRow1q2( SdtTWFApp_WFAppParm obj1q2 )
   {
      obj1q2.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( AWFAppParmIndex );
   }

   /**
    * Loads mode, values, snapshots and the modified flag from one collection item;
    * processNestedLevel1Q12 uses the mode and flag to choose insert, update, delete or skip.
    */
   public void RowToVars1q2( SdtTWFApp_WFAppParm obj1q2 ,
                            int forceLoad )
   {
      Gx_mode = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Mode() ;
      AWFAppParmIndex = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex() ;
      AWFAppParmName = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparmname() ;
      AWFAppParmType = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype() ;
      AWFAppParmInOut = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparminout() ;
      ZWFAppParmIndex = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z() ;
      ZWFAppParmName = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z() ;
      ZWFAppParmType = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z() ;
      ZWFAppParmInOut = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z() ;
      nIsMod_1q2 = obj1q2.getgxTv_SdtTWFApp_WFAppParm_Modified() ;
   }


   /**
    * Loads the row whose UID is the first element of the array into the SDT. The message list is
    * swapped for the local one for the duration of the call. A found row sets mode "UPD" and Z key
    * equal to the key; a missing row sets "INS" and reports PrimaryKeyNotFound. The parameter
    * collection is always cleared and then refilled from cursor 20 only when the header exists.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFAppUID = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey001Q1( ) ;
      scanKeyStart001Q1( ) ;
      if ( RcdFound001Q1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFAppUID = AWFAppUID ;
      }
      // Makes Z equal to A for every header field, so a later Save's concurrency check compares
      // against the values just loaded.
      zm001Q1( -1) ;
      onLoadActions001Q1( ) ;
      addRow001Q1( ) ;
      bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().clearCollection();
      if ( RcdFound001Q1 == 1 )
      {
         scanKeyStart1Q12( ) ;
         nGXsfl_1q2_idx = (short)(1) ;
         while ( RcdFound1q2 != 0 )
         {
            ZWFAppUID = AWFAppUID ;
            ZWFAppParmIndex = AWFAppParmIndex ;
            zm1Q12( -1) ;
            nRcdExists_1q2 = (short)(1) ;
            nIsMod_1q2 = (short)(0) ;
            addRow1Q12( ) ;
            nGXsfl_1q2_idx = (short)(nGXsfl_1q2_idx+1) ;
            scanKeyNext1Q12( ) ;
         }
         scanKeyEnd1Q12( ) ;
      }
      scanKeyEnd001Q1( ) ;
      if ( RcdFound001Q1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except that the UID comes from the SDT already held instead of from a
    * parameter.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars001Q1( bcTWFApp, 0) ;
      scanKeyStart001Q1( ) ;
      if ( RcdFound001Q1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFAppUID = AWFAppUID ;
      }
      zm001Q1( -1) ;
      onLoadActions001Q1( ) ;
      addRow001Q1( ) ;
      bcTWFApp.getgxTv_SdtTWFApp_Wfappparm().clearCollection();
      if ( RcdFound001Q1 == 1 )
      {
         scanKeyStart1Q12( ) ;
         nGXsfl_1q2_idx = (short)(1) ;
         while ( RcdFound1q2 != 0 )
         {
            ZWFAppUID = AWFAppUID ;
            ZWFAppParmIndex = AWFAppParmIndex ;
            zm1Q12( -1) ;
            nRcdExists_1q2 = (short)(1) ;
            nIsMod_1q2 = (short)(0) ;
            addRow1Q12( ) ;
            nGXsfl_1q2_idx = (short)(nGXsfl_1q2_idx+1) ;
            scanKeyNext1Q12( ) ;
         }
         scanKeyEnd1Q12( ) ;
      }
      scanKeyEnd001Q1( ) ;
      if ( RcdFound001Q1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides the action from the mode, whether the key exists, and whether the key differs from
    * the Z key. "INS" always inserts. An existing row with a changed key is refused and the key is
    * restored from Z; "DLT" deletes; anything else updates. A missing row is refused for "DLT",
    * and for "UPD" either as deleted (same key) or as a duplicate-key error (changed key);
    * otherwise it is inserted. Example: mode "UPD", UID "B", ZWFAppUID "A", row "B" absent, gives
    * GXM_getbeforeupd and no write.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey001Q1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert001Q1( ) ;
      }
      else
      {
         if ( RcdFound001Q1 == 1 )
         {
            if ( ( GXutil.strcmp(AWFAppUID, ZWFAppUID) != 0 ) )
            {
               AWFAppUID = ZWFAppUID ;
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
               update001Q1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFAppUID, ZWFAppUID) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert001Q1( ) ;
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
                  insert001Q1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Runs saveImpl on the SDT's values with its own message list, and then copies the fields,
    * including the new mode and snapshots, back into the SDT.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars001Q1( bcTWFApp, 0) ;
      saveImpl( ) ;
      VarsToRow001Q1( bcTWFApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever mode the SDT carried and returns true when no error occurred. On
    * success afterTrn leaves the mode at "UPD".
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars001Q1( bcTWFApp, 0) ;
      Gx_mode = "INS";
      insert001Q1( ) ;
      afterTrn( ) ;
      VarsToRow001Q1( bcTWFApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In "UPD" mode this is an ordinary save. Otherwise a second SDT is loaded by the same UID, the
    * dirty fields of the held SDT are applied to it, and it is saved. Its messages, error state
    * and mode are then adopted by this component, so the update is checked against freshly read Z
    * values.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFApp auxBC = new SdtTWFApp(remoteHandle, context);
         auxBC.Load(AWFAppUID);
         auxBC.updateDirties(bcTWFApp);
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
      RowToVars001Q1( bcTWFApp, 0) ;
      updateImpl( ) ;
      VarsToRow001Q1( bcTWFApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any insert error, such as a duplicate key when the UID already exists,
    * clears the error and messages and falls back to updateImpl. Because the mode is still "INS"
    * at that point, updateImpl takes the reload-and-apply path. Example: UID "X" already stored,
    * insert returns status 1, so the existing row is updated with the dirty fields.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars001Q1( bcTWFApp, 0) ;
      Gx_mode = "INS";
      insert001Q1( ) ;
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
      VarsToRow001Q1( bcTWFApp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same branching as saveImpl, but through the *_check methods, which validate without
    * writing. Application.rollback then undoes any work done through the data store in this call.
    * Messages and AnyError show what a Save would have reported.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars001Q1( bcTWFApp, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey001Q1( ) ;
      if ( RcdFound001Q1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFAppUID, ZWFAppUID) != 0 ) )
         {
            AWFAppUID = ZWFAppUID ;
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
         if ( ( ( !(GXutil.strcmp(AWFAppUID, ZWFAppUID) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfapp_bc");
      VarsToRow001Q1( bcTWFApp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces the error state to 0 (none) or 1 (any).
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
    * The SDT's mode wins over the field: it is read from the SDT and stored into Gx_mode before
    * being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFApp.getgxTv_SdtTWFApp_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFApp.setgxTv_SdtTWFApp_Mode( Gx_mode );
   }

   /**
    * Attaches a new SDT. An empty mode on the SDT defaults to "INS". With sdtToBc equal to 1 the
    * component's current fields are written into the SDT; with any other value the SDT's values
    * are loaded into the fields. Passing the SDT already held only applies the default mode.
    */
   public void SetSDT( SdtTWFApp sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFApp )
      {
         bcTWFApp = sdt ;
         if ( GXutil.strcmp(bcTWFApp.getgxTv_SdtTWFApp_Mode(), "") == 0 )
         {
            bcTWFApp.setgxTv_SdtTWFApp_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow001Q1( bcTWFApp) ;
         }
         else
         {
            RowToVars001Q1( bcTWFApp, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFApp.getgxTv_SdtTWFApp_Mode(), "") == 0 )
         {
            bcTWFApp.setgxTv_SdtTWFApp_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars001Q1( bcTWFApp, 1) ;
   }

   public SdtTWFApp getTWFApp_BC( )
   {
      return bcTWFApp ;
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
    * Runs the base cleanup and then CloseOpenCursors, whose body is empty.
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
    * Resets every field and allocates the one-element arrays into which the data store writes each
    * fetched row. The outer array given to DataStoreProvider is ordered by cursor number: slot n
    * receives the columns of execute(n). Slots 6 to 8 and 16 to 18 are empty because those cursors
    * write rather than read. Changing this order would make cursors fill the wrong arrays.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFAppUID = "" ;
      ZWFAppUID = "" ;
      AWFAppUrl = "" ;
      ZWFAppUrl = "" ;
      AWFAppFullName = "" ;
      ZWFAppFullName = "" ;
      AWFAppFileName = "" ;
      ZWFAppFileName = "" ;
      AWFAppProjName = "" ;
      ZWFAppProjName = "" ;
      AWFAppType = "" ;
      ZWFAppType = "" ;
      sMode1q2 = "" ;
      AWFAppParmName = "" ;
      ZWFAppParmName = "" ;
      AWFAppParmType = "" ;
      ZWFAppParmType = "" ;
      AWFAppParmInOut = "" ;
      ZWFAppParmInOut = "" ;
      BC001Q2_AWFAppUID = new String[] {""} ;
      BC001Q2_AWFAppParmIndex = new short[1] ;
      BC001Q2_AWFAppParmName = new String[] {""} ;
      BC001Q2_AWFAppParmType = new String[] {""} ;
      BC001Q2_AWFAppParmInOut = new String[] {""} ;
      BC001Q3_AWFAppUID = new String[] {""} ;
      BC001Q3_AWFAppParmIndex = new short[1] ;
      BC001Q3_AWFAppParmName = new String[] {""} ;
      BC001Q3_AWFAppParmType = new String[] {""} ;
      BC001Q3_AWFAppParmInOut = new String[] {""} ;
      BC001Q4_AWFAppUID = new String[] {""} ;
      BC001Q4_AWFAppUrl = new String[] {""} ;
      BC001Q4_AWFAppFullName = new String[] {""} ;
      BC001Q4_AWFAppFileName = new String[] {""} ;
      BC001Q4_AWFAppProjName = new String[] {""} ;
      BC001Q4_AWFAppIsRule = new byte[1] ;
      BC001Q4_AWFAppEncParms = new byte[1] ;
      BC001Q4_AWFAppType = new String[] {""} ;
      BC001Q5_AWFAppUID = new String[] {""} ;
      BC001Q5_AWFAppUrl = new String[] {""} ;
      BC001Q5_AWFAppFullName = new String[] {""} ;
      BC001Q5_AWFAppFileName = new String[] {""} ;
      BC001Q5_AWFAppProjName = new String[] {""} ;
      BC001Q5_AWFAppIsRule = new byte[1] ;
      BC001Q5_AWFAppEncParms = new byte[1] ;
      BC001Q5_AWFAppType = new String[] {""} ;
      BC001Q6_AWFAppUID = new String[] {""} ;
      BC001Q6_AWFAppUrl = new String[] {""} ;
      BC001Q6_AWFAppFullName = new String[] {""} ;
      BC001Q6_AWFAppFileName = new String[] {""} ;
      BC001Q6_AWFAppProjName = new String[] {""} ;
      BC001Q6_AWFAppIsRule = new byte[1] ;
      BC001Q6_AWFAppEncParms = new byte[1] ;
      BC001Q6_AWFAppType = new String[] {""} ;
      BC001Q7_AWFAppUID = new String[] {""} ;
      BC001Q11_AWFDynAppUID = new String[] {""} ;
      BC001Q11_AWFDynAppVersion = new int[1] ;
      BC001Q12_AWFRuleUID = new String[] {""} ;
      BC001Q12_AWFRuleVersion = new int[1] ;
      BC001Q13_AWFPrcId = new int[1] ;
      BC001Q13_AWFTaskCod = new short[1] ;
      BC001Q13_AWFTaskAppPlatform = new String[] {""} ;
      BC001Q13_AWFTaskAppType = new String[] {""} ;
      BC001Q14_AWFPrcId = new int[1] ;
      BC001Q14_AWFTaskCod = new short[1] ;
      BC001Q14_AWFAppUID = new String[] {""} ;
      BC001Q14_AWFAppParmIndex = new short[1] ;
      BC001Q15_AWFAppUID = new String[] {""} ;
      BC001Q15_AWFAppUrl = new String[] {""} ;
      BC001Q15_AWFAppFullName = new String[] {""} ;
      BC001Q15_AWFAppFileName = new String[] {""} ;
      BC001Q15_AWFAppProjName = new String[] {""} ;
      BC001Q15_AWFAppIsRule = new byte[1] ;
      BC001Q15_AWFAppEncParms = new byte[1] ;
      BC001Q15_AWFAppType = new String[] {""} ;
      BC001Q16_AWFAppUID = new String[] {""} ;
      BC001Q16_AWFAppParmIndex = new short[1] ;
      BC001Q16_AWFAppParmName = new String[] {""} ;
      BC001Q16_AWFAppParmType = new String[] {""} ;
      BC001Q16_AWFAppParmInOut = new String[] {""} ;
      BC001Q17_AWFAppUID = new String[] {""} ;
      BC001Q17_AWFAppParmIndex = new short[1] ;
      BC001Q21_AWFPrcId = new int[1] ;
      BC001Q21_AWFTaskCod = new short[1] ;
      BC001Q21_AWFAppUID = new String[] {""} ;
      BC001Q21_AWFAppParmIndex = new short[1] ;
      BC001Q22_AWFAppUID = new String[] {""} ;
      BC001Q22_AWFAppParmIndex = new short[1] ;
      BC001Q22_AWFAppParmName = new String[] {""} ;
      BC001Q22_AWFAppParmType = new String[] {""} ;
      BC001Q22_AWFAppParmInOut = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfapp_bc__default(),
         new Object[] {
             new Object[] {
            BC001Q2_AWFAppUID, BC001Q2_AWFAppParmIndex, BC001Q2_AWFAppParmName, BC001Q2_AWFAppParmType, BC001Q2_AWFAppParmInOut
            }
            ,             new Object[] {
            BC001Q3_AWFAppUID, BC001Q3_AWFAppParmIndex, BC001Q3_AWFAppParmName, BC001Q3_AWFAppParmType, BC001Q3_AWFAppParmInOut
            }
            ,             new Object[] {
            BC001Q4_AWFAppUID, BC001Q4_AWFAppUrl, BC001Q4_AWFAppFullName, BC001Q4_AWFAppFileName, BC001Q4_AWFAppProjName, BC001Q4_AWFAppIsRule, BC001Q4_AWFAppEncParms, BC001Q4_AWFAppType
            }
            ,             new Object[] {
            BC001Q5_AWFAppUID, BC001Q5_AWFAppUrl, BC001Q5_AWFAppFullName, BC001Q5_AWFAppFileName, BC001Q5_AWFAppProjName, BC001Q5_AWFAppIsRule, BC001Q5_AWFAppEncParms, BC001Q5_AWFAppType
            }
            ,             new Object[] {
            BC001Q6_AWFAppUID, BC001Q6_AWFAppUrl, BC001Q6_AWFAppFullName, BC001Q6_AWFAppFileName, BC001Q6_AWFAppProjName, BC001Q6_AWFAppIsRule, BC001Q6_AWFAppEncParms, BC001Q6_AWFAppType
            }
            ,             new Object[] {
            BC001Q7_AWFAppUID
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC001Q11_AWFDynAppUID, BC001Q11_AWFDynAppVersion
            }
            ,             new Object[] {
            BC001Q12_AWFRuleUID, BC001Q12_AWFRuleVersion
            }
            ,             new Object[] {
            BC001Q13_AWFPrcId, BC001Q13_AWFTaskCod, BC001Q13_AWFTaskAppPlatform, BC001Q13_AWFTaskAppType
            }
            ,             new Object[] {
            BC001Q14_AWFPrcId, BC001Q14_AWFTaskCod, BC001Q14_AWFAppUID, BC001Q14_AWFAppParmIndex
            }
            ,             new Object[] {
            BC001Q15_AWFAppUID, BC001Q15_AWFAppUrl, BC001Q15_AWFAppFullName, BC001Q15_AWFAppFileName, BC001Q15_AWFAppProjName, BC001Q15_AWFAppIsRule, BC001Q15_AWFAppEncParms, BC001Q15_AWFAppType
            }
            ,             new Object[] {
            BC001Q16_AWFAppUID, BC001Q16_AWFAppParmIndex, BC001Q16_AWFAppParmName, BC001Q16_AWFAppParmType, BC001Q16_AWFAppParmInOut
            }
            ,             new Object[] {
            BC001Q17_AWFAppUID, BC001Q17_AWFAppParmIndex
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC001Q21_AWFPrcId, BC001Q21_AWFTaskCod, BC001Q21_AWFAppUID, BC001Q21_AWFAppParmIndex
            }
            ,             new Object[] {
            BC001Q22_AWFAppUID, BC001Q22_AWFAppParmIndex, BC001Q22_AWFAppParmName, BC001Q22_AWFAppParmType, BC001Q22_AWFAppParmInOut
            }
         }
      );
   }

   /**
    * Action flag: 1 while saving, 3 while checking.
    */
   private byte nKeyPressed ;
   /**
    * 1 once validation passed in confirm_001Q1; Save, Insert and Update set it to 1 on entry, and
    * Check and insert_check reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; set to 1 by any failed check or write, and read by most steps to skip further work.
    */
   private short AnyError ;
   /**
    * 1 when the last header lookup found a row, otherwise 0.
    */
   private short RcdFound001Q1 ;
   /**
    * Set to 1 by endLevel001Q1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Action mode: "INS", "UPD", "DLT", "DSP" while reading, or empty; the parameter level
    * overwrites it per row.
    */
   private String Gx_mode ;
   private String sMode001Q1 ;
   /**
    * A-prefixed fields hold the current header values, and the Z-prefixed fields beside them hold
    * the last values read or saved, which the concurrency check compares with the database.
    */
   private String AWFAppUID ;
   private String ZWFAppUID ;
   private String AWFAppUrl ;
   private String ZWFAppUrl ;
   private String AWFAppFullName ;
   private String ZWFAppFullName ;
   private String AWFAppFileName ;
   private String ZWFAppFileName ;
   private String AWFAppProjName ;
   private String ZWFAppProjName ;
   private byte AWFAppIsRule ;
   private byte ZWFAppIsRule ;
   private byte AWFAppEncParms ;
   private byte ZWFAppEncParms ;
   private String AWFAppType ;
   private String ZWFAppType ;
   private short RcdFound1q2 ;
   /**
    * Position in the parameter collection, advanced by readRow1Q12 before each read.
    */
   private short nGXsfl_1q2_idx ;
   /**
    * Modified flag of the parameter row in hand, taken from the collection item.
    */
   private short nIsMod_1q2 ;
   private short nRcdExists_1q2 ;
   private String sMode1q2 ;
   private short AWFAppParmIndex ;
   private short ZWFAppParmIndex ;
   private String AWFAppParmName ;
   private String ZWFAppParmName ;
   private String AWFAppParmType ;
   private String ZWFAppParmType ;
   private String AWFAppParmInOut ;
   private String ZWFAppParmInOut ;
   /**
    * Caller's message list, put back on exit from every public entry point.
    */
   private MsgList BackMsgLst ;
   /**
    * Messages of this component, returned by GetMessages; cleared at the start of each public
    * call.
    */
   private MsgList LclMsgLst ;
   /**
    * SDT whose values this component loads, saves and writes back.
    */
   private SdtTWFApp bcTWFApp ;
   /**
    * Data store whose cursor n fills the result arrays in slot n of the table built in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] BC001Q2_AWFAppUID ;
   private short[] BC001Q2_AWFAppParmIndex ;
   private String[] BC001Q2_AWFAppParmName ;
   private String[] BC001Q2_AWFAppParmType ;
   private String[] BC001Q2_AWFAppParmInOut ;
   private String[] BC001Q3_AWFAppUID ;
   private short[] BC001Q3_AWFAppParmIndex ;
   private String[] BC001Q3_AWFAppParmName ;
   private String[] BC001Q3_AWFAppParmType ;
   private String[] BC001Q3_AWFAppParmInOut ;
   private String[] BC001Q4_AWFAppUID ;
   private String[] BC001Q4_AWFAppUrl ;
   private String[] BC001Q4_AWFAppFullName ;
   private String[] BC001Q4_AWFAppFileName ;
   private String[] BC001Q4_AWFAppProjName ;
   private byte[] BC001Q4_AWFAppIsRule ;
   private byte[] BC001Q4_AWFAppEncParms ;
   private String[] BC001Q4_AWFAppType ;
   private String[] BC001Q5_AWFAppUID ;
   private String[] BC001Q5_AWFAppUrl ;
   private String[] BC001Q5_AWFAppFullName ;
   private String[] BC001Q5_AWFAppFileName ;
   private String[] BC001Q5_AWFAppProjName ;
   private byte[] BC001Q5_AWFAppIsRule ;
   private byte[] BC001Q5_AWFAppEncParms ;
   private String[] BC001Q5_AWFAppType ;
   private String[] BC001Q6_AWFAppUID ;
   private String[] BC001Q6_AWFAppUrl ;
   private String[] BC001Q6_AWFAppFullName ;
   private String[] BC001Q6_AWFAppFileName ;
   private String[] BC001Q6_AWFAppProjName ;
   private byte[] BC001Q6_AWFAppIsRule ;
   private byte[] BC001Q6_AWFAppEncParms ;
   private String[] BC001Q6_AWFAppType ;
   private String[] BC001Q7_AWFAppUID ;
   private String[] BC001Q11_AWFDynAppUID ;
   private int[] BC001Q11_AWFDynAppVersion ;
   private String[] BC001Q12_AWFRuleUID ;
   private int[] BC001Q12_AWFRuleVersion ;
   private int[] BC001Q13_AWFPrcId ;
   private short[] BC001Q13_AWFTaskCod ;
   private String[] BC001Q13_AWFTaskAppPlatform ;
   private String[] BC001Q13_AWFTaskAppType ;
   private int[] BC001Q14_AWFPrcId ;
   private short[] BC001Q14_AWFTaskCod ;
   private String[] BC001Q14_AWFAppUID ;
   private short[] BC001Q14_AWFAppParmIndex ;
   private String[] BC001Q15_AWFAppUID ;
   private String[] BC001Q15_AWFAppUrl ;
   private String[] BC001Q15_AWFAppFullName ;
   private String[] BC001Q15_AWFAppFileName ;
   private String[] BC001Q15_AWFAppProjName ;
   private byte[] BC001Q15_AWFAppIsRule ;
   private byte[] BC001Q15_AWFAppEncParms ;
   private String[] BC001Q15_AWFAppType ;
   private String[] BC001Q16_AWFAppUID ;
   private short[] BC001Q16_AWFAppParmIndex ;
   private String[] BC001Q16_AWFAppParmName ;
   private String[] BC001Q16_AWFAppParmType ;
   private String[] BC001Q16_AWFAppParmInOut ;
   private String[] BC001Q17_AWFAppUID ;
   private short[] BC001Q17_AWFAppParmIndex ;
   private int[] BC001Q21_AWFPrcId ;
   private short[] BC001Q21_AWFTaskCod ;
   private String[] BC001Q21_AWFAppUID ;
   private short[] BC001Q21_AWFAppParmIndex ;
   private String[] BC001Q22_AWFAppUID ;
   private short[] BC001Q22_AWFAppParmIndex ;
   private String[] BC001Q22_AWFAppParmName ;
   private String[] BC001Q22_AWFAppParmType ;
   private String[] BC001Q22_AWFAppParmInOut ;
}
