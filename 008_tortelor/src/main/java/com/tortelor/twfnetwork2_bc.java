/*
 * Wraps one row of a table with a five-part key (two ints, two shorts and one string) so that
 * callers can load, validate, insert, update or delete it without a screen. Values move from a
 * bound SdtTWFNetwork2 object into the A-prefixed fields, through checks, and into numbered
 * cursors on pr_default, then back into the object. Methods share Gx_mode, AnyError, RcdFound115
 * and Z-prefixed snapshots, so their call order matters. Each public entry point swaps
 * httpContext.GX_msglist for LclMsgLst and restores it on exit, leaving that call's messages for
 * GetMessages. SetSDT must bind an object before any entry point that reads bcTWFNetwork2.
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

public final class twfnetwork2_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Cached in a static field and shared by every instance, so the file is read once per class
    * loader. The first call reads TORTELOR_DATASTORE from the "Client" section, defaulting to
    * "DEFAULT". Check passes the result to the rollback of the main data store.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application context reports an application server,
         // and client preferences otherwise. The same rule is repeated in the two getters below.
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) :
                 ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy static caching as the data store name; TORTELOR_DB_SCHEMA defaults to an empty
    * string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) :
                 ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Same lazy static caching, reading TORTELOR_DECLARE_RI with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) :
                 ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a qualifier for table names: a schema setting of "app" yields "app.", and the else
    * branch yields an empty string so that names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

   public twfnetwork2_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a fresh ModelContext bound to this class for callers that have only a remote handle.
    */
   public twfnetwork2_bc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twfnetwork2_bc.class));
   }

   public twfnetwork2_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   public void inittrn( )
   {
   }

   /**
    * Produces an insert-ready default row: reads the bound object, clears every non-key field and
    * its snapshot while keeping the key, and writes the result back. Gx_mode becomes INS only
    * after addRow30115 has run, so the object keeps the mode it was read with.
    */
   public void getInsDefault( )
   {
      readRow30115( ) ;
      standaloneNotModal( ) ;
      initializeNonKey30115( ) ;
      standaloneModal( ) ;
      addRow30115( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts once per finished transaction: endLevel30115 sets trnEnded to 1 only when no error
    * occurred, and this method clears it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert the key is copied into the Z snapshots and the mode becomes
         // UPD through SetMode, which updates the bound object too. A later Save of the same
         // object therefore updates the stored row instead of inserting a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z332WFNetPrcId = A332WFNetPrcId ;
            Z333WFNetTaskCod = A333WFNetTaskCod ;
            Z575WFNPPty = A575WFNPPty ;
            Z499WFNPPrcId = A499WFNPPrcId ;
            Z498WFNPTaskCod = A498WFNPTaskCod ;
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

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs validation without writing anything. In DLT mode only the delete controls run; otherwise
    * the foreign-key and range checks of checkExtendedTable30115 run, and their cursors are closed
    * even when the checks fail. IsConfirmed becomes 1 only if no step raised AnyError.
    */
   public void confirm_300( )
   {
      beforeValidate30115( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls30115( ) ;
         }
         else
         {
            checkExtendedTable30115( ) ;
            if ( AnyError == 0 )
            {
               zm30115( 4) ;
               zm30115( 5) ;
            }
            closeExtendedTableCursors30115( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshots by case. A JID of 3 or 0 copies only the four
    * non-key fields; -3 copies those four plus all five key fields. Any other JID copies nothing.
    * For example, zm30115(-3) with A332WFNetPrcId 10 sets Z332WFNetPrcId to 10, while zm30115(3)
    * leaves Z332WFNetPrcId unchanged.
    */
   public void zm30115( int GX_JID )
   {
      if ( ( GX_JID == 3 ) || ( GX_JID == 0 ) )
      {
         Z823WFNPLab = A823WFNPLab ;
         Z824WFNPCndPrg = A824WFNPCndPrg ;
         Z825WFNPCndCode = A825WFNPCndCode ;
         Z835WFNPDefault = A835WFNPDefault ;
      }
      if ( GX_JID == -3 )
      {
         Z575WFNPPty = A575WFNPPty ;
         Z823WFNPLab = A823WFNPLab ;
         Z824WFNPCndPrg = A824WFNPCndPrg ;
         Z825WFNPCndCode = A825WFNPCndCode ;
         Z835WFNPDefault = A835WFNPDefault ;
         Z332WFNetPrcId = A332WFNetPrcId ;
         Z333WFNetTaskCod = A333WFNetTaskCod ;
         Z499WFNPPrcId = A499WFNPPrcId ;
         Z498WFNPTaskCod = A498WFNPTaskCod ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load30115( )
   {
      /* Using cursor BC00306 */
      pr_default.execute(4, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
      // Cursor 4 is looked up by the full five-part key; any status other than 101 is treated as a
      // row found. A miss leaves RcdFound115 and the fields unchanged.
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound115 = (short)(1) ;
         A823WFNPLab = BC00306_A823WFNPLab[0] ;
         n823WFNPLab = BC00306_n823WFNPLab[0] ;
         A824WFNPCndPrg = BC00306_A824WFNPCndPrg[0] ;
         n824WFNPCndPrg = BC00306_n824WFNPCndPrg[0] ;
         A825WFNPCndCode = BC00306_A825WFNPCndCode[0] ;
         n825WFNPCndCode = BC00306_n825WFNPCndCode[0] ;
         A835WFNPDefault = BC00306_A835WFNPDefault[0] ;
         // Snapshots the freshly read values so that the later concurrency check compares against
         // exactly what was loaded.
         zm30115( -3) ;
      }
      pr_default.close(4);
      onLoadActions30115( ) ;
   }

   public void onLoadActions30115( )
   {
   }

   public void checkExtendedTable30115( )
   {
      // Each check below runs even after an earlier one fails, so every problem is reported in one
      // pass.
      standaloneModal( ) ;
      /* Using cursor BC00307 */
      pr_default.execute(5, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
      // Cursor 5 checks that a parent row exists for the pair (A332WFNetPrcId, A333WFNetTaskCod);
      // status 101 means none was found and the message is tied to WFNETPRCID.
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetwork", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
      // The edge type must be exactly one of C, O, F, D or A. For example, "X" or lowercase "c"
      // fails the check and adds an OutOfRange message. An empty string also fails.
      if ( ! ( ( GXutil.strcmp(A575WFNPPty, "C") == 0 ) || ( GXutil.strcmp(A575WFNPPty, "O") == 0 ) || ( GXutil.strcmp(A575WFNPPty, "F") == 0 ) || ( GXutil.strcmp(A575WFNPPty, "D") == 0 ) || ( GXutil.strcmp(A575WFNPPty, "A") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC00308 */
      pr_default.execute(6, new Object[] {new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
      // Cursor 6 performs the same existence check for the second parent pair (A499WFNPPrcId,
      // A498WFNPTaskCod), reported against WFNPPRCID.
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNPTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNPPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      // The default flag accepts only 0 or 1, so a value such as 2 adds an OutOfRange error.
      if ( ! ( ( A835WFNPDefault == 0 ) || ( A835WFNPDefault == 1 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Default edge?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes the two foreign-key cursors; insert30115, update30115 and confirm_300 call it on every
    * path so the cursors are released even when validation stopped early.
    */
   public void closeExtendedTableCursors30115( )
   {
      pr_default.close(5);
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether the full key exists (cursor 7). It sets RcdFound115 to 1 or 0 and leaves
    * all field values alone, which lets saveImpl and Check decide what to do before touching the
    * row.
    */
   public void getKey30115( )
   {
      /* Using cursor BC00309 */
      pr_default.execute(7, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound115 = (short)(1) ;
      }
      else
      {
         RcdFound115 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reads the whole row for the current key through cursor 8. On a hit, every field and the Z key
    * snapshots are refreshed, and load30115 then re-reads the non-key values and snapshots them
    * with zm30115(-3).
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003010 */
      pr_default.execute(8, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         // Snapshots the current non-key values before they are overwritten by the row just read.
         zm30115( 3) ;
         RcdFound115 = (short)(1) ;
         A575WFNPPty = BC003010_A575WFNPPty[0] ;
         A823WFNPLab = BC003010_A823WFNPLab[0] ;
         n823WFNPLab = BC003010_n823WFNPLab[0] ;
         A824WFNPCndPrg = BC003010_A824WFNPCndPrg[0] ;
         n824WFNPCndPrg = BC003010_n824WFNPCndPrg[0] ;
         A825WFNPCndCode = BC003010_A825WFNPCndCode[0] ;
         n825WFNPCndCode = BC003010_n825WFNPCndCode[0] ;
         A835WFNPDefault = BC003010_A835WFNPDefault[0] ;
         A332WFNetPrcId = BC003010_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = BC003010_A333WFNetTaskCod[0] ;
         A499WFNPPrcId = BC003010_A499WFNPPrcId[0] ;
         A498WFNPTaskCod = BC003010_A498WFNPTaskCod[0] ;
         Z332WFNetPrcId = A332WFNetPrcId ;
         Z333WFNetTaskCod = A333WFNetTaskCod ;
         Z575WFNPPty = A575WFNPPty ;
         Z499WFNPPrcId = A499WFNPPrcId ;
         Z498WFNPTaskCod = A498WFNPTaskCod ;
         // The mode is switched to DSP for the read and restored afterwards, so a caller in INS or
         // UPD mode keeps its mode.
         sMode115 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load30115( ) ;
         // An error already pending at this point discards the row: RcdFound115 becomes 0 and the
         // non-key fields are cleared.
         if ( AnyError == 1 )
         {
            RcdFound115 = (short)(0) ;
            initializeNonKey30115( ) ;
         }
         Gx_mode = sMode115 ;
      }
      else
      {
         // On a miss the non-key fields and their snapshots are cleared, while the key fields keep
         // the values the caller supplied.
         RcdFound115 = (short)(0) ;
         initializeNonKey30115( ) ;
         sMode115 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode115 ;
      }
      pr_default.close(8);
   }

   /**
    * Chooses INS or UPD from whether the key exists, then loads whatever row is there, so the mode
    * always matches the stored state.
    */
   public void getEqualNoModal( )
   {
      getKey30115( ) ;
      if ( RcdFound115 == 0 )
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
    * Runs the confirm checks and then resets IsConfirmed, so a check-only call never leaves the
    * row marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_300( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks reuse the insert check; the mode already set decides which branch
    * confirm_300 takes, with DLT running only the delete controls.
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
    * Skipped in INS mode because no stored row exists to compare against. Cursor 9 stays open
    * after this read; endLevel30115 closes it whenever the mode is not INS.
    */
   public void checkOptimisticConcurrency30115( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003011 */
         pr_default.execute(9, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
         // A status of 103 from the read is reported as a locked record and stops the write.
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet2"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row (status 101), or any of the four non-key values differing from its Z
         // snapshot, means someone else changed or removed the row since it was read. Key fields
         // are not compared because they were used to find the row. For example, a stored label
         // "B" against a snapshot "A" fails the check.
         if ( ( (pr_default.getStatus(9) == 101) ) || ( GXutil.strcmp(Z823WFNPLab, BC003011_A823WFNPLab[0]) != 0 ) || ( GXutil.strcmp(Z824WFNPCndPrg, BC003011_A824WFNPCndPrg[0]) != 0 ) || ( Z825WFNPCndCode != BC003011_A825WFNPCndCode[0] ) || ( Z835WFNPDefault != BC003011_A835WFNPDefault[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet2"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The insert path runs validation, snapshot, concurrency check, hooks and then the insert
    * cursor. Each step runs only if AnyError is still 0, so the first failure stops the write
    * while later cleanup still happens.
    */
   public void insert30115( )
   {
      beforeValidate30115( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable30115( ) ;
      }
      if ( AnyError == 0 )
      {
         // Snapshots the non-key values before the concurrency check that follows.
         zm30115( 0) ;
         checkOptimisticConcurrency30115( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm30115( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert30115( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003012 */
                  pr_default.execute(10, new Object[] {A575WFNPPty, new Boolean(n823WFNPLab), A823WFNPLab, new Boolean(n824WFNPCndPrg), A824WFNPCndPrg, new Boolean(n825WFNPCndCode), new Short(A825WFNPCndCode), new Byte(A835WFNPDefault), new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
                  // The cache entry for WFNet2 is marked as updated right after the cursor runs,
                  // before its status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
                  // A status of 1 from the insert cursor is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(10) == 1))
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored values are re-read into the fields so
            // the caller sees the current row.
            load30115( ) ;
         }
         // endLevel30115 runs only when validation passed, because it sets trnEnded, which
         // afterTrn relies on.
         endLevel30115( ) ;
      }
      closeExtendedTableCursors30115( ) ;
   }

   /**
    * Mirrors insert30115 without the zm30115(0) snapshot, so the concurrency check compares
    * against the snapshot taken when the row was loaded. The update cursor passes the non-key
    * values first and the five key columns last.
    */
   public void update30115( )
   {
      beforeValidate30115( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable30115( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency30115( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm30115( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate30115( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003013 */
                  pr_default.execute(11, new Object[] {new Boolean(n823WFNPLab), A823WFNPLab, new Boolean(n824WFNPCndPrg), A824WFNPCndPrg, new Boolean(n825WFNPCndCode), new Short(A825WFNPCndCode), new Byte(A835WFNPDefault), new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
                  // A status of 103 from the update cursor is reported as a locked record.
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet2"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate30115( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update the row is read back, so the fields and Z
                        // snapshots match what is now stored.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel30115( ) ;
      }
      closeExtendedTableCursors30115( ) ;
   }

   public void deferredUpdate30115( )
   {
   }

   /**
    * Deletes by key without the extended foreign-key and range checks; only the concurrency check
    * and the delete controls guard the operation. Forcing DLT first also makes endLevel30115 close
    * cursor 9.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate30115( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency30115( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls30115( ) ;
         afterConfirm30115( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete30115( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003014 */
               pr_default.execute(12, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
               // Marks the cache as updated for WFNet2 right after the delete cursor runs, before
               // any status is examined.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // Saves the current mode, forces DLT while endLevel30115 runs, then restores the saved mode.
      sMode115 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel30115( ) ;
      Gx_mode = sMode115 ;
   }

   public void onDeleteControls30115( )
   {
      standaloneModal( ) ;
   }

   /**
    * Finishes a write attempt. Cursor 9 is closed unless the mode is INS, because only the
    * concurrency check outside INS mode opens it. On success the completion hook runs and trnEnded
    * is set so afterTrn can act. IsModified is cleared either way.
    */
   public void endLevel30115( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(9);
      }
      if ( AnyError == 0 )
      {
         beforeComplete30115( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure the pending redirect target and user-return flag on the HTTP context are
      // cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 13 on the full key and leaves it open. Callers must later call scanKeyEnd30115
    * to close it, and scanKeyNext30115 reads from the same cursor.
    */
   public void scanKeyStart30115( )
   {
      /* Scan By routine */
      /* Using cursor BC003015 */
      pr_default.execute(13, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
      // RcdFound115 is reset before the status test, so a miss always yields 0 even if an earlier
      // lookup had found a row.
      RcdFound115 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound115 = (short)(1) ;
         A575WFNPPty = BC003015_A575WFNPPty[0] ;
         A823WFNPLab = BC003015_A823WFNPLab[0] ;
         n823WFNPLab = BC003015_n823WFNPLab[0] ;
         A824WFNPCndPrg = BC003015_A824WFNPCndPrg[0] ;
         n824WFNPCndPrg = BC003015_n824WFNPCndPrg[0] ;
         A825WFNPCndCode = BC003015_A825WFNPCndCode[0] ;
         n825WFNPCndCode = BC003015_n825WFNPCndCode[0] ;
         A835WFNPDefault = BC003015_A835WFNPDefault[0] ;
         A332WFNetPrcId = BC003015_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = BC003015_A333WFNetTaskCod[0] ;
         A499WFNPPrcId = BC003015_A499WFNPPrcId[0] ;
         A498WFNPTaskCod = BC003015_A498WFNPTaskCod[0] ;
      }
   }

   /**
    * Advances the open scan cursor by one row and reloads the fields; RcdFound115 stays 0 when the
    * cursor is exhausted.
    */
   public void scanKeyNext30115( )
   {
      /* Scan next routine */
      pr_default.readNext(13);
      RcdFound115 = (short)(0) ;
      scanKeyLoad30115( ) ;
   }

   /**
    * Runs in DSP mode and restores the previous mode afterwards, so scanning never changes whether
    * the next write inserts or updates.
    */
   public void scanKeyLoad30115( )
   {
      sMode115 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound115 = (short)(1) ;
         A575WFNPPty = BC003015_A575WFNPPty[0] ;
         A823WFNPLab = BC003015_A823WFNPLab[0] ;
         n823WFNPLab = BC003015_n823WFNPLab[0] ;
         A824WFNPCndPrg = BC003015_A824WFNPCndPrg[0] ;
         n824WFNPCndPrg = BC003015_n824WFNPCndPrg[0] ;
         A825WFNPCndCode = BC003015_A825WFNPCndCode[0] ;
         n825WFNPCndCode = BC003015_n825WFNPCndCode[0] ;
         A835WFNPDefault = BC003015_A835WFNPDefault[0] ;
         A332WFNetPrcId = BC003015_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = BC003015_A333WFNetTaskCod[0] ;
         A499WFNPPrcId = BC003015_A499WFNPPrcId[0] ;
         A498WFNPTaskCod = BC003015_A498WFNPTaskCod[0] ;
      }
      Gx_mode = sMode115 ;
   }

   public void scanKeyEnd30115( )
   {
      pr_default.close(13);
   }

   /**
    * This hook and the five below it have no body. Code added to them runs at fixed points of the
    * write paths, and setting AnyError inside one stops the write that follows.
    */
   public void afterConfirm30115( )
   {
   }

   public void beforeInsert30115( )
   {
   }

   public void beforeUpdate30115( )
   {
   }

   public void beforeDelete30115( )
   {
   }

   public void beforeComplete30115( )
   {
   }

   public void beforeValidate30115( )
   {
   }

   public void disableAttributes30115( )
   {
   }

   /**
    * Copies the current field state into the bound object, which the public entry points read
    * after they return.
    */
   public void addRow30115( )
   {
      VarsToRow115( bcTWFNetwork2) ;
   }

   /**
    * Loads the bound object's values into the fields.
    */
   public void readRow30115( )
   {
      RowToVars115( bcTWFNetwork2, 1) ;
   }

   /**
    * Resets the four non-key values, their n-prefixed flags and their Z snapshots to empty or
    * zero; the five key fields are left untouched.
    */
   public void initializeNonKey30115( )
   {
      A823WFNPLab = "" ;
      n823WFNPLab = false ;
      A824WFNPCndPrg = "" ;
      n824WFNPCndPrg = false ;
      A825WFNPCndCode = (short)(0) ;
      n825WFNPCndCode = false ;
      A835WFNPDefault = (byte)(0) ;
      Z823WFNPLab = "" ;
      Z824WFNPCndPrg = "" ;
      Z825WFNPCndCode = (short)(0) ;
      Z835WFNPDefault = (byte)(0) ;
   }

   /**
    * Also zeroes the five key fields before clearing the non-key ones, leaving a completely blank
    * row.
    */
   public void initAll30115( )
   {
      A332WFNetPrcId = 0 ;
      A333WFNetTaskCod = (short)(0) ;
      A575WFNPPty = "" ;
      A499WFNPPrcId = 0 ;
      A498WFNPTaskCod = (short)(0) ;
      initializeNonKey30115( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Writes values, Z snapshots and flags into the object. Each n-prefixed boolean becomes a byte,
    * for example true gives 1 and false gives 0. The mode is written both first and last.
    */
   public void VarsToRow115( SdtTWFNetwork2 obj115 )
   {
      obj115.setgxTv_SdtTWFNetwork2_Mode( Gx_mode );
      obj115.setgxTv_SdtTWFNetwork2_Wfnplab( A823WFNPLab );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpcndprg( A824WFNPCndPrg );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpcndcode( A825WFNPCndCode );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpdefault( A835WFNPDefault );
      obj115.setgxTv_SdtTWFNetwork2_Wfnetprcid( A332WFNetPrcId );
      obj115.setgxTv_SdtTWFNetwork2_Wfnettaskcod( A333WFNetTaskCod );
      obj115.setgxTv_SdtTWFNetwork2_Wfnppty( A575WFNPPty );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpprcid( A499WFNPPrcId );
      obj115.setgxTv_SdtTWFNetwork2_Wfnptaskcod( A498WFNPTaskCod );
      obj115.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z( Z332WFNetPrcId );
      obj115.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z( Z333WFNetTaskCod );
      obj115.setgxTv_SdtTWFNetwork2_Wfnppty_Z( Z575WFNPPty );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z( Z499WFNPPrcId );
      obj115.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z( Z498WFNPTaskCod );
      obj115.setgxTv_SdtTWFNetwork2_Wfnplab_Z( Z823WFNPLab );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z( Z824WFNPCndPrg );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z( Z825WFNPCndCode );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z( Z835WFNPDefault );
      obj115.setgxTv_SdtTWFNetwork2_Wfnplab_N( (byte)((byte)((n823WFNPLab)?1:0)) );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpcndprg_N( (byte)((byte)((n824WFNPCndPrg)?1:0)) );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpcndcode_N( (byte)((byte)((n825WFNPCndCode)?1:0)) );
      obj115.setgxTv_SdtTWFNetwork2_Mode( Gx_mode );
   }

   /**
    * Writes only the five key columns, leaving the object's other values as they were.
    */
   public void KeyVarsToRow115( SdtTWFNetwork2 obj115 )
   {
      obj115.setgxTv_SdtTWFNetwork2_Wfnetprcid( A332WFNetPrcId );
      obj115.setgxTv_SdtTWFNetwork2_Wfnettaskcod( A333WFNetTaskCod );
      obj115.setgxTv_SdtTWFNetwork2_Wfnppty( A575WFNPPty );
      obj115.setgxTv_SdtTWFNetwork2_Wfnpprcid( A499WFNPPrcId );
      obj115.setgxTv_SdtTWFNetwork2_Wfnptaskcod( A498WFNPTaskCod );
   }

   /**
    * Inverse of VarsToRow115. The n-prefixed flags are first set to false and then overwritten
    * from the object's byte flags, where any non-zero byte becomes true. The mode is taken from
    * the object, so it decides how saveImpl behaves next.
    */
   public void RowToVars115( SdtTWFNetwork2 obj115 ,
                             int forceLoad )
   {
      Gx_mode = obj115.getgxTv_SdtTWFNetwork2_Mode() ;
      A823WFNPLab = obj115.getgxTv_SdtTWFNetwork2_Wfnplab() ;
      n823WFNPLab = false ;
      A824WFNPCndPrg = obj115.getgxTv_SdtTWFNetwork2_Wfnpcndprg() ;
      n824WFNPCndPrg = false ;
      A825WFNPCndCode = obj115.getgxTv_SdtTWFNetwork2_Wfnpcndcode() ;
      n825WFNPCndCode = false ;
      A835WFNPDefault = obj115.getgxTv_SdtTWFNetwork2_Wfnpdefault() ;
      A332WFNetPrcId = obj115.getgxTv_SdtTWFNetwork2_Wfnetprcid() ;
      A333WFNetTaskCod = obj115.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
      A575WFNPPty = obj115.getgxTv_SdtTWFNetwork2_Wfnppty() ;
      A499WFNPPrcId = obj115.getgxTv_SdtTWFNetwork2_Wfnpprcid() ;
      A498WFNPTaskCod = obj115.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
      Z332WFNetPrcId = obj115.getgxTv_SdtTWFNetwork2_Wfnetprcid_Z() ;
      Z333WFNetTaskCod = obj115.getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z() ;
      Z575WFNPPty = obj115.getgxTv_SdtTWFNetwork2_Wfnppty_Z() ;
      Z499WFNPPrcId = obj115.getgxTv_SdtTWFNetwork2_Wfnpprcid_Z() ;
      Z498WFNPTaskCod = obj115.getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z() ;
      Z823WFNPLab = obj115.getgxTv_SdtTWFNetwork2_Wfnplab_Z() ;
      Z824WFNPCndPrg = obj115.getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z() ;
      Z825WFNPCndCode = obj115.getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z() ;
      Z835WFNPDefault = obj115.getgxTv_SdtTWFNetwork2_Wfnpdefault_Z() ;
      n823WFNPLab = (obj115.getgxTv_SdtTWFNetwork2_Wfnplab_N()==0) ? false : true ;
      n824WFNPCndPrg = (obj115.getgxTv_SdtTWFNetwork2_Wfnpcndprg_N()==0) ? false : true ;
      n825WFNPCndCode = (obj115.getgxTv_SdtTWFNetwork2_Wfnpcndcode_N()==0) ? false : true ;
      Gx_mode = obj115.getgxTv_SdtTWFNetwork2_Mode() ;
   }

   /**
    * Loads a row by an explicit key array read in fixed order: process id (int), task code
    * (short), edge type (String), second process id (int), second task code (short). For example
    * {10, 2, "C", 20, 3}. Numeric elements are coerced to the required width, while element 2 is
    * cast, so a non-String element throws ClassCastException.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A332WFNetPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), (byte)(3) )).intValue() ;
      A333WFNetTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), (byte)(2) )).shortValue() ;
      A575WFNPPty = (String)getParm(obj,2) ;
      A499WFNPPrcId = ((Number) GXutil.testNumericType( getParm(obj,3), (byte)(3) )).intValue() ;
      A498WFNPTaskCod = ((Number) GXutil.testNumericType( getParm(obj,4), (byte)(2) )).shortValue() ;
      // AnyError and the message list are reset only after the local list has been swapped in, so
      // the caller's own messages are neither cleared nor mixed in.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey30115( ) ;
      scanKeyStart30115( ) ;
      // Not found: the mode becomes INS and both parent references are still validated through
      // cursors 14 and 15, so the caller learns whether an insert could succeed.
      if ( RcdFound115 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC003016 */
         pr_default.execute(14, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
         if ( (pr_default.getStatus(14) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetwork", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC003017 */
         pr_default.execute(15, new Object[] {new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
         if ( (pr_default.getStatus(15) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNPTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNPPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
      else
      {
         // Found: the mode becomes UPD and the key snapshot is taken, so a following Save goes
         // down the update branch of saveImpl.
         Gx_mode = "UPD";
         Z332WFNetPrcId = A332WFNetPrcId ;
         Z333WFNetTaskCod = A333WFNetTaskCod ;
         Z575WFNPPty = A575WFNPPty ;
         Z499WFNPPrcId = A499WFNPPrcId ;
         Z498WFNPTaskCod = A498WFNPTaskCod ;
      }
      zm30115( -3) ;
      onLoadActions30115( ) ;
      addRow30115( ) ;
      scanKeyEnd30115( ) ;
      // A missing row still ends as an error (PrimaryKeyNotFound), although the bound object has
      // already been filled with the key and INS mode.
      if ( RcdFound115 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, except that the key comes from the bound object and the parent checks
    * use cursors 16 and 17. AnyError is cleared before the message list is swapped, unlike in
    * LoadKey.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars115( bcTWFNetwork2, 0) ;
      scanKeyStart30115( ) ;
      if ( RcdFound115 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC003018 */
         pr_default.execute(16, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
         if ( (pr_default.getStatus(16) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetwork", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC003019 */
         pr_default.execute(17, new Object[] {new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
         if ( (pr_default.getStatus(17) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNPTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNPPRCID");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
      }
      else
      {
         Gx_mode = "UPD";
         Z332WFNetPrcId = A332WFNetPrcId ;
         Z333WFNetTaskCod = A333WFNetTaskCod ;
         Z575WFNPPty = A575WFNPPty ;
         Z499WFNPPrcId = A499WFNPPrcId ;
         Z498WFNPTaskCod = A498WFNPTaskCod ;
      }
      zm30115( -3) ;
      onLoadActions30115( ) ;
      addRow30115( ) ;
      scanKeyEnd30115( ) ;
      if ( RcdFound115 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides which write to perform from the mode, whether the key exists, and whether the key
    * still matches its Z snapshot. For example, in UPD mode with key (10,2,"C",20,3) whose row was
    * deleted after loading, RcdFound115 is 0 and the key equals the snapshot, so a record-deleted
    * error is raised instead of an insert.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey30115( ) ;
      // In INS mode the insert is attempted even when the key already exists; the insert cursor
      // then reports the duplicate.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert30115( ) ;
      }
      else
      {
         if ( RcdFound115 == 1 )
         {
            // A row exists but the key differs from the one loaded. Changing the key is refused:
            // the loaded key is restored and an error is raised.
            if ( ( A332WFNetPrcId != Z332WFNetPrcId ) || ( A333WFNetTaskCod != Z333WFNetTaskCod ) || ( GXutil.strcmp(A575WFNPPty, Z575WFNPPty) != 0 ) || ( A499WFNPPrcId != Z499WFNPPrcId ) || ( A498WFNPTaskCod != Z498WFNPTaskCod ) )
            {
               A332WFNetPrcId = Z332WFNetPrcId ;
               A333WFNetTaskCod = Z333WFNetTaskCod ;
               A575WFNPPty = Z575WFNPPty ;
               A499WFNPPrcId = Z499WFNPPrcId ;
               A498WFNPTaskCod = Z498WFNPTaskCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn has already cleared trnEnded here, so the afterTrn call at the end of
               // this method does nothing for a delete.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update30115( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               // The key is unchanged and no row exists: in UPD mode the row must have disappeared
               // since it was loaded, while any other mode falls back to inserting it.
               if ( ( A332WFNetPrcId == Z332WFNetPrcId ) && ( A333WFNetTaskCod == Z333WFNetTaskCod ) && ( GXutil.strcmp(A575WFNPPty, Z575WFNPPty) == 0 ) && ( A499WFNPPrcId == Z499WFNPPrcId ) && ( A498WFNPTaskCod == Z498WFNPTaskCod ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS";
                     insert30115( ) ;
                  }
               }
               else
               {
                  // The key was changed to one that does not exist: UPD is refused, and any other
                  // mode inserts under the new key.
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS";
                     insert30115( ) ;
                  }
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Lets the mode in the bound object choose between insert, update and delete, and then writes
    * the outcome, including the new mode and snapshots, back into the object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars115( bcTWFNetwork2, 0) ;
      saveImpl( ) ;
      VarsToRow115( bcTWFNetwork2) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert regardless of the object's mode and returns true only when AnyError ends as
    * 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars115( bcTWFNetwork2, 0) ;
      Gx_mode = "INS";
      insert30115( ) ;
      afterTrn( ) ;
      VarsToRow115( bcTWFNetwork2) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * In UPD mode this is a normal save. Otherwise a second business-component object loads the
    * stored row by the current key, takes only the changed fields from the bound object through
    * updateDirties, and saves. Its messages, error state and mode then replace this instance's,
    * and LclMsgLst becomes that helper's list.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFNetwork2 auxBC = new SdtTWFNetwork2( remoteHandle, context);
         auxBC.Load( A332WFNetPrcId, A333WFNetTaskCod, A575WFNPPty, A499WFNPPrcId, A498WFNPTaskCod);
         auxBC.updateDirties(bcTWFNetwork2);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst ;
         afterTrn( ) ;
      }
   }

   /**
    * Runs updateImpl between the usual message-list swap and restore and returns true when no
    * error remains.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars115( bcTWFNetwork2, 0) ;
      updateImpl( ) ;
      VarsToRow115( bcTWFNetwork2) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first. Any error, not only a duplicate key, is discarded together with its
    * messages, and updateImpl runs instead. Because the mode is still INS at that point,
    * updateImpl takes the load-and-merge branch.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars115( bcTWFNetwork2, 0) ;
      Gx_mode = "INS";
      insert30115( ) ;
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
      VarsToRow115( bcTWFNetwork2) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Validates as saveImpl would, but only through the *_check methods, and then rolls back both
    * data stores, so nothing from the check persists. Unlike saveImpl, an existing key in INS mode
    * is reported as a duplicate here, and a changed key with no stored row is checked as an insert
    * even in UPD mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars115( bcTWFNetwork2, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey30115( ) ;
      if ( RcdFound115 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A332WFNetPrcId != Z332WFNetPrcId ) || ( A333WFNetTaskCod != Z333WFNetTaskCod ) || ( GXutil.strcmp(A575WFNPPty, Z575WFNPPty) != 0 ) || ( A499WFNPPrcId != Z499WFNPPrcId ) || ( A498WFNPTaskCod != Z498WFNPTaskCod ) )
         {
            A332WFNetPrcId = Z332WFNetPrcId ;
            A333WFNetTaskCod = Z333WFNetTaskCod ;
            A575WFNPPty = Z575WFNPPty ;
            A499WFNPPrcId = Z499WFNPPrcId ;
            A498WFNPTaskCod = Z498WFNPTaskCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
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
         if ( ( A332WFNetPrcId == Z332WFNetPrcId ) && ( A333WFNetTaskCod == Z333WFNetTaskCod ) && ( GXutil.strcmp(A575WFNPPty, Z575WFNPPty) == 0 ) && ( A499WFNPPrcId == Z499WFNPPrcId ) && ( A498WFNPTaskCod == Z498WFNPTaskCod ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // Closes every cursor the lookups and parent checks may have left open before rolling back.
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(16);
      pr_default.close(14);
      pr_default.close(2);
      pr_default.close(17);
      pr_default.close(15);
      pr_default.close(3);
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfnetwork2_bc");
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfnetwork2_bc");
      VarsToRow115( bcTWFNetwork2) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1 for callers of the transaction interface.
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
    * Returns the list filled by the last entry point; after a merged update it is the helper
    * object's list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object and overwrites the field with it, so the object's value
    * wins over any local change.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFNetwork2.getgxTv_SdtTWFNetwork2_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the bound object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFNetwork2.setgxTv_SdtTWFNetwork2_Mode( Gx_mode );
   }

   /**
    * Binds a new object. With sdtToBc equal to 1 the instance's current field values are written
    * into it; any other value loads the object's values into the fields. An empty mode in the
    * object becomes INS in both branches.
    */
   public void SetSDT( SdtTWFNetwork2 sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFNetwork2 )
      {
         bcTWFNetwork2 = sdt ;
         if ( GXutil.strcmp(bcTWFNetwork2.getgxTv_SdtTWFNetwork2_Mode(), "") == 0 )
         {
            bcTWFNetwork2.setgxTv_SdtTWFNetwork2_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow115( bcTWFNetwork2) ;
         }
         else
         {
            RowToVars115( bcTWFNetwork2, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFNetwork2.getgxTv_SdtTWFNetwork2_Mode(), "") == 0 )
         {
            bcTWFNetwork2.setgxTv_SdtTWFNetwork2_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads the fields from the bound object, discarding unsaved local changes.
    */
   public void ReloadFromSDT( )
   {
      RowToVars115( bcTWFNetwork2, 1) ;
   }

   public SdtTWFNetwork2 getTWFNetwork2_BC( )
   {
      return bcTWFNetwork2 ;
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
    * Runs the base cleanup first and then closes open cursors.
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
    * Allocates one-element buffers that each cursor fills with the current row's columns. The
    * pr_default array lists output buffers by cursor index: position 4 holds the BC00306 buffers
    * read by load30115, and positions 10 to 12, used by insert, update and delete, have no
    * outputs.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z575WFNPPty = "" ;
      A575WFNPPty = "" ;
      Z823WFNPLab = "" ;
      A823WFNPLab = "" ;
      Z824WFNPCndPrg = "" ;
      A824WFNPCndPrg = "" ;
      BC00306_A575WFNPPty = new String[] {""} ;
      BC00306_A823WFNPLab = new String[] {""} ;
      BC00306_n823WFNPLab = new boolean[] {false} ;
      BC00306_A824WFNPCndPrg = new String[] {""} ;
      BC00306_n824WFNPCndPrg = new boolean[] {false} ;
      BC00306_A825WFNPCndCode = new short[1] ;
      BC00306_n825WFNPCndCode = new boolean[] {false} ;
      BC00306_A835WFNPDefault = new byte[1] ;
      BC00306_A332WFNetPrcId = new int[1] ;
      BC00306_A333WFNetTaskCod = new short[1] ;
      BC00306_A499WFNPPrcId = new int[1] ;
      BC00306_A498WFNPTaskCod = new short[1] ;
      BC00307_A332WFNetPrcId = new int[1] ;
      BC00308_A499WFNPPrcId = new int[1] ;
      BC00309_A332WFNetPrcId = new int[1] ;
      BC00309_A333WFNetTaskCod = new short[1] ;
      BC00309_A575WFNPPty = new String[] {""} ;
      BC00309_A499WFNPPrcId = new int[1] ;
      BC00309_A498WFNPTaskCod = new short[1] ;
      BC003010_A575WFNPPty = new String[] {""} ;
      BC003010_A823WFNPLab = new String[] {""} ;
      BC003010_n823WFNPLab = new boolean[] {false} ;
      BC003010_A824WFNPCndPrg = new String[] {""} ;
      BC003010_n824WFNPCndPrg = new boolean[] {false} ;
      BC003010_A825WFNPCndCode = new short[1] ;
      BC003010_n825WFNPCndCode = new boolean[] {false} ;
      BC003010_A835WFNPDefault = new byte[1] ;
      BC003010_A332WFNetPrcId = new int[1] ;
      BC003010_A333WFNetTaskCod = new short[1] ;
      BC003010_A499WFNPPrcId = new int[1] ;
      BC003010_A498WFNPTaskCod = new short[1] ;
      sMode115 = "" ;
      BC003011_A575WFNPPty = new String[] {""} ;
      BC003011_A823WFNPLab = new String[] {""} ;
      BC003011_n823WFNPLab = new boolean[] {false} ;
      BC003011_A824WFNPCndPrg = new String[] {""} ;
      BC003011_n824WFNPCndPrg = new boolean[] {false} ;
      BC003011_A825WFNPCndCode = new short[1] ;
      BC003011_n825WFNPCndCode = new boolean[] {false} ;
      BC003011_A835WFNPDefault = new byte[1] ;
      BC003011_A332WFNetPrcId = new int[1] ;
      BC003011_A333WFNetTaskCod = new short[1] ;
      BC003011_A499WFNPPrcId = new int[1] ;
      BC003011_A498WFNPTaskCod = new short[1] ;
      BC003015_A575WFNPPty = new String[] {""} ;
      BC003015_A823WFNPLab = new String[] {""} ;
      BC003015_n823WFNPLab = new boolean[] {false} ;
      BC003015_A824WFNPCndPrg = new String[] {""} ;
      BC003015_n824WFNPCndPrg = new boolean[] {false} ;
      BC003015_A825WFNPCndCode = new short[1] ;
      BC003015_n825WFNPCndCode = new boolean[] {false} ;
      BC003015_A835WFNPDefault = new byte[1] ;
      BC003015_A332WFNetPrcId = new int[1] ;
      BC003015_A333WFNetTaskCod = new short[1] ;
      BC003015_A499WFNPPrcId = new int[1] ;
      BC003015_A498WFNPTaskCod = new short[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC003016_A332WFNetPrcId = new int[1] ;
      BC003017_A499WFNPPrcId = new int[1] ;
      BC003018_A332WFNetPrcId = new int[1] ;
      BC003019_A499WFNPPrcId = new int[1] ;
      // Built with no cursor outputs; in the shown code it is used only for the rollback in Check.
      pr_gam = new com.genexus.db.DataStoreProvider( context, remoteHandle, new com.tortelor.twfnetwork2_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new com.genexus.db.DataStoreProvider( context, remoteHandle, new com.tortelor.twfnetwork2_bc__default(),
         new Object[] {
             new Object[] {
            BC00302_A575WFNPPty, BC00302_A823WFNPLab, BC00302_n823WFNPLab, BC00302_A824WFNPCndPrg, BC00302_n824WFNPCndPrg, BC00302_A825WFNPCndCode, BC00302_n825WFNPCndCode, BC00302_A835WFNPDefault, BC00302_A332WFNetPrcId, BC00302_A333WFNetTaskCod,
            BC00302_A499WFNPPrcId, BC00302_A498WFNPTaskCod
            }
            , new Object[] {
            BC00303_A575WFNPPty, BC00303_A823WFNPLab, BC00303_n823WFNPLab, BC00303_A824WFNPCndPrg, BC00303_n824WFNPCndPrg, BC00303_A825WFNPCndCode, BC00303_n825WFNPCndCode, BC00303_A835WFNPDefault, BC00303_A332WFNetPrcId, BC00303_A333WFNetTaskCod,
            BC00303_A499WFNPPrcId, BC00303_A498WFNPTaskCod
            }
            , new Object[] {
            BC00304_A332WFNetPrcId
            }
            , new Object[] {
            BC00305_A499WFNPPrcId
            }
            , new Object[] {
            BC00306_A575WFNPPty, BC00306_A823WFNPLab, BC00306_n823WFNPLab, BC00306_A824WFNPCndPrg, BC00306_n824WFNPCndPrg, BC00306_A825WFNPCndCode, BC00306_n825WFNPCndCode, BC00306_A835WFNPDefault, BC00306_A332WFNetPrcId, BC00306_A333WFNetTaskCod,
            BC00306_A499WFNPPrcId, BC00306_A498WFNPTaskCod
            }
            , new Object[] {
            BC00307_A332WFNetPrcId
            }
            , new Object[] {
            BC00308_A499WFNPPrcId
            }
            , new Object[] {
            BC00309_A332WFNetPrcId, BC00309_A333WFNetTaskCod, BC00309_A575WFNPPty, BC00309_A499WFNPPrcId, BC00309_A498WFNPTaskCod
            }
            , new Object[] {
            BC003010_A575WFNPPty, BC003010_A823WFNPLab, BC003010_n823WFNPLab, BC003010_A824WFNPCndPrg, BC003010_n824WFNPCndPrg, BC003010_A825WFNPCndCode, BC003010_n825WFNPCndCode, BC003010_A835WFNPDefault, BC003010_A332WFNetPrcId, BC003010_A333WFNetTaskCod,
            BC003010_A499WFNPPrcId, BC003010_A498WFNPTaskCod
            }
            , new Object[] {
            BC003011_A575WFNPPty, BC003011_A823WFNPLab, BC003011_n823WFNPLab, BC003011_A824WFNPCndPrg, BC003011_n824WFNPCndPrg, BC003011_A825WFNPCndCode, BC003011_n825WFNPCndCode, BC003011_A835WFNPDefault, BC003011_A332WFNetPrcId, BC003011_A333WFNetTaskCod,
            BC003011_A499WFNPPrcId, BC003011_A498WFNPTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC003015_A575WFNPPty, BC003015_A823WFNPLab, BC003015_n823WFNPLab, BC003015_A824WFNPCndPrg, BC003015_n824WFNPCndPrg, BC003015_A825WFNPCndCode, BC003015_n825WFNPCndCode, BC003015_A835WFNPDefault, BC003015_A332WFNetPrcId, BC003015_A333WFNetTaskCod,
            BC003015_A499WFNPPrcId, BC003015_A498WFNPTaskCod
            }
            , new Object[] {
            BC003016_A332WFNetPrcId
            }
            , new Object[] {
            BC003017_A499WFNPPrcId
            }
            , new Object[] {
            BC003018_A332WFNetPrcId
            }
            , new Object[] {
            BC003019_A499WFNPPrcId
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * 1 when the last lookup or scan found a row and 0 otherwise; saveImpl, Check, LoadKey and Load
    * branch on it.
    */
   private short RcdFound115 ;
   /**
    * Set to 1 by endLevel30115 on success and consumed by afterTrn, which resets it to 0.
    */
   private int trnEnded ;
   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   private byte Z835WFNPDefault ;
   private byte A835WFNPDefault ;
   /**
    * 1 after a successful confirm or at the start of a write entry point; reset to 0 by the check
    * paths.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; every step in the write paths runs only while it is 0. Entry points reset it, and
    * InsertOrUpdate also clears it before falling back to an update.
    */
   private short AnyError ;
   private short Z333WFNetTaskCod ;
   private short A333WFNetTaskCod ;
   private short Z498WFNPTaskCod ;
   private short A498WFNPTaskCod ;
   private short Z825WFNPCndCode ;
   private short A825WFNPCndCode ;
   private int Z332WFNetPrcId ;
   private int A332WFNetPrcId ;
   private int Z499WFNPPrcId ;
   private int A499WFNPPrcId ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds INS, UPD, DLT, DSP or an empty string; it selects the branches in saveImpl, Check,
    * confirm_300 and the concurrency check.
    */
   private String Gx_mode ;
   private String Z575WFNPPty ;
   private String A575WFNPPty ;
   private String Z823WFNPLab ;
   private String A823WFNPLab ;
   private String Z824WFNPCndPrg ;
   private String A824WFNPCndPrg ;
   /**
    * Save slot for the mode while a read runs in DSP mode or a delete forces DLT.
    */
   private String sMode115 ;
   private boolean n823WFNPLab ;
   private boolean n824WFNPCndPrg ;
   private boolean n825WFNPCndCode ;
   /**
    * Holds the caller's message list while LclMsgLst is installed on the HTTP context.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound row object; it is assigned only in SetSDT, and every entry point reads it.
    */
   private SdtTWFNetwork2 bcTWFNetwork2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers of cursor 4 used by load30115. Their order matches the output list at index 4
    * in initialize.
    */
   private String[] BC00306_A575WFNPPty ;
   private String[] BC00306_A823WFNPLab ;
   private boolean[] BC00306_n823WFNPLab ;
   private String[] BC00306_A824WFNPCndPrg ;
   private boolean[] BC00306_n824WFNPCndPrg ;
   private short[] BC00306_A825WFNPCndCode ;
   private boolean[] BC00306_n825WFNPCndCode ;
   private byte[] BC00306_A835WFNPDefault ;
   private int[] BC00306_A332WFNetPrcId ;
   private short[] BC00306_A333WFNetTaskCod ;
   private int[] BC00306_A499WFNPPrcId ;
   private short[] BC00306_A498WFNPTaskCod ;
   /**
    * Single-column buffers for the parent-existence cursors 5 and 6 used by
    * checkExtendedTable30115.
    */
   private int[] BC00307_A332WFNetPrcId ;
   private int[] BC00308_A499WFNPPrcId ;
   /**
    * Outputs of cursor 7, the key-existence test in getKey30115.
    */
   private int[] BC00309_A332WFNetPrcId ;
   private short[] BC00309_A333WFNetTaskCod ;
   private String[] BC00309_A575WFNPPty ;
   private int[] BC00309_A499WFNPPrcId ;
   private short[] BC00309_A498WFNPTaskCod ;
   private String[] BC003010_A575WFNPPty ;
   private String[] BC003010_A823WFNPLab ;
   private boolean[] BC003010_n823WFNPLab ;
   private String[] BC003010_A824WFNPCndPrg ;
   private boolean[] BC003010_n824WFNPCndPrg ;
   private short[] BC003010_A825WFNPCndCode ;
   private boolean[] BC003010_n825WFNPCndCode ;
   private byte[] BC003010_A835WFNPDefault ;
   private int[] BC003010_A332WFNetPrcId ;
   private short[] BC003010_A333WFNetTaskCod ;
   private int[] BC003010_A499WFNPPrcId ;
   private short[] BC003010_A498WFNPTaskCod ;
   /**
    * Outputs of cursor 9, the concurrency read whose non-key columns are compared with the Z
    * snapshots.
    */
   private String[] BC003011_A575WFNPPty ;
   private String[] BC003011_A823WFNPLab ;
   private boolean[] BC003011_n823WFNPLab ;
   private String[] BC003011_A824WFNPCndPrg ;
   private boolean[] BC003011_n824WFNPCndPrg ;
   private short[] BC003011_A825WFNPCndCode ;
   private boolean[] BC003011_n825WFNPCndCode ;
   private byte[] BC003011_A835WFNPDefault ;
   private int[] BC003011_A332WFNetPrcId ;
   private short[] BC003011_A333WFNetTaskCod ;
   private int[] BC003011_A499WFNPPrcId ;
   private short[] BC003011_A498WFNPTaskCod ;
   /**
    * Outputs of scan cursor 13, shared by scanKeyStart30115 and scanKeyLoad30115.
    */
   private String[] BC003015_A575WFNPPty ;
   private String[] BC003015_A823WFNPLab ;
   private boolean[] BC003015_n823WFNPLab ;
   private String[] BC003015_A824WFNPCndPrg ;
   private boolean[] BC003015_n824WFNPCndPrg ;
   private short[] BC003015_A825WFNPCndCode ;
   private boolean[] BC003015_n825WFNPCndCode ;
   private byte[] BC003015_A835WFNPDefault ;
   private int[] BC003015_A332WFNetPrcId ;
   private short[] BC003015_A333WFNetTaskCod ;
   private int[] BC003015_A499WFNPPrcId ;
   private short[] BC003015_A498WFNPTaskCod ;
   /**
    * Buffers for the parent checks of LoadKey (cursors 14 and 15) and Load (cursors 16 and 17).
    */
   private int[] BC003016_A332WFNetPrcId ;
   private int[] BC003017_A499WFNPPrcId ;
   private int[] BC003018_A332WFNetPrcId ;
   private int[] BC003019_A499WFNPPrcId ;
   private IDataStoreProvider pr_gam ;
   /**
    * Buffers registered for cursors 0 to 3 in initialize; Check closes those cursors before
    * rolling back.
    */
   private String[] BC00302_A575WFNPPty ;
   private String[] BC00302_A823WFNPLab ;
   private String[] BC00302_A824WFNPCndPrg ;
   private short[] BC00302_A825WFNPCndCode ;
   private byte[] BC00302_A835WFNPDefault ;
   private int[] BC00302_A332WFNetPrcId ;
   private short[] BC00302_A333WFNetTaskCod ;
   private int[] BC00302_A499WFNPPrcId ;
   private short[] BC00302_A498WFNPTaskCod ;
   private String[] BC00303_A575WFNPPty ;
   private String[] BC00303_A823WFNPLab ;
   private String[] BC00303_A824WFNPCndPrg ;
   private short[] BC00303_A825WFNPCndCode ;
   private byte[] BC00303_A835WFNPDefault ;
   private int[] BC00303_A332WFNetPrcId ;
   private short[] BC00303_A333WFNetTaskCod ;
   private int[] BC00303_A499WFNPPrcId ;
   private short[] BC00303_A498WFNPTaskCod ;
   private int[] BC00304_A332WFNetPrcId ;
   private int[] BC00305_A499WFNPPrcId ;
   private boolean[] BC00302_n823WFNPLab ;
   private boolean[] BC00302_n824WFNPCndPrg ;
   private boolean[] BC00302_n825WFNPCndCode ;
   private boolean[] BC00303_n823WFNPLab ;
   private boolean[] BC00303_n824WFNPCndPrg ;
   private boolean[] BC00303_n825WFNPCndCode ;
}
