/*
 * Returns one page of organizational-unit definitions filtered by name and by free-text query,
 * together with the total match count and an error code. privateExecute logs the call, loads the
 * default and maximum fetch sizes through pwfgetfetchsettings, derives match patterns from the
 * SdtWFSDTFilter and runs cursor 0 to count matches. If the count exceeds the maximum, it stops
 * with error 800; otherwise cursor 1 fetches the page that starts at the filter's start and uses
 * the chosen limit. cleanup writes the collection, the count and the error into the caller's
 * one-element arrays aP3, aP4 and aP5.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwflistorganizationalunitdefinitions extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwflistorganizationalunitdefinitions( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(pwflistorganizationalunitdefinitions.class), "" );
   }

   public pwflistorganizationalunitdefinitions( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own error holder and returns the error code, which this class leaves at 0 or
    * sets to 800.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ,
                            long[] aP4 )
   {
      aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   /**
    * Caller supplies all holders; the filter aP1 must be non-null because privateExecute calls its
    * getters unconditionally.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      // Fields are set before initialize, which resets the working values and builds pr_default;
      // privateExecute reads the fields afterwards.
      pwflistorganizationalunitdefinitions.this.AV23WFUsrSH = aP0;
      pwflistorganizationalunitdefinitions.this.AV9filter = aP1;
      pwflistorganizationalunitdefinitions.this.AV13order = aP2;
      pwflistorganizationalunitdefinitions.this.aP3 = aP3;
      pwflistorganizationalunitdefinitions.this.aP4 = aP4;
      pwflistorganizationalunitdefinitions.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Writes a debug entry with the program name set in initialize and TORTELOR.API.
      SdtLog msglog = new SdtLog(remoteHandle, context);
      msglog.debug(AV29Pgmname, "TORTELOR.API");
      // pwfgetfetchsettings returns its values through one-element arrays, so the current values
      // are placed there first and copied back afterwards.
      fetchHolder[0] = AV25fetch;
      maxFetchHolder[0] = AV26maxFetch;
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute(fetchHolder, maxFetchHolder);
      AV25fetch = fetchHolder[0];
      AV26maxFetch = maxFetchHolder[0];
      // Definition name takes priority over name. When both are empty, AV21WFRstCod keeps the
      // empty value from initialize; a name of dept gives %dept%.
      if ( ! ( GXutil.strcmp("", AV9filter.getgxTv_SdtWFSDTFilter_Organizationalunitdefinitionname()) == 0 ) )
      {
         AV21WFRstCod = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Organizationalunitdefinitionname() + "%";
      }
      else if ( ! ( GXutil.strcmp("", AV9filter.getgxTv_SdtWFSDTFilter_Name()) == 0 ) )
      {
         AV21WFRstCod = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Name() + "%";
      }
      // The query is wrapped even when it is empty, which gives %%.
      AV24query = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      AV18start = AV9filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A limit that is not positive falls back to the default fetch size, e.g. limit 0 with fetch
      // 50 gives 50.
      AV11limit = ((AV9filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV9filter.getgxTv_SdtWFSDTFilter_Limit() : AV25fetch) ;
      AV8count = 0 ;
      /* Using cursor P00632 */
      pr_default.dynParam(0, new Object[]{new Object[]{AV21WFRstCod ,AV9filter.getgxTv_SdtWFSDTFilter_Query() ,A442WFRstCod ,AV24query}, new int[]{7 ,7 ,7 ,7}});
      // The name pattern gets one more trailing %, e.g. %dept% becomes %dept%%, and an empty name
      // becomes a single %.
      lV21WFRstCod = GXutil.concat( GXutil.rtrim( AV21WFRstCod), "%", "") ;
      // The query pattern is trimmed and then padded with % to 200 characters, e.g. %ab% is
      // followed by 196 more % signs.
      lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
      pr_default.execute(0, new Object[] {lV21WFRstCod, lV24query});
      // The count cursor yields a single value in its buffer, and it is closed before the page
      // cursor opens.
      cV8count = P00632_AV8count[0] ;
      pr_default.close(0);
      // The count is summed into a long that starts at 0.
      AV8count += cV8count * 1L;
      // Too many matches end the call with error 800 before any row is read: with maxFetch 1000
      // and a count of 1500, the caller gets an empty collection, count 1500 and error 800.
      if ( ( AV8count > AV26maxFetch ) )
      {
         AV20WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         // Returning right after cleanup keeps the page cursor from running.
         if (true) return;
      }
      AV10i = 0 ;
      // Start and limit are narrowed to int for the paging parameters, e.g. start 20 and limit 10.
      GXPagingFrom3 = (int)(AV18start) ;
      GXPagingTo3 = (int)(AV11limit) ;
      /* Using cursor P00633 */
      pr_default.dynParam(1, new Object[]{new Object[]{AV21WFRstCod ,AV9filter.getgxTv_SdtWFSDTFilter_Query() ,A442WFRstCod ,AV24query ,AV13order}, new int[]{7 ,7 ,7 ,7 ,7}});
      // Patterns are rebuilt the same way for the page cursor, whose dynamic constraints also
      // carry the order text AV13order.
      lV21WFRstCod = GXutil.concat( GXutil.rtrim( AV21WFRstCod), "%", "") ;
      lV24query = GXutil.padr( GXutil.rtrim( AV24query), 200, "%") ;
      // Parameters are the two patterns, the start and the limit, with the limit passed twice.
      pr_default.execute(1, new Object[] {lV21WFRstCod, lV24query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Each pass copies the P00633 buffers, builds one definition, then readNext loads the next
      // row until status 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A442WFRstCod = P00633_A442WFRstCod[0] ;
         A449WFRstType = P00633_A449WFRstType[0] ;
         A631WFRstDsc = P00633_A631WFRstDsc[0] ;
         AV27organizationalUnitDefinition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
         AV27organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( A442WFRstCod );
         AV27organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( A631WFRstDsc );
         AV27organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( A449WFRstType );
         // Propagable is true only when the type is exactly I.
         AV27organizationalUnitDefinition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( GXutil.strcmp(A449WFRstType, "I")==0 );
         AV28organizationalUnitDefinitions.add(AV27organizationalUnitDefinition, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // The count reported is the full match count from cursor 0, not the size of the page.
      this.aP3[0] = pwflistorganizationalunitdefinitions.this.AV28organizationalUnitDefinitions;
      this.aP4[0] = pwflistorganizationalunitdefinitions.this.AV8count;
      this.aP5[0] = pwflistorganizationalunitdefinitions.this.AV20WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Runs on every execution, so each call starts with an empty collection and empty patterns.
      AV28organizationalUnitDefinitions = new com.genexus.GXBaseCollection(SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition.class, "WFSDTOrganizationalUnitDefinition", "TorteLor_Stable", remoteHandle);
      AV29Pgmname = "" ;
      fetchHolder = new long[1] ;
      maxFetchHolder = new long[1] ;
      AV21WFRstCod = "" ;
      lV21WFRstCod = "" ;
      AV24query = "" ;
      lV24query = "" ;
      A442WFRstCod = "" ;
      P00632_AV8count = new long[1] ;
      A449WFRstType = "" ;
      A631WFRstDsc = "" ;
      P00633_A442WFRstCod = new String[] {""} ;
      P00633_A449WFRstType = new String[] {""} ;
      P00633_A631WFRstDsc = new String[] {""} ;
      AV27organizationalUnitDefinition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
      // Buffer groups are listed by cursor number: the count for cursor 0, then code, type and
      // description for cursor 1.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwflistorganizationalunitdefinitions__default(),
         new Object[] {
       new Object[] {
      P00632_AV8count
      }
      , new Object[] {
      P00633_A442WFRstCod, P00633_A449WFRstType, P00633_A631WFRstDsc
      }
      }
      );
      // This program name is what the debug entry in privateExecute logs.
      AV29Pgmname = "PWFListOrganizationalUnitDefinitions";
      AV29Pgmname = "PWFListOrganizationalUnitDefinitions";
   }

   private short[] aP5 ;
   private short AV20WFError ;
   private String AV23WFUsrSH ;
   private String AV29Pgmname ;
   private String AV13order ;
   private String AV21WFRstCod ;
   private String lV21WFRstCod ;
   private String A442WFRstCod ;
   private String A449WFRstType ;
   private String A631WFRstDsc ;
   /**
    * Paging start and limit sent to cursor 1.
    */
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Upper bound on total matches; a larger count ends the call with error 800.
    */
   private long AV26maxFetch ;
   private long AV18start ;
   private long AV11limit ;
   private long AV8count ;
   private long cV8count ;
   private long AV10i ;
   /**
    * Default page size from pwfgetfetchsettings, used when the filter gives no positive limit.
    */
   private long AV25fetch ;
   private boolean returnInSub ;
   private String AV24query ;
   private String lV24query ;
   private long[] fetchHolder ;
   private long[] maxFetchHolder ;
   private SdtWFSDTFilter AV9filter ;
   private long[] aP4 ;
   private long[] P00632_AV8count ;
   private String[] P00633_A442WFRstCod ;
   private String[] P00633_A449WFRstType ;
   private String[] P00633_A631WFRstDsc ;
   private IDataStoreProvider pr_default ;
   private com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] aP3 ;
   private com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition> AV28organizationalUnitDefinitions ;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition AV27organizationalUnitDefinition ;
}
