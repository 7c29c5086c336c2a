/*
 * Procedure that takes an organizational unit definition and an in/out name slot, and can run from
 * the command line or be called from other code. main initialises the application, builds an
 * instance with remote handle -1 and passes the arguments through executeCmdLine to execute. Both
 * execute and executeUdp go through execute_int, which copies the inputs into fields, keeps the
 * caller's array and resets the error code. cleanup writes the stored name back into that array
 * before releasing the context, so it must come after execute_int.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfoumembersdataprovider extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from server or client preferences, defaulting to "DEFAULT",
         // and caches it statically for every instance.
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if (TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // Registered as the application's main program before running, and the runtime is exited
      // once the command line has been handled.
      com.tortelor.wfoumembersdataprovider pgm = new com.tortelor.wfoumembersdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Missing arguments are tolerated. With none, both values stay empty; with one, only the
    * definition is set, so args {"Sales"} gives ouDefinition "Sales" and ouName[0] "".
    */
   public void executeCmdLine( String args[] )
   {
      String ouDefinition = "";
      String[] ouName = {""} ;

      try
      {
         ouDefinition = args[0];
         ouName[0] = args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(ouDefinition, ouName);
   }

   /**
    * Uses remote handle -1 like main and also initialises the application configuration with
    * GXcfg.
    */
   public wfoumembersdataprovider( )
   {
      super(-1, new ModelContext(wfoumembersdataprovider.class),"");
      Application.init(GXcfg.class);
   }

   public wfoumembersdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfoumembersdataprovider.class),"");
   }

   public wfoumembersdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context,"");
   }

   /**
    * Wraps the array-based call for callers that want a return value. The name slot starts as a
    * single empty string, and whatever its first element holds after execute_int is returned.
    */
   public String executeUdp( String aP0 )
   {
      String[] ouName = {""} ;
      execute_int(aP0, ouName) ;
      return ouName[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      AV2ouDefinition = aP0;
      AV3ouName = aP1[0];
      // Stores a reference to the caller's array rather than a copy, so cleanup can write the name
      // back into it.
      this.ouName = aP1;
      initialize();
   }

   protected void cleanup( )
   {
      // The write-back runs first, while this.ouName still refers to the caller's array. Calling
      // cleanup before execute_int would hit a null array here.
      ouName[0] = AV3ouName;
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   /**
    * The procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV2ouDefinition ;
   private String AV3ouName ;
   private String[] ouName ;
}
