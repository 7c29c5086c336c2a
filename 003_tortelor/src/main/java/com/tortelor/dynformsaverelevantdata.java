/*
 * Copies a form instance's field values into workflow application data. execute stores the form
 * instance id, workflow context and activity application, and initialize prepares the working
 * objects and a DataStoreProvider bound to the dynformsaverelevantdata__default cursor. For each
 * dynamic field mapping, privateExecute finds the process instance's application data by the
 * mapped definition name, and S111 looks up the matching DFElem row and loads that element's form
 * data through dynformsvgetformdata. The element's grid flag or type string then decides which
 * typed value setter receives the element value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class dynformsaverelevantdata extends GXProcedure
{
   /**
    * Static and lazily filled, so the first read of the INI setting is shared by all instances and
    * never refreshed.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore(){
      if (_TorteLorDataStore==null)
      {
         // Chooses server or client preferences depending on whether the code runs inside an
         // application server.
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Reference comparison with the literal, not equals; a non-empty schema such as "sales"
      // yields the prefix "sales.".
      if(getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Builds a new ModelContext for this class; the other constructor takes the caller's context.
    */
   public dynformsaverelevantdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformsaverelevantdata.class ), "" );
   }

   public dynformsaverelevantdata( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The arguments are saved before initialize, which only creates fresh working objects and does
    * not touch these three fields.
    */
   public void execute( long aP0 ,
                        com.tortelor.SdtWorkflowContext aP1 ,
                        com.tortelor.SdtWorkflowActivityApplication aP2 )
   {
      dynformsaverelevantdata.this.AV8DynFormFormInstId = aP0;
      dynformsaverelevantdata.this.AV13WorkflowContext = aP1;
      dynformsaverelevantdata.this.AV10WorkflowActivityApplication = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The index is 1-based up to size() inclusive, which is why elementAt is given -1+AV18GXV1;
      // with three mappings it reads elements 0, 1 and 2.
      AV18GXV1 = 1 ;
      while ( AV18GXV1 <= AV10WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Dynamicfieldmappings().size() )
      {
         AV14WorkflowDynamicFormFieldMapping = (SdtWorkflowDynamicFormFieldMapping)((SdtWorkflowDynamicFormFieldMapping)AV10WorkflowActivityApplication.getgxTv_SdtWorkflowActivityApplication_Dynamicfieldmappings().elementAt(-1+AV18GXV1));
         // The name is trimmed before the lookup, so a definition name " Amount " finds the
         // application data named "Amount"; the setters below act on the object this lookup
         // returns.
         AV11WorkflowApplicationData = AV13WorkflowContext.getgxTv_SdtWorkflowContext_Processinstance().getapplicationdatabyname(GXutil.trim( AV14WorkflowDynamicFormFieldMapping.getgxTv_SdtWorkflowDynamicFormFieldMapping_Applicationdatadefinition().getgxTv_SdtWorkflowApplicationDataDefinition_Name()));
         // S111 fills AV9SDTIElemento for the current mapping and must run before the branch tests
         // that read it.
         S111 ();
         // S111 sets returnInSub to false on entry, and the shown code sets it to true nowhere, so
         // this early exit only fires if that changes.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The grid check comes before the type checks, so a grid element is stored as its whole
         // XML form, written under the name DynFormElementFormInstance with namespace kbaux,
         // whatever its type string.
         if ( AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid() )
         {
            AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Value( AV9SDTIElemento.toxml(false, true, "DynFormElementFormInstance", "kbaux") );
         }
         else if ( GXutil.strcmp(AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementtype(), "date") == 0 )
         {
            // The text is parsed with the date format of the current language, and resetTime drops
            // any time part before the date setter is called.
            GXt_dtime1 = GXutil.resetTime( localUtil.ctod( AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) );
            AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Datevalue( GXt_dtime1 );
         }
         else if ( GXutil.strcmp(AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementtype(), "dateTime") == 0 )
         {
            // Parsed with the same date_fmt language format as the date case, but ctot keeps the
            // time part.
            AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Datetimevalue( localUtil.ctot( AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) );
         }
         else if ( GXutil.strcmp(AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementtype(), "numeric") == 0 )
         {
            // The decimal separator passed is a comma, so text like "12,5" is read as twelve and a
            // half.
            AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Numericvalue( CommonUtil.decimalVal( AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(), ",") );
         }
         else if ( GXutil.strcmp(AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementtype(), "boolean") == 0 )
         {
            // Case and surrounding spaces are ignored: the value is trimmed and lowered, then
            // compared with the localized message for "true"; any other text, including empty,
            // sets false.
            if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue())), httpContext.getMessage( "true", "")) == 0 )
            {
               AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Booleanvalue( true );
            }
            else
            {
               AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Booleanvalue( false );
            }
         }
         else
         {
            // Any type string not matched above, as well as an empty one, falls through to the
            // character value holding the raw text.
            AV11WorkflowApplicationData.setgxTv_SdtWorkflowApplicationData_Charactervalue( AV9SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue() );
         }
         AV18GXV1 = (int)(AV18GXV1+1) ;
      }
      cleanup();
   }

   /**
    * Runs the single cursor for the current mapping and, if a row comes back, replaces
    * AV9SDTIElemento with the element data loaded for this form instance.
    */
   public void S111( )
   {
      /* Loads the form instance data of the mapped dynamic field's element */
      returnInSub = false ;
      // The GUID is trimmed before binding and is passed twice, because the query uses it once in
      // its pattern test and once in the comparison.
      AV15WorkflowGUID = GXutil.trim( AV14WorkflowDynamicFormFieldMapping.getgxTv_SdtWorkflowDynamicFormFieldMapping_Dynamicfield().getgxTv_SdtWorkflowDynamicField_Guid()) ;
      /* Using cursor P00JF2 */
      pr_default.execute(0, new Object[] {AV15WorkflowGUID, AV15WorkflowGUID, Integer.valueOf(AV14WorkflowDynamicFormFieldMapping.getgxTv_SdtWorkflowDynamicFormFieldMapping_Dynamicfield().getgxTv_SdtWorkflowDynamicField_Version())});
      // The row's fields are copied only when the cursor status is not 101; either way the cursor
      // is closed afterwards.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A56DFElemVer = P00JF2_A56DFElemVer[0] ;
         A30DFElemGuid = P00JF2_A30DFElemGuid[0] ;
         A32DFElemId = P00JF2_A32DFElemId[0] ;
         GXt_SdtDynFormElementFormInstance2 = AV9SDTIElemento ;
         // A one-slot array acts as an in-out parameter: the current element goes in slot 0,
         // dynformsvgetformdata may replace it, and it is read back from slot 0 into
         // AV9SDTIElemento.
         GXv_SdtDynFormElementFormInstance3[0] = GXt_SdtDynFormElementFormInstance2;
         new dynformsvgetformdata(remoteHandle, context).execute( AV8DynFormFormInstId, A32DFElemId, A56DFElemVer, GXv_SdtDynFormElementFormInstance3) ;
         GXt_SdtDynFormElementFormInstance2 = GXv_SdtDynFormElementFormInstance3[0];
         AV9SDTIElemento = GXt_SdtDynFormElementFormInstance2;
      }
      // Closing here lets the next loop iteration execute cursor 0 again with new parameters.
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh working objects are created on every run, so values from an earlier execute do not
      // carry into this one.
      AV14WorkflowDynamicFormFieldMapping = new SdtWorkflowDynamicFormFieldMapping(remoteHandle, context);
      AV11WorkflowApplicationData = new SdtWorkflowApplicationData(remoteHandle, context);
      AV9SDTIElemento = new SdtDynFormElementFormInstance(remoteHandle, context);
      GXt_dtime1 = GXutil.resetTime( GXutil.nullDate() );
      AV15WorkflowGUID = "" ;
      scmdbuf = "" ;
      // One-element output buffers for the cursor, listed in the order version, GUID, id, which is
      // the order in which getResults in the helper fills buf[0], buf[1] and buf[2].
      P00JF2_A56DFElemVer = new int[1] ;
      P00JF2_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00JF2_A32DFElemId = new int[1] ;
      A30DFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000")  ;
      GXt_SdtDynFormElementFormInstance2 = new SdtDynFormElementFormInstance(remoteHandle, context);
      GXv_SdtDynFormElementFormInstance3 = new SdtDynFormElementFormInstance [1] ;
      // The provider is given the helper and the buffer set for cursor 0; after
      // pr_default.execute(0, ...) the row's values appear in the P00JF2_ arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformsaverelevantdata__default(),
         new Object[] {
             new Object[] {
            P00JF2_A56DFElemVer, P00JF2_A30DFElemGuid, P00JF2_A32DFElemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private int AV18GXV1 ;
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private short Gx_err ;
   private long AV8DynFormFormInstId ;
   private String AV15WorkflowGUID ;
   private String scmdbuf ;
   private java.util.Date GXt_dtime1 ;
   private boolean returnInSub ;
   private UUID A30DFElemGuid ;
   private SdtDynFormElementFormInstance AV9SDTIElemento ;
   private IDataStoreProvider pr_default ;
   private int[] P00JF2_A56DFElemVer ;
   private UUID[] P00JF2_A30DFElemGuid ;
   private int[] P00JF2_A32DFElemId ;
   private SdtDynFormElementFormInstance GXt_SdtDynFormElementFormInstance2 ;
   private SdtDynFormElementFormInstance[] GXv_SdtDynFormElementFormInstance3 ;
   private SdtWorkflowActivityApplication AV10WorkflowActivityApplication ;
   private SdtWorkflowApplicationData AV11WorkflowApplicationData ;
   private SdtWorkflowDynamicFormFieldMapping AV14WorkflowDynamicFormFieldMapping ;
   private SdtWorkflowContext AV13WorkflowContext ;
}
