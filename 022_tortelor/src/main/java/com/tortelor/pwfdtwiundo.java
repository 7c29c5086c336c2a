/*
 * Undoes the last step of one work item by calling pwfstatemachine with action "U" and returns the
 * resulting error code through a one-element array. The item id, the code and several empty values
 * travel in and out through one-element arrays. After the call, the returned id and code are
 * copied back, pwfcommit receives the code, and a debug log records the code. cleanup copies the
 * code to the caller.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtwiundo extends GXProcedure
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

   public pwfdtwiundo( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfdtwiundo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwiundo.class), "");
   }

   /**
    * Returns the code that cleanup wrote into the new array.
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
      // The fields must be set before initialize and privateExecute read them.
      pwfdtwiundo.this.AV11WFItemId = aP0;
      pwfdtwiundo.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For item 15 this builds "PWFDTWIUndo(WFItemId: 15)". The same text is reused in the
      // closing log line.
      AV14PgmLog = AV17Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV11WFItemId, 10, 0))+")" ;
      new SdtLog(remoteHandle, context).debug( AV14PgmLog, "TORTELOR.API") ;
      // Each one-element array is an in/out slot for the state machine call. Only the item id and
      // the error code are read back afterwards.
      GXv_int1[0] = AV11WFItemId ;
      GXv_char2[0] = "" ;
      GXv_char3[0] = "" ;
      GXv_int4[0] = (int)(0) ;
      GXv_int5[0] = (long)(0) ;
      GXv_int6[0] = AV9WFError ;
      // The user code is always "" here, because initialize sets it and nothing changes it.
      new pwfstatemachine(remoteHandle, context).execute( GXv_int1, "U", AV8WFUsrCod, "", GXv_char2, GXv_char3, GXv_int4, (short)(0), GXv_int5, GXv_int6) ;
      // The state machine may return a different id through the slot, and the later log and result
      // follow the copied value.
      pwfdtwiundo.this.AV11WFItemId = GXv_int1[0] ;
      pwfdtwiundo.this.AV9WFError = GXv_int6[0] ;
      new pwfcommit(remoteHandle, context).execute( AV9WFError) ;
      // With code 200 the line reads "End PWFDTWIUndo(WFItemId: 15) Error: 200". The code is
      // formatted in width 4 with no decimals, then left-trimmed.
      new SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV14PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the caller's array receives the code.
      this.aP1[0] = pwfdtwiundo.this.AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14PgmLog = "" ;
      AV17Pgmname = "" ;
      GXv_int1 = new long[1] ;
      AV8WFUsrCod = "" ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_int4 = new int[1] ;
      GXv_int5 = new long[1] ;
      GXv_int6 = new short[1] ;
      // Sets the program name that prefixes the log lines.
      AV17Pgmname = "PWFDTWIUndo" ;
      AV17Pgmname = "PWFDTWIUndo" ;
      Gx_err = (short)(0) ;
   }

   private short AV9WFError ;
   private short[] GXv_int6 ;
   private short Gx_err ;
   private int[] GXv_int4 ;
   private long AV11WFItemId ;
   private long[] GXv_int1 ;
   private long[] GXv_int5 ;
   private String AV14PgmLog ;
   private String AV17Pgmname ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private String AV8WFUsrCod ;
   private short[] aP1 ;
}
