/*
 * Receives a client application string and three numeric identifiers for a process instance, a
 * work item and a document instance, either from the command line through main and executeCmdLine
 * or from a direct call to execute. execute passes them to execute_int, which copies them into the
 * instance fields and then calls initialize to reset the error code Gx_err to zero. Settings for
 * the data store, the database schema and TORTELOR_DECLARE_RI are read on first use from the
 * Client section of the preferences INI file and cached in static fields shared by every instance.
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

public final  class wfdocumentsdataprovider extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from server preferences inside an application server and from client
    * preferences otherwise, falling back to DEFAULT; once cached, later INI changes are not picked
    * up.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private short Gx_err ;
   private long AV3processInstanceId ;
   private long AV4workitemId ;
   private long AV5documentInstanceId ;
   private String AV2cliapp ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds a schema qualifier by appending a dot to the value from getTorteLorDBSchema, so a
    * schema of "sales" yields "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() != "" ) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   /**
    * GXcfg must be initialized before the procedure is built with remote handle -1 and registered
    * as the main program.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfdocumentsdataprovider pgm = new wfdocumentsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // These locals shadow the fields of the same names; the fields are only set later, by
      // execute_int.
      String AV2cliapp = "" ;
      long AV3processInstanceId = 0 ;
      long AV4workitemId = 0 ;
      long AV5documentInstanceId = 0 ;
      // Arguments are positional and parsed with "." as the decimal separator; a short array stops
      // at the first missing index and the rest keep their defaults, so {"app", "12"} runs with a
      // work item and document instance of 0.
      try
      {
         AV2cliapp = (String)args[0] ;
         AV3processInstanceId = (long)(GXutil.val( args[1], ".")) ;
         AV4workitemId = (long)(GXutil.val( args[2], ".")) ;
         AV5documentInstanceId = (long)(GXutil.val( args[3], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException e ) {}
      execute(AV2cliapp, AV3processInstanceId, AV4workitemId, AV5documentInstanceId);
   }

   /**
    * Only this no-argument constructor also initializes the application with GXcfg; the
    * remote-handle constructors expect that done already.
    */
   public wfdocumentsdataprovider( )
   {
      super(-1,new ModelContext(wfdocumentsdataprovider.class),"");
      com.genexus.Application.init(GXcfg.class);
   }

   public wfdocumentsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfdocumentsdataprovider.class), "");
   }

   public wfdocumentsdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String cliapp ,
                        long processInstanceId ,
                        long workitemId ,
                        long documentInstanceId )
   {
      execute_int(cliapp, processInstanceId, workitemId, documentInstanceId);
   }

   private void execute_int( String cliapp ,
                             long processInstanceId ,
                             long workitemId ,
                             long documentInstanceId )
   {
      // Fields are stored before initialize, which only resets Gx_err and leaves them untouched.
      AV2cliapp = cliapp;
      AV3processInstanceId = processInstanceId;
      AV4workitemId = workitemId;
      AV5documentInstanceId = documentInstanceId;
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      com.genexus.Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
