/*
 * Returns one page of organizational unit definitions whose name and text match a filter, along
 * with the total number of matches and an error code. Both public entry points store their
 * arguments in fields, then call initialize, which must run first because it allocates the row
 * buffers and the data store provider that binds them to two cursors. privateExecute loads the
 * fetch settings, builds LIKE patterns, and counts the matches with cursor 0. If the count exceeds
 * the maximum fetch it stops with error 800; otherwise it reads the requested page from cursor 1
 * into the result list. cleanup then copies the list, count and error into the caller's
 * one-element arrays.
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
import com.genexuscore.genexus.common.SdtLog;

public  final  class pwflistorganizationalunitdefinitions extends GXProcedure
{
   private static String _TorteLorDataStore ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini on first call,
    * defaulting to DEFAULT, and caches it in a static field shared by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   /**
    * Cached the same way as the data store name, defaulting to an empty schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private short wfError ;
   private int pagingFrom ;
   private int pagingTo ;
   private long count ;
   private long fetch ;
   private long[] fetchHolder ;
   private long maxFetch ;
   private long[] maxFetchHolder ;
   private long start ;
   private long limit ;
   private long countValue ;
   private long index ;
   private String order ;
   private String pgmName ;
   private String query ;
   private String filterQuery ;
   private String queryPadded ;
   private String rstType ;
   private boolean returnInSub ;
   private String wfUsrSh ;
   private String nameFilter ;
   private String nameFilterLike ;
   private String rstCod ;
   private String rstDsc ;
   private short[] outError ;
   private SdtWFSDTFilter filter ;
   private GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] organizationalUnitDefinitions ;
   private GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition> resultList ;
   private long[] outCount ;
   private IDataStoreProvider pr_default ;
   private long[] countBuf ;
   private String[] codBuf ;
   private String[] typeBuf ;
   private String[] dscBuf ;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition organizationalUnitDefinition ;
   /**
    * Cached in the same static, lazy way, defaulting to empty.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwflistorganizationalunitdefinitions( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwflistorganizationalunitdefinitions.class),"");
   }

   public pwflistorganizationalunitdefinitions( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own error holder and returns the error code the run leaves in it, so the caller
    * need not supply one.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ,
                            long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, new short[1]);
      return outError[0] ;
   }

   /**
    * The caller supplies aP5 and reads the error from it after the call, alongside the list in aP3
    * and the count in aP4.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistorganizationalunitdefinitions.this.wfUsrSh = aP0;
      pwflistorganizationalunitdefinitions.this.filter = aP1;
      pwflistorganizationalunitdefinitions.this.order = aP2;
      pwflistorganizationalunitdefinitions.this.organizationalUnitDefinitions = aP3;
      pwflistorganizationalunitdefinitions.this.outCount = aP4;
      pwflistorganizationalunitdefinitions.this.outError = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug(pgmName, "TORTELOR.API") ;
      // Passes fetch settings through one-element holders and reads them back; on a fresh instance
      // both start at 0, the long default.
      fetchHolder[0] = fetch ;
      maxFetchHolder[0] = maxFetch ;
      (new pwfgetfetchsettings(remoteHandle, context)).execute(fetchHolder, maxFetchHolder );
      fetch = fetchHolder[0] ;
      maxFetch = maxFetchHolder[0] ;
      // Restrictionname takes priority over Name, for example "Sales" becomes "%Sales%". If both
      // are empty, nameFilter keeps the empty value set by initialize.
      if ( ( GXutil.strcmp("", filter.getgxTv_SdtWFSDTFilter_Restrictionname()) != 0 ) )
      {
         nameFilter = "%" + filter.getgxTv_SdtWFSDTFilter_Restrictionname() + "%" ;
      }
      else if ( ( GXutil.strcmp("", filter.getgxTv_SdtWFSDTFilter_Name()) != 0 ) )
      {
         nameFilter = "%" + filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      }
      // Always wrapped, so an empty query becomes "%%".
      query = "%" + filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      start = filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive Limit wins; for example Limit 0 with fetch 50 gives a page size of 50.
      limit = (long)((filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? filter.getgxTv_SdtWFSDTFilter_Limit() : fetch) ;
      count = 0 ;
      // The values handed to dynParam select the dynamic form of the count statement; rstCod here
      // still holds the empty value from initialize.
      pr_default.dynParam(0, new Object[]{ new Object[]{ nameFilter, filter.getgxTv_SdtWFSDTFilter_Query(), rstCod, query} , new int[]{7, 7, 7, 7} } );
      // Trailing blanks are trimmed before one more % is added, so "%Sales%" becomes "%Sales%%"
      // and an empty filter becomes "%".
      nameFilterLike = GXutil.concat( GXutil.rtrim( nameFilter), "%", "") ;
      // Right-pads with % to 200 characters, so "%ab%" gains 196 more % signs.
      queryPadded = GXutil.padr( GXutil.rtrim( query), 200, "%") ;
      /* Using cursor P00632 */
      pr_default.execute(0, new Object[] {nameFilterLike, queryPadded});
      // countBuf was bound to cursor 0 in initialize and is filled by execute, so it must be read
      // before close.
      countValue = countBuf[0] ;
      pr_default.close(0);
      count = (long)(count+countValue*(1)) ;
      // Example: maxFetch 1000 and 1500 matches sets error 800. The page query is skipped, but
      // cleanup still reports the count of 1500 with an empty list.
      if ( ( count > maxFetch ) )
      {
         wfError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      index = 0 ;
      // start is a zero-based offset; for example start 20 with limit 10 passes rows 21 to 30 to
      // cursor 1.
      pagingFrom = (int)(start) ;
      // The helper pages by row number: rows offset+1 .. offset+count (BETWEEN ? AND ?, or from
      // offset+1 on when the last is below the first). When both limit and fetch are 0 or
      // below, 100000000 stands in as an effectively unbounded count. Values above
      // Integer.MAX_VALUE are truncated by the cast.
      pagingTo = (int)((limit>0) ? limit : 100000000) ;
      // Adds order to the dynamic parameters so the sort choice shapes the page statement.
      pr_default.dynParam(1, new Object[]{ new Object[]{ nameFilter, filter.getgxTv_SdtWFSDTFilter_Query(), rstCod, query, order} , new int[]{7, 7, 7, 7, 7} } );
      // Recomputed from unchanged inputs, so these equal the patterns used for the count.
      nameFilterLike = GXutil.concat( GXutil.rtrim( nameFilter), "%", "") ;
      queryPadded = GXutil.padr( GXutil.rtrim( query), 200, "%") ;
      /* Using cursor P00633 */
      pr_default.execute(1, new Object[] {nameFilterLike, queryPadded, Integer.valueOf(pagingFrom+1), Integer.valueOf(pagingFrom+pagingTo), Integer.valueOf(pagingFrom+pagingTo), Integer.valueOf(pagingFrom+1), Integer.valueOf(pagingFrom+1)});
      // Reads rows until the provider reports status 101 for cursor 1; each readNext overwrites
      // the shared buffers.
      while ( (pr_default.getStatus(1) != 101) )
      {
         rstCod = codBuf[0] ;
         rstType = typeBuf[0] ;
         rstDsc = dscBuf[0] ;
         // A new object is created per row so list entries do not share state.
         organizationalUnitDefinition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
         organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( rstCod );
         organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( rstDsc );
         organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( rstType );
         // Propagable is true only when the type compares equal to "I".
         organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( GXutil.strcmp(rstType, "I")==0 );
         resultList.add(organizationalUnitDefinition, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the normal and the error path, publishing results through the caller's
      // arrays.
      this.organizationalUnitDefinitions[0] = pwflistorganizationalunitdefinitions.this.resultList;
      this.outCount[0] = pwflistorganizationalunitdefinitions.this.count;
      this.outError[0] = pwflistorganizationalunitdefinitions.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-call strings and buffers so values from an earlier run on this instance do not
    * leak into the next.
    */
   public void initialize( )
   {
      resultList = new GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>(SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition.class, "WFSDTOrganizationalUnitDefinition", "kbaux", remoteHandle);
      pgmName = "" ;
      fetchHolder = new long[1] ;
      maxFetchHolder = new long[1] ;
      nameFilter = "" ;
      query = "" ;
      nameFilterLike = "" ;
      queryPadded = "" ;
      rstCod = "" ;
      countBuf = new long[1] ;
      codBuf = new String[] {""} ;
      typeBuf = new String[] {""} ;
      dscBuf = new String[] {""} ;
      rstType = "" ;
      rstDsc = "" ;
      organizationalUnitDefinition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
      // The order of the buffer arrays matters: the first is cursor 0's output (the count), the
      // second is cursor 1's code, type and description, matching the indexes used in
      // privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistorganizationalunitdefinitions__default(),
         new Object[] {
             new Object[] {
            countBuf
            }
            , new Object[] {
            codBuf, typeBuf, dscBuf
            }
         }
      );
      pgmName = "PWFListOrganizationalUnitDefinitions" ;
      pgmName = "PWFListOrganizationalUnitDefinitions" ;
   }

}
