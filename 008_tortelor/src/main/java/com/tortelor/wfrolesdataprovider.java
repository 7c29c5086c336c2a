/*
 * Procedure that takes no parameters; its execute only resets the error code. With the body shown
 * it runs no query and returns nothing. main initialises the application, registers the instance
 * as the main program and calls executeCmdLine, which calls execute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfrolesdataprovider extends GXProcedure
{
   /**
    * Cached statically after the first read from the Client section of the ini file and shared by
    * every instance. DEFAULT is the fallback.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return (getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   private short Gx_err ;
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfrolesdataprovider pgm = new wfrolesdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Command-line arguments are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Only this constructor calls Application.init itself; the constructors taking a handle or a
    * context do not.
    */
   public wfrolesdataprovider( )
   {
      super(-1, new ModelContext(wfrolesdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfrolesdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfrolesdataprovider.class), "");
   }

   public wfrolesdataprovider( int remoteHandle ,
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
    * CloseOpenCursors has an empty body here, so cleanup comes down to releasing resources through
    * Application.cleanup.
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
    * Resets the error code to 0; nothing else is prepared.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
