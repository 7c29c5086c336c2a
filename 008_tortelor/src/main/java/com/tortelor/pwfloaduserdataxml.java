/*
 * Runs one step that passes a path string on to apwfloaduserdataxml, called either from the
 * command line through main or from Java code through execute. main initialises the application
 * configuration, builds the procedure with remote handle -1 and registers it as the running
 * program before executeCmdLine reads the first argument. execute_int stores the path, resets the
 * error code, delegates, and then cleanup releases the application context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfloaduserdataxml extends GXProcedure
{



   /**
    * Read lazily from the ini settings and cached in a static field, so later changes to the file
    * are not seen by this class once a value has been read.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

 public   static void main( String [] args )
 {
      Application.init(com.tortelor.GXcfg.class);
      pwfloaduserdataxml pgm = new pwfloaduserdataxml (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
 }

 /**
  * A missing first argument is caught and leaves the path as the empty string, so running with no
  * arguments still calls execute.
  */
 public   void executeCmdLine( String [] args )
 {
      String aP0 = "";
      try
      {
         aP0 = (String)(args[0]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {

      }

      execute(aP0);
 }

 /**
  * Unlike the constructors that take a handle, this one also initialises the application
  * configuration, so it works even when main has not run.
  */
 public pwfloaduserdataxml( )
 {
   super (-1, new ModelContext(pwfloaduserdataxml.class), "");
   Application.init(com.tortelor.GXcfg.class);
 }

 public pwfloaduserdataxml( int remoteHandle )
 {
   super (remoteHandle, new ModelContext(pwfloaduserdataxml.class), "");
 }

 public pwfloaduserdataxml( int remoteHandle ,
                            ModelContext context )
 {
   super (remoteHandle, context, "");
 }

 public   void execute( String aP0 )
 {
      execute_int(aP0) ;
 }

 private  void execute_int( String aP0 )
 {
      pwfloaduserdataxml.this.AV2xmlPath = aP0;
      initialize();
      (new apwfloaduserdataxml(remoteHandle, context)).execute( aP0) ;
      // cleanup runs only after the delegate returns normally; an exception thrown by the delegate
      // would skip Application.cleanup.
      cleanup();
 }

 protected  void cleanup( )
 {
     CloseOpenCursors();
     Application.cleanup(context, this, remoteHandle);
 }

 protected  void CloseOpenCursors( )
 {
 }

 public   void initialize( )
 {
     Gx_err = (short)(0) ;
 }

   private short Gx_err ;
   private String AV2xmlPath ;
}
