/*
 * Counts rows of the WFNet2 table that match a process id and a task code, and reports whether
 * there is more than one. execute_int stores both ids. initialize builds a DataStoreProvider
 * around pwfgatewayhasmultipleflowsincomingHelper with a one-element long result buffer.
 * privateExecute runs cursor 0 with the two ids, reads the count from that buffer and compares it
 * with 1. The boolean is logged under TORTELOR.STATE_MACHINE and handed back by cleanup through
 * the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgatewayhasmultipleflowsincoming extends GXProcedure
{
   public pwfgatewayhasmultipleflowsincoming( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfgatewayhasmultipleflowsincoming( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfgatewayhasmultipleflowsincoming.class ));
   }

   /**
    * aP0 is the process id and aP1 the task code, bound in that order as the query's two
    * parameters.
    */
   public boolean executeUdp( int aP0 ,
                              short aP1 )
   {
      this.hasMultipleIncomingsOut = new boolean[] {false};
      execute_int(aP0, aP1, hasMultipleIncomingsOut);
      return hasMultipleIncomingsOut[0];
   }

   public void execute( int aP0 ,
                        short aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             short aP1 ,
                             boolean[] aP2 )
   {
      this.AV19WFPrcId = aP0;
      this.AV20WFTaskCod = aP1;
      this.hasMultipleIncomingsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV23count = 0L ;
      /* Using cursor P00DC2 */
      pr_default.execute(0, new Object[] {AV19WFPrcId, AV20WFTaskCod});
      // The helper's getResults writes the COUNT into P00DC2_AA1_countValue, the buffer registered
      // in initialize, so it is read from there right after execute.
      countValue = P00DC2_AA1_countValue[0] ;
      // Closing releases the cursor; the value already copied into countValue stays valid.
      pr_default.close(0);
      AV23count += countValue * 1 ;
      // The test is strictly greater than one: a count of 2 or more gives true, while 1 or 0 (no
      // matching row) gives false.
      if ( AV23count > 1 )
      {
         AV10hasMultipleIncomings = true ;
      }
      else
      {
         AV10hasMultipleIncomings = false ;
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Multiple flows incoming (merge): "+GXutil.booltostr( AV10hasMultipleIncomings), "TORTELOR.STATE_MACHINE");
      cleanup();
   }

   protected void cleanup( )
   {
      this.hasMultipleIncomingsOut[0] = AV10hasMultipleIncomings;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      commandBuffer = "" ;
      P00DC2_AA1_countValue = new long[1] ;
      // The nested Object array lists the result buffers for each cursor; its first entry is the
      // buffer that getResults fills for cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgatewayhasmultipleflowsincomingHelper(), new Object[][] {
          new Object[] {
         P00DC2_AA1_countValue
         }
      }
      );
      Gx_err = (short)(0) ;
   }

   private short AV20WFTaskCod ;
   private short Gx_err ;
   private int AV19WFPrcId ;
   private long AV23count ;
   private long countValue ;
   private String commandBuffer ;
   private boolean AV10hasMultipleIncomings ;
   private boolean[] hasMultipleIncomingsOut ;
   private IDataStoreProvider pr_default ;
   private long[] P00DC2_AA1_countValue ;

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

}
