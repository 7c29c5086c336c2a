/*
 * Lists icons one page at a time for a search filter and hands back the icons, a total count and
 * an error code through one-element arrays. Callers enter through execute or executeUdp.
 * execute_int stores the arguments, initialize builds the result collection, the row buffers and
 * the data store provider, and privateExecute does the work. privateExecute reads the fetch
 * settings and counts the rows with cursor 0. It stops with error 800 when that count is above the
 * maximum, and otherwise reads one page from cursor 1 into icon objects. Both paths end in
 * cleanup, which copies the results into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisticons extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads the data store name from the Client section of the server or client preferences the
	 * first time it is needed, defaulting to DEFAULT, and caches it in a static field that every
	 * instance of this class shares.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Cached the same way as the data store name, but reads TORTELOR_DB_SCHEMA and defaults to an
	 * empty string.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Cached the same way, from TORTELOR_DECLARE_RI, with an empty string as the default.
	 */
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds a qualifier by adding a dot to the configured schema, so schema app gives app.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !=  "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   /**
    * Creates the procedure with a new model context tied to this class.
    */
   public pwflisticons( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwflisticons.class), "");
   }

   public pwflisticons( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element error holder and returns the code left in it: 0 when the page
    * was read, 800 when the row count was above the maximum fetch size.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTIcon>[] aP3 ,
                            long[] aP4 )
   {
      pwflisticons.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTIcon>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Writes the collection, count and error into element 0 of the caller's arrays. The caller's
    * arrays hold no results until this runs. On error 800 the icon list is the empty collection
    * that initialize created.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV27icons;
      this.aP4[0] = AV8count;
      this.aP5[0] = AV23WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs again on every call, so a reused instance starts with an empty icon list. The arrays
    * given to DataStoreProvider are grouped per cursor, in cursor order, and receive each fetched
    * row's columns.
    */
   public void initialize( )
   {
      AV27icons = new GXBaseCollection<SdtWFSDTIcon>(SdtWFSDTIcon.class, "WFSDTIcon", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV19query = "";
      lV19query = "";
      scmdbuf = "";
      P00I12_AV8count = new long[1] ;
      P00I13_A804WFIconId = new long[1] ;
      P00I13_A892WFIconDsc = new String[] {""} ;
      P00I13_A888WFIconUrl = new String[] {""} ;
      P00I13_A890WFIconBlob = new String[] {""} ;
      P00I13_n890WFIconBlob = new boolean[] {false} ;
      P00I13_A891WFIconName = new String[] {""} ;
      A892WFIconDsc = "";
      A888WFIconUrl = "";
      A890WFIconBlob = "";
      A891WFIconName = "";
      AV26icon = new SdtWFSDTIcon(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflisticons__default(),
         new Object[] {
             new Object[] {
            P00I12_AV8count
            }
            , new Object[] {
            P00I13_A804WFIconId, P00I13_A892WFIconDsc, P00I13_A888WFIconUrl, P00I13_A890WFIconBlob, P00I13_n890WFIconBlob, P00I13_A891WFIconName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTIcon>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflisticons.this.AV24WFSH = aP0;
      pwflisticons.this.AV10filter = aP1;
      pwflisticons.this.AV18order = aP2;
      pwflisticons.this.aP3 = aP3;
      pwflisticons.this.aP4 = aP4;
      pwflisticons.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The fetch settings travel through one-element arrays so that the called procedure can
      // write back the default page size and the maximum row count.
      GXv_int1[0] = AV28fetch ;
      GXv_int2[0] = AV29maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV28fetch = GXv_int1[0] ;
      AV29maxFetch = GXv_int2[0] ;
      // Wraps the filter text in wildcards so it matches anywhere in the name or description with
      // LIKE.
      AV19query = "%" + AV10filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      AV21start = AV10filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit above zero is used as given; otherwise the default fetch size applies. For
      // example, limit 0 with a fetch size of 50 gives 50.
      AV15limit = (AV10filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV10filter.getgxTv_SdtWFSDTFilter_Limit() : AV28fetch ;
      AV8count = 0 ;
      /* Using cursor P00I12 */
      pr_default.execute(0);
      cV8count = P00I12_AV8count[0] ;
      pr_default.close(0);
      AV8count = (long)(AV8count+cV8count*1) ;
      /* The total row count exceeds the configured maximum fetch size */
      if ( AV8count > AV29maxFetch )
      {
         // The caller still receives the total count along with the error, because cleanup copies
         // the count as well.
         AV23WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         return;
      }
      AV12i = 0 ;
      /* Using cursor P00I13 */
      GXPagingFrom3 = (int)((int)(AV21start)) ;
      GXPagingTo3 = (int)((int)(AV15limit)) ;
      // Right-pads the trimmed pattern with % up to 200 characters, the length setParameters
      // binds. The pattern already ends in %, so the extra wildcards match the same rows.
      lV19query = GXutil.padr( GXutil.rtrim( AV19query), 200, "%");
      // The search pattern is bound twice, for the name and the description, then the offset; the
      // limit is bound twice because the SQL uses it both in the CASE test and as the THEN value.
      pr_default.execute(1, new Object[] {lV19query, lV19query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Status 101 marks that no rows remain. Each pass copies the row buffers into fields before
      // readNext overwrites them with the next row.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A804WFIconId = P00I13_A804WFIconId[0] ;
         A892WFIconDsc = P00I13_A892WFIconDsc[0] ;
         A888WFIconUrl = P00I13_A888WFIconUrl[0] ;
         A890WFIconBlob = P00I13_A890WFIconBlob[0] ;
         n890WFIconBlob = P00I13_n890WFIconBlob[0] ;
         A891WFIconName = P00I13_A891WFIconName[0] ;
         AV26icon = new SdtWFSDTIcon(remoteHandle, context);
         AV26icon.setgxTv_SdtWFSDTIcon_Id( A804WFIconId );
         AV26icon.setgxTv_SdtWFSDTIcon_Name( GXutil.trim( A891WFIconName ) );
         AV26icon.setgxTv_SdtWFSDTIcon_Description( GXutil.trim( A892WFIconDsc ) );
         // An empty stored URL means the icon lives in the blob column, so its URL comes from the
         // HTTP context's resource for the blob file. Otherwise the trimmed stored URL is used.
         if ( GXutil.strcmp("", A888WFIconUrl) == 0 )
         {
            AV26icon.setgxTv_SdtWFSDTIcon_Url( httpContext.getResource( A890WFIconBlob ) );
         }
         else
         {
            AV26icon.setgxTv_SdtWFSDTIcon_Url( GXutil.trim( A888WFIconUrl ) );
         }
         AV27icons.add(AV26icon, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   /**
    * Error code returned to the caller: stays 0 unless the count is above the maximum, when it
    * becomes 800.
    */
   private short AV23WFError ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV8count ;
   private long AV28fetch ;
   private long[] GXv_int1 ;
   private long AV29maxFetch ;
   private long[] GXv_int2 ;
   private long AV21start ;
   private long AV15limit ;
   private long cV8count ;
   private long AV12i ;
   private long A804WFIconId ;
   private String AV18order ;
   private String AV19query ;
   private String lV19query ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private boolean n890WFIconBlob ;
   private String A890WFIconBlob ;
   private String AV24WFSH ;
   private String A892WFIconDsc ;
   private String A888WFIconUrl ;
   private String A891WFIconName ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTIcon>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers that pr_default fills for cursor 0 and for each cursor 1 row; element 0 holds the
    * current value.
    */
   private long[] P00I12_AV8count ;
   private long[] P00I13_A804WFIconId ;
   private String[] P00I13_A892WFIconDsc ;
   private String[] P00I13_A888WFIconUrl ;
   private String[] P00I13_A890WFIconBlob ;
   /**
    * Set from wasNull after the blob column is read, so it is true when the current row's blob is
    * null.
    */
   private boolean[] P00I13_n890WFIconBlob ;
   private String[] P00I13_A891WFIconName ;
   private GXBaseCollection<SdtWFSDTIcon> AV27icons ;
   private SdtWFSDTFilter AV10filter ;
   private SdtWFSDTIcon AV26icon ;
}
