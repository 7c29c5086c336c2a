/*
 * Runs cursor 0 with the user code and, when a row comes back, copies its encrypted password into
 * encPwd. cleanup puts encPwd into aP1[0], which executeUdp returns. initialize sets encPwd to ""
 * before the read, so an unknown user code yields "", the same as a user whose stored value is
 * empty. The value is returned as stored; nothing here decrypts or compares it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The stored (encrypted) password of the user with the given code ("" when there is none).
 */
public final class pwfdtusrgetpassword extends GXProcedure
{
   public pwfdtusrgetpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrgetpassword.class), "" );
   }

   public pwfdtusrgetpassword( int remoteHandle ,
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
      usrCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {usrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Only the first matching row is used.
         encPwd = P005U2_A_EncPwd[0] ;
      }
      // The cursor is closed on both paths after the status check, so no cursor stays open when
      // cleanup ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = encPwd;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      encPwd = "" ;
      P005U2_A_Cod = new String[] {""} ;
      P005U2_A_EncPwd = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrgetpassword__default(),
         new Object[] {
             new Object[] {
             P005U2_A_Cod, P005U2_A_EncPwd
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String usrCod ;
   private String encPwd ;
   private String[] aP1 ;
   private String[] P005U2_A_Cod ;
   private String[] P005U2_A_EncPwd ;
}
