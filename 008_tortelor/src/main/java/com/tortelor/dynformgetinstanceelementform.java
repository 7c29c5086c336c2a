/*
 * Fills a dynamic form's property tree with the stored values of one form instance, walking each
 * child of the given property and recursing into nested ones. It first reads the instance's form
 * id and version. For each child it resolves the element id, version and inheritance type through
 * helper procedures, then loads the instance value, falling back to the element default or an
 * inherited value. It also adjusts edit mode, adds an instance id to the item's metadata and
 * rebuilds list values. Children whose id contains "description_" instead take the previous
 * sibling's value and pass it to a program named by their own value, which is run dynamically.
 * Each recursion runs in a new instance that shares only the remote handle and model context, so
 * the working fields belong to one level while the property objects are changed in place.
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
import com.genexus.db.DynamicExecute;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetinstanceelementform extends GXProcedure
{

private static String _TorteLorDataStore = null;
private String getTorteLorDataStore()
{
if (_TorteLorDataStore == null) {
_TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
}
return _TorteLorDataStore;
}

private static String _TorteLorDBSchema = null;
private String getTorteLorDBSchema()
{
if (_TorteLorDBSchema == null) {
_TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
}
return _TorteLorDBSchema;
}

private static String _TorteLorDeclareRI = null;
private String getTorteLorDeclareRI()
{
if (_TorteLorDeclareRI == null) {
_TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
}
return _TorteLorDeclareRI;
}

private String getTorteLorDBSchemaPrefix()
{
if (getTorteLorDBSchema() != "")
{
return getTorteLorDBSchema() + ".";
}
return "";
}
   /**
    * Builds a fresh model context for this class; the second constructor reuses the caller's
    * context, which is how the recursive calls below share it.
    */
   public dynformgetinstanceelementform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetinstanceelementform.class ), "" );
   }

   public dynformgetinstanceelementform( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        boolean aP1 ,
                        com.tortelor.SdtWorkflowContext aP2 ,
                        com.tortelor.SdtDynProperty aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Parameters are copied into fields before initialize runs, and initialize must precede
    * privateExecute because it allocates the cursor buffers and pr_default that the cursors write
    * into.
    */
   private void execute_int( long aP0 ,
                             boolean aP1 ,
                             com.tortelor.SdtWorkflowContext aP2 ,
                             com.tortelor.SdtDynProperty aP3 )
   {
      this.AV20FormuInstanId = aP0;
      this.AV8CalledFromWF = aP1;
      this.AV26WorkflowContext = aP2;
      this.AV12dynProperty = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00J72 */
      pr_default.execute(0, new Object[] {new Long(AV20FormuInstanId)});
      // Columns are copied only when the cursor status differs from 101; otherwise the form id and
      // version keep their zero defaults from field initialization and are passed on as zero.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A126DFFormInstId = P00J72_A126DFFormInstId[0] ;
         A150DFFormInstFormId = P00J72_A150DFFormInstFormId[0] ;
         A152DFFormInstFormVer = P00J72_A152DFFormInstFormVer[0] ;
         AV10DynFormFormInstFormId = A150DFFormInstFormId ;
         AV11DynFormFormInstFormVersion = A152DFFormInstFormVer ;
      }
      pr_default.close(0);
      // The one-element arrays act as by-reference slots: the current field value goes in, the
      // helper overwrites it, and the result is copied back.
      GXv_int1[0] = AV21PadreElementoId ;
      GXv_int2[0] = AV22PadreElementoVer ;
      // Resolves the parent element from the root property's id. The helper called for each child
      // below also writes these two fields back, so later children see whatever that call last
      // returned.
      new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context).execute( AV12dynProperty.getgxTv_SdtDynProperty_Id() , GXv_int1 , GXv_int2) ;
      AV21PadreElementoId = GXv_int1[0] ;
      AV22PadreElementoVer = GXv_int2[0] ;
      // The loop index is 1-based while the collection is 0-based, hence elementAt(-1+AV32GXV1);
      // with three children it reads indexes 0, 1 and 2.
      AV32GXV1 = 1 ;
      while ( AV32GXV1 <= AV12dynProperty.getgxTv_SdtDynProperty_Composition().size() )
      {
         AV13dynPropertyItem = (com.tortelor.SdtDynProperty)((com.tortelor.SdtDynProperty)AV12dynProperty.getgxTv_SdtDynProperty_Composition().elementAt(-1+AV32GXV1));
         // strSearch returns the 1-based position of the text or a value of 0 or less when absent,
         // so only ids without "description_" take this branch; an id such as "x_description_1"
         // goes to the else branch.
         if ( GXutil.strSearch( AV13dynPropertyItem.getgxTv_SdtDynProperty_Id(), "description_", 1) <= 0 )
         {
            GXv_int2[0] = AV16ElementoId ;
            GXv_int1[0] = AV18ElementoVer ;
            new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context).execute( AV13dynPropertyItem.getgxTv_SdtDynProperty_Id() , GXv_int2 , GXv_int1) ;
            AV16ElementoId = GXv_int2[0] ;
            AV18ElementoVer = GXv_int1[0] ;
            GXt_char3 = AV17ElementoTipoHerencia ;
            GXv_int2[0] = AV21PadreElementoId ;
            GXv_int1[0] = AV22PadreElementoVer ;
            GXv_char4[0] = GXt_char3 ;
            new com.tortelor.dynformgetinheritagetype(remoteHandle, context).execute( AV10DynFormFormInstFormId, AV11DynFormFormInstFormVersion, AV16ElementoId, AV18ElementoVer, GXv_int2, GXv_int1, GXv_char4) ;
            AV21PadreElementoId = GXv_int2[0] ;
            AV22PadreElementoVer = GXv_int1[0] ;
            GXt_char3 = GXv_char4[0] ;
            AV17ElementoTipoHerencia = GXt_char3 ;
            // Items whose id resolves to element 0, version 0 get no value, mode, metadata or
            // recursion, but they still become the previous item below.
            if ( ( 0 != AV16ElementoId ) || ( 0 != AV18ElementoVer ) )
            {
               if ( GXutil.strcmp(AV13dynPropertyItem.getgxTv_SdtDynProperty_Type(), "group") == 0 )
               {
                  // A group is expanded recursively unless its viewer or editor UI type is "grid";
                  // grid groups are left untouched.
                  if ( ( GXutil.strcmp(AV13dynPropertyItem.getgxTv_SdtDynProperty_Uitypeviewer(), "grid") != 0 ) && ( GXutil.strcmp(AV13dynPropertyItem.getgxTv_SdtDynProperty_Uitypeeditor(), "grid") != 0 ) )
                  {
                     new com.tortelor.dynformgetinstanceelementform(remoteHandle, context).execute( AV20FormuInstanId, AV8CalledFromWF, AV26WorkflowContext, AV13dynPropertyItem) ;
                  }
               }
               else
               {
                  // Flag set to 1 only when the instance-value cursor returns a row, so the
                  // default-value lookup below runs only when that read fails.
                  AV33GXLvl26 = (byte)(0) ;
                  /* Using cursor P00J73 */
                  pr_default.execute(1, new Object[] {new Long(AV20FormuInstanId), new Integer(AV16ElementoId), new Integer(AV18ElementoVer)});
                  if ( (pr_default.getStatus(1) != 101) )
                  {
                     A56DFElemVer = P00J73_A56DFElemVer[0] ;
                     A32DFElemId = P00J73_A32DFElemId[0] ;
                     A126DFFormInstId = P00J73_A126DFFormInstId[0] ;
                     A125DFElemFormInstVal = P00J73_A125DFElemFormInstVal[0] ;
                     n125DFElemFormInstVal = P00J73_n125DFElemFormInstVal[0] ;
                     AV33GXLvl26 = (byte)(1) ;
                     AV19FormuInstanFldVal = A125DFElemFormInstVal ;
                  }
                  pr_default.close(1);
                  if ( AV33GXLvl26 == 0 )
                  {
                     // Cleared first so that an element with no default row also ends with an
                     // empty value rather than one left over from an earlier child.
                     AV19FormuInstanFldVal = "" ;
                     /* Using cursor P00J74 */
                     pr_default.execute(2, new Object[] {new Integer(AV16ElementoId), new Integer(AV18ElementoVer)});
                     if ( (pr_default.getStatus(2) != 101) )
                     {
                        A56DFElemVer = P00J74_A56DFElemVer[0] ;
                        A32DFElemId = P00J74_A32DFElemId[0] ;
                        A24DFElemDftVal = P00J74_A24DFElemDftVal[0] ;
                        n24DFElemDftVal = P00J74_n24DFElemDftVal[0] ;
                        AV19FormuInstanFldVal = A24DFElemDftVal ;
                     }
                     pr_default.close(2);
                  }
                  // Reset per item so the metadata entry reads "0" unless the inherited-value call
                  // supplies an instance id.
                  AV27InstanciaId = 0 ;
                  /* Using cursor P00J75 */
                  pr_default.execute(3, new Object[] {new Integer(AV16ElementoId), new Integer(AV18ElementoVer)});
                  if ( (pr_default.getStatus(3) != 101) )
                  {
                     A56DFElemVer = P00J75_A56DFElemVer[0] ;
                     A32DFElemId = P00J75_A32DFElemId[0] ;
                     // Mode is rewritten only when it is already "edit": inheritance type "L" or
                     // "R" makes it "view", any other type keeps "edit". An item in "view" mode is
                     // never switched to "edit" here.
                     if ( GXutil.strcmp(AV13dynPropertyItem.getgxTv_SdtDynProperty_Mode(), "edit") == 0 )
                     {
                        if ( ( GXutil.strcmp(AV17ElementoTipoHerencia, "L") == 0 ) || ( GXutil.strcmp(AV17ElementoTipoHerencia, "R") == 0 ) )
                        {
                           AV13dynPropertyItem.setgxTv_SdtDynProperty_Mode( "view" );
                        }
                        else
                        {
                           AV13dynPropertyItem.setgxTv_SdtDynProperty_Mode( "edit" );
                        }
                     }
                     // The inherited value is fetched only when no value was found and the type is
                     // "L" or "H". So "L" both inherits and becomes read-only, "H" inherits but
                     // stays editable, and "R" only becomes read-only.
                     if ( ( GXutil.strcmp("", AV19FormuInstanFldVal) == 0 ) && ( ( GXutil.strcmp(AV17ElementoTipoHerencia, "L") == 0 ) || ( GXutil.strcmp(AV17ElementoTipoHerencia, "H") == 0 ) ) )
                     {
                        GXv_char4[0] = AV19FormuInstanFldVal ;
                        GXv_int5[0] = AV27InstanciaId ;
                        new com.tortelor.dynformgetinheritvalue(remoteHandle, context).execute( AV20FormuInstanId, AV8CalledFromWF, AV26WorkflowContext, AV16ElementoId, AV18ElementoVer, GXv_char4, GXv_int5) ;
                        AV19FormuInstanFldVal = GXv_char4[0] ;
                        AV27InstanciaId = GXv_int5[0] ;
                     }
                  }
                  pr_default.close(3);
                  // A new metadata property is created per item, so each processed item receives
                  // its own entry whose id and name come from the same message text.
                  AV28dynPropertyItemMetadata = new SdtDynProperty(remoteHandle, context);
                  AV28dynPropertyItemMetadata.setgxTv_SdtDynProperty_Id( httpContext.getMessage( "frminsid2", "") );
                  AV28dynPropertyItemMetadata.setgxTv_SdtDynProperty_Name( httpContext.getMessage( "frminsid2", "") );
                  // The instance id is formatted to a width of 10 with no decimals and trimmed,
                  // e.g. 0 becomes "0" and 1234 becomes "1234".
                  AV28dynPropertyItemMetadata.setgxTv_SdtDynProperty_Value( GXutil.trim( GXutil.str( AV27InstanciaId, 10, 0)) );
                  AV13dynPropertyItem.getgxTv_SdtDynProperty_Metadata().add(AV28dynPropertyItemMetadata, 0);
                  AV13dynPropertyItem.setgxTv_SdtDynProperty_Value( GXutil.trim( AV19FormuInstanFldVal) );
                  if ( GXutil.strcmp(AV13dynPropertyItem.getgxTv_SdtDynProperty_Type(), "list") == 0 )
                  {
                     // Values is cleared before being rebuilt, so it ends with one clone per valid
                     // value, or with a single "-" entry when Validvalues is empty.
                     AV13dynPropertyItem.getgxTv_SdtDynProperty_Values().clear();
                     if ( AV13dynPropertyItem.getgxTv_SdtDynProperty_Validvalues().size() > 0 )
                     {
                        AV36GXV2 = 1 ;
                        while ( AV36GXV2 <= AV13dynPropertyItem.getgxTv_SdtDynProperty_Validvalues().size() )
                        {
                           AV15dynPropertyValue = (com.tortelor.SdtDynProperty)((com.tortelor.SdtDynProperty)AV13dynPropertyItem.getgxTv_SdtDynProperty_Validvalues().elementAt(-1+AV36GXV2));
                           // Clones are added so that later changes to Values do not alter the
                           // entries in Validvalues.
                           AV13dynPropertyItem.getgxTv_SdtDynProperty_Values().add(AV15dynPropertyValue.Clone(), 0);
                           AV36GXV2 = (int)(AV36GXV2+1) ;
                        }
                     }
                     else
                     {
                        AV15dynPropertyValue = new SdtDynProperty(remoteHandle, context);
                        AV15dynPropertyValue.setgxTv_SdtDynProperty_Id( "-" );
                        AV15dynPropertyValue.setgxTv_SdtDynProperty_Value( "-" );
                        AV13dynPropertyItem.getgxTv_SdtDynProperty_Values().add(AV15dynPropertyValue, 0);
                     }
                  }
                  // Every non-group item is also processed recursively, which fills any children
                  // in its own composition with the same rules.
                  new com.tortelor.dynformgetinstanceelementform(remoteHandle, context).execute( AV20FormuInstanId, AV8CalledFromWF, AV26WorkflowContext, AV13dynPropertyItem) ;
               }
            }
         }
         else
         {
            // The item's own value holds the program name and is replaced by the previous
            // sibling's value. For the first child the previous item is the blank property created
            // in initialize.
            AV9DomiDescriPrgNom = AV13dynPropertyItem.getgxTv_SdtDynProperty_Value() ;
            AV24Valor1 = AV14dynPropertyItemPrev.getgxTv_SdtDynProperty_Value() ;
            AV13dynPropertyItem.setgxTv_SdtDynProperty_Value( AV24Valor1) ;
            // The program name is trimmed and lowercased, then resolved under the "com.tortelor."
            // package. An empty name skips the call and keeps the copied sibling value.
            AV23toCall = GXutil.lower( GXutil.trim( AV9DomiDescriPrgNom)) ;
            if ( GXutil.strcmp("", AV23toCall) != 0 )
            {
               GXv_char4[0] = AV24Valor1 ;
               GXv_char6[0] = AV25Valor2 ;
               callAux2 = new Object[] {GXv_char4, GXv_char6};
               // Both values are passed as one-element arrays so the dynamically run program,
               // resolved under the "com.tortelor." package, can write them back. AV25Valor2 is
               // not reset per item, so it enters holding the result of the previous description
               // item in this instance, or "" for the first.
               wjAuxLoc = formatLink(AV23toCall) + "?" + GXutil.URLEncode(GXutil.rtrim(AV24Valor1)) + "," + GXutil.URLEncode(GXutil.rtrim(AV25Valor2)) ; httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.tortelor.", AV23toCall, callAux2);
               AV24Valor1 = GXv_char4[0] ;
               AV25Valor2 = GXv_char6[0] ;
               // Only the second output is stored, which replaces the copied sibling value.
               AV13dynPropertyItem.setgxTv_SdtDynProperty_Value( AV25Valor2) ;
            }
            // Logged to standard output for every description item, including those whose program
            // name was empty.
            System.out.println( httpContext.getMessage( "&toCall=", "") + AV23toCall + httpContext.getMessage( ", &Valor1=", "") + AV24Valor1 + httpContext.getMessage( ", &Valor2=", "") + AV25Valor2);
         }
         // Updated after every item, description items included, so a description item that
         // follows another one copies that one's resulting value.
         AV14dynPropertyItemPrev = AV13dynPropertyItem ;
         AV32GXV1 = (int)(AV32GXV1+1) ;
      }
      // Each instance, including every recursive one, runs cleanup once its own loop ends.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the working objects on each run. pr_default's buffer groups line up with cursor
    * indexes 0 to 3, which is why execute(n) fills the P00J7x arrays of matching order.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00J72_A126DFFormInstId = new long[1] ;
      P00J72_A150DFFormInstFormId = new int[1] ;
      P00J72_A152DFFormInstFormVer = new int[1] ;
      AV13dynPropertyItem = new SdtDynProperty(remoteHandle, context);
      AV17ElementoTipoHerencia = "" ;
      GXt_char3 = "" ;
      GXv_int2 = new int[1] ;
      GXv_int1 = new int[1] ;
      P00J73_A56DFElemVer = new int[1] ;
      P00J73_A32DFElemId = new int[1] ;
      P00J73_A126DFFormInstId = new long[1] ;
      P00J73_A125DFElemFormInstVal = new String[] {""} ;
      P00J73_n125DFElemFormInstVal = new boolean[] {false} ;
      A125DFElemFormInstVal = "" ;
      AV19FormuInstanFldVal = "" ;
      P00J74_A56DFElemVer = new int[1] ;
      P00J74_A32DFElemId = new int[1] ;
      P00J74_A24DFElemDftVal = new String[] {""} ;
      P00J74_n24DFElemDftVal = new boolean[] {false} ;
      A24DFElemDftVal = "" ;
      P00J75_A56DFElemVer = new int[1] ;
      P00J75_A32DFElemId = new int[1] ;
      // Holds a long rather than an int because the inherited-value call returns the instance id
      // as a long.
      GXv_int5 = new long[1] ;
      AV28dynPropertyItemMetadata = new SdtDynProperty(remoteHandle, context);
      AV15dynPropertyValue = new SdtDynProperty(remoteHandle, context);
      AV9DomiDescriPrgNom = "" ;
      AV24Valor1 = "" ;
      // A blank starting value so the first description item has a previous item to copy from.
      AV14dynPropertyItemPrev = new SdtDynProperty(remoteHandle, context);
      AV23toCall = "" ;
      AV25Valor2 = "" ;
      GXv_char4 = new String[1] ;
      GXv_char6 = new String[1] ;
      wjAuxLoc = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetinstanceelementform__default(),
         new Object[] {
             new Object[] {
            P00J72_A126DFFormInstId, P00J72_A150DFFormInstFormId, P00J72_A152DFFormInstFormVer
            }
            , new Object[] {
            P00J73_A56DFElemVer, P00J73_A32DFElemId, P00J73_A126DFFormInstId, P00J73_A125DFElemFormInstVal, P00J73_n125DFElemFormInstVal
            }
            , new Object[] {
            P00J74_A56DFElemVer, P00J74_A32DFElemId, P00J74_A24DFElemDftVal, P00J74_n24DFElemDftVal
            }
            , new Object[] {
            P00J75_A56DFElemVer, P00J75_A32DFElemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Set to 1 when the instance-value cursor found a row, and 0 otherwise.
    */
   private byte AV33GXLvl26 ;
   private int A150DFFormInstFormId ;
   private int A152DFFormInstFormVer ;
   private int AV10DynFormFormInstFormId ;
   private int AV11DynFormFormInstFormVersion ;
   private int AV21PadreElementoId ;
   private int AV22PadreElementoVer ;
   private int AV32GXV1 ;
   private int AV16ElementoId ;
   private int AV18ElementoVer ;
   private int[] GXv_int2 ;
   private int[] GXv_int1 ;
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int AV36GXV2 ;
   private long AV20FormuInstanId ;
   private long A126DFFormInstId ;
   private long AV27InstanciaId ;
   private long[] GXv_int5 ;
   private String scmdbuf ;
   private String AV17ElementoTipoHerencia ;
   private String GXt_char3 ;
   private String A24DFElemDftVal ;
   private String AV24Valor1 ;
   private String AV25Valor2 ;
   private String[] GXv_char4 ;
   private String[] GXv_char6 ;
   private String wjAuxLoc ;
   private boolean AV8CalledFromWF ;
   private boolean n125DFElemFormInstVal ;
   private boolean n24DFElemDftVal ;
   private String A125DFElemFormInstVal ;
   private String AV19FormuInstanFldVal ;
   private String AV9DomiDescriPrgNom ;
   private String AV23toCall ;
   /**
    * Refers to the same object as the last processed child, not a copy, so changes made to that
    * child show through it.
    */
   private SdtDynProperty AV14dynPropertyItemPrev ;
   private IDataStoreProvider pr_default ;
   /**
    * Each cursor writes its columns into element 0 of these arrays, and the loop reads them from
    * there after execute.
    */
   private long[] P00J72_A126DFFormInstId ;
   private int[] P00J72_A150DFFormInstFormId ;
   private int[] P00J72_A152DFFormInstFormVer ;
   private int[] P00J73_A56DFElemVer ;
   private int[] P00J73_A32DFElemId ;
   private long[] P00J73_A126DFFormInstId ;
   private String[] P00J73_A125DFElemFormInstVal ;
   private boolean[] P00J73_n125DFElemFormInstVal ;
   private int[] P00J74_A56DFElemVer ;
   private int[] P00J74_A32DFElemId ;
   private String[] P00J74_A24DFElemDftVal ;
   private boolean[] P00J74_n24DFElemDftVal ;
   private int[] P00J75_A56DFElemVer ;
   private int[] P00J75_A32DFElemId ;
   private Object[] callAux2 ;
   private SdtDynProperty AV12dynProperty ;
   private SdtDynProperty AV13dynPropertyItem ;
   private SdtDynProperty AV28dynPropertyItemMetadata ;
   private SdtDynProperty AV15dynPropertyValue ;
   private SdtWorkflowContext AV26WorkflowContext ;
}
