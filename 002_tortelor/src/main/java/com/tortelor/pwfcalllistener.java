/*
 * Notifies a workflow listener application of an event. The application name arrives in aP0[0] and
 * the event id in aP1[0]. A name whose leading characters match the text for the "!PWF" message is
 * run through DynamicExecute in the com.tortelor package, with the event id passed in a long[] so
 * the program can change it. Any other name is resolved by pwfgetappinfo to a class name, and that
 * class's gxep_wfexecute(long) is called by reflection. Both paths end in cleanup, which writes
 * the name and event id back into the caller's arrays. Reflection failures are rethrown as
 * RuntimeException with a descriptive message.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.SdtLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public final  class pwfcalllistener extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   private static String _TorteLorDeclareRI = null;

   public pwfcalllistener( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcalllistener.class), "" );
   }

   public pwfcalllistener( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Passes a new long[1], so the event id starts at 0. The value returned is whatever event id is
    * left after the run.
    */
   public long executeUdp( String[] aP0 )
   {
      execute(aP0, new long[1]);
      return AV12WFEvnId ;
   }

   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 )
   {
      // Only element 0 of each array is read. The array references are kept so that cleanup can
      // write back into them; both arrays need at least one element.
      AV8app = aP0[0];
      this.aP0 = aP0;
      AV12WFEvnId = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV14Pgmname, "TORTELOR.APPLICATION_INVOKER") ;
      if ( ( GXutil.strcmp("", AV8app) != 0 ) )
      {
         // Compares a three-character substring of the upper-cased name, starting at position 1,
         // with the text that httpContext.getMessage returns for "!PWF".
         if ( ( GXutil.strcmp(GXutil.substring( GXutil.upper( AV8app), 1, 3), httpContext.getMessage( "!PWF", "")) == 0 ) )
         {
            /* Run the program dynamically from this package, passing the event id by reference */
            longOut[0] = AV12WFEvnId;
            dynamicArgs = new Object[1];
            dynamicArgs[0] = longOut;
            // DynamicExecute gets the package prefix "com.tortelor." and the application name,
            // plus the long[] wrapper. The wrapper lets the called program replace the event id,
            // which is then read back below.
            DynamicExecute.dynamicExecute( context, remoteHandle, this.getClass(), "com.tortelor.", AV8app, dynamicArgs) ;
            AV12WFEvnId = longOut[0] ;
            // cleanup runs here, and the return that follows keeps the cleanup at the end of
            // privateExecute from running a second time.
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         tmpString = AV13fullAppName ;
         booleanOut[0] = AV10isRule;
         assemblyNameOut[0] = AV9assemblyName;
         stringOut[0] = tmpString;
         // Passes 0 as the process id, because this procedure receives no process id. Only the
         // class name from the result is used.
         new pwfgetappinfo(remoteHandle, context).execute( AV8app, 0, booleanOut, assemblyNameOut, stringOut );
         AV10isRule = booleanOut[0] ;
         AV9assemblyName = assemblyNameOut[0] ;
         tmpString = stringOut[0] ;
         AV13fullAppName = tmpString ;
         new SdtLog(remoteHandle, context).debug( "Program Name: " + AV13fullAppName, "TORTELOR.APPLICATION_INVOKER") ;
         /* Load the application class by name and call its workflow entry point with the event id */
         try
         {
            Class cls = Class.forName(AV13fullAppName);
            Constructor ct = cls.getConstructor(Integer.TYPE , ModelContext.class  );
            Object obj = ct.newInstance( new Object[] {Integer.valueOf(remoteHandle), context}  );
            try
            {
               // The event id is passed boxed by value, so on this path any change the application
               // makes is not returned to the caller.
               Method m = cls.getMethod("gxep_wfexecute", Long.TYPE  );
               m.invoke(obj,new Object[]{Long.valueOf(AV12WFEvnId)});
            }
            catch (NoSuchMethodException e)
            {
               StringBuffer strb = new StringBuffer();
               strb.append( "\n" );
               strb.append( "TorteLor Runtime Exception\n" );
               strb.append( "\n" );
               strb.append( "Error calling application: " );
               strb.append( AV13fullAppName );
               strb.append( "\n" );
               strb.append( "Could no find suitable tortelor entrypoint\n" );
               throw new RuntimeException(strb.toString());
            }
         }
         catch (InvocationTargetException e)
         {
            StringBuffer strb = new StringBuffer();
            strb.append( "\n" );
            strb.append( "TorteLor Runtime Exception\n" );
            strb.append( "\n" );
            strb.append( "Application threw an exception: " );
            strb.append( AV13fullAppName );
            strb.append( "\n\n" );
            if ( e.getCause() != null )
            {
               strb.append( "Exception stack trace:\n" );
               StringWriter sw = new StringWriter();
               PrintWriter pw = new PrintWriter(sw);
               e.getCause().printStackTrace(pw);
               strb.append( sw.toString() );
            }
            throw new RuntimeException(strb.toString());
         }
         catch (Exception e2)
         {
            StringBuffer strb = new StringBuffer();
            strb.append( "\n" );
            strb.append( "TorteLor Runtime Exception\n" );
            strb.append( "\n" );
            strb.append( "Error calling batch application: " );
            strb.append( AV13fullAppName );
            strb.append( "\n\n" );
            strb.append( "Exception stack trace:\n" );
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e2.printStackTrace(pw);
            strb.append( sw.toString() );
            throw new RuntimeException(strb.toString());
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The application name is written back as it was read; the event id carries the value left
      // by the dynamic call, or the input value on the other paths.
      this.aP0[0] = pwfcalllistener.this.AV8app;
      this.aP1[0] = pwfcalllistener.this.AV12WFEvnId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and allocates the single-element out-parameter arrays before each
    * run.
    */
   public void initialize( )
   {
      AV14Pgmname = "" ;
      longOut = new long[1] ;
      AV13fullAppName = "" ;
      tmpString = "" ;
      booleanOut = new boolean[1] ;
      AV9assemblyName = "" ;
      assemblyNameOut = new String[1] ;
      stringOut = new String[1] ;
      AV14Pgmname = "PWFCallListener" ;
      AV14Pgmname = "PWFCallListener" ;
   }

   private long AV12WFEvnId ;
   private long[] longOut ;
   private String[] aP0 ;
   private String AV8app ;
   private String AV14Pgmname ;
   private String AV13fullAppName ;
   private String tmpString ;
   private String AV9assemblyName ;
   private String[] assemblyNameOut ;
   private String[] stringOut ;
   private boolean returnInSub ;
   private boolean AV10isRule ;
   private boolean[] booleanOut ;
   private long[] aP1 ;
   private Object[] dynamicArgs ;
}
