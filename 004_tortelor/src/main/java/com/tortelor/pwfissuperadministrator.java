/*
 * Reports through a one-element byte array whether the given user code has a WFRoles1 row with
 * role code 9994. privateExecute runs the query once, checks only the first fetch and closes the
 * cursor, so one matching row gives 1 and none gives 0. initialize must precede privateExecute
 * because it builds the data store and the buffers the fetch fills. cleanup copies the flag to the
 * output array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfissuperadministrator extends GXProcedure
{
   public pwfissuperadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfissuperadministrator.class), "" );
   }

   public pwfissuperadministrator( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own output slot starting at 0 and returns the flag held there after cleanup, so
    * the caller needs no array.
    */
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
      /* Using cursor P009V2 */
      pr_default.execute(0, new Object[] {wfUsrCod});
      found = (byte)(0) ;
      // found is set only in this branch, and it decides whether 0 is written below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowUsrCod = usrCodRows[0] ;
         wfRolCod = rolCodRows[0] ;
         found = (byte)(1) ;
         isAdministrator = (byte)(1) ;
      }
      pr_default.close(0);
      if ( found == 0 )
      {
         isAdministrator = (byte)(0) ;
      }
      cleanup();
   }


   protected void cleanup( )
   {
      this.aP1[0] = pwfissuperadministrator.this.isAdministrator;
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
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfissuperadministrator__default(),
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
