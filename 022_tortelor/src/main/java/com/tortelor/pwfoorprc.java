/*
 * Applies an out-of-office request held in an SdtWFSDTOOAData to the matching WFUsers row and
 * reports a status code. execute or executeUdp stores the arguments, initialize builds the result
 * buffers and the two data stores, and privateExecute then works in order: it locks and reads the
 * row through cursor 0 of the default store, overlays the request values, writes them back through
 * cursor 1, and may start pwfupdatesubstituteworklist. Every path ends in cleanup, which copies
 * wfError into the caller's array. executeUdp supplies its own one-element array and returns that
 * value, which is 0 unless no row matched.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfoorprc extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file and then shared by all instances through
    * this static field, so later ini changes are not picked up; without a setting the value is
    * "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * An empty schema gives no prefix, while a schema of "dbo" gives "dbo.", so a table name reads
    * dbo.[WFUsers].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema( )) ? getTorteLorDBSchema( )+"." : "";
   }

   public pwfoorprc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfoorprc.class), "");
   }

   public pwfoorprc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry that allocates the status array itself and returns its single element after
    * the run.
    */
   public short executeUdp( String aP1 ,
                            SdtWFSDTOOAData aP2 )
   {
      errorOut = new short[] {0};
      execute_int(aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   /**
    * The caller's aP3 must hold at least one element, because cleanup writes the status into
    * aP3[0] on every path.
    */
   public void execute( String aP1 ,
                        SdtWFSDTOOAData aP2 ,
                        short[] aP3 )
   {
      execute_int(aP1, aP2, aP3);
   }

   /**
    * initialize must run before privateExecute, since it creates defaultStore and the result
    * arrays that cursor 0 fills.
    */
   private void execute_int( String aP1 ,
                             SdtWFSDTOOAData aP2 ,
                             short[] aP3 )
   {
      this.wfUsrSh = aP1;
      this.data = aP2;
      this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the whole request as JSON before any database work.
      new SdtLog(remoteHandle, context).debug( pgmName+"(Data: "+data.toJSonString(false, true)+")", "TORTELOR.WORKLIST_MANAGER");
      wfError = (short)(0) ;
      // level records whether cursor 0 found the user: it stays 0 when no row comes back, and that
      // selects error 108 below.
      level = (byte)(0) ;
      /* Using cursor P005V2 */
      defaultStore.execute(0, new Object[] {data.getgxTv_SdtWFSDTOOAData_User()});
      // The row is used only when the status is not 101; the fetched values arrive in the result
      // arrays registered in initialize.
      if ( (defaultStore.getStatus(0) != 101) )
      {
         // Only the fetched code and out-of-office flag carry into the update, because the other
         // columns are replaced by the request values just below; the code then serves as the
         // WHERE key.
         wfUsrCod = resultWfUsrCod[0] ;
         wfUsrAutBck = resultWfUsrAutBck[0] ;
         wfUsrUSub = resultWfUsrUSub[0] ;
         wfUsrRSub = resultWfUsrRSub[0] ;
         wfUsrSubAct = resultWfUsrSubAct[0] ;
         wfUsrOutStart = resultWfUsrOutStart[0] ;
         wfUsrOutReturn = resultWfUsrOutReturn[0] ;
         wfUsrOutMsg = resultWfUsrOutMsg[0] ;
         wfUsrOut = resultWfUsrOut[0] ;
         level = (byte)(1) ;
         wfUsrAutBck = data.getgxTv_SdtWFSDTOOAData_Automaticupdate() ;
         wfUsrUSub = data.getgxTv_SdtWFSDTOOAData_Personalsubstitute() ;
         wfUsrRSub = data.getgxTv_SdtWFSDTOOAData_Rolesubstitute() ;
         wfUsrSubAct = data.getgxTv_SdtWFSDTOOAData_Activesubstitution() ;
         wfUsrOutStart = data.getgxTv_SdtWFSDTOOAData_Startdate() ;
         wfUsrOutReturn = data.getgxTv_SdtWFSDTOOAData_Returndate() ;
         wfUsrOutMsg = data.getgxTv_SdtWFSDTOOAData_Message() ;
         /* Absence starting today marks the user as out of office */
         if ( GXutil.dateCompare(GXutil.resetTime( data.getgxTv_SdtWFSDTOOAData_Startdate()), GXutil.resetTime( gxDate)) )
         {
            // Both dates are stripped of their time, so a start at 15:30 today still matches.
            // Otherwise the flag read from the row is written back unchanged; it is never cleared
            // here.
            wfUsrOut = (byte)(1) ;
         }
         /* Using cursor P005V3 */
         defaultStore.execute(1, new Object[] {Byte.valueOf(wfUsrAutBck), wfUsrUSub, Integer.valueOf(wfUsrRSub), Byte.valueOf(wfUsrSubAct), wfUsrOutStart, wfUsrOutReturn, wfUsrOutMsg, Byte.valueOf(wfUsrOut), wfUsrCod});
         // Tells the smart cache provider that WFUsers changed once the update has been issued.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
      }
      // Closing cursor 0 here covers both the found and the not-found case.
      defaultStore.close(0);
      if ( (level == 0) )
      {
         // No matching user: the run returns 108 without committing, and nothing was written on
         // this path.
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      // The substitute worklist is updated only when the absence starts today and the request sets
      // Activesubstitution to 1; a later start date skips it.
      if ( GXutil.dateCompare(GXutil.resetTime( data.getgxTv_SdtWFSDTOOAData_Startdate()), GXutil.resetTime( gxDate)) && ( data.getgxTv_SdtWFSDTOOAData_Activesubstitution() == 1 ) )
      {
         new pwfupdatesubstituteworklist(remoteHandle, context).execute( data.getgxTv_SdtWFSDTOOAData_User(), (byte)(1), data.getgxTv_SdtWFSDTOOAData_Personalsubstitute(), data.getgxTv_SdtWFSDTOOAData_Rolesubstitute() );
      }
      // Commits the update made through cursor 1, on the success path only.
      Application.commitDataStores(context, remoteHandle, defaultStore, "pwfoorprc");
      cleanup();
   }

   /**
    * Shared exit point. The status must be copied out before exitApp, and the early return in
    * privateExecute relies on this to report 108.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = pwfoorprc.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and creates fresh buffers on each run. The first inner array is
    * bound to the results of cursor 0 in column order; the second, empty one belongs to the update
    * cursor, which returns nothing.
    */
   public void initialize( )
   {
      pgmName = "";
      cmdBuffer = "";
      resultWfUsrCod = new String[] {""} ;
      resultWfUsrAutBck = new byte[1] ;
      resultWfUsrUSub = new String[] {""} ;
      resultWfUsrRSub = new int[1] ;
      resultWfUsrSubAct = new byte[1] ;
      resultWfUsrOutStart = new java.util.Date[] {GXutil.nullDate()} ;
      resultWfUsrOutReturn = new java.util.Date[] {GXutil.nullDate()} ;
      resultWfUsrOutMsg = new String[] {""} ;
      resultWfUsrOut = new byte[1] ;
      wfUsrCod = "" ;
      wfUsrUSub = "" ;
      wfUsrOutStart = GXutil.nullDate() ;
      wfUsrOutReturn = GXutil.nullDate() ;
      wfUsrOutMsg = "" ;
      gxDate = GXutil.nullDate() ;
      gamStore = new DataStoreProvider(context, remoteHandle, new pwfoorprc__gam(),
         new Object[] {
         }
      );
      defaultStore = new DataStoreProvider(context, remoteHandle, new pwfoorprc__default(),
         new Object[] {
             new Object[]{
            resultWfUsrCod, resultWfUsrAutBck, resultWfUsrUSub, resultWfUsrRSub, resultWfUsrSubAct, resultWfUsrOutStart, resultWfUsrOutReturn, resultWfUsrOutMsg, resultWfUsrOut
            }
            , new Object[] {
            }
         }
      );
      // gxDate holds today's date, the reference for both start-date checks in privateExecute.
      gxDate = GXutil.today( ) ;
      pgmName = "PWFOORPrc" ;
      /* GeneXus formulas. */
      gxDate = GXutil.today( ) ;
      pgmName = "PWFOORPrc" ;
      Gx_err = (short)(0) ;
   }

   private byte level ;
   private byte wfUsrAutBck ;
   private byte wfUsrSubAct ;
   private byte wfUsrOut ;
   private short wfError ;
   private short Gx_err ;
   private int wfUsrRSub ;
   private String pgmName ;
   private String cmdBuffer ;
   private java.util.Date wfUsrOutStart ;
   private java.util.Date wfUsrOutReturn ;
   private java.util.Date gxDate ;
   private boolean returnInSub ;
   private String wfUsrOutMsg ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private String wfUsrUSub ;
   /**
    * Either the caller's array or the one made by executeUdp; cleanup stores wfError in its first
    * element.
    */
   private short errorOut[] ;
   private IDataStoreProvider defaultStore ;
   private String[] resultWfUsrCod ;
   private byte[] resultWfUsrAutBck ;
   private String[] resultWfUsrUSub ;
   private int[] resultWfUsrRSub ;
   private byte[] resultWfUsrSubAct ;
   private java.util.Date[] resultWfUsrOutStart ;
   private java.util.Date[] resultWfUsrOutReturn ;
   private String[] resultWfUsrOutMsg ;
   private byte[] resultWfUsrOut ;
   private IDataStoreProvider gamStore ;
   private SdtWFSDTOOAData data ;
}
