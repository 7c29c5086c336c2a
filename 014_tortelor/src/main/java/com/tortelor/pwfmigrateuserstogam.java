/*
 * Command-line and callable wrapper that passes one byte-sized argument to apwfmigrateuserstogam
 * and then releases its context. main initializes the application with GXcfg and runs an instance
 * with handle -1 as the main program. executeCmdLine turns the first command-line argument into
 * that byte. execute resets the error code before delegating and calls Application.cleanup
 * afterwards; no cursors are opened here.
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

public final  class pwfmigrateuserstogam extends GXProcedure
{
   /**
    * Read once per class from the Client section of the ini file and then shared by all instances;
    * a missing key gives "DEFAULT".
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


   public pwfmigrateuserstogam( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfmigrateuserstogam.class), "");
   }

   public pwfmigrateuserstogam( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      pwfmigrateuserstogam pgm = new pwfmigrateuserstogam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String[] args )
   {
      // Stays 0 when no argument is given, because the missing-index exception is caught and
      // ignored.
      byte aP0 = 0;
      try
      {
         // GXutil.val parses with "." as the decimal separator, the int cast drops the fraction
         // and the byte cast keeps the low 8 bits, so "2.7" gives 2 and "300" gives 44.
         aP0 = (byte)(int)(GXutil.val( args[0], "."));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public void execute( byte aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( byte aP0 )
   {
      // initialize runs first so Gx_err is zero during the delegate, and cleanup follows once it
      // returns.
      initialize();
      (new com.tortelor.apwfmigrateuserstogam(remoteHandle, context)).execute( aP0);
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
