/*
 * Looks up users for a caller identified by a session handle and returns them in a caller-supplied
 * collection, together with a total count and an error code. execute stores the arguments in
 * fields, and initialize allocates the buffers and the data-store provider. privateExecute then
 * resolves the caller, reads the fetch limits and a numeric setting, and counts the matching rows.
 * If the count exceeds the maximum it stops with an error; otherwise it pages through the matching
 * rows and builds one user record per row. Every exit passes through cleanup, which writes the
 * results into element 0 of the output arrays; three getters lazily cache ini strings in static
 * fields shared by all instances.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwflistconnectedusers extends GXProcedure
{
   /**
    * Reads the data-store name from the ini file's Client section the first time it is needed. It
    * uses server or client preferences depending on whether the application runs as an application
    * server, and falls back to "DEFAULT" when the key is absent. The value is kept in a static
    * field, so later calls, from any instance, skip the file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;

   /**
    * Same lazy, static-cached lookup as the data-store getter, for the schema name, defaulting to
    * an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Same lazy, static-cached lookup, for the RI key, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * Schema "ABC" gives "ABC."; an unset or empty schema gives "" rather than a lone dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+(".");
      }
      return "";
   }

   public pwflistconnectedusers( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwflistconnectedusers.class), "");
   }

   public pwflistconnectedusers( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element error holder and returns the error code that cleanup stores
    * there; a positive code from the session check ends the run before any query.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ,
                            long[] aP4 )
   {
      aP5 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * aP3, aP4 and aP5 must be non-null arrays of length one or more, because cleanup writes their
    * element 0. initialize has to run before privateExecute, which relies on the collection,
    * buffers and provider that initialize creates.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      pwflistconnectedusers.this.AV41WFUsrSH = aP0;
      pwflistconnectedusers.this.AV13filter = aP1;
      pwflistconnectedusers.this.AV23order = aP2;
      pwflistconnectedusers.this.aP3 = aP3;
      pwflistconnectedusers.this.aP4 = aP4;
      pwflistconnectedusers.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Resolves the session handle into a user code through pwfcsh, using one-element arrays as
      // in/out holders and copying them back. A positive error skips the queries, so cleanup
      // returns the empty collection made in initialize.
      GXv_char1[0] = AV40WFUsrCod;
      GXv_int2[0] = AV37WFError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV41WFUsrSH, GXv_char1, GXv_int2) ;
      AV40WFUsrCod = GXv_char1[0] ;
      AV37WFError = GXv_int2[0] ;
      if ( ( AV37WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // fetch serves as the default page size and maxFetch as the ceiling on total matches.
      GXv_int3[0] = AV44fetch ;
      GXv_int4[0] = AV45maxFetch ;
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
      AV44fetch = GXv_int3[0] ;
      AV45maxFetch = GXv_int4[0] ;
      // Each filter text is wrapped in %, so a user id filter "ab" becomes "%ab%" and an empty
      // filter becomes "%%".
      AV17id = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Userid() + "%";
      AV22name = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Name() + "%";
      AV26query = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      AV32start = AV13filter.getgxTv_SdtWFSDTFilter_Start();
      // A positive filter limit wins; zero or a negative limit falls back to fetch, so limit 0
      // with fetch 50 gives 50.
      AV19limit = (long)((AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV44fetch);
      GXt_int5 = AV43sessionTimeout ;
      GXv_int4[0] = GXt_int5 ;
      // Reads numeric setting 1180 through the temporary holder. The value is negated so that
      // dtadd moves back from the current time: a setting of 600 yields now minus 600 units, and
      // that moment is bound as the window start in both queries.
      new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1180), GXv_int4) ;
      GXt_int5 = GXv_int4[0] ;
      AV43sessionTimeout = GXt_int5 ;
      AV43sessionTimeout = (long)(-AV43sessionTimeout) ;
      AV42windowTime = GXutil.dtadd( GXutil.now( ), AV43sessionTimeout) ;
      /* Optimized group. */
      /* Using cursor P004P2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV13filter.getgxTv_SdtWFSDTFilter_Userid() ,AV13filter.getgxTv_SdtWFSDTFilter_Name() ,AV13filter.getgxTv_SdtWFSDTFilter_Query() ,A80WFUsrCod ,AV17id ,A240WFUsrName ,AV22name ,AV26query ,A536WFUsrEmail ,AV42windowTime} ,
                                           new int[]{ 7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,8 }});
      // Each pattern gets one more trailing %, so "%ab%" becomes "%ab%%". The query pattern is
      // instead right-padded with % to 200 characters.
      lV17id = GXutil.concat( GXutil.rtrim( AV17id), "%", "");
      lV22name = GXutil.concat( GXutil.rtrim( AV22name), "%", "");
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
      // Binds the window start, id pattern and name pattern, then the query pattern three times;
      // the dynParam call above hands cursor 0 the raw filter values beforehand.
      pr_default.execute(0, new Object[] {AV42windowTime, lV17id, lV22name, lV26query, lV26query, lV26query});
      // Cursor 0 yields a single value into its buffer. It is closed, then added to AV11count,
      // which starts at zero on a new instance.
      cV11count = P004P2_AV11count[0] ;
      pr_default.close(0);
      AV11count += (long)(cV11count*1);
      /* End optimized group. */
      if ( ( AV11count > AV45maxFetch ) )
      {
         // More matches than maxFetch sets error 800 and returns the count with no rows; a count
         // equal to maxFetch still proceeds.
         AV37WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The (int) casts keep only the low 32 bits of start and limit.
      GXPagingFrom3 = (int)(AV32start);
      GXPagingTo3 = (int)(AV19limit);
      pr_default.dynParam(1, new Object[]{new Object[]{ AV13filter.getgxTv_SdtWFSDTFilter_Userid() ,AV13filter.getgxTv_SdtWFSDTFilter_Name() ,AV13filter.getgxTv_SdtWFSDTFilter_Query() ,A240WFUsrName ,AV22name ,A80WFUsrCod ,AV26query ,A536WFUsrEmail ,AV23order ,A598WFSHConTime ,AV42windowTime ,A479WFUsrInternal ,A678WFSHVal} ,
                                           new int[]{ 7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,8 ,8 ,1 ,1 }});
      lV17id = GXutil.concat( GXutil.rtrim( AV17id), "%", "");
      lV22name = GXutil.concat( GXutil.rtrim( AV22name), "%", "");
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
      lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
      // Cursor 1 gets the same six filter values as cursor 0, followed by start, limit and limit.
      // The sort order was passed to it only through dynParam above.
      pr_default.execute(1, new Object[] {AV42windowTime, lV17id, lV22name, lV26query, lV26query, lV26query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Runs until cursor 1 reports status 101. Each pass copies the current row from element 0 of
      // the buffers into the A fields, appends a new user record and advances with readNext.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A536WFUsrEmail = P004P3_A536WFUsrEmail[0] ;
         A80WFUsrCod = P004P3_A80WFUsrCod[0] ;
         A240WFUsrName = P004P3_A240WFUsrName[0] ;
         A598WFSHConTime = P004P3_A598WFSHConTime[0] ;
         A678WFSHVal = P004P3_A678WFSHVal[0] ;
         A479WFUsrInternal = P004P3_A479WFUsrInternal[0] ;
         A583WFUsrBloc = P004P3_A583WFUsrBloc[0] ;
         A501WFUsrOut = P004P3_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P004P3_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P004P3_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P004P3_A689WFUsrOutMsg[0] ;
         A393WFUsrSubAct = P004P3_A393WFUsrSubAct[0] ;
         A369WFUsrUSub = P004P3_A369WFUsrUSub[0] ;
         A597WFSH = P004P3_A597WFSH[0] ;
         A536WFUsrEmail = P004P3_A536WFUsrEmail[0] ;
         A240WFUsrName = P004P3_A240WFUsrName[0] ;
         A479WFUsrInternal = P004P3_A479WFUsrInternal[0] ;
         A583WFUsrBloc = P004P3_A583WFUsrBloc[0] ;
         A501WFUsrOut = P004P3_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P004P3_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P004P3_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P004P3_A689WFUsrOutMsg[0] ;
         A393WFUsrSubAct = P004P3_A393WFUsrSubAct[0] ;
         A369WFUsrUSub = P004P3_A369WFUsrUSub[0] ;
         // A fresh record is created for every row and filled with id, name, email, blocked flag
         // and the out-of-office fields.
         AV35user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( A688WFUsrOutStart );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( A690WFUsrOutReturn );
         AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
         // Substitute data is set only when both the out flag and the substitute-active flag equal
         // 1. Cursor 2 then looks up the substitute's name by code. If it returns no row, the
         // trimmed code is still set but the substitute name stays unset.
         if ( ( A501WFUsrOut == 1 ) && ( A393WFUsrSubAct == 1 ) )
         {
            AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( GXutil.trim( A369WFUsrUSub) );
            /* Using cursor P004P4 */
            pr_default.execute(2, new Object[] {A369WFUsrUSub});
            if ( (pr_default.getStatus(2) != 101) )
            {
               AV35user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( GXutil.trim( P004P4_A240WFUsrName[0]) );
            }
            pr_default.close(2);
         }
         AV36users.add(AV35user, 0);
         pr_default.readNext(1);
      }
      // Cursor 1 is closed before cleanup hands the results to the caller.
      pr_default.close(1);
      cleanup();
   }

   /**
    * Shared exit for the normal path and both early returns. It copies the collection, count and
    * error into element 0 of the caller's arrays, then ends the procedure with exitApp.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistconnectedusers.this.AV36users;
      this.aP4[0] = pwflistconnectedusers.this.AV11count;
      this.aP5[0] = pwflistconnectedusers.this.AV37WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the empty output collection and the one-element in/out holders, and resets string and
    * date fields to empty or null-date values before any query runs.
    */
   public void initialize( )
   {
      AV36users = new GXBaseCollection(com.tortelor.SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      AV40WFUsrCod = "";
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_int3 = new long[1] ;
      AV17id = "";
      AV22name = "";
      AV26query = "";
      GXv_int4 = new long[1] ;
      AV42windowTime = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "";
      lV17id = "";
      lV22name = "";
      lV26query = "";
      A80WFUsrCod = "";
      A240WFUsrName = "";
      A536WFUsrEmail = "";
      P004P2_AV11count = new long[1] ;
      A598WFSHConTime = GXutil.resetTime( GXutil.nullDate() );
      P004P3_A536WFUsrEmail = new String[] {""} ;
      P004P3_A80WFUsrCod = new String[] {""} ;
      P004P3_A240WFUsrName = new String[] {""} ;
      P004P3_A598WFSHConTime = new Date[] {GXutil.nullDate()} ;
      P004P3_A678WFSHVal = new byte[1] ;
      P004P3_A479WFUsrInternal = new byte[1] ;
      P004P3_A583WFUsrBloc = new byte[1] ;
      P004P3_A501WFUsrOut = new byte[1] ;
      P004P3_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P004P3_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P004P3_A689WFUsrOutMsg = new String[] {""} ;
      P004P3_A393WFUsrSubAct = new byte[1] ;
      P004P3_A369WFUsrUSub = new String[] {""} ;
      P004P3_A597WFSH = new String[] {""} ;
      P004P4_A240WFUsrName = new String[] {""} ;
      A688WFUsrOutStart = GXutil.nullDate() ;
      A690WFUsrOutReturn = GXutil.nullDate() ;
      A689WFUsrOutMsg = "";
      A369WFUsrUSub = "";
      A597WFSH = "";
      AV35user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // Each inner array groups the buffers for one cursor index, 0, 1 and 2. privateExecute reads
      // element 0 of these same array objects after execute or readNext, so the buffers must be
      // allocated before this call and passed in this order.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistconnectedusers__default(),
         new Object[] {
             new Object[] {
            P004P2_AV11count
            }
            , new Object[] {
            P004P3_A536WFUsrEmail, P004P3_A80WFUsrCod, P004P3_A240WFUsrName, P004P3_A598WFSHConTime, P004P3_A678WFSHVal, P004P3_A479WFUsrInternal, P004P3_A583WFUsrBloc, P004P3_A501WFUsrOut, P004P3_A688WFUsrOutStart, P004P3_A690WFUsrOutReturn,
            P004P3_A689WFUsrOutMsg, P004P3_A393WFUsrSubAct, P004P3_A369WFUsrUSub, P004P3_A597WFSH
            }
            , new Object[] {
            P004P4_A240WFUsrName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A479WFUsrInternal ;
   private byte A678WFSHVal ;
   private byte A583WFUsrBloc ;
   private byte A501WFUsrOut ;
   private byte A393WFUsrSubAct ;
   private short AV37WFError ;
   /**
    * One-element holders used to pass values into and out of the called procedures.
    */
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Total matches counted by cursor 0; it is compared with maxFetch and returned to the caller
    * through aP4.
    */
   private long AV11count ;
   private long AV44fetch ;
   private long[] GXv_int3 ;
   private long AV45maxFetch ;
   private long AV32start ;
   private long AV19limit ;
   private long AV43sessionTimeout ;
   private long GXt_int5 ;
   private long[] GXv_int4 ;
   private long cV11count ;
   private String[] GXv_char1 ;
   private String AV26query ;
   private String AV13filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   private String lV26query ;
   private String A536WFUsrEmail ;
   private java.util.Date AV42windowTime ;
   private java.util.Date A598WFSHConTime ;
   private java.util.Date A688WFUsrOutStart ;
   private java.util.Date A690WFUsrOutReturn ;
   private boolean returnInSub ;
   private String A689WFUsrOutMsg ;
   private String AV41WFUsrSH ;
   private String AV23order ;
   private String AV40WFUsrCod ;
   private String AV17id ;
   private String AV22name ;
   private String AV13filter_getgxTv_SdtWFSDTFilter_Userid ;
   private String AV13filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV17id ;
   private String lV22name ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String A369WFUsrUSub ;
   private String A597WFSH ;
   /**
    * Caller-owned output holders; cleanup writes the error, collection and count into their
    * element 0.
    */
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers shared with the provider, one array per selected column.
    */
   private long[] P004P2_AV11count ;
   private String[] P004P3_A536WFUsrEmail ;
   private String[] P004P3_A80WFUsrCod ;
   private String[] P004P3_A240WFUsrName ;
   private java.util.Date[] P004P3_A598WFSHConTime ;
   private byte[] P004P3_A678WFSHVal ;
   private byte[] P004P3_A479WFUsrInternal ;
   private byte[] P004P3_A583WFUsrBloc ;
   private byte[] P004P3_A501WFUsrOut ;
   private java.util.Date[] P004P3_A688WFUsrOutStart ;
   private java.util.Date[] P004P3_A690WFUsrOutReturn ;
   private String[] P004P3_A689WFUsrOutMsg ;
   private byte[] P004P3_A393WFUsrSubAct ;
   private String[] P004P3_A369WFUsrUSub ;
   private String[] P004P3_A597WFSH ;
   private String[] P004P4_A240WFUsrName ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV36users ;
   private SdtWFSDTFilter AV13filter ;
   private SdtWFSDTUsers_WFSDTUser AV35user ;
}
