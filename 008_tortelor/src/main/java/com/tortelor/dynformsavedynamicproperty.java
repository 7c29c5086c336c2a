/*
 * Saves one dynamic-form element and the rows that hang off it, then reloads the element as a
 * dynamic property for the caller. The caller passes a transaction mode, the form id and version,
 * the element, and collections of filters, rules and restrictions. For "INS" or "UPD", a save
 * procedure writes the element first and reports failure through a flag. If the save did not fail,
 * each related table is cleared or refreshed through a numbered data-store statement, every
 * collection item is written in order, both data stores commit, and the property is read back. If
 * the save failed, both data stores roll back. Results come back through the one-element arrays
 * aP10 and aP11.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformsavedynamicproperty extends GXProcedure
{
   /**
    * Reads the data-store name once from the "Client" section under key TORTELOR_DATASTORE,
    * falling back to "DEFAULT". On an application server it uses the server preferences, otherwise
    * the client preferences. The first call that finds the static field null stores the value, and
    * every instance reuses it after that.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances. It stays null until the first lookup, so the file is not read while
    * the class loads.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, static lookup as the data-store name, for key TORTELOR_DB_SCHEMA with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, static lookup for key TORTELOR_DECLARE_RI, defaulting to empty.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds a qualifier such as "sales." from a schema value "sales". The empty-value branch gives
    * no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Makes a fresh model context for this class when the caller has none to share.
    */
   public dynformsavedynamicproperty( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( dynformsavedynamicproperty.class ), "" );
   }

   /**
    * Reuses the caller's context, so nested procedures run against the same session and
    * connections.
    */
   public dynformsavedynamicproperty( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

  /**
   * Function-style entry point that returns the messages collection instead of taking an output
   * array. It copies the inputs into fields the same way execute_int does, then runs the same
   * initialize-then-execute sequence.
   */
  public GXBaseCollection<SdtMessages_Message> executeUdp( String aP0 ,
                                                           String aP1 ,
                                                           boolean aP2 ,
                                                           int aP3 ,
                                                           int aP4 ,
                                                           SdtDynFormDFElem aP5 ,
                                                           GXBaseCollection<SdtDynFormFilterElementForm> aP6 ,
                                                           GXBaseCollection<SdtDynFormElementRule> aP7 ,
                                                           GXBaseCollection<SdtDynFormRestrictionElementForm> aP8 ,
                                                           String aP9 ,
                                                           SdtDynProperty[] aP10 )
  {
    dynformsavedynamicproperty.this.AV31TrnMode = aP0;
    dynformsavedynamicproperty.this.AV8DFElemFormName = aP1;
    dynformsavedynamicproperty.this.AV36NuevaVersion = aP2;
    dynformsavedynamicproperty.this.AV24FormuId = aP3;
    dynformsavedynamicproperty.this.AV26FormuVer = aP4;
    dynformsavedynamicproperty.this.AV12ElementoFormulario = aP5;
    dynformsavedynamicproperty.this.AV23FiltroElementoFormularioCollection = aP6;
    dynformsavedynamicproperty.this.AV15ElementoReglaCollection = aP7;
    dynformsavedynamicproperty.this.AV19ElementoRestriccionCollection = aP8;
    dynformsavedynamicproperty.this.AV32CurrentActionParentPropertyId = aP9;
    dynformsavedynamicproperty.this.aP10 = aP10;
    dynformsavedynamicproperty.this.aP11 = aP11;
    // Gives cleanup a fresh one-element holder to fill, so that cleanup's aP11[0] write has a
    // target and the result can be read back from it.
    dynformsavedynamicproperty.this.aP11 = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
	 initialize();
    privateExecute();
    return aP11[0];
  }

  /**
   * Output-parameter entry point. On return, aP10[0] holds the reloaded property and aP11[0] holds
   * the messages collection, both set by cleanup.
   */
  public void execute( String aP0 ,
                       String aP1 ,
                       boolean aP2 ,
                       int aP3 ,
                       int aP4 ,
                       SdtDynFormDFElem aP5 ,
                       GXBaseCollection<SdtDynFormFilterElementForm> aP6 ,
                       GXBaseCollection<SdtDynFormElementRule> aP7 ,
                       GXBaseCollection<SdtDynFormRestrictionElementForm> aP8 ,
                       String aP9 ,
                       SdtDynProperty[] aP10 ,
                       GXBaseCollection<SdtMessages_Message>[] aP11 )
  {
    execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11);
  }

  /**
   * Stores every argument in a field before initialize runs, because privateExecute reads only
   * fields. aP10 and aP11 are kept as references so cleanup can write the results into the
   * caller's arrays.
   */
  private void execute_int( String aP0 ,
                            String aP1 ,
                            boolean aP2 ,
                            int aP3 ,
                            int aP4 ,
                            SdtDynFormDFElem aP5 ,
                            GXBaseCollection<SdtDynFormFilterElementForm> aP6 ,
                            GXBaseCollection<SdtDynFormElementRule> aP7 ,
                            GXBaseCollection<SdtDynFormRestrictionElementForm> aP8 ,
                            String aP9 ,
                            SdtDynProperty[] aP10 ,
                            GXBaseCollection<SdtMessages_Message>[] aP11 )
  {
    dynformsavedynamicproperty.this.AV31TrnMode = aP0;
    dynformsavedynamicproperty.this.AV8DFElemFormName = aP1;
    dynformsavedynamicproperty.this.AV36NuevaVersion = aP2;
    dynformsavedynamicproperty.this.AV24FormuId = aP3;
    dynformsavedynamicproperty.this.AV26FormuVer = aP4;
    dynformsavedynamicproperty.this.AV12ElementoFormulario = aP5;
    dynformsavedynamicproperty.this.AV23FiltroElementoFormularioCollection = aP6;
    dynformsavedynamicproperty.this.AV15ElementoReglaCollection = aP7;
    dynformsavedynamicproperty.this.AV19ElementoRestriccionCollection = aP8;
    dynformsavedynamicproperty.this.AV32CurrentActionParentPropertyId = aP9;
    dynformsavedynamicproperty.this.aP10 = aP10;
    dynformsavedynamicproperty.this.aP11 = aP11;
    // Must come before privateExecute: it allocates the holder arrays, the work objects and both
    // data-store providers that the save steps dereference.
    initialize();
    privateExecute();
  }

  /**
   * Runs the whole save as one unit of work. It resolves the parent action, saves the element by
   * mode, and rewrites filters, rules with their conditions and parameters, and restrictions. It
   * then commits or rolls back and always finishes through cleanup.
   */
  private void privateExecute( )
  {
    // Writes the incoming parent property id to standard output.
    System.out.println( httpContext.getMessage( "&CurrentActionParentPropertyId ", "") + AV32CurrentActionParentPropertyId );
    // The one-element arrays act as in/out parameters. The current values go in, and the resolved
    // parent element id and version are copied back right after the call.
    GXv_int1[0] = AV33CurrentActionParentId ;
    GXv_int2[0] = AV34CurrentActionParentVersion ;
    new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context).execute( AV32CurrentActionParentPropertyId, GXv_int1, GXv_int2 );
    dynformsavedynamicproperty.this.AV33CurrentActionParentId = GXv_int1[0] ;
    dynformsavedynamicproperty.this.AV34CurrentActionParentVersion = GXv_int2[0] ;
    // Insert mode reads the element id and version only after the save, since the save procedure
    // hands the element back through the array and may set them.
    if ( GXutil.strcmp(AV31TrnMode, "INS") == 0 )
    {
       GXt_boolean3 = AV13ElementoFormularioFail ;
       GXv_SdtDynFormDFElem4[0] = AV12ElementoFormulario ;
       GXv_boolean5[0] = GXt_boolean3 ;
       new com.tortelor.dynformsdtdfelemsaveproc(remoteHandle, context).execute( AV31TrnMode, AV24FormuId, AV26FormuVer, AV36NuevaVersion, GXv_SdtDynFormDFElem4, AV32CurrentActionParentPropertyId, GXv_boolean5) ;
       AV12ElementoFormulario = GXv_SdtDynFormDFElem4[0] ;
       GXt_boolean3 = GXv_boolean5[0] ;
       AV13ElementoFormularioFail = GXt_boolean3 ;
       // These copies are not used by the later writes, which read the ids straight from the
       // element object.
       AV9DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
       AV10DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
    }
    // Update mode takes the id and version before the save. Any mode other than "INS" or "UPD"
    // skips saving, and the fail flag keeps its prior value, which is false on a fresh instance.
    // The child rows are then still written.
    if ( GXutil.strcmp(AV31TrnMode, "UPD") == 0 )
    {
       AV9DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
       AV10DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
       GXt_boolean3 = AV13ElementoFormularioFail ;
       GXv_SdtDynFormDFElem4[0] = AV12ElementoFormulario ;
       GXv_boolean5[0] = GXt_boolean3 ;
       new com.tortelor.dynformsdtdfelemsaveproc(remoteHandle, context).execute( AV31TrnMode, AV24FormuId, AV26FormuVer, AV36NuevaVersion, GXv_SdtDynFormDFElem4, AV32CurrentActionParentPropertyId, GXv_boolean5) ;
       AV12ElementoFormulario = GXv_SdtDynFormDFElem4[0] ;
       GXt_boolean3 = GXv_boolean5[0] ;
       AV13ElementoFormularioFail = GXt_boolean3 ;
    }
    // Child rows are written only when the element save reported no failure. Otherwise both stores
    // roll back in the else branch.
    if ( ! AV13ElementoFormularioFail )
    {
       // Writes the incoming rules as XML to standard output before they are stored.
       System.out.println( AV15ElementoReglaCollection.toxml(false, true, "DynFormElementRuleCollection", "DynForm") );
       // Statement 0 is keyed by form id, form version, element id and element version. Afterwards
       // the DFFilElemForm cache entry is marked as updated so cached reads of that table are
       // refreshed.
       pr_default.execute(0, new Object[] {new Integer(AV24FormuId), new Integer(AV26FormuVer), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver())});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm");
       // Filter positions count down. With three filters, the first gets position 3, the second 2
       // and the last 1.
       AV27i = (short)(AV23FiltroElementoFormularioCollection.size()) ;
       AV46GXV1 = 1 ;
       // The loop index is 1-based, so elementAt is called with index minus one.
       while ( AV46GXV1 <= AV23FiltroElementoFormularioCollection.size() )
       {
          AV22FiltroElementoFormulario = (SdtDynFormFilterElementForm)((SdtDynFormFilterElementForm)AV23FiltroElementoFormularioCollection.elementAt(-1+AV46GXV1));
          A113DFFormId = AV24FormuId ;
          A114DFFormVer = AV26FormuVer ;
          A32DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
          A56DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
          // A filter id of 0 means the filter has no id yet. The next id comes from
          // dynformgetnextid under the "FiltroElementoFormulario" key for this element. It is not
          // written back into the filter object.
          if ( 0 == AV22FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoid() )
          {
             GXt_int6 = A136DFFilElemFormId ;
             GXv_int2[0] = GXt_int6 ;
             new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "FiltroElementoFormulario",  AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
             GXt_int6 = GXv_int2[0] ;
             A136DFFilElemFormId = GXt_int6 ;
          }
          else
          {
             A136DFFilElemFormId = AV22FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoid() ;
          }
          // Takes the current countdown value before the decrement at the end of the loop body.
          A137DFFilElemFormPos = AV27i ;
          A133DFFilElemFormElemId = AV22FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid() ;
          A135DFFilElemFormElemVer = AV22FiltroElementoFormulario.getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover() ;
          // Statement 1 receives all eight filter columns, in the order the data-store definition
          // expects.
          pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A136DFFilElemFormId), new Short(A137DFFilElemFormPos), new Integer(A133DFFilElemFormElemId), new Integer(A135DFFilElemFormElemVer)});
          Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm");
          // A status of 1 sets Gx_err to 1 and loads the GXM_noupdate message. Any other status
          // clears them. Each row overwrites the previous result, so only the last filter's
          // outcome remains.
          if ( (pr_default.getStatus(1) == 1) )
          {
             Gx_err = (short)(1) ;
             Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
          }
          else
          {
             Gx_err = (short)(0) ;
             Gx_emsg = "" ;
          }
          AV27i = (short)(AV27i-1) ;
          AV46GXV1 = (int)(AV46GXV1+1) ;
       }
       // Statements 2, 3 and 4 run with the same four keys for the condition, parameter and rule
       // tables, in that order. Each is followed by marking that table's cache as updated before
       // new rule rows are written.
       pr_default.execute(2, new Object[] {new Integer(AV24FormuId), new Integer(AV26FormuVer), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver())});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
       pr_default.execute(3, new Object[] {new Integer(AV24FormuId), new Integer(AV26FormuVer), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver())});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm");
       pr_default.execute(4, new Object[] {new Integer(AV24FormuId), new Integer(AV26FormuVer), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver())});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm");
       // Rule row ids are numbered from 1 in collection order. They do not use the rule's own
       // ElementoRuleId.
       AV27i = (short)(1) ;
       AV50GXV2 = 1 ;
       while ( AV50GXV2 <= AV15ElementoReglaCollection.size() )
       {
          AV14ElementoRegla = (SdtDynFormElementRule)((SdtDynFormElementRule)AV15ElementoReglaCollection.elementAt(-1+AV50GXV2));
          A113DFFormId = AV24FormuId ;
          A114DFFormVer = AV26FormuVer ;
          A32DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
          A56DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
          // A rule whose id is 0 gets the next "ElementoRuleId" value, and that value is written
          // back into the rule object. The stored row is still keyed by the running counter AV27i.
          if ( 0 == AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleid() )
          {
             GXt_int6 = 0 ;
             GXv_int2[0] = GXt_int6 ;
             new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "ElementoRuleId",  AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
             GXt_int6 = GXv_int2[0] ;
             AV14ElementoRegla.setgxTv_SdtDynFormElementRule_Elementoruleid( GXt_int6 );
          }
          // For example, the second rule in the collection is stored with DFRuleElemFormId 2, and
          // its conditions and parameters reference that same 2.
          A166DFRuleElemFormId = AV27i ;
          A165DFRuleElemFormFnc = AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Elementorulefuncion() ;
          A167DFRuleElemFormParm = AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Elementoruleparametro() ;
          // Statement 5 writes the rule row: the four form and element keys, the running rule id,
          // the function and the parameter text.
          pr_default.execute(5, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), A165DFRuleElemFormFnc, A167DFRuleElemFormParm});
          Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm");
          if ( (pr_default.getStatus(5) == 1) )
          {
             Gx_err = (short)(1) ;
             Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
          }
          else
          {
             Gx_err = (short)(0) ;
             Gx_emsg = "" ;
          }
          // Condition ids restart at 1 for each rule, so keys are unique only together with the
          // rule id.
          AV28j = (short)(1) ;
          AV51GXV3 = 1 ;
          // The size is re-read on every pass from the rule's condition collection. Empty
          // collections write nothing.
          while ( AV51GXV3 <= AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().size() )
          {
             AV16ElementoReglaCondicion = (SdtDynFormElementRule_Condicion)((SdtDynFormElementRule_Condicion)AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Condicion().elementAt(-1+AV51GXV3));
             A113DFFormId = AV24FormuId ;
             A114DFFormVer = AV26FormuVer ;
             A32DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
             A56DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
             A166DFRuleElemFormId = AV27i ;
             A170DFRuleElemFormCndId = AV28j ;
             A168DFRuleElemFormCndElemId = AV16ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid() ;
             A169DFRuleElemFormCndElemVer = AV16ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover() ;
             A171DFRuleElemFormCndOpe = AV16ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador() ;
             A172DFRuleElemFormCndOpn = AV16ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando() ;
             if ( AV28j == 1 )
             {
                // The first condition has no previous one: its link columns are stored as null
                n177DFRuleElemFormCndPrevFormId = true ;
                A177DFRuleElemFormCndPrevFormId = 0 ;
                n178DFRuleElemFormCndPrevFormVer = true ;
                A178DFRuleElemFormCndPrevFormVer = 0 ;
                n175DFRuleElemFormCndPrevElemId = true ;
                A175DFRuleElemFormCndPrevElemId = 0 ;
                n176DFRuleElemFormCndPrevElemVer = true ;
                A176DFRuleElemFormCndPrevElemVer = 0 ;
                n174DFRuleElemFormCndPrevElemFrmId = true ;
                A174DFRuleElemFormCndPrevElemFrmId = 0 ;
                n173DFRuleElemFormCndPrev = true ;
                A173DFRuleElemFormCndPrev = 0 ;
             }
             else
             {
                // Later conditions point to the condition just before them in the same rule. With
                // three conditions, condition 2 links to 1 and condition 3 links to 2, all under
                // the same form, element and rule id.
                n177DFRuleElemFormCndPrevFormId = false ;
                A177DFRuleElemFormCndPrevFormId = AV24FormuId ;
                n178DFRuleElemFormCndPrevFormVer = false ;
                A178DFRuleElemFormCndPrevFormVer = AV26FormuVer ;
                n175DFRuleElemFormCndPrevElemId = false ;
                A175DFRuleElemFormCndPrevElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
                n176DFRuleElemFormCndPrevElemVer = false ;
                A176DFRuleElemFormCndPrevElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
                n174DFRuleElemFormCndPrevElemFrmId = false ;
                A174DFRuleElemFormCndPrevElemFrmId = AV27i ;
                n173DFRuleElemFormCndPrev = false ;
                A173DFRuleElemFormCndPrev = (int)(AV28j-1) ;
             }
             // The link operator is always stored as non-null, even on the first condition whose
             // link columns are null.
             A179DFRuleElemFormCndPrevOpe = AV16ElementoReglaCondicion.getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo() ;
             n179DFRuleElemFormCndPrevOpe = false ;
             // Every nullable column is passed as a null flag followed by its value. A true flag
             // stores null, and the paired zero is then ignored.
             pr_default.execute(6, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), new Integer(A170DFRuleElemFormCndId), new Integer(A168DFRuleElemFormCndElemId), new Integer(A169DFRuleElemFormCndElemVer), new Short(A171DFRuleElemFormCndOpe), A172DFRuleElemFormCndOpn, new Boolean(n173DFRuleElemFormCndPrev), new Integer(A173DFRuleElemFormCndPrev), new Boolean(n179DFRuleElemFormCndPrevOpe), new Byte(A179DFRuleElemFormCndPrevOpe), new Boolean(n177DFRuleElemFormCndPrevFormId), new Integer(A177DFRuleElemFormCndPrevFormId), new Boolean(n178DFRuleElemFormCndPrevFormVer), new Integer(A178DFRuleElemFormCndPrevFormVer), new Boolean(n175DFRuleElemFormCndPrevElemId), new Integer(A175DFRuleElemFormCndPrevElemId), new Boolean(n176DFRuleElemFormCndPrevElemVer), new Integer(A176DFRuleElemFormCndPrevElemVer), new Boolean(n174DFRuleElemFormCndPrevElemFrmId), new Integer(A174DFRuleElemFormCndPrevElemFrmId)});
             Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
             if ( (pr_default.getStatus(6) == 1) )
             {
                Gx_err = (short)(1) ;
                Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
             }
             else
             {
                Gx_err = (short)(0) ;
                Gx_emsg = "" ;
             }
             AV28j = (short)(AV28j+1) ;
             AV51GXV3 = (int)(AV51GXV3+1) ;
          }
          // Parameter ids also restart at 1 for each rule, counted separately from the conditions.
          AV28j = (short)(1) ;
          AV52GXV4 = 1 ;
          while ( AV52GXV4 <= AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().size() )
          {
             AV17ElementoReglaParametro = (SdtDynFormElementRule_Parametro)((SdtDynFormElementRule_Parametro)AV14ElementoRegla.getgxTv_SdtDynFormElementRule_Parametro().elementAt(-1+AV52GXV4));
             A113DFFormId = AV24FormuId ;
             A114DFFormVer = AV26FormuVer ;
             A32DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
             A56DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
             A166DFRuleElemFormId = AV27i ;
             A185DFRuleElemFormParmId = AV28j ;
             // The form id and version are assigned only when nonzero. When zero, the fields keep
             // whatever the previous row set, which is 0 on a fresh instance.
             if ( ( AV24FormuId != 0 ) && ( 0 != AV24FormuId ) )
             {
                A183DFRuleElemFormParmFormId = AV24FormuId ;
             }
             if ( ( AV26FormuVer != 0 ) && ( 0 != AV26FormuVer ) )
             {
                A184DFRuleElemFormParmFormVer = AV26FormuVer ;
             }
             // An element id or version of 0 is stored as null rather than as zero.
             if ( ( AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() != 0 ) && ( 0 != AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() ) )
             {
                A180DFRuleElemFormParmElemId = AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid() ;
                n180DFRuleElemFormParmElemId = false ;
             }
             else
             {
                A180DFRuleElemFormParmElemId = 0 ;
                n180DFRuleElemFormParmElemId = true ;
             }
             if ( ( AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() != 0 ) && ( 0 != AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() ) )
             {
                A182DFRuleElemFormParmElemVer = AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover() ;
                n182DFRuleElemFormParmElemVer = false ;
             }
             else
             {
                A182DFRuleElemFormParmElemVer = 0 ;
                n182DFRuleElemFormParmElemVer = true ;
             }
             // The parameter value is always stored as non-null. It can be an empty string, but
             // not null.
             A181DFRuleElemFormParmElemValor = AV17ElementoReglaParametro.getgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor() ;
             n181DFRuleElemFormParmElemValor = false ;
             pr_default.execute(7, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), new Integer(A185DFRuleElemFormParmId), new Boolean(n180DFRuleElemFormParmElemId), new Integer(A180DFRuleElemFormParmElemId), new Boolean(n182DFRuleElemFormParmElemVer), new Integer(A182DFRuleElemFormParmElemVer), new Integer(A183DFRuleElemFormParmFormId), new Integer(A184DFRuleElemFormParmFormVer), new Boolean(n181DFRuleElemFormParmElemValor), A181DFRuleElemFormParmElemValor});
             Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm");
             if ( (pr_default.getStatus(7) == 1) )
             {
                Gx_err = (short)(1) ;
                Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
             }
             else
             {
                Gx_err = (short)(0) ;
                Gx_emsg = "" ;
             }
             AV28j = (short)(AV28j+1) ;
             AV52GXV4 = (int)(AV52GXV4+1) ;
          }
          // Advances the rule counter only after the rule's conditions and parameters are written,
          // so they share its id.
          AV27i = (short)(AV27i+1) ;
          AV50GXV2 = (int)(AV50GXV2+1) ;
       }
       // Statement 8 takes only the element id and version. Restrictions are keyed by element and
       // are not tied to the form.
       pr_default.execute(8, new Object[] {new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver())});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemRst");
       AV54GXV5 = 1 ;
       while ( AV54GXV5 <= AV19ElementoRestriccionCollection.size() )
       {
          AV18ElementoRestriccion = (SdtDynFormRestrictionElementForm)((SdtDynFormRestrictionElementForm)AV19ElementoRestriccionCollection.elementAt(-1+AV54GXV5));
          A32DFElemId = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
          A56DFElemVer = AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
          // Restrictions without an id get one from dynformgetnextid under
          // "DynFormElementRestrictionId". The id is written back into the restriction object
          // before being read for the row.
          if ( 0 == AV18ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid() )
          {
             GXt_int6 = 0 ;
             GXv_int2[0] = GXt_int6 ;
             new com.tortelor.dynformgetnextid(remoteHandle, context).execute( "DynFormElementRestrictionId",  AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), GXv_int2) ;
             GXt_int6 = GXv_int2[0] ;
             AV18ElementoRestriccion.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid( GXt_int6 );
          }
          A87DFElemRstId = AV18ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid() ;
          A89DFElemRstVal = AV18ElementoRestriccion.getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue() ;
          // Statement 9 writes one restriction row: element id, element version, restriction id
          // and value.
          pr_default.execute(9, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A87DFElemRstId), A89DFElemRstVal});
          Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemRst");
          if ( (pr_default.getStatus(9) == 1) )
          {
             Gx_err = (short)(1) ;
             Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
          }
          else
          {
             Gx_err = (short)(0) ;
             Gx_emsg = "" ;
          }
          AV54GXV5 = (int)(AV54GXV5+1) ;
       }
       // Commits the GAM store first, then the configured data store. Both are committed only
       // after every row above has been attempted.
       Application.commit(context, remoteHandle, "GAM", pr_gam, "dynformsavedynamicproperty");
       // Uses the configured name from getTorteLorDataStore, so the commit targets the same store
       // that pr_default writes to.
       Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformsavedynamicproperty");
       GXt_SdtDynProperty7 = AV11dynProperty ;
       GXv_SdtDynProperty8[0] = GXt_SdtDynProperty7 ;
       // Reads the saved element back as a dynamic property in "UPD" mode, using the resolved
       // parent id and version. The result becomes what cleanup hands to the caller through aP10.
       new com.tortelor.dynformgetdynproperty(remoteHandle, context).execute( true, "UPD", AV25FormuInstanId, AV24FormuId, AV26FormuVer, AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), AV12ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver(), AV33CurrentActionParentId, AV34CurrentActionParentVersion, GXv_SdtDynProperty8) ;
       GXt_SdtDynProperty7 = GXv_SdtDynProperty8[0] ;
       AV11dynProperty = GXt_SdtDynProperty7 ;
    }
    else
    {
       // On element-save failure, both stores roll back in the same order as the commit. The
       // property stays the empty object built by initialize.
       Application.rollback(context, remoteHandle, "GAM", pr_gam, "dynformsavedynamicproperty");
       Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformsavedynamicproperty");
    }
    // Reached on both branches, so the output arrays are always filled.
    cleanup();
  }

  /**
   * Copies the results into the caller's arrays, closes cursors and ends the procedure context. It
   * must run last, because exitApplication follows the writes.
   */
  protected void cleanup( )
  {
     this.aP10[0] = dynformsavedynamicproperty.this.AV11dynProperty;
     this.aP11[0] = dynformsavedynamicproperty.this.AV29Messages;
     CloseOpenCursors();
     exitApplication();
  }

  /**
   * Left empty; this procedure keeps no cursor open here.
   */
  protected void CloseOpenCursors( )
  {
  }

  /**
   * Resets every work object and holder array for this run and builds both data-store providers.
   * Repeat calls on one instance therefore start from empty objects, although plain fields such as
   * the fail flag are not reset here.
   */
  public void initialize( )
  {
     // Fresh empty property. It is returned unchanged when the save fails.
     AV11dynProperty = new SdtDynProperty(remoteHandle, context);
     AV29Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
     GXv_int1 = new int[1] ;
     GXv_SdtDynFormDFElem4 = new SdtDynFormDFElem[1] ;
     GXv_boolean5 = new boolean[1] ;
     AV22FiltroElementoFormulario = new SdtDynFormFilterElementForm(remoteHandle, context);
     Gx_emsg = "" ;
     AV14ElementoRegla = new SdtDynFormElementRule(remoteHandle, context);
     A165DFRuleElemFormFnc = "" ;
     A167DFRuleElemFormParm = "" ;
     AV16ElementoReglaCondicion = new SdtDynFormElementRule_Condicion(remoteHandle, context);
     A172DFRuleElemFormCndOpn = "" ;
     AV17ElementoReglaParametro = new SdtDynFormElementRule_Parametro(remoteHandle, context);
     A181DFRuleElemFormParmElemValor = "" ;
     AV18ElementoRestriccion = new SdtDynFormRestrictionElementForm(remoteHandle, context);
     GXv_int2 = new int[1] ;
     A89DFElemRstVal = "" ;
     GXt_SdtDynProperty7 = new SdtDynProperty(remoteHandle, context);
     GXv_SdtDynProperty8 = new SdtDynProperty[1] ;
     // The GAM provider is created with no statement buffers. It is used here only for commit and
     // rollback.
     pr_gam = new DataStoreProvider(context, remoteHandle, new dynformsavedynamicproperty__gam(),
         new Object[] {
         }
     );
     // The default provider has ten empty buffer slots, one for each statement index 0 to 9 used
     // in privateExecute.
     pr_default = new DataStoreProvider(context, remoteHandle, new dynformsavedynamicproperty__default(),
        new Object[] {
            new Object[] {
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
        }
    );
    // Starts each run with no error recorded.
    Gx_err = (short)(0) ;
  }

  private byte A179DFRuleElemFormCndPrevOpe ;
  private short Gx_err ;
  /**
   * Shared counter. During the filter loop it is the countdown position, and during the rule loop
   * it is the 1-based rule id.
   */
  private short AV27i ;
  private short A137DFFilElemFormPos ;
  /**
   * Per-rule counter, reused for condition ids and then for parameter ids.
   */
  private short AV28j ;
  private short A171DFRuleElemFormCndOpe ;
  private int AV46GXV1 ;
  private int GX_INS7 ;
  private int AV24FormuId ;
  private int AV26FormuVer ;
  private int AV33CurrentActionParentId ;
  /**
   * One-element holder used as an output parameter for the parent element id.
   */
  private int[] GXv_int1 ;
  private int AV34CurrentActionParentVersion ;
  private int AV9DFElemId ;
  private int AV10DFElemVer ;
  private int A113DFFormId ;
  private int A114DFFormVer ;
  private int A32DFElemId ;
  private int A56DFElemVer ;
  private int A136DFFilElemFormId ;
  private int A133DFFilElemFormElemId ;
  private int A135DFFilElemFormElemVer ;
  private int AV50GXV2 ;
  private int GX_INS15 ;
  private int A166DFRuleElemFormId ;
  private int AV51GXV3 ;
  private int GX_INS16 ;
  private int A170DFRuleElemFormCndId ;
  private int A168DFRuleElemFormCndElemId ;
  private int A169DFRuleElemFormCndElemVer ;
  private int A177DFRuleElemFormCndPrevFormId ;
  private int AV42DFRuleElemFormCndPrevFormId ;
  private int A178DFRuleElemFormCndPrevFormVer ;
  private int AV41DFRuleElemFormCndPrevFormVer ;
  private int A175DFRuleElemFormCndPrevElemId ;
  private int AV40DFRuleElemFormCndPrevElemId ;
  private int A176DFRuleElemFormCndPrevElemVer ;
  private int AV39DFRuleElemFormCndPrevElemVer ;
  private int A174DFRuleElemFormCndPrevElemFrmId ;
  private int AV38DFRuleElemFormCndPrevElemFrmId ;
  private int A173DFRuleElemFormCndPrev ;
  private int AV37DFRuleElemFormCndPrev ;
  private int AV52GXV4 ;
  private int GX_INS17 ;
  private int A185DFRuleElemFormParmId ;
  private int A183DFRuleElemFormParmFormId ;
  private int A184DFRuleElemFormParmFormVer ;
  private int A180DFRuleElemFormParmElemId ;
  private int A182DFRuleElemFormParmElemVer ;
  private int AV54GXV5 ;
  private int GX_INS6 ;
  private int GXt_int6 ;
  private int[] GXv_int2 ;
  private int A87DFElemRstId ;
  private long AV25FormuInstanId ;
  private String AV31TrnMode ;
  private String AV8DFElemFormName ;
  private String AV32CurrentActionParentPropertyId ;
  private String Gx_emsg ;
  private String A165DFRuleElemFormFnc ;
  private String A167DFRuleElemFormParm ;
  private String A172DFRuleElemFormCndOpn ;
  private String A181DFRuleElemFormParmElemValor ;
  private String A89DFElemRstVal ;
  private boolean AV36NuevaVersion ;
  /**
   * Set by the element save procedure. A true value sends the run to rollback and skips all child
   * writes.
   */
  private boolean AV13ElementoFormularioFail ;
  private boolean GXt_boolean3 ;
  private boolean[] GXv_boolean5 ;
  private boolean n177DFRuleElemFormCndPrevFormId ;
  private boolean n178DFRuleElemFormCndPrevFormVer ;
  private boolean n175DFRuleElemFormCndPrevElemId ;
  private boolean n176DFRuleElemFormCndPrevElemVer ;
  private boolean n174DFRuleElemFormCndPrevElemFrmId ;
  private boolean n173DFRuleElemFormCndPrev ;
  private boolean n179DFRuleElemFormCndPrevOpe ;
  private boolean n180DFRuleElemFormParmElemId ;
  private boolean n182DFRuleElemFormParmElemVer ;
  private boolean n181DFRuleElemFormParmElemValor ;
  /**
   * Caller's output array. Index 0 receives the reloaded property in cleanup.
   */
  private SdtDynProperty[] aP10 ;
  /**
   * Caller's output array for the messages collection, written in cleanup.
   */
  private GXBaseCollection<SdtMessages_Message>[] aP11 ;
  /**
   * Runs the ten numbered statements against the configured data store and is committed or rolled
   * back as one unit.
   */
  private IDataStoreProvider pr_default ;
  private IDataStoreProvider pr_gam ;
  private GXBaseCollection<SdtDynFormFilterElementForm> AV23FiltroElementoFormularioCollection ;
  private GXBaseCollection<SdtDynFormElementRule> AV15ElementoReglaCollection ;
  private GXBaseCollection<SdtDynFormRestrictionElementForm> AV19ElementoRestriccionCollection ;
  private GXBaseCollection<SdtMessages_Message> AV29Messages ;
  /**
   * Holds the property returned by dynformgetdynproperty after a successful save.
   */
  private SdtDynProperty AV11dynProperty ;
  private SdtDynProperty GXt_SdtDynProperty7 ;
  private SdtDynProperty[] GXv_SdtDynProperty8 ;
  /**
   * The element being saved. After the save call it is replaced by the object the save procedure
   * returns, so later reads see any ids it assigned.
   */
  private SdtDynFormDFElem AV12ElementoFormulario ;
  private SdtDynFormDFElem[] GXv_SdtDynFormDFElem4 ;
  private SdtDynFormFilterElementForm AV22FiltroElementoFormulario ;
  private SdtDynFormElementRule AV14ElementoRegla ;
  private SdtDynFormElementRule_Condicion AV16ElementoReglaCondicion ;
  private SdtDynFormElementRule_Parametro AV17ElementoReglaParametro ;
  private SdtDynFormRestrictionElementForm AV18ElementoRestriccion ;
}
