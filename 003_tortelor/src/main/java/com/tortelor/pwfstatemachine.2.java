package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Cached in a static field, so the ini file is read once and the value is shared by every
    * instance. A missing key is cached as an empty string.
    */
   private static String _TorteLorDeclareRI = null ;
   
   private String getTorteLorDeclareRI( )
   {	
	if( _TorteLorDeclareRI == null )
	{
		_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
	}
	return _TorteLorDeclareRI;
   }
   
   /**
    * Qualifier placed before table names, e.g. schema "WF" gives "WF.".
    */
   private String getTorteLorDBSchemaPrefix(){
	   
	   if (getTorteLorDBSchema() != ""){
		   return getTorteLorDBSchema() + "." ;
	   }
	   else{
		   return "";
	   }
   }
   
   public pwfstatemachine( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfstatemachine.class ), "");
   }
   
   public pwfstatemachine( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   
   /**
    * Same as execute, except that the error code is returned instead of being passed in as a
    * holder.
    */
   public short executeUdp( long[] aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 ,
                            String[] aP4 ,
                            String[] aP5 ,
                            int[] aP6 ,
                            short aP7 ,
                            long[] aP8 )
   {
      // A fresh one-element holder; the code left in it by execute_int is what gets returned.
      pwfstatemachine.this.errorRef = new short[] {(short)0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, this.errorRef);
      return errorRef[0] ;
   }
   
   public void execute( long[] aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        int[] aP6 ,
                        short aP7 ,
                        long[] aP8 ,
                        short[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }
   
   /**
    * aP0, aP6 and aP8 must each have at least one element, because element 0 is read here. The
    * arrays themselves are kept so that results can be written back through them. aP4 and aP5 are
    * stored without being read.
    */
   private void execute_int( long[] aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             String[] aP5 ,
                             int[] aP6 ,
                             short aP7 ,
                             long[] aP8 ,
                             short[] aP9 )
   {
      pwfstatemachine.this.itemIdRef = aP0;
      pwfstatemachine.this.parmItemId = aP0[0];
      pwfstatemachine.this.parmAction = aP1;
      pwfstatemachine.this.parmUsrCod = aP2;
      pwfstatemachine.this.parmState = aP3;
      pwfstatemachine.this.ref4 = aP4;
      pwfstatemachine.this.ref5 = aP5;
      pwfstatemachine.this.prcIdRef = aP6;
      pwfstatemachine.this.parmPrcId = aP6[0];
      pwfstatemachine.this.parmTaskCod = aP7;
      pwfstatemachine.this.insPrcIdRef = aP8;
      pwfstatemachine.this.parmInsPrcId = aP8[0];
      pwfstatemachine.this.errorRef = aP9;
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // Ids are formatted to width 10 and then trimmed, so they appear without padding.
      new SdtLog(remoteHandle, context).debug(pgmName+"(WFItemId: "+GXutil.trim( GXutil.str( parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( parmInsPrcId, 10, 0))+", Action: "+parmAction+", State: "+parmState+")", "TORTELOR.STATE_MACHINE");
      // Cleared so that a code from an earlier call on this instance does not stop the loop.
      wfError = (short)(0) ;
      wfUsrCod = parmUsrCod ;
      wfAction = parmAction ;
      wfItemId = parmItemId ;
      wfState = parmState ;
      wfPrcId = parmPrcId ;
      wfTaskCod = parmTaskCod ;
      wfRolCod = parmTaskCod ;
      wfInsPrcId = parmInsPrcId ;
      // The item error text starts as the trimmed user code.
      wfItemError = GXutil.trim( parmUsrCod) ;
      initQueue( ) ;
      // Every step signals an abort through returnInSub. The procedure then cleans up at once and
      // skips the closing log line.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      enqueueAction( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Process queued actions until the queue is empty or an error occurs
      while ( ( queueEmpty == 0 ) && ( wfError == 0 ) )
      {
         dequeueFirst( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // An action code that matches none of these branches is skipped without an error.
         if ( GXutil.strcmp(wfAction, "T") == 0 )
         {
            takeWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "R") == 0 )
         {
            releaseWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "E") == 0 )
         {
            expireWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "C") == 0 )
         {
            completeWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "K") == 0 )
         {
            skipWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "U") == 0 )
         {
            undoWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "D") == 0 )
         {
            handleDeadline( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "G") == 0 )
         {
            delegateWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "CW") == 0 )
         {
            createWorkitems( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
            // The item created by "CW" becomes the item reported in the closing log line.
            parmItemId = newItemId ;
         }
         else if ( GXutil.strcmp(wfAction, "S") == 0 )
         {
            sendNotification( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "SO") == 0 )
         {
            selectOptional( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "B") == 0 )
         {
            selectConditional( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "A") == 0 )
         {
            assignWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "F") == 0 )
         {
            forwardWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "H") == 0 )
         {
            changeWorkitemState( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "I") == 0 )
         {
            changeProcessInstanceState( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "V") == 0 )
         {
            changeProcessInstanceVersion( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "SU") == 0 )
         {
            runErrorCatchLoop( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(wfAction, "CO") == 0 )
         {
            startCompensation( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         // Only the first action runs as the caller. Every later action from the queue is
         // attributed to the engine user.
         wfUsrCod = "WFENGINE" ;
      }
      // Only positive codes are logged; zero means success.
      if ( wfError > 0 )
      {
         new SdtLog(remoteHandle, context).debug("error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.STATE_MACHINE");
      }
      new SdtLog(remoteHandle, context).debug("End "+pgmName+"(WFItemId: "+GXutil.trim( GXutil.str( parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( parmInsPrcId, 10, 0))+", Action: "+parmAction+", State: "+parmState+")", "TORTELOR.STATE_MACHINE");
      // Cleanup also runs on the normal path, so every exit from privateExecute goes through it.
      cleanup();
   }
   
   /**
    * Takes a work item for wfUsrCod. Only a ready ("R") item that has a worklist entry for this
    * user is taken; every other status sets an error code. Error exits close cursor 0 before
    * returning, so it is never left open.
    */
   public void takeWorkitem( )
   {
	   // Cleared first so that an abort flag left by an earlier action does not end this one.
	   returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Take Workitem: "+GXutil.trim( GXutil.str( wfItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      lvl111Found = (byte)(0) ;
      pr_default.execute(0, new Object[] {Long.valueOf(wfItemId)});
      // Status 101 means the cursor returned no row; lvl111Found stays 0 and the item-not-found
      // error (102) is raised further down.
      if ( (pr_default.getStatus(0) != 101) )
      {
         itemId = query2WFItemId[0] ;
         itemUsrCod = query2WFItemUsrCod[0] ;
         itemUsrCodNull = query2WFItemUsrCodNull[0] ;
         stsCod = query2WFStsCod[0] ;
         stsCodNull = query2WFStsCodNull[0] ;
         lvl111Found = (byte)(1) ;
         // Items held by the engine user cannot be taken. This branch sets 150 and leaves without
         // calling fireErrorEvent, unlike the other branches.
         if ( GXutil.strcmp(itemUsrCod, "WFENGINE") == 0 )
         {
            wfError = (short)(150) ;
            pr_default.close(0);
            returnInSub = true;
            return;
         }
         else if ( GXutil.strcmp(stsCod, "R") == 0 )
         {
            lvl124Found = (byte)(0) ;
            // Item id and user are each passed twice because cursor 1 takes four parameters.
            pr_default.execute(1, new Object[] {Long.valueOf(itemId), wfUsrCod, Long.valueOf(itemId), wfUsrCod});
            if ( (pr_default.getStatus(1) != 101) )
            {
               wrkLstItemId = query3WFWrkLstItemId[0] ;
               wrkLstUsrCod = query3WFWrkLstUsrCod[0] ;
               wrkLstRolCod = query3WFWrkLstRolCod[0] ;
               // The status of cursor 2 is not checked; its buffers are read as if the row exists.
               pr_default.execute(2, new Object[] {Long.valueOf(wrkLstItemId)});
               stsCod = query4WFStsCod[0] ;
               stsCodNull = query4WFStsCodNull[0] ;
               itemPrvSta = query4WFItemPrvSta[0] ;
               itemPrvStaNull = query4WFItemPrvStaNull[0] ;
               itemUsrCod = query4WFItemUsrCod[0] ;
               itemUsrCodNull = query4WFItemUsrCodNull[0] ;
               itemRolCod = query4WFItemRolCod[0] ;
               itemRolCodNull = query4WFItemRolCodNull[0] ;
               itemRscAsgType = query4WFItemRscAsgType[0] ;
               itemRscAsgTypeNull = query4WFItemRscAsgTypeNull[0] ;
               lvl124Found = (byte)(1) ;
               // Mark the item as taken by the current user
               itemPrvSta = stsCod ;
               itemPrvStaNull = false ;
               stsCod = "A" ;
               stsCodNull = false ;
               itemUsrCod = wfUsrCod ;
               itemUsrCodNull = false ;
               itemRolCod = wrkLstRolCod ;
               itemRolCodNull = false ;
               // For assignment type "L" the WFWrkUsers table is locked exclusively before cursor
               // 3 runs. The lock lasts until the transaction ends, so concurrent takes of the
               // same item are serialized.
               if ( GXutil.strcmp(itemRscAsgType, "L") == 0 )
               {
                  cmdBuffer=" LOCK TABLE WFWrkUsers IN EXCLUSIVE MODE ";
                  ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
                  pr_default.execute(3);
                  // The cache is told that WFWrkUsers changed because cursor 3 wrote to it outside
                  // the cached reads.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
               }
               // Once taken, the item's assignment type is always "U".
               itemRscAsgType = "U" ;
               itemRscAsgTypeNull = false ;
               // The arguments come in null-flag/value pairs and must keep the order cursor 4's
               // statement expects; the last one is the key.
               pr_default.execute(4, new Object[] {Boolean.valueOf(stsCodNull), stsCod, Boolean.valueOf(itemPrvStaNull), itemPrvSta, Boolean.valueOf(itemUsrCodNull), itemUsrCod, Boolean.valueOf(itemRolCodNull), Integer.valueOf(itemRolCod), Boolean.valueOf(itemRscAsgTypeNull), itemRscAsgType, Long.valueOf(wrkLstItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(1);
            pr_default.close(2);
            // A ready item with no worklist entry for this user gets the same code, 150, as an
            // engine-held item.
            if ( lvl124Found == 0 )
            {
               wfError = (short)(150) ;
               fireErrorEvent( ) ;
               // If fireErrorEvent leaves returnInSub false, execution does not stop here. It
               // continues to the worklist update and the events at the end of the method.
               if ( returnInSub )
            	   {
            		   	pr_default.close(0);
            		   	returnInSub = true;
            		   	return;
            	   }
            }
         }
         else if ( GXutil.strcmp(stsCod, "A") == 0 && GXutil.strcmp(itemUsrCod, wfUsrCod) != 0 )
         {
            wfError = (short)(203) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   	pr_default.close(0);
            	   	returnInSub = true;
            	   	return;
            	   }
         }
         else if ( GXutil.strcmp(stsCod, "A") == 0 && GXutil.strcmp(itemUsrCod, wfUsrCod) == 0 )
         {
            wfError = (short)(205) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   				pr_default.close(0);
            	   				returnInSub = true;
            	   				return;
            				}
         }
         else if ( GXutil.strcmp(stsCod, "P") == 0 && GXutil.strcmp(itemUsrCod, wfUsrCod) == 0 )
         {
            wfError = (short)(200) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	{
            	   	pr_default.close(0);
            	   	returnInSub = true;
            	   	return;
               }
         }
         else if ( GXutil.strcmp(stsCod, "P") == 0 && GXutil.strcmp(itemUsrCod, wfUsrCod) != 0 )
         {
            wfError = (short)(207) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	{
            	   	pr_default.close(0);
            	   	returnInSub = true;
            	   	return;
            		}
         }
         else if ( GXutil.strcmp(stsCod, "L") == 0 )
         {
            wfError = (short)(208) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   			pr_default.close(0);
            	   			returnInSub = true;
            	   			return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "E") == 0 )
         {
            wfError = (short)(206) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            				pr_default.close(0);
            				returnInSub = true;
            				return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "C") == 0 && GXutil.strcmp(itemUsrCod, wfUsrCod) == 0 )
         {
            wfError = (short)(200) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   			pr_default.close(0);
            	   			returnInSub = true;
            	   			return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "C") == 0 && GXutil.strcmp(itemUsrCod, wfUsrCod) != 0 )
         {
            wfError = (short)(209) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            				pr_default.close(0);
            				returnInSub = true;
            				return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "S") == 0 )
         {
            wfError = (short)(210) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	{
            			pr_default.close(0);
            			returnInSub = true;
            			return;
            		}
         }
         else if ( GXutil.strcmp(stsCod, "B") == 0 )
         {
            wfError = (short)(211) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   			pr_default.close(0);
            	   			returnInSub = true;
            	   			return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "T") == 0 )
         {
            wfError = (short)(212) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   			pr_default.close(0);
            	   			returnInSub = true;
            	   			return;
            			}
         }
         else
         {
            wfError = (short)(200) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   			pr_default.close(0);
            	   			returnInSub = true;
            	   			return;
            			}
         }
      }
      pr_default.close(0);
      // The item id matched no row in cursor 0.
      if ( lvl111Found == 0 )
      {
         wfError = (short)(102) ;
         fireErrorEvent( ) ;
         if ( returnInSub )
            return  ;
      }
      // The take is recorded in the worklist for this item and user, and the cache entry for
      // WFWorklist is marked stale.
      pr_default.execute(5, new Object[] {Long.valueOf(wfItemId), wfUsrCod});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // Fires the state-change event for the move from "R" to "A", then activity event 7 for the
      // taking user.
      new pwffirewiscevent(remoteHandle, context).execute( wfItemId, "R", "A") ;
      new pwffirewiacevent(remoteHandle, context).execute( wfItemId, (byte)(7), "N/A", wfUsrCod) ;
   }

	/**
	 * The queryN arrays are output buffers for the cursors; only element 0 is ever read.
	 */
	private byte queueEmpty ;
	private byte lvl111Found ;
	private byte lvl124Found ;
	private short parmTaskCod ;
	private short wfError ;
	private short wfTaskCod ;
	private int parmPrcId ;
	private int wfPrcId ;
	private int wfRolCod ;
	private int wrkLstRolCod ;
	private int itemRolCod ;
	private long parmItemId ;
	private long parmInsPrcId ;
	private long wfItemId ;
	private long wfInsPrcId ;
	private long newItemId ;
	private long itemId ;
	private long wrkLstItemId ;
	private String parmAction ;
	private String parmState ;
	private String pgmName ;
	private String wfAction ;
	private String wfState ;
	private String wfItemError ;
	private String stsCod ;
	private String itemRscAsgType ;
	private String itemPrvSta ;
	private String cmdBuffer ;
	private boolean returnInSub ;
	private boolean itemUsrCodNull ;
	private boolean stsCodNull ;
	private boolean itemPrvStaNull ;
	private boolean itemRolCodNull ;
	private boolean itemRscAsgTypeNull ;
	private String parmUsrCod ;
	private String wfUsrCod ;
	private String itemUsrCod ;
	private String wrkLstUsrCod ;
	private short[] errorRef ;
	private long[] itemIdRef ;
	private String[] ref4 ;
	private String[] ref5 ;
	private int[] prcIdRef ;
	private long[] insPrcIdRef ;
	private IDataStoreProvider pr_default ;
	private long[] query2WFItemId ;
	private String[] query2WFItemUsrCod ;
	private boolean[] query2WFItemUsrCodNull ;
	private String[] query2WFStsCod ;
	private boolean[] query2WFStsCodNull ;
	private long[] query3WFWrkLstItemId ;
	private String[] query3WFWrkLstUsrCod ;
	private int[] query3WFWrkLstRolCod ;
	private String[] query4WFStsCod ;
	private boolean[] query4WFStsCodNull ;
	private String[] query4WFItemPrvSta ;
	private boolean[] query4WFItemPrvStaNull ;
	private String[] query4WFItemUsrCod ;
	private boolean[] query4WFItemUsrCodNull ;
	private int[] query4WFItemRolCod ;
	private boolean[] query4WFItemRolCodNull ;
	private String[] query4WFItemRscAsgType ;
	private boolean[] query4WFItemRscAsgTypeNull ;
	private short[] query89WFTaskParentId ;
	private short[] query89WFTaskCod ;
	private int[] query89WFPrcId ;
	private long[] query90WFItemId ;
	private String[] query90WFStsCod ;
	private boolean[] query90WFStsCodNull ;
	private byte[] query90WFItemStsAct ;
	private boolean[] query90WFItemStsActNull ;
	private short[] query90WFItemMIIndex ;
	private boolean[] query90WFItemMIIndexNull ;
	private long[] query90WFItemMIGrpId ;
	private boolean[] query90WFItemMIGrpIdNull ;
	private long[] query90WFInsPrcId ;
	private long[] query91WFInsPrcId ;
	private byte[] query91WFInsPrcOSta ;
	private String[] query91WFPrcUID ;
	private boolean[] query91WFPrcUIDNull ;
	private int[] query91WFPrcId ;
	private int[] query91WFPrcVerId ;
	private long[] query94WFItemId ;
	private String[] query94WFItemError ;
	private long[] query95WFItemId ;
	private long[] query95WFItemParentId ;
	private boolean[] query95WFItemParentIdNull ;
	private long[] query95WFInsPrcId ;
	private byte[] query96WFItemStsAct ;
	private boolean[] query96WFItemStsActNull ;
	private long[] query96WFItemParentId ;
	private boolean[] query96WFItemParentIdNull ;
	private long[] query96WFItemId ;
	private int[] query97WFPrcId ;
	private short[] query97WFTaskCod ;
	private String[] query97WFTaskEvnError ;
	private String[] query97WFTaskEvnType ;
	private long[] query97WFItemEvnTarget ;
	private boolean[] query97WFItemEvnTargetNull ;
	private Date[] query97WFItemInit ;
	private long[] query97WFItemId ;
	private int[] query99WFPrcId ;
	private short[] query99WFTaskCod ;
	private String[] query99WFTaskEvnError ;
	private String[] query99WFTaskEvnType ;
	private long[] query99WFItemEvnTarget ;
	private boolean[] query99WFItemEvnTargetNull ;
	private long[] query99WFItemId ;
	private GXBaseCollection<SdtWFSDTStateMachine> queue ;
	private SdtWFSDTStateMachine queueItem ;
}
