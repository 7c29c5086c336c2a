/*
 * Lists dynamic form domains from the DFDom table as a page of
 * SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain items, filtered by id and by description
 * patterns. execute or executeUdp stores the caller's arrays, and initialize allocates the buffers
 * and the data store provider. privateExecute then reads the fetch limits from
 * pwfgetfetchsettings, runs a count cursor and, if the count does not exceed the maximum, runs a
 * paged select cursor. Both cursors take their SQL from pwflistdynamicformdomains__default, which
 * leaves out each filter that is zero or empty. cleanup returns the results through the
 * one-element arrays aP3 (items), aP4 (total count) and aP5 (error code, 800 when the count is
 * over the maximum).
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

public final class pwflistdynamicformdomains extends GXProcedure
{
   /**
    * Filled on the first call to the getters below and shared by every instance, because the
    * fields are static.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private short AV33WFError;
   private short Gx_err;
   private int A8DFDomId;
   private int GXPagingFrom3;
   private int GXPagingTo3;
   /**
    * Total number of rows that match the filters, regardless of paging; it is returned through aP4
    * even when error 800 stops the select.
    */
   private long AV9count;
   private long AV39fetch;
   /**
    * One-element holders passed to pwfgetfetchsettings so it can hand back the default page size
    * and the maximum row count.
    */
   private long[] fetchBox;
   private long AV40maxFetch;
   private long[] maxFetchBox;
   private long AV17fid;
   private long AV29start;
   private long AV23limit;
   private long cV9count;
   private String AV38fdescription;
   private String AV26query;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Query;
   private String scmdbuf;
   private String lV38fdescription;
   private String lV26query;
   private String A12DFDomDsc;
   private String A36DFDomType;
   private boolean returnInSub;
   private String AV35WFUsrSH ;
   private String AV25order ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Description ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-slot buffers registered with the data store in initialize; getResults overwrites slot
    * 0 for each row read.
    */
   private long[] P00O22_A_1439_fcount ;
   private String[] P00O23_A12DFDomDsc ;
   private int[] P00O23_A8DFDomId ;
   private String[] P00O23_A36DFDomType ;
   private GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain> AV37dynamicFormDomains;
   private SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain AV36dynamicFormDomain;
   private SdtWFSDTFilter AV18filter ;

   public pwflistdynamicformdomains( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistdynamicformdomains.class ), "" );
   }

   public pwflistdynamicformdomains( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Runs the listing and returns the error code as the result instead of through a sixth array
    * argument; it is 0 unless the count exceeded the maximum.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
                            long[] aP4 )
   {
      pwflistdynamicformdomains.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * initialize must run before privateExecute, because it creates pr_default and the holders and
    * buffers that privateExecute writes into; without it the first access fails.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistdynamicformdomains.this.AV35WFUsrSH = aP0;
      pwflistdynamicformdomains.this.AV18filter = aP1;
      pwflistdynamicformdomains.this.AV25order = aP2;
      pwflistdynamicformdomains.this.aP3 = aP3;
      pwflistdynamicformdomains.this.aP4 = aP4;
      pwflistdynamicformdomains.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The settings call works on the one-element holders, so slot 0 of each is copied back into
      // the fields after it returns.
      fetchBox[0] = AV39fetch ;
      maxFetchBox[0] = AV40maxFetch ;
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( fetchBox, maxFetchBox);
      AV39fetch = fetchBox[0] ;
      AV40maxFetch = maxFetchBox[0] ;
      AV17fid = AV18filter.getgxTv_SdtWFSDTFilter_Id();
      // The filters are wrapped in % so the LIKE clauses match anywhere in DFDomDsc; for example,
      // description abc becomes %abc%.
      AV38fdescription = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Description() + "%";
      AV26query = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      AV29start = AV18filter.getgxTv_SdtWFSDTFilter_Start();
      // A limit of zero or less falls back to the fetch setting; for example, limit 0 with fetch
      // 50 gives 50.
      AV23limit = ((AV18filter.getgxTv_SdtWFSDTFilter_Limit())>0 ? AV18filter.getgxTv_SdtWFSDTFilter_Limit() : AV39fetch);
      AV9count = 0 ;
      /* Using cursor P00O22 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV17fid ,AV18filter.getgxTv_SdtWFSDTFilter_Description() ,AV18filter.getgxTv_SdtWFSDTFilter_Query() ,A8DFDomId ,A12DFDomDsc ,AV38fdescription ,AV26query},new int[]{4,7,7,3,7,7,7}});
      // Trailing blanks are trimmed and the pattern is then filled with % up to the column width
      // (60 here, 200 for the query); for example, %abc% has 5 characters and gets 55 more %,
      // which still matches the same rows.
      lV38fdescription = GXutil.padr( GXutil.rtrim( AV38fdescription), 60, "%") ;
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%") ;
      // Only the three filter values are bound, and setParameters skips any value whose clause was
      // left out.
      pr_default.execute(0, new Object[] {AV17fid, lV38fdescription, lV26query});
      cV9count = P00O22_A_1439_fcount[0] ;
      pr_default.close(0);
      AV9count = (long)(AV9count+(cV9count*1)) ;
      // When there are too many matches, the procedure reports 800 and returns the count with an
      // empty collection, without running the select.
      if ( AV9count > AV40maxFetch )
      {
         AV33WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // start becomes the OFFSET; the limit is passed twice because the SQL both tests it and uses
      // it.
      GXPagingFrom3 = (int)(AV29start);
      GXPagingTo3 = (int)(AV23limit);
      /* Using cursor P00O23 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV17fid ,AV18filter.getgxTv_SdtWFSDTFilter_Description() ,AV18filter.getgxTv_SdtWFSDTFilter_Query() ,A8DFDomId ,A12DFDomDsc ,AV38fdescription ,AV26query ,AV25order},new int[]{4,7,7,3,7,7,7,7}});
      lV38fdescription = GXutil.padr( GXutil.rtrim( AV38fdescription), 60, "%") ;
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%") ;
      pr_default.execute(1, new Object[] {AV17fid, lV38fdescription, lV26query, new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
      // Each row becomes a new item with its description trimmed of padding and is added to the
      // collection in the order the cursor returns.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A12DFDomDsc = P00O23_A12DFDomDsc[0] ;
         A8DFDomId = P00O23_A8DFDomId[0] ;
         A36DFDomType = P00O23_A36DFDomType[0] ;
         AV36dynamicFormDomain = new com.tortelor.SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(remoteHandle, context);
         AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( A8DFDomId );
         AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( GXutil.trim( A12DFDomDsc) );
         AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( A36DFDomType );
         AV37dynamicFormDomains.add(AV36dynamicFormDomain, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs on both the normal path and the error path, so aP3 always receives the
      // collection created in initialize.
      this.aP3[0] = pwflistdynamicformdomains.this.AV37dynamicFormDomains;
      this.aP4[0] = pwflistdynamicformdomains.this.AV9count;
      this.aP5[0] = pwflistdynamicformdomains.this.AV33WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV37dynamicFormDomains = new GXBaseCollection(com.tortelor.SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class, "WFSDTDynamicFormDomain", "kbaux", remoteHandle);
      fetchBox = new long[1] ;
      maxFetchBox = new long[1] ;
      AV38fdescription = "" ;
      AV26query = "" ;
      scmdbuf = "" ;
      lV38fdescription = "" ;
      lV26query = "" ;
      A12DFDomDsc = "" ;
      P00O22_A_1439_fcount = new long[1] ;
      P00O23_A12DFDomDsc = new String[] {""} ;
      P00O23_A8DFDomId = new int[1] ;
      P00O23_A36DFDomType = new String[] {""} ;
      A36DFDomType = "" ;
      AV36dynamicFormDomain = new com.tortelor.SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(remoteHandle, context);
      // Buffer groups follow cursor order: index 0 receives the count and index 1 receives the
      // description, id and type, matching getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistdynamicformdomains__default(),
         new Object[] {
             new Object[] {
            P00O22_A_1439_fcount
            }
            , new Object[] {
            P00O23_A12DFDomDsc, P00O23_A8DFDomId, P00O23_A36DFDomType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Reads the Client section of the server or client preferences ini file, depending on whether
    * the application runs as a server, and caches the value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
					.getInstance(getClass()) : ClientPreferences
					.getInstance(getClass()))).getIniFile().getProperty(
					"Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null) {
               _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
   }

   /**
    * Read from TORTELOR_DECLARE_RI in the Client section, or empty when the key is absent.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null) {
               _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
            return getTorteLorDBSchema()+".";
      }
      return "";
   }

}
