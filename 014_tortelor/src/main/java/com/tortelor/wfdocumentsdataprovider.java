/*
 * Runs a procedure that takes a client application string and three numeric identifiers for a
 * process instance, a work item and a document instance. main loads the application configuration,
 * registers the new instance as the real main program and passes the raw arguments to
 * executeCmdLine, which parses them and calls execute. execute stores the four values in fields
 * and resets the error code, and returns nothing. Three getters read Client settings from the
 * preferences ini file and cache them statically.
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
   public static void main( String args[] )
   {
      // The configuration class is initialized before the procedure is built with remote handle
      // -1.
      Application.init(com.tortelor.GXcfg.class);
      wfdocumentsdataprovider pgm = new wfdocumentsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      String aP0_cliapp = "";
      long aP1_processInstanceId = 0;
      long aP2_workitemId = 0;
      long aP3_documentInstanceId = 0;

      // Arguments are read by position. If fewer than four are given, the out-of-bounds exception
      // stops parsing and the rest keep their defaults. For example, args {"app","12"} give
      // processInstanceId 12, and the work item and document instance ids stay 0. With no
      // arguments, cliapp stays "". Numbers are parsed with '.' as the decimal separator.
      try
      {
         aP0_cliapp = (String) (args[0]) ;
         aP1_processInstanceId = (long) GXutil.val( args[1], ".") ;
         aP2_workitemId = (long) GXutil.val( args[2], ".") ;
         aP3_documentInstanceId = (long) GXutil.val( args[3], ".") ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute( aP0_cliapp, aP1_processInstanceId, aP2_workitemId, aP3_documentInstanceId );
      return ;
   }

   /**
    * Creates a fresh ModelContext for this class, while the two-argument constructor reuses the
    * caller's context.
    */
   public wfdocumentsdataprovider( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfdocumentsdataprovider.class), "");
   }

   public wfdocumentsdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0_cliapp ,
                        long aP1_processInstanceId ,
                        long aP2_workitemId ,
                        long aP3_documentInstanceId )
   {
      execute_int(aP0_cliapp, aP1_processInstanceId, aP2_workitemId, aP3_documentInstanceId);
   }

   /**
    * The inputs are stored first. initialize only resets Gx_err, so it leaves these fields
    * untouched.
    */
   private void execute_int( String aP0_cliapp ,
                             long aP1_processInstanceId ,
                             long aP2_workitemId ,
                             long aP3_documentInstanceId )
   {
      AV2cliapp = aP0_cliapp;
      AV3processInstanceId = aP1_processInstanceId;
      AV4workitemId = aP2_workitemId;
      AV5documentInstanceId = aP3_documentInstanceId;
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      com.genexus.Application.cleanup(this.context, this, this.remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section on the first call, falling back to DEFAULT.
    * It uses server preferences when running as an application server and client preferences
    * otherwise. Because the field is static, every instance sees that first value.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Uses the same lazy lookup for TORTELOR_DB_SCHEMA, with an empty default. A null field means
    * the lookup has not run yet.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV3processInstanceId ;
   private long AV4workitemId ;
   private long AV5documentInstanceId ;
   private String AV2cliapp ;
}
