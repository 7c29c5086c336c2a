/*
 * Accepts one string, stores it in cliApp and resets err to 0 through initialize; execute does
 * nothing more with the value. main lets the procedure run on its own, with the first command-line
 * argument as that string.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfprocessesdataprovider extends GXProcedure
{
   public wfprocessesdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfprocessesdataprovider.class ), "" );
   }

   public wfprocessesdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      wfprocessesdataprovider.this.cliApp = aP0;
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
      err = (short)(0) ;
   }

   private short err ;
   private String cliApp ;

   /**
    * Standalone start: it configures the runtime from GXcfg, creates the procedure with remote
    * handle -1 and registers it as the main program before passing on the arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfprocessesdataprovider pgm = new wfprocessesdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      // With no arguments, args[0] throws, the exception is caught, and execute receives an empty
      // string; any extra arguments are ignored.
      String aP0="" ;
      try
      {
         aP0 = (String) (args[0]);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0);
   }

}
