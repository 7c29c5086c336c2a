/*
 * Procedure that receives an item id, an operation, a sort value and a name, stores them in fields
 * and resets its error code. With the body shown it performs no query and returns nothing. main
 * initialises the application and passes the command-line arguments to executeCmdLine, which
 * converts them into the four parameters and calls execute. The three constructors differ only in
 * how the model context is obtained and whether Application.init is called.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfroleshierarchyloader extends GXProcedure
{
   /**
    * Read once from the ini file and kept static for every instance. DEFAULT is used when the key
    * is missing.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return (getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   private short Gx_err ;
   /**
    * Filled from execute's parameters in order; initialize does not reset them.
    */
   private long AV2itemId ;
   private String AV3Op ;
   private String AV4sort ;
   private String AV5name ;
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfroleshierarchyloader pgm = new wfroleshierarchyloader (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      long aP0 = 0;
      String aP1 = "";
      String aP2 = "";
      String aP3 = "";
      // Arguments are read in order, and the first missing one ends parsing, leaving the rest at
      // their defaults. For example, the arguments 5 and add set the id to 5 and the operation to
      // add; then args[2] throws, and sort and name stay empty. With no arguments the id is 0.
      try
      {
         // GXutil.val parses the text with . as the decimal separator, and the cast to long drops
         // any fractional part.
         aP0 = (long)(GXutil.val( args[0], "."));
         aP1 = args[1];
         aP2 = args[2];
         aP3 = args[3];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(aP0, aP1, aP2, aP3);
   }

   /**
    * Unlike the other constructors, this one initialises the application with GXcfg.
    */
   public wfroleshierarchyloader( )
   {
      super(-1, new ModelContext(wfroleshierarchyloader.class), "");
      Application.init(GXcfg.class);
   }

   public wfroleshierarchyloader( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfroleshierarchyloader.class), "");
   }

   public wfroleshierarchyloader( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      // Parameters are copied into fields before initialize, which only resets Gx_err.
      wfroleshierarchyloader.this.AV2itemId = aP0;
      wfroleshierarchyloader.this.AV3Op = aP1;
      wfroleshierarchyloader.this.AV4sort = aP2;
      wfroleshierarchyloader.this.AV5name = aP3;
      initialize();
   }

   /**
    * Closes cursors (CloseOpenCursors has an empty body here) before releasing resources through
    * Application.cleanup.
    */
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

}
