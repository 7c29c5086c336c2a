/*
 * Collects the users attached to the work items of one process instance. execute_int stores the
 * arguments, initialize allocates the row buffers and the data store, and privateExecute runs an
 * outer query keyed by the instance id. For each row that query returns, privateExecute runs an
 * inner query keyed by that row's item id. Each inner row becomes one SdtWFSDTUsers_WFSDTUser
 * added to a single collection, and cleanup hands that collection and the error code back through
 * element 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetprocessinstanceparticipants extends GXProcedure
{
         /**
          * Static caches of INI settings, read on first use and shared by every instance; the data
          * store name falls back to DEFAULT and the schema to an empty string.
          */
         private static String _TorteLorDataStore = null;
         private String getTorteLorDataStore( )
         {
                  if ( _TorteLorDataStore == null )
                  {
                           _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                  }
                  return _TorteLorDataStore ;
         }
         private static String _TorteLorDBSchema = null;
         private String getTorteLorDBSchema( )
         {
                  if ( _TorteLorDBSchema == null )
                  {
                           _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
                  }
                  return _TorteLorDBSchema ;
         }
         private static String _TorteLorDeclareRI = null;
         private String getTorteLorDeclareRI( )
         {
                  if ( _TorteLorDeclareRI == null )
                  {
                           _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                  }
                  return _TorteLorDeclareRI ;
         }
         /**
          * Schema plus a dot, or an empty string, for qualifying table names.
          */
         private String getTorteLorDBSchemaPrefix( )
         {
                  if ( getTorteLorDBSchema() != "" )
                  {
                           return getTorteLorDBSchema() + ".";
                  }
                  return "";
         }

         /**
          * Builds a model context for this class, while the second constructor uses a context
          * supplied by the caller.
          */
         public pwfgetprocessinstanceparticipants( int remoteHandle )
         {
                  super( remoteHandle,new ModelContext(pwfgetprocessinstanceparticipants.class),"" );
         }

         public pwfgetprocessinstanceparticipants( int remoteHandle ,
                                                   ModelContext context )
         {
                  super( remoteHandle , context, "");
         }

         /**
          * Allocates its own one-element error array and returns the code written into it; the
          * user collection still reaches the caller through aP2[0].
          */
         public short executeUdp( String aP0 ,
                                  long aP1 ,
                                  GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
         {
                  outError = new short[] {0};
                  execute_int(aP0, aP1, aP2, outError);
                  return outError[0] ;
         }

         /**
          * aP2 and aP3 must each have at least one element, because cleanup writes their slot 0.
          */
         public void execute( String aP0 ,
                              long aP1 ,
                              GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                              short[] aP3 )
         {
                  execute_int(aP0, aP1, aP2, aP3);
         }

         /**
          * The fields are set before initialize, so the whole run uses this call's instance id;
          * initialize then replaces the buffers, collection and data store, so each call starts
          * with an empty user list.
          */
         private void execute_int( String aP0 ,
                                   long aP1 ,
                                   GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                                   short[] aP3 )
         {
                  usrSH = aP0;
                  insPrcId = aP1;
                  outUsers = aP2;
                  outError = aP3;
                  initialize();
                  privateExecute();
         }

         protected void privateExecute( )
         {
                  // Cursor 0 is keyed by the instance id, and the column copies below read the
                  // buffers bound to it.
                  dataStore.execute(0, new Object[] {Long.valueOf(insPrcId) });
                  // The loop ends once the status of cursor 0 is 101; readNext at the end of each
                  // pass refreshes the buffers before the next check.
                  while ( (dataStore.getStatus(0) != 101) )
                  {
                           dbItemStsAct = itemStsActBuf[0] ;
                           dbInsPrcId = insPrcIdBuf[0] ;
                           dbItemId = itemIdBuf[0] ;
                           // Cursor 1 runs again for every outer row with that row's item id, so
                           // items 7 and 9 give two separate inner queries.
                           dataStore.execute(1, new Object[] {Long.valueOf(dbItemId) });
                           while ( (dataStore.getStatus(1) != 101) )
                           {
                                    dbWrkLstItemId = wrkLstItemIdBuf[0] ;
                                    dbWrkLstUName = wrkLstUNameBuf[0] ;
                                    dbWrkLstUEmail = wrkLstUEmailBuf[0] ;
                                    dbWrkLstUBloc = wrkLstUBlocBuf[0] ;
                                    dbWrkLstUOut = wrkLstUOutBuf[0] ;
                                    dbWrkLstUsrCod = wrkLstUsrCodBuf[0];
                                    dbWrkLstUName = wrkLstUNameBuf[0] ;
                                    dbWrkLstUEmail = wrkLstUEmailBuf[0] ;
                                    dbWrkLstUBloc = wrkLstUBlocBuf[0] ;
                                    dbWrkLstUOut = wrkLstUOutBuf[0] ;
                                    // A new object per inner row is needed, because reusing one
                                    // instance would make every collection entry the same object.
                                    user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
                                    user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( dbWrkLstUsrCod );
                                    user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( dbWrkLstUName );
                                    user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( dbWrkLstUEmail );
                                    // The blocked and out-of-office flags arrive as bytes and are
                                    // converted with GXutil.toBoolean.
                                    user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( GXutil.toBoolean( dbWrkLstUBloc ) );
                                    user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( GXutil.toBoolean( dbWrkLstUOut ) );
                                    // No duplicate check is made, so a user linked to several
                                    // items of the instance is added once per item.
                                    users.add(user, 0);
                                    dataStore.readNext(1);
                           }
                           // Closed before cursor 0 advances, so the next outer row can execute it
                           // afresh with a new key.
                           dataStore.close(1);
                           dataStore.readNext(0);
                  }
                  dataStore.close(0);
                  // cleanup runs only after both cursors are closed, and it is the point where
                  // results reach the caller.
                  cleanup();
         }

         protected void cleanup( )
         {
                  // The caller receives the collection object itself through outUsers[0]; wfError
                  // is not assigned anywhere in this class, so the reported code is its default 0.
                  outUsers[0] = users;
                  outError[0] = wfError;
                  CloseOpenCursors();
                  exitApp();
         }

         /**
          * Empty because privateExecute has already closed both cursors before cleanup calls this.
          */
         protected void CloseOpenCursors( )
         {
         }

         /**
          * Allocates one-element arrays that act as row buffers: the data store fills element 0 on
          * each fetch, and privateExecute copies it into the db fields. The nested Object arrays
          * given to DataStoreProvider are grouped by cursor number, the first group for cursor 0
          * and the second for cursor 1, so their order must match the column order the helper
          * fills.
          */
         public  void initialize( )
         {
                  users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "TorteLor_Stable", remoteHandle);
                  itemStsActBuf = new byte[1] ;
                  insPrcIdBuf = new long[1] ;
                  itemIdBuf = new long[1] ;
                  wrkLstItemIdBuf = new long[1] ;
                  wrkLstUNameBuf = new String[1] ;
                  wrkLstUEmailBuf = new String[1] ;
                  wrkLstUBlocBuf = new byte[1] ;
                  wrkLstUOutBuf = new byte[1] ;
                  wrkLstUsrCodBuf = new String[1] ;
                  // String buffers and their copies start as empty strings rather than null.
                  wrkLstUNameBuf[0] = "" ;
                  wrkLstUEmailBuf[0] = "" ;
                  wrkLstUsrCodBuf[0] = "" ;
                  dbWrkLstUName = "" ;
                  dbWrkLstUEmail = "" ;
                  dbWrkLstUsrCod = "" ;
                  user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
                  dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceparticipants__default(),
                    new Object[] {
                    new Object[] {itemStsActBuf, insPrcIdBuf, itemIdBuf}
                    , new Object[] {
                    wrkLstItemIdBuf, wrkLstUNameBuf, wrkLstUEmailBuf, wrkLstUBlocBuf, wrkLstUOutBuf, wrkLstUsrCodBuf
                    }
                    }
                 );
         }

         /**
          * Arguments of the current call, kept so privateExecute and cleanup can reach them.
          */
         private String usrSH ;
         private long insPrcId ;
         private short wfError ;
         /**
          * Copies of the current row's columns, refreshed from the buffers on every loop pass.
          */
         private byte dbItemStsAct ;
         private long dbInsPrcId ;
         private long dbItemId ;
         private long wfItemId ;
         private long dbWrkLstItemId ;
         private byte dbWrkLstUBloc ;
         private byte dbWrkLstUOut ;
         private String dbWrkLstUName ;
         private String dbWrkLstUEmail ;
         private String dbWrkLstUsrCod ;
         /**
          * The caller's arrays; cleanup writes the results into index 0.
          */
         private short[] outError ;
         private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] outUsers ;
         private IDataStoreProvider dataStore ;
         private String[] wrkLstUNameBuf ;
         private String[] wrkLstUEmailBuf ;
         private long[] insPrcIdBuf ;
         private long[] itemIdBuf ;
         private long[] wrkLstItemIdBuf ;
         private byte[] itemStsActBuf ;
         private byte[] wrkLstUBlocBuf ;
         private byte[] wrkLstUOutBuf ;
         private String[] wrkLstUsrCodBuf ;
         private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users ;
         private SdtWFSDTUsers_WFSDTUser user ;
}
