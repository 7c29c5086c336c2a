/*
 * Clears the stored authorized product and then runs the licence check, whose stored result
 * replaces it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Finds the authorized licensed product again, as after new protection settings: forgets the
 * stored product and has pwfislicenseauthorized search and store the product authorized now.
 */
public final  class pwfrecalculatelicenseauthorizedproduct extends GXProcedure
{
   public pwfrecalculatelicenseauthorizedproduct( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrecalculatelicenseauthorizedproduct.class), "" );
   }

   public pwfrecalculatelicenseauthorizedproduct( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      // Clearing comes first so that the check below starts from a product of 0.
      new pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( 0) ;
      // The boolean result and the one-element out array are both ignored; only the check's side
      // effect matters here.
      new pwfislicenseauthorized(remoteHandle, context).executeUdp( new String[] {""}) ;
      exitApp();
   }
}
