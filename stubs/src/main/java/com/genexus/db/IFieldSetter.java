// Stand-in for the runtime's parameter writer, which the data-store helpers bind their
// parameters with.
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldSetter
{
	void setString(int parameter, String value, int length) throws SQLException;
}
