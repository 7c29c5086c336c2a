/*
 * Supplies the data store name and the one SQL cursor used by pwfdfgetinstanceelementform, binding
 * its three key parameters and copying the fetched row into the caller's buffers. Data store and
 * schema names come from the preferences file, read once per class and shared by every instance
 * through static fields.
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

import java.sql.SQLException;

/**
 * The cursor of pwfdfgetinstanceelementform: the stored value of one element in one form
 * instance.
 */
final class pwfdfgetinstanceelementform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read lazily on first use and kept for the life of the class; a missing TORTELOR_DATASTORE
    * entry yields DEFAULT.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // The server or client preferences file is chosen by whether the code runs in an application
      // server. Later changes to the file are not seen, because the value stays cached.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * An empty schema gives no prefix, so the table name stands alone; a schema named app gives
    * app.DFElemFormInst.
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

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00DH2", "SELECT DFFormInstId, DFElemId, DFElemVer, DFElemFormInstVal FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInst WHERE DFFormInstId = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns land in buf by position and must match the buffer order in
            // pwfdfgetinstanceelementform.initialize. wasNull refers to the last column read, the
            // value column, so it must come right after getVarchar.
            case 0 :
               ((long[]) buf[0])[0] = rslts.getLong(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((String[]) buf[3])[0] = rslts.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslts.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameters bind in placeholder order: the instance id as a long, then the element id
            // and version as ints.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
