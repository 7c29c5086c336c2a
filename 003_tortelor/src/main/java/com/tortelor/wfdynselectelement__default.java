/*
 * Data access for the element selection page, with two queries. Cursor 0 has fixed SQL that lists
 * every element with its domain description. It is left-joined so that elements without a domain
 * still appear, and it is sorted by name and then by newest version first. Cursor 1 lists the
 * elements placed on one form version. Its SQL is built per call by getDynamicStatement through
 * conditional_H00363, which returns the text together with one flag per placeholder. setParameters
 * binds only the placeholders whose flag is 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfdynselectelement__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore= null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore== null)
		{
			_TorteLorDataStore=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema== null)
		{
			_TorteLorDBSchema=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI== null)
		{
			_TorteLorDeclareRI=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		 // The second cursor carries no real SQL here. For cursor number 1, the text comes from
		 // getDynamicStatement.
		 return new Cursor[] {
		  new ForEachCursor("H00362", "SELECT T1.DFDomId, T1.DFElemId, T1.DFElemVer, T1.DFElemDsc, T2.DFDomDsc, T1.DFElemType, T1.DFElemName FROM (DFElem T1 LEFT JOIN DFDom T2 ON T2.DFDomId = T1.DFDomId) ORDER BY T1.DFElemName, T1.DFElemVer DESC ", false, 16, false, this, 100, 0,false)
		 ,new ForEachCursor("H00363", "scmdbuf", false, 16, false, this, 100, 0,false)
		};

	}

	public  void getResults(int cursorNum, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursorNum )
		{
			// DFDomId has a null flag in buf[1] and DFElemDsc has one in buf[5]. DFDomDsc, in
			// buf[6], comes from the left-joined table and has no flag of its own.
			case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((int[]) buf[2])[0] = rslt.getInt(2);
			((int[]) buf[3])[0] = rslt.getInt(3);
			((String[]) buf[4])[0] = rslt.getString(4, 254);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			((String[]) buf[6])[0] = rslt.getString(5, 60);
			((String[]) buf[7])[0] = rslt.getString(6, 20);
			((String[]) buf[8])[0] = rslt.getString(7, 40);
			return;
			// DFFormId and DFFormVer sit in buf[2] and buf[3], which pushes the element id and
			// version to buf[4] and buf[5]. The description, its null flag, the domain
			// description, the type and the name go to buf[6] through buf[10].
			case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((int[]) buf[2])[0] = rslt.getInt(2);
			((int[]) buf[3])[0] = rslt.getInt(3);
			((int[]) buf[4])[0] = rslt.getInt(4);
			((int[]) buf[5])[0] = rslt.getInt(5);
			((String[]) buf[6])[0] = rslt.getString(6, 254);
			((boolean[]) buf[7])[0] = rslt.wasNull();
			((String[]) buf[8])[0] = rslt.getString(7, 60);
			((String[]) buf[9])[0] = rslt.getString(8, 20);
			((String[]) buf[10])[0] = rslt.getString(9, 40);
                        default: break ;
		}
	}

	protected Object[] conditional_H00363(ModelContext context, int remoteHandle, IHttpContext httpContext, byte AV30SearchEVER, int AV29UndefineEVER_Varchar, int AV28UndefineEFRM_Varchar, int AV27SearchEFRM_Varchar, int AV41EVERCode, int AV40EFRMCode, int AV39EVER, int AV43Undefine, int AV42EFRM)
	{
			String scmdbuf;
			String sMainFrom;
			String sMainWhere;
			String sDynWhere  = "";
			// One flag per placeholder in statement order: 0 means the value is bound, and 1 means
			// the placeholder was left out of the SQL.
			byte[] GXv_int1 = new byte[4];
			Object[] GXv_Object2 = new Object[2];
			scmdbuf = "" ;
			sMainFrom = "SELECT T2.DFDomId, T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer, T2.DFElemDsc, T3.DFDomDsc, T2.DFElemType, T2.DFElemName FROM ((DFElemForm T1 INNER JOIN DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) LEFT JOIN DFDom T3 ON T3.DFDomId = T2.DFDomId)";
			sMainWhere = " WHERE (T1.DFFormId = ? and T1.DFFormVer = ?)";
			// Search mode 3 adds an exclusion of one element id and version, giving four
			// placeholders with flags 0,0,0,0. Any other mode keeps only the form id and version
			// placeholders, with flags 0,0,1,1.
			if ( AV30SearchEVER == 3 )
			{
				sDynWhere += (GXutil.strcmp("", sDynWhere)==0?"":" AND ") + "(T1.DFElemId <> ? and T1.DFElemVer <> ?)";
			}
			else
			{
				// Mark the last two parameters as not used by the statement
				GXv_int1[2] = (byte)(1) ;
				GXv_int1[3] = (byte)(1) ;
			}
			scmdbuf += sMainFrom + sMainWhere ;
			// With mode 3 the text becomes ... WHERE (T1.DFFormId = ? and T1.DFFormVer = ?) AND
			// (T1.DFElemId <> ? and T1.DFElemVer <> ?) ORDER BY ..., and otherwise the AND part is
			// absent.
			if ( ! (GXutil.strcmp("", sDynWhere)==0) )
			{
				scmdbuf += " AND " + sDynWhere;
			}
			scmdbuf += " ORDER BY T1.DFFormId, T1.DFFormVer, T2.DFElemName";
			// Slot 0 holds the SQL text and slot 1 holds the placeholder flags.
			GXv_Object2[0] = scmdbuf;
			GXv_Object2[1] = GXv_int1;
			return GXv_Object2 ;
	}

	public Object[] getDynamicStatement(int cursorNum, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		switch (cursorNum) {
					case 1 :
						// Constraint 0 is unboxed as the byte search mode and the next eight as
						// ints, in the order conditional_H00363 declares them.
						return conditional_H00363(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).byteValue() , ((Number) dynConstraints[1]).intValue() , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() );
		}
		// Any other cursor number falls back to the base class behaviour.
		return super.getDynamicStatement(cursorNum, context, remoteHandle, httpContext, dynConstraints);
	}

	public  void setParameters( int cursorNum ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			case 1 :
			// buf[0] to buf[3] are read as placeholder flags and buf[4] to buf[7] as values.
			// gxState counts only the bound placeholders, so with flags 0,0,1,1, buf[4] goes to
			// placeholder 1, buf[5] goes to placeholder 2, and the rest are skipped.
			short gxState = 0;
			if ( ((Number) buf[0]).byteValue() == 0 )
			{
				gxState++;
				stmt.setInt(gxState, ((Number) buf[4]).intValue());
			}
			if ( ((Number) buf[1]).byteValue() == 0 )
			{
				gxState++;
				stmt.setInt(gxState, ((Number) buf[5]).intValue());
			}
			if ( ((Number) buf[2]).byteValue() == 0 )
			{
				gxState++;
				stmt.setInt(gxState, ((Number) buf[6]).intValue());
			}
			if ( ((Number) buf[3]).byteValue() == 0 )
			{
				gxState++;
				stmt.setInt(gxState, ((Number) buf[7]).intValue());
			}
                        default: break ;
		}
	}

}
