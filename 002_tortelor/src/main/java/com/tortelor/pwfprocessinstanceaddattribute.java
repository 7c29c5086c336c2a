/*
 * Stores one named attribute value for a process instance in WFInsPrcAttibutes. privateExecute
 * first runs an UPDATE keyed by instance id and attribute name, and only when its status is 101
 * does it run an INSERT with the same values. Both statements come from the
 * pwfprocessinstanceaddattribute__default helper through pr_default, which initialize builds. A
 * single Application.commitDataStores call at the end commits the work, and cleanup copies the
 * short result into the caller's array.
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

public final  class pwfprocessinstanceaddattribute extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return ( "") ;
      }
   }

   public pwfprocessinstanceaddattribute( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfprocessinstanceaddattribute.class), "" );
   }

   public pwfprocessinstanceaddattribute( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot result array and returns what ends up in it, for callers that want
    * a value rather than an out array.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP2 )
   {
      pwfprocessinstanceaddattribute.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * aP3 must have at least one slot, because cleanup writes the result into aP3[0].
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
      pwfprocessinstanceaddattribute.this.AV38WFUsrSH = aP0;
      pwfprocessinstanceaddattribute.this.AV32WFInsPrcId = aP1;
      pwfprocessinstanceaddattribute.this.AV39attribute = aP2;
      pwfprocessinstanceaddattribute.this.aP3 = aP3;
      // initialize must run after the inputs are stored, since it builds the pr_default provider
      // that privateExecute uses.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // AV40GXLvl6 records whether the UPDATE matched: 0 leads to the insert, and 1 means the
      // update already stored the value.
      AV40GXLvl6 = (byte)(0) ;
      /* Using cursor P00372 */
      pr_default.execute(0, new Object[] {AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(), Long.valueOf(AV32WFInsPrcId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // Any status other than 101 after the UPDATE counts as a matched row, so the insert is
      // skipped.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV40GXLvl6 = (byte)(1) ;
      }
      // Marks the table as changed in the smart cache even when the UPDATE matched nothing.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
      if ( AV40GXLvl6 == 0 )
      {
         /*
            INSERT RECORD ON TABLE WFInsPrcAttibutes

         */
         A242WFInsPrcId = AV32WFInsPrcId ;
         // The record fields are filled from the inputs and then passed in id, name, value order,
         // matching the INSERT column list.
         A633WFInsPrcAttName = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
         A632WFInsPrcAttValue = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         /* Using cursor P00373 */
         pr_default.execute(1, new Object[] {Long.valueOf(A242WFInsPrcId), A633WFInsPrcAttName, A632WFInsPrcAttValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
         // A status of 1 after the INSERT sets Gx_err to 1 with the localized GXM_noupdate
         // message; any other status clears both.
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
      // One commit covers whichever statement ran, update or insert.
      Application.commitDataStores( context, remoteHandle, pr_default, "pwfprocessinstanceaddattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = pwfprocessinstanceaddattribute.this.AV28WFError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A632WFInsPrcAttValue = "" ;
      A633WFInsPrcAttName = "" ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfprocessinstanceaddattribute__gam(),
         new Object[] {
         }
      );
      // Holds two empty buffer arrays, one for each helper cursor (UPDATE at 0, INSERT at 1);
      // neither statement returns rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfprocessinstanceaddattribute__default(),
         new Object[] {
             new Object[] {
            }
         , new Object[] {
            }
         }
      );
   }

   private byte AV40GXLvl6 ;
   private short AV28WFError ;
   private short Gx_err ;
   private int GX_INS103 ;
   private long AV32WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String A632WFInsPrcAttValue ;
   private String A633WFInsPrcAttName ;
   private String Gx_emsg ;
   private String AV38WFUsrSH ;
   private short[] aP3 ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
