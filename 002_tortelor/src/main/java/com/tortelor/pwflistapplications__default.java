/*
 * Holds the SQL, parameter binding and column reading for the application list. Cursor 0 counts
 * applications whose full name matches a LIKE pattern. Cursor 1 returns a page of the same rows,
 * ordered by name ascending, name descending or UID. Cursor 0's fixed text sits in getCursors,
 * while cursor 1's text is built per call by conditional_P004Q3 through getDynamicStatement. The
 * cursor indexes in getDynamicStatement, getResults and setParameters follow the order of the
 * getCursors array.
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

final  class pwflistapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached statically from the INI file's Client section on first use, defaulting to DEFAULT;
    * later changes to the file are not picked up by a running instance.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {


	   if(_TorteLorDataStore==null)
		  _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

	   return _TorteLorDataStore;

   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {

	   if(_TorteLorDBSchema==null)
		  _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {

	   if(_TorteLorDeclareRI==null)
		  _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

	   return _TorteLorDeclareRI;
   }
   /**
    * A configured schema such as dbo gives the prefix "dbo.", so the table becomes dbo.[WFApp]; an
    * empty schema leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix() {

	   return !getTorteLorDBSchema().isEmpty()?(getTorteLorDBSchema() + "."):"";
   }
   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
  }

  /**
   * Returns the statement text together with four zero flags, so setParameters binds all four
   * placeholders. The LIKE clause is always present, and only the order argument changes the text.
   */
  protected Object[] conditional_P004Q3( ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         String order ,
                                         String A318WFAppFullName ,
                                         String AV11filter_getgxTv_SdtWFSDTFilter_Name )
  {
    java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
    byte[] GXv_int11 = new byte[4];
    Object[] GXv_Object12 = new Object[2];
    String sSelectString;
    String sFromString;
    String sOrderString;

    sSelectString = " [WFAppFullName], [WFAppUID], [WFAppFileName], [WFAppIsRule], [WFAppUrl], [WFAppType]";
    sFromString = " FROM "+getTorteLorDBSchemaPrefix() + "[WFApp] WITH (NOLOCK)";
    sOrderString = "";
    addWhere(sWhereString, "([WFAppFullName] like ?)");
    // Only these two exact strings select name ordering; any other value, including an empty one,
    // falls back to UID order.
    if ( GXutil.strcmp(order, "NAME_ASC") == 0 )
    {
      sOrderString += " ORDER BY [WFAppFullName]";
    }
    else if ( GXutil.strcmp(order, "NAME_DESC") == 0 )
    {
      sOrderString += " ORDER BY [WFAppFullName] DESC";
    }
    else
    {
      sOrderString += " ORDER BY [WFAppUID]";
    }
    // Example: offset 40 with limit 20 returns rows 41 to 60, while a limit of 0 makes the CASE
    // choose 1e9, so every row from the offset on is returned.
    String scmdbuf = "SELECT "+sSelectString+sFromString+sWhereString+sOrderString+" OFFSET ? ROWS "+
                                                                           "FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
    GXv_Object12[0] = scmdbuf;
    GXv_Object12[1] = GXv_int11;
    return GXv_Object12 ;
  }

  public Object [] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 1 :
                // Only cursor 1 is dynamic; its dynConstraints hold the order, the full name and
                // the filter name, in the order privateExecute passes them.
                return conditional_P004Q3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  public Cursor [] getCursors( )
  {
    return new Cursor [] {
       new ForEachCursor("P004Q2", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix() + "[WFApp] WITH (NOLOCK) WHERE [WFAppFullName] like ? ",false, 16, false, this,1,2, false)
      ,new ForEachCursor("P004Q3", "scmdbuf", false, 16, false, this,100,2, false)
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                          ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 254);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((String[]) buf[2])[0] = rslt.getString(3, 256);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             ((String[]) buf[4])[0] = rslt.getVarchar(5);
             ((String[]) buf[5])[0] = rslt.getString(6, 1);
             return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                             ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             // The count query's only placeholder is the name pattern, bound as a varchar of at
             // most 254 characters.
             stmt.setVarchar(1, (String)parms[0], 254);
             return;
          case 1 :
             {
                short sIdx = 1;
                // Flags sit in parms[0..3] and values in parms[4..7]. Each zero flag binds its
                // value at the next placeholder index, so the four are bound in order as pattern,
                // offset, limit and limit.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   stmt.setVarchar(sIdx++, (String)parms[4], 254);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   stmt.setInt(sIdx++, ((Number) parms[5]).intValue());
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   stmt.setInt(sIdx++, ((Number) parms[6]).intValue());
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   stmt.setInt(sIdx++, ((Number) parms[7]).intValue());
                }
                return;
             }
    }
  }

}
