/*
 * Exposes one WFActions row, identified by a string id, to callers through the SdtTWFActions
 * object held in bcTWFActions, with no screen involved. Save, Check and LoadKey copy that object's
 * fields into the A-prefixed working fields with RowToVars40. They then choose insert, update or
 * delete from the stored mode and from whether the key exists, validate, and run the matching
 * statement through pr_default. VarsToRow40 copies the results back. Z-prefixed fields keep the
 * values last read, which are used to spot key changes and concurrent edits. Errors accumulate in
 * AnyError and in a private message list that replaces the context's list for the length of each
 * call.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Holds the state of one row at a time, so an instance serves one caller. pr_default, both message
 * lists and the cursor buffers are created in initialize(), so initialize() has to run before any
 * method that reads data or writes messages.
 */
public final  class twfactions_bc extends GXWebPanel implements IGxSilentTrn
{
   public twfactions_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Creates its own model context bound to this class when the caller supplies only a handle.
    */
   public twfactions_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfactions_bc.class ));
   }

   public twfactions_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context );
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the current SDT into the working fields, blanks the non-key fields and writes
    * everything back. The SDT keeps its key and mode but ends up with an empty label and icon and
    * access level 0. readRow1340 must run first, or the key and mode written back would be stale.
    */
   public void getInsDefault( )
   {
      readRow1340( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1340( ) ;
      standaloneModal( ) ;
      addRow1340( ) ;
   }

   /**
    * Acts only when endLevel1340 has flagged a successful transaction, and it clears that flag, so
    * a second call does nothing. After a successful insert it records the key as the Z key and
    * switches mode to UPD in both the field and the SDT. A later Save on the same object then
    * updates the row instead of failing with a duplicate key.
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
            Z632WFActId = A632WFActId ;
            SetMode( "UPD") ;
         }
      }
   }

   public  String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public  boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing anything. In DLT mode it checks for referencing rows; in any other
    * mode it range-checks the access level. IsConfirmed is set to 1 only when no error was raised.
    */
   public void confirm_130( )
   {
      beforeValidate1340( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1340( ) ;
         }
         else
         {
            checkExtendedTable1340( ) ;
            if ( AnyError == 0 )
            {
            }
            closeExtendedTableCursors1340( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshot used by checkOptimisticConcurrency1340. JID 0 or 2
    * copies only the non-key fields. JID -2 also copies the key.
    */
   public void zm1340( int GX_JID )
   {
      if ( ( GX_JID == 2 ) || ( GX_JID == 0 ) )
      {
         Z606WFActLblId = A606WFActLblId ;
         Z634WFActIcon = A634WFActIcon ;
         Z635WFActAccLvl = A635WFActAccLvl ;
      }
      if ( GX_JID == -2 )
      {
         Z632WFActId = A632WFActId ;
         Z606WFActLblId = A606WFActLblId ;
         Z634WFActIcon = A634WFActIcon ;
         Z635WFActAccLvl = A635WFActAccLvl ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Re-reads the row for A632WFActId through statement 2. When statement 2 reports status 101,
    * which the code treats as no row, the working fields and RcdFound40 are left untouched. When a
    * row is found, its values replace the non-key fields and null flags, and zm1340(-2) snapshots
    * them.
    */
   public void load1340( )
   {
      /* Using cursor BC00134 */
      pr_default.execute(2, new Object[] {A632WFActId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound40 = (short)(1) ;
         A606WFActLblId = BC00134_A606WFActLblId[0] ;
         A634WFActIcon = BC00134_A634WFActIcon[0] ;
         n634WFActIcon = BC00134_n634WFActIcon[0] ;
         A635WFActAccLvl = BC00134_A635WFActAccLvl[0] ;
         n635WFActAccLvl = BC00134_n635WFActAccLvl[0] ;
         zm1340( -2) ;
      }
      pr_default.close(2);
      onLoadActions1340( ) ;
   }

   public void onLoadActions1340( )
   {
   }

   /**
    * Accepts an access level of 0, 1, 2 or 3 only. For example, a level of 4 adds an OutOfRange
    * message naming the field and sets AnyError to 1. The other fields are not checked here.
    */
   public void checkExtendedTable1340( )
   {
      standaloneModal( ) ;
      if ( ! ( (A635WFActAccLvl==1) || (A635WFActAccLvl==2) || (A635WFActAccLvl==3) || (A635WFActAccLvl==0) || (0==A635WFActAccLvl) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Action Access Level Required", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors1340( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests existence only: it sets RcdFound40 to 1 or 0 and loads no fields.
    */
   public void getKey1340( )
   {
      /* Using cursor BC00135 */
      pr_default.execute(3, new Object[] {A632WFActId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound40 = (short)(1) ;
      }
      else
      {
         RcdFound40 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Loads the whole row for the current key. zm1340(2) runs before the new values are assigned,
    * so it snapshots the previous values; load1340 then re-snapshots from the fresh read. Mode is
    * switched to DSP while loading and restored from sMode40 afterwards. A missing row, or an
    * error raised during load, leaves RcdFound40 at 0 and the non-key fields blanked.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00133 */
      pr_default.execute(1, new Object[] {A632WFActId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm1340( 2) ;
         RcdFound40 = (short)(1) ;
         A632WFActId = BC00133_A632WFActId[0] ;
         A606WFActLblId = BC00133_A606WFActLblId[0] ;
         A634WFActIcon = BC00133_A634WFActIcon[0] ;
         n634WFActIcon = BC00133_n634WFActIcon[0] ;
         A635WFActAccLvl = BC00133_A635WFActAccLvl[0] ;
         n635WFActAccLvl = BC00133_n635WFActAccLvl[0] ;
         Z632WFActId = A632WFActId ;
         sMode40 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1340( ) ;
         if ( AnyError == 1 )
         {
            RcdFound40 = (short)(0) ;
            initializeNonKey1340( ) ;
         }
         Gx_mode = sMode40 ;
      }
      else
      {
         RcdFound40 = (short)(0) ;
         initializeNonKey1340( ) ;
         sMode40 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode40 ;
      }
      pr_default.close(1);
   }

   /**
    * Sets the mode from existence, INS for a new key and UPD for an existing one, then reloads the
    * row.
    */
   public void getEqualNoModal( )
   {
      getKey1340( ) ;
      if ( RcdFound40 == 0 )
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
    * update_check and delete_check also land here, and confirm_130 branches on Gx_mode.
    * IsConfirmed is reset afterwards so that a check never leaves the instance marked as
    * confirmed.
    */
   public void insert_check( )
   {
      confirm_130( ) ;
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
    * Skipped in INS mode because there is no stored row yet. Statement 0 re-reads the row, and
    * endLevel1340 closes it later. Status 103 is reported as a lock. A missing row, or a label,
    * icon or access level that differs from the Z snapshot, is reported as RecordWasChanged. For
    * example, Z635WFActAccLvl 1 against a stored 2 fails. The key itself is not compared because
    * it is the lookup value.
    */
   public void checkOptimisticConcurrency1340( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00132 */
         pr_default.execute(0, new Object[] {A632WFActId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFActions"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z606WFActLblId, BC00132_A606WFActLblId[0]) != 0 ) || ( GXutil.strcmp(Z634WFActIcon, BC00132_A634WFActIcon[0]) != 0 ) || ( Z635WFActAccLvl != BC00132_A635WFActAccLvl[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFActions"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Each step runs only if AnyError is still 0: validation, the range check, the Z snapshot, the
    * concurrency check (which does nothing in INS mode), the hooks, and the insert through
    * statement 4. endLevel1340 then completes the transaction.
    */
   public void insert1340( )
   {
      beforeValidate1340( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1340( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1340( 0) ;
         checkOptimisticConcurrency1340( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1340( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1340( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00136 */
                  pr_default.execute(4, new Object[] {A632WFActId, A606WFActLblId, new Boolean(n634WFActIcon), A634WFActIcon, new Boolean(n635WFActAccLvl), new Byte(A635WFActAccLvl)});
                  // Marks WFActions as updated in the smart cache.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
                  // An insert status of 1 is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(4) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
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
            load1340( ) ;
         }
         endLevel1340( ) ;
      }
      closeExtendedTableCursors1340( ) ;
   }

   /**
    * Same sequence as insert1340, except that statement 5 writes the row. On success
    * getByPrimaryKey refreshes the fields and the Z snapshot, so the next concurrency check
    * compares against the values just saved.
    */
   public void update1340( )
   {
      beforeValidate1340( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1340( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1340( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1340( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1340( ) ;
               if ( AnyError == 0 )
               {
                  // Status 0 on statement 0 means the concurrency read found the row. That
                  // statement is still open at this point and is closed in endLevel1340.
                  if ( pr_default.getStatus(0) == 0 )
                  {
                     /* Using cursor BC00137 */
                     pr_default.execute(5, new Object[] {A606WFActLblId, new Boolean(n634WFActIcon), A634WFActIcon, new Boolean(n635WFActAccLvl), new Byte(A635WFActAccLvl)});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFActions"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1340( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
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
         endLevel1340( ) ;
      }
      closeExtendedTableCursors1340( ) ;
   }

   public void deferredUpdate1340( )
   {
   }

   /**
    * Forces DLT mode, so confirm_130 and endLevel1340 take their delete paths. After the
    * concurrency check, onDeleteControls1340 can still block the delete if another row references
    * this id.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1340( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1340( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1340( ) ;
         afterConfirm1340( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1340( ) ;
            if ( AnyError == 0 )
            {
               if ( pr_default.getStatus(0) == 0 )
               {
                  /* Using cursor BC00138 */
                  pr_default.execute(6);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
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
      // The mode is pinned to DLT around endLevel1340 so that it closes statement 0, and the
      // caller's mode is restored afterwards.
      sMode40 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1340( ) ;
      Gx_mode = sMode40 ;
   }

   /**
    * Statement 7 looks for rows carrying this WFActId. Finding any of them adds a
    * CannotDeleteReferencedRecord message and stops the delete.
    */
   public void onDeleteControls1340( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC00139 */
         pr_default.execute(7, new Object[] {A632WFActId});
         if ( (pr_default.getStatus(7) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Cliente Application Actions", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(7);
      }
   }

   /**
    * Closes statement 0 outside INS mode, because only checkOptimisticConcurrency1340 opens it and
    * that method skips INS. Sets trnEnded for afterTrn when no error occurred. On error it clears
    * the context's redirect target and return flag.
    */
   public void endLevel1340( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1340( ) ;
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
    * Opens statement 8 for the key and loads the first row. The cursor stays open for
    * scanKeyNext1340 until scanKeyEnd1340 closes it.
    */
   public void scanKeyStart1340( )
   {
      /* Using cursor BC001310 */
      pr_default.execute(8, new Object[] {A632WFActId});
      RcdFound40 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound40 = (short)(1) ;
         A632WFActId = BC001310_A632WFActId[0] ;
         A606WFActLblId = BC001310_A606WFActLblId[0] ;
         A634WFActIcon = BC001310_A634WFActIcon[0] ;
         n634WFActIcon = BC001310_n634WFActIcon[0] ;
         A635WFActAccLvl = BC001310_A635WFActAccLvl[0] ;
         n635WFActAccLvl = BC001310_n635WFActAccLvl[0] ;
      }
   }

   /**
    * Advances statement 8 and reloads the fields from the new position. RcdFound40 is left at 0
    * when there are no more rows.
    */
   public void scanKeyNext1340( )
   {
      pr_default.readNext(8);
      RcdFound40 = (short)(0) ;
      scanKeyLoad1340( ) ;
   }

   public void scanKeyLoad1340( )
   {
      sMode40 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound40 = (short)(1) ;
         A632WFActId = BC001310_A632WFActId[0] ;
         A606WFActLblId = BC001310_A606WFActLblId[0] ;
         A634WFActIcon = BC001310_A634WFActIcon[0] ;
         n634WFActIcon = BC001310_n634WFActIcon[0] ;
         A635WFActAccLvl = BC001310_A635WFActAccLvl[0] ;
         n635WFActAccLvl = BC001310_n635WFActAccLvl[0] ;
      }
      Gx_mode = sMode40 ;
   }

   public void scanKeyEnd1340( )
   {
      pr_default.close(8);
   }

   /**
    * Empty hook. Like the other before/after hooks below, its caller stops if it sets AnyError.
    */
   public void afterConfirm1340( )
   {
   }

   public void beforeInsert1340( )
   {
   }

   public void beforeUpdate1340( )
   {
   }

   public void beforeDelete1340( )
   {
   }

   public void beforeComplete1340( )
   {
   }

   public void beforeValidate1340( )
   {
   }

   public void disableAttributes1340( )
   {
   }

   /**
    * Writes the working fields into the held SDT.
    */
   public void addRow1340( )
   {
      VarsToRow40( bcTWFActions) ;
   }

   /**
    * Loads the working fields from the held SDT.
    */
   public void readRow1340( )
   {
      RowToVars40( bcTWFActions, 1) ;
   }

   /**
    * Blanks label and icon, sets the access level to 0 and marks both nullable columns as not
    * null. The key is left unchanged.
    */
   public void initializeNonKey1340( )
   {
      A606WFActLblId = "" ;
      A634WFActIcon = "" ;
      n634WFActIcon = false ;
      A635WFActAccLvl = (byte)(0) ;
      n635WFActAccLvl = false ;
   }

   public void initAll1340( )
   {
      A632WFActId = "" ;
      initializeNonKey1340( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the working values, the Z snapshot and the null flags into the SDT. Each null flag is
    * encoded as a byte, 1 for true and 0 for false.
    */
   public void VarsToRow40( SdtTWFActions obj40 )
   {
      obj40.setgxTv_SdtTWFActions_Mode( Gx_mode );
      obj40.setgxTv_SdtTWFActions_Wfactlblid( A606WFActLblId );
      obj40.setgxTv_SdtTWFActions_Wfacticon( A634WFActIcon );
      obj40.setgxTv_SdtTWFActions_Wfactacclvl( A635WFActAccLvl );
      obj40.setgxTv_SdtTWFActions_Wfactid( A632WFActId );
      obj40.setgxTv_SdtTWFActions_Wfactid_Z( Z632WFActId );
      obj40.setgxTv_SdtTWFActions_Wfactlblid_Z( Z606WFActLblId );
      obj40.setgxTv_SdtTWFActions_Wfacticon_Z( Z634WFActIcon );
      obj40.setgxTv_SdtTWFActions_Wfactacclvl_Z( Z635WFActAccLvl );
      obj40.setgxTv_SdtTWFActions_Wfacticon_N( (byte)((byte)((n634WFActIcon)?1:0)) );
      obj40.setgxTv_SdtTWFActions_Wfactacclvl_N( (byte)((byte)((n635WFActAccLvl)?1:0)) );
      obj40.setgxTv_SdtTWFActions_Mode( Gx_mode );
   }

   public void KeyVarsToRow40( SdtTWFActions obj40 )
   {
      obj40.setgxTv_SdtTWFActions_Wfactid( A632WFActId );
   }

   /**
    * The null flags are first reset and then taken from the SDT's _N bytes; any nonzero value,
    * such as 2, reads as null.
    */
   public void RowToVars40( SdtTWFActions obj40 ,
                            int forceLoad )
   {
      Gx_mode = obj40.getgxTv_SdtTWFActions_Mode() ;
      A606WFActLblId = obj40.getgxTv_SdtTWFActions_Wfactlblid() ;
      A634WFActIcon = obj40.getgxTv_SdtTWFActions_Wfacticon() ;
      n634WFActIcon = false ;
      A635WFActAccLvl = obj40.getgxTv_SdtTWFActions_Wfactacclvl() ;
      n635WFActAccLvl = false ;
      A632WFActId = obj40.getgxTv_SdtTWFActions_Wfactid() ;
      Z632WFActId = obj40.getgxTv_SdtTWFActions_Wfactid_Z() ;
      Z606WFActLblId = obj40.getgxTv_SdtTWFActions_Wfactlblid_Z() ;
      Z634WFActIcon = obj40.getgxTv_SdtTWFActions_Wfacticon_Z() ;
      Z635WFActAccLvl = obj40.getgxTv_SdtTWFActions_Wfactacclvl_Z() ;
      n634WFActIcon = (obj40.getgxTv_SdtTWFActions_Wfacticon_N()==0) ? false : true ;
      n635WFActAccLvl = (obj40.getgxTv_SdtTWFActions_Wfactacclvl_N()==0) ? false : true ;
      Gx_mode = obj40.getgxTv_SdtTWFActions_Mode() ;
   }

   /**
    * Takes the key from the first element of obj and scans for it, using a private message list
    * that is cleared first. The mode becomes UPD if the row exists and INS otherwise. The SDT is
    * filled in either case, so a missing key leaves blank fields, INS mode and a
    * PrimaryKeyNotFound error. The caller's message list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A632WFActId = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1340( ) ;
      scanKeyStart1340( ) ;
      if ( RcdFound40 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z632WFActId = A632WFActId ;
      }
      // Snapshots the loaded values, or the blanked defaults when the key is missing, as the Z
      // baseline.
      zm1340( -2) ;
      onLoadActions1340( ) ;
      addRow1340( ) ;
      scanKeyEnd1340( ) ;
      if ( RcdFound40 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the operation from key existence, the requested mode and whether the key differs from
    * the Z key. Example: with mode UPD and key "A" stored and equal to Z, update1340 runs. With
    * mode INS and an existing key, the save fails as a duplicate. With a missing key in UPD mode
    * and the key equal to Z, the row is reported as deleted.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars40( bcTWFActions, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1340( ) ;
      if ( RcdFound40 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A632WFActId, Z632WFActId) != 0 ) )
         {
            // The key of an existing row cannot be changed, so the old key is restored before it
            // is written back to the SDT.
            A632WFActId = Z632WFActId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete( ) ;
            // afterTrn clears trnEnded here, so the general call after the branches has no further
            // effect.
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update1340( ) ;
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
            // A new key that differs from Z is inserted unless the caller asked for UPD.
            if ( ( GXutil.strcmp(A632WFActId, Z632WFActId) != 0 ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1340( ) ;
               }
            }
            else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert1340( ) ;
            }
         }
      }
      // afterTrn runs before VarsToRow40 so that the switch to UPD after an insert reaches the
      // SDT.
      afterTrn( ) ;
      VarsToRow40( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Follows the same decisions as Save but calls only the check methods. Unlike Save, a missing
    * key in DLT mode is checked as an insert instead of being rejected. Both data stores are then
    * rolled back, so the check commits nothing.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars40( bcTWFActions, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1340( ) ;
      if ( RcdFound40 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A632WFActId, Z632WFActId) != 0 ) )
         {
            A632WFActId = Z632WFActId ;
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
         // A missing row with a key different from Z is always validated as an insert, whatever
         // mode was requested.
         if ( ( GXutil.strcmp(A632WFActId, Z632WFActId) != 0 ) )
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
      Application.rollback(context, remoteHandle, "GAM", "twfactions_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twfactions_bc");
      VarsToRow40( bcTWFActions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1 for callers.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * The private list keeps the messages from the last Save, Check or LoadKey even after the
    * caller's list has been restored.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The SDT's mode is authoritative, so the working field is refreshed from it before being
    * returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFActions.getgxTv_SdtTWFActions_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFActions.setgxTv_SdtTWFActions_Mode( Gx_mode );
   }

   /**
    * Adopting a different object defaults its empty mode to INS. With sdtToBc equal to 1, the
    * current working fields are copied into that object; with any other value, the working fields
    * are loaded from it. Passing the object already held only applies the INS default.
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
            VarsToRow40( bcTWFActions) ;
         }
         else
         {
            RowToVars40( bcTWFActions, 1) ;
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

   public void ReloadFromSDT( )
   {
      RowToVars40( bcTWFActions, 1) ;
   }

   public SdtTWFActions getTWFActions_BC( )
   {
      return bcTWFActions ;
   }

   protected   void createObjects( )
   {
   }

   protected   void Process( )
   {
   }

   public   void webExecute( )
   {
   }

   /**
    * Cursor closing is delegated to CloseOpenCursors after the base cleanup.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected   void CloseOpenCursors( )
   {
   }

   /**
    * Creates a one-element output array per selected column. Results are read from element 0 after
    * each execute.
    */
   public   void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z632WFActId = "" ;
      A632WFActId = "" ;
      Z606WFActLblId = "" ;
      A606WFActLblId = "" ;
      Z634WFActIcon = "" ;
      A634WFActIcon = "" ;
      BC00134_A632WFActId = new String[] {""} ;
      BC00134_A606WFActLblId = new String[] {""} ;
      BC00134_A634WFActIcon = new String[] {""} ;
      BC00134_n634WFActIcon = new boolean[] {false} ;
      BC00134_A635WFActAccLvl = new byte[1] ;
      BC00134_n635WFActAccLvl = new boolean[] {false} ;
      BC00135_A632WFActId = new String[] {""} ;
      BC00133_A632WFActId = new String[] {""} ;
      BC00133_A606WFActLblId = new String[] {""} ;
      BC00133_A634WFActIcon = new String[] {""} ;
      BC00133_n634WFActIcon = new boolean[] {false} ;
      BC00133_A635WFActAccLvl = new byte[1] ;
      BC00133_n635WFActAccLvl = new boolean[] {false} ;
      sMode40 = "" ;
      BC00132_A632WFActId = new String[] {""} ;
      BC00132_A606WFActLblId = new String[] {""} ;
      BC00132_A634WFActIcon = new String[] {""} ;
      BC00132_n634WFActIcon = new boolean[] {false} ;
      BC00132_A635WFActAccLvl = new byte[1] ;
      BC00132_n635WFActAccLvl = new boolean[] {false} ;
      BC00139_A608WFCAppId = new String[] {""} ;
      BC00139_A632WFActId = new String[] {""} ;
      BC001310_A632WFActId = new String[] {""} ;
      BC001310_A606WFActLblId = new String[] {""} ;
      BC001310_A634WFActIcon = new String[] {""} ;
      BC001310_n634WFActIcon = new boolean[] {false} ;
      BC001310_A635WFActAccLvl = new byte[1] ;
      BC001310_n635WFActAccLvl = new boolean[] {false} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Each inner array lines up with a statement index used in execute: 0 is BC00132, 1 is
      // BC00133, 2 is BC00134, 3 is BC00135, 7 is BC00139 and 8 is BC001310. Indexes 4 to 6 are
      // the insert, update and delete, which return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfactions_bc__default(),
         new Object[] {
             new Object[] {
            BC00132_A632WFActId, BC00132_A606WFActLblId, BC00132_A634WFActIcon, BC00132_n634WFActIcon, BC00132_A635WFActAccLvl, BC00132_n635WFActAccLvl
            }
            , new Object[] {
            BC00133_A632WFActId, BC00133_A606WFActLblId, BC00133_A634WFActIcon, BC00133_n634WFActIcon, BC00133_A635WFActAccLvl, BC00133_n635WFActAccLvl
            }
            , new Object[] {
            BC00134_A632WFActId, BC00134_A606WFActLblId, BC00134_A634WFActIcon, BC00134_n634WFActIcon, BC00134_A635WFActAccLvl, BC00134_n635WFActAccLvl
            }
            , new Object[] {
            BC00135_A632WFActId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC00139_A608WFCAppId, BC00139_A632WFActId
            }
            , new Object[] {
            BC001310_A632WFActId, BC001310_A606WFActLblId, BC001310_A634WFActIcon, BC001310_n634WFActIcon, BC001310_A635WFActAccLvl, BC001310_n635WFActAccLvl
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   private byte Z635WFActAccLvl ;
   private byte A635WFActAccLvl ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while no error has occurred and 1 after any failure; each public entry point resets it.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found the row, 0 otherwise.
    */
   private short RcdFound40 ;
   /**
    * Set to 1 by endLevel1340 on success and cleared by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * One of "INS", "UPD", "DLT", or "DSP" while a row is being loaded.
    */
   private String Gx_mode ;
   private String Z632WFActId ;
   private String A632WFActId ;
   private String Z606WFActLblId ;
   private String A606WFActLblId ;
   private String sMode40 ;
   /**
    * True when the icon column is null; n635WFActAccLvl does the same for the access level.
    */
   private boolean n634WFActIcon ;
   private boolean n635WFActAccLvl ;
   private String Z634WFActIcon ;
   private String A634WFActIcon ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The caller's row object. The working fields are copied to and from it at the edges of each
    * operation.
    */
   private SdtTWFActions bcTWFActions ;
   private IDataStoreProvider pr_default ;
   private String[] BC00134_A632WFActId ;
   private String[] BC00134_A606WFActLblId ;
   private String[] BC00134_A634WFActIcon ;
   private boolean[] BC00134_n634WFActIcon ;
   private byte[] BC00134_A635WFActAccLvl ;
   private boolean[] BC00134_n635WFActAccLvl ;
   private String[] BC00135_A632WFActId ;
   private String[] BC00133_A632WFActId ;
   private String[] BC00133_A606WFActLblId ;
   private String[] BC00133_A634WFActIcon ;
   private boolean[] BC00133_n634WFActIcon ;
   private byte[] BC00133_A635WFActAccLvl ;
   private boolean[] BC00133_n635WFActAccLvl ;
   private String[] BC00132_A632WFActId ;
   private String[] BC00132_A606WFActLblId ;
   private String[] BC00132_A634WFActIcon ;
   private boolean[] BC00132_n634WFActIcon ;
   private byte[] BC00132_A635WFActAccLvl ;
   private boolean[] BC00132_n635WFActAccLvl ;
   private String[] BC00139_A608WFCAppId ;
   private String[] BC00139_A632WFActId ;
   private String[] BC001310_A632WFActId ;
   private String[] BC001310_A606WFActLblId ;
   private String[] BC001310_A634WFActIcon ;
   private boolean[] BC001310_n634WFActIcon ;
   private byte[] BC001310_A635WFActAccLvl ;
   private boolean[] BC001310_n635WFActAccLvl ;
}
