/*
 * Supplies the two statements the day-of-week load runs. Each is an INSERT into DWFDayWeek, with
 * the table name prefixed by the schema from TORTELOR_DB_SCHEMA. setParameters binds the weekday
 * id and description for whichever cursor index the caller runs. The order in getCursors fixes the
 * indexes 0 and 1 that pdwfloaddayofweek passes to execute and getStatus.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pdwfloaddayofweek__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String flowDataStore = null ;
private static String flowDBSchema = null ;
private static String flowDeclareRI = null ;
/**
 * Same ini lookups as the procedure, but cached in this class's own static fields, so the two
 * classes read the settings separately.
 */
private String getFlowDataStore( )
   {
      if ( flowDataStore == null )
      {
         flowDataStore = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return flowDataStore ;
   }

   private String getFlowDBSchema( )
   {
      if ( flowDBSchema == null )
      {
         flowDBSchema = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return flowDBSchema ;
   }

   private String getFlowDeclareRI( )
   {
      if ( flowDeclareRI == null )
      {
         flowDeclareRI = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return flowDeclareRI ;
   }

   private String getFlowDBSchemaPrefix( )
   {
      String dbSchema = getFlowDBSchema() ;
      return (String)(dbSchema != "" ? dbSchema + "." : "") ;
   }

   /**
    * Statements run against the datastore named by TORTELOR_DATASTORE, which defaults to DEFAULT.
    */
   public String getDataStoreName( )
   {
      return getFlowDataStore() ;
   }

   /**
    * Builds a new array on each call with the schema prefix applied; both entries carry identical
    * SQL text, so either index writes to the same table.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
       new UpdateCursor("P00CU2", "INSERT INTO " + getFlowDBSchemaPrefix() + "[DWFDayWeek]([DWFDayWeekId], [DWFDayWeekDsc]) VALUES(?, ?)", 16), 
       new UpdateCursor("P00CU3", "INSERT INTO " + getFlowDBSchemaPrefix() + "[DWFDayWeek]([DWFDayWeekId], [DWFDayWeekDsc]) VALUES(?, ?)", 16)
      };
   }

   /**
    * Nothing is read back, since neither cursor is a query.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      // The index is the cursor's position in getCursors; any other value binds nothing.
      switch ( cursor )
      {
            case 0 :
               // Unboxes through Number, so the Byte passed by the procedure, or any numeric box,
               // binds as a byte.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               // The description is bound as a string with a length of 10.
               stmt.setString(2, (String)parms[1], 10);
               return;
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 10);
               return;
      }
   }

}
