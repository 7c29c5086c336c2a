/*
 * Builds one SdtDynProperty that describes a dynamic-form element, given the element's id and
 * version. executeUdp or execute copy the arguments into fields. initialize then allocates the
 * output holders and a cursor, and privateExecute reads the element's row. From that row it fills
 * the property by calling a chain of tortelor procedures, each of which returns its value through
 * a one-element array. cleanup finally writes the built property into slot 0 of the propertys
 * array. The three static settings getters each read a preferences ini file once and cache the
 * value for every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every call overwrites the per-call fields and rebuilds them in initialize, so nothing from an
 * earlier execution carries over except the three cached static settings.
 */
public final  class dynformgetdynproperty extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, using server preferences inside an
    * application server and client preferences otherwise. It falls back to "DEFAULT". The value is
    * stored in a static field, so the first read is reused by all instances of this class.
    */
   private  String  getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return  _TorteLorDataStore;
   }

   static private  String _TorteLorDataStore = null ;
   /**
    * Same lookup and caching as the data-store getter, for TORTELOR_DB_SCHEMA, with an
    * empty-string fallback.
    */
   private  String  getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return  _TorteLorDBSchema;
   }

   static private  String _TorteLorDBSchema = null ;
   /**
    * Same lookup and caching, for TORTELOR_DECLARE_RI, with an empty-string fallback.
    */
   private  String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return  _TorteLorDeclareRI;
   }

   static private  String _TorteLorDeclareRI = null ;
   /**
    * Turns a configured schema into a qualifier prefix, for example "sales" becomes "sales.".
    */
   private  String  getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema()+ "." ;
      }
      return  "" ;
   }


   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public dynformgetdynproperty( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformgetdynproperty.class ), "" );
   }

   /**
    * Reuses the caller's context; that same context and remoteHandle are then passed to every
    * sub-procedure this class calls.
    */
   public dynformgetdynproperty( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the built property directly. It supplies its own one-slot array for cleanup to write
    * into, then returns what ends up in slot 0.
    */
   public  SdtDynProperty executeUdp( boolean createForm ,
                                      String trnMode ,
                                      long formuInstanId ,
                                      int formuId ,
                                      int formuVer ,
                                      int dfElemId ,
                                      int dfElemVer ,
                                      int parentDfElemId ,
                                      int parentDfElemVer )
   {
      dynformgetdynproperty.this.AV5createForm = createForm;
      dynformgetdynproperty.this.AV14TrnMode = trnMode;
      dynformgetdynproperty.this.AV9FormuInstanId = formuInstanId;
      dynformgetdynproperty.this.AV8FormuId = formuId;
      dynformgetdynproperty.this.AV10FormuVer = formuVer;
      dynformgetdynproperty.this.A32DFElemId = dfElemId;
      dynformgetdynproperty.this.A56DFElemVer = dfElemVer;
      dynformgetdynproperty.this.AV12ParentDFElemId = parentDfElemId;
      dynformgetdynproperty.this.AV13ParentDFElemVer = parentDfElemVer;
      // The placeholder exists only so that cleanup has a slot 0 to overwrite; if the element row
      // is missing, the empty property made in initialize replaces it.
      this.propertys = new SdtDynProperty[] {new SdtDynProperty()};
      initialize();
      privateExecute();
      return propertys[0];
   }

   /**
    * The caller's propertys array receives the result in index 0, so it needs at least one
    * element, or cleanup fails with ArrayIndexOutOfBoundsException.
    */
   public void execute( boolean createForm ,
                        String trnMode ,
                        long formuInstanId ,
                        int formuId ,
                        int formuVer ,
                        int dfElemId ,
                        int dfElemVer ,
                        int parentDfElemId ,
                        int parentDfElemVer ,
                        SdtDynProperty[] propertys )
   {
      execute_int(createForm, trnMode, formuInstanId, formuId, formuVer, dfElemId, dfElemVer, parentDfElemId, parentDfElemVer, propertys);
   }

   private void execute_int( boolean createForm ,
                             String trnMode ,
                             long formuInstanId ,
                             int formuId ,
                             int formuVer ,
                             int dfElemId ,
                             int dfElemVer ,
                             int parentDfElemId ,
                             int parentDfElemVer ,
                             SdtDynProperty[] propertys )
   {
      dynformgetdynproperty.this.AV5createForm = createForm;
      dynformgetdynproperty.this.AV14TrnMode = trnMode;
      dynformgetdynproperty.this.AV9FormuInstanId = formuInstanId;
      dynformgetdynproperty.this.AV8FormuId = formuId;
      dynformgetdynproperty.this.AV10FormuVer = formuVer;
      dynformgetdynproperty.this.A32DFElemId = dfElemId;
      dynformgetdynproperty.this.A56DFElemVer = dfElemVer;
      dynformgetdynproperty.this.AV12ParentDFElemId = parentDfElemId;
      dynformgetdynproperty.this.AV13ParentDFElemVer = parentDfElemVer;
      // Keeps the caller's array itself, not a copy, so the caller sees the result after this
      // returns.
      this.propertys = propertys;
      // initialize must run before privateExecute because it creates the dataStore and the buffers
      // the cursor fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Load the form element and its domain */
      dataStore.execute(0, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      // Status 101 skips the whole build. Even then, the cursor is still closed and cleanup still
      // returns the empty property created in initialize.
      if ( (dataStore.getStatus(0) != 101) )
      {
         // Copies the fetched row out of the cursor's one-element buffers. Each n-prefixed flag
         // carries the null indicator of its nullable column.
         A36DFDomType = resultDfDomType[0];
         A8DFDomId = resultDfDomId[0];
         n8DFDomId = resultIsNullDfDomId[0];
         A37DFElemType = resultDfElemType[0];
         A27DFElemDsp = resultDfElemDsp[0];
         n27DFElemDsp = resultIsNullDfElemDsp[0];
         A44DFElemLoadPrgName = resultDfElemLoadPrgName[0];
         n44DFElemLoadPrgName = resultIsNullDfElemLoadPrgName[0];
         A13DFDomDsp = resultDfDomDsp[0];
         n13DFDomDsp = resultIsNullDfDomDsp[0];
         A40DFElemIsVis = resultDfElemIsVis[0];
         A36DFDomType = resultDfDomType[0];
         A13DFDomDsp = resultDfDomDsp[0];
         n13DFDomDsp = resultIsNullDfDomDsp[0];
         // Resets the shared out slot before each call, so a procedure that never writes it yields
         // "" instead of the previous result.
         tempString = "";
         tempStringOut[0] = tempString;
         // The element id string comes from a separate procedure keyed by element id and version,
         // not from the row just read.
         new com.tortelor.dynformgetelementidfromdb(remoteHandle, context).execute( A32DFElemId, A56DFElemVer, tempStringOut) ;
         dynformgetdynproperty.this.tempString = tempStringOut[0];
         dynProperty.setgxTv_SdtDynProperty_Id(tempString);
         tempString = "";
         // dynformgetmode may rewrite the parent id and version. Its updated values are read back
         // below and used by dynformsdtdfelemchooseload, so this call must stay ahead of that
         // load.
         parentDfElemIdOut[0] = AV12ParentDFElemId;
         parentDfElemVerOut[0] = AV13ParentDFElemVer;
         tempStringOut[0] = tempString;
         new com.tortelor.dynformgetmode(remoteHandle, context).execute( AV5createForm, AV14TrnMode, AV8FormuId, AV10FormuVer, A32DFElemId, A56DFElemVer, parentDfElemIdOut, parentDfElemVerOut, tempStringOut) ;
         dynformgetdynproperty.this.AV12ParentDFElemId = parentDfElemIdOut[0];
         dynformgetdynproperty.this.AV13ParentDFElemVer = parentDfElemVerOut[0];
         dynformgetdynproperty.this.tempString = tempStringOut[0];
         dynProperty.setgxTv_SdtDynProperty_Mode(tempString);
         tempString = "";
         tempStringOut[0] = tempString;
         // The type is derived from the element type plus the domain id and domain type read from
         // the row, and from the createForm flag.
         new com.tortelor.dynformgettype(remoteHandle, context).execute( A37DFElemType, A8DFDomId, A36DFDomType, AV5createForm, tempStringOut) ;
         dynformgetdynproperty.this.tempString = tempStringOut[0];
         dynProperty.setgxTv_SdtDynProperty_Type(tempString);
         tempString = "";
         tempStringOut[0] = tempString;
         new com.tortelor.dynformgetedittype(remoteHandle, context).execute( A27DFElemDsp, A8DFDomId, AV5createForm, tempStringOut) ;
         dynformgetdynproperty.this.tempString = tempStringOut[0];
         dynProperty.setgxTv_SdtDynProperty_Uitypeeditor(tempString);
         // The viewer is set to "default" in every case, unlike the editor, which depends on the
         // element's display setting.
         dynProperty.setgxTv_SdtDynProperty_Uitypeviewer("default");
         // Valid values are loaded only when the domain type is "enum" or "list", or when the
         // domain display is "combo". For example, a "text" domain shown as "combo" still gets
         // values, while a plain "text" domain leaves Validvalues unset.
         if ( ( GXutil.strcmp(A36DFDomType, "enum") == 0 ) || ( GXutil.strcmp(A36DFDomType, "list") == 0 ) || ( GXutil.strcmp(A13DFDomDsp, "combo") == 0 ) )
         {
            // Each list gets a new collection before its call, so the Validvalues, Metadata and
            // Composition setters are not handed the same starting object.
            dynPropertyList = new GXBaseCollection();
            dynPropertyListOut[0] = dynPropertyList;
            new com.tortelor.dynformgetvalues(remoteHandle, context).execute( AV5createForm, A8DFDomId, A13DFDomDsp, A27DFElemDsp, A44DFElemLoadPrgName, dynPropertyListOut) ;
            dynPropertyList = dynPropertyListOut[0];
            dynProperty.setgxTv_SdtDynProperty_Validvalues(dynPropertyList);
         }
         // Loads the full element definition, using the parent values possibly changed by
         // dynformgetmode. Its fields feed the metadata, name and actions steps below.
         elementTmp = AV7ElementoFormulario;
         elementTmpOut[0] = elementTmp;
         new com.tortelor.dynformsdtdfelemchooseload(remoteHandle, context).execute( AV8FormuId, AV10FormuVer, A32DFElemId, A56DFElemVer, AV12ParentDFElemId, AV13ParentDFElemVer, elementTmpOut) ;
         elementTmp = elementTmpOut[0];
         dynformgetdynproperty.this.AV7ElementoFormulario = elementTmp;
         dynPropertyList = new GXBaseCollection();
         dynPropertyListOut[0] = dynPropertyList;
         // Passes the loaded element's attributes one by one, so this call depends on the load
         // above having completed.
         new com.tortelor.dynformgetmetadata(remoteHandle, context).execute( AV14TrnMode, AV5createForm, AV9FormuInstanId, A8DFDomId, AV8FormuId, AV10FormuVer, AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemtype(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdsp(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlen(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemwth(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcntdec(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcntrows(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcntcols(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdatesel(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemloadprgname(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdscprgname(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisord(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemusebtns(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowins(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowupd(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowdlt(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemregexval(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisflt(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcmpwth(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlblwth(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvis(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemiscolap(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdftval(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemfiletype(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemclsname(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbr(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl(), AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelembtnpos(), dynPropertyListOut) ;
         dynPropertyList = dynPropertyListOut[0];
         dynProperty.setgxTv_SdtDynProperty_Metadata(dynPropertyList);
         dynPropertyList = new GXBaseCollection();
         dynPropertyListOut[0] = dynPropertyList;
         // Composition is looked up by the element id and version from the arguments, together
         // with the form instance, form id and form version.
         new com.tortelor.dynformgetsubelementcomposition(remoteHandle, context).execute( AV5createForm, AV14TrnMode, AV9FormuInstanId, AV8FormuId, AV10FormuVer, A32DFElemId, A56DFElemVer, dynPropertyListOut) ;
         dynPropertyList = dynPropertyListOut[0];
         dynProperty.setgxTv_SdtDynProperty_Composition(dynPropertyList);
         // The name comes from the loaded element definition, not from the cursor row.
         dynProperty.setgxTv_SdtDynProperty_Name(AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname());
         stringList = new GXSimpleCollection(String.class, "internal", "");
         stringListOut[0] = stringList;
         // The visibility flag read from the row is passed to dynformgetrules along with the form
         // and element keys.
         new com.tortelor.dynformgetrules(remoteHandle, context).execute( AV5createForm, AV8FormuId, AV10FormuVer, A32DFElemId, A56DFElemVer, A40DFElemIsVis, stringListOut) ;
         stringList = stringListOut[0];
         dynProperty.setgxTv_SdtDynProperty_Rules(stringList);
         actionList = new GXBaseCollection();
         actionListOut[0] = actionList;
         // Actions use the loaded element's prompt flag and the load-program name from the row.
         new com.tortelor.dynformgetactions(remoteHandle, context).execute( AV5createForm, AV7ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt(), A44DFElemLoadPrgName, AV8FormuId, AV10FormuVer, A32DFElemId, A56DFElemVer, AV9FormuInstanId, actionListOut) ;
         actionList = actionListOut[0];
         dynProperty.setgxTv_SdtDynProperty_Actions(actionList);
      }
      // Runs on both paths, so the cursor is closed whether or not a row was found.
      dataStore.close(0);
      cleanup();
   }

   /**
    * Publishes the property into the caller-visible slot before exiting, so the result is set even
    * when no row was found.
    */
   protected void cleanup( )
   {
      this.propertys[0] = dynProperty;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every holder for a new run. The one-element result arrays are handed to the
    * DataStoreProvider as the buffers for cursor 0, which is why privateExecute reads index 0
    * after execute.
    */
   public void initialize( )
   {
      dynProperty = new SdtDynProperty(remoteHandle, context);
      sqlCommand = "";
      resultDfElemId = new int[1] ;
      resultDfElemVer = new int[1] ;
      resultDfDomType = new String[] {""} ;
      resultDfDomId = new int[1] ;
      resultIsNullDfDomId = new boolean[] {false} ;
      resultDfElemType = new String[] {""} ;
      resultDfElemDsp = new String[] {""} ;
      resultIsNullDfElemDsp = new boolean[] {false} ;
      resultDfElemLoadPrgName = new String[] {""} ;
      resultIsNullDfElemLoadPrgName = new boolean[] {false} ;
      resultDfDomDsp = new String[] {""} ;
      resultIsNullDfDomDsp = new boolean[] {false} ;
      resultDfElemIsVis = new boolean[] {false} ;
      A36DFDomType = "";
      A37DFElemType = "";
      A27DFElemDsp = "";
      A44DFElemLoadPrgName = "";
      A13DFDomDsp = "";
      parentDfElemIdOut = new int[1] ;
      parentDfElemVerOut = new int[1] ;
      tempString = "";
      tempStringOut = new String[1] ;
      AV7ElementoFormulario = new SdtDynFormDFElem(remoteHandle, context);
      elementTmp = new SdtDynFormDFElem(remoteHandle, context);
      elementTmpOut = new SdtDynFormDFElem[1] ;
      // Typed as a collection of SdtDynProperty items named "DynProperty" in the "DynForm"
      // namespace. The lists built in privateExecute use the untyped constructor instead.
      dynPropertyList = new GXBaseCollection(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      dynPropertyListOut = new GXBaseCollection[1] ;
      stringList = new GXSimpleCollection(String.class, "internal", "");
      stringListOut = new GXSimpleCollection[1] ;
      // The action list holds SdtDynProperty_Action items named "DynProperty.Action".
      actionList = new GXBaseCollection(SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
      actionListOut = new GXBaseCollection[1] ;
      // Cursor 0 is given all thirteen result buffers in a single group, so one fetch fills the
      // element and domain values together.
      dataStore = new DataStoreProvider(context, remoteHandle, new dynformgetdynproperty__default(),
          new Object[] {
              new Object[] { resultDfElemId, resultDfElemVer, resultDfDomType, resultDfDomId, resultIsNullDfDomId, resultDfElemType, resultDfElemDsp, resultIsNullDfElemDsp, resultDfElemLoadPrgName, resultIsNullDfElemLoadPrgName, resultDfDomDsp, resultIsNullDfDomDsp, resultDfElemIsVis }
          }
      );
      errorCode = 0;
   }

   private short errorCode ;
   private int AV8FormuId ;
   private int AV10FormuVer ;
   /**
    * The element id is both the cursor's first parameter and the key passed to most
    * sub-procedures.
    */
   private int A32DFElemId ;
   private int A56DFElemVer ;
   /**
    * Starts as the caller's parent id, and can be replaced by dynformgetmode before the element
    * load uses it.
    */
   private int AV12ParentDFElemId ;
   private int AV13ParentDFElemVer ;
   private int A8DFDomId ;
   private int[] parentDfElemIdOut ;
   private int[] parentDfElemVerOut ;
   private long AV9FormuInstanId ;
   private String AV14TrnMode ;
   private String sqlCommand ;
   private String A36DFDomType ;
   private String A37DFElemType ;
   private String A27DFElemDsp ;
   private String A13DFDomDsp ;
   private String tempString ;
   private String[] tempStringOut ;
   private boolean AV5createForm ;
   /**
    * True when the domain id column was null in the fetched row.
    */
   private boolean n8DFDomId ;
   private boolean n27DFElemDsp ;
   private boolean n44DFElemLoadPrgName ;
   private boolean n13DFDomDsp ;
   private boolean A40DFElemIsVis ;
   private String A44DFElemLoadPrgName ;
   /**
    * The array whose slot 0 receives the result, either the caller's or the one created in
    * executeUdp.
    */
   private SdtDynProperty[] propertys ;
   private IDataStoreProvider dataStore ;
   private int[] resultDfElemId ;
   private int[] resultDfElemVer ;
   private String[] resultDfDomType ;
   private int[] resultDfDomId ;
   private boolean[] resultIsNullDfDomId ;
   private String[] resultDfElemType ;
   private String[] resultDfElemDsp ;
   private boolean[] resultIsNullDfElemDsp ;
   private String[] resultDfElemLoadPrgName ;
   private boolean[] resultIsNullDfElemLoadPrgName ;
   private String[] resultDfDomDsp ;
   private boolean[] resultIsNullDfDomDsp ;
   private boolean[] resultDfElemIsVis ;
   private GXSimpleCollection<String> stringList ;
   private GXSimpleCollection<String>[] stringListOut ;
   private GXBaseCollection<SdtDynProperty> dynPropertyList ;
   private GXBaseCollection<SdtDynProperty>[] dynPropertyListOut ;
   private GXBaseCollection<SdtDynProperty_Action> actionList ;
   private GXBaseCollection<SdtDynProperty_Action>[] actionListOut ;
   /**
    * Holds the element definition from dynformsdtdfelemchooseload. It supplies the metadata
    * arguments, the name and the prompt flag.
    */
   private SdtDynFormDFElem AV7ElementoFormulario ;
   private SdtDynFormDFElem elementTmp ;
   private SdtDynFormDFElem[] elementTmpOut ;
   /**
    * The property being assembled. It is created in initialize and copied into propertys[0] by
    * cleanup.
    */
   private SdtDynProperty dynProperty ;
}
