/*
 * Reports whether a process instance has any work item whose WFItemStsAct is 1. It counts matching
 * WFWrkItems rows with cursor 0 of pwfexistsanyworkitemactive__default and sets the answer to true
 * when the count is above zero. Each run logs a debug line with the id and result, then writes the
 * answer into aP1[0]. Calls follow a fixed order: executeUdp or execute stores the inputs,
 * initialize builds the provider and result buffer, privateExecute queries, and cleanup publishes
 * the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public  final  class pwfexistsanyworkitemactive extends GXProcedure
{
   static private  String _TorteLorDataStore     = null ;
   private  String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   static private  String _TorteLorDBSchema     = null ;
   private  String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   static private  String _TorteLorDeclareRI     = null ;
   private  String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   public pwfexistsanyworkitemactive( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfexistsanyworkitemactive.class), "" );
   }

   public pwfexistsanyworkitemactive( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element output array and returns its first element, so callers need no
    * array of their own.
    */
   public boolean executeUdp( long aP0 )
   {
      pwfexistsanyworkitemactive.this.AV8WFInsPrcId = aP0;
      pwfexistsanyworkitemactive.this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * The result is written to aP1[0], so the caller must pass an array with at least one slot.
    */
   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             boolean[] aP1 )
   {
      pwfexistsanyworkitemactive.this.AV8WFInsPrcId = aP0;
      pwfexistsanyworkitemactive.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on every run so a reused instance does not add to the previous count.
      AV10numitems = (short)(0) ;
      /* Using cursor P00DK2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8WFInsPrcId)});
      // The helper's getResults has already copied the COUNT(*) value into P00DK2_AV10numitems[0];
      // an aggregate without GROUP BY yields exactly one row.
      cV10numitems = P00DK2_AV10numitems[0] ;
      pr_default.close(0);
      // The sum is narrowed to short. Example: 3 active items gives numitems 3 and exists true,
      // while 0 items gives false.
      AV10numitems = (short)(AV10numitems+cV10numitems*1) ;
      AV11exists = AV10numitems>0 ;
      // Logs, for example, "PWFExistsAnyWorkitemActive(WFInsPrcId: 42) : " followed by
      // GXutil.booltostr of the result, under "TORTELOR.STATE_MACHINE"; the id is formatted to 10
      // digits and then trimmed.
      new SdtLog(remoteHandle, context).debug( AV15Pgmname+"(WFInsPrcId: "+GXutil.trim( GXutil.str( AV8WFInsPrcId, 10, 0))+") : "+GXutil.booltostr( AV11exists), "TORTELOR.STATE_MACHINE");
      cleanup();
   }

   /**
    * Copies the answer into the caller's array before closing cursors and calling exitApplication.
    */
   protected void cleanup( )
   {
      aP1[0] = pwfexistsanyworkitemactive.this.AV11exists;
      CloseOpenCursors();
      if ( true ) exitApplication( );
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because it creates pr_default, which the query depends on.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00DK2_AV10numitems = new short[1] ;
      AV15Pgmname = "" ;
      // The nested Object arrays give one entry per cursor and one buffer per column; this layout
      // must match buf[0] in the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfexistsanyworkitemactive__default(),
         new Object[] {
             new Object[] {
            P00DK2_AV10numitems
            }
         }
      );
      AV15Pgmname = "PWFExistsAnyWorkitemActive";
      AV15Pgmname = "PWFExistsAnyWorkitemActive";
      Gx_err = (short)(0) ;
   }

   private short AV10numitems ;
   private short cV10numitems ;
   private short Gx_err ;
   private long AV8WFInsPrcId ;
   private String scmdbuf ;
   private String AV15Pgmname ;
   private boolean AV11exists ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private short[] P00DK2_AV10numitems ;
}
