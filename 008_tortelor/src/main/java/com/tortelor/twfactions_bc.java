/*
 * Runs create, read, update, delete and check operations for one WFActions record without a
 * screen, working on the record object held in bcTWFActions. Each public entry point (Save,
 * Insert, Update, InsertOrUpdate, Check, Load, LoadKey) swaps in the local message list and resets
 * AnyError. It then copies the record object into the A (current), Z (as last read) and n (null
 * flag) fields through RowToVars61 and runs a mode-driven path. saveImpl sends Gx_mode INS, UPD or
 * DLT to insert1O61, update1O61 or delete. The entry point then copies the fields back with
 * VarsToRow61 and restores the caller's message list. AnyError is the shared gate: every step
 * after a failed one is skipped. initialize must run before any database call, because it builds
 * pr_default and the one-element buffer arrays that its cursors fill.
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

public final  class twfactions_bc extends GXWebPanel implements
      IGxSilentTrn
{
   /**
    * Shared by all instances and read only once: the first call to getTorteLorDataStore fills it
    * from the "Client" section of the ini file. Check later passes it as the datastore name to
    * roll back.
    */
   private static String _TorteLorDataStore;
   /**
    * Reads server preferences when the application context reports an application server, and
    * client preferences otherwise. A missing TORTELOR_DATASTORE key yields "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( (((String)_TorteLorDataStore) == null) )
      {
         _TorteLorDataStore = (( Preferences )((ApplicationContext.getInstance().isApplicationServer()) ? ( Preferences )ServerPreferences.getInstance(this.getClass()) : ( Preferences )ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name, read the same lazy way from TORTELOR_DB_SCHEMA, with an empty string as
    * default.
    */
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( (((String)_TorteLorDBSchema) == null) )
      {
         _TorteLorDBSchema = (( Preferences )((ApplicationContext.getInstance().isApplicationServer()) ? ( Preferences )ServerPreferences.getInstance(this.getClass()) : ( Preferences )ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, filled lazily on first call with an empty default, like
    * the other two.
    */
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( (((String)_TorteLorDeclareRI) == null) )
      {
         _TorteLorDeclareRI = (( Preferences )((ApplicationContext.getInstance().isApplicationServer()) ? ( Preferences )ServerPreferences.getInstance(this.getClass()) : ( Preferences )ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before table names: schema "app" gives "app.", and otherwise the
    * result is an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public twfactions_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Creates its own ModelContext bound to this class, for callers that only hold a remote handle.
    */
   public twfactions_bc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twfactions_bc.class));
   }

   public twfactions_bc( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context);
   }

   public void inittrn( )
   {
   }

   /**
    * Refreshes the record object with insert defaults. It reads the object into fields, resets the
    * screen flag, blanks every non-key field while keeping the key, runs the insert-mode rules and
    * writes everything back. Gx_mode becomes INS only after addRow1O61, so the object keeps the
    * mode it arrived with while this instance moves to insert.
    */
   public void getInsDefault( )
   {
      readRow1O61( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1O61( ) ;
      standaloneModal( ) ;
      addRow1O61( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Runs its body once per finished transaction, because endLevel1O61 sets trnEnded to 1 only on
    * success and this method clears it. After a successful insert it copies the key into
    * Z765WFActId and switches both this instance and the record object to UPD. A following Save
    * then updates the same row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z765WFActId = A765WFActId ;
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
      return (GXContentInfo)(null) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validation-only pass reached through insert_check. In DLT mode it runs the delete controls;
    * otherwise it runs the extended-table checks and, if they pass, zm1O61(10) snapshots the
    * derived icon URL. IsConfirmed becomes 1 only when no step set AnyError.
    */
   public void confirm_1O0( )
   {
      beforeValidate1O61( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1O61( ) ;
         }
         else
         {
            checkExtendedTable1O61( ) ;
            if ( AnyError == 0 )
            {
               zm1O61( 10) ;
            }
            closeExtendedTableCursors1O61( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot according to config. 9 copies the stored base
    * columns, 10 copies only the derived icon URL, and 0 does both. -9 copies everything,
    * including the key and icon blob, so Z matches a freshly loaded row. Other values copy
    * nothing.
    */
   public void zm1O61( int config )
   {
      if ( ( config == 9 ) || ( config == 0 ) )
      {
         Z813WFActName = A813WFActName ;
         Z778WFActDsc = A778WFActDsc ;
         Z798WFActAccLvl = (byte)(A798WFActAccLvl) ;
         Z779WFActObj = A779WFActObj ;
         Z806WFActBch = (byte)(A806WFActBch) ;
         Z807WFActAplSel = (byte)(A807WFActAplSel) ;
         Z809WFActMulSel = (byte)(A809WFActMulSel) ;
         Z808WFActIconId = A808WFActIconId ;
      }
      if ( ( config == 10 ) || ( config == 0 ) )
      {
         Z887WFActIconUrl = A887WFActIconUrl ;
      }
      if ( config == -9 )
      {
         Z765WFActId = A765WFActId ;
         Z813WFActName = A813WFActName ;
         Z778WFActDsc = A778WFActDsc ;
         Z798WFActAccLvl = (byte)(A798WFActAccLvl) ;
         Z779WFActObj = A779WFActObj ;
         Z806WFActBch = (byte)(A806WFActBch) ;
         Z807WFActAplSel = (byte)(A807WFActAplSel) ;
         Z809WFActMulSel = (byte)(A809WFActMulSel) ;
         Z808WFActIconId = A808WFActIconId ;
         Z887WFActIconUrl = A887WFActIconUrl ;
         Z889WFActIconBlob = A889WFActIconBlob ;
      }
   }

   /**
    * Resets Gx_BScreen to 0. standaloneModal applies its flag rules only while it is 0.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Rules for the batch, apply-on-selected and multiple-selection flags, gated on INS mode, a
    * zero flag and Gx_BScreen being 0. Callers switch Gx_mode to DSP around it when they only load
    * data, so the INS branch does not run then.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A809WFActMulSel ) && ( Gx_BScreen == 0 ) )
      {
         A809WFActMulSel = (byte)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A807WFActAplSel ) && ( Gx_BScreen == 0 ) )
      {
         A807WFActAplSel = (byte)(0) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A806WFActBch ) && ( Gx_BScreen == 0 ) )
      {
         A806WFActBch = (byte)(0) ;
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( ( Gx_BScreen == 0 ) )
         {
         }
      }
   }

   /**
    * Reads the full row for A765WFActId through cursor 3, together with the icon URL and blob from
    * the referenced icon. Status 101 means no row: RcdFound61 is then left as it was and the
    * fields are not touched.
    */
   public void load1O61( )
   {
      /* Using cursor BC001O5 */
      pr_default.execute(3, new Object[] {A765WFActId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound61 = (short)(1) ;
         A813WFActName = BC001O5_A813WFActName[0] ;
         A778WFActDsc = BC001O5_A778WFActDsc[0] ;
         A798WFActAccLvl = BC001O5_A798WFActAccLvl[0] ;
         n798WFActAccLvl = BC001O5_n798WFActAccLvl[0] ;
         A779WFActObj = BC001O5_A779WFActObj[0] ;
         A806WFActBch = BC001O5_A806WFActBch[0] ;
         A807WFActAplSel = BC001O5_A807WFActAplSel[0] ;
         A809WFActMulSel = BC001O5_A809WFActMulSel[0] ;
         A887WFActIconUrl = BC001O5_A887WFActIconUrl[0] ;
         n887WFActIconUrl = BC001O5_n887WFActIconUrl[0] ;
         A889WFActIconBlob = BC001O5_A889WFActIconBlob[0] ;
         n889WFActIconBlob = BC001O5_n889WFActIconBlob[0] ;
         A808WFActIconId = BC001O5_A808WFActIconId[0] ;
         n808WFActIconId = BC001O5_n808WFActIconId[0] ;
         // Makes every Z value equal to what was just read. The later optimistic-concurrency check
         // compares against exactly this row.
         zm1O61( -9) ;
      }
      // The cursor is closed whether or not a row was found, so repeated loads always start a new
      // query.
      pr_default.close(3);
      onLoadActions1O61( ) ;
   }

   public void onLoadActions1O61( )
   {
   }

   /**
    * Validates the current fields before a write. Every failing rule adds its own message and sets
    * AnyError, and later rules still run, so one call can report several problems.
    */
   public void checkExtendedTable1O61( )
   {
      standaloneModal( ) ;
      // The key is validated only on insert. update1O61 also comes through here, but the key of an
      // existing row is not checked again.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( ! new com.tortelor.pwfvalidategampermissionname(remoteHandle, context).executeUdp( A765WFActId) )
         {
            httpContext.GX_msglist.addItem(httpContext.getMessage( "GXWF_INVALID_CHARACTERS_IN_ID", ""), 1, "");
            AnyError = (short)(1) ;
         }
      }
      /* Check if conditions fit */
      if ( (A798WFActAccLvl != 1) && (A798WFActAccLvl != 2) && (A798WFActAccLvl != 3) && (A798WFActAccLvl != 0) && (0 != A798WFActAccLvl) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Action Access Level Required", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // The three flags must be 0 or 1. A value of 2 passes the first inequality and fails the
      // second, so it is reported as out of range.
      if ( (A806WFActBch != 0) && (A806WFActBch != 1) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Is Batch", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      if ( (A807WFActAplSel != 0) && (A807WFActAplSel != 1) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Apply on selected rows", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      if ( (A809WFActMulSel != 0) && (A809WFActMulSel != 1) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Multiple selection?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC001O6 */
      pr_default.execute(4, new Object[] {new Boolean(n808WFActIconId), new Long(A808WFActIconId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         // An id of 0 counts as "no icon" and is not an error. Any other id without a matching row
         // is reported against the WFACTICONID field.
         if ( ! ( (0==A808WFActIconId) ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFAction Icon", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFACTICONID");
            AnyError = (short)(1) ;
         }
      }
      // The icon URL and blob are derived: they always come from the icon row that A808WFActIconId
      // points to, not from the values in the record object.
      A887WFActIconUrl = BC001O6_A887WFActIconUrl[0] ;
      n887WFActIconUrl = BC001O6_n887WFActIconUrl[0] ;
      A889WFActIconBlob = BC001O6_A889WFActIconBlob[0] ;
      n889WFActIconBlob = BC001O6_n889WFActIconBlob[0] ;
      pr_default.close(4);
   }

   /**
    * Closes cursor 4 again after the checks. insert1O61 and update1O61 call it on every path, even
    * when the checks never ran.
    */
   public void closeExtendedTableCursors1O61( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a row with this key exists and sets RcdFound61 to 1 or 0. No column is
    * copied. saveImpl, Check and getEqualNoModal use the result to choose between insert and
    * update.
    */
   public void getKey1O61( )
   {
      /* Using cursor BC001O7 */
      pr_default.execute(5, new Object[] {A765WFActId});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound61 = (short)(1) ;
      }
      else
      {
         RcdFound61 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Full read by key. On a hit, zm1O61(9) first snapshots the values held before the read. After
    * that the base columns and the Z key are taken from cursor 6, and load1O61 re-reads the row
    * with its icon data and resets all of Z. On a miss, the non-key fields are blanked and the key
    * is kept.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001O8 */
      pr_default.execute(6, new Object[] {A765WFActId});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm1O61( 9) ;
         RcdFound61 = (short)(1) ;
         A765WFActId = BC001O8_A765WFActId[0] ;
         A813WFActName = BC001O8_A813WFActName[0] ;
         A778WFActDsc = BC001O8_A778WFActDsc[0] ;
         A798WFActAccLvl = BC001O8_A798WFActAccLvl[0] ;
         n798WFActAccLvl = BC001O8_n798WFActAccLvl[0] ;
         A779WFActObj = BC001O8_A779WFActObj[0] ;
         A806WFActBch = BC001O8_A806WFActBch[0] ;
         A807WFActAplSel = BC001O8_A807WFActAplSel[0] ;
         A809WFActMulSel = BC001O8_A809WFActMulSel[0] ;
         A808WFActIconId = BC001O8_A808WFActIconId[0] ;
         n808WFActIconId = BC001O8_n808WFActIconId[0] ;
         Z765WFActId = A765WFActId ;
         // The caller's mode is saved and DSP is set while loading so the insert-only rules stay
         // off. The mode is restored afterwards.
         sMode61 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1O61( ) ;
         // A load error turns the hit into a miss, so the caller sees RcdFound61 as 0 with blank
         // non-key fields.
         if ( AnyError == 1 )
         {
            RcdFound61 = (short)(0) ;
            initializeNonKey1O61( ) ;
         }
         Gx_mode = sMode61 ;
      }
      else
      {
         RcdFound61 = (short)(0) ;
         initializeNonKey1O61( ) ;
         sMode61 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode61 ;
      }
      pr_default.close(6);
   }

   /**
    * Chooses the mode from whether the key exists (missing gives INS, found gives UPD) and then
    * loads the row or blank fields.
    */
   public void getEqualNoModal( )
   {
      getKey1O61( ) ;
      if ( RcdFound61 == 0 )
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
    * Runs the confirmation checks, then resets IsConfirmed to 0 so a check never leaves the record
    * marked as confirmed. update_check and delete_check delegate here, and Gx_mode set by the
    * caller decides which checks run.
    */
   public void insert_check( )
   {
      confirm_1O0( ) ;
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
    * Skipped on insert. Cursor 7 re-reads the stored row, and status 103 means it is locked. If
    * the row is gone (status 101) or any stored column differs from its Z value, the write is
    * refused. For example, a Z name "Approve" against a stored "Approve all" gives
    * RecordWasChanged. Icon URL and blob are not compared.
    */
   public void checkOptimisticConcurrency1O61( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC001O9 */
         pr_default.execute(7, new Object[] {A765WFActId});
         // Returns at once on a lock, leaving cursor 7 open; endLevel1O61 closes it for every mode
         // but INS.
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFActions"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc collects the result of the first group of comparisons, and the second
         // condition adds the remaining three columns to it.
         Gx_longc = false ;
         if ( (pr_default.getStatus(7) == 101) || ( GXutil.strcmp(Z813WFActName, BC001O9_A813WFActName[0]) != 0 ) || ( GXutil.strcmp(Z778WFActDsc, BC001O9_A778WFActDsc[0]) != 0 ) || ( Z798WFActAccLvl != BC001O9_A798WFActAccLvl[0] ) || ( GXutil.strcmp(Z779WFActObj, BC001O9_A779WFActObj[0]) != 0 ) || ( Z806WFActBch != BC001O9_A806WFActBch[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z807WFActAplSel != BC001O9_A807WFActAplSel[0] ) || ( Z809WFActMulSel != BC001O9_A809WFActMulSel[0] ) || ( Z808WFActIconId != BC001O9_A808WFActIconId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFActions"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert sequence: hooks, extended checks, snapshot, concurrency check, insert through cursor
    * 8. Each step runs only while AnyError is 0. endLevel1O61 runs whenever validation passed, and
    * cursor 4 is closed on every path.
    */
   public void insert1O61( )
   {
      beforeValidate1O61( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1O61( ) ;
      }
      if ( AnyError == 0 )
      {
         // Snapshots all current values into Z. In INS mode the concurrency check returns at once,
         // so this snapshot is what VarsToRow61 later writes back as the "as read" values.
         zm1O61( 0) ;
         checkOptimisticConcurrency1O61( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1O61( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1O61( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001O10 */
                  pr_default.execute(8, new Object[] {A765WFActId, A813WFActName, A778WFActDsc, new Boolean(n798WFActAccLvl), new Byte(A798WFActAccLvl), A779WFActObj, new Byte(A806WFActBch), new Byte(A807WFActAplSel), new Byte(A809WFActMulSel), new Boolean(n808WFActIconId), new Long(A808WFActIconId)});
                  // Marks the WFActions table as changed in the smart cache after each insert
                  // attempt, successful or not.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
                  // Status 1 from the insert cursor is treated as a duplicate key. InsertOrUpdate
                  // relies on the resulting AnyError to fall back to an update.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Message type 0 marks a success notice rather than an error, so Errors()
                        // still returns 0.
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // After a concurrency failure, reloads the stored row so the fields show what is
            // actually in the database.
            load1O61( ) ;
         }
         endLevel1O61( ) ;
      }
      closeExtendedTableCursors1O61( ) ;
   }

   /**
    * Update sequence, like insert1O61 but without the zm1O61(0) snapshot. Z keeps the values that
    * arrived in the record object, and the concurrency check compares them with the stored row.
    */
   public void update1O61( )
   {
      beforeValidate1O61( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1O61( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1O61( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1O61( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1O61( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001O11 */
                  pr_default.execute(9, new Object[] {A813WFActName, A778WFActDsc, new Boolean(n798WFActAccLvl), new Byte(A798WFActAccLvl), A779WFActObj, new Byte(A806WFActBch), new Byte(A807WFActAplSel), new Byte(A809WFActMulSel), new Boolean(n808WFActIconId), new Long(A808WFActIconId), A765WFActId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
                  // Status 103 means the row is locked. AnyError then stops the success path, and
                  // the unexpected-error branch below adds a second message.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFActions"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1O61( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Re-reads the row after a successful update, so the fields, Z snapshot
                        // and record object match the stored data.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1O61( ) ;
      }
      closeExtendedTableCursors1O61( ) ;
   }

   public void deferredUpdate1O61( )
   {
   }

   /**
    * Deletes the row with key A765WFActId. The concurrency check must pass, and the delete
    * controls must find no referencing rows. Each later step runs only while AnyError is 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1O61( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1O61( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1O61( ) ;
         afterConfirm1O61( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1O61( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001O12 */
               pr_default.execute(10, new Object[] {A765WFActId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel1O61 runs in DLT mode so it closes cursor 7, which the concurrency check left
      // open. The previous mode is restored afterwards.
      sMode61 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1O61( ) ;
      Gx_mode = sMode61 ;
   }

   /**
    * Checks that must pass before a delete. The icon URL and blob are refreshed from cursor 11 for
    * the current icon id. Cursor 12 then searches for rows that reference this action id.
    */
   public void onDeleteControls1O61( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            if ( ! new com.tortelor.pwfvalidategampermissionname(remoteHandle, context).executeUdp( A765WFActId) )
            {
               httpContext.GX_msglist.addItem(httpContext.getMessage( "GXWF_INVALID_CHARACTERS_IN_ID", ""), 1, "");
               AnyError = (short)(1) ;
            }
         }
         /* Using cursor BC001O13 */
         pr_default.execute(11, new Object[] {new Boolean(n808WFActIconId), new Long(A808WFActIconId)});
         A887WFActIconUrl = BC001O13_A887WFActIconUrl[0] ;
         n887WFActIconUrl = BC001O13_n887WFActIconUrl[0] ;
         A889WFActIconBlob = BC001O13_A889WFActIconBlob[0] ;
         n889WFActIconBlob = BC001O13_n889WFActIconBlob[0] ;
         pr_default.close(11);
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC001O14 */
         pr_default.execute(12, new Object[] {A765WFActId});
         // Any referencing row blocks the delete with CannotDeleteReferencedRecord, named as
         // "Cliente Application Actions". The referencing rows have to be removed first.
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Cliente Application Actions", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
   }

   /**
    * Closes a transaction. Cursor 7 is closed outside insert mode, and the completion hook runs on
    * success. trnEnded becomes 1 only when no error was raised, which is what lets afterTrn act.
    */
   public void endLevel1O61( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1O61( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure, clears the redirect location and the user-return flag so no navigation follows
      // a failed transaction.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 13 for the key and copies the first row, including icon data. The cursor stays
    * open for scanKeyNext1O61 and must be closed with scanKeyEnd1O61.
    */
   public void scanKeyStart1O61( )
   {
      /* Using cursor BC001O15 */
      pr_default.execute(13, new Object[] {A765WFActId});
      // RcdFound61 is cleared before the status test, so a miss always reports 0 even after an
      // earlier hit.
      RcdFound61 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound61 = (short)(1) ;
         A765WFActId = BC001O15_A765WFActId[0] ;
         A813WFActName = BC001O15_A813WFActName[0] ;
         A778WFActDsc = BC001O15_A778WFActDsc[0] ;
         A798WFActAccLvl = BC001O15_A798WFActAccLvl[0] ;
         n798WFActAccLvl = BC001O15_n798WFActAccLvl[0] ;
         A779WFActObj = BC001O15_A779WFActObj[0] ;
         A806WFActBch = BC001O15_A806WFActBch[0] ;
         A807WFActAplSel = BC001O15_A807WFActAplSel[0] ;
         A809WFActMulSel = BC001O15_A809WFActMulSel[0] ;
         A887WFActIconUrl = BC001O15_A887WFActIconUrl[0] ;
         n887WFActIconUrl = BC001O15_n887WFActIconUrl[0] ;
         A889WFActIconBlob = BC001O15_A889WFActIconBlob[0] ;
         n889WFActIconBlob = BC001O15_n889WFActIconBlob[0] ;
         A808WFActIconId = BC001O15_A808WFActIconId[0] ;
         n808WFActIconId = BC001O15_n808WFActIconId[0] ;
      }
   }

   /**
    * Advances cursor 13. RcdFound61 is reset first, so running past the last row leaves it at 0.
    */
   public void scanKeyNext1O61( )
   {
      pr_default.readNext(13);
      RcdFound61 = (short)(0) ;
      scanKeyLoad1O61( ) ;
   }

   /**
    * Copies the current row of cursor 13 in DSP mode. Status 101 means the scan has passed the
    * last row, and the fields then keep their previous values.
    */
   public void scanKeyLoad1O61( )
   {
      sMode61 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound61 = (short)(1) ;
         A765WFActId = BC001O15_A765WFActId[0] ;
         A813WFActName = BC001O15_A813WFActName[0] ;
         A778WFActDsc = BC001O15_A778WFActDsc[0] ;
         A798WFActAccLvl = BC001O15_A798WFActAccLvl[0] ;
         n798WFActAccLvl = BC001O15_n798WFActAccLvl[0] ;
         A779WFActObj = BC001O15_A779WFActObj[0] ;
         A806WFActBch = BC001O15_A806WFActBch[0] ;
         A807WFActAplSel = BC001O15_A807WFActAplSel[0] ;
         A809WFActMulSel = BC001O15_A809WFActMulSel[0] ;
         A887WFActIconUrl = BC001O15_A887WFActIconUrl[0] ;
         n887WFActIconUrl = BC001O15_n887WFActIconUrl[0] ;
         A889WFActIconBlob = BC001O15_A889WFActIconBlob[0] ;
         n889WFActIconBlob = BC001O15_n889WFActIconBlob[0] ;
         A808WFActIconId = BC001O15_A808WFActIconId[0] ;
         n808WFActIconId = BC001O15_n808WFActIconId[0] ;
      }
      Gx_mode = sMode61 ;
   }

   /**
    * Closes the scan cursor opened by scanKeyStart1O61. LoadKey and Load call it after each
    * single-key scan.
    */
   public void scanKeyEnd1O61( )
   {
      pr_default.close(13);
   }

   /**
    * Empty hook points called at fixed steps of the insert, update and delete sequences. The step
    * after each call checks AnyError, so a hook that set it would stop the operation there.
    */
   public void afterConfirm1O61( )
   {
   }

   public void beforeInsert1O61( )
   {
   }

   public void beforeUpdate1O61( )
   {
   }

   public void beforeDelete1O61( )
   {
   }

   public void beforeComplete1O61( )
   {
   }

   public void beforeValidate1O61( )
   {
   }

   public void disableAttributes1O61( )
   {
   }

   /**
    * Pushes the current fields into the record object, so the caller sees the outcome.
    */
   public void addRow1O61( )
   {
      VarsToRow61( bcTWFActions) ;
   }

   /**
    * Pulls the record object's fields into this instance.
    */
   public void readRow1O61( )
   {
      RowToVars61( bcTWFActions, 1) ;
   }

   /**
    * Blanks every non-key field, its null flag and most of the Z snapshot to zero or empty. The
    * key A765WFActId is kept, so a failed lookup still reports which key was asked for.
    */
   public void initializeNonKey1O61( )
   {
      A813WFActName = "" ;
      A778WFActDsc = "" ;
      A798WFActAccLvl = (byte)(0) ;
      n798WFActAccLvl = false ;
      A779WFActObj = "" ;
      A808WFActIconId = 0 ;
      n808WFActIconId = false ;
      A887WFActIconUrl = "" ;
      n887WFActIconUrl = false ;
      A889WFActIconBlob = "" ;
      n889WFActIconBlob = false ;
      A806WFActBch = (byte)(0) ;
      A807WFActAplSel = (byte)(0) ;
      A809WFActMulSel = (byte)(0) ;
      Z813WFActName = "" ;
      Z778WFActDsc = "" ;
      Z798WFActAccLvl = (byte)(0) ;
      Z779WFActObj = "" ;
      Z806WFActBch = (byte)(0) ;
      Z807WFActAplSel = (byte)(0) ;
      Z809WFActMulSel = (byte)(0) ;
      Z808WFActIconId = 0 ;
   }

   /**
    * Like initializeNonKey1O61, but also clears the key.
    */
   public void initAll1O61( )
   {
      A765WFActId = "" ;
      initializeNonKey1O61( ) ;
   }

   /**
    * Copies the initial flag values, set to 0 in initialize, into the three flag fields.
    */
   public void standaloneModalInsert( )
   {
      A809WFActMulSel = i809WFActMulSel ;
      A807WFActAplSel = i807WFActAplSel ;
      A806WFActBch = i806WFActBch ;
   }

   /**
    * Writes current values, the Z snapshot and the null indicators into the record object. Each
    * boolean null flag becomes a byte: true gives 1, false gives 0. The Z icon blob is not
    * written.
    */
   public void VarsToRow61( SdtTWFActions obj )
   {
      obj.setgxTv_SdtTWFActions_Mode( Gx_mode );
      obj.setgxTv_SdtTWFActions_Wfactname( A813WFActName );
      obj.setgxTv_SdtTWFActions_Wfactdsc( A778WFActDsc );
      obj.setgxTv_SdtTWFActions_Wfactacclvl( A798WFActAccLvl );
      obj.setgxTv_SdtTWFActions_Wfactobj( A779WFActObj );
      obj.setgxTv_SdtTWFActions_Wfacticonid( A808WFActIconId );
      obj.setgxTv_SdtTWFActions_Wfacticonurl( A887WFActIconUrl );
      obj.setgxTv_SdtTWFActions_Wfacticonblob( A889WFActIconBlob );
      obj.setgxTv_SdtTWFActions_Wfactbch( A806WFActBch );
      obj.setgxTv_SdtTWFActions_Wfactaplsel( A807WFActAplSel );
      obj.setgxTv_SdtTWFActions_Wfactmulsel( A809WFActMulSel );
      obj.setgxTv_SdtTWFActions_Wfactid( A765WFActId );
      obj.setgxTv_SdtTWFActions_Wfactid_Z( Z765WFActId );
      obj.setgxTv_SdtTWFActions_Wfactname_Z( Z813WFActName );
      obj.setgxTv_SdtTWFActions_Wfactdsc_Z( Z778WFActDsc );
      obj.setgxTv_SdtTWFActions_Wfactacclvl_Z( Z798WFActAccLvl );
      obj.setgxTv_SdtTWFActions_Wfactobj_Z( Z779WFActObj );
      obj.setgxTv_SdtTWFActions_Wfactbch_Z( Z806WFActBch );
      obj.setgxTv_SdtTWFActions_Wfactaplsel_Z( Z807WFActAplSel );
      obj.setgxTv_SdtTWFActions_Wfactmulsel_Z( Z809WFActMulSel );
      obj.setgxTv_SdtTWFActions_Wfacticonid_Z( Z808WFActIconId );
      obj.setgxTv_SdtTWFActions_Wfacticonurl_Z( Z887WFActIconUrl );
      obj.setgxTv_SdtTWFActions_Wfactacclvl_N( (byte)((byte)((n798WFActAccLvl)?1:0)) );
      obj.setgxTv_SdtTWFActions_Wfacticonid_N( (byte)((byte)((n808WFActIconId)?1:0)) );
      obj.setgxTv_SdtTWFActions_Wfacticonurl_N( (byte)((byte)((n887WFActIconUrl)?1:0)) );
      obj.setgxTv_SdtTWFActions_Wfacticonblob_N( (byte)((byte)((n889WFActIconBlob)?1:0)) );
      obj.setgxTv_SdtTWFActions_Mode( Gx_mode );
   }

   /**
    * Writes only the key, for callers that need the object to identify the row without its other
    * values.
    */
   public void KeyVarsToRow61( SdtTWFActions obj )
   {
      obj.setgxTv_SdtTWFActions_Wfactid( A765WFActId );
   }

   /**
    * Reads the record object into the fields. Null flags are first cleared and then set from the
    * object's _N indicators at the end: 0 gives false and any other value gives true. forceLoad is
    * not read here.
    */
   public void RowToVars61( SdtTWFActions obj ,
                            int forceLoad )
   {
      Gx_mode = obj.getgxTv_SdtTWFActions_Mode() ;
      A813WFActName = obj.getgxTv_SdtTWFActions_Wfactname() ;
      A778WFActDsc = obj.getgxTv_SdtTWFActions_Wfactdsc() ;
      A798WFActAccLvl = (byte)(obj.getgxTv_SdtTWFActions_Wfactacclvl()) ;
      n798WFActAccLvl = false ;
      A779WFActObj = obj.getgxTv_SdtTWFActions_Wfactobj() ;
      A808WFActIconId = obj.getgxTv_SdtTWFActions_Wfacticonid() ;
      n808WFActIconId = false ;
      A887WFActIconUrl = obj.getgxTv_SdtTWFActions_Wfacticonurl() ;
      n887WFActIconUrl = false ;
      A889WFActIconBlob = obj.getgxTv_SdtTWFActions_Wfacticonblob() ;
      n889WFActIconBlob = false ;
      A806WFActBch = (byte)(obj.getgxTv_SdtTWFActions_Wfactbch()) ;
      A807WFActAplSel = (byte)(obj.getgxTv_SdtTWFActions_Wfactaplsel()) ;
      A809WFActMulSel = (byte)(obj.getgxTv_SdtTWFActions_Wfactmulsel()) ;
      A765WFActId = obj.getgxTv_SdtTWFActions_Wfactid() ;
      Z765WFActId = obj.getgxTv_SdtTWFActions_Wfactid_Z() ;
      Z813WFActName = obj.getgxTv_SdtTWFActions_Wfactname_Z() ;
      Z778WFActDsc = obj.getgxTv_SdtTWFActions_Wfactdsc_Z() ;
      Z798WFActAccLvl = (byte)(obj.getgxTv_SdtTWFActions_Wfactacclvl_Z()) ;
      Z779WFActObj = obj.getgxTv_SdtTWFActions_Wfactobj_Z() ;
      Z806WFActBch = (byte)(obj.getgxTv_SdtTWFActions_Wfactbch_Z()) ;
      Z807WFActAplSel = (byte)(obj.getgxTv_SdtTWFActions_Wfactaplsel_Z()) ;
      Z809WFActMulSel = (byte)(obj.getgxTv_SdtTWFActions_Wfactmulsel_Z()) ;
      Z808WFActIconId = obj.getgxTv_SdtTWFActions_Wfacticonid_Z() ;
      Z887WFActIconUrl = obj.getgxTv_SdtTWFActions_Wfacticonurl_Z() ;
      n798WFActAccLvl = (boolean)((obj.getgxTv_SdtTWFActions_Wfactacclvl_N()==0)?false:true) ;
      n808WFActIconId = (boolean)((obj.getgxTv_SdtTWFActions_Wfacticonid_N()==0)?false:true) ;
      n887WFActIconUrl = (boolean)((obj.getgxTv_SdtTWFActions_Wfacticonurl_N()==0)?false:true) ;
      n889WFActIconBlob = (boolean)((obj.getgxTv_SdtTWFActions_Wfacticonblob_N()==0)?false:true) ;
      Gx_mode = obj.getgxTv_SdtTWFActions_Mode() ;
   }

   /**
    * Loads the row whose key is obj[0] into the record object. A missing key still writes an
    * object in INS mode with blank non-key fields and raises PrimaryKeyNotFound. A found key sets
    * UPD and records the key in Z.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages go to LclMsgLst during the call, and the caller's list is restored at the end.
      // GetMessages then returns only this call's messages.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A765WFActId = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1O61( ) ;
      scanKeyStart1O61( ) ;
      if ( RcdFound61 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z765WFActId = A765WFActId ;
      }
      // Z becomes a full copy of the loaded values, so a later update compares against this exact
      // row.
      zm1O61( -9) ;
      onLoadActions1O61( ) ;
      addRow1O61( ) ;
      scanKeyEnd1O61( ) ;
      if ( RcdFound61 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, but the key and the starting values come from the record object instead of a
    * parameter.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars61( bcTWFActions, 0) ;
      scanKeyStart1O61( ) ;
      if ( RcdFound61 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z765WFActId = A765WFActId ;
      }
      zm1O61( -9) ;
      onLoadActions1O61( ) ;
      addRow1O61( ) ;
      scanKeyEnd1O61( ) ;
      if ( RcdFound61 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from the mode and whether the key exists. INS always inserts. For a found
    * key, a changed key (A765WFActId differs from Z765WFActId) is refused and the old key
    * restored; otherwise DLT deletes and any other mode updates.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1O61( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert1O61( ) ;
      }
      else
      {
         // Example: the object is in UPD mode with key "x", Z key "x" and the row exists, so
         // update1O61 runs. With Z key "y" the key change is rejected and A765WFActId is set back
         // to "y".
         if ( RcdFound61 == 1 )
         {
            if ( GXutil.strcmp(A765WFActId, Z765WFActId) != 0 )
            {
               A765WFActId = Z765WFActId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1O61( ) ;
            }
         }
         else
         {
            // Key not found. DLT fails because there is nothing to delete. UPD fails with
            // DuplicatePrimaryKey when the key was changed, or with a record-deleted message when
            // it was not. Any other mode inserts.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(A765WFActId, Z765WFActId) != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert1O61( ) ;
                  }
               }
               else
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert1O61( ) ;
                  }
               }
            }
         }
      }
      // Runs after every path. On the delete path afterTrn already ran, and trnEnded is 0 again,
      // so this second call does nothing.
      afterTrn( ) ;
   }

   /**
    * Saves the record object using its own mode, then writes the results back into it.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars61( bcTWFActions, 0) ;
      saveImpl( ) ;
      VarsToRow61( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Always inserts, whatever mode the record object carries. Returns true when no error was
    * raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars61( bcTWFActions, 0) ;
      Gx_mode = "INS" ;
      insert1O61( ) ;
      afterTrn( ) ;
      VarsToRow61( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode, saves through saveImpl. Otherwise it loads the stored row into a fresh record
    * object and applies the changed fields from bcTWFActions. That object saves through its own
    * transaction, and its messages, error state and mode are copied back here.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFActions newobj = new SdtTWFActions(remoteHandle, context);
         newobj.Load(A765WFActId);
         newobj.updateDirties(bcTWFActions);
         newobj.Save();
         IGxSilentTrn iobj = newobj.getTransaction();
         // The other transaction's message list replaces LclMsgLst, so GetMessages reports what
         // that save produced.
         LclMsgLst = iobj.GetMessages();
         AnyError = (short)(iobj.Errors());
         Gx_mode = iobj.GetMode();
         httpContext.GX_msglist = LclMsgLst ;
         afterTrn( ) ;
      }
   }

   /**
    * Updates using updateImpl and returns true when no error was raised.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars61( bcTWFActions, 0) ;
      updateImpl( ) ;
      VarsToRow61( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, from a duplicate key or a failed validation, clears the
    * messages and retries as an update. For example, saving an existing key first gets
    * DuplicatePrimaryKey and then goes through updateImpl.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars61( bcTWFActions, 0) ;
      Gx_mode = "INS" ;
      insert1O61( ) ;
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
      VarsToRow61( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same mode decision as saveImpl but only validates, with nKeyPressed set to 3 and
    * IsConfirmed to 0. No insert, update or delete cursor runs, and the results and messages are
    * written back to the record object.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars61( bcTWFActions, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1O61( ) ;
      if ( RcdFound61 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( GXutil.strcmp(A765WFActId, Z765WFActId) != 0 )
            {
               A765WFActId = Z765WFActId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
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
         if ( GXutil.strcmp(A765WFActId, Z765WFActId) != 0 )
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(11);
      pr_default.close(2);
      // Rolls back both data stores, the one named "GAM" and the configured one, so nothing done
      // during the check stays in the connections.
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfactions_bc");
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfactions_bc");
      VarsToRow61( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1 for callers of the transaction interface.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The record object's mode is authoritative: this instance's mode is refreshed from it before
    * returning.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFActions.getgxTv_SdtTWFActions_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on this instance and on the record object together, so neither falls out of
    * step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFActions.setgxTv_SdtTWFActions_Mode( Gx_mode );
   }

   /**
    * Attaches a record object. A new object with an empty mode defaults to INS. sdtToBc equal to 1
    * copies this instance's fields into the new object; any other value loads the fields from it.
    * Passing the already attached object only applies the INS default.
    */
   public void SetSDT( SdtTWFActions sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFActions )
      {
         bcTWFActions = sdt ;
         if ( GXutil.strcmp(bcTWFActions.getgxTv_SdtTWFActions_Mode(), "") == 0 )
         {
            bcTWFActions.setgxTv_SdtTWFActions_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow61( bcTWFActions) ;
         }
         else
         {
            RowToVars61( bcTWFActions, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFActions.getgxTv_SdtTWFActions_Mode(), "") == 0 )
         {
            bcTWFActions.setgxTv_SdtTWFActions_Mode( "INS" );
         }
      }
   }

   /**
    * Discards this instance's field values in favour of the record object's current contents.
    */
   public void ReloadFromSDT( )
   {
      RowToVars61( bcTWFActions, 1) ;
   }

   public SdtTWFActions getTWFActions_BC( )
   {
      return bcTWFActions ;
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
    * Runs the base cleanup first, then CloseOpenCursors.
    */
   @Override
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares the instance before any transaction call. Each buffer is a one-element array that
    * its cursor fills at index 0. pr_default's list of buffer groups is positional: group 3 is
    * cursor 3 (BC001O5), group 4 is cursor 4 (BC001O6), and so on. Groups 8, 9 and 10, for insert,
    * update and delete, return no columns.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z765WFActId = "" ;
      A765WFActId = "" ;
      Z813WFActName = "" ;
      A813WFActName = "" ;
      Z778WFActDsc = "" ;
      A778WFActDsc = "" ;
      Z779WFActObj = "" ;
      A779WFActObj = "" ;
      Z887WFActIconUrl = "" ;
      A887WFActIconUrl = "" ;
      Z889WFActIconBlob = "" ;
      A889WFActIconBlob = "" ;
      BC001O5_A765WFActId = new String[] {""} ;
      BC001O5_A813WFActName = new String[] {""} ;
      BC001O5_A778WFActDsc = new String[] {""} ;
      BC001O5_A798WFActAccLvl = new byte[1] ;
      BC001O5_n798WFActAccLvl = new boolean[] {false} ;
      BC001O5_A779WFActObj = new String[] {""} ;
      BC001O5_A806WFActBch = new byte[1] ;
      BC001O5_A807WFActAplSel = new byte[1] ;
      BC001O5_A809WFActMulSel = new byte[1] ;
      BC001O5_A887WFActIconUrl = new String[] {""} ;
      BC001O5_n887WFActIconUrl = new boolean[] {false} ;
      BC001O5_A889WFActIconBlob = new String[] {""} ;
      BC001O5_n889WFActIconBlob = new boolean[] {false} ;
      BC001O5_A808WFActIconId = new long[1] ;
      BC001O5_n808WFActIconId = new boolean[] {false} ;
      BC001O6_A887WFActIconUrl = new String[] {""} ;
      BC001O6_n887WFActIconUrl = new boolean[] {false} ;
      BC001O6_A889WFActIconBlob = new String[] {""} ;
      BC001O6_n889WFActIconBlob = new boolean[] {false} ;
      BC001O7_A765WFActId = new String[] {""} ;
      BC001O8_A765WFActId = new String[] {""} ;
      BC001O8_A813WFActName = new String[] {""} ;
      BC001O8_A778WFActDsc = new String[] {""} ;
      BC001O8_A798WFActAccLvl = new byte[1] ;
      BC001O8_n798WFActAccLvl = new boolean[] {false} ;
      BC001O8_A779WFActObj = new String[] {""} ;
      BC001O8_A806WFActBch = new byte[1] ;
      BC001O8_A807WFActAplSel = new byte[1] ;
      BC001O8_A809WFActMulSel = new byte[1] ;
      BC001O8_A808WFActIconId = new long[1] ;
      BC001O8_n808WFActIconId = new boolean[] {false} ;
      sMode61 = "" ;
      BC001O9_A765WFActId = new String[] {""} ;
      BC001O9_A813WFActName = new String[] {""} ;
      BC001O9_A778WFActDsc = new String[] {""} ;
      BC001O9_A798WFActAccLvl = new byte[1] ;
      BC001O9_n798WFActAccLvl = new boolean[] {false} ;
      BC001O9_A779WFActObj = new String[] {""} ;
      BC001O9_A806WFActBch = new byte[1] ;
      BC001O9_A807WFActAplSel = new byte[1] ;
      BC001O9_A809WFActMulSel = new byte[1] ;
      BC001O9_A808WFActIconId = new long[1] ;
      BC001O9_n808WFActIconId = new boolean[] {false} ;
      BC001O13_A887WFActIconUrl = new String[] {""} ;
      BC001O13_n887WFActIconUrl = new boolean[] {false} ;
      BC001O13_A889WFActIconBlob = new String[] {""} ;
      BC001O13_n889WFActIconBlob = new boolean[] {false} ;
      BC001O14_A759WFCAppId = new String[] {""} ;
      BC001O14_A765WFActId = new String[] {""} ;
      BC001O15_A765WFActId = new String[] {""} ;
      BC001O15_A813WFActName = new String[] {""} ;
      BC001O15_A778WFActDsc = new String[] {""} ;
      BC001O15_A798WFActAccLvl = new byte[1] ;
      BC001O15_n798WFActAccLvl = new boolean[] {false} ;
      BC001O15_A779WFActObj = new String[] {""} ;
      BC001O15_A806WFActBch = new byte[1] ;
      BC001O15_A807WFActAplSel = new byte[1] ;
      BC001O15_A809WFActMulSel = new byte[1] ;
      BC001O15_A887WFActIconUrl = new String[] {""} ;
      BC001O15_n887WFActIconUrl = new boolean[] {false} ;
      BC001O15_A889WFActIconBlob = new String[] {""} ;
      BC001O15_n889WFActIconBlob = new boolean[] {false} ;
      BC001O15_A808WFActIconId = new long[1] ;
      BC001O15_n808WFActIconId = new boolean[] {false} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Provider for the "GAM" data store. No cursors are registered on it, and Check uses it only
      // for the rollback.
      pr_gam = new DataStoreProvider(context, remoteHandle, new twfactions_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new twfactions_bc__default(),
         new Object[] {
             new Object[] {
            BC001O2_A765WFActId, BC001O2_A813WFActName, BC001O2_A778WFActDsc, BC001O2_A798WFActAccLvl, BC001O2_n798WFActAccLvl, BC001O2_A779WFActObj, BC001O2_A806WFActBch, BC001O2_A807WFActAplSel, BC001O2_A809WFActMulSel, BC001O2_A808WFActIconId,
            BC001O2_n808WFActIconId
            }
            , new Object[] {
            BC001O3_A765WFActId, BC001O3_A813WFActName, BC001O3_A778WFActDsc, BC001O3_A798WFActAccLvl, BC001O3_n798WFActAccLvl, BC001O3_A779WFActObj, BC001O3_A806WFActBch, BC001O3_A807WFActAplSel, BC001O3_A809WFActMulSel, BC001O3_A808WFActIconId,
            BC001O3_n808WFActIconId
            }
            , new Object[] {
            BC001O4_A887WFActIconUrl, BC001O4_n887WFActIconUrl, BC001O4_A889WFActIconBlob, BC001O4_n889WFActIconBlob
            }
            , new Object[] {
            BC001O5_A765WFActId, BC001O5_A813WFActName, BC001O5_A778WFActDsc, BC001O5_A798WFActAccLvl, BC001O5_n798WFActAccLvl, BC001O5_A779WFActObj, BC001O5_A806WFActBch, BC001O5_A807WFActAplSel, BC001O5_A809WFActMulSel, BC001O5_A887WFActIconUrl,
            BC001O5_n887WFActIconUrl, BC001O5_A889WFActIconBlob, BC001O5_n889WFActIconBlob, BC001O5_A808WFActIconId, BC001O5_n808WFActIconId
            }
            , new Object[] {
            BC001O6_A887WFActIconUrl, BC001O6_n887WFActIconUrl, BC001O6_A889WFActIconBlob, BC001O6_n889WFActIconBlob
            }
            , new Object[] {
            BC001O7_A765WFActId
            }
            , new Object[] {
            BC001O8_A765WFActId, BC001O8_A813WFActName, BC001O8_A778WFActDsc, BC001O8_A798WFActAccLvl, BC001O8_n798WFActAccLvl, BC001O8_A779WFActObj, BC001O8_A806WFActBch, BC001O8_A807WFActAplSel, BC001O8_A809WFActMulSel, BC001O8_A808WFActIconId,
            BC001O8_n808WFActIconId
            }
            , new Object[] {
            BC001O9_A765WFActId, BC001O9_A813WFActName, BC001O9_A778WFActDsc, BC001O9_A798WFActAccLvl, BC001O9_n798WFActAccLvl, BC001O9_A779WFActObj, BC001O9_A806WFActBch, BC001O9_A807WFActAplSel, BC001O9_A809WFActMulSel, BC001O9_A808WFActIconId,
            BC001O9_n808WFActIconId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001O13_A887WFActIconUrl, BC001O13_n887WFActIconUrl, BC001O13_A889WFActIconBlob, BC001O13_n889WFActIconBlob
            }
            , new Object[] {
            BC001O14_A759WFCAppId, BC001O14_A765WFActId
            }
            , new Object[] {
            BC001O15_A765WFActId, BC001O15_A813WFActName, BC001O15_A778WFActDsc, BC001O15_A798WFActAccLvl, BC001O15_n798WFActAccLvl, BC001O15_A779WFActObj, BC001O15_A806WFActBch, BC001O15_A807WFActAplSel, BC001O15_A809WFActMulSel, BC001O15_A887WFActIconUrl,
            BC001O15_n887WFActIconUrl, BC001O15_A889WFActIconBlob, BC001O15_n889WFActIconBlob, BC001O15_A808WFActIconId, BC001O15_n808WFActIconId
            }
         }
      );
      // Starting flag values for the current, snapshot and initial copies of each flag.
      Z809WFActMulSel = (byte)(0) ;
      A809WFActMulSel = (byte)(0) ;
      i809WFActMulSel = (byte)(0) ;
      Z807WFActAplSel = (byte)(0) ;
      A807WFActAplSel = (byte)(0) ;
      i807WFActAplSel = (byte)(0) ;
      Z806WFActBch = (byte)(0) ;
      A806WFActBch = (byte)(0) ;
      i806WFActBch = (byte)(0) ;
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   private byte Z798WFActAccLvl ;
   private byte A798WFActAccLvl ;
   private byte Z806WFActBch ;
   private byte A806WFActBch ;
   private byte Z807WFActAplSel ;
   private byte A807WFActAplSel ;
   private byte Z809WFActMulSel ;
   private byte A809WFActMulSel ;
   /**
    * Screen flag reset by standaloneNotModal; the insert-mode rules in standaloneModal apply only
    * while it is 0.
    */
   private byte Gx_BScreen ;
   private byte i809WFActMulSel ;
   private byte i807WFActAplSel ;
   private byte i806WFActBch ;
   /**
    * 1 while an operation is confirmed. insert_check resets it to 0 after validating.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error gate: 0 lets the next step run, and 1 stops every later step and makes Errors()
    * return 1.
    */
   private short AnyError ;
   /**
    * 1 when the last key read or scan found a row, 0 otherwise.
    */
   private short RcdFound61 ;
   /**
    * Set to 1 by endLevel1O61 on success and cleared by afterTrn, so the post-transaction work
    * runs once.
    */
   private int trnEnded ;
   private int GX_JID ;
   private long Z808WFActIconId ;
   private long A808WFActIconId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation: INS, UPD, DLT, or DSP while only loading data.
    */
   private String Gx_mode ;
   /**
    * Z fields hold each column as last read or loaded. They are compared with the stored row
    * before an update or delete, and a changed Z key marks a key change.
    */
   private String Z765WFActId ;
   private String A765WFActId ;
   private String Z813WFActName ;
   private String A813WFActName ;
   private String Z778WFActDsc ;
   private String A778WFActDsc ;
   private String Z779WFActObj ;
   private String A779WFActObj ;
   /**
    * Holds Gx_mode while a method switches to DSP or DLT, so the mode can be restored.
    */
   private String sMode61 ;
   /**
    * Null flags for columns that can be null. They travel with their values to the write cursors
    * and to the record object's _N indicators.
    */
   private boolean n798WFActAccLvl ;
   private boolean n887WFActIconUrl ;
   private boolean n889WFActIconBlob ;
   private boolean n808WFActIconId ;
   /**
    * Result of the first group of column comparisons in the concurrency check.
    */
   private boolean Gx_longc ;
   private String Z889WFActIconBlob ;
   private String A889WFActIconBlob ;
   private String Z887WFActIconUrl ;
   private String A887WFActIconUrl ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst collects this call's messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Record object this transaction reads from and writes to. In the code shown, only SetSDT
    * assigns it.
    */
   private SdtTWFActions bcTWFActions ;
   /**
    * Data store provider for the WFActions cursors, numbered by position in the buffer list given
    * in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by cursor 3 when load1O61 runs.
    */
   private String[] BC001O5_A765WFActId ;
   private String[] BC001O5_A813WFActName ;
   private String[] BC001O5_A778WFActDsc ;
   private byte[] BC001O5_A798WFActAccLvl ;
   private boolean[] BC001O5_n798WFActAccLvl ;
   private String[] BC001O5_A779WFActObj ;
   private byte[] BC001O5_A806WFActBch ;
   private byte[] BC001O5_A807WFActAplSel ;
   private byte[] BC001O5_A809WFActMulSel ;
   private String[] BC001O5_A887WFActIconUrl ;
   private boolean[] BC001O5_n887WFActIconUrl ;
   private String[] BC001O5_A889WFActIconBlob ;
   private boolean[] BC001O5_n889WFActIconBlob ;
   private long[] BC001O5_A808WFActIconId ;
   private boolean[] BC001O5_n808WFActIconId ;
   private String[] BC001O6_A887WFActIconUrl ;
   private boolean[] BC001O6_n887WFActIconUrl ;
   private String[] BC001O6_A889WFActIconBlob ;
   private boolean[] BC001O6_n889WFActIconBlob ;
   private String[] BC001O7_A765WFActId ;
   private String[] BC001O8_A765WFActId ;
   private String[] BC001O8_A813WFActName ;
   private String[] BC001O8_A778WFActDsc ;
   private byte[] BC001O8_A798WFActAccLvl ;
   private boolean[] BC001O8_n798WFActAccLvl ;
   private String[] BC001O8_A779WFActObj ;
   private byte[] BC001O8_A806WFActBch ;
   private byte[] BC001O8_A807WFActAplSel ;
   private byte[] BC001O8_A809WFActMulSel ;
   private long[] BC001O8_A808WFActIconId ;
   private boolean[] BC001O8_n808WFActIconId ;
   private String[] BC001O9_A765WFActId ;
   private String[] BC001O9_A813WFActName ;
   private String[] BC001O9_A778WFActDsc ;
   private byte[] BC001O9_A798WFActAccLvl ;
   private boolean[] BC001O9_n798WFActAccLvl ;
   private String[] BC001O9_A779WFActObj ;
   private byte[] BC001O9_A806WFActBch ;
   private byte[] BC001O9_A807WFActAplSel ;
   private byte[] BC001O9_A809WFActMulSel ;
   private long[] BC001O9_A808WFActIconId ;
   private boolean[] BC001O9_n808WFActIconId ;
   private String[] BC001O13_A887WFActIconUrl ;
   private boolean[] BC001O13_n887WFActIconUrl ;
   private String[] BC001O13_A889WFActIconBlob ;
   private boolean[] BC001O13_n889WFActIconBlob ;
   private String[] BC001O14_A759WFCAppId ;
   private String[] BC001O14_A765WFActId ;
   private String[] BC001O15_A765WFActId ;
   private String[] BC001O15_A813WFActName ;
   private String[] BC001O15_A778WFActDsc ;
   private byte[] BC001O15_A798WFActAccLvl ;
   private boolean[] BC001O15_n798WFActAccLvl ;
   private String[] BC001O15_A779WFActObj ;
   private byte[] BC001O15_A806WFActBch ;
   private byte[] BC001O15_A807WFActAplSel ;
   private byte[] BC001O15_A809WFActMulSel ;
   private String[] BC001O15_A887WFActIconUrl ;
   private boolean[] BC001O15_n887WFActIconUrl ;
   private String[] BC001O15_A889WFActIconBlob ;
   private boolean[] BC001O15_n889WFActIconBlob ;
   private long[] BC001O15_A808WFActIconId ;
   private boolean[] BC001O15_n808WFActIconId ;
   private IDataStoreProvider pr_gam ;
   private String[] BC001O2_A765WFActId ;
   private String[] BC001O2_A813WFActName ;
   private String[] BC001O2_A778WFActDsc ;
   private byte[] BC001O2_A798WFActAccLvl ;
   private String[] BC001O2_A779WFActObj ;
   private byte[] BC001O2_A806WFActBch ;
   private byte[] BC001O2_A807WFActAplSel ;
   private byte[] BC001O2_A809WFActMulSel ;
   private long[] BC001O2_A808WFActIconId ;
   private String[] BC001O3_A765WFActId ;
   private String[] BC001O3_A813WFActName ;
   private String[] BC001O3_A778WFActDsc ;
   private byte[] BC001O3_A798WFActAccLvl ;
   private String[] BC001O3_A779WFActObj ;
   private byte[] BC001O3_A806WFActBch ;
   private byte[] BC001O3_A807WFActAplSel ;
   private byte[] BC001O3_A809WFActMulSel ;
   private long[] BC001O3_A808WFActIconId ;
   private String[] BC001O4_A887WFActIconUrl ;
   private String[] BC001O4_A889WFActIconBlob ;
   private boolean[] BC001O2_n798WFActAccLvl ;
   private boolean[] BC001O2_n808WFActIconId ;
   private boolean[] BC001O3_n798WFActAccLvl ;
   private boolean[] BC001O3_n808WFActIconId ;
   private boolean[] BC001O4_n887WFActIconUrl ;
   private boolean[] BC001O4_n889WFActIconBlob ;
}
