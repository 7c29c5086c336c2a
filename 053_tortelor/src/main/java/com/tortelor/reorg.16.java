package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables and their indexes in the TorteLor data store, under the prefix from
 * getTorteLorDBSchemaPrefix(). If a CREATE fails, the methods drop the object and create it again.
 * Any rows in a table dropped this way are lost. The DDL uses Oracle types such as VARCHAR2.
 */
public final class reorg extends GXProcedure {
	public void CreateWFCnfTasks() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			// The prefix is joined to the name with nothing in between. For a schema-qualified
			// name, the prefix must carry its own trailing separator. Index names below take the
			// same prefix, so CREATE and DROP INDEX name the same object only while the prefix
			// stays the same.
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFCnfTasks (WFCnfPrcA NUMERIC(6) NOT NULL , WFCnfTaskA NUMERIC(4) ";

			// Each fragment starts with spaces so the joined text keeps its tokens apart, as in
			// "NUMERIC(4)   NOT NULL". Clauses such as PRIMARY KEY are split across fragments, so
			// fragments cannot be reordered or dropped one by one.
			CREATE = CREATE + "  NOT NULL , WFCnfPrcB NUMERIC(6) NOT NULL , WFCnfTaskB NUMERIC(4) NOT NULL , PRIMARY ";
			CREATE = CREATE + "  KEY(WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  ";

			// A first failure of CREATE is taken to mean an object of this name already exists. It
			// is dropped as a table, then as a view, then as a function, stopping at the first
			// drop that succeeds. Every drop error is swallowed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCnfTasks ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCnfTasks CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFCnfTasks CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			// This CREATE is tried only once more, after the drops. If it fails again, the
			// SQLException leaves the method and the index steps below never run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

		/* Using cursor CREATE */
		CREATE = "";
		try {
			// This step runs only after the table step succeeded, because a failure there throws
			// first. The primary key leads with WFCnfPrcA, so lookups by the B pair alone need
			// this second index.
			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFTASKS2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ";

			CREATE = CREATE + "  ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */

			String DROPOBJECT = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFTASKS2 ";

			// Unlike the table path, a failed DROP INDEX is not caught here. The exception leaves
			// the method and the index is not created again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);

			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFTASKS2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ";

			CREATE = CREATE + "  ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFCnfRoles() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFCnfRoles (WFCnfRoleA NUMERIC(6) NOT NULL , WFCnfRoleB NUMERIC(6) ";

			// Only WFCnfRoleA is the key, so each WFCnfRoleA maps to exactly one WFCnfRoleB.
			CREATE = CREATE + "  NOT NULL , PRIMARY KEY(WFCnfRoleA))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCnfRoles ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCnfRoles CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFCnfRoles CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

		/* Using cursor CREATE */
		CREATE = "";
		try {
			// The primary key index covers WFCnfRoleA only, so lookups by WFCnfRoleB need this
			// index.
			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFROLES2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCnfRoles (WFCnfRoleB ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */

			String DROPOBJECT = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFROLES2 ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);

			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFROLES2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCnfRoles (WFCnfRoleB ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFCAppAct() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			// CHAR columns are blank-padded to their full length. A 3-character WFCAppId is stored
			// as 100 characters: the 3 plus 97 spaces. This holds for every CHAR column in these
			// tables.
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFCAppId CHAR(100) NOT NULL , WFActId CHAR(100) ";
			// WFCAppActAccLvl is the only nullable column of WFCAppAct. NUMERIC(1) holds a single
			// digit.
			CREATE = CREATE + "  NOT NULL , WFCAppActOrder NUMERIC(4) NOT NULL , WFCAppActAccLvl NUMERIC(1) , PRIMARY ";
			CREATE = CREATE + "  KEY(WFCAppId, WFActId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCAppAct ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix()
							+ "WFCAppAct CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFCAppAct CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

		/* Using cursor CREATE */
		CREATE = "";
		try {
			// The primary key leads with WFCAppId, so searches by WFActId alone rely on this
			// index.
			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCAppAct (WFActId ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */

			String DROPOBJECT = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFCAPPACT1 ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);

			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCAppAct (WFActId ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

		/* Using cursor CREATE */
		CREATE = "";
		try {
			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCAppAct (WFCAppId ,WFCAppActOrder ";

			CREATE = CREATE + "  ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */

			String DROPOBJECT = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFCAPPACT1 ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);

			CREATE = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFCAppAct (WFCAppId ,WFCAppActOrder ";

			CREATE = CREATE + "  ) ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFCApp() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			// WFCAppName and WFCAppDsc are VARCHAR2, so they are stored without padding. WFCAppObj
			// and WFCAppParm are CHAR(255), so they are padded.
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp (WFCAppId CHAR(100) NOT NULL , WFCAppName VARCHAR2(100) ";
			CREATE = CREATE + "  NOT NULL , WFCAppDsc VARCHAR2(254) NOT NULL , WFCAppObj CHAR(255) NOT NULL , WFCAppParm ";
			CREATE = CREATE + "  CHAR(255) NOT NULL , PRIMARY KEY(WFCAppId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCApp CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFCApp CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFFHolidays() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			// Keyed by calendar and full DATE, so each calendar holds at most one row per date.
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE ";

			CREATE = CREATE + "  NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFFHolidays ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix()
							+ "WFFHolidays CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFFHolidays CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFHolidays() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			// The key is calendar, month and day, with no year column. NUMERIC(2) takes any
			// two-digit value, so month and day ranges are not enforced by the table.
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolMonth NUMERIC(2) ";

			CREATE = CREATE + "  NOT NULL , WFHolDay NUMERIC(2) NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay)) ";
			CREATE = CREATE + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFHolidays ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix()
							+ "WFHolidays CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFHolidays CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFWork() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFWork (WFCalId NUMERIC(4) NOT NULL , WFWrkDayBegin NUMERIC(1) ";

			// Hours are CHAR(8), so a shorter value comes back padded with spaces to 8 characters.
			CREATE = CREATE + "  NOT NULL , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd NUMERIC(1) NOT NULL , WFWrkHourEnd ";
			// WFWrkHourEnd is outside the key. For one calendar, begin day, begin hour and end
			// day, only one end hour can be stored.
			CREATE = CREATE + "  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd)) ";
			CREATE = CREATE + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWork ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWork CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFWork CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFCalendars() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFCalendars (WFCalId NUMERIC(4) NOT NULL , WFCalName VARCHAR2(100) ";

			// Name and description may be null here, unlike the text columns of the other tables,
			// which are NOT NULL.
			CREATE = CREATE + "  , WFCalDsc VARCHAR2(254) , PRIMARY KEY(WFCalId))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix()
							+ "WFCalendars CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFCalendars CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFAttSValues() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			// NUMERIC(10) allows values up to 9,999,999,999. That is beyond a Java int's
			// 2,147,483,647, so a WFInsPrcId read into an int can overflow.
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFAttSValues (WFInsPrcId NUMERIC(10) NOT NULL , WFAttSId CHAR(50) ";

			// The key is process instance and attribute id, so each instance holds one value per
			// attribute.
			CREATE = CREATE + "  NOT NULL , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ";

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttSValues ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix()
							+ "WFAttSValues CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFAttSValues CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

	public void CreateWFAttributes() throws SQLException {
		/* Using cursor CREATE */
		String CREATE = "";
		String SCHEMA = "";
		try {
			CREATE = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFAttributes (WFPrcId NUMERIC(6) NOT NULL , WFAttId CHAR(50) ";

			// WFAttDim is the only nullable column of WFAttributes.
			CREATE = CREATE + "  NOT NULL , WFAttDType CHAR(1) NOT NULL , WFAttLen NUMERIC(6) NOT NULL , WFAttDim ";
			CREATE = CREATE
					+ "  NUMERIC(1) , WFAttCnst NUMERIC(1) NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope ";
			CREATE = CREATE + "  NUMERIC(1) NOT NULL , PRIMARY KEY(WFPrcId, WFAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		} catch (SQLException sqlException) {
			/* Ignore exception : Usually because entity already exists */
			try {
				String DROPOBJECT = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
			} catch (SQLException sqlDropException) {
				/* Ignore drop exception : Usually because entity is not of this type */
				try {
					String DROPOBJECT = " DROP VIEW " + getTorteLorDBSchemaPrefix()
							+ "WFAttributes CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
				} catch (SQLException sqlDropException2) /* Ignore drop exception : Usually because entity is not of this type */
				{
					try {
						String DROPOBJECT = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()
								+ "WFAttributes CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DROPOBJECT);
					} catch (SQLException sqlDropException3) {
						/*
						 * Ignore drop exception: Usually because entity is not of this type.
						 */
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), CREATE);
		}

	}

}
