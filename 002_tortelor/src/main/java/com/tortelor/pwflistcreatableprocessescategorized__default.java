/*
 * Supplies the SQL and row mapping for the single cursor that the categorized listing procedure
 * reads. getDynamicStatement builds the statement text from the process-id constraints at run
 * time, and getResults copies each fetched row into the procedure's buffers. The id values are
 * written into the SQL text itself, so setParameters binds nothing.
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

final  class pwflistcreatableprocessescategorized__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Same lazily read settings as in the procedure, but cached in this class's own static fields.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT");
		return _TorteLorDataStore;
	}	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()  + "." ;
		}
		else
		{
			return "" ;
		}
	}
	
	/**
	 * Chooses the data store from configuration, or DEFAULT when it is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	
	protected Object[] conditional_P00LN2(ModelContext context, int remoteHandle, IHttpContext httpContext , int A243WFPrcId ,
			 GXSimpleCollection<Integer> AV18processIds )
	{
	      Object[] GXv_Object1 = new Object[2] ;
	      StringBuffer sWhereString = new StringBuffer();
	      String sDynamicWhere = "";
	      String sQueryString  = "";
	      // Joins the category links with the category and process tables, each table qualified by
	      // the schema prefix; WITH (NOLOCK) and the bracketed names are SQL Server syntax.
	      sQueryString = "SELECT T1.[WFCatId], T3.[WFPrcName], T1.[WFPrcId], T2.[WFCatDsc] FROM ((" + getTorteLorDBSchemaPrefix() + "[WFCategProc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFCategories] T2 WITH" ;
	      sQueryString = sQueryString + " (NOLOCK) ON T2.[WFCatId] = T1.[WFCatId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId])" ;
	      // The ids are written as a literal list, so ids 5, 7 and 9 become an IN list of exactly
	      // those three values.
	      sDynamicWhere = "(" + GXutil.toValueList("sqlserver", AV18processIds, "T1.[WFPrcId] IN (", ")") + ")" ;
	      addWhere(sWhereString, sDynamicWhere);
	      sQueryString = sQueryString + sWhereString ;
	      // Category id must be the first sort key because the procedure groups consecutive rows
	      // with equal category ids, so one category's rows have to be adjacent. Process id only
	      // orders rows within a category.
	      sQueryString = sQueryString + " ORDER BY T1.[WFCatId]" ;
	      sQueryString = sQueryString + ", T1.[WFPrcId]" ;
	      GXv_Object1[0] = sQueryString ;
	      return GXv_Object1 ;
	}
	public Object [] getDynamicStatement( int cursor , ModelContext context , int remoteHandle , IHttpContext httpContext , Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// Reads the constraints in the order the procedure packed them for dynParam.
				return conditional_P00LN2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] );
			default :
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
		}
	}
	
	public Cursor[] getCursors( )
	{
		// Only cursor 0 exists, matching the index the procedure uses in every data store call.
		return new Cursor[] {new ForEachCursor("P00LN2", "scmdbuf", false, 16, false, this, 100, 0, false )
		 };
	}
	
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 4 go into buffers 0 to 3, in the order the procedure registered them.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				return;
			default:
				return;
		}
	}
	
	/**
	 * Empty because the statement carries its values in its text.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
	}
}
