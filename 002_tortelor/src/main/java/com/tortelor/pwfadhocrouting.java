/*
 * Drives a workflow item through pwfstatemachine once for each requested task code and returns the
 * items that result. First pwfcsh turns the session string into a user code. Then action "A" runs
 * once per task, and each call takes the item id left by the previous one. A final "K" call
 * follows when the action argument is "S"; otherwise a "C" call follows. A non-zero error code
 * stops the chain, rolls back, and is reported through pwffireerrorevent. On success the work is
 * committed, and cursor P00KC2 collects the active items whose previous item is the routed one.
 * Results reach the caller only through cleanup.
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

public final  class pwfadhocrouting extends GXProcedure
{
   /**
    * Static, so the first call on any instance reads the ini file and every later instance reuses
    * that value.
    */
   private static String _TorteLorDataStore=null;

   	private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         
         // A missing TORTELOR_DATASTORE key yields the "DEFAULT" data store.
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   	private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         
         // An absent TORTELOR_DB_SCHEMA key gives an empty schema, which leaves table names
         // unqualified.
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before table names: a schema of dbo gives "dbo.", and an empty
    * schema gives "".
    */
   private String getTorteLorDBSchemaPrefix() {
      if ((getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * A-prefixed fields hold the current row of cursor P00KC2, copied from the P00KC2_ buffers on
    * each fetch.
    */
   private byte A258WFItemStsAct ;
   private short AV10WFError ;
   private short AV23WFTaskCod ;
   private short GXt_int1 ;
   /**
    * GXv_ arrays are one-slot holders through which called procedures hand back output values;
    * initialize allocates them.
    */
   private short[] GXv_int3 ;
   private short A241WFTaskCod ;
   /**
    * One-based index over AV16tasks, shifted by one when calling elementAt.
    */
   private int AV25GXV1 ;
   private int[] GXv_int6 ;
   private long AV8WFItemId ;
   private long[] GXv_int7 ;
   private long[] GXv_int4 ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private String AV24action ;
   private String[] GXv_char5 ;
   private String[] GXv_char2 ;
   private boolean returnInSub ;
   /**
    * True when the current row's WFItemPrvItem column was SQL NULL.
    */
   private boolean n343WFItemPrvItem ;
   private String AV13WFUsrSH ;
   private String AV12WFUsrCod ;
   /**
    * Caller-owned holder for the error code; aP4 is the caller's holder for the item list, and
    * cleanup fills both.
    */
   private short[] aP5 ;
   private GXSimpleCollection<Short> AV16tasks ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV18workitems ;
   /**
    * Runs cursor P00KC2 and carries the commit and rollback calls; initialize builds it over
    * pwfadhocrouting__default.
    */
   private IDataStoreProvider pr_default ;
   private short[] P00KC2_A241WFTaskCod ;
   private byte[] P00KC2_A258WFItemStsAct ;
   private long[] P00KC2_A343WFItemPrvItem ;
   private boolean[] P00KC2_n343WFItemPrvItem ;
   private long[] P00KC2_A81WFItemId ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV19workitem ;
   /**
    * Provider bound to the fixed "GAM" store name through pwfadhocrouting__gam.
    */
   private IDataStoreProvider pr_gam ;

   public pwfadhocrouting( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfadhocrouting.class ), "" );
   }

   public pwfadhocrouting( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own error holder and returns the code, so the caller supplies only the
    * item-list holder; zero means success.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXSimpleCollection<Short> aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 )
   {
      aP5 = new short[] {(short)0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * Both holders come from the caller, and each needs at least one slot because cleanup writes
    * index 0 of each.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXSimpleCollection<Short> aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXSimpleCollection<Short> aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP4 ,
                             short[] aP5 )
   {
      // Inputs are kept in fields because privateExecute and cleanup read them without parameters.
      pwfadhocrouting.this.AV13WFUsrSH = aP0;
      pwfadhocrouting.this.AV8WFItemId = aP1;
      pwfadhocrouting.this.AV16tasks = aP2;
      pwfadhocrouting.this.AV24action = aP3;
      pwfadhocrouting.this.aP4 = aP4;
      pwfadhocrouting.this.aP5 = aP5;
      // initialize must run first, because it creates the holders, the result collection and the
      // data stores that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The user code and the error travel through one-slot arrays and are copied back into fields
      // after the call.
      GXt_int1 = AV10WFError ;
      GXv_char2[0] = AV12WFUsrCod ;
      GXv_int3[0] = GXt_int1 ;
      new pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, GXv_char2, GXv_int3) ;
      AV12WFUsrCod = GXv_char2[0] ;
      GXt_int1 = GXv_int3[0] ;
      AV10WFError = GXt_int1 ;
      // On this early exit the returned item list is the empty collection made by initialize, and
      // no rollback or error event occurs.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Example: for tasks {4, 9} the loop calls the state machine with task 4 (elementAt(0)) and
      // then with task 9 (elementAt(1)). An empty list skips straight to the final call.
      AV25GXV1 = 1 ;
      while ( ( AV25GXV1 <= AV16tasks.size() ) )
      {
         AV23WFTaskCod = (short)(((Number) AV16tasks.elementAt(-1+AV25GXV1)).shortValue()) ;
         GXt_int1 = AV10WFError ;
         // The item id is passed in and read back, so each task call works on the id produced by
         // the previous one; the other outputs are reset every round.
         GXv_int4[0] = AV8WFItemId ;
         GXv_char2[0] = "" ;
         GXv_char5[0] = "" ;
         GXv_int6[0] = (short) (0) ;
         GXv_int7[0] = 0 ;
         GXv_int3[0] = GXt_int1 ;
         new pwfstatemachine(remoteHandle, context).execute( GXv_int4, "A", AV12WFUsrCod, "", GXv_char2, GXv_char5, GXv_int6, AV23WFTaskCod, GXv_int7, GXv_int3) ;
         AV8WFItemId = GXv_int4[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV10WFError = GXt_int1 ;
         // A failure leaves the remaining tasks unprocessed, and the code below then rolls back.
         if ( AV10WFError > 0 )
         {
            if (true) break;
         }
         AV25GXV1 = (int)(AV25GXV1+1) ;
      }
      if ( AV10WFError == 0 )
      {
         // Any action other than "S" takes the "C" branch.
         if ( GXutil.strcmp(AV24action, "S") == 0 )
         {
            GXt_int1 = AV10WFError ;
            GXv_int7[0] = AV8WFItemId ;
            GXv_char5[0] = "" ;
            GXv_char2[0] = "" ;
            GXv_int6[0] = (short) (0) ;
            GXv_int4[0] = 0 ;
            GXv_int3[0] = GXt_int1 ;
            new pwfstatemachine(remoteHandle, context).execute( GXv_int7, "K", AV12WFUsrCod, "", GXv_char5, GXv_char2, GXv_int6, (short)(0), GXv_int4, GXv_int3) ;
            AV8WFItemId = GXv_int7[0] ;
            GXt_int1 = GXv_int3[0] ;
            AV10WFError = GXt_int1 ;
         }
         else
         {
            GXt_int1 = AV10WFError ;
            GXv_int7[0] = AV8WFItemId ;
            GXv_char5[0] = "" ;
            GXv_char2[0] = "" ;
            GXv_int6[0] = (short) (0) ;
            GXv_int4[0] = 0 ;
            GXv_int3[0] = GXt_int1 ;
            new pwfstatemachine(remoteHandle, context).execute( GXv_int7, "C", AV12WFUsrCod, "", GXv_char5, GXv_char2, GXv_int6, (short)(0), GXv_int4, GXv_int3) ;
            AV8WFItemId = GXv_int7[0] ;
            GXt_int1 = GXv_int3[0] ;
            AV10WFError = GXt_int1 ;
         }
      }
      if ( AV10WFError == 0 )
      {
         // The commit comes before the query, so the routing changes are final before the
         // resulting items are read.
         Application.commitDataStores(context, remoteHandle, pr_default, "pwfadhocrouting");
         AV18workitems.clear() ;
         /* Using cursor P00KC2 */
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              A241WFTaskCod ,AV16tasks ,A258WFItemStsAct ,AV8WFItemId ,A343WFItemPrvItem } ,
                                              new int[]{
                                              2, 1, 4, 4, 10
                                              }
         });
         // Only AV8WFItemId is bound, to the placeholder on WFItemPrvItem; the task list passed
         // through dynParam is written into the SQL text instead.
         pr_default.execute(0, new Object[] {AV8WFItemId});
         // Status 101 marks the end of the rows.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A241WFTaskCod = P00KC2_A241WFTaskCod[0] ;
            A258WFItemStsAct = P00KC2_A258WFItemStsAct[0] ;
            A343WFItemPrvItem = P00KC2_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P00KC2_n343WFItemPrvItem[0] ;
            A81WFItemId = P00KC2_A81WFItemId[0] ;
            AV19workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
            // A clone is added rather than AV19workitem itself, because that one instance is
            // reused and overwritten for the next row.
            AV18workitems.add(AV19workitem.Clone(), 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
         cleanup();
         if (true) return;
      }
      else
      {
         // The rollback undoes the routing, and the commit after the error event keeps whatever
         // that event call wrote.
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
      // Every exit path passes through here, so the caller always receives the current list and
      // error code, even after an early failure.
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
      AV18workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "TorteLor_Stable", remoteHandle);
      AV12WFUsrCod = "" ;
      GXv_int7 = new long[1] ;
      GXv_char5 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_int6 = new int[1] ;
      GXv_int4 = new long[1] ;
      GXv_int3 = new short[1] ;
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
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfadhocrouting__default(),
         new Object[] {
             new Object[] {
            P00KC2_A241WFTaskCod, P00KC2_A258WFItemStsAct, P00KC2_A343WFItemPrvItem, P00KC2_n343WFItemPrvItem, P00KC2_A81WFItemId
            }
         }
      );
   }

}
