/*
 * Clears the assignment of one work item and returns an error code through a one-element array. It
 * looks up the item with cursor 0 of pwfdtwiunassign__default. A missing item gives 102 and a
 * status other than "A" gives 200; either case stops before any change. Otherwise it sends an
 * assignment of type "N" to pwfinternalchangeworkitemassignment, then passes the resulting code to
 * pwfcommit. cleanup is the single exit point that copies the code to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtwiunassign extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtwiunassign( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfdtwiunassign( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwiunassign.class), "");
   }

   /**
    * Wraps execute with a fresh array and returns the code that cleanup stored there.
    */
   public short executeUdp( long aP0 )
   {
      execute(aP0, new short[] {0});
      return aP1[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      // Both fields must be set before initialize and privateExecute, which read them.
      pwfdtwiunassign.this.AV11WFItemId = aP0;
      pwfdtwiunassign.this.aP1 = aP1;
      // initialize creates the data store provider and the row buffers, so it has to run before
      // privateExecute opens the cursor.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV17Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV11WFItemId, 10, 0))+")", "TORTELOR.API") ;
      /* Using cursor P001J2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV11WFItemId)});
      // The flag stays 0 unless a row is fetched. Any status other than 101 is treated as a
      // fetched row.
      AV18GXLvl3 = (byte)(0) ;
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P001J2_A81WFItemId[0] ;
         A251WFStsCod = P001J2_A251WFStsCod[0] ;
         AV18GXLvl3 = (byte)(1) ;
         // Only status "A" may continue. For example, status "C" sets code 200, closes the cursor
         // and exits early.
         if ( ! ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) )
         {
            AV10WFError = (short)(200) ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            // cleanup has already published the code. The return keeps the remaining steps from
            // running.
            if (true) return;
         }
      }
      pr_default.close(0);
      // A flag still at 0 means no row matched the id, which gives code 102.
      if ( AV18GXLvl3 == 0 )
      {
         AV10WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV14assignment.setgxTv_SdtWFSDTAssignment_Type( "N" );
      // The one-element array carries the current code into the assignment change and brings the
      // updated code back.
      GXv_int1[0] = AV10WFError ;
      new pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV11WFItemId, AV14assignment, GXv_int1) ;
      pwfdtwiunassign.this.AV10WFError = GXv_int1[0] ;
      // The commit procedure receives the final code, so it can act on whether the change failed.
      new pwfcommit(remoteHandle, context).execute( AV10WFError) ;
      new SdtLog(remoteHandle, context).debug( "End "+AV17Pgmname, "TORTELOR.API") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the caller's array before the procedure exits. This is the only
      // place aP1 is filled.
      this.aP1[0] = pwfdtwiunassign.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Pgmname = "" ;
      scmdbuf = "" ;
      P001J2_A81WFItemId = new long[1] ;
      P001J2_A251WFStsCod = new String[] {""} ;
      A251WFStsCod = "" ;
      AV14assignment = new SdtWFSDTAssignment(remoteHandle, context);
      GXv_int1 = new short[1] ;
      // The buffer order must match getResults in the helper: index 0 receives WFItemId and index
      // 1 receives WFStsCod.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwiunassign__default(),
         new Object[] {
             new Object[] {
            P001J2_A81WFItemId, P001J2_A251WFStsCod
            }
         }
      );
      AV17Pgmname = "PWFDTWIUnassign" ;
      AV17Pgmname = "PWFDTWIUnassign" ;
      Gx_err = (short)(0) ;
   }

   private byte AV18GXLvl3 ;
   private short AV10WFError ;
   private short[] GXv_int1 ;
   private short Gx_err ;
   private long AV11WFItemId ;
   private long A81WFItemId ;
   private String AV17Pgmname ;
   private String scmdbuf ;
   private String A251WFStsCod ;
   private boolean returnInSub ;
   private  SdtWFSDTAssignment AV14assignment ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private long[] P001J2_A81WFItemId ;
   private String[] P001J2_A251WFStsCod ;
}
