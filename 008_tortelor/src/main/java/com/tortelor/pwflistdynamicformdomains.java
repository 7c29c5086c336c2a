/*
 * Returns one page of dynamic form domains that match a filter, together with the total match
 * count and an error code. privateExecute first reads preference rows for a default page size and
 * a maximum allowed count. It then runs a count query and, only if the count is within the
 * maximum, a row query. That query's rows are skipped up to the filter's start index and collected
 * up to the page size. Both queries receive the same filter values through dynParam before
 * execute. initialize must run before privateExecute because it creates the data store provider
 * and the buffers the cursors fill, and cleanup writes the outputs into the caller's one-element
 * arrays.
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

public final  class pwflistdynamicformdomains extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Cached data store name, read once from TORTELOR_DATASTORE and shared by all instances, with
    * DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }

   /**
    * Creates the procedure with a new ModelContext for this class.
    */
   public pwflistdynamicformdomains( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistdynamicformdomains.class ), "");
   }

   public pwflistdynamicformdomains( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error code directly and allocates a fresh one-element short array to hold it, so
    * the caller supplies only the collection and count holders. aP3 and aP4 need at least one
    * element because cleanup writes index 0.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
                            long[] aP4 )
   {
      pwflistdynamicformdomains.this.AV35WFUsrSH = aP0;
      pwflistdynamicformdomains.this.AV18filter = aP1;
      pwflistdynamicformdomains.this.AV25order = aP2;
      pwflistdynamicformdomains.this.aP3 = aP3;
      pwflistdynamicformdomains.this.aP4 = aP4;
      pwflistdynamicformdomains.this.aP5 = aP5;
      pwflistdynamicformdomains.this.aP5 = new short[] {0};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * Takes every output as a caller-supplied one-element array; aP5 receives the error code.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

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
      /* Using cursor P00O22 */
      pr_default.execute(0);
      // Loops until getStatus reports 101, which ends the fetch; each row has already been copied
      // into the P00O22 buffers registered in initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00O22_A85WFPrefId[0] ;
         A83WFPrefValue = P00O22_A83WFPrefValue[0] ;
         // The row with id 1130 sets the page size, and any other row read here sets the maximum
         // count. GXutil.lval converts the stored text to a number.
         if ( A85WFPrefId == 1130 )
         {
            AV23limit = GXutil.lval( A83WFPrefValue) ;
         }
         else
         {
            AV24max = GXutil.lval( A83WFPrefValue) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV17fid = AV18filter.getgxTv_SdtWFSDTFilter_Id() ;
      // Wraps description and query in % so LIKE matches them anywhere in the text; an empty
      // filter becomes %%, which matches any value.
      AV38fdescription = "%"+AV18filter.getgxTv_SdtWFSDTFilter_Description()+"%" ;
      AV26query = "%"+AV18filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV29start = AV18filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive limit in the filter overrides the preference value; zero or a negative limit
      // keeps it.
      AV23limit = (AV18filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV18filter.getgxTv_SdtWFSDTFilter_Limit() : AV23limit) ;
      AV9count = 0 ;
      /* Using cursor P00O23 */
      pr_default.dynParam(1, new Object[]{ new Object[]{
      new Long(AV17fid) ,AV18filter.getgxTv_SdtWFSDTFilter_Description() ,AV18filter.getgxTv_SdtWFSDTFilter_Query() ,new Integer(A8DFDomId) ,A12DFDomDsc ,AV38fdescription ,AV26query },
      new int[] {
      4, 7, 7, 3, 7, 7, 7
      }
      });
      // Trailing spaces are removed and the pattern is padded with % to 60 characters (200 for the
      // query). Trailing % signs do not change what LIKE matches. For description abc, %abc% gets
      // 55 more % appended.
      lV38fdescription = GXutil.padr( GXutil.rtrim( AV38fdescription), 60, "%") ;
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%") ;
      /* Using cursor P00O23 */
      pr_default.execute(1, new Object[] {new Long(AV17fid), lV38fdescription, lV26query});
      cV9count = P00O23_AV9count[0] ;
      pr_default.close(1);
      // AV9count starts at zero, so it equals the count just read. It is handed back to the caller
      // even when the check below stops the run.
      AV9count = AV9count + cV9count*1 ;
      // When the match count exceeds the maximum, no rows are read: error 800 is set and cleanup
      // returns an empty collection. On a fresh instance with no preference row for the maximum,
      // AV24max is 0, so any match at all triggers this.
      if ( AV9count > AV24max )
      {
         AV33WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // AV21i is the zero-based index of the row being examined, counted over every matching row,
      // including skipped ones.
      AV21i = 0 ;
      /* Using cursor P00O24 */
      pr_default.dynParam(2, new Object[]{ new Object[]{
      new Long(AV17fid) ,AV18filter.getgxTv_SdtWFSDTFilter_Description() ,AV18filter.getgxTv_SdtWFSDTFilter_Query() ,new Integer(A8DFDomId) ,A12DFDomDsc ,AV38fdescription ,AV26query ,AV25order },
      new int[] {
      4, 7, 7, 3, 7, 7, 7, 7
      }
      });
      // Padding is repeated with the same lengths as for the count, so both queries use identical
      // filter values.
      lV38fdescription = GXutil.padr( GXutil.rtrim( AV38fdescription), 60, "%") ;
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%") ;
      /* Using cursor P00O24 */
      pr_default.execute(2, new Object[] {new Long(AV17fid), lV38fdescription, lV26query});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A12DFDomDsc = P00O24_A12DFDomDsc[0] ;
         A8DFDomId = P00O24_A8DFDomId[0] ;
         A36DFDomType = P00O24_A36DFDomType[0] ;
         // Rows before start are fetched and discarded. Example: start 10 and limit 5 collect rows
         // 10 to 14, and the loop breaks when row 15 arrives. A limit of 0 breaks at the first row
         // that reaches start, giving an empty page.
         if ( AV21i >= AV29start )
         {
            if ( AV37dynamicFormDomains.size() < AV23limit )
            {
               AV36dynamicFormDomain = new SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(remoteHandle, context);
               AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( A8DFDomId );
               AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( GXutil.trim( A12DFDomDsc) );
               AV36dynamicFormDomain.setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( A36DFDomType );
               AV37dynamicFormDomains.add(AV36dynamicFormDomain, 0);
            }
            else
            {
               break;
            }
         }
         AV21i = (long)(AV21i+1) ;
         pr_default.readNext(2);
      }
      // The break path also reaches this close, since break only leaves the loop.
      pr_default.close(2);
      cleanup();
   }

   /**
    * Both exit paths of privateExecute call this, so the collection, count and error code are
    * written to index 0 of the caller's arrays in either case.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistdynamicformdomains.this.AV37dynamicFormDomains;
      this.aP4[0] = pwflistdynamicformdomains.this.AV9count;
      this.aP5[0] = pwflistdynamicformdomains.this.AV33WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working values and creates a new data store provider per run. The nested arrays
    * are the result buffers for cursors 0, 1 and 2 in that order, each listing columns in the
    * order privateExecute reads them back.
    */
   public void initialize( )
   {
      AV37dynamicFormDomains = new GXBaseCollection(SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class, "WFSDTDynamicFormDomains.WFSDTDynamicFormDomain", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      P00O22_A85WFPrefId = new short[1] ;
      P00O22_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV38fdescription = "" ;
      AV26query = "" ;
      lV38fdescription = "" ;
      lV26query = "" ;
      A12DFDomDsc = "" ;
      P00O23_AV9count = new long[1] ;
      P00O24_A12DFDomDsc = new String[] {""} ;
      P00O24_A8DFDomId = new int[1] ;
      P00O24_A36DFDomType = new String[] {""} ;
      A36DFDomType = "" ;
      AV36dynamicFormDomain = new SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdynamicformdomains__default(),
         new Object[] {
             new Object[] {
            P00O22_A85WFPrefId, P00O22_A83WFPrefValue
            }
            , new Object[] {
            P00O23_AV9count
            }
            , new Object[] {
            P00O24_A12DFDomDsc, P00O24_A8DFDomId, P00O24_A36DFDomType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Error code for the caller: 0 unless the match count exceeded AV24max, then 800.
    */
   private short AV33WFError ;
   private short A85WFPrefId ;
   private short Gx_err ;
   private int A8DFDomId ;
   private long AV9count ;
   /**
    * Page size, taken from preference row 1130 unless the filter gives a positive limit.
    */
   private long AV23limit ;
   /**
    * Largest match count allowed before the page is refused with error 800.
    */
   private long AV24max ;
   private long AV17fid ;
   private long AV29start ;
   private long cV9count ;
   private long AV21i ;
   private String AV35WFUsrSH ;
   private String AV25order ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV38fdescription ;
   private String AV26query ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Description ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Query ;
   private String lV38fdescription ;
   private String lV26query ;
   private String A12DFDomDsc ;
   private String A36DFDomType ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain>[] aP3 ;
   private long[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider pr_default ;
   private short[] P00O22_A85WFPrefId ;
   private String[] P00O22_A83WFPrefValue ;
   private long[] P00O23_AV9count ;
   private String[] P00O24_A12DFDomDsc ;
   private int[] P00O24_A8DFDomId ;
   private String[] P00O24_A36DFDomType ;
   private GXBaseCollection<SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain> AV37dynamicFormDomains ;
   private SdtWFSDTFilter AV18filter ;
   private SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain AV36dynamicFormDomain ;
}
