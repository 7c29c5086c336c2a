/*
 * Starts the timer scheduler with an interval in seconds, taken either from the first command-line
 * argument or from an in-process caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Entry point, from the command line or in process, that hands an interval in seconds to
 * apwftimerscheduler (as pwfdeadlinescheduler does for apwfdeadlinescheduler).
 */
public final  class pwftimerscheduler extends GXProcedure
{
   public pwftimerscheduler( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwftimerscheduler.class ), "" );
   }

   public pwftimerscheduler( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwftimerscheduler pgm = new pwftimerscheduler (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // With no argument the interval stays 0; any arguments after the first are ignored.
      long aP0_seconds = 0;
      try
      {
         // GXutil.val parses with "." as the decimal separator, and the cast truncates toward
         // zero, so "12.9" gives 12 seconds.
         aP0_seconds = (long)(GXutil.val( args[0], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(new long[] {aP0_seconds}) ;
   }

   /**
    * The interval travels in a one-element array, so apwftimerscheduler can change the caller's
    * value.
    */
   public void execute( long[] aP0_seconds )
   {
      new apwftimerscheduler(remoteHandle, context).execute( aP0_seconds) ;
      Application.cleanup(context, this, remoteHandle);
   }
}
