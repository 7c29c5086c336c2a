/*
 * Resolves a session string to a user code through pwfcsh, then runs pwfstatemachine on one work
 * item with code "K" on behalf of that user. If pwfcsh reports a positive error code, the run ends
 * before the state machine is called. If the state machine reports one, GAM and the TorteLor data
 * store are rolled back and pwffireerrorevent raises the error. The final error code reaches the
 * caller through aP2, or as the return value of executeUdp.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class pwfskipworkitem extends GXProcedure
{
   /**
    * Cached TORTELOR_DATASTORE lookup from server or client preferences, with "DEFAULT" as the
    * fallback; it names the store that is rolled back or committed.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Returns the schema plus a dot when one is configured, and an empty string otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfskipworkitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfskipworkitem.class ), "" );
   }

   public pwfskipworkitem( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function form: aP2 is created here so that cleanup has a slot to write the error code into,
    * and that code is returned.
    */
   public short executeUdp( String aP0 ,
                            long aP1 )
   {
      pwfskipworkitem.this.wfUsrSH = aP0;
      pwfskipworkitem.this.wfItemId = aP1;
      pwfskipworkitem.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * Procedure form: aP2[0] receives the final error code. The item id is passed by value, so any
    * id the state machine hands back stays inside this object.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             short[] aP2 )
   {
      pwfskipworkitem.this.wfUsrSH = aP0;
      pwfskipworkitem.this.wfItemId = aP1;
      pwfskipworkitem.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays act as out parameters; pwfcsh fills them and their contents are
      // copied back into wfUsrCod and wfError.
      charParm1[0] = wfUsrCod ;
      errorParm[0] = wfError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( wfUsrSH, charParm1, errorParm) ;
      pwfskipworkitem.this.wfUsrCod = charParm1[0] ;
      pwfskipworkitem.this.wfError = errorParm[0] ;
      // Any positive code stops the run here; zero or a negative code lets it continue. cleanup
      // still writes the code to aP2.
      if ( wfError > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      // The shared arrays are reset so that values left from the pwfcsh call do not reach the
      // state machine's out slots.
      itemIdParm[0] = wfItemId ;
      charParm1[0] = "" ;
      charParm2[0] = "" ;
      intParm[0] = 0 ;
      longParm[0] = 0L ;
      errorParm[0] = wfError ;
      // Only the item id slot and the error slot are read back after this call; the other string,
      // int and long slots are discarded.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemIdParm, "K", wfUsrCod, "", charParm1, charParm2, intParm, (short)(0), longParm, errorParm) ;
      pwfskipworkitem.this.wfItemId = itemIdParm[0] ;
      pwfskipworkitem.this.wfError = errorParm[0] ;
      if ( wfError > 0 )
      {
         // Both GAM and the TorteLor data store are rolled back before the error event is raised.
         Application.rollback(context, remoteHandle, "GAM", "pwfskipworkitem");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfskipworkitem");
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), wfError, wfUsrCod) ;
      }
      // These commits run whether or not the state machine reported an error.
      Application.commit(context, remoteHandle, "GAM", "pwfskipworkitem");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfskipworkitem");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = pwfskipworkitem.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the user code and allocates fresh one-element parameter arrays on every call. The data
    * store is registered with an empty buffer list.
    */
   public void initialize( )
   {
      wfUsrCod = "" ;
      itemIdParm = new long[1] ;
      charParm1 = new String[1] ;
      charParm2 = new String[1] ;
      intParm = new int[1] ;
      longParm = new long[1] ;
      errorParm = new short[1] ;
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfskipworkitem__default(),
         new Object[] {
      }
      );
      Gx_err = 0;
   }

   private short wfError ;
   private short Gx_err ;
   private long wfItemId ;
   private String wfUsrSH ;
   private String wfUsrCod ;
   private long[] itemIdParm ;
   private String[] charParm1 ;
   private String[] charParm2 ;
   private int[] intParm ;
   private long[] longParm ;
   private short[] errorParm ;
   private boolean returnEarly ;
   private short[] aP2 ;
   private IDataStoreProvider dataStore ;
}
