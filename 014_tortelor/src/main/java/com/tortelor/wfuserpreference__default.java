/*
 * Data store helper for the user preference screen that defines eight prepared SQL reads. They
 * cover preference groups, the groups each user sees, the preferences in a group, each user's
 * stored value and each preference's list of options. setParameters binds the placeholders of a
 * cursor and getResults unpacks a fetched row of it. Both use an index that is the cursor's
 * position in the array getCursors returns. Adding or reordering a cursor therefore means updating
 * both switches to match. Results go into caller-owned one-element typed arrays, in the column
 * order of each SELECT.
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

import java.sql.SQLException;

final  class wfuserpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and filled only on first use, like the matching fields in the
    * servlets.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Comes from TORTELOR_DATASTORE and is "DEFAULT" when that key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Index order is relied on by both switches below. Index 0 lists top-level groups of type U
    * (parent 0), and 2 lists the child groups of a given parent. Indexes 1 and 3 look up one
    * WFUsrVisPrefGrp row for a user and group. Index 4 lists the preferences of a group, and 5
    * reads one user's stored value for a preference. Indexes 6 and 7 list a preference's options
    * in WFPrefValOrder. Every query uses the SQL Server NOLOCK hint, so it can read rows that are
    * not yet committed.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H000T2", "SELECT [WFPrefGrpId], [WFPrefGrpParGrpId], [WFPrefGrpType], [WFPrefGrpDsc], [WFPrefGrpOrder] FROM [WFPrefGrp] WITH (NOLOCK) WHERE ([WFPrefGrpType] = 'U') AND ([WFPrefGrpParGrpId] = 0) ORDER BY [WFPrefGrpType], [WFPrefGrpOrder] ",false, 16, false, this,100,3,false )
      ,new ForEachCursor("H000T3", "SELECT [WFPrefGrpId], [WFUsrCod] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefGrpId] = ? ORDER BY [WFUsrCod], [WFPrefGrpId] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("H000T4", "SELECT [WFPrefGrpId], [WFPrefGrpParGrpId], [WFPrefGrpType], [WFPrefGrpDsc], [WFPrefGrpOrder] FROM [WFPrefGrp] WITH (NOLOCK) WHERE ([WFPrefGrpType] = 'U') AND ([WFPrefGrpParGrpId] = ?) ORDER BY [WFPrefGrpType], [WFPrefGrpOrder] ",false, 16, false, this,100,3,false )
      ,new ForEachCursor("H000T5", "SELECT [WFPrefGrpId], [WFUsrCod] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefGrpId] = ? ORDER BY [WFUsrCod], [WFPrefGrpId] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("H000T6", "SELECT [WFPrefId], [WFPrefGrpId], [WFPrefDsc], [WFPrefValue], [WFPrefEnb], [WFPrefCtrlType], [WFPrefDepId], [WFPrefDepVal], [WFPrefOrder] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ORDER BY [WFPrefGrpId], [WFPrefOrder] ",false, 16, false, this,100,2,false )
      ,new ForEachCursor("H000T7", "SELECT [WFPrefId], [WFUsrCod], [WFUsrPrefValue] FROM [WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefId] = ? ORDER BY [WFUsrCod], [WFPrefId] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("H000T8", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM [WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ",false, 16, false, this,100,3,false )
      ,new ForEachCursor("H000T9", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM [WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ",false, 16, false, this,100,3,false )
      };
   }

   /**
    * Copies the current row into buf. Column numbers passed to rslt start at 1 and buf slots start
    * at 0, so column n lands in buf[n-1]. Each getString call also carries a length: 40 for
    * WFUsrCod, the same width setParameters binds it with, 254 for descriptions and 1 for
    * single-character codes.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0 and 2 read the same five WFPrefGrp columns, so their bodies are identical; a
            // change to one SELECT needs the same change in both.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
            // Cases 1 and 3 only need to know whether a row came back, but the key columns are
            // still copied so the buffer layout matches the SELECT.
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
            case 3 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
            // Nine columns in SELECT order. WFPrefEnb and WFPrefCtrlType come back as
            // one-character strings, and WFPrefValue and WFPrefDepVal as strings of up to 100
            // characters.
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 100);
                  ((String[]) buf[4])[0] = rslt.getString(5, 1);
                  ((String[]) buf[5])[0] = rslt.getString(6, 1);
                  ((short[]) buf[6])[0] = rslt.getShort(7);
                  ((String[]) buf[7])[0] = rslt.getString(8, 100);
                  ((short[]) buf[8])[0] = rslt.getShort(9);
                  return;
            case 5 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  return;
            case 6 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 20);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
            case 7 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 20);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
      }
   }

   /**
    * Binds the ? placeholders of the chosen cursor in order. Cursor 0 has no placeholders, so it
    * has no case, and any index without a case binds nothing. Ids are narrowed with shortValue, so
    * a passed id of 40000 would be bound as 40000 minus 65536, which is -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 1, 3 and 5 take two parameters: parms[0] is the user code, bound with width
            // 40, and parms[1] is the group id (for 1 and 3) or the preference id (for 5).
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
            // Single-parameter cursors: 2 binds a parent group id, 4 a group id, and 6 and 7 a
            // preference id.
            case 2 :
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
            case 3 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
            case 4 :
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
            case 5 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
            case 6 :
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
            case 7 :
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
      }
   }

}
