/*
 * Drives one workflow work item through pwfstatemachine. The action-state argument is split at '@'
 * into a process id and a task code, then the item's task row is read to learn whether the task is
 * ad hoc. The state machine runs with action A for an ad hoc task or SO otherwise, receiving the
 * parsed task code. Its error is committed through pwfcommit; when the argument has no '@' the
 * procedure stops early with error 110 and no commit. Both paths end in cleanup, which writes the
 * error into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtwiselopt extends GXProcedure
{

   public pwfdtwiselopt( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfdtwiselopt.class), "" );
   }

   public pwfdtwiselopt( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Return-value form: allocates a one-element array, runs the procedure and returns the error
    * code left in it.
    */
   public short executeUdp( long aP0 ,
                            String aP1 )
   {
      pwfdtwiselopt.this.aP2 = new short[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwfdtwiselopt.this.AV19parmWFItemId = aP0;
      pwfdtwiselopt.this.AV8actState = aP1;
      pwfdtwiselopt.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV13WFItemId = AV19parmWFItemId ;
      // strSearch gives the 1-based position of '@'; a result of 0 or less means there is none,
      // which sets error 110 and ends the procedure without calling the state machine or the
      // commit.
      AV10pos = (short)(GXutil.strSearch( AV8actState, "@", 1)) ;
      if ( AV10pos <= 0 )
      {
         AV12WFError = (short)(110) ;
         returnInSub = true;
         cleanup();
         // cleanup has already stored the error in aP2[0]; the return keeps privateExecute from
         // parsing further.
         if (true) return;
      }
      // Worked example for 12@3: '@' is at position 3, so characters 1 to 2 give process id 12,
      // the position then moves to 4, and up to four characters from there give task code 3.
      AV10pos = (short)(AV10pos-1) ;
      AV14WFPrcId = (int)(GXutil.lval( GXutil.substring( AV8actState, 1, AV10pos))) ;
      AV10pos = (short)(AV10pos+2) ;
      AV15WFTaskCod = (short)(GXutil.lval( GXutil.substring( AV8actState, AV10pos, 4))) ;
      /* Using cursor P001M2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV13WFItemId)});
      // The row is copied only when the status is not 101; otherwise AV18WFTaskAdHoc keeps the
      // empty value set in initialize and the SO branch is taken.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A243WFPrcId = P001M2_A243WFPrcId[0] ;
         A241WFTaskCod = P001M2_A241WFTaskCod[0] ;
         A81WFItemId = P001M2_A81WFItemId[0] ;
         A381WFTaskAdHoc = P001M2_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001M2_n381WFTaskAdHoc[0] ;
         A381WFTaskAdHoc = P001M2_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001M2_n381WFTaskAdHoc[0] ;
         AV18WFTaskAdHoc = A381WFTaskAdHoc ;
      }
      pr_default.close(0);
      // Only the exact value Y selects action A; any other value, including the empty one left
      // when no row was read, leads to SO.
      if ( GXutil.strcmp(AV18WFTaskAdHoc, "Y") == 0 )
      {
         // Every holder array is reset before the call so no value from an earlier use reaches
         // pwfstatemachine. The item id goes in and comes back through GXv_int1, and AV16WFUsrCod
         // is still the empty string from initialize.
         GXv_int1[0] = AV13WFItemId ;
         GXv_char2[0] = "" ;
         GXv_char3[0] = "" ;
         GXv_int4[0] = (int)(0) ;
         GXv_int5[0] = (long)(0) ;
         GXv_int6[0] = AV12WFError ;
         new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int1, "A", AV16WFUsrCod, "", GXv_char2, GXv_char3, GXv_int4, AV15WFTaskCod, GXv_int5, GXv_int6) ;
         pwfdtwiselopt.this.AV13WFItemId = GXv_int1[0] ;
         pwfdtwiselopt.this.AV12WFError = GXv_int6[0] ;
      }
      else
      {
         // Same call with action SO; GXv_int5 and GXv_int1 swap roles here, so GXv_int5 now
         // carries the item id in and out.
         GXv_int5[0] = AV13WFItemId ;
         GXv_char3[0] = "" ;
         GXv_char2[0] = "" ;
         GXv_int4[0] = (int)(0) ;
         GXv_int1[0] = (long)(0) ;
         GXv_int6[0] = AV12WFError ;
         new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int5, "SO", AV16WFUsrCod, "", GXv_char3, GXv_char2, GXv_int4, AV15WFTaskCod, GXv_int1, GXv_int6) ;
         pwfdtwiselopt.this.AV13WFItemId = GXv_int5[0] ;
         pwfdtwiselopt.this.AV12WFError = GXv_int6[0] ;
      }
      // The commit receives the error code returned by whichever state machine call ran.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV12WFError );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = pwfdtwiselopt.this.AV12WFError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the result arrays before the data store provider, which receives them in the order
    * getResults fills buf: process id, task code, item id, ad hoc flag and its null indicator.
    */
   public void initialize( )
   {
      P001M2_A243WFPrcId = new int[1] ;
      P001M2_A241WFTaskCod = new short[1] ;
      P001M2_A81WFItemId = new long[1] ;
      P001M2_A381WFTaskAdHoc = new String[] {""} ;
      P001M2_n381WFTaskAdHoc = new boolean[] {false} ;
      A381WFTaskAdHoc = "" ;
      AV18WFTaskAdHoc = "" ;
      AV16WFUsrCod = "" ;
      GXv_int5 = new long[1] ;
      GXv_char3 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_int4 = new int[1] ;
      GXv_int1 = new long[1] ;
      GXv_int6 = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwiselopt__default(),
         new Object[] {
             new Object[] {
            P001M2_A243WFPrcId, P001M2_A241WFTaskCod, P001M2_A81WFItemId, P001M2_A381WFTaskAdHoc, P001M2_n381WFTaskAdHoc
            }
         }
      );
   }

   /**
    * Reads TORTELOR_DATASTORE once per class into a static field, with DEFAULT as fallback.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Schema text with a trailing dot for table names, e.g. schema dbo gives dbo.[WFTask].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schema = getTorteLorDBSchema() ;
      if ( schema != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private boolean returnInSub ;
   private short GXv_int6[] ;
   private short AV12WFError ;
   private short AV10pos ;
   private short AV15WFTaskCod ;
   private short A241WFTaskCod ;
   private int AV14WFPrcId ;
   private int A243WFPrcId ;
   private int GXv_int4[] ;
   private long AV19parmWFItemId ;
   private long AV13WFItemId ;
   private long A81WFItemId ;
   private long GXv_int5[] ;
   private long GXv_int1[] ;
   private String AV8actState ;
   private String A381WFTaskAdHoc ;
   private String AV18WFTaskAdHoc ;
   private String AV16WFUsrCod ;
   private String GXv_char3[] ;
   private String GXv_char2[] ;
   private boolean n381WFTaskAdHoc ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P001M2_A243WFPrcId ;
   private short[] P001M2_A241WFTaskCod ;
   private long[] P001M2_A81WFItemId ;
   private String[] P001M2_A381WFTaskAdHoc ;
   private boolean[] P001M2_n381WFTaskAdHoc ;
}
