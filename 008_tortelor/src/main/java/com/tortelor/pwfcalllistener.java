/*
 * Runs the listener application for a workflow event, named by aP0[0], with the event id in
 * aP1[0]; an empty name does nothing. A name whose first three upper-cased characters equal the
 * message text for key "!PWF" is started as a web program through DynamicExecute, with the event
 * id in its query string. Any other name is turned into a full class name by pwfgetappinfo; the
 * class is then built by reflection and its gxep_wfexecute(long) is called. Failures become a
 * RuntimeException carrying the stack trace. On normal paths cleanup copies the app name and event
 * id back into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DynamicExecute;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

public final  class pwfcalllistener extends GXProcedure
{
   /**
    * Read lazily from the Client section of the preferences ini file and shared by all instances
    * once set.
    */
   static private String _TorteLorDataStore=null ;
   static private String _TorteLorDBSchema=null ;
   static private String _TorteLorDeclareRI=null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public pwfcalllistener( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfcalllistener.class), "");
   }

   public pwfcalllistener( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Both arguments are one-element arrays: element 0 is read on entry and overwritten by cleanup
    * on exit.
    */
   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 )
   {
      // The inputs are copied before initialize, which resets only the work fields, so the app
      // name and event id survive it.
      pwfcalllistener.this.AV8app = aP0[0];
      this.aP0 = aP0;
      pwfcalllistener.this.AV12WFEvnId = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   public long executeUdp( String[] aP0 )
   {
      // Passing a fresh long[1] makes the event id 0 here; the return value is that array's
      // element after the run.
      execute(aP0, new long[1]);
      return aP1[0];
   }

   private void privateExecute( )
   {
      // An empty app name skips both branches and only runs cleanup.
      if ( GXutil.strcmp("", AV8app) != 0 )
      {
         if ( GXutil.strcmp(GXutil.substring( GXutil.upper( AV8app), 1, 3), httpContext.getMessage( "!PWF", "")) == 0 )
         {
            /* Call the external web program */
            GXv_int1[0] = AV12WFEvnId ;
            // The event id travels in a one-element array inside the argument list so the called
            // program can change it; it is copied back after the call.
            Object[] GXv_Object2 = new Object[1];
            GXv_Object2[0] = GXv_int1;
            // Builds the target link: for app "X" and event 42, GXutil.str gives the id padded to
            // width 10 with no decimals, ltrim strips the padding, and the link is formatLink("X")
            // + "?42".
            wjAuxLoc = formatLink(AV8app) + "?" + GXutil.URLEncode(GXutil.ltrim(GXutil.str( AV12WFEvnId, 10, 0)));
            httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, wjAuxLoc, "com.tortelor.", AV8app, GXv_Object2);
            AV12WFEvnId = GXv_int1[0] ;
            // Returning here keeps the reflective branch below from also running for a web
            // program.
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         GXt_char2 = AV13fullAppName ;
         GXv_boolean3[0] = AV10isRule ;
         GXv_char4[0] = AV9assemblyName ;
         GXv_char5[0] = GXt_char2 ;
         // The 0 is passed as is, and the full class name that comes back is what the reflective
         // call uses.
         new pwfgetappinfo(remoteHandle, context).execute( AV8app, 0, GXv_boolean3, GXv_char4, GXv_char5) ;
         AV10isRule = GXv_boolean3[0] ;
         AV9assemblyName = GXv_char4[0] ;
         GXt_char2 = GXv_char5[0] ;
         AV13fullAppName = GXt_char2 ;
         try
         {
            // The class must have a public constructor taking (int, ModelContext) and a public
            // gxep_wfexecute(long). The same remote handle and context are passed on, so the
            // listener runs in this call's context.
            Class clsAppExec = Class.forName(AV13fullAppName) ;
            java.lang.reflect.Constructor constr = clsAppExec.getConstructor(new Class[]{Integer.TYPE, com.genexus.ModelContext.class});
            Object obj = constr.newInstance(new Object[]{new Integer(remoteHandle), context});
            java.lang.reflect.Method methAppExec = clsAppExec.getMethod("gxep_wfexecute", new Class[]{Long.TYPE});
            methAppExec.invoke(obj, new Object[]{new Long( AV12WFEvnId )});
         }
         catch ( InvocationTargetException excpt )
         {
            // Here the listener itself threw, and the cause's stack trace is added when present.
            // This catch must come before the Exception catch because InvocationTargetException is
            // a subclass of Exception.
            StringBuffer msg = new StringBuffer();
            msg.append("\n");
            msg.append("TorteLor Runtime Exception\n");
            msg.append("\n");
            msg.append("Event listener application threw an exception: ");
            msg.append(AV13fullAppName);
            msg.append("\n");
            msg.append("\n");
            if ( excpt.getCause() != null )
            {
               msg.append("Exception stack trace:\n");
               StringWriter sw = new StringWriter();
               PrintWriter pw = new PrintWriter(sw);
               excpt.getCause().printStackTrace(pw);
               msg.append(sw.toString());
            }
            throw new RuntimeException(msg.toString());
         }
         catch ( Exception excpt )
         {
            // Covers failures to reach the listener, such as ClassNotFoundException from
            // Class.forName or NoSuchMethodException from the lookups, with the failure's full
            // stack trace.
            StringBuffer msg = new StringBuffer();
            msg.append("\n");
            msg.append("TorteLor Runtime Exception\n");
            msg.append("\n");
            msg.append("Error calling event listener application: ");
            msg.append(AV13fullAppName);
            msg.append("\n");
            msg.append("\n");
            msg.append("Exception stack trace:\n");
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            excpt.printStackTrace(pw);
            msg.append(sw.toString());
            throw new RuntimeException(msg.toString());
         }
      }
      cleanup();
   }

   /**
    * Writes the app name and the possibly changed event id into the caller's arrays before
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfcalllistener.this.AV8app;
      this.aP1[0] = pwfcalllistener.this.AV12WFEvnId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element holders used to pass values to and from the called programs; this
    * runs on every execute.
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

   private short Gx_err ;
   private long AV12WFEvnId ;
   private long[] GXv_int1 ;
   private String AV8app ;
   private String wjAuxLoc ;
   private String AV13fullAppName ;
   private String GXt_char2 ;
   private String AV9assemblyName ;
   private String[] GXv_char4 ;
   private String[] GXv_char5 ;
   private boolean returnInSub ;
   private boolean AV10isRule ;
   private boolean[] GXv_boolean3 ;
   private String[] aP0 ;
   private long[] aP1 ;
}
