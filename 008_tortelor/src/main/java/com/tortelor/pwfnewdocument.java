/*
 * Creates a workflow document for the user behind a session handle and returns the new document id
 * and an error code through arrays supplied by the caller. privateExecute resolves the handle
 * through pwfcsh and stops early on an error. Otherwise it hands the item id, document id, name,
 * fromFile flag and file to pwfinternalcreatedocument. It then commits both the GAM store and the
 * configured data store when the error is 0, and rolls both back otherwise. cleanup is the single
 * exit that writes AV15WFInsDocId and AV14WFError into the caller's arrays.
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

public final class pwfnewdocument extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfnewdocument( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfnewdocument.class ), "" );
   }

   public pwfnewdocument( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The caller supplies the insDocId array and reads the new id from it. The error array is
    * allocated here and its value is returned.
    */
   public short executeUdp( String usrSH ,
                            long itemId ,
                            long docId ,
                            String name ,
                            byte fromFile ,
                            String file ,
                            long[] insDocId )
   {
      execute(usrSH, itemId, docId, name, fromFile, file, insDocId, new short[1] );
      return errorOut[0] ;
   }

   public void execute( String usrSH ,
                        long itemId ,
                        long docId ,
                        String name ,
                        byte fromFile ,
                        String file ,
                        long[] insDocId ,
                        short[] wfError )
   {
      execute_int(usrSH, itemId, docId, name, fromFile, file, insDocId, wfError);
   }

   private void execute_int( String usrSH ,
                             long itemId ,
                             long docId ,
                             String name ,
                             byte fromFile ,
                             String file ,
                             long[] insDocId ,
                             short[] wfError )
   {
      // Both output arrays are kept as fields so that cleanup can write to them on every exit
      // path.
      pwfnewdocument.this.AV21WFUsrSH = usrSH;
      pwfnewdocument.this.AV17WFItemId = itemId;
      pwfnewdocument.this.AV13WFDocId = docId;
      pwfnewdocument.this.AV22Name = name;
      pwfnewdocument.this.AV36fromFile = fromFile;
      pwfnewdocument.this.AV24file = file;
      pwfnewdocument.this.insDocIdOut = insDocId;
      pwfnewdocument.this.errorOut = wfError;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      usrCodRef[0] = AV20WFUsrCod ;
      errorRef[0] = AV14WFError ;
      new pwfcsh(remoteHandle, context).execute( AV21WFUsrSH,  usrCodRef,  errorRef) ;
      AV20WFUsrCod = usrCodRef[0] ;
      AV14WFError = errorRef[0] ;
      // If the session handle is rejected, cleanup still writes insDocId. On a new instance that
      // value is 0, because initialize does not reset AV15WFInsDocId.
      if ( AV14WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Both values are passed in and read back through the scratch arrays, because the callee
      // returns its results in them.
      insDocIdRef[0] = AV15WFInsDocId ;
      errorRef[0] = AV14WFError ;
      new pwfinternalcreatedocument(remoteHandle, context).execute( AV20WFUsrCod,  AV17WFItemId,  AV13WFDocId,  AV22Name,  AV36fromFile,  AV24file,  insDocIdRef,  errorRef) ;
      AV15WFInsDocId = insDocIdRef[0] ;
      AV14WFError = errorRef[0] ;
      // For example, an error of 0 commits GAM and then the data store. Any non-zero error, such
      // as 12, rolls back both stores in the same order.
      if ( AV14WFError == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfnewdocument");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfnewdocument");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfnewdocument");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfnewdocument");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on every exit path, including the early return after a session
      // error.
      this.insDocIdOut[0] = AV15WFInsDocId;
      this.errorOut[0] = AV14WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV20WFUsrCod = "" ;
      usrCodRef = new String[1] ;
      insDocIdRef = new long[1] ;
      errorRef = new short[1] ;
      // The providers have to exist before privateExecute runs, because the commit and rollback
      // calls pass them in.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnewdocument__gam(), new Object[] {
      });
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnewdocument__default(), new Object[] {
      });
      Gx_err = (short)(0) ;
   }

   private byte AV36fromFile ;
   private short AV14WFError ;
   private short Gx_err ;
   private short[] errorRef ;
   private boolean returnInSub ;
   private long AV17WFItemId ;
   private long AV13WFDocId ;
   private long AV15WFInsDocId ;
   private String AV21WFUsrSH ;
   private String AV22Name ;
   private String AV24file ;
   private String AV20WFUsrCod ;
   private long[] insDocIdRef ;
   private long[] insDocIdOut ;
   private String[] usrCodRef ;
   private short[] errorOut ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
}
