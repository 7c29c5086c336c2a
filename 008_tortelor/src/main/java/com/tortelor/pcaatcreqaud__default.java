/*
 * Supplies two unlocked reads of audit-related columns. Cursor 0 looks up one [CACon] row by id,
 * language and version, and joins its content type in [CACtyp] to get [CACtypAudReq] together with
 * the type's application id. Cursor 1 reads [CAAppAudReq] and [CAAppTyp] for an application id.
 * setParameters and getResults switch on the same cursor index, and the schema prefix and data
 * store name are cached in static fields read once from the Client section of the preferences
 * file.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pcaatcreqaud__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The inner join drops content whose type row is missing, so cursor 0 then yields no row at
      // all. The schema prefix is inserted once for each of the two tables.
      return new Cursor[] {
       new ForEachCursor("P00GU2", "SELECT T1.[CACtypId], T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T2.[CACtypAudReq], T1.[CACtypAppId] FROM ("+ getTorteLorDBSchemaPrefix() +"[CACon] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() +"[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = ? and T1.[CAConVers] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] ",false, 16 ,false, this,1,0,true )
       ,new ForEachCursor("P00GU3", "SELECT [CAAppId], [CAAppAudReq], [CAAppTyp] FROM "+ getTorteLorDBSchemaPrefix() +"[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16 ,false, this,1,3,true )
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Slots follow the SELECT column order, not the WHERE order: buf[0] type id, buf[1]
           // version, buf[2] language read with length 3, buf[3] content id, buf[4] the type's
           // audit column, buf[5] the type's application id.
           case 0:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           ((String[]) buf[2])[0] = rslt.getString(3, 3);
           ((long[]) buf[3])[0] = rslt.getLong(4);
           ((byte[]) buf[4])[0] = rslt.getByte(5);
           ((long[]) buf[5])[0] = rslt.getLong(6);
           return;
           // Application id, [CAAppAudReq] and [CAAppTyp] go to buf[0] to buf[2]; no null flag is
           // kept for either byte column.
           case 1:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((byte[]) buf[2])[0] = rslt.getByte(3);
           return;
     }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Parameters follow the WHERE clause: id from buf[0], language from buf[1] with length
           // 3, and version from buf[2] narrowed to int.
           case 0:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setString(2, (String)buf[1], 3);
           stmt.setInt(3, ((Number) buf[2]).intValue());
           return;
           // The application id is the only parameter.
           case 1:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           return;
     }
  }

}
