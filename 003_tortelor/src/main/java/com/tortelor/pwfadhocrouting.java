/*
 * Routes one workflow item to a list of tasks in a single transaction and returns an error code
 * plus the work items that were created. It first turns the user string aP0 into a user code
 * through pwfcsh. It then calls pwfstatemachine with operation "A" once per task code, and once
 * more with "K" or "C" depending on the action. If no error occurred, it commits and reads the
 * matching rows of WFWrkItems through cursor P00KC2 of pwfadhocrouting__default. On any error it
 * rolls back and fires an error event instead. Both results leave through aP4[0] and aP5[0], which
 * cleanup sets on every exit path.
 */
package com.tortelor;

import com.genexus.Application;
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

public final  class pwfadhocrouting extends GXProcedure {
    /**
     * Cached for the life of the class after the first lookup; read from the "Client" section of
     * the ini file, defaulting to "DEFAULT".
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore == null )
       {
          _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

    /**
     * Cached schema name from the "Client" section of the ini file; the empty default means no
     * schema qualifier.
     */
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
    }

    /**
     * Turns a configured schema such as "app" into the table prefix "app."; with no schema it
     * yields "".
     */
    private String getTorteLorDBSchemaPrefix( )
    {
       if ( getTorteLorDBSchema() != "" )
       {
          return getTorteLorDBSchema() + ".";
       }
       return "";
    }

    public pwfadhocrouting( int remoteHandle )
    {
       super( remoteHandle , new ModelContext( pwfadhocrouting.class ), "" );
    }

    public pwfadhocrouting( int remoteHandle ,
                            ModelContext context )
    {
       super( remoteHandle , context, "" );
    }


    /**
     * Convenience form that allocates the one-element error holder itself and returns its value; 0
     * means success, since privateExecute treats any value above 0 as failure.
     */
    public short executeUdp( String aP0 ,
                             long aP1 ,
                             GXSimpleCollection<Short> aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 )
    {
       pwfadhocrouting.this.aP5 = new short[] {0};
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
       return aP5[0] ;
    }

    public void execute( String aP0 ,
                         long aP1 ,
                         GXSimpleCollection<Short> aP2 ,
                         String aP3 ,
                         GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 ,
                         short[] aP5 )
    {
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    /**
     * Stores the inputs in fields before initialize, because privateExecute and cleanup read them
     * from there rather than from parameters.
     */
    private void execute_int( String aP0 ,
                              long aP1 ,
                              GXSimpleCollection<Short> aP2 ,
                              String aP3 ,
                              GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 ,
                              short[] aP5 )
    {
       pwfadhocrouting.this.AV13WFUsrSH = aP0;
       pwfadhocrouting.this.AV8WFItemId = aP1;
       pwfadhocrouting.this.AV16tasks = aP2;
       pwfadhocrouting.this.AV24action = aP3;
       pwfadhocrouting.this.aP4 = aP4;
       pwfadhocrouting.this.aP5 = aP5;
       initialize();
       privateExecute();
    }

    private void privateExecute( )
    {
       // The GXv_ one-element arrays act as in/out holders: the value is copied in before each
       // call and read back after it, and the same holders are reused across calls.
       GXv_char1[0] = AV12WFUsrCod;
       GXv_int2[0] = AV10WFError;
       new pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, GXv_char1, GXv_int2) ;
       AV12WFUsrCod = GXv_char1[0] ;
       AV10WFError = GXv_int2[0] ;
       // A failed user lookup returns before any routing, so aP4[0] receives the empty collection
       // built in initialize.
       if ( (AV10WFError>0) )
       {
          returnInSub = true;
          cleanup();
          if (true) return;
       }
       // AV27GXV1 is 1-based while elementAt is 0-based; with three task codes the loop reads
       // indices 0, 1 and 2. An empty list skips the loop and goes straight to the final
       // state-machine call.
       AV27GXV1 = 1;
       while ( (AV27GXV1<=AV16tasks.size()) )
       {
          AV23WFTaskCod = ((Number) AV16tasks.elementAt(-1+AV27GXV1)).shortValue() ;
          GXv_int3[0] = AV8WFItemId ;
          GXv_char1[0] = "" ;
          GXv_char4[0] = "" ;
          GXv_int5[0] = 0 ;
          GXv_int6[0] = 0 ;
          GXv_int2[0] = AV10WFError ;
          new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "A", AV12WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, AV23WFTaskCod, GXv_int6, GXv_int2) ;
          // The item id returned by each call replaces the current one, so the next call and the
          // later query both use the latest id.
          AV8WFItemId = GXv_int3[0] ;
          AV10WFError = GXv_int2[0] ;
          if ( (AV10WFError>0) )
          {
             /* Stop at the first task that fails. */
             if (true) break;
          }
          AV27GXV1 = (int)(AV27GXV1+1) ;
       }
       // Only an action of exactly "S" selects operation "K"; every other value, including empty,
       // selects "C".
       if ( (AV10WFError==0) )
       {
          if ( GXutil.strcmp(AV24action, "S") == 0 )
          {
             GXv_int6[0] = AV8WFItemId ;
             GXv_char4[0] = "" ;
             GXv_char1[0] = "" ;
             GXv_int5[0] = 0 ;
             GXv_int3[0] = 0 ;
             GXv_int2[0] = AV10WFError ;
             new pwfstatemachine(remoteHandle, context).execute( GXv_int6, "K", AV12WFUsrCod, "", GXv_char4, GXv_char1, GXv_int5, (short)(0), GXv_int3, GXv_int2) ;
             AV8WFItemId = GXv_int6[0] ;
             AV10WFError = GXv_int2[0] ;
          }
          else
          {
             GXv_int6[0] = AV8WFItemId ;
             GXv_char4[0] = "" ;
             GXv_char1[0] = "" ;
             GXv_int5[0] = 0 ;
             GXv_int3[0] = 0 ;
             GXv_int2[0] = AV10WFError ;
             new pwfstatemachine(remoteHandle, context).execute( GXv_int6, "C", AV12WFUsrCod, "", GXv_char4, GXv_char1, GXv_int5, (short)(0), GXv_int3, GXv_int2) ;
             AV8WFItemId = GXv_int6[0] ;
             AV10WFError = GXv_int2[0] ;
          }
       }
       // The commit comes before the query, so the listed work items reflect the routing just
       // saved.
       if ( (AV10WFError==0) )
       {
          Application.commitDataStores(context, remoteHandle, pr_default, "pwfadhocrouting");
          // Cleared so that only the rows of this query are returned.
          AV18workitems.clear();
          /* Using cursor P00KC2 */
          pr_default.dynParam(0, new Object[]{new Object[]{ A241WFTaskCod ,AV16tasks ,A258WFItemStsAct ,AV8WFItemId ,A343WFItemPrvItem },new int[]{2 ,1 ,4 ,4 ,10 }
          });
          // Runs until the cursor status is 101. Each row's WFItemId is written into the reused
          // AV19workitem, and a clone is added, so every entry is a separate object.
          pr_default.execute(0, new Object[] {Long.valueOf(AV8WFItemId)});
          while ( (pr_default.getStatus(0) != 101) )
          {
             A241WFTaskCod = P00KC2_A241WFTaskCod[0] ;
             A258WFItemStsAct = P00KC2_A258WFItemStsAct[0] ;
             A343WFItemPrvItem = P00KC2_A343WFItemPrvItem[0] ;
             n343WFItemPrvItem = P00KC2_n343WFItemPrvItem[0] ;
             A81WFItemId = P00KC2_A81WFItemId[0] ;
             AV19workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
             AV18workitems.add(AV19workitem.Clone(), 0);
             pr_default.readNext(0);
          }
          pr_default.close(0);
       }
       else
       {
          // Rolling back first discards every state-machine change of this run, including tasks
          // routed before the failing one. The commit after the error-event call can therefore
          // only keep work done after the rollback.
          Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfadhocrouting");
          new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV10WFError, AV12WFUsrCod) ;
          Application.commitDataStores(context, remoteHandle, pr_default, "pwfadhocrouting");
          returnInSub = true;
          cleanup();
          if (true) return;
       }
       cleanup();
    }

    protected void cleanup( )
    {
       // Publishes both results to the caller's arrays; every path through privateExecute ends
       // here.
       this.aP4[0] = pwfadhocrouting.this.AV18workitems;
       this.aP5[0] = pwfadhocrouting.this.AV10WFError;
       CloseOpenCursors();
       exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       AV18workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
       AV12WFUsrCod = "";
       // These holders must exist before privateExecute runs, which is why execute_int calls
       // initialize first.
       GXv_int6 = new long[1] ;
       GXv_char4 = new String[1] ;
       GXv_char1 = new String[1] ;
       GXv_int5 = new int[1] ;
       GXv_int3 = new long[1] ;
       GXv_int2 = new short[1] ;
       scmdbuf = "";
       P00KC2_A241WFTaskCod = new short[1] ;
       P00KC2_A258WFItemStsAct = new byte[1] ;
       P00KC2_A343WFItemPrvItem = new long[1] ;
       P00KC2_n343WFItemPrvItem = new boolean[] {false} ;
       P00KC2_A81WFItemId = new long[1] ;
       AV19workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
       pr_gam = new DataStoreProvider(context, remoteHandle, new pwfadhocrouting__gam(),
          new Object[] {
          }
       );
       // The order of these output arrays must match the Tout indices written by getResults in
       // pwfadhocrouting__default: 0 task code, 1 status, 2 previous item, 3 its null flag, 4 item
       // id.
       pr_default = new DataStoreProvider(context, remoteHandle, new pwfadhocrouting__default(),
          new Object[] {
              new Object[] {
             P00KC2_A241WFTaskCod, P00KC2_A258WFItemStsAct, P00KC2_A343WFItemPrvItem, P00KC2_n343WFItemPrvItem, P00KC2_A81WFItemId
             }
          }
       );
       /* GeneXus formulas. */
       Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Error code shared by all steps; 0 means no error so far, and any positive value stops further
    * routing.
    */
   private short AV10WFError ;
   private short AV23WFTaskCod ;
   private short A241WFTaskCod ;
   private short[] GXv_int2 ;
   /**
    * Loop position over AV16tasks, counted from 1.
    */
   private int AV27GXV1 ;
   private int[] GXv_int5 ;
   private long AV8WFItemId ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private long[] GXv_int6 ;
   private long[] GXv_int3 ;
   private byte A258WFItemStsAct ;
   private String AV24action ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private boolean n343WFItemPrvItem ;
   private String[] GXv_char4 ;
   private String[] GXv_char1 ;
   private String AV13WFUsrSH ;
   private String AV12WFUsrCod ;
   private GXSimpleCollection<Short> AV16tasks ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV18workitems ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV19workitem ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the cursor refills for each fetched row; privateExecute copies them
    * into the A fields.
    */
   private short[] P00KC2_A241WFTaskCod ;
   private byte[] P00KC2_A258WFItemStsAct ;
   private long[] P00KC2_A343WFItemPrvItem ;
   private boolean[] P00KC2_n343WFItemPrvItem ;
   private long[] P00KC2_A81WFItemId ;
   private IDataStoreProvider pr_gam ;
}
