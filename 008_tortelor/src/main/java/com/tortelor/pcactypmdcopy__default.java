/*
 * Reads the metadata assigned to a content type and writes it out as content metadata, by
 * supplying four SQL statements plus the code that binds their parameters and unpacks their rows.
 * Cursor 0 lists a type's metadata ids, and cursor 1 inserts a CAConMd row whose value is fixed to
 * an empty string. Cursor 2 reads existing metadata values of contents of that type, joined with
 * their value descriptions, and cursor 3 inserts a CAConMdV row. The case numbers in setParameters
 * and getResults match positions in the getCursors array, as the parameter and column counts show,
 * so reordering that array means renumbering both switches.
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

final  class pcactypmdcopy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first getter call; after that the value is kept for the life of the
    * class, so later edits to the ini file are not picked up.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences inside an application server and client preferences otherwise;
         // a missing key falls back to "DEFAULT".
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty string, which getTorteLorDBSchemaPrefix turns into no
         // prefix at all.
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // For example, schema "dbo" gives "dbo.", so the tables read "dbo.[CACtypMd]"; an empty
      // schema leaves the bracketed names unqualified.
      if ( (!getTorteLorDBSchema().equals("")))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The schema prefix is inserted into every table name each time the array is built. WITH
      // (NOLOCK) is a SQL Server hint that reads without taking shared locks. Cursor 1 writes the
      // empty CACmtVal in the SQL itself, so it takes only five parameters.
      return new Cursor[] {
       new ForEachCursor("P00GT2", "SELECT [CACtypId], [CACtypAppId], [CAMtId], [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? and [CACtypId] = ? ORDER BY [CACtypAppId], [CACtypId] ",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00GT3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAConMd]([CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtVal]) VALUES(?, ?, ?, ?, ?, '')", 16)
         ,new ForEachCursor("P00GT4", "SELECT T3.[CAMtAppId], T3.[CAMtId], T2.[CACtypAppId], T2.[CACtypId], T1.[CAConMtAppId], T1.[CAConMtVMtId], T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T1.[CAConMtvVal], T1.[CAMtvId], T3.[CAMtvDsc] FROM (("
         + getTorteLorDBSchemaPrefix() + "[CAConMdV] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[CAConId] AND T2.[CAConLng] = T1.[CAConLng] AND T2.[CAConVers] = T1.[CAConVers]"
         + ") INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] T3 WITH (NOLOCK) ON T3.[CAMtAppId] = T1.[CAConMtAppId] AND T3.[CAMtId] = T1.[CAConMtVMtId] AND T3.[CAMtvId] = T1.[CAMtvId]"
         + ") WHERE (T1.[CAConMtAppId] = ? and T1.[CAConMtVMtId] = ?) AND (T2.[CACtypAppId] = ?) AND (T2.[CACtypId] = ?) ORDER BY T1.[CAConMtAppId], T1.[CAConMtVMtId] ",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00GT5", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAConMdV]([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], [CAMtvId], [CAConMtvVal]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rcont ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Columns come back with the type id first and the application id second, the reverse
            // of the parameter order; CAMtId is a string read with width 50.
            case 0 :
               ((long[]) buf[0])[0] = rcont.getLong(1) ;
               ((long[]) buf[1])[0] = rcont.getLong(2) ;
               ((String[]) buf[2])[0] = rcont.getString(3, 50) ;
               ((long[]) buf[3])[0] = rcont.getLong(4) ;
               return;
            // Twelve columns fill twelve slots in select order: CAConVers is an int, CAConLng has
            // width 3, and the value and description have width 254.
            case 2 :
               ((long[]) buf[0])[0] = rcont.getLong(1) ;
               ((String[]) buf[1])[0] = rcont.getString(2, 50) ;
               ((long[]) buf[2])[0] = rcont.getLong(3) ;
               ((long[]) buf[3])[0] = rcont.getLong(4) ;
               ((long[]) buf[4])[0] = rcont.getLong(5) ;
               ((String[]) buf[5])[0] = rcont.getString(6, 50) ;
               ((int[]) buf[6])[0] = rcont.getInt(7) ;
               ((String[]) buf[7])[0] = rcont.getString(8, 3) ;
               ((long[]) buf[8])[0] = rcont.getLong(9) ;
               ((String[]) buf[9])[0] = rcont.getString(10, 254) ;
               ((long[]) buf[10])[0] = rcont.getLong(11) ;
               ((String[]) buf[11])[0] = rcont.getString(12, 254) ;
               return;
      }
   }

   /**
    * Each numeric slot is cast to Number, so any boxed numeric type works; a null or non-numeric
    * entry throws before the statement runs.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] is the application id and buf[1] the type id, matching the WHERE order.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Binds content id, language (width 3), version, metadata application id and metadata
            // id (width 50).
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // Filters by metadata application id, metadata id, type application id and type id, in
            // that order.
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Binds the same three content keys, then metadata application id, metadata id, value
            // id and value text (width 254).
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setString(7, (String)buf[6], 254);
               return;
      }
   }

}
