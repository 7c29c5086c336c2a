/*
 * Decides a workflow condition and returns a short code: 1 or 0 for a result, and -1 when no
 * application name is given. pwfgetappinfo reports whether the name refers to a rule, and it also
 * supplies the full class name. For a rule, pwfgetrulecode fetches the rule text and
 * SdtWFRuleEvaluator evaluates it. Otherwise the class is loaded by reflection, and the code is
 * read back from the short[] that its gxep_wfexecute method receives. Calls run in this order:
 * execute_int fills the fields, initialize resets them, privateExecute computes and logs the code,
 * and cleanup copies it into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public final  class pwfcallcndprc extends GXProcedure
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

   public pwfcallcndprc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcallcndprc.class), "" );
   }

   public pwfcallcndprc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form that passes a throwaway one-element array and returns the code left in the
    * AV10Code field once the run ends.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            long aP2 ,
                            long aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new short[1]);
      return AV10Code ;
   }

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
      AV22parmapp = aP0;
      AV20WFPrcId = aP1;
      AV18WFInsPrcId = aP2;
      AV19WFItemId = aP3;
      // The caller's array is kept, not copied; cleanup writes the result into element 0, so aP4
      // must have at least one element.
      outCode = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Logs the program name that initialize set, under the TORTELOR.APPLICATION_INVOKER category
      // used for every message here.
      new SdtLog(remoteHandle, context).debug( AV23Pgmname, "TORTELOR.APPLICATION_INVOKER") ;
      // Default result. It is kept only when the application name is empty; the other paths
      // overwrite it or throw.
      AV10Code = (short)(-1) ;
      AV8app = AV22parmapp ;
      if ( ( GXutil.strcmp("", AV8app) != 0 ) )
      {
         // One-element arrays act as out parameters for pwfgetappinfo. They are seeded with the
         // current values and read back after the call.
         tmpString = AV12fullAppName ;
         booleanOut[0] = AV13isRule;
         assemblyNameOut[0] = AV9assemblyName;
         stringOut[0] = tmpString;
         new pwfgetappinfo(remoteHandle, context).execute( AV8app, AV20WFPrcId, booleanOut, assemblyNameOut, stringOut );
         AV13isRule = booleanOut[0] ;
         AV9assemblyName = assemblyNameOut[0] ;
         tmpString = stringOut[0] ;
         AV12fullAppName = tmpString ;
         if ( AV13isRule )
         {
            new SdtLog(remoteHandle, context).debug( "Is Rule: True", "TORTELOR.APPLICATION_INVOKER") ;
            tmpString = AV16rule;
            stringOut[0] = tmpString;
            new pwfgetrulecode(remoteHandle, context).execute( AV8app, AV20WFPrcId, stringOut );
            tmpString = stringOut[0] ;
            AV16rule = tmpString ;
            // An empty rule text counts as satisfied and yields 1, without calling the evaluator.
            if ( ( GXutil.strcmp("", AV16rule) == 0 ) )
            {
               AV10Code = (short)(1) ;
            }
            else
            {
               // The evaluator, created in initialize, receives the process, instance and item ids
               // along with the rule text; true maps to 1 and false maps to 0.
               AV11Cond = AV17ruleEvaluator.evalcondition( AV20WFPrcId, AV18WFInsPrcId, AV19WFItemId, AV16rule) ;
               AV10Code = (short)(AV11Cond ? 1 : 0) ;
            }
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Program Name: " + AV12fullAppName, "TORTELOR.APPLICATION_INVOKER") ;
            /* Load the application class by name and call its workflow entry point, reading the result code back */
            try
            {
               Class cls = Class.forName(AV12fullAppName);
               // getConstructor finds only a public constructor taking (int, ModelContext). The
               // instance shares this procedure's remote handle and context.
               Constructor ct = cls.getConstructor(Integer.TYPE , ModelContext.class  );
               Object obj = ct.newInstance( new Object[] {Integer.valueOf(remoteHandle), context}  );
               short[] codeOut = new short[1];
               // Seeded with -1, so if the application never writes codeOut[0], the result stays
               // -1.
               codeOut[0] = AV10Code ;
               try
               {
                  // The lookup needs this exact signature: (int, long, long, short[]). A method
                  // with other parameter types is not found.
                  Method m = cls.getMethod("gxep_wfexecute", Integer.TYPE ,Long.TYPE ,Long.TYPE , codeOut.getClass() );
                  m.invoke(obj,new Object[]{Integer.valueOf(AV20WFPrcId),Long.valueOf(AV18WFInsPrcId),Long.valueOf(AV19WFItemId),codeOut});
                  AV10Code = codeOut[0] ;
               }
               catch (NoSuchMethodException e)
               {
                  StringBuffer strb = new StringBuffer();
                  strb.append( "\n" );
                  strb.append( "TorteLor Runtime Exception\n" );
                  strb.append( "\n" );
                  strb.append( "Error calling application: " );
                  strb.append( AV12fullAppName );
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
               strb.append( AV12fullAppName );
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
               strb.append( AV12fullAppName );
               strb.append( "\n\n" );
               strb.append( "Exception stack trace:\n" );
               StringWriter sw = new StringWriter();
               PrintWriter pw = new PrintWriter(sw);
               e2.printStackTrace(pw);
               strb.append( sw.toString() );
               throw new RuntimeException(strb.toString());
            }
         }
      }
      // Logs the result as trimmed text, for example "Result: -1" when no application name was
      // given.
      new SdtLog(remoteHandle, context).debug( "Result: " + GXutil.trim( GXutil.str( AV10Code, 10, 0)), "TORTELOR.APPLICATION_INVOKER") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is copied into the caller's array before exitApp, which is the only way a
      // caller of execute sees it.
      this.outCode[0] = AV10Code;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and creates a fresh rule evaluator on each run, so values from an
    * earlier execution do not carry over.
    */
   public void initialize( )
   {
      AV23Pgmname = "" ;
      AV8app = "" ;
      AV12fullAppName = "" ;
      booleanOut = new boolean[1] ;
      AV9assemblyName = "" ;
      assemblyNameOut = new String[1] ;
      AV16rule = "" ;
      tmpString = "" ;
      stringOut = new String[1] ;
      AV17ruleEvaluator = new SdtWFRuleEvaluator(remoteHandle, context);
      AV23Pgmname = "PWFCallCndPrc" ;
      AV23Pgmname = "PWFCallCndPrc" ;
   }

   private short AV10Code ;
   private short[] outCode ;
   private int AV20WFPrcId ;
   private long AV18WFInsPrcId ;
   private long AV19WFItemId ;
   private String AV22parmapp ;
   private String AV23Pgmname ;
   private String AV8app ;
   private String AV12fullAppName ;
   private String AV9assemblyName ;
   private String[] assemblyNameOut ;
   private String tmpString ;
   private String[] stringOut ;
   private String AV16rule ;
   private boolean AV13isRule ;
   private boolean[] booleanOut ;
   private boolean AV11Cond ;
   private SdtWFRuleEvaluator AV17ruleEvaluator ;
}
