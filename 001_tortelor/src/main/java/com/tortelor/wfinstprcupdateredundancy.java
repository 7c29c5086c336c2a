/*
 * Takes a workflow process instance id in a one-element array and uses cursor 0 to look up that
 * instance's process id. When a row is found, it runs cursor 1 with the process id and the
 * instance id, then flags WFWrkItems as changed for the smart cache. The data store provider and
 * its fetch buffers are created in initialize, which must run before privateExecute. Cleanup then
 * hands the instance id back through the same array.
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

public final  class wfinstprcupdateredundancy extends GXProcedure
{
   private static String
      _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String
      _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String
      _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds its own ModelContext for this class when the caller supplies none.
    */
   public wfinstprcupdateredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfinstprcupdateredundancy.class ), "");
   }

   public wfinstprcupdateredundancy( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs with a fresh array holding 0, so the instance id is always 0 here. It returns aP0[0],
    * which cleanup has set to that id, so a call returns 0.
    */
   public long executeUdp( )
   {
      this.aP0 = new long[] {0} ;
      A242WFInsPrcId = aP0[0] ;
      this.aP0 = aP0;
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   public void execute( long[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Element 0 of the caller's array is read as the instance id and written back by cleanup, so
    * the caller sees the id in the same array after the call.
    */
   private void execute_int( long[] aP0 )
   {
      A242WFInsPrcId = aP0[0] ;
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor WFINSTPRCU2 */
      pr_default.execute(0, new Object[] {Boolean.valueOf(n242WFInsPrcId), Long.valueOf(A242WFInsPrcId)});
      // Status 101 skips the whole block, so nothing is copied or run. Otherwise the process id
      // and its null flag are taken from the buffers that initialize bound to cursor 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A243WFPrcId = WFINSTPRCU2_A243WFPrcId[0] ;
         n243WFPrcId = WFINSTPRCU2_n243WFPrcId[0] ;
         AV2GXV243 = A243WFPrcId ;
         // Cursor 1 receives the process id with its null flag, then the instance id with its null
         // flag.
         pr_default.execute(1, new Object[] {Boolean.valueOf(n243WFPrcId), Integer.valueOf(AV2GXV243), Boolean.valueOf(n242WFInsPrcId), Long.valueOf(A242WFInsPrcId)});
         // Marks WFWrkItems as updated with the smart cache provider for this remote handle, which
         // happens only after cursor 1 has run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems" ) ;
      }
      // Cursor 0 is closed whether or not a row was found, and only then does cleanup end the
      // procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the instance id into the caller's array before cursors are closed and
      // exitApplication runs.
      this.aP0[0] = A242WFInsPrcId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      WFINSTPRCU2_A242WFInsPrcId = new long[1] ;
      WFINSTPRCU2_n242WFInsPrcId = new boolean[] {false} ;
      WFINSTPRCU2_A243WFPrcId = new int[1] ;
      WFINSTPRCU2_n243WFPrcId = new boolean[] {false} ;
      // The first inner array holds the output buffers for cursor 0, in the order instance id, its
      // null flag, process id, its null flag. Cursor 1 gets an empty set and so has no output
      // buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcupdateredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCU2_A242WFInsPrcId, WFINSTPRCU2_n242WFInsPrcId, WFINSTPRCU2_A243WFPrcId, WFINSTPRCU2_n243WFPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV2GXV243 ;
   private long A242WFInsPrcId ;
   private String scmdbuf ;
   private boolean n242WFInsPrcId ;
   private boolean n243WFPrcId ;
   /**
    * Holds the caller's in-out array, whose element 0 is the instance id.
    */
   private long[] aP0 ;
   private IDataStoreProvider pr_default ;
   private long[] WFINSTPRCU2_A242WFInsPrcId ;
   private boolean[] WFINSTPRCU2_n242WFInsPrcId ;
   private int[] WFINSTPRCU2_A243WFPrcId ;
   private boolean[] WFINSTPRCU2_n243WFPrcId ;
}
