// Stand-in for the runtime's parameter writer, which the data-store helpers bind their
// parameters with. Parameters count from 1. The boolean flag some setters take is always false
// in the callers and changes nothing.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;
import java.util.UUID;

public interface IFieldSetter
{
	/** A fixed-length string: bound without its trailing blanks. */
	void setString(int parameter, String value, int length) throws SQLException;

	void setVarchar(int parameter, String value, int length) throws SQLException;

	void setVarchar(int parameter, String value, int length, boolean flag) throws SQLException;

	void setLongVarchar(int parameter, String value, boolean flag) throws SQLException;

	void setLongVarchar(int parameter, String value, int length, boolean flag) throws SQLException;

	void setNLongVarchar(int parameter, String value) throws SQLException;

	void setNLongVarchar(int parameter, String value, boolean flag) throws SQLException;

	void setInt(int parameter, int value) throws SQLException;

	void setLong(int parameter, long value) throws SQLException;

	void setShort(int parameter, short value) throws SQLException;

	void setByte(int parameter, byte value) throws SQLException;

	void setBoolean(int parameter, boolean value) throws SQLException;

	void setBigDecimal(int parameter, BigDecimal value, int decimals) throws SQLException;

	/** A date and time; the empty date is stored as midnight of January 1 of year 1. */
	void setDateTime(int parameter, Date value, boolean flag) throws SQLException;

	/** A date; the empty date is stored as January 1 of year 1. */
	void setDate(int parameter, Date value) throws SQLException;

	void setGUID(int parameter, UUID value) throws SQLException;

	/** The contents of the file at the path; an empty path stores an empty blob. */
	void setBLOBFile(int parameter, String path) throws SQLException;

	void setNull(int parameter, int sqlType) throws SQLException;
}
