/*
 * Sets up a workflow user with a role in two steps, stopping after the first if it reports an
 * error. The user code is handed to pwfin; only when that leaves a non-positive error does
 * pwfinternalassignrole get the user and role codes, and its error is then passed to pwfcommit.
 * Both entry points store the arguments in fields, call initialize and then privateExecute.
 * cleanup copies the final error into outError[0], which executeUdp returns and execute leaves in
 * the caller's array. Data store, schema and declare-RI settings come from the Client section of
 * the preferences ini file and are cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtusraddrol extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // Read once, then kept for as long as the class stays loaded, since nothing shown resets the
      // static field.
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
      // Yields the schema with a dot appended, e.g. "sales" gives "sales.", and an empty prefix in
      // the else branch.
      if ( ! ( getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema() + "." ;

      }
      else
      {
         return "" ;
      }
   }

   /**
    * Error code carried from one step to the next; it is the value cleanup finally publishes.
    */
   private short wfError ;
   private short wfErrorCopy ;
   /**
    * One-slot array that the called procedures write their error into; it is read back right after
    * each call.
    */
   private short[] wfErrorHolder ;
   private short errCode ;
   private int wfRolCod ;
   private String wfUsrCod ;

   public pwfdtusraddrol( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdtusraddrol.class), "");
   }

   public pwfdtusraddrol( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry that allocates its own one-slot outError starting at 0 and returns
    * whatever cleanup leaves in it.
    */
   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      this.wfUsrCod = aP0;
      this.wfRolCod = aP1;
      this.outError = this.outError;
      this.outError = new short[] {0};
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * aP2 must have at least one element, because cleanup writes the result code into aP2[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfdtusraddrol.this.wfUsrCod = aP0;
      pwfdtusraddrol.this.wfRolCod = aP1;
      pwfdtusraddrol.this.outError = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Seeds the holder with the current error before pwfin can overwrite it.
      wfErrorCopy = wfError;
      wfErrorHolder[0] = (short)(wfErrorCopy);
      new com.tortelor.pwfin(remoteHandle, context).execute( wfUsrCod, wfErrorHolder);
      wfErrorCopy = (short)(wfErrorHolder[0]);
      wfError = (short)(wfErrorCopy);
      // Any positive code from pwfin ends the run here, skipping both the role step and pwfcommit;
      // cleanup still publishes the code.
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Resets the holder to the current error so that pwfinternalassignrole starts from it.
      wfErrorHolder[0] = (short)(wfError);
      new com.tortelor.pwfinternalassignrole(remoteHandle, context).execute( wfUsrCod, wfRolCod, wfErrorHolder);
      wfError = (short)(wfErrorHolder[0]);
      // pwfcommit receives the role step's error whether or not it is zero.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError);
      cleanup();
   }

   /**
    * Runs last on each path, so wfError must already be final when it is called.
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
   private boolean returnInSub ;

   public void initialize( )
   {
      // Both entry paths call this before privateExecute; without it wfErrorHolder would be null
      // at its first use.
      wfErrorHolder = new short[1] ;
      errCode = (short)(0);
   }

}
