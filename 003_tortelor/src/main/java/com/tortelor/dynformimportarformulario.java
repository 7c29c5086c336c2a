/*
 * Imports a dynamic form from XML into the database. The XML is parsed into a form object, the
 * form id and version are settled, and the form row is written. Each element is then stored with
 * its per-form settings, filters, rules (with their conditions and parameters), restrictions and
 * nested sub-elements. Callers enter through execute or executeUdp, which store the arguments,
 * call initialize to build fresh objects and the cursor provider, then run privateExecute; cleanup
 * writes the status slot and commits. Per-element work lives in S111, which reads the shared field
 * AV20Elemento as its current element and calls itself for sub-elements, with S121 linking each
 * sub-element to its parent.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

/**
 * All working state lives in instance fields rather than parameters, so one instance runs one
 * import at a time and S111 and S121 pass data to each other only through these fields.
 */
public final  class dynformimportarformulario extends GXProcedure
{
   /**
    * Static, so the value is shared by every instance in the JVM and the ini file is read only on
    * the first call that finds it null.
    */
   private static  String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to DEFAULT.
    * Server preferences are used when running as an application server, client preferences
    * otherwise.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance( this.getClass()))).getIniFile() .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }


   /**
    * Static cache for the schema name, filled on first use and shared across instances like the
    * data store name.
    */
   private static  String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section of the same ini file; a missing entry yields
    * an empty string.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance( this.getClass()))).getIniFile() .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }


   /**
    * Static cache for the TORTELOR_DECLARE_RI setting, filled once like the two caches above.
    */
   private static  String _TorteLorDeclareRI = null ;
   /**
    * Returns TORTELOR_DECLARE_RI from the Client section, or an empty string when the entry is
    * absent.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance( this.getClass()))).getIniFile() .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }


   /**
    * Appends a dot to the configured schema name, so a schema SALES gives SALES.; the other branch
    * returns no prefix at all.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a new ModelContext for this class, for callers that have no context of their own.
    */
   public dynformimportarformulario( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(dynformimportarformulario.class),"");
   }

   /**
    * Runs inside the caller's ModelContext, so the nested dynformgetnextid calls and business
    * components share that context.
    */
   public dynformimportarformulario( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry point that allocates its own one-slot status array, runs the import and
    * returns whatever cleanup left in slot 0.
    */
   public short executeUdp( int aP0 ,
                            int aP1 ,
                            String aP2 )
   {
      dynformimportarformulario.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller supplies the one-slot array aP3; its slot 0 is written by cleanup when the import
    * ends.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * aP0 is the form id and aP1 the form version; a 0 in either is resolved inside privateExecute.
    * aP2 is the form XML. The arguments are stored before initialize, which does not touch them
    * but replaces the form object, element objects and cursor provider. Calling privateExecute
    * without initialize would leave those objects and the P00NZ buffers unallocated.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      dynformimportarformulario.this.AV14DFFormIdIn = aP0;
      dynformimportarformulario.this.AV16DFFormVerIn = aP1;
      dynformimportarformulario.this.AV35Xml = aP2;
      dynformimportarformulario.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Settles the form keys, writes the form row, then hands each top-level element to S111 in list
    * order, and finally runs two form-level cursors before cleanup commits.
    */
   private void privateExecute( )
   {
      // Traces the incoming id and version to standard output, each formatted six wide with no
      // decimals.
      System.out.println("&DFFormIdIn");
      System.out.println(GXutil.str( AV14DFFormIdIn, 6, 0));
      System.out.println("&DFFormVerIn");
      System.out.println(GXutil.str( AV16DFFormVerIn, 6, 0));
      // Parses the XML into AV25Formulario; the later getters read from this object, so a
      // malformed document leaves its fields at their initialized values.
      AV25Formulario.fromxml(AV35Xml, null, null);
      // The GUID from the XML is the lookup key used when no form id is given, and it is stored on
      // the form row either way.
      AV12DFFormGUID = AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformguid() ;
      AV28nuevaVersion = false ;
      // With no id supplied, the form is looked up by GUID so that importing the same document
      // again reuses its existing id.
      if ( 0 == AV14DFFormIdIn )
      {
         AV45GXLvl11 = (byte)(0) ;
         /* Using cursor P00NZ2 */
         pr_default.execute(0, new Object[] {AV12DFFormGUID});
         // Cursor 0 fills the P00NZ2 buffers. A status other than 101 is taken as a row having
         // been read, and that row's id is adopted.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A281DFFormGuid = P00NZ2_A281DFFormGuid[0] ;
            A113DFFormId = P00NZ2_A113DFFormId[0] ;
            A114DFFormVer = P00NZ2_A114DFFormVer[0] ;
            AV45GXLvl11 = (byte)(1) ;
            AV13DFFormId = A113DFFormId ;
         }
         pr_default.close(0);
         // No form carries this GUID, so a fresh id is taken from dynformgetnextid with the name
         // DFForm and key 0. The value it leaves in slot 0 of tempIntArr2 becomes the form id.
         if ( AV45GXLvl11 == 0 )
         {
            tempInt1 = AV13DFFormId;
            tempIntArr2[0]=tempInt1;
            new dynformgetnextid(remoteHandle, context).execute( "DFForm", 0, tempIntArr2) ;
            tempInt1 = tempIntArr2[0];
            AV13DFFormId = tempInt1 ;
         }
      }
      else
      {
         // A caller-supplied id is used as-is, with no GUID lookup.
         AV13DFFormId = AV14DFFormIdIn ;
      }
      // Version 0 asks for a new version, requested from dynformgetnextid keyed by the form id
      // (for example DFForm and 7 for form 7). It also sets AV28nuevaVersion, which later zeroes
      // the version of every element matched by GUID so each one gets a new element version.
      if ( 0 == AV16DFFormVerIn )
      {
         AV28nuevaVersion = true ;
         tempInt1 = AV15DFFormVer;
         tempIntArr2[0]=tempInt1;
         new dynformgetnextid(remoteHandle, context).execute( "DFForm", (int)(AV13DFFormId), tempIntArr2) ;
         tempInt1 = tempIntArr2[0];
         AV15DFFormVer = tempInt1 ;
      }
      else
      {
         // A supplied version is used unchanged, and elements matched by GUID keep their stored
         // versions.
         AV15DFFormVer = AV16DFFormVerIn ;
      }
      System.out.println("&DFFormId");
      System.out.println(GXutil.str( AV13DFFormId, 6, 0));
      System.out.println("&DFFormVer");
      System.out.println(GXutil.str( AV15DFFormVer, 6, 0));
      // The A* fields are the values bound to cursor 1. The two n flags are set false so the width
      // and height go in as values rather than nulls.
      A113DFFormId = AV13DFFormId ;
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
      /* Using cursor P00NZ3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), A281DFFormGuid, A138DFFormName, Boolean.valueOf(n284DFFormPmtWth), Integer.valueOf(A284DFFormPmtWth), Boolean.valueOf(n283DFFormPmtHgh), Integer.valueOf(A283DFFormPmtHgh), A148DFFormPrefix, A282DFFormHelpURL, Boolean.valueOf(A285DFFormRunDLT)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm") ;
      // When the insert reports status 1, the GXM_noupdate message is recorded and cursor 2 is run
      // instead. Cursor 2 takes the same form values with the GUID, id and version placed last,
      // read straight from AV25Formulario.
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
         n283DFFormPmtHgh = false ;
         n284DFFormPmtWth = false ;
         /* Using cursor P00NZ4 */
         pr_default.execute(2, new Object[] {Boolean.valueOf(AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformrundlt()), AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformhelpurl(), AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformprefix(), Boolean.valueOf(n283DFFormPmtHgh), Integer.valueOf(AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformpmthgh()), Boolean.valueOf(n284DFFormPmtWth), Integer.valueOf(AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformpmtwth()), AV25Formulario.getgxTv_SdtDynFormDFForm_Dfformname(), AV12DFFormGUID, Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm") ;
      }
      else
      {
         // A successful insert clears the error code and message left by any earlier step.
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // Element lists are walked 1-based, with elementAt(-1+n) converting to the 0-based index.
      // The size is re-read on every pass.
      AV47GXV1 = 1 ;
      while ( ( AV47GXV1 <= AV25Formulario.getgxTv_SdtDynFormDFForm_Elementos().size() ) )
      {
         // AV21ElementoFormulario wraps the element together with its inherit type, which is kept
         // apart in AV23 because S111 stores it on the per-form link row, not on the element.
         AV21ElementoFormulario = (com.tortelor.SdtDynFormDFForm_ElementoFormulario)((com.tortelor.SdtDynFormDFForm_ElementoFormulario)AV25Formulario.getgxTv_SdtDynFormDFForm_Elementos().elementAt(-1+AV47GXV1));
         AV20Elemento = AV21ElementoFormulario.getgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento() ;
         AV23ElementoFormularioElementoInhType = AV21ElementoFormulario.getgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype() ;
         // The found flag is reset for each element so an earlier match cannot leak into this one.
         AV48GXLvl62 = (byte)(0) ;
         /* Using cursor P00NZ5 */
         pr_default.execute(3, new Object[] {AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid()});
         // Cursor 3 looks the element up by its GUID. On a match, the stored id and version are
         // written into the element object so S111 writes under the existing keys. Under a new
         // form version the version is then zeroed, so S111 creates a new version of the same
         // element id.
         if ( (pr_default.getStatus(3) != 101) )
         {
            A30DFElemGuid = P00NZ5_A30DFElemGuid[0] ;
            A32DFElemId = P00NZ5_A32DFElemId[0] ;
            A56DFElemVer = P00NZ5_A56DFElemVer[0] ;
            AV48GXLvl62 = (byte)(1) ;
            System.out.println((httpContext.getMessage( "&Elemento.DFElemGUID ", ""))+AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid());
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( A32DFElemId );
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( A56DFElemVer );
            if ( AV28nuevaVersion )
            {
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
            }
         }
         pr_default.close(3);
         // An unknown GUID zeroes both id and version, which sends S111 down the path that
         // allocates a new id with version 1.
         if ( AV48GXLvl62 == 0 )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( 0 );
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
         }
         // S111 reads AV20Elemento, AV23, AV13 and AV15, so all four must be set before this call.
         S111 ();
         // A sub-routine that sets returnInSub ends the whole import here through cleanup, which
         // still commits what was written so far.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV47GXV1 = (int)(AV47GXV1+1) ;
      }
      /* Using cursor P00NZ6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV13DFFormId)});
      // After all elements, cursor 4 runs keyed by the form id and cursor 5 by the form id and
      // version. The DFForm cache entry is marked updated after each.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm") ;
      /* Using cursor P00NZ7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm") ;
      // cleanup writes the status slot, commits and ends the procedure.
      cleanup();
   }

   /**
    * Processes AV20Elemento against form AV13/AV15. It inserts a DFElem row when the id or version
    * is 0, then sends every element field through cursor 7, upserts the DFElemForm link through a
    * business component, rewrites filters, rules and restrictions, and recurses into sub-elements.
    * Ids that it allocates are written back into AV20Elemento so every later row for this element
    * uses them.
    */
   public void S111( )
   {
      // Cleared on entry so that only a failure in this call can stop the caller.
      returnInSub = false ;
      // Reset per element and set only when the business component save below fails.
      AV24Error = false ;
      // The insert runs for a brand-new element (id 0, version 0) and for an existing element
      // under a new form version (id 42, version 0 for example). An element with both keys set
      // skips straight to cursor 7.
      if ( ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() == 0 ) || ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() == 0 ) )
      {
         System.out.println(httpContext.getMessage( "If &Elemento.DFElemId=0 or &Elemento.DFElemVer=0", ""));
         /*
            INSERT RECORD ON TABLE DFElem

         */
         if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() != 0 )
         {
            // A known id is kept; only the version needs work.
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         }
         else
         {
            // A new element gets its id from dynformgetnextid with DFElement and key 0, and its
            // version is forced to 1. The version branch below therefore keeps 1 and makes no
            // second call; an id of 42 gives row 42/1.
            tempInt1 = 0;
            tempIntArr2[0]=tempInt1;
            new dynformgetnextid(remoteHandle, context).execute( "DFElement", 0, tempIntArr2) ;
            tempInt1 = tempIntArr2[0];
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( tempInt1 );
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 1 );
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         }
         // A nonzero version, whether set to 1 above or carried over, goes into the insert
         // unchanged.
         if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() != 0 )
         {
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         }
         else
         {
            // An existing id with version 0 asks dynformgetnextid for a version keyed by that id,
            // so element 42 gets its next version, and the new value is written back to the
            // element.
            tempInt1 = 0;
            tempIntArr2[0]=tempInt1;
            new dynformgetnextid(remoteHandle, context).execute( "DFElement", (int)(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), tempIntArr2) ;
            tempInt1 = tempIntArr2[0];
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( tempInt1 );
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         }
         // An empty display value is stored as default.
         if ( GXutil.strcmp("", AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdsp()) == 0 )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemdsp( "default" );
         }
         // A GUID equal to the all-zero UUID, the value initialize uses as blank, is replaced by a
         // random UUID before the row is inserted.
         if ( UUID.fromString("00000000-0000-0000-0000-000000000000").equals(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid()) )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemguid( java.util.UUID.randomUUID() );
         }
         if ( 0 == AV20Elemento.getgxTv_SdtDynFormDFElem_Dfdomid() )
         {
            AV20Elemento.setgxTv_SdtDynFormDFElem_Dfdomid( 0 );
         }
         // Domain id and display are sent as values, not nulls, since their n flags are cleared.
         A8DFDomId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfdomid() ;
         n8DFDomId = false ;
         A30DFElemGuid = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid() ;
         A27DFElemDsp = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdsp() ;
         n27DFElemDsp = false ;
         A48DFElemName = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemname() ;
         // New DFElem rows start visible in print with a row skip of 1. Cursor 7 below sends the
         // element's own values for these two fields again.
         A41DFElemIsVisPrt = true ;
         A51DFElemPrtNumRowSkip = 1 ;
         /* Using cursor P00NZ8 */
         pr_default.execute(6, new Object[] {Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), A30DFElemGuid, A48DFElemName, Boolean.valueOf(n8DFDomId), Integer.valueOf(A8DFDomId), Boolean.valueOf(n27DFElemDsp), A27DFElemDsp, Boolean.valueOf(A41DFElemIsVisPrt), Integer.valueOf(A51DFElemPrtNumRowSkip)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem") ;
         // Status 1 records GXM_noupdate but does not stop processing; the later steps still run
         // for this element.
         if ( (pr_default.getStatus(6) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Every null indicator is cleared so cursor 7 sends each nullable field as a value. This
      // runs for every element, new or existing, with the element id and version as the last two
      // arguments.
      n46DFElemMetadata = false ;
      n17DFElemBtnPos = false ;
      n54DFElemShwNbrLbl = false ;
      n53DFElemShwNbr = false ;
      n23DFElemDateSel = false ;
      n31DFElemHasPmpt = false ;
      n19DFElemCmpWth = false ;
      n42DFElemLblWth = false ;
      n34DFElemIsFlt = false ;
      n14DFElemAllowDlt = false ;
      n16DFElemAllowUpd = false ;
      n15DFElemAllowIns = false ;
      n46DFElemMetadata = false ;
      n53DFElemShwNbr = false ;
      n52DFElemRegexVal = false ;
      n55DFElemUseBtns = false ;
      n39DFElemIsOrd = false ;
      n45DFElemMaxSuggRes = false ;
      n29DFElemForceSuggSel = false ;
      n47DFElemMinCntCharSugg = false ;
      n44DFElemLoadPrgName = false ;
      n24DFElemDftVal = false ;
      n20DFElemCntCols = false ;
      n22DFElemCntRows = false ;
      n21DFElemCntDec = false ;
      n57DFElemWth = false ;
      n43DFElemLen = false ;
      n18DFElemClsName = false ;
      n25DFElemDsc = false ;
      n28DFElemFileType = false ;
      /* Using cursor P00NZ9 */
      pr_default.execute(7, new Object[] {Boolean.valueOf(n46DFElemMetadata), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmetadata(), Boolean.valueOf(n17DFElemBtnPos), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelembtnpos(), Boolean.valueOf(n54DFElemShwNbrLbl), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl(), Boolean.valueOf(n53DFElemShwNbr), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemshwnbr()), Boolean.valueOf(n23DFElemDateSel), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdatesel()), Boolean.valueOf(n31DFElemHasPmpt), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemiscolap()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvisprt()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvis()), Boolean.valueOf(n19DFElemCmpWth), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcmpwth(), Boolean.valueOf(n42DFElemLblWth), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlblwth(), Boolean.valueOf(n34DFElemIsFlt), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisflt(), Boolean.valueOf(n14DFElemAllowDlt), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowdlt()), Boolean.valueOf(n16DFElemAllowUpd), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowupd()), Boolean.valueOf(n15DFElemAllowIns), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowins()), Boolean.valueOf(n52DFElemRegexVal), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemregexval(), Boolean.valueOf(n55DFElemUseBtns), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemusebtns()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtaddrows()), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemprtname(), Boolean.valueOf(n39DFElemIsOrd), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisord()), Boolean.valueOf(n45DFElemMaxSuggRes), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres()), Boolean.valueOf(n29DFElemForceSuggSel), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel()), Boolean.valueOf(n47DFElemMinCntCharSugg), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg()), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdscprgname(), Boolean.valueOf(n44DFElemLoadPrgName), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemloadprgname(), Boolean.valueOf(n24DFElemDftVal), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdftval(), Boolean.valueOf(n20DFElemCntCols), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcntcols()), Boolean.valueOf(n22DFElemCntRows), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcntrows()), Boolean.valueOf(n21DFElemCntDec), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcntdec()), Boolean.valueOf(n57DFElemWth), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemwth()), Boolean.valueOf(n43DFElemLen), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlen()), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemtype(), Boolean.valueOf(n18DFElemClsName), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemclsname(), Boolean.valueOf(n25DFElemDsc), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemdsc(), Boolean.valueOf(n28DFElemFileType), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemfiletype(), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElem") ;
      /* Load the existing DFElemForm record, or start a new one */
      AV52GXLvl169 = (byte)(0) ;
      /* Using cursor P00NZ10 */
      pr_default.execute(8, new Object[] {Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
      // Cursor 8 checks for an existing link keyed by form id and version plus element id and
      // version. A hit loads that record into the business component so Save works on it.
      if ( (pr_default.getStatus(8) != 101) )
      {
         A56DFElemVer = P00NZ10_A56DFElemVer[0] ;
         A32DFElemId = P00NZ10_A32DFElemId[0] ;
         A114DFFormVer = P00NZ10_A114DFFormVer[0] ;
         A113DFFormId = P00NZ10_A113DFFormId[0] ;
         AV52GXLvl169 = (byte)(1) ;
         AV8BCElementoFormulario.Load(AV13DFFormId, AV15DFFormVer, AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid(), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver());
      }
      pr_default.close(8);
      // No link exists, so a new business component is created with its four keys set. Replacing
      // the object also drops any values loaded for a previous element.
      if ( AV52GXLvl169 == 0 )
      {
         AV8BCElementoFormulario = new com.tortelor.SdtDFElemForm(remoteHandle, context);
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfformid( AV13DFFormId );
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfformver( AV15DFFormVer );
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemid( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() );
         AV8BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemver( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() );
      }
      // The per-form settings are copied from the element. The inherit type comes from AV23, set
      // by the caller from the form entry or sub-element wrapper.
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
      // On success the commit happens at once, so everything written so far for this element is
      // committed before its filters and rules. A failure only sets AV24Error and processing goes
      // on.
      AV8BCElementoFormulario.Save();
      if ( AV8BCElementoFormulario.Fail() )
      {
         AV24Error = true ;
      }
      else
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "dynformimportarformulario");
      }
      // Filters are rewritten only when the element lists any. Cursor 9 runs once first, keyed by
      // form and element keys. Positions then count down from the list size, so three filters get
      // positions 3, 2 and 1 in list order.
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().size() > 0 )
      {
         /* Using cursor P00NZ11 */
         pr_default.execute(9, new Object[] {Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm") ;
         AV41i = (short)(AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().size()) ;
         AV54GXV2 = 1 ;
         while ( ( AV54GXV2 <= AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().size() ) )
         {
            AV36FiltroElementoFormulario = (com.tortelor.SdtDynFormFilterElementForm)((com.tortelor.SdtDynFormFilterElementForm)AV20Elemento.getgxTv_SdtDynFormDFElem_Dffiltros().elementAt(-1+AV54GXV2));
            /*
               INSERT RECORD ON TABLE DFFilElemForm

            */
            A113DFFormId = AV13DFFormId ;
            A114DFFormVer = AV15DFFormVer ;
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // A filter id of 0 is allocated by dynformgetnextid with FiltroElementoFormulario,
            // keyed by the element id and seeded with the last A136 value; a nonzero id is kept.
            // The allocated id is not written back to the filter object.
            if ( 0 == AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoid() )
            {
               tempInt1 = A136DFFilElemFormId;
               tempIntArr2[0]=tempInt1;
               new dynformgetnextid(remoteHandle, context).execute( "FiltroElementoFormulario", (int)(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), tempIntArr2) ;
               tempInt1 = tempIntArr2[0];
               A136DFFilElemFormId = tempInt1 ;
            }
            else
            {
               A136DFFilElemFormId = AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoid() ;
            }
            // The position is the countdown counter, not the list index.
            A137DFFilElemFormPos = AV41i ;
            A133DFFilElemFormElemId = AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid() ;
            A135DFFilElemFormElemVer = AV36FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover() ;
            /* Using cursor P00NZ12 */
            pr_default.execute(10, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A136DFFilElemFormId), Short.valueOf(A137DFFilElemFormPos), Integer.valueOf(A133DFFilElemFormElemId), Integer.valueOf(A135DFFilElemFormElemVer)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm") ;
            // Failure of one filter insert records the message and moves on to the next filter.
            if ( (pr_default.getStatus(10) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV41i = (short)(AV41i-1) ;
            AV54GXV2 = (int)(AV54GXV2+1) ;
         }
      }
      // Rules are rewritten only when the element lists any. Cursors 11, 12 and 13 run once first
      // with the form and element keys, one for each of the rule, condition and parameter tables
      // named in their cache updates.
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrules().size() > 0 )
      {
         /* Using cursor P00NZ13 */
         pr_default.execute(11, new Object[] {Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm") ;
         /* Using cursor P00NZ14 */
         pr_default.execute(12, new Object[] {Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd") ;
         /* Using cursor P00NZ15 */
         pr_default.execute(13, new Object[] {Integer.valueOf(AV13DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm") ;
         // Rule rows are numbered from 1 in list order by AV41i, which also keys their condition
         // and parameter rows.
         AV41i = (short)(1) ;
         AV58GXV3 = 1 ;
         while ( ( AV58GXV3 <= AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrules().size() ) )
         {
            AV37ElementoRegla = (com.tortelor.SdtDynFormElementRule)((com.tortelor.SdtDynFormElementRule)AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrules().elementAt(-1+AV58GXV3));
            /*
               INSERT RECORD ON TABLE DFRuleElemForm

            */
            A113DFFormId = AV13DFFormId ;
            A114DFFormVer = AV15DFFormVer ;
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // A rule id of 0 is allocated from dynformgetnextid with ElementoRuleId, keyed by the
            // element id, and stored on the rule object. The row itself is keyed by the counter
            // AV41i.
            if ( 0 == AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleid() )
            {
               tempInt1 = 0;
               tempIntArr2[0]=tempInt1;
               new dynformgetnextid(remoteHandle, context).execute( "ElementoRuleId", (int)(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), tempIntArr2) ;
               tempInt1 = tempIntArr2[0];
               AV37ElementoRegla.setgxTv_SdtDynFormElementRule_Elementoruleid( tempInt1 );
            }
            A166DFRuleElemFormId = AV41i ;
            A165DFRuleElemFormFnc = AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Elementorulefuncion() ;
            A167DFRuleElemFormParm = AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleparametro() ;
            /* Using cursor P00NZ16 */
            pr_default.execute(14, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), A165DFRuleElemFormFnc, A167DFRuleElemFormParm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm") ;
            // Failure records GXM_noupdate and carries on; the rule's conditions and parameters
            // are still inserted.
            if ( (pr_default.getStatus(14) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // Conditions are numbered from 1 within each rule.
            AV42j = (short)(1) ;
            AV59GXV4 = 1 ;
            while ( ( AV59GXV4 <= AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().size() ) )
            {
               AV38ElementoReglaCondicion = (com.tortelor.SdtDynFormElementRule_Condicion)((com.tortelor.SdtDynFormElementRule_Condicion)AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().elementAt(-1+AV59GXV4));
               /*
                  INSERT RECORD ON TABLE DFRuleElemFormCnd

               */
               A113DFFormId = AV13DFFormId ;
               A114DFFormVer = AV15DFFormVer ;
               A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
               A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
               A166DFRuleElemFormId = AV41i ;
               A170DFRuleElemFormCndId = AV42j ;
               A168DFRuleElemFormCndElemId = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid() ;
               A169DFRuleElemFormCndElemVer = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover() ;
               A171DFRuleElemFormCndOpe = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador() ;
               A172DFRuleElemFormCndOpn = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando() ;
               // Each condition points to the previous one by number, so the first gets 0, the
               // second 1 and the third 2. Its joining operator comes from the XML.
               A173DFRuleElemFormCndPrev = AV42j-1 ;
               n173DFRuleElemFormCndPrev = false ;
               A179DFRuleElemFormCndPrevOpe = AV38ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo() ;
               n179DFRuleElemFormCndPrevOpe = false ;
               /* Using cursor P00NZ17 */
               pr_default.execute(15, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A170DFRuleElemFormCndId), Integer.valueOf(A168DFRuleElemFormCndElemId), Integer.valueOf(A169DFRuleElemFormCndElemVer), Short.valueOf(A171DFRuleElemFormCndOpe), A172DFRuleElemFormCndOpn, Boolean.valueOf(n173DFRuleElemFormCndPrev), Integer.valueOf(A173DFRuleElemFormCndPrev), Boolean.valueOf(n179DFRuleElemFormCndPrevOpe), Byte.valueOf(A179DFRuleElemFormCndPrevOpe)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd") ;
               // Status 1 on a condition insert records the message and moves on to the next
               // condition.
               if ( (pr_default.getStatus(15) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               AV42j = (short)(AV42j+1) ;
               AV59GXV4 = (int)(AV59GXV4+1) ;
            }
            // Parameters restart at 1 under the same rule number AV41i.
            AV42j = (short)(1) ;
            AV60GXV5 = 1 ;
            while ( ( AV60GXV5 <= AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().size() ) )
            {
               AV39ElementoReglaParametro = (com.tortelor.SdtDynFormElementRule_Parametro)((com.tortelor.SdtDynFormElementRule_Parametro)AV37ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().elementAt(-1+AV60GXV5));
               /*
                  INSERT RECORD ON TABLE DFRuleElemFormParm

               */
               A113DFFormId = AV13DFFormId ;
               A114DFFormVer = AV15DFFormVer ;
               A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
               A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
               A166DFRuleElemFormId = AV41i ;
               A185DFRuleElemFormParmId = AV42j ;
               A180DFRuleElemFormParmElemId = AV39ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() ;
               // The three n flags are cleared so element id, version and value are stored as
               // values even when the XML left them at zero or empty.
               n180DFRuleElemFormParmElemId = false ;
               A182DFRuleElemFormParmElemVer = AV39ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() ;
               n182DFRuleElemFormParmElemVer = false ;
               A181DFRuleElemFormParmElemValor = AV39ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor() ;
               n181DFRuleElemFormParmElemValor = false ;
               /* Using cursor P00NZ18 */
               pr_default.execute(16, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A185DFRuleElemFormParmId), Boolean.valueOf(n180DFRuleElemFormParmElemId), Integer.valueOf(A180DFRuleElemFormParmElemId), Boolean.valueOf(n182DFRuleElemFormParmElemVer), Integer.valueOf(A182DFRuleElemFormParmElemVer), Boolean.valueOf(n181DFRuleElemFormParmElemValor), A181DFRuleElemFormParmElemValor});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm") ;
               // Status 1 on a parameter insert records the message and moves on to the next
               // parameter.
               if ( (pr_default.getStatus(16) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               AV42j = (short)(AV42j+1) ;
               AV60GXV5 = (int)(AV60GXV5+1) ;
            }
            // Advances the rule number only after the rule's conditions and parameters are
            // written, so all three row kinds share it.
            AV41i = (short)(AV41i+1) ;
            AV58GXV3 = (int)(AV58GXV3+1) ;
         }
      }
      // Restrictions are keyed by element id and version only, not by form. Cursor 17 runs once
      // first with those keys.
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrestricciones().size() > 0 )
      {
         /* Using cursor P00NZ19 */
         pr_default.execute(17, new Object[] {Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemRst") ;
         AV62GXV6 = 1 ;
         while ( ( AV62GXV6 <= AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrestricciones().size() ) )
         {
            AV40ElementoRestriccion = (com.tortelor.SdtDynFormRestrictionElementForm)((com.tortelor.SdtDynFormRestrictionElementForm)AV20Elemento.getgxTv_SdtDynFormDFElem_Dfrestricciones().elementAt(-1+AV62GXV6));
            /*
               INSERT RECORD ON TABLE DFElemRst

            */
            A32DFElemId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
            A56DFElemVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
            // A restriction id of 0 is allocated with DynFormElementRestrictionId, keyed by the
            // element id, and written back to the restriction object before the insert.
            if ( 0 == AV40ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid() )
            {
               tempInt1 = 0;
               tempIntArr2[0]=tempInt1;
               new dynformgetnextid(remoteHandle, context).execute( "DynFormElementRestrictionId", (int)(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), tempIntArr2) ;
               tempInt1 = tempIntArr2[0];
               AV40ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid( tempInt1 );
            }
            A87DFElemRstId = AV40ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid() ;
            A89DFElemRstVal = AV40ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue() ;
            /* Using cursor P00NZ20 */
            pr_default.execute(18, new Object[] {Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A87DFElemRstId), A89DFElemRstVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemRst") ;
            // Status 1 records GXM_noupdate and the loop continues with the next restriction.
            if ( (pr_default.getStatus(18) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV62GXV6 = (int)(AV62GXV6+1) ;
         }
      }
      // The parent element and its keys are held in locals because the recursive S111 call below
      // overwrites AV20Elemento, AV23, AV29 and AV30 as it descends. The filter, rule and
      // restriction loops, which use counter fields, have already finished, so the nested call may
      // reuse those fields.
      if ( AV20Elemento.getgxTv_SdtDynFormDFElem_Dfsubelementos().size() > 0 )
      {
         com.tortelor.SdtDynFormDFElem parentElemento = AV20Elemento ;
         int parentId = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid() ;
         int parentVer = AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver() ;
         AV29ParentDynFormElementId = parentId ;
         AV30ParentDynFormElementVersion = parentVer ;
         // A local counter gives each recursion level its own position in its own sub-element
         // list.
         int subIndex = 1 ;
         while ( ( subIndex <= parentElemento.getgxTv_SdtDynFormDFElem_Dfsubelementos().size() ) )
         {
            // The wrapper carries the sub-element and its inherit type, both copied into the
            // shared fields for S111.
            AV22ElementoFormulario2 = (com.tortelor.SdtDynFormDFElem_DFSubElemento)((com.tortelor.SdtDynFormDFElem_DFSubElemento)parentElemento.getgxTv_SdtDynFormDFElem_Dfsubelementos().elementAt(-1+subIndex));
            // From here on, AV20Elemento is the sub-element, both in this loop and inside S111 and
            // S121. The parent's keys are kept in locals and restored into AV29 and AV30 before S121.
            AV20Elemento = AV22ElementoFormulario2.getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento() ;
            AV23ElementoFormularioElementoInhType = AV22ElementoFormulario2.getgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype() ;
            // Copies taken before the nested S111, which may leave the shared fields pointing at a
            // grandchild.
            com.tortelor.SdtDynFormDFElem subElemento = AV20Elemento ;
            String subInhType = AV23ElementoFormularioElementoInhType ;
            // Same GUID matching as at top level: a hit reuses the stored id and version, zeroing
            // the version under a new form version.
            AV64GXLvl354 = (byte)(0) ;
            /* Using cursor P00NZ21 */
            pr_default.execute(19, new Object[] {AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid()});
            if ( (pr_default.getStatus(19) != 101) )
            {
               A30DFElemGuid = P00NZ21_A30DFElemGuid[0] ;
               A32DFElemId = P00NZ21_A32DFElemId[0] ;
               A56DFElemVer = P00NZ21_A56DFElemVer[0] ;
               AV64GXLvl354 = (byte)(1) ;
               System.out.println((httpContext.getMessage( "&Elemento.DFElemGUID ", ""))+AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemguid());
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( A32DFElemId );
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( A56DFElemVer );
               if ( AV28nuevaVersion )
               {
                  AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
               }
            }
            pr_default.close(19);
            // An unknown GUID zeroes both keys so the nested S111 allocates a new id with version
            // 1.
            if ( AV64GXLvl354 == 0 )
            {
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemid( 0 );
               AV20Elemento.setgxTv_SdtDynFormDFElem_Dfelemver( 0 );
            }
            // Recursion writes the sub-element and, in turn, its own sub-elements before the link
            // to this parent is made.
            S111 ();
            if (returnInSub) return;
            // The child and the parent keys are restored so S121 links this child to this parent,
            // whatever depth the nested call reached.
            AV20Elemento = subElemento ;
            AV23ElementoFormularioElementoInhType = subInhType ;
            AV29ParentDynFormElementId = parentId ;
            AV30ParentDynFormElementVersion = parentVer ;
            // S121 reads the restored AV20Elemento, AV23, AV29 and AV30.
            S121 ();
            if (returnInSub) return;
            subIndex = subIndex+1 ;
         }
      }
   }

   /**
    * Links the child in AV20Elemento, with inherit type AV23, to the parent AV29/AV30. The child
    * keys must already be settled by S111.
    */
   public void S121( )
   {
      returnInSub = false ;
      /*
         INSERT RECORD ON TABLE DFSubElem

      */
      AV65GXLvl374 = (byte)(0) ;
      /* Using cursor P00NZ22 */
      pr_default.execute(20, new Object[] {AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemmetadata(), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt()), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisflt(), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemcmpwth(), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemlblwth(), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvisprt()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemisvis()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemiscolap()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowins()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowupd()), Boolean.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemallowdlt()), AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemname(), AV23ElementoFormularioElementoInhType, Integer.valueOf(AV29ParentDynFormElementId), Integer.valueOf(AV30ParentDynFormElementVersion), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV20Elemento.getgxTv_SdtDynFormDFElem_Dfelemver())});
      // Cursor 20 sends the sub-element settings with the parent keys and child keys last. A
      // status other than 101 marks the link as present and no new row is added.
      if ( (pr_default.getStatus(20) != 101) )
      {
         AV65GXLvl374 = (byte)(1) ;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem") ;
      if ( AV65GXLvl374 == 0 )
      {
         // The new link's position follows the first row cursor 21 reads for this parent: a stored
         // position of 4 gives 5, and a parent with no rows gives 1.
         AV66GXLvl393 = (byte)(0) ;
         /* Using cursor P00NZ23 */
         pr_default.execute(21, new Object[] {Integer.valueOf(AV29ParentDynFormElementId), Integer.valueOf(AV30ParentDynFormElementVersion)});
         if ( (pr_default.getStatus(21) != 101) )
         {
            A32DFElemId = P00NZ23_A32DFElemId[0] ;
            A56DFElemVer = P00NZ23_A56DFElemVer[0] ;
            A203DFSubElemPos = P00NZ23_A203DFSubElemPos[0] ;
            A130DFSubElemId = P00NZ23_A130DFSubElemId[0] ;
            AV66GXLvl393 = (byte)(1) ;
            AV17DynFormElementFormPosition = (int)(A203DFSubElemPos+1) ;
         }
         pr_default.close(21);
         if ( AV66GXLvl393 == 0 )
         {
            AV17DynFormElementFormPosition = 1 ;
         }
         // The parent keys become the leading keys of the link row.
         A32DFElemId = AV29ParentDynFormElementId ;
         A56DFElemVer = AV30ParentDynFormElementVersion ;
         // The link id comes from dynformgetnextid with DynFormSubElement, keyed by the parent id.
         // The seed is A130, which holds cursor 21's value when a row was read.
         tempInt1 = A130DFSubElemId;
         tempIntArr2[0]=tempInt1;
         new dynformgetnextid(remoteHandle, context).execute( "DynFormSubElement", (int)(A32DFElemId), tempIntArr2) ;
         tempInt1 = tempIntArr2[0];
         A130DFSubElemId = tempInt1 ;
         // The child's id, version, name and display settings are copied onto the link row.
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
         /* Using cursor P00NZ24 */
         pr_default.execute(22, new Object[] {Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A130DFSubElemId), Integer.valueOf(A203DFSubElemPos), Integer.valueOf(A127DFSubElemElemId), Integer.valueOf(A129DFSubElemElemVer), A202DFSubElemName, A195DFSubElemInhType, Boolean.valueOf(A186DFSubElemAllowDlt), Boolean.valueOf(A188DFSubElemAllowUpd), Boolean.valueOf(A187DFSubElemAllowIns), Boolean.valueOf(A196DFSubElemIsColap), Boolean.valueOf(A198DFSubElemIsVis), Boolean.valueOf(A199DFSubElemIsVisPrt), A200DFSubElemLblWth, A189DFSubElemCmpWth, A197DFSubElemIsFlt, Boolean.valueOf(A194DFSubElemHasPmpt), A201DFSubElemMetadata});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem") ;
         // Status 1 records GXM_noupdate; the caller continues with the next sub-element.
         if ( (pr_default.getStatus(22) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
   }

   /**
    * Shared end of both the normal path and the early return. It writes AV31Status into the
    * caller's slot, commits all data stores, then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      aP3[0] = AV31Status;
      Application.commitDataStores(context, remoteHandle, pr_default, "dynformimportarformulario");
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because the read cursors are closed right after each use in privateExecute, S111 and
    * S121.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working object a fresh instance and binds the output buffers to the cursor
    * provider; it runs once per execute call, before privateExecute.
    */
   public void initialize( )
   {
      AV25Formulario = new com.tortelor.SdtDynFormDFForm(remoteHandle, context);
      // The all-zero UUID serves as the blank GUID for the form and the element fields.
      AV12DFFormGUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
      scmdbuf = "" ;
      // Each P00NZ array has one slot that the matching cursor fills on execute; the code reads
      // only index 0.
      P00NZ2_A281DFFormGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00NZ2_A113DFFormId = new int[1] ;
      P00NZ2_A114DFFormVer = new int[1] ;
      A281DFFormGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      A138DFFormName = "" ;
      A148DFFormPrefix = "" ;
      A282DFFormHelpURL = "" ;
      Gx_emsg = "" ;
      AV21ElementoFormulario = new com.tortelor.SdtDynFormDFForm_ElementoFormulario(remoteHandle, context);
      AV20Elemento = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
      AV23ElementoFormularioElementoInhType = "" ;
      P00NZ5_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00NZ5_A32DFElemId = new int[1] ;
      P00NZ5_A56DFElemVer = new int[1] ;
      A30DFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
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
      A46DFElemMetadata = "" ;
      A17DFElemBtnPos = "" ;
      A54DFElemShwNbrLbl = "" ;
      A19DFElemCmpWth = "" ;
      A42DFElemLblWth = "" ;
      A34DFElemIsFlt = "" ;
      A52DFElemRegexVal = "" ;
      A50DFElemPrtName = "" ;
      A26DFElemDscPrgName = "" ;
      A44DFElemLoadPrgName = "" ;
      A24DFElemDftVal = "" ;
      A37DFElemType = "" ;
      A18DFElemClsName = "" ;
      A25DFElemDsc = "" ;
      A28DFElemFileType = "" ;
      P00NZ10_A56DFElemVer = new int[1] ;
      P00NZ10_A32DFElemId = new int[1] ;
      P00NZ10_A114DFFormVer = new int[1] ;
      P00NZ10_A113DFFormId = new int[1] ;
      AV8BCElementoFormulario = new com.tortelor.SdtDFElemForm(remoteHandle);
      AV36FiltroElementoFormulario = new com.tortelor.SdtDynFormFilterElementForm(remoteHandle, context);
      AV37ElementoRegla = new com.tortelor.SdtDynFormElementRule(remoteHandle, context);
      AV38ElementoReglaCondicion = new com.tortelor.SdtDynFormElementRule_Condicion(remoteHandle, context);
      AV39ElementoReglaParametro = new com.tortelor.SdtDynFormElementRule_Parametro(remoteHandle, context);
      AV40ElementoRestriccion = new com.tortelor.SdtDynFormRestrictionElementForm(remoteHandle, context);
      AV22ElementoFormulario2 = new com.tortelor.SdtDynFormDFElem_DFSubElemento(remoteHandle, context);
      P00NZ21_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00NZ21_A32DFElemId = new int[1] ;
      P00NZ21_A56DFElemVer = new int[1] ;
      P00NZ23_A32DFElemId = new int[1] ;
      P00NZ23_A56DFElemVer = new int[1] ;
      P00NZ23_A203DFSubElemPos = new int[1] ;
      P00NZ23_A130DFSubElemId = new int[1] ;
      // A single slot shared by every dynformgetnextid call, which passes a seed in and takes the
      // result back out.
      tempIntArr2 = new int[1];
      pr_gam = new DataStoreProvider(context, remoteHandle, new dynformimportarformulario__gam(),
         new Object[] {
         }
      );
      // The position of each inner array is the cursor number passed to execute, so P00NZk belongs
      // to cursor k-2. Only cursors 0, 3, 8, 19 and 21 have buffers to fill.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformimportarformulario__default(),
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
            }
            , new Object[] {
            P00NZ23_A32DFElemId, P00NZ23_A56DFElemVer, P00NZ23_A203DFSubElemPos, P00NZ23_A130DFSubElemId
            }
            , new Object[] {
            }
         }
      );
      // Starts with no error recorded.
      Gx_err = (short)(0) ;
   }

   /**
    * Per-lookup found flags: 0 until a cursor returns a row, then 1.
    */
   private byte AV45GXLvl11 ;
   private byte AV48GXLvl62 ;
   private byte A179DFRuleElemFormCndPrevOpe ;
   private byte AV52GXLvl169 ;
   private byte AV64GXLvl354 ;
   private byte AV65GXLvl374 ;
   private byte AV66GXLvl393 ;
   /**
    * The value cleanup copies into the caller's status slot.
    */
   private short AV31Status ;
   private short Gx_err ;
   private short A137DFFilElemFormPos ;
   private short A171DFRuleElemFormCndOpe ;
   /**
    * Position counter: counts down for filters and up from 1 for rules.
    */
   private short AV41i ;
   /**
    * Condition and parameter counter, restarted at 1 for each rule and for each list.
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
   private int A45DFElemMaxSuggRes ;
   private int A47DFElemMinCntCharSugg ;
   private int A20DFElemCntCols ;
   private int A22DFElemCntRows ;
   private int A21DFElemCntDec ;
   private int A57DFElemWth ;
   private int A43DFElemLen ;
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
    * Parent keys read by S121; restored from locals before each call because recursion overwrites
    * them.
    */
   private int AV29ParentDynFormElementId ;
   private int AV30ParentDynFormElementVersion ;
   private int A130DFSubElemId ;
   private int AV17DynFormElementFormPosition ;
   private int GX_INS18 ;
   /**
    * Carries a value into and out of tempIntArr2 around each dynformgetnextid call.
    */
   private int tempInt1 ;
   private int[] tempIntArr2 ;
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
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
   private String A17DFElemBtnPos ;
   private String A54DFElemShwNbrLbl ;
   private String A19DFElemCmpWth ;
   private String A42DFElemLblWth ;
   private String A34DFElemIsFlt ;
   private String A52DFElemRegexVal ;
   private String A50DFElemPrtName ;
   private String A24DFElemDftVal ;
   private String A37DFElemType ;
   private String A18DFElemClsName ;
   private String A25DFElemDsc ;
   private String A28DFElemFileType ;
   /**
    * True when the form version was requested as 0. Every element matched by GUID then gets a new
    * version.
    */
   private boolean AV28nuevaVersion ;
   private boolean n284DFFormPmtWth ;
   private boolean n283DFFormPmtHgh ;
   private boolean A285DFFormRunDLT ;
   /**
    * Checked after each S111 and S121 call; when set, the caller stops its loop and returns.
    */
   private boolean returnInSub ;
   private boolean A186DFSubElemAllowDlt ;
   private boolean A188DFSubElemAllowUpd ;
   private boolean A187DFSubElemAllowIns ;
   private boolean A196DFSubElemIsColap ;
   private boolean A198DFSubElemIsVis ;
   private boolean A199DFSubElemIsVisPrt ;
   private boolean A194DFSubElemHasPmpt ;
   /**
    * Set when the DFElemForm business component save fails for the current element.
    */
   private boolean AV24Error ;
   private boolean n8DFDomId ;
   private boolean n27DFElemDsp ;
   private boolean A41DFElemIsVisPrt ;
   private boolean n46DFElemMetadata ;
   private boolean n17DFElemBtnPos ;
   private boolean n54DFElemShwNbrLbl ;
   private boolean n53DFElemShwNbr ;
   private boolean n23DFElemDateSel ;
   private boolean n31DFElemHasPmpt ;
   private boolean n19DFElemCmpWth ;
   private boolean n42DFElemLblWth ;
   private boolean n34DFElemIsFlt ;
   private boolean n14DFElemAllowDlt ;
   private boolean n16DFElemAllowUpd ;
   private boolean n15DFElemAllowIns ;
   private boolean n52DFElemRegexVal ;
   private boolean n55DFElemUseBtns ;
   private boolean n39DFElemIsOrd ;
   private boolean n45DFElemMaxSuggRes ;
   private boolean n29DFElemForceSuggSel ;
   private boolean n47DFElemMinCntCharSugg ;
   private boolean n44DFElemLoadPrgName ;
   private boolean n24DFElemDftVal ;
   private boolean n20DFElemCntCols ;
   private boolean n22DFElemCntRows ;
   private boolean n21DFElemCntDec ;
   private boolean n57DFElemWth ;
   private boolean n43DFElemLen ;
   private boolean n18DFElemClsName ;
   private boolean n25DFElemDsc ;
   private boolean n28DFElemFileType ;
   private boolean A53DFElemShwNbr ;
   private boolean A23DFElemDateSel ;
   private boolean A31DFElemHasPmpt ;
   private boolean A33DFElemIsColap ;
   private boolean A40DFElemIsVis ;
   private boolean A14DFElemAllowDlt ;
   private boolean A16DFElemAllowUpd ;
   private boolean A15DFElemAllowIns ;
   private boolean A55DFElemUseBtns ;
   private boolean A49DFElemPrtAddRows ;
   private boolean A39DFElemIsOrd ;
   private boolean A29DFElemForceSuggSel ;
   private boolean n173DFRuleElemFormCndPrev ;
   private boolean n179DFRuleElemFormCndPrevOpe ;
   private boolean n180DFRuleElemFormParmElemId ;
   private boolean n182DFRuleElemFormParmElemVer ;
   private boolean n181DFRuleElemFormParmElemValor ;
   private String AV35Xml ;
   private String A148DFFormPrefix ;
   private String A282DFFormHelpURL ;
   private String A201DFSubElemMetadata ;
   private String A46DFElemMetadata ;
   private String A26DFElemDscPrgName ;
   private String A44DFElemLoadPrgName ;
   private UUID AV12DFFormGUID ;
   private UUID A281DFFormGuid ;
   private UUID A30DFElemGuid ;
   /**
    * The caller's one-slot array, which cleanup fills with the status.
    */
   private short[] aP3 ;
   /**
    * Cursor provider for every read and write in this procedure, built in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers for cursor 0, the form lookup by GUID.
    */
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
   private UUID[] P00NZ21_A30DFElemGuid ;
   private int[] P00NZ21_A32DFElemId ;
   private int[] P00NZ21_A56DFElemVer ;
   private int[] P00NZ23_A32DFElemId ;
   private int[] P00NZ23_A56DFElemVer ;
   private int[] P00NZ23_A203DFSubElemPos ;
   private int[] P00NZ23_A130DFSubElemId ;
   private IDataStoreProvider pr_gam ;
   /**
    * Business component for the element-to-form link, either loaded or recreated for each element
    * in S111.
    */
   private com.tortelor.SdtDFElemForm AV8BCElementoFormulario ;
   /**
    * The element currently being processed; reassigned to each sub-element during recursion and
    * restored before S121.
    */
   private com.tortelor.SdtDynFormDFElem AV20Elemento ;
   private com.tortelor.SdtDynFormDFElem_DFSubElemento AV22ElementoFormulario2 ;
   private com.tortelor.SdtDynFormFilterElementForm AV36FiltroElementoFormulario ;
   private com.tortelor.SdtDynFormElementRule AV37ElementoRegla ;
   private com.tortelor.SdtDynFormElementRule_Condicion AV38ElementoReglaCondicion ;
   private com.tortelor.SdtDynFormElementRule_Parametro AV39ElementoReglaParametro ;
   private com.tortelor.SdtDynFormRestrictionElementForm AV40ElementoRestriccion ;
   private com.tortelor.SdtDynFormDFForm AV25Formulario ;
   private com.tortelor.SdtDynFormDFForm_ElementoFormulario AV21ElementoFormulario ;
}
