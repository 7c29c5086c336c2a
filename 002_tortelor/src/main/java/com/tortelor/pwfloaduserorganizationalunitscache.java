/*
 * Builds a SdtWFCacheUserOrganizationalUnits collection of (user code, organizational unit
 * definition code, unit value) entries from rows read through a data store with three cursors. The
 * execute and executeUdp entry points store the user list and the ignore flag. They then run
 * initialize to create fresh buffers and cursors, and then privateExecute, whose final cleanup
 * writes the collection into the caller's one-element output array. gxep_wfcache is a second entry
 * point: it sets calledFromCache so privateExecute adds each row cursor 0 returns, with no user
 * list. It also sets initialized so cleanup leaves the output array alone. On the internal path, a
 * boolean setting decides whether loading is skipped, and a numeric setting chooses between a
 * filtered query and a full read filtered in memory.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfloaduserorganizationalunitscache extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * depending on whether this runs as an application server, with DEFAULT as the fallback. The
    * static field keeps the first value read, so later calls and other instances skip the lookup.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;
   /**
    * Same lazy, static, read-once lookup as the data store name, for TORTELOR_DB_SCHEMA, falling
    * back to an empty string.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;
   /**
    * Same read-once lookup for TORTELOR_DECLARE_RI, falling back to an empty string.
    */
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;
   /**
    * Adds the dot only when a schema is set: schema dbo gives dbo., while an empty schema gives an
    * empty prefix, so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }


   public pwfloaduserorganizationalunitscache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfloaduserorganizationalunitscache.class), "" );
   }

   public pwfloaduserorganizationalunitscache( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the one-element output array holding a blank collection, runs the procedure, and
    * returns the element that cleanup replaced with the loaded collection.
    */
   public SdtWFCacheUserOrganizationalUnits executeUdp( GXSimpleCollection<String> aP0 ,
                                                        boolean aP1 )
   {
      outputs = new SdtWFCacheUserOrganizationalUnits[] {new SdtWFCacheUserOrganizationalUnits()};
      execute_int(aP0, aP1, outputs);
      return outputs[0] ;
   }

   public void execute( GXSimpleCollection<String> aP0 ,
                        boolean aP1 ,
                        SdtWFCacheUserOrganizationalUnits[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the arguments first; initialize must run before privateExecute because it creates the
    * result collection, the row buffers and the cursors that privateExecute reads.
    */
   private void execute_int( GXSimpleCollection<String> aP0 ,
                             boolean aP1 ,
                             SdtWFCacheUserOrganizationalUnits[] aP2 )
   {
      this.users = aP0;
      this.ignoreCache = aP1;
      this.outputs = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( pgmName ,  "TORTELOR.WORKLIST_MANAGER" );
      if ( calledFromCache )
      {
         new SdtLog(remoteHandle, context).debug(  "External call from cache library" ,  "TORTELOR.WORKLIST_MANAGER" );
         // Stays 0 only when cursor 0 returns no rows, which leads to the No data to cache message
         // after the loop.
         foundRowsCache = (byte)(0) ;
         dataStore.execute(0);
         // Each execute or readNext fills element 0 of the q1 buffers; the loop runs until the
         // cursor reports status 101, and the cursor is closed only after that.
         while ( dataStore.getStatus(0) != 101)
         {
            wfUsrDel = q1WfUsrDel[0] ;
            wfUsrAccType = q1WfUsrAccType[0] ;
            wfUsrInternal = q1WfUsrInternal[0] ;
            wfRstValue = q1WfRstValue[0] ;
            wfRstCod = q1WfRstCod[0] ;
            wfUsrCod = q1WfUsrCod[0] ;
            wfUsrDel = q1WfUsrDel[0] ;
            wfUsrAccType = q1WfUsrAccType[0] ;
            wfUsrInternal = q1WfUsrInternal[0] ;
            foundRowsCache = (byte)(1) ;
            cacheUserOrganizationalUnits.add(wfUsrCod,wfRstCod,wfRstValue);
            new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, OUDefName=%2, OUName=%3)", wfUsrCod, wfRstCod, wfRstValue, "", "", "", "", "", "") ,  "TORTELOR.WORKLIST_MANAGER" );
            dataStore.readNext(0);
         }
         dataStore.close(0);
         if ( (foundRowsCache == 0) )
         {
            new SdtLog(remoteHandle, context).debug(  "No data to cache" ,  "TORTELOR.WORKLIST_MANAGER" );
         }
      }
      else
      {
         cacheableTemp = cacheable;
         cacheableHolder[0] = cacheableTemp;
         // The called procedure returns setting 1201 through the holder array; the Temp and holder
         // copies move it back into cacheable.
         new pwfgetsettingboolean(remoteHandle, context).execute( (short)1201, cacheableHolder);
         cacheableTemp = cacheableHolder[0];
         cacheable = cacheableTemp;
         // Cases: cacheable without ignoreCache loads nothing and returns the empty collection
         // from initialize; cacheable with ignoreCache loads but flags the result as not
         // cacheable; with the setting off, loading happens whatever ignoreCache is.
         if ( ( cacheable ) && ! ( ignoreCache ) )
         {
            new SdtLog(remoteHandle, context).debug(  "Ignore internal call" ,  "TORTELOR.WORKLIST_MANAGER" );
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( GXutil.format( "Internal call (Users=%1, IgnoreCache=%2)", users.toJSonString(false), GXutil.booltostr( ignoreCache), "", "", "", "", "", "", "") ,  "TORTELOR.WORKLIST_MANAGER" );
            if ( ( cacheable ) && ( ignoreCache ) )
            {
               // Marks the result as not cacheable in the one case where loading goes ahead while
               // the cache setting is on.
               cacheUserOrganizationalUnits.setgxTv_SdtWFCacheUserOrganizationalUnits_Cacheable( false );
            }
            maxSqlListTemp = maxSqlList;
            maxSqlListHolder[0] = maxSqlListTemp;
            // Setting 1141 is returned the same way and serves as the largest user count sent as
            // one filtered query.
            new pwfgetsettingnumeric(remoteHandle, context).execute( (short)1141, maxSqlListHolder);
            maxSqlListTemp = maxSqlListHolder[0];
            maxSqlList = maxSqlListTemp;
            // Example: with a limit of 100, 3 users go to cursor 1 and 250 users go to cursor 2;
            // an empty list takes cursor 1 whenever the limit is zero or more.
            if ( users.size() <= maxSqlList )
            {
               foundRowsUsers = (byte)(0) ;
               // Binds cursor 1's dynamic parameters, passing the users collection together with
               // its size so the query is built for exactly those user codes.
               dataStore.dynParam(1, new Object[]{ new Object[]{
                                                   wfUsrCod ,
                                                   users ,
                                                   new Integer( users.size() ) ,
                                                   wfUsrInternal ,
                                                   wfUsrAccType ,
                                                   wfUsrDel } , new int[]{
                                                   7 ,  3 ,  1 ,  7 ,  1
                                                   }} );
               dataStore.execute(1);
               while ( dataStore.getStatus(1) != 101)
               {
                  wfUsrCod = q2WfUsrCod[0] ;
                  wfUsrDel = q2WfUsrDel[0] ;
                  wfUsrAccType = q2WfUsrAccType[0] ;
                  wfUsrInternal = q2WfUsrInternal[0] ;
                  wfRstValue = q2WfRstValue[0] ;
                  wfRstCod = q2WfRstCod[0] ;
                  wfUsrDel = q2WfUsrDel[0] ;
                  wfUsrAccType = q2WfUsrAccType[0] ;
                  wfUsrInternal = q2WfUsrInternal[0] ;
                  foundRowsUsers = (byte)(1) ;
                  cacheUserOrganizationalUnits.add(wfUsrCod,wfRstCod,wfRstValue);
                  new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, OUDefName=%2, OUName=%3)", wfUsrCod, wfRstCod, wfRstValue, "", "", "", "", "", "") ,  "TORTELOR.WORKLIST_MANAGER" );
                  dataStore.readNext(1);
               }
               dataStore.close(1);
               if ( (foundRowsUsers == 0) )
               {
                  new SdtLog(remoteHandle, context).debug(  "No data to cache" ,  "TORTELOR.WORKLIST_MANAGER" );
               }
            }
            else
            {
               /* Too many users for an IN list: read all rows and keep only the requested users */
               for (index=1; index<=users.size(); index++)
               {
                  // Collection elements are read 0-based, hence -1+index for the 1-based loop
                  // counter; each user goes into cacheUsers with an empty second value, only so
                  // that containsuser can test membership.
                  userCod = (String)users.elementAt(-1+index) ;
                  cacheUsers.add(userCod,"");
               }
               foundRowsSubstitutes = (byte)(0) ;
               dataStore.execute(2);
               while ( dataStore.getStatus(2) != 101)
               {
                  wfUsrDel = q3WfUsrDel[0] ;
                  wfUsrAccType = q3WfUsrAccType[0] ;
                  wfUsrInternal = q3WfUsrInternal[0] ;
                  wfUsrCod = q3WfUsrCod[0] ;
                  wfRstValue = q3WfRstValue[0] ;
                  wfRstCod = q3WfRstCod[0] ;
                  wfUsrDel = q3WfUsrDel[0] ;
                  wfUsrAccType = q3WfUsrAccType[0] ;
                  wfUsrInternal = q3WfUsrInternal[0] ;
                  foundRowsSubstitutes = (byte)(1) ;
                  // Only rows for requested users are added; foundRowsSubstitutes is set for every
                  // row read, so No data to cache appears only when cursor 2 returns nothing, not
                  // when all rows are filtered out.
                  if ( cacheUsers.containsuser(wfUsrCod) )
                  {
                     cacheUserOrganizationalUnits.add(wfUsrCod,wfRstCod,wfRstValue);
                     new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, OUDefName=%2, OUName=%3)", wfUsrCod, wfRstCod, wfRstValue, "", "", "", "", "", "") ,  "TORTELOR.WORKLIST_MANAGER" );
                  }
                  dataStore.readNext(2);
               }
               dataStore.close(2);
               if ( (foundRowsSubstitutes == 0) )
               {
                  new SdtLog(remoteHandle, context).debug(  "No data to cache" ,  "TORTELOR.WORKLIST_MANAGER" );
               }
            }
         }
      }
      new SdtLog(remoteHandle, context).debug(  "End " + pgmName ,  "TORTELOR.WORKLIST_MANAGER" );
      cleanup();
   }

   /**
    * Entry point for the cache library: it initializes and sets initialized to 1 so cleanup does
    * not write to outputs, which this path never assigns. It sets calledFromCache so
    * privateExecute takes the cursor 0 branch, and it gives that run a new empty collection.
    */
   public void gxep_wfcache( )
   {
      initialize();
      initialized = (short)(1) ;
      calledFromCache = true ;
      cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      privateExecute();
      cleanup();
   }

   /**
    * Hands the loaded collection to the caller through outputs[0] unless running from
    * gxep_wfcache, where initialized is 1; it then closes cursors and ends the procedure through
    * exitApp.
    */
   protected void cleanup( )
   {
      if ( ! ( initialized == 1 ) )
      {
         this.outputs[0] = pwfloaduserorganizationalunitscache.this.cacheUserOrganizationalUnits;
      }
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets state for one run: a new empty result collection, a new cacheUsers set, and a
    * one-element buffer for each cursor column.
    */
   public void initialize( )
   {
      cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      pgmName = "" ;
      q1WfUsrDel = new byte[1] ;
      q1WfUsrAccType = new String[] {""} ;
      q1WfUsrInternal = new byte[1] ;
      q1WfRstValue = new String[] {""} ;
      q1WfRstCod = new String[] {""} ;
      q1WfUsrCod = new String[] {""} ;
      wfUsrAccType = "" ;
      wfRstValue = "" ;
      wfRstCod = "" ;
      wfUsrCod = "" ;
      cacheableHolder = new boolean[1] ;
      maxSqlListHolder = new long[1] ;
      q2WfUsrCod = new String[] {""} ;
      q2WfUsrDel = new byte[1] ;
      q2WfUsrAccType = new String[] {""} ;
      q2WfUsrInternal = new byte[1] ;
      q2WfRstValue = new String[] {""} ;
      q2WfRstCod = new String[] {""} ;
      userCod = "" ;
      cacheUsers = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      q3WfUsrDel = new byte[1] ;
      q3WfUsrAccType = new String[] {""} ;
      q3WfUsrInternal = new byte[1] ;
      q3WfUsrCod = new String[] {""} ;
      q3WfRstValue = new String[] {""} ;
      q3WfRstCod = new String[] {""} ;
      // The three inner arrays give the buffers for cursors 0, 1 and 2 in turn; the provider fills
      // them by position from pwfloaduserorganizationalunitscache__default, which is why the q1,
      // q2 and q3 orders differ.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfloaduserorganizationalunitscache__default(),
         new Object[] {
             new Object[] {q1WfUsrDel, q1WfUsrAccType, q1WfUsrInternal, q1WfRstValue, q1WfRstCod, q1WfUsrCod
             }
             , new Object[] {
             q2WfUsrCod, q2WfUsrDel, q2WfUsrAccType, q2WfUsrInternal, q2WfRstValue, q2WfRstCod
             }
             , new Object[] {
             q3WfUsrDel, q3WfUsrAccType, q3WfUsrInternal, q3WfUsrCod, q3WfRstValue, q3WfRstCod
             }
         }
      );
      pgmName = "PWFLoadUserOrganizationalUnitsCache";
      pgmName = "PWFLoadUserOrganizationalUnitsCache";
   }

   private byte foundRowsCache ;
   private byte wfUsrDel ;
   private byte wfUsrInternal ;
   private byte foundRowsUsers ;
   private byte foundRowsSubstitutes ;
   /**
    * Set to 1 only by gxep_wfcache; cleanup uses it to tell the two entry paths apart.
    */
   private short initialized ;
   private int usersSize ;
   private int index ;
   /**
    * Limit read from setting 1141; the user list size is compared against it to choose cursor 1 or
    * cursor 2.
    */
   private long maxSqlList ;
   private long maxSqlListTemp ;
   private long[] maxSqlListHolder ;
   private String pgmName ;
   private String wfUsrAccType ;
   private boolean ignoreCache ;
   /**
    * True only after gxep_wfcache, and it selects the cursor 0 branch of privateExecute.
    */
   private boolean calledFromCache ;
   private boolean cacheable ;
   private boolean cacheableTemp ;
   private boolean[] cacheableHolder ;
   private String wfRstValue ;
   private String wfRstCod ;
   private String wfUsrCod ;
   private String userCod ;
   private GXSimpleCollection<String> users ;
   /**
    * Caller-owned one-element array; cleanup puts the result at index 0 on the execute path.
    */
   private SdtWFCacheUserOrganizationalUnits[] outputs ;
   private IDataStoreProvider dataStore ;
   private byte[] q1WfUsrDel ;
   private String[] q1WfUsrAccType ;
   private byte[] q1WfUsrInternal ;
   private String[] q1WfRstValue ;
   private String[] q1WfRstCod ;
   private String[] q1WfUsrCod ;
   private String[] q2WfUsrCod ;
   private byte[] q2WfUsrDel ;
   private String[] q2WfUsrAccType ;
   private byte[] q2WfUsrInternal ;
   private String[] q2WfRstValue ;
   private String[] q2WfRstCod ;
   private byte[] q3WfUsrDel ;
   private String[] q3WfUsrAccType ;
   private byte[] q3WfUsrInternal ;
   private String[] q3WfUsrCod ;
   private String[] q3WfRstValue ;
   private String[] q3WfRstCod ;
   private SdtWFCacheUserOrganizationalUnits cacheUserOrganizationalUnits ;
   /**
    * Membership set of requested user codes, filled only when the list is longer than maxSqlList.
    */
   private SdtWFCacheUserSubstitutes cacheUsers ;
}
