/*
 * Looks up the roles attached to one task of one process, reading WFTask1 rows by process id and
 * task code. The caller binds both keys through setParameters before cursor 0 runs. For each row,
 * getResults copies the task code, process id and role code into the caller's arrays.
 * Configuration values come from the ini file's Client section and are cached in static fields on
 * first use.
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

final  class pwfinternallisttaskroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A null field means the value has not been read yet; after the first read, every
         // instance of this class reuses the cached string.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * For schema LIB the prefix is LIB., and for an empty schema it is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   public  Cursor[]            getCursors( )
   {
      // Both keys are equality filters, so ordering by WFPrcId and WFTaskCod leaves the database
      // to decide the order of several role rows for the same task.
      return new Cursor [] {
       new ForEachCursor("P00E52",
        "SELECT WFTaskCod, WFPrcId, WFRolCod FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod  FOR FETCH ONLY"
       ,false,16,false,this ,100,2,false)
      };
   }

   public  void                getResults( int cursor ,
                                                IFieldGetter rslt ,
                                               Object[] buf                    ) throws SQLException
   {
      switch ( cursor )
      {
         // The task code is fetched as a short, while the process id and role code are ints, so
         // buf[0] must be a short array and the other two int arrays.
         case  0 :
            ((short[])buf[0])[0] = rslt.getShort(1);
            ((int[])buf[1])[0] = rslt.getInt(2);
            ((int[])buf[2])[0] = rslt.getInt(3);
            return;
      }
   }

   public  void                setParameters( int cursor ,
                                              IFieldSetter stmt ,
                                              Object[] parms                 ) throws SQLException
   {
      switch ( cursor )
      {
         case  0 :
            // Parameter order follows the placeholders: the process id comes first, then the task
            // code narrowed to short. Swapping the parms entries would search on the wrong keys.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
      }
   }

}
