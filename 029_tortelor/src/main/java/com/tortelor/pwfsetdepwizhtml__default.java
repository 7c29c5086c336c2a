/*
 * Writes one long text value into `WFEngDepWizHTML` of the engine row whose `WFEngCod` is 1,
 * through a single update cursor. getResults is empty because an UPDATE returns no rows, and
 * setParameters binds buf[0] as a long varchar.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsetdepwizhtml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      return new Cursor[] 
      {
       new UpdateCursor("P00AV2", "UPDATE `WFEngine` SET `WFEngDepWizHTML`=?  WHERE `WFEngCod` = 1", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter brk ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               return;
      }
   }

}
