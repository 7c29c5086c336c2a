/*
 * Supplies the SQL cursors for the CAFleExt table and binds their parameters and results on the
 * data store named in configuration. getCursors fixes an ordered array of fourteen cursors, and
 * the integer passed to setParameters and getResults is a position in that array, so the switch
 * cases must keep the same order. The array covers locked and unlocked row reads, CAApp existence
 * checks, next and previous key lookups, insert, update, image update, delete and a full key
 * listing. Configuration is read once from the Client section of the ini file and cached in static
 * fields shared by every instance.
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

final  class tcafleext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Holds the cached setting for the whole class; null means it has not been read yet, so the
    * first call of the getter fills it.
    */
   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore ()
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences inside an application server and client preferences otherwise,
         // then reads TORTELOR_DATASTORE from the Client section, with "DEFAULT" when the key is
         // missing.
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema ()
   {
      if ( _TorteLorDBSchema == null )
      {
         // Yields an empty string when TORTELOR_DB_SCHEMA is not set.
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI ()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema()  != "" )
         return getTorteLorDBSchema() + "." ;
      return "";
   }

   /**
    * The store name comes from TORTELOR_DATASTORE, so these cursors run against whichever data store
    * the configuration names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each cursor's position is its index in the switches below. For example, 0 locks the row with
    * NOWAIT, 6 and 7 fetch the neighbouring key, 8 to 11 write, and 12 lists all keys.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T001I2", "SELECT CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId FROM CAFleExt WHERE CAFex = ?  FOR UPDATE OF CAFleExt NOWAIT", true, 0, false, this,1,3,false)
      ,new ForEachCursor("T001I3", "SELECT CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId FROM CAFleExt WHERE CAFex = ? ", true, 0, false, this,1,3,false)
      ,new ForEachCursor("T001I4", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ", true, 0, false, this,1,3,false)
      ,new ForEachCursor("T001I5", "SELECT TM1.CAFex, TM1.CAFexDsc, TM1.CAFexImg, TM1.CAFexMime, TM1.CAAppId FROM CAFleExt TM1 WHERE TM1.CAFex = ( ?) ORDER BY TM1.CAFex ", true, 0, false, this,100,3,false)
      ,new ForEachCursor("T001I6", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ", true, 0, false, this,1,3,false)
      ,new ForEachCursor("T001I7", "SELECT CAFex FROM CAFleExt WHERE CAFex = ? ", true, 0, false, this,1,3,false)
      ,new ForEachCursor("T001I8", "SELECT CAFex FROM CAFleExt WHERE ( CAFex > ( ?)) ORDER BY CAFex  LIMIT 1", true, 0, false, this,1,3,true)
      ,new ForEachCursor("T001I9", "SELECT CAFex FROM CAFleExt WHERE ( CAFex < ( ?)) ORDER BY CAFex DESC  LIMIT 1", true, 0, false, this,1,3,true)
      ,new UpdateCursor("T001I10", "SAVEPOINT gxupdate;INSERT INTO CAFleExt(CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001I11", "SAVEPOINT gxupdate;UPDATE CAFleExt SET CAFexDsc=?, CAFexMime=?, CAAppId=?  WHERE CAFex = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001I12", "SAVEPOINT gxupdate;UPDATE CAFleExt SET CAFexImg=?  WHERE CAFex = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001I13", "SAVEPOINT gxupdate;DELETE FROM CAFleExt  WHERE CAFex = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("T001I14", "SELECT CAFex FROM CAFleExt ORDER BY CAFex ", true, 0, false, this,100,3,false)
      ,new ForEachCursor("T001I15", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ", true, 0, false, this,1,3,false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
     throws SQLException
  {
     // Each buf slot is a one-element array that receives one SELECT column at index 0, in SELECT
     // order. The write cursors 8 to 11 return no rows, so they have no case here.
     switch ( cursor )
     {
           // Used by the three full-row cursors 0, 1 and 3. The image column comes back through
           // getBLOBFile as a String, not as the raw bytes.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
              ((String[]) buf[3])[0] = rslt.getString(4, 254);
              ((long[]) buf[4])[0] = rslt.getLong(5);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
              ((String[]) buf[3])[0] = rslt.getString(4, 254);
              ((long[]) buf[4])[0] = rslt.getLong(5);
              return;
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
              ((String[]) buf[3])[0] = rslt.getString(4, 254);
              ((long[]) buf[4])[0] = rslt.getLong(5);
              return;
           case 4 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              return;
           // Cursors 6 and 7 are the LIMIT 1 neighbour lookups, so each yields at most the one
           // next or previous CAFex key.
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              return;
           // Called once per row of the unfiltered, key-ordered listing.
           case 12 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50 );
              return;
           case 13 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
     throws SQLException
  {
     // Binds the ? markers left to right. Cursor 12 has no markers and therefore no case.
     switch ( cursor )
     {
           case 0 :
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           case 1 :
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           case 2 :
              // buf[0] may be any Number; longValue narrows it, so a Double such as 7.9 binds as
              // 7.
              stmt.setLong( 1, ((Number) buf[0]).longValue() );
              return;
           case 3 :
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           case 4 :
              stmt.setLong( 1, ((Number) buf[0]).longValue() );
              return;
           case 5 :
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           case 6 :
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           case 7 :
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           // Follows the INSERT column list: key (50), description (254), image file, mime (254),
           // and app id as a long.
           case 8 :
              stmt.setString( 1, (String)buf[0], 50 );
              stmt.setString( 2, (String)buf[1], 254 );
              stmt.setBLOBFile( 3, (String)buf[2]);
              stmt.setString( 4, (String)buf[3], 254 );
              stmt.setLong( 5, ((Number) buf[4]).longValue() );
              return;
           // SET values come first and the WHERE key last. For example, buf = {desc, mime, 7L,
           // "pdf"} binds CAFexDsc=desc, CAFexMime=mime, CAAppId=7 WHERE CAFex='pdf'.
           case 9 :
              stmt.setString( 1, (String)buf[0], 254 );
              stmt.setString( 2, (String)buf[1], 254 );
              stmt.setLong( 3, ((Number) buf[2]).longValue() );
              stmt.setString( 4, (String)buf[3], 50 );
              return;
           case 10 :
              // The image file goes to marker 1 and the key to marker 2, matching the separate
              // image-only UPDATE.
              stmt.setBLOBFile( 1, (String)buf[0]);
              stmt.setString( 2, (String)buf[1], 50 );
              return;
           case 11 :
              // The DELETE takes only the key.
              stmt.setString( 1, (String)buf[0], 50 );
              return;
           case 13 :
              stmt.setLong( 1, ((Number) buf[0]).longValue() );
              return;
     }
  }

}
