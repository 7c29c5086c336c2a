/*
 * Deletes one named attribute of a work item and reports a result code through a one-element short
 * array. Callers either pass their own array to execute or call executeUdp, which creates the
 * array and returns its value. execute_int stores the arguments in fields and calls initialize,
 * which builds the data-store providers; privateExecute then runs the delete, marks the attribute
 * table as updated in the smart cache and commits, and cleanup copies the code into the output
 * array. The code starts at 0 and becomes 161 when the delete matched no row.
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

public  final  class pwfworkitemremoveattribute extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==  null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==  null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ;
   }

   public pwfworkitemremoveattribute( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfworkitemremoveattribute.class), "" );
   }

   public  pwfworkitemremoveattribute( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP2 )
   {
      // A fresh array receives the code, which cleanup writes before this line reads it back.
      aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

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
      pwfworkitemremoveattribute.this.AV38WFUsrSH = aP0;
      pwfworkitemremoveattribute.this.AV33WFItemId = aP1;
      pwfworkitemremoveattribute.this.AV39attribute = aP2;
      pwfworkitemremoveattribute.this.aP3 = aP3;
      // Must run before privateExecute, which uses pr_default created here.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // 0 means no row deleted yet; the status check below sets it to 1.
      AV41GXLvl6 = (byte)(0) ;
      /* Using cursor P00242 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // Any status other than 101 counts as a deleted row; 101 leads to the error branch below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV41GXLvl6 = (byte)(1) ;
      }
      // Runs whether or not a row was deleted, so cached reads of this table are marked stale
      // either way.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes");
      if ( AV41GXLvl6 == 0 )
      {
         /* No attribute row was deleted */
         AV28WFError = (short)(161) ;
      }
      // Commits the delete before cleanup ends the procedure.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfworkitemremoveattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      // This write is the only way the result code reaches the caller, including the value
      // executeUdp returns.
      this.aP3[0] = pwfworkitemremoveattribute.this.AV28WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfworkitemremoveattribute__gam(), new Object[] {});
      // The single empty entry matches the one delete cursor, whose getResults copies nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemremoveattribute__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   /**
    * Set to 1 only when the delete status differs from 101.
    */
   private byte AV41GXLvl6 ;
   private short AV28WFError ;
   /**
    * The caller's output array; cleanup writes the result code into slot 0.
    */
   private short[] aP3 ;
   private long AV33WFItemId ;
   private String AV38WFUsrSH ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
