/*
 * Defines the SQL cursor run by pwfgetapplicationdatadefinitions: a SELECT over WFAttributes
 * filtered by one process id, the binding of that id, and the copying of each fetched row into the
 * caller's buffers. setParameters and getResults dispatch on the cursor index. Only index 0
 * exists, so any other index leaves the statement and buffers untouched.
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

final  class pwfgetapplicationdatadefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The single ? is the process id bound in setParameters. Rows come sorted by WFPrcId and
      // then WFAttId, and items are added in that order.
      return new Cursor[] {
       new ForEachCursor("P003N2", "SELECT WFPrcId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal, WFAttId FROM WFAttributes WHERE WFPrcId = ? ORDER BY WFPrcId, WFAttId ",false, 16, false, this,100,2,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
        throws SQLException
  {
     switch ( cursor )
     {
           // Columns 1-4 go to buf[0]-buf[3] and columns 5-7 go to buf[5]-buf[7], each into
           // element 0. buf[4] holds wasNull, which must stay right after getByte(4) because it
           // reports on the last column read and so flags a NULL WFAttDim. The strings are read
           // with lengths 1, 254 and 50.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 1);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((byte[]) buf[5])[0] = rslt.getByte(5);
              ((String[]) buf[6])[0] = rslt.getString(6, 254);
              ((String[]) buf[7])[0] = rslt.getString(7, 50);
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
              // parms[0] is the boxed Integer built in privateExecute; casting through Number
              // accepts any numeric box.
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
     }
  }

  public String getDataStoreName( )
  {
     // Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
     return getTorteLorDataStore();
  }

  private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore(  )
  {
     // This class keeps its own static copy, separate from the procedure's, and reads it once from
     // the same Client key.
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
     // For example, "wf" gives "wf." and an empty setting gives "".
     if (!(getTorteLorDBSchema()).equals(""))
     {
        return getTorteLorDBSchema() + "." ;
     }
     return "" ;
  }

}
