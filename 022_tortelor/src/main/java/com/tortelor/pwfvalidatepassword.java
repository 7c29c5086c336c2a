/*
 * Checks a proposed password for a user and reports an error code through element 0 of a short
 * array; the code stays at its initial 0 unless a check sets it. The literal WFADMINISTRATOR gives
 * 505 before anything else is read. The TORTELOR policy runs built-in checks driven by settings
 * 1422 to 1425 and 1428, while CUSTOM loads the class named by setting 1427 through reflection and
 * lets its execute method set the code. Routines signal an early exit through returnInSub, and
 * each path that does not throw ends in cleanup, which publishes wfError.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final  class pwfvalidatepassword extends GXProcedure
{
   private static String dataStoreSetting = null;
   private String getDataStoreSetting()
   {
      if(dataStoreSetting == null)
      {
         dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return dataStoreSetting;
   }
   private static String dbSchemaSetting = null;
   private String getDbSchemaSetting()
   {
      if(dbSchemaSetting == null)
      {
         dbSchemaSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return dbSchemaSetting;
   }

   private static String declareRiSetting = null;
   private short wfError ;
   private short months ;
   private short errorCode;
   private long tempLong ;
   private long[] tempLongHolder ;
   private String password ;
   private String passwordPolicy ;
   private String sqlBuffer ;
   private String usrUid ;
   private String oldEncPwd ;
   private String appClassName ;
   private String tempString ;
   private String[] tempStringHolder ;
   private java.util.Date cutoffDate ;
   private java.util.Date pwdDate ;
   private boolean returnInSub;
   private boolean conditionResult;
   private String user ;
   private String usrCod ;
   private short[] wfErrorOut ;
   private IDataStoreProvider dataStore ;
   private java.util.Date[] pwdDateResults ;
   private String[] usrUidResults ;
   private String[] oldEncPwdResults ;
   private String[] usrCodResults ;

   private String getDeclareRiSetting()
   {
      if(declareRiSetting == null)
      {
         declareRiSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return declareRiSetting;
   }
   private String getDbSchemaPrefix()
   {
      if(getDbSchemaSetting() != "")
      {
         return getDbSchemaSetting() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfvalidatepassword( int ModelContextRemoteHandle )
   {
      super(ModelContextRemoteHandle, new ModelContext(pwfvalidatepassword.class), "");
   }

   public pwfvalidatepassword( int ModelContextRemoteHandle ,
                        ModelContext context )
   {
      super( ModelContextRemoteHandle ,context, "");
   }

   /**
    * Creates its own one-element array starting at 0 and returns what cleanup writes into it.
    */
   public short executeUdp( String user ,
                            String password )
   {
      pwfvalidatepassword.this.wfErrorOut = new short[] {(short)0} ;
      execute_int(user, password, wfErrorOut);
      return wfErrorOut[0];
   }

   public void execute( String user ,
                        String password ,
                        short[] wfErrorOut )
   {
      execute_int(user, password, wfErrorOut);
   }

   private void execute_int( String user ,
                             String password ,
                             short[] wfErrorOut )
   {
      pwfvalidatepassword.this.user = user;
      pwfvalidatepassword.this.password = password;
      pwfvalidatepassword.this.wfErrorOut = wfErrorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(password, "WFADMINISTRATOR") == 0 )
      {
         wfError = (short)(505) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Under GAM authentication none of the TorteLor policy checks run.
      conditionResult = new pwfisgamauthentication(remoteHandle, context).executeUdp( ) ;
      if ( conditionResult )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The current value goes into a one-element holder that pwfgetsetting overwrites, and
      // copying element 0 back is what loads passwordPolicy.
      tempString = passwordPolicy ;
      tempStringHolder[0] = tempString;
      // Setting 1426 selects the policy: TORTELOR, CUSTOM, or any other value, which runs no checks.
      new pwfgetsetting(remoteHandle, context).execute( (short)(1426), tempStringHolder) ;
      tempString = tempStringHolder[0] ;
      pwfvalidatepassword.this.passwordPolicy = tempString;
      if ( GXutil.strcmp(passwordPolicy, "TORTELOR") == 0 )
      {
         validateTortelorPasswordPolicy ();
         // returnInSub is set only when a check has recorded an error, which cleanup then
         // publishes.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(passwordPolicy, "CUSTOM") == 0 )
      {
         validateCustomPasswordPolicy ();
         // validateCustomPasswordPolicy only ever sets returnInSub to false, so this path
         // continues to the final cleanup, which still publishes the code the custom class
         // returned.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   /**
    * Checks run in a fixed order and the first failure wins; for example, "abc" with 1422 and 1423
    * both on returns 510, not 511. Each of the first three checks is skipped when its boolean
    * setting is off.
    */
   public void validateTortelorPasswordPolicy( )
   {
      /* 'VALIDATEGXFLOWPASSWORDPOLICY' Routine */
      returnInSub = false;
      conditionResult = new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1422)) ;
      // Requires at least one lowercase and one uppercase ASCII letter anywhere: "aBc" passes,
      // "abc" fails.
      if ( (conditionResult && ( ! GxRegex.IsMatch(password,"^.*(?=.*[a-z])(?=.*[A-Z]).*$") )) )
      {
         wfError = (short)(510) ;
         returnInSub = true;
         if (true) return;
      }
      conditionResult = new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1423)) ;
      // IsMatch searches rather than matching the whole string, so one digit anywhere is enough:
      // "Abc1" passes.
      if ( (conditionResult && ( ! GxRegex.IsMatch(password,"[0-9]+") )) )
      {
         wfError = (short)(511) ;
         returnInSub = true;
         if (true) return;
      }
      conditionResult = new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1424)) ;
      // The doubled backslashes in the Java literal leave a literal backslash in the character
      // class, and the trailing - is literal too; one listed symbol anywhere passes.
      if ( (conditionResult && ( ! GxRegex.IsMatch(password,"[`~!@#$%^&*()|\\\\:;\"'<,>.?/=+-]+") )) )
      {
         wfError = (short)(512) ;
         returnInSub = true;
         if (true) return;
      }
      // With setting 1425 at 8, "Ab1!x" (length 5) gives 513; a value of 0 lets any length
      // through.
      conditionResult = ( GXutil.len( password) < new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1425))) ;
      if ( conditionResult )
      {
         wfError = (short)(513) ;
         returnInSub = true;
         if (true) return;
      }
      // Setting 1428 is read as a month count, and 0 or less skips the history check.
      tempLong = months ;
      tempLongHolder[0] = tempLong;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1428), tempLongHolder) ;
      tempLong = tempLongHolder[0] ;
      pwfvalidatepassword.this.months = (short)(tempLong);
      if ( months > 0 )
      {
         // Months are approximated as 30 days, so 3 gives today minus 90 days.
         cutoffDate = GXutil.dadd(GXutil.today(),-(months*30)) ;
         // Cursor 0 is opened with the user and the cutoff date, and each fetched row supplies a
         // stored encrypted password and a user uid.
         dataStore.execute(0, new Object[] {user, cutoffDate});
         while ( (dataStore.getStatus(0) != 101) )
         {
            pwdDate = pwdDateResults[0] ;
            usrUid = usrUidResults[0] ;
            oldEncPwd = oldEncPwdResults[0] ;
            usrCod = usrCodResults[0] ;
            usrUid = usrUidResults[0] ;
            // The proposed password is passed through pwfencryptuserpassword with the row's uid; a
            // result equal to the row's stored value counts as reuse and gives 522.
            if ( GXutil.strcmp(oldEncPwd, new pwfencryptuserpassword(remoteHandle, context).executeUdp( usrUid, password)) == 0 )
            {
               wfError = (short)(522) ;
               dataStore.close(0);
               dataStore.close(0);
               returnInSub = true;
               if (true) return;
            }
            // Advances the cursor; the loop ends once the status becomes 101.
            dataStore.readNext(0);
         }
         // Closes the cursor after the rows run out without a match.
         dataStore.close(0);
      }
   }

   /**
    * The trimmed class name from setting 1427 must name a class with a public (int, ModelContext)
    * constructor and a public execute(String, String, short[]); it receives the current wfError in
    * a one-element array, and whatever it leaves there becomes the result.
    */
   public void validateCustomPasswordPolicy( )
   {
      /* 'VALIDATECUSTOMPASSWORDPOLICY' Routine */
      returnInSub = false;
      tempString = appClassName ;
      tempStringHolder[0] = tempString;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1427), tempStringHolder) ;
      tempString = tempStringHolder[0] ;
      pwfvalidatepassword.this.appClassName = tempString;
      appClassName = GXutil.trim( appClassName) ;
      // Built before the try so both catch blocks can append the cause to the same header.
      StringBuffer exceptionMsg = new StringBuffer();
      exceptionMsg.append("TorteLor Runtime Exception\n");
      exceptionMsg.append("----------------------------\n");
      exceptionMsg.append("Error calling password policy application: ");
      exceptionMsg.append(appClassName);
      exceptionMsg.append("\n\nException message: \n");
      try
      {
         Class<?> c = Class.forName(appClassName);
         Constructor<?> constructor = c.getConstructor(int.class, ModelContext.class);
         Object object = constructor.newInstance(Integer.valueOf(remoteHandle), context);
         Method pwdValidation = c.getMethod("execute", String.class, String.class, short[].class);
         short[] tmp_wfError = new short[] {wfError} ;
         pwdValidation.invoke(object, user, password, tmp_wfError);
         wfError = tmp_wfError[0] ;
      }
      catch (ClassNotFoundException e1)
      {
         // This handler must precede the general catch because ClassNotFoundException is also an
         // Exception; the message ends with the exception's name.
         exceptionMsg.append("ClassNotFoundException");
         throw new RuntimeException(exceptionMsg.toString());
      }
      catch (Exception e2)
      {
         // Covers a missing constructor or method and failures inside the invoked code; the
         // RuntimeException leaves execute before cleanup, so wfErrorOut is not written.
         e2.printStackTrace(System.err);
         exceptionMsg.append(e2.getMessage());
         throw new RuntimeException(exceptionMsg.toString());
      }
   }

   /**
    * Publishes wfError to the caller's array before exitApp; each path that does not throw calls
    * it exactly once.
    */
   protected void cleanup( )
   {
      /* 'CLEANUP' Routine */
      wfErrorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The four result arrays are registered as cursor 0's buffer group in this order and are read
    * directly in the history loop, so they must not be reassigned after this point.
    */
   public void initialize( )
   {
      passwordPolicy = "" ;
      tempLongHolder = new long[1] ;
      cutoffDate = GXutil.nullDate() ;
      sqlBuffer = "" ;
      pwdDateResults = new java.util.Date[] {GXutil.nullDate()} ;
      usrUidResults = new String[] {""} ;
      oldEncPwdResults = new String[] {""} ;
      usrCodResults = new String[] {""} ;
      pwdDate = GXutil.nullDate() ;
      usrUid = "" ;
      oldEncPwd = "" ;
      usrCod = "" ;
      appClassName = "" ;
      tempString = "" ;
      tempStringHolder = new String[1] ;
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfvalidatepassword__default(),
         new Object[] {
             new Object[] {pwdDateResults, usrUidResults, oldEncPwdResults, usrCodResults}
         }
      );
      errorCode = 0;
   }

}
