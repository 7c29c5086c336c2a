/*
 * Takes a user id, either from the first command-line argument or from a caller, and stores it on
 * the instance. It then resets its error code through initialize. main sets up the application
 * from GXcfg, registers the new instance as the real main program and passes the arguments on. The
 * ini getters cache their settings in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfuserousdataprovider extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * With a schema of sales configured, this yields sales followed by a dot, for use as a name
    * qualifier.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // The remote handle of -1 is the same value the no-argument constructor uses for a local,
      // stand-alone run.
      wfuserousdataprovider pgm = new wfuserousdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try
      {
         // A missing first argument raises ArrayIndexOutOfBoundsException, which is caught, so the
         // user id stays empty.
         aP0 = (String) args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   /**
    * Unlike the other constructors, this one also initializes the application from GXcfg itself.
    */
   public wfuserousdataprovider( )
   {
      super( -1 , new ModelContext(wfuserousdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfuserousdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfuserousdataprovider.class), "");
   }

   public wfuserousdataprovider( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The id is stored before initialize runs, and initialize resets only err, so the id is
      // kept.
      wfuserousdataprovider.this.userId = aP0;
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Closes cursors first, then hands the context, this instance and the remote handle to
      // Application.cleanup.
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
   private String userId ;
}
