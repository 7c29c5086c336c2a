/*
 * Assigns a user, within a role, to a value given as one "code@value" string. The string is split
 * at its first '@', and the code, value, user and role are passed to
 * pwfinternalassignorganizationalunit. pwfsubmitupdateuserworklist is then called with the user
 * code and false, and the error is passed to pwfcommit. Both entry points store the arguments,
 * call initialize, then privateExecute. cleanup writes the error to outError[0], which executeUdp
 * returns and execute leaves in the caller's array. Ini-file settings are cached in static fields
 * shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtusraddrst extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Yields the schema with a dot appended when one is configured, or an empty prefix
      // otherwise.
      if ( ! ( getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema() + "." ;

      }
      else
      {
         return "" ;
      }
   }

   private short wfError ;
   /**
    * 1-based position inside rstState, reused first for the end of the code and then for the start
    * of the value.
    */
   private short pos ;
   private short[] wfErrorHolder ;
   private short errCode ;
   private int wfRolCod ;
   private String usrCod ;
   /**
    * Input of the form "code@value"; wfRstCod and wfRstValue receive its two parts.
    */
   private String rstState ;
   private String wfRstCod ;
   private String wfRstValue ;

   public pwfdtusraddrst( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdtusraddrst.class), "");
   }

   public pwfdtusraddrst( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry with its own one-slot outError starting at 0; it returns the code
    * cleanup stores there.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 )
   {
      this.usrCod = aP0;
      this.rstState = aP1;
      this.wfRolCod = aP2;
      this.outError = this.outError;
      this.outError = new short[] {0};
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * aP3 needs at least one element, because cleanup writes the result into aP3[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             short[] aP3 )
   {
      pwfdtusraddrst.this.usrCod = aP0;
      pwfdtusraddrst.this.rstState = aP1;
      pwfdtusraddrst.this.wfRolCod = aP2;
      pwfdtusraddrst.this.outError = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts each run with no error, so a value left by an earlier run on the same instance is
      // not carried over.
      wfError = (short)(0);
      // A positive result is taken as the position of the first '@'; a later '@' stays inside the
      // value.
      pos = (short)(GXutil.strSearch( rstState, "@", 1));
      if ( pos > 0 )
      {
         // Worked example with "ROLE@North": '@' is at 5, so the code is the first 4 characters
         // "ROLE". The value then starts at 6, giving "North", and is capped at 30 characters.
         pos = (short)(pos-1);
         wfRstCod = GXutil.substring( rstState, 1, pos);
         pos = (short)(pos+2);
         wfRstValue = GXutil.substring( rstState, pos, 30);
      }
      // Seeds the holder with 0 so the callee starts from no error.
      wfErrorHolder[0] = (short)(wfError);
      new com.tortelor.pwfinternalassignorganizationalunit(remoteHandle, context).execute( usrCod, wfRolCod, wfRstCod, wfRstValue, wfErrorHolder);
      wfError = (short)(wfErrorHolder[0]);
      // Runs whatever error the assignment returned, before pwfcommit sees that error.
      new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod, false);
      new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError);
      cleanup();
   }

   /**
    * Final step: publishes wfError, then calls exitApplication.
    */
   protected void cleanup( )
   {
      outError[0] = (short)(wfError);
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short[] outError ;

   public void initialize( )
   {
      // Reset here so that input without '@' sends an empty code and value on to the assignment.
      wfRstCod = "" ;
      wfRstValue = "" ;
      wfErrorHolder = new short[1] ;
      errCode = (short)(0);
   }

}
