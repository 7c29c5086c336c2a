/*
 * Runs apwfsynchronizegamusers with at most one string argument, then releases the application
 * context, whether started from main or called in process.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Entry point, from the command line or in process, that hands the optional GAM connection name
 * to apwfsynchronizegamusers and then calls Application.cleanup (as pwfdeadlinechecker does for
 * apwfdeadlinechecker).
 */
public final  class pwfsynchronizegamusers extends GXProcedure
{
   public pwfsynchronizegamusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfsynchronizegamusers.class ), "" );
   }

   public pwfsynchronizegamusers( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public static void main( String args[] )
   {
      // The application is initialized with GXcfg before the procedure object is built; main then
      // passes -1 as the remote handle.
      Application.init(com.tortelor.GXcfg.class);
      pwfsynchronizegamusers pgm = new pwfsynchronizegamusers (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      // With no arguments the index error is swallowed and an empty string is passed on; any
      // arguments after the first are ignored.
      try
      {
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public void execute( String aP0 )
   {
      new apwfsynchronizegamusers(remoteHandle, context).execute( aP0) ;
      // Cleanup runs after the inner procedure returns, on in-process calls as well as from main.
      Application.cleanup(context, this, remoteHandle);
   }
}
