/*
 * Reads every row of data store cursor 0 and returns them as a collection of WFSDTPreference
 * objects. initialize creates the collection and one-element buffer arrays and builds a
 * DataStoreProvider over pwfgetserverpreferences__default with those buffers. privateExecute then
 * opens the cursor, copies each row from element 0 of the buffers into fields, builds one
 * preference object per row and appends it, advancing until the status is 101. It then closes the
 * cursor, and cleanup places the collection in the caller's array. Text flags are turned into
 * booleans by comparing them with "Y".
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetserverpreferences extends GXProcedure
{
   /**
    * Caches TORTELOR_DATASTORE from the Client section in a static field. Server preferences are
    * read on an application server and client preferences otherwise, with "DEFAULT" used when the
    * key is absent.
    */
   private String getTorteLorDataStore( )
{
	if ( _TorteLorDataStore == null )
	{
		_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore ;
}
private static String _TorteLorDataStore  = null;
/**
 * Same caching pattern for TORTELOR_DB_SCHEMA, with an empty string as the default.
 */
private String getTorteLorDBSchema( )
{
	if ( _TorteLorDBSchema == null )
	{
		_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema ;
}
private static String _TorteLorDBSchema =  null;
/**
 * Same caching pattern for TORTELOR_DECLARE_RI, with an empty string as the default.
 */
private String getTorteLorDeclareRI( )
{
	if ( _TorteLorDeclareRI == null )
	{
		_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI ;
}
/**
 * For a schema such as "WF" the prefix is "WF.", and otherwise it is empty.
 */
private String getTorteLorDBSchemaPrefix( )
{
	if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
	else
	return "" ;
}
private static String _TorteLorDeclareRI =  null;

   public pwfgetserverpreferences( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetserverpreferences.class ), "" );
   }

   public pwfgetserverpreferences( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Java cannot create a generic array, so the raw GXBaseCollection array holds a placeholder.
    * cleanup replaces that placeholder with the filled collection, which is what gets returned.
    */
   public GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> executeUdp( )
   {
      aP0 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0);
      return aP0[0] ;
   }

   public void execute( GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The caller's array is stored first so cleanup can write to it. initialize must precede
    * privateExecute because it builds dsDefault and the buffers the loop reads.
    */
   private void execute_int( GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Load every preference row into the collection */
      dsDefault.execute(0);
      // If the cursor has no rows, the body never runs and an empty collection is returned.
      // Otherwise each pass handles the row currently in the buffers.
      while ( (dsDefault.getStatus(0) != 101) )
      {
         // Values are copied out of the buffers before readNext at the end of the pass refills
         // them with the next row.
         prefType = rsPrefType[0] ;
         prefId = rsPrefId[0] ;
         prefName = rsPrefName[0] ;
         prefDsc = rsPrefDsc[0] ;
         prefValue = rsPrefValue[0] ;
         prefVis = rsPrefVis[0] ;
         prefDepId = rsPrefDepId[0] ;
         prefDepVal = rsPrefDepVal[0] ;
         prefDefValue = rsPrefDefValue[0] ;
         prefDef = rsPrefDef[0] ;
         prefIsPwd = rsPrefIsPwd[0] ;
         prefIsPwdNull = rsPrefIsPwdNull[0] ;
         prefCtrlType = rsPrefCtrlType[0] ;
         // Each row gets its own object, filled through the setters below.
         AV23preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( prefId );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Name( prefName );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Description( prefDsc );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value( prefValue );
         // Visible, Isdefault and Ispassword are true only when GXutil.strcmp reports the column
         // equal to "Y", so "N" or an empty value becomes false.
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( GXutil.strcmp(prefVis, "Y")==0 );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency( prefDepId );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue( prefDepVal );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue( prefDefValue );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault( GXutil.strcmp(prefDef, "Y")==0 );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword( GXutil.strcmp(prefIsPwd, "Y")==0 );
         AV23preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype( prefCtrlType );
         // Items are appended in the order the cursor returns them.
         AV24preferences.add(AV23preference, 0);
         dsDefault.readNext(0);
      }
      // The cursor is closed once the loop ends, before cleanup hands over the result.
      dsDefault.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This assignment is the only way the rows reach the caller.
      this.aP0[0] = AV24preferences;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run keeps rows from an earlier call from piling up.
      AV24preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor_Stable", remoteHandle);
      // These buffer arrays are handed to the provider below and read by the loop, so they must
      // not be reassigned after dsDefault is built.
      rsPrefType = new String[] {""} ;
      rsPrefId = new short[1] ;
      rsPrefName = new String[] {""} ;
      rsPrefDsc = new String[] {""} ;
      rsPrefValue = new String[] {""} ;
      rsPrefVis = new String[] {""} ;
      rsPrefDepId = new short[1] ;
      rsPrefDepVal = new String[] {""} ;
      rsPrefDefValue = new String[] {""} ;
      rsPrefDef = new String[] {""} ;
      rsPrefIsPwd = new String[] {""} ;
      rsPrefIsPwdNull = new boolean[] {false} ;
      rsPrefCtrlType = new String[] {""} ;
      prefType = "" ;
      prefName = "" ;
      prefDsc = "" ;
      prefValue = "" ;
      prefVis = "" ;
      prefDepVal = "" ;
      prefDefValue = "" ;
      prefDef = "" ;
      prefIsPwd = "" ;
      prefCtrlType = "" ;
      AV23preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
      // The inner array lists the buffers for cursor 0 in the same positions the loop reads them.
      // A new column needs a buffer here and a matching copy in the loop.
      dsDefault = new DataStoreProvider(context, remoteHandle, new pwfgetserverpreferences__default(),
        new Object[] {
            new Object[] {rsPrefType, rsPrefId, rsPrefName, rsPrefDsc, rsPrefValue, rsPrefVis, rsPrefDepId, rsPrefDepVal, rsPrefDefValue, rsPrefDef, rsPrefIsPwd, rsPrefIsPwdNull, rsPrefCtrlType}
        }
      );
   }

   private short prefId ;
   private short prefDepId ;
   private String prefType ;
   private String prefVis ;
   private String prefDef ;
   private String prefIsPwd ;
   private String prefCtrlType ;
   private boolean prefIsPwdNull ;
   private String prefName ;
   private String prefDsc ;
   private String prefValue ;
   private String prefDepVal ;
   private String prefDefValue ;
   private IDataStoreProvider dsDefault ;
   private String[] rsPrefType ;
   private short[] rsPrefId ;
   private String[] rsPrefName ;
   private String[] rsPrefDsc ;
   private String[] rsPrefValue ;
   private String[] rsPrefVis ;
   private short[] rsPrefDepId ;
   private String[] rsPrefDepVal ;
   private String[] rsPrefDefValue ;
   private String[] rsPrefDef ;
   private String[] rsPrefIsPwd ;
   private boolean[] rsPrefIsPwdNull ;
   private String[] rsPrefCtrlType ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] aP0 ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV24preferences ;
   private SdtWFSDTPreferences_WFSDTPreference AV23preference ;
}
