/*
 * Keeps one CACtyp row in memory and reads, validates, inserts, updates or deletes it through
 * numbered cursors of a data store provider, reporting results as items in a message list. Each
 * column is held twice: the A-prefixed field is the current value and the Z-prefixed field is the
 * value last read, which the concurrency check compares with the stored row before a write. The
 * public entry points (Load, LoadKey, Save, Insert, Update, InsertOrUpdate, Check) swap in a local
 * message list, copy the bound SdtTCACtyp into the fields, run a Gx_mode-driven flow, copy the
 * fields back and restore the caller's list. AnyError, once set to 1, stops every later step of a
 * flow. initialize must run before any cursor call, and an SDT must be bound through SetSDT before
 * the entry points that read it.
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
 * Business component for one CACtyp row, a content type of a content application keyed by application and type
 * id. The application must exist; a type that metadata definitions or contents still name cannot be deleted.
 */
public final  class tcactyp_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name from the preferences ini file on first use and caches it in a
    * static field, so all instances share the value read first; "DEFAULT" is returned when the
    * property is absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences are used when running inside an application server, client
         // preferences otherwise; either way the key is TORTELOR_DATASTORE under the Client
         // section.
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Null means the name has not been read yet; after the first read it stays fixed for the life
    * of the class.
    */
   private static String _TorteLorDataStore = null;
   public tcactyp_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
    */
   public tcactyp_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tcactyp_bc.class ));
   }

   public tcactyp_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the bound SDT into the fields, zeroes or empties every non-key field and its old copy,
    * and writes the result back, so the key survives but all other values reset. Example: an SDT
    * holding key 7/3 and description "x" comes back with key 7/3 and description "". Gx_mode
    * becomes INS only after addRow0C1, so the SDT keeps the mode it was read with while this
    * object moves to insert mode.
    */
   public void getInsDefault( )
   {
      readRow0C1( ) ;
      initializeNonKey0C1( ) ;
      addRow0C1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs after a flow. trnEnded is set by endLevel0C1 only when the flow ended without error;
    * after a successful insert the new key becomes the old key and the mode moves to UPD in both
    * the field and the SDT, so a second Save on the same object updates the row instead of
    * inserting it again. Resetting trnEnded makes repeated calls do nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZCACtypAppId = ACACtypAppId ;
            ZCACtypId = ACACtypId ;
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
      // No search content is described for this row; the result is always null.
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      // Reports reindexing as done without doing any work.
      return true ;
   }

   /**
    * Validates without writing. Delete mode checks for rows that still name this key; other modes
    * check that the application exists. IsConfirmed is raised to 1 only when no error was recorded
    * before or during these checks.
    */
   public void confirm_0C1( )
   {
      beforeValidate0C1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0C1( ) ;
         }
         else
         {
            checkExtendedTable0C1( ) ;
            closeExtendedTableCursors0C1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the old-value fields. GX_JID 0 or 1 copies the 13 non-key columns;
    * -1 copies those plus both key columns; any other value copies nothing. getByPrimaryKey calls
    * it with 1 before overwriting the fields, insert0C1 with 0 just before its concurrency step,
    * and the load paths with -1 so old values equal the values just read.
    */
   public void zm0C1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZCATplAppId = ACATplAppId ;
         ZCATplId = ACATplId ;
         ZCACtypDsc = ACACtypDsc ;
         ZCACtypSto = ACACtypSto ;
         ZCACtypRssReq = ACACtypRssReq ;
         ZCACtypAudReq = ACACtypAudReq ;
         ZCACtypVerReq = ACACtypVerReq ;
         ZCACtypTmeOut = ACACtypTmeOut ;
         ZCACtypPathFdr = ACACtypPathFdr ;
         ZCATypAppId = ACATypAppId ;
         ZCATypId = ACATypId ;
         ZCACtypSigReq = ACACtypSigReq ;
         ZCACtypSchReq = ACACtypSchReq ;
      }
      if ( GX_JID == -1 )
      {
         ZCACtypAppId = ACACtypAppId ;
         ZCACtypId = ACACtypId ;
         ZCATplAppId = ACATplAppId ;
         ZCATplId = ACATplId ;
         ZCACtypDsc = ACACtypDsc ;
         ZCACtypSto = ACACtypSto ;
         ZCACtypRssReq = ACACtypRssReq ;
         ZCACtypAudReq = ACACtypAudReq ;
         ZCACtypVerReq = ACACtypVerReq ;
         ZCACtypTmeOut = ACACtypTmeOut ;
         ZCACtypPathFdr = ACACtypPathFdr ;
         ZCATypAppId = ACATypAppId ;
         ZCATypId = ACATypId ;
         ZCACtypSigReq = ACACtypSigReq ;
         ZCACtypSchReq = ACACtypSchReq ;
      }
   }

   /**
    * Reads the non-key columns by key through cursor 2 and, when a row comes back, makes the old
    * values equal to them via zm0C1(-1). RcdFound0C1 is raised to 1 on a hit but is not lowered on
    * a miss, so callers must set it beforehand. The cursor is closed before the load hook runs.
    */
   public void load0C1( )
   {
      /* Using cursor BC0C4 */
      pr_default.execute(2, new Object[] {ACACtypAppId, ACACtypId});
      // This code treats status 101 as "no row" for each cursor it reads.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound0C1 = (short)(1) ;
         ACATplAppId = BC0C4_ACATplAppId[0] ;
         ACATplId = BC0C4_ACATplId[0] ;
         ACACtypDsc = BC0C4_ACACtypDsc[0] ;
         ACACtypSto = BC0C4_ACACtypSto[0] ;
         ACACtypRssReq = BC0C4_ACACtypRssReq[0] ;
         ACACtypAudReq = BC0C4_ACACtypAudReq[0] ;
         ACACtypVerReq = BC0C4_ACACtypVerReq[0] ;
         ACACtypTmeOut = BC0C4_ACACtypTmeOut[0] ;
         ACACtypPathFdr = BC0C4_ACACtypPathFdr[0] ;
         ACATypAppId = BC0C4_ACATypAppId[0] ;
         ACATypId = BC0C4_ACATypId[0] ;
         ACACtypSigReq = BC0C4_ACACtypSigReq[0] ;
         ACACtypSchReq = BC0C4_ACACtypSchReq[0] ;
         zm0C1( -1) ;
      }
      pr_default.close(2);
      onLoadActions0C1( ) ;
   }

   public void onLoadActions0C1( )
   {
   }

   /**
    * Looks up the application by ACACtypAppId through cursor 3; when no row exists a
    * ForeignKeyNotFound message tied to CACTYPAPPID is added and AnyError set. ACATplAppId,
    * ACATplId, ACATypAppId and ACATypId are not looked up here.
    */
   public void checkExtendedTable0C1( )
   {
      /* Using cursor BC0C5 */
      pr_default.execute(3, new Object[] {ACACtypAppId});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "CAApp", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "CACTYPAPPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
   }

   public void closeExtendedTableCursors0C1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the key exists, through cursor 4; RcdFound0C1 becomes 1 or 0 and no other
    * field changes.
    */
   public void getKey0C1( )
   {
      /* Using cursor BC0C6 */
      pr_default.execute(4, new Object[] {ACACtypAppId, ACACtypId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound0C1 = (short)(1) ;
      }
      else
      {
         RcdFound0C1 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Full read by key through cursor 1. zm0C1(1) runs first, so at that moment the old non-key
    * fields receive the values held before the read; the loaded columns then overwrite the current
    * fields, the key becomes the old key, and load0C1 re-reads under DSP mode and aligns all old
    * values with what was read. On a miss the non-key fields and their old copies are cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC0C3 */
      pr_default.execute(1, new Object[] {ACACtypAppId, ACACtypId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm0C1( 1) ;
         RcdFound0C1 = (short)(1) ;
         ACACtypAppId = BC0C3_ACACtypAppId[0] ;
         ACACtypId = BC0C3_ACACtypId[0] ;
         ACATplAppId = BC0C3_ACATplAppId[0] ;
         ACATplId = BC0C3_ACATplId[0] ;
         ACACtypDsc = BC0C3_ACACtypDsc[0] ;
         ACACtypSto = BC0C3_ACACtypSto[0] ;
         ACACtypRssReq = BC0C3_ACACtypRssReq[0] ;
         ACACtypAudReq = BC0C3_ACACtypAudReq[0] ;
         ACACtypVerReq = BC0C3_ACACtypVerReq[0] ;
         ACACtypTmeOut = BC0C3_ACACtypTmeOut[0] ;
         ACACtypPathFdr = BC0C3_ACACtypPathFdr[0] ;
         ACATypAppId = BC0C3_ACATypAppId[0] ;
         ACATypId = BC0C3_ACATypId[0] ;
         ACACtypSigReq = BC0C3_ACACtypSigReq[0] ;
         ACACtypSchReq = BC0C3_ACACtypSchReq[0] ;
         ZCACtypAppId = ACACtypAppId ;
         ZCACtypId = ACACtypId ;
         // The caller's mode is parked in sMode0C1 and restored after load0C1, so reading the row
         // does not change the flow the caller is in.
         sMode0C1 = Gx_mode ;
         Gx_mode = "DSP";
         load0C1( ) ;
         // An error already pending at this point makes the row count as not found and clears its
         // non-key values.
         if ( AnyError == 1 )
         {
            RcdFound0C1 = (short)(0) ;
            initializeNonKey0C1( ) ;
         }
         Gx_mode = sMode0C1 ;
      }
      else
      {
         RcdFound0C1 = (short)(0) ;
         initializeNonKey0C1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses INS when the key is absent and UPD when present, then loads the row; on a miss the
    * fields end up cleared with mode INS.
    */
   public void getEqualNoModal( )
   {
      getKey0C1( ) ;
      if ( RcdFound0C1 == 0 )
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
    * Runs the same validation as a save but drops IsConfirmed back to 0, so a check never leaves
    * the object marked confirmed. update_check and delete_check reuse it; confirm_0C1 chooses the
    * delete or non-delete checks from Gx_mode.
    */
   public void insert_check( )
   {
      confirm_0C1( ) ;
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
    * Outside INS mode, re-reads the stored row through cursor 0 and compares it with the old
    * values captured when the row was loaded. Example: the row was loaded with description "A"
    * (old value "A"); another session saves "B"; this compare sees "A" against "B" and stops with
    * RecordWasChanged. Cursor 0 is left open here; endLevel0C1 closes it outside INS mode.
    */
   public void checkOptimisticConcurrency0C1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC0C2 */
         pr_default.execute(0, new Object[] {ACACtypAppId, ACACtypId});
         // Status 103 is reported as the row being locked, and the flow stops before the column
         // compare.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"CACtyp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row also counts as changed. Strings are compared with GXutil.strcmp, numbers
         // with !=; the key columns are not compared because the cursor is selected by the key
         // itself.
         if ( (pr_default.getStatus(0) == 101) || ( ZCATplAppId != BC0C2_ACATplAppId[0] ) || ( ZCATplId != BC0C2_ACATplId[0] ) || ( GXutil.strcmp(ZCACtypDsc, BC0C2_ACACtypDsc[0]) != 0 ) || ( ZCACtypSto != BC0C2_ACACtypSto[0] ) || ( ZCACtypRssReq != BC0C2_ACACtypRssReq[0] ) || ( ZCACtypAudReq != BC0C2_ACACtypAudReq[0] ) || ( ZCACtypVerReq != BC0C2_ACACtypVerReq[0] ) || ( ZCACtypTmeOut != BC0C2_ACACtypTmeOut[0] ) || ( GXutil.strcmp(ZCACtypPathFdr, BC0C2_ACACtypPathFdr[0]) != 0 ) || ( ZCATypAppId != BC0C2_ACATypAppId[0] ) || ( ZCATypId != BC0C2_ACATypId[0] ) || ( ZCACtypSigReq != BC0C2_ACACtypSigReq[0] ) || ( ZCACtypSchReq != BC0C2_ACACtypSchReq[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"CACtyp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert flow: validation hook, application check, old values aligned, hooks, then cursor 5
    * writes all 15 columns with the key first. The CACtyp smart cache is marked updated right
    * after the statement, before its status is examined; status 1 is reported as a duplicate key.
    */
   public void insert0C1( )
   {
      beforeValidate0C1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0C1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Every caller shown sets Gx_mode to INS before calling this method, so the concurrency
         // check that follows returns at once and the old values simply mirror the new ones.
         zm0C1( 0) ;
         checkOptimisticConcurrency0C1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0C1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0C1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0C7 */
                  pr_default.execute(5, new Object[] {ACACtypAppId, ACACtypId, ACATplAppId, ACATplId, ACACtypDsc, ACACtypSto, ACACtypRssReq, ACACtypAudReq, ACACtypVerReq, ACACtypTmeOut, ACACtypPathFdr, ACATypAppId, ACATypId, ACACtypSigReq, ACACtypSchReq});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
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
            load0C1( ) ;
         }
         // On success this sets trnEnded, which lets afterTrn switch the object to update mode.
         endLevel0C1( ) ;
      }
      closeExtendedTableCursors0C1( ) ;
   }

   /**
    * Update flow. The old values must come from an earlier load, because no zm0C1 call refreshes
    * them here before checkOptimisticConcurrency0C1 compares them with the stored row. Cursor 6
    * receives the 13 non-key columns followed by the two key columns.
    */
   public void update0C1( )
   {
      beforeValidate0C1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0C1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0C1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0C1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0C1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC0C8 */
                  pr_default.execute(6, new Object[] {ACATplAppId, ACATplId, ACACtypDsc, ACACtypSto, ACACtypRssReq, ACACtypAudReq, ACACtypVerReq, ACACtypTmeOut, ACACtypPathFdr, ACATypAppId, ACATypId, ACACtypSigReq, ACACtypSchReq, ACACtypAppId, ACACtypId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
                  // A lock reported by the update itself adds the locked message, and the else
                  // branch below then adds the unexpected-error message as well.
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"CACtyp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reading after the write makes the fields and old values match the stored
                     // row, so a following update starts from a clean comparison base.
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
         endLevel0C1( ) ;
      }
      closeExtendedTableCursors0C1( ) ;
   }

   /**
    * Delete flow: forces DLT, compares the stored row with the old values, refuses when metadata
    * definitions or contents still name this key, then deletes by key through cursor 7. The
    * referencing-row check runs before the afterConfirm hook.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0C1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0C1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0C1( ) ;
         afterConfirm0C1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0C1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC0C9 */
               pr_default.execute(7, new Object[] {ACACtypAppId, ACACtypId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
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
      // Gx_mode is already DLT here, so endLevel0C1 runs in delete mode and closes cursor 0, which
      // the concurrency check left open.
      sMode0C1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0C1( ) ;
      Gx_mode = sMode0C1 ;
   }

   /**
    * Looks for rows naming this key through cursors 8 and 9, one for each referencing table. Both
    * lookups run even if the first finds a row, so a delete can return two
    * CannotDeleteReferencedRecord messages. Nothing runs if an error is already pending.
    */
   public void onDeleteControls0C1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC0C10 */
         pr_default.execute(8, new Object[] {ACACtypAppId, ACACtypId});
         if ( (pr_default.getStatus(8) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Content Type Metadata", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(8);
         /* Using cursor BC0C11 */
         pr_default.execute(9, new Object[] {ACACtypAppId, ACACtypId});
         if ( (pr_default.getStatus(9) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Contents", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(9);
      }
   }

   /**
    * Closes cursor 0 in every mode but INS, because only non-insert flows opened it. IsModified is
    * cleared whatever the outcome; on error, the context's redirect location and user-return flag
    * are reset.
    */
   public void endLevel0C1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0C1( ) ;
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
    * Reads the whole row, key included, through cursor 10 into the current fields only; callers
    * set the old values themselves. RcdFound0C1 is cleared first so a miss leaves it at 0, and the
    * cursor stays open until scanKeyEnd0C1.
    */
   public void scanKeyStart0C1( )
   {
      /* Using cursor BC0C12 */
      pr_default.execute(10, new Object[] {ACACtypAppId, ACACtypId});
      RcdFound0C1 = (short)(0) ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         RcdFound0C1 = (short)(1) ;
         ACACtypAppId = BC0C12_ACACtypAppId[0] ;
         ACACtypId = BC0C12_ACACtypId[0] ;
         ACATplAppId = BC0C12_ACATplAppId[0] ;
         ACATplId = BC0C12_ACATplId[0] ;
         ACACtypDsc = BC0C12_ACACtypDsc[0] ;
         ACACtypSto = BC0C12_ACACtypSto[0] ;
         ACACtypRssReq = BC0C12_ACACtypRssReq[0] ;
         ACACtypAudReq = BC0C12_ACACtypAudReq[0] ;
         ACACtypVerReq = BC0C12_ACACtypVerReq[0] ;
         ACACtypTmeOut = BC0C12_ACACtypTmeOut[0] ;
         ACACtypPathFdr = BC0C12_ACACtypPathFdr[0] ;
         ACATypAppId = BC0C12_ACATypAppId[0] ;
         ACATypId = BC0C12_ACATypId[0] ;
         ACACtypSigReq = BC0C12_ACACtypSigReq[0] ;
         ACACtypSchReq = BC0C12_ACACtypSchReq[0] ;
      }
   }

   public void scanKeyEnd0C1( )
   {
      pr_default.close(10);
   }

   public void afterConfirm0C1( )
   {
   }

   public void beforeInsert0C1( )
   {
   }

   public void beforeUpdate0C1( )
   {
   }

   public void beforeDelete0C1( )
   {
   }

   public void beforeComplete0C1( )
   {
   }

   public void beforeValidate0C1( )
   {
   }

   /**
    * Pushes the current fields, old values and mode into the bound SDT.
    */
   public void addRow0C1( )
   {
      VarsToRow0C1( bcTCACtyp) ;
   }

   /**
    * Pulls the bound SDT into the fields, replacing the mode as well.
    */
   public void readRow0C1( )
   {
      RowToVars0C1( bcTCACtyp, 1) ;
   }

   /**
    * Resets the 13 non-key columns and their old copies to 0 or the empty string; both key fields
    * and their old copies are left as they were.
    */
   public void initializeNonKey0C1( )
   {
      ACATplAppId = 0 ;
      ZCATplAppId = 0 ;
      ACATplId = 0 ;
      ZCATplId = 0 ;
      ACACtypDsc = "" ;
      ZCACtypDsc = "" ;
      ACACtypSto = (byte)(0) ;
      ZCACtypSto = (byte)(0) ;
      ACACtypRssReq = (byte)(0) ;
      ZCACtypRssReq = (byte)(0) ;
      ACACtypAudReq = (byte)(0) ;
      ZCACtypAudReq = (byte)(0) ;
      ACACtypVerReq = (byte)(0) ;
      ZCACtypVerReq = (byte)(0) ;
      ACACtypTmeOut = 0 ;
      ZCACtypTmeOut = 0 ;
      ACACtypPathFdr = "" ;
      ZCACtypPathFdr = "" ;
      ACATypAppId = 0 ;
      ZCATypAppId = 0 ;
      ACATypId = 0 ;
      ZCATypId = 0 ;
      ACACtypSigReq = (byte)(0) ;
      ZCACtypSigReq = (byte)(0) ;
      ACACtypSchReq = (byte)(0) ;
      ZCACtypSchReq = (byte)(0) ;
   }

   /**
    * Zeroes the two key fields too, though not their old copies.
    */
   public void initAll0C1( )
   {
      ACACtypAppId = 0 ;
      ACACtypId = 0 ;
      initializeNonKey0C1( ) ;
   }

   /**
    * Writes the mode, the 15 current values and the 15 old values into the SDT; the mode is set
    * both first and last.
    */
   public void VarsToRow0C1( SdtTCACtyp obj0C1 )
   {
      obj0C1.setgxTv_SdtTCACtyp_Mode( Gx_mode );
      obj0C1.setgxTv_SdtTCACtyp_Cactypappid( ACACtypAppId );
      obj0C1.setgxTv_SdtTCACtyp_Cactypid( ACACtypId );
      obj0C1.setgxTv_SdtTCACtyp_Catplappid( ACATplAppId );
      obj0C1.setgxTv_SdtTCACtyp_Catplid( ACATplId );
      obj0C1.setgxTv_SdtTCACtyp_Cactypdsc( ACACtypDsc );
      obj0C1.setgxTv_SdtTCACtyp_Cactypsto( ACACtypSto );
      obj0C1.setgxTv_SdtTCACtyp_Cactyprssreq( ACACtypRssReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypaudreq( ACACtypAudReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypverreq( ACACtypVerReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactyptmeout( ACACtypTmeOut );
      obj0C1.setgxTv_SdtTCACtyp_Cactyppathfdr( ACACtypPathFdr );
      obj0C1.setgxTv_SdtTCACtyp_Catypappid( ACATypAppId );
      obj0C1.setgxTv_SdtTCACtyp_Catypid( ACATypId );
      obj0C1.setgxTv_SdtTCACtyp_Cactypsigreq( ACACtypSigReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypschreq( ACACtypSchReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypappid_Z( ZCACtypAppId );
      obj0C1.setgxTv_SdtTCACtyp_Cactypid_Z( ZCACtypId );
      obj0C1.setgxTv_SdtTCACtyp_Catplappid_Z( ZCATplAppId );
      obj0C1.setgxTv_SdtTCACtyp_Catplid_Z( ZCATplId );
      obj0C1.setgxTv_SdtTCACtyp_Cactypdsc_Z( ZCACtypDsc );
      obj0C1.setgxTv_SdtTCACtyp_Cactypsto_Z( ZCACtypSto );
      obj0C1.setgxTv_SdtTCACtyp_Cactyprssreq_Z( ZCACtypRssReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypaudreq_Z( ZCACtypAudReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypverreq_Z( ZCACtypVerReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactyptmeout_Z( ZCACtypTmeOut );
      obj0C1.setgxTv_SdtTCACtyp_Cactyppathfdr_Z( ZCACtypPathFdr );
      obj0C1.setgxTv_SdtTCACtyp_Catypappid_Z( ZCATypAppId );
      obj0C1.setgxTv_SdtTCACtyp_Catypid_Z( ZCATypId );
      obj0C1.setgxTv_SdtTCACtyp_Cactypsigreq_Z( ZCACtypSigReq );
      obj0C1.setgxTv_SdtTCACtyp_Cactypschreq_Z( ZCACtypSchReq );
      obj0C1.setgxTv_SdtTCACtyp_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow0C1: the SDT's mode replaces Gx_mode, so a mode set on this object
    * beforehand is lost unless it was also written to the SDT.
    */
   public void RowToVars0C1( SdtTCACtyp obj0C1 ,
                             int forceLoad )
   {
      Gx_mode = obj0C1.getgxTv_SdtTCACtyp_Mode() ;
      ACACtypAppId = obj0C1.getgxTv_SdtTCACtyp_Cactypappid() ;
      ACACtypId = obj0C1.getgxTv_SdtTCACtyp_Cactypid() ;
      ACATplAppId = obj0C1.getgxTv_SdtTCACtyp_Catplappid() ;
      ACATplId = obj0C1.getgxTv_SdtTCACtyp_Catplid() ;
      ACACtypDsc = obj0C1.getgxTv_SdtTCACtyp_Cactypdsc() ;
      ACACtypSto = obj0C1.getgxTv_SdtTCACtyp_Cactypsto() ;
      ACACtypRssReq = obj0C1.getgxTv_SdtTCACtyp_Cactyprssreq() ;
      ACACtypAudReq = obj0C1.getgxTv_SdtTCACtyp_Cactypaudreq() ;
      ACACtypVerReq = obj0C1.getgxTv_SdtTCACtyp_Cactypverreq() ;
      ACACtypTmeOut = obj0C1.getgxTv_SdtTCACtyp_Cactyptmeout() ;
      ACACtypPathFdr = obj0C1.getgxTv_SdtTCACtyp_Cactyppathfdr() ;
      ACATypAppId = obj0C1.getgxTv_SdtTCACtyp_Catypappid() ;
      ACATypId = obj0C1.getgxTv_SdtTCACtyp_Catypid() ;
      ACACtypSigReq = obj0C1.getgxTv_SdtTCACtyp_Cactypsigreq() ;
      ACACtypSchReq = obj0C1.getgxTv_SdtTCACtyp_Cactypschreq() ;
      ZCACtypAppId = obj0C1.getgxTv_SdtTCACtyp_Cactypappid_Z() ;
      ZCACtypId = obj0C1.getgxTv_SdtTCACtyp_Cactypid_Z() ;
      ZCATplAppId = obj0C1.getgxTv_SdtTCACtyp_Catplappid_Z() ;
      ZCATplId = obj0C1.getgxTv_SdtTCACtyp_Catplid_Z() ;
      ZCACtypDsc = obj0C1.getgxTv_SdtTCACtyp_Cactypdsc_Z() ;
      ZCACtypSto = obj0C1.getgxTv_SdtTCACtyp_Cactypsto_Z() ;
      ZCACtypRssReq = obj0C1.getgxTv_SdtTCACtyp_Cactyprssreq_Z() ;
      ZCACtypAudReq = obj0C1.getgxTv_SdtTCACtyp_Cactypaudreq_Z() ;
      ZCACtypVerReq = obj0C1.getgxTv_SdtTCACtyp_Cactypverreq_Z() ;
      ZCACtypTmeOut = obj0C1.getgxTv_SdtTCACtyp_Cactyptmeout_Z() ;
      ZCACtypPathFdr = obj0C1.getgxTv_SdtTCACtyp_Cactyppathfdr_Z() ;
      ZCATypAppId = obj0C1.getgxTv_SdtTCACtyp_Catypappid_Z() ;
      ZCATypId = obj0C1.getgxTv_SdtTCACtyp_Catypid_Z() ;
      ZCACtypSigReq = obj0C1.getgxTv_SdtTCACtyp_Cactypsigreq_Z() ;
      ZCACtypSchReq = obj0C1.getgxTv_SdtTCACtyp_Cactypschreq_Z() ;
      Gx_mode = obj0C1.getgxTv_SdtTCACtyp_Mode() ;
   }

   /**
    * Loads by an explicit key: obj[0] is the application id and obj[1] the type id, each converted
    * through Number.longValue(). A hit sets UPD and the old key; a miss sets INS and records
    * PrimaryKeyNotFound, yet the cleared fields and the given key are still written to the SDT.
    * Example: LoadKey({5, 9}) with no stored row leaves an SDT with key 5/9, empty values, mode
    * INS, and Errors() returning 1.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The local list replaces the caller's list until the end of the method, so its messages are
      // read through GetMessages, not from the context.
      ACACtypAppId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      ACACtypId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0C1( ) ;
      scanKeyStart0C1( ) ;
      if ( RcdFound0C1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZCACtypAppId = ACACtypAppId ;
         ZCACtypId = ACACtypId ;
      }
      // Makes every old value equal the current one, so a following update compares against
      // exactly what was loaded.
      zm0C1( -1) ;
      onLoadActions0C1( ) ;
      addRow0C1( ) ;
      scanKeyEnd0C1( ) ;
      if ( RcdFound0C1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Like LoadKey, but the key comes from the bound SDT. Non-key fields are not cleared first, so
    * on a miss the SDT's own values stay in the fields and zm0C1(-1) copies them into the old
    * values.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0C1( bcTCACtyp, 0) ;
      scanKeyStart0C1( ) ;
      if ( RcdFound0C1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZCACtypAppId = ACACtypAppId ;
         ZCACtypId = ACACtypId ;
      }
      zm0C1( -1) ;
      onLoadActions0C1( ) ;
      addRow0C1( ) ;
      scanKeyEnd0C1( ) ;
      if ( RcdFound0C1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides the write from the mode and key state. INS goes straight to insert, where a duplicate
    * is caught by the insert status. With the row found, a key that differs from the old key is
    * reset to the old key and refused; DLT deletes; any other mode updates. With no row, DLT and
    * UPD on the unchanged key are refused; every other case inserts. Example: mode UPD, old key
    * 1/2, current key 1/3, row 1/3 absent: refused as DuplicatePrimaryKey.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0C1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0C1( ) ;
      }
      else
      {
         if ( RcdFound0C1 == 1 )
         {
            if ( ( ACACtypAppId != ZCACtypAppId ) || ( ACACtypId != ZCACtypId ) )
            {
               ACACtypAppId = ZCACtypAppId ;
               ACACtypId = ZCACtypId ;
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
               update0C1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(ACACtypAppId != ZCACtypAppId) ) && ( !(ACACtypId != ZCACtypId) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0C1( ) ;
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
                  insert0C1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves according to the SDT's mode and writes the outcome back, so after a successful insert
    * the SDT reads back in UPD mode with its old key set.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0C1( bcTCACtyp, 0) ;
      saveImpl( ) ;
      VarsToRow0C1( bcTCACtyp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Inserts regardless of the SDT's mode; returns true when no error was recorded.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0C1( bcTCACtyp, 0) ;
      Gx_mode = "INS";
      insert0C1( ) ;
      afterTrn( ) ;
      VarsToRow0C1( bcTCACtyp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a plain save. Otherwise a second SdtTCACtyp loads the row by the current
    * key, receives the changed fields of the bound SDT through updateDirties, and saves; its
    * messages, error flag and mode then replace this object's own, and its message list becomes
    * the local list.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTCACtyp auxBC = new SdtTCACtyp(remoteHandle, context);
         auxBC.Load(ACACtypAppId, ACACtypId);
         auxBC.updateDirties(bcTCACtyp);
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
    * Runs updateImpl with the SDT's mode; returns true when no error was recorded.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0C1( bcTCACtyp, 0) ;
      updateImpl( ) ;
      VarsToRow0C1( bcTCACtyp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first; on any error, whether a duplicate key or a missing application, it
    * discards the errors and messages and falls back to updateImpl. Gx_mode is still INS at that
    * point, so the fallback takes the second-SDT route. Example: with row 4/1 stored, the insert
    * fails as a duplicate and the update loads 4/1, applies the changed fields and saves.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0C1( bcTCACtyp, 0) ;
      Gx_mode = "INS";
      insert0C1( ) ;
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
      VarsToRow0C1( bcTCACtyp) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the decision table of saveImpl with the check methods instead of writes. Unlike
    * saveImpl, INS on an existing key is refused here directly. The method then calls
    * Application.rollback on the data store named by getTorteLorDataStore, whether or not an error
    * was found.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0C1( bcTCACtyp, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0C1( ) ;
      if ( RcdFound0C1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( ACACtypAppId != ZCACtypAppId ) || ( ACACtypId != ZCACtypId ) )
         {
            ACACtypAppId = ZCACtypAppId ;
            ACACtypId = ZCACtypId ;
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
         if ( ( ( !(ACACtypAppId != ZCACtypAppId) ) && ( !(ACACtypId != ZCACtypId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "tcactyp_bc");
      VarsToRow0C1( bcTCACtyp) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses the error state to 0 or 1.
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
    * The bound SDT's mode overrides the field, which is overwritten before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTCACtyp.getgxTv_SdtTCACtyp_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTCACtyp.setgxTv_SdtTCACtyp_Mode( Gx_mode );
   }

   /**
    * Binds a different SDT: an empty mode defaults to INS; when sdtToBc is 1 the object's current
    * fields are written into the new SDT, any other value reads the SDT into the fields. Rebinding
    * the same SDT only applies the INS default.
    */
   public void SetSDT( SdtTCACtyp sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTCACtyp )
      {
         bcTCACtyp = sdt ;
         if ( GXutil.strcmp(bcTCACtyp.getgxTv_SdtTCACtyp_Mode(), "") == 0 )
         {
            bcTCACtyp.setgxTv_SdtTCACtyp_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0C1( bcTCACtyp) ;
         }
         else
         {
            RowToVars0C1( bcTCACtyp, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTCACtyp.getgxTv_SdtTCACtyp_Mode(), "") == 0 )
         {
            bcTCACtyp.setgxTv_SdtTCACtyp_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads every field, the old values and the mode from the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars0C1( bcTCACtyp, 1) ;
   }

   public SdtTCACtyp getTCACtyp_BC( )
   {
      return bcTCACtyp ;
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
    * Runs the base cleanup and then closes cursors through CloseOpenCursors, which holds no code
    * here.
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
    * Allocates the one-element arrays into which the cursors write their row, then builds the
    * provider. Each group's position matches the index passed to execute: 0 fills BC0C2, 1 BC0C3,
    * 2 BC0C4, 3 BC0C5, 4 BC0C6, 5 to 7 (insert, update, delete) have no output, 8 BC0C10, 9
    * BC0C11, 10 BC0C12. Reordering a group would send a cursor's output into the wrong arrays.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      ACACtypDsc = "" ;
      ZCACtypDsc = "" ;
      ACACtypPathFdr = "" ;
      ZCACtypPathFdr = "" ;
      BC0C2_ACACtypAppId = new long[1] ;
      BC0C2_ACACtypId = new long[1] ;
      BC0C2_ACATplAppId = new long[1] ;
      BC0C2_ACATplId = new long[1] ;
      BC0C2_ACACtypDsc = new String[] {""} ;
      BC0C2_ACACtypSto = new byte[1] ;
      BC0C2_ACACtypRssReq = new byte[1] ;
      BC0C2_ACACtypAudReq = new byte[1] ;
      BC0C2_ACACtypVerReq = new byte[1] ;
      BC0C2_ACACtypTmeOut = new int[1] ;
      BC0C2_ACACtypPathFdr = new String[] {""} ;
      BC0C2_ACATypAppId = new long[1] ;
      BC0C2_ACATypId = new int[1] ;
      BC0C2_ACACtypSigReq = new byte[1] ;
      BC0C2_ACACtypSchReq = new byte[1] ;
      BC0C3_ACACtypAppId = new long[1] ;
      BC0C3_ACACtypId = new long[1] ;
      BC0C3_ACATplAppId = new long[1] ;
      BC0C3_ACATplId = new long[1] ;
      BC0C3_ACACtypDsc = new String[] {""} ;
      BC0C3_ACACtypSto = new byte[1] ;
      BC0C3_ACACtypRssReq = new byte[1] ;
      BC0C3_ACACtypAudReq = new byte[1] ;
      BC0C3_ACACtypVerReq = new byte[1] ;
      BC0C3_ACACtypTmeOut = new int[1] ;
      BC0C3_ACACtypPathFdr = new String[] {""} ;
      BC0C3_ACATypAppId = new long[1] ;
      BC0C3_ACATypId = new int[1] ;
      BC0C3_ACACtypSigReq = new byte[1] ;
      BC0C3_ACACtypSchReq = new byte[1] ;
      BC0C4_ACACtypAppId = new long[1] ;
      BC0C4_ACACtypId = new long[1] ;
      BC0C4_ACATplAppId = new long[1] ;
      BC0C4_ACATplId = new long[1] ;
      BC0C4_ACACtypDsc = new String[] {""} ;
      BC0C4_ACACtypSto = new byte[1] ;
      BC0C4_ACACtypRssReq = new byte[1] ;
      BC0C4_ACACtypAudReq = new byte[1] ;
      BC0C4_ACACtypVerReq = new byte[1] ;
      BC0C4_ACACtypTmeOut = new int[1] ;
      BC0C4_ACACtypPathFdr = new String[] {""} ;
      BC0C4_ACATypAppId = new long[1] ;
      BC0C4_ACATypId = new int[1] ;
      BC0C4_ACACtypSigReq = new byte[1] ;
      BC0C4_ACACtypSchReq = new byte[1] ;
      BC0C5_ACACtypAppId = new long[1] ;
      BC0C6_ACACtypAppId = new long[1] ;
      BC0C6_ACACtypId = new long[1] ;
      BC0C10_ACACtypAppId = new long[1] ;
      BC0C11_ACACtypAppId = new long[1] ;
      BC0C12_ACACtypAppId = new long[1] ;
      BC0C12_ACACtypId = new long[1] ;
      BC0C12_ACATplAppId = new long[1] ;
      BC0C12_ACATplId = new long[1] ;
      BC0C12_ACACtypDsc = new String[] {""} ;
      BC0C12_ACACtypSto = new byte[1] ;
      BC0C12_ACACtypRssReq = new byte[1] ;
      BC0C12_ACACtypAudReq = new byte[1] ;
      BC0C12_ACACtypVerReq = new byte[1] ;
      BC0C12_ACACtypTmeOut = new int[1] ;
      BC0C12_ACACtypPathFdr = new String[] {""} ;
      BC0C12_ACATypAppId = new long[1] ;
      BC0C12_ACATypId = new int[1] ;
      BC0C12_ACACtypSigReq = new byte[1] ;
      BC0C12_ACACtypSchReq = new byte[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new tcactyp_bc__default(),
         new Object[] {
             new Object[] {
            BC0C2_ACACtypAppId, BC0C2_ACACtypId, BC0C2_ACATplAppId, BC0C2_ACATplId, BC0C2_ACACtypDsc, BC0C2_ACACtypSto, BC0C2_ACACtypRssReq, BC0C2_ACACtypAudReq, BC0C2_ACACtypVerReq, BC0C2_ACACtypTmeOut, BC0C2_ACACtypPathFdr, BC0C2_ACATypAppId, BC0C2_ACATypId, BC0C2_ACACtypSigReq, BC0C2_ACACtypSchReq
            }
            ,             new Object[] {
            BC0C3_ACACtypAppId, BC0C3_ACACtypId, BC0C3_ACATplAppId, BC0C3_ACATplId, BC0C3_ACACtypDsc, BC0C3_ACACtypSto, BC0C3_ACACtypRssReq, BC0C3_ACACtypAudReq, BC0C3_ACACtypVerReq, BC0C3_ACACtypTmeOut, BC0C3_ACACtypPathFdr, BC0C3_ACATypAppId, BC0C3_ACATypId, BC0C3_ACACtypSigReq, BC0C3_ACACtypSchReq
            }
            ,             new Object[] {
            BC0C4_ACACtypAppId, BC0C4_ACACtypId, BC0C4_ACATplAppId, BC0C4_ACATplId, BC0C4_ACACtypDsc, BC0C4_ACACtypSto, BC0C4_ACACtypRssReq, BC0C4_ACACtypAudReq, BC0C4_ACACtypVerReq, BC0C4_ACACtypTmeOut, BC0C4_ACACtypPathFdr, BC0C4_ACATypAppId, BC0C4_ACATypId, BC0C4_ACACtypSigReq, BC0C4_ACACtypSchReq
            }
            ,             new Object[] {
            BC0C5_ACACtypAppId
            }
            ,             new Object[] {
            BC0C6_ACACtypAppId, BC0C6_ACACtypId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC0C10_ACACtypAppId
            }
            ,             new Object[] {
            BC0C11_ACACtypAppId
            }
            ,             new Object[] {
            BC0C12_ACACtypAppId, BC0C12_ACACtypId, BC0C12_ACATplAppId, BC0C12_ACATplId, BC0C12_ACACtypDsc, BC0C12_ACACtypSto, BC0C12_ACACtypRssReq, BC0C12_ACACtypAudReq, BC0C12_ACACtypVerReq, BC0C12_ACACtypTmeOut, BC0C12_ACACtypPathFdr, BC0C12_ACATypAppId, BC0C12_ACATypId, BC0C12_ACACtypSigReq, BC0C12_ACACtypSchReq
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; each step tests it, and it is reset to 0 only at the entry points and in the
    * InsertOrUpdate fallback.
    */
   private short AnyError ;
   /**
    * 1 when the latest lookup found the row; getKey0C1, getByPrimaryKey and scanKeyStart0C1 set it
    * both ways.
    */
   private short RcdFound0C1 ;
   /**
    * Set by endLevel0C1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * One of INS, UPD, DLT or DSP; an empty value is replaced by INS only on the SDT through
    * SetSDT.
    */
   private String Gx_mode ;
   /**
    * Holds the caller's mode while getByPrimaryKey or delete temporarily changes it.
    */
   private String sMode0C1 ;
   private long ACACtypAppId ;
   /**
    * The old key; saveImpl and Check compare the current key with it to spot a key edited after
    * loading.
    */
   private long ZCACtypAppId ;
   private long ACACtypId ;
   private long ZCACtypId ;
   private long ACATplAppId ;
   private long ZCATplAppId ;
   private long ACATplId ;
   private long ZCATplId ;
   private String ACACtypDsc ;
   private String ZCACtypDsc ;
   private byte ACACtypSto ;
   private byte ZCACtypSto ;
   private byte ACACtypRssReq ;
   private byte ZCACtypRssReq ;
   private byte ACACtypAudReq ;
   private byte ZCACtypAudReq ;
   private byte ACACtypVerReq ;
   private byte ZCACtypVerReq ;
   private int ACACtypTmeOut ;
   private int ZCACtypTmeOut ;
   private String ACACtypPathFdr ;
   private String ZCACtypPathFdr ;
   private long ACATypAppId ;
   private long ZCATypAppId ;
   private int ACATypId ;
   private int ZCATypId ;
   private byte ACACtypSigReq ;
   private byte ZCACtypSigReq ;
   private byte ACACtypSchReq ;
   private byte ZCACtypSchReq ;
   /**
    * Holds the caller's message list while the local one is installed on the context.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT this object reads and writes; null until SetSDT binds one.
    */
   private SdtTCACtyp bcTCACtyp ;
   private IDataStoreProvider pr_default ;
   /**
    * Output of cursor 0 for the concurrency compare; element 0 holds the stored row.
    */
   private long[] BC0C2_ACACtypAppId ;
   private long[] BC0C2_ACACtypId ;
   private long[] BC0C2_ACATplAppId ;
   private long[] BC0C2_ACATplId ;
   private String[] BC0C2_ACACtypDsc ;
   private byte[] BC0C2_ACACtypSto ;
   private byte[] BC0C2_ACACtypRssReq ;
   private byte[] BC0C2_ACACtypAudReq ;
   private byte[] BC0C2_ACACtypVerReq ;
   private int[] BC0C2_ACACtypTmeOut ;
   private String[] BC0C2_ACACtypPathFdr ;
   private long[] BC0C2_ACATypAppId ;
   private int[] BC0C2_ACATypId ;
   private byte[] BC0C2_ACACtypSigReq ;
   private byte[] BC0C2_ACACtypSchReq ;
   /**
    * Output of cursor 1, read by getByPrimaryKey.
    */
   private long[] BC0C3_ACACtypAppId ;
   private long[] BC0C3_ACACtypId ;
   private long[] BC0C3_ACATplAppId ;
   private long[] BC0C3_ACATplId ;
   private String[] BC0C3_ACACtypDsc ;
   private byte[] BC0C3_ACACtypSto ;
   private byte[] BC0C3_ACACtypRssReq ;
   private byte[] BC0C3_ACACtypAudReq ;
   private byte[] BC0C3_ACACtypVerReq ;
   private int[] BC0C3_ACACtypTmeOut ;
   private String[] BC0C3_ACACtypPathFdr ;
   private long[] BC0C3_ACATypAppId ;
   private int[] BC0C3_ACATypId ;
   private byte[] BC0C3_ACACtypSigReq ;
   private byte[] BC0C3_ACACtypSchReq ;
   /**
    * Output of cursor 2, read by load0C1.
    */
   private long[] BC0C4_ACACtypAppId ;
   private long[] BC0C4_ACACtypId ;
   private long[] BC0C4_ACATplAppId ;
   private long[] BC0C4_ACATplId ;
   private String[] BC0C4_ACACtypDsc ;
   private byte[] BC0C4_ACACtypSto ;
   private byte[] BC0C4_ACACtypRssReq ;
   private byte[] BC0C4_ACACtypAudReq ;
   private byte[] BC0C4_ACACtypVerReq ;
   private int[] BC0C4_ACACtypTmeOut ;
   private String[] BC0C4_ACACtypPathFdr ;
   private long[] BC0C4_ACATypAppId ;
   private int[] BC0C4_ACATypId ;
   private byte[] BC0C4_ACACtypSigReq ;
   private byte[] BC0C4_ACACtypSchReq ;
   /**
    * Output arrays of the existence lookups (cursors 3, 4, 8 and 9); only their status is read.
    */
   private long[] BC0C5_ACACtypAppId ;
   private long[] BC0C6_ACACtypAppId ;
   private long[] BC0C6_ACACtypId ;
   private long[] BC0C10_ACACtypAppId ;
   private long[] BC0C11_ACACtypAppId ;
   /**
    * Output of cursor 10, read by scanKeyStart0C1.
    */
   private long[] BC0C12_ACACtypAppId ;
   private long[] BC0C12_ACACtypId ;
   private long[] BC0C12_ACATplAppId ;
   private long[] BC0C12_ACATplId ;
   private String[] BC0C12_ACACtypDsc ;
   private byte[] BC0C12_ACACtypSto ;
   private byte[] BC0C12_ACACtypRssReq ;
   private byte[] BC0C12_ACACtypAudReq ;
   private byte[] BC0C12_ACACtypVerReq ;
   private int[] BC0C12_ACACtypTmeOut ;
   private String[] BC0C12_ACACtypPathFdr ;
   private long[] BC0C12_ACATypAppId ;
   private int[] BC0C12_ACATypId ;
   private byte[] BC0C12_ACACtypSigReq ;
   private byte[] BC0C12_ACACtypSchReq ;
}
