/*
 * Data-store helper for the pr_gam provider of pwfskipworkitem; it has no cursors and reports the
 * fixed data-store name GAM. The data-store, schema and TORTELOR_DECLARE_RI settings are still
 * read lazily from the Client section of the ini file into static fields. Each class keeps its own
 * cached copies of these settings.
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

final  class pwfskipworkitem__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

private  static  String _TorteLorDataStore;

 private  String getTorteLorDataStore()
{
 if( _TorteLorDataStore == null)
{
 // Static fields belong to this class alone, so this class reads the ini file separately from
 // pwfskipworkitem__default, even for the same key.
 _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
}
return _TorteLorDataStore ;
}

private  static  String _TorteLorDBSchema;

 private  String getTorteLorDBSchema()
{
 if( _TorteLorDBSchema == null)
{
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

public  Cursor[] getCursors( )
{
// With no cursors, any index given to getResults or setParameters falls through their empty switch
// without reading or binding anything.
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

public String getDataStoreName( )
{
// A fixed name, not read from TORTELOR_DATASTORE as the default helper does.
return "GAM" ;
}

}
