/*
 * Deletes a document from a work item for a user identified by a session string, and commits or
 * rolls back the default data store depending on the result. The session is resolved first by
 * pwfcsh; the actual deletion is delegated to pwfinternaldeletedocument with the work item id, the
 * CAConId and the CAConVers. The error code is returned through aP4[0], which cleanup writes on
 * every path.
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

public final  class pwfdeletedocument extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfdeletedocument( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdeletedocument.class), "" );
   }

   public pwfdeletedocument( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates the one-element output array, starting at 0, and returns its final value as the error
    * code.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            int aP3 )
   {
      aP4 = new short[1] ;
      aP4[0] = (short)(0) ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores the inputs and the output array in fields, then runs initialize before privateExecute.
    * privateExecute needs pr_default, which initialize creates.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             short[] aP4 )
   {
      pwfdeletedocument.this.AV20WFUsrSH = aP0;
      pwfdeletedocument.this.AV16WFItemId = aP1;
      pwfdeletedocument.this.AV34CAConId = aP2;
      pwfdeletedocument.this.AV35CAConVers = aP3;
      pwfdeletedocument.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV19WFUsrCod ;
      GXv_int2[0] = AV13WFError ;
      // The user code passed in here starts empty, because initialize sets it to "" just before;
      // the value coming back is the user code resolved from the session.
      new pwfcsh(remoteHandle, context).execute( AV20WFUsrSH, GXv_char1, GXv_int2) ;
      AV19WFUsrCod = GXv_char1[0] ;
      AV13WFError = GXv_int2[0] ;
      if ( AV13WFError > 0 )
      {
         /* Invalid session: leave without touching the data stores */
         returnInSub = true;
         cleanup();
         return;
      }
      // The resolved user code, not the session string, identifies the user to the internal
      // delete.
      GXv_int2[0] = AV13WFError ;
      new pwfinternaldeletedocument(remoteHandle, context).execute( AV19WFUsrCod, AV16WFItemId, AV34CAConId, AV35CAConVers, GXv_int2) ;
      AV13WFError = GXv_int2[0] ;
      // Only an exact zero commits. Any other value, negative ones included, rolls back, even
      // though the session check above treats negative values as a pass.
      if ( AV13WFError == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "pwfdeletedocument");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdeletedocument");
      }
      cleanup();
   }

   /**
    * Writes the error into the caller's array on both the early-return path and the normal path.
    */
   protected void cleanup( )
   {
      this.aP4[0] = AV13WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds both data store providers from their helper classes on every run. pr_default is the
    * one the commit or rollback acts on.
    */
   public void initialize( )
   {
      AV19WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdeletedocument__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdeletedocument__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV35CAConVers ;
   private long AV16WFItemId ;
   private long AV34CAConId ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private String AV20WFUsrSH ;
   private String AV19WFUsrCod ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
