/*
 * Supplies the database access for copying keyword rows of the CAConKw table. One cursor reads
 * every row for a given content id, language and version, and a second cursor inserts a single
 * row. A caller drives it by cursor index: it binds the key values through setParameters, reads
 * each fetched row through getResults into one-element holder arrays, and binds five values to
 * write a row. The data-store name and schema are read lazily from the ini file's Client section
 * and cached in static fields shared by every instance.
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

final class pcaconkwcopy__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   /**
    * This static value is read from the ini file once and then shared by all instances of this
    * class. "DEFAULT" is used when TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      // Only the first call reads the ini file. The server preferences are used when running as an
      // application server, and the client preferences otherwise.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /* Schema name followed by a dot, or empty when no schema is configured */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number the other methods switch on: 0 is the keyed select and
      // 1 is the insert. The insert is wrapped in a savepoint that is released after the row is
      // written.
      return new Cursor[] {
       new ForEachCursor("P00H82", "SELECT CAConVers, CAConLng, CAConId, CACkwCnt, CACkwKeyWord FROM CAConKw WHERE CAConId = ? and CAConLng = ( ?) and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00H83", "SAVEPOINT gxupdate;INSERT INTO CAConKw(CAConId, CAConLng, CAConVers, CACkwKeyWord, CACkwCnt) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns come back in the select's order, so version lands in buf[0] and id in
            // buf[2], the reverse of the parameter order. Language is read with length 3 and the
            // keyword with length 254.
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
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds id, language and version in the order of the WHERE placeholders. Each
               // number may arrive as any Number and is narrowed to the column type.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 1 :
               // Order follows the INSERT column list, so parms[3] is the keyword and parms[4] the
               // count. shortValue narrows the count, so 40000 would be written as -25536.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 254);
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               return;
      }
   }

}
