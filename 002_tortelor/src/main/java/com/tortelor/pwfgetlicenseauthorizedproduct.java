/*
 * Reads one numeric setting through pwfgetsettingnumeric and returns it as an int.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The licensed product found authorized and stored by pwfsetlicenseauthorizedproduct (server
 * preference 1099); 0 when none is stored.
 */
public final  class pwfgetlicenseauthorizedproduct extends GXProcedure
{
   public pwfgetlicenseauthorizedproduct( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetlicenseauthorizedproduct.class), "" );
   }

   public pwfgetlicenseauthorizedproduct( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs execute on a fresh one-cell array and returns its content.
    */
   public int executeUdp( )
   {
      int[] aP0 = new int[1];
      execute(aP0);
      return aP0[0];
   }

   public void execute( int[] aP0 )
   {
      // The cast keeps the low 32 bits of the long, so only values within the int range come back
      // unchanged.
      aP0[0] = (int)(new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1099))) ;
      exitApp();
   }
}
