/*
 * Assigns one work item to one user and returns an error code. An assignment of type "U" naming
 * the user is built, and cursor P001F2 reads the item's current assignment type to decide whether
 * Append is set. The assignment then goes to pwfinternalchangeworkitemassignment, whose error code
 * is passed to pwfcommit. execute_int stores the arguments, initialize creates the assignment and
 * the data store provider, and privateExecute does the work; cleanup finally writes the error into
 * the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Assigns a work item to a user.
 */
public final  class pwfdtwiassign extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( gxflowdatastore == null )
      {
         gxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return gxflowdatastore ;
   }

   private static String gxflowdatastore = null;

   private String getTorteLorDBSchema( )
   {
      if ( gxflowdbschema == null )
      {
         gxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return gxflowdbschema ;
   }

   private static String gxflowdbschema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( gxflowdeclareri == null )
      {
         gxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return gxflowdeclareri ;
   }

   private static String gxflowdeclareri = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   private short AV8WFError ;
   private short[] GXv_int1 ;
   private short Gx_err ;
   private long AV9WFItemId ;
   private long A81WFItemId ;
   private String AV15Pgmname ;
   private String scmdbuf ;
   private String A344WFItemRscAsgType ;
   private boolean n344WFItemRscAsgType ;
   private String AV10WFUsrCod ;
   private SdtWFSDTAssignment AV12assignment ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the data store provider fills on each fetch of cursor 0 through
    * pwfdtwiassign__default.getResults. Their order in initialize fixes which buffer index each
    * column lands in.
    */
   private long[] P001F2_A81WFItemId ;
   private String[] P001F2_A344WFItemRscAsgType ;
   private boolean[] P001F2_n344WFItemRscAsgType ;

   public pwfdtwiassign( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwiassign.class), "");
   }

   public pwfdtwiassign( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( long aP0 ,
                            String aP1 )
   {
      // A private output array lets executeUdp hand the error code back as its return value
      // instead of through a caller-supplied array.
      aP2 = new short[] {0 };
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwfdtwiassign.this.AV9WFItemId = aP0;
      pwfdtwiassign.this.AV10WFUsrCod = aP1;
      pwfdtwiassign.this.aP2 = aP2;
      // initialize must run first because privateExecute uses the assignment object and pr_default
      // it creates; each call allocates them afresh.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV15Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV9WFItemId, 10, 0))+", WFUsrCod: "+GXutil.trim( AV10WFUsrCod)+")", "TORTELOR.API");
      AV12assignment.setgxTv_SdtWFSDTAssignment_Type( "U");
      AV12assignment.setgxTv_SdtWFSDTAssignment_User( AV10WFUsrCod);
      /* Using cursor P001F2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV9WFItemId)});
      // The item id was just bound to cursor 0; only when the status differs from 101 are the
      // fetched buffers copied into the A-fields.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P001F2_A81WFItemId[0] ;
         A344WFItemRscAsgType = P001F2_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P001F2_n344WFItemRscAsgType[0] ;
         // Example: a current type of "U" or "L" sets Append to 1; any other value, or no fetched
         // row, leaves Append as the new SdtWFSDTAssignment had it.
         if ( ( GXutil.strcmp(A344WFItemRscAsgType, "U") == 0 ) || ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 ) )
         {
            AV12assignment.setgxTv_SdtWFSDTAssignment_Append( (byte)(1) );
         }
      }
      // The cursor is closed before the nested procedures run, whether or not a row was read.
      pr_default.close(0);
      // The error travels in and out through a one-element array, so the value read back after the
      // call is the one committed and returned.
      GXv_int1[0] = AV8WFError ;
      new com.tortelor.pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV9WFItemId, AV12assignment, GXv_int1) ;
      AV8WFError = GXv_int1[0] ;
      // pwfcommit is called on every path with the current error code, whatever its value.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV8WFError) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV15Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV8WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API");
      cleanup();
   }

   protected void cleanup( )
   {
      // For executeUdp this array is the one it returns from, so the error code reaches the caller
      // here.
      this.aP2[0] = pwfdtwiassign.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Pgmname = "" ;
      AV12assignment = new SdtWFSDTAssignment(remoteHandle, context);
      scmdbuf = "" ;
      P001F2_A81WFItemId = new long[1] ;
      P001F2_A344WFItemRscAsgType = new String[] {""} ;
      P001F2_n344WFItemRscAsgType = new boolean[] {false} ;
      A344WFItemRscAsgType = "" ;
      GXv_int1 = new short[1] ;
      // The buffer order inside the nested array must match the buf indices 0 to 2 that getResults
      // writes for cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwiassign__default(),
         new Object[] {
             new Object[] {
            P001F2_A81WFItemId, P001F2_A344WFItemRscAsgType, P001F2_n344WFItemRscAsgType
            }
         }
      );
      AV15Pgmname = "PWFDTWIAssign";
      AV15Pgmname = "PWFDTWIAssign";
      Gx_err = (short)(0) ;
   }

}
