/*
 * Gives a parameterless procedure a command-line entry: main boots the application from GXcfg and
 * calls executeCmdLine, which ignores its arguments and calls execute, and execute ends after
 * initialize resets the error code.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfprocessdefinitionsdataprovider extends GXProcedure
{
   public static void main( String args[] )
   {
		Application.init(GXcfg.class);
		wfprocessdefinitionsdataprovider pgm = new wfprocessdefinitionsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
   }

   public void executeCmdLine(String[] args)
   {

      execute();
   }

   public wfprocessdefinitionsdataprovider( int remoteHandle )
   {
		super(remoteHandle,  new ModelContext(wfprocessdefinitionsdataprovider.class), "");
   }

   public wfprocessdefinitionsdataprovider( int remoteHandle , ModelContext context )
   {
		super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
   }

   /**
    * Closes open cursors through an override that is empty in this class, then hands the context
    * and handle to Application.cleanup for release.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
