/*
 * Lists workflow users that match a filter, with paging, and hands back the page of users, the
 * total match count and an error code. The caller passes a session handle, a filter, an order
 * string and three one-element arrays for the results. The session is first checked through
 * pwfcsh. Then fetch limits are loaded and the optional restriction and role filters are resolved
 * into lists of user ids. A count cursor runs before the paged row cursor, and every exit goes
 * through cleanup, which writes the outputs into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwflistusers extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section the first time it is asked for, using
    * server preferences on an application server and client preferences otherwise, and falls back
    * to "DEFAULT". The value is then cached in a static field, so all instances in the JVM share
    * the first value read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache shared by every instance; null means not read yet.
    */
   private static String _TorteLorDataStore  = null  ;
   /**
    * Same lazy, cached lookup as the data-store getter, for TORTELOR_DB_SCHEMA with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null  ;
   /**
    * Same lazy, cached lookup for TORTELOR_DECLARE_RI, defaulting to empty.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null  ;
   /**
    * Builds a schema qualifier for table names, for example schema "wf" gives "wf.", otherwise an
    * empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwflistusers( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwflistusers.class), "");
   }

   public pwflistusers( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry that supplies its own error holder and returns the error code directly; 0
    * means success, and 800 means too many matches.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ,
                            long[] aP4 )
   {
      outError = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, outError);
      return outError[0] ;
   }

   /**
    * Outputs come back through the one-element arrays aP3, aP4 and aP5, which must be non-null
    * with length of at least 1 because cleanup writes index 0 of each.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      pwflistusers.this.AV43WFUsrSH = aP0;
      pwflistusers.this.AV14filter = aP1;
      pwflistusers.this.AV24order = aP2;
      pwflistusers.this.outUsers = aP3;
      pwflistusers.this.outCount = aP4;
      pwflistusers.this.outError = aP5;
      // initialize must run before privateExecute, since it creates the result collection and the
      // data store that the cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the program name at debug level under the "TORTELOR.API" category on every call.
      new SdtLog(remoteHandle, context).debug( AV49Pgmname, "TORTELOR.API");
      GXv_char1[0] = AV42WFUsrCod ;
      GXv_int2[0] = AV39WFError ;
      // Resolves the session handle; a positive error from this call stops the listing.
      new pwfcsh(remoteHandle, context).execute( AV43WFUsrSH, GXv_char1, GXv_int2) ;
      AV42WFUsrCod = GXv_char1[0] ;
      AV39WFError = GXv_int2[0] ;
      // An early return still goes through cleanup, so the caller gets an empty user list, the
      // count as initialised and the session error.
      if ( ( AV39WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      GXv_int3[0] = AV45fetch ;
      GXv_int4[0] = AV46maxFetch ;
      // Supplies the default page size (fetch) and the largest total allowed (maxFetch).
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
      AV45fetch = GXv_int3[0] ;
      AV46maxFetch = GXv_int4[0] ;
      AV30role = AV14filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      AV25outOfOffice = AV14filter.getgxTv_SdtWFSDTFilter_Outofoffice() ;
      AV10blocked = AV14filter.getgxTv_SdtWFSDTFilter_Blocked() ;
      // Wraps the text filters in % for pattern matching, for example user id "ann" becomes
      // "%ann%" and an empty id becomes "%%".
      AV18id = "%" + AV14filter.getgxTv_SdtWFSDTFilter_Userid() + "%" ;
      AV23name = "%" + AV14filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV28query = "%" + AV14filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV34start = AV14filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit wins, otherwise the default page size is used; for example limit 0
      // with fetch 50 gives 50.
      AV20limit = (long)(((AV14filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV14filter.getgxTv_SdtWFSDTFilter_Limit() : AV45fetch)) ;
      // When restrictions are supplied, they are turned into a list of allowed user ids that the
      // cursors receive.
      if ( ( new GXBaseCollection() != AV14filter.getgxTv_SdtWFSDTFilter_Restrictions() ) && ( AV14filter.getgxTv_SdtWFSDTFilter_Restrictions().size() > 0 ) )
      {
         GXv_objcol_svchar5[0] = AV33rstUsers ;
         new pwflistusersbyrestrictions(remoteHandle, context).execute( AV14filter.getgxTv_SdtWFSDTFilter_Restrictions(), GXv_objcol_svchar5) ;
         AV33rstUsers = GXv_objcol_svchar5[0] ;
      }
      // Role 0 means no role filter; any other role loads the ids of that role's users.
      if ( (0==AV30role) )
      {
      }
      else
      {
         GXv_objcol_svchar5[0] = AV31roleUsers ;
         new pwfinternallistroleuserids(remoteHandle, context).execute( AV30role, GXv_objcol_svchar5) ;
         AV31roleUsers = GXv_objcol_svchar5[0] ;
      }
      AV12count = 0 ;
      AV17i = 0 ;
      /* Using cursor P005X2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ A80WFUsrCod ,AV33rstUsers ,AV31roleUsers ,AV25outOfOffice ,AV10blocked ,AV14filter.getgxTv_SdtWFSDTFilter_Userid() ,AV14filter.getgxTv_SdtWFSDTFilter_Name() ,AV14filter.getgxTv_SdtWFSDTFilter_Query() ,Integer.valueOf(AV14filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,Integer.valueOf(AV30role) ,Byte.valueOf(A501WFUsrOut) ,Byte.valueOf(A583WFUsrBloc) ,AV18id ,A240WFUsrName ,AV23name ,AV28query ,A536WFUsrEmail},
      new int[]{7, 7, 7, 7, 7, 7, 3, 3, 1, 1, 7, 7, 7, 7, 7}});
      // Appends one more % after the trimmed pattern, for example "%ann%" becomes "%ann%%".
      lV18id = GXutil.concat( GXutil.rtrim( AV18id), "%", "");
      lV23name = GXutil.concat( GXutil.rtrim( AV23name), "%", "");
      // Pads the trimmed query pattern on the right with % up to 200 characters.
      lV28query = GXutil.padr( GXutil.rtrim( AV28query), 200, "%");
      lV28query = GXutil.padr( GXutil.rtrim( AV28query), 200, "%");
      lV28query = GXutil.padr( GXutil.rtrim( AV28query), 200, "%");
      // Runs count cursor 0 with the patterns; the query text is used for three parameters.
      pr_default.execute(0, new Object[] {lV18id, lV23name, lV28query, lV28query, lV28query});
      cV12count = P005X2_AV12count[0] ;
      pr_default.close(0);
      // The count is the total number of matching rows, not the page size, so outCount can exceed
      // the number of users returned.
      AV12count = (long)(AV12count+(1*cV12count)) ;
      // Too many matches abort with error 800 before any row is read; for example 5000 matches
      // with maxFetch 1000 returns only the count and the error.
      if ( ( AV12count > AV46maxFetch ) )
      {
         AV39WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Paging window: rows start at the filter's start offset and the limit gives the page size.
      GXPagingFrom3 = (int)(AV34start);
      GXPagingTo3 = (int)(AV20limit);
      /* Using cursor P005X3 */
      pr_default.dynParam(1, new Object[]{new Object[]{ A80WFUsrCod ,AV33rstUsers ,AV31roleUsers ,AV25outOfOffice ,AV10blocked ,AV14filter.getgxTv_SdtWFSDTFilter_Userid() ,AV14filter.getgxTv_SdtWFSDTFilter_Name() ,AV14filter.getgxTv_SdtWFSDTFilter_Query() ,Integer.valueOf(AV14filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,Integer.valueOf(AV30role) ,Byte.valueOf(A501WFUsrOut) ,Byte.valueOf(A583WFUsrBloc) ,AV18id ,A240WFUsrName ,AV23name ,AV28query ,A536WFUsrEmail ,AV24order ,Byte.valueOf(A479WFUsrInternal) ,Byte.valueOf(A480WFUsrDel)},
      new int[]{7, 7, 7, 7, 7, 7, 3, 3, 1, 1, 7, 7, 7, 7, 7, 7, 1, 1}});
      lV18id = GXutil.concat( GXutil.rtrim( AV18id), "%", "");
      lV23name = GXutil.concat( GXutil.rtrim( AV23name), "%", "");
      lV28query = GXutil.padr( GXutil.rtrim( AV28query), 200, "%");
      lV28query = GXutil.padr( GXutil.rtrim( AV28query), 200, "%");
      lV28query = GXutil.padr( GXutil.rtrim( AV28query), 200, "%");
      // The same filters and collections are bound again because cursor 1 is separate from the
      // count cursor, and it also takes the order string and the paging values.
      pr_default.execute(1, new Object[] {lV18id, lV23name, lV28query, lV28query, lV28query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Reads rows until the cursor status becomes 101, which ends the result set.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Each readNext refills the P005X3 buffers, so the values are copied out before the next
         // read.
         A536WFUsrEmail = P005X3_A536WFUsrEmail[0] ;
         A240WFUsrName = P005X3_A240WFUsrName[0] ;
         A80WFUsrCod = P005X3_A80WFUsrCod[0] ;
         A480WFUsrDel = P005X3_A480WFUsrDel[0] ;
         A479WFUsrInternal = P005X3_A479WFUsrInternal[0] ;
         A583WFUsrBloc = P005X3_A583WFUsrBloc[0] ;
         A501WFUsrOut = P005X3_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P005X3_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P005X3_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P005X3_A689WFUsrOutMsg[0] ;
         A393WFUsrSubAct = P005X3_A393WFUsrSubAct[0] ;
         A369WFUsrUSub = P005X3_A369WFUsrUSub[0] ;
         A698WFUsrPhotoUrl = P005X3_A698WFUsrPhotoUrl[0] ;
         A697WFUsrUSubName = P005X3_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P005X3_n697WFUsrUSubName[0] ;
         A697WFUsrUSubName = P005X3_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P005X3_n697WFUsrUSubName[0] ;
         // A new object for each row keeps earlier entries in the list from being overwritten.
         AV37user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( A688WFUsrOutStart );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( A690WFUsrOutReturn );
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
         // Substitute details are filled only when the user is out of office (1) and the
         // substitution is active (1); otherwise they stay unset.
         if ( ( A501WFUsrOut == 1 ) && ( A393WFUsrSubAct == 1 ) )
         {
            AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( GXutil.trim( A369WFUsrUSub) );
            AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( GXutil.trim( A697WFUsrUSubName) );
         }
         AV37user.setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( A698WFUsrPhotoUrl );
         AV38users.add(AV37user, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes results into the caller's arrays and is the single exit path used by success and
      // by both error returns.
      this.outUsers[0] = AV38users;
      this.outCount[0] = AV12count;
      this.outError[0] = AV39WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh result collection and working values for each call, so repeated calls on one
      // instance do not carry users over.
      AV38users = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      AV49Pgmname = "" ;
      AV42WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_int3 = new long[1] ;
      GXv_int4 = new long[1] ;
      AV25outOfOffice = "" ;
      AV10blocked = "" ;
      AV18id = "" ;
      AV23name = "" ;
      AV28query = "" ;
      AV33rstUsers = new GXSimpleCollection<String>(String.class, "internal", "");
      AV31roleUsers = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_svchar5 = new GXSimpleCollection[1] ;
      scmdbuf = "" ;
      lV18id = "" ;
      lV23name = "" ;
      lV28query = "" ;
      A80WFUsrCod = "" ;
      A240WFUsrName = "" ;
      A536WFUsrEmail = "" ;
      P005X2_AV12count = new long[1] ;
      P005X3_A536WFUsrEmail = new String[] {""} ;
      P005X3_A240WFUsrName = new String[] {""} ;
      P005X3_A80WFUsrCod = new String[] {""} ;
      P005X3_A480WFUsrDel = new byte[1] ;
      P005X3_A479WFUsrInternal = new byte[1] ;
      P005X3_A583WFUsrBloc = new byte[1] ;
      P005X3_A501WFUsrOut = new byte[1] ;
      P005X3_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P005X3_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P005X3_A689WFUsrOutMsg = new String[] {""} ;
      P005X3_A393WFUsrSubAct = new byte[1] ;
      P005X3_A369WFUsrUSub = new String[] {""} ;
      P005X3_A698WFUsrPhotoUrl = new String[] {""} ;
      P005X3_A697WFUsrUSubName = new String[] {""} ;
      P005X3_n697WFUsrUSubName = new boolean[] {false} ;
      A688WFUsrOutStart = GXutil.nullDate() ;
      A690WFUsrOutReturn = GXutil.nullDate() ;
      A689WFUsrOutMsg = "" ;
      A369WFUsrUSub = "" ;
      A698WFUsrPhotoUrl = "" ;
      A697WFUsrUSubName = "" ;
      AV37user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // Binds the output buffers to the two cursors in order: cursor 0 fills the count holder, and
      // cursor 1 fills the P005X3 arrays in the column order the row loop reads them.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusers__default(),
         new Object[] {
             new Object[] {
            P005X2_AV12count
            }
            , new Object[] {
            P005X3_A536WFUsrEmail, P005X3_A240WFUsrName, P005X3_A80WFUsrCod, P005X3_A480WFUsrDel, P005X3_A479WFUsrInternal, P005X3_A583WFUsrBloc, P005X3_A501WFUsrOut, P005X3_A688WFUsrOutStart, P005X3_A690WFUsrOutReturn, P005X3_A689WFUsrOutMsg,
            P005X3_A393WFUsrSubAct, P005X3_A369WFUsrUSub, P005X3_A698WFUsrPhotoUrl, P005X3_A697WFUsrUSubName, P005X3_n697WFUsrUSubName
            }
         }
      );
      AV49Pgmname = "PWFListUsers" ;
      /* GeneXus formulas. */
      AV49Pgmname = "PWFListUsers" ;
      Gx_err = (short)(0) ;
   }

   private byte A501WFUsrOut ;
   private byte A583WFUsrBloc ;
   private byte A479WFUsrInternal ;
   private byte A480WFUsrDel ;
   private byte A393WFUsrSubAct ;
   private short AV39WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV30role ;
   private int AV14filter_getgxTv_SdtWFSDTFilter_Restrictions_size ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Total number of matching rows, returned through outCount.
    */
   private long AV12count ;
   private long AV45fetch ;
   private long[] GXv_int3 ;
   private long AV46maxFetch ;
   private long[] GXv_int4 ;
   private long AV34start ;
   private long AV20limit ;
   private long AV17i ;
   private long cV12count ;
   private String AV49Pgmname ;
   private String[] GXv_char1 ;
   private String AV25outOfOffice ;
   private String AV10blocked ;
   private String AV28query ;
   private String AV14filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   private String lV28query ;
   private String A536WFUsrEmail ;
   private Date A688WFUsrOutStart ;
   private Date A690WFUsrOutReturn ;
   private boolean returnInSub ;
   private boolean n697WFUsrUSubName ;
   private String A689WFUsrOutMsg ;
   private String AV43WFUsrSH ;
   private String AV24order ;
   private String AV42WFUsrCod ;
   private String AV18id ;
   private String AV23name ;
   private String AV14filter_getgxTv_SdtWFSDTFilter_Userid ;
   private String AV14filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV18id ;
   private String lV23name ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String A369WFUsrUSub ;
   private String A698WFUsrPhotoUrl ;
   private String A697WFUsrUSubName ;
   /**
    * Caller-owned holders for the results, each written at index 0 in cleanup.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] outUsers ;
   private long[] outCount ;
   private short[] outError ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffer that the count cursor writes its single value into.
    */
   private long[] P005X2_AV12count ;
   private String[] P005X3_A536WFUsrEmail ;
   private String[] P005X3_A240WFUsrName ;
   private String[] P005X3_A80WFUsrCod ;
   private byte[] P005X3_A480WFUsrDel ;
   private byte[] P005X3_A479WFUsrInternal ;
   private byte[] P005X3_A583WFUsrBloc ;
   private byte[] P005X3_A501WFUsrOut ;
   private Date[] P005X3_A688WFUsrOutStart ;
   private Date[] P005X3_A690WFUsrOutReturn ;
   private String[] P005X3_A689WFUsrOutMsg ;
   private byte[] P005X3_A393WFUsrSubAct ;
   private String[] P005X3_A369WFUsrUSub ;
   private String[] P005X3_A698WFUsrPhotoUrl ;
   private String[] P005X3_A697WFUsrUSubName ;
   private boolean[] P005X3_n697WFUsrUSubName ;
   /**
    * Allowed user ids from the restrictions, left empty when none are given.
    */
   private GXSimpleCollection<String> AV33rstUsers ;
   /**
    * User ids of the filtered role, left empty when role is 0.
    */
   private GXSimpleCollection<String> AV31roleUsers ;
   private GXSimpleCollection<String>[] GXv_objcol_svchar5 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV38users ;
   private SdtWFSDTFilter AV14filter ;
   private SdtWFSDTUsers_WFSDTUser AV37user ;
}
