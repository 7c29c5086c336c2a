/*
 * Evaluates a workflow condition for one application and item and reports it as a short code: 1
 * for true, 0 for false, and -1 when the application name is empty. pwfgetappinfo says whether the
 * condition is stored rule text or a class. Rule text from pwfgetrulecode goes to
 * SdtWFRuleEvaluator.evalcondition, while a class is loaded by name and its gxep_wfexecute method
 * fills a short holder with the code. Both entry points store the inputs, call initialize and then
 * privateExecute, and cleanup copies the code into aP4.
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

public  final  class pwfcallcndprc extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Same lazily cached static ini settings, read once per class from the Client section.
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
    * Appends a dot to the configured schema for qualifying table names, and the else branch yields
    * an empty prefix.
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

   public pwfcallcndprc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfcallcndprc.class), "" );
   }

   public pwfcallcndprc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry that allocates its own one-element result holder, so the code written
    * there by cleanup can be returned.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            long aP2 ,
                            long aP3 )
   {
      pwfcallcndprc.this.AV22parmapp = aP0;
      pwfcallcndprc.this.AV20WFPrcId = aP1;
      pwfcallcndprc.this.AV18WFInsPrcId = aP2;
      pwfcallcndprc.this.AV19WFItemId = aP3;
      this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * aP4 must hold at least one element: slot 0 receives the code, and it is left untouched if the
    * run throws.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 ,
                             short[] aP4 )
   {
      pwfcallcndprc.this.AV22parmapp = aP0;
      pwfcallcndprc.this.AV20WFPrcId = aP1;
      pwfcallcndprc.this.AV18WFInsPrcId = aP2;
      pwfcallcndprc.this.AV19WFItemId = aP3;
      pwfcallcndprc.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This default survives only when the application name is empty or a called class leaves the
      // holder unchanged.
      AV10Code = (short)(-1) ;
      // Works on a copy, so the stored input AV22parmapp is never modified.
      AV8app = AV22parmapp ;
      if ( GXutil.strcmp("", AV8app) != 0 )
      {
         // Holder pattern: each one-element array is seeded, passed as an output argument to
         // pwfgetappinfo, then copied back into its AV field.
         GXt_char1 = AV12fullAppName ;
         GXv_boolean2[0] = AV13isRule ;
         GXv_char3[0] = AV9assemblyName ;
         GXv_char4[0] = GXt_char1 ;
         new com.tortelor.pwfgetappinfo(remoteHandle, context).execute( AV8app, AV19WFItemId, GXv_boolean2, GXv_char3, GXv_char4) ;
         AV13isRule = GXv_boolean2[0] ;
         AV9assemblyName = GXv_char3[0] ;
         GXt_char1 = GXv_char4[0] ;
         AV12fullAppName = GXt_char1 ;
         if ( AV13isRule )
         {
            GXt_char1 = AV16rule ;
            GXv_char4[0] = GXt_char1 ;
            new com.tortelor.pwfgetrulecode(remoteHandle, context).execute( AV8app, AV19WFItemId, GXv_char4) ;
            GXt_char1 = GXv_char4[0] ;
            AV16rule = GXt_char1 ;
            // A rule with empty text counts as satisfied and gives 1 without calling the
            // evaluator.
            if ( GXutil.strcmp("", AV16rule) == 0 )
            {
               AV10Code = (short)(1) ;
            }
            else
            {
               AV11Cond = AV17ruleEvaluator.evalcondition(AV20WFPrcId, AV18WFInsPrcId, AV19WFItemId, AV16rule);
               // Maps the evaluator's boolean to the code, so true gives 1 and false gives 0.
               AV10Code = (short)(AV11Cond ? 1 : 0) ;
            }
         }
         else
         {
            // Narrows the int id through text and a short cast; 42 stays 42, while 70000 becomes
            // 4464.
            AV21WFPrcIdShort = (short)((long)(GXutil.lval( (String)GXutil.str( AV20WFPrcId, 10, 0))));
            try
            {
               // The named class must be loadable here and have a public (int, ModelContext)
               // constructor, and it shares this procedure's handle and context.
               Class aspnetProcedureClass = Class.forName(AV12fullAppName);

               Constructor aspnetProcedureConstructor = aspnetProcedureClass.getConstructor(new Class[]{int.class, ModelContext.class});

               Object procedureObject = aspnetProcedureConstructor.newInstance(new Object[]{new Integer(remoteHandle), context});

               // Output parameter filled in by the called application
               short[] codeHolder = {AV10Code};

               // The class of codeHolder, short[], is part of both signatures looked up below, so
               // the target must declare a short[] fourth parameter; the int-id form is tried
               // before the short-id form.
               Method executeMethod = null;

               try
               {
                  executeMethod = aspnetProcedureClass.getMethod("gxep_wfexecute", new Class[]{int.class, long.class, long.class, codeHolder.getClass()});

                  executeMethod.invoke(procedureObject, new Object[]{new Integer(AV20WFPrcId), new Long(AV18WFInsPrcId), new Long(AV19WFItemId), codeHolder});
               }
               catch (NoSuchMethodException e)
               {
                  // Older applications take the process id as a short
                  executeMethod = aspnetProcedureClass.getMethod("gxep_wfexecute", new Class[]{short.class, long.class, long.class, codeHolder.getClass()});

                  AV21WFPrcIdShort = (short)(GXutil.lval(GXutil.str(AV20WFPrcId, 10, 0)));

                  executeMethod.invoke(procedureObject, new Object[]{new Short(AV21WFPrcIdShort), new Long(AV18WFInsPrcId), new Long(AV19WFItemId), codeHolder});
               }

               // Reads back whatever the application wrote into slot 0, and if it wrote nothing
               // the code stays -1.
               AV10Code = codeHolder[0];
            }
            catch (InvocationTargetException e)
            {
               // Reached when the constructor or gxep_wfexecute throws; the exception below skips
               // cleanup, so aP4 keeps whatever it held before.
               StringBuffer s = new StringBuffer();

               s.append("\n");

               s.append("TorteLor Runtime Exception\n");

               s.append("\n");

               s.append("Conditional application threw an exception: ");

               s.append(AV12fullAppName);

               s.append("\n\n");

               if (e.getCause() != null)
               {
                  s.append("Exception stack trace:\n");

                  StringWriter writer = new StringWriter();

                  PrintWriter printWriter = new PrintWriter(writer);

                  e.getCause().printStackTrace(printWriter);

                  s.append(writer.toString());
               }

               throw new RuntimeException(s.toString());
            }
            catch (Exception e)
            {
               // Covers reflective failures such as an unknown class or no matching constructor or
               // method, embedding the full trace in the message.
               StringBuffer s = new StringBuffer();

               s.append("\n");

               s.append("TorteLor Runtime Exception\n");

               s.append("\n");

               s.append("Error calling conditional application: ");

               s.append(AV12fullAppName);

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
      // Only the code flows back to the caller, because the inputs arrive by value.
      this.aP4[0] = pwfcallcndprc.this.AV10Code;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8app = "" ;
      AV12fullAppName = "" ;
      GXv_boolean2 = new boolean[1] ;
      AV9assemblyName = "" ;
      GXv_char3 = new String[1] ;
      AV16rule = "" ;
      GXt_char1 = "" ;
      GXv_char4 = new String[1] ;
      // A new evaluator is built for every run, bound to the same remote handle and context.
      AV17ruleEvaluator = new com.tortelor.SdtWFRuleEvaluator(remoteHandle, context);
      errCode = (short)(0) ;
   }

   /**
    * Result code: -1 by default, 1 for true, 0 for false, or whatever a called class writes.
    */
   private short AV10Code ;
   private short AV21WFPrcIdShort ;
   private short errCode ;
   private int AV20WFPrcId ;
   private long AV18WFInsPrcId ;
   private long AV19WFItemId ;
   /**
    * Application name as passed in, which privateExecute copies into AV8app before using it.
    */
   private String AV22parmapp ;
   private String AV8app ;
   private String AV12fullAppName ;
   private String AV9assemblyName ;
   private String GXv_char3[] ;
   private String AV16rule ;
   private String GXt_char1 ;
   private String GXv_char4[] ;
   private boolean AV13isRule ;
   private boolean GXv_boolean2[] ;
   private boolean AV11Cond ;
   private short aP4[] ;
   private com.tortelor.SdtWFRuleEvaluator AV17ruleEvaluator ;
}
