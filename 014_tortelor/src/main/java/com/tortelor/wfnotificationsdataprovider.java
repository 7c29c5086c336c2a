/*
 * Procedure that takes a notification object id and a numeric object type, either from a Java call
 * to execute or from the command line through main. Both arguments are stored in AV2objectId and
 * AV3objectType, and initialize resets the error code. When started from main, it first
 * initializes the application with GXcfg and registers the instance as the main program, then
 * parses the arguments.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfnotificationsdataprovider extends GXProcedure
{
   private static String _TorteLorDataStore = null;
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
         return _TorteLorDataStore;
      }
      

   private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
         return _TorteLorDBSchema;
      }
      

   private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
         return _TorteLorDeclareRI;
      }
      

      /**
       * Schema plus a dot, for example OPS. for schema OPS. The empty-string branch returns no
       * prefix.
       */
      private String getTorteLorDBSchemaPrefix( )
      {
         if ( this.getTorteLorDBSchema() != "" )
         {
			return this.getTorteLorDBSchema() + ".";
         }
         return "";
      }
      
   public static void main( String args[] )
   {
      // Runs application setup with GXcfg before any procedure object is created.
      Application.init(GXcfg.class);
      // A run started from the command line uses remote handle -1.
      wfnotificationsdataprovider pr = new wfnotificationsdataprovider(-1);
      Application.realMainProgram = pr;
      pr.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String objectId = "";
      byte objectType = 0;


      // Missing arguments are tolerated. With no arguments, the id stays empty and the type stays
      // 0. With only one argument, the id is set and the type stays 0.
      try
      {
         // args[0] is the object id. args[1] is parsed as a number with a dot as decimal separator
         // and narrowed to byte, so 3 gives type 3 while 300 wraps to 44.
         objectId = (String) (args[0]) ;
         objectType = (byte)(GXutil.val( args[1], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException  e)
      {
      }

      // Runs with whatever values were parsed or left at their defaults.
      execute(objectId, objectType );
   }

   public wfnotificationsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfnotificationsdataprovider.class), "");
   }

   public wfnotificationsdataprovider( int remoteHandle ,
                                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte aP1 )
   {
      // Stores the inputs in fields before initialize runs.
      AV2objectId = aP0;
      AV3objectType = aP1;
      initialize();
   }

   /**
    * Closes cursors, then releases the application resources tied to this context and remote
    * handle.
    */
   protected void cleanup( )
   {
      this.CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0);
   }

   /**
    * The object type is a byte, so only values from -128 to 127 fit.
    */
   private byte AV3objectType ;
   private short Gx_err ;
   private String AV2objectId ;
}
