/*
 * Forwards the definition id and the state string unchanged to pwfintchpdefstate and returns that
 * call's error code as the result. It opens no cursor, so no initialize step is needed.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Changes the state of the process definition with the given id ("enabled", "disabled") through
 * pwfintchpdefstate.
 */
public final class pwfdtprcchgstate extends GXProcedure
{
   public pwfdtprcchgstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtprcchgstate.class), "" );
   }

   public pwfdtprcchgstate( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( int aP0 ,
                            String aP1 )
   {
      // executeUdp owns this one-slot array, while execute writes into the array the caller
      // passes.
      aP2 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      prcId = aP0;
      state = aP1;
      this.aP2 = aP2;
      privateExecute();
   }

   private void privateExecute( )
   {
      // No check is made here on the state string; it goes to pwfintchpdefstate exactly as
      // received.
      wfError = new pwfintchpdefstate(remoteHandle, context).executeUdp( prcId, state) ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = wfError;
      exitApp();
   }

   private int prcId ;
   private String state ;
   private short wfError ;
   private short[] aP2 ;
}
