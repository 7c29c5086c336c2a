/*
 * Looks up one named attribute of a work item and returns it together with a numeric error code.
 * execute or executeUdp copies the arguments into fields, initialize builds the result object and
 * the cursor buffers, and privateExecute runs the two cursors defined in
 * pwfworkitemgetattributebyname__default. The first cursor checks that the work item id exists,
 * and the second reads the attribute row that matches the id and name. cleanup then writes the
 * attribute into aP2[0] and the code into aP3[0], so callers see results only through those
 * one-element arrays or the executeUdp return value.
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

public final  class pwfworkitemgetattributebyname extends GXProcedure
{
    /**
     * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences file on
     * first use, with "DEFAULT" when the key is absent. The value is cached in a static field, so
     * every instance in the JVM shares it.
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
  * Uses the same lazy static cache for TORTELOR_DB_SCHEMA, whose default is an empty string.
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
 /**
  * Appends a dot to the configured schema, so a schema of "dbo" gives "dbo.".
  */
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
  
 public pwfworkitemgetattributebyname( int remoteHandle )
 {
  super( remoteHandle , new ModelContext( pwfworkitemgetattributebyname.class ), "" );
 }
 
 public pwfworkitemgetattributebyname( int remoteHandle ,
                                       ModelContext context )
 {
  super( remoteHandle , context, "" );
 }
 
 /**
  * Allocates a fresh one-element holder for the error code and returns its final value. aP2 must
  * have at least one slot, because cleanup stores the attribute into aP2[0].
  */
 public short executeUdp( long aP0 ,
                         String aP1 ,
                         SdtWFSDTAttributes_WFSDTAttribute [] aP2 )
 {
  /* Holder for the returned error code */
  aP3 = new short[] {0};
  execute_int(aP0, aP1, aP2, aP3);
  return aP3[0] ;
 }
 
 public void execute( long aP0 ,
                      String aP1 ,
                      SdtWFSDTAttributes_WFSDTAttribute [] aP2 ,
                      short [] aP3 )
 {
  execute_int(aP0, aP1, aP2, aP3);
 }
 
 private void execute_int( long aP0 ,
                           String aP1 ,
                           SdtWFSDTAttributes_WFSDTAttribute [] aP2 ,
                           short [] aP3 )
 {
  pwfworkitemgetattributebyname.this.AV8WFItemId = aP0;
  pwfworkitemgetattributebyname.this.AV10name = aP1;
  pwfworkitemgetattributebyname.this.aP2 = aP2;
  pwfworkitemgetattributebyname.this.aP3 = aP3;
  // initialize must run before privateExecute, because it creates pr_default and the buffers that
  // the cursors fill.
  initialize();
  privateExecute();
 }
 
 private void privateExecute( )
 {
  AV11WFError = (short)(0) ;
  itemFound = (byte)(0) ;
  /* Using cursor P00252 */
  pr_default.execute(0, new Object[] {new Long(AV8WFItemId)});
  // Any status other than 101 is taken as a matching work item row.
  if ( (pr_default.getStatus(0) != 101) )
  {
   A81WFItemId = P00252_A81WFItemId[0] ;
   itemFound = (byte)(1) ;
  }
  pr_default.close(0);
  // For a missing work item, the code sets error 102 and skips the attribute lookup. cleanup still
  // runs, so aP2[0] receives the attribute object built by initialize.
  if ( (itemFound==0) )
  {
   AV11WFError = (short)(102) ;
   returnInSub = true;
   cleanup();
   return;
  }
  attributeFound = (byte)(0) ;
  /* Using cursor P00253 */
  pr_default.execute(1, new Object[] {new Long(AV8WFItemId), AV10name});
  if ( (pr_default.getStatus(1) != 101) )
  {
   A624WFItemAttName = P00253_A624WFItemAttName[0] ;
   A81WFItemId = P00253_A81WFItemId[0] ;
   A623WFItemAttValue = P00253_A623WFItemAttValue[0] ;
   attributeFound = (byte)(1) ;
   AV9attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A624WFItemAttName );
   AV9attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A623WFItemAttValue );
  }
  pr_default.close(1);
  // If the item exists but has no attribute with this name, the code sets error 161. The returned
  // object is the one from initialize, with no name or value set here.
  if ( (attributeFound==0) )
  {
   AV11WFError = (short)(161) ;
  }
  cleanup();
 }
 
 protected void cleanup( )
 {
  // Both outputs are written on every path, including the early return for a missing item.
  this.aP2[0] = AV9attribute;
  this.aP3[0] = pwfworkitemgetattributebyname.this.AV11WFError;
  CloseOpenCursors();
  exitApplication();
 }
 
 protected void CloseOpenCursors( )
 {
 }
 
 public void initialize( )
 {
  // A new attribute object is created on every call, so a result from an earlier call on the same
  // instance is never handed out again.
  AV9attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
  scmdbuf = "";
  P00252_A81WFItemId = new long[1] ;
  P00253_A624WFItemAttName = new String[] {""} ;
  P00253_A81WFItemId = new long[1] ;
  P00253_A623WFItemAttValue = new String[] {""} ;
  A624WFItemAttName = "";
  A623WFItemAttValue = "";
  // The Object[][] lists the arrays that getResults fills, in cursor order. Index 0 holds one
  // long, and index 1 holds name, id and value in the column order of its SELECT.
  pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemgetattributebyname__default(),
    new Object[][] {
        new Object[] {
        P00252_A81WFItemId
        }
        , new Object[] {
        P00253_A624WFItemAttName, P00253_A81WFItemId, P00253_A623WFItemAttValue
        }
    }
  );
  Gx_err = (short)(0) ;
 }
 
 private byte itemFound ;
 private byte attributeFound ;
 private short AV11WFError ;
 private short Gx_err ;
 private long AV8WFItemId ;
 private long A81WFItemId ;
 private String AV10name ;
 private String scmdbuf ;
 private String A624WFItemAttName ;
 private String A623WFItemAttValue ;
 private boolean returnInSub ;
 private SdtWFSDTAttributes_WFSDTAttribute [] aP2 ;
 private short [] aP3 ;
 private IDataStoreProvider pr_default ;
 private long[] P00252_A81WFItemId ;
 private String[] P00253_A624WFItemAttName ;
 private long[] P00253_A81WFItemId ;
 private String[] P00253_A623WFItemAttValue ;
 private SdtWFSDTAttributes_WFSDTAttribute AV9attribute ;
}
