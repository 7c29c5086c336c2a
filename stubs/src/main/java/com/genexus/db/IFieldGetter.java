// Stand-in for the runtime's column reader, which the data-store helpers fill their buffers with.
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldGetter
{
	String getVarchar(int column) throws SQLException;
}
