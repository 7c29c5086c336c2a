/*
 * Holds the SQL and the parameter and result mapping for the five cursors pwfsetnum uses,
 * addressed by position: 0 reads a value row with an update lock, 1 updates it, 2 inserts it, 3
 * reads an instance and 4 reads a data definition. The DataStoreProvider calls setParameters to
 * bind arguments and getResults to copy a fetched row into the buffers pwfsetnum registered under
 * the same index. Table names take an optional schema prefix, and the datastore name comes from
 * configuration; both are read once per class.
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
    * Datastore name comes from the Client section of the server or client ini file, chosen by
    * whether this is an application server, with DEFAULT as fallback. It is cached statically
    * after the first read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }


   /**
    * Schema name is read and cached the same way, defaulting to empty.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }


   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives the schema plus a dot in front of each table name, or an empty prefix without a schema.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   if (getTorteLorDBSchema()!="")
	   {
		   return getTorteLorDBSchema()+".";
	   }
	   else
	   {
		   return "";
	   }
   }

   /**
    * Tells the provider which configured datastore these cursors run against.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The order of this array fixes the cursor indexes used in pwfsetnum and in both switches
    * below, so inserting or moving an entry shifts all of them. The instance and definition reads
    * use NOLOCK, so they do not wait on concurrent writers.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P000R2", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttSValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",true, 16, false, this,1,0,true ), new UpdateCursor("P000R3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFAttSValues] SET [WFAttSVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttSId] = ?", 16) ,new UpdateCursor("P000R4", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16) ,new ForEachCursor("P000R5", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true ), new ForEachCursor("P000R6", "SELECT [WFAttId], [WFPrcId], [WFAttLen] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * Columns are copied in SELECT order into element 0 of each buffer, with text columns read at
    * length 50. The update and insert cursors have no case because they return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 50);
               break;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               break;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               break;
      }
   }

   /**
    * Parameters bind in placeholder order. Cursor 1 binds the new value first, then the instance
    * and data id of its WHERE clause. Cursor 2 follows the INSERT column list. Numbers are read
    * through Number, so the Long and Integer values pwfsetnum passes both fit.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               break;
            case 1 :
               stmt.setString(1, (String)parms[0], 50);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               break;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setString(3, (String)parms[2], 50);
               break;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               break;
      }
   }

}
