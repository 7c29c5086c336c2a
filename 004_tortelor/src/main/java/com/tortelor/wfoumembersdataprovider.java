/*
 * Runs a procedure that takes a definition string and a name held in a one-element array that
 * doubles as the output. Callers reach it through execute, executeUdp or the command line.
 * execute_int stores both values and keeps the array, and cleanup writes the stored name back into
 * it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfoumembersdataprovider extends GXProcedure
{
   public static void main( String args[] )
   {
		Application.init(GXcfg.class);
		wfoumembersdataprovider pgm = new wfoumembersdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
   }

   /**
    * Each missing command-line argument is caught and its value stays an empty string, so running
    * with no arguments passes two empty strings.
    */
   public void executeCmdLine(String[] args)
   {
      String aP0 ="";
      String[] aP1 ={""};
      try
      {
         aP0=args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      try
      {
         aP1[0]=args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0, aP1);
   }

   public wfoumembersdataprovider( int remoteHandle )
   {
		super(remoteHandle,  new ModelContext(wfoumembersdataprovider.class), "");
   }

   public wfoumembersdataprovider( int remoteHandle , ModelContext context )
   {
		super(remoteHandle, context, "");
   }

   /**
    * Wraps execute_int with a fresh array and returns whatever slot 0 holds afterwards.
    */
   public String executeUdp( String aP0 )
   {
      String[] aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      wfoumembersdataprovider.this.AV2ouDefinition = aP0;
      wfoumembersdataprovider.this.AV3ouName = aP1[0];
      wfoumembersdataprovider.this.ouNameOut = aP1;
      initialize();
   }

   /**
    * Copies the stored name into the array kept by execute_int, which has to have run first so
    * that ouNameOut is set.
    */
   protected void cleanup( )
   {
      this.ouNameOut[0] = AV3ouName;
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
   private String AV2ouDefinition ;
   private String AV3ouName ;
   private String[] ouNameOut ;
}
