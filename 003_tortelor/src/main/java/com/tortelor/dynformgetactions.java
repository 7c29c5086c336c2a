/*
 * Builds the list of actions offered for one dynamic form element. When no form is being created
 * and the element has a prompt, it resolves the element's dynamic id, then walks the rows that
 * cursor 0 returns for that element within the given form id and version. It adds one metadata
 * property per row from that row's related element, then finishes with a link value, an empty
 * label and the form instance id. In every other case the list comes back empty. execute_int
 * stores the inputs in fields, initialize creates the collection, row buffers and data store
 * provider, privateExecute fills the list, and cleanup hands it to the caller through aP8[0].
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

/**
 * Inputs and working values live in instance fields that each call overwrites, so one instance
 * serves one call at a time.
 */
public  final  class dynformgetactions extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE on first use and caches it in a static field, defaulting to "DEFAULT".
    * All instances share the value while the class stays loaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Cached the same way as the data store name; an absent TORTELOR_DB_SCHEMA key yields the empty
    * string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Cached the same way, with the empty string when TORTELOR_DECLARE_RI is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "") ;
   }

   /**
    * Creates its own ModelContext for this class when no context is passed in.
    */
   public dynformgetactions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dynformgetactions.class), "");
   }

   /**
    * Reuses the caller's context, which is how this procedure itself calls
    * dynformgetelementidfromdb.
    */
   public dynformgetactions( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the list directly: it makes its own one-element holder with a placeholder collection,
    * runs the procedure, and returns slot 0, which cleanup has replaced with the built list.
    */
   public GXBaseCollection<com.tortelor.SdtDynProperty_Action> executeUdp( boolean aP0 ,
                                                                         boolean aP1 ,
                                                                         String aP2 ,
                                                                         int aP3 ,
                                                                         int aP4 ,
                                                                         int aP5 ,
                                                                         int aP6 ,
                                                                         long aP7 )
   {
      dynformgetactions.this.aP8 = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
      return aP8[0];
   }

   /**
    * The caller supplies the holder, and after a normal return aP8[0] refers to the newly built
    * collection rather than to whatever the caller put there.
    */
   public void execute( boolean aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        int aP6 ,
                        long aP7 ,
                        GXBaseCollection<com.tortelor.SdtDynProperty_Action>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( boolean aP0 ,
                             boolean aP1 ,
                             String aP2 ,
                             int aP3 ,
                             int aP4 ,
                             int aP5 ,
                             int aP6 ,
                             long aP7 ,
                             GXBaseCollection<com.tortelor.SdtDynProperty_Action>[] aP8 )
   {
      // Inputs are copied to fields because privateExecute and cleanup read them from there, not
      // from parameters.
      dynformgetactions.this.AV10createForm = aP0;
      dynformgetactions.this.AV11DynFormElementHasPrompt = aP1;
      dynformgetactions.this.AV12DynFormElementLoadPrgName = aP2;
      dynformgetactions.this.AV17FormuId = aP3;
      dynformgetactions.this.AV18FormuVer = aP4;
      dynformgetactions.this.AV14ElementoId = aP5;
      dynformgetactions.this.AV15ElementoVer = aP6;
      dynformgetactions.this.AV22FormInstId = aP7;
      dynformgetactions.this.aP8 = aP8;
      // initialize must run first: it creates the result collection, the row buffers and
      // pr_default, all of which privateExecute uses, and it also gives each call a fresh empty
      // list.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only this combination builds an action. For example, createForm false with hasPrompt true
      // yields one prompt action, while createForm true yields an empty list whatever the prompt
      // flag is.
      if ( ! AV10createForm && AV11DynFormElementHasPrompt )
      {
         // The element id is passed out through the one-element GXv_char2 array; the called
         // procedure's result is read back from slot 0 into AV13ElementoDynId.
         GXt_char1 = AV13ElementoDynId ;
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.dynformgetelementidfromdb(remoteHandle, context).execute( AV14ElementoId, AV15ElementoVer, GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV13ElementoDynId = GXt_char1 ;
         AV8Action = new SdtDynProperty_Action(remoteHandle, context);
         // Id and name are localized prefixes plus the element's dynamic id; with untranslated
         // messages, an id of "Cust" gives "Prompt_Cust" and "Prompt Cust".
         AV8Action.setgxTv_SdtDynProperty_Action_Id( httpContext.getMessage( "Prompt_", "")+AV13ElementoDynId );
         AV8Action.setgxTv_SdtDynProperty_Action_Name( httpContext.getMessage( "Prompt ", "")+AV13ElementoDynId );
         AV8Action.setgxTv_SdtDynProperty_Action_Type( "prompt" );
         AV8Action.setgxTv_SdtDynProperty_Action_Uitype( "link" );
         AV8Action.setgxTv_SdtDynProperty_Action_Mode( "edit" );
         AV20url = "" ;
         AV19primero = true ;
         // dynParam receives the current form and element values, with a matching code array,
         // ahead of executing cursor 0, which is then run with element id, element version, form
         // id and form version.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              AV17FormuId ,
                                              AV18FormuVer ,
                                              A113DFFormId ,
                                              A114DFFormVer ,
                                              A32DFElemId ,
                                              AV14ElementoId ,
                                              A56DFElemVer ,
                                              AV15ElementoVer } ,
                                              new int[]{
                                              3, 3, 3, 3, 3, 3, 3, 3
                                              }
         });
         /* Using cursor P00IL2 */
         pr_default.execute(0, new Object[] {AV14ElementoId, AV15ElementoVer, AV17FormuId, AV18FormuVer});
         // Rows are read until getStatus(0) returns 101, which ends the loop; readNext at the
         // bottom of the body advances to the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // The provider writes each fetched row into the P00IL2 buffers registered in
            // initialize, and these lines copy the current row out of them.
            A32DFElemId = P00IL2_A32DFElemId[0] ;
            A56DFElemVer = P00IL2_A56DFElemVer[0] ;
            A114DFFormVer = P00IL2_A114DFFormVer[0] ;
            A113DFFormId = P00IL2_A113DFFormId[0] ;
            A133DFFilElemFormElemId = P00IL2_A133DFFilElemFormElemId[0] ;
            A135DFFilElemFormElemVer = P00IL2_A135DFFilElemFormElemVer[0] ;
            A137DFFilElemFormPos = P00IL2_A137DFFilElemFormPos[0] ;
            A136DFFilElemFormId = P00IL2_A136DFFilElemFormId[0] ;
            // Each row names a related element by id and version, which is resolved to its dynamic
            // id the same way as the prompted element.
            GXt_char1 = AV16FiltroDynId ;
            GXv_char2[0] = GXt_char1 ;
            new com.tortelor.dynformgetelementidfromdb(remoteHandle, context).execute( A133DFFilElemFormElemId, A135DFFilElemFormElemVer, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            AV16FiltroDynId = GXt_char1 ;
            // The property id is "inparm" when the action type is "prompt" and "queryField"
            // otherwise; in both cases the value is the trimmed dynamic id of the related element.
            if ( GXutil.strcmp(AV8Action.getgxTv_SdtDynProperty_Action_Type(), "prompt") == 0 )
            {
               AV21Value = new SdtDynProperty(remoteHandle, context);
               AV21Value.setgxTv_SdtDynProperty_Id( httpContext.getMessage( "inparm", "") );
               AV21Value.setgxTv_SdtDynProperty_Value( GXutil.trim( AV16FiltroDynId) );
            }
            else
            {
               AV21Value = new SdtDynProperty(remoteHandle, context);
               AV21Value.setgxTv_SdtDynProperty_Id( httpContext.getMessage( "queryField", "") );
               AV21Value.setgxTv_SdtDynProperty_Value( GXutil.trim( AV16FiltroDynId) );
            }
            AV8Action.getgxTv_SdtDynProperty_Action_Metadata().add(AV21Value, 0);
            pr_default.readNext(0);
         }
         // The cursor is closed here because CloseOpenCursors has an empty body.
         pr_default.close(0);
         // The link is built by formatLink from the load program name, trimmed and lower-cased,
         // plus one parameter: AV20url right-trimmed and URL-encoded. AV20url is set to "" in this
         // method and not changed before this point.
         AV8Action.setgxTv_SdtDynProperty_Action_Value( formatLink(GXutil.trim( GXutil.lower( AV12DynFormElementLoadPrgName)), new String[] {GXutil.URLEncode(GXutil.rtrim(AV20url))}, new String[] {}) );
         AV8Action.setgxTv_SdtDynProperty_Action_Class( "" );
         // After the per-row properties, an empty "label" property is added to the metadata.
         AV21Value = new SdtDynProperty(remoteHandle, context);
         AV21Value.setgxTv_SdtDynProperty_Id( httpContext.getMessage( "label", "") );
         AV21Value.setgxTv_SdtDynProperty_Value( "" );
         AV8Action.getgxTv_SdtDynProperty_Action_Metadata().add(AV21Value, 0);
         AV21Value = new SdtDynProperty(remoteHandle, context);
         AV21Value.setgxTv_SdtDynProperty_Id( httpContext.getMessage( "frmid", "") );
         // The form instance id is formatted at width 10 with no decimals and then trimmed, so 42
         // becomes "42" with any padding removed.
         AV21Value.setgxTv_SdtDynProperty_Value( GXutil.trim( GXutil.str( AV22FormInstId, 10, 0)) );
         AV8Action.getgxTv_SdtDynProperty_Action_Metadata().add(AV21Value, 0);
         // At most one action is ever added to the list per call.
         AV9Actions.add(AV8Action, 0);
      }
      // cleanup runs on both paths, so the caller receives a list in both cases, empty when the
      // condition above fails.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's holder before the procedure exits.
      this.aP8[0] = dynformgetactions.this.AV9Actions;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is typed with the action class and the names "DynProperty.Action" and
      // "DynForm".
      AV9Actions = new GXBaseCollection<com.tortelor.SdtDynProperty_Action>(com.tortelor.SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
      AV13ElementoDynId = "" ;
      AV8Action = new SdtDynProperty_Action(remoteHandle, context);
      AV20url = "" ;
      scmdbuf = "" ;
      P00IL2_A32DFElemId = new int[1] ;
      P00IL2_A56DFElemVer = new int[1] ;
      P00IL2_A114DFFormVer = new int[1] ;
      P00IL2_A113DFFormId = new int[1] ;
      P00IL2_A133DFFilElemFormElemId = new int[1] ;
      P00IL2_A135DFFilElemFormElemVer = new int[1] ;
      P00IL2_A137DFFilElemFormPos = new short[1] ;
      P00IL2_A136DFFilElemFormId = new int[1] ;
      AV16FiltroDynId = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      AV21Value = new SdtDynProperty(remoteHandle, context);
      // The provider uses dynformgetmetadata__default as its statement helper and fills these
      // eight arrays, in this order, for cursor 0; the fetch loop in privateExecute reads them
      // back in the same order.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetmetadata__default(),
         new Object[] {
             new Object[] {
            P00IL2_A32DFElemId, P00IL2_A56DFElemVer, P00IL2_A114DFFormVer, P00IL2_A113DFFormId, P00IL2_A133DFFilElemFormElemId, P00IL2_A135DFFilElemFormElemVer, P00IL2_A137DFFilElemFormPos, P00IL2_A136DFFilElemFormId
            }
         }
      );
      // The error code starts at zero on each call.
      Gx_err = (short)(0) ;
   }

   private short A137DFFilElemFormPos ;
   private short Gx_err ;
   /**
    * Form and element keys received as inputs through execute_int.
    */
   private int AV17FormuId ;
   private int AV18FormuVer ;
   private int AV14ElementoId ;
   private int AV15ElementoVer ;
   /**
    * Column values of the current cursor row, copied from the P00IL2 buffers inside the fetch
    * loop.
    */
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A133DFFilElemFormElemId ;
   private int A135DFFilElemFormElemVer ;
   private int A136DFFilElemFormId ;
   private long AV22FormInstId ;
   private String AV13ElementoDynId ;
   private String scmdbuf ;
   private String AV16FiltroDynId ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean AV10createForm ;
   private boolean AV11DynFormElementHasPrompt ;
   private boolean AV19primero ;
   private String AV12DynFormElementLoadPrgName ;
   private String AV20url ;
   private GXBaseCollection<com.tortelor.SdtDynProperty_Action>[] aP8 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the data store provider overwrites for each fetched row of cursor 0.
    */
   private int[] P00IL2_A32DFElemId ;
   private int[] P00IL2_A56DFElemVer ;
   private int[] P00IL2_A114DFFormVer ;
   private int[] P00IL2_A113DFFormId ;
   private int[] P00IL2_A133DFFilElemFormElemId ;
   private int[] P00IL2_A135DFFilElemFormElemVer ;
   private short[] P00IL2_A137DFFilElemFormPos ;
   private int[] P00IL2_A136DFFilElemFormId ;
   private GXBaseCollection<com.tortelor.SdtDynProperty_Action> AV9Actions ;
   private com.tortelor.SdtDynProperty AV21Value ;
   private com.tortelor.SdtDynProperty_Action AV8Action ;
}
