/*
 * Returns one page of menus from WFMenus, optionally filtered by a LIKE search on name or
 * description, together with the total match count and an error code. It first asks
 * pwfgetfetchsettings for the default page size and the largest allowed match count. It then runs
 * cursor 0 to count matches, and stops with error 800 and an empty list when the count exceeds
 * that maximum. Otherwise cursor 1 fetches the requested slice in the chosen order, and each row
 * becomes a SdtWFSDTMenus_WFSDTMenu. All results reach the caller through one-element arrays,
 * which cleanup fills on both exit paths.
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

public final  class pwflistmenus extends GXProcedure
{
   /**
    * Cached in a static field on first use and shared by all instances, so ini changes after that
    * are not seen.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "") ;
   }

   /**
    * Creates a ModelContext bound to this class when the caller does not supply one.
    */
   public pwflistmenus( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistmenus.class), "");
   }

   public pwflistmenus( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Set to 800 when the match count exceeds the maximum, and handed back through aP5.
    */
   private short AV25WFError ;
   private short A802WFMenuOrd ;
   private short Gx_err ;
   private short[] P00N43_A802WFMenuOrd ;
   /**
    * Int copies of the start and limit, bound as OFFSET and LIMIT for cursor 1.
    */
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV10count ;
   private long AV28fetch ;
   /**
    * One-element holders that carry the fetch settings into and out of pwfgetfetchsettings.
    */
   private long[] GXv_int1 ;
   private long AV29maxFetch ;
   private long[] GXv_int2 ;
   private long AV23start ;
   private long AV17limit ;
   private long cV10count ;
   private String AV20order ;
   private String AV21query ;
   private String AV12filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   /**
    * The LIKE pattern actually bound: the search text wrapped in % and padded with % to 200
    * characters.
    */
   private String lV21query ;
   private String A794WFMenuId ;
   private boolean returnInSub ;
   private String AV26WFSH ;
   private String A814WFMenuName ;
   private String A800WFMenuDsc ;
   /**
    * Caller-supplied output holders, kept in fields so cleanup can write to them from either exit
    * path.
    */
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00N42_AV10count ;
   private String[] P00N43_A800WFMenuDsc ;
   private String[] P00N43_A814WFMenuName ;
   private String[] P00N43_A794WFMenuId ;
   private GXBaseCollection<SdtWFSDTMenus_WFSDTMenu> AV9menus ;
   private SdtWFSDTFilter AV12filter ;
   private SdtWFSDTMenus_WFSDTMenu AV8menu ;

   /**
    * Returns the error code directly instead of through a caller array; the list and count still
    * come back through aP3 and aP4.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3 ,
                            long[] aP4 )
   {
      aP5 = new short[1];
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * initialize must run before privateExecute, because it creates the buffers, holders and data
    * store provider that the query steps use.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistmenus.this.AV26WFSH = aP0;
      pwflistmenus.this.AV12filter = aP1;
      pwflistmenus.this.AV20order = aP2;
      pwflistmenus.this.aP3 = aP3;
      pwflistmenus.this.aP4 = aP4;
      pwflistmenus.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Seeds the holders with the current values, then reads back whatever pwfgetfetchsettings
      // leaves in them.
      GXv_int1[0] = AV28fetch ;
      GXv_int2[0] = AV29maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      pwflistmenus.this.AV28fetch = GXv_int1[0] ;
      pwflistmenus.this.AV29maxFetch = GXv_int2[0] ;
      // Wraps the search text so it can match anywhere in the value, for example ab becomes %ab%.
      AV21query = "%" + AV12filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV23start = AV12filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit of 0 or less falls back to the fetch setting, so limit 0 with a fetch of 50
      // gives 50.
      AV17limit = ((AV12filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV12filter.getgxTv_SdtWFSDTFilter_Limit() : AV28fetch) ;
      AV10count = 0 ;
      /* Using cursor P00N42 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV12filter.getgxTv_SdtWFSDTFilter_Query(), A814WFMenuName, AV21query, A800WFMenuDsc}, new int[]{ 7 ,  7 ,  7 ,  7} });
      // Trailing spaces are dropped and the pattern is padded with % to 200 characters, which
      // matches the same rows. For example, %ab% gains 196 more % signs.
      lV21query = GXutil.padr( GXutil.rtrim(AV21query), 200, "%") ;
      lV21query = GXutil.padr( GXutil.rtrim(AV21query), 200, "%") ;
      // The same pattern fills both LIKE placeholders; when the filter text is empty, the helper
      // leaves them unbound.
      pr_default.execute(0, new Object[] {lV21query, lV21query});
      cV10count = P00N42_AV10count[0] ;
      pr_default.close(0);
      // Only a count above the maximum fails, so 500 matches against a maximum of 500 still
      // proceed.
      AV10count = (long)(AV10count+(cV10count*1)) ;
      if ( ( AV10count > AV29maxFetch ) )
      {
         // The early exit still goes through cleanup, so the caller receives the count, an empty
         // list and code 800.
         AV25WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Start becomes the OFFSET, and the limit feeds both LIMIT placeholders below.
      GXPagingFrom3 = (int)(AV23start) ;
      GXPagingTo3 = (int)(AV17limit) ;
      /* Using cursor P00N43 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV12filter.getgxTv_SdtWFSDTFilter_Query(), A814WFMenuName, AV21query, A800WFMenuDsc, AV20order}, new int[]{ 7 ,  7 ,  7 ,  7 ,  7} });
      lV21query = GXutil.padr( GXutil.rtrim(AV21query), 200, "%") ;
      lV21query = GXutil.padr( GXutil.rtrim(AV21query), 200, "%") ;
      // The limit is passed twice because the SQL tests it in a CASE and then uses it.
      pr_default.execute(1, new Object[] {lV21query, lV21query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         // The P00N43 buffers hold the current row; the data store fills them on execute and again
         // on each readNext.
         A800WFMenuDsc = P00N43_A800WFMenuDsc[0] ;
         A814WFMenuName = P00N43_A814WFMenuName[0] ;
         A794WFMenuId = P00N43_A794WFMenuId[0] ;
         A802WFMenuOrd = P00N43_A802WFMenuOrd[0] ;
         AV8menu = new SdtWFSDTMenus_WFSDTMenu(remoteHandle, context);
         // Trimming removes the padding of the fixed-width id, along with any leading or trailing
         // blanks in name and description.
         AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Id( GXutil.trim( A794WFMenuId) );
         AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Name( GXutil.trim( A814WFMenuName) );
         AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Description( GXutil.trim( A800WFMenuDsc) );
         AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Order( A802WFMenuOrd );
         AV9menus.add(AV8menu, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached from both the normal and the error path, so the outputs are written on every run
      // that gets this far.
      aP3[0] = AV9menus;
      this.aP4[0] = pwflistmenus.this.AV10count;
      this.aP5[0] = pwflistmenus.this.AV25WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each call, so repeated executions on one instance do not accumulate
      // menus.
      AV9menus = new GXBaseCollection(SdtWFSDTMenus_WFSDTMenu.class, "WFSDTMenu", "kbaux", remoteHandle);
      GXv_int1 = new long [1] ;
      GXv_int2 = new long [1] ;
      AV21query = "" ;
      scmdbuf = "" ;
      lV21query = "" ;
      A814WFMenuName = "" ;
      A800WFMenuDsc = "" ;
      P00N42_AV10count = new long[1] ;
      P00N43_A800WFMenuDsc = new String[] {""} ;
      P00N43_A814WFMenuName = new String[] {""} ;
      P00N43_A794WFMenuId = new String[] {""} ;
      P00N43_A802WFMenuOrd = new short[1] ;
      A794WFMenuId = "" ;
      AV8menu = new SdtWFSDTMenus_WFSDTMenu(remoteHandle, context);
      // Each inner array holds one cursor's result buffers, in the column order read by the
      // helper's getResults. Cursor 0 takes the count; cursor 1 takes description, name, id and
      // order.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistmenus__default(),
         new Object[] {
             new Object[] {
            P00N42_AV10count
            }
            , new Object[] {
            P00N43_A800WFMenuDsc, P00N43_A814WFMenuName, P00N43_A794WFMenuId, P00N43_A802WFMenuOrd
            }
         }
      );
      Gx_err = 0 ;
   }

}
