package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class dynformimportarformulario extends GXProcedure
{
   /**
    * Static, so the value read by getTorteLorDataStore is kept for every instance of this class in
    * the JVM; null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise, reading TORTELOR_DATASTORE from the Client section with "DEFAULT" when the
         // key is absent. The resulting name is what Application.commit receives for pr_default in
         // S111 and cleanup.
         _TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Empty when TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Filled once from TORTELOR_DB_SCHEMA, using the same server-or-client preference choice as
      // getTorteLorDataStore.
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Empty when TORTELOR_DECLARE_RI is absent.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      // Filled once from TORTELOR_DECLARE_RI, with the same preference lookup as the other two
      // settings.
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the schema setting into a qualifier: with TORTELOR_DB_SCHEMA set to sales it returns
    * "sales.", so a table name appended to the result reads sales.DFForm; with no schema set there
    * is nothing to prepend.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }



   /**
    * Builds its own ModelContext for this class; the empty string is the third argument handed to
    * GXProcedure.
    */
   public dynformimportarformulario( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformimportarformulario.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, which is also what the dynformgetnextid calls made
    * during the import receive.
    */
   public dynformimportarformulario( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the status instead of taking an output array: the three inputs go into the fields
    * privateExecute reads, a one-element array is created for cleanup to write into, and aP3[0] is
    * returned once privateExecute has finished.
    */
   public short executeUdp( int aP0 ,
                            int aP1 ,
                            String aP2 )
   {
      AV14DFFormIdIn = aP0;
      AV16DFFormVerIn = aP1;
      AV35Xml = aP2;
 
      aP3 = aP3;
 
 
      // Must precede privateExecute, because cleanup stores AV31Status into aP3[0] at the end of
      // the run.
      this.aP3 = new short[] {0};
      initialize();
      privateExecute(  ) ;
      return aP3[0];
   }

   /**
    * Caller-supplied status form: aP3 must be non-null with at least one element, since cleanup
    * stores AV31Status into aP3[0]; a null or empty array makes that store throw.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      dynformimportarformulario.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      // Inputs are kept in fields because privateExecute, S111 and S121 take no parameters and
      // read them from here.
      dynformimportarformulario.this.AV14DFFormIdIn = aP0;
      dynformimportarformulario.this.AV16DFFormVerIn = aP1;
      dynformimportarformulario.this.AV35Xml = aP2;
      dynformimportarformulario.this.aP3 = aP3;
      // initialize has to run first: it creates AV25Formulario, the business objects, the cursor
      // result arrays and both data store providers that privateExecute uses.
      initialize();
      privateExecute(  ) ;
   }

   /**
    * Drives the import in order: parse, resolve form id and version, write DFForm, pass each
    * element to S111, run two form-level statements, then cleanup. A 0 for either input means the
    * value is worked out here; any other value is used as given.
    */
   private void privateExecute( )
   {
      // Trace output to standard output: labels and values are printed, each number formatted by
      // GXutil.str to 6 characters with 0 decimals.
      System.out.println("&DFFormIdIn");
      System.out.println(GXutil.str( AV14DFFormIdIn, 6, 0));
      System.out.println("&DFFormVerIn");
      System.out.println(GXutil.str( AV16DFFormVerIn, 6, 0));
      // All form fields, elements, filters, rules, restrictions and sub-elements used below are
      // read from the object filled here from the caller's XML.
      AV25Formulario.fromxml(AV35Xml, null, null);
      // The XML's GUID has two uses: statement 0 matches it against stored forms when no id is
      // given, and it is written into the DFForm row.
      AV12DFFormGUID = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformguid() ;
      // Reset on each run and set to true only when the caller passes version 0. While it is true,
      // the loops that look up elements by GUID set the version of each matched element to 0, so
      // S111 creates a new element version.
      AV28nuevaVersion = false ;
      // Form id: with input 0, statement 0 looks for a stored form with the same GUID and reuses
      // its id; if none is found, dynformgetnextid is asked with "DFForm" and parent 0. A nonzero
      // input is used as it is, so 42 stays 42.
      if ( 0==AV14DFFormIdIn )
      {
         /* Reuse the id of a form with the same GUID, else take a new one */
         AV45GXLvl11 = (byte)(0) ;
         /* Using cursor P00NZ2 */
         pr_default.execute(0, new Object[] {AV12DFFormGUID});
         // A status other than 101 is handled as a row found, and only that first row is read
         // before the cursor is closed. Only the id is taken over; the stored version
         // A114DFFormVer is not copied into AV15DFFormVer.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // The matched row's columns arrive in element 0 of the P00NZ2 arrays that initialize
            // registered for statement 0.
            A281DFFormGuid = P00NZ2_A281DFFormGuid[0] ;
            A113DFFormId = P00NZ2_A113DFFormId[0] ;
            A114DFFormVer = P00NZ2_A114DFFormVer[0] ;
            AV45GXLvl11 = (byte)(1) ;
            AV13DFFormId = A113DFFormId ;
         }
         pr_default.close(0);
         // AV45GXLvl11 still at 0 means no stored form carries this GUID, so a new id is
         // requested.
         if ( AV45GXLvl11 == 0 )
         {
            // Out-parameter exchange: the current value is placed in GXv_int2[0], the callee may
            // overwrite that slot, and the slot is copied back. If the callee leaves 7 there,
            // AV13DFFormId becomes 7.
            GXt_int1 = AV13DFFormId ;
            GXv_int2[0] = GXt_int1 ;
            new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DFForm", 0, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            AV13DFFormId = GXt_int1 ;
         }
      }
      else
      {
         AV13DFFormId = AV14DFFormIdIn ;
      }
      // Version: input 0 sets AV28nuevaVersion and asks dynformgetnextid with "DFForm" and the
      // resolved form id, so with form id 42 the version is requested under parent 42. Any other
      // input is used directly.
      if ( 0==AV16DFFormVerIn )
      {
         AV28nuevaVersion = true ;
         GXt_int1 = AV15DFFormVer ;
         GXv_int2[0] = GXt_int1 ;
         new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DFForm", AV13DFFormId, GXv_int2) ;
         GXt_int1 = GXv_int2[0] ;
         AV15DFFormVer = GXt_int1 ;
      }
      else
      {
         AV15DFFormVer = AV16DFFormVerIn ;
      }
      // Prints the resolved id and version, which may differ from the inputs printed at the start.
      System.out.println("&DFFormId");
      System.out.println(GXutil.str( AV13DFFormId, 6, 0));
      System.out.println("&DFFormVer");
      System.out.println(GXutil.str( AV15DFFormVer, 6, 0));
      /*
         INSERT RECORD ON TABLE DFForm

      */
      A113DFFormId = AV13DFFormId ;
      // Fills the DFForm attributes from AV25Formulario. Setting n284DFFormPmtWth and
      // n283DFFormPmtHgh to false makes the insert store the width and height as values rather
      // than nulls.
      A114DFFormVer = AV15DFFormVer ;
      A281DFFormGuid = AV12DFFormGUID ;
      A138DFFormName = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformname() ;
      A284DFFormPmtWth = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformpmtwth() ;
      n284DFFormPmtWth = false ;
      A283DFFormPmtHgh = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformpmthgh() ;
      n283DFFormPmtHgh = false ;
      A148DFFormPrefix = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformprefix() ;
      A282DFFormHelpURL = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformhelpurl() ;
      A285DFFormRunDLT = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformrundlt() ;
      // Insert arguments, in the order the statement binds them: id, version, GUID, name, width
      // flag and value, height flag and value, prefix, help URL, RunDLT. Reordering them would
      // bind values to the wrong columns.
      pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), A281DFFormGuid, A138DFFormName, new Boolean(n284DFFormPmtWth), new Integer(A284DFFormPmtWth), new Boolean(n283DFFormPmtHgh), new Integer(A283DFFormPmtHgh), A148DFFormPrefix, A282DFFormHelpURL, new Boolean(A285DFFormRunDLT)});
      // Tells the smart cache provider that DFForm changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
      // Status 1 after the insert is treated as the row not being inserted. Gx_err and the
      // GXM_noupdate message are set, then the update below rewrites the same columns from
      // AV25Formulario, keyed by AV13DFFormId and AV15DFFormVer as its last two arguments.
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         /*
            UPDATE RECORD ON TABLE DFForm

         */
         pr_default.execute(2, new Object[] {AV12DFFormGUID, AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformname(), new Boolean(n284DFFormPmtWth), new Integer(AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformpmtwth()), new Boolean(n283DFFormPmtHgh), new Integer(AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformpmthgh()), AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformprefix(), AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformhelpurl(), new Boolean(AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformrundlt()), new Integer(AV13DFFormId), new Integer(AV15DFFormVer)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
      }
      else
      {
         // Any other status means the insert went through, and the error state is cleared.
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      /* Start For Each Line */
      AV47GXV1 = 1 ;
      // Elements are counted from 1 here, so position n is read with elementAt(n-1); the size is
      // read again on every pass.
      while ( AV47GXV1 <= AV25Formulario.getgxTv_SdtDynFormDFForm_Elementos().size() )
      {
         // The element and its inheritance type are copied into AV20Elemento and
         // AV23ElementoFormularioElementoInhType, the fields S111 reads.
         AV21ElementoFormulario = (SdtDynFormDFForm_ElementoFormulario)((SdtDynFormDFForm_ElementoFormulario)AV25Formulario.getgxTv_SdtDynFormDFForm_Elementos().elementAt(-1+AV47GXV1));
         AV20Elemento = AV21ElementoFormulario.getgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento() ;
         AV23ElementoFormularioElementoInhType = AV21ElementoFormulario.getgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype() ;
         AV48GXLvl62 = (byte)(0) ;
         /* Using cursor P00NZ5 */
         pr_default.execute(3, new Object[] {AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid()});
         // Statement 3 looks up a stored element by this element's GUID. On a match, the stored id
         // and version are written into the element; when a new form version is being made, the
         // version is then set to 0 so S111 keeps the id but requests a fresh version. Example: a
         // stored id 12 with version 3 gives id 12 and version 0 under nuevaVersion, otherwise 12
         // and 3.
         if ( (pr_default.getStatus(3) != 101) )
         {
            A30DFElemGuid = P00NZ5_A30DFElemGuid[0] ;
            A32DFElemId = P00NZ5_A32DFElemId[0] ;
            A56DFElemVer = P00NZ5_A56DFElemVer[0] ;
            AV48GXLvl62 = (byte)(1) ;
            System.out.println(httpContext.getMessage( "&Elemento.DFElemGUID ", "")+AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid());
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( A32DFElemId );
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( A56DFElemVer );
            if ( AV28nuevaVersion )
            {
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
            }
         }
         pr_default.close(3);
         // No match: id and version are both set to 0, so S111 requests a new id and starts the
         // version at 1.
         if ( AV48GXLvl62 == 0 )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( 0 );
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
         }
         /* Execute user subroutine: S111 */
         S111 ();
         // returnInSub stops the whole import through cleanup, which still commits what was
         // written so far and reports the status.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // AV47GXV1 is advanced after S111 returns; S111 uses other index fields for its own
         // loops, so this position is unaffected.
         AV47GXV1 = (int)(AV47GXV1+1) ;
      }
      /* End For Each Line */
      pr_default.execute(4, new Object[] {new Integer(AV13DFFormId)});
      // Statements 4 and 5 run once all elements are written, the first keyed by the form id alone
      // and the second by form id and version; each is followed by DFForm cache notifications.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
      pr_default.execute(5, new Object[] {new Integer(AV13DFFormId), new Integer(AV15DFFormVer)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm");
      // Normal end of the run; cleanup writes the status and commits both stores.
      cleanup();
   }

   /**
    * Writes AV20Elemento for the form held in AV13DFFormId and AV15DFFormVer. When the element's
    * id or version is 0, a DFElem row is created first. The row is then updated with all element
    * columns, linked to the form through AV8BCElementoFormulario and committed, and its filters,
    * rules and restrictions are replaced when their lists are non-empty. Sub-elements go through
    * this same routine recursively, each followed by S121. Callers must set AV20Elemento and
    * AV23ElementoFormularioElementoInhType first.
    */
   public void S111( )
   {
      /* 'ACTUALIZAR ELEMENTO' Routine */
      AV24Error = false ;
      // Creation path, taken when either key part is 0. Id 0 gets a new id from
      // dynformgetnextid("DFElement", 0) and version 1. Id 12 with version 0 keeps 12 and asks
      // dynformgetnextid("DFElement", 12) for the version. An element with both parts nonzero goes
      // straight to the update.
      if ( (0==AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()) || (0==AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver()) )
      {
         System.out.println(httpContext.getMessage( "If &Elemento.DFElemId=0 or &Elemento.DFElemVer=0", ""));
         if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() != 0 )
         {
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         }
         else
         {
            GXt_int1 = (int)(0) ;
            GXv_int2[0] = GXt_int1 ;
            new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DFElement", 0, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( GXt_int1 );
            // Version 1 for a brand-new id makes the version branch below keep it instead of
            // requesting another one.
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 1 );
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         }
         if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() != 0 )
         {
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         }
         else
         {
            GXt_int1 = (int)(0) ;
            GXv_int2[0] = GXt_int1 ;
            new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DFElement", AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( GXt_int1 );
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         }
         // An empty display value is stored as "default".
         if ( GXutil.strcmp("", AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdsp()) == 0 )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemdsp( "default" );
         }
         if ( UUID.fromString("00000000-0000-0000-0000-000000000000").equals(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid()) )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemguid( UUID.randomUUID( ) );
         }
         if ( 0==AV20Elemento.getgxTv_SdtDynFormDFElem_Dfdomid() )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfdomid( 0 );
         }
         // Copies the element values into the DFElem attributes; the n flags set to false mark
         // DomId and Dsp as present values for the insert.
         A8DFDomId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfdomid() ;
         n8DFDomId = false ;
         A30DFElemGuid = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid() ;
         A27DFElemDsp = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdsp() ;
         n27DFElemDsp = false ;
         A48DFElemName = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemname() ;
         // The insert writes IsVisPrt true and PrtNumRowSkip 1, but the update that follows passes
         // the element's own isvisprt and prtnumrowskip, so those are the values left in the row.
         A41DFElemIsVisPrt = true ;
         A51DFElemPrtNumRowSkip = 1 ;
         /*
            INSERT RECORD ON TABLE DFElem

         */
         pr_default.execute(6, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), A30DFElemGuid, A48DFElemName, new Boolean(n8DFDomId), new Integer(A8DFDomId), new Boolean(n27DFElemDsp), A27DFElemDsp, new Boolean(A41DFElemIsVisPrt), new Integer(A51DFElemPrtNumRowSkip)});
         // Status 1 records the GXM_noupdate message; either way the routine continues to the
         // update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
         if ( (pr_default.getStatus(6) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      /*
         UPDATE RECORD ON TABLE DFElem

      */
      pr_default.execute(7, new Object[] {new Boolean(n28DFElemFileType), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemfiletype(), new Boolean(n25DFElemDsc), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdsc(), new Boolean(n18DFElemClsName), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemclsname(), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemtype(), new Boolean(n43DFElemLen), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlen()), new Boolean(n57DFElemWth), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemwth()), new Boolean(n21DFElemCntDec), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcntdec()), new Boolean(n22DFElemCntRows), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcntrows()), new Boolean(n20DFElemCntCols), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcntcols()), new Boolean(n24DFElemDftVal), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdftval(), new Boolean(n44DFElemLoadPrgName), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemloadprgname(), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdscprgname(), new Boolean(n47DFElemMinCntCharSugg), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg()), new Boolean(n29DFElemForceSuggSel), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel()), new Boolean(n45DFElemMaxSuggRes), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres()), new Boolean(n39DFElemIsOrd), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisord()), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvis()), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvisprt()), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtname(), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtaddrows()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip()), new Boolean(n55DFElemUseBtns), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemusebtns()), new Boolean(n52DFElemRegexVal), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemregexval(), new Boolean(n53DFElemShwNbr), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemshwnbr()), new Boolean(n46DFElemMetadata), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmetadata(), new Boolean(n15DFElemAllowIns), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowins()), new Boolean(n16DFElemAllowUpd), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowupd()), new Boolean(n14DFElemAllowDlt), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowdlt()), new Boolean(n34DFElemIsFlt), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisflt(), new Boolean(n42DFElemLblWth), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlblwth(), new Boolean(n19DFElemCmpWth), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcmpwth(), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemiscolap()), new Boolean(n31DFElemHasPmpt), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt()), new Boolean(n23DFElemDateSel), new Boolean(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdatesel()), new Boolean(n54DFElemShwNbrLbl), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl(), new Boolean(n17DFElemBtnPos), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelembtnpos(), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
      // The update runs for new and existing elements alike, keyed by element id and version as
      // its last two arguments. Its null-indicator fields, n28DFElemFileType and the others, are
      // not assigned anywhere in this class, so they keep Java's false and each value is sent as
      // non-null.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem");
      // Statement 8 checks whether this element version is already linked to the form at this
      // version; AV52GXLvl169 records the outcome.
      AV52GXLvl169 = (byte)(0) ;
      /* Using cursor P00NZ10 */
      pr_default.execute(8, new Object[] {new Integer(AV13DFFormId), new Integer(AV15DFFormVer), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
      if ( (pr_default.getStatus(8) != 101) )
      {
         A56DFElemVer = P00NZ10_A56DFElemVer[0] ;
         A32DFElemId = P00NZ10_A32DFElemId[0] ;
         A114DFFormVer = P00NZ10_A114DFFormVer[0] ;
         A113DFFormId = P00NZ10_A113DFFormId[0] ;
         AV52GXLvl169 = (byte)(1) ;
         // Existing link: the business component is loaded by form id, form version, element id
         // and element version, so Save writes over that link.
         AV8BCElementoFormulario.Load(AV13DFFormId, AV15DFFormVer, AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid(), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver());
      }
      pr_default.close(8);
      if ( AV52GXLvl169 == 0 )
      {
         // No link yet: a fresh business component gets the four key values, so values from the
         // previous element do not carry into this one.
         AV8BCElementoFormulario = new SdtDFElemForm(remoteHandle, context);
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfformid( AV13DFFormId );
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfformver( AV15DFFormVer );
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemid( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() );
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemver( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() );
      }
      // The link takes its name, permissions, visibility, print settings, widths, filter, prompt,
      // date, number and metadata values from the element. Its inheritance type comes from
      // AV23ElementoFormularioElementoInhType rather than from the element.
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformname( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemname() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformallowdlt( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformallowupd( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowupd() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformallowins( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowins() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformiscolap( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemiscolap() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisvis( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvis() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisvisprt( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformprtname( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtname() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformprtaddrows( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtaddrows() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformlblwth( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlblwth() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformcmpwth( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisflt( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisflt() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformhaspmpt( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformdatesel( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdatesel() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemforminhtype( AV23ElementoFormularioElementoInhType );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformshwnbr( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemshwnbr() );
      AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformmetadata( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmetadata() );
      // A successful Save commits the GAM and TorteLor stores at once, so this element and all
      // earlier writes persist even if a later element fails. On failure AV24Error is set and
      // nothing is committed here.
      AV8BCElementoFormulario.Save();
      if ( AV8BCElementoFormulario.Fail() )
      {
         AV24Error = true ;
      }
      else
      {
         Application.commit(context, remoteHandle, "GAM", pr_gam, "dynformimportarformulario");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformimportarformulario");
      }
      /* Filtros */
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().size() > 0 )
      {
         /* Cursor para borrado de tabla DFFilElemForm */
         pr_default.execute(9, new Object[] {new Integer(AV13DFFormId), new Integer(AV15DFFormVer), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         // Filters: the stored DFFilElemForm rows for this form and element key are removed first,
         // then the list is inserted again. An empty filter list skips both steps and leaves the
         // stored filters as they were.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm");
         // Filter positions count down from the list size, so three filters get positions 3, 2 and
         // 1 in list order.
         AV41i = (short)(AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().size()) ;
         /* Start For Each Line */
         AV54GXV2 = 1 ;
         while ( AV54GXV2 <= AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().size() )
         {
            AV36FiltroElementoFormulario = (SdtDynFormFilterElementForm)((SdtDynFormFilterElementForm)AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().elementAt(-1+AV54GXV2));
            A113DFFormId = AV13DFFormId ;
            A114DFFormVer = AV15DFFormVer ;
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // A filter id of 0 is replaced by one from dynformgetnextid, keyed by
            // "FiltroElementoFormulario" and the element id, with the slot seeded from the
            // previous A136DFFilElemFormId. A nonzero id is kept.
            if ( 0==AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoid() )
            {
               GXt_int1 = (int)(A136DFFilElemFormId) ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "FiltroElementoFormulario", AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               A136DFFilElemFormId = GXt_int1 ;
            }
            else
            {
               A136DFFilElemFormId = AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoid() ;
            }
            // The position comes from the countdown in AV41i, not from the XML.
            A137DFFilElemFormPos = AV41i ;
            // The referenced element id and version are stored exactly as the XML gives them;
            // unlike the elements themselves, they are not looked up by GUID.
            A133DFFilElemFormElemId = AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid() ;
            A135DFFilElemFormElemVer = AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover() ;
            /*
               INSERT RECORD ON TABLE DFFilElemForm

            */
            pr_default.execute(10, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A136DFFilElemFormId), new Short(A137DFFilElemFormPos), new Integer(A133DFFilElemFormElemId), new Integer(A135DFFilElemFormElemVer)});
            // An insert failure only sets Gx_err and the message; the next filter is still
            // written.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm");
            if ( (pr_default.getStatus(10) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV41i = (short)(AV41i-1) ;
            AV54GXV2 = (int)(AV54GXV2+1) ;
         }
         /* End For Each Line */
      }
      /* Reglas */
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrules().size() > 0 )
      {
         /* Borrado reglas */
         pr_default.execute(11, new Object[] {new Integer(AV13DFFormId), new Integer(AV15DFFormVer), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         // Rules: rows in DFRuleElemForm, DFRuleElemFormCnd and DFRuleElemFormParm for this form
         // and element key are removed before the list is rewritten. An empty rule list removes
         // nothing.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm");
         pr_default.execute(12, new Object[] {new Integer(AV13DFFormId), new Integer(AV15DFFormVer), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
         pr_default.execute(13, new Object[] {new Integer(AV13DFFormId), new Integer(AV15DFFormVer), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm");
         // AV41i is reused as the rule number, rising from 1: the first rule is 1 and the second
         // is 2.
         AV41i = (short)(1) ;
         /* Start For Each Line */
         AV58GXV3 = 1 ;
         while ( AV58GXV3 <= AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrules().size() )
         {
            AV37ElementoRegla = (SdtDynFormElementRule)((SdtDynFormElementRule)AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrules().elementAt(-1+AV58GXV3));
            A113DFFormId = AV13DFFormId ;
            A114DFFormVer = AV15DFFormVer ;
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // A rule with id 0 gets one from dynformgetnextid("ElementoRuleId", element id), which
            // is stored back into the rule object only; the row's rule id is the position in
            // AV41i.
            if ( 0==AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleid() )
            {
               GXt_int1 = (int)(0) ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "ElementoRuleId", AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV37ElementoRegla.setgxTv_SdtDynFormElementRule_Elementoruleid( GXt_int1 );
            }
            A166DFRuleElemFormId = AV41i ;
            A165DFRuleElemFormFnc = AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Elementorulefuncion() ;
            A167DFRuleElemFormParm = AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleparametro() ;
            /*
               INSERT RECORD ON TABLE DFRuleElemForm

            */
            pr_default.execute(14, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), A165DFRuleElemFormFnc, A167DFRuleElemFormParm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm");
            if ( (pr_default.getStatus(14) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* Condiciones */
            AV42j = (short)(1) ;
            /* Start For Each Line */
            AV59GXV4 = 1 ;
            // Conditions are numbered within each rule from 1 through AV42j, and each points to
            // the one before it: the first gets previous 0 and the second gets previous 1, with
            // the link operator taken from the condition.
            while ( AV59GXV4 <= AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().size() )
            {
               AV38ElementoReglaCondicion = (SdtDynFormElementRule_Condicion)((SdtDynFormElementRule_Condicion)AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().elementAt(-1+AV59GXV4));
               A113DFFormId = AV13DFFormId ;
               A114DFFormVer = AV15DFFormVer ;
               A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
               A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
               // Each condition carries the full key: form, element, rule number AV41i and
               // condition number AV42j.
               A166DFRuleElemFormId = AV41i ;
               A170DFRuleElemFormCndId = AV42j ;
               A168DFRuleElemFormCndElemId = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid() ;
               A169DFRuleElemFormCndElemVer = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover() ;
               A171DFRuleElemFormCndOpe = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador() ;
               A172DFRuleElemFormCndOpn = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando() ;
               A173DFRuleElemFormCndPrev = (int)(AV42j-1) ;
               n173DFRuleElemFormCndPrev = false ;
               A179DFRuleElemFormCndPrevOpe = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo() ;
               n179DFRuleElemFormCndPrevOpe = false ;
               /*
                  INSERT RECORD ON TABLE DFRuleElemFormCnd

               */
               pr_default.execute(15, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), new Integer(A170DFRuleElemFormCndId), new Integer(A168DFRuleElemFormCndElemId), new Integer(A169DFRuleElemFormCndElemVer), new Short(A171DFRuleElemFormCndOpe), A172DFRuleElemFormCndOpn, new Boolean(n173DFRuleElemFormCndPrev), new Integer(A173DFRuleElemFormCndPrev), new Boolean(n179DFRuleElemFormCndPrevOpe), new Byte(A179DFRuleElemFormCndPrevOpe)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
               if ( (pr_default.getStatus(15) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               AV42j = (short)(AV42j+1) ;
               AV59GXV4 = (int)(AV59GXV4+1) ;
            }
            /* End For Each Line */
            /* Parametros */
            AV42j = (short)(1) ;
            /* Start For Each Line */
            AV60GXV5 = 1 ;
            // Parameters restart at 1 for every rule and use the same form, element and
            // rule-number key as the conditions.
            while ( AV60GXV5 <= AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().size() )
            {
               AV39ElementoReglaParametro = (SdtDynFormElementRule_Parametro)((SdtDynFormElementRule_Parametro)AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().elementAt(-1+AV60GXV5));
               A113DFFormId = AV13DFFormId ;
               A114DFFormVer = AV15DFFormVer ;
               A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
               A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
               A166DFRuleElemFormId = AV41i ;
               A185DFRuleElemFormParmId = AV42j ;
               A180DFRuleElemFormParmElemId = AV39ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() ;
               n180DFRuleElemFormParmElemId = false ;
               A182DFRuleElemFormParmElemVer = AV39ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() ;
               n182DFRuleElemFormParmElemVer = false ;
               A181DFRuleElemFormParmElemValor = AV39ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor() ;
               n181DFRuleElemFormParmElemValor = false ;
               /*
                  INSERT RECORD ON TABLE DFRuleElemFormParm

               */
               pr_default.execute(16, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), new Integer(A185DFRuleElemFormParmId), new Boolean(n180DFRuleElemFormParmElemId), new Integer(A180DFRuleElemFormParmElemId), new Boolean(n182DFRuleElemFormParmElemVer), new Integer(A182DFRuleElemFormParmElemVer), new Boolean(n181DFRuleElemFormParmElemValor), A181DFRuleElemFormParmElemValor});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm");
               if ( (pr_default.getStatus(16) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               AV42j = (short)(AV42j+1) ;
               AV60GXV5 = (int)(AV60GXV5+1) ;
            }
            /* End For Each Line */
            AV41i = (short)(AV41i+1) ;
            AV58GXV3 = (int)(AV58GXV3+1) ;
         }
         /* End For Each Line */
      }
      /* Restricciones */
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrestricciones().size() > 0 )
      {
         /* Borrado restricciones */
         pr_default.execute(17, new Object[] {new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         // Restrictions: the removal and the inserts are keyed by element id and version only, not
         // by form. An empty list leaves the stored restrictions alone.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemRst");
         AV62GXV6 = 1 ;
         while ( AV62GXV6 <= AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrestricciones().size() )
         {
            AV40ElementoRestriccion = (SdtDynFormRestrictionElementForm)((SdtDynFormRestrictionElementForm)AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrestricciones().elementAt(-1+AV62GXV6));
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // A restriction id of 0 is filled from dynformgetnextid("DynFormElementRestrictionId",
            // element id) and written back into the restriction before the insert.
            if ( 0==AV40ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid() )
            {
               GXt_int1 = (int)(0) ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DynFormElementRestrictionId", AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV40ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid( GXt_int1 );
            }
            A87DFElemRstId = AV40ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid() ;
            A89DFElemRstVal = AV40ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue() ;
            /*
               INSERT RECORD ON TABLE DFElemRst

            */
            pr_default.execute(18, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A87DFElemRstId), A89DFElemRstVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemRst");
            if ( (pr_default.getStatus(18) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV62GXV6 = (int)(AV62GXV6+1) ;
         }
      }
      /* Subelementos */
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfsubelementos().size() > 0 )
      {
         // The parent key is kept both in fields, which S121 reads, and in locals. The locals are
         // needed because the recursive S111 call for a child overwrites AV20Elemento,
         // AV29ParentDynFormElementId, AV30ParentDynFormElementVersion and AV63GXV7.
         AV29ParentDynFormElementId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         AV30ParentDynFormElementVersion = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         SdtDynFormDFElem parentElemento = AV20Elemento ;
         int parentElementId = AV29ParentDynFormElementId ;
         int parentElementVersion = AV30ParentDynFormElementVersion ;
         /* Start For Each Line */
         AV63GXV7 = 1 ;
         // Iterates over parentElemento rather than AV20Elemento, because AV20Elemento is switched
         // to each child inside the loop.
         while ( AV63GXV7 <= parentElemento.getgxTv_SdtDynFormDFElem_Dfsubelementos().size() )
         {
            AV22ElementoFormulario2 = (SdtDynFormDFElem_DFSubElemento)((SdtDynFormDFElem_DFSubElemento)parentElemento.getgxTv_SdtDynFormDFElem_Dfsubelementos().elementAt(-1+AV63GXV7));
            // Each child gets the same GUID lookup as top-level elements, including the version
            // reset when a new form version is being made.
            AV20Elemento = AV22ElementoFormulario2.getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento() ;
            AV23ElementoFormularioElementoInhType = AV22ElementoFormulario2.getgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype() ;
            AV64GXLvl354 = (byte)(0) ;
            /* Using cursor P00NZ21 */
            pr_default.execute(19, new Object[] {AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid()});
            if ( (pr_default.getStatus(19) != 101) )
            {
               A30DFElemGuid = P00NZ21_A30DFElemGuid[0] ;
               A32DFElemId = P00NZ21_A32DFElemId[0] ;
               A56DFElemVer = P00NZ21_A56DFElemVer[0] ;
               AV64GXLvl354 = (byte)(1) ;
               System.out.println(httpContext.getMessage( "&Elemento.DFElemGUID ", "")+AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid());
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( A32DFElemId );
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( A56DFElemVer );
               if ( AV28nuevaVersion )
               {
                  AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
               }
            }
            pr_default.close(19);
            if ( AV64GXLvl354 == 0 )
            {
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( 0 );
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
            }
            // Snapshot of the child, its inheritance type and the loop index, taken before S111
            // recurses; a child with its own sub-elements would otherwise leave these fields
            // pointing at a grandchild.
            SdtDynFormDFElem subElemento = AV20Elemento ;
            String subInhType = AV23ElementoFormularioElementoInhType ;
            int subIndex = AV63GXV7 ;
            /* Execute user subroutine: S111 */
            S111 ();
            // Leaves without restoring anything; privateExecute's check on returnInSub then runs
            // cleanup.
            if (returnInSub) return;
            // Restores the saved state so S121 links this child to the right parent and the loop
            // resumes at the right index. Example: parent 12/3 has child 20, which has
            // sub-elements of its own; inside the child's S111 the parent fields become 20's key,
            // and here they are set back to 12 and 3.
            AV20Elemento = subElemento ;
            AV23ElementoFormularioElementoInhType = subInhType ;
            AV63GXV7 = subIndex ;
            AV29ParentDynFormElementId = parentElementId ;
            AV30ParentDynFormElementVersion = parentElementVersion ;
            /* Execute user subroutine: S121 */
            S121 ();
            if (returnInSub) return;
            AV63GXV7 = (int)(AV63GXV7+1) ;
         }
         /* End For Each Line */
      }
   }

   /**
    * Links AV20Elemento as a child of the element held in AV29ParentDynFormElementId and
    * AV30ParentDynFormElementVersion. Existing DFSubElem rows for that parent and child are
    * updated; if there are none, a row is inserted at the next position with a new sub-element id.
    */
   public void S121( )
   {
      /* 'ACTUALIZAR SUBELEMENTO' Routine */
      AV65GXLvl374 = (byte)(0) ;
      /* Using cursor P00NZ22 */
      pr_default.execute(20, new Object[] {new Integer(AV29ParentDynFormElementId), new Integer(AV30ParentDynFormElementVersion), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
      // Unlike the other lookups, this one visits every matching row. Each row is updated with the
      // child's current values and the inheritance type from AV23ElementoFormularioElementoInhType
      // before readNext moves to the next.
      while ( (pr_default.getStatus(20) != 101) )
      {
         A129DFSubElemElemVer = P00NZ22_A129DFSubElemElemVer[0] ;
         A127DFSubElemElemId = P00NZ22_A127DFSubElemElemId[0] ;
         A56DFElemVer = P00NZ22_A56DFElemVer[0] ;
         A32DFElemId = P00NZ22_A32DFElemId[0] ;
         A195DFSubElemInhType = P00NZ22_A195DFSubElemInhType[0] ;
         A202DFSubElemName = P00NZ22_A202DFSubElemName[0] ;
         A186DFSubElemAllowDlt = P00NZ22_A186DFSubElemAllowDlt[0] ;
         A188DFSubElemAllowUpd = P00NZ22_A188DFSubElemAllowUpd[0] ;
         A187DFSubElemAllowIns = P00NZ22_A187DFSubElemAllowIns[0] ;
         A196DFSubElemIsColap = P00NZ22_A196DFSubElemIsColap[0] ;
         A198DFSubElemIsVis = P00NZ22_A198DFSubElemIsVis[0] ;
         A199DFSubElemIsVisPrt = P00NZ22_A199DFSubElemIsVisPrt[0] ;
         A200DFSubElemLblWth = P00NZ22_A200DFSubElemLblWth[0] ;
         A189DFSubElemCmpWth = P00NZ22_A189DFSubElemCmpWth[0] ;
         A197DFSubElemIsFlt = P00NZ22_A197DFSubElemIsFlt[0] ;
         A194DFSubElemHasPmpt = P00NZ22_A194DFSubElemHasPmpt[0] ;
         A201DFSubElemMetadata = P00NZ22_A201DFSubElemMetadata[0] ;
         A130DFSubElemId = P00NZ22_A130DFSubElemId[0] ;
         AV65GXLvl374 = (byte)(1) ;
         A195DFSubElemInhType = AV23ElementoFormularioElementoInhType ;
         A202DFSubElemName = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemname() ;
         A186DFSubElemAllowDlt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() ;
         A188DFSubElemAllowUpd = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowupd() ;
         A187DFSubElemAllowIns = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowins() ;
         A196DFSubElemIsColap = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemiscolap() ;
         A198DFSubElemIsVis = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvis() ;
         A199DFSubElemIsVisPrt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() ;
         A200DFSubElemLblWth = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlblwth() ;
         A189DFSubElemCmpWth = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() ;
         A197DFSubElemIsFlt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisflt() ;
         A194DFSubElemHasPmpt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() ;
         A201DFSubElemMetadata = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmetadata() ;
         /*
            UPDATE RECORD ON TABLE DFSubElem

         */
         pr_default.execute(21, new Object[] {A195DFSubElemInhType, A202DFSubElemName, new Boolean(A186DFSubElemAllowDlt), new Boolean(A188DFSubElemAllowUpd), new Boolean(A187DFSubElemAllowIns), new Boolean(A196DFSubElemIsColap), new Boolean(A198DFSubElemIsVis), new Boolean(A199DFSubElemIsVisPrt), A200DFSubElemLblWth, A189DFSubElemCmpWth, A197DFSubElemIsFlt, new Boolean(A194DFSubElemHasPmpt), A201DFSubElemMetadata, new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem");
         pr_default.readNext(20);
      }
      pr_default.close(20);
      // AV65GXLvl374 still at 0 means no link row exists for this parent and child.
      if ( AV65GXLvl374 == 0 )
      {
         /* Insercion del subelemento si no existia la relacion con ese ID y version */
         AV66GXLvl393 = (byte)(0) ;
         /* Using cursor P00NZ24 */
         pr_default.execute(22, new Object[] {new Integer(AV29ParentDynFormElementId), new Integer(AV30ParentDynFormElementVersion)});
         // The new position follows the first row that statement 22 returns for the parent: if its
         // position is 4, the new child gets 5. A parent with no children starts at 1.
         if ( (pr_default.getStatus(22) != 101) )
         {
            A32DFElemId = P00NZ24_A32DFElemId[0] ;
            A56DFElemVer = P00NZ24_A56DFElemVer[0] ;
            A203DFSubElemPos = P00NZ24_A203DFSubElemPos[0] ;
            A130DFSubElemId = P00NZ24_A130DFSubElemId[0] ;
            AV66GXLvl393 = (byte)(1) ;
            AV17DynFormElementFormPosition = (int)(A203DFSubElemPos+1) ;
         }
         pr_default.close(22);
         if ( AV66GXLvl393 == 0 )
         {
            AV17DynFormElementFormPosition = 1 ;
         }
         // The new row's key is the parent id and version plus a sub-element id from
         // dynformgetnextid("DynFormSubElement", parent id), with the slot seeded from the
         // A130DFSubElemId just read, if any.
         A32DFElemId = AV29ParentDynFormElementId ;
         A56DFElemVer = AV30ParentDynFormElementVersion ;
         GXt_int1 = (int)(A130DFSubElemId) ;
         GXv_int2[0] = GXt_int1 ;
         new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DynFormSubElement", A32DFElemId, GXv_int2) ;
         GXt_int1 = GXv_int2[0] ;
         A130DFSubElemId = GXt_int1 ;
         A127DFSubElemElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         A129DFSubElemElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         A195DFSubElemInhType = AV23ElementoFormularioElementoInhType ;
         A203DFSubElemPos = AV17DynFormElementFormPosition ;
         A202DFSubElemName = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemname() ;
         A186DFSubElemAllowDlt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() ;
         A188DFSubElemAllowUpd = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowupd() ;
         A187DFSubElemAllowIns = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowins() ;
         A196DFSubElemIsColap = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemiscolap() ;
         A198DFSubElemIsVis = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvis() ;
         A199DFSubElemIsVisPrt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() ;
         A200DFSubElemLblWth = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlblwth() ;
         A189DFSubElemCmpWth = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() ;
         A197DFSubElemIsFlt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisflt() ;
         A194DFSubElemHasPmpt = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() ;
         A201DFSubElemMetadata = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmetadata() ;
         /*
            INSERT RECORD ON TABLE DFSubElem

         */
         pr_default.execute(23, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId), new Integer(A203DFSubElemPos), new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer), A202DFSubElemName, A195DFSubElemInhType, new Boolean(A186DFSubElemAllowDlt), new Boolean(A188DFSubElemAllowUpd), new Boolean(A187DFSubElemAllowIns), new Boolean(A196DFSubElemIsColap), new Boolean(A198DFSubElemIsVis), new Boolean(A199DFSubElemIsVisPrt), A200DFSubElemLblWth, A189DFSubElemCmpWth, A197DFSubElemIsFlt, new Boolean(A194DFSubElemHasPmpt), A201DFSubElemMetadata});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem");
         // A failure only sets Gx_err and GXM_noupdate; the routine returns normally.
         if ( (pr_default.getStatus(23) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
   }

   /**
    * Writes the status into aP3[0], commits the GAM store and the TorteLor data store, then ends.
    * Both the normal end and an early stop come through here, so everything written up to that
    * point is committed.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV31Status;
      Application.commit(context, remoteHandle, "GAM", pr_gam, "dynformimportarformulario");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformimportarformulario");
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each lookup cursor in this class is closed right after its rows are read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the business objects and the one-element arrays the lookup statements fill, then
    * builds the two providers. Each pr_default entry lines up with a statement number: entry 0
    * fills the P00NZ2 arrays, 3 fills P00NZ5, 8 fills P00NZ10, 19 fills P00NZ21, 20 fills P00NZ22
    * and 22 fills P00NZ24. Callers read element 0 after each execute, and inserting or removing an
    * entry shifts every later statement number.
    */
   public void initialize( )
   {
      AV25Formulario = new SdtDynFormDFForm(remoteHandle, context);
      AV12DFFormGUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
      scmdbuf = "" ;
      P00NZ2_A281DFFormGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000") } ;
      P00NZ2_A113DFFormId = new int[1] ;
      P00NZ2_A114DFFormVer = new int[1] ;
      A281DFFormGuid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A138DFFormName = "" ;
      A148DFFormPrefix = "" ;
      A282DFFormHelpURL = "" ;
      Gx_emsg = "" ;
      AV21ElementoFormulario = new SdtDynFormDFForm_ElementoFormulario(remoteHandle, context);
      AV20Elemento = new SdtDynFormDFElem(remoteHandle, context);
      AV23ElementoFormularioElementoInhType = "" ;
      P00NZ5_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000") } ;
      P00NZ5_A32DFElemId = new int[1] ;
      P00NZ5_A56DFElemVer = new int[1] ;
      A30DFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A165DFRuleElemFormFnc = "" ;
      A167DFRuleElemFormParm = "" ;
      A172DFRuleElemFormCndOpn = "" ;
      A181DFRuleElemFormParmElemValor = "" ;
      A89DFElemRstVal = "" ;
      A195DFSubElemInhType = "" ;
      A202DFSubElemName = "" ;
      A200DFSubElemLblWth = "" ;
      A189DFSubElemCmpWth = "" ;
      A197DFSubElemIsFlt = "" ;
      A201DFSubElemMetadata = "" ;
      A27DFElemDsp = "" ;
      A48DFElemName = "" ;
      A28DFElemFileType = "" ;
      A25DFElemDsc = "" ;
      A18DFElemClsName = "" ;
      A37DFElemType = "" ;
      A24DFElemDftVal = "" ;
      A44DFElemLoadPrgName = "" ;
      A26DFElemDscPrgName = "" ;
      A50DFElemPrtName = "" ;
      A52DFElemRegexVal = "" ;
      A46DFElemMetadata = "" ;
      A34DFElemIsFlt = "" ;
      A42DFElemLblWth = "" ;
      A19DFElemCmpWth = "" ;
      A54DFElemShwNbrLbl = "" ;
      A17DFElemBtnPos = "" ;
      P00NZ10_A56DFElemVer = new int[1] ;
      P00NZ10_A32DFElemId = new int[1] ;
      P00NZ10_A114DFFormVer = new int[1] ;
      P00NZ10_A113DFFormId = new int[1] ;
      // Created without a context, unlike the other business objects here; S111 replaces it with a
      // context-bearing instance when no link is found.
      AV8BCElementoFormulario = new SdtDFElemForm(remoteHandle);
      AV36FiltroElementoFormulario = new SdtDynFormFilterElementForm(remoteHandle, context);
      AV37ElementoRegla = new SdtDynFormElementRule(remoteHandle, context);
      AV38ElementoReglaCondicion = new SdtDynFormElementRule_Condicion(remoteHandle, context);
      AV39ElementoReglaParametro = new SdtDynFormElementRule_Parametro(remoteHandle, context);
      AV40ElementoRestriccion = new SdtDynFormRestrictionElementForm(remoteHandle, context);
      AV22ElementoFormulario2 = new SdtDynFormDFElem_DFSubElemento(remoteHandle, context);
      P00NZ21_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000") } ;
      P00NZ21_A32DFElemId = new int[1] ;
      P00NZ21_A56DFElemVer = new int[1] ;
      P00NZ22_A129DFSubElemElemVer = new int[1] ;
      P00NZ22_A127DFSubElemElemId = new int[1] ;
      P00NZ22_A56DFElemVer = new int[1] ;
      P00NZ22_A32DFElemId = new int[1] ;
      P00NZ22_A195DFSubElemInhType = new String[] {""} ;
      P00NZ22_A202DFSubElemName = new String[] {""} ;
      P00NZ22_A186DFSubElemAllowDlt = new boolean[] {false} ;
      P00NZ22_A188DFSubElemAllowUpd = new boolean[] {false} ;
      P00NZ22_A187DFSubElemAllowIns = new boolean[] {false} ;
      P00NZ22_A196DFSubElemIsColap = new boolean[] {false} ;
      P00NZ22_A198DFSubElemIsVis = new boolean[] {false} ;
      P00NZ22_A199DFSubElemIsVisPrt = new boolean[] {false} ;
      P00NZ22_A200DFSubElemLblWth = new String[] {""} ;
      P00NZ22_A189DFSubElemCmpWth = new String[] {""} ;
      P00NZ22_A197DFSubElemIsFlt = new String[] {""} ;
      P00NZ22_A194DFSubElemHasPmpt = new boolean[] {false} ;
      P00NZ22_A201DFSubElemMetadata = new String[] {""} ;
      P00NZ22_A130DFSubElemId = new int[1] ;
      P00NZ24_A32DFElemId = new int[1] ;
      P00NZ24_A56DFElemVer = new int[1] ;
      P00NZ24_A203DFSubElemPos = new int[1] ;
      P00NZ24_A130DFSubElemId = new int[1] ;
      // The exchange slot shared by every dynformgetnextid call in this class.
      GXv_int2 = new int[1] ;
      // pr_gam gets no statements; it is passed to Application.commit together with pr_default.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformimportarformulario__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformimportarformulario__default(),
         new Object[] {
             new Object[] {
            P00NZ2_A281DFFormGuid, P00NZ2_A113DFFormId, P00NZ2_A114DFFormVer
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NZ5_A30DFElemGuid, P00NZ5_A32DFElemId, P00NZ5_A56DFElemVer
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NZ10_A56DFElemVer, P00NZ10_A32DFElemId, P00NZ10_A114DFFormVer, P00NZ10_A113DFFormId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NZ21_A30DFElemGuid, P00NZ21_A32DFElemId, P00NZ21_A56DFElemVer
            }
            , new Object[] {
            P00NZ22_A129DFSubElemElemVer, P00NZ22_A127DFSubElemElemId, P00NZ22_A56DFElemVer, P00NZ22_A32DFElemId, P00NZ22_A195DFSubElemInhType, P00NZ22_A202DFSubElemName, P00NZ22_A186DFSubElemAllowDlt, P00NZ22_A188DFSubElemAllowUpd, P00NZ22_A187DFSubElemAllowIns, P00NZ22_A196DFSubElemIsColap,
            P00NZ22_A198DFSubElemIsVis, P00NZ22_A199DFSubElemIsVisPrt, P00NZ22_A200DFSubElemLblWth, P00NZ22_A189DFSubElemCmpWth, P00NZ22_A197DFSubElemIsFlt, P00NZ22_A194DFSubElemHasPmpt, P00NZ22_A201DFSubElemMetadata, P00NZ22_A130DFSubElemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00NZ24_A32DFElemId, P00NZ24_A56DFElemVer, P00NZ24_A203DFSubElemPos, P00NZ24_A130DFSubElemId
            }
            , new Object[] {
            }
         }
      );
      // The error state starts cleared for each run.
      Gx_err = (short)(0) ;
   }

   /**
    * The GXLvl bytes are found flags: set to 0 before a lookup and to 1 once a row is read.
    */
   private byte AV45GXLvl11 ;
   private byte AV48GXLvl62 ;
   private byte A179DFRuleElemFormCndPrevOpe ;
   private byte AV52GXLvl169 ;
   private byte AV64GXLvl354 ;
   private byte AV65GXLvl374 ;
   private byte AV66GXLvl393 ;
   /**
    * Copied into aP3[0] by cleanup.
    */
   private short AV31Status ;
   /**
    * Set to 1, with Gx_emsg holding GXM_noupdate, after a write reports status 1, and to 0 with an
    * empty message otherwise; each write overwrites the previous result.
    */
   private short Gx_err ;
   private short A137DFFilElemFormPos ;
   private short A171DFRuleElemFormCndOpe ;
   /**
    * Shared counter: the descending filter position in the filter loop and the ascending rule
    * number in the rule loop.
    */
   private short AV41i ;
   /**
    * Condition or parameter number within the current rule, restarting at 1 for each list.
    */
   private short AV42j ;
   private int AV14DFFormIdIn ;
   private int AV16DFFormVerIn ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int AV13DFFormId ;
   private int AV15DFFormVer ;
   private int GX_INS177 ;
   private int A284DFFormPmtWth ;
   private int A283DFFormPmtHgh ;
   private int AV47GXV1 ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A203DFSubElemPos ;
   private int A136DFFilElemFormId ;
   private int A133DFFilElemFormElemId ;
   private int A135DFFilElemFormElemVer ;
   private int A166DFRuleElemFormId ;
   private int A170DFRuleElemFormCndId ;
   private int A168DFRuleElemFormCndElemId ;
   private int A169DFRuleElemFormCndElemVer ;
   private int A173DFRuleElemFormCndPrev ;
   private int A185DFRuleElemFormParmId ;
   private int A180DFRuleElemFormParmElemId ;
   private int A182DFRuleElemFormParmElemVer ;
   private int A87DFElemRstId ;
   private int GX_INS2 ;
   private int A8DFDomId ;
   private int A51DFElemPrtNumRowSkip ;
   private int A43DFElemLen ;
   private int A57DFElemWth ;
   private int A21DFElemCntDec ;
   private int A22DFElemCntRows ;
   private int A20DFElemCntCols ;
   private int A47DFElemMinCntCharSugg ;
   private int A45DFElemMaxSuggRes ;
   private int AV54GXV2 ;
   private int GX_INS7 ;
   private int AV58GXV3 ;
   private int GX_INS15 ;
   private int AV59GXV4 ;
   private int GX_INS16 ;
   private int AV60GXV5 ;
   private int GX_INS17 ;
   private int AV62GXV6 ;
   private int GX_INS6 ;
   /**
    * Parent key read by S121; restored after every recursive S111 call.
    */
   private int AV29ParentDynFormElementId ;
   private int AV30ParentDynFormElementVersion ;
   /**
    * Sub-element loop index. Because it is a field, nested S111 calls change it, and the loop
    * restores it from a local.
    */
   private int AV63GXV7 ;
   private int A129DFSubElemElemVer ;
   private int A127DFSubElemElemId ;
   private int A130DFSubElemId ;
   private int AV17DynFormElementFormPosition ;
   private int GX_INS18 ;
   /**
    * GXt_int1 and GXv_int2 carry values into and out of dynformgetnextid.
    */
   private int GXt_int1 ;
   private int[] GXv_int2 ;
   private String scmdbuf ;
   private String A138DFFormName ;
   private String Gx_emsg ;
   private String AV23ElementoFormularioElementoInhType ;
   private String A165DFRuleElemFormFnc ;
   private String A167DFRuleElemFormParm ;
   private String A172DFRuleElemFormCndOpn ;
   private String A181DFRuleElemFormParmElemValor ;
   private String A89DFElemRstVal ;
   private String A195DFSubElemInhType ;
   private String A202DFSubElemName ;
   private String A200DFSubElemLblWth ;
   private String A189DFSubElemCmpWth ;
   private String A197DFSubElemIsFlt ;
   private String A27DFElemDsp ;
   private String A48DFElemName ;
   private String A28DFElemFileType ;
   private String A25DFElemDsc ;
   private String A18DFElemClsName ;
   private String A37DFElemType ;
   private String A24DFElemDftVal ;
   private String A50DFElemPrtName ;
   private String A52DFElemRegexVal ;
   private String A34DFElemIsFlt ;
   private String A42DFElemLblWth ;
   private String A19DFElemCmpWth ;
   private String A54DFElemShwNbrLbl ;
   private String A17DFElemBtnPos ;
   /**
    * True when the caller passed version 0; matched elements then get version 0, so S111 requests
    * a new one.
    */
   private boolean AV28nuevaVersion ;
   private boolean n284DFFormPmtWth ;
   private boolean n283DFFormPmtHgh ;
   private boolean A285DFFormRunDLT ;
   /**
    * Checked after each S111 and S121 call; when true, the run ends early.
    */
   private boolean returnInSub ;
   private boolean A186DFSubElemAllowDlt ;
   private boolean A188DFSubElemAllowUpd ;
   private boolean A187DFSubElemAllowIns ;
   private boolean A196DFSubElemIsColap ;
   private boolean A198DFSubElemIsVis ;
   private boolean A199DFSubElemIsVisPrt ;
   private boolean A194DFSubElemHasPmpt ;
   private boolean AV24Error ;
   private boolean n8DFDomId ;
   private boolean n27DFElemDsp ;
   private boolean A41DFElemIsVisPrt ;
   private boolean n28DFElemFileType ;
   private boolean n25DFElemDsc ;
   private boolean n18DFElemClsName ;
   private boolean n43DFElemLen ;
   private boolean n57DFElemWth ;
   private boolean n21DFElemCntDec ;
   private boolean n22DFElemCntRows ;
   private boolean n20DFElemCntCols ;
   private boolean n24DFElemDftVal ;
   private boolean n44DFElemLoadPrgName ;
   private boolean n47DFElemMinCntCharSugg ;
   private boolean n29DFElemForceSuggSel ;
   private boolean n45DFElemMaxSuggRes ;
   private boolean n39DFElemIsOrd ;
   private boolean n55DFElemUseBtns ;
   private boolean n52DFElemRegexVal ;
   private boolean n53DFElemShwNbr ;
   private boolean n46DFElemMetadata ;
   private boolean n15DFElemAllowIns ;
   private boolean n16DFElemAllowUpd ;
   private boolean n14DFElemAllowDlt ;
   private boolean n34DFElemIsFlt ;
   private boolean n42DFElemLblWth ;
   private boolean n19DFElemCmpWth ;
   private boolean n31DFElemHasPmpt ;
   private boolean n23DFElemDateSel ;
   private boolean n54DFElemShwNbrLbl ;
   private boolean n17DFElemBtnPos ;
   private boolean A29DFElemForceSuggSel ;
   private boolean A39DFElemIsOrd ;
   private boolean A40DFElemIsVis ;
   private boolean A49DFElemPrtAddRows ;
   private boolean A55DFElemUseBtns ;
   private boolean A53DFElemShwNbr ;
   private boolean A15DFElemAllowIns ;
   private boolean A16DFElemAllowUpd ;
   private boolean A14DFElemAllowDlt ;
   private boolean A33DFElemIsColap ;
   private boolean A31DFElemHasPmpt ;
   private boolean A23DFElemDateSel ;
   private boolean n173DFRuleElemFormCndPrev ;
   private boolean n179DFRuleElemFormCndPrevOpe ;
   private boolean n180DFRuleElemFormParmElemId ;
   private boolean n182DFRuleElemFormParmElemVer ;
   private boolean n181DFRuleElemFormParmElemValor ;
   private String AV35Xml ;
   private String A148DFFormPrefix ;
   private String A282DFFormHelpURL ;
   private String A201DFSubElemMetadata ;
   private String A44DFElemLoadPrgName ;
   private String A26DFElemDscPrgName ;
   private String A46DFElemMetadata ;
   private UUID AV12DFFormGUID ;
   private UUID A281DFFormGuid ;
   private UUID A30DFElemGuid ;
   /**
    * Status output array: executeUdp creates it, while execute uses the caller's array.
    */
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private UUID[] P00NZ2_A281DFFormGuid ;
   private int[] P00NZ2_A113DFFormId ;
   private int[] P00NZ2_A114DFFormVer ;
   private UUID[] P00NZ5_A30DFElemGuid ;
   private int[] P00NZ5_A32DFElemId ;
   private int[] P00NZ5_A56DFElemVer ;
   private int[] P00NZ10_A56DFElemVer ;
   private int[] P00NZ10_A32DFElemId ;
   private int[] P00NZ10_A114DFFormVer ;
   private int[] P00NZ10_A113DFFormId ;
   private IDataStoreProvider pr_gam ;
   private UUID[] P00NZ21_A30DFElemGuid ;
   private int[] P00NZ21_A32DFElemId ;
   private int[] P00NZ21_A56DFElemVer ;
   private int[] P00NZ22_A129DFSubElemElemVer ;
   private int[] P00NZ22_A127DFSubElemElemId ;
   private int[] P00NZ22_A56DFElemVer ;
   private int[] P00NZ22_A32DFElemId ;
   private String[] P00NZ22_A195DFSubElemInhType ;
   private String[] P00NZ22_A202DFSubElemName ;
   private boolean[] P00NZ22_A186DFSubElemAllowDlt ;
   private boolean[] P00NZ22_A188DFSubElemAllowUpd ;
   private boolean[] P00NZ22_A187DFSubElemAllowIns ;
   private boolean[] P00NZ22_A196DFSubElemIsColap ;
   private boolean[] P00NZ22_A198DFSubElemIsVis ;
   private boolean[] P00NZ22_A199DFSubElemIsVisPrt ;
   private String[] P00NZ22_A200DFSubElemLblWth ;
   private String[] P00NZ22_A189DFSubElemCmpWth ;
   private String[] P00NZ22_A197DFSubElemIsFlt ;
   private boolean[] P00NZ22_A194DFSubElemHasPmpt ;
   private String[] P00NZ22_A201DFSubElemMetadata ;
   private int[] P00NZ22_A130DFSubElemId ;
   private int[] P00NZ24_A32DFElemId ;
   private int[] P00NZ24_A56DFElemVer ;
   private int[] P00NZ24_A203DFSubElemPos ;
   private int[] P00NZ24_A130DFSubElemId ;
   /**
    * Reused across elements: loaded when a link exists, replaced by a new instance otherwise.
    */
   private com.tortelor.SdtDFElemForm AV8BCElementoFormulario ;
   /**
    * The element currently being written; S111 and S121 read it, and the sub-element loop switches
    * it between parent and children.
    */
   private SdtDynFormDFElem AV20Elemento ;
   private SdtDynFormDFElem_DFSubElemento AV22ElementoFormulario2 ;
   private SdtDynFormFilterElementForm AV36FiltroElementoFormulario ;
   private SdtDynFormElementRule AV37ElementoRegla ;
   private SdtDynFormElementRule_Condicion AV38ElementoReglaCondicion ;
   private SdtDynFormElementRule_Parametro AV39ElementoReglaParametro ;
   private SdtDynFormRestrictionElementForm AV40ElementoRestriccion ;
   private SdtDynFormDFForm AV25Formulario ;
   private SdtDynFormDFForm_ElementoFormulario AV21ElementoFormulario ;
}
