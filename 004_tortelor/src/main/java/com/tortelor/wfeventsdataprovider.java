/*
 * Procedure with a command-line entry point whose run only resets its error code to zero; it reads
 * no arguments, touches no data and returns nothing.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfeventsdataprovider extends GXProcedure
{
   /**
    * Initializes the application from GXcfg, creates the procedure with remote handle -1 and
    * registers it as the main program before running it.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfeventsdataprovider pgm = new wfeventsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are accepted but never read.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public wfeventsdataprovider( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public wfeventsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfeventsdataprovider.class), "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
