/*
 * Builds a new collection holding the code of each row read by its single cursor, and returns it
 * in slot 0 of the caller's array. Since initialize always starts a fresh collection, whatever the
 * caller left in the slot is replaced, not added to.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
* Program: pWFInternalListApplicationRoles
* Description: List all the defined application roles. Used by listAllowed*Roles 
* procedures as a companion procedure.
*/
public final  class pwfinternallistapplicationroles extends GXProcedure
{
   /**
    * Static and loaded lazily, so every instance shares the first value read. "DEFAULT" is used
    * when the property is missing.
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
   private int rolCod ;
   private GXSimpleCollection<Integer>[] outRoles ;
   private GXSimpleCollection<Integer> roles ;
   private IDataStoreProvider dataProvider;
   private int[] qRolCod ;
   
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
       * For example, schema "APP" gives "APP.", and an empty schema gives "".
       */
      private String getDbSchemaPrefix( )
      {
         if ( !"".equals(getDbSchema()) )
            return getDbSchema() + ".";
         else
            return "";
      }
   
   public pwfinternallistapplicationroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinternallistapplicationroles.class ), "" );
   }
   
   public pwfinternallistapplicationroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   /**
    * For callers without their own holder: creates one and returns whatever collection ends up in
    * it.
    */
   public GXSimpleCollection<Integer> executeUdp( )
   {
      this.outRoles = new GXSimpleCollection[] {new GXSimpleCollection(Integer.class, "internal", "")} ;
      execute_int(this.outRoles);
      return outRoles[0];
   }
   
   /**
    * aP0 must have at least one slot; cleanup overwrites aP0[0].
    */
   public void execute( GXSimpleCollection<Integer>[] aP0 )
   {
      execute_int(aP0);
   }
   
   /**
    * initialize must come before privateExecute, which uses the data provider and empty collection
    * it creates.
    */
   private void execute_int( GXSimpleCollection<Integer>[] aP0 )
   {
      pwfinternallistapplicationroles.this.outRoles = aP0;
      initialize();
      privateExecute();
   }
   
   protected void privateExecute( )
   {
      /* All roles; status 101 means no more rows */
      dataProvider.execute(0);
      // Adds one code per row in the cursor's order. With no rows, the loop is skipped and an
      // empty collection is returned.
      while ( (dataProvider.getStatus(0) != 101) )
      {
         rolCod = qRolCod[0] ;
         roles.add(rolCod, 0);
         dataProvider.readNext(0);
      }
      dataProvider.close(0);
      cleanup();
   }
   
   protected void cleanup( )
   {
      // Storing the result in the slot is what lets callers such as the allowed-roles procedures
      // read it back from rolesArg[0].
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
      qRolCod = new int [1] ;
      // qRolCod is cursor 0's row buffer. privateExecute reads index 0 after each execute or
      // readNext.
      dataProvider = new DataStoreProvider(context, remoteHandle, new pwfinternallistapplicationroles__default(),
         new Object[] {
             new Object[] {
             qRolCod
             }
         }
      );
   }
}
