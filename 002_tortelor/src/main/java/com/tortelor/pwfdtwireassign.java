/*
 * Reassigns one workflow work item to a target user and reports an error code back to the caller.
 * execute_int stores the arguments, initialize creates the assignment object and the holder array,
 * and privateExecute logs the call, builds a user assignment, hands it to
 * pwfinternalchangeworkitemassignment and commits through pwfcommit with the resulting error.
 * cleanup then copies that error into the caller's one-element array. The source user is only
 * written to the debug log.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtwireassign extends GXProcedure
{

   public pwfdtwireassign( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfdtwireassign.class), "" );
   }

   public pwfdtwireassign( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Form for callers that want a return value: it allocates its own one-element array, runs the
    * procedure, and returns the error code that cleanup stored in it.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            String aP2 )
   {
      pwfdtwireassign.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Arguments are stored first, then initialize runs, because privateExecute reads both the
    * arguments and the objects initialize creates.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfdtwireassign.this.AV11WFItemId = aP0;
      pwfdtwireassign.this.AV8sourceUser = aP1;
      pwfdtwireassign.this.AV9targetUser = aP2;
      pwfdtwireassign.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The item id is formatted with str(id, 10, 0) and trimmed, so item 42 logs as
      // PWFDTWIReassign(WFItemId: 42, WFUsrCod_Source: ..., WFUsrCod_Target: ...).
      new SdtLog(remoteHandle, context).debug( AV15Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV11WFItemId, 10, 0))+", WFUsrCod_Source: "+GXutil.trim( AV8sourceUser)+", WFUsrCod_Target: "+GXutil.trim( AV9targetUser)+")", "TORTELOR.API");
      // The assignment carries only the target user; how type U and Append 0 are applied is
      // decided by pwfinternalchangeworkitemassignment.
      AV14assignment.setgxTv_SdtWFSDTAssignment_Type( "U");
      AV14assignment.setgxTv_SdtWFSDTAssignment_User( AV9targetUser );
      AV14assignment.setgxTv_SdtWFSDTAssignment_Append( (byte)(0) );
      // The error is passed by reference through a one-element array, so it is seeded before the
      // call and read back right after it.
      GXv_int1[0] = AV10WFError ;
      new com.tortelor.pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV11WFItemId, AV14assignment, GXv_int1) ;
      pwfdtwireassign.this.AV10WFError = GXv_int1[0] ;
      // The commit step receives whatever error code the assignment change left.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV10WFError );
      new SdtLog(remoteHandle, context).debug( "End "+AV15Pgmname, "TORTELOR.API");
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing aP3[0] here is how both execute and executeUdp see the result, and it is done
      // before exitApp runs.
      this.aP3[0] = pwfdtwireassign.this.AV10WFError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Pgmname = "" ;
      AV14assignment = new SdtWFSDTAssignment(remoteHandle, context);
      GXv_int1 = new short[1] ;
      AV15Pgmname = "PWFDTWIReassign";
      AV15Pgmname = "PWFDTWIReassign";
   }

   /**
    * Reads TORTELOR_DATASTORE once per class into a static field, from server or client
    * preferences, with DEFAULT as fallback.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Schema text with a trailing dot, used before table names; schema dbo gives dbo. as the
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schema = getTorteLorDBSchema() ;
      if ( schema != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private short GXv_int1[] ;
   private short AV10WFError ;
   private long AV11WFItemId ;
   private String AV8sourceUser ;
   private String AV9targetUser ;
   private String AV15Pgmname ;
   private short[] aP3 ;
   private SdtWFSDTAssignment AV14assignment ;
}
