/*
 * Lists workflow users for a caller's session as one page of results. The session string is first
 * resolved to a user code by pwfcsh. Preference rows then supply a default page limit and a
 * maximum match count. The filter supplies LIKE patterns, a role and restrictions, and the role
 * and restriction user lists are fetched from two other procedures when asked for. A count query
 * checks the match total against the maximum before the paged user query fills the result
 * collection. Both entry points store their arguments in fields, call initialize to build the
 * cursor buffers, and return results through the caller's one-element arrays via cleanup.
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

import java.util.Date;

public final  class pwflistusers extends GXProcedure
{
   /**
    * Shared by every instance of the class: read once from the Client section of the ini file,
    * using server preferences on an application server and client preferences otherwise, with
    * DEFAULT when the key is absent.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      // Only the first call reads the ini file; later calls return the cached value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                 ? ServerPreferences.getInstance(((Object) this).getClass())
                 : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                 .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Same lazy, class-wide cache as the data store name, but the default is an empty string.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                 ? ServerPreferences.getInstance(((Object) this).getClass())
                 : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                 .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Same lazy, class-wide cache, read from a different key with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                 ? ServerPreferences.getInstance(((Object) this).getClass())
                 : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                 .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /* Schema name followed by a dot, or nothing when no schema is configured */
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
      // Builds a fresh model context for this class; the other constructor reuses the caller's
      // context.
      super( remoteHandle, new ModelContext( pwflistusers.class ), "" );
   }

   public pwflistusers( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error code instead of writing it into a caller array, because it supplies its own
    * one-element errorOut; usersOut and countOut are still filled through their first element.
    */
   public short executeUdp( String wfUsrSh ,
                            SdtWFSDTFilter filter ,
                            String order ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] usersOut ,
                            long[] countOut )
   {
      pwflistusers.this.wfUsrSh = wfUsrSh;
      pwflistusers.this.filter = filter;
      pwflistusers.this.order = order;
      pwflistusers.this.usersOut = usersOut;
      pwflistusers.this.countOut = countOut;
      pwflistusers.this.errorOut = new short[] {0};
      // initialize must run before privateExecute, because it creates the row buffers and the data
      // store that privateExecute reads.
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * The caller supplies all three output arrays, and the results land in element 0 of each when
    * the run ends.
    */
   public void execute( String wfUsrSh ,
                        SdtWFSDTFilter filter ,
                        String order ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] usersOut ,
                        long[] countOut ,
                        short[] errorOut )
   {
      execute_int(wfUsrSh, filter, order, usersOut, countOut, errorOut);
   }

   private void execute_int( String wfUsrSh ,
                             SdtWFSDTFilter filter ,
                             String order ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] usersOut ,
                             long[] countOut ,
                             short[] errorOut )
   {
      pwflistusers.this.wfUsrSh = wfUsrSh;
      pwflistusers.this.filter = filter;
      pwflistusers.this.order = order;
      pwflistusers.this.usersOut = usersOut;
      pwflistusers.this.countOut = countOut;
      pwflistusers.this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holders carry values into pwfcsh and back out. pwfcsh turns the session
      // string into the current user's code and sets an error.
      wfUsrCodHolder[0] = currentUserCod ;
      errorHolder[0] = wfError ;
      new pwfcsh(remoteHandle, context).execute( wfUsrSh, wfUsrCodHolder, errorHolder) ;
      currentUserCod = wfUsrCodHolder[0] ;
      wfError = errorHolder[0] ;
      // A positive error ends the run at once, and cleanup still publishes the empty users
      // collection and the error.
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 yields preference rows. The loop runs until getStatus reports 101, taking each
      // row from element 0 of the buffers bound in initialize.
      dataStore.execute(0);
      while ( dataStore.getStatus(0) != 101 )
      {
         wfPrefId = prefIdRows[0] ;
         wfPrefValue = prefValueRows[0] ;
         // Row 1130 gives the default page limit and every other row sets max, so with several
         // such rows the last one read wins.
         if ( wfPrefId == 1130 )
         {
            limit = (long)(GXutil.lval( wfPrefValue)) ;
         }
         else
         {
            max = (long)(GXutil.lval( wfPrefValue)) ;
         }
         dataStore.readNext(0);
      }
      dataStore.close(0);
      roleId = filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      outOfOffice = filter.getgxTv_SdtWFSDTFilter_Outofoffice() ;
      blocked = filter.getgxTv_SdtWFSDTFilter_Blocked() ;
      // Each text filter is wrapped in % for a contains match; for example, a name filter of ann
      // becomes %ann%.
      id = "%"+filter.getgxTv_SdtWFSDTFilter_Userid()+"%" ;
      name = "%"+filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      query = "%"+filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      start = filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit overrides the preference: a filter Limit of 0 keeps the value read
      // above, while a Limit of 20 gives 20.
      limit = (long)(filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? filter.getgxTv_SdtWFSDTFilter_Limit() : limit) ;
      // Restrictions are resolved to a list of user codes only when the filter carries at least
      // one. Otherwise restrictedUsers stays the empty collection created in initialize.
      if ( ( new GXBaseCollection() !=  filter.getgxTv_SdtWFSDTFilter_Restrictions() ) && ( filter.getgxTv_SdtWFSDTFilter_Restrictions().size() > 0 ) )
      {
         collectionHolder[0] = restrictedUsers ;
         new pwflistusersbyrestrictions(remoteHandle, context).execute( filter.getgxTv_SdtWFSDTFilter_Restrictions(), collectionHolder) ;
         restrictedUsers = collectionHolder[0] ;
      }
      // A role of 0 means no role filter, so roleUsers stays empty.
      if ( 0 != roleId )
      {
         collectionHolder[0] = roleUsers ;
         new pwfinternallistroleusers(remoteHandle, context).execute( roleId, collectionHolder) ;
         roleUsers = collectionHolder[0] ;
      }
      count = 0 ;
      i = 0 ;
      // dynParam passes cursor 1 the values for its dynamic query, among them both user lists, the
      // restriction count and the role, with a parallel array of type codes.
      dataStore.dynParam(1, new Object[] {new Object[] { wfUsrCod ,restrictedUsers ,roleUsers ,outOfOffice ,blocked ,filter.getgxTv_SdtWFSDTFilter_Userid() ,filter.getgxTv_SdtWFSDTFilter_Name() ,filter.getgxTv_SdtWFSDTFilter_Query() ,new Integer(filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,new Integer(roleId) ,new Byte(wfUsrOut) ,new Byte(wfUsrBlocked) ,id ,wfUsrName ,name ,query ,wfUsrEmail}
      , new int[] {
      7 ,7 ,7 ,7 ,7 ,7 ,3 ,3 ,1 ,1 ,7 ,7 ,7 ,7 ,7
      }
      });
      // Each pattern is right-trimmed and padded with % to its column width. For example, Userid
      // ab gives %ab% plus 36 more % signs, 40 characters in all.
      likeId = GXutil.padr( GXutil.rtrim( id), 40, "%");
      likeName = GXutil.padr( GXutil.rtrim( name), 100, "%");
      likeQuery = GXutil.padr( GXutil.rtrim( query), 200, "%");
      likeQuery = GXutil.padr( GXutil.rtrim( query), 200, "%");
      likeQuery = GXutil.padr( GXutil.rtrim( query), 200, "%");
      // The query pattern fills three of the five parameter slots.
      dataStore.execute(1, new Object[] {likeId, likeName, likeQuery, likeQuery, likeQuery});
      // The total is read from countRows[0] straight after execute, with no readNext loop.
      countCache = countRows[0] ;
      dataStore.close(1);
      count += countCache*1;
      // More matches than max stops the run with error 800. cleanup still reports the total in
      // countOut, alongside an empty users list.
      if ( count > max )
      {
         wfError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 2 gets the same filter values as cursor 1 plus the sort order and two user flags,
      // then the same LIKE patterns.
      dataStore.dynParam(2, new Object[] {new Object[] { wfUsrCod ,restrictedUsers ,roleUsers ,outOfOffice ,blocked ,filter.getgxTv_SdtWFSDTFilter_Userid() ,filter.getgxTv_SdtWFSDTFilter_Name() ,filter.getgxTv_SdtWFSDTFilter_Query() ,new Integer(filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,new Integer(roleId) ,new Byte(wfUsrOut) ,new Byte(wfUsrBlocked) ,id ,wfUsrName ,name ,query ,wfUsrEmail ,order ,new Byte(wfUsrInternal) ,new Byte(wfUsrDel)}
      , new int[] {
      7 ,7 ,7 ,7 ,7 ,7 ,3 ,3 ,1 ,1 ,7 ,7 ,7 ,7 ,7 ,7 ,1 ,1
      }
      });
      likeId = GXutil.padr( GXutil.rtrim( id), 40, "%");
      likeName = GXutil.padr( GXutil.rtrim( name), 100, "%");
      likeQuery = GXutil.padr( GXutil.rtrim( query), 200, "%");
      likeQuery = GXutil.padr( GXutil.rtrim( query), 200, "%");
      likeQuery = GXutil.padr( GXutil.rtrim( query), 200, "%");
      dataStore.execute(2, new Object[] {likeId, likeName, likeQuery, likeQuery, likeQuery});
      while ( dataStore.getStatus(2) != 101 )
      {
         // Copies the current row out of the buffers bound to cursor 2 into the working fields
         // that addUser reads.
         wfUsrEmail = userRowsEmail[0] ;
         wfUsrName = userRowsName[0] ;
         wfUsrCod = userRowsCod[0] ;
         wfUsrDel = userRowsDel[0] ;
         wfUsrInternal = userRowsInternal[0] ;
         wfUsrBlocked = userRowsBlocked[0] ;
         wfUsrOut = userRowsOut[0] ;
         wfUsrUSub = userRowsUSub[0] ;
         wfUsrSubAct = userRowsSubAct[0] ;
         wfUsrOutMsg = userRowsOutMsg[0] ;
         wfUsrOutReturn = userRowsOutReturn[0] ;
         wfUsrOutStart = userRowsOutStart[0] ;
         wfUsrUSubName = userRowsUSubName[0] ;
         wfUsrUSubNameNull = userRowsUSubNameNull[0] ;
         wfUsrUSubName = userRowsUSubName[0] ;
         wfUsrUSubNameNull = userRowsUSubNameNull[0] ;
         /* Only rows from the requested start position, up to the page limit */
         if ( i >= start )
         {
            // For example, with start 10 and limit 5, rows 0 to 9 are skipped, rows 10 to 14 are
            // added, and the check on row 15 breaks the loop. i counts every row read, skipped or
            // not.
            if ( users.size() >= limit )
            {
               if (true) break;
            }
            addUser();
            // Checked after each addUser, so an early exit closes cursor 2 before cleanup.
            if ( returnInSub )
            {
               dataStore.close(2);
               dataStore.close(2);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         i = (long)(i+1) ;
         dataStore.readNext(2);
      }
      // Normal end, after the last row or a full page: the cursor is closed, and cleanup publishes
      // the page, the count and the error.
      dataStore.close(2);
      cleanup();
   }

   /**
    * Builds a user entry from the row fields the cursor 2 loop has just set, and adds it to users.
    */
   public void addUser( )
   {
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( wfUsrCod );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( wfUsrName );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( wfUsrEmail );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( wfUsrBlocked );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( wfUsrOut );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( wfUsrOutStart );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( wfUsrOutReturn );
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( wfUsrOutMsg );
      // Substitute and substitute name are set only when both the out-of-office flag and the
      // substitution flag equal 1. Otherwise they keep whatever the new object holds.
      if ( (wfUsrOut==1) && (wfUsrSubAct==1) )
      {
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( GXutil.trim( wfUsrUSub) );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( GXutil.trim( wfUsrUSubName) );
      }
      user.setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( wfUsrPhotoUrl );
      users.add(user, 0);
   }

   /**
    * Every exit path of privateExecute ends here, so the outputs are written even after an error.
    */
   protected void cleanup( )
   {
      // Hands the users collection itself, with count and wfError, to the caller through element 0
      // of each output array.
      this.usersOut[0] = pwflistusers.this.users;
      this.countOut[0] = pwflistusers.this.count;
      this.errorOut[0] = pwflistusers.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the working fields and creates fresh buffers, so every call starts from the same
      // state.
      gxErr = (short)(0) ;
      wfPrefValue = "" ;
      outOfOffice = "" ;
      blocked = "" ;
      id = "" ;
      name = "" ;
      query = "" ;
      likeId = "" ;
      likeName = "" ;
      likeQuery = "" ;
      wfUsrCod = "" ;
      wfUsrName = "" ;
      wfUsrEmail = "" ;
      wfUsrUSub = "" ;
      wfUsrOutMsg = "" ;
      wfUsrOutReturn = GXutil.nullDate() ;
      wfUsrOutStart = GXutil.nullDate() ;
      wfUsrUSubName = "" ;
      wfUsrPhotoUrl = "" ;
      // users is recreated on each call, so every run starts from an empty page.
      users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      currentUserCod = "" ;
      wfUsrCodHolder = new String[1];
      errorHolder = new short[1];
      cmdBuffer = "" ;
      prefIdRows = new short[1];
      prefValueRows = new String[] {""} ;
      restrictedUsers = new GXSimpleCollection(String.class, "internal", "");
      roleUsers = new GXSimpleCollection(String.class, "internal", "");
      collectionHolder = new GXSimpleCollection[1];
      countRows = new long[1];
      userRowsEmail = new String[] {""} ;
      userRowsName = new String[] {""} ;
      userRowsCod = new String[] {""} ;
      userRowsDel = new byte[1];
      userRowsInternal = new byte[1];
      userRowsBlocked = new byte[1];
      userRowsOut = new byte[1];
      userRowsUSub = new String[] {""} ;
      userRowsSubAct = new byte[1];
      userRowsOutMsg = new String[] {""} ;
      userRowsOutReturn = new Date[] {GXutil.nullDate()} ;
      userRowsOutStart = new Date[] {GXutil.nullDate()} ;
      userRowsUSubName = new String[] {""} ;
      userRowsUSubNameNull = new boolean[] {false} ;
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // Binds each cursor to its buffers by position: cursor 0 fills prefIdRows and prefValueRows,
      // cursor 1 fills countRows, and cursor 2 fills the userRows arrays that the loop copies
      // from.
      dataStore = new DataStoreProvider(context, remoteHandle,  new com.tortelor.pwflistusers__default(), new Object[]{
         new Object[] {
         prefIdRows, prefValueRows
         }
         , new Object[] {
         countRows
         }
         , new Object[] {
         userRowsEmail, userRowsName, userRowsCod, userRowsDel, userRowsInternal, userRowsBlocked, userRowsOut, userRowsUSub, userRowsSubAct, userRowsOutMsg, 
         userRowsOutReturn, userRowsOutStart, userRowsUSubName, userRowsUSubNameNull
         }
      }
      );
   }

   private byte wfUsrOut ;
   private byte wfUsrBlocked ;
   private byte wfUsrInternal ;
   private byte wfUsrDel ;
   private byte wfUsrSubAct ;
   private short wfError ;
   private short gxErr ;
   private short[] prefIdRows ;
   private short[] errorOut ;
   private short wfPrefId ;
   private short[] errorHolder ;
   private int filterRestrictionsSize ;
   private int roleId ;
   private long[] countRows ;
   /**
    * The match total from cursor 1, returned through countOut.
    */
   private long count ;
   private long start ;
   /**
    * The page size, taken from the preferences unless the filter gives a positive limit.
    */
   private long limit ;
   /**
    * The index of the current cursor 2 row, compared with start for paging.
    */
   private long i ;
   private long countCache ;
   private long[] countOut ;
   /**
    * The match ceiling from the preferences; a larger count gives error 800.
    */
   private long max ;
   private String wfUsrSh ;
   private String wfPrefValue ;
   private String outOfOffice ;
   private String blocked ;
   private String id ;
   private String name ;
   private String query ;
   private String filterUserid ;
   private String filterName ;
   private String filterQuery ;
   private String likeId ;
   private String likeName ;
   private String likeQuery ;
   private String order ;
   private String currentUserCod ;
   private String cmdBuffer ;
   private String wfUsrCod ;
   private String wfUsrName ;
   private String wfUsrEmail ;
   private String[] userRowsEmail ;
   private String[] userRowsName ;
   private String[] userRowsCod ;
   private String[] userRowsUSub ;
   private String[] userRowsOutMsg ;
   private String[] userRowsUSubName ;
   private String[] wfUsrCodHolder ;
   private String wfUsrUSub ;
   private String wfUsrOutMsg ;
   private String wfUsrUSubName ;
   private String wfUsrPhotoUrl ;
   private String[] prefValueRows ;
   private Date[] userRowsOutReturn ;
   private Date[] userRowsOutStart ;
   private Date wfUsrOutReturn ;
   private Date wfUsrOutStart ;
   /**
    * Marks an early exit and is set before cleanup on each early return.
    */
   private boolean returnInSub ;
   private boolean[] userRowsUSubNameNull ;
   private boolean wfUsrUSubNameNull ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] usersOut ;
   private byte[] userRowsDel ;
   private byte[] userRowsInternal ;
   private byte[] userRowsBlocked ;
   private byte[] userRowsOut ;
   private byte[] userRowsSubAct ;
   private SdtWFSDTFilter filter ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users ;
   private SdtWFSDTUsers_WFSDTUser user ;
   private GXSimpleCollection<String>[] collectionHolder ;
   private GXSimpleCollection<String> restrictedUsers ;
   private GXSimpleCollection<String> roleUsers ;
   /**
    * Runs the three cursors of pwflistusers__default against the buffers created in initialize.
    */
   private IDataStoreProvider dataStore ;

}
