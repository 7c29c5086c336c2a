// Stand-in for the runtime's data-store helper type: the SQL of a procedure (its cursors) and the
// binding of their parameters and results.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

	String getDataStoreName();
}
