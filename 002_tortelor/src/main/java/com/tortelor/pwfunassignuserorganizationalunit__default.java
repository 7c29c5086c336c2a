/*
 * Registers the default data store with an empty cursor list, so no SQL goes through it and the
 * result and parameter callbacks have nothing to handle.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store helper for the default data store with no cursors, so no statements run through it.
 */
final  class pwfunassignuserorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The name selects the data store this helper belongs to.
    */
   public String getDataStoreName( )
   {
      return "DEFAULT";
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {} ;
   }

   /**
    * Empty because there are no cursors whose rows could be read.
    */
   public void getResults( int Cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Empty because no cursor has parameters to bind.
    */
   public void setParameters( int Cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
