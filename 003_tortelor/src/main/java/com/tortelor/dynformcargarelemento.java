/*
 * Loads one dynamic-form element, identified by form id/version and element id/version, into a
 * `SdtDynFormDFElem` tree. The element is first obtained from `dynformsdtdfelemchooseload` and
 * then overwritten with its database row. Restrictions, filters, rules (with their conditions and
 * parameters) and, for "group" elements, sub-elements are then appended from a fixed sequence of
 * cursors on the shared `pr_default` provider. Sub-elements are built by recursively running this
 * same procedure. Callers must go through `execute` or `executeUdp`, which set the input fields
 * and run `initialize` before `privateExecute`, so the provider and buffers exist before any
 * cursor opens.
 */
package com.tortelor;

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
 * Procedure object whose `AV*` fields hold the call inputs and `A*` fields hold the columns of the
 * row last read by whichever cursor is running; many `A*` fields are shared across cursors and get
 * overwritten as the method moves from one to the next.
 */
public final  class dynformcargarelemento extends GXProcedure
{
    /**
     * Static, so the first instance to call the getter reads the setting and every later instance
     * in the same class loader reuses the cached string.
     */
    static private String _TorteLorDataStore = null;
    /**
     * Lazily reads TORTELOR_DATASTORE from section "Client" of the preferences ini file, falling
     * back to "DEFAULT" when the key is absent, and caches it in the static field.
     */
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore == null)
        {
            // The ternary picks server preferences when the application context reports an
            // application server and client preferences otherwise; both branches read the same
            // section, key and default, so only the preferences source differs.
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((com.genexus.Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((com.genexus.Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    /**
     * Uses the same one-time static caching for TORTELOR_DB_SCHEMA, defaulting to an empty string.
     */
    static private String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema == null)
        {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((com.genexus.Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((com.genexus.Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    /**
     * Uses the same one-time static caching for TORTELOR_DECLARE_RI, defaulting to an empty string.
     */
    static private String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
        {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((com.genexus.Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((com.genexus.Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }
    /**
     * Builds a qualifier prefix from the cached schema value: the first branch appends a dot to
     * it, for example schema "app" gives "app.", and the else branch yields an empty prefix.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        if (getTorteLorDBSchema() != "")
        {
            return getTorteLorDBSchema()+".";
        }
        else
        {
            return "";
        }
    }

   /**
    * Creates a fresh `ModelContext` bound to this class, for callers that have no context to
    * share.
    */
   public dynformcargarelemento( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformcargarelemento.class ), "" );
   }

   /**
    * Reuses the caller's context; the recursive call for sub-elements and the call to the loader
    * procedure pass the current `context` and `remoteHandle`, so the whole element tree is built
    * under one context.
    */
   public dynformcargarelemento( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form that allocates its own one-slot result array holding a new empty element,
    * runs the procedure, and returns slot 0, which `cleanup` replaces with the loaded element.
    */
   public com.tortelor.SdtDynFormDFElem executeUdp( int aP0 ,
                                                  int aP1 ,
                                                  int aP2 ,
                                                  int aP3 ,
                                                  int aP4 ,
                                                  int aP5 )
   {
      // The array is stored in `aP6` because `cleanup` writes the result into `aP6[0]`; a plain
      // local would not be visible there.
      this.aP6 = new com.tortelor.SdtDynFormDFElem[] {new com.tortelor.SdtDynFormDFElem()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   /**
    * Out-parameter form: the caller supplies a one-element array and reads the loaded element from
    * index 0 afterwards, as the sub-element loop in `privateExecute` does.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        com.tortelor.SdtDynFormDFElem[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Copies the six integer inputs into fields before any work, since `privateExecute` and the
    * cursor parameters read only these fields, then initialises state and runs the load.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             int aP2 ,
                             int aP3 ,
                             int aP4 ,
                             int aP5 ,
                             com.tortelor.SdtDynFormDFElem[] aP6 )
   {
      dynformcargarelemento.this.AV11DFFormId = aP0;
      dynformcargarelemento.this.AV10DFFormVer = aP1;
      dynformcargarelemento.this.AV8DFElemId = aP2;
      dynformcargarelemento.this.AV9DFElemVer = aP3;
      dynformcargarelemento.this.AV12DFElemParentId = aP4;
      dynformcargarelemento.this.AV13DFElemParentVer = aP5;
      // Keeps the caller's array so the result written in `cleanup` lands where the caller will
      // look for it.
      dynformcargarelemento.this.aP6 = aP6;
      // `initialize` must run first: it creates `pr_default` and all row buffers that the cursors
      // in `privateExecute` fill, and resets every `A*` field for this call.
      initialize();
      privateExecute();
   }

   /**
    * Builds the element in stages: a base object from the loader procedure, then the element row
    * (cursor 0), restrictions (1), filters (2), rules with conditions (4) and parameters (5)
    * nested inside cursor 3, and, for group elements, sub-elements (6, with 7 per row) loaded
    * recursively; finally `cleanup` publishes the result.
    */
   private void privateExecute( )
   {
      // A new element is placed in the holder array so the loader procedure has an object in slot
      // 0 to work with.
      AV14ElementoFormulario = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
      GXt_SdtDynFormDFElem1 = AV14ElementoFormulario;
      GXv_SdtDynFormDFElem2[0] = GXt_SdtDynFormDFElem1;
      // Passes all six inputs, including the parent id and version, to the loader; the parent pair
      // is used nowhere else in this method except here.
      new com.tortelor.dynformsdtdfelemchooseload(remoteHandle, context).execute( AV11DFFormId, AV10DFFormVer, AV8DFElemId, AV9DFElemVer, AV12DFElemParentId, AV13DFElemParentVer, GXv_SdtDynFormDFElem2) ;
      // The result is read back from slot 0, so `AV14ElementoFormulario` ends up as whatever
      // object the loader left there, not necessarily the one created on the line above.
      GXt_SdtDynFormDFElem1 = GXv_SdtDynFormDFElem2[0];
      AV14ElementoFormulario = GXt_SdtDynFormDFElem1;
      // Compares the element name with the localized message text for key "file" (empty default);
      // on a match it prints "id---version---" followed by the element's XML to standard output,
      // for example "12---3---<DynFormDFElem ...".
      if ( GXutil.strcmp(AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname(), httpContext.getMessage( "file", "")) == 0 )
      {
         System.out.println( GXutil.trim( GXutil.str( AV8DFElemId, 6, 0)) + "---" + GXutil.trim( GXutil.str( AV9DFElemVer, 6, 0)) + "---" + AV14ElementoFormulario.toxml(false, true, "DynFormDFElem", "DynForm"));
      }
      /* Using cursor P00NX2 */
      pr_default.execute(0, new Object[] {new Integer(AV8DFElemId), new Integer(AV9DFElemVer)});
      // Cursor 0 is opened with element id and version only and read at most once; if its status
      // is already 101 after opening, no field of the element is overwritten and the loader's
      // values stay, while the later cursors still append to the element.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A56DFElemVer = P00NX2_A56DFElemVer[0] ;
         A32DFElemId = P00NX2_A32DFElemId[0] ;
         A25DFElemDsc = P00NX2_A25DFElemDsc[0] ;
         n25DFElemDsc = P00NX2_n25DFElemDsc[0] ;
         // The buffer slot holds a `UUID`, and the cast keeps the field typed as `UUID` for the
         // setter at the end of this block.
         A30DFElemGuid = (UUID)((UUID)P00NX2_A30DFElemGuid[0]) ;
         A18DFElemClsName = P00NX2_A18DFElemClsName[0] ;
         n18DFElemClsName = P00NX2_n18DFElemClsName[0] ;
         A43DFElemLen = P00NX2_A43DFElemLen[0] ;
         n43DFElemLen = P00NX2_n43DFElemLen[0] ;
         A57DFElemWth = P00NX2_A57DFElemWth[0] ;
         n57DFElemWth = P00NX2_n57DFElemWth[0] ;
         A21DFElemCntDec = P00NX2_A21DFElemCntDec[0] ;
         n21DFElemCntDec = P00NX2_n21DFElemCntDec[0] ;
         A22DFElemCntRows = P00NX2_A22DFElemCntRows[0] ;
         n22DFElemCntRows = P00NX2_n22DFElemCntRows[0] ;
         A20DFElemCntCols = P00NX2_A20DFElemCntCols[0] ;
         n20DFElemCntCols = P00NX2_n20DFElemCntCols[0] ;
         A29DFElemForceSuggSel = P00NX2_A29DFElemForceSuggSel[0] ;
         n29DFElemForceSuggSel = P00NX2_n29DFElemForceSuggSel[0] ;
         A24DFElemDftVal = P00NX2_A24DFElemDftVal[0] ;
         n24DFElemDftVal = P00NX2_n24DFElemDftVal[0] ;
         A44DFElemLoadPrgName = P00NX2_A44DFElemLoadPrgName[0] ;
         n44DFElemLoadPrgName = P00NX2_n44DFElemLoadPrgName[0] ;
         A26DFElemDscPrgName = P00NX2_A26DFElemDscPrgName[0] ;
         A47DFElemMinCntCharSugg = P00NX2_A47DFElemMinCntCharSugg[0] ;
         n47DFElemMinCntCharSugg = P00NX2_n47DFElemMinCntCharSugg[0] ;
         A45DFElemMaxSuggRes = P00NX2_A45DFElemMaxSuggRes[0] ;
         n45DFElemMaxSuggRes = P00NX2_n45DFElemMaxSuggRes[0] ;
         A39DFElemIsOrd = P00NX2_A39DFElemIsOrd[0] ;
         n39DFElemIsOrd = P00NX2_n39DFElemIsOrd[0] ;
         A55DFElemUseBtns = P00NX2_A55DFElemUseBtns[0] ;
         n55DFElemUseBtns = P00NX2_n55DFElemUseBtns[0] ;
         A52DFElemRegexVal = P00NX2_A52DFElemRegexVal[0] ;
         n52DFElemRegexVal = P00NX2_n52DFElemRegexVal[0] ;
         A28DFElemFileType = P00NX2_A28DFElemFileType[0] ;
         n28DFElemFileType = P00NX2_n28DFElemFileType[0] ;
         A17DFElemBtnPos = P00NX2_A17DFElemBtnPos[0] ;
         n17DFElemBtnPos = P00NX2_n17DFElemBtnPos[0] ;
         A53DFElemShwNbr = P00NX2_A53DFElemShwNbr[0] ;
         n53DFElemShwNbr = P00NX2_n53DFElemShwNbr[0] ;
         A54DFElemShwNbrLbl = P00NX2_A54DFElemShwNbrLbl[0] ;
         n54DFElemShwNbrLbl = P00NX2_n54DFElemShwNbrLbl[0] ;
         A41DFElemIsVisPrt = P00NX2_A41DFElemIsVisPrt[0] ;
         A50DFElemPrtName = P00NX2_A50DFElemPrtName[0] ;
         A49DFElemPrtAddRows = P00NX2_A49DFElemPrtAddRows[0] ;
         A51DFElemPrtNumRowSkip = P00NX2_A51DFElemPrtNumRowSkip[0] ;
         A13DFDomDsp = P00NX2_A13DFDomDsp[0] ;
         n13DFDomDsp = P00NX2_n13DFDomDsp[0] ;
         A27DFElemDsp = P00NX2_A27DFElemDsp[0] ;
         n27DFElemDsp = P00NX2_n27DFElemDsp[0] ;
         A36DFDomType = P00NX2_A36DFDomType[0] ;
         A37DFElemType = P00NX2_A37DFElemType[0] ;
         A8DFDomId = P00NX2_A8DFDomId[0] ;
         n8DFDomId = P00NX2_n8DFDomId[0] ;
         A13DFDomDsp = P00NX2_A13DFDomDsp[0] ;
         n13DFDomDsp = P00NX2_n13DFDomDsp[0] ;
         A36DFDomType = P00NX2_A36DFDomType[0] ;
         // Grid detection uses the domain's type and display when a domain id is set (nonzero),
         // and the element's own type and display when it is 0. Example: domain id 5, domain type
         // "group", display "grid" gives true; domain id 5 with display "list" gives false; domain
         // id 0, element type "group", element display "grid" gives true.
         if ( (0 != A8DFDomId) && ( GXutil.strcmp(A36DFDomType, "group") == 0 ) && ( GXutil.strcmp(A13DFDomDsp, "grid") == 0 ) )
         {
            A35DFElemIsGrid = true ;
         }
         else if ( (0 != A8DFDomId) && ( ( GXutil.strcmp(A36DFDomType, "group") != 0 ) || ( GXutil.strcmp(A13DFDomDsp, "grid") != 0 ) ) )
         {
            A35DFElemIsGrid = false ;
         }
         else if ( (0 == A8DFDomId) && ( GXutil.strcmp(A37DFElemType, "group") == 0 ) && ( GXutil.strcmp(A27DFElemDsp, "grid") == 0 ) )
         {
            A35DFElemIsGrid = true ;
         }
         else if ( (0 == A8DFDomId) && ( ( GXutil.strcmp(A37DFElemType, "group") != 0 ) || ( GXutil.strcmp(A27DFElemDsp, "grid") != 0 ) ) )
         {
            A35DFElemIsGrid = false ;
         }
         else
         {
            A35DFElemIsGrid = false ;
         }
         // Same domain-first choice for the group flag: with a nonzero domain id only the domain
         // type counts, so an element typed "group" under a domain of another type is not marked
         // as a group.
         if ( (0 != A8DFDomId) && ( GXutil.strcmp(A36DFDomType, "group") == 0 ) )
         {
            A38DFElemIsGrp = true ;
         }
         else if ( (0 == A8DFDomId) && ( GXutil.strcmp(A37DFElemType, "group") == 0 ) )
         {
            A38DFElemIsGrp = true ;
         }
         else
         {
            A38DFElemIsGrp = false ;
         }
         // Second check against the "file" message text, now on the element as returned by the
         // loader, printing only "id---version" once the row has been read.
         if ( GXutil.strcmp(AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname(), httpContext.getMessage( "file", "")) == 0 )
         {
            System.out.println( GXutil.trim( GXutil.str( AV8DFElemId, 6, 0)) + "---" + GXutil.trim( GXutil.str( AV9DFElemVer, 6, 0)));
         }
         // Every column read above, plus the two derived flags, is pushed into the element; the
         // paired boolean buffers are copied into fields but only the value fields reach the
         // setters, so an empty column arrives as the buffer's default value.
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemid( A32DFElemId );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemver( A56DFElemVer );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemdsc( A25DFElemDsc );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemguid( A30DFElemGuid );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfdomid( A8DFDomId );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfdomdsp( A13DFDomDsp );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemclsname( A18DFElemClsName );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemtype( A37DFElemType );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemdsp( A27DFElemDsp );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemlen( A43DFElemLen );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemwth( A57DFElemWth );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemcntdec( A21DFElemCntDec );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemcntrows( A22DFElemCntRows );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemcntcols( A20DFElemCntCols );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemforcesuggsel( A29DFElemForceSuggSel );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemdftval( A24DFElemDftVal );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemloadprgname( A44DFElemLoadPrgName );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemdscprgname( A26DFElemDscPrgName );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg( A47DFElemMinCntCharSugg );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemmaxsuggres( A45DFElemMaxSuggRes );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemisord( A39DFElemIsOrd );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemusebtns( A55DFElemUseBtns );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemregexval( A52DFElemRegexVal );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemfiletype( A28DFElemFileType );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemisgrp( A38DFElemIsGrp );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemisgrid( A35DFElemIsGrid );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelembtnpos( A17DFElemBtnPos );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemshwnbr( A53DFElemShwNbr );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl( A54DFElemShwNbrLbl );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemisvisprt( A41DFElemIsVisPrt );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemprtname( A50DFElemPrtName );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemprtaddrows( A49DFElemPrtAddRows );
         AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( A51DFElemPrtNumRowSkip );
      }
      // Cursor 0 is closed before cursor 1 opens.
      pr_default.close(0);
      /* Using cursor P00NX3 */
      pr_default.execute(1, new Object[] {new Integer(AV8DFElemId), new Integer(AV9DFElemVer)});
      // Reads every restriction row for the element id and version; each pass copies the current
      // row from slot 0 of the cursor 1 buffers, and `readNext` refreshes those buffers until the
      // status becomes 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A56DFElemVer = P00NX3_A56DFElemVer[0] ;
         A32DFElemId = P00NX3_A32DFElemId[0] ;
         A131DFElemRstName = P00NX3_A131DFElemRstName[0] ;
         A87DFElemRstId = P00NX3_A87DFElemRstId[0] ;
         A89DFElemRstVal = P00NX3_A89DFElemRstVal[0] ;
         A131DFElemRstName = P00NX3_A131DFElemRstName[0] ;
         // A new object per row is needed because each one is added to the collection; reusing one
         // instance would make every entry the same object.
         AV16ElementoRestriccion = new com.tortelor.SdtDynFormRestrictionElementForm(remoteHandle, context);
         // Form id, form version, element id and version come from the call inputs rather than the
         // row, so every restriction carries exactly the keys this procedure was asked for.
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformformid( AV11DFFormId );
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformformversion( AV10DFFormVer );
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementid( AV8DFElemId );
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementversion( AV9DFElemVer );
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname( A131DFElemRstName );
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid( A87DFElemRstId );
         AV16ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue( A89DFElemRstVal );
         // Appends the restriction to the element's restriction collection, passing 0 as the
         // second argument to `add`.
         AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfrestricciones().add(AV16ElementoRestriccion, 0);
         // Advancing inside the loop is what lets the status check at the top end it; removing
         // this line would keep processing the same row.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00NX4 */
      pr_default.execute(2, new Object[] {new Integer(AV11DFFormId), new Integer(AV10DFFormVer), new Integer(AV8DFElemId), new Integer(AV9DFElemVer)});
      // Filter rows are selected by all four keys (form id and version, element id and version),
      // unlike restrictions, which use only the element keys.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A113DFFormId = P00NX4_A113DFFormId[0] ;
         A114DFFormVer = P00NX4_A114DFFormVer[0] ;
         A32DFElemId = P00NX4_A32DFElemId[0] ;
         A56DFElemVer = P00NX4_A56DFElemVer[0] ;
         A48DFElemName = P00NX4_A48DFElemName[0] ;
         A136DFFilElemFormId = P00NX4_A136DFFilElemFormId[0] ;
         A133DFFilElemFormElemId = P00NX4_A133DFFilElemFormElemId[0] ;
         A135DFFilElemFormElemVer = P00NX4_A135DFFilElemFormElemVer[0] ;
         A137DFFilElemFormPos = P00NX4_A137DFFilElemFormPos[0] ;
         A48DFElemName = P00NX4_A48DFElemName[0] ;
         // Unlike restrictions, the filter's form and element keys and the element name are taken
         // from the row values of cursor 2.
         AV17ElementoFiltro = new com.tortelor.SdtDynFormFilterElementForm(remoteHandle, context);
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Formuid( A113DFFormId );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Formuver( A114DFFormVer );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Elementoid( A32DFElemId );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Elementover( A56DFElemVer );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Elementonombre( A48DFElemName );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Filtroelementoid( A136DFFilElemFormId );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Filtroelementopos( A137DFFilElemFormPos );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid( A133DFFilElemFormElemId );
         AV17ElementoFiltro.setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover( A135DFFilElemFormElemVer );
         // Each filter is appended with `add(..., 0)` in the order cursor 2 returns rows.
         AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dffiltros().add(AV17ElementoFiltro, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Using cursor P00NX5 */
      pr_default.execute(3, new Object[] {new Integer(AV11DFFormId), new Integer(AV10DFFormVer), new Integer(AV8DFElemId), new Integer(AV9DFElemVer)});
      // Outer rule loop: cursor 3 stays open while cursors 4 and 5 are opened, read and closed for
      // each rule row, so the provider must keep several cursors open at once.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A113DFFormId = P00NX5_A113DFFormId[0] ;
         A114DFFormVer = P00NX5_A114DFFormVer[0] ;
         A32DFElemId = P00NX5_A32DFElemId[0] ;
         A56DFElemVer = P00NX5_A56DFElemVer[0] ;
         A166DFRuleElemFormId = P00NX5_A166DFRuleElemFormId[0] ;
         A138DFFormName = P00NX5_A138DFFormName[0] ;
         A48DFElemName = P00NX5_A48DFElemName[0] ;
         A165DFRuleElemFormFnc = P00NX5_A165DFRuleElemFormFnc[0] ;
         A167DFRuleElemFormParm = P00NX5_A167DFRuleElemFormParm[0] ;
         A138DFFormName = P00NX5_A138DFFormName[0] ;
         A48DFElemName = P00NX5_A48DFElemName[0] ;
         // Fresh rule object per row; its condition and parameter collections are filled below
         // before it is added to the element at the end of this pass.
         AV18ElementoRegla = new com.tortelor.SdtDynFormElementRule(remoteHandle, context);
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Formuid( A113DFFormId );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Formuver( A114DFFormVer );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Formunom( A138DFFormName );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Elementoid( A32DFElemId );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Elementover( A56DFElemVer );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Elementonombre( A48DFElemName );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Elementoruleid( A166DFRuleElemFormId );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Elementorulefuncion( A165DFRuleElemFormFnc );
         AV18ElementoRegla.setgxTv_SdtDynFormElementRule_Elementoruleparametro( A167DFRuleElemFormParm );
         /* Using cursor P00NX6 */
         pr_default.execute(4, new Object[] {new Integer(AV11DFFormId), new Integer(AV10DFFormVer), new Integer(AV8DFElemId), new Integer(AV9DFElemVer), new Integer(AV18ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleid())});
         // Conditions are selected by the four element keys plus the rule id just stored on the
         // rule object, so each rule gets only its own conditions.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A113DFFormId = P00NX6_A113DFFormId[0] ;
            A114DFFormVer = P00NX6_A114DFFormVer[0] ;
            A32DFElemId = P00NX6_A32DFElemId[0] ;
            A56DFElemVer = P00NX6_A56DFElemVer[0] ;
            A166DFRuleElemFormId = P00NX6_A166DFRuleElemFormId[0] ;
            A170DFRuleElemFormCndId = P00NX6_A170DFRuleElemFormCndId[0] ;
            A168DFRuleElemFormCndElemId = P00NX6_A168DFRuleElemFormCndElemId[0] ;
            A169DFRuleElemFormCndElemVer = P00NX6_A169DFRuleElemFormCndElemVer[0] ;
            A171DFRuleElemFormCndOpe = P00NX6_A171DFRuleElemFormCndOpe[0] ;
            A172DFRuleElemFormCndOpn = P00NX6_A172DFRuleElemFormCndOpn[0] ;
            A179DFRuleElemFormCndPrevOpe = P00NX6_A179DFRuleElemFormCndPrevOpe[0] ;
            n179DFRuleElemFormCndPrevOpe = P00NX6_n179DFRuleElemFormCndPrevOpe[0] ;
            A173DFRuleElemFormCndPrev = P00NX6_A173DFRuleElemFormCndPrev[0] ;
            n173DFRuleElemFormCndPrev = P00NX6_n173DFRuleElemFormCndPrev[0] ;
            // New condition object per row, so the rule's condition collection holds distinct
            // entries.
            AV19ElementoReglaCondicion = new com.tortelor.SdtDynFormElementRule_Condicion(remoteHandle, context);
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( A170DFRuleElemFormCndId );
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( A168DFRuleElemFormCndElemId );
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( A169DFRuleElemFormCndElemVer );
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( A171DFRuleElemFormCndOpe );
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( A172DFRuleElemFormCndOpn );
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( A173DFRuleElemFormCndPrev );
            AV19ElementoReglaCondicion.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo(A179DFRuleElemFormCndPrevOpe);
            // The condition is added to the current rule, not to the element.
            AV18ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().add(AV19ElementoReglaCondicion, 0);
            pr_default.readNext(4);
         }
         // Closing cursor 4 before cursor 5 opens, and before the next rule row reopens it with
         // another rule id, keeps each rule's condition read separate.
         pr_default.close(4);
         /* Using cursor P00NX7 */
         pr_default.execute(5, new Object[] {new Integer(AV11DFFormId), new Integer(AV10DFFormVer), new Integer(AV8DFElemId), new Integer(AV9DFElemVer), new Integer(AV18ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleid())});
         // Parameters are selected with the same five keys as conditions, so a rule with no
         // parameter rows keeps an empty parameter collection.
         while ( (pr_default.getStatus(5) != 101) )
         {
            A166DFRuleElemFormId = P00NX7_A166DFRuleElemFormId[0] ;
            A56DFElemVer = P00NX7_A56DFElemVer[0] ;
            A32DFElemId = P00NX7_A32DFElemId[0] ;
            A114DFFormVer = P00NX7_A114DFFormVer[0] ;
            A113DFFormId = P00NX7_A113DFFormId[0] ;
            A185DFRuleElemFormParmId = P00NX7_A185DFRuleElemFormParmId[0] ;
            A180DFRuleElemFormParmElemId = P00NX7_A180DFRuleElemFormParmElemId[0] ;
            n180DFRuleElemFormParmElemId = P00NX7_n180DFRuleElemFormParmElemId[0] ;
            A182DFRuleElemFormParmElemVer = P00NX7_A182DFRuleElemFormParmElemVer[0] ;
            n182DFRuleElemFormParmElemVer = P00NX7_n182DFRuleElemFormParmElemVer[0] ;
            A181DFRuleElemFormParmElemValor = P00NX7_A181DFRuleElemFormParmElemValor[0] ;
            n181DFRuleElemFormParmElemValor = P00NX7_n181DFRuleElemFormParmElemValor[0] ;
            AV20ElementoReglaParametro = new com.tortelor.SdtDynFormElementRule_Parametro(remoteHandle, context);
            AV20ElementoReglaParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid( A185DFRuleElemFormParmId );
            AV20ElementoReglaParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid( A180DFRuleElemFormParmElemId );
            AV20ElementoReglaParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover( A182DFRuleElemFormParmElemVer );
            AV20ElementoReglaParametro.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor( A181DFRuleElemFormParmElemValor );
            AV18ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().add(AV20ElementoReglaParametro, 0);
            pr_default.readNext(5);
         }
         // Cursor 5 must be closed here because the next rule row executes it again with a
         // different rule id.
         pr_default.close(5);
         // The rule is appended only after its conditions and parameters are complete.
         AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfrules().add(AV18ElementoRegla, 0);
         // Moves cursor 3 to the next rule; cursors 4 and 5 were closed above, so they open fresh
         // for it.
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // Tests the element's own type as now stored on the object, which came from cursor 0 or,
      // when no row was read, from the loader; the domain-aware group flag computed earlier is not
      // used here.
      if ( GXutil.strcmp(AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemtype(), "group") == 0 )
      {
         /* Using cursor P00NX8 */
         pr_default.execute(6, new Object[] {new Integer(AV11DFFormId), new Integer(AV10DFFormVer), new Integer(AV8DFElemId), new Integer(AV9DFElemVer)});
         // Iterates the sub-element rows of this group by the four keys; each row names the child
         // element id and version.
         while ( (pr_default.getStatus(6) != 101) )
         {
            A113DFFormId = P00NX8_A113DFFormId[0] ;
            A114DFFormVer = P00NX8_A114DFFormVer[0] ;
            A32DFElemId = P00NX8_A32DFElemId[0] ;
            A56DFElemVer = P00NX8_A56DFElemVer[0] ;
            A186DFSubElemAllowDlt = P00NX8_A186DFSubElemAllowDlt[0] ;
            A202DFSubElemName = P00NX8_A202DFSubElemName[0] ;
            A195DFSubElemInhType = P00NX8_A195DFSubElemInhType[0] ;
            A127DFSubElemElemId = P00NX8_A127DFSubElemElemId[0] ;
            A129DFSubElemElemVer = P00NX8_A129DFSubElemElemVer[0] ;
            A203DFSubElemPos = P00NX8_A203DFSubElemPos[0] ;
            A130DFSubElemId = P00NX8_A130DFSubElemId[0] ;
            A113DFFormId = P00NX8_A113DFFormId[0] ;
            A114DFFormVer = P00NX8_A114DFFormVer[0] ;
            /* Using cursor P00NX9 */
            pr_default.execute(7, new Object[] {new Integer(AV11DFFormId), new Integer(AV10DFFormVer), new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer)});
            // Cursor 7 is executed with the form keys and the child element keys; its two columns
            // are copied right away without a status check, and it is closed on the next line.
            A113DFFormId = P00NX9_A113DFFormId[0] ;
            A114DFFormVer = P00NX9_A114DFFormVer[0] ;
            // Closing cursor 7 inside the loop lets the next sub-element row execute it again;
            // `CloseOpenCursors` closes it once more at the end.
            pr_default.close(7);
            // New wrapper and child element per row so each sub-element entry is an independent
            // object.
            AV15ElementoFormularioSub = new com.tortelor.SdtDynFormDFElem_DFSubElemento(remoteHandle, context);
            // The empty child element is placed in the shared holder array before the recursive
            // call, which replaces slot 0 with the loaded child in its `cleanup`.
            AV21ElementoSub = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
            AV15ElementoFormularioSub.setgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype( A195DFSubElemInhType );
            GXv_SdtDynFormDFElem2[0] = AV21ElementoSub;
            // Recursive load of the child, passing the current element id and version as the
            // child's parent pair; the recursion depth equals the nesting depth of groups in the
            // data, and each level runs its own full cursor sequence on a new procedure instance.
            new com.tortelor.dynformcargarelemento(remoteHandle, context).execute( AV11DFFormId, AV10DFFormVer, A127DFSubElemElemId, A129DFSubElemElemVer, AV8DFElemId, AV9DFElemVer, GXv_SdtDynFormDFElem2) ;
            AV21ElementoSub = GXv_SdtDynFormDFElem2[0];
            // The child element is stored in the wrapper and the wrapper is appended to this
            // element's sub-element collection, so the tree mirrors the group nesting.
            AV15ElementoFormularioSub.setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento(AV21ElementoSub);
            AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfsubelementos().add(AV15ElementoFormularioSub, 0);
            pr_default.readNext(6);
         }
         pr_default.close(6);
      }
      // Reached only after every cursor has been read and closed; the result is published to the
      // caller only through this call.
      cleanup();
   }

   /**
    * Final step of each run: publishes the element, closes cursor 7, then calls `exitApp`.
    */
   protected void cleanup( )
   {
      // This write is how both `execute` and `executeUdp` obtain the result; without it the
      // caller's slot would keep the object it passed in.
      this.aP6[0] = AV14ElementoFormulario;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(7);
   }

   /**
    * Resets every working field and buffer for one run and builds the data-store provider, so a
    * procedure instance starts from the same state on each `execute_int` call.
    */
   public void initialize( )
   {
      // Starts with empty element objects; `privateExecute` replaces `AV14ElementoFormulario`
      // right away with a new one passed to the loader.
      AV14ElementoFormulario = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
      GXt_SdtDynFormDFElem1 = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
      scmdbuf = "";
      // One-element arrays act as row buffers: the provider fills slot 0 on each execute or
      // readNext, and `privateExecute` copies from slot 0 into the `A*` fields.
      P00NX2_A56DFElemVer = new int[1] ;
      P00NX2_A32DFElemId = new int[1] ;
      P00NX2_A25DFElemDsc = new String[] {""} ;
      P00NX2_n25DFElemDsc = new boolean[] {false} ;
      P00NX2_A30DFElemGuid = new UUID[] {(UUID)UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00NX2_A18DFElemClsName = new String[] {""} ;
      P00NX2_n18DFElemClsName = new boolean[] {false} ;
      P00NX2_A43DFElemLen = new int[1] ;
      P00NX2_n43DFElemLen = new boolean[] {false} ;
      P00NX2_A57DFElemWth = new int[1] ;
      P00NX2_n57DFElemWth = new boolean[] {false} ;
      P00NX2_A21DFElemCntDec = new int[1] ;
      P00NX2_n21DFElemCntDec = new boolean[] {false} ;
      P00NX2_A22DFElemCntRows = new int[1] ;
      P00NX2_n22DFElemCntRows = new boolean[] {false} ;
      P00NX2_A20DFElemCntCols = new int[1] ;
      P00NX2_n20DFElemCntCols = new boolean[] {false} ;
      P00NX2_A29DFElemForceSuggSel = new boolean[] {false} ;
      P00NX2_n29DFElemForceSuggSel = new boolean[] {false} ;
      P00NX2_A24DFElemDftVal = new String[] {""} ;
      P00NX2_n24DFElemDftVal = new boolean[] {false} ;
      P00NX2_A44DFElemLoadPrgName = new String[] {""} ;
      P00NX2_n44DFElemLoadPrgName = new boolean[] {false} ;
      P00NX2_A26DFElemDscPrgName = new String[] {""} ;
      P00NX2_A47DFElemMinCntCharSugg = new int[1] ;
      P00NX2_n47DFElemMinCntCharSugg = new boolean[] {false} ;
      P00NX2_A45DFElemMaxSuggRes = new int[1] ;
      P00NX2_n45DFElemMaxSuggRes = new boolean[] {false} ;
      P00NX2_A39DFElemIsOrd = new boolean[] {false} ;
      P00NX2_n39DFElemIsOrd = new boolean[] {false} ;
      P00NX2_A55DFElemUseBtns = new boolean[] {false} ;
      P00NX2_n55DFElemUseBtns = new boolean[] {false} ;
      P00NX2_A52DFElemRegexVal = new String[] {""} ;
      P00NX2_n52DFElemRegexVal = new boolean[] {false} ;
      P00NX2_A28DFElemFileType = new String[] {""} ;
      P00NX2_n28DFElemFileType = new boolean[] {false} ;
      P00NX2_A17DFElemBtnPos = new String[] {""} ;
      P00NX2_n17DFElemBtnPos = new boolean[] {false} ;
      P00NX2_A53DFElemShwNbr = new boolean[] {false} ;
      P00NX2_n53DFElemShwNbr = new boolean[] {false} ;
      P00NX2_A54DFElemShwNbrLbl = new String[] {""} ;
      P00NX2_n54DFElemShwNbrLbl = new boolean[] {false} ;
      P00NX2_A41DFElemIsVisPrt = new boolean[] {false} ;
      P00NX2_A50DFElemPrtName = new String[] {""} ;
      P00NX2_A49DFElemPrtAddRows = new boolean[] {false} ;
      P00NX2_A51DFElemPrtNumRowSkip = new int[1] ;
      P00NX2_A13DFDomDsp = new String[] {""} ;
      P00NX2_n13DFDomDsp = new boolean[] {false} ;
      P00NX2_A27DFElemDsp = new String[] {""} ;
      P00NX2_n27DFElemDsp = new boolean[] {false} ;
      P00NX2_A36DFDomType = new String[] {""} ;
      P00NX2_A37DFElemType = new String[] {""} ;
      P00NX2_A8DFDomId = new int[1] ;
      P00NX2_n8DFDomId = new boolean[] {false} ;
      // String row fields start empty so a cursor that returns no row leaves known values.
      A25DFElemDsc = "" ;
      A30DFElemGuid = (UUID)UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A18DFElemClsName = "" ;
      A24DFElemDftVal = "" ;
      A44DFElemLoadPrgName = "" ;
      A26DFElemDscPrgName = "" ;
      A52DFElemRegexVal = "" ;
      A28DFElemFileType = "" ;
      A17DFElemBtnPos = "" ;
      A54DFElemShwNbrLbl = "" ;
      A50DFElemPrtName = "" ;
      A13DFDomDsp = "" ;
      A27DFElemDsp = "" ;
      A36DFDomType = "" ;
      A37DFElemType = "" ;
      P00NX3_A56DFElemVer = new int[1] ;
      P00NX3_A32DFElemId = new int[1] ;
      P00NX3_A131DFElemRstName = new String[] {""} ;
      P00NX3_A87DFElemRstId = new int[1] ;
      P00NX3_A89DFElemRstVal = new String[] {""} ;
      A131DFElemRstName = "" ;
      A89DFElemRstVal = "" ;
      AV16ElementoRestriccion = new com.tortelor.SdtDynFormRestrictionElementForm(remoteHandle, context);
      P00NX4_A113DFFormId = new int[1] ;
      P00NX4_A114DFFormVer = new int[1] ;
      P00NX4_A32DFElemId = new int[1] ;
      P00NX4_A56DFElemVer = new int[1] ;
      P00NX4_A48DFElemName = new String[] {""} ;
      P00NX4_A136DFFilElemFormId = new int[1] ;
      P00NX4_A133DFFilElemFormElemId = new int[1] ;
      P00NX4_A135DFFilElemFormElemVer = new int[1] ;
      P00NX4_A137DFFilElemFormPos = new short[1] ;
      A48DFElemName = "" ;
      AV17ElementoFiltro = new com.tortelor.SdtDynFormFilterElementForm(remoteHandle, context);
      P00NX5_A113DFFormId = new int[1] ;
      P00NX5_A114DFFormVer = new int[1] ;
      P00NX5_A32DFElemId = new int[1] ;
      P00NX5_A56DFElemVer = new int[1] ;
      P00NX5_A166DFRuleElemFormId = new int[1] ;
      P00NX5_A138DFFormName = new String[] {""} ;
      P00NX5_A48DFElemName = new String[] {""} ;
      P00NX5_A165DFRuleElemFormFnc = new String[] {""} ;
      P00NX5_A167DFRuleElemFormParm = new String[] {""} ;
      A138DFFormName = "" ;
      A165DFRuleElemFormFnc = "" ;
      A167DFRuleElemFormParm = "" ;
      AV18ElementoRegla = new com.tortelor.SdtDynFormElementRule(remoteHandle, context);
      P00NX6_A113DFFormId = new int[1] ;
      P00NX6_A114DFFormVer = new int[1] ;
      P00NX6_A32DFElemId = new int[1] ;
      P00NX6_A56DFElemVer = new int[1] ;
      P00NX6_A166DFRuleElemFormId = new int[1] ;
      P00NX6_A170DFRuleElemFormCndId = new int[1] ;
      P00NX6_A168DFRuleElemFormCndElemId = new int[1] ;
      P00NX6_A169DFRuleElemFormCndElemVer = new int[1] ;
      P00NX6_A171DFRuleElemFormCndOpe = new short[1] ;
      P00NX6_A172DFRuleElemFormCndOpn = new String[] {""} ;
      P00NX6_A179DFRuleElemFormCndPrevOpe = new byte[1] ;
      P00NX6_n179DFRuleElemFormCndPrevOpe = new boolean[] {false} ;
      P00NX6_A173DFRuleElemFormCndPrev = new int[1] ;
      P00NX6_n173DFRuleElemFormCndPrev = new boolean[] {false} ;
      A172DFRuleElemFormCndOpn = "" ;
      AV19ElementoReglaCondicion = new com.tortelor.SdtDynFormElementRule_Condicion(remoteHandle, context);
      P00NX7_A166DFRuleElemFormId = new int[1] ;
      P00NX7_A56DFElemVer = new int[1] ;
      P00NX7_A32DFElemId = new int[1] ;
      P00NX7_A114DFFormVer = new int[1] ;
      P00NX7_A113DFFormId = new int[1] ;
      P00NX7_A185DFRuleElemFormParmId = new int[1] ;
      P00NX7_A180DFRuleElemFormParmElemId = new int[1] ;
      P00NX7_n180DFRuleElemFormParmElemId = new boolean[] {false} ;
      P00NX7_A182DFRuleElemFormParmElemVer = new int[1] ;
      P00NX7_n182DFRuleElemFormParmElemVer = new boolean[] {false} ;
      P00NX7_A181DFRuleElemFormParmElemValor = new String[] {""} ;
      P00NX7_n181DFRuleElemFormParmElemValor = new boolean[] {false} ;
      A181DFRuleElemFormParmElemValor = "" ;
      AV20ElementoReglaParametro = new com.tortelor.SdtDynFormElementRule_Parametro(remoteHandle, context);
      P00NX8_A113DFFormId = new int[1] ;
      P00NX8_A114DFFormVer = new int[1] ;
      P00NX8_A32DFElemId = new int[1] ;
      P00NX8_A56DFElemVer = new int[1] ;
      P00NX8_A186DFSubElemAllowDlt = new boolean[] {false} ;
      P00NX8_A202DFSubElemName = new String[] {""} ;
      P00NX8_A195DFSubElemInhType = new String[] {""} ;
      P00NX8_A127DFSubElemElemId = new int[1] ;
      P00NX8_A129DFSubElemElemVer = new int[1] ;
      P00NX8_A203DFSubElemPos = new int[1] ;
      P00NX8_A130DFSubElemId = new int[1] ;
      A202DFSubElemName = "" ;
      A195DFSubElemInhType = "" ;
      P00NX9_A113DFFormId = new int[1] ;
      P00NX9_A114DFFormVer = new int[1] ;
      AV15ElementoFormularioSub = new com.tortelor.SdtDynFormDFElem_DFSubElemento(remoteHandle, context);
      AV21ElementoSub = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
      // Single-slot holder shared by the loader call and the recursive sub-element call to receive
      // their results.
      GXv_SdtDynFormDFElem2 = new com.tortelor.SdtDynFormDFElem[1] ;
      // The buffer groups are passed in cursor order: group 0 belongs to cursor 0 (element row), 1
      // restrictions, 2 filters, 3 rules, 4 conditions, 5 parameters, 6 sub-elements and 7 the
      // per-sub-element lookup; the index given to `execute`, `readNext` and `close` selects the
      // group, so reordering them would put columns in the wrong arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformcargarelemento__default(),
         new Object[] {
             new Object[] {
            P00NX2_A56DFElemVer, P00NX2_A32DFElemId, P00NX2_A25DFElemDsc, P00NX2_n25DFElemDsc, P00NX2_A30DFElemGuid, P00NX2_A18DFElemClsName, P00NX2_n18DFElemClsName, P00NX2_A43DFElemLen, P00NX2_n43DFElemLen, P00NX2_A57DFElemWth,
            P00NX2_n57DFElemWth, P00NX2_A21DFElemCntDec, P00NX2_n21DFElemCntDec, P00NX2_A22DFElemCntRows, P00NX2_n22DFElemCntRows, P00NX2_A20DFElemCntCols, P00NX2_n20DFElemCntCols, P00NX2_A29DFElemForceSuggSel, P00NX2_n29DFElemForceSuggSel, P00NX2_A24DFElemDftVal,
            P00NX2_n24DFElemDftVal, P00NX2_A44DFElemLoadPrgName, P00NX2_n44DFElemLoadPrgName, P00NX2_A26DFElemDscPrgName, P00NX2_A47DFElemMinCntCharSugg, P00NX2_n47DFElemMinCntCharSugg, P00NX2_A45DFElemMaxSuggRes, P00NX2_n45DFElemMaxSuggRes, P00NX2_A39DFElemIsOrd, P00NX2_n39DFElemIsOrd,
            P00NX2_A55DFElemUseBtns, P00NX2_n55DFElemUseBtns, P00NX2_A52DFElemRegexVal, P00NX2_n52DFElemRegexVal, P00NX2_A28DFElemFileType, P00NX2_n28DFElemFileType, P00NX2_A17DFElemBtnPos, P00NX2_n17DFElemBtnPos, P00NX2_A53DFElemShwNbr, P00NX2_n53DFElemShwNbr,
            P00NX2_A54DFElemShwNbrLbl, P00NX2_n54DFElemShwNbrLbl, P00NX2_A41DFElemIsVisPrt, P00NX2_A50DFElemPrtName, P00NX2_A49DFElemPrtAddRows, P00NX2_A51DFElemPrtNumRowSkip, P00NX2_A13DFDomDsp, P00NX2_n13DFDomDsp, P00NX2_A27DFElemDsp, P00NX2_n27DFElemDsp,
            P00NX2_A36DFDomType, P00NX2_A37DFElemType, P00NX2_A8DFDomId, P00NX2_n8DFDomId
            }
            , new Object[] {
            P00NX3_A56DFElemVer, P00NX3_A32DFElemId, P00NX3_A131DFElemRstName, P00NX3_A87DFElemRstId, P00NX3_A89DFElemRstVal
            }
            , new Object[] {
            P00NX4_A113DFFormId, P00NX4_A114DFFormVer, P00NX4_A32DFElemId, P00NX4_A56DFElemVer, P00NX4_A48DFElemName, P00NX4_A136DFFilElemFormId, P00NX4_A133DFFilElemFormElemId, P00NX4_A135DFFilElemFormElemVer, P00NX4_A137DFFilElemFormPos
            }
            , new Object[] {
            P00NX5_A113DFFormId, P00NX5_A114DFFormVer, P00NX5_A32DFElemId, P00NX5_A56DFElemVer, P00NX5_A166DFRuleElemFormId, P00NX5_A138DFFormName, P00NX5_A48DFElemName, P00NX5_A165DFRuleElemFormFnc, P00NX5_A167DFRuleElemFormParm
            }
            , new Object[] {
            P00NX6_A113DFFormId, P00NX6_A114DFFormVer, P00NX6_A32DFElemId, P00NX6_A56DFElemVer, P00NX6_A166DFRuleElemFormId, P00NX6_A170DFRuleElemFormCndId, P00NX6_A168DFRuleElemFormCndElemId, P00NX6_A169DFRuleElemFormCndElemVer, P00NX6_A171DFRuleElemFormCndOpe, P00NX6_A172DFRuleElemFormCndOpn,
            P00NX6_A179DFRuleElemFormCndPrevOpe, P00NX6_n179DFRuleElemFormCndPrevOpe, P00NX6_A173DFRuleElemFormCndPrev, P00NX6_n173DFRuleElemFormCndPrev
            }
            , new Object[] {
            P00NX7_A166DFRuleElemFormId, P00NX7_A56DFElemVer, P00NX7_A32DFElemId, P00NX7_A114DFFormVer, P00NX7_A113DFFormId, P00NX7_A185DFRuleElemFormParmId, P00NX7_A180DFRuleElemFormParmElemId, P00NX7_n180DFRuleElemFormParmElemId, P00NX7_A182DFRuleElemFormParmElemVer, P00NX7_n182DFRuleElemFormParmElemVer,
            P00NX7_A181DFRuleElemFormParmElemValor, P00NX7_n181DFRuleElemFormParmElemValor
            }
            , new Object[] {
            P00NX8_A113DFFormId, P00NX8_A114DFFormVer, P00NX8_A32DFElemId, P00NX8_A56DFElemVer, P00NX8_A186DFSubElemAllowDlt, P00NX8_A202DFSubElemName, P00NX8_A195DFSubElemInhType, P00NX8_A127DFSubElemElemId, P00NX8_A129DFSubElemElemVer, P00NX8_A203DFSubElemPos,
            P00NX8_A130DFSubElemId
            }
            , new Object[] {
            P00NX9_A113DFFormId, P00NX9_A114DFFormVer
            }
         }
      );
      // Error code set to 0 at the start of each run.
      Gx_err = (short)(0) ;
   }

   private byte A179DFRuleElemFormCndPrevOpe ;
   private short A137DFFilElemFormPos ;
   private short A171DFRuleElemFormCndOpe ;
   private short Gx_err ;
   /**
    * Form id and version from the caller; they key the filter, rule, condition, parameter and
    * sub-element cursors and are passed unchanged to recursive calls.
    */
   private int AV11DFFormId ;
   private int AV10DFFormVer ;
   /**
    * Element id and version from the caller; they key every cursor and become the parent pair of
    * each recursively loaded sub-element.
    */
   private int AV8DFElemId ;
   private int AV9DFElemVer ;
   /**
    * Parent pair as received; within this class it is only forwarded to the loader procedure.
    */
   private int AV12DFElemParentId ;
   private int AV13DFElemParentVer ;
   /**
    * Element keys of the row most recently read; cursors 0 to 6 all overwrite these, so their
    * values depend on which cursor ran last.
    */
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int A43DFElemLen ;
   private int A57DFElemWth ;
   private int A21DFElemCntDec ;
   private int A22DFElemCntRows ;
   private int A20DFElemCntCols ;
   private int A47DFElemMinCntCharSugg ;
   private int A45DFElemMaxSuggRes ;
   private int A51DFElemPrtNumRowSkip ;
   private int A8DFDomId ;
   private int A87DFElemRstId ;
   /**
    * Form keys of the current row; cursors 2, 4, 5, 6 and 7 overwrite them in turn.
    */
   private int A113DFFormId ;
   private int A114DFFormVer ;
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
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
   private int A203DFSubElemPos ;
   private int A130DFSubElemId ;
   private String scmdbuf ;
   private String A25DFElemDsc ;
   private String A18DFElemClsName ;
   private String A24DFElemDftVal ;
   private String A52DFElemRegexVal ;
   private String A28DFElemFileType ;
   private String A17DFElemBtnPos ;
   private String A54DFElemShwNbrLbl ;
   private String A50DFElemPrtName ;
   private String A13DFDomDsp ;
   private String A27DFElemDsp ;
   private String A36DFDomType ;
   private String A37DFElemType ;
   private String A131DFElemRstName ;
   private String A89DFElemRstVal ;
   private String A48DFElemName ;
   private String A138DFFormName ;
   private String A165DFRuleElemFormFnc ;
   private String A167DFRuleElemFormParm ;
   private String A172DFRuleElemFormCndOpn ;
   private String A181DFRuleElemFormParmElemValor ;
   private String A202DFSubElemName ;
   private String A195DFSubElemInhType ;
   private boolean n25DFElemDsc ;
   private boolean n18DFElemClsName ;
   private boolean n43DFElemLen ;
   private boolean n57DFElemWth ;
   private boolean n21DFElemCntDec ;
   private boolean n22DFElemCntRows ;
   private boolean n20DFElemCntCols ;
   private boolean A29DFElemForceSuggSel ;
   private boolean n29DFElemForceSuggSel ;
   private boolean n24DFElemDftVal ;
   private boolean n44DFElemLoadPrgName ;
   private boolean n47DFElemMinCntCharSugg ;
   private boolean n45DFElemMaxSuggRes ;
   private boolean A39DFElemIsOrd ;
   private boolean n39DFElemIsOrd ;
   private boolean A55DFElemUseBtns ;
   private boolean n55DFElemUseBtns ;
   private boolean n52DFElemRegexVal ;
   private boolean n28DFElemFileType ;
   private boolean n17DFElemBtnPos ;
   private boolean A53DFElemShwNbr ;
   private boolean n53DFElemShwNbr ;
   private boolean n54DFElemShwNbrLbl ;
   private boolean A41DFElemIsVisPrt ;
   private boolean A49DFElemPrtAddRows ;
   private boolean n13DFDomDsp ;
   private boolean n27DFElemDsp ;
   private boolean n8DFDomId ;
   /**
    * Derived grid flag, computed from the element row's domain or element type and display.
    */
   private boolean A35DFElemIsGrid ;
   /**
    * Derived group flag, computed with the same domain-first rule as the grid flag.
    */
   private boolean A38DFElemIsGrp ;
   private boolean n179DFRuleElemFormCndPrevOpe ;
   private boolean n173DFRuleElemFormCndPrev ;
   private boolean n180DFRuleElemFormParmElemId ;
   private boolean n182DFRuleElemFormParmElemVer ;
   private boolean n181DFRuleElemFormParmElemValor ;
   private boolean A186DFSubElemAllowDlt ;
   private String A44DFElemLoadPrgName ;
   private String A26DFElemDscPrgName ;
   private UUID A30DFElemGuid ;
   /**
    * Caller's result array; `cleanup` writes the built element into index 0.
    */
   private com.tortelor.SdtDynFormDFElem[] aP6 ;
   /**
    * Data-store provider built in `initialize`; all eight cursors of this procedure run through it
    * by index.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, registered in the same order as the first group given to the
    * provider.
    */
   private int[] P00NX2_A56DFElemVer ;
   private int[] P00NX2_A32DFElemId ;
   private String[] P00NX2_A25DFElemDsc ;
   private boolean[] P00NX2_n25DFElemDsc ;
   private UUID[] P00NX2_A30DFElemGuid ;
   private String[] P00NX2_A18DFElemClsName ;
   private boolean[] P00NX2_n18DFElemClsName ;
   private int[] P00NX2_A43DFElemLen ;
   private boolean[] P00NX2_n43DFElemLen ;
   private int[] P00NX2_A57DFElemWth ;
   private boolean[] P00NX2_n57DFElemWth ;
   private int[] P00NX2_A21DFElemCntDec ;
   private boolean[] P00NX2_n21DFElemCntDec ;
   private int[] P00NX2_A22DFElemCntRows ;
   private boolean[] P00NX2_n22DFElemCntRows ;
   private int[] P00NX2_A20DFElemCntCols ;
   private boolean[] P00NX2_n20DFElemCntCols ;
   private boolean[] P00NX2_A29DFElemForceSuggSel ;
   private boolean[] P00NX2_n29DFElemForceSuggSel ;
   private String[] P00NX2_A24DFElemDftVal ;
   private boolean[] P00NX2_n24DFElemDftVal ;
   private String[] P00NX2_A44DFElemLoadPrgName ;
   private boolean[] P00NX2_n44DFElemLoadPrgName ;
   private String[] P00NX2_A26DFElemDscPrgName ;
   private int[] P00NX2_A47DFElemMinCntCharSugg ;
   private boolean[] P00NX2_n47DFElemMinCntCharSugg ;
   private int[] P00NX2_A45DFElemMaxSuggRes ;
   private boolean[] P00NX2_n45DFElemMaxSuggRes ;
   private boolean[] P00NX2_A39DFElemIsOrd ;
   private boolean[] P00NX2_n39DFElemIsOrd ;
   private boolean[] P00NX2_A55DFElemUseBtns ;
   private boolean[] P00NX2_n55DFElemUseBtns ;
   private String[] P00NX2_A52DFElemRegexVal ;
   private boolean[] P00NX2_n52DFElemRegexVal ;
   private String[] P00NX2_A28DFElemFileType ;
   private boolean[] P00NX2_n28DFElemFileType ;
   private String[] P00NX2_A17DFElemBtnPos ;
   private boolean[] P00NX2_n17DFElemBtnPos ;
   private boolean[] P00NX2_A53DFElemShwNbr ;
   private boolean[] P00NX2_n53DFElemShwNbr ;
   private String[] P00NX2_A54DFElemShwNbrLbl ;
   private boolean[] P00NX2_n54DFElemShwNbrLbl ;
   private boolean[] P00NX2_A41DFElemIsVisPrt ;
   private String[] P00NX2_A50DFElemPrtName ;
   private boolean[] P00NX2_A49DFElemPrtAddRows ;
   private int[] P00NX2_A51DFElemPrtNumRowSkip ;
   private String[] P00NX2_A13DFDomDsp ;
   private boolean[] P00NX2_n13DFDomDsp ;
   private String[] P00NX2_A27DFElemDsp ;
   private boolean[] P00NX2_n27DFElemDsp ;
   private String[] P00NX2_A36DFDomType ;
   private String[] P00NX2_A37DFElemType ;
   private int[] P00NX2_A8DFDomId ;
   private boolean[] P00NX2_n8DFDomId ;
   /**
    * Row buffers for cursor 1, the restriction rows.
    */
   private int[] P00NX3_A56DFElemVer ;
   private int[] P00NX3_A32DFElemId ;
   private String[] P00NX3_A131DFElemRstName ;
   private int[] P00NX3_A87DFElemRstId ;
   private String[] P00NX3_A89DFElemRstVal ;
   /**
    * Row buffers for cursor 2, the filter rows.
    */
   private int[] P00NX4_A113DFFormId ;
   private int[] P00NX4_A114DFFormVer ;
   private int[] P00NX4_A32DFElemId ;
   private int[] P00NX4_A56DFElemVer ;
   private String[] P00NX4_A48DFElemName ;
   private int[] P00NX4_A136DFFilElemFormId ;
   private int[] P00NX4_A133DFFilElemFormElemId ;
   private int[] P00NX4_A135DFFilElemFormElemVer ;
   private short[] P00NX4_A137DFFilElemFormPos ;
   /**
    * Row buffers for cursor 3, the rule rows.
    */
   private int[] P00NX5_A113DFFormId ;
   private int[] P00NX5_A114DFFormVer ;
   private int[] P00NX5_A32DFElemId ;
   private int[] P00NX5_A56DFElemVer ;
   private int[] P00NX5_A166DFRuleElemFormId ;
   private String[] P00NX5_A138DFFormName ;
   private String[] P00NX5_A48DFElemName ;
   private String[] P00NX5_A165DFRuleElemFormFnc ;
   private String[] P00NX5_A167DFRuleElemFormParm ;
   /**
    * Row buffers for cursor 4, the conditions of one rule.
    */
   private int[] P00NX6_A113DFFormId ;
   private int[] P00NX6_A114DFFormVer ;
   private int[] P00NX6_A32DFElemId ;
   private int[] P00NX6_A56DFElemVer ;
   private int[] P00NX6_A166DFRuleElemFormId ;
   private int[] P00NX6_A170DFRuleElemFormCndId ;
   private int[] P00NX6_A168DFRuleElemFormCndElemId ;
   private int[] P00NX6_A169DFRuleElemFormCndElemVer ;
   private short[] P00NX6_A171DFRuleElemFormCndOpe ;
   private String[] P00NX6_A172DFRuleElemFormCndOpn ;
   private byte[] P00NX6_A179DFRuleElemFormCndPrevOpe ;
   private boolean[] P00NX6_n179DFRuleElemFormCndPrevOpe ;
   private int[] P00NX6_A173DFRuleElemFormCndPrev ;
   private boolean[] P00NX6_n173DFRuleElemFormCndPrev ;
   /**
    * Row buffers for cursor 5, the parameters of one rule.
    */
   private int[] P00NX7_A166DFRuleElemFormId ;
   private int[] P00NX7_A56DFElemVer ;
   private int[] P00NX7_A32DFElemId ;
   private int[] P00NX7_A114DFFormVer ;
   private int[] P00NX7_A113DFFormId ;
   private int[] P00NX7_A185DFRuleElemFormParmId ;
   private int[] P00NX7_A180DFRuleElemFormParmElemId ;
   private boolean[] P00NX7_n180DFRuleElemFormParmElemId ;
   private int[] P00NX7_A182DFRuleElemFormParmElemVer ;
   private boolean[] P00NX7_n182DFRuleElemFormParmElemVer ;
   private String[] P00NX7_A181DFRuleElemFormParmElemValor ;
   private boolean[] P00NX7_n181DFRuleElemFormParmElemValor ;
   /**
    * Row buffers for cursor 6, the sub-element rows of a group element.
    */
   private int[] P00NX8_A113DFFormId ;
   private int[] P00NX8_A114DFFormVer ;
   private int[] P00NX8_A32DFElemId ;
   private int[] P00NX8_A56DFElemVer ;
   private boolean[] P00NX8_A186DFSubElemAllowDlt ;
   private String[] P00NX8_A202DFSubElemName ;
   private String[] P00NX8_A195DFSubElemInhType ;
   private int[] P00NX8_A127DFSubElemElemId ;
   private int[] P00NX8_A129DFSubElemElemVer ;
   private int[] P00NX8_A203DFSubElemPos ;
   private int[] P00NX8_A130DFSubElemId ;
   /**
    * Row buffers for cursor 7, read once per sub-element row.
    */
   private int[] P00NX9_A113DFFormId ;
   private int[] P00NX9_A114DFFormVer ;
   /**
    * Element being built; it is returned through `aP6[0]` and receives all collections filled by
    * the cursors.
    */
   private com.tortelor.SdtDynFormDFElem AV14ElementoFormulario ;
   /**
    * Temporary that carries the element into and out of the loader call.
    */
   private com.tortelor.SdtDynFormDFElem GXt_SdtDynFormDFElem1 ;
   /**
    * Child element for the current sub-element row, replaced by the recursive call's result.
    */
   private com.tortelor.SdtDynFormDFElem AV21ElementoSub ;
   private com.tortelor.SdtDynFormDFElem[] GXv_SdtDynFormDFElem2 ;
   /**
    * Wrapper pairing a child element with its row's inheritance type before it is added to the
    * sub-element collection.
    */
   private com.tortelor.SdtDynFormDFElem_DFSubElemento AV15ElementoFormularioSub ;
   private com.tortelor.SdtDynFormFilterElementForm AV17ElementoFiltro ;
   /**
    * Rule under construction during one pass of cursor 3; cursors 4 and 5 fill its collections.
    */
   private com.tortelor.SdtDynFormElementRule AV18ElementoRegla ;
   private com.tortelor.SdtDynFormElementRule_Condicion AV19ElementoReglaCondicion ;
   private com.tortelor.SdtDynFormElementRule_Parametro AV20ElementoReglaParametro ;
   private com.tortelor.SdtDynFormRestrictionElementForm AV16ElementoRestriccion ;
}
