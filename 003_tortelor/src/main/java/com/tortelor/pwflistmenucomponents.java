/*
 * Lists the components of one menu one page at a time and hands back the components, a row count
 * and an error code through one-element arrays. Callers enter through execute or executeUdp.
 * execute_int stores the arguments, initialize builds the result collection, the row buffers and
 * the data store provider, and privateExecute does the work. privateExecute reads the fetch
 * settings, then runs cursor 0 with the menu id to get a count. It stops with error 800 when that
 * count is above the maximum, and otherwise reads one page from cursor 1 for the same menu. Both
 * paths end in cleanup, which copies the results into the caller's arrays.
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

public final  class pwflistmenucomponents extends GXProcedure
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
   public pwflistmenucomponents( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwflistmenucomponents.class), "");
   }

   public pwflistmenucomponents( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element error holder and returns the code left in it: 0 when the page
    * was read, 800 when the count was above the maximum fetch size.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            SdtWFSDTFilter aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP4 ,
                            long[] aP5 )
   {
      pwflistmenucomponents.this.aP6 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWFSDTFilter aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP4 ,
                        long[] aP5 ,
                        short[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Writes the collection, count and error into element 0 of the caller's arrays. The caller's
    * arrays hold no results until this runs. On error 800 the component list is the empty
    * collection that initialize created.
    */
   protected void cleanup( )
   {
      this.aP4[0] = AV9components;
      this.aP5[0] = AV10count;
      this.aP6[0] = AV25WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs again on every call, so a reused instance starts with an empty component list. The
    * arrays given to DataStoreProvider are grouped per cursor, in cursor order, and receive each
    * fetched row's columns.
    */
   public void initialize( )
   {
      AV9components = new GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>(SdtWFSDTComponents_WFSDTComponent.class, "WFSDTComponent", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV21query = "";
      scmdbuf = "";
      P00N82_AV10count = new long[1] ;
      P00N83_A794WFMenuId = new String[] {""} ;
      P00N83_A793WFSubMenuVis = new byte[1] ;
      P00N83_A791WFSubMenuId = new String[] {""} ;
      P00N83_A863WFSubMenuName = new String[] {""} ;
      P00N83_A946WFSubMenuDsc = new String[] {""} ;
      P00N83_A792WFSubMenuOrd = new short[1] ;
      A794WFMenuId = "";
      A791WFSubMenuId = "";
      A863WFSubMenuName = "";
      A946WFSubMenuDsc = "";
      AV8component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistmenucomponents__default(),
         new Object[] {
             new Object[] {
            P00N82_AV10count
            }
            , new Object[] {
            P00N83_A794WFMenuId, P00N83_A793WFSubMenuVis, P00N83_A791WFSubMenuId, P00N83_A863WFSubMenuName, P00N83_A946WFSubMenuDsc, P00N83_A792WFSubMenuOrd
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtWFSDTFilter aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP4 ,
                             long[] aP5 ,
                             short[] aP6 )
   {
      pwflistmenucomponents.this.AV26WFSH = aP0;
      pwflistmenucomponents.this.AV28menu = aP1;
      pwflistmenucomponents.this.AV12filter = aP2;
      pwflistmenucomponents.this.AV20order = aP3;
      pwflistmenucomponents.this.aP4 = aP4;
      pwflistmenucomponents.this.aP5 = aP5;
      pwflistmenucomponents.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The fetch settings travel through one-element arrays so that the called procedure can
      // write back the default page size and the maximum row count.
      GXv_int1[0] = AV29fetch ;
      GXv_int2[0] = AV30maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV29fetch = GXv_int1[0] ;
      AV30maxFetch = GXv_int2[0] ;
      AV21query = "%" + AV12filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      AV23start = AV12filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit above zero is used as given; otherwise the default fetch size applies. For
      // example, limit 0 with a fetch size of 25 gives 25.
      AV17limit = (AV12filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV12filter.getgxTv_SdtWFSDTFilter_Limit() : AV29fetch ;
      AV10count = 0 ;
      /* Using cursor P00N82 */
      pr_default.execute(0, new Object[] {AV28menu});
      cV10count = P00N82_AV10count[0] ;
      pr_default.close(0);
      AV10count = (long)(AV10count+cV10count*1) ;
      /* The total row count exceeds the configured maximum fetch size */
      if ( AV10count > AV30maxFetch )
      {
         // The caller still receives the count along with the error, because cleanup copies the
         // count as well.
         AV25WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00N83 */
      GXPagingFrom3 = (int)((int)(AV23start)) ;
      GXPagingTo3 = (int)((int)(AV17limit)) ;
      // The parameter order is the menu id, then the offset, then the page size twice, the same
      // shape as the icon listing's paging binds.
      pr_default.execute(1, new Object[] {AV28menu, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Status 101 marks that no rows remain. Each pass copies the row buffers into fields before
      // readNext overwrites them with the next row.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A794WFMenuId = P00N83_A794WFMenuId[0] ;
         A793WFSubMenuVis = P00N83_A793WFSubMenuVis[0] ;
         A791WFSubMenuId = P00N83_A791WFSubMenuId[0] ;
         A863WFSubMenuName = P00N83_A863WFSubMenuName[0] ;
         A946WFSubMenuDsc = P00N83_A946WFSubMenuDsc[0] ;
         A792WFSubMenuOrd = P00N83_A792WFSubMenuOrd[0] ;
         A863WFSubMenuName = P00N83_A863WFSubMenuName[0] ;
         A946WFSubMenuDsc = P00N83_A946WFSubMenuDsc[0] ;
         AV8component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
         // Each component gets the trimmed id, name and description and the stored order value of
         // its row.
         AV8component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Id( GXutil.trim( A791WFSubMenuId ) );
         AV8component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Name( GXutil.trim( A863WFSubMenuName ) );
         AV8component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Description( GXutil.trim( A946WFSubMenuDsc ) );
         AV8component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Order( A792WFSubMenuOrd );
         AV9components.add(AV8component, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   private byte A793WFSubMenuVis ;
   /**
    * Error code returned to the caller: stays 0 unless the count is above the maximum, when it
    * becomes 800.
    */
   private short AV25WFError ;
   private short A792WFSubMenuOrd ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV10count ;
   private long AV29fetch ;
   private long[] GXv_int1 ;
   private long AV30maxFetch ;
   private long[] GXv_int2 ;
   private long AV23start ;
   private long AV17limit ;
   private long cV10count ;
   private String AV28menu ;
   private String AV20order ;
   private String AV21query ;
   private String scmdbuf ;
   private String A794WFMenuId ;
   private String A791WFSubMenuId ;
   private boolean returnInSub ;
   private String AV26WFSH ;
   private String A863WFSubMenuName ;
   private String A946WFSubMenuDsc ;
   private short[] aP6 ;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] aP4 ;
   private long[] aP5 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers that pr_default fills for cursor 0 and for each cursor 1 row, in the column order
    * given to DataStoreProvider; element 0 holds the current value.
    */
   private long[] P00N82_AV10count ;
   private String[] P00N83_A794WFMenuId ;
   private byte[] P00N83_A793WFSubMenuVis ;
   private String[] P00N83_A791WFSubMenuId ;
   private String[] P00N83_A863WFSubMenuName ;
   private String[] P00N83_A946WFSubMenuDsc ;
   private short[] P00N83_A792WFSubMenuOrd ;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent> AV9components ;
   private SdtWFSDTComponents_WFSDTComponent AV8component ;
   private SdtWFSDTFilter AV12filter ;
}
