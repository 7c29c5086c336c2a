/*
 * Supplies the SQL and the column mapping for reading and writing keyword rows of the CAConKw
 * table. Cursor 0 selects the rows that match an id, language and version, and getResults unpacks
 * each row into one-element buffers. Cursor 1 inserts one row, and setParameters binds its values
 * by position. The data store name and schema come from the Client section of the ini file. Each
 * is read once and kept in a static field shared by every instance.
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

final class pcaconkwcopy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the setting has not been read yet; once read, the value (DEFAULT when the key is
    * missing) is kept for all instances of this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; both lookups use the Client section.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema gives no prefix, so the table name stays unqualified; a schema of dbo
      // gives "dbo." and so dbo.[CAConKw].
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pcaconkwcopy__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor numbers are positions in this array: 0 is the select and 1 the insert, and
      // getResults and setParameters switch on the same numbers. The schema prefix is read each
      // time the array is built.
      return new Cursor[] {
       new ForEachCursor("P00H82", "SELECT [CAConVers], [CAConLng], [CAConId], [CACkwCnt], [CACkwKeyWord] FROM "+getTorteLorDBSchemaPrefix()+"[CAConKw] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",false, 16, false, this,100,0,false )
       ,new UpdateCursor("P00H83", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[CAConKw]([CAConId], [CAConLng], [CAConVers], [CACkwKeyWord], [CACkwCnt]) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the SELECT column order, not the WHERE order: version, language, id,
            // count, keyword. The text lengths 3 and 254 match the ones used when binding.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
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
               // Binds the WHERE placeholders in id, language, version order. Values arrive as
               // Number, so any boxed numeric type is accepted and narrowed to long and int.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 1 :
               // Insert values follow the column list: id, language, version, keyword, then the
               // count narrowed to short, the same type getResults reads it back as.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 254);
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               return;
      }
   }

}
