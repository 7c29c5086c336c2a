/*
 * Saves a comment text against a workflow process instance after resolving the caller's user code.
 * privateExecute first calls pwfcsh with the input string, and a positive error stops the run. It
 * then checks through the default data store that the process instance exists. It updates the
 * instance's WFPIComments row, or inserts one when no row was updated. A missing instance is
 * reported as error 103, then the procedure commits and ends. The caller gets the outcome through
 * errorOut, which cleanup fills from wfError.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaddprocessinstancecomments extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = getTorteLorDBSchema();
      return (!"".equals(prefix)) ? prefix + "." : "";
   }

   public pwfaddprocessinstancecomments( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfaddprocessinstancecomments.class), "");
   }

   public pwfaddprocessinstancecomments( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own output array and returns the error code that cleanup leaves in it.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 )
   {
      errorOut = new short[] {(short)0} ;
      execute_int(aP0, aP1, aP2, errorOut) ;
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3) ;
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      // Inputs are stored before initialize, which creates the holders and data store providers
      // that privateExecute needs.
      wfUsrSh = aP0;
      wfInsPrcId = aP1;
      comments = aP2;
      errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh reports through one-element holder arrays: current values go in and results are
      // read back afterwards.
      wfUsrCodHolder[0] = wfUsrCod;
      wfErrorHolder[0] = wfError;
      new pwfcsh(remoteHandle, context).execute( wfUsrSh, wfUsrCodHolder, wfErrorHolder );
      wfUsrCod = wfUsrCodHolder[0];
      wfError = wfErrorHolder[0];
      if ( wfError > 0 )
      {
         // On this early exit cleanup still copies wfError into errorOut, but the error event and
         // the commit below are skipped.
         returnInSub = true;
         cleanup();
         return;
      }
      // Cursor 0 selects the instance by id, and getResults writes the id into selectedInsPrcIds,
      // the buffer registered for cursor 0 in initialize.
      level6 = (byte)(0) ;
      /* Using cursor P00KO2 */
      defaultStore.execute(0, new Object[] {Long.valueOf(wfInsPrcId)});
      // A status other than 101 is treated as a row found; level6 records that and stays 0 when
      // the instance is missing.
      if ( (defaultStore.getStatus(0) != 101) )
      {
         A242WFInsPrcId = selectedInsPrcIds[0] ;
         level6 = (byte)(1) ;
         // The update runs first; a status other than 101 means a row was changed, and level9 = 1
         // then skips the insert.
         level9 = (byte)(0) ;
         /* Using cursor P00KO3 */
         defaultStore.execute(1, new Object[] {comments, Long.valueOf(A242WFInsPrcId)});
         if ( (defaultStore.getStatus(1) != 101) )
         {
            level9 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
         // A new row keyed by the instance id is inserted only when the update changed nothing.
         // Example: for instance 42 with no comment row, the update returns 101, level9 stays 0
         // and (42, comments) is inserted.
         if ( level9 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFPIComments

            */
            A625WFPICommId = A242WFInsPrcId ;
            A626WFPIComm = comments ;
            /* Using cursor P00KO4 */
            defaultStore.execute(2, new Object[] {Long.valueOf(A625WFPICommId), A626WFPIComm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
            // Insert status 1 sets gxErr and the GXM_noupdate message; errorOut is taken from
            // wfError only, not from these fields.
            if ( (defaultStore.getStatus(2) == 1) )
            {
               gxErr = (short)(1) ;
               gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxEmsg = "" ;
            }
         }
      }
      defaultStore.close(0);
      if ( level6 == 0 )
      {
         // 103 marks the missing-instance case and triggers the error event below.
         wfError = (short)(103) ;
      }
      if ( wfError > 0 )
      {
         // The event carries the fixed source label, level (byte)3, the error code and the
         // resolved user code.
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), wfError, wfUsrCod );
      }
      // The commit also runs after an error event fires; only the early exit skips it.
      Application.commitDataStores(context,remoteHandle, defaultStore, "pwfaddprocessinstancecomments");
      cleanup();
   }

   protected void cleanup( )
   {
      errorOut[0] = (short)pwfaddprocessinstancecomments.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfUsrCod = "" ;
      wfUsrCodHolder = new String[1] ;
      wfErrorHolder = new short[1] ;
      selectedInsPrcIds = new long[1] ;
      A626WFPIComm = "" ;
      gxEmsg = "" ;
      // gamStore gets a helper with no cursors. defaultStore uses selectedInsPrcIds as the result
      // buffer for cursor 0 and gives cursors 1 and 2 empty buffers.
      gamStore = new DataStoreProvider(context, remoteHandle, new pwfaddprocessinstancecomments__gam(), new Object[] {
      });
      defaultStore = new DataStoreProvider(context, remoteHandle, new pwfaddprocessinstancecomments__default(), new Object[] {
          new Object[] { selectedInsPrcIds },
          new Object[] {
          },
          new Object[] {
          }
      }
      );
   }

   private byte level6 ;
   private byte level9 ;
   private short wfError ;
   private short[] wfErrorHolder ;
   private short gxErr ;
   private int insertCount ;
   private long wfInsPrcId ;
   private long A242WFInsPrcId ;
   private long A625WFPICommId ;
   private String[] wfUsrCodHolder ;
   private String gxEmsg ;
   private boolean returnInSub ;
   private String comments ;
   private String A626WFPIComm ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private short[] errorOut ;
   private IDataStoreProvider defaultStore ;
   private IDataStoreProvider gamStore ;
   private long[] selectedInsPrcIds ;
}
