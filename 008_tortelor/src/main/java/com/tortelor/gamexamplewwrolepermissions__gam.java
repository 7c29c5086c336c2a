/*
 * Declares a local data-store helper for the GAM store with an empty cursor list, so there are no
 * queries for its callbacks to read from or bind to.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamexamplewwrolepermissions__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public String getDataStoreName( )
  {
    return "GAM" ;
  }

  public Cursor [] getCursors( )
  {
    return new Cursor [] {
    } ;
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        )
                        throws SQLException
  {
  }

  /**
   * Binds no values into stmt for any cursor number, and leaves the buf contents unchanged.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           )
                           throws SQLException
  {
  }

}
