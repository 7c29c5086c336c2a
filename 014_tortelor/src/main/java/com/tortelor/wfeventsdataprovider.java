/*
 * Procedure whose run consists only of initialize, which resets err to zero; it reads no data and
 * returns nothing. main initializes the application with GXcfg and creates an instance with remote
 * handle -1. It registers that instance as Application.realMainProgram and passes the arguments to
 * executeCmdLine, which calls execute without using them.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfeventsdataprovider extends GXProcedure
{
  /**
   * These are static lazy caches: the first instance to ask reads TORTELOR_DATASTORE,
   * TORTELOR_DB_SCHEMA or TORTELOR_DECLARE_RI from the Client section, and all instances reuse the
   * value.
   */
  private static String dataStore = null;
  private String getDataStore()
  {
     if (dataStore == null){
         dataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return dataStore;
  }

  private static String dbSchema = null;
  private String getDBSchema()
  {
     if (dbSchema == null){
         dbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return dbSchema;
  }

  private static String declareRI = null;
  private String getDeclareRI()
  {
     if (declareRI == null){
         declareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return declareRI;
  }

  /**
   * Appends a dot to a non-empty schema, so "app" becomes "app."; an empty schema yields "".
   */
  private String getDBSchemaPrefix()
  {
     if (!"".equals(getDBSchema()))
     {
        return getDBSchema() + ".";
     }
     return "" ;
  }
  public static void main( String args[] )
  {
    Application.init(com.tortelor.GXcfg.class);
    wfeventsdataprovider pgm = new wfeventsdataprovider (-1);
    Application.realMainProgram = pgm;
    pgm.executeCmdLine(args);
  }

  public void executeCmdLine( String args[] )
  {
    execute();
  }

  public wfeventsdataprovider( int remoteHandle )
  {
    super( remoteHandle , new ModelContext( wfeventsdataprovider.class ) , "") ;
  }

  public wfeventsdataprovider( int remoteHandle ,
                               ModelContext context )
  {
    super( remoteHandle , context , "") ;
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
   * Closes cursors, though CloseOpenCursors is empty here, and then passes the context and handle
   * to Application.cleanup.
   */
  protected void cleanup( )
  {
    this.CloseOpenCursors();
    Application.cleanup(context, this, remoteHandle);
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    err = (short)(0);
  }

  private short err ;
}
