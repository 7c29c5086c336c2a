/*
 * Passes the two strings unchanged to apwflicenseutil and then hands this procedure's context and
 * handle to Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The licence utility as a procedure: hands the option and the licence data to apwflicenseutil,
 * which does all the work.
 */
public final  class pwflicenseutil extends GXProcedure
{
   public pwflicenseutil( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflicenseutil.class), "" );
   }

   public pwflicenseutil( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      // Runs synchronously in this procedure's context; cleanup is reached only if the call
      // returns without throwing.
      new com.tortelor.apwflicenseutil(remoteHandle, context).execute(aP0, aP1);
      cleanup();
   }

   protected void cleanup( )
   {
      Application.cleanup(context, this, remoteHandle);
   }
}
