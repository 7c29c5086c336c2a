/*
 * Keeps one WFStartTimer row in step with a bound SdtTWFStartTimer object, reading and writing it
 * through a data store provider whose cursors are chosen by index. Each public entry point swaps
 * in a private message list, copies the object's values into the A fields, runs the insert,
 * update, delete or check path, copies the fields back and restores the caller's list. The A
 * fields hold the values being worked on and the Z fields the values last read or saved;
 * keyChanged and the optimistic concurrency check compare the two. Gx_mode picks the path,
 * AnyError carries failure from step to step, and trnEnded lets afterTrn switch a successful
 * insert to update mode. SetSDT must bind the object before any other call, since bcTWFStartTimer
 * is assigned nowhere else.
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

import java.util.Date;

/**
 * Business component for one WFStartTimer row: the timer of a process's start task. The key
 * (WFStartPrcId, WFStartTaskCod) names a task of WFTask; WFStartPrcEnb is the process's enable
 * flag, read from WFProcess and stored with the timer.
 */
public final  class twfstarttimer_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Resolves the data store name passed to Application.rollback in Check. It reads property
    * TORTELOR_DATASTORE of section Client from the server or client preferences ini file,
    * depending on whether the application runs as an application server, and falls back to
    * "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      // The value is kept in a static field, so once it is non-null every instance reuses it
      // without rereading the ini file.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   public twfstarttimer_bc( HttpContext context )
   {
      super( context );
   }

   public twfstarttimer_bc( int remoteHandle )
   {
      // Without a supplied context a new ModelContext is built for this class.
      super( remoteHandle , new ModelContext( twfstarttimer_bc.class ));
   }

   public twfstarttimer_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the bound object for a new row by reading its values into the fields, clearing the
    * non-key fields (empty string, null dates) so only the key survives, and writing them back.
    * Gx_mode is set to INS only after the row is written, so the object keeps the mode it already
    * had.
    */
   public void getInsDefault( )
   {
      readRow004G1( ) ;
      initializeNonKey004G1( ) ;
      addRow004G1( ) ;
      Gx_mode = "INS";
   }

   /**
    * trnEnded is set to 1 only by endLevel004G1 on success and is cleared here, so a second call
    * in a row does nothing. After a successful insert, the key is copied into the Z fields and
    * SetMode("UPD") switches both the component and the object, so a later Save of the same object
    * updates the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFStartPrcId = AWFStartPrcId ;
            ZWFStartTaskCod = AWFStartTaskCod ;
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
    * Shared validation for the *_check methods. In delete mode it only refreshes the process
    * enable flag; otherwise it checks both foreign keys. IsConfirmed becomes 1 only if AnyError is
    * still 0 afterwards.
    */
   public void confirm_004G1( )
   {
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls004G1( ) ;
         }
         else
         {
            checkExtendedTable004G1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies A values into their Z twins by job id: 0 and 1 copy only the enable flag and the two
    * trigger dates, -1 copies the key too, and any other value copies nothing. insert004G1 passes
    * 0 just before writing, so the Z values match what is stored.
    */
   public void zm004G1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFStartPrcEnb = AWFStartPrcEnb ;
         ZWFStartLastTrigger = AWFStartLastTrigger ;
         ZWFStartNextTrigger = AWFStartNextTrigger ;
      }
      if ( GX_JID == -1 )
      {
         ZWFStartPrcId = AWFStartPrcId ;
         ZWFStartTaskCod = AWFStartTaskCod ;
         ZWFStartPrcEnb = AWFStartPrcEnb ;
         ZWFStartLastTrigger = AWFStartLastTrigger ;
         ZWFStartNextTrigger = AWFStartNextTrigger ;
      }
   }

   /**
    * Reads the full row by key through cursor index 4 (BC004G6). Any status other than 101 means a
    * row came back: its non-key values go into the A fields and zm004G1(-1) makes the Z fields
    * equal to them. On a miss the fields stay as they were and RcdFound004G1 is not cleared here.
    */
   public void load004G1( )
   {
      /* Using cursor BC004G6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound004G1 = (short)(1) ;
         AWFStartPrcEnb = BC004G6_AWFStartPrcEnb[0] ;
         AWFStartLastTrigger = BC004G6_AWFStartLastTrigger[0] ;
         AWFStartNextTrigger = BC004G6_AWFStartNextTrigger[0] ;
         zm004G1( -1) ;
      }
      pr_default.close(4);
   }

   /**
    * Cursor 5 (BC004G7) looks up the process by WFStartPrcId. When found, it overwrites
    * AWFStartPrcEnb with the process's value, so any enable flag supplied by the caller is
    * replaced before a write.
    */
   public void checkExtendedTable004G1( )
   {
      /* Using cursor BC004G7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(AWFStartPrcId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFSTARTPRCID");
         AnyError = (short)(1) ;
      }
      else
      {
         AWFStartPrcEnb = BC004G7_AWFStartPrcEnb[0] ;
      }
      pr_default.close(5);
      /* Using cursor BC004G9 */
      pr_default.execute(7, new Object[] {Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
      if ( (pr_default.getStatus(7) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFSTARTTASKCOD");
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
   }

   /**
    * Existence test only: sets RcdFound004G1 to 1 or 0 from cursor 8 without touching any other
    * field. saveImpl and Check branch on the result.
    */
   public void getKey004G1( )
   {
      /* Using cursor BC004G10 */
      pr_default.execute(8, new Object[] {Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound004G1 = (short)(1) ;
      }
      else
      {
         RcdFound004G1 = (short)(0) ;
      }
      pr_default.close(8);
   }

   /**
    * zm004G1(1) runs before the new values arrive, so it first copies the old non-key values;
    * load004G1 then overwrites them through zm004G1(-1). Mode is switched to DSP around load004G1
    * and restored afterwards. On a miss the non-key fields are cleared. update004G1 calls this to
    * refresh A and Z from the stored row.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC004G11 */
      pr_default.execute(9, new Object[] {Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         zm004G1( 1) ;
         RcdFound004G1 = (short)(1) ;
         AWFStartLastTrigger = BC004G11_AWFStartLastTrigger[0] ;
         AWFStartNextTrigger = BC004G11_AWFStartNextTrigger[0] ;
         AWFStartPrcId = BC004G11_AWFStartPrcId[0] ;
         AWFStartTaskCod = BC004G11_AWFStartTaskCod[0] ;
         ZWFStartPrcId = AWFStartPrcId ;
         ZWFStartTaskCod = AWFStartTaskCod ;
         sMode004G1 = Gx_mode ;
         Gx_mode = "DSP";
         load004G1( ) ;
         Gx_mode = sMode004G1 ;
      }
      else
      {
         RcdFound004G1 = (short)(0) ;
         initializeNonKey004G1( ) ;
      }
      pr_default.close(9);
   }

   /**
    * Runs the save-time validation without writing. IsConfirmed is reset to 0 at once, so a check
    * never leaves the component confirmed. update_check and delete_check reuse it; the mode set by
    * the caller decides which checks confirm_004G1 runs.
    */
   public void insert_check( )
   {
      confirm_004G1( ) ;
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
    * Skipped in insert mode, where there is no stored row to compare against. Otherwise cursor 10
    * (BC004G12) rereads the row, and status 103 is reported as RecordIsLocked. The cursor is
    * closed later by endLevel004G1, not here.
    */
   public void checkOptimisticConcurrency004G1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC004G12 */
         pr_default.execute(10, new Object[] {Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
         if ( (pr_default.getStatus(10) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFStartTimer"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row (status 101) or a trigger date that differs from its Z value counts as
         // changed. For example, if the row was loaded with next trigger T1 and has since been
         // stored with T2, dateCompare(T1, T2) is false and the write stops. The enable flag is
         // not compared.
         if ( (pr_default.getStatus(10) == 101) || !GXutil.dateCompare(ZWFStartLastTrigger, BC004G12_AWFStartLastTrigger[0]) || !GXutil.dateCompare(ZWFStartNextTrigger, BC004G12_AWFStartNextTrigger[0]) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFStartTimer"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Foreign keys are checked first because that step also fills AWFStartPrcEnb. zm004G1(0) then
    * aligns Z, and cursor 11 receives the non-key values followed by the key.
    */
   public void insert004G1( )
   {
      checkExtendedTable004G1( ) ;
      if ( AnyError == 0 )
      {
         zm004G1( 0) ;
         /* Using cursor BC004G13 */
         pr_default.execute(11, new Object[] {AWFStartPrcEnb, AWFStartLastTrigger, AWFStartNextTrigger, Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
         // The smart cache entry for WFStartTimer is marked updated before the status is read, so
         // it is marked even when the insert fails.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStartTimer");
         // Status 1 from the insert cursor is reported as a duplicate primary key.
         if ( (pr_default.getStatus(11) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
         }
         endLevel004G1( ) ;
      }
   }

   /**
    * Order matters: foreign keys (which also refresh the enable flag), then the concurrency check,
    * then cursor 12, which is given the three non-key values only. endLevel004G1 runs whenever the
    * foreign keys passed, which closes cursor 10 opened by the check.
    */
   public void update004G1( )
   {
      checkExtendedTable004G1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency004G1( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC004G14 */
            pr_default.execute(12, new Object[] {AWFStartPrcEnb, AWFStartLastTrigger, AWFStartNextTrigger});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStartTimer");
            if ( (pr_default.getStatus(12) == 103) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFStartTimer"}), "RecordIsLocked", 1, "");
               AnyError = (short)(1) ;
            }
            if ( AnyError == 0 )
            {
               // Rereads the row so the Z fields match what is now stored, ready for the next
               // concurrency check.
               getByPrimaryKey( ) ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
            }
         }
         endLevel004G1( ) ;
      }
   }

   /**
    * Forces delete mode before the concurrency check, so the check always runs. Cursor 13 takes no
    * parameters. endLevel004G1 runs even on failure, with mode temporarily set to DLT so that
    * cursor 10 is closed, and the saved mode is then restored.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency004G1( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls004G1( ) ;
         /* Using cursor BC004G15 */
         pr_default.execute(13, new Object[] {});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStartTimer");
         if ( AnyError == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
         }
      }
      sMode004G1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel004G1( ) ;
      Gx_mode = sMode004G1 ;
   }

   /**
    * Refreshes AWFStartPrcEnb from the process row via cursor 14. Unlike checkExtendedTable004G1,
    * a missing process raises no error here.
    */
   public void onDeleteControls004G1( )
   {
      /* Using cursor BC004G16 */
      pr_default.execute(14, new Object[] {Integer.valueOf(AWFStartPrcId)});
      if ( (pr_default.getStatus(14) != 101) )
      {
         AWFStartPrcEnb = BC004G16_AWFStartPrcEnb[0] ;
      }
      pr_default.close(14);
   }

   /**
    * Closes cursor 10 in every mode except insert, the one mode in which
    * checkOptimisticConcurrency004G1 never opens it. IsModified is always cleared. On error the
    * web redirect target and nUserReturn are reset.
    */
   public void endLevel004G1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(10);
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
    * RcdFound004G1 is cleared first so a miss reports 0. A hit copies the whole row, key included,
    * into the A fields. Cursor 15 stays open until scanKeyEnd004G1, which Load and LoadKey call
    * after writing the row back.
    */
   public void scanKeyStart004G1( )
   {
      /* Using cursor BC004G17 */
      pr_default.execute(15, new Object[] {Integer.valueOf(AWFStartPrcId), Short.valueOf(AWFStartTaskCod)});
      RcdFound004G1 = (short)(0) ;
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound004G1 = (short)(1) ;
         AWFStartPrcEnb = BC004G17_AWFStartPrcEnb[0] ;
         AWFStartLastTrigger = BC004G17_AWFStartLastTrigger[0] ;
         AWFStartNextTrigger = BC004G17_AWFStartNextTrigger[0] ;
         AWFStartPrcId = BC004G17_AWFStartPrcId[0] ;
         AWFStartTaskCod = BC004G17_AWFStartTaskCod[0] ;
      }
   }

   public void scanKeyEnd004G1( )
   {
      pr_default.close(15);
   }

   /**
    * Writes the fields into the bound object, which must already have been set through SetSDT.
    */
   public void addRow004G1( )
   {
      VarsToRow004G1( bcTWFStartTimer) ;
   }

   public void readRow004G1( )
   {
      RowToVars004G1( bcTWFStartTimer, 1) ;
   }

   /**
    * Resets the enable flag and both trigger dates, in A and in Z, to the empty string and the
    * null date. The key is left untouched.
    */
   public void initializeNonKey004G1( )
   {
      AWFStartPrcEnb = "" ;
      ZWFStartPrcEnb = "" ;
      AWFStartLastTrigger = GXutil.nullDate() ;
      ZWFStartLastTrigger = GXutil.nullDate() ;
      AWFStartNextTrigger = GXutil.nullDate() ;
      ZWFStartNextTrigger = GXutil.nullDate() ;
   }

   /**
    * Copies mode, key and non-key values into the object, both the A set and the Z set. The object
    * therefore carries what keyChanged and the concurrency check need on the next entry point.
    */
   public void VarsToRow004G1( SdtTWFStartTimer obj004G1 )
   {
      obj004G1.setgxTv_SdtTWFStartTimer_Mode( Gx_mode );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartprcid( AWFStartPrcId );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstarttaskcod( AWFStartTaskCod );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartprcenb( AWFStartPrcEnb );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger( AWFStartLastTrigger );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger( AWFStartNextTrigger );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartprcid_Z( ZWFStartPrcId );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z( ZWFStartTaskCod );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartprcenb_Z( ZWFStartPrcEnb );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z( ZWFStartLastTrigger );
      obj004G1.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z( ZWFStartNextTrigger );
      obj004G1.setgxTv_SdtTWFStartTimer_Mode( Gx_mode );
   }

   /**
    * Inverse of VarsToRow004G1: mode, A values and Z values all come from the object.
    */
   public void RowToVars004G1( SdtTWFStartTimer obj004G1 ,
                               int forceLoad )
   {
      Gx_mode = obj004G1.getgxTv_SdtTWFStartTimer_Mode() ;
      AWFStartPrcId = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartprcid() ;
      AWFStartTaskCod = obj004G1.getgxTv_SdtTWFStartTimer_Wfstarttaskcod() ;
      AWFStartPrcEnb = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartprcenb() ;
      AWFStartLastTrigger = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartlasttrigger() ;
      AWFStartNextTrigger = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartnexttrigger() ;
      ZWFStartPrcId = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartprcid_Z() ;
      ZWFStartTaskCod = obj004G1.getgxTv_SdtTWFStartTimer_Wfstarttaskcod_Z() ;
      ZWFStartPrcEnb = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartprcenb_Z() ;
      ZWFStartLastTrigger = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z() ;
      ZWFStartNextTrigger = obj004G1.getgxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z() ;
      Gx_mode = obj004G1.getgxTv_SdtTWFStartTimer_Mode() ;
   }

   /**
    * Element 0 of obj becomes the process id (int) and element 1 the task code (short). Messages
    * go to the local list during the call, and the caller's list is put back at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFStartPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AWFStartTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey004G1( ) ;
      scanKeyStart004G1( ) ;
      // A miss leaves insert mode with the key set and the non-key fields cleared, yet
      // PrimaryKeyNotFound is still added and AnyError set. A hit sets update mode and copies the
      // key into Z; zm004G1(-1) then copies every field.
      if ( RcdFound004G1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFStartPrcId = AWFStartPrcId ;
         ZWFStartTaskCod = AWFStartTaskCod ;
      }
      zm004G1( -1) ;
      addRow004G1( ) ;
      scanKeyEnd004G1( ) ;
      if ( RcdFound004G1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, except the key comes from the bound object through RowToVars004G1.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars004G1( bcTWFStartTimer, 0) ;
      scanKeyStart004G1( ) ;
      if ( RcdFound004G1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFStartPrcId = AWFStartPrcId ;
         ZWFStartTaskCod = AWFStartTaskCod ;
      }
      zm004G1( -1) ;
      addRow004G1( ) ;
      scanKeyEnd004G1( ) ;
      if ( RcdFound004G1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * True when the key being saved differs from the one last loaded or saved. For example, a row
    * loaded as (7, 2) with the task code then set to 3 gives A = (7, 3) and Z = (7, 2), so this
    * returns true.
    */
   private boolean keyChanged( )
   {
      return ( AWFStartPrcId != ZWFStartPrcId ) || ( AWFStartTaskCod != ZWFStartTaskCod ) ;
   }

   /**
    * Chooses the action from Gx_mode and whether the current key exists. Insert mode always tries
    * the insert, and insert004G1 itself reports a duplicate.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey004G1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert004G1( ) ;
      }
      else
      {
         if ( RcdFound004G1 == 1 )
         {
            // Row exists but the key differs from the loaded one: the old key is put back into the
            // A fields and the save fails. DLT deletes; any other mode is treated as an update.
            if ( keyChanged( ) )
            {
               AWFStartPrcId = ZWFStartPrcId ;
               AWFStartTaskCod = ZWFStartTaskCod ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // The final afterTrn below then finds trnEnded already 0 and does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update004G1( ) ;
            }
         }
         else
         {
            // No row with this key: DLT fails; UPD with an unchanged key means the row has gone
            // since it was loaded; UPD with a changed key fails; any other mode, such as DSP or
            // empty, inserts. For example, with mode UPD, A = (7, 3), Z = (7, 2) and no row (7,
            // 3), the third branch reports an error tagged DuplicatePrimaryKey.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( !keyChanged( ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert004G1( ) ;
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Wraps saveImpl. The caller's message list is swapped for the cleared LclMsgLst, AnyError is
    * reset, values come from the object and are written back afterwards. Callers read the outcome
    * through Errors and GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004G1( bcTWFStartTimer, 0) ;
      saveImpl( ) ;
      VarsToRow004G1( bcTWFStartTimer) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces insert whatever mode the object holds, and returns true only when AnyError is 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004G1( bcTWFStartTimer, 0) ;
      Gx_mode = "INS";
      insert004G1( ) ;
      afterTrn( ) ;
      VarsToRow004G1( bcTWFStartTimer) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is an ordinary save. Otherwise, as after the failed insert in
    * InsertOrUpdate, a second SdtTWFStartTimer is loaded by the current key. It receives the bound
    * object's dirty values through updateDirties and is saved. Its messages, error flag and mode
    * then replace this component's, and GX_msglist is pointed at those messages.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFStartTimer auxBC = new SdtTWFStartTimer(remoteHandle, context);
         auxBC.Load(AWFStartPrcId, AWFStartTaskCod);
         auxBC.updateDirties(bcTWFStartTimer);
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
    * Same wrapper as Save around updateImpl; returns true only when AnyError is 0.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004G1( bcTWFStartTimer, 0) ;
      updateImpl( ) ;
      VarsToRow004G1( bcTWFStartTimer) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries insert first. Any error, such as a duplicate key (status 1) or a missing foreign key,
    * clears the messages and falls back to updateImpl. Gx_mode is still INS at that point, so
    * updateImpl takes its second path through a separately loaded object. For example, if row (7,
    * 2) exists, the insert fails and that object's update result becomes this one's. afterTrn runs
    * here only after a successful insert.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars004G1( bcTWFStartTimer, 0) ;
      Gx_mode = "INS";
      insert004G1( ) ;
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
      VarsToRow004G1( bcTWFStartTimer) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Makes the same decisions as saveImpl, but calls the *_check methods instead of writing.
    * nKeyPressed is 3 and IsConfirmed 0.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars004G1( bcTWFStartTimer, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey004G1( ) ;
      if ( RcdFound004G1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( keyChanged( ) )
         {
            AWFStartPrcId = ZWFStartPrcId ;
            AWFStartTaskCod = ZWFStartTaskCod ;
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
         if ( !keyChanged( ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back the data store named by getTorteLorDataStore whatever the outcome, so a check
      // always ends with its transaction rolled back.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfstarttimer_bc");
      VarsToRow004G1( bcTWFStartTimer) ;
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

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The mode is taken from the bound object, not the field, and the field is overwritten with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFStartTimer.getgxTv_SdtTWFStartTimer_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the same mode in both the field and the bound object.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFStartTimer.setgxTv_SdtTWFStartTimer_Mode( Gx_mode );
   }

   /**
    * Rebinding happens only when a different object is passed; an empty mode on the object
    * defaults to INS. When sdtToBc is 1, the fields are written into the object, which replaces
    * that default with Gx_mode. Otherwise the object's values are read into the fields.
    */
   public void SetSDT( SdtTWFStartTimer sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFStartTimer )
      {
         bcTWFStartTimer = sdt ;
         if ( GXutil.strcmp(bcTWFStartTimer.getgxTv_SdtTWFStartTimer_Mode(), "") == 0 )
         {
            bcTWFStartTimer.setgxTv_SdtTWFStartTimer_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow004G1( bcTWFStartTimer) ;
         }
         else
         {
            RowToVars004G1( bcTWFStartTimer, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFStartTimer.getgxTv_SdtTWFStartTimer_Mode(), "") == 0 )
         {
            bcTWFStartTimer.setgxTv_SdtTWFStartTimer_Mode( "INS" );
         }
      }
   }

   /**
    * Rereads the fields from the bound object, replacing any values set in them since.
    */
   public void ReloadFromSDT( )
   {
      RowToVars004G1( bcTWFStartTimer, 1) ;
   }

   public SdtTWFStartTimer getTWFStartTimer_BC( )
   {
      return bcTWFStartTimer ;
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
    * Base cleanup runs first, then this class's cursor closing hook.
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
    * Sets up state before use: empty mode, cleared non-key values, one-element result buffers,
    * fresh message lists and the provider. From index 2 on, entry n holds the buffers of cursor
    * BC004G(n+2); for example, index 4 holds the BC004G6 buffers read by load004G1 and index 10
    * the BC004G12 ones read by the concurrency check. Indexes 11 to 13, used for insert, update
    * and delete, return no columns. Callers read element 0 after each execute.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      initializeNonKey004G1( ) ;
      BC004G2_AWFStartLastTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G2_AWFStartNextTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G2_AWFStartPrcId = new int[1] ;
      BC004G2_AWFStartTaskCod = new short[1] ;
      BC004G2_AWFStartPrcEnb = new String[] {""} ;
      BC004G4_AWFStartPrcEnb = new String[] {""} ;
      BC004G5_AWFStartPrcId = new int[1] ;
      BC004G6_AWFStartPrcEnb = new String[] {""} ;
      BC004G6_AWFStartLastTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G6_AWFStartNextTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G6_AWFStartPrcId = new int[1] ;
      BC004G6_AWFStartTaskCod = new short[1] ;
      BC004G7_AWFStartPrcEnb = new String[] {""} ;
      BC004G8_AWFStartPrcEnb = new String[] {""} ;
      BC004G9_AWFStartPrcId = new int[1] ;
      BC004G10_AWFStartPrcId = new int[1] ;
      BC004G10_AWFStartTaskCod = new short[1] ;
      BC004G11_AWFStartLastTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G11_AWFStartNextTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G11_AWFStartPrcId = new int[1] ;
      BC004G11_AWFStartTaskCod = new short[1] ;
      BC004G12_AWFStartLastTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G12_AWFStartNextTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G12_AWFStartPrcId = new int[1] ;
      BC004G12_AWFStartTaskCod = new short[1] ;
      BC004G16_AWFStartPrcEnb = new String[] {""} ;
      BC004G17_AWFStartPrcEnb = new String[] {""} ;
      BC004G17_AWFStartLastTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G17_AWFStartNextTrigger = new Date[] {GXutil.nullDate()} ;
      BC004G17_AWFStartPrcId = new int[1] ;
      BC004G17_AWFStartTaskCod = new short[1] ;
      BC004G18_AWFStartPrcEnb = new String[] {""} ;
      BC004G19_AWFStartPrcId = new int[1] ;
      BC004G20_AWFStartPrcEnb = new String[] {""} ;
      BC004G21_AWFStartPrcId = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfstarttimer_bc__default(),
         new Object[] {
             new Object[] {BC004G2_AWFStartLastTrigger, BC004G2_AWFStartNextTrigger, BC004G2_AWFStartPrcId, BC004G2_AWFStartTaskCod, BC004G2_AWFStartPrcEnb}
            , new Object[] {BC004G2_AWFStartLastTrigger, BC004G2_AWFStartNextTrigger, BC004G2_AWFStartPrcId, BC004G2_AWFStartTaskCod, BC004G2_AWFStartPrcEnb}
            , new Object[] {BC004G4_AWFStartPrcEnb}
            , new Object[] {BC004G5_AWFStartPrcId}
            , new Object[] {BC004G6_AWFStartPrcEnb, BC004G6_AWFStartLastTrigger, BC004G6_AWFStartNextTrigger, BC004G6_AWFStartPrcId, BC004G6_AWFStartTaskCod}
            , new Object[] {BC004G7_AWFStartPrcEnb}
            , new Object[] {BC004G8_AWFStartPrcEnb}
            , new Object[] {BC004G9_AWFStartPrcId}
            , new Object[] {BC004G10_AWFStartPrcId, BC004G10_AWFStartTaskCod}
            , new Object[] {BC004G11_AWFStartLastTrigger, BC004G11_AWFStartNextTrigger, BC004G11_AWFStartPrcId, BC004G11_AWFStartTaskCod}
            , new Object[] {BC004G12_AWFStartLastTrigger, BC004G12_AWFStartNextTrigger, BC004G12_AWFStartPrcId, BC004G12_AWFStartTaskCod}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC004G16_AWFStartPrcEnb}
            , new Object[] {BC004G17_AWFStartPrcEnb, BC004G17_AWFStartLastTrigger, BC004G17_AWFStartNextTrigger, BC004G17_AWFStartPrcId, BC004G17_AWFStartTaskCod}
            , new Object[] {BC004G18_AWFStartPrcEnb}
            , new Object[] {BC004G19_AWFStartPrcId}
            , new Object[] {BC004G20_AWFStartPrcEnb}
            , new Object[] {BC004G21_AWFStartPrcId}
         }
      );
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Set to 1 at the start of each write entry point and by a passing confirm_004G1; insert_check
    * resets it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; once 1, later steps in the same call skip their work. Only the public entry points
    * clear it.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, 0 otherwise.
    */
   private short RcdFound004G1 ;
   /**
    * 1 after a successful write, until afterTrn consumes it.
    */
   private int trnEnded ;
   /**
    * "INS", "UPD", "DLT", "DSP" or empty; chooses the path in saveImpl and Check.
    */
   private String Gx_mode ;
   /**
    * Holds Gx_mode during the temporary switches in getByPrimaryKey and delete.
    */
   private String sMode004G1 ;
   /**
    * A fields hold the values being worked on; the matching Z fields hold those last read or
    * saved.
    */
   private int AWFStartPrcId ;
   private int ZWFStartPrcId ;
   private short AWFStartTaskCod ;
   private short ZWFStartTaskCod ;
   private String AWFStartPrcEnb ;
   private String ZWFStartPrcEnb ;
   private Date AWFStartLastTrigger ;
   private Date ZWFStartLastTrigger ;
   private Date AWFStartNextTrigger ;
   private Date ZWFStartNextTrigger ;
   /**
    * Holds the caller's message list while LclMsgLst is active; each entry point restores it
    * before returning.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Bound only by SetSDT; every row copy reads or writes this object.
    */
   private SdtTWFStartTimer bcTWFStartTimer ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element result buffers, one set per cursor, registered with pr_default in initialize.
    */
   private Date[] BC004G2_AWFStartLastTrigger ;
   private Date[] BC004G2_AWFStartNextTrigger ;
   private int[] BC004G2_AWFStartPrcId ;
   private short[] BC004G2_AWFStartTaskCod ;
   private String[] BC004G2_AWFStartPrcEnb ;
   private String[] BC004G4_AWFStartPrcEnb ;
   private int[] BC004G5_AWFStartPrcId ;
   private String[] BC004G6_AWFStartPrcEnb ;
   private Date[] BC004G6_AWFStartLastTrigger ;
   private Date[] BC004G6_AWFStartNextTrigger ;
   private int[] BC004G6_AWFStartPrcId ;
   private short[] BC004G6_AWFStartTaskCod ;
   private String[] BC004G7_AWFStartPrcEnb ;
   private String[] BC004G8_AWFStartPrcEnb ;
   private int[] BC004G9_AWFStartPrcId ;
   private int[] BC004G10_AWFStartPrcId ;
   private short[] BC004G10_AWFStartTaskCod ;
   private Date[] BC004G11_AWFStartLastTrigger ;
   private Date[] BC004G11_AWFStartNextTrigger ;
   private int[] BC004G11_AWFStartPrcId ;
   private short[] BC004G11_AWFStartTaskCod ;
   private Date[] BC004G12_AWFStartLastTrigger ;
   private Date[] BC004G12_AWFStartNextTrigger ;
   private int[] BC004G12_AWFStartPrcId ;
   private short[] BC004G12_AWFStartTaskCod ;
   private String[] BC004G16_AWFStartPrcEnb ;
   private String[] BC004G17_AWFStartPrcEnb ;
   private Date[] BC004G17_AWFStartLastTrigger ;
   private Date[] BC004G17_AWFStartNextTrigger ;
   private int[] BC004G17_AWFStartPrcId ;
   private short[] BC004G17_AWFStartTaskCod ;
   private String[] BC004G18_AWFStartPrcEnb ;
   private int[] BC004G19_AWFStartPrcId ;
   private String[] BC004G20_AWFStartPrcEnb ;
   private int[] BC004G21_AWFStartPrcId ;
}
