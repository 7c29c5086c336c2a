/*
 * Supplies the SQL, parameter binding and row reading for four SELECT cursors over the
 * dynamic-form tables: cursor 0 reads forms from DFForm, 1 the simple-typed elements of one form,
 * 2 that form's 'group' elements, and 3 the simple-typed sub-elements of one element. The cursor
 * numbers index the array from getCursors and select the cases in getDynamicStatement,
 * setParameters and getResults, so all four must stay aligned. Cursor 0's SQL is built per call by
 * conditional_P009O2, whose flag array decides which optional filters exist and so which values
 * setParameters binds.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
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

import java.sql.SQLException;
import java.util.UUID;

final  class apwfidynamicformsprovidergetform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance. Once set, the ini file is not read again, so a change to
	 * TORTELOR_DATASTORE takes effect only after a restart.
	 */
	private static String	_TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE once, from server preferences on an application server and client
	 * preferences otherwise, falling back to "DEFAULT".
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

    private static String	_TorteLorDBSchema = null;

	/**
	 * Same one-time lookup for TORTELOR_DB_SCHEMA, whose default is an empty string.
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String	_TorteLorDeclareRI = null;
	
	/**
	 * Same one-time lookup for TORTELOR_DECLARE_RI.
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "";
	}

  /**
   * Returns the cached TORTELOR_DATASTORE value, so all cursors here use the store found at the
   * first lookup.
   */
  public  String getDataStoreName( )
  {
     return getTorteLorDataStore() ;
  }

 // Builds the form query; GXv_int1 flags the optional filters that were left out.
 protected Object [] conditional_P009O2( ModelContext context ,
                                              int remoteHandle ,
                                              IHttpContext httpContext ,
                                              UUID AV10formGuid ,
                                              int AV11formVer ,
                                              UUID DFFormGuid ,
                                              int DFFormVer )
 {
    java.lang.StringBuffer scmdbuf = new java.lang.StringBuffer();
    // Slot 0 stands for the GUID filter and slot 1 for the version filter; a 1 means the condition
    // is absent and its value must not be bound.
    byte[] GXv_int1 = new byte[2];
    Object[] GXv_Object2 = new Object[2];
    java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
    scmdbuf.append("SELECT DFFormVer, DFFormId, DFFormGuid, DFFormName FROM DFForm");
    // The GUID condition is added only when AV10formGuid differs from the UUID literal tested
    // here.
    if ( ! ( UUID.fromString("00000000-0000-0000-0000-000000000000").equals(AV10formGuid) ) )
    {
       addWhere(sWhereString, "(DFFormGuid = ?)");
    }
    else
    {
       GXv_int1[0] = (byte)(1);
    }
    // A version of 0 drops the version condition; for example, a GUID that differs from that
    // literal with version 0 gives one condition on DFFormGuid, one placeholder and flags {0, 1}.
    if ( ! (0==AV11formVer) )
    {
       addWhere(sWhereString, "(DFFormVer = ?)");
    }
    else
    {
       GXv_int1[1] = (byte)(1);
    }
    scmdbuf.append(sWhereString);
    // The ORDER BY must come after the WHERE text, so every condition has to be added before this
    // line.
    scmdbuf.append(" ORDER BY DFFormGuid, DFFormVer");
    GXv_Object2[0] = scmdbuf.toString();
    GXv_Object2[1] = GXv_int1;
    return GXv_Object2 ;
 }

 /**
  * Only cursor 0 has SQL built at run time; its constraints arrive as formGuid, formVer,
  * DFFormGuid, DFFormVer, and any other cursor number goes to the base class.
  */
 public Object [] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       IHttpContext httpContext ,
                                       Object [] dynConstraints )
 {
   switch ( cursor )
   {
         case 0 :
               return conditional_P009O2(context, remoteHandle, httpContext, (UUID)dynConstraints[0] , ((Number) dynConstraints[1]).intValue() , (UUID)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() );
   }
   return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public Cursor[] getCursors( )
 {
   // Entry 0 holds placeholder text and pairs with getDynamicStatement case 0; entries 1 and 2
   // filter on form id and version, entry 3 on element id and version, and entry 3's type list
   // leaves out 'email', which entry 1 includes.
   return new Cursor[] {
    new ForEachCursor("P009O2", "scmdbuf", false, 16, false, this, 100, 0, false )
   ,new ForEachCursor("P009O3", "SELECT T1.DFElemId, T1.DFFormId, T1.DFFormVer, T2.DFElemType, T2.DFElemGuid, T1.DFElemVer, T2.DFElemName, T2.DFElemLen FROM (DFElemForm T1 INNER JOIN DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE (T1.DFFormId = ? and T1.DFFormVer = ?) AND (T2.DFElemType = ( 'boolean') or T2.DFElemType = ( 'character') or T2.DFElemType = ( 'numeric') or T2.DFElemType = ( 'date') or T2.DFElemType = ( 'dateTime') or T2.DFElemType = ( 'email')) ORDER BY T1.DFFormId, T1.DFFormVer ", false, 16, false, this, 100, 0, false )
   ,new ForEachCursor("P009O4", "SELECT T1.DFFormId, T1.DFFormVer, T2.DFElemType, T1.DFElemId, T1.DFElemVer FROM (DFElemForm T1 INNER JOIN DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE (T1.DFFormId = ? and T1.DFFormVer = ?) AND (T2.DFElemType = ( 'group')) ORDER BY T1.DFFormId, T1.DFFormVer ", false, 16, false, this, 100, 0, false )
   ,new ForEachCursor("P009O5", "SELECT T1.DFSubElemElemId AS DFSubElemElemId, T2.DFElemType AS DFSubElemElemType, T1.DFElemVer, T1.DFElemId, T2.DFElemGuid AS DFSubElemElemGuid, T1.DFSubElemElemVer AS DFSubElemElemVer, T2.DFElemName AS DFSubElemElemName, T2.DFElemLen AS DFSubElemElemLen, T1.DFSubElemId FROM (DFSubElem T1 INNER JOIN DFElem T2 ON T2.DFElemId = T1.DFSubElemElemId AND T2.DFElemVer = T1.DFSubElemElemVer) WHERE (T1.DFElemId = ? and T1.DFElemVer = ?) AND (T2.DFElemType = ( 'boolean') or T2.DFElemType = ( 'character') or T2.DFElemType = ( 'numeric') or T2.DFElemType = ( 'date') or T2.DFElemType = ( 'dateTime')) ORDER BY T1.DFElemId, T1.DFElemVer ", false, 16, false, this, 100, 0, false )
 };
}

 /**
  * Copies the current row into the one-element arrays in buf in SELECT column order, so each case
  * must match its cursor's column list.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((UUID[]) buf[2])[0] = rslt.getGUID(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 40);
             return;
          // wasNull has to follow the read of column 8 (DFElemLen) directly, so that buf[8]
          // records whether that length was NULL.
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((int[]) buf[2])[0] = rslt.getInt(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 20);
             ((UUID[]) buf[4])[0] = rslt.getGUID(5);
             ((int[]) buf[5])[0] = rslt.getInt(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             ((int[]) buf[7])[0] = rslt.getInt(8);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             return;
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 20);
             ((int[]) buf[3])[0] = rslt.getInt(4);
             ((int[]) buf[4])[0] = rslt.getInt(5);
             return;
          // buf[8] again holds the null flag for column 8, so the last column, DFSubElemId (column
          // 9), goes to buf[9] rather than buf[8].
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 20);
             ((int[]) buf[2])[0] = rslt.getInt(3);
             ((int[]) buf[3])[0] = rslt.getInt(4);
             ((UUID[]) buf[4])[0] = rslt.getGUID(5);
             ((int[]) buf[5])[0] = rslt.getInt(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             ((int[]) buf[7])[0] = rslt.getInt(8);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((int[]) buf[9])[0] = rslt.getInt(9);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
          {
             // sIdx counts only bound placeholders: the version goes to index 1 when the GUID
             // condition was skipped and to index 2 when it was kept.
             short sIdx = 0;
             // parms[0] and parms[1] are flags in GXv_int1's order, and 0 means the value in
             // parms[2] or parms[3] is bound; flags {1, 0} with version 3 bind 3 at index 1.
             if (((Number) parms[0]).byteValue() == 0)
             {
                sIdx = (short)(sIdx + 1);
                stmt.setGUID(sIdx, (UUID)parms[2]);
             }
             if (((Number) parms[1]).byteValue() == 0)
             {
                sIdx = (short)(sIdx + 1);
                stmt.setInt(sIdx, ((Number) parms[3]).intValue());
             }
             return;
          }
          // Cursors 1 and 2 bind the form id, then the form version, for T1.DFFormId and
          // T1.DFFormVer.
          case 1 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setInt(2, ((Number) parms[1]).intValue());
             return;
          case 2 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setInt(2, ((Number) parms[1]).intValue());
             return;
          // Cursor 3 binds the element id, then the element version.
          case 3 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setInt(2, ((Number) parms[1]).intValue());
             return;
    }
 }

}
