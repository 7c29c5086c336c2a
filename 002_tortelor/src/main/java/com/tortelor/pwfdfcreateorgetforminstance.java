/*
 * Returns the dynamic form instance id linked to a workflow work item, creating the instance when
 * the work item has none. privateExecute first reads the work item attribute "WFDynFormInstId",
 * and a non-empty value is parsed and returned. An empty value leads to a lookup of the form id by
 * GUID and version through cursor P00UW2 and a save of a new SdtDFFormInst. The new id is then
 * written back onto the work item before the commit. cleanup passes the instance id and the error
 * code out through the caller's arrays.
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

public final  class pwfdfcreateorgetforminstance extends GXProcedure
{

   /**
    * Shared by all instances and loaded lazily on first call from the "Client" section of
    * whichever preferences, server or client, apply.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" ,  "DEFAULT" );
         else
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" ,  "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" ,  "" );
         else
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" ,  "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" ,  "" );
         else
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" ,  "" );
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfdfcreateorgetforminstance( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfcreateorgetforminstance.class ), "" );
   }

   public pwfdfcreateorgetforminstance( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly, while the instance id still comes back through aP3.
    */
   public short executeUdp( long aP0 ,
                            UUID aP1 ,
                            int aP2 ,
                            long[] aP3 )
   {
      short[] aP4 = new short[1];
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( long aP0 ,
                        UUID aP1 ,
                        int aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs are copied into fields and the output arrays kept so that cleanup can fill them.
    */
   private void execute_int( long aP0 ,
                             UUID aP1 ,
                             int aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      AV14workitemId = aP0;
      AV8DynFormFormGuid = aP1;
      AV10DynFormFormVer = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The attribute and the error code travel through one-element arrays and are copied back, so
      // AV13workflowAttribute is replaced by whatever the lookup returns.
      GXt_int1 = AV11error ;
      GXv_SdtWFSDTAttributes_WFSDTAttribute2[0] = AV13workflowAttribute;
      GXv_int3[0] = GXt_int1 ;
      new com.tortelor.pwfworkitemgetattributebyname(remoteHandle, context).execute( AV14workitemId, "WFDynFormInstId", GXv_SdtWFSDTAttributes_WFSDTAttribute2, GXv_int3) ;
      AV13workflowAttribute = GXv_SdtWFSDTAttributes_WFSDTAttribute2[0] ;
      GXt_int1 = GXv_int3[0] ;
      AV11error = GXt_int1 ;
      // An empty value means no instance is linked yet, so one is created; otherwise the stored
      // value is reused.
      if ( ( GXutil.strcmp("", AV13workflowAttribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value()) == 0 ) )
      {
         /* Using cursor P00UW2 */
         pr_default.execute(0, new Object[] {AV8DynFormFormGuid, Integer.valueOf(AV10DynFormFormVer)});
         // Columns are copied only when the status differs from 101; otherwise AV15DynFormFormId
         // keeps its prior value, 0 on a new instance.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A114DFFormVer = P00UW2_A114DFFormVer[0] ;
            A281DFFormGuid = P00UW2_A281DFFormGuid[0] ;
            A113DFFormId = P00UW2_A113DFFormId[0] ;
            AV15DynFormFormId = A113DFFormId ;
         }
         // The cursor is closed right after one read because the query returns at most one row.
         pr_default.close(0);
         AV12IDynFormFormlario.setgxTv_SdtDFFormInst_Dfforminstformid( AV15DynFormFormId );
         AV12IDynFormFormlario.setgxTv_SdtDFFormInst_Dfforminstformver( AV10DynFormFormVer );
         // The save uses the form id and version just set, and the generated instance id is read
         // only after Success confirms it.
         AV12IDynFormFormlario.Save();
         if ( AV12IDynFormFormlario.Success() )
         {
            AV9DynFormFormInstId = AV12IDynFormFormlario.getgxTv_SdtDFFormInst_Dfforminstid() ;
            AV13workflowAttribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( "WFDynFormInstId" );
            // The id is written as text with no decimals in a width of 10, and on a later call
            // lval turns such text back into a number.
            AV13workflowAttribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( GXutil.str( AV9DynFormFormInstId, 10, 0) );
            GXt_int1 = AV11error ;
            GXv_int3[0] = GXt_int1 ;
            new com.tortelor.pwfworkitemaddattribute(remoteHandle, context).execute( "", AV14workitemId, AV13workflowAttribute, GXv_int3) ;
            GXt_int1 = GXv_int3[0] ;
            AV11error = GXt_int1 ;
            // The commit is reached only after the save succeeded and the attribute call returned;
            // a failed save rolls back instead.
            Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfcreateorgetforminstance");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdfcreateorgetforminstance");
         }
      }
      else
      {
         // The stored text is converted to a long, and no database access happens on this path.
         AV9DynFormFormInstId = GXutil.lval( AV13workflowAttribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on every path; after a failed save the instance id stays at its
      // field value.
      aP3[0] = AV9DynFormFormInstId;
      aP4[0] = AV11error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13workflowAttribute = new com.tortelor.SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      GXv_SdtWFSDTAttributes_WFSDTAttribute2 = new com.tortelor.SdtWFSDTAttributes_WFSDTAttribute [1] ;
      P00UW2_A114DFFormVer = new int[1] ;
      P00UW2_A281DFFormGuid = new UUID[] {
      UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00UW2_A113DFFormId = new int[1] ;
      A281DFFormGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      AV12IDynFormFormlario = new com.tortelor.SdtDFFormInst(remoteHandle);
      GXv_int3 = new short[1] ;
      // pr_gam gets no cursors. pr_default registers the three P00UW2 result buffers in the same
      // order getResults fills them, which is why privateExecute reads those arrays after
      // execute(0, ...).
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfcreateorgetforminstance__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfcreateorgetforminstance__default(),
         new Object[] {
             new Object[] {
            P00UW2_A114DFFormVer, P00UW2_A281DFFormGuid, P00UW2_A113DFFormId
            }
         }
      );
   }

   private short AV11error ;
   private short GXt_int1 ;
   private short[] GXv_int3 ;
   private int AV10DynFormFormVer ;
   private int A114DFFormVer ;
   private int A113DFFormId ;
   private int AV15DynFormFormId ;
   private long AV14workitemId ;
   private long AV9DynFormFormInstId ;
   private long[] aP3 ;
   private short[] aP4 ;
   private UUID AV8DynFormFormGuid ;
   private UUID A281DFFormGuid ;
   private com.tortelor.SdtWFSDTAttributes_WFSDTAttribute AV13workflowAttribute ;
   private com.tortelor.SdtWFSDTAttributes_WFSDTAttribute [] GXv_SdtWFSDTAttributes_WFSDTAttribute2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00UW2_A114DFFormVer ;
   private UUID[] P00UW2_A281DFFormGuid ;
   private int[] P00UW2_A113DFFormId ;
   private com.tortelor.SdtDFFormInst AV12IDynFormFormlario ;
   private IDataStoreProvider pr_gam ;
}
