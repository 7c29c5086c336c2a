package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Defines a procedure with no parameters that can be started from the command line or through
 * execute. Running it only calls initialize, which resets the error code. It reads no data and
 * produces no result. main initializes the application with GXcfg, registers the instance as the
 * real main program and then calls executeCmdLine.
 */
public final class wficonsdataprovider extends GXProcedure
{
   /**
    * TorteLor settings are read once into static fields shared by all instances. The data store name
    * defaults to "DEFAULT" and the schema defaults to "".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "sales" returns "sales."; an empty one returns "".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      // A remote handle of -1 picks the constructor that creates a ModelContext for this class.
      wficonsdataprovider pgm = new wficonsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String[] args )
   {
      // Any command-line arguments are ignored because the procedure takes no parameters.
      execute();
   }

   public wficonsdataprovider( )
   {
      super(-1, new ModelContext(wficonsdataprovider.class), "");
      // Only this parameterless constructor initializes the application itself. The constructors
      // that take a handle expect that setup to have been done already.
      Application.init(GXcfg.class);
   }

   public wficonsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wficonsdataprovider.class), "");
   }

   public wficonsdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // Execution consists only of initialize, so the run leaves Gx_err at 0.
      initialize();
   }

   protected void cleanup( )
   {
      // No cursors are opened, so CloseOpenCursors does nothing, and the context is then released
      // through Application.cleanup.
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
