/*
 * Describes the two cursors behind the child-role listing: cursor 0 reads one WFRoles code, and
 * cursor 1 reads the children of a parent role from WFRH, joined to WFRoles for their description.
 * The text of cursor 1 is assembled at run time by conditional_P00AP3, reached through
 * getDynamicStatement, because it embeds the allowed role codes as an inline IN list. getResults
 * and setParameters switch on the same cursor numbers. They must stay aligned with the cursor
 * order and with the row buffers the procedure registers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final  class pwflistcollaborativechildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
    if (_TorteLorDataStore == null)
    {
       _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
    if (_TorteLorDBSchema == null)
    {
       _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    }
    return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
    if (_TorteLorDeclareRI == null)
    {
       _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    }
    return _TorteLorDeclareRI ;
   }

	/**
	 * A schema of HR turns WFRH into HR.WFRH; an empty schema leaves table names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!this.getTorteLorDBSchema().equals(""))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

 public String getDataStoreName( )
 {
  return getTorteLorDataStore() ;
 }

 /**
  * Only AV17allowedRoles changes the text: GXutil.toValueList renders it for the oracle7 dialect
  * as T1.WFChiRolCod IN (...), ANDed after the parent filter, while the parent role stays a ?
  * marker bound later.
  */
 protected Object[] conditional_P00AP3( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        int A691WFChiRolCod ,
                                        GXSimpleCollection<Integer> AV17allowedRoles ,
                                        int A86WFRolCod ,
                                        int A692WFParRolCod )
 {
    String sWhereString = "" ;
    // Left at 0; the method returns the SQL text together with this byte array.
    byte[] GXv_int5 = new byte[1] ;
    Object[] GXv_Object6 = new Object[2] ;
    String scmdbuf = "SELECT T1.WFParRolCod, T1.WFChiRolCod AS WFChiRolCod," ;
    scmdbuf = scmdbuf + " T2.WFRolDsc AS WFChiRolDsc FROM (" + this.getTorteLorDBSchemaPrefix() + "WFRH T1 INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod)" ;
    scmdbuf = scmdbuf + " WHERE (T1.WFParRolCod = ?)" ;
   	sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV17allowedRoles, "T1.WFChiRolCod IN (", ")") + ")" ;
    scmdbuf = scmdbuf + sWhereString;
    scmdbuf = scmdbuf + " ORDER BY T1.WFParRolCod" ;
    GXv_Object6[0] = scmdbuf ;
    GXv_Object6[1] = GXv_int5 ;
    return GXv_Object6 ;
 }

 /**
  * dynConstraints arrives in the order given to dynParam: A691WFChiRolCod, AV17allowedRoles,
  * A86WFRolCod, A692WFParRolCod; any other cursor falls back to the base class.
  */
 public Object [] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       IHttpContext httpContext ,
                                       Object[] dynConstraints )
 {
    switch ( cursor )
    {
          case 1 :
                return conditional_P00AP3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public  Cursor[] getCursors( )
 {
	return new Cursor[] {
	new ForEachCursor("P00AP2", "SELECT WFRolCod FROM " + this.getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",false, 16, false, this,1,2,true ), new ForEachCursor("P00AP3", "scmdbuf",false, 16, false, this,100,2,false )
     } ;
 }

 /**
  * Cursor 1 fills the parent code, the child code and the child description, matching the three
  * buffers the procedure registered.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             break;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             break;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             break;
          // parms[0] is read as a flag and parms[1] as the parent role code; the code is bound to
          // the single ? only when the flag is 0.
          case 1 :
             int sIdx = 0 ;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                stmt.setInt((short)(sIdx+1), ((Number) parms[1]).intValue());
             }
             break;
    }
 }

}
