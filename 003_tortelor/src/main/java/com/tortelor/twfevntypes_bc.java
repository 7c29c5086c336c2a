/*
 * Keeps one WFEvnTypes row in step between a bound SdtTWFEvnTypes object and the database, with no
 * screen. The row has a byte event-type key and an optional description. Public entry points such
 * as Save or Check swap in a local message list and copy the object into the A working fields with
 * RowToVars002M1. They then pick an insert, update or delete path from Gx_mode and a key lookup,
 * copy results back with VarsToRow002M1, and restore the caller's list. The Z fields hold the
 * values last read, so a changed key or another writer's edit can be detected. AnyError is shared
 * by every step: once set, each later step is skipped.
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
 * Business component for one WFEvnTypes row.
 */
public final  class twfevntypes_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the datastore name from the Client section once, using server preferences when running
    * as an application server and client preferences otherwise, and falls back to "DEFAULT". Only
    * Check uses it, to name the datastore it rolls back.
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
    * Static, so the name read by the first instance is reused by every instance of this class.
    */
   private static String _TorteLorDataStore = null;
   public twfevntypes_bc( HttpContext context )
   {
      super( context );
   }

   public twfevntypes_bc( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller supplies none.
      super( remoteHandle , new ModelContext( twfevntypes_bc.class ));
   }

   public twfevntypes_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound object into the fields, blanks the description and its flag, and writes them
    * back. Gx_mode is set to INS only after VarsToRow002M1 has run, so the bound object keeps the
    * mode it already had.
    */
   public void getInsDefault( )
   {
      readRow002M1( ) ;
      initializeNonKey002M1( ) ;
      addRow002M1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set only by endLevel002M1 on success and is cleared here, so a second call does
    * nothing. After an insert, the new key becomes the old key and SetMode switches both the field
    * and the bound object to UPD, so a following Save updates the row instead of inserting it
    * again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFEvnType = AWFEvnType ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * No search content is offered. Reindex below does no work and reports true.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validation without writing, used by the *_check methods. For DLT it runs the reference
    * checks; otherwise it runs the extended-table check, which is empty here. IsConfirmed becomes
    * 1 only when no error was raised.
    */
   public void confirm_002M1( )
   {
      beforeValidate002M1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls002M1( ) ;
         }
         else
         {
            checkExtendedTable002M1( ) ;
            closeExtendedTableCursors002M1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshot, chosen by GX_JID. 0 or 1 copies only the
    * description, -1 copies key and description, and any other value copies nothing. For example,
    * insert002M1 passes 0, so the Z description matches the one being inserted.
    */
   public void zm002M1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFEvnTypeDsc = AWFEvnTypeDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFEvnType = AWFEvnType ;
         ZWFEvnTypeDsc = AWFEvnTypeDsc ;
      }
   }

   /**
    * pr_default cursor n fills the buffers at position n of the array built in initialize, so
    * cursor 2 fills the BC002M4 arrays. RcdFound002M1 is raised on a hit but not cleared on a
    * miss. The cursor is closed in both cases.
    */
   public void load002M1( )
   {
      /* Using cursor BC002M4 */
      pr_default.execute(2, new Object[] {AWFEvnType});
      // Status 101 is treated as no row; any other status counts as a row read.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound002M1 = (short)(1) ;
         AWFEvnTypeDsc = BC002M4_AWFEvnTypeDsc[0] ;
         nWFEvnTypeDsc = BC002M4_nWFEvnTypeDsc[0] ;
         zm002M1( -1) ;
      }
      pr_default.close(2);
      onLoadActions002M1( ) ;
   }

   public void onLoadActions002M1( )
   {
   }

   public void checkExtendedTable002M1( )
   {
   }

   public void closeExtendedTableCursors002M1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 3 sets RcdFound002M1 to 1 or 0 and loads no field values.
    */
   public void getKey002M1( )
   {
      /* Using cursor BC002M5 */
      pr_default.execute(3, new Object[] {AWFEvnType});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound002M1 = (short)(1) ;
      }
      else
      {
         RcdFound002M1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Reads the row for AWFEvnType through cursor 4 (the BC002M6 buffers). On a miss, the non-key
    * fields are blanked so stale values from an earlier row do not stay.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002M6 */
      pr_default.execute(4, new Object[] {AWFEvnType});
      if ( (pr_default.getStatus(4) != 101) )
      {
         // zm002M1(1) runs before the fetched values are copied, so for a moment the Z description
         // holds the previous value. load002M1 below then calls zm002M1(-1) on success, leaving
         // both Z fields equal to what was read.
         zm002M1( 1) ;
         RcdFound002M1 = (short)(1) ;
         AWFEvnType = BC002M6_AWFEvnType[0] ;
         AWFEvnTypeDsc = BC002M6_AWFEvnTypeDsc[0] ;
         nWFEvnTypeDsc = BC002M6_nWFEvnTypeDsc[0] ;
         ZWFEvnType = AWFEvnType ;
         sMode002M1 = Gx_mode ;
         // The mode is held as DSP while load002M1 runs and put back from sMode002M1 afterwards.
         // sMode002M1 is also used by delete.
         Gx_mode = "DSP";
         load002M1( ) ;
         // If an error is already pending, the fetched row is dropped: found is cleared and the
         // description blanked.
         if ( AnyError == 1 )
         {
            RcdFound002M1 = (short)(0) ;
            initializeNonKey002M1( ) ;
         }
         Gx_mode = sMode002M1 ;
      }
      else
      {
         RcdFound002M1 = (short)(0) ;
         initializeNonKey002M1( ) ;
      }
      pr_default.close(4);
   }

   /**
    * Sets INS or UPD depending on whether the key exists, then reads the row with that mode in
    * place.
    */
   public void getEqualNoModal( )
   {
      getKey002M1( ) ;
      if ( RcdFound002M1 == 0 )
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
    * Validates only and then clears IsConfirmed, so a check never leaves the row confirmed.
    * update_check and delete_check take this same path; Gx_mode decides what confirm_002M1 checks.
    */
   public void insert_check( )
   {
      confirm_002M1( ) ;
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
    * Skipped for inserts. Cursor 5 (the BC002M7 buffers) is left open here and closed by
    * endLevel002M1, which closes it only when the mode is not INS.
    */
   public void checkOptimisticConcurrency002M1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002M7 */
         pr_default.execute(5, new Object[] {AWFEvnType});
         // The code reports status 103 as the row being locked.
         if ( (pr_default.getStatus(5) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFEvnTypes"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or a stored description that differs from the Z snapshot, counts as
         // changed by someone else. For example, if Z holds "Open" and the table now holds
         // "Closed", RecordWasChanged is added and AnyError is set to 1.
         if ( (pr_default.getStatus(5) == 101) || ( GXutil.strcmp(ZWFEvnTypeDsc, BC002M7_AWFEvnTypeDsc[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFEvnTypes"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs in order: validate, extended check, snapshot, concurrency, after-confirm, before-insert,
    * then the insert through cursor 6. Each step runs only while AnyError is 0. The hooks called
    * here are empty in this class.
    */
   public void insert002M1( )
   {
      beforeValidate002M1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable002M1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm002M1( 0) ;
         // In INS mode this check does nothing. The else branch, which reloads the row, is reached
         // only when the check raised an error in another mode.
         checkOptimisticConcurrency002M1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm002M1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert002M1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002M8 */
                  pr_default.execute(6, new Object[] {AWFEvnType, nWFEvnTypeDsc, AWFEvnTypeDsc});
                  // The smart cache for WFEvnTypes is marked updated right after the execute and
                  // before the status is read, so a failed insert also marks it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes");
                  // Status 1 from the insert is reported as a duplicate primary key.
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
                  // Reached only if the before-insert hook set AnyError.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load002M1( ) ;
         }
         endLevel002M1( ) ;
      }
      closeExtendedTableCursors002M1( ) ;
   }

   /**
    * Unlike insert002M1 there is no zm002M1(0) call here, so the concurrency check compares the
    * database against the description as last read, not the new one.
    */
   public void update002M1( )
   {
      beforeValidate002M1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable002M1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency002M1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm002M1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate002M1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002M9 */
                  pr_default.execute(7, new Object[] {nWFEvnTypeDsc, AWFEvnTypeDsc, AWFEvnType});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes");
                  // On status 103, the else branch below also runs, so a lock adds both the lock
                  // message and the unexpected-error message.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFEvnTypes"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Rereads the saved row, which refreshes the Z snapshot for the next update.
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
         endLevel002M1( ) ;
      }
      closeExtendedTableCursors002M1( ) ;
   }

   /**
    * Forces DLT mode, checks concurrency, refuses when other tables still point at this key, then
    * deletes through cursor 8. The success message depends only on AnyError, which the delete
    * cursor itself never changes here.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate002M1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency002M1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls002M1( ) ;
         afterConfirm002M1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete002M1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC002M10 */
               pr_default.execute(8, new Object[] {AWFEvnType});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes");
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
      // endLevel002M1 must see DLT so that it closes concurrency cursor 5. The previous mode is
      // saved first and put back after.
      sMode002M1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel002M1( ) ;
      Gx_mode = sMode002M1 ;
   }

   /**
    * Two reference checks: cursor 9 (the BC002M11 buffers) and cursor 10 (the BC002M12 buffers)
    * look for rows using AWFEvnType. Both always run once entered, so both
    * CannotDeleteReferencedRecord messages can be added together. Each cursor is closed straight
    * after its test.
    */
   public void onDeleteControls002M1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC002M11 */
         pr_default.execute(9, new Object[] {AWFEvnType});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFEvents", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
         /* Using cursor BC002M12 */
         pr_default.execute(10, new Object[] {AWFEvnType});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFEvnListeners", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
      }
   }

   /**
    * Finishes a write. It closes the concurrency cursor for non-insert modes and runs the
    * before-complete hook. On success it sets trnEnded for afterTrn. IsModified is cleared
    * whatever the outcome.
    */
   public void endLevel002M1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(5);
      }
      if ( AnyError == 0 )
      {
         beforeComplete002M1( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On error, the redirect location and user-return flag on the HTTP context are cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Reads the row for AWFEvnType through cursor 11 (the BC002M13 buffers). Found is reset first,
    * so a miss leaves 0. The cursor stays open until scanKeyEnd002M1.
    */
   public void scanKeyStart002M1( )
   {
      /* Using cursor BC002M13 */
      pr_default.execute(11, new Object[] {AWFEvnType});
      RcdFound002M1 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound002M1 = (short)(1) ;
         AWFEvnType = BC002M13_AWFEvnType[0] ;
         AWFEvnTypeDsc = BC002M13_AWFEvnTypeDsc[0] ;
         nWFEvnTypeDsc = BC002M13_nWFEvnTypeDsc[0] ;
      }
   }

   public void scanKeyEnd002M1( )
   {
      pr_default.close(11);
   }

   public void afterConfirm002M1( )
   {
   }

   public void beforeInsert002M1( )
   {
   }

   public void beforeUpdate002M1( )
   {
   }

   public void beforeDelete002M1( )
   {
   }

   public void beforeComplete002M1( )
   {
   }

   public void beforeValidate002M1( )
   {
   }

   public void addRow002M1( )
   {
      // Writes the working fields into the bound object.
      VarsToRow002M1( bcTWFEvnTypes) ;
   }

   public void readRow002M1( )
   {
      // Reads the bound object into the working fields.
      RowToVars002M1( bcTWFEvnTypes, 1) ;
   }

   /**
    * Blanks the description, its flag and its Z copy. The key fields are left as they are.
    */
   public void initializeNonKey002M1( )
   {
      AWFEvnTypeDsc = "" ;
      nWFEvnTypeDsc = false ;
      ZWFEvnTypeDsc = "" ;
   }

   public void initAll002M1( )
   {
      // initAll002M1 also resets the key to 0.
      AWFEvnType = (byte)(0) ;
      initializeNonKey002M1( ) ;
   }

   /**
    * Mode is written both first and last. The boolean flag becomes a byte in _N: true gives 1,
    * false gives 0.
    */
   public void VarsToRow002M1( SdtTWFEvnTypes obj002M1 )
   {
      obj002M1.setgxTv_SdtTWFEvnTypes_Mode( Gx_mode );
      obj002M1.setgxTv_SdtTWFEvnTypes_Wfevntype( AWFEvnType );
      obj002M1.setgxTv_SdtTWFEvnTypes_Wfevntypedsc( AWFEvnTypeDsc );
      obj002M1.setgxTv_SdtTWFEvnTypes_Wfevntypedsc_N( (byte)((nWFEvnTypeDsc) ? 1 : 0) );
      obj002M1.setgxTv_SdtTWFEvnTypes_Wfevntype_Z( ZWFEvnType );
      obj002M1.setgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z( ZWFEvnTypeDsc );
      obj002M1.setgxTv_SdtTWFEvnTypes_Mode( Gx_mode );
   }

   /**
    * forceLoad is not read by this body. An _N byte of 0 gives false and any other value gives
    * true; for example, 2 becomes true.
    */
   public void RowToVars002M1( SdtTWFEvnTypes obj002M1 ,
                             int forceLoad )
   {
      Gx_mode = obj002M1.getgxTv_SdtTWFEvnTypes_Mode() ;
      AWFEvnType = obj002M1.getgxTv_SdtTWFEvnTypes_Wfevntype() ;
      AWFEvnTypeDsc = obj002M1.getgxTv_SdtTWFEvnTypes_Wfevntypedsc() ;
      nWFEvnTypeDsc = (boolean)((obj002M1.getgxTv_SdtTWFEvnTypes_Wfevntypedsc_N()==0)?false:true) ;
      ZWFEvnType = obj002M1.getgxTv_SdtTWFEvnTypes_Wfevntype_Z() ;
      ZWFEvnTypeDsc = obj002M1.getgxTv_SdtTWFEvnTypes_Wfevntypedsc_Z() ;
      Gx_mode = obj002M1.getgxTv_SdtTWFEvnTypes_Mode() ;
   }

   /**
    * Loads a row by a key given in obj[0]. byteValue narrows the number to a byte, so 200 becomes
    * -56. Messages raised here stay in LclMsgLst for GetMessages after the caller's list is put
    * back.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFEvnType = ((Number) GXutil.testNumericType( getParm(obj,0), 1)).byteValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey002M1( ) ;
      scanKeyStart002M1( ) ;
      if ( RcdFound002M1 == 0 )
      {
         // A missing key leaves the mode INS and, further down, adds PrimaryKeyNotFound with
         // AnyError set to 1.
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         // A found key becomes the old key, so a later saveImpl does not see it as changed.
         ZWFEvnType = AWFEvnType ;
      }
      // Takes a snapshot of both the key and the description that were just read.
      zm002M1( -1) ;
      onLoadActions002M1( ) ;
      addRow002M1( ) ;
      scanKeyEnd002M1( ) ;
      if ( RcdFound002M1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey except that the key comes from the bound object instead of a parameter.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars002M1( bcTWFEvnTypes, 0) ;
      scanKeyStart002M1( ) ;
      if ( RcdFound002M1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFEvnType = AWFEvnType ;
      }
      zm002M1( -1) ;
      onLoadActions002M1( ) ;
      addRow002M1( ) ;
      scanKeyEnd002M1( ) ;
      if ( RcdFound002M1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from Gx_mode, whether the key exists, and whether the key differs from the
    * Z key. INS always inserts. With the row present, a changed key is put back and rejected: for
    * example, key 5 against Z key 3 is reset to 3 with CandidateKeyNotFound. Otherwise DLT deletes
    * and any other mode updates.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey002M1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert002M1( ) ;
      }
      else
      {
         if ( RcdFound002M1 == 1 )
         {
            if ( ( AWFEvnType != ZWFEvnType ) )
            {
               AWFEvnType = ZWFEvnType ;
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
               update002M1( ) ;
            }
         }
         else
         {
            // With the row missing, DLT is rejected. An unchanged key in UPD means the row was
            // deleted meanwhile. Any other case becomes an insert.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFEvnType != ZWFEvnType) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert002M1( ) ;
               }
            }
            else
            {
               // A missing row with a key that differs from the Z key in UPD mode is rejected as
               // DuplicatePrimaryKey.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert002M1( ) ;
               }
            }
         }
      }
      // After the delete branch this is a second call. It does nothing, because the first call
      // already cleared trnEnded.
      afterTrn( ) ;
   }

   /**
    * IsConfirmed is set before saving, so saveImpl writes without a separate Check. The results
    * are copied back into the bound object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002M1( bcTWFEvnTypes, 0) ;
      saveImpl( ) ;
      VarsToRow002M1( bcTWFEvnTypes) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the bound object carries, and returns true only when no error was
    * raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002M1( bcTWFEvnTypes, 0) ;
      Gx_mode = "INS";
      insert002M1( ) ;
      afterTrn( ) ;
      VarsToRow002M1( bcTWFEvnTypes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a normal save. Otherwise a second business component loads the stored row
    * by key, takes only the changed fields from the bound object through updateDirties, and saves.
    * Its message list, error flag and mode replace this instance's own, so GetMessages then
    * returns that component's list.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFEvnTypes auxBC = new SdtTWFEvnTypes(remoteHandle, context);
         auxBC.Load(AWFEvnType);
         auxBC.updateDirties(bcTWFEvnTypes);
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
      RowToVars002M1( bcTWFEvnTypes, 0) ;
      updateImpl( ) ;
      VarsToRow002M1( bcTWFEvnTypes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. On any error it clears the error and the messages and falls back to
    * updateImpl. The mode is still INS at that point, so the second-component path is taken. For
    * example, if key 4 already exists, status 1 gives DuplicatePrimaryKey, which is then cleared,
    * and row 4 is loaded and saved with the changed fields.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002M1( bcTWFEvnTypes, 0) ;
      Gx_mode = "INS";
      insert002M1( ) ;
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
      VarsToRow002M1( bcTWFEvnTypes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decision as saveImpl but only through the *_check methods, and then rolls back.
    * Nothing is written, and the outcome shows in AnyError and the messages. An existing key in
    * INS mode is reported as a duplicate.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars002M1( bcTWFEvnTypes, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey002M1( ) ;
      if ( RcdFound002M1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFEvnType != ZWFEvnType ) )
         {
            AWFEvnType = ZWFEvnType ;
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
         if ( ( ( !(AWFEvnType != ZWFEvnType) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back on the datastore named by getTorteLorDataStore, so any work done through
      // pr_default during the check is undone.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfevntypes_bc");
      VarsToRow002M1( bcTWFEvnTypes) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports 1 for any nonzero AnyError and 0 otherwise.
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
    * Reads the mode from the bound object and overwrites Gx_mode with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFEvnTypes.getgxTv_SdtTWFEvnTypes_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFEvnTypes.setgxTv_SdtTWFEvnTypes_Mode( Gx_mode );
   }

   /**
    * Binds an object. An empty mode defaults to INS. When a different object is bound, sdtToBc 1
    * calls VarsToRow002M1, copying the current fields into it; any other value calls
    * RowToVars002M1, loading the fields from it. Binding the same object again only applies the
    * INS default.
    */
   public void SetSDT( SdtTWFEvnTypes sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFEvnTypes )
      {
         bcTWFEvnTypes = sdt ;
         if ( GXutil.strcmp(bcTWFEvnTypes.getgxTv_SdtTWFEvnTypes_Mode(), "") == 0 )
         {
            bcTWFEvnTypes.setgxTv_SdtTWFEvnTypes_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow002M1( bcTWFEvnTypes) ;
         }
         else
         {
            RowToVars002M1( bcTWFEvnTypes, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFEvnTypes.getgxTv_SdtTWFEvnTypes_Mode(), "") == 0 )
         {
            bcTWFEvnTypes.setgxTv_SdtTWFEvnTypes_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars002M1( bcTWFEvnTypes, 1) ;
   }

   public SdtTWFEvnTypes getTWFEvnTypes_BC( )
   {
      return bcTWFEvnTypes ;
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
      // CloseOpenCursors is empty here, so only the base cleanup does work.
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before any data access, because it creates pr_default and every buffer. Position n
    * of the array given to pr_default holds cursor n's output buffers. For example, execute(4)
    * fills the BC002M6 arrays, which are read at index 0. Positions 6 to 8 are empty because the
    * insert, update and delete cursors return no columns.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFEvnTypeDsc = "" ;
      ZWFEvnTypeDsc = "" ;
      BC002M2_AWFEvnType = new byte[1] ;
      BC002M2_AWFEvnTypeDsc = new String[] {""} ;
      BC002M2_nWFEvnTypeDsc = new boolean[1] ;
      BC002M3_AWFEvnType = new byte[1] ;
      BC002M3_AWFEvnTypeDsc = new String[] {""} ;
      BC002M3_nWFEvnTypeDsc = new boolean[1] ;
      BC002M4_AWFEvnType = new byte[1] ;
      BC002M4_AWFEvnTypeDsc = new String[] {""} ;
      BC002M4_nWFEvnTypeDsc = new boolean[1] ;
      BC002M5_AWFEvnType = new byte[1] ;
      BC002M6_AWFEvnType = new byte[1] ;
      BC002M6_AWFEvnTypeDsc = new String[] {""} ;
      BC002M6_nWFEvnTypeDsc = new boolean[1] ;
      BC002M7_AWFEvnType = new byte[1] ;
      BC002M7_AWFEvnTypeDsc = new String[] {""} ;
      BC002M7_nWFEvnTypeDsc = new boolean[1] ;
      BC002M11_AWFEvnId = new long[1] ;
      BC002M12_AWFEvnType = new byte[1] ;
      BC002M12_AWFEvnLisScope = new byte[1] ;
      BC002M12_AWFEvnLisArg = new String[] {""} ;
      BC002M12_AWFEvnLisApp = new String[] {""} ;
      BC002M13_AWFEvnType = new byte[1] ;
      BC002M13_AWFEvnTypeDsc = new String[] {""} ;
      BC002M13_nWFEvnTypeDsc = new boolean[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfevntypes_bc__default(),
         new Object[] {
             new Object[] {
            BC002M2_AWFEvnType, BC002M2_AWFEvnTypeDsc, BC002M2_nWFEvnTypeDsc
            }
            ,             new Object[] {
            BC002M3_AWFEvnType, BC002M3_AWFEvnTypeDsc, BC002M3_nWFEvnTypeDsc
            }
            ,             new Object[] {
            BC002M4_AWFEvnType, BC002M4_AWFEvnTypeDsc, BC002M4_nWFEvnTypeDsc
            }
            ,             new Object[] {
            BC002M5_AWFEvnType
            }
            ,             new Object[] {
            BC002M6_AWFEvnType, BC002M6_AWFEvnTypeDsc, BC002M6_nWFEvnTypeDsc
            }
            ,             new Object[] {
            BC002M7_AWFEvnType, BC002M7_AWFEvnTypeDsc, BC002M7_nWFEvnTypeDsc
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC002M11_AWFEvnId
            }
            ,             new Object[] {
            BC002M12_AWFEvnType, BC002M12_AWFEvnLisScope, BC002M12_AWFEvnLisArg, BC002M12_AWFEvnLisApp
            }
            ,             new Object[] {
            BC002M13_AWFEvnType, BC002M13_AWFEvnTypeDsc, BC002M13_nWFEvnTypeDsc
            }
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 by Save, Insert, Update and InsertOrUpdate, to 1 by confirm_002M1 on success, and
    * back to 0 by insert_check and Check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 means no error and 1 means an error. Every step tests it before running, so the first
    * failure stops the later ones.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found a row, otherwise 0.
    */
   private short RcdFound002M1 ;
   /**
    * Set by endLevel002M1 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * One of INS, UPD, DLT or DSP, or empty before a row is bound. It picks the path the write
    * methods take.
    */
   private String Gx_mode ;
   private String sMode002M1 ;
   /**
    * AWFEvnType holds the current key. ZWFEvnType holds the key as last read, and a difference
    * between them marks a key change.
    */
   private byte AWFEvnType ;
   private byte ZWFEvnType ;
   /**
    * Current description and its Z copy as last read, used by the concurrency check.
    */
   private String AWFEvnTypeDsc ;
   private String ZWFEvnTypeDsc ;
   /**
    * Flag kept with the description and exchanged with the bound object's _N byte.
    */
   private boolean nWFEvnTypeDsc ;
   /**
    * Holds the caller's message list while LclMsgLst is active during a public call.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound row object. It stays null until SetSDT, and most entry points read it.
    */
   private SdtTWFEvnTypes bcTWFEvnTypes ;
   /**
    * Executes the numbered cursors and fills the buffer arrays given to it in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers. Each cursor writes into its own set, and the code reads only
    * index 0.
    */
   private byte[] BC002M2_AWFEvnType ;
   private String[] BC002M2_AWFEvnTypeDsc ;
   private boolean[] BC002M2_nWFEvnTypeDsc ;
   private byte[] BC002M3_AWFEvnType ;
   private String[] BC002M3_AWFEvnTypeDsc ;
   private boolean[] BC002M3_nWFEvnTypeDsc ;
   private byte[] BC002M4_AWFEvnType ;
   private String[] BC002M4_AWFEvnTypeDsc ;
   private boolean[] BC002M4_nWFEvnTypeDsc ;
   private byte[] BC002M5_AWFEvnType ;
   private byte[] BC002M6_AWFEvnType ;
   private String[] BC002M6_AWFEvnTypeDsc ;
   private boolean[] BC002M6_nWFEvnTypeDsc ;
   private byte[] BC002M7_AWFEvnType ;
   private String[] BC002M7_AWFEvnTypeDsc ;
   private boolean[] BC002M7_nWFEvnTypeDsc ;
   private long[] BC002M11_AWFEvnId ;
   private byte[] BC002M12_AWFEvnType ;
   private byte[] BC002M12_AWFEvnLisScope ;
   private String[] BC002M12_AWFEvnLisArg ;
   private String[] BC002M12_AWFEvnLisApp ;
   private byte[] BC002M13_AWFEvnType ;
   private String[] BC002M13_AWFEvnTypeDsc ;
   private boolean[] BC002M13_nWFEvnTypeDsc ;
}
