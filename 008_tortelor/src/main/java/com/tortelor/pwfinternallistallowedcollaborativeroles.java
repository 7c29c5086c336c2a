/*
 * Builds a collection of role codes for the task attached to a given item id, choosing the source
 * of the codes from that task's row. An entry point stores the item id and the output array,
 * initialize wires a data store provider to one-element buffer arrays for three cursors, and
 * privateExecute reads the task row through cursor 0. When A365WFTaskAloClb is "Y", type "T"
 * gathers codes through cursor 1, type "R" through cursor 2, and any other type takes every role
 * from pwfinternallistapplicationroles. A missing task row also yields every role, and cleanup
 * copies the result into slot 0 of the output array.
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

public final  class pwfinternallistallowedcollaborativeroles extends GXProcedure
{
   /**
    * Cached in a static field, so the first instance to call the getter reads the setting and
    * every later instance of this class reuses it. The lookup uses server preferences when running
    * as an application server and client preferences otherwise, defaulting to "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy static caching as the data store setting, but the default is an empty string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates a ModelContext for this class; the second constructor reuses a caller's context
    * instead.
    */
   public pwfinternallistallowedcollaborativeroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternallistallowedcollaborativeroles.class), "");
   }

   public pwfinternallistallowedcollaborativeroles( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the result directly: it supplies a fresh one-slot output array and hands back slot 0
    * once cleanup has filled it.
    */
   public GXSimpleCollection<Short> executeUdp( long itemId )
   {
      pwfinternallistallowedcollaborativeroles.this.requestedItemId = itemId;
      pwfinternallistallowedcollaborativeroles.this.rolesOut = new GXSimpleCollection[] {new GXSimpleCollection(Short.class, "internal", "")};
      initialize();
      privateExecute();
      return rolesOut[0] ;
   }

   /**
    * Caller-array form: the result replaces whatever collections[0] held, so the array needs at
    * least one slot.
    */
   public void execute( long itemId ,
                        GXSimpleCollection<Short>[] collections )
   {
      execute_int(itemId, collections);
   }

   private void execute_int( long itemId ,
                             GXSimpleCollection<Short>[] collections )
   {
      // The item id must be stored before privateExecute binds it as cursor 0's only parameter.
      // initialize runs each time and creates a new empty roles collection, so repeated calls
      // never accumulate codes.
      pwfinternallistallowedcollaborativeroles.this.requestedItemId = itemId;
      pwfinternallistallowedcollaborativeroles.this.rolesOut = collections;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays 0 unless cursor 0 returns a row; a 0 here later selects the full role list.
      taskFound = (byte)(0) ;
      /* Using cursor P00AQ2 */
      pr_default.execute(0, new Object[] {new Long(requestedItemId)});
      // Status 101 means cursor 0 has no row. This is an if, not a loop, so only the first row for
      // the item is used.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copy the current row out of the buffer arrays the provider fills on each fetch.
         A241WFTaskCod = P00AQ2_A241WFTaskCod[0] ;
         A243WFPrcId = P00AQ2_A243WFPrcId[0] ;
         A81WFItemId = P00AQ2_A81WFItemId[0] ;
         A365WFTaskAloClb = P00AQ2_A365WFTaskAloClb[0] ;
         A642WFTaskClbType = P00AQ2_A642WFTaskClbType[0] ;
         n642WFTaskClbType = P00AQ2_n642WFTaskClbType[0] ;
         A365WFTaskAloClb = P00AQ2_A365WFTaskAloClb[0] ;
         A642WFTaskClbType = P00AQ2_A642WFTaskClbType[0] ;
         n642WFTaskClbType = P00AQ2_n642WFTaskClbType[0] ;
         taskFound = (byte)(1) ;
         // Only "Y" leads to any codes being added here. Any other value leaves roles empty, so a
         // found task with another flag yields an empty collection.
         if ( ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 ) )
         {
            // Type "T" reads codes through cursor 1, keyed by the task's process id and task code.
            // For example, rows with codes 3 and 7 give the result [3, 7].
            if ( ( GXutil.strcmp(A642WFTaskClbType, "T") == 0 ) )
            {
               typeRolesFound = (byte)(0) ;
               /* Using cursor P00AQ3 */
               pr_default.execute(1, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A86WFRolCod = P00AQ3_A86WFRolCod[0] ;
                  typeRolesFound = (byte)(1) ;
                  // The int code is narrowed to short, so a code above 32767 wraps; for example,
                  // 40000 becomes -25536.
                  roles.add((short)(A86WFRolCod), 0);
                  pr_default.readNext(1);
               }
               pr_default.close(1);
               // With no rows, cleanup publishes the still-empty list and the method returns at
               // once. It skips the fallback below, so the result is empty rather than the full
               // role list.
               if ( ( typeRolesFound == 0 ) )
               {
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else if ( ( GXutil.strcmp(A642WFTaskClbType, "R") == 0 ) )
            {
               // Type "R" works like "T" but reads codes through cursor 2, and it takes the same
               // empty-result exit when nothing comes back.
               rolRolesFound = (byte)(0) ;
               /* Using cursor P00AQ4 */
               pr_default.execute(2, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A644WFTaskClbRolCod = P00AQ4_A644WFTaskClbRolCod[0] ;
                  rolRolesFound = (byte)(1) ;
                  roles.add((short)(A644WFTaskClbRolCod), 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               if ( ( rolRolesFound == 0 ) )
               {
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               // Any other type gets every role. The nested procedure puts its own new collection
               // into rolesHolder[0], so roles is replaced rather than appended to.
               rolesHolder[0] = roles ;
               new pwfinternallistapplicationroles(remoteHandle, context).execute( rolesHolder);
               roles = rolesHolder[0] ;
            }
         }
      }
      pr_default.close(0);
      // No task row for the item, such as an unknown id, falls back to the full role list.
      if ( ( taskFound == 0 ) )
      {
         rolesHolder[0] = roles ;
         new pwfinternallistapplicationroles(remoteHandle, context).execute( rolesHolder);
         roles = rolesHolder[0] ;
      }
      cleanup();
   }

   /**
    * Every exit from privateExecute passes through here, so rolesOut[0] is always set before
    * control returns.
    */
   protected void cleanup( )
   {
      rolesOut[0] = roles ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute: it resets roles and binds each cursor's buffer arrays to the
    * provider, grouped in the order of cursors 0, 1 and 2.
    */
   public void initialize( )
   {
      roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
      scmdbuf = "" ;
      P00AQ2_A241WFTaskCod = new short[1] ;
      P00AQ2_A243WFPrcId = new int[1] ;
      P00AQ2_A81WFItemId = new long[1] ;
      P00AQ2_A365WFTaskAloClb = new String[] {""} ;
      P00AQ2_A642WFTaskClbType = new String[] {""} ;
      P00AQ2_n642WFTaskClbType = new boolean[] {false} ;
      A365WFTaskAloClb = "" ;
      A642WFTaskClbType = "" ;
      P00AQ3_A243WFPrcId = new int[1] ;
      P00AQ3_A241WFTaskCod = new short[1] ;
      P00AQ3_A86WFRolCod = new int[1] ;
      P00AQ4_A243WFPrcId = new int[1] ;
      P00AQ4_A241WFTaskCod = new short[1] ;
      P00AQ4_A644WFTaskClbRolCod = new int[1] ;
      // One-slot holder for the nested procedure, which writes its result into index 0.
      rolesHolder = new GXSimpleCollection[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle,new pwfinternallistallowedcollaborativeroles__default(),
         new Object[] {
             new Object[] {
            P00AQ2_A241WFTaskCod, P00AQ2_A243WFPrcId, P00AQ2_A81WFItemId, P00AQ2_A365WFTaskAloClb, P00AQ2_A642WFTaskClbType, P00AQ2_n642WFTaskClbType
            }
            , new Object[] {
            P00AQ3_A243WFPrcId, P00AQ3_A241WFTaskCod, P00AQ3_A86WFRolCod
            }
            , new Object[] {
            P00AQ4_A243WFPrcId, P00AQ4_A241WFTaskCod, P00AQ4_A644WFTaskClbRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Becomes 1 once cursor 0 yields a task row for requestedItemId.
    */
   private byte taskFound ;
   /**
    * Becomes 1 when cursor 1 yields at least one code; left at 0, it triggers the empty-result
    * exit. rolRolesFound plays the same part for cursor 2.
    */
   private byte typeRolesFound ;
   private byte rolRolesFound ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int A644WFTaskClbRolCod ;
   private long requestedItemId ;
   private long A81WFItemId ;
   private String scmdbuf ;
   private String A365WFTaskAloClb ;
   private String A642WFTaskClbType ;
   private boolean n642WFTaskClbType ;
   private boolean returnInSub ;
   /**
    * Working list built during privateExecute and copied out by cleanup.
    */
   private GXSimpleCollection<Short> roles ;
   private GXSimpleCollection<Short>[] rolesHolder ;
   /**
    * Either the caller's array or a fresh one from executeUdp; only index 0 is written.
    */
   private GXSimpleCollection<Short>[] rolesOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers refreshed by the provider for cursor 0; the P00AQ3 and P00AQ4 arrays serve cursors 1
    * and 2.
    */
   private short[] P00AQ2_A241WFTaskCod ;
   private int[] P00AQ2_A243WFPrcId ;
   private long[] P00AQ2_A81WFItemId ;
   private String[] P00AQ2_A365WFTaskAloClb ;
   private String[] P00AQ2_A642WFTaskClbType ;
   private boolean[] P00AQ2_n642WFTaskClbType ;
   private int[] P00AQ3_A243WFPrcId ;
   private short[] P00AQ3_A241WFTaskCod ;
   private int[] P00AQ3_A86WFRolCod ;
   private int[] P00AQ4_A243WFPrcId ;
   private short[] P00AQ4_A241WFTaskCod ;
   private int[] P00AQ4_A644WFTaskClbRolCod ;
}
