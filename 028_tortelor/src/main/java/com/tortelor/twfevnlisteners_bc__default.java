/*
 * Defines the numbered SQL statements that read and change the WFEvnListeners, WFEvnLisParams and
 * WFEvnTypes tables, and moves values between those statements and positional buffers. getCursors
 * builds the statement list, and a statement's position in that list is the cursor number that
 * setParameters and getResults switch on. setParameters binds the question marks from a buffer,
 * and getResults copies a fetched row back into one. Every table name carries a schema prefix,
 * read once from the Client section of the ini preferences and cached in static fields. The three
 * methods must agree on cursor numbering, column order and field widths.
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
 * Each ForEachCursor in getCursors has a case in getResults, and each UpdateCursor only has one in
 * setParameters. A new statement therefore needs matching cases at the same index in both
 * switches.
 */
final  class twfevnlisteners_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * On first use it takes ServerPreferences when the application context runs as an application
    * server and ClientPreferences otherwise, then reads the TORTELOR_DATASTORE key of the Client
    * section, with DEFAULT as the fallback.
    */
   private  String getTorteLorDataStore( )
   {
      // Once the static field is non-null, the ini file is not read again for the life of the
      // loaded class, so a later change to the setting is not picked up.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static, so one cached value is shared by every instance of this helper loaded by the same
    * class.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Uses the same lazy lookup as the data store name, but for TORTELOR_DB_SCHEMA with an
    * empty-string fallback. That empty result is what makes getTorteLorDBSchemaPrefix emit no
    * prefix.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache for the schema, shared like the data store name and filled on the first
    * getTorteLorDBSchema call.
    */
   private static String _TorteLorDBSchema = null ;

   /**
    * Reads TORTELOR_DECLARE_RI with the same cached, server-or-client lookup, falling back to an
    * empty string.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * Builds the qualifier placed in front of every table name in getCursors. With the schema set
    * to SALES it returns "SALES.", so the first statement reads FROM SALES.WFEvnLisParams. With an
    * empty schema it returns "" and the bare table name is used.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      // The schema getter is called twice here, but after the first call both calls return the
      // cached field.
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "") ;
   }


   /**
    * Returns the configured store name, which is DEFAULT unless the ini file sets
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a fresh array on each call and inserts the schema prefix into each statement. The
    * index of an entry is its cursor number, so inserting or reordering entries shifts the numbers
    * that getResults and setParameters rely on.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 16 lock one WFEvnLisParams row with FOR UPDATE ... NOWAIT, which makes the
      // database fail at once rather than wait if another session holds the row; 1 and 15 read the
      // same row without locking. Cursors 2 and 9 (locking) and 3 and 8 (plain) do the same for
      // WFEvnListeners. Cursors 4, 6, 21 and 22 select one WFEvnTypes key. Cursors 10 and 11
      // insert and delete listeners, and 17 to 19 insert, update and delete parameters.
      return new Cursor[] {
       new ForEachCursor("BC002I2", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR UPDATE OF WFEvnLisParmType, WFEvnLisParmValue NOWAIT",true, 0,false, this,1, 0,false )
         ,new ForEachCursor("BC002I3", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ? ",true, 0,false, this,1, 0,false )
         ,new ForEachCursor("BC002I4", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR UPDATE OF WFEvnLisScope NOWAIT",true, 0,false, this,1, 2,false )
         ,new ForEachCursor("BC002I5", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? ",true, 0,false, this,1, 2,false )
         ,new ForEachCursor("BC002I6", "SELECT WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false, this,1, 3,false )
         ,new ForEachCursor("BC002I7", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp, TM1.WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners TM1 WHERE TM1.WFEvnType = ? and TM1.WFEvnLisScope = ? and TM1.WFEvnLisArg = ? and TM1.WFEvnLisApp = ? ORDER BY TM1.WFEvnType, TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp ",true, 0,false, this,100, 2,false )
         ,new ForEachCursor("BC002I8", "SELECT WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false, this,1, 3,false )
         ,new ForEachCursor("BC002I9", "SELECT /*+ FIRST_ROWS(1) */ WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? ",true, 0,false, this,1, 2,false )
         ,new ForEachCursor("BC002I10", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? ",true, 0,false, this,1, 2,false )
         ,new ForEachCursor("BC002I11", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR UPDATE OF WFEvnLisScope NOWAIT",true, 0,false, this,1, 2,false )
         ,new UpdateCursor("BC002I12", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"WFEvnListeners(WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType) VALUES(?, ?, ?, ?)", 0,"WFEvnListeners")
         ,new UpdateCursor("BC002I13", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners  WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?", 0,"WFEvnListeners")
         ,new ForEachCursor("BC002I14", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp, TM1.WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnListeners TM1 WHERE TM1.WFEvnType = ? and TM1.WFEvnLisScope = ? and TM1.WFEvnLisArg = ? and TM1.WFEvnLisApp = ? ORDER BY TM1.WFEvnType, TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp ",true, 0,false, this,100, 2,false )
         ,new ForEachCursor("BC002I15", "SELECT /*+ FIRST_ROWS(11) */ WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? and WFEvnLisScope = ? and WFEvnLisArg = ? and WFEvnLisApp = ? and WFEvnLisParmName = ? ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName ",true, 0,false, this,11, 0,false )
         ,new ForEachCursor("BC002I16", "SELECT /*+ FIRST_ROWS(1) */ WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ? ",true, 0,false, this,1, 0,false )
         ,new ForEachCursor("BC002I17", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ? ",true, 0,false, this,1, 0,false )
         ,new ForEachCursor("BC002I18", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR UPDATE OF WFEvnLisParmType, WFEvnLisParmValue NOWAIT",true, 0,false, this,1, 0,false )
         ,new UpdateCursor("BC002I19", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue) VALUES(?, ?, ?, ?, ?, ?, ?)", 0,"WFEvnLisParams")
         ,new UpdateCursor("BC002I20", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams SET WFEvnLisParmType=?, WFEvnLisParmValue=?  WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?", 0,"WFEvnLisParams")
         ,new UpdateCursor("BC002I21", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams  WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?", 0,"WFEvnLisParams")
         ,new ForEachCursor("BC002I22", "SELECT /*+ FIRST_ROWS(11) */ WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM "+getTorteLorDBSchemaPrefix()+"WFEvnLisParams WHERE WFEvnType = ? and WFEvnLisScope = ? and WFEvnLisArg = ? and WFEvnLisApp = ? ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName ",true, 0,false, this,11, 0,false )
         ,new ForEachCursor("BC002I23", "SELECT WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false, this,1, 3,false )
         ,new ForEachCursor("BC002I24", "SELECT WFEvnType FROM "+getTorteLorDBSchemaPrefix()+"WFEvnTypes WHERE WFEvnType = ? ",true, 0,false, this,1, 3,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf, where buf[i] is a one-element byte[] or
    * String[] that receives column i+1. An entry of the wrong array type makes the cast throw
    * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
    */
   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf )throws SQLException
   {
      // Cursor numbers without a case here are the insert, update and delete statements, which
      // return no rows.
      switch ( cursor )
      {
            // A full WFEvnLisParams row: event type and scope as bytes, the argument as a
            // 30-character string, the application as 254, the parameter name as a varchar, the
            // parameter type as 1 character and the value as 50. Cases 1, 13, 15, 16 and 20 use
            // the same layout.
            case 0:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  ((String[]) buf[5])[0] = getter.getString(6, 1) ;
                  ((String[]) buf[6])[0] = getter.getString(7, 50) ;
                  return;
            case 1:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  ((String[]) buf[5])[0] = getter.getString(6, 1) ;
                  ((String[]) buf[6])[0] = getter.getString(7, 50) ;
                  return;
            // The WFEvnListeners statements select scope first and type last, so here buf[0] is
            // the scope and buf[3] the type, the reverse of the WHERE clauses, which bind the type
            // first. Cases 3, 5, 8, 9 and 12 share this layout.
            case 2:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((String[]) buf[1])[0] = getter.getString(2, 30) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                  ((byte[]) buf[3])[0] = getter.getByte(4) ;
                  return;
            case 3:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((String[]) buf[1])[0] = getter.getString(2, 30) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                  ((byte[]) buf[3])[0] = getter.getByte(4) ;
                  return;
            // WFEvnTypes lookups return only the type byte; cases 6, 21 and 22 read the same
            // single column.
            case 4:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  return;
            case 5:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((String[]) buf[1])[0] = getter.getString(2, 30) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                  ((byte[]) buf[3])[0] = getter.getByte(4) ;
                  return;
            case 6:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  return;
            // BC002I9 lists the key columns type first, so this layout differs from case 2 even
            // though both read WFEvnListeners with the same four keys.
            case 7:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  return;
            case 8:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((String[]) buf[1])[0] = getter.getString(2, 30) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                  ((byte[]) buf[3])[0] = getter.getByte(4) ;
                  return;
            case 9:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((String[]) buf[1])[0] = getter.getString(2, 30) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                  ((byte[]) buf[3])[0] = getter.getByte(4) ;
                  return;
            case 12:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((String[]) buf[1])[0] = getter.getString(2, 30) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                  ((byte[]) buf[3])[0] = getter.getByte(4) ;
                  return;
            case 13:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  ((String[]) buf[5])[0] = getter.getString(6, 1) ;
                  ((String[]) buf[6])[0] = getter.getString(7, 50) ;
                  return;
            // A key-only probe of WFEvnLisParams: five columns and no type or value, so only
            // buf[0] to buf[4] are written.
            case 14:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  return;
            case 15:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  ((String[]) buf[5])[0] = getter.getString(6, 1) ;
                  ((String[]) buf[6])[0] = getter.getString(7, 50) ;
                  return;
            case 16:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  ((String[]) buf[5])[0] = getter.getString(6, 1) ;
                  ((String[]) buf[6])[0] = getter.getString(7, 50) ;
                  return;
            case 20:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  ((byte[]) buf[1])[0] = getter.getByte(2) ;
                  ((String[]) buf[2])[0] = getter.getString(3, 30) ;
                  ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                  ((String[]) buf[4])[0] = getter.getVarchar(5) ;
                  ((String[]) buf[5])[0] = getter.getString(6, 1) ;
                  ((String[]) buf[6])[0] = getter.getString(7, 50) ;
                  return;
            case 21:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  return;
            case 22:
                  ((byte[]) buf[0])[0] = getter.getByte(1) ;
                  return;
            // Also reached for cursors 10, 11, 17, 18 and 19, leaving buf unchanged.
            default:
                  return;
      }
   }

   /**
    * Binds the question marks of the given cursor from buf in placeholder order. Byte columns
    * accept any Number and are narrowed with byteValue, so 300 is sent as 44 and -1 stays -1,
    * while a null entry throws NullPointerException. Strings are sent with the same widths
    * getResults uses (30, 254, 1 and 50), and the parameter name goes through setVarchar with 100
    * passed as its length.
    */
   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            case 0:
                  // Parameter 1 is WFEvnType, following the WHERE order: type, scope, argument,
                  // application, then the parameter name.
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  // The parameter name is bound as a varchar, matching getResults, which reads it
                  // with getVarchar rather than as a fixed-width string.
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            case 1:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            case 2:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            case 3:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            case 4:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  return;
            case 5:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            case 6:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  return;
            case 7:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            case 8:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            case 9:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            // The INSERT lists scope before type, so here buf[0] must hold the scope and buf[3]
            // the type. Passing the keys in WHERE order would swap the two values without any
            // error, because both are bytes.
            case 10:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setString(2, (String)buf[1], 30);
                  setter.setString(3, (String)buf[2], 254);
                  setter.setByte(4,((Number) buf[3]).byteValue());
                  return;
            // The DELETE of a listener goes back to WHERE order, with the type first.
            case 11:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            case 12:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            // Cases 13 to 16 bind the same five keys as cases 0 and 1, ending with the parameter
            // name.
            case 13:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            case 14:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            case 15:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            case 16:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            // The INSERT into WFEvnLisParams binds all seven columns in table order: the five
            // keys, then the type and the value.
            case 17:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  setter.setString(6, (String)buf[5], 1);
                  setter.setString(7, (String)buf[6], 50);
                  return;
            // The UPDATE binds its SET values first, so buf[0] and buf[1] carry the new parameter
            // type and value, and buf[2] to buf[6] carry the five keys that pick the row.
            case 18:
                  setter.setString(1, (String)buf[0], 1);
                  setter.setString(2, (String)buf[1], 50);
                  setter.setByte(3,((Number) buf[2]).byteValue());
                  setter.setByte(4,((Number) buf[3]).byteValue());
                  setter.setString(5, (String)buf[4], 30);
                  setter.setString(6, (String)buf[5], 254);
                  setter.setVarchar(7, (String)buf[6], 100, false);
                  return;
            // The DELETE of one parameter row uses the same five keys, in the same order, as the
            // single-row reads.
            case 19:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  setter.setVarchar(5, (String)buf[4], 100, false);
                  return;
            // Only four keys are bound, because BC002I22 returns every parameter of one listener,
            // ordered by parameter name.
            case 20:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  setter.setByte(2,((Number) buf[1]).byteValue());
                  setter.setString(3, (String)buf[2], 30);
                  setter.setString(4, (String)buf[3], 254);
                  return;
            // A single type key for the WFEvnTypes lookups, bound as in cases 4 and 6.
            case 21:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  return;
            case 22:
                  setter.setByte(1,((Number) buf[0]).byteValue());
                  return;
            // An unknown cursor number binds nothing and returns.
            default:
                  return;
      }
   }

}
