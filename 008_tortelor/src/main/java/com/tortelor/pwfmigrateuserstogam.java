/*
 * Runs the user migration by passing a single byte flag to apwfmigrateuserstogam, and then
 * releases the application context through Application.cleanup. From the command line, main
 * initializes configuration from GXcfg and executeCmdLine parses the first argument into that
 * flag. If the argument is missing, the flag stays 0. The no-argument constructor calls
 * Application.init itself. The constructors that take a remote handle leave that to their callers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfmigrateuserstogam extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfmigrateuserstogam pgm = new pwfmigrateuserstogam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      byte fromModeler = 0;
      try
      {
         // The text is parsed with "." as the decimal separator, cut to an int and then narrowed
         // to a byte. For example, "2.7" gives 2, and "300" gives 44 because the byte wraps around
         // (300 minus 256).
         fromModeler= (byte)(int)(GXutil.val(args[0], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException aioobe )
      {
      }

      // Only a missing argument is caught, and in that case the flag passed here is 0.
      execute(fromModeler);
   }

   public pwfmigrateuserstogam( )
   {
      super( -1, new ModelContext(pwfmigrateuserstogam.class), "" );
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfmigrateuserstogam( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfmigrateuserstogam.class ), "" );
   }

   public pwfmigrateuserstogam( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( byte fromModeler )
   {
      execute_int(fromModeler);
   }

   /**
    * The flag is stored before initialize and the delegate call. cleanup runs only if the delegate
    * returns normally, since there is no finally block.
    */
   private void execute_int( byte fromModeler )
   {
      pwfmigrateuserstogam.this.AV2fromModeler = fromModeler;
      initialize();
      (new com.tortelor.apwfmigrateuserstogam(remoteHandle, context)).execute( AV2fromModeler );
      cleanup();
   }

   protected void cleanup( )
   {
      // Unlike the procedures that return an error code, this one hands its context to
      // Application.cleanup and does not write to any caller array.
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private byte AV2fromModeler ;
   private short Gx_err ;
}
