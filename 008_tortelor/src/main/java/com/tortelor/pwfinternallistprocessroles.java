/*
 * Collects the distinct role codes attached to the tasks of one process into a list of shorts. The
 * process id given to executeUdp or execute is stored in AV15WFPrcId. initialize creates the empty
 * list and a DataStoreProvider over the __default helper with two one-slot result arrays.
 * privateExecute then opens cursor 0 with that id and appends each fetched role code until the
 * cursor reports status 101, and cleanup hands the list to the caller's output slot.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistprocessroles extends GXProcedure
{
   /**
    * Static and filled on first use, so the first value read applies to every instance.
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

   public pwfinternallistprocessroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternallistprocessroles.class ), "" );
   }

   public pwfinternallistprocessroles( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public com.genexus.GXSimpleCollection<Short> executeUdp( int aP0_WFPrcId )
   {
      // The id must be stored before privateExecute runs, because privateExecute binds it as the
      // cursor parameter.
      pwfinternallistprocessroles.this.AV15WFPrcId = aP0_WFPrcId;
      aP1 = new GXSimpleCollection[] {new com.genexus.GXSimpleCollection(Short.class, "internal", "")  };
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( int aP0_WFPrcId ,
                        com.genexus.GXSimpleCollection<Short>[] aP1 )
   {
      execute_int(aP0_WFPrcId, aP1);
   }

   private void execute_int( int aP0_WFPrcId ,
                             com.genexus.GXSimpleCollection<Short>[] aP1 )
   {
      pwfinternallistprocessroles.this.AV15WFPrcId = aP0_WFPrcId;
      // The caller's array is kept so that cleanup can place the result in aP1[0].
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14roles.clear();
      /* Using cursor P00BF2 */
      pr_default.execute(0, new Object[] {new Integer(AV15WFPrcId)});
      // Status 101 ends the loop; if the process has no matching rows, the list stays empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The provider overwrites the one-slot P00BF2 arrays for each row, so values are copied
         // out before readNext.
         A243WFPrcId = P00BF2_A243WFPrcId[0] ;
         A86WFRolCod = P00BF2_A86WFRolCod[0] ;
         // The int role code is narrowed to short to match the element type of the list.
         AV14roles.add((short)(A86WFRolCod), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfinternallistprocessroles.this.AV14roles;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14roles = new com.genexus.GXSimpleCollection(Short.class, "internal", "");
      scmdbuf = "" ;
      P00BF2_A243WFPrcId = new int[1] ;
      P00BF2_A86WFRolCod = new int[1] ;
      // The inner array order (process id, then role code) must match buf[0] and buf[1] in the
      // helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistprocessroles__default(),
         new Object[] {
             new Object[] {
            P00BF2_A243WFPrcId, P00BF2_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV15WFPrcId ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private com.genexus.GXSimpleCollection<Short> AV14roles ;
   private com.genexus.GXSimpleCollection<Short>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00BF2_A243WFPrcId ;
   private int[] P00BF2_A86WFRolCod ;
}
