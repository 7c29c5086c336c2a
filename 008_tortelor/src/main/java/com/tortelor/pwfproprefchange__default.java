/*
 * Supplies the SQL statements, and their parameter and result binding, for settings on the CAApp
 * row with id 1 and for the WFUsrPwdExpDate of WFUsers rows whose WFUsrDel and WFUsrInternal are
 * both 0. getCursors builds nine statements, and each statement's position in that array is its
 * cursor number. setParameters fills the ? markers of the UPDATE cursors, and getResults copies
 * columns from the SELECT cursors into one-element arrays the caller passes in. Three connection
 * settings are read lazily from the Client section of the ini file and cached in static fields
 * shared by every instance; a configured schema prefixes every table name.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwfproprefchange__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached once per class and shared by every instance. Null means the ini file has not been read
    * yet, so the first getter call fills the field and later calls reuse that value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from the "Client" section and falls back to "DEFAULT" when
         // the key is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, empty by default; getTorteLorDBSchemaPrefix reads it.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier placed before each table name in getCursors. A configured schema such as
    * dbo yields "dbo.", so a statement reads dbo.[CAApp]; when the check sees no schema, the
    * prefix is empty and names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the connection these statements run on: the TORTELOR_DATASTORE value, or DEFAULT when
    * that key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  pwfproprefchange__default( )
   {
   }

   /**
    * Cursors 0, 3 and 4 set text columns of CAApp row 1, and cursors 1 and 5 select from that row.
    * Cursors 2 and 6 update the columns those selects read, cursor 7 selects the WFUsers rows, and
    * cursor 8 sets one user's expiry date.
    */
   public Cursor[] getCursors( )
   {
      // The SELECT statements carry the UPDLOCK hint, so in SQL Server the rows they read hold
      // update locks until the transaction ends; the matching UPDATE cursor can then change them
      // without another writer slipping in.
      return new Cursor[] {new UpdateCursor("P00HU2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAApp] SET [CAAppPathFdr]=?  WHERE [CAAppId] = 1", 16),
      new ForEachCursor("P00HU3", "SELECT [CAAppId], [CAAppSchReq] FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ", true, 16, false, this, 1,3,true ),
      new UpdateCursor("P00HU4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAApp] SET [CAAppSchReq]=?  WHERE [CAAppId] = ?", 16),
      new UpdateCursor("P00HU5", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAApp] SET [CAAppSchIdxPath]=?  WHERE [CAAppId] = 1", 16),
      new UpdateCursor("P00HU6", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAApp] SET [CAAppCertsFdr]=?  WHERE [CAAppId] = 1", 16),
      new ForEachCursor("P00HU7", "SELECT [CAAppId], [CAAppAutInsCert] FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = 1 ORDER BY [CAAppId] ", true, 16, false, this, 1,3,true ),
      new UpdateCursor("P00HU8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAApp] SET [CAAppAutInsCert]=?  WHERE [CAAppId] = ?", 16),
      new ForEachCursor("P00HU9", "SELECT [WFUsrDel], [WFUsrInternal], [WFUsrPwdExpDate], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 ORDER BY [WFUsrDel], [WFUsrInternal] ", true, 16, false, this, 1,1,false )
      ,new UpdateCursor("P00HU10", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrPwdExpDate]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   /**
    * Copies the current row of a SELECT cursor into the caller's one-element arrays. A cursor
    * number with no case, such as an UPDATE cursor, leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 1 and 5 return the id and one byte column. wasNull is checked right after
            // column 2 is read, so buf[2] tells a NULL in that byte column apart from a stored
            // value.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // Cursor 7 fills buf in SELECT column order. The user code is read with a length of
            // 40, the same length cursor 8 uses to bind it.
            case 7 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
      }
   }

   /**
    * For cursors 0, 2, 3, 4 and 6, buf[0] is a Boolean null flag and buf[1] is the value. When the
    * flag is true, SQL NULL is stored whatever buf[1] holds.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 3 and 4 bind a single text value with a length of 400; their WHERE clause
            // already fixes the row at id 1, so no id is bound.
            case 0 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar( 1 , (String)buf[1], 400);
               }
               return;
            // Cursors 2 and 6 bind the byte column first and the row id from buf[2] second,
            // matching the order of the ? markers. byteValue keeps only the low 8 bits, so 300
            // would be bound as 44.
            case 2 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte( 1 , ((Number) buf[1]).byteValue());
               }
               stmt.setLong( 2 , ((Number) buf[2]).longValue());
               return;
            case 3 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar( 1 , (String)buf[1], 400);
               }
               return;
            case 4 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar( 1 , (String)buf[1], 400);
               }
               return;
            // Same binding as cursor 2, applied to the CAAppAutInsCert column.
            case 6 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte( 1 , ((Number) buf[1]).byteValue());
               }
               stmt.setLong( 2 , ((Number) buf[2]).longValue());
               return;
            // Cursor 8 has no null flag: buf[0] is the new expiry date and buf[1] is the user code
            // matched in the WHERE clause.
            case 8 :
               stmt.setDateTime( 1 , (java.util.Date)buf[0], false);
               stmt.setString( 2 , (String)buf[1], 40);
               return;
      }
   }

}
