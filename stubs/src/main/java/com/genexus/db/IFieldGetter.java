// Stand-in for the runtime's column reader, which the data-store helpers fill their buffers with.
// Columns count from 1; a NULL column reads as the type's empty value and wasNull tells it apart.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;
import java.util.UUID;

public interface IFieldGetter
{
	/** A fixed-length string: the value padded with blanks to the length. */
	String getString(int column, int length) throws SQLException;

	String getVarchar(int column) throws SQLException;

	String getLongVarchar(int column) throws SQLException;

	int getInt(int column) throws SQLException;

	long getLong(int column) throws SQLException;

	short getShort(int column) throws SQLException;

	byte getByte(int column) throws SQLException;

	boolean getBoolean(int column) throws SQLException;

	BigDecimal getBigDecimal(int column, int decimals) throws SQLException;

	/** A date and time; NULL and the stored empty date read as the empty date. */
	Date getGXDateTime(int column) throws SQLException;

	/** A date at midnight; NULL and the stored empty date read as the empty date. */
	Date getGXDate(int column) throws SQLException;

	UUID getGUID(int column) throws SQLException;

	/** The blob written to a temporary file of the given type (extension); "" when it is empty. */
	String getBLOBFile(int column, String type, String name) throws SQLException;

	/** Whether the column read last was NULL. */
	boolean wasNull() throws SQLException;
}
