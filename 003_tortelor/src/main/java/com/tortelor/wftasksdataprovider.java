/*
 * Procedure that takes a string and a long, stores them, and resets its error code to zero. It can
 * run from the command line through main, or be called directly through execute. execute passes
 * the values to execute_int, which stores them in fields and then calls initialize. The data
 * store, database schema and TORTELOR_DECLARE_RI settings are read lazily from the Client section
 * of the preferences ini file. They are held in static fields shared by all instances in the JVM.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wftasksdataprovider extends GXProcedure
{
   /**
    * Null until first read. The cached value is kept for the life of the class, so later ini edits
    * are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server preferences on an application server and client preferences otherwise.
         // DEFAULT is used if the key is missing.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty-string default, so one read always fills the field.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         // Adds a dot after the schema. For example, schema app gives app plus a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public static void main( String args[] )
   {
      // Configuration must be initialized before the procedure object is created.
      Application.init(GXcfg.class);
      // Handle -1 is the same value the no-argument constructor passes to the base class.
      wftasksdataprovider pgm = new wftasksdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      // Ends the runtime once the command-line run returns.
      GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      long aP1 = 0;

      // Arguments are read in order. With no arguments, aP0 stays empty and aP1 stays 0. With one
      // argument, aP0 is set and aP1 stays 0, because reading args[1] throws before aP1 is
      // assigned.
      try
      {
         aP0 = (String) args[0];
         // The second argument is parsed as a long by GXutil.lval.
         aP1 = GXutil.lval( (String) args[1]);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0, aP1);
   }

   public wftasksdataprovider( )
   {
      super(-1, new ModelContext(wftasksdataprovider.class), "");
      // Unlike the other constructors, this one also initializes the application configuration
      // after the base class is set up.
      Application.init(GXcfg.class);
   }

   public wftasksdataprovider( int remoteHandle )
   {
      // Builds a new ModelContext but does not call Application.init.
      super(remoteHandle, new ModelContext(wftasksdataprovider.class), "");
   }

   public wftasksdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        long aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             long aP1 )
   {
      AV2cliapp = aP0;
      AV3processInstanceId = aP1;
      // initialize runs after the parameters are stored and sets Gx_err back to 0.
      initialize();
   }

   protected void cleanup( )
   {
      // Cursors are closed before Application.cleanup releases the context for this remote handle.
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

   /**
    * Set from the first parameter of execute.
    */
   private String AV2cliapp ;
   /**
    * Set from the second parameter of execute.
    */
   private long AV3processInstanceId ;
   /**
    * Reset to 0 on every call through initialize.
    */
   private short Gx_err ;
}
