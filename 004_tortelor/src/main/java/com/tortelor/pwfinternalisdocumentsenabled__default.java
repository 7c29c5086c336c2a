/*
 * Defines one query with no placeholders, which reads the WFPref row with a fixed id and copies
 * its id and value into the caller's buffers. setParameters is empty because there is nothing to
 * bind.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternalisdocumentsenabled__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new ForEachCursor("P00HR2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1340 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, true, this,1, 1, true)
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch( cursor )
		{
				// buf[0] receives the short id and buf[1] the value text, in the order of the
				// selected columns.
				case 0 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					return;
				default:
					return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
	}

}
