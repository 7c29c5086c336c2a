/*
 * Supplies a fixed table of SQL statements against the CAApp, WFUsers and WFPref1 tables, plus the
 * code that binds their parameters and reads their rows, for a data store named by configuration.
 * The cursor argument of getResults, getErrorResults and setParameters is the statement's position
 * in the array from getCursors, so each switch case must match that order. Positions 1 and 5
 * select a CAApp column under UPDLOCK, and positions 2 and 6 write the same column back by id.
 * Positions 9 to 12 insert WFPref1 rows. Configuration values are read once and then held in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfproprefchange__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Static, so the value read on the first call is shared by all instances of this class, and a
   * later change to the ini file is not picked up by later calls.
   */
  private static String cachedDataStore = null ;
  private String getTorteLorDataStore( )
  {
    if ( cachedDataStore == null )
    {
      // The server or client preference set is chosen by where the application runs, and either
      // one is looked up for this class.
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return cachedDataStore ;
  }
  private static String cachedDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
    if ( cachedDBSchema == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return cachedDBSchema ;
  }
  private static String cachedDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
    if ( cachedDeclareRI == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return cachedDeclareRI ;
  }
  /**
   * This prefix goes before every table name. With TORTELOR_DB_SCHEMA set to "wf", cursor 0 becomes
   * "UPDATE wf.[CAApp] SET ...".
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    String prefix ;
    prefix = "";
    if ( ! "".equals(getTorteLorDBSchema()) )
    {
      prefix = getTorteLorDBSchema()+".";
    }
    return prefix ;
  }

  public String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

  /**
   * The order here is the contract with the switch statements below. Positions 7 and 8 contain no
   * ? markers, which is why setParameters has no case for them. Positions 9 and 11 are batch
   * inserts that share one name and the same SQL text.
   */
  public  Cursor[] getCursors( )
  {
    return new Cursor[] {
      new UpdateCursor("P00HU2", "UPDATE "+getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppPathFdr]=?  WHERE [CAAppId] = 1", 16)
      ,new ForEachCursor("P00HU3", "SELECT [CAAppId], [CAAppSchReq] FROM "+getTorteLorDBSchemaPrefix()+"[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ", true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00HU4", "UPDATE "+getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppSchReq]=?  WHERE [CAAppId] = ?", 16)
      ,new UpdateCursor("P00HU5", "UPDATE "+getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppSchIdxPath]=?  WHERE [CAAppId] = 1", 16)
      ,new UpdateCursor("P00HU6", "UPDATE "+getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppCertsFdr]=?  WHERE [CAAppId] = 1", 16)
      ,new ForEachCursor("P00HU7", "SELECT [CAAppId], [CAAppAutInsCert] FROM "+getTorteLorDBSchemaPrefix()+"[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ", true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00HU8", "UPDATE "+getTorteLorDBSchemaPrefix()+"[CAApp] SET [CAAppAutInsCert]=?  WHERE [CAAppId] = ?", 16)
      ,new UpdateCursor("P00HU9", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrPwdExpDate]=convert( DATETIME, '17530101', 112 )  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0", 16)
      ,new UpdateCursor("P00HU10", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFPref1]  WHERE [WFPrefId] = 1086", 16)
      ,new BatchUpdateCursor("P00HU11", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16)
      ,new UpdateCursor("P00HU12", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16)
      ,new BatchUpdateCursor("P00HU11", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16)
      ,new UpdateCursor("P00HU13", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, convert(int, 0))", 16)
    };
  }

  /**
   * Only the two SELECT cursors, positions 1 and 5, return rows. Each row fills three one-element
   * arrays the caller provides: the id as a long in buf[0], the selected column as a byte in
   * buf[1], and its null flag in buf[2].
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
    switch ( cursor )
    {
      case 1 :
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
      ((byte[]) buf[1])[0] = rslt.getByte(2) ;
      ((boolean[]) buf[2])[0] = rslt.wasNull();
      break;
      case 5 :
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
      ((byte[]) buf[1])[0] = rslt.getByte(2) ;
      ((boolean[]) buf[2])[0] = rslt.wasNull();
      break;
    }
  }

  /**
   * Handles only the batch insert positions 9 and 11, reading the three columns that setParameters
   * binds for them back into one-element short, String and String buffers.
   */
  public void getErrorResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
                               throws SQLException
  {
    switch ( cursor )
    {
      case 9 :
      ((short[]) buf[0])[0] = rslt.getShort(1);
      ((String[]) buf[1])[0] = rslt.getString(2, 100);
      ((String[]) buf[2])[0] = rslt.getString(3, 20);
      break;
      case 11 :
      ((short[]) buf[0])[0] = rslt.getShort(1);
      ((String[]) buf[1])[0] = rslt.getString(2, 100);
      ((String[]) buf[2])[0] = rslt.getString(3, 20);
      break;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
    switch ( cursor )
    {
      // For nullable columns, buf[0] is a Boolean null flag and buf[1] is the value. With buf =
      // {true, "abc"} the parameter is bound as SQL NULL and buf[1] is ignored; with {false,
      // "abc"} it is bound as a varchar with length 400.
      case 0 :
      if ( (Boolean) buf[0] )
      {
        stmt.setNull( 1 ,Types.VARCHAR );
      }
      else
      {
        stmt.setVarchar(1, (String)buf[1], 400);
      }
      break;
      // buf[1] may be any Number but is narrowed with byteValue, so 300 binds as 44 (300 minus
      // 256). buf[2] supplies the CAAppId for the WHERE clause and is always bound, even when the
      // first parameter is NULL.
      case 2 :
      if ( (Boolean) buf[0] )
      {
        stmt.setNull( 1 , Types.NUMERIC );
      }
      else
      {
        stmt.setByte(1, ((Number) buf[1]).byteValue());
      }
      stmt.setLong(2, ((Number) buf[2]).longValue());
      break;
      case 3 :
      if ( (Boolean) buf[0] )
      {
        stmt.setNull( 1 ,Types.VARCHAR );
      }
      else
      {
        stmt.setVarchar(1, (String)buf[1], 400);
      }
      break;
      case 4 :
      if ( (Boolean) buf[0] )
      {
        stmt.setNull( 1 ,Types.VARCHAR );
      }
      else
      {
        stmt.setVarchar(1, (String)buf[1], 400);
      }
      break;
      case 6 :
      if ( (Boolean) buf[0] )
      {
        stmt.setNull( 1 , Types.NUMERIC );
      }
      else
      {
        stmt.setByte(1, ((Number) buf[1]).byteValue());
      }
      stmt.setLong(2, ((Number) buf[2]).longValue());
      break;
      // Cases 9 to 12 bind the three placeholders of the WFPref1 insert. shortValue narrows, so
      // 70000 binds as 4464 (70000 minus 65536), and the two strings are passed with lengths 100
      // and 20.
      case 9 :
      stmt.setShort(1, ((Number) buf[0]).shortValue());
      stmt.setString(2, (String)buf[1], 100);
      stmt.setString(3, (String)buf[2], 20);
      break;
      case 10 :
      stmt.setShort(1, ((Number) buf[0]).shortValue());
      stmt.setString(2, (String)buf[1], 100);
      stmt.setString(3, (String)buf[2], 20);
      break;
      case 11 :
      stmt.setShort(1, ((Number) buf[0]).shortValue());
      stmt.setString(2, (String)buf[1], 100);
      stmt.setString(3, (String)buf[2], 20);
      break;
      case 12 :
      stmt.setShort(1, ((Number) buf[0]).shortValue());
      stmt.setString(2, (String)buf[1], 100);
      stmt.setString(3, (String)buf[2], 20);
      break;
    }
  }

}
