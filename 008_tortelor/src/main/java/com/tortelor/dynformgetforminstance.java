/*
 * Builds the description of a dynamic form for one form id and version, returned through the
 * one-element array aP5. Cursor 0 reads the form header and fills the form's id, name and mode.
 * Two other procedures supply the composition and the parameter metadata. Cursor 1 then walks the
 * form's actions and keeps only those that dynformisauthorized approves. When none is kept, a
 * default save action or delete action is tried instead. If no header row exists, an "EmptyForm"
 * placeholder is returned. initialize must run before privateExecute, because it creates the
 * result object, the row buffers and the data store provider that fills them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetforminstance extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String  _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="" ? (getTorteLorDBSchema() + ".") : "" ) ;
   }

   public dynformgetforminstance( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetforminstance.class ), "" );
   }

   public dynformgetforminstance( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtDynProperty executeUdp( boolean wfCalled ,
                                     String trnMode ,
                                     long formuInstanId ,
                                     int formuId ,
                                     int formuVer )
   {
      // The placeholder SdtDynProperty in the array is replaced in cleanup, so the returned value
      // is always the object built during this run.
      execute(wfCalled, trnMode, formuInstanId, formuId, formuVer, new SdtDynProperty[] {new SdtDynProperty() });
      return aP5[0] ;
   }

   public void execute( boolean wfCalled ,
                        String trnMode ,
                        long formuInstanId ,
                        int formuId ,
                        int formuVer ,
                        SdtDynProperty[] aP5 )
   {
      execute_int(wfCalled, trnMode, formuInstanId, formuId, formuVer, aP5);
   }

   private void execute_int( boolean wfCalled ,
                             String trnMode ,
                             long formuInstanId ,
                             int formuId ,
                             int formuVer ,
                             SdtDynProperty[] aP5 )
   {
      // The arguments are copied into fields because privateExecute and cleanup take no parameters
      // and read them from here.
      dynformgetforminstance.this.AV14WFCalled = wfCalled;
      dynformgetforminstance.this.AV5TrnMode = trnMode;
      dynformgetforminstance.this.AV11FormuInstanId = formuInstanId;
      dynformgetforminstance.this.AV10FormuId = formuId;
      dynformgetforminstance.this.AV12FormuVer = formuVer;
      dynformgetforminstance.this.aP5 = aP5;
      // This order is required: privateExecute uses pr_default and the P000N* buffers, and those
      // exist only after initialize.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Records whether a form header row was found; if it stays false, the EmptyForm fallback is
      // used.
      Gxb1def = false ;
      /* Using cursor P000N2 */
      pr_default.execute(0, new Object[] {new Integer(AV10FormuId), new Integer(AV12FormuVer)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A113DFFormId = P000N2_A113DFFormId[0] ;
         A114DFFormVer = P000N2_A114DFFormVer[0] ;
         A148DFFormPrefix = P000N2_A148DFFormPrefix[0] ;
         A138DFFormName = P000N2_A138DFFormName[0] ;
         // The form id string is returned through a one-element array. It is copied out of
         // GXv_char2 after the call.
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.dynformgetformidfromdb(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         Gxm2dynproperty.setgxTv_SdtDynProperty_Id( GXt_char1 );
         Gxm2dynproperty.setgxTv_SdtDynProperty_Name( A138DFFormName );
         // Only "INS" or "UPD" give "edit". Any other mode, including "DLT", gives "view".
         if ( ( GXutil.strcmp(AV5TrnMode, "INS") == 0 ) || ( GXutil.strcmp(AV5TrnMode, "UPD") == 0 ) )
         {
            Gxm2dynproperty.setgxTv_SdtDynProperty_Mode( "edit" );
         }
         else
         {
            Gxm2dynproperty.setgxTv_SdtDynProperty_Mode( "view" );
         }
         // A new collection is created for each callee, so composition and metadata never share a
         // list; the holder array is reused only to pass the out-parameter.
         GXt_objcol_SdtDynProperty3 = new GXBaseCollection<SdtDynProperty>();
         GXv_objcol_SdtDynProperty4[0] = GXt_objcol_SdtDynProperty3 ;
         new com.tortelor.dynformgetcomposition(remoteHandle, context).execute( AV5TrnMode, AV11FormuInstanId, A113DFFormId, A114DFFormVer, GXv_objcol_SdtDynProperty4) ;
         GXt_objcol_SdtDynProperty3 = GXv_objcol_SdtDynProperty4[0] ;
         Gxm2dynproperty.setgxTv_SdtDynProperty_Composition(GXt_objcol_SdtDynProperty3);
         GXt_objcol_SdtDynProperty3 = new GXBaseCollection<SdtDynProperty>();
         GXv_objcol_SdtDynProperty4[0] = GXt_objcol_SdtDynProperty3 ;
         new com.tortelor.dynformgetparametersmetadata(remoteHandle, context).execute( AV5TrnMode, AV11FormuInstanId, A113DFFormId, A114DFFormVer, GXv_objcol_SdtDynProperty4) ;
         GXt_objcol_SdtDynProperty3 = GXv_objcol_SdtDynProperty4[0] ;
         Gxm2dynproperty.setgxTv_SdtDynProperty_Metadata(GXt_objcol_SdtDynProperty3);
         // Tracks whether any action was added; both default-action blocks below run only while it
         // is false.
         Gxb3def = false ;
         /* Using cursor P000N3 */
         pr_default.execute(1, new Object[] {new Integer(AV10FormuId), new Integer(AV12FormuVer)});
         // Each row's columns are copied from the cursor buffers into the A* fields before use,
         // because readNext overwrites the buffers.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A113DFFormId = P000N3_A113DFFormId[0] ;
            A114DFFormVer = P000N3_A114DFFormVer[0] ;
            A143DFFormActName = P000N3_A143DFFormActName[0] ;
            A139DFFormActChkGAM = P000N3_A139DFFormActChkGAM[0] ;
            A146DFFormActType = P000N3_A146DFFormActType[0] ;
            A141DFFormActDsp = P000N3_A141DFFormActDsp[0] ;
            A142DFFormActMode = P000N3_A142DFFormActMode[0] ;
            A140DFFormActCls = P000N3_A140DFFormActCls[0] ;
            A147DFFormActVal = P000N3_A147DFFormActVal[0] ;
            A115DFFormActOrd = P000N3_A115DFFormActOrd[0] ;
            // The row's own check flag, the workflow flag, the form prefix, the trimmed action
            // name and a filters object that is only created in initialize decide whether the
            // action is included.
            if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( A139DFFormActChkGAM,  AV14WFCalled,  A148DFFormPrefix,  GXutil.trim( A143DFFormActName),  AV8DynFormRestrictionFilters) )
            {
               Gxm4dynproperty_actions = new SdtDynProperty_Action(remoteHandle, context);
               Gxm2dynproperty.getgxTv_SdtDynProperty_Actions().add(Gxm4dynproperty_actions, 0);
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Id( A143DFFormActName );
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Name( A143DFFormActName );
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Type( A146DFFormActType );
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Uitype( A141DFFormActDsp );
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Mode( A142DFFormActMode );
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Class( A140DFFormActCls );
               // Validate is true when the type is "save" or the row's validate flag is set. For
               // example, type "custom" with the flag false gives false.
               Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Validate( (boolean)((boolean)(GXutil.strcmp(A146DFFormActType, "save")==0)||(boolean)A147DFFormActVal) );
               Gxb3def = true ;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // A default save action is tried only if no configured action was kept and the header
         // buffers still match the current form id and version.
         if ( ! Gxb3def && (pr_default.getStatus(0) != 101) && ( P000N2_A113DFFormId[0] == A113DFFormId ) && ( P000N2_A114DFFormVer[0] == A114DFFormVer ) )
         {
            A148DFFormPrefix = P000N2_A148DFFormPrefix[0] ;
            if ( ( GXutil.strcmp(AV5TrnMode, "INS") == 0 ) || ( GXutil.strcmp(AV5TrnMode, "UPD") == 0 ) )
            {
               // Unlike configured actions, this check always passes false as the check flag and
               // uses the fixed name "SaveForm".
               if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( false,  AV14WFCalled,  A148DFFormPrefix,  "SaveForm",  AV8DynFormRestrictionFilters) )
               {
                  Gxm4dynproperty_actions = new SdtDynProperty_Action(remoteHandle, context);
                  Gxm2dynproperty.getgxTv_SdtDynProperty_Actions().add(Gxm4dynproperty_actions, 0);
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Id( "SaveForm" );
                  // The label is the localized "GXWF_OK" message, not the action id.
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Name( httpContext.getMessage( "GXWF_OK", "") );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Type( "save" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Uitype( "button" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Class( "DynFormButton" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Validate( true );
                  Gxb3def = true ;
               }
            }
         }
         // Same guard as the save block, but only for mode "DLT". The two modes are exclusive, so
         // at most one default action is added.
         if ( ! Gxb3def && (pr_default.getStatus(0) != 101) && ( P000N2_A113DFFormId[0] == A113DFFormId ) && ( P000N2_A114DFFormVer[0] == A114DFFormVer ) )
         {
            A148DFFormPrefix = P000N2_A148DFFormPrefix[0] ;
            if ( GXutil.strcmp(AV5TrnMode, "DLT") == 0 )
            {
               if ( new com.tortelor.dynformisauthorized(remoteHandle, context).executeUdp( false,  AV14WFCalled,  A148DFFormPrefix,  "Delete",  AV8DynFormRestrictionFilters) )
               {
                  Gxm4dynproperty_actions = new SdtDynProperty_Action(remoteHandle, context);
                  Gxm2dynproperty.getgxTv_SdtDynProperty_Actions().add(Gxm4dynproperty_actions, 0);
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Id( "Delete" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Name( httpContext.getMessage( "GXWF_DELETE", "") );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Type( "custom" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Uitype( "button" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Class( "DynFormButton" );
                  Gxm4dynproperty_actions.setgxTv_SdtDynProperty_Action_Validate( true );
               }
            }
         }
         // Set only after a header row was processed, whether or not any action was added.
         Gxb1def = true ;
      }
      // Cursor 0 is closed only here, because both default-action guards above still read its
      // status and buffers.
      pr_default.close(0);
      // With no header row, the result has just an id, a localized name and edit mode, with no
      // composition, metadata or actions.
      if ( ! Gxb1def )
      {
         Gxm2dynproperty.setgxTv_SdtDynProperty_Id( "EmptyForm" );
         Gxm2dynproperty.setgxTv_SdtDynProperty_Name( httpContext.getMessage( "GXWF_EMPTY_FORM", "") );
         Gxm2dynproperty.setgxTv_SdtDynProperty_Mode( "edit" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The only place where the built form is handed back to the caller's array.
      this.aP5[0] = dynformgetforminstance.this.Gxm2dynproperty;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each execution, so a reused instance starts with a new result, new row
    * buffers and a new provider.
    */
   public void initialize( )
   {
      Gxm2dynproperty = new SdtDynProperty(remoteHandle, context);
      scmdbuf = "" ;
      P000N2_A113DFFormId = new int[1] ;
      P000N2_A114DFFormVer = new int[1] ;
      P000N2_A148DFFormPrefix = new String[] {""} ;
      P000N2_A138DFFormName = new String[] {""} ;
      A148DFFormPrefix = "" ;
      A138DFFormName = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      GXt_objcol_SdtDynProperty3 = new GXBaseCollection<SdtDynProperty>(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      GXv_objcol_SdtDynProperty4 = new GXBaseCollection[1] ;
      P000N3_A113DFFormId = new int[1] ;
      P000N3_A114DFFormVer = new int[1] ;
      P000N3_A143DFFormActName = new String[] {""} ;
      P000N3_A139DFFormActChkGAM = new boolean[] {false} ;
      P000N3_A146DFFormActType = new String[] {""} ;
      P000N3_A141DFFormActDsp = new String[] {""} ;
      P000N3_A142DFFormActMode = new String[] {""} ;
      P000N3_A140DFFormActCls = new String[] {""} ;
      P000N3_A147DFFormActVal = new boolean[] {false} ;
      P000N3_A115DFFormActOrd = new int[1] ;
      A143DFFormActName = "" ;
      A146DFFormActType = "" ;
      A141DFFormActDsp = "" ;
      A142DFFormActMode = "" ;
      A140DFFormActCls = "" ;
      AV8DynFormRestrictionFilters = new SdtDynFormRestrictionFilters(remoteHandle, context);
      Gxm4dynproperty_actions = new SdtDynProperty_Action(remoteHandle, context);
      // The outer array's entries match cursor indexes 0 and 1, and each inner array must follow
      // that cursor's column order, since the provider writes each column into the buffer at the
      // same position.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetforminstance__default(),
         new Object[] {
             new Object[] {
            P000N2_A113DFFormId, P000N2_A114DFFormVer, P000N2_A148DFFormPrefix, P000N2_A138DFFormName
            }
            , new Object[] {
            P000N3_A113DFFormId, P000N3_A114DFFormVer, P000N3_A143DFFormActName, P000N3_A139DFFormActChkGAM, P000N3_A146DFFormActType, P000N3_A141DFFormActDsp, P000N3_A142DFFormActMode, P000N3_A140DFFormActCls,
            P000N3_A147DFFormActVal, P000N3_A115DFFormActOrd
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV10FormuId ;
   private int AV12FormuVer ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A115DFFormActOrd ;
   private long AV11FormuInstanId ;
   private String AV5TrnMode ;
   private String scmdbuf ;
   private String A138DFFormName ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String A143DFFormActName ;
   private String A146DFFormActType ;
   private String A141DFFormActDsp ;
   private String A142DFFormActMode ;
   private String A140DFFormActCls ;
   private boolean AV14WFCalled ;
   /**
    * Set when cursor 0 returned a header row.
    */
   private boolean Gxb1def ;
   /**
    * Set when an action was added from cursor 1 or by the default save block.
    */
   private boolean Gxb3def ;
   private boolean A139DFFormActChkGAM ;
   private boolean A147DFFormActVal ;
   private String A148DFFormPrefix ;
   /**
    * The caller's out-parameter array; slot 0 receives the result in cleanup.
    */
   private SdtDynProperty[] aP5 ;
   private IDataStoreProvider pr_default ;
   private int[] P000N2_A113DFFormId ;
   private int[] P000N2_A114DFFormVer ;
   private String[] P000N2_A148DFFormPrefix ;
   private String[] P000N2_A138DFFormName ;
   private int[] P000N3_A113DFFormId ;
   private int[] P000N3_A114DFFormVer ;
   private String[] P000N3_A143DFFormActName ;
   private boolean[] P000N3_A139DFFormActChkGAM ;
   private String[] P000N3_A146DFFormActType ;
   private String[] P000N3_A141DFFormActDsp ;
   private String[] P000N3_A142DFFormActMode ;
   private String[] P000N3_A140DFFormActCls ;
   private boolean[] P000N3_A147DFFormActVal ;
   private int[] P000N3_A115DFFormActOrd ;
   private GXBaseCollection<SdtDynProperty> GXt_objcol_SdtDynProperty3 ;
   private GXBaseCollection<SdtDynProperty>[] GXv_objcol_SdtDynProperty4 ;
   private SdtDynProperty Gxm2dynproperty ;
   private SdtDynProperty_Action Gxm4dynproperty_actions ;
   /**
    * Passed unchanged to every authorization check.
    */
   private SdtDynFormRestrictionFilters AV8DynFormRestrictionFilters ;
}
