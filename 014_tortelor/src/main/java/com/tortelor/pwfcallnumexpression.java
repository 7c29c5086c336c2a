/*
 * Evaluates a numeric workflow expression for a process, process instance and work item, and
 * returns its result as a long code. The code is -1 when nothing produces a value. pwfgetappinfo
 * decides whether the named application is a rule or a class. A rule's text, fetched by
 * pwfgetrulecode, is evaluated by SdtWFRuleEvaluator. A class is instantiated by reflection, and
 * its gxep_wfexecute is called with an int process id and, if that signature is absent, with a
 * short one. The result comes back through a one-element long array. Both entry points load the
 * fields, then call initialize() and privateExecute(). cleanup() writes all five values into the
 * caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final  class pwfcallnumexpression extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Cached once per class from the Client section, defaulting to DEFAULT, and read from server or
    * client preferences depending on the application context.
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
    * A configured schema wf gives the prefix wf., and no schema gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

   /**
    * The process id narrowed to short, for target classes whose gxep_wfexecute takes a short first
    * parameter.
    */
   private short AV20WFPrcIdShort ;
   private short Gx_err ;
   private int AV19WFPrcId ;
   private long AV17WFInsPrcId ;
   private long AV18WFItemId ;
   private long AV10Code ;
   private String AV8app ;
   private String AV11fullAppName ;
   private String AV9assemblyName ;
   private String[] GXv_char3 ;
   private String GXt_char1 ;
   private String[] GXv_char4 ;
   private boolean AV12isRule ;
   private boolean[] GXv_boolean2 ;
   private String AV15rule ;
   /**
    * Created anew in each initialize() call with this procedure's remoteHandle and context.
    */
   private SdtWFRuleEvaluator AV16ruleEvaluator ;
   private String[] aP0 ;
   private int[] aP1 ;
   private long[] aP2 ;
   private long[] aP3 ;
   private long[] aP4 ;

   public pwfcallnumexpression( int objClass )
   {
      super(objClass, new ModelContext( pwfcallnumexpression.class), "");
   }

   public pwfcallnumexpression( int objClass ,
                                ModelContext context )
   {
      super( objClass,context, "");
   }

   /**
    * Returns the computed code. aP4 is created as {0}, but its value is discarded because
    * privateExecute starts the code at -1.
    */
   public long executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           long[] aP2 ,
                           long[] aP3 )
   {
      this.aP0 = aP0;
      this.AV8app = aP0[0];
      this.AV19WFPrcId = aP1[0];
      this.aP1 = aP1;
      this.AV17WFInsPrcId = aP2[0];
      this.aP2 = aP2;
      this.AV18WFItemId = aP3[0];
      this.aP3 = aP3;
      this.aP4 = new long[] {0};
      this.AV10Code = this.aP4[0];
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        long[] aP2 ,
                        long[] aP3 ,
                        long[] aP4 )
   {
      pwfcallnumexpression.this.execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             long[] aP2 ,
                             long[] aP3 ,
                             long[] aP4 )
   {
      this.aP0 = aP0;
      this.AV8app = aP0[0];
      this.AV19WFPrcId = aP1[0];
      this.aP1 = aP1;
      this.AV17WFInsPrcId = aP2[0];
      this.aP2 = aP2;
      this.AV18WFItemId = aP3[0];
      this.aP3 = aP3;
      // The incoming code is read but replaced with -1 at the start of privateExecute.
      this.AV10Code = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // -1 is the result when the name is empty, when the rule text is empty, or when a class
      // leaves the value unchanged.
      AV10Code = (long)(-1) ;
      if ( ( GXutil.strcmp(AV8app, "") != 0 ) )
      {
         GXt_char1 = AV11fullAppName ;
         GXv_boolean2[0] = AV12isRule ;
         GXv_char3[0] = AV9assemblyName ;
         GXv_char4[0] = GXt_char1 ;
         // Unlike the event listener call, this passes the real work item id, so the lookup can
         // depend on the item.
         new pwfgetappinfo(remoteHandle, context).execute( AV8app, AV18WFItemId, GXv_boolean2, GXv_char3, GXv_char4 );
         AV12isRule = GXv_boolean2[0] ;
         AV9assemblyName = GXv_char3[0] ;
         GXt_char1 = GXv_char4[0] ;
         AV11fullAppName = GXt_char1 ;
         if ( AV12isRule )
         {
            GXt_char1 = AV15rule ;
            GXv_char4[0] = GXt_char1 ;
            new pwfgetrulecode(remoteHandle, context).execute( AV8app, AV18WFItemId, GXv_char4 );
            GXt_char1 = GXv_char4[0] ;
            AV15rule = GXt_char1 ;
            // An empty rule skips evaluation and leaves the code at -1.
            if ( ( GXutil.strcmp(AV15rule, "") != 0 ) )
            {
               AV10Code = AV16ruleEvaluator.evalnumericalexpression( AV19WFPrcId, AV17WFInsPrcId, AV18WFItemId, AV15rule) ;
            }
         }
         else
         {
            // The conversion goes through a decimal string and back; the short cast keeps the low
            // 16 bits, so a process id of 40000 becomes -25536.
            AV20WFPrcIdShort = (short)(GXutil.lval( GXutil.str( AV19WFPrcId, 10, 0))) ;
            try
            {
               Class cls = Class.forName(AV11fullAppName);
               Object app = cls.getConstructor(int.class, ModelContext.class).newInstance(new Integer(remoteHandle), context);
               // The array starts at -1 and is passed by reference, so the target can write its
               // result into slot 0.
               long[] params = {AV10Code};
               try
               {
                  // The int-based signature is tried first. Only NoSuchMethodException leads to
                  // the short-based fallback; a missing fallback method falls through to the
                  // general catch below.
                  Method meth = cls.getMethod("gxep_wfexecute", int.class, long.class, long.class, params.getClass());
                  meth.invoke(app, new Integer(AV19WFPrcId), new Long(AV17WFInsPrcId), new Long(AV18WFItemId), params);
               }
               catch (NoSuchMethodException e2)
               {
                  Method meth = cls.getMethod("gxep_wfexecute", Short.TYPE, Long.TYPE, Long.TYPE, params.getClass());
                  AV20WFPrcIdShort = (short)(GXutil.lval( GXutil.str( AV19WFPrcId, 10, 0))) ;
                  meth.invoke(app, new Short(AV20WFPrcIdShort), new Long(AV17WFInsPrcId), new Long(AV18WFItemId), params);
               }
               // Taken after either invocation; if the target leaves slot 0 alone, the code stays
               // -1.
               AV10Code = params[0];
            }
            catch (InvocationTargetException e)
            {
               // Wraps an exception thrown by the target class along with the stack trace of its
               // cause. Throwing skips cleanup(), so no output is written back.
               StringBuffer sb = new StringBuffer();
               sb.append("\n");
               sb.append("TorteLor Runtime Exception\n");
               sb.append("\n");
               sb.append("Eval application threw an exception: ");
               sb.append(AV11fullAppName);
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
               // Handles loading, construction and lookup failures, including a failed fallback
               // lookup, and prints the wrapper's own stack trace.
               StringBuffer sb = new StringBuffer();
               sb.append("\n");
               sb.append("TorteLor Runtime Exception\n");
               sb.append("\n");
               sb.append("Error calling eval application: ");
               sb.append(AV11fullAppName);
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

   /**
    * Writes all five values back, including the three unchanged ids, so callers using execute see
    * the computed code in aP4[0].
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfcallnumexpression.this.AV8app;
      this.aP1[0] = pwfcallnumexpression.this.AV19WFPrcId;
      this.aP2[0] = pwfcallnumexpression.this.AV17WFInsPrcId;
      this.aP3[0] = pwfcallnumexpression.this.AV18WFItemId;
      this.aP4[0] = pwfcallnumexpression.this.AV10Code;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the holders and a fresh rule evaluator; this must happen before privateExecute uses
    * them.
    */
   public void initialize( )
   {
      AV11fullAppName = "" ;
      GXv_boolean2 = new boolean[1] ;
      AV9assemblyName = "" ;
      GXv_char3 = new String[1] ;
      AV15rule = "" ;
      GXt_char1 = "" ;
      GXv_char4 = new String[1] ;
      AV16ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
