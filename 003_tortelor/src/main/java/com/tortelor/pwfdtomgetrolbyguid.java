/*
 * Looks up one role by its GUID on cursor 0 and returns its code and an error code through
 * one-element arrays. execute_int stores the arguments. initialize resets the result fields and
 * registers the buffers that cursor 0 fills. privateExecute then runs the query once and always
 * finishes in cleanup, which publishes the results.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The organisation model's role with the given GUID (not deleted): its code, or error 109.
 */
public final class pwfdtomgetrolbyguid extends GXProcedure
{
   public pwfdtomgetrolbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtomgetrolbyguid.class), "" );
   }

   public pwfdtomgetrolbyguid( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code, while the role code goes into aP2[0] and is 0 when nothing matched.
    */
   public short executeUdp( String aP0 , String aP1 , int[] aP2 )
   {
      aP3 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                        String aP1 ,
                        int[] aP2 ,
                        short[] aP3 )
   {
      wfSh = aP0;
      rolGuid = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {rolGuid});
      // Any status other than 101 counts as a hit, and the code is taken from the first row in
      // cursor 0's buffer.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rolCod = P006F2_A_Cod[0] ;
      }
      else
      {
         // On a miss the code stays at 0 from initialize and the error becomes 109.
         wfError = (short)(109) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are copied to the caller's arrays before exitApp, on both the hit and the miss
      // path.
      aP2[0] = rolCod;
      aP3[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These resets matter because a reused instance would otherwise report the previous call's
      // code or error.
      rolCod = 0 ;
      wfError = (short)(0) ;
      // The three buffers are handed to the data store in the order cursor 0's columns are filled:
      // GUID, deleted flag, code.
      P006F2_A_Uid = new String[] {""} ;
      P006F2_A_Del = new byte[1] ;
      P006F2_A_Cod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtomgetrolbyguid__default(),
         new Object[] {
             new Object[] {
             P006F2_A_Uid, P006F2_A_Del, P006F2_A_Cod
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String wfSh ;
   private String rolGuid ;
   private int rolCod ;
   private int[] aP2 ;
   private short wfError ;
   private short[] aP3 ;
   private String[] P006F2_A_Uid ;
   private byte[] P006F2_A_Del ;
   private int[] P006F2_A_Cod ;
}
