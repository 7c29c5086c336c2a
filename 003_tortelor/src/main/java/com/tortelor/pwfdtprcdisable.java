/*
 * Passes the definition id with the literal "disabled" to pwfintchpdefstate and returns that
 * call's error code, either via aP1[0] or as the executeUdp result.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Disables the process definition with the given id (pwfintchpdefstate, "disabled").
 */
public final class pwfdtprcdisable extends GXProcedure
{
   public pwfdtprcdisable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtprcdisable.class), "" );
   }

   public pwfdtprcdisable( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( int aP0 )
   {
      // executeUdp supplies its own one-slot array and returns its only element after cleanup has
      // filled it.
      aP1 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             short[] aP1 )
   {
      prcId = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // No cursor is opened, so initialize is not needed before this call.
      wfError = new pwfintchpdefstate(remoteHandle, context).executeUdp( prcId, "disabled") ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = wfError;
      exitApp();
   }

   private int prcId ;
   private short wfError ;
   private short[] aP1 ;
}
