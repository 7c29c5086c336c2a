/*
 * Looks up a workflow user by the given user code, then finds one restriction row for that user,
 * restriction code and value, and collects every role id linked to that user and restriction. The
 * three cursors run nested: cursor 0 yields the user key that binds cursor 1, and cursor 1's
 * restriction code and value in turn bind cursor 2, which is read row by row. Results leave only
 * through cleanup, which writes the roles collection and an error code into slot 0 of the caller's
 * arrays. The error stays 0 unless one of the first two lookups finds no row.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistusrrstroles extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   /**
    * Reads the data store name from the "Client" section of the preferences ini, using server or
    * client preferences depending on whether the application runs as an application server.
    * "DEFAULT" is used when the key is absent, and the static field caches the first value read
    * for every instance of this class.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore==null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   /**
    * Same lookup and caching pattern as the data store name, with an empty default when no schema
    * is configured.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema==null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI==null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Produces "schema." for qualifying object names, or an empty prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (( getTorteLorDBSchema() != "") ) {
         return ( getTorteLorDBSchema())+".";
      }
      return "";
   }

   public pwflistusrrstroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistusrrstroles.class ), "");
   }

   public pwflistusrrstroles( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the error array itself, runs the procedure and returns the error code; the roles
    * still come back through aP4[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Parameters are copied into fields before initialize and privateExecute run, because both
    * methods read them from the fields. aP4 and aP5 each need at least one slot, since cleanup
    * writes to index 0 of both.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 ,
                             short[] aP5 )
   {
      pwflistusrrstroles.this.AV21WFUsrSH = aP0;
      pwflistusrrstroles.this.AV14UsrCod = aP1;
      pwflistusrrstroles.this.AV23WFRstCod = aP2;
      pwflistusrrstroles.this.AV22WFRstValue = aP3;
      pwflistusrrstroles.this.rolesOut = aP4;
      pwflistusrrstroles.this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // AV26GXLvl6 and AV27GXLvl9 record whether cursors 0 and 1 found a row. They start at 0 so
      // that the error branches below fire on empty results.
      AV26GXLvl6 = (byte)(0) ;
      /* Using cursor P005I2 */
      pr_default.execute(0, new Object[] {AV14UsrCod});
      // Only the first row of cursor 0 is used, because there is no readNext on it; the row's
      // values arrive in element [0] of the bound buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P005I2_A80WFUsrCod[0];
         AV26GXLvl6 = (byte)(1) ;
         AV27GXLvl9 = (byte)(0) ;
         /* Using cursor P005I3 */
         pr_default.execute(1, new Object[] {A80WFUsrCod, AV23WFRstCod, AV22WFRstValue});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A443WFRstValue = P005I3_A443WFRstValue[0];
            A442WFRstCod = P005I3_A442WFRstCod[0];
            AV27GXLvl9 = (byte)(1) ;
            /* Using cursor P005I4 */
            pr_default.execute(2, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue});
            // Status 101 ends the loop, so each row read before it contributes exactly one role.
            while ( (pr_default.getStatus(2) != 101) )
            {
               A474WFURRolCod = P005I4_A474WFURRolCod[0];
               // AV24role is a single reused instance. Adding a Clone keeps each entry
               // independent; adding the instance itself would leave every entry showing the last
               // id set.
               AV24role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(A474WFURRolCod);
               AV25roles.add(AV24role.Clone(), 0);
               pr_default.readNext(2);
            }
            pr_default.close(2);
         }
         pr_default.close(1);
         if ( AV27GXLvl9 == 0 )
         {
            // When the restriction is not found, the error is set to 122 but the empty collection
            // is still returned through the normal cleanup at the end.
            AV15WFError = (short)(122) ;
         }
      }
      pr_default.close(0);
      // When the user is not found, the error is 108 and the collection is empty; cleanup runs
      // here and the method returns before the final cleanup.
      if ( AV26GXLvl6 == 0 )
      {
         AV15WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exits of privateExecute reach this point, so the caller's arrays are always filled
      // once the procedure starts.
      this.rolesOut[0] = pwflistusrrstroles.this.AV25roles;
      this.errorOut[0] = pwflistusrrstroles.this.AV15WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection is created on each call, so running the same instance again does not
      // accumulate roles from the earlier run.
      AV25roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", remoteHandle);
      P005I2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P005I3_A80WFUsrCod = new String[] {""} ;
      P005I3_A443WFRstValue = new String[] {""} ;
      P005I3_A442WFRstCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      P005I4_A80WFUsrCod = new String[] {""} ;
      P005I4_A442WFRstCod = new String[] {""} ;
      P005I4_A443WFRstValue = new String[] {""} ;
      P005I4_A474WFURRolCod = new int[1] ;
      AV24role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // The nested arrays bind output buffers to cursors by position: the first for cursor 0, the
      // second for cursor 1 and the third for cursor 2. The statements themselves come from
      // pwflistusrrstroles__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusrrstroles__default(),
         new Object[] {
             new Object[] {
            P005I2_A80WFUsrCod
            }
            , new Object[] {
            P005I3_A80WFUsrCod, P005I3_A443WFRstValue, P005I3_A442WFRstCod
            }
            , new Object[] {
            P005I4_A80WFUsrCod, P005I4_A442WFRstCod, P005I4_A443WFRstValue, P005I4_A474WFURRolCod
            }
         }
      );
   }

   private byte AV26GXLvl6 ;
   private byte AV27GXLvl9 ;
   private short AV15WFError ;
   private int A474WFURRolCod ;
   private boolean returnInSub ;
   private String AV21WFUsrSH ;
   private String AV14UsrCod ;
   private String AV23WFRstCod ;
   private String AV22WFRstValue ;
   private String A80WFUsrCod ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] rolesOut ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV25roles ;
   private IDataStoreProvider pr_default ;
   private String[] P005I2_A80WFUsrCod ;
   private String[] P005I3_A80WFUsrCod ;
   private String[] P005I3_A443WFRstValue ;
   private String[] P005I3_A442WFRstCod ;
   private String[] P005I4_A80WFUsrCod ;
   private String[] P005I4_A442WFRstCod ;
   private String[] P005I4_A443WFRstValue ;
   private int[] P005I4_A474WFURRolCod ;
   private SdtWFSDTRoles_WFSDTRole AV24role ;
}
