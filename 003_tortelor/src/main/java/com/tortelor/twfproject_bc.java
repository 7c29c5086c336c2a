/*
 * Keeps one WFProject row in step with a bound SdtTWFProject object, doing insert, update, delete,
 * load and validation-only checks against the database. Each public entry point routes messages to
 * a local list, copies the object's mode, current values (A fields) and previously read values (Z
 * fields) into this class, runs the chain picked by Gx_mode ("INS", "UPD", "DLT", "DSP"), then
 * copies the fields back. AnyError is the shared gate: each later step runs only while it is 0.
 * Database work goes through pr_default cursors chosen by index, whose fetched columns land in the
 * one-element BC003I* arrays, so initialize must run before any cursor is executed.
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
 * Business component for one WFProject row.
 */
public final  class twfproject_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name from the "TORTELOR_DATASTORE" property in the "Client" section of
    * the ini file, defaulting to "DEFAULT". Server preferences are used when running as an
    * application server, client preferences otherwise. The result is cached in a static field, so
    * the file is read on the first call and every instance reuses the value; Check passes it to
    * the rollback.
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
    * Null until the first getTorteLorDataStore call fills it; shared by all instances.
    */
   private static String _TorteLorDataStore = null;
   public twfproject_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * With only a remote handle, a new ModelContext tied to this class is built for the superclass.
    */
   public twfproject_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfproject_bc.class ));
   }

   public twfproject_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Takes the key and fields from the bound object, blanks the non-key values (current and
    * previous), and writes them back. Gx_mode is set to "INS" only after that write, so the object
    * keeps the mode it had when read, while this instance's mode becomes insert.
    */
   public void getInsDefault( )
   {
      readRow003I1( ) ;
      initializeNonKey003I1( ) ;
      addRow003I1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs the post-transaction step at most once per successful transaction: endLevel sets
    * trnEnded to 1 only when no error occurred, and it is reset here, so a second call does
    * nothing. After a successful insert the key becomes the previous key and the mode switches to
    * "UPD" in both the field and the object, so saving the same object again updates instead of
    * inserting.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrjName = AWFPrjName ;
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
    * Validation without writing. In "DLT" mode only the referenced-row checks run; in any other
    * mode the extended-table check runs. IsConfirmed becomes 1 only if nothing set AnyError.
    */
   public void confirm_003I1( )
   {
      beforeValidate003I1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls003I1( ) ;
         }
         else
         {
            checkExtendedTable003I1( ) ;
            closeExtendedTableCursors003I1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshot later compared by checkOptimisticConcurrency. JID 0
    * or 1 copies only the non-key columns; -1 also copies the key. Other values copy nothing.
    */
   public void zm003I1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrjAppNmspc = AWFPrjAppNmspc ;
         ZWFPrjVer = AWFPrjVer ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrjName = AWFPrjName ;
         ZWFPrjAppNmspc = AWFPrjAppNmspc ;
         ZWFPrjVer = AWFPrjVer ;
      }
   }

   /**
    * Reads the non-key columns for AWFPrjName through cursor 2. When a row comes back, the values
    * are taken and the full snapshot is refreshed with zm003I1(-1). When none comes back, the A
    * fields are left as they were and RcdFound003I1 is not cleared, so callers keep whatever value
    * it had.
    */
   public void load003I1( )
   {
      /* Using cursor BC003I4 */
      pr_default.execute(2, new Object[] {AWFPrjName});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound003I1 = (short)(1) ;
         AWFPrjAppNmspc = BC003I4_AWFPrjAppNmspc[0] ;
         AWFPrjVer = BC003I4_AWFPrjVer[0] ;
         zm003I1( -1) ;
      }
      pr_default.close(2);
      onLoadActions003I1( ) ;
   }

   public void onLoadActions003I1( )
   {
   }

   public void checkExtendedTable003I1( )
   {
   }

   public void closeExtendedTableCursors003I1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence check only: cursor 3 fetches the key alone, and RcdFound003I1 becomes 1 or 0; no
    * column values are copied into the fields.
    */
   public void getKey003I1( )
   {
      /* Using cursor BC003I5 */
      pr_default.execute(3, new Object[] {AWFPrjName});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound003I1 = (short)(1) ;
      }
      else
      {
         RcdFound003I1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Loads the full row for AWFPrjName through cursor 4. On a hit it copies all three columns,
    * records the key as the previous key, and switches to "DSP" while load003I1 runs, restoring
    * the caller's mode afterwards. If that load leaves AnyError at 1, the row is treated as not
    * found and non-key values are blanked. On a miss the key stays and only the non-key values are
    * blanked.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003I6 */
      pr_default.execute(4, new Object[] {AWFPrjName});
      if ( (pr_default.getStatus(4) != 101) )
      {
         zm003I1( 1) ;
         RcdFound003I1 = (short)(1) ;
         AWFPrjName = BC003I6_AWFPrjName[0] ;
         AWFPrjAppNmspc = BC003I6_AWFPrjAppNmspc[0] ;
         AWFPrjVer = BC003I6_AWFPrjVer[0] ;
         ZWFPrjName = AWFPrjName ;
         sMode003I1 = Gx_mode ;
         Gx_mode = "DSP";
         load003I1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound003I1 = (short)(0) ;
            initializeNonKey003I1( ) ;
         }
         Gx_mode = sMode003I1 ;
      }
      else
      {
         RcdFound003I1 = (short)(0) ;
         initializeNonKey003I1( ) ;
      }
      pr_default.close(4);
   }

   /**
    * Chooses the mode from existence, absent gives "INS" and present gives "UPD", then loads
    * whatever is stored for the key.
    */
   public void getEqualNoModal( )
   {
      getKey003I1( ) ;
      if ( RcdFound003I1 == 0 )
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
    * Runs the confirmation checks but resets IsConfirmed to 0, so Check never leaves the row
    * marked confirmed. update_check and delete_check reuse it; Gx_mode decides inside
    * confirm_003I1 which checks apply.
    */
   public void insert_check( )
   {
      confirm_003I1( ) ;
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
    * Skipped for "INS", since there is no stored row to compare. Cursor 5 re-reads the row by key
    * and stays open until endLevel003I1 closes it. Status 103 reports RecordIsLocked. A missing
    * row (status 101), or an AppNmspc or Ver differing from the Z snapshot, reports
    * RecordWasChanged. Example: Z holds Ver "1" from the earlier read and the stored Ver is now
    * "2", so the strcmp is non-zero and AnyError becomes 1.
    */
   public void checkOptimisticConcurrency003I1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003I7 */
         pr_default.execute(5, new Object[] {AWFPrjName});
         if ( (pr_default.getStatus(5) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProject"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(5) == 101) || ( GXutil.strcmp(ZWFPrjAppNmspc, BC003I7_AWFPrjAppNmspc[0]) != 0 ) || ( GXutil.strcmp(ZWFPrjVer, BC003I7_AWFPrjVer[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFProject"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Each step runs only if the previous ones left AnyError at 0. Cursor 6 writes key, AppNmspc
    * and Ver in that order. If the concurrency check fails, the stored values are reloaded instead
    * of written. endLevel003I1 runs once validation passed, whatever the later outcome, and sets
    * trnEnded only on success.
    */
   public void insert003I1( )
   {
      beforeValidate003I1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003I1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm003I1( 0) ;
         checkOptimisticConcurrency003I1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003I1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert003I1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003I8 */
                  pr_default.execute(6, new Object[] {AWFPrjName, AWFPrjAppNmspc, AWFPrjVer});
                  // The cache is marked updated for "WFProject" right after the execute and before
                  // the status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject");
                  // A status of 1 from the insert cursor is reported as DuplicatePrimaryKey.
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
            load003I1( ) ;
         }
         endLevel003I1( ) ;
      }
      closeExtendedTableCursors003I1( ) ;
   }

   /**
    * Same gated chain as insert003I1 but without the zm003I1(0) snapshot, so the concurrency check
    * compares against the Z values the caller's object carried in.
    */
   public void update003I1( )
   {
      beforeValidate003I1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003I1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003I1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003I1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate003I1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003I9 */
                  pr_default.execute(7, new Object[] {AWFPrjAppNmspc, AWFPrjVer, AWFPrjName});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject");
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProject"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // After a successful write, the row is re-read so the A and Z fields match
                     // what is stored before they are copied back to the object.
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
         endLevel003I1( ) ;
      }
      closeExtendedTableCursors003I1( ) ;
   }

   /**
    * Forces "DLT", checks concurrency, runs the referenced-row checks and only then deletes
    * through cursor 8.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate003I1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003I1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls003I1( ) ;
         afterConfirm003I1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete003I1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003I10 */
               pr_default.execute(8, new Object[] {AWFPrjName});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject");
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
      // endLevel003I1 is made to run in "DLT" mode so it closes the concurrency cursor, and the
      // mode held before this point is restored afterwards.
      sMode003I1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel003I1( ) ;
      Gx_mode = sMode003I1 ;
   }

   /**
    * Looks up rows keyed by this project name through cursors 9, 10 and 11, one per related table.
    * Each hit adds a CannotDeleteReferencedRecord message naming that table, and all three lookups
    * run, so up to three messages can accumulate. Each cursor is closed right after its check.
    */
   public void onDeleteControls003I1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC003I11 */
         pr_default.execute(9, new Object[] {AWFPrjName});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFProcessDef", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC003I12 */
         pr_default.execute(10, new Object[] {AWFPrjName});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFProjProcess", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
         /* Using cursor BC003I13 */
         pr_default.execute(11, new Object[] {AWFPrjName});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFProjObjects", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
      }
   }

   /**
    * Closes cursor 5 except in "INS", where checkOptimisticConcurrency never opened it. trnEnded
    * is set only when no error remains, which is what afterTrn looks at. On error, the context's
    * redirect location and user-return flag are cleared.
    */
   public void endLevel003I1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(5);
      }
      if ( AnyError == 0 )
      {
         beforeComplete003I1( ) ;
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
    * RcdFound003I1 is reset first, so a miss always leaves 0 here. Cursor 12 stays open until
    * scanKeyEnd003I1 closes it.
    */
   public void scanKeyStart003I1( )
   {
      /* Using cursor BC003I14 */
      pr_default.execute(12, new Object[] {AWFPrjName});
      RcdFound003I1 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound003I1 = (short)(1) ;
         AWFPrjName = BC003I14_AWFPrjName[0] ;
         AWFPrjAppNmspc = BC003I14_AWFPrjAppNmspc[0] ;
         AWFPrjVer = BC003I14_AWFPrjVer[0] ;
      }
   }

   public void scanKeyEnd003I1( )
   {
      pr_default.close(12);
   }

   /**
    * Empty hook, like the other before* hooks below; each is called at a fixed point in the
    * insert, update or delete chain, and setting AnyError inside one would stop the remaining
    * steps.
    */
   public void afterConfirm003I1( )
   {
   }

   public void beforeInsert003I1( )
   {
   }

   public void beforeUpdate003I1( )
   {
   }

   public void beforeDelete003I1( )
   {
   }

   public void beforeComplete003I1( )
   {
   }

   public void beforeValidate003I1( )
   {
   }

   public void addRow003I1( )
   {
      // Pushes mode, current and previous values into the bound object.
      VarsToRow003I1( bcTWFProject) ;
   }

   public void readRow003I1( )
   {
      // Pulls the object's values into the fields.
      RowToVars003I1( bcTWFProject, 1) ;
   }

   /**
    * Blanks both the current and the snapshot non-key values; the key is left untouched.
    */
   public void initializeNonKey003I1( )
   {
      AWFPrjAppNmspc = "" ;
      ZWFPrjAppNmspc = "" ;
      AWFPrjVer = "" ;
      ZWFPrjVer = "" ;
   }

   public void initAll003I1( )
   {
      AWFPrjName = "" ;
      initializeNonKey003I1( ) ;
   }

   /**
    * The object carries both the current values and the Z snapshot, so a later call can still
    * detect concurrent changes after the round trip.
    */
   public void VarsToRow003I1( SdtTWFProject obj003I1 )
   {
      obj003I1.setgxTv_SdtTWFProject_Mode( Gx_mode );
      obj003I1.setgxTv_SdtTWFProject_Wfprjname( AWFPrjName );
      obj003I1.setgxTv_SdtTWFProject_Wfprjappnmspc( AWFPrjAppNmspc );
      obj003I1.setgxTv_SdtTWFProject_Wfprjver( AWFPrjVer );
      obj003I1.setgxTv_SdtTWFProject_Wfprjname_Z( ZWFPrjName );
      obj003I1.setgxTv_SdtTWFProject_Wfprjappnmspc_Z( ZWFPrjAppNmspc );
      obj003I1.setgxTv_SdtTWFProject_Wfprjver_Z( ZWFPrjVer );
      obj003I1.setgxTv_SdtTWFProject_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow003I1: mode, current values and snapshot values are taken from the
    * object.
    */
   public void RowToVars003I1( SdtTWFProject obj003I1 ,
                             int forceLoad )
   {
      Gx_mode = obj003I1.getgxTv_SdtTWFProject_Mode() ;
      AWFPrjName = obj003I1.getgxTv_SdtTWFProject_Wfprjname() ;
      AWFPrjAppNmspc = obj003I1.getgxTv_SdtTWFProject_Wfprjappnmspc() ;
      AWFPrjVer = obj003I1.getgxTv_SdtTWFProject_Wfprjver() ;
      ZWFPrjName = obj003I1.getgxTv_SdtTWFProject_Wfprjname_Z() ;
      ZWFPrjAppNmspc = obj003I1.getgxTv_SdtTWFProject_Wfprjappnmspc_Z() ;
      ZWFPrjVer = obj003I1.getgxTv_SdtTWFProject_Wfprjver_Z() ;
      Gx_mode = obj003I1.getgxTv_SdtTWFProject_Mode() ;
   }

   /**
    * The context's message list is swapped for the local one and restored at the end, so messages
    * stay in LclMsgLst. The key comes from the first parameter. A found row gives "UPD" with the
    * key as the previous key; a missing one gives "INS". The object is written either way, and a
    * miss also adds PrimaryKeyNotFound and sets AnyError.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrjName = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey003I1( ) ;
      scanKeyStart003I1( ) ;
      if ( RcdFound003I1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrjName = AWFPrjName ;
      }
      zm003I1( -1) ;
      onLoadActions003I1( ) ;
      addRow003I1( ) ;
      scanKeyEnd003I1( ) ;
      if ( RcdFound003I1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the key comes from the bound object itself instead of a parameter.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003I1( bcTWFProject, 0) ;
      scanKeyStart003I1( ) ;
      if ( RcdFound003I1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrjName = AWFPrjName ;
      }
      zm003I1( -1) ;
      onLoadActions003I1( ) ;
      addRow003I1( ) ;
      scanKeyEnd003I1( ) ;
      if ( RcdFound003I1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides the action from the mode, the existence of AWFPrjName and whether it equals the
    * previous key ZWFPrjName. Example: mode "UPD", key "A", previous "A", row found leads to
    * update. Key "B", previous "A", row "B" found: the key reverts to "A" and CandidateKeyNotFound
    * is reported. Row missing, mode "UPD", key equal to previous reports the record as deleted.
    * Row missing in a mode other than "UPD" or "DLT" leads to an insert.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey003I1( ) ;
      // In "INS" mode the existence result is not consulted; a duplicate shows up from the insert
      // cursor's status.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert003I1( ) ;
      }
      else
      {
         if ( RcdFound003I1 == 1 )
         {
            if ( ( GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0 ) )
            {
               AWFPrjName = ZWFPrjName ;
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
               update003I1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert003I1( ) ;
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
                  insert003I1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * The outcome reaches the caller through the object (including the mode switched by afterTrn),
    * Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003I1( bcTWFProject, 0) ;
      saveImpl( ) ;
      VarsToRow003I1( bcTWFProject) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Always inserts, whatever mode the object carries, and returns true when no error was set.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003I1( bcTWFProject, 0) ;
      Gx_mode = "INS";
      insert003I1( ) ;
      afterTrn( ) ;
      VarsToRow003I1( bcTWFProject) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In "UPD" mode this is an ordinary save. Otherwise a separate business component loads the
    * stored row by key, applies only the fields marked changed in the bound object, and saves. Its
    * messages, error state and mode then replace this instance's, and the context's message list
    * is pointed at those messages.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFProject auxBC = new SdtTWFProject(remoteHandle, context);
         auxBC.Load(AWFPrjName);
         auxBC.updateDirties(bcTWFProject);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         // Errors returns only 0 or 1, so the short cast keeps the value.
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Same wrapper as Save, but routed through updateImpl, with success returned as a boolean.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003I1( bcTWFProject, 0) ;
      updateImpl( ) ;
      VarsToRow003I1( bcTWFProject) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. On any error the messages are cleared and updateImpl runs. Because
    * Gx_mode is still "INS" at that point, the fallback takes the separate-component path: it
    * loads the stored row and applies the changed fields. Example: the key already exists, so the
    * insert cursor returns status 1, AnyError is 1, and the fallback updates that row.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003I1( bcTWFProject, 0) ;
      Gx_mode = "INS";
      insert003I1( ) ;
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
      VarsToRow003I1( bcTWFProject) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decisions as saveImpl through the *_check methods, which validate without
    * writing. Unlike saveImpl, an "INS" on an existing key is reported as DuplicatePrimaryKey
    * here, before any insert. The data store's transaction is rolled back at the end, and the
    * object is still updated with the resulting mode and values.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003I1( bcTWFProject, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey003I1( ) ;
      if ( RcdFound003I1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0 ) )
         {
            AWFPrjName = ZWFPrjName ;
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
         if ( ( ( !(GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfproject_bc");
      VarsToRow003I1( bcTWFProject) ;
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

   /**
    * Holds the messages of the last entry-point call, since each one clears the list first;
    * updateImpl's fallback replaces the list with the inner component's.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The object's mode wins: it overwrites the field before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFProject.getgxTv_SdtTWFProject_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFProject.setgxTv_SdtTWFProject_Mode( Gx_mode );
   }

   /**
    * Binds a new object only if it differs from the current one; an empty mode on the bound object
    * defaults to "INS" in both cases. For a new object, sdtToBc 1 pushes this instance's fields
    * into it, and any other value pulls the object's values into the fields.
    */
   public void SetSDT( SdtTWFProject sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFProject )
      {
         bcTWFProject = sdt ;
         if ( GXutil.strcmp(bcTWFProject.getgxTv_SdtTWFProject_Mode(), "") == 0 )
         {
            bcTWFProject.setgxTv_SdtTWFProject_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow003I1( bcTWFProject) ;
         }
         else
         {
            RowToVars003I1( bcTWFProject, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFProject.getgxTv_SdtTWFProject_Mode(), "") == 0 )
         {
            bcTWFProject.setgxTv_SdtTWFProject_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars003I1( bcTWFProject, 1) ;
   }

   public SdtTWFProject getTWFProject_BC( )
   {
      return bcTWFProject ;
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
    * Closes cursors after the superclass cleanup.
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
    * Must run before any cursor use: the inner array at position n lists the output arrays filled
    * by cursor n. For example, position 2 holds the BC003I4 arrays read by load003I1 after
    * execute(2). Positions 6, 7 and 8 (insert, update, delete) fetch nothing, so their lists are
    * empty. Each array has one element because the code reads fetched values from index 0.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFPrjName = "" ;
      ZWFPrjName = "" ;
      AWFPrjAppNmspc = "" ;
      ZWFPrjAppNmspc = "" ;
      AWFPrjVer = "" ;
      ZWFPrjVer = "" ;
      BC003I2_AWFPrjName = new String[] {""} ;
      BC003I2_AWFPrjAppNmspc = new String[] {""} ;
      BC003I2_AWFPrjVer = new String[] {""} ;
      BC003I3_AWFPrjName = new String[] {""} ;
      BC003I3_AWFPrjAppNmspc = new String[] {""} ;
      BC003I3_AWFPrjVer = new String[] {""} ;
      BC003I4_AWFPrjName = new String[] {""} ;
      BC003I4_AWFPrjAppNmspc = new String[] {""} ;
      BC003I4_AWFPrjVer = new String[] {""} ;
      BC003I5_AWFPrjName = new String[] {""} ;
      BC003I6_AWFPrjName = new String[] {""} ;
      BC003I6_AWFPrjAppNmspc = new String[] {""} ;
      BC003I6_AWFPrjVer = new String[] {""} ;
      BC003I7_AWFPrjName = new String[] {""} ;
      BC003I7_AWFPrjAppNmspc = new String[] {""} ;
      BC003I7_AWFPrjVer = new String[] {""} ;
      BC003I11_AWFPrcDefUID = new String[] {""} ;
      BC003I12_AWFPrjName = new String[] {""} ;
      BC003I12_AWFPrjPrcName = new String[] {""} ;
      BC003I13_AWFPrjName = new String[] {""} ;
      BC003I13_AWFPrjObjTyp = new String[] {""} ;
      BC003I13_AWFPrjObjName = new String[] {""} ;
      BC003I14_AWFPrjName = new String[] {""} ;
      BC003I14_AWFPrjAppNmspc = new String[] {""} ;
      BC003I14_AWFPrjVer = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfproject_bc__default(),
         new Object[] {
             new Object[] {
            BC003I2_AWFPrjName, BC003I2_AWFPrjAppNmspc, BC003I2_AWFPrjVer
            }
            ,             new Object[] {
            BC003I3_AWFPrjName, BC003I3_AWFPrjAppNmspc, BC003I3_AWFPrjVer
            }
            ,             new Object[] {
            BC003I4_AWFPrjName, BC003I4_AWFPrjAppNmspc, BC003I4_AWFPrjVer
            }
            ,             new Object[] {
            BC003I5_AWFPrjName
            }
            ,             new Object[] {
            BC003I6_AWFPrjName, BC003I6_AWFPrjAppNmspc, BC003I6_AWFPrjVer
            }
            ,             new Object[] {
            BC003I7_AWFPrjName, BC003I7_AWFPrjAppNmspc, BC003I7_AWFPrjVer
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003I11_AWFPrcDefUID
            }
            ,             new Object[] {
            BC003I12_AWFPrjName, BC003I12_AWFPrjPrcName
            }
            ,             new Object[] {
            BC003I13_AWFPrjName, BC003I13_AWFPrjObjTyp, BC003I13_AWFPrjObjName
            }
            ,             new Object[] {
            BC003I14_AWFPrjName, BC003I14_AWFPrjAppNmspc, BC003I14_AWFPrjVer
            }
         }
      );
   }

   /**
    * Set by saveImpl and Check, but not read by the code of this class.
    */
   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; every chain step checks it before doing work.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found the row, otherwise 0.
    */
   private short RcdFound003I1 ;
   /**
    * Set to 1 by endLevel003I1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private String Gx_mode ;
   /**
    * Holds the caller's mode while getByPrimaryKey or delete switches it temporarily.
    */
   private String sMode003I1 ;
   private String AWFPrjName ;
   /**
    * Key as last read; saveImpl and Check compare it with AWFPrjName to detect a key change.
    */
   private String ZWFPrjName ;
   private String AWFPrjAppNmspc ;
   private String ZWFPrjAppNmspc ;
   private String AWFPrjVer ;
   private String ZWFPrjVer ;
   /**
    * The context's message list saved by each entry point and restored when it ends.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Assigned only by SetSDT, so SetSDT must be called before any method that reads or writes the
    * object.
    */
   private SdtTWFProject bcTWFProject ;
   private IDataStoreProvider pr_default ;
   private String[] BC003I2_AWFPrjName ;
   private String[] BC003I2_AWFPrjAppNmspc ;
   private String[] BC003I2_AWFPrjVer ;
   private String[] BC003I3_AWFPrjName ;
   private String[] BC003I3_AWFPrjAppNmspc ;
   private String[] BC003I3_AWFPrjVer ;
   private String[] BC003I4_AWFPrjName ;
   private String[] BC003I4_AWFPrjAppNmspc ;
   private String[] BC003I4_AWFPrjVer ;
   private String[] BC003I5_AWFPrjName ;
   private String[] BC003I6_AWFPrjName ;
   private String[] BC003I6_AWFPrjAppNmspc ;
   private String[] BC003I6_AWFPrjVer ;
   private String[] BC003I7_AWFPrjName ;
   private String[] BC003I7_AWFPrjAppNmspc ;
   private String[] BC003I7_AWFPrjVer ;
   private String[] BC003I11_AWFPrcDefUID ;
   private String[] BC003I12_AWFPrjName ;
   private String[] BC003I12_AWFPrjPrcName ;
   private String[] BC003I13_AWFPrjName ;
   private String[] BC003I13_AWFPrjObjTyp ;
   private String[] BC003I13_AWFPrjObjName ;
   private String[] BC003I14_AWFPrjName ;
   private String[] BC003I14_AWFPrjAppNmspc ;
   private String[] BC003I14_AWFPrjVer ;
}
