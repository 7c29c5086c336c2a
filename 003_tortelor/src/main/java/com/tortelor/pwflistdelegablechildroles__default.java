/*
 * Supplies the SQL, parameter binding and row decoding for two cursors used when listing child
 * roles. Cursor 0 checks that a role code exists in WFRoles. Cursor 1 joins WFRH to WFRoles to
 * return a parent role's child roles and their descriptions. Its statement is built at run time by
 * getDynamicStatement, which limits the child roles to a supplied collection. Connection settings
 * are read lazily from the preferences ini file and cached in static fields shared by every
 * instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final  class pwflistdelegablechildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first call to getTorteLorDataStore; after that, every instance reuses
	 * the value read from the ini file.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
	   if (_TorteLorDataStore == null)
	   {
	      // Reads server preferences when running as an application server and client preferences
	      // otherwise, falling back to DEFAULT when the key is absent.
	      _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
	   if (_TorteLorDBSchema == null)
	   {
	      _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
	   if (_TorteLorDeclareRI == null)
	   {
	      _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		  if (getTorteLorDBSchema() != ""){
		     return getTorteLorDBSchema() + ".";
		  }
		  return "";
	}

 public  String getDataStoreName( )
 {
  return getTorteLorDataStore() ;
 }

 protected  Object[] conditional_P00AW3( ModelContext context ,int remoteHandle ,IHttpContext httpContext ,
										int AV35WFParRolCod ,
										GXSimpleCollection<Integer> AV33allowedChildRoles ,
										int AV19WFRolCod ,
										int AV54Pgmpgmname_I )
 {
	 StringBuffer sWhereString = new StringBuffer();
	 byte[] GXv_int6 = new byte[1];
	 Object[] GXv_Object7 = new Object[2];
	 String scmdbuf = "SELECT T1.WFParRolCod, T1.WFChiRolCod AS WFChiRolCod, T2.WFRolDsc AS WFChiRolDsc" +
	 " FROM (WFRH T1" +
	 " INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod)" ;
	 // Only the parent role is a bind placeholder, filled by setParameters. The child-role filter
	 // is written into the SQL as an IN list built from the collection in PostgreSQL syntax.
	 addWhere(sWhereString, "(T1.WFParRolCod = ?)");
	 addWhere(sWhereString, "("+GXutil.toValueList("postgresql", AV33allowedChildRoles, "T1.WFChiRolCod IN (", ")")+")");
	 // Element 0 is the full statement with its WHERE clause and ordering. Element 1 is a
	 // one-entry byte array that is returned still holding zero.
	 GXv_Object7[0] = scmdbuf + sWhereString + " ORDER BY T1.WFParRolCod";
	 GXv_Object7[1] = GXv_int6;
	 return GXv_Object7 ;
 }

 public  Object[] getDynamicStatement( int cursor ,ModelContext context ,int remoteHandle ,IHttpContext httpContext ,Object[] dynConstraints )
 {
	 switch (cursor )
	 {
		 case 1 :
		 	// Unpacks the constraints in order: parent role, allowed child-role collection, then
		 	// two further ints. Any other cursor number is handled by the base class.
		 	return conditional_P00AW3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
	 }
	 return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public Cursor[] getCursors( )
 {
	 // Cursor indexes follow array order: index 0 is P00AW2 and index 1 is P00AW3, whose SQL text
	 // comes from getDynamicStatement.
	 return new Cursor[] {
	  new ForEachCursor("P00AW2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this, 1, 2,true )
	 ,new ForEachCursor("P00AW3", "scmdbuf", false, 16, false, this, 100, 2,false )
	 };
 }

 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
 {
	 switch ( cursor )
	 {
		// Columns are read in SELECT order into slot 0 of each buffer: cursor 0 gives one role
		// code, and cursor 1 gives parent role, child role and child description.
		case 0 :
            ((int[])buf[0])[0] = rslt.getInt(1);
            return;
		case 1 :
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((int[])buf[1])[0] = rslt.getInt(2);
            ((String[])buf[2])[0] = rslt.getVarchar(3);
            return;
 }
 }

 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
 {
	 switch ( cursor )
	 {
		case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
		case 1 :
		{
	        // Bind positions are counted with a running index. When the leading flag byte is zero,
	        // the role in parms[1] is bound to placeholder 1; any other flag value binds nothing.
	        int GXv_int8 = 0;
	        byte GXv_byte9 = 0;
	        GXv_byte9 = ((Number) parms[0]).byteValue();
	        if (GXv_byte9 == 0)
	        {
	           stmt.setInt( ++GXv_int8, ((Number) parms[1]).intValue());
	        }
			return;
		}
 }
 }

}
