/*
 * Turns a one-letter process instance state code into its dotted state name, using the same six
 * codes as the state mapping in the recursive children procedure. Both entry points store the
 * code, reset the result in initialize, pick the name in privateExecute and hand it out in
 * cleanup. An unknown or empty code yields an empty string.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class pwfgetprocessinstancestate extends GXProcedure {
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {   _TorteLorDataStore = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {   _TorteLorDBSchema = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {   _TorteLorDeclareRI = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix() {
      if ((getTorteLorDBSchema()!="")) {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public pwfgetprocessinstancestate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetprocessinstancestate.class), "" );
   }

   public pwfgetprocessinstancestate( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: returns the name directly, using an internal one-element holder that
    * cleanup fills.
    */
   public String executeUdp( String aP0 )
   {
      pwfgetprocessinstancestate.this.stateCode = aP0;
      pwfgetprocessinstancestate.this.stateOut = stateOut;
      pwfgetprocessinstancestate.this.stateOut = new String[] {""};
      initialize();
      privateExecute();
      return stateOut[0] ;
   }

   /**
    * Procedure-style entry: the name is written to aP1[0], so the caller must pass an array with
    * at least one slot.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      pwfgetprocessinstancestate.this.stateCode = aP0;
      pwfgetprocessinstancestate.this.stateOut = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Example: "S" gives "open.notRunning.suspended", while "X" matches no branch and leaves the
    * empty state set by initialize.
    */
   private void privateExecute( )
   {
      if ( GXutil.strcmp(stateCode, "B") == 0 )
      {
         state = "closed.aborted" ;
      }
      else if ( GXutil.strcmp(stateCode, "C") == 0 )
      {
         state = "closed.completed" ;
      }
      else if ( GXutil.strcmp(stateCode, "N") == 0 )
      {
         state = "open.notRunning.notStarted" ;
      }
      else if ( GXutil.strcmp(stateCode, "S") == 0 )
      {
         state = "open.notRunning.suspended" ;
      }
      else if ( GXutil.strcmp(stateCode, "T") == 0 )
      {
         state = "closed.terminated" ;
      }
      else if ( GXutil.strcmp(stateCode, "U") == 0 )
      {
         state = "open.running" ;
      }
      cleanup();
   }

   /**
    * Publishes the chosen name to the caller's holder before ending the procedure.
    */
   protected void cleanup( )
   {
      this.stateOut[0] = state;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Clearing state here keeps a previous run's name from carrying over into a call with an
    * unknown code.
    */
   public void initialize( )
   {
      state = "" ;
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private short Gx_err ;
   private String stateCode ;
   private String state ;
   private String[] stateOut ;
}
