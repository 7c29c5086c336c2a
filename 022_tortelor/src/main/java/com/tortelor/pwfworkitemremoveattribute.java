/*
 * Deletes one named attribute from a work item and reports a status code. execute and executeUdp
 * store the inputs, and initialize builds one provider over the GAM helper, which has no
 * statements, and one over the __default helper, which holds the DELETE. privateExecute runs the
 * DELETE, marks the attributes table as updated in the smart cache, sets code 161 when the
 * provider reports status 101, commits the data stores and then hands the code back through
 * cleanup.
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

public final  class pwfworkitemremoveattribute extends GXProcedure
{
   private static String _TorteLorDataStore ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public pwfworkitemremoveattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfworkitemremoveattribute.class ), "");
   }

   public pwfworkitemremoveattribute( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element status array and returns its value.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP2 )
   {
      pwfworkitemremoveattribute.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller supplies aP3, which needs at least one element to receive the status code.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Inputs are stored in fields before initialize so that privateExecute can read the id and
    * attribute from there.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                             short[] aP3 )
   {
      pwfworkitemremoveattribute.this.AV38WFUsrSH = aP0;
      pwfworkitemremoveattribute.this.AV33WFItemId = aP1;
      pwfworkitemremoveattribute.this.AV39attribute = aP2;
      pwfworkitemremoveattribute.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the attribute's name is used to pick the row; its other contents are not read.
      AV43GXLvl6 = (byte)(0) ;
      /* Using cursor P00242 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // Status 101 after the DELETE is taken to mean no row was removed, for example when the item
      // has no attribute with that name.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV43GXLvl6 = (byte)(1) ;
      }
      // The cache entry for WFWrkItemAttributes is marked updated whether or not a row was
      // deleted.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
      if ( AV43GXLvl6 == 0 )
      {
         AV28WFError = (short)(161) ;
      }
      // The commit runs before cleanup, so the delete is saved even when the code is 161.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfworkitemremoveattribute");
      cleanup();
   }

   /**
    * The status code is written here because cleanup is the single exit from privateExecute.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfworkitemremoveattribute.this.AV28WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The GAM provider gets no buffers, matching its helper's empty cursor array, and the default
    * provider gets one empty buffer set because a DELETE returns no columns.
    */
   public void initialize( )
   {
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfworkitemremoveattribute__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemremoveattribute__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV43GXLvl6 ;
   private short AV28WFError ;
   private short Gx_err ;
   private long AV33WFItemId ;
   private String AV38WFUsrSH ;
   private short[] aP3 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
