/*
 * Wraps apwfloaduserdataxml so that it can be started from the command line or called with a
 * single string argument. main initializes the application with GXcfg, creates an instance with
 * remote handle -1, registers it as the main program and passes on the first command-line
 * argument. execute_int runs initialize, delegates the string to apwfloaduserdataxml using this
 * procedure's handle and context, then calls Application.cleanup. The three settings getters read
 * the ini file once and cache the result in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfloaduserdataxml extends GXProcedure
{
   /**
    * Read lazily from the ini file and shared by all instances; "DEFAULT" is the fallback.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return ( getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() +".") : "" );
   }

   /**
    * Must call Application.init before constructing the procedure, because the remote-handle
    * constructor does not initialize the application itself.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfloaduserdataxml pgm = new pwfloaduserdataxml (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Only the first argument is used; any extra arguments are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      String Cmpctrl ;
      Cmpctrl = "" ;
      try
      {
         // When no argument is given, the exception is swallowed and Cmpctrl stays "", so the
         // delegate receives an empty string.
         Cmpctrl = args[0] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(Cmpctrl);
   }

   /**
    * Unlike the remote-handle constructors, this one also calls Application.init, so it can be
    * used without main.
    */
   public pwfloaduserdataxml( )
   {
      super(-1,new ModelContext(pwfloaduserdataxml.class),"");
      Application.init(GXcfg.class);
   }

   public pwfloaduserdataxml( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfloaduserdataxml.class),"");
   }

   public pwfloaduserdataxml( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String Cmpctrl )
   {
      execute_int(Cmpctrl);
   }

   /**
    * The delegate shares this procedure's remoteHandle and context, so cleanup releases the
    * resources of that shared context after the delegate returns.
    */
   private void execute_int( String Cmpctrl )
   {
      initialize();
      new apwfloaduserdataxml(remoteHandle, context).execute( Cmpctrl );
      cleanup();
   }

   /**
    * Ends with Application.cleanup, where the sibling procedures call exitApplication.
    */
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
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
