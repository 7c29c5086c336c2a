/*
 * Describes to the data-store layer two read-only queries over workflow tables. getCursors builds
 * the SQL. setParameters binds the caller's Object[] to the ? markers of the cursor chosen by
 * index. getResults copies the current row into one-element arrays in the caller's buffer. Cursor
 * 0 lists WFNet1 rows for a WFNSPrcId and WFNSTaskCod, leaving out one WFNetTaskCod. Cursor 1
 * lists WFWrkItems rows for a WFInsPrcId and WFTaskCod whose WFItemStsAct is 1.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfskippredecessors__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

private  static  String _TorteLorDataStore;

 private  String getTorteLorDataStore()
{
 // Read once and cached in a static field, so a later change to TORTELOR_DATASTORE is not seen while
 // the class stays loaded. It falls back to "DEFAULT".
 if( _TorteLorDataStore == null)
{
 // ServerPreferences is used when ApplicationContext reports an application server, and
 // ClientPreferences otherwise; both are read through the same Client section.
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
// A configured schema such as "dbo" yields "dbo.", so the table reads dbo.[WFNet1]; otherwise the
// prefix is empty and tables stay unqualified.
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
return getTorteLorDataStore() ;
}

public  Cursor[] getCursors( )
{
// Array positions are the cursor numbers used by getResults and setParameters, so reordering these
// entries would bind and read with the wrong layout.
return new Cursor[] {
 new ForEachCursor("P00EQ2",  "SELECT [WFNetTaskCod], [WFNSTaskCod], [WFNSPrcId], [WFNetPrcId], [WFNSPty] FROM "+getTorteLorDBSchemaPrefix()+"[WFNet1] WITH (NOLOCK) WHERE ([WFNSPrcId] = ? and [WFNSTaskCod] = ?) AND ([WFNetTaskCod] <> ?) ORDER BY [WFNSPrcId], [WFNSTaskCod] ",false, 16, false, this,100,2,false) ,
 new ForEachCursor("P00EQ3",  "SELECT [WFTaskCod], [WFItemStsAct], [WFInsPrcId], [WFItemId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ? and [WFTaskCod] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFInsPrcId], [WFTaskCod] ",false, 16, false, this,100,0,false) 
};
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
switch ( cursor )
{
      // Columns are copied in SELECT order into element 0 of each slot, so buf must hold short[],
      // short[], int[], int[] and String[] in that order, or a cast throws ClassCastException.
      case 0 :
(( short[] ) buf[0])[0] = rslt.getShort(1);
(( short[] ) buf[1])[0] = rslt.getShort(2);
(( int[] ) buf[2])[0] = rslt.getInt(3);
(( int[] ) buf[3])[0] = rslt.getInt(4);
(( String[] ) buf[4])[0] = rslt.getString(5, 1);
return;
      // For P00EQ3 the slots are short[], byte[], long[] and long[], for WFTaskCod, WFItemStsAct,
      // WFInsPrcId and WFItemId.
      case 1 :
(( short[] ) buf[0])[0] = rslt.getShort(1);
(( byte[] ) buf[1])[0] = rslt.getByte(2);
(( long[] ) buf[2])[0] = rslt.getLong(3);
(( long[] ) buf[3])[0] = rslt.getLong(4);
 return;
}
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
{
switch ( cursor )
{
      // Parameters bind in order to WFNSPrcId, WFNSTaskCod and the excluded WFNetTaskCod.
      case 0 :
stmt.setInt(1, (( Number) parms[0]).intValue());
// Any Number is narrowed, so an Integer 70000 becomes the short 4464 before binding.
stmt.setShort(2, (( Number) parms[1]).shortValue());
stmt.setShort(3, (( Number) parms[2]).shortValue());
return;
      case 1 :
stmt.setLong(1, (( Number) parms[0]).longValue());
stmt.setShort(2, (( Number) parms[1]).shortValue());
 return;
}
}

}
