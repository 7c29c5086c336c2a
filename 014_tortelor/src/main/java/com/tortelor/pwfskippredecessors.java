/*
 * Finds the workflow net rows for one process and task, and passes each matching work item of one
 * process instance to pwfintchgwrkstate with the code "K". Callers supply the process id, task
 * code, instance id and a net task code to exclude, each in a one-element array. The values are
 * copied into fields, initialize builds the data store and its result buffers, and privateExecute
 * runs cursor 0 over WFNet1 with cursor 1 nested inside it over WFWrkItems. cleanup writes the
 * fields back into the caller's arrays before the procedure exits, so the arrays act as in/out
 * parameters.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class pwfskippredecessors extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server preferences ini when running
    * as an application server, and otherwise from the client preferences, with "DEFAULT" as the
    * fallback; the result is cached in a static field after the first call.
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
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, with an empty string as the fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, with an empty string as the fallback.
    */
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
    * Returns the configured schema followed by a dot, so a schema of "dbo" gives "dbo.", and
    * returns an empty string otherwise.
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

   /**
    * Creates the procedure with a new ModelContext bound to this class.
    */
   public pwfskippredecessors( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfskippredecessors.class ), "" );
   }

   public pwfskippredecessors( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry in which the excluded net task code is fixed at 0, so cursor 0 skips
    * only net rows whose WFNetTaskCod is 0. It returns aP3[0], which still holds that 0 because
    * nothing in the run changes preTask.
    */
   public short executeUdp( int[] aP0 ,
                            short[] aP1 ,
                            long[] aP2 )
   {
      pwfskippredecessors.this.wfPrcId = aP0[0];
      this.aP0 = aP0;
      pwfskippredecessors.this.wfTaskCod = aP1[0];
      this.aP1 = aP1;
      pwfskippredecessors.this.wfInsPrcId = aP2[0];
      this.aP2 = aP2;
      this.aP3 = new short[] {0};
      pwfskippredecessors.this.preTask = this.aP3[0];
      // initialize has to run before privateExecute because it allocates the buffers that the data
      // store fills.
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * Procedure entry in which aP3[0] supplies the net task code to exclude; cleanup writes every
    * field back into the four arrays.
    */
   public void execute( int[] aP0 ,
                        short[] aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int[] aP0 ,
                             short[] aP1 ,
                             long[] aP2 ,
                             short[] aP3 )
   {
      pwfskippredecessors.this.wfPrcId = aP0[0];
      this.aP0 = aP0;
      pwfskippredecessors.this.wfTaskCod = aP1[0];
      this.aP1 = aP1;
      pwfskippredecessors.this.wfInsPrcId = aP2[0];
      this.aP2 = aP2;
      pwfskippredecessors.this.preTask = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * The outer loop reads cursor 0 while its status is not 101. For each net row, cursor 1 is
    * opened with the instance id and that row's net task code. It is closed before cursor 0
    * advances, so that it can be opened again for the next row.
    */
   private void privateExecute( )
   {
      dataStore.execute(0, new Object[] {
            new Integer(wfPrcId) ,
            new Short(wfTaskCod) ,
            new Short(preTask)
      });
      while ( dataStore.getStatus(0) != 101 )
      {
         // These buffers hold the current row of cursor 0, in the column order set by getResults
         // case 0.
         netTaskCod = udpTaskCod0[0];
         nsTaskCod = udpTaskCod1[0];
         nsPrcId = udpPrcId0[0];
         netPrcId = udpPrcId1[0];
         nsPty = udpPty[0];
         dataStore.execute(1, new Object[] {
               new Long(wfInsPrcId) ,
               new Short(netTaskCod)
         });
         while ( dataStore.getStatus(1) != 101 )
         {
            taskCod = udpTaskCod[0];
            itemStsAct = udpItemStsAct[0];
            insPrcId = udpInsPrcId[0];
            itemId = udpItemId[0];
            // Each work item of the instance at that net task whose WFItemStsAct is 1 is passed
            // on. If two net rows share a WFNetTaskCod, the same items are passed twice.
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute( itemId, "K") ;
            dataStore.readNext(1);
         }
         dataStore.close(1);
         dataStore.readNext(0);
      }
      dataStore.close(0);
      // cleanup is reached only here, after both cursors are closed.
      cleanup();
   }

   /**
    * Copies the fields back into the caller's arrays. privateExecute never assigns these four
    * fields, so callers get their inputs back.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfskippredecessors.this.wfPrcId;
      this.aP1[0] = pwfskippredecessors.this.wfTaskCod;
      this.aP2[0] = pwfskippredecessors.this.wfInsPrcId;
      this.aP3[0] = pwfskippredecessors.this.preTask;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Registers the result buffers with the data store in cursor order: the first group receives
    * the columns of cursor 0 and the second group those of cursor 1, matching the cases in
    * getResults.
    */
   public void initialize( )
   {
      sqlBuf = "";
      udpTaskCod0 = new short[1] ;
      udpTaskCod1 = new short[1] ;
      udpPrcId0 = new int[1] ;
      udpPrcId1 = new int[1] ;
      udpPty = new String[] {""} ;
      nsPty = "";
      udpTaskCod = new short[1] ;
      udpItemStsAct = new byte[1] ;
      udpInsPrcId = new long[1] ;
      udpItemId = new long[1] ;
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfskippredecessors__default(),
         new Object[] {
       new Object[] {udpTaskCod0, udpTaskCod1, udpPrcId0, udpPrcId1, udpPty}
      , new Object[] {udpTaskCod, udpItemStsAct, udpInsPrcId, udpItemId}
      }
      );
      Gx_err = 0;
   }

   private int wfPrcId ;
   private long wfInsPrcId ;
   private short wfTaskCod ;
   private short preTask ;
   private short netTaskCod ;
   private short nsTaskCod ;
   private short taskCod ;
   private byte itemStsAct ;
   private short Gx_err ;
   private int nsPrcId ;
   private int netPrcId ;
   private long insPrcId ;
   private long itemId ;
   private String sqlBuf ;
   private String nsPty ;
   private int[] aP0 ;
   private short[] aP1 ;
   private long[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider dataStore ;
   private short[] udpTaskCod0 ;
   private short[] udpTaskCod1 ;
   private int[] udpPrcId0 ;
   private int[] udpPrcId1 ;
   private String[] udpPty ;
   private short[] udpTaskCod ;
   private byte[] udpItemStsAct ;
   private long[] udpInsPrcId ;
   private long[] udpItemId ;
}
