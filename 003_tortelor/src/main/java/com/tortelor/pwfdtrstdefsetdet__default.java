/*
 * Holds the two statements that change the detail value of a restriction in WFRestrictions, and
 * names the data store they use. Cursor 0 selects the restriction's code and detail with FOR
 * UPDATE, which locks the matching row until the transaction ends. Cursor 1 writes a new detail
 * byte for a given code. setParameters binds both cursors, and getResults copies cursor 0's row
 * into the caller's buffers. Configuration strings are read once from the preferences ini file and
 * cached in static fields.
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

final class pwfdtrstdefsetdet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The ini value is looked up only on the first call. Every later call and every instance
         // reuses the static field.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * FOR UPDATE OF WFRestrictions keeps other transactions from changing the selected row until
    * this transaction ends. Cursor 1's UPDATE sits inside a savepoint named gxupdate, which is
    * released right after the update.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00O92", "SELECT WFRstCod, WFRstDet FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod  FOR UPDATE OF WFRestrictions", true, 16, false, this, 1, 1, true),
       new UpdateCursor("P00O93", "SAVEPOINT gxupdate;UPDATE WFRestrictions SET WFRstDet=?  WHERE WFRstCod = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] is a one-element String array that receives the code. buf[1] is a one-element
            // byte array that receives WFRstDet, read with getByte.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 binds only the restriction code, with 50 passed as its length.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 50, false);
               return;
            // Bindings follow the UPDATE's placeholder order: the new detail byte from parms[0]
            // first, then the code from parms[1]. Any Number works for parms[0], but byteValue
            // keeps only its low 8 bits, so 300 binds as 44.
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setVarchar(2, (String)parms[1], 50, false);
               return;
      }
   }
}
