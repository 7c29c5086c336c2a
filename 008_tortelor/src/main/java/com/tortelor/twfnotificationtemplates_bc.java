/*
 * Loads, validates, inserts, updates and deletes one notification template row, keyed by a short
 * id, together with its recipient rows, all held in the bound SdtTWFNotificationTemplates object.
 * Each public entry point swaps in a local message list and copies the object into A-prefixed
 * working fields with RowToVars119. It then runs the level-119 routines for the template row and
 * the level-120 routines for each recipient, and copies the result back with VarsToRow119.
 * Z-prefixed fields keep the values last read, and the concurrency checks compare them with fresh
 * database reads. Gx_mode ("INS", "UPD", "DLT", "DSP") and AnyError are shared by every step, so
 * the mode is saved and restored around nested calls. Database work goes through numbered cursors
 * on pr_default; pr_gam is touched only by the rollback in Check.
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
 * Methods pass data to each other almost entirely through instance fields rather than parameters
 * or return values, so each routine expects the fields left behind by the routine called before
 * it; keep the call orders shown here when changing anything.
 */
public final  class twfnotificationtemplates_bc extends GXWebPanel implements IGxSilentTrn
{
   public twfnotificationtemplates_bc( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   public twfnotificationtemplates_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * With no context supplied, a ModelContext is built from this class itself.
    */
   public twfnotificationtemplates_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfnotificationtemplates_bc.class ));
   }

   public void inittrn( )
   {
   }

   /**
    * Static, so every instance shares the value, and the first call decides whether client or
    * server preferences supply it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to
         // DEFAULT; Check passes this name to Application.rollback for pr_default.
         _TorteLorDataStore = (( Preferences)((!ApplicationContext.getInstance().isApplicationServer()) ? ClientPreferences.getInstance(this.getClass()) : ServerPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, process-wide caching as the data store name, for the TORTELOR_DB_SCHEMA setting.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA setting is stored as an empty string, so the null test
         // only triggers the read once.
         _TorteLorDBSchema = (( Preferences)((!ApplicationContext.getInstance().isApplicationServer()) ? ClientPreferences.getInstance(this.getClass()) : ServerPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Same lazy pattern for TORTELOR_DECLARE_RI, also defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences)((!ApplicationContext.getInstance().isApplicationServer()) ? ClientPreferences.getInstance(this.getClass()) : ServerPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the configured schema so it can be put in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "" ;
   }

   /**
    * Prepares an insert default: the id is read from the object, the non-key fields are reset to
    * empty strings, 0 and false, and the object is rewritten. Gx_mode is set to INS only after
    * addRow33119 has already written the mode read from the object.
    */
   public void getInsDefault( )
   {
      readRow33119( ) ;
      standaloneNotModal( ) ;
      initializeNonKey33119( ) ;
      standaloneModal( ) ;
      addRow33119( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Runs at most once per completed transaction, because endLevel33119 sets trnEnded only when no
    * error occurred and this method clears it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert the id is copied into Z and the object switches to UPD, so a
         // second Save on the same object updates the row just inserted instead of trying to
         // insert it again.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z532WFNotTplId = A532WFNotTplId ;
            SetMode( "UPD") ;
         }
      }
   }

   @Override
   public String toString( )
   {
      return "" ;
   }

   /**
    * No search-index content is supplied for this transaction.
    */
   public GXContentInfo getContentInfo( )
   {
      return null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validation-only pass behind insert_check, update_check and delete_check. For DLT it runs the
    * reference checks; otherwise it runs the parent-template foreign-key check. It then confirms
    * every recipient row, and IsConfirmed becomes 1 only if nothing raised AnyError.
    */
   public void confirm_330( )
   {
      beforeValidate33119( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls33119( ) ;
         }
         else
         {
            checkExtendedTable33119( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Group 4 copies the parent template's name and subject, just filled by
               // checkExtendedTable33119, into their Z fields.
               zm33119( 4) ;
            }
            closeExtendedTableCursors33119( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         // confirm_33120 overwrites Gx_mode with each recipient row's mode, so the template's mode
         // is saved here and put back on both the success and error paths.
         sMode119 = Gx_mode ;
         confirm_33120( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = sMode119 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode119 ;
      }
   }

   /**
    * Walks the Recipients collection. readRow33120 increments nGXsfl_120_idx before reading, so
    * the index is 1-based after each read and elementAt(-1+idx) addresses the same row. With two
    * rows, the loop reads positions 0 and 1 while idx takes the values 1 and 2.
    */
   public void confirm_33120( )
   {
      nGXsfl_120_idx = 0 ;
      while ( nGXsfl_120_idx < bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().size() )
      {
         readRow33120( ) ;
         // A row with an empty mode takes INS or UPD from RcdFound120 as it stands at this point;
         // readRow33120 itself does not query the database.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound120 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped entirely */
         if ( ! ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_120 == 0 ) ) )
         {
            // Probes the database for the (template id, recipient id) pair and sets RcdFound120;
            // every branch below decides on that result.
            getKey33120( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  // A row marked for insert whose key already exists is rejected with a
                  // duplicate-key error instead of being validated.
                  if ( RcdFound120 == 0 )
                  {
                     Gx_mode = "INS" ;
                     beforeValidate33120( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        checkExtendedTable33120( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                        }
                        closeExtendedTableCursors33120( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           IsConfirmed = (short)(1) ;
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            else
            {
               // Rows in UPD or DLT mode must still exist. A delete reloads the stored values
               // before its controls run, and an update is validated only when the row's Modified
               // flag is set.
               if ( RcdFound120 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey33120( ) ;
                     load33120( ) ;
                     beforeValidate33120( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        onDeleteControls33120( ) ;
                     }
                  }
                  else
                  {
                     if ( ( nIsMod_120 != 0 ) )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate33120( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           checkExtendedTable33120( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                           }
                           closeExtendedTableCursors33120( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  // A missing row that was meant for update is reported as deleted, while a delete
                  // of an already missing row passes without a message.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the resolved mode, values and Modified flag back into the same collection
            // element, so later passes see what this pass decided.
            VarsToRow120( ((SdtTWFNotificationTemplates_Recipients)bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().elementAt(-1+nGXsfl_120_idx)) ) ;
         }
      }
   }

   /**
    * Snapshots A fields into Z by group. 3 covers the template's compared columns (name, subject,
    * parent id), 4 covers the looked-up parent's name and subject, 0 covers both, and -3 copies
    * every column, including the id, descriptions and bodies. Only name, subject and parent id are
    * later compared by checkOptimisticConcurrency33119.
    */
   public void zm33119( int GX_JID )
   {
      if ( ( GX_JID == 3 ) || ( GX_JID == 0 ) )
      {
         Z568WFNotTplName = A568WFNotTplName ;
         Z570WFNotTplSub = A570WFNotTplSub ;
         Z961WFParNotTplId = A961WFParNotTplId ;
      }
      if ( ( GX_JID == 4 ) || ( GX_JID == 0 ) )
      {
         Z962WFParNotTplName = A962WFParNotTplName ;
         Z964WFParNotTplSub = A964WFParNotTplSub ;
      }
      if ( ( GX_JID == -3 ) )
      {
         Z532WFNotTplId = A532WFNotTplId ;
         Z568WFNotTplName = A568WFNotTplName ;
         Z569WFNotTplDsc = A569WFNotTplDsc ;
         Z570WFNotTplSub = A570WFNotTplSub ;
         Z571WFNotTplBody = A571WFNotTplBody ;
         Z961WFParNotTplId = A961WFParNotTplId ;
         Z962WFParNotTplName = A962WFParNotTplName ;
         Z963WFParNotTplDsc = A963WFParNotTplDsc ;
         Z964WFParNotTplSub = A964WFParNotTplSub ;
         Z965WFParNotTplBody = A965WFParNotTplBody ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the template by A532 through cursor 5, which returns its own columns together with the
    * parent template's name, description, subject and body. It then refreshes all Z values with
    * group -3. When no row comes back, the A fields and RcdFound119 are left untouched.
    */
   public void load33119( )
   {
      /* Using cursor BC00337 */
      pr_default.execute(5, new Object[] {new Short(A532WFNotTplId)});
      // Any status other than 101 is treated as a row having been read; the same test is used
      // after every cursor in this class.
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound119 = (short)(1) ;
         A568WFNotTplName = BC00337_A568WFNotTplName[0] ;
         A569WFNotTplDsc = BC00337_A569WFNotTplDsc[0] ;
         A570WFNotTplSub = BC00337_A570WFNotTplSub[0] ;
         A571WFNotTplBody = BC00337_A571WFNotTplBody[0] ;
         A962WFParNotTplName = BC00337_A962WFParNotTplName[0] ;
         n962WFParNotTplName = BC00337_n962WFParNotTplName[0] ;
         A963WFParNotTplDsc = BC00337_A963WFParNotTplDsc[0] ;
         n963WFParNotTplDsc = BC00337_n963WFParNotTplDsc[0] ;
         A964WFParNotTplSub = BC00337_A964WFParNotTplSub[0] ;
         n964WFParNotTplSub = BC00337_n964WFParNotTplSub[0] ;
         A965WFParNotTplBody = BC00337_A965WFParNotTplBody[0] ;
         n965WFParNotTplBody = BC00337_n965WFParNotTplBody[0] ;
         A961WFParNotTplId = BC00337_A961WFParNotTplId[0] ;
         n961WFParNotTplId = BC00337_n961WFParNotTplId[0] ;
         zm33119( -3) ;
      }
      pr_default.close(5);
      onLoadActions33119( ) ;
   }

   public void onLoadActions33119( )
   {
   }

   /**
    * Looks up the parent template through cursor 6, passing the null flag with the id. A missing
    * parent is an error only when A961 is non-zero, so an id of 0 means no parent; for example, 7
    * with no such template raises ForeignKeyNotFound on WFPARNOTTPLID, while 0 passes.
    */
   public void checkExtendedTable33119( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00338 */
      pr_default.execute(6, new Object[] {new Boolean(n961WFParNotTplId),new Short(A961WFParNotTplId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         if ( ! ( (0==A961WFParNotTplId) ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFParent Notification Template", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPARNOTTPLID");
            AnyError = (short)(1) ;
         }
      }
      // The parent fields are copied even when cursor 6 found nothing, in which case the buffers
      // still hold whatever they last contained.
      A962WFParNotTplName = BC00338_A962WFParNotTplName[0] ;
      n962WFParNotTplName = BC00338_n962WFParNotTplName[0] ;
      A963WFParNotTplDsc = BC00338_A963WFParNotTplDsc[0] ;
      n963WFParNotTplDsc = BC00338_n963WFParNotTplDsc[0] ;
      A964WFParNotTplSub = BC00338_A964WFParNotTplSub[0] ;
      n964WFParNotTplSub = BC00338_n964WFParNotTplSub[0] ;
      A965WFParNotTplBody = BC00338_A965WFParNotTplBody[0] ;
      n965WFParNotTplBody = BC00338_n965WFParNotTplBody[0] ;
      pr_default.close(6);
   }

   public void closeExtendedTableCursors33119( )
   {
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence probe only: cursor 7 sets RcdFound119 from the current A532 and changes no other
    * working field.
    */
   public void getKey33119( )
   {
      /* Using cursor BC00339 */
      pr_default.execute(7, new Object[] {new Short(A532WFNotTplId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound119 = (short)(1) ;
      }
      else
      {
         RcdFound119 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reads the template's own columns by id through cursor 8, then runs load33119 in DSP mode to
    * add the parent columns and refresh the Z snapshot. When the row is missing, or loading raised
    * an error, the non-key fields are reset and RcdFound119 is 0. The caller's mode is restored in
    * both branches.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003310 */
      pr_default.execute(8, new Object[] {new Short(A532WFNotTplId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         zm33119( 3) ;
         RcdFound119 = (short)(1) ;
         A532WFNotTplId = BC003310_A532WFNotTplId[0] ;
         A568WFNotTplName = BC003310_A568WFNotTplName[0] ;
         A569WFNotTplDsc = BC003310_A569WFNotTplDsc[0] ;
         A570WFNotTplSub = BC003310_A570WFNotTplSub[0] ;
         A571WFNotTplBody = BC003310_A571WFNotTplBody[0] ;
         A961WFParNotTplId = BC003310_A961WFParNotTplId[0] ;
         n961WFParNotTplId = BC003310_n961WFParNotTplId[0] ;
         Z532WFNotTplId = A532WFNotTplId ;
         sMode119 = Gx_mode ;
         // load33119 and standaloneModal run under DSP; the saved mode is put back afterwards.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load33119( ) ;
         if ( ( AnyError == 1 ) )
         {
            RcdFound119 = (short)(0) ;
            initializeNonKey33119( ) ;
         }
         Gx_mode = sMode119 ;
      }
      else
      {
         RcdFound119 = (short)(0) ;
         initializeNonKey33119( ) ;
         sMode119 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode119 ;
      }
      pr_default.close(8);
   }

   /**
    * Chooses INS or UPD from whether the id exists, then loads the row so the working fields match
    * the database.
    */
   public void getEqualNoModal( )
   {
      getKey33119( ) ;
      if ( ( RcdFound119 == 0 ) )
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
    * IsConfirmed is cleared after the confirm pass, so a check leaves it at 0 whatever the
    * outcome.
    */
   public void insert_check( )
   {
      confirm_330( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert path because confirm_330 branches on Gx_mode
    * itself.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped for inserts. Cursor 9 re-reads the stored row: status 103 is reported as a lock, and
    * a missing row or any difference in name, subject or parent id against the Z snapshot is
    * reported as changed. For example, Z name "Welcome" against a stored "Hello" gives
    * RecordWasChanged and AnyError 1. Cursor 9 stays open until endLevel33119 closes it.
    */
   public void checkOptimisticConcurrency33119( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC003311 */
         pr_default.execute(9, new Object[] {new Short(A532WFNotTplId)});
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNotTpl"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(9) == 101) || ( GXutil.strcmp(Z568WFNotTplName, BC003311_A568WFNotTplName[0]) != 0 ) || ( GXutil.strcmp(Z570WFNotTplSub, BC003311_A570WFNotTplSub[0]) != 0 ) || ( Z961WFParNotTplId != BC003311_A961WFParNotTplId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFNotTpl"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Full insert of the template. Hooks and the parent check come first, then a Z snapshot through
    * group 0 and the insert through cursor 10 with every own column. The recipients are written
    * only after that, followed by endLevel33119; the extended-table cursor is closed whatever
    * happened.
    */
   public void insert33119( )
   {
      beforeValidate33119( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable33119( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm33119( 0) ;
         checkOptimisticConcurrency33119( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm33119( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert33119( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(10, new Object[] {new Short(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody, new Boolean(n961WFParNotTplId), new Short(A961WFParNotTplId)});
                  // The cached "WFNotTpl" data is marked as updated before the insert status is
                  // checked, so a failed insert still marks it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
                  // Status 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(10) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        // Recipient rows are written only after the template row has been inserted
                        // without error.
                        processLevel33119( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                        }
                     }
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
            // When the concurrency check fails, the stored row is reloaded into the working
            // fields.
            load33119( ) ;
         }
         endLevel33119( ) ;
      }
      closeExtendedTableCursors33119( ) ;
   }

   /**
    * Full update of the template. There is no group-0 snapshot here, so the Z values loaded
    * earlier are what checkOptimisticConcurrency33119 compares against. Cursor 11 takes the
    * non-key columns first and the id last, matching its WHERE key.
    */
   public void update33119( )
   {
      beforeValidate33119( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable33119( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency33119( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm33119( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate33119( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(11, new Object[] {A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody, new Boolean(n961WFParNotTplId), new Short(A961WFParNotTplId), new Short(A532WFNotTplId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
                  // Status 103 from the update cursor is reported as a lock, after the cache has
                  // already been marked.
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNotTpl"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate33119( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel33119( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           // Re-reading after the recipients are saved refreshes the A and Z
                           // fields from the database, so VarsToRow119 later writes the stored
                           // state back into the object.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel33119( ) ;
      }
      closeExtendedTableCursors33119( ) ;
   }

   public void deferredUpdate33119( )
   {
   }

   /**
    * Deletes the template. The mode is forced to DLT, the concurrency check runs, and delete is
    * refused when other rows reference this template. Every stored recipient is deleted before the
    * template row itself, through cursor 12.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate33119( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency33119( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls33119( ) ;
         afterConfirm33119( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete33119( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Delete the recipient rows first */
               scanKeyStart33120( ) ;
               // Each scanned recipient is re-read by key, so the concurrency snapshot is current,
               // then deleted. delete33120 restores Gx_mode afterwards, and scanKeyNext33120
               // advances cursor 24.
               while ( RcdFound120 != 0 )
               {
                  getByPrimaryKey33120( ) ;
                  delete33120( ) ;
                  scanKeyNext33120( ) ;
               }
               scanKeyEnd33120( ) ;
               // The template row is deleted only if no recipient deletion raised an error.
               if ( AnyError == 0 )
               {
                  pr_default.execute(12, new Object[] {new Short(A532WFNotTplId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
                  if ( AnyError == 0 )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // endLevel33119 closes cursor 9 only when the mode is not INS, so DLT is forced around the
      // call and the caller's mode is restored afterwards.
      sMode119 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel33119( ) ;
      Gx_mode = sMode119 ;
   }

   /**
    * Cursor 13 refreshes the parent template fields. Cursors 14 and 15 look for rows that
    * reference this template id, reported as "Workflow Notification Templates" and
    * "WFNotifications" respectively. Both reference checks run, so two messages can appear, and
    * either one blocks the delete.
    */
   public void onDeleteControls33119( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC003315 */
         pr_default.execute(13, new Object[] {new Boolean(n961WFParNotTplId),new Short(A961WFParNotTplId)});
         A962WFParNotTplName = BC003315_A962WFParNotTplName[0] ;
         n962WFParNotTplName = BC003315_n962WFParNotTplName[0] ;
         A963WFParNotTplDsc = BC003315_A963WFParNotTplDsc[0] ;
         n963WFParNotTplDsc = BC003315_n963WFParNotTplDsc[0] ;
         A964WFParNotTplSub = BC003315_A964WFParNotTplSub[0] ;
         n964WFParNotTplSub = BC003315_n964WFParNotTplSub[0] ;
         A965WFParNotTplBody = BC003315_A965WFParNotTplBody[0] ;
         n965WFParNotTplBody = BC003315_n965WFParNotTplBody[0] ;
         pr_default.close(13);
      }
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC003316 */
         pr_default.execute(14, new Object[] {new Short(A532WFNotTplId)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {httpContext.getMessage( "Workflow Notification Templates", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC003317 */
         pr_default.execute(15, new Object[] {new Short(A532WFNotTplId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {httpContext.getMessage( "WFNotifications", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
   }

   /**
    * Persists the recipients in two passes. The first inserts, updates or deletes every row that
    * is not an untouched new row. The second runs only if there were no errors: it drops deleted
    * rows from the collection and reloads the rest from the database as UPD rows.
    */
   public void processNestedLevel33120( )
   {
      nGXsfl_120_idx = 0 ;
      while ( nGXsfl_120_idx < bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().size() )
      {
         readRow33120( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound120 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // A new row whose Modified flag is 0 is neither written nor validated; it stays in the
         // collection as it is.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_120 != 0 ) )
         {
            standaloneNotModal33120( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert33120( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete33120( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update33120( ) ;
               }
            }
         }
         // Only the recipient id is written back after pass one, so the row keeps its key even if
         // its write failed.
         KeyVarsToRow120( ((SdtTWFNotificationTemplates_Recipients)bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().elementAt(-1+nGXsfl_120_idx)) ) ;
      }
      if ( AnyError == 0 )
      {
         nGXsfl_120_idx = 0 ;
         while ( nGXsfl_120_idx < bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().size() )
         {
            readRow33120( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound120 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // Removing a row shifts the ones after it, so the index is stepped back and the next
            // readRow33120 lands on the position the removed row held. With rows A (DLT) and B,
            // the index goes 1, then 0 after removal, then 1 again to read B.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               /* Delete record */
               bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().removeElement(nGXsfl_120_idx);
               nGXsfl_120_idx = (short)(nGXsfl_120_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               // Surviving rows are reloaded so their values and Z snapshot match the database,
               // and they are marked UPD for the next save.
               getByPrimaryKey33120( ) ;
               VarsToRow120( ((SdtTWFNotificationTemplates_Recipients)bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().elementAt(-1+nGXsfl_120_idx)) ) ;
            }
         }
      }
      // Clears the recipient working fields and flags so the last row processed does not leak into
      // later calls.
      initAll33120( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_120 = (short)(0) ;
      nIsMod_120 = (short)(0) ;
      Gxremove120 = (byte)(0) ;
   }

   public void processLevel33119( )
   {
      /* Save parent mode. */
      sMode119 = Gx_mode ;
      // The nested pass sets Gx_mode to each recipient's mode, which is why the template's mode
      // was saved just before.
      processNestedLevel33120( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode119 ;
   }

   /**
    * Closes cursor 9 when a concurrency check may have opened it, which is never the case for INS.
    * It runs the completion hook, marks the transaction ended for afterTrn, and on error clears
    * the pending redirect and return flags on the HTTP context.
    */
   public void endLevel33119( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(9);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete33119( ) ;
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
    * Opens cursor 16 for the id in A532 and fills every template field, including the parent
    * columns. The cursor stays open for scanKeyNext33119 until scanKeyEnd33119 closes it.
    */
   public void scanKeyStart33119( )
   {
      /* Scan By routine */
      /* Using cursor BC003318 */
      pr_default.execute(16, new Object[] {new Short(A532WFNotTplId)});
      RcdFound119 = (short)(0) ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound119 = (short)(1) ;
         A532WFNotTplId = BC003318_A532WFNotTplId[0] ;
         A568WFNotTplName = BC003318_A568WFNotTplName[0] ;
         A569WFNotTplDsc = BC003318_A569WFNotTplDsc[0] ;
         A570WFNotTplSub = BC003318_A570WFNotTplSub[0] ;
         A571WFNotTplBody = BC003318_A571WFNotTplBody[0] ;
         A962WFParNotTplName = BC003318_A962WFParNotTplName[0] ;
         n962WFParNotTplName = BC003318_n962WFParNotTplName[0] ;
         A963WFParNotTplDsc = BC003318_A963WFParNotTplDsc[0] ;
         n963WFParNotTplDsc = BC003318_n963WFParNotTplDsc[0] ;
         A964WFParNotTplSub = BC003318_A964WFParNotTplSub[0] ;
         n964WFParNotTplSub = BC003318_n964WFParNotTplSub[0] ;
         A965WFParNotTplBody = BC003318_A965WFParNotTplBody[0] ;
         n965WFParNotTplBody = BC003318_n965WFParNotTplBody[0] ;
         A961WFParNotTplId = BC003318_A961WFParNotTplId[0] ;
         n961WFParNotTplId = BC003318_n961WFParNotTplId[0] ;
      }
   }

   /**
    * RcdFound119 is cleared before loading, so it ends at 1 only if the advanced cursor returned a
    * row.
    */
   public void scanKeyNext33119( )
   {
      /* Scan next routine */
      pr_default.readNext(16);
      RcdFound119 = (short)(0) ;
      scanKeyLoad33119( ) ;
   }

   /**
    * Copies the current cursor-16 row into the working fields under DSP mode, restoring the
    * caller's mode afterwards.
    */
   public void scanKeyLoad33119( )
   {
      sMode119 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound119 = (short)(1) ;
         A532WFNotTplId = BC003318_A532WFNotTplId[0] ;
         A568WFNotTplName = BC003318_A568WFNotTplName[0] ;
         A569WFNotTplDsc = BC003318_A569WFNotTplDsc[0] ;
         A570WFNotTplSub = BC003318_A570WFNotTplSub[0] ;
         A571WFNotTplBody = BC003318_A571WFNotTplBody[0] ;
         A962WFParNotTplName = BC003318_A962WFParNotTplName[0] ;
         n962WFParNotTplName = BC003318_n962WFParNotTplName[0] ;
         A963WFParNotTplDsc = BC003318_A963WFParNotTplDsc[0] ;
         n963WFParNotTplDsc = BC003318_n963WFParNotTplDsc[0] ;
         A964WFParNotTplSub = BC003318_A964WFParNotTplSub[0] ;
         n964WFParNotTplSub = BC003318_n964WFParNotTplSub[0] ;
         A965WFParNotTplBody = BC003318_A965WFParNotTplBody[0] ;
         n965WFParNotTplBody = BC003318_n965WFParNotTplBody[0] ;
         A961WFParNotTplId = BC003318_A961WFParNotTplId[0] ;
         n961WFParNotTplId = BC003318_n961WFParNotTplId[0] ;
      }
      Gx_mode = sMode119 ;
   }

   public void scanKeyEnd33119( )
   {
      pr_default.close(16);
   }

   public void afterConfirm33119( )
   {
   }

   public void beforeInsert33119( )
   {
   }

   public void beforeUpdate33119( )
   {
   }

   public void beforeDelete33119( )
   {
   }

   public void beforeComplete33119( )
   {
   }

   public void beforeValidate33119( )
   {
   }

   public void disableAttributes33119( )
   {
   }

   /**
    * Recipient counterpart of zm33119: group 5 snapshots type and position, group 0 does the same,
    * and group -5 also copies both key parts.
    */
   public void zm33120( int GX_JID )
   {
      if ( ( GX_JID == 5 ) || ( GX_JID == 0 ) )
      {
         Z572WFNotTplRcpType = A572WFNotTplRcpType ;
         Z573WFNotTplRcpPos = A573WFNotTplRcpPos ;
      }
      if ( ( GX_JID == -5 ) )
      {
         Z532WFNotTplId = A532WFNotTplId ;
         Z574WFNotTplRcpId = A574WFNotTplRcpId ;
         Z572WFNotTplRcpType = A572WFNotTplRcpType ;
         Z573WFNotTplRcpPos = A573WFNotTplRcpPos ;
      }
   }

   public void standaloneNotModal33120( )
   {
   }

   public void standaloneModal33120( )
   {
   }

   /**
    * Reads type and position for the (template id, recipient id) pair through cursor 17 and
    * refreshes the Z snapshot with group -5; a missing row leaves the fields unchanged.
    */
   public void load33120( )
   {
      /* Using cursor BC003319 */
      pr_default.execute(17, new Object[] {new Short(A532WFNotTplId), A574WFNotTplRcpId});
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound120 = (short)(1) ;
         A572WFNotTplRcpType = BC003319_A572WFNotTplRcpType[0] ;
         A573WFNotTplRcpPos = BC003319_A573WFNotTplRcpPos[0] ;
         zm33120( -5) ;
      }
      pr_default.close(17);
      onLoadActions33120( ) ;
   }

   public void onLoadActions33120( )
   {
   }

   /**
    * Validates a recipient: the type must be exactly "U", "R" or "E" and the position "TO", "CC"
    * or "BC". The two tests are independent, so a row with type "X" and position "" gets two
    * OutOfRange messages. Gx_BScreen is 1 only while standaloneModal33120 runs.
    */
   public void checkExtendedTable33120( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal33120( ) ;
      Gx_BScreen = (byte)(0) ;
      if ( ! ( ( GXutil.strcmp(A572WFNotTplRcpType, "U") == 0 ) || ( GXutil.strcmp(A572WFNotTplRcpType, "R") == 0 ) || ( GXutil.strcmp(A572WFNotTplRcpType, "E") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Recipient Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      if ( ! ( ( GXutil.strcmp(A573WFNotTplRcpPos, "TO") == 0 ) || ( GXutil.strcmp(A573WFNotTplRcpPos, "CC") == 0 ) || ( GXutil.strcmp(A573WFNotTplRcpPos, "BC") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Recipient Position", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors33120( )
   {
   }

   public void enableDisable33120( )
   {
   }

   /**
    * Existence probe for one recipient key through cursor 18; it sets RcdFound120 and nothing
    * else.
    */
   public void getKey33120( )
   {
      /* Using cursor BC003320 */
      pr_default.execute(18, new Object[] {new Short(A532WFNotTplId), A574WFNotTplRcpId});
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound120 = (short)(1) ;
      }
      else
      {
         RcdFound120 = (short)(0) ;
      }
      pr_default.close(18);
   }

   /**
    * Loads one recipient by key through cursor 19. The non-key fields, including the Z values, are
    * cleared before the row's values are assigned, and load33120 then refreshes the Z snapshot. A
    * missing key leaves RcdFound120 at 0 with empty type and position.
    */
   public void getByPrimaryKey33120( )
   {
      /* Using cursor BC003321 */
      pr_default.execute(19, new Object[] {new Short(A532WFNotTplId), A574WFNotTplRcpId});
      if ( (pr_default.getStatus(19) != 101) )
      {
         zm33120( 5) ;
         RcdFound120 = (short)(1) ;
         initializeNonKey33120( ) ;
         A574WFNotTplRcpId = BC003321_A574WFNotTplRcpId[0] ;
         A572WFNotTplRcpType = BC003321_A572WFNotTplRcpType[0] ;
         A573WFNotTplRcpPos = BC003321_A573WFNotTplRcpPos[0] ;
         Z532WFNotTplId = A532WFNotTplId ;
         Z574WFNotTplRcpId = A574WFNotTplRcpId ;
         sMode120 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal33120( ) ;
         load33120( ) ;
         Gx_mode = sMode120 ;
      }
      else
      {
         RcdFound120 = (short)(0) ;
         initializeNonKey33120( ) ;
         sMode120 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal33120( ) ;
         Gx_mode = sMode120 ;
      }
      // In DSP or DLT mode the recipient attributes are disabled after loading.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes33120( ) ;
      }
      pr_default.close(19);
   }

   /**
    * Skipped for inserts. Cursor 20 re-reads the recipient: status 103 is reported as a lock, and
    * a missing row or a type or position differing from the Z snapshot is reported as changed.
    * Cursor 20 is left open for endLevel33120 to close.
    */
   public void checkOptimisticConcurrency33120( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC003322 */
         pr_default.execute(20, new Object[] {new Short(A532WFNotTplId), A574WFNotTplRcpId});
         if ( (pr_default.getStatus(20) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNotTpl1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(20) == 101) || ( GXutil.strcmp(Z572WFNotTplRcpType, BC003322_A572WFNotTplRcpType[0]) != 0 ) || ( GXutil.strcmp(Z573WFNotTplRcpPos, BC003322_A573WFNotTplRcpPos[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFNotTpl1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one recipient after validation: cursor 21 receives template id, recipient id, type
    * and position, and status 1 is reported as a duplicate key. No success message is added at
    * this level; only the template level adds one.
    */
   public void insert33120( )
   {
      beforeValidate33120( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable33120( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm33120( 0) ;
         checkOptimisticConcurrency33120( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm33120( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert33120( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(21, new Object[] {new Short(A532WFNotTplId), A574WFNotTplRcpId, A572WFNotTplRcpType, A573WFNotTplRcpPos});
                  // Marks the cached "WFNotTpl1" data as updated before the insert status is
                  // checked.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
                  if ( (pr_default.getStatus(21) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                     }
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
            load33120( ) ;
         }
         endLevel33120( ) ;
      }
      closeExtendedTableCursors33120( ) ;
   }

   /**
    * Updates one recipient's type and position through cursor 22, keyed by template id and
    * recipient id. On success it reloads the row so the Z snapshot matches what was written.
    */
   public void update33120( )
   {
      beforeValidate33120( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable33120( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency33120( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm33120( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate33120( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(22, new Object[] {A572WFNotTplRcpType, A573WFNotTplRcpPos, new Short(A532WFNotTplId), A574WFNotTplRcpId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
                  if ( (pr_default.getStatus(22) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFNotTpl1"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate33120( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey33120( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel33120( ) ;
      }
      closeExtendedTableCursors33120( ) ;
   }

   public void deferredUpdate33120( )
   {
   }

   /**
    * Deletes one recipient through cursor 23 after the concurrency check. Gx_mode is forced to DLT
    * for the whole call and again around endLevel33120 so cursor 20 is closed, then the caller's
    * mode is restored.
    */
   public void delete33120( )
   {
      Gx_mode = "DLT" ;
      beforeValidate33120( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency33120( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls33120( ) ;
         afterConfirm33120( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete33120( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(23, new Object[] {new Short(A532WFNotTplId), A574WFNotTplRcpId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode120 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel33120( ) ;
      Gx_mode = sMode120 ;
   }

   public void onDeleteControls33120( )
   {
      standaloneModal33120( ) ;
   }

   /**
    * Closes the concurrency cursor unless inserting. Unlike endLevel33119, it does not set
    * trnEnded, so only the template level completes a transaction.
    */
   public void endLevel33120( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(20);
      }
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 24 over every stored recipient of the template in A532, loading key, type and
    * position. It is used both to rebuild the collection in Load and LoadKey and to delete all
    * recipients in delete.
    */
   public void scanKeyStart33120( )
   {
      /* Using cursor BC003326 */
      pr_default.execute(24, new Object[] {new Short(A532WFNotTplId)});
      RcdFound120 = (short)(0) ;
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound120 = (short)(1) ;
         A574WFNotTplRcpId = BC003326_A574WFNotTplRcpId[0] ;
         A572WFNotTplRcpType = BC003326_A572WFNotTplRcpType[0] ;
         A573WFNotTplRcpPos = BC003326_A573WFNotTplRcpPos[0] ;
      }
   }

   /**
    * RcdFound120 drops to 0 unless scanKeyLoad33120 finds another row, which ends the callers'
    * while loops.
    */
   public void scanKeyNext33120( )
   {
      /* Scan next routine */
      pr_default.readNext(24);
      RcdFound120 = (short)(0) ;
      scanKeyLoad33120( ) ;
   }

   /**
    * Copies the current cursor-24 row into the working fields under DSP mode, then restores the
    * caller's mode.
    */
   public void scanKeyLoad33120( )
   {
      sMode120 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound120 = (short)(1) ;
         A574WFNotTplRcpId = BC003326_A574WFNotTplRcpId[0] ;
         A572WFNotTplRcpType = BC003326_A572WFNotTplRcpType[0] ;
         A573WFNotTplRcpPos = BC003326_A573WFNotTplRcpPos[0] ;
      }
      Gx_mode = sMode120 ;
   }

   public void scanKeyEnd33120( )
   {
      pr_default.close(24);
   }

   public void afterConfirm33120( )
   {
   }

   public void beforeInsert33120( )
   {
   }

   public void beforeUpdate33120( )
   {
   }

   public void beforeDelete33120( )
   {
   }

   public void beforeComplete33120( )
   {
   }

   public void beforeValidate33120( )
   {
   }

   public void disableAttributes33120( )
   {
   }

   /**
    * Writes the template working fields into the bound object.
    */
   public void addRow33119( )
   {
      VarsToRow119( bcTWFNotificationTemplates) ;
   }

   /**
    * Reads the bound object into the template working fields.
    */
   public void readRow33119( )
   {
      RowToVars119( bcTWFNotificationTemplates, 1) ;
   }

   /**
    * Builds a new recipient element from the working fields and adds it to the collection. It is
    * marked UPD with Modified 0, so a later save treats it as an existing row to update, not a new
    * one to insert.
    */
   public void addRow33120( )
   {
      SdtTWFNotificationTemplates_Recipients obj120 ;
      obj120 = new SdtTWFNotificationTemplates_Recipients(remoteHandle);
      VarsToRow120( obj120) ;
      bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().add(obj120, 0);
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Mode("UPD");
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Modified((short)(0));
   }

   /**
    * Advances the shared index before reading, so the first call after setting the index to 0
    * reads element 0.
    */
   public void readRow33120( )
   {
      nGXsfl_120_idx = (short)(nGXsfl_120_idx+1) ;
      RowToVars120( ((SdtTWFNotificationTemplates_Recipients)bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().elementAt(-1+nGXsfl_120_idx)), 1) ;
   }

   /**
    * Resets every non-key template field to empty strings, 0 and false, together with the Z values
    * for name, subject and parent id; A532 keeps its value.
    */
   public void initializeNonKey33119( )
   {
      A568WFNotTplName = "" ;
      A569WFNotTplDsc = "" ;
      A570WFNotTplSub = "" ;
      A571WFNotTplBody = "" ;
      A961WFParNotTplId = (short)(0) ;
      n961WFParNotTplId = false ;
      A962WFParNotTplName = "" ;
      n962WFParNotTplName = false ;
      A963WFParNotTplDsc = "" ;
      n963WFParNotTplDsc = false ;
      A964WFParNotTplSub = "" ;
      n964WFParNotTplSub = false ;
      A965WFParNotTplBody = "" ;
      n965WFParNotTplBody = false ;
      Z568WFNotTplName = "" ;
      Z570WFNotTplSub = "" ;
      Z961WFParNotTplId = (short)(0) ;
   }

   /**
    * Clears the id as well as every non-key field.
    */
   public void initAll33119( )
   {
      A532WFNotTplId = (short)(0) ;
      initializeNonKey33119( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Clears recipient type and position together with their Z snapshot; the recipient id is kept.
    */
   public void initializeNonKey33120( )
   {
      A572WFNotTplRcpType = "" ;
      A573WFNotTplRcpPos = "" ;
      Z572WFNotTplRcpType = "" ;
      Z573WFNotTplRcpPos = "" ;
   }

   /**
    * Clears the recipient id as well as the non-key fields.
    */
   public void initAll33120( )
   {
      A574WFNotTplRcpId = "" ;
      initializeNonKey33120( ) ;
   }

   public void standaloneModalInsert33120( )
   {
   }

   /**
    * Copies working fields into the object. Each null flag becomes a byte, 1 for null and 0
    * otherwise, and only the Z values the object exposes are carried. The mode is written both
    * first and last.
    */
   public void VarsToRow119( SdtTWFNotificationTemplates obj119 )
   {
      obj119.setgxTv_SdtTWFNotificationTemplates_Mode( Gx_mode );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplname( A568WFNotTplName );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( A569WFNotTplDsc );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplsub( A570WFNotTplSub );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplbody( A571WFNotTplBody );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplid( A961WFParNotTplId );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplname( A962WFParNotTplName );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc( A963WFParNotTplDsc );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub( A964WFParNotTplSub );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody( A965WFParNotTplBody );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplid( A532WFNotTplId );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z( Z532WFNotTplId );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z( Z568WFNotTplName );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z( Z570WFNotTplSub );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z( Z961WFParNotTplId );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z( Z962WFParNotTplName );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z( Z964WFParNotTplSub );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N( (byte)((byte)((n961WFParNotTplId)?1:0)) );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N( (byte)((byte)((n962WFParNotTplName)?1:0)) );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N( (byte)((byte)((n963WFParNotTplDsc)?1:0)) );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N( (byte)((byte)((n964WFParNotTplSub)?1:0)) );
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N( (byte)((byte)((n965WFParNotTplBody)?1:0)) );
      obj119.setgxTv_SdtTWFNotificationTemplates_Mode( Gx_mode );
   }

   /**
    * Writes back only the template id.
    */
   public void KeyVarsToRow119( SdtTWFNotificationTemplates obj119 )
   {
      obj119.setgxTv_SdtTWFNotificationTemplates_Wfnottplid( A532WFNotTplId );
   }

   /**
    * Copies the object into working fields. The null flags are first set to false and then
    * overwritten from the object's _N bytes, where any non-zero byte means null. Gx_mode is taken
    * from the object at the start and again at the end.
    */
   public void RowToVars119( SdtTWFNotificationTemplates obj119 ,
                             int forceLoad )
   {
      Gx_mode = obj119.getgxTv_SdtTWFNotificationTemplates_Mode() ;
      A568WFNotTplName = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplname() ;
      A569WFNotTplDsc = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc() ;
      A570WFNotTplSub = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplsub() ;
      A571WFNotTplBody = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplbody() ;
      A961WFParNotTplId = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplid() ;
      n961WFParNotTplId = false ;
      A962WFParNotTplName = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplname() ;
      n962WFParNotTplName = false ;
      A963WFParNotTplDsc = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc() ;
      n963WFParNotTplDsc = false ;
      A964WFParNotTplSub = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub() ;
      n964WFParNotTplSub = false ;
      A965WFParNotTplBody = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody() ;
      n965WFParNotTplBody = false ;
      A532WFNotTplId = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplid() ;
      Z532WFNotTplId = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z() ;
      Z568WFNotTplName = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z() ;
      Z570WFNotTplSub = obj119.getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z() ;
      Z961WFParNotTplId = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z() ;
      Z962WFParNotTplName = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z() ;
      Z964WFParNotTplSub = obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z() ;
      n961WFParNotTplId = (obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N()==0) ? false : true ;
      n962WFParNotTplName = (obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N()==0) ? false : true ;
      n963WFParNotTplDsc = (obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N()==0) ? false : true ;
      n964WFParNotTplSub = (obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N()==0) ? false : true ;
      n965WFParNotTplBody = (obj119.getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N()==0) ? false : true ;
      Gx_mode = obj119.getgxTv_SdtTWFNotificationTemplates_Mode() ;
   }

   /**
    * Copies one recipient's working fields into its element, including nIsMod_120 as the Modified
    * flag that processNestedLevel33120 uses to decide whether a new row is written.
    */
   public void VarsToRow120( SdtTWFNotificationTemplates_Recipients obj120 )
   {
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Mode( Gx_mode );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype( A572WFNotTplRcpType );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos( A573WFNotTplRcpPos );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid( A574WFNotTplRcpId );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z( Z574WFNotTplRcpId );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z( Z572WFNotTplRcpType );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z( Z573WFNotTplRcpPos );
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Modified( nIsMod_120 );
   }

   /**
    * Writes back only the recipient id.
    */
   public void KeyVarsToRow120( SdtTWFNotificationTemplates_Recipients obj120 )
   {
      obj120.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid( A574WFNotTplRcpId );
   }

   /**
    * Loads one recipient element into the working fields; its Modified flag becomes nIsMod_120.
    */
   public void RowToVars120( SdtTWFNotificationTemplates_Recipients obj120 ,
                             int forceLoad )
   {
      Gx_mode = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Mode() ;
      A572WFNotTplRcpType = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype() ;
      A573WFNotTplRcpPos = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos() ;
      A574WFNotTplRcpId = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid() ;
      Z574WFNotTplRcpId = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z() ;
      Z572WFNotTplRcpType = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z() ;
      Z573WFNotTplRcpPos = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z() ;
      nIsMod_120 = obj120.getgxTv_SdtTWFNotificationTemplates_Recipients_Modified() ;
   }

   /**
    * Loads by an explicit key. Argument 0 is checked with GXutil.testNumericType and narrowed to a
    * short, messages go to the local list, and the template row is read with cursor 16. The mode
    * becomes UPD when the row exists and INS otherwise. The Recipients collection is then cleared
    * and rebuilt from the database, and a missing key adds PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A532WFNotTplId = ((Number) GXutil.testNumericType( getParm(obj,0), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey33119( ) ;
      scanKeyStart33119( ) ;
      if ( ( RcdFound119 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z532WFNotTplId = A532WFNotTplId ;
      }
      // zm33119(-3) runs even when no row was found, so the Z values then mirror the reset working
      // fields.
      zm33119( -3) ;
      onLoadActions33119( ) ;
      addRow33119( ) ;
      // The collection is emptied before the rebuild, so recipients present only in memory are
      // discarded.
      bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().clearCollection();
      if ( RcdFound119 == 1 )
      {
         scanKeyStart33120( ) ;
         // Each rebuilt row is marked existing and unmodified before addRow33120 adds it.
         nGXsfl_120_idx = (short)(1) ;
         while ( RcdFound120 != 0 )
         {
            Z532WFNotTplId = A532WFNotTplId ;
            Z574WFNotTplRcpId = A574WFNotTplRcpId ;
            zm33120( -5) ;
            onLoadActions33120( ) ;
            nRcdExists_120 = (short)(1) ;
            nIsMod_120 = (short)(0) ;
            addRow33120( ) ;
            nGXsfl_120_idx = (short)(nGXsfl_120_idx+1) ;
            scanKeyNext33120( ) ;
         }
         scanKeyEnd33120( ) ;
      }
      // Closes cursor 16, which scanKeyStart33119 left open.
      scanKeyEnd33119( ) ;
      if ( RcdFound119 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Restores the caller's message list; the messages from this load remain available through
      // GetMessages.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except the key comes from the id already in the bound object, read through
    * RowToVars119.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars119( bcTWFNotificationTemplates, 0) ;
      scanKeyStart33119( ) ;
      if ( ( RcdFound119 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z532WFNotTplId = A532WFNotTplId ;
      }
      zm33119( -3) ;
      onLoadActions33119( ) ;
      addRow33119( ) ;
      bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Recipients().clearCollection();
      if ( RcdFound119 == 1 )
      {
         scanKeyStart33120( ) ;
         nGXsfl_120_idx = (short)(1) ;
         while ( RcdFound120 != 0 )
         {
            Z532WFNotTplId = A532WFNotTplId ;
            Z574WFNotTplRcpId = A574WFNotTplRcpId ;
            zm33120( -5) ;
            onLoadActions33120( ) ;
            nRcdExists_120 = (short)(1) ;
            nIsMod_120 = (short)(0) ;
            addRow33120( ) ;
            nGXsfl_120_idx = (short)(nGXsfl_120_idx+1) ;
            scanKeyNext33120( ) ;
         }
         scanKeyEnd33120( ) ;
      }
      scanKeyEnd33119( ) ;
      if ( RcdFound119 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from the object's mode and whether the id exists. INS always inserts. For
    * an existing row, a changed id (A differs from Z) is refused and reset, DLT deletes, and
    * anything else updates. For a missing row, DLT is refused, UPD is refused, and any other mode
    * inserts. For example, an object loaded with id 5 and changed to a free id 6 under UPD gets
    * GXM_getbeforeupd.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey33119( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert33119( ) ;
      }
      else
      {
         if ( ( RcdFound119 == 1 ) )
         {
            if ( ( A532WFNotTplId != Z532WFNotTplId ) )
            {
               A532WFNotTplId = Z532WFNotTplId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  // delete calls afterTrn here and again at the end; the second call does nothing
                  // because the first cleared trnEnded.
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update33119( ) ;
               }
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( A532WFNotTplId != Z532WFNotTplId ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert33119( ) ;
                  }
               }
               else
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert33119( ) ;
                  }
               }
            }
         }
      }
      // After a successful insert, this call switches the object to UPD.
      afterTrn( ) ;
   }

   /**
    * Saves according to the object's mode, then copies the resulting fields and mode back into the
    * object. Messages go to LclMsgLst, and the caller's list is restored at the end.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars119( bcTWFNotificationTemplates, 0) ;
      saveImpl( ) ;
      VarsToRow119( bcTWFNotificationTemplates) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever mode the object carries and returns true only when AnyError stayed
    * 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars119( bcTWFNotificationTemplates, 0) ;
      Gx_mode = "INS" ;
      insert33119( ) ;
      afterTrn( ) ;
      VarsToRow119( bcTWFNotificationTemplates) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * In UPD mode this simply saves. In any other mode it loads a fresh object by id, applies only
    * the bound object's changed fields with updateDirties, and saves that. The helper's messages,
    * error flag and mode are then adopted, so LclMsgLst afterwards holds the helper's messages.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFNotificationTemplates auxBC = new SdtTWFNotificationTemplates(remoteHandle, context);
         auxBC.Load(A532WFNotTplId);
         auxBC.updateDirties(bcTWFNotificationTemplates);
         auxBC.Save();
         IGxSilentTrn trn = auxBC.getTransaction();
         LclMsgLst = trn.GetMessages();
         AnyError = (short)(trn.Errors());
         Gx_mode = trn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( );
      }
   }

   /**
    * Returns true only when AnyError is 0 after updateImpl has run.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars119( bcTWFNotificationTemplates, 0) ;
      updateImpl( ) ;
      VarsToRow119( bcTWFNotificationTemplates) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first. On any error, the messages and error flag are cleared and updateImpl
    * runs; Gx_mode is still INS from the failed insert, so the stored row is loaded and the
    * object's changed fields are applied to it.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars119( bcTWFNotificationTemplates, 0) ;
      Gx_mode = "INS" ;
      insert33119( ) ;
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
      VarsToRow119( bcTWFNotificationTemplates) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Validates without keeping any write: the same existence and key-change decisions as saveImpl
    * lead to the matching check method instead of a write. Unlike saveImpl, an INS for an existing
    * id is reported as a duplicate key here. The open cursors are then closed and both stores are
    * rolled back.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars119( bcTWFNotificationTemplates, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey33119( ) ;
      if ( ( RcdFound119 == 1 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A532WFNotTplId != Z532WFNotTplId ) )
            {
               A532WFNotTplId = Z532WFNotTplId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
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
         if ( ( A532WFNotTplId != Z532WFNotTplId ) )
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
      }
      // Closes cursors 0 to 4 and 13 before rolling back.
      pr_default.close(3);
      pr_default.close(2);
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(13);
      pr_default.close(4);
      // Rolls back the store named "GAM" and then the default store, named by TORTELOR_DATASTORE,
      // so nothing touched by the checks persists.
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfnotificationtemplates_bc") ;
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfnotificationtemplates_bc") ;
      VarsToRow119( bcTWFNotificationTemplates) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports AnyError as 0 or 1.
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
    * The object's mode is authoritative: it overwrites Gx_mode before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFNotificationTemplates.setgxTv_SdtTWFNotificationTemplates_Mode( Gx_mode );
   }

   /**
    * Binds a different object. An empty mode on it becomes INS; sdtToBc 1 pushes the current
    * working fields into the new object, and any other value pulls the object's fields into them.
    * Rebinding the same object only applies the INS default.
    */
   public void SetSDT( SdtTWFNotificationTemplates sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFNotificationTemplates )
      {
         bcTWFNotificationTemplates = sdt ;
         if ( GXutil.strcmp(bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Mode(), "") == 0 )
         {
            bcTWFNotificationTemplates.setgxTv_SdtTWFNotificationTemplates_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow119( bcTWFNotificationTemplates) ;
         }
         else
         {
            RowToVars119( bcTWFNotificationTemplates, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFNotificationTemplates.getgxTv_SdtTWFNotificationTemplates_Mode(), "") == 0 )
         {
            bcTWFNotificationTemplates.setgxTv_SdtTWFNotificationTemplates_Mode( "INS" );
         }
      }
   }

   /**
    * Pulls the bound object's current values into the working fields.
    */
   public void ReloadFromSDT( )
   {
      RowToVars119( bcTWFNotificationTemplates, 1) ;
   }

   public SdtTWFNotificationTemplates getTWFNotificationTemplates_BC( )
   {
      return bcTWFNotificationTemplates ;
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
    * Closes cursors after the base-class cleanup.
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
    * Resets string fields to empty and allocates the one-element buffers the cursors fill, always
    * at index 0. It then creates both message lists and builds the data store providers. Buffer
    * group n of pr_default belongs to cursor n, so execute(5) fills the BC00337 arrays and
    * execute(16) the BC003318 arrays. The empty groups at 10 to 12 and 21 to 23 are the insert,
    * update and delete cursors, which return no columns.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode119 = "" ;
      Z568WFNotTplName = "" ;
      A568WFNotTplName = "" ;
      Z570WFNotTplSub = "" ;
      A570WFNotTplSub = "" ;
      Z962WFParNotTplName = "" ;
      A962WFParNotTplName = "" ;
      Z964WFParNotTplSub = "" ;
      A964WFParNotTplSub = "" ;
      Z572WFNotTplRcpType = "" ;
      A572WFNotTplRcpType = "" ;
      Z573WFNotTplRcpPos = "" ;
      A573WFNotTplRcpPos = "" ;
      Z574WFNotTplRcpId = "" ;
      A574WFNotTplRcpId = "" ;
      sMode120 = "" ;
      Z569WFNotTplDsc = "" ;
      A569WFNotTplDsc = "" ;
      Z571WFNotTplBody = "" ;
      A571WFNotTplBody = "" ;
      Z963WFParNotTplDsc = "" ;
      A963WFParNotTplDsc = "" ;
      Z965WFParNotTplBody = "" ;
      A965WFParNotTplBody = "" ;
      // Each buffer is a one-element array because a cursor writes the current row into index 0,
      // which is where every read above takes its values from.
      BC00337_A532WFNotTplId = new short[1] ;
      BC00337_A568WFNotTplName = new String[] {""} ;
      BC00337_A569WFNotTplDsc = new String[] {""} ;
      BC00337_A570WFNotTplSub = new String[] {""} ;
      BC00337_A571WFNotTplBody = new String[] {""} ;
      BC00337_A962WFParNotTplName = new String[] {""} ;
      BC00337_n962WFParNotTplName = new boolean[] {false} ;
      BC00337_A963WFParNotTplDsc = new String[] {""} ;
      BC00337_n963WFParNotTplDsc = new boolean[] {false} ;
      BC00337_A964WFParNotTplSub = new String[] {""} ;
      BC00337_n964WFParNotTplSub = new boolean[] {false} ;
      BC00337_A965WFParNotTplBody = new String[] {""} ;
      BC00337_n965WFParNotTplBody = new boolean[] {false} ;
      BC00337_A961WFParNotTplId = new short[1] ;
      BC00337_n961WFParNotTplId = new boolean[] {false} ;
      BC00338_A962WFParNotTplName = new String[] {""} ;
      BC00338_n962WFParNotTplName = new boolean[] {false} ;
      BC00338_A963WFParNotTplDsc = new String[] {""} ;
      BC00338_n963WFParNotTplDsc = new boolean[] {false} ;
      BC00338_A964WFParNotTplSub = new String[] {""} ;
      BC00338_n964WFParNotTplSub = new boolean[] {false} ;
      BC00338_A965WFParNotTplBody = new String[] {""} ;
      BC00338_n965WFParNotTplBody = new boolean[] {false} ;
      BC00339_A532WFNotTplId = new short[1] ;
      BC003310_A532WFNotTplId = new short[1] ;
      BC003310_A568WFNotTplName = new String[] {""} ;
      BC003310_A569WFNotTplDsc = new String[] {""} ;
      BC003310_A570WFNotTplSub = new String[] {""} ;
      BC003310_A571WFNotTplBody = new String[] {""} ;
      BC003310_A961WFParNotTplId = new short[1] ;
      BC003310_n961WFParNotTplId = new boolean[] {false} ;
      BC003311_A532WFNotTplId = new short[1] ;
      BC003311_A568WFNotTplName = new String[] {""} ;
      BC003311_A569WFNotTplDsc = new String[] {""} ;
      BC003311_A570WFNotTplSub = new String[] {""} ;
      BC003311_A571WFNotTplBody = new String[] {""} ;
      BC003311_A961WFParNotTplId = new short[1] ;
      BC003311_n961WFParNotTplId = new boolean[] {false} ;
      BC003315_A962WFParNotTplName = new String[] {""} ;
      BC003315_n962WFParNotTplName = new boolean[] {false} ;
      BC003315_A963WFParNotTplDsc = new String[] {""} ;
      BC003315_n963WFParNotTplDsc = new boolean[] {false} ;
      BC003315_A964WFParNotTplSub = new String[] {""} ;
      BC003315_n964WFParNotTplSub = new boolean[] {false} ;
      BC003315_A965WFParNotTplBody = new String[] {""} ;
      BC003315_n965WFParNotTplBody = new boolean[] {false} ;
      BC003316_A961WFParNotTplId = new short[1] ;
      BC003316_n961WFParNotTplId = new boolean[] {false} ;
      BC003317_A533WFNotObjId = new String[] {""} ;
      BC003317_A534WFNotObjType = new byte[1] ;
      BC003317_A535WFNotTrigger = new byte[1] ;
      BC003318_A532WFNotTplId = new short[1] ;
      BC003318_A568WFNotTplName = new String[] {""} ;
      BC003318_A569WFNotTplDsc = new String[] {""} ;
      BC003318_A570WFNotTplSub = new String[] {""} ;
      BC003318_A571WFNotTplBody = new String[] {""} ;
      BC003318_A962WFParNotTplName = new String[] {""} ;
      BC003318_n962WFParNotTplName = new boolean[] {false} ;
      BC003318_A963WFParNotTplDsc = new String[] {""} ;
      BC003318_n963WFParNotTplDsc = new boolean[] {false} ;
      BC003318_A964WFParNotTplSub = new String[] {""} ;
      BC003318_n964WFParNotTplSub = new boolean[] {false} ;
      BC003318_A965WFParNotTplBody = new String[] {""} ;
      BC003318_n965WFParNotTplBody = new boolean[] {false} ;
      BC003318_A961WFParNotTplId = new short[1] ;
      BC003318_n961WFParNotTplId = new boolean[] {false} ;
      BC003319_A532WFNotTplId = new short[1] ;
      BC003319_A574WFNotTplRcpId = new String[] {""} ;
      BC003319_A572WFNotTplRcpType = new String[] {""} ;
      BC003319_A573WFNotTplRcpPos = new String[] {""} ;
      BC003320_A532WFNotTplId = new short[1] ;
      BC003320_A574WFNotTplRcpId = new String[] {""} ;
      BC003321_A532WFNotTplId = new short[1] ;
      BC003321_A574WFNotTplRcpId = new String[] {""} ;
      BC003321_A572WFNotTplRcpType = new String[] {""} ;
      BC003321_A573WFNotTplRcpPos = new String[] {""} ;
      BC003322_A532WFNotTplId = new short[1] ;
      BC003322_A574WFNotTplRcpId = new String[] {""} ;
      BC003322_A572WFNotTplRcpType = new String[] {""} ;
      BC003322_A573WFNotTplRcpPos = new String[] {""} ;
      BC003326_A532WFNotTplId = new short[1] ;
      BC003326_A574WFNotTplRcpId = new String[] {""} ;
      BC003326_A572WFNotTplRcpType = new String[] {""} ;
      BC003326_A573WFNotTplRcpPos = new String[] {""} ;
      // LclMsgLst collects the messages of every public entry point; BackMsgLst holds the caller's
      // list until it is restored.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new twfnotificationtemplates_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new twfnotificationtemplates_bc__default(),
         new Object[] {
             new Object[] {
            BC00332_A532WFNotTplId, BC00332_A574WFNotTplRcpId, BC00332_A572WFNotTplRcpType, BC00332_A573WFNotTplRcpPos
            }
            , new Object[] {
            BC00333_A532WFNotTplId, BC00333_A574WFNotTplRcpId, BC00333_A572WFNotTplRcpType, BC00333_A573WFNotTplRcpPos
            }
            , new Object[] {
            BC00334_A532WFNotTplId, BC00334_A568WFNotTplName, BC00334_A569WFNotTplDsc, BC00334_A570WFNotTplSub, BC00334_A571WFNotTplBody, BC00334_A961WFParNotTplId, BC00334_n961WFParNotTplId
            }
            , new Object[] {
            BC00335_A532WFNotTplId, BC00335_A568WFNotTplName, BC00335_A569WFNotTplDsc, BC00335_A570WFNotTplSub, BC00335_A571WFNotTplBody, BC00335_A961WFParNotTplId, BC00335_n961WFParNotTplId
            }
            , new Object[] {
            BC00336_A962WFParNotTplName, BC00336_n962WFParNotTplName, BC00336_A963WFParNotTplDsc, BC00336_n963WFParNotTplDsc, BC00336_A964WFParNotTplSub, BC00336_n964WFParNotTplSub, BC00336_A965WFParNotTplBody, BC00336_n965WFParNotTplBody
            }
            , new Object[] {
            BC00337_A532WFNotTplId, BC00337_A568WFNotTplName, BC00337_A569WFNotTplDsc, BC00337_A570WFNotTplSub, BC00337_A571WFNotTplBody, BC00337_A962WFParNotTplName, BC00337_n962WFParNotTplName, BC00337_A963WFParNotTplDsc, BC00337_n963WFParNotTplDsc, BC00337_A964WFParNotTplSub,
            BC00337_n964WFParNotTplSub, BC00337_A965WFParNotTplBody, BC00337_n965WFParNotTplBody, BC00337_A961WFParNotTplId, BC00337_n961WFParNotTplId
            }
            , new Object[] {
            BC00338_A962WFParNotTplName, BC00338_n962WFParNotTplName, BC00338_A963WFParNotTplDsc, BC00338_n963WFParNotTplDsc, BC00338_A964WFParNotTplSub, BC00338_n964WFParNotTplSub, BC00338_A965WFParNotTplBody, BC00338_n965WFParNotTplBody
            }
            , new Object[] {
            BC00339_A532WFNotTplId
            }
            , new Object[] {
            BC003310_A532WFNotTplId, BC003310_A568WFNotTplName, BC003310_A569WFNotTplDsc, BC003310_A570WFNotTplSub, BC003310_A571WFNotTplBody, BC003310_A961WFParNotTplId, BC003310_n961WFParNotTplId
            }
            , new Object[] {
            BC003311_A532WFNotTplId, BC003311_A568WFNotTplName, BC003311_A569WFNotTplDsc, BC003311_A570WFNotTplSub, BC003311_A571WFNotTplBody, BC003311_A961WFParNotTplId, BC003311_n961WFParNotTplId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003315_A962WFParNotTplName, BC003315_n962WFParNotTplName, BC003315_A963WFParNotTplDsc, BC003315_n963WFParNotTplDsc, BC003315_A964WFParNotTplSub, BC003315_n964WFParNotTplSub, BC003315_A965WFParNotTplBody, BC003315_n965WFParNotTplBody
            }
            , new Object[] {
            BC003316_A961WFParNotTplId
            }
            , new Object[] {
            BC003317_A533WFNotObjId, BC003317_A534WFNotObjType, BC003317_A535WFNotTrigger
            }
            , new Object[] {
            BC003318_A532WFNotTplId, BC003318_A568WFNotTplName, BC003318_A569WFNotTplDsc, BC003318_A570WFNotTplSub, BC003318_A571WFNotTplBody, BC003318_A962WFParNotTplName, BC003318_n962WFParNotTplName, BC003318_A963WFParNotTplDsc, BC003318_n963WFParNotTplDsc, BC003318_A964WFParNotTplSub,
            BC003318_n964WFParNotTplSub, BC003318_A965WFParNotTplBody, BC003318_n965WFParNotTplBody, BC003318_A961WFParNotTplId, BC003318_n961WFParNotTplId
            }
            , new Object[] {
            BC003319_A532WFNotTplId, BC003319_A574WFNotTplRcpId, BC003319_A572WFNotTplRcpType, BC003319_A573WFNotTplRcpPos
            }
            , new Object[] {
            BC003320_A532WFNotTplId, BC003320_A574WFNotTplRcpId
            }
            , new Object[] {
            BC003321_A532WFNotTplId, BC003321_A574WFNotTplRcpId, BC003321_A572WFNotTplRcpType, BC003321_A573WFNotTplRcpPos
            }
            , new Object[] {
            BC003322_A532WFNotTplId, BC003322_A574WFNotTplRcpId, BC003322_A572WFNotTplRcpType, BC003322_A573WFNotTplRcpPos
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003326_A532WFNotTplId, BC003326_A574WFNotTplRcpId, BC003326_A572WFNotTplRcpType, BC003326_A573WFNotTplRcpPos
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save, Insert, Update and InsertOrUpdate, and by confirm_330 on success; cleared
    * by the check methods.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1. Every step tests it and skips further work once it is set, and each public entry
    * point resets it first.
    */
   private short AnyError ;
   /**
    * Id as last read or loaded; saveImpl and Check compare it with A532 to detect a changed key.
    */
   private short Z532WFNotTplId ;
   private short A532WFNotTplId ;
   /**
    * Shared cursor into the Recipients collection; after readRow33120 it is 1-based, hence the -1
    * on every elementAt.
    */
   private short nGXsfl_120_idx=1 ;
   /**
    * Modified flag of the recipient row being processed, copied to and from the collection
    * element.
    */
   private short nIsMod_120 ;
   /**
    * 1 when the last recipient probe, read or scan step found a row, otherwise 0.
    */
   private short RcdFound120 ;
   private short Z961WFParNotTplId ;
   private short A961WFParNotTplId ;
   /**
    * 1 when the last template probe, read or scan step found a row, otherwise 0.
    */
   private short RcdFound119 ;
   private short nRcdExists_120 ;
   /**
    * Set by endLevel33119 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode, "INS", "UPD", "DLT", "DSP" or empty, read by nearly every routine to choose its
    * branch.
    */
   private String Gx_mode ;
   /**
    * Holds the template-level mode while nested calls change Gx_mode.
    */
   private String sMode119 ;
   private String Z568WFNotTplName ;
   private String A568WFNotTplName ;
   private String Z570WFNotTplSub ;
   private String A570WFNotTplSub ;
   private String Z962WFParNotTplName ;
   private String A962WFParNotTplName ;
   private String Z964WFParNotTplSub ;
   private String A964WFParNotTplSub ;
   private String Z572WFNotTplRcpType ;
   private String A572WFNotTplRcpType ;
   private String Z573WFNotTplRcpPos ;
   private String A573WFNotTplRcpPos ;
   private String Z574WFNotTplRcpId ;
   private String A574WFNotTplRcpId ;
   private String sMode120 ;
   /**
    * The n-prefixed flags mark the matching column as null; they travel with the value through the
    * cursors and the object's _N fields.
    */
   private boolean n962WFParNotTplName ;
   private boolean n963WFParNotTplDsc ;
   private boolean n964WFParNotTplSub ;
   private boolean n965WFParNotTplBody ;
   private boolean n961WFParNotTplId ;
   private String Z569WFNotTplDsc ;
   private String A569WFNotTplDsc ;
   private String Z571WFNotTplBody ;
   private String A571WFNotTplBody ;
   private String Z963WFParNotTplDsc ;
   private String A963WFParNotTplDsc ;
   private String Z965WFParNotTplBody ;
   private String A965WFParNotTplBody ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The object every public method reads from and writes back to; SetSDT replaces it.
    */
   private SdtTWFNotificationTemplates bcTWFNotificationTemplates ;
   /**
    * Default data store whose numbered cursors perform all template and recipient reads and
    * writes.
    */
   private IDataStoreProvider pr_default ;
   private short[] BC00337_A532WFNotTplId ;
   private String[] BC00337_A568WFNotTplName ;
   private String[] BC00337_A569WFNotTplDsc ;
   private String[] BC00337_A570WFNotTplSub ;
   private String[] BC00337_A571WFNotTplBody ;
   private String[] BC00337_A962WFParNotTplName ;
   private boolean[] BC00337_n962WFParNotTplName ;
   private String[] BC00337_A963WFParNotTplDsc ;
   private boolean[] BC00337_n963WFParNotTplDsc ;
   private String[] BC00337_A964WFParNotTplSub ;
   private boolean[] BC00337_n964WFParNotTplSub ;
   private String[] BC00337_A965WFParNotTplBody ;
   private boolean[] BC00337_n965WFParNotTplBody ;
   private short[] BC00337_A961WFParNotTplId ;
   private boolean[] BC00337_n961WFParNotTplId ;
   private String[] BC00338_A962WFParNotTplName ;
   private boolean[] BC00338_n962WFParNotTplName ;
   private String[] BC00338_A963WFParNotTplDsc ;
   private boolean[] BC00338_n963WFParNotTplDsc ;
   private String[] BC00338_A964WFParNotTplSub ;
   private boolean[] BC00338_n964WFParNotTplSub ;
   private String[] BC00338_A965WFParNotTplBody ;
   private boolean[] BC00338_n965WFParNotTplBody ;
   private short[] BC00339_A532WFNotTplId ;
   private short[] BC003310_A532WFNotTplId ;
   private String[] BC003310_A568WFNotTplName ;
   private String[] BC003310_A569WFNotTplDsc ;
   private String[] BC003310_A570WFNotTplSub ;
   private String[] BC003310_A571WFNotTplBody ;
   private short[] BC003310_A961WFParNotTplId ;
   private boolean[] BC003310_n961WFParNotTplId ;
   private short[] BC003311_A532WFNotTplId ;
   private String[] BC003311_A568WFNotTplName ;
   private String[] BC003311_A569WFNotTplDsc ;
   private String[] BC003311_A570WFNotTplSub ;
   private String[] BC003311_A571WFNotTplBody ;
   private short[] BC003311_A961WFParNotTplId ;
   private boolean[] BC003311_n961WFParNotTplId ;
   private String[] BC003315_A962WFParNotTplName ;
   private boolean[] BC003315_n962WFParNotTplName ;
   private String[] BC003315_A963WFParNotTplDsc ;
   private boolean[] BC003315_n963WFParNotTplDsc ;
   private String[] BC003315_A964WFParNotTplSub ;
   private boolean[] BC003315_n964WFParNotTplSub ;
   private String[] BC003315_A965WFParNotTplBody ;
   private boolean[] BC003315_n965WFParNotTplBody ;
   private short[] BC003316_A961WFParNotTplId ;
   private boolean[] BC003316_n961WFParNotTplId ;
   private String[] BC003317_A533WFNotObjId ;
   private byte[] BC003317_A534WFNotObjType ;
   private byte[] BC003317_A535WFNotTrigger ;
   private short[] BC003318_A532WFNotTplId ;
   private String[] BC003318_A568WFNotTplName ;
   private String[] BC003318_A569WFNotTplDsc ;
   private String[] BC003318_A570WFNotTplSub ;
   private String[] BC003318_A571WFNotTplBody ;
   private String[] BC003318_A962WFParNotTplName ;
   private boolean[] BC003318_n962WFParNotTplName ;
   private String[] BC003318_A963WFParNotTplDsc ;
   private boolean[] BC003318_n963WFParNotTplDsc ;
   private String[] BC003318_A964WFParNotTplSub ;
   private boolean[] BC003318_n964WFParNotTplSub ;
   private String[] BC003318_A965WFParNotTplBody ;
   private boolean[] BC003318_n965WFParNotTplBody ;
   private short[] BC003318_A961WFParNotTplId ;
   private boolean[] BC003318_n961WFParNotTplId ;
   private short[] BC003319_A532WFNotTplId ;
   private String[] BC003319_A574WFNotTplRcpId ;
   private String[] BC003319_A572WFNotTplRcpType ;
   private String[] BC003319_A573WFNotTplRcpPos ;
   private short[] BC003320_A532WFNotTplId ;
   private String[] BC003320_A574WFNotTplRcpId ;
   private short[] BC003321_A532WFNotTplId ;
   private String[] BC003321_A574WFNotTplRcpId ;
   private String[] BC003321_A572WFNotTplRcpType ;
   private String[] BC003321_A573WFNotTplRcpPos ;
   private short[] BC003322_A532WFNotTplId ;
   private String[] BC003322_A574WFNotTplRcpId ;
   private String[] BC003322_A572WFNotTplRcpType ;
   private String[] BC003322_A573WFNotTplRcpPos ;
   private short[] BC003326_A532WFNotTplId ;
   private String[] BC003326_A574WFNotTplRcpId ;
   private String[] BC003326_A572WFNotTplRcpType ;
   private String[] BC003326_A573WFNotTplRcpPos ;
   /**
    * Second data store; only Check uses it, for its rollback.
    */
   private IDataStoreProvider pr_gam ;
   private short[] BC00332_A532WFNotTplId ;
   private String[] BC00332_A574WFNotTplRcpId ;
   private String[] BC00332_A572WFNotTplRcpType ;
   private String[] BC00332_A573WFNotTplRcpPos ;
   private short[] BC00333_A532WFNotTplId ;
   private String[] BC00333_A574WFNotTplRcpId ;
   private String[] BC00333_A572WFNotTplRcpType ;
   private String[] BC00333_A573WFNotTplRcpPos ;
   private short[] BC00334_A532WFNotTplId ;
   private String[] BC00334_A568WFNotTplName ;
   private String[] BC00334_A569WFNotTplDsc ;
   private String[] BC00334_A570WFNotTplSub ;
   private String[] BC00334_A571WFNotTplBody ;
   private short[] BC00334_A961WFParNotTplId ;
   private short[] BC00335_A532WFNotTplId ;
   private String[] BC00335_A568WFNotTplName ;
   private String[] BC00335_A569WFNotTplDsc ;
   private String[] BC00335_A570WFNotTplSub ;
   private String[] BC00335_A571WFNotTplBody ;
   private short[] BC00335_A961WFParNotTplId ;
   private String[] BC00336_A962WFParNotTplName ;
   private String[] BC00336_A963WFParNotTplDsc ;
   private String[] BC00336_A964WFParNotTplSub ;
   private String[] BC00336_A965WFParNotTplBody ;
   private boolean[] BC00334_n961WFParNotTplId ;
   private boolean[] BC00335_n961WFParNotTplId ;
   private boolean[] BC00336_n962WFParNotTplName ;
   private boolean[] BC00336_n963WFParNotTplDsc ;
   private boolean[] BC00336_n964WFParNotTplSub ;
   private boolean[] BC00336_n965WFParNotTplBody ;
   /**
    * Cleared together with the recipient flags at the end of processNestedLevel33120.
    */
   private byte Gxremove120 ;
   /**
    * Set to 1 by saveImpl and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 only while checkExtendedTable33120 runs standaloneModal33120.
    */
   private byte Gx_BScreen ;
}
