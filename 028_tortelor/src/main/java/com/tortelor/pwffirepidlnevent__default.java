/*
 * Supplies the SQL and the argument and result mapping for a procedure that records a workflow
 * event of type 7 and looks up the listeners registered for that type. getCursors builds four
 * statements, numbered by their array position. setParameters binds the arguments for the
 * statements that have markers, and getResults copies each fetched row into the one-element
 * buffers the data store provider holds. Table names get the configured schema prefix, and the
 * data store name comes from the ini settings.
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

final  class pwffirepidlnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads the ini file from the server preferences inside an application server and from
         // the client preferences otherwise. The static field caches the value so later calls skip
         // the lookup, and a missing key yields DEFAULT.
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
    * Builds the qualifier placed before each table name: a schema WF yields WF., so the insert
    * targets WF.WFEvents, while an empty schema adds no prefix.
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
    * The array position is the cursor number used by setParameters, getResults and the caller's
    * calls, so reordering entries renumbers all of them. The CURRVAL query reads the session's
    * current value of the WFEvnId sequence, and the insert it follows is its only context.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
    new UpdateCursor("P008S2", "INSERT INTO " + this.getTorteLorDBSchemaPrefix()+"WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16, "WFEvents") ,
    new ForEachCursor("P008S3", "SELECT " + this.getTorteLorDBSchemaPrefix()+"WFEvnId.CURRVAL FROM DUAL ",false, 16,false,this,1,0,false) ,
    new ForEachCursor("P008S4", "SELECT WFInsPrcId, WFPrcId FROM " + this.getTorteLorDBSchemaPrefix()+"WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16,false,this,1,0,true) ,
    new ForEachCursor("P008S5", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM " + this.getTorteLorDBSchemaPrefix()+"WFEvnListeners WHERE (WFEvnType = 7) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ",false, 16,false,this,100,2,false) };
   }


 /**
  * Cursor 0 is an insert that returns no rows, so it has no case here. Each buf entry must be a
  * one-element array of the type cast here, in column order, and strings are read with lengths 30
  * and 254.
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
       case 2 :
          ((long[]) buf[0])[0] = rslt.getLong(1) ;
          ((int[]) buf[1])[0] = rslt.getInt(2) ;
          return;
       case 3 :
          ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
          ((byte[]) buf[1])[0] = rslt.getByte(2) ;
          ((byte[]) buf[2])[0] = rslt.getByte(3) ;
          ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
          return;
    }
 }

 /**
  * Binds the ? markers in order, and cursor 1 has none, so it has no case.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
    switch ( cursor )
    {
       // Six values in the column order of the INSERT list: time, type, source, target type,
       // argument and user, with the strings passed with lengths 40, 30 and 100.
       case 0 :
          stmt.setDateTime(1, (java.util.Date)parms[0], false);
          stmt.setByte(2, ((Number) parms[1]).byteValue());
          stmt.setString(3, (String)parms[2], 40);
          stmt.setByte(4, ((Number) parms[3]).byteValue());
          stmt.setString(5, (String)parms[4], 30);
          stmt.setVarchar(6, (String)parms[5], 100, false);
          return;
       // The instance id compared in the WFInstPrc lookup.
       case 2 :
          stmt.setLong(1, ((Number) parms[0]).longValue());
          return;
       // The process id text compared with WFEvnLisArg for listeners of scope 2.
       case 3 :
          stmt.setString(1, (String)parms[0], 30);
          return;
    }
 }

}
