/*
 * Supplies one read-only cursor that looks up a WFInstPrc row by its WFInsPrcId and returns that
 * id together with its WFPrcId. setParameters binds the single id, and getResults copies the two
 * columns into the one-element arrays passed in buf. Both switch on the cursor index, which is 0
 * for the only cursor built by getCursors. The data store name comes from ini settings cached in
 * static fields.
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

final class pwfstartprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore      = null;
  private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null){
          // Server preferences are read when running as an application server, and client
          // preferences otherwise.
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema      = null;
  private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema == null){
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI      = null;
  private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI == null){
          // All three settings are cached in statics on first use. Unset values give DEFAULT for
          // the data store and an empty string for the schema and for TORTELOR_DECLARE_RI.
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix(){
      if( getTorteLorDBSchema() != "" )
          return getTorteLorDBSchema() + ".";
      else
          return "";
  }

  public String getDataStoreName()
  {
    return getTorteLorDataStore() ;
  }

  public  Cursor[] getCursors()
  {
    Cursor[] nCursors = new Cursor[1];
    // The one placeholder is bound by setParameters case 0 with the instance id.
    nCursors[0] = new ForEachCursor("P00JM2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false,16, false, this,1,0,true );
    return nCursors;
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
      case 0:
        ((long[]) buf[0])[0] = rslt.getLong(1) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
        break;
      default:
        break;
    }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
      case 0:
        // The value goes through Number.longValue, so an Integer or a Long in parms[0] binds the
        // same way.
        stmt.setLong(1, ((Number) parms[0]).longValue());
        break;
    }
  }

}
