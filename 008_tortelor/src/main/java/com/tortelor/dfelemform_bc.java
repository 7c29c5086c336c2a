package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Silent transaction for the element-form row: it has no screen of its own, and callers drive it
 * through the IGxSilentTrn methods or through the SdtDFElemForm bound with SetSDT.
 */
final  public class dfelemform_bc extends GXWebPanel implements IGxSilentTrn {
   /**
    * Shared by every instance of the class, so the first lookup fixes the data-store name for the
    * life of the class.
    */
   static private String _TorteLorDataStore;
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * depending on ApplicationContext.isApplicationServer, and falls back to "DEFAULT"; Check
    * passes the result to Application.rollback.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore  ;
   }
   /**
    * Static cache for the database schema name; it stays null until the first call to
    * getTorteLorDBSchema.
    */
   static private String _TorteLorDBSchema;
   /**
    * Reads TORTELOR_DB_SCHEMA from the same Client section, defaulting to an empty string, and
    * keeps it in the static field for every later call.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema  ;
   }
   /**
    * Static cache for the TORTELOR_DECLARE_RI setting, filled on first use like the other two.
    */
   static private String _TorteLorDeclareRI;
   /**
    * Returns the TORTELOR_DECLARE_RI preference, defaulting to an empty string; the value is read
    * once and shared by all instances.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI  ;
   }
   /**
    * Builds the qualifier placed before table names: a schema of "sales" yields "sales.", and an
    * empty schema yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "")
      {
         return (this.getTorteLorDBSchema()+".") ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Binds the component to an existing HTTP context, which supplies the message list used by
    * every validation step.
    */
   public dfelemform_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds a fresh ModelContext for this class when only a remote handle is given.
    */
   public dfelemform_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dfelemform_bc.class ));
   }

   /**
    * Uses the caller's ModelContext, so the procedures started by this component (such as the
    * position suggester) run in that context.
    */
   public dfelemform_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares an insert template in a fixed order: read the SDT into the fields, reset Gx_BScreen,
    * clear the non-key fields to their defaults, apply the insert defaults, then write back to the
    * SDT. Gx_mode becomes INS only after addRow043, so the SDT keeps the mode it was read with
    * until a later VarsToRow3 or SetMode.
    */
   public void getInsDefault( )
   {
      readRow043( ) ;
      standaloneNotModal( ) ;
      initializeNonKey043( ) ;
      standaloneModal( ) ;
      addRow043( ) ;
      Gx_mode = "INS";
   }

   /**
    * Runs once per finished transaction: endLevel043 sets trnEnded to 1 only when no error
    * occurred, and the flag is cleared here, so a second call after the same write does nothing.
    * After a successful insert the key is copied into the Z snapshot and the mode switches to UPD.
    * For example, inserting key (5,1,7,2) leaves Z at (5,1,7,2), so the next Save finds equal keys
    * and takes the update path instead of inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z113DFFormId = A113DFFormId ;
            Z114DFFormVer = A114DFFormVer ;
            Z32DFElemId = A32DFElemId ;
            Z56DFElemVer = A56DFElemVer ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * An empty description; this component does not produce a text form of the row.
    */
   public String toString( )
   {
      return "" ;
   }

   /**
    * No searchable content is published for this row, so content indexing gets null.
    */
   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validation without writing, used by the Check path through insert_check. In DLT mode it runs
    * only the referencing-row checks; otherwise it runs the extended-table checks and then
    * snapshots values. IsConfirmed becomes 1 only when every step passed.
    */
   public void confirm_040( )
   {
      beforeValidate043( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls043( ) ;
         }
         else
         {
            checkExtendedTable043( ) ;
            if ( AnyError == 0 )
            {
               // zm043 acts only on 8, 0, 10 and -8, so the call with 9 copies nothing and the
               // call with 10 copies the element name into Z48DFElemName.
               zm043( 9) ;
               zm043( 10) ;
            }
            // The parent-lookup cursors are closed even when a check failed, because
            // checkExtendedTable043 may have left them open.
            closeExtendedTableCursors043( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot that checkOptimisticConcurrency043 later compares
    * with the database. The selector chooses the group: 8 or 0 copies the nineteen non-key fields,
    * 10 or 0 copies the element name, and -8 copies everything, including the four key parts and
    * the element name.
    */
   public void zm043( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z107DFElemFormName = A107DFElemFormName ;
         Z108DFElemFormPos = A108DFElemFormPos ;
         Z100DFElemFormInhType = A100DFElemFormInhType ;
         Z94DFElemFormAllowDlt = A94DFElemFormAllowDlt ;
         Z96DFElemFormAllowUpd = A96DFElemFormAllowUpd ;
         Z95DFElemFormAllowIns = A95DFElemFormAllowIns ;
         Z101DFElemFormIsColap = A101DFElemFormIsColap ;
         Z103DFElemFormIsVis = A103DFElemFormIsVis ;
         Z104DFElemFormIsVisPrt = A104DFElemFormIsVisPrt ;
         Z110DFElemFormPrtName = A110DFElemFormPrtName ;
         Z109DFElemFormPrtAddRows = A109DFElemFormPrtAddRows ;
         Z111DFElemFormPrtNumRowSkip = A111DFElemFormPrtNumRowSkip ;
         Z105DFElemFormLblWth = A105DFElemFormLblWth ;
         Z97DFElemFormCmpWth = A97DFElemFormCmpWth ;
         Z102DFElemFormIsFlt = A102DFElemFormIsFlt ;
         Z99DFElemFormHasPmpt = A99DFElemFormHasPmpt ;
         Z98DFElemFormDateSel = A98DFElemFormDateSel ;
         Z112DFElemFormShwNbr = A112DFElemFormShwNbr ;
         Z106DFElemFormMetadata = A106DFElemFormMetadata ;
      }
      // The element name belongs to the parent element row, so it has its own selector and is not
      // part of the fields written to this table.
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z48DFElemName = A48DFElemName ;
      }
      // The full copy used right after a row has been read from the database (load043, LoadKey,
      // Load), so the snapshot matches the stored row exactly.
      if ( ( GX_JID == -8 ) )
      {
         Z107DFElemFormName = A107DFElemFormName ;
         Z108DFElemFormPos = A108DFElemFormPos ;
         Z100DFElemFormInhType = A100DFElemFormInhType ;
         Z94DFElemFormAllowDlt = A94DFElemFormAllowDlt ;
         Z96DFElemFormAllowUpd = A96DFElemFormAllowUpd ;
         Z95DFElemFormAllowIns = A95DFElemFormAllowIns ;
         Z101DFElemFormIsColap = A101DFElemFormIsColap ;
         Z103DFElemFormIsVis = A103DFElemFormIsVis ;
         Z104DFElemFormIsVisPrt = A104DFElemFormIsVisPrt ;
         Z110DFElemFormPrtName = A110DFElemFormPrtName ;
         Z109DFElemFormPrtAddRows = A109DFElemFormPrtAddRows ;
         Z111DFElemFormPrtNumRowSkip = A111DFElemFormPrtNumRowSkip ;
         Z105DFElemFormLblWth = A105DFElemFormLblWth ;
         Z97DFElemFormCmpWth = A97DFElemFormCmpWth ;
         Z102DFElemFormIsFlt = A102DFElemFormIsFlt ;
         Z99DFElemFormHasPmpt = A99DFElemFormHasPmpt ;
         Z98DFElemFormDateSel = A98DFElemFormDateSel ;
         Z112DFElemFormShwNbr = A112DFElemFormShwNbr ;
         Z106DFElemFormMetadata = A106DFElemFormMetadata ;
         Z113DFFormId = A113DFFormId ;
         Z114DFFormVer = A114DFFormVer ;
         Z32DFElemId = A32DFElemId ;
         Z56DFElemVer = A56DFElemVer ;
         Z48DFElemName = A48DFElemName ;
      }
   }

   /**
    * Gx_BScreen must be 0 for the insert defaults and the position suggestion to apply; no shown
    * code sets it to anything else.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Fills insert defaults only while Gx_mode is INS and only when a field still holds its type's
    * empty value. A row skip of 0 becomes 1, a print-visible flag of false becomes true, and an
    * empty inheritance type becomes "H". Because false and 0 cannot be told apart from "not set",
    * an insert that asks for print-visible false or row skip 0 is stored with true and 1.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A111DFElemFormPrtNumRowSkip ) && ( Gx_BScreen == 0 ) )
      {
         A111DFElemFormPrtNumRowSkip = 1 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( false == A104DFElemFormIsVisPrt ) && ( Gx_BScreen == 0 ) )
      {
         A104DFElemFormIsVisPrt = true ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A100DFElemFormInhType) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A100DFElemFormInhType = "H" ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( Gx_BScreen == 0 ) )
      {
      }
   }

   /**
    * Reads the row and its parent element name through cursor 4 using the full key. On a hit it
    * sets RcdFound3 and copies every non-key field, then snapshots all fields into Z with
    * zm043(-8). On a miss the A fields and RcdFound3 are left as they were. The cursor is closed
    * and onLoadActions043 runs in both cases.
    */
   public void load043( )
   {
      /* Using cursor BC00046 */
      pr_default.execute(4, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      // A status of 101 from getStatus is treated as "no row"; any other status means the buffers
      // at index 0 hold the row.
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound3 = (short)(1) ;
         A48DFElemName = BC00046_A48DFElemName[0] ;
         A107DFElemFormName = BC00046_A107DFElemFormName[0] ;
         A108DFElemFormPos = BC00046_A108DFElemFormPos[0] ;
         A100DFElemFormInhType = BC00046_A100DFElemFormInhType[0] ;
         A94DFElemFormAllowDlt = BC00046_A94DFElemFormAllowDlt[0] ;
         A96DFElemFormAllowUpd = BC00046_A96DFElemFormAllowUpd[0] ;
         A95DFElemFormAllowIns = BC00046_A95DFElemFormAllowIns[0] ;
         A101DFElemFormIsColap = BC00046_A101DFElemFormIsColap[0] ;
         A103DFElemFormIsVis = BC00046_A103DFElemFormIsVis[0] ;
         A104DFElemFormIsVisPrt = BC00046_A104DFElemFormIsVisPrt[0] ;
         A110DFElemFormPrtName = BC00046_A110DFElemFormPrtName[0] ;
         A109DFElemFormPrtAddRows = BC00046_A109DFElemFormPrtAddRows[0] ;
         A111DFElemFormPrtNumRowSkip = BC00046_A111DFElemFormPrtNumRowSkip[0] ;
         A105DFElemFormLblWth = BC00046_A105DFElemFormLblWth[0] ;
         A97DFElemFormCmpWth = BC00046_A97DFElemFormCmpWth[0] ;
         A102DFElemFormIsFlt = BC00046_A102DFElemFormIsFlt[0] ;
         A99DFElemFormHasPmpt = BC00046_A99DFElemFormHasPmpt[0] ;
         A98DFElemFormDateSel = BC00046_A98DFElemFormDateSel[0] ;
         A112DFElemFormShwNbr = BC00046_A112DFElemFormShwNbr[0] ;
         A106DFElemFormMetadata = BC00046_A106DFElemFormMetadata[0] ;
         zm043( -8) ;
      }
      pr_default.close(4);
      onLoadActions043( ) ;
   }

   /**
    * When inserting with no position yet (0), asks the dynformelemsuggestorder procedure for one
    * for form A113DFFormId. In any other mode, or when a position is already set, the stored
    * position is kept.
    */
   public void onLoadActions043( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A108DFElemFormPos ) && ( Gx_BScreen == 0 ) )
      {
         GXt_int1 = A108DFElemFormPos ;
         // The procedure returns its answer through a one-element array, which is seeded with the
         // current position and read back after the call.
         GXv_int2[0] = GXt_int1 ;
         new dynformelemsuggestorder(remoteHandle, context).execute( A113DFFormId, GXv_int2) ;
         dfelemform_bc.this.GXt_int1 = GXv_int2[0] ;
         A108DFElemFormPos = GXt_int1 ;
      }
   }

   /**
    * Validates the row against its parents and value ranges before any write. It reapplies the
    * insert defaults, checks that the form (id, version) and the element (id, version) exist,
    * picks up the element name, and checks the name, inheritance type and float values. Each
    * failure adds its own message and sets AnyError without stopping, so one call reports every
    * problem. The position suggestion runs last.
    */
   public void checkExtendedTable043( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00047 */
      pr_default.execute(5, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Form", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFFORMID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
      /* Using cursor BC00048 */
      pr_default.execute(6, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Element", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFELEMID");
         AnyError = (short)(1) ;
      }
      A48DFElemName = BC00048_A48DFElemName[0] ;
      pr_default.close(6);
      // An empty element-form name is rejected; the message text is the localized resource keyed
      // by that Spanish string.
      if ( ( GXutil.strcmp("", A107DFElemFormName) == 0 ) )
      {
         httpContext.GX_msglist.addItem(httpContext.getMessage( "Ingrese el nombre del Elemento.", ""), 1, "");
         AnyError = (short)(1) ;
      }
      // The inheritance type must be exactly one of H, L, N or R; for example "X" or an empty
      // string yields an OutOfRange message. On insert, standaloneModal has already turned an
      // empty value into "H".
      if ( ! ( ( GXutil.strcmp(A100DFElemFormInhType, "H") == 0 ) || ( GXutil.strcmp(A100DFElemFormInhType, "L") == 0 ) || ( GXutil.strcmp(A100DFElemFormInhType, "N") == 0 ) || ( GXutil.strcmp(A100DFElemFormInhType, "R") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Element Form Inheritage Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // The float value must be one of none, left or right. initializeNonKey043 sets it to an
      // empty string, so a new row passes only if the caller sets one of these.
      if ( ! ( ( GXutil.strcmp(A102DFElemFormIsFlt, "none") == 0 ) || ( GXutil.strcmp(A102DFElemFormIsFlt, "left") == 0 ) || ( GXutil.strcmp(A102DFElemFormIsFlt, "right") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "DFElem Form Is Flt", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // The same position rule as onLoadActions043, repeated here so a row validated after load
      // still gets a position before it is written.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( 0 == A108DFElemFormPos ) && ( Gx_BScreen == 0 ) )
      {
         GXt_int1 = A108DFElemFormPos ;
         GXv_int2[0] = GXt_int1 ;
         new dynformelemsuggestorder(remoteHandle, context).execute( A113DFFormId, GXv_int2) ;
         dfelemform_bc.this.GXt_int1 = GXv_int2[0] ;
         A108DFElemFormPos = GXt_int1 ;
      }
   }

   /**
    * Called at the end of each write path to release the parent lookups of cursors 5 and 6.
    */
   public void closeExtendedTableCursors043( )
   {
      pr_default.close(5);
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 7 is run on the full key and just RcdFound3 is set (1 found, 0
    * missing); no field values are copied. saveImpl and Check rely on it to choose insert, update
    * or delete.
    */
   public void getKey043( )
   {
      /* Using cursor BC00049 */
      pr_default.execute(7, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound3 = (short)(1) ;
      }
      else
      {
         RcdFound3 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Loads the row for the current key into the A fields and refreshes the Z key. zm043(8) runs
    * before the buffer copy, so at that point Z gets the previous A values; the later load043 then
    * snapshots the stored row with zm043(-8). On a miss the non-key fields are reset to defaults.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000410 */
      pr_default.execute(8, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         zm043( 8) ;
         RcdFound3 = (short)(1) ;
         A107DFElemFormName = BC000410_A107DFElemFormName[0] ;
         A108DFElemFormPos = BC000410_A108DFElemFormPos[0] ;
         A100DFElemFormInhType = BC000410_A100DFElemFormInhType[0] ;
         A94DFElemFormAllowDlt = BC000410_A94DFElemFormAllowDlt[0] ;
         A96DFElemFormAllowUpd = BC000410_A96DFElemFormAllowUpd[0] ;
         A95DFElemFormAllowIns = BC000410_A95DFElemFormAllowIns[0] ;
         A101DFElemFormIsColap = BC000410_A101DFElemFormIsColap[0] ;
         A103DFElemFormIsVis = BC000410_A103DFElemFormIsVis[0] ;
         A104DFElemFormIsVisPrt = BC000410_A104DFElemFormIsVisPrt[0] ;
         A110DFElemFormPrtName = BC000410_A110DFElemFormPrtName[0] ;
         A109DFElemFormPrtAddRows = BC000410_A109DFElemFormPrtAddRows[0] ;
         A111DFElemFormPrtNumRowSkip = BC000410_A111DFElemFormPrtNumRowSkip[0] ;
         A105DFElemFormLblWth = BC000410_A105DFElemFormLblWth[0] ;
         A97DFElemFormCmpWth = BC000410_A97DFElemFormCmpWth[0] ;
         A102DFElemFormIsFlt = BC000410_A102DFElemFormIsFlt[0] ;
         A99DFElemFormHasPmpt = BC000410_A99DFElemFormHasPmpt[0] ;
         A98DFElemFormDateSel = BC000410_A98DFElemFormDateSel[0] ;
         A112DFElemFormShwNbr = BC000410_A112DFElemFormShwNbr[0] ;
         A106DFElemFormMetadata = BC000410_A106DFElemFormMetadata[0] ;
         A113DFFormId = BC000410_A113DFFormId[0] ;
         A114DFFormVer = BC000410_A114DFFormVer[0] ;
         A32DFElemId = BC000410_A32DFElemId[0] ;
         A56DFElemVer = BC000410_A56DFElemVer[0] ;
         Z113DFFormId = A113DFFormId ;
         Z114DFFormVer = A114DFFormVer ;
         Z32DFElemId = A32DFElemId ;
         Z56DFElemVer = A56DFElemVer ;
         // Switching to DSP around standaloneModal and load043 keeps the INS-only defaults and the
         // position suggestion from rewriting the values just read.
         sMode3 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load043( ) ;
         // An error raised earlier in the same call discards the loaded values, so callers never
         // see a half-loaded row as found.
         if ( AnyError == 1 )
         {
            RcdFound3 = (short)(0) ;
            initializeNonKey043( ) ;
         }
         // The caller's mode is restored, so reading a row does not change whether the next save
         // inserts or updates.
         Gx_mode = sMode3 ;
      }
      else
      {
         RcdFound3 = (short)(0) ;
         initializeNonKey043( ) ;
         sMode3 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode3 ;
      }
      pr_default.close(8);
   }

   /**
    * Sets the mode from whether the key exists (INS when missing, UPD when found) and then loads
    * the row through getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey043( ) ;
      if ( RcdFound3 == 0 )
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
    * Runs the confirm logic but clears IsConfirmed afterwards, so a check never leaves the
    * component confirmed. The update and delete variants call this same method, and confirm_040
    * picks the delete checks from Gx_mode.
    */
   public void insert_check( )
   {
      confirm_040( ) ;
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
    * Detects edits made by others since the row was read, by comparing every Z snapshot field with
    * the row now stored. It does nothing in INS mode. A status of 103 is reported as a locked
    * record; a missing row (101) or any field difference is reported as RecordWasChanged. Cursor 9
    * stays open after this method, and endLevel043 closes it.
    */
   public void checkOptimisticConcurrency043( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC000411 */
         pr_default.execute(9, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"DFElemForm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc carries a detected difference across the four comparison groups. For example,
         // if the snapshot name is "Edad" and the stored name is now "Edad2", the first group sets
         // it and the last group adds the message.
         Gx_longc = false ;
         if ( (pr_default.getStatus(9) == 101) || ( GXutil.strcmp(Z107DFElemFormName, BC000411_A107DFElemFormName[0]) != 0 ) || ( Z108DFElemFormPos != BC000411_A108DFElemFormPos[0] ) || ( GXutil.strcmp(Z100DFElemFormInhType, BC000411_A100DFElemFormInhType[0]) != 0 ) || ( Z94DFElemFormAllowDlt != BC000411_A94DFElemFormAllowDlt[0] ) || ( Z96DFElemFormAllowUpd != BC000411_A96DFElemFormAllowUpd[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z95DFElemFormAllowIns != BC000411_A95DFElemFormAllowIns[0] ) || ( Z101DFElemFormIsColap != BC000411_A101DFElemFormIsColap[0] ) || ( Z103DFElemFormIsVis != BC000411_A103DFElemFormIsVis[0] ) || ( Z104DFElemFormIsVisPrt != BC000411_A104DFElemFormIsVisPrt[0] ) || ( GXutil.strcmp(Z110DFElemFormPrtName, BC000411_A110DFElemFormPrtName[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z109DFElemFormPrtAddRows != BC000411_A109DFElemFormPrtAddRows[0] ) || ( Z111DFElemFormPrtNumRowSkip != BC000411_A111DFElemFormPrtNumRowSkip[0] ) || ( GXutil.strcmp(Z105DFElemFormLblWth, BC000411_A105DFElemFormLblWth[0]) != 0 ) || ( GXutil.strcmp(Z97DFElemFormCmpWth, BC000411_A97DFElemFormCmpWth[0]) != 0 ) || ( GXutil.strcmp(Z102DFElemFormIsFlt, BC000411_A102DFElemFormIsFlt[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( Z99DFElemFormHasPmpt != BC000411_A99DFElemFormHasPmpt[0] ) || ( Z98DFElemFormDateSel != BC000411_A98DFElemFormDateSel[0] ) || ( Z112DFElemFormShwNbr != BC000411_A112DFElemFormShwNbr[0] ) || ( GXutil.strcmp(Z106DFElemFormMetadata, BC000411_A106DFElemFormMetadata[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"DFElemForm"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline, run in order: validate hook, extended checks, full snapshot with zm043(0),
    * concurrency check (no effect in INS), confirm and before-insert hooks, then the write through
    * cursor 10. Each step runs only if AnyError is still 0. endLevel043 runs whenever the
    * validation stages passed, and the parent cursors are closed in every case.
    */
   public void insert043( )
   {
      beforeValidate043( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable043( ) ;
      }
      if ( AnyError == 0 )
      {
         zm043( 0) ;
         checkOptimisticConcurrency043( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm043( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert043( ) ;
               if ( AnyError == 0 )
               {
                  // The insert parameters are the nineteen non-key values in a fixed order
                  // followed by the four key parts; update043 passes the same order to cursor 11,
                  // so both lists must change together.
                  pr_default.execute(10, new Object[] {A107DFElemFormName, new Integer(A108DFElemFormPos), A100DFElemFormInhType, new Boolean(A94DFElemFormAllowDlt), new Boolean(A96DFElemFormAllowUpd), new Boolean(A95DFElemFormAllowIns), new Boolean(A101DFElemFormIsColap), new Boolean(A103DFElemFormIsVis), new Boolean(A104DFElemFormIsVisPrt), A110DFElemFormPrtName, new Boolean(A109DFElemFormPrtAddRows), new Integer(A111DFElemFormPrtNumRowSkip), A105DFElemFormLblWth, A97DFElemFormCmpWth, A102DFElemFormIsFlt, new Boolean(A99DFElemFormHasPmpt), new Boolean(A98DFElemFormDateSel), new Boolean(A112DFElemFormShwNbr), A106DFElemFormMetadata, new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
                  // The smart cache entry for DFElemForm is marked updated before the status is
                  // examined, so a failed insert still invalidates it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
                  // A status of 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(10) == 1) )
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is reloaded so the caller sees the
            // current database values.
            load043( ) ;
         }
         endLevel043( ) ;
      }
      closeExtendedTableCursors043( ) ;
   }

   /**
    * Update pipeline, following the same gates as insert043 but without the zm043 snapshot, so the
    * concurrency check compares against the values captured when the row was loaded.
    */
   public void update043( )
   {
      beforeValidate043( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable043( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency043( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm043( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate043( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(11, new Object[] {A107DFElemFormName, new Integer(A108DFElemFormPos), A100DFElemFormInhType, new Boolean(A94DFElemFormAllowDlt), new Boolean(A96DFElemFormAllowUpd), new Boolean(A95DFElemFormAllowIns), new Boolean(A101DFElemFormIsColap), new Boolean(A103DFElemFormIsVis), new Boolean(A104DFElemFormIsVisPrt), A110DFElemFormPrtName, new Boolean(A109DFElemFormPrtAddRows), new Integer(A111DFElemFormPrtNumRowSkip), A105DFElemFormLblWth, A97DFElemFormCmpWth, A102DFElemFormIsFlt, new Boolean(A99DFElemFormHasPmpt), new Boolean(A98DFElemFormDateSel), new Boolean(A112DFElemFormShwNbr), A106DFElemFormMetadata, new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
                  // A status of 103 from the update is reported as a locked record.
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"DFElemForm"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate043( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful write the row is read again, so the A fields and Z
                        // snapshot match what was stored and a following save passes the
                        // concurrency check.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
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
         endLevel043( ) ;
      }
      closeExtendedTableCursors043( ) ;
   }

   public void deferredUpdate043( )
   {
   }

   /**
    * Deletes the row for the current key. The concurrency check and the six referencing-row checks
    * must both pass before cursor 12 deletes by key, and the smart cache entry is then marked
    * updated. endLevel043 always runs in DLT mode at the end, whatever the outcome.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate043( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency043( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls043( ) ;
         afterConfirm043( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete043( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(12, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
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
      sMode3 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel043( ) ;
      Gx_mode = sMode3 ;
   }

   /**
    * Blocks deletion while other rows still point at this element-form. It first refreshes the
    * element name through cursor 13, then runs cursors 14 to 19 on the full key. Each of these
    * that returns a row (status other than 101) adds a CannotDeleteReferencedRecord message and
    * sets AnyError. All six checks run, so every blocking reference is reported in one pass.
    */
   public void onDeleteControls043( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000415 */
         pr_default.execute(13, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         A48DFElemName = BC000415_A48DFElemName[0] ;
         pr_default.close(13);
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC000416 */
         pr_default.execute(14, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Rule Element Form Parameter", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
         /* Using cursor BC000417 */
         pr_default.execute(15, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "DynForm Rule Element Form Condition", "")+" ("+httpContext.getMessage( "Dyn Form Element Rule Previous Condition", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC000418 */
         pr_default.execute(16, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "DynForm Rule Element Form Condition", "")+" ("+httpContext.getMessage( "Dyn Form Element Rule Element Condition", "")+")"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
         /* Using cursor BC000419 */
         pr_default.execute(17, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Rule Elemento Formulario", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
         /* Using cursor BC000420 */
         pr_default.execute(18, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(18) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "DynForm Filter Element Form", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
         /* Using cursor BC000421 */
         pr_default.execute(19, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(19) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "DynForm Filter Element Form", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
      }
   }

   /**
    * Closes a level of work: the concurrency cursor 9 is closed outside INS, the before-complete
    * hook runs, and trnEnded is set for afterTrn only on success. IsModified is cleared every
    * time. On error the pending web location and user-return flag in httpContext are reset.
    */
   public void endLevel043( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(9);
      }
      if ( AnyError == 0 )
      {
         beforeComplete043( ) ;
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
    * Opens cursor 20 on the full key and copies the first row, including the key parts and the
    * element name. RcdFound3 is cleared first, so a miss leaves it at 0. The cursor stays open, so
    * callers must follow this with scanKeyNext043 calls as needed and then scanKeyEnd043.
    */
   public void scanKeyStart043( )
   {
      /* Using cursor BC000422 */
      pr_default.execute(20, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      RcdFound3 = (short)(0) ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound3 = (short)(1) ;
         A48DFElemName = BC000422_A48DFElemName[0] ;
         A107DFElemFormName = BC000422_A107DFElemFormName[0] ;
         A108DFElemFormPos = BC000422_A108DFElemFormPos[0] ;
         A100DFElemFormInhType = BC000422_A100DFElemFormInhType[0] ;
         A94DFElemFormAllowDlt = BC000422_A94DFElemFormAllowDlt[0] ;
         A96DFElemFormAllowUpd = BC000422_A96DFElemFormAllowUpd[0] ;
         A95DFElemFormAllowIns = BC000422_A95DFElemFormAllowIns[0] ;
         A101DFElemFormIsColap = BC000422_A101DFElemFormIsColap[0] ;
         A103DFElemFormIsVis = BC000422_A103DFElemFormIsVis[0] ;
         A104DFElemFormIsVisPrt = BC000422_A104DFElemFormIsVisPrt[0] ;
         A110DFElemFormPrtName = BC000422_A110DFElemFormPrtName[0] ;
         A109DFElemFormPrtAddRows = BC000422_A109DFElemFormPrtAddRows[0] ;
         A111DFElemFormPrtNumRowSkip = BC000422_A111DFElemFormPrtNumRowSkip[0] ;
         A105DFElemFormLblWth = BC000422_A105DFElemFormLblWth[0] ;
         A97DFElemFormCmpWth = BC000422_A97DFElemFormCmpWth[0] ;
         A102DFElemFormIsFlt = BC000422_A102DFElemFormIsFlt[0] ;
         A99DFElemFormHasPmpt = BC000422_A99DFElemFormHasPmpt[0] ;
         A98DFElemFormDateSel = BC000422_A98DFElemFormDateSel[0] ;
         A112DFElemFormShwNbr = BC000422_A112DFElemFormShwNbr[0] ;
         A106DFElemFormMetadata = BC000422_A106DFElemFormMetadata[0] ;
         A113DFFormId = BC000422_A113DFFormId[0] ;
         A114DFFormVer = BC000422_A114DFFormVer[0] ;
         A32DFElemId = BC000422_A32DFElemId[0] ;
         A56DFElemVer = BC000422_A56DFElemVer[0] ;
      }
   }

   /**
    * Advances cursor 20 and reloads the fields; RcdFound3 is cleared before the load, so reaching
    * the end of the rows leaves it at 0.
    */
   public void scanKeyNext043( )
   {
      pr_default.readNext(20);
      RcdFound3 = (short)(0) ;
      scanKeyLoad043( ) ;
   }

   /**
    * Copies the current row of cursor 20 when one is present. The mode is held at DSP during the
    * copy and then restored to the caller's mode.
    */
   public void scanKeyLoad043( )
   {
      sMode3 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound3 = (short)(1) ;
         A48DFElemName = BC000422_A48DFElemName[0] ;
         A107DFElemFormName = BC000422_A107DFElemFormName[0] ;
         A108DFElemFormPos = BC000422_A108DFElemFormPos[0] ;
         A100DFElemFormInhType = BC000422_A100DFElemFormInhType[0] ;
         A94DFElemFormAllowDlt = BC000422_A94DFElemFormAllowDlt[0] ;
         A96DFElemFormAllowUpd = BC000422_A96DFElemFormAllowUpd[0] ;
         A95DFElemFormAllowIns = BC000422_A95DFElemFormAllowIns[0] ;
         A101DFElemFormIsColap = BC000422_A101DFElemFormIsColap[0] ;
         A103DFElemFormIsVis = BC000422_A103DFElemFormIsVis[0] ;
         A104DFElemFormIsVisPrt = BC000422_A104DFElemFormIsVisPrt[0] ;
         A110DFElemFormPrtName = BC000422_A110DFElemFormPrtName[0] ;
         A109DFElemFormPrtAddRows = BC000422_A109DFElemFormPrtAddRows[0] ;
         A111DFElemFormPrtNumRowSkip = BC000422_A111DFElemFormPrtNumRowSkip[0] ;
         A105DFElemFormLblWth = BC000422_A105DFElemFormLblWth[0] ;
         A97DFElemFormCmpWth = BC000422_A97DFElemFormCmpWth[0] ;
         A102DFElemFormIsFlt = BC000422_A102DFElemFormIsFlt[0] ;
         A99DFElemFormHasPmpt = BC000422_A99DFElemFormHasPmpt[0] ;
         A98DFElemFormDateSel = BC000422_A98DFElemFormDateSel[0] ;
         A112DFElemFormShwNbr = BC000422_A112DFElemFormShwNbr[0] ;
         A106DFElemFormMetadata = BC000422_A106DFElemFormMetadata[0] ;
         A113DFFormId = BC000422_A113DFFormId[0] ;
         A114DFFormVer = BC000422_A114DFFormVer[0] ;
         A32DFElemId = BC000422_A32DFElemId[0] ;
         A56DFElemVer = BC000422_A56DFElemVer[0] ;
      }
      Gx_mode = sMode3 ;
   }

   /**
    * Closes the scan cursor opened by scanKeyStart043; LoadKey and Load call it after copying the
    * row into the SDT.
    */
   public void scanKeyEnd043( )
   {
      pr_default.close(20);
   }

   /**
    * Empty hooks called at fixed points of the insert, update and delete pipelines; each is
    * followed by an AnyError test, so code added here can stop a write by setting that flag.
    */
   public void afterConfirm043( )
   {
   }

   public void beforeInsert043( )
   {
   }

   public void beforeUpdate043( )
   {
   }

   public void beforeDelete043( )
   {
   }

   public void beforeComplete043( )
   {
   }

   public void beforeValidate043( )
   {
   }

   public void disableAttributes043( )
   {
   }

   /**
    * Pushes the current fields, snapshot and mode into the bound SDT.
    */
   public void addRow043( )
   {
      VarsToRow3( bcDFElemForm) ;
   }

   /**
    * Pulls the SDT's values, snapshot and mode into the fields.
    */
   public void readRow043( )
   {
      RowToVars3( bcDFElemForm, 1) ;
   }

   /**
    * Resets every non-key field and its snapshot while keeping the key. The defaults are position
    * from dynformelemsuggestorder.executeUdp for the current form id, inheritance type "H",
    * print-visible true and row skip 1. The Z counterparts are set to empty, 0 or false. The
    * suggester is called on every reset, including the not-found paths of getByPrimaryKey, LoadKey
    * and Load.
    */
   public void initializeNonKey043( )
   {
      A48DFElemName = "" ;
      A107DFElemFormName = "" ;
      A94DFElemFormAllowDlt = false ;
      A96DFElemFormAllowUpd = false ;
      A95DFElemFormAllowIns = false ;
      A101DFElemFormIsColap = false ;
      A103DFElemFormIsVis = false ;
      A110DFElemFormPrtName = "" ;
      A109DFElemFormPrtAddRows = false ;
      A105DFElemFormLblWth = "" ;
      A97DFElemFormCmpWth = "" ;
      A102DFElemFormIsFlt = "" ;
      A99DFElemFormHasPmpt = false ;
      A98DFElemFormDateSel = false ;
      A112DFElemFormShwNbr = false ;
      A106DFElemFormMetadata = "" ;
      A108DFElemFormPos = (int)(new dynformelemsuggestorder(remoteHandle, context).executeUdp( A113DFFormId)) ;
      A100DFElemFormInhType = "H" ;
      A104DFElemFormIsVisPrt = true ;
      A111DFElemFormPrtNumRowSkip = 1 ;
      Z107DFElemFormName = "" ;
      Z108DFElemFormPos = 0 ;
      Z100DFElemFormInhType = "" ;
      Z94DFElemFormAllowDlt = false ;
      Z96DFElemFormAllowUpd = false ;
      Z95DFElemFormAllowIns = false ;
      Z101DFElemFormIsColap = false ;
      Z103DFElemFormIsVis = false ;
      Z104DFElemFormIsVisPrt = false ;
      Z110DFElemFormPrtName = "" ;
      Z109DFElemFormPrtAddRows = false ;
      Z111DFElemFormPrtNumRowSkip = 0 ;
      Z105DFElemFormLblWth = "" ;
      Z97DFElemFormCmpWth = "" ;
      Z102DFElemFormIsFlt = "" ;
      Z99DFElemFormHasPmpt = false ;
      Z98DFElemFormDateSel = false ;
      Z112DFElemFormShwNbr = false ;
      Z106DFElemFormMetadata = "" ;
   }

   /**
    * Clears the key to zeros before the non-key reset, so the position suggestion in
    * initializeNonKey043 is asked about form id 0.
    */
   public void initAll043( )
   {
      A113DFFormId = 0 ;
      A114DFFormVer = 0 ;
      A32DFElemId = 0 ;
      A56DFElemVer = 0 ;
      initializeNonKey043( ) ;
   }

   /**
    * Restores the three insert defaults from the i fields, which initialize() sets to row skip 1,
    * print-visible true and inheritance type "H".
    */
   public void standaloneModalInsert( )
   {
      A111DFElemFormPrtNumRowSkip = i111DFElemFormPrtNumRowSkip ;
      A104DFElemFormIsVisPrt = i104DFElemFormIsVisPrt ;
      A100DFElemFormInhType = i100DFElemFormInhType ;
   }

   /**
    * Copies the mode, the current values, the element name, the key and every Z snapshot value
    * into the SDT. The mode is written both first and last, so the SDT ends with Gx_mode whatever
    * its setters do in between.
    */
   public void VarsToRow3( SdtDFElemForm obj3 )
   {
      obj3.setgxTv_SdtDFElemForm_Mode( Gx_mode );
      obj3.setgxTv_SdtDFElemForm_Dfelemname( A48DFElemName );
      obj3.setgxTv_SdtDFElemForm_Dfelemformname( A107DFElemFormName );
      obj3.setgxTv_SdtDFElemForm_Dfelemformallowdlt( A94DFElemFormAllowDlt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformallowupd( A96DFElemFormAllowUpd );
      obj3.setgxTv_SdtDFElemForm_Dfelemformallowins( A95DFElemFormAllowIns );
      obj3.setgxTv_SdtDFElemForm_Dfelemformiscolap( A101DFElemFormIsColap );
      obj3.setgxTv_SdtDFElemForm_Dfelemformisvis( A103DFElemFormIsVis );
      obj3.setgxTv_SdtDFElemForm_Dfelemformprtname( A110DFElemFormPrtName );
      obj3.setgxTv_SdtDFElemForm_Dfelemformprtaddrows( A109DFElemFormPrtAddRows );
      obj3.setgxTv_SdtDFElemForm_Dfelemformlblwth( A105DFElemFormLblWth );
      obj3.setgxTv_SdtDFElemForm_Dfelemformcmpwth( A97DFElemFormCmpWth );
      obj3.setgxTv_SdtDFElemForm_Dfelemformisflt( A102DFElemFormIsFlt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformhaspmpt( A99DFElemFormHasPmpt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformdatesel( A98DFElemFormDateSel );
      obj3.setgxTv_SdtDFElemForm_Dfelemformshwnbr( A112DFElemFormShwNbr );
      obj3.setgxTv_SdtDFElemForm_Dfelemformmetadata( A106DFElemFormMetadata );
      obj3.setgxTv_SdtDFElemForm_Dfelemformpos( A108DFElemFormPos );
      obj3.setgxTv_SdtDFElemForm_Dfelemforminhtype( A100DFElemFormInhType );
      obj3.setgxTv_SdtDFElemForm_Dfelemformisvisprt( A104DFElemFormIsVisPrt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( A111DFElemFormPrtNumRowSkip );
      obj3.setgxTv_SdtDFElemForm_Dfformid( A113DFFormId );
      obj3.setgxTv_SdtDFElemForm_Dfformver( A114DFFormVer );
      obj3.setgxTv_SdtDFElemForm_Dfelemid( A32DFElemId );
      obj3.setgxTv_SdtDFElemForm_Dfelemver( A56DFElemVer );
      obj3.setgxTv_SdtDFElemForm_Dfformid_Z( Z113DFFormId );
      obj3.setgxTv_SdtDFElemForm_Dfformver_Z( Z114DFFormVer );
      obj3.setgxTv_SdtDFElemForm_Dfelemid_Z( Z32DFElemId );
      obj3.setgxTv_SdtDFElemForm_Dfelemver_Z( Z56DFElemVer );
      obj3.setgxTv_SdtDFElemForm_Dfelemname_Z( Z48DFElemName );
      obj3.setgxTv_SdtDFElemForm_Dfelemformname_Z( Z107DFElemFormName );
      obj3.setgxTv_SdtDFElemForm_Dfelemformpos_Z( Z108DFElemFormPos );
      obj3.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z( Z100DFElemFormInhType );
      obj3.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z( Z94DFElemFormAllowDlt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z( Z96DFElemFormAllowUpd );
      obj3.setgxTv_SdtDFElemForm_Dfelemformallowins_Z( Z95DFElemFormAllowIns );
      obj3.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z( Z101DFElemFormIsColap );
      obj3.setgxTv_SdtDFElemForm_Dfelemformisvis_Z( Z103DFElemFormIsVis );
      obj3.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z( Z104DFElemFormIsVisPrt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformprtname_Z( Z110DFElemFormPrtName );
      obj3.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z( Z109DFElemFormPrtAddRows );
      obj3.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z( Z111DFElemFormPrtNumRowSkip );
      obj3.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z( Z105DFElemFormLblWth );
      obj3.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z( Z97DFElemFormCmpWth );
      obj3.setgxTv_SdtDFElemForm_Dfelemformisflt_Z( Z102DFElemFormIsFlt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z( Z99DFElemFormHasPmpt );
      obj3.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z( Z98DFElemFormDateSel );
      obj3.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z( Z112DFElemFormShwNbr );
      obj3.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z( Z106DFElemFormMetadata );
      obj3.setgxTv_SdtDFElemForm_Mode( Gx_mode );
   }

   /**
    * Writes only the four key parts into the given SDT and leaves its other fields untouched.
    */
   public void KeyVarsToRow3( SdtDFElemForm obj3 )
   {
      obj3.setgxTv_SdtDFElemForm_Dfformid( A113DFFormId );
      obj3.setgxTv_SdtDFElemForm_Dfformver( A114DFFormVer );
      obj3.setgxTv_SdtDFElemForm_Dfelemid( A32DFElemId );
      obj3.setgxTv_SdtDFElemForm_Dfelemver( A56DFElemVer );
   }

   /**
    * Inverse of VarsToRow3: the mode, the current values, the key and the Z snapshot come from the
    * SDT. The mode is read first and again last.
    */
   public void RowToVars3( SdtDFElemForm obj3 ,
                           int forceLoad )
   {
      Gx_mode = obj3.getgxTv_SdtDFElemForm_Mode() ;
      A48DFElemName = obj3.getgxTv_SdtDFElemForm_Dfelemname() ;
      A107DFElemFormName = obj3.getgxTv_SdtDFElemForm_Dfelemformname() ;
      A94DFElemFormAllowDlt = obj3.getgxTv_SdtDFElemForm_Dfelemformallowdlt() ;
      A96DFElemFormAllowUpd = obj3.getgxTv_SdtDFElemForm_Dfelemformallowupd() ;
      A95DFElemFormAllowIns = obj3.getgxTv_SdtDFElemForm_Dfelemformallowins() ;
      A101DFElemFormIsColap = obj3.getgxTv_SdtDFElemForm_Dfelemformiscolap() ;
      A103DFElemFormIsVis = obj3.getgxTv_SdtDFElemForm_Dfelemformisvis() ;
      A110DFElemFormPrtName = obj3.getgxTv_SdtDFElemForm_Dfelemformprtname() ;
      A109DFElemFormPrtAddRows = obj3.getgxTv_SdtDFElemForm_Dfelemformprtaddrows() ;
      A105DFElemFormLblWth = obj3.getgxTv_SdtDFElemForm_Dfelemformlblwth() ;
      A97DFElemFormCmpWth = obj3.getgxTv_SdtDFElemForm_Dfelemformcmpwth() ;
      A102DFElemFormIsFlt = obj3.getgxTv_SdtDFElemForm_Dfelemformisflt() ;
      A99DFElemFormHasPmpt = obj3.getgxTv_SdtDFElemForm_Dfelemformhaspmpt() ;
      A98DFElemFormDateSel = obj3.getgxTv_SdtDFElemForm_Dfelemformdatesel() ;
      A112DFElemFormShwNbr = obj3.getgxTv_SdtDFElemForm_Dfelemformshwnbr() ;
      A106DFElemFormMetadata = obj3.getgxTv_SdtDFElemForm_Dfelemformmetadata() ;
      A108DFElemFormPos = obj3.getgxTv_SdtDFElemForm_Dfelemformpos() ;
      A100DFElemFormInhType = obj3.getgxTv_SdtDFElemForm_Dfelemforminhtype() ;
      A104DFElemFormIsVisPrt = obj3.getgxTv_SdtDFElemForm_Dfelemformisvisprt() ;
      A111DFElemFormPrtNumRowSkip = obj3.getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip() ;
      A113DFFormId = obj3.getgxTv_SdtDFElemForm_Dfformid() ;
      A114DFFormVer = obj3.getgxTv_SdtDFElemForm_Dfformver() ;
      A32DFElemId = obj3.getgxTv_SdtDFElemForm_Dfelemid() ;
      A56DFElemVer = obj3.getgxTv_SdtDFElemForm_Dfelemver() ;
      Z113DFFormId = obj3.getgxTv_SdtDFElemForm_Dfformid_Z() ;
      Z114DFFormVer = obj3.getgxTv_SdtDFElemForm_Dfformver_Z() ;
      Z32DFElemId = obj3.getgxTv_SdtDFElemForm_Dfelemid_Z() ;
      Z56DFElemVer = obj3.getgxTv_SdtDFElemForm_Dfelemver_Z() ;
      Z48DFElemName = obj3.getgxTv_SdtDFElemForm_Dfelemname_Z() ;
      Z107DFElemFormName = obj3.getgxTv_SdtDFElemForm_Dfelemformname_Z() ;
      Z108DFElemFormPos = obj3.getgxTv_SdtDFElemForm_Dfelemformpos_Z() ;
      Z100DFElemFormInhType = obj3.getgxTv_SdtDFElemForm_Dfelemforminhtype_Z() ;
      Z94DFElemFormAllowDlt = obj3.getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z() ;
      Z96DFElemFormAllowUpd = obj3.getgxTv_SdtDFElemForm_Dfelemformallowupd_Z() ;
      Z95DFElemFormAllowIns = obj3.getgxTv_SdtDFElemForm_Dfelemformallowins_Z() ;
      Z101DFElemFormIsColap = obj3.getgxTv_SdtDFElemForm_Dfelemformiscolap_Z() ;
      Z103DFElemFormIsVis = obj3.getgxTv_SdtDFElemForm_Dfelemformisvis_Z() ;
      Z104DFElemFormIsVisPrt = obj3.getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z() ;
      Z110DFElemFormPrtName = obj3.getgxTv_SdtDFElemForm_Dfelemformprtname_Z() ;
      Z109DFElemFormPrtAddRows = obj3.getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z() ;
      Z111DFElemFormPrtNumRowSkip = obj3.getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z() ;
      Z105DFElemFormLblWth = obj3.getgxTv_SdtDFElemForm_Dfelemformlblwth_Z() ;
      Z97DFElemFormCmpWth = obj3.getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z() ;
      Z102DFElemFormIsFlt = obj3.getgxTv_SdtDFElemForm_Dfelemformisflt_Z() ;
      Z99DFElemFormHasPmpt = obj3.getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z() ;
      Z98DFElemFormDateSel = obj3.getgxTv_SdtDFElemForm_Dfelemformdatesel_Z() ;
      Z112DFElemFormShwNbr = obj3.getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z() ;
      Z106DFElemFormMetadata = obj3.getgxTv_SdtDFElemForm_Dfelemformmetadata_Z() ;
      Gx_mode = obj3.getgxTv_SdtDFElemForm_Mode() ;
   }

   /**
    * Loads the row for a key given as an object array (form id, form version, element id, element
    * version at positions 0 to 3), each converted with testNumericType and narrowed with intValue.
    * Messages go to the local list during the call and the caller's list is restored at the end. A
    * found row switches to UPD with the Z key set; a missing row switches to INS and verifies the
    * parents. In both cases the fields are pushed to the SDT before a missing key is reported as
    * PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      A113DFFormId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A114DFFormVer = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      A32DFElemId = ((Number) GXutil.testNumericType( getParm(obj,2), 3)).intValue() ;
      A56DFElemVer = ((Number) GXutil.testNumericType( getParm(obj,3), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are reset before the scan, so a missing row leaves defaults rather than
      // values from an earlier row.
      initializeNonKey043( ) ;
      scanKeyStart043( ) ;
      if ( RcdFound3 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC000423 */
         pr_default.execute(21, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
         if ( (pr_default.getStatus(21) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Form", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFFORMID");
            AnyError = (short)(1) ;
         }
         pr_default.close(21);
         /* Using cursor BC000424 */
         pr_default.execute(22, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(22) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Element", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFELEMID");
            AnyError = (short)(1) ;
         }
         A48DFElemName = BC000424_A48DFElemName[0] ;
         pr_default.close(22);
      }
      else
      {
         Gx_mode = "UPD";
         // Setting the Z key equal to the loaded key is what lets saveImpl recognise a later save
         // as an update of this row.
         Z113DFFormId = A113DFFormId ;
         Z114DFFormVer = A114DFFormVer ;
         Z32DFElemId = A32DFElemId ;
         Z56DFElemVer = A56DFElemVer ;
      }
      // The full snapshot makes the Z values match the row just read, which the next update's
      // concurrency check compares against.
      zm043( -8) ;
      onLoadActions043( ) ;
      addRow043( ) ;
      scanKeyEnd043( ) ;
      if ( RcdFound3 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Same flow as LoadKey, but the key is taken from the bound SDT through RowToVars3, and the
    * parent checks for a missing row use cursors 23 and 24. The non-key fields are not reset
    * first, so a missing row keeps the SDT's own values.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      httpContext.GX_msglist.removeAllItems();
      RowToVars3( bcDFElemForm, 0) ;
      scanKeyStart043( ) ;
      if ( RcdFound3 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC000425 */
         pr_default.execute(23, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
         if ( (pr_default.getStatus(23) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Form", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFFORMID");
            AnyError = (short)(1) ;
         }
         pr_default.close(23);
         /* Using cursor BC000426 */
         pr_default.execute(24, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(24) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Element", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "DFELEMID");
            AnyError = (short)(1) ;
         }
         A48DFElemName = BC000426_A48DFElemName[0] ;
         pr_default.close(24);
      }
      else
      {
         Gx_mode = "UPD";
         Z113DFFormId = A113DFFormId ;
         Z114DFFormVer = A114DFFormVer ;
         Z32DFElemId = A32DFElemId ;
         Z56DFElemVer = A56DFElemVer ;
      }
      zm043( -8) ;
      onLoadActions043( ) ;
      addRow043( ) ;
      scanKeyEnd043( ) ;
      if ( RcdFound3 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Chooses the write from the mode, the key lookup and the snapshot key. INS always inserts. For
    * an existing row: a key that differs from Z is restored and rejected, DLT deletes, and
    * anything else updates. For a missing row: DLT is rejected; with an unchanged key, UPD reports
    * the record as deleted and other modes insert; with a changed key, UPD is rejected and other
    * modes insert. afterTrn runs at the end, which is a no-op the second time on the delete path.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey043( ) ;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         insert043( ) ;
      }
      else
      {
         if ( RcdFound3 == 1 )
         {
            // Changing the key of a loaded row is not allowed: for example, a row loaded as
            // (5,1,7,2) and edited to (5,1,8,2) gets its key put back to (5,1,7,2) with a
            // CandidateKeyNotFound error.
            if ( ( A113DFFormId != Z113DFFormId ) || ( A114DFFormVer != Z114DFFormVer ) || ( A32DFElemId != Z32DFElemId ) || ( A56DFElemVer != Z56DFElemVer ) )
            {
               A113DFFormId = Z113DFFormId ;
               A114DFFormVer = Z114DFFormVer ;
               A32DFElemId = Z32DFElemId ;
               A56DFElemVer = Z56DFElemVer ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD";
                  update043( ) ;
               }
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
               // An unchanged key that no longer exists means the row was removed after loading;
               // in UPD mode that is an error, and only other modes fall back to inserting it.
               if ( ( A113DFFormId == Z113DFFormId ) && ( A114DFFormVer == Z114DFFormVer ) && ( A32DFElemId == Z32DFElemId ) && ( A56DFElemVer == Z56DFElemVer ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS";
                     insert043( ) ;
                  }
               }
               else
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS";
                     insert043( ) ;
                  }
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves using whatever mode the SDT carries. The fields are copied back afterwards, so the SDT
    * sees the new mode (UPD after a successful insert) and the refreshed snapshot.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3( bcDFElemForm, 0) ;
      saveImpl( ) ;
      VarsToRow3( bcDFElemForm) ;
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Forces an insert regardless of the SDT's mode and returns true only when AnyError ended at 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3( bcDFElemForm, 0) ;
      Gx_mode = "INS";
      insert043( ) ;
      afterTrn( ) ;
      VarsToRow3( bcDFElemForm) ;
      httpContext.GX_msglist= BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * In UPD mode it saves directly. Otherwise it loads a fresh SdtDFElemForm by key, applies only
    * the changed fields of the bound SDT with updateDirties, and saves that object. This component
    * then takes over the other transaction's message list, error flag and mode, so the caller sees
    * that result.
    */
   public void updateImpl( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtDFElemForm auxBC = new SdtDFElemForm(remoteHandle, context);
         auxBC.Load(A113DFFormId, A114DFFormVer, A32DFElemId, A56DFElemVer);
         auxBC.updateDirties(bcDFElemForm);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         // LclMsgLst is replaced by the other transaction's list here, so GetMessages reports that
         // list from then on.
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist= LclMsgLst;
         afterTrn( ) ;
      }
   }

   /**
    * Updates using the SDT's values and returns true when no error was raised; in a mode other
    * than UPD the update goes through the separate load-and-merge path in updateImpl.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3( bcDFElemForm, 0) ;
      updateImpl( ) ;
      VarsToRow3( bcDFElemForm) ;
      httpContext.GX_msglist= BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first. Any failure, including a duplicate key but also a validation error,
    * clears the messages and the error flag and retries as an update. Gx_mode is still INS at that
    * point, so updateImpl takes the load-and-merge path by key. On success only afterTrn runs,
    * which moves the component to UPD.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars3( bcDFElemForm, 0) ;
      Gx_mode = "INS";
      insert043( ) ;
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
      VarsToRow3( bcDFElemForm) ;
      httpContext.GX_msglist= BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * Runs the same decision table as saveImpl with the *_check methods, so nothing is written. An
    * INS on an existing key is reported as a duplicate, and a changed key on an existing row is
    * restored and rejected. The open lookup cursors are then closed and both data stores rolled
    * back before the fields go back to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist= LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars3( bcDFElemForm, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey043( ) ;
      if ( RcdFound3 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A113DFFormId != Z113DFFormId ) || ( A114DFFormVer != Z114DFFormVer ) || ( A32DFElemId != Z32DFElemId ) || ( A56DFElemVer != Z56DFElemVer ) )
            {
               A113DFFormId = Z113DFFormId ;
               A114DFFormVer = Z114DFFormVer ;
               A32DFElemId = Z32DFElemId ;
               A56DFElemVer = Z56DFElemVer ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD";
                  update_check( ) ;
               }
            }
         }
      }
      else
      {
         if ( ( A113DFFormId == Z113DFFormId ) && ( A114DFFormVer == Z114DFFormVer ) && ( A32DFElemId == Z32DFElemId ) && ( A56DFElemVer == Z56DFElemVer ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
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
      // Each cursor the check paths may have opened is closed before the rollback, so no lookup
      // stays open across calls.
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(23);
      pr_default.close(21);
      pr_default.close(2);
      pr_default.close(24);
      pr_default.close(22);
      pr_default.close(13);
      pr_default.close(3);
      // The rollback discards anything the checks touched, on the GAM store and on the TorteLor
      // store alike.
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "dfelemform_bc");
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dfelemform_bc");
      VarsToRow3( bcDFElemForm) ;
      httpContext.GX_msglist= BackMsgLst;
   }

   /**
    * Collapses the internal error flag to 0 (no error) or 1 for IGxSilentTrn callers.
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
    * Returns the local message list; after updateImpl's merge path this is the list taken from the
    * auxiliary transaction.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The SDT's mode wins: it overwrites Gx_mode before returning, so a mode set only on the fields
    * is replaced by the SDT's value.
    */
   public String GetMode( )
   {
      Gx_mode = bcDFElemForm.getgxTv_SdtDFElemForm_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field mode and the SDT mode in step; afterTrn relies on this to move the SDT to UPD
    * after an insert.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcDFElemForm.setgxTv_SdtDFElemForm_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT, giving it mode INS when its mode is empty. With sdtToBc equal to 1 the
    * current fields are written into the SDT; any other value loads the SDT into the fields.
    * Passing the SDT that is already bound only fills in the empty mode.
    */
   public void SetSDT( SdtDFElemForm sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcDFElemForm )
      {
         bcDFElemForm = sdt ;
         if ( GXutil.strcmp(bcDFElemForm.getgxTv_SdtDFElemForm_Mode(), "") == 0 )
         {
            bcDFElemForm.setgxTv_SdtDFElemForm_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow3( bcDFElemForm) ;
         }
         else
         {
            RowToVars3( bcDFElemForm, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcDFElemForm.getgxTv_SdtDFElemForm_Mode(), "") == 0 )
         {
            bcDFElemForm.setgxTv_SdtDFElemForm_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads the fields from the bound SDT, for callers that changed the SDT directly.
    */
   public void ReloadFromSDT( )
   {
      RowToVars3( bcDFElemForm, 1) ;
   }

   public SdtDFElemForm getDFElemForm_BC( )
   {
      return bcDFElemForm ;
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
    * Releases the base resources, then runs the cursor-closing hook.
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
    * Allocates state before first use: strings start empty, each cursor result buffer is a
    * one-element array, and the message lists are created. pr_gam has no cursors. pr_default
    * receives the buffer groups in cursor-number order, which is the number later passed to
    * execute, getStatus and close; for example, group 4 holds the buffers load043 reads after
    * execute(4). Groups 10 to 12 are empty because the insert, update and delete return no rows.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z107DFElemFormName = "" ;
      A107DFElemFormName = "" ;
      Z100DFElemFormInhType = "" ;
      A100DFElemFormInhType = "" ;
      Z110DFElemFormPrtName = "" ;
      A110DFElemFormPrtName = "" ;
      Z105DFElemFormLblWth = "" ;
      A105DFElemFormLblWth = "" ;
      Z97DFElemFormCmpWth = "" ;
      A97DFElemFormCmpWth = "" ;
      Z102DFElemFormIsFlt = "" ;
      A102DFElemFormIsFlt = "" ;
      Z106DFElemFormMetadata = "" ;
      A106DFElemFormMetadata = "" ;
      Z48DFElemName = "" ;
      A48DFElemName = "" ;
      BC00046_A48DFElemName = new String[] {""} ;
      BC00046_A107DFElemFormName = new String[] {""} ;
      BC00046_A108DFElemFormPos = new int[1] ;
      BC00046_A100DFElemFormInhType = new String[] {""} ;
      BC00046_A94DFElemFormAllowDlt = new boolean[] {false} ;
      BC00046_A96DFElemFormAllowUpd = new boolean[] {false} ;
      BC00046_A95DFElemFormAllowIns = new boolean[] {false} ;
      BC00046_A101DFElemFormIsColap = new boolean[] {false} ;
      BC00046_A103DFElemFormIsVis = new boolean[] {false} ;
      BC00046_A104DFElemFormIsVisPrt = new boolean[] {false} ;
      BC00046_A110DFElemFormPrtName = new String[] {""} ;
      BC00046_A109DFElemFormPrtAddRows = new boolean[] {false} ;
      BC00046_A111DFElemFormPrtNumRowSkip = new int[1] ;
      BC00046_A105DFElemFormLblWth = new String[] {""} ;
      BC00046_A97DFElemFormCmpWth = new String[] {""} ;
      BC00046_A102DFElemFormIsFlt = new String[] {""} ;
      BC00046_A99DFElemFormHasPmpt = new boolean[] {false} ;
      BC00046_A98DFElemFormDateSel = new boolean[] {false} ;
      BC00046_A112DFElemFormShwNbr = new boolean[] {false} ;
      BC00046_A106DFElemFormMetadata = new String[] {""} ;
      BC00046_A113DFFormId = new int[1] ;
      BC00046_A114DFFormVer = new int[1] ;
      BC00046_A32DFElemId = new int[1] ;
      BC00046_A56DFElemVer = new int[1] ;
      BC00047_A113DFFormId = new int[1] ;
      BC00048_A48DFElemName = new String[] {""} ;
      GXv_int2 = new int[1] ;
      BC00049_A113DFFormId = new int[1] ;
      BC00049_A114DFFormVer = new int[1] ;
      BC00049_A32DFElemId = new int[1] ;
      BC00049_A56DFElemVer = new int[1] ;
      BC000410_A107DFElemFormName = new String[] {""} ;
      BC000410_A108DFElemFormPos = new int[1] ;
      BC000410_A100DFElemFormInhType = new String[] {""} ;
      BC000410_A94DFElemFormAllowDlt = new boolean[] {false} ;
      BC000410_A96DFElemFormAllowUpd = new boolean[] {false} ;
      BC000410_A95DFElemFormAllowIns = new boolean[] {false} ;
      BC000410_A101DFElemFormIsColap = new boolean[] {false} ;
      BC000410_A103DFElemFormIsVis = new boolean[] {false} ;
      BC000410_A104DFElemFormIsVisPrt = new boolean[] {false} ;
      BC000410_A110DFElemFormPrtName = new String[] {""} ;
      BC000410_A109DFElemFormPrtAddRows = new boolean[] {false} ;
      BC000410_A111DFElemFormPrtNumRowSkip = new int[1] ;
      BC000410_A105DFElemFormLblWth = new String[] {""} ;
      BC000410_A97DFElemFormCmpWth = new String[] {""} ;
      BC000410_A102DFElemFormIsFlt = new String[] {""} ;
      BC000410_A99DFElemFormHasPmpt = new boolean[] {false} ;
      BC000410_A98DFElemFormDateSel = new boolean[] {false} ;
      BC000410_A112DFElemFormShwNbr = new boolean[] {false} ;
      BC000410_A106DFElemFormMetadata = new String[] {""} ;
      BC000410_A113DFFormId = new int[1] ;
      BC000410_A114DFFormVer = new int[1] ;
      BC000410_A32DFElemId = new int[1] ;
      BC000410_A56DFElemVer = new int[1] ;
      sMode3 = "" ;
      BC000411_A107DFElemFormName = new String[] {""} ;
      BC000411_A108DFElemFormPos = new int[1] ;
      BC000411_A100DFElemFormInhType = new String[] {""} ;
      BC000411_A94DFElemFormAllowDlt = new boolean[] {false} ;
      BC000411_A96DFElemFormAllowUpd = new boolean[] {false} ;
      BC000411_A95DFElemFormAllowIns = new boolean[] {false} ;
      BC000411_A101DFElemFormIsColap = new boolean[] {false} ;
      BC000411_A103DFElemFormIsVis = new boolean[] {false} ;
      BC000411_A104DFElemFormIsVisPrt = new boolean[] {false} ;
      BC000411_A110DFElemFormPrtName = new String[] {""} ;
      BC000411_A109DFElemFormPrtAddRows = new boolean[] {false} ;
      BC000411_A111DFElemFormPrtNumRowSkip = new int[1] ;
      BC000411_A105DFElemFormLblWth = new String[] {""} ;
      BC000411_A97DFElemFormCmpWth = new String[] {""} ;
      BC000411_A102DFElemFormIsFlt = new String[] {""} ;
      BC000411_A99DFElemFormHasPmpt = new boolean[] {false} ;
      BC000411_A98DFElemFormDateSel = new boolean[] {false} ;
      BC000411_A112DFElemFormShwNbr = new boolean[] {false} ;
      BC000411_A106DFElemFormMetadata = new String[] {""} ;
      BC000411_A113DFFormId = new int[1] ;
      BC000411_A114DFFormVer = new int[1] ;
      BC000411_A32DFElemId = new int[1] ;
      BC000411_A56DFElemVer = new int[1] ;
      BC000415_A48DFElemName = new String[] {""} ;
      BC000416_A113DFFormId = new int[1] ;
      BC000416_A114DFFormVer = new int[1] ;
      BC000416_A32DFElemId = new int[1] ;
      BC000416_A56DFElemVer = new int[1] ;
      BC000416_A166DFRuleElemFormId = new int[1] ;
      BC000416_A185DFRuleElemFormParmId = new int[1] ;
      BC000417_A113DFFormId = new int[1] ;
      BC000417_A114DFFormVer = new int[1] ;
      BC000417_A32DFElemId = new int[1] ;
      BC000417_A56DFElemVer = new int[1] ;
      BC000417_A166DFRuleElemFormId = new int[1] ;
      BC000417_A170DFRuleElemFormCndId = new int[1] ;
      BC000418_A113DFFormId = new int[1] ;
      BC000418_A114DFFormVer = new int[1] ;
      BC000418_A32DFElemId = new int[1] ;
      BC000418_A56DFElemVer = new int[1] ;
      BC000418_A166DFRuleElemFormId = new int[1] ;
      BC000418_A170DFRuleElemFormCndId = new int[1] ;
      BC000419_A113DFFormId = new int[1] ;
      BC000419_A114DFFormVer = new int[1] ;
      BC000419_A32DFElemId = new int[1] ;
      BC000419_A56DFElemVer = new int[1] ;
      BC000419_A166DFRuleElemFormId = new int[1] ;
      BC000420_A113DFFormId = new int[1] ;
      BC000420_A114DFFormVer = new int[1] ;
      BC000420_A32DFElemId = new int[1] ;
      BC000420_A56DFElemVer = new int[1] ;
      BC000420_A136DFFilElemFormId = new int[1] ;
      BC000421_A113DFFormId = new int[1] ;
      BC000421_A114DFFormVer = new int[1] ;
      BC000421_A32DFElemId = new int[1] ;
      BC000421_A56DFElemVer = new int[1] ;
      BC000421_A136DFFilElemFormId = new int[1] ;
      BC000422_A48DFElemName = new String[] {""} ;
      BC000422_A107DFElemFormName = new String[] {""} ;
      BC000422_A108DFElemFormPos = new int[1] ;
      BC000422_A100DFElemFormInhType = new String[] {""} ;
      BC000422_A94DFElemFormAllowDlt = new boolean[] {false} ;
      BC000422_A96DFElemFormAllowUpd = new boolean[] {false} ;
      BC000422_A95DFElemFormAllowIns = new boolean[] {false} ;
      BC000422_A101DFElemFormIsColap = new boolean[] {false} ;
      BC000422_A103DFElemFormIsVis = new boolean[] {false} ;
      BC000422_A104DFElemFormIsVisPrt = new boolean[] {false} ;
      BC000422_A110DFElemFormPrtName = new String[] {""} ;
      BC000422_A109DFElemFormPrtAddRows = new boolean[] {false} ;
      BC000422_A111DFElemFormPrtNumRowSkip = new int[1] ;
      BC000422_A105DFElemFormLblWth = new String[] {""} ;
      BC000422_A97DFElemFormCmpWth = new String[] {""} ;
      BC000422_A102DFElemFormIsFlt = new String[] {""} ;
      BC000422_A99DFElemFormHasPmpt = new boolean[] {false} ;
      BC000422_A98DFElemFormDateSel = new boolean[] {false} ;
      BC000422_A112DFElemFormShwNbr = new boolean[] {false} ;
      BC000422_A106DFElemFormMetadata = new String[] {""} ;
      BC000422_A113DFFormId = new int[1] ;
      BC000422_A114DFFormVer = new int[1] ;
      BC000422_A32DFElemId = new int[1] ;
      BC000422_A56DFElemVer = new int[1] ;
      i100DFElemFormInhType = "" ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC000423_A113DFFormId = new int[1] ;
      BC000424_A48DFElemName = new String[] {""} ;
      BC000425_A113DFFormId = new int[1] ;
      BC000426_A48DFElemName = new String[] {""} ;
      // The GAM data store has no cursors of its own here; it is created so Check can roll it back
      // together with the default store.
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new dfelemform_bc__gam(),
         new Object[] {
         }
      );
      // Each inner array must match, in order, the columns its cursor returns; adding or moving a
      // group shifts the number of every later cursor.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new dfelemform_bc__default(),
         new Object[] {
             new Object[] {
            BC00042_A107DFElemFormName, BC00042_A108DFElemFormPos, BC00042_A100DFElemFormInhType, BC00042_A94DFElemFormAllowDlt, BC00042_A96DFElemFormAllowUpd, BC00042_A95DFElemFormAllowIns, BC00042_A101DFElemFormIsColap, BC00042_A103DFElemFormIsVis, BC00042_A104DFElemFormIsVisPrt, BC00042_A110DFElemFormPrtName,
            BC00042_A109DFElemFormPrtAddRows, BC00042_A111DFElemFormPrtNumRowSkip, BC00042_A105DFElemFormLblWth, BC00042_A97DFElemFormCmpWth, BC00042_A102DFElemFormIsFlt, BC00042_A99DFElemFormHasPmpt, BC00042_A98DFElemFormDateSel, BC00042_A112DFElemFormShwNbr, BC00042_A106DFElemFormMetadata, BC00042_A113DFFormId,
            BC00042_A114DFFormVer, BC00042_A32DFElemId, BC00042_A56DFElemVer
            }
            , new Object[] {
            BC00043_A107DFElemFormName, BC00043_A108DFElemFormPos, BC00043_A100DFElemFormInhType, BC00043_A94DFElemFormAllowDlt, BC00043_A96DFElemFormAllowUpd, BC00043_A95DFElemFormAllowIns, BC00043_A101DFElemFormIsColap, BC00043_A103DFElemFormIsVis, BC00043_A104DFElemFormIsVisPrt, BC00043_A110DFElemFormPrtName,
            BC00043_A109DFElemFormPrtAddRows, BC00043_A111DFElemFormPrtNumRowSkip, BC00043_A105DFElemFormLblWth, BC00043_A97DFElemFormCmpWth, BC00043_A102DFElemFormIsFlt, BC00043_A99DFElemFormHasPmpt, BC00043_A98DFElemFormDateSel, BC00043_A112DFElemFormShwNbr, BC00043_A106DFElemFormMetadata, BC00043_A113DFFormId,
            BC00043_A114DFFormVer, BC00043_A32DFElemId, BC00043_A56DFElemVer
            }
            , new Object[] {
            BC00044_A113DFFormId
            }
            , new Object[] {
            BC00045_A48DFElemName
            }
            , new Object[] {
            BC00046_A48DFElemName, BC00046_A107DFElemFormName, BC00046_A108DFElemFormPos, BC00046_A100DFElemFormInhType, BC00046_A94DFElemFormAllowDlt, BC00046_A96DFElemFormAllowUpd, BC00046_A95DFElemFormAllowIns, BC00046_A101DFElemFormIsColap, BC00046_A103DFElemFormIsVis, BC00046_A104DFElemFormIsVisPrt,
            BC00046_A110DFElemFormPrtName, BC00046_A109DFElemFormPrtAddRows, BC00046_A111DFElemFormPrtNumRowSkip, BC00046_A105DFElemFormLblWth, BC00046_A97DFElemFormCmpWth, BC00046_A102DFElemFormIsFlt, BC00046_A99DFElemFormHasPmpt, BC00046_A98DFElemFormDateSel, BC00046_A112DFElemFormShwNbr, BC00046_A106DFElemFormMetadata,
            BC00046_A113DFFormId, BC00046_A114DFFormVer, BC00046_A32DFElemId, BC00046_A56DFElemVer
            }
            , new Object[] {
            BC00047_A113DFFormId
            }
            , new Object[] {
            BC00048_A48DFElemName
            }
            , new Object[] {
            BC00049_A113DFFormId, BC00049_A114DFFormVer, BC00049_A32DFElemId, BC00049_A56DFElemVer
            }
            , new Object[] {
            BC000410_A107DFElemFormName, BC000410_A108DFElemFormPos, BC000410_A100DFElemFormInhType, BC000410_A94DFElemFormAllowDlt, BC000410_A96DFElemFormAllowUpd, BC000410_A95DFElemFormAllowIns, BC000410_A101DFElemFormIsColap, BC000410_A103DFElemFormIsVis, BC000410_A104DFElemFormIsVisPrt, BC000410_A110DFElemFormPrtName,
            BC000410_A109DFElemFormPrtAddRows, BC000410_A111DFElemFormPrtNumRowSkip, BC000410_A105DFElemFormLblWth, BC000410_A97DFElemFormCmpWth, BC000410_A102DFElemFormIsFlt, BC000410_A99DFElemFormHasPmpt, BC000410_A98DFElemFormDateSel, BC000410_A112DFElemFormShwNbr, BC000410_A106DFElemFormMetadata, BC000410_A113DFFormId,
            BC000410_A114DFFormVer, BC000410_A32DFElemId, BC000410_A56DFElemVer
            }
            , new Object[] {
            BC000411_A107DFElemFormName, BC000411_A108DFElemFormPos, BC000411_A100DFElemFormInhType, BC000411_A94DFElemFormAllowDlt, BC000411_A96DFElemFormAllowUpd, BC000411_A95DFElemFormAllowIns, BC000411_A101DFElemFormIsColap, BC000411_A103DFElemFormIsVis, BC000411_A104DFElemFormIsVisPrt, BC000411_A110DFElemFormPrtName,
            BC000411_A109DFElemFormPrtAddRows, BC000411_A111DFElemFormPrtNumRowSkip, BC000411_A105DFElemFormLblWth, BC000411_A97DFElemFormCmpWth, BC000411_A102DFElemFormIsFlt, BC000411_A99DFElemFormHasPmpt, BC000411_A98DFElemFormDateSel, BC000411_A112DFElemFormShwNbr, BC000411_A106DFElemFormMetadata, BC000411_A113DFFormId,
            BC000411_A114DFFormVer, BC000411_A32DFElemId, BC000411_A56DFElemVer
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000415_A48DFElemName
            }
            , new Object[] {
            BC000416_A113DFFormId, BC000416_A114DFFormVer, BC000416_A32DFElemId, BC000416_A56DFElemVer, BC000416_A166DFRuleElemFormId, BC000416_A185DFRuleElemFormParmId
            }
            , new Object[] {
            BC000417_A113DFFormId, BC000417_A114DFFormVer, BC000417_A32DFElemId, BC000417_A56DFElemVer, BC000417_A166DFRuleElemFormId, BC000417_A170DFRuleElemFormCndId
            }
            , new Object[] {
            BC000418_A113DFFormId, BC000418_A114DFFormVer, BC000418_A32DFElemId, BC000418_A56DFElemVer, BC000418_A166DFRuleElemFormId, BC000418_A170DFRuleElemFormCndId
            }
            , new Object[] {
            BC000419_A113DFFormId, BC000419_A114DFFormVer, BC000419_A32DFElemId, BC000419_A56DFElemVer, BC000419_A166DFRuleElemFormId
            }
            , new Object[] {
            BC000420_A113DFFormId, BC000420_A114DFFormVer, BC000420_A32DFElemId, BC000420_A56DFElemVer, BC000420_A136DFFilElemFormId
            }
            , new Object[] {
            BC000421_A113DFFormId, BC000421_A114DFFormVer, BC000421_A32DFElemId, BC000421_A56DFElemVer, BC000421_A136DFFilElemFormId
            }
            , new Object[] {
            BC000422_A48DFElemName, BC000422_A107DFElemFormName, BC000422_A108DFElemFormPos, BC000422_A100DFElemFormInhType, BC000422_A94DFElemFormAllowDlt, BC000422_A96DFElemFormAllowUpd, BC000422_A95DFElemFormAllowIns, BC000422_A101DFElemFormIsColap, BC000422_A103DFElemFormIsVis, BC000422_A104DFElemFormIsVisPrt,
            BC000422_A110DFElemFormPrtName, BC000422_A109DFElemFormPrtAddRows, BC000422_A111DFElemFormPrtNumRowSkip, BC000422_A105DFElemFormLblWth, BC000422_A97DFElemFormCmpWth, BC000422_A102DFElemFormIsFlt, BC000422_A99DFElemFormHasPmpt, BC000422_A98DFElemFormDateSel, BC000422_A112DFElemFormShwNbr, BC000422_A106DFElemFormMetadata,
            BC000422_A113DFFormId, BC000422_A114DFFormVer, BC000422_A32DFElemId, BC000422_A56DFElemVer
            }
            , new Object[] {
            BC000423_A113DFFormId
            }
            , new Object[] {
            BC000424_A48DFElemName
            }
            , new Object[] {
            BC000425_A113DFFormId
            }
            , new Object[] {
            BC000426_A48DFElemName
            }
         }
      );
      // The A, Z and i copies of the three insert defaults all start equal (row skip 1,
      // print-visible true, inheritance "H"), so a fresh component shows defaults and
      // standaloneModalInsert can restore them.
      Z111DFElemFormPrtNumRowSkip = 1 ;
      A111DFElemFormPrtNumRowSkip = 1 ;
      i111DFElemFormPrtNumRowSkip = 1 ;
      Z104DFElemFormIsVisPrt = true ;
      A104DFElemFormIsVisPrt = true ;
      i104DFElemFormIsVisPrt = true ;
      Z100DFElemFormInhType = "H" ;
      A100DFElemFormInhType = "H" ;
      i100DFElemFormInhType = "H" ;
      Z108DFElemFormPos = 0 ;
      A108DFElemFormPos = 0 ;
      // Sets Gx_BScreen to 0, which the default rules test before applying.
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Must be 0 for standaloneModal, onLoadActions043 and checkExtendedTable043 to apply their
    * INS-time rules.
    */
   private byte Gx_BScreen ;
   /**
    * 1 after a successful confirm_040 and after the Save, Insert, Update and InsertOrUpdate setup;
    * 0 after insert_check and in Check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared error gate: every pipeline step runs only while it is 0, and each public entry point
    * resets it before starting.
    */
   private short AnyError ;
   /**
    * Result of the last key lookup or scan: 1 when a row was found, 0 when not.
    */
   private short RcdFound3 ;
   /**
    * Set to 1 by endLevel043 on success and consumed by afterTrn, so the after-transaction steps
    * run once per write.
    */
   private int trnEnded ;
   /**
    * Z fields hold the values last read from or written to the database, and A fields hold the
    * current values; the concurrency check and the key-change tests compare the two.
    */
   private int Z113DFFormId ;
   private int A113DFFormId ;
   private int Z114DFFormVer ;
   private int A114DFFormVer ;
   private int Z32DFElemId ;
   private int A32DFElemId ;
   private int Z56DFElemVer ;
   private int A56DFElemVer ;
   private int GX_JID ;
   private int Z108DFElemFormPos ;
   private int A108DFElemFormPos ;
   private int Z111DFElemFormPrtNumRowSkip ;
   private int A111DFElemFormPrtNumRowSkip ;
   /**
    * Scratch value and one-element array used to pass the position in and out of
    * dynformelemsuggestorder.
    */
   private int GXt_int1 ;
   private int[] GXv_int2 ;
   /**
    * Insert defaults restored by standaloneModalInsert; the i fields are set only in initialize().
    */
   private int i111DFElemFormPrtNumRowSkip ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Transaction mode: INS, UPD, DLT or DSP; DSP is used only while reading rows so the INS-only
    * rules do not fire.
    */
   private String Gx_mode ;
   private String Z107DFElemFormName ;
   private String A107DFElemFormName ;
   private String Z100DFElemFormInhType ;
   private String A100DFElemFormInhType ;
   private String Z110DFElemFormPrtName ;
   private String A110DFElemFormPrtName ;
   private String Z105DFElemFormLblWth ;
   private String A105DFElemFormLblWth ;
   private String Z97DFElemFormCmpWth ;
   private String A97DFElemFormCmpWth ;
   private String Z102DFElemFormIsFlt ;
   private String A102DFElemFormIsFlt ;
   private String Z48DFElemName ;
   private String A48DFElemName ;
   /**
    * Holds the caller's mode while getByPrimaryKey, scanKeyLoad043 and delete switch Gx_mode
    * temporarily.
    */
   private String sMode3 ;
   private String i100DFElemFormInhType ;
   private boolean Z94DFElemFormAllowDlt ;
   private boolean A94DFElemFormAllowDlt ;
   private boolean Z96DFElemFormAllowUpd ;
   private boolean A96DFElemFormAllowUpd ;
   private boolean Z95DFElemFormAllowIns ;
   private boolean A95DFElemFormAllowIns ;
   private boolean Z101DFElemFormIsColap ;
   private boolean A101DFElemFormIsColap ;
   private boolean Z103DFElemFormIsVis ;
   private boolean A103DFElemFormIsVis ;
   private boolean Z104DFElemFormIsVisPrt ;
   private boolean A104DFElemFormIsVisPrt ;
   private boolean Z109DFElemFormPrtAddRows ;
   private boolean A109DFElemFormPrtAddRows ;
   private boolean Z99DFElemFormHasPmpt ;
   private boolean A99DFElemFormHasPmpt ;
   private boolean Z98DFElemFormDateSel ;
   private boolean A98DFElemFormDateSel ;
   private boolean Z112DFElemFormShwNbr ;
   private boolean A112DFElemFormShwNbr ;
   /**
    * Accumulates whether any snapshot field differs from the stored row during
    * checkOptimisticConcurrency043.
    */
   private boolean Gx_longc ;
   private boolean i104DFElemFormIsVisPrt ;
   private String Z106DFElemFormMetadata ;
   private String A106DFElemFormMetadata ;
   /**
    * The caller's message list, saved while an entry point writes to LclMsgLst and restored before
    * it returns.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * Messages produced by this component; cleared at the start of each entry point and returned by
    * GetMessages.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound business-component object that RowToVars3 and VarsToRow3 copy from and to.
    */
   private SdtDFElemForm bcDFElemForm ;
   /**
    * Data store for the TorteLor tables; every cursor number used in the class indexes the buffer
    * groups registered with it in initialize().
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers of cursor 4 (load043): the element name, the nineteen non-key fields and the
    * key, each read from index 0.
    */
   private String[] BC00046_A48DFElemName ;
   private String[] BC00046_A107DFElemFormName ;
   private int[] BC00046_A108DFElemFormPos ;
   private String[] BC00046_A100DFElemFormInhType ;
   private boolean[] BC00046_A94DFElemFormAllowDlt ;
   private boolean[] BC00046_A96DFElemFormAllowUpd ;
   private boolean[] BC00046_A95DFElemFormAllowIns ;
   private boolean[] BC00046_A101DFElemFormIsColap ;
   private boolean[] BC00046_A103DFElemFormIsVis ;
   private boolean[] BC00046_A104DFElemFormIsVisPrt ;
   private String[] BC00046_A110DFElemFormPrtName ;
   private boolean[] BC00046_A109DFElemFormPrtAddRows ;
   private int[] BC00046_A111DFElemFormPrtNumRowSkip ;
   private String[] BC00046_A105DFElemFormLblWth ;
   private String[] BC00046_A97DFElemFormCmpWth ;
   private String[] BC00046_A102DFElemFormIsFlt ;
   private boolean[] BC00046_A99DFElemFormHasPmpt ;
   private boolean[] BC00046_A98DFElemFormDateSel ;
   private boolean[] BC00046_A112DFElemFormShwNbr ;
   private String[] BC00046_A106DFElemFormMetadata ;
   private int[] BC00046_A113DFFormId ;
   private int[] BC00046_A114DFFormVer ;
   private int[] BC00046_A32DFElemId ;
   private int[] BC00046_A56DFElemVer ;
   /**
    * Single-column buffer of cursor 5, the parent-form check in checkExtendedTable043.
    */
   private int[] BC00047_A113DFFormId ;
   /**
    * Element name returned by cursor 6, the parent-element check in checkExtendedTable043.
    */
   private String[] BC00048_A48DFElemName ;
   /**
    * Key buffers of cursor 7, the existence test in getKey043.
    */
   private int[] BC00049_A113DFFormId ;
   private int[] BC00049_A114DFFormVer ;
   private int[] BC00049_A32DFElemId ;
   private int[] BC00049_A56DFElemVer ;
   /**
    * Buffers of cursor 8, the full-row read in getByPrimaryKey, including the key parts copied
    * back into the A fields.
    */
   private String[] BC000410_A107DFElemFormName ;
   private int[] BC000410_A108DFElemFormPos ;
   private String[] BC000410_A100DFElemFormInhType ;
   private boolean[] BC000410_A94DFElemFormAllowDlt ;
   private boolean[] BC000410_A96DFElemFormAllowUpd ;
   private boolean[] BC000410_A95DFElemFormAllowIns ;
   private boolean[] BC000410_A101DFElemFormIsColap ;
   private boolean[] BC000410_A103DFElemFormIsVis ;
   private boolean[] BC000410_A104DFElemFormIsVisPrt ;
   private String[] BC000410_A110DFElemFormPrtName ;
   private boolean[] BC000410_A109DFElemFormPrtAddRows ;
   private int[] BC000410_A111DFElemFormPrtNumRowSkip ;
   private String[] BC000410_A105DFElemFormLblWth ;
   private String[] BC000410_A97DFElemFormCmpWth ;
   private String[] BC000410_A102DFElemFormIsFlt ;
   private boolean[] BC000410_A99DFElemFormHasPmpt ;
   private boolean[] BC000410_A98DFElemFormDateSel ;
   private boolean[] BC000410_A112DFElemFormShwNbr ;
   private String[] BC000410_A106DFElemFormMetadata ;
   private int[] BC000410_A113DFFormId ;
   private int[] BC000410_A114DFFormVer ;
   private int[] BC000410_A32DFElemId ;
   private int[] BC000410_A56DFElemVer ;
   /**
    * Buffers of cursor 9, the stored row that checkOptimisticConcurrency043 compares with the Z
    * snapshot.
    */
   private String[] BC000411_A107DFElemFormName ;
   private int[] BC000411_A108DFElemFormPos ;
   private String[] BC000411_A100DFElemFormInhType ;
   private boolean[] BC000411_A94DFElemFormAllowDlt ;
   private boolean[] BC000411_A96DFElemFormAllowUpd ;
   private boolean[] BC000411_A95DFElemFormAllowIns ;
   private boolean[] BC000411_A101DFElemFormIsColap ;
   private boolean[] BC000411_A103DFElemFormIsVis ;
   private boolean[] BC000411_A104DFElemFormIsVisPrt ;
   private String[] BC000411_A110DFElemFormPrtName ;
   private boolean[] BC000411_A109DFElemFormPrtAddRows ;
   private int[] BC000411_A111DFElemFormPrtNumRowSkip ;
   private String[] BC000411_A105DFElemFormLblWth ;
   private String[] BC000411_A97DFElemFormCmpWth ;
   private String[] BC000411_A102DFElemFormIsFlt ;
   private boolean[] BC000411_A99DFElemFormHasPmpt ;
   private boolean[] BC000411_A98DFElemFormDateSel ;
   private boolean[] BC000411_A112DFElemFormShwNbr ;
   private String[] BC000411_A106DFElemFormMetadata ;
   private int[] BC000411_A113DFFormId ;
   private int[] BC000411_A114DFFormVer ;
   private int[] BC000411_A32DFElemId ;
   private int[] BC000411_A56DFElemVer ;
   /**
    * Element name returned by cursor 13 in onDeleteControls043.
    */
   private String[] BC000415_A48DFElemName ;
   /**
    * Buffers of cursors 14 to 19, the referencing-row checks of onDeleteControls043; only their
    * status is read.
    */
   private int[] BC000416_A113DFFormId ;
   private int[] BC000416_A114DFFormVer ;
   private int[] BC000416_A32DFElemId ;
   private int[] BC000416_A56DFElemVer ;
   private int[] BC000416_A166DFRuleElemFormId ;
   private int[] BC000416_A185DFRuleElemFormParmId ;
   private int[] BC000417_A113DFFormId ;
   private int[] BC000417_A114DFFormVer ;
   private int[] BC000417_A32DFElemId ;
   private int[] BC000417_A56DFElemVer ;
   private int[] BC000417_A166DFRuleElemFormId ;
   private int[] BC000417_A170DFRuleElemFormCndId ;
   private int[] BC000418_A113DFFormId ;
   private int[] BC000418_A114DFFormVer ;
   private int[] BC000418_A32DFElemId ;
   private int[] BC000418_A56DFElemVer ;
   private int[] BC000418_A166DFRuleElemFormId ;
   private int[] BC000418_A170DFRuleElemFormCndId ;
   private int[] BC000419_A113DFFormId ;
   private int[] BC000419_A114DFFormVer ;
   private int[] BC000419_A32DFElemId ;
   private int[] BC000419_A56DFElemVer ;
   private int[] BC000419_A166DFRuleElemFormId ;
   private int[] BC000420_A113DFFormId ;
   private int[] BC000420_A114DFFormVer ;
   private int[] BC000420_A32DFElemId ;
   private int[] BC000420_A56DFElemVer ;
   private int[] BC000420_A136DFFilElemFormId ;
   private int[] BC000421_A113DFFormId ;
   private int[] BC000421_A114DFFormVer ;
   private int[] BC000421_A32DFElemId ;
   private int[] BC000421_A56DFElemVer ;
   private int[] BC000421_A136DFFilElemFormId ;
   /**
    * Buffers of cursor 20, the scan opened by scanKeyStart043 and advanced by scanKeyNext043.
    */
   private String[] BC000422_A48DFElemName ;
   private String[] BC000422_A107DFElemFormName ;
   private int[] BC000422_A108DFElemFormPos ;
   private String[] BC000422_A100DFElemFormInhType ;
   private boolean[] BC000422_A94DFElemFormAllowDlt ;
   private boolean[] BC000422_A96DFElemFormAllowUpd ;
   private boolean[] BC000422_A95DFElemFormAllowIns ;
   private boolean[] BC000422_A101DFElemFormIsColap ;
   private boolean[] BC000422_A103DFElemFormIsVis ;
   private boolean[] BC000422_A104DFElemFormIsVisPrt ;
   private String[] BC000422_A110DFElemFormPrtName ;
   private boolean[] BC000422_A109DFElemFormPrtAddRows ;
   private int[] BC000422_A111DFElemFormPrtNumRowSkip ;
   private String[] BC000422_A105DFElemFormLblWth ;
   private String[] BC000422_A97DFElemFormCmpWth ;
   private String[] BC000422_A102DFElemFormIsFlt ;
   private boolean[] BC000422_A99DFElemFormHasPmpt ;
   private boolean[] BC000422_A98DFElemFormDateSel ;
   private boolean[] BC000422_A112DFElemFormShwNbr ;
   private String[] BC000422_A106DFElemFormMetadata ;
   private int[] BC000422_A113DFFormId ;
   private int[] BC000422_A114DFFormVer ;
   private int[] BC000422_A32DFElemId ;
   private int[] BC000422_A56DFElemVer ;
   /**
    * Parent-check buffers for cursors 21 and 22 (LoadKey) and 23 and 24 (Load); the element-name
    * buffers supply A48DFElemName for a new row.
    */
   private int[] BC000423_A113DFFormId ;
   private String[] BC000424_A48DFElemName ;
   private int[] BC000425_A113DFFormId ;
   private String[] BC000426_A48DFElemName ;
   /**
    * GAM data store, used only for the rollback in Check.
    */
   private IDataStoreProvider pr_gam ;
   /**
    * Buffer groups registered for cursors 0 and 1, whose columns match the full row of the
    * element-form table.
    */
   private String[] BC00042_A107DFElemFormName ;
   private int[] BC00042_A108DFElemFormPos ;
   private String[] BC00042_A100DFElemFormInhType ;
   private boolean[] BC00042_A94DFElemFormAllowDlt ;
   private boolean[] BC00042_A96DFElemFormAllowUpd ;
   private boolean[] BC00042_A95DFElemFormAllowIns ;
   private boolean[] BC00042_A101DFElemFormIsColap ;
   private boolean[] BC00042_A103DFElemFormIsVis ;
   private boolean[] BC00042_A104DFElemFormIsVisPrt ;
   private String[] BC00042_A110DFElemFormPrtName ;
   private boolean[] BC00042_A109DFElemFormPrtAddRows ;
   private int[] BC00042_A111DFElemFormPrtNumRowSkip ;
   private String[] BC00042_A105DFElemFormLblWth ;
   private String[] BC00042_A97DFElemFormCmpWth ;
   private String[] BC00042_A102DFElemFormIsFlt ;
   private boolean[] BC00042_A99DFElemFormHasPmpt ;
   private boolean[] BC00042_A98DFElemFormDateSel ;
   private boolean[] BC00042_A112DFElemFormShwNbr ;
   private String[] BC00042_A106DFElemFormMetadata ;
   private int[] BC00042_A113DFFormId ;
   private int[] BC00042_A114DFFormVer ;
   private int[] BC00042_A32DFElemId ;
   private int[] BC00042_A56DFElemVer ;
   private String[] BC00043_A107DFElemFormName ;
   private int[] BC00043_A108DFElemFormPos ;
   private String[] BC00043_A100DFElemFormInhType ;
   private boolean[] BC00043_A94DFElemFormAllowDlt ;
   private boolean[] BC00043_A96DFElemFormAllowUpd ;
   private boolean[] BC00043_A95DFElemFormAllowIns ;
   private boolean[] BC00043_A101DFElemFormIsColap ;
   private boolean[] BC00043_A103DFElemFormIsVis ;
   private boolean[] BC00043_A104DFElemFormIsVisPrt ;
   private String[] BC00043_A110DFElemFormPrtName ;
   private boolean[] BC00043_A109DFElemFormPrtAddRows ;
   private int[] BC00043_A111DFElemFormPrtNumRowSkip ;
   private String[] BC00043_A105DFElemFormLblWth ;
   private String[] BC00043_A97DFElemFormCmpWth ;
   private String[] BC00043_A102DFElemFormIsFlt ;
   private boolean[] BC00043_A99DFElemFormHasPmpt ;
   private boolean[] BC00043_A98DFElemFormDateSel ;
   private boolean[] BC00043_A112DFElemFormShwNbr ;
   private String[] BC00043_A106DFElemFormMetadata ;
   private int[] BC00043_A113DFFormId ;
   private int[] BC00043_A114DFFormVer ;
   private int[] BC00043_A32DFElemId ;
   private int[] BC00043_A56DFElemVer ;
   /**
    * Buffer groups registered for cursors 2 and 3, one holding a form id and one an element name.
    */
   private int[] BC00044_A113DFFormId ;
   private String[] BC00045_A48DFElemName ;
}
