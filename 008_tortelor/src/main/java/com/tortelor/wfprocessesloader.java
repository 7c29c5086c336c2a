/*
 * Runs a procedure that takes a workflow user code, a sort value and a name, from the command line
 * or from other code. Command-line arguments are mapped by position. execute then passes them
 * through execute_int into instance fields, and initialize resets the error code. Static helpers
 * lazily read the data store, schema and RI settings from the "Client" ini section, picking server
 * or client preferences by mode, and cache each one per class.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class wfprocessesloader extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   /**
    * Lazily reads TORTELOR_DATASTORE once and keeps it for every later call; ini edits after the
    * first read are not seen.
    */
   private static String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessesloader.class):ClientPreferences.getInstance(wfprocessesloader.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private static String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // An unset schema key becomes "", so getTorteLorDBSchemaPrefix then yields unqualified
         // table names.
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessesloader.class):ClientPreferences.getInstance(wfprocessesloader.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private static String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessesloader.class):ClientPreferences.getInstance(wfprocessesloader.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String getTorteLorDBSchemaPrefix()
   {
      // Appends the separating dot only for a non-empty schema: "sales" yields "sales." while ""
      // yields "".
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public static void main( String args[] )
   {
      // Initialisation comes before construction because the remoteHandle constructor does not run
      // Application.init. The worker is registered as the real main program before it runs.
      Application.init(com.tortelor.GXcfg.class);
      wfprocessesloader worker = new wfprocessesloader(-1);
      Application.realMainProgram = worker;
      worker.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
 	  String aP0WFUsrCod = "";
 	  String aP1sort = "";
 	  String aP2name = "";
      // Assignments stop at the first missing index and the exception is ignored, so later
      // parameters stay "". Example: args {"u1","asc"} sets WFUsrCod "u1" and sort "asc", and
      // leaves name empty.
      try
      {
         aP0WFUsrCod = args[0];
         aP1sort = args[1];
         aP2name = args[2];
      }
      catch ( java.lang.ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0WFUsrCod , aP1sort , aP2name );
   }

   public wfprocessesloader( )
   {
      super( -1, new ModelContext(wfprocessesloader.class), "");
	   // This constructor runs Application.init after super, so a caller using it needs no
	   // separate init.
	   Application.init(com.tortelor.GXcfg.class);
	  }

   public wfprocessesloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfprocessesloader.class), "");
   }

   public wfprocessesloader( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0WFUsrCod ,
                        String aP1sort ,
                        String aP2name )
   {
      execute_int( aP0WFUsrCod ,  aP1sort ,  aP2name );
   }

   private void execute_int( String aP0WFUsrCod ,
                             String aP1sort ,
                             String aP2name )
   {
      AV2WFUsrCod = aP0WFUsrCod;
      AV3sort = aP1sort;
      AV4name = aP2name;
      // Runs after the fields are set and only clears Gx_err, so the stored parameters are kept.
      initialize();
   }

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
   private String AV2WFUsrCod ;
   private String AV3sort ;
   private String AV4name ;
}
