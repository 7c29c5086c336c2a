/*
 * Supplies the SQL statements, parameter binding and row decoding for a certificate procedure's
 * data access, keyed by cursor number. The order in getCursors fixes each number: 0 locks a
 * CACerts row, 1 is a dynamic query on CAConBlob joined to CACon, 2 deletes a certificate, 3 sets
 * its CACertDel flag, and 4 reads a certificate with its issuer. For cursor 1 the statement text
 * comes from getDynamicStatement, which builds the WHERE clause from constraint values.
 * setParameters binds a cursor's inputs and getResults copies fetched columns into one-element
 * arrays in buf, so slot positions in both must match the caller's buffers.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final class pcapkiapicertificate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This value is cached in a static field for the whole JVM. The ini file is read only on the
	 * first call, so a changed TORTELOR_DATASTORE takes effect only after a restart. If the key is
	 * absent, the value is "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Picks server or client preferences depending on whether the application runs as an
	 * application server, reads the Client section, and caches the result so later calls skip the
	 * ini file.
	 */
	private String getTorteLorDataStore()
	{
      if (_TorteLorDataStore == null)
      {
		Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
      _TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy lookup for TORTELOR_DB_SCHEMA; an absent key yields an empty string, which is
	 * cached like any other value.
	 */
	private String getTorteLorDBSchema()
	{
      if (_TorteLorDBSchema == null)
      {
		Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
      _TorteLorDBSchema = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
      if (_TorteLorDeclareRI == null)
      {
		Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
      _TorteLorDeclareRI = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to the schema name, so a schema of app gives the prefix "app.".
	 */
	private  String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : ""; 
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns the SQL for cursor 1 as element 0 and a one-element byte array, left at zero, as
	 * element 1. The certificate-id condition is always added; when AV19CertificatePermission is
	 * 1, a second condition keeps only rows whose CACon entry has CAConDel 0, so with any other
	 * value deleted contents are returned too.
	 */
	protected Object[] conditional_P00HC3( ModelContext context ,
													   int remoteHandle ,
													   IHttpContext httpContext ,
													   byte AV19CertificatePermission ,
													   byte AV28geCAConGxSdSilent ,
													   long AV27masterLng ,
													   long A1CaCertId )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		String scmdbuf;
		byte[] GXv_int1 = new byte[1];
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = "SELECT T1.CAConId, T1.CAConLng, T1.CAConVers, T2.CAConDel, T1.CAConCertId, T1.CAConBlobId FROM (CAConBlob T1 INNER JOIN CACon T2 ON T2.CAConId = T1.CAConId AND T2.CAConLng = T1.CAConLng AND T2.CAConVers = T1.CAConVers)";
		addWhere(sWhereString, "(T1.CAConCertId = ?)");
		if ( AV19CertificatePermission == 1 )
		{
			addWhere(sWhereString, "(T2.CAConDel = 0)");
		}
		// The WHERE text is appended only after every condition is collected, and ORDER BY must
		// come after it.
		scmdbuf = scmdbuf + sWhereString;
		scmdbuf += " ORDER BY T1.CAConCertId";
		GXv_Object2[0] = scmdbuf;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	public Object[] getDynamicStatement( int cursor ,
										 ModelContext context ,
										 int remoteHandle ,
										 IHttpContext httpContext ,
										 Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				// dynConstraints is read by position: 0 is AV19CertificatePermission, 1 is
				// AV28geCAConGxSdSilent, 2 is AV27masterLng and 3 is A1CaCertId, each narrowed
				// from a Number.
				return conditional_P00HC3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).byteValue() , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() );
		}
		// Cursors other than 1 have fixed SQL in getCursors, so they go to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00HC2", "SELECT CACertId, CACertDel FROM CACerts WHERE CACertId = ? ORDER BY CACertId  FOR UPDATE OF CACerts",true, 16, false, this,1,0,true )
		,new ForEachCursor("P00HC3", "scmdbuf",false, 16, false, this,1,0,true )
		,new UpdateCursor("P00HC4", "SAVEPOINT gxupdate;DELETE FROM CACerts  WHERE CACertId = ?;RELEASE SAVEPOINT gxupdate", 80)
		,new UpdateCursor("P00HC5", "SAVEPOINT gxupdate;UPDATE CACerts SET CACertDel=?  WHERE CACertId = ?;RELEASE SAVEPOINT gxupdate", 80)
		,new ForEachCursor("P00HC6", "SELECT T1.CACIssuerId, T1.CACertId, T2.CACIssuerDN, T2.CACIssuerName, T1.CACertSN, T1.CACertVFrom, T1.CACertVTo, T1.CACertRawData FROM (CACerts T1 INNER JOIN CACIssuers T2 ON T2.CACIssuerId = T1.CACIssuerId) WHERE T1.CACertId = ? ORDER BY T1.CACertId ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 returns the certificate id and its CACertDel flag.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			// Cursor 1 fills seven slots from six columns. Slot 5 is the null flag taken right
			// after CAConCertId, column 5, and CAConLng is read as a 3-character string.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((short[]) buf[6])[0] = rslt.getShort(6);
				return;
			// Cursor 4 fills eleven slots from eight columns. Null flags follow the issuer name,
			// valid-from and valid-to, and CACertRawData is read as long text.
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getLongVarchar(8);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// Parameter positions start at 1 by pre-incrementing; the certificate id in
				// parms[1] is bound only when parms[0] is 0.
				int gxdynstmtprm = 0;
				if ( ( ((Number) parms[0]).byteValue() == 0 ) )
				{
					stmt.setLong(++gxdynstmtprm, ((Number) parms[1]).longValue());
				}
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// Binding order follows the UPDATE text: first the new CACertDel byte, then the id for
			// the WHERE clause.
			case 3 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
