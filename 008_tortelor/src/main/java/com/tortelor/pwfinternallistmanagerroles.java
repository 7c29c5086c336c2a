/*
 * Returns a fixed collection of three short role codes (9998, 9997 and 9999) without reading the
 * database. executeUdp allocates its own output holder and returns its content, while execute
 * fills slot 0 of an array the caller supplies. Both paths run initialize before privateExecute,
 * and cleanup publishes the list into the output slot and ends the procedure through
 * exitApplication.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfinternallistmanagerroles extends GXProcedure
{
   /**
    * Cached in a static field on first use, so every instance in the JVM sees the same value.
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

   /**
    * Adds a trailing dot to a non-empty schema so that it can prefix table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public pwfinternallistmanagerroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternallistmanagerroles.class ), "" );
   }

   public pwfinternallistmanagerroles( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The collection allocated here is replaced in cleanup, so the value returned is AV14roles, not
    * this placeholder.
    */
   public com.genexus.GXSimpleCollection<Short> executeUdp( )
   {
      aP0 = new GXSimpleCollection[] {new com.genexus.GXSimpleCollection(Short.class, "internal", "")  };
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   public void execute( com.genexus.GXSimpleCollection<Short>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( com.genexus.GXSimpleCollection<Short>[] aP0 )
   {
      // The caller's array is kept so that cleanup can write the result into its slot 0.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The three codes are literals; changing the set of manager roles means editing these lines.
      AV14roles.clear();
      AV14roles.add((short)(9998), 0);
      AV14roles.add((short)(9997), 0);
      AV14roles.add((short)(9999), 0);
      cleanup();
   }

   protected void cleanup( )
   {
      // execute callers read their result from aP0[0] once the call returns.
      this.aP0[0] = pwfinternallistmanagerroles.this.AV14roles;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Must run before privateExecute, which clears and fills this list.
      AV14roles = new com.genexus.GXSimpleCollection(Short.class, "internal", "");
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private com.genexus.GXSimpleCollection<Short> AV14roles ;
   private com.genexus.GXSimpleCollection<Short>[] aP0 ;
}
