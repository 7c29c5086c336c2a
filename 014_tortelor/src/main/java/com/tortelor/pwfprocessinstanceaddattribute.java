/*
 * Stores one named attribute value for a process instance in the WFInsPrcAttibutes table, updating
 * the row if it exists and inserting it if not. Cursor 0 selects the row by instance id and name
 * under an update lock. On a hit, cursor 1 rewrites only the value. On a miss, cursor 2 inserts a
 * new row, and an insert status of 1 sets the result code to 1. The SQL and the parameter order
 * for cursors 0 to 2 come from pwfprocessinstanceaddattribute__default, so the Object arrays
 * passed to pr_gam.execute must follow that class's bindings. The result code is 0 unless the
 * insert path sets it to 1.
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

public final  class pwfprocessinstanceaddattribute extends GXProcedure
{
   /**
    * Static and filled once per class, so a change to TORTELOR_DATASTORE in the ini file is not
    * picked up until the class is loaded again.
    */
   private static String cachedDataStore = null;

   private String getTorteLorDataStore() {
      if (cachedDataStore == null) {
         
         cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;

   private String getTorteLorDBSchema() {
      if (cachedDBSchema == null) {
         
         cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (cachedDeclareRI == null) {
         
         cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   public pwfprocessinstanceaddattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfprocessinstanceaddattribute.class ), "" );
   }

   public pwfprocessinstanceaddattribute( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP2 )
   {
      this.usrSh = aP0;
      this.insPrcId = aP1;
      this.attribute = aP2;
      // executeUdp creates its own result slot, starting at 0, and returns it; execute instead
      // writes into the caller's array at index 0.
      this.errorOut = new short [] {0} ;
      initialize();
      privateExecute();
      return errorOut[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                        short[] aP3 )
   {
      pwfprocessinstanceaddattribute.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                             short[] aP3 )
   {
      this.usrSh = aP0;
      this.insPrcId = aP1;
      this.attribute = aP2;
      this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      found = (byte)(0) ;
      /* Using cursor P00372 */
      pr_gam.execute(0, new Object[] {new Long(insPrcId), attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      if ( (pr_gam.getStatus(0) != 101) )
      {
         // The name and id read from the row become the key of the UPDATE; the stored value is
         // read too, but the next assignments replace it with the incoming one.
         rowAttName = P00372_AW_AWFSDTAttributes_WFSDTAttribute_Name[0] ;
         rowInsPrcId = P00372_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId[0] ;
         rowAttValue = P00372_AW_AWFSDTAttributes_WFSDTAttribute_Value[0] ;
         found = (byte)(1) ;
         rowAttValue = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         /* Using cursor P00373 */
         pr_gam.execute(1, new Object[] {rowAttValue, new Long(rowInsPrcId), rowAttName});
         // Marks the table as changed in the smart cache provider, so cached reads of
         // WFInsPrcAttibutes are treated as stale.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
      }
      // The select cursor is closed on both the found and the not-found path, before any insert
      // runs.
      pr_gam.close(0);
      // The update path never touches err, so it keeps the 0 set by initialize.
      if ( found == 0 )
      {
         rowInsPrcId = insPrcId ;
         rowAttName = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
         rowAttValue = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         /* Using cursor P00374 */
         pr_gam.execute(2, new Object[] {new Long(rowInsPrcId), rowAttName, rowAttValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
         // A status of 1 from the insert cursor makes the caller see 1; any other status gives 0.
         if ( (pr_gam.getStatus(2) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
      }
      // Both the "GAM" store and the store named by TORTELOR_DATASTORE are committed, on the update
      // path and on the insert path alike.
      Application.commit(context, remoteHandle, "GAM", "pwfprocessinstanceaddattribute");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfprocessinstanceaddattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = err;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cmdBuffer = "" ;
      P00372_AW_AWFSDTAttributes_WFSDTAttribute_Name = new String[] {""} ;
      P00372_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId = new long[1] ;
      P00372_AW_AWFSDTAttributes_WFSDTAttribute_Value = new String[] {""} ;
      rowAttName = "" ;
      rowAttValue = "" ;
      errMsg = "" ;
      // The inner arrays are positional: the first receives cursor 0's columns through getResults
      // in the helper, and cursors 1 and 2 get empty arrays because they return no rows.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfprocessinstanceaddattribute__default(),
         new Object[] {
             new Object[] {
            P00372_AW_AWFSDTAttributes_WFSDTAttribute_Name, P00372_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId, P00372_AW_AWFSDTAttributes_WFSDTAttribute_Value
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   private byte found ;
   private short wfError ;
   private short err ;
   private int ins103 ;
   private long insPrcId ;
   private long rowInsPrcId ;
   private String usrSh ;
   private String cmdBuffer ;
   private String rowAttName ;
   private String rowAttValue ;
   private String errMsg ;
   private short[] errorOut ;
   private IDataStoreProvider pr_gam ;
   private String[] P00372_AW_AWFSDTAttributes_WFSDTAttribute_Name ;
   private long[] P00372_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId ;
   private String[] P00372_AW_AWFSDTAttributes_WFSDTAttribute_Value ;
   private SdtWFSDTAttributes_WFSDTAttribute attribute ;
}
