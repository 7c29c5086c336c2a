/*
 * Finds the users assigned a given restriction code and value. Its one cursor selects WFRstCod,
 * WFRstValue and WFUsrCod from WFUsers1 where both restriction columns equal bound values.
 * setParameters binds the code and the value as 40-character strings, and getResults copies the
 * three columns of each fetched row into the caller's one-element buffers.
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

final  class pwflistusersbyrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read lazily from the Client section of the server or client ini file and then shared by all
    * instances; later edits to the file are not picked up.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      else
      {
         return "";
      }
   }

  public String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
     // Index 0 is the only cursor; setParameters case 0 fills its two placeholders in the order
     // code, then value.
     return new Cursor[] {
        new ForEachCursor("P005Y2", "SELECT WFRstCod, WFRstValue, WFUsrCod FROM WFUsers1 WHERE (WFRstCod = ?) AND (WFRstValue = ?)  FOR FETCH ONLY",false, 16, false, this,100, 1, false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // All three columns are read as 40-character strings, in SELECT order.
           case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
               // parms[0] fills the WFRstCod placeholder and parms[1] the WFRstValue one; swapping
               // them would compare each value with the wrong column.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
     }
  }

}
