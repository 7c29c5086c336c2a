/*
 * Defines the SQL cursor run by pwfgetapplicationparameters: a SELECT over WFAppParm for one
 * application UID, the binding of that UID, and the copying of each fetched row into the caller's
 * buffers. setParameters and getResults handle only cursor index 0, and any other index does
 * nothing.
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

final  class pwfgetapplicationparameters__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Sorting by WFAppUID and then WFAppParmIndex returns parameters in index order for the
      // single UID bound to the ? placeholder.
      return new Cursor[] {
       new ForEachCursor("P00442", "SELECT WFAppUID, WFAppParmName, WFAppParmType, WFAppParmInOut, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ( ?) ORDER BY WFAppUID, WFAppParmIndex ",false, 16, false, this,100,2,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
        throws SQLException
  {
     switch ( cursor )
     {
           // WFAppUID is read with length 40 and the type and in/out flags with length 1, while
           // the name is read with getVarchar. Each value goes to element 0 of the buffer at the
           // same index.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getVarchar(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((String[]) buf[3])[0] = rslt.getString(4, 1);
              ((short[]) buf[4])[0] = rslt.getShort(5);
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
           case 0 :
              // The UID is bound with declared length 40, the same length used when WFAppUID is
              // read back in getResults.
              stmt.setString(1, (String)parms[0], 40);
              return;
     }
  }

  public String getDataStoreName( )
  {
     // Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set in the Client section.
     return getTorteLorDataStore();
  }

  private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore(  )
  {
     // This static cache is separate from the procedure class's copy and is resolved from the
     // Client section on first call.
     if (_TorteLorDataStore == null) {
     _TorteLorDataStore =  ( !ApplicationContext.getInstance().isApplicationServer()? ClientPreferences.getInstance(this.getClass()):ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema(  )
  {
     if (_TorteLorDBSchema == null) {
     _TorteLorDBSchema =  ( !ApplicationContext.getInstance().isApplicationServer()? ClientPreferences.getInstance(this.getClass()):ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI = null ;
  private String getTorteLorDeclareRI(  )
  {
     if (_TorteLorDeclareRI == null) {
     _TorteLorDeclareRI =  ( !ApplicationContext.getInstance().isApplicationServer()? ClientPreferences.getInstance(this.getClass()):ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix(  )
  {
     // "wf" becomes "wf.", and an empty schema stays "".
     if (!(getTorteLorDBSchema()).equals(""))
     {
        return getTorteLorDBSchema() + "." ;
     }
     return "" ;
  }

}
