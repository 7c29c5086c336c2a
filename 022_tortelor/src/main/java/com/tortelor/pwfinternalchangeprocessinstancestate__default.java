/*
 * Supplies the SQL Server statements and the field marshalling for code that reads and changes the
 * state of a workflow process instance row in [WFInstPrc]. getCursors defines nine cursors.
 * getResults and setParameters are called with a cursor's position in that array: getResults
 * copies column values into the caller's buffers, and setParameters binds the caller's values to
 * the '?' placeholders. The UPDLOCK reads at positions 1, 4 and 7 select the same table and key
 * that the UPDATEs at positions 3, 6 and 8 write. The NOLOCK reads at 0, 2 and 5 only inspect
 * data. Every table name gets an optional schema prefix that is read once from the preferences ini
 * file.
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

final  class pwfinternalchangeprocessinstancestate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup by any instance fixes the data store name for every instance of
    * this class; it comes from the Client section of the ini file, with DEFAULT as the fallback
    * value.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          // The preferences come from the server or the client set, depending on whether the
          // application runs as an application server; only the first call reaches the ini file.
          Preferences oPrefs =  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())	:
							   ClientPreferences.getInstance(getClass()) ;
		  _TorteLorDataStore = oPrefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty value, which is the default, leaves table names unqualified.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          Preferences oPrefs =  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())	:
							   ClientPreferences.getInstance(getClass()) ;
		  _TorteLorDBSchema = oPrefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          Preferences oPrefs =  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())	:
							   ClientPreferences.getInstance(getClass()) ;
		  _TorteLorDeclareRI = oPrefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
	  // Example: a schema setting of dbo yields 'dbo.', so the queries read FROM dbo.[WFInstPrc];
	  // an empty setting yields '' and the bracketed table name stands alone.
	  return !"".equals(getTorteLorDBSchema()) ?  getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. The array order is the cursor numbering used by getResults
    * and setParameters, so inserting or reordering a cursor shifts every case after it.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
               new ForEachCursor("P00DN2",  "SELECT [WFInsPrcId], [WFInsPrcOSta], [WFInsPrcSta], [WFInsPrcNes], [WFInsPrcSbp], [WFInsPrcTskURN] FROM "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this,1,0,true ),
               new ForEachCursor("P00DN3",  "SELECT [WFInsPrcId], [WFInsPrcSta] FROM "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", true, 16, false, this,1,0,true ),
               new ForEachCursor("P00DN4",  "SELECT [WFInsPrcId], [WFItemStsAct], [WFItemId], [WFItemPrcURN] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFInsPrcId] ", false, 16, false, this,100,0,false ),
               new UpdateCursor("P00DN5",  "UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcSta]=?  WHERE [WFInsPrcId] = ?", 16)
              ,new ForEachCursor("P00DN6",  "SELECT [WFInsPrcId], [WFInsPrcSta] FROM "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", true, 16, false, this,1,0,true ),
               new ForEachCursor("P00DN7",  "SELECT [WFInsPrcId], [WFStsCod], [WFItemId], [WFItemPrcURN] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFStsCod] = 'S') ORDER BY [WFInsPrcId] ", false, 16, false, this,100,0,false ),
               new UpdateCursor("P00DN8",  "UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcSta]=?  WHERE [WFInsPrcId] = ?", 16)
              ,new ForEachCursor("P00DN9",  "SELECT [WFInsPrcId], [WFInsPrcSta], [WFInsPrcOSta], [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", true, 16, false, this,1,0,true ),
               new UpdateCursor("P00DN10",  "UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcSta]=?, [WFInsPrcOSta]=?  WHERE [WFInsPrcId] = ?", 16)
            };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // The buffer order follows the SELECT list, so buf[1] receives the byte WFInsPrcOSta
            // and buf[5] receives the long WFInsPrcTskURN.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               return;
            // UPDLOCK holds an update lock on the row until the transaction ends, so no other
            // session can change WFInsPrcSta for this key while the UPDATE at position 3 is
            // pending.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               return;
            // wasNull is read right after getLong(4), so buf[4] records whether WFItemPrcURN was
            // NULL instead of leaving that to the numeric value.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // UPDATE cursors return no rows, so positions 3, 6 and 8 have nothing to read.
            case 3 :
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               return;
            // Same shape as position 2, but it filters on WFStsCod, so buf[1] is a String; the
            // null flag again belongs to WFItemPrcURN.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            case 6 :
               return;
            // Reads the status as a String and the old status as a byte, which are the same types
            // that position 8 binds when it writes those two columns back.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 8 :
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each SELECT takes the single WFInsPrcId key as a long; any Number works, because
            // only longValue is used.
            case 0 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 1 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 2 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            // Binding follows the placeholder order: the new WFInsPrcSta first, then the
            // WFInsPrcId key from the WHERE clause. Swapping them would bind the id as the status.
            case 3 :
               stmt.setString( 1 , (String)buf[0], 1);
               stmt.setLong( 2 , ((Number) buf[1]).longValue() );
               return;
            case 4 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 5 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 6 :
               stmt.setString( 1 , (String)buf[0], 1);
               stmt.setLong( 2 , ((Number) buf[1]).longValue() );
               return;
            case 7 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            // byteValue narrows the old status, so a Number outside the byte range wraps; for
            // example, 300 becomes 44.
            case 8 :
               stmt.setString( 1 , (String)buf[0], 1);
               stmt.setByte( 2 , ((Number) buf[1]).byteValue() );
               stmt.setLong( 3 , ((Number) buf[2]).longValue() );
               return;
      }
   }

}
