/*
 * Implements a silent transaction over one record identified by five key values (an int/short
 * pair, a one-letter string, and a second int/short pair), carrying two nullable strings, a
 * nullable short and a 0/1 byte. The entry points Load, LoadKey, Save, Insert, Update,
 * InsertOrUpdate and Check copy a SdtTWFNetwork1 object into A-prefixed current fields and
 * Z-prefixed snapshot fields. They then run read, validate, write or check steps through cursors
 * on pr_default and copy the fields back into that object. Each of these entry points points the
 * context's message list at LclMsgLst while it runs and then restores the caller's list, so
 * results are read through Errors and GetMessages. Gx_mode (INS, UPD, DLT, DSP) picks the path,
 * and AnyError, set to 1 by a failed step, makes the guarded steps after it skip their work.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Fields carry one row at a time. The A fields are what will be written. The Z fields hold the
 * values last read or supplied as originals and are the baseline for key-change and concurrency
 * checks. Each n flag marks its nullable value as null and is passed just before that value to the
 * insert and update cursors.
 */
public final class twfnetwork1_bc extends GXWebPanel implements IGxSilentTrn
{
  public twfnetwork1_bc( HttpContext context )
  {
    super ( context) ;
  }

  /**
   * Builds its own ModelContext bound to this class, for callers that only have a remote handle.
   */
  public twfnetwork1_bc( int remoteHandle )
  {
    super ( remoteHandle , new ModelContext( twfnetwork1_bc.class ));
  }

  public twfnetwork1_bc( int remoteHandle , ModelContext context )
  {
    super ( remoteHandle , context );
  }

  protected void createObjects( )
  {
  }

  public void inittrn( )
  {
  }

  /**
   * Prepares the SDT for a new row. readRow2Z114 loads the fields from it, initializeNonKey2Z114
   * blanks the non-key values, their Z values and their null flags while keeping the five keys,
   * and addRow2Z114 writes that back. Gx_mode is set to INS only after addRow2Z114, so the SDT
   * keeps the mode it carried in and only this object's field changes.
   */
  public void getInsDefault( )
  {
    readRow2Z114( ) ;
    standaloneNotModal( ) ;
    initializeNonKey2Z114( ) ;
    standaloneModal( ) ;
    addRow2Z114( ) ;
    Gx_mode = "INS" ;
  }

  /**
   * Acts once per successful write. endLevel2Z114 sets trnEnded to 1 only when AnyError is 0, and
   * this method resets it, so a second call (saveImpl's delete path makes two) does nothing. After
   * an insert it copies the keys into their Z fields and switches to UPD through SetMode, which
   * also stamps the SDT. A later Save with the same keys therefore updates instead of inserting
   * again.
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
        Z332WFNetPrcId = A332WFNetPrcId ;
        Z333WFNetTaskCod = A333WFNetTaskCod ;
        Z334WFNSPty = A334WFNSPty ;
        Z335WFNSPrcId = A335WFNSPrcId ;
        Z336WFNSTaskCod = A336WFNSTaskCod ;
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
   * Validates without writing. In DLT mode only onDeleteControls2Z114 runs, refusing a row that
   * still has dependent rows. Otherwise checkExtendedTable2Z114 verifies both referenced rows and
   * the two value ranges. IsConfirmed becomes 1 only if nothing failed, and insert_check clears it
   * again right after.
   */
  public void confirm_2Z0( )
  {
    beforeValidate2Z114( ) ;
    if ( AnyError == 0 )
    {
      if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
        onDeleteControls2Z114( ) ;
      }
      else
      {
        checkExtendedTable2Z114( ) ;
        if ( AnyError == 0 )
        {
          zm2Z114( 4) ;
          zm2Z114( 5) ;
        }
        closeExtendedTableCursors2Z114( ) ;
      }
    }
    if ( AnyError == 0 )
    {
      IsConfirmed = (short)(1) ;
    }
  }

  /**
   * Copies A values into Z snapshots according to the code passed. Codes 3 and 0 copy only the
   * four non-key values, -3 copies all nine including the keys, and any other code copies nothing.
   * Callers pass 0 just before an insert, 3 in getByPrimaryKey before the new row is read, and -3
   * right after a row has been read in load2Z114, LoadKey and Load.
   */
  public void zm2Z114( int GX_JID )
  {
    if ( ( GX_JID == 3 ) || ( GX_JID == 0 ) )
    {
      Z819WFNSLab = A819WFNSLab ;
      Z360WFNSCndPrg = A360WFNSCndPrg ;
      Z361WFNSCndCode = A361WFNSCndCode ;
      Z406WFNSDefault = A406WFNSDefault ;
    }
    if ( GX_JID == -3 )
    {
      Z334WFNSPty = A334WFNSPty ;
      Z819WFNSLab = A819WFNSLab ;
      Z360WFNSCndPrg = A360WFNSCndPrg ;
      Z361WFNSCndCode = A361WFNSCndCode ;
      Z406WFNSDefault = A406WFNSDefault ;
      Z332WFNetPrcId = A332WFNetPrcId ;
      Z333WFNetTaskCod = A333WFNetTaskCod ;
      Z335WFNSPrcId = A335WFNSPrcId ;
      Z336WFNSTaskCod = A336WFNSTaskCod ;
    }
  }

  public void standaloneNotModal( )
  {
  }

  public void standaloneModal( )
  {
  }

  /**
   * Reads the non-key values of the row named by the five A keys through cursor index 4, whose
   * result slots are the BC002Z6 arrays registered at position 4 in initialize. On a hit it sets
   * RcdFound114 to 1, copies each value with its null flag and snapshots everything with code -3.
   * On a miss it leaves RcdFound114 and all fields as they were.
   */
  public void load2Z114( )
  {
    /* Using cursor BC002Z6 */
    pr_default.execute(4, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
    if ( (pr_default.getStatus(4) != 101) )
    {
      RcdFound114 = (short)(1) ;
      A819WFNSLab = BC002Z6_A819WFNSLab[0] ;
      n819WFNSLab = BC002Z6_n819WFNSLab[0] ;
      A360WFNSCndPrg = BC002Z6_A360WFNSCndPrg[0] ;
      n360WFNSCndPrg = BC002Z6_n360WFNSCndPrg[0] ;
      A361WFNSCndCode = BC002Z6_A361WFNSCndCode[0] ;
      n361WFNSCndCode = BC002Z6_n361WFNSCndCode[0] ;
      A406WFNSDefault = BC002Z6_A406WFNSDefault[0] ;
      // The snapshot is taken right after the read so the Z values match the stored row, and
      // checkOptimisticConcurrency2Z114 later compares against exactly these.
      zm2Z114( -3) ;
    }
    pr_default.close(4);
    onLoadActions2Z114( ) ;
  }

  public void onLoadActions2Z114( )
  {
  }

  /**
   * Adds one message per failed rule and sets AnyError, but does not stop at the first failure, so
   * a row with both a bad reference and a bad range reports both. Cursor 5 looks up the row named
   * by the first key pair and cursor 6 the row named by the second pair. Each cursor is closed
   * right after its status is read.
   */
  public void checkExtendedTable2Z114( )
  {
    standaloneModal( ) ;
    /* Using cursor BC002Z7 */
    pr_default.execute(5, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
    // Status 101 is the value this class treats as no row found (getKey2Z114 maps it to
    // RcdFound114 0), so the first key pair points at nothing. The message is tied to the
    // WFNETPRCID field.
    if ( (pr_default.getStatus(5) == 101) )
    {
      httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetwork", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
      AnyError = (short)(1) ;
    }
    pr_default.close(5);
    // The one-letter key must be exactly one of C, O, F, D or A. For example X matches none of the
    // five comparisons and yields an OutOfRange message labelled Edge Type.
    if ( ! (( GXutil.strcmp(A334WFNSPty, "C") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "D") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "A") == 0 )) )
    {
      httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
      AnyError = (short)(1) ;
    }
    /* Using cursor BC002Z8 */
    pr_default.execute(6, new Object[] {new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
    if ( (pr_default.getStatus(6) == 101) )
    {
      httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNSTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNSPRCID");
      AnyError = (short)(1) ;
    }
    pr_default.close(6);
    // The byte flag accepts only 0 and 1; a value of 2 raises OutOfRange with the label Default
    // edge?.
    if ( ! (( A406WFNSDefault == 0 ) || ( A406WFNSDefault == 1 )) )
    {
      httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Default edge?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
      AnyError = (short)(1) ;
    }
  }

  /**
   * Closes the two reference-check cursors; insert2Z114 and update2Z114 call it at their end
   * whether or not the checks ran.
   */
  public void closeExtendedTableCursors2Z114( )
  {
    pr_default.close(5);
    pr_default.close(6);
  }

  public void enableDisable( )
  {
  }

  /**
   * Existence test only: cursor 7 is queried with all five keys and RcdFound114 becomes 1 or 0,
   * with no field loaded. saveImpl and Check base their decision on this flag.
   */
  public void getKey2Z114( )
  {
    /* Using cursor BC002Z9 */
    pr_default.execute(7, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
    if ( (pr_default.getStatus(7) != 101) )
    {
      RcdFound114 = (short)(1) ;
    }
    else
    {
      RcdFound114 = (short)(0) ;
    }
    pr_default.close(7);
  }

  /**
   * Loads the row for the five A keys. On a hit it first snapshots the prior non-key values (code
   * 3), copies the row from cursor 8 into the A fields and sets the Z keys to the keys just read.
   * It then calls load2Z114, which reads the row again through cursor 4 and overwrites every Z
   * value with the stored one. If load2Z114 left an error, the record is treated as not found and
   * the non-key fields are blanked. On a miss the non-key fields are blanked as well.
   */
  public void getByPrimaryKey( )
  {
    /* Using cursor BC002Z10 */
    pr_default.execute(8, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
    if ( (pr_default.getStatus(8) != 101) )
    {
      zm2Z114( 3) ;
      RcdFound114 = (short)(1) ;
      A334WFNSPty = BC002Z10_A334WFNSPty[0] ;
      A819WFNSLab = BC002Z10_A819WFNSLab[0] ;
      n819WFNSLab = BC002Z10_n819WFNSLab[0] ;
      A360WFNSCndPrg = BC002Z10_A360WFNSCndPrg[0] ;
      n360WFNSCndPrg = BC002Z10_n360WFNSCndPrg[0] ;
      A361WFNSCndCode = BC002Z10_A361WFNSCndCode[0] ;
      n361WFNSCndCode = BC002Z10_n361WFNSCndCode[0] ;
      A406WFNSDefault = BC002Z10_A406WFNSDefault[0] ;
      A332WFNetPrcId = BC002Z10_A332WFNetPrcId[0] ;
      A333WFNetTaskCod = BC002Z10_A333WFNetTaskCod[0] ;
      A335WFNSPrcId = BC002Z10_A335WFNSPrcId[0] ;
      A336WFNSTaskCod = BC002Z10_A336WFNSTaskCod[0] ;
      Z332WFNetPrcId = A332WFNetPrcId ;
      Z333WFNetTaskCod = A333WFNetTaskCod ;
      Z334WFNSPty = A334WFNSPty ;
      Z335WFNSPrcId = A335WFNSPrcId ;
      Z336WFNSTaskCod = A336WFNSTaskCod ;
      // sMode114 keeps the caller's mode while the load runs in DSP mode, and the mode is restored
      // below. The same single field is used by delete and scanKeyLoad2Z114, so none of these may
      // be called while another still holds a saved mode in it.
      sMode114 = Gx_mode ;
      Gx_mode = "DSP" ;
      standaloneModal( ) ;
      load2Z114( ) ;
      if ( AnyError == 1 )
      {
        RcdFound114 = (short)(0) ;
        initializeNonKey2Z114( ) ;
      }
      Gx_mode = sMode114 ;
    }
    else
    {
      RcdFound114 = (short)(0) ;
      initializeNonKey2Z114( ) ;
      sMode114 = Gx_mode ;
      Gx_mode = "DSP" ;
      standaloneModal( ) ;
      Gx_mode = sMode114 ;
    }
    pr_default.close(8);
  }

  /**
   * Chooses INS when no stored row has the current keys and UPD when one does, then loads through
   * getByPrimaryKey; on a miss the non-key fields end up blank.
   */
  public void getEqualNoModal( )
  {
    getKey2Z114( ) ;
    if ( RcdFound114 == 0 )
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
   * Runs confirm_2Z0 under the current Gx_mode and then resets IsConfirmed, so a check alone never
   * leaves the object confirmed. update_check and delete_check delegate here, and the DLT-or-not
   * branch inside confirm_2Z0 is selected by the mode the caller set beforehand, as Check does.
   */
  public void insert_check( )
  {
    confirm_2Z0( ) ;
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
   * Skipped for inserts. Otherwise cursor 9 reads the stored row by its five keys, and its four
   * non-key values are compared with the Z snapshot. The cursor stays open on return;
   * endLevel2Z114 closes it for every mode except INS, which matches the modes in which it is
   * opened.
   */
  public void checkOptimisticConcurrency2Z114( )
  {
    if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
    {
      /* Using cursor BC002Z11 */
      pr_default.execute(9, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
      // Status 103 is the case this code reports as RecordIsLocked; the method returns at once
      // without comparing values.
      if ( (pr_default.getStatus(9) == 103) )
      {
        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet1"}), "RecordIsLocked", 1, "");
        AnyError = (short)(1) ;
        return  ;
      }
      // A missing row or any differing value means the row changed since it was read. For example,
      // the snapshot holds code 2 and another session stored 5, so 2 != 5 and the write is refused
      // with RecordWasChanged. The keys are not compared because the cursor looked the row up by
      // them.
      if ( (pr_default.getStatus(9) == 101) || ( GXutil.strcmp(Z819WFNSLab, BC002Z11_A819WFNSLab[0]) != 0 ) || ( GXutil.strcmp(Z360WFNSCndPrg, BC002Z11_A360WFNSCndPrg[0]) != 0 ) || ( Z361WFNSCndCode != BC002Z11_A361WFNSCndCode[0] ) || ( Z406WFNSDefault != BC002Z11_A406WFNSDefault[0] ) )
      {
        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet1"}), "RecordWasChanged", 1, "");
        AnyError = (short)(1) ;
        return  ;
      }
    }
  }

  /**
   * Insert order: the validation hook, the reference and range checks, the snapshot of non-key
   * values (code 0), and the concurrency check (which does nothing in INS mode). Then come the
   * afterConfirm and beforeInsert hooks, and finally cursor 10 writes the row. Each step runs only
   * if AnyError is still 0. endLevel2Z114 runs whenever the checks passed, so trnEnded is set for
   * afterTrn on success.
   */
  public void insert2Z114( )
  {
    beforeValidate2Z114( ) ;
    if ( AnyError == 0 )
    {
      checkExtendedTable2Z114( ) ;
    }
    if ( AnyError == 0 )
    {
      zm2Z114( 0) ;
      checkOptimisticConcurrency2Z114( ) ;
      if ( AnyError == 0 )
      {
        afterConfirm2Z114( ) ;
        if ( AnyError == 0 )
        {
          beforeInsert2Z114( ) ;
          if ( AnyError == 0 )
          {
            /* Using cursor BC002Z12 */
            pr_default.execute(10, new Object[] {A334WFNSPty, new Boolean(n819WFNSLab), A819WFNSLab, new Boolean(n360WFNSCndPrg), A360WFNSCndPrg, new Boolean(n361WFNSCndCode), new Short(A361WFNSCndCode), new Byte(A406WFNSDefault), new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
            // Each nullable value is preceded by its null flag in the cursor parameters above. The
            // cache entry WFNet1 is marked updated right after the execute and before the status
            // is examined, so even a rejected insert invalidates cached reads registered under
            // that name.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
            // Status 1 after the insert is treated as a duplicate key for the five given values.
            if ( (pr_default.getStatus(10) == 1) )
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
              AnyError = (short)(1) ;
            }
            if ( AnyError == 0 )
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
            }
          }
          else
          {
            // Reached only when beforeInsert2Z114 itself set AnyError; the generic
            // unexpected-error message is added to whatever that hook reported.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "") ;
            AnyError = (short)(1) ;
          }
        }
      }
      else
      {
        load2Z114( ) ;
      }
      endLevel2Z114( ) ;
    }
    closeExtendedTableCursors2Z114( ) ;
  }

  /**
   * Same order as insert2Z114 but without the code-0 snapshot, because the Z values must still
   * hold what was read earlier so checkOptimisticConcurrency2Z114 can detect changes made since
   * then. Cursor 11 takes the non-key values first and the five keys last.
   */
  public void update2Z114( )
  {
    beforeValidate2Z114( ) ;
    if ( AnyError == 0 )
    {
      checkExtendedTable2Z114( ) ;
    }
    if ( AnyError == 0 )
    {
      checkOptimisticConcurrency2Z114( ) ;
      if ( AnyError == 0 )
      {
        afterConfirm2Z114( ) ;
        if ( AnyError == 0 )
        {
          beforeUpdate2Z114( ) ;
          if ( AnyError == 0 )
          {
            /* Using cursor BC002Z13 */
            pr_default.execute(11, new Object[] {new Boolean(n819WFNSLab), A819WFNSLab, new Boolean(n360WFNSCndPrg), A360WFNSCndPrg, new Boolean(n361WFNSCndCode), new Short(A361WFNSCndCode), new Byte(A406WFNSDefault), new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
            // As with inserts, the WFNet1 cache mark is set before the lock status is checked.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
            // Status 103 is reported as RecordIsLocked. deferredUpdate2Z114 still runs afterwards,
            // and the AnyError test below then adds the unexpected-error message, so a lock
            // produces both messages.
            if ( (pr_default.getStatus(11) == 103) )
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet1"}), "RecordIsLocked", 1, "");
              AnyError = (short)(1) ;
            }
            deferredUpdate2Z114( ) ;
            if ( AnyError == 0 )
            {
              if ( AnyError == 0 )
              {
                // Re-reads the stored row so A and Z hold what was just written; a following
                // update through the same object then passes the concurrency check.
                getByPrimaryKey( ) ;
                httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
              }
            }
            else
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "") ;
              AnyError = (short)(1) ;
            }
          }
        }
      }
      endLevel2Z114( ) ;
    }
    closeExtendedTableCursors2Z114( ) ;
  }

  public void deferredUpdate2Z114( )
  {
  }

  /**
   * Forces DLT mode and compares the stored row with the snapshot. It refuses the delete when
   * dependent rows exist, runs the hooks, and then deletes through cursor 12 by all five keys. The
   * reference checks of checkExtendedTable2Z114 are not run on this path.
   */
  public void delete( )
  {
    Gx_mode = "DLT" ;
    beforeValidate2Z114( ) ;
    if ( AnyError == 0 )
    {
      checkOptimisticConcurrency2Z114( ) ;
    }
    if ( AnyError == 0 )
    {
      // onDeleteControls2Z114 and afterConfirm2Z114 both run before the next AnyError test, so the
      // hook runs even when a dependent row was found.
      onDeleteControls2Z114( ) ;
      afterConfirm2Z114( ) ;
      if ( AnyError == 0 )
      {
        beforeDelete2Z114( ) ;
        if ( AnyError == 0 )
        {
          /* Using cursor BC002Z14 */
          pr_default.execute(12, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
          Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
          if ( AnyError == 0 )
          {
            if ( AnyError == 0 )
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
            }
          }
          else
          {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "") ;
            AnyError = (short)(1) ;
          }
        }
      }
    }
    // endLevel2Z114 is run in DLT mode so its non-INS branch closes cursor 9, which
    // checkOptimisticConcurrency2Z114 opened; the previous mode is restored afterwards.
    sMode114 = Gx_mode ;
    Gx_mode = "DLT" ;
    endLevel2Z114( ) ;
    Gx_mode = sMode114 ;
  }

  /**
   * Cursor 13 is queried with the five keys, and its result slots, the BC002Z15 arrays, also carry
   * two further identifiers. If it returns any row, the delete is refused with
   * CannotDeleteReferencedRecord labelled WFAttMap.
   */
  public void onDeleteControls2Z114( )
  {
    standaloneModal( ) ;
    if ( AnyError == 0 )
    {
      /* Using cursor BC002Z15 */
      pr_default.execute(13, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
      if ( (pr_default.getStatus(13) != 101) )
      {
        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "WFAttMap", "")}), "CannotDeleteReferencedRecord", 1, "");
        AnyError = (short)(1) ;
      }
      pr_default.close(13);
    }
  }

  /**
   * Closes the concurrency cursor for every mode except INS, runs the beforeComplete hook, and on
   * success sets trnEnded so afterTrn can act. IsModified is cleared whatever happened. The
   * context's wjLoc and nUserReturn are reset only when an error is pending.
   */
  public void endLevel2Z114( )
  {
    if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
    {
      pr_default.close(9);
    }
    if ( AnyError == 0 )
    {
      beforeComplete2Z114( ) ;
    }
    if ( AnyError == 0 )
    {
      trnEnded = 1 ;
    }
    IsModified = (short)(0) ;
    if ( AnyError != 0 )
    {
      httpContext.wjLoc = "" ;
      httpContext.nUserReturn = (short)(0) ;
    }
  }

  /**
   * Opens cursor 14 with all five keys and, if it returns a row, copies the whole row including
   * the keys into the A fields. RcdFound114 is reset first so a miss reads as 0. The cursor is
   * left open for scanKeyNext2Z114, and scanKeyEnd2Z114 must close it, as LoadKey and Load do.
   */
  public void scanKeyStart2Z114( )
  {
    /* Using cursor BC002Z16 */
    pr_default.execute(14, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
    RcdFound114 = (short)(0) ;
    if ( (pr_default.getStatus(14) != 101) )
    {
      RcdFound114 = (short)(1) ;
      A334WFNSPty = BC002Z16_A334WFNSPty[0] ;
      A819WFNSLab = BC002Z16_A819WFNSLab[0] ;
      n819WFNSLab = BC002Z16_n819WFNSLab[0] ;
      A360WFNSCndPrg = BC002Z16_A360WFNSCndPrg[0] ;
      n360WFNSCndPrg = BC002Z16_n360WFNSCndPrg[0] ;
      A361WFNSCndCode = BC002Z16_A361WFNSCndCode[0] ;
      n361WFNSCndCode = BC002Z16_n361WFNSCndCode[0] ;
      A406WFNSDefault = BC002Z16_A406WFNSDefault[0] ;
      A332WFNetPrcId = BC002Z16_A332WFNetPrcId[0] ;
      A333WFNetTaskCod = BC002Z16_A333WFNetTaskCod[0] ;
      A335WFNSPrcId = BC002Z16_A335WFNSPrcId[0] ;
      A336WFNSTaskCod = BC002Z16_A336WFNSTaskCod[0] ;
    }
  }

  /**
   * Advances cursor 14 and reloads the fields through scanKeyLoad2Z114; RcdFound114 is cleared
   * first so it ends as 0 when no further row comes back.
   */
  public void scanKeyNext2Z114( )
  {
    pr_default.readNext(14);
    RcdFound114 = (short)(0) ;
    scanKeyLoad2Z114( ) ;
  }

  /**
   * Copies the current cursor-14 row from the BC002Z16 slots into the fields, running in DSP mode
   * through the shared sMode114 save and restore.
   */
  public void scanKeyLoad2Z114( )
  {
    sMode114 = Gx_mode ;
    Gx_mode = "DSP" ;
    if ( (pr_default.getStatus(14) != 101) )
    {
      RcdFound114 = (short)(1) ;
      A334WFNSPty = BC002Z16_A334WFNSPty[0] ;
      A819WFNSLab = BC002Z16_A819WFNSLab[0] ;
      n819WFNSLab = BC002Z16_n819WFNSLab[0] ;
      A360WFNSCndPrg = BC002Z16_A360WFNSCndPrg[0] ;
      n360WFNSCndPrg = BC002Z16_n360WFNSCndPrg[0] ;
      A361WFNSCndCode = BC002Z16_A361WFNSCndCode[0] ;
      n361WFNSCndCode = BC002Z16_n361WFNSCndCode[0] ;
      A406WFNSDefault = BC002Z16_A406WFNSDefault[0] ;
      A332WFNetPrcId = BC002Z16_A332WFNetPrcId[0] ;
      A333WFNetTaskCod = BC002Z16_A333WFNetTaskCod[0] ;
      A335WFNSPrcId = BC002Z16_A335WFNSPrcId[0] ;
      A336WFNSTaskCod = BC002Z16_A336WFNSTaskCod[0] ;
    }
    Gx_mode = sMode114 ;
  }

  public void scanKeyEnd2Z114( )
  {
    pr_default.close(14);
  }

  /**
   * These hooks are empty. They are called at fixed points of insert2Z114, update2Z114, delete and
   * endLevel2Z114, and setting AnyError in one of them stops the guarded steps after the next
   * AnyError test.
   */
  public void afterConfirm2Z114( )
  {
  }

  public void beforeInsert2Z114( )
  {
  }

  public void beforeUpdate2Z114( )
  {
  }

  public void beforeDelete2Z114( )
  {
  }

  public void beforeComplete2Z114( )
  {
  }

  public void beforeValidate2Z114( )
  {
  }

  public void disableAttributes2Z114( )
  {
  }

  /**
   * Pushes every field of this object into the SDT held in bcTWFNetwork1.
   */
  public void addRow2Z114( )
  {
    VarsToRow114( bcTWFNetwork1) ;
  }

  /**
   * Pulls all fields from bcTWFNetwork1 into this object.
   */
  public void readRow2Z114( )
  {
    RowToVars114( bcTWFNetwork1, 1) ;
  }

  /**
   * Blanks the non-key values, their null flags and their Z snapshots while leaving the five keys
   * alone, so a lookup that misses cannot keep values of an earlier row.
   */
  public void initializeNonKey2Z114( )
  {
    A819WFNSLab = "" ;
    n819WFNSLab = false ;
    A360WFNSCndPrg = "" ;
    n360WFNSCndPrg = false ;
    A361WFNSCndCode = (short)(0) ;
    n361WFNSCndCode = false ;
    A406WFNSDefault = (byte)(0) ;
    Z819WFNSLab = "" ;
    Z360WFNSCndPrg = "" ;
    Z361WFNSCndCode = (short)(0) ;
    Z406WFNSDefault = (byte)(0) ;
  }

  /**
   * Full reset: zeroes the five keys as well, then clears the non-key fields.
   */
  public void initAll2Z114( )
  {
    A332WFNetPrcId = 0 ;
    A333WFNetTaskCod = (short)(0) ;
    A334WFNSPty = "" ;
    A335WFNSPrcId = 0 ;
    A336WFNSTaskCod = (short)(0) ;
    initializeNonKey2Z114( ) ;
  }

  public void standaloneModalInsert( )
  {
  }

  /**
   * Writes the mode, current values, Z snapshots and null flags into the SDT. Each boolean null
   * flag becomes byte 1 or 0, so n819WFNSLab true is stored as 1.
   */
  public void VarsToRow114( SdtTWFNetwork1 obj114 )
  {
    obj114.setgxTv_SdtTWFNetwork1_Mode( Gx_mode );
    obj114.setgxTv_SdtTWFNetwork1_Wfnslab( A819WFNSLab );
    obj114.setgxTv_SdtTWFNetwork1_Wfnscndprg( A360WFNSCndPrg );
    obj114.setgxTv_SdtTWFNetwork1_Wfnscndcode( A361WFNSCndCode );
    obj114.setgxTv_SdtTWFNetwork1_Wfnsdefault( A406WFNSDefault );
    obj114.setgxTv_SdtTWFNetwork1_Wfnetprcid( A332WFNetPrcId );
    obj114.setgxTv_SdtTWFNetwork1_Wfnettaskcod( A333WFNetTaskCod );
    obj114.setgxTv_SdtTWFNetwork1_Wfnspty( A334WFNSPty );
    obj114.setgxTv_SdtTWFNetwork1_Wfnsprcid( A335WFNSPrcId );
    obj114.setgxTv_SdtTWFNetwork1_Wfnstaskcod( A336WFNSTaskCod );
    obj114.setgxTv_SdtTWFNetwork1_Wfnetprcid_Z( Z332WFNetPrcId );
    obj114.setgxTv_SdtTWFNetwork1_Wfnettaskcod_Z( Z333WFNetTaskCod );
    obj114.setgxTv_SdtTWFNetwork1_Wfnspty_Z( Z334WFNSPty );
    obj114.setgxTv_SdtTWFNetwork1_Wfnsprcid_Z( Z335WFNSPrcId );
    obj114.setgxTv_SdtTWFNetwork1_Wfnstaskcod_Z( Z336WFNSTaskCod );
    obj114.setgxTv_SdtTWFNetwork1_Wfnslab_Z( Z819WFNSLab );
    obj114.setgxTv_SdtTWFNetwork1_Wfnscndprg_Z( Z360WFNSCndPrg );
    obj114.setgxTv_SdtTWFNetwork1_Wfnscndcode_Z( Z361WFNSCndCode );
    obj114.setgxTv_SdtTWFNetwork1_Wfnsdefault_Z( Z406WFNSDefault );
    obj114.setgxTv_SdtTWFNetwork1_Wfnslab_N( (byte)((byte)((n819WFNSLab)?1:0)) );
    obj114.setgxTv_SdtTWFNetwork1_Wfnscndprg_N( (byte)((byte)((n360WFNSCndPrg)?1:0)) );
    obj114.setgxTv_SdtTWFNetwork1_Wfnscndcode_N( (byte)((byte)((n361WFNSCndCode)?1:0)) );
    obj114.setgxTv_SdtTWFNetwork1_Mode( Gx_mode );
  }

  /**
   * Writes only the five keys, leaving the SDT's other members untouched.
   */
  public void KeyVarsToRow114( SdtTWFNetwork1 obj114 )
  {
    obj114.setgxTv_SdtTWFNetwork1_Wfnetprcid( A332WFNetPrcId );
    obj114.setgxTv_SdtTWFNetwork1_Wfnettaskcod( A333WFNetTaskCod );
    obj114.setgxTv_SdtTWFNetwork1_Wfnspty( A334WFNSPty );
    obj114.setgxTv_SdtTWFNetwork1_Wfnsprcid( A335WFNSPrcId );
    obj114.setgxTv_SdtTWFNetwork1_Wfnstaskcod( A336WFNSTaskCod );
  }

  /**
   * Reverse of VarsToRow114. The null flags are first set false and then overwritten at the end
   * from the SDT's byte flags, so the final value follows the SDT: a stored 0 gives false and any
   * nonzero value gives true.
   */
  public void RowToVars114( SdtTWFNetwork1 obj114 ,
                            int forceLoad )
  {
    Gx_mode = obj114.getgxTv_SdtTWFNetwork1_Mode() ;
    A819WFNSLab = obj114.getgxTv_SdtTWFNetwork1_Wfnslab() ;
    n819WFNSLab = false ;
    A360WFNSCndPrg = obj114.getgxTv_SdtTWFNetwork1_Wfnscndprg() ;
    n360WFNSCndPrg = false ;
    A361WFNSCndCode = obj114.getgxTv_SdtTWFNetwork1_Wfnscndcode() ;
    n361WFNSCndCode = false ;
    A406WFNSDefault = obj114.getgxTv_SdtTWFNetwork1_Wfnsdefault() ;
    A332WFNetPrcId = obj114.getgxTv_SdtTWFNetwork1_Wfnetprcid() ;
    A333WFNetTaskCod = obj114.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
    A334WFNSPty = obj114.getgxTv_SdtTWFNetwork1_Wfnspty() ;
    A335WFNSPrcId = obj114.getgxTv_SdtTWFNetwork1_Wfnsprcid() ;
    A336WFNSTaskCod = obj114.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
    Z332WFNetPrcId = obj114.getgxTv_SdtTWFNetwork1_Wfnetprcid_Z() ;
    Z333WFNetTaskCod = obj114.getgxTv_SdtTWFNetwork1_Wfnettaskcod_Z() ;
    Z334WFNSPty = obj114.getgxTv_SdtTWFNetwork1_Wfnspty_Z() ;
    Z335WFNSPrcId = obj114.getgxTv_SdtTWFNetwork1_Wfnsprcid_Z() ;
    Z336WFNSTaskCod = obj114.getgxTv_SdtTWFNetwork1_Wfnstaskcod_Z() ;
    Z819WFNSLab = obj114.getgxTv_SdtTWFNetwork1_Wfnslab_Z() ;
    Z360WFNSCndPrg = obj114.getgxTv_SdtTWFNetwork1_Wfnscndprg_Z() ;
    Z361WFNSCndCode = obj114.getgxTv_SdtTWFNetwork1_Wfnscndcode_Z() ;
    Z406WFNSDefault = obj114.getgxTv_SdtTWFNetwork1_Wfnsdefault_Z() ;
    n819WFNSLab = (obj114.getgxTv_SdtTWFNetwork1_Wfnslab_N()!=0);
    n360WFNSCndPrg = (obj114.getgxTv_SdtTWFNetwork1_Wfnscndprg_N()!=0);
    n361WFNSCndCode = (obj114.getgxTv_SdtTWFNetwork1_Wfnscndcode_N()!=0);
    Gx_mode = obj114.getgxTv_SdtTWFNetwork1_Mode() ;
  }

  /**
   * Loads the row for keys passed by position: positions 0 and 3 become ints, 1 and 4 shorts, and
   * 2 the string. On a hit the whole row is copied and the mode becomes UPD, with the keys as the
   * Z baseline. On a miss the mode becomes INS, both key pairs are checked against their
   * referenced rows (cursors 15 and 16), and PrimaryKeyNotFound is added too. Either way the
   * fields are written to the SDT and the messages stay in LclMsgLst.
   */
  public void LoadKey( Object[] obj )
  {
    // Messages go to the local list while this runs; the caller's list is put back at the end.
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    A332WFNetPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
    A333WFNetTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
    A334WFNSPty = (String)getParm(obj,2) ;
    A335WFNSPrcId = ((Number) GXutil.testNumericType( getParm(obj,3), 3)).intValue() ;
    A336WFNSTaskCod = ((Number) GXutil.testNumericType( getParm(obj,4), 2)).shortValue() ;
    AnyError = (short)(0) ;
    httpContext.GX_msglist.removeAllItems();
    initializeNonKey2Z114( ) ;
    scanKeyStart2Z114( ) ;
    if ( RcdFound114 == 0 )
    {
      Gx_mode = "INS" ;
      /* Using cursor BC002Z17 */
      pr_default.execute(15, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
      if ( (pr_default.getStatus(15) == 101) )
      {
        httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetwork", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
        AnyError = (short)(1) ;
      }
      pr_default.close(15);
      /* Using cursor BC002Z18 */
      pr_default.execute(16, new Object[] {new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
      if ( (pr_default.getStatus(16) == 101) )
      {
        httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNSTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNSPRCID");
        AnyError = (short)(1) ;
      }
      pr_default.close(16);
    }
    else
    {
      Gx_mode = "UPD" ;
      Z332WFNetPrcId = A332WFNetPrcId ;
      Z333WFNetTaskCod = A333WFNetTaskCod ;
      Z334WFNSPty = A334WFNSPty ;
      Z335WFNSPrcId = A335WFNSPrcId ;
      Z336WFNSTaskCod = A336WFNSTaskCod ;
    }
    // The snapshot is taken after the branch so the Z values match what the SDT will carry; on a
    // miss they are the blanked defaults.
    zm2Z114( -3) ;
    onLoadActions2Z114( ) ;
    addRow2Z114( ) ;
    scanKeyEnd2Z114( ) ;
    if ( RcdFound114 == 0 )
    {
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "") ;
      AnyError = (short)(1) ;
    }
    httpContext.GX_msglist = BackMsgLst ;
  }

  /**
   * Same flow as LoadKey, but the keys come from the SDT through RowToVars114 and the non-key
   * fields are not blanked first. On a miss the SDT's own non-key values are kept and written back
   * with mode INS. Cursors 17 and 18 do the reference checks here.
   */
  public void Load( )
  {
    AnyError = (short)(0) ;
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    httpContext.GX_msglist.removeAllItems();
    RowToVars114( bcTWFNetwork1, 0) ;
    scanKeyStart2Z114( ) ;
    if ( RcdFound114 == 0 )
    {
      Gx_mode = "INS" ;
      /* Using cursor BC002Z19 */
      pr_default.execute(17, new Object[] {new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
      if ( (pr_default.getStatus(17) == 101) )
      {
        httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetwork", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
        AnyError = (short)(1) ;
      }
      pr_default.close(17);
      /* Using cursor BC002Z20 */
      pr_default.execute(18, new Object[] {new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
      if ( (pr_default.getStatus(18) == 101) )
      {
        httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNSTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNSPRCID");
        AnyError = (short)(1) ;
      }
      pr_default.close(18);
    }
    else
    {
      Gx_mode = "UPD" ;
      Z332WFNetPrcId = A332WFNetPrcId ;
      Z333WFNetTaskCod = A333WFNetTaskCod ;
      Z334WFNSPty = A334WFNSPty ;
      Z335WFNSPrcId = A335WFNSPrcId ;
      Z336WFNSTaskCod = A336WFNSTaskCod ;
    }
    zm2Z114( -3) ;
    onLoadActions2Z114( ) ;
    addRow2Z114( ) ;
    scanKeyEnd2Z114( ) ;
    if ( RcdFound114 == 0 )
    {
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "") ;
      AnyError = (short)(1) ;
    }
    httpContext.GX_msglist = BackMsgLst ;
  }

  /**
   * Chooses insert, update or delete from three things: the incoming mode, whether a row with the
   * current A keys exists, and whether those keys differ from the Z keys. For example, with mode
   * UPD and both A and Z keys equal to (7, 2, C, 9, 4), a row deleted meanwhile makes getKey2Z114
   * find nothing, and since the keys are equal GXM_recdeleted is reported.
   */
  public void saveImpl( )
  {
    nKeyPressed = (byte)(1) ;
    getKey2Z114( ) ;
    // In INS mode the insert is attempted without looking at RcdFound114; an existing row shows up
    // as the duplicate-key status in insert2Z114.
    if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
    {
      /* Insert record */
      insert2Z114( ) ;
    }
    else
    {
      if ( RcdFound114 == 1 )
      {
        // A row exists at the new keys but they differ from the keys read earlier. The keys are
        // put back to their Z values and CandidateKeyNotFound is reported, so an update never
        // moves a row onto another row's keys.
        if ( ( A332WFNetPrcId != Z332WFNetPrcId ) || ( A333WFNetTaskCod != Z333WFNetTaskCod ) || ( GXutil.strcmp(A334WFNSPty, Z334WFNSPty) != 0 ) || ( A335WFNSPrcId != Z335WFNSPrcId ) || ( A336WFNSTaskCod != Z336WFNSTaskCod ) )
        {
          A332WFNetPrcId = Z332WFNetPrcId ;
          A333WFNetTaskCod = Z333WFNetTaskCod ;
          A334WFNSPty = Z334WFNSPty ;
          A335WFNSPrcId = Z335WFNSPrcId ;
          A336WFNSTaskCod = Z336WFNSTaskCod ;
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
          /* Update record */
          update2Z114( ) ;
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
          // No row at the current keys and the keys were changed: UPD is refused, and any other
          // non-DLT mode inserts the record under the new keys.
          if ( ( A332WFNetPrcId != Z332WFNetPrcId ) || ( A333WFNetTaskCod != Z333WFNetTaskCod ) || ( GXutil.strcmp(A334WFNSPty, Z334WFNSPty) != 0 ) || ( A335WFNSPrcId != Z335WFNSPrcId ) || ( A336WFNSTaskCod != Z336WFNSTaskCod ) )
          {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
              AnyError = (short)(1) ;
            }
            else
            {
              Gx_mode = "INS" ;
              /* Insert record */
              insert2Z114( ) ;
            }
          }
          else
          {
            // No row and unchanged keys: in UPD the row vanished since it was read; otherwise a
            // new row is inserted.
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
              httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
              AnyError = (short)(1) ;
            }
            else
            {
              Gx_mode = "INS" ;
              /* Insert record */
              insert2Z114( ) ;
            }
          }
        }
      }
    }
    // Promotes a successful insert to UPD; after the delete branch this is the second call and
    // does nothing.
    afterTrn( ) ;
  }

  /**
   * Wraps saveImpl: it takes the row from the SDT, saves it, and writes the resulting fields and
   * mode back, so after an insert the SDT holds UPD. The outcome is read through Errors and
   * GetMessages.
   */
  public void Save( )
  {
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    AnyError = (short)(0) ;
    httpContext.GX_msglist.removeAllItems();
    IsConfirmed = (short)(1) ;
    RowToVars114( bcTWFNetwork1, 0) ;
    saveImpl( ) ;
    VarsToRow114( bcTWFNetwork1) ;
    httpContext.GX_msglist = BackMsgLst ;
  }

  /**
   * Inserts whatever the SDT holds, ignoring its mode, and returns true when AnyError is still 0;
   * a key already in use fails with DuplicatePrimaryKey.
   */
  public boolean Insert( )
  {
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    AnyError = (short)(0) ;
    httpContext.GX_msglist.removeAllItems();
    IsConfirmed = (short)(1) ;
    RowToVars114( bcTWFNetwork1, 0) ;
    Gx_mode = "INS" ;
    insert2Z114( ) ;
    afterTrn( ) ;
    VarsToRow114( bcTWFNetwork1) ;
    httpContext.GX_msglist = BackMsgLst ;
    return (AnyError==0) ;
  }

  /**
   * In UPD mode the normal save decides. In any other mode a second SdtTWFNetwork1 is loaded by
   * the current keys, the members changed in bcTWFNetwork1 are applied to it through
   * updateDirties, and it is saved. That transaction's messages, error flag and mode are then
   * adopted here.
   */
  public void updateImpl( )
  {
    if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
    {
      saveImpl( ) ;
    }
    else
    {
      SdtTWFNetwork1 temp = new SdtTWFNetwork1(remoteHandle, context) ;
      temp.Load(A332WFNetPrcId, A333WFNetTaskCod, A334WFNSPty, A335WFNSPrcId, A336WFNSTaskCod);
      temp.updateDirties(bcTWFNetwork1);
      temp.Save();
      IGxSilentTrn obj;
      obj = temp.getTransaction() ;
      // LclMsgLst is replaced by the other transaction's list, so GetMessages afterwards returns
      // that list, and it is the context's list until the caller restores its own.
      LclMsgLst = obj.GetMessages() ;
      AnyError = (short)(obj.Errors()) ;
      Gx_mode = obj.GetMode() ;
      httpContext.GX_msglist = LclMsgLst;
      afterTrn( ) ;
    }
  }

  /**
   * Same wrapper as Save, but it returns true when no error occurred; the route taken depends on
   * the mode carried in the SDT, as updateImpl shows.
   */
  public boolean Update( )
  {
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    AnyError = (short)(0) ;
    httpContext.GX_msglist.removeAllItems();
    IsConfirmed = (short)(1) ;
    RowToVars114( bcTWFNetwork1, 0) ;
    updateImpl( ) ;
    VarsToRow114( bcTWFNetwork1) ;
    httpContext.GX_msglist = BackMsgLst ;
    return (AnyError==0) ;
  }

  /**
   * Tries an insert first. Any insert failure, not only a duplicate key, clears AnyError and the
   * messages and falls back to updateImpl. Gx_mode is still INS at that point, so updateImpl takes
   * its load-merge-save route. For example, if the SDT holds the keys of an existing row, the
   * insert reports a duplicate and the row is updated with the SDT's changed members instead.
   */
  public boolean InsertOrUpdate( )
  {
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    AnyError = (short)(0) ;
    httpContext.GX_msglist.removeAllItems();
    IsConfirmed = (short)(1) ;
    RowToVars114( bcTWFNetwork1, 0) ;
    Gx_mode = "INS" ;
    insert2Z114( ) ;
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
    VarsToRow114( bcTWFNetwork1) ;
    httpContext.GX_msglist = BackMsgLst ;
    return (AnyError==0) ;
  }

  /**
   * Runs the same decision as saveImpl but through the check methods, so validation happens
   * without writing, then closes cursors and rolls back both data stores. INS with an existing row
   * is reported as DuplicatePrimaryKey here instead of being attempted.
   */
  public void Check( )
  {
    BackMsgLst = httpContext.GX_msglist ;
    httpContext.GX_msglist = LclMsgLst ;
    AnyError = (short)(0) ;
    httpContext.GX_msglist.removeAllItems();
    RowToVars114( bcTWFNetwork1, 0) ;
    nKeyPressed = (byte)(3) ;
    IsConfirmed = (short)(0) ;
    getKey2Z114( ) ;
    if ( RcdFound114 == 1 )
    {
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
        AnyError = (short)(1) ;
      }
      else if ( ( A332WFNetPrcId != Z332WFNetPrcId ) || ( A333WFNetTaskCod != Z333WFNetTaskCod ) || ( GXutil.strcmp(A334WFNSPty, Z334WFNSPty) != 0 ) || ( A335WFNSPrcId != Z335WFNSPrcId ) || ( A336WFNSTaskCod != Z336WFNSTaskCod ) )
      {
        A332WFNetPrcId = Z332WFNetPrcId ;
        A333WFNetTaskCod = Z333WFNetTaskCod ;
        A334WFNSPty = Z334WFNSPty ;
        A335WFNSPrcId = Z335WFNSPrcId ;
        A336WFNSTaskCod = Z336WFNSTaskCod ;
        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
        AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
        delete_check( ) ;
      }
      else
      {
        Gx_mode = "UPD" ;
        update_check( ) ;
      }
    }
    else
    {
      // No row at the current keys: only UPD with unchanged keys is an error, because the row was
      // deleted; every other case is validated as an insert.
      if ( ( A332WFNetPrcId == Z332WFNetPrcId ) && ( A333WFNetTaskCod == Z333WFNetTaskCod ) && ( GXutil.strcmp(A334WFNSPty, Z334WFNSPty) == 0 ) && ( A335WFNSPrcId == Z335WFNSPrcId ) && ( A336WFNSTaskCod == Z336WFNSTaskCod ) )
      {
        if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
        {
          httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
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
    // Closes cursors by index before rolling back, including the reference-check cursors 15 to 18
    // that LoadKey and Load use.
    pr_default.close(1);
    pr_default.close(0);
    pr_default.close(17);
    pr_default.close(15);
    pr_default.close(2);
    pr_default.close(18);
    pr_default.close(16);
    pr_default.close(3);
    // Both providers are rolled back under this class's name, so Check ends without committing
    // anything on either store.
    Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfnetwork1_bc") ;
    Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfnetwork1_bc") ;
    // Writes the possibly adjusted fields back into the SDT, such as keys restored from Z or a
    // mode switched to UPD or INS.
    VarsToRow114( bcTWFNetwork1) ;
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
   * Reads the mode from the SDT, not from the field, and overwrites the field with it, so a mode
   * set only in Gx_mode (as getInsDefault does) is replaced here.
   */
  public String GetMode( )
  {
    Gx_mode = bcTWFNetwork1.getgxTv_SdtTWFNetwork1_Mode() ;
    return Gx_mode ;
  }

  /**
   * Keeps the field and the SDT in step, unlike assigning Gx_mode directly.
   */
  public void SetMode( String lMode )
  {
    Gx_mode = lMode ;
    bcTWFNetwork1.setgxTv_SdtTWFNetwork1_Mode( Gx_mode );
  }

  /**
   * Adopts a new SDT and replaces an empty mode in it with INS. With sdtToBc equal to 1, this
   * object's current fields are written into the new SDT; with any other value, the fields are
   * loaded from it. Passing the SDT already held only applies the INS default.
   */
  public void SetSDT( SdtTWFNetwork1 sdt ,
                      byte sdtToBc )
  {
    if ( sdt != bcTWFNetwork1 )
    {
      bcTWFNetwork1 = sdt ;
      if ( GXutil.strcmp(bcTWFNetwork1.getgxTv_SdtTWFNetwork1_Mode(), "") == 0 )
      {
        bcTWFNetwork1.setgxTv_SdtTWFNetwork1_Mode( "INS" );
      }
      if ( sdtToBc == 1 )
      {
        VarsToRow114( bcTWFNetwork1) ;
      }
      else
      {
        RowToVars114( bcTWFNetwork1, 1) ;
      }
    }
    else
    {
      if ( GXutil.strcmp(bcTWFNetwork1.getgxTv_SdtTWFNetwork1_Mode(), "") == 0 )
      {
        bcTWFNetwork1.setgxTv_SdtTWFNetwork1_Mode( "INS" );
      }
    }
  }

  /**
   * Discards field changes by reloading every field from the held SDT.
   */
  public void ReloadFromSDT( )
  {
    RowToVars114( bcTWFNetwork1, 1) ;
  }

  public SdtTWFNetwork1 getTWFNetwork1_BC( )
  {
    return bcTWFNetwork1 ;
  }

  /**
   * Read once per class load and kept in a static field shared by every instance. The "Client"
   * section's TORTELOR_DATASTORE is used, defaulting to "DEFAULT". Server or client preferences are
   * chosen by whether this runs as an application server.
   */
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  /**
   * Same lazy lookup as getTorteLorDataStore, for TORTELOR_DB_SCHEMA with an empty default; the
   * static field is shared by all instances.
   */
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  /**
   * Same lazy lookup, for TORTELOR_DECLARE_RI with an empty default.
   */
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  /**
   * Returns the configured schema followed by a dot; for example, a schema named sales gives
   * sales. as the result.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
      return getTorteLorDBSchema()+"." ;
    }
    return "" ;
  }

  public void webExecute( )
  {
  }

  protected void Process( )
  {
  }

  /**
   * Runs the superclass cleanup and then CloseOpenCursors, which is empty here.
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
   * Allocates the one-element result arrays each cursor fills and creates both data store
   * providers. It must have run before any method that executes a cursor.
   */
  public void initialize( )
  {
    scmdbuf = "" ;
    PreviousTooltip = "" ;
    PreviousCaption = "" ;
    Gx_mode = "" ;
    Z334WFNSPty = "" ;
    A334WFNSPty = "" ;
    Z819WFNSLab = "" ;
    A819WFNSLab = "" ;
    Z360WFNSCndPrg = "" ;
    A360WFNSCndPrg = "" ;
    BC002Z6_A334WFNSPty = new String[] {""} ;
    BC002Z6_A819WFNSLab = new String[] {""} ;
    BC002Z6_n819WFNSLab = new boolean[] {false} ;
    BC002Z6_A360WFNSCndPrg = new String[] {""} ;
    BC002Z6_n360WFNSCndPrg = new boolean[] {false} ;
    BC002Z6_A361WFNSCndCode = new short[1] ;
    BC002Z6_n361WFNSCndCode = new boolean[] {false} ;
    BC002Z6_A406WFNSDefault = new byte[1] ;
    BC002Z6_A332WFNetPrcId = new int[1] ;
    BC002Z6_A333WFNetTaskCod = new short[1] ;
    BC002Z6_A335WFNSPrcId = new int[1] ;
    BC002Z6_A336WFNSTaskCod = new short[1] ;
    BC002Z7_A332WFNetPrcId = new int[1] ;
    BC002Z8_A335WFNSPrcId = new int[1] ;
    BC002Z9_A332WFNetPrcId = new int[1] ;
    BC002Z9_A333WFNetTaskCod = new short[1] ;
    BC002Z9_A334WFNSPty = new String[] {""} ;
    BC002Z9_A335WFNSPrcId = new int[1] ;
    BC002Z9_A336WFNSTaskCod = new short[1] ;
    BC002Z10_A334WFNSPty = new String[] {""} ;
    BC002Z10_A819WFNSLab = new String[] {""} ;
    BC002Z10_n819WFNSLab = new boolean[] {false} ;
    BC002Z10_A360WFNSCndPrg = new String[] {""} ;
    BC002Z10_n360WFNSCndPrg = new boolean[] {false} ;
    BC002Z10_A361WFNSCndCode = new short[1] ;
    BC002Z10_n361WFNSCndCode = new boolean[] {false} ;
    BC002Z10_A406WFNSDefault = new byte[1] ;
    BC002Z10_A332WFNetPrcId = new int[1] ;
    BC002Z10_A333WFNetTaskCod = new short[1] ;
    BC002Z10_A335WFNSPrcId = new int[1] ;
    BC002Z10_A336WFNSTaskCod = new short[1] ;
    sMode114 = "" ;
    BC002Z11_A334WFNSPty = new String[] {""} ;
    BC002Z11_A819WFNSLab = new String[] {""} ;
    BC002Z11_n819WFNSLab = new boolean[] {false} ;
    BC002Z11_A360WFNSCndPrg = new String[] {""} ;
    BC002Z11_n360WFNSCndPrg = new boolean[] {false} ;
    BC002Z11_A361WFNSCndCode = new short[1] ;
    BC002Z11_n361WFNSCndCode = new boolean[] {false} ;
    BC002Z11_A406WFNSDefault = new byte[1] ;
    BC002Z11_A332WFNetPrcId = new int[1] ;
    BC002Z11_A333WFNetTaskCod = new short[1] ;
    BC002Z11_A335WFNSPrcId = new int[1] ;
    BC002Z11_A336WFNSTaskCod = new short[1] ;
    BC002Z15_A332WFNetPrcId = new int[1] ;
    BC002Z15_A333WFNetTaskCod = new short[1] ;
    BC002Z15_A334WFNSPty = new String[] {""} ;
    BC002Z15_A335WFNSPrcId = new int[1] ;
    BC002Z15_A336WFNSTaskCod = new short[1] ;
    BC002Z15_A435WFNetAttId = new String[] {""} ;
    BC002Z15_A436WFNSAttId = new String[] {""} ;
    BC002Z16_A334WFNSPty = new String[] {""} ;
    BC002Z16_A819WFNSLab = new String[] {""} ;
    BC002Z16_n819WFNSLab = new boolean[] {false} ;
    BC002Z16_A360WFNSCndPrg = new String[] {""} ;
    BC002Z16_n360WFNSCndPrg = new boolean[] {false} ;
    BC002Z16_A361WFNSCndCode = new short[1] ;
    BC002Z16_n361WFNSCndCode = new boolean[] {false} ;
    BC002Z16_A406WFNSDefault = new byte[1] ;
    BC002Z16_A332WFNetPrcId = new int[1] ;
    BC002Z16_A333WFNetTaskCod = new short[1] ;
    BC002Z16_A335WFNSPrcId = new int[1] ;
    BC002Z16_A336WFNSTaskCod = new short[1] ;
    BackMsgLst = new MsgList() ;
    LclMsgLst = new MsgList() ;
    BC002Z17_A332WFNetPrcId = new int[1] ;
    BC002Z18_A335WFNSPrcId = new int[1] ;
    BC002Z19_A332WFNetPrcId = new int[1] ;
    BC002Z20_A335WFNSPrcId = new int[1] ;
    // pr_gam is built with no cursors; in this class it is only handed to the rollback in Check.
    pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.twfnetwork1_bc__gam(),
       new Object[] {
       }
    );
    // The list position equals the cursor index passed to execute: position 4 holds the BC002Z6
    // arrays read by load2Z114, and position 14 holds the BC002Z16 arrays used by the key scan.
    // Positions 10 to 12, used by the insert, update and delete cursors, have empty lists.
    pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.twfnetwork1_bc__default(),
       new Object[] {
           new Object[] {
          BC002Z2_A334WFNSPty, BC002Z2_A819WFNSLab, BC002Z2_n819WFNSLab, BC002Z2_A360WFNSCndPrg, BC002Z2_n360WFNSCndPrg, BC002Z2_A361WFNSCndCode, BC002Z2_n361WFNSCndCode, BC002Z2_A406WFNSDefault, BC002Z2_A332WFNetPrcId, BC002Z2_A333WFNetTaskCod,
          BC002Z2_A335WFNSPrcId, BC002Z2_A336WFNSTaskCod
          }
          , new Object[] {
          BC002Z3_A334WFNSPty, BC002Z3_A819WFNSLab, BC002Z3_n819WFNSLab, BC002Z3_A360WFNSCndPrg, BC002Z3_n360WFNSCndPrg, BC002Z3_A361WFNSCndCode, BC002Z3_n361WFNSCndCode, BC002Z3_A406WFNSDefault, BC002Z3_A332WFNetPrcId, BC002Z3_A333WFNetTaskCod,
          BC002Z3_A335WFNSPrcId, BC002Z3_A336WFNSTaskCod
          }
          , new Object[] {
          BC002Z4_A332WFNetPrcId
          }
          , new Object[] {
          BC002Z5_A335WFNSPrcId
          }
          , new Object[] {
          BC002Z6_A334WFNSPty, BC002Z6_A819WFNSLab, BC002Z6_n819WFNSLab, BC002Z6_A360WFNSCndPrg, BC002Z6_n360WFNSCndPrg, BC002Z6_A361WFNSCndCode, BC002Z6_n361WFNSCndCode, BC002Z6_A406WFNSDefault, BC002Z6_A332WFNetPrcId, BC002Z6_A333WFNetTaskCod,
          BC002Z6_A335WFNSPrcId, BC002Z6_A336WFNSTaskCod
          }
          , new Object[] {
          BC002Z7_A332WFNetPrcId
          }
          , new Object[] {
          BC002Z8_A335WFNSPrcId
          }
          , new Object[] {
          BC002Z9_A332WFNetPrcId, BC002Z9_A333WFNetTaskCod, BC002Z9_A334WFNSPty, BC002Z9_A335WFNSPrcId, BC002Z9_A336WFNSTaskCod
          }
          , new Object[] {
          BC002Z10_A334WFNSPty, BC002Z10_A819WFNSLab, BC002Z10_n819WFNSLab, BC002Z10_A360WFNSCndPrg, BC002Z10_n360WFNSCndPrg, BC002Z10_A361WFNSCndCode, BC002Z10_n361WFNSCndCode, BC002Z10_A406WFNSDefault, BC002Z10_A332WFNetPrcId, BC002Z10_A333WFNetTaskCod,
          BC002Z10_A335WFNSPrcId, BC002Z10_A336WFNSTaskCod
          }
          , new Object[] {
          BC002Z11_A334WFNSPty, BC002Z11_A819WFNSLab, BC002Z11_n819WFNSLab, BC002Z11_A360WFNSCndPrg, BC002Z11_n360WFNSCndPrg, BC002Z11_A361WFNSCndCode, BC002Z11_n361WFNSCndCode, BC002Z11_A406WFNSDefault, BC002Z11_A332WFNetPrcId, BC002Z11_A333WFNetTaskCod,
          BC002Z11_A335WFNSPrcId, BC002Z11_A336WFNSTaskCod
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          BC002Z15_A332WFNetPrcId, BC002Z15_A333WFNetTaskCod, BC002Z15_A334WFNSPty, BC002Z15_A335WFNSPrcId, BC002Z15_A336WFNSTaskCod, BC002Z15_A435WFNetAttId, BC002Z15_A436WFNSAttId
          }
          , new Object[] {
          BC002Z16_A334WFNSPty, BC002Z16_A819WFNSLab, BC002Z16_n819WFNSLab, BC002Z16_A360WFNSCndPrg, BC002Z16_n360WFNSCndPrg, BC002Z16_A361WFNSCndCode, BC002Z16_n361WFNSCndCode, BC002Z16_A406WFNSDefault, BC002Z16_A332WFNetPrcId, BC002Z16_A333WFNetTaskCod,
          BC002Z16_A335WFNSPrcId, BC002Z16_A336WFNSTaskCod
          }
          , new Object[] {
          BC002Z17_A332WFNetPrcId
          }
          , new Object[] {
          BC002Z18_A335WFNSPrcId
          }
          , new Object[] {
          BC002Z19_A332WFNetPrcId
          }
          , new Object[] {
          BC002Z20_A335WFNSPrcId
          }
       }
    );
    standaloneNotModal( ) ;
  }

  /**
   * Cached configuration values, static so every instance shares the first lookup.
   */
  private static String _TorteLorDataStore = null ;
  private static String _TorteLorDBSchema = null ;
  private static String _TorteLorDeclareRI = null ;
  private byte nKeyPressed ;
  private byte Z406WFNSDefault ;
  private byte A406WFNSDefault ;
  /**
   * Set to 1 by the public save entry points and by confirm_2Z0 on success; cleared by
   * insert_check and Check.
   */
  private short IsConfirmed ;
  private short IsModified ;
  /**
   * Holds 0 or 1. It is reset at the start of each public entry point and tested after each
   * guarded step, so a failure stops the guarded steps that follow.
   */
  private short AnyError ;
  private short Z333WFNetTaskCod ;
  private short A333WFNetTaskCod ;
  private short Z336WFNSTaskCod ;
  private short A336WFNSTaskCod ;
  private short Z361WFNSCndCode ;
  private short A361WFNSCndCode ;
  /**
   * 1 when the last lookup found a row and 0 otherwise; a miss in load2Z114 leaves it unchanged.
   */
  private short RcdFound114 ;
  /**
   * Handshake between endLevel2Z114, which sets it to 1 on success, and afterTrn, which acts once
   * and resets it to 0.
   */
  private int trnEnded ;
  private int Z332WFNetPrcId ;
  private int A332WFNetPrcId ;
  private int Z335WFNSPrcId ;
  private int A335WFNSPrcId ;
  private int GX_JID ;
  private String scmdbuf ;
  private String PreviousTooltip ;
  private String PreviousCaption ;
  /**
   * Empty after initialize, then one of INS, UPD, DLT or DSP as set in this class; mirrored into
   * the SDT by SetMode and VarsToRow114.
   */
  private String Gx_mode ;
  private String Z334WFNSPty ;
  private String A334WFNSPty ;
  private String Z819WFNSLab ;
  private String A819WFNSLab ;
  private String Z360WFNSCndPrg ;
  private String A360WFNSCndPrg ;
  /**
   * Single save slot for the mode while a method temporarily switches to DSP or DLT.
   */
  private String sMode114 ;
  /**
   * True when the matching value is null; stored in the SDT as byte 1 or 0.
   */
  private boolean n819WFNSLab ;
  private boolean n360WFNSCndPrg ;
  private boolean n361WFNSCndCode ;
  /**
   * BackMsgLst holds the caller's message list while an entry point redirects the context to
   * LclMsgLst, which keeps this transaction's messages for GetMessages.
   */
  private MsgList BackMsgLst ;
  private MsgList LclMsgLst ;
  /**
   * The SDT this transaction reads from and writes to; it is replaced through SetSDT.
   */
  private SdtTWFNetwork1 bcTWFNetwork1 ;
  private IDataStoreProvider pr_default ;
  /**
   * One-element arrays that cursor index 4 fills, with element 0 holding the row just read; each
   * BC002Z group below works the same way for its own cursor.
   */
  private String[] BC002Z6_A334WFNSPty ;
  private String[] BC002Z6_A819WFNSLab ;
  private boolean[] BC002Z6_n819WFNSLab ;
  private String[] BC002Z6_A360WFNSCndPrg ;
  private boolean[] BC002Z6_n360WFNSCndPrg ;
  private short[] BC002Z6_A361WFNSCndCode ;
  private boolean[] BC002Z6_n361WFNSCndCode ;
  private byte[] BC002Z6_A406WFNSDefault ;
  private int[] BC002Z6_A332WFNetPrcId ;
  private short[] BC002Z6_A333WFNetTaskCod ;
  private int[] BC002Z6_A335WFNSPrcId ;
  private short[] BC002Z6_A336WFNSTaskCod ;
  private int[] BC002Z7_A332WFNetPrcId ;
  private int[] BC002Z8_A335WFNSPrcId ;
  private int[] BC002Z9_A332WFNetPrcId ;
  private short[] BC002Z9_A333WFNetTaskCod ;
  private String[] BC002Z9_A334WFNSPty ;
  private int[] BC002Z9_A335WFNSPrcId ;
  private short[] BC002Z9_A336WFNSTaskCod ;
  private String[] BC002Z10_A334WFNSPty ;
  private String[] BC002Z10_A819WFNSLab ;
  private boolean[] BC002Z10_n819WFNSLab ;
  private String[] BC002Z10_A360WFNSCndPrg ;
  private boolean[] BC002Z10_n360WFNSCndPrg ;
  private short[] BC002Z10_A361WFNSCndCode ;
  private boolean[] BC002Z10_n361WFNSCndCode ;
  private byte[] BC002Z10_A406WFNSDefault ;
  private int[] BC002Z10_A332WFNetPrcId ;
  private short[] BC002Z10_A333WFNetTaskCod ;
  private int[] BC002Z10_A335WFNSPrcId ;
  private short[] BC002Z10_A336WFNSTaskCod ;
  private String[] BC002Z11_A334WFNSPty ;
  private String[] BC002Z11_A819WFNSLab ;
  private boolean[] BC002Z11_n819WFNSLab ;
  private String[] BC002Z11_A360WFNSCndPrg ;
  private boolean[] BC002Z11_n360WFNSCndPrg ;
  private short[] BC002Z11_A361WFNSCndCode ;
  private boolean[] BC002Z11_n361WFNSCndCode ;
  private byte[] BC002Z11_A406WFNSDefault ;
  private int[] BC002Z11_A332WFNetPrcId ;
  private short[] BC002Z11_A333WFNetTaskCod ;
  private int[] BC002Z11_A335WFNSPrcId ;
  private short[] BC002Z11_A336WFNSTaskCod ;
  private int[] BC002Z15_A332WFNetPrcId ;
  private short[] BC002Z15_A333WFNetTaskCod ;
  private String[] BC002Z15_A334WFNSPty ;
  private int[] BC002Z15_A335WFNSPrcId ;
  private short[] BC002Z15_A336WFNSTaskCod ;
  private String[] BC002Z15_A435WFNetAttId ;
  private String[] BC002Z15_A436WFNSAttId ;
  private String[] BC002Z16_A334WFNSPty ;
  private String[] BC002Z16_A819WFNSLab ;
  private boolean[] BC002Z16_n819WFNSLab ;
  private String[] BC002Z16_A360WFNSCndPrg ;
  private boolean[] BC002Z16_n360WFNSCndPrg ;
  private short[] BC002Z16_A361WFNSCndCode ;
  private boolean[] BC002Z16_n361WFNSCndCode ;
  private byte[] BC002Z16_A406WFNSDefault ;
  private int[] BC002Z16_A332WFNetPrcId ;
  private short[] BC002Z16_A333WFNetTaskCod ;
  private int[] BC002Z16_A335WFNSPrcId ;
  private short[] BC002Z16_A336WFNSTaskCod ;
  private int[] BC002Z17_A332WFNetPrcId ;
  private int[] BC002Z18_A335WFNSPrcId ;
  private int[] BC002Z19_A332WFNetPrcId ;
  private int[] BC002Z20_A335WFNSPrcId ;
  private IDataStoreProvider pr_gam ;
  private String[] BC002Z2_A334WFNSPty ;
  private String[] BC002Z2_A819WFNSLab ;
  private String[] BC002Z2_A360WFNSCndPrg ;
  private short[] BC002Z2_A361WFNSCndCode ;
  private byte[] BC002Z2_A406WFNSDefault ;
  private int[] BC002Z2_A332WFNetPrcId ;
  private short[] BC002Z2_A333WFNetTaskCod ;
  private int[] BC002Z2_A335WFNSPrcId ;
  private short[] BC002Z2_A336WFNSTaskCod ;
  private String[] BC002Z3_A334WFNSPty ;
  private String[] BC002Z3_A819WFNSLab ;
  private String[] BC002Z3_A360WFNSCndPrg ;
  private short[] BC002Z3_A361WFNSCndCode ;
  private byte[] BC002Z3_A406WFNSDefault ;
  private int[] BC002Z3_A332WFNetPrcId ;
  private short[] BC002Z3_A333WFNetTaskCod ;
  private int[] BC002Z3_A335WFNSPrcId ;
  private short[] BC002Z3_A336WFNSTaskCod ;
  private int[] BC002Z4_A332WFNetPrcId ;
  private int[] BC002Z5_A335WFNSPrcId ;
  private boolean[] BC002Z2_n819WFNSLab ;
  private boolean[] BC002Z2_n360WFNSCndPrg ;
  private boolean[] BC002Z2_n361WFNSCndCode ;
  private boolean[] BC002Z3_n819WFNSLab ;
  private boolean[] BC002Z3_n360WFNSCndPrg ;
  private boolean[] BC002Z3_n361WFNSCndCode ;
}
