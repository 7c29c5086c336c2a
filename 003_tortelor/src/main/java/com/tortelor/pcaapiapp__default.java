/*
 * Defines the database access for the CAApp table, keyed by CAAppId: getCursors declares five SQL
 * statements, setParameters binds a caller's Object[] buffer to the statement at a given index,
 * and getResults copies fetched columns into one-element arrays inside the buffer. The cursor
 * number passed to both methods is the statement's position in the getCursors array, so the array
 * order and both switches must change together. The data-store name and schema come from the
 * "Client" section of the ini file. They are read once and cached in static fields that every
 * instance shares.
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

final class pcaapiapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the ini file has not been read yet; after the first call the value stays fixed for
    * the life of the class, defaulting to "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   /**
    * Cached like the data-store name, but with an empty-string default.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * For a configured schema such as "app" this yields "app.", to be placed before a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index 0 inserts inside a savepoint and fills CAAppAutInsCert with 0 and CAAppCertsFdr with
      // '' as literals, so callers never bind them. Index 1 updates, 2 locks the row with FOR
      // UPDATE, 3 deletes inside a savepoint, and 4 reads all eight bound columns.
      return new Cursor[] {
       new UpdateCursor("P00FD2", "SAVEPOINT gxupdate;INSERT INTO CAApp(CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath, CAAppAutInsCert, CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, ?, 0, '');RELEASE SAVEPOINT gxupdate",80)
      ,new UpdateCursor("P00FD3", "UPDATE CAApp SET CAAppSchIdxPath=?, CAAppSchReq=?, CAAppPathFdr=?, CAAppTyp=?, CAAppAudReq=?, CAAppEstReq=?, CAAppDsc=?  WHERE CAAppId = ?",80)
      ,new ForEachCursor("P00FD4", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId  FOR UPDATE OF CAApp", true, 16, false ,this, 1, 3, true )
      ,new UpdateCursor("P00FD5", "SAVEPOINT gxupdate;DELETE FROM CAApp  WHERE CAAppId = ?;RELEASE SAVEPOINT gxupdate",80)
      ,new ForEachCursor("P00FD6", "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId ", false, 16, false ,this, 1, 3, true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     // Only the two SELECT cursors (2 and 4) produce rows; any other index falls through and
     // leaves buf untouched.
     switch ( cursor )
     {
           // Only the key is fetched here; a returned row confirms the record exists and is now
           // locked.
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // CAAppPathFdr, CAAppSchReq and CAAppSchIdxPath can be null, so each is followed by its
           // wasNull flag. The eight columns therefore fill eleven slots, and each wasNull must be
           // read right after its own get.
           case 4 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((byte[]) buf[2])[0] = rslt.getByte(3);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              ((byte[]) buf[4])[0] = rslt.getByte(5);
              ((String[]) buf[5])[0] = rslt.getVarchar(6);
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(7);
              ((boolean[]) buf[8])[0] = rslt.wasNull();
              ((String[]) buf[9])[0] = rslt.getVarchar(8);
              ((boolean[]) buf[10])[0] = rslt.wasNull();
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           // For the nullable columns, buf[5], buf[7] and buf[9] are null flags that precede their
           // value slots buf[6], buf[8] and buf[10]. A true flag binds SQL NULL and the value slot
           // is ignored; for example, buf[7]=true sends NULL for CAAppSchReq whatever buf[8]
           // holds.
           case 0 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 254);
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              stmt.setByte(4, ((Number) buf[3]).byteValue());
              stmt.setByte(5, ((Number) buf[4]).byteValue());
              if ( (Boolean) buf[5] )
              {
                 stmt.setNull( 6 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(6, (String)buf[6], 400);
              }
              if ( (Boolean) buf[7] )
              {
                 stmt.setNull( 7 , Types.NUMERIC );
              }
              else
              {
                 stmt.setByte(7, ((Number) buf[8]).byteValue());
              }
              if ( (Boolean) buf[9] )
              {
                 stmt.setNull( 8 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(8, (String)buf[10], 400);
              }
              return;
           // The slots follow the SET clause order, which runs opposite to the insert. The three
           // nullable columns come first, each as a flag/value pair, then the three byte columns
           // and the description. The key comes last in buf[10] and fills the WHERE parameter.
           case 1 :
              if ( (Boolean) buf[0] )
              {
                 stmt.setNull( 1 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(1, (String)buf[1], 400);
              }
              if ( (Boolean) buf[2] )
              {
                 stmt.setNull( 2 , Types.NUMERIC );
              }
              else
              {
                 stmt.setByte(2, ((Number) buf[3]).byteValue());
              }
              if ( (Boolean) buf[4] )
              {
                 stmt.setNull( 3 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(3, (String)buf[5], 400);
              }
              stmt.setByte(4, ((Number) buf[6]).byteValue());
              stmt.setByte(5, ((Number) buf[7]).byteValue());
              stmt.setByte(6, ((Number) buf[8]).byteValue());
              stmt.setString(7, (String)buf[9], 254);
              stmt.setLong(8, ((Number) buf[10]).longValue());
              return;
           // Cursors 2, 3 and 4 each take only CAAppId as their single parameter, read from
           // buf[0].
           case 2 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 3 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 4 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
     }
  }

}
