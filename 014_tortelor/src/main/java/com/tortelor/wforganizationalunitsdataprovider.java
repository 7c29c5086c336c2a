/*
 * Defines a procedure that can be started from a command-line main or created with a remote handle
 * and context. Running it goes through execute and execute_int to initialize, which only resets
 * the error code, so a run reads no data and returns nothing. cleanup closes cursors and then
 * passes the procedure to Application.cleanup. The same cached TorteLor settings readers as in the
 * other classes are kept here.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings({"unused", "cast"})
public final  class wforganizationalunitsdataprovider extends GXProcedure
{
   // Filled on the first call and shared by every instance of this class afterwards.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application context runs as an
         // application server.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if(getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public static void main( String args[] )
   {
      // Sets up the runtime from GXcfg before the procedure object is built; -1 is then passed as
      // remoteHandle.
      Application.init(GXcfg.class);
      wforganizationalunitsdataprovider pgm = new wforganizationalunitsdataprovider (-1);
      // Registers pgm as the program being run before its execution starts.
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // The command-line arguments are not passed on, since execute takes no parameters.
      execute( ) ;
   }

   public wforganizationalunitsdataprovider( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(wforganizationalunitsdataprovider.class), "");
   }

   public wforganizationalunitsdataprovider( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int(  ) ;
   }

   private void execute_int( )
   {
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Cursors are closed first, then the procedure is handed to Application.cleanup with its
      // context and remote handle.
      Application.cleanup(context, this, remoteHandle);
   }

   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the error code to 0 at the start of each run.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
