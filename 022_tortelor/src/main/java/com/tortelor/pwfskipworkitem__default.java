/*
 * Data-store helper for the default provider of pwfskipworkitem. It defines no cursors, so its
 * working part is the data-store name, which the provider carries into commit and rollback. The
 * name, the schema and TORTELOR_DECLARE_RI come from the Client section of the ini file. Each
 * value is read once into a static field on first use and is shared by every instance of this
 * class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfskipworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

private  static  String _TorteLorDataStore;

 private  String getTorteLorDataStore()
{
 if( _TorteLorDataStore == null)
{
 // ServerPreferences is used when ApplicationContext reports an application server, and
 // ClientPreferences otherwise.
 _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
}
return _TorteLorDataStore ;
}

private  static  String _TorteLorDBSchema;

 private  String getTorteLorDBSchema()
{
 if( _TorteLorDBSchema == null)
{
 // The schema defaults to an empty value when TORTELOR_DB_SCHEMA is absent.
 _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
}
return _TorteLorDBSchema ;
}

private  static  String _TorteLorDeclareRI;

 private  String getTorteLorDeclareRI()
{
 if( _TorteLorDeclareRI == null)
{
 _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
}
return _TorteLorDeclareRI ;
}

private String getTorteLorDBSchemaPrefix( )
{
// A schema such as "dbo" yields "dbo."; otherwise the prefix is empty.
if ( getTorteLorDBSchema() != "" )
{
return getTorteLorDBSchema() + "." ;
}
 else
{
return "" ;
}
}

public String getDataStoreName( )
{
// The name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
return getTorteLorDataStore() ;
}

public  Cursor[] getCursors( )
{
// An empty array means no cursor index exists, so the empty switches in getResults and
// setParameters read and bind nothing for any number passed.
return new Cursor[] {
};
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
switch ( cursor )
{
}
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
{
switch ( cursor )
{
}
}

}
