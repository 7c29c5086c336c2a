/*
 * Splits the state at the first "@" into a process id and a task code and looks the activity up
 * with one cursor keyed on both. The name comes back through aP1[0]; executeUdp hands it back as a
 * return value instead.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The name of the activity with state "process@task" ("" when there is none).
 */
public final class pwfdtactgetname extends GXProcedure
{
   public pwfdtactgetname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtactgetname.class), "" );
   }

   public pwfdtactgetname( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      aP1 = new String[] {""} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                        String[] aP1 )
   {
      actState = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // strSearch counts from 1 and gives 0 when the state has no "@".
      pos = (short)(GXutil.strSearch( actState, "@", 1)) ;
      // For "12@3", pos is 3, so characters 1 to 2 give prcId 12.
      prcId = (int)(GXutil.lval( GXutil.substring( actState, 1, pos-1))) ;
      // The task code is at most four characters after "@"; "12@3" gives taskCod 3.
      taskCod = (short)(GXutil.lval( GXutil.substring( actState, pos+1, 4))) ;
      pr_default.execute(0, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
      // The row is taken only when an "@" was found and the cursor read a row, so a state such as
      // "12" answers "".
      if ( (pos > 0) && (pr_default.getStatus(0) != 101) )
      {
         actName = P003O2_A_Name[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = actName;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset here so each run starts from "", and a missing row leaves the name empty.
      actName = "" ;
      P003O2_A_TaskCod = new short[1] ;
      P003O2_A_PrcId = new int[1] ;
      P003O2_A_Name = new String[] {""} ;
      P003O2_n_Name = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtactgetname__default(),
         new Object[] {
             new Object[] {
             P003O2_A_TaskCod, P003O2_A_PrcId, P003O2_A_Name, P003O2_n_Name
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String actState ;
   private String actName ;
   private String[] aP1 ;
   private short pos ;
   private int prcId ;
   private short taskCod ;
   private short[] P003O2_A_TaskCod ;
   private int[] P003O2_A_PrcId ;
   private String[] P003O2_A_Name ;
   private boolean[] P003O2_n_Name ;
}
