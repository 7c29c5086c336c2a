/*
 * Holds the SQL and column bindings for the WFPasswords table, whose rows are keyed by user code
 * plus an old encrypted password and carry the date that password was set. getCursors returns
 * thirteen statements, and each one's array position is its cursor number. getResults copies a
 * fetched row into buf, and setParameters binds buf values to the ? markers; both switch on that
 * same number, so all three methods must stay in step. Several cursors read the user's current
 * encrypted password from WFUsers. The data store name comes from a setting that is read lazily
 * and shared by the whole class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final class twfpasswords__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

			/**
			 * Stays null until the first read; after that, the static value serves every instance
			 * of this helper.
			 */
			private static  String _TorteLorDataStore = null;
			private String getTorteLorDataStore( )
			{
				if( _TorteLorDataStore == null )
				{
					_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
				}
				return _TorteLorDataStore;
			}

			/**
			 * The empty-string default means an unset schema is cached as empty rather than read
			 * again on every call.
			 */
			private static  String _TorteLorDBSchema = null;
			private String getTorteLorDBSchema( )
			{
				if( _TorteLorDBSchema == null )
				{
					_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
				}
				return _TorteLorDBSchema;
			}

			private static  String _TorteLorDeclareRI = null;
			private String getTorteLorDeclareRI( )
			{
				if( _TorteLorDeclareRI == null )
				{
					_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
				}
				return _TorteLorDeclareRI;
			}

			/**
			 * If the schema check passes, the schema gets a trailing dot, so dbo becomes dbo.;
			 * otherwise the prefix is the empty string.
			 */
			private String getTorteLorDBSchemaPrefix( )
			{
				if( getTorteLorDBSchema() != "" )	{ return getTorteLorDBSchema() + "."; }
				return "";
			}
  /**
   * The data store comes from TORTELOR_DATASTORE and is DEFAULT when that key is unset.
   */
  public java.lang.String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  /**
   * Position 0 reads one history row by full key under UPDLOCK, which holds an update lock on it;
   * 1 reads the same row with NOLOCK. Position 3 joins the row to its WFUsers entry, 5 tests
   * whether the key exists, 8 to 10 insert, change the date and delete, and 12 lists every key in
   * order. Positions 2, 4 and 11 run the same WFUsers lookup. Position 6 returns the first key
   * above (code, old password), so from (u1, p5) a row (u1, p7) comes before (u2, p1); position 7
   * does the same downward.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
        new ForEachCursor("T00372", "SELECT [WFUsrOldEncPwd], [WFUsrPwdDate], [WFUsrCod] FROM [WFPasswords] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00373", "SELECT [WFUsrOldEncPwd], [WFUsrPwdDate], [WFUsrCod] FROM [WFPasswords] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00374", "SELECT [WFUsrEncPwd] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
       ,new ForEachCursor("T00375", "SELECT TM1.[WFUsrOldEncPwd], TM1.[WFUsrPwdDate], T2.[WFUsrEncPwd], TM1.[WFUsrCod] FROM ([WFPasswords] TM1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = TM1.[WFUsrCod]) WHERE TM1.[WFUsrCod] = ? and TM1.[WFUsrOldEncPwd] = ? ORDER BY TM1.[WFUsrCod], TM1.[WFUsrOldEncPwd]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T00376", "SELECT [WFUsrEncPwd] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
       ,new ForEachCursor("T00377", "SELECT [WFUsrCod], [WFUsrOldEncPwd] FROM [WFPasswords] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00378", "SELECT TOP 1 [WFUsrCod], [WFUsrOldEncPwd] FROM [WFPasswords] WITH (NOLOCK) WHERE ( [WFUsrCod] > ? or [WFUsrCod] = ? and [WFUsrOldEncPwd] > ?) ORDER BY [WFUsrCod], [WFUsrOldEncPwd]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T00379", "SELECT TOP 1 [WFUsrCod], [WFUsrOldEncPwd] FROM [WFPasswords] WITH (NOLOCK) WHERE ( [WFUsrCod] < ? or [WFUsrCod] = ? and [WFUsrOldEncPwd] < ?) ORDER BY [WFUsrCod] DESC, [WFUsrOldEncPwd] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T003710", "INSERT INTO [WFPasswords]([WFUsrOldEncPwd], [WFUsrPwdDate], [WFUsrCod]) VALUES(?, ?, ?)", 0)
       ,new UpdateCursor("T003711", "UPDATE [WFPasswords] SET [WFUsrPwdDate]=?  WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ?", 0)
       ,new UpdateCursor("T003712", "DELETE FROM [WFPasswords]  WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ?", 0)
       ,new ForEachCursor("T003713", "SELECT [WFUsrEncPwd] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
       ,new ForEachCursor("T003714", "SELECT [WFUsrCod], [WFUsrOldEncPwd] FROM [WFPasswords] WITH (NOLOCK) ORDER BY [WFUsrCod], [WFUsrOldEncPwd]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
    };
 }

 /**
  * Each buf entry is a one-element array, and the caller reads it back at index 0. String reads
  * pass the column width: 40 for user codes and 60 for encrypted passwords. Cursors 8 to 10 return
  * no rows and so have no case here.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
                ((Date[]) buf[1])[0] = rslt.getGXDate(2) ;
                ((java.lang.String[]) buf[2])[0] = rslt.getString(3, 40) ;
                return;
          case 1 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
                ((Date[]) buf[1])[0] = rslt.getGXDate(2) ;
                ((java.lang.String[]) buf[2])[0] = rslt.getString(3, 40) ;
                return;
          // Only the current encrypted password from WFUsers; cursors 4 and 11 fill buf the same
          // way.
          case 2 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
                return;
          // The join yields four columns: the old password, the date, the user's current password
          // (width 60) and the user code (width 40), in that order.
          case 3 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
                ((Date[]) buf[1])[0] = rslt.getGXDate(2) ;
                ((java.lang.String[]) buf[2])[0] = rslt.getString(3, 60) ;
                ((java.lang.String[]) buf[3])[0] = rslt.getString(4, 40) ;
                return;
          case 4 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
                return;
          case 5 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((java.lang.String[]) buf[1])[0] = rslt.getString(2, 60) ;
                return;
          case 6 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((java.lang.String[]) buf[1])[0] = rslt.getString(2, 60) ;
                return;
          case 7 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((java.lang.String[]) buf[1])[0] = rslt.getString(2, 60) ;
                return;
          case 11 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
                return;
          case 12 :
                ((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((java.lang.String[]) buf[1])[0] = rslt.getString(2, 60) ;
                return;
    }
 }

 /**
  * Binds buf in the order the statement's markers appear, and that order differs by statement. Key
  * lookups take code then old password, the insert takes old password, date, then code, and the
  * update takes the date before the key. Cursor 12 has no markers and needs no case.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 60);
                return;
          case 1 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 60);
                return;
          case 2 :
                stmt.setString(1, (String)buf[0], 40);
                return;
          case 3 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 60);
                return;
          case 4 :
                stmt.setString(1, (String)buf[0], 40);
                return;
          case 5 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 60);
                return;
          case 6 :
                // Next-key and previous-key searches bind the code twice, once for the > or < test
                // and once for the equality test, then the old password for the tie-break.
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setString(3, (String)buf[2], 60);
                return;
          case 7 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setString(3, (String)buf[2], 60);
                return;
          case 8 :
                // The insert's column list starts with the old password, so buf order here is old
                // password (60), date, code (40).
                stmt.setString(1, (String)buf[0], 60);
                stmt.setDate(2, (Date)buf[1]);
                stmt.setString(3, (String)buf[2], 40);
                return;
          case 9 :
                // The new date is the SET value and comes first; the code and old password that
                // follow select the row.
                stmt.setDate(1, (Date)buf[0]);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setString(3, (String)buf[2], 60);
                return;
          case 10 :
                // Delete by full key: code first, then old password, matching the WHERE clause.
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 60);
                return;
          case 11 :
                stmt.setString(1, (String)buf[0], 40);
                return;
    }
 }

}
