/*
 * Keeps one WFProjProcess row, keyed by project name and process name, in paired fields:
 * A-prefixed fields hold current values and Z-prefixed fields hold a baseline, and both are copied
 * to and from an SdtTWFProjProcess object. The public entry points (Load, LoadKey, Save, Insert,
 * Update, InsertOrUpdate, Check) each swap the context's message list for a local one, copy the
 * object into fields, run the work and copy back, then restore the list. Gx_mode ("INS", "UPD",
 * "DLT", "DSP") chooses the path. AnyError is the failure flag every step checks before going on.
 * Database work goes through numbered cursors on pr_default, which initialize builds.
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
 * Business component for one WFProjProcess row.
 */
public final  class twfprojprocess_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the TORTELOR_DATASTORE property from the "Client" section of the server or client
    * preferences ini, defaulting to "DEFAULT", and caches it. Check is the only caller shown, and
    * it passes the name to the rollback call.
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
    * Static, so the first read is shared by every instance; null means the property has not been
    * read yet.
    */
   private static String _TorteLorDataStore = null;
   public twfprojprocess_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext bound to this class for callers that supply only a remote handle.
    */
   public twfprojprocess_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfprojprocess_bc.class ));
   }

   public twfprojprocess_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Zeroes the non-key fields of the attached object while keeping its keys. The object keeps the
    * mode it had, because Gx_mode becomes "INS" only after addRow003K1 has written it back.
    */
   public void getInsDefault( )
   {
      readRow003K1( ) ;
      initializeNonKey003K1( ) ;
      addRow003K1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Consumes the trnEnded flag that endLevel003K1 sets on success. After a completed insert, the
    * current keys become the baseline and SetMode switches both field and object to "UPD", so a
    * second Save on the same object updates instead of inserting again. When trnEnded is 0, it
    * does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrjPrcName = AWFPrjPrcName ;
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
    * Validation without writing: in "DLT" mode only the delete controls run, otherwise the
    * parent-project check runs. IsConfirmed becomes 1 only when every step left AnyError at 0.
    */
   public void confirm_003K1( )
   {
      beforeValidate003K1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls003K1( ) ;
         }
         else
         {
            checkExtendedTable003K1( ) ;
            closeExtendedTableCursors003K1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the baseline. GX_JID 0 or 1 copies only the three version fields,
    * and -1 also copies both keys.
    */
   public void zm003K1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrjPrcActVer = AWFPrjPrcActVer ;
         ZWFPrjPrcLstVer = AWFPrjPrcLstVer ;
         ZWFPrjPrcNumLstVer = AWFPrjPrcNumLstVer ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrjPrcName = AWFPrjPrcName ;
         ZWFPrjPrcActVer = AWFPrjPrcActVer ;
         ZWFPrjPrcLstVer = AWFPrjPrcLstVer ;
         ZWFPrjPrcNumLstVer = AWFPrjPrcNumLstVer ;
         ZWFPrjName = AWFPrjName ;
      }
   }

   /**
    * Cursor 3 reads the row by project and process name; status 101 is treated as no row. On a
    * hit, the version fields are replaced from the database and zm003K1(-1) makes the whole
    * baseline match them. On a miss, RcdFound003K1 and the fields are left as they were.
    */
   public void load003K1( )
   {
      /* Using cursor BC003K5 */
      pr_default.execute(3, new Object[] {AWFPrjName, AWFPrjPrcName});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound003K1 = (short)(1) ;
         AWFPrjPrcActVer = BC003K5_AWFPrjPrcActVer[0] ;
         AWFPrjPrcLstVer = BC003K5_AWFPrjPrcLstVer[0] ;
         AWFPrjPrcNumLstVer = BC003K5_AWFPrjPrcNumLstVer[0] ;
         zm003K1( -1) ;
      }
      pr_default.close(3);
      onLoadActions003K1( ) ;
   }

   public void onLoadActions003K1( )
   {
   }

   /**
    * Foreign-key check: cursor 4 looks up the parent project by AWFPrjName. If none is found, a
    * ForeignKeyNotFound message is tied to the WFPRJNAME field and AnyError is set.
    */
   public void checkExtendedTable003K1( )
   {
      /* Using cursor BC003K6 */
      pr_default.execute(4, new Object[] {AWFPrjName});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProject", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRJNAME");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   public void closeExtendedTableCursors003K1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound003K1 to 1 or 0 and loads no field values.
    */
   public void getKey003K1( )
   {
      /* Using cursor BC003K7 */
      pr_default.execute(5, new Object[] {AWFPrjName, AWFPrjPrcName});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound003K1 = (short)(1) ;
      }
      else
      {
         RcdFound003K1 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Full read by key through cursor 6. zm003K1(1) runs before the fields are overwritten, so the
    * version baseline first takes the values held before the read. load003K1 then re-reads the row
    * and zm003K1(-1) makes the baseline equal the stored row. Mode is switched to "DSP" around
    * load003K1 and then restored.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003K8 */
      pr_default.execute(6, new Object[] {AWFPrjName, AWFPrjPrcName});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm003K1( 1) ;
         RcdFound003K1 = (short)(1) ;
         AWFPrjPrcName = BC003K8_AWFPrjPrcName[0] ;
         AWFPrjPrcActVer = BC003K8_AWFPrjPrcActVer[0] ;
         AWFPrjPrcLstVer = BC003K8_AWFPrjPrcLstVer[0] ;
         AWFPrjPrcNumLstVer = BC003K8_AWFPrjPrcNumLstVer[0] ;
         AWFPrjName = BC003K8_AWFPrjName[0] ;
         ZWFPrjPrcName = AWFPrjPrcName ;
         ZWFPrjName = AWFPrjName ;
         sMode003K1 = Gx_mode ;
         Gx_mode = "DSP";
         load003K1( ) ;
         // On error the non-key fields are zeroed and the row is reported as not found.
         if ( AnyError == 1 )
         {
            RcdFound003K1 = (short)(0) ;
            initializeNonKey003K1( ) ;
         }
         Gx_mode = sMode003K1 ;
      }
      else
      {
         RcdFound003K1 = (short)(0) ;
         initializeNonKey003K1( ) ;
      }
      pr_default.close(6);
   }

   /**
    * Chooses "INS" when no row has these keys and "UPD" when one does, then loads whatever is
    * stored.
    */
   public void getEqualNoModal( )
   {
      getKey003K1( ) ;
      if ( RcdFound003K1 == 0 )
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
    * Runs the confirm checks but leaves IsConfirmed at 0, so a check-only pass never counts as
    * confirmed. update_check and delete_check reuse it, and Gx_mode decides which branch
    * confirm_003K1 takes.
    */
   public void insert_check( )
   {
      confirm_003K1( ) ;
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
    * Skipped in "INS" mode. Cursor 7 re-reads the stored row: status 103 is reported as locked. No
    * row, or any version field that differs from the baseline, is reported as changed. Example:
    * baseline AWFPrjPrcActVer 3 while the table now holds 4 gives RecordWasChanged. Cursor 7 stays
    * open here and is closed by endLevel003K1.
    */
   public void checkOptimisticConcurrency003K1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003K9 */
         pr_default.execute(7, new Object[] {AWFPrjName, AWFPrjPrcName});
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProjProcess"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(7) == 101) || ( ZWFPrjPrcActVer != BC003K9_AWFPrjPrcActVer[0] ) || ( ZWFPrjPrcLstVer != BC003K9_AWFPrjPrcLstVer[0] ) || ( ZWFPrjPrcNumLstVer != BC003K9_AWFPrjPrcNumLstVer[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFProjProcess"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order: hooks, parent check, zm003K1(0) to copy the version fields into the baseline,
    * concurrency check, after-confirm hook, before-insert hook, then the insert on cursor 8.
    * endLevel003K1 runs whenever the early validation passed, so trnEnded is set only when the
    * insert succeeded.
    */
   public void insert003K1( )
   {
      beforeValidate003K1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003K1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm003K1( 0) ;
         checkOptimisticConcurrency003K1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003K1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert003K1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003K10 */
                  pr_default.execute(8, new Object[] {AWFPrjPrcName, AWFPrjPrcActVer, AWFPrjPrcLstVer, AWFPrjPrcNumLstVer, AWFPrjName});
                  // The table is marked updated in the smart cache before the status is checked,
                  // so even a failed insert marks it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess");
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(8) == 1) )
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
            // When the concurrency check failed, the current values are re-read from the database.
            load003K1( ) ;
         }
         endLevel003K1( ) ;
      }
      closeExtendedTableCursors003K1( ) ;
   }

   /**
    * Unlike insert, nothing here copies current values into the baseline, so the concurrency check
    * compares the stored row with the values read earlier. Cursor 9 receives the three version
    * fields first and the two keys last.
    */
   public void update003K1( )
   {
      beforeValidate003K1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003K1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003K1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003K1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate003K1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003K11 */
                  pr_default.execute(9, new Object[] {AWFPrjPrcActVer, AWFPrjPrcLstVer, AWFPrjPrcNumLstVer, AWFPrjName, AWFPrjPrcName});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess");
                  // A lock on the update cursor adds the lock message, and the else branch below
                  // then also adds the unexpected-error message.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProjProcess"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the row after a successful update so both fields and baseline hold
                     // the stored values; a later update then compares against them.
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
         endLevel003K1( ) ;
      }
      closeExtendedTableCursors003K1( ) ;
   }

   /**
    * Forces "DLT" mode, checks that the stored row still matches the baseline, runs the delete
    * hooks and removes the row through cursor 10.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate003K1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003K1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls003K1( ) ;
         afterConfirm003K1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete003K1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003K12 */
               pr_default.execute(10, new Object[] {AWFPrjName, AWFPrjPrcName});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess");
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
      // endLevel003K1 must run in "DLT" mode so it closes the concurrency cursor; the previous
      // mode is restored afterwards.
      sMode003K1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel003K1( ) ;
      Gx_mode = sMode003K1 ;
   }

   public void onDeleteControls003K1( )
   {
   }

   /**
    * Closes cursor 7 in every mode except "INS", since only those modes open it in the concurrency
    * check. Sets trnEnded on success for afterTrn and clears IsModified. On error it clears the
    * context's redirect location and user-return flag.
    */
   public void endLevel003K1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete003K1( ) ;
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
    * Cursor 11 loads all five fields on a hit and stays open until scanKeyEnd003K1 closes it, so
    * the two must be called as a pair. RcdFound003K1 is reset to 0 first.
    */
   public void scanKeyStart003K1( )
   {
      /* Using cursor BC003K13 */
      pr_default.execute(11, new Object[] {AWFPrjName, AWFPrjPrcName});
      RcdFound003K1 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound003K1 = (short)(1) ;
         AWFPrjPrcName = BC003K13_AWFPrjPrcName[0] ;
         AWFPrjPrcActVer = BC003K13_AWFPrjPrcActVer[0] ;
         AWFPrjPrcLstVer = BC003K13_AWFPrjPrcLstVer[0] ;
         AWFPrjPrcNumLstVer = BC003K13_AWFPrjPrcNumLstVer[0] ;
         AWFPrjName = BC003K13_AWFPrjName[0] ;
      }
   }

   public void scanKeyEnd003K1( )
   {
      pr_default.close(11);
   }

   public void afterConfirm003K1( )
   {
   }

   public void beforeInsert003K1( )
   {
   }

   public void beforeUpdate003K1( )
   {
   }

   public void beforeDelete003K1( )
   {
   }

   public void beforeComplete003K1( )
   {
   }

   public void beforeValidate003K1( )
   {
   }

   public void addRow003K1( )
   {
      // Writes the fields into the attached object.
      VarsToRow003K1( bcTWFProjProcess) ;
   }

   public void readRow003K1( )
   {
      // Loads the fields from the attached object.
      RowToVars003K1( bcTWFProjProcess, 1) ;
   }

   /**
    * Zeroes the three version fields in both current and baseline copies; the keys are left
    * untouched.
    */
   public void initializeNonKey003K1( )
   {
      AWFPrjPrcActVer = 0 ;
      ZWFPrjPrcActVer = 0 ;
      AWFPrjPrcLstVer = 0 ;
      ZWFPrjPrcLstVer = 0 ;
      AWFPrjPrcNumLstVer = (short)(0) ;
      ZWFPrjPrcNumLstVer = (short)(0) ;
   }

   /**
    * Clears both keys as well as the version fields.
    */
   public void initAll003K1( )
   {
      AWFPrjPrcName = "" ;
      AWFPrjName = "" ;
      initializeNonKey003K1( ) ;
   }

   /**
    * Copies mode, the five current values and the five baseline values into the object. The mode
    * is written both first and last.
    */
   public void VarsToRow003K1( SdtTWFProjProcess obj003K1 )
   {
      obj003K1.setgxTv_SdtTWFProjProcess_Mode( Gx_mode );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprcname( AWFPrjPrcName );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprcactver( AWFPrjPrcActVer );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprclstver( AWFPrjPrcLstVer );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( AWFPrjPrcNumLstVer );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjname( AWFPrjName );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprcname_Z( ZWFPrjPrcName );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprcactver_Z( ZWFPrjPrcActVer );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprclstver_Z( ZWFPrjPrcLstVer );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z( ZWFPrjPrcNumLstVer );
      obj003K1.setgxTv_SdtTWFProjProcess_Wfprjname_Z( ZWFPrjName );
      obj003K1.setgxTv_SdtTWFProjProcess_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow003K1. forceLoad is not read here.
    */
   public void RowToVars003K1( SdtTWFProjProcess obj003K1 ,
                             int forceLoad )
   {
      Gx_mode = obj003K1.getgxTv_SdtTWFProjProcess_Mode() ;
      AWFPrjPrcName = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprcname() ;
      AWFPrjPrcActVer = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprcactver() ;
      AWFPrjPrcLstVer = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprclstver() ;
      AWFPrjPrcNumLstVer = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver() ;
      AWFPrjName = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjname() ;
      ZWFPrjPrcName = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprcname_Z() ;
      ZWFPrjPrcActVer = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprcactver_Z() ;
      ZWFPrjPrcLstVer = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprclstver_Z() ;
      ZWFPrjPrcNumLstVer = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z() ;
      ZWFPrjName = obj003K1.getgxTv_SdtTWFProjProcess_Wfprjname_Z() ;
      Gx_mode = obj003K1.getgxTv_SdtTWFProjProcess_Mode() ;
   }

   /**
    * obj[0] is the project name and obj[1] the process name; both are cast to String. A miss
    * leaves the object holding the keys, zero versions and mode "INS", so a later Save inserts. A
    * hit gives mode "UPD" with baseline keys equal to the keys, so saveImpl sees no key change.
    * Messages go to the local list, which GetMessages returns after the context list is restored.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrjName = (String)getParm(obj,0) ;
      AWFPrjPrcName = (String)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey003K1( ) ;
      scanKeyStart003K1( ) ;
      if ( RcdFound003K1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrjPrcName = AWFPrjPrcName ;
         ZWFPrjName = AWFPrjName ;
      }
      // Snapshots every field as the baseline, whether or not a row was found.
      zm003K1( -1) ;
      onLoadActions003K1( ) ;
      addRow003K1( ) ;
      scanKeyEnd003K1( ) ;
      if ( RcdFound003K1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except that the keys come from the attached object instead of a parameter
    * array.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003K1( bcTWFProjProcess, 0) ;
      scanKeyStart003K1( ) ;
      if ( RcdFound003K1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrjPrcName = AWFPrjPrcName ;
         ZWFPrjName = AWFPrjName ;
      }
      zm003K1( -1) ;
      onLoadActions003K1( ) ;
      addRow003K1( ) ;
      scanKeyEnd003K1( ) ;
      if ( RcdFound003K1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decision table. "INS" inserts without regard to existence, and a duplicate is caught by the
    * insert status. For an existing row, changed keys revert to the baseline and raise an error;
    * otherwise the row is deleted or updated. For a missing row, "DLT" fails. With unchanged keys,
    * "UPD" reports the row deleted and any other mode inserts. Example: after a Load, renaming
    * process "A" to an unused "B" in "UPD" mode ends in the last branch with a DuplicatePrimaryKey
    * error.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey003K1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert003K1( ) ;
      }
      else
      {
         if ( RcdFound003K1 == 1 )
         {
            if ( ( GXutil.strcmp(AWFPrjPrcName, ZWFPrjPrcName) != 0 ) || ( GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0 ) )
            {
               // Puts the keys back to their baseline values so the object returned to the caller
               // still names the stored row.
               AWFPrjPrcName = ZWFPrjPrcName ;
               AWFPrjName = ZWFPrjName ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs here and again at the end; the second call does nothing because the
               // first reset trnEnded.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update003K1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFPrjPrcName, ZWFPrjPrcName) != 0) ) && ( !(GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert003K1( ) ;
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
                  insert003K1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Copies the object in, runs saveImpl with messages collected in the local list, then copies
    * the results and the final mode back into the object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003K1( bcTWFProjProcess, 0) ;
      saveImpl( ) ;
      VarsToRow003K1( bcTWFProjProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces "INS" whatever mode the object holds. Returns true only when AnyError ended at 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003K1( bcTWFProjProcess, 0) ;
      Gx_mode = "INS";
      insert003K1( ) ;
      afterTrn( ) ;
      VarsToRow003K1( bcTWFProjProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * "UPD" goes through saveImpl. In any other mode, a second business component loads the stored
    * row by the current keys and takes the attached object's changed values through updateDirties.
    * It then saves, and its messages, error count and mode become this component's. The context
    * list is pointed at those messages; the public callers restore it afterwards.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFProjProcess auxBC = new SdtTWFProjProcess(remoteHandle, context);
         auxBC.Load(AWFPrjName, AWFPrjPrcName);
         auxBC.updateDirties(bcTWFProjProcess);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Returns true only when AnyError ended at 0; the object receives the resulting values and
    * mode.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003K1( bcTWFProjProcess, 0) ;
      updateImpl( ) ;
      VarsToRow003K1( bcTWFProjProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first, and any error, not only a duplicate key, clears the messages and falls
    * back to updateImpl. Gx_mode is still "INS" at that point, so updateImpl takes the
    * second-component path. Example: an existing key makes the insert fail with status 1, and the
    * row is then updated.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003K1( bcTWFProjProcess, 0) ;
      Gx_mode = "INS";
      insert003K1( ) ;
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
      VarsToRow003K1( bcTWFProjProcess) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same key and mode decisions as saveImpl with the *_check methods instead of writes.
    * nKeyPressed is set to 3 and IsConfirmed to 0. Afterwards the data store named by
    * getTorteLorDataStore is rolled back, and the object and messages are still updated.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003K1( bcTWFProjProcess, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey003K1( ) ;
      if ( RcdFound003K1 == 1 )
      {
         // Unlike saveImpl, an "INS" request for a key that already exists is rejected here.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFPrjPrcName, ZWFPrjPrcName) != 0 ) || ( GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0 ) )
         {
            AWFPrjPrcName = ZWFPrjPrcName ;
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
         // A missing row in "UPD" mode with unchanged keys means it was deleted. Every other
         // missing-row case is checked as an insert.
         if ( ( ( !(GXutil.strcmp(AWFPrjPrcName, ZWFPrjPrcName) != 0) ) && ( !(GXutil.strcmp(AWFPrjName, ZWFPrjName) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfprojprocess_bc");
      VarsToRow003K1( bcTWFProjProcess) ;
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
    * The attached object's mode wins: it overwrites Gx_mode before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFProjProcess.getgxTv_SdtTWFProjProcess_Mode() ;
      return Gx_mode ;
   }

   /**
    * Writes the mode to both the field and the attached object so they stay in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFProjProcess.setgxTv_SdtTWFProjProcess_Mode( Gx_mode );
   }

   /**
    * Attaches an object. An empty mode defaults to "INS". When a new object is attached and
    * sdtToBc is 1, the current fields are written into it; otherwise the fields are loaded from
    * it. Reattaching the same object only applies the mode default.
    */
   public void SetSDT( SdtTWFProjProcess sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFProjProcess )
      {
         bcTWFProjProcess = sdt ;
         if ( GXutil.strcmp(bcTWFProjProcess.getgxTv_SdtTWFProjProcess_Mode(), "") == 0 )
         {
            bcTWFProjProcess.setgxTv_SdtTWFProjProcess_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow003K1( bcTWFProjProcess) ;
         }
         else
         {
            RowToVars003K1( bcTWFProjProcess, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFProjProcess.getgxTv_SdtTWFProjProcess_Mode(), "") == 0 )
         {
            bcTWFProjProcess.setgxTv_SdtTWFProjProcess_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads every field from the attached object, for use after it was changed directly.
    */
   public void ReloadFromSDT( )
   {
      RowToVars003K1( bcTWFProjProcess, 1) ;
   }

   public SdtTWFProjProcess getTWFProjProcess_BC( )
   {
      return bcTWFProjProcess ;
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
    * Runs the base cleanup first, then the local cursor close.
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
    * Resets the mode and keys, allocates one-element result buffers and builds pr_default. All
    * cursor methods depend on pr_default, so this must run before any of them.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFPrjPrcName = "" ;
      ZWFPrjPrcName = "" ;
      AWFPrjName = "" ;
      ZWFPrjName = "" ;
      BC003K2_AWFPrjPrcName = new String[] {""} ;
      BC003K2_AWFPrjPrcActVer = new int[1] ;
      BC003K2_AWFPrjPrcLstVer = new int[1] ;
      BC003K2_AWFPrjPrcNumLstVer = new short[1] ;
      BC003K2_AWFPrjName = new String[] {""} ;
      BC003K3_AWFPrjPrcName = new String[] {""} ;
      BC003K3_AWFPrjPrcActVer = new int[1] ;
      BC003K3_AWFPrjPrcLstVer = new int[1] ;
      BC003K3_AWFPrjPrcNumLstVer = new short[1] ;
      BC003K3_AWFPrjName = new String[] {""} ;
      BC003K4_AWFPrjName = new String[] {""} ;
      BC003K5_AWFPrjPrcName = new String[] {""} ;
      BC003K5_AWFPrjPrcActVer = new int[1] ;
      BC003K5_AWFPrjPrcLstVer = new int[1] ;
      BC003K5_AWFPrjPrcNumLstVer = new short[1] ;
      BC003K5_AWFPrjName = new String[] {""} ;
      BC003K6_AWFPrjName = new String[] {""} ;
      BC003K7_AWFPrjName = new String[] {""} ;
      BC003K7_AWFPrjPrcName = new String[] {""} ;
      BC003K8_AWFPrjPrcName = new String[] {""} ;
      BC003K8_AWFPrjPrcActVer = new int[1] ;
      BC003K8_AWFPrjPrcLstVer = new int[1] ;
      BC003K8_AWFPrjPrcNumLstVer = new short[1] ;
      BC003K8_AWFPrjName = new String[] {""} ;
      BC003K9_AWFPrjPrcName = new String[] {""} ;
      BC003K9_AWFPrjPrcActVer = new int[1] ;
      BC003K9_AWFPrjPrcLstVer = new int[1] ;
      BC003K9_AWFPrjPrcNumLstVer = new short[1] ;
      BC003K9_AWFPrjName = new String[] {""} ;
      BC003K13_AWFPrjPrcName = new String[] {""} ;
      BC003K13_AWFPrjPrcActVer = new int[1] ;
      BC003K13_AWFPrjPrcLstVer = new int[1] ;
      BC003K13_AWFPrjPrcNumLstVer = new short[1] ;
      BC003K13_AWFPrjName = new String[] {""} ;
      BC003K14_AWFPrjName = new String[] {""} ;
      BC003K15_AWFPrjName = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Each inner array's position is the cursor number used by execute: position 3 holds the
      // BC003K5 buffers read by load003K1, and 6 holds BC003K8 for getByPrimaryKey. Positions 8 to
      // 10 (insert, update, delete) return no columns and get empty arrays. The code reads results
      // from element 0 of these same arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfprojprocess_bc__default(),
         new Object[] {
             new Object[] {
            BC003K2_AWFPrjPrcName, BC003K2_AWFPrjPrcActVer, BC003K2_AWFPrjPrcLstVer, BC003K2_AWFPrjPrcNumLstVer, BC003K2_AWFPrjName
            }
            ,             new Object[] {
            BC003K3_AWFPrjPrcName, BC003K3_AWFPrjPrcActVer, BC003K3_AWFPrjPrcLstVer, BC003K3_AWFPrjPrcNumLstVer, BC003K3_AWFPrjName
            }
            ,             new Object[] {
            BC003K4_AWFPrjName
            }
            ,             new Object[] {
            BC003K5_AWFPrjPrcName, BC003K5_AWFPrjPrcActVer, BC003K5_AWFPrjPrcLstVer, BC003K5_AWFPrjPrcNumLstVer, BC003K5_AWFPrjName
            }
            ,             new Object[] {
            BC003K6_AWFPrjName
            }
            ,             new Object[] {
            BC003K7_AWFPrjName, BC003K7_AWFPrjPrcName
            }
            ,             new Object[] {
            BC003K8_AWFPrjPrcName, BC003K8_AWFPrjPrcActVer, BC003K8_AWFPrjPrcLstVer, BC003K8_AWFPrjPrcNumLstVer, BC003K8_AWFPrjName
            }
            ,             new Object[] {
            BC003K9_AWFPrjPrcName, BC003K9_AWFPrjPrcActVer, BC003K9_AWFPrjPrcLstVer, BC003K9_AWFPrjPrcNumLstVer, BC003K9_AWFPrjName
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003K13_AWFPrjPrcName, BC003K13_AWFPrjPrcActVer, BC003K13_AWFPrjPrcLstVer, BC003K13_AWFPrjPrcNumLstVer, BC003K13_AWFPrjName
            }
            ,             new Object[] {
            BC003K14_AWFPrjName
            }
            ,             new Object[] {
            BC003K15_AWFPrjName
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 once validation has passed or a public write entry point has begun; check-only passes reset
    * it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared failure flag, 0 or 1. Each public entry point resets it, and each step returns early
    * or skips ahead once it is 1.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, 0 otherwise; the saveImpl and Check decisions read
    * it.
    */
   private short RcdFound003K1 ;
   /**
    * Set by endLevel003K1 after a completed write and consumed by afterTrn.
    */
   private int trnEnded ;
   private String Gx_mode ;
   /**
    * Holds the previous mode while getByPrimaryKey and delete switch modes temporarily.
    */
   private String sMode003K1 ;
   /**
    * Each A/Z pair holds the current value and the baseline it is compared against for key-change
    * and concurrency checks.
    */
   private String AWFPrjPrcName ;
   private String ZWFPrjPrcName ;
   private int AWFPrjPrcActVer ;
   private int ZWFPrjPrcActVer ;
   private int AWFPrjPrcLstVer ;
   private int ZWFPrjPrcLstVer ;
   private short AWFPrjPrcNumLstVer ;
   private short ZWFPrjPrcNumLstVer ;
   private String AWFPrjName ;
   private String ZWFPrjName ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst collects this component's
    * messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Set only through SetSDT in this class, so SetSDT must run before any entry point that copies
    * to or from the object.
    */
   private SdtTWFProjProcess bcTWFProjProcess ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element result buffers filled by the matching cursors: the digit after BC003K is the
    * cursor number plus 2.
    */
   private String[] BC003K2_AWFPrjPrcName ;
   private int[] BC003K2_AWFPrjPrcActVer ;
   private int[] BC003K2_AWFPrjPrcLstVer ;
   private short[] BC003K2_AWFPrjPrcNumLstVer ;
   private String[] BC003K2_AWFPrjName ;
   private String[] BC003K3_AWFPrjPrcName ;
   private int[] BC003K3_AWFPrjPrcActVer ;
   private int[] BC003K3_AWFPrjPrcLstVer ;
   private short[] BC003K3_AWFPrjPrcNumLstVer ;
   private String[] BC003K3_AWFPrjName ;
   private String[] BC003K4_AWFPrjName ;
   private String[] BC003K5_AWFPrjPrcName ;
   private int[] BC003K5_AWFPrjPrcActVer ;
   private int[] BC003K5_AWFPrjPrcLstVer ;
   private short[] BC003K5_AWFPrjPrcNumLstVer ;
   private String[] BC003K5_AWFPrjName ;
   private String[] BC003K6_AWFPrjName ;
   private String[] BC003K7_AWFPrjName ;
   private String[] BC003K7_AWFPrjPrcName ;
   private String[] BC003K8_AWFPrjPrcName ;
   private int[] BC003K8_AWFPrjPrcActVer ;
   private int[] BC003K8_AWFPrjPrcLstVer ;
   private short[] BC003K8_AWFPrjPrcNumLstVer ;
   private String[] BC003K8_AWFPrjName ;
   private String[] BC003K9_AWFPrjPrcName ;
   private int[] BC003K9_AWFPrjPrcActVer ;
   private int[] BC003K9_AWFPrjPrcLstVer ;
   private short[] BC003K9_AWFPrjPrcNumLstVer ;
   private String[] BC003K9_AWFPrjName ;
   private String[] BC003K13_AWFPrjPrcName ;
   private int[] BC003K13_AWFPrjPrcActVer ;
   private int[] BC003K13_AWFPrjPrcLstVer ;
   private short[] BC003K13_AWFPrjPrcNumLstVer ;
   private String[] BC003K13_AWFPrjName ;
   private String[] BC003K14_AWFPrjName ;
   private String[] BC003K15_AWFPrjName ;
}
