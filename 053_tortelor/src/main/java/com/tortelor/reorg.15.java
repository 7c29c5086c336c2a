/*
 * Builds the workflow schema in an Oracle database, one public method per table: each sends DDL
 * text for a table and then for that table's secondary indexes. CreateWFDebug also creates a
 * sequence and a row trigger. Each method has the same recovery shape: it tries a CREATE and, if
 * that fails, drops whatever holds the name and creates once more. A failure during that second
 * attempt leaves the method through its throws clause. The methods share no fields, so callers may
 * run them in any order, but inside each method a table must exist before its indexes or trigger.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Oracle-dialect setup for the workflow tables (VARCHAR2, DUAL, NEXTVAL, CASCADE CONSTRAINTS).
 * Every object name is built from getTorteLorDBSchemaPrefix(), and every statement runs against
 * getTorteLorDataStore() through ExecuteDirectSQL.executeWithThrow. Its SQLException is what
 * triggers each drop-and-recreate fallback.
 */
public final class reorg extends GXProcedure {

    /**
     * Creates WFDocTs1, whose key is WFDocTskRol's key plus WFDocAcnId, so one row marks one
     * action within a document, task and role. It then adds one index on the action id and one
     * that leads with the role code.
     */
    public void CreateWFDocTs1() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        // With a prefix of, say, "APP.", the concatenation below gives " CREATE TABLE APP.WFDocTs1
        // (...)"; the leading and trailing spaces keep the joined pieces apart.
        try {
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) ";
            stmt_text += "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL , WFDocTRolCod ";
            stmt_text += "  NUMERIC(6) NOT NULL , WFDocAcnId NUMERIC(4) NOT NULL , WFAcnReq CHAR(1) NOT NULL ";
            stmt_text += "  , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId)) ";
            stmt_text += "   ";
            // NUMERIC(6) accepts up to six digits (999999), NUMERIC(10) up to ten and NUMERIC(4)
            // up to 9999, so those are the widest ids the columns can hold.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            // The drops use their own drop_text variable, so stmt_text still holds the CREATE
            // TABLE text when the retry below runs.
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                // Reached only when DROP TABLE fails, for example when the name belongs to a view
                // rather than a table.
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocTs1 CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    // Last guess at what occupies the name; if this drop also fails, the empty
                    // catch discards the error and the retry below settles the outcome.
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocTs1 " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            // The retry runs after any of the drop paths, including none succeeding; its
            // SQLException is not caught here and ends the method before any index is created.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // Oracle drops a table's indexes along with the table, so after a drop-and-recreate above
        // these indexes are built fresh.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (" + "WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            // Any error from the create leads to this path, not just an existing index. If the
            // DROP INDEX itself fails, its exception propagates and the second create never runs.
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (" + "WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // Column order matters for lookups: this index serves queries that filter first by
        // WFDocTRolCod, then by process, document, task and action. It leaves out WFDocAppId.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (" + "WFDocTRolCod ,WFPrcId ";
            stmt_text += "  ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (" + "WFDocTRolCod ,WFPrcId ";
            stmt_text += "  ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }

    /**
     * Creates WFDocTskRol, keyed by process, application, document, task and role, then one index
     * on the role code alone. WFDocTs1 uses the same five key columns plus an action id.
     */
    public void CreateWFDocTskRol() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        try {
            // All five columns are NOT NULL and form the primary key, so a duplicate (process,
            // app, document, task, role) tuple is rejected on insert.
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) ";
            stmt_text += "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL , WFDocTRolCod ";
            stmt_text += "  NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod)) ";
            stmt_text += "   ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocTskRol CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocTskRol " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            // stmt_text still holds the CREATE TABLE statement here because the drop attempts
            // above wrote only to drop_text.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // The index on WFDocTRolCod alone serves role lookups that do not supply the leading key
        // columns; the primary key index cannot serve them because it starts with WFPrcId.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (" + "WFDocTRolCod ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (" + "WFDocTRolCod ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }

    /**
     * Creates WFDocRo1, keyed by WFDocRol's four columns plus WFDocAcnId, then indexes it by
     * action id and by a role-first column list.
     */
    public void CreateWFDocRo1() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        try {
            // WFDocRRolCod here is a role code distinct from WFDocTRolCod in the task tables; both
            // are NUMERIC(6).
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) ";
            stmt_text += "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL , WFDocAcnId ";
            stmt_text += "  NUMERIC(4) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId)) ";
            stmt_text += "   ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocRo1 CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocRo1 " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // Same create, then drop-and-create, sequence as every index below; the name in the DROP
        // must match the name in the CREATE or the retry would collide again.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (" + "WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (" + "WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // Orders columns role, process, document, action, so a lookup by role alone or by role
        // plus process can use it; WFDocAppId is not included.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (" + "WFDocRRolCod ,WFPrcId ,WFDocId ";
            stmt_text += "  ,WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (" + "WFDocRRolCod ,WFPrcId ,WFDocId ";
            stmt_text += "  ,WFDocAcnId ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }

    /**
     * Creates WFDocRol with a four-column key and an index on the role code, following the same
     * table then index order as the methods above.
     */
    public void CreateWFDocRol() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        try {
            // The key ends at the role code, so one row records one role per document within an
            // application and process.
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) ";
            stmt_text += "  NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL , PRIMARY ";
            stmt_text += "  KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod))  ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocRol CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocRol " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // If both the create and the drop fail, the method ends with that SQLException even though
        // the table itself was created.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (" + "WFDocRRolCod ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (" + "WFDocRRolCod ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }

    /**
     * Creates WFDocActions, a lookup of action ids and their descriptions, and indexes the
     * description column.
     */
    public void CreateWFDocActions() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        try {
            // WFDocAcnId is NUMERIC(4), matching the WFDocAcnId columns in WFDocTs1 and WFDocRo1,
            // so ids stay within 0 to 9999 in absolute value. No foreign key is declared between
            // them.
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnId NUMERIC(4) NOT NULL , WFDocAcnDsc ";
            stmt_text += "  VARCHAR2(255) NOT NULL , PRIMARY KEY(WFDocAcnId))  ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocActions CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocActions " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // Indexing WFDocAcnDsc supports searches by description. VARCHAR2(255) stores descriptions
        // without trailing padding.
        try {
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (" + "WFDocAcnDsc ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (" + "WFDocAcnDsc ";
            stmt_text += ") ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }

    /**
     * Order is required: the sequence must exist before the trigger reads NEXTVAL, and the table
     * must exist before the trigger is attached to it.
     */
    public void CreateWFDebug() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        // MINVALUE 1 with INCREMENT BY 1 and no START WITH means the first NEXTVAL is 1, then 2, 3
        // and so on.
        try {
            stmt_text = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFDebId MINVALUE 1 " + "INCREMENT BY 1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            stmt_text = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFDebId ";
            // Recreating the sequence restarts numbering at 1. Any WFDebug rows that survive would
            // then clash with new ids on the primary key.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
            stmt_text = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFDebId MINVALUE 1 " + "INCREMENT BY 1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // WFDebMsg is CHAR(70), so shorter messages are padded with blanks to 70 characters and
        // longer ones are rejected.
        try {
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDebug (WFDebId NUMERIC(10) NOT NULL , WFDebMsg CHAR(70) ";
            stmt_text += "  NOT NULL , PRIMARY KEY(WFDebId))  ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDebug ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDebug CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDebug " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
        // CREATE OR REPLACE lets this statement run again without a prior drop, so it has no
        // fallback; any error still propagates to the caller.
        stmt_text = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$901WFDebId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFDebug ";
        // The trigger fires before each insert and writes NEXTVAL into :new.WFDebId, so any id the
        // inserter supplies is replaced. Three inserts on a fresh sequence get ids 1, 2 and 3.
        stmt_text += "  FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "WFDebId.NEXTVAL INTO :new.WFDebId FROM DUAL; ";
        stmt_text += "  END; ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
    }

    /**
     * Creates WFDataTypesAccCtrl with no secondary index; the composite primary key on type and
     * method is the only lookup path.
     */
    public void CreateWFDataTypesAccCtrl() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        try {
            // WFDtaTypeAccLev is NUMERIC(1), so it holds a single digit, from -9 to 9. The
            // CHAR(60) key columns are blank-padded, so values compare as fixed-width strings.
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod ";
            stmt_text += "  CHAR(60) NOT NULL , WFDtaTypeAccLev NUMERIC(1) NOT NULL , PRIMARY KEY(WFDtaType, ";
            stmt_text += "  WFDtaTypeMethod))  ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }

    /**
     * Creates WFConditionals, keyed by a net item id and a task code, with no secondary indexes.
     * It uses the same drop-chain fallback as the other tables.
     */
    public void CreateWFConditionals() throws SQLException {
        String stmt_text = "";
        String stmt_cols = "";
        try {
            // The pair (WFCndNetItemId, WFCndNSTaskCod) is the primary key, so one item can list
            // many task codes but never the same one twice.
            stmt_text = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFConditionals (WFCndNetItemId NUMERIC(10) NOT NULL , WFCndNSTaskCod ";
            stmt_text += "  NUMERIC(4) NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        } catch (SQLException e_sql) {
            try {
                String drop_text = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFConditionals ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
            } catch (SQLException e_sql1) {
                try {
                    String drop_text = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFConditionals CASCADE CONSTRAINTS ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                } catch (SQLException e_sql2) {
                    try {
                        String drop_text = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFConditionals " + "CASCADE CONSTRAINTS ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_text);
                    } catch (SQLException e_sql3) {
                    }
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt_text);
        }
    }
}
