/*
 * Supplies the SQL and column bindings for the five cursors that pwfdtadaddvalue runs by index.
 * Cursor 0 reads a WFAttBValues list row with an update lock, cursors 1 and 2 update or insert
 * that row, cursor 3 reads a WFInstPrc instance and cursor 4 reads a WFAttributes definition.
 * setParameters binds the Object[] arguments passed to execute, and getResults copies a fetched
 * row into the single-element arrays the procedure registered. Because of this, the positions in
 * getCursors, in both switches and in those arrays must stay aligned.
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

final  class pwfdtadaddvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public pwfdtadaddvalue__default( )
   {
   }

   /**
    * The data store name comes from TORTELOR_DATASTORE, so these statements run against the
    * configured TorteLor store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section, returning DEFAULT when it is unset;
    * this static cache is separate from the one in pwfdtadaddvalue.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Prepended to every table name, so schema wf turns [WFAttBValues] into wf.[WFAttBValues],
    * while an empty schema leaves names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The statement text is built on each call so that the current schema prefix is applied.
    * UPDLOCK on P000Y2 holds the row for the read-modify-write until the transaction ends, while
    * the NOLOCK lookups read without waiting on other writers.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P000Y2", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P000Y3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
      ,new UpdateCursor("P000Y4", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P000Y5", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P000Y6", "SELECT [WFAttId], [WFPrcId], [WFAttDim] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as up to 50 characters to match the WFAttBId binding, and the list
            // XML comes back as a long varchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // wasNull is called right after getByte so that it reports whether WFAttDim itself was
            // NULL.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Instance ids arrive as Long and are read through Number, so they are bound as
               // long values.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            // The parameter order follows the UPDATE text: the new XML comes first, then the key
            // columns, instance id and data id.
            case 1 :
               stmt.setLongVarchar(1, (String)parms[0], false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               return;
            // The insert binds instance id, data id and list XML in the order of its column list.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLongVarchar(3, (String)parms[2], false);
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The process id arrives as an Integer and is bound with setInt, unlike the long
            // instance ids.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
