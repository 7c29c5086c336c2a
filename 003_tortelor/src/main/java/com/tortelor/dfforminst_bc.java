/*
 * Reads, validates and writes one DFFormInst row through an SdtDFFormInst structure held in
 * bcDFFormInst. Each public entry point copies the structure into the A-prefixed working fields,
 * runs the mode-driven work (insert, update, delete or check), and copies the fields back, mode
 * included. The Z-prefixed fields keep a snapshot of the values last read or written; the
 * key-change test and the optimistic concurrency check compare against it. Database work goes
 * through pr_default, whose numbered cursors fill the one-element BC arrays, so initialize must
 * run before any data call. Messages collect in LclMsgLst, which each entry point swaps into the
 * HTTP context and swaps back on exit.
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
 * Business component for one DFFormInst row: a filled-in instance of a form version (DFForm). The
 * key is drawn from the DFFormInstId sequence on insert; an instance whose element values
 * (DFElemFormInst) still refer to it is not deleted.
 */
public final  class dfforminst_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to "DEFAULT".
    * The server or client preferences are used depending on whether this runs on an application
    * server. The result is cached in a static field, so the first value read serves every
    * instance. Only Check uses it, for its rollback.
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
    * Shared by all instances; null means the property has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   public dfforminst_bc( HttpContext context )
   {
      super( context );
   }

   public dfforminst_bc( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller supplies only a remote handle.
      super( remoteHandle , new ModelContext( dfforminst_bc.class ));
   }

   public dfforminst_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the structure into the fields, clears every non-key field and writes the fields back,
    * so the key survives while the other values are reset. Gx_mode becomes INS only after
    * addRow0091, so the structure keeps the mode it already had.
    */
   public void getInsDefault( )
   {
      readRow0091( ) ;
      initializeNonKey0091( ) ;
      addRow0091( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only once endLevel0091 has set trnEnded after an error-free step, and clears the flag so
    * repeated calls do nothing. After an insert it copies the new key into the snapshot and
    * switches to UPD. For example, an insert that receives key 42 leaves ZDFFormInstId at 42 in
    * UPD mode, so the next Save updates that row.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZDFFormInstId = ADFFormInstId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * No search content is supplied for this row, and Reindex reports success without doing any
    * work.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Delete mode runs the reference checks; every other mode runs the foreign-key check.
    * IsConfirmed is set only when no error was raised, either before or during this call.
    */
   public void confirm_0091( )
   {
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls0091( ) ;
         }
         else
         {
            checkExtendedTable0091( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the snapshot. JID 0 or 1 copies the four columns the concurrency
    * check compares. JID -1 also copies the key and the form name, so after a load the whole
    * snapshot matches what was read.
    */
   public void zm0091( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZDFFormInstDT = ADFFormInstDT ;
         ZDFFormInstSignedBy = ADFFormInstSignedBy ;
         ZDFFormInstFormId = ADFFormInstFormId ;
         ZDFFormInstFormVer = ADFFormInstFormVer ;
      }
      if ( GX_JID == -1 )
      {
         ZDFFormInstId = ADFFormInstId ;
         ZDFFormInstDT = ADFFormInstDT ;
         ZDFFormInstSignedBy = ADFFormInstSignedBy ;
         ZDFFormInstFormId = ADFFormInstFormId ;
         ZDFFormInstFormVer = ADFFormInstFormVer ;
         ZDFFormInstFormName = ADFFormInstFormName ;
      }
   }

   /**
    * Cursor 3 reads the row together with its form name. RcdFound0091 is set when the row exists
    * but is never cleared here, so it keeps the caller's value on a miss. The snapshot is taken
    * only when a row was read.
    */
   public void load0091( )
   {
      /* Using cursor BC00095 */
      pr_default.execute(3, new Object[] {Long.valueOf(ADFFormInstId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound0091 = (short)(1) ;
         ADFFormInstFormName = BC00095_ADFFormInstFormName[0] ;
         ADFFormInstDT = BC00095_ADFFormInstDT[0] ;
         ADFFormInstSignedBy = BC00095_ADFFormInstSignedBy[0] ;
         ADFFormInstSignedPDF = BC00095_ADFFormInstSignedPDF[0] ;
         ADFFormInstFormId = BC00095_ADFFormInstFormId[0] ;
         ADFFormInstFormVer = BC00095_ADFFormInstFormVer[0] ;
         zm0091( -1) ;
      }
      pr_default.close(3);
   }

   /**
    * Looks up the referenced form by the pair (form id, version). Status 101 is treated as no row;
    * the error is attached to DFFORMINSTFORMID. The form name comes only from this lookup and is
    * never written by this class's insert or update.
    */
   public void checkExtendedTable0091( )
   {
      /* Using cursor BC00096 */
      pr_default.execute(4, new Object[] {Integer.valueOf(ADFFormInstFormId), Integer.valueOf(ADFFormInstFormVer)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "DFForm", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFFORMINSTFORMID");
         AnyError = (short)(1) ;
      }
      else
      {
         ADFFormInstFormName = BC00096_ADFFormInstFormName[0] ;
      }
      pr_default.close(4);
   }

   /**
    * Existence test only: sets RcdFound0091 to 1 or 0 and leaves every working field untouched.
    */
   public void getKey0091( )
   {
      /* Using cursor BC00097 */
      pr_default.execute(5, new Object[] {Long.valueOf(ADFFormInstId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound0091 = (short)(1) ;
      }
      else
      {
         RcdFound0091 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * zm0091(1) runs before the new values are assigned, but load0091 later re-snapshots with -1,
    * so Z ends up matching the stored row. The caller's mode is parked in sMode0091 while load0091
    * runs under DSP, then restored. On a miss the non-key fields are cleared and the key is kept.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00098 */
      pr_default.execute(6, new Object[] {Long.valueOf(ADFFormInstId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm0091( 1) ;
         RcdFound0091 = (short)(1) ;
         ADFFormInstId = BC00098_ADFFormInstId[0] ;
         ADFFormInstDT = BC00098_ADFFormInstDT[0] ;
         ADFFormInstSignedBy = BC00098_ADFFormInstSignedBy[0] ;
         ADFFormInstSignedPDF = BC00098_ADFFormInstSignedPDF[0] ;
         ADFFormInstFormId = BC00098_ADFFormInstFormId[0] ;
         ADFFormInstFormVer = BC00098_ADFFormInstFormVer[0] ;
         ZDFFormInstId = ADFFormInstId ;
         sMode0091 = Gx_mode ;
         Gx_mode = "DSP";
         load0091( ) ;
         Gx_mode = sMode0091 ;
      }
      else
      {
         RcdFound0091 = (short)(0) ;
         initializeNonKey0091( ) ;
      }
      pr_default.close(6);
   }

   /**
    * Validates without saving. IsConfirmed is reset to 0 afterwards, so a check never leaves the
    * instance confirmed. Update and delete checks reuse this method, and confirm_0091 picks the
    * branch from Gx_mode.
    */
   public void insert_check( )
   {
      confirm_0091( ) ;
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
    * Skipped in INS mode, which has no stored row to compare against. Cursor 7 re-reads the row
    * and stays open; endLevel0091 closes it in every mode except INS.
    */
   public void checkOptimisticConcurrency0091( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00099 */
         pr_default.execute(7, new Object[] {Long.valueOf(ADFFormInstId)});
         // Status 103 is reported as a locked record, and the method stops before comparing any
         // values.
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFFormInst"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or any difference in date, signer, form id or form version against the
         // snapshot, counts as changed. For example, if the snapshot holds signer "A" and another
         // session stored "B", the save fails even when this instance left the signer alone. The
         // PDF and the form name are not compared.
         if ( (pr_default.getStatus(7) == 101) || !GXutil.dateCompare(ZDFFormInstDT, BC00099_ADFFormInstDT[0]) || ( GXutil.strcmp(ZDFFormInstSignedBy, BC00099_ADFFormInstSignedBy[0]) != 0 ) || ( ZDFFormInstFormId != BC00099_ADFFormInstFormId[0] ) || ( ZDFFormInstFormVer != BC00099_ADFFormInstFormVer[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"DFFormInst"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The foreign-key check comes first, so an insert that references a missing form never reaches
    * the database. The key is not passed to the insert; cursor 9 reads the number the database
    * assigned and stores it in ADFFormInstId right after the insert runs.
    */
   public void insert0091( )
   {
      checkExtendedTable0091( ) ;
      if ( AnyError == 0 )
      {
         zm0091( 0) ;
         /* Using cursor BC000910 */
         pr_default.execute(8, new Object[] {ADFFormInstDT, ADFFormInstSignedBy, ADFFormInstSignedPDF, Integer.valueOf(ADFFormInstFormId), Integer.valueOf(ADFFormInstFormVer)});
         /* Retrieving last key number assigned */
         /* Using cursor BC000911 */
         pr_default.execute(9);
         ADFFormInstId = BC000911_ADFFormInstId[0] ;
         pr_default.close(9);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFormInst");
         // Status 1 from the insert is reported as a duplicate key.
         if ( (pr_default.getStatus(8) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
         }
         endLevel0091( ) ;
      }
   }

   /**
    * Runs the foreign-key check, then the concurrency check, then two statements. Cursor 10 writes
    * the date, signer, form id and version by key, and cursor 11 writes the PDF on its own.
    * endLevel0091 runs whenever the foreign key exists, even after a concurrency failure, so
    * cursor 7 still gets closed.
    */
   public void update0091( )
   {
      checkExtendedTable0091( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0091( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC000912 */
            pr_default.execute(10, new Object[] {ADFFormInstDT, ADFFormInstSignedBy, Integer.valueOf(ADFFormInstFormId), Integer.valueOf(ADFFormInstFormVer), Long.valueOf(ADFFormInstId)});
            /* Using cursor BC000913 */
            pr_default.execute(11, new Object[] {ADFFormInstSignedPDF, Long.valueOf(ADFFormInstId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFormInst");
            // Only the first statement's status is tested for a lock.
            if ( (pr_default.getStatus(10) == 103) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"DFFormInst"}), "RecordIsLocked", 1, "");
               AnyError = (short)(1) ;
            }
            if ( AnyError == 0 )
            {
               // Re-reading the row after a successful update refreshes both the working fields
               // and the snapshot, so a following update compares against the values just stored.
               getByPrimaryKey( ) ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
            }
         }
         endLevel0091( ) ;
      }
   }

   /**
    * Runs the concurrency check, then the reference checks, and issues the delete by key only when
    * both pass. The success message is added only in that case.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      checkOptimisticConcurrency0091( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls0091( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC000914 */
         pr_default.execute(12, new Object[] {Long.valueOf(ADFFormInstId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFormInst");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
      }
      // endLevel0091 runs in DLT mode so that it closes cursor 7; the saved mode is restored
      // afterwards.
      sMode0091 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0091( ) ;
      Gx_mode = sMode0091 ;
   }

   /**
    * First refreshes the form name; a missing form raises no error here. Then cursor 14 looks for
    * any element value row that refers to this instance. Finding one blocks the delete.
    */
   public void onDeleteControls0091( )
   {
      /* Using cursor BC000915 */
      pr_default.execute(13, new Object[] {Integer.valueOf(ADFFormInstFormId), Integer.valueOf(ADFFormInstFormVer)});
      if ( (pr_default.getStatus(13) != 101) )
      {
         ADFFormInstFormName = BC000915_ADFFormInstFormName[0] ;
      }
      pr_default.close(13);
      /* Using cursor BC000916 */
      pr_default.execute(14, new Object[] {Long.valueOf(ADFFormInstId)});
      if ( (pr_default.getStatus(14) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {"Element Form Instance"}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(14);
   }

   /**
    * Cursor 7 is opened only outside INS mode, so it is closed only then. trnEnded is raised only
    * on success, which is what lets afterTrn act. On error the context's redirect location and
    * user-return flag are cleared.
    */
   public void endLevel0091( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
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
    * RcdFound0091 is cleared first, and the fields are overwritten only when the row exists. On a
    * miss, whatever the fields held before remains. The cursor stays open until scanKeyEnd0091.
    */
   public void scanKeyStart0091( )
   {
      /* Using cursor BC000917 */
      pr_default.execute(15, new Object[] {Long.valueOf(ADFFormInstId)});
      RcdFound0091 = (short)(0) ;
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound0091 = (short)(1) ;
         ADFFormInstId = BC000917_ADFFormInstId[0] ;
         ADFFormInstFormName = BC000917_ADFFormInstFormName[0] ;
         ADFFormInstDT = BC000917_ADFFormInstDT[0] ;
         ADFFormInstSignedBy = BC000917_ADFFormInstSignedBy[0] ;
         ADFFormInstSignedPDF = BC000917_ADFFormInstSignedPDF[0] ;
         ADFFormInstFormId = BC000917_ADFFormInstFormId[0] ;
         ADFFormInstFormVer = BC000917_ADFFormInstFormVer[0] ;
      }
   }

   public void scanKeyEnd0091( )
   {
      pr_default.close(15);
   }

   public void addRow0091( )
   {
      VarsToRow0091( bcDFFormInst) ;
   }

   public void readRow0091( )
   {
      RowToVars0091( bcDFFormInst, 1) ;
   }

   /**
    * The key is kept. The date fields get the null date, and the PDF has no snapshot field to
    * clear.
    */
   public void initializeNonKey0091( )
   {
      ADFFormInstFormName = "" ;
      ZDFFormInstFormName = "" ;
      ADFFormInstDT = GXutil.nullDate() ;
      ZDFFormInstDT = GXutil.nullDate() ;
      ADFFormInstSignedBy = "" ;
      ZDFFormInstSignedBy = "" ;
      ADFFormInstSignedPDF = "" ;
      ADFFormInstFormId = 0 ;
      ZDFFormInstFormId = 0 ;
      ADFFormInstFormVer = 0 ;
      ZDFFormInstFormVer = 0 ;
   }

   /**
    * The mode is written both first and last. A snapshot value is written for every column except
    * the PDF.
    */
   public void VarsToRow0091( SdtDFFormInst obj0091 )
   {
      obj0091.setgxTv_SdtDFFormInst_Mode( Gx_mode );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstid( ADFFormInstId );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstformid( ADFFormInstFormId );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstformver( ADFFormInstFormVer );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstformname( ADFFormInstFormName );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstdt( ADFFormInstDT );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstsignedby( ADFFormInstSignedBy );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstsignedpdf( ADFFormInstSignedPDF );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstid_Z( ZDFFormInstId );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstformid_Z( ZDFFormInstFormId );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstformver_Z( ZDFFormInstFormVer );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstformname_Z( ZDFFormInstFormName );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstdt_Z( ZDFFormInstDT );
      obj0091.setgxTv_SdtDFFormInst_Dfforminstsignedby_Z( ZDFFormInstSignedBy );
      obj0091.setgxTv_SdtDFFormInst_Mode( Gx_mode );
   }

   /**
    * Replaces the mode, every working field and the snapshot fields with the structure's values.
    */
   public void RowToVars0091( SdtDFFormInst obj0091 ,
                              int forceLoad )
   {
      Gx_mode = obj0091.getgxTv_SdtDFFormInst_Mode() ;
      ADFFormInstId = obj0091.getgxTv_SdtDFFormInst_Dfforminstid() ;
      ADFFormInstFormId = obj0091.getgxTv_SdtDFFormInst_Dfforminstformid() ;
      ADFFormInstFormVer = obj0091.getgxTv_SdtDFFormInst_Dfforminstformver() ;
      ADFFormInstFormName = obj0091.getgxTv_SdtDFFormInst_Dfforminstformname() ;
      ADFFormInstDT = obj0091.getgxTv_SdtDFFormInst_Dfforminstdt() ;
      ADFFormInstSignedBy = obj0091.getgxTv_SdtDFFormInst_Dfforminstsignedby() ;
      ADFFormInstSignedPDF = obj0091.getgxTv_SdtDFFormInst_Dfforminstsignedpdf() ;
      ZDFFormInstId = obj0091.getgxTv_SdtDFFormInst_Dfforminstid_Z() ;
      ZDFFormInstFormId = obj0091.getgxTv_SdtDFFormInst_Dfforminstformid_Z() ;
      ZDFFormInstFormVer = obj0091.getgxTv_SdtDFFormInst_Dfforminstformver_Z() ;
      ZDFFormInstFormName = obj0091.getgxTv_SdtDFFormInst_Dfforminstformname_Z() ;
      ZDFFormInstDT = obj0091.getgxTv_SdtDFFormInst_Dfforminstdt_Z() ;
      ZDFFormInstSignedBy = obj0091.getgxTv_SdtDFFormInst_Dfforminstsignedby_Z() ;
      Gx_mode = obj0091.getgxTv_SdtDFFormInst_Mode() ;
   }

   /**
    * Parameter 0 is converted to a long key. The non-key fields are cleared before the lookup, so
    * a missing row yields an empty structure. For example, LoadKey(7) with no row 7 leaves mode
    * INS, empty values and a PrimaryKeyNotFound error, so Errors() returns 1.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      ADFFormInstId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0091( ) ;
      scanKeyStart0091( ) ;
      if ( RcdFound0091 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFFormInstId = ADFFormInstId ;
      }
      // Snapshots every field, including the key, so a following Save sees no key change.
      zm0091( -1) ;
      addRow0091( ) ;
      scanKeyEnd0091( ) ;
      if ( RcdFound0091 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Takes the key from the structure instead of a parameter and does not clear the non-key
    * fields. When the row is missing, the structure's own values therefore remain alongside the
    * not-found error.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0091( bcDFFormInst, 0) ;
      scanKeyStart0091( ) ;
      if ( RcdFound0091 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZDFFormInstId = ADFFormInstId ;
      }
      zm0091( -1) ;
      addRow0091( ) ;
      scanKeyEnd0091( ) ;
      if ( RcdFound0091 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * True when the working key differs from the snapshot key. After a successful insert, afterTrn
    * makes the two equal.
    */
   private boolean keyChanged( )
   {
      return ( ADFFormInstId != ZDFFormInstId ) ;
   }

   /**
    * Decision table. INS mode always inserts. If the row exists: a changed key is an error, DLT
    * deletes, and any other mode updates. If the row is missing: DLT is an error, UPD with an
    * unchanged key reports the record as deleted, UPD with a changed key is an error, and any
    * other mode inserts.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0091( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert0091( ) ;
      }
      else
      {
         if ( RcdFound0091 == 1 )
         {
            if ( keyChanged( ) )
            {
               // The key is put back to the snapshot value so the structure no longer carries the
               // changed key.
               ADFFormInstId = ZDFFormInstId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // The extra afterTrn call resets trnEnded, so the call at the end of this method
               // then does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update0091( ) ;
            }
         }
         else
         {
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
               insert0091( ) ;
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * IsConfirmed is set before the save. The structure receives the outcome, including a newly
    * assigned key and the switch to UPD after an insert. Messages remain readable through
    * GetMessages.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0091( bcDFFormInst, 0) ;
      saveImpl( ) ;
      VarsToRow0091( bcDFFormInst) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the structure carries, and returns true only when no error was
    * raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0091( bcDFFormInst, 0) ;
      Gx_mode = "INS";
      insert0091( ) ;
      afterTrn( ) ;
      VarsToRow0091( bcDFFormInst) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this saves directly. Otherwise a second business component loads the row by the
    * current key, takes over this structure's changed values through updateDirties, and saves. Its
    * messages, error flag and mode then replace this instance's own.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtDFFormInst auxBC = new SdtDFFormInst(remoteHandle, context);
         auxBC.Load(ADFFormInstId);
         auxBC.updateDirties(bcDFFormInst);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         // The adopted message list is made current; the calling entry point restores BackMsgLst
         // afterwards.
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
      RowToVars0091( bcDFFormInst, 0) ;
      updateImpl( ) ;
      VarsToRow0091( bcDFFormInst) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * The insert ignores the current key and draws a new one, so the update path is reached only
    * when the insert set an error, for example when the referenced form version is missing.
    * Messages from that attempt are discarded first. Mode is still INS, so updateImpl takes the
    * second-component path.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars0091( bcDFFormInst, 0) ;
      Gx_mode = "INS";
      insert0091( ) ;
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
      VarsToRow0091( bcDFFormInst) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same decisions as saveImpl, but only the validation steps; no insert, update or
    * delete is issued.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars0091( bcDFFormInst, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0091( ) ;
      if ( RcdFound0091 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( keyChanged( ) )
         {
            ADFFormInstId = ZDFFormInstId ;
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
      // Ends with a rollback on the configured data store, so Check leaves no pending database
      // work.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dfforminst_bc");
      VarsToRow0091( bcDFFormInst) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses the error flag to 0 or 1.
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
    * Returns the current local list, which updateImpl may have replaced.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The structure's mode wins: it overwrites the field before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcDFFormInst.getgxTv_SdtDFFormInst_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the structure's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcDFFormInst.setgxTv_SdtDFFormInst_Mode( Gx_mode );
   }

   /**
    * Attaching a different structure defaults a blank mode to INS. sdtToBc 1 copies the working
    * fields into the new structure; any other value loads the fields from it. Passing the
    * structure already held only applies the INS default.
    */
   public void SetSDT( SdtDFFormInst sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcDFFormInst )
      {
         bcDFFormInst = sdt ;
         if ( GXutil.strcmp(bcDFFormInst.getgxTv_SdtDFFormInst_Mode(), "") == 0 )
         {
            bcDFFormInst.setgxTv_SdtDFFormInst_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow0091( bcDFFormInst) ;
         }
         else
         {
            RowToVars0091( bcDFFormInst, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcDFFormInst.getgxTv_SdtDFFormInst_Mode(), "") == 0 )
         {
            bcDFFormInst.setgxTv_SdtDFFormInst_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars0091( bcDFFormInst, 1) ;
   }

   /**
    * Returns the held reference, so changes made by the caller act on this instance's data.
    */
   public SdtDFFormInst getDFFormInst_BC( )
   {
      return bcDFFormInst ;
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
    * Closes cursors after the base cleanup.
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
    * Must run before any data method. It empties the mode and non-key fields, allocates
    * one-element result buffers and the two message lists, and builds the data store provider.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      initializeNonKey0091( ) ;
      BC00092_ADFFormInstId = new long[1] ;
      BC00092_ADFFormInstDT = new Date[] {GXutil.nullDate()} ;
      BC00092_ADFFormInstSignedBy = new String[] {""} ;
      BC00092_ADFFormInstSignedPDF = new String[] {""} ;
      BC00092_ADFFormInstFormId = new int[1] ;
      BC00092_ADFFormInstFormVer = new int[1] ;
      BC00094_ADFFormInstFormName = new String[] {""} ;
      BC00095_ADFFormInstId = new long[1] ;
      BC00095_ADFFormInstFormName = new String[] {""} ;
      BC00095_ADFFormInstDT = new Date[] {GXutil.nullDate()} ;
      BC00095_ADFFormInstSignedBy = new String[] {""} ;
      BC00095_ADFFormInstSignedPDF = new String[] {""} ;
      BC00095_ADFFormInstFormId = new int[1] ;
      BC00095_ADFFormInstFormVer = new int[1] ;
      BC00096_ADFFormInstFormName = new String[] {""} ;
      BC00097_ADFFormInstId = new long[1] ;
      BC00098_ADFFormInstId = new long[1] ;
      BC00098_ADFFormInstDT = new Date[] {GXutil.nullDate()} ;
      BC00098_ADFFormInstSignedBy = new String[] {""} ;
      BC00098_ADFFormInstSignedPDF = new String[] {""} ;
      BC00098_ADFFormInstFormId = new int[1] ;
      BC00098_ADFFormInstFormVer = new int[1] ;
      BC00099_ADFFormInstId = new long[1] ;
      BC00099_ADFFormInstDT = new Date[] {GXutil.nullDate()} ;
      BC00099_ADFFormInstSignedBy = new String[] {""} ;
      BC00099_ADFFormInstSignedPDF = new String[] {""} ;
      BC00099_ADFFormInstFormId = new int[1] ;
      BC00099_ADFFormInstFormVer = new int[1] ;
      BC000911_ADFFormInstId = new long[1] ;
      BC000915_ADFFormInstFormName = new String[] {""} ;
      BC000916_ADFFormInstId = new long[1] ;
      BC000916_ADFElemId = new int[1] ;
      BC000916_ADFElemVer = new int[1] ;
      BC000917_ADFFormInstId = new long[1] ;
      BC000917_ADFFormInstFormName = new String[] {""} ;
      BC000917_ADFFormInstDT = new Date[] {GXutil.nullDate()} ;
      BC000917_ADFFormInstSignedBy = new String[] {""} ;
      BC000917_ADFFormInstSignedPDF = new String[] {""} ;
      BC000917_ADFFormInstFormId = new int[1] ;
      BC000917_ADFFormInstFormVer = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Position i of the outer array holds the buffers that cursor number i fills. For example,
      // entry 3 holds the BC00095 arrays that load0091 reads after execute(3). The entries for
      // cursors 8, 10, 11 and 12 are empty because the insert, update and delete statements return
      // no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new dfforminst_bc__default(),
         new Object[] {
             new Object[] {BC00092_ADFFormInstId, BC00092_ADFFormInstDT, BC00092_ADFFormInstSignedBy, BC00092_ADFFormInstSignedPDF, BC00092_ADFFormInstFormId, BC00092_ADFFormInstFormVer}
            , new Object[] {BC00092_ADFFormInstId, BC00092_ADFFormInstDT, BC00092_ADFFormInstSignedBy, BC00092_ADFFormInstSignedPDF, BC00092_ADFFormInstFormId, BC00092_ADFFormInstFormVer}
            , new Object[] {BC00094_ADFFormInstFormName}
            , new Object[] {BC00095_ADFFormInstId, BC00095_ADFFormInstFormName, BC00095_ADFFormInstDT, BC00095_ADFFormInstSignedBy, BC00095_ADFFormInstSignedPDF, BC00095_ADFFormInstFormId, BC00095_ADFFormInstFormVer}
            , new Object[] {BC00096_ADFFormInstFormName}
            , new Object[] {BC00097_ADFFormInstId}
            , new Object[] {BC00098_ADFFormInstId, BC00098_ADFFormInstDT, BC00098_ADFFormInstSignedBy, BC00098_ADFFormInstSignedPDF, BC00098_ADFFormInstFormId, BC00098_ADFFormInstFormVer}
            , new Object[] {BC00099_ADFFormInstId, BC00099_ADFFormInstDT, BC00099_ADFFormInstSignedBy, BC00099_ADFFormInstSignedPDF, BC00099_ADFFormInstFormId, BC00099_ADFFormInstFormVer}
            , new Object[] {}
            , new Object[] {BC000911_ADFFormInstId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC000915_ADFFormInstFormName}
            , new Object[] {BC000916_ADFFormInstId, BC000916_ADFElemId, BC000916_ADFElemVer}
            , new Object[] {BC000917_ADFFormInstId, BC000917_ADFFormInstFormName, BC000917_ADFFormInstDT, BC000917_ADFFormInstSignedBy, BC000917_ADFFormInstSignedPDF, BC000917_ADFFormInstFormId, BC000917_ADFFormInstFormVer}
         }
      );
   }

   private byte nKeyPressed ;
   /**
    * 1 while a save is confirmed; the check methods reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag, 0 or 1; each step tests it before continuing, and Errors() reports it.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found the row, otherwise 0.
    */
   private short RcdFound0091 ;
   /**
    * Set by endLevel0091 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current mode: INS, UPD, DLT, or DSP while reading.
    */
   private String Gx_mode ;
   /**
    * Holds the mode while a step runs under a different mode.
    */
   private String sMode0091 ;
   /**
    * Working key; ZDFFormInstId is the snapshot compared by keyChanged.
    */
   private long ADFFormInstId ;
   private long ZDFFormInstId ;
   private int ADFFormInstFormId ;
   private int ZDFFormInstFormId ;
   private int ADFFormInstFormVer ;
   private int ZDFFormInstFormVer ;
   private String ADFFormInstFormName ;
   private String ZDFFormInstFormName ;
   private Date ADFFormInstDT ;
   private Date ZDFFormInstDT ;
   private String ADFFormInstSignedBy ;
   private String ZDFFormInstSignedBy ;
   /**
    * The PDF has no snapshot counterpart, so it takes no part in the concurrency check.
    */
   private String ADFFormInstSignedPDF ;
   /**
    * Holds the caller's message list while an entry point uses LclMsgLst.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The structure every entry point reads from and writes back to.
    */
   private SdtDFFormInst bcDFFormInst ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the matching cursor fills with the values of its current row.
    */
   private long[] BC00092_ADFFormInstId ;
   private Date[] BC00092_ADFFormInstDT ;
   private String[] BC00092_ADFFormInstSignedBy ;
   private String[] BC00092_ADFFormInstSignedPDF ;
   private int[] BC00092_ADFFormInstFormId ;
   private int[] BC00092_ADFFormInstFormVer ;
   private String[] BC00094_ADFFormInstFormName ;
   private long[] BC00095_ADFFormInstId ;
   private String[] BC00095_ADFFormInstFormName ;
   private Date[] BC00095_ADFFormInstDT ;
   private String[] BC00095_ADFFormInstSignedBy ;
   private String[] BC00095_ADFFormInstSignedPDF ;
   private int[] BC00095_ADFFormInstFormId ;
   private int[] BC00095_ADFFormInstFormVer ;
   private String[] BC00096_ADFFormInstFormName ;
   private long[] BC00097_ADFFormInstId ;
   private long[] BC00098_ADFFormInstId ;
   private Date[] BC00098_ADFFormInstDT ;
   private String[] BC00098_ADFFormInstSignedBy ;
   private String[] BC00098_ADFFormInstSignedPDF ;
   private int[] BC00098_ADFFormInstFormId ;
   private int[] BC00098_ADFFormInstFormVer ;
   private long[] BC00099_ADFFormInstId ;
   private Date[] BC00099_ADFFormInstDT ;
   private String[] BC00099_ADFFormInstSignedBy ;
   private String[] BC00099_ADFFormInstSignedPDF ;
   private int[] BC00099_ADFFormInstFormId ;
   private int[] BC00099_ADFFormInstFormVer ;
   private long[] BC000911_ADFFormInstId ;
   private String[] BC000915_ADFFormInstFormName ;
   private long[] BC000916_ADFFormInstId ;
   private int[] BC000916_ADFElemId ;
   private int[] BC000916_ADFElemVer ;
   private long[] BC000917_ADFFormInstId ;
   private String[] BC000917_ADFFormInstFormName ;
   private Date[] BC000917_ADFFormInstDT ;
   private String[] BC000917_ADFFormInstSignedBy ;
   private String[] BC000917_ADFFormInstSignedPDF ;
   private int[] BC000917_ADFFormInstFormId ;
   private int[] BC000917_ADFFormInstFormVer ;
}
