/*
 * Decides a boolean for a work item. It reads the item by id through cursor 0 and, unless the
 * item's return flag is 1, passes the item's process id and task code to cursor 1; it sets the
 * answer when the value that cursor fetches is above zero. execute or executeUdp store the
 * arguments, initialize creates the buffers and the store, and privateExecute runs the steps.
 * Every path ends in cleanup, which writes answer and wfError into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfopttasks extends GXProcedure
{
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

   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema( )) ? getTorteLorDBSchema( )+"." : "";
   }

   public pwfopttasks( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfopttasks.class), "");
   }

   public pwfopttasks( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP3 must have at least one element because cleanup stores the answer there; the status array
    * is made here and its value returned.
    */
   public short executeUdp( String aP1 ,
                            long aP2 ,
                            boolean[] aP3 )
   {
      errorOut = new short[] {0};
      execute_int(aP1, aP2, aP3, errorOut);
      return errorOut[0] ;
   }

   /**
    * Both output arrays need at least one element, since cleanup writes the first element of each.
    */
   public void execute( String aP1 ,
                        long aP2 ,
                        boolean[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP1 ,
                             long aP2 ,
                             boolean[] aP3 ,
                             short[] aP4 )
   {
      this.wfUsrSh = aP1;
      this.itemId = aP2;
      this.answerOut = aP3;
      this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // answer starts false, so every early exit reports false.
      answer = false ;
      level = (byte)(0) ;
      /* Using cursor P00JW2 */
      defaultStore.execute(0, new Object[] {Long.valueOf(itemId)});
      // A fetched row is used only when the status is not 101; otherwise level stays 0.
      if ( (defaultStore.getStatus(0) != 101) )
      {
         rowItemId = resultItemId[0] ;
         rowItemReturn = resultItemReturn[0] ;
         itemReturnNull = resultItemReturnNull[0] ;
         rowPrcId = resultPrcId[0] ;
         rowTaskCod = resultTaskCod[0] ;
         level = (byte)(1) ;
         // An item whose return flag is 1 ends the run at once with answer false and status 0.
         // Cursor 0 is closed here because the close after this block is skipped.
         if ( ( rowItemReturn == 1 ) )
         {
            returnInSub = true;
            defaultStore.close(0);
            cleanup();
            return  ;
         }
         // Process id and task code are kept for cursor 1 only after the return-flag check has
         // passed.
         prcId = rowPrcId ;
         taskCod = rowTaskCod ;
      }
      defaultStore.close(0);
      if ( (level == 0) )
      {
         // No item with that id: the status is 102 and the answer stays false.
         wfError = (short)(102) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      count = 0 ;
      /* Using cursor P00JW3 */
      defaultStore.execute(1, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
      // The single value that cursor 1 fetched arrives in resultCount[0], the buffer registered
      // for it in initialize.
      countResult = resultCount[0];
      defaultStore.close(1);
      // count starts at 0, so it ends equal to the fetched value: 3 gives true, and 0 leaves
      // answer false.
      count += countResult * 1 ;
      if ( ( count > 0 ) )
      {
         answer = true ;
      }
      cleanup();
   }

   /**
    * Copies both results out before exitApp. Every path of privateExecute, including both early
    * returns, goes through here.
    */
   protected void cleanup( )
   {
      this.answerOut[0] = pwfopttasks.this.answer;
      this.errorOut[0] = pwfopttasks.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The first inner array receives the five result slots of cursor 0 in order, including a
    * boolean slot after the return flag; the second holds the one slot for cursor 1.
    */
   public void initialize( )
   {
      cmdBuffer = "" ;
      resultItemId = new long[1] ;
      resultItemReturn = new byte[1] ;
      resultItemReturnNull = new boolean[] {false} ;
      resultPrcId = new int[1] ;
      resultTaskCod = new short[1] ;
      resultCount = new long[1] ;
      defaultStore = new DataStoreProvider(context, remoteHandle, new pwfopttasks__default(),
         new Object[] {
             new Object[]{
            resultItemId, resultItemReturn, resultItemReturnNull, resultPrcId, resultTaskCod
            }
            , new Object[] {
            resultCount
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte level ;
   private byte rowItemReturn ;
   private short wfError ;
   private short Gx_err ;
   private short rowTaskCod ;
   private short taskCod ;
   private int rowPrcId ;
   private int prcId ;
   private long itemId ;
   private long rowItemId ;
   private long count ;
   private long countResult ;
   private String cmdBuffer ;
   private boolean answer ;
   private boolean itemReturnNull ;
   private boolean returnInSub ;
   private String wfUsrSh ;
   private short errorOut[] ;
   private boolean answerOut[] ;
   private IDataStoreProvider defaultStore ;
   private long[] resultItemId ;
   private byte[] resultItemReturn ;
   private boolean[] resultItemReturnNull ;
   private int[] resultPrcId ;
   private short[] resultTaskCod ;
   private long[] resultCount ;
}
