/*
 * Lists the process definitions a session's user may create. execute stores the arguments,
 * initialize creates empty holders, and privateExecute resolves the session handle to a user code
 * and error through pwfcsh. A positive error stops the run; otherwise an empty filter user id is
 * replaced by the resolved code and the listing is delegated to pwfinternallistcreatableprocesses.
 * cleanup copies the collection and error code into the caller's one-element arrays on both paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwflistcreatableprocesses extends GXProcedure
{
   public pwflistcreatableprocesses( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(pwflistcreatableprocesses.class), "" );
   }

   public pwflistcreatableprocesses( int remoteHandle ,
                                     ModelContext context )
   {
	   super( remoteHandle , context, "" );
   }

   /**
    * Configuration is cached in static fields on first use, as in the data store helper.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =      ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =      ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =      ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String schema;
      	   schema = getTorteLorDBSchema() ;
      	   if (schema == "")
      	    return "";
      	   else
      	    return schema+".";
   }

   /**
    * Returns the error code that execute writes into its own one-element array; 0 means the
    * listing ran.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 )
   {
      errorParam = new short[] {0} ;
      execute(aP0, aP1, aP2, aP3, errorParam);
      return errorParam[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Arguments must be stored before initialize and privateExecute run, because both read these
    * fields.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                             short[] aP4 )
   {
      pwflistcreatableprocesses.this.wfUsrSH = aP0;
      pwflistcreatableprocesses.this.filter = aP1;
      pwflistcreatableprocesses.this.order = aP2;
      pwflistcreatableprocesses.this.processesParam = aP3;
      pwflistcreatableprocesses.this.errorParam = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays act as output slots, and the results are copied back into fields
      // after the call.
      wfUsrCodOut[0] = wfUsrCod ;
      wfErrorOut[0] = wfError ;
      new pwfcsh(remoteHandle, context).execute( wfUsrSH, wfUsrCodOut, wfErrorOut );
      pwflistcreatableprocesses.this.wfUsrCod = wfUsrCodOut[0];
      pwflistcreatableprocesses.this.wfError = wfErrorOut[0];
      // Any positive error returns through cleanup at once, so the caller gets the empty
      // collection from initialize and that error.
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Changes the caller's filter object when no user id was given, so it also stays set after
      // this call.
      if ( GXutil.strcmp("", filter.getgxTv_SdtWFSDTFilter_Userid()) == 0 )
      {
         filter.setgxTv_SdtWFSDTFilter_Userid( wfUsrCod );
      }
      processesHolder[0] = processes ;
      wfErrorOut[0] = wfError ;
      // The order text is passed through unchanged.
      new pwfinternallistcreatableprocesses(remoteHandle, context).execute( filter, order, processesHolder, wfErrorOut );
      pwflistcreatableprocesses.this.processes = processesHolder[0];
      pwflistcreatableprocesses.this.wfError = wfErrorOut[0];
      cleanup();
   }

   /**
    * Runs on both exits and is the only place the caller's output arrays are written.
    */
   protected void cleanup( )
   {
      this.processesParam[0] = processes;
      this.errorParam[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts empty so an early error still hands back a valid, empty collection.
      processes = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "kbaux", remoteHandle);
      wfUsrCod = "";
      wfUsrCodOut = new String[1] ;
      processesHolder = new GXBaseCollection[1] ;
      wfErrorOut = new short[1] ;
      Gx_err = (short)(0);
   }

   private short wfError ;
   private short[] wfErrorOut ;
   private short Gx_err ;
   private String order ;
   private String[] wfUsrCodOut ;
   private boolean returnInSub ;
   private String wfUsrSH ;
   private String wfUsrCod ;
   private short[] errorParam ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> [] processesParam ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> processes ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> [] processesHolder ;
   private SdtWFSDTFilter filter ;
}
