/*
 * Runs one ad hoc routing step for a workflow item. It first resolves the caller's user code from
 * a session handle. It then passes each requested task code to the workflow state machine with
 * command "A", and closes with command "K" when the action is "S" or "C" otherwise. The item id
 * travels by reference, so each call starts from the id the previous call left. On success it
 * commits the GAM and TorteLor stores and reads back the active work items whose previous item is
 * that id and whose task is in the list; on any error it rolls back, records an error event and
 * commits. Callers must go through executeUdp or execute, which set the inputs and call initialize
 * before privateExecute, and results reach them only through cleanup writing workitemsOut[0] and
 * errorOut[0].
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
	 * Read lazily from the Client section of the server or client ini file and kept in a static,
	 * so the first instance in the JVM fixes the value for every later one; DEFAULT when the key
	 * is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields the schema followed by a dot, so schema "wf" gives "wf." in front of table names, and
	 * nothing when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}




   public pwfadhocrouting( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfadhocrouting.class), "" );
   }

   public pwfadhocrouting( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes no error array: it makes its own one-element array for cleanup to write into and
    * returns slot 0 after privateExecute. The workitems array still needs a slot 0, because
    * cleanup stores the result collection there.
    */
   public short executeUdp( String userSessionHandle ,
                            long itemId ,
                            GXSimpleCollection<Short> tasks ,
                            String action ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitems )
   {
      pwfadhocrouting.this.AV13WFUsrSH = userSessionHandle;
      pwfadhocrouting.this.AV8WFItemId = itemId;
      pwfadhocrouting.this.AV16tasks = tasks;
      pwfadhocrouting.this.AV24action = action;
      pwfadhocrouting.this.workitemsOut = workitems;
      pwfadhocrouting.this.errorOut = errorOut;
      pwfadhocrouting.this.errorOut = new short[] {(short)0} ;
      // initialize has to come first, because it allocates the reference arrays, the result
      // collection and both data store providers that privateExecute uses.
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( String userSessionHandle ,
                        long itemId ,
                        GXSimpleCollection<Short> tasks ,
                        String action ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitems ,
                        short[] error )
   {
      execute_int(userSessionHandle, itemId, tasks, action, workitems, error);
   }

   private void execute_int( String userSessionHandle ,
                             long itemId ,
                             GXSimpleCollection<Short> tasks ,
                             String action ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitems ,
                             short[] error )
   {
      pwfadhocrouting.this.AV13WFUsrSH = userSessionHandle;
      pwfadhocrouting.this.AV8WFItemId = itemId;
      pwfadhocrouting.this.AV16tasks = tasks;
      pwfadhocrouting.this.AV24action = action;
      pwfadhocrouting.this.workitemsOut = workitems;
      pwfadhocrouting.this.errorOut = error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays serve as by-reference arguments: values are loaded before each call
      // and copied back after it.
      charRef[0] = AV12WFUsrCod;
      errorRef[0] = AV10WFError;
      new pwfcsh (remoteHandle, context).execute( AV13WFUsrSH, charRef, errorRef) ;
      AV12WFUsrCod = charRef[0] ;
      AV10WFError = errorRef[0] ;
      // A positive error from the session lookup stops the run before any state machine call, so
      // cleanup hands back the empty collection from initialize together with that error.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A one-based counter walks a zero-based collection, hence elementAt(taskIndex - 1); an
      // empty task list goes straight to the closing command.
      taskIndex = 1;
      while ( taskIndex <= AV16tasks.size() )
      {
         AV23WFTaskCod = ((Number) AV16tasks.elementAt(-1+taskIndex)).shortValue() ;
         longRef[0] = AV8WFItemId ;
         charRef[0] = "" ;
         otherCharRef[0] = "" ;
         intRef[0] = 0 ;
         otherLongRef[0] = 0 ;
         errorRef[0] = AV10WFError ;
         // The state machine may replace the item id in longRef, and the loop breaks at the first
         // task with a positive error, so later tasks in the list are never sent.
         new pwfstatemachine(remoteHandle,  context).execute( longRef, "A", AV12WFUsrCod, "", charRef, otherCharRef, intRef, AV23WFTaskCod, otherLongRef, errorRef) ;
         AV8WFItemId = longRef[0] ;
         AV10WFError = errorRef[0] ;
         if ( AV10WFError > 0 )
         {
            if (true) break;
         }
         taskIndex = (int)(taskIndex+1);
      }
      if ( AV10WFError == 0 )
      {
         // Only the exact action "S" selects command "K"; any other value, including an empty
         // string, takes command "C". Both pass task code 0 and again take back the item id.
         if ( GXutil.strcmp(AV24action, "S") == 0 )
         {
            otherLongRef[0] = AV8WFItemId ;
            otherCharRef[0] = "" ;
            charRef[0] = "" ;
            intRef[0] = 0 ;
            longRef[0] = 0 ;
            errorRef[0] = AV10WFError ;
            new pwfstatemachine(remoteHandle,  context).execute( otherLongRef, "K", AV12WFUsrCod, "", otherCharRef, charRef, intRef, (short)(0), longRef, errorRef) ;
            AV8WFItemId = otherLongRef[0] ;
            AV10WFError = errorRef[0] ;
         }
         else
         {
            otherLongRef[0] = AV8WFItemId ;
            otherCharRef[0] = "" ;
            charRef[0] = "" ;
            intRef[0] = 0 ;
            longRef[0] = 0 ;
            errorRef[0] = AV10WFError ;
            new pwfstatemachine(remoteHandle,  context).execute( otherLongRef, "C", AV12WFUsrCod, "", otherCharRef, charRef, intRef, (short)(0), longRef, errorRef) ;
            AV8WFItemId = otherLongRef[0] ;
            AV10WFError = errorRef[0] ;
         }
      }
      if ( AV10WFError == 0 )
      {
         // Both stores are committed before the query runs, so the routing changes are already
         // durable if reading the work items then fails.
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfadhocrouting");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfadhocrouting");
         AV18workitems.clear();
         /* Using cursor P00KC2 */
         pr_default.dynParam(0, new Object[]{new Object[]{new Short(A241WFTaskCod), AV16tasks, new Byte(A258WFItemStsAct), new Long(AV8WFItemId), new Long(A343WFItemPrvItem)}, new int[]{2, 1, 4, 4, 10}});
         // The item id binds to the WFItemPrvItem placeholder; status 101 ends the loop after the
         // last row.
         pr_default.execute(0, new Object[] {new Long(AV8WFItemId)});
         while ( (pr_default.getStatus(0) != 101) )
         {
            A241WFTaskCod = P00KC2_A241WFTaskCod[0] ;
            A258WFItemStsAct = P00KC2_A258WFItemStsAct[0] ;
            A343WFItemPrvItem = P00KC2_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P00KC2_n343WFItemPrvItem[0] ;
            A81WFItemId = P00KC2_A81WFItemId[0] ;
            // A single SDT instance is reused for every row: only its id is set, then its Clone()
            // result is added to the list.
            AV19workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
            AV18workitems.add((SdtWFSDTWorkitems_WFSDTWorkitem)(AV19workitem.Clone()), 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
         cleanup();
         if (true) return;
      }
      else
      {
         // Both stores are rolled back before the error event is fired, so the later commits cover
         // only work done after the rollback, including whatever pwffireerrorevent writes.
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfadhocrouting");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfadhocrouting");
         new pwffireerrorevent(remoteHandle,  context).execute( "Workflow Process Manager",  (byte)(1),  AV10WFError,  AV12WFUsrCod) ;
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfadhocrouting");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfadhocrouting");
         returnInSub = true;
         cleanup();
         if (true) return;
      }
   }

   /**
    * Each of the three returns in privateExecute passes through here, so workitemsOut and errorOut
    * must be non-null with a slot 0 when the procedure runs.
    */
   protected void cleanup( )
   {
      this.workitemsOut[0] = AV18workitems;
      this.errorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh state is built for each run; the five P00KC2 arrays are handed to the default store in
    * the order getResults fills them: task code, status, previous item, its null flag, item id.
    */
   public void initialize( )
   {
      AV18workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
      AV12WFUsrCod = "";
      otherLongRef = new long [1] ;
      otherCharRef = new String [1] ;
      charRef = new String [1] ;
      intRef = new int [1] ;
      longRef = new long [1] ;
      errorRef = new short [1] ;
      scmdbuf = "" ;
      P00KC2_A241WFTaskCod = new short[1] ;
      P00KC2_A258WFItemStsAct = new byte[1] ;
      P00KC2_A343WFItemPrvItem = new long[1] ;
      P00KC2_n343WFItemPrvItem = new boolean[] {false} ;
      P00KC2_A81WFItemId = new long[1] ;
      AV19workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfadhocrouting__gam(), new Object[] {
      });
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfadhocrouting__default(), new Object[] {
          new Object[] {
          P00KC2_A241WFTaskCod, P00KC2_A258WFItemStsAct, P00KC2_A343WFItemPrvItem, P00KC2_n343WFItemPrvItem, P00KC2_A81WFItemId
          }
      }
      );
      errorCode = (short)(0);
   }

   private byte A258WFItemStsAct ;
   private short AV10WFError ;
   private short AV23WFTaskCod ;
   private short errorRef[] ;
   private short A241WFTaskCod ;
   private short errorCode ;
   private int taskIndex ;
   private int intRef[] ;
   private long AV8WFItemId ;
   private long otherLongRef[] ;
   private long longRef[] ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private String AV13WFUsrSH ;
   private String AV24action ;
   private String AV12WFUsrCod ;
   private String otherCharRef[] ;
   private String charRef[] ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private boolean n343WFItemPrvItem ;
   private GXSimpleCollection<Short> AV16tasks ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV19workitem ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private short[] P00KC2_A241WFTaskCod ;
   private byte[] P00KC2_A258WFItemStsAct ;
   private long[] P00KC2_A343WFItemPrvItem ;
   private boolean[] P00KC2_n343WFItemPrvItem ;
   private long[] P00KC2_A81WFItemId ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV18workitems ;
}
