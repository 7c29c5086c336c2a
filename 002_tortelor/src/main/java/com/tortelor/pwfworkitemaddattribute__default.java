/*
 * Supplies the SQL and parameter binding for pwfworkitemaddattribute's default data store. It
 * provides the store name read from TORTELOR_DATASTORE and an UPDATE at cursor index 0 and an
 * INSERT at index 1 against WFWrkItemAttributes, both qualified by the optional schema prefix.
 * setParameters binds the procedure's Object arrays in each statement's placeholder order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfworkitemaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Uses the same cached lookup as the procedure's own copy: read from the Client section,
    * default "DEFAULT", and kept in a static field.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
    	_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
    	_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
    	_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array positions are the cursor numbers the procedure passes to pr_default.execute, so
    * reordering them would swap the UPDATE and INSERT.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00232", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] SET [WFItemAttValue]=?  WHERE [WFItemId] = ? and [WFItemAttName] = ?", 16)
      ,new UpdateCursor("P00233", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes]([WFItemId], [WFItemAttName], [WFItemAttValue]) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Neither statement returns rows, so nothing is read back.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      // A cursor number other than 0 or 1 binds nothing.
      switch ( cursor )
      {
            case 0 :
               // The UPDATE's placeholders run value, item id, name, matching the order in which
               // the procedure builds its array; the value is bound with length 254 and the name
               // with length 30.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            case 1 :
               // The INSERT takes item id, name, value in its column order, with the same lengths
               // as cursor 0.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

}
