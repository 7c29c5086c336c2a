/*
 * Copies each row of [WFUsers1] into [GXA0100] one at a time. initialize builds a
 * DataStoreProvider over wfusers1conversion__default and registers the arrays that cursor 0 fills.
 * privateExecute then walks cursor 0, copies each row's four values into AV variables, and passes
 * them to insert cursor 1 together with a null position value. After each insert it marks GXA0100
 * as updated in the smart cache and records the outcome in Gx_err and Gx_emsg. When the loop ends
 * it closes cursor 0 and calls cleanup, which ends the application.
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

public final  class wfusers1conversion extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public wfusers1conversion( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext(com.tortelor.wfusers1conversion.class),  "");
   }

   public wfusers1conversion( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // The order matters: initialize creates pr_default and the row arrays, and privateExecute
      // fails without them.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Opening cursor 0 places the current row at index 0 of each WFUSERS1CO2_ array. The loop
      // runs until cursor 0 reports status 101 after readNext.
      pr_default.execute(0);
      while ( pr_default.getStatus(0) != 101 )
      {
         A502WFRstUsrSub = WFUSERS1CO2_A502WFRstUsrSub[0];
         A206WFRstValue = WFUSERS1CO2_A206WFRstValue[0];
         A205WFRstCod = WFUSERS1CO2_A205WFRstCod[0];
         A220WFUsrCod = WFUSERS1CO2_A220WFUsrCod[0];
         AV2WFUsrCod = A220WFUsrCod ;
         AV3WFRstCod = A205WFRstCod ;
         AV4WFRstValue = A206WFRstValue ;
         AV5WFRstUsrSub = A502WFRstUsrSub ;
         // The flag ends up true, so setParameters sends SQL null for WFUsrRstPos on every row,
         // and the empty string beside it is never written.
         AV6WFUsrRstPos = "" ;
         nV6WFUsrRstPos = false ;
         nV6WFUsrRstPos = true ;
         /* Using cursor WFUSERS1CO3 */
         pr_default.execute(1, new Object[] {AV2WFUsrCod, AV3WFRstCod, AV4WFRstValue, AV5WFRstUsrSub, new Boolean(nV6WFUsrRstPos), AV6WFUsrRstPos});
         // The cache is marked once per inserted row, not once per run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0100");
         // The outcome is only recorded and the loop keeps going. Gx_err is overwritten on every
         // row, so after the run it reflects only the last insert.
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
         // Moves cursor 0 to the next row, which refreshes index 0 of the WFUSERS1CO2_ arrays
         // before the next pass.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }


   protected void cleanup( )
   {
      // CloseOpenCursors is empty, so cursor 0 is closed only by the explicit close in
      // privateExecute.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private int GIGXA0100 ;
   private boolean nV6WFUsrRstPos ;
   private short Gx_err ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private String A502WFRstUsrSub ;
   private String A206WFRstValue ;
   private String A205WFRstCod ;
   private String A220WFUsrCod ;
   private String AV2WFUsrCod ;
   private String AV3WFRstCod ;
   private String AV4WFRstValue ;
   private String AV5WFRstUsrSub ;
   private String AV6WFUsrRstPos ;
   private IDataStoreProvider pr_default ;
   private String[] WFUSERS1CO2_A502WFRstUsrSub ;
   private String[] WFUSERS1CO2_A206WFRstValue ;
   private String[] WFUSERS1CO2_A205WFRstCod ;
   private String[] WFUSERS1CO2_A220WFUsrCod ;

   public void initialize( )
   {
      scmdbuf = "" ;
      WFUSERS1CO2_A502WFRstUsrSub = new String[] {""} ;
      WFUSERS1CO2_A206WFRstValue = new String[] {""} ;
      WFUSERS1CO2_A205WFRstCod = new String[] {""} ;
      WFUSERS1CO2_A220WFUsrCod = new String[] {""} ;
      A502WFRstUsrSub = "" ;
      A206WFRstValue = "" ;
      A205WFRstCod = "" ;
      A220WFUsrCod = "" ;
      AV2WFUsrCod = "" ;
      AV3WFRstCod = "" ;
      AV4WFRstValue = "" ;
      AV5WFRstUsrSub = "" ;
      AV6WFUsrRstPos = "" ;
      Gx_emsg = "";
      // Each entry of the outer array lines up with a cursor number. Cursor 0 gets four output
      // arrays, in the same order getResults writes buf[0] to buf[3]. Cursor 1 is an insert, so
      // its entry is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfusers1conversion__default(),
         new Object[] {
             new Object[] {
            WFUSERS1CO2_A502WFRstUsrSub, WFUSERS1CO2_A206WFRstValue, WFUSERS1CO2_A205WFRstCod, WFUSERS1CO2_A220WFUsrCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
