/*
 * Works out a timer date-time for a workflow item from an application id. The execute and
 * executeUdp entry points copy their arguments into fields, and initialize resets the working
 * state before privateExecute runs. privateExecute asks pwfgetappinfo whether the application is a
 * rule or a program. A rule's text is fetched through pwfgetrulecode and evaluated by
 * SdtWFRuleEvaluator.evaltimer. A program is loaded by class name and its gxep_wfexecute entry
 * point is invoked reflectively. cleanup copies the resulting date into the first slot of the
 * caller's array, and failures on the reflective path surface as RuntimeException with a readable
 * message.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfcalltimerexpression extends GXProcedure 
{
   /**
    * Reads the setting once and keeps it in a static field, so every instance of this class shares
    * the first value read, with "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore== null  )
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Cached the same way as the data store name, but defaults to an empty string.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema== null  )
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private short errorCode ;
   private int AV18WFPrcId ;
   private long AV16WFInsPrcId ;
   private long AV17WFItemId ;
   private String AV8app ;
   private String AV23Pgmname ;
   private String AV10fullAppName ;
   private String AV9assemblyName ;
   private String tempString ;
   /**
    * One-element holder used as an out parameter; it carries the full application name and is
    * later reused to receive the rule text.
    */
   private String[] fullAppNameRef ;
   private java.util.Date AV20dateTime ;
   private boolean AV11isRule ;
   /**
    * One-element holders that let the called procedures hand values back, because Java passes
    * primitives and String references by value.
    */
   private boolean[] isRuleRef ;
   private String AV14rule ;
   private String[] assemblyNameRef ;
   private SdtWFRuleEvaluator AV15ruleEvaluator ;
   private java.util.Date[] aP4 ;

   /**
    * Lazily read and cached in a static field like the other settings, defaulting to an empty
    * string.
    */
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI== null  )
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfcalltimerexpression( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfcalltimerexpression.class), "");
   }

   public pwfcalltimerexpression( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.util.Date executeUdp( String aP0 ,
                                     int aP1 ,
                                     long aP2 ,
                                     long aP3 )
   {
      // Supplies its own holder, pre-filled with the null date, and returns whatever cleanup
      // leaves in slot 0.
      pwfcalltimerexpression.this.aP4 = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * The caller's array must have at least one element, because cleanup writes the result into
    * index 0.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        java.util.Date[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 ,
                             java.util.Date[] aP4 )
   {
      pwfcalltimerexpression.this.AV8app = aP0;
      pwfcalltimerexpression.this.AV18WFPrcId = aP1;
      pwfcalltimerexpression.this.AV16WFInsPrcId = aP2;
      pwfcalltimerexpression.this.AV17WFItemId = aP3;
      pwfcalltimerexpression.this.aP4 = aP4;
      // initialize must run first: it allocates the holder arrays and the rule evaluator, and
      // without them the writes to isRuleRef[0] and the other holders would throw
      // NullPointerException.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV23Pgmname, "TORTELOR.APPLICATION_INVOKER");
      // Default result, a null date with its time reset; it is returned unchanged when the app id
      // or the rule text is empty.
      AV20dateTime = GXutil.resetTime( GXutil.nullDate() );
      // An empty application id skips both the lookup and the evaluation, so the default date is
      // returned.
      if ( GXutil.strcmp("", AV8app) != 0 )
      {
         tempString = AV10fullAppName;
         // Seeds each holder with the field's current value, calls the procedure, then copies the
         // holders back into the fields.
         isRuleRef[0] = AV11isRule;
         assemblyNameRef[0] = AV9assemblyName;
         fullAppNameRef[0] = tempString;
         new pwfgetappinfo(remoteHandle, context).execute( AV8app, AV18WFPrcId, isRuleRef, assemblyNameRef, fullAppNameRef) ;
         AV11isRule = isRuleRef[0];
         AV9assemblyName = assemblyNameRef[0];
         tempString = fullAppNameRef[0];
         AV10fullAppName = tempString;
         if ( AV11isRule )
         {
            new SdtLog(remoteHandle, context).debug( "Is Rule: True", "TORTELOR.APPLICATION_INVOKER");
            // fullAppNameRef is reused here to receive the rule text, so its earlier content, the
            // application name, is overwritten.
            tempString = AV14rule;
            fullAppNameRef[0] = tempString;
            new pwfgetrulecode(remoteHandle, context).execute( AV8app, AV18WFPrcId, fullAppNameRef) ;
            tempString = fullAppNameRef[0];
            AV14rule = tempString;
            // An empty rule text leaves the default date in place instead of calling the
            // evaluator.
            if ( GXutil.strcmp("", AV14rule) != 0 )
            {
               AV20dateTime = AV15ruleEvaluator.evaltimer( AV18WFPrcId, AV16WFInsPrcId, AV17WFItemId, AV14rule) ;
            }
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Program Name: " + AV10fullAppName, "TORTELOR.APPLICATION_INVOKER");
            try
            {
               // The name must be a loadable class with a public (int, ModelContext) constructor
               // and a public gxep_wfexecute(int, long, long, Date[]) method; otherwise one of the
               // catch blocks below reports the failure.
               Class clazz = Class.forName(AV10fullAppName);
               // The handle is boxed because reflective construction takes Object arguments;
               // Integer.TYPE in the lookup lets the boxed value unwrap to the int parameter.
               Object[] o = { new Integer(remoteHandle) , context };
               Object object = clazz.getConstructor(Integer.TYPE, ModelContext.class).newInstance(o);
               // One-element array through which the invoked entry point returns its date; it
               // starts with the current default.
               java.util.Date[] oAV20dateTime = { AV20dateTime };
               try
               {
                  clazz.getMethod("gxep_wfexecute", Integer.TYPE, Long.TYPE, Long.TYPE, oAV20dateTime.getClass()).invoke(object, new Integer(AV18WFPrcId), new Long(AV16WFInsPrcId), new Long(AV17WFItemId), oAV20dateTime);
                  AV20dateTime = oAV20dateTime[0];
               }
               catch ( NoSuchMethodException e )
               {
                  // This RuntimeException is thrown inside the outer try, so the outer catch
                  // (Exception) catches it and wraps it again; the caller sees this text inside
                  // the outer message's stack trace.
                  StringBuffer exceptionBuffer = new StringBuffer();
                  exceptionBuffer.append("\n");
                  exceptionBuffer.append("TorteLor Runtime Exception\n");
                  exceptionBuffer.append("\n");
                  exceptionBuffer.append("Error calling application: ");
                  exceptionBuffer.append(AV10fullAppName);
                  exceptionBuffer.append("\n");
                  exceptionBuffer.append("Could no find suitable tortelor entrypoint\n");
                  throw new RuntimeException(exceptionBuffer.toString());
               }
            }
            catch ( java.lang.reflect.InvocationTargetException e )
            {
               // The entry point itself threw. Its cause, when present, is printed into the
               // message so the application's own stack trace is kept.
               StringBuffer exceptionBuffer = new StringBuffer();
               exceptionBuffer.append("\n");
               exceptionBuffer.append("TorteLor Runtime Exception\n");
               exceptionBuffer.append("\n");
               exceptionBuffer.append("Application threw an exception: ");
               exceptionBuffer.append(AV10fullAppName);
               exceptionBuffer.append("\n\n");
               if ( e.getCause() != null )
               {
                  exceptionBuffer.append("Exception stack trace:\n");
                  java.io.StringWriter sw = new java.io.StringWriter();
                  java.io.PrintWriter pw = new java.io.PrintWriter(sw);
                  e.getCause().printStackTrace(pw);
                  exceptionBuffer.append(sw.toString());
               }
               throw new RuntimeException(exceptionBuffer.toString());
            }
            catch ( Exception e )
            {
               // Covers every other reflective failure, such as ClassNotFoundException or a
               // missing constructor, and includes the full stack trace.
               StringBuffer exceptionBuffer = new StringBuffer();
               exceptionBuffer.append("\n");
               exceptionBuffer.append("TorteLor Runtime Exception\n");
               exceptionBuffer.append("\n");
               exceptionBuffer.append("Error calling application: ");
               exceptionBuffer.append(AV10fullAppName);
               exceptionBuffer.append("\n\n");
               exceptionBuffer.append("Exception stack trace:\n");
               java.io.StringWriter sw = new java.io.StringWriter();
               e.printStackTrace( new java.io.PrintWriter(sw));
               exceptionBuffer.append(sw.toString());
               throw new RuntimeException(exceptionBuffer.toString());
            }
         }
      }
      // The 12-hour time flag is passed as 1 only when the language property time_fmt equals "12";
      // otherwise it is 0.
      new SdtLog(remoteHandle, context).debug( "Result: " + localUtil.ttoc( AV20dateTime, (byte)(8), (byte)(5), (byte)(GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "TORTELOR.APPLICATION_INVOKER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs only on the normal path; when an exception escapes, the caller's array keeps whatever
      // it held before.
      aP4[0] = AV20dateTime;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets every working field, so values from an earlier run of the same instance do not leak
      // into the next one.
      AV20dateTime = GXutil.resetTime( GXutil.nullDate() );
      AV23Pgmname = "";
      AV10fullAppName = "";
      isRuleRef = new boolean[1];
      AV9assemblyName = "";
      assemblyNameRef = new String[1];
      AV14rule = "";
      tempString = "";
      fullAppNameRef = new String[1];
      AV15ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
      // Program name that privateExecute writes as the first debug log message.
      AV23Pgmname = "PWFCallTimerExpression";
      /* GeneXus formulas. */
      AV23Pgmname = "PWFCallTimerExpression";
      errorCode = (short)(0);
   }
}
