/*
 * Recomputes the active-instance flag WFPrcActInst of every workflow process. privateExecute first
 * sets the flag to 0 on all WFProcess rows. It then walks the distinct process ids that have an
 * instance with WFInsPrcOSta equal to 1, and markProcessActive sets the flag to 1 for each. The
 * current id passes from the loop to markProcessActive through the prcId field. After each update
 * the WFProcess smart cache entry is marked updated, and the work is committed only once the loop
 * ends.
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

public final  class pwfcalcprocessactiveinstances extends GXProcedure
{
   private static  String _TorteLorDataStore = null;
   /**
    * This lazily reads TORTELOR_DATASTORE from the Client section of the preferences ini,
    * defaulting to "DEFAULT". The helper reports the same name, and privateExecute passes it to
    * the commit.
    */
   private  String getTorteLorDataStore( )
   {
      {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
      }
   }

   private static  String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
      }
   }

   private static  String _TorteLorDeclareRI = null;
   private byte rowInstPrcStatus ;
   private short gxErr ;
   private int rowPrcId ;
   private int prcId ;
   private String sqlBuffer ;
   private boolean returnInSub ;
   private IDataStoreProvider dataStoreProvider ;
   private byte[] query0Status ;
   private int[] query0PrcId ;
   private  String getTorteLorDeclareRI( )
   {
      {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
      }
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
      }
   }

   public pwfcalcprocessactiveinstances( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcalcprocessactiveinstances.class), "" );
   }

   public pwfcalcprocessactiveinstances( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00BJ2 */
      dataStoreProvider.execute(0);
      // The reset has to come before the loop, because run afterwards it would clear the flags the
      // loop has just set.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
      /* Using cursor P00BJ3 */
      dataStoreProvider.execute(1);
      // Rows are read until the status becomes 101, and readNext advances after each row is
      // handled. With no open instances the body never runs and every process keeps 0.
      while ( (dataStoreProvider.getStatus(1) != 101) )
      {
         rowInstPrcStatus = query0Status[0] ;
         rowPrcId = query0PrcId[0] ;
         // markProcessActive takes its key from prcId, so this copy must happen before the call.
         prcId = rowPrcId ;
         markProcessActive( ) ;
         if (returnInSub) {
            dataStoreProvider.close(1);
            returnInSub = true;
            cleanup();
            return;
         }
         dataStoreProvider.readNext(1);
      }
      dataStoreProvider.close(1);
      // Commits both the GAM datastore and the configured TorteLor datastore once all updates have
      // been issued.
      Application.commit(context, remoteHandle, "GAM", "pwfcalcprocessactiveinstances");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcalcprocessactiveinstances");
      cleanup();
   }

   /**
    * Runs cursor 2 with prcId as its only parameter, which sets the flag to 1 on that one process.
    * It then marks the WFProcess cache entry updated.
    */
   public void markProcessActive( )
   {
      /* Using cursor P00BJ4 */
      dataStoreProvider.execute(2, new Object[] {new Integer(prcId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      query0Status = new byte[1] ;
      query0PrcId = new int[1] ;
      // Cursors 0 and 2 are updates that return no columns, so their slots get empty arrays. Only
      // slot 1 gets the status and process id buffers.
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new pwfcalcprocessactiveinstances__default(),
         new Object[] {
             new Object[] {}
            ,new Object[] {query0Status, query0PrcId}
            ,new Object[] {}
         }
      );
      gxErr = (short)(0) ;
   }

}
