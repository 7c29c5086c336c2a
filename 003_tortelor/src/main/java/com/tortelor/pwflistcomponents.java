/*
 * Returns a page of components for a caller-supplied filter, in a caller-chosen order, together
 * with the total number found and an error code. execute and executeUdp keep the caller's filter,
 * order and output arrays, then run initialize and privateExecute. privateExecute loads the fetch
 * settings and counts with one cursor; when that count passes the maximum, it stops with error 800
 * before listing. Otherwise a second cursor reads the page into a collection of id, name and
 * description entries. cleanup is the exit on both paths and writes the collection, count and
 * error into index 0 of the caller's arrays.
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

public final  class pwflistcomponents extends GXProcedure
{
   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to "DEFAULT", from the server or client
    * preferences and caches it in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Uses the same lazy, class-wide caching for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private short AV22WFError ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Count from the first cursor. It is returned even when error 800 stops the listing.
    */
   private long AV8count ;
   private long AV28fetch ;
   private long[] GXv_int1 ;
   private long AV29maxFetch ;
   private long[] GXv_int2 ;
   private long AV27start ;
   private long AV15limit ;
   private long cV8count ;
   /**
    * The caller's order string, handed only to the list cursor's dynamic parameters.
    */
   private String AV18order ;
   private String AV19query ;
   private String AV10filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   /**
    * The %-wrapped query, right-padded with % to 200 characters. This is the value both cursors
    * bind.
    */
   private String lV19query ;
   private String A759WFCAppId ;
   private boolean returnInSub ;
   private String AV23WFSH ;
   private String A812WFCAppName ;
   private String A797WFCAppDsc ;
   private SdtWFSDTComponents_WFSDTComponent AV26component ;
   /**
    * Caller-owned output holders. cleanup writes index 0 of each, so each needs at least one
    * element.
    */
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] componentsOut ;
   private long[] countOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers the provider fills at index 0 on each execute or readNext.
    */
   private long[] P00N62_AV8count ;
   private String[] P00N63_A797WFCAppDsc ;
   private String[] P00N63_A812WFCAppName ;
   private String[] P00N63_A759WFCAppId ;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent> AV25components ;
   /**
    * The caller's filter. It must be non-null, since privateExecute reads its query, start and
    * limit before any cursor runs.
    */
   private SdtWFSDTFilter AV10filter ;

   public pwflistcomponents( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistcomponents.class ), "" );
   }

   public pwflistcomponents( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Supplies its own error holder and returns it: 0, or 800 when the count exceeds the maximum
    * fetch.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP3 ,
                            long[] aP4 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Stores every argument before initialize, which allocates the buffers and provider that
    * privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistcomponents.this.AV23WFSH = aP0;
      pwflistcomponents.this.AV10filter = aP1;
      pwflistcomponents.this.AV18order = aP2;
      pwflistcomponents.this.componentsOut = aP3;
      pwflistcomponents.this.countOut = aP4;
      pwflistcomponents.this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_int1[0] = AV28fetch ;
      GXv_int2[0] = AV29maxFetch ;
      // Fetch and max fetch come back through the one-element arrays. fetch serves as the default
      // page size.
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV28fetch = GXv_int1[0] ;
      AV29maxFetch = GXv_int2[0] ;
      // Wraps the query in %; for example, "abc" becomes "%abc%".
      AV19query = "%"+AV10filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV27start = AV10filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit is the page size, otherwise the fetch setting is; for example,
      // limit 0 with fetch 25 gives 25.
      AV15limit = (long)((AV10filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV10filter.getgxTv_SdtWFSDTFilter_Limit() : AV28fetch) ;
      AV8count = (long)(0) ;
      /* Using cursor P00N62 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV10filter.getgxTv_SdtWFSDTFilter_Query() ,A812WFCAppName ,AV19query ,A797WFCAppDsc}, new int[]{ 7, 7, 7, 7}});
      // The wrapped query is right-trimmed, then padded with % to 200 characters, so "%abc%" is
      // followed by 195 more %. The same value is bound to both query placeholders.
      lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%") ;
      lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%") ;
      pr_default.execute(0, new Object[] {lV19query, lV19query});
      cV8count = P00N62_AV8count[0] ;
      pr_default.close(0);
      AV8count = (long)(AV8count+(cV8count*1)) ;
      // More rows than maxFetch sets error 800 and exits through cleanup with the empty collection
      // and the full count, so no page is read.
      if ( ( AV8count > AV29maxFetch ) )
      {
         /* Too many rows to return */
         AV22WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00N63 */
      GXPagingFrom3 = (int)(AV27start) ;
      GXPagingTo3 = (int)(AV15limit) ;
      // The list cursor gets the same dynamic parameters as the count, plus the caller's order.
      pr_default.dynParam(1, new Object[]{new Object[]{ AV10filter.getgxTv_SdtWFSDTFilter_Query() ,A812WFCAppName ,AV19query ,A797WFCAppDsc ,AV18order}, new int[]{ 7, 7, 7, 7, 7}});
      lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%") ;
      lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%") ;
      pr_default.execute(1, new Object[] {lV19query, lV19query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Status 101 ends the loop; readNext refills the three buffers for the next row.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A797WFCAppDsc = P00N63_A797WFCAppDsc[0] ;
         A812WFCAppName = P00N63_A812WFCAppName[0] ;
         A759WFCAppId = P00N63_A759WFCAppId[0] ;
         // Creates one new entry per row, with trimmed id, name and description.
         AV26component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
         AV26component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Id( GXutil.trim( A759WFCAppId));
         AV26component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Name( GXutil.trim( A812WFCAppName));
         AV26component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Description( GXutil.trim( A797WFCAppDsc));
         AV25components.add(AV26component, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written on both exits, before exitApp.
      this.componentsOut[0] = AV25components;
      this.countOut[0] = AV8count;
      this.errorOut[0] = AV22WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the collection and buffers and wires the buffers into the provider: one array for
    * the count cursor and three for the list, in the order description, name, id.
    */
   public void initialize( )
   {
      AV25components = new GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>(SdtWFSDTComponents_WFSDTComponent.class, "WFSDTComponent", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV19query = "" ;
      scmdbuf = "" ;
      lV19query = "" ;
      A812WFCAppName = "" ;
      A797WFCAppDsc = "" ;
      P00N62_AV8count = new long[1] ;
      P00N63_A797WFCAppDsc = new String[] {""} ;
      P00N63_A812WFCAppName = new String[] {""} ;
      P00N63_A759WFCAppId = new String[] {""} ;
      A759WFCAppId = "" ;
      AV26component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistcomponents__default(), 
         new Object[] {
             new Object[] {
            P00N62_AV8count
            }
            , new Object[] {
            P00N63_A797WFCAppDsc, P00N63_A812WFCAppName, P00N63_A759WFCAppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds the schema name followed by a dot, such as SALES. for schema SALES, and an empty
    * prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sPrefix;
      sPrefix = "";
      if ( ! ( getTorteLorDBSchema() == "" ))
      {
         sPrefix = getTorteLorDBSchema()+".";
      }
      return sPrefix ;
   }

}
