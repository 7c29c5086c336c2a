/*
 * Provides the SQL for WFDocActions rows, which have a short key WFDocAcnId and a text description
 * WFDocAcnDsc, through the same numbered-cursor scheme. getCursors lists the statements,
 * setParameters binds their placeholders from buf, and getResults copies fetched columns back into
 * one-element arrays. Cursors 9 and 10 look for at most one WFDocTs1 or WFDocRo1 row that refers
 * to a given action id. The ini settings are cached in static fields, as in the other helpers.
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

/**
 * The array index in getCursors is the shared key for getResults and setParameters, so all three
 * must change together.
 */
final  class twfdocactions_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared across instances: the first value read is kept while the class stays loaded. DEFAULT
    * is used when the ini file has no TORTELOR_DATASTORE entry.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * The preferences object comes from the server side inside the application server and from the
    * client side otherwise; after the first read the static value is returned unchanged.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((Class) getClass()) : ClientPreferences.getInstance((Class) getClass())); 
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * An absent TORTELOR_DB_SCHEMA gives an empty string, which turns into no prefix below.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((Class) getClass()) : ClientPreferences.getInstance((Class) getClass())); 
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * Reads TORTELOR_DECLARE_RI with an empty default and caches it like the other settings.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((Class) getClass()) : ClientPreferences.getInstance((Class) getClass())); 
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: a schema of SALES turns WFDocActions into SALES.WFDocActions; an empty schema leaves
    * the name bare.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The 12 positions run from 0 (BC00252) to 11 (BC002513); positions 6, 7 and 8 are the INSERT,
    * UPDATE and DELETE.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 5 lock the action row with NOWAIT. Cursors 9 and 10 wrap their query and
      // keep only the first row with rownum <= 1, which is enough to tell whether the action is
      // still referenced.
      return new Cursor[] {
       new ForEachCursor("BC00252", "SELECT WFDocAcnId, WFDocAcnDsc FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions WHERE WFDocAcnId = ?  FOR UPDATE OF WFDocAcnDsc NOWAIT", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC00253", "SELECT WFDocAcnId, WFDocAcnDsc FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions WHERE WFDocAcnId = ? ", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC00254", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions TM1 WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId ", true, 0, false, this,100,2,false )
      ,new ForEachCursor("BC00255", "SELECT /*+ FIRST_ROWS(1) */ WFDocAcnId FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions WHERE WFDocAcnId = ? ", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC00256", "SELECT WFDocAcnId, WFDocAcnDsc FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions WHERE WFDocAcnId = ? ", true, 0, false, this,1, 2,false )
      ,new ForEachCursor("BC00257", "SELECT WFDocAcnId, WFDocAcnDsc FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions WHERE WFDocAcnId = ?  FOR UPDATE OF WFDocAcnDsc NOWAIT", true, 0, false, this,1, 2,false )
      ,new UpdateCursor("BC00258", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFDocActions(WFDocAcnId, WFDocAcnDsc) VALUES(?, ?)", 0,"WFDocActions" )
      ,new UpdateCursor("BC00259", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFDocActions SET WFDocAcnDsc=?  WHERE WFDocAcnId = ?", 0,"WFDocActions" )
      ,new UpdateCursor("BC002510", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions  WHERE WFDocAcnId = ?", 0,"WFDocActions" )
      ,new ForEachCursor("BC002511", "SELECT * FROM (SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM " + getTorteLorDBSchemaPrefix() + "WFDocTs1 WHERE WFDocAcnId = ?) WHERE rownum <= 1 ", true, 0, false, this,1, 2,true )
      ,new ForEachCursor("BC002512", "SELECT * FROM (SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM " + getTorteLorDBSchemaPrefix() + "WFDocRo1 WHERE WFDocAcnId = ?) WHERE rownum <= 1 ", true, 0, false, this,1, 2,true )
      ,new ForEachCursor("BC002513", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM " + getTorteLorDBSchemaPrefix() + "WFDocActions TM1 WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId ", true, 0, false, this,100,2,false )
      };
   }

   /**
    * Each case writes the selected columns into buf in SELECT order; WFDocAcnId is always read as
    * a short. The update cursors 6, 7 and 8 fetch nothing and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
            case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
            case 2 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
            case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
            case 4 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
            case 5 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
            // The WFDocTs1 row maps to int, long, long, short, int and short, in the order
            // WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId.
            case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            return;
            // The WFDocRo1 row has one column fewer than cursor 9, so WFDocRRolCod is an int in
            // buf[3] and the action id moves to buf[4].
            case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            return;
            case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
      }
   }

   /**
    * Binds placeholders from plain values in buf. shortValue narrows the number, so 40000 would be
    * bound as -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 2 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 3 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 4 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 5 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            // The INSERT takes the id first and the description second; the text bind length here
            // is 255, not 254 as in the categories helper.
            case 6 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setVarchar(2, (String)buf[1], 255, false);
            return;
            // The UPDATE puts the description first and the key in its WHERE clause second, the
            // reverse of the insert order.
            case 7 :
            stmt.setVarchar(1, (String)buf[0], 255, false);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
            case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 9 :
            // Cursors 9 and 10 bind the action id that is searched for in the referencing tables.
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 10 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
            case 11 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
      }
   }

}
