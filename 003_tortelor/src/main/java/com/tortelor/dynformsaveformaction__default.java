/*
 * Names the data store that dynformsaveformaction commits through, read once from
 * TORTELOR_DATASTORE with DEFAULT as its default and shared by all instances. With no cursors,
 * getResults and setParameters have nothing to read or bind and are left empty.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store helper for the program's own data store with no cursors: dynformsaveformaction runs
 * no statement of its own (the procedures it calls save), it only commits through it.
 */
final  class dynformsaveformaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * The provider uses this name, which comes from the same ini key that dynformsaveformaction
    * reads for its commit.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   public Cursor[] getCursors( )
   {
      // An empty array, so no cursor number given to this helper has a statement behind it.
      return new Cursor[] {} ;
   }

   public void getResults( int Cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int Cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }
}
