/*
 * Counts the WFNet2 rows that match a given process id (WFNetPrcId) and task code (WFNetTaskCod)
 * with a single SELECT COUNT(*) at cursor index 0. setParameters binds the id as an int and the
 * code as a short, and getResults returns the count as a long in buf[0]. The table name takes the
 * schema prefix, and the store name comes from the ini settings cached in static fields.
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

final  class pwfinthasmulincomings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances, read once from the ini file and defaulting to
    * "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         return ( getTorteLorDBSchema( ) + '.' ) ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // A COUNT(*) with no GROUP BY always yields exactly one row, so the caller gets a value even
      // when nothing matches: two matching rows give 2, and none give 0.
      return new Cursor[] {
       new ForEachCursor("P00DC2", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? ",false, 16, false, this,1,2,false )
      };
   }

   /**
    * The count is the only column and is stored in the first buffer slot.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
      }
   }

   /**
    * Parameters must follow the ? order: process id first, then task code. The Number casts accept
    * any boxed numeric type, but shortValue narrows, so a task code of 40000 is bound as -25536,
    * and a null parameter throws NullPointerException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
