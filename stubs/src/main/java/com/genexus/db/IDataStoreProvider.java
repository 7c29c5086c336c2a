// Stand-in for the runtime's data-store provider type, through which procedures run their cursors.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parameters);

	void readNext(int cursor);

	int getStatus(int cursor);

	void close(int cursor);

	String getDataStoreName();

	/**
	 * The values a cursor's statement is built from ({values, types}); the helper builds its text
	 * on the next execute.
	 */
	void dynParam(int cursor, Object[] constraints);

	/** Sets a batch cursor up: its size and the routine of the owner that runs it. */
	void initializeBatch(int cursor, int batchSize, Object owner, String flushRoutine);

	void addRecord(int cursor, Object[] parameters);

	int recordCount(int cursor);

	int getBatchSize(int cursor);

	void executeBatch(int cursor);

	/** The buffers a refused batch record is copied into. */
	void setErrorBuffers(int cursor, Object[] buffers);

	/** 1 when a refused batch record was copied into the error buffers, 0 when none is left. */
	int readNextErrorRecord(int cursor);
}
