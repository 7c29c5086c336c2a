/*
 * Runs as a procedure that accepts one user code, either from the command line or through execute.
 * It stores the code in a field and resets the error code through initialize. It does not open a
 * cursor or return a value. main initializes the application with GXcfg and registers the new
 * instance as the real main program before passing the arguments on.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class wfgxuisavestate extends GXProcedure
{
   /**
    * TorteLor settings are cached statically on first use, as in the other TorteLor procedures. A
    * missing data store key gives "DEFAULT" and a missing schema key gives "".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "sales" yields "sales."; otherwise the prefix is empty.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      // Passing -1 as the remote handle selects the constructor that builds its own ModelContext
      // for this class.
      wfgxuisavestate pgm = new wfgxuisavestate (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String[] args )
   {
      // If no argument is supplied, the index exception is swallowed and the user code stays "",
      // so the procedure still runs.
      String aP0 = "" ;
      try
      {
         aP0 = (String) args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public wfgxuisavestate( )
   {
      // The parameterless constructor also initializes the application with GXcfg. The
      // constructors that take a remote handle do not, which leaves that setup to the caller.
      super(-1, new ModelContext(wfgxuisavestate.class), "");
      Application.init(GXcfg.class);
   }

   public wfgxuisavestate( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfgxuisavestate.class), "");
   }

   public wfgxuisavestate( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The code is stored before initialize runs, and initialize touches only Gx_err, so the
      // stored value is kept.
      AV2UsrCod = aP0;
      initialize();
   }

   protected void cleanup( )
   {
      // Cursors are closed first, and then the context and remote handle are released through
      // Application.cleanup.
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   /**
    * Nothing is opened by this procedure, so there is nothing to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV2UsrCod;
}
