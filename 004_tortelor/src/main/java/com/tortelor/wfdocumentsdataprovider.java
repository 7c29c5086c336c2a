/*
 * Receives a client application string and three numeric identifiers, either from the command line
 * through main or directly through execute, and stores them in fields. execute_int assigns the
 * four values and then calls initialize, which only resets the error code; none of the shown
 * methods read the stored values back.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wfdocumentsdataprovider extends GXProcedure
{

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfdocumentsdataprovider pgm = new wfdocumentsdataprovider (-1);
      Application.realMainProgram = pgm;
	  pgm.executeCmdLine(args);
   }

   /**
    * Arguments are read in order. If fewer than four are given, the out-of-bounds exception is
    * swallowed and the rest keep their defaults; e.g. with two arguments, aP2 and aP3 stay 0.
    */
   public void executeCmdLine( String args[] )
   {
		  String aP0 = "";
		  long aP1 = 0;
		  long aP2 = 0;
		  long aP3 = 0;
	try
	{
		  aP0 = (String) args[0];
		  // GXutil.val parses the text as a number with "." as decimal separator, and the cast to
		  // long drops any fraction.
		  aP1 = (long) GXutil.val( args[1], ".");
		  aP2 = (long) GXutil.val( args[2], ".");
		  aP3 = (long) GXutil.val( args[3], ".");
    }
	catch ( ArrayIndexOutOfBoundsException e )
	{}

     execute(aP0, aP1, aP2, aP3);
   }

   public wfdocumentsdataprovider( int remoteHandle )
   {
		  super( remoteHandle , new ModelContext( wfdocumentsdataprovider.class ), "" );
   }

   public wfdocumentsdataprovider( int remoteHandle ,
							    ModelContext context )
   {
     super( remoteHandle , context, "");
   }

   public  void execute( String aP0 ,
		                 long aP1 ,
		                 long aP2 ,
		                 long aP3 )
   {
	     wfdocumentsdataprovider.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private  void execute_int( String aP0 ,
		                      long aP1 ,
		                      long aP2 ,
		                      long aP3 )
   {
	     wfdocumentsdataprovider.this.AV2cliapp = aP0;
	     wfdocumentsdataprovider.this.AV3processInstanceId = aP1;
	     wfdocumentsdataprovider.this.AV4workitemId = aP2;
	     wfdocumentsdataprovider.this.AV5documentInstanceId = aP3;
	     initialize();
   }

   protected  void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private long AV3processInstanceId ;
   private long AV4workitemId ;
   private long AV5documentInstanceId ;
   private String AV2cliapp ;
}
