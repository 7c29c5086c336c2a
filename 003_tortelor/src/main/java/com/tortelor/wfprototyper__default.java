package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

/**
 * Data-store helper for the prototyper. Cursors are addressed by their position in getCursors, and
 * getResults and setParameters switch on that same index.
 */
final  class wfprototyper__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/*
			Static variables holding name of datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // This helper has its own static cache, separate from the servlet's copy. It reads the
        // same key with the same "DEFAULT" fallback.
        if (_TorteLorDataStore == null)
        {
           if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
                _TorteLorDataStore = com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
           else
                _TorteLorDataStore = com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDataStore = null;

	/*
			Static variables holding name of the DB Schema for the underlying datastore of the tables.
	*/
    private String getTorteLorDBSchema()
    {
        // Empty when TORTELOR_DB_SCHEMA is unset.
        if (_TorteLorDBSchema == null)
        {
           if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
                _TorteLorDBSchema = com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
           else
                _TorteLorDBSchema = com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDBSchema = null;

	/*
			Static variables holding name of the DB Relational Integrity for the underlying datastore of the tables.
	*/
    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
        {
           if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
                _TorteLorDeclareRI = com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
           else
                _TorteLorDeclareRI = com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }
    private static String _TorteLorDeclareRI = null;

	/*
			Prefijo que permite referenciar los nombres de las tablas
			(con o sin DB Schema).
	*/
    private String getTorteLorDBSchemaPrefix()
    {
        return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema()+"." : "";
    }

   /**
    * The cursors run against the store named by TORTELOR_DATASTORE, or "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
		// Array position 0 is the cursor index that the switch statements below expect. Reordering
		// or inserting cursors requires changing both switch statements.
		return new Cursor[] {
			new ForEachCursor("H001N2", "SELECT WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false, this,1,1,true )
		};

  }

   /**
    * Each buf slot must be a one-element array of the matching type, or the cast throws. Column 2
    * is read as a fixed-width string of 100 characters, while column 1 is variable-length.
    */
   public void getResults( int cursor ,
                           IFieldGetter DP ,
                           Object[] buf
                         ) throws SQLException
   {
      // An unknown cursor index leaves buf untouched.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = DP.getVarchar( 1 ) ;
               ((String[]) buf[1])[0] = DP.getString( 2, 100) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter s ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the single "?" as a varchar of at most 100 characters, the same width as
               // the column read back in getResults.
               s.setVarchar( 1, (String)buf[0], 100 );
               return;
      }
   }

}
