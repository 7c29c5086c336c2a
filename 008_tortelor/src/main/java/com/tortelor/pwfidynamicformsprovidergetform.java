/*
 * Wraps a form lookup: it hands a form GUID to apwfidynamicformsprovidergetform and returns the
 * form version that procedure writes into a one-element int array. It can run as a command-line
 * program, where main initializes the application and executeCmdLine parses the arguments, or be
 * called in process through execute or executeUdp. Every path goes through execute_int, whose
 * cleanup copies the version into the caller's array and then calls Application.cleanup.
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

import java.util.UUID;

public final  class pwfidynamicformsprovidergetform extends GXProcedure
{
   /**
    * Static data store name, read once from TORTELOR_DATASTORE with "DEFAULT" as the default and
    * shared by all instances.
    */
   private static String _mainDBOId_dataStoreCache = null ;
   private  String getDataStore( )
   {
      if ( _mainDBOId_dataStoreCache == null )
      {
         _mainDBOId_dataStoreCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _mainDBOId_dataStoreCache;
   }

   private static String _mainDBOId_dbSchemaCache = null ;
   private  String getDbSchema( )
   {
      if ( _mainDBOId_dbSchemaCache == null )
      {
         _mainDBOId_dbSchemaCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _mainDBOId_dbSchemaCache;
   }

   private static String _mainDBOId_declareRiCache = null ;
   private  String getDeclareRi( )
   {
      if ( _mainDBOId_declareRiCache == null )
      {
         _mainDBOId_declareRiCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _mainDBOId_declareRiCache;
   }

   /**
    * Schema name plus a dot, or "" when no schema is configured.
    */
   private  String getDbSchemaPrefix( )
   {
      if ( ! ( getDbSchema()).equals("") )
      {
         return getDbSchema() + '.' ;
      }
      else
      {
         return "" ;
      }
   }

   private short errorFlag ;
   /**
    * Mirror of the version slot. It is refreshed after the delegate call so that cleanup writes
    * back the delegate's value.
    */
   private int formVer ;
   private java.util.UUID formGuid ;
   private int[] aP1_formVer_out ;

   /**
    * Initializes the application, marks this instance as Application.realMainProgram, and passes
    * the raw arguments on. The instance uses remoteHandle -1.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfidynamicformsprovidergetform pgm = new pwfidynamicformsprovidergetform (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // Initial GUID, kept when no argument is supplied.
      java.util.UUID aP0_formGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      int[] aP1_formVer = new int[1];
      try
      {
         // args[0] is the GUID. args[1] is read by GXutil.val with "." passed as the separator and
         // cast to int, so "3.7" becomes 3.
         aP0_formGuid = GXutil.strToGuid( args[0]);
         aP1_formVer[0] = (int)(GXutil.val( args[1], "."));
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      execute(aP0_formGuid, aP1_formVer);
   }

   /**
    * The no-argument constructor initializes the application itself, so it can be used without
    * going through main.
    */
   public pwfidynamicformsprovidergetform( )
   {
      super( -1, new ModelContext( pwfidynamicformsprovidergetform.class ), "" );
      Application.init(GXcfg.class);
   }

   public pwfidynamicformsprovidergetform( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfidynamicformsprovidergetform.class ), "" );
   }

   public pwfidynamicformsprovidergetform( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Starts the version at 0 in a private array and returns whatever the delegate leaves there.
    */
   public int executeUdp( java.util.UUID aP0_formGuid )
   {
      int[] aP1_formVer = new int [1];
      execute_int(aP0_formGuid, aP1_formVer);
      return aP1_formVer[0];
   }

   public void execute( java.util.UUID aP0_formGuid ,
                        int[] aP1_formVer )
   {
      execute_int(aP0_formGuid, aP1_formVer);
   }

   /**
    * The caller's array is stored before the delegate runs, so cleanup can write the final version
    * into it.
    */
   private void execute_int( java.util.UUID aP0_formGuid ,
                             int[] aP1_formVer )
   {
      formGuid = aP0_formGuid;
      formVer = aP1_formVer[0];
      this.aP1_formVer_out = aP1_formVer;
      initialize();
      // The delegate receives the caller's own array, so its result lands there directly. formVer
      // is then reloaded from that array so cleanup writes back the same value.
      new com.tortelor.apwfidynamicformsprovidergetform(remoteHandle, context).execute(aP0_formGuid, aP1_formVer);
      formVer = aP1_formVer[0];
      cleanup();
   }

   /**
    * Ends with Application.cleanup, passing this procedure and its remote handle, after the
    * version has been published.
    */
   protected void cleanup( )
   {
      this.aP1_formVer_out[0] = formVer;
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorFlag = (short)(0) ;
   }

}
