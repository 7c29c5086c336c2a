/*
 * Loads, validates and writes single WFPrcXML rows keyed by WFPrcId and WFPrcXMLSeq, exchanging
 * values with a bound SdtTWFProcessXML object. Entry points such as Load, Save, Insert, Update,
 * InsertOrUpdate and Check copy the object's fields into working fields with RowToVars003H1. They
 * then run a mode-driven pipeline of key lookup, foreign-key check, concurrency check and a cursor
 * statement on pr_default, and copy the result back with VarsToRow003H1. Gx_mode ("INS", "UPD",
 * "DLT") selects the path, and AnyError makes each later step skip. Messages collect in a local
 * list that is swapped into the HTTP context for the call and restored afterwards.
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
 * Business component for one WFPrcXML row.
 */
public final  class twfprocessxml_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Resolves the data store name once, from the "Client" section key TORTELOR_DATASTORE, falling
    * back to "DEFAULT". It uses server preferences when running as an application server and
    * client preferences otherwise. The result is cached in a static field, so later changes to the
    * ini file are not seen by this class. Only Check uses it, for its rollback.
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
    * Shared by every instance of this class; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   public twfprocessxml_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext for this class; the other constructors reuse an existing context.
    */
   public twfprocessxml_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfprocessxml_bc.class ));
   }

   public twfprocessxml_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Pulls the bound object's values in, clears the XML data, and pushes the values back. Gx_mode
    * becomes "INS" only after addRow003H1, so the bound object keeps the mode it already had.
    */
   public void getInsDefault( )
   {
      readRow003H1( ) ;
      initializeNonKey003H1( ) ;
      addRow003H1( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs its body at most once per finished transaction, because endLevel003H1 sets trnEnded to 1
    * only on success and this method resets it. After a successful insert it records the new key
    * as the Z snapshot and switches to "UPD" through SetMode, which updates the bound object too.
    * A second Save on the same object therefore updates the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            ZWFPrcXMLSeq = AWFPrcXMLSeq ;
            ZWFPrcId = AWFPrcId ;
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
    * Validates without writing. In "DLT" mode only the delete controls run; in any other mode the
    * foreign-key check runs. IsConfirmed becomes 1 only when no step raised AnyError.
    */
   public void confirm_003H1( )
   {
      beforeValidate003H1( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls003H1( ) ;
         }
         else
         {
            checkExtendedTable003H1( ) ;
            closeExtendedTableCursors003H1( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the Z snapshot. A GX_JID of 0 or 1 copies only the XML data, and
    * -1 copies the data and both key parts. Any other value copies nothing.
    */
   public void zm003H1( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         ZWFPrcXMLData = AWFPrcXMLData ;
      }
      if ( GX_JID == -1 )
      {
         ZWFPrcXMLSeq = AWFPrcXMLSeq ;
         ZWFPrcXMLData = AWFPrcXMLData ;
         ZWFPrcId = AWFPrcId ;
      }
   }

   /**
    * Cursor index 3 fills the BC003H5 buffers, and a status of 101 is treated as no row. Only the
    * XML data is taken from the row, because the key fields already hold the key used to look it
    * up. RcdFound003H1 is set on a hit but is not cleared on a miss.
    */
   public void load003H1( )
   {
      /* Using cursor BC003H5 */
      pr_default.execute(3, new Object[] {AWFPrcId, AWFPrcXMLSeq});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound003H1 = (short)(1) ;
         AWFPrcXMLData = BC003H5_AWFPrcXMLData[0] ;
         zm003H1( -1) ;
      }
      pr_default.close(3);
      onLoadActions003H1( ) ;
   }

   public void onLoadActions003H1( )
   {
   }

   /**
    * Cursor index 4 looks WFPrcId up in the table the message names as WFProcess. On status 101 it
    * records a ForeignKeyNotFound error tied to field WFPRCID. Insert and update therefore need an
    * existing parent with that id.
    */
   public void checkExtendedTable003H1( )
   {
      /* Using cursor BC003H6 */
      pr_default.execute(4, new Object[] {AWFPrcId});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFProcess", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   public void closeExtendedTableCursors003H1( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only that the key exists, through cursor index 5. It sets RcdFound003H1 to 1 or 0 and
    * loads no column values.
    */
   public void getKey003H1( )
   {
      /* Using cursor BC003H7 */
      pr_default.execute(5, new Object[] {AWFPrcId, AWFPrcXMLSeq});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound003H1 = (short)(1) ;
      }
      else
      {
         RcdFound003H1 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Reads the whole row for the current key through cursor index 6. On a hit, zm003H1(1) first
    * saves the previous XML data into ZWFPrcXMLData before the row overwrites the working fields.
    * The key is then recorded as the Z snapshot.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC003H8 */
      pr_default.execute(6, new Object[] {AWFPrcId, AWFPrcXMLSeq});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm003H1( 1) ;
         RcdFound003H1 = (short)(1) ;
         AWFPrcXMLSeq = BC003H8_AWFPrcXMLSeq[0] ;
         AWFPrcXMLData = BC003H8_AWFPrcXMLData[0] ;
         AWFPrcId = BC003H8_AWFPrcId[0] ;
         ZWFPrcXMLSeq = AWFPrcXMLSeq ;
         ZWFPrcId = AWFPrcId ;
         // Remembers the caller's mode so that load003H1 runs under "DSP" and the original mode
         // returns afterwards, whatever load003H1 does.
         sMode003H1 = Gx_mode ;
         Gx_mode = "DSP";
         load003H1( ) ;
         // If loading flagged an error, the row is treated as not found and its XML data is
         // cleared, while the key fields keep the values just read.
         if ( AnyError == 1 )
         {
            RcdFound003H1 = (short)(0) ;
            initializeNonKey003H1( ) ;
         }
         Gx_mode = sMode003H1 ;
      }
      else
      {
         RcdFound003H1 = (short)(0) ;
         initializeNonKey003H1( ) ;
      }
      pr_default.close(6);
   }

   /**
    * Picks "INS" or "UPD" from a key-only existence check, then reads the full row.
    */
   public void getEqualNoModal( )
   {
      getKey003H1( ) ;
      if ( RcdFound003H1 == 0 )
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
    * Runs the same validation as a confirm, then resets IsConfirmed to 0, so a check never leaves
    * the row marked confirmed. update_check and delete_check delegate here; the delete path
    * differs only through Gx_mode being "DLT" inside confirm_003H1.
    */
   public void insert_check( )
   {
      confirm_003H1( ) ;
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
    * Skipped in "INS" mode. Cursor index 7 re-reads the row by key: status 103 is reported as a
    * locked record, and status 101 as a row that was changed or removed. On success cursor 7 stays
    * open until endLevel003H1 closes it, which it does only outside "INS".
    */
   public void checkOptimisticConcurrency003H1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC003H9 */
         pr_default.execute(7, new Object[] {AWFPrcId, AWFPrcXMLSeq});
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFPrcXML"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(7) == 101) || false )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"WFPrcXML"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs validation and then the foreign-key check. zm003H1(0) snapshots the XML data, and the
    * concurrency check does nothing in "INS" mode. The hooks run next, and then cursor index 8
    * inserts with parameters in the order sequence, data, id. endLevel003H1 runs whenever the
    * foreign-key check passed, even when the insert itself failed.
    */
   public void insert003H1( )
   {
      beforeValidate003H1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003H1( ) ;
      }
      if ( AnyError == 0 )
      {
         zm003H1( 0) ;
         checkOptimisticConcurrency003H1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003H1( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert003H1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003H10 */
                  pr_default.execute(8, new Object[] {AWFPrcXMLSeq, AWFPrcXMLData, AWFPrcId});
                  // The table is flagged as updated in the smart cache before the status is
                  // examined, so a failed insert flags it as well.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcXML");
                  // Status 1 from the insert is reported as a duplicate primary key.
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
            load003H1( ) ;
         }
         endLevel003H1( ) ;
      }
      closeExtendedTableCursors003H1( ) ;
   }

   /**
    * Follows the same order as insert003H1 but without the zm003H1(0) snapshot. Here the
    * concurrency check really runs and opens cursor index 7. Cursor index 9 takes the data first
    * and then id and sequence.
    */
   public void update003H1( )
   {
      beforeValidate003H1( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable003H1( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003H1( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm003H1( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate003H1( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC003H11 */
                  pr_default.execute(9, new Object[] {AWFPrcXMLData, AWFPrcId, AWFPrcXMLSeq});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcXML");
                  // Status 103 from the update is reported as a locked record; no other status is
                  // inspected.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"WFPrcXML"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     // Re-reads the stored row after a successful update, so the working fields
                     // and Z snapshot reflect what the database now holds.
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
         endLevel003H1( ) ;
      }
      closeExtendedTableCursors003H1( ) ;
   }

   /**
    * Forces "DLT" mode, and unlike insert and update it skips the foreign-key check. Cursor index
    * 10 deletes by id and sequence, and the table is flagged in the smart cache before the success
    * message is added.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate003H1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency003H1( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls003H1( ) ;
         afterConfirm003H1( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete003H1( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC003H12 */
               pr_default.execute(10, new Object[] {AWFPrcId, AWFPrcXMLSeq});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcXML");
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
      // endLevel003H1 runs with the mode set to "DLT", so it closes cursor 7 opened by the
      // concurrency check. The mode held before this step is restored afterwards.
      sMode003H1 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel003H1( ) ;
      Gx_mode = sMode003H1 ;
   }

   public void onDeleteControls003H1( )
   {
   }

   /**
    * Closes the concurrency cursor except in "INS" mode, matching where
    * checkOptimisticConcurrency003H1 opens it. On success it sets trnEnded so that afterTrn can
    * act once. On error it clears the HTTP context's redirect location and user-return flag.
    */
   public void endLevel003H1( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete003H1( ) ;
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
    * Resets RcdFound003H1 before executing cursor index 11, so a miss is reported as 0 even after
    * an earlier hit. On a hit it copies the whole row. The cursor stays open until
    * scanKeyEnd003H1.
    */
   public void scanKeyStart003H1( )
   {
      /* Using cursor BC003H13 */
      pr_default.execute(11, new Object[] {AWFPrcId, AWFPrcXMLSeq});
      RcdFound003H1 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound003H1 = (short)(1) ;
         AWFPrcXMLSeq = BC003H13_AWFPrcXMLSeq[0] ;
         AWFPrcXMLData = BC003H13_AWFPrcXMLData[0] ;
         AWFPrcId = BC003H13_AWFPrcId[0] ;
      }
   }

   public void scanKeyEnd003H1( )
   {
      pr_default.close(11);
   }

   public void afterConfirm003H1( )
   {
   }

   public void beforeInsert003H1( )
   {
   }

   public void beforeUpdate003H1( )
   {
   }

   public void beforeDelete003H1( )
   {
   }

   public void beforeComplete003H1( )
   {
   }

   public void beforeValidate003H1( )
   {
   }

   public void addRow003H1( )
   {
      VarsToRow003H1( bcTWFProcessXML) ;
   }

   public void readRow003H1( )
   {
      RowToVars003H1( bcTWFProcessXML, 1) ;
   }

   /**
    * Clears only the XML data and its snapshot; both key parts are left as they are.
    */
   public void initializeNonKey003H1( )
   {
      AWFPrcXMLData = "" ;
      ZWFPrcXMLData = "" ;
   }

   /**
    * Zeroes both key parts as well as the non-key data.
    */
   public void initAll003H1( )
   {
      AWFPrcXMLSeq = (short)(0) ;
      AWFPrcId = 0 ;
      initializeNonKey003H1( ) ;
   }

   /**
    * The Z key snapshot travels with the object, so a later Save on it can detect a changed key.
    * ZWFPrcXMLData is not copied and stays local to this component.
    */
   public void VarsToRow003H1( SdtTWFProcessXML obj003H1 )
   {
      obj003H1.setgxTv_SdtTWFProcessXML_Mode( Gx_mode );
      obj003H1.setgxTv_SdtTWFProcessXML_Wfprcxmlseq( AWFPrcXMLSeq );
      obj003H1.setgxTv_SdtTWFProcessXML_Wfprcxmldata( AWFPrcXMLData );
      obj003H1.setgxTv_SdtTWFProcessXML_Wfprcid( AWFPrcId );
      obj003H1.setgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z( ZWFPrcXMLSeq );
      obj003H1.setgxTv_SdtTWFProcessXML_Wfprcid_Z( ZWFPrcId );
      obj003H1.setgxTv_SdtTWFProcessXML_Mode( Gx_mode );
   }

   public void RowToVars003H1( SdtTWFProcessXML obj003H1 ,
                             int forceLoad )
   {
      Gx_mode = obj003H1.getgxTv_SdtTWFProcessXML_Mode() ;
      AWFPrcXMLSeq = obj003H1.getgxTv_SdtTWFProcessXML_Wfprcxmlseq() ;
      AWFPrcXMLData = obj003H1.getgxTv_SdtTWFProcessXML_Wfprcxmldata() ;
      AWFPrcId = obj003H1.getgxTv_SdtTWFProcessXML_Wfprcid() ;
      ZWFPrcXMLSeq = obj003H1.getgxTv_SdtTWFProcessXML_Wfprcxmlseq_Z() ;
      ZWFPrcId = obj003H1.getgxTv_SdtTWFProcessXML_Wfprcid_Z() ;
      Gx_mode = obj003H1.getgxTv_SdtTWFProcessXML_Mode() ;
   }

   /**
    * Loads by an explicit key while collecting messages in the local list. The first parameter
    * becomes WFPrcId as an int and the second becomes WFPrcXMLSeq as a short. Number.shortValue
    * narrows out-of-range values; for example an Integer 40000 becomes -25536.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AWFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AWFPrcXMLSeq = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey003H1( ) ;
      scanKeyStart003H1( ) ;
      // A missing key leaves the object in "INS" mode with the requested key, so the caller can
      // fill it and Save to insert. A found row sets "UPD" and records the key as the Z snapshot.
      if ( RcdFound003H1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcXMLSeq = AWFPrcXMLSeq ;
         ZWFPrcId = AWFPrcId ;
      }
      zm003H1( -1) ;
      onLoadActions003H1( ) ;
      addRow003H1( ) ;
      scanKeyEnd003H1( ) ;
      if ( RcdFound003H1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Restores the caller's message list; messages of this call remain readable through
      // GetMessages.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the key comes from the bound object through RowToVars003H1, which
    * also takes the object's mode and Z snapshot.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003H1( bcTWFProcessXML, 0) ;
      scanKeyStart003H1( ) ;
      if ( RcdFound003H1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         ZWFPrcXMLSeq = AWFPrcXMLSeq ;
         ZWFPrcId = AWFPrcId ;
      }
      zm003H1( -1) ;
      onLoadActions003H1( ) ;
      addRow003H1( ) ;
      scanKeyEnd003H1( ) ;
      if ( RcdFound003H1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from the mode and from whether the key exists. For example, with mode
    * "UPD", the row found and the key changed from (7,2) to (7,3), the key is put back to (7,2)
    * and a CandidateKeyNotFound error is raised. If "UPD" finds no row and the key is unchanged,
    * the record is reported as deleted. Any mode other than "UPD" or "DLT" with no row inserts.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey003H1( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert003H1( ) ;
      }
      else
      {
         if ( RcdFound003H1 == 1 )
         {
            if ( ( AWFPrcXMLSeq != ZWFPrcXMLSeq ) || ( AWFPrcId != ZWFPrcId ) )
            {
               AWFPrcXMLSeq = ZWFPrcXMLSeq ;
               AWFPrcId = ZWFPrcId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // delete003H1 sets trnEnded and this afterTrn consumes it, so the afterTrn at the
               // end of saveImpl finds trnEnded at 0 and does nothing.
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update003H1( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( !(AWFPrcXMLSeq != ZWFPrcXMLSeq) ) && ( !(AWFPrcId != ZWFPrcId) ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert003H1( ) ;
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
                  insert003H1( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Returns nothing; callers read the outcome through Errors and GetMessages. After a successful
    * insert, afterTrn switches the mode to "UPD", and that mode is written back to the object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003H1( bcTWFProcessXML, 0) ;
      saveImpl( ) ;
      VarsToRow003H1( bcTWFProcessXML) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces "INS" regardless of the object's mode and returns true only when no error was raised.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003H1( bcTWFProcessXML, 0) ;
      Gx_mode = "INS";
      insert003H1( ) ;
      afterTrn( ) ;
      VarsToRow003H1( bcTWFProcessXML) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In "UPD" mode this is an ordinary save. Otherwise a second SdtTWFProcessXML is loaded by the
    * current key, receives this object's changed fields through updateDirties, and is saved. Its
    * message list, error count and mode are then adopted here.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFProcessXML auxBC = new SdtTWFProcessXML(remoteHandle, context);
         auxBC.Load(AWFPrcId, AWFPrcXMLSeq);
         auxBC.updateDirties(bcTWFProcessXML);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // Replaces the local message list, so GetMessages returns the helper transaction's list
         // from now on.
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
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
      RowToVars003H1( bcTWFProcessXML, 0) ;
      updateImpl( ) ;
      VarsToRow003H1( bcTWFProcessXML) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Any error, such as a duplicate key or a missing parent, clears the
    * errors and falls back to updateImpl. A failed insert leaves Gx_mode at "INS", so the fallback
    * always takes the helper-object path of updateImpl rather than saveImpl.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars003H1( bcTWFProcessXML, 0) ;
      Gx_mode = "INS";
      insert003H1( ) ;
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
      VarsToRow003H1( bcTWFProcessXML) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Runs the same key and mode decisions as saveImpl, but only the *_check validations, never a
    * write. nKeyPressed is 3 here where saveImpl uses 1. A found row in "INS" mode is a
    * duplicate-key error.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars003H1( bcTWFProcessXML, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey003H1( ) ;
      if ( RcdFound003H1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( AWFPrcXMLSeq != ZWFPrcXMLSeq ) || ( AWFPrcId != ZWFPrcId ) )
         {
            AWFPrcXMLSeq = ZWFPrcXMLSeq ;
            AWFPrcId = ZWFPrcId ;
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
         if ( ( ( !(AWFPrcXMLSeq != ZWFPrcXMLSeq) ) && ( !(AWFPrcId != ZWFPrcId) ) ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      // Rolls back on the configured data store, so nothing done while checking is kept.
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfprocessxml_bc");
      VarsToRow003H1( bcTWFProcessXML) ;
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

   /**
    * Holds only the messages of the most recent call, because each entry point clears the list at
    * its start.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object, overwriting the working mode before returning it.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFProcessXML.getgxTv_SdtTWFProcessXML_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the working mode and the bound object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFProcessXML.setgxTv_SdtTWFProcessXML_Mode( Gx_mode );
   }

   /**
    * Binds a new object, defaulting an empty mode to "INS". When sdtToBc is 1, this component's
    * working fields are written into the new object; any other value reads the object's fields
    * into the working fields. Re-binding the same object only applies the mode default.
    */
   public void SetSDT( SdtTWFProcessXML sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFProcessXML )
      {
         bcTWFProcessXML = sdt ;
         if ( GXutil.strcmp(bcTWFProcessXML.getgxTv_SdtTWFProcessXML_Mode(), "") == 0 )
         {
            bcTWFProcessXML.setgxTv_SdtTWFProcessXML_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow003H1( bcTWFProcessXML) ;
         }
         else
         {
            RowToVars003H1( bcTWFProcessXML, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFProcessXML.getgxTv_SdtTWFProcessXML_Mode(), "") == 0 )
         {
            bcTWFProcessXML.setgxTv_SdtTWFProcessXML_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars003H1( bcTWFProcessXML, 1) ;
   }

   public SdtTWFProcessXML getTWFProcessXML_BC( )
   {
      return bcTWFProcessXML ;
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
    * Runs the parent cleanup first, then closes this component's cursors.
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
    * Must run before any cursor is used, since it creates pr_default and the result buffers. The
    * position of each inner array matches a cursor index; for example, position 3 holds the
    * BC003H5 buffers that load003H1 reads after execute(3). Positions 8 to 10 are empty because
    * the insert, update and delete cursors return no columns.
    */
   public void initialize( )
   {
      Gx_mode = "" ;

      AWFPrcXMLData = "" ;
      ZWFPrcXMLData = "" ;
      // Each buffer is a one-element array that the data store provider fills; the code reads
      // element 0.
      BC003H2_AWFPrcXMLSeq = new short[1] ;
      BC003H2_AWFPrcXMLData = new String[] {""} ;
      BC003H2_AWFPrcId = new int[1] ;
      BC003H3_AWFPrcXMLSeq = new short[1] ;
      BC003H3_AWFPrcXMLData = new String[] {""} ;
      BC003H3_AWFPrcId = new int[1] ;
      BC003H4_AWFPrcId = new int[1] ;
      BC003H5_AWFPrcXMLSeq = new short[1] ;
      BC003H5_AWFPrcXMLData = new String[] {""} ;
      BC003H5_AWFPrcId = new int[1] ;
      BC003H6_AWFPrcId = new int[1] ;
      BC003H7_AWFPrcId = new int[1] ;
      BC003H7_AWFPrcXMLSeq = new short[1] ;
      BC003H8_AWFPrcXMLSeq = new short[1] ;
      BC003H8_AWFPrcXMLData = new String[] {""} ;
      BC003H8_AWFPrcId = new int[1] ;
      BC003H9_AWFPrcXMLSeq = new short[1] ;
      BC003H9_AWFPrcXMLData = new String[] {""} ;
      BC003H9_AWFPrcId = new int[1] ;
      BC003H13_AWFPrcXMLSeq = new short[1] ;
      BC003H13_AWFPrcXMLData = new String[] {""} ;
      BC003H13_AWFPrcId = new int[1] ;
      BC003H14_AWFPrcId = new int[1] ;
      BC003H15_AWFPrcId = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new twfprocessxml_bc__default(),
         new Object[] {
             new Object[] {
            BC003H2_AWFPrcXMLSeq, BC003H2_AWFPrcXMLData, BC003H2_AWFPrcId
            }
            ,             new Object[] {
            BC003H3_AWFPrcXMLSeq, BC003H3_AWFPrcXMLData, BC003H3_AWFPrcId
            }
            ,             new Object[] {
            BC003H4_AWFPrcId
            }
            ,             new Object[] {
            BC003H5_AWFPrcXMLSeq, BC003H5_AWFPrcXMLData, BC003H5_AWFPrcId
            }
            ,             new Object[] {
            BC003H6_AWFPrcId
            }
            ,             new Object[] {
            BC003H7_AWFPrcId, BC003H7_AWFPrcXMLSeq
            }
            ,             new Object[] {
            BC003H8_AWFPrcXMLSeq, BC003H8_AWFPrcXMLData, BC003H8_AWFPrcId
            }
            ,             new Object[] {
            BC003H9_AWFPrcXMLSeq, BC003H9_AWFPrcXMLData, BC003H9_AWFPrcId
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            }
            ,             new Object[] {
            BC003H13_AWFPrcXMLSeq, BC003H13_AWFPrcXMLData, BC003H13_AWFPrcId
            }
            ,             new Object[] {
            BC003H14_AWFPrcId
            }
            ,             new Object[] {
            BC003H15_AWFPrcId
            }
         }
      );
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error flag, 0 or 1. Each entry point resets it, and each later pipeline step checks it
    * before running.
    */
   private short AnyError ;
   /**
    * Set by getKey003H1, getByPrimaryKey, scanKeyStart003H1 and load003H1; read to choose between
    * insert and update.
    */
   private short RcdFound003H1 ;
   /**
    * Set to 1 by endLevel003H1 on success and reset by afterTrn.
    */
   private int trnEnded ;
   /**
    * Current mode, one of "INS", "UPD", "DLT" or "DSP", which selects each pipeline path.
    */
   private String Gx_mode ;
   private String sMode003H1 ;
   private short AWFPrcXMLSeq ;
   /**
    * Key as last read or written. saveImpl and Check compare it with the working key to detect a
    * key change.
    */
   private short ZWFPrcXMLSeq ;
   private String AWFPrcXMLData ;
   private String ZWFPrcXMLData ;
   private int AWFPrcId ;
   private int ZWFPrcId ;
   /**
    * Holds the HTTP context's message list while the local list is swapped in for a call.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Not set by initialize, so SetSDT must bind it before Load, Save, Insert, Update,
    * InsertOrUpdate or Check is called.
    */
   private SdtTWFProcessXML bcTWFProcessXML ;
   /**
    * Created in initialize; cursor indices passed to execute and close refer to its buffer list.
    */
   private IDataStoreProvider pr_default ;
   private short[] BC003H2_AWFPrcXMLSeq ;
   private String[] BC003H2_AWFPrcXMLData ;
   private int[] BC003H2_AWFPrcId ;
   private short[] BC003H3_AWFPrcXMLSeq ;
   private String[] BC003H3_AWFPrcXMLData ;
   private int[] BC003H3_AWFPrcId ;
   private int[] BC003H4_AWFPrcId ;
   private short[] BC003H5_AWFPrcXMLSeq ;
   private String[] BC003H5_AWFPrcXMLData ;
   private int[] BC003H5_AWFPrcId ;
   private int[] BC003H6_AWFPrcId ;
   private int[] BC003H7_AWFPrcId ;
   private short[] BC003H7_AWFPrcXMLSeq ;
   private short[] BC003H8_AWFPrcXMLSeq ;
   private String[] BC003H8_AWFPrcXMLData ;
   private int[] BC003H8_AWFPrcId ;
   private short[] BC003H9_AWFPrcXMLSeq ;
   private String[] BC003H9_AWFPrcXMLData ;
   private int[] BC003H9_AWFPrcId ;
   private short[] BC003H13_AWFPrcXMLSeq ;
   private String[] BC003H13_AWFPrcXMLData ;
   private int[] BC003H13_AWFPrcId ;
   private int[] BC003H14_AWFPrcId ;
   private int[] BC003H15_AWFPrcId ;
}
