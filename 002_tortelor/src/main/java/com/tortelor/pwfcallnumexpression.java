/*
 * Looks up a workflow application for a process and runs it to get a numeric code. privateExecute
 * asks pwfgetappinfo whether the application is a rule. For a rule, it fetches the rule text
 * through pwfgetrulecode and evaluates it with SdtWFRuleEvaluator.evalnumericalexpression.
 * Otherwise it loads the named class by reflection and calls its gxep_wfexecute entry point, which
 * writes the code into a one-element array. Callers go through execute or executeUdp, which store
 * the arguments, run initialize and then privateExecute, after which cleanup copies the code into
 * the caller's array. Any reflection failure is rethrown as a RuntimeException that carries a
 * formatted message and stack trace.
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

public final  class pwfcallnumexpression extends GXProcedure
{
        /**
         * Static, so the value is read once and then shared by every instance of this class; it
         * comes from key TORTELOR_DATASTORE in the "Client" section and defaults to "DEFAULT".
         */
        private static String _TorteLorDataStore = null;
        private String getTorteLorDataStore()
        {
                  // Null means the ini file has not been read yet; after the first read the cached
                  // string is returned without touching preferences again.
                  if (_TorteLorDataStore == null)
                  {
                       // Uses server preferences when running as an application server and client
                       // preferences otherwise, both looked up for this class.
                       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
                  }
                  return _TorteLorDataStore;
        }

        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema()
        {
                  if (_TorteLorDBSchema == null)
                  {
                       // The default is the empty string, which getTorteLorDBSchemaPrefix treats
                       // as no schema.
                       _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
                  }
                  return _TorteLorDBSchema;
        }

        private static String _TorteLorDeclareRI = null;
        private String getTorteLorDeclareRI()
        {
                  if (_TorteLorDeclareRI == null)
                  {
                       _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
                  }
                  return _TorteLorDeclareRI;
        }

        /**
         * With a configured schema such as "WF" this returns "WF.", ready to prefix a table name;
         * otherwise it returns "".
         */
        private String getTorteLorDBSchemaPrefix()
        {
                  if (getTorteLorDBSchema() != "")
                  {
                        return getTorteLorDBSchema() + ".";
                  }
                  return "";
        }
      public pwfcallnumexpression( int remoteHandle )
      {
            // Builds a fresh ModelContext for this class when the caller supplies none.
            this( remoteHandle, new ModelContext(pwfcallnumexpression.class ));
      }
      public pwfcallnumexpression( int remoteHandle , ModelContext context )
      {
            super( remoteHandle , context, "") ;
      }
      /**
       * Wraps execute for callers that want a return value: it passes a new array seeded with 0
       * and returns what cleanup stored in slot 0.
       */
      public long executeUdp( String aP0 ,
                         int aP1 ,
                         long aP2 ,
                         long aP3 )
      {
            execute(aP0, aP1, aP2, aP3, new long[] {0});
            return codeResult[0];
      }

      public void execute( String aP0 ,
                         int aP1 ,
                         long aP2 ,
                         long aP3 ,
                         long[] aP4 )
      {
            pwfcallnumexpression.this.AV8app = aP0;
            pwfcallnumexpression.this.AV19WFPrcId = aP1;
            pwfcallnumexpression.this.AV17WFInsPrcId = aP2;
            pwfcallnumexpression.this.AV18WFItemId = aP3;
            // Keeps the caller's array rather than a copy, so cleanup can write the result into
            // slot 0; the array needs at least one element.
            pwfcallnumexpression.this.codeResult = aP4;
            // initialize must run first because it allocates the holder arrays and the rule
            // evaluator that privateExecute uses.
            initialize();
            privateExecute();
      }

      private long[] codeResult ;
      protected void privateExecute( )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug(AV21Pgmname, "TORTELOR.APPLICATION_INVOKER");
         // -1 is the result when the application name is empty, when the rule text comes back
         // empty, or when an entry point leaves its slot unchanged.
         AV10Code = (long)(-1) ;
         // An empty application name skips every lookup and logs the result as -1.
         if ( GXutil.strcmp("", AV8app) != 0 )
         {
            // The holder arrays act as output parameters: they are seeded with the current values,
            // pwfgetappinfo may overwrite them, and the values are copied back below.
            tempName = AV11fullAppName ;
            isRuleHolder[0] = AV12isRule;
            assemblyHolder[0] = AV9assemblyName;
            fullNameHolder[0] = tempName;
            new com.tortelor.pwfgetappinfo(remoteHandle, context).execute( AV8app, AV19WFPrcId, isRuleHolder, assemblyHolder, fullNameHolder );
            AV12isRule = isRuleHolder[0];
            AV9assemblyName = assemblyHolder[0];
            tempName = fullNameHolder[0];
            AV11fullAppName = tempName ;
            // A true rule flag picks rule evaluation; false means AV11fullAppName names a class to
            // run.
            if ( AV12isRule )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug("Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
               tempName = AV15rule ;
               fullNameHolder[0] = tempName;
               // fullNameHolder is reused here to receive the rule text rather than a class name.
               new com.tortelor.pwfgetrulecode(remoteHandle, context).execute( AV8app, AV19WFPrcId, fullNameHolder );
               tempName = fullNameHolder[0];
               AV15rule = tempName ;
               if ( GXutil.strcmp("", AV15rule) != 0 )
               {
                  // The evaluator gets the process id, process instance id and item id together
                  // with the rule text, and its return value becomes the code.
                  AV10Code = AV16ruleEvaluator.evalnumericalexpression(AV19WFPrcId, AV17WFInsPrcId, AV18WFItemId, AV15rule) ;
               }
            }
            else
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug("Program Name: "+AV11fullAppName, "TORTELOR.APPLICATION_INVOKER");
               try
               {
                  {
                   // AV11fullAppName must be a fully qualified class name that Class.forName can
                   // load, and that class needs a public (int, ModelContext) constructor.
                   Class cls = Class.forName(AV11fullAppName) ;
                   Constructor ct  = cls.getConstructor(int.class, com.genexus.ModelContext.class) ;
                   // The new instance shares this call's remote handle and context.
                   Object obj = ct.newInstance(remoteHandle, context );
                   // The slot starts at -1, so an entry point that never writes it yields -1.
                   long[] codeArgs = { AV10Code } ;
                   try
                   {
                    // The entry point must be a public gxep_wfexecute(int, long, long, long[]);
                    // codeArgs.getClass() supplies long[].class.
                    Method method = cls.getMethod( "gxep_wfexecute",int.class, long.class, long.class, codeArgs.getClass() );
                    // The cast to Object[] makes invoke treat the array as the argument list
                    // instead of wrapping it as a single argument.
                    method.invoke(obj, (Object[]) new Object[] { AV19WFPrcId, AV17WFInsPrcId, AV18WFItemId, codeArgs } );
                    AV10Code = codeArgs[0] ;
                   }
                   catch (NoSuchMethodException ex)
                   {
                   StringBuffer sb = new StringBuffer() ;
                   sb.append("\n") ;
                   sb.append("TorteLor Runtime Exception\n") ;
                   sb.append("\n") ;
                   sb.append("Error calling application: ") ;
                   sb.append(AV11fullAppName);
                   sb.append("\n") ;
                   sb.append("Could no find suitable tortelor entrypoint\n");
                   // This RuntimeException is still inside the outer try, so the catch (Exception)
                   // below wraps it again, and its message ends up inside that handler's stack
                   // trace text.
                   throw new RuntimeException(sb.toString());
                   }
                  }
               }
               catch ( InvocationTargetException e )
               {
                   StringBuffer sb = new StringBuffer() ;  ;

                   sb.append("\n") ;
                   sb.append("TorteLor Runtime Exception\n") ;
                   sb.append("\n") ;
                   sb.append("Application threw an exception: "); 
                   sb.append(AV11fullAppName);
                   sb.append("\n\n") ;

                   // The cause holds the application's own exception, and its stack trace is
                   // appended only when it exists.
                   if ( e.getCause() != null )
                   {
                       sb.append("Exception stack trace:\n") ;
                       StringWriter sw = new StringWriter() ;
                       PrintWriter pw = new PrintWriter( sw ) ;
                       e.getCause().printStackTrace(pw) ;
                       sb.append(sw.toString());
                   }

                   throw new RuntimeException( sb.toString() );
               }
               catch ( Exception e )
               {
                   StringBuffer sb = new StringBuffer() ;

                   sb.append("\n") ;
                   sb.append("TorteLor Runtime Exception\n") ;
                   sb.append("\n") ;
                   sb.append("Error calling batch application: ") ;
                   sb.append(AV11fullAppName);
                   sb.append("\n\n") ;
                   sb.append("Exception stack trace:\n") ;

                   StringWriter sw = new StringWriter() ;
                   PrintWriter pw = new PrintWriter( sw ) ;
                   e.printStackTrace(pw) ;
                   sb.append(sw.toString());

                   throw new RuntimeException( sb.toString() );
               }
            }
         }
         // Formats the code to at most ten digits with no decimals and trims it, so the default
         // logs as "Result: -1".
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug("Result: "+GXutil.trim( GXutil.str( AV10Code, 10, 0)), "TORTELOR.APPLICATION_INVOKER");
         // Reached only without an exception; on any thrown error cleanup does not run and the
         // caller's array keeps its seed value.
         cleanup();
      }

      protected void cleanup( )
      {
         // Hands the result to the caller's array passed into execute.
         codeResult[0] = AV10Code;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Resets all working state on every execute, so one instance can run repeatedly with fresh
       * holders and a fresh evaluator.
       */
      public void initialize( )
      {
         AV21Pgmname = "" ;
         AV11fullAppName = "" ;
         isRuleHolder = new boolean[1];
         AV9assemblyName = "" ;
         assemblyHolder = new String[1];
         AV15rule = "" ;
         tempName = "" ;
         fullNameHolder = new String[1];
         AV16ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
         /* GeneXus formulas. */
         AV21Pgmname = "PWFCallNumExpression" ;
         AV21Pgmname = "PWFCallNumExpression" ;
      }

      private int AV19WFPrcId ;
      private long AV17WFInsPrcId ;
      private long AV18WFItemId ;
      private long AV10Code ;
      private String AV8app ;
      private String AV21Pgmname ;
      private String AV11fullAppName ;
      private String AV9assemblyName ;
      private String[] assemblyHolder ;
      private String tempName ;
      private String[] fullNameHolder ;
      private boolean AV12isRule ;
      private boolean[] isRuleHolder ;
      private String AV15rule ;
      private SdtWFRuleEvaluator AV16ruleEvaluator ;
}
