/*
 * Lists the user codes that belong to one role as a collection of strings. The role code given to
 * executeUdp or execute is kept in AV16WFRolCod. initialize creates the empty result and a
 * DataStoreProvider over the __default helper with three one-slot buffers. privateExecute runs
 * cursor 0 with the role code and appends each row's user code until the status is 101, and
 * cleanup then places the list in the caller's output slot and ends with exitApplication.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistroleusers extends GXProcedure
{
   /**
    * Static and filled once, so all instances share the first value read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Adds a trailing dot to a non-empty schema so that it can prefix table names.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public pwfinternallistroleusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternallistroleusers.class ), "" );
   }

   public pwfinternallistroleusers( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public com.genexus.GXSimpleCollection<String> executeUdp( int aP0_WFRolCod )
   {
      // The role code is stored first, because privateExecute binds it when it opens the cursor.
      pwfinternallistroleusers.this.AV16WFRolCod = aP0_WFRolCod;
      // This holder is overwritten in cleanup, so the returned value is AV11users.
      aP1 = new GXSimpleCollection[] {new com.genexus.GXSimpleCollection(String.class, "internal", "")  };
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( int aP0_WFRolCod ,
                        com.genexus.GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0_WFRolCod, aP1);
   }

   private void execute_int( int aP0_WFRolCod ,
                             com.genexus.GXSimpleCollection<String>[] aP1 )
   {
      pwfinternallistroleusers.this.AV16WFRolCod = aP0_WFRolCod;
      // The caller's array is kept so that cleanup can write the list into aP1[0].
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P005Z2 */
      pr_default.execute(0, new Object[] {new Integer(AV16WFRolCod)});
      // Status 101 stops the loop; a role with no rows yields an empty list.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each readNext overwrites the one-slot P005Z2 buffers, so the values are copied into
         // fields first.
         A86WFRolCod = P005Z2_A86WFRolCod[0] ;
         A80WFUsrCod = P005Z2_A80WFUsrCod[0] ;
         A240WFUsrName = P005Z2_A240WFUsrName[0] ;
         A240WFUsrName = P005Z2_A240WFUsrName[0] ;
         // Only the user code enters the result; each fetched row adds one entry.
         AV11users.add(A80WFUsrCod, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // execute callers find the list in aP1[0] after the call.
      this.aP1[0] = pwfinternallistroleusers.this.AV11users;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new list is created on each run, so repeated calls on one instance do not accumulate
      // users.
      AV11users = new com.genexus.GXSimpleCollection(String.class, "internal", "");
      scmdbuf = "" ;
      P005Z2_A86WFRolCod = new int[1] ;
      P005Z2_A80WFUsrCod = new String[] {""} ;
      P005Z2_A240WFUsrName = new String[] {""} ;
      A80WFUsrCod = "" ;
      A240WFUsrName = "" ;
      // The buffer order (role code, user code, user name) must match the slot indexes used by the
      // helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistroleusers__default(),
         new Object[] {
             new Object[] {
            P005Z2_A86WFRolCod, P005Z2_A80WFUsrCod, P005Z2_A240WFUsrName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV16WFRolCod ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private com.genexus.GXSimpleCollection<String>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P005Z2_A86WFRolCod ;
   private String[] P005Z2_A80WFUsrCod ;
   private String[] P005Z2_A240WFUsrName ;
   private com.genexus.GXSimpleCollection<String> AV11users ;
}
