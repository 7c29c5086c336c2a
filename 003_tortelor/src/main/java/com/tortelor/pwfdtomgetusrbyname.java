/*
 * Looks up one user by name on cursor 0 and returns the user's code, which is a string, plus an
 * error code. The results come back through one-element arrays. execute_int stores the arguments,
 * initialize clears the results and registers the four column buffers, and privateExecute queries
 * once and ends in cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The organisation model's user with the given name (not deleted, not internal): its code, or error 108.
 */
public final class pwfdtomgetusrbyname extends GXProcedure
{
   public pwfdtomgetusrbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtomgetusrbyname.class), "" );
   }

   public pwfdtomgetusrbyname( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code, while aP2[0] receives the user code, which is an empty string when no
    * user matched.
    */
   public short executeUdp( String aP0 , String aP1 , String[] aP2 )
   {
      aP3 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      wfSh = aP0;
      usrName = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {usrName});
      // Any status other than 101 is a hit, and the first row's code is taken from the buffer.
      if ( (pr_default.getStatus(0) != 101) )
      {
         usrCod = P006B2_A_Cod[0] ;
      }
      else
      {
         // On a miss the code stays as the empty string set in initialize, and the error is 108.
         wfError = (short)(108) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApp on both paths.
      aP2[0] = usrCod;
      aP3[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      usrCod = "" ;
      wfError = (short)(0) ;
      // The buffers follow cursor 0's column order: name, deleted flag, internal flag, code.
      P006B2_A_Name = new String[] {""} ;
      P006B2_A_Del = new byte[1] ;
      P006B2_A_Internal = new byte[1] ;
      P006B2_A_Cod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtomgetusrbyname__default(),
         new Object[] {
             new Object[] {
             P006B2_A_Name, P006B2_A_Del, P006B2_A_Internal, P006B2_A_Cod
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String wfSh ;
   private String usrName ;
   private String usrCod ;
   private String[] aP2 ;
   private short wfError ;
   private short[] aP3 ;
   private String[] P006B2_A_Name ;
   private byte[] P006B2_A_Del ;
   private byte[] P006B2_A_Internal ;
   private String[] P006B2_A_Cod ;
}
