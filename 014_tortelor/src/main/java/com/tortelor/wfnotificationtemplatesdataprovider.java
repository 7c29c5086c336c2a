/*
 * Procedure shell that can run as a standalone program or be created by other code with a remote
 * handle and, optionally, a shared ModelContext. Its execute path calls only initialize, which
 * sets Gx_err to 0, so a run produces no data and no output parameter. main prepares the
 * application from GXcfg, creates an instance with handle -1, registers it as the main program and
 * passes on the arguments, which executeCmdLine ignores before calling execute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfnotificationtemplatesdataprovider extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      // Same lazy lookup as the other settings: the first call reads the ini file, and later calls
      // return the cached static value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfnotificationtemplatesdataprovider pgm = new wfnotificationtemplatesdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   /**
    * Builds its own ModelContext for this class; the two-argument constructor reuses the caller's
    * context instead.
    */
   public wfnotificationtemplatesdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfnotificationtemplatesdataprovider.class), "");
   }

   public wfnotificationtemplatesdataprovider( int remoteHandle ,
                                               ModelContext context )
   {
      super(remoteHandle, context, "");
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
    * Closes cursors first (there are none to close here), then hands the context, this object and
    * the handle to Application.cleanup.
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
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
