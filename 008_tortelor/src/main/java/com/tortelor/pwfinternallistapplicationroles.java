/*
 * Reads every row of a single parameterless cursor and collects each row's role code, narrowed to
 * short, into a new collection. executeUdp returns that collection, while execute stores it in
 * slot 0 of the caller's array, replacing what was there; the two procedures above use execute
 * with a one-slot holder. initialize must run before privateExecute because it creates the
 * provider and binds the buffer P00B32_A86WFRolCod that each fetch refreshes, and cleanup
 * publishes the result.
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

public final  class pwfinternallistapplicationroles extends GXProcedure
{
   /**
    * Static lazy cache: the first call reads the key from server or client preferences, depending
    * on whether this is an application server, and later instances reuse the stored value;
    * "DEFAULT" applies when the key is absent.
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

   public pwfinternallistapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternallistapplicationroles.class), "");
   }

   public pwfinternallistapplicationroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot output array and returns slot 0 once cleanup fills it.
    */
   public GXSimpleCollection<Short> executeUdp( )
   {
      pwfinternallistapplicationroles.this.rolesOut = new GXSimpleCollection[] {new GXSimpleCollection(Short.class, "internal", "")};
      initialize();
      privateExecute();
      return rolesOut[0] ;
   }

   public void execute( GXSimpleCollection<Short>[] collections )
   {
      execute_int(collections);
   }

   /**
    * initialize creates a fresh roles collection, so the earlier contents of collections[0] are
    * discarded, not extended.
    */
   private void execute_int( GXSimpleCollection<Short>[] collections )
   {
      pwfinternallistapplicationroles.this.rolesOut = collections;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00B32 */
      pr_default.execute(0);
      // Status 101 ends the scan, so a cursor with no rows gives an empty collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B32_A86WFRolCod[0] ;
         // A code above 32767 wraps when narrowed to short; for example, 40000 becomes -25536.
         roles.add((short)(A86WFRolCod), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The only place the output slot is written, and privateExecute always ends here.
      rolesOut[0] = roles ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets roles and registers the single buffer array as cursor 0's output with the provider.
    */
   public void initialize( )
   {
      roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
      scmdbuf = "" ;
      P00B32_A86WFRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle,new pwfinternallistapplicationroles__default(),
         new Object[] {
             new Object[] {
            P00B32_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private GXSimpleCollection<Short> roles ;
   private GXSimpleCollection<Short>[] rolesOut ;
   private IDataStoreProvider pr_default ;
   private int[] P00B32_A86WFRolCod ;
}
