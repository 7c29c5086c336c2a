/*
 * Holds the five SQL statements of the priority-change event procedure and maps its arguments and
 * result columns by cursor number. getCursors fixes the numbering by array position. setParameters
 * binds values for the two inserts and the two lookups with markers, while getResults copies rows
 * of the three queries into the buffers the procedure's initialize gave the data store provider.
 * Table names carry a schema prefix taken from the ini settings.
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

final  class pwffirepiptychgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads the ini file from the server preferences inside an application server and from
         // the client preferences otherwise. The static field caches the value, and a missing key
         // yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before each table name: a schema WF yields WF. and the table
    * WF.WFEvnPtys, while an empty schema adds no prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }


   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore( );
   }

   /**
    * Positions 0 to 4 are the numbers the procedure passes to execute, getStatus, readNext and
    * close, and its buffer groups in initialize follow the same order, so moving an entry changes
    * both. Cursor 4 keeps only listeners of event type 3, the same type the procedure inserts.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
    new UpdateCursor("P00FV2", "INSERT INTO " + this.getTorteLorDBSchemaPrefix()+"WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16, "WFEvents") ,
    new ForEachCursor("P00FV3", "SELECT " + this.getTorteLorDBSchemaPrefix()+"WFEvnId.CURRVAL FROM DUAL ",false, 16,false,this,1,0,false) ,
    new UpdateCursor("P00FV4", "INSERT INTO " + this.getTorteLorDBSchemaPrefix()+"WFEvnPtys(WFPtyEvnId, WFPtyEvnOldPty, WFPtyEvnNewPty) VALUES(?, ?, ?)", 16, "WFEvnPtys") ,
    new ForEachCursor("P00FV5", "SELECT WFInsPrcId, WFPrcId FROM " + this.getTorteLorDBSchemaPrefix()+"WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16,false,this,1,0,true) ,
    new ForEachCursor("P00FV6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM " + this.getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE (WFEvnType = 3) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ",false, 16,false,this,100,2,false) };
   }


 /**
  * Only the SELECT cursors 1, 3 and 4 return rows. Each column goes into slot 0 of the buffer at
  * its column position, read as a long, int, byte or string of length 30 or 254.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    switch ( cursor )
    {
       case 1 :
          ((long[]) buf[0])[0] = rslt.getLong(1) ;
          return;
       case 3 :
          ((long[]) buf[0])[0] = rslt.getLong(1) ;
          ((int[]) buf[1])[0] = rslt.getInt(2) ;
          return;
       case 4 :
          ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
          ((byte[]) buf[1])[0] = rslt.getByte(2) ;
          ((byte[]) buf[2])[0] = rslt.getByte(3) ;
          ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
          return;
    }
 }

 /**
  * Values arrive in the order the procedure lists them in its execute calls, and cursor 1 has no
  * markers.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
    switch ( cursor )
    {
       case 0 :
          stmt.setDateTime(1, (java.util.Date)parms[0], false);
          stmt.setByte(2, ((Number) parms[1]).byteValue());
          stmt.setString(3, (String)parms[2], 40);
          stmt.setByte(4, ((Number) parms[3]).byteValue());
          stmt.setString(5, (String)parms[4], 30);
          stmt.setVarchar(6, (String)parms[5], 100, false);
          return;
       // The event id, old priority and new priority, narrowed to a long and two bytes.
       case 2 :
          stmt.setLong(1, ((Number) parms[0]).longValue());
          stmt.setByte(2, ((Number) parms[1]).byteValue());
          stmt.setByte(3, ((Number) parms[2]).byteValue());
          return;
       // The instance id for the single-row WFInstPrc lookup.
       case 3 :
          stmt.setLong(1, ((Number) parms[0]).longValue());
          return;
       // The process id text compared with WFEvnLisArg for listeners of scope 2.
       case 4 :
          stmt.setString(1, (String)parms[0], 30);
          return;
    }
 }

}
