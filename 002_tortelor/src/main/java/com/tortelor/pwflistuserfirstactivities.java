/*
 * Returns the first activities that a user can start, given a user value that pwfcsh turns into a
 * user code. privateExecute calls pwfcsh first and stops if it reports an error; otherwise it
 * passes the code to pwfinternallistusercreatableactivities. Both calls return results through
 * one-element arrays. cleanup copies the activity collection and the error code into the caller's
 * arrays on both the early path and the normal path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistuserfirstactivities extends GXProcedure
{
   /**
    * Shared by all instances and read once from the Client section of the server or client
    * preferences, with DEFAULT as the fallback.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Adds a dot after a set schema name, so WF gives "WF."; the else branch gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwflistuserfirstactivities( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistuserfirstactivities.class), "");
   }

   public pwflistuserfirstactivities( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly by seeding a one-element array with 0 and reading it back
    * after the run; the activities still come back through aP1[0].
    */
   public short executeUdp( String aP0 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 )
   {
      pwflistuserfirstactivities.this.AV9WFError = (short)(0) ;
      pwflistuserfirstactivities.this.aP2 = new short[] {AV9WFError};
      execute_int(aP0, aP1, aP2);
      AV9WFError = aP2[0];
      return AV9WFError ;
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
                             short[] aP2 )
   {
      // The inputs are stored before initialize; initialize only resets the working fields, so the
      // inputs survive it.
      pwflistuserfirstactivities.this.AV10WFUsrSH = aP0;
      pwflistuserfirstactivities.this.aP1 = aP1;
      pwflistuserfirstactivities.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh returns the user code and an error code through one-element arrays, so the current
      // values are placed in the arrays first and copied back after the call.
      userCodOut[0] = AV8WFUsrCod;
      errorTmp[0] = AV9WFError;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, userCodOut, errorTmp );
      pwflistuserfirstactivities.this.AV8WFUsrCod = userCodOut[0];
      pwflistuserfirstactivities.this.AV9WFError = errorTmp[0];
      // A positive error ends the run early: cleanup returns the empty collection created by
      // initialize, together with that error code.
      if ( AV9WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The error array is reused for the second call; here it holds a value of zero or less, and
      // the second call may replace it.
      activitiesTmp[0] = AV15activities;
      errorTmp[0] = AV9WFError;
      new pwfinternallistusercreatableactivities(remoteHandle, context).execute( AV8WFUsrCod, activitiesTmp, errorTmp );
      pwflistuserfirstactivities.this.AV15activities = activitiesTmp[0];
      pwflistuserfirstactivities.this.AV9WFError = errorTmp[0];
      // Reached only after both calls; whatever error the second call reported is published with
      // the activities.
      cleanup();
   }

   protected void cleanup( )
   {
      // Fills the caller's arrays; because cleanup runs on both paths, aP1[0] and aP2[0] are
      // always set when the procedure returns normally.
      this.aP1[0] = pwflistuserfirstactivities.this.AV15activities;
      this.aP2[0] = pwflistuserfirstactivities.this.AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh, empty collection, which is what the caller gets when the run stops early.
      AV15activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor_Stable", remoteHandle);
      AV8WFUsrCod = "" ;
      userCodOut = new String[1] ;
      errorTmp = new short[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The holder array for the activity list that pwfinternallistusercreatableactivities fills.
      activitiesTmp = new GXBaseCollection[1] ;
   }

   private short AV9WFError ;
   private String AV10WFUsrSH ;
   private String AV8WFUsrCod ;
   private short[] aP2 ;
   private String[] userCodOut ;
   private short[] errorTmp ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV15activities ;
   @SuppressWarnings("unchecked")
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activitiesTmp ;
}
