/*
 * Reads WFRstCod and WFRstValue pairs from WFRestr1 with a WHERE clause assembled per call.
 * getDynamicStatement sends cursor 0 to conditional_P006D2, which returns the SQL text together
 * with a flag array marking which conditions were left out. setParameters reads those flags and
 * binds only the placeholders that made it into the text, so placeholder numbering stays
 * contiguous. getResults copies the two varchar columns into the caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtomgetrstbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 		/**
	 		 * Chooses server or client preferences by the application-server flag and reads
	 		 * TORTELOR_DATASTORE from Client, with DEFAULT as the fallback.
	 		 */
	 		private String getTorteLorDataStore( )
	 		{
	 			if ( _TorteLorDataStore == null )
	 			{
	 				_TorteLorDataStore = (String) ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	 			}
	 			return _TorteLorDataStore;
	 		}
	 
	 		/**
	 		 * One static value for all instances, read on the first call only.
	 		 */
	 		private static String _TorteLorDataStore  = null;
	 		private String getTorteLorDBSchema( )
	 		{
	 			if ( _TorteLorDBSchema == null )
	 			{
	 				_TorteLorDBSchema = (String) ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	 			}
	 			return _TorteLorDBSchema;
	 		}
	 
	 		private static String _TorteLorDBSchema  = null;
	 		private String getTorteLorDeclareRI( )
	 		{
	 			if ( _TorteLorDeclareRI == null )
	 			{
	 				_TorteLorDeclareRI = (String) ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	 			}
	 			return _TorteLorDeclareRI;
	 		}
	 
	 		private static String _TorteLorDeclareRI  = null;
	 		private String getTorteLorDBSchemaPrefix( )
	 		{
	 			String schema;
	 			if ( getTorteLorDBSchema() != "" )
	 			{
	 				schema = getTorteLorDBSchema() + ".";
	 			}
	 			else
	 			{
	 				schema = "";
	 			}
	 			return schema;
	 		}
	 
	 		public  String getDataStoreName( )
	 		{
	 			return getTorteLorDataStore() ;
	 		}
	 
	 public  Cursor[] getCursors( )
	 {
	 	return new Cursor[] {
	 	new ForEachCursor("P006D2", "scmdbuf",false, 16, false, this,1,1,true )
	};
}

 public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
 {
	switch ( cursor )
	{
		// Slot 0 receives WFRstCod and slot 1 WFRstValue, matching the SELECT list.
		case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
			break;
	}
}

 @Override
 public  Object[] getDynamicStatement( int cursor , ModelContext context , int remoteHandle , IHttpContext httpContext , Object[] stmtParms )
 {
	switch ( cursor )
	{
		case 0 :
			// The four statement parameters are cast to String in a fixed order, so the caller
			// must pass them in that order.
			return conditional_P006D2(context, remoteHandle, httpContext, (String)stmtParms[0], (String)stmtParms[1], (String)stmtParms[2], (String)stmtParms[3]);
		default :
			// Any cursor number other than 0 is left to the base class.
			return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, stmtParms);
	}
 }
 /**
  * Returns a two-element array, the SQL text first and the flag array second, with one flag per
  * possible condition, in the order the conditions can appear.
  */
 protected Object[] conditional_P006D2(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV15WFRstCod , String AV17WFRstCod_Sel , String AV13WFRstValue , String AV16WFRstValue_Sel )
 {
	String scmdbuf;
	StringBuffer sWhereString = new StringBuffer();
	// A 1 marks a parameter that is left out of the statement
	byte[] GXv_int1 = new byte[2];
	Object[] GXv_Object3;
	GXv_Object3 = new Object[2];
	scmdbuf = "SELECT WFRstCod, WFRstValue FROM WFRestr1";
	// The WFRstValue condition is always added, so its flag, slot 0, stays 0 and it always takes
	// placeholder 1.
	addWhere(sWhereString, "(WFRstValue = ( ?))");
	// The WFRstCod condition is added only when AV15WFRstCod differs from the empty string;
	// otherwise its flag is set so that no value is bound for it.
	if ( GXutil.strcmp("", AV15WFRstCod) != 0 )
	{
		addWhere(sWhereString, "(WFRstCod = ( ?))");
	}
	else
	{
		GXv_int1[1] = (byte)(1);
	}
	// With an empty code the text ends up as the SELECT plus the single WFRstValue condition and
	// the flags are {0,1}; with a code such as "A" both conditions are present and the flags are
	// {0,0}.
	scmdbuf = scmdbuf + sWhereString;
	scmdbuf = scmdbuf + " ORDER BY WFRstValue";
	GXv_Object3[0] = scmdbuf;
	GXv_Object3[1] = GXv_int1;
	return GXv_Object3;
}

 public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			// sIdx advances only when a value is bound, so a skipped condition leaves no gap: with
			// flags {0,1} only parms[2] is bound, at index 1.
			short sIdx = 0;
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				stmt.setVarchar(++sIdx, (String)parms[2], 50);
			}
			// With flags {0,0}, parms[3] goes to index 2, after the value bound for the
			// always-present condition.
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				stmt.setVarchar(++sIdx, (String)parms[3], 50);
			}
			break;
	}
}

}
