/*
 * Deletes one named attribute from a workflow process instance and reports a status code to the
 * caller. execute or executeUdp stores the arguments in fields, initialize builds the data store
 * provider around the result buffers, and privateExecute runs the locking select, deletes the row
 * it lands on, and commits. The status is left in AV28WFError and copied into the caller's
 * one-element array in cleanup; it is set to 161 only when no matching row was found. The user
 * string argument is stored but not read by the shown steps.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfprocessinstanceremoveattribute extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Set to 1 once the select returns a row; it stays 0 when nothing matched, which triggers the
    * error code.
    */
   private byte AV43GXLvl6 ;
   private short AV28WFError ;
   private short Gx_err ;
   private long AV32WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV38WFUsrSH ;
   private String scmdbuf ;
   private String A633WFInsPrcAttName ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * Filled by the provider from cursor 0's columns; initialize passes these same arrays to the
    * provider, so they must be created before it.
    */
   private String[] P00382_A633WFInsPrcAttName ;
   private long[] P00382_A242WFInsPrcId ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   public pwfprocessinstanceremoveattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfprocessinstanceremoveattribute.class ), "" );
   }

   public pwfprocessinstanceremoveattribute( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want the status as a return value: a fresh one-element array
    * receives it and its only element is returned.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP2 )
   {
      aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * The status is written into aP3[0], so the caller must pass an array of at least one element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                             short[] aP3 )
   {
      pwfprocessinstanceremoveattribute.this.AV38WFUsrSH = aP0;
      pwfprocessinstanceremoveattribute.this.AV32WFInsPrcId = aP1;
      pwfprocessinstanceremoveattribute.this.AV39attribute = aP2;
      pwfprocessinstanceremoveattribute.this.aP3 = aP3;
      // initialize must come before privateExecute because it creates pr_default and the buffers
      // the select fills.
      this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared first so a previous run on the same instance cannot hide a missing row.
      AV43GXLvl6 = (byte)(0) ;
      /* Using cursor P00382 */
      pr_default.execute(0, new Object[] {new Long(AV32WFInsPrcId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(), new Long(AV32WFInsPrcId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // Any status other than 101 is handled as a fetched row, whose columns are then copied from
      // the buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A633WFInsPrcAttName = P00382_A633WFInsPrcAttName[0] ;
         A242WFInsPrcId = P00382_A242WFInsPrcId[0] ;
         AV43GXLvl6 = (byte)(1) ;
         /* Using cursor P00383 */
         if ( pr_default.getStatus(0) == 0 )
         {
            // Runs "DELETE ... WHERE CURRENT OF P00382", removing exactly the row cursor 0 is
            // positioned on, and only when its status is 0.
            pr_default.execute(1);
         }
         // Marks the table as changed in the smart cache so cached reads of WFInsPrcAttibutes are
         // not served stale after the delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
      }
      // Closed only after the positioned delete, which depends on the open cursor.
      pr_default.close(0);
      if ( AV43GXLvl6 == 0 )
      {
         // Error 161 is the only status set here; on success the field keeps whatever value it
         // already held.
         AV28WFError = (short)(161) ;
      }
      // Both the GAM and the TorteLor datastores are committed, whether or not a row was deleted.
      Application.commit(context, remoteHandle, "GAM", "pwfprocessinstanceremoveattribute");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfprocessinstanceremoveattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the status back through the caller's array before the procedure exits.
      this.aP3[0] = pwfprocessinstanceremoveattribute.this.AV28WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00382_A633WFInsPrcAttName = new String[] {""} ;
      P00382_A242WFInsPrcId = new long[1] ;
      A633WFInsPrcAttName = "" ;
      // One inner array per cursor: cursor 0 gets its two result buffers, cursor 1 gets none
      // because a DELETE returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfprocessinstanceremoveattribute__default(),
         new Object[] {
             new Object[] {
            P00382_A633WFInsPrcAttName, P00382_A242WFInsPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
