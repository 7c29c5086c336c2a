/*
 * Loads each user's organizational-unit rows (user code, unit definition code, unit value) into an
 * SdtWFCacheUserOrganizationalUnits object, taking only users that are not internal, have account
 * type 'U' and are not deleted. There are two ways in. gxep_wfcache reads every qualifying user
 * through cursor 0. execute and executeUdp take a user list and an ignore-cache flag, and first
 * read setting 1201 to decide whether to load anything at all. In both paths, rows arrive through
 * one-element buffer arrays that initialize hands to the data store provider, and privateExecute
 * copies them into fields and then into the result object. cleanup publishes the result through
 * unitsOut only on the execute path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfloaduserorganizationalunitscache extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the [Client] section of the ini file, using server preferences
    * when running on an application server and client preferences otherwise; the value is kept in
    * a static field, so it is read once and then shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if ( ApplicationContext.getInstance().isApplicationServer() ) {
            prefs = (Preferences) ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = (Preferences) ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore =  prefs.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, static caching as the data store name; the default is an empty string, which makes
    * getTorteLorDBSchemaPrefix add no prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if ( ApplicationContext.getInstance().isApplicationServer() ) {
            prefs = (Preferences) ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = (Preferences) ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema =  prefs.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if ( ApplicationContext.getInstance().isApplicationServer() ) {
            prefs = (Preferences) ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = (Preferences) ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI =  prefs.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Example: a schema of "dbo" gives "dbo.", while an empty schema gives "" so that table names
    * stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schemaPrefix = "" ;
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         schemaPrefix = getTorteLorDBSchema() + "." ;
      }
      return schemaPrefix ;
   }

   public pwfloaduserorganizationalunitscache( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfloaduserorganizationalunitscache.class ), "" );
   }

   public pwfloaduserorganizationalunitscache( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element holder, runs the load and returns element 0, which cleanup has
    * filled with the loaded object.
    */
   public  SdtWFCacheUserOrganizationalUnits executeUdp( GXSimpleCollection<String> aP0 ,
                                                         boolean aP1 )
   {
      pwfloaduserorganizationalunitscache.this.unitsOut = new SdtWFCacheUserOrganizationalUnits[] {new SdtWFCacheUserOrganizationalUnits()};
      execute_int(aP0, aP1, unitsOut);
      return unitsOut[0];
   }

   /**
    * The caller supplies the holder; on return aP2[0] refers to the loaded object, or to an empty
    * one when the load was skipped.
    */
   public void execute( GXSimpleCollection<String> aP0 ,
                        boolean aP1 ,
                        SdtWFCacheUserOrganizationalUnits[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must run after the inputs are stored and before privateExecute, because it creates
    * the result object, the row buffers and the cursor provider that privateExecute reads from.
    */
   private void execute_int( GXSimpleCollection<String> aP0 ,
                             boolean aP1 ,
                             SdtWFCacheUserOrganizationalUnits[] aP2 )
   {
      pwfloaduserorganizationalunitscache.this.users = aP0;
      pwfloaduserorganizationalunitscache.this.ignoreCache = aP1;
      pwfloaduserorganizationalunitscache.this.unitsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.WORKLIST_MANAGER");
      // calledFromCache is set only by gxep_wfcache; the execute entry points leave it at its
      // default of false and take the filtered path.
      if ( calledFromCache )
      {
         new SdtLog(remoteHandle, context).debug("External call from cache library", "TORTELOR.WORKLIST_MANAGER");
         /* Using cursor P00RY2 */
         pr_default.execute(0);
         // Stays 0 when the cursor returns no rows, so that an empty load is logged after the
         // loop.
         cacheRowFound = (byte)(0) ;
         // Reads rows until the cursor reports status 101; each readNext refills the cache*
         // buffers through the helper's getResults.
         while ( (pr_default.getStatus(0) != 101) )
         {
            usrDel = cacheUsrDel[0] ;
            usrAccType = cacheUsrAccType[0] ;
            usrInternal = cacheUsrInternal[0] ;
            rstValue = cacheRstValue[0] ;
            rstCod = cacheRstCod[0] ;
            usrCod = cacheUsrCod[0] ;
            usrDel = cacheUsrDel[0] ;
            usrAccType = cacheUsrAccType[0] ;
            usrInternal = cacheUsrInternal[0] ;
            cacheRowFound = (byte)(1) ;
            // Rows arrive ordered by user code, unit definition code and value, so each user's
            // units are added one after another.
            cacheUserOrganizationalUnits.add(usrCod, rstCod, rstValue);
            new SdtLog(remoteHandle, context).debug(GXutil.format( "Add(User=%1, OUDefName=%2, OUName=%3)", usrCod, rstCod, rstValue, "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            pr_default.readNext(0);
         }
         pr_default.close(0);
         if ( cacheRowFound == 0 )
         {
            new SdtLog(remoteHandle, context).debug("No data to cache", "TORTELOR.WORKLIST_MANAGER");
         }
      }
      else
      {
         // The boolean is passed through a one-element array because pwfgetsettingboolean returns
         // its value by writing element 0; it is then copied back into cacheable.
         tmpCacheable = cacheable;
         tmpCacheableHolder[0] = tmpCacheable;
         new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), tmpCacheableHolder);
         tmpCacheable = tmpCacheableHolder[0];
         cacheable = tmpCacheable;
         // With cacheable true and ignoreCache false, nothing is loaded and the caller gets an
         // empty object. With cacheable true and ignoreCache true, the rows are loaded and the
         // result is marked not cacheable. With cacheable false, the rows are loaded whatever
         // ignoreCache is.
         if ( cacheable && ! ( ignoreCache ) )
         {
            new SdtLog(remoteHandle, context).debug("Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
         }
         else
         {
            new SdtLog(remoteHandle, context).debug(GXutil.format( "Internal call (Users=%1, IgnoreCache=%2)", users.toJSonString(false), GXutil.booltostr( ignoreCache), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            if ( cacheable && ignoreCache )
            {
               cacheUserOrganizationalUnits.setgxTv_SdtWFCacheUserOrganizationalUnits_Cacheable(false);
            }
            // dynParam has to come before execute(1); its values are passed in the order that
            // getDynamicStatement unpacks them, and an empty users list adds no user filter, so
            // every qualifying user is loaded.
            internalRowFound = (byte)(0) ;
            /* Using cursor P00RY3 */
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 usrCod ,
                                                 users ,
                                                 users.size() ,
                                                 usrInternal ,
                                                 usrAccType ,
                                                 usrDel } ,
                                                 new int[]{
                                                 7, 3, 1, 7, 1
                                                 }
            });
            pr_default.execute(1);
            // Cursor 1 returns the user code in its first column, so the internal* buffers use a
            // different column order from the cache* buffers; getResults keeps the two aligned.
            while ( (pr_default.getStatus(1) != 101) )
            {
               usrCod = internalUsrCod[0] ;
               usrDel = internalUsrDel[0] ;
               usrAccType = internalUsrAccType[0] ;
               usrInternal = internalUsrInternal[0] ;
               rstValue = internalRstValue[0] ;
               rstCod = internalRstCod[0] ;
               usrDel = internalUsrDel[0] ;
               usrAccType = internalUsrAccType[0] ;
               usrInternal = internalUsrInternal[0] ;
               internalRowFound = (byte)(1) ;
               cacheUserOrganizationalUnits.add(usrCod, rstCod, rstValue);
               new SdtLog(remoteHandle, context).debug(GXutil.format( "Add(User=%1, OUDefName=%2, OUName=%3)", usrCod, rstCod, rstValue, "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
               pr_default.readNext(1);
            }
            pr_default.close(1);
            if ( internalRowFound == 0 )
            {
               new SdtLog(remoteHandle, context).debug("No data to cache", "TORTELOR.WORKLIST_MANAGER");
            }
         }
      }
      // cleanup ends the call: it publishes the result and calls exitApp.
      new SdtLog(remoteHandle, context).debug("End "+pgmName, "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   /**
    * Setting initialized to 1 stops cleanup from writing to unitsOut, which this path never
    * assigns; the result object is created again here after initialize.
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
    * unitsOut[0] is filled only when initialized is not 1, that is, on the execute path.
    */
   protected void cleanup( )
   {
      if ( initialized != 1 )
      {
         unitsOut[0] = cacheUserOrganizationalUnits;
      }
      CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The one-element arrays must exist before the DataStoreProvider is built, because the provider
    * is given these same arrays as its row buffers: the first group is for cursor 0 and the second
    * for cursor 1, in the column order used by getResults.
    */
   public void initialize( )
   {
      cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      pgmName = "";
      scmdbuf = "";
      cacheUsrDel = new byte[1] ;
      cacheUsrAccType = new String[] {""} ;
      cacheUsrInternal = new byte[1] ;
      cacheRstValue = new String[] {""} ;
      cacheRstCod = new String[] {""} ;
      cacheUsrCod = new String[] {""} ;
      usrAccType = "" ;
      rstValue = "" ;
      rstCod = "" ;
      usrCod = "" ;
      tmpCacheableHolder = new boolean[1];
      internalUsrCod = new String[] {""} ;
      internalUsrDel = new byte[1] ;
      internalUsrAccType = new String[] {""} ;
      internalUsrInternal = new byte[1] ;
      internalRstValue = new String[] {""} ;
      internalRstCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfloaduserorganizationalunitscache__default(),
         new Object[] {
             new Object[] {
            cacheUsrDel, cacheUsrAccType, cacheUsrInternal, cacheRstValue, cacheRstCod, cacheUsrCod
            }
            ,new Object[] {
            internalUsrCod, internalUsrDel, internalUsrAccType, internalUsrInternal, internalRstValue, internalRstCod
            }
         }
      );
      pgmName = "PWFLoadUserOrganizationalUnitsCache";
      pgmName = "PWFLoadUserOrganizationalUnitsCache";
      Gx_err = (short)(0) ;
   }

   private byte cacheRowFound ;
   private byte usrDel ;
   private byte usrInternal ;
   private byte internalRowFound ;
   /**
    * Set to 1 only by gxep_wfcache, to mark the call that has no output holder.
    */
   private short initialized ;
   private short Gx_err ;
   private int usersSize ;
   private String pgmName ;
   private String scmdbuf ;
   private String usrAccType ;
   private boolean ignoreCache ;
   private boolean calledFromCache ;
   private boolean cacheable ;
   private boolean tmpCacheable ;
   private boolean[] tmpCacheableHolder ;
   private String rstValue ;
   private String rstCod ;
   private String usrCod ;
   /**
    * Holder supplied by execute or created by executeUdp; cleanup writes the loaded object into
    * element 0.
    */
   private SdtWFCacheUserOrganizationalUnits[] unitsOut ;
   private IDataStoreProvider pr_default ;
   private byte[] cacheUsrDel ;
   private String[] cacheUsrAccType ;
   private byte[] cacheUsrInternal ;
   private String[] cacheRstValue ;
   private String[] cacheRstCod ;
   private String[] cacheUsrCod ;
   private String[] internalUsrCod ;
   private byte[] internalUsrDel ;
   private String[] internalUsrAccType ;
   private byte[] internalUsrInternal ;
   private String[] internalRstValue ;
   private String[] internalRstCod ;
   private GXSimpleCollection<String> users ;
   /**
    * The object that every add call fills; it is created again on each initialize, so a second
    * call starts empty.
    */
   private SdtWFCacheUserOrganizationalUnits cacheUserOrganizationalUnits ;
}
