/*
 * Loads data from an XML file by opening an XMLReader on a path and passing it, along with a
 * one-element status holder, to pwfloaddataxml. A run can start from main, executeCmdLine, execute
 * or executeUdp. Each of these sets xmlPath and aP0, calls initialize to build a fresh reader and
 * holder, and then calls privateExecute. An empty path falls back to "data.xml", and cleanup
 * writes the path that was actually used back into aP0[0] before exiting the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

/**
 * GeneXus Program PWFWinLoadDataXML.
 */
public final  class apwfwinloaddataxml extends GXProcedure
{
   /**
    * Static, so the first call on any instance reads TORTELOR_DATASTORE from the "Client" section
    * and later calls reuse it; "DEFAULT" applies when the key is absent.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Read once per class and then reused, like the datastore name; it is the empty string when
    * TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached per class in the same way for TORTELOR_DECLARE_RI, and also the empty string when the
    * key is absent.
    */
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      if (getTorteLorDBSchema() != ""){
         return getTorteLorDBSchema() + ".";
      }
      else{
         return "";
      }
   }

   /**
    * Command-line entry: builds the instance with a remote handle of -1, registers it as the main
    * program, runs it with the arguments, and calls GXRuntime.exit once execution returns.
    */
   public static void main( String[] args )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfwinloaddataxml pgm = new apwfwinloaddataxml (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Only the first argument is used. With no arguments the index error is swallowed and the path
    * stays "", which privateExecute then turns into "data.xml".
    */
   public void executeCmdLine( String[] args )
   {
      String[] aP0 = new String[]{""};

      try
      {
         aP0[0] = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException  ex )
      {
      }
      execute(aP0);
   }

   public apwfwinloaddataxml( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfwinloaddataxml.class), "" );
   }

   public apwfwinloaddataxml( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Always starts from an empty path, so the load reads "data.xml", and the string returned is
    * that path as written back by cleanup.
    */
   public String executeUdp( )
   {
      aP0 = new String[]{""};
      xmlPath = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The caller's array is kept so that cleanup can write the effective path back into its element
    * 0.
    */
   private void execute_int( String[] aP0 )
   {
      this.xmlPath = aP0[0] ;
      this.aP0 = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Example: execute(new String[]{""}) opens "data.xml", and afterwards the caller's array
      // holds "data.xml".
      if ( GXutil.strcmp("", xmlPath) == 0 )
      {
         xmlPath = "data.xml" ;
      }
      // The reader is opened here, so pwfloaddataxml receives it already open on the file.
      xmlReader.open( xmlPath );
      /* pwfloaddataxml hands its status back through a one-element array */
      errOut = status ;
      errOutHolder[0] = errOut ;
      new pwfloaddataxml(remoteHandle, context).execute( xmlReader, errOutHolder) ;
      // The status left by the callee is copied into status; for a fresh instance status starts at
      // 0, since nothing assigns it before this point.
      errOut = errOutHolder[0] ;
      status = errOut;
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfwinloaddataxml.class);
      return new GXcfg ();
   }

   protected void cleanup( )
   {
      // Writing xmlPath back is what gives callers the effective path, including the "data.xml"
      // default.
      aP0[0] = this.xmlPath;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a new reader and status holder on every run, so these two are never carried over from
    * a previous execute on the same instance.
    */
   public void initialize( )
   {
      xmlReader = new XMLReader();
      errOutHolder = new short[1] ;
      err = (short)(0) ;
   }

   private short status ;
   private short errOut ;
   private short[] errOutHolder ;
   private short err ;
   private String xmlPath ;
   private String[] aP0 ;
   private XMLReader xmlReader ;
}
