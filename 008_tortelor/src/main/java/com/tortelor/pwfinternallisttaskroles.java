/*
 * Returns the role codes attached to one task of one process as a collection of shorts. executeUdp
 * builds its own one-slot holder and returns the result, while execute leaves the result in slot 0
 * of the array the caller passes. Both paths set the inputs, then call initialize to create the
 * row buffers and data-store provider. privateExecute then walks the single query row by row and
 * appends each role code, and cleanup publishes the collection.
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

public final  class pwfinternallisttaskroles extends GXProcedure
{
   private static String _TorteLorDataStore  = null  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once from the "Client" ini section and kept in a static field shared by all
         // instances, so later changes to the file are not seen.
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

   public pwfinternallisttaskroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(  pwfinternallisttaskroles.class ), "" );
   }

   public pwfinternallisttaskroles( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXSimpleCollection<Short> executeUdp( int aP0 ,
                                                short aP1 )
   {
      this.AV15WFPrcId = aP0;
      this.AV16WFTaskCod = aP1;
      // The holder is made here because cleanup writes into outRoles[0]; without it that write
      // would fail.
      this.outRoles = new GXSimpleCollection[] {new GXSimpleCollection(Short.class, "internal", "")} ;
      initialize();
      privateExecute();
      return outRoles[0] ;
   }

   public void execute( int aP0 ,
                        short aP1 ,
                        GXSimpleCollection<Short>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP2 must be a non-null array with at least one slot. cleanup replaces aP2[0] with a new
    * collection instead of filling the one passed in, so callers must read aP2[0] after the call.
    */
   private void execute_int( int aP0 ,
                             short aP1 ,
                             GXSimpleCollection<Short>[] aP2 )
   {
      pwfinternallisttaskroles.this.AV15WFPrcId = aP0;
      pwfinternallisttaskroles.this.AV16WFTaskCod = aP1;
      pwfinternallisttaskroles.this.outRoles = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00E52 */
      pr_default.execute(0, new Object[] {new Integer(AV15WFPrcId), new Short(AV16WFTaskCod)});
      // Each pass handles the row the provider currently holds in the buffers, then readNext
      // fetches the next one. The loop stops when status 0 reports 101, so an empty result leaves
      // the collection empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A241WFTaskCod = P00E52_A241WFTaskCod[0] ;
         A243WFPrcId = P00E52_A243WFPrcId[0] ;
         A86WFRolCod = P00E52_A86WFRolCod[0] ;
         // The cast keeps only the low 16 bits of the int role code, so 40000 would be stored as
         // -25536.
         AV14roles.add((short)(A86WFRolCod), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup hands over the collection.
      pr_default.close(0);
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
      // Each run gets a fresh collection, so roles from an earlier call on the same instance are
      // not carried over.
      AV14roles = new GXSimpleCollection(Short.class, "internal", "");
      scmdbuf = "" ;
      P00E52_A241WFTaskCod = new short[1] ;
      P00E52_A243WFPrcId = new int[1] ;
      P00E52_A86WFRolCod = new int[1] ;
      // The three buffers are shared with the helper, which writes each fetched row into element 0
      // of each, in the order listed here. That order must match the columns of cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallisttaskroles__default(),
         new Object[] {
             new Object[] {
            P00E52_A241WFTaskCod, P00E52_A243WFPrcId, P00E52_A86WFRolCod
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV15WFPrcId ;
   private int A86WFRolCod ;
   private int A243WFPrcId ;
   private short AV16WFTaskCod ;
   private short A241WFTaskCod ;
   private String scmdbuf ;
   private GXSimpleCollection<Short> AV14roles ;
   private GXSimpleCollection<Short>[] outRoles ;
   private IDataStoreProvider pr_default ;
   private short[] P00E52_A241WFTaskCod ;
   private int[] P00E52_A243WFPrcId ;
   private int[] P00E52_A86WFRolCod ;
}

// END OF CLASS
