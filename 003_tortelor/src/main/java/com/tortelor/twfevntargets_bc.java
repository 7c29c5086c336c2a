/*
 * Keeps one WFEvnTargets row, keyed by a byte type and carrying a description, in step between a
 * bound SdtTWFEvnTargets object and the database, with no screen involved. The public entry points
 * copy the object's fields into the A-prefixed working fields with RowToVars002L1, go through
 * saveImpl or the insert, update, delete or check paths, and copy the results back with
 * VarsToRow002L1. The Z-prefixed fields hold the values last read from the database, and the
 * concurrency check compares against them before writing. Each entry point swaps
 * httpContext.GX_msglist for a local list while it runs, and AnyError carries failure from step to
 * step.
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
 * Business component for one WFEvnTargets row.
 */
public final  class twfevntargets_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads the data store name from the Client section of the ini file, key TORTELOR_DATASTORE,
    * defaulting to "DEFAULT". Server preferences are used when running as an application server,
    * client preferences otherwise. The value is cached after the first read, so later calls and
    * other instances skip the lookup.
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
    * Static cache shared by all instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   public twfevntargets_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * With only a remote handle given, builds a fresh ModelContext bound to this class.
    */
   public twfevntargets_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfevntargets_bc.class ));
   }

   public twfevntargets_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Copies the bound object into the fields, clears the description and its Z copy, then writes
    * the row back, so the object keeps its key but loses its description. Gx_mode is set to INS
    * only after the write-back, so the object's own Mode is left as it was.
    */
   public void getInsDefault( )
   {
      readRow002L1( ) ;
      initializeNonKey002L1( ) ;
      addRow002L1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Does anything only once after a successful endLevel002L1, which sets trnEnded. After an
    * insert, it records the key as the last-read key and calls SetMode("UPD"), which also updates
    * the bound object's mode, so a following Save updates the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFEvnTarType = AWFEvnTarType ;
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
    * Validates without writing. In DLT mode it looks for referencing rows; otherwise it runs the
    * extended-table checks. IsConfirmed becomes 1 only if no step set AnyError.
    */
   public void confirm_002L1( )
   {
      beforeValidate002L1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls002L1( ) ;
         }
         else
         {
            checkExtendedTable002L1( ) ;
            closeExtendedTableCursors002L1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z fields according to the job id. For 0 or 1 only the
    * description is copied; for -1 both key and description are copied; any other value does
    * nothing. For example, insert002L1 passes 0, so ZWFEvnTarDsc equals the description being
    * inserted.
    */
   public void zm002L1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFEvnTarDsc = AWFEvnTarDsc ;
      }
      if ( GX_JID == -1 )
      {
         ZWFEvnTarType = AWFEvnTarType ;
         ZWFEvnTarDsc = AWFEvnTarDsc ;
      }
   }

   /**
    * Reads the description by key through cursor index 2. On a hit it sets the found flag and
    * mirrors both values into the Z fields via zm002L1(-1). On a miss, the fields and
    * RcdFound002L1 are left unchanged.
    */
   public void load002L1( )
   {
      /* Using cursor BC002L4 */
      pr_default.execute(2, new Object[] {AWFEvnTarType});
      // Throughout this class, status 101 is treated as "no matching row".
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound002L1 = (short)(1) ;
         AWFEvnTarDsc = BC002L4_AWFEvnTarDsc[0] ;
         zm002L1( -1) ;
      }
      pr_default.close(2);
      onLoadActions002L1( ) ;
   }

   public void onLoadActions002L1( )
   {
   }

   public void checkExtendedTable002L1( )
   {
   }

   public void closeExtendedTableCursors002L1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the key exists, through cursor index 3, and sets RcdFound002L1 to 1 or 0
    * without touching the A or Z fields.
    */
   public void getKey002L1( )
   {
      /* Using cursor BC002L5 */
      pr_default.execute(3, new Object[] {AWFEvnTarType});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound002L1 = (short)(1) ;
      }
      else
      {
         RcdFound002L1 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Reads the row by key through cursor index 1. On a hit, zm002L1(1) first saves the description
    * held before the read, then the stored key and description are loaded, and load002L1 reads the
    * row again so the Z fields end up with the database values. On a miss, or if the load reports
    * an error, the description and its Z copy are cleared and the found flag is 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC002L3 */
      pr_default.execute(1, new Object[] {AWFEvnTarType});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm002L1( 1) ;
         RcdFound002L1 = (short)(1) ;
         AWFEvnTarType = BC002L3_AWFEvnTarType[0] ;
         AWFEvnTarDsc = BC002L3_AWFEvnTarDsc[0] ;
         ZWFEvnTarType = AWFEvnTarType ;
         // load002L1 runs with the mode set to DSP; the caller's mode is saved here and put back
         // afterwards.
         sMode002L1 = Gx_mode ;
         Gx_mode = "DSP";
         load002L1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound002L1 = (short)(0) ;
            initializeNonKey002L1( ) ;
         }
         Gx_mode = sMode002L1 ;
      }
      else
      {
         RcdFound002L1 = (short)(0) ;
         initializeNonKey002L1( ) ;
      }
      pr_default.close(1);
   }

   /**
    * Picks INS or UPD depending on whether the key exists, then loads the row.
    */
   public void getEqualNoModal( )
   {
      getKey002L1( ) ;
      if ( RcdFound002L1 == 0 )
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
    * Runs validation only and then resets IsConfirmed, so a check never leaves the row marked as
    * confirmed.
    */
   public void insert_check( )
   {
      confirm_002L1( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Same checks as an insert; confirm_002L1 applies the mode-specific rules.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Delegates to insert_check; with Gx_mode set to DLT, confirm_002L1 runs the reference check
    * instead of the extended checks.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode. Otherwise it reads the stored row through cursor index 0. Status 103 is
    * reported as a locked record. A missing row, or a description different from ZWFEvnTarDsc, is
    * reported as a changed record. For example, if ZWFEvnTarDsc is "A" and the database now holds
    * "B", AnyError becomes 1 and the caller does not write. Cursor 0 is left open here and closed
    * by endLevel002L1.
    */
   public void checkOptimisticConcurrency002L1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC002L2 */
         pr_default.execute(0, new Object[] {AWFEvnTarType});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFEvnTargets"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(ZWFEvnTarDsc, BC002L2_AWFEvnTarDsc[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFEvnTargets"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs the steps in a fixed order: validation hooks, zm002L1(0) to set the Z description, the
    * concurrency check, then the insert through cursor index 4 with key and description. The
    * WFEvnTargets table is then marked as updated in the smart cache. endLevel002L1 runs whenever
    * validation passed, even if a later step failed.
    */
   public void insert002L1( )
   {
      beforeValidate002L1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable002L1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm002L1( 0) ;
         checkOptimisticConcurrency002L1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm002L1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert002L1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002L6 */
                  pr_default.execute(4, new Object[] {AWFEvnTarType, AWFEvnTarDsc});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets");
                  if ( (pr_default.getStatus(4) == 1) )
                  {
                     // Status 1 from the insert cursor is reported as a duplicate primary key.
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
            // Reached when the concurrency check set an error; reads the stored values back into
            // the fields.
            load002L1( ) ;
         }
         endLevel002L1( ) ;
      }
      closeExtendedTableCursors002L1( ) ;
   }

   /**
    * Follows the same order as insert002L1 but writes only the description, through cursor index
    * 5. On success it reads the row again with getByPrimaryKey, so the Z fields match what was
    * stored before the next update. Status 103 is reported as a locked record.
    */
   public void update002L1( )
   {
      beforeValidate002L1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable002L1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency002L1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm002L1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate002L1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002L7 */
                  pr_default.execute(5, new Object[] {AWFEvnTarDsc});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets");
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFEvnTargets"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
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
         endLevel002L1( ) ;
      }
      closeExtendedTableCursors002L1( ) ;
   }

   /**
    * Forces DLT mode. The steps run in this order: concurrency check, reference check, hooks, then
    * the delete through cursor index 6, which takes no parameters, and the smart cache mark.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate002L1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency002L1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls002L1( ) ;
         afterConfirm002L1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete002L1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC002L8 */
               pr_default.execute(6, new Object[] {});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets");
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
      // endLevel002L1 must see DLT, not INS, so that it closes cursor 0; the current mode is saved
      // and restored around the call.
      sMode002L1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel002L1( ) ;
      Gx_mode = sMode002L1 ;
   }

   /**
    * Uses cursor index 7, which returns event ids into BC002L9_AWFEvnId, to look for rows that
    * still refer to this key. Any hit blocks the delete with CannotDeleteReferencedRecord, naming
    * WFEvents.
    */
   public void onDeleteControls002L1( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC002L9 */
         pr_default.execute(7, new Object[] {AWFEvnTarType});
         if ( (pr_default.getStatus(7) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFEvents", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(7);
      }
   }

   /**
    * Closes cursor 0 unless the mode is INS, because only the concurrency check opens it and that
    * check is skipped on insert. It runs the completion hook and sets trnEnded only on success, so
    * afterTrn acts only after a clean level. IsModified is always reset. On error,
    * httpContext.wjLoc and nUserReturn are cleared.
    */
   public void endLevel002L1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete002L1( ) ;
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
    * Resets the found flag, then reads key and description through cursor index 8. The cursor
    * stays open until scanKeyEnd002L1 closes it.
    */
   public void scanKeyStart002L1( )
   {
      /* Using cursor BC002L10 */
      pr_default.execute(8, new Object[] {AWFEvnTarType});
      RcdFound002L1 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound002L1 = (short)(1) ;
         AWFEvnTarType = BC002L10_AWFEvnTarType[0] ;
         AWFEvnTarDsc = BC002L10_AWFEvnTarDsc[0] ;
      }
   }

   public void scanKeyEnd002L1( )
   {
      pr_default.close(8);
   }

   public void afterConfirm002L1( )
   {
   }

   public void beforeInsert002L1( )
   {
   }

   public void beforeUpdate002L1( )
   {
   }

   public void beforeDelete002L1( )
   {
   }

   public void beforeComplete002L1( )
   {
   }

   public void beforeValidate002L1( )
   {
   }

   public void addRow002L1( )
   {
      VarsToRow002L1( bcTWFEvnTargets) ;
   }

   public void readRow002L1( )
   {
      RowToVars002L1( bcTWFEvnTargets, 1) ;
   }

   /**
    * Clears the description and its Z copy; the key is kept.
    */
   public void initializeNonKey002L1( )
   {
      AWFEvnTarDsc = "" ;
      ZWFEvnTarDsc = "" ;
   }

   /**
    * Sets the key to 0 as well as clearing the non-key fields.
    */
   public void initAll002L1( )
   {
      AWFEvnTarType = (byte)(0) ;
      initializeNonKey002L1( ) ;
   }

   /**
    * Writes the mode and both the current and the Z values into the object, so the object carries
    * what is needed for a later concurrency check.
    */
   public void VarsToRow002L1( SdtTWFEvnTargets obj002L1 )
   {
      obj002L1.setgxTv_SdtTWFEvnTargets_Mode( Gx_mode );
      obj002L1.setgxTv_SdtTWFEvnTargets_Wfevntartype( AWFEvnTarType );
      obj002L1.setgxTv_SdtTWFEvnTargets_Wfevntardsc( AWFEvnTarDsc );
      obj002L1.setgxTv_SdtTWFEvnTargets_Wfevntartype_Z( ZWFEvnTarType );
      obj002L1.setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z( ZWFEvnTarDsc );
      obj002L1.setgxTv_SdtTWFEvnTargets_Mode( Gx_mode );
   }

   /**
    * The reverse of VarsToRow002L1: the object's mode, current values and Z values replace the
    * fields.
    */
   public void RowToVars002L1( SdtTWFEvnTargets obj002L1 ,
                             int forceLoad )
   {
      Gx_mode = obj002L1.getgxTv_SdtTWFEvnTargets_Mode() ;
      AWFEvnTarType = obj002L1.getgxTv_SdtTWFEvnTargets_Wfevntartype() ;
      AWFEvnTarDsc = obj002L1.getgxTv_SdtTWFEvnTargets_Wfevntardsc() ;
      ZWFEvnTarType = obj002L1.getgxTv_SdtTWFEvnTargets_Wfevntartype_Z() ;
      ZWFEvnTarDsc = obj002L1.getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z() ;
      Gx_mode = obj002L1.getgxTv_SdtTWFEvnTargets_Mode() ;
   }

   /**
    * The key comes from the first element of obj. It is passed through GXutil.testNumericType and
    * narrowed with byteValue, so for an integer argument 300 the key becomes 44. The method clears
    * the errors and the description and scans for the key, choosing UPD (with the Z key set) on a
    * hit and INS on a miss. It writes the result into the bound object and reports
    * PrimaryKeyNotFound on a miss. The caller's message list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFEvnTarType = ((Number) GXutil.testNumericType( getParm(obj,0), 1)).byteValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey002L1( ) ;
      scanKeyStart002L1( ) ;
      if ( RcdFound002L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFEvnTarType = AWFEvnTarType ;
      }
      zm002L1( -1) ;
      onLoadActions002L1( ) ;
      addRow002L1( ) ;
      scanKeyEnd002L1( ) ;
      if ( RcdFound002L1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but the key comes from the bound object through RowToVars002L1 instead of
    * from a parameter; on a hit, the scanned values overwrite what the object held.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars002L1( bcTWFEvnTargets, 0) ;
      scanKeyStart002L1( ) ;
      if ( RcdFound002L1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFEvnTarType = AWFEvnTarType ;
      }
      zm002L1( -1) ;
      onLoadActions002L1( ) ;
      addRow002L1( ) ;
      scanKeyEnd002L1( ) ;
      if ( RcdFound002L1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Probes the key, then chooses the action. INS inserts directly, and a duplicate is caught by
    * the insert status. If the row exists: a key that differs from the Z key is restored and
    * reported, DLT deletes, and anything else updates. If the row is missing: DLT is an error; UPD
    * is an error whether or not the key changed; anything else inserts. For example, Z key 5, key
    * 7, mode UPD and no row 7 gives a getbeforeupd error. In the delete branch afterTrn runs
    * twice, but the first call resets trnEnded, so the second does nothing.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey002L1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert002L1( ) ;
      }
      else
      {
         if ( RcdFound002L1 == 1 )
         {
            if ( ( AWFEvnTarType != ZWFEvnTarType ) )
            {
               AWFEvnTarType = ZWFEvnTarType ;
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
               update002L1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFEvnTarType != ZWFEvnTarType) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert002L1( ) ;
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
                  insert002L1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Clears errors and local messages, pulls the object into the fields, runs saveImpl, pushes the
    * results back and restores the caller's list. Outcomes are read afterwards through Errors and
    * GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002L1( bcTWFEvnTargets, 0) ;
      saveImpl( ) ;
      VarsToRow002L1( bcTWFEvnTargets) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the object carries, and returns true only when no step set AnyError.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002L1( bcTWFEvnTargets, 0) ;
      Gx_mode = "INS";
      insert002L1( ) ;
      afterTrn( ) ;
      VarsToRow002L1( bcTWFEvnTargets) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a plain save. Otherwise it loads the stored row by key into a separate
    * SdtTWFEvnTargets, applies the bound object's changed fields with updateDirties, and saves
    * that object. It then adopts that object's messages, error flag and mode, replacing LclMsgLst.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFEvnTargets auxBC = new SdtTWFEvnTargets(remoteHandle, context);
         auxBC.Load(AWFEvnTarType);
         auxBC.updateDirties(bcTWFEvnTargets);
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
      RowToVars002L1( bcTWFEvnTargets, 0) ;
      updateImpl( ) ;
      VarsToRow002L1( bcTWFEvnTargets) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. On any error it clears the error and the messages and falls back to
    * updateImpl. Because insert002L1 leaves Gx_mode at INS, the fallback always takes updateImpl's
    * load-and-merge route.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars002L1( bcTWFEvnTargets, 0) ;
      Gx_mode = "INS";
      insert002L1( ) ;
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
      VarsToRow002L1( bcTWFEvnTargets) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Makes the same mode decisions as saveImpl, but calls the *_check methods, which validate
    * without writing. nKeyPressed is set to 3 and IsConfirmed to 0. Application.rollback then
    * undoes the database work on the data store named by getTorteLorDataStore. The decided mode
    * and fields are still written back to the object.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars002L1( bcTWFEvnTargets, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey002L1( ) ;
      if ( RcdFound002L1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFEvnTarType != ZWFEvnTarType ) )
         {
            AWFEvnTarType = ZWFEvnTarType ;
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
         if ( ( ( !(AWFEvnTarType != ZWFEvnTarType) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfevntargets_bc");
      VarsToRow002L1( bcTWFEvnTargets) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1.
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
    * Reads the mode from the bound object and overwrites Gx_mode with it, so the result reflects
    * the last VarsToRow002L1 or SetMode, not an unsynced field.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFEvnTargets.getgxTv_SdtTWFEvnTargets_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode both here and on the bound object, so the two stay in agreement.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFEvnTargets.setgxTv_SdtTWFEvnTargets_Mode( Gx_mode );
   }

   /**
    * When a different object is passed, it is bound and an empty mode on it defaults to INS. If
    * sdtToBc is 1, this class's fields are written into the object; any other value loads the
    * fields from it. Rebinding the same object only applies the INS default.
    */
   public void SetSDT( SdtTWFEvnTargets sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFEvnTargets )
      {
         bcTWFEvnTargets = sdt ;
         if ( GXutil.strcmp(bcTWFEvnTargets.getgxTv_SdtTWFEvnTargets_Mode(), "") == 0 )
         {
            bcTWFEvnTargets.setgxTv_SdtTWFEvnTargets_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow002L1( bcTWFEvnTargets) ;
         }
         else
         {
            RowToVars002L1( bcTWFEvnTargets, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFEvnTargets.getgxTv_SdtTWFEvnTargets_Mode(), "") == 0 )
         {
            bcTWFEvnTargets.setgxTv_SdtTWFEvnTargets_Mode( "INS" );
         }
      }
   }

   /**
    * Discards the working fields in favour of the bound object's current values.
    */
   public void ReloadFromSDT( )
   {
      RowToVars002L1( bcTWFEvnTargets, 1) ;
   }

   public SdtTWFEvnTargets getTWFEvnTargets_BC( )
   {
      return bcTWFEvnTargets ;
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
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Data methods dereference pr_default and the buffers, so this must have run first. Each cursor
    * gets one-element output arrays that a fetch fills at index 0. The position of each array
    * group in the provider list is the cursor index passed to execute: 0 through 3 read rows, 4 to
    * 6 have no outputs, 7 returns event ids and 8 is the scan.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFEvnTarDsc = "" ;
      ZWFEvnTarDsc = "" ;
      BC002L2_AWFEvnTarType = new byte[1] ;
      BC002L2_AWFEvnTarDsc = new String[] {""} ;
      BC002L3_AWFEvnTarType = new byte[1] ;
      BC002L3_AWFEvnTarDsc = new String[] {""} ;
      BC002L4_AWFEvnTarType = new byte[1] ;
      BC002L4_AWFEvnTarDsc = new String[] {""} ;
      BC002L5_AWFEvnTarType = new byte[1] ;
      BC002L9_AWFEvnId = new long[1] ;
      BC002L10_AWFEvnTarType = new byte[1] ;
      BC002L10_AWFEvnTarDsc = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfevntargets_bc__default(),
         new Object[] {
             new Object[] {
            BC002L2_AWFEvnTarType, BC002L2_AWFEvnTarDsc
            }
            ,             new Object[] {
            BC002L3_AWFEvnTarType, BC002L3_AWFEvnTarDsc
            }
            ,             new Object[] {
            BC002L4_AWFEvnTarType, BC002L4_AWFEvnTarDsc
            }
            ,             new Object[] {
            BC002L5_AWFEvnTarType
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC002L9_AWFEvnId
            }
            ,             new Object[] {
            BC002L10_AWFEvnTarType, BC002L10_AWFEvnTarDsc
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
    * 0 means no error so far; each step tests it before going on, and entry points reset it to 0
    * on entry.
    */
   private short AnyError ;
   /**
    * 1 when the last probe, read or scan found the key, 0 otherwise.
    */
   private short RcdFound002L1 ;
   /**
    * Set to 1 by a successful endLevel002L1 and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Holds INS, UPD, DLT or DSP, or is empty after initialize.
    */
   private String Gx_mode ;
   private String sMode002L1 ;
   /**
    * Current key; its Z twin below holds the key last read, which saveImpl and Check compare
    * against to detect a changed key.
    */
   private byte AWFEvnTarType ;
   private byte ZWFEvnTarType ;
   private String AWFEvnTarDsc ;
   private String ZWFEvnTarDsc ;
   /**
    * Caller's message list, saved while LclMsgLst is installed on the context.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Object that the entry points read from and write back to.
    */
   private SdtTWFEvnTargets bcTWFEvnTargets ;
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by the matching cursor fetches and read at index 0.
    */
   private byte[] BC002L2_AWFEvnTarType ;
   private String[] BC002L2_AWFEvnTarDsc ;
   private byte[] BC002L3_AWFEvnTarType ;
   private String[] BC002L3_AWFEvnTarDsc ;
   private byte[] BC002L4_AWFEvnTarType ;
   private String[] BC002L4_AWFEvnTarDsc ;
   private byte[] BC002L5_AWFEvnTarType ;
   private long[] BC002L9_AWFEvnId ;
   private byte[] BC002L10_AWFEvnTarType ;
   private String[] BC002L10_AWFEvnTarDsc ;
}
