/*
 * Deletes one named attribute from a work item and reports an error code. execute or executeUdp
 * stores the arguments, initialize registers the buffers for pwfworkitemremoveattribute__default,
 * and privateExecute runs the steps in order. It selects the attribute row under an update lock,
 * deletes it by the key it read, tells the smart cache the table changed, and then commits.
 * cleanup writes the error code into aP3[0].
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

public final  class pwfworkitemremoveattribute extends GXProcedure
{
    /**
     * Supplies the data store name that privateExecute passes to the second commit, read once from
     * TORTELOR_DATASTORE and cached statically, with "DEFAULT" as fallback.
     */
    private String getTorteLorDataStore( )
 {
  if( _TorteLorDataStore == null )
  {
   _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
  }
  return _TorteLorDataStore;
 }

 
 private static String _TorteLorDataStore = null;
 /**
  * Uses the same lazy static cache for TORTELOR_DB_SCHEMA, with an empty default.
  */
 private String getTorteLorDBSchema( )
 {
  if( _TorteLorDBSchema == null )
  {
   _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
  }
  return _TorteLorDBSchema;
 }
  
 private static String _TorteLorDBSchema = null;
 private String getTorteLorDeclareRI( )
 {
  if( _TorteLorDeclareRI == null )
  {
   _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return _TorteLorDeclareRI;
 }
 private static String _TorteLorDeclareRI = null;
 private String getTorteLorDBSchemaPrefix( )
 {
  if( getTorteLorDBSchema() != "" )
  {
   return getTorteLorDBSchema()+".";
  }
  else
  {
   return "";
  }
 }
  
 public pwfworkitemremoveattribute( int remoteHandle )
 {
  super( remoteHandle , new ModelContext( pwfworkitemremoveattribute.class ), "" );
 }
 
 public pwfworkitemremoveattribute( int remoteHandle ,
                                    ModelContext context )
 {
  super( remoteHandle , context, "" );
 }
 
 /**
  * Returns the error code through a fresh holder, which is 161 when no attribute row matched the
  * item id and name.
  */
 public short executeUdp( String aP0 ,
                         long aP1 ,
                         SdtWFSDTAttributes_WFSDTAttribute aP2 )
 {
  /* Holder for the returned error code */
  aP3 = new short[] {0};
  execute_int(aP0, aP1, aP2, aP3);
  return aP3[0] ;
 }
 
 public void execute( String aP0 ,
                      long aP1 ,
                      SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                      short [] aP3 )
 {
  execute_int(aP0, aP1, aP2, aP3);
 }
 
 private void execute_int( String aP0 ,
                           long aP1 ,
                           SdtWFSDTAttributes_WFSDTAttribute aP2 ,
                           short [] aP3 )
 {
  pwfworkitemremoveattribute.this.AV38WFUsrSH = aP0;
  pwfworkitemremoveattribute.this.AV33WFItemId = aP1;
  pwfworkitemremoveattribute.this.AV39attribute = aP2;
  pwfworkitemremoveattribute.this.aP3 = aP3;
  // initialize must run first, because privateExecute uses the pr_default it builds.
  initialize();
  privateExecute();
 }
 
 private void privateExecute( )
 {
  attributeFound = (byte)(0) ;
  /* Using cursor P00242 */
  pr_default.execute(0, new Object[] {new Long(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
  if ( (pr_default.getStatus(0) != 101) )
  {
   A624WFItemAttName = P00242_A624WFItemAttName[0] ;
   A81WFItemId = P00242_A81WFItemId[0] ;
   attributeFound = (byte)(1) ;
   /* Using cursor P00243 */
   pr_default.execute(1, new Object[] {new Long(A81WFItemId), A624WFItemAttName});
   // Tells the smart cache provider that WFWrkItemAttributes changed, which happens only when a
   // row was deleted.
   Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
  }
  pr_default.close(0);
  // When nothing matched, the code sets error 161 and deletes nothing, but the commits below still
  // run.
  if ( (attributeFound==0) )
  {
   AV28WFError = (short)(161) ;
  }
  // Both the GAM and the TorteLor data stores are committed on every path, including when nothing
  // was deleted. The second commit also ends the transaction that holds the row lock.
  Application.commit(context, remoteHandle, "GAM", "pwfworkitemremoveattribute");
  Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfworkitemremoveattribute");
  cleanup();
 }
 
 protected void cleanup( )
 {
  // The error code is the only output, and the attribute argument is left as passed.
  this.aP3[0] = pwfworkitemremoveattribute.this.AV28WFError;
  CloseOpenCursors();
  exitApplication();
 }
 
 protected void CloseOpenCursors( )
 {
 }
 
 public void initialize( )
 {
  scmdbuf = "";
  P00242_A624WFItemAttName = new String[] {""} ;
  P00242_A81WFItemId = new long[1] ;
  A624WFItemAttName = "";
  // Cursor 1 gets an empty buffer list because a DELETE returns no columns.
  pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemremoveattribute__default(),
    new Object[][] {
        new Object[] {
        P00242_A624WFItemAttName, P00242_A81WFItemId
        }
        , new Object[] {
        }
    }
  );
  Gx_err = (short)(0) ;
 }
 
 private byte attributeFound ;
 private short AV28WFError ;
 private short Gx_err ;
 private long AV33WFItemId ;
 private long A81WFItemId ;
 private String AV38WFUsrSH ;
 private String scmdbuf ;
 private String A624WFItemAttName ;
 private short [] aP3 ;
 private IDataStoreProvider pr_default ;
 private String[] P00242_A624WFItemAttName ;
 private long[] P00242_A81WFItemId ;
 private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
