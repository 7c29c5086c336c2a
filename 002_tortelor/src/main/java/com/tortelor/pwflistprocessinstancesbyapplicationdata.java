/*
 * Collects workflow process instance ids by querying, one application data item at a time, for
 * rows whose attribute id and value equal the item's name and trimmed value. The query can also
 * take a subject prefix, and the activeOnly flag picks a separate query. Callers use execute or
 * executeUdp. These store the inputs in fields, call initialize to build a fresh result list and
 * cursor provider, and then run privateExecute. For each item, privateExecute reads a row limit
 * from a numeric setting and opens one of three cursors, passing the ids gathered so far and a
 * first-item flag as dynamic parameters. Rows from each query replace the list, an item with no
 * rows empties it and ends the run, and cleanup hands the list to the caller's one-element holder.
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

public final  class pwflistprocessinstancesbyapplicationdata extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the INI file on first use, falling back
    * to DEFAULT when the key is absent. It uses server preferences when running as an application
    * server and client preferences otherwise.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so the first lookup is shared by every instance of this procedure for the life of the
    * class.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, shared lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, shared lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Returns the configured schema followed by a dot, or an empty string when the comparison with
    * the empty literal matches.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
   }

   /**
    * Builds its own model context for this class; the second constructor reuses one supplied by
    * the caller.
    */
   public pwflistprocessinstancesbyapplicationdata( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwflistprocessinstancesbyapplicationdata.class ), "");
   }

   public pwflistprocessinstancesbyapplicationdata( int remoteHandle ,
                                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style entry: allocates a one-element holder with an empty Long collection, runs the
    * procedure and returns whatever cleanup placed in the holder.
    */
   public com.genexus.GXSimpleCollection<Long> executeUdp( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> aP0 ,
                                                           boolean aP1 ,
                                                           String aP2 )
   {
      pwflistprocessinstancesbyapplicationdata.this.aP3 = new com.genexus.GXSimpleCollection[] {new com.genexus.GXSimpleCollection(Long.class, "internal", "") };
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Out-parameter entry: the caller supplies the holder array and reads the id list from index 0
    * afterwards.
    */
   public void execute( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        com.genexus.GXSimpleCollection<Long>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> aP0 ,
                             boolean aP1 ,
                             String aP2 ,
                             com.genexus.GXSimpleCollection<Long>[] aP3 )
   {
      pwflistprocessinstancesbyapplicationdata.this.AV18appData = aP0;
      pwflistprocessinstancesbyapplicationdata.this.AV22activeOnly = aP1;
      pwflistprocessinstancesbyapplicationdata.this.AV27subject = aP2;
      pwflistprocessinstancesbyapplicationdata.this.aP3 = aP3;
      // initialize must run after the inputs are stored and before privateExecute, because it
      // replaces the result list and the cursor buffers left from any earlier call.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>() != AV18appData )
      {
         // With no items, no query runs and cleanup returns the empty list created by initialize.
         if ( AV18appData.size() > 0 )
         {
            // Stays true only while the first item is queried; every cursor receives it as a
            // dynamic parameter together with the current result list.
            AV25firstData = true;
            // One-based index, hence elementAt(index - 1): for three items it takes 1, 2, 3 and
            // reads elements 0, 1, 2.
            AV28GXV1 = 1;
            while ( AV28GXV1 <= AV18appData.size() )
            {
               AV17appDataItem = AV18appData.elementAt((-1+AV28GXV1));
               AV19WFAttSId = AV17appDataItem.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name();
               // Only the value is trimmed; the name is passed as stored.
               AV20WFAttSVal = GXutil.trim( AV17appDataItem.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value());
               // Makes the first row of this item's query clear the list, so ids from the previous
               // item are replaced only when the new query returns something.
               AV24firstItem = true;
               GXt_int1 = AV26maxCount;
               GXv_int2[0] = GXt_int1;
               // The setting comes back through a one-element array used as an out parameter and
               // is reread for each item; it becomes the paging limit of the query below.
               new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1141), GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV26maxCount = GXt_int1;
               // Three queries. The first runs whenever activeOnly is set, whatever the subject.
               // The second runs when the subject compares equal to an empty string. The third,
               // with a subject prefix, runs otherwise.
               if ( AV22activeOnly )
               {
                  AV29GXLvl18 = (byte)(0);
                  /* Using cursor P004D2 */
                  GXPagingTo2 = (int)(AV26maxCount) ;
                  pr_default.dynParam(0, new Object[]{new Object[]{ A242WFInsPrcId ,AV21processInstances ,AV27subject ,AV25firstData ,A278WFInsPrcSubject ,A261WFInsPrcOSta ,A300WFAttSId ,AV19WFAttSId ,A299WFAttSVal ,AV20WFAttSVal}, new int[]{4,7,10,7,1,7,7,7,7}});
                  // Right-trims the subject and appends a wildcard for a prefix match: 'Order  '
                  // becomes 'Order%', and an empty subject gives '%'.
                  lV27subject = GXutil.concat( GXutil.rtrim( AV27subject), "%", "");
                  pr_default.execute(0, new Object[] {AV19WFAttSId, AV20WFAttSVal, lV27subject, new Integer(GXPagingTo2), new Integer(GXPagingTo2)});
                  // Fetches until the cursor status becomes 101; each fetch overwrites the
                  // single-element P004D2 buffers, which are copied into the A fields here.
                  while ( (pr_default.getStatus(0) != 101) )
                  {
                     A242WFInsPrcId = P004D2_A242WFInsPrcId[0];
                     A299WFAttSVal = P004D2_A299WFAttSVal[0];
                     A300WFAttSId = P004D2_A300WFAttSId[0];
                     A278WFInsPrcSubject = P004D2_A278WFInsPrcSubject[0];
                     A261WFInsPrcOSta = P004D2_A261WFInsPrcOSta[0];
                     A278WFInsPrcSubject = P004D2_A278WFInsPrcSubject[0];
                     A261WFInsPrcOSta = P004D2_A261WFInsPrcOSta[0];
                     // Records that this item matched at least one row.
                     AV29GXLvl18 = (byte)(1);
                     if ( AV24firstItem )
                     {
                        AV21processInstances.clear();
                        AV24firstItem = false;
                     }
                     AV21processInstances.add(A242WFInsPrcId, 0);
                     pr_default.readNext(0);
                  }
                  pr_default.close(0);
                  // An item with no rows clears the ids kept so far and ends the whole procedure
                  // at once, skipping later items; cleanup runs first so the caller still receives
                  // the empty list.
                  if ( AV29GXLvl18 == 0 )
                  {
                     AV21processInstances.clear();
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else if ( (GXutil.strcmp("", AV27subject)==0) )
               {
                  // Cursor 1 binds no subject, only attribute id, value and the limit.
                  AV30GXLvl43 = (byte)(0);
                  /* Using cursor P004D3 */
                  GXPagingTo3 = (int)(AV26maxCount) ;
                  pr_default.dynParam(1, new Object[]{new Object[]{ A242WFInsPrcId ,AV21processInstances ,AV25firstData ,A300WFAttSId ,AV19WFAttSId ,A299WFAttSVal ,AV20WFAttSVal}, new int[]{4,10,7,7,7,7}});
                  pr_default.execute(1, new Object[] {AV19WFAttSId, AV20WFAttSVal, new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
                  while ( (pr_default.getStatus(1) != 101) )
                  {
                     A242WFInsPrcId = P004D3_A242WFInsPrcId[0];
                     A299WFAttSVal = P004D3_A299WFAttSVal[0];
                     A300WFAttSId = P004D3_A300WFAttSId[0];
                     AV30GXLvl43 = (byte)(1);
                     if ( AV24firstItem )
                     {
                        AV21processInstances.clear();
                        AV24firstItem = false;
                     }
                     AV21processInstances.add(A242WFInsPrcId, 0);
                     pr_default.readNext(1);
                  }
                  pr_default.close(1);
                  if ( AV30GXLvl43 == 0 )
                  {
                     AV21processInstances.clear();
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else
               {
                  AV31GXLvl63 = (byte)(0);
                  /* Using cursor P004D4 */
                  GXPagingTo4 = (int)(AV26maxCount) ;
                  // Cursor 2 binds the subject pattern first and then attribute id and value,
                  // unlike cursor 0, where the pattern follows them.
                  pr_default.dynParam(2, new Object[]{new Object[]{ A242WFInsPrcId ,AV21processInstances ,AV25firstData ,A278WFInsPrcSubject ,AV27subject ,A300WFAttSId ,AV19WFAttSId ,A299WFAttSVal ,AV20WFAttSVal}, new int[]{4,10,7,7,7,7,7,7}});
                  lV27subject = GXutil.concat( GXutil.rtrim( AV27subject), "%", "");
                  pr_default.execute(2, new Object[] {lV27subject, AV19WFAttSId, AV20WFAttSVal, new Integer(GXPagingTo4), new Integer(GXPagingTo4)});
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     A242WFInsPrcId = P004D4_A242WFInsPrcId[0];
                     A278WFInsPrcSubject = P004D4_A278WFInsPrcSubject[0];
                     A299WFAttSVal = P004D4_A299WFAttSVal[0];
                     A300WFAttSId = P004D4_A300WFAttSId[0];
                     A278WFInsPrcSubject = P004D4_A278WFInsPrcSubject[0];
                     AV31GXLvl63 = (byte)(1);
                     if ( AV24firstItem )
                     {
                        AV21processInstances.clear();
                        AV24firstItem = false;
                     }
                     AV21processInstances.add(A242WFInsPrcId, 0);
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
                  if ( AV31GXLvl63 == 0 )
                  {
                     AV21processInstances.clear();
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // Cleared after the first item, so every later query gets false along with the list
               // built so far.
               AV25firstData = false;
               AV28GXV1 = (int)(AV28GXV1+1);
            }
         }
      }
      cleanup();
   }

   /**
    * Hands the result list to the caller's holder, then closes cursors and exits. It runs either
    * at the normal end or just before an early return, never both.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistprocessinstancesbyapplicationdata.this.AV21processInstances;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh list per run; this is the object written to aP3[0] by cleanup.
      AV21processInstances = new com.genexus.GXSimpleCollection(Long.class, "internal", "");
      AV17appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
      AV19WFAttSId = "";
      AV20WFAttSVal = "";
      GXv_int2 = new long [1] ;
      lV27subject = "";
      A278WFInsPrcSubject = "";
      A300WFAttSId = "";
      A299WFAttSVal = "";
      P004D2_A242WFInsPrcId = new long[1] ;
      P004D2_A299WFAttSVal = new String[] {""} ;
      P004D2_A300WFAttSId = new String[] {""} ;
      P004D2_A278WFInsPrcSubject = new String[] {""} ;
      P004D2_A261WFInsPrcOSta = new byte[1] ;
      P004D3_A242WFInsPrcId = new long[1] ;
      P004D3_A299WFAttSVal = new String[] {""} ;
      P004D3_A300WFAttSId = new String[] {""} ;
      P004D4_A242WFInsPrcId = new long[1] ;
      P004D4_A278WFInsPrcSubject = new String[] {""} ;
      P004D4_A299WFAttSVal = new String[] {""} ;
      P004D4_A300WFAttSId = new String[] {""} ;
      // Registers fetch buffers per cursor: group 0 serves P004D2, 1 serves P004D3 and 2 serves
      // P004D4, matching the cursor numbers used in dynParam, execute, readNext and close.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancesbyapplicationdata__default(),
         new Object[] {
             new Object[] {
            P004D2_A242WFInsPrcId, P004D2_A299WFAttSVal, P004D2_A300WFAttSId, P004D2_A278WFInsPrcSubject, P004D2_A261WFInsPrcOSta
            }
            , new Object[] {
            P004D3_A242WFInsPrcId, P004D3_A299WFAttSVal, P004D3_A300WFAttSId
            }
            , new Object[] {
            P004D4_A242WFInsPrcId, P004D4_A278WFInsPrcSubject, P004D4_A299WFAttSVal, P004D4_A300WFAttSId
            }
         }
      );
   }

   /**
    * Found flags for the three branches: 0 until a row is read, then 1.
    */
   private byte AV29GXLvl18 ;
   private byte A261WFInsPrcOSta ;
   private byte AV30GXLvl43 ;
   private byte AV31GXLvl63 ;
   /**
    * One-based position in the item list.
    */
   private int AV28GXV1 ;
   /**
    * Row limits bound to each cursor, copied from the numeric setting.
    */
   private int GXPagingTo2 ;
   private int GXPagingTo3 ;
   private int GXPagingTo4 ;
   private long AV26maxCount ;
   private long GXt_int1 ;
   private long[] GXv_int2 ;
   private long A242WFInsPrcId ;
   private String AV19WFAttSId ;
   private String AV20WFAttSVal ;
   private String A300WFAttSId ;
   private String A299WFAttSVal ;
   private boolean AV22activeOnly ;
   private boolean AV25firstData ;
   private boolean AV24firstItem ;
   private boolean returnInSub ;
   private String AV27subject ;
   private String lV27subject ;
   private String A278WFInsPrcSubject ;
   /**
    * Caller's holder; index 0 receives the result in cleanup.
    */
   private com.genexus.GXSimpleCollection<Long>[] aP3 ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV18appData ;
   private com.genexus.GXSimpleCollection<Long> AV21processInstances ;
   private SdtWFSDTAppData_WFSDTAppDataItem AV17appDataItem ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element buffers that the provider refills on each fetch; the A fields take their
    * values from them.
    */
   private long[] P004D2_A242WFInsPrcId ;
   private String[] P004D2_A299WFAttSVal ;
   private String[] P004D2_A300WFAttSId ;
   private String[] P004D2_A278WFInsPrcSubject ;
   private byte[] P004D2_A261WFInsPrcOSta ;
   private long[] P004D3_A242WFInsPrcId ;
   private String[] P004D3_A299WFAttSVal ;
   private String[] P004D3_A300WFAttSId ;
   private long[] P004D4_A242WFInsPrcId ;
   private String[] P004D4_A278WFInsPrcSubject ;
   private String[] P004D4_A299WFAttSVal ;
   private String[] P004D4_A300WFAttSId ;
}
