/*
 * Runs insert, update, delete, load and check operations for one record held in a SdtTWFDocTskRol
 * object, without a screen. The record's five-part key is A243WFPrcId, A426WFDocAppId,
 * A422WFDocId, A428WFDocTTaskCod and A429WFDocTRolCod, and its child rows, held in the object's
 * Level1 collection, each add A423WFDocAcnId to that key. Public entry points copy the object into
 * A* (current) and Z* (as-loaded) fields, run lookups and writes through numbered pr_default
 * cursors, then copy the fields back. Gx_mode ("INS", "UPD", "DLT", "DSP") picks each path, and
 * AnyError stops later steps once set. The shared message list is swapped for LclMsgLst during
 * each call.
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
 * Each instance holds one record's state in fields shared by every method, so calls on the same
 * instance must not overlap.
 */
public final  class twfdoctskrol_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Shared by all instances: stays null until the first call to the getter below, then keeps the
    * configured data store name for the life of the class.
    */
   private static String _TorteLorDataStore=null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section on first use and falls back to "DEFAULT".
    * Check() passes the result to Application.rollback to name the store.
    */
   private String getTorteLorDataStore( )
   {
      if ( twfdoctskrol_bc._TorteLorDataStore == null )
      {
         // Picks server-side preferences when running inside an application server and client
         // preferences otherwise, both keyed by this class.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :  ClientPreferences.getInstance( this.getClass());
         twfdoctskrol_bc._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return twfdoctskrol_bc._TorteLorDataStore;
   }

   /**
    * Static cache of the TORTELOR_DB_SCHEMA setting, shared by all instances and filled on first
    * use; the default is an empty string.
    */
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema( )
   {
      if ( twfdoctskrol_bc._TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :  ClientPreferences.getInstance( this.getClass());
         twfdoctskrol_bc._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return twfdoctskrol_bc._TorteLorDBSchema;
   }

   /**
    * Static cache of the TORTELOR_DECLARE_RI setting, shared by all instances and filled on first
    * use; the default is an empty string.
    */
   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI( )
   {
      if ( twfdoctskrol_bc._TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :  ClientPreferences.getInstance( this.getClass());
         twfdoctskrol_bc._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return twfdoctskrol_bc._TorteLorDeclareRI;
   }

   /**
    * Builds the schema prefix for object names by appending a dot to the configured schema, so a
    * schema S yields "S.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public twfdoctskrol_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Gives the instance its own ModelContext built for this class, for callers that supply only a
    * remote handle.
    */
   public twfdoctskrol_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfdoctskrol_bc.class ));
   }

   public twfdoctskrol_bc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the bound object for a new record. It reads the object into fields, clears the
    * descriptive fields and writes them back. Gx_mode becomes "INS" only after addRow2783 has
    * copied the mode into the object, so the object keeps the mode it was read with.
    */
   public void getInsDefault( )
   {
      readRow2783( ) ;
      standaloneNotModal( ) ;
      initializeNonKey2783( ) ;
      standaloneModal( ) ;
      addRow2783( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Runs after a write. trnEnded is set to 1 by endLevel2783 when a header write ends without
    * error, and is reset here so a second call does nothing. After a successful insert the keys
    * are copied into the Z fields and the mode switches to "UPD" in both the field and the object,
    * so the next Save updates the row just added.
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
            Z243WFPrcId = A243WFPrcId ;
            Z426WFDocAppId = A426WFDocAppId ;
            Z422WFDocId = A422WFDocId ;
            Z428WFDocTTaskCod = A428WFDocTTaskCod ;
            Z429WFDocTRolCod = A429WFDocTRolCod ;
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
      return (GXContentInfo)null ;
   }

   private byte nKeyPressed ;
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. Delete mode runs only the delete-time lookups. Other modes check
    * the foreign keys and snapshot the descriptive values (JIDs 2 to 5). The child rows are then
    * checked through confirm_2784, and IsConfirmed becomes 1 only if every step left AnyError at
    * 0.
    */
   public void confirm_270( )
   {
      beforeValidate2783( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls2783( ) ;
         }
         else
         {
            checkExtendedTable2783( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Each zm2783 call copies one group of descriptive values into their Z fields; for
               // example, JID 4 copies A903WFDocTRolDsc and A904WFTTaskName.
               zm2783( 2) ;
               zm2783( 3) ;
               zm2783( 4) ;
               zm2783( 5) ;
            }
            closeExtendedTableCursors2783( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         /* Save parent mode. */
         sMode83 = Gx_mode ;
         // readRow2784 loads each child item's own mode into Gx_mode, so the header mode saved in
         // sMode83 just above is needed to restore it afterwards.
         confirm_2784( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = sMode83 ;
            IsConfirmed = (short)(1) ;
         }
         /* Restore parent mode. */
         Gx_mode = sMode83 ;
      }
   }

   /**
    * Walks the Level1 items in order and validates each without writing. readRow2784 advances
    * nGXsfl_84_idx before reading, so the loop index runs from 1 to size and item idx-1 is the
    * current one. New items must not already exist, changed existing items are rechecked, and
    * items marked for deletion run their delete-time lookups.
    */
   public void confirm_2784( )
   {
      nGXsfl_84_idx = 0 ;
      while ( ( nGXsfl_84_idx < bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().size() ) )
      {
         readRow2784( ) ;
         {
            // An item whose mode is empty takes "INS" or "UPD" from RcdFound84.
            if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
            {
               if ( ( RcdFound84 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
         }
         // A new item that was never modified is skipped before the key lookup. Because of the
         // continue, the write-back at the end of the loop body is skipped for it too.
         if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_84 == 0 ) ) )
         {
            continue;
         }
         // Checks by the full six-part key whether the child row exists, setting RcdFound84 to 1
         // or 0.
         getKey2784( ) ;
         if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            if ( ( RcdFound84 == 0 ) )
            {
               Gx_mode = "INS" ;
               beforeValidate2784( ) ;
               if ( ( AnyError == 0 ) )
               {
                  checkExtendedTable2784( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     zm2784( 7) ;
                  }
                  closeExtendedTableCursors2784( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               // Inserting a child whose key already exists is refused with a duplicate-key
               // message.
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // Existing row: delete mode loads it and runs the delete lookups, and update mode is
            // rechecked only when nIsMod_84 is nonzero. Missing row: outside delete mode this
            // raises the "record deleted" message, while deleting a missing row passes without
            // error.
            if ( ( RcdFound84 != 0 ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey2784( ) ;
                  load2784( ) ;
                  beforeValidate2784( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     onDeleteControls2784( ) ;
                  }
               }
               else
               {
                  if ( ( nIsMod_84 != 0 ) )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate2784( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        checkExtendedTable2784( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           zm2784( 7) ;
                        }
                        closeExtendedTableCursors2784( ) ;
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
               if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the validated values and mode back into the same item at position idx-1.
         VarsToRow84( ((SdtTWFDocTskRol_Level1Item)bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().elementAt(-1+nGXsfl_84_idx)) ) ;
      }
   }

   /**
    * Copies current values into their Z snapshots for the group named by GX_JID. JIDs 1 to 5 each
    * copy a subset of the descriptive fields, 0 copies every descriptive field, and -1 (used after
    * a load) copies the five key fields as well. For example, zm2783(2) copies A239WFPrcName and
    * A904WFTTaskName.
    */
   public void zm2783( int GX_JID )
   {
      if ( ( ( GX_JID == 1 ) ) || ( GX_JID == 0 ) )
      {
         Z904WFTTaskName = A904WFTTaskName ;
      }
      if ( ( ( GX_JID == 2 ) ) || ( GX_JID == 0 ) )
      {
         Z239WFPrcName = A239WFPrcName ;
         Z904WFTTaskName = A904WFTTaskName ;
      }
      if ( ( ( GX_JID == 3 ) ) || ( GX_JID == 0 ) )
      {
         Z904WFTTaskName = A904WFTTaskName ;
      }
      if ( ( ( GX_JID == 4 ) ) || ( GX_JID == 0 ) )
      {
         Z903WFDocTRolDsc = A903WFDocTRolDsc ;
         Z904WFTTaskName = A904WFTTaskName ;
      }
      if ( ( ( GX_JID == 5 ) ) || ( GX_JID == 0 ) )
      {
         Z904WFTTaskName = A904WFTTaskName ;
      }
      if ( ( GX_JID == -1 ) )
      {
         Z428WFDocTTaskCod = A428WFDocTTaskCod ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z429WFDocTRolCod = A429WFDocTRolCod ;
         Z239WFPrcName = A239WFPrcName ;
         Z904WFTTaskName = A904WFTTaskName ;
         Z903WFDocTRolDsc = A903WFDocTRolDsc ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the header row by its five keys through cursor 9, whose output lands in the BC002711
    * buffers. On a hit it copies the descriptive values and snapshots everything with JID -1. On a
    * miss RcdFound83 is not reset here, so callers rely on an earlier lookup for that flag.
    */
   public void load2783( )
   {
      /* Using cursor BC002711 */
      pr_default.execute(9, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
      // Status 101 is treated throughout this class as "no row returned".
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound83 = (short)(1) ;
         A903WFDocTRolDsc = BC002711_A903WFDocTRolDsc[0] ;
         n903WFDocTRolDsc = BC002711_n903WFDocTRolDsc[0] ;
         A239WFPrcName = BC002711_A239WFPrcName[0] ;
         A904WFTTaskName = BC002711_A904WFTTaskName[0] ;
         n904WFTTaskName = BC002711_n904WFTTaskName[0] ;
         zm2783( -1) ;
      }
      pr_default.close(9);
      onLoadActions2783( ) ;
   }

   public void onLoadActions2783( )
   {
   }

   /**
    * Checks the four references of the header. Cursor 10 must find A243WFPrcId and supplies its
    * name. Cursor 11 must find the three-part document key. Cursor 12 optionally finds the task
    * name for A243WFPrcId plus A428WFDocTTaskCod. Cursor 13 must find A429WFDocTRolCod and
    * supplies its description. All four run even after an earlier failure, so one call can report
    * several foreign-key messages.
    */
   public void checkExtendedTable2783( )
   {
      standaloneModal( ) ;
      /* Using cursor BC002712 */
      pr_default.execute(10, new Object[] {new Integer(A243WFPrcId)});
      if ( (pr_default.getStatus(10) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      A239WFPrcName = BC002712_A239WFPrcName[0] ;
      pr_default.close(10);
      /* Using cursor BC002713 */
      pr_default.execute(11, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId)});
      if ( (pr_default.getStatus(11) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDoc", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(11);
      /* Using cursor BC002714 */
      pr_default.execute(12, new Object[] {new Integer(A243WFPrcId), new Short(A428WFDocTTaskCod)});
      // The task name is optional: when cursor 12 finds no row, the name is cleared and its null
      // flag set false rather than raising an error.
      if ( (pr_default.getStatus(12) != 101) )
      {
         A904WFTTaskName = BC002714_A904WFTTaskName[0] ;
         n904WFTTaskName = BC002714_n904WFTTaskName[0] ;
      }
      else
      {
         A904WFTTaskName = "" ;
         n904WFTTaskName = false ;
      }
      pr_default.close(12);
      /* Using cursor BC002715 */
      pr_default.execute(13, new Object[] {new Integer(A429WFDocTRolCod)});
      if ( (pr_default.getStatus(13) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDocRolTsk", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCTROLCOD");
         AnyError = (short)(1) ;
      }
      A903WFDocTRolDsc = BC002715_A903WFDocTRolDsc[0] ;
      n903WFDocTRolDsc = BC002715_n903WFDocTRolDsc[0] ;
      pr_default.close(13);
   }

   /**
    * Closes the four lookup cursors of checkExtendedTable2783. Insert, update and confirm call it
    * at the end whatever their outcome.
    */
   public void closeExtendedTableCursors2783( )
   {
      pr_default.close(10);
      pr_default.close(11);
      pr_default.close(12);
      pr_default.close(13);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a header row with the current five keys exists, via cursor 14. It sets
    * RcdFound83 to 1 or 0 and loads no fields, so saveImpl and Check can choose a path before
    * reading anything.
    */
   public void getKey2783( )
   {
      /* Using cursor BC002716 */
      pr_default.execute(14, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound83 = (short)(1) ;
      }
      else
      {
         RcdFound83 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Loads the header by key through cursor 15. On a hit it snapshots with JID 1, copies the keys
    * into both A and Z fields, and loads the descriptive values in "DSP" mode before restoring the
    * caller's mode. If that load leaves AnyError at 1, the record is treated as not found and its
    * descriptive fields are cleared. On a miss it clears the descriptive fields.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002717 */
      pr_default.execute(15, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
      if ( (pr_default.getStatus(15) != 101) )
      {
         zm2783( 1) ;
         RcdFound83 = (short)(1) ;
         A428WFDocTTaskCod = BC002717_A428WFDocTTaskCod[0] ;
         A243WFPrcId = BC002717_A243WFPrcId[0] ;
         A426WFDocAppId = BC002717_A426WFDocAppId[0] ;
         A422WFDocId = BC002717_A422WFDocId[0] ;
         A429WFDocTRolCod = BC002717_A429WFDocTRolCod[0] ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z428WFDocTTaskCod = A428WFDocTTaskCod ;
         Z429WFDocTRolCod = A429WFDocTRolCod ;
         sMode83 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load2783( ) ;
         if ( ( AnyError == 1) )
         {
            RcdFound83 = (short)(0) ;
            initializeNonKey2783( ) ;
         }
         Gx_mode = sMode83 ;
      }
      else
      {
         RcdFound83 = (short)(0) ;
         initializeNonKey2783( ) ;
         sMode83 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode83 ;
      }
      pr_default.close(15);
   }

   /**
    * Sets the mode from existence first ("INS" when absent, "UPD" when present), then loads
    * whatever is there.
    */
   public void getEqualNoModal( )
   {
      getKey2783( ) ;
      if ( ( RcdFound83 == 0 ) )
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
    * Runs the full validation of confirm_270, then resets IsConfirmed so a check never leaves the
    * transaction marked confirmed.
    */
   public void insert_check( )
   {
      confirm_270( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Shares insert_check because confirm_270 chooses the update branch from Gx_mode.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Shares insert_check because confirm_270 chooses the delete branch when Gx_mode is "DLT".
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Outside insert mode, rereads the header row through cursor 16. Status 103 reports the row as
    * locked and status 101 reports it as changed. Cursor 16's output buffers (BC002718) hold only
    * the five keys, so the row's disappearance is the only change this check can see. Cursor 16
    * stays open until endLevel2783 closes it.
    */
   public void checkOptimisticConcurrency2783( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002718 */
         pr_default.execute(16, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
         if ( (pr_default.getStatus(16) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFDocTskRol"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(16) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFDocTskRol"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
      return  ;
   }

   /**
    * Inserts the header and then its children. The steps run in order: validate, check foreign
    * keys, snapshot with JID 0, run the concurrency check (which does nothing in "INS"), run the
    * hooks, then execute cursor 17. A status of 1 after that cursor is reported as a duplicate
    * key. Children are processed only when the header insert succeeded. If the concurrency step
    * fails, the row is reloaded instead.
    */
   public void insert2783( )
   {
      beforeValidate2783( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2783( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm2783( 0) ;
         checkOptimisticConcurrency2783( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2783( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert2783( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002719 */
                  pr_default.execute(17, new Object[] {new Short(A428WFDocTTaskCod), new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Integer(A429WFDocTRolCod)});
                  // Marks the WFDocTskRol table as updated in the smart cache right after the
                  // insert cursor runs, before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTskRol");
                  if ( (pr_default.getStatus(17) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
                  {
                     // The header must be in place before processLevel2783 inserts, updates or
                     // deletes the Level1 rows under it.
                     processLevel2783( ) ;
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
            load2783( ) ;
         }
         // endLevel2783 sets trnEnded, which afterTrn needs, and closes cursor 16 outside insert
         // mode.
         endLevel2783( ) ;
      }
      closeExtendedTableCursors2783( ) ;
   }

   /**
    * Updates the header by running validation and the concurrency check, then processes the child
    * rows. deferredUpdate2783 is empty and no header cursor runs here, so only the children are
    * written. On success the header is reloaded through getByPrimaryKey so the A and Z fields
    * match the database.
    */
   public void update2783( )
   {
      beforeValidate2783( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2783( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2783( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2783( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate2783( ) ;
               if ( ( AnyError == 0 ) )
               {
                  deferredUpdate2783( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel2783( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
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
         }
         endLevel2783( ) ;
      }
      closeExtendedTableCursors2783( ) ;
   }

   public void deferredUpdate2783( )
   {
   }

   /**
    * Deletes the header and its children. After the concurrency check and the delete-time lookups,
    * cursor 32 lists every child row under the five header keys. Each child is loaded and deleted
    * through delete2784, and cursor 18 then removes the header row. The success message is added
    * only when AnyError is still 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2783( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2783( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls2783( ) ;
         afterConfirm2783( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete2783( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Children are removed before the header cursor runs, and the header delete is
               // skipped if any child deletion set AnyError.
               scanKeyStart2784( ) ;
               while ( ( RcdFound84 != 0 ) )
               {
                  getByPrimaryKey2784( ) ;
                  delete2784( ) ;
                  scanKeyNext2784( ) ;
               }
               scanKeyEnd2784( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002720 */
                  pr_default.execute(18, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTskRol");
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
      // endLevel2783 runs in "DLT" mode, so it closes cursor 16, and the previous mode is restored
      // afterwards.
      sMode83 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2783( ) ;
      Gx_mode = sMode83 ;
   }

   /**
    * Reloads the descriptive values shown for a record being deleted (the process name through
    * cursor 19, the task name through cursor 20 and the role description through cursor 21)
    * without checking for missing rows. As in checkExtendedTable2783, a missing task name becomes
    * an empty string.
    */
   public void onDeleteControls2783( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC002721 */
         pr_default.execute(19, new Object[] {new Integer(A243WFPrcId)});
         A239WFPrcName = BC002721_A239WFPrcName[0] ;
         pr_default.close(19);
         /* Using cursor BC002722 */
         pr_default.execute(20, new Object[] {new Integer(A243WFPrcId), new Short(A428WFDocTTaskCod)});
         if ( (pr_default.getStatus(20) != 101) )
         {
            A904WFTTaskName = BC002722_A904WFTTaskName[0] ;
            n904WFTTaskName = BC002722_n904WFTTaskName[0] ;
         }
         else
         {
            A904WFTTaskName = "" ;
            n904WFTTaskName = false ;
         }
         pr_default.close(20);
         /* Using cursor BC002723 */
         pr_default.execute(21, new Object[] {new Integer(A429WFDocTRolCod)});
         A903WFDocTRolDsc = BC002723_A903WFDocTRolDsc[0] ;
         n903WFDocTRolDsc = BC002723_n903WFDocTRolDsc[0] ;
         pr_default.close(21);
      }
   }

   /**
    * Applies the Level1 items in two passes. The first pass resolves each item's mode and
    * dispatches it to insert2784, update2784 or delete2784, skipping only new items that were
    * never modified. The second pass runs only when no error occurred: it drops deleted items from
    * the collection and reloads every other item from the database in "UPD" mode. The child fields
    * and row flags are cleared at the end.
    */
   public void processNestedLevel2784( )
   {
      nGXsfl_84_idx = 0 ;
      while ( ( nGXsfl_84_idx < bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().size() ) )
      {
         readRow2784( ) ;
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound84 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Any item not in insert mode is dispatched even when unmodified, so existing rows go
         // through update2784 and its concurrency check on every save.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_84 != 0 ) )
         {
            standaloneNotModal2784( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert2784( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete2784( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2784( ) ;
               }
            }
         }
         // Only the action key is written back here; the full reload of each item happens in the
         // second pass.
         KeyVarsToRow84( ((SdtTWFDocTskRol_Level1Item)bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().elementAt(-1+nGXsfl_84_idx)) ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         nGXsfl_84_idx = 0 ;
         while ( ( nGXsfl_84_idx < bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().size() ) )
         {
            readRow2784( ) ;
            if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
            {
               if ( ( RcdFound84 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            // A deleted item is removed at the current position and the counter steps back by one,
            // so the next item, which moves up into that place, is read next. For items [a marked
            // "DLT", b]: reading a gives index 1, removal sets it to 0, and the next read gets b
            // at index 1.
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().removeElement(nGXsfl_84_idx);
               nGXsfl_84_idx = (short)(nGXsfl_84_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               // Rereads the surviving child so its Z values and mode reflect the database after
               // the write.
               getByPrimaryKey2784( ) ;
               VarsToRow84( ((SdtTWFDocTskRol_Level1Item)bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().elementAt(-1+nGXsfl_84_idx)) ) ;
            }
         }
      }
      initAll2784( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_84 = (short)(0) ;
      nIsMod_84 = (short)(0) ;
      Gxremove84 = (byte)(0) ;
   }

   /**
    * readRow2784 overwrites Gx_mode with each child's mode, so the header mode is saved in sMode83
    * and restored once the child pass ends.
    */
   public void processLevel2783( )
   {
      /* Save parent mode. */
      sMode83 = Gx_mode ;
      processNestedLevel2784( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode83 ;
   }

   /**
    * Finishes a header operation. It closes cursor 16, which the concurrency check opens only
    * outside insert mode, and sets trnEnded on success so afterTrn can move an insert into update
    * mode. IsModified is reset whatever the outcome, and on error the redirect location and
    * user-return flag on httpContext are cleared.
    */
   public void endLevel2783( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(16);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete2783( ) ;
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
    * Opens cursor 22 for the five current keys and loads the full header row, descriptive values
    * included, from the BC002724 buffers. RcdFound83 is 1 only when a row came back. The cursor
    * stays open for scanKeyNext2783 and must be closed with scanKeyEnd2783.
    */
   public void scanKeyStart2783( )
   {
      /* Scan By routine */
      /* Using cursor BC002724 */
      pr_default.execute(22, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
      RcdFound83 = (short)(0) ;
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound83 = (short)(1) ;
         A428WFDocTTaskCod = BC002724_A428WFDocTTaskCod[0] ;
         A903WFDocTRolDsc = BC002724_A903WFDocTRolDsc[0] ;
         n903WFDocTRolDsc = BC002724_n903WFDocTRolDsc[0] ;
         A239WFPrcName = BC002724_A239WFPrcName[0] ;
         A243WFPrcId = BC002724_A243WFPrcId[0] ;
         A426WFDocAppId = BC002724_A426WFDocAppId[0] ;
         A422WFDocId = BC002724_A422WFDocId[0] ;
         A429WFDocTRolCod = BC002724_A429WFDocTRolCod[0] ;
         A904WFTTaskName = BC002724_A904WFTTaskName[0] ;
         n904WFTTaskName = BC002724_n904WFTTaskName[0] ;
      }
   }

   /**
    * Advances cursor 22 and reloads the fields from the new row; RcdFound83 drops to 0 when no
    * further row exists.
    */
   public void scanKeyNext2783( )
   {
      /* Scan next routine */
      pr_default.readNext(22);
      RcdFound83 = (short)(0) ;
      scanKeyLoad2783( ) ;
   }

   /**
    * Copies the current cursor 22 row into the fields under "DSP" mode and then restores the
    * caller's mode.
    */
   public void scanKeyLoad2783( )
   {
      sMode83 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound83 = (short)(1) ;
         A428WFDocTTaskCod = BC002724_A428WFDocTTaskCod[0] ;
         A903WFDocTRolDsc = BC002724_A903WFDocTRolDsc[0] ;
         n903WFDocTRolDsc = BC002724_n903WFDocTRolDsc[0] ;
         A239WFPrcName = BC002724_A239WFPrcName[0] ;
         A243WFPrcId = BC002724_A243WFPrcId[0] ;
         A426WFDocAppId = BC002724_A426WFDocAppId[0] ;
         A422WFDocId = BC002724_A422WFDocId[0] ;
         A429WFDocTRolCod = BC002724_A429WFDocTRolCod[0] ;
         A904WFTTaskName = BC002724_A904WFTTaskName[0] ;
         n904WFTTaskName = BC002724_n904WFTTaskName[0] ;
      }
      Gx_mode = sMode83 ;
   }

   public void scanKeyEnd2783( )
   {
      pr_default.close(22);
   }

   /**
    * Empty hook. The insert, update and delete paths call it after the concurrency check and
    * before the write, and any error it sets stops the write.
    */
   public void afterConfirm2783( )
   {
   }

   public void beforeInsert2783( )
   {
   }

   public void beforeUpdate2783( )
   {
   }

   public void beforeDelete2783( )
   {
   }

   public void beforeComplete2783( )
   {
   }

   public void beforeValidate2783( )
   {
   }

   public void disableAttributes2783( )
   {
   }

   /**
    * Snapshot routine for a child row. JID 6 copies A430WFAcnReq, JID 7 copies A780WFDocAcnDsc,
    * JID 0 copies both, and JID -6 copies the six keys and both values after a load. Z430WFAcnReq
    * matters because checkOptimisticConcurrency2784 compares it with the database.
    */
   public void zm2784( int GX_JID )
   {
      if ( ( ( GX_JID == 6 ) ) || ( GX_JID == 0 ) )
      {
         Z430WFAcnReq = A430WFAcnReq ;
      }
      if ( ( ( GX_JID == 7 ) ) || ( GX_JID == 0 ) )
      {
         Z780WFDocAcnDsc = A780WFDocAcnDsc ;
      }
      if ( ( GX_JID == -6 ) )
      {
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z428WFDocTTaskCod = A428WFDocTTaskCod ;
         Z429WFDocTRolCod = A429WFDocTRolCod ;
         Z430WFAcnReq = A430WFAcnReq ;
         Z423WFDocAcnId = A423WFDocAcnId ;
         Z780WFDocAcnDsc = A780WFDocAcnDsc ;
      }
   }

   public void standaloneNotModal2784( )
   {
   }

   public void standaloneModal2784( )
   {
   }

   /**
    * Loads one child row by its six keys through cursor 23 and snapshots it with JID -6. As with
    * load2783, a miss leaves RcdFound84 unchanged.
    */
   public void load2784( )
   {
      /* Using cursor BC002725 */
      pr_default.execute(23, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(23) != 101) )
      {
         RcdFound84 = (short)(1) ;
         A780WFDocAcnDsc = BC002725_A780WFDocAcnDsc[0] ;
         A430WFAcnReq = BC002725_A430WFAcnReq[0] ;
         zm2784( -6) ;
      }
      pr_default.close(23);
      onLoadActions2784( ) ;
   }

   public void onLoadActions2784( )
   {
   }

   /**
    * Checks the child's single reference. Cursor 24 must find A423WFDocAcnId, otherwise a
    * foreign-key message is raised against WFDOCACNID; on a hit it supplies the action
    * description. Gx_BScreen is 1 only for the duration of standaloneModal2784.
    */
   public void checkExtendedTable2784( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal2784( ) ;
      Gx_BScreen = (byte)(0) ;
      /* Using cursor BC002726 */
      pr_default.execute(24, new Object[] {new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(24) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Document Actions", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCACNID");
         AnyError = (short)(1) ;
      }
      A780WFDocAcnDsc = BC002726_A780WFDocAcnDsc[0] ;
      pr_default.close(24);
   }

   public void closeExtendedTableCursors2784( )
   {
      pr_default.close(24);
   }

   public void enableDisable2784( )
   {
   }

   /**
    * Sets RcdFound84 to 1 or 0 by probing the six-part child key through cursor 25, without
    * loading any fields.
    */
   public void getKey2784( )
   {
      /* Using cursor BC002727 */
      pr_default.execute(25, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(25) != 101) )
      {
         RcdFound84 = (short)(1) ;
      }
      else
      {
         RcdFound84 = (short)(0) ;
      }
      pr_default.close(25);
   }

   /**
    * Loads a child row by key through cursor 26. On a hit it first snapshots the caller's
    * A430WFAcnReq with JID 6, then takes the stored value and keys, and load2784 resnapshots
    * everything, so Z430WFAcnReq ends equal to the stored value. On a miss the non-key fields are
    * cleared. Attributes are disabled in "DSP" or "DLT" mode.
    */
   public void getByPrimaryKey2784( )
   {
      /* Using cursor BC002728 */
      pr_default.execute(26, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), new Short(A423WFDocAcnId)});
      if ( (pr_default.getStatus(26) != 101) )
      {
         zm2784( 6) ;
         RcdFound84 = (short)(1) ;
         initializeNonKey2784( ) ;
         A430WFAcnReq = BC002728_A430WFAcnReq[0] ;
         A423WFDocAcnId = BC002728_A423WFDocAcnId[0] ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z428WFDocTTaskCod = A428WFDocTTaskCod ;
         Z429WFDocTRolCod = A429WFDocTRolCod ;
         Z423WFDocAcnId = A423WFDocAcnId ;
         sMode84 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2784( ) ;
         load2784( ) ;
         Gx_mode = sMode84 ;
      }
      else
      {
         RcdFound84 = (short)(0) ;
         initializeNonKey2784( ) ;
         sMode84 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2784( ) ;
         Gx_mode = sMode84 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2784( ) ;
      }
      pr_default.close(26);
   }

   /**
    * Outside insert mode, rereads the child through cursor 27. Status 103 reports the row as
    * locked. A missing row, or a stored A430WFAcnReq that differs from the Z snapshot, reports the
    * row as changed. For example, if Z430WFAcnReq is "Y" from the last load and another session
    * stored "N", the update is refused.
    */
   public void checkOptimisticConcurrency2784( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002729 */
         pr_default.execute(27, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), new Short(A423WFDocAcnId)});
         if ( (pr_default.getStatus(27) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFDocTs1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(27) == 101) || ( GXutil.strcmp(Z430WFAcnReq, BC002729_A430WFAcnReq[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFDocTs1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
      return  ;
   }

   /**
    * Inserts one child row through cursor 28 after validation and the hooks. Status 1 from that
    * cursor is reported as a duplicate key, and the WFDocTs1 cache entry is marked updated. Unlike
    * the header, there is no further level to process.
    */
   public void insert2784( )
   {
      beforeValidate2784( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2784( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm2784( 0) ;
         checkOptimisticConcurrency2784( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2784( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert2784( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002730 */
                  pr_default.execute(28, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), A430WFAcnReq, new Short(A423WFDocAcnId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1");
                  if ( (pr_default.getStatus(28) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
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
            load2784( ) ;
         }
         endLevel2784( ) ;
      }
      closeExtendedTableCursors2784( ) ;
   }

   /**
    * Writes A430WFAcnReq for the six-part key through cursor 29 once the concurrency check has
    * passed, reporting status 103 as a lock. On success it reloads the row through
    * getByPrimaryKey2784 to refresh the Z snapshot for the next concurrency check.
    */
   public void update2784( )
   {
      beforeValidate2784( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable2784( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2784( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm2784( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate2784( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC002731 */
                  pr_default.execute(29, new Object[] {A430WFAcnReq, new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), new Short(A423WFDocAcnId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1");
                  if ( (pr_default.getStatus(29) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFDocTs1"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2784( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey2784( ) ;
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
         endLevel2784( ) ;
      }
      closeExtendedTableCursors2784( ) ;
   }

   public void deferredUpdate2784( )
   {
   }

   /**
    * Deletes one child row by its six keys through cursor 30 after the concurrency check and
    * delete-time lookups. The mode is forced to "DLT" for the whole call, including endLevel2784.
    */
   public void delete2784( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2784( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency2784( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls2784( ) ;
         afterConfirm2784( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete2784( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC002732 */
               pr_default.execute(30, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod), new Short(A423WFDocAcnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1");
               if ( ( AnyError != 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode84 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2784( ) ;
      Gx_mode = sMode84 ;
   }

   /**
    * Reloads the action description through cursor 31 for a child being deleted, without checking
    * whether the row exists.
    */
   public void onDeleteControls2784( )
   {
      standaloneModal2784( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC002733 */
         pr_default.execute(31, new Object[] {new Short(A423WFDocAcnId)});
         A780WFDocAcnDsc = BC002733_A780WFDocAcnDsc[0] ;
         pr_default.close(31);
      }
   }

   /**
    * Closes cursor 27, which checkOptimisticConcurrency2784 opens only outside insert mode, and
    * clears the redirect state on error.
    */
   public void endLevel2784( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(27);
      }
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 32 on the five header keys to list every child row of the header. Each row's
    * description, A430WFAcnReq and action key come from the BC002734 buffers. delete(), Load and
    * LoadKey walk it with scanKeyNext2784 and close it with scanKeyEnd2784.
    */
   public void scanKeyStart2784( )
   {
      /* Scan By routine */
      /* Using cursor BC002734 */
      pr_default.execute(32, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId), new Short(A428WFDocTTaskCod), new Integer(A429WFDocTRolCod)});
      RcdFound84 = (short)(0) ;
      if ( (pr_default.getStatus(32) != 101) )
      {
         RcdFound84 = (short)(1) ;
         A780WFDocAcnDsc = BC002734_A780WFDocAcnDsc[0] ;
         A430WFAcnReq = BC002734_A430WFAcnReq[0] ;
         A423WFDocAcnId = BC002734_A423WFDocAcnId[0] ;
      }
   }

   public void scanKeyNext2784( )
   {
      /* Scan next routine */
      pr_default.readNext(32);
      RcdFound84 = (short)(0) ;
      scanKeyLoad2784( ) ;
   }

   public void scanKeyLoad2784( )
   {
      sMode84 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(32) != 101) )
      {
         RcdFound84 = (short)(1) ;
         A780WFDocAcnDsc = BC002734_A780WFDocAcnDsc[0] ;
         A430WFAcnReq = BC002734_A430WFAcnReq[0] ;
         A423WFDocAcnId = BC002734_A423WFDocAcnId[0] ;
      }
      Gx_mode = sMode84 ;
   }

   public void scanKeyEnd2784( )
   {
      pr_default.close(32);
   }

   public void afterConfirm2784( )
   {
   }

   public void beforeInsert2784( )
   {
   }

   public void beforeUpdate2784( )
   {
   }

   public void beforeDelete2784( )
   {
   }

   public void beforeComplete2784( )
   {
   }

   public void beforeValidate2784( )
   {
   }

   public void disableAttributes2784( )
   {
   }

   public void addRow2783( )
   {
      VarsToRow83( bcTWFDocTskRol) ;
   }

   public void readRow2783( )
   {
      RowToVars83( bcTWFDocTskRol, 1) ;
   }

   /**
    * Appends a loaded child row to the collection. The item is marked "UPD" and unmodified after
    * the field copy, so on the next save it is treated as an existing, unchanged row, overriding
    * the mode and flag that VarsToRow84 wrote.
    */
   public void addRow2784( )
   {
      SdtTWFDocTskRol_Level1Item obj84;
      obj84 = new SdtTWFDocTskRol_Level1Item(remoteHandle);
      VarsToRow84( obj84) ;
      bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().add(obj84, 0);
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("UPD");
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(0));
   }

   /**
    * Advances nGXsfl_84_idx before reading, so callers start it at 0 and the first call reads the
    * item at position 0. For example, an index of 2 becomes 3 and item 2 is read.
    */
   public void readRow2784( )
   {
      nGXsfl_84_idx = (short)(nGXsfl_84_idx+1) ;
      RowToVars84( ((SdtTWFDocTskRol_Level1Item)bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().elementAt(-1+nGXsfl_84_idx)), 1) ;
   }

   /**
    * Clears the header's descriptive values and their null flags; the five keys are left as they
    * are.
    */
   public void initializeNonKey2783( )
   {
      A904WFTTaskName = "" ;
      n904WFTTaskName = false ;
      A903WFDocTRolDsc = "" ;
      n903WFDocTRolDsc = false ;
      A239WFPrcName = "" ;
   }

   public void initAll2783( )
   {
      A243WFPrcId = 0 ;
      A426WFDocAppId = 0 ;
      A422WFDocId = 0 ;
      A428WFDocTTaskCod = (short)(0) ;
      A429WFDocTRolCod = 0 ;
      initializeNonKey2783( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Also clears Z430WFAcnReq, so a child with no loaded row starts with an empty concurrency
    * snapshot.
    */
   public void initializeNonKey2784( )
   {
      A780WFDocAcnDsc = "" ;
      A430WFAcnReq = "" ;
      Z430WFAcnReq = "" ;
   }

   public void initAll2784( )
   {
      A423WFDocAcnId = (short)(0) ;
      initializeNonKey2784( ) ;
   }

   public void standaloneModalInsert2784( )
   {
   }

   /**
    * Copies the header fields into the object: the mode, the current values, every Z snapshot, and
    * the two null flags encoded as 1 or 0. The mode is written both first and last.
    */
   public void VarsToRow83( SdtTWFDocTskRol obj83 )
   {
      obj83.setgxTv_SdtTWFDocTskRol_Mode( Gx_mode );
      obj83.setgxTv_SdtTWFDocTskRol_Wfttaskname( A904WFTTaskName );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc( A903WFDocTRolDsc );
      obj83.setgxTv_SdtTWFDocTskRol_Wfprcname( A239WFPrcName );
      obj83.setgxTv_SdtTWFDocTskRol_Wfprcid( A243WFPrcId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocappid( A426WFDocAppId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocid( A422WFDocId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( A428WFDocTTaskCod );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( A429WFDocTRolCod );
      obj83.setgxTv_SdtTWFDocTskRol_Wfprcid_Z( Z243WFPrcId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z( Z426WFDocAppId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocid_Z( Z422WFDocId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z( Z428WFDocTTaskCod );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z( Z429WFDocTRolCod );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z( Z903WFDocTRolDsc );
      obj83.setgxTv_SdtTWFDocTskRol_Wfprcname_Z( Z239WFPrcName );
      obj83.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z( Z904WFTTaskName );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N( (byte)((byte)((n903WFDocTRolDsc)?1:0)) );
      obj83.setgxTv_SdtTWFDocTskRol_Wfttaskname_N( (byte)((byte)((n904WFTTaskName)?1:0)) );
      obj83.setgxTv_SdtTWFDocTskRol_Mode( Gx_mode );
   }

   public void KeyVarsToRow83( SdtTWFDocTskRol obj83 )
   {
      obj83.setgxTv_SdtTWFDocTskRol_Wfprcid( A243WFPrcId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocappid( A426WFDocAppId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocid( A422WFDocId );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( A428WFDocTTaskCod );
      obj83.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( A429WFDocTRolCod );
   }

   /**
    * Reverse of VarsToRow83. The null flags are first set false and then taken from the object's
    * _N bytes, where any nonzero byte means true; for example, a Wfttaskname_N of 1 sets
    * n904WFTTaskName.
    */
   public void RowToVars83( SdtTWFDocTskRol obj83 ,
                            int forceLoad )
   {
      Gx_mode = obj83.getgxTv_SdtTWFDocTskRol_Mode() ;
      A904WFTTaskName = obj83.getgxTv_SdtTWFDocTskRol_Wfttaskname() ;
      n904WFTTaskName = false ;
      A903WFDocTRolDsc = obj83.getgxTv_SdtTWFDocTskRol_Wfdoctroldsc() ;
      n903WFDocTRolDsc = false ;
      A239WFPrcName = obj83.getgxTv_SdtTWFDocTskRol_Wfprcname() ;
      A243WFPrcId = obj83.getgxTv_SdtTWFDocTskRol_Wfprcid() ;
      A426WFDocAppId = obj83.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
      A422WFDocId = obj83.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
      A428WFDocTTaskCod = obj83.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
      A429WFDocTRolCod = obj83.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
      Z243WFPrcId = obj83.getgxTv_SdtTWFDocTskRol_Wfprcid_Z() ;
      Z426WFDocAppId = obj83.getgxTv_SdtTWFDocTskRol_Wfdocappid_Z() ;
      Z422WFDocId = obj83.getgxTv_SdtTWFDocTskRol_Wfdocid_Z() ;
      Z428WFDocTTaskCod = obj83.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z() ;
      Z429WFDocTRolCod = obj83.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z() ;
      Z903WFDocTRolDsc = obj83.getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z() ;
      Z239WFPrcName = obj83.getgxTv_SdtTWFDocTskRol_Wfprcname_Z() ;
      Z904WFTTaskName = obj83.getgxTv_SdtTWFDocTskRol_Wfttaskname_Z() ;
      n903WFDocTRolDsc = (boolean)((obj83.getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_N()==0)?false:true) ;
      n904WFTTaskName = (boolean)((obj83.getgxTv_SdtTWFDocTskRol_Wfttaskname_N()==0)?false:true) ;
      Gx_mode = obj83.getgxTv_SdtTWFDocTskRol_Mode() ;
   }

   /**
    * Copies one child's fields into its item, storing nIsMod_84 as the item's Modified flag so the
    * next save knows whether it changed.
    */
   public void VarsToRow84( SdtTWFDocTskRol_Level1Item obj84 )
   {
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Mode( Gx_mode );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc( A780WFDocAcnDsc );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( A430WFAcnReq );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( A423WFDocAcnId );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z( Z423WFDocAcnId );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z( Z780WFDocAcnDsc );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z( Z430WFAcnReq );
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Modified( nIsMod_84 );
   }

   public void KeyVarsToRow84( SdtTWFDocTskRol_Level1Item obj84 )
   {
      obj84.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( A423WFDocAcnId );
   }

   /**
    * Loads a child item into the child fields, including its mode and Modified flag, which
    * confirm_2784 and processNestedLevel2784 use to decide what to do with it.
    */
   public void RowToVars84( SdtTWFDocTskRol_Level1Item obj84 ,
                            int forceLoad )
   {
      Gx_mode = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Mode() ;
      A780WFDocAcnDsc = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc() ;
      A430WFAcnReq = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq() ;
      A423WFDocAcnId = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid() ;
      Z423WFDocAcnId = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid_Z() ;
      Z780WFDocAcnDsc = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacndsc_Z() ;
      Z430WFAcnReq = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq_Z() ;
      nIsMod_84 = obj84.getgxTv_SdtTWFDocTskRol_Level1Item_Modified() ;
   }

   /**
    * Loads a record by keys passed in obj, in the order A243WFPrcId, A426WFDocAppId, A422WFDocId,
    * A428WFDocTTaskCod, A429WFDocTRolCod. Messages collect in LclMsgLst until the end. A found
    * header goes into "UPD" mode with its children loaded from cursor 32. A missing one goes into
    * "INS" mode with references looked up through cursors 33 to 36, and ends with a key-not-found
    * error.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      A243WFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A426WFDocAppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A422WFDocId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      A428WFDocTTaskCod = ((Number) GXutil.testNumericType( getParm(obj,3), 2)).shortValue() ;
      A429WFDocTRolCod = ((Number) GXutil.testNumericType( getParm(obj,4), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey2783( ) ;
      scanKeyStart2783( ) ;
      // For a missing header the same reference checks as checkExtendedTable2783 run, so the
      // prepared insert already shows its descriptive values or foreign-key errors.
      if ( ( RcdFound83 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC002735 */
         pr_default.execute(33, new Object[] {new Integer(A243WFPrcId)});
         if ( (pr_default.getStatus(33) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         A239WFPrcName = BC002735_A239WFPrcName[0] ;
         pr_default.close(33);
         /* Using cursor BC002736 */
         pr_default.execute(34, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId)});
         if ( (pr_default.getStatus(34) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDoc", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(34);
         /* Using cursor BC002737 */
         pr_default.execute(35, new Object[] {new Integer(A243WFPrcId), new Short(A428WFDocTTaskCod)});
         if ( (pr_default.getStatus(35) != 101) )
         {
            A904WFTTaskName = BC002737_A904WFTTaskName[0] ;
            n904WFTTaskName = BC002737_n904WFTTaskName[0] ;
         }
         else
         {
            A904WFTTaskName = "" ;
            n904WFTTaskName = false ;
         }
         pr_default.close(35);
         /* Using cursor BC002738 */
         pr_default.execute(36, new Object[] {new Integer(A429WFDocTRolCod)});
         if ( (pr_default.getStatus(36) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDocRolTsk", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCTROLCOD");
            AnyError = (short)(1) ;
         }
         A903WFDocTRolDsc = BC002738_A903WFDocTRolDsc[0] ;
         n903WFDocTRolDsc = BC002738_n903WFDocTRolDsc[0] ;
         pr_default.close(36);
      }
      else
      {
         Gx_mode = "UPD" ;
         // Setting the Z keys equal to the loaded keys lets a later saveImpl tell whether the
         // caller changed any key.
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z428WFDocTTaskCod = A428WFDocTTaskCod ;
         Z429WFDocTRolCod = A429WFDocTRolCod ;
      }
      zm2783( -1) ;
      onLoadActions2783( ) ;
      addRow2783( ) ;
      // The collection is emptied before the children are read, so items from an earlier load do
      // not remain.
      bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().clearCollection();
      if ( ( RcdFound83 == 1 ) )
      {
         scanKeyStart2784( ) ;
         nGXsfl_84_idx = (short)(1) ;
         while ( ( RcdFound84 != 0 ) )
         {
            Z243WFPrcId = A243WFPrcId ;
            Z426WFDocAppId = A426WFDocAppId ;
            Z422WFDocId = A422WFDocId ;
            Z428WFDocTTaskCod = A428WFDocTTaskCod ;
            Z429WFDocTRolCod = A429WFDocTRolCod ;
            Z423WFDocAcnId = A423WFDocAcnId ;
            zm2784( -6) ;
            onLoadActions2784( ) ;
            nRcdExists_84 = (short)(1) ;
            nIsMod_84 = (short)(0) ;
            addRow2784( ) ;
            nGXsfl_84_idx = (short)(nGXsfl_84_idx+1) ;
            scanKeyNext2784( ) ;
         }
         scanKeyEnd2784( ) ;
      }
      scanKeyEnd2783( ) ;
      if ( ( RcdFound83 == 0 ) )
      {
         // The error is raised even though the fields were prepared for an insert, so the caller
         // sees AnyError 1 while the object holds an "INS" record.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Same flow as LoadKey, but the keys come from the bound object through RowToVars83 and the
    * reference lookups use cursors 37 to 40.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      httpContext.GX_msglist.removeAllItems();
      RowToVars83( bcTWFDocTskRol, 0) ;
      scanKeyStart2783( ) ;
      if ( ( RcdFound83 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC002739 */
         pr_default.execute(37, new Object[] {new Integer(A243WFPrcId)});
         if ( (pr_default.getStatus(37) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         A239WFPrcName = BC002739_A239WFPrcName[0] ;
         pr_default.close(37);
         /* Using cursor BC002740 */
         pr_default.execute(38, new Object[] {new Integer(A243WFPrcId), new Long(A426WFDocAppId), new Long(A422WFDocId)});
         if ( (pr_default.getStatus(38) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDoc", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(38);
         /* Using cursor BC002741 */
         pr_default.execute(39, new Object[] {new Integer(A243WFPrcId), new Short(A428WFDocTTaskCod)});
         if ( (pr_default.getStatus(39) != 101) )
         {
            A904WFTTaskName = BC002741_A904WFTTaskName[0] ;
            n904WFTTaskName = BC002741_n904WFTTaskName[0] ;
         }
         else
         {
            A904WFTTaskName = "" ;
            n904WFTTaskName = false ;
         }
         pr_default.close(39);
         /* Using cursor BC002742 */
         pr_default.execute(40, new Object[] {new Integer(A429WFDocTRolCod)});
         if ( (pr_default.getStatus(40) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFDocRolTsk", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFDOCTROLCOD");
            AnyError = (short)(1) ;
         }
         A903WFDocTRolDsc = BC002742_A903WFDocTRolDsc[0] ;
         n903WFDocTRolDsc = BC002742_n903WFDocTRolDsc[0] ;
         pr_default.close(40);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z243WFPrcId = A243WFPrcId ;
         Z426WFDocAppId = A426WFDocAppId ;
         Z422WFDocId = A422WFDocId ;
         Z428WFDocTTaskCod = A428WFDocTTaskCod ;
         Z429WFDocTRolCod = A429WFDocTRolCod ;
      }
      zm2783( -1) ;
      onLoadActions2783( ) ;
      addRow2783( ) ;
      bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Level1().clearCollection();
      if ( ( RcdFound83 == 1 ) )
      {
         scanKeyStart2784( ) ;
         nGXsfl_84_idx = (short)(1) ;
         while ( ( RcdFound84 != 0 ) )
         {
            Z243WFPrcId = A243WFPrcId ;
            Z426WFDocAppId = A426WFDocAppId ;
            Z422WFDocId = A422WFDocId ;
            Z428WFDocTTaskCod = A428WFDocTTaskCod ;
            Z429WFDocTRolCod = A429WFDocTRolCod ;
            Z423WFDocAcnId = A423WFDocAcnId ;
            zm2784( -6) ;
            onLoadActions2784( ) ;
            nRcdExists_84 = (short)(1) ;
            nIsMod_84 = (short)(0) ;
            addRow2784( ) ;
            nGXsfl_84_idx = (short)(nGXsfl_84_idx+1) ;
            scanKeyNext2784( ) ;
         }
         scanKeyEnd2784( ) ;
      }
      scanKeyEnd2783( ) ;
      if ( ( RcdFound83 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Chooses the write from the mode and from whether the keyed row exists. Existing row: changed
    * keys are reverted with an error, "DLT" deletes, and anything else updates. Missing row: "DLT"
    * or "UPD" is an error, and anything else inserts. For example, a record loaded with
    * A243WFPrcId 5 and edited to 6 in "UPD" mode is refused whether or not a row with 6 exists, so
    * keys cannot be changed through an update.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey2783( ) ;
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         /* Insert record */
         insert2783( ) ;
      }
      else
      {
         if ( ( RcdFound83 == 1 ) )
         {
            if ( ( A243WFPrcId != Z243WFPrcId ) || ( A426WFDocAppId != Z426WFDocAppId ) || ( A422WFDocId != Z422WFDocId ) || ( A428WFDocTTaskCod != Z428WFDocTTaskCod ) || ( A429WFDocTRolCod != Z429WFDocTRolCod ) )
            {
               A243WFPrcId = Z243WFPrcId ;
               A426WFDocAppId = Z426WFDocAppId ;
               A422WFDocId = Z422WFDocId ;
               A428WFDocTTaskCod = Z428WFDocTTaskCod ;
               A429WFDocTRolCod = Z429WFDocTRolCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete( ) ;
                  // afterTrn runs here for the delete and again at the end; the second call finds
                  // trnEnded already reset and does nothing.
                  afterTrn( ) ;
               }
               else
               {
                  /* Update record */
                  Gx_mode = "UPD" ;
                  update2783( ) ;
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
               if ( ( A243WFPrcId == Z243WFPrcId ) && ( A426WFDocAppId == Z426WFDocAppId ) && ( A422WFDocId == Z422WFDocId ) && ( A428WFDocTTaskCod == Z428WFDocTTaskCod ) && ( A429WFDocTRolCod == Z429WFDocTRolCod ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     /* Insert record */
                     Gx_mode = "INS" ;
                     insert2783( ) ;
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
                     /* Insert record */
                     Gx_mode = "INS" ;
                     insert2783( ) ;
                  }
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves the bound object according to its mode. It collects messages in LclMsgLst, marks the
    * transaction confirmed, runs saveImpl, and writes the resulting fields and mode back into the
    * object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1);
      RowToVars83( bcTWFDocTskRol, 0) ;
      saveImpl( ) ;
      VarsToRow83( bcTWFDocTskRol) ;
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Forces an insert whatever the object's mode and returns true when no error was raised;
    * afterTrn then moves a successful insert into "UPD" mode.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1);
      RowToVars83( bcTWFDocTskRol, 0) ;
      Gx_mode = "INS" ;
      insert2783( ) ;
      afterTrn( ) ;
      VarsToRow83( bcTWFDocTskRol) ;
      httpContext.GX_msglist= BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * In "UPD" mode this is a plain saveImpl. In any other mode a fresh SdtTWFDocTskRol is loaded
    * by the current keys, the bound object's changed fields are copied onto it with updateDirties,
    * and it is saved. Its messages, error state and mode then replace this instance's own.
    * LclMsgLst is replaced by that object's list.
    */
   public void updateImpl( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFDocTskRol auxBC = new SdtTWFDocTskRol( remoteHandle, context);
         auxBC.Load(A243WFPrcId, A426WFDocAppId, A422WFDocId, A428WFDocTTaskCod, A429WFDocTRolCod);
         auxBC.updateDirties(bcTWFDocTskRol);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction() ;
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist= LclMsgLst;
         afterTrn( ) ;
      }
   }

   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1);
      RowToVars83( bcTWFDocTskRol, 0) ;
      updateImpl( ) ;
      VarsToRow83( bcTWFDocTskRol) ;
      httpContext.GX_msglist= BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, clears the messages and falls
    * back to updateImpl. Gx_mode is still "INS" at that point, so the fallback takes updateImpl's
    * second branch and saves through a freshly loaded object.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1);
      RowToVars83( bcTWFDocTskRol, 0) ;
      Gx_mode = "INS" ;
      insert2783( ) ;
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
      VarsToRow83( bcTWFDocTskRol) ;
      httpContext.GX_msglist= BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * Runs the same decision tree as saveImpl but calls the *_check validators, which do not write.
    * It then closes the listed cursors and rolls back both the GAM store and the configured data
    * store, so a check leaves no database changes. The validated fields are written back into the
    * object.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars83( bcTWFDocTskRol, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2783( ) ;
      if ( ( RcdFound83 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A243WFPrcId != Z243WFPrcId ) || ( A426WFDocAppId != Z426WFDocAppId ) || ( A422WFDocId != Z422WFDocId ) || ( A428WFDocTTaskCod != Z428WFDocTTaskCod ) || ( A429WFDocTRolCod != Z429WFDocTRolCod ) )
            {
               A243WFPrcId = Z243WFPrcId ;
               A426WFDocAppId = Z426WFDocAppId ;
               A422WFDocId = Z422WFDocId ;
               A428WFDocTTaskCod = Z428WFDocTTaskCod ;
               A429WFDocTRolCod = Z429WFDocTRolCod ;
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
         if ( ( A243WFPrcId == Z243WFPrcId ) && ( A426WFDocAppId == Z426WFDocAppId ) && ( A422WFDocId == Z422WFDocId ) && ( A428WFDocTTaskCod == Z428WFDocTTaskCod ) && ( A429WFDocTRolCod == Z429WFDocTRolCod ) )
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
      pr_default.close(37);
      pr_default.close(33);
      pr_default.close(19);
      pr_default.close(5);
      pr_default.close(38);
      pr_default.close(34);
      pr_default.close(6);
      pr_default.close(40);
      pr_default.close(36);
      pr_default.close(21);
      pr_default.close(7);
      pr_default.close(39);
      pr_default.close(35);
      pr_default.close(20);
      pr_default.close(8);
      pr_default.close(31);
      pr_default.close(2);
      // Rolls back both providers through Application.rollback, naming the stores "GAM" and the
      // value of getTorteLorDataStore().
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfdoctskrol_bc");
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfdoctskrol_bc");
      VarsToRow83( bcTWFDocTskRol) ;
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Collapses AnyError to 0 or 1, the value updateImpl reads back from a helper transaction.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return 0 ;
      }
      return 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst;
   }

   /**
    * Reads the mode from the bound object and also stores it in Gx_mode, so the field follows the
    * object.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Mode() ;
      return Gx_mode;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode;
      bcTWFDocTskRol.setgxTv_SdtTWFDocTskRol_Mode( Gx_mode );
   }

   /**
    * Binds an object to this transaction. When a different object is passed it replaces the
    * current one, and an empty mode defaults to "INS". sdtToBc 1 pushes the current fields into
    * the new object, overwriting its values, while any other value loads the fields from it.
    * Passing the already bound object only applies the mode default.
    */
   public void SetSDT( SdtTWFDocTskRol sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcTWFDocTskRol ) )
      {
         bcTWFDocTskRol = sdt ;
         if ( ( GXutil.strcmp(bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Mode(), "") == 0 ) )
         {
            bcTWFDocTskRol.setgxTv_SdtTWFDocTskRol_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow83( bcTWFDocTskRol) ;
         }
         else
         {
            RowToVars83( bcTWFDocTskRol, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcTWFDocTskRol.getgxTv_SdtTWFDocTskRol_Mode(), "") == 0 ) )
         {
            bcTWFDocTskRol.setgxTv_SdtTWFDocTskRol_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars83( bcTWFDocTskRol, 1) ;
   }

   public SdtTWFDocTskRol getTWFDocTskRol_BC( )
   {
      return bcTWFDocTskRol;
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
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every string field to empty and allocates the one-element buffers that cursors fill. It
    * then builds pr_gam with no cursors and pr_default with one output-buffer group per cursor
    * number. The message lists are created here, so entry points depend on initialize having run.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode83 = "" ;
      Z904WFTTaskName = "" ;
      A904WFTTaskName = "" ;
      Z239WFPrcName = "" ;
      A239WFPrcName = "" ;
      Z903WFDocTRolDsc = "" ;
      A903WFDocTRolDsc = "" ;
      BC002711_A241WFTaskCod = new short[1] ;
      BC002711_A428WFDocTTaskCod = new short[1] ;
      BC002711_A903WFDocTRolDsc = new String[] {""} ;
      BC002711_n903WFDocTRolDsc = new boolean[] {false} ;
      BC002711_A239WFPrcName = new String[] {""} ;
      BC002711_A243WFPrcId = new int[1] ;
      BC002711_A426WFDocAppId = new long[1] ;
      BC002711_A422WFDocId = new long[1] ;
      BC002711_A429WFDocTRolCod = new int[1] ;
      BC002711_A904WFTTaskName = new String[] {""} ;
      BC002711_n904WFTTaskName = new boolean[] {false} ;
      BC002712_A239WFPrcName = new String[] {""} ;
      BC002713_A243WFPrcId = new int[1] ;
      BC002714_A904WFTTaskName = new String[] {""} ;
      BC002714_n904WFTTaskName = new boolean[] {false} ;
      BC002715_A903WFDocTRolDsc = new String[] {""} ;
      BC002715_n903WFDocTRolDsc = new boolean[] {false} ;
      BC002716_A243WFPrcId = new int[1] ;
      BC002716_A426WFDocAppId = new long[1] ;
      BC002716_A422WFDocId = new long[1] ;
      BC002716_A428WFDocTTaskCod = new short[1] ;
      BC002716_A429WFDocTRolCod = new int[1] ;
      BC002717_A428WFDocTTaskCod = new short[1] ;
      BC002717_A243WFPrcId = new int[1] ;
      BC002717_A426WFDocAppId = new long[1] ;
      BC002717_A422WFDocId = new long[1] ;
      BC002717_A429WFDocTRolCod = new int[1] ;
      BC002718_A428WFDocTTaskCod = new short[1] ;
      BC002718_A243WFPrcId = new int[1] ;
      BC002718_A426WFDocAppId = new long[1] ;
      BC002718_A422WFDocId = new long[1] ;
      BC002718_A429WFDocTRolCod = new int[1] ;
      BC002721_A239WFPrcName = new String[] {""} ;
      BC002722_A904WFTTaskName = new String[] {""} ;
      BC002722_n904WFTTaskName = new boolean[] {false} ;
      BC002723_A903WFDocTRolDsc = new String[] {""} ;
      BC002723_n903WFDocTRolDsc = new boolean[] {false} ;
      BC002724_A241WFTaskCod = new short[1] ;
      BC002724_A428WFDocTTaskCod = new short[1] ;
      BC002724_A903WFDocTRolDsc = new String[] {""} ;
      BC002724_n903WFDocTRolDsc = new boolean[] {false} ;
      BC002724_A239WFPrcName = new String[] {""} ;
      BC002724_A243WFPrcId = new int[1] ;
      BC002724_A426WFDocAppId = new long[1] ;
      BC002724_A422WFDocId = new long[1] ;
      BC002724_A429WFDocTRolCod = new int[1] ;
      BC002724_A904WFTTaskName = new String[] {""} ;
      BC002724_n904WFTTaskName = new boolean[] {false} ;
      Z430WFAcnReq = "" ;
      A430WFAcnReq = "" ;
      Z780WFDocAcnDsc = "" ;
      A780WFDocAcnDsc = "" ;
      BC002725_A243WFPrcId = new int[1] ;
      BC002725_A426WFDocAppId = new long[1] ;
      BC002725_A422WFDocId = new long[1] ;
      BC002725_A428WFDocTTaskCod = new short[1] ;
      BC002725_A429WFDocTRolCod = new int[1] ;
      BC002725_A780WFDocAcnDsc = new String[] {""} ;
      BC002725_A430WFAcnReq = new String[] {""} ;
      BC002725_A423WFDocAcnId = new short[1] ;
      BC002726_A780WFDocAcnDsc = new String[] {""} ;
      BC002727_A243WFPrcId = new int[1] ;
      BC002727_A426WFDocAppId = new long[1] ;
      BC002727_A422WFDocId = new long[1] ;
      BC002727_A428WFDocTTaskCod = new short[1] ;
      BC002727_A429WFDocTRolCod = new int[1] ;
      BC002727_A423WFDocAcnId = new short[1] ;
      BC002728_A243WFPrcId = new int[1] ;
      BC002728_A426WFDocAppId = new long[1] ;
      BC002728_A422WFDocId = new long[1] ;
      BC002728_A428WFDocTTaskCod = new short[1] ;
      BC002728_A429WFDocTRolCod = new int[1] ;
      BC002728_A430WFAcnReq = new String[] {""} ;
      BC002728_A423WFDocAcnId = new short[1] ;
      sMode84 = "" ;
      BC002729_A243WFPrcId = new int[1] ;
      BC002729_A426WFDocAppId = new long[1] ;
      BC002729_A422WFDocId = new long[1] ;
      BC002729_A428WFDocTTaskCod = new short[1] ;
      BC002729_A429WFDocTRolCod = new int[1] ;
      BC002729_A430WFAcnReq = new String[] {""} ;
      BC002729_A423WFDocAcnId = new short[1] ;
      BC002733_A780WFDocAcnDsc = new String[] {""} ;
      BC002734_A243WFPrcId = new int[1] ;
      BC002734_A426WFDocAppId = new long[1] ;
      BC002734_A422WFDocId = new long[1] ;
      BC002734_A428WFDocTTaskCod = new short[1] ;
      BC002734_A429WFDocTRolCod = new int[1] ;
      BC002734_A780WFDocAcnDsc = new String[] {""} ;
      BC002734_A430WFAcnReq = new String[] {""} ;
      BC002734_A423WFDocAcnId = new short[1] ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC002735_A239WFPrcName = new String[] {""} ;
      BC002736_A243WFPrcId = new int[1] ;
      BC002737_A904WFTTaskName = new String[] {""} ;
      BC002737_n904WFTTaskName = new boolean[] {false} ;
      BC002738_A903WFDocTRolDsc = new String[] {""} ;
      BC002738_n903WFDocTRolDsc = new boolean[] {false} ;
      BC002739_A239WFPrcName = new String[] {""} ;
      BC002740_A243WFPrcId = new int[1] ;
      BC002741_A904WFTTaskName = new String[] {""} ;
      BC002741_n904WFTTaskName = new boolean[] {false} ;
      BC002742_A903WFDocTRolDsc = new String[] {""} ;
      BC002742_n903WFDocTRolDsc = new boolean[] {false} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new twfdoctskrol_bc__gam(),
         new Object[] {
         }
      );
      // The position of each inner array is the cursor number passed to execute: cursor n fills
      // the buffers named BC0027 followed by n+2. For example, execute(9) fills the BC002711
      // buffers and execute(24) fills BC002726_A780WFDocAcnDsc. The empty groups belong to the
      // write cursors 17, 18, 28, 29 and 30.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfdoctskrol_bc__default(),
         new Object[] {
             new Object[] {
            BC00272_A243WFPrcId, BC00272_A426WFDocAppId, BC00272_A422WFDocId, BC00272_A428WFDocTTaskCod, BC00272_A429WFDocTRolCod, BC00272_A430WFAcnReq, BC00272_A423WFDocAcnId
            }
            , new Object[] {
            BC00273_A243WFPrcId, BC00273_A426WFDocAppId, BC00273_A422WFDocId, BC00273_A428WFDocTTaskCod, BC00273_A429WFDocTRolCod, BC00273_A430WFAcnReq, BC00273_A423WFDocAcnId
            }
            , new Object[] {
            BC00274_A780WFDocAcnDsc
            }
            , new Object[] {
            BC00275_A428WFDocTTaskCod, BC00275_A243WFPrcId, BC00275_A426WFDocAppId, BC00275_A422WFDocId, BC00275_A429WFDocTRolCod
            }
            , new Object[] {
            BC00276_A428WFDocTTaskCod, BC00276_A243WFPrcId, BC00276_A426WFDocAppId, BC00276_A422WFDocId, BC00276_A429WFDocTRolCod
            }
            , new Object[] {
            BC00277_A239WFPrcName
            }
            , new Object[] {
            BC00278_A243WFPrcId
            }
            , new Object[] {
            BC00279_A903WFDocTRolDsc, BC00279_n903WFDocTRolDsc
            }
            , new Object[] {
            BC002710_A904WFTTaskName, BC002710_n904WFTTaskName
            }
            , new Object[] {
            BC002711_A241WFTaskCod, BC002711_A428WFDocTTaskCod, BC002711_A903WFDocTRolDsc, BC002711_n903WFDocTRolDsc, BC002711_A239WFPrcName, BC002711_A243WFPrcId, BC002711_A426WFDocAppId, BC002711_A422WFDocId, BC002711_A429WFDocTRolCod, BC002711_A904WFTTaskName,
            BC002711_n904WFTTaskName
            }
            , new Object[] {
            BC002712_A239WFPrcName
            }
            , new Object[] {
            BC002713_A243WFPrcId
            }
            , new Object[] {
            BC002714_A904WFTTaskName, BC002714_n904WFTTaskName
            }
            , new Object[] {
            BC002715_A903WFDocTRolDsc, BC002715_n903WFDocTRolDsc
            }
            , new Object[] {
            BC002716_A243WFPrcId, BC002716_A426WFDocAppId, BC002716_A422WFDocId, BC002716_A428WFDocTTaskCod, BC002716_A429WFDocTRolCod
            }
            , new Object[] {
            BC002717_A428WFDocTTaskCod, BC002717_A243WFPrcId, BC002717_A426WFDocAppId, BC002717_A422WFDocId, BC002717_A429WFDocTRolCod
            }
            , new Object[] {
            BC002718_A428WFDocTTaskCod, BC002718_A243WFPrcId, BC002718_A426WFDocAppId, BC002718_A422WFDocId, BC002718_A429WFDocTRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002721_A239WFPrcName
            }
            , new Object[] {
            BC002722_A904WFTTaskName, BC002722_n904WFTTaskName
            }
            , new Object[] {
            BC002723_A903WFDocTRolDsc, BC002723_n903WFDocTRolDsc
            }
            , new Object[] {
            BC002724_A241WFTaskCod, BC002724_A428WFDocTTaskCod, BC002724_A903WFDocTRolDsc, BC002724_n903WFDocTRolDsc, BC002724_A239WFPrcName, BC002724_A243WFPrcId, BC002724_A426WFDocAppId, BC002724_A422WFDocId, BC002724_A429WFDocTRolCod, BC002724_A904WFTTaskName,
            BC002724_n904WFTTaskName
            }
            , new Object[] {
            BC002725_A243WFPrcId, BC002725_A426WFDocAppId, BC002725_A422WFDocId, BC002725_A428WFDocTTaskCod, BC002725_A429WFDocTRolCod, BC002725_A780WFDocAcnDsc, BC002725_A430WFAcnReq, BC002725_A423WFDocAcnId
            }
            , new Object[] {
            BC002726_A780WFDocAcnDsc
            }
            , new Object[] {
            BC002727_A243WFPrcId, BC002727_A426WFDocAppId, BC002727_A422WFDocId, BC002727_A428WFDocTTaskCod, BC002727_A429WFDocTRolCod, BC002727_A423WFDocAcnId
            }
            , new Object[] {
            BC002728_A243WFPrcId, BC002728_A426WFDocAppId, BC002728_A422WFDocId, BC002728_A428WFDocTTaskCod, BC002728_A429WFDocTRolCod, BC002728_A430WFAcnReq, BC002728_A423WFDocAcnId
            }
            , new Object[] {
            BC002729_A243WFPrcId, BC002729_A426WFDocAppId, BC002729_A422WFDocId, BC002729_A428WFDocTTaskCod, BC002729_A429WFDocTRolCod, BC002729_A430WFAcnReq, BC002729_A423WFDocAcnId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002733_A780WFDocAcnDsc
            }
            , new Object[] {
            BC002734_A243WFPrcId, BC002734_A426WFDocAppId, BC002734_A422WFDocId, BC002734_A428WFDocTTaskCod, BC002734_A429WFDocTRolCod, BC002734_A780WFDocAcnDsc, BC002734_A430WFAcnReq, BC002734_A423WFDocAcnId
            }
            , new Object[] {
            BC002735_A239WFPrcName
            }
            , new Object[] {
            BC002736_A243WFPrcId
            }
            , new Object[] {
            BC002737_A904WFTTaskName, BC002737_n904WFTTaskName
            }
            , new Object[] {
            BC002738_A903WFDocTRolDsc, BC002738_n903WFDocTRolDsc
            }
            , new Object[] {
            BC002739_A239WFPrcName
            }
            , new Object[] {
            BC002740_A243WFPrcId
            }
            , new Object[] {
            BC002741_A904WFTTaskName, BC002741_n904WFTTaskName
            }
            , new Object[] {
            BC002742_A903WFDocTRolDsc, BC002742_n903WFDocTRolDsc
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private byte Gxremove84 ;
   /**
    * Set to 1 only while checkExtendedTable2784 calls standaloneModal2784.
    */
   private byte Gx_BScreen ;
   /**
    * Set to 1 by the Save, Insert, Update and InsertOrUpdate entry points and by a successful
    * confirm; insert_check and Check reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error gate for every step: 0 lets later steps run and 1 stops them. Errors() reports it, and
    * Insert, Update and InsertOrUpdate return true only when it is 0.
    */
   private short AnyError ;
   private short Z428WFDocTTaskCod ;
   private short A428WFDocTTaskCod ;
   /**
    * Position counter for the Level1 collection. readRow2784 increments it before reading, so
    * after a read it is one more than the index of the current item.
    */
   private short nGXsfl_84_idx=1 ;
   /**
    * Modified flag of the current child, read from and written to the item; confirm_2784 skips new
    * items whose flag is 0, and processNestedLevel2784 does the same.
    */
   private short nIsMod_84 ;
   /**
    * Set to 1 or 0 by the child lookups and scans; many paths branch on it to tell existing rows
    * from new ones.
    */
   private short RcdFound84 ;
   /**
    * Header counterpart of RcdFound84, set by getKey2783, getByPrimaryKey and the header scan, and
    * read by saveImpl, Check, Load and LoadKey.
    */
   private short RcdFound83 ;
   private short nRcdExists_84 ;
   private short Z423WFDocAcnId ;
   private short A423WFDocAcnId ;
   /**
    * Handshake between endLevel2783, which sets it to 1 after a successful header write, and
    * afterTrn, which consumes it.
    */
   private int trnEnded ;
   /**
    * Each key field comes in an A/Z pair: A holds the value being worked on and Z the value as
    * last loaded. saveImpl and Check compare the pair to detect key edits.
    */
   private int Z243WFPrcId ;
   private int A243WFPrcId ;
   private int Z429WFDocTRolCod ;
   private int A429WFDocTRolCod ;
   private int GX_JID ;
   private long Z426WFDocAppId ;
   private long A426WFDocAppId ;
   private long Z422WFDocId ;
   private long A422WFDocId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode ("INS", "UPD", "DLT", "DSP" or empty). It is read from and written
    * into the bound object and from each child item in turn, so methods that loop over children
    * save and restore it.
    */
   private String Gx_mode ;
   /**
    * Holds the header mode while child processing or a display-mode load temporarily replaces
    * Gx_mode.
    */
   private String sMode83 ;
   private String Z904WFTTaskName ;
   private String A904WFTTaskName ;
   private String Z239WFPrcName ;
   private String A239WFPrcName ;
   private String Z903WFDocTRolDsc ;
   private String A903WFDocTRolDsc ;
   private String Z430WFAcnReq ;
   private String A430WFAcnReq ;
   private String Z780WFDocAcnDsc ;
   private String A780WFDocAcnDsc ;
   /**
    * Holds the child mode while getByPrimaryKey2784, delete2784 and scanKeyLoad2784 temporarily
    * replace Gx_mode.
    */
   private String sMode84 ;
   /**
    * Null flags for the two optional descriptive values, carried to and from the object as the _N
    * bytes.
    */
   private boolean n903WFDocTRolDsc ;
   private boolean n904WFTTaskName ;
   /**
    * Caller's message list, saved by every entry point and restored before it returns.
    */
   private MsgList BackMsgLst ;
   /**
    * Per-transaction message list that entry points swap in; GetMessages returns it. updateImpl
    * can replace it with a helper transaction's list.
    */
   private MsgList LclMsgLst ;
   /**
    * The bound record object. Only SetSDT assigns it in this class, and every entry point reads
    * from it and writes back to it.
    */
   private SdtTWFDocTskRol bcTWFDocTskRol ;
   /**
    * Provider for the numbered cursors used throughout; each execute call takes the cursor number
    * and the key values as boxed parameters.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursor output buffers: each array has one element that the matching cursor fills on execute
    * or readNext, and the methods copy element 0 into the A fields.
    */
   private short[] BC002711_A241WFTaskCod ;
   private short[] BC002711_A428WFDocTTaskCod ;
   private String[] BC002711_A903WFDocTRolDsc ;
   private boolean[] BC002711_n903WFDocTRolDsc ;
   private String[] BC002711_A239WFPrcName ;
   private int[] BC002711_A243WFPrcId ;
   private long[] BC002711_A426WFDocAppId ;
   private long[] BC002711_A422WFDocId ;
   private int[] BC002711_A429WFDocTRolCod ;
   private String[] BC002711_A904WFTTaskName ;
   private boolean[] BC002711_n904WFTTaskName ;
   private String[] BC002712_A239WFPrcName ;
   private int[] BC002713_A243WFPrcId ;
   private String[] BC002714_A904WFTTaskName ;
   private boolean[] BC002714_n904WFTTaskName ;
   private String[] BC002715_A903WFDocTRolDsc ;
   private boolean[] BC002715_n903WFDocTRolDsc ;
   private int[] BC002716_A243WFPrcId ;
   private long[] BC002716_A426WFDocAppId ;
   private long[] BC002716_A422WFDocId ;
   private short[] BC002716_A428WFDocTTaskCod ;
   private int[] BC002716_A429WFDocTRolCod ;
   private short[] BC002717_A428WFDocTTaskCod ;
   private int[] BC002717_A243WFPrcId ;
   private long[] BC002717_A426WFDocAppId ;
   private long[] BC002717_A422WFDocId ;
   private int[] BC002717_A429WFDocTRolCod ;
   private short[] BC002718_A428WFDocTTaskCod ;
   private int[] BC002718_A243WFPrcId ;
   private long[] BC002718_A426WFDocAppId ;
   private long[] BC002718_A422WFDocId ;
   private int[] BC002718_A429WFDocTRolCod ;
   private String[] BC002721_A239WFPrcName ;
   private String[] BC002722_A904WFTTaskName ;
   private boolean[] BC002722_n904WFTTaskName ;
   private String[] BC002723_A903WFDocTRolDsc ;
   private boolean[] BC002723_n903WFDocTRolDsc ;
   private short[] BC002724_A241WFTaskCod ;
   private short[] BC002724_A428WFDocTTaskCod ;
   private String[] BC002724_A903WFDocTRolDsc ;
   private boolean[] BC002724_n903WFDocTRolDsc ;
   private String[] BC002724_A239WFPrcName ;
   private int[] BC002724_A243WFPrcId ;
   private long[] BC002724_A426WFDocAppId ;
   private long[] BC002724_A422WFDocId ;
   private int[] BC002724_A429WFDocTRolCod ;
   private String[] BC002724_A904WFTTaskName ;
   private boolean[] BC002724_n904WFTTaskName ;
   private int[] BC002725_A243WFPrcId ;
   private long[] BC002725_A426WFDocAppId ;
   private long[] BC002725_A422WFDocId ;
   private short[] BC002725_A428WFDocTTaskCod ;
   private int[] BC002725_A429WFDocTRolCod ;
   private String[] BC002725_A780WFDocAcnDsc ;
   private String[] BC002725_A430WFAcnReq ;
   private short[] BC002725_A423WFDocAcnId ;
   private String[] BC002726_A780WFDocAcnDsc ;
   private int[] BC002727_A243WFPrcId ;
   private long[] BC002727_A426WFDocAppId ;
   private long[] BC002727_A422WFDocId ;
   private short[] BC002727_A428WFDocTTaskCod ;
   private int[] BC002727_A429WFDocTRolCod ;
   private short[] BC002727_A423WFDocAcnId ;
   private int[] BC002728_A243WFPrcId ;
   private long[] BC002728_A426WFDocAppId ;
   private long[] BC002728_A422WFDocId ;
   private short[] BC002728_A428WFDocTTaskCod ;
   private int[] BC002728_A429WFDocTRolCod ;
   private String[] BC002728_A430WFAcnReq ;
   private short[] BC002728_A423WFDocAcnId ;
   private int[] BC002729_A243WFPrcId ;
   private long[] BC002729_A426WFDocAppId ;
   private long[] BC002729_A422WFDocId ;
   private short[] BC002729_A428WFDocTTaskCod ;
   private int[] BC002729_A429WFDocTRolCod ;
   private String[] BC002729_A430WFAcnReq ;
   private short[] BC002729_A423WFDocAcnId ;
   private String[] BC002733_A780WFDocAcnDsc ;
   private int[] BC002734_A243WFPrcId ;
   private long[] BC002734_A426WFDocAppId ;
   private long[] BC002734_A422WFDocId ;
   private short[] BC002734_A428WFDocTTaskCod ;
   private int[] BC002734_A429WFDocTRolCod ;
   private String[] BC002734_A780WFDocAcnDsc ;
   private String[] BC002734_A430WFAcnReq ;
   private short[] BC002734_A423WFDocAcnId ;
   private String[] BC002735_A239WFPrcName ;
   private int[] BC002736_A243WFPrcId ;
   private String[] BC002737_A904WFTTaskName ;
   private boolean[] BC002737_n904WFTTaskName ;
   private String[] BC002738_A903WFDocTRolDsc ;
   private boolean[] BC002738_n903WFDocTRolDsc ;
   private String[] BC002739_A239WFPrcName ;
   private int[] BC002740_A243WFPrcId ;
   private String[] BC002741_A904WFTTaskName ;
   private boolean[] BC002741_n904WFTTaskName ;
   private String[] BC002742_A903WFDocTRolDsc ;
   private boolean[] BC002742_n903WFDocTRolDsc ;
   /**
    * Provider for the GAM store. It is built with no cursors and is used here only for the
    * rollback in Check.
    */
   private IDataStoreProvider pr_gam ;
   private int[] BC00272_A243WFPrcId ;
   private long[] BC00272_A426WFDocAppId ;
   private long[] BC00272_A422WFDocId ;
   private short[] BC00272_A428WFDocTTaskCod ;
   private int[] BC00272_A429WFDocTRolCod ;
   private String[] BC00272_A430WFAcnReq ;
   private short[] BC00272_A423WFDocAcnId ;
   private int[] BC00273_A243WFPrcId ;
   private long[] BC00273_A426WFDocAppId ;
   private long[] BC00273_A422WFDocId ;
   private short[] BC00273_A428WFDocTTaskCod ;
   private int[] BC00273_A429WFDocTRolCod ;
   private String[] BC00273_A430WFAcnReq ;
   private short[] BC00273_A423WFDocAcnId ;
   private String[] BC00274_A780WFDocAcnDsc ;
   private short[] BC00275_A428WFDocTTaskCod ;
   private int[] BC00275_A243WFPrcId ;
   private long[] BC00275_A426WFDocAppId ;
   private long[] BC00275_A422WFDocId ;
   private int[] BC00275_A429WFDocTRolCod ;
   private short[] BC00276_A428WFDocTTaskCod ;
   private int[] BC00276_A243WFPrcId ;
   private long[] BC00276_A426WFDocAppId ;
   private long[] BC00276_A422WFDocId ;
   private int[] BC00276_A429WFDocTRolCod ;
   private String[] BC00277_A239WFPrcName ;
   private int[] BC00278_A243WFPrcId ;
   private String[] BC00279_A903WFDocTRolDsc ;
   private String[] BC002710_A904WFTTaskName ;
   private boolean[] BC00279_n903WFDocTRolDsc ;
   private boolean[] BC002710_n904WFTTaskName ;
}
