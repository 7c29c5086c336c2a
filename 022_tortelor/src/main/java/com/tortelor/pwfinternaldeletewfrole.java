/*
 * Deletes a workflow role through a series of numbered database statements run by prDefault. It
 * logs the call, rejects reserved ids with 150, and looks the role up, failing with 109 when the
 * role is absent. With force set, it detaches the role from every matching work item and refreshes
 * those items. Without force, any match from statement 3 or 4 stops the deletion with 105. It then
 * runs statements 5 to 11, marks the affected smart-cache tables as updated and clears the
 * database cache. The code reaches the caller through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfinternaldeletewfrole extends GXProcedure
{
   private static String dataStore = null;

   /**
    * Reads the datastore name from the Client section of the preferences on the first call and
    * caches it statically for every instance, with DEFAULT as the fallback.
    */
   private String getDataStore()
   {
      if (dataStore == null)
      {
         dataStore = (((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStore;
   }

   private static String dbSchema = null;

   private String getDbSchema()
   {
      if (dbSchema == null)
      {
         dbSchema = (((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema;
   }

   private static String declareRi = null;

   private String getDeclareRi()
   {
      if (declareRi == null)
      {
         declareRi = (((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRi;
   }

   private String getDbSchemaPrefix()
   {
      if ( this.getDbSchema() != "" )
      {
         return this.getDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Set to 1 only when statement 0 returns a row; a value of 0 after the lookup leads to error
    * 109.
    */
   private byte rowFound ;
   private byte A1025WFRolDel ;
   private short wfError ;
   private short A241WFTaskCod ;
   private short gxErr ;
   private int wfRolCod ;
   private int A86WFRolCod ;
   private int A250WFItemRolCod ;
   private int index ;
   private int A243WFPrcId ;
   private int A692WFParRolCod ;
   private long A81WFItemId ;
   private long itemId ;
   private String pgmName ;
   private String cmdBuffer ;
   private String A251WFStsCod ;
   private String A351WFPrcEnb ;
   private boolean force ;
   private boolean returnInSub;
   /**
    * Ids of the work items detached in force mode. They are collected during the scan and
    * refreshed one by one after cursor 1 is closed.
    */
   private GXSimpleCollection<Long> items ;
   private short[] errorOut ;
   /**
    * Runs statements 0 to 11. Statement n fills the output arrays in the nth group passed to its
    * constructor in initialize.
    */
   private IDataStoreProvider prDefault ;
   private byte[] roleDelOut ;
   private int[] roleCodOut ;
   private String[] stsCodOut ;
   private int[] itemRolCodOut ;
   private long[] itemIdOut ;
   private int[] prcIdOut ;
   private String[] prcEnbOut ;
   private int[] rolCodOut5 ;
   private short[] taskCodOut ;
   private String[] stsCodOut6 ;
   private int[] itemRolCodOut6 ;
   private long[] itemIdOut6 ;
   private int[] parRolCodOut ;
   private SdtWFSDTRoles_WFSDTRole role ;

   public pwfinternaldeletewfrole( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfinternaldeletewfrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeletewfrole.class), "");
   }

   /**
    * Starts the error slot at 0, so the return value is 0 unless one of the checks or statements
    * sets a code.
    */
   public short executeUdp( com.tortelor.SdtWFSDTRoles_WFSDTRole role ,
                            boolean force )
   {
      this.errorOut = new short[1] ;
      this.errorOut[0] = 0 ;
      execute_int(role, force, errorOut);
      return errorOut[0] ;
   }

   public void execute( com.tortelor.SdtWFSDTRoles_WFSDTRole role ,
                        boolean force ,
                        short[] errorOut )
   {
      execute_int(role, force, errorOut);
   }

   private void execute_int( com.tortelor.SdtWFSDTRoles_WFSDTRole role ,
                             boolean force ,
                             short[] errorOut )
   {
      this.role = role;
      this.force = force;
      this.errorOut = errorOut;
      // initialize must run before privateExecute, because pgmName, the output arrays and
      // prDefault are all created there.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The log line is built from pgmName and the role's JSON, for example
      // PWFInternalDeleteWFRole(Role: {...}).
      new SdtLog(remoteHandle, context).debug( pgmName+"(Role: "+role.toJSonString(false, true)+")", "TORTELOR.RESOURCE_MANAGER");
      /* Reserved role ids are rejected with error 150. */
      condResult = ((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=0)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9999)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9994)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9993)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9998)&&((role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9997)&&(role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()!=9996))))))) ;
      if ( ! condResult )
      {
         wfError = (short)(150) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      wfRolCod = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ;
      // rowFound is reset before each lookup, so only the row returned by statement 0 on this run
      // can set it.
      rowFound = (byte)(0) ;
      // A status other than 101 is treated as a returned row, and its values land in roleDelOut
      // and roleCodOut.
      prDefault.execute(0, new Object[] {new Integer(wfRolCod)});
      if ( (prDefault.getStatus(0) != 101) )
      {
         A1025WFRolDel = roleDelOut[0] ;
         A86WFRolCod = roleCodOut[0] ;
         rowFound = (byte)(1) ;
      }
      prDefault.close(0);
      // Example: an id that passes the reserved check but has no row ends here with 109, and
      // nothing is changed.
      if ( rowFound == 0 )
      {
         wfError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( force )
      {
         /* Detach the role from its work items and refresh their work lists. */
         prDefault.execute(1, new Object[] {new Integer(wfRolCod)});
         // Reads cursor 1 rows until its status becomes 101.
         while ( (prDefault.getStatus(1) != 101) )
         {
            A251WFStsCod = stsCodOut[0] ;
            A250WFItemRolCod = itemRolCodOut[0] ;
            A81WFItemId = itemIdOut[0] ;
            // The role code read for the item is overwritten with -1 and written back by statement
            // 2 for that item id, detaching the role before the item id is queued.
            A250WFItemRolCod = -1 ;
            items.add(A81WFItemId, 0);
            prDefault.execute(2, new Object[] {new Integer(A250WFItemRolCod), new Long(A81WFItemId)});
            // Each update marks WFWrkItems as changed in the smart cache.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            prDefault.readNext(1);
         }
         prDefault.close(1);
         // Walks items with a 1-based index over the 0-based elementAt. For example, a size of 3
         // reads elements 0, 1 and 2, and each id is passed to pwfupdwrklstitem.
         index = 1 ;
         while ( index <= items.size() )
         {
            itemId = ((Number) items.elementAt(-1+index)).longValue() ;
            new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( itemId );
            index = (int)(index+1) ;
         }
      }
      else
      {
         /* Without force, a role still in use yields error 105. */
         prDefault.execute(3, new Object[] {new Integer(wfRolCod)});
         // Any row from statement 3 sets 105 and ends the procedure before anything is deleted.
         if ( (prDefault.getStatus(3) != 101) )
         {
            A243WFPrcId = prcIdOut[0] ;
            A351WFPrcEnb = prcEnbOut[0] ;
            A86WFRolCod = rolCodOut5[0] ;
            A241WFTaskCod = taskCodOut[0] ;
            A351WFPrcEnb = prcEnbOut[0] ;
            wfError = (short)(105) ;
            prDefault.close(3);
            prDefault.close(3);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         prDefault.close(3);
         // Statement 4 runs only when statement 3 returned nothing, and a row from it also ends
         // the procedure with 105.
         prDefault.execute(4, new Object[] {new Integer(wfRolCod)});
         if ( (prDefault.getStatus(4) != 101) )
         {
            A251WFStsCod = stsCodOut6[0] ;
            A250WFItemRolCod = itemRolCodOut6[0] ;
            A81WFItemId = itemIdOut6[0] ;
            wfError = (short)(105) ;
            prDefault.close(4);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         prDefault.close(4);
      }
      // When statement 5 returns a row, the value it reads into parRolCodOut, not wfRolCod, is the
      // parameter for statements 6 and 7.
      prDefault.execute(5, new Object[] {new Integer(wfRolCod)});
      if ( (prDefault.getStatus(5) != 101) )
      {
         A692WFParRolCod = parRolCodOut[0] ;
         prDefault.execute(6, new Object[] {new Integer(A692WFParRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
         prDefault.execute(7, new Object[] {new Integer(A692WFParRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
      }
      prDefault.close(5);
      // Statements 8 to 11 are all keyed by wfRolCod. Each is followed by marking its named table
      // as updated in the smart cache.
      prDefault.execute(8, new Object[] {new Integer(wfRolCod)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
      prDefault.execute(9, new Object[] {new Integer(wfRolCod)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
      prDefault.execute(10, new Object[] {new Integer(wfRolCod)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
      prDefault.execute(11, new Object[] {new Integer(wfRolCod)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      // The database cache is cleared once, after all statements have run, before the result is
      // published.
      CacheAPI.database().clear();
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes wfError into the caller's array before exitApp. Every exit path above calls this.
      this.errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      cmdBuffer = "" ;
      // One-slot output arrays that prDefault fills. Their positions in the groups below decide
      // which statement writes into which array.
      roleDelOut = new byte[1] ;
      roleCodOut = new int[1] ;
      stsCodOut = new String[] {""} ;
      itemRolCodOut = new int[1] ;
      itemIdOut = new long[1] ;
      A251WFStsCod = "" ;
      items = new GXSimpleCollection(Long.class, "internal", "");
      prcIdOut = new int[1] ;
      prcEnbOut = new String[] {""} ;
      rolCodOut5 = new int[1] ;
      taskCodOut = new short[1] ;
      A351WFPrcEnb = "" ;
      stsCodOut6 = new String[] {""} ;
      itemRolCodOut6 = new int[1] ;
      itemIdOut6 = new long[1] ;
      parRolCodOut = new int[1] ;
      // The groups are in statement order: 0 fills roleDelOut and roleCodOut, 1 and 4 fill status,
      // item role and item id, 3 fills process, role and task values, and 5 fills parRolCodOut.
      // Statements 2 and 6 to 11 return no columns.
      prDefault = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletewfrole__default(),
         new Object[] {
             new Object[] {
            roleDelOut, roleCodOut
            }
            , new Object[] {
            stsCodOut, itemRolCodOut, itemIdOut
            }
            , new Object[] {
            }
            , new Object[] {
            prcIdOut, prcEnbOut, rolCodOut5, taskCodOut
            }
            , new Object[] {
            stsCodOut6, itemRolCodOut6, itemIdOut6
            }
            , new Object[] {
            parRolCodOut
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // pgmName is used as the prefix of the debug log line in privateExecute.
      pgmName = "PWFInternalDeleteWFRole" ;
      pgmName = "PWFInternalDeleteWFRole" ;
      gxErr = (short)(0) ;
   }

   private boolean condResult ;
}
