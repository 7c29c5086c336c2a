/*
 * Resolves a dynamic property and its parent property to element id and version pairs, then runs
 * data-store statement 0 keyed by the form and the element and, only when that returns status 101,
 * statement 1 keyed by the parent element and the element. Each statement marks its table,
 * DFElemForm or DFSubElem, as updated in the smart cache, and cleanup commits before exiting.
 * execute sets the fields and initialize builds the data-store provider, so both must happen
 * before privateExecute runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformremovedynproperty extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }

   public dynformremovedynproperty( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformremovedynproperty.class ), "" );
   }

   public dynformremovedynproperty( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      // Form id and version go straight into the fields used as statement 0 keys.
      dynformremovedynproperty.this.A113DFFormId = aP0;
      dynformremovedynproperty.this.A114DFFormVer = aP1;
      dynformremovedynproperty.this.AV9CurrentDynPropertyId = aP2;
      dynformremovedynproperty.this.AV8CurrentActionParentPropertyId = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The SdtDynProperty object only carries the id string into dynformgetelementidfromdynid;
      // its id is overwritten before the second lookup.
      AV12dynPropertyItem.setgxTv_SdtDynProperty_Id( AV9CurrentDynPropertyId );
      // GXv_int1 and GXv_int2 are one-element out parameters, seeded with the current field values
      // and read back after the call.
      GXv_int1[0] = AV10DynFormElementId ;
      GXv_int2[0] = AV11DynFormElementVersion ;
      new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context).execute( AV12dynPropertyItem.getgxTv_SdtDynProperty_Id() , GXv_int1, GXv_int2 ) ;
      AV10DynFormElementId = GXv_int1[0] ;
      AV11DynFormElementVersion = GXv_int2[0] ;
      AV12dynPropertyItem.setgxTv_SdtDynProperty_Id( AV8CurrentActionParentPropertyId );
      // Reuses the same holders with roles swapped: GXv_int2 now carries the id and GXv_int1 the
      // version.
      GXv_int2[0] = AV13ParentDynFormElementId ;
      GXv_int1[0] = AV14ParentDynFormElementVersion ;
      new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context).execute( AV12dynPropertyItem.getgxTv_SdtDynProperty_Id() , GXv_int2, GXv_int1 ) ;
      AV13ParentDynFormElementId = GXv_int2[0] ;
      AV14ParentDynFormElementVersion = GXv_int1[0] ;
      // AV17GXLvl7 records whether statement 0 returned a status other than 101; only a zero flag
      // lets statement 1 run.
      AV17GXLvl7 = (byte)(0) ;
      pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(AV10DynFormElementId), Integer.valueOf(AV11DynFormElementVersion)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV17GXLvl7 = (byte)(1) ;
      }
      // Marked updated whether or not statement 0 matched.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm" );
      if ( ( AV17GXLvl7 == 0 ) )
      {
         // Uses the parent element as the owner key in place of the form.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13ParentDynFormElementId), Integer.valueOf(AV14ParentDynFormElementVersion), Integer.valueOf(AV10DynFormElementId), Integer.valueOf(AV11DynFormElementVersion)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            AV17GXLvl7 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // One commit at the end covers whichever statements ran.
      Application.commitDataStores(context, remoteHandle, pr_default, "dynformremovedynproperty");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12dynPropertyItem = new SdtDynProperty(remoteHandle, context);
      GXv_int2 = new int [1] ;
      GXv_int1 = new int [1] ;
      // One empty buffer for each of statement indexes 0 and 1 in the helper class.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformremovedynproperty__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
         );
      Gx_err = (short)(0) ;
   }

   private byte AV17GXLvl7 ;
   private short Gx_err ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int AV10DynFormElementId ;
   private int AV11DynFormElementVersion ;
   private int AV13ParentDynFormElementId ;
   private int[] GXv_int2 ;
   private int AV14ParentDynFormElementVersion ;
   private int[] GXv_int1 ;
   private String AV9CurrentDynPropertyId ;
   private String AV8CurrentActionParentPropertyId ;
   private SdtDynProperty AV12dynPropertyItem ;
   private IDataStoreProvider pr_default ;

}
