/*
 * Runs one workflow batch step for an application. If the application name is non-empty, it asks
 * pwfgetappinfo whether the step is a rule and which class implements it. For a rule, it fetches
 * the rule text with pwfgetrulecode and passes it to SdtWFRuleEvaluator.evalaftercompleterule;
 * otherwise it loads the named class by reflection and calls its gxep_wfexecute method. Callers
 * enter through execute or executeUdp, which copy element 0 of each argument array into fields,
 * then call initialize and privateExecute. cleanup writes the fields back into the caller's
 * arrays, and failures of the reflective call surface as a RuntimeException whose message holds
 * the class name and a stack trace.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public  final  class pwfcallbch extends GXProcedure
{
   /**
    * Each setting is read lazily from the Client section of the ini file and kept in a static
    * field, so every later instance of this class reuses the first value read.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads server preferences when running as an application server and client preferences
    * otherwise, passing DEFAULT as the fallback value to getProperty.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to the configured schema so it can qualify a table name, so a schema WF gives
    * WF.; the else branch yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfcallbch( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfcallbch.class ), "" );
   }

   public pwfcallbch( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Each array needs at least one element: slot 0 is read on entry and rewritten by cleanup when
    * the run ends without an exception.
    */
   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        long[] aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             long[] aP2 ,
                             long[] aP3 )
   {
      pwfcallbch.this.AV8app = aP0[0];
      this.aP0 = aP0;
      pwfcallbch.this.AV15WFPrcId = aP1[0];
      this.aP1 = aP1;
      pwfcallbch.this.AV16WFInsPrcId = aP2[0];
      this.aP2 = aP2;
      pwfcallbch.this.AV17WFItemId = aP3[0];
      this.aP3 = aP3;
      // initialize must run before privateExecute, because it allocates the holder arrays and the
      // rule evaluator that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   /**
    * Returns slot 0 of the aP3 holder after cleanup has written the item id field back into it.
    */
   public long executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           long[] aP2 )
   {
      pwfcallbch.this.AV8app = aP0[0];
      this.aP0 = aP0;
      pwfcallbch.this.AV15WFPrcId = aP1[0];
      this.aP1 = aP1;
      pwfcallbch.this.AV16WFInsPrcId = aP2[0];
      this.aP2 = aP2;
      this.aP3 = new long[] {0};
      pwfcallbch.this.AV17WFItemId = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
      return aP3[0];
   }

   private void privateExecute( )
   {
      // An empty application name skips all work, and cleanup still runs and hands the inputs back
      // as given.
      if ( GXutil.strcmp("", AV8app) != 0 )
      {
         // Each GXv_ array is a one-element holder: it is seeded with the current value, passed as
         // an output argument, then copied back into its AV field after the call.
         GXt_char1 = AV10fullAppName ;
         GXv_boolean2[0] = AV11isRule ;
         GXv_char3[0] = AV9assemblyName ;
         GXv_char4[0] = GXt_char1 ;
         new com.tortelor.pwfgetappinfo(remoteHandle, context).execute( AV8app, AV17WFItemId, GXv_boolean2, GXv_char3, GXv_char4) ;
         AV11isRule = GXv_boolean2[0] ;
         AV9assemblyName = GXv_char3[0] ;
         GXt_char1 = GXv_char4[0] ;
         AV10fullAppName = GXt_char1 ;
         // isRule chooses between evaluating stored rule text and calling a compiled class by
         // name.
         if ( AV11isRule )
         {
            GXt_char1 = AV13rule ;
            GXv_char4[0] = GXt_char1 ;
            new com.tortelor.pwfgetrulecode(remoteHandle, context).execute( AV8app, AV17WFItemId, GXv_char4) ;
            GXt_char1 = GXv_char4[0] ;
            AV13rule = GXt_char1 ;
            // The rule text fetched for this application and item is evaluated against the
            // process, instance and item ids.
            AV14ruleEvaluator.evalaftercompleterule(AV15WFPrcId, AV16WFInsPrcId, AV17WFItemId, AV13rule);
         }
         else
         {
            // Narrows the int process id by formatting it as text, parsing it back and casting to
            // short; 42 stays 42, while 70000 becomes 4464 because the cast keeps only the low 16
            // bits.
            AV18WFPrcIdShort = (short)((long)(GXutil.lval( (String)GXutil.str( AV15WFPrcId, 10, 0))));
            try
            {
               // AV10fullAppName must name a class this class loader can find, with a public (int,
               // ModelContext) constructor, and the new instance gets this procedure's remote
               // handle and context.
               Class aspnetProcedureClass = Class.forName(AV10fullAppName);

               Constructor aspnetProcedureConstructor = aspnetProcedureClass.getConstructor(new Class[]{int.class, ModelContext.class});

               Object procedureObject = aspnetProcedureConstructor.newInstance(new Object[]{new Integer(remoteHandle), context});

               Method executeMethod = null;

               try
               {
                  // The int-id signature is tried first, and the short form below is used only
                  // when this one is absent.
                  executeMethod = aspnetProcedureClass.getMethod("gxep_wfexecute", new Class[]{int.class, long.class, long.class});

                  executeMethod.invoke(procedureObject, new Object[]{new Integer(AV15WFPrcId), new Long(AV16WFInsPrcId), new Long(AV17WFItemId)});
               }
               catch (NoSuchMethodException e)
               {
                  // Older applications take the process id as a short
                  executeMethod = aspnetProcedureClass.getMethod("gxep_wfexecute", new Class[]{short.class, long.class, long.class});

                  // The short overload receives the same narrowed value, so process ids outside
                  // the short range arrive truncated.
                  AV18WFPrcIdShort = (short)(GXutil.lval(GXutil.str(AV15WFPrcId, 10, 0)));

                  executeMethod.invoke(procedureObject, new Object[]{new Short(AV18WFPrcIdShort), new Long(AV16WFInsPrcId), new Long(AV17WFItemId)});
               }

            }
            catch (InvocationTargetException e)
            {
               // Reached when the constructor or gxep_wfexecute itself throws; since this catch
               // comes before the generic one, the underlying cause's stack trace goes into the
               // message.
               StringBuffer s = new StringBuffer();

               s.append("\n");

               s.append("TorteLor Runtime Exception\n");

               s.append("\n");

               s.append("Batch application threw an exception: ");

               s.append(AV10fullAppName);

               s.append("\n\n");

               if (e.getCause() != null)
               {
                  s.append("Exception stack trace:\n");

                  StringWriter writer = new StringWriter();

                  PrintWriter printWriter = new PrintWriter(writer);

                  e.getCause().printStackTrace(printWriter);

                  s.append(writer.toString());
               }

               // Throwing here bypasses cleanup, so the caller's arrays are not rewritten and
               // exitApplication is not reached.
               throw new RuntimeException(s.toString());
            }
            catch (Exception e)
            {
               // Covers the reflective failures instead, such as class not found, no constructor
               // or no gxep_wfexecute in either signature, or instantiation and access errors,
               // with the whole exception's trace embedded.
               StringBuffer s = new StringBuffer();

               s.append("\n");

               s.append("TorteLor Runtime Exception\n");

               s.append("\n");

               s.append("Error calling batch application: ");

               s.append(AV10fullAppName);

               s.append("\n\n");

               s.append("Exception stack trace:\n");

               StringWriter writer = new StringWriter();

               PrintWriter printWriter = new PrintWriter(writer);

               e.printStackTrace(printWriter);

               s.append(writer.toString());

               throw new RuntimeException(s.toString());
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the fields back into the caller's holder arrays; nothing in this procedure
      // reassigns them, so the inputs come back unchanged.
      this.aP0[0] = pwfcallbch.this.AV8app;
      this.aP1[0] = pwfcallbch.this.AV15WFPrcId;
      this.aP2[0] = pwfcallbch.this.AV16WFInsPrcId;
      this.aP3[0] = pwfcallbch.this.AV17WFItemId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10fullAppName = "" ;
      GXv_boolean2 = new boolean[1] ;
      AV9assemblyName = "" ;
      GXv_char3 = new String[1] ;
      AV13rule = "" ;
      GXt_char1 = "" ;
      GXv_char4 = new String[1] ;
      // A new evaluator is built for every run, bound to the same remote handle and context.
      AV14ruleEvaluator = new com.tortelor.SdtWFRuleEvaluator(remoteHandle, context);
      errCode = (short)(0) ;
   }

   /**
    * Process id narrowed for gxep_wfexecute overloads that take a short.
    */
   private short AV18WFPrcIdShort ;
   private short errCode ;
   private int AV15WFPrcId ;
   private long AV16WFInsPrcId ;
   private long AV17WFItemId ;
   private String AV8app ;
   private String AV10fullAppName ;
   private String AV9assemblyName ;
   private String GXv_char3[] ;
   private String AV13rule ;
   private String GXt_char1 ;
   private String GXv_char4[] ;
   private boolean AV11isRule ;
   private boolean GXv_boolean2[] ;
   /**
    * The caller's holder arrays, kept so cleanup can write the fields back into them.
    */
   private String aP0[] ;
   private int aP1[] ;
   private long aP2[] ;
   private long aP3[] ;
   private com.tortelor.SdtWFRuleEvaluator AV14ruleEvaluator ;
}
