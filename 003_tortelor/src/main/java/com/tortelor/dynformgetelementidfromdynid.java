/*
 * Provides command-line and in-process entry points that pass a string and two integer holders to
 * `adynformgetelementidfromdynid`, which does the actual work. `main` initializes the application
 * with `GXcfg`, registers this instance as the main program, parses arguments, runs, and exits the
 * runtime. Every call path goes through `execute_int`, which initializes, delegates, and then runs
 * `cleanup`, so application cleanup follows each delegated call. `executeUdp` returns the second
 * integer holder's element after the call.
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

public final  class dynformgetelementidfromdynid extends GXProcedure
{
   /**
    * Lazily cached, process-wide value from the "Client" ini section, with "DEFAULT" as the
    * fallback.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema()!="")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   /**
    * This standalone launch uses remote handle -1, and `GXRuntime.exit` is reached only after
    * `executeCmdLine` returns.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      dynformgetelementidfromdynid pgm = new dynformgetelementidfromdynid (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }
   public void executeCmdLine( String args[] )
   {
      java.lang.String aP0 = "" ;
      int[] aP1 = new int[1] ;
      aP1[0] = 0 ;
      int[] aP2 = new int[1] ;
      aP2[0] = 0 ;
      // Missing arguments are tolerated: for example, with a single argument `args[1]` throws, the
      // exception is swallowed, and both integers stay 0; `GXutil.lval` parses to a long, which is
      // then narrowed to int.
      try
      {
         aP0 = (String) args[0];
         aP1[0] = (int) GXutil.lval( args[1]);
         aP2[0] = (int) GXutil.lval( args[2]);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      execute(aP0, aP1, aP2);
   }

   /**
    * The no-argument constructor initializes the application itself, because no caller-supplied
    * context exists on this path.
    */
   public dynformgetelementidfromdynid( )
   {
      super( -1, new ModelContext(dynformgetelementidfromdynid.class), "" );
      Application.init(com.tortelor.GXcfg.class);
   }
   public dynformgetelementidfromdynid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetelementidfromdynid.class ), "" );
   }
   public dynformgetelementidfromdynid( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   /**
    * `aP1` is passed through as the caller's own array; the second holder is created here and its
    * element is returned.
    */
   public int executeUdp( String aP0 ,
                          int[] aP1 )
   {
      int[] aP2 = new int[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }
   public void execute( String aP0 ,
                        int[] aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }
   /**
    * The order matters: `initialize` runs first, then the delegate runs with this instance's
    * handle and context, then `cleanup` releases the application resources for that context.
    */
   private void execute_int( String aP0 ,
                             int[] aP1 ,
                             int[] aP2 )
   {
      initialize();
      new adynformgetelementidfromdynid(remoteHandle, context).execute(aP0, aP1, aP2);
      cleanup();
   }
   /**
    * `CloseOpenCursors` does nothing in this class; the substantive step is `Application.cleanup`
    * for this context and handle.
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
   private short Gx_err ;
}
