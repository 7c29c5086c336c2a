/*
 * Moves one element of a dynamic form up or down, using the fixed statements at indexes 0 to 3 of
 * the default store. For "UP", statement 0 works on the form's elements at the given position.
 * Only when it reports a status other than 101 does statement 1 set the chosen element (id and
 * version) to that position. "DOWN" follows the same steps with statements 2 and 3. After each
 * statement the smart cache is told that DFElemForm changed, and the work is committed once at the
 * end. An early stop, or a type other than "UP" or "DOWN", leaves without running the second
 * statement.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdfchangeelementposition extends GXProcedure
{
 private String getTorteLorDataStore( )
 {
 	if ( TorteLorDataStore == null )
 	{
 		TorteLorDataStore = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
 	}
 	return TorteLorDataStore;
 }
 private static String TorteLorDataStore = null;

 private String getTorteLorDBSchema( )
 {
 	if ( TorteLorDBSchema == null )
 	{
 		TorteLorDBSchema = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
 	}
 	return TorteLorDBSchema;
 }
 private static String TorteLorDBSchema = null;

 private String getTorteLorDeclareRI( )
 {
 	if ( TorteLorDeclareRI == null )
 	{
 		TorteLorDeclareRI = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
 	}
 	return TorteLorDeclareRI;
 }
 private static String TorteLorDeclareRI = null;

 private String getTorteLorDBSchemaPrefix( )
 {
 	return (getTorteLorDBSchema() != "" ? (getTorteLorDBSchema()+".") : "");
 }

 public pwfdfchangeelementposition(int remoteHandle )
 {
 	super( remoteHandle , new ModelContext(pwfdfchangeelementposition.class ), "");
 }

 public pwfdfchangeelementposition( int remoteHandle ,
                                    ModelContext context )
 {
 	super( remoteHandle , context, "");
 }

 public void execute( int aP0 ,
                      int aP1 ,
                      int aP2 ,
                      int aP3 ,
                      int aP4 ,
                      String aP5 )
 {
 	execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
 }

 private void execute_int( int aP0 ,
                           int aP1 ,
                           int aP2 ,
                           int aP3 ,
                           int aP4 ,
                           String aP5 )
 {
 	pwfdfchangeelementposition.this.AV8FormId = aP0;
 	pwfdfchangeelementposition.this.AV9FormVer = aP1;
 	pwfdfchangeelementposition.this.AV10ElemId = aP2;
 	pwfdfchangeelementposition.this.AV11ElemVer = aP3;
 	pwfdfchangeelementposition.this.AV13ElemPos = aP4;
 	pwfdfchangeelementposition.this.AV12type = aP5;
 	initialize();
 	privateExecute();
 }

 protected void privateExecute( )
 {
    // Only the exact strings "UP" and "DOWN" trigger a move. Any other type falls through to the
    // commit and changes nothing.
    if ( GXutil.strcmp(AV12type, "UP") == 0 )
    {
       // The flag is reset for each call so it reflects only this run of statement 0.
       AV14GXLvl4 = 0 ;
       // Cursor 0 is bound with the target position twice, then the form id and version.
       pr_default.execute(0, new Object[] {Integer.valueOf(AV13ElemPos), Integer.valueOf(AV13ElemPos), Integer.valueOf(AV8FormId), Integer.valueOf(AV9FormVer)});
       if ( (pr_default.getStatus(0) != 101) )
       {
          AV14GXLvl4 = (byte)(1) ;
       }
       // The cache is marked as changed even when statement 0 reported status 101.
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
       /* Stop when the neighbouring element was not moved */
       if ( AV14GXLvl4 == 0 )
       {
          returnInSub = true;
          cleanup();
          // Returning here also skips commitDataStores, so nothing from this call is committed.
          if (true) return;
       }
       // The element to move is picked by form id, form version, element id and element version,
       // and its position is set from AV13ElemPos.
       pr_default.execute(1, new Object[] {Integer.valueOf(AV13ElemPos), Integer.valueOf(AV8FormId), Integer.valueOf(AV9FormVer), Integer.valueOf(AV10ElemId), Integer.valueOf(AV11ElemVer)});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
    }
    else if ( GXutil.strcmp(AV12type, "DOWN") == 0 )
    {
       AV16GXLvl23 = 0 ;
       // The same bindings as the "UP" path, sent to statement 2 instead of 0.
       pr_default.execute(2, new Object[] {Integer.valueOf(AV13ElemPos), Integer.valueOf(AV13ElemPos), Integer.valueOf(AV8FormId), Integer.valueOf(AV9FormVer)});
       if ( (pr_default.getStatus(2) != 101) )
       {
          AV16GXLvl23 = (byte)(1) ;
       }
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
       if ( AV16GXLvl23 == 0 )
       {
          returnInSub = true;
          cleanup();
          if (true) return;
       }
       pr_default.execute(3, new Object[] {Integer.valueOf(AV13ElemPos), Integer.valueOf(AV8FormId), Integer.valueOf(AV9FormVer), Integer.valueOf(AV10ElemId), Integer.valueOf(AV11ElemVer)});
       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
    }
    // This single commit covers the first and second statements of whichever branch ran.
    Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfchangeelementposition");
    cleanup();
 }

 protected void cleanup( )
 {
    CloseOpenCursors();
    exitApp();
 }

 protected void CloseOpenCursors( )
 {
 }

 public void initialize( )
 {
    // The GAM store gets no statement parameter arrays, matching its helper, which declares no
    // cursors.
    pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdfchangeelementposition__gam(),
      new Object[] {
      }
    );
    // One empty parameter array is given for each of the four statements, indexes 0 to 3, used by
    // privateExecute.
    pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfchangeelementposition__default(),
      new Object[] {
          new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
      }
    );
 }

 private byte AV14GXLvl4 ;
 private byte AV16GXLvl23 ;
 private int AV8FormId ;
 private int AV9FormVer ;
 private int AV10ElemId ;
 private int AV11ElemVer ;
 private int AV13ElemPos ;
 private int A108DFElemFormPos ;
 private String AV12type ;
 private boolean returnInSub ;
 private IDataStoreProvider pr_gam ;
 private IDataStoreProvider pr_default ;
}
