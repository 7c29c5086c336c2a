/*
 * Returns one page of the elements of a dynamic form, chosen by form id and version, whose names
 * match a filter text, along with the total match count and an error code. privateExecute makes
 * two passes. The first walks the form's elements with cursor 0, checks each one against the
 * pattern with cursor 1 and counts the matches. The second walks cursor 2, which is windowed by
 * the filter's start and limit, rechecks each element with cursor 3 and collects the loaded
 * elements. S111 attaches direct children to group elements through cursor 4, and cleanup copies
 * the list, count and error into the caller's one-slot arrays.
 */
package com.tortelor;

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
 * Keeps the state of one call in instance fields that execute_int, privateExecute, S111 and
 * cleanup read and write in turn, while the three settings getters share static caches across
 * instances.
 */
public final  class pwfdfgetformelems extends GXProcedure
{
   /**
    * Picks server or client preferences depending on whether the code runs inside an application
    * server, then reads the Client section.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Cached in a static on first read, so every instance in the JVM keeps this value;
         // "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
         _TorteLorDataStore =  ((Preferences)( ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Uses the same lazy static lookup with an empty default, and an empty value is cached too,
    * because only null triggers a read.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences)( ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Uses the same cached lookup pattern as the other settings, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences)( ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Returns the schema followed by a dot, so "sales" gives "sales." and an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( GXutil.strcmp(getTorteLorDBSchema(), "") == 0 ) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext for this class, whereas the second constructor takes the caller's
    * context.
    */
   public pwfdfgetformelems( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdfgetformelems.class), "" );
   }

   public pwfdfgetformelems( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Works as a function-style entry that allocates the error slot itself and returns the code, 0
    * normally or 800 when matches exceed the maximum. Elements and count come back through aP3[0]
    * and aP4[0], so both arrays need at least one slot.
    */
   public short executeUdp( int aP0 ,
                            int aP1 ,
                            SdtWFSDTFilter aP2 ,
                            GXBaseCollection<SdtDynFormDFElem>[] aP3 ,
                            long[] aP4 )
   {
      pwfdfgetformelems.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * Makes the same call but returns the error through aP5[0], which the caller must supply as a
    * non-empty array.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        SdtWFSDTFilter aP2 ,
                        GXBaseCollection<SdtDynFormDFElem>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Stores form id, version and filter as the values the cursors read and keeps the output arrays
    * for cleanup. initialize must run before privateExecute because it creates the row buffers and
    * the data store.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtWFSDTFilter aP2 ,
                             GXBaseCollection<SdtDynFormDFElem>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwfdfgetformelems.this.A113DFFormId = aP0;
      pwfdfgetformelems.this.A114DFFormVer = aP1;
      pwfdfgetformelems.this.AV15filter = aP2;
      pwfdfgetformelems.this.aP3 = aP3;
      pwfdfgetformelems.this.aP4 = aP4;
      pwfdfgetformelems.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Wraps the filter text in % on both sides, so "abc" becomes "%abc%".
      AV17query = "%" + AV15filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV20start = AV15filter.getgxTv_SdtWFSDTFilter_Start() ;
      GXv_int1[0] = AV14fetch ;
      GXv_int2[0] = AV16maxFetch ;
      // Fills fetch, the fallback page size, and maxFetch, the bound on total matches, through
      // one-slot arrays.
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      pwfdfgetformelems.this.AV14fetch = GXv_int1[0] ;
      pwfdfgetformelems.this.AV16maxFetch = GXv_int2[0] ;
      // Lets a positive filter limit win, while zero or a negative value falls back to fetch; for
      // example, limit 0 with fetch 20 gives 20.
      AV21limit = (AV15filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV15filter.getgxTv_SdtWFSDTFilter_Limit() : AV14fetch ;
      /* Using cursor P00UH2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
      // Ends the loop on status 101, which marks that the cursor has no current row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A48DFElemName = P00UH2_A48DFElemName[0] ;
         A32DFElemId = P00UH2_A32DFElemId[0] ;
         A56DFElemVer = P00UH2_A56DFElemVer[0] ;
         A108DFElemFormPos = P00UH2_A108DFElemFormPos[0] ;
         A48DFElemName = P00UH2_A48DFElemName[0] ;
         /* Using cursor P00UH3 */
         pr_default.dynParam(1, new Object[]{new Object[]{ AV17query, A48DFElemName, Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)},new int[]{ 7, 7, 3, 3}});
         // Pads the pattern on the right with % up to 200 characters, so "%abc%" gains 195 more %
         // and an empty filter becomes 200 %.
         lV17query = GXutil.padr( GXutil.rtrim( AV17query), (short)(200), "%") ;
         pr_default.execute(1, new Object[] {Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), lV17query});
         // Treats a row from cursor 1 as a match for this element, and only then loads and counts
         // it.
         if ( (pr_default.getStatus(1) != 101) )
         {
            GXt_SdtDynFormDFElem3 = AV12element ;
            GXv_SdtDynFormDFElem4[0] = GXt_SdtDynFormDFElem3;
            // Loads the full element, with the two zeros taking the places where S111 passes the
            // parent group's id and version.
            new dynformcargarelemento(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A32DFElemId, A56DFElemVer, 0, 0, GXv_SdtDynFormDFElem4) ;
            GXt_SdtDynFormDFElem3 = GXv_SdtDynFormDFElem4[0] ;
            AV12element = GXt_SdtDynFormDFElem3 ;
            // Replaces whatever sub-element collection the loader set with an empty one, so only
            // children added by S111 remain and non-group elements carry none.
            AV12element.setgxTv_SdtDynFormDFElem_Dfsubelementos(new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>());
            if ( GXutil.strcmp(AV12element.getgxTv_SdtDynFormDFElem_Dfelemtype(), "group") == 0 )
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(1);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // Counts matches across the whole form, not just the requested page, and returns this
            // total in aP4[0].
            AV9count = (long)(AV9count+1) ;
         }
         pr_default.close(1);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // With maxFetch 500 and 501 matches, for example, the result is error 800, an empty element
      // list and count 501, and the second pass never runs.
      if ( AV9count > AV16maxFetch )
      {
         AV8WFError = (short)(800) ;
         AV22error = AV8WFError ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Narrows the long start and limit to int for cursor 2's paging parameters.
      GXPagingFrom4 = (int)(AV20start) ;
      GXPagingTo4 = (int)(AV21limit) ;
      /* Using cursor P00UH4 */
      pr_default.execute(2, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(GXPagingFrom4), Integer.valueOf(GXPagingTo4), Integer.valueOf(GXPagingTo4)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A48DFElemName = P00UH4_A48DFElemName[0] ;
         A32DFElemId = P00UH4_A32DFElemId[0] ;
         A56DFElemVer = P00UH4_A56DFElemVer[0] ;
         A108DFElemFormPos = P00UH4_A108DFElemFormPos[0] ;
         A48DFElemName = P00UH4_A48DFElemName[0] ;
         /* Using cursor P00UH5 */
         pr_default.dynParam(3, new Object[]{new Object[]{ AV17query, A48DFElemName, Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)},new int[]{ 7, 7, 3, 3}});
         lV17query = GXutil.padr( GXutil.rtrim( AV17query), (short)(200), "%") ;
         pr_default.execute(3, new Object[] {Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), lV17query});
         if ( (pr_default.getStatus(3) != 101) )
         {
            GXt_SdtDynFormDFElem3 = AV12element ;
            GXv_SdtDynFormDFElem4[0] = GXt_SdtDynFormDFElem3;
            new dynformcargarelemento(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A32DFElemId, A56DFElemVer, 0, 0, GXv_SdtDynFormDFElem4) ;
            GXt_SdtDynFormDFElem3 = GXv_SdtDynFormDFElem4[0] ;
            AV12element = GXt_SdtDynFormDFElem3 ;
            AV12element.setgxTv_SdtDynFormDFElem_Dfsubelementos(new GXBaseCollection<SdtDynFormDFElem_DFSubElemento>());
            if ( GXutil.strcmp(AV12element.getgxTv_SdtDynFormDFElem_Dfelemtype(), "group") == 0 )
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(3);
                  pr_default.close(2);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            AV13elements.add(AV12element, 0);
         }
         pr_default.close(3);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      cleanup();
   }

   /**
    * Uses cursor 4 to list the sub-element rows of the group in AV12element. Each child is loaded
    * with its own id and version plus the group's id and version, wrapped in a new sub-element and
    * appended to the group. This routine walks only one level, because children are not passed
    * back into it.
    */
   public void S111( )
   {
      /* 'GETSUBELEMENTS' Routine */
      returnInSub = false;
      /* Using cursor P00UH6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV12element.getgxTv_SdtDynFormDFElem_Dfelemid()), Integer.valueOf(AV12element.getgxTv_SdtDynFormDFElem_Dfelemver())});
      while ( (pr_default.getStatus(4) != 101) )
      {
         A56DFElemVer = P00UH6_A56DFElemVer[0] ;
         A32DFElemId = P00UH6_A32DFElemId[0] ;
         A127DFSubElemElemId = P00UH6_A127DFSubElemElemId[0] ;
         A129DFSubElemElemVer = P00UH6_A129DFSubElemElemVer[0] ;
         A130DFSubElemId = P00UH6_A130DFSubElemId[0] ;
         AV18subElement = new SdtDynFormDFElem_DFSubElemento(remoteHandle, context);
         // Gives each child a new element object, so the loader never writes into the group, which
         // shares these temporaries with privateExecute.
         GXt_SdtDynFormDFElem3 = new SdtDynFormDFElem() ;
         GXv_SdtDynFormDFElem4[0] = GXt_SdtDynFormDFElem3;
         new dynformcargarelemento(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A127DFSubElemElemId, A129DFSubElemElemVer, AV12element.getgxTv_SdtDynFormDFElem_Dfelemid(), AV12element.getgxTv_SdtDynFormDFElem_Dfelemver(), GXv_SdtDynFormDFElem4) ;
         GXt_SdtDynFormDFElem3 = GXv_SdtDynFormDFElem4[0] ;
         AV18subElement.setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento(GXt_SdtDynFormDFElem3);
         AV12element.getgxTv_SdtDynFormDFElem_Dfsubelementos().add(AV18subElement, 0);
         pr_default.readNext(4);
      }
      pr_default.close(4);
   }

   /**
    * Publishes results through the caller's arrays. On the error path the list is still the empty
    * collection from initialize, and on success the error stays 0 because nothing else sets it.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfdfgetformelems.this.AV13elements;
      this.aP4[0] = pwfdfgetformelems.this.AV9count;
      this.aP5[0] = pwfdfgetformelems.this.AV22error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-slot arrays the data store fills for each cursor's current row. The groups
    * passed to DataStoreProvider must follow cursor numbers 0 to 4 and each cursor's column order,
    * since the readers take slot [0] of these arrays.
    */
   public void initialize( )
   {
      AV13elements = new GXBaseCollection<SdtDynFormDFElem>(SdtDynFormDFElem.class, "DynFormDFElem", "DynForm", remoteHandle);
      AV17query = "" ;
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      P00UH2_A113DFFormId = new int[1] ;
      P00UH2_A114DFFormVer = new int[1] ;
      P00UH2_A48DFElemName = new String[] {""} ;
      P00UH2_A32DFElemId = new int[1] ;
      P00UH2_A56DFElemVer = new int[1] ;
      P00UH2_A108DFElemFormPos = new int[1] ;
      A48DFElemName = "" ;
      lV17query = "" ;
      P00UH3_A32DFElemId = new int[1] ;
      P00UH3_A56DFElemVer = new int[1] ;
      AV12element = new SdtDynFormDFElem(remoteHandle, context);
      P00UH4_A113DFFormId = new int[1] ;
      P00UH4_A114DFFormVer = new int[1] ;
      P00UH4_A48DFElemName = new String[] {""} ;
      P00UH4_A32DFElemId = new int[1] ;
      P00UH4_A56DFElemVer = new int[1] ;
      P00UH4_A108DFElemFormPos = new int[1] ;
      P00UH5_A32DFElemId = new int[1] ;
      P00UH5_A56DFElemVer = new int[1] ;
      P00UH6_A56DFElemVer = new int[1] ;
      P00UH6_A32DFElemId = new int[1] ;
      P00UH6_A127DFSubElemElemId = new int[1] ;
      P00UH6_A129DFSubElemElemVer = new int[1] ;
      P00UH6_A130DFSubElemId = new int[1] ;
      AV18subElement = new SdtDynFormDFElem_DFSubElemento(remoteHandle, context);
      GXt_SdtDynFormDFElem3 = new SdtDynFormDFElem(remoteHandle, context);
      GXv_SdtDynFormDFElem4 = new SdtDynFormDFElem[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetformelems__default(),
         new Object[] {
             new Object[] {
            P00UH2_A113DFFormId, P00UH2_A114DFFormVer, P00UH2_A48DFElemName, P00UH2_A32DFElemId, P00UH2_A56DFElemVer, P00UH2_A108DFElemFormPos
            }
            , new Object[] {
            P00UH3_A32DFElemId, P00UH3_A56DFElemVer
            }
            , new Object[] {
            P00UH4_A113DFFormId, P00UH4_A114DFFormVer, P00UH4_A48DFElemName, P00UH4_A32DFElemId, P00UH4_A56DFElemVer, P00UH4_A108DFElemFormPos
            }
            , new Object[] {
            P00UH5_A32DFElemId, P00UH5_A56DFElemVer
            }
            , new Object[] {
            P00UH6_A56DFElemVer, P00UH6_A32DFElemId, P00UH6_A127DFSubElemElemId, P00UH6_A129DFSubElemElemVer, P00UH6_A130DFSubElemId
            }
         }
         );
   }

   /**
    * Holds the error code returned to the caller, which is 0 unless the match count exceeds
    * maxFetch, and then 800.
    */
   private short AV22error ;
   private short AV8WFError ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A108DFElemFormPos ;
   private int GXPagingFrom4 ;
   private int GXPagingTo4 ;
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
   private int A130DFSubElemId ;
   /**
    * Holds the total number of matches found by the first pass.
    */
   private long AV9count ;
   private long AV20start ;
   private long AV21limit ;
   private long AV14fetch ;
   private long[] GXv_int1 ;
   private long AV16maxFetch ;
   private long[] GXv_int2 ;
   /**
    * Holds the filter text wrapped in %, while lV17query holds the 200-character padded form that
    * cursors 1 and 3 receive.
    */
   private String AV17query ;
   private String A48DFElemName ;
   private String lV17query ;
   private boolean returnInSub ;
   private short[] aP5 ;
   private SdtWFSDTFilter AV15filter ;
   private GXBaseCollection<SdtDynFormDFElem>[] aP3 ;
   private GXBaseCollection<SdtDynFormDFElem> AV13elements ;
   private long[] aP4 ;
   /**
    * Serves the five cursors through one data store, indexed 0 to 4 in the order set up in
    * initialize.
    */
   private IDataStoreProvider pr_default ;
   private int[] P00UH2_A113DFFormId ;
   private int[] P00UH2_A114DFFormVer ;
   private String[] P00UH2_A48DFElemName ;
   private int[] P00UH2_A32DFElemId ;
   private int[] P00UH2_A56DFElemVer ;
   private int[] P00UH2_A108DFElemFormPos ;
   private int[] P00UH3_A32DFElemId ;
   private int[] P00UH3_A56DFElemVer ;
   private SdtDynFormDFElem AV12element ;
   private int[] P00UH4_A113DFFormId ;
   private int[] P00UH4_A114DFFormVer ;
   private String[] P00UH4_A48DFElemName ;
   private int[] P00UH4_A32DFElemId ;
   private int[] P00UH4_A56DFElemVer ;
   private int[] P00UH4_A108DFElemFormPos ;
   private int[] P00UH5_A32DFElemId ;
   private int[] P00UH5_A56DFElemVer ;
   private int[] P00UH6_A56DFElemVer ;
   private int[] P00UH6_A32DFElemId ;
   private int[] P00UH6_A127DFSubElemElemId ;
   private int[] P00UH6_A129DFSubElemElemVer ;
   private int[] P00UH6_A130DFSubElemId ;
   private SdtDynFormDFElem_DFSubElemento AV18subElement ;
   /**
    * Temporaries shared by privateExecute and S111 to pass an element into and out of
    * dynformcargarelemento through a one-slot array.
    */
   private SdtDynFormDFElem GXt_SdtDynFormDFElem3 ;
   private SdtDynFormDFElem[] GXv_SdtDynFormDFElem4 ;
}
