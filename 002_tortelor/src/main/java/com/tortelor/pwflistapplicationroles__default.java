/*
 * Supplies the SQL, parameter binding and row reading for two role queries run through a data
 * store provider. Cursor 0 lists workflow roles with a positive code outside 9900–9999, optionally
 * filtered by a description pattern and sorted by description. Cursor 1 lists the parent roles of
 * one child role code, with each parent's description. getDynamicStatement, setParameters and
 * getResults all switch on the same cursor index, which is the position in the getCursors array.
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

final  class pwflistapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section of the application's INI file and kept in a static field,
    * so every instance shares the first value read; falls back to DEFAULT when the key is absent.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {


	   if(_TorteLorDataStore==null)
		  _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

	   return _TorteLorDataStore;

   }
   /**
    * Cached the same way as the data store name, with an empty string as the default.
    */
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
   private String getTorteLorDBSchemaPrefix() {

	   return getTorteLorDBSchema()!=""?(getTorteLorDBSchema() + "."):"";
   }
   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
  }

  /**
   * Builds cursor 0's SELECT at run time and returns it with a one-byte flag array that
   * setParameters later reads as parms[0]. The description LIKE clause and its placeholder are
   * added only when AV18name is non-empty. Otherwise the flag is set to 1, so no value is bound
   * and the number of values matches the number of placeholders.
   */
  protected Object[] conditional_P00622( ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         String AV18name ,
                                         String A244WFRolDsc ,
                                         int A86WFRolCod )
  {
    java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
    byte[] GXv_int7 = new byte[1];
    Object[] GXv_Object8 = new Object[2];
    String sSelectString;
    String sFromString;
    String sOrderString;

    sSelectString = " [WFRolCod], [WFRolDsc]";
    sFromString = " FROM "+getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK)";
    sOrderString = "";
    addWhere(sWhereString, "([WFRolCod] > 0)");
    // Together with the previous condition this drops codes 0 and below and the 9900–9999 band: 42
    // and 10000 pass, while 9950 is excluded.
    addWhere(sWhereString, "([WFRolCod] < 9900 or [WFRolCod] > 9999)");
    if ( GXutil.strcmp("", AV18name) != 0 )
    {
      addWhere(sWhereString, "([WFRolDsc] like ?)");
    }
    else
    {
      GXv_int7[0] = (byte)(1) ;
    }
    sOrderString += " ORDER BY [WFRolDsc]";
    GXv_Object8[0] = "SELECT"+sSelectString+sFromString+sWhereString+sOrderString;
    GXv_Object8[1] = GXv_int7;
    return GXv_Object8 ;
  }

  public Object [] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 0 :
                // The dynConstraints entries arrive in the order of conditional_P00622's
                // parameters: the name pattern first, then the role description and code.
                return conditional_P00622(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  public Cursor [] getCursors( )
  {
    return new Cursor [] {
       new ForEachCursor("P00622", "scmdbuf", false, 16, false, this,100,2, false)
      ,new ForEachCursor("P00623", "SELECT T1.[WFChiRolCod], T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFParRolDsc FROM ("+getTorteLorDBSchemaPrefix() + "[WFRH] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFParRolCod]) WHERE T1.[WFChiRolCod] = ? ORDER BY T1.[WFChiRolCod] ",false, 16, false , this,100,2, false)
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
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
             {
                short sIdx = 1;
                // A flag of 0 means the LIKE placeholder exists, and the value is then bound as a
                // varchar of at most 254 characters.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   stmt.setVarchar(sIdx++, (String)parms[1], 254);
                }
                return;
             }
          case 1 :
             // The single placeholder is the child role code.
             stmt.setInt(1, ((Number) parms[0]).intValue());
             return;
    }
  }

}
