/*
 * Defines the three SQL statements used when adding a value to a restriction, and moves data
 * between them and the caller's arrays. The statements are a lookup of a code in WFRestrictions, a
 * lookup of one code/value pair in WFRestr1, and an insert into WFRestr1. The caller picks a
 * statement by its index in getCursors; setParameters then binds that index's inputs and
 * getResults copies its columns into the caller's buffers. The data-store name and schema come
 * from the Client section of the ini file, are read once, and are kept in static fields shared by
 * every instance.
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

@SuppressWarnings("unchecked")
final class pwfinternalcreateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call to getTorteLorDataStore; after that it holds the ini value, or
    * DEFAULT when the key is absent, for the life of the class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; the same section and key are used either way.
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put before each table name: a schema of dbo gives dbo., so the lookup
    * reads dbo.[WFRestrictions], while an empty schema leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

 public Cursor [] getCursors( )
 {
    // The array position is the cursor number that getResults and setParameters switch on: 0 is
    // the code lookup, 1 the pair lookup and 2 the insert. Reordering this array breaks both
    // switches.
    return new Cursor[] {
     new ForEachCursor("P00QF2", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
     ,new ForEachCursor("P00QF3", "SELECT TOP 1 [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1,1,true )
     ,new UpdateCursor("P00QF4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestr1]([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES(?, ?, ?)", 16)
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    // Only the two select cursors fill buffers, so the insert cursor has no case here.
    switch ( cursor )
    {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             return;
          // Cursor 1 selects WFRstValue before WFRstCod, so buf[0] receives the value and buf[1]
          // the code.
          case 1 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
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
             stmt.setVarchar(1, (String)parms[0], 50);
             return;
          case 1 :
             stmt.setVarchar(1, (String)parms[0], 50);
             stmt.setVarchar(2, (String)parms[1], 50);
             return;
          case 2 :
             stmt.setVarchar(1, (String)parms[0], 50, false);
             stmt.setVarchar(2, (String)parms[1], 50, false);
             // parms[2] is a null flag for the description. When it is true, the third column is
             // written as SQL NULL and parms[3] is never read; otherwise parms[3] is bound with a
             // 254-character limit.
             if ( ((Boolean) parms[2]).booleanValue() )
             {
                stmt.setNull( 3 , Types.VARCHAR );
                return;
             }
             else
             {
                stmt.setVarchar(3, (String)parms[3], 254);
                return;
             }
    }
 }

}
