/*
 * Adds a value to a restriction. The caller's handle aP0 goes to pwfcsh, which leaves a user code
 * in the shared arrays, and that user is checked by pwfchkusrrights for "WFAddRestrictionValue".
 * Only then is the restriction code looked up in WFRestrictions. When a row exists, the code and
 * aP2 are inserted into WFRestr1 and pwfcommit is called. Inputs and results pass through the
 * one-element arrays stringTemp and errorTemp, and a positive error ends the run at once.
 * initialize must run before privateExecute, because it builds those arrays and the data store
 * over pwfaddrstval__default's two cursors.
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

public final  class pwfaddrstval extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Read once and cached in a static field, so every instance in the class loader shares it. It
    * falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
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

   /**
    * Set to 1 only when cursor 0 returns a row; if it stays 0, privateExecute ends with error 107
    * and pwfcommit is not called.
    */
   private byte restrictionFound ;
   private short AV13WFError ;
   /**
    * errorTemp and stringTemp are reused for each called procedure, so each call's input is loaded
    * just before it and its result is copied out right after.
    */
   private short[] errorTemp ;
   private short errorCode ;
   private int insertId ;
   private String AV10WFUsrSH ;
   private String AV12WFRstCod ;
   private String AV11WFRstValue ;
   private String AV9WFUsrCod ;
   private String AV14rights ;
   private String[] stringTemp ;
   private String sqlBuffer ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String errorMessage ;
   private boolean returnInSub ;
   /**
    * Caller's error slot; only cleanup writes it, so after the run it holds the final AV13WFError.
    */
   private short[] errorRef ;
   private IDataStoreProvider dataStore ;
   /**
    * Filled with the WFRstCod column by pwfaddrstval__default.getResults when cursor 0 finds a
    * row.
    */
   private String[] rstCodBuffer ;

   public pwfaddrstval( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfaddrstval.class ), "" );
   }

   public pwfaddrstval( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Uses its own error slot and returns its final value, for callers that want the error as a
    * return value instead of through an array.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 )
   {
      pwfaddrstval.this.AV10WFUsrSH = aP0;
      pwfaddrstval.this.AV12WFRstCod = aP1;
      pwfaddrstval.this.AV11WFRstValue = aP2;
      pwfaddrstval.this.errorRef = new short[] {0};
      this.initialize();
      privateExecute();
      return errorRef[0] ;
   }

   /**
    * After the run aP3[0] holds the final error code, for example 107 when the restriction code
    * has no WFRestrictions row, or 132 when the insert reports status 1.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfaddrstval.this.AV10WFUsrSH = aP0;
      pwfaddrstval.this.AV12WFRstCod = aP1;
      pwfaddrstval.this.AV11WFRstValue = aP2;
      pwfaddrstval.this.errorRef = aP3;
      this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV9WFUsrCod is still empty from initialize; pwfcsh gets the handle and leaves a user code
      // and an error in the arrays, which are copied back next.
      stringTemp[0] = AV9WFUsrCod ;
      errorTemp[0] = AV13WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, stringTemp, errorTemp );
      AV9WFUsrCod = stringTemp[0] ;
      AV13WFError = errorTemp[0] ;
      // A positive error ends the run here: cleanup passes it to errorRef, and the return skips
      // the rights check and all database work.
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      stringTemp[0] = AV14rights ;
      errorTemp[0] = AV13WFError ;
      // The rights check uses the user code just resolved; a positive error here also ends the run
      // before any lookup.
      new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFAddRestrictionValue", stringTemp, errorTemp );
      AV14rights = stringTemp[0] ;
      AV13WFError = errorTemp[0] ;
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reset before the lookup, so an empty result leaves it at 0.
      restrictionFound = (byte)(0) ;
      /* Using cursor P006L2 */
      dataStore.execute(0, new Object[] {AV12WFRstCod});
      /* Status 101 means no record was found */
      if ( (dataStore.getStatus(0) != 101) )
      {
         // The inserted row takes the code as read back from WFRestrictions, not the caller's
         // string.
         A442WFRstCod = rstCodBuffer[0] ;
         restrictionFound = (byte)(1) ;
         A443WFRstValue = AV11WFRstValue ;
         /*
            INSERT RECORD ON TABLE WFRestr1

         */
         /* Using cursor P006L3 */
         dataStore.execute(1, new Object[] {A442WFRstCod, A443WFRstValue});
         // WFRestr1 is marked as changed in the smart cache right after the insert, before its
         // status is checked.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRestr1" );
         // Status 1 sets error 132 in AV13WFError, which then goes to pwfcommit and to the caller;
         // errorCode and errorMessage are kept only in fields.
         if ( (dataStore.getStatus(1) == 1) )
         {
            errorCode = (short)(1) ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV13WFError = (short)(132) ;
         }
         else
         {
            errorCode = (short)(0) ;
            errorMessage = "" ;
         }
      }
      // Cursor 0 is closed on both paths, before the found flag is read.
      dataStore.close(0);
      if ( ( restrictionFound == 0 ) )
      {
         AV13WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reached only when the restriction exists; pwfcommit receives the current error value, and
      // cleanup then hands it to the caller.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV13WFError );
      cleanup();
   }

   /**
    * Every exit of privateExecute passes through here, so errorRef always gets the final error
    * before exitApplication.
    */
   protected void cleanup( )
   {
      errorRef[0] = AV13WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-run values and builds the data store; cursor 0 gets rstCodBuffer as its result
    * buffer, and cursor 1, the insert, gets none.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      AV14rights = "" ;
      stringTemp = new String[1] ;
      errorTemp = new short[1] ;
      sqlBuffer = "" ;
      rstCodBuffer = new String[] {""} ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      errorMessage = "" ;
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddrstval__default(),
         new Object[] {
             new Object[] {
            rstCodBuffer
            }
         , new Object[] {
         }
         }
      );
      errorCode = (short)(0) ;
   }

}
