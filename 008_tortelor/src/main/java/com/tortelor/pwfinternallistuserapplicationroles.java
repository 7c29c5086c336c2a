/*
 * Builds the list of role codes held by one user from two queries run one after another on the
 * same provider. The first adds role codes from WFRoles1 that pass a code-range filter, and the
 * second adds distinct role codes from WFURR. Both append to one collection, so the first query's
 * codes come ahead of the second's. Callers use executeUdp for a returned collection or execute
 * with a one-slot array; either way initialize runs before privateExecute.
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

public final  class pwfinternallistuserapplicationroles extends GXProcedure
{
   private static String _TorteLorDataStore  = null  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema  = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI  = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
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

   public pwfinternallistuserapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(  pwfinternallistuserapplicationroles.class ), "" );
   }

   public pwfinternallistuserapplicationroles( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXSimpleCollection<Short> executeUdp( String aP0 )
   {
      this.AV8WFUsrCod = aP0;
      // The one-slot holder lets cleanup store the result the same way as on the execute path;
      // slot 0 is then returned.
      this.outRoles = new GXSimpleCollection[] {new GXSimpleCollection(Short.class, "internal", "")} ;
      initialize();
      privateExecute();
      return outRoles[0] ;
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<Short>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * aP1 must be non-null with at least one slot; cleanup replaces its slot 0 with a new
    * collection rather than filling it.
    */
   private void execute_int( String aP0 ,
                             GXSimpleCollection<Short>[] aP1 )
   {
      pwfinternallistuserapplicationroles.this.AV8WFUsrCod = aP0;
      pwfinternallistuserapplicationroles.this.outRoles = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00FC2 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      // Rows are consumed until cursor 0 reports status 101; a user with no matching rows adds
      // nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00FC2_A86WFRolCod[0] ;
         A80WFUsrCod = P00FC2_A80WFUsrCod[0] ;
         // Narrowing to short keeps the low 16 bits, so a role code of 40000 would appear as
         // -25536.
         AV14roles.add((short)(A86WFRolCod), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Using cursor P00FC3 */
      pr_default.execute(1, new Object[] {AV8WFUsrCod});
      while ( (pr_default.getStatus(1) != 101) )
      {
         // The first column of this query is always SQL NULL, so only the role code carries data.
         A80WFUsrCod = P00FC3_A80WFUsrCod[0] ;
         A474WFURRolCod = P00FC3_A474WFURRolCod[0] ;
         AV14roles.add((short)(A474WFURRolCod), 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.outRoles[0] = AV14roles;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection and buffers are recreated on every run, so a reused instance starts from an
      // empty list.
      AV14roles = new GXSimpleCollection(Short.class, "internal", "");
      scmdbuf = "" ;
      P00FC2_A86WFRolCod = new int[1] ;
      P00FC2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00FC3_A80WFUsrCod = new String[] {""} ;
      P00FC3_A474WFURRolCod = new int[1] ;
      // Buffer groups are listed in cursor order, and within each group in SELECT column order;
      // the helper writes each fetched row into element 0 of these arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistuserapplicationroles__default(),
         new Object[] {
             new Object[] {
            P00FC2_A86WFRolCod, P00FC2_A80WFUsrCod
            }
            , new Object[] {
            P00FC3_A80WFUsrCod, P00FC3_A474WFURRolCod
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   private String AV8WFUsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private GXSimpleCollection<Short> AV14roles ;
   private GXSimpleCollection<Short>[] outRoles ;
   private IDataStoreProvider pr_default ;
   private int[] P00FC2_A86WFRolCod ;
   private String[] P00FC2_A80WFUsrCod ;
   private String[] P00FC3_A80WFUsrCod ;
   private int[] P00FC3_A474WFURRolCod ;
}

// END OF CLASS
