// Stand-in for the runtime's parameter writer over a JDBC prepared statement.
package com.genexus.db;

import com.genexus.GXutil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.UUID;

class FieldSetter implements IFieldSetter
{
	private final PreparedStatement statement;
	private final boolean otherServer;

	FieldSetter(PreparedStatement statement, boolean otherServer)
	{
		this.statement = statement;
		this.otherServer = otherServer;
	}

	@Override
	public void setString(int parameter, String value, int length) throws SQLException
	{
		statement.setString(parameter, GXutil.rtrim(value));
	}

	@Override
	public void setVarchar(int parameter, String value, int length) throws SQLException
	{
		statement.setString(parameter, value);
	}

	@Override
	public void setVarchar(int parameter, String value, int length, boolean flag) throws SQLException
	{
		statement.setString(parameter, value);
	}

	@Override
	public void setLongVarchar(int parameter, String value, boolean flag) throws SQLException
	{
		statement.setString(parameter, value);
	}

	@Override
	public void setLongVarchar(int parameter, String value, int length, boolean flag) throws SQLException
	{
		statement.setString(parameter, value);
	}

	@Override
	public void setNLongVarchar(int parameter, String value) throws SQLException
	{
		statement.setString(parameter, value);
	}

	@Override
	public void setNLongVarchar(int parameter, String value, boolean flag) throws SQLException
	{
		statement.setString(parameter, value);
	}

	@Override
	public void setInt(int parameter, int value) throws SQLException
	{
		statement.setInt(parameter, value);
	}

	@Override
	public void setLong(int parameter, long value) throws SQLException
	{
		statement.setLong(parameter, value);
	}

	@Override
	public void setShort(int parameter, short value) throws SQLException
	{
		statement.setShort(parameter, value);
	}

	@Override
	public void setByte(int parameter, byte value) throws SQLException
	{
		statement.setShort(parameter, value);
	}

	@Override
	public void setBoolean(int parameter, boolean value) throws SQLException
	{
		// Another server keeps a boolean as 1 or 0: an untyped '1'/'0' is read by its place, as a
		// number where the statement compares it with one and as a boolean in a boolean column.
		if (otherServer)
			statement.setObject(parameter, value ? "1" : "0", Types.OTHER);
		else
			statement.setBoolean(parameter, value);
	}

	@Override
	public void setBigDecimal(int parameter, BigDecimal value, int decimals) throws SQLException
	{
		statement.setBigDecimal(parameter, value.setScale(decimals, RoundingMode.HALF_UP));
	}

	@Override
	public void setDateTime(int parameter, Date value, boolean flag) throws SQLException
	{
		statement.setTimestamp(parameter, isEmpty(value) ? Timestamp.valueOf(FieldGetter.EMPTY_DATE) : new Timestamp(value.getTime()));
	}

	@Override
	public void setDate(int parameter, Date value) throws SQLException
	{
		statement.setDate(parameter, isEmpty(value) ? java.sql.Date.valueOf(FieldGetter.EMPTY_DATE.toLocalDate()) : new java.sql.Date(value.getTime()));
	}

	private static boolean isEmpty(Date value)
	{
		return value == null || GXutil.nullDate().equals(value);
	}

	/** Bound as text of unnamed type, so it fits both a text column and a uuid one. */
	@Override
	public void setGUID(int parameter, UUID value) throws SQLException
	{
		statement.setObject(parameter, (value == null ? FieldGetter.EMPTY_GUID : value).toString(), Types.OTHER);
	}

	@Override
	public void setBLOBFile(int parameter, String path) throws SQLException
	{
		blobFile = path;
		statement.setBytes(parameter, readBlob(path));
	}

	/** The last blob file bound: a blob update cursor writes it into its row afterwards. */
	String blobFile;

	static byte[] readBlob(String path) throws SQLException
	{
		try
		{
			return path == null || path.trim().isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(path.trim()));
		}
		catch (IOException e)
		{
			throw new SQLException("Cannot read the blob file " + path, e);
		}
	}

	/** NULL of no named type: the database takes the type of the column it goes to. */
	@Override
	public void setNull(int parameter, int sqlType) throws SQLException
	{
		statement.setNull(parameter, Types.OTHER);
	}
}
