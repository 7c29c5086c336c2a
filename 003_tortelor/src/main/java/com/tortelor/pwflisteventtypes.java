/*
 * Lists the workflow event types: a single read cursor runs over event types sorted by
 * description, and one collection item is built per row. Callers use execute, or executeUdp, which
 * allocates the short output array and returns its value. execute_int stores the arguments,
 * initialize sets up the buffers and data store provider, and privateExecute walks the cursor.
 * cleanup then writes the collection and the error code into the caller's arrays before exiting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisteventtypes extends GXProcedure
{
   private static  String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences )((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static  String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences )((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static  String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences )((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema()!="") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwflisteventtypes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwflisteventtypes.class ), "" );
   }

   public pwflisteventtypes( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the one-element short array that execute_int expects and returns its first element
    * after the run; the collection still comes back through aP1[0].
    */
   public short executeUdp( String aP0 ,
                            GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 )
   {
      aP2 = new short[1];
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ,
                             short[] aP2 )
   {
      pwflisteventtypes.this.AV8WFSH = aP0;
      pwflisteventtypes.this.aP1 = aP1;
      pwflisteventtypes.this.aP2 = aP2;
      // initialize must run before privateExecute because it creates the fetch buffers and the
      // data store provider the cursor reads into. Running it on each execution also starts every
      // run with a new, empty collection.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P006U2 */
      pr_default.execute(0);
      // The data store provider receives the P006U2 one-element arrays in initialize, and the
      // helper's getResults writes their index 0 on each fetch. Each pass copies those values into
      // the fields at the top of the loop. The loop stops when the cursor status becomes 101, so
      // an empty table yields an empty collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A315WFEvnType = P006U2_A315WFEvnType[0] ;
         A700WFEvnTypeDsc = P006U2_A700WFEvnTypeDsc[0] ;
         n700WFEvnTypeDsc = P006U2_n700WFEvnTypeDsc[0] ;
         // A new item is created for each row and filled with that row's type code and description
         // before it is added.
         AV33eventType = new SdtWFSDTEventTypes_WFSDTEventType(remoteHandle, context);
         AV33eventType.setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type(A315WFEvnType);
         AV33eventType.setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description(A700WFEvnTypeDsc);
         AV40eventTypes.add(AV33eventType, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Results are published through element 0 of the caller's arrays, so aP1 and aP2 must each
      // have at least one element.
      this.aP1[0] = pwflisteventtypes.this.AV40eventTypes;
      this.aP2[0] = pwflisteventtypes.this.AV15WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV40eventTypes = new GXBaseCollection(SdtWFSDTEventTypes_WFSDTEventType.class, "WFSDTEventType", "kbaux", remoteHandle);
      scmdbuf = "";
      P006U2_A315WFEvnType = new byte[1] ;
      P006U2_A700WFEvnTypeDsc = new String[] {""} ;
      P006U2_n700WFEvnTypeDsc = new boolean[] {false} ;
      A700WFEvnTypeDsc = "";
      AV33eventType = new SdtWFSDTEventTypes_WFSDTEventType(remoteHandle, context);
      // The nested array lists, per cursor, the buffers that receive its columns, in the order the
      // helper's getResults fills them: type code, description, description null flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflisteventtypes__default(),
         new Object[] {
             new Object[] {
            P006U2_A315WFEvnType, P006U2_A700WFEvnTypeDsc, P006U2_n700WFEvnTypeDsc
            }
         }
      );
      Gx_err = 0;
   }

   private byte A315WFEvnType ;
   private short AV15WFError ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A700WFEvnTypeDsc ;
   private boolean n700WFEvnTypeDsc ;
   private String AV8WFSH ;
   private short[] aP2 ;
   private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private byte[] P006U2_A315WFEvnType ;
   private String[] P006U2_A700WFEvnTypeDsc ;
   private boolean[] P006U2_n700WFEvnTypeDsc ;
   private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType> AV40eventTypes ;
   private SdtWFSDTEventTypes_WFSDTEventType AV33eventType ;
}
