/*
 * Collects the child role codes from the WFRH table into a collection of integers and hands it
 * back through a one-element array. A call goes through execute or executeUdp to execute_int,
 * which stores the array. Then initialize builds the data provider and its row buffer, and
 * privateExecute reads every row. At the end, cleanup puts the built collection into the array's
 * slot. The SQL lives in the companion __default helper, and this class reads that helper's cursor
 * 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistchildroles extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfinternallistchildroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfinternallistchildroles.class ), "");
   }

   public pwfinternallistchildroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a fresh collection in a one-element array, runs the procedure and returns what cleanup
    * left in slot 0. That is the collection built during the run, not the one created here.
    */
   public GXSimpleCollection<Integer> executeUdp( )
   {
      child_role = new GXSimpleCollection[] {new GXSimpleCollection(Integer.class, "internal", "")} ;
      execute_int(child_role);
      return child_role[0] ;
   }

   public void execute( GXSimpleCollection<Integer> [] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * initialize must run before privateExecute, because it creates pr_default and the buffer that
    * the read loop depends on.
    */
   private void execute_int( GXSimpleCollection<Integer> [] aP0 )
   {
      this.child_role = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00B22 */
      pr_default.execute(0);
      // Status 101 means the cursor has no more rows. If the query finds nothing, the loop is
      // skipped and the caller gets an empty collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The helper's getResults has just written this row's code into childRoleCodeBuffer[0],
         // the same array that was registered with the provider in initialize.
         childRoleCode = childRoleCodeBuffer[0] ;
         roles.add(childRoleCode, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This replaces the caller's slot instead of filling the collection that was passed in, so
      // the caller must read aP0[0] after the call.
      this.child_role[0] = roles ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GXSimpleCollection(Integer.class, "internal", "");
      childRoleCodeBuffer = new int[1] ;
      // The nested array hands childRoleCodeBuffer to the helper as the result buffer for cursor
      // 0. getResults writes into it in place for each row.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistchildroles__default(),
         new Object[] {
         new Object[] {
         childRoleCodeBuffer
         }
         }
      );
   }

   /**
    * The caller's one-element output array. Slot 0 receives the result in cleanup.
    */
   private GXSimpleCollection<Integer> [] child_role ;
   private GXSimpleCollection<Integer> roles ;
   private IDataStoreProvider pr_default ;
   private int[] childRoleCodeBuffer ;
   private int childRoleCode ;
}
