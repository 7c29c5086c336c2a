/*
 * Resolves a workflow application for a process and runs it to get a timer date-time.
 * privateExecute asks pwfgetappinfo whether the application is a rule. For a rule, it evaluates
 * the text from pwfgetrulecode with SdtWFRuleEvaluator.evaltimer. Otherwise it loads the named
 * class by reflection and calls gxep_wfexecute, which writes a Date into a one-element array.
 * execute stores the arguments, runs initialize, then privateExecute, and cleanup copies the date
 * into the caller's array. The result stays the null date with time reset when the name or the
 * rule text is empty, and reflection failures surface as a RuntimeException with message and stack
 * trace.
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

public final  class pwfcalltimerexpression extends GXProcedure
{
        /**
         * Read once per class from key TORTELOR_DATASTORE in the "Client" section, defaulting to
         * "DEFAULT", and shared by every instance.
         */
        private static String _TorteLorDataStore = null;
        private String getTorteLorDataStore()
        {
                  // Null marks the value as not yet loaded; later calls return the cached string.
                  if (_TorteLorDataStore == null)
                  {
                       // Picks server or client preferences depending on whether this process runs
                       // as an application server.
                       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
                  }
                  return _TorteLorDataStore;
        }

        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema()
        {
                  if (_TorteLorDBSchema == null)
                  {
                       // Defaults to "", which the prefix method treats as having no schema.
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
         * Gives "WF." for a configured schema "WF", for qualifying names, and "" otherwise.
         */
        private String getTorteLorDBSchemaPrefix()
        {
                  if (getTorteLorDBSchema() != "")
                  {
                        return getTorteLorDBSchema() + ".";
                  }
                  return "";
        }
      public pwfcalltimerexpression( int remoteHandle )
      {
            // Supplies a new ModelContext for this class when none is given.
            this( remoteHandle, new ModelContext(pwfcalltimerexpression.class ));
      }
      public pwfcalltimerexpression( int remoteHandle , ModelContext context )
      {
            super( remoteHandle , context, "") ;
      }
      /**
       * Seeds the result array with GXutil.nullDate() and returns whatever cleanup stored there,
       * so the caller gets a date instead of passing an array.
       */
      public java.util.Date executeUdp( String aP0 ,
                         int aP1 ,
                         long aP2 ,
                         long aP3 )
      {
            execute(aP0, aP1, aP2, aP3, new java.util.Date[] {GXutil.nullDate()});
            return dateResult[0];
      }

      public void execute( String aP0 ,
                         int aP1 ,
                         long aP2 ,
                         long aP3 ,
                         java.util.Date[] aP4 )
      {
            pwfcalltimerexpression.this.AV8app = aP0;
            pwfcalltimerexpression.this.AV18WFPrcId = aP1;
            pwfcalltimerexpression.this.AV16WFInsPrcId = aP2;
            pwfcalltimerexpression.this.AV17WFItemId = aP3;
            // The caller's array is kept by reference, and cleanup writes slot 0, so it needs at
            // least one element.
            pwfcalltimerexpression.this.dateResult = aP4;
            // initialize allocates the holders and evaluator that privateExecute needs, so it has
            // to run first.
            initialize();
            privateExecute();
      }

      private java.util.Date[] dateResult ;
      protected void privateExecute( )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug(AV21Pgmname, "TORTELOR.APPLICATION_INVOKER");
         // The default result is the null date with its time part reset; it remains when the name
         // or the rule text is empty.
         AV20dateTime = GXutil.resetTime( GXutil.nullDate() );
         if ( GXutil.strcmp("", AV8app) != 0 )
         {
            // Holder arrays carry pwfgetappinfo's outputs: seeded with current values, then read
            // back into the fields.
            tempName = AV10fullAppName ;
            isRuleHolder[0] = AV11isRule;
            assemblyHolder[0] = AV9assemblyName;
            fullNameHolder[0] = tempName;
            new com.tortelor.pwfgetappinfo(remoteHandle, context).execute( AV8app, AV18WFPrcId, isRuleHolder, assemblyHolder, fullNameHolder );
            AV11isRule = isRuleHolder[0];
            AV9assemblyName = assemblyHolder[0];
            tempName = fullNameHolder[0];
            AV10fullAppName = tempName ;
            // With the rule flag set, the date comes from evaluating rule text; otherwise from
            // running a class.
            if ( AV11isRule )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug("Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
               tempName = AV14rule ;
               fullNameHolder[0] = tempName;
               // pwfgetrulecode returns the rule text through the same holder used for the class
               // name.
               new com.tortelor.pwfgetrulecode(remoteHandle, context).execute( AV8app, AV18WFPrcId, fullNameHolder );
               tempName = fullNameHolder[0];
               AV14rule = tempName ;
               if ( GXutil.strcmp("", AV14rule) != 0 )
               {
                  // evaltimer receives the process id, process instance id, item id and rule text,
                  // and its returned Date becomes the result.
                  AV20dateTime = AV15ruleEvaluator.evaltimer(AV18WFPrcId, AV16WFInsPrcId, AV17WFItemId, AV14rule) ;
               }
            }
            else
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug("Program Name: "+AV10fullAppName, "TORTELOR.APPLICATION_INVOKER");
               try
               {
                  {
                   // The name must be a fully qualified class loadable by Class.forName, with a
                   // public (int, ModelContext) constructor.
                   Class cls = Class.forName(AV10fullAppName) ;
                   Constructor ct  = cls.getConstructor(int.class, com.genexus.ModelContext.class) ;
                   Object obj = ct.newInstance(remoteHandle, context );
                   // Seeded with the default date, so an entry point that leaves the slot alone
                   // yields that default.
                   java.util.Date[] dateArgs = { AV20dateTime } ;
                   try
                   {
                    // Requires a public gxep_wfexecute(int, long, long, java.util.Date[]);
                    // dateArgs.getClass() gives Date[].class.
                    Method method = cls.getMethod( "gxep_wfexecute",int.class, long.class, long.class, dateArgs.getClass() );
                    // Casting to Object[] passes the four values as the argument list itself.
                    method.invoke(obj, (Object[]) new Object[] { AV18WFPrcId, AV16WFInsPrcId, AV17WFItemId, dateArgs } );
                    AV20dateTime = dateArgs[0] ;
                   }
                   catch (NoSuchMethodException ex)
                   {
                   StringBuffer sb = new StringBuffer() ;
                   sb.append("\n") ;
                   sb.append("TorteLor Runtime Exception\n") ;
                   sb.append("\n") ;
                   sb.append("Error calling application: ") ;
                   sb.append(AV10fullAppName);
                   sb.append("\n") ;
                   sb.append("Could no find suitable tortelor entrypoint\n");
                   // Thrown inside the outer try, so the general catch below wraps this exception
                   // a second time.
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
                   sb.append(AV10fullAppName);
                   sb.append("\n\n") ;

                   // Only when a cause exists is the application's own stack trace appended.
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
                   sb.append("Error calling application: ") ;
                   sb.append(AV10fullAppName);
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
         // Formats the date-time with the language's date_fmt and a 12-hour flag that is 1 only
         // when time_fmt is "12", using "/", ":" and " " as separators.
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug("Result: "+localUtil.ttoc( AV20dateTime, 8, 5, ((GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "TORTELOR.APPLICATION_INVOKER");
         // Runs only if nothing was thrown; otherwise the caller's array keeps the value it was
         // seeded with.
         cleanup();
      }

      protected void cleanup( )
      {
         // Stores the date into the array passed to execute.
         dateResult[0] = AV20dateTime;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      public void initialize( )
      {
         // Resets the result so a reused instance does not carry a previous date into the next
         // run.
         AV20dateTime = GXutil.resetTime( GXutil.nullDate() );
         AV21Pgmname = "" ;
         AV10fullAppName = "" ;
         isRuleHolder = new boolean[1];
         AV9assemblyName = "" ;
         assemblyHolder = new String[1];
         AV14rule = "" ;
         tempName = "" ;
         fullNameHolder = new String[1];
         AV15ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
         /* GeneXus formulas. */
         AV21Pgmname = "PWFCallTimerExpression" ;
         // Logged as the first debug message of privateExecute.
         AV21Pgmname = "PWFCallTimerExpression" ;
      }

      private int AV18WFPrcId ;
      private long AV16WFInsPrcId ;
      private long AV17WFItemId ;
      private String AV8app ;
      private String AV21Pgmname ;
      private String AV10fullAppName ;
      private String AV9assemblyName ;
      private String[] assemblyHolder ;
      private String tempName ;
      private String[] fullNameHolder ;
      private java.util.Date AV20dateTime ;
      private boolean AV11isRule ;
      private boolean[] isRuleHolder ;
      private String AV14rule ;
      private SdtWFRuleEvaluator AV15ruleEvaluator ;
}
