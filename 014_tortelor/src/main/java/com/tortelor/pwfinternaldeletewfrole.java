/*
 * Deletes one workflow role and the rows linked to it, refusing when the role is still in use. It
 * runs the cursors of pwfinternaldeletewfrole__default by index through dataStoreProvider: first
 * two existence checks, then the deletes of hierarchy, assignment and restriction rows, and last
 * the WFRoles row itself. Each select cursor's columns land in the one-element arrays allocated by
 * initialize, and privateExecute reads them after each check. The outcome goes to wfErrorOut[0].
 * It is 105 when the role is still referenced and 109 when no role row was found. Otherwise it is
 * the wfError value the instance started with, 0 on a new instance.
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

public final  class pwfinternaldeletewfrole extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =
                          ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                          .getIniFile().getProperty( "Client", "TORTELOR_DATASTORE",
                          "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
                         ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                         .getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA",
                         "") ;
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
                          ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                          .getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI",
                          "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }

   }

   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   public pwfinternaldeletewfrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinternaldeletewfrole.class ), "");
   }

   public pwfinternaldeletewfrole( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public short executeUdp( SdtWFSDTRoles_WFSDTRole role )
   {
      execute( role, new short[1] );
      return wfErrorOut[0] ;
   }

   public void execute( SdtWFSDTRoles_WFSDTRole role ,
                        short[] wfErrorOut )
   {
      pwfinternaldeletewfrole.this.role = role;
      pwfinternaldeletewfrole.this.wfErrorOut = wfErrorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every cursor below is bound to this one integer, so a role with id 7 makes each query and
      // each delete filter on 7.
      roleId = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ;
      // Cursor 0 looks for a task of an enabled process (WFPrcEnb 'Y') that uses this role. A
      // status other than 101 means such a row came back.
      dataStoreProvider.execute(0, new Object[] {new Integer(roleId) });
      // Role still assigned to a task of an enabled process
      if ( (dataStoreProvider.getStatus(0) != 101) )
      {
         processId = processIdResult[0] ;
         processEnabled = processEnabledResult[0] ;
         roleCode = roleCodeResult[0] ;
         taskCode = taskCodeResult[0] ;
         processEnabled = processEnabledResult[0] ;
         wfError = (short)(105) ;
         dataStoreProvider.close(0);
         dataStoreProvider.close(0);
         returned = true ;
         cleanup();
         return ;
      }
      // Each check cursor is closed once its status has been read, before the next one is opened.
      dataStoreProvider.close(0);
      // Cursor 1 looks for a work item with status 'R' assigned to the role. If either check finds
      // a row, no table is touched, since no delete has run yet.
      dataStoreProvider.execute(1, new Object[] {new Integer(roleId) });
      // Role still assigned to a running work item
      if ( (dataStoreProvider.getStatus(1) != 101) )
      {
         statusCode = statusCodeResult[0] ;
         itemRoleCode = itemRoleCodeResult[0] ;
         itemId = itemIdResult[0] ;
         wfError = (short)(105) ;
         dataStoreProvider.close(1);
         returned = true ;
         cleanup();
         return ;
      }
      dataStoreProvider.close(1);
      // Cursor 2 reads a WFRH1 row where the role is the parent, under an update lock. Only the
      // first fetched row is handled. Cursors 3 and 4 delete by that same parent code, so they
      // remove every WFRH and WFRH1 row where the role is the parent.
      dataStoreProvider.execute(2, new Object[] {new Integer(roleId) });
      if ( (dataStoreProvider.getStatus(2) != 101) )
      {
         parentRoleCode = parentRoleCodeResult[0] ;
         dataStoreProvider.execute(3, new Object[] {new Integer(parentRoleCode) });
         // Marks WFRH as updated in the smart cache so results cached for it are not reused. Each
         // delete below is followed by the same call for its own table.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
         dataStoreProvider.execute(4, new Object[] {new Integer(parentRoleCode) });
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
      }
      dataStoreProvider.close(2);
      // Cursors 5 to 8 delete the WFRH rows where the role is a child, plus its rows in WFRoles1,
      // WFURRst and WFURR. They run before the role row is looked up, so they run even when cursor
      // 9 later finds no role.
      dataStoreProvider.execute(5, new Object[] {new Integer(roleId) });
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
      dataStoreProvider.execute(6, new Object[] {new Integer(roleId) });
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
      dataStoreProvider.execute(7, new Object[] {new Integer(roleId) });
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst") ;
      dataStoreProvider.execute(8, new Object[] {new Integer(roleId) });
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
      // roleFound records whether cursor 9 returned the role row, because the choice to report 109
      // is made only after that cursor is closed.
      roleFound = (byte)(0) ;
      dataStoreProvider.execute(9, new Object[] {new Integer(roleId) });
      if ( (dataStoreProvider.getStatus(9) != 101) )
      {
         // The code read back from WFRoles keys the delete done by cursor 10. It equals roleId
         // because cursor 9 filters on roleId.
         roleCode = roleRowCodeResult[0] ;
         roleFound = (byte)(1) ;
         dataStoreProvider.execute(10, new Object[] {new Integer(roleCode) });
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      }
      dataStoreProvider.close(9);
      // No role row was found to delete
      if ( (roleFound == 0) )
      {
         // By this point cursors 5 to 8 have already run, so 109 is reported after the related
         // rows were deleted.
         wfError = (short)(109) ;
         returned = true ;
         cleanup();
         return ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      wfErrorOut[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * These arrays are handed to DataStoreProvider as the per-cursor result buffers, so they are
    * allocated before it is built. The eleven inner arrays line up with cursors 0 to 10, and the
    * arrays for the delete cursors are empty.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      processIdResult = new int[1] ;
      processEnabledResult = new String[] {""} ;
      roleCodeResult = new int[1] ;
      taskCodeResult = new short[1] ;
      processEnabled = "" ;
      statusCodeResult = new String[] {""} ;
      itemRoleCodeResult = new int[1] ;
      itemIdResult = new long[1] ;
      statusCode = "" ;
      parentRoleCodeResult = new int[1] ;
      roleRowCodeResult = new int[1] ;
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletewfrole__default(),
         new Object[] {
             new Object[] {
            processIdResult, processEnabledResult, roleCodeResult, taskCodeResult
            }
            ,new Object[] {
            statusCodeResult, itemRoleCodeResult, itemIdResult
            }
            ,new Object[] {
            parentRoleCodeResult
            }
            ,new Object[] {
            }
            ,new Object[] {
            }
            ,new Object[] {
            }
            ,new Object[] {
            }
            ,new Object[] {
            }
            ,new Object[] {
            }
            ,new Object[] {
            roleRowCodeResult
            }
            ,new Object[] {
            }
         }
      );
      error = (short)(0) ;
   }

   private int processId ;
   private int roleCode ;
   private int itemRoleCode ;
   private int parentRoleCode ;
   private long itemId ;
   private int roleId ;
   private short taskCode ;
   private String scmdbuf ;
   private String processEnabled ;
   private String statusCode ;
   private byte roleFound ;
   private short error ;
   private short wfError ;
   private boolean returned ;
   private short[] wfErrorOut ;
   private IDataStoreProvider dataStoreProvider ;
   private int[] processIdResult ;
   private String[] processEnabledResult ;
   private int[] roleCodeResult ;
   private short[] taskCodeResult ;
   private String[] statusCodeResult ;
   private int[] itemRoleCodeResult ;
   private long[] itemIdResult ;
   private int[] parentRoleCodeResult ;
   private int[] roleRowCodeResult ;
   private SdtWFSDTRoles_WFSDTRole role ;
}
