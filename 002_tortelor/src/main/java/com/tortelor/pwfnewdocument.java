/*
 * Creates a workflow document for the user behind a session value and reports the new id and an
 * error code through one-element arrays. The call is staged: execute_int copies the arguments into
 * fields and runs initialize. privateExecute then asks pwfcsh to resolve the session into a user
 * code, and stops if that step reports a positive error. Otherwise it hands the user code and
 * document data to pwfinternalcreatedocument. It commits the default data store when the resulting
 * code is 0 and rolls it back for any other code. Both paths end in cleanup, which writes the
 * outputs.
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

public final  class pwfnewdocument extends GXProcedure
{
   public pwfnewdocument( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfnewdocument.class),"" );
   }

   public pwfnewdocument( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Configuration here is handled as in the helper classes: each value is read once from the
    * Client section and kept in a static field.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
	      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
	   }
	   return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
	      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
	   }
	   return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
	      _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
	   }
	   return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   if ( getTorteLorDBSchema() != "" )
	   {
	      return getTorteLorDBSchema()+"." ;
	   }
	   else
	   {
	      return "" ;
	   }
   }


   /**
    * Function-style entry: it allocates its own error holder and returns the code directly, but
    * the new id still comes back through aP7[0], so aP7 needs at least one element.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            String aP3 ,
                            boolean aP4 ,
                            String aP5 ,
                            String aP6 ,
                            long[] aP7 )
   {
      wfErrorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, wfErrorOut);
      return wfErrorOut[0] ;
   }

   /**
    * cleanup writes index 0 of both aP7 and aP8, so each must be non-null with length one or more.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String aP6 ,
                        long[] aP7 ,
                        short[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   /**
    * Arguments go into fields because privateExecute and cleanup read them from there; initialize
    * must come before privateExecute so the temp holders and providers exist.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String aP6 ,
                             long[] aP7 ,
                             short[] aP8 )
   {
      pwfnewdocument.this.AV21WFUsrSH = aP0;
      pwfnewdocument.this.AV17WFItemId = aP1;
      pwfnewdocument.this.AV13WFDocId = aP2;
      pwfnewdocument.this.AV22Name = aP3;
      pwfnewdocument.this.AV36fromFile = aP4;
      pwfnewdocument.this.AV9fileName = aP5;
      pwfnewdocument.this.AV24file = aP6;
      pwfnewdocument.this.wfInsDocIdOut = aP7;
      pwfnewdocument.this.wfErrorOut = aP8;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh returns its outputs through one-element arrays, so the current values are staged in
      // tmpUsrCod and tmpError and copied back afterwards; AV20WFUsrCod starts empty from
      // initialize.
      tmpUsrCod[0] = AV20WFUsrCod ;
      tmpError[0] = AV14WFError ;
      new pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, tmpUsrCod, tmpError) ;
      AV20WFUsrCod = tmpUsrCod[0] ;
      AV14WFError = tmpError[0] ;
      // Only a positive code ends the run here, and a zero or negative code goes on. On this path
      // cleanup reports the error with AV15WFInsDocId as it stands (0 on a fresh instance), and
      // the procedure issues no commit or rollback.
      if ( ( AV14WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The resolved user code is passed on, not the session value; tmpError is seeded with the
      // current code, which is 0 or negative at this point.
      tmpInsDocId[0] = AV15WFInsDocId ;
      tmpError[0] = AV14WFError ;
      new pwfinternalcreatedocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV13WFDocId, AV22Name, AV36fromFile, AV9fileName, AV24file, tmpInsDocId, tmpError) ;
      AV15WFInsDocId = tmpInsDocId[0] ;
      AV14WFError = tmpError[0] ;
      // Only an exact 0 counts as success: a code of 3 or -1 leads to a rollback of the default
      // data store instead of a commit.
      if ( ( AV14WFError == 0 ) )
      {
         Application.commitDataStores(context, remoteHandle, dataStoreDefault,"pwfnewdocument");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, dataStoreDefault,"pwfnewdocument");
      }
      cleanup();
   }

   /**
    * Shared exit for both paths: it copies the id and error into the caller's arrays and then
    * calls exitApp.
    */
   protected void cleanup( )
   {
      this.wfInsDocIdOut[0] = AV15WFInsDocId;
      this.wfErrorOut[0] = AV14WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors itself, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, building fresh temp arrays and two providers over this procedure's helper
    * classes, each with an empty parameter array; AV14WFError and AV15WFInsDocId are not reset
    * here.
    */
   public void initialize( )
   {
      AV20WFUsrCod = "" ;
      tmpUsrCod = new String[1] ;
      tmpInsDocId = new long[1] ;
      tmpError = new short[1] ;
      dataStoreGam = new DataStoreProvider(context, remoteHandle, new pwfnewdocument__gam(), new Object[] {
      });
      dataStoreDefault = new DataStoreProvider(context, remoteHandle, new pwfnewdocument__default(), new Object[] {
      });
   }

   /**
    * Error code carried through both steps; 0 means success, and cleanup copies it to
    * wfErrorOut[0].
    */
   private short AV14WFError ;
   private short[] tmpError ;
   private long AV17WFItemId ;
   private long AV13WFDocId ;
   private long AV15WFInsDocId ;
   private long[] tmpInsDocId ;
   private String AV22Name ;
   private String AV9fileName ;
   private String AV24file ;
   private String[] tmpUsrCod ;
   private boolean AV36fromFile ;
   private boolean returnInSub ;
   private String AV21WFUsrSH ;
   private String AV20WFUsrCod ;
   /**
    * Caller-owned output arrays; cleanup writes index 0 of each.
    */
   private short[] wfErrorOut ;
   private long[] wfInsDocIdOut ;
   private IDataStoreProvider dataStoreDefault ;
   private IDataStoreProvider dataStoreGam ;
}
