/*
 * Keeps one process-definition row in step between a data object (the SDT) and the database: it
 * loads rows by key, then validates and inserts, updates or deletes them. Every public entry point
 * follows the same pattern. It swaps the context's message list for a local one, copies the SDT
 * into the A fields, runs a pipeline chosen by Gx_mode, copies the fields back and restores the
 * list. The Z fields hold the values as last read, and the concurrency check compares them with
 * the stored row. AnyError is the shared gate that skips each later stage once a stage fails.
 * initialize must run before any cursor is used, and SetSDT must attach an SDT before any entry
 * point runs.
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
 * Business component for one WFProcessDef row, keyed by the process definition's UID: its name,
 * active and last versions, the last version's number and the project it belongs to, which must
 * exist. Messages go to a local list that callers read through GetMessages.
 */
public final  class twfprocessdefinitions_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data-store name from the server or client preferences, depending on where the
    * application runs. It uses the ini section Client, key TORTELOR_DATASTORE, with "DEFAULT" as
    * the fallback. The first call stores the result in the static cache, and later calls return it
    * unchanged; Check uses it for its rollback.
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
    * Static, so one lookup serves every instance of this class in the JVM.
    */
   private static String _TorteLorDataStore = null;
   public twfprocessdefinitions_bc( HttpContext context )
   {
      super( context );
   }

   public twfprocessdefinitions_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfprocessdefinitions_bc.class ));
   }

   public twfprocessdefinitions_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the SDT into the fields and clears every non-key field, so the UID survives. It then
    * writes the result back to the SDT. Gx_mode becomes INS only after addRow4E1, so the SDT keeps
    * the mode that readRow4E1 read from it.
    */
   public void getInsDefault( )
   {
      readRow4E1( ) ;
      initializeNonKey4E1( ) ;
      addRow4E1( ) ;
      Gx_mode = "INS";
   }

   /**
    * endLevel4E1 sets trnEnded only on success, and this method consumes the flag once. After a
    * successful insert it records the key as the Z key and switches the field and the SDT to UPD.
    * A second Save on the same object then updates the row instead of inserting it again. A call
    * with no ended transaction does nothing, so calling it twice is harmless.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrcDefUID = AWFPrcDefUID ;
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
    * Validates without writing. In DLT mode only the delete controls run; in any other mode the
    * project foreign key is checked. IsConfirmed becomes 1 only when no stage set AnyError.
    */
   public void confirm_4E1( )
   {
      beforeValidate4E1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls4E1( ) ;
         }
         else
         {
            checkExtendedTable4E1( ) ;
            closeExtendedTableCursors4E1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot. JID 0 or 1 copies only the non-key columns, and
    * -1 also copies the UID. getByPrimaryKey calls it with 1 before overwriting the A fields, and
    * load4E1 re-snapshots with -1 afterwards. The Z fields therefore end up equal to the stored
    * row.
    */
   public void zm4E1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrcDefName = AWFPrcDefName ;
         ZWFPrcDefActVer = AWFPrcDefActVer ;
         ZWFPrcDefLastVer = AWFPrcDefLastVer ;
         ZWFPrcDefLastVerNum = AWFPrcDefLastVerNum ;
         ZWFPrjName = AWFPrjName ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrcDefUID = AWFPrcDefUID ;
         ZWFPrcDefName = AWFPrcDefName ;
         ZWFPrcDefActVer = AWFPrcDefActVer ;
         ZWFPrcDefLastVer = AWFPrcDefLastVer ;
         ZWFPrcDefLastVerNum = AWFPrcDefLastVerNum ;
         ZWFPrjName = AWFPrjName ;
      }
   }

   /**
    * Cursor 3 reads the row for AWFPrcDefUID. Status 101 is treated as "no row", and then the
    * fields are left as they were and RcdFound4E1 is not reset.
    */
   public void load4E1( )
   {
      /* Using cursor BC4E5 */
      pr_default.execute(3, new Object[] {AWFPrcDefUID});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound4E1 = (short)(1) ;
         AWFPrcDefName = BC4E5_AWFPrcDefName[0] ;
         AWFPrcDefActVer = BC4E5_AWFPrcDefActVer[0] ;
         AWFPrcDefLastVer = BC4E5_AWFPrcDefLastVer[0] ;
         AWFPrcDefLastVerNum = BC4E5_AWFPrcDefLastVerNum[0] ;
         AWFPrjName = BC4E5_AWFPrjName[0] ;
         // Makes Z match what was just read, so a later concurrency check compares against these
         // values.
         zm4E1( -1) ;
      }
      pr_default.close(3);
      onLoadActions4E1( ) ;
   }

   public void onLoadActions4E1( )
   {
   }

   /**
    * Looks up the project named in AWFPrjName through cursor 2. When no project row comes back, it
    * adds a ForeignKeyNotFound message bound to WFPRJNAME and raises AnyError, which stops the
    * insert or update pipeline.
    */
   public void checkExtendedTable4E1( )
   {
      /* Using cursor BC4E4 */
      pr_default.execute(2, new Object[] {AWFPrjName});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Project", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRJNAME");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
   }

   public void closeExtendedTableCursors4E1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the key exists (cursor 4) and sets RcdFound4E1 to 1 or 0. It changes no A
    * field, so callers decide the mode from it before anything is loaded.
    */
   public void getKey4E1( )
   {
      /* Using cursor BC4E6 */
      pr_default.execute(4, new Object[] {AWFPrcDefUID});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound4E1 = (short)(1) ;
      }
      else
      {
         RcdFound4E1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Reads the full row by UID through cursor 1 and fills the A fields. The mode is saved and
    * forced to DSP while load4E1 runs, then restored. On a miss, the non-key fields are cleared
    * but the UID is kept.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC4E3 */
      pr_default.execute(1, new Object[] {AWFPrcDefUID});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm4E1( 1) ;
         RcdFound4E1 = (short)(1) ;
         AWFPrcDefUID = BC4E3_AWFPrcDefUID[0] ;
         AWFPrcDefName = BC4E3_AWFPrcDefName[0] ;
         AWFPrcDefActVer = BC4E3_AWFPrcDefActVer[0] ;
         AWFPrcDefLastVer = BC4E3_AWFPrcDefLastVer[0] ;
         AWFPrcDefLastVerNum = BC4E3_AWFPrcDefLastVerNum[0] ;
         AWFPrjName = BC4E3_AWFPrjName[0] ;
         ZWFPrcDefUID = AWFPrcDefUID ;
         sMode4E1 = Gx_mode ;
         Gx_mode = "DSP";
         load4E1( ) ;
         // If AnyError is already 1 at this point, the row is treated as not found and its non-key
         // fields are wiped.
         if ( AnyError == 1 )
         {
            RcdFound4E1 = (short)(0) ;
            initializeNonKey4E1( ) ;
         }
         Gx_mode = sMode4E1 ;
      }
      else
      {
         RcdFound4E1 = (short)(0) ;
         initializeNonKey4E1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Picks INS when the key is absent and UPD when it exists, then loads the row. On a miss the
    * non-key fields end up cleared.
    */
   public void getEqualNoModal( )
   {
      getKey4E1( ) ;
      if ( RcdFound4E1 == 0 )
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
    * Runs the full validation and then clears IsConfirmed, so a check-only call never leaves the
    * object confirmed. update_check and delete_check reuse this, and Gx_mode selects the branch
    * inside confirm_4E1.
    */
   public void insert_check( )
   {
      confirm_4E1( ) ;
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
    * Skipped in INS mode, since no stored row is expected. Cursor 0 re-reads the row, and status
    * 103 is reported as RecordIsLocked. If the row is gone (101), or any column differs from its Z
    * value, RecordWasChanged is reported. Example: Z name "Draft" while the database now holds
    * "Final" fails the check. Cursor 0 stays open until endLevel4E1 closes it.
    */
   public void checkOptimisticConcurrency4E1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC4E2 */
         pr_default.execute(0, new Object[] {AWFPrcDefUID});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProcessDef"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFPrcDefName, BC4E2_AWFPrcDefName[0]) != 0 ) || ( ZWFPrcDefActVer != BC4E2_AWFPrcDefActVer[0] ) || ( ZWFPrcDefLastVer != BC4E2_AWFPrcDefLastVer[0] ) || ( ZWFPrcDefLastVerNum != BC4E2_AWFPrcDefLastVerNum[0] ) || ( GXutil.strcmp(ZWFPrjName, BC4E2_AWFPrjName[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFProcessDef"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the stages in order: validate, project check, snapshot, concurrency, hooks, then the
    * insert cursor. Each stage runs only while AnyError is still 0. endLevel4E1 runs whenever
    * validation passed, even if a later stage failed.
    */
   public void insert4E1( )
   {
      beforeValidate4E1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable4E1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm4E1( 0) ;
         checkOptimisticConcurrency4E1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm4E1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert4E1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC4E7 */
                  pr_default.execute(5, new Object[] {AWFPrcDefUID, AWFPrcDefName, AWFPrcDefActVer, AWFPrcDefLastVer, AWFPrcDefLastVerNum, AWFPrjName});
                  // Marks the table's smart cache as updated before the status is tested, so this
                  // also happens when the insert reports status 1.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
                  // Status 1 from the insert cursor is reported to the caller as a duplicate
                  // primary key.
                  if ( (pr_default.getStatus(5) == 1) )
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
            // Reached only when the concurrency check failed; it reloads the stored row into the
            // fields.
            load4E1( ) ;
         }
         endLevel4E1( ) ;
      }
      closeExtendedTableCursors4E1( ) ;
   }

   /**
    * Same stage order as insert4E1, but without the zm4E1(0) snapshot. The Z values kept from the
    * earlier load are what the concurrency check compares against the database.
    */
   public void update4E1( )
   {
      beforeValidate4E1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable4E1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency4E1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm4E1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate4E1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC4E8 */
                  pr_default.execute(6, new Object[] {AWFPrcDefName, AWFPrcDefActVer, AWFPrcDefLastVer, AWFPrcDefLastVerNum, AWFPrjName});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
                  // Status 103 from the update cursor is reported as a locked record.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFProcessDef"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the row after a successful update, so the A and Z fields both
                     // reflect what is now stored.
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
         endLevel4E1( ) ;
      }
      closeExtendedTableCursors4E1( ) ;
   }

   /**
    * Forces DLT mode and skips the project check. Only the concurrency check guards the delete,
    * using the Z snapshot loaded earlier.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate4E1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency4E1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls4E1( ) ;
         afterConfirm4E1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete4E1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC4E9 */
               pr_default.execute(7, new Object[] {});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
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
      // endLevel4E1 needs DLT so that it closes cursor 0. The mode is saved first and restored
      // afterwards. Unlike insert and update, endLevel4E1 here runs even when validation failed.
      sMode4E1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel4E1( ) ;
      Gx_mode = sMode4E1 ;
   }

   public void onDeleteControls4E1( )
   {
   }

   /**
    * Closes cursor 0 whenever the mode is not INS, because only the concurrency check opens it. It
    * sets trnEnded only on success, which afterTrn relies on. On error it clears the redirect
    * target and the user-return flag.
    */
   public void endLevel4E1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete4E1( ) ;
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
    * Opens cursor 8 on AWFPrcDefUID and copies the row when one is found. RcdFound4E1 is reset to
    * 0 first, so a miss always reads as 0. The cursor stays open until scanKeyEnd4E1.
    */
   public void scanKeyStart4E1( )
   {
      /* Using cursor BC4E10 */
      pr_default.execute(8, new Object[] {AWFPrcDefUID});
      RcdFound4E1 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound4E1 = (short)(1) ;
         AWFPrcDefUID = BC4E10_AWFPrcDefUID[0] ;
         AWFPrcDefName = BC4E10_AWFPrcDefName[0] ;
         AWFPrcDefActVer = BC4E10_AWFPrcDefActVer[0] ;
         AWFPrcDefLastVer = BC4E10_AWFPrcDefLastVer[0] ;
         AWFPrcDefLastVerNum = BC4E10_AWFPrcDefLastVerNum[0] ;
         AWFPrjName = BC4E10_AWFPrjName[0] ;
      }
   }

   public void scanKeyEnd4E1( )
   {
      pr_default.close(8);
   }

   public void afterConfirm4E1( )
   {
   }

   public void beforeInsert4E1( )
   {
   }

   public void beforeUpdate4E1( )
   {
   }

   public void beforeDelete4E1( )
   {
   }

   public void beforeComplete4E1( )
   {
   }

   public void beforeValidate4E1( )
   {
   }

   public void addRow4E1( )
   {
      VarsToRow4E1( bcTWFProcessDefinitions) ;
   }

   public void readRow4E1( )
   {
      RowToVars4E1( bcTWFProcessDefinitions, 1) ;
   }

   /**
    * Resets the A and Z values of every non-key column to empty or zero, leaving the UID
    * untouched. initAll4E1 also clears the UID.
    */
   public void initializeNonKey4E1( )
   {
      AWFPrcDefName = "" ;
      ZWFPrcDefName = "" ;
      AWFPrcDefActVer = 0 ;
      ZWFPrcDefActVer = 0 ;
      AWFPrcDefLastVer = 0 ;
      ZWFPrcDefLastVer = 0 ;
      AWFPrcDefLastVerNum = (short)(0) ;
      ZWFPrcDefLastVerNum = (short)(0) ;
      AWFPrjName = "" ;
      ZWFPrjName = "" ;
   }

   public void initAll4E1( )
   {
      AWFPrcDefUID = "" ;
      initializeNonKey4E1( ) ;
   }

   /**
    * Writes the mode, the A values and the Z values into the SDT. Because the Z snapshot travels
    * with the SDT, a later Save can check concurrency against the values seen at Load time.
    */
   public void VarsToRow4E1( SdtTWFProcessDefinitions obj4E1 )
   {
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Mode( Gx_mode );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid( AWFPrcDefUID );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdefname( AWFPrcDefName );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver( AWFPrcDefActVer );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver( AWFPrcDefLastVer );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum( AWFPrcDefLastVerNum );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprjname( AWFPrjName );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z( ZWFPrcDefUID );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z( ZWFPrcDefName );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z( ZWFPrcDefActVer );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z( ZWFPrcDefLastVer );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z( ZWFPrcDefLastVerNum );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z( ZWFPrjName );
      obj4E1.setgxTv_SdtTWFProcessDefinitions_Mode( Gx_mode );
   }

   /**
    * The inverse of VarsToRow4E1: it fills the mode, A and Z fields from the SDT. forceLoad is not
    * read here.
    */
   public void RowToVars4E1( SdtTWFProcessDefinitions obj4E1 ,
                             int forceLoad )
   {
      Gx_mode = obj4E1.getgxTv_SdtTWFProcessDefinitions_Mode() ;
      AWFPrcDefUID = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid() ;
      AWFPrcDefName = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdefname() ;
      AWFPrcDefActVer = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver() ;
      AWFPrcDefLastVer = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver() ;
      AWFPrcDefLastVerNum = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum() ;
      AWFPrjName = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprjname() ;
      ZWFPrcDefUID = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z() ;
      ZWFPrcDefName = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z() ;
      ZWFPrcDefActVer = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z() ;
      ZWFPrcDefLastVer = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z() ;
      ZWFPrcDefLastVerNum = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z() ;
      ZWFPrjName = obj4E1.getgxTv_SdtTWFProcessDefinitions_Wfprjname_Z() ;
      Gx_mode = obj4E1.getgxTv_SdtTWFProcessDefinitions_Mode() ;
   }

   /**
    * Takes the key from obj[0], which must be a String or the cast throws. It resets errors and
    * clears the local message list before loading. Found sets UPD and not found sets INS. Either
    * way the fields, with cleared non-key values on a miss, are written to the SDT. A miss also
    * adds PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrcDefUID = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey4E1( ) ;
      scanKeyStart4E1( ) ;
      if ( RcdFound4E1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcDefUID = AWFPrcDefUID ;
      }
      // Snapshots all loaded values into Z, so the SDT carries the concurrency baseline.
      zm4E1( -1) ;
      onLoadActions4E1( ) ;
      addRow4E1( ) ;
      scanKeyEnd4E1( ) ;
      if ( RcdFound4E1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, but the key comes from the SDT already attached through RowToVars4E1.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars4E1( bcTWFProcessDefinitions, 0) ;
      scanKeyStart4E1( ) ;
      if ( RcdFound4E1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcDefUID = AWFPrcDefUID ;
      }
      zm4E1( -1) ;
      onLoadActions4E1( ) ;
      addRow4E1( ) ;
      scanKeyEnd4E1( ) ;
      if ( RcdFound4E1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the action from Gx_mode, whether the row exists, and whether the UID still equals its
    * Z value. With the row present and UID "p1" on both sides, DLT deletes and any other mode
    * updates. If UID "p2" differs from Z "p1", the UID is put back and an error is raised. With no
    * row, DLT fails, UPD fails, and any other mode inserts.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey4E1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert4E1( ) ;
      }
      else
      {
         if ( RcdFound4E1 == 1 )
         {
            // A changed key on an existing row is refused, and the UID is reset to the loaded one.
            if ( ( GXutil.strcmp(AWFPrcDefUID, ZWFPrcDefUID) != 0 ) )
            {
               AWFPrcDefUID = ZWFPrcDefUID ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs again at the end of this method, but that second call finds
               // trnEnded already reset and does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update4E1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(GXutil.strcmp(AWFPrcDefUID, ZWFPrcDefUID) != 0) ) )
            {
               // With the key unchanged but the row missing, an update means another session
               // removed the row.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert4E1( ) ;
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
                  insert4E1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Wraps saveImpl in the message-list swap. It copies the SDT in first and copies the results,
    * including any new mode, back out afterwards.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars4E1( bcTWFProcessDefinitions, 0) ;
      saveImpl( ) ;
      VarsToRow4E1( bcTWFProcessDefinitions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT held. It returns true only when AnyError stayed 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars4E1( bcTWFProcessDefinitions, 0) ;
      Gx_mode = "INS";
      insert4E1( ) ;
      afterTrn( ) ;
      VarsToRow4E1( bcTWFProcessDefinitions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode it goes through saveImpl. In any other mode it loads a fresh copy of the row by
    * UID into a second SDT, passes this SDT to that copy's updateDirties, and saves it. It then
    * adopts that transaction's messages, error state and mode.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFProcessDefinitions auxBC = new SdtTWFProcessDefinitions(remoteHandle, context);
         auxBC.Load(AWFPrcDefUID);
         auxBC.updateDirties(bcTWFProcessDefinitions);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // The local list is replaced by the other transaction's list, so GetMessages returns that
         // list from here on.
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
      RowToVars4E1( bcTWFProcessDefinitions, 0) ;
      updateImpl( ) ;
      VarsToRow4E1( bcTWFProcessDefinitions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, such as a duplicate key or a missing project, clears the
    * messages and falls through to updateImpl. Gx_mode is still INS at that point, so updateImpl
    * takes the load-and-save path through a second SDT.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars4E1( bcTWFProcessDefinitions, 0) ;
      Gx_mode = "INS";
      insert4E1( ) ;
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
      VarsToRow4E1( bcTWFProcessDefinitions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decision as saveImpl using the *_check variants, which validate without
    * writing. It always finishes with a rollback on the configured data store. An INS request on
    * an existing key fails here at once. With no row, anything other than an unchanged-key UPD is
    * checked as an insert.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars4E1( bcTWFProcessDefinitions, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey4E1( ) ;
      if ( RcdFound4E1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(AWFPrcDefUID, ZWFPrcDefUID) != 0 ) )
         {
            AWFPrcDefUID = ZWFPrcDefUID ;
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
         if ( ( ( !(GXutil.strcmp(AWFPrcDefUID, ZWFPrcDefUID) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back whatever the check opened, so Check never leaves changes in the database.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfprocessdefinitions_bc");
      VarsToRow4E1( bcTWFProcessDefinitions) ;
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
    * Returns the list that the last entry point filled, which stays readable after the context's
    * own list is restored.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and overwrites the field, so the SDT is the source of truth here.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFProcessDefinitions.getgxTv_SdtTWFProcessDefinitions_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFProcessDefinitions.setgxTv_SdtTWFProcessDefinitions_Mode( Gx_mode );
   }

   /**
    * Attaches a different SDT and gives it mode INS if its mode is empty. With sdtToBc 1 it writes
    * the current fields into the SDT; otherwise it loads the fields from the SDT. Passing the SDT
    * already attached only defaults its mode.
    */
   public void SetSDT( SdtTWFProcessDefinitions sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFProcessDefinitions )
      {
         bcTWFProcessDefinitions = sdt ;
         if ( GXutil.strcmp(bcTWFProcessDefinitions.getgxTv_SdtTWFProcessDefinitions_Mode(), "") == 0 )
         {
            bcTWFProcessDefinitions.setgxTv_SdtTWFProcessDefinitions_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow4E1( bcTWFProcessDefinitions) ;
         }
         else
         {
            RowToVars4E1( bcTWFProcessDefinitions, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFProcessDefinitions.getgxTv_SdtTWFProcessDefinitions_Mode(), "") == 0 )
         {
            bcTWFProcessDefinitions.setgxTv_SdtTWFProcessDefinitions_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars4E1( bcTWFProcessDefinitions, 1) ;
   }

   public SdtTWFProcessDefinitions getTWFProcessDefinitions_BC( )
   {
      return bcTWFProcessDefinitions ;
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
    * Closes open cursors after the base cleanup.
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
    * Must run before any cursor is used. Each one-element array is an output buffer handed to the
    * provider in cursor order. Cursor n in execute(n) fills the nth group: 0 concurrency, 1 key
    * read, 2 project, 3 load, 4 key test, 8 scan. Cursors 5, 6 and 7 write and return nothing.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFPrcDefUID = "" ;
      ZWFPrcDefUID = "" ;
      AWFPrcDefName = "" ;
      ZWFPrcDefName = "" ;
      AWFPrjName = "" ;
      ZWFPrjName = "" ;
      // The provider keeps references to these exact arrays, so reassigning a field later would
      // leave it detached from its cursor.
      BC4E2_AWFPrcDefUID = new String[] {""} ;
      BC4E2_AWFPrcDefName = new String[] {""} ;
      BC4E2_AWFPrcDefActVer = new int[1] ;
      BC4E2_AWFPrcDefLastVer = new int[1] ;
      BC4E2_AWFPrcDefLastVerNum = new short[1] ;
      BC4E2_AWFPrjName = new String[] {""} ;
      BC4E3_AWFPrcDefUID = new String[] {""} ;
      BC4E3_AWFPrcDefName = new String[] {""} ;
      BC4E3_AWFPrcDefActVer = new int[1] ;
      BC4E3_AWFPrcDefLastVer = new int[1] ;
      BC4E3_AWFPrcDefLastVerNum = new short[1] ;
      BC4E3_AWFPrjName = new String[] {""} ;
      BC4E4_AWFPrjName = new String[] {""} ;
      BC4E5_AWFPrcDefUID = new String[] {""} ;
      BC4E5_AWFPrcDefName = new String[] {""} ;
      BC4E5_AWFPrcDefActVer = new int[1] ;
      BC4E5_AWFPrcDefLastVer = new int[1] ;
      BC4E5_AWFPrcDefLastVerNum = new short[1] ;
      BC4E5_AWFPrjName = new String[] {""} ;
      BC4E6_AWFPrcDefUID = new String[] {""} ;
      BC4E10_AWFPrcDefUID = new String[] {""} ;
      BC4E10_AWFPrcDefName = new String[] {""} ;
      BC4E10_AWFPrcDefActVer = new int[1] ;
      BC4E10_AWFPrcDefLastVer = new int[1] ;
      BC4E10_AWFPrcDefLastVerNum = new short[1] ;
      BC4E10_AWFPrjName = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfprocessdefinitions_bc__default(),
         new Object[] {
             new Object[] {
            BC4E2_AWFPrcDefUID, BC4E2_AWFPrcDefName, BC4E2_AWFPrcDefActVer, BC4E2_AWFPrcDefLastVer, BC4E2_AWFPrcDefLastVerNum, BC4E2_AWFPrjName
            }
            ,             new Object[] {
            BC4E3_AWFPrcDefUID, BC4E3_AWFPrcDefName, BC4E3_AWFPrcDefActVer, BC4E3_AWFPrcDefLastVer, BC4E3_AWFPrcDefLastVerNum, BC4E3_AWFPrjName
            }
            ,             new Object[] {
            BC4E4_AWFPrjName
            }
            ,             new Object[] {
            BC4E5_AWFPrcDefUID, BC4E5_AWFPrcDefName, BC4E5_AWFPrcDefActVer, BC4E5_AWFPrcDefLastVer, BC4E5_AWFPrcDefLastVerNum, BC4E5_AWFPrjName
            }
            ,             new Object[] {
            BC4E6_AWFPrcDefUID
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC4E10_AWFPrcDefUID, BC4E10_AWFPrcDefName, BC4E10_AWFPrcDefActVer, BC4E10_AWFPrcDefLastVer, BC4E10_AWFPrcDefLastVerNum, BC4E10_AWFPrjName
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; every pipeline stage tests it before running.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, else 0.
    */
   private short RcdFound4E1 ;
   /**
    * Set to 1 by endLevel4E1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Holds INS, UPD, DLT, DSP or empty; sMode4E1 saves it while a step temporarily overrides it.
    */
   private String Gx_mode ;
   private String sMode4E1 ;
   /**
    * Each A field is the current value, and its Z twin is the value as last read, which the
    * concurrency check compares with the database.
    */
   private String AWFPrcDefUID ;
   private String ZWFPrcDefUID ;
   private String AWFPrcDefName ;
   private String ZWFPrcDefName ;
   private int AWFPrcDefActVer ;
   private int ZWFPrcDefActVer ;
   private int AWFPrcDefLastVer ;
   private int ZWFPrcDefLastVer ;
   private short AWFPrcDefLastVerNum ;
   private short ZWFPrcDefLastVerNum ;
   private String AWFPrjName ;
   private String ZWFPrjName ;
   /**
    * BackMsgLst holds the context's list while LclMsgLst collects this object's messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Set only by SetSDT; every entry point dereferences it, so SetSDT must come first.
    */
   private SdtTWFProcessDefinitions bcTWFProcessDefinitions ;
   private IDataStoreProvider pr_default ;
   private String[] BC4E2_AWFPrcDefUID ;
   private String[] BC4E2_AWFPrcDefName ;
   private int[] BC4E2_AWFPrcDefActVer ;
   private int[] BC4E2_AWFPrcDefLastVer ;
   private short[] BC4E2_AWFPrcDefLastVerNum ;
   private String[] BC4E2_AWFPrjName ;
   private String[] BC4E3_AWFPrcDefUID ;
   private String[] BC4E3_AWFPrcDefName ;
   private int[] BC4E3_AWFPrcDefActVer ;
   private int[] BC4E3_AWFPrcDefLastVer ;
   private short[] BC4E3_AWFPrcDefLastVerNum ;
   private String[] BC4E3_AWFPrjName ;
   private String[] BC4E4_AWFPrjName ;
   private String[] BC4E5_AWFPrcDefUID ;
   private String[] BC4E5_AWFPrcDefName ;
   private int[] BC4E5_AWFPrcDefActVer ;
   private int[] BC4E5_AWFPrcDefLastVer ;
   private short[] BC4E5_AWFPrcDefLastVerNum ;
   private String[] BC4E5_AWFPrjName ;
   private String[] BC4E6_AWFPrcDefUID ;
   private String[] BC4E10_AWFPrcDefUID ;
   private String[] BC4E10_AWFPrcDefName ;
   private int[] BC4E10_AWFPrcDefActVer ;
   private int[] BC4E10_AWFPrcDefLastVer ;
   private short[] BC4E10_AWFPrcDefLastVerNum ;
   private String[] BC4E10_AWFPrjName ;
}
