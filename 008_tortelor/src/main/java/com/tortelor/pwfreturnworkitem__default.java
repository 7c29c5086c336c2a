/*
 * Describes to the data layer the three SQL statements used on the WFWrkItems table. Cursors 0 and
 * 1 each read one work item by WFItemId, with different column sets, and cursor 2 writes
 * WFItemReturn and WFItemPrvItem back to one item. The caller runs a cursor by its index in
 * getCursors: setParameters binds the ? placeholders from the caller's buffer, and getResults
 * copies each fetched row into the one-element arrays of the output buffer. The data store name
 * and the schema prefix come from the Client section of the preferences ini file and are cached in
 * static fields shared by all instances.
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

final  class pwfreturnworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field after the first lookup, so every instance and every later call
    * reuses it; the key falls back to DEFAULT when it is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
           if ( _TorteLorDataStore == null )
           {
                   // Server preferences are read when running inside the application server, and
                   // client preferences otherwise.
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
           }
           return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
           if ( _TorteLorDBSchema == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
           }
           return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
           if ( _TorteLorDeclareRI == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
           }
           return _TorteLorDeclareRI;
   }

   /**
    * Produces the text placed before each table name; for example, a schema of dbo yields
    * dbo.[WFWrkItems], and otherwise the table name is used unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
           if ( getTorteLorDBSchema() != "" )
                   return getTorteLorDBSchema() + ".";
           else
                   return "";
   }

 public pwfreturnworkitem__default( )
 {
 }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
     // The position in this array is the cursor number used by the switch statements below. WITH
     // (NOLOCK) lets both reads run without taking shared locks, so they may see uncommitted rows.
     return new Cursor[] {
          new ForEachCursor("P00DG2", "SELECT [WFItemId], [WFPrcId], [WFItemPrvTask], [WFItemPrvItem], [WFInsPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16,false, this,1,0,true )
         ,new ForEachCursor("P00DG3", "SELECT [WFItemId], [WFItemRscAsgType], [WFItemUsrCod], [WFItemPrvItem], [WFItemReturn] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16,false, this,1,0,true )
         ,new UpdateCursor("P00DG4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemReturn]=?, [WFItemPrvItem]=?  WHERE [WFItemId] = ?", 16)
       };
 }

 public  void getResults( int cursor ,  IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
 {
    switch ( cursor )
    {
          // wasNull reports on the column read just before it, so each null flag must come right
          // after its getter: buf[3] flags WFItemPrvTask and buf[5] flags WFItemPrvItem.
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             ((long[]) buf[4])[0] = rslt.getLong(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((long[]) buf[6])[0] = rslt.getLong(5);
             ((short[]) buf[7])[0] = rslt.getShort(6);
             return;
          // WFItemRscAsgType is read as 1 character and WFItemUsrCod as up to 40. WFItemReturn
          // comes back as a byte, which matches the setByte that cursor 2 uses to write it.
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 1);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 40);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((long[]) buf[5])[0] = rslt.getLong(4);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((byte[]) buf[7])[0] = rslt.getByte(5);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             return;
    }
 }

 public  void setParameters( int cursor ,  IFieldSetter stmt ,
                             Object[] buf )  throws SQLException
 {
    switch ( cursor )
    {
          // Both reads take their single WFItemId placeholder from buf[0].
          case 0 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 1 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          // The buffer pairs a null flag with each nullable value: buf[0] and buf[1] for
          // WFItemReturn, buf[2] and buf[3] for WFItemPrvItem, and buf[4] is the WFItemId in the
          // WHERE clause. For example, {true, 0, false, 7, 12} sets WFItemReturn to NULL and
          // WFItemPrvItem to 7 on item 12.
          case 2 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                // Type code 2 is java.sql.Types.NUMERIC; when the flag is set, the value in buf[1]
                // is not read.
                stmt.setNull( 1 , 2 );
             }
             else
             {
                stmt.setByte(1, ((Number) buf[1]).byteValue());
             }
             if ( ((Boolean) buf[2]).booleanValue() )
             {
                stmt.setNull( 2 , 2 );
             }
             else
             {
                stmt.setLong(2, ((Number) buf[3]).longValue());
             }
             stmt.setLong(3, ((Number) buf[4]).longValue());
             return;
    }
 }

}
