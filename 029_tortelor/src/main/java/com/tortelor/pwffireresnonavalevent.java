/*
 * Given a work item id, reads two workflow preferences and, unless one of them parses to zero,
 * inserts a type 21 event row into WFEvents, reads back its generated id, then calls
 * pwfcalllistener once for each matching listener row. All SQL runs through a DataStoreProvider
 * built in initialize over the helper class's five cursors, addressed by index 0 to 4. Query
 * results land in one-element arrays held as fields. execute goes through execute_int, which
 * stores the parameter and runs initialize before privateExecute. Both exit paths of
 * privateExecute end in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwffireresnonavalevent extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "")?getTorteLorDBSchema()+".":"");
   }

   private byte evnType ;
   private byte evnTarType ;
   private byte lisScope ;
   private short prefId ;
   private short errCode ;
   private short taskCod ;
   private int insIndex ;
   private int prcId ;
   private long itemIdParam ;
   private long evnId ;
   private long newEvnId ;
   private long itemId ;
   private long[] tmpLongArr ;
   private String cmdBuffer ;
   private String prefValue ;
   private String evnSource ;
   private String evnArg ;
   private String evnUser ;
   private String errMsg ;
   private String lisPrc ;
   private String lisAct ;
   private String lisArg ;
   private String lisApp ;
   private String[] tmpStringArr ;
   private java.util.Date evnTime ;
   private boolean returnInSub ;
   private boolean evnIdIsNull ;
   private IDataStoreProvider dataStore ;
   private short[] prefIdRes ;
   private String[] prefValueRes ;
   private long[] evnIdRes ;
   private boolean[] evnIdNullRes ;
   private long[] itemIdRes ;
   private int[] prcIdRes ;
   private short[] taskCodRes ;
   private String[] lisArgRes ;
   private byte[] lisScopeRes ;
   private byte[] evnTypeRes ;
   private String[] lisAppRes ;

   /**
    * Builds a fresh ModelContext for this class, while the second constructor reuses the caller's
    * context.
    */
   public pwffireresnonavalevent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwffireresnonavalevent.class), "");
   }

   public pwffireresnonavalevent( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Single public entry point, where aP0 is the work item id used both as the event argument and
    * as the key for the work item lookup.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      // Stored before initialize because initialize never resets itemIdParam, and privateExecute
      // later reads it for the event argument and for cursor 3.
      itemIdParam = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00EB2 */
      dataStore.execute(0);
      // Cursor 0 returns the rows for preference ids 1300 and 1310 in id order. If neither row
      // exists the loop simply ends and the event is still fired.
      while ( (dataStore.getStatus(0) != 101) )
      {
         prefId = prefIdRes[0] ;
         prefValue = prefValueRes[0] ;
         /* Stop when any of the queried preference values is zero */
         if ( (0==GXutil.val( prefValue, ".")) )
         {
            // This exit closes cursor 0 itself before cleanup, so no event row is written and no
            // listener is called.
            dataStore.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         dataStore.readNext(0);
      }
      dataStore.close(0);
      // Type 21 is the same value the cursor 4 query filters on, so only listeners registered for
      // this event type are found.
      evnType = (byte)(21) ;
      evnTime = GXutil.now( ) ;
      evnSource = "Workflow Resource Manager" ;
      evnTarType = (byte)(1) ;
      // The item id is formatted to width 10 and then trimmed, so 4711 becomes "4711", the text
      // stored as the event argument.
      evnArg = GXutil.trim( GXutil.str( itemIdParam, 10, 0)) ;
      evnUser = "N/A" ;
      /* Using cursor P00EB3 */
      dataStore.execute(1, new Object[] {evnTime,new Byte(evnType),evnSource,new Byte(evnTarType),evnArg,evnUser});
      /* Using cursor P00EB4 */
      dataStore.execute(2);
      // Cursor 2 has to run right after the insert on cursor 1, because IDENTITY_VAL_LOCAL returns
      // the identity most recently assigned in this connection, which is the new event's id.
      evnId = evnIdRes[0] ;
      evnIdIsNull = evnIdNullRes[0] ;
      dataStore.close(2);
      // Marks WFEvents as changed in the smart cache, since a row was just inserted.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents" );
      // A status of 1 on the insert cursor sets errCode 1 and the localized GXM_noupdate message;
      // otherwise the code is 0 and the message is empty.
      if ( (dataStore.getStatus(1) == 1) )
      {
         errCode = (short)(1) ;
         errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         errCode = (short)(0) ;
         errMsg = "" ;
      }
      newEvnId = evnId ;
      /* Using cursor P00EB5 */
      dataStore.execute(3, new Object[] {new Long(itemIdParam)});
      // If no work item matches, lisPrc and lisAct keep the empty strings from initialize. Cursor
      // 4 then still returns scope 1 listeners, but scope 2 and 3 rows match only an empty
      // argument.
      if ( (dataStore.getStatus(3) != 101) )
      {
         itemId = itemIdRes[0] ;
         prcId = prcIdRes[0] ;
         taskCod = taskCodRes[0] ;
         // Process id and task code are turned into text because cursor 4 binds them as strings.
         // For example, process 12 and task 3 become "12" and "3".
         lisPrc = GXutil.trim( GXutil.str( prcId, 10, 0)) ;
         lisAct = GXutil.trim( GXutil.str( taskCod, 10, 0)) ;
      }
      dataStore.close(3);
      /* Using cursor P00EB6 */
      dataStore.execute(4, new Object[] {lisPrc,lisAct});
      // The rows returned are scope 1 rows whatever their argument, scope 2 rows whose argument
      // equals the process id, and scope 3 rows whose argument equals the task code.
      while ( (dataStore.getStatus(4) != 101) )
      {
         lisArg = lisArgRes[0] ;
         lisScope = lisScopeRes[0] ;
         evnType = evnTypeRes[0] ;
         lisApp = lisAppRes[0] ;
         // The listener application and event id travel in one-element arrays and are read back
         // after the call. Whatever id the callee leaves there is what the next listener receives.
         tmpStringArr[0] = lisApp;
         tmpLongArr[0] = newEvnId;
         new com.tortelor.pwfcalllistener(remoteHandle, context).execute( tmpStringArr, tmpLongArr);
         lisApp = tmpStringArr[0];
         newEvnId = tmpLongArr[0];
         dataStore.readNext(4);
      }
      dataStore.close(4);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The result arrays must exist before the DataStoreProvider is built, because the provider is
    * handed these same arrays, grouped by cursor index, and the helper's getResults writes each
    * fetched row into them.
    */
   public void initialize( )
   {
      cmdBuffer = "" ;
      prefIdRes = new short[1] ;
      prefValueRes = new String[] {""} ;
      prefValue = "" ;
      evnTime = GXutil.resetTime( GXutil.nullDate() );
      evnSource = "" ;
      evnArg = "" ;
      evnUser = "" ;
      evnIdRes = new long[1] ;
      evnIdNullRes = new boolean[] {false} ;
      errMsg = "" ;
      itemIdRes = new long[1] ;
      prcIdRes = new int[1] ;
      taskCodRes = new short[1] ;
      lisPrc = "" ;
      lisAct = "" ;
      lisArgRes = new String[] {""} ;
      lisScopeRes = new byte[1] ;
      evnTypeRes = new byte[1] ;
      lisAppRes = new String[] {""} ;
      lisArg = "" ;
      lisApp = "" ;
      tmpStringArr = new String[1] ;
      tmpLongArr = new long[1] ;
      // Slot order follows cursor order 0 to 4. Slot 1 is empty because the insert cursor returns
      // no columns.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwffireresnonavalevent__default(),
         new Object[] {
             new Object[] {
            prefIdRes, prefValueRes
            }
            , new Object[] {
            }
            , new Object[] {
            evnIdRes
            }
            , new Object[] {
            itemIdRes, prcIdRes, taskCodRes
            }
            , new Object[] {
            lisArgRes, lisScopeRes, evnTypeRes, lisAppRes
            }
         }
      );
      errCode = (short)(0) ;
   }
}
