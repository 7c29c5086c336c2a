/*
 * Cancels a collaborator on a workflow work item. privateExecute first passes the session value to
 * pwfcsh, which returns a user code and an error through holder arrays; an error above zero ends
 * the run at once. Otherwise it calls pwfinternalchangeworkitemcollaborators with the item id, the
 * user and "C". If that reports an error, the default data stores are rolled back and
 * pwffireerrorevent is called with the user code. The commit runs on both outcomes, and cleanup
 * returns the error code through the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcancelcollaborator extends GXProcedure
{
        /**
         * Read once from key TORTELOR_DATASTORE in the "Client" section, defaulting to "DEFAULT",
         * and shared by every instance.
         */
        private static String _TorteLorDataStore = null;
        private String getTorteLorDataStore()
        {
                  // Stays null until first use; afterwards the cached value is returned.
                  if (_TorteLorDataStore == null)
                  {
                       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
                  }
                  return _TorteLorDataStore;
        }

        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema()
        {
                  if (_TorteLorDBSchema == null)
                  {
                       // Defaults to "", meaning no schema prefix.
                       _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
                  }
                  return _TorteLorDBSchema;
        }

        private static String _TorteLorDeclareRI = null;
        private String getTorteLorDeclareRI()
        {
                  if (_TorteLorDeclareRI == null)
                  {
                       _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
                  }
                  return _TorteLorDeclareRI;
        }

        /**
         * Returns "WF." for a configured schema "WF" and "" otherwise.
         */
        private String getTorteLorDBSchemaPrefix()
        {
                  if (getTorteLorDBSchema() != "")
                  {
                        return getTorteLorDBSchema() + ".";
                  }
                  return "";
        }
      public pwfcancelcollaborator( int remoteHandle )
      {
            this( remoteHandle, new ModelContext(pwfcancelcollaborator.class ));
      }
      public pwfcancelcollaborator( int remoteHandle , ModelContext context )
      {
            super( remoteHandle , context, "") ;
      }
      /**
       * Passes a new array seeded with 0 and returns the error code cleanup stored there.
       */
      public short executeUdp( String aP0 ,
                         long aP1 ,
                         String aP2 )
      {
            execute(aP0, aP1, aP2, new short[] {0});
            return errorResult[0];
      }

      public void execute( String aP0 ,
                         long aP1 ,
                         String aP2 ,
                         short[] aP3 )
      {
            pwfcancelcollaborator.this.AV19WFUsrSH = aP0;
            pwfcancelcollaborator.this.AV17WFItemId = aP1;
            pwfcancelcollaborator.this.AV15user = aP2;
            // The caller's array is written by cleanup, so it needs at least one element.
            pwfcancelcollaborator.this.errorResult = aP3;
            // Creates the holders and data store providers that privateExecute relies on.
            initialize();
            privateExecute();
      }

      private short[] errorResult ;
      protected void privateExecute( )
      {
         // The holders are seeded with the current values and read back after pwfcsh fills them.
         userCodeHolder[0] = AV18WFUsrCod;
         errorHolder[0] = AV16WFError;
         new com.tortelor.pwfcsh(remoteHandle, context).execute(AV19WFUsrSH, userCodeHolder, errorHolder);
         AV18WFUsrCod = userCodeHolder[0];
         AV16WFError = errorHolder[0];
         // Any positive error from pwfcsh ends the run before the collaborator change, and that
         // error goes back to the caller.
         if ( AV16WFError > 0 )
         {
            returnInSub = true;
            cleanup();
         }
         else
         {
            // newItemIdHolder receives a new item id from the change call, and errorHolder is
            // reused for its error.
            newItemIdHolder[0] = AV20newWFItemId;
            errorHolder[0] = AV16WFError;
            new com.tortelor.pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV17WFItemId, AV15user, "C", newItemIdHolder, errorHolder );
            AV20newWFItemId = newItemIdHolder[0];
            AV16WFError = errorHolder[0];
            // A positive error rolls back the default stores under this procedure's name and then
            // raises the error event with source "Workflow Resource Manager", level 5, the error
            // and the user code.
            if ( AV16WFError > 0 )
            {
                com.genexus.Application.rollbackDataStores(context,remoteHandle,pr_default,"pwfcancelcollaborator");
                new com.tortelor.pwffireerrorevent(remoteHandle, context).execute("Workflow Resource Manager", (byte)(5), AV16WFError, AV18WFUsrCod);
            }
            // Runs on both the success and the error path.
            com.genexus.Application.commitDataStores(context,remoteHandle,pr_default,"pwfcancelcollaborator");
            cleanup();
         }
      }

      protected void cleanup( )
      {
         // Copies the last error, from pwfcsh or from the collaborator change, into the caller's
         // array.
         errorResult[0] = AV16WFError;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Allocates fresh holders and providers on every execute; AV16WFError itself is not reset
       * here, so its value at start is whatever the field holds.
       */
      public void initialize( )
      {
         AV18WFUsrCod = "" ;
         userCodeHolder = new String[1];
         newItemIdHolder = new long[1];
         errorHolder = new short[1];
         pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfcancelcollaborator__gam(),
            new Object[] {
            }
         );
         // pr_default is the provider passed to the rollback and commit calls in privateExecute.
         pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfcancelcollaborator__default(),
            new Object[] {
            }
         );
      }

      private short AV16WFError ;
      private long AV17WFItemId ;
      private long AV20newWFItemId ;
      private String[] userCodeHolder ;
      private long[] newItemIdHolder ;
      private short[] errorHolder ;
      private boolean returnInSub ;
      private String AV19WFUsrSH ;
      private String AV15user ;
      private String AV18WFUsrCod ;
      private IDataStoreProvider pr_default ;
      private IDataStoreProvider pr_gam ;
}
