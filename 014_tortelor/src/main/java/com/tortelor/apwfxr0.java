/*
 * Runs once to clear six workflow configuration tables, then re-keys one role row and its task
 * links through the numbered statements of apwfxr0__default. privateExecute picks each statement
 * by its index in one DataStoreProvider, which initialize must build first because it binds the
 * result arrays that cursors 6 and 8 fill. Each row read is copied into the A-prefixed fields.
 * Those values are saved in W-prefixed copies while the new key is inserted, then restored so the
 * row under the old key can be deleted. Each statement that changes a table is followed by marking
 * that table in the smart cache, and both the GAM and TorteLor stores are committed after each
 * phase.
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

/**
 * Empties the TorteLor preference, application, action and language tables, then moves the role
 * coded 1 and named "Prototyper" to code 9995, along with every task assignment that uses role 1.
 */
public final  class apwfxr0 extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, with
    * "DEFAULT" as the fallback; the static field keeps the first value read for the rest of the
    * process.
    */
   private    String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same lookup for TORTELOR_DB_SCHEMA with an empty fallback, cached in a static field after the
    * first call.
    */
   private    String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lookup for TORTELOR_DECLARE_RI, also cached statically.
    */
   private    String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Appends a dot to a configured schema, so a schema of "dbo" gives "dbo.", and otherwise yields
    * an empty prefix.
    */
   private    String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The instance is registered as Application.realMainProgram before it runs.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfxr0 pgm = new apwfxr0 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are not read; the procedure takes no input.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public apwfxr0( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfxr0.class), "" );
   }

   public apwfxr0( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to come first, because privateExecute uses dataStore and the result buffers
    * that initialize creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00CL2 */
      dataStore.execute(0);
      // The smart cache entry for each table is marked updated right after its DELETE, so cached
      // reads of that table are treated as out of date.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
      /* Using cursor P00CL3 */
      dataStore.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      /* Using cursor P00CL4 */
      dataStore.execute(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      /* Using cursor P00CL5 */
      dataStore.execute(3);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
      /* Using cursor P00CL6 */
      dataStore.execute(4);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
      /* Using cursor P00CL7 */
      dataStore.execute(5);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
      // Both the GAM and the TorteLor data stores are committed, so the table clearing is durable
      // before the role move starts.
      Application.commit(context, remoteHandle, "GAM", "apwfxr0");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxr0");
      /* Moves the "Prototyper" role from code 1 to code 9995, together with its task assignments */
      /* Using cursor P00CL8 */
      dataStore.execute(6);
      // Status 101 is the end-of-data value the task loop below also stops on. If no row has code
      // 1 and description "Prototyper", the role move is skipped and only the commits run.
      if ( (dataStore.getStatus(6) != 101) )
      {
         A244WFRolDsc = roleDescResults[0];
         A86WFRolCod = roleCodeResults[0];
         A984WFRolExtId = roleExtIdResults[0];
         A693WFRolUID = roleUidResults[0];
         // The values read are saved before the A fields are overwritten with 9995 for the insert,
         // so that they can be restored afterwards.
         W86WFRolCod = A86WFRolCod ;
         W244WFRolDsc = A244WFRolDsc ;
         A86WFRolCod = (short)(9995) ;
         A244WFRolDsc = "Prototyper" ;
         /* Using cursor P00CL9 */
         dataStore.execute(7, new Object[] {new Integer(A86WFRolCod), A244WFRolDsc, A693WFRolUID, A984WFRolExtId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
         // An insert status of 1 sets errorCode to 1 with the GXM_noupdate message. Each later
         // write overwrites errorCode and errorMessage again.
         if ( (dataStore.getStatus(7) == 1) )
         {
            errorCode = (short)(1) ;
            errorMessage = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
         }
         else
         {
            errorCode = (short)(0) ;
            errorMessage = "" ;
         }
         // Restoring code 1 is needed because cursor 11 at the end deletes the role by
         // A86WFRolCod. If the task loop reads no rows, this restored value is the one used.
         A86WFRolCod = W86WFRolCod ;
         A244WFRolDsc = W244WFRolDsc ;
         /* Using cursor P00CL10 */
         dataStore.execute(8);
         // Each task row of role 1 is inserted under 9995 and then deleted under 1. For example,
         // the row (process 7, task 3, role 1) first becomes a new row (7, 3, 9995), and then (7,
         // 3, 1) is removed.
         while ( (dataStore.getStatus(8) != 101) )
         {
            A86WFRolCod = taskRoleCodeResults[0];
            A241WFTaskCod = taskCodeResults[0];
            A243WFPrcId = taskProcessIdResults[0];
            // The key values are saved so that A86WFRolCod can carry 9995 into the insert and then
            // return to 1 for the delete.
            W243WFPrcId = A243WFPrcId ;
            W241WFTaskCod = A241WFTaskCod ;
            W86WFRolCod = A86WFRolCod ;
            A86WFRolCod = (short)(9995) ;
            /* Using cursor P00CL11 */
            dataStore.execute(9, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod), new Integer(A86WFRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
            if ( (dataStore.getStatus(9) == 1) )
            {
               errorCode = (short)(1) ;
               errorMessage = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
            }
            else
            {
               errorCode = (short)(0) ;
               errorMessage = "" ;
            }
            A243WFPrcId = W243WFPrcId ;
            A241WFTaskCod = W241WFTaskCod ;
            A86WFRolCod = W86WFRolCod ;
            /* Using cursor P00CL12 */
            dataStore.execute(10, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod), new Integer(A86WFRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
            /* Using cursor P00CL10 */
            dataStore.readNext(8);
         }
         dataStore.close(8);
         /* Using cursor P00CL13 */
         dataStore.execute(11, new Object[] {new Integer(A86WFRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      }
      // Cursor 6 is closed whether or not a role row was found.
      dataStore.close(6);
      Application.commit(context, remoteHandle, "GAM", "apwfxr0");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxr0");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxr0.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "GAM", "apwfxr0");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxr0");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each buffer is a one-element array because the data store writes the current row into element
    * 0. The arrays are passed by position, so slot 6 carries cursor 6's four columns and slot 8
    * carries cursor 8's three, in the order getResults fills them.
    */
   public void initialize( )
   {
      commandBuffer = "" ;
      roleDescResults = new String[] {""} ;
      roleCodeResults = new int[1] ;
      roleExtIdResults = new String[] {""} ;
      roleUidResults = new String[] {""} ;
      A244WFRolDsc = "" ;
      A984WFRolExtId = "" ;
      A693WFRolUID = "" ;
      W244WFRolDsc = "" ;
      errorMessage = "" ;
      taskRoleCodeResults = new int[1] ;
      taskCodeResults = new short[1] ;
      taskProcessIdResults = new int[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new apwfxr0__default(),
         new Object[] {
          new Object[] {  }
         , new Object[] {  }
         , new Object[] {  }
         , new Object[] {  }
         , new Object[] {  }
         , new Object[] {  }
         , new Object[] {
          roleDescResults ,roleCodeResults ,roleExtIdResults ,roleUidResults
          }
         , new Object[] {  }
         , new Object[] {
          taskRoleCodeResults ,taskCodeResults ,taskProcessIdResults
          }
         , new Object[] {  }
         , new Object[] {  }
         , new Object[] {  }
         }
      );
      errorCode = (short)(0) ;
   }

   /**
    * Set to 1 when an insert returns status 1, otherwise 0.
    */
   private short errorCode;
   private short A241WFTaskCod;
   private short W241WFTaskCod;
   /**
    * Role code of the row being processed. It is briefly 9995 while the new row is inserted.
    */
   private int A86WFRolCod;
   private int insertLine139;
   /**
    * Saved original role code, restored into A86WFRolCod after each insert.
    */
   private int W86WFRolCod;
   private int A243WFPrcId;
   private int insertLine151;
   private int W243WFPrcId;
   private String commandBuffer;
   private String A244WFRolDsc;
   private String A984WFRolExtId;
   private String A693WFRolUID;
   private String W244WFRolDsc;
   private String errorMessage;
   private IDataStoreProvider dataStore;
   /**
    * Result buffers for cursor 6: description, code, external id and UID of the matched role.
    */
   private String[] roleDescResults;
   private int[] roleCodeResults;
   private String[] roleExtIdResults;
   private String[] roleUidResults;
   /**
    * Result buffers for cursor 8: role code, task code and process id of the current task row.
    */
   private int[] taskRoleCodeResults;
   private short[] taskCodeResults;
   private int[] taskProcessIdResults;
}
