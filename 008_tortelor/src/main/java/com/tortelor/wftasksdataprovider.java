/*
 * Accepts a client application string and a process instance id from the command line or from a
 * caller. It stores them in fields and resets the error code. main initializes the application,
 * creates an instance and forwards the arguments through executeCmdLine to execute. The shown flow
 * runs no query and produces no output.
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

public final  class wftasksdataprovider extends GXProcedure
{
   private String getTorteLorDataStore() {
	   if (_TorteLorDataStore == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		else
			_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore; 
   }
   private static String _TorteLorDataStore;
   
   private String getTorteLorDBSchema() {
	   if (_TorteLorDBSchema == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		else
			_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema; 
   }
   private static String _TorteLorDBSchema;
   
   private String getTorteLorDeclareRI() {
	   if (_TorteLorDeclareRI == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		else
			_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI; 
   }
   private static String _TorteLorDeclareRI;
   
   private String getTorteLorDBSchemaPrefix() {
	   return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema()+"."):"";
   }
   /**
    * Registers the new instance as the application's real main program before running it, using
    * remote handle -1.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wftasksdataprovider pgm = new wftasksdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }
   
   /**
    * Missing arguments are tolerated: the caught index exception leaves cliapp as "" and the id as
    * 0, and if only args[0] is given the id alone stays 0.
    */
   public void executeCmdLine( String args[] )
   {
      String cliapp = "";
      long processInstanceId = 0 ;
      try
      {
         cliapp = (String) args[0];
         // GXutil.val parses with "." as the decimal separator, and the cast to long drops any
         // fraction, so "12.7" becomes 12.
         processInstanceId = (long) GXutil.val( args[1], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      execute(cliapp, processInstanceId);
   }
   
   /**
    * Unlike the remote-handle constructors, this one also calls Application.init itself, so a
    * plain new instance is usable without going through main.
    */
   public wftasksdataprovider( )
   {
      super(-1,new ModelContext(wftasksdataprovider.class), "");
      Application.init(GXcfg.class);
   }
   
   public wftasksdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wftasksdataprovider.class), "");
   }
   
   /**
    * Reuses the caller's ModelContext instead of creating one for this class.
    */
   public wftasksdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   
   public void execute( String cliapp ,
                        long processInstanceId )
   {
      execute_int(cliapp, processInstanceId);
   }
   
   /**
    * Arguments are copied into fields first, and then initialize resets the error code.
    */
   private void execute_int( String cliapp ,
                             long processInstanceId )
   {
      AV2cliapp = cliapp;
      AV3processInstanceId = processInstanceId;
      initialize();
   }
   
   /**
    * Closes the cursors before handing the context and remote handle to Application.cleanup.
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
    * Sets Gx_err back to 0 on every execute call.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }
   
   private short Gx_err ;
   /**
    * Holds the arguments from the last execute call, overwritten on each call.
    */
   private long AV3processInstanceId ;
   private String AV2cliapp ;
}
