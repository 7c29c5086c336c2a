/*
 * Supplies the SQL and the parameter and result bindings for the five cursors that pwfsetnum runs
 * by index 0 to 4. getCursors lists the cursors in that index order. setParameters binds the
 * values pwfsetnum passes in each execute call to the ? marks. getResults copies the current row
 * of cursors 0 to 2 into the buffers registered for that index. Cursor index, Object[] value order
 * and buffer order must all match pwfsetnum.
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

final  class pwfsetnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Same lazy, class-wide reading of ini keys as in pwfsetnum. These static fields are separate
    * from that class's own, so each class reads the keys for itself.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
     _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()
	                   ? ServerPreferences.getInstance(this.getClass())
	                   : ClientPreferences.getInstance(this.getClass())))
	                   .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
     _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()
	                   ? ServerPreferences.getInstance(this.getClass())
	                   : ClientPreferences.getInstance(this.getClass())))
	                   .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
     _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()
	                   ? ServerPreferences.getInstance(this.getClass())
	                   : ClientPreferences.getInstance(this.getClass())))
	                   .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() +".";
      return "";
   }

   /**
    * The data store is chosen by TORTELOR_DATASTORE, and "DEFAULT" is used when the key is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 read with NOLOCK and do not wait on other writers' locks. Cursor 2 uses
      // UPDLOCK, so the row it reads stays locked against other updaters until the transaction
      // ends, covering the gap before cursor 3's UPDATE. Cursor 3 takes the value first and the
      // keys after it, matching its SET-then-WHERE order of ? marks.
      return new Cursor[] {
      new ForEachCursor("P000R2",
      "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",
      false, 16, false, this,1,0,true )
      ,new ForEachCursor("P000R3",
      "SELECT [WFAttId], [WFPrcId], [WFAttLen] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",
      false, 16, false, this,1,2,true )
      ,new ForEachCursor("P000R4",
      "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM [WFAttSValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",
      true, 16, false, this,1,0,true )
      ,new UpdateCursor("P000R5",
      "UPDATE [WFAttSValues] SET [WFAttSVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttSId] = ?", 16)
      ,new UpdateCursor("P000R6",
      "INSERT INTO [WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16)
      };
}

  /**
   * Column numbers are 1-based and follow each SELECT list, and string columns are read with a
   * length of 50. The UPDATE and INSERT cursors have no case here.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
 {
       // Instance id, process id and root id, in the order of the P000R2 buffers in pwfsetnum.
       case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
       // Attribute id, process id and attribute length, matching the P000R3 buffers.
       case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 50);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             return;
       // Stored attribute id, instance id and stored text, matching the P000R4 buffers.
       case 2 :
             ((String[]) buf[0])[0] = rslt.getString(1, 50);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 50);
             return;
 }
}

  /**
   * Binds parms in the order pwfsetnum built them. Strings are bound with a length of 50, the same
   * length used when reading them back.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
 {
       case 0 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             return;
       case 1 :
             // Process id first, then the upper-cased attribute id, as in the WHERE clause.
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 50);
             return;
       case 2 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             stmt.setString(2, (String)parms[1], 50);
             return;
       case 3 :
             // New text first, then the instance id and attribute id of the WHERE clause.
             stmt.setString(1, (String)parms[0], 50);
             stmt.setLong(2, ((Number) parms[1]).longValue());
             stmt.setString(3, (String)parms[2], 50);
             return;
       case 4 :
             // Values for the INSERT column list in order: instance id, attribute id and text.
             stmt.setLong(1, ((Number) parms[0]).longValue());
             stmt.setString(2, (String)parms[1], 50);
             stmt.setString(3, (String)parms[2], 50);
             return;
 }
}

}
