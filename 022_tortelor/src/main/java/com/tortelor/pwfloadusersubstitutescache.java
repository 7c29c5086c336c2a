/*
 * Builds a SdtWFCacheUserSubstitutes collection that pairs each user with the users who may stand
 * in for them, reading user rows through the three cursors of pr_default. When a row has a direct
 * substitute, that substitute is added. Otherwise the user's role substitute is looked up, and
 * every other user of that role is added. execute and executeUdp pass a user list and an
 * ignore-cache flag, run initialize and then privateExecute, and receive the result through a
 * one-element array that cleanup fills. gxep_wfcache instead runs cursor 0 with no parameters.
 * initialize must run before privateExecute because it creates the buffers and the provider that
 * the loops read.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public  final  class pwfloadusersubstitutescache extends GXProcedure
{
   /**
    * Null means not yet read. The static value is then shared by every instance of the class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if (com.genexus.ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDataStore = ServerPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ClientPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if (com.genexus.ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDBSchema = ServerPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ClientPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if (com.genexus.ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDeclareRI = ServerPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ClientPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the schema plus a dot, or an empty string when no schema is set. For example, "dbo"
    * gives "dbo." and "" gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfloadusersubstitutescache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfloadusersubstitutescache.class ), "" );
   }

   public pwfloadusersubstitutescache( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a fresh result object in a one-element holder so that execute_int and cleanup can
    * replace element 0. The caller gets back whatever cleanup stored there, which is the
    * collection built by this run.
    */
   public com.tortelor.SdtWFCacheUserSubstitutes executeUdp( GXSimpleCollection<String> aP0 ,
                                                           boolean aP1 )
   {
      pwfloadusersubstitutescache.this.outSubstitutes = new SdtWFCacheUserSubstitutes[] {new SdtWFCacheUserSubstitutes()};
      execute_int(aP0, aP1, outSubstitutes);
      return outSubstitutes[0] ;
   }

   /**
    * The caller supplies the holder. After the call, aP2[0] refers to the collection built by this
    * run.
    */
   public void execute( GXSimpleCollection<String> aP0 ,
                        boolean aP1 ,
                        SdtWFCacheUserSubstitutes[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXSimpleCollection<String> aP0 ,
                             boolean aP1 ,
                             SdtWFCacheUserSubstitutes[] aP2 )
   {
      // The holder is stored before initialize so that cleanup can later write the result into the
      // caller's array. initialize then resets the working collection, so a reused instance starts
      // out empty.
      pwfloadusersubstitutescache.this.AV16users = aP0;
      pwfloadusersubstitutescache.this.AV21ignoreCache = aP1;
      pwfloadusersubstitutescache.this.outSubstitutes = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV24Pgmname, "TORTELOR.WORKLIST_MANAGER");
      // AV12calledFromCache is set to true only by gxep_wfcache. The execute paths never set it,
      // so they take the filtered branch below.
      if ( AV12calledFromCache )
      {
         new SdtLog(remoteHandle, context).debug( "External call from cache library", "TORTELOR.WORKLIST_MANAGER");
         hasCacheRows = (byte)(0) ;
         /* Using cursor P00S02 */
         pr_default.execute(0);
         // Each pass copies the fetched row from the P00S02 buffers into the A-fields. The loop
         // ends when the cursor status is 101, the end-of-data value it tests for.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A393WFUsrSubAct = P00S02_A393WFUsrSubAct[0] ;
            A501WFUsrOut = P00S02_A501WFUsrOut[0] ;
            A480WFUsrDel = P00S02_A480WFUsrDel[0] ;
            A473WFUsrAccType = P00S02_A473WFUsrAccType[0] ;
            A479WFUsrInternal = P00S02_A479WFUsrInternal[0] ;
            A369WFUsrUSub = P00S02_A369WFUsrUSub[0] ;
            A80WFUsrCod = P00S02_A80WFUsrCod[0] ;
            hasCacheRows = (byte)(1) ;
            // A non-empty direct substitute wins. The role substitute is consulted only when
            // WFUsrUSub is empty.
            if ( GXutil.strcmp("", A369WFUsrUSub) != 0 )
            {
               AV11cacheUserSubstitutes.add(A80WFUsrCod, A369WFUsrUSub);
               new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Substitute=%2)", A80WFUsrCod, A369WFUsrUSub, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            }
            else
            {
               /* Using cursor P00S04 */
               pr_default.execute(2, new Object[] {A80WFUsrCod});
               // Cursor 2 is opened for each user and closed right after its single buffered value
               // is read. A value of 0 means the user has no role substitute, so nothing is added.
               AV8WFUsrRSub = P00S04_A471WFUsrRSub[0] ;
               pr_default.close(2);
               if ( 0 != AV8WFUsrRSub )
               {
                  // userIndex counts from 1, but elementAt takes 0-based positions, hence
                  // -1+userIndex. With 3 role users, indexes 1 to 3 read elements 0 to 2. The user
                  // itself is skipped, so nobody becomes their own substitute.
                  userIndex = 1;
                  roleUsers = AV10cacheRoleUsers.getusers(AV8WFUsrRSub);
                  while ( userIndex <= roleUsers.size() )
                  {
                     AV18WFUser = (String)roleUsers.elementAt(-1+userIndex);
                     if ( GXutil.strcmp(AV18WFUser, A80WFUsrCod) != 0 )
                     {
                        AV11cacheUserSubstitutes.add(A80WFUsrCod, AV18WFUser);
                        new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Substitute=%2)", A80WFUsrCod, AV18WFUser, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     }
                     userIndex = (int)(userIndex+1) ;
                  }
               }
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // hasCacheRows stays 0 only when cursor 0 returned no rows at all, and that case is
         // logged.
         if ( hasCacheRows == 0 )
         {
            new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
         }
      }
      else
      {
         // Setting 1201 is passed through the one-element cacheableRef array so that
         // pwfgetsettingboolean can overwrite it. The value is then copied back into AV9cacheable.
         cacheableTemp = AV9cacheable;
         cacheableRef[0] = cacheableTemp;
         new pwfgetsettingboolean(remoteHandle, context).execute( (short)1201, cacheableRef) ;
         cacheableTemp = cacheableRef[0];
         AV9cacheable = cacheableTemp;
         // Rows are loaded unless the setting is on and ignoreCache is off. With cacheable false,
         // rows load whatever the flag says. With cacheable true and ignoreCache true, rows load
         // but the result is marked not cacheable. With cacheable true and ignoreCache false, the
         // call is logged and an empty collection is returned.
         if ( ! ( ( AV9cacheable ) && ! AV21ignoreCache ) )
         {
            new SdtLog(remoteHandle, context).debug( GXutil.format( "Internal call (Users=%1, IgnoreCache=%2)", AV16users.toJSonString(false), GXutil.booltostr( AV21ignoreCache), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            if ( ( AV9cacheable ) && AV21ignoreCache )
            {
               AV11cacheUserSubstitutes.setgxTv_SdtWFCacheUserSubstitutes_Cacheable( false );
            }
            // Before execute(1), dynParam gives cursor 1 the current A-field values, the requested
            // user collection and its size.
            hasDynRows = (byte)(0) ;
            /* Using cursor P00S03 */
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 A80WFUsrCod ,
                                                 AV16users ,
                                                 Integer.valueOf(AV16users.size()) ,
                                                 A501WFUsrOut ,
                                                 A393WFUsrSubAct ,
                                                 A480WFUsrDel ,
                                                 A479WFUsrInternal ,
                                                 A473WFUsrAccType },
                                                 new int[] {
                                                 7, 3, 1, 1, 1, 1, 7
                                                 }
            });
            /* Execute! */
            pr_default.execute(1);
            // Rows are handled as in the cache branch, but the values come from the P00S03
            // buffers, whose column order differs from P00S02.
            while ( (pr_default.getStatus(1) != 101) )
            {
               A393WFUsrSubAct = P00S03_A393WFUsrSubAct[0] ;
               A501WFUsrOut = P00S03_A501WFUsrOut[0] ;
               A80WFUsrCod = P00S03_A80WFUsrCod[0] ;
               A480WFUsrDel = P00S03_A480WFUsrDel[0] ;
               A473WFUsrAccType = P00S03_A473WFUsrAccType[0] ;
               A479WFUsrInternal = P00S03_A479WFUsrInternal[0] ;
               A369WFUsrUSub = P00S03_A369WFUsrUSub[0] ;
               hasDynRows = (byte)(1) ;
               if ( GXutil.strcmp("", A369WFUsrUSub) != 0 )
               {
                  AV11cacheUserSubstitutes.add(A80WFUsrCod, A369WFUsrUSub);
                  new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Substitute=%2)", A80WFUsrCod, A369WFUsrUSub, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
               }
               else
               {
                  /* Using cursor P00S04 */
                  pr_default.execute(2, new Object[] {A80WFUsrCod});
                  AV8WFUsrRSub = P00S04_A471WFUsrRSub[0] ;
                  pr_default.close(2);
                  if ( 0 != AV8WFUsrRSub )
                  {
                     // The roles collection is cleared and refilled so that pwfloadroleuserscache
                     // is passed only this one role, with the same ignoreCache flag. Its result
                     // comes back through roleUsersRef and replaces AV10cacheRoleUsers before the
                     // lookup.
                     AV14roles.clear();
                     AV14roles.add(AV8WFUsrRSub, 0);
                     roleUsersTemp = AV10cacheRoleUsers;
                     roleUsersRef[0] = roleUsersTemp;
                     new pwfloadroleuserscache(remoteHandle, context).execute( AV14roles, AV21ignoreCache, roleUsersRef) ;
                     roleUsersTemp = roleUsersRef[0];
                     AV10cacheRoleUsers = roleUsersTemp;
                     userIndex2 = 1;
                     roleUsers2 = AV10cacheRoleUsers.getusers(AV8WFUsrRSub);
                     // The same 1-based walk as in the cache branch: positions 1 to size map to
                     // elements 0 to size-1, and the row's own user is skipped.
                     while ( userIndex2 <= roleUsers2.size() )
                     {
                        AV18WFUser = (String)roleUsers2.elementAt(-1+userIndex2);
                        if ( GXutil.strcmp(AV18WFUser, A80WFUsrCod) != 0 )
                        {
                           AV11cacheUserSubstitutes.add(A80WFUsrCod, AV18WFUser);
                           new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Substitute=%2)", A80WFUsrCod, AV18WFUser, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                        }
                        userIndex2 = (int)(userIndex2+1) ;
                     }
                  }
               }
               pr_default.readNext(1);
            }
            pr_default.close(1);
            if ( hasDynRows == 0 )
            {
               new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
            }
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
         }
      }
      // Reached on every branch, including the ignored call, so an execute caller's holder always
      // receives AV11cacheUserSubstitutes, even when it is empty.
      cleanup();
   }

   /**
    * Entry point for the cache library. It sets initialized to 1 so that cleanup does not write to
    * outSubstitutes, which this path never assigns. It also sets calledFromCache so that
    * privateExecute takes the cursor 0 branch.
    */
   public void gxep_wfcache( )
   {
      initialize();
      initialized = 1;
      AV12calledFromCache = true ;
      AV11cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      privateExecute();
      cleanup();
   }

   protected void cleanup( )
   {
      // initialized becomes 1 only in gxep_wfcache. The execute paths never set it, so their
      // holder's element 0 is replaced by the built collection.
      if ( initialized != 1 )
      {
         this.outSubstitutes[0] = AV11cacheUserSubstitutes;
      }
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Replaces the result collection and every buffer, then creates the provider. Rerunning it
    * discards any result the instance held before.
    */
   public void initialize( )
   {
      AV11cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      AV24Pgmname = "" ;
      scmdbuf = "" ;
      P00S02_A393WFUsrSubAct = new byte[1] ;
      P00S02_A501WFUsrOut = new byte[1] ;
      P00S02_A480WFUsrDel = new byte[1] ;
      P00S02_A473WFUsrAccType = new String[] {""} ;
      P00S02_A479WFUsrInternal = new byte[1] ;
      P00S02_A369WFUsrUSub = new String[] {""} ;
      P00S02_A80WFUsrCod = new String[] {""} ;
      A473WFUsrAccType = "" ;
      A369WFUsrUSub = "" ;
      A80WFUsrCod = "" ;
      roleUsers = new GXSimpleCollection(String.class, "internal", "");
      AV10cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      AV18WFUser = "" ;
      cacheableRef = new boolean[1] ;
      P00S03_A393WFUsrSubAct = new byte[1] ;
      P00S03_A501WFUsrOut = new byte[1] ;
      P00S03_A80WFUsrCod = new String[] {""} ;
      P00S03_A480WFUsrDel = new byte[1] ;
      P00S03_A473WFUsrAccType = new String[] {""} ;
      P00S03_A479WFUsrInternal = new byte[1] ;
      P00S03_A369WFUsrUSub = new String[] {""} ;
      P00S04_A471WFUsrRSub = new int[1] ;
      AV14roles = new GXSimpleCollection(Integer.class, "internal", "");
      roleUsersTemp = new SdtWFCacheRoleUsers(remoteHandle, context);
      roleUsersRef = new SdtWFCacheRoleUsers[1] ;
      roleUsers2 = new GXSimpleCollection(String.class, "internal", "");
      // Each inner array lists, in order, the one-element buffers for cursors 0, 1 and 2. After
      // each fetch the loops read element [0] of these arrays, so the positions here decide which
      // A-field receives which column.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadusersubstitutescache__default(),
         new Object[] {
             new Object[] {
            P00S02_A393WFUsrSubAct, P00S02_A501WFUsrOut, P00S02_A480WFUsrDel, P00S02_A473WFUsrAccType, P00S02_A479WFUsrInternal, P00S02_A369WFUsrUSub, P00S02_A80WFUsrCod
            }
            , new Object[] {
            P00S03_A393WFUsrSubAct, P00S03_A501WFUsrOut, P00S03_A80WFUsrCod, P00S03_A480WFUsrDel, P00S03_A473WFUsrAccType, P00S03_A479WFUsrInternal, P00S03_A369WFUsrUSub
            }
            , new Object[] {
            P00S04_A471WFUsrRSub
            }
         }
      );
      AV24Pgmname = "PWFLoadUserSubstitutesCache" ;
      /* GeneXus formulas. */
      AV24Pgmname = "PWFLoadUserSubstitutesCache" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 once cursor 0 yields a row. It is read only to log when nothing was found.
    */
   private byte hasCacheRows ;
   private byte A393WFUsrSubAct ;
   private byte A501WFUsrOut ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private byte hasDynRows ;
   /**
    * Marks a gxep_wfcache run. cleanup tests it before touching outSubstitutes.
    */
   private short initialized ;
   private short Gx_err ;
   private int AV8WFUsrRSub ;
   private int userIndex ;
   private int AV16users_size ;
   private int userIndex2 ;
   private String AV24Pgmname ;
   private String scmdbuf ;
   private String A473WFUsrAccType ;
   private boolean AV21ignoreCache ;
   private boolean AV12calledFromCache ;
   private boolean AV9cacheable ;
   private boolean cacheableTemp ;
   /**
    * A one-element in/out slot for the setting call. Its value is copied back into AV9cacheable.
    */
   private boolean[] cacheableRef ;
   private String A369WFUsrUSub ;
   private String A80WFUsrCod ;
   private String AV18WFUser ;
   private GXSimpleCollection<String> AV16users ;
   private GXSimpleCollection<Integer> AV14roles ;
   private GXSimpleCollection<String> roleUsers ;
   private GXSimpleCollection<String> roleUsers2 ;
   private SdtWFCacheRoleUsers AV10cacheRoleUsers ;
   private SdtWFCacheRoleUsers roleUsersTemp ;
   private SdtWFCacheUserSubstitutes AV11cacheUserSubstitutes ;
   /**
    * The caller's holder. It is set only by execute_int and executeUdp, and cleanup writes the
    * result into element 0.
    */
   private SdtWFCacheUserSubstitutes[] outSubstitutes ;
   private SdtWFCacheRoleUsers[] roleUsersRef ;
   /**
    * Runs cursors 0, 1 and 2 and fills the buffers registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   private byte[] P00S02_A393WFUsrSubAct ;
   private byte[] P00S02_A501WFUsrOut ;
   private byte[] P00S02_A480WFUsrDel ;
   private String[] P00S02_A473WFUsrAccType ;
   private byte[] P00S02_A479WFUsrInternal ;
   private String[] P00S02_A369WFUsrUSub ;
   private String[] P00S02_A80WFUsrCod ;
   private byte[] P00S03_A393WFUsrSubAct ;
   private byte[] P00S03_A501WFUsrOut ;
   private String[] P00S03_A80WFUsrCod ;
   private byte[] P00S03_A480WFUsrDel ;
   private String[] P00S03_A473WFUsrAccType ;
   private byte[] P00S03_A479WFUsrInternal ;
   private String[] P00S03_A369WFUsrUSub ;
   private int[] P00S04_A471WFUsrRSub ;
}
