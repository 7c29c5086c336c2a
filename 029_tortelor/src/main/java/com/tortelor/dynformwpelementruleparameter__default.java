/*
 * Declares two read-only SQL cursors. Cursor 0 selects DFElemForm rows by form id, form version,
 * element id and element version; cursor 1 selects DFForm rows by form id and version. Integer
 * keys are bound into the queries, and the fetched integer columns are copied back into
 * one-element arrays supplied by the caller. The data store name and the schema setting are read
 * lazily from the "Client" section of the preferences ini file and cached in static fields.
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

import java.sql.SQLException;

final class dynformwpelementruleparameter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the ini file has not been read yet. After the first read the value is kept for the
    * whole class.
    */
   private static String _TorteLorDataStore= null;

   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         // Uses server preferences inside an application server and client preferences otherwise.
         Preferences _pref_ = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Falls back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = _pref_.getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema= null;

   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         Preferences _pref_ = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Defaults to empty, which means no schema prefix.
         _TorteLorDBSchema = _pref_.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI= null;

   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         Preferences _pref_ = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = _pref_.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
        // For example, a schema value of "S" gives the prefix "S.".
        return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /**
    * The index of each cursor in this array is the cursor number that getResults and setParameters
    * switch on.
    */
   public Cursor[] getCursors()
   {
      return new Cursor[] 
      {
       new ForEachCursor("H003A2", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer " + " FOR FETCH ONLY", false, 16, false, this,1,0,true )
       ,new ForEachCursor("H003A3", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer " + " FOR FETCH ONLY", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fg ,
                           Object[] buf )
           throws SQLException
   {
      // For any cursor number other than 0 or 1, buf is left unchanged.
      switch ( cursor )
      {
            // Each buf slot must be an int[] with at least one element. The slots are filled in
            // the order of the SELECT columns.
            case 0 :
               ((int[]) buf[0])[0] = fg.getInt(1);
               ((int[]) buf[1])[0] = fg.getInt(2);
               ((int[]) buf[2])[0] = fg.getInt(3);
               ((int[]) buf[3])[0] = fg.getInt(4);
               return;
            case 1 :
               ((int[]) buf[0])[0] = fg.getInt(1);
               ((int[]) buf[1])[0] = fg.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter fs ,
                              Object[] buf )
           throws SQLException
   {
      // For any cursor number other than 0 or 1, no parameters are bound.
      switch ( cursor )
      {
            case 0 :
               // Each buf entry must be a Number. Entries are bound in the order of the ?
               // placeholders.
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setInt(2, ((Number) buf[1]).intValue());
               fs.setInt(3, ((Number) buf[2]).intValue());
               fs.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 1 :
               // Only form id and form version are bound, which matches cursor 1's two
               // placeholders.
               fs.setInt(1, ((Number) buf[0]).intValue());
               fs.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
