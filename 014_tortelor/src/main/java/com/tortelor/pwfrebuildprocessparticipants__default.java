/*
 * Supplies the SQL, column reads and parameter bindings for clearing the WFPIRstUsers table and
 * refilling it with pairs of process-instance id and user code. getCursors fixes a list of
 * statements, and each one's position in that list is the cursor number used by getResults,
 * setParameters and getDynamicStatement. Cursors 3 and 4 have their text built on each call from a
 * collection of role codes. They select users through two role tables, keeping only users with
 * WFUsrInternal 0, account type 'U' and WFUsrDel 0. Fetched columns are copied into single-element
 * arrays supplied by the caller.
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
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

final  class pwfrebuildprocessparticipants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Looks up TORTELOR_DATASTORE in the Client section of the server or client preferences ini
    * file, using "DEFAULT" when it is absent; the static cache means only the first call reads the
    * file.
    */
   private String getTorteLorDataStore( )
   {
   	if ( _TorteLorDataStore == null )
   	{
   		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
   	}
   	return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
   	if ( _TorteLorDBSchema == null )
   	{
   		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
   	}
   	return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
   	if ( _TorteLorDeclareRI == null )
   	{
   		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
   	}
   	return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Turns a configured schema into a qualifier prefix, so a schema of dbo yields "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
     return (( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "");
   }


   /**
    * The framework uses this name to choose which configured data store runs these cursors.
    */
   public  String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   /**
    * Builds the text for cursor 3 (P00BE5): members of the given roles from WFRoles1 joined to
    * WFUsers, ordered by role and then user. Only slot 0 of the returned two-element array is
    * filled.
    */
   protected Object[] conditional_P00BE5(ModelContext context, int remoteHandle, HttpContext httpContext, int remoteHandle12, GxObjectCollection AV26WFAssignTo, byte AV53GXLvl7, String AV45Filter, byte sf)
   {
      String sWhereString = "";
      Object[] GXv_Object13 = new Object[2] ;
      GXv_Object13[0] = "SELECT T1.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFUsrCod]" + " FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" + " = T1.[WFUsrCod])";
      // toValueList wraps the collection's values between the given prefix and the closing
      // parenthesis to form the IN list of role codes.
      GXv_Object13[0] = GXv_Object13[0] + " WHERE (" + GXutil.toValueList("sqlserver", AV26WFAssignTo, "T1.[WFRolCod] IN (", ")") + ")";
      GXv_Object13[0] = GXv_Object13[0] + " and (T2.[WFUsrInternal] = 0)";
      GXv_Object13[0] = GXv_Object13[0] + " and (T2.[WFUsrAccType] = 'U')";
      GXv_Object13[0] = GXv_Object13[0] + " and (T2.[WFUsrDel] = 0)";
      GXv_Object13[0] = GXv_Object13[0] + sWhereString;
      GXv_Object13[0] = GXv_Object13[0] + " ORDER BY T1.[WFRolCod], T1.[WFUsrCod]";
      return GXv_Object13 ;
   }

   /**
    * Builds cursor 4 (P00BE6) the same way but from WFURR, also returning each row's restriction
    * code and value. Rows are sorted by user first, so all rows of one user arrive together.
    */
   protected Object[] conditional_P00BE6(ModelContext context, int remoteHandle, HttpContext httpContext, int remoteHandle14, GxObjectCollection AV26WFAssignTo, byte AV54GXLvl12, String AV45Filter, byte sf)
   {
      String sWhereString = "";
      Object[] GXv_Object15 = new Object[2] ;
      GXv_Object15[0] = "SELECT T1.[WFURRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFUsrCod]," + " T1.[WFRstCod], T1.[WFRstValue] FROM ([WFURR] T1 WITH (NOLOCK) INNER JOIN [WFUsers]" + " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
      GXv_Object15[0] = GXv_Object15[0] + " WHERE (" + GXutil.toValueList("sqlserver", AV26WFAssignTo, "T1.[WFURRolCod] IN (", ")") + ")";
      GXv_Object15[0] = GXv_Object15[0] + " and (T2.[WFUsrInternal] = 0)";
      GXv_Object15[0] = GXv_Object15[0] + " and (T2.[WFUsrAccType] = 'U')";
      GXv_Object15[0] = GXv_Object15[0] + " and (T2.[WFUsrDel] = 0)";
      GXv_Object15[0] = GXv_Object15[0] + sWhereString;
      GXv_Object15[0] = GXv_Object15[0] + " ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod]";
      return GXv_Object15 ;
   }

   /**
    * obj carries, in order, an int, the role-code collection, a byte, the filter string and
    * another byte, and each element is cast to that type. Cursor numbers other than 3 and 4 go to
    * the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] obj )
   {
     switch ( cursor )
     {
           case 3 :
               return conditional_P00BE5(context, remoteHandle, httpContext, ((Number) obj[0]).intValue() , (GxObjectCollection)obj[1], ((Number) obj[2]).byteValue() , (String)obj[3], ((Number) obj[4]).byteValue() );
           case 4 :
               return conditional_P00BE6(context, remoteHandle, httpContext, ((Number) obj[0]).intValue() , (GxObjectCollection)obj[1], ((Number) obj[2]).byteValue() , (String)obj[3], ((Number) obj[4]).byteValue() );
     }
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, obj) ;
   }

   /**
    * Position is the cursor number. Cursor 0 deletes every WFPIRstUsers row because it has no
    * WHERE clause, 1 reads instances with WFInsPrcOSta = 1, 2 reads every instance's owner, 3 and
    * 4 take their SQL from getDynamicStatement, 5 checks whether a pair exists and 6 inserts one.
    * Reordering the entries would misalign the other methods.
    */
   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new UpdateCursor("P00BE2", "DELETE FROM [WFPIRstUsers] ", 16)
     ,new ForEachCursor("P00BE3", "SELECT [WFPrcId], [WFInsPrcId], [WFInsPrcOSta] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcOSta] = 1 ORDER BY [WFPrcId], [WFInsPrcId] ", false, 16, false, this,100,0,false )
     ,new ForEachCursor("P00BE4", "SELECT [WFInsPrcOwn], [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) ORDER BY [WFInsPrcId] ", false, 16, false, this,100,0,false )
     ,new ForEachCursor("P00BE5", "scmdbuf", false, 16, false, this,100,1,false )
     ,new ForEachCursor("P00BE6", "scmdbuf", false, 16, false, this,100,1,false )
     ,new ForEachCursor("P00BE7", "SELECT [WFPIRstUsrCod], [WFPIRstInstPrcId] FROM [WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstInstPrcId] = ? and [WFPIRstUsrCod] = ? ORDER BY [WFPIRstInstPrcId], [WFPIRstUsrCod] ", false, 16, false, this,1,0,true )
     ,new UpdateCursor("P00BE8", "INSERT INTO [WFPIRstUsers]([WFPIRstInstPrcId], [WFPIRstUsrCod]) VALUES(?, ?)", 16)
     };
  }

  /**
   * Copies the current row into element 0 of the typed arrays in buf, in select-list order. Each
   * array's type must match its case, or the cast throws ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           // P00BE3 gives the process id, the instance id and the status.
           case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  return;
           // P00BE4 gives the owner code (up to 40 characters) and then the instance id.
           case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
           case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((byte[]) buf[3])[0] = rslt.getByte(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                  return;
           // P00BE6 gives the same five columns as case 3, followed by the restriction code and
           // value.
           case 4 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((byte[]) buf[3])[0] = rslt.getByte(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                  ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
                  ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
                  return;
           case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
     }
  }

  /**
   * Binds the instance id to the first marker and the user code (at most 40 characters) to the
   * second. The existence check (5) and the insert (6) both list their columns in this order.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           case 5 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 40);
                  return;
           case 6 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 40);
                  return;
     }
  }

}
