/*
 * Procedure that, when run, only resets its error code. It can start as a standalone program
 * through main, which initializes the application with the GXcfg configuration, or run in-process
 * through execute; both paths end in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfusersdataprovider extends GXProcedure
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section of the server or client ini settings,
    * defaulting to DEFAULT. The value is kept in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDataStore = null;
   /**
    * Lazy static cache for TORTELOR_DB_SCHEMA, empty by default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDBSchema = null;
   /**
    * Lazy static cache for TORTELOR_DECLARE_RI, empty by default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static  String _TorteLorDeclareRI = null;
   /**
    * Builds a schema qualifier for table names: a configured schema app gives app., and otherwise
    * the empty string is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private short err ;
   /**
    * Command-line start: the instance is created with remote handle -1 and registered as the real
    * main program before executeCmdLine runs. executeCmdLine ignores its arguments.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      wfusersdataprovider pgm = new wfusersdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      wfusersdataprovider.this.execute();
   }

   public wfusersdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfusersdataprovider.class ), "" );
   }

   public wfusersdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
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
    * Closes cursors, then releases the application resources tied to this context and remote
    * handle.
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
      err = (short)(0) ;
   }

}
