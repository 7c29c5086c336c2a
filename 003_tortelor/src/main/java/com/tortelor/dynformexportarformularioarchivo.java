/*
 * Carries a file name through a callable procedure that can also run from the command line. main
 * initializes the application with GXcfg, passes the first argument to executeCmdLine, then exits
 * the runtime. execute_int stores the name and the caller's array and runs initialize, which
 * resets the error code. cleanup copies the name back into the caller's array slot and releases
 * application resources.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class dynformexportarformularioarchivo extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private short Gx_err ;
   private String AV2FileName ;
   private String[] aP0 ;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }


   public static void main( String[] args )
   {
      // Initialization comes first so the configuration class is loaded before the procedure is
      // built.
      Application.init(GXcfg.class);
      dynformexportarformularioarchivo pgm = new dynformexportarformularioarchivo (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String[] args )
   {
      String[] aP0 = new String[] {""};
      try
      {
         // With no arguments the array access throws, the exception is swallowed, and the file
         // name stays empty.
         aP0[0] = (String) (args[0]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0);
   }

   /**
    * This constructor initializes the application itself, so it also works when main was not the
    * entry point.
    */
   public dynformexportarformularioarchivo( )
   {
      super(-1,new ModelContext(dynformexportarformularioarchivo.class), "");
      Application.init(GXcfg.class);
   }

   public dynformexportarformularioarchivo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformexportarformularioarchivo.class), "" );
   }

   public dynformexportarformularioarchivo( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      String[] aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // aP0[0] is read as input before the array is kept, so the same slot carries the name in and
      // back out.
      this.AV2FileName = aP0[0] ;
      this.aP0 = aP0;
      initialize();
   }

   protected void cleanup( )
   {
      // Writes the name back before Application.cleanup releases resources for this context and
      // handle.
      this.aP0[0] = this.AV2FileName;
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
