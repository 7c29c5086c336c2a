/*
 * execute stores the error flag, initialize creates the pr_gam and pr_default providers, and
 * privateExecute asks pwfgetsettingboolean for setting 1090 before touching the datastore. A true
 * result commits when the flag is 0 and rolls back for any other value. A false result does
 * neither. cleanup then ends the procedure in every case.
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

/**
 * Ends the current unit of work on the TorteLor datastore according to an error flag. It does so
 * only when a boolean setting allows it.
 */
public final  class pwfcommit extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once and defaults to DEFAULT. Later calls reuse the static value
    * held by this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore  = null ;
   /**
    * Same read-once lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null ;
   /**
    * Same read-once lookup for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   /**
    * A schema of sales yields sales.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfcommit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcommit.class), "" );
   }

   public pwfcommit( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * initialize does not touch AV9WFError, so storing it first keeps the caller's flag.
    */
   public void execute( short aP0 )
   {
      pwfcommit.this.AV9WFError = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The setting lookup shares this procedure's remote handle and context.
      pwfgetsettingboolean obj1 = new pwfgetsettingboolean(remoteHandle, context);
      // Cond_result only mirrors the boolean returned for setting 1090.
      if ( obj1.executeUdp((short)(1090)) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         // For example, flag 0 commits, and flag 2 or -1 rolls back. Both act through pr_default.
         if ( AV9WFError == 0 )
         {
            Application.commitDataStores( context, remoteHandle, pr_default,"pwfcommit");
         }
         else
         {
            Application.rollbackDataStores( context, remoteHandle, pr_default,"pwfcommit");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both providers get empty buffer lists because neither helper declares a cursor.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcommit__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcommit__default(),
         new Object[] {
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   private short AV9WFError ;
   private short Gx_err ;
   private boolean Cond_result ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
}
