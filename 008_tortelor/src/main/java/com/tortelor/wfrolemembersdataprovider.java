/*
 * Command-line or in-process procedure that takes a single role id, stores it and resets its error
 * code. With the body shown, execute runs no query and produces no output. main initialises the
 * application, registers this instance as the main program and hands the arguments to
 * executeCmdLine, which parses the id and calls execute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfrolemembersdataprovider extends GXProcedure
{
   /**
    * Loaded on first use and kept static, so every instance of this class sees the same datastore
    * name. DEFAULT is used when the key is missing.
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
   private int AV2roleId ;
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfrolemembersdataprovider pgm = new wfrolemembersdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * args[0] is parsed by GXutil.val with . as the decimal separator and cast to int, so 12 gives
    * 12. With no arguments the exception is swallowed and the role id stays 0.
    */
   public void executeCmdLine( String args[] )
   {
      int aP0 = 0;
      try
      {
         aP0 = (int)(GXutil.val( args[0], "."));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(aP0);
   }

   /**
    * Only this constructor calls Application.init with GXcfg; the constructors taking a handle do
    * not.
    */
   public wfrolemembersdataprovider( )
   {
      super(-1, new ModelContext(wfrolemembersdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfrolemembersdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfrolemembersdataprovider.class), "");
   }

   public wfrolemembersdataprovider( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( int aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The role id is stored before initialize runs. initialize only resets Gx_err, so AV2roleId
    * keeps the passed value.
    */
   private void execute_int( int aP0 )
   {
      wfrolemembersdataprovider.this.AV2roleId = aP0;
      initialize();
   }

   /**
    * Closes cursors first (CloseOpenCursors has an empty body here), then releases the procedure's
    * resources through Application.cleanup.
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

}
