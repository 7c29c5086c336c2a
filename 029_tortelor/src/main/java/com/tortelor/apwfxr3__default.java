/*
 * Holds two fixed statements on WFPref: one deletes the row with WFPrefId 1381 and the other sets
 * both values of row 1380 to '1'. Neither statement has placeholders or returns rows, so
 * getResults reads nothing and setParameters binds nothing for cursors 0 and 1.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class apwfxr3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors( )
   {
		return new Cursor[] {
		new UpdateCursor("P00BT2", "DELETE FROM WFPref  WHERE WFPrefId = 1381", 16,"WFPref")
		,new UpdateCursor("P00BT3", "UPDATE WFPref SET WFPrefDefValue='1', WFPrefValue='1'  WHERE WFPrefId = 1380", 16,"WFPref")
	 };
}

public  void getResults( int cursor ,
   IFieldGetter rslt ,
   Object[] buf
 ) throws java.sql.SQLException
{
	switch ( cursor )
	{
	 	}
}

public  void setParameters( int cursor ,
   IFieldSetter stmt ,
   Object[]buf
 ) throws java.sql.SQLException
{
	switch ( cursor )
	{
	case (byte)0 :
case (byte)1 :
			break;
		}
}

}
