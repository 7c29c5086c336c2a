/*
 * Data-access helper that supplies two parameterised SELECT cursors and the code that binds their
 * inputs and copies their outputs. A cursor's position in the getCursors array is the number that
 * getResults and setParameters switch on, so all three must stay in the same order. The caller
 * passes an Object array of one-element arrays; setParameters reads the key from buf[0], and
 * getResults writes each column into slot 0 of the matching array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class wfrecipient__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/*
			Static variables holding name of datastore for the tables.
	*/
    private String getTorteLorDataStore()
    {
        // Null means unread; the first call caches the ini value in a static field shared by all
        // instances.
        if (_TorteLorDataStore == null)
        {
           // Server runs use ServerPreferences, others ClientPreferences, both in the Client
           // section.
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
    * Name taken from TORTELOR_DATASTORE, or "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
		// Index 0 looks up one WFUsers row by user code, and index 1 looks up one WFRoles row by
		// role code; each has a single placeholder.
		return new Cursor[] {
			new ForEachCursor("H00312", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false, this,1,1,true ),
			new ForEachCursor("H00313", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",false, 16, false, this,1,2,true )
		};

  }

   public void getResults( int cursor ,
                           IFieldGetter DP ,
                           Object[] buf
                         ) throws SQLException
   {
      // Column numbers start at 1, in SELECT order; an unknown cursor number matches no case and
      // leaves buf untouched.
      switch ( cursor )
      {
            // Both columns are strings, so buf[0] and buf[1] must be String arrays or the casts
            // throw ClassCastException.
            case 0 :
               ((String[]) buf[0])[0] = DP.getVarchar( 1 ) ;
               ((String[]) buf[1])[0] = DP.getVarchar( 2) ;
               return;
            // The role code comes back as an int, so here buf[0] must be an int array, unlike
            // cursor 0.
            case 1 :
               ((int[]) buf[0])[0] = DP.getInt( 1 ) ;
               ((String[]) buf[1])[0] = DP.getVarchar( 2) ;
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
               // The user code is bound as a varchar of length 100 to the first placeholder.
               s.setVarchar( 1, (String)buf[0], 100 );
               return;
            case 1 :
               // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 binds
               // as 1.
               s.setInt( 1, ((Number) buf[0]).intValue() );
               return;
      }
   }

}
