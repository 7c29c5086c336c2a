// Stand-in for the runtime's blob update cursor: runs its INSERT or UPDATE, then writes the blob
// file the helper binds into the row that its SELECT ... FOR UPDATE finds. The helper binds that
// SELECT's keys as cursor 65536 plus the cursor's number.
package com.genexus.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BlobUpdateCursor extends Cursor
{
	static final int BLOB_SELECT = 65536;
	private static final Pattern SELECT = Pattern.compile("\\s*SELECT\\s+(\\w+)\\s+FROM\\s+(\\w+)\\s+(WHERE\\s.*?)\\s*FOR\\s+UPDATE\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private final String blobSql;

	public BlobUpdateCursor(String name, String sql, String blobSql, String kind, int parameters, int errorMask, String table)
	{
		super(name, sql);
		this.blobSql = SQLDialect.toPostgreSQL(blobSql);
	}

	@Override
	void execute(Connection connection, ILocalDataStoreHelper helper, int cursor, String text, Object[] parameters, Object[] buffers) throws SQLException
	{
		Matcher select = SELECT.matcher(blobSql);
		if (!select.matches())
			throw new SQLException(name + ": the blob is not selected by a SELECT column FROM table WHERE … FOR UPDATE");
		// The row the SELECT locks gets the blob; its keys come first, the blob after them.
		String write = "WITH locked AS (SELECT ctid FROM " + select.group(2) + " " + select.group(3) + " FOR UPDATE) UPDATE "
			+ select.group(2) + " SET " + select.group(1) + " = ? FROM locked WHERE " + select.group(2) + ".ctid = locked.ctid";
		try (PreparedStatement statement = connection.prepareStatement(text); PreparedStatement blob = connection.prepareStatement(write))
		{
			FieldSetter setter = setter(statement);
			helper.setParameters(cursor, setter, parameters);
			helper.setParameters(BLOB_SELECT + cursor, setter(blob), parameters);
			blob.setBytes(blob.getParameterMetaData().getParameterCount(), FieldSetter.readBlob(setter.blobFile));
			status = guarded(connection, () -> {
				statement.execute();
				blob.executeUpdate();
			});
		}
	}
}
