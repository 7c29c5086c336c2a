/*
 * Reads, validates and writes one parent record keyed by a process id, a document app id, a
 * document id and a role code, together with its nested collection of child items, each keyed
 * further by an action id. The public entry points (Load, LoadKey, Save, Insert, Update,
 * InsertOrUpdate, Check) copy data out of the bound SdtTWFDocRol into the A-prefixed working
 * fields and run a fixed chain of steps: foreign-key lookups, concurrency check, the parent write,
 * then the child items. After that they copy the results back into the SDT. Every step reads and
 * writes shared instance state: Gx_mode, AnyError, RcdFound81/RcdFound82, the child index
 * nGXsfl_82_idx and the Z-prefixed snapshot fields. Each step checks AnyError before the next one,
 * so the first failure stops the writes that follow. initialize must build the data store
 * providers, and SetSDT must bind an SDT, before any entry point runs. Messages go to a private
 * list that the caller reads through GetMessages.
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
 * Runs without a user interface through IGxSilentTrn; callers work through the public methods near
 * the end of the class and read the outcome from Errors, GetMessages and GetMode.
 */
public final  class twfdocrol_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Cfg parm value getter
    */
   private String getTorteLorDataStore(  )
   {
      if (_TorteLorDataStore == null)
      {

         // On an application server the ServerPreferences for this class are used, otherwise the
         // ClientPreferences; both are read through the same ini-file property call.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }

      return _TorteLorDataStore;
   }

   /**
    * Null means the property has not been read yet; because the field is static, one read serves
    * all instances.
    */
   private static  java.lang.String _TorteLorDataStore = null ;
   /**
    * Cfg parm value getter
    */
   private String getTorteLorDBSchema(  )
   {
      if (_TorteLorDBSchema == null)
      {

         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }

      return _TorteLorDBSchema;
   }

   private static  java.lang.String _TorteLorDBSchema = null ;
   /**
    * Cfg parm value getter
    */
   private String getTorteLorDeclareRI(  )
   {
      if (_TorteLorDeclareRI == null)
      {

         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }

      return _TorteLorDeclareRI;
   }

   private static  java.lang.String _TorteLorDeclareRI = null ;
   /**
    * Load Fully Qualified DB Schema config parm string
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!getTorteLorDBSchema().equals(""))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public twfdocrol_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a fresh ModelContext for this class instead of taking one from the caller.
    */
   public twfdocrol_bc( int remoteHandle )
   {
      super(remoteHandle , new ModelContext(twfdocrol_bc.class));
   }

   public twfdocrol_bc( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the SDT with a blank record ready for insertion: the parent fields are read from the
    * SDT, the non-key fields are cleared, and everything is written back. addRow2681 copies
    * Gx_mode into the SDT before Gx_mode is set to INS, so on return the field holds INS while the
    * SDT keeps the mode it had when read.
    */
   public void getInsDefault( )
   {
      readRow2681( ) ;
      standaloneNotModal( ) ;
      initializeNonKey2681( ) ;
      standaloneModal( ) ;
      addRow2681( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Runs at most once per completed transaction: endLevel2681 sets trnEnded to 1 only when no
    * error occurred, and this method resets it. If the finished step was an insert, the current
    * key becomes the Z snapshot and SetMode switches both this object and the SDT to UPD, so a
    * later Save of the same SDT updates the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // If trnEnded is already 0, for example on the second afterTrn call in saveImpl's delete
         // path, this whole block is skipped.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z243WFPrcId = A243WFPrcId ;
            Z426WFDocAppId = A426WFDocAppId ;
            Z422WFDocId = A422WFDocId ;
            Z599WFDocRRolCod = A599WFDocRRolCod ;
            SetMode( "UPD") ;
         }
      }
   }

   @Override
   public java.lang.String toString( )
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
    * Validates without writing anything. In DLT mode only the delete-side lookups run; in any
    * other mode the foreign keys are checked and the descriptive values are snapshotted into Z
    * fields. The child items are then confirmed under the same mode.
    */
   public void confirm_260( )
   {
      beforeValidate2681( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls2681( ) ;
         }
         else
         {
            checkExtendedTable2681( ) ;
            if ( ( AnyError == 0 ) )
            {
               // zm2681 acts on 2 (process name) and 4 (role description); it has no branch for 3.
               zm2681( 2) ;
               zm2681( 3) ;
               zm2681( 4) ;
            }
            closeExtendedTableCursors2681( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         // confirm_2682 overwrites Gx_mode with each child item's mode, so the parent mode is
         // saved here and restored on both the success and the error path.
         sMode81 = Gx_mode ;
         confirm_2682( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = sMode81 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode81 ;
      }
   }

   /**
    * Walks every child item and validates it according to its mode without writing. readRow2682
    * increments nGXsfl_82_idx before reading, and the loop starts from 0, so the index is 1-based.
    * With three items the loop reads positions 1, 2 and 3, which are elementAt(0), elementAt(1)
    * and elementAt(2).
    */
   public void confirm_2682( )
   {
      nGXsfl_82_idx = (short)(0) ;
      while ( ( nGXsfl_82_idx < bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().size() ) )
      {
         readRow2682( ) ;
         // An item with an empty mode gets INS or UPD depending on the current value of
         // RcdFound82.
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound82 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Items in INS mode that are not marked modified are skipped entirely; every other item
         // is looked up by its full five-part key.
         if ( ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_82 != 0 ) ) )
         {
            getKey2682( ) ;
            // The DLT comparison cannot change the outcome once the mode is INS, so this branch
            // covers exactly the INS items.
            if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( ( RcdFound82 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate2682( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     checkExtendedTable2682( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        zm2682( 6) ;
                     }
                     closeExtendedTableCursors2682( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // A new item whose key already exists is rejected as a duplicate, and AnyError
                  // stops the later steps.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // For non-INS items, an existing row is either checked for deletion (DLT) or
               // validated as an update, but only if the item is marked modified.
               if ( ( RcdFound82 != 0 ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey2682( ) ;
                     load2682( ) ;
                     beforeValidate2682( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        onDeleteControls2682( ) ;
                     }
                  }
                  else
                  {
                     if ( ( nIsMod_82 != 0 ) )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate2682( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           checkExtendedTable2682( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                              zm2682( 6) ;
                           }
                           closeExtendedTableCursors2682( ) ;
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
                  // The item expects an existing row that is gone; this is an error except when
                  // the item was meant to be deleted anyway.
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the resolved mode, the description and the Z values back into the same item,
            // so a later pass sees the mode chosen here.
            VarsToRow82( ((SdtTWFDocRol_Level1Item)bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().elementAt(-1+nGXsfl_82_idx)) ) ;
         }
      }
   }

   /**
    * Copies current values into Z snapshots according to GX_JID: 2 or 0 copies the process name, 4
    * or 0 copies the role description, and -1 copies the four key fields and both descriptions.
    * For example, insert2681 calls it with 0, which snapshots both descriptions but none of the
    * keys.
    */
   public void zm2681( int GX_JID )
   {
      if ( ( ( GX_JID == 2 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z239WFPrcName = A239WFPrcName ;
      }
      if ( ( ( GX_JID == 4 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z902WFDocRRolDsc = A902WFDocRRolDsc ;
      }
      if ( ( GX_JID == -1 ) )
      {
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z599WFDocRRolCod = A599WFDocRRolCod ;
         Z239WFPrcName = A239WFPrcName ;
         Z902WFDocRRolDsc = A902WFDocRRolDsc ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the parent row through cursor 8 using all four key values. When a row comes back, with
    * any status other than 101, it copies the role description and its null flag plus the process
    * name, then snapshots everything with zm2681(-1). It never sets RcdFound81 to 0, so callers
    * must set it beforehand.
    */
   public void load2681( )
   {
      /* Using cursor BC002610 */
      pr_default.execute(8, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound81 = (short)(1) ;
         A902WFDocRRolDsc = BC002610_A902WFDocRRolDsc[0] ;
         n902WFDocRRolDsc = BC002610_n902WFDocRRolDsc[0] ;
         A239WFPrcName = BC002610_A239WFPrcName[0] ;
         zm2681( -1) ;
      }
      pr_default.close(8);
      onLoadActions2681( ) ;
   }

   public void onLoadActions2681( )
   {
   }

   /**
    * Checks the three references of the parent row, one lookup each: cursor 9 by process id (it
    * also supplies the process name), cursor 10 by process, app and document id, and cursor 11 by
    * role code (it also supplies the role description). Each status 101 adds a ForeignKeyNotFound
    * message tied to the named field and sets AnyError. The later lookups still run after a
    * failure, so all missing references are reported together.
    */
   public void checkExtendedTable2681( )
   {
      standaloneModal( ) ;
      /* Using cursor BC002611 */
      pr_default.execute(9, new Object[] {new Integer(A243WFPrcId)});
      if ( (pr_default.getStatus(9) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      A239WFPrcName = BC002611_A239WFPrcName[0] ;
      pr_default.close(9);
      /* Using cursor BC002612 */
      pr_default.execute(10, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId)});
      if ( (pr_default.getStatus(10) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDoc", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(10);
      /* Using cursor BC002613 */
      pr_default.execute(11, new Object[] {new Integer(A599WFDocRRolCod)});
      if ( (pr_default.getStatus(11) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDocRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCRROLCOD");
         AnyError = (short)(1) ;
      }
      A902WFDocRRolDsc = BC002613_A902WFDocRRolDsc[0] ;
      n902WFDocRRolDsc = BC002613_n902WFDocRRolDsc[0] ;
      pr_default.close(11);
   }

   /**
    * Closes all three lookup cursors of checkExtendedTable2681; insert2681, update2681 and
    * confirm_260 call it once the checks are over.
    */
   public void closeExtendedTableCursors2681( )
   {
      pr_default.close(9);
      pr_default.close(10);
      pr_default.close(11);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 12 with the four key values sets RcdFound81 to 1 or 0, and no
    * field is copied.
    */
   public void getKey2681( )
   {
      /* Using cursor BC002614 */
      pr_default.execute(12, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound81 = (short)(1) ;
      }
      else
      {
         RcdFound81 = (short)(0) ;
      }
      pr_default.close(12);
   }

   /**
    * Loads the parent by its key. When found, the keys are copied from cursor 13, taken as the Z
    * snapshot, and the row is read through load2681 while Gx_mode is DSP. The caller's mode is
    * restored afterwards.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002615 */
      pr_default.execute(13, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
      if ( (pr_default.getStatus(13) != 101) )
      {
         zm2681( 1) ;
         RcdFound81 = (short)(1) ;
         A243WFPrcId = BC002615_A243WFPrcId[0] ;
         A426WFDocAppId = BC002615_A426WFDocAppId[0] ;
         A422WFDocId = BC002615_A422WFDocId[0] ;
         A599WFDocRRolCod = BC002615_A599WFDocRRolCod[0] ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z599WFDocRRolCod = A599WFDocRRolCod ;
         sMode81 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load2681( ) ;
         // Any error pending at this point, from load2681 or from an earlier step, makes the
         // record count as not found and clears its non-key fields.
         if ( ( AnyError == 1 ) )
         {
            RcdFound81 = (short)(0) ;
            initializeNonKey2681( ) ;
         }
         Gx_mode = sMode81 ;
      }
      else
      {
         // When the key is missing, the non-key fields are cleared so descriptions from a previous
         // record do not carry over.
         RcdFound81 = (short)(0) ;
         initializeNonKey2681( ) ;
         sMode81 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode81 ;
      }
      pr_default.close(13);
   }

   /**
    * Chooses INS or UPD from whether the key exists, then loads the record so the fields match
    * that choice.
    */
   public void getEqualNoModal( )
   {
      getKey2681( ) ;
      if ( ( RcdFound81 == 0 ) )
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
    * Runs the full validation and then sets IsConfirmed back to 0, so a check-only call never
    * leaves the record marked confirmed. update_check and delete_check take this same path; the
    * current Gx_mode decides which branches confirm_260 follows.
    */
   public void insert_check( )
   {
      confirm_260( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check();
   }

   public void delete_check( )
   {
      insert_check();
   }

   /**
    * Skipped in INS mode. Otherwise cursor 14 is run with the parent key: status 103 is reported
    * as RecordIsLocked and status 101 as RecordWasChanged, and either one stops the flow. Cursor
    * 14 stays open here; endLevel2681 closes it for every mode other than INS.
    */
   public void checkOptimisticConcurrency2681( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002616 */
         pr_default.execute(14, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
         if ( (pr_default.getStatus(14) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFDocRol"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(14) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFDocRol"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the parent and then its child items. The order is: hooks, foreign-key checks,
    * description snapshot, concurrency check (which does nothing in INS), cursor 15 with the four
    * key values, then the child items through processLevel2681. The success message is added only
    * after the child items are also written without error.
    */
   public void insert2681( )
   {
      beforeValidate2681( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2681( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm2681( 0) ;
         checkOptimisticConcurrency2681( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2681( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert2681( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002617 */
                  pr_default.execute(15, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
                  // The smart cache is marked as updated for WFDocRol right after the cursor runs,
                  // before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocRol") ;
                  // A status of 1 from cursor 15 is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(15) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     processLevel2681( ) ;
                     if ( ( AnyError == 0 ) )
                     {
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
            // When the concurrency check fails, the parent fields are read again from the database
            // through load2681.
            load2681( ) ;
         }
         endLevel2681( ) ;
      }
      closeExtendedTableCursors2681( ) ;
   }

   /**
    * Updates the parent and then its child items. deferredUpdate2681 has an empty body, so the
    * parent step writes nothing by itself. processLevel2681 writes the child rows, and
    * getByPrimaryKey then reloads the parent so the fields reflect the stored state before the
    * success message.
    */
   public void update2681( )
   {
      beforeValidate2681( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2681( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2681( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2681( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate2681( ) ;
               if ( ( AnyError == 0 ) )
               {
                  deferredUpdate2681( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            if ( ( AnyError == 0 ) )
            {
               processLevel2681( ) ;
               if ( ( AnyError == 0 ) )
               {
                  getByPrimaryKey( ) ;
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
               }
            }
         }
         endLevel2681( ) ;
      }
      closeExtendedTableCursors2681( ) ;
   }

   public void deferredUpdate2681( )
   {
   }

   /**
    * Deletes the parent and all of its child rows. After the concurrency check and the delete-side
    * lookups, cursor 28 scans the child rows by the four parent key values. Each child row is
    * loaded and deleted in turn, and only after the scan ends does cursor 16 run for the parent
    * row.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2681( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2681( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls2681( ) ;
         afterConfirm2681( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete2681( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Each delete2682 call sets Gx_mode to DLT and leaves it at DLT, so the parent mode
               // is still DLT when the scan finishes.
               scanKeyStart2682( ) ;
               while ( ( RcdFound82 != 0 ) )
               {
                  getByPrimaryKey2682( ) ;
                  delete2682( ) ;
                  scanKeyNext2682( ) ;
               }
               scanKeyEnd2682( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002618 */
                  pr_default.execute(16, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocRol") ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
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
      }
      // endLevel2681 runs in DLT mode so that it closes concurrency cursor 14; the previous mode
      // is restored afterwards.
      sMode81 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2681( ) ;
      Gx_mode = sMode81 ;
   }

   /**
    * Before a delete, reads the process name again through cursor 17 and the role description
    * through cursor 18, so the fields hold the database values of the record being removed.
    * Neither read checks for a missing row.
    */
   public void onDeleteControls2681( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC002619 */
         pr_default.execute(17, new Object[] {new Integer(A243WFPrcId)});
         A239WFPrcName = BC002619_A239WFPrcName[0] ;
         pr_default.close(17);
         /* Using cursor BC002620 */
         pr_default.execute(18, new Object[] {new Integer(A599WFDocRRolCod)});
         A902WFDocRRolDsc = BC002620_A902WFDocRRolDsc[0] ;
         n902WFDocRRolDsc = BC002620_n902WFDocRRolDsc[0] ;
         pr_default.close(18);
      }
   }

   /**
    * Applies the child collection to the database in two passes. The first pass inserts, deletes
    * or updates each item according to its mode, skipping INS items that are not marked modified,
    * and keeps going even after one item fails. The second pass runs only if everything succeeded:
    * it removes the deleted items from the collection and reloads the others from the database in
    * UPD mode.
    */
   public void processNestedLevel2682( )
   {
      nGXsfl_82_idx = (short)(0) ;
      while ( ( nGXsfl_82_idx < bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().size() ) )
      {
         readRow2682( ) ;
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound82 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_82 != 0 ) ) )
         {
            standaloneNotModal2682( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert2682( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete2682( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2682( ) ;
               }
            }
         }
         // Only the action id is written back here, so the item keeps its key even when it was
         // inserted or deleted.
         KeyVarsToRow82( ((SdtTWFDocRol_Level1Item)bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().elementAt(-1+nGXsfl_82_idx)) ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         nGXsfl_82_idx = (short)(0) ;
         while ( ( nGXsfl_82_idx < bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().size() ) )
         {
            readRow2682( ) ;
            if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
            {
               if ( ( RcdFound82 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               // After removing the item, the index steps back by one so that the next readRow2682
               // lands on the same position again and does not skip the item that followed.
               bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().removeElement(nGXsfl_82_idx);
               nGXsfl_82_idx = (short)(nGXsfl_82_idx-1) ;
            }
            else
            {
               // Surviving items are reloaded by primary key and written back as UPD, so a later
               // save treats them as existing rows.
               Gx_mode = "UPD" ;
               getByPrimaryKey2682( ) ;
               VarsToRow82( ((SdtTWFDocRol_Level1Item)bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().elementAt(-1+nGXsfl_82_idx)) ) ;
            }
         }
      }
      // Clears the child working fields and resets the per-item flags, so no value from the last
      // item leaks into the next parent operation.
      initAll2682( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_82 = (short)(0) ;
      nIsMod_82 = (short)(0) ;
      Gxremove82 = (byte)(0) ;
   }

   /**
    * processNestedLevel2682 overwrites Gx_mode with each item's mode; saving and restoring it
    * keeps the parent's mode for endLevel2681 and afterTrn.
    */
   public void processLevel2681( )
   {
      /* Save parent mode. */
      sMode81 = Gx_mode ;
      processNestedLevel2682( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode81 ;
   }

   /**
    * Finishes a parent operation. Cursor 14 is closed for every mode except INS, matching
    * checkOptimisticConcurrency2681, which only opens it then. On success trnEnded is set to 1 for
    * afterTrn. On error the redirect location and the user-return flag in httpContext are cleared.
    */
   public void endLevel2681( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(14);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete2681( ) ;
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
    * Opens cursor 19 with the four key values and copies the first row's key and descriptive
    * fields. The cursor stays open for scanKeyNext2681 until scanKeyEnd2681 closes it, which
    * LoadKey and Load do only after the child items are loaded.
    */
   public void scanKeyStart2681( )
   {
      /* Scan By routine */
      /* Using cursor BC002621 */
      pr_default.execute(19, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
      RcdFound81 = (short)(0) ;
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound81 = (short)(1) ;
         A902WFDocRRolDsc = BC002621_A902WFDocRRolDsc[0] ;
         n902WFDocRRolDsc = BC002621_n902WFDocRRolDsc[0] ;
         A239WFPrcName = BC002621_A239WFPrcName[0] ;
         A243WFPrcId = BC002621_A243WFPrcId[0] ;
         A426WFDocAppId = BC002621_A426WFDocAppId[0] ;
         A422WFDocId = BC002621_A422WFDocId[0] ;
         A599WFDocRRolCod = BC002621_A599WFDocRRolCod[0] ;
      }
   }

   /**
    * Advances cursor 19 and reloads the fields; RcdFound81 is cleared first so it stays 0 when no
    * further row exists.
    */
   public void scanKeyNext2681( )
   {
      /* Scan next routine */
      pr_default.readNext(19);
      RcdFound81 = (short)(0) ;
      scanKeyLoad2681( ) ;
   }

   /**
    * Copies the current row of cursor 19 while Gx_mode is temporarily DSP, then restores the
    * caller's mode.
    */
   public void scanKeyLoad2681( )
   {
      sMode81 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(19) != 101) )
      {
         RcdFound81 = (short)(1) ;
         A902WFDocRRolDsc = BC002621_A902WFDocRRolDsc[0] ;
         n902WFDocRRolDsc = BC002621_n902WFDocRRolDsc[0] ;
         A239WFPrcName = BC002621_A239WFPrcName[0] ;
         A243WFPrcId = BC002621_A243WFPrcId[0] ;
         A426WFDocAppId = BC002621_A426WFDocAppId[0] ;
         A422WFDocId = BC002621_A422WFDocId[0] ;
         A599WFDocRRolCod = BC002621_A599WFDocRRolCod[0] ;
      }
      Gx_mode = sMode81 ;
   }

   public void scanKeyEnd2681( )
   {
      pr_default.close(19);
   }

   /**
    * This hook and the similar empty ones below are called at fixed points by insert2681,
    * update2681, delete and confirm_260. Each caller checks AnyError right after the call, so a
    * hook that sets AnyError stops the steps that follow.
    */
   public void afterConfirm2681( )
   {
   }

   public void beforeInsert2681( )
   {
   }

   public void beforeUpdate2681( )
   {
   }

   public void beforeDelete2681( )
   {
   }

   public void beforeComplete2681( )
   {
   }

   public void beforeValidate2681( )
   {
   }

   public void disableAttributes2681( )
   {
   }

   /**
    * Child counterpart of zm2681: 6 or 0 snapshots the action description, and -5 snapshots the
    * five key fields and the description together.
    */
   public void zm2682( int GX_JID )
   {
      if ( ( ( GX_JID == 6 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z780WFDocAcnDsc = A780WFDocAcnDsc ;
      }
      if ( ( GX_JID == -5 ) )
      {
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z599WFDocRRolCod = A599WFDocRRolCod ;
         Z423WFDocAcnId = A423WFDocAcnId ;
         Z780WFDocAcnDsc = A780WFDocAcnDsc ;
      }
   }

   public void standaloneNotModal2682( )
   {
   }

   public void standaloneModal2682( )
   {
   }

   /**
    * Reads one child row through cursor 20 using the four parent key values plus the action id. On
    * a hit it copies the action description and snapshots the row with zm2682(-5); like load2681,
    * it never clears RcdFound82.
    */
   public void load2682( )
   {
      /* Using cursor BC002622 */
      pr_default.execute(20, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod), new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound82 = (short)(1) ;
         A780WFDocAcnDsc = BC002622_A780WFDocAcnDsc[0] ;
         zm2682( -5) ;
      }
      pr_default.close(20);
      onLoadActions2682( ) ;
   }

   public void onLoadActions2682( )
   {
   }

   /**
    * Validates a child's action id through cursor 21. Status 101 adds a ForeignKeyNotFound message
    * naming "Document Actions" on WFDOCACNID; otherwise the action description is taken from the
    * lookup. Gx_BScreen is 1 only while standaloneModal2682 runs.
    */
   public void checkExtendedTable2682( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal2682( ) ;
      Gx_BScreen = (byte)(0) ;
      /* Using cursor BC002623 */
      pr_default.execute(21, new Object[] {new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(21) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Document Actions", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCACNID");
         AnyError = (short)(1) ;
      }
      A780WFDocAcnDsc = BC002623_A780WFDocAcnDsc[0] ;
      pr_default.close(21);
   }

   public void closeExtendedTableCursors2682( )
   {
      pr_default.close(21);
   }

   public void enableDisable2682( )
   {
   }

   /**
    * Existence test for one child row through cursor 22 with all five key values; only RcdFound82
    * changes.
    */
   public void getKey2682( )
   {
      /* Using cursor BC002624 */
      pr_default.execute(22, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod), new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound82 = (short)(1) ;
      }
      else
      {
         RcdFound82 = (short)(0) ;
      }
      pr_default.close(22);
   }

   /**
    * Loads one child row by its five-part key through cursor 25. The non-key fields are cleared
    * first, the keys become the Z snapshot, and load2682 runs in DSP mode. Unlike getByPrimaryKey,
    * a pending AnyError is not turned into a not-found result here.
    */
   public void getByPrimaryKey2682( )
   {
      /* Using cursor BC002625 */
      pr_default.execute(23, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod), new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(23) != 101) )
      {
         zm2682( 5) ;
         RcdFound82 = (short)(1) ;
         initializeNonKey2682( ) ;
         A423WFDocAcnId = BC002625_A423WFDocAcnId[0] ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z599WFDocRRolCod = A599WFDocRRolCod ;
         Z423WFDocAcnId = A423WFDocAcnId ;
         sMode82 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2682( ) ;
         load2682( ) ;
         Gx_mode = sMode82 ;
      }
      else
      {
         RcdFound82 = (short)(0) ;
         initializeNonKey2682( ) ;
         sMode82 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2682( ) ;
         Gx_mode = sMode82 ;
      }
      // Checked after the mode has been restored, so attributes are disabled only when the caller
      // itself was in DSP or DLT.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2682( ) ;
      }
      pr_default.close(23);
   }

   /**
    * Same lock and changed-row checks as checkOptimisticConcurrency2681, done for one child row
    * through cursor 24 with five key values; the messages name "WFDocRo1".
    */
   public void checkOptimisticConcurrency2682( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002626 */
         pr_default.execute(24, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod), new Short(A423WFDocAcnId)});
         if ( (pr_default.getStatus(24) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFDocRo1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(24) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFDocRo1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one child row through cursor 25 after the action check and the hooks. A status of 1
    * is reported as a duplicate key. No success message is added per item, so only the parent's
    * message appears.
    */
   public void insert2682( )
   {
      beforeValidate2682( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2682( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm2682( 0) ;
         checkOptimisticConcurrency2682( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2682( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert2682( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002627 */
                  pr_default.execute(25, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod), new Short(A423WFDocAcnId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocRo1") ;
                  if ( (pr_default.getStatus(25) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                  }
                  if ( ( AnyError == 0 ) )
                  {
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
            load2682( ) ;
         }
         endLevel2682( ) ;
      }
      closeExtendedTableCursors2682( ) ;
   }

   /**
    * deferredUpdate2682 is empty, so a child update writes nothing; after validation the row is
    * reloaded through getByPrimaryKey2682 so the item reflects the stored values.
    */
   public void update2682( )
   {
      beforeValidate2682( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2682( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2682( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2682( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate2682( ) ;
               if ( ( AnyError == 0 ) )
               {
                  deferredUpdate2682( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            if ( ( AnyError == 0 ) )
            {
               if ( ( AnyError == 0 ) )
               {
                  getByPrimaryKey2682( ) ;
               }
            }
         }
         endLevel2682( ) ;
      }
      closeExtendedTableCursors2682( ) ;
   }

   public void deferredUpdate2682( )
   {
   }

   /**
    * Deletes one child row through cursor 26 after the concurrency check and the delete-side
    * lookup. Gx_mode is set to DLT and is still DLT when the method returns.
    */
   public void delete2682( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2682( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2682( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls2682( ) ;
         afterConfirm2682( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete2682( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC002628 */
               pr_default.execute(26, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod), new Short(A423WFDocAcnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocRo1") ;
               if ( ( AnyError == 0 ) )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode82 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2682( ) ;
      Gx_mode = sMode82 ;
   }

   /**
    * Reads the action description again through cursor 27 before a child row is deleted, without
    * checking for a missing row.
    */
   public void onDeleteControls2682( )
   {
      standaloneModal2682( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC002629 */
         pr_default.execute(27, new Object[] {new Short(A423WFDocAcnId)});
         A780WFDocAcnDsc = BC002629_A780WFDocAcnDsc[0] ;
         pr_default.close(27);
      }
   }

   /**
    * Closes child concurrency cursor 24 for every mode except INS. Unlike endLevel2681, it does
    * not set trnEnded, so child rows alone never trigger afterTrn.
    */
   public void endLevel2682( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(24);
      }
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 28 over all child rows of the current parent key and copies the first row's
    * action id and description. It is used by delete and by the two load methods; scanKeyEnd2682
    * closes it.
    */
   public void scanKeyStart2682( )
   {
      /* Scan By routine */
      /* Using cursor BC002630 */
      pr_default.execute(28, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A599WFDocRRolCod)});
      RcdFound82 = (short)(0) ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound82 = (short)(1) ;
         A780WFDocAcnDsc = BC002630_A780WFDocAcnDsc[0] ;
         A423WFDocAcnId = BC002630_A423WFDocAcnId[0] ;
      }
   }

   public void scanKeyNext2682( )
   {
      /* Scan next routine */
      pr_default.readNext(28);
      RcdFound82 = (short)(0) ;
      scanKeyLoad2682( ) ;
   }

   public void scanKeyLoad2682( )
   {
      sMode82 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound82 = (short)(1) ;
         A780WFDocAcnDsc = BC002630_A780WFDocAcnDsc[0] ;
         A423WFDocAcnId = BC002630_A423WFDocAcnId[0] ;
      }
      Gx_mode = sMode82 ;
   }

   public void scanKeyEnd2682( )
   {
      pr_default.close(28);
   }

   public void afterConfirm2682( )
   {
   }

   public void beforeInsert2682( )
   {
   }

   public void beforeUpdate2682( )
   {
   }

   public void beforeDelete2682( )
   {
   }

   public void beforeComplete2682( )
   {
   }

   public void beforeValidate2682( )
   {
   }

   public void disableAttributes2682( )
   {
   }

   /**
    * Copies the parent working fields, including the mode, into the bound SDT.
    */
   public void addRow2681( )
   {
      VarsToRow81( bcTWFDocRol) ;
   }

   public void readRow2681( )
   {
      RowToVars81( bcTWFDocRol, 1) ;
   }

   /**
    * Appends a new child item built from the working fields, then sets its mode to UPD and its
    * modified flag to 0. This overrides what VarsToRow82 copied from Gx_mode and nIsMod_82,
    * because the item mirrors a row that already exists.
    */
   public void addRow2682( )
   {
      SdtTWFDocRol_Level1Item obj82 ;
      obj82 = new SdtTWFDocRol_Level1Item(remoteHandle);
      VarsToRow82( obj82) ;
      bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().add(obj82, 0);
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Mode("UPD");
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Modified((short)(0));
   }

   /**
    * Increments the index before reading, so callers reset nGXsfl_82_idx to 0 before their loops;
    * the first read then hits elementAt(0).
    */
   public void readRow2682( )
   {
      nGXsfl_82_idx = (short)(nGXsfl_82_idx+1) ;
      RowToVars82( ((SdtTWFDocRol_Level1Item)bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().elementAt(-1+nGXsfl_82_idx)), 1) ;
   }

   /**
    * Clears only the descriptive fields, so the key fields still identify the record being worked
    * on.
    */
   public void initializeNonKey2681( )
   {
      A902WFDocRRolDsc = "" ;
      n902WFDocRRolDsc = false ;
      A239WFPrcName = "" ;
   }

   public void initAll2681( )
   {
      A243WFPrcId = 0 ;
      A426WFDocAppId = 0 ;
      A422WFDocId = 0 ;
      A599WFDocRRolCod = 0 ;
      initializeNonKey2681( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   public void initializeNonKey2682( )
   {
      A780WFDocAcnDsc = "" ;
   }

   public void initAll2682( )
   {
      A423WFDocAcnId = (short)(0) ;
      initializeNonKey2682( ) ;
   }

   public void standaloneModalInsert2682( )
   {
   }

   /**
    * Writes the current values, the Z snapshots and the null flag of the role description into the
    * SDT. The flag is stored as a byte: 1 when n902WFDocRRolDsc is true, 0 otherwise.
    */
   public void VarsToRow81( SdtTWFDocRol obj81 )
   {
      obj81.setgxTv_SdtTWFDocRol_Mode( Gx_mode );
      obj81.setgxTv_SdtTWFDocRol_Wfdocrroldsc( A902WFDocRRolDsc );
      obj81.setgxTv_SdtTWFDocRol_Wfprcname( A239WFPrcName );
      obj81.setgxTv_SdtTWFDocRol_Wfprcid( A243WFPrcId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocappid( A426WFDocAppId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocid( A422WFDocId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocrrolcod( A599WFDocRRolCod );
      obj81.setgxTv_SdtTWFDocRol_Wfprcid_Z( Z243WFPrcId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocappid_Z( Z426WFDocAppId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocid_Z( Z422WFDocId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z( Z599WFDocRRolCod );
      obj81.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z( Z902WFDocRRolDsc );
      obj81.setgxTv_SdtTWFDocRol_Wfprcname_Z( Z239WFPrcName );
      obj81.setgxTv_SdtTWFDocRol_Wfdocrroldsc_N( (byte)((n902WFDocRRolDsc ? (byte)1 : (byte)0)) );
      obj81.setgxTv_SdtTWFDocRol_Mode( Gx_mode );
   }

   public void KeyVarsToRow81( SdtTWFDocRol obj81 )
   {
      obj81.setgxTv_SdtTWFDocRol_Wfprcid( A243WFPrcId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocappid( A426WFDocAppId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocid( A422WFDocId );
      obj81.setgxTv_SdtTWFDocRol_Wfdocrrolcod( A599WFDocRRolCod );
   }

   /**
    * Loads the working fields from the SDT, including Gx_mode and the Z snapshots that saveImpl
    * and Check later compare against the current key.
    */
   public void RowToVars81( SdtTWFDocRol obj81 ,
                            int forceLoad )
   {
      Gx_mode = obj81.getgxTv_SdtTWFDocRol_Mode() ;
      A902WFDocRRolDsc = obj81.getgxTv_SdtTWFDocRol_Wfdocrroldsc() ;
      n902WFDocRRolDsc = false ;
      A239WFPrcName = obj81.getgxTv_SdtTWFDocRol_Wfprcname() ;
      A243WFPrcId = obj81.getgxTv_SdtTWFDocRol_Wfprcid() ;
      A426WFDocAppId = obj81.getgxTv_SdtTWFDocRol_Wfdocappid() ;
      A422WFDocId = obj81.getgxTv_SdtTWFDocRol_Wfdocid() ;
      A599WFDocRRolCod = obj81.getgxTv_SdtTWFDocRol_Wfdocrrolcod() ;
      Z243WFPrcId = obj81.getgxTv_SdtTWFDocRol_Wfprcid_Z() ;
      Z426WFDocAppId = obj81.getgxTv_SdtTWFDocRol_Wfdocappid_Z() ;
      Z422WFDocId = obj81.getgxTv_SdtTWFDocRol_Wfdocid_Z() ;
      Z599WFDocRRolCod = obj81.getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z() ;
      Z902WFDocRRolDsc = obj81.getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z() ;
      Z239WFPrcName = obj81.getgxTv_SdtTWFDocRol_Wfprcname_Z() ;
      // The null flag is first set to false and then taken from the SDT's byte, where any value
      // other than 0 means true.
      n902WFDocRRolDsc = (obj81.getgxTv_SdtTWFDocRol_Wfdocrroldsc_N()==0)?false:true ;
      Gx_mode = obj81.getgxTv_SdtTWFDocRol_Mode() ;
   }

   /**
    * Besides the values and Z snapshots, the item also stores Gx_mode and nIsMod_82, which decide
    * on the next pass whether the item is written and how.
    */
   public void VarsToRow82( SdtTWFDocRol_Level1Item obj82 )
   {
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Mode( Gx_mode );
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc( A780WFDocAcnDsc );
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid( A423WFDocAcnId );
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z( Z423WFDocAcnId );
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z( Z780WFDocAcnDsc );
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Modified( nIsMod_82 );
   }

   public void KeyVarsToRow82( SdtTWFDocRol_Level1Item obj82 )
   {
      obj82.setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid( A423WFDocAcnId );
   }

   /**
    * Fills the child working fields from one item; Gx_mode and nIsMod_82 come from the item, so
    * they change for each item read.
    */
   public void RowToVars82( SdtTWFDocRol_Level1Item obj82 ,
                            int forceLoad )
   {
      Gx_mode = obj82.getgxTv_SdtTWFDocRol_Level1Item_Mode() ;
      A780WFDocAcnDsc = obj82.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc() ;
      A423WFDocAcnId = obj82.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid() ;
      Z423WFDocAcnId = obj82.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z() ;
      Z780WFDocAcnDsc = obj82.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z() ;
      nIsMod_82 = obj82.getgxTv_SdtTWFDocRol_Level1Item_Modified() ;
   }

   /**
    * Loads a record by an explicit key into the bound SDT. Messages are collected in the private
    * list during the call, and the caller's list is restored at the end. Each of the four
    * parameters goes through GXutil.testNumericType and is narrowed to int or long to match the
    * key fields.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A243WFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), (byte)(3) )).intValue() ;
      A426WFDocAppId = ((Number) GXutil.testNumericType( getParm(obj,1), (byte)(4) )).longValue() ;
      A422WFDocId = ((Number) GXutil.testNumericType( getParm(obj,2), (byte)(4) )).longValue() ;
      A599WFDocRRolCod = ((Number) GXutil.testNumericType( getParm(obj,3), (byte)(3) )).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey2681( ) ;
      // If the key is missing, the record is prepared as a new row in INS mode and its references
      // are looked up through cursors 29 to 31 to fill the descriptions. PrimaryKeyNotFound is
      // still reported at the end.
      scanKeyStart2681( ) ;
      if ( ( RcdFound81 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC002631 */
         pr_default.execute(29, new Object[] {new Integer(A243WFPrcId)});
         if ( (pr_default.getStatus(29) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         A239WFPrcName = BC002631_A239WFPrcName[0] ;
         pr_default.close(29);
         /* Using cursor BC002632 */
         pr_default.execute(30, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId)});
         if ( (pr_default.getStatus(30) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDoc", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(30);
         /* Using cursor BC002633 */
         pr_default.execute(31, new Object[] {new Integer(A599WFDocRRolCod)});
         if ( (pr_default.getStatus(31) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDocRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCRROLCOD");
            AnyError = (short)(1) ;
         }
         A902WFDocRRolDsc = BC002633_A902WFDocRRolDsc[0] ;
         n902WFDocRRolDsc = BC002633_n902WFDocRRolDsc[0] ;
         pr_default.close(31);
      }
      else
      {
         // If the key exists, UPD mode is set and the loaded key becomes the Z snapshot, so a
         // later Save sees an unchanged key and updates the row.
         Gx_mode = "UPD" ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z599WFDocRRolCod = A599WFDocRRolCod ;
      }
      zm2681( -1) ;
      onLoadActions2681( ) ;
      addRow2681( ) ;
      // The child collection is emptied before being filled again, so items from a previously
      // loaded record never remain.
      bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().clearCollection();
      if ( ( RcdFound81 == 1 ) )
      {
         scanKeyStart2682( ) ;
         nGXsfl_82_idx = (short)(1) ;
         while ( ( RcdFound82 != 0 ) )
         {
            Z243WFPrcId = A243WFPrcId ;
            Z426WFDocAppId = A426WFDocAppId ;
            Z422WFDocId = A422WFDocId ;
            Z599WFDocRRolCod = A599WFDocRRolCod ;
            Z423WFDocAcnId = A423WFDocAcnId ;
            zm2682( -5) ;
            onLoadActions2682( ) ;
            // Each loaded child is marked as existing and unmodified, so a later Save skips it
            // unless the caller changes it.
            nRcdExists_82 = (short)(1) ;
            nIsMod_82 = (short)(0) ;
            addRow2682( ) ;
            nGXsfl_82_idx = (short)(nGXsfl_82_idx+1) ;
            scanKeyNext2682( ) ;
         }
         scanKeyEnd2682( ) ;
      }
      // The parent scan cursor is closed only here, after the child scan, for both the found and
      // the not-found case.
      scanKeyEnd2681( ) ;
      if ( ( RcdFound81 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except that the key comes from the fields already in the bound SDT and the
    * references of a missing key are looked up through cursors 32 to 34.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars81( bcTWFDocRol, 0) ;
      scanKeyStart2681( ) ;
      if ( ( RcdFound81 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC002634 */
         pr_default.execute(32, new Object[] {new Integer(A243WFPrcId)});
         if ( (pr_default.getStatus(32) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         A239WFPrcName = BC002634_A239WFPrcName[0] ;
         pr_default.close(32);
         /* Using cursor BC002635 */
         pr_default.execute(33, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId)});
         if ( (pr_default.getStatus(33) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDoc", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(33);
         /* Using cursor BC002636 */
         pr_default.execute(34, new Object[] {new Integer(A599WFDocRRolCod)});
         if ( (pr_default.getStatus(34) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDocRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCRROLCOD");
            AnyError = (short)(1) ;
         }
         A902WFDocRRolDsc = BC002636_A902WFDocRRolDsc[0] ;
         n902WFDocRRolDsc = BC002636_n902WFDocRRolDsc[0] ;
         pr_default.close(34);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z599WFDocRRolCod = A599WFDocRRolCod ;
      }
      zm2681( -1) ;
      onLoadActions2681( ) ;
      addRow2681( ) ;
      bcTWFDocRol.getgxTv_SdtTWFDocRol_Level1().clearCollection();
      if ( ( RcdFound81 == 1 ) )
      {
         scanKeyStart2682( ) ;
         nGXsfl_82_idx = (short)(1) ;
         while ( ( RcdFound82 != 0 ) )
         {
            Z243WFPrcId = A243WFPrcId ;
            Z426WFDocAppId = A426WFDocAppId ;
            Z422WFDocId = A422WFDocId ;
            Z599WFDocRRolCod = A599WFDocRRolCod ;
            Z423WFDocAcnId = A423WFDocAcnId ;
            zm2682( -5) ;
            onLoadActions2682( ) ;
            nRcdExists_82 = (short)(1) ;
            nIsMod_82 = (short)(0) ;
            addRow2682( ) ;
            nGXsfl_82_idx = (short)(nGXsfl_82_idx+1) ;
            scanKeyNext2682( ) ;
         }
         scanKeyEnd2682( ) ;
      }
      scanKeyEnd2681( ) ;
      if ( ( RcdFound81 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void webExecute( )
   {
   }

   /**
    * Chooses between insert, update and delete by comparing the existence of the current key
    * (RcdFound81) and the current key against its Z snapshot. For example: UPD mode, row found,
    * key equal to Z leads to update2681. UPD mode, row found, key different from Z puts the Z key
    * back and reports CandidateKeyNotFound. DLT mode with the row missing reports an error. INS
    * mode inserts without looking at the result of the existence test.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey2681( ) ;
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         /* Insert record */
         insert2681( ) ;
      }
      else
      {
         if ( ( RcdFound81 == 1 ) )
         {
            // A changed key on an existing row is rejected, and the fields are reset to the
            // original key so the SDT is left pointing at the row that was loaded.
            if ( ( ( A243WFPrcId != Z243WFPrcId ) || ( A426WFDocAppId != Z426WFDocAppId ) || ( A422WFDocId != Z422WFDocId ) || ( A599WFDocRRolCod != Z599WFDocRRolCod ) ) )
            {
               A243WFPrcId = Z243WFPrcId ;
               A426WFDocAppId = Z426WFDocAppId ;
               A422WFDocId = Z422WFDocId ;
               A599WFDocRRolCod = Z599WFDocRRolCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  // delete's own afterTrn call consumes trnEnded, so the afterTrn at the end of
                  // this method finds it at 0 and does nothing.
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  /* Update record */
                  update2681( ) ;
               }
            }
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               /* Record is marked for deletion, but it does not exist in the Database. */
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               /* Record does not exist. Insert record */
               if ( ( A243WFPrcId == Z243WFPrcId ) && ( A426WFDocAppId == Z426WFDocAppId ) && ( A422WFDocId == Z422WFDocId ) && ( A599WFDocRRolCod == Z599WFDocRRolCod ) )
               {
                  // The key was loaded unchanged but the row has since disappeared; in UPD mode
                  // this is reported as a deleted record, in other modes the row is inserted
                  // again.
                  if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     /* Insert record */
                     insert2681( ) ;
                  }
               }
               else
               {
                  // A new key that does not exist cannot be saved as an update; in any mode other
                  // than UPD it is inserted.
                  if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     /* Insert record */
                     insert2681( ) ;
                  }
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves the SDT with the mode it carries, through saveImpl. The results, including a switch to
    * UPD made by afterTrn after a successful insert, are then copied back into the SDT. Messages
    * stay in the private list for GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars81( bcTWFDocRol, 0) ;
      saveImpl( ) ;
      VarsToRow81( bcTWFDocRol) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Inserts regardless of the mode stored in the SDT and returns true only when AnyError is still
    * 0 at the end.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars81( bcTWFDocRol, 0) ;
      Gx_mode = "INS" ;
      insert2681( ) ;
      afterTrn( ) ;
      VarsToRow81( bcTWFDocRol) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( ( AnyError == 0 ) )
      {
         return true ;
      }
      return false ;
   }

   /**
    * In UPD mode the normal save path is used. Any other mode, such as the INS left behind by a
    * failed insert in InsertOrUpdate, goes through an auxiliary component instead.
    */
   public void updateImpl( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         saveImpl( ) ;
      }
      else
      {
         // Outside UPD mode the changes go through a separate instance loaded by the current key,
         // which, when the load succeeds, takes bcTWFDocRol's changes through updateDirties and
         // saves. Its messages, error count and mode are then taken over, so the caller sees that
         // result as this component's own.
         SdtTWFDocRol auxBC = new SdtTWFDocRol(remoteHandle, context);
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         auxBC.Load(A243WFPrcId, A426WFDocAppId, A422WFDocId, A599WFDocRRolCod);
         if ( ( auxTrn.Errors() == 0 ) )
         {
            auxBC.updateDirties(bcTWFDocRol);
            auxBC.Save();
         }
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst;
         afterTrn( ) ;
      }
   }

   /**
    * Same wrapper pattern as Insert: messages are isolated, fields are pulled from the SDT, and
    * results are pushed back. The return value reflects AnyError after updateImpl.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars81( bcTWFDocRol, 0) ;
      updateImpl( ) ;
      VarsToRow81( bcTWFDocRol) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( ( AnyError == 0 ) )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Tries an insert first; if it fails, the insert's messages and error are discarded and an
    * update is attempted. A failed insert leaves Gx_mode at INS and does not run afterTrn, so
    * updateImpl takes the auxiliary path: it loads the row by key, merges the changes from
    * bcTWFDocRol and saves.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars81( bcTWFDocRol, 0) ;
      Gx_mode = "INS" ;
      insert2681( ) ;
      if ( ( AnyError == 1 ) )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow81( bcTWFDocRol) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( ( AnyError == 0 ) )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Runs the same decision as saveImpl but calls the *_check methods, which validate without
    * writing. It then closes every cursor the checks may have left open and rolls back both the
    * "GAM" store and the configured data store, so no database effect of the check remains. Unlike
    * saveImpl, a missing key with a changed key value goes to insert_check in every mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars81( bcTWFDocRol, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2681( ) ;
      // An existing key in INS mode is reported as a duplicate straight away.
      if ( ( RcdFound81 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( ( A243WFPrcId != Z243WFPrcId ) || ( A426WFDocAppId != Z426WFDocAppId ) || ( A422WFDocId != Z422WFDocId ) || ( A599WFDocRRolCod != Z599WFDocRRolCod ) ) )
            {
               A243WFPrcId = Z243WFPrcId ;
               A426WFDocAppId = Z426WFDocAppId ;
               A422WFDocId = Z422WFDocId ;
               A599WFDocRRolCod = Z599WFDocRRolCod ;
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
         if ( ( A243WFPrcId == Z243WFPrcId ) && ( A426WFDocAppId == Z426WFDocAppId ) && ( A422WFDocId == Z422WFDocId ) && ( A599WFDocRRolCod == Z599WFDocRRolCod ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      pr_default.close(4);
      pr_default.close(3);
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(32);
      pr_default.close(29);
      pr_default.close(17);
      pr_default.close(5);
      pr_default.close(33);
      pr_default.close(30);
      pr_default.close(6);
      pr_default.close(34);
      pr_default.close(31);
      pr_default.close(18);
      pr_default.close(7);
      pr_default.close(27);
      pr_default.close(2);
      // The rollback covers pr_gam under the fixed name "GAM" and pr_default under the name read
      // from TORTELOR_DATASTORE.
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfdocrol_bc");
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfdocrol_bc");
      VarsToRow81( bcTWFDocRol) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1, so callers cannot tell how many errors occurred, only whether
    * there was one.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the private message list; after updateImpl's auxiliary path, this is the list taken
    * over from the auxiliary component.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and also overwrites Gx_mode with it, so calling this method
    * changes the internal mode as well.
    */
   public java.lang.String GetMode( )
   {
      Gx_mode = bcTWFDocRol.getgxTv_SdtTWFDocRol_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the SDT's mode equal; afterTrn relies on this to make the SDT continue in
    * UPD after an insert.
    */
   public void SetMode( java.lang.String lMode )
   {
      Gx_mode = lMode ;
      bcTWFDocRol.setgxTv_SdtTWFDocRol_Mode( Gx_mode );
   }

   /**
    * Binds the SDT that every entry point reads and writes. initialize never assigns bcTWFDocRol,
    * so this must run before Load, Save or any other method that uses the SDT. An empty mode
    * defaults to INS. When a different SDT is bound, sdtToBc equal to 1 copies the working fields
    * into it, and any other value loads the fields from it.
    */
   public void SetSDT( SdtTWFDocRol sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcTWFDocRol ) )
      {
         bcTWFDocRol = sdt ;
         if ( ( GXutil.strcmp(bcTWFDocRol.getgxTv_SdtTWFDocRol_Mode(), "") == 0 ) )
         {
            bcTWFDocRol.setgxTv_SdtTWFDocRol_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow81( bcTWFDocRol) ;
         }
         else
         {
            RowToVars81( bcTWFDocRol, 1) ;
         }
      }
      else
      {
         // Rebinding the same SDT only fills in a missing mode and leaves the working fields
         // alone.
         if ( ( GXutil.strcmp(bcTWFDocRol.getgxTv_SdtTWFDocRol_Mode(), "") == 0 ) )
         {
            bcTWFDocRol.setgxTv_SdtTWFDocRol_Mode( "INS" );
         }
      }
   }

   /**
    * Loads the working fields again from the bound SDT, for use after the caller changed the SDT
    * directly.
    */
   public void ReloadFromSDT( )
   {
      RowToVars81( bcTWFDocRol, 1) ;
   }

   public SdtTWFDocRol getTWFDocRol_BC( )
   {
      return bcTWFDocRol ;
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Closes open cursors after the base cleanup; CloseOpenCursors has an empty body here.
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
    * Gives every text field an empty string and creates the one-element arrays that cursors fill
    * with their current row. It then builds the data store providers. The position of each
    * Object[] in the pr_default list is the cursor number passed to execute: entry 8 holds the
    * BC002610 arrays, and load2681 runs cursor 8 and reads BC002610_A902WFDocRRolDsc[0].
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode81 = "" ;
      Z239WFPrcName = "" ;
      A239WFPrcName = "" ;
      Z902WFDocRRolDsc = "" ;
      A902WFDocRRolDsc = "" ;
      BC002610_A902WFDocRRolDsc = new String[] {""} ;
      BC002610_n902WFDocRRolDsc = new boolean[] {false} ;
      BC002610_A239WFPrcName = new String[] {""} ;
      BC002610_A243WFPrcId = new int[1] ;
      BC002610_A426WFDocAppId = new long[1] ;
      BC002610_A422WFDocId = new long[1] ;
      BC002610_A599WFDocRRolCod = new int[1] ;
      BC002611_A239WFPrcName = new String[] {""} ;
      BC002612_A243WFPrcId = new int[1] ;
      BC002613_A902WFDocRRolDsc = new String[] {""} ;
      BC002613_n902WFDocRRolDsc = new boolean[] {false} ;
      BC002614_A243WFPrcId = new int[1] ;
      BC002614_A426WFDocAppId = new long[1] ;
      BC002614_A422WFDocId = new long[1] ;
      BC002614_A599WFDocRRolCod = new int[1] ;
      BC002615_A243WFPrcId = new int[1] ;
      BC002615_A426WFDocAppId = new long[1] ;
      BC002615_A422WFDocId = new long[1] ;
      BC002615_A599WFDocRRolCod = new int[1] ;
      BC002616_A243WFPrcId = new int[1] ;
      BC002616_A426WFDocAppId = new long[1] ;
      BC002616_A422WFDocId = new long[1] ;
      BC002616_A599WFDocRRolCod = new int[1] ;
      BC002619_A239WFPrcName = new String[] {""} ;
      BC002620_A902WFDocRRolDsc = new String[] {""} ;
      BC002620_n902WFDocRRolDsc = new boolean[] {false} ;
      BC002621_A902WFDocRRolDsc = new String[] {""} ;
      BC002621_n902WFDocRRolDsc = new boolean[] {false} ;
      BC002621_A239WFPrcName = new String[] {""} ;
      BC002621_A243WFPrcId = new int[1] ;
      BC002621_A426WFDocAppId = new long[1] ;
      BC002621_A422WFDocId = new long[1] ;
      BC002621_A599WFDocRRolCod = new int[1] ;
      Z780WFDocAcnDsc = "" ;
      A780WFDocAcnDsc = "" ;
      BC002622_A243WFPrcId = new int[1] ;
      BC002622_A426WFDocAppId = new long[1] ;
      BC002622_A422WFDocId = new long[1] ;
      BC002622_A599WFDocRRolCod = new int[1] ;
      BC002622_A780WFDocAcnDsc = new String[] {""} ;
      BC002622_A423WFDocAcnId = new short[1] ;
      BC002623_A780WFDocAcnDsc = new String[] {""} ;
      BC002624_A243WFPrcId = new int[1] ;
      BC002624_A426WFDocAppId = new long[1] ;
      BC002624_A422WFDocId = new long[1] ;
      BC002624_A599WFDocRRolCod = new int[1] ;
      BC002624_A423WFDocAcnId = new short[1] ;
      BC002625_A243WFPrcId = new int[1] ;
      BC002625_A426WFDocAppId = new long[1] ;
      BC002625_A422WFDocId = new long[1] ;
      BC002625_A599WFDocRRolCod = new int[1] ;
      BC002625_A423WFDocAcnId = new short[1] ;
      sMode82 = "" ;
      BC002626_A243WFPrcId = new int[1] ;
      BC002626_A426WFDocAppId = new long[1] ;
      BC002626_A422WFDocId = new long[1] ;
      BC002626_A599WFDocRRolCod = new int[1] ;
      BC002626_A423WFDocAcnId = new short[1] ;
      BC002629_A780WFDocAcnDsc = new String[] {""} ;
      BC002630_A243WFPrcId = new int[1] ;
      BC002630_A426WFDocAppId = new long[1] ;
      BC002630_A422WFDocId = new long[1] ;
      BC002630_A599WFDocRRolCod = new int[1] ;
      BC002630_A780WFDocAcnDsc = new String[] {""} ;
      BC002630_A423WFDocAcnId = new short[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC002631_A239WFPrcName = new String[] {""} ;
      BC002632_A243WFPrcId = new int[1] ;
      BC002633_A902WFDocRRolDsc = new String[] {""} ;
      BC002633_n902WFDocRRolDsc = new boolean[] {false} ;
      BC002634_A239WFPrcName = new String[] {""} ;
      BC002635_A243WFPrcId = new int[1] ;
      BC002636_A902WFDocRRolDsc = new String[] {""} ;
      BC002636_n902WFDocRRolDsc = new boolean[] {false} ;
      // pr_gam is built with no cursor buffers; in the shown code it is used only as the target of
      // Check's rollback.
      pr_gam = new DataStoreProvider(context, remoteHandle, new twfdocrol_bc__gam(),
         new Object[] {
         }
      );
      // The empty Object[] entries at positions 15, 16, 25 and 26 belong to the cursors run in the
      // insert and delete methods, which copy no columns back into fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfdocrol_bc__default(),
         new Object[] {
            new Object[] {
            BC00262_A243WFPrcId, BC00262_A426WFDocAppId, BC00262_A422WFDocId, BC00262_A599WFDocRRolCod, BC00262_A423WFDocAcnId
            }
            , new Object[] {
            BC00263_A243WFPrcId, BC00263_A426WFDocAppId, BC00263_A422WFDocId, BC00263_A599WFDocRRolCod, BC00263_A423WFDocAcnId
            }
            , new Object[] {
            BC00264_A780WFDocAcnDsc
            }
            , new Object[] {
            BC00265_A243WFPrcId, BC00265_A426WFDocAppId, BC00265_A422WFDocId, BC00265_A599WFDocRRolCod
            }
            , new Object[] {
            BC00266_A243WFPrcId, BC00266_A426WFDocAppId, BC00266_A422WFDocId, BC00266_A599WFDocRRolCod
            }
            , new Object[] {
            BC00267_A239WFPrcName
            }
            , new Object[] {
            BC00268_A243WFPrcId
            }
            , new Object[] {
            BC00269_A902WFDocRRolDsc, BC00269_n902WFDocRRolDsc
            }
            , new Object[] {
            BC002610_A902WFDocRRolDsc, BC002610_n902WFDocRRolDsc, BC002610_A239WFPrcName, BC002610_A243WFPrcId, BC002610_A426WFDocAppId, BC002610_A422WFDocId, BC002610_A599WFDocRRolCod
            }
            , new Object[] {
            BC002611_A239WFPrcName
            }
            , new Object[] {
            BC002612_A243WFPrcId
            }
            , new Object[] {
            BC002613_A902WFDocRRolDsc, BC002613_n902WFDocRRolDsc
            }
            , new Object[] {
            BC002614_A243WFPrcId, BC002614_A426WFDocAppId, BC002614_A422WFDocId, BC002614_A599WFDocRRolCod
            }
            , new Object[] {
            BC002615_A243WFPrcId, BC002615_A426WFDocAppId, BC002615_A422WFDocId, BC002615_A599WFDocRRolCod
            }
            , new Object[] {
            BC002616_A243WFPrcId, BC002616_A426WFDocAppId, BC002616_A422WFDocId, BC002616_A599WFDocRRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002619_A239WFPrcName
            }
            , new Object[] {
            BC002620_A902WFDocRRolDsc, BC002620_n902WFDocRRolDsc
            }
            , new Object[] {
            BC002621_A902WFDocRRolDsc, BC002621_n902WFDocRRolDsc, BC002621_A239WFPrcName, BC002621_A243WFPrcId, BC002621_A426WFDocAppId, BC002621_A422WFDocId, BC002621_A599WFDocRRolCod
            }
            , new Object[] {
            BC002622_A243WFPrcId, BC002622_A426WFDocAppId, BC002622_A422WFDocId, BC002622_A599WFDocRRolCod, BC002622_A780WFDocAcnDsc, BC002622_A423WFDocAcnId
            }
            , new Object[] {
            BC002623_A780WFDocAcnDsc
            }
            , new Object[] {
            BC002624_A243WFPrcId, BC002624_A426WFDocAppId, BC002624_A422WFDocId, BC002624_A599WFDocRRolCod, BC002624_A423WFDocAcnId
            }
            , new Object[] {
            BC002625_A243WFPrcId, BC002625_A426WFDocAppId, BC002625_A422WFDocId, BC002625_A599WFDocRRolCod, BC002625_A423WFDocAcnId
            }
            , new Object[] {
            BC002626_A243WFPrcId, BC002626_A426WFDocAppId, BC002626_A422WFDocId, BC002626_A599WFDocRRolCod, BC002626_A423WFDocAcnId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002629_A780WFDocAcnDsc
            }
            , new Object[] {
            BC002630_A243WFPrcId, BC002630_A426WFDocAppId, BC002630_A422WFDocId, BC002630_A599WFDocRRolCod, BC002630_A780WFDocAcnDsc, BC002630_A423WFDocAcnId
            }
            , new Object[] {
            BC002631_A239WFPrcName
            }
            , new Object[] {
            BC002632_A243WFPrcId
            }
            , new Object[] {
            BC002633_A902WFDocRRolDsc, BC002633_n902WFDocRRolDsc
            }
            , new Object[] {
            BC002634_A239WFPrcName
            }
            , new Object[] {
            BC002635_A243WFPrcId
            }
            , new Object[] {
            BC002636_A902WFDocRRolDsc, BC002636_n902WFDocRRolDsc
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private byte Gxremove82 ;
   private byte Gx_BScreen ;
   /**
    * Set to 1 by the save entry points and by successful confirmation, and set back to 0 by
    * insert_check and Check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag shared by every step; each step tests it for 0 before the next one runs, and the
    * entry points reset it at the start of each call.
    */
   private short AnyError ;
   /**
    * 1-based position of the child item being processed; the loops set it to 0 because readRow2682
    * increments it before each read.
    */
   private short nGXsfl_82_idx=1 ;
   /**
    * Modified flag of the current child item, read from and written to the item; INS items with 0
    * here are skipped when saving.
    */
   private short nIsMod_82 ;
   /**
    * 1 when the most recent child lookup found a row, 0 otherwise; it is not cleared by load2682,
    * only by the lookup and scan methods.
    */
   private short RcdFound82 ;
   private short RcdFound81 ;
   private short nRcdExists_82 ;
   /**
    * Z-prefixed fields hold the values as last read or saved, and A-prefixed fields hold the
    * current values. saveImpl and Check compare the four parent key pairs to detect a key change.
    */
   private short Z423WFDocAcnId ;
   private short A423WFDocAcnId ;
   /**
    * Set to 1 by endLevel2681 on success and consumed by afterTrn, which resets it to 0.
    */
   private int trnEnded ;
   private int Z243WFPrcId ;
   private int A243WFPrcId ;
   private int Z599WFDocRRolCod ;
   private int A599WFDocRRolCod ;
   private int GX_JID ;
   private long Z426WFDocAppId ;
   private long A426WFDocAppId ;
   private long Z422WFDocId ;
   private long A422WFDocId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds one of "INS", "UPD", "DLT", "DSP" or an empty string; the child loops overwrite it with
    * each item's mode, so the parent mode is saved in sMode81 around them.
    */
   private String Gx_mode ;
   private String sMode81 ;
   private String Z239WFPrcName ;
   private String A239WFPrcName ;
   private String Z902WFDocRRolDsc ;
   private String A902WFDocRRolDsc ;
   private String Z780WFDocAcnDsc ;
   private String A780WFDocAcnDsc ;
   private String sMode82 ;
   /**
    * Null flag of the role description, copied from cursors and stored in the SDT as a 0 or 1
    * byte.
    */
   private boolean n902WFDocRRolDsc ;
   /**
    * The caller's message list, saved at the start of each entry point and put back at its end,
    * while LclMsgLst collects this component's own messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT bound by SetSDT; its Level1 collection holds the child items walked by the
    * nested-level methods.
    */
   private SdtTWFDocRol bcTWFDocRol ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element buffers for cursor results: each execute or readNext call fills index 0, and
    * the methods copy the value from there into the A-prefixed fields.
    */
   private String[] BC002610_A902WFDocRRolDsc ;
   private boolean[] BC002610_n902WFDocRRolDsc ;
   private String[] BC002610_A239WFPrcName ;
   private int[] BC002610_A243WFPrcId ;
   private long[] BC002610_A426WFDocAppId ;
   private long[] BC002610_A422WFDocId ;
   private int[] BC002610_A599WFDocRRolCod ;
   private String[] BC002611_A239WFPrcName ;
   private int[] BC002612_A243WFPrcId ;
   private String[] BC002613_A902WFDocRRolDsc ;
   private boolean[] BC002613_n902WFDocRRolDsc ;
   private int[] BC002614_A243WFPrcId ;
   private long[] BC002614_A426WFDocAppId ;
   private long[] BC002614_A422WFDocId ;
   private int[] BC002614_A599WFDocRRolCod ;
   private int[] BC002615_A243WFPrcId ;
   private long[] BC002615_A426WFDocAppId ;
   private long[] BC002615_A422WFDocId ;
   private int[] BC002615_A599WFDocRRolCod ;
   private int[] BC002616_A243WFPrcId ;
   private long[] BC002616_A426WFDocAppId ;
   private long[] BC002616_A422WFDocId ;
   private int[] BC002616_A599WFDocRRolCod ;
   private String[] BC002619_A239WFPrcName ;
   private String[] BC002620_A902WFDocRRolDsc ;
   private boolean[] BC002620_n902WFDocRRolDsc ;
   private String[] BC002621_A902WFDocRRolDsc ;
   private boolean[] BC002621_n902WFDocRRolDsc ;
   private String[] BC002621_A239WFPrcName ;
   private int[] BC002621_A243WFPrcId ;
   private long[] BC002621_A426WFDocAppId ;
   private long[] BC002621_A422WFDocId ;
   private int[] BC002621_A599WFDocRRolCod ;
   private int[] BC002622_A243WFPrcId ;
   private long[] BC002622_A426WFDocAppId ;
   private long[] BC002622_A422WFDocId ;
   private int[] BC002622_A599WFDocRRolCod ;
   private String[] BC002622_A780WFDocAcnDsc ;
   private short[] BC002622_A423WFDocAcnId ;
   private String[] BC002623_A780WFDocAcnDsc ;
   private int[] BC002624_A243WFPrcId ;
   private long[] BC002624_A426WFDocAppId ;
   private long[] BC002624_A422WFDocId ;
   private int[] BC002624_A599WFDocRRolCod ;
   private short[] BC002624_A423WFDocAcnId ;
   private int[] BC002625_A243WFPrcId ;
   private long[] BC002625_A426WFDocAppId ;
   private long[] BC002625_A422WFDocId ;
   private int[] BC002625_A599WFDocRRolCod ;
   private short[] BC002625_A423WFDocAcnId ;
   private int[] BC002626_A243WFPrcId ;
   private long[] BC002626_A426WFDocAppId ;
   private long[] BC002626_A422WFDocId ;
   private int[] BC002626_A599WFDocRRolCod ;
   private short[] BC002626_A423WFDocAcnId ;
   private String[] BC002629_A780WFDocAcnDsc ;
   private int[] BC002630_A243WFPrcId ;
   private long[] BC002630_A426WFDocAppId ;
   private long[] BC002630_A422WFDocId ;
   private int[] BC002630_A599WFDocRRolCod ;
   private String[] BC002630_A780WFDocAcnDsc ;
   private short[] BC002630_A423WFDocAcnId ;
   private String[] BC002631_A239WFPrcName ;
   private int[] BC002632_A243WFPrcId ;
   private String[] BC002633_A902WFDocRRolDsc ;
   private boolean[] BC002633_n902WFDocRRolDsc ;
   private String[] BC002634_A239WFPrcName ;
   private int[] BC002635_A243WFPrcId ;
   private String[] BC002636_A902WFDocRRolDsc ;
   private boolean[] BC002636_n902WFDocRRolDsc ;
   private IDataStoreProvider pr_gam ;
   private int[] BC00262_A243WFPrcId ;
   private long[] BC00262_A426WFDocAppId ;
   private long[] BC00262_A422WFDocId ;
   private int[] BC00262_A599WFDocRRolCod ;
   private short[] BC00262_A423WFDocAcnId ;
   private int[] BC00263_A243WFPrcId ;
   private long[] BC00263_A426WFDocAppId ;
   private long[] BC00263_A422WFDocId ;
   private int[] BC00263_A599WFDocRRolCod ;
   private short[] BC00263_A423WFDocAcnId ;
   private String[] BC00264_A780WFDocAcnDsc ;
   private int[] BC00265_A243WFPrcId ;
   private long[] BC00265_A426WFDocAppId ;
   private long[] BC00265_A422WFDocId ;
   private int[] BC00265_A599WFDocRRolCod ;
   private int[] BC00266_A243WFPrcId ;
   private long[] BC00266_A426WFDocAppId ;
   private long[] BC00266_A422WFDocId ;
   private int[] BC00266_A599WFDocRRolCod ;
   private String[] BC00267_A239WFPrcName ;
   private int[] BC00268_A243WFPrcId ;
   private String[] BC00269_A902WFDocRRolDsc ;
   private boolean[] BC00269_n902WFDocRRolDsc ;
}
