/*
 * Returns one page of the actions linked to the client application passed as the second argument,
 * together with their total count and an error code. initialize must run first, because it
 * allocates the result collection and the row buffers that the data-store provider fills for each
 * cursor. privateExecute reads fetch settings and counts rows with cursor 0. If the count exceeds
 * the maximum fetch size, it stops with error 800; otherwise it reads a page with cursor 1 and
 * turns each row into an SdtWFSDTAction. cleanup copies the collection, count and error into the
 * caller's arrays on both paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcomponentactions extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass())
         :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore  = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass())
         :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema  = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass())
         :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI  = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"" ;
   }

   public pwflistcomponentactions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistcomponentactions.class), "");
   }

   public pwflistcomponentactions( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of writing it to a caller array; cleanup fills a fresh
    * one-element array, whose value is then returned.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                            long[] aP3 )
   {
      pwflistcomponentactions.this.AV27WFSH = aP0;
      pwflistcomponentactions.this.AV10cliApp = aP1;
      pwflistcomponentactions.this.aP2 = aP2;
      pwflistcomponentactions.this.aP3 = aP3;
      pwflistcomponentactions.this.aP4 = new short[] {(short)0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTAction>[] aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwflistcomponentactions.this.AV27WFSH = aP0;
      pwflistcomponentactions.this.AV10cliApp = aP1;
      pwflistcomponentactions.this.aP2 = aP2;
      pwflistcomponentactions.this.aP3 = aP3;
      pwflistcomponentactions.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   /**
    * The fetch and maxFetch values travel through one-element arrays so the called procedure can
    * write them, and they are copied back after the call.
    */
   private void privateExecute( )
   {
      GXv_int1[0] = AV29fetch ;
      GXv_int2[0] = AV30maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV29fetch = GXv_int1[0] ;
      AV30maxFetch = GXv_int2[0] ;
      AV22query = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV24start = AV13filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit of 0 or less falls back to the configured fetch size; for example, limit 0
      // with fetch 20 reads 20 rows.
      AV18limit = ((AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV29fetch) ;
      AV11count = 0 ;
      /* Using cursor P00MY2 */
      pr_default.execute(0, new Object[] {AV10cliApp});
      // The count comes from the cursor's bound buffer and is added to AV11count, which was just
      // reset to 0.
      cV11count = P00MY2_AV11count[0] ;
      pr_default.close(0);
      AV11count = (long)(AV11count+cV11count*1) ;
      // For example, maxFetch 500 and a count of 620 set error 800 and return an empty action list
      // while still reporting 620.
      if ( AV11count > AV30maxFetch )
      {
         AV26WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00MY3 */
      GXPagingFrom3 = (int)((long)((long)AV24start)) ;
      GXPagingTo3 = (int)((long)((long)AV18limit)) ;
      pr_default.execute(1, new Object[] {AV10cliApp, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Rows are read until the cursor status becomes 101, which ends the loop.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A759WFCAppId = P00MY3_A759WFCAppId[0] ;
         A765WFActId = P00MY3_A765WFActId[0] ;
         A813WFActName = P00MY3_A813WFActName[0] ;
         A778WFActDsc = P00MY3_A778WFActDsc[0] ;
         A808WFActIconId = P00MY3_A808WFActIconId[0] ;
         n808WFActIconId = P00MY3_n808WFActIconId[0] ;
         A796WFCAppActOrder = P00MY3_A796WFCAppActOrder[0] ;
         A813WFActName = P00MY3_A813WFActName[0] ;
         A778WFActDsc = P00MY3_A778WFActDsc[0] ;
         A808WFActIconId = P00MY3_A808WFActIconId[0] ;
         n808WFActIconId = P00MY3_n808WFActIconId[0] ;
         // Each row gets its own action object, and its values are copied out of the shared row
         // buffers before readNext overwrites them.
         AV8action = new SdtWFSDTAction(remoteHandle, context);
         AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId) );
         AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName) );
         AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc) );
         AV8action.setgxTv_SdtWFSDTAction_Order( A796WFCAppActOrder );
         AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId );
         AV9actions.add(AV8action, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   /**
    * Runs on both the normal and the error path, so the caller always receives the collection,
    * count and error code before exitApp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwflistcomponentactions.this.AV9actions;
      this.aP3[0] = pwflistcomponentactions.this.AV11count;
      this.aP4[0] = pwflistcomponentactions.this.AV26WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all state for a fresh call, and it must precede privateExecute because the provider is
    * created here.
    */
   public void initialize( )
   {
      AV9actions = new GXBaseCollection(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV22query = "" ;
      AV13filter = new SdtWFSDTFilter(remoteHandle, context);
      scmdbuf = "" ;
      P00MY2_AV11count = new long[1] ;
      P00MY3_A759WFCAppId = new String[] {""} ;
      P00MY3_A765WFActId = new String[] {""} ;
      P00MY3_A813WFActName = new String[] {""} ;
      P00MY3_A778WFActDsc = new String[] {""} ;
      P00MY3_A808WFActIconId = new long[1] ;
      P00MY3_n808WFActIconId = new boolean[] {false} ;
      P00MY3_A796WFCAppActOrder = new short[1] ;
      A759WFCAppId = "" ;
      A765WFActId = "" ;
      A813WFActName = "" ;
      A778WFActDsc = "" ;
      AV8action = new SdtWFSDTAction(remoteHandle, context);
      // The provider receives one group of output arrays per cursor, in cursor order; each fetch
      // writes into these P00MY2 and P00MY3 buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistcomponentactions__default(),
         new Object[] {
             new Object[] {
            P00MY2_AV11count
            }
            , new Object[] {
            P00MY3_A759WFCAppId, P00MY3_A765WFActId, P00MY3_A813WFActName, P00MY3_A778WFActDsc, P00MY3_A808WFActIconId, P00MY3_n808WFActIconId, P00MY3_A796WFCAppActOrder
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Error code handed back to the caller: 0 on success, or 800 when the row count exceeds the
    * maximum fetch size.
    */
   private short AV26WFError ;
   private short A796WFCAppActOrder ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV11count ;
   private long AV29fetch ;
   private long[] GXv_int1 ;
   private long AV30maxFetch ;
   private long[] GXv_int2 ;
   private long AV24start ;
   private long AV18limit ;
   private long cV11count ;
   private long A808WFActIconId ;
   private String AV10cliApp ;
   private String AV22query ;
   private String scmdbuf ;
   private String A759WFCAppId ;
   private String A765WFActId ;
   private boolean returnInSub ;
   private boolean n808WFActIconId ;
   private String AV27WFSH ;
   private String A813WFActName ;
   private String A778WFActDsc ;
   private SdtWFSDTFilter AV13filter ;
   /**
    * Caller-owned output arrays; cleanup writes their element 0.
    */
   private short[] aP4 ;
   private GXBaseCollection<SdtWFSDTAction>[] aP2 ;
   private long[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00MY2_AV11count ;
   private String[] P00MY3_A759WFCAppId ;
   private String[] P00MY3_A765WFActId ;
   private String[] P00MY3_A813WFActName ;
   private String[] P00MY3_A778WFActDsc ;
   private long[] P00MY3_A808WFActIconId ;
   private boolean[] P00MY3_n808WFActIconId ;
   private short[] P00MY3_A796WFCAppActOrder ;
   private GXBaseCollection<SdtWFSDTAction> AV9actions ;
   private SdtWFSDTAction AV8action ;
}
