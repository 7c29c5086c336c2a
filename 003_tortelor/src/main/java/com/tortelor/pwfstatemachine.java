package com.tortelor;
import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * A procedure built on GXProcedure. Every working value below is an instance field, so calls made
 * through the same instance share and overwrite each other's state. Only the configuration caches
 * are static and shared across instances.
 */
public final  class  pwfstatemachine extends GXProcedure
{
	/**
	 * Static, so one value serves every instance of this class. The lookup below runs again only
	 * while the field is still null, so a null result is retried on the next call.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Returns the data store name from the preferences ini file. Once the static field holds a
	 * non-null value, the file is not read again, so later edits to it are not seen while this
	 * class stays loaded.
	 */
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null ){		
			// ServerPreferences is used when the application context runs as an application
			// server, and ClientPreferences otherwise. The cast to Preferences gives both branches
			// one type, so getIniFile can be called on either. Both read key TORTELOR_DATASTORE from
			// the "Client" section, with "DEFAULT" passed as the third argument.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
																	 .getIniFile()
																	 .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Shared across instances like _TorteLorDataStore, and filled by getTorteLorDBSchema on its first
	 * non-null read.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Returns the schema name from key TORTELOR_DB_SCHEMA. It uses the same one-time static caching
	 * as getTorteLorDataStore.
	 */
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null ){		
			// Unlike the data store lookup, an empty string is passed as the third argument here.
			// Any non-null value that comes back is cached just like a configured one.
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
																	 .getIniFile()
																	 .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached in a static field, so the ini file is read once and the value is shared by every
	 * instance. A missing key is cached as an empty string.
	 */
	private static String _TorteLorDeclareRI = null;
   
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
      pwfstatemachine.this.AV87parmItemId = aP0[0];
      pwfstatemachine.this.AV82parmAction = aP1;
      pwfstatemachine.this.AV84parmChar = aP2;
      pwfstatemachine.this.AV90parmState = aP3;
      pwfstatemachine.this.ref4 = aP4;
      pwfstatemachine.this.ref5 = aP5;
      pwfstatemachine.this.prcIdRef = aP6;
      pwfstatemachine.this.AV89parmPrcId = aP6[0];
      pwfstatemachine.this.AV88parmNum4 = aP7;
      pwfstatemachine.this.insPrcIdRef = aP8;
      pwfstatemachine.this.AV86parmInst = aP8[0];
      pwfstatemachine.this.errorRef = aP9;
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // Ids are formatted to width 10 and then trimmed, so they appear without padding.
      new SdtLog(remoteHandle, context).debug(pgmName+"(WFItemId: "+GXutil.trim( GXutil.str( AV87parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( AV86parmInst, 10, 0))+", Action: "+AV82parmAction+", State: "+AV90parmState+")", "TORTELOR.STATE_MACHINE");
      // Cleared so that a code from an earlier call on this instance does not stop the loop.
      AV105WFError = (short)(0) ;
      AV141WFUsrCod = AV84parmChar ;
      AV104WFAction = AV82parmAction ;
      AV109WFItemId = AV87parmItemId ;
      AV122WFState = AV90parmState ;
      AV119WFPrcId = AV89parmPrcId ;
      AV127WFTaskCod = AV88parmNum4 ;
      AV121WFRolCod = AV88parmNum4 ;
      AV107WFInsPrcId = AV86parmInst ;
      // The item error text starts as the trimmed user code.
      AV17WFItemError = GXutil.trim( AV84parmChar) ;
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
      while ( ( AV59empty == 0 ) && ( AV105WFError == 0 ) )
      {
         dequeueFirst( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // An action code that matches none of these branches is skipped without an error.
         if ( GXutil.strcmp(AV104WFAction, "T") == 0 )
         {
            takeWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "R") == 0 )
         {
            releaseWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "E") == 0 )
         {
            processWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "C") == 0 )
         {
            completeWorkItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "K") == 0 )
         {
            skipWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "U") == 0 )
         {
            undoWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "D") == 0 )
         {
            handleDeadline( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "G") == 0 )
         {
            delegateWorkitem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
         {
            createWorkitems( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
            // The item created by "CW" becomes the item reported in the closing log line.
            AV87parmItemId = AV75newWFItemId ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
         {
            startProcessInstance( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "SO") == 0 )
         {
            selectOptional( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "B") == 0 )
         {
            selectConditional( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "A") == 0 )
         {
            checkTaskState( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "F") == 0 )
         {
            executeConditionals( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
         {
            changeWorkitemState( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
         {
            changeProcessInstanceState( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "V") == 0 )
         {
            changeProcessInstanceVersion( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "SU") == 0 )
         {
            runErrorCatchLoop( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else if ( GXutil.strcmp(AV104WFAction, "CO") == 0 )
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
         AV141WFUsrCod = "WFENGINE" ;
      }
      // Only positive codes are logged; zero means success.
      if ( AV105WFError > 0 )
      {
         new SdtLog(remoteHandle, context).debug("error: "+GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      }
      new SdtLog(remoteHandle, context).debug("End "+pgmName+"(WFItemId: "+GXutil.trim( GXutil.str( AV87parmItemId, 10, 0))+", WFInsPrcId: "+GXutil.trim( GXutil.str( AV86parmInst, 10, 0))+", Action: "+AV82parmAction+", State: "+AV90parmState+")", "TORTELOR.STATE_MACHINE");
      // Cleanup also runs on the normal path, so every exit from privateExecute goes through it.
      cleanup();
   }
   
   /**
    * Takes a work item for AV141WFUsrCod. Only a ready ("R") item that has a worklist entry for this
    * user is taken; every other status sets an error code. Error exits close cursor 0 before
    * returning, so it is never left open.
    */
   public void takeWorkitem( )
   {
	   // Cleared first so that an abort flag left by an earlier action does not end this one.
	   returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Take Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      lvl111Found = (byte)(0) ;
      pr_default.execute(0, new Object[] {Long.valueOf(AV109WFItemId)});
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
            AV105WFError = (short)(150) ;
            pr_default.close(0);
            returnInSub = true;
            return;
         }
         else if ( GXutil.strcmp(stsCod, "R") == 0 )
         {
            lvl124Found = (byte)(0) ;
            // Item id and user are each passed twice because cursor 1 takes four parameters.
            pr_default.execute(1, new Object[] {Long.valueOf(itemId), AV141WFUsrCod, Long.valueOf(itemId), AV141WFUsrCod});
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
               itemUsrCod = AV141WFUsrCod ;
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
               AV105WFError = (short)(150) ;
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
         else if ( GXutil.strcmp(stsCod, "A") == 0 && GXutil.strcmp(itemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(203) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   	pr_default.close(0);
            	   	returnInSub = true;
            	   	return;
            	   }
         }
         else if ( GXutil.strcmp(stsCod, "A") == 0 && GXutil.strcmp(itemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(205) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   				pr_default.close(0);
            	   				returnInSub = true;
            	   				return;
            				}
         }
         else if ( GXutil.strcmp(stsCod, "P") == 0 && GXutil.strcmp(itemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	{
            	   	pr_default.close(0);
            	   	returnInSub = true;
            	   	return;
               }
         }
         else if ( GXutil.strcmp(stsCod, "P") == 0 && GXutil.strcmp(itemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(207) ;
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
            AV105WFError = (short)(208) ;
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
            AV105WFError = (short)(206) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            				pr_default.close(0);
            				returnInSub = true;
            				return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "C") == 0 && GXutil.strcmp(itemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent( ) ;
            if ( returnInSub )
            	   {
            	   			pr_default.close(0);
            	   			returnInSub = true;
            	   			return;
            			}
         }
         else if ( GXutil.strcmp(stsCod, "C") == 0 && GXutil.strcmp(itemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(209) ;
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
            AV105WFError = (short)(210) ;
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
            AV105WFError = (short)(211) ;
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
            AV105WFError = (short)(212) ;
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
            AV105WFError = (short)(200) ;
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
         AV105WFError = (short)(102) ;
         fireErrorEvent( ) ;
         if ( returnInSub )
            return  ;
      }
      // The take is recorded in the worklist for this item and user, and the cache entry for
      // WFWorklist is marked stale.
      pr_default.execute(5, new Object[] {Long.valueOf(AV109WFItemId), AV141WFUsrCod});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // Fires the state-change event for the move from "R" to "A", then activity event 7 for the
      // taking user.
      new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, "R", "A") ;
      new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(7), "N/A", AV141WFUsrCod) ;
   }

   /*
    * Procedure that moves workflow work items between states. Each public method reads its inputs
    * from the AV fields, and a failed check goes through fireErrorEvent with the code in
    * AV105WFError.
    */
   public void releaseWorkitem( )
   {
      // This is reset on entry so that a stop flag left by an earlier call does not end this one.
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Release Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // This field keeps its value between calls, so it must be reset before each lookup.
      foundItemLevel = (byte)(0) ;
      pr_default.execute(6, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         A81WFItemId = itemQuery_A81WFItemId[0] ;
         A249WFItemUsrCod = itemQuery_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = itemQuery_n249WFItemUsrCod[0] ;
         A251WFStsCod = itemQuery_A251WFStsCod[0] ;
         n251WFStsCod = itemQuery_n251WFStsCod[0] ;
         A350WFItemPrvSta = itemQuery_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = itemQuery_n350WFItemPrvSta[0] ;
         A250WFItemRolCod = itemQuery_A250WFItemRolCod[0] ;
         n250WFItemRolCod = itemQuery_n250WFItemRolCod[0] ;
         A344WFItemRscAsgType = itemQuery_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = itemQuery_n344WFItemRscAsgType[0] ;
         foundItemLevel = (byte)(1) ;
         if ( ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE" ) == 0 ) )
         {
            AV105WFError = (short)(150) ;
            fireErrorEvent( ) ;
            // fireErrorEvent decides whether to stop. If returnInSub stays false, processing
            // continues past the error, so the status checks below still run for a WFENGINE item.
            if (returnInSub)
            {
               pr_default.close(6);
               returnInSub = true;
               return;
            }
         }
         // Release is allowed only from status "A", and only by the user currently holding the
         // item (AV141WFUsrCod). Error 203 covers another holder and 200 covers any other status.
         if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) )
         {
            if ( ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
            {
               // The status before release is kept in the previous-status column, so an "A" item
               // becomes previous "A" and current "R".
               A350WFItemPrvSta = A251WFStsCod ;
               // Every null flag is cleared so the update writes these values rather than nulls.
               // The role becomes -1 and the user becomes "N/A".
               n350WFItemPrvSta = false ;
               A251WFStsCod = "R" ;
               n251WFStsCod = false ;
               A249WFItemUsrCod = "N/A" ;
               n249WFItemUsrCod = false ;
               A250WFItemRolCod = -1 ;
               n250WFItemRolCod = false ;
               A344WFItemRscAsgType = "N" ;
               n344WFItemRscAsgType = false ;
            }
            else
            {
               AV105WFError = (short)(203) ;
               fireErrorEvent( ) ;
               if (returnInSub)
               {
                  pr_default.close(6);
                  returnInSub = true;
                  return;
               }
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent( ) ;
            if (returnInSub)
            {
               pr_default.close(6);
               returnInSub = true;
               return;
            }
         }
         // Cursor 6 is still open here and is closed only after the update, on every exit path.
         pr_default.execute(7, new Object[] {Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Boolean.valueOf(n251WFStsCod), A251WFStsCod, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Long.valueOf(A81WFItemId)});
         // Marks WFWrkItems as updated for the smart cache, so cached reads of that table are not
         // reused after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
      }
      pr_default.close(6);
      // foundItemLevel stays 0 only when cursor 6 returned no row. Any status other than 101
      // counts as a row.
      if ( (foundItemLevel == 0) )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent( ) ;
         if (returnInSub) return;
      }
      // These follow-up calls run only once the item exists. The "A"/"R" pair and the "N/A" user
      // match the transition written above.
      new pwfupdwrklstitem(remoteHandle, context).execute(  AV109WFItemId) ;
      new pwffirewiscevent(remoteHandle, context).execute(  AV109WFItemId,  "A",  "R") ;
      new pwffirewiacevent(remoteHandle, context).execute(  AV109WFItemId,  (byte)(3),  AV141WFUsrCod,  "N/A") ;
   }

   public void delegateWorkitem( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Delegate Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // A role code above zero means the item goes to a role. Zero or a negative value falls back
      // to the user in AV141WFUsrCod.
      if ( (AV121WFRolCod > 0) )
      {
         new SdtLog(remoteHandle, context).debug( "Role: "+GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)), "TORTELOR.STATE_MACHINE");
         foundRoleLevel = (byte)(0) ;
         pr_default.execute(8, new Object[] {Integer.valueOf(AV121WFRolCod)});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A86WFRolCod = roleQuery_A86WFRolCod[0] ;
            foundRoleLevel = (byte)(1) ;
         }
         pr_default.close(8);
         if ( (foundRoleLevel == 0) )
         {
            AV105WFError = (short)(109) ;
            fireErrorEvent( ) ;
            if (returnInSub) return;
         }
      }
      else
      {
         new SdtLog(remoteHandle, context).debug( "User: "+AV141WFUsrCod, "TORTELOR.STATE_MACHINE");
         foundUserLevel = (byte)(0) ;
         pr_default.execute(9, new Object[] {AV141WFUsrCod});
         if ( (pr_default.getStatus(9) != 101) )
         {
            A80WFUsrCod = userQuery_A80WFUsrCod[0] ;
            foundUserLevel = (byte)(1) ;
         }
         pr_default.close(9);
         if ( (foundUserLevel == 0) )
         {
            AV105WFError = (short)(108) ;
            fireErrorEvent( ) ;
            if (returnInSub) return;
         }
      }
      foundTaskLevel = (byte)(0) ;
      pr_default.execute(10, new Object[] {Long.valueOf(AV109WFItemId)});
      // This acts as a read of the first row only, because the loop always breaks after one pass.
      while ( (pr_default.getStatus(10) != 101) )
      {
         A81WFItemId = taskQuery_A81WFItemId[0] ;
         A249WFItemUsrCod = taskQuery_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = taskQuery_n249WFItemUsrCod[0] ;
         A251WFStsCod = taskQuery_A251WFStsCod[0] ;
         n251WFStsCod = taskQuery_n251WFStsCod[0] ;
         A243WFPrcId = taskQuery_A243WFPrcId[0] ;
         A241WFTaskCod = taskQuery_A241WFTaskCod[0] ;
         A242WFInsPrcId = taskQuery_A242WFInsPrcId[0] ;
         A355WFTaskDim = taskQuery_A355WFTaskDim[0] ;
         n355WFTaskDim = taskQuery_n355WFTaskDim[0] ;
         A395WFTaskLopType = taskQuery_A395WFTaskLopType[0] ;
         A394WFTaskParentId = taskQuery_A394WFTaskParentId[0] ;
         A366WFTaskEMail = taskQuery_A366WFTaskEMail[0] ;
         A250WFItemRolCod = taskQuery_A250WFItemRolCod[0] ;
         n250WFItemRolCod = taskQuery_n250WFItemRolCod[0] ;
         A342WFItemMIIndex = taskQuery_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = taskQuery_n342WFItemMIIndex[0] ;
         A355WFTaskDim = taskQuery_A355WFTaskDim[0] ;
         n355WFTaskDim = taskQuery_n355WFTaskDim[0] ;
         A395WFTaskLopType = taskQuery_A395WFTaskLopType[0] ;
         A394WFTaskParentId = taskQuery_A394WFTaskParentId[0] ;
         A366WFTaskEMail = taskQuery_A366WFTaskEMail[0] ;
         OV136WFTaskLopType = AV136WFTaskLopType ;
         foundTaskLevel = (byte)(1) ;
         if ( ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE" ) == 0 ) )
         {
            AV105WFError = (short)(150) ;
            fireErrorEvent( ) ;
            if (returnInSub)
            {
               pr_default.close(10);
               pr_default.close(10);
               returnInSub = true;
               return;
            }
         }
         // Delegation accepts only statuses "R", "A" and "P". Any other status raises error 200
         // and skips the state change.
         if ( ( GXutil.strcmp(A251WFStsCod, "R") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) )
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent( ) ;
            if (returnInSub)
            {
               pr_default.close(10);
               pr_default.close(10);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            // The error code goes through a one-element array so that
            // pwfinternalchangeworkitemstate can write back the code it produces.
            tempError = AV105WFError ;
            tempErrorRef[0] = tempError;
            // The current item is set to state "D" before a new assignment is made from the copied
            // task data.
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute(  A81WFItemId,  "D",  false, tempErrorRef) ;
            tempError = tempErrorRef[0];
            AV105WFError = tempError ;
         }
         // These task attributes are copied into AV fields so they outlive the closed cursor for
         // assignWorkitem.
         AV132WFTaskDim = A355WFTaskDim ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV138WFTaskParentId = A394WFTaskParentId ;
         AV133WFTaskEMail = A366WFTaskEMail ;
         AV115WFItemRolCod = A250WFItemRolCod ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(10);
      if ( (foundTaskLevel == 0) )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent( ) ;
         if (returnInSub) return;
      }
      if ( (AV121WFRolCod > 0) )
      {
         // A role target is encoded as text. For example, role 42 becomes "ROLE:42", and trim
         // removes the padding that str adds to width 10.
         AV142WFUsrCodToAssign = "ROLE:" + GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)) ;
      }
      else
      {
         AV142WFUsrCodToAssign = AV141WFUsrCod ;
      }
      AV129WFTaskCodPre = AV127WFTaskCod ;
      createSingleWorkitem ();
      if (returnInSub) return;
      // The item id to return is the one held in AV75newWFItemId after assignWorkitem.
      AV87parmItemId = AV75newWFItemId ;
   }

   /*
    * Moves one work item through the workflow. It checks whether the current user may take the item,
    * claims it in status P, then acts on its task class (N, B, S, D, G or E). Subroutines ask for an
    * early exit through returnInSub, and each level closes its own open cursors before returning.
    */

   /**
    * Expects AV109 (the item id) and AV141 (the user code) to be set. Many branches repoint the
    * shared item, process, task and instance fields before calling subroutines, so each branch
    * saves and restores those it changes.
    */
   public void processWorkItem( )
   {
      returnInSub = false ;
      // str pads the id to 10 characters and trim removes the padding. Example: item 42 logs
      // "Execute Workitem: 42, User: " followed by the trimmed user code.
      new SdtLog(remoteHandle, context).debug( "Execute Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0))+", User: "+GXutil.trim( AV141WFUsrCod), "TORTELOR.STATE_MACHINE") ;
      found11 = (byte)(0) ;
      /* Using cursor P001L13 */
      pr_default.execute(11, new Object[] {new Long(AV109WFItemId)});
      // Status 101 means the cursor returned no row. Any other status means a row is loaded into
      // the buffers read below.
      if ( (pr_default.getStatus(11) != 101) )
      {
         A243WFPrcId = P001L13_A243WFPrcId[0] ;
         A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         A258WFItemStsAct = P001L13_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L13_n258WFItemStsAct[0] ;
         A81WFItemId = P001L13_A81WFItemId[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         found11 = (byte)(1) ;
         AV60execute = false ;
      }
      pr_default.close(11);
      /* The work item is executed only when the first lookup finds no row */
      if ( (found11 == 0) )
      {
         AV60execute = true ;
      }
      if ( AV60execute )
      {
         /* Using cursor P001L14 */
         pr_default.execute(12, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            A81WFItemId = P001L14_A81WFItemId[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A243WFPrcId = P001L14_A243WFPrcId[0] ;
            A241WFTaskCod = P001L14_A241WFTaskCod[0] ;
            A242WFInsPrcId = P001L14_A242WFInsPrcId[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
            A1028WFTaskPrcDefUID = P001L14_A1028WFTaskPrcDefUID[0] ;
            A362WFTaskPrcNested = P001L14_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P001L14_n362WFTaskPrcNested[0] ;
            A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
            A364WFTaskStartTask = P001L14_A364WFTaskStartTask[0] ;
            n364WFTaskStartTask = P001L14_n364WFTaskStartTask[0] ;
            A408WFTaskGatType = P001L14_A408WFTaskGatType[0] ;
            A409WFTaskGatExcType = P001L14_A409WFTaskGatExcType[0] ;
            A399WFItemParentId = P001L14_A399WFItemParentId[0] ;
            n399WFItemParentId = P001L14_n399WFItemParentId[0] ;
            A417WFTaskEvnCmpTarget = P001L14_A417WFTaskEvnCmpTarget[0] ;
            A352WFInsPrcSbp = P001L14_A352WFInsPrcSbp[0] ;
            A346WFInsPrcTskURN = P001L14_A346WFInsPrcTskURN[0] ;
            A301WFInsPrcRootId = P001L14_A301WFInsPrcRootId[0] ;
            A410WFTaskIsForComp = P001L14_A410WFTaskIsForComp[0] ;
            A343WFItemPrvItem = P001L14_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P001L14_n343WFItemPrvItem[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
            A1028WFTaskPrcDefUID = P001L14_A1028WFTaskPrcDefUID[0] ;
            A362WFTaskPrcNested = P001L14_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P001L14_n362WFTaskPrcNested[0] ;
            A364WFTaskStartTask = P001L14_A364WFTaskStartTask[0] ;
            n364WFTaskStartTask = P001L14_n364WFTaskStartTask[0] ;
            A408WFTaskGatType = P001L14_A408WFTaskGatType[0] ;
            A409WFTaskGatExcType = P001L14_A409WFTaskGatExcType[0] ;
            A417WFTaskEvnCmpTarget = P001L14_A417WFTaskEvnCmpTarget[0] ;
            A410WFTaskIsForComp = P001L14_A410WFTaskIsForComp[0] ;
            A352WFInsPrcSbp = P001L14_A352WFInsPrcSbp[0] ;
            A346WFInsPrcTskURN = P001L14_A346WFInsPrcTskURN[0] ;
            A301WFInsPrcRootId = P001L14_A301WFInsPrcRootId[0] ;
            AV39WFTaskName = A271WFTaskName ;
            AV124WFTaskApp = A322WFTaskApp ;
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV126WFTaskCls = A245WFTaskCls ;
            AV125WFTaskBchAsync = A373WFTaskBchAsync ;
            AV30WFTaskEvnType = A323WFTaskEvnType ;
            AV29WFTaskEvnThr = A398WFTaskEvnThr ;
            AV28WFTaskEvnError = A403WFTaskEvnError ;
            AV39WFTaskName = A271WFTaskName ;
            AV140WFTaskType = A326WFTaskType ;
            AV24WFSubPrcId = A363WFTaskPrcDefURN ;
            AV146WFSubPrcUID = A1028WFTaskPrcDefUID ;
            AV41WFTaskPrcNested = A362WFTaskPrcNested ;
            AV114WFItemPrvSta = A350WFItemPrvSta ;
            AV125WFTaskBchAsync = A373WFTaskBchAsync ;
            AV42WFTaskStartTask = A364WFTaskStartTask ;
            AV32WFTaskGatType = A408WFTaskGatType ;
            AV31WFTaskGatExcType = A409WFTaskGatExcType ;
            AV111WFItemParentId = A399WFItemParentId ;
            AV27WFTaskEvnCmpTarget = A417WFTaskEvnCmpTarget ;
            AV14WFInsPrcSbp = A352WFInsPrcSbp ;
            AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
            AV13WFInsPrcRootId = A301WFInsPrcRootId ;
            AV33WFTaskIsForComp = A410WFTaskIsForComp ;
            AV113WFItemPrvItem = A343WFItemPrvItem ;
         }
         pr_default.close(12);
         new SdtLog(remoteHandle, context).debug( "Task Name: "+GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
         found13 = (byte)(0) ;
         /* Using cursor P001L15 */
         pr_default.execute(13, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            A250WFItemRolCod = P001L15_A250WFItemRolCod[0] ;
            n250WFItemRolCod = P001L15_n250WFItemRolCod[0] ;
            A81WFItemId = P001L15_A81WFItemId[0] ;
            A249WFItemUsrCod = P001L15_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P001L15_n249WFItemUsrCod[0] ;
            A251WFStsCod = P001L15_A251WFStsCod[0] ;
            n251WFStsCod = P001L15_n251WFStsCod[0] ;
            A344WFItemRscAsgType = P001L15_A344WFItemRscAsgType[0] ;
            n344WFItemRscAsgType = P001L15_n344WFItemRscAsgType[0] ;
            A350WFItemPrvSta = P001L15_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L15_n350WFItemPrvSta[0] ;
            A349WFItemPCFail = P001L15_A349WFItemPCFail[0] ;
            n349WFItemPCFail = P001L15_n349WFItemPCFail[0] ;
            found13 = (byte)(1) ;
            // Only class N items go through the permission checks below, because && binds tighter
            // than || here. The test reads: class N and (status neither A nor P, or the item is
            // assigned to another user). Items of any other class skip the checks and are claimed
            // directly. So do class N items in A or P that the current user already holds.
            if ( (GXutil.strcmp(AV126WFTaskCls, "N")==0) && ((GXutil.strcmp(A251WFStsCod, "A")!=0) && (GXutil.strcmp(A251WFStsCod, "P")!=0) || (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0)) )
            {
               if ( (GXutil.strcmp(A251WFStsCod, "A")==0) && (GXutil.strcmp(A344WFItemRscAsgType, "L")==0) )
               {
                  found14 = (byte)(0) ;
                  /* Using cursor P001L16 */
                  pr_default.execute(14, new Object[] {new Long(A81WFItemId), AV141WFUsrCod});
                  if ( (pr_default.getStatus(14) != 101) )
                  {
                     A391WFWrkUsrItemId = P001L16_A391WFWrkUsrItemId[0] ;
                     A392WFWrkUsrCod = P001L16_A392WFWrkUsrCod[0] ;
                     found14 = (byte)(1) ;
                  }
                  pr_default.close(14);
                  if ( (found14 == 0) )
                  {
                     // Error 203 when the current user is not among the item's work users.
                     AV105WFError = (short)(203) ;
                     /* Execute user subroutine: fireErrorEvent */
                     fireErrorEvent ();
                     if (returnInSub)
                     {
                        // Every early return closes the cursor still open at this level and keeps
                        // returnInSub set, so the caller unwinds in turn.
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "A")==0) && (GXutil.strcmp(A344WFItemRscAsgType, "R")==0) )
               {
                  found15 = (byte)(0) ;
                  /* Using cursor P001L17 */
                  pr_default.execute(15, new Object[] {new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), AV141WFUsrCod});
                  if ( (pr_default.getStatus(15) != 101) )
                  {
                     A86WFRolCod = P001L17_A86WFRolCod[0] ;
                     A80WFUsrCod = P001L17_A80WFUsrCod[0] ;
                     found15 = (byte)(1) ;
                  }
                  pr_default.close(15);
                  // Error 203 when the current user does not hold the item's role. The role's null
                  // flag is passed with it.
                  if ( (found15 == 0) )
                  {
                     AV105WFError = (short)(203) ;
                     /* Execute user subroutine: fireErrorEvent */
                     fireErrorEvent ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "A")==0) && (GXutil.strcmp(A344WFItemRscAsgType, "U")==0) )
               {
                  // An item held by another user can still be taken when checkSubstitution allows
                  // it. Otherwise the error is 203 here and 207 in the P branch.
                  if ( (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0) )
                  {
                     AV116WFItemUsrCod = A249WFItemUsrCod ;
                     /* Execute user subroutine: resolveSubstitution */
                     resolveSubstitution ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                     if ( AV101substitution )
                     {
                        // The current user takes the item as substitute. The update below stores
                        // this user.
                        A249WFItemUsrCod = AV141WFUsrCod ;
                        n249WFItemUsrCod = false ;
                     }
                     else
                     {
                        AV105WFError = (short)(203) ;
                        /* Execute user subroutine: fireErrorEvent */
                        fireErrorEvent ();
                        if (returnInSub)
                        {
                           pr_default.close(13);
                           returnInSub = true ;
                           return;
                        }
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "P")==0) )
               {
                  if ( (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0) )
                  {
                     AV116WFItemUsrCod = A249WFItemUsrCod ;
                     /* Execute user subroutine: resolveSubstitution */
                     resolveSubstitution ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                     if ( AV101substitution )
                     {
                        A249WFItemUsrCod = AV141WFUsrCod ;
                        n249WFItemUsrCod = false ;
                     }
                     else
                     {
                        AV105WFError = (short)(207) ;
                        /* Execute user subroutine: fireErrorEvent */
                        fireErrorEvent ();
                        if (returnInSub)
                        {
                           pr_default.close(13);
                           returnInSub = true ;
                           return;
                        }
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "Z")==0) )
               {
                  if ( (GXutil.strcmp(AV126WFTaskCls, "S")==0) )
                  {
                     AV105WFError = (short)(115) ;
                     /* Execute user subroutine: fireErrorEvent */
                     fireErrorEvent ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "R")==0) )
               {
                  AV105WFError = (short)(201) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "L")==0) )
               {
                  AV105WFError = (short)(208) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "C")==0) && (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)==0) )
               {
                  AV105WFError = (short)(200) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "C")==0) && (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0) )
               {
                  AV105WFError = (short)(209) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "E")==0) )
               {
                  AV105WFError = (short)(206) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "S")==0) )
               {
                  AV105WFError = (short)(210) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "B")==0) )
               {
                  AV105WFError = (short)(211) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "T")==0) )
               {
                  AV105WFError = (short)(212) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "I")==0) )
               {
                  AV105WFError = (short)(214) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else
               {
                  AV105WFError = (short)(200) ;
                  /* Execute user subroutine: fireErrorEvent */
                  fireErrorEvent ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
            }
            // Reached unless a check above returned early. The status held before this call is
            // kept as the previous status, then the item moves to P.
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "P" ;
            n251WFStsCod = false ;
            AV158WFItemRscAsgType = A344WFItemRscAsgType ;
            // Items assigned by list or role are taken over by the current user. The user is set,
            // the role is set to -1 rather than null, and the assignment type is forced to U.
            // Items already of type U keep their user, which a substitution above may have
            // replaced with the current one.
            if ( (GXutil.strcmp( A344WFItemRscAsgType, "U")!=0) )
            {
               if ( (GXutil.strcmp( A344WFItemRscAsgType, "L")==0) )
               {
                  // For list assignment, statement 16 runs for this item. The WFWrkUsers cache is
                  // then marked updated, since that table is touched.
                  pr_default.execute(16, new Object[] {new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
               }
               A249WFItemUsrCod = AV141WFUsrCod ;
               n249WFItemUsrCod = false ;
               A250WFItemRolCod = -1 ;
               n250WFItemRolCod = false ;
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
            }
            A349WFItemPCFail = (byte)(0) ;
            n349WFItemPCFail = false ;
            // Every claimed column is written in one update, each with its null flag. The flags
            // cleared above make user, status, assignment type, previous status and the fail flag
            // stored as values rather than nulls.
            pr_default.execute(17, new Object[] {new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n349WFItemPCFail), new Byte(A349WFItemPCFail), new Long(A81WFItemId)});
            // The WFWrkItems smart cache is marked updated after the write, so later cached reads
            // see the new row.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         pr_default.close(13);
         if ( (found13 == 0) )
         {
            // No item row yields error 102. If no return is requested, processing continues with
            // the values loaded earlier.
            AV105WFError = (short)(102) ;
            /* Execute user subroutine: fireErrorEvent */
            fireErrorEvent ();
            if (returnInSub) return;
         }
         // AV158 holds the assignment type as read before the takeover. The worklist refresh
         // therefore runs only for items that were not of type U when loaded.
         if ( (GXutil.strcmp(AV158WFItemRscAsgType, "U")!=0) )
         {
            new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( AV109WFItemId ) ;
         }
         // Classes E, G and D raise no item event. The substitution event is raised only when a
         // substitution was granted above.
         if ( (GXutil.strcmp(AV126WFTaskCls, "E")!=0) && (GXutil.strcmp(AV126WFTaskCls, "G")!=0) && (GXutil.strcmp(AV126WFTaskCls, "D")!=0) )
         {
            new com.tortelor.pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, AV114WFItemPrvSta, "P") ;
            if ( AV101substitution )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1), AV100substitutedUser, AV141WFUsrCod) ;
            }
         }
         new SdtLog(remoteHandle, context).debug( "Task Class: "+AV126WFTaskCls, "TORTELOR.STATE_MACHINE") ;
         // Class N only prepares the parameters for the task app. Nothing here completes the item.
         if ( (GXutil.strcmp(AV126WFTaskCls, "N")==0) )
         {
            AV83parmApp = AV124WFTaskApp ;
            AV85parmHtmlApp = AV124WFTaskApp ;
            AV89parmPrcId = AV119WFPrcId ;
            AV86parmInst = AV107WFInsPrcId ;
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "B")==0) )
         {
            // An async batch hands the call off and does not complete the item here. A synchronous
            // batch completes it once the batch program returns.
            if ( (GXutil.strcmp(AV125WFTaskBchAsync, "Y")==0) )
            {
               new SdtLog(remoteHandle, context).debug( "Async Batch", "TORTELOR.STATE_MACHINE") ;
               // The one-element holder arrays serve as in-out parameters. Each value is copied
               // in, the callee may replace it, and the result is copied back before any later
               // step reads it.
               appHolder[0] = AV124WFTaskApp ;
               prcIdHolder[0] = AV119WFPrcId ;
               insPrcIdHolder[0] = AV107WFInsPrcId ;
               itemIdHolder[0] = AV109WFItemId ;
               new com.tortelor.pwfcallbchasync(remoteHandle, context).execute( appHolder ,  prcIdHolder ,  insPrcIdHolder ,  itemIdHolder ) ;
               AV124WFTaskApp = appHolder[0] ;
               AV119WFPrcId = prcIdHolder[0] ;
               AV107WFInsPrcId = insPrcIdHolder[0] ;
               AV109WFItemId = itemIdHolder[0] ;
            }
            else
            {
               appHolder[0] = AV124WFTaskApp ;
               prcIdHolder[0] = AV119WFPrcId ;
               itemIdHolder[0] = AV107WFInsPrcId ;
               insPrcIdHolder[0] = AV109WFItemId ;
               new com.tortelor.pwfcallbch(remoteHandle, context).execute( appHolder ,  prcIdHolder ,  itemIdHolder ,  insPrcIdHolder ) ;
               AV124WFTaskApp = appHolder[0] ;
               AV119WFPrcId = prcIdHolder[0] ;
               AV107WFInsPrcId = itemIdHolder[0] ;
               AV109WFItemId = insPrcIdHolder[0] ;
               // Compensation tasks are closed by setting state C directly rather than through
               // executeAction. Any error code from the change is copied back into AV105.
               if ( (AV33WFTaskIsForComp==1) )
               {
                  new SdtLog(remoteHandle, context).debug( "Compensation Task", "TORTELOR.STATE_MACHINE") ;
                  tmpError = AV105WFError;
                  errorHolder[0] = tmpError;
                  new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, errorHolder) ;
                  tmpError = errorHolder[0];
                  AV105WFError = tmpError ;
               }
               else
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
            }
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "S")==0) )
         {
            // The subprocess definition is looked up by UID only when the UID is not empty and the
            // boolean setting read here is true.
            if ( (GXutil.strcmp("", AV146WFSubPrcUID)!=0) && new com.tortelor.pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1392)) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               /* Using cursor P001L20 */
               pr_default.execute(18, new Object[] {AV146WFSubPrcUID});
               if ( (pr_default.getStatus(18) != 101) )
               {
                  A1018WFPrcDefUID = P001L20_A1018WFPrcDefUID[0] ;
                  A1019WFPrcDefActVer = P001L20_A1019WFPrcDefActVer[0] ;
                  // An active version above 0 replaces the subprocess id taken from the task row.
                  // With 0, or no matching row, the task's own id is kept. Example: task id 12 and
                  // active version 15 start version 15.
                  if ( (A1019WFPrcDefActVer>0) )
                  {
                     AV24WFSubPrcId = A1019WFPrcDefActVer ;
                  }
               }
               pr_default.close(18);
            }
            // The create call replaces AV107 with the new sub-instance id. The parent instance id
            // is saved here and restored once the subprocess has been started.
            AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
            AV12WFInsPrcIdAux = AV107WFInsPrcId ;
            itemIdHolder[0] = AV107WFInsPrcId ;
            errorHolder[0] = AV105WFError ;
            new com.tortelor.pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", AV24WFSubPrcId, AV12WFInsPrcIdAux, AV109WFItemId, AV41WFTaskPrcNested,  itemIdHolder,  errorHolder) ;
            AV107WFInsPrcId = itemIdHolder[0] ;
            AV105WFError = errorHolder[0] ;
            /* Using cursor P001L21 */
            pr_default.execute(19, new Object[] {new Long(AV109WFItemId)});
            if ( (pr_default.getStatus(19) != 101) )
            {
               A81WFItemId = P001L21_A81WFItemId[0] ;
               A347WFItemPrcURN = P001L21_A347WFItemPrcURN[0] ;
               n347WFItemPrcURN = P001L21_n347WFItemPrcURN[0] ;
               A251WFStsCod = P001L21_A251WFStsCod[0] ;
               n251WFStsCod = P001L21_n251WFStsCod[0] ;
               // On a creation error the item is stored with status Z and URN 0, then the cursor is
               // closed and processing stops. returnInSub is set so every caller unwinds.
               if ( (AV105WFError!=0) )
               {
                  A251WFStsCod = "Z" ;
                  n251WFStsCod = false ;
                  A347WFItemPrcURN = 0 ;
                  n347WFItemPrcURN = false ;
                  pr_default.execute(20, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod, new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                  pr_default.close(19);
                  returnInSub = true;
                  return;
               }
               // On success the item records the new sub-instance id alongside the status read
               // with it.
               A347WFItemPrcURN = AV107WFInsPrcId ;
               n347WFItemPrcURN = false ;
               pr_default.execute(20, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod, new Long(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(19);
            // With the async flag Y, the new instance id and the subprocess start task code go to
            // callSubmit. Otherwise the start task runs in this request.
            if ( (GXutil.strcmp(AV125WFTaskBchAsync, "Y")==0) )
            {
               callSubmit(1, new Object[]{new Long(AV107WFInsPrcId), new Short(AV42WFTaskStartTask)});
            }
            else
            {
               // executeAction works on AV127, so the task code is swapped for the subprocess
               // start task and put back afterwards. If executeAction requests a return, the swap
               // is not undone.
               AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
               AV127WFTaskCod = AV42WFTaskStartTask ;
               AV104WFAction = "S" ;
               /* Execute user subroutine: enqueueAction */
               enqueueAction ();
               if (returnInSub) return;
               AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
            }
            // For nested type C the calling item completes at once instead of waiting for the
            // subprocess.
            if ( (GXutil.strcmp(AV41WFTaskPrcNested, "C")==0) )
            {
               new SdtLog(remoteHandle, context).debug( "Subprocess Type: CHAINED", "TORTELOR.STATE_MACHINE") ;
               AV104WFAction = "C" ;
               /* Execute user subroutine: enqueueAction */
               enqueueAction ();
               if (returnInSub) return;
            }
            // The parent instance id is put back so later steps work on the caller's instance.
            AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "D")==0) )
         {
            found21 = (byte)(0) ;
            /* Using cursor P001L23 */
            pr_default.execute(21, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
            // Each row for this process and task code creates a work item through action CW, with
            // AV129 reset to 0. After the loop, AV127 keeps the task code of the last row.
            while ( (pr_default.getStatus(21) != 101) )
            {
               A326WFTaskType = P001L23_A326WFTaskType[0] ;
               A394WFTaskParentId = P001L23_A394WFTaskParentId[0] ;
               A243WFPrcId = P001L23_A243WFPrcId[0] ;
               A241WFTaskCod = P001L23_A241WFTaskCod[0] ;
               found21 = (byte)(1) ;
               AV129WFTaskCodPre = (short)(0) ;
               AV127WFTaskCod = A241WFTaskCod ;
               AV104WFAction = "CW" ;
               /* Execute user subroutine: enqueueAction */
               enqueueAction ();
               if (returnInSub)
               {
                  pr_default.close(21);
                  returnInSub = true ;
                  return;
               }
               pr_default.readNext(21);
            }
            pr_default.close(21);
            // A class D task with no matching row is reported as error 200.
            if ( (found21 == 0) )
            {
               AV105WFError = (short)(200) ;
               /* Execute user subroutine: fireErrorEvent */
               fireErrorEvent ();
               if (returnInSub) return;
            }
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "G")==0) )
         {
            new SdtLog(remoteHandle, context).debug( "Gateway Type: "+AV32WFTaskGatType, "TORTELOR.STATE_MACHINE") ;
            // For gateway type X with exclusive type E, one CW action runs per matching row. With
            // no row, the gateway completes itself.
            if ( (GXutil.strcmp(AV32WFTaskGatType, "X")==0) && (GXutil.strcmp(AV31WFTaskGatExcType, "E")==0) )
            {
               found22 = (byte)(0) ;
               /* Using cursor P001L24 */
               pr_default.execute(22, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
               while ( (pr_default.getStatus(22) != 101) )
               {
                  A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                  A394WFTaskParentId = P001L24_A394WFTaskParentId[0] ;
                  A243WFPrcId = P001L24_A243WFPrcId[0] ;
                  A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
                  found22 = (byte)(1) ;
                  new SdtLog(remoteHandle, context).debug( "Create event: "+GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  AV129WFTaskCodPre = (short)(0) ;
                  AV127WFTaskCod = A241WFTaskCod ;
                  AV104WFAction = "CW" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub)
                  {
                     pr_default.close(22);
                     returnInSub = true ;
                     return;
                  }
                  pr_default.readNext(22);
               }
               pr_default.close(22);
               if ( (found22 == 0) )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
            }
            else
            {
               AV46canComplete = false ;
               if ( new com.tortelor.pwfgatewayhasmultipleflowsincoming(remoteHandle, context).executeUdp( AV119WFPrcId,  AV127WFTaskCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  if ( (GXutil.strcmp(AV32WFTaskGatType, "X")==0) )
                  {
                     AV46canComplete = true ;
                  }
                  else if ( (GXutil.strcmp(AV32WFTaskGatType, "P")==0) )
                  {
                     mergedHolder[0] = (byte)(AV46canComplete ? 1 : 0) ;
                     new com.tortelor.pwfcheckparallelgatewaymerged(remoteHandle, context).execute( AV119WFPrcId,  AV127WFTaskCod,  AV109WFItemId,  mergedHolder) ;
                     AV46canComplete = ( mergedHolder[0] == 1 ) ;
                  }
                  else if ( (GXutil.strcmp(AV32WFTaskGatType, "I")==0) )
                  {
                     tmpCanComplete = AV46canComplete;
                     canCompleteHolder[0] = tmpCanComplete;
                     new com.tortelor.pwfcheckinclusivegatewaymerged(remoteHandle, context).execute( AV109WFItemId,  AV113WFItemPrvItem,  canCompleteHolder) ;
                     tmpCanComplete = canCompleteHolder[0];
                     AV46canComplete = tmpCanComplete ;
                  }
                  else if ( (GXutil.strcmp(AV32WFTaskGatType, "C")==0) )
                  {
                     pr_default.execute(40, new Object[] {AV109WFItemId});
                     if ( (pr_default.getStatus(40) != 101) )
                     {
                        AV131WFTaskCpxIncCond = P001L42_A415WFTaskCpxIncCond[0] ;
                     }
                     pr_default.close(40);
                     errorHolder[0] = AV49code ;
                     new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV131WFTaskCpxIncCond, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId,  errorHolder) ;
                     AV49code = errorHolder[0] ;
                     if ( (AV49code>0) )
                     {
                        AV46canComplete = true ;
                     }
                  }
               }
               else
               {
                  AV46canComplete = true ;
               }
               if ( AV46canComplete )
               {
                  new SdtLog(remoteHandle, context).debug( "Wait for merge: false", "TORTELOR.STATE_MACHINE") ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Wait for merge: true", "TORTELOR.STATE_MACHINE") ;
               }
            }
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "E")==0) )
         {
            new SdtLog(remoteHandle, context).debug( "Event Type: "+AV30WFTaskEvnType, "TORTELOR.STATE_MACHINE") ;
            new SdtLog(remoteHandle, context).debug( "Throw: "+((AV29WFTaskEvnThr==1) ? httpContext.getMessage( "true", "") : httpContext.getMessage( "false", "")), "TORTELOR.STATE_MACHINE") ;
            // NN and ME events complete immediately.
            if ( (GXutil.strcmp(AV30WFTaskEvnType, "NN")==0) )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: enqueueAction */
               enqueueAction ();
               if (returnInSub) return;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "ME")==0) )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: enqueueAction */
               enqueueAction ();
               if (returnInSub) return;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "SI")==0) )
            {
               if ( (AV29WFTaskEvnThr==1) )
               {
                  new SdtLog(remoteHandle, context).debug( "Broadcast the Signal: "+GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
                  // The two signal loops below overwrite the process, task, instance and item ids.
                  // All four are saved first so they can be restored after the branch.
                  AV156WFPrcId_Backup_Execute = AV119WFPrcId ;
                  AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
                  AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
                  AV157WFItemId_Backup_Execute = AV109WFItemId ;
                  /* Using cursor P001L25 */
                  pr_default.execute(23, new Object[] {AV39WFTaskName});
                  // Each process matched by task name gets a new instance with parent instance 0,
                  // item 0 and nested type N. startMatchedProcess runs only when creation left
                  // AV105 at 0. Otherwise the loop moves on to the next match.
                  while ( (pr_default.getStatus(23) != 101) )
                  {
                     A351WFPrcEnb = P001L25_A351WFPrcEnb[0] ;
                     A326WFTaskType = P001L25_A326WFTaskType[0] ;
                     A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                     A323WFTaskEvnType = P001L25_A323WFTaskEvnType[0] ;
                     A398WFTaskEvnThr = P001L25_A398WFTaskEvnThr[0] ;
                     A271WFTaskName = P001L25_A271WFTaskName[0] ;
                     n271WFTaskName = P001L25_n271WFTaskName[0] ;
                     A243WFPrcId = P001L25_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
                     A351WFPrcEnb = P001L25_A351WFPrcEnb[0] ;
                     new SdtLog(remoteHandle, context).debug( "Matched start signal in Process : "+GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     tmpError = AV105WFError;
                     itemIdHolder[0] = AV107WFInsPrcId ;
                     errorHolder[0] = tmpError;
                     new com.tortelor.pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", A243WFPrcId, 0, 0, "N",  itemIdHolder,  errorHolder) ;
                     AV107WFInsPrcId = itemIdHolder[0] ;
                     tmpError = errorHolder[0];
                     AV105WFError = tmpError ;
                     if ( (AV105WFError==0) )
                     {
                        AV119WFPrcId = A243WFPrcId ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        /* Execute user subroutine: startMatchedProcess */
                        startMatchedProcess ();
                        if (returnInSub)
                        {
                           pr_default.close(23);
                           pr_default.close(23);
                           returnInSub = true ;
                           return;
                        }
                     }
                     pr_default.readNext(23);
                  }
                  pr_default.close(23);
                  /* Using cursor P001L26 */
                  pr_default.execute(24, new Object[] {new Long(AV13WFInsPrcRootId), AV39WFTaskName});
                  // Catch events under the same root instance and with the same name are completed
                  // one by one, with AV109 pointed at each matched item.
                  while ( (pr_default.getStatus(24) != 101) )
                  {
                     A242WFInsPrcId = P001L26_A242WFInsPrcId[0] ;
                     A243WFPrcId = P001L26_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L26_A241WFTaskCod[0] ;
                     A271WFTaskName = P001L26_A271WFTaskName[0] ;
                     n271WFTaskName = P001L26_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L26_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L26_A326WFTaskType[0] ;
                     A301WFInsPrcRootId = P001L26_A301WFInsPrcRootId[0] ;
                     A258WFItemStsAct = P001L26_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L26_n258WFItemStsAct[0] ;
                     A81WFItemId = P001L26_A81WFItemId[0] ;
                     A301WFInsPrcRootId = P001L26_A301WFInsPrcRootId[0] ;
                     A271WFTaskName = P001L26_A271WFTaskName[0] ;
                     n271WFTaskName = P001L26_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L26_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L26_A326WFTaskType[0] ;
                     new SdtLog(remoteHandle, context).debug( "Matched catch signal event : "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: enqueueAction */
                     enqueueAction ();
                     if (returnInSub)
                     {
                        pr_default.close(24);
                        pr_default.close(24);
                        pr_default.close(24);
                        returnInSub = true ;
                        return;
                     }
                     pr_default.readNext(24);
                  }
                  pr_default.close(24);
                  new SdtLog(remoteHandle, context).debug( "Complete the signal", "TORTELOR.STATE_MACHINE") ;
                  // The throwing item itself is completed last, after every start and catch match
                  // has been handled, so AV109 is set back to it first.
                  AV109WFItemId = AV157WFItemId_Backup_Execute ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Catch signal, wait for the throw", "TORTELOR.STATE_MACHINE") ;
               }
               AV119WFPrcId = AV156WFPrcId_Backup_Execute ;
               AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
               AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
               AV109WFItemId = AV157WFItemId_Backup_Execute ;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "ER")==0) )
            {
               /* Store the event's error code on the work item */
               pr_default.execute(25, new Object[] {AV28WFTaskEvnError, new Long(AV109WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               tmpError = AV105WFError;
               errorHolder[0] = tmpError;
               // The error end event completes its own item before propagateError passes the error
               // on.
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, errorHolder) ;
               tmpError = errorHolder[0];
               AV105WFError = tmpError ;
               /* Execute user subroutine: runErrorCatchLoop */
               runErrorCatchLoop ();
               if (returnInSub) return;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "CA")==0) )
            {
               if ( (AV29WFTaskEvnThr==1) )
               {
                  // Compensation applies only when the enclosing element qualifies. For a parent
                  // item, it must be class D with the sub-transaction flag 1. For an instance
                  // started as a subprocess (Sbp Y), the calling item found by its URN must be
                  // class S with that flag.
                  AV50compensate = false ;
                  if ( (AV111WFItemParentId>0) )
                  {
                     /* Using cursor P001L28 */
                     pr_default.execute(26, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(26) != 101) )
                     {
                        A243WFPrcId = P001L28_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L28_A241WFTaskCod[0] ;
                        A81WFItemId = P001L28_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
                        if ( (GXutil.strcmp(A245WFTaskCls, "D")==0) && (A413WFTaskIsSubTrn==1) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(26);
                  }
                  else if ( (GXutil.strcmp(AV14WFInsPrcSbp, "Y")==0) )
                  {
                     /* Using cursor P001L29 */
                     pr_default.execute(27, new Object[] {new Long(AV15WFInsPrcTskURN)});
                     if ( (pr_default.getStatus(27) != 101) )
                     {
                        A243WFPrcId = P001L29_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L29_A241WFTaskCod[0] ;
                        A81WFItemId = P001L29_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L29_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L29_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                        if ( (GXutil.strcmp(A245WFTaskCls, "S")==0) && (A413WFTaskIsSubTrn==1) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(27);
                  }
                  if ( (AV50compensate) && ( (AV111WFItemParentId>0) || (GXutil.strcmp(AV14WFInsPrcSbp, "Y")==0) ) )
                  {
                     new SdtLog(remoteHandle, context).debug( "Compensate: True", "TORTELOR.STATE_MACHINE") ;
                     /* Using cursor P001L30 */
                     pr_default.dynParam(28, new Object[]{ new Object[]{
                                                          new Long(AV111WFItemParentId) ,
                                                          new Long(A399WFItemParentId) ,
                                                          A245WFTaskCls ,
                                                          A251WFStsCod ,
                                                          new Long(AV107WFInsPrcId) ,
                                                          new Long(A242WFInsPrcId) } ,
                                                          new int[] {
                                                          4, 4, 10, 7, 7, 10, 4, 4
                                                          }
                     });
                     pr_default.execute(28, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                     while ( (pr_default.getStatus(28) != 101) )
                     {
                        A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
                        A251WFStsCod = P001L30_A251WFStsCod[0] ;
                        n251WFStsCod = P001L30_n251WFStsCod[0] ;
                        A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                        A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
                        A243WFPrcId = P001L30_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L30_A241WFTaskCod[0] ;
                        A81WFItemId = P001L30_A81WFItemId[0] ;
                        A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                        // compensateWorkItem works on AV109, AV119 and AV127. All three are saved
                        // before each row and restored after it. A return request leaves them
                        // pointing at the row being compensated.
                        AV110WFItemIdOri = AV109WFItemId ;
                        AV109WFItemId = A81WFItemId ;
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV119WFPrcId = A243WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        /* Execute user subroutine: startCompensation */
                        startCompensation ();
                        if (returnInSub)
                        {
                           pr_default.close(28);
                           pr_default.close(28);
                           returnInSub = true ;
                           return;
                        }
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV109WFItemId = AV110WFItemIdOri ;
                        pr_default.readNext(28);
                     }
                     pr_default.close(28);
                  }
                  // The compensation throw itself completes only after all compensations above
                  // have run.
                  tmpError = AV105WFError;
                  errorHolder[0] = tmpError;
                  new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, errorHolder) ;
                  tmpError = errorHolder[0];
                  AV105WFError = tmpError ;
                  if ( (AV111WFItemParentId>0) )
                  {
                     AV110WFItemIdOri = AV109WFItemId ;
                     /* Using cursor P001L31 */
                     pr_default.execute(29, new Object[] {new Long(AV111WFItemParentId), new Long(AV107WFInsPrcId)});
                     while ( (pr_default.getStatus(29) != 101) )
                     {
                        A243WFPrcId = P001L31_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L31_A241WFTaskCod[0] ;
                        A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
                        A258WFItemStsAct = P001L31_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L31_n258WFItemStsAct[0] ;
                        A399WFItemParentId = P001L31_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L31_n399WFItemParentId[0] ;
                        A242WFInsPrcId = P001L31_A242WFInsPrcId[0] ;
                        A81WFItemId = P001L31_A81WFItemId[0] ;
                        A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: enqueueAction */
                        enqueueAction ();
                        if (returnInSub)
                        {
                           pr_default.close(29);
                           pr_default.close(29);
                           returnInSub = true ;
                           return;
                        }
                        pr_default.readNext(29);
                     }
                     pr_default.close(29);
                     AV109WFItemId = AV110WFItemIdOri ;
                  }
                  else if ( (GXutil.strcmp(AV14WFInsPrcSbp, "Y")==0) )
                  {
                     AV104WFAction = "I" ;
                     AV122WFState = "X" ;
                     /* Execute user subroutine: enqueueAction */
                     enqueueAction ();
                     if (returnInSub) return;
                  }
                  // Items whose event target matches the parent item or the task URN are
                  // completed. When none match and a parent exists, the parent item gets action H
                  // with state X instead.
                  found30 = (byte)(0) ;
                  /* Using cursor P001L32 */
                  pr_default.dynParam(30, new Object[]{ new Object[]{
                                                       new Long(AV111WFItemParentId) ,
                                                       new Long(A401WFItemEvnTarget) ,
                                                       new Long(AV15WFInsPrcTskURN) ,
                                                       A323WFTaskEvnType
                                                       } ,
                                                       new int[] {
                                                       4, 4, 10, 4, 7
                                                       }
                  });
                  pr_default.execute(30, new Object[] {new Long(AV111WFItemParentId), new Long(AV15WFInsPrcTskURN)});
                  while ( (pr_default.getStatus(30) != 101) )
                  {
                     A243WFPrcId = P001L32_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L32_A241WFTaskCod[0] ;
                     A323WFTaskEvnType = P001L32_A323WFTaskEvnType[0] ;
                     A401WFItemEvnTarget = P001L32_A401WFItemEvnTarget[0] ;
                     n401WFItemEvnTarget = P001L32_n401WFItemEvnTarget[0] ;
                     A81WFItemId = P001L32_A81WFItemId[0] ;
                     A323WFTaskEvnType = P001L32_A323WFTaskEvnType[0] ;
                     found30 = (byte)(1) ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: enqueueAction */
                     enqueueAction ();
                     if (returnInSub)
                     {
                        pr_default.close(30);
                        pr_default.close(30);
                        returnInSub = true ;
                        return;
                     }
                     pr_default.readNext(30);
                  }
                  pr_default.close(30);
                  if ( (found30 == 0) && (AV111WFItemParentId>0) )
                  {
                     /* Using cursor P001L33 */
                     pr_default.execute(31, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(31) != 101) )
                     {
                        A258WFItemStsAct = P001L33_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L33_n258WFItemStsAct[0] ;
                        A81WFItemId = P001L33_A81WFItemId[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: enqueueAction */
                        enqueueAction ();
                        if (returnInSub)
                        {
                           pr_default.close(31);
                           returnInSub = true ;
                           return;
                        }
                     }
                     pr_default.close(31);
                  }
               }
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "CO")==0) )
            {
               if ( (AV29WFTaskEvnThr==1) )
               {
                  // The compensation throw completes first. After that, every item from cursor 32
                  // is compensated.
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
                  // Saved after the completion so the ids can be restored once the compensation
                  // loop has repointed them.
                  AV110WFItemIdOri = AV109WFItemId ;
                  AV120WFPrcIdOri = AV119WFPrcId ;
                  AV128WFTaskCodOri = AV127WFTaskCod ;
                  /* Using cursor P001L34 */
                  pr_default.dynParam(32, new Object[]{ new Object[]{
                                                       new Long(AV111WFItemParentId) ,
                                                       new Long(A399WFItemParentId) ,
                                                       A245WFTaskCls ,
                                                       A251WFStsCod ,
                                                       new Long(AV107WFInsPrcId) ,
                                                       new Long(A242WFInsPrcId) } ,
                                                       new int[] {
                                                       4, 4, 10, 7, 7, 10, 4, 4
                                                       }
                  });
                  pr_default.execute(32, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(32) != 101) )
                  {
                     A242WFInsPrcId = P001L34_A242WFInsPrcId[0] ;
                     A251WFStsCod = P001L34_A251WFStsCod[0] ;
                     n251WFStsCod = P001L34_n251WFStsCod[0] ;
                     A245WFTaskCls = P001L34_A245WFTaskCls[0] ;
                     A399WFItemParentId = P001L34_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L34_n399WFItemParentId[0] ;
                     A243WFPrcId = P001L34_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L34_A241WFTaskCod[0] ;
                     A81WFItemId = P001L34_A81WFItemId[0] ;
                     A245WFTaskCls = P001L34_A245WFTaskCls[0] ;
                     AV109WFItemId = A81WFItemId ;
                     AV119WFPrcId = A243WFPrcId ;
                     AV127WFTaskCod = A241WFTaskCod ;
                     /* Execute user subroutine: startCompensation */
                     startCompensation ();
                     if (returnInSub)
                     {
                        pr_default.close(32);
                        pr_default.close(32);
                        returnInSub = true ;
                        return;
                     }
                     pr_default.readNext(32);
                  }
                  pr_default.close(32);
                  AV119WFPrcId = AV120WFPrcIdOri ;
                  AV127WFTaskCod = AV128WFTaskCodOri ;
                  AV109WFItemId = AV110WFItemIdOri ;
               }
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "TE")==0) )
            {
               AV157WFItemId_Backup_Execute = AV109WFItemId ;
               if ( (AV111WFItemParentId>0) )
               {
                  new SdtLog(remoteHandle, context).debug( "Embedded subprocess: "+GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  /* Using cursor P001L35 */
                  pr_default.execute(33, new Object[] {new Long(AV107WFInsPrcId), new Long(AV109WFItemId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(33) != 101) )
                  {
                     A81WFItemId = P001L35_A81WFItemId[0] ;
                     A258WFItemStsAct = P001L35_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L35_n258WFItemStsAct[0] ;
                     A399WFItemParentId = P001L35_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L35_n399WFItemParentId[0] ;
                     A242WFInsPrcId = P001L35_A242WFInsPrcId[0] ;
                     new SdtLog(remoteHandle, context).debug( "Terminate embedded subprocess member workitem: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     tmpError = AV105WFError;
                     errorHolder[0] = tmpError;
                     new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, errorHolder) ;
                     tmpError = errorHolder[0];
                     AV105WFError = tmpError ;
                     pr_default.readNext(33);
                  }
                  pr_default.close(33);
                  new SdtLog(remoteHandle, context).debug( "Complete the embedded subprocess controller workitem: "+GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  // AV109 is moved to the parent so that executeAction completes the controller
                  // item rather than this event.
                  AV109WFItemId = AV111WFItemParentId ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Terminate Process Instance", "TORTELOR.STATE_MACHINE") ;
                  AV122WFState = "E" ;
                  AV104WFAction = "I" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
               tmpError = AV105WFError;
               errorHolder[0] = tmpError;
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV157WFItemId_Backup_Execute, "C", false, errorHolder) ;
               tmpError = errorHolder[0];
               AV105WFError = tmpError ;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "TI")==0) )
            {
               // A start timer (task type F) completes at once. An intermediate timer leaves the
               // item waiting for its trigger.
               if ( (GXutil.strcmp(AV140WFTaskType, "F")==0) )
               {
                  new SdtLog(remoteHandle, context).debug( "Start timer -> Complete", "TORTELOR.STATE_MACHINE") ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Intermediate timer -> Wait trigger", "TORTELOR.STATE_MACHINE") ;
               }
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "CD")==0) )
            {
               // The condition procedure named by the task app decides. A code above 0 completes
               // the item; otherwise it stays in P as written by the claim above.
               errorHolder[0] = AV49code ;
               new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId,  errorHolder) ;
               AV49code = errorHolder[0] ;
               if ( (AV49code>0) )
               {
                  new SdtLog(remoteHandle, context).debug( "Condition satisfied", "TORTELOR.STATE_MACHINE") ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: enqueueAction */
                  enqueueAction ();
                  if (returnInSub) return;
               }
            }
         }
      }
   }

	public void startCompensation() {
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
				.debug(
						(String) ("Compensate Workitem: " + GXutil
								.trim(GXutil.str(AV109WFItemId, 10, 0))),
						"TORTELOR.STATE_MACHINE");
		errorCodeTemp = AV105WFError;
		errorCodeHolder[0] = errorCodeTemp;
		new pwfinternalchangeworkitemstate(remoteHandle, context).execute(
				AV109WFItemId, "O", false, errorCodeHolder);
		errorCodeTemp = errorCodeHolder[0];
		AV105WFError = errorCodeTemp;
		/* Using cursor P001L36 */
		pr_default.execute(34, new Object[] { Integer.valueOf(AV119WFPrcId),
				Short.valueOf(AV127WFTaskCod) });
		while ((pr_default.getStatus(34) != 101)) {
			A323WFTaskEvnType = P001L36_A323WFTaskEvnType[0];
			A405WFTaskEvnTarget = P001L36_A405WFTaskEvnTarget[0];
			A245WFTaskCls = P001L36_A245WFTaskCls[0];
			A243WFPrcId = P001L36_A243WFPrcId[0];
			A241WFTaskCod = P001L36_A241WFTaskCod[0];
			idHolder[0] = AV75newWFItemId;
			errorCodeHolder[0] = AV105WFError;
			new pwfnewwrkitem(remoteHandle, context).execute(
					A243WFPrcId,
					A241WFTaskCod,
					AV107WFInsPrcId,
					AV127WFTaskCod,
					"WFENGINE",
					AV109WFItemId,
					(short) 0,
					idHolder,
					errorCodeHolder);
			AV75newWFItemId = idHolder[0];
			AV105WFError = errorCodeHolder[0];
			if (AV105WFError > 0) {
				pr_default.close(34);
				returnInSub = true;
				return;
			}
			if (AV75newWFItemId > 0) {
				AV109WFItemId = AV75newWFItemId;
				AV104WFAction = "C";
				enqueueAction();
				if (returnInSub) {
					pr_default.close(34);
					returnInSub = true;
					return;
				}
			}
			pr_default.readNext(34);
		}
		pr_default.close(34);
	}

	public void resolveSubstitution() {
		returnInSub = false;
		substitutionFound = (byte) (0);
		/* Using cursor P001L37 */
		pr_default.execute(35,
				new Object[] { AV116WFItemUsrCod, AV141WFUsrCod });
		if ((pr_default.getStatus(35) != 101)) {
			A369WFUsrUSub = P001L37_A369WFUsrUSub[0];
			A393WFUsrSubAct = P001L37_A393WFUsrSubAct[0];
			A80WFUsrCod = P001L37_A80WFUsrCod[0];
			substitutionFound = (byte) (1);
			AV101substitution = true;
			AV100substitutedUser = AV116WFItemUsrCod;
		}
		pr_default.close(35);
		if ((substitutionFound == 0)) {
			AV101substitution = false;
		}
	}

	public void skipWorkitem() {
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
				.debug(
						(String) ("Skip Workitem: " + GXutil
								.trim(GXutil.str(AV109WFItemId, 10, 0))),
						"TORTELOR.STATE_MACHINE");
		skipItemFound = (byte) (0);
		/* Using cursor P001L38 */
		pr_default.execute(36, new Object[] { Long.valueOf(AV109WFItemId) });
		if ((pr_default.getStatus(36) != 101)) {
			A243WFPrcId = P001L38_A243WFPrcId[0];
			A241WFTaskCod = P001L38_A241WFTaskCod[0];
			A81WFItemId = P001L38_A81WFItemId[0];
			A376WFTaskSkip = P001L38_A376WFTaskSkip[0];
			n376WFTaskSkip = P001L38_n376WFTaskSkip[0];
			A258WFItemStsAct = P001L38_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L38_n258WFItemStsAct[0];
			A376WFTaskSkip = P001L38_A376WFTaskSkip[0];
			n376WFTaskSkip = P001L38_n376WFTaskSkip[0];
			skipItemFound = (byte) (1);
			if ((GXutil.strcmp(A376WFTaskSkip, "Y") == 0)) {
				if ((A258WFItemStsAct == 0)) {
					AV105WFError = (short) (200);
					/*
					 * Execute user subroutine: FireErrorEvent
					 */
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(36);
						pr_default.close(36);
						returnInSub = true;
						return;
					}
				}
			} else {
				AV105WFError = (short) (150);
				/* Execute user subroutine: FireErrorEvent */
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(36);
					pr_default.close(36);
					returnInSub = true;
					return;
				}
			}
		}
		pr_default.close(36);
		if ((skipItemFound == 0)) {
			AV105WFError = (short) (102);
			/* Execute user subroutine: FireErrorEvent */
			fireErrorEvent();
			if (returnInSub) {
				return;
			}
		}
		errorCodeTemp = AV105WFError;
		errorCodeHolder[0] = errorCodeTemp;
		new pwfinternalchangeworkitemstate(remoteHandle, context).execute(
				AV109WFItemId, "K", false, errorCodeHolder);
		errorCodeTemp = errorCodeHolder[0];
		AV105WFError = errorCodeTemp;
		if (AV105WFError > 0) {
			/* Execute user subroutine: FireErrorEvent */
			fireErrorEvent();
			if (returnInSub) {
				return;
			}
		}
		loadWorkItem();
		if (returnInSub) {
			return;
		}
		postComplete();
		if (returnInSub) {
			return;
		}
	}

	public void undoWorkitem() {
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
				.debug(
						(String) ("Undo Workitem: " + GXutil
								.trim(GXutil.str(AV109WFItemId, 10, 0))),
						"TORTELOR.STATE_MACHINE");
		AV110WFItemIdOri = AV109WFItemId;
		undoItemFound = (byte) (0);
		/* Using cursor P001L39 */
		pr_default.execute(37, new Object[] { Long.valueOf(AV109WFItemId) });
		if ((pr_default.getStatus(37) != 101)) {
			A81WFItemId = P001L39_A81WFItemId[0];
			A394WFTaskParentId = P001L39_A394WFTaskParentId[0];
			A395WFTaskLopType = P001L39_A395WFTaskLopType[0];
			A355WFTaskDim = P001L39_A355WFTaskDim[0];
			n355WFTaskDim = P001L39_n355WFTaskDim[0];
			A374WFTaskUndo = P001L39_A374WFTaskUndo[0];
			n374WFTaskUndo = P001L39_n374WFTaskUndo[0];
			A251WFStsCod = P001L39_A251WFStsCod[0];
			n251WFStsCod = P001L39_n251WFStsCod[0];
			A243WFPrcId = P001L39_A243WFPrcId[0];
			A241WFTaskCod = P001L39_A241WFTaskCod[0];
			A242WFInsPrcId = P001L39_A242WFInsPrcId[0];
			A348WFItemPrvTask = P001L39_A348WFItemPrvTask[0];
			n348WFItemPrvTask = P001L39_n348WFItemPrvTask[0];
			A343WFItemPrvItem = P001L39_A343WFItemPrvItem[0];
			n343WFItemPrvItem = P001L39_n343WFItemPrvItem[0];
			A375WFTaskComTrn = P001L39_A375WFTaskComTrn[0];
			n375WFTaskComTrn = P001L39_n375WFTaskComTrn[0];
			A394WFTaskParentId = P001L39_A394WFTaskParentId[0];
			A395WFTaskLopType = P001L39_A395WFTaskLopType[0];
			A355WFTaskDim = P001L39_A355WFTaskDim[0];
			n355WFTaskDim = P001L39_n355WFTaskDim[0];
			A374WFTaskUndo = P001L39_A374WFTaskUndo[0];
			n374WFTaskUndo = P001L39_n374WFTaskUndo[0];
			A375WFTaskComTrn = P001L39_A375WFTaskComTrn[0];
			n375WFTaskComTrn = P001L39_n375WFTaskComTrn[0];
			undoItemFound = (byte) (1);
			if (((GXutil.strcmp(A374WFTaskUndo, "Y") == 0)
					&& (A355WFTaskDim != 1)
					&& (GXutil.strcmp(A395WFTaskLopType, "M") != 0) && (A394WFTaskParentId == 0))) {
				if ((GXutil.strcmp(A251WFStsCod, "C") == 0)) {
					Cond_result = new pwfintabortsucworkitems(remoteHandle,
							context).executeUdp(A81WFItemId);
					if (Cond_result) {
						AV119WFPrcId = A243WFPrcId;
						AV127WFTaskCod = A241WFTaskCod;
						AV107WFInsPrcId = A242WFInsPrcId;
						AV129WFTaskCodPre = A348WFItemPrvTask;
						AV109WFItemId = A343WFItemPrvItem;
						AV26WFTaskComTrn = A375WFTaskComTrn;
					} else {
						AV105WFError = (short) (150);
						/*
						 * Execute user subroutine: FireErrorEvent
						 */
						fireErrorEvent();
						if (returnInSub) {
							pr_default.close(37);
							pr_default.close(37);
							returnInSub = true;
							return;
						}
					}
				} else {
					AV105WFError = (short) (200);
					/*
					 * Execute user subroutine: FireErrorEvent
					 */
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(37);
						pr_default.close(37);
						returnInSub = true;
						return;
					}
				}
			} else {
				AV105WFError = (short) (150);
				/* Execute user subroutine: FireErrorEvent */
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(37);
					pr_default.close(37);
					returnInSub = true;
					return;
				}
			}
		}
		pr_default.close(37);
		if ((undoItemFound == 0)) {
			AV105WFError = (short) (102);
			/* Execute user subroutine: FireErrorEvent */
			fireErrorEvent();
			if (returnInSub) {
				return;
			}
		}
		compensationEventFound = (byte) (0);
		/* Using cursor P001L40 */
		pr_default.execute(38, new Object[] { Long.valueOf(AV109WFItemId) });
		while ((pr_default.getStatus(38) != 101)) {
			A243WFPrcId = P001L40_A243WFPrcId[0];
			A241WFTaskCod = P001L40_A241WFTaskCod[0];
			A398WFTaskEvnThr = P001L40_A398WFTaskEvnThr[0];
			A323WFTaskEvnType = P001L40_A323WFTaskEvnType[0];
			A245WFTaskCls = P001L40_A245WFTaskCls[0];
			A401WFItemEvnTarget = P001L40_A401WFItemEvnTarget[0];
			n401WFItemEvnTarget = P001L40_n401WFItemEvnTarget[0];
			A81WFItemId = P001L40_A81WFItemId[0];
			A398WFTaskEvnThr = P001L40_A398WFTaskEvnThr[0];
			A323WFTaskEvnType = P001L40_A323WFTaskEvnType[0];
			A245WFTaskCls = P001L40_A245WFTaskCls[0];
			compensationEventFound = (byte) (1);
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
					.debug(
							(String) ("Complete attached compensation event: " + GXutil
									.trim(GXutil.str(A81WFItemId, 10, 0))),
							"TORTELOR.STATE_MACHINE");
			AV109WFItemId = A81WFItemId;
			AV104WFAction = "C";
			enqueueAction();
			if (returnInSub) {
				pr_default.close(38);
				pr_default.close(38);
				returnInSub = true;
				return;
			}
			pr_default.readNext(38);
		}
		pr_default.close(38);
		/* No attached compensation event: run the compensation transaction directly */
		if ((compensationEventFound == 0)) {
			errorCodeTemp = AV105WFError;
			errorCodeHolder[0] = errorCodeTemp;
			new pwfinternalchangeworkitemstate(remoteHandle, context).execute(
					AV109WFItemId, "O", false, errorCodeHolder);
			errorCodeTemp = errorCodeHolder[0];
			AV105WFError = errorCodeTemp;
			/*
			 * Execute user subroutine: FireErrorEventIfError
			 */
			fireErrorEventIfError();
			if (returnInSub) {
				return;
			}
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
					.debug(
							(String) ("Call compensation transaction: " + GXutil
									.trim(AV26WFTaskComTrn)),
							"TORTELOR.STATE_MACHINE");
			transactionHolder[0] = AV26WFTaskComTrn;
			processIdHolder[0] = AV119WFPrcId;
			idHolder[0] = AV107WFInsPrcId;
			workitemIdHolder[0] = AV109WFItemId;
			new pwfcallbch(remoteHandle, context).execute(transactionHolder, processIdHolder,
					idHolder, workitemIdHolder);
			AV26WFTaskComTrn = transactionHolder[0];
			AV119WFPrcId = processIdHolder[0];
			AV107WFInsPrcId = idHolder[0];
			AV109WFItemId = workitemIdHolder[0];
		}
		createWorkitems();
		if (returnInSub) {
			return;
		}
	}

   // Loads a work item by its id from the data store, copies its fields into the working variables,
   // and raises an error through the error routine when no item is found.
   // Members used here and declared elsewhere in the class:
   //   private String[] P001L41_A395WFTaskLopType
   //   private String[] P001L41_A407WFTaskLoopTestTime
   //   private String[] P001L41_A396WFTaskLopApp
   //   private short[] P001L41_A397WFTaskLopMax
   //   private short[] P001L41_A342WFItemMIIndex
   //   private boolean[] P001L41_n342WFItemMIIndex
   //   private long[] P001L41_A356WFItemMIGrpId
   //   private boolean[] P001L41_n356WFItemMIGrpId
   //   private byte[] P001L41_A418WFItemMIIsGrp
   //   private boolean[] P001L41_n418WFItemMIIsGrp
   //   private long[] P001L41_A401WFItemEvnTarget
   //   private boolean[] P001L41_n401WFItemEvnTarget
   //   private String[] P001L41_A411WFTaskMIOrd
   //   private String[] P001L41_A412WFTaskMIFlowCond
   //   private String[] P001L41_A416WFTaskMICpxFlowCnd
   //   private long[] P001L41_A343WFItemPrvItem
   //   private boolean[] P001L41_n343WFItemPrvItem
   //   private String[] P001L41_A271WFTaskName
   //   private boolean[] P001L41_n271WFTaskName
   //   public void fireErrorEvent()

   /**
    * Reads AV109WFItemId as the key, so it must be set before the call. When a row is found, every
    * AV working variable below is overwritten with that row's values. When no row is found, they
    * keep their previous values, AV105WFError becomes 102, and the error routine runs.
    */
   public void loadWorkItem( )
   {
      // Cleared at entry so that only a value set during this call can end the method early at the
      // check after the error event.
      returnInSub = false ;
      // The id is formatted with width 10 and no decimals, then trimmed so the log line carries no
      // padding. For example, id 42 logs as "Load Workitem: 42".
      new SdtLog(remoteHandle, context).debug("Load Workitem: " + GXutil.trim(GXutil.str(AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // This flag is the only record that a row was found. It is set to 1 only inside the found
      // branch, so leaving it at 0 here routes a missing item to the error below.
      workItemLoaded = 0 ;
      /* Using cursor P001L41 */
      pr_default.execute(39, new Object[] {Long.valueOf(AV109WFItemId)});
      // A status of 101 means the cursor returned no row. Any other status counts as found. Only
      // element 0 of each result array is read, so at most one row is used.
      if ( (pr_default.getStatus(39) != 101) )
      {
         // Each nullable column arrives as a value plus an n flag marking it null. The flags are
         // kept on the A fields, but the copies into the AV variables below take only the values.
         A81WFItemId = P001L41_A81WFItemId[0] ;
         A243WFPrcId = P001L41_A243WFPrcId[0] ;
         A241WFTaskCod = P001L41_A241WFTaskCod[0] ;
         A242WFInsPrcId = P001L41_A242WFInsPrcId[0] ;
         A326WFTaskType = P001L41_A326WFTaskType[0] ;
         A245WFTaskCls = P001L41_A245WFTaskCls[0] ;
         A251WFStsCod = P001L41_A251WFStsCod[0] ;
         n251WFStsCod = P001L41_n251WFStsCod[0] ;
         A378WFTaskObj = P001L41_A378WFTaskObj[0] ;
         A383WFItemClb = P001L41_A383WFItemClb[0] ;
         n383WFItemClb = P001L41_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L41_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L41_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L41_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L41_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L41_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L41_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L41_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L41_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L41_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L41_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L41_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L41_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L41_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L41_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L41_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L41_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L41_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L41_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L41_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L41_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L41_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L41_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L41_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L41_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L41_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L41_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L41_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L41_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L41_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L41_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L41_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L41_A416WFTaskMICpxFlowCnd[0] ;
         A343WFItemPrvItem = P001L41_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001L41_n343WFItemPrvItem[0] ;
         A271WFTaskName = P001L41_A271WFTaskName[0] ;
         n271WFTaskName = P001L41_n271WFTaskName[0] ;
         A326WFTaskType = P001L41_A326WFTaskType[0] ;
         A245WFTaskCls = P001L41_A245WFTaskCls[0] ;
         A378WFTaskObj = P001L41_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L41_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L41_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L41_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L41_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L41_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L41_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L41_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L41_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L41_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L41_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L41_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L41_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L41_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L41_A416WFTaskMICpxFlowCnd[0] ;
         A271WFTaskName = P001L41_A271WFTaskName[0] ;
         n271WFTaskName = P001L41_n271WFTaskName[0] ;
         A353WFInsPrcAdHoc = P001L41_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L41_n353WFInsPrcAdHoc[0] ;
         // Saves the loop type from before this load. It must stay ahead of the assignment to
         // AV136WFTaskLopType further down, or the earlier value is lost.
         OV136WFTaskLopType = AV136WFTaskLopType ;
         workItemLoaded = 1 ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // Overwrites the input key with the id read back from the row. This is the same value the
         // cursor was queried with.
         AV109WFItemId = A81WFItemId ;
         AV140WFTaskType = A326WFTaskType ;
         AV126WFTaskCls = A245WFTaskCls ;
         AV23WFStsCod = A251WFStsCod ;
         AV40WFTaskObj = A378WFTaskObj ;
         AV16WFItemClb = A383WFItemClb ;
         AV116WFItemUsrCod = A249WFItemUsrCod ;
         AV139WFTaskPCApp = A380WFTaskPCApp ;
         AV112WFItemPCFail = A349WFItemPCFail ;
         AV130WFTaskComm = A377WFTaskComm ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV22WFItemReturn = A345WFItemReturn ;
         AV25WFTaskAdHoc = A381WFTaskAdHoc ;
         AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
         AV111WFItemParentId = A399WFItemParentId ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
         AV34WFTaskLopApp = A396WFTaskLopApp ;
         AV35WFTaskLopMax = A397WFTaskLopMax ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         AV19WFItemMIGrpId = A356WFItemMIGrpId ;
         AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
         AV18WFItemEvnTarget = A401WFItemEvnTarget ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV38WFTaskMIOrd = A411WFTaskMIOrd ;
         AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
         AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
         AV113WFItemPrvItem = A343WFItemPrvItem ;
         AV39WFTaskName = A271WFTaskName ;
      }
      // The cursor is closed on both paths, before the error event can run, so it is not left open
      // when the item is missing.
      pr_default.close(39);
      if ( workItemLoaded == 0 )
      {
         // Error code 102 marks a work item id with no matching row. It is set first so it is
         // already in place when the event fires.
         AV105WFError = (short)(102) ;
         fireErrorEvent ();
         if (returnInSub) return;
      }
   }

   /**
    * Completes work item AV109WFItemId: loads its row, lets checkComplete decide, then moves it
    * from P to Q or C, or from Q to C.
    */
   public void completeWorkItem( )
   {
      // Clear the stop flag first, so a flag left set by an earlier subroutine cannot end this run
      // early.
      pwfstatemachine.this.returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Complete Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // Both start cleared so that a missing row leaves completed false and found 0, which leads
      // to the error branch below.
      AV51completed = false ;
      workItemFound = (byte)(0) ;
      /* Using cursor P001L42 */
      pr_default.execute(40, new Object[] {AV109WFItemId});
      // Status 101 means the cursor returned no row. The block is then skipped and workItemFound
      // stays 0.
      if ( (pr_default.getStatus(40) != 101) )
      {
         // Only the first row of the cursor buffers is read.
         A81WFItemId = P001L42_A81WFItemId[0] ;
         A243WFPrcId = P001L42_A243WFPrcId[0] ;
         A241WFTaskCod = P001L42_A241WFTaskCod[0] ;
         A242WFInsPrcId = P001L42_A242WFInsPrcId[0] ;
         A326WFTaskType = P001L42_A326WFTaskType[0] ;
         A245WFTaskCls = P001L42_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L42_A408WFTaskGatType[0] ;
         A251WFStsCod = P001L42_A251WFStsCod[0] ;
         n251WFStsCod = P001L42_n251WFStsCod[0] ;
         A378WFTaskObj = P001L42_A378WFTaskObj[0] ;
         A383WFItemClb = P001L42_A383WFItemClb[0] ;
         n383WFItemClb = P001L42_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L42_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L42_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L42_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L42_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L42_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L42_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L42_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L42_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L42_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L42_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L42_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L42_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L42_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L42_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L42_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L42_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L42_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L42_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L42_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L42_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L42_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L42_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L42_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L42_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L42_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L42_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L42_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L42_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L42_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L42_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L42_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L42_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L42_A415WFTaskCpxIncCond[0] ;
         A343WFItemPrvItem = P001L42_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001L42_n343WFItemPrvItem[0] ;
         A271WFTaskName = P001L42_A271WFTaskName[0] ;
         n271WFTaskName = P001L42_n271WFTaskName[0] ;
         A323WFTaskEvnType = P001L42_A323WFTaskEvnType[0] ;
         A1035WFTaskEvnTimDef = P001L42_A1035WFTaskEvnTimDef[0] ;
         A322WFTaskApp = P001L42_A322WFTaskApp[0] ;
         n322WFTaskApp = P001L42_n322WFTaskApp[0] ;
         A382WFTaskCmpAsync = P001L42_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L42_n382WFTaskCmpAsync[0] ;
         A326WFTaskType = P001L42_A326WFTaskType[0] ;
         A245WFTaskCls = P001L42_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L42_A408WFTaskGatType[0] ;
         A378WFTaskObj = P001L42_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L42_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L42_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L42_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L42_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L42_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L42_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L42_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L42_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L42_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L42_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L42_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L42_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L42_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L42_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L42_A415WFTaskCpxIncCond[0] ;
         A271WFTaskName = P001L42_A271WFTaskName[0] ;
         n271WFTaskName = P001L42_n271WFTaskName[0] ;
         A323WFTaskEvnType = P001L42_A323WFTaskEvnType[0] ;
         A1035WFTaskEvnTimDef = P001L42_A1035WFTaskEvnTimDef[0] ;
         A322WFTaskApp = P001L42_A322WFTaskApp[0] ;
         n322WFTaskApp = P001L42_n322WFTaskApp[0] ;
         A382WFTaskCmpAsync = P001L42_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L42_n382WFTaskCmpAsync[0] ;
         A353WFInsPrcAdHoc = P001L42_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L42_n353WFInsPrcAdHoc[0] ;
         // Keep the previous AV160WFTaskEvnTimDef and AV136WFTaskLopType, because both are
         // overwritten from this row below.
         OV160WFTaskEvnTimDef = AV160WFTaskEvnTimDef ;
         OV136WFTaskLopType = AV136WFTaskLopType ;
         workItemFound = (byte)(1) ;
         // Copy the row into the AV fields. AV109WFItemId is replaced by the stored id.
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         AV109WFItemId = A81WFItemId ;
         AV140WFTaskType = A326WFTaskType ;
         AV126WFTaskCls = A245WFTaskCls ;
         AV32WFTaskGatType = A408WFTaskGatType ;
         AV23WFStsCod = A251WFStsCod ;
         AV40WFTaskObj = A378WFTaskObj ;
         AV16WFItemClb = A383WFItemClb ;
         AV116WFItemUsrCod = A249WFItemUsrCod ;
         AV139WFTaskPCApp = A380WFTaskPCApp ;
         AV112WFItemPCFail = A349WFItemPCFail ;
         AV130WFTaskComm = A377WFTaskComm ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV22WFItemReturn = A345WFItemReturn ;
         AV25WFTaskAdHoc = A381WFTaskAdHoc ;
         AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
         AV111WFItemParentId = A399WFItemParentId ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
         AV34WFTaskLopApp = A396WFTaskLopApp ;
         AV35WFTaskLopMax = A397WFTaskLopMax ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         AV19WFItemMIGrpId = A356WFItemMIGrpId ;
         AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
         AV18WFItemEvnTarget = A401WFItemEvnTarget ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV38WFTaskMIOrd = A411WFTaskMIOrd ;
         AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
         AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
         AV131WFTaskCpxIncCond = A415WFTaskCpxIncCond ;
         AV113WFItemPrvItem = A343WFItemPrvItem ;
         AV39WFTaskName = A271WFTaskName ;
         AV30WFTaskEvnType = A323WFTaskEvnType ;
         AV160WFTaskEvnTimDef = A1035WFTaskEvnTimDef ;
         AV124WFTaskApp = A322WFTaskApp ;
         new SdtLog(remoteHandle, context).debug( "Task Name: "+GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
         /* Execute user subroutine: checkComplete */
         checkComplete ();
         // If checkComplete asks to stop, the method returns at once with the cursor closed and
         // returnInSub still true, so the caller stops too. No state change, error event or
         // postComplete happens.
         if ( returnInSub )
         {
            pr_default.close(40);
            pr_default.close(40);
            pr_default.close(40);
            returnInSub = true;
            return;
         }
         // Nothing changes state unless AV46canComplete is true. Otherwise the method ends with
         // completed false and raises no error.
         if ( AV46canComplete )
         {
            // Only items in state P or Q are handled here. An item in any other state is left as
            // it is.
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
            {
               // The task asks for async completion with "Y", and boolean setting 1370 then makes
               // the final decision. Any other task value means a synchronous completion.
               if ( GXutil.strcmp(A382WFTaskCmpAsync, "Y") == 0 )
               {
                  // The one-element array carries the value in and out. The current AV45async is
                  // the starting value, and the result is copied back.
                  asyncTemp = AV45async;
                  asyncOut[0] = asyncTemp;
                  new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1370), asyncOut) ;
                  pwfstatemachine.this.asyncTemp = asyncOut[0] ;
                  AV45async = asyncTemp ;
               }
               else
               {
                  AV45async = false ;
               }
               // An async completion only queues the item in state Q and leaves AV51completed
               // false. postComplete waits until a WFENGINE call moves the item from Q to C.
               if ( AV45async )
               {
                  new SdtLog(remoteHandle, context).debug( "Async completion: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  // The error code goes in and comes back through element 0 of errorOut, then ends
                  // up in AV105WFError.
                  errorTemp = AV105WFError;
                  errorOut[0] = errorTemp;
                  new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "Q", false, errorOut) ;
                  pwfstatemachine.this.errorTemp = errorOut[0] ;
                  AV105WFError = errorTemp ;
               }
               else
               {
                  errorTemp = AV105WFError;
                  errorOut[0] = errorTemp;
                  // A synchronous completion goes straight to C and marks the item completed.
                  new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "C", false, errorOut) ;
                  pwfstatemachine.this.errorTemp = errorOut[0] ;
                  AV105WFError = errorTemp ;
                  AV51completed = true ;
               }
            }
            else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 && GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 )
            {
               errorTemp = AV105WFError;
               errorOut[0] = errorTemp;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "C", false, errorOut) ;
               pwfstatemachine.this.errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
               AV51completed = true ;
            }
         }
      }
      // The cursor is closed on both paths, whether or not a row was found.
      pr_default.close(40);
      if ( workItemFound == 0 )
      {
         // Error 102 marks a work item id that has no row.
         AV105WFError = (short)(102) ;
         /* Execute user subroutine: fireErrorEvent */
         fireErrorEvent ();
         if ( returnInSub )
         {
            return;
         }
      }
      // postComplete runs only after a move to C, never after queueing in Q.
      if ( AV51completed )
      {
         /* Execute user subroutine: postComplete */
         postComplete ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

// Workflow state machine: checks whether a work item can complete, runs the steps taken
// after completion, and checks whether a multi-instance group has completed.

/**
 * Sets AV46canComplete, which is true only when the status allows completion and every
 * pre-completion check passes. Each failure raises a numbered error through fireErrorEvent and
 * returns if that sets returnInSub.
 */
public void checkComplete( )
{
      // Cleared first so that a returnInSub left over from an earlier call does not stop this one.
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Check complete", "TORTELOR.STATE_MACHINE");
      // Defaults to false so that every error path reports that the item cannot complete.
      AV46canComplete = false;
      // Status "Q" counts as completable only for the WFENGINE user. For any other user it falls
      // through to the "C"/"Q" branch.
      if ( ( GXutil.strcmp(AV23WFStsCod, "P") == 0 ) || ( ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) && ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 ) ) )
      {
         new SdtLog(remoteHandle, context).debug( "Task Class: "+AV126WFTaskCls, "TORTELOR.STATE_MACHINE");
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            // Full checks run for items that are neither vectors nor multi-instance loops, or for
            // items whose MI index is not 0; otherwise the item may complete at once.
            if ( ( ( AV132WFTaskDim != 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") != 0 ) ) || ( AV20WFItemMIIndex != 0 ) )
            {
               if ( ( AV16WFItemClb == 1 ) )
               {
                  /* Using cursor P001L43 */
                  pr_default.execute(41, new Object[] {Long.valueOf(AV109WFItemId)});
                  // Status 101 ends the loop. Every collaboration row returned for the item raises
                  // error 904.
                  while ( (pr_default.getStatus(41) != 101) )
                  {
                     A390WFWrkClbSts = P001L43_A390WFWrkClbSts[0] ;
                     A388WFWrkClbItemId = P001L43_A388WFWrkClbItemId[0] ;
                     A389WFWrkClbPItemid = P001L43_A389WFWrkClbPItemid[0] ;
                     AV105WFError = (short)(904) ;
                     fireErrorEvent();
                     if (returnInSub) {
                        pr_default.close(41);
                        returnInSub = true;
                        return  ;
                     }
                     pr_default.readNext(41);
                  }
                  pr_default.close(41);
               }
               if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
               {
                  // Single-element arrays carry out-parameters: the value is copied in, the
                  // procedure writes element 0, and it is copied back.
                  GXt_int9 = AV97result ;
                  GXv_int10[0] = GXt_int9 ;
                  new pwfinternalpendingdocumentactions(remoteHandle, context).execute( AV109WFItemId, 0L, (short)(0), GXv_int10) ;
                  GXt_int9 = GXv_int10[0] ;
                  AV97result = GXt_int9 ;
                  // A result of 1 means document actions are still pending, and error 1100 is
                  // raised.
                  if ( AV97result == 1 )
                  {
                     AV105WFError = (short)(1100) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
                  /* Using cursor P001L44 */
                  pr_default.execute(42, new Object[] {Long.valueOf(AV109WFItemId)});
                  // Every row from cursor 42 raises error 1101.
                  while ( (pr_default.getStatus(42) != 101) )
                  {
                     A325CAConDel = P001L44_A325CAConDel[0] ;
                     n325CAConDel = P001L44_n325CAConDel[0] ;
                     A324CAConChkOut = P001L44_A324CAConChkOut[0] ;
                     n324CAConChkOut = P001L44_n324CAConChkOut[0] ;
                     A81WFItemId = P001L44_A81WFItemId[0] ;
                     A329WFInsDocVer = P001L44_A329WFInsDocVer[0] ;
                     A337WFInsDocLng = P001L44_A337WFInsDocLng[0] ;
                     A327WFInsDocId = P001L44_A327WFInsDocId[0] ;
                     A325CAConDel = P001L44_A325CAConDel[0] ;
                     n325CAConDel = P001L44_n325CAConDel[0] ;
                     A324CAConChkOut = P001L44_A324CAConChkOut[0] ;
                     n324CAConChkOut = P001L44_n324CAConChkOut[0] ;
                     AV105WFError = (short)(1101) ;
                     fireErrorEvent();
                     if (returnInSub) {
                        pr_default.close(42);
                        pr_default.close(42);
                        returnInSub = true;
                        return  ;
                     }
                     pr_default.readNext(42);
                  }
                  pr_default.close(42);
               }
               // Without a pre-condition procedure, the item's failure flag decides error 142.
               // With one, any non-zero return code raises the same error.
               if ( GXutil.strcmp("", AV139WFTaskPCApp) == 0 )
               {
                  if ( AV112WFItemPCFail == 1 )
                  {
                     AV105WFError = (short)(142) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
               }
               else
               {
                  GXv_int2[0] = AV49code ;
                  new pwfcallcndprc(remoteHandle, context).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int2) ;
                  AV49code = GXv_int2[0] ;
                  if ( AV49code != 0 )
                  {
                     AV105WFError = (short)(142) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
               }
               // A required communication needs at least one row from cursor 43; otherwise error
               // 1102 is raised.
               if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
               {
                  AV203GXLvl1531 = (byte)(0) ;
                  /* Using cursor P001L45 */
                  pr_default.execute(43, new Object[] {Long.valueOf(AV109WFItemId)});
                  if ( (pr_default.getStatus(43) != 101) )
                  {
                     A387WFCommId = P001L45_A387WFCommId[0] ;
                     AV203GXLvl1531 = (byte)(1) ;
                  }
                  pr_default.close(43);
                  if ( AV203GXLvl1531 == 0 )
                  {
                     AV105WFError = (short)(1102) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
               }
               // Ad hoc when either the task or the process instance is marked "Y". Optional
               // successors are looked up only when neither is.
               if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
               {
                  AV44adhoc = true ;
               }
               else
               {
                  AV44adhoc = false ;
                  mergedHolder[0] = (byte)(AV78optionals ? 1 : 0) ;
                  new pwfinthassucoptionals(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, mergedHolder) ;
                  AV78optionals = ( mergedHolder[0] == 1 ) ;
               }
               // Skipped when the item is a return (AV22WFItemReturn not 0).
               if ( ( ( AV44adhoc ) || ( AV78optionals ) ) && ( AV22WFItemReturn == 0 ) )
               {
                  // For a vector, or a multi-instance loop with flow condition "A", the
                  // optional-successor check waits until pwfmicompleted reports the whole set
                  // done; in other cases it always runs.
                  if ( ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) ) ) )
                  {
                     GXt_boolean7 = AV56continue ;
                     GXv_boolean8[0] = GXt_boolean7 ;
                     new pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, GXv_boolean8) ;
                     GXt_boolean7 = GXv_boolean8[0] ;
                     AV56continue = GXt_boolean7 ;
                  }
                  else
                  {
                     AV56continue = true ;
                  }
                  if ( AV56continue )
                  {
                     AV204GXLvl1565 = (byte)(0) ;
                     /* Using cursor P001L46 */
                     pr_default.execute(44, new Object[] {Long.valueOf(AV109WFItemId)});
                     if ( (pr_default.getStatus(44) != 101) )
                     {
                        A370WFOptNetItemId = P001L46_A370WFOptNetItemId[0] ;
                        A371WFOptNSTaskCod = P001L46_A371WFOptNSTaskCod[0] ;
                        AV204GXLvl1565 = (byte)(1) ;
                     }
                     pr_default.close(44);
                     // No row from cursor 44 raises 1103 for ad hoc and 1104 for optionals. Both
                     // can fire when neither call sets returnInSub.
                     if ( AV204GXLvl1565 == 0 )
                     {
                        if ( AV44adhoc )
                        {
                           AV105WFError = (short)(1103) ;
                           fireErrorEvent();
                           if (returnInSub) return  ;
                        }
                        if ( AV78optionals )
                        {
                           AV105WFError = (short)(1104) ;
                           fireErrorEvent();
                           if (returnInSub) return  ;
                        }
                        // Leaves AV46canComplete false and sets returnInSub so the caller stops as
                        // well, even when neither error code above applies.
                        returnInSub = true;
                        if (true) return;
                     }
                  }
               }
               AV46canComplete = true ;
            }
            else
            {
               AV46canComplete = true ;
            }
         }
         else
         {
            AV46canComplete = true ;
         }
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "R") == 0 )
      {
         AV105WFError = (short)(201) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "A") == 0 )
      {
         AV105WFError = (short)(204) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) )
      {
         // An already completed item owned by the same user is only logged for gateways and raises
         // 202 for other classes. Another user gets 209.
         if ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
            {
               new SdtLog(remoteHandle, context).debug( "Gateway already completed", "TORTELOR.STATE_MACHINE");
            }
            else
            {
               AV105WFError = (short)(202) ;
               fireErrorEvent();
               if (returnInSub) return  ;
            }
         }
         else
         {
            AV105WFError = (short)(209) ;
            fireErrorEvent();
            if (returnInSub) return  ;
         }
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "L") == 0 )
      {
         AV105WFError = (short)(208) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "E") == 0 )
      {
         AV105WFError = (short)(206) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "S") == 0 )
      {
         AV105WFError = (short)(210) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "B") == 0 )
      {
         AV105WFError = (short)(211) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "T") == 0 )
      {
         AV105WFError = (short)(212) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else
      {
         AV105WFError = (short)(200) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      new SdtLog(remoteHandle, context).debug( "Check complete: "+GXutil.booltostr( AV46canComplete), "TORTELOR.STATE_MACHINE");
}

/**
 * Decides whether successor tasks are created after completion. It handles collaboration members,
 * multi-instance flow conditions, group completion and cyclic timers, and closes the embedded
 * subprocess when nothing was created.
 */
public void postComplete( )
{
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Post Complete", "TORTELOR.STATE_MACHINE");
      // Successors are created unless a later step clears this flag.
      AV58createSuccessives = true ;
      if ( ( AV16WFItemClb == 1 ) )
      {
         AV91partOfCollaboration = false ;
         /* Using cursor P001L47 */
         pr_default.execute(45, new Object[] {Long.valueOf(AV109WFItemId)});
         // Any row from cursor 45 marks the item as a collaboration member, which creates no
         // successors.
         while ( (pr_default.getStatus(45) != 101) )
         {
            A389WFWrkClbPItemid = P001L47_A389WFWrkClbPItemid[0] ;
            A388WFWrkClbItemId = P001L47_A388WFWrkClbItemId[0] ;
            AV91partOfCollaboration = true ;
            pr_default.readNext(45);
         }
         pr_default.close(45);
         if ( AV91partOfCollaboration )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Collaboration member: True", "TORTELOR.STATE_MACHINE");
            }
            AV58createSuccessives = false ;
         }
      }
      // Reset before the creation steps below, which decide whether the embedded subprocess is
      // closed.
      AV9created = false ;
      // Applies to vectors, and to parallel multi-instance loops when this item is an instance
      // rather than the group.
      if ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) ) )
      {
         AV56continue = false ;
         if ( AV132WFTaskDim == 1 )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Dimension: Vector", "TORTELOR.STATE_MACHINE");
            }
            GXt_boolean7 = AV56continue ;
            GXv_boolean8[0] = GXt_boolean7 ;
            new pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, GXv_boolean8) ;
            GXt_boolean7 = GXv_boolean8[0] ;
            AV56continue = GXt_boolean7 ;
         }
         else
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
               new SdtLog(remoteHandle, context).debug( "Flow Condition: "+AV37WFTaskMIFlowCond, "TORTELOR.STATE_MACHINE");
            }
            // Flow conditions: "N" always continues, "O" continues only when the group has no
            // successor work items, "A" waits for all instances, and "C" asks a condition
            // procedure. Any other value leaves AV56continue false.
            if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
            {
               AV56continue = true ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
            {
               Cond_result = ! new pwfinthassucworkitems(remoteHandle, context).executeUdp(AV19WFItemMIGrpId) ;
               if ( Cond_result )
               {
                  AV56continue = true ;
               }
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
            {
               GXt_boolean7 = AV56continue ;
               GXv_boolean8[0] = GXt_boolean7 ;
               new pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, GXv_boolean8) ;
               GXt_boolean7 = GXv_boolean8[0] ;
               AV56continue = GXt_boolean7 ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
            {
               GXv_int2[0] = AV49code ;
               new pwfcallcndprc(remoteHandle, context).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int2) ;
               AV49code = GXv_int2[0] ;
               // Only a positive code satisfies the condition here, so a negative code blocks. The
               // pre-completion check in checkComplete fails on any non-zero code.
               if ( AV49code > 0 )
               {
                  AV56continue = true ;
               }
            }
         }
         if ( AV56continue )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Condition satisfied: True", "TORTELOR.STATE_MACHINE");
            }
         }
         else
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Condition satisfied: False", "TORTELOR.STATE_MACHINE");
            }
            AV58createSuccessives = false ;
         }
         // Runs whether or not the condition held, so the group can still complete while this
         // instance creates no successors.
         checkGroupCompletion();
         if (returnInSub) return  ;
      }
      // For the group item of a parallel multi-instance loop, any row from cursor 46 stops
      // successor creation.
      if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
      {
         /* Using cursor P001L48 */
         pr_default.execute(46, new Object[] {Long.valueOf(AV109WFItemId)});
         if ( (pr_default.getStatus(46) != 101) )
         {
            A251WFStsCod = P001L48_A251WFStsCod[0] ;
            n251WFStsCod = P001L48_n251WFStsCod[0] ;
            A356WFItemMIGrpId = P001L48_A356WFItemMIGrpId[0] ;
            n356WFItemMIGrpId = P001L48_n356WFItemMIGrpId[0] ;
            A81WFItemId = P001L48_A81WFItemId[0] ;
            AV58createSuccessives = false ;
         }
         pr_default.close(46);
      }
      if ( ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 ) && ( GXutil.strcmp(AV140WFTaskType, "F") != 0 ) && ( GXutil.strcmp(AV160WFTaskEvnTimDef, "CY") == 0 ) )
      {
         if ( true )
         {
            new SdtLog(remoteHandle, context).debug( "Timer Definition: Cycle", "TORTELOR.STATE_MACHINE");
         }
         GXt_dtime11 = AV159WFItemDlnTime ;
         GXv_dtime12[0] = GXt_dtime11 ;
         new pwfcalltimerexpression(remoteHandle, context).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_dtime12) ;
         GXt_dtime11 = GXv_dtime12[0] ;
         AV159WFItemDlnTime = GXt_dtime11 ;
         // A new cycle starts only when the timer expression yields a non-null deadline later than
         // now; otherwise the cycle ends.
         if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV159WFItemDlnTime)) && AV159WFItemDlnTime.after( GXutil.now( ) ) )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Create a new timer instance", "TORTELOR.STATE_MACHINE");
            }
            // The current task becomes the predecessor of the timer instance created next.
            AV129WFTaskCodPre = AV127WFTaskCod ;
            AV161WFItemMIIndex_Backup_PC = AV20WFItemMIIndex ;
            // The new timer instance gets the next MI index, for example 3 becomes 4; the saved
            // value is put back after creation so later steps see the current item's index.
            AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            createSingleWorkitem();
            if (returnInSub) return  ;
            AV20WFItemMIIndex = AV161WFItemMIIndex_Backup_PC ;
         }
         else
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "End of Cycle", "TORTELOR.STATE_MACHINE");
            }
         }
      }
      if ( AV58createSuccessives )
      {
         createSuccessiveTasks();
         if (returnInSub) return  ;
      }
      // The embedded subprocess is closed only while AV9created is still false.
      if ( ! AV9created )
      {
         closeEmbeddedSubprocess();
         if (returnInSub) return  ;
      }
}

/**
 * When pwfmicompleted reports the group done, enqueues completion action "C" for the group item
 * identified by AV19WFItemMIGrpId.
 */
public void checkGroupCompletion( )
{
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Check Group Completion", "TORTELOR.STATE_MACHINE");
      Cond_result = new pwfmicompleted(remoteHandle, context).executeUdp(AV109WFItemId) ;
      if ( Cond_result )
      {
         // Complete the group work item, then restore the current item id
         AV110WFItemIdOri = AV109WFItemId ;
         // AV109WFItemId holds the group id only while the completion action is enqueued. It must
         // be set back before any later step uses the item id.
         AV109WFItemId = AV19WFItemMIGrpId ;
         AV104WFAction = "C" ;
         enqueueAction();
         if (returnInSub) return  ;
         AV109WFItemId = AV110WFItemIdOri ;
      }
}

	/**
	 * Creates the workitems that follow the current one. Exactly one path runs: return the item,
	 * resolve an event gateway parent, follow ad hoc choices, advance a loop, or evaluate outgoing
	 * flows. On failure it sets returnInSub and returns early, and callers must check that flag.
	 */
	public  void createSuccessiveTasks( )
	{
		// Clears any flag left by an earlier sub-routine so it cannot abort this run.
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Create Successive Tasks", "TORTELOR.STATE_MACHINE");
		// Branches below overwrite AV109WFItemId before each createWorkitems call. The saved id is
		// restored after every successor and at the end.
		AV110WFItemIdOri = AV109WFItemId ;
		AV53conditions = false ;
		AV54condNonSatisfied = false ;
		if ( ( AV111WFItemParentId > 0 ) )
		{
			new SdtLog(remoteHandle, context).debug("Has Parent: True", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L49 */
			pr_default.execute(47, new Object[] {new Long(AV111WFItemParentId)});
			if ( (pr_default.getStatus(47) != 101) )
			{
				A243WFPrcId = P001L49_A243WFPrcId[0] ;
				A241WFTaskCod = P001L49_A241WFTaskCod[0] ;
				A81WFItemId = P001L49_A81WFItemId[0] ;
				A245WFTaskCls = P001L49_A245WFTaskCls[0] ;
				A245WFTaskCls = P001L49_A245WFTaskCls[0] ;
				AV137WFTaskParentCls = A245WFTaskCls ;
			}
			pr_default.close(47);
		}
		// Returning the workitem takes precedence over all successor logic. An error greater than
		// 0 aborts through returnInSub.
		if ( ( AV22WFItemReturn == 1 ) )
		{
			new SdtLog(remoteHandle, context).debug("Return Workitem: True", "TORTELOR.STATE_MACHINE");
			wfErrorTemp = AV105WFError ;
			// Java has no out parameters, so the error code travels through a one-element array
			// and is copied back.
			shortOutParam[0] = wfErrorTemp ;
			new pwfreturnworkitem(remoteHandle, context).execute( AV109WFItemId, shortOutParam) ;
			wfErrorTemp = shortOutParam[0] ;
			AV105WFError = wfErrorTemp ;
			if ( AV105WFError > 0 )
			{
				returnInSub = true;
				if (true) return;
			}
		}
		else if ( ( AV111WFItemParentId > 0 ) && ( GXutil.strcmp(AV137WFTaskParentCls, "G") == 0 ) )
		{
			// The event gateway resolution order is: terminate sibling events ("T"), complete the
			// gateway ("C"), then create the successors of the event that fired.
			new SdtLog(remoteHandle, context).debug("Parent Is Event Gateway", "TORTELOR.STATE_MACHINE");
			new SdtLog(remoteHandle, context).debug("Terminate the other gateway events", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L50 */
			pr_default.execute(48, new Object[] {new Long(AV111WFItemParentId)});
			// Each call overwrites AV105WFError, so only the last child's error code survives the
			// loop.
			while ( (pr_default.getStatus(48) != 101) )
			{
				A258WFItemStsAct = P001L50_A258WFItemStsAct[0] ;
				n258WFItemStsAct = P001L50_n258WFItemStsAct[0] ;
				A399WFItemParentId = P001L50_A399WFItemParentId[0] ;
				n399WFItemParentId = P001L50_n399WFItemParentId[0] ;
				A81WFItemId = P001L50_A81WFItemId[0] ;
				wfErrorTemp = AV105WFError ;
				shortOutParam[0] = wfErrorTemp ;
				new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", false, shortOutParam) ;
				wfErrorTemp = shortOutParam[0] ;
				AV105WFError = wfErrorTemp ;
				pr_default.readNext(48);
			}
			pr_default.close(48);
			new SdtLog(remoteHandle, context).debug("Complete the gateway", "TORTELOR.STATE_MACHINE");
			wfErrorTemp = AV105WFError ;
			shortOutParam[0] = wfErrorTemp ;
			new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV111WFItemParentId, "C", false, shortOutParam) ;
			wfErrorTemp = shortOutParam[0] ;
			AV105WFError = wfErrorTemp ;
			new SdtLog(remoteHandle, context).debug("Create event sucessors", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L51 */
			pr_default.execute(49, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
			while ( (pr_default.getStatus(49) != 101) )
			{
				A334WFNSPty = P001L51_A334WFNSPty[0] ;
				A333WFNetTaskCod = P001L51_A333WFNetTaskCod[0] ;
				A332WFNetPrcId = P001L51_A332WFNetPrcId[0] ;
				A336WFNSTaskCod = P001L51_A336WFNSTaskCod[0] ;
				A335WFNSPrcId = P001L51_A335WFNSPrcId[0] ;
				// createWorkitems takes no arguments. The successor is handed over through these
				// fields, which are reset afterwards so the next cursor row starts from the
				// original task.
				AV129WFTaskCodPre = A333WFNetTaskCod ;
				AV127WFTaskCod = A336WFNSTaskCod ;
				AV119WFPrcId = A335WFNSPrcId ;
				createWorkitems();
				// The open cursor is closed before leaving so it is not left executing.
				if (returnInSub)
				{
					pr_default.close(49);
					returnInSub = true;
					return;
				}
				AV127WFTaskCod = A333WFNetTaskCod ;
				AV119WFPrcId = A332WFNetPrcId ;
				AV109WFItemId = AV110WFItemIdOri ;
				new SdtLog(remoteHandle, context).debug("Add Event Gateway Outgoing Sequence Flow", "TORTELOR.STATE_MACHINE");
				// Links the parent gateway to the item just created, AV75newWFItemId. A status of
				// 1 is reported as "GXM_noupdate" in Gx_err and Gx_emsg.
				A81WFItemId = AV111WFItemParentId ;
				A414WFOutItemId = AV75newWFItemId ;
				pr_default.execute(50, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
				if ( (pr_default.getStatus(50) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				pr_default.readNext(49);
			}
			pr_default.close(49);
		}
		else if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) )
		{
			// Because && binds tighter than ||, a task ad hoc flag of "Y" is enough on its own.
			// The process ad hoc flag counts only when the task class is "N".
			new SdtLog(remoteHandle, context).debug("Adhoc", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L53 */
			pr_default.execute(51, new Object[] {new Long(AV109WFItemId)});
			while ( (pr_default.getStatus(51) != 101) )
			{
				A371WFOptNSTaskCod = P001L53_A371WFOptNSTaskCod[0] ;
				A370WFOptNetItemId = P001L53_A370WFOptNetItemId[0] ;
				new SdtLog(remoteHandle, context).debug("Create seleted task: "+GXutil.trim( GXutil.str( A371WFOptNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
				// AV129WFTaskCodPre holds the current task code so it can be restored after each
				// chosen task. AV119WFPrcId is not changed on this path.
				AV129WFTaskCodPre = AV127WFTaskCod ;
				AV127WFTaskCod = A371WFOptNSTaskCod ;
				createWorkitems();
				if (returnInSub)
				{
					pr_default.close(51);
					returnInSub = true;
					return;
				}
				AV127WFTaskCod = AV129WFTaskCodPre ;
				pr_default.readNext(51);
			}
			pr_default.close(51);
		}
		else
		{
			// Operator precedence matters here: && binds tighter than ||. The loop branch runs
			// only for a non-group item whose loop type is "S", or is "M" with ordering "S". Type
			// "M" with any other ordering falls through to the normal flow evaluation below.
			if ( ( AV21WFItemMIIsGrp == 0 ) && ( ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "S") == 0 ) ) )
			{
				new SdtLog(remoteHandle, context).debug("Loop", "TORTELOR.STATE_MACHINE");
				new SdtLog(remoteHandle, context).debug("Loop Type: "+AV136WFTaskLopType, "TORTELOR.STATE_MACHINE");
				AV72loopFinished = true ;
				if ( ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 ) )
				{
					// A maximum of 0 means no cap. With a maximum of 3 and index 3 no further
					// iteration is tried; otherwise a condition code above 0 keeps the loop going.
					if ( ( AV35WFTaskLopMax == 0 ) || ( AV20WFItemMIIndex < AV35WFTaskLopMax ) )
					{
						shortOutParam[0] = AV49code ;
						new pwfcallcndprc(remoteHandle, context).execute( AV34WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortOutParam) ;
						AV49code = shortOutParam[0] ;
						if ( AV49code > 0 )
						{
							AV72loopFinished = false ;
						}
					}
				}
				else
				{
					numInstancesTemp = AV77numInstances ;
					longOutParam[0] = numInstancesTemp ;
					new pwfcallnumexpression(remoteHandle, context).execute( AV34WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, longOutParam) ;
					numInstancesTemp = longOutParam[0] ;
					// The instance count is narrowed to short, so values above 32767 wrap.
					AV77numInstances = (short)(numInstancesTemp) ;
					new SdtLog(remoteHandle, context).debug("Number of Instances: "+GXutil.trim( GXutil.str( AV77numInstances, 10, 0)), "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Current: "+GXutil.trim( GXutil.str( AV20WFItemMIIndex, 10, 0)), "TORTELOR.STATE_MACHINE");
					// With 3 instances, index 2 creates iteration 3, and index 3 finishes the
					// loop.
					if ( AV20WFItemMIIndex < AV77numInstances )
					{
						AV72loopFinished = false ;
					}
				}
				if ( AV72loopFinished )
				{
					new SdtLog(remoteHandle, context).debug("Loop finished: True", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Complete the loop parent workitem", "TORTELOR.STATE_MACHINE");
					// Completion is applied to the group item, not to the finished iteration.
					AV109WFItemId = AV19WFItemMIGrpId ;
					AV104WFAction = "C" ;
					enqueueAction ();
					if (returnInSub) return;
				}
				else
				{
					new SdtLog(remoteHandle, context).debug("Loop finished: False", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Create next loop item", "TORTELOR.STATE_MACHINE");
					AV109WFItemId = AV19WFItemMIGrpId ;
					// The index is advanced before the next loop item is created from the group
					// item.
					AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
					createSingleWorkitem ();
					if (returnInSub) return;
				}
			}
			else
			{
				// Successors of an item inside a multi-instance group hang off the group item;
				// otherwise they hang off the item itself.
				AV113WFItemPrvItem = ( AV19WFItemMIGrpId > 0 ? AV19WFItemMIGrpId : AV109WFItemId ) ;
				// Clearing the last program name forces the first conditional flow to call its
				// condition procedure. After that, consecutive flows naming the same program reuse
				// AV49code instead of calling it again.
				AV48cndPrg = "" ;
				AV144countConditionalSelected = 0 ;
				/* Using cursor P001L54 */
				pr_default.execute(52, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
				while ( (pr_default.getStatus(52) != 101) )
				{
					A336WFNSTaskCod = P001L54_A336WFNSTaskCod[0] ;
					A334WFNSPty = P001L54_A334WFNSPty[0] ;
					A333WFNetTaskCod = P001L54_A333WFNetTaskCod[0] ;
					A332WFNetPrcId = P001L54_A332WFNetPrcId[0] ;
					A406WFNSDefault = P001L54_A406WFNSDefault[0] ;
					A419WFNetTaskGatType = P001L54_A419WFNetTaskGatType[0] ;
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0] ;
					A335WFNSPrcId = P001L54_A335WFNSPrcId[0] ;
					A361WFNSCndCode = P001L54_A361WFNSCndCode[0] ;
					n361WFNSCndCode = P001L54_n361WFNSCndCode[0] ;
					A360WFNSCndPrg = P001L54_A360WFNSCndPrg[0] ;
					n360WFNSCndPrg = P001L54_n360WFNSCndPrg[0] ;
					A419WFNetTaskGatType = P001L54_A419WFNetTaskGatType[0] ;
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0] ;
					new SdtLog(remoteHandle, context).debug("Evaluate outgoing sequence flow", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Task: "+GXutil.trim( GXutil.str( A336WFNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Flow Type: "+A334WFNSPty, "TORTELOR.STATE_MACHINE");
					if ( ( GXutil.strcmp(A334WFNSPty, "C") == 0 ) )
					{
						AV53conditions = true ;
						AV52conditionalSelected = false ;
						// Default flows (non-zero A406WFNSDefault) are skipped here. They are
						// reached only through the fallback lookup when no conditional flow was
						// selected.
						if ( ( A406WFNSDefault == 0 ) )
						{
							// For an exclusive gateway ("G" class, "X" type), once one conditional
							// flow is satisfied the remaining ones are not evaluated and stay
							// unselected.
							if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) && ( GXutil.strcmp(A419WFNetTaskGatType, "X") == 0 ) && ( AV144countConditionalSelected > 0 ) )
							{
								new SdtLog(remoteHandle, context).debug("Exclusive gateway already satisfied", "TORTELOR.STATE_MACHINE");
							}
							else
							{
								if ( ( GXutil.strcmp(A360WFNSCndPrg, AV48cndPrg) != 0 ) )
								{
									AV48cndPrg = A360WFNSCndPrg ;
									shortOutParam[0] = AV49code ;
									new pwfcallcndprc(remoteHandle, context).execute( A360WFNSCndPrg, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortOutParam) ;
									AV49code = shortOutParam[0] ;
								}
								new SdtLog(remoteHandle, context).debug("Flow Condition Code: "+GXutil.trim( GXutil.str( A361WFNSCndCode, 10, 0)), "TORTELOR.STATE_MACHINE");
								new SdtLog(remoteHandle, context).debug("Condition satisfied: "+( ( A361WFNSCndCode == AV49code ) ? "True" : "False"), "TORTELOR.STATE_MACHINE");
								if ( ( A361WFNSCndCode == AV49code ) )
								{
									AV52conditionalSelected = true ;
									A339WFCndNetItemId = AV109WFItemId ;
									A340WFCndNSTaskCod = A336WFNSTaskCod ;
									pr_default.execute(53, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
									Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
									if ( (pr_default.getStatus(53) == 1) )
									{
										Gx_err = (short)(1) ;
										Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
									}
									else
									{
										Gx_err = (short)(0) ;
										Gx_emsg = "" ;
									}
								}
								else
								{
									/* Using cursor P001L56 */
									pr_default.execute(54, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
									// A selection already recorded in WFConditionals for this item
									// and task counts as satisfied even when the fresh condition
									// code does not match.
									if ( (pr_default.getStatus(54) != 101) )
									{
										A340WFCndNSTaskCod = P001L56_A340WFCndNSTaskCod[0] ;
										A339WFCndNetItemId = P001L56_A339WFCndNetItemId[0] ;
										AV52conditionalSelected = true ;
									}
									pr_default.close(54);
								}
								if ( AV52conditionalSelected )
								{
									AV144countConditionalSelected = (long)(AV144countConditionalSelected+1) ;
								}
							}
						}
					}
					else if ( ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) )
					{
						optionalFound = 0 ;
						/* Using cursor P001L57 */
						pr_default.execute(55, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
						if ( (pr_default.getStatus(55) != 101) )
						{
							A371WFOptNSTaskCod = P001L57_A371WFOptNSTaskCod[0] ;
							A370WFOptNetItemId = P001L57_A370WFOptNetItemId[0] ;
							optionalFound = 1 ;
							new SdtLog(remoteHandle, context).debug("Optional selected: True", "TORTELOR.STATE_MACHINE");
							AV79optionalSelected = true ;
						}
						pr_default.close(55);
						if ( optionalFound == 0 )
						{
							new SdtLog(remoteHandle, context).debug("Optional selected: False", "TORTELOR.STATE_MACHINE");
							AV79optionalSelected = false ;
						}
					}
					// With && binding tighter than ||, a row creates a successor when its type is
					// "F", or "C" and selected, or "O" and selected, or "A" from a task of class
					// "E". AV52conditionalSelected and AV79optionalSelected are only refreshed on
					// rows of their own type.
					if ( ( GXutil.strcmp(A334WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "C") == 0 ) && AV52conditionalSelected || ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) && AV79optionalSelected || ( GXutil.strcmp(A334WFNSPty, "A") == 0 ) && ( GXutil.strcmp(A404WFNetTaskCls, "E") == 0 ) )
					{
						new SdtLog(remoteHandle, context).debug("Create outgoing task : "+GXutil.trim( GXutil.str( A336WFNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
						AV129WFTaskCodPre = A333WFNetTaskCod ;
						AV127WFTaskCod = A336WFNSTaskCod ;
						AV119WFPrcId = A335WFNSPrcId ;
						// Successors are created from the group item when there is one, not from
						// the original item.
						AV109WFItemId = AV113WFItemPrvItem ;
						createWorkitems();
						if (returnInSub)
						{
							pr_default.close(52);
							pr_default.close(52);
							returnInSub = true;
							return;
						}
						AV127WFTaskCod = A333WFNetTaskCod ;
						AV119WFPrcId = A332WFNetPrcId ;
						AV109WFItemId = AV110WFItemIdOri ;
						if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) )
						{
							new SdtLog(remoteHandle, context).debug("Register gateway outgoing workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
							// The outgoing link is recorded only when the source task is a
							// gateway, keyed by the group item when there is one.
							A81WFItemId = ( AV19WFItemMIGrpId > 0 ? AV19WFItemMIGrpId : AV109WFItemId ) ;
							A414WFOutItemId = AV75newWFItemId ;
							pr_default.execute(56, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
							if ( (pr_default.getStatus(56) == 1) )
							{
								Gx_err = (short)(1) ;
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								Gx_err = (short)(0) ;
								Gx_emsg = "" ;
							}
						}
					}
					pr_default.readNext(52);
				}
				pr_default.close(52);
				// No conditional flow was satisfied. Every row of cursor 57 creates a successor
				// and is recorded as a conditional selection; which rows count as default flows is
				// decided by that cursor.
				if ( AV53conditions && ( AV144countConditionalSelected == 0 ) )
				{
					new SdtLog(remoteHandle, context).debug("No satisfied condition flows", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Search for default flow", "TORTELOR.STATE_MACHINE");
					/* Using cursor P001L59 */
					pr_default.execute(57, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
					while ( (pr_default.getStatus(57) != 101) )
					{
						A336WFNSTaskCod = P001L59_A336WFNSTaskCod[0] ;
						A406WFNSDefault = P001L59_A406WFNSDefault[0] ;
						A334WFNSPty = P001L59_A334WFNSPty[0] ;
						A333WFNetTaskCod = P001L59_A333WFNetTaskCod[0] ;
						A332WFNetPrcId = P001L59_A332WFNetPrcId[0] ;
						A335WFNSPrcId = P001L59_A335WFNSPrcId[0] ;
						A404WFNetTaskCls = P001L59_A404WFNetTaskCls[0] ;
						A361WFNSCndCode = P001L59_A361WFNSCndCode[0] ;
						n361WFNSCndCode = P001L59_n361WFNSCndCode[0] ;
						A360WFNSCndPrg = P001L59_A360WFNSCndPrg[0] ;
						n360WFNSCndPrg = P001L59_n360WFNSCndPrg[0] ;
						A404WFNetTaskCls = P001L59_A404WFNetTaskCls[0] ;
						new SdtLog(remoteHandle, context).debug("Create default Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
						AV129WFTaskCodPre = A333WFNetTaskCod ;
						AV127WFTaskCod = A336WFNSTaskCod ;
						AV119WFPrcId = A335WFNSPrcId ;
						AV109WFItemId = AV113WFItemPrvItem ;
						createWorkitems();
						if (returnInSub)
						{
							pr_default.close(57);
							pr_default.close(57);
							returnInSub = true;
							return;
						}
						AV127WFTaskCod = A333WFNetTaskCod ;
						AV119WFPrcId = A332WFNetPrcId ;
						AV109WFItemId = AV110WFItemIdOri ;
						if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) )
						{
							new SdtLog(remoteHandle, context).debug("Register gateway outgoing workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
							A81WFItemId = ( AV19WFItemMIGrpId > 0 ? AV19WFItemMIGrpId : AV109WFItemId ) ;
							A414WFOutItemId = AV75newWFItemId ;
							pr_default.execute(58, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
							if ( (pr_default.getStatus(58) == 1) )
							{
								Gx_err = (short)(1) ;
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								Gx_err = (short)(0) ;
								Gx_emsg = "" ;
							}
						}
						// A non-zero count makes the "conditions not satisfied" block below skip
						// once any default flow was taken.
						AV144countConditionalSelected = 1 ;
						new SdtLog(remoteHandle, context).debug("Register gateway outgoing task: "+GXutil.trim( GXutil.str( A336WFNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
						A339WFCndNetItemId = AV109WFItemId ;
						A340WFCndNSTaskCod = A336WFNSTaskCod ;
						pr_default.execute(59, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
						if ( (pr_default.getStatus(59) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
						pr_default.readNext(57);
					}
					pr_default.close(57);
				}
				if ( AV53conditions && ( AV144countConditionalSelected == 0 ) )
				{
					new SdtLog(remoteHandle, context).debug("Conditions not satisfied", "TORTELOR.STATE_MACHINE");
					// When the current task is not class "E" and its type is "L" or "B", a
					// WFConditionals row with task code 9999 is written. Otherwise
					// pwffireunsatcondition is run for the current item.
					if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( ( GXutil.strcmp(AV140WFTaskType, "L") == 0 ) || ( GXutil.strcmp(AV140WFTaskType, "B") == 0 ) ) )
					{
						A339WFCndNetItemId = AV109WFItemId ;
						A340WFCndNSTaskCod = (short)(9999) ;
						pr_default.execute(60, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
						if ( (pr_default.getStatus(60) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
					}
					else
					{
						AV54condNonSatisfied = true ;
						new pwffireunsatcondition(remoteHandle, context).execute( AV109WFItemId) ;
					}
				}
			}
		}
		// Leaves AV109WFItemId as it was on entry whenever the method runs to the end.
		AV109WFItemId = AV110WFItemIdOri ;
	}

	 /*
	  * Workflow engine procedure whose methods act as subroutines sharing state through fields. Each
	  * method clears returnInSub on entry. After every nested call the caller checks the flag, closes
	  * its open cursors, sets the flag again and returns, so one early exit unwinds the whole chain.
	  */
	 public void createWorkitems( )
	{
		pwfstatemachine.this.returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create Workitem", "TORTELOR.STATE_MACHINE");
		AV9created = false ;
		AV75newWFItemId = 0 ;
		// AV109WFItemId is overwritten by the nested calls, so it is saved here and restored on
		// the normal exit and on the zero-instance exit. Exits through returnInSub leave it as the
		// nested call set it.
		AV150WFItemId_Backup_Create = AV109WFItemId ;
		/* Using cursor P001L63 */
		pr_default.execute(61, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
		// Status 101 means no row was found. With no task row nothing is created and AV9created
		// stays false.
		if ( (pr_default.getStatus(61) != 101) )
		{
			A256WFPrcVerId = P001L63_A256WFPrcVerId[0] ;
			A239WFPrcName = P001L63_A239WFPrcName[0] ;
			A432WFCalId = P001L63_A432WFCalId[0] ;
			n432WFCalId = P001L63_n432WFCalId[0] ;
			A243WFPrcId = P001L63_A243WFPrcId[0] ;
			A241WFTaskCod = P001L63_A241WFTaskCod[0] ;
			A395WFTaskLopType = P001L63_A395WFTaskLopType[0] ;
			A355WFTaskDim = P001L63_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L63_n355WFTaskDim[0] ;
			A367WFTaskCnt = P001L63_A367WFTaskCnt[0] ;
			n367WFTaskCnt = P001L63_n367WFTaskCnt[0] ;
			A368WFTaskCntData = P001L63_A368WFTaskCntData[0] ;
			n368WFTaskCntData = P001L63_n368WFTaskCntData[0] ;
			A396WFTaskLopApp = P001L63_A396WFTaskLopApp[0] ;
			A411WFTaskMIOrd = P001L63_A411WFTaskMIOrd[0] ;
			A407WFTaskLoopTestTime = P001L63_A407WFTaskLoopTestTime[0] ;
			A256WFPrcVerId = P001L63_A256WFPrcVerId[0] ;
			A239WFPrcName = P001L63_A239WFPrcName[0] ;
			A432WFCalId = P001L63_A432WFCalId[0] ;
			n432WFCalId = P001L63_n432WFCalId[0] ;
			// A task that is neither a vector nor a loop gets exactly one workitem, with
			// multi-instance index 0.
			if ( (A355WFTaskDim != 1) && (GXutil.strcmp(A395WFTaskLopType, "N")==0) )
			{
				AV20WFItemMIIndex = 0 ;
				createSingleWorkitem( ) ;
				if (pwfstatemachine.this.returnInSub)
				{
					pr_default.close(61);
					pr_default.close(61);
					pwfstatemachine.this.returnInSub = true;
					return;
				}
			}
			else
			{
				if ( A355WFTaskDim == 1 )
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Dimension: Vector", "TORTELOR.STATE_MACHINE");
					// A positive fixed count wins. Otherwise the count is computed from the
					// instance data.
					if ( A367WFTaskCnt > 0 )
					{
						AV77numInstances = A367WFTaskCnt ;
					}
					else
					{
						shortTemp = AV77numInstances ;
						shortRef[0] = shortTemp ;
						new pwfgetnuminstancesfromdata(remoteHandle, context).execute( AV107WFInsPrcId, A368WFTaskCntData, shortRef) ;
						shortTemp = shortRef[0] ;
						AV77numInstances = shortTemp ;
						// A data-driven count of zero creates no workitem at all.
						if ( AV77numInstances == 0 )
						{
							pr_default.close(61);
							AV109WFItemId = AV150WFItemId_Backup_Create ;
							return;
						}
					}
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Number of instances: "+GXutil.trim( GXutil.str( AV77numInstances, 10, 0)), "TORTELOR.STATE_MACHINE");
					// A multi-instance group row is written only when there are at least two
					// instances.
					if ( AV77numInstances > 1 )
					{
						/* Using cursor P001L64 */
						pr_default.execute(62, new Object[] {new Long(AV107WFInsPrcId), new Integer(A243WFPrcId), new Boolean(n432WFCalId), new Short(A432WFCalId), A239WFPrcName, new Integer(A256WFPrcVerId)});
						if ( (pr_default.getStatus(62) != 101) )
						{
							A441WFInsPrcCal = P001L64_A441WFInsPrcCal[0] ;
							A242WFInsPrcId = P001L64_A242WFInsPrcId[0] ;
							A354WFInsPrcMINum = P001L64_A354WFInsPrcMINum[0] ;
							n354WFInsPrcMINum = P001L64_n354WFInsPrcMINum[0] ;
							// The process instance's group counter is incremented and the new
							// value becomes the group id. For example, a stored 3 gives group 4.
							// If the instance row is missing, AV66groupId keeps whatever value it
							// held before.
							A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
							n354WFInsPrcMINum = false ;
							AV66groupId = A354WFInsPrcMINum ;
							/* Using cursor P001L65 */
							pr_default.execute(63, new Object[] {new Boolean(n354WFInsPrcMINum), new Short(A354WFInsPrcMINum), new Long(A242WFInsPrcId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
						}
						pr_default.close(62);
						/*
							INSERT RECORD ON TABLE WFMiGrp

						*/
						A357WFMIInsPrcId = AV107WFInsPrcId ;
						A341WFMIGrpId = AV66groupId ;
						A358WFMIGrpCount = AV77numInstances ;
						/* Using cursor P001L66 */
						pr_default.execute(64, new Object[] {new Long(A357WFMIInsPrcId), new Short(A341WFMIGrpId), new Short(A358WFMIGrpCount)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMIGrp");
						// Status 1 on this insert is treated as a failed write: Gx_err becomes 1
						// and Gx_emsg gets the GXM_noupdate message.
						if ( (pr_default.getStatus(64) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
					}
				}
				else
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Loop: True", "TORTELOR.STATE_MACHINE");
					/*
						CREATE THE CONTROLLER

					*/
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create the controller", "TORTELOR.STATE_MACHINE");
					// Loop tasks first get a controller workitem assigned to "WFENGINE" with index
					// 0, created from the current workitem.
					longRef[0] = AV75newWFItemId ;
					shortRef[0] = AV105WFError ;
					new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), longRef, shortRef) ;
					AV75newWFItemId = longRef[0] ;
					AV105WFError = shortRef[0] ;
					// The controller id is narrowed to short for the group id. Ids above 32767
					// wrap.
					AV66groupId = ((short)(AV75newWFItemId)) ;
					if ( GXutil.strcmp(A395WFTaskLopType, "M")==0 )
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
						longTemp = AV77numInstances ;
						longRef[0] = longTemp ;
						new pwfcallnumexpression(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV75newWFItemId, longRef) ;
						longTemp = longRef[0] ;
						// The instance count comes back as long and is narrowed to short.
						AV77numInstances = (short)(longTemp) ;
						if ( GXutil.strcmp(A411WFTaskMIOrd, "S")==0 )
						{
							new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Order: Sequential", "TORTELOR.STATE_MACHINE");
							// Sequential multi-instance creates only one member now, whatever the
							// count. A count of zero stays zero.
							if ( AV77numInstances > 0 )
							{
								AV77numInstances = (short)(1) ;
							}
						}
					}
					else
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Loop Type: Standard", "TORTELOR.STATE_MACHINE");
						// Test time "A" creates one iteration without calling the loop condition.
						// Any other value evaluates it.
						if ( GXutil.strcmp(A407WFTaskLoopTestTime, "A")==0 )
						{
							AV77numInstances = (short)(1) ;
						}
						else
						{
							/*
							EVALUATE THE LOOP CONDITION
							                            */
							shortRef[0] = AV49code ;
							new pwfcallcndprc(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortRef) ;
							AV49code = shortRef[0] ;
							// Any positive condition code means one more iteration. Zero or
							// negative means none.
							if ( AV49code > 0 )
							{
								AV77numInstances = (short)(1) ;
							}
							else
							{
								AV77numInstances = (short)(0) ;
							}
						}
					}
					// With no members to create, the controller itself is queued for completion.
					// The member loop below then does not run.
					if ( AV77numInstances == 0 )
					{
						AV109WFItemId = AV75newWFItemId ;
						AV104WFAction =  "C" ;
						enqueueAction();
						if (pwfstatemachine.this.returnInSub)
						{
							pr_default.close(61);
							pr_default.close(61);
							pwfstatemachine.this.returnInSub = true;
							return;
						}
					}
				}
				/*
					Do the loop creating one workitem by member
				*/
				AV20WFItemMIIndex = 1 ;
				// Members are numbered from 1. Index 0 is reserved for workitems created outside a
				// group.
				while ( (AV20WFItemMIIndex <= AV77numInstances) )
				{
					AV109WFItemId = AV75newWFItemId ;
					createSingleWorkitem( ) ;
					if (pwfstatemachine.this.returnInSub)
					{
						pr_default.close(61);
						pr_default.close(61);
						pwfstatemachine.this.returnInSub = true;
						return;
					}
					AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
				}
			}
		}
		pr_default.close(61);
		AV109WFItemId = AV150WFItemId_Backup_Create ;
	}

	 public void createSingleWorkitem( )
	{
		pwfstatemachine.this.returnInSub = false;
		AV153WFItemId_Backup_Create_Single = AV109WFItemId ;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create Single Workitem", "TORTELOR.STATE_MACHINE");
		// Only action "G" keeps an explicit assignee. Any other action clears it.
		if ( GXutil.strcmp(AV104WFAction, "G")!=0 )
		{
			/*
				No explicit user to assign
			*/
			AV142WFUsrCodToAssign = "" ;
		}
		/*
			CREATE THE TASK

		*/
		longRef[0] = AV75newWFItemId ;
		shortRef[0] = AV105WFError ;
		new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, longRef, shortRef) ;
		AV75newWFItemId = longRef[0] ;
		AV105WFError = shortRef[0] ;
		// An error from creation fires the error event and takes precedence. A zero id with no
		// error creates nothing and queues nothing.
		if ( AV105WFError > 0 )
		{
			/*
				Catch Error Event Was Produced

			*/
			fireErrorEvent();
			if (pwfstatemachine.this.returnInSub) return;
		}
		else if ( AV75newWFItemId > 0 )
		{
			/*
				Check if executes or not the task
			*/
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Returned workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
			// This is set only after a workitem id is returned, so callers can tell whether
			// anything was created.
			AV9created = true ;
			/* Using cursor P001L67 */
			pr_default.execute(65, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
			if ( (pr_default.getStatus(65) != 101) )
			{
				A241WFTaskCod = P001L67_A241WFTaskCod[0] ;
				A243WFPrcId = P001L67_A243WFPrcId[0] ;
				A245WFTaskCls = P001L67_A245WFTaskCls[0] ;
				A410WFTaskIsForComp = P001L67_A410WFTaskIsForComp[0] ;
				A400WFTaskHasAttEvn = P001L67_A400WFTaskHasAttEvn[0] ;
				// Every task class other than "N" is queued for execution ("E") right after
				// creation.
				if ( GXutil.strcmp(A245WFTaskCls, "N")!=0 )
				{
					/*
						Task executed automatically
					*/
					AV109WFItemId = AV75newWFItemId ;
					AV104WFAction =  "E" ;
					// Compensation tasks are queued with enqueueFirst instead of enqueueAction.
					if ( A410WFTaskIsForComp == 1 )
					{
						/*
							Task for compensation
						*/
						enqueueFirst();
						if (pwfstatemachine.this.returnInSub)
						{
							pr_default.close(65);
							pwfstatemachine.this.returnInSub = true;
							return;
						}
					}
					else
					{
						enqueueAction();
						if (pwfstatemachine.this.returnInSub)
						{
							pr_default.close(65);
							pwfstatemachine.this.returnInSub = true;
							return;
						}
					}
				}
				/*
					Check if the task has attached events
				*/
				if ( (A400WFTaskHasAttEvn==1) && (AV20WFItemMIIndex==0) )
				{
					// Reached only for workitems with index 0, so members of a group never trigger
					// attached events.
					AV109WFItemId = AV75newWFItemId ;
					processAttachedEvents();
					if (pwfstatemachine.this.returnInSub)
					{
						pr_default.close(65);
						pwfstatemachine.this.returnInSub = true;
						return;
					}
				}
			}
			pr_default.close(65);
		}
		AV109WFItemId = AV153WFItemId_Backup_Create_Single ;
	}

	 public void processAttachedEvents( )
	{
		pwfstatemachine.this.returnInSub = false;
		AV152WFItemId_Backup_Attached_Events = AV109WFItemId ;
		/* Using cursor P001L68 */
		pr_default.execute(66, new Object[] {new Long(AV109WFItemId)});
		// Every attached event row of the workitem is read. Only type "CD" is queued for
		// execution. Other types are skipped.
		while ( (pr_default.getStatus(66) != 101) )
		{
			A243WFPrcId = P001L68_A243WFPrcId[0] ;
			A241WFTaskCod = P001L68_A241WFTaskCod[0] ;
			A401WFItemEvnTarget = P001L68_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L68_n401WFItemEvnTarget[0] ;
			A81WFItemId = P001L68_A81WFItemId[0] ;
			A323WFTaskEvnType = P001L68_A323WFTaskEvnType[0] ;
			A323WFTaskEvnType = P001L68_A323WFTaskEvnType[0] ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Attached Event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
			if ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 )
			{
				AV109WFItemId = A81WFItemId ;
				AV104WFAction =  "E" ;
				enqueueAction();
				if (pwfstatemachine.this.returnInSub)
				{
					pr_default.close(66);
					pr_default.close(66);
					pwfstatemachine.this.returnInSub = true;
					return;
				}
			}
			pr_default.readNext(66);
		}
		pr_default.close(66);
		AV109WFItemId = AV152WFItemId_Backup_Attached_Events ;
	}

	 public void closeEmbeddedSubprocess( )
	{
		pwfstatemachine.this.returnInSub = false;
		// Nothing is closed when the condition flag reports it was not satisfied.
		if ( ! AV54condNonSatisfied )
		{
			/*
			    To Implement Embedded SubProcess, understand the WFITEM records as a single workitem
				This is a subprocess, check if exists others active workitems or no. If no => Complete the subprocess
			   */
			/*
				CHECK IF IT'S THE MAIN PROCESS AND EXISTS ACTIVE WORKITEMS
			   */
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Check For Active Workitems", "TORTELOR.STATE_MACHINE");
			// A parent id of 0 marks the main process. The instance is closed only when no
			// workitem in it is still active.
			if ( (AV111WFItemParentId==0) )
			{
				if ( ! new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( AV107WFInsPrcId) )
				{
					Cond_result = true ;
				}
				else
				{
					Cond_result = false ;
				}
				if ( Cond_result )
				{
					/*
					CLOSE PROCESS INSTANCE
					                        */
					longRef[0] = AV109WFItemId ;
					shortRef[0] = AV105WFError ;
					// The close call passes back a workitem id through longRef. That workitem is
					// completed only when there was no error and the id is positive.
					new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "C", false, longRef, shortRef) ;
					AV109WFItemId = longRef[0] ;
					AV105WFError = shortRef[0] ;
					if ( (AV105WFError==0) && (AV109WFItemId>0) )
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
						AV104WFAction =  "C" ;
						enqueueAction();
						if (pwfstatemachine.this.returnInSub) return;
					}
				}
			}
			else
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Embedded Subprocess", "TORTELOR.STATE_MACHINE");
				activeChildFlag = (byte)(0) ;
				/*
				CHECK IF EXISTS ACTIVE CHILD WORKITEMS
				                                        */
				/* Using cursor P001L69 */
				pr_default.execute(67, new Object[] {new Long(AV111WFItemParentId)});
				// Only the first row is read. Any row found for this parent counts as an active
				// sibling and keeps the parent open.
				if ( (pr_default.getStatus(67) != 101) )
				{
					A258WFItemStsAct = P001L69_A258WFItemStsAct[0] ;
					n258WFItemStsAct = P001L69_n258WFItemStsAct[0] ;
					A399WFItemParentId = P001L69_A399WFItemParentId[0] ;
					n399WFItemParentId = P001L69_n399WFItemParentId[0] ;
					A81WFItemId = P001L69_A81WFItemId[0] ;
					activeChildFlag = (byte)(1) ;
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "There are other members active in the group", "TORTELOR.STATE_MACHINE");
				}
				pr_default.close(67);
				/*
					Returns to the parent item and complete it to follow the proccess flow
				*/
				if ( activeChildFlag == 0 )
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "No more active workitems in the embedded subprocess", "TORTELOR.STATE_MACHINE");
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
					// The current workitem id is swapped for the parent's so the parent is the one
					// queued for completion. It is restored afterwards, except on an early exit.
					AV110WFItemIdOri = AV109WFItemId ;
					AV109WFItemId = AV111WFItemParentId ;
					AV104WFAction =  "C" ;
					enqueueAction();
					if (pwfstatemachine.this.returnInSub) return;
					AV109WFItemId = AV110WFItemIdOri ;
				}
			}
		}
	}

	/**
	 * Handles an expired deadline on workitem AV109WFItemId. If no row matches, nothing changes.
	 * On an early exit returnInSub stays set so the caller can stop as well.
	 */
	public void handleDeadline( )
	{
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Deadline Handling", "TORTELOR.STATE_MACHINE");
		/* Using cursor P001L70 */
		pr_default.execute(68, new Object[] {AV109WFItemId});
		// Status 101 means no row was returned; the loops below read until they reach it.
		if ( (pr_default.getStatus(68) != 101) )
		{
			A241WFTaskCod = P001L70_A241WFTaskCod[0];
			A243WFPrcId = P001L70_A243WFPrcId[0];
			A81WFItemId = P001L70_A81WFItemId[0];
			A242WFInsPrcId = P001L70_A242WFInsPrcId[0];
			A258WFItemStsAct = P001L70_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L70_n258WFItemStsAct[0];
			A379WFTaskConAftDln = P001L70_A379WFTaskConAftDln[0];
			A379WFTaskConAftDln = P001L70_A379WFTaskConAftDln[0];
			AV107WFInsPrcId = A242WFInsPrcId;
			// An item whose active flag is 0 gets no expiry, no successors and no close. The error
			// is cleared and returnInSub is set so the caller unwinds too. The null indicator
			// n258WFItemStsAct is not consulted.
			if ( (A258WFItemStsAct==0) )
			{
				if ( true )
				{
					AV105WFError = (short)(0);
					pr_default.close(68);
					pr_default.close(68);
					returnInSub = true;
					if (true) return;
				}
			}
			// Anything other than exactly "Y" counts as not continuing, including a blank value.
			// In that case the item moves to state "E" before its successors are created.
			if ( ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 ) )
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Continue after deadline: false", "TORTELOR.STATE_MACHINE");
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Set workitem state to expired", "TORTELOR.STATE_MACHINE");
				// The current error code goes in through the one-element holder and is read back
				// afterwards. The called procedure can therefore replace AV105WFError.
				shortTemp = AV105WFError;
				shortOutParam[0] = shortTemp;
				new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId,  "E",  true, shortOutParam) ;
				if ( true )
				{
					shortTemp = shortOutParam[0];
					AV105WFError = shortTemp;
				}
			}
			/* Using cursor P001L71 */
			pr_default.execute(69, new Object[] {A243WFPrcId, A241WFTaskCod});
			while ( (pr_default.getStatus(69) != 101) )
			{
				A332WFNetPrcId = P001L71_A332WFNetPrcId[0];
				A333WFNetTaskCod = P001L71_A333WFNetTaskCod[0];
				A334WFNSPty = P001L71_A334WFNSPty[0];
				A336WFNSTaskCod = P001L71_A336WFNSTaskCod[0];
				A335WFNSPrcId = P001L71_A335WFNSPrcId[0];
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create deadline successor", "TORTELOR.STATE_MACHINE");
				// Each successor is created with the deadline task recorded as its predecessor.
				AV129WFTaskCodPre = A333WFNetTaskCod;
				AV127WFTaskCod = A336WFNSTaskCod;
				AV119WFPrcId = A335WFNSPrcId;
				createWorkitems();
				// When a routine leaves returnInSub set, every cursor still open is closed before
				// returning. The flag stays set so each caller up the chain stops as well.
				if (returnInSub) {
					pr_default.close(69);
					pr_default.close(68);
					pr_default.close(68);
					returnInSub = true;
					if (true) return;
				}
				// Restores the deadline task's own process and task after each successor. After
				// the loop these fields name the deadline task, not the last successor created.
				AV127WFTaskCod = A333WFNetTaskCod;
				AV119WFPrcId = A332WFNetPrcId;
				pr_default.readNext(69);
			}
			pr_default.close(69);
			// The instance is closed with "T" only when the check reports no active workitem left
			// in it.
			if ( !new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp(A242WFInsPrcId) )
			{
				Cond_result = true;
			}
			else
			{
				Cond_result = false;
			}
			if ( Cond_result )
			{
				shortTemp = AV105WFError;
				// AV109WFItemId is both input and output here. After the call it holds the id
				// returned by the close, so the caller's original item id is lost from this point
				// on.
				longOutParam[0] = AV109WFItemId;
				shortOutParam[0] = shortTemp;
				new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId,  "T",  true, longOutParam, shortOutParam) ;
				if ( true )
				{
					AV109WFItemId = longOutParam[0];
					shortTemp = shortOutParam[0];
					AV105WFError = shortTemp;
				}
				// Only a positive returned id is passed on as action "D". Zero or a negative id
				// ends the handling after the close.
				if ( (AV109WFItemId>0) )
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Scale deadline to parent workitem", "TORTELOR.STATE_MACHINE");
					AV104WFAction = "D";
					enqueueAction();
					if (returnInSub) {
						pr_default.close(68);
						pr_default.close(68);
						returnInSub = true;
						if (true) return;
					}
				}
			}
		}
		pr_default.close(68);
	}

	/**
	 * Records the optional successor chosen for workitem AV109WFItemId. On entry AV127WFTaskCod
	 * must hold the chosen task code. If the item is active, it holds the item's own task on
	 * return.
	 */
	public void selectOptional( )
	{
		returnInSub = false;
		// Keeps the chosen task, because AV127WFTaskCod is overwritten with the item's task
		// further down.
		AV80OptTsk = AV127WFTaskCod;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Optional", "TORTELOR.STATE_MACHINE");
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		optionalItemFound = (byte)(0);
		/* Using cursor P001L72 */
		pr_default.execute(70, new Object[] {AV109WFItemId});
		if ( (pr_default.getStatus(70) != 101) )
		{
			A81WFItemId = P001L72_A81WFItemId[0];
			A258WFItemStsAct = P001L72_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L72_n258WFItemStsAct[0];
			A243WFPrcId = P001L72_A243WFPrcId[0];
			A241WFTaskCod = P001L72_A241WFTaskCod[0];
			A249WFItemUsrCod = P001L72_A249WFItemUsrCod[0];
			n249WFItemUsrCod = P001L72_n249WFItemUsrCod[0];
			A251WFStsCod = P001L72_A251WFStsCod[0];
			n251WFStsCod = P001L72_n251WFStsCod[0];
			optionalItemFound = (byte)(1);
			if ( (A258WFItemStsAct==1) )
			{
				AV119WFPrcId = A243WFPrcId;
				AV127WFTaskCod = A241WFTaskCod;
				/* Using cursor P001L73 */
				pr_default.execute(71, new Object[] {AV119WFPrcId, AV127WFTaskCod});
				if ( (pr_default.getStatus(71) != 101) )
				{
					A333WFNetTaskCod = P001L73_A333WFNetTaskCod[0];
					A332WFNetPrcId = P001L73_A332WFNetPrcId[0];
					A359WFNetOptType = P001L73_A359WFNetOptType[0];
					// For option type "B", every existing optional row of this item raises error
					// 143. If fireErrorEvent leaves returnInSub clear, the loop goes on and a new
					// row is still inserted below.
					if ( ( GXutil.strcmp(A359WFNetOptType, "B") == 0 ) )
					{
						/* Using cursor P001L74 */
						pr_default.execute(72, new Object[] {A81WFItemId});
						while ( (pr_default.getStatus(72) != 101) )
						{
							A370WFOptNetItemId = P001L74_A370WFOptNetItemId[0];
							A371WFOptNSTaskCod = P001L74_A371WFOptNSTaskCod[0];
							AV105WFError = (short)(143);
							fireErrorEvent();
							if (returnInSub) {
								pr_default.close(72);
								pr_default.close(71);
								pr_default.close(70);
								returnInSub = true;
								if (true) return;
							}
							pr_default.readNext(72);
						}
						pr_default.close(72);
					}
				}
				pr_default.close(71);
				// The value 9999 skips the successor check, yet it is still stored as the chosen
				// task.
				if ( (AV80OptTsk!=9999) )
				{
					optionalSuccessorFound = (byte)(0);
					/* Using cursor P001L75 */
					pr_default.execute(73, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV80OptTsk});
					if ( (pr_default.getStatus(73) != 101) )
					{
						A336WFNSTaskCod = P001L75_A336WFNSTaskCod[0];
						A335WFNSPrcId = P001L75_A335WFNSPrcId[0];
						A334WFNSPty = P001L75_A334WFNSPty[0];
						A333WFNetTaskCod = P001L75_A333WFNetTaskCod[0];
						A332WFNetPrcId = P001L75_A332WFNetPrcId[0];
						optionalSuccessorFound = (byte)(1);
					}
					pr_default.close(73);
					if ( (optionalSuccessorFound==0) )
					{
						AV105WFError = (short)(118);
						fireErrorEvent();
						if (returnInSub) {
							pr_default.close(70);
							returnInSub = true;
							if (true) return;
						}
					}
				}
				A370WFOptNetItemId = A81WFItemId;
				A371WFOptNSTaskCod = AV80OptTsk;
				pr_default.execute(74, new Object[] {A370WFOptNetItemId, A371WFOptNSTaskCod});
				// The cache entry for WFOptionals is marked stale even when the insert fails.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
				// Status 1 means the insert did not take effect. Gx_err and Gx_emsg then report
				// it, and error 119 is raised.
				if ( (pr_default.getStatus(74) == 1) )
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					AV105WFError = (short)(119);
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(70);
						returnInSub = true;
						if (true) return;
					}
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
			{
				AV105WFError = (short)(202);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
			{
				AV105WFError = (short)(209);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
			{
				AV105WFError = (short)(208);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
			{
				AV105WFError = (short)(206);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
			{
				AV105WFError = (short)(210);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
			{
				AV105WFError = (short)(211);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
			{
				AV105WFError = (short)(212);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				AV105WFError = (short)(200);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
		}
		pr_default.close(70);
		// Error 102 is raised only when no workitem row was read at all.
		if ( (optionalItemFound==0) )
		{
			AV105WFError = (short)(102);
			fireErrorEvent();
			if (returnInSub) return;
		}
	}

	/**
	 * Records the conditional successor chosen for workitem AV109WFItemId. On entry AV127WFTaskCod
	 * must hold the chosen task code. Unlike the optional case, no code skips the successor check.
	 */
	public void selectConditional( )
	{
		returnInSub = false;
		AV55condTask = AV127WFTaskCod;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Conditional", "TORTELOR.STATE_MACHINE");
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		conditionalItemFound = (byte)(0);
		/* Using cursor P001L77 */
		pr_default.execute(75, new Object[] {AV109WFItemId});
		if ( (pr_default.getStatus(75) != 101) )
		{
			A81WFItemId = P001L77_A81WFItemId[0];
			A258WFItemStsAct = P001L77_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L77_n258WFItemStsAct[0];
			A243WFPrcId = P001L77_A243WFPrcId[0];
			A241WFTaskCod = P001L77_A241WFTaskCod[0];
			A249WFItemUsrCod = P001L77_A249WFItemUsrCod[0];
			n249WFItemUsrCod = P001L77_n249WFItemUsrCod[0];
			A251WFStsCod = P001L77_A251WFStsCod[0];
			n251WFStsCod = P001L77_n251WFStsCod[0];
			conditionalItemFound = (byte)(1);
			if ( (A258WFItemStsAct==1) )
			{
				AV119WFPrcId = A243WFPrcId;
				AV127WFTaskCod = A241WFTaskCod;
				conditionalSuccessorFound = (byte)(0);
				/* Using cursor P001L78 */
				pr_default.execute(76, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV55condTask});
				if ( (pr_default.getStatus(76) != 101) )
				{
					A336WFNSTaskCod = P001L78_A336WFNSTaskCod[0];
					A335WFNSPrcId = P001L78_A335WFNSPrcId[0];
					A334WFNSPty = P001L78_A334WFNSPty[0];
					A333WFNetTaskCod = P001L78_A333WFNetTaskCod[0];
					A332WFNetPrcId = P001L78_A332WFNetPrcId[0];
					conditionalSuccessorFound = (byte)(1);
					A339WFCndNetItemId = A81WFItemId;
					A340WFCndNSTaskCod = A336WFNSTaskCod;
					pr_default.execute(77, new Object[] {A339WFCndNetItemId, A340WFCndNSTaskCod});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
					// Status 1 means the insert did not take effect, and error 141 is raised.
					if ( (pr_default.getStatus(77) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						AV105WFError = (short)(141);
						fireErrorEvent();
						if (returnInSub) {
							pr_default.close(76);
							pr_default.close(75);
							returnInSub = true;
							if (true) return;
						}
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
				}
				pr_default.close(76);
				// Error 140 is raised when the chosen task is not a successor of the item's task.
				if ( (conditionalSuccessorFound==0) )
				{
					AV105WFError = (short)(140);
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(75);
						returnInSub = true;
						if (true) return;
					}
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
			{
				AV105WFError = (short)(202);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
			{
				AV105WFError = (short)(209);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
			{
				AV105WFError = (short)(208);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
			{
				AV105WFError = (short)(206);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
			{
				AV105WFError = (short)(210);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
			{
				AV105WFError = (short)(211);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
			{
				AV105WFError = (short)(212);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				AV105WFError = (short)(200);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
		}
		pr_default.close(75);
		// Error 102 is raised only when no workitem row was read at all.
		if ( (conditionalItemFound==0) )
		{
			AV105WFError = (short)(102);
			fireErrorEvent();
			if (returnInSub) return;
		}
	}

   /*
    * Procedure that drives workflow state changes: it records the task picked for a workitem, fires
    * conditional routes, and starts process instances. Any non-zero error code is raised through
    * fireErrorEvent.
    */

   /**
    * Records AV127WFTaskCod as the task chosen for workitem AV109WFItemId. Only an item whose
    * active status is 1 accepts a choice. Other items get an error code that depends on their
    * status.
    */
   public void checkTaskState( )
   {
      returnInSub = false;
      // The requested task is kept here, and this copy is the one written to WFOptionals.
      AV80OptTsk = AV127WFTaskCod ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Task", "TORTELOR.STATE_MACHINE");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      selectTaskItemFound = (byte)(0) ;
      /* Using cursor P001L80 */
      pr_default.execute(78, new Object[] {Long.valueOf(AV109WFItemId)});
      // Status 101 means the cursor returned no row. Only the first matching item is read.
      if ( (pr_default.getStatus(78) != 101) )
      {
         A243WFPrcId = P001L80_A243WFPrcId[0] ;
         A241WFTaskCod = P001L80_A241WFTaskCod[0] ;
         A81WFItemId = P001L80_A81WFItemId[0] ;
         A258WFItemStsAct = P001L80_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L80_n258WFItemStsAct[0] ;
         A331WFTaskMulChoice = P001L80_A331WFTaskMulChoice[0] ;
         n331WFTaskMulChoice = P001L80_n331WFTaskMulChoice[0] ;
         A249WFItemUsrCod = P001L80_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L80_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L80_A251WFStsCod[0] ;
         n251WFStsCod = P001L80_n251WFStsCod[0] ;
         A331WFTaskMulChoice = P001L80_A331WFTaskMulChoice[0] ;
         n331WFTaskMulChoice = P001L80_n331WFTaskMulChoice[0] ;
         selectTaskItemFound = (byte)(1) ;
         // Only an active item (status 1) may record an optional task. All other items fall
         // through to the status checks below.
         if ( A258WFItemStsAct == 1 )
         {
            // When multiple choice is "N", any existing optional row for this item raises error
            // 143. Without returnInSub, the error is raised once for each row found.
            if ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 )
            {
               /* Using cursor P001L81 */
               pr_default.execute(79, new Object[] {Long.valueOf(A81WFItemId)});
               while ( (pr_default.getStatus(79) != 101) )
               {
                  A370WFOptNetItemId = P001L81_A370WFOptNetItemId[0] ;
                  A371WFOptNSTaskCod = P001L81_A371WFOptNSTaskCod[0] ;
                  AV105WFError = (short)(143) ;
                  fireErrorEvent();
                  if (returnInSub)
                  {
                     pr_default.close(79);
                     pr_default.close(78);
                     pr_default.close(78);
                     returnInSub = true;
                     return;
                  }
                  pr_default.readNext(79);
               }
               pr_default.close(79);
            }
            if ( AV80OptTsk != 9999 )
            {
            }
            A370WFOptNetItemId = A81WFItemId ;
            A371WFOptNSTaskCod = AV80OptTsk ;
            /* Using cursor P001L82 */
            pr_default.execute(80, new Object[] {Long.valueOf(A370WFOptNetItemId), Short.valueOf(A371WFOptNSTaskCod)});
            // Marks WFOptionals as changed in the smart cache so later cached reads do not return
            // old rows.
            Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFOptionals") ;
            // Status 1 means the row was not written. This gives error 144 and Gx_err 1.
            if ( (pr_default.getStatus(80) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(144) ;
               fireErrorEvent();
               if (returnInSub)
               {
                  pr_default.close(78);
                  pr_default.close(78);
                  returnInSub = true;
                  return;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(202) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(209) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
      }
      pr_default.close(78);
      // No workitem matched AV109WFItemId.
      if ( selectTaskItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
   }

   /**
    * Follows the conditional route from workitem AV109WFItemId toward task AV55condTask. It
    * creates the target workitems, and closes the instance when no workitem is left active.
    */
   public void executeConditionals( )
   {
      returnInSub = false;
      // AV127WFTaskCod is overwritten with the item's own task below, so the incoming target task
      // is kept here for the cursor filter.
      AV55condTask = AV127WFTaskCod ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Execute Conditionals", "TORTELOR.STATE_MACHINE");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      conditionalItemFound = (byte)(0) ;
      /* Using cursor P001L83 */
      pr_default.execute(81, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(81) != 101) )
      {
         A356WFItemMIGrpId = P001L83_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L83_n356WFItemMIGrpId[0] ;
         A81WFItemId = P001L83_A81WFItemId[0] ;
         A242WFInsPrcId = P001L83_A242WFInsPrcId[0] ;
         A243WFPrcId = P001L83_A243WFPrcId[0] ;
         A241WFTaskCod = P001L83_A241WFTaskCod[0] ;
         // Keeps the item id, because A81WFItemId is swapped for the group id below and must be
         // restored afterwards.
         W81WFItemId = A81WFItemId ;
         conditionalItemFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         conditionalTaskFound = (byte)(0) ;
         /* Using cursor P001L84 */
         pr_default.execute(82, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod), Integer.valueOf(AV119WFPrcId), Short.valueOf(AV55condTask)});
         // Only the first matching network row is used, even if more than one matches.
         if ( (pr_default.getStatus(82) != 101) )
         {
            A336WFNSTaskCod = P001L84_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L84_A335WFNSPrcId[0] ;
            A334WFNSPty = P001L84_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L84_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L84_A332WFNetPrcId[0] ;
            A404WFNetTaskCls = P001L84_A404WFNetTaskCls[0] ;
            A404WFNetTaskCls = P001L84_A404WFNetTaskCls[0] ;
            conditionalTaskFound = (byte)(1) ;
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            /* Using cursor P001L85 */
            pr_default.execute(83, new Object[] {Long.valueOf(A339WFCndNetItemId), Short.valueOf(A340WFCndNSTaskCod)});
            Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFConditionals") ;
            // Status 1 means the WFConditionals row was not written. This gives error 141.
            if ( (pr_default.getStatus(83) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(141) ;
               fireErrorEvent();
               if (returnInSub)
               {
                  pr_default.close(82);
                  pr_default.close(82);
                  pr_default.close(81);
                  returnInSub = true;
                  return;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // These four values are the inputs createWorkitems reads: instance, previous task (the
            // network source), next task and its process.
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            createWorkitems( ) ;
            if (returnInSub)
            {
               pr_default.close(82);
               pr_default.close(82);
               pr_default.close(81);
               returnInSub = true;
               return;
            }
            // For class "G" an outgoing link is written from the multi-instance group id, or from
            // the item itself when the group id is 0 or less, to AV75newWFItemId. A failed write
            // only sets Gx_err and raises no error event.
            if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
            {
               W81WFItemId = A81WFItemId ;
               A81WFItemId = (long)(((A356WFItemMIGrpId>0) ? A356WFItemMIGrpId : A81WFItemId)) ;
               A414WFOutItemId = AV75newWFItemId ;
               /* Using cursor P001L86 */
               pr_default.execute(84, new Object[] {Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId)});
               Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFOutgoings") ;
               if ( (pr_default.getStatus(84) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A81WFItemId = W81WFItemId ;
            }
         }
         pr_default.close(82);
         // No conditional network row joined the item's task to AV55condTask. This gives error
         // 140.
         if ( conditionalTaskFound == 0 )
         {
            AV105WFError = (short)(140) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(81);
               returnInSub = true;
               return;
            }
         }
         // The instance is closed with status "C" only when no workitem in it is still active.
         if ( ! (new com.tortelor.pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId)) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            // The holders carry values both into and out of the close call. Afterwards they give
            // back a workitem id and an error code.
            workitemIdHolder[0] = AV109WFItemId ;
            errorCodeHolder[0] = AV105WFError ;
            (new com.tortelor.pwfinternalcloseprocessinstance(remoteHandle, context)).execute( A242WFInsPrcId, "C", false, workitemIdHolder, errorCodeHolder) ;
            AV109WFItemId = workitemIdHolder[0] ;
            AV105WFError = errorCodeHolder[0] ;
            // Only a clean close that returns a workitem id above 0 enqueues a "C" action for that
            // workitem.
            if ( (AV105WFError==0) && (AV109WFItemId>0) )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
               AV104WFAction = "C" ;
               enqueueAction();
               if (returnInSub)
               {
                  pr_default.close(81);
                  returnInSub = true;
                  return;
               }
            }
         }
         // Restores the item id saved before the group swap.
         A81WFItemId = W81WFItemId ;
      }
      pr_default.close(81);
      if ( conditionalItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
   }

   /**
    * Moves process instance AV107WFInsPrcId from "N" to "U", fires the matching event, and creates
    * a workitem for every start task found.
    */
   public void startProcessInstance( )
   {
      returnInSub = false;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Start Process Instance: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      // The start-task loop overwrites AV127WFTaskCod, so it is restored from this copy at the
      // end.
      AV149WFTaskCod_Backup_Start = AV127WFTaskCod ;
      processInstanceFound = (byte)(0) ;
      /* Using cursor P001L87 */
      pr_default.execute(85, new Object[] {Long.valueOf(AV107WFInsPrcId)});
      if ( (pr_default.getStatus(85) != 101) )
      {
         A242WFInsPrcId = P001L87_A242WFInsPrcId[0] ;
         A243WFPrcId = P001L87_A243WFPrcId[0] ;
         A247WFInsPrcSta = P001L87_A247WFInsPrcSta[0] ;
         processInstanceFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         // Only an instance in state "N" can be started. Any other state gives error 200. If
         // returnInSub stays false, the update below still runs with the state unchanged.
         if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
         {
            A247WFInsPrcSta = "U" ;
         }
         else
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(85);
               returnInSub = true;
               return;
            }
         }
         /* Using cursor P001L88 */
         pr_default.execute(86, new Object[] {A247WFInsPrcSta, Long.valueOf(A242WFInsPrcId)});
         Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFInstPrc") ;
      }
      pr_default.close(85);
      // No instance matched AV107WFInsPrcId. This gives error 103.
      if ( processInstanceFound == 0 )
      {
         AV105WFError = (short)(103) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
      (new com.tortelor.pwffirepiscevent(remoteHandle, context)).execute( AV107WFInsPrcId, "N", "U") ;
      startTaskFound = (byte)(0) ;
      /* Using cursor P001L89 */
      pr_default.dynParam(87, new Object[]{ new Object[]{
                                           AV127WFTaskCod ,
                                           A241WFTaskCod ,
                                           A326WFTaskType ,
                                           A394WFTaskParentId ,
                                           AV119WFPrcId ,
                                           A243WFPrcId } ,
                                           new int[]{
                                           2, 2, 7, 2, 3, 3
                                           }
      });
      pr_default.execute(87, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
      while ( (pr_default.getStatus(87) != 101) )
      {
         A326WFTaskType = P001L89_A326WFTaskType[0] ;
         A394WFTaskParentId = P001L89_A394WFTaskParentId[0] ;
         A241WFTaskCod = P001L89_A241WFTaskCod[0] ;
         A243WFPrcId = P001L89_A243WFPrcId[0] ;
         startTaskFound = (byte)(1) ;
         AV127WFTaskCod = A241WFTaskCod ;
         // Both values are reset for every row, so each start workitem is created with no previous
         // task and no source workitem.
         AV129WFTaskCodPre = 0 ;
         AV109WFItemId = 0L ;
         createWorkitems( ) ;
         if (returnInSub)
         {
            pr_default.close(87);
            returnInSub = true;
            return;
         }
         pr_default.readNext(87);
      }
      pr_default.close(87);
      // The process has no start task matching the filter. This gives error 110.
      if ( startTaskFound == 0 )
      {
         AV105WFError = (short)(110) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
      AV127WFTaskCod = AV149WFTaskCod_Backup_Start ;
   }

   /*
    * Procedure that applies workflow state changes to a workitem, to a process instance, or moves a
    * process instance to the active process definition version.
    */

   /**
    * Loads the workitem AV109WFItemId and applies the state code in AV122WFState; an unknown code
    * gives error 106 and a missing workitem gives error 102.
    */
   public void changeWorkitemState( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Change Workitem State: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // Stays 0 when the cursor returns no row, which triggers error 102 once the cursor is
      // closed.
      workitemFound = (byte)(0) ;
      /* Using cursor P001L90 */
      pr_default.execute(88, new Object[] {AV109WFItemId});
      // Status 101 means the cursor returned no row.
      if ( (pr_default.getStatus(88) != 101) )
      {
         A81WFItemId = P001L90_A81WFItemId[0] ;
         A251WFStsCod = P001L90_A251WFStsCod[0] ;
         n251WFStsCod = P001L90_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L90_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L90_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L90_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L90_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L90_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L90_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L90_A242WFInsPrcId[0] ;
         workitemFound = (byte)(1) ;
         if ( GXutil.strcmp(AV122WFState, "R") == 0 )
         {
            releaseWorkitem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "A") == 0 )
         {
            takeWorkitem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "P") == 0 )
         {
            processWorkItem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "C") == 0 )
         {
            completeWorkItem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "E") == 0 )
         {
            handleDeadline();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "T") == 0 )
         {
            // Applied only while the workitem is active or its status code is "S"; otherwise the
            // request is ignored without an error.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
         {
            errorTemp = AV105WFError ;
            errorOut[0] = errorTemp ;
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
            errorTemp = errorOut[0] ;
            AV105WFError = errorTemp ;
         }
         else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
         {
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               // Unlike the other codes, "B" passes false as the third argument.
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, false, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
               // A positive index marks a multi-instance workitem, so its group is checked before
               // the process instance is.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  checkGroupCompletion();
                  if (returnInSub) {
                     pr_default.close(88);
                     returnInSub = true ;
                     return;
                  }
               }
               // The process instance is closed only when no workitem in it is still active.
               Cond_result = !(new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId)) ;
               if ( Cond_result )
               {
                  errorTemp = AV105WFError ;
                  // The same variable carries the workitem id in and the parent workitem id out,
                  // so after this call AV109WFItemId no longer holds the original workitem.
                  workItemIdOut[0] = AV109WFItemId ;
                  errorOut[0] = errorTemp ;
                  new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, AV122WFState, false, workItemIdOut, errorOut) ;
                  AV109WFItemId = workItemIdOut[0] ;
                  errorTemp = errorOut[0] ;
                  AV105WFError = errorTemp ;
                  // A positive id returned without an error means a parent workitem exists and
                  // must react to the closed instance.
                  if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
                  {
                     new SdtLog(remoteHandle, context).debug( "Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     AV104WFAction = "H" ;
                     enqueueAction();
                     if (returnInSub) {
                        pr_default.close(88);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
         {
            // "S" needs an active workitem, and "U" below needs status "S"; neither has an else
            // branch, so a mismatch changes nothing.
            if ( A258WFItemStsAct == 1 )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "U") == 0 )
         {
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
            }
         }
         else
         {
            // Any code not listed above is rejected with error 106.
            AV105WFError = (short)(106) ;
            fireErrorEvent();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
      }
      pr_default.close(88);
      if ( workitemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent();
         if (returnInSub) {
            return;
         }
      }
   }

   /**
    * Applies AV122WFState to the process instance AV107WFInsPrcId; only T, E, X, B, S and U are
    * accepted.
    */
   public void changeProcessInstanceState( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Change Process Instance State: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      if ( ( GXutil.strcmp(AV122WFState, "T") == 0 ) || ( GXutil.strcmp(AV122WFState, "E") == 0 ) || ( GXutil.strcmp(AV122WFState, "X") == 0 ) || ( GXutil.strcmp(AV122WFState, "B") == 0 ) || ( GXutil.strcmp(AV122WFState, "S") == 0 ) || ( GXutil.strcmp(AV122WFState, "U") == 0 ) )
      {
         // S and U change the instance state; T, E, X and B close the instance.
         if ( ( GXutil.strcmp(AV122WFState, "S") == 0 ) || ( GXutil.strcmp(AV122WFState, "U") == 0 ) )
         {
            errorTemp = AV105WFError ;
            workItemIdOut[0] = AV109WFItemId ;
            errorOut[0] = errorTemp ;
            new pwfinternalchangeprocessinstancestate(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, workItemIdOut, errorOut) ;
            AV109WFItemId = workItemIdOut[0] ;
            errorTemp = errorOut[0] ;
            AV105WFError = errorTemp ;
         }
         else
         {
            errorTemp = AV105WFError ;
            workItemIdOut[0] = AV109WFItemId ;
            errorOut[0] = errorTemp ;
            new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, true, workItemIdOut, errorOut) ;
            AV109WFItemId = workItemIdOut[0] ;
            errorTemp = errorOut[0] ;
            AV105WFError = errorTemp ;
         }
         // As in changeWorkitemState, a positive returned id is the parent workitem that must be
         // notified.
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            new SdtLog(remoteHandle, context).debug( "Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
            // T and E send action C to the parent workitem; X, B, S and U send H.
            if ( ( GXutil.strcmp(AV122WFState, "T") == 0 ) || ( GXutil.strcmp(AV122WFState, "E") == 0 ) )
            {
               AV104WFAction = "C" ;
            }
            else
            {
               AV104WFAction = "H" ;
            }
            enqueueAction();
            if (returnInSub) {
               return;
            }
         }
      }
      else
      {
         // The same code 106 as for an unknown workitem state.
         AV105WFError = (short)(106) ;
         fireErrorEvent();
         if (returnInSub) {
            return;
         }
      }
   }

   /**
    * Moves process instance AV107WFInsPrcId and its workitems to the currently active version of
    * its process definition, found by A559WFPrcUID.
    */
   public void changeProcessInstanceVersion( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Change Process Instance Version: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      /* Using cursor P001L91 */
      pr_default.execute(89, new Object[] {AV107WFInsPrcId});
      if ( (pr_default.getStatus(89) != 101) )
      {
         A242WFInsPrcId = P001L91_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P001L91_A261WFInsPrcOSta[0] ;
         A559WFPrcUID = P001L91_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L91_n559WFPrcUID[0] ;
         A243WFPrcId = P001L91_A243WFPrcId[0] ;
         A256WFPrcVerId = P001L91_A256WFPrcVerId[0] ;
         A559WFPrcUID = P001L91_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L91_n559WFPrcUID[0] ;
         // An instance whose A261WFInsPrcOSta is 0 is refused with error 150.
         if ( A261WFInsPrcOSta == 0 )
         {
            // Execution stops here only when fireErrorEvent sets returnInSub; otherwise the
            // version change goes on.
            AV105WFError = (short)(150) ;
            fireErrorEvent();
            if (returnInSub) {
               pr_default.close(89);
               pr_default.close(89);
               returnInSub = true ;
               return;
            }
         }
         processVersionOut[0] = AV10processVersion ;
         activeProcessOut[0] = AV43activeProcess ;
         // Resolves the active definition id and its version number for the process UID.
         new pwfgetprcdefveractive(remoteHandle, context).execute( A559WFPrcUID, processVersionOut, activeProcessOut) ;
         AV10processVersion = processVersionOut[0] ;
         AV43activeProcess = activeProcessOut[0] ;
         compatibleTemp = AV8compatible ;
         compatibleOut[0] = compatibleTemp ;
         new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context).execute( AV107WFInsPrcId, AV43activeProcess, compatibleOut) ;
         compatibleTemp = compatibleOut[0] ;
         AV8compatible = compatibleTemp ;
         // A result of 0 means the running instance cannot move to that definition, giving error
         // 2100; the same fall-through rule applies as for error 150.
         if ( AV8compatible == 0 )
         {
            AV105WFError = (short)(2100) ;
            fireErrorEvent();
            if (returnInSub) {
               pr_default.close(89);
               pr_default.close(89);
               returnInSub = true ;
               return;
            }
         }
         // Workitems are repointed before the instance row, and each table's smart cache entry is
         // marked updated right after its write so cached reads do not return stale rows.
         pr_default.execute(90, new Object[] {new Integer(AV43activeProcess), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
         // The instance takes both the active definition id and its version number from
         // pwfgetprcdefveractive.
         A243WFPrcId = AV43activeProcess ;
         A256WFPrcVerId = AV10processVersion ;
         pr_default.execute(91, new Object[] {new Integer(A243WFPrcId), new Integer(A256WFPrcVerId), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(89);
   }

	/*
	 * Workflow state machine procedure driven by a FIFO queue of SdtWFSDTStateMachine actions.
	 * Subroutines report "return from caller" through returnInSub: each one clears it on entry, and
	 * callers return at once when it comes back true.
	 */
	/**
	 * Walks up from the failing workitem through its embedded subprocess parents until an attached
	 * error event catches the error (AV47catched) or no further step is possible (AV63exit).
	 */
	public void runErrorCatchLoop( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Scale Up Error", "TORTELOR.STATE_MACHINE") ;
		AV47catched = false ;
		AV63exit = false ;
		/* Read the error of the failing workitem */
		pr_default.execute(92, new Object[] {Long.valueOf(AV109WFItemId)});
		// Status 101 means the cursor returned no row. When the workitem has no row,
		// AV17WFItemError keeps its previous value and is still used as the error key below.
		if ( (pr_default.getStatus(92) != 101) )
		{
			A81WFItemId = itemErrorCursorItemId[0] ;
			A402WFItemError = itemErrorCursorItemError[0] ;
			AV17WFItemError = A402WFItemError ;
		}
		pr_default.close(92);
		while ( ! AV47catched && ! AV63exit )
		{
			new SdtLog(remoteHandle, context).debug("Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
			itemFound = (byte)(0) ;
			/* Read the workitem's parent and process instance */
			pr_default.execute(93, new Object[] {Long.valueOf(AV109WFItemId)});
			if ( (pr_default.getStatus(93) != 101) )
			{
				A81WFItemId = itemCursorItemId[0] ;
				A399WFItemParentId = itemCursorParentId[0] ;
				n399WFItemParentId = itemCursorParentIdNull[0] ;
				A242WFInsPrcId = itemCursorInsPrcId[0] ;
				itemFound = (byte)(1) ;
				AV111WFItemParentId = A399WFItemParentId ;
				AV107WFInsPrcId = A242WFInsPrcId ;
			}
			pr_default.close(93);
			if ( itemFound == 0 )
			{
				AV63exit = true ;
			}
			if ( AV111WFItemParentId > 0 )
			{
				new SdtLog(remoteHandle, context).debug("Workitem belongs to an embedded subprocess: "+GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
				new SdtLog(remoteHandle, context).debug("Terminate the embedded subprocess active workitems", "TORTELOR.STATE_MACHINE") ;
				pr_default.execute(94, new Object[] {Long.valueOf(AV111WFItemParentId)});
				while ( (pr_default.getStatus(94) != 101) )
				{
					A258WFItemStsAct = childCursorStsAct[0] ;
					n258WFItemStsAct = childCursorStsActNull[0] ;
					A399WFItemParentId = childCursorParentId[0] ;
					n399WFItemParentId = childCursorParentIdNull[0] ;
					A81WFItemId = childCursorItemId[0] ;
					// The error code goes in and out through a one-element array, so after the
					// loop AV105WFError holds the result of the last child changed.
					wfErrorTemp = AV105WFError ;
					wfErrorHolder[0] = wfErrorTemp ;
					// Each active child of the subprocess is moved to state "T" before any
					// attached error event is looked for.
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, wfErrorHolder ) ;
					wfErrorTemp = wfErrorHolder[0] ;
					AV105WFError = wfErrorTemp ;
					pr_default.readNext(94);
				}
				pr_default.close(94);
				subprocessEventFound = (byte)(0) ;
				/* Look for an error event attached to the subprocess that catches this error */
				pr_default.execute(95, new Object[] {Long.valueOf(AV111WFItemParentId), AV17WFItemError});
				while ( (pr_default.getStatus(95) != 101) )
				{
					A243WFPrcId = subEventCursorPrcId[0] ;
					A241WFTaskCod = subEventCursorTaskCod[0] ;
					A403WFTaskEvnError = subEventCursorTaskEvnError[0] ;
					A323WFTaskEvnType = subEventCursorTaskEvnType[0] ;
					A401WFItemEvnTarget = subEventCursorEvnTarget[0] ;
					n401WFItemEvnTarget = subEventCursorEvnTargetNull[0] ;
					A257WFItemInit = subEventCursorItemInit[0] ;
					A81WFItemId = subEventCursorItemId[0] ;
					A403WFTaskEvnError = subEventCursorTaskEvnError[0] ;
					A323WFTaskEvnType = subEventCursorTaskEvnType[0] ;
					subprocessEventFound = (byte)(1) ;
					// The event's init date becomes now; it is written by cursor 96 only after the
					// completion has been queued.
					A257WFItemInit = GXutil.now( ) ;
					new SdtLog(remoteHandle, context).debug("Complete the attached error event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
					AV104WFAction = "C" ;
					AV109WFItemId = A81WFItemId ;
					enqueueAction();
					if ( returnInSub )
					{
						pr_default.close(95);
						pr_default.close(95);
						returnInSub = true;
						return;
					}
					// Every matching event in this subprocess is completed, and the outer loop
					// stops after this pass.
					AV47catched = true ;
					/* Update the event workitem's init date */
					pr_default.execute(96, new Object[] {A257WFItemInit, Long.valueOf(A81WFItemId)});
					// Marks WFWrkItems as changed so smart-cached queries on that table are
					// reread.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
					pr_default.readNext(95);
				}
				pr_default.close(95);
				if ( subprocessEventFound == 0 )
				{
					// No event caught the error here, so the next pass retries from the subprocess
					// workitem one level up.
					AV109WFItemId = AV111WFItemParentId ;
				}
			}
			else
			{
				new SdtLog(remoteHandle, context).debug("Terminate Process Instance: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
				wfErrorTemp = AV105WFError ;
				itemIdHolder[0] = AV109WFItemId ;
				wfErrorHolder[0] = wfErrorTemp ;
				// Closing the instance can return a workitem id through itemIdHolder. That id keys
				// the search for a catching event; zero or an error ends the walk.
				new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "T", true, itemIdHolder, wfErrorHolder ) ;
				AV109WFItemId = itemIdHolder[0] ;
				wfErrorTemp = wfErrorHolder[0] ;
				AV105WFError = wfErrorTemp ;
				if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
				{
					instanceEventFound = (byte)(0) ;
					/* Look for an error event that catches this error */
					pr_default.execute(97, new Object[] {Long.valueOf(AV109WFItemId), AV17WFItemError});
					if ( (pr_default.getStatus(97) != 101) )
					{
						A243WFPrcId = instEventCursorPrcId[0] ;
						A241WFTaskCod = instEventCursorTaskCod[0] ;
						A403WFTaskEvnError = instEventCursorTaskEvnError[0] ;
						A323WFTaskEvnType = instEventCursorTaskEvnType[0] ;
						A401WFItemEvnTarget = instEventCursorEvnTarget[0] ;
						n401WFItemEvnTarget = instEventCursorEvnTargetNull[0] ;
						A81WFItemId = instEventCursorItemId[0] ;
						A403WFTaskEvnError = instEventCursorTaskEvnError[0] ;
						A323WFTaskEvnType = instEventCursorTaskEvnType[0] ;
						instanceEventFound = (byte)(1) ;
						new SdtLog(remoteHandle, context).debug("Complete the attached error event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						AV109WFItemId = A81WFItemId ;
						AV104WFAction = "C" ;
						enqueueAction();
						if ( returnInSub )
						{
							pr_default.close(97);
							pr_default.close(97);
							returnInSub = true;
							return;
						}
						AV47catched = true ;
					}
					pr_default.close(97);
					if ( instanceEventFound == 0 )
					{
					}
				}
				else
				{
					AV63exit = true ;
				}
			}
		}
	}

	public void fireErrorEvent( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("error: "+GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE") ;
		// Always sets returnInSub, so fireErrorEventIfError returns right after firing.
		new pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(1), AV105WFError, AV141WFUsrCod) ;
		returnInSub = true ;
	}

	public void fireErrorEventIfError( )
	{
		returnInSub = false ;
		if ( AV105WFError > 0 )
		{
			fireErrorEvent();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void initQueue( )
	{
		returnInSub = false ;
		// The queue starts empty, and AV59empty mirrors that until the first enqueue.
		AV94queue = new GXBaseCollection( SdtWFSDTStateMachine.class, "WFSDTStateMachine", "kbaux", remoteHandle);
		AV59empty = (byte)(1) ;
	}

	public void enqueueAction( )
	{
		returnInSub = false ;
		AV95queueItem = new com.tortelor.SdtWFSDTStateMachine( remoteHandle, context);
		AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction );
		if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
		}
		else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
		}
		else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
		}
		else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfprcid( AV119WFPrcId );
		}
		else
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
		}
		if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
		}
		else
		{
			AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
		}
		new SdtLog(remoteHandle, context).debug("queue.insert: "+AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE") ;
		// Collection positions are 1-based, so size()+1 appends at the tail.
		AV94queue.add(AV95queueItem, AV94queue.size()+1);
		AV59empty = (byte)(0) ;
		new SdtLog(remoteHandle, context).debug("queue: "+AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE") ;
	}

	public void enqueueFirst( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("queue.insertFirst", "TORTELOR.STATE_MACHINE") ;
		enqueueAction();
		if ( returnInSub )
		{
			return;
		}
		/* Move the item just appended to the front of the queue */
		AV94queue.add(AV95queueItem, 1 );
		AV94queue.removeItem(AV94queue.size());
	}

	public void dequeueFirst( )
	{
		returnInSub = false ;
		if ( AV94queue.size() > 0 )
		{
			// elementAt is 0-based while removeItem is 1-based; both address the head. On an empty
			// queue nothing changes and the working variables keep their current values.
			AV95queueItem = (com.tortelor.SdtWFSDTStateMachine)AV94queue.elementAt(0);
			AV94queue.removeItem(1);
			new SdtLog(remoteHandle, context).debug("queue.first: "+AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE") ;
			new SdtLog(remoteHandle, context).debug("queue: "+AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE") ;
			if ( AV94queue.size() == 0 )
			{
				// AV59empty goes back to 1 only when the last queued item is taken.
				AV59empty = (byte)(1) ;
			}
			AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action( ) ;
			if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
			{
				AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
				AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
			}
			else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
			{
				AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
				AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
			}
			else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
			{
				AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
				AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
			}
			else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
			{
				AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
				AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
				AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
				AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid( ) ;
			}
			else
			{
				AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
			}
		}
	}

	protected void cleanup( )
	{
		// Output parameters are one-element arrays filled from the working variables before the
		// procedure exits.
		itemIdRef[0] = pwfstatemachine.this.AV87parmItemId;
		ref4[0] = pwfstatemachine.this.AV83parmApp;
		ref5[0] = pwfstatemachine.this.AV85parmHtmlApp;
		prcIdRef[0] = pwfstatemachine.this.AV89parmPrcId;
		insPrcIdRef[0] = pwfstatemachine.this.AV86parmInst;
		errorRef[0] = pwfstatemachine.this.AV105WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void submit( int action ,
			 Object[] conns ,
			 ModelContext context )
	{
		// The handle of the current user's connection is used both to run the stub and to release
		// that connection afterwards.
		int currentHandle = ((com.genexus.db.UserInformation)GXObjectHelper.getUserInformation(this.context,(-1))).getHandle();
		try
		{
			switch ( action )
			{
				case 1 :
						// Action 1 starts a process instance: conns[0] is read as a long instance
						// id and conns[1] as a short task code.
						new pwfstartprocessinstancestub(currentHandle,context).execute( ((Number) conns[0]).longValue() ,  ((Number) conns[1]).shortValue() );
						try
						{
							// The connection is released after the stub runs, and a failure to
							// disconnect is ignored.
							com.genexus.Application.getConnectionManager().disconnect(currentHandle);
						}
						catch(java.lang.Exception e)
						{
						}
					break;
			}
		}
		catch (java.lang.Exception localException)
		{
			// On any failure the connection for this handle is cleaned up and the exception is
			// only printed, not rethrown.
			com.genexus.Application.cleanupConnection(currentHandle);
			localException.printStackTrace();
		}
	}

	/**
	 * Byte fields hold only -128 to 127. Arithmetic on them is done in int and must be cast back,
	 * so 127 + 1 stored into a byte becomes -128.
	 */
	private byte AV59empty;
	private byte AV165GXLvl111 ;
	private byte AV166GXLvl124 ;
	private byte AV169GXLvl229 ;
	private byte A355WFTaskDim ;
	private byte AV170GXLvl331 ;
	private byte AV171GXLvl342 ;
	private byte AV172GXLvl351 ;
	private byte AV132WFTaskDim ;
	private byte A413WFTaskIsSubTrn ;
	private byte A349WFItemPCFail ;
	private byte AV173GXLvl403 ;
	private byte A258WFItemStsAct ;
	private byte A398WFTaskEvnThr ;
	private byte A410WFTaskIsForComp ;
	private byte AV29WFTaskEvnThr ;
	private byte AV33WFTaskIsForComp ;
	private byte AV175GXLvl451 ;
	private byte AV176GXLvl463 ;
	private byte AV177GXLvl474 ;
	private byte AV181GXLvl694 ;
	private byte AV182GXLvl718 ;
	private byte AV190GXLvl988 ;
	private byte AV195GXLvl1166 ;
	private byte A393WFUsrSubAct ;
	private byte AV196GXLvl1185 ;
	private byte AV197GXLvl1226 ;
	private byte AV198GXLvl1264 ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A418WFItemMIIsGrp ;
	private byte AV199GXLvl1295 ;
	private byte AV16WFItemClb ;
	private byte AV112WFItemPCFail ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
	private byte AV200GXLvl1346 ;
	private byte AV97result ;
	private byte A325CAConDel ;
	private byte A324CAConChkOut ;
	private byte AV203GXLvl1531 ;
	private byte AV204GXLvl1565 ;
	private byte A406WFNSDefault ;
	private byte AV213GXLvl2053 ;
	private byte A400WFTaskHasAttEvn ;
	private byte AV219GXLvl2400 ;
	private byte AV222GXLvl2483 ;
	private byte AV225GXLvl2510 ;
	private byte AV226GXLvl2588 ;
	private byte AV227GXLvl2598 ;
	private byte AV228GXLvl2665 ;
	private byte AV230GXLvl2756 ;
	private byte AV231GXLvl2763 ;
	private byte AV232GXLvl2825 ;
	private byte AV233GXLvl2846 ;
	private byte AV234GXLvl2876 ;
	private byte A261WFInsPrcOSta ;
	private byte AV8compatible ;
	private byte GXt_int9 ;
	private byte[] GXv_int10 ;
	private byte AV238GXLvl3045 ;
	private byte AV240GXLvl3077 ;
	private byte AV241GXLvl3113 ;
	/**
	 * Short fields span -32768 to 32767. A value such as 40000 narrowed into one reads back as
	 * -25536, and 32767 + 1 cast back to short becomes -32768.
	 */
	private short AV88parmNum4 ;
	/**
	 * Error code reported by this procedure and exchanged with the procedures it calls; 0 means no
	 * error.
	 */
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short A394WFTaskParentId ;
	private short A342WFItemMIIndex ;
	private short AV138WFTaskParentId ;
	/**
	 * Iteration index compared against the loop maximum or the instance count.
	 */
	private short AV20WFItemMIIndex ;
	private short AV129WFTaskCodPre ;
	private short A364WFTaskStartTask ;
	private short A417WFTaskEvnCmpTarget ;
	private short AV42WFTaskStartTask ;
	private short AV27WFTaskEvnCmpTarget ;
	private short AV155WFTaskCod_Backup_Execute ;
	/**
	 * Result of the most recently called condition procedure.
	 */
	private short AV49code ;
	private short AV128WFTaskCodOri ;
	private short A405WFTaskEvnTarget ;
	private short A348WFItemPrvTask ;
	private short A397WFTaskLopMax ;
	private short AV35WFTaskLopMax ;
	private short A371WFOptNSTaskCod ;
	private short AV161WFItemMIIndex_Backup_PC ;
	private short A336WFNSTaskCod ;
	private short A333WFNetTaskCod ;
	private short A340WFCndNSTaskCod ;
	private short Gx_err ;
	private short AV77numInstances ;
	private short A361WFNSCndCode ;
	private short A432WFCalId ;
	private short A367WFTaskCnt ;
	private short A441WFInsPrcCal ;
	private short A354WFInsPrcMINum ;
	private short AV66groupId ;
	private short A341WFMIGrpId ;
	private short A358WFMIGrpCount ;
	private short AV80OptTsk ;
	private short AV55condTask ;
	private short AV149WFTaskCod_Backup_Start ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	/**
	 * Int fields reach 2147483647. Adding 1 to that value wraps to -2147483648 without any error.
	 */
	private int AV89parmPrcId ;
	private int AV119WFPrcId ;
	private int AV121WFRolCod ;
	private int A386WFWrkLstRolCod ;
	private int A250WFItemRolCod ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private int AV115WFItemRolCod ;
	private int A1019WFPrcDefActVer ;
	private int A363WFTaskPrcDefURN ;
	private int AV24WFSubPrcId ;
	private int AV156WFPrcId_Backup_Execute ;
	private int AV120WFPrcIdOri ;
	private int A329WFInsDocVer ;
	private int A335WFNSPrcId ;
	private int A332WFNetPrcId ;
	private int GX_INS173 ;
	private int GX_INS77 ;
	private int A256WFPrcVerId ;
	private int GX_INS111 ;
	private int GX_INS123 ;
	private int AV10processVersion ;
	private int[] GXv_int4 ;
	private int AV43activeProcess ;
	private int[] GXv_int14 ;
	/**
	 * Long fields reach 9223372036854775807. Narrowing one into any of the int fields above keeps
	 * only its low 32 bits, so 4294967297 becomes 1.
	 */
	private long AV87parmItemId ;
	private long AV86parmInst ;
	/**
	 * Holds the work item id on input and the loaded row's id on output.
	 */
	private long AV109WFItemId ;
	private long AV107WFInsPrcId ;
	private long AV75newWFItemId ;
	private long A81WFItemId ;
	private long A384WFWrkLstItemId ;
	private long A242WFInsPrcId ;
	private long A347WFItemPrcURN ;
	private long A399WFItemParentId ;
	private long A346WFInsPrcTskURN ;
	private long A301WFInsPrcRootId ;
	private long A343WFItemPrvItem ;
	private long AV111WFItemParentId ;
	private long AV15WFInsPrcTskURN ;
	private long AV13WFInsPrcRootId ;
	private long AV113WFItemPrvItem ;
	private long A391WFWrkUsrItemId ;
	private long AV154WFInsPrcId_Backup_Execute ;
	private long AV12WFInsPrcIdAux ;
	private long AV157WFItemId_Backup_Execute ;
	private long AV110WFItemIdOri ;
	private long A401WFItemEvnTarget ;
	private long[] GXv_int5 ;
	private long A356WFItemMIGrpId ;
	private long AV19WFItemMIGrpId ;
	private long AV18WFItemEvnTarget ;
	private long A388WFWrkClbItemId ;
	private long A389WFWrkClbPItemid ;
	private long A327WFInsDocId ;
	private long A387WFCommId ;
	private long A370WFOptNetItemId ;
	private long A339WFCndNetItemId ;
	private long A414WFOutItemId ;
	/**
	 * Number of conditional flows selected for the current item; 0 triggers the default flow
	 * lookup.
	 */
	private long AV144countConditionalSelected ;
	private long AV150WFItemId_Backup_Create ;
	private long A357WFMIInsPrcId ;
	private long GXt_int13 ;
	private long AV153WFItemId_Backup_Create_Single ;
	private long AV152WFItemId_Backup_Attached_Events ;
	private long W81WFItemId ;
	private long[] GXv_int6 ;
	/**
	 * String fields start as null until assigned. A comparison with equals must therefore be
	 * called on a side known to be non-null, or it throws NullPointerException.
	 */
	private String AV82parmAction ;
	private String AV90parmState ;
	private String AV83parmApp ;
	private String AV85parmHtmlApp ;
	private String AV164Pgmname ;
	private String AV104WFAction ;
	private String AV122WFState ;
	private String AV17WFItemError ;
	private String A251WFStsCod ;
	private String A344WFItemRscAsgType ;
	private String AV160WFTaskEvnTimDef ;
	private String AV136WFTaskLopType ;
	private String A350WFItemPrvSta ;
	private String scmdbuf ;
	private String cmdBuffer ;
	private String A395WFTaskLopType ;
	private String A366WFTaskEMail ;
	private String OV136WFTaskLopType ;
	private String AV133WFTaskEMail ;
	private String A245WFTaskCls ;
	private String A402WFItemError ;
	private String A322WFTaskApp ;
	private String A373WFTaskBchAsync ;
	private String A323WFTaskEvnType ;
	private String A403WFTaskEvnError ;
	private String A326WFTaskType ;
	private String A1028WFTaskPrcDefUID ;
	private String A362WFTaskPrcNested ;
	private String A408WFTaskGatType ;
	private String A409WFTaskGatExcType ;
	private String A352WFInsPrcSbp ;
	private String AV124WFTaskApp ;
	private String AV126WFTaskCls ;
	private String AV125WFTaskBchAsync ;
	private String AV30WFTaskEvnType ;
	private String AV28WFTaskEvnError ;
	private String AV140WFTaskType ;
	private String AV146WFSubPrcUID ;
	private String AV41WFTaskPrcNested ;
	private String AV114WFItemPrvSta ;
	private String AV32WFTaskGatType ;
	private String AV31WFTaskGatExcType ;
	private String AV14WFInsPrcSbp ;
	private String AV158WFItemRscAsgType ;
	private String A1018WFPrcDefUID ;
	private String AV131WFTaskCpxIncCond ;
	private String A351WFPrcEnb ;
	private String A376WFTaskSkip ;
	private String A374WFTaskUndo ;
	private String A375WFTaskComTrn ;
	private String AV26WFTaskComTrn ;
	private String[] GXv_char3 ;
	private String A378WFTaskObj ;
	private String A380WFTaskPCApp ;
	private String A377WFTaskComm ;
	private String A381WFTaskAdHoc ;
	private String A353WFInsPrcAdHoc ;
	private String A407WFTaskLoopTestTime ;
	private String A396WFTaskLopApp ;
	private String A411WFTaskMIOrd ;
	private String A412WFTaskMIFlowCond ;
	private String A416WFTaskMICpxFlowCnd ;
	private String AV23WFStsCod ;
	private String AV40WFTaskObj ;
	private String AV139WFTaskPCApp ;
	private String AV130WFTaskComm ;
	private String AV25WFTaskAdHoc ;
	private String AV11WFInsPrcAdHoc ;
	private String AV135WFTaskLopTestTime ;
	private String AV34WFTaskLopApp ;
	private String AV38WFTaskMIOrd ;
	private String AV37WFTaskMIFlowCond ;
	private String AV36WFTaskMICpxFlowCnd ;
	private String A415WFTaskCpxIncCond ;
	private String A1035WFTaskEvnTimDef ;
	private String A382WFTaskCmpAsync ;
	private String OV160WFTaskEvnTimDef ;
	private String A390WFWrkClbSts ;
	private String A337WFInsDocLng ;
	private String A334WFNSPty ;
	private String A404WFNetTaskCls ;
	private String AV137WFTaskParentCls ;
	private String Gx_emsg ;
	/**
	 * Name of the last condition program called, used to skip repeated calls.
	 */
	private String AV48cndPrg ;
	private String A419WFNetTaskGatType ;
	private String A360WFNSCndPrg ;
	private String A368WFTaskCntData ;
	private String A379WFTaskConAftDln ;
	private String A359WFNetOptType ;
	private String A331WFTaskMulChoice ;
	private String A247WFInsPrcSta ;
	private String A559WFPrcUID ;
	/**
	 * java.util.Date is mutable. If a Date object is held by one of these fields and also
	 * elsewhere, a setter called on either reference changes it for both.
	 */
	private Date AV159WFItemDlnTime ;
	private Date GXt_dtime11 ;
	private Date[] GXv_dtime12 ;
	private Date A257WFItemInit ;
	/**
	 * Boolean fields start as false until set, so a flag that is never assigned reads as false.
	 *
	 * A subroutine sets this to make its caller return at once. Each caller checks it right after
	 * the call.
	 *
	 * Set to true when a step fails; every caller checks it and returns at once.
	 *
	 * Set by a routine to make its callers return at once.
	 *
	 * When a called routine sets this flag, the current method closes the cursors it has open and
	 * returns at once. Each public method clears it first.
	 *
	 * Set by a subroutine to make the calling method stop; every early exit closes the open cursor
	 * first.
	 */
	private boolean returnInSub;
	/**
	 * Each n-flag comes from the cursor paired with the column of the same name.
	 */
	private boolean n249WFItemUsrCod ;
	private boolean n251WFStsCod ;
	private boolean n350WFItemPrvSta ;
	private boolean n250WFItemRolCod ;
	private boolean n344WFItemRscAsgType ;
	private boolean n355WFTaskDim ;
	private boolean n342WFItemMIIndex ;
	private boolean n258WFItemStsAct ;
	private boolean AV60execute ;
	private boolean n271WFTaskName ;
	private boolean n322WFTaskApp ;
	private boolean n373WFTaskBchAsync ;
	private boolean n362WFTaskPrcNested ;
	private boolean n364WFTaskStartTask ;
	private boolean n399WFItemParentId ;
	private boolean n343WFItemPrvItem ;
	private boolean n349WFItemPCFail ;
	private boolean AV101substitution ;
	private boolean Cond_result ;
	private boolean n347WFItemPrcURN ;
	private boolean AV46canComplete ;
	private boolean AV50compensate ;
	private boolean n401WFItemEvnTarget ;
	private boolean n376WFTaskSkip ;
	private boolean n374WFTaskUndo ;
	private boolean n348WFItemPrvTask ;
	private boolean n375WFTaskComTrn ;
	private boolean n383WFItemClb ;
	private boolean n380WFTaskPCApp ;
	private boolean n345WFItemReturn ;
	private boolean n381WFTaskAdHoc ;
	private boolean n353WFInsPrcAdHoc ;
	private boolean n356WFItemMIGrpId ;
	private boolean n418WFItemMIIsGrp ;
	private boolean AV51completed ;
	private boolean n382WFTaskCmpAsync ;
	private boolean AV45async ;
	private boolean n325CAConDel ;
	private boolean n324CAConChkOut ;
	private boolean AV44adhoc ;
	private boolean AV78optionals ;
	private boolean AV56continue ;
	private boolean AV58createSuccessives ;
	private boolean AV9created ;
	private boolean AV91partOfCollaboration ;
	private boolean GXt_boolean7 ;
	private boolean[] GXv_boolean8 ;
	private boolean AV53conditions ;
	private boolean AV54condNonSatisfied ;
	private boolean AV72loopFinished ;
	private boolean n361WFNSCndCode ;
	private boolean n360WFNSCndPrg ;
	private boolean AV52conditionalSelected ;
	private boolean AV79optionalSelected ;
	private boolean n432WFCalId ;
	private boolean n367WFTaskCnt ;
	private boolean n368WFTaskCntData ;
	private boolean n354WFInsPrcMINum ;
	private boolean n331WFTaskMulChoice ;
	private boolean n559WFPrcUID ;
	private boolean AV47catched ;
	private boolean AV63exit ;
	private String AV84parmChar ;
	private String AV141WFUsrCod ;
	private String A249WFItemUsrCod ;
	private String A385WFWrkLstUsrCod ;
	private String A80WFUsrCod ;
	private String AV142WFUsrCodToAssign ;
	private String A271WFTaskName ;
	private String AV39WFTaskName ;
	private String A392WFWrkUsrCod ;
	private String AV116WFItemUsrCod ;
	private String AV100substitutedUser ;
	private String A369WFUsrUSub ;
	private String A239WFPrcName ;
	private short[] aP9 ;
	private long[] aP0 ;
	private String[] aP4 ;
	private String[] aP5 ;
	private int[] aP6 ;
	private long[] aP8 ;
	private IDataStoreProvider pr_default ;
	/**
	 * These arrays fall into groups by their P001L prefix. The part after the underscore repeats
	 * the name of a field declared above, and in every pair shown the types match. For example,
	 * P001L2_A81WFItemId and A81WFItemId are both long, and P001L12_A355WFTaskDim and
	 * A355WFTaskDim are both byte. Changing the type of one side means changing its partners the
	 * same way to keep them aligned.
	 */
	private long[] P001L2_A81WFItemId ;
	private String[] P001L2_A249WFItemUsrCod ;
	/**
	 * Each boolean array here sits in the same group as a value array carrying the same number and
	 * name, as P001L2_n249WFItemUsrCod does beside P001L2_A249WFItemUsrCod.
	 */
	private boolean[] P001L2_n249WFItemUsrCod ;
	private String[] P001L2_A251WFStsCod ;
	private boolean[] P001L2_n251WFStsCod ;
	private long[] P001L3_A384WFWrkLstItemId ;
	private String[] P001L3_A385WFWrkLstUsrCod ;
	private int[] P001L3_A386WFWrkLstRolCod ;
	private String[] P001L4_A251WFStsCod ;
	private boolean[] P001L4_n251WFStsCod ;
	private String[] P001L4_A350WFItemPrvSta ;
	private boolean[] P001L4_n350WFItemPrvSta ;
	private String[] P001L4_A249WFItemUsrCod ;
	private boolean[] P001L4_n249WFItemUsrCod ;
	private int[] P001L4_A250WFItemRolCod ;
	private boolean[] P001L4_n250WFItemRolCod ;
	private String[] P001L4_A344WFItemRscAsgType ;
	private boolean[] P001L4_n344WFItemRscAsgType ;
	private long[] P001L8_A81WFItemId ;
	private String[] P001L8_A249WFItemUsrCod ;
	private boolean[] P001L8_n249WFItemUsrCod ;
	private String[] P001L8_A251WFStsCod ;
	private boolean[] P001L8_n251WFStsCod ;
	private String[] P001L8_A350WFItemPrvSta ;
	private boolean[] P001L8_n350WFItemPrvSta ;
	private int[] P001L8_A250WFItemRolCod ;
	private boolean[] P001L8_n250WFItemRolCod ;
	private String[] P001L8_A344WFItemRscAsgType ;
	private boolean[] P001L8_n344WFItemRscAsgType ;
	private int[] P001L10_A86WFRolCod ;
	private String[] P001L11_A80WFUsrCod ;
	private long[] P001L12_A81WFItemId ;
	private String[] P001L12_A249WFItemUsrCod ;
	private boolean[] P001L12_n249WFItemUsrCod ;
	private String[] P001L12_A251WFStsCod ;
	private boolean[] P001L12_n251WFStsCod ;
	private int[] P001L12_A243WFPrcId ;
	private short[] P001L12_A241WFTaskCod ;
	private long[] P001L12_A242WFInsPrcId ;
	private byte[] P001L12_A355WFTaskDim ;
	private boolean[] P001L12_n355WFTaskDim ;
	private String[] P001L12_A395WFTaskLopType ;
	private short[] P001L12_A394WFTaskParentId ;
	private String[] P001L12_A366WFTaskEMail ;
	private int[] P001L12_A250WFItemRolCod ;
	private boolean[] P001L12_n250WFItemRolCod ;
	private short[] P001L12_A342WFItemMIIndex ;
	private boolean[] P001L12_n342WFItemMIIndex ;
	private int[] P001L13_A243WFPrcId ;
	private short[] P001L13_A241WFTaskCod ;
	private String[] P001L13_A245WFTaskCls ;
	private byte[] P001L13_A258WFItemStsAct ;
	private boolean[] P001L13_n258WFItemStsAct ;
	private long[] P001L13_A81WFItemId ;
	private long[] P001L14_A81WFItemId ;
	private String[] P001L14_A271WFTaskName ;
	private boolean[] P001L14_n271WFTaskName ;
	private String[] P001L14_A322WFTaskApp ;
	private boolean[] P001L14_n322WFTaskApp ;
	private int[] P001L14_A243WFPrcId ;
	private short[] P001L14_A241WFTaskCod ;
	private long[] P001L14_A242WFInsPrcId ;
	private String[] P001L14_A245WFTaskCls ;
	private String[] P001L14_A373WFTaskBchAsync ;
	private boolean[] P001L14_n373WFTaskBchAsync ;
	private String[] P001L14_A323WFTaskEvnType ;
	private byte[] P001L14_A398WFTaskEvnThr ;
	private String[] P001L14_A403WFTaskEvnError ;
	private String[] P001L14_A326WFTaskType ;
	private int[] P001L14_A363WFTaskPrcDefURN ;
	private String[] P001L14_A1028WFTaskPrcDefUID ;
	private String[] P001L14_A362WFTaskPrcNested ;
	private boolean[] P001L14_n362WFTaskPrcNested ;
	private String[] P001L14_A350WFItemPrvSta ;
	private boolean[] P001L14_n350WFItemPrvSta ;
	private short[] P001L14_A364WFTaskStartTask ;
	private boolean[] P001L14_n364WFTaskStartTask ;
	private String[] P001L14_A408WFTaskGatType ;
	private String[] P001L14_A409WFTaskGatExcType ;
	private long[] P001L14_A399WFItemParentId ;
	private boolean[] P001L14_n399WFItemParentId ;
	private short[] P001L14_A417WFTaskEvnCmpTarget ;
	private String[] P001L14_A352WFInsPrcSbp ;
	private long[] P001L14_A346WFInsPrcTskURN ;
	private long[] P001L14_A301WFInsPrcRootId ;
	private byte[] P001L14_A410WFTaskIsForComp ;
	private long[] P001L14_A343WFItemPrvItem ;
	private boolean[] P001L14_n343WFItemPrvItem ;
	private int[] P001L15_A250WFItemRolCod ;
	private boolean[] P001L15_n250WFItemRolCod ;
	private long[] P001L15_A81WFItemId ;
	private String[] P001L15_A249WFItemUsrCod ;
	private boolean[] P001L15_n249WFItemUsrCod ;
	private String[] P001L15_A251WFStsCod ;
	private boolean[] P001L15_n251WFStsCod ;
	private String[] P001L15_A344WFItemRscAsgType ;
	private boolean[] P001L15_n344WFItemRscAsgType ;
	private String[] P001L15_A350WFItemPrvSta ;
	private boolean[] P001L15_n350WFItemPrvSta ;
	private byte[] P001L15_A349WFItemPCFail ;
	private boolean[] P001L15_n349WFItemPCFail ;
	private long[] P001L16_A391WFWrkUsrItemId ;
	private String[] P001L16_A392WFWrkUsrCod ;
	private int[] P001L17_A86WFRolCod ;
	private String[] P001L17_A80WFUsrCod ;
	private String[] P001L20_A1018WFPrcDefUID ;
	private int[] P001L20_A1019WFPrcDefActVer ;
	private long[] P001L21_A81WFItemId ;
	private long[] P001L21_A347WFItemPrcURN ;
	private boolean[] P001L21_n347WFItemPrcURN ;
	private String[] P001L21_A251WFStsCod ;
	private boolean[] P001L21_n251WFStsCod ;
	private String[] P001L23_A326WFTaskType ;
	private short[] P001L23_A394WFTaskParentId ;
	private int[] P001L23_A243WFPrcId ;
	private short[] P001L23_A241WFTaskCod ;
	private String[] P001L24_A245WFTaskCls ;
	private short[] P001L24_A394WFTaskParentId ;
	private int[] P001L24_A243WFPrcId ;
	private short[] P001L24_A241WFTaskCod ;
	private String[] P001L25_A351WFPrcEnb ;
	private String[] P001L25_A326WFTaskType ;

	/**
	 * The queryN arrays are output buffers for the cursors; only element 0 is ever read.
	 */
	private byte lvl111Found ;
	private byte lvl124Found ;
	private int wrkLstRolCod ;
	private int itemRolCod ;
	private long itemId ;
	private long wrkLstItemId ;
	private String pgmName ;
	private String stsCod ;
	private String itemRscAsgType ;
	private String itemPrvSta ;
	private boolean itemUsrCodNull ;
	private boolean stsCodNull ;
	private boolean itemPrvStaNull ;
	private boolean itemRolCodNull ;
	private boolean itemRscAsgTypeNull ;
	private String itemUsrCod ;
	private String wrkLstUsrCod ;
	private short[] errorRef ;
	private long[] itemIdRef ;
	private String[] ref4 ;
	private String[] ref5 ;
	private int[] prcIdRef ;
	private long[] insPrcIdRef ;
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

   private byte foundItemLevel ;
   private byte foundRoleLevel ;
   private byte foundUserLevel ;
   private byte foundTaskLevel ;
   private short tempError ;
   /**
    * This is the in/out holder for the error code passed to pwfinternalchangeworkitemstate.
    */
   private short[] tempErrorRef ;
   private long[] itemQuery_A81WFItemId ;
   private String[] itemQuery_A249WFItemUsrCod ;
   private boolean[] itemQuery_n249WFItemUsrCod ;
   private String[] itemQuery_A251WFStsCod ;
   private boolean[] itemQuery_n251WFStsCod ;
   private String[] itemQuery_A350WFItemPrvSta ;
   private boolean[] itemQuery_n350WFItemPrvSta ;
   private int[] itemQuery_A250WFItemRolCod ;
   private boolean[] itemQuery_n250WFItemRolCod ;
   private String[] itemQuery_A344WFItemRscAsgType ;
   private boolean[] itemQuery_n344WFItemRscAsgType ;
   private int[] roleQuery_A86WFRolCod ;
   private String[] userQuery_A80WFUsrCod ;
   private long[] taskQuery_A81WFItemId ;
   private String[] taskQuery_A249WFItemUsrCod ;
   private boolean[] taskQuery_n249WFItemUsrCod ;
   private String[] taskQuery_A251WFStsCod ;
   private boolean[] taskQuery_n251WFStsCod ;
   private int[] taskQuery_A243WFPrcId ;
   private short[] taskQuery_A241WFTaskCod ;
   private long[] taskQuery_A242WFInsPrcId ;
   private byte[] taskQuery_A355WFTaskDim ;
   private boolean[] taskQuery_n355WFTaskDim ;
   private String[] taskQuery_A395WFTaskLopType ;
   private short[] taskQuery_A394WFTaskParentId ;
   private String[] taskQuery_A366WFTaskEMail ;
   private int[] taskQuery_A250WFItemRolCod ;
   private boolean[] taskQuery_n250WFItemRolCod ;
   private short[] taskQuery_A342WFItemMIIndex ;
   private boolean[] taskQuery_n342WFItemMIIndex ;
   private byte found11 ;
   private byte found13 ;
   private byte found14 ;
   private byte found15 ;
   private byte found21 ;
   private byte found22 ;
   private byte found30 ;
   private short tmpError ;
   private short[] errorHolder ;
   private int[] prcIdHolder ;
   private long[] insPrcIdHolder ;
   private long[] itemIdHolder ;
   private String[] appHolder ;
   private boolean tmpCanComplete ;
   private boolean[] canCompleteHolder ;
	private byte substitutionFound;
	private byte skipItemFound;
	private byte undoItemFound;
	private byte compensationEventFound;
	private short errorCodeTemp;
	private String[] P001L36_A323WFTaskEvnType;
	private short[] P001L36_A405WFTaskEvnTarget;
	private String[] P001L36_A245WFTaskCls;
	private int[] P001L36_A243WFPrcId;
	private short[] P001L36_A241WFTaskCod;
	/* Out-parameter holder for the error code */
	private short errorCodeHolder[];
	private long idHolder[];
	private String[] P001L37_A369WFUsrUSub;
	private byte[] P001L37_A393WFUsrSubAct;
	private String[] P001L37_A80WFUsrCod;
	private int[] P001L38_A243WFPrcId;
	private short[] P001L38_A241WFTaskCod;
	private long[] P001L38_A81WFItemId;
	private String[] P001L38_A376WFTaskSkip;
	private boolean[] P001L38_n376WFTaskSkip;
	private byte[] P001L38_A258WFItemStsAct;
	private boolean[] P001L38_n258WFItemStsAct;
	private long[] P001L39_A81WFItemId;
	private short[] P001L39_A394WFTaskParentId;
	private String[] P001L39_A395WFTaskLopType;
	private byte[] P001L39_A355WFTaskDim;
	private boolean[] P001L39_n355WFTaskDim;
	private String[] P001L39_A374WFTaskUndo;
	private boolean[] P001L39_n374WFTaskUndo;
	private String[] P001L39_A251WFStsCod;
	private boolean[] P001L39_n251WFStsCod;
	private int[] P001L39_A243WFPrcId;
	private short[] P001L39_A241WFTaskCod;
	private long[] P001L39_A242WFInsPrcId;
	private short[] P001L39_A348WFItemPrvTask;
	private boolean[] P001L39_n348WFItemPrvTask;
	private long[] P001L39_A343WFItemPrvItem;
	private boolean[] P001L39_n343WFItemPrvItem;
	private String[] P001L39_A375WFTaskComTrn;
	private boolean[] P001L39_n375WFTaskComTrn;
	private int[] P001L40_A243WFPrcId;
	private short[] P001L40_A241WFTaskCod;
	private byte[] P001L40_A398WFTaskEvnThr;
	private String[] P001L40_A323WFTaskEvnType;
	private String[] P001L40_A245WFTaskCls;
	private long[] P001L40_A401WFItemEvnTarget;
	private boolean[] P001L40_n401WFItemEvnTarget;
	private long[] P001L40_A81WFItemId;
	private String transactionHolder[];
	private int processIdHolder[];
	/* Out-parameter holder for the workitem id */
	private long workitemIdHolder[];
   /**
    * Holds 0 or 1 only, and is reset on every call.
    */
   private byte workItemLoaded ;
   private long[] P001L41_A81WFItemId ;
   private int[] P001L41_A243WFPrcId ;
   private short[] P001L41_A241WFTaskCod ;
   private long[] P001L41_A242WFInsPrcId ;
   private String[] P001L41_A326WFTaskType ;
   private String[] P001L41_A245WFTaskCls ;
   private String[] P001L41_A251WFStsCod ;
   private boolean[] P001L41_n251WFStsCod ;
   private String[] P001L41_A378WFTaskObj ;
   private byte[] P001L41_A383WFItemClb ;
   private boolean[] P001L41_n383WFItemClb ;
   private String[] P001L41_A249WFItemUsrCod ;
   private boolean[] P001L41_n249WFItemUsrCod ;
   private String[] P001L41_A380WFTaskPCApp ;
   private boolean[] P001L41_n380WFTaskPCApp ;
   private byte[] P001L41_A349WFItemPCFail ;
   private boolean[] P001L41_n349WFItemPCFail ;
   private String[] P001L41_A377WFTaskComm ;
   private byte[] P001L41_A355WFTaskDim ;
   private boolean[] P001L41_n355WFTaskDim ;
   private byte[] P001L41_A345WFItemReturn ;
   private boolean[] P001L41_n345WFItemReturn ;
   private String[] P001L41_A381WFTaskAdHoc ;
   private boolean[] P001L41_n381WFTaskAdHoc ;
   private String[] P001L41_A353WFInsPrcAdHoc ;
   private boolean[] P001L41_n353WFInsPrcAdHoc ;
   private long[] P001L41_A399WFItemParentId ;
   private boolean[] P001L41_n399WFItemParentId ;
   /**
    * Set to 1 once the cursor returns the row, and 0 otherwise.
    */
   private byte workItemFound ;
   private short errorTemp ;
   /**
    * Out-parameter holder. Only element 0 is used: it is filled before each call and read back
    * after.
    */
   private short[] errorOut ;
   private boolean asyncTemp ;
   private boolean[] asyncOut ;
   /**
    * Result buffers of cursor 40. Only index 0 is read.
    */
   private long[] P001L42_A81WFItemId ;
   private int[] P001L42_A243WFPrcId ;
   private short[] P001L42_A241WFTaskCod ;
   private long[] P001L42_A242WFInsPrcId ;
   private String[] P001L42_A326WFTaskType ;
   private String[] P001L42_A245WFTaskCls ;
   private String[] P001L42_A408WFTaskGatType ;
   private String[] P001L42_A251WFStsCod ;
   private boolean[] P001L42_n251WFStsCod ;
   private String[] P001L42_A378WFTaskObj ;
   private byte[] P001L42_A383WFItemClb ;
   private boolean[] P001L42_n383WFItemClb ;
   private String[] P001L42_A249WFItemUsrCod ;
   private String[] P001L43_A390WFWrkClbSts ;
   private long[] P001L43_A388WFWrkClbItemId ;
   private long[] P001L43_A389WFWrkClbPItemid ;
   private byte[] P001L44_A325CAConDel ;
   private boolean[] P001L44_n325CAConDel ;
   private byte[] P001L44_A324CAConChkOut ;
   private boolean[] P001L44_n324CAConChkOut ;
   private long[] P001L44_A81WFItemId ;
   private int[] P001L44_A329WFInsDocVer ;
   private String[] P001L44_A337WFInsDocLng ;
   private long[] P001L44_A327WFInsDocId ;
   private long[] P001L45_A387WFCommId ;
   private long[] P001L46_A370WFOptNetItemId ;
   private short[] P001L46_A371WFOptNSTaskCod ;
   private long[] P001L47_A389WFWrkClbPItemid ;
   private long[] P001L47_A388WFWrkClbItemId ;
   private String[] P001L48_A251WFStsCod ;
   private boolean[] P001L48_n251WFStsCod ;
   private long[] P001L48_A356WFItemMIGrpId ;
   private boolean[] P001L48_n356WFItemMIGrpId ;
   private long[] P001L48_A81WFItemId ;
	/* 1 when the optional flow was found selected for the workitem */
	private byte optionalFound ;
	private short wfErrorTemp ;
	/* Out parameter holder for called procedures returning a short */
	private short shortOutParam[] ;
	private long numInstancesTemp ;
	/* Single-element holders for output parameters of called procedures */
	/* Out parameter holder for called procedures returning a long */
	private long longOutParam[] ;
	private int[] P001L49_A243WFPrcId ;
	private short[] P001L49_A241WFTaskCod ;
	private long[] P001L49_A81WFItemId ;
	private String[] P001L49_A245WFTaskCls ;
	private byte[] P001L50_A258WFItemStsAct ;
	private boolean[] P001L50_n258WFItemStsAct ;
	private long[] P001L50_A399WFItemParentId ;
	private boolean[] P001L50_n399WFItemParentId ;
	private long[] P001L50_A81WFItemId ;
	private String[] P001L51_A334WFNSPty ;
	private short[] P001L51_A333WFNetTaskCod ;
	private int[] P001L51_A332WFNetPrcId ;
	private short[] P001L51_A336WFNSTaskCod ;
	private int[] P001L51_A335WFNSPrcId ;
	private short[] P001L53_A371WFOptNSTaskCod ;
	private long[] P001L53_A370WFOptNetItemId ;
	private short[] P001L54_A336WFNSTaskCod ;
	private String[] P001L54_A334WFNSPty ;
	private short[] P001L54_A333WFNetTaskCod ;
	private int[] P001L54_A332WFNetPrcId ;
	private byte[] P001L54_A406WFNSDefault ;
	private String[] P001L54_A419WFNetTaskGatType ;
	private String[] P001L54_A404WFNetTaskCls ;
	private int[] P001L54_A335WFNSPrcId ;
	private short[] P001L54_A361WFNSCndCode ;
	private boolean[] P001L54_n361WFNSCndCode ;
	private String[] P001L54_A360WFNSCndPrg ;
	private boolean[] P001L54_n360WFNSCndPrg ;
	private short[] P001L56_A340WFCndNSTaskCod ;
	private long[] P001L56_A339WFCndNetItemId ;
	private short[] P001L57_A371WFOptNSTaskCod ;
	private long[] P001L57_A370WFOptNetItemId ;
	private short[] P001L59_A336WFNSTaskCod ;
	private byte[] P001L59_A406WFNSDefault ;
	private String[] P001L59_A334WFNSPty ;
	private short[] P001L59_A333WFNetTaskCod ;
	private int[] P001L59_A332WFNetPrcId ;
	private int[] P001L59_A335WFNSPrcId ;
	private String[] P001L59_A404WFNetTaskCls ;
	private short[] P001L59_A361WFNSCndCode ;
	private boolean[] P001L59_n361WFNSCndCode ;
	private String[] P001L59_A360WFNSCndPrg ;
	private boolean[] P001L59_n360WFNSCndPrg ;
	private byte activeChildFlag ;
	private short shortTemp ;
	private short[] shortRef ;
	private long longTemp ;
	private long[] longRef ;
	private int[] P001L63_A256WFPrcVerId ;
	private String[] P001L63_A239WFPrcName ;
	private short[] P001L63_A432WFCalId ;
	private boolean[] P001L63_n432WFCalId ;
	private int[] P001L63_A243WFPrcId ;
	private short[] P001L63_A241WFTaskCod ;
	private String[] P001L63_A395WFTaskLopType ;
	private byte[] P001L63_A355WFTaskDim ;
	private boolean[] P001L63_n355WFTaskDim ;
	private short[] P001L63_A367WFTaskCnt ;
	private boolean[] P001L63_n367WFTaskCnt ;
	private String[] P001L63_A368WFTaskCntData ;
	private boolean[] P001L63_n368WFTaskCntData ;
	private String[] P001L63_A396WFTaskLopApp ;
	private String[] P001L63_A411WFTaskMIOrd ;
	private String[] P001L63_A407WFTaskLoopTestTime ;
	private short[] P001L64_A441WFInsPrcCal ;
	private long[] P001L64_A242WFInsPrcId ;
	private short[] P001L64_A354WFInsPrcMINum ;
	private boolean[] P001L64_n354WFInsPrcMINum ;
	private short[] P001L67_A241WFTaskCod ;
	private int[] P001L67_A243WFPrcId ;
	private String[] P001L67_A245WFTaskCls ;
	private byte[] P001L67_A410WFTaskIsForComp ;
	private byte[] P001L67_A400WFTaskHasAttEvn ;
	private int[] P001L68_A243WFPrcId ;
	private short[] P001L68_A241WFTaskCod ;
	private long[] P001L68_A401WFItemEvnTarget ;
	private boolean[] P001L68_n401WFItemEvnTarget ;
	private long[] P001L68_A81WFItemId ;
	private String[] P001L68_A323WFTaskEvnType ;
	private byte[] P001L69_A258WFItemStsAct ;
	private boolean[] P001L69_n258WFItemStsAct ;
	private long[] P001L69_A399WFItemParentId ;
	private boolean[] P001L69_n399WFItemParentId ;
	private long[] P001L69_A81WFItemId ;
	private byte optionalItemFound ;
	private byte optionalSuccessorFound ;
	private byte conditionalItemFound ;
	private byte conditionalSuccessorFound ;
	private short[] P001L70_A241WFTaskCod ;
	private int[] P001L70_A243WFPrcId ;
	private long[] P001L70_A81WFItemId ;
	private long[] P001L70_A242WFInsPrcId ;
	private byte[] P001L70_A258WFItemStsAct ;
	private boolean[] P001L70_n258WFItemStsAct ;
	private String[] P001L70_A379WFTaskConAftDln ;
	private int[] P001L71_A332WFNetPrcId ;
	private short[] P001L71_A333WFNetTaskCod ;
	private String[] P001L71_A334WFNSPty ;
	private short[] P001L71_A336WFNSTaskCod ;
	private int[] P001L71_A335WFNSPrcId ;
	private long[] P001L72_A81WFItemId ;
	private byte[] P001L72_A258WFItemStsAct ;
	private boolean[] P001L72_n258WFItemStsAct ;
	private int[] P001L72_A243WFPrcId ;
	private short[] P001L72_A241WFTaskCod ;
	private String[] P001L72_A249WFItemUsrCod ;
	private boolean[] P001L72_n249WFItemUsrCod ;
	private String[] P001L72_A251WFStsCod ;
	private boolean[] P001L72_n251WFStsCod ;
	private short[] P001L73_A333WFNetTaskCod ;
	private int[] P001L73_A332WFNetPrcId ;
	private String[] P001L73_A359WFNetOptType ;
	private long[] P001L74_A370WFOptNetItemId ;
	private short[] P001L74_A371WFOptNSTaskCod ;
	private short[] P001L75_A336WFNSTaskCod ;
	private int[] P001L75_A335WFNSPrcId ;
	private String[] P001L75_A334WFNSPty ;
	private short[] P001L75_A333WFNetTaskCod ;
	private int[] P001L75_A332WFNetPrcId ;
	private long[] P001L77_A81WFItemId ;
	private byte[] P001L77_A258WFItemStsAct ;
	private boolean[] P001L77_n258WFItemStsAct ;
	private int[] P001L77_A243WFPrcId ;
	private short[] P001L77_A241WFTaskCod ;
	private String[] P001L77_A249WFItemUsrCod ;
	private boolean[] P001L77_n249WFItemUsrCod ;
	private String[] P001L77_A251WFStsCod ;
	private boolean[] P001L77_n251WFStsCod ;
	private short[] P001L78_A336WFNSTaskCod ;
	private int[] P001L78_A335WFNSPrcId ;
	private String[] P001L78_A334WFNSPty ;
	private short[] P001L78_A333WFNetTaskCod ;
	private int[] P001L78_A332WFNetPrcId ;
   private byte selectTaskItemFound ;
   private byte conditionalTaskFound ;
   private byte processInstanceFound ;
   private byte startTaskFound ;
   private int[] P001L80_A243WFPrcId ;
   private short[] P001L80_A241WFTaskCod ;
   private long[] P001L80_A81WFItemId ;
   private byte[] P001L80_A258WFItemStsAct ;
   private boolean[] P001L80_n258WFItemStsAct ;
   private String[] P001L80_A331WFTaskMulChoice ;
   private boolean[] P001L80_n331WFTaskMulChoice ;
   private String[] P001L80_A249WFItemUsrCod ;
   private boolean[] P001L80_n249WFItemUsrCod ;
   private String[] P001L80_A251WFStsCod ;
   private boolean[] P001L80_n251WFStsCod ;
   private long[] P001L81_A370WFOptNetItemId ;
   private short[] P001L81_A371WFOptNSTaskCod ;
   private long[] P001L83_A356WFItemMIGrpId ;
   private boolean[] P001L83_n356WFItemMIGrpId ;
   private long[] P001L83_A81WFItemId ;
   private long[] P001L83_A242WFInsPrcId ;
   private int[] P001L83_A243WFPrcId ;
   private short[] P001L83_A241WFTaskCod ;
   private short[] P001L84_A336WFNSTaskCod ;
   private int[] P001L84_A335WFNSPrcId ;
   private String[] P001L84_A334WFNSPty ;
   private short[] P001L84_A333WFNetTaskCod ;
   private int[] P001L84_A332WFNetPrcId ;
   private String[] P001L84_A404WFNetTaskCls ;
   private long[] P001L87_A242WFInsPrcId ;
   private int[] P001L87_A243WFPrcId ;
   private String[] P001L87_A247WFInsPrcSta ;
   private String[] P001L89_A326WFTaskType ;
   private short[] P001L89_A394WFTaskParentId ;
   private short[] P001L89_A241WFTaskCod ;
   private int[] P001L89_A243WFPrcId ;
   private  byte workitemFound ;
   private  byte compatibleTemp ;
   /**
    * The single-element arrays below carry in/out arguments: the current value is copied in before
    * a call and read back after it.
    */
   private  byte[] compatibleOut ;
   private  int[] processVersionOut ;
   private  int[] activeProcessOut ;
   private  long[] workItemIdOut ;
   private long[] P001L90_A81WFItemId ;
   private String[] P001L90_A251WFStsCod ;
   private boolean[] P001L90_n251WFStsCod ;
   private byte[] P001L90_A258WFItemStsAct ;
   private boolean[] P001L90_n258WFItemStsAct ;
   private short[] P001L90_A342WFItemMIIndex ;
   private boolean[] P001L90_n342WFItemMIIndex ;
   private long[] P001L90_A356WFItemMIGrpId ;
   private boolean[] P001L90_n356WFItemMIGrpId ;
   private long[] P001L90_A242WFInsPrcId ;
   private long[] P001L91_A242WFInsPrcId ;
   private byte[] P001L91_A261WFInsPrcOSta ;
   private String[] P001L91_A559WFPrcUID ;
   private boolean[] P001L91_n559WFPrcUID ;
   private int[] P001L91_A243WFPrcId ;
   private int[] P001L91_A256WFPrcVerId ;
	private byte itemFound ;
	private byte subprocessEventFound ;
	private byte instanceEventFound ;
	private short[] wfErrorHolder ;
	private long[] itemErrorCursorItemId ;
	private String[] itemErrorCursorItemError ;
	private long[] itemCursorItemId ;
	private long[] itemCursorParentId ;
	private boolean[] itemCursorParentIdNull ;
	private long[] itemCursorInsPrcId ;
	private byte[] childCursorStsAct ;
	private boolean[] childCursorStsActNull ;
	private long[] childCursorParentId ;
	private boolean[] childCursorParentIdNull ;
	private long[] childCursorItemId ;
	private int[] subEventCursorPrcId ;
	private short[] subEventCursorTaskCod ;
	private String[] subEventCursorTaskEvnError ;
	private String[] subEventCursorTaskEvnType ;
	private long[] subEventCursorEvnTarget ;
	private boolean[] subEventCursorEvnTargetNull ;
	private java.util.Date[] subEventCursorItemInit ;
	private long[] subEventCursorItemId ;
	private int[] instEventCursorPrcId ;
	private short[] instEventCursorTaskCod ;
	private String[] instEventCursorTaskEvnError ;
	private String[] instEventCursorTaskEvnType ;
	private long[] instEventCursorEvnTarget ;
	private boolean[] instEventCursorEvnTargetNull ;
	private long[] instEventCursorItemId ;
	private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTStateMachine> AV94queue ;
	private com.tortelor.SdtWFSDTStateMachine AV95queueItem ;

   /**
    * Starts the instance just created for a process whose start event catches the broadcast
    * signal: queues action "S" for it at the matched start task (AV107, AV119 and AV127 are set by
    * the caller).
    */
   public void startMatchedProcess( )
   {
      returnInSub = false ;
      AV104WFAction = "S" ;
      enqueueAction();
   }

   public void initialize( )
   {
      GXv_boolean8 = new boolean[1] ;
      GXv_char3 = new String[] {""} ;
      GXv_dtime12 = new java.util.Date[] {GXutil.nullDate()} ;
      GXv_int10 = new byte[1] ;
      GXv_int14 = new int[1] ;
      GXv_int2 = new short[1] ;
      GXv_int4 = new int[1] ;
      GXv_int5 = new long[1] ;
      GXv_int6 = new long[1] ;
      P001L10_A86WFRolCod = new int[1] ;
      P001L11_A80WFUsrCod = new String[] {""} ;
      P001L12_A241WFTaskCod = new short[1] ;
      P001L12_A242WFInsPrcId = new long[1] ;
      P001L12_A243WFPrcId = new int[1] ;
      P001L12_A249WFItemUsrCod = new String[] {""} ;
      P001L12_A250WFItemRolCod = new int[1] ;
      P001L12_A251WFStsCod = new String[] {""} ;
      P001L12_A342WFItemMIIndex = new short[1] ;
      P001L12_A355WFTaskDim = new byte[1] ;
      P001L12_A366WFTaskEMail = new String[] {""} ;
      P001L12_A394WFTaskParentId = new short[1] ;
      P001L12_A395WFTaskLopType = new String[] {""} ;
      P001L12_A81WFItemId = new long[1] ;
      P001L12_n249WFItemUsrCod = new boolean[1] ;
      P001L12_n250WFItemRolCod = new boolean[1] ;
      P001L12_n251WFStsCod = new boolean[1] ;
      P001L12_n342WFItemMIIndex = new boolean[1] ;
      P001L12_n355WFTaskDim = new boolean[1] ;
      P001L13_A241WFTaskCod = new short[1] ;
      P001L13_A243WFPrcId = new int[1] ;
      P001L13_A245WFTaskCls = new String[] {""} ;
      P001L13_A258WFItemStsAct = new byte[1] ;
      P001L13_A81WFItemId = new long[1] ;
      P001L13_n258WFItemStsAct = new boolean[1] ;
      P001L14_A1028WFTaskPrcDefUID = new String[] {""} ;
      P001L14_A241WFTaskCod = new short[1] ;
      P001L14_A242WFInsPrcId = new long[1] ;
      P001L14_A243WFPrcId = new int[1] ;
      P001L14_A245WFTaskCls = new String[] {""} ;
      P001L14_A271WFTaskName = new String[] {""} ;
      P001L14_A301WFInsPrcRootId = new long[1] ;
      P001L14_A322WFTaskApp = new String[] {""} ;
      P001L14_A323WFTaskEvnType = new String[] {""} ;
      P001L14_A326WFTaskType = new String[] {""} ;
      P001L14_A343WFItemPrvItem = new long[1] ;
      P001L14_A346WFInsPrcTskURN = new long[1] ;
      P001L14_A350WFItemPrvSta = new String[] {""} ;
      P001L14_A352WFInsPrcSbp = new String[] {""} ;
      P001L14_A362WFTaskPrcNested = new String[] {""} ;
      P001L14_A363WFTaskPrcDefURN = new int[1] ;
      P001L14_A364WFTaskStartTask = new short[1] ;
      P001L14_A373WFTaskBchAsync = new String[] {""} ;
      P001L14_A398WFTaskEvnThr = new byte[1] ;
      P001L14_A399WFItemParentId = new long[1] ;
      P001L14_A403WFTaskEvnError = new String[] {""} ;
      P001L14_A408WFTaskGatType = new String[] {""} ;
      P001L14_A409WFTaskGatExcType = new String[] {""} ;
      P001L14_A410WFTaskIsForComp = new byte[1] ;
      P001L14_A417WFTaskEvnCmpTarget = new short[1] ;
      P001L14_A81WFItemId = new long[1] ;
      P001L14_n271WFTaskName = new boolean[1] ;
      P001L14_n322WFTaskApp = new boolean[1] ;
      P001L14_n343WFItemPrvItem = new boolean[1] ;
      P001L14_n350WFItemPrvSta = new boolean[1] ;
      P001L14_n362WFTaskPrcNested = new boolean[1] ;
      P001L14_n364WFTaskStartTask = new boolean[1] ;
      P001L14_n373WFTaskBchAsync = new boolean[1] ;
      P001L14_n399WFItemParentId = new boolean[1] ;
      P001L15_A249WFItemUsrCod = new String[] {""} ;
      P001L15_A250WFItemRolCod = new int[1] ;
      P001L15_A251WFStsCod = new String[] {""} ;
      P001L15_A344WFItemRscAsgType = new String[] {""} ;
      P001L15_A349WFItemPCFail = new byte[1] ;
      P001L15_A350WFItemPrvSta = new String[] {""} ;
      P001L15_A81WFItemId = new long[1] ;
      P001L15_n249WFItemUsrCod = new boolean[1] ;
      P001L15_n250WFItemRolCod = new boolean[1] ;
      P001L15_n251WFStsCod = new boolean[1] ;
      P001L15_n344WFItemRscAsgType = new boolean[1] ;
      P001L15_n349WFItemPCFail = new boolean[1] ;
      P001L15_n350WFItemPrvSta = new boolean[1] ;
      P001L16_A391WFWrkUsrItemId = new long[1] ;
      P001L16_A392WFWrkUsrCod = new String[] {""} ;
      P001L17_A80WFUsrCod = new String[] {""} ;
      P001L17_A86WFRolCod = new int[1] ;
      P001L20_A1018WFPrcDefUID = new String[] {""} ;
      P001L20_A1019WFPrcDefActVer = new int[1] ;
      P001L21_A251WFStsCod = new String[] {""} ;
      P001L21_A347WFItemPrcURN = new long[1] ;
      P001L21_A81WFItemId = new long[1] ;
      P001L21_n251WFStsCod = new boolean[1] ;
      P001L21_n347WFItemPrcURN = new boolean[1] ;
      P001L23_A241WFTaskCod = new short[1] ;
      P001L23_A243WFPrcId = new int[1] ;
      P001L23_A326WFTaskType = new String[] {""} ;
      P001L23_A394WFTaskParentId = new short[1] ;
      P001L24_A241WFTaskCod = new short[1] ;
      P001L24_A243WFPrcId = new int[1] ;
      P001L24_A245WFTaskCls = new String[] {""} ;
      P001L24_A394WFTaskParentId = new short[1] ;
      P001L25_A326WFTaskType = new String[] {""} ;
      P001L25_A351WFPrcEnb = new String[] {""} ;
      P001L2_A249WFItemUsrCod = new String[] {""} ;
      P001L2_A251WFStsCod = new String[] {""} ;
      P001L2_A81WFItemId = new long[1] ;
      P001L2_n249WFItemUsrCod = new boolean[1] ;
      P001L2_n251WFStsCod = new boolean[1] ;
      P001L36_A241WFTaskCod = new short[1] ;
      P001L36_A243WFPrcId = new int[1] ;
      P001L36_A245WFTaskCls = new String[] {""} ;
      P001L36_A323WFTaskEvnType = new String[] {""} ;
      P001L36_A405WFTaskEvnTarget = new short[1] ;
      P001L37_A369WFUsrUSub = new String[] {""} ;
      P001L37_A393WFUsrSubAct = new byte[1] ;
      P001L37_A80WFUsrCod = new String[] {""} ;
      P001L38_A241WFTaskCod = new short[1] ;
      P001L38_A243WFPrcId = new int[1] ;
      P001L38_A258WFItemStsAct = new byte[1] ;
      P001L38_A376WFTaskSkip = new String[] {""} ;
      P001L38_A81WFItemId = new long[1] ;
      P001L38_n258WFItemStsAct = new boolean[1] ;
      P001L38_n376WFTaskSkip = new boolean[1] ;
      P001L39_A241WFTaskCod = new short[1] ;
      P001L39_A242WFInsPrcId = new long[1] ;
      P001L39_A243WFPrcId = new int[1] ;
      P001L39_A251WFStsCod = new String[] {""} ;
      P001L39_A343WFItemPrvItem = new long[1] ;
      P001L39_A348WFItemPrvTask = new short[1] ;
      P001L39_A355WFTaskDim = new byte[1] ;
      P001L39_A374WFTaskUndo = new String[] {""} ;
      P001L39_A375WFTaskComTrn = new String[] {""} ;
      P001L39_A394WFTaskParentId = new short[1] ;
      P001L39_A395WFTaskLopType = new String[] {""} ;
      P001L39_A81WFItemId = new long[1] ;
      P001L39_n251WFStsCod = new boolean[1] ;
      P001L39_n343WFItemPrvItem = new boolean[1] ;
      P001L39_n348WFItemPrvTask = new boolean[1] ;
      P001L39_n355WFTaskDim = new boolean[1] ;
      P001L39_n374WFTaskUndo = new boolean[1] ;
      P001L39_n375WFTaskComTrn = new boolean[1] ;
      P001L3_A384WFWrkLstItemId = new long[1] ;
      P001L3_A385WFWrkLstUsrCod = new String[] {""} ;
      P001L3_A386WFWrkLstRolCod = new int[1] ;
      P001L40_A241WFTaskCod = new short[1] ;
      P001L40_A243WFPrcId = new int[1] ;
      P001L40_A245WFTaskCls = new String[] {""} ;
      P001L40_A323WFTaskEvnType = new String[] {""} ;
      P001L40_A398WFTaskEvnThr = new byte[1] ;
      P001L40_A401WFItemEvnTarget = new long[1] ;
      P001L40_A81WFItemId = new long[1] ;
      P001L40_n401WFItemEvnTarget = new boolean[1] ;
      P001L41_A241WFTaskCod = new short[1] ;
      P001L41_A242WFInsPrcId = new long[1] ;
      P001L41_A243WFPrcId = new int[1] ;
      P001L41_A245WFTaskCls = new String[] {""} ;
      P001L41_A249WFItemUsrCod = new String[] {""} ;
      P001L41_A251WFStsCod = new String[] {""} ;
      P001L41_A326WFTaskType = new String[] {""} ;
      P001L41_A345WFItemReturn = new byte[1] ;
      P001L41_A349WFItemPCFail = new byte[1] ;
      P001L41_A353WFInsPrcAdHoc = new String[] {""} ;
      P001L41_A355WFTaskDim = new byte[1] ;
      P001L41_A377WFTaskComm = new String[] {""} ;
      P001L41_A378WFTaskObj = new String[] {""} ;
      P001L41_A380WFTaskPCApp = new String[] {""} ;
      P001L41_A381WFTaskAdHoc = new String[] {""} ;
      P001L41_A383WFItemClb = new byte[1] ;
      P001L41_A399WFItemParentId = new long[1] ;
      P001L41_A81WFItemId = new long[1] ;
      P001L41_n249WFItemUsrCod = new boolean[1] ;
      P001L41_n251WFStsCod = new boolean[1] ;
      P001L41_n345WFItemReturn = new boolean[1] ;
      P001L41_n349WFItemPCFail = new boolean[1] ;
      P001L41_n353WFInsPrcAdHoc = new boolean[1] ;
      P001L41_n355WFTaskDim = new boolean[1] ;
      P001L41_n380WFTaskPCApp = new boolean[1] ;
      P001L41_n381WFTaskAdHoc = new boolean[1] ;
      P001L41_n383WFItemClb = new boolean[1] ;
      P001L41_n399WFItemParentId = new boolean[1] ;
      P001L42_A241WFTaskCod = new short[1] ;
      P001L42_A242WFInsPrcId = new long[1] ;
      P001L42_A243WFPrcId = new int[1] ;
      P001L42_A245WFTaskCls = new String[] {""} ;
      P001L42_A249WFItemUsrCod = new String[] {""} ;
      P001L42_A251WFStsCod = new String[] {""} ;
      P001L42_A326WFTaskType = new String[] {""} ;
      P001L42_A378WFTaskObj = new String[] {""} ;
      P001L42_A383WFItemClb = new byte[1] ;
      P001L42_A408WFTaskGatType = new String[] {""} ;
      P001L42_A81WFItemId = new long[1] ;
      P001L42_n251WFStsCod = new boolean[1] ;
      P001L42_n383WFItemClb = new boolean[1] ;
      P001L43_A388WFWrkClbItemId = new long[1] ;
      P001L43_A389WFWrkClbPItemid = new long[1] ;
      P001L43_A390WFWrkClbSts = new String[] {""} ;
      P001L44_A324CAConChkOut = new byte[1] ;
      P001L44_A325CAConDel = new byte[1] ;
      P001L44_A327WFInsDocId = new long[1] ;
      P001L44_A329WFInsDocVer = new int[1] ;
      P001L44_A337WFInsDocLng = new String[] {""} ;
      P001L44_A81WFItemId = new long[1] ;
      P001L44_n324CAConChkOut = new boolean[1] ;
      P001L44_n325CAConDel = new boolean[1] ;
      P001L45_A387WFCommId = new long[1] ;
      P001L46_A370WFOptNetItemId = new long[1] ;
      P001L46_A371WFOptNSTaskCod = new short[1] ;
      P001L47_A388WFWrkClbItemId = new long[1] ;
      P001L47_A389WFWrkClbPItemid = new long[1] ;
      P001L48_A251WFStsCod = new String[] {""} ;
      P001L48_A356WFItemMIGrpId = new long[1] ;
      P001L48_A81WFItemId = new long[1] ;
      P001L48_n251WFStsCod = new boolean[1] ;
      P001L48_n356WFItemMIGrpId = new boolean[1] ;
      P001L49_A241WFTaskCod = new short[1] ;
      P001L49_A243WFPrcId = new int[1] ;
      P001L49_A245WFTaskCls = new String[] {""} ;
      P001L49_A81WFItemId = new long[1] ;
      P001L4_A249WFItemUsrCod = new String[] {""} ;
      P001L4_A250WFItemRolCod = new int[1] ;
      P001L4_A251WFStsCod = new String[] {""} ;
      P001L4_A344WFItemRscAsgType = new String[] {""} ;
      P001L4_A350WFItemPrvSta = new String[] {""} ;
      P001L4_n249WFItemUsrCod = new boolean[1] ;
      P001L4_n250WFItemRolCod = new boolean[1] ;
      P001L4_n251WFStsCod = new boolean[1] ;
      P001L4_n344WFItemRscAsgType = new boolean[1] ;
      P001L4_n350WFItemPrvSta = new boolean[1] ;
      P001L50_A258WFItemStsAct = new byte[1] ;
      P001L50_A399WFItemParentId = new long[1] ;
      P001L50_A81WFItemId = new long[1] ;
      P001L50_n258WFItemStsAct = new boolean[1] ;
      P001L50_n399WFItemParentId = new boolean[1] ;
      P001L51_A332WFNetPrcId = new int[1] ;
      P001L51_A333WFNetTaskCod = new short[1] ;
      P001L51_A334WFNSPty = new String[] {""} ;
      P001L51_A335WFNSPrcId = new int[1] ;
      P001L51_A336WFNSTaskCod = new short[1] ;
      P001L53_A370WFOptNetItemId = new long[1] ;
      P001L53_A371WFOptNSTaskCod = new short[1] ;
      P001L54_A332WFNetPrcId = new int[1] ;
      P001L54_A333WFNetTaskCod = new short[1] ;
      P001L54_A334WFNSPty = new String[] {""} ;
      P001L54_A335WFNSPrcId = new int[1] ;
      P001L54_A336WFNSTaskCod = new short[1] ;
      P001L54_A360WFNSCndPrg = new String[] {""} ;
      P001L54_A361WFNSCndCode = new short[1] ;
      P001L54_A404WFNetTaskCls = new String[] {""} ;
      P001L54_A406WFNSDefault = new byte[1] ;
      P001L54_A419WFNetTaskGatType = new String[] {""} ;
      P001L54_n360WFNSCndPrg = new boolean[1] ;
      P001L54_n361WFNSCndCode = new boolean[1] ;
      P001L56_A339WFCndNetItemId = new long[1] ;
      P001L56_A340WFCndNSTaskCod = new short[1] ;
      P001L57_A370WFOptNetItemId = new long[1] ;
      P001L57_A371WFOptNSTaskCod = new short[1] ;
      P001L59_A332WFNetPrcId = new int[1] ;
      P001L59_A333WFNetTaskCod = new short[1] ;
      P001L59_A334WFNSPty = new String[] {""} ;
      P001L59_A335WFNSPrcId = new int[1] ;
      P001L59_A336WFNSTaskCod = new short[1] ;
      P001L59_A360WFNSCndPrg = new String[] {""} ;
      P001L59_A361WFNSCndCode = new short[1] ;
      P001L59_A404WFNetTaskCls = new String[] {""} ;
      P001L59_A406WFNSDefault = new byte[1] ;
      P001L59_n360WFNSCndPrg = new boolean[1] ;
      P001L59_n361WFNSCndCode = new boolean[1] ;
      P001L63_A239WFPrcName = new String[] {""} ;
      P001L63_A241WFTaskCod = new short[1] ;
      P001L63_A243WFPrcId = new int[1] ;
      P001L63_A256WFPrcVerId = new int[1] ;
      P001L63_A355WFTaskDim = new byte[1] ;
      P001L63_A367WFTaskCnt = new short[1] ;
      P001L63_A368WFTaskCntData = new String[] {""} ;
      P001L63_A395WFTaskLopType = new String[] {""} ;
      P001L63_A396WFTaskLopApp = new String[] {""} ;
      P001L63_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L63_A411WFTaskMIOrd = new String[] {""} ;
      P001L63_A432WFCalId = new short[1] ;
      P001L63_n355WFTaskDim = new boolean[1] ;
      P001L63_n367WFTaskCnt = new boolean[1] ;
      P001L63_n368WFTaskCntData = new boolean[1] ;
      P001L63_n432WFCalId = new boolean[1] ;
      P001L64_A242WFInsPrcId = new long[1] ;
      P001L64_A354WFInsPrcMINum = new short[1] ;
      P001L64_A441WFInsPrcCal = new short[1] ;
      P001L64_n354WFInsPrcMINum = new boolean[1] ;
      P001L67_A241WFTaskCod = new short[1] ;
      P001L67_A243WFPrcId = new int[1] ;
      P001L67_A245WFTaskCls = new String[] {""} ;
      P001L67_A400WFTaskHasAttEvn = new byte[1] ;
      P001L67_A410WFTaskIsForComp = new byte[1] ;
      P001L68_A241WFTaskCod = new short[1] ;
      P001L68_A243WFPrcId = new int[1] ;
      P001L68_A323WFTaskEvnType = new String[] {""} ;
      P001L68_A401WFItemEvnTarget = new long[1] ;
      P001L68_A81WFItemId = new long[1] ;
      P001L68_n401WFItemEvnTarget = new boolean[1] ;
      P001L69_A258WFItemStsAct = new byte[1] ;
      P001L69_A399WFItemParentId = new long[1] ;
      P001L69_A81WFItemId = new long[1] ;
      P001L69_n258WFItemStsAct = new boolean[1] ;
      P001L69_n399WFItemParentId = new boolean[1] ;
      P001L70_A241WFTaskCod = new short[1] ;
      P001L70_A242WFInsPrcId = new long[1] ;
      P001L70_A243WFPrcId = new int[1] ;
      P001L70_A258WFItemStsAct = new byte[1] ;
      P001L70_A379WFTaskConAftDln = new String[] {""} ;
      P001L70_A81WFItemId = new long[1] ;
      P001L70_n258WFItemStsAct = new boolean[1] ;
      P001L71_A332WFNetPrcId = new int[1] ;
      P001L71_A333WFNetTaskCod = new short[1] ;
      P001L71_A334WFNSPty = new String[] {""} ;
      P001L71_A335WFNSPrcId = new int[1] ;
      P001L71_A336WFNSTaskCod = new short[1] ;
      P001L72_A241WFTaskCod = new short[1] ;
      P001L72_A243WFPrcId = new int[1] ;
      P001L72_A249WFItemUsrCod = new String[] {""} ;
      P001L72_A251WFStsCod = new String[] {""} ;
      P001L72_A258WFItemStsAct = new byte[1] ;
      P001L72_A81WFItemId = new long[1] ;
      P001L72_n249WFItemUsrCod = new boolean[1] ;
      P001L72_n251WFStsCod = new boolean[1] ;
      P001L72_n258WFItemStsAct = new boolean[1] ;
      P001L73_A332WFNetPrcId = new int[1] ;
      P001L73_A333WFNetTaskCod = new short[1] ;
      P001L73_A359WFNetOptType = new String[] {""} ;
      P001L74_A370WFOptNetItemId = new long[1] ;
      P001L74_A371WFOptNSTaskCod = new short[1] ;
      P001L75_A332WFNetPrcId = new int[1] ;
      P001L75_A333WFNetTaskCod = new short[1] ;
      P001L75_A334WFNSPty = new String[] {""} ;
      P001L75_A335WFNSPrcId = new int[1] ;
      P001L75_A336WFNSTaskCod = new short[1] ;
      P001L77_A241WFTaskCod = new short[1] ;
      P001L77_A243WFPrcId = new int[1] ;
      P001L77_A249WFItemUsrCod = new String[] {""} ;
      P001L77_A251WFStsCod = new String[] {""} ;
      P001L77_A258WFItemStsAct = new byte[1] ;
      P001L77_A81WFItemId = new long[1] ;
      P001L77_n249WFItemUsrCod = new boolean[1] ;
      P001L77_n251WFStsCod = new boolean[1] ;
      P001L77_n258WFItemStsAct = new boolean[1] ;
      P001L78_A332WFNetPrcId = new int[1] ;
      P001L78_A333WFNetTaskCod = new short[1] ;
      P001L78_A334WFNSPty = new String[] {""} ;
      P001L78_A335WFNSPrcId = new int[1] ;
      P001L78_A336WFNSTaskCod = new short[1] ;
      P001L80_A241WFTaskCod = new short[1] ;
      P001L80_A243WFPrcId = new int[1] ;
      P001L80_A249WFItemUsrCod = new String[] {""} ;
      P001L80_A251WFStsCod = new String[] {""} ;
      P001L80_A258WFItemStsAct = new byte[1] ;
      P001L80_A331WFTaskMulChoice = new String[] {""} ;
      P001L80_A81WFItemId = new long[1] ;
      P001L80_n249WFItemUsrCod = new boolean[1] ;
      P001L80_n251WFStsCod = new boolean[1] ;
      P001L80_n258WFItemStsAct = new boolean[1] ;
      P001L80_n331WFTaskMulChoice = new boolean[1] ;
      P001L81_A370WFOptNetItemId = new long[1] ;
      P001L81_A371WFOptNSTaskCod = new short[1] ;
      P001L83_A241WFTaskCod = new short[1] ;
      P001L83_A242WFInsPrcId = new long[1] ;
      P001L83_A243WFPrcId = new int[1] ;
      P001L83_A356WFItemMIGrpId = new long[1] ;
      P001L83_A81WFItemId = new long[1] ;
      P001L83_n356WFItemMIGrpId = new boolean[1] ;
      P001L84_A332WFNetPrcId = new int[1] ;
      P001L84_A333WFNetTaskCod = new short[1] ;
      P001L84_A334WFNSPty = new String[] {""} ;
      P001L84_A335WFNSPrcId = new int[1] ;
      P001L84_A336WFNSTaskCod = new short[1] ;
      P001L84_A404WFNetTaskCls = new String[] {""} ;
      P001L87_A242WFInsPrcId = new long[1] ;
      P001L87_A243WFPrcId = new int[1] ;
      P001L87_A247WFInsPrcSta = new String[] {""} ;
      P001L89_A241WFTaskCod = new short[1] ;
      P001L89_A243WFPrcId = new int[1] ;
      P001L89_A326WFTaskType = new String[] {""} ;
      P001L89_A394WFTaskParentId = new short[1] ;
      P001L8_A249WFItemUsrCod = new String[] {""} ;
      P001L8_A250WFItemRolCod = new int[1] ;
      P001L8_A251WFStsCod = new String[] {""} ;
      P001L8_A344WFItemRscAsgType = new String[] {""} ;
      P001L8_A350WFItemPrvSta = new String[] {""} ;
      P001L8_A81WFItemId = new long[1] ;
      P001L8_n249WFItemUsrCod = new boolean[1] ;
      P001L8_n250WFItemRolCod = new boolean[1] ;
      P001L8_n251WFStsCod = new boolean[1] ;
      P001L8_n344WFItemRscAsgType = new boolean[1] ;
      P001L8_n350WFItemPrvSta = new boolean[1] ;
      P001L90_A242WFInsPrcId = new long[1] ;
      P001L90_A251WFStsCod = new String[] {""} ;
      P001L90_A258WFItemStsAct = new byte[1] ;
      P001L90_A342WFItemMIIndex = new short[1] ;
      P001L90_A356WFItemMIGrpId = new long[1] ;
      P001L90_A81WFItemId = new long[1] ;
      P001L90_n251WFStsCod = new boolean[1] ;
      P001L90_n258WFItemStsAct = new boolean[1] ;
      P001L90_n342WFItemMIIndex = new boolean[1] ;
      P001L90_n356WFItemMIGrpId = new boolean[1] ;
      P001L91_A242WFInsPrcId = new long[1] ;
      P001L91_A243WFPrcId = new int[1] ;
      P001L91_A256WFPrcVerId = new int[1] ;
      P001L91_A261WFInsPrcOSta = new byte[1] ;
      P001L91_A559WFPrcUID = new String[] {""} ;
      P001L91_n559WFPrcUID = new boolean[1] ;
      aP0 = new long[1] ;
      aP4 = new String[] {""} ;
      aP5 = new String[] {""} ;
      aP6 = new int[1] ;
      aP8 = new long[1] ;
      aP9 = new short[1] ;
      activeProcessOut = new int[1] ;
      appHolder = new String[] {""} ;
      asyncOut = new boolean[1] ;
      canCompleteHolder = new boolean[1] ;
      childCursorItemId = new long[1] ;
      childCursorParentId = new long[1] ;
      childCursorParentIdNull = new boolean[1] ;
      childCursorStsAct = new byte[1] ;
      childCursorStsActNull = new boolean[1] ;
      compatibleOut = new byte[1] ;
      errorHolder = new short[1] ;
      errorOut = new short[1] ;
      insPrcIdHolder = new long[1] ;
      instEventCursorEvnTarget = new long[1] ;
      instEventCursorEvnTargetNull = new boolean[1] ;
      instEventCursorItemId = new long[1] ;
      instEventCursorPrcId = new int[1] ;
      instEventCursorTaskCod = new short[1] ;
      instEventCursorTaskEvnError = new String[] {""} ;
      instEventCursorTaskEvnType = new String[] {""} ;
      itemCursorInsPrcId = new long[1] ;
      itemCursorItemId = new long[1] ;
      itemCursorParentId = new long[1] ;
      itemCursorParentIdNull = new boolean[1] ;
      itemErrorCursorItemError = new String[] {""} ;
      itemErrorCursorItemId = new long[1] ;
      itemIdHolder = new long[1] ;
      itemQuery_A249WFItemUsrCod = new String[] {""} ;
      itemQuery_A250WFItemRolCod = new int[1] ;
      itemQuery_A251WFStsCod = new String[] {""} ;
      itemQuery_A344WFItemRscAsgType = new String[] {""} ;
      itemQuery_A350WFItemPrvSta = new String[] {""} ;
      itemQuery_A81WFItemId = new long[1] ;
      itemQuery_n249WFItemUsrCod = new boolean[1] ;
      itemQuery_n250WFItemRolCod = new boolean[1] ;
      itemQuery_n251WFStsCod = new boolean[1] ;
      itemQuery_n344WFItemRscAsgType = new boolean[1] ;
      itemQuery_n350WFItemPrvSta = new boolean[1] ;
      longRef = new long[1] ;
      prcIdHolder = new int[1] ;
      processVersionOut = new int[1] ;
      query2WFItemId = new long[1] ;
      query2WFItemUsrCod = new String[] {""} ;
      query2WFItemUsrCodNull = new boolean[1] ;
      query2WFStsCod = new String[] {""} ;
      query2WFStsCodNull = new boolean[1] ;
      query3WFWrkLstItemId = new long[1] ;
      query3WFWrkLstRolCod = new int[1] ;
      query3WFWrkLstUsrCod = new String[] {""} ;
      query4WFItemPrvSta = new String[] {""} ;
      query4WFItemPrvStaNull = new boolean[1] ;
      query4WFItemRolCod = new int[1] ;
      query4WFItemRolCodNull = new boolean[1] ;
      query4WFItemRscAsgType = new String[] {""} ;
      query4WFItemRscAsgTypeNull = new boolean[1] ;
      query4WFItemUsrCod = new String[] {""} ;
      query4WFItemUsrCodNull = new boolean[1] ;
      query4WFStsCod = new String[] {""} ;
      query4WFStsCodNull = new boolean[1] ;
      query89WFPrcId = new int[1] ;
      query89WFTaskCod = new short[1] ;
      query89WFTaskParentId = new short[1] ;
      query90WFInsPrcId = new long[1] ;
      query90WFItemId = new long[1] ;
      query90WFItemMIGrpId = new long[1] ;
      query90WFItemMIGrpIdNull = new boolean[1] ;
      query90WFItemMIIndex = new short[1] ;
      query90WFItemMIIndexNull = new boolean[1] ;
      query90WFItemStsAct = new byte[1] ;
      query90WFItemStsActNull = new boolean[1] ;
      query90WFStsCod = new String[] {""} ;
      query90WFStsCodNull = new boolean[1] ;
      query91WFInsPrcId = new long[1] ;
      query91WFInsPrcOSta = new byte[1] ;
      query91WFPrcId = new int[1] ;
      query91WFPrcUID = new String[] {""} ;
      query91WFPrcUIDNull = new boolean[1] ;
      query91WFPrcVerId = new int[1] ;
      query94WFItemError = new String[] {""} ;
      query94WFItemId = new long[1] ;
      query95WFInsPrcId = new long[1] ;
      query95WFItemId = new long[1] ;
      query95WFItemParentId = new long[1] ;
      query95WFItemParentIdNull = new boolean[1] ;
      query96WFItemId = new long[1] ;
      query96WFItemParentId = new long[1] ;
      query96WFItemParentIdNull = new boolean[1] ;
      query96WFItemStsAct = new byte[1] ;
      query96WFItemStsActNull = new boolean[1] ;
      query97WFItemEvnTarget = new long[1] ;
      query97WFItemEvnTargetNull = new boolean[1] ;
      query97WFItemId = new long[1] ;
      query97WFItemInit = new java.util.Date[] {GXutil.nullDate()} ;
      query97WFPrcId = new int[1] ;
      query97WFTaskCod = new short[1] ;
      query97WFTaskEvnError = new String[] {""} ;
      query97WFTaskEvnType = new String[] {""} ;
      query99WFItemEvnTarget = new long[1] ;
      query99WFItemEvnTargetNull = new boolean[1] ;
      query99WFItemId = new long[1] ;
      query99WFPrcId = new int[1] ;
      query99WFTaskCod = new short[1] ;
      query99WFTaskEvnError = new String[] {""} ;
      query99WFTaskEvnType = new String[] {""} ;
      roleQuery_A86WFRolCod = new int[1] ;
      shortRef = new short[1] ;
      subEventCursorEvnTarget = new long[1] ;
      subEventCursorEvnTargetNull = new boolean[1] ;
      subEventCursorItemId = new long[1] ;
      subEventCursorItemInit = new java.util.Date[] {GXutil.nullDate()} ;
      subEventCursorPrcId = new int[1] ;
      subEventCursorTaskCod = new short[1] ;
      subEventCursorTaskEvnError = new String[] {""} ;
      subEventCursorTaskEvnType = new String[] {""} ;
      taskQuery_A241WFTaskCod = new short[1] ;
      taskQuery_A242WFInsPrcId = new long[1] ;
      taskQuery_A243WFPrcId = new int[1] ;
      taskQuery_A249WFItemUsrCod = new String[] {""} ;
      taskQuery_A250WFItemRolCod = new int[1] ;
      taskQuery_A251WFStsCod = new String[] {""} ;
      taskQuery_A342WFItemMIIndex = new short[1] ;
      taskQuery_A355WFTaskDim = new byte[1] ;
      taskQuery_A366WFTaskEMail = new String[] {""} ;
      taskQuery_A394WFTaskParentId = new short[1] ;
      taskQuery_A395WFTaskLopType = new String[] {""} ;
      taskQuery_A81WFItemId = new long[1] ;
      taskQuery_n249WFItemUsrCod = new boolean[1] ;
      taskQuery_n250WFItemRolCod = new boolean[1] ;
      taskQuery_n251WFStsCod = new boolean[1] ;
      taskQuery_n342WFItemMIIndex = new boolean[1] ;
      taskQuery_n355WFTaskDim = new boolean[1] ;
      tempErrorRef = new short[1] ;
      userQuery_A80WFUsrCod = new String[] {""} ;
      wfErrorHolder = new short[1] ;
      workItemIdOut = new long[1] ;
      P001L25_A241WFTaskCod = new short[1] ;
      P001L25_A243WFPrcId = new int[1] ;
      P001L25_A245WFTaskCls = new String[] {""} ;
      P001L25_A271WFTaskName = new String[] {""} ;
      P001L25_A323WFTaskEvnType = new String[] {""} ;
      P001L25_A398WFTaskEvnThr = new byte[1] ;
      P001L25_n271WFTaskName = new boolean[1] ;
      P001L26_A241WFTaskCod = new short[1] ;
      P001L26_A242WFInsPrcId = new long[1] ;
      P001L26_A243WFPrcId = new int[1] ;
      P001L26_A245WFTaskCls = new String[] {""} ;
      P001L26_A258WFItemStsAct = new byte[1] ;
      P001L26_A271WFTaskName = new String[] {""} ;
      P001L26_A301WFInsPrcRootId = new long[1] ;
      P001L26_A323WFTaskEvnType = new String[] {""} ;
      P001L26_A326WFTaskType = new String[] {""} ;
      P001L26_A398WFTaskEvnThr = new byte[1] ;
      P001L26_A81WFItemId = new long[1] ;
      P001L26_n258WFItemStsAct = new boolean[1] ;
      P001L26_n271WFTaskName = new boolean[1] ;
      P001L28_A241WFTaskCod = new short[1] ;
      P001L28_A243WFPrcId = new int[1] ;
      P001L28_A245WFTaskCls = new String[] {""} ;
      P001L28_A413WFTaskIsSubTrn = new byte[1] ;
      P001L28_A81WFItemId = new long[1] ;
      P001L29_A241WFTaskCod = new short[1] ;
      P001L29_A243WFPrcId = new int[1] ;
      P001L29_A245WFTaskCls = new String[] {""} ;
      P001L29_A413WFTaskIsSubTrn = new byte[1] ;
      P001L29_A81WFItemId = new long[1] ;
      P001L30_A241WFTaskCod = new short[1] ;
      P001L30_A242WFInsPrcId = new long[1] ;
      P001L30_A243WFPrcId = new int[1] ;
      P001L30_A245WFTaskCls = new String[] {""} ;
      P001L30_A251WFStsCod = new String[] {""} ;
      P001L30_A399WFItemParentId = new long[1] ;
      P001L30_A81WFItemId = new long[1] ;
      P001L30_n251WFStsCod = new boolean[1] ;
      P001L30_n399WFItemParentId = new boolean[1] ;
      P001L31_A241WFTaskCod = new short[1] ;
      P001L31_A242WFInsPrcId = new long[1] ;
      P001L31_A243WFPrcId = new int[1] ;
      P001L31_A258WFItemStsAct = new byte[1] ;
      P001L31_A323WFTaskEvnType = new String[] {""} ;
      P001L31_A399WFItemParentId = new long[1] ;
      P001L31_A81WFItemId = new long[1] ;
      P001L31_n258WFItemStsAct = new boolean[1] ;
      P001L31_n399WFItemParentId = new boolean[1] ;
      P001L32_A241WFTaskCod = new short[1] ;
      P001L32_A243WFPrcId = new int[1] ;
      P001L32_A323WFTaskEvnType = new String[] {""} ;
      P001L32_A401WFItemEvnTarget = new long[1] ;
      P001L32_A81WFItemId = new long[1] ;
      P001L32_n401WFItemEvnTarget = new boolean[1] ;
      P001L33_A258WFItemStsAct = new byte[1] ;
      P001L33_A81WFItemId = new long[1] ;
      P001L33_n258WFItemStsAct = new boolean[1] ;
      P001L34_A241WFTaskCod = new short[1] ;
      P001L34_A242WFInsPrcId = new long[1] ;
      P001L34_A243WFPrcId = new int[1] ;
      P001L34_A245WFTaskCls = new String[] {""} ;
      P001L34_A251WFStsCod = new String[] {""} ;
      P001L34_A399WFItemParentId = new long[1] ;
      P001L34_A81WFItemId = new long[1] ;
      P001L34_n251WFStsCod = new boolean[1] ;
      P001L34_n399WFItemParentId = new boolean[1] ;
      P001L35_A242WFInsPrcId = new long[1] ;
      P001L35_A258WFItemStsAct = new byte[1] ;
      P001L35_A399WFItemParentId = new long[1] ;
      P001L35_A81WFItemId = new long[1] ;
      P001L35_n258WFItemStsAct = new boolean[1] ;
      P001L35_n399WFItemParentId = new boolean[1] ;
      P001L41_A271WFTaskName = new String[] {""} ;
      P001L41_A342WFItemMIIndex = new short[1] ;
      P001L41_A343WFItemPrvItem = new long[1] ;
      P001L41_A356WFItemMIGrpId = new long[1] ;
      P001L41_A395WFTaskLopType = new String[] {""} ;
      P001L41_A396WFTaskLopApp = new String[] {""} ;
      P001L41_A397WFTaskLopMax = new short[1] ;
      P001L41_A401WFItemEvnTarget = new long[1] ;
      P001L41_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L41_A411WFTaskMIOrd = new String[] {""} ;
      P001L41_A412WFTaskMIFlowCond = new String[] {""} ;
      P001L41_A416WFTaskMICpxFlowCnd = new String[] {""} ;
      P001L41_A418WFItemMIIsGrp = new byte[1] ;
      P001L41_n271WFTaskName = new boolean[1] ;
      P001L41_n342WFItemMIIndex = new boolean[1] ;
      P001L41_n343WFItemPrvItem = new boolean[1] ;
      P001L41_n356WFItemMIGrpId = new boolean[1] ;
      P001L41_n401WFItemEvnTarget = new boolean[1] ;
      P001L41_n418WFItemMIIsGrp = new boolean[1] ;
      P001L42_A1035WFTaskEvnTimDef = new String[] {""} ;
      P001L42_A271WFTaskName = new String[] {""} ;
      P001L42_A322WFTaskApp = new String[] {""} ;
      P001L42_A323WFTaskEvnType = new String[] {""} ;
      P001L42_A342WFItemMIIndex = new short[1] ;
      P001L42_A343WFItemPrvItem = new long[1] ;
      P001L42_A345WFItemReturn = new byte[1] ;
      P001L42_A349WFItemPCFail = new byte[1] ;
      P001L42_A353WFInsPrcAdHoc = new String[] {""} ;
      P001L42_A355WFTaskDim = new byte[1] ;
      P001L42_A356WFItemMIGrpId = new long[1] ;
      P001L42_A377WFTaskComm = new String[] {""} ;
      P001L42_A380WFTaskPCApp = new String[] {""} ;
      P001L42_A381WFTaskAdHoc = new String[] {""} ;
      P001L42_A382WFTaskCmpAsync = new String[] {""} ;
      P001L42_A395WFTaskLopType = new String[] {""} ;
      P001L42_A396WFTaskLopApp = new String[] {""} ;
      P001L42_A397WFTaskLopMax = new short[1] ;
      P001L42_A399WFItemParentId = new long[1] ;
      P001L42_A401WFItemEvnTarget = new long[1] ;
      P001L42_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L42_A411WFTaskMIOrd = new String[] {""} ;
      P001L42_A412WFTaskMIFlowCond = new String[] {""} ;
      P001L42_A415WFTaskCpxIncCond = new String[] {""} ;
      P001L42_A416WFTaskMICpxFlowCnd = new String[] {""} ;
      P001L42_A418WFItemMIIsGrp = new byte[1] ;
      P001L42_n249WFItemUsrCod = new boolean[1] ;
      P001L42_n271WFTaskName = new boolean[1] ;
      P001L42_n322WFTaskApp = new boolean[1] ;
      P001L42_n342WFItemMIIndex = new boolean[1] ;
      P001L42_n343WFItemPrvItem = new boolean[1] ;
      P001L42_n345WFItemReturn = new boolean[1] ;
      P001L42_n349WFItemPCFail = new boolean[1] ;
      P001L42_n353WFInsPrcAdHoc = new boolean[1] ;
      P001L42_n355WFTaskDim = new boolean[1] ;
      P001L42_n356WFItemMIGrpId = new boolean[1] ;
      P001L42_n380WFTaskPCApp = new boolean[1] ;
      P001L42_n381WFTaskAdHoc = new boolean[1] ;
      P001L42_n382WFTaskCmpAsync = new boolean[1] ;
      P001L42_n399WFItemParentId = new boolean[1] ;
      P001L42_n401WFItemEvnTarget = new boolean[1] ;
      P001L42_n418WFItemMIIsGrp = new boolean[1] ;
      A1018WFPrcDefUID = "" ;
      A1028WFTaskPrcDefUID = "" ;
      A1035WFTaskEvnTimDef = "" ;
      A239WFPrcName = "" ;
      A245WFTaskCls = "" ;
      A247WFInsPrcSta = "" ;
      A249WFItemUsrCod = "" ;
      A251WFStsCod = "" ;
      A271WFTaskName = "" ;
      A322WFTaskApp = "" ;
      A323WFTaskEvnType = "" ;
      A326WFTaskType = "" ;
      A331WFTaskMulChoice = "" ;
      A334WFNSPty = "" ;
      A337WFInsDocLng = "" ;
      A344WFItemRscAsgType = "" ;
      A350WFItemPrvSta = "" ;
      A351WFPrcEnb = "" ;
      A352WFInsPrcSbp = "" ;
      A353WFInsPrcAdHoc = "" ;
      A359WFNetOptType = "" ;
      A360WFNSCndPrg = "" ;
      A362WFTaskPrcNested = "" ;
      A366WFTaskEMail = "" ;
      A368WFTaskCntData = "" ;
      A369WFUsrUSub = "" ;
      A373WFTaskBchAsync = "" ;
      A374WFTaskUndo = "" ;
      A375WFTaskComTrn = "" ;
      A376WFTaskSkip = "" ;
      A377WFTaskComm = "" ;
      A378WFTaskObj = "" ;
      A379WFTaskConAftDln = "" ;
      A380WFTaskPCApp = "" ;
      A381WFTaskAdHoc = "" ;
      A382WFTaskCmpAsync = "" ;
      A385WFWrkLstUsrCod = "" ;
      A390WFWrkClbSts = "" ;
      A392WFWrkUsrCod = "" ;
      A395WFTaskLopType = "" ;
      A396WFTaskLopApp = "" ;
      A402WFItemError = "" ;
      A403WFTaskEvnError = "" ;
      A404WFNetTaskCls = "" ;
      A407WFTaskLoopTestTime = "" ;
      A408WFTaskGatType = "" ;
      A409WFTaskGatExcType = "" ;
      A411WFTaskMIOrd = "" ;
      A412WFTaskMIFlowCond = "" ;
      A415WFTaskCpxIncCond = "" ;
      A416WFTaskMICpxFlowCnd = "" ;
      A419WFNetTaskGatType = "" ;
      A559WFPrcUID = "" ;
      A80WFUsrCod = "" ;
      AV100substitutedUser = "" ;
      AV104WFAction = "" ;
      AV114WFItemPrvSta = "" ;
      AV116WFItemUsrCod = "" ;
      AV11WFInsPrcAdHoc = "" ;
      AV122WFState = "" ;
      AV124WFTaskApp = "" ;
      AV125WFTaskBchAsync = "" ;
      AV126WFTaskCls = "" ;
      AV130WFTaskComm = "" ;
      AV131WFTaskCpxIncCond = "" ;
      AV133WFTaskEMail = "" ;
      AV135WFTaskLopTestTime = "" ;
      AV136WFTaskLopType = "" ;
      AV137WFTaskParentCls = "" ;
      AV139WFTaskPCApp = "" ;
      AV140WFTaskType = "" ;
      AV141WFUsrCod = "" ;
      AV142WFUsrCodToAssign = "" ;
      AV146WFSubPrcUID = "" ;
      AV14WFInsPrcSbp = "" ;
      AV158WFItemRscAsgType = "" ;
      AV160WFTaskEvnTimDef = "" ;
      AV164Pgmname = "PWFStateMachine" ;
      AV17WFItemError = "" ;
      AV23WFStsCod = "" ;
      AV25WFTaskAdHoc = "" ;
      AV26WFTaskComTrn = "" ;
      AV28WFTaskEvnError = "" ;
      AV30WFTaskEvnType = "" ;
      AV31WFTaskGatExcType = "" ;
      AV32WFTaskGatType = "" ;
      AV34WFTaskLopApp = "" ;
      AV36WFTaskMICpxFlowCnd = "" ;
      AV37WFTaskMIFlowCond = "" ;
      AV38WFTaskMIOrd = "" ;
      AV39WFTaskName = "" ;
      AV40WFTaskObj = "" ;
      AV41WFTaskPrcNested = "" ;
      AV48cndPrg = "" ;
      AV83parmApp = "" ;
      AV85parmHtmlApp = "" ;
      Gx_emsg = "" ;
      OV136WFTaskLopType = "" ;
      OV160WFTaskEvnTimDef = "" ;
      cmdBuffer = "" ;
      itemPrvSta = "" ;
      itemRscAsgType = "" ;
      itemUsrCod = "" ;
      pgmName = "PWFStateMachine" ;
      scmdbuf = "" ;
      stsCod = "" ;
      wrkLstUsrCod = "" ;
      errorCodeHolder = new short[1] ;
      idHolder = new long[1] ;
      transactionHolder = new String[] {""} ;
      processIdHolder = new int[1] ;
      workitemIdHolder = new long[1] ;
      shortOutParam = new short[1] ;
      longOutParam = new long[1] ;
      mergedHolder = new byte[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfstatemachine__default(),
         new Object[] {
            new Object[] {query2WFItemId, query2WFItemUsrCod, query2WFItemUsrCodNull, query2WFStsCod, query2WFStsCodNull}
          , new Object[] {query3WFWrkLstItemId, query3WFWrkLstUsrCod, query3WFWrkLstRolCod}
          , new Object[] {query4WFStsCod, query4WFStsCodNull, query4WFItemPrvSta, query4WFItemPrvStaNull, query4WFItemUsrCod, query4WFItemUsrCodNull, query4WFItemRolCod, query4WFItemRolCodNull, query4WFItemRscAsgType, query4WFItemRscAsgTypeNull}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {itemQuery_A81WFItemId, itemQuery_A249WFItemUsrCod, itemQuery_n249WFItemUsrCod, itemQuery_A251WFStsCod, itemQuery_n251WFStsCod, itemQuery_A350WFItemPrvSta, itemQuery_n350WFItemPrvSta, itemQuery_A250WFItemRolCod, itemQuery_n250WFItemRolCod, itemQuery_A344WFItemRscAsgType, itemQuery_n344WFItemRscAsgType}
          , new Object[] {}
          , new Object[] {roleQuery_A86WFRolCod}
          , new Object[] {userQuery_A80WFUsrCod}
          , new Object[] {taskQuery_A81WFItemId, taskQuery_A249WFItemUsrCod, taskQuery_n249WFItemUsrCod, taskQuery_A251WFStsCod, taskQuery_n251WFStsCod, taskQuery_A243WFPrcId, taskQuery_A241WFTaskCod, taskQuery_A242WFInsPrcId, taskQuery_A355WFTaskDim, taskQuery_n355WFTaskDim, taskQuery_A395WFTaskLopType, taskQuery_A394WFTaskParentId, taskQuery_A366WFTaskEMail, taskQuery_A250WFItemRolCod, taskQuery_n250WFItemRolCod, taskQuery_A342WFItemMIIndex, taskQuery_n342WFItemMIIndex}
          , new Object[] {P001L13_A241WFTaskCod, P001L13_A243WFPrcId, P001L13_A245WFTaskCls, P001L13_A258WFItemStsAct, P001L13_n258WFItemStsAct, P001L13_A81WFItemId}
          , new Object[] {P001L14_A1028WFTaskPrcDefUID, P001L14_A241WFTaskCod, P001L14_A242WFInsPrcId, P001L14_A243WFPrcId, P001L14_A245WFTaskCls, P001L14_A271WFTaskName, P001L14_n271WFTaskName, P001L14_A301WFInsPrcRootId, P001L14_A322WFTaskApp, P001L14_n322WFTaskApp, P001L14_A323WFTaskEvnType, P001L14_A326WFTaskType, P001L14_A343WFItemPrvItem, P001L14_n343WFItemPrvItem, P001L14_A346WFInsPrcTskURN, P001L14_A350WFItemPrvSta, P001L14_n350WFItemPrvSta, P001L14_A352WFInsPrcSbp, P001L14_A362WFTaskPrcNested, P001L14_n362WFTaskPrcNested, P001L14_A363WFTaskPrcDefURN, P001L14_A364WFTaskStartTask, P001L14_n364WFTaskStartTask, P001L14_A373WFTaskBchAsync, P001L14_n373WFTaskBchAsync, P001L14_A398WFTaskEvnThr, P001L14_A399WFItemParentId, P001L14_n399WFItemParentId, P001L14_A403WFTaskEvnError, P001L14_A408WFTaskGatType, P001L14_A409WFTaskGatExcType, P001L14_A410WFTaskIsForComp, P001L14_A417WFTaskEvnCmpTarget, P001L14_A81WFItemId}
          , new Object[] {P001L15_A249WFItemUsrCod, P001L15_n249WFItemUsrCod, P001L15_A250WFItemRolCod, P001L15_n250WFItemRolCod, P001L15_A251WFStsCod, P001L15_n251WFStsCod, P001L15_A344WFItemRscAsgType, P001L15_n344WFItemRscAsgType, P001L15_A349WFItemPCFail, P001L15_n349WFItemPCFail, P001L15_A350WFItemPrvSta, P001L15_n350WFItemPrvSta, P001L15_A81WFItemId}
          , new Object[] {P001L16_A391WFWrkUsrItemId, P001L16_A392WFWrkUsrCod}
          , new Object[] {P001L17_A80WFUsrCod, P001L17_A86WFRolCod}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {P001L20_A1018WFPrcDefUID, P001L20_A1019WFPrcDefActVer}
          , new Object[] {P001L21_A251WFStsCod, P001L21_n251WFStsCod, P001L21_A347WFItemPrcURN, P001L21_n347WFItemPrcURN, P001L21_A81WFItemId}
          , new Object[] {}
          , new Object[] {P001L23_A241WFTaskCod, P001L23_A243WFPrcId, P001L23_A326WFTaskType, P001L23_A394WFTaskParentId}
          , new Object[] {P001L24_A241WFTaskCod, P001L24_A243WFPrcId, P001L24_A245WFTaskCls, P001L24_A394WFTaskParentId}
          , new Object[] {P001L25_A241WFTaskCod, P001L25_A243WFPrcId, P001L25_A245WFTaskCls, P001L25_A271WFTaskName, P001L25_n271WFTaskName, P001L25_A323WFTaskEvnType, P001L25_A326WFTaskType, P001L25_A351WFPrcEnb, P001L25_A398WFTaskEvnThr}
          , new Object[] {P001L26_A241WFTaskCod, P001L26_A242WFInsPrcId, P001L26_A243WFPrcId, P001L26_A245WFTaskCls, P001L26_A258WFItemStsAct, P001L26_n258WFItemStsAct, P001L26_A271WFTaskName, P001L26_n271WFTaskName, P001L26_A301WFInsPrcRootId, P001L26_A323WFTaskEvnType, P001L26_A326WFTaskType, P001L26_A398WFTaskEvnThr, P001L26_A81WFItemId}
          , new Object[] {}
          , new Object[] {P001L28_A241WFTaskCod, P001L28_A243WFPrcId, P001L28_A245WFTaskCls, P001L28_A413WFTaskIsSubTrn, P001L28_A81WFItemId}
          , new Object[] {P001L29_A241WFTaskCod, P001L29_A243WFPrcId, P001L29_A245WFTaskCls, P001L29_A413WFTaskIsSubTrn, P001L29_A81WFItemId}
          , new Object[] {P001L30_A241WFTaskCod, P001L30_A242WFInsPrcId, P001L30_A243WFPrcId, P001L30_A245WFTaskCls, P001L30_A251WFStsCod, P001L30_n251WFStsCod, P001L30_A399WFItemParentId, P001L30_n399WFItemParentId, P001L30_A81WFItemId}
          , new Object[] {P001L31_A241WFTaskCod, P001L31_A242WFInsPrcId, P001L31_A243WFPrcId, P001L31_A258WFItemStsAct, P001L31_n258WFItemStsAct, P001L31_A323WFTaskEvnType, P001L31_A399WFItemParentId, P001L31_n399WFItemParentId, P001L31_A81WFItemId}
          , new Object[] {P001L32_A241WFTaskCod, P001L32_A243WFPrcId, P001L32_A323WFTaskEvnType, P001L32_A401WFItemEvnTarget, P001L32_n401WFItemEvnTarget, P001L32_A81WFItemId}
          , new Object[] {P001L33_A258WFItemStsAct, P001L33_n258WFItemStsAct, P001L33_A81WFItemId}
          , new Object[] {P001L34_A241WFTaskCod, P001L34_A242WFInsPrcId, P001L34_A243WFPrcId, P001L34_A245WFTaskCls, P001L34_A251WFStsCod, P001L34_n251WFStsCod, P001L34_A399WFItemParentId, P001L34_n399WFItemParentId, P001L34_A81WFItemId}
          , new Object[] {P001L35_A242WFInsPrcId, P001L35_A258WFItemStsAct, P001L35_n258WFItemStsAct, P001L35_A399WFItemParentId, P001L35_n399WFItemParentId, P001L35_A81WFItemId}
          , new Object[] {P001L36_A241WFTaskCod, P001L36_A243WFPrcId, P001L36_A245WFTaskCls, P001L36_A323WFTaskEvnType, P001L36_A405WFTaskEvnTarget}
          , new Object[] {P001L37_A369WFUsrUSub, P001L37_A393WFUsrSubAct, P001L37_A80WFUsrCod}
          , new Object[] {P001L38_A241WFTaskCod, P001L38_A243WFPrcId, P001L38_A258WFItemStsAct, P001L38_n258WFItemStsAct, P001L38_A376WFTaskSkip, P001L38_n376WFTaskSkip, P001L38_A81WFItemId}
          , new Object[] {P001L39_A241WFTaskCod, P001L39_A242WFInsPrcId, P001L39_A243WFPrcId, P001L39_A251WFStsCod, P001L39_n251WFStsCod, P001L39_A343WFItemPrvItem, P001L39_n343WFItemPrvItem, P001L39_A348WFItemPrvTask, P001L39_n348WFItemPrvTask, P001L39_A355WFTaskDim, P001L39_n355WFTaskDim, P001L39_A374WFTaskUndo, P001L39_n374WFTaskUndo, P001L39_A375WFTaskComTrn, P001L39_n375WFTaskComTrn, P001L39_A394WFTaskParentId, P001L39_A395WFTaskLopType, P001L39_A81WFItemId}
          , new Object[] {P001L40_A241WFTaskCod, P001L40_A243WFPrcId, P001L40_A245WFTaskCls, P001L40_A323WFTaskEvnType, P001L40_A398WFTaskEvnThr, P001L40_A401WFItemEvnTarget, P001L40_n401WFItemEvnTarget, P001L40_A81WFItemId}
          , new Object[] {P001L41_A241WFTaskCod, P001L41_A242WFInsPrcId, P001L41_A243WFPrcId, P001L41_A245WFTaskCls, P001L41_A249WFItemUsrCod, P001L41_n249WFItemUsrCod, P001L41_A251WFStsCod, P001L41_n251WFStsCod, P001L41_A271WFTaskName, P001L41_n271WFTaskName, P001L41_A326WFTaskType, P001L41_A342WFItemMIIndex, P001L41_n342WFItemMIIndex, P001L41_A343WFItemPrvItem, P001L41_n343WFItemPrvItem, P001L41_A345WFItemReturn, P001L41_n345WFItemReturn, P001L41_A349WFItemPCFail, P001L41_n349WFItemPCFail, P001L41_A353WFInsPrcAdHoc, P001L41_n353WFInsPrcAdHoc, P001L41_A355WFTaskDim, P001L41_n355WFTaskDim, P001L41_A356WFItemMIGrpId, P001L41_n356WFItemMIGrpId, P001L41_A377WFTaskComm, P001L41_A378WFTaskObj, P001L41_A380WFTaskPCApp, P001L41_n380WFTaskPCApp, P001L41_A381WFTaskAdHoc, P001L41_n381WFTaskAdHoc, P001L41_A383WFItemClb, P001L41_n383WFItemClb, P001L41_A395WFTaskLopType, P001L41_A396WFTaskLopApp, P001L41_A397WFTaskLopMax, P001L41_A399WFItemParentId, P001L41_n399WFItemParentId, P001L41_A401WFItemEvnTarget, P001L41_n401WFItemEvnTarget, P001L41_A407WFTaskLoopTestTime, P001L41_A411WFTaskMIOrd, P001L41_A412WFTaskMIFlowCond, P001L41_A416WFTaskMICpxFlowCnd, P001L41_A418WFItemMIIsGrp, P001L41_n418WFItemMIIsGrp, P001L41_A81WFItemId}
          , new Object[] {P001L42_A1035WFTaskEvnTimDef, P001L42_A241WFTaskCod, P001L42_A242WFInsPrcId, P001L42_A243WFPrcId, P001L42_A245WFTaskCls, P001L42_A249WFItemUsrCod, P001L42_n249WFItemUsrCod, P001L42_A251WFStsCod, P001L42_n251WFStsCod, P001L42_A271WFTaskName, P001L42_n271WFTaskName, P001L42_A322WFTaskApp, P001L42_n322WFTaskApp, P001L42_A323WFTaskEvnType, P001L42_A326WFTaskType, P001L42_A342WFItemMIIndex, P001L42_n342WFItemMIIndex, P001L42_A343WFItemPrvItem, P001L42_n343WFItemPrvItem, P001L42_A345WFItemReturn, P001L42_n345WFItemReturn, P001L42_A349WFItemPCFail, P001L42_n349WFItemPCFail, P001L42_A353WFInsPrcAdHoc, P001L42_n353WFInsPrcAdHoc, P001L42_A355WFTaskDim, P001L42_n355WFTaskDim, P001L42_A356WFItemMIGrpId, P001L42_n356WFItemMIGrpId, P001L42_A377WFTaskComm, P001L42_A378WFTaskObj, P001L42_A380WFTaskPCApp, P001L42_n380WFTaskPCApp, P001L42_A381WFTaskAdHoc, P001L42_n381WFTaskAdHoc, P001L42_A382WFTaskCmpAsync, P001L42_n382WFTaskCmpAsync, P001L42_A383WFItemClb, P001L42_n383WFItemClb, P001L42_A395WFTaskLopType, P001L42_A396WFTaskLopApp, P001L42_A397WFTaskLopMax, P001L42_A399WFItemParentId, P001L42_n399WFItemParentId, P001L42_A401WFItemEvnTarget, P001L42_n401WFItemEvnTarget, P001L42_A407WFTaskLoopTestTime, P001L42_A408WFTaskGatType, P001L42_A411WFTaskMIOrd, P001L42_A412WFTaskMIFlowCond, P001L42_A415WFTaskCpxIncCond, P001L42_A416WFTaskMICpxFlowCnd, P001L42_A418WFItemMIIsGrp, P001L42_n418WFItemMIIsGrp, P001L42_A81WFItemId}
          , new Object[] {P001L43_A388WFWrkClbItemId, P001L43_A389WFWrkClbPItemid, P001L43_A390WFWrkClbSts}
          , new Object[] {P001L44_A324CAConChkOut, P001L44_n324CAConChkOut, P001L44_A325CAConDel, P001L44_n325CAConDel, P001L44_A327WFInsDocId, P001L44_A329WFInsDocVer, P001L44_A337WFInsDocLng, P001L44_A81WFItemId}
          , new Object[] {P001L45_A387WFCommId}
          , new Object[] {P001L46_A370WFOptNetItemId, P001L46_A371WFOptNSTaskCod}
          , new Object[] {P001L47_A388WFWrkClbItemId, P001L47_A389WFWrkClbPItemid}
          , new Object[] {P001L48_A251WFStsCod, P001L48_n251WFStsCod, P001L48_A356WFItemMIGrpId, P001L48_n356WFItemMIGrpId, P001L48_A81WFItemId}
          , new Object[] {P001L49_A241WFTaskCod, P001L49_A243WFPrcId, P001L49_A245WFTaskCls, P001L49_A81WFItemId}
          , new Object[] {P001L50_A258WFItemStsAct, P001L50_n258WFItemStsAct, P001L50_A399WFItemParentId, P001L50_n399WFItemParentId, P001L50_A81WFItemId}
          , new Object[] {P001L51_A332WFNetPrcId, P001L51_A333WFNetTaskCod, P001L51_A334WFNSPty, P001L51_A335WFNSPrcId, P001L51_A336WFNSTaskCod}
          , new Object[] {}
          , new Object[] {P001L53_A370WFOptNetItemId, P001L53_A371WFOptNSTaskCod}
          , new Object[] {P001L54_A332WFNetPrcId, P001L54_A333WFNetTaskCod, P001L54_A334WFNSPty, P001L54_A335WFNSPrcId, P001L54_A336WFNSTaskCod, P001L54_A360WFNSCndPrg, P001L54_n360WFNSCndPrg, P001L54_A361WFNSCndCode, P001L54_n361WFNSCndCode, P001L54_A404WFNetTaskCls, P001L54_A406WFNSDefault, P001L54_A419WFNetTaskGatType}
          , new Object[] {}
          , new Object[] {P001L56_A339WFCndNetItemId, P001L56_A340WFCndNSTaskCod}
          , new Object[] {P001L57_A370WFOptNetItemId, P001L57_A371WFOptNSTaskCod}
          , new Object[] {}
          , new Object[] {P001L59_A332WFNetPrcId, P001L59_A333WFNetTaskCod, P001L59_A334WFNSPty, P001L59_A335WFNSPrcId, P001L59_A336WFNSTaskCod, P001L59_A360WFNSCndPrg, P001L59_n360WFNSCndPrg, P001L59_A361WFNSCndCode, P001L59_n361WFNSCndCode, P001L59_A404WFNetTaskCls, P001L59_A406WFNSDefault}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {P001L63_A239WFPrcName, P001L63_A241WFTaskCod, P001L63_A243WFPrcId, P001L63_A256WFPrcVerId, P001L63_A355WFTaskDim, P001L63_n355WFTaskDim, P001L63_A367WFTaskCnt, P001L63_n367WFTaskCnt, P001L63_A368WFTaskCntData, P001L63_n368WFTaskCntData, P001L63_A395WFTaskLopType, P001L63_A396WFTaskLopApp, P001L63_A407WFTaskLoopTestTime, P001L63_A411WFTaskMIOrd, P001L63_A432WFCalId, P001L63_n432WFCalId}
          , new Object[] {P001L64_A242WFInsPrcId, P001L64_A354WFInsPrcMINum, P001L64_n354WFInsPrcMINum, P001L64_A441WFInsPrcCal}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {P001L67_A241WFTaskCod, P001L67_A243WFPrcId, P001L67_A245WFTaskCls, P001L67_A400WFTaskHasAttEvn, P001L67_A410WFTaskIsForComp}
          , new Object[] {P001L68_A241WFTaskCod, P001L68_A243WFPrcId, P001L68_A323WFTaskEvnType, P001L68_A401WFItemEvnTarget, P001L68_n401WFItemEvnTarget, P001L68_A81WFItemId}
          , new Object[] {P001L69_A258WFItemStsAct, P001L69_n258WFItemStsAct, P001L69_A399WFItemParentId, P001L69_n399WFItemParentId, P001L69_A81WFItemId}
          , new Object[] {P001L70_A241WFTaskCod, P001L70_A242WFInsPrcId, P001L70_A243WFPrcId, P001L70_A258WFItemStsAct, P001L70_n258WFItemStsAct, P001L70_A379WFTaskConAftDln, P001L70_A81WFItemId}
          , new Object[] {P001L71_A332WFNetPrcId, P001L71_A333WFNetTaskCod, P001L71_A334WFNSPty, P001L71_A335WFNSPrcId, P001L71_A336WFNSTaskCod}
          , new Object[] {P001L72_A241WFTaskCod, P001L72_A243WFPrcId, P001L72_A249WFItemUsrCod, P001L72_n249WFItemUsrCod, P001L72_A251WFStsCod, P001L72_n251WFStsCod, P001L72_A258WFItemStsAct, P001L72_n258WFItemStsAct, P001L72_A81WFItemId}
          , new Object[] {P001L73_A332WFNetPrcId, P001L73_A333WFNetTaskCod, P001L73_A359WFNetOptType}
          , new Object[] {P001L74_A370WFOptNetItemId, P001L74_A371WFOptNSTaskCod}
          , new Object[] {P001L75_A332WFNetPrcId, P001L75_A333WFNetTaskCod, P001L75_A334WFNSPty, P001L75_A335WFNSPrcId, P001L75_A336WFNSTaskCod}
          , new Object[] {}
          , new Object[] {P001L77_A241WFTaskCod, P001L77_A243WFPrcId, P001L77_A249WFItemUsrCod, P001L77_n249WFItemUsrCod, P001L77_A251WFStsCod, P001L77_n251WFStsCod, P001L77_A258WFItemStsAct, P001L77_n258WFItemStsAct, P001L77_A81WFItemId}
          , new Object[] {P001L78_A332WFNetPrcId, P001L78_A333WFNetTaskCod, P001L78_A334WFNSPty, P001L78_A335WFNSPrcId, P001L78_A336WFNSTaskCod}
          , new Object[] {}
          , new Object[] {P001L80_A241WFTaskCod, P001L80_A243WFPrcId, P001L80_A249WFItemUsrCod, P001L80_n249WFItemUsrCod, P001L80_A251WFStsCod, P001L80_n251WFStsCod, P001L80_A258WFItemStsAct, P001L80_n258WFItemStsAct, P001L80_A331WFTaskMulChoice, P001L80_n331WFTaskMulChoice, P001L80_A81WFItemId}
          , new Object[] {P001L81_A370WFOptNetItemId, P001L81_A371WFOptNSTaskCod}
          , new Object[] {}
          , new Object[] {P001L83_A241WFTaskCod, P001L83_A242WFInsPrcId, P001L83_A243WFPrcId, P001L83_A356WFItemMIGrpId, P001L83_n356WFItemMIGrpId, P001L83_A81WFItemId}
          , new Object[] {P001L84_A332WFNetPrcId, P001L84_A333WFNetTaskCod, P001L84_A334WFNSPty, P001L84_A335WFNSPrcId, P001L84_A336WFNSTaskCod, P001L84_A404WFNetTaskCls}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {P001L87_A242WFInsPrcId, P001L87_A243WFPrcId, P001L87_A247WFInsPrcSta}
          , new Object[] {}
          , new Object[] {P001L89_A241WFTaskCod, P001L89_A243WFPrcId, P001L89_A326WFTaskType, P001L89_A394WFTaskParentId}
          , new Object[] {P001L90_A242WFInsPrcId, P001L90_A251WFStsCod, P001L90_n251WFStsCod, P001L90_A258WFItemStsAct, P001L90_n258WFItemStsAct, P001L90_A342WFItemMIIndex, P001L90_n342WFItemMIIndex, P001L90_A356WFItemMIGrpId, P001L90_n356WFItemMIGrpId, P001L90_A81WFItemId}
          , new Object[] {P001L91_A242WFInsPrcId, P001L91_A243WFPrcId, P001L91_A256WFPrcVerId, P001L91_A261WFInsPrcOSta, P001L91_A559WFPrcUID, P001L91_n559WFPrcUID}
          , new Object[] {}
          , new Object[] {}
          , new Object[] {itemErrorCursorItemId, itemErrorCursorItemError}
          , new Object[] {itemCursorItemId, itemCursorParentId, itemCursorParentIdNull, itemCursorInsPrcId}
          , new Object[] {childCursorStsAct, childCursorStsActNull, childCursorParentId, childCursorParentIdNull, childCursorItemId}
          , new Object[] {subEventCursorPrcId, subEventCursorTaskCod, subEventCursorTaskEvnError, subEventCursorTaskEvnType, subEventCursorEvnTarget, subEventCursorEvnTargetNull, subEventCursorItemInit, subEventCursorItemId}
          , new Object[] {}
          , new Object[] {instEventCursorPrcId, instEventCursorTaskCod, instEventCursorTaskEvnError, instEventCursorTaskEvnType, instEventCursorEvnTarget, instEventCursorEvnTargetNull, instEventCursorItemId}
         }
      );
   }

   private byte[] mergedHolder ;
   private short[] P001L25_A241WFTaskCod ;
   private int[] P001L25_A243WFPrcId ;
   private String[] P001L25_A245WFTaskCls ;
   private String[] P001L25_A271WFTaskName ;
   private String[] P001L25_A323WFTaskEvnType ;
   private byte[] P001L25_A398WFTaskEvnThr ;
   private boolean[] P001L25_n271WFTaskName ;
   private short[] P001L26_A241WFTaskCod ;
   private long[] P001L26_A242WFInsPrcId ;
   private int[] P001L26_A243WFPrcId ;
   private String[] P001L26_A245WFTaskCls ;
   private byte[] P001L26_A258WFItemStsAct ;
   private String[] P001L26_A271WFTaskName ;
   private long[] P001L26_A301WFInsPrcRootId ;
   private String[] P001L26_A323WFTaskEvnType ;
   private String[] P001L26_A326WFTaskType ;
   private byte[] P001L26_A398WFTaskEvnThr ;
   private long[] P001L26_A81WFItemId ;
   private boolean[] P001L26_n258WFItemStsAct ;
   private boolean[] P001L26_n271WFTaskName ;
   private short[] P001L28_A241WFTaskCod ;
   private int[] P001L28_A243WFPrcId ;
   private String[] P001L28_A245WFTaskCls ;
   private byte[] P001L28_A413WFTaskIsSubTrn ;
   private long[] P001L28_A81WFItemId ;
   private short[] P001L29_A241WFTaskCod ;
   private int[] P001L29_A243WFPrcId ;
   private String[] P001L29_A245WFTaskCls ;
   private byte[] P001L29_A413WFTaskIsSubTrn ;
   private long[] P001L29_A81WFItemId ;
   private short[] P001L30_A241WFTaskCod ;
   private long[] P001L30_A242WFInsPrcId ;
   private int[] P001L30_A243WFPrcId ;
   private String[] P001L30_A245WFTaskCls ;
   private String[] P001L30_A251WFStsCod ;
   private long[] P001L30_A399WFItemParentId ;
   private long[] P001L30_A81WFItemId ;
   private boolean[] P001L30_n251WFStsCod ;
   private boolean[] P001L30_n399WFItemParentId ;
   private short[] P001L31_A241WFTaskCod ;
   private long[] P001L31_A242WFInsPrcId ;
   private int[] P001L31_A243WFPrcId ;
   private byte[] P001L31_A258WFItemStsAct ;
   private String[] P001L31_A323WFTaskEvnType ;
   private long[] P001L31_A399WFItemParentId ;
   private long[] P001L31_A81WFItemId ;
   private boolean[] P001L31_n258WFItemStsAct ;
   private boolean[] P001L31_n399WFItemParentId ;
   private short[] P001L32_A241WFTaskCod ;
   private int[] P001L32_A243WFPrcId ;
   private String[] P001L32_A323WFTaskEvnType ;
   private long[] P001L32_A401WFItemEvnTarget ;
   private long[] P001L32_A81WFItemId ;
   private boolean[] P001L32_n401WFItemEvnTarget ;
   private byte[] P001L33_A258WFItemStsAct ;
   private long[] P001L33_A81WFItemId ;
   private boolean[] P001L33_n258WFItemStsAct ;
   private short[] P001L34_A241WFTaskCod ;
   private long[] P001L34_A242WFInsPrcId ;
   private int[] P001L34_A243WFPrcId ;
   private String[] P001L34_A245WFTaskCls ;
   private String[] P001L34_A251WFStsCod ;
   private long[] P001L34_A399WFItemParentId ;
   private long[] P001L34_A81WFItemId ;
   private boolean[] P001L34_n251WFStsCod ;
   private boolean[] P001L34_n399WFItemParentId ;
   private long[] P001L35_A242WFInsPrcId ;
   private byte[] P001L35_A258WFItemStsAct ;
   private long[] P001L35_A399WFItemParentId ;
   private long[] P001L35_A81WFItemId ;
   private boolean[] P001L35_n258WFItemStsAct ;
   private boolean[] P001L35_n399WFItemParentId ;
   private String[] P001L41_A271WFTaskName ;
   private short[] P001L41_A342WFItemMIIndex ;
   private long[] P001L41_A343WFItemPrvItem ;
   private long[] P001L41_A356WFItemMIGrpId ;
   private String[] P001L41_A395WFTaskLopType ;
   private String[] P001L41_A396WFTaskLopApp ;
   private short[] P001L41_A397WFTaskLopMax ;
   private long[] P001L41_A401WFItemEvnTarget ;
   private String[] P001L41_A407WFTaskLoopTestTime ;
   private String[] P001L41_A411WFTaskMIOrd ;
   private String[] P001L41_A412WFTaskMIFlowCond ;
   private String[] P001L41_A416WFTaskMICpxFlowCnd ;
   private byte[] P001L41_A418WFItemMIIsGrp ;
   private boolean[] P001L41_n271WFTaskName ;
   private boolean[] P001L41_n342WFItemMIIndex ;
   private boolean[] P001L41_n343WFItemPrvItem ;
   private boolean[] P001L41_n356WFItemMIGrpId ;
   private boolean[] P001L41_n401WFItemEvnTarget ;
   private boolean[] P001L41_n418WFItemMIIsGrp ;
   private String[] P001L42_A1035WFTaskEvnTimDef ;
   private String[] P001L42_A271WFTaskName ;
   private String[] P001L42_A322WFTaskApp ;
   private String[] P001L42_A323WFTaskEvnType ;
   private short[] P001L42_A342WFItemMIIndex ;
   private long[] P001L42_A343WFItemPrvItem ;
   private byte[] P001L42_A345WFItemReturn ;
   private byte[] P001L42_A349WFItemPCFail ;
   private String[] P001L42_A353WFInsPrcAdHoc ;
   private byte[] P001L42_A355WFTaskDim ;
   private long[] P001L42_A356WFItemMIGrpId ;
   private String[] P001L42_A377WFTaskComm ;
   private String[] P001L42_A380WFTaskPCApp ;
   private String[] P001L42_A381WFTaskAdHoc ;
   private String[] P001L42_A382WFTaskCmpAsync ;
   private String[] P001L42_A395WFTaskLopType ;
   private String[] P001L42_A396WFTaskLopApp ;
   private short[] P001L42_A397WFTaskLopMax ;
   private long[] P001L42_A399WFItemParentId ;
   private long[] P001L42_A401WFItemEvnTarget ;
   private String[] P001L42_A407WFTaskLoopTestTime ;
   private String[] P001L42_A411WFTaskMIOrd ;
   private String[] P001L42_A412WFTaskMIFlowCond ;
   private String[] P001L42_A415WFTaskCpxIncCond ;
   private String[] P001L42_A416WFTaskMICpxFlowCnd ;
   private byte[] P001L42_A418WFItemMIIsGrp ;
   private boolean[] P001L42_n249WFItemUsrCod ;
   private boolean[] P001L42_n271WFTaskName ;
   private boolean[] P001L42_n322WFTaskApp ;
   private boolean[] P001L42_n342WFItemMIIndex ;
   private boolean[] P001L42_n343WFItemPrvItem ;
   private boolean[] P001L42_n345WFItemReturn ;
   private boolean[] P001L42_n349WFItemPCFail ;
   private boolean[] P001L42_n353WFInsPrcAdHoc ;
   private boolean[] P001L42_n355WFTaskDim ;
   private boolean[] P001L42_n356WFItemMIGrpId ;
   private boolean[] P001L42_n380WFTaskPCApp ;
   private boolean[] P001L42_n381WFTaskAdHoc ;
   private boolean[] P001L42_n382WFTaskCmpAsync ;
   private boolean[] P001L42_n399WFItemParentId ;
   private boolean[] P001L42_n401WFItemEvnTarget ;
   private boolean[] P001L42_n418WFItemMIIsGrp ;
}
