/*
 * Collects the parameter mappings of one activity application. Given a process id, task code and
 * application UID, it runs cursor 0 of its data-store helper and turns each returned row into a
 * SdtWFSDTActivityApplication_Parameter holding that row's parameter index and attribute id. The
 * collection goes back through the caller's aP4 array. execute_int stores the arguments,
 * initialize builds fresh buffers, collection and provider, privateExecute reads the rows, and
 * cleanup writes the outputs, so each call starts from an empty collection.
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

public final  class pwfgetactivityapplicationparametermappings extends GXProcedure
{
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = p.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = p.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDeclareRI = p.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates a new ModelContext for this class; the second constructor instead reuses a context
    * supplied by the caller.
    */
   public  pwfgetactivityapplicationparametermappings( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetactivityapplicationparametermappings.class ), "" );
   }

   public  pwfgetactivityapplicationparametermappings( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] aP4 )
   {
      // Allocates the one-element error array itself, so the caller receives the error code as the
      // return value rather than through an array.
      pwfgetactivityapplicationparametermappings.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] aP4 ,
                             short[] aP5 )
   {
      pwfgetactivityapplicationparametermappings.this.AV15WFUsrSH = aP0;
      pwfgetactivityapplicationparametermappings.this.AV12WFPrcId = aP1;
      pwfgetactivityapplicationparametermappings.this.AV13WFTaskCod = aP2;
      pwfgetactivityapplicationparametermappings.this.AV18WFAppUID = aP3;
      pwfgetactivityapplicationparametermappings.this.aP4 = aP4;
      pwfgetactivityapplicationparametermappings.this.aP5 = aP5;
      // initialize must run before privateExecute, because it creates pr_default, the row buffers
      // and the result collection that the loop fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00422 */
      pr_default.execute(0, new Object[] {new Integer(AV12WFPrcId), new Short(AV13WFTaskCod), AV18WFAppUID});
      // Cursor 0 is opened with the process id, task code and application UID. Each pass copies
      // the current row out of element [0] of the buffer arrays registered in initialize, and
      // readNext then refills them. The loop ends once the cursor status becomes 101, so an empty
      // result leaves the collection empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A317WFAppUID = P00422_A317WFAppUID[0] ;
         A241WFTaskCod = P00422_A241WFTaskCod[0] ;
         A243WFPrcId = P00422_A243WFPrcId[0] ;
         A287WFAttId = P00422_A287WFAttId[0] ;
         A656WFAppParmIndex = P00422_A656WFAppParmIndex[0] ;
         // A new parameter object is created for each row before being filled with that row's
         // index and attribute id.
         AV17parameter = (SdtWFSDTActivityApplication_Parameter)new SdtWFSDTActivityApplication_Parameter(remoteHandle, context);
         AV17parameter.setgxTv_SdtWFSDTActivityApplication_Parameter_Index( A656WFAppParmIndex );
         AV17parameter.setgxTv_SdtWFSDTActivityApplication_Parameter_Attributeid( A287WFAttId );
         AV16parameters.add(AV17parameter, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes the outputs.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // aP4 and aP5 must each have at least one element. aP5[0] receives AV10WFError, which the
      // shown code never assigns, so it carries the field default of 0.
      this.aP4[0] = pwfgetactivityapplicationparametermappings.this.AV16parameters;
      this.aP5[0] = pwfgetactivityapplicationparametermappings.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16parameters = new GXBaseCollection(SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "kbaux", remoteHandle);
      scmdbuf = "";
      // Each buffer is a one-element array, so the provider can write a fetched value into it in
      // place and the loop can read it at index 0.
      P00422_A317WFAppUID = new String[] {""} ;
      P00422_A241WFTaskCod = new short[1] ;
      P00422_A243WFPrcId = new int[1] ;
      P00422_A287WFAttId = new String[] {""} ;
      P00422_A656WFAppParmIndex = new short[1] ;
      A317WFAppUID = "";
      A287WFAttId = "";
      AV17parameter = new SdtWFSDTActivityApplication_Parameter(remoteHandle, context);
      // The buffer arrays are handed to the provider in this order: application UID, task code,
      // process id, attribute id, parameter index. The helper's result mapping must use the same
      // order.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetactivityapplicationparametermappings__default(),
         new Object[] {
         new Object[] {
         P00422_A317WFAppUID, P00422_A241WFTaskCod, P00422_A243WFPrcId, P00422_A287WFAttId, P00422_A656WFAppParmIndex
         }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV13WFTaskCod ;
   private short AV10WFError ;
   private short A241WFTaskCod ;
   private short A656WFAppParmIndex ;
   private int AV12WFPrcId ;
   private int A243WFPrcId ;
   private String AV18WFAppUID ;
   private String scmdbuf ;
   private String A317WFAppUID ;
   private String A287WFAttId ;
   private String AV15WFUsrSH ;
   private short[] aP5 ;
   /**
    * Caller-supplied output holder; cleanup stores the finished collection in element [0].
    */
   private GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00422_A317WFAppUID ;
   private short[] P00422_A241WFTaskCod ;
   private int[] P00422_A243WFPrcId ;
   private String[] P00422_A287WFAttId ;
   private short[] P00422_A656WFAppParmIndex ;
   private GXBaseCollection<SdtWFSDTActivityApplication_Parameter> AV16parameters ;
   private SdtWFSDTActivityApplication_Parameter AV17parameter ;
}
