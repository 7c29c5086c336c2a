/*
 * Finds process instances whose stored attribute values match caller-supplied name and value
 * pairs, optionally limited to active instances, and returns their ids. executeUdp and execute
 * both store the inputs, call initialize to create the result collection and the query buffers,
 * and then run privateExecute. privateExecute queries once per pair and appends each matching
 * instance id. cleanup places the collection in element 0 of the holder array: executeUdp returns
 * it, and execute leaves it in the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstancesbyapplicationdata extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String sPrefix = "" ;
      if ( getTorteLorDBSchema() != "" )
      {
         sPrefix += (String)getTorteLorDBSchema() + "." ;
      }
      return sPrefix ;
   }

   public pwflistprocessinstancesbyapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistprocessinstancesbyapplicationdata.class), "");
   }

   public pwflistprocessinstancesbyapplicationdata( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   private byte AV22activeOnly ;
   private byte A261WFInsPrcOSta ;
   private short Gx_err ;
   private int appDataIndex ;
   private long A242WFInsPrcId ;
   private String AV19WFAttSId ;
   private String AV20WFAttSVal ;
   private String lV20WFAttSVal ;
   private String scmdbuf ;
   private String A299WFAttSVal ;
   private String A300WFAttSId ;
   private GXSimpleCollection<Long> AV21processInstances ;
   /**
    * A one-element array through which the result leaves the procedure. cleanup overwrites element
    * 0.
    */
   private GXSimpleCollection<Long>[] processInstancesHolder ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers registered with the data store provider in initialize. Each fetch overwrites
    * element 0, so values are copied out before the next readNext.
    */
   private String[] P004D2_A300WFAttSId ;
   private String[] P004D2_A299WFAttSVal ;
   private byte[] P004D2_A261WFInsPrcOSta ;
   private long[] P004D2_A242WFInsPrcId ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV18appData ;
   private SdtWFSDTAppData_WFSDTAppDataItem AV17appDataItem ;

   /**
    * Builds its own one-element holder, so the caller sees the result only through the returned
    * collection.
    */
   public GXSimpleCollection<Long> executeUdp( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> appData ,
                                               byte activeOnly )
   {
      pwflistprocessinstancesbyapplicationdata.this.AV18appData = appData;
      pwflistprocessinstancesbyapplicationdata.this.AV22activeOnly = activeOnly;
      pwflistprocessinstancesbyapplicationdata.this.processInstancesHolder = processInstancesHolder;
      pwflistprocessinstancesbyapplicationdata.this.processInstancesHolder = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
      initialize();
      privateExecute();
      return processInstancesHolder[0];
   }

   /**
    * The caller's holder array needs at least one element, because cleanup stores the result in
    * element 0.
    */
   public void execute( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> appData ,
                        byte activeOnly ,
                        GXSimpleCollection<Long>[] processInstancesHolder )
   {
      execute_int(appData, activeOnly, processInstancesHolder);
   }

   private void execute_int( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> appData ,
                             byte activeOnly ,
                             GXSimpleCollection<Long>[] processInstancesHolder )
   {
      pwflistprocessinstancesbyapplicationdata.this.AV18appData = appData;
      pwflistprocessinstancesbyapplicationdata.this.AV22activeOnly = activeOnly;
      pwflistprocessinstancesbyapplicationdata.this.processInstancesHolder = processInstancesHolder;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // With no items the loop is skipped, and the result is the empty collection created in
      // initialize.
      if ( new GXBaseCollection() != AV18appData && AV18appData.size() > 0 )
      {
         // The index is 1-based, so elementAt subtracts one: the first item is element 0.
         appDataIndex = 1 ;
         while ( appDataIndex <= AV18appData.size() )
         {
            AV17appDataItem = (SdtWFSDTAppData_WFSDTAppDataItem)((SdtWFSDTAppData_WFSDTAppDataItem)AV18appData.elementAt(-1+appDataIndex));
            AV19WFAttSId = AV17appDataItem.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name() ;
            // Wrapping the trimmed value in % turns the match into a contains search. For example,
            // the value " abc " becomes %abc%.
            AV20WFAttSVal = "%" + GXutil.trim( AV17appDataItem.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value()) + "%" ;
            /* Using cursor P004D2 */
            pr_default.dynParam(0, new Object[]{new Object[]{new Byte(AV22activeOnly),new Byte(A261WFInsPrcOSta),A299WFAttSVal,AV20WFAttSVal,A300WFAttSId,AV19WFAttSId}, new int[]{1, 1, 7, 7, 7, 7}});
            // Pads to 50 characters with %, so %abc% gets 45 more % signs. This still matches the
            // same rows, because each extra % can match empty text. The dynParam call above passes
            // activeOnly so the helper can add the active-only filter.
            lV20WFAttSVal = GXutil.padr( GXutil.rtrim( AV20WFAttSVal), 50, "%") ;
            // Passes the pattern first and the attribute name second, matching the LIKE test and
            // then the id test in the helper's WHERE clause.
            pr_default.execute(0, new Object[] {lV20WFAttSVal, AV19WFAttSId});
            // Loops while the cursor status differs from 101, copying each fetched row out of the
            // buffers before readNext replaces it.
            while ( (pr_default.getStatus(0) != 101) )
            {
               A300WFAttSId = P004D2_A300WFAttSId[0] ;
               A299WFAttSVal = P004D2_A299WFAttSVal[0] ;
               A261WFInsPrcOSta = P004D2_A261WFInsPrcOSta[0] ;
               A242WFInsPrcId = P004D2_A242WFInsPrcId[0] ;
               A261WFInsPrcOSta = P004D2_A261WFInsPrcOSta[0] ;
               // An instance matched by several pairs is added once per match; nothing here
               // removes repeats.
               AV21processInstances.add(A242WFInsPrcId, 0);
               pr_default.readNext(0);
            }
            // Closes cursor 0 so the next pair reopens it with its own SQL and parameters.
            pr_default.close(0);
            appDataIndex = (int)(appDataIndex+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.processInstancesHolder[0] = pwflistprocessinstancesbyapplicationdata.this.AV21processInstances;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It resets the result to a new empty collection on every call
    * and registers the P004D2 buffers in the order the helper's getResults writes them.
    */
   public void initialize( )
   {
      AV21processInstances = new GXSimpleCollection(Long.class, "internal", "");
      AV17appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
      AV19WFAttSId = "" ;
      AV20WFAttSVal = "" ;
      lV20WFAttSVal = "" ;
      scmdbuf = "" ;
      A299WFAttSVal = "" ;
      A300WFAttSId = "" ;
      P004D2_A300WFAttSId = new String[] {""} ;
      P004D2_A299WFAttSVal = new String[] {""} ;
      P004D2_A261WFInsPrcOSta = new byte[1] ;
      P004D2_A242WFInsPrcId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistprocessinstancesbyapplicationdata__default(),
         new Object[] {
             new Object[] {
            P004D2_A300WFAttSId, P004D2_A299WFAttSVal, P004D2_A261WFInsPrcOSta, P004D2_A242WFInsPrcId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
