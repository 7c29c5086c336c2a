/*
 * Supplies the database layer with two dynamic queries over the WFCalendars table: a row count,
 * and a paged, ordered listing of description, name and id. getDynamicStatement sends a cursor
 * index to a builder that assembles the SQL from whichever filter strings are non-empty. The
 * builder returns that SQL together with a flag array marking the placeholders it left out.
 * setParameters then walks the same filters in the same order and binds only the unflagged values,
 * so positions line up, and getResults copies each fetched row into caller-supplied arrays. The
 * data store name, schema and a third setting are read lazily from the ini file and cached in
 * static fields.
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

final  class pwflistcalendars__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for the whole class after the first lookup; null means the setting has not been read
	 * yet.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences ini,
	 * depending on whether the application runs as a server, and falls back to "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty default, cached in
	 * its own static field.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Same lookup for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to the schema so it can qualify a table name, e.g. schema "app" gives "app.";
	 * otherwise yields the empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

  public  String  getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

 /**
  * Array positions must match the CursorTypes indices, because getDynamicStatement, getResults and
  * setParameters all switch on those values.
  */
 public Cursor[] getCursors( )
 {
	 return new Cursor[] {
	 new ForEachCursor("P004H2", "scmdbuf", false, 16, false, this,1,1,false )
	,new ForEachCursor("P004H3", "scmdbuf", false, 16, false, this,100,1,false )
   }
   ;
 }

 /**
  * Index constants shared by the cursor array and the three switch-based methods.
  */
 private static final  class CursorTypes
 {
	  protected final static int pr004h2 = 0;
	  protected final static int pr004h3 = 1;

	  private CursorTypes()
	  {
	  }
 }

 /**
  * Builds the count query and returns {sql, nullFlags}. Each non-empty filter adds a condition
  * with placeholders, and an empty filter sets its flag to 1 instead. The query filter owns two
  * flags because it uses two placeholders.
  */
 protected Object[] conditional_pr004h2(ModelContext context, int remoteHandle, IHttpContext httpContext , String AV11filter_getgxTv_SdtWFSDTFilter_Name
									   ,String AV11filter_getgxTv_SdtWFSDTFilter_Description
									   ,String AV11filter_getgxTv_SdtWFSDTFilter_Query
									   ,String A466WFCalName
									   ,String AV15name
									   ,String A467WFCalDsc
									   ,String AV25description
									   ,String AV26query
										)
 {
 			StringBuffer sWhereString = new StringBuffer();
 			byte[] nullFlags = new byte[4];
 			String scmdbuf = "";

 			Object[] result = new Object[2];

 			scmdbuf = "SELECT COUNT(*) FROM `WFCalendars`";

 			// Rows with an id of 0 or below are excluded in every case, so at least one condition
 			// is always present.
 			addWhere(sWhereString, "(`WFCalId` > 0)");

 			if (GXutil.strcmp("", AV11filter_getgxTv_SdtWFSDTFilter_Name) != 0) {
 				addWhere(sWhereString, "(`WFCalName` like ?)");
 			}
 			else {
 				nullFlags[0] = (byte)(1);
 			}			 
 
 			if (GXutil.strcmp("", AV11filter_getgxTv_SdtWFSDTFilter_Description) != 0) {
 				addWhere(sWhereString, "(`WFCalDsc` like ?)");
 			}
 			else {
 				nullFlags[1] = (byte)(1);
 			}			 
 
 			if (GXutil.strcmp("", AV11filter_getgxTv_SdtWFSDTFilter_Query) != 0) {
 				// The query text is matched against both name and description, so the same value
 				// must be bound twice.
 				addWhere(sWhereString, "(`WFCalName` like ? or `WFCalDsc` like ?)");
 			}
 			else {
 				nullFlags[2] = (byte)(1);
 				nullFlags[3] = (byte)(1);
 			}			 
 
 			
 			scmdbuf += sWhereString;

 			result[0] = scmdbuf;
 			result[1] = nullFlags;
 		   return result;
 }



 /**
  * Applies the same filters as the count query, then adds ordering and paging, so a page and the
  * reported total cover the same row set.
  */
 protected Object[] conditional_pr004h3(ModelContext context, int remoteHandle, IHttpContext httpContext , String AV11filter_getgxTv_SdtWFSDTFilter_Name
									   ,String AV11filter_getgxTv_SdtWFSDTFilter_Description
									   ,String AV11filter_getgxTv_SdtWFSDTFilter_Query
									   ,String A466WFCalName
									   ,String AV15name
									   ,String A467WFCalDsc
									   ,String AV25description
									   ,String AV26query
									   ,String AV16order
										)
 {
 			StringBuffer sWhereString = new StringBuffer();
 			// Six flags: four cover the filter placeholders and two cover the LIMIT offset and
 			// count. Those last two are never set, so both are always bound.
 			byte[] nullFlags = new byte[6];
 			String sSelectString = "";
 			String sFromString = "";
 			String sOrderString = "";

 			Object[] result = new Object[2];

 			sSelectString = " `WFCalDsc`, `WFCalName`, `WFCalId`";
 			sFromString = " FROM `WFCalendars`";
 			sOrderString = "";

 			addWhere(sWhereString, "(`WFCalId` > 0)");

 			if (GXutil.strcmp("", AV11filter_getgxTv_SdtWFSDTFilter_Name) != 0) {
 				addWhere(sWhereString, "(`WFCalName` like ?)");
 			}
 			else {
 				nullFlags[0] = (byte)(1);
 			}			 
 
 			if (GXutil.strcmp("", AV11filter_getgxTv_SdtWFSDTFilter_Description) != 0) {
 				addWhere(sWhereString, "(`WFCalDsc` like ?)");
 			}
 			else {
 				nullFlags[1] = (byte)(1);
 			}			 
 
 			if (GXutil.strcmp("", AV11filter_getgxTv_SdtWFSDTFilter_Query) != 0) {
 				addWhere(sWhereString, "(`WFCalName` like ? or `WFCalDsc` like ?)");
 			}
 			else {
 				nullFlags[2] = (byte)(1);
 				nullFlags[3] = (byte)(1);
 			}			 
 
 			// An empty order or NAME_ASC sorts by name, and any unrecognised value falls back to
 			// id ascending.
 			if ( GXutil.strcmp(AV16order, "ID_ASC") == 0)
 			{
 					sOrderString += " ORDER BY `WFCalId`";
 			}
 			else if ( GXutil.strcmp(AV16order, "ID_DESC") == 0)
 			{
 					sOrderString += " ORDER BY `WFCalId` DESC";
 			}
 			else if ( GXutil.strcmp(AV16order, "NAME_ASC") == 0 || (GXutil.strcmp("", AV16order) == 0))
 			{
 					sOrderString += " ORDER BY `WFCalName`";
 			}
 			else if ( GXutil.strcmp(AV16order, "NAME_DESC") == 0)
 			{
 					sOrderString += " ORDER BY `WFCalName` DESC";
 			}
 			else if ( GXutil.strcmp(AV16order, "DESCRIPTION_ASC") == 0)
 			{
 					sOrderString += " ORDER BY `WFCalDsc`";
 			}
 			else if ( GXutil.strcmp(AV16order, "DESCRIPTION_DESC") == 0)
 			{
 					sOrderString += " ORDER BY `WFCalDsc` DESC";
 			}
 			else
 			{
 					sOrderString += " ORDER BY `WFCalId`";
 			}
 
 			// Example: name "a", description "" and query "x" give the conditions id>0, name like
 			// ?, and (name like ? or dsc like ?), then the order clause and LIMIT ?, ?; the flags
 			// are {0,1,0,0,0,0}.
 			String scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " LIMIT ?, ?";


 			result[0] = scmdbuf;
 			result[1] = nullFlags;
 		   return result;
 }



 /**
  * Maps dynConstraints positions 0–7, plus 8 for the listing's order value, onto the builder
  * parameters; any other cursor is handed to the base class.
  */
 @Override
 public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext , Object[] dynConstraints)
 {
	 switch ( cursor )
	 {
		case CursorTypes.pr004h2 : return this.conditional_pr004h2(context , remoteHandle, httpContext ,(String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7]  );
		case CursorTypes.pr004h3 : return this.conditional_pr004h3(context , remoteHandle, httpContext ,(String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8]  );
	 }
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

          /**
           * The count cursor yields one long. The listing cursor fills description and name, each
           * followed at once by wasNull so the null indicator belongs to that column, and then the
           * id as a short.
           */
          public void getResults( int cursor ,
                                  IFieldGetter rslt ,
                                  Object[] buf )  throws SQLException
          {
                  switch ( cursor )
                  {
                    case CursorTypes.pr004h2:
                    ((long[]) buf[0])[0] = rslt.getLong(1);
                    break;
                    case CursorTypes.pr004h3:
                    ((String[]) buf[0])[0] = rslt.getVarchar(1);
                    ((boolean[]) buf[1])[0] = rslt.wasNull();
                    ((String[]) buf[2])[0] = rslt.getVarchar(2);
                    ((boolean[]) buf[3])[0] = rslt.wasNull();
                    ((short[]) buf[4])[0] = rslt.getShort(3);
                    break;
                  }
          }

          public void setParameters( int cursor ,
                                     IFieldSetter stmt ,
                                     Object[] parms )  throws SQLException
          {
                  short sIdx;
                  switch ( cursor )
                  {
                    case CursorTypes.pr004h2:
                     // For the count cursor, parms[0..3] are flags and parms[4..7] are values. A
                     // nonzero flag skips its value without advancing sIdx, which keeps positions
                     // in step with the emitted placeholders. With flags {0,1,0,0}, parms[4] binds
                     // to 1, parms[6] to 2 and parms[7] to 3.
                     sIdx = 0;
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                     stmt.setVarchar(sIdx + 1, (String)parms[4], 254);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                     stmt.setVarchar(sIdx + 1, (String)parms[5], 254);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[2]).byteValue() == 0 )
                   {
                     // The two query values are bound with setString at length 200, while name and
                     // description use setVarchar at 254.
                     stmt.setString(sIdx + 1, (String)parms[6], 200);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[3]).byteValue() == 0 )
                   {
                     stmt.setString(sIdx + 1, (String)parms[7], 200);
                     sIdx += 1;
                   }
                      break;
                    case CursorTypes.pr004h3:
                     // For the listing cursor the values sit at parms[6..11]. The last two are the
                     // LIMIT offset and row count, bound as ints after every filter value so they
                     // land on the trailing placeholders.
                     sIdx = 0;
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                     stmt.setVarchar(sIdx + 1, (String)parms[6], 254);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                     stmt.setVarchar(sIdx + 1, (String)parms[7], 254);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[2]).byteValue() == 0 )
                   {
                     stmt.setString(sIdx + 1, (String)parms[8], 200);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[3]).byteValue() == 0 )
                   {
                     stmt.setString(sIdx + 1, (String)parms[9], 200);
                     sIdx += 1;
                   }
                   if ( ((Number) parms[4]).byteValue() == 0 )
                   {
                     stmt.setInt(sIdx + 1, ((Number) parms[10]).intValue());
                     sIdx += 1;
                   }
                   if ( ((Number) parms[5]).byteValue() == 0 )
                   {
                     stmt.setInt(sIdx + 1, ((Number) parms[11]).intValue());
                     sIdx += 1;
                   }
                      break;
                  }
          }

 }
