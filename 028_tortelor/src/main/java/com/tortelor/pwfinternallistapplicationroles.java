/*
 * Lists the application role codes from the roles table that pass the helper's filter. executeUdp
 * returns them, and execute places them in slot 0 of the given array. privateExecute opens the
 * single cursor, adds each fetched code to a fresh collection, and then cleanup publishes it,
 * replacing whatever the caller's slot held rather than adding to it. initialize must run first,
 * because it creates the collection, the fetch buffer and the data store provider.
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
   /* Non literal values for DataStore Name. */
   private static String _TorteLorDataStore=null; 
   /**
    * Cached once per class from the Client section of the preferences ini, defaulting to DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /* Non literal values for DB Schema Name. */
   private static String _TorteLorDBSchema=null; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /* Non literal values for DeclareRI. */
   private static String _TorteLorDeclareRI=null; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema "wf" becomes "wf."; an empty schema yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private short Gx_err ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private GXSimpleCollection<Integer> AV13roles ;
   private GXSimpleCollection<Integer>[] rolesOut ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffer that the helper's getResults fills with the current row's role code.
    */
   private int[] P00B32_A86WFRolCod ;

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
    * Allocates its own one-slot array and returns the collection that cleanup stored there.
    */
   public GXSimpleCollection<Integer> executeUdp( )
   {
      this.rolesOut = rolesOut ;
      rolesOut = new GXSimpleCollection[] {new GXSimpleCollection(Integer.class, "internal", "")  };
      initialize();
      privateExecute();
      return rolesOut[0] ;
   }

   /**
    * aP0_roles needs at least one slot. Its slot-0 content is overwritten, which is how the
    * delegable-roles procedure receives the full list.
    */
   public void execute( GXSimpleCollection<Integer>[] aP0_roles )
   {
      execute_int(aP0_roles);
   }

   private void execute_int( GXSimpleCollection<Integer>[] aP0_roles )
   {
      this.rolesOut = aP0_roles;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00B32 */
      pr_default.execute(0);
      // Reads until status 101, which the loop treats as the end of the rows; with no rows, the
      // result is an empty collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B32_A86WFRolCod[0] ;
         AV13roles.add(A86WFRolCod, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Publishes the collection into rolesOut[0] before exitApplication, so callers see the result
    * as soon as execute returns.
    */
   protected void cleanup( )
   {
      rolesOut[0] = AV13roles ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created anew on each run, so repeated calls on one instance do not accumulate codes.
      AV13roles = new GXSimpleCollection(Integer.class, "internal", "");
      scmdbuf = "" ;
      P00B32_A86WFRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistapplicationroles__default(),
         new Object[] {
             new Object[] {
            P00B32_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
