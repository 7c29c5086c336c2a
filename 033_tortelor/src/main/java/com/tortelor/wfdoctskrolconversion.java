/*
 * Copies every row of WFDocTskRol into GXA0064 in one INSERT ... SELECT, then marks WFDocTskRol as
 * updated in the smart cache for this remote handle. execute_int builds a DataStoreProvider over
 * wfdoctskrolconversion__default in initialize before privateExecute runs the helper's single
 * cursor, an order required because pr_default is null until then. cleanup ends the run on the
 * normal path; the procedure takes no input and reads no rows.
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

public final  class wfdoctskrolconversion extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema( )+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds a new ModelContext for this class.
    */
   public wfdoctskrolconversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfdoctskrolconversion.class), "" );
   }

   /**
    * Runs in the caller's ModelContext.
    */
   public wfdoctskrolconversion( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // Must precede privateExecute, which uses the pr_default set here.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
            // Index 0 is the one cursor from the helper's getCursors.
            pr_default.execute(0);
            // Marks the source table WFDocTskRol; the target GXA0064 is not named.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTskRol" );
            cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because the only cursor is an INSERT that opens no result set.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
      // One empty entry matching the helper's single cursor, which binds no parameters and returns
      // no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfdoctskrolconversion__default(),
         new Object[] {
         new Object[]{
         }
         }
      );
   }

}
