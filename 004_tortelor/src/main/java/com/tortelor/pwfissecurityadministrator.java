/*
 * Computes a 1-or-0 flag for a user code from the user's WFRoles1 rows with role codes 9994, 9996
 * or 9999, and returns it through a one-element byte array. privateExecute walks every fetched row
 * and lets each one overwrite the flag, so the result depends on the row order the query sets.
 * cleanup then copies the flag to the caller's array. initialize must run first to build the data
 * store and its buffers.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfissecurityadministrator extends GXProcedure
{
   public pwfissecurityadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfissecurityadministrator.class), "" );
   }

   public pwfissecurityadministrator( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public byte executeUdp( String aP0 )
   {
      this.wfUsrCod = aP0;
      this.aP1 = new byte[] {0};
      initialize();
      privateExecute();
      return this.aP1[0];
   }

   public void execute( String aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte[] aP1 )
   {
      this.wfUsrCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P009U2 */
      pr_default.execute(0, new Object[] {wfUsrCod});
      found = (byte)(0) ;
      while ( (pr_default.getStatus(0) != 101) )
      {
         rowUsrCod = usrCodRows[0] ;
         wfRolCod = rolCodRows[0] ;
         found = (byte)(1) ;
         // Rows arrive in ascending role order, so the last matching row decides. Example: roles
         // 9996 and 9999 give 1 then 0, result 0; roles 9994 and 9996 give 0 then 1, result 1;
         // 9996 alone gives 1.
         if ( wfRolCod == 9996 )
         {
            isAdministrator = (byte)(1) ;
         }
         if ( (wfRolCod == 9999) || (wfRolCod == 9994) )
         {
            isAdministrator = (byte)(0) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // A user with no rows, or a null flag never touched by the loop, ends with 0 here.
      if ( found == 0 )
      {
         isAdministrator = (byte)(0) ;
      }
      cleanup();
   }


   protected void cleanup( )
   {
      this.aP1[0] = pwfissecurityadministrator.this.isAdministrator;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      usrCodRows = new String[] {""} ;
      rolCodRows = new int[1] ;
      rowUsrCod = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfissecurityadministrator__default(),
         new Object[] {
             new Object[] {
            usrCodRows, rolCodRows
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte isAdministrator ;
   private byte found ;
   private short Gx_err ;
   private int wfRolCod ;
   private String wfUsrCod ;
   private String scmdbuf ;
   private String rowUsrCod ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] usrCodRows ;
   private int[] rolCodRows ;
}
