/*
 * Supplies the one query used here: active work items (WFItemStsAct = 1) that follow a given
 * previous item and whose task code is in a given list. The SQL is built at run time:
 * getDynamicStatement unpacks the caller's buffer and conditional_P00KC2 assembles the text.
 * setParameters binds the previous-item id, and getResults copies each row's four columns, plus a
 * null flag, into caller buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfadhocrouting__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore ;
	}

   private static String  _TorteLorDataStore = null;   private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}
		return _TorteLorDBSchema ;
	}

   private static String  _TorteLorDBSchema = null;   private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI ;
	}

   private static String  _TorteLorDeclareRI = null;   private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

	/**
	 * The text "scmdbuf" is not run as SQL, because this cursor's statement comes from
	 * getDynamicStatement.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00KC2", "scmdbuf", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * wasNull reports on the column read just before it, so it must stay right after getLong(3) to
	 * flag a null WFItemPrvItem in buf[3].
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(4);
				return;
		}
	}

	/**
	 * The previous-item id in buf[1] is bound only when the byte in buf[0] is 0. count starts at
	 * 0, so ++count binds placeholder 1.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				{
					int count = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						stmt.setLong(++count, ((Number) buf[1]).longValue());
					}
				}
				return;
	}
	}

	/**
	 * For cursor 0 the buffer holds, in order, size, task code list, status, previous item and
	 * selected task code. Any other cursor falls back to the base implementation.
	 */
	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     HttpContext httpContext ,
	                                     Object[] buf)
	{
		switch ( cursor )
		{
				case 0 :
					return conditional_P00KC2(context, remoteHandle, httpContext, ((Number) buf[0]).shortValue() , (GxObjectCollection) buf[1] , ((Number) buf[2]).byteValue() , ((Number) buf[3]).longValue() , ((Number) buf[4]).longValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, buf);
	}

	/**
	 * Returns a pair: the SQL text, and a byte array whose only element is never set here, so it
	 * stays 0.
	 */
	protected Object[] conditional_P00KC2(ModelContext context, int remoteHandle, HttpContext httpContext, short AV33Size, GxObjectCollection AV35TaskCodList, byte AV32Status, long AV8PrvItem, long AV34TaskSelectedCode ) 
	{
			String sWhereString = "";
			byte GXv_int4[] = new byte[1];
			Object[] GXv_Object5 = new Object[2];
			String scmdbuf = "";
			scmdbuf = "SELECT WFTaskCod, WFItemStsAct, WFItemPrvItem, WFItemId FROM WFWrkItems";
			// This placeholder is the one bound by setParameters case 0.
			scmdbuf = scmdbuf + " WHERE (WFItemPrvItem = ?)";
			// GXutil.toValueList turns the task code list into the IN condition, using the given
			// dialect name, prefix and suffix.
			scmdbuf = scmdbuf + " and (" + GXutil.toValueList("as400",AV35TaskCodList, "WFTaskCod IN (", ")") + ")";
			scmdbuf = scmdbuf + " and (WFItemStsAct = 1)";
			// sWhereString stays empty, so this adds nothing to the query.
			scmdbuf = scmdbuf + sWhereString;
			scmdbuf = scmdbuf + " ORDER BY WFItemPrvItem";
			scmdbuf = scmdbuf + " FOR FETCH ONLY";
			GXv_Object5[0] = scmdbuf;
			GXv_Object5[1] = GXv_int4;
			return GXv_Object5 ;
	}

}

;
