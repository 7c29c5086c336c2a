/*
 * Compares one numeric setting with 1 and returns the answer in aP0[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether the protection is native: the licence manager on this machine, protection method
 * (setting 1128) 1, as pwfgetlicconinfo reports it as Local.
 */
public final  class pwfisprotectionnative extends GXProcedure
{
   public pwfisprotectionnative( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfisprotectionnative.class), "" );
   }

   public pwfisprotectionnative( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs execute on a fresh one-cell array and returns its content.
    */
   public boolean executeUdp( )
   {
      boolean[] aP0 = new boolean[1];
      execute(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      // Any other value, including the 0 that an unset or non-numeric setting gives, yields false.
      aP0[0] = new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1128)) == 1 ;
      exitApp();
   }
}
