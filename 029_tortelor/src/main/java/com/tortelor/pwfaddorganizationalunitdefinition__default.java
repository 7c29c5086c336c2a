/*
 * Supplies the SQL and the parameter and result binding for a data-store helper that checks
 * whether a restriction code exists in WFRestrictions and inserts rows into WFRestrictions and
 * WFRestr1. The data store name and schema are read once from the Client section of the ini
 * preferences and kept in static fields. getCursors defines the statements by position, and
 * getResults and setParameters switch on that same position, so all three must stay in the same
 * order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfaddorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore;
   /**
    * Uses server preferences when running as an application server and client preferences
    * otherwise, falling back to DEFAULT when TORTELOR_DATASTORE is absent; the result is cached in
    * the static field after the first call.
    */
   private  String getTorteLorDataStore()
   {
      if (( _TorteLorDataStore == null) )
      {
      _TorteLorDataStore = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema;
   private  String getTorteLorDBSchema()
   {
      if (( _TorteLorDBSchema == null) )
      {
      _TorteLorDBSchema = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI;
   private  String getTorteLorDeclareRI()
   {
      if (( _TorteLorDeclareRI == null) )
      {
      _TorteLorDeclareRI = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ((!(getTorteLorDBSchema() == "")) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 fetches at most one row, so it only tells whether the code exists; cursor 2
      // always stores an empty WFRstValDsc and takes only the code and the value as parameters.
      return new Cursor[] {
       new ForEachCursor("P008I2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, false, this,1,1,true ),new UpdateCursor("P008I3", "INSERT INTO WFRestrictions(WFRstCod,WFRstDsc,WFRstType,WFRstDet) VALUES(?, ?, ?, ?)", 16)
          ,new UpdateCursor("P008I4", "INSERT INTO WFRestr1(WFRstCod,WFRstValue,WFRstValDsc) VALUES(?, ?, '')", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Copies the selected code, read as up to 40 characters, into the first slot of the
            // caller's String buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // Cursor 1 binds the code (40), the description (254), a one-character type and the
               // detail as a byte narrowed from any Number, so a value outside -128..127 wraps;
               // for example, 200 becomes -56.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

}
