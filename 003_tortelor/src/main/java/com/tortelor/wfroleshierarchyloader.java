/*
 * Runs as a command-line procedure or by direct call. main initializes the application, builds an
 * instance with remote handle -1 and passes the raw arguments to executeCmdLine, which parses them
 * and calls execute. execute stores the item id, operation, sort and name in instance fields and
 * then calls initialize, which only resets the error code. The lazy getters read TORTELOR keys
 * from the "Client" section of the server or client ini and cache them in static fields that every
 * instance shares.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfroleshierarchyloader extends GXProcedure
{
   /**
    * Null until the first getTorteLorDataStore call. Because it is static, one cached value serves
    * every instance in the class loader.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      // The ini is read only on the first call. Later edits to TORTELOR_DATASTORE are not seen until
      // the class is loaded again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   /**
    * Follows the same lazy pattern as the data store getter, but returns the empty string when
    * TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Error code, set back to 0 by initialize on each execute.
    */
   private short Gx_err ;
   private long AV2itemId ;
   private String AV3Op ;
   private String AV4sort ;
   private String AV5name ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the qualifier placed before table names; for example, schema "app" gives "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfroleshierarchyloader pgm = new wfroleshierarchyloader (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      // Ends the process through the runtime once the procedure has returned.
      GXRuntime.exit();
   }
   public void executeCmdLine( String args[] )
   {
      long itemId = 0;
      String Op = "";
      String sort = "";
      String name = "";

      try
      {
         // Arguments are read in order, so the caught exception stops at the first missing one and
         // the later values keep their defaults. For example, two arguments set itemId and Op
         // while sort and name stay "". Passing no arguments is not an error: execute still runs
         // with 0 and empty strings.
         itemId = (long) (GXutil.lval( args[0]));
         Op = (String) args[1];
         sort = (String) args[2];
         name = (String) args[3];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(itemId, Op, sort, name);
   }

   public wfroleshierarchyloader( )
   {
      super(-1, new ModelContext(wfroleshierarchyloader.class), "");
      // The handle-taking constructors do not initialize the application, but this one does, so it
      // can be used without main having run.
      Application.init(GXcfg.class);
   }

   public wfroleshierarchyloader( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfroleshierarchyloader.class), "");
   }

   public wfroleshierarchyloader( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      // The four arguments are stored on the instance before initialize runs.
      wfroleshierarchyloader.this.AV2itemId = aP0;
      wfroleshierarchyloader.this.AV3Op = aP1;
      wfroleshierarchyloader.this.AV4sort = aP2;
      wfroleshierarchyloader.this.AV5name = aP3;
      initialize();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has an empty body here, so Application.cleanup does the actual release of
      // the context.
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
