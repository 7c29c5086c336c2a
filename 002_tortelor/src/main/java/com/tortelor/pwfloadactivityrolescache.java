/*
 * Builds an activity-roles cache object from rows of process id, task code and role code, in one
 * of two modes. Entered through gxep_wfcache, it loads every row of cursor 0 into a new cache
 * object and writes no output parameter. Entered through execute or executeUdp, it first reads
 * boolean setting 1201. If that setting is true and ignoreCache is false, it adds nothing.
 * Otherwise it loads either all rows of cursor 1, when the process id is 0, or the rows of cursor
 * 2 filtered by process id and task code. Each step is logged at debug level under
 * TORTELOR.WORKLIST_MANAGER.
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

public final  class pwfloadactivityrolescache extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   /**
    * Reads the data store name from the "Client" section of the preferences ini, using server or
    * client preferences depending on whether the application runs as an application server, with
    * "DEFAULT" as the fallback. The static field caches the first value read for every instance of
    * this class.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore==null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   /**
    * Same lookup and caching pattern as the data store name, with an empty default.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema==null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI==null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Produces "schema." when a schema is configured and an empty prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (( getTorteLorDBSchema() != "") ) {
         return ( getTorteLorDBSchema())+".";
      }
      return "";
   }

   public pwfloadactivityrolescache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfloadactivityrolescache.class ), "");
   }

   public pwfloadactivityrolescache( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The output array is pre-filled with a cache built by the no-argument constructor. cleanup
    * replaces slot 0 with the loaded cache unless gxep_wfcache has already run on this instance.
    */
   public SdtWFCacheActivityRoles executeUdp( int aP0 ,
                                              short aP1 ,
                                              boolean aP2 )
   {
      cacheRolesOut = new SdtWFCacheActivityRoles[] {new SdtWFCacheActivityRoles()};
      execute_int(aP0, aP1, aP2, cacheRolesOut);
      return cacheRolesOut[0] ;
   }

   public void execute( int aP0 ,
                        short aP1 ,
                        boolean aP2 ,
                        SdtWFCacheActivityRoles[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Parameters are stored in fields first. initialize() then creates a fresh cache object and
    * fresh buffers, and privateExecute reads the parameters from the fields.
    */
   private void execute_int( int aP0 ,
                             short aP1 ,
                             boolean aP2 ,
                             SdtWFCacheActivityRoles[] aP3 )
   {
      pwfloadactivityrolescache.this.AV8WFPrcId = aP0;
      pwfloadactivityrolescache.this.AV9WFTaskCod = aP1;
      pwfloadactivityrolescache.this.AV25ignoreCache = aP2;
      pwfloadactivityrolescache.this.cacheRolesOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The first debug message is the program name that initialize assigns.
      new SdtLog ( remoteHandle, context).debug( AV27Pgmname, "TORTELOR.WORKLIST_MANAGER");
      // AV12calledFromCache is set true only in gxep_wfcache, and initialize does not reset it.
      if ( AV12calledFromCache )
      {
         new SdtLog ( remoteHandle, context).debug( "External call from cache library", "TORTELOR.WORKLIST_MANAGER");
         // AV28GXLvl8 only records whether cursor 0 returned any row, so that "No data to cache"
         // can be logged.
         AV28GXLvl8 = (byte)(0) ;
         /* Using cursor P00RX2 */
         pr_default.execute(0);
         while ( (pr_default.getStatus(0) != 101) )
         {
            A86WFRolCod = P00RX2_A86WFRolCod[0];
            A241WFTaskCod = P00RX2_A241WFTaskCod[0];
            A243WFPrcId = P00RX2_A243WFPrcId[0];
            AV28GXLvl8 = (byte)(1) ;
            // add takes the process id, task code and role code in that order. The log line below
            // formats them as lengths 6, 4 and 6 with no decimals.
            AV11cacheActivityRoles.add(A243WFPrcId, A241WFTaskCod, A86WFRolCod);
            new SdtLog ( remoteHandle, context).debug( GXutil.format( "Add(WFPrcId=%1, WFTaskCod=%2, WFRolCod=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A243WFPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A241WFTaskCod), 4, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A86WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            pr_default.readNext(0);
         }
         pr_default.close(0);
         if ( AV28GXLvl8 == 0 )
         {
            new SdtLog ( remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
         }
      }
      else
      {
         // The temporaries pass AV10cacheable through a one-element array because
         // pwfgetsettingboolean returns its value via an array parameter. The setting is read
         // again on every internal call.
         GXt_boolean1 = AV10cacheable ;
         GXv_boolean2[0] = GXt_boolean1 ;
         new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), GXv_boolean2) ;
         GXt_boolean1 = GXv_boolean2[0] ;
         AV10cacheable = GXt_boolean1 ;
         // If cacheable is true and ignoreCache is false, nothing is loaded and an empty cache is
         // returned. If both are true, the rows are loaded but the result is marked not cacheable.
         // If cacheable is false, the rows are loaded and the cacheable flag keeps its constructed
         // value.
         if ( AV10cacheable && ! AV25ignoreCache )
         {
            new SdtLog ( remoteHandle, context).debug( "Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
         }
         else
         {
            new SdtLog ( remoteHandle, context).debug( GXutil.format( "Internal call (WFPrcId=%1, WFTaskCod=%2, IgnoreCache=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV8WFPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFTaskCod), 4, 0), GXutil.booltostr( AV25ignoreCache), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            if ( (AV10cacheable && AV25ignoreCache) )
            {
               AV11cacheActivityRoles.setgxTv_SdtWFCacheActivityRoles_Cacheable(false);
            }
            // A process id of 0 selects the unfiltered cursor 1, and any other value uses cursor
            // 2. For example, WFPrcId=15 and WFTaskCod=3 execute cursor 2 with {15, 3}.
            if ( (0==AV8WFPrcId) )
            {
               AV29GXLvl34 = (byte)(0) ;
               /* Using cursor P00RX3 */
               pr_default.execute(1);
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A439WFPrcActInst = P00RX3_A439WFPrcActInst[0];
                  n439WFPrcActInst = P00RX3_n439WFPrcActInst[0];
                  A86WFRolCod = P00RX3_A86WFRolCod[0];
                  A241WFTaskCod = P00RX3_A241WFTaskCod[0];
                  A243WFPrcId = P00RX3_A243WFPrcId[0];
                  A439WFPrcActInst = P00RX3_A439WFPrcActInst[0];
                  n439WFPrcActInst = P00RX3_n439WFPrcActInst[0];
                  AV29GXLvl34 = (byte)(1) ;
                  AV11cacheActivityRoles.add(A243WFPrcId, A241WFTaskCod, A86WFRolCod);
                  new SdtLog ( remoteHandle, context).debug( GXutil.format( "Add(WFPrcId=%1, WFTaskCod=%2, WFRolCod=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A243WFPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A241WFTaskCod), 4, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A86WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                  pr_default.readNext(1);
               }
               pr_default.close(1);
               if ( AV29GXLvl34 == 0 )
               {
                  new SdtLog ( remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
               }
            }
            else
            {
               AV30GXLvl46 = (byte)(0) ;
               /* Using cursor P00RX4 */
               pr_default.execute(2, new Object[] {AV8WFPrcId, AV9WFTaskCod});
               // Each row of cursor 2 adds one process, task and role triple until status 101 ends
               // the loop.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A241WFTaskCod = P00RX4_A241WFTaskCod[0];
                  A243WFPrcId = P00RX4_A243WFPrcId[0];
                  A86WFRolCod = P00RX4_A86WFRolCod[0];
                  AV30GXLvl46 = (byte)(1) ;
                  AV11cacheActivityRoles.add(A243WFPrcId, A241WFTaskCod, A86WFRolCod);
                  new SdtLog ( remoteHandle, context).debug( GXutil.format( "Add(WFPrcId=%1, WFTaskCod=%2, WFRolCod=%3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A243WFPrcId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A241WFTaskCod), 4, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A86WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               if ( AV30GXLvl46 == 0 )
               {
                  new SdtLog ( remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
               }
            }
         }
      }
      cleanup();
   }

   /**
    * initialize runs first so that the buffers and cursors exist. Setting initialized to 1 then
    * makes cleanup skip writing cacheRolesOut, which this entry point never supplies.
    */
   public void gxep_wfcache( )
   {
      initialize();
      /* Entry point for the cache library; the output parameter is not written */
      initialized = (byte)(1) ;
      AV12calledFromCache = true ;
      AV11cacheActivityRoles = new SdtWFCacheActivityRoles ( remoteHandle, context);
      privateExecute();
      cleanup();
   }

   protected void cleanup( )
   {
      // initialized becomes 1 only in gxep_wfcache, so the execute paths are the only ones that
      // publish the cache object.
      if ( initialized != 1 )
      {
         this.cacheRolesOut[0] = pwfloadactivityrolescache.this.AV11cacheActivityRoles;
      }
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new cache object is created on each initialize, so entries from an earlier call on the
      // same instance do not carry over.
      AV11cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
      AV27Pgmname = "";
      P00RX2_A86WFRolCod = new int[1] ;
      P00RX2_A241WFTaskCod = new short[1] ;
      P00RX2_A243WFPrcId = new int[1] ;
      GXv_boolean2 = new boolean[1] ;
      P00RX3_A439WFPrcActInst = new byte[1] ;
      P00RX3_n439WFPrcActInst = new boolean[] {false} ;
      P00RX3_A86WFRolCod = new int[1] ;
      P00RX3_A241WFTaskCod = new short[1] ;
      P00RX3_A243WFPrcId = new int[1] ;
      P00RX4_A241WFTaskCod = new short[1] ;
      P00RX4_A243WFPrcId = new int[1] ;
      P00RX4_A86WFRolCod = new int[1] ;
      // Buffers are bound to cursors by position: the first for cursor 0, the second for cursor 1
      // and the third for cursor 2. Fetched values are read from element [0] of each buffer.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadactivityrolescache__default(),
         new Object[] {
             new Object[] {
            P00RX2_A86WFRolCod, P00RX2_A241WFTaskCod, P00RX2_A243WFPrcId
            }
            , new Object[] {
            P00RX3_A439WFPrcActInst, P00RX3_n439WFPrcActInst, P00RX3_A86WFRolCod, P00RX3_A241WFTaskCod, P00RX3_A243WFPrcId
            }
            , new Object[] {
            P00RX4_A241WFTaskCod, P00RX4_A243WFPrcId, P00RX4_A86WFRolCod
            }
         }
      );
      AV27Pgmname = "PWFLoadActivityRolesCache";
      AV27Pgmname = "PWFLoadActivityRolesCache";
   }

   private byte A439WFPrcActInst ;
   private byte AV28GXLvl8 ;
   private byte AV29GXLvl34 ;
   private byte AV30GXLvl46 ;
   private short AV9WFTaskCod ;
   private short A241WFTaskCod ;
   private short initialized ;
   private int AV8WFPrcId ;
   private int A86WFRolCod ;
   private int A243WFPrcId ;
   private String AV27Pgmname ;
   private boolean AV25ignoreCache ;
   private boolean AV12calledFromCache ;
   private boolean AV10cacheable ;
   private boolean GXt_boolean1 ;
   private boolean GXv_boolean2[] ;
   private boolean n439WFPrcActInst ;
   private SdtWFCacheActivityRoles AV11cacheActivityRoles ;
   private SdtWFCacheActivityRoles[] cacheRolesOut ;
   private IDataStoreProvider pr_default ;
   private int[] P00RX2_A86WFRolCod ;
   private short[] P00RX2_A241WFTaskCod ;
   private int[] P00RX2_A243WFPrcId ;
   private byte[] P00RX3_A439WFPrcActInst ;
   private boolean[] P00RX3_n439WFPrcActInst ;
   private int[] P00RX3_A86WFRolCod ;
   private short[] P00RX3_A241WFTaskCod ;
   private int[] P00RX3_A243WFPrcId ;
   private short[] P00RX4_A241WFTaskCod ;
   private int[] P00RX4_A243WFPrcId ;
   private int[] P00RX4_A86WFRolCod ;
}
