/*
 * Command-line and callable wrapper that hands all of its work to apwfmigraterolestogam under its
 * own remote handle and model context. main initializes the application with GXcfg, builds an
 * instance with handle -1 and registers it as the main program before running it. execute then
 * resets the error code, runs the delegate and releases the context through Application.cleanup.
 * No cursors are opened here, so closing them does nothing.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfmigraterolestogam extends GXProcedure
{
   /**
    * One value per class, read lazily from the Client section of the ini file; "DEFAULT" is used
    * when the key is missing.
    */
   private static String _TorteLorDataStore = null  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private short Gx_err ;
   private static String _TorteLorDeclareRI = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public static void main( String[] args )
   {
      // Configuration has to be in place before the first instance is built on the next line.
      Application.init(GXcfg.class);
      pwfmigraterolestogam pgm = new pwfmigraterolestogam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are ignored; the run takes no input.
    */
   public void executeCmdLine( String[] args )
   {
      execute();
   }

   public pwfmigraterolestogam( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfmigraterolestogam.class), "");
   }

   public pwfmigraterolestogam( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize comes first so Gx_err is zero while the delegate runs, and cleanup runs once the
    * delegate returns.
    */
   private void execute_int( )
   {
      initialize();
      (new apwfmigraterolestogam(remoteHandle, context)).execute();
      cleanup();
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
      Gx_err = (short)(0);
   }

}
