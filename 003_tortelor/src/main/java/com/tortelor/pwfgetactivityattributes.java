/*
 * Collects the name/value attributes of one task within a process into a collection and reports a
 * status code. A call enters through execute or executeUdp, which store the arguments in fields.
 * initialize builds the buffers and the data store provider, and privateExecute walks cursor
 * P003R2 row by row. cleanup then writes the collection and the code into the caller's one-element
 * arrays. When the query returns no rows the code is 110.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetactivityattributes extends GXProcedure
{
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public pwfgetactivityattributes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetactivityattributes.class), "" );
   }

   public pwfgetactivityattributes( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want the status as a return value: a fresh one-element array
    * receives it and its element 0 is returned.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 )
   {
      pwfgetactivityattributes.this.aP4 = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The order matters: the fields are set before initialize, and initialize must run before
    * privateExecute because it creates the provider and the buffers the cursor fills.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                             short[] aP4 )
   {
      pwfgetactivityattributes.this.AV10WFUsrSH = aP0;
      pwfgetactivityattributes.this.AV11WFPrcId = aP1;
      pwfgetactivityattributes.this.AV12WFTaskCod = aP2;
      pwfgetactivityattributes.this.aP3 = aP3;
      pwfgetactivityattributes.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset to 0 and set to 1 on the first row, so after the loop it tells whether any row came
      // back.
      AV17GXLvl11 = (byte)(0) ;
      /* Using cursor P003R2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11WFPrcId), Short.valueOf(AV12WFTaskCod)});
      // Each pass copies the current row out of the buffers before readNext overwrites them; the
      // loop ends when the cursor status becomes 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A241WFTaskCod = P003R2_A241WFTaskCod[0] ;
         A243WFPrcId = P003R2_A243WFPrcId[0] ;
         A637WFTaskAttValue = P003R2_A637WFTaskAttValue[0] ;
         A636WFTaskAttName = P003R2_A636WFTaskAttName[0] ;
         AV17GXLvl11 = (byte)(1) ;
         AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A636WFTaskAttName );
         AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A637WFTaskAttValue );
         // The same AV14attribute object is overwritten for every row, so a clone is added to keep
         // each entry's own name and value.
         AV13attributes.add((SdtWFSDTAttributes_WFSDTAttribute)(AV14attribute.Clone()), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Example: process 7 with task 3 and no attribute rows leaves the flag at 0, so the caller
      // gets an empty collection and code 110; with rows, the code keeps its current value, 0 for
      // a new instance.
      if ( AV17GXLvl11 == 0 )
      {
         AV8WFError = (short)(110) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both caller arrays need at least one element, since results go to index 0.
      this.aP3[0] = pwfgetactivityattributes.this.AV13attributes;
      this.aP4[0] = pwfgetactivityattributes.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "kbaux", remoteHandle);
      scmdbuf = "" ;
      P003R2_A241WFTaskCod = new short[1] ;
      P003R2_A243WFPrcId = new int[1] ;
      P003R2_A637WFTaskAttValue = new String[] {""} ;
      P003R2_A636WFTaskAttName = new String[] {""} ;
      A637WFTaskAttValue = "" ;
      A636WFTaskAttName = "" ;
      AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      // The buffer order here must match the slot order in the helper's getResults: task code,
      // process id, value, name.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetactivityattributes__default(),
         new Object[] {
             new Object[] {
            P003R2_A241WFTaskCod, P003R2_A243WFPrcId, P003R2_A637WFTaskAttValue, P003R2_A636WFTaskAttName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV17GXLvl11 ;
   private short AV12WFTaskCod ;
   private short AV8WFError ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private short[] aP4 ;
   private short[] P003R2_A241WFTaskCod ;
   private int AV11WFPrcId ;
   private int A243WFPrcId ;
   private int[] P003R2_A243WFPrcId ;
   private String scmdbuf ;
   private String A637WFTaskAttValue ;
   private String A636WFTaskAttName ;
   private String AV10WFUsrSH ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P003R2_A637WFTaskAttValue ;
   private String[] P003R2_A636WFTaskAttName ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
   private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
}
