/*
 * Manages one WFRule row, keyed by a string UID and an integer version and carrying PrcUID and
 * Code, and runs its insert, update, delete and validation through numbered cursors on pr_default.
 * Current values sit in A-prefixed fields and a snapshot taken at read time sits in Z-prefixed
 * fields, and both are copied to and from an SdtTWFRule object. Each public entry point swaps the
 * context message list for a local one and clears AnyError. It then reads the SDT into the fields,
 * runs the operation, writes the fields back and restores the previous list. Gx_mode ("INS",
 * "UPD", "DLT", "DSP") chooses the path, and each step runs only while AnyError stays 0.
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
 * Business component for one WFRule row.
 */
public final  class twfrule_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Looks up the data store name once, from the "Client" section key TORTELOR_DATASTORE, falling
    * back to "DEFAULT". Server preferences are used when running as an application server and
    * client preferences otherwise; the result is cached in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   public twfrule_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Creates a fresh ModelContext bound to this class for remote use.
    */
   public twfrule_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfrule_bc.class ));
   }

   public twfrule_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the SDT into the fields, clears PrcUID and Code, and writes the row back, so the SDT
    * keeps its key but loses its data. The mode becomes INS only after the write-back, so the
    * SDT's own mode field keeps the value that was read.
    */
   public void getInsDefault( )
   {
      readRow003P1( ) ;
      initializeNonKey003P1( ) ;
      addRow003P1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs only once per completed transaction, because endLevel003P1 sets trnEnded and this resets
    * it. After an insert, the key snapshot takes the stored key and SetMode pushes UPD into the
    * SDT too, so a later Save on the same object updates rather than inserts again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFRuleVersion = AWFRuleVersion ;
            ZWFRuleUID = AWFRuleUID ;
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
    * Validates without writing. Delete mode runs only the delete controls, and other modes check
    * that the referenced WFRuleUID record exists. IsConfirmed becomes 1 only when no error was
    * raised.
    */
   public void confirm_003P1( )
   {
      beforeValidate003P1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls003P1( ) ;
         }
         else
         {
            checkExtendedTable003P1( ) ;
            closeExtendedTableCursors003P1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the snapshot. GX_JID 0 or 1 copies only PrcUID and Code, while -1
    * also copies the key, so the snapshot fully matches the row just read.
    */
   public void zm003P1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFRulePrcUID = AWFRulePrcUID ;
         ZWFRuleCode = AWFRuleCode ;
      }
      if ( GX_JID == -1 )
      {
         ZWFRuleVersion = AWFRuleVersion ;
         ZWFRulePrcUID = AWFRulePrcUID ;
         ZWFRuleCode = AWFRuleCode ;
         ZWFRuleUID = AWFRuleUID ;
      }
   }

   /**
    * Cursor index 3 fills the BC003P5 arrays, the fourth group built in initialize. On a hit it
    * takes PrcUID and Code and snapshots everything. On a miss the fields are left as they were,
    * and RcdFound003P1 is not reset here.
    */
   public void load003P1( )
   {
      /* Using cursor BC003P5 */
      pr_default.execute(3, new Object[] {AWFRuleUID, AWFRuleVersion});
      // Status 101 is the no-row result, the same status that leads to the ForeignKeyNotFound
      // message below.
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound003P1 = (short)(1) ;
         AWFRulePrcUID = BC003P5_AWFRulePrcUID[0] ;
         AWFRuleCode = BC003P5_AWFRuleCode[0] ;
         zm003P1( -1) ;
      }
      pr_default.close(3);
      onLoadActions003P1( ) ;
   }

   public void onLoadActions003P1( )
   {
   }

   /**
    * Looks up the WFRuleUID through cursor 4 (BC003P6). When no row comes back, it reports
    * ForeignKeyNotFound against the WFRULEUID field and sets AnyError, which stops insert003P1 and
    * update003P1 before any write.
    */
   public void checkExtendedTable003P1( )
   {
      /* Using cursor BC003P6 */
      pr_default.execute(4, new Object[] {AWFRuleUID});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFApp", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFRULEUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   public void closeExtendedTableCursors003P1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only, through cursor 5: it sets RcdFound003P1 to 1 or 0 and leaves every field
    * untouched. saveImpl, Check and getEqualNoModal branch on this flag.
    */
   public void getKey003P1( )
   {
      /* Using cursor BC003P7 */
      pr_default.execute(5, new Object[] {AWFRuleUID, AWFRuleVersion});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound003P1 = (short)(1) ;
      }
      else
      {
         RcdFound003P1 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Reads the full row through cursor 6 (BC003P8). On a hit it overwrites all four fields, aligns
    * the key snapshot and rereads with load003P1 in DSP mode. If that reread raised an error, the
    * row is treated as not found and PrcUID and Code are cleared. A miss also clears those two but
    * keeps the key.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003P8 */
      pr_default.execute(6, new Object[] {AWFRuleUID, AWFRuleVersion});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm003P1( 1) ;
         RcdFound003P1 = (short)(1) ;
         AWFRuleVersion = BC003P8_AWFRuleVersion[0] ;
         AWFRulePrcUID = BC003P8_AWFRulePrcUID[0] ;
         AWFRuleCode = BC003P8_AWFRuleCode[0] ;
         AWFRuleUID = BC003P8_AWFRuleUID[0] ;
         ZWFRuleVersion = AWFRuleVersion ;
         ZWFRuleUID = AWFRuleUID ;
         // The caller's mode is saved and restored around the DSP reread, so update003P1, which
         // calls this after a successful write, still ends in UPD.
         sMode003P1 = Gx_mode ;
         Gx_mode = "DSP";
         load003P1( ) ;
         if ( AnyError == 1 )
         {
            RcdFound003P1 = (short)(0) ;
            initializeNonKey003P1( ) ;
         }
         Gx_mode = sMode003P1 ;
      }
      else
      {
         RcdFound003P1 = (short)(0) ;
         initializeNonKey003P1( ) ;
      }
      pr_default.close(6);
   }

   /**
    * Picks INS or UPD from a plain existence test, then loads the row.
    */
   public void getEqualNoModal( )
   {
      getKey003P1( ) ;
      if ( RcdFound003P1 == 0 )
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
    * Runs only the validation and then resets IsConfirmed, so a check never leaves the object
    * marked confirmed. Update and delete checks reuse it because confirm_003P1 itself branches on
    * Gx_mode.
    */
   public void insert_check( )
   {
      confirm_003P1( ) ;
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
    * Does nothing in INS mode, and cursor 7 stays open afterwards for endLevel003P1 to close
    * outside INS. Status 103 reports RecordIsLocked. A missing row, or a stored PrcUID that
    * differs from the snapshot, reports RecordWasChanged. For example, if the row was read with
    * PrcUID "P1" and is now stored as "P2", strcmp is nonzero and the write is abandoned.
    */
   public void checkOptimisticConcurrency003P1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003P9 */
         pr_default.execute(7, new Object[] {AWFRuleUID, AWFRuleVersion});
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFRule"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(7) == 101) || ( GXutil.strcmp(ZWFRulePrcUID, BC003P9_AWFRulePrcUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFRule"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The order is hooks, foreign-key check, snapshot of the non-key fields with zm003P1(0),
    * concurrency check, hooks, then the write. Each step runs only if the previous ones left
    * AnyError at 0.
    */
   public void insert003P1( )
   {
      beforeValidate003P1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003P1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm003P1( 0) ;
         checkOptimisticConcurrency003P1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003P1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert003P1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003P10 */
                  pr_default.execute(8, new Object[] {AWFRuleVersion, AWFRulePrcUID, AWFRuleCode, AWFRuleUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRule");
                  // Status 1 from the insert cursor is reported as DuplicatePrimaryKey, which
                  // happens when the UID and version pair already exists.
                  if ( (pr_default.getStatus(8) == 1) )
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
            // When the concurrency check fails, the stored row is reloaded into the fields.
            load003P1( ) ;
         }
         // Closing the level runs whenever validation passed, whether or not the write succeeded.
         // Only a clean run sets trnEnded for afterTrn.
         endLevel003P1( ) ;
      }
      closeExtendedTableCursors003P1( ) ;
   }

   /**
    * Follows the same sequence as insert003P1 but without the zm003P1(0) snapshot. Cursor 9 binds
    * only PrcUID and Code.
    */
   public void update003P1( )
   {
      beforeValidate003P1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003P1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003P1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003P1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate003P1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003P11 */
                  pr_default.execute(9, new Object[] {AWFRulePrcUID, AWFRuleCode});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRule");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFRule"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Rereads the stored row so the fields, and through them the SDT, reflect
                     // what the database now holds.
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
         endLevel003P1( ) ;
      }
      closeExtendedTableCursors003P1( ) ;
   }

   /**
    * Forces DLT mode, so the concurrency check runs and confirm-style controls take the delete
    * branch. Cursor 10 is executed with no bound parameters.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate003P1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003P1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls003P1( ) ;
         afterConfirm003P1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete003P1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003P12 */
               pr_default.execute(10, new Object[] {});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRule");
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
      // endLevel003P1 decides from Gx_mode whether to close cursor 7, so the mode is pinned to DLT
      // for that call and then restored.
      sMode003P1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel003P1( ) ;
      Gx_mode = sMode003P1 ;
   }

   public void onDeleteControls003P1( )
   {
   }

   /**
    * Closes the concurrency cursor except in INS mode, since only non-INS paths open it. It then
    * runs the completion hook and sets trnEnded on success. On error it clears the redirect
    * location and the return flag of the HTTP context.
    */
   public void endLevel003P1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete003P1( ) ;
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
    * Cursor 11 (BC003P13) reads the row by UID and version, and RcdFound003P1 is reset first so a
    * miss reports 0. The cursor stays open until scanKeyEnd003P1, and LoadKey and Load always call
    * the two as a pair.
    */
   public void scanKeyStart003P1( )
   {
      /* Using cursor BC003P13 */
      pr_default.execute(11, new Object[] {AWFRuleUID, AWFRuleVersion});
      RcdFound003P1 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound003P1 = (short)(1) ;
         AWFRuleVersion = BC003P13_AWFRuleVersion[0] ;
         AWFRulePrcUID = BC003P13_AWFRulePrcUID[0] ;
         AWFRuleCode = BC003P13_AWFRuleCode[0] ;
         AWFRuleUID = BC003P13_AWFRuleUID[0] ;
      }
   }

   public void scanKeyEnd003P1( )
   {
      pr_default.close(11);
   }

   /**
    * These hooks are empty, but the insert, update and delete flows call them at fixed points and
    * check AnyError right after each one, so logic added here can stop a write.
    */
   public void afterConfirm003P1( )
   {
   }

   public void beforeInsert003P1( )
   {
   }

   public void beforeUpdate003P1( )
   {
   }

   public void beforeDelete003P1( )
   {
   }

   public void beforeComplete003P1( )
   {
   }

   public void beforeValidate003P1( )
   {
   }

   public void addRow003P1( )
   {
      VarsToRow003P1( bcTWFRule) ;
   }

   public void readRow003P1( )
   {
      RowToVars003P1( bcTWFRule, 1) ;
   }

   /**
    * Clears PrcUID and Code along with their snapshots while keeping the key; initAll003P1 also
    * resets the key to version 0 and an empty UID.
    */
   public void initializeNonKey003P1( )
   {
      AWFRulePrcUID = "" ;
      ZWFRulePrcUID = "" ;
      AWFRuleCode = "" ;
      ZWFRuleCode = "" ;
   }

   public void initAll003P1( )
   {
      AWFRuleVersion = 0 ;
      AWFRuleUID = "" ;
      initializeNonKey003P1( ) ;
   }

   /**
    * Writes the current values plus the snapshots of Version, PrcUID and UID into the SDT;
    * ZWFRuleCode has no snapshot setter here. The mode is set both first and last.
    */
   public void VarsToRow003P1( SdtTWFRule obj003P1 )
   {
      obj003P1.setgxTv_SdtTWFRule_Mode( Gx_mode );
      obj003P1.setgxTv_SdtTWFRule_Wfruleversion( AWFRuleVersion );
      obj003P1.setgxTv_SdtTWFRule_Wfruleprcuid( AWFRulePrcUID );
      obj003P1.setgxTv_SdtTWFRule_Wfrulecode( AWFRuleCode );
      obj003P1.setgxTv_SdtTWFRule_Wfruleuid( AWFRuleUID );
      obj003P1.setgxTv_SdtTWFRule_Wfruleversion_Z( ZWFRuleVersion );
      obj003P1.setgxTv_SdtTWFRule_Wfruleprcuid_Z( ZWFRulePrcUID );
      obj003P1.setgxTv_SdtTWFRule_Wfruleuid_Z( ZWFRuleUID );
      obj003P1.setgxTv_SdtTWFRule_Mode( Gx_mode );
   }

   public void RowToVars003P1( SdtTWFRule obj003P1 ,
                             int forceLoad )
   {
      Gx_mode = obj003P1.getgxTv_SdtTWFRule_Mode() ;
      AWFRuleVersion = obj003P1.getgxTv_SdtTWFRule_Wfruleversion() ;
      AWFRulePrcUID = obj003P1.getgxTv_SdtTWFRule_Wfruleprcuid() ;
      AWFRuleCode = obj003P1.getgxTv_SdtTWFRule_Wfrulecode() ;
      AWFRuleUID = obj003P1.getgxTv_SdtTWFRule_Wfruleuid() ;
      ZWFRuleVersion = obj003P1.getgxTv_SdtTWFRule_Wfruleversion_Z() ;
      ZWFRulePrcUID = obj003P1.getgxTv_SdtTWFRule_Wfruleprcuid_Z() ;
      ZWFRuleUID = obj003P1.getgxTv_SdtTWFRule_Wfruleuid_Z() ;
      Gx_mode = obj003P1.getgxTv_SdtTWFRule_Mode() ;
   }

   /**
    * Parameter 0 is the UID string, and parameter 1 passes through testNumericType with code 3
    * before being converted to int. For example, LoadKey({"R1", 2}) with no stored row leaves the
    * SDT with UID "R1", version 2, empty PrcUID and Code, and mode INS. It also records
    * PrimaryKeyNotFound, so Errors() returns 1.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFRuleUID = (String)getParm(obj,0) ;
      // A non-integer number here is truncated by intValue.
      AWFRuleVersion = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey003P1( ) ;
      scanKeyStart003P1( ) ;
      if ( RcdFound003P1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFRuleVersion = AWFRuleVersion ;
         ZWFRuleUID = AWFRuleUID ;
      }
      zm003P1( -1) ;
      onLoadActions003P1( ) ;
      addRow003P1( ) ;
      scanKeyEnd003P1( ) ;
      if ( RcdFound003P1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but the key comes from the UID and version already in the SDT rather than
    * from parameters.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003P1( bcTWFRule, 0) ;
      scanKeyStart003P1( ) ;
      if ( RcdFound003P1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFRuleVersion = AWFRuleVersion ;
         ZWFRuleUID = AWFRuleUID ;
      }
      zm003P1( -1) ;
      onLoadActions003P1( ) ;
      addRow003P1( ) ;
      scanKeyEnd003P1( ) ;
      if ( RcdFound003P1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * nKeyPressed 1 marks a real save, and Check uses 3. INS mode goes straight to insert, where an
    * existing key fails as DuplicatePrimaryKey. Otherwise, comparing the current key with the
    * snapshot detects a key edited since loading. For example, with the row "R1"/2 loaded, the
    * version changed to 3, and row "R1"/3 existing, A (3) differs from Z (2), so the key is reset
    * to 2 and CandidateKeyNotFound is reported.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey003P1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert003P1( ) ;
      }
      else
      {
         if ( RcdFound003P1 == 1 )
         {
            if ( ( AWFRuleVersion != ZWFRuleVersion ) || ( GXutil.strcmp(AWFRuleUID, ZWFRuleUID) != 0 ) )
            {
               AWFRuleVersion = ZWFRuleVersion ;
               AWFRuleUID = ZWFRuleUID ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // The final afterTrn below finds trnEnded already reset by this call and does
               // nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update003P1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFRuleVersion != ZWFRuleVersion) ) && ( !(GXutil.strcmp(AWFRuleUID, ZWFRuleUID) != 0) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert003P1( ) ;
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
                  insert003P1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Always returns void; callers read the outcome through Errors() and GetMessages(), which hold
    * the local list filled here.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003P1( bcTWFRule, 0) ;
      saveImpl( ) ;
      VarsToRow003P1( bcTWFRule) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries, and returns true only when no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003P1( bcTWFRule, 0) ;
      Gx_mode = "INS";
      insert003P1( ) ;
      afterTrn( ) ;
      VarsToRow003P1( bcTWFRule) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * UPD mode goes through saveImpl. In any other mode, a fresh SdtTWFRule is loaded by the
    * current key, receives the changed properties of this SDT through updateDirties, and is saved.
    * Its messages, error flag and mode then replace this component's own.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFRule auxBC = new SdtTWFRule(remoteHandle, context);
         auxBC.Load(AWFRuleUID, AWFRuleVersion);
         auxBC.updateDirties(bcTWFRule);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // From here on, GetMessages returns the auxiliary transaction's list rather than the one
         // this object created.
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
      RowToVars003P1( bcTWFRule, 0) ;
      updateImpl( ) ;
      VarsToRow003P1( bcTWFRule) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Any insert error, not only a duplicate key, clears the messages and falls back to updateImpl.
    * Because insert003P1 leaves the mode at INS, that fallback takes the auxiliary-object path.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003P1( bcTWFRule, 0) ;
      Gx_mode = "INS";
      insert003P1( ) ;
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
      VarsToRow003P1( bcTWFRule) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Performs a dry run: it uses the same key-versus-snapshot branching as saveImpl but calls only
    * the *_check validators, with IsConfirmed kept at 0. For example, INS mode with an existing
    * key reports DuplicatePrimaryKey.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003P1( bcTWFRule, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey003P1( ) ;
      if ( RcdFound003P1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFRuleVersion != ZWFRuleVersion ) || ( GXutil.strcmp(AWFRuleUID, ZWFRuleUID) != 0 ) )
         {
            AWFRuleVersion = ZWFRuleVersion ;
            AWFRuleUID = ZWFRuleUID ;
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
         if ( ( ( !(AWFRuleVersion != ZWFRuleVersion) ) && ( !(GXutil.strcmp(AWFRuleUID, ZWFRuleUID) != 0) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back the data store named in the preferences through pr_default, so nothing done
      // during the check is kept.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfrule_bc");
      VarsToRow003P1( bcTWFRule) ;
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
    * The SDT is the source of truth for the mode: reading it also overwrites Gx_mode.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFRule.getgxTv_SdtTWFRule_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFRule.setgxTv_SdtTWFRule_Mode( Gx_mode );
   }

   /**
    * When a different SDT is attached and sdtToBc is 1, the component's fields are written into
    * it; any other value loads the fields from it. An empty mode defaults to INS in both cases,
    * including when the same object is passed again.
    */
   public void SetSDT( SdtTWFRule sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFRule )
      {
         bcTWFRule = sdt ;
         if ( GXutil.strcmp(bcTWFRule.getgxTv_SdtTWFRule_Mode(), "") == 0 )
         {
            bcTWFRule.setgxTv_SdtTWFRule_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow003P1( bcTWFRule) ;
         }
         else
         {
            RowToVars003P1( bcTWFRule, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFRule.getgxTv_SdtTWFRule_Mode(), "") == 0 )
         {
            bcTWFRule.setgxTv_SdtTWFRule_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars003P1( bcTWFRule, 1) ;
   }

   public SdtTWFRule getTWFRule_BC( )
   {
      return bcTWFRule ;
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
    * CloseOpenCursors is empty, so cleanup relies on the superclass.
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
    * pr_default exists only after this runs, so no cursor method may be called before it. Result
    * groups are passed in cursor order, so execute(k) fills group k. For example, index 3 fills
    * the BC003P5 arrays, 6 fills BC003P8 and 11 fills BC003P13, while groups 8 to 10 for insert,
    * update and delete are empty.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFRulePrcUID = "" ;
      ZWFRulePrcUID = "" ;
      AWFRuleCode = "" ;
      ZWFRuleCode = "" ;
      AWFRuleUID = "" ;
      ZWFRuleUID = "" ;
      BC003P2_AWFRuleVersion = new int[1] ;
      BC003P2_AWFRulePrcUID = new String[] {""} ;
      BC003P2_AWFRuleCode = new String[] {""} ;
      BC003P2_AWFRuleUID = new String[] {""} ;
      BC003P3_AWFRuleVersion = new int[1] ;
      BC003P3_AWFRulePrcUID = new String[] {""} ;
      BC003P3_AWFRuleCode = new String[] {""} ;
      BC003P3_AWFRuleUID = new String[] {""} ;
      BC003P4_AWFRuleUID = new String[] {""} ;
      BC003P5_AWFRuleVersion = new int[1] ;
      BC003P5_AWFRulePrcUID = new String[] {""} ;
      BC003P5_AWFRuleCode = new String[] {""} ;
      BC003P5_AWFRuleUID = new String[] {""} ;
      BC003P6_AWFRuleUID = new String[] {""} ;
      BC003P7_AWFRuleUID = new String[] {""} ;
      BC003P7_AWFRuleVersion = new int[1] ;
      BC003P8_AWFRuleVersion = new int[1] ;
      BC003P8_AWFRulePrcUID = new String[] {""} ;
      BC003P8_AWFRuleCode = new String[] {""} ;
      BC003P8_AWFRuleUID = new String[] {""} ;
      BC003P9_AWFRuleVersion = new int[1] ;
      BC003P9_AWFRulePrcUID = new String[] {""} ;
      BC003P9_AWFRuleCode = new String[] {""} ;
      BC003P9_AWFRuleUID = new String[] {""} ;
      BC003P13_AWFRuleVersion = new int[1] ;
      BC003P13_AWFRulePrcUID = new String[] {""} ;
      BC003P13_AWFRuleCode = new String[] {""} ;
      BC003P13_AWFRuleUID = new String[] {""} ;
      BC003P14_AWFRuleUID = new String[] {""} ;
      BC003P15_AWFRuleUID = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfrule_bc__default(),
         new Object[] {
             new Object[] {
            BC003P2_AWFRuleVersion, BC003P2_AWFRulePrcUID, BC003P2_AWFRuleCode, BC003P2_AWFRuleUID
            }
            ,             new Object[] {
            BC003P3_AWFRuleVersion, BC003P3_AWFRulePrcUID, BC003P3_AWFRuleCode, BC003P3_AWFRuleUID
            }
            ,             new Object[] {
            BC003P4_AWFRuleUID
            }
            ,             new Object[] {
            BC003P5_AWFRuleVersion, BC003P5_AWFRulePrcUID, BC003P5_AWFRuleCode, BC003P5_AWFRuleUID
            }
            ,             new Object[] {
            BC003P6_AWFRuleUID
            }
            ,             new Object[] {
            BC003P7_AWFRuleUID, BC003P7_AWFRuleVersion
            }
            ,             new Object[] {
            BC003P8_AWFRuleVersion, BC003P8_AWFRulePrcUID, BC003P8_AWFRuleCode, BC003P8_AWFRuleUID
            }
            ,             new Object[] {
            BC003P9_AWFRuleVersion, BC003P9_AWFRulePrcUID, BC003P9_AWFRuleCode, BC003P9_AWFRuleUID
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003P13_AWFRuleVersion, BC003P13_AWFRulePrcUID, BC003P13_AWFRuleCode, BC003P13_AWFRuleUID
            }
            ,             new Object[] {
            BC003P14_AWFRuleUID
            }
            ,             new Object[] {
            BC003P15_AWFRuleUID
            }
         }
      );
   }

   /**
    * Holds 1 when the last call was a save and 3 when it was a check.
    */
   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared 0-or-1 failure flag that every step reads before running and that Errors() reports.
    */
   private short AnyError ;
   private short RcdFound003P1 ;
   /**
    * Set by endLevel003P1 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private String Gx_mode ;
   private String sMode003P1 ;
   /**
    * A fields hold the values being worked on, and Z fields hold the values last read. saveImpl
    * and Check compare the keys to detect an edited key, and the concurrency check compares
    * PrcUID.
    */
   private int AWFRuleVersion ;
   private int ZWFRuleVersion ;
   private String AWFRulePrcUID ;
   private String ZWFRulePrcUID ;
   private String AWFRuleCode ;
   private String ZWFRuleCode ;
   private String AWFRuleUID ;
   private String ZWFRuleUID ;
   /**
    * The local list collects messages during a public call, and the back list holds the caller's
    * list so it can be restored afterwards.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTWFRule bcTWFRule ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the cursors fill in place; index 0 holds the fetched value.
    */
   private int[] BC003P2_AWFRuleVersion ;
   private String[] BC003P2_AWFRulePrcUID ;
   private String[] BC003P2_AWFRuleCode ;
   private String[] BC003P2_AWFRuleUID ;
   private int[] BC003P3_AWFRuleVersion ;
   private String[] BC003P3_AWFRulePrcUID ;
   private String[] BC003P3_AWFRuleCode ;
   private String[] BC003P3_AWFRuleUID ;
   private String[] BC003P4_AWFRuleUID ;
   private int[] BC003P5_AWFRuleVersion ;
   private String[] BC003P5_AWFRulePrcUID ;
   private String[] BC003P5_AWFRuleCode ;
   private String[] BC003P5_AWFRuleUID ;
   private String[] BC003P6_AWFRuleUID ;
   private String[] BC003P7_AWFRuleUID ;
   private int[] BC003P7_AWFRuleVersion ;
   private int[] BC003P8_AWFRuleVersion ;
   private String[] BC003P8_AWFRulePrcUID ;
   private String[] BC003P8_AWFRuleCode ;
   private String[] BC003P8_AWFRuleUID ;
   private int[] BC003P9_AWFRuleVersion ;
   private String[] BC003P9_AWFRulePrcUID ;
   private String[] BC003P9_AWFRuleCode ;
   private String[] BC003P9_AWFRuleUID ;
   private int[] BC003P13_AWFRuleVersion ;
   private String[] BC003P13_AWFRulePrcUID ;
   private String[] BC003P13_AWFRuleCode ;
   private String[] BC003P13_AWFRuleUID ;
   private String[] BC003P14_AWFRuleUID ;
   private String[] BC003P15_AWFRuleUID ;
}
