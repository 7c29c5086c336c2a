/*
 * Dispatches a workflow event to the listener application named in aP0[0], passing it the event id
 * held in aP1[0]. An empty name calls nothing and returns the inputs unchanged. A name whose
 * upper-cased leading characters match the "!PWF" message runs as a web object through
 * DynamicExecute, with the id sent by reference and also placed in the URL query. Any other name
 * goes through pwfgetappinfo, which returns a class name; that class is built by reflection and
 * its gxep_wfexecute(long) is invoked. Both entry points set the shared fields, call initialize()
 * and then privateExecute(), and cleanup() copies the fields back into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DynamicExecute;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final  class pwfcalllistener extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads the value once and caches it in a static shared by all instances of this class. It uses
    * server preferences when ApplicationContext reports an application server, and client
    * preferences otherwise.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to a configured schema, so a schema wf yields wf. and no schema yields an empty
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

   private short Gx_err ;
   private long AV12WFEvnId ;
   /**
    * A one-element holder, so the web object can change the event id by reference; it is read back
    * after the call.
    */
   private long[] GXv_int1 ;
   private String AV8app ;
   private String wjAuxLoc ;
   private String AV13fullAppName ;
   private String GXt_char2 ;
   private String AV9assemblyName ;
   private String[] GXv_char4 ;
   private String[] GXv_char5 ;
   private boolean returnInSub;
   private boolean AV10isRule ;
   private boolean[] GXv_boolean3 ;
   private String[] aP0 ;
   private long[] aP1 ;
   private Object[] callAux1 ;

   public pwfcalllistener( int objClass )
   {
      super(objClass, new ModelContext( pwfcalllistener.class), "");
   }

   public pwfcalllistener( int objClass ,
                           ModelContext context )
   {
      super( objClass,context, "");
   }

   /**
    * The event id always starts at 0 here, because aP1 is a freshly created {0} array; the return
    * value is whatever id is left after the call.
    */
   public long executeUdp( String[] aP0 )
   {
      this.aP0 = aP0;
      this.AV8app = aP0[0];
      this.aP1 = new long[] {0};
      this.AV12WFEvnId = this.aP1[0];
      // initialize() must run before privateExecute(), because it allocates the holder arrays that
      // privateExecute writes into.
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      pwfcalllistener.this.execute_int(aP0, aP1);
   }

   /**
    * Keeps the caller's arrays so cleanup() can write the final name and event id back into slot 0
    * of each.
    */
   private void execute_int( String[] aP0 ,
                             long[] aP1 )
   {
      this.aP0 = aP0;
      this.AV8app = aP0[0];
      this.AV12WFEvnId = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With an empty application name both branches are skipped, and only cleanup() runs.
      if ( ( GXutil.strcmp(AV8app, "") != 0 ) )
      {
         // GXutil.substring(..., 1, 3) takes the leading characters of the upper-cased name, so
         // the match ignores case.
         if ( ( GXutil.strcmp(GXutil.substring( GXutil.upper( AV8app), 1, 3), httpContext.getMessage( "!PWF", "")) == 0 ) )
         {
            GXv_int1[0] = AV12WFEvnId ;
            callAux1 = new Object[] {GXv_int1} ;
            // The id is formatted to width 10 with no decimals, then left-trimmed and URL-encoded;
            // an id of 42 gives the query ?42.
            wjAuxLoc = formatLink( AV8app) + "?" +GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV12WFEvnId, 10, 0)));
            // The returned location replaces httpContext.wjLoc, and callAux1 carries the id holder
            // into the callee.
            httpContext.wjLoc = DynamicExecute.dynamicWebExecute( context, this.remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.tortelor.", GXutil.getObjectName("com.tortelor.", AV8app), callAux1);
            AV12WFEvnId = GXv_int1[0] ;
            // cleanup() runs here and the method returns at once, so the cleanup() at the end of
            // privateExecute is not reached a second time.
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            GXt_char2 = AV13fullAppName ;
            GXv_boolean3[0] = AV10isRule ;
            GXv_char4[0] = AV9assemblyName ;
            GXv_char5[0] = GXt_char2 ;
            // Passes 0L as the work item id; only the full class name from the last holder decides
            // which class is loaded.
            new pwfgetappinfo(remoteHandle, context).execute( AV8app, 0L, GXv_boolean3, GXv_char4, GXv_char5 );
            AV10isRule = GXv_boolean3[0] ;
            AV9assemblyName = GXv_char4[0] ;
            GXt_char2 = GXv_char5[0] ;
            AV13fullAppName = GXt_char2 ;
            try
            {
               // The class must have a public (int, ModelContext) constructor and
               // gxep_wfexecute(long). The id is passed by value, so the listener cannot change
               // the id returned.
               Class cls = Class.forName(AV13fullAppName);
               Object app = cls.getConstructor(int.class, ModelContext.class).newInstance(new Integer(remoteHandle), context);
               Method meth = cls.getMethod("gxep_wfexecute", long.class);
               meth.invoke(app, new Long(AV12WFEvnId));
            }
            catch (InvocationTargetException e)
            {
               // Builds the message from an exception thrown inside the listener, adding the
               // cause's stack trace when there is one. The RuntimeException skips cleanup(), so
               // the caller's arrays are not written.
               StringBuffer sb = new StringBuffer();
               sb.append("\n");
               sb.append("TorteLor Runtime Exception\n");
               sb.append("\n");
               sb.append("Event listener application threw an exception: ");
               sb.append(AV13fullAppName);
               sb.append("\n\n");
               if (e.getCause() != null)
               {
                  sb.append("Exception stack trace:\n");
                  StringWriter writer = new StringWriter();
                  PrintWriter printWriter = new PrintWriter(writer);
                  e.getCause().printStackTrace(printWriter);
                  sb.append(writer.toString());
               }
               throw new RuntimeException(sb.toString());
            }
            catch (Exception e)
            {
               // Covers reflective failures such as a missing class, constructor or method, and
               // prints the wrapper exception's own trace.
               StringBuffer sb = new StringBuffer();
               sb.append("\n");
               sb.append("TorteLor Runtime Exception\n");
               sb.append("\n");
               sb.append("Error calling event listener application: ");
               sb.append(AV13fullAppName);
               sb.append("\n\n");
               sb.append("Exception stack trace:\n");
               StringWriter writer = new StringWriter();
               e.printStackTrace(new PrintWriter(writer));
               sb.append(writer.toString());
               throw new RuntimeException(sb.toString());
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the name and the possibly updated event id back, then ends the procedure through
      // exitApplication().
      this.aP0[0] = pwfcalllistener.this.AV8app;
      this.aP1[0] = pwfcalllistener.this.AV12WFEvnId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the holders and working strings on each call, so state left from an earlier call on
    * the same instance does not leak into this one.
    */
   public void initialize( )
   {
      GXv_int1 = new long[1] ;
      wjAuxLoc = "" ;
      AV13fullAppName = "" ;
      GXt_char2 = "" ;
      GXv_boolean3 = new boolean[1] ;
      AV9assemblyName = "" ;
      GXv_char4 = new String[1] ;
      GXv_char5 = new String[1] ;
      Gx_err = (short)(0) ;
   }

}
