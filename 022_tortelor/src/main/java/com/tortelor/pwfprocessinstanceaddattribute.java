/*
 * Stores a named attribute value for a process instance in WFInsPrcAttibutes. It first runs an
 * update keyed on instance id and attribute name. Only when the update reports status 101 does it
 * insert a new row instead. Cursor 0 (the update) and cursor 1 (the insert) are defined in the
 * __default helper. A status of 1 from the insert sets Gx_err to 1 with the GXM_noupdate message.
 * The data stores are then committed once and Gx_err is handed back through the caller's array.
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
    * Ini values are cached once per class, as in the other procedures of this package.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema ( )) )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Gives the procedure a fresh ModelContext built for this class.
    */
   public pwfprocessinstanceaddattribute( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfprocessinstanceaddattribute.class));
   }

   public pwfprocessinstanceaddattribute( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code, where 0 means the value was updated or inserted and 1 means the
    * insert was refused.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP2 )
   {
      execute(aP0, aP1, aP2, new short[] {0} );
      return aP3[0];
   }

   /**
    * aP3 must have at least one element, because the error code is written to aP3[0].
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
      // Inputs are stored before initialize, which creates pr_default; privateExecute needs both.
      pwfprocessinstanceaddattribute.this.AV38WFUsrSH = aP0;
      pwfprocessinstanceaddattribute.this.AV32WFInsPrcId = aP1;
      pwfprocessinstanceaddattribute.this.AV39attribute = aP2;
      pwfprocessinstanceaddattribute.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // 0 means no existing row was updated yet, and it is raised to 1 when the update reports
      // anything other than status 101.
      AV42GXLvl6 = (byte)(0) ;
      /* Using cursor P00372 */
      pr_default.execute(0, new Object[] {AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(), Long.valueOf(AV32WFInsPrcId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // The parameter order value, id, name matches the SET placeholder followed by the two WHERE
      // placeholders of cursor 0. Status 101 is read as no matching row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV42GXLvl6 = (byte)(1) ;
      }
      // Reports the table as changed to the smart cache provider after the update, and again after
      // the insert below.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
      if ( AV42GXLvl6 == 0 )
      {
         /*
            INSERT RECORD ON TABLE WFInsPrcAttibutes

         */
         A242WFInsPrcId = AV32WFInsPrcId ;
         // The name and value come from the same attribute object used in the update, so the
         // insert uses the key that was just looked up.
         A633WFInsPrcAttName = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
         A632WFInsPrcAttValue = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         /* Using cursor P00373 */
         pr_default.execute(1, new Object[] {Long.valueOf(A242WFInsPrcId), A633WFInsPrcAttName, A632WFInsPrcAttValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
         // Status 1 from the insert is treated as a refusal, and Gx_err and Gx_emsg record it for
         // cleanup.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Runs once after both the update and any insert, so a single commit covers whichever
      // statements ran.
      Application.commitDataStores(context, remoteHandle, pr_default,
      "pwfprocessinstanceaddattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      // The out value is Gx_err, so a refused insert reaches the caller as 1.
      this.aP3[0] = pwfprocessinstanceaddattribute.this.Gx_err;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds pr_default on the __default helper with one empty buffer per cursor, since neither
    * statement returns rows. pr_gam is built on the GAM helper, which has no cursors.
    */
   public void initialize( )
   {
      A632WFInsPrcAttValue = "" ;
      A633WFInsPrcAttName = "" ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfprocessinstanceaddattribute__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfprocessinstanceaddattribute__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Stays 0 when the update finds a row, because the insert branch is the only place that
      // changes it.
      Gx_err = (short)(0) ;
   }

   /**
    * Holds 1 when the update matched an existing row, and 0 otherwise.
    */
   private byte AV42GXLvl6 ;
   private short Gx_err ;
   private int GX_INS103 ;
   private long AV32WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String A632WFInsPrcAttValue ;
   private String A633WFInsPrcAttName ;
   private String Gx_emsg ;
   private String AV38WFUsrSH ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
