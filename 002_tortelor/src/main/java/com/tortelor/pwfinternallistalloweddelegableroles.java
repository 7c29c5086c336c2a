/*
 * Resolves which role codes a workflow item may be delegated to, judged by the task the item
 * belongs to. privateExecute reads the task row through cursor 0; if delegation is allowed ("Y"),
 * it gathers codes from cursor 1 for type "T" or cursor 2 for type "R", and otherwise calls
 * pwfinternallistapplicationroles for every role. An item with no task row also receives every
 * role, whereas a task that does not allow delegation yields an empty collection. Calls must go
 * through execute_int, which runs initialize before privateExecute, and cleanup stores the outcome
 * in slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
* Program: pWFInternalListAllowedDelegableRoles
* Description: Based on the task of the workflow item lists the allowed delegation roles
*/
public final  class pwfinternallistalloweddelegableroles extends GXProcedure
{
   /**
    * Static cache: whichever instance reads the data store name first decides it for the whole
    * class. The fallback is "DEFAULT".
    */
   private static String dataStoreName = null;
   private String getDataStore( )
   {
      if ( dataStoreName == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         dataStoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }
   
      private static String dbSchema = null;
   
      /**
       * Lazily cached schema name shared by all instances. An empty value leads to an empty
       * prefix.
       */
      private String getDbSchema( )
      {
         if ( dbSchema == null )
         {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
            dbSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return dbSchema;
      }
   
   private static String declareRi = null;
   private byte taskFound ;
   private byte typeRolesFound ;
   private byte dlgRolesFound ;
   private short taskCod ;
   private int prcId ;
   private int rolCod ;
   private int dlgRolCod ;
   private long itemId ;
   private long rowItemId ;
   /**
    * Taken from the task row: taskAloDlg gates delegation on "Y", and dlgType selects where the
    * role codes come from.
    */
   private String taskAloDlg ;
   private String dlgType ;
   private boolean dlgTypeNull ;
   private boolean returnInSub ;
   private GXSimpleCollection<Integer>[] outRoles ;
   /**
    * Result being built. It is replaced with an empty collection on each initialize, so separate
    * calls never mix codes.
    */
   private GXSimpleCollection<Integer> roles ;
   private IDataStoreProvider dataProvider;
   /**
    * Cursor 0's row buffers. privateExecute reads index 0 of each array right after execute.
    */
   private short[] q2TaskCod ;
   private int[] q2PrcId ;
   private long[] q2ItemId ;
   private String[] q2TaskAloDlg ;
   private String[] q2DlgType ;
   private boolean[] q2DlgTypeNull ;
   private int[] q3PrcId ;
   private short[] q3TaskCod ;
   private int[] q3RolCod ;
   private int[] q4PrcId ;
   private short[] q4TaskCod ;
   private int[] q4DlgRolCod ;
   private GXSimpleCollection<Integer>[] rolesArg;
   
      private String getDeclareRi( )
      {
         if ( declareRi == null )
         {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
            declareRi = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return declareRi;
      }
   
      /**
       * Produces e.g. "HR." from schema "HR", or an empty string when the schema is blank.
       */
      private String getDbSchemaPrefix( )
      {
         if ( !"".equals(getDbSchema()) )
            return getDbSchema() + ".";
         else
            return "";
      }
   
   public pwfinternallistalloweddelegableroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinternallistalloweddelegableroles.class ), "" );
   }
   
   public pwfinternallistalloweddelegableroles( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   public GXSimpleCollection<Integer> executeUdp( long aP0 )
   {
      this.outRoles = new GXSimpleCollection[] {new GXSimpleCollection(Integer.class, "internal", "")} ;
      execute_int(aP0, this.outRoles);
      return outRoles[0];
   }
   
   /**
    * aP1 needs at least one slot, since cleanup writes the resolved roles into aP1[0] and discards
    * what was there.
    */
   public void execute( long aP0 ,
                        GXSimpleCollection<Integer>[] aP1 )
   {
      execute_int(aP0, aP1);
   }
   
   /**
    * initialize must run before privateExecute, because privateExecute needs the data provider and
    * the fresh roles collection it creates.
    */
   private void execute_int( long aP0 ,
                             GXSimpleCollection<Integer>[] aP1 )
   {
      pwfinternallistalloweddelegableroles.this.itemId = aP0;
      pwfinternallistalloweddelegableroles.this.outRoles = aP1;
      initialize();
      privateExecute();
   }
   
   protected void privateExecute( )
   {
      taskFound = (byte)(0) ;
      /* Task of the workflow item; status 101 means no more rows */
      dataProvider.execute(0, new Object[] {Long.valueOf(itemId)});
      // Status 101 means the item has no task row. Otherwise only this first row is used.
      if ( (dataProvider.getStatus(0) != 101) )
      {
         taskCod = q2TaskCod[0] ;
         prcId = q2PrcId[0] ;
         rowItemId = q2ItemId[0] ;
         taskAloDlg = q2TaskAloDlg[0] ;
         dlgType = q2DlgType[0] ;
         dlgTypeNull = q2DlgTypeNull[0] ;
         taskAloDlg = q2TaskAloDlg[0] ;
         dlgType = q2DlgType[0] ;
         dlgTypeNull = q2DlgTypeNull[0] ;
         taskFound = (byte)(1) ;
         // If the flag is anything but "Y", no roles are added and taskFound blocks the fallback,
         // so the caller receives an empty collection.
         if ( GXutil.strcmp(taskAloDlg, "Y") == 0 )
         {
            // Type "T" reads codes from cursor 1 for this process and task. For example, rows 2, 5
            // and 9 produce {2, 5, 9}.
            if ( GXutil.strcmp(dlgType, "T") == 0 )
            {
               typeRolesFound = (byte)(0) ;
               dataProvider.execute(1, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
               while ( (dataProvider.getStatus(1) != 101) )
               {
                  rolCod = q3RolCod[0] ;
                  typeRolesFound = (byte)(1) ;
                  roles.add(rolCod, 0);
                  dataProvider.readNext(1);
               }
               dataProvider.close(1);
               // An empty cursor 1 result ends the execution here with an empty collection, never
               // reaching the all-roles fallback.
               if ( (typeRolesFound == 0) )
               {
                  dataProvider.close(0);
                  dataProvider.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else if ( GXutil.strcmp(dlgType, "R") == 0 )
            {
               dlgRolesFound = (byte)(0) ;
               dataProvider.execute(2, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
               while ( (dataProvider.getStatus(2) != 101) )
               {
                  dlgRolCod = q4DlgRolCod[0] ;
                  dlgRolesFound = (byte)(1) ;
                  roles.add(dlgRolCod, 0);
                  dataProvider.readNext(2);
               }
               dataProvider.close(2);
               // No delegation roles found: the call returns an empty collection instead of
               // falling back to all roles.
               if ( (dlgRolesFound == 0) )
               {
                  dataProvider.close(0);
                  dataProvider.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               rolesArg[0] = roles ;
               new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute( rolesArg );
               roles = rolesArg[0] ;
            }
         }
      }
      dataProvider.close(0);
      // The item has no task row, so every application role is returned.
      if ( (taskFound == 0) )
      {
         rolesArg[0] = roles ;
         new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute( rolesArg );
         roles = rolesArg[0] ;
      }
      cleanup();
   }
   
   protected void cleanup( )
   {
      this.outRoles[0] = roles;
      CloseOpenCursors();
      exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      roles = new GXSimpleCollection(Integer.class, "internal", "");
      q2TaskCod = new short [1] ;
      q2PrcId = new int [1] ;
      q2ItemId = new long [1] ;
      q2TaskAloDlg = new String [] {""} ;
      q2DlgType = new String [] {""} ;
      q2DlgTypeNull = new boolean [] {false} ;
      taskAloDlg = "" ;
      dlgType = "" ;
      q3PrcId = new int [1] ;
      q3TaskCod = new short [1] ;
      q3RolCod = new int [1] ;
      q4PrcId = new int [1] ;
      q4TaskCod = new short [1] ;
      q4DlgRolCod = new int [1] ;
      rolesArg = new GXSimpleCollection[1] ;
      // Cursors are bound to buffer groups by position: cursor 0 fills the q2 arrays, cursor 1 the
      // q3 arrays and cursor 2 the q4 arrays.
      dataProvider = new DataStoreProvider(context, remoteHandle, new pwfinternallistalloweddelegableroles__default(),
         new Object[] {
             new Object[] {
             q2TaskCod, q2PrcId, q2ItemId, q2TaskAloDlg, q2DlgType, q2DlgTypeNull
             }
             , new Object[] {
             q3PrcId, q3TaskCod, q3RolCod
             }
             , new Object[] {
             q4PrcId, q4TaskCod, q4DlgRolCod
             }
         }
      );
   }
}
