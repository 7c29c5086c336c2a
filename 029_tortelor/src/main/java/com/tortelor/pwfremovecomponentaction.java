/*
 * Works on the WFCAppAct entry matched by an application id and an action id, then calls
 * pwfremovepermission with a permission string built from those two ids. execute stores the ids,
 * initialize builds the result buffers and the data store provider, and privateExecute runs cursor
 * 0, then cursor 1, then cursor 2 with the application id and the order number read by cursor 0.
 * When cursor 0 reports status 101, the procedure ends before cursor 2 and the permission call.
 * The smart cache is told that WFCAppAct changed after the updates.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfremovecomponentaction extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore==null)
      {
         _TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema==null)
      {
         _TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfremovecomponentaction( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfremovecomponentaction.class) ,"" );
   }

   public pwfremovecomponentaction( int remoteHandle ,
                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute, because it creates pr_default and the buffers that
    * cursor 0 fills.
    */
   private void execute_int( String aP0 ,
                             String aP1 )
   {
      pwfremovecomponentaction.this.A759WFCAppId = aP0;
      pwfremovecomponentaction.this.AV8WFActId = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16GXLvl2 = (byte)(0) ;
      /* Using cursor P00NJ2 */
      pr_default.execute(0, new Object[] {A759WFCAppId, AV8WFActId, A759WFCAppId, AV8WFActId});
      // Any status other than 101 is taken as a fetched row. The action id and order are copied
      // out, and AV16GXLvl2 is set to 1, which lets the procedure continue after the cursor is
      // closed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A765WFActId = P00NJ2_A765WFActId[0] ;
         A796WFCAppActOrder = P00NJ2_A796WFCAppActOrder[0] ;
         AV16GXLvl2 = (byte)(1) ;
         // The order is kept in AV10order because cursor 2 still needs it after cursor 0 is
         // closed.
         AV10order = A796WFCAppActOrder ;
         // Cursor 1 runs only when the status is exactly 0, not for the other statuses that also
         // entered this branch.
         if ( pr_default.getStatus(0) == 0 )
         {
            pr_default.execute(1);
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      }
      pr_default.close(0);
      if ( ( AV16GXLvl2 == 0 ) )
      {
         returnInSub = true;
         cleanup();
         // After cleanup, this return skips cursor 2 and the permission call whenever AV16GXLvl2
         // is still 0.
         if (true) return;
      }
      // The order is boxed as a Short to match the short field it came from.
      pr_default.execute(2, new Object[] {A759WFCAppId, new Short(AV10order)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      // Both ids are trimmed and joined by an underscore, so " APP1 " and "ACT2" give APP1_ACT2.
      AV13permission = GXutil.trim( A759WFCAppId) + "_" + GXutil.trim( AV8WFActId) ;
      new pwfremovepermission(remoteHandle, context).execute( AV13permission );
      cleanup();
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
      scmdbuf = "" ;
      P00NJ2_A759WFCAppId = new String[] {""} ;
      P00NJ2_A765WFActId = new String[] {""} ;
      P00NJ2_A796WFCAppActOrder = new short[1] ;
      A765WFActId = "" ;
      AV13permission = "" ;
      // The first inner array lists cursor 0's result buffers in column order: application id,
      // action id, order. Cursors 1 and 2 get no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfremovecomponentaction__default(),
         new Object[] {
             new Object[] {
            P00NJ2_A759WFCAppId, P00NJ2_A765WFActId, P00NJ2_A796WFCAppActOrder
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV16GXLvl2 ;
   private short A796WFCAppActOrder ;
   private short AV10order ;
   private short Gx_err ;
   private String A759WFCAppId ;
   private String AV8WFActId ;
   private String scmdbuf ;
   private String A765WFActId ;
   private String AV13permission ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private String[] P00NJ2_A759WFCAppId ;
   private String[] P00NJ2_A765WFActId ;
   private short[] P00NJ2_A796WFCAppActOrder ;
}
