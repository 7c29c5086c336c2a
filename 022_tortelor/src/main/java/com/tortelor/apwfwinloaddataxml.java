/*
 * Loads data from an XML file, either from the command line or when called by other code. Every
 * entry point leads to execute_int, which stores the path, runs initialize and then
 * privateExecute. privateExecute opens the file with an XMLReader, hands the reader and a
 * one-element status array to pwfloaddataxml, and ends with cleanup. cleanup writes the path
 * actually used back into the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLReader;

public final  class apwfwinloaddataxml extends GXProcedure
{

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
          _TorteLorDataStore =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
          :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
          _TorteLorDBSchema =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
          _TorteLorDeclareRI =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix() {
     if (!"".equals(getTorteLorDBSchema())) {
    	 return getTorteLorDBSchema() + ".";
     }
     else {
    	 return "";
     }
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfwinloaddataxml pgm = new apwfwinloaddataxml (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public  void executeCmdLine( String[] args )
   {
      // If no first argument is given, the path stays empty and privateExecute later replaces it
      // with "data.xml"; any further arguments are ignored.
      String[] aP0 = new String[] {""};
      try
      {
         aP0[0] = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0) ;
   }

   public apwfwinloaddataxml( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfwinloaddataxml.class), "");
   }

   public apwfwinloaddataxml( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public String executeUdp( )
   {
      // The path always starts empty here, so after the run it has been defaulted and this returns
      // "data.xml".
      this.aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( String[] aP0 )
   {
      apwfwinloaddataxml.this.AV10xmlPath = aP0[0];
      // The caller's array is kept so that cleanup can write the final path back into the same
      // slot the caller passed.
      this.aP0 = aP0;
      // initialize must run first because it creates the XMLReader and the status array that
      // privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty string, including the empty default from executeCmdLine, selects "data.xml" in
      // the working directory.
      if ( GXutil.strcmp("", AV10xmlPath) == 0 )
      {
         AV10xmlPath = "data.xml" ;
      }
      AV9xml.open( AV10xmlPath );
      // The status short is passed through a one-element array so the called procedure can write
      // to it. It is copied back into AV8e afterwards and kept only there.
      GXt_int1 = AV8e;
      GXv_int2[0] = GXt_int1 ;
      new pwfloaddataxml(remoteHandle, context).execute( AV9xml, GXv_int2 );
      GXt_int1 = GXv_int2[0] ;
      AV8e = GXt_int1 ;
      // Calling cleanup here means the output path is written back on every route through
      // execute_int.
      cleanup();
   }

   public static Object refClasses( )
   {
      // Registers pwfwinloaddataxml with GXutil.refClasses and returns a new configuration
      // instance.
      GXutil.refClasses(pwfwinloaddataxml.class);
      return new com.tortelor.GXcfg();
   }

   protected void cleanup( )
   {
      // Writes the possibly defaulted path back into the caller's array; for executeUdp this is
      // the value it returns.
      this.aP0[0] = apwfwinloaddataxml.this.AV10xmlPath;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9xml = new XMLReader();
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0) ;
   }

   /**
    * Status value received from pwfloaddataxml through GXv_int2.
    */
   private short AV8e ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String AV10xmlPath ;
   private String aP0[] ;
   private XMLReader AV9xml ;
}
