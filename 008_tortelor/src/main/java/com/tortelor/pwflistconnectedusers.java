/*
 * Returns one page of users whose session counts as connected, plus the total number of matches,
 * to a caller that passes one-element arrays as out parameters. privateExecute first checks the
 * session code through pwfcsh. It then reads preference rows for the page limit and the maximum
 * count, and a session-timeout preference that sets the connection window. Next it counts the
 * matching users and reads the matching rows, skipping to the requested start and stopping once
 * the page is full. Every cursor writes into buffer arrays registered with the data store in
 * initialize, and every exit path ends in cleanup, which publishes users, count and error.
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
    * Held in a static field, so the preference is read only on the first call in the JVM; later
    * calls return the cached value.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running as an
    * application server, otherwise from the client preferences, falling back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string and cached the same way.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Same lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a configured schema, so schema WF becomes the qualifier "WF.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public pwflistconnectedusers( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( pwflistconnectedusers.class ), "");
   }

   public pwflistconnectedusers( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of filling a caller array. execute_int stores the temporary
    * array in outError and cleanup writes into it, which is why element zero holds the result
    * here.
    */
   public short executeUdp( String shCode ,
                            SdtWFSDTFilter filter ,
                            String order ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] outUsers ,
                            long[] outCounts )
   {
      execute(shCode, filter, order, outUsers, outCounts, new short[1]);
      return outError[0] ;
   }

   public void execute( String shCode ,
                        SdtWFSDTFilter filter ,
                        String order ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] outUsers ,
                        long[] outCounts ,
                        short[] outError )
   {
      execute_int(shCode, filter, order, outUsers, outCounts, outError);
   }

   /**
    * Stores the arguments in fields because privateExecute and cleanup read them from there.
    * initialize must run before privateExecute, since it allocates the buffers the data store
    * fills.
    */
   private void execute_int( String shCode ,
                             SdtWFSDTFilter filter ,
                             String order ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] outUsers ,
                             long[] outCounts ,
                             short[] outError )
   {
      pwflistconnectedusers.this.shCode = shCode;
      pwflistconnectedusers.this.filter = filter;
      pwflistconnectedusers.this.order = order;
      pwflistconnectedusers.this.outUsers = outUsers;
      pwflistconnectedusers.this.outCounts = outCounts;
      pwflistconnectedusers.this.outError = outError;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // pwfcsh works through one-element arrays, so the current values are loaded in and copied
      // back afterwards.
      userCodeOut[0] = currentUserCode;
      errorOut[0] = error;
      new pwfcsh(remoteHandle, context).execute( shCode, userCodeOut, errorOut) ;
      currentUserCode = userCodeOut[0];
      error = errorOut[0];
      // Any positive error from the session check ends the run before any query; cleanup then
      // hands back an empty user list, count zero and that error.
      if ( ( error > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 yields preference rows as id and value; status 101 ends the loop, marking that no
      // rows remain.
      dataStore.execute(0);
      while (dataStore.getStatus(0) != 101 )
      {
         prefId = prefRowIds0[0];
         prefValue = prefRowValues0[0];
         // preference 1130 holds the default page limit, the other row the maximum count
         if ( ( prefId == 1130 ) )
         {
            limit = GXutil.lval( prefValue) ;
         }
         else
         {
            // Any id other than 1130 is taken as the maximum, so the last such row read wins.
            max = GXutil.lval( prefValue) ;
         }
         dataStore.readNext(0);
      }
      dataStore.close(0);
      // Wrapping each filter value in % builds contains-style patterns; an empty value yields
      // "%%".
      idPattern = "%" + filter.getgxTv_SdtWFSDTFilter_Userid() + "%" ;
      namePattern = "%" + filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      queryPattern = "%" + filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      start = filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive limit in the filter overrides preference 1130; with filter limit 0 and
      // preference 25, the page holds 25 users.
      limit = (long)((filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? filter.getgxTv_SdtWFSDTFilter_Limit() : limit) ;
      dataStore.execute(1);
      // Only the first row of cursor 1 is read; without one, windowTime keeps the reset null date
      // from initialize.
      if (dataStore.getStatus(1) != 101 )
      {
         prefId = prefRowIds1[0];
         prefValue = prefRowValues1[0];
         // sessions connected after now minus the timeout count as connected
         sessionTimeout = GXutil.lval( prefValue) ;
         // Negating turns the timeout into a step back, so a stored 1800 moves now back by 1800 to
         // form the start of the window.
         sessionTimeout = -sessionTimeout ;
         windowTime = GXutil.dtadd( GXutil.now(), (int)(sessionTimeout)) ;
      }
      dataStore.close(1);
      // Each of the ten values is paired by position with the type code in the second array; the
      // window date is the only value with code 8.
      dataStore.dynParam(2, new Object[] {new Object[]{
                                          filter.getgxTv_SdtWFSDTFilter_Userid() ,
                                          filter.getgxTv_SdtWFSDTFilter_Name() ,
                                          filter.getgxTv_SdtWFSDTFilter_Query() ,
                                          userId ,
                                          idPattern ,
                                          userName ,
                                          namePattern ,
                                          queryPattern ,
                                          userEmail ,
                                          windowTime
                                          },
            new int[] {
            7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,8
            }
      });
      // After trimming, the patterns are right-padded with % to 40, 100 and 200 characters; for
      // example "%ab%" becomes "%ab%" followed by 36 more % signs.
      idPatternPadded = GXutil.padr( GXutil.rtrim( idPattern), 40, "%") ;
      namePatternPadded = GXutil.padr( GXutil.rtrim( namePattern), 100, "%") ;
      queryPatternPadded = GXutil.padr( GXutil.rtrim( queryPattern), 200, "%") ;
      queryPatternPadded = GXutil.padr( GXutil.rtrim( queryPattern), 200, "%") ;
      queryPatternPadded = GXutil.padr( GXutil.rtrim( queryPattern), 200, "%") ;
      // The window and the padded patterns go to cursor 2, whose single result column lands in
      // countRows.
      dataStore.execute(2, new Object[] {windowTime ,idPatternPadded ,namePatternPadded ,queryPatternPadded ,queryPatternPadded ,queryPatternPadded });
      queryCount = countRows[0];
      dataStore.close(2);
      // count holds the total of all matches, not the page size, and is what the caller receives
      // in outCounts.
      count += queryCount*1 ;
      // more matches than the configured maximum
      if ( ( count > max ) )
      {
         // With code 800 no user rows are read, but cleanup still reports the total count along
         // with the error.
         error = 800;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 3 receives the same filter values, plus the order argument and several row fields,
      // thirteen in all, each paired by position with a type code.
      dataStore.dynParam(3, new Object[] {new Object[]{
                                          filter.getgxTv_SdtWFSDTFilter_Userid() ,
                                          filter.getgxTv_SdtWFSDTFilter_Name() ,
                                          filter.getgxTv_SdtWFSDTFilter_Query() ,
                                          userName ,
                                          namePattern ,
                                          userId ,
                                          queryPattern ,
                                          userEmail ,
                                          order ,
                                          shConTime ,
                                          windowTime ,
                                          new Byte(usrInternal) ,
                                          new Byte(shVal)
                                          },
            new int[] {
            7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,7 ,8 ,8 ,1 ,1
            }
      });
      // idPatternPadded is reused from the counting step; only the name and query patterns are
      // padded again.
      namePatternPadded = GXutil.padr( GXutil.rtrim( namePattern), 100, "%") ;
      queryPatternPadded = GXutil.padr( GXutil.rtrim( queryPattern), 200, "%") ;
      queryPatternPadded = GXutil.padr( GXutil.rtrim( queryPattern), 200, "%") ;
      queryPatternPadded = GXutil.padr( GXutil.rtrim( queryPattern), 200, "%") ;
      // The six values are bound in the same order as for the count query in cursor 2.
      dataStore.execute(3, new Object[] {windowTime ,idPatternPadded ,namePatternPadded ,queryPatternPadded ,queryPatternPadded ,queryPatternPadded });
      while (dataStore.getStatus(3) != 101 )
      {
         // Each fetch overwrites element zero of the buffer arrays, so the row is copied into
         // working fields before the next readNext.
         userEmail = rowEmail[0];
         userId = rowUserCode[0];
         userName = rowUserName[0];
         shConTime = rowShConTime[0];
         shVal = rowShVal[0];
         usrInternal = rowUsrInternal[0];
         usrBlocked = rowUsrBlocked[0];
         usrOut = rowUsrOut[0];
         outStart = rowOutStart[0];
         outReturn = rowOutReturn[0];
         outMsg = rowOutMsg[0];
         usrSubAct = rowSubAct[0];
         userSubstitute = rowUsrSub[0];
         sh = rowSh[0];
         userEmail = rowEmail[0];
         userName = rowUserName[0];
         usrInternal = rowUsrInternal[0];
         usrBlocked = rowUsrBlocked[0];
         usrOut = rowUsrOut[0];
         outStart = rowOutStart[0];
         outReturn = rowOutReturn[0];
         outMsg = rowOutMsg[0];
         usrSubAct = rowSubAct[0];
         userSubstitute = rowUsrSub[0];
         // skip rows before the requested start, stop once the page is full
         if ( ( index >= start ) )
         {
            if ( ( users.size() >= limit ) )
            {
               if (true) break;
            }
            // A new object is created for each row because each one is stored in the collection.
            user = (SdtWFSDTUsers_WFSDTUser)new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( userId );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( userName );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( userEmail );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( usrBlocked );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( usrOut );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( outStart );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( outReturn );
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( outMsg );
            // The substitute is filled only when the user is both out of office and has
            // substitution active, and its name only when cursor 4 finds a row for that code.
            if ( ( usrOut == 1 ) && ( usrSubAct == 1 ) )
            {
               user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( GXutil.trim( userSubstitute) );
               dataStore.execute(4, new Object[] {userSubstitute});
               if ( dataStore.getStatus(4) != 101 )
               {
                  user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( GXutil.trim( rowSubName[0]) );
               }
               dataStore.close(4);
            }
            users.add(user, 0);
         }
         // Advanced for every row, whether added or skipped, so start is measured against the full
         // result order.
         index = (long)(index+1) ;
         dataStore.readNext(3);
      }
      // On normal completion error keeps the value from the session check, which at this point is
      // not positive.
      dataStore.close(3);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the results back through the caller's one-element arrays; each of the three exit
      // paths in privateExecute calls this, so the out parameters get set on every return.
      this.outUsers[0] = pwflistconnectedusers.this.users;
      this.outCounts[0] = pwflistconnectedusers.this.count;
      this.outError[0] = pwflistconnectedusers.this.error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and buffer arrays for one run; the data store keeps references to
    * these arrays, so they must exist before it is built.
    */
   public void initialize( )
   {
      // Each run starts with an empty result collection.
      users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      currentUserCode = "";
      userCodeOut = new String[1] ;
      errorOut = new short[1] ;
      cmdBuffer = "" ;
      prefRowIds0 = new short[1] ;
      prefRowValues0 = new String[] {""} ;
      prefValue = "" ;
      idPattern = "" ;
      namePattern = "" ;
      queryPattern = "" ;
      prefRowIds1 = new short[1] ;
      prefRowValues1 = new String[] {""} ;
      // The window defaults to the reset null date, which stays in place if no timeout preference
      // row exists.
      windowTime = GXutil.resetTime( GXutil.nullDate() );
      idPatternPadded = "" ;
      namePatternPadded = "" ;
      queryPatternPadded = "" ;
      userId = "" ;
      userName = "" ;
      userEmail = "" ;
      countRows = new long[1] ;
      shConTime = GXutil.resetTime( GXutil.nullDate() );
      rowEmail = new String[] {""} ;
      rowUserCode = new String[] {""} ;
      rowUserName = new String[] {""} ;
      rowShConTime = new Date[] {GXutil.nullDate()} ;
      rowShVal = new byte[1] ;
      rowUsrInternal = new byte[1] ;
      rowUsrBlocked = new byte[1] ;
      rowUsrOut = new byte[1] ;
      rowOutStart = new Date[] {GXutil.nullDate()} ;
      rowOutReturn = new Date[] {GXutil.nullDate()} ;
      rowOutMsg = new String[] {""} ;
      rowSubAct = new byte[1] ;
      rowUsrSub = new String[] {""} ;
      rowSh = new String[] {""} ;
      rowSubName = new String[] {""} ;
      outStart = GXutil.nullDate();
      outReturn = GXutil.nullDate();
      outMsg = "";
      userSubstitute = "";
      sh = "";
      user = (SdtWFSDTUsers_WFSDTUser)new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // Buffer groups are given in cursor order 0 to 4 and must keep the column order of each
      // cursor's result.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwflistconnectedusers__default(),
         new Object[] {
             new Object[] {
            prefRowIds0, prefRowValues0
            }
            , new Object[] {
            prefRowIds1, prefRowValues1
            }
            , new Object[] {
            countRows
            }
            , new Object[] {
            rowEmail, rowUserCode, rowUserName, rowShConTime, rowShVal, rowUsrInternal, rowUsrBlocked, rowUsrOut, rowOutStart, rowOutReturn, rowOutMsg, rowSubAct, rowUsrSub, rowSh
            }
            , new Object[] {
            rowSubName
            }
         }
      );
      gxErr = 0 ;
   }

   private byte usrInternal ;
   private byte shVal ;
   private byte usrBlocked ;
   private byte usrOut ;
   private byte usrSubAct ;
   private short error ;
   private short[] errorOut ;
   private short prefId ;
   private short gxErr ;
   /**
    * Total match count from the count query, returned in outCounts.
    */
   private long count ;
   private long limit ;
   private long max ;
   private long start ;
   private long sessionTimeout ;
   private long queryCount ;
   /**
    * Zero-based position of the current row in cursor 3, compared with start.
    */
   private long index ;
   private String shCode ;
   private String order ;
   private String currentUserCode ;
   private String[] userCodeOut ;
   private String cmdBuffer ;
   private String prefValue ;
   private String idPattern ;
   private String namePattern ;
   private String queryPattern ;
   private String filterUserId ;
   private String filterName ;
   private String filterQuery ;
   private String idPatternPadded ;
   private String namePatternPadded ;
   private String queryPatternPadded ;
   private String userId ;
   private String userName ;
   private String userEmail ;
   private String userSubstitute ;
   private String sh ;
   /**
    * Start of the connection window, that is, now minus the session timeout.
    */
   private Date windowTime ;
   private Date shConTime ;
   private Date outStart ;
   private Date outReturn ;
   private boolean returnInSub ;
   private String outMsg ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] outUsers ;
   private long[] outCounts ;
   private short[] outError ;
   private IDataStoreProvider dataStore ;
   private short[] prefRowIds0 ;
   private String[] prefRowValues0 ;
   private short[] prefRowIds1 ;
   private String[] prefRowValues1 ;
   private long[] countRows ;
   private String[] rowEmail ;
   private String[] rowUserCode ;
   private String[] rowUserName ;
   private Date[] rowShConTime ;
   private byte[] rowShVal ;
   private byte[] rowUsrInternal ;
   private byte[] rowUsrBlocked ;
   private byte[] rowUsrOut ;
   private Date[] rowOutStart ;
   private Date[] rowOutReturn ;
   private String[] rowOutMsg ;
   private byte[] rowSubAct ;
   private String[] rowUsrSub ;
   private String[] rowSh ;
   private String[] rowSubName ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users ;
   private SdtWFSDTFilter filter ;
   private SdtWFSDTUsers_WFSDTUser user ;
}
