/*
 * Runs the GAM role export, either as a command-line program or as a procedure called by other
 * code. The class only receives an XML string argument and hands it to apwfexportgamroles, which
 * does the work. It then releases the context through Application.cleanup. main initialises the
 * application with GXcfg, registers this instance as the main program and feeds it the first
 * command-line argument.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfexportgamroles extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private short Gx_err ;
   private String AV2xml ;

   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Uses remote handle -1 for a standalone run. The instance is set as
    * Application.realMainProgram before it executes.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfexportgamroles pgm = new pwfexportgamroles (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing first argument is turned into an empty string, so running with no arguments still
    * calls execute, with "".
    */
   public void executeCmdLine( String args[] )
   {
      String value ;
      try
      {
         value = args[0] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         value = "" ;
      }
      execute(value);
   }

   /**
    * The no-argument constructor also initialises the application with GXcfg, so it can be used
    * outside main.
    */
   public pwfexportgamroles( )
   {
      super( -1, new ModelContext(pwfexportgamroles.class), "" );
      Application.init(GXcfg.class);
   }

   public pwfexportgamroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfexportgamroles.class), "" );
   }

   public pwfexportgamroles( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Stores the argument, resets state, delegates to apwfexportgamroles with the same remote
    * handle and context, and then cleans up in that order.
    */
   private void execute_int( String aP0 )
   {
      pwfexportgamroles.this.AV2xml = aP0;
      initialize();
      (new apwfexportgamroles( remoteHandle, context)).execute( AV2xml );
      cleanup();
   }

   /**
    * Application.cleanup is given this procedure's context and remote handle after the cursor hook
    * has run; CloseOpenCursors has nothing to close.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Only resets the error code; this procedure keeps no other working state.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
