/*
 * Builds a user-to-role object (SdtWFCacheUserRoles) from the WFRoles1 and WFUsers tables. It
 * keeps only pairs whose role code is above zero and whose user is not internal, has account type
 * 'U' and is not deleted. gxep_wfcache loads every qualifying pair through static cursor 0.
 * executeUdp and execute take a user code and an ignore-cache flag, read boolean setting 1201 and
 * may run the dynamic cursor 1, which can filter by user. The helper
 * pwfloaduserrolescache__default supplies the SQL and fills the one-slot P00S42_ and P00S43_
 * arrays after each fetch, and cleanup returns the object through aP2 only on the parameterised
 * route.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfloaduserrolescache extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini only
    * while the static field is null, defaulting to "DEFAULT". After the first read, every instance
    * in the class loader reuses that value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Same lazy static read for TORTELOR_DB_SCHEMA, defaulting to an empty string, which
    * getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private byte AV22GXLvl7 ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private byte AV23GXLvl30 ;
   private short initialized ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private String AV21Pgmname ;
   private String scmdbuf ;
   private String A473WFUsrAccType ;
   private boolean AV18ignoreCache ;
   /**
    * Set true only by gxep_wfcache. execute and executeUdp never assign it, so on a fresh instance
    * it stays false and privateExecute takes the setting-driven branch.
    */
   private boolean AV10calledFromCache ;
   private boolean AV8cacheable ;
   private boolean GXt_boolean1 ;
   /**
    * One-slot array used as the out-parameter of pwfgetsettingboolean; the answer is read back
    * from slot 0 after the call.
    */
   private boolean[] GXv_boolean2 ;
   private String AV16WFUsrCod ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 0. The provider built in initialize writes each row's columns into
    * slot 0 of these arrays, in the order the helper's getResults assigns them.
    */
   private int[] P00S42_A86WFRolCod ;
   private byte[] P00S42_A480WFUsrDel ;
   private String[] P00S42_A473WFUsrAccType ;
   private byte[] P00S42_A479WFUsrInternal ;
   private String[] P00S42_A80WFUsrCod ;
   /**
    * Fetch buffers for cursor 1, ordered after that cursor's SELECT list, which puts the user code
    * second instead of last.
    */
   private int[] P00S43_A86WFRolCod ;
   private String[] P00S43_A80WFUsrCod ;
   private byte[] P00S43_A480WFUsrDel ;
   private String[] P00S43_A473WFUsrAccType ;
   private byte[] P00S43_A479WFUsrInternal ;
   /**
    * The caller's output holder; cleanup stores the built object in slot 0 unless the run came
    * through gxep_wfcache.
    */
   private SdtWFCacheUserRoles aP2[] ;
   private SdtWFCacheUserRoles AV9cacheUserRoles ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema setting into a table prefix, e.g. "dbo" gives "dbo." and an empty setting
    * gives "", so table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates a ModelContext for this class; the second constructor reuses the caller's context
    * instead.
    */
   public pwfloaduserrolescache( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfloaduserrolescache.class), ""); ;
   }

   public pwfloaduserrolescache( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Puts a fresh one-element array holding an empty object into aP2 and runs the procedure.
    * cleanup then overwrites slot 0 with the object filled by privateExecute, and that object is
    * returned.
    */
   public SdtWFCacheUserRoles executeUdp( String aP0 ,
                                          boolean aP1 )
   {
      pwfloaduserrolescache.this.aP2 = new SdtWFCacheUserRoles[] {new SdtWFCacheUserRoles()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        SdtWFCacheUserRoles[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are stored before initialize, which rebuilds the result object, the fetch
    * buffers and the data store provider that privateExecute relies on.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             SdtWFCacheUserRoles[] aP2 )
   {
      pwfloaduserrolescache.this.AV16WFUsrCod = aP0;
      pwfloaduserrolescache.this.AV18ignoreCache = aP1;
      pwfloaduserrolescache.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV21Pgmname, "TORTELOR.WORKLIST_MANAGER");
      if ( AV10calledFromCache )
      {
         new SdtLog(remoteHandle, context).debug( "External call from cache library", "TORTELOR.WORKLIST_MANAGER");
         /* Using cursor P00S42 */
         pr_default.execute(0);
         // The flag becomes 1 on the first fetched row, so a 0 after the loop means cursor 0
         // returned nothing.
         AV22GXLvl7 = (byte)(0) ;
         // Status 101 marks end of data. Each pass copies the current row out of the buffers
         // before readNext overwrites them.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A86WFRolCod = P00S42_A86WFRolCod[0] ;
            A480WFUsrDel = P00S42_A480WFUsrDel[0] ;
            A473WFUsrAccType = P00S42_A473WFUsrAccType[0] ;
            A479WFUsrInternal = P00S42_A479WFUsrInternal[0] ;
            A80WFUsrCod = P00S42_A80WFUsrCod[0] ;
            A480WFUsrDel = P00S42_A480WFUsrDel[0] ;
            A473WFUsrAccType = P00S42_A473WFUsrAccType[0] ;
            A479WFUsrInternal = P00S42_A479WFUsrInternal[0] ;
            AV22GXLvl7 = (byte)(1) ;
            // Pairs arrive sorted by role and then by user, because of the cursor's ORDER BY.
            AV9cacheUserRoles.add(A80WFUsrCod, A86WFRolCod);
            // The role is printed trimmed with no decimals, e.g. user "U1" with role 42 logs
            // "Add(User=U1, Role=42)".
            new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Role=%2)", A80WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(A86WFRolCod), 6, 0), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            pr_default.readNext(0);
         }
         pr_default.close(0);
         if ( AV22GXLvl7 == 0 )
         {
            new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
         }
      }
      else
      {
         // Seeds the out-parameter with the current AV8cacheable, asks pwfgetsettingboolean for
         // setting 1201 and copies the returned value back into AV8cacheable.
         GXt_boolean1 = AV8cacheable ;
         GXv_boolean2[0] = GXt_boolean1 ;
         new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), GXv_boolean2) ;
         pwfloaduserrolescache.this.GXt_boolean1 = GXv_boolean2[0] ;
         AV8cacheable = GXt_boolean1 ;
         // When caching is on and the caller does not ask to bypass it, no query runs and the
         // caller gets the empty object created in initialize.
         if ( ( AV8cacheable ) && ! AV18ignoreCache )
         {
            new SdtLog(remoteHandle, context).debug( "Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( GXutil.format( "Internal call (WFUsrCod=%1, IgnoreCache=%2)", AV16WFUsrCod, GXutil.booltostr( AV18ignoreCache), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            // This branch is reached on a bypass with caching on, or whenever caching is off. Only
            // the bypass case marks the result not cacheable; with caching off the object's flag
            // is left as created.
            if ( ( AV8cacheable ) && ( AV18ignoreCache ) )
            {
               AV9cacheUserRoles.setgxTv_SdtWFCacheUserRoles_Cacheable( false );
            }
            /* Using cursor P00S43 */
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 AV16WFUsrCod ,A80WFUsrCod ,A479WFUsrInternal ,A473WFUsrAccType ,A480WFUsrDel } ,
                                                 new int[]{
                                                 7, 7, 1, 7, 1
                                                 }
            });
            // The dynParam call just before hands the constraint values to the helper's
            // conditional_P00S43, which decides whether the WHERE clause filters by user. The user
            // code passed here is bound only when that filter was added.
            pr_default.execute(1, new Object[] {AV16WFUsrCod});
            // Same found-any-row flag as in the cursor 0 branch.
            AV23GXLvl30 = (byte)(0) ;
            while ( (pr_default.getStatus(1) != 101) )
            {
               A86WFRolCod = P00S43_A86WFRolCod[0] ;
               A80WFUsrCod = P00S43_A80WFUsrCod[0] ;
               A480WFUsrDel = P00S43_A480WFUsrDel[0] ;
               A473WFUsrAccType = P00S43_A473WFUsrAccType[0] ;
               A479WFUsrInternal = P00S43_A479WFUsrInternal[0] ;
               A480WFUsrDel = P00S43_A480WFUsrDel[0] ;
               A473WFUsrAccType = P00S43_A473WFUsrAccType[0] ;
               A479WFUsrInternal = P00S43_A479WFUsrInternal[0] ;
               AV23GXLvl30 = (byte)(1) ;
               AV9cacheUserRoles.add(A80WFUsrCod, A86WFRolCod);
               new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Role=%2)", A80WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(A86WFRolCod), 6, 0), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
               pr_default.readNext(1);
            }
            pr_default.close(1);
            if ( AV23GXLvl30 == 0 )
            {
               new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
            }
         }
      }
      // cleanup runs here on every path, so output is written and cursors closed without a
      // separate call from execute_int.
      new SdtLog(remoteHandle, context).debug( "End " + AV21Pgmname, "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   /**
    * Entry point for a full load. Setting initialized to 1 makes cleanup skip aP2, which this
    * route never assigns, and calledFromCache sends privateExecute to the all-users cursor. The
    * result object is built again after initialize has already built one.
    */
   public void gxep_wfcache( )
   {
      initialize();
      initialized = (short)(1) ;
      AV10calledFromCache = true ;
      AV9cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
      privateExecute();
      cleanup();
   }

   protected void cleanup( )
   {
      // initialized is 1 only after gxep_wfcache has run.
      if ( initialized != 1 )
      {
         aP2[0] = AV9cacheUserRoles;
      }
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the result object, the log name and the one-slot fetch buffers, then wires those
    * buffers into a new DataStoreProvider, replacing any provider from an earlier run.
    */
   public void initialize( )
   {
      AV9cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
      AV21Pgmname = "" ;
      scmdbuf = "" ;
      P00S42_A86WFRolCod = new int[1] ;
      P00S42_A480WFUsrDel = new byte[1] ;
      P00S42_A473WFUsrAccType = new String[] {""} ;
      P00S42_A479WFUsrInternal = new byte[1] ;
      P00S42_A80WFUsrCod = new String[] {""} ;
      A473WFUsrAccType = "" ;
      A80WFUsrCod = "" ;
      GXv_boolean2 = new boolean[1] ;
      P00S43_A86WFRolCod = new int[1] ;
      P00S43_A80WFUsrCod = new String[] {""} ;
      P00S43_A480WFUsrDel = new byte[1] ;
      P00S43_A473WFUsrAccType = new String[] {""} ;
      P00S43_A479WFUsrInternal = new byte[1] ;
      // The nested arrays are listed in cursor order, cursor 0 first, and each must match the
      // column order in the helper's getResults, or values land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfloaduserrolescache__default(),
         new Object[] {
             new Object[] {
            P00S42_A86WFRolCod, P00S42_A480WFUsrDel, P00S42_A473WFUsrAccType, P00S42_A479WFUsrInternal, P00S42_A80WFUsrCod
            }
            , new Object[] {
            P00S43_A86WFRolCod, P00S43_A80WFUsrCod, P00S43_A480WFUsrDel, P00S43_A473WFUsrAccType, P00S43_A479WFUsrInternal
            }
         }
      );
      AV21Pgmname = "PWFLoadUserRolesCache" ;
      AV21Pgmname = "PWFLoadUserRolesCache" ;
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
}
