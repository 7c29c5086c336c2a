/*
 * Procedure that takes one user id, either passed to execute or given as the first command-line
 * argument. The run stores the id in AV2userId and then calls initialize, which sets the error
 * code Gx_err to zero. main starts the application from GXcfg and registers the new instance as
 * the main program before running it. The procedure has no open cursors to close, so cleanup
 * leaves only the release done by Application.cleanup for this context and remote handle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfuserrolesdataprovider extends GXProcedure
{
   /**
    * Cached in a static field on first use and never reloaded while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }


   /**
    * Command-line entry point. Application.init runs before the procedure is built, and the
    * instance is stored in Application.realMainProgram before executeCmdLine gets the raw
    * arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfuserrolesdataprovider pgm = new wfuserrolesdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * With no arguments, the out-of-bounds exception is caught and the user id stays the empty
    * string, so the run still goes ahead instead of failing. Any arguments after the first are
    * ignored.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try
      {
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(aP0);
   }

   /**
    * Builds a new ModelContext for this class. The two-argument constructor instead reuses a
    * caller's context.
    */
   public wfuserrolesdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfuserrolesdataprovider.class), "");
   }

   public wfuserrolesdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The id is assigned before initialize runs. initialize only touches Gx_err, so AV2userId keeps
    * the passed value.
    */
   private void execute_int( String aP0 )
   {
      AV2userId = aP0 ;
      initialize();
   }

   /**
    * Closes cursors first, then hands this context and remote handle to Application.cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(this.context, this, this.remoteHandle) ;
   }

   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   /**
    * Error code of the run, set to zero by initialize each time the procedure executes.
    */
   private short Gx_err ;
   private String AV2userId ;
}
