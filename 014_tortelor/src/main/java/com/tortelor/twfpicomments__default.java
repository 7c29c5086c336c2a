/*
 * Supplies the statements and bindings for WFPIComments, where each row holds a long comment text
 * under a numeric id. The cursor number used by getResults and setParameters is the position in
 * the array from getCursors, so all three methods must match. The id is also looked up in
 * WFInstPrc. Those queries select WFInsPrcId under the alias WFPICommId, so a comment id is
 * matched against process instance ids.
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

final class twfpicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

			/**
			 * Null until the first call reads it; the static value then serves all instances.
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
			 * An empty-string default keeps an unset schema from being reread on later calls.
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
			 * If the schema check passes, a dot is appended (dbo gives dbo.); otherwise the prefix
			 * is empty.
			 */
			private String getTorteLorDBSchemaPrefix( )
			{
				if( getTorteLorDBSchema() != "" )	{ return getTorteLorDBSchema() + "."; }
				return "";
			}
  /**
   * Gives the cached TORTELOR_DATASTORE value, which is DEFAULT when that key is not set.
   */
  public java.lang.String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  /**
   * Positions 0 and 1 read a comment by id, with UPDLOCK and NOLOCK. Positions 2, 4 and 12 look up
   * the process instance, 3 reads the comment ordered by id, 5 tests existence, 8 to 10 insert,
   * update and delete, and 11 lists every id. Positions 6 and 7 take the nearest higher and lower
   * id: with ids 7, 10 and 15 present, starting from 10, they return 15 and 7.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
        new ForEachCursor("T00382", "SELECT [WFPIComm], [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (UPDLOCK) WHERE [WFPICommId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00383", "SELECT [WFPIComm], [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00384", "SELECT [WFInsPrcId] AS WFPICommId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00385", "SELECT TM1.[WFPIComm], TM1.[WFPICommId] AS WFPICommId FROM [WFPIComments] TM1 WITH (NOLOCK) WHERE TM1.[WFPICommId] = ? ORDER BY TM1.[WFPICommId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T00386", "SELECT [WFInsPrcId] AS WFPICommId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00387", "SELECT [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00388", "SELECT TOP 1 [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE ( [WFPICommId] > ?) ORDER BY [WFPICommId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T00389", "SELECT TOP 1 [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) WHERE ( [WFPICommId] < ?) ORDER BY [WFPICommId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T003810", "INSERT INTO [WFPIComments]([WFPIComm], [WFPICommId]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T003811", "UPDATE [WFPIComments] SET [WFPIComm]=?  WHERE [WFPICommId] = ?", 0)
       ,new UpdateCursor("T003812", "DELETE FROM [WFPIComments]  WHERE [WFPICommId] = ?", 0)
       ,new ForEachCursor("T003813", "SELECT [WFPICommId] AS WFPICommId FROM [WFPIComments] WITH (NOLOCK) ORDER BY [WFPICommId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T003814", "SELECT [WFInsPrcId] AS WFPICommId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0, false, this,1,0,false )
    };
 }

 /**
  * The comment text is read through getLongVarchar with no width, and ids are read as long into
  * one-element arrays. Cursors 11 and 12 fill only an id. Cursors 8 to 10 return no rows and have
  * no case.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                ((java.lang.String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                return;
          case 1 :
                ((java.lang.String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                return;
          case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          case 3 :
                ((java.lang.String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                return;
          case 4 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          case 5 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          case 6 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          case 7 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          case 11 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          case 12 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
    }
 }

 /**
  * Each key is cast to Number and then unboxed, so any numeric wrapper in buf works, while a value
  * of another type throws ClassCastException. Cursor 11 has no markers and so no case.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 1 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 2 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 3 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 4 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 5 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 6 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 7 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 8 :
                // Insert and update share this layout: the text is bound first as national long
                // text, then the id, following the order of the markers in their SQL.
                stmt.setNLongVarchar(1, (String)buf[0], false);
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
          case 9 :
                stmt.setNLongVarchar(1, (String)buf[0], false);
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
          case 10 :
                // Delete binds only the id.
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 12 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
    }
 }

}
