/*
 * main prepares the runtime with GXcfg, builds the procedure with remote handle -1 and registers
 * it as Application.realMainProgram. executeCmdLine ignores its arguments, so the command line and
 * in-process calls both end in execute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Entry point, from the command line or in process, that runs apwfxr0 once and then calls
 * Application.cleanup (as pwfdeadlinechecker does for apwfdeadlinechecker).
 */
public final  class pwfxr0 extends GXProcedure
{
   public pwfxr0( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfxr0.class ), "" );
   }

   public pwfxr0( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfxr0 pgm = new pwfxr0 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public void execute( )
   {
      new apwfxr0(remoteHandle, context).execute( ) ;
      // Cleanup is reached only after apwfxr0 returns normally; an exception thrown from it skips
      // this call.
      Application.cleanup(context, this, remoteHandle);
   }
}
