/*
 * Loads, validates and persists one CATypes row, keyed by CATypAppId and CATypId, for an
 * SdtTCATypes object held in bcTCATypes. Callers fill that object and call LoadKey, Save or Check.
 * Each of these copies the object into the A fields with RowToVars39, picks a path from the mode
 * string ("INS", "UPD", "DLT") and a key lookup, and writes the results back with VarsToRow39. The
 * A fields hold the working values and the Z fields the values last read, which the optimistic
 * concurrency check compares against the stored row. Database access goes through pr_default,
 * whose numbered cursors fill shared single-element result arrays allocated in initialize, while
 * messages collect in LclMsgLst and failures are signalled through AnyError.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * webExecute, Process and createObjects do nothing here, so results reach the caller only through
 * the SdtTCATypes object, Errors and GetMessages.
 */
public final  class tcatypes_bc extends GXWebPanel implements IGxSilentTrn
{
   public tcatypes_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Builds a ModelContext from this class when the caller supplies none.
    */
   public tcatypes_bc( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(tcatypes_bc.class));
   }

   public tcatypes_bc( HttpContext context )
   {
      super( context );
   }

   public void inittrn( )
   {
   }

   /**
    * Round-trips the SDT through the fields with the non-key columns reset in between. The SDT
    * keeps its mode and key values but ends with empty name, extension, MIME and icon, and with
    * their null flags cleared.
    */
   public void getInsDefault( )
   {
      readRow1239( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1239( ) ;
      standaloneModal( ) ;
      addRow1239( ) ;
   }

   /**
    * Acts only once per completed operation: endLevel1239 sets trnEnded to 1 on success and this
    * resets it, so the second call Save makes after a delete does nothing. After a successful
    * insert the current key becomes the Z key and the mode becomes UPD in both the field and the
    * SDT, so a later Save on the same object updates the row just added instead of inserting it
    * again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z7CATypAppId = A7CATypAppId ;
            Z487CATypId = A487CATypId ;
            SetMode( "UPD") ;
         }
      }
      return  ;
   }

   public String toString( )
   {
      return "" ;
   }

   public com.genexus.search.GXContentInfo getContentInfo( )
   {
      return ( com.genexus.search.GXContentInfo) null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the validations without writing: in DLT mode it looks for referencing rows, and
    * otherwise it checks that the application id exists. IsConfirmed becomes 1 only when AnyError
    * is still 0 at the end.
    */
   public void confirm_120( )
   {
      beforeValidate1239( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls1239( ) ;
         }
         else
         {
            checkExtendedTable1239( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm1239( 2) ;
            }
            closeExtendedTableCursors1239( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working A values into the Z snapshot. JID 1 or 0 copies only the four non-key columns,
    * JID -1 copies them plus both keys, and any other value copies nothing.
    */
   public void zm1239( int GX_JID )
   {
      if ( ( ( GX_JID == 1 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z489CAtypName = A489CAtypName ;
         Z452CATypExt = A452CATypExt ;
         Z490CATypMime = A490CATypMime ;
         Z488CATypIcon = A488CATypIcon ;
      }
      if ( ( GX_JID == -1 ) )
      {
         Z487CATypId = A487CATypId ;
         Z489CAtypName = A489CAtypName ;
         Z452CATypExt = A452CATypExt ;
         Z490CATypMime = A490CATypMime ;
         Z488CATypIcon = A488CATypIcon ;
         Z7CATypAppId = A7CATypAppId ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Rereads the row for the current key through cursor 3. When the status is not 101 it takes the
    * non-key columns and null flags and snapshots everything into Z via zm1239(-1). When no row
    * comes back, the fields and RcdFound39 are left as they were.
    */
   public void load1239( )
   {
      /* Using cursor BC00125 */
      pr_default.execute(3, new Object[] {new Long(A7CATypAppId), new Integer(A487CATypId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound39 = (short)(1) ;
         A489CAtypName = BC00125_A489CAtypName[0] ;
         A452CATypExt = BC00125_A452CATypExt[0] ;
         n452CATypExt = BC00125_n452CATypExt[0] ;
         A490CATypMime = BC00125_A490CATypMime[0] ;
         n490CATypMime = BC00125_n490CATypMime[0] ;
         A488CATypIcon = BC00125_A488CATypIcon[0] ;
         n488CATypIcon = BC00125_n488CATypIcon[0] ;
         zm1239( -1) ;
      }
      pr_default.close(3);
      onLoadActions1239( ) ;
   }

   public void onLoadActions1239( )
   {
   }

   /**
    * Foreign-key check: cursor 2 looks up A7CATypAppId, and status 101 adds a ForeignKeyNotFound
    * message tied to the CATYPAPPID field and sets AnyError. Cursor 2 is closed here and again by
    * closeExtendedTableCursors1239, so callers can close it without knowing whether this ran.
    */
   public void checkExtendedTable1239( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00124 */
      pr_default.execute(2, new Object[] {new Long(A7CATypAppId)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( (String)httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), (String)httpContext.getMessage( "CAtypApp", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "CATYPAPPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
   }

   public void closeExtendedTableCursors1239( )
   {
      pr_default.close(2);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound39 to 1 or 0 from cursor 4 without touching any other
    * field. Save and Check base their whole decision on this flag.
    */
   public void getKey1239( )
   {
      /* Using cursor BC00126 */
      pr_default.execute(4, new Object[] {new Long(A7CATypAppId), new Integer(A487CATypId)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound39 = (short)(1) ;
      }
      else
      {
         RcdFound39 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Reads the full row for the current key through cursor 1. zm1239(1) first moves the previous
    * non-key A values into Z. The row then overwrites A, the keys are copied to Z, and load1239
    * rereads the row so that Z ends up matching the stored columns. The mode is switched to DSP
    * around standaloneModal and load1239 and restored afterwards.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00123 */
      pr_default.execute(1, new Object[] {new Long(A7CATypAppId), new Integer(A487CATypId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1239( 1) ;
         RcdFound39 = (short)(1) ;
         A487CATypId = BC00123_A487CATypId[0] ;
         A489CAtypName = BC00123_A489CAtypName[0] ;
         A452CATypExt = BC00123_A452CATypExt[0] ;
         n452CATypExt = BC00123_n452CATypExt[0] ;
         A490CATypMime = BC00123_A490CATypMime[0] ;
         n490CATypMime = BC00123_n490CATypMime[0] ;
         A488CATypIcon = BC00123_A488CATypIcon[0] ;
         n488CATypIcon = BC00123_n488CATypIcon[0] ;
         A7CATypAppId = BC00123_A7CATypAppId[0] ;
         Z7CATypAppId = A7CATypAppId ;
         Z487CATypId = A487CATypId ;
         sMode39 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1239( ) ;
         // If an error is already pending, the read is treated as not found: RcdFound39 drops to 0
         // and the non-key columns are cleared, while the key fields keep the values just read.
         if ( ( AnyError == 1 ) )
         {
            RcdFound39 = (short)(0) ;
            initializeNonKey1239( ) ;
         }
         Gx_mode = sMode39 ;
      }
      else
      {
         // No row: the non-key columns are cleared so no values from an earlier record survive,
         // and the key fields keep what the caller set.
         RcdFound39 = (short)(0) ;
         initializeNonKey1239( ) ;
         sMode39 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode39 ;
      }
      pr_default.close(1);
   }

   /**
    * Sets the mode from existence alone, INS when cursor 4 finds nothing and UPD otherwise, then
    * loads whatever row exists.
    */
   public void getEqualNoModal( )
   {
      getKey1239( ) ;
      if ( ( RcdFound39 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Validates without persisting. IsConfirmed is reset to 0 afterwards, so a check does not leave
    * the transaction marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_120( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * confirm_120 branches on Gx_mode, so the mode set before this call decides which checks run,
    * not the method name.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Same as update_check: in DLT mode confirm_120 runs the referencing-row check instead of the
    * foreign-key check.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode. Otherwise cursor 0 rereads the stored row: status 103 reports it locked,
    * and status 101 or any difference between the Z snapshot and the stored name, extension, MIME
    * or icon reports RecordWasChanged. For example, if Z489CAtypName was read as "Pdf" and the
    * stored value is now "PDF", strcmp returns nonzero and the operation stops with AnyError set.
    * The keys are not compared. Cursor 0 stays open for the update or delete that follows and is
    * closed in endLevel1239.
    */
   public void checkOptimisticConcurrency1239( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00122 */
         pr_default.execute(0, new Object[] {new Long(A7CATypAppId), new Integer(A487CATypId)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CATypes"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z489CAtypName, BC00122_A489CAtypName[0]) != 0 ) || ( GXutil.strcmp(Z452CATypExt, BC00122_A452CATypExt[0]) != 0 ) || ( GXutil.strcmp(Z490CATypMime, BC00122_A490CATypMime[0]) != 0 ) || ( GXutil.strcmp(Z488CATypIcon, BC00122_A488CATypIcon[0]) != 0 ) ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CATypes"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert chain: validate, check the foreign key, snapshot non-key values with zm1239(0), run
    * the hooks, then execute cursor 5. Cursor 5 receives the type id, the name, each nullable
    * column preceded by its null flag, and the application id last. Each stage runs only while
    * AnyError is 0. endLevel1239 runs whenever the foreign-key check passed, and the
    * extended-table cursors are closed on every path.
    */
   public void insert1239( )
   {
      beforeValidate1239( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1239( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm1239( 0) ;
         checkOptimisticConcurrency1239( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1239( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert1239( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(5, new Object[] {new Integer(A487CATypId), A489CAtypName, new Boolean(n452CATypExt), A452CATypExt, new Boolean(n490CATypMime), A490CATypMime, new Boolean(n488CATypIcon), A488CATypIcon, new Long(A7CATypAppId)});
                  // Marks the CATypes table as changed in the smart cache right after the
                  // statement, before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes");
                  // Status 1 from cursor 5 is reported as a duplicate primary key, and the success
                  // message is then skipped.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the row is reloaded so the fields show the stored
            // values.
            load1239( ) ;
         }
         endLevel1239( ) ;
      }
      closeExtendedTableCursors1239( ) ;
   }

   /**
    * Follows the same chain as insert1239 but without zm1239, with cursor 6 writing the non-key
    * columns. The update executes only when cursor 0, opened by the concurrency check, has status
    * 0. A successful update reloads the row through getByPrimaryKey, so A and Z match the stored
    * values.
    */
   public void update1239( )
   {
      beforeValidate1239( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable1239( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1239( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm1239( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate1239( ) ;
               if ( ( AnyError == 0 ) )
               {
                  if ( pr_default.getStatus(0) == 0 )               { pr_default.execute(6, new Object[] {A489CAtypName, new Boolean(n452CATypExt), A452CATypExt, new Boolean(n490CATypMime), A490CATypMime, new Boolean(n488CATypIcon), A488CATypIcon}); }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes");
                  // Status 103 on the update cursor means the row is locked.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CATypes"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1239( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1239( ) ;
      }
      closeExtendedTableCursors1239( ) ;
   }

   public void deferredUpdate1239( )
   {
   }

   /**
    * Forces DLT mode, checks concurrency, then refuses the delete if other rows reference this one
    * (onDeleteControls1239). Cursor 7 executes only when cursor 0 reported status 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1239( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency1239( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls1239( ) ;
         afterConfirm1239( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete1239( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* No cascading delete specified. */
               if ( pr_default.getStatus(0) == 0 )               { pr_default.execute(7); }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes");
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel1239 runs in DLT mode so it closes cursor 0, which the concurrency check opened.
      sMode39 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1239( ) ;
      Gx_mode = sMode39 ;
   }

   /**
    * Cursor 8 looks for rows that reference this key. Any row found blocks the delete with a
    * CannotDeleteReferencedRecord message naming CACtyp.
    */
   public void onDeleteControls1239( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC001210 */
         pr_default.execute(8, new Object[] {new Long(A7CATypAppId), new Integer(A487CATypId)});
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {(String)httpContext.getMessage( "CACtyp", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
      }
   }

   /**
    * Closes cursor 0 except in INS mode, where the concurrency check never opened it. Success sets
    * trnEnded so afterTrn can finish the operation; an error clears httpContext.wjLoc and
    * nUserReturn.
    */
   public void endLevel1239( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete1239( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 9 for the current key and, if a row comes back, loads every column, keys
    * included. The cursor stays open until scanKeyEnd1239, and scanKeyNext1239 reads further rows
    * from it.
    */
   public void scanKeyStart1239( )
   {
      /* Using cursor BC001211 */
      pr_default.execute(9, new Object[] {new Long(A7CATypAppId), new Integer(A487CATypId)});
      RcdFound39 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound39 = (short)(1) ;
         A487CATypId = BC001211_A487CATypId[0] ;
         A489CAtypName = BC001211_A489CAtypName[0] ;
         A452CATypExt = BC001211_A452CATypExt[0] ;
         n452CATypExt = BC001211_n452CATypExt[0] ;
         A490CATypMime = BC001211_A490CATypMime[0] ;
         n490CATypMime = BC001211_n490CATypMime[0] ;
         A488CATypIcon = BC001211_A488CATypIcon[0] ;
         n488CATypIcon = BC001211_n488CATypIcon[0] ;
         A7CATypAppId = BC001211_A7CATypAppId[0] ;
      }
   }

   /**
    * RcdFound39 is cleared before loading, so it reads 0 once the cursor has no more rows.
    */
   public void scanKeyNext1239( )
   {
      pr_default.readNext(9);
      RcdFound39 = (short)(0) ;
      scanKeyLoad1239( ) ;
   }

   /**
    * Copies the current row of cursor 9 into the fields while the mode is DSP and restores the
    * caller's mode afterwards. Status 101 leaves the fields untouched.
    */
   public void scanKeyLoad1239( )
   {
      sMode39 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound39 = (short)(1) ;
         A487CATypId = BC001211_A487CATypId[0] ;
         A489CAtypName = BC001211_A489CAtypName[0] ;
         A452CATypExt = BC001211_A452CATypExt[0] ;
         n452CATypExt = BC001211_n452CATypExt[0] ;
         A490CATypMime = BC001211_A490CATypMime[0] ;
         n490CATypMime = BC001211_n490CATypMime[0] ;
         A488CATypIcon = BC001211_A488CATypIcon[0] ;
         n488CATypIcon = BC001211_n488CATypIcon[0] ;
         A7CATypAppId = BC001211_A7CATypAppId[0] ;
      }
      Gx_mode = sMode39 ;
   }

   public void scanKeyEnd1239( )
   {
      pr_default.close(9);
   }

   public void afterConfirm1239( )
   {
   }

   public void beforeInsert1239( )
   {
   }

   public void beforeUpdate1239( )
   {
   }

   public void beforeDelete1239( )
   {
   }

   public void beforeComplete1239( )
   {
   }

   public void beforeValidate1239( )
   {
   }

   public void disableAttributes1239( )
   {
   }

   /**
    * Writes the working fields into the held SDT.
    */
   public void addRow1239( )
   {
      VarsToRow39( bcTCATypes) ;
   }

   /**
    * Reads the held SDT into the working fields.
    */
   public void readRow1239( )
   {
      RowToVars39( bcTCATypes, 1) ;
   }

   /**
    * Resets the name and the three nullable columns to empty and clears their null flags. The keys
    * are untouched.
    */
   public void initializeNonKey1239( )
   {
      A489CAtypName = "" ;
      A452CATypExt = "" ;
      n452CATypExt = false ;
      A490CATypMime = "" ;
      n490CATypMime = false ;
      A488CATypIcon = "" ;
      n488CATypIcon = false ;
   }

   /**
    * Zeroes both keys, then clears the remaining columns.
    */
   public void initAll1239( )
   {
      A7CATypAppId = 0 ;
      A487CATypId = 0 ;
      initializeNonKey1239( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the mode, the current values and the Z values into the SDT. Each boolean null flag
    * becomes byte 1 when set and 0 otherwise.
    */
   public void VarsToRow39( com.tortelor.SdtTCATypes obj39 )
   {
      obj39.setgxTv_SdtTCATypes_Mode( Gx_mode );
      obj39.setgxTv_SdtTCATypes_Catypname( A489CAtypName );
      obj39.setgxTv_SdtTCATypes_Catypext( A452CATypExt );
      obj39.setgxTv_SdtTCATypes_Catypmime( A490CATypMime );
      obj39.setgxTv_SdtTCATypes_Catypicon( A488CATypIcon );
      obj39.setgxTv_SdtTCATypes_Catypappid( A7CATypAppId );
      obj39.setgxTv_SdtTCATypes_Catypid( A487CATypId );
      obj39.setgxTv_SdtTCATypes_Catypappid_Z( Z7CATypAppId );
      obj39.setgxTv_SdtTCATypes_Catypid_Z( Z487CATypId );
      obj39.setgxTv_SdtTCATypes_Catypname_Z( Z489CAtypName );
      obj39.setgxTv_SdtTCATypes_Catypext_Z( Z452CATypExt );
      obj39.setgxTv_SdtTCATypes_Catypmime_Z( Z490CATypMime );
      obj39.setgxTv_SdtTCATypes_Catypicon_Z( Z488CATypIcon );
      obj39.setgxTv_SdtTCATypes_Catypext_N( (byte)((byte)((n452CATypExt)?1:0)) );
      obj39.setgxTv_SdtTCATypes_Catypmime_N( (byte)((byte)((n490CATypMime)?1:0)) );
      obj39.setgxTv_SdtTCATypes_Catypicon_N( (byte)((byte)((n488CATypIcon)?1:0)) );
      obj39.setgxTv_SdtTCATypes_Mode( Gx_mode );
      return  ;
   }

   /**
    * Writes only the two key values and leaves the rest of the SDT as it is.
    */
   public void KeyVarsToRow39( com.tortelor.SdtTCATypes obj39 )
   {
      obj39.setgxTv_SdtTCATypes_Catypappid( A7CATypAppId );
      obj39.setgxTv_SdtTCATypes_Catypid( A487CATypId );
      return  ;
   }

   /**
    * Reverse of VarsToRow39. Any nonzero _N byte counts as null, so a flag of 2 reads as true, and
    * the three null flags first set to false are then overwritten from the SDT.
    */
   public void RowToVars39( com.tortelor.SdtTCATypes obj39 , int forceLoad )
   {
      Gx_mode = obj39.getgxTv_SdtTCATypes_Mode();
      A489CAtypName = obj39.getgxTv_SdtTCATypes_Catypname();
      A452CATypExt = obj39.getgxTv_SdtTCATypes_Catypext();
      n452CATypExt = false ;
      A490CATypMime = obj39.getgxTv_SdtTCATypes_Catypmime();
      n490CATypMime = false ;
      A488CATypIcon = obj39.getgxTv_SdtTCATypes_Catypicon();
      n488CATypIcon = false ;
      A7CATypAppId = obj39.getgxTv_SdtTCATypes_Catypappid();
      A487CATypId = obj39.getgxTv_SdtTCATypes_Catypid();
      Z7CATypAppId = obj39.getgxTv_SdtTCATypes_Catypappid_Z();
      Z487CATypId = obj39.getgxTv_SdtTCATypes_Catypid_Z();
      Z489CAtypName = obj39.getgxTv_SdtTCATypes_Catypname_Z();
      Z452CATypExt = obj39.getgxTv_SdtTCATypes_Catypext_Z();
      Z490CATypMime = obj39.getgxTv_SdtTCATypes_Catypmime_Z();
      Z488CATypIcon = obj39.getgxTv_SdtTCATypes_Catypicon_Z();
      n452CATypExt = (boolean)((obj39.getgxTv_SdtTCATypes_Catypext_N()==0)?false:true) ;
      n490CATypMime = (boolean)((obj39.getgxTv_SdtTCATypes_Catypmime_N()==0)?false:true) ;
      n488CATypIcon = (boolean)((obj39.getgxTv_SdtTCATypes_Catypicon_N()==0)?false:true) ;
      Gx_mode = obj39.getgxTv_SdtTCATypes_Mode();
      return  ;
   }

   /**
    * Loads the row for the given key into the SDT, taking obj[0] as the application id and obj[1]
    * as the type id. A found row puts the object in UPD mode with the Z keys set. A missing row
    * puts it in INS mode, checks that the application exists and reports PrimaryKeyNotFound, yet
    * the SDT still receives the requested keys with empty columns.
    */
   public void LoadKey( Object[] obj )
   {
      // Swapping in LclMsgLst keeps this call's messages out of the caller's list; GetMessages
      // returns them later, and the caller's list is put back before returning.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A7CATypAppId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A487CATypId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      initializeNonKey1239( ) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      scanKeyStart1239( ) ;
      if ( ( RcdFound39 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001212 */
         pr_default.execute(10, new Object[] {new Long(A7CATypAppId)});
         if ( (pr_default.getStatus(10) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( (String)httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), (String)httpContext.getMessage( "CAtypApp", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "CATYPAPPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z7CATypAppId = A7CATypAppId ;
         Z487CATypId = A487CATypId ;
      }
      // Snapshots all values into Z, so a later Save compares against what was just loaded.
      zm1239( -1) ;
      onLoadActions1239( ) ;
      addRow1239( ) ;
      scanKeyEnd1239( ) ;
      if ( ( RcdFound39 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides after getKey1239 reports whether the key exists. Found in INS mode is a duplicate;
    * found with keys differing from Z is rejected; found in DLT mode deletes; otherwise found
    * updates. Not found in DLT mode is rejected. Not found in UPD mode is rejected as deleted when
    * the keys equal Z, or as a key mismatch when they differ. Any other not-found case inserts.
    * For example, an SDT from LoadKey on an existing row has mode UPD and keys equal to Z, so Save
    * updates it.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars39( bcTCATypes, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1239( ) ;
      if ( ( RcdFound39 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // A loaded row's key may not change: the keys are set back to the Z values and the
            // save fails.
            if ( ( A7CATypAppId != Z7CATypAppId ) || ( A487CATypId != Z487CATypId ) )
            {
               A7CATypAppId = Z7CATypAppId ;
               A487CATypId = Z487CATypId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update1239( ) ;
               }
            }
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A7CATypAppId == Z7CATypAppId ) && ( A487CATypId == Z487CATypId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1239( ) ;
               }
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1239( ) ;
               }
            }
         }
      }
      // Results go back to the SDT whatever the outcome, so its mode and Z values reflect what
      // happened.
      afterTrn( ) ;
      VarsToRow39( bcTCATypes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return  ;
   }

   /**
    * Makes the same decisions as Save but through the *_check methods, which validate without
    * writing, then rolls back both data stores. Unlike Save, a missing row whose keys differ from
    * Z is checked as an insert even in UPD mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars39( bcTCATypes, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1239( ) ;
      if ( ( RcdFound39 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A7CATypAppId != Z7CATypAppId ) || ( A487CATypId != Z487CATypId ) )
            {
               A7CATypAppId = Z7CATypAppId ;
               A487CATypId = Z487CATypId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update_check( ) ;
               }
            }
         }
      }
      else
      {
         if ( ( A7CATypAppId == Z7CATypAppId ) && ( A487CATypId == Z487CATypId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Both the GAM and DEFAULT stores are rolled back after the checks, even when they passed.
      Application.rollback(context, remoteHandle, "GAM", "tcatypes_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "tcatypes_bc");
      VarsToRow39( bcTCATypes) ;
      httpContext.GX_msglist = BackMsgLst ;
      return  ;
   }

   /**
    * Collapses AnyError into 0 for success and 1 for any error.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT, so a mode set directly on the SDT is seen here and copied into
    * Gx_mode.
    */
   public String GetMode( )
   {
      Gx_mode = bcTCATypes.getgxTv_SdtTCATypes_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTCATypes.setgxTv_SdtTCATypes_Mode( Gx_mode );
   }

   /**
    * Adopts a different SDT and syncs it. With sdtToBc equal to 1 the current fields are written
    * into the new SDT; otherwise the SDT is read into the fields. An SDT with an empty mode is
    * given INS in both branches, and passing the SDT already held only applies that default.
    */
   public void SetSDT( com.tortelor.SdtTCATypes sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcTCATypes ) )
      {
         bcTCATypes = sdt ;
         if ( ( GXutil.strcmp(bcTCATypes.getgxTv_SdtTCATypes_Mode(), "") == 0 ) )
         {
            bcTCATypes.setgxTv_SdtTCATypes_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow39( bcTCATypes) ;
         }
         else
         {
            RowToVars39( bcTCATypes, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcTCATypes.getgxTv_SdtTCATypes_Mode(), "") == 0 ) )
         {
            bcTCATypes.setgxTv_SdtTCATypes_Mode( "INS" );
         }
      }
      return  ;
   }

   /**
    * Rereads the working fields from the held SDT after the caller has changed it.
    */
   public void ReloadFromSDT( )
   {
      RowToVars39( bcTCATypes, 1) ;
      return  ;
   }

   public com.tortelor.SdtTCATypes getTCATypes_BC( )
   {
      return bcTCATypes ;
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
    * After the base cleanup, closes cursor 10 through CloseOpenCursors.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(10);
   }

   /**
    * Allocates the single-element result buffers and both message lists, then builds pr_default.
    * LoadKey, Save and Check use LclMsgLst and pr_default, so this has to run before them.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z489CAtypName = "" ;
      A489CAtypName = "" ;
      Z452CATypExt = "" ;
      A452CATypExt = "" ;
      Z490CATypMime = "" ;
      A490CATypMime = "" ;
      Z488CATypIcon = "" ;
      A488CATypIcon = "" ;
      BC00125_A487CATypId = new int[1] ;
      BC00125_A489CAtypName = new String[] {""} ;
      BC00125_A452CATypExt = new String[] {""} ;
      BC00125_n452CATypExt = new boolean[] {false} ;
      BC00125_A490CATypMime = new String[] {""} ;
      BC00125_n490CATypMime = new boolean[] {false} ;
      BC00125_A488CATypIcon = new String[] {""} ;
      BC00125_n488CATypIcon = new boolean[] {false} ;
      BC00125_A7CATypAppId = new long[1] ;
      BC00124_A7CATypAppId = new long[1] ;
      BC00126_A7CATypAppId = new long[1] ;
      BC00126_A487CATypId = new int[1] ;
      BC00123_A487CATypId = new int[1] ;
      BC00123_A489CAtypName = new String[] {""} ;
      BC00123_A452CATypExt = new String[] {""} ;
      BC00123_n452CATypExt = new boolean[] {false} ;
      BC00123_A490CATypMime = new String[] {""} ;
      BC00123_n490CATypMime = new boolean[] {false} ;
      BC00123_A488CATypIcon = new String[] {""} ;
      BC00123_n488CATypIcon = new boolean[] {false} ;
      BC00123_A7CATypAppId = new long[1] ;
      sMode39 = "" ;
      BC00122_A487CATypId = new int[1] ;
      BC00122_A489CAtypName = new String[] {""} ;
      BC00122_A452CATypExt = new String[] {""} ;
      BC00122_n452CATypExt = new boolean[] {false} ;
      BC00122_A490CATypMime = new String[] {""} ;
      BC00122_n490CATypMime = new boolean[] {false} ;
      BC00122_A488CATypIcon = new String[] {""} ;
      BC00122_n488CATypIcon = new boolean[] {false} ;
      BC00122_A7CATypAppId = new long[1] ;
      BC001210_A372CACtypAppId = new long[1] ;
      BC001210_A366CACtypId = new long[1] ;
      BC001211_A487CATypId = new int[1] ;
      BC001211_A489CAtypName = new String[] {""} ;
      BC001211_A452CATypExt = new String[] {""} ;
      BC001211_n452CATypExt = new boolean[] {false} ;
      BC001211_A490CATypMime = new String[] {""} ;
      BC001211_n490CATypMime = new boolean[] {false} ;
      BC001211_A488CATypIcon = new String[] {""} ;
      BC001211_n488CATypIcon = new boolean[] {false} ;
      BC001211_A7CATypAppId = new long[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC001212_A7CATypAppId = new long[1] ;
      // Registers one Object[] of result buffers per cursor index, 0 to 10, in the same order the
      // methods use those indexes. Cursors 5 to 7 run the insert, update and delete, return no
      // columns and get empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new tcatypes_bc__default(),
         new Object[] {
             new Object[] {
            BC00122_A487CATypId, BC00122_A489CAtypName, BC00122_A452CATypExt, BC00122_n452CATypExt, BC00122_A490CATypMime, BC00122_n490CATypMime, BC00122_A488CATypIcon, BC00122_n488CATypIcon, BC00122_A7CATypAppId
            }
            , new Object[] {
            BC00123_A487CATypId, BC00123_A489CAtypName, BC00123_A452CATypExt, BC00123_n452CATypExt, BC00123_A490CATypMime, BC00123_n490CATypMime, BC00123_A488CATypIcon, BC00123_n488CATypIcon, BC00123_A7CATypAppId
            }
            , new Object[] {
            BC00124_A7CATypAppId
            }
            , new Object[] {
            BC00125_A487CATypId, BC00125_A489CAtypName, BC00125_A452CATypExt, BC00125_n452CATypExt, BC00125_A490CATypMime, BC00125_n490CATypMime, BC00125_A488CATypIcon, BC00125_n488CATypIcon, BC00125_A7CATypAppId
            }
            , new Object[] {
            BC00126_A7CATypAppId, BC00126_A487CATypId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001210_A372CACtypAppId, BC001210_A366CACtypId
            }
            , new Object[] {
            BC001211_A487CATypId, BC001211_A489CAtypName, BC001211_A452CATypExt, BC001211_n452CATypExt, BC001211_A490CATypMime, BC001211_n490CATypMime, BC001211_A488CATypIcon, BC001211_n488CATypIcon, BC001211_A7CATypAppId
            }
            , new Object[] {
            BC001212_A7CATypAppId
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while no error, 1 once any step fails. Each stage checks it before going on, and LoadKey,
    * Save and Check reset it to 0 first.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found a row, 0 otherwise.
    */
   private short RcdFound39 ;
   /**
    * Set to 1 by endLevel1239 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   private int Z487CATypId ;
   private int A487CATypId ;
   private int GX_JID ;
   /**
    * Z values: the key and columns as last read or loaded, used to detect key changes and
    * concurrent edits.
    */
   private long Z7CATypAppId ;
   private long A7CATypAppId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Mode string: INS, UPD or DLT as chosen by the caller or by Save and Check, and DSP only
    * briefly while a read runs.
    */
   private String Gx_mode ;
   private String Z489CAtypName ;
   private String A489CAtypName ;
   private String Z452CATypExt ;
   private String A452CATypExt ;
   private String Z490CATypMime ;
   private String A490CATypMime ;
   private String Z488CATypIcon ;
   private String A488CATypIcon ;
   /**
    * Holds Gx_mode while a read switches it to DSP.
    */
   private String sMode39 ;
   /**
    * True when the matching column is null. Passed just before each value to the insert and update
    * cursors and carried in the SDT as a byte.
    */
   private boolean n452CATypExt ;
   private boolean n490CATypMime ;
   private boolean n488CATypIcon ;
   /**
    * The caller's message list, kept while LclMsgLst is in use.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The SDT this object reads from and writes to, replaced through SetSDT.
    */
   private com.tortelor.SdtTCATypes bcTCATypes ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers: each cursor writes its current row into element 0 of the arrays registered
    * for it in initialize.
    */
   private int[] BC00125_A487CATypId ;
   private String[] BC00125_A489CAtypName ;
   private String[] BC00125_A452CATypExt ;
   private boolean[] BC00125_n452CATypExt ;
   private String[] BC00125_A490CATypMime ;
   private boolean[] BC00125_n490CATypMime ;
   private String[] BC00125_A488CATypIcon ;
   private boolean[] BC00125_n488CATypIcon ;
   private long[] BC00125_A7CATypAppId ;
   private long[] BC00124_A7CATypAppId ;
   private long[] BC00126_A7CATypAppId ;
   private int[] BC00126_A487CATypId ;
   private int[] BC00123_A487CATypId ;
   private String[] BC00123_A489CAtypName ;
   private String[] BC00123_A452CATypExt ;
   private boolean[] BC00123_n452CATypExt ;
   private String[] BC00123_A490CATypMime ;
   private boolean[] BC00123_n490CATypMime ;
   private String[] BC00123_A488CATypIcon ;
   private boolean[] BC00123_n488CATypIcon ;
   private long[] BC00123_A7CATypAppId ;
   private int[] BC00122_A487CATypId ;
   private String[] BC00122_A489CAtypName ;
   private String[] BC00122_A452CATypExt ;
   private boolean[] BC00122_n452CATypExt ;
   private String[] BC00122_A490CATypMime ;
   private boolean[] BC00122_n490CATypMime ;
   private String[] BC00122_A488CATypIcon ;
   private boolean[] BC00122_n488CATypIcon ;
   private long[] BC00122_A7CATypAppId ;
   private long[] BC001210_A372CACtypAppId ;
   private long[] BC001210_A366CACtypId ;
   private int[] BC001211_A487CATypId ;
   private String[] BC001211_A489CAtypName ;
   private String[] BC001211_A452CATypExt ;
   private boolean[] BC001211_n452CATypExt ;
   private String[] BC001211_A490CATypMime ;
   private boolean[] BC001211_n490CATypMime ;
   private String[] BC001211_A488CATypIcon ;
   private boolean[] BC001211_n488CATypIcon ;
   private long[] BC001211_A7CATypAppId ;
   private long[] BC001212_A7CATypAppId ;
}
