/*
 * Defines one read query that returns the WFURR rows for a given role code and user code, ordered
 * by WFRstCod and then WFRstValue. setParameters binds the role code as an int and the user code
 * as a varchar. getResults copies each row's four columns into slot 0 of the typed arrays in the
 * caller's buf. The data store name is read once from the "Client" ini section and then shared
 * through a static field.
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

final  class pwfgetuserroleoushash__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance; once set it is not re-read, so later ini changes are not seen while
    * the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT". The value
    * stays cached in a static field.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The WHERE clause fixes both role and user, so the ORDER BY in effect sorts rows by
      // WFRstCod, then WFRstValue.
      return new Cursor[] {
       new ForEachCursor("P00ED2", "SELECT WFUsrCod, WFURRolCod, WFRstCod, WFRstValue FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ( ?) ORDER BY WFURRolCod, WFUsrCod, WFRstCod, WFRstValue ", false, 16, false , this, 100,1, false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // Column 2, WFURRolCod, is read as an int while the other three are varchars, so buf[1]
           // must be an int[] and the rest String[].
           case 0 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           ((String[]) buf[2])[0] = rslt.getVarchar(3);
           ((String[]) buf[3])[0] = rslt.getVarchar(4);
           return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           // The role code binds first because its placeholder comes before the user code's in the
           // SQL; swapping them would compare the user code against WFURRolCod.
           stmt.setInt(1, ((Number) buf[0]).intValue());
           stmt.setVarchar(2, (String)buf[1], 100);
           return;
     }
  }

}
