/*
 * Converts one text column in each of five DB2 for IBM i tables (DWFProcess, DWFProject, DWFRoles,
 * DWFSts, DWFTask) to VARGRAPHIC with CCSID 13488, keeping the row values. Each Reorganize method
 * sends the same sequence of statements through ExecuteDirectSQL.executeWithThrow to
 * getTorteLorDataStore(). It adds a scratch column GX_AUX, copies the trimmed values into it,
 * drops the old column, re-adds it with the new type, copies the values back and drops GX_AUX.
 * Every drop is wrapped so that if it fails, the job gets a reply list entry and the drop is tried
 * once more. The methods touch separate tables and never call one another, so the caller decides
 * their order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Every statement passes the inherited context and remoteHandle together with
 * getTorteLorDataStore(), so all five methods run against the same connection and data store.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds DWFPrcDsc as VARGRAPHIC(254). Statements outside the try blocks are not caught, so
	 * their SQLException leaves the method at once. The table then stays at whatever stage was
	 * reached, for example with GX_AUX filled and DWFPrcDsc already dropped.
	 */
	public void ReorganizeDWFProcess( ) throws SQLException {
                // GXAux_1 supplies the default literal for GX_AUX and GXAux_5 the default for the
                // rebuilt column. Both are spliced between single quotes straight into the SQL
                // text.
                String GXAux_1 = "";
                String GXAux_5 = "";
                // NOT NULL with a DEFAULT lets the column be added to a table that already holds
                // rows. Each existing row takes the default until the UPDATE below overwrites it.
                String GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFProcess ADD GX_AUX VARGRAPHIC(").append("254") .append(") CCSID 13488 NOT NULL DEFAULT '")
                         .append(GXAux_1) .append("' ").append("  ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProcess ALTER COLUMN GX_AUX SET DEFAULT '" + GXAux_1 + "' ");
                // The copy must run before DWFPrcDsc is dropped, or its values are lost. RTRIM
                // strips trailing blanks, so a stored 'Review   ' lands in GX_AUX as 'Review'.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFProcess SET GX_AUX = RTRIM(DWFPrcDsc) ");
                // QCMDEXC takes the command text and its length. 31 is 'QSYS/CHGJOB' (11) + a
                // space (1) + 'INQMSGRPY(*SYSRPYL)' (19). If the command text is edited, the
                // number must be recounted. CHGJOB INQMSGRPY(*SYSRPYL) makes the job answer
                // inquiry messages from the system reply list before the DROP runs.
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProcess DROP COLUMN DWFPrcDsc ");
                }
                catch (Exception e )
                {
                   // ADDRPYLE adds reply list entry 9000, which answers message CPA32B2 with I;
                   // the Java escapes put the double quotes around I. Its length 50 is
                   // 'QSYS/ADDRPYLE' 13 + 1 + 'SEQNBR(9000)' 12 + 1 + 'MSGID(CPA32B2)' 14 + 1 +
                   // 'RPY("I")' 8.
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProcess DROP COLUMN DWFPrcDsc ");
                }
                // Re-adds DWFPrcDsc with the same width, 254, as GX_AUX, so every value held in
                // the scratch column fits when copied back. It again needs NOT NULL DEFAULT
                // because the table still has rows.
                GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFProcess ADD DWFPrcDsc VARGRAPHIC(").append("254") .append(") CCSID 13488 NOT NULL DEFAULT ")
                         .append("  '").append(GXAux_5) .append("' ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProcess ALTER COLUMN DWFPrcDsc SET DEFAULT '" + GXAux_5 + "' ");
                // No RTRIM is needed here, because the values were already trimmed when they were
                // copied into GX_AUX.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFProcess SET DWFPrcDsc = GX_AUX ");
                // Removing the scratch column uses the same retry pattern as the first drop. Once
                // it succeeds, the table has DWFPrcDsc in its new type and no GX_AUX column left.
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProcess DROP COLUMN GX_AUX ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProcess DROP COLUMN GX_AUX ");
                }
      }

      /**
       * Rebuilds DWFPrjDsc on DWFProject as VARGRAPHIC(254) in the same sequence as
       * ReorganizeDWFProcess. A failure outside the try blocks can likewise leave GX_AUX behind or
       * DWFPrjDsc missing.
       */
      public void ReorganizeDWFProject( ) throws SQLException {
                String GXAux_1 = "";
                String GXAux_5 = "";
                String GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFProject ADD GX_AUX VARGRAPHIC(").append("254") .append(") CCSID 13488 NOT NULL DEFAULT '")
                         .append(GXAux_1) .append("' ").append("  ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProject ALTER COLUMN GX_AUX SET DEFAULT '" + GXAux_1 + "' ");
                // DWFPrjDsc values are trimmed into GX_AUX here and must be in place before the
                // drop that follows.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFProject SET GX_AUX = RTRIM(DWFPrjDsc) ");
                try
                {
                   // Reply handling is switched to the system reply list before the DROP; the 31
                   // is the length of the quoted CHGJOB command.
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProject DROP COLUMN DWFPrjDsc ");
                }
                catch (Exception e )
                {
                   // Reuses the command variable for the ADDRPYLE call; its length literal 50
                   // matches the quoted command text.
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProject DROP COLUMN DWFPrjDsc ");
                }
                // The new DWFPrjDsc keeps the 254 width used for GX_AUX; changing one width
                // without the other can make the copy back fail.
                GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFProject ADD DWFPrjDsc VARGRAPHIC(").append("254") .append(") CCSID 13488 NOT NULL DEFAULT ")
                         .append("  '").append(GXAux_5) .append("' ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProject ALTER COLUMN DWFPrjDsc SET DEFAULT '" + GXAux_5 + "' ");
                // Copies the already-trimmed values back; the row count is unchanged, since only
                // columns were added and dropped.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFProject SET DWFPrjDsc = GX_AUX ");
                try
                {
                   // Dropping GX_AUX is the last step. If the retry in the catch also fails, the
                   // scratch column stays on DWFProject.
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProject DROP COLUMN GX_AUX ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFProject DROP COLUMN GX_AUX ");
                }
      }

      /**
       * Rebuilds DWFRolDsc on DWFRoles as VARGRAPHIC(100). The order is the same: scratch column,
       * trimmed copy, drop, re-add, copy back, drop scratch.
       */
      public void ReorganizeDWFRoles( ) throws SQLException {
                String GXAux_1 = "";
                String GXAux_5 = "";
                // Both GX_AUX and the re-added DWFRolDsc use width 100, so the two literals must
                // change together.
                String GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFRoles ADD GX_AUX VARGRAPHIC(").append("100") .append(") CCSID 13488 NOT NULL DEFAULT '")
                         .append(GXAux_1) .append("' ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFRoles ALTER COLUMN GX_AUX SET DEFAULT '" + GXAux_1 + "' ");
                // Trimmed DWFRolDsc values are saved before the original column is dropped below.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFRoles SET GX_AUX = RTRIM(DWFRolDsc) ");
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFRoles DROP COLUMN DWFRolDsc ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFRoles DROP COLUMN DWFRolDsc ");
                }
                // Re-adds DWFRolDsc with default GXAux_5, which fills each row until the following
                // UPDATE replaces it with the saved value.
                GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFRoles ADD DWFRolDsc VARGRAPHIC(").append("100") .append(") CCSID 13488 NOT NULL DEFAULT '")
                         .append(GXAux_5) .append("' ").append("  ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFRoles ALTER COLUMN DWFRolDsc SET DEFAULT '" + GXAux_5 + "' ");
                // Restores the saved values from GX_AUX into the new DWFRolDsc column.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFRoles SET DWFRolDsc = GX_AUX ");
                try
                {
                   // Same CHGJOB call with length 31, issued again because the retry path may need
                   // the reply list in effect for this DROP too.
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFRoles DROP COLUMN GX_AUX ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFRoles DROP COLUMN GX_AUX ");
                }
      }

      /**
       * Rebuilds DWFStsDsc on DWFSts as VARGRAPHIC(254) by the same steps as the other methods.
       */
      public void ReorganizeDWFSts( ) throws SQLException {
                String GXAux_1 = "";
                String GXAux_5 = "";
                String GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFSts ADD GX_AUX VARGRAPHIC(").append("254") .append(") CCSID 13488 NOT NULL DEFAULT '")
                         .append(GXAux_1) .append("' ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts ALTER COLUMN GX_AUX SET DEFAULT '" + GXAux_1 + "' ");
                // The copy into GX_AUX must finish before DWFStsDsc is dropped. RTRIM removes
                // trailing blanks only; leading blanks stay.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFSts SET GX_AUX = RTRIM(DWFStsDsc) ");
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts DROP COLUMN DWFStsDsc ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts DROP COLUMN DWFStsDsc ");
                }
                // Builds the ADD statement by string concatenation instead of a StringBuilder; the
                // result has the same form as the other re-add statements, with width 254 and
                // GXAux_5 as the default.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts ADD DWFStsDsc VARGRAPHIC(" + "254" + ") CCSID 13488 NOT NULL DEFAULT '" + GXAux_5 + "' ");
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts ALTER COLUMN DWFStsDsc SET DEFAULT '" + GXAux_5 + "' ");
                // Moves the saved values back into the rebuilt DWFStsDsc. Every row gets its own
                // value, replacing the default set by ADD.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFSts SET DWFStsDsc = GX_AUX ");
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts DROP COLUMN GX_AUX ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFSts DROP COLUMN GX_AUX ");
                }
      }

      /**
       * Rebuilds DWFTaskName on DWFTask as VARGRAPHIC(100). It follows the same scratch-column
       * sequence, so the values survive the type change.
       */
      public void ReorganizeDWFTask( ) throws SQLException {
                String GXAux_1 = "";
                String GXAux_5 = "";
                // Width 100 here must match the width in the re-add of DWFTaskName below, so each
                // saved value fits back.
                String GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFTask ADD GX_AUX VARGRAPHIC(").append("100") .append(") CCSID 13488 NOT NULL DEFAULT '")
                         .append(GXAux_1) .append("' ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFTask ALTER COLUMN GX_AUX SET DEFAULT '" + GXAux_1 + "' ");
                // Saves trimmed DWFTaskName values before the column is dropped; without this step
                // the drop would discard them.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFTask SET GX_AUX = RTRIM(DWFTaskName) ");
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFTask DROP COLUMN DWFTaskName ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFTask DROP COLUMN DWFTaskName ");
                }
                // Re-adds DWFTaskName; NOT NULL DEFAULT lets it be added to a non-empty table.
                GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                         .append(" ALTER TABLE DWFTask ADD DWFTaskName VARGRAPHIC(").append("100") .append(") CCSID 13488 NOT NULL DEFAULT ")
                         .append("  '").append(GXAux_5) .append("' ").toString();
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFTask ALTER COLUMN DWFTaskName SET DEFAULT '" + GXAux_5 + "' ");
                // Restores DWFTaskName from GX_AUX. After this, GX_AUX holds only a duplicate of
                // the data and can be dropped.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE DWFTask SET DWFTaskName = GX_AUX ");
                try
                {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFTask DROP COLUMN GX_AUX ");
                }
                catch (Exception e )
                {
                   GXTv_SMicrosoftODBCDrivers1_CMD_lper = new StringBuilder()
                            .append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(").append("\"I\"") .append(")',0000000050.00000) ")
                            .append("  ").toString();
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXTv_SMicrosoftODBCDrivers1_CMD_lper);
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE DWFTask DROP COLUMN GX_AUX ");
                }
      }

}
