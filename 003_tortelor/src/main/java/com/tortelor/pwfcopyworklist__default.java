/*
 * Holds the SQL for reading WFWorklist rows of one user code and for inserting new worklist rows.
 * A caller refers to the cursors by index 0 to 3. getCursors fixes that order, getDynamicStatement
 * builds the text for index 1 at run time, setParameters binds the inputs for each index, and
 * getResults and getErrorResults copy columns into the caller's one-element buffers. The three
 * settings getters read the ini file once and keep the value in static fields shared by every
 * instance.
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
import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcopyworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file on the first call. Server
	 * preferences are used inside an application server and client preferences otherwise. The
	 * value, or DEFAULT when the key is absent, is cached in the static field for all later calls
	 * and instances.
	 */
	private String getTorteLorDataStore( ) { if (TorteLorDataStore == null) {TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcopyworklist__default.class):ClientPreferences.getInstance(pwfcopyworklist__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return TorteLorDataStore;}
	private static String TorteLorDataStore = null;
	/**
	 * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema( ) { if (TorteLorDBSchema == null) {TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcopyworklist__default.class):ClientPreferences.getInstance(pwfcopyworklist__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");} return TorteLorDBSchema;}
	private static String TorteLorDBSchema = null;
	/**
	 * Same lazy, cached lookup for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI( ) { if (TorteLorDeclareRI == null) {TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcopyworklist__default.class):ClientPreferences.getInstance(pwfcopyworklist__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");} return TorteLorDeclareRI;}
	private static String TorteLorDeclareRI = null;
	/**
	 * Appends a dot to the configured schema, so schema app yields app. for qualifying table
	 * names.
	 */
	private String getTorteLorDBSchemaPrefix( ) { return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";}

	/**
	 * Comes from the static cache, so an ini change is not seen once this class has read the
	 * setting.
	 */
	public String getDataStoreName( ) { return getTorteLorDataStore();}
	/**
	 * Builds the SELECT for cursor 1: WFWorklist rows of one user code, ordered by user code. When
	 * AV8pstIns is at most the value pwfgetsettingnumeric returns for 1141, it also keeps only
	 * rows whose WFWrkLstItemId is not in AV12Workl.
	 */
	protected Object[] conditional_P00QP3( ModelContext context ,
                                  int remoteHandle ,
                                  IHttpContext httpContext ,
                                  long AV11NewUsrCod ,
                                  GXSimpleCollection<Long> AV12Workl ,
                                  int AV8pstIns ,
                                  String AV6query ,
                                  String AV10roleQ )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      // Holds one flag per optional parameter; element 0 stays 0, so setParameters always binds
      // the user code.
      byte[] scmdbuf = new byte[1];
      Object[] GXv_Object1 = new  Object[2] ;
      String sSelectString ;
      sSelectString = "SELECT WFWrkLstRolCod, WFWrkLstUsrCod, WFWrkLstItemId FROM WFWorklist" ;
      addWhere(sWhereString, "(WFWrkLstUsrCod = ( ?))");
      // The setting is fetched again on every build. Trace: with AV8pstIns 3 and a setting of 5
      // the NOT IN filter is added; with AV8pstIns 6 it is not, and every row of the user is
      // returned.
      if ( AV8pstIns <= new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1141)) )
      {
         // GXutil.toValueList writes the collection as a PostgreSQL literal value list inside IN (
         // ), so the item ids go into the SQL text instead of bound parameters.
         addWhere(sWhereString, "(Not " + GXutil.toValueList("postgresql", AV12Workl, "WFWrkLstItemId IN (", ")") + ")");
      }
      // Element 0 carries the statement text and element 1 the parameter flag array.
      GXv_Object1[0] = sSelectString + sWhereString + " ORDER BY WFWrkLstUsrCod";
      GXv_Object1[1] = scmdbuf;
      return GXv_Object1 ;
   }

   /**
    * Routes cursor 1 to conditional_P00QP3, unpacking dynConstraints in order: user code, item
    * collection, AV8pstIns, AV6query, AV10roleQ. Any other index goes to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00QP3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>)dynConstraints[1], ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * This index order is what getResults, getErrorResults and setParameters switch on. Index 0
    * reads a user's rows by a bound code, 1 runs the SQL from getDynamicStatement, and 2 and 3
    * insert item, user and role values.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00QP2", "SELECT WFWrkLstUsrCod, WFWrkLstRolCod, WFWrkLstItemId FROM WFWorklist WHERE WFWrkLstUsrCod = ( ?) ORDER BY WFWrkLstUsrCod ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00QP3", "scmdbuf", false, 16, false, this,100,0,false )
      ,new BatchUpdateCursor("P00QP4", "INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)", 80)
      ,new BatchUpdateCursor("P00QP4", "INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)", 80)
      };
   }

   /**
    * Copies one fetched row into the caller's buffers. Cursors 0 and 1 select their columns in
    * different orders, so their buffer types differ: String, int, long versus int, String, long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   /**
    * For the insert cursors 2 and 3, reads back item id, user code and role code in the same order
    * and types in which they were bound.
    */
   public void getErrorResults( int cursor ,
                          IFieldGetter rslt,
                          Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               break;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               break;
            default :
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
            {
               // The position counter stays at 0, so the user code binds at position 1 when its
               // flag is 0.
               int GXv_int3=0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar((short)(GXv_int3 + 1), (String)parms[1], 100);
               }
               return;
            }
            case 2 :
               // Binds item id, user code (up to 100 characters) and role code, matching the
               // INSERT column order.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
