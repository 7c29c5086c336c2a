/*
 * Decides whether a plain password matches a stored encrypted one. It re-encrypts the plain value
 * with pwfencryptuserpassword for the same user ID and compares the two strings. Callers use
 * either executeUdp, which returns the boolean, or execute, which writes it into element 0 of a
 * caller-supplied array. Both go through execute_int, which copies the arguments into fields,
 * resets working state in initialize and then runs privateExecute. The outcome stays in
 * AV10comparison until cleanup copies it to the output array, so cleanup has to run last.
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

public final class pwfcompareuserpassword extends GXProcedure
{
   /**
    * The value is held in a static field, so it is read once and then shared by every instance of
    * this class; null means it has not been read yet, and later edits to the ini file are not
    * seen.
    */
   private static String _TorteLorDataStore = null;

   /**
    * The key is read from the "Client" section through server preferences inside an application
    * server and through client preferences otherwise; "DEFAULT" is used when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With a schema of "wf" this returns "wf."; with an empty schema it returns "", which leaves
    * names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfcompareuserpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfcompareuserpassword.class ), "" );
   }

   public pwfcompareuserpassword( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public boolean executeUdp( String aP0_WFUsrUID ,
                              String aP1_WFUsrPwd ,
                              String aP2_WFUsrEncPwd )
   {
      // executeUdp makes a fresh one-element array for the result, so its output never goes into
      // an array the caller owns.
      pwfcompareuserpassword.this.aP3_comparison = new boolean[] {false};
      execute_int(aP0_WFUsrUID, aP1_WFUsrPwd, aP2_WFUsrEncPwd, aP3_comparison);
      return aP3_comparison[0];
   }

   public void execute( String aP0_WFUsrUID ,
                        String aP1_WFUsrPwd ,
                        String aP2_WFUsrEncPwd ,
                        boolean[] aP3_comparison )
   {
      execute_int(aP0_WFUsrUID, aP1_WFUsrPwd, aP2_WFUsrEncPwd, aP3_comparison);
   }

   private void execute_int( String aP0_WFUsrUID ,
                             String aP1_WFUsrPwd ,
                             String aP2_WFUsrEncPwd ,
                             boolean[] aP3_comparison )
   {
      pwfcompareuserpassword.this.AV9WFUsrUID = aP0_WFUsrUID;
      pwfcompareuserpassword.this.AV16WFUsrPwd = aP1_WFUsrPwd;
      pwfcompareuserpassword.this.AV8WFUsrEncPwd = aP2_WFUsrEncPwd;
      pwfcompareuserpassword.this.aP3_comparison = aP3_comparison;
      // initialize resets only working fields and sets the program name used in log lines, so the
      // inputs stored just above survive it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the user ID goes into this log line; neither password value is written.
      new SdtLog(remoteHandle, context).debug(AV22Pgmname+"(WFUsrUID: "+GXutil.trim( AV9WFUsrUID)+")", "TORTELOR.WORKLIST_MANAGER");
      // Trimming strips blanks around the stored value so padding cannot spoil the exact match;
      // the fresh encryption is not trimmed.
      AV19WFUsrEncPwd_stored = GXutil.trim( AV8WFUsrEncPwd);
      // The encryption result comes back through a one-element array: the current try value goes
      // in, pwfencryptuserpassword overwrites slot 0, and the slot is copied back into
      // AV18WFUsrEncPwd_try.
      tempText = AV18WFUsrEncPwd_try;
      tempTextArray[0] =tempText;
      new pwfencryptuserpassword(remoteHandle, context).execute( AV9WFUsrUID, AV16WFUsrPwd, tempTextArray );
      tempText = tempTextArray[0];
      AV18WFUsrEncPwd_try = tempText;
      // strcmp returns 0 only on equality; any other result falls through to the length check
      // below.
      if ( ( GXutil.strcmp(AV18WFUsrEncPwd_try, AV19WFUsrEncPwd_stored) == 0 ) )
      {
         AV10comparison = true;
      }
      else
      {
         /* Stored values shorter than 88 characters are matched against the first 60 characters of the new encryption */
         if ( ( GXutil.len( AV19WFUsrEncPwd_stored) < 88 ) )
         {
            // Example: a stored 60-character value and an 88-character fresh encryption fail the
            // exact test. They pass the length test (60 < 88) and then match only if the stored
            // value equals characters 1 to 60 of the fresh one. A stored value of 88 or more
            // characters gets no second test.
            if ( ( GXutil.strcmp(AV19WFUsrEncPwd_stored, GXutil.substring( AV18WFUsrEncPwd_try, 1, 60)) == 0 ) )
            {
               AV10comparison = true;
            }
            else
            {
               AV10comparison = false;
            }
         }
         else
         {
            AV10comparison = false;
         }
      }
      // The result is logged on every path, and a mismatch adds a second line.
      new SdtLog(remoteHandle, context).debug(AV22Pgmname+": "+GXutil.booltostr( AV10comparison), "TORTELOR.CONNECTION_MANAGER");
      if ( ! AV10comparison )
      {
         new SdtLog(remoteHandle, context).debug(AV22Pgmname+": encrypted passwords differ", "TORTELOR.CONNECTION_MANAGER");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result reaches the caller's array; exitApp follows, so nothing
      // may run after cleanup in privateExecute.
      this.aP3_comparison[0] = AV10comparison;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV22Pgmname = "";
      AV19WFUsrEncPwd_stored = "";
      AV18WFUsrEncPwd_try = "";
      tempText = "";
      // A one-element holder passes the encrypted value in and out of pwfencryptuserpassword.
      tempTextArray = new String[1] ;
      AV22Pgmname = "PWFCompareUserPassword";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9WFUsrUID ;
   private String AV16WFUsrPwd ;
   private String AV8WFUsrEncPwd ;
   private String AV22Pgmname ;
   private String AV19WFUsrEncPwd_stored ;
   private String AV18WFUsrEncPwd_try ;
   private String tempText ;
   private String[] tempTextArray ;
   private boolean AV10comparison ;
   private boolean[] aP3_comparison ;
}
