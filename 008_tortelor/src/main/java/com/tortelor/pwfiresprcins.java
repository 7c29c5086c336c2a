/*
 * Resumes a workflow process instance for the user behind a session value. privateExecute calls
 * three procedures in order: pwfcsh maps usrSH to a user code, pwfchkusrrights checks that user
 * against "WFResumeProcessInstance", and pwfstatemachine is run on instanceId for that user.
 * Values move into and out of each call through one-element holder arrays, and an error above zero
 * from either of the first two calls ends the run early. cleanup copies usrSH, instanceId and
 * error back into the caller's arrays. execute takes the error array from the caller, while
 * executeUdp supplies its own array and returns its value.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfiresprcins extends GXProcedure
{
   public pwfiresprcins( int remoteHandle )
   {
		super( remoteHandle , new ModelContext( pwfiresprcins.class ), "" );
   }

   public pwfiresprcins( int remoteHandle ,
                         ModelContext context )
   {
		super( remoteHandle , context, "" );
   }

   /**
    * Static, so the "Client"/TORTELOR_DATASTORE setting is read once per class load, falling back to
    * "DEFAULT". Nothing here resets it, so later ini edits are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
		if ( _TorteLorDataStore == null)
		{
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return  _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
		if ( _TorteLorDBSchema == null)
		{
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return  _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
		if ( _TorteLorDeclareRI == null)
		{
			 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return  _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
		if ( ! (getTorteLorDBSchema()=="") )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
   }

   /**
    * Returns the error code instead of taking an error array. aP0 and aP1 need at least one
    * element each, because cleanup writes the final values back into them.
    */
   public short executeUdp( String[] aP0 ,
                            long[] aP1 )
   {
      pwfiresprcins.this.usrSH = aP0[0];
      this.usrSHRef = aP0;
      pwfiresprcins.this.instanceId = aP1[0];
      this.instanceIdRef = aP1;
      // error starts from the array left by a previous run on this instance, or from 0 when there
      // is none. A fresh array then becomes errorRef, so the value cleanup writes into it is what
      // this method returns.
      pwfiresprcins.this.error = (this.errorRef == null) ? 0 : this.errorRef[0];
      this.errorRef = this.errorRef;
      pwfiresprcins.this.errorRef = new short[] {(short)0};
      initialize();
      privateExecute();
      return errorRef[0];
   }

   public void execute( String[] aP0 ,
                        long[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Keeps the caller's three arrays, each of which needs at least one element; aP2[0] supplies
    * the starting error.
    */
   private void execute_int( String[] aP0 ,
                             long[] aP1 ,
                             short[] aP2 )
   {
      pwfiresprcins.this.usrSH = aP0[0];
      this.usrSHRef = aP0;
      pwfiresprcins.this.instanceId = aP1[0];
      this.instanceIdRef = aP1;
      pwfiresprcins.this.error = aP2[0];
      this.errorRef = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The same String holder carries the user code out of pwfcsh and later carries the rights
      // value out of pwfchkusrrights.
      userCodeHolder[0] = userCode;
      errorHolder[0] = error;
      new pwfcsh(remoteHandle, context).execute( usrSH, userCodeHolder, errorHolder) ;
      pwfiresprcins.this.userCode = userCodeHolder[0];
      pwfiresprcins.this.error = errorHolder[0];
      if ( error > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The rights value is stored but not inspected here; only the error reported by
      // pwfchkusrrights decides whether the run continues.
      userCodeHolder[0] = rights;
      errorHolder[0] = error;
      new pwfchkusrrights(remoteHandle, context).execute( userCode, "WFResumeProcessInstance", userCodeHolder, errorHolder) ;
      pwfiresprcins.this.rights = userCodeHolder[0];
      pwfiresprcins.this.error = errorHolder[0];
      if ( error > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The holders the state machine receives are reset first. Afterwards only the instance id
      // and the error are read back, so a changed instance id reaches the caller through cleanup.
      idHolder[0] = 0;
      userCodeHolder[0] = "";
      stateHolder[0] = "";
      intHolder[0] = 0;
      instanceIdHolder[0] = instanceId;
      errorHolder[0] = error;
      new pwfstatemachine(remoteHandle, context).execute( idHolder, "I", userCode, "U", userCodeHolder, stateHolder, intHolder, (short)(0), instanceIdHolder, errorHolder) ;
      pwfiresprcins.this.instanceId = instanceIdHolder[0];
      pwfiresprcins.this.error = errorHolder[0];
      if ( error > 0 )
      {
         // On failure both the GAM store and the TorteLor store are rolled back, then an error event
         // is fired with the user code.
         Application.rollback(context, remoteHandle, "GAM", gamProvider, "pwfiresprcins");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfiresprcins");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), error, userCode) ;
      }
      // Commits the GAM store first, then the TorteLor store named by the TORTELOR_DATASTORE
      // setting.
      Application.commit(context, remoteHandle, "GAM", gamProvider, "pwfiresprcins");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfiresprcins");
      cleanup();
   }

   /**
    * Every exit from privateExecute goes through here. It writes the final usrSH, instanceId and
    * error into index 0 of the caller's arrays before it closes cursors and calls exitApplication.
    */
   protected void cleanup( )
   {
      this.usrSHRef[0] = usrSH;
      this.instanceIdRef[0] = instanceId;
      this.errorRef[0] = error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-run state so an instance can be executed more than once. It also binds the
    * providers to the GAM store and to the TorteLor store.
    */
   public void initialize( )
   {
      userCode = "";
      rights = "";
      idHolder = new long[1] ;
      userCodeHolder = new String[1] ;
      stateHolder = new String[1] ;
      intHolder = new int[1] ;
      instanceIdHolder = new long[1] ;
      errorHolder = new short[1] ;
      gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfiresprcins__gam(), new Object[] {});
      defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfiresprcins__default(), new Object[] {});
      gxError = (short)(0) ;
   }

   private short error ;
   private short[] errorHolder ;
   private short gxError ;
   private int[] intHolder ;
   private long instanceId ;
   private long[] idHolder ;
   private long[] instanceIdHolder ;
   private java.lang.String usrSH ;
   private java.lang.String userCode ;
   private java.lang.String rights ;
   private java.lang.String[] userCodeHolder ;
   private java.lang.String[] stateHolder ;
   private boolean returnInSub ;
   /**
    * These are the caller's arrays, kept so that cleanup can write the results into them.
    */
   private java.lang.String[] usrSHRef ;
   private long[] instanceIdRef ;
   private short[] errorRef ;
   private IDataStoreProvider gamProvider ;
   private IDataStoreProvider defaultProvider ;
}
