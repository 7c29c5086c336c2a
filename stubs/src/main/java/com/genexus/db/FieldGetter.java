// Stand-in for the runtime's column reader over a JDBC result set.
package com.genexus.db;

import com.genexus.GXutil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.UUID;

/**
 * Turns SQL NULL into empty values: "" for text, 0 for numbers, zero at the asked scale for
 * decimals, and GXutil.nullDate() for dates, which the stored year-1 date also gives. A blank GUID
 * gives EMPTY_GUID and a missing blob gives "". A non-empty blob is written to a new temporary
 * file whose path is returned. getString pads with spaces up to the length but never cuts a longer
 * value, and text in a number column is parsed as a BigDecimal.
 */
class FieldGetter implements IFieldGetter
{
	/** How the empty date is stored: midnight of January 1 of year 1. */
	static final LocalDateTime EMPTY_DATE = LocalDateTime.of(1, 1, 1, 0, 0);
	static final UUID EMPTY_GUID = new UUID(0, 0);

	private final ResultSet rows;

	FieldGetter(ResultSet rows)
	{
		this.rows = rows;
	}

	@Override
	public String getString(int column, int length) throws SQLException
	{
		String value = getVarchar(column);
		StringBuilder padded = new StringBuilder(value);
		while (padded.length() < length)
			padded.append(' ');
		return padded.toString();
	}

	@Override
	public String getVarchar(int column) throws SQLException
	{
		String value = rows.getString(column);
		return value == null ? "" : value;
	}

	@Override
	public String getLongVarchar(int column) throws SQLException
	{
		return getVarchar(column);
	}

	/** A number column, or a boolean one read as 1 and 0. */
	private Number number(int column) throws SQLException
	{
		Object value = rows.getObject(column);
		if (value == null)
			return 0;
		if (value instanceof Boolean)
			return (Boolean) value ? 1 : 0;
		if (value instanceof Number)
			return (Number) value;
		return new BigDecimal(value.toString().trim());
	}

	@Override
	public int getInt(int column) throws SQLException
	{
		return number(column).intValue();
	}

	@Override
	public long getLong(int column) throws SQLException
	{
		return number(column).longValue();
	}

	@Override
	public short getShort(int column) throws SQLException
	{
		return number(column).shortValue();
	}

	@Override
	public byte getByte(int column) throws SQLException
	{
		return number(column).byteValue();
	}

	@Override
	public boolean getBoolean(int column) throws SQLException
	{
		return rows.getBoolean(column);
	}

	@Override
	public BigDecimal getBigDecimal(int column, int decimals) throws SQLException
	{
		BigDecimal value = rows.getBigDecimal(column);
		return (value == null ? BigDecimal.ZERO : value).setScale(decimals, RoundingMode.HALF_UP);
	}

	@Override
	public Date getGXDateTime(int column) throws SQLException
	{
		Timestamp value = rows.getTimestamp(column);
		if (value == null || value.toLocalDateTime().equals(EMPTY_DATE))
			return GXutil.nullDate();
		return new Date(value.getTime());
	}

	@Override
	public Date getGXDate(int column) throws SQLException
	{
		java.sql.Date value = rows.getDate(column);
		if (value == null || value.toLocalDate().equals(EMPTY_DATE.toLocalDate()))
			return GXutil.nullDate();
		return new Date(value.getTime());
	}

	@Override
	public UUID getGUID(int column) throws SQLException
	{
		String value = getVarchar(column).trim();
		return value.isEmpty() ? EMPTY_GUID : UUID.fromString(value);
	}

	@Override
	public String getBLOBFile(int column, String type, String name) throws SQLException
	{
		byte[] value = rows.getBytes(column);
		if (value == null || value.length == 0)
			return "";
		try
		{
			Path file = Files.createTempFile(name.trim().isEmpty() ? "blob" : name.trim(), "." + type.trim());
			Files.write(file, value);
			return file.toString();
		}
		catch (IOException e)
		{
			throw new SQLException("Cannot write the blob of column " + column + " to a file", e);
		}
	}

	@Override
	public boolean wasNull() throws SQLException
	{
		return rows.wasNull();
	}
}
