/*
 * Runs a procedure that does no work of its own: execute calls initialize, which zeroes the error
 * code, and then cleanup, which calls the empty CloseOpenCursors and then exitApp. The three
 * static settings are read lazily from the ini file and cached across instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class dynformemptyproc extends GXProcedure
{
  /**
   * Set on first use and kept for the life of the class, so later changes to the ini file are not
   * picked up.
   */
  private static String _TorteLorDataStore = null ; 
  private String getTorteLorDataStore( )
  {
    if (_TorteLorDataStore == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ; 
  private String getTorteLorDBSchema( )
  {
    if (_TorteLorDBSchema == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
    }
    return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ; 
  private String getTorteLorDeclareRI( )
  {
    if (_TorteLorDeclareRI == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","") ;
    }
    return _TorteLorDeclareRI ;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
    // A schema of sales, for instance, gives the prefix sales. for qualifying table names.
    return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
  }

   public dynformemptyproc( int remoteHandle )
   {
      // Without a supplied context, a new ModelContext bound to this class is created.
      super( remoteHandle,  new ModelContext(dynformemptyproc.class), "");
   }

   public dynformemptyproc( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context, "");

   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run before privateExecute so Gx_err is reset on every call.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // Cursors are closed before exitApp; the method has no body here.
      CloseOpenCursors();
      exitApp() ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }


   private short Gx_err ;
}
