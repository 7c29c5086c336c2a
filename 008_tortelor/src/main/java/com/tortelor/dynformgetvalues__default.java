/*
 * Supplies the single cursor of dynformgetvalues together with the data store name, the optional
 * schema prefix for the table, and the copying of each fetched row into the procedure's buffers.
 * Index 0 is shared by getCursors, getResults and setParameters and matches the index the
 * procedure uses.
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
 * The cursor of dynformgetvalues: the domain's fixed values in their order.
 */
final class dynformgetvalues__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, shared by all instances and read from the preferences file only on
    * first use.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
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

   private String getTorteLorDBSchemaPrefix()
   {
      // A schema of S gives S.DFDomStaVals; an empty schema leaves the table unprefixed.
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
      // With DFDomId fixed by the placeholder, the ORDER BY effectively sorts by
      // DFDomStaValOptOrd, so values with orders 3, 1 and 2 come back as 1, 2, 3.
      return new Cursor[] {
       new ForEachCursor("P00GV2", "SELECT DFDomId, DFDomStaValOptCod, DFDomStaValOptDsc, DFDomStaValOptOrd FROM " + getTorteLorDBSchemaPrefix() + "DFDomStaVals WHERE DFDomId = ? ORDER BY DFDomId, DFDomStaValOptOrd ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Code and description are each read with a length of 200; the domain id and the order
            // are read as ints.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((String[]) buf[1])[0] = rslts.getString(2, 200) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The domain id arrives as an Integer, so it is bound with setInt at position 1; a Long
      // would be bound with setLong.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Long )
         {
            stmt.setLong(i+1, ((Long) parms[i]).longValue());
         }
         else
         {
            stmt.setInt(i+1, ((Number) parms[i]).intValue());
         }
      }
   }

}
