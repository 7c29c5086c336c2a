/*
 * Describes one read-only query over WFPrcIns whose SQL is assembled at run time.
 * getDynamicStatement unpacks the caller's parameters for cursor 0 and hands them to
 * conditional_P00AU2. That method builds the text filtered by process instance id and, for one
 * DBMS code, by a list of restriction codes. setParameters then binds the instance id, and
 * getResults copies each row into the caller's buffers. Settings are read lazily from the ini file
 * and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfusermatchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return (getTorteLorDBSchema()+".");
		}
		else
		{
			return "" ;
		}

	}

	public String getDataStoreName()
	{
		 return getTorteLorDataStore();
	}

	/**
	 * Returns a two-element array holding the SQL text and a one-byte flag array left at 0. With
	 * AV27DBMS of 3 the text is: SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns WHERE
	 * (WFInsPrcId = ?) ORDER BY WFInsPrcId, WFRstCod, WFRstValue FOR FETCH ONLY.
	 */
	protected Object[] conditional_P00AU2(ModelContext context, int remoteHandle, HttpContext httpContext, String Gx_mode, GxObjectCollection P00AU2_A237WFRstCod, short AV27DBMS, long AV26InstancesId, long A257WFPrcInsId) {
		String scmdbuf = "";
		byte[] parameterFlags = new byte[1];
		Object[] statement = new Object[2];
		scmdbuf = "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns";
		scmdbuf += " WHERE (WFInsPrcId = ?)";
		// Only DBMS code 9 adds the restriction filter, building the IN list from the collection's
		// values. Any other code keeps rows of every restriction code.
		if ( AV27DBMS == 9 )
		{
			scmdbuf += " and (" + GXutil.toValueList("as400", P00AU2_A237WFRstCod, "WFRstCod IN (", ")") + ")";
		}
		scmdbuf += " ORDER BY WFInsPrcId, WFRstCod, WFRstValue";
		// The read-only clause is appended last, after ORDER BY.
		statement[0] = scmdbuf + " FOR FETCH ONLY" ;
		statement[1] = parameterFlags;
		return statement;
	}

	@Override
	public Object[] getDynamicStatement( int cursor ,  ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  Object[] parms )
	{
		switch (cursor)
		{
              case 0 :
                  // parms must hold, in order, a mode string, the restriction-code collection, the
                  // DBMS code and two long values, and each numeric entry may be any Number.
                  return conditional_P00AU2(context, remoteHandle, httpContext, (String)parms[0] , (GxObjectCollection)parms[1] , ((Number) parms[2]).shortValue() , ((Number) parms[3]).longValue() , ((Number) parms[4]).longValue() );
        }
        // Any other cursor index falls back to the base class.
        return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms );
  	}

	public  Cursor[] getCursors()
	{
		return new Cursor[] {
		 new ForEachCursor("P00AU2", "scmdbuf", false, 16, false, this ,100,0,false)
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			int sIdx = 0;
			// The id in parms[1] is bound as parameter 1 only when the flag in parms[0] is 0, and
			// otherwise nothing is bound.
			if( ((Number) parms[0]).byteValue() == 0 )
			{
				stmt.setLong((short)(sIdx+1), ((Number) parms[1]).longValue());
			}
			return;
		}
	}

}
