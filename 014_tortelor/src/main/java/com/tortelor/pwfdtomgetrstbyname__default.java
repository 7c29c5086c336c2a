/*
 * Supplies the SQL for the restriction lookup in pwfdtomgetrstbyname; the statement is built at
 * run time because the code filter is optional. getDynamicStatement routes cursor 0 to
 * conditional_P006D2, which returns the statement text together with a byte array of skip flags.
 * setParameters reads those flags to bind only the placeholders the text contains, and getResults
 * copies the two selected columns back. Data store and schema settings are read once from the ini
 * file and cached in static fields.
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

final class pwfdtomgetrstbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

private static String  _TorteLorDataStore;

	/**
	 * Reads the data store name on first use only; every later call returns the cached static
	 * value.
	 */
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDBSchema;

	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String  _TorteLorDeclareRI;

	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass() ) : ClientPreferences.getInstance(  getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	 {
		if ( getTorteLorDBSchema() != ""  )
		{
			return getTorteLorDBSchema() + "."  ;
		}
		else
		{
			return ""  ;
		}
	}


 public String getDataStoreName( )
{
	return getTorteLorDataStore();
}

 /**
  * Returns a two-element array: element 0 is the SQL text and element 1 the skip flags. There is
  * one flag per possible parameter, in bind order: value, then code.
  */
 protected Object[] conditional_P006D2(ModelContext context, int stmtNum,  HttpContext httpContext,  String AV9name , String A442WFRstCod , String AV19value , String A443WFRstValue )
  {
    String sDynCriteria = "";
    byte nNdx = 0;
    byte [] GXv_int3 = new byte [2];
    Object[] GXv_Object4 = new Object [2];
    String scmdbuf;
    // The value filter is always present, so the statement always has at least one placeholder.
    scmdbuf = "SELECT TOP 1 [WFRstCod], [WFRstValue] FROM [WFRestr1] WITH (NOLOCK)" ;
    scmdbuf = scmdbuf + " WHERE ([WFRstValue] = ?)" ;
    {
      // The restriction code filter applies only when a name is given
      if (GXutil.strcmp("", AV9name) != 0)
      {
        sDynCriteria += " and ([WFRstCod] = ?)" ;
        nNdx = 1 ;
      }
    }
    // With no name, flag 1 is set so the code parameter is skipped, while flag 0 stays 0. For
    // example, name "" gives flags {0,1} and one placeholder, and name "R1" gives {0,0} and two
    // placeholders.
    if ( ( nNdx == 0 ) )
    {
       GXv_int3[1] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sDynCriteria ;
    // Appends the ordering after the optional criteria so the added "and" condition stays inside
    // the WHERE clause.
    scmdbuf = scmdbuf + " ORDER BY [WFRstValue]" ;
    GXv_Object4[0] = scmdbuf;
    GXv_Object4[1] = GXv_int3;
    return GXv_Object4 ;
  }

  @Override
  public Object[] getDynamicStatement(int cursor, ModelContext context, int stmtNum,  HttpContext httpContext, Object [] dynConstraints)
  {
    switch ( cursor )
    {
          case 0 :
                return conditional_P006D2(context, stmtNum, httpContext, ((String)dynConstraints[0]) , ((String)dynConstraints[1]) , ((String)dynConstraints[2]) , ((String)dynConstraints[3]) );
    }
    // Cursor numbers other than 0 fall back to the base class.
    return super.getDynamicStatement(cursor, context, stmtNum, httpContext, dynConstraints);
  }


	public Cursor[] getCursors( )
	{
		// The text "scmdbuf" here is not runnable SQL; the statement for this cursor comes from
		// getDynamicStatement.
		return new Cursor[] {
	 new ForEachCursor("P006D2", "scmdbuf", false, 16, false, this,1,1,true )

		};
	}

	/**
	 * Reads both columns as strings of up to 40 characters, in SELECT order, into the two P006D2
	 * arrays.
	 */
	public void getResults(int cursor, IFieldGetter DataStore, Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = DataStore.getString(1, 40) ;
        ((String[]) buf[1])[0] = DataStore.getString(2, 40) ;
        break;
		}
	}

	/**
	 * Treats the first two entries as skip flags and the two strings after them as the value and
	 * the name. Each zero flag binds its string at the next index, so the indexes stay consecutive
	 * whether or not the name is bound.
	 */
	public void setParameters(int cursor, IFieldSetter DataStore, Object[] parms)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				byte nNdx = 0;
            		if ( ((Number) parms[0]).byteValue() == 0 )
            		{
                		DataStore.setString ( ++ nNdx, (String)parms[2], 40);
            		}
            		if ( ((Number) parms[1]).byteValue() == 0 )
            		{
                		DataStore.setString ( ++ nNdx, (String)parms[3], 40);
            		}
				break;
		}
	}

}
