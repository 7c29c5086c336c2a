/*
 * Reports through a one-element byte array whether the given user code has a WFRoles1 row with
 * role code 9997. Unlike the loop in pwfismanager, privateExecute checks only the first fetch, so
 * one row is enough to set the flag to 1, and the cursor is then closed without reading further.
 * initialize must run before privateExecute, since it creates the data store and the buffers the
 * fetch fills. cleanup then copies the flag into the output array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfismanagerreadonly extends GXProcedure
{
   public pwfismanagerreadonly( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfismanagerreadonly.class), "" );
   }

   public pwfismanagerreadonly( int remoteHandle ,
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
      /* Using cursor P009T2 */
      pr_default.execute(0, new Object[] {wfUsrCod});
      found = (byte)(0) ;
      // If the status after execute differs from 101, a row was fetched and its values sit in the
      // buffers. Otherwise found stays 0 and the flag is set to 0 below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowUsrCod = usrCodRows[0] ;
         wfRolCod = rolCodRows[0] ;
         found = (byte)(1) ;
         isManager = (byte)(1) ;
      }
      pr_default.close(0);
      if ( found == 0 )
      {
         isManager = (byte)(0) ;
      }
      cleanup();
   }


   protected void cleanup( )
   {
      this.aP1[0] = pwfismanagerreadonly.this.isManager;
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
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfismanagerreadonly__default(),
         new Object[] {
             new Object[] {
            usrCodRows, rolCodRows
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte isManager ;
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
