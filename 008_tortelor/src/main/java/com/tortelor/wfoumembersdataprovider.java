/*
 * Entry procedure, usable from the command line or in process, that takes a definition string and
 * an in/out name. main initializes the application with GXcfg and passes the arguments to
 * executeCmdLine, which calls execute. execute_int stores the inputs and the caller's array, then
 * initialize resets the error code. cleanup writes ouName back into slot 0 of that array and then
 * shuts down through Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class wfoumembersdataprovider extends GXProcedure{
  private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null ) {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
        ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDataStore = null;

  private String getTorteLorDBSchema() {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) :
      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDeclareRI() {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDBSchemaPrefix() {
    if (!getTorteLorDBSchema().equals("")) {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public static void main( String args[] )
  {
    Application.init(GXcfg.class);
    wfoumembersdataprovider pgm = new wfoumembersdataprovider (-1);
    Application.realMainProgram = pgm;
    pgm.executeCmdLine(args);
  }

  /**
   * Arguments are positional: args[0] is the definition and args[1] the initial name. A missing
   * argument keeps its default, so with one argument the name stays "", and with none both values
   * stay empty.
   */
  public void executeCmdLine( String args[] )
  {
    String definition = "";
    String[] name = new String[] {""};

    try
    {
      definition = (String) args[0];
      name[0] = (String) (args[1]);
    }
    catch ( ArrayIndexOutOfBoundsException e ) {}

    this.execute(definition, name);
  }

  /**
   * Unlike the constructors that take a handle, this one calls Application.init itself.
   */
  public wfoumembersdataprovider( )
  {
    super( -1 , new ModelContext(wfoumembersdataprovider.class), "");
    Application.init(GXcfg.class);
  }

  public wfoumembersdataprovider( int remoteHandle )
  {
    super( remoteHandle , new ModelContext(wfoumembersdataprovider.class), "");
  }

  public wfoumembersdataprovider( int remoteHandle ,
                                  ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  /**
   * Wraps the name in a one-element array so execute_int can treat it as an in/out value, then
   * returns whatever that slot holds afterwards; the slot starts as "".
   */
  public String executeUdp( String definition )
  {
    String[] name = new String[] {""} ;
    execute_int(definition, name);
    return name[0] ;
  }

  public void execute( String definition ,
                       String[] name )
  {
    execute_int(definition, name);
  }

  /**
   * The caller's array reference is kept in ouNameOut rather than copied, which lets cleanup hand
   * a value back through it.
   */
  private void execute_int( String definition ,
                            String[] name )
  {
    this.ouDefinition = definition;
    this.ouName = name[0];
    this.ouNameOut = name;
    initialize();
  }

  /**
   * Writes ouName into slot 0 of the array given to execute, so the caller sees the value in its
   * own array.
   */
  protected void cleanup( )
  {
     this.ouNameOut[0] = ouName;
    CloseOpenCursors();
    Application.cleanup(context, this, remoteHandle);
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private String ouDefinition ;
  private String ouName ;
  private String[] ouNameOut ;
}
