/*
 * Accepts three strings, a user code, a sort value and a name, stores them in fields and resets
 * err to 0 through initialize. execute does nothing further with them. main lets the procedure run
 * on its own, mapping command-line arguments to the three parameters in order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfprocessesloader extends GXProcedure
{
   public wfprocessesloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfprocessesloader.class ), "" );
   }

   public wfprocessesloader( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      wfprocessesloader.this.wfUsrCod = aP0;
      wfprocessesloader.this.sort = aP1;
      wfprocessesloader.this.name = aP2;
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
   private String wfUsrCod ;
   private String sort ;
   private String name ;

   public static void main( String args[] )
   {
      // Standalone start: it configures the runtime from GXcfg, creates the procedure with remote
      // handle -1 and registers it as the main program.
      Application.init(GXcfg.class);
      wfprocessesloader pgm = new wfprocessesloader (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      String aP0="" ;
      String aP1="" ;
      String aP2="" ;
      // Arguments are read in order until one is missing. With a single argument, args[1] throws,
      // aP0 keeps its value, and aP1 and aP2 stay empty strings. Arguments past the third are
      // ignored.
      try
      {
         aP0 = (String) (args[0]);
         aP1 = (String) (args[1]);
         aP2 = (String) (args[2]);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0, aP1, aP2);
   }

}
