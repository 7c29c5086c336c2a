/*
 * Runs cursor 0 with the definition id and the activity name. When a row comes back, it builds the
 * state string from the id and that row's task code; with no row it sets error 110. initialize
 * resets the results to "" and 0 and binds the output arrays the cursor fills, and cleanup copies
 * the results into aP2 and aP3.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The activity of a process definition with the given name, as its state "process@task", or error 110.
 */
public final class pwfdtprcgetactbyname extends GXProcedure
{
   public pwfdtprcgetactbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtprcgetactbyname.class), "" );
   }

   public pwfdtprcgetactbyname( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( int aP0 , String aP1 , String[] aP2 )
   {
      aP3 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      prcId = aP0;
      actName = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(prcId), actName});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Unlike the by-id lookup, the task code comes from the row read, so prcId 12 with a
         // matching row whose task code is 7 gives "12@7". Only the first row is read, so if
         // several activities match, the others are ignored.
         actState = GXutil.trim( GXutil.str( prcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( P003L2_A_TaskCod[0], 10, 0)) ;
      }
      else
      {
         // This is the same not-found code the by-id lookup uses, and actState stays "".
         wfError = (short)(110) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = actState;
      aP3[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      actState = "" ;
      wfError = (short)(0) ;
      P003L2_A_PrcId = new int[1] ;
      P003L2_A_Name = new String[] {""} ;
      P003L2_n_Name = new boolean[] {false} ;
      P003L2_A_TaskCod = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtprcgetactbyname__default(),
         new Object[] {
             new Object[] {
             P003L2_A_PrcId, P003L2_A_Name, P003L2_n_Name, P003L2_A_TaskCod
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private int prcId ;
   private String actName ;
   private String actState ;
   private String[] aP2 ;
   private short wfError ;
   private short[] aP3 ;
   private int[] P003L2_A_PrcId ;
   private String[] P003L2_A_Name ;
   private boolean[] P003L2_n_Name ;
   private short[] P003L2_A_TaskCod ;
}
