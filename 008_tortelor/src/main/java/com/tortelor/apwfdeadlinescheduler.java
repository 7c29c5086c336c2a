/*
 * Starts as a command-line program: it initializes the application, reads an interval in seconds
 * from the first argument and hands it to execute. privateExecute keeps the interval in AV8seconds
 * and repeats a checker pass followed by a sleep while AV10exit is false. Nothing in this class
 * sets AV10exit to true, so the loop runs until the process stops. cleanup, which writes the
 * interval back into aP0 and exits, runs only after the loop ends.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs pwfdeadlinechecker over and over, the given number of seconds apart, as
 * apwfdeferredcompletescheduler does with pwfdeferredcomplete.
 */
public final  class apwfdeadlinescheduler extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfdeadlinescheduler pgm = new apwfdeadlinescheduler (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      long aP0[] = new long[1];
      try
      {
         // A missing first argument is caught and leaves aP0[0] at 0, which privateExecute turns
         // into 900 seconds.
         aP0[0] = (long) (GXutil.val( args[0], "."));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public apwfdeadlinescheduler( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfdeadlinescheduler.class), "");
   }

   public apwfdeadlinescheduler( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( long[] aP0 )
   {
      AV8seconds = aP0[0] ;
      this.aP0 = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Zero means no interval was given: passes run 900 seconds apart, as the deferred
      // completion scheduler's.
      if ( (0==AV8seconds) )
      {
         AV8seconds = (long)(900) ;
      }
      AV10exit = false ;
      while ( ! AV10exit )
      {
         // The checker runs before the first sleep, so a pass happens right at start, and each
         // later pass follows a full interval.
         new com.tortelor.pwfdeadlinechecker(remoteHandle, context).execute();
         AV9ok = (short)(GXutil.sleep( AV8seconds)) ;
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfdeadlinescheduler.class);
      return new GXcfg () ;
   }

   protected void cleanup( )
   {
      aP0[0] = AV8seconds ;
      exitApplication();
   }

   private boolean AV10exit ;
   private short AV9ok ;
   private long AV8seconds ;
   private long[] aP0 ;
}
