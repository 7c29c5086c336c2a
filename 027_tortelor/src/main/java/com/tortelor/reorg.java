/*
 * Upgrades the schema of 34 tables in one GXProcedure run. execute builds the cursors, checks that
 * the tables to be rebuilt exist and the columns to be added do not, prints per-table record
 * counts, then registers and submits one job per table with ReorgSubmitThreadPool. submitReorg
 * runs the Reorganize method for a job id between STARTED and ENDED progress messages. Seven
 * tables are rebuilt through a GXA temporary table, a conversion procedure, a drop of the old
 * table and a rename; the rest change in place through ALTER, UPDATE and index statements. All DDL
 * uses one data store and schema prefix, read once from the ini file.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Schema reorganization for the TorteLor tables. Each Reorganize* method applies the DDL for one
 * table through ExecuteDirectSQL, on the data store named by TORTELOR_DATASTORE. Jobs are numbered 1
 * to 34, and the same number is used in three places: as the message slot in setPrecedencetables,
 * as the submit id in executeOnlyTablesReorganization, and as the case label in submitReorg.
 * Adding or removing a table therefore means changing all three, together with its count cursor
 * and buffer.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the ini file. On an application server
	 * the value comes from ServerPreferences, otherwise from ClientPreferences, and it is
	 * "DEFAULT" when the key is absent. The value is cached in a static field, so every instance
	 * shares the first value read and later changes to the file are not seen.
	 */
	private String getTorteLorDataStore( )
	{
		// Every ExecuteDirectSQL call in this class passes this getter's result, so all statements
		// of a run reach one data store; because of the null test, only the first call from any
		// instance consults Preferences.
		if ( _TorteLorDataStore == null ) {
			// The branches differ only in which Preferences singleton supplies the ini file;
			// section, key and default are the same in both.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Private and static, and nothing in this class sets it back to null, so once read the name
	 * holds for the life of the loaded class.
	 */
	private static String  _TorteLorDataStore= null;
	/**
	 * Reads TORTELOR_DB_SCHEMA from the same section, with "" when absent; "" means no schema
	 * prefix. It is cached in a static field in the same way as the data store name.
	 */
	private String getTorteLorDBSchema( )
	{
		// getTorteLorDBSchemaPrefix calls this twice per statement and previousCheck once per run,
		// so after the first read every call is a plain field read.
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Holds the schema text, or the empty string when the key is absent, once the getter has run;
	 * null before that.
	 */
	private static String  _TorteLorDBSchema= null;
	/**
	 * Reads TORTELOR_DECLARE_RI, with "" when absent, cached in a static field like the other
	 * settings.
	 */
	private String getTorteLorDeclareRI( )
	{
		// Uses the same Preferences choice as the two getters above; later calls return the cached
		// string unchanged.
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Null until its getter first runs; shared across instances like the other two settings.
	 */
	private static String  _TorteLorDeclareRI= null;

   /**
    * Builds the prefix put before every table and index name. With TORTELOR_DB_SCHEMA set to WF, the
    * DDL names WF."DFUSERRST". With no schema set, it names "DFUSERRST" alone. The schema text is
    * inserted unquoted, exactly as it appears in the ini file.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Any non-empty schema value, even one made of blanks, counts as set and produces a prefix;
      // only the exact empty string yields no prefix.
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         // The trailing dot is the separator; callers append the quoted object name directly after
         // it, with no space.
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext for reorg.class, for callers that have none to pass; the
    * conversion procedures later receive this same context.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(reorg.class),"");
   }

   /**
    * Reuses the caller's ModelContext, which then also reaches every conversion procedure and the
    * UserInformation that submitReorg builds from context.getNAME_SPACE().
    */
   public reorg( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Public entry point; it only delegates, so the ordering rules live in execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize has to run first: it creates pr_default and the output arrays that
      // previousCheck reads through tableexist and ColumnExist.
      initialize();
      // A false result stops the run before any count, message or DDL; the failing table or column
      // has already been reported through GXReorganization.setCheckError.
      if ( previousCheck() )
      {
         // Reached only after the check passes; it counts records and then, unless the run is
         // limited to counts, submits the 34 jobs.
         executeReorganization();
      }
   }

   /**
    * Called by executeReorganization after the counts and before setPrecedence; it has no
    * statements, so it adds no step to the run.
    */
   private void FirstActions( )
   {
   }

   /**
    * Retypes DFFORMINSTSIGNEDBY to SMALLINT NOT NULL in place, as job 1 (count cursor 0). The
    * UPDATE runs first so that rows holding letters or a single blank already read '0' when the
    * ALTER converts the text to a number; such values could not become a SMALLINT. Example: ' '
    * becomes '0' and then 0, while '15' matches neither condition and becomes 15. If the UPDATE
    * throws, the ALTER is not tried and the exception reaches submitReorg.
    */
   public void ReorganizeDFFormInst( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "\"DFFORMINST\" SET \"DFFORMINSTSIGNEDBY\" = '0' WHERE \"DFFORMINSTSIGNEDBY\" LIKE_REGEXPR '[A-z]' OR \"DFFORMINSTSIGNEDBY\"=' ' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Runs after the UPDATE has replaced the non-numeric values; no temporary table or
      // conversion procedure is involved, so the rows stay in the same table.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"DFFORMINST\" ALTER (\"DFFORMINSTSIGNEDBY\" SMALLINT NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Rebuilds DFUSERRST as job 2 (count cursor 1): create temporary table GXA0023 with the new
    * layout, commit, run dfuserrstconversion, drop cursors and commit, drop the old DFUSERRST,
    * rename GXA0023 to DFUSERRST, add the primary key, then create IDYNFORMUSERRESTRICTION1. The
    * old table is dropped only after the conversion has run, and key and index are added under the
    * final name. The other six rebuild methods follow the same sequence up to the primary key.
    */
   public void ReorganizeDFUserRst( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The column list is split across two literals; the second supplies the type of
         // DFUSERRSTPWDINI, so the statement is valid only once both are joined. With schema WF it
         // begins CREATE TABLE WF."GXA0023".
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0023\" (\"DFUSEREXTID\" SMALLINT NOT NULL , \"DFUSERRSTID\" INTEGER NOT NULL , \"DFUSERRSTVAL\" NVARCHAR(200) NOT NULL , \"DFUSERRSTPWDINI\" " ;
         cmdBufferCreate = cmdBufferCreate + "  TINYINT NOT NULL )  " ;
         // If this first CREATE throws, the catch below clears the name GXA0023 and issues the
         // same statement once more.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         // The name may belong to a table, a view or a function, so the drops are tried in that
         // order, each only when the one before it has thrown.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0023\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0023\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0023\" CASCADE " ;
                  // If even the function drop throws, the empty catch swallows it and the retry
                  // below runs anyway, reporting its own error when the name is still taken.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // This retry sits outside any try, so a second failure leaves the method before anything
         // touches DFUSERRST; the old table and its rows are then still in place.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Commits the new empty table before dfuserrstconversion is run with this procedure's handle
      // and context.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      // The only step between creating GXA0023 and dropping DFUSERRST: whatever rows GXA0023 holds
      // after this call are the rows the final table will have.
      new dfuserrstconversion(remoteHandle, context).execute(  ) ;
      // Cursors on this handle are dropped and the work committed a second time, so the drop below
      // starts with no cursor from the conversion still open on this handle.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // The old table is removed with the same table, view, function sequence; if all three
         // throw, the failure is swallowed and the RENAME below is still attempted.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // Only the source name gets the schema prefix; the target is the bare quoted name. With
      // schema WF: RENAME TABLE WF."GXA0023" TO "DFUSERRST". Without a schema both names are
      // unqualified.
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0023\" TO \"DFUSERRST\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // The key (DFUSEREXTID, DFUSERRSTID, DFUSERRSTVAL) is added after the rename, so it is
      // created under the final name. If converted rows repeat a key, this throws after the old
      // table is already gone.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\" ADD PRIMARY KEY(\"DFUSEREXTID\", \"DFUSERRSTID\", \"DFUSERRSTVAL\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // Both the index and its table carry the prefix. With schema WF: CREATE INDEX
         // WF."IDYNFORMUSERRESTRICTION1" ON WF."DFUSERRST" ("DFUSERRSTID","DFUSERRSTVAL").
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"IDYNFORMUSERRESTRICTION1\" ON " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\" (\"DFUSERRSTID\" ,\"DFUSERRSTVAL\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         // Fallback when the CREATE INDEX throws: drop an index of that name and create it again.
         // Neither statement is guarded, so a failure of either leaves the method with an
         // SQLException.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"IDYNFORMUSERRESTRICTION1\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"IDYNFORMUSERRESTRICTION1\" ON " + getTorteLorDBSchemaPrefix() + "\"DFUSERRST\" (\"DFUSERRSTID\" ,\"DFUSERRSTVAL\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 3 (count cursor 2): one ALTER retypes WFPRCNAME to NVARCHAR(254) NOT NULL. previousCheck
    * does not look at this table, so a missing table or column surfaces only here, as an
    * SQLException passed on to submitReorg.
    */
   public void ReorganizeWFInstPrc( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" ALTER (\"WFPRCNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 4 (count cursor 3): a single statement retypes DWFROLDSC to NVARCHAR(254) NOT NULL; there
    * is no fallback, so any failure propagates.
    */
   public void ReorganizeDWFRoles( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"DWFROLES\" ALTER (\"DWFROLDSC\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 5 (count cursor 4): a single ALTER sets DWFTASKNAME to NVARCHAR(254) NOT NULL. The table
    * keeps its rows; only the column definition changes.
    */
   public void ReorganizeDWFTask( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"DWFTASK\" ALTER (\"DWFTASKNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 6 (count cursor 5): DWFUSRNAME becomes NVARCHAR(254) NOT NULL; a row holding NULL in that
    * column would make the NOT NULL part of this statement fail.
    */
   public void ReorganizeDWFUsers( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"DWFUSERS\" ALTER (\"DWFUSRNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 7 (count cursor 6): sets WFACTNAME to NVARCHAR(254) NOT NULL. The table name is quoted in
    * upper case, the same form the DDL uses for every table here.
    */
   public void ReorganizeWFActions( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFACTIONS\" ALTER (\"WFACTNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 8 (count cursor 7): sets WFAPPPROJNAME to NVARCHAR(254) NOT NULL in one statement; an
    * SQLException leaves the job's message reading STARTED.
    */
   public void ReorganizeWFApp( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFAPP\" ALTER (\"WFAPPPROJNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 9 (count cursor 8): with schema WF the statement reads ALTER TABLE WF."WFAPPPARM" ALTER
    * ("WFAPPPARMNAME" NVARCHAR(254) NOT NULL).
    */
   public void ReorganizeWFAppParm( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFAPPPARM\" ALTER (\"WFAPPPARMNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 10 (count cursor 9): sets WFCALNAME to NVARCHAR(254). Unlike most column changes here,
    * the statement names no NOT NULL, so only the type is given.
    */
   public void ReorganizeWFCalendars( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFCALENDARS\" ALTER (\"WFCALNAME\" NVARCHAR(254) ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 11 (count cursor 10): sets WFCAPPNAME to NVARCHAR(254) NOT NULL with no fallback
    * statement.
    */
   public void ReorganizeWFCApp( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFCAPP\" ALTER (\"WFCAPPNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 12 (count cursor 11): one ALTER for WFDYNAPPNAME, NVARCHAR(254) NOT NULL.
    */
   public void ReorganizeWFDynApp( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFDYNAPP\" ALTER (\"WFDYNAPPNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 13 (count cursor 12): one ALTER for WFDYNAPPFLDNAME, NVARCHAR(254) NOT NULL; job 12
    * changes the similarly named WFDYNAPP table separately.
    */
   public void ReorganizeWFDynAppFields( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFDYNAPPFIELDS\" ALTER (\"WFDYNAPPFLDNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 14 (count cursor 13): two ALTERs on WFENGINE, one per column, sent in order. If the
    * WFENGSMTPSRV change throws, the WFENGMAILNAME statement is never sent.
    */
   public void ReorganizeWFEngine( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFENGINE\" ALTER (\"WFENGSMTPSRV\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFENGINE\" ALTER (\"WFENGMAILNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Rebuilds WFEVNLISPARAMS as job 15 (count cursor 14), in the same create, convert, drop and
    * rename order as ReorganizeDFUserRst but through temporary table GXA0100 and
    * wfevnlisparamsconversion. The new layout has seven columns; the primary key covers the first
    * five, and no secondary index is created. previousCheck confirms WFEVNLISPARAMS exists before
    * any job starts.
    */
   public void ReorganizeWFEvnLisParams( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The statement is built from three literals; the first break falls after WFEVNLISAPP,
         // whose type NVARCHAR(254) opens the second literal.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0100\" (\"WFEVNTYPE\" SMALLINT NOT NULL , \"WFEVNLISSCOPE\" SMALLINT NOT NULL , \"WFEVNLISARG\" NVARCHAR(30) NOT NULL , \"WFEVNLISAPP\" " ;
         cmdBufferCreate = cmdBufferCreate + "  NVARCHAR(254) NOT NULL , \"WFEVNLISPARMNAME\" NVARCHAR(254) NOT NULL , \"WFEVNLISPARMTYPE\" NVARCHAR(1) NOT NULL , \"WFEVNLISPARMVALUE\" NVARCHAR(50) NOT NULL ) " ;
         // This piece adds only blanks; the statement text is already complete after the previous
         // line.
         cmdBufferCreate = cmdBufferCreate + "   " ;
         // On failure the catch clears GXA0100 as a table, view or function and tries this CREATE
         // once more.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0100\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0100\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0100\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // Unguarded retry: a second failure ends the job while WFEVNLISPARAMS is still intact.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Commit, convert, drop cursors, commit: the conversion runs after GXA0100 is committed, and
      // the drop below follows the second commit.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      new wfevnlisparamsconversion(remoteHandle, context).execute(  ) ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // The old table goes only after the conversion; each drop variant is tried in turn and a
         // failure of all three is ignored.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFEVNLISPARAMS\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFEVNLISPARAMS\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFEVNLISPARAMS\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // Example with no schema: RENAME TABLE "GXA0100" TO "WFEVNLISPARAMS".
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0100\" TO \"WFEVNLISPARAMS\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Five-column key (WFEVNTYPE, WFEVNLISSCOPE, WFEVNLISARG, WFEVNLISAPP, WFEVNLISPARMNAME);
      // WFEVNLISPARMTYPE and WFEVNLISPARMVALUE stay outside it, so two rows differing only in
      // those two columns make this statement throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFEVNLISPARAMS\" ADD PRIMARY KEY(\"WFEVNTYPE\", \"WFEVNLISSCOPE\", \"WFEVNLISARG\", \"WFEVNLISAPP\", \"WFEVNLISPARMNAME\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 16 (count cursor 15): sets WFICONNAME to NVARCHAR(254) NOT NULL in place.
    */
   public void ReorganizeWFIcons( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFICONS\" ALTER (\"WFICONNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 17 (count cursor 16): sets WFMENUNAME to NVARCHAR(254) NOT NULL in place.
    */
   public void ReorganizeWFMenus( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFMENUS\" ALTER (\"WFMENUNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 18 (count cursor 17): sets WFNOTTPLNAME to NVARCHAR(254) NOT NULL in place; no index or
    * key on the table is touched.
    */
   public void ReorganizeWFNotTpl( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFNOTTPL\" ALTER (\"WFNOTTPLNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 19 (count cursor 18): four single-column ALTERs on WFPREF, sent in order. WFPREFNAME
    * becomes NVARCHAR(254); WFPREFVALUE, WFPREFDEFVALUE and WFPREFDEPVAL become NVARCHAR(1000),
    * all NOT NULL. A failure stops the sequence and the later ALTERs are not sent.
    */
   public void ReorganizeWFPref( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREF\" ALTER (\"WFPREFNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREF\" ALTER (\"WFPREFVALUE\" NVARCHAR(1000) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREF\" ALTER (\"WFPREFDEFVALUE\" NVARCHAR(1000) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREF\" ALTER (\"WFPREFDEPVAL\" NVARCHAR(1000) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Rebuilds WFPREF1 as job 20 (count cursor 19) through temporary table GXA0137 and
    * wfpref1conversion, in the order described for ReorganizeDFUserRst. After the rename it adds
    * the key (WFPREFID, WFPREFVAL) and the index UWFPREF11 on (WFPREFID, WFPREFVALORDER). Job 19
    * alters WFPREF, a separate table.
    */
   public void ReorganizeWFPref1( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The break between the two literals falls after WFPREFVALORDER; its type SMALLINT NOT
         // NULL is in the second piece.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0137\" (\"WFPREFID\" SMALLINT NOT NULL , \"WFPREFVAL\" NVARCHAR(1000) NOT NULL , \"WFPREFTEXT\" NVARCHAR(20) NOT NULL , \"WFPREFVALORDER\" " ;
         cmdBufferCreate = cmdBufferCreate + "  SMALLINT NOT NULL )  " ;
         // A first failure sends control to the catch, which clears GXA0137 and tries again.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0137\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0137\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0137\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // Second attempt, outside any try; WFPREF1 is untouched if it fails.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The first commit lands the CREATE of GXA0137 before the conversion is run.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      new wfpref1conversion(remoteHandle, context).execute(  ) ;
      // Cursors on this handle are dropped before the second commit and the DROP of WFPREF1.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // From here the old WFPREF1 is removed; table, view and function drops are tried in that
         // order.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREF1\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFPREF1\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFPREF1\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // Example with schema WF: RENAME TABLE WF."GXA0137" TO "WFPREF1".
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0137\" TO \"WFPREF1\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Key on (WFPREFID, WFPREFVAL), where WFPREFVAL is NVARCHAR(1000) in the new layout; the key
      // is built only after conversion and rename.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREF1\" ADD PRIMARY KEY(\"WFPREFID\", \"WFPREFVAL\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // UWFPREF11 pairs WFPREFID with WFPREFVALORDER, a column outside the key; on failure the
         // catch drops and recreates it.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREF11\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPREF1\" (\"WFPREFID\" ,\"WFPREFVALORDER\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREF11\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREF11\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPREF1\" (\"WFPREFID\" ,\"WFPREFVALORDER\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 21 (count cursor 20): retypes WFPREFGRPNAME, then creates two indexes one after the
    * other, each with its own drop-and-recreate fallback. An error in the first index's fallback
    * leaves the method before UWFPREFGRP3 is attempted.
    */
   public void ReorganizeWFPrefGrp( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPREFGRP\" ALTER (\"WFPREFGRPNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // Three-column index in the order WFPREFGRPTYPE, WFPREFGRPPARGRPID, WFPREFGRPORDER; the
         // fallback CREATE below repeats the same text, so a change here has to be made there as
         // well.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREFGRP2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPREFGRP\" (\"WFPREFGRPTYPE\" ,\"WFPREFGRPPARGRPID\" ,\"WFPREFGRPORDER\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREFGRP2\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREFGRP2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPREFGRP\" (\"WFPREFGRPTYPE\" ,\"WFPREFGRPPARGRPID\" ,\"WFPREFGRPORDER\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Single-column index on WFPREFGRPPARGRPID, attempted only after UWFPREFGRP2 has been
         // created by the first try or by its fallback.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREFGRP3\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPREFGRP\" (\"WFPREFGRPPARGRPID\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREFGRP3\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPREFGRP3\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPREFGRP\" (\"WFPREFGRPPARGRPID\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 22 (count cursor 21): adds WFPRCBPMN as a nullable NCLOB, retypes WFPRCNAME and
    * WFPRCPRJNAME, then creates UWFPRC6 on WFPRCVERID. previousCheck stops the whole run when
    * WFPRCBPMN already exists, because this ADD would otherwise throw and end the job before its
    * ALTERs.
    */
   public void ReorganizeWFProcess( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // ADD comes first; the new column has no NOT NULL, so existing rows receive it without a
      // value.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" ADD (\"WFPRCBPMN\" NCLOB ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // The retypes are sent only after the ADD has succeeded; each is its own statement.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" ALTER (\"WFPRCNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" ALTER (\"WFPRCPRJNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // Index on the single column WFPRCVERID, with the drop-and-recreate fallback that every
         // index creation in this class has.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPRC6\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" (\"WFPRCVERID\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPRC6\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPRC6\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" (\"WFPRCVERID\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Rebuilds WFPROCESSDEF as job 23 (count cursor 22) through temporary table GXA0140 and
    * wfprocessdefconversion, in the same order as ReorganizeDFUserRst. The new table has six
    * columns keyed by WFPRCDEFUID, plus index IWFPROCESSDEF2 on WFPRJNAME.
    */
   public void ReorganizeWFProcessDef( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFPRCDEFACTVER is the column whose type, INTEGER NOT NULL, starts the second literal.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0140\" (\"WFPRCDEFUID\" NVARCHAR(40) NOT NULL , \"WFPRCDEFNAME\" NVARCHAR(254) NOT NULL , \"WFPRJNAME\" NVARCHAR(254) NOT NULL , \"WFPRCDEFACTVER\" " ;
         cmdBufferCreate = cmdBufferCreate + "  INTEGER NOT NULL , \"WFPRCDEFLASTVER\" INTEGER NOT NULL , \"WFPRCDEFLASTVERNUM\" SMALLINT NOT NULL )  " ;
         // First CREATE; a failure is handled by clearing GXA0140 in the catch and retrying.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0140\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0140\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0140\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // Retry without a guard; a failure here propagates with WFPROCESSDEF still in place.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The new table is committed before wfprocessdefconversion runs.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      new wfprocessdefconversion(remoteHandle, context).execute(  ) ;
      // Cursors dropped and work committed before the old WFPROCESSDEF is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // Old table removed; a failure of all three drop variants is ignored and the rename is
         // attempted next.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESSDEF\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFPROCESSDEF\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFPROCESSDEF\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // Example with schema WF: RENAME TABLE WF."GXA0140" TO "WFPROCESSDEF".
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0140\" TO \"WFPROCESSDEF\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Single-column key on WFPRCDEFUID, the NVARCHAR(40) column; duplicate values among
      // converted rows make this throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESSDEF\" ADD PRIMARY KEY(\"WFPRCDEFUID\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // Index on WFPRJNAME, the column that also keys WFPROJECT in job 24; created with the
         // usual drop-and-recreate fallback.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"IWFPROCESSDEF2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROCESSDEF\" (\"WFPRJNAME\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"IWFPROCESSDEF2\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"IWFPROCESSDEF2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROCESSDEF\" (\"WFPRJNAME\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Rebuilds WFPROJECT as job 24 (count cursor 23) through GXA0142 and wfprojectconversion. The
    * new layout has three columns, WFPRJNAME, WFPRJAPPNMSPC and WFPRJVER, keyed by WFPRJNAME; no
    * secondary index is created.
    */
   public void ReorganizeWFProject( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Unlike the other CREATE statements, this one fits in a single literal.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0142\" (\"WFPRJNAME\" NVARCHAR(254) NOT NULL , \"WFPRJAPPNMSPC\" NVARCHAR(254) NOT NULL , \"WFPRJVER\" NVARCHAR(20) NOT NULL )  " ;
         // A failure here is handled by clearing GXA0142 and retrying once.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0142\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0142\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0142\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // Unguarded retry; WFPROJECT is not yet touched if it fails.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Commit before wfprojectconversion; the second commit below follows dropAllCursors.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      new wfprojectconversion(remoteHandle, context).execute(  ) ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // The old WFPROJECT is dropped only after the conversion call has returned.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROJECT\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFPROJECT\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFPROJECT\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // With no schema set: RENAME TABLE "GXA0142" TO "WFPROJECT".
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0142\" TO \"WFPROJECT\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Key on WFPRJNAME alone, so two converted rows with the same project name make this
      // statement throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROJECT\" ADD PRIMARY KEY(\"WFPRJNAME\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Rebuilds WFPROJOBJECTS as job 25 (count cursor 24) through GXA0143 and
    * wfprojobjectsconversion. The four-column layout ends with WFPRJOBJGLOID as BIGINT; the key
    * covers the other three columns, and no index follows.
    */
   public void ReorganizeWFProjObjects( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The literal break falls after WFPRJOBJGLOID; its BIGINT type is in the second piece.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0143\" (\"WFPRJNAME\" NVARCHAR(254) NOT NULL , \"WFPRJOBJTYP\" NVARCHAR(1) NOT NULL , \"WFPRJOBJNAME\" NVARCHAR(254) NOT NULL , \"WFPRJOBJGLOID\" " ;
         cmdBufferCreate = cmdBufferCreate + "  BIGINT NOT NULL )  " ;
         // On a first failure the catch clears GXA0143 and tries once more.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0143\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0143\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0143\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // Second attempt outside any try; WFPROJOBJECTS is untouched if it throws.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Commit before the conversion; cursors are then dropped and the work committed again before
      // the old table is dropped.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      new wfprojobjectsconversion(remoteHandle, context).execute(  ) ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // The drop of the old table follows the conversion; failures of every drop variant are
         // swallowed.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROJOBJECTS\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFPROJOBJECTS\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFPROJOBJECTS\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // Example with schema WF: RENAME TABLE WF."GXA0143" TO "WFPROJOBJECTS".
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0143\" TO \"WFPROJOBJECTS\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Key on (WFPRJNAME, WFPRJOBJTYP, WFPRJOBJNAME); rows sharing all three values but differing
      // in WFPRJOBJGLOID make this throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROJOBJECTS\" ADD PRIMARY KEY(\"WFPRJNAME\", \"WFPRJOBJTYP\", \"WFPRJOBJNAME\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Rebuilds WFPROJPROCESS as job 26 (count cursor 25) through GXA0144 and
    * wfprojprocessconversion. The key is (WFPRJNAME, WFPRJPRCNAME), and index UWFPROJPROCESS
    * covers WFPRJPRCNAME alone, the second key column.
    */
   public void ReorganizeWFProjProcess( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The break falls after WFPRJPRCLSTVER; its INTEGER NOT NULL type and the
         // WFPRJPRCNUMLSTVER column are in the second literal.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0144\" (\"WFPRJNAME\" NVARCHAR(254) NOT NULL , \"WFPRJPRCNAME\" NVARCHAR(254) NOT NULL , \"WFPRJPRCACTVER\" INTEGER NOT NULL , \"WFPRJPRCLSTVER\" " ;
         cmdBufferCreate = cmdBufferCreate + "  INTEGER NOT NULL , \"WFPRJPRCNUMLSTVER\" SMALLINT NOT NULL )  " ;
         // First CREATE; on failure GXA0144 is cleared and the statement retried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0144\" " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0144\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0144\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException exxxxxxxxxxx )
               {
               }
            }
         }
         // Unguarded retry; WFPROJPROCESS remains intact if it fails.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Committed before wfprojprocessconversion runs.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      new wfprojprocessconversion(remoteHandle, context).execute(  ) ;
      // Cursors dropped and work committed before the DROP of WFPROJPROCESS.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         // The old table is removed after the conversion; a failure of all three drop variants is
         // ignored.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException exxxxxxxxxxx )
            {
            }
         }
      }
      // With no schema: RENAME TABLE "GXA0144" TO "WFPROJPROCESS".
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0144\" TO \"WFPROJPROCESS\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Composite key on project name and process name, built after the rename so it belongs to
      // the final table.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\" ADD PRIMARY KEY(\"WFPRJNAME\", \"WFPRJPRCNAME\") " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // The key leads with WFPRJNAME, so this separate index is the one that starts with
         // WFPRJPRCNAME; same drop-and-recreate fallback as elsewhere.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPROJPROCESS\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\" (\"WFPRJPRCNAME\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPROJPROCESS\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPROJPROCESS\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\" (\"WFPRJPRCNAME\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 27 (count cursor 26): two ALTERs on WFROLES, for WFROLDSC and WFROLEXTID, both to
    * NVARCHAR(254) NOT NULL. Job 4 makes the same change to DWFROLDSC in DWFROLES, a separate
    * table.
    */
   public void ReorganizeWFRoles( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ALTER (\"WFROLDSC\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ALTER (\"WFROLEXTID\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 28 (count cursor 27): sets WFTASKNAME to NVARCHAR(254) with no NOT NULL, unlike job 5's
    * change to DWFTASKNAME.
    */
   public void ReorganizeWFTask( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFTASK\" ALTER (\"WFTASKNAME\" NVARCHAR(254) ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 29 (count cursor 28): WFUSRNAME and then WFUSRLOGINNAME become NVARCHAR(254) NOT NULL;
    * the second ALTER is not sent if the first throws.
    */
   public void ReorganizeWFUsers( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFUSERS\" ALTER (\"WFUSRNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFUSERS\" ALTER (\"WFUSRLOGINNAME\" NVARCHAR(254) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 30 (count cursor 29): retypes WFUSRPREFVALUE, drops index IWFUSRPREF1, then creates
    * UWFUSRPREF2 on (WFPREFID, WFUSRCOD). The DROP has no try, so if IWFUSRPREF1 does not exist
    * the job ends there and UWFUSRPREF2 is not created.
    */
   public void ReorganizeWFUsrPref( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFUSRPREF\" ALTER (\"WFUSRPREFVALUE\" NVARCHAR(1000) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Sent only after the ALTER has succeeded.
      cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"IWFUSRPREF1\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // Index creation with the drop-and-recreate fallback; the columns are WFPREFID, then
         // WFUSRCOD.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFUSRPREF2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFUSRPREF\" (\"WFPREFID\" ,\"WFUSRCOD\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFUSRPREF2\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFUSRPREF2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFUSRPREF\" (\"WFPREFID\" ,\"WFUSRCOD\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 31 (count cursor 30): adds WFITEMHASCOM as a nullable SMALLINT, so existing rows get no
    * value for it. previousCheck refuses to start the run when the column already exists, since
    * this ADD has no fallback.
    */
   public void ReorganizeWFWrkItems( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFWRKITEMS\" ADD (\"WFITEMHASCOM\" SMALLINT ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Job 32 (count cursor 31): only creates index UWFURR12 on (WFRSTCOD, WFRSTVALUE), with no
    * column changes. A first failure leads to a drop and a second create.
    */
   public void ReorganizeWFURR( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFURR12\" ON " + getTorteLorDBSchemaPrefix() + "\"WFURR\" (\"WFRSTCOD\" ,\"WFRSTVALUE\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFURR12\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFURR12\" ON " + getTorteLorDBSchemaPrefix() + "\"WFURR\" (\"WFRSTCOD\" ,\"WFRSTVALUE\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 33 (count cursor 32): only creates index UWFLNG2 on WFLNGDSC, with the same fallback.
    */
   public void ReorganizeWFLanguage( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFLNG2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFLANGUAGE\" (\"WFLNGDSC\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFLNG2\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFLNG2\" ON " + getTorteLorDBSchemaPrefix() + "\"WFLANGUAGE\" (\"WFLNGDSC\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Job 34 (count cursor 33), the last one: drops UFORMULARIO and recreates it on (DFFORMGUID,
    * DFFORMVER). The initial DROP has no try, so the job throws at once when no index of that name
    * exists; the CREATE that follows has the usual fallback.
    */
   public void ReorganizeDFForm( )throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UFORMULARIO\" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      try
      {
         // Recreated under the same name right after the drop; the catch drops and retries once if
         // this CREATE throws.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UFORMULARIO\" ON " + getTorteLorDBSchemaPrefix() + "\"DFFORM\" (\"DFFORMGUID\" ,\"DFFORMVER\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UFORMULARIO\" " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UFORMULARIO\" ON " + getTorteLorDBSchemaPrefix() + "\"DFFORM\" (\"DFFORMGUID\" ,\"DFFORMVER\" ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Prints the row count of every table, in job order, before any job is submitted, so the
    * figures describe the data as it was before the reorganization. Cursor n counts the table of
    * job n+1; for example cursor 19 fills P000K21_AWFPref1Count for WFPref1, job 20. Each cursor
    * is executed, read from its one-element array and closed before the next.
    */
   private void tablesCount( )
   {
      // In resume mode the counts are skipped entirely and the count fields keep their Java
      // default of 0.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // The cursor writes into P00012_ADFFormInstCount, the array bound at position 0 in
         // initialize; element 0 is the only one read.
         DFFormInstCount = P00012_ADFFormInstCount[0] ;
         // Closing before the next execute keeps at most one count cursor open at a time in this
         // method.
         pr_default.close(0);
         // Printed under the table's mixed-case name, not the upper-case name used in the DDL.
         GXReorganization.printRecordCount( "DFFormInst" , DFFormInstCount) ;
         /* Using cursor P00023 */
         pr_default.execute(1);
         DFUserRstCount = P00023_ADFUserRstCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount( "DFUserRst" , DFUserRstCount) ;
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFInstPrcCount = P00034_AWFInstPrcCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount( "WFInstPrc" , WFInstPrcCount) ;
         /* Using cursor P00045 */
         pr_default.execute(3);
         DWFRolesCount = P00045_ADWFRolesCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount( "DWFRoles" , DWFRolesCount) ;
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFTaskCount = P00056_ADWFTaskCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount( "DWFTask" , DWFTaskCount) ;
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFUsersCount = P00067_ADWFUsersCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount( "DWFUsers" , DWFUsersCount) ;
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFActionsCount = P00078_AWFActionsCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount( "WFActions" , WFActionsCount) ;
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFAppCount = P00089_AWFAppCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount( "WFApp" , WFAppCount) ;
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFAppParmCount = P000910_AWFAppParmCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount( "WFAppParm" , WFAppParmCount) ;
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFCalendarsCount = P000A11_AWFCalendarsCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount( "WFCalendars" , WFCalendarsCount) ;
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFCAppCount = P000B12_AWFCAppCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount( "WFCApp" , WFCAppCount) ;
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFDynAppCount = P000C13_AWFDynAppCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount( "WFDynApp" , WFDynAppCount) ;
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFDynAppFieldsCount = P000D14_AWFDynAppFieldsCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount( "WFDynAppFields" , WFDynAppFieldsCount) ;
         /* Using cursor P000E15 */
         pr_default.execute(13);
         WFEngineCount = P000E15_AWFEngineCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount( "WFEngine" , WFEngineCount) ;
         /* Using cursor P000F16 */
         pr_default.execute(14);
         WFEvnLisParamsCount = P000F16_AWFEvnLisParamsCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount( "WFEvnLisParams" , WFEvnLisParamsCount) ;
         /* Using cursor P000G17 */
         pr_default.execute(15);
         WFIconsCount = P000G17_AWFIconsCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount( "WFIcons" , WFIconsCount) ;
         /* Using cursor P000H18 */
         pr_default.execute(16);
         WFMenusCount = P000H18_AWFMenusCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount( "WFMenus" , WFMenusCount) ;
         /* Using cursor P000I19 */
         pr_default.execute(17);
         WFNotTplCount = P000I19_AWFNotTplCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount( "WFNotTpl" , WFNotTplCount) ;
         /* Using cursor P000J20 */
         pr_default.execute(18);
         WFPrefCount = P000J20_AWFPrefCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount( "WFPref" , WFPrefCount) ;
         /* Using cursor P000K21 */
         pr_default.execute(19);
         // Cursor 19 belongs to WFPref1; the index must match the position of
         // P000K21_AWFPref1Count in the provider array built by initialize.
         WFPref1Count = P000K21_AWFPref1Count[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount( "WFPref1" , WFPref1Count) ;
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFPrefGrpCount = P000L22_AWFPrefGrpCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount( "WFPrefGrp" , WFPrefGrpCount) ;
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFProcessCount = P000M23_AWFProcessCount[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount( "WFProcess" , WFProcessCount) ;
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFProcessDefCount = P000N24_AWFProcessDefCount[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount( "WFProcessDef" , WFProcessDefCount) ;
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFProjectCount = P000O25_AWFProjectCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount( "WFProject" , WFProjectCount) ;
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFProjObjectsCount = P000P26_AWFProjObjectsCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount( "WFProjObjects" , WFProjObjectsCount) ;
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFProjProcessCount = P000Q27_AWFProjProcessCount[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount( "WFProjProcess" , WFProjProcessCount) ;
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFRolesCount = P000R28_AWFRolesCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount( "WFRoles" , WFRolesCount) ;
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFTaskCount = P000S29_AWFTaskCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount( "WFTask" , WFTaskCount) ;
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFUsersCount = P000T30_AWFUsersCount[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount( "WFUsers" , WFUsersCount) ;
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFUsrPrefCount = P000U31_AWFUsrPrefCount[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount( "WFUsrPref" , WFUsrPrefCount) ;
         /* Using cursor P000V32 */
         pr_default.execute(30);
         WFWrkItemsCount = P000V32_AWFWrkItemsCount[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount( "WFWrkItems" , WFWrkItemsCount) ;
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFURRCount = P000W33_AWFURRCount[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount( "WFURR" , WFURRCount) ;
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFLanguageCount = P000X34_AWFLanguageCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount( "WFLanguage" , WFLanguageCount) ;
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         // Cursor 33 is the last count cursor; cursors 34 and 35 are the existence lookups used by
         // tableexist and ColumnExist.
         DFFormCount = P000Y35_ADFFormCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount( "DFForm" , DFFormCount) ;
      }
   }

   /**
    * Returns true without any lookup when GXReorganization says no check is needed. Otherwise it
    * tests, in order, that each of the seven rebuilt tables exists and that the two added columns
    * do not, and stops at the first failure with a localized message. Example: if WFPROCESS
    * already has WFPRCBPMN, the check returns false at that step and WFPROCESSDEF is never looked
    * up.
    */
   private boolean previousCheck( )
   {
      // When the check is not required, the run goes straight on to counting and submitting.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Empty when TORTELOR_DB_SCHEMA is not set. The value goes as-is to the existence cursors,
      // next to the upper-case table names used in the DDL.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // Each lookup passes the upper-case table name and sSchemaVar to cursor 34; the message uses
      // the mixed-case name instead.
      if ( ! tableexist("DFUSERRST", sSchemaVar) )
      {
         // The text comes from message GXM_table_not_exist with the table name as its single
         // argument; returning false then stops execute_int.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"DFUserRst"}) );
         return false ;
      }
      if ( ! tableexist("WFEVNLISPARAMS", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"WFEvnLisParams"}) );
         return false ;
      }
      if ( ! tableexist("WFPREF1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"WFPref1"}) );
         return false ;
      }
      // Column checks are the reverse of table checks: finding the column is the failure, because
      // job 22 would then try to ADD it a second time.
      if ( ColumnExist("WFPROCESS", sSchemaVar, "WFPRCBPMN") )
      {
         // GXM_column_exist takes two arguments, the column first, then the table.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist",new Object[] {"WFPrcBPMN", "WFProcess"}) );
         return false ;
      }
      if ( ! tableexist("WFPROCESSDEF", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"WFProcessDef"}) );
         return false ;
      }
      if ( ! tableexist("WFPROJECT", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"WFProject"}) );
         return false ;
      }
      if ( ! tableexist("WFPROJOBJECTS", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"WFProjObjects"}) );
         return false ;
      }
      if ( ! tableexist("WFPROJPROCESS", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist",new Object[] {"WFProjProcess"}) );
         return false ;
      }
      // Same rule for the WFITEMHASCOM column that job 31 adds.
      if ( ColumnExist("WFWRKITEMS", sSchemaVar, "WFITEMHASCOM") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist",new Object[] {"WFItemHasCom", "WFWrkItems"}) );
         return false ;
      }
      // All nine checks passed; counting and submission may proceed.
      return true ;
   }

   /**
    * Runs cursor 34 with the table name and the schema, in that order, and returns true if it
    * yields at least one row. The row's values are copied into the shared fields tablename and
    * schemaname, overwriting whatever an earlier lookup left there.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean result ;
      // Stays false when the cursor returns no rows, which is how a missing table is reported.
      result = false ;
      /* Using cursor P000Z36 */
      pr_default.execute(34, new Object[] {sTableName, sMySchemaName});
      // Reads rows until the cursor status is 101; one row is enough for true, but the loop still
      // reads through the rest.
      while ( (pr_default.getStatus(34) != 101) )
      {
         tablename = P000Z36_Atablename[0] ;
         ntablename = P000Z36_ntablename[0] ;
         schemaname = P000Z36_Aschemaname[0] ;
         nschemaname = P000Z36_nschemaname[0] ;
         result = true ;
         // Moves to the next row, whose status the loop condition then tests.
         pr_default.readNext(34);
      }
      // Closed on both outcomes before returning; previousCheck executes cursor 34 up to seven
      // times in a row.
      pr_default.close(34);
      return result ;
   }

   /**
    * Works like tableexist, but runs cursor 35 with table, schema and column and returns true when
    * at least one row comes back. It writes the last row into tablename, schemaname and
    * columnname, the same fields tableexist uses.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result ;
      result = false ;
      /* Using cursor P001037 */
      pr_default.execute(35, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      // The loop stops at status 101; any row sets result to true.
      while ( (pr_default.getStatus(35) != 101) )
      {
         tablename = P001037_Atablename[0] ;
         ntablename = P001037_ntablename[0] ;
         schemaname = P001037_Aschemaname[0] ;
         nschemaname = P001037_nschemaname[0] ;
         columnname = P001037_Acolumnname[0] ;
         ncolumnname = P001037_ncolumnname[0] ;
         result = true ;
         pr_default.readNext(35);
      }
      // Closed before returning; previousCheck calls this method twice.
      pr_default.close(35);
      return result ;
   }

   /**
    * Hands all 34 jobs to callSubmit, each with its method name, the GXM_fileupdate message for
    * its table, its id and an empty argument array. The method-name string is the same one
    * setPrecedencetables passes to ReorgSubmitThreadPool.addBlock.
    */
   private void executeOnlyTablesReorganization( )
   {
      // The message carries the table name and an empty second argument; submitReorg later writes
      // the same text plus STARTED or ENDED into slot 1.
      callSubmit("ReorganizeDFFormInst", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"DFFormInst",""}), 1, new Object[] {});
      callSubmit("ReorganizeDFUserRst", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"DFUserRst",""}), 2, new Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFInstPrc",""}), 3, new Object[] {});
      callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"DWFRoles",""}), 4, new Object[] {});
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"DWFTask",""}), 5, new Object[] {});
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"DWFUsers",""}), 6, new Object[] {});
      callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFActions",""}), 7, new Object[] {});
      callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFApp",""}), 8, new Object[] {});
      callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFAppParm",""}), 9, new Object[] {});
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFCalendars",""}), 10, new Object[] {});
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFCApp",""}), 11, new Object[] {});
      callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFDynApp",""}), 12, new Object[] {});
      callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFDynAppFields",""}), 13, new Object[] {});
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFEngine",""}), 14, new Object[] {});
      callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFEvnLisParams",""}), 15, new Object[] {});
      callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFIcons",""}), 16, new Object[] {});
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFMenus",""}), 17, new Object[] {});
      callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFNotTpl",""}), 18, new Object[] {});
      callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFPref",""}), 19, new Object[] {});
      // Example: WFPref1 is submitted with id 20, is run by case 20 of submitReorg as
      // ReorganizeWFPref1, and had its record count read by cursor 19.
      callSubmit("ReorganizeWFPref1", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFPref1",""}), 20, new Object[] {});
      callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFPrefGrp",""}), 21, new Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFProcess",""}), 22, new Object[] {});
      callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFProcessDef",""}), 23, new Object[] {});
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFProject",""}), 24, new Object[] {});
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFProjObjects",""}), 25, new Object[] {});
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFProjProcess",""}), 26, new Object[] {});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFRoles",""}), 27, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFTask",""}), 28, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFUsers",""}), 29, new Object[] {});
      callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFUsrPref",""}), 30, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFWrkItems",""}), 31, new Object[] {});
      callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFURR",""}), 32, new Object[] {});
      callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"WFLanguage",""}), 33, new Object[] {});
      // Last submission; ReorgSubmitThreadPool.startProcess is reached only after this method
      // returns.
      callSubmit("ReorganizeDFForm", localUtil.getMessages().getMessage("GXM_fileupdate",
                 new Object[] {"DFForm",""}), 34, new Object[] {});
   }

   /**
    * Has no statements, so executeTablesReorganization adds nothing between the table jobs and the
    * start of the pool.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Every job is handed over first and the pool is started once, after both submit steps have
    * returned.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess() ;
   }

   /**
    * Registers messages and blocks; executeReorganization calls this before
    * executeTablesReorganization, so the registration precedes every submit.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each job, stores its GXM_fileupdate message under the job number and registers the job's
    * method name with ReorgSubmitThreadPool.addBlock. submitReorg later overwrites the same slots
    * with STARTED and ENDED text.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg( 1 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst",""}));
      // The block name repeats the string that callSubmit receives for job 1.
      ReorgSubmitThreadPool.addBlock("ReorganizeDFFormInst");
      GXReorganization.addMsg( 2 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFUserRst");
      GXReorganization.addMsg( 3 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg( 4 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg( 5 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg( 6 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg( 7 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
      GXReorganization.addMsg( 8 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg( 9 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
      GXReorganization.addMsg( 10 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg( 11 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
      GXReorganization.addMsg( 12 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
      GXReorganization.addMsg( 13 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
      GXReorganization.addMsg( 14 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg( 15 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
      GXReorganization.addMsg( 16 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
      GXReorganization.addMsg( 17 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg( 18 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
      GXReorganization.addMsg( 19 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
      GXReorganization.addMsg( 20 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref1");
      GXReorganization.addMsg( 21 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
      GXReorganization.addMsg( 22 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg( 23 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
      GXReorganization.addMsg( 24 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg( 25 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg( 26 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg( 27 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg( 28 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg( 29 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg( 30 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
      GXReorganization.addMsg( 31 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg( 32 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg( 33 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
      // Slot 34 is the highest and matches the last submit id; numbering starts at 1, with no slot
      // 0.
      GXReorganization.addMsg( 34 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFForm");
   }

   /**
    * No statements; setPrecedence calls it after setPrecedencetables, so nothing further is
    * registered.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Counts first, then proceeds only when ErrCode is 0 and GXReorganization.getRecordCount() is
    * false; when that call returns true, the run ends once tablesCount has printed.
    */
   private void executeReorganization( )
   {
      // ErrCode has the Java default 0 unless something sets it before this point.
      if ( ErrCode == 0 )
      {
         tablesCount();
         // When getRecordCount() is true, nothing after the counts runs: no message, block or job
         // is registered.
         if ( ! GXReorganization.getRecordCount( ) )
         {
            // Order: first actions, then messages and blocks, then submission.
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public way to run cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Delegates to CloseOpenCursors.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * No statements: the cursors opened in tablesCount, tableexist and ColumnExist are each closed
    * right after use, so nothing is left open for this method.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs the job with the given id: creates a UserInformation for the context's namespace, marks
    * the job's slot STARTED, calls the Reorganize method, marks it ENDED and disconnects, ignoring
    * any exception from the disconnect. When the Reorganize method throws, the SQLException leaves
    * at once, so the slot keeps its STARTED text and the ENDED and disconnect steps are skipped.
    * An id outside 1 to 34 matches no case; the UserInformation is still created and nothing else
    * happens.
    */
   public void submitReorg( int submitId ,
                            Object[] submitParms ) throws SQLException
   {
      UserInformation submitUI;

      // Created before the switch, for every id, from the namespace named by
      // context.getNAME_SPACE().
      submitUI = Application.getConnectionManager().createUserInformation(Namespace.getNamespace( context.getNAME_SPACE() )) ;
      // Every case follows the same five steps; a new job needs a case with its own id, message
      // and method call.
      switch ( submitId )
      {
         /* Execute user subroutine: 1 */
         case 1 :
            // replaceMsg overwrites slot 1 set by setPrecedencetables; the text is the same
            // GXM_fileupdate message with STARTED appended.
            GXReorganization.replaceMsg( 1 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst",""}) + " STARTED");
            // Throws SQLException straight out of submitReorg; the ENDED message below is written
            // only on success.
            ReorganizeDFFormInst();
            GXReorganization.replaceMsg( 1 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst",""}) + " ENDED");
            try
            {
               // Any exception from disconnect is caught and dropped; the job's outcome depends
               // only on the Reorganize call above.
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 2 */
         case 2 :
            GXReorganization.replaceMsg( 2 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst",""}) + " STARTED");
            // Job 2 runs the full rebuild of DFUSERRST, with a conversion procedure and two
            // commits inside this one call.
            ReorganizeDFUserRst();
            GXReorganization.replaceMsg( 2 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 3 */
         case 3 :
            GXReorganization.replaceMsg( 3 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg( 3 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 4 */
         case 4 :
            GXReorganization.replaceMsg( 4 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",""}) + " STARTED");
            ReorganizeDWFRoles();
            GXReorganization.replaceMsg( 4 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 5 */
         case 5 :
            GXReorganization.replaceMsg( 5 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",""}) + " STARTED");
            ReorganizeDWFTask();
            GXReorganization.replaceMsg( 5 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 6 */
         case 6 :
            GXReorganization.replaceMsg( 6 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",""}) + " STARTED");
            ReorganizeDWFUsers();
            GXReorganization.replaceMsg( 6 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 7 */
         case 7 :
            GXReorganization.replaceMsg( 7 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions",""}) + " STARTED");
            ReorganizeWFActions();
            GXReorganization.replaceMsg( 7 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 8 */
         case 8 :
            GXReorganization.replaceMsg( 8 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}) + " STARTED");
            ReorganizeWFApp();
            GXReorganization.replaceMsg( 8 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 9 */
         case 9 :
            GXReorganization.replaceMsg( 9 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm",""}) + " STARTED");
            ReorganizeWFAppParm();
            GXReorganization.replaceMsg( 9 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 10 */
         case 10 :
            GXReorganization.replaceMsg( 10 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}) + " STARTED");
            ReorganizeWFCalendars();
            GXReorganization.replaceMsg( 10 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 11 */
         case 11 :
            GXReorganization.replaceMsg( 11 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}) + " STARTED");
            ReorganizeWFCApp();
            GXReorganization.replaceMsg( 11 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 12 */
         case 12 :
            GXReorganization.replaceMsg( 12 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp",""}) + " STARTED");
            ReorganizeWFDynApp();
            GXReorganization.replaceMsg( 12 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 13 */
         case 13 :
            GXReorganization.replaceMsg( 13 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields",""}) + " STARTED");
            ReorganizeWFDynAppFields();
            GXReorganization.replaceMsg( 13 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 14 */
         case 14 :
            GXReorganization.replaceMsg( 14 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}) + " STARTED");
            ReorganizeWFEngine();
            GXReorganization.replaceMsg( 14 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 15 */
         case 15 :
            GXReorganization.replaceMsg( 15 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams",""}) + " STARTED");
            // Rebuild of WFEVNLISPARAMS through GXA0100; the ENDED text appears only after the
            // rename and primary key have succeeded.
            ReorganizeWFEvnLisParams();
            GXReorganization.replaceMsg( 15 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 16 */
         case 16 :
            GXReorganization.replaceMsg( 16 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons",""}) + " STARTED");
            ReorganizeWFIcons();
            GXReorganization.replaceMsg( 16 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 17 */
         case 17 :
            GXReorganization.replaceMsg( 17 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus",""}) + " STARTED");
            ReorganizeWFMenus();
            GXReorganization.replaceMsg( 17 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 18 */
         case 18 :
            GXReorganization.replaceMsg( 18 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl",""}) + " STARTED");
            ReorganizeWFNotTpl();
            GXReorganization.replaceMsg( 18 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 19 */
         case 19 :
            GXReorganization.replaceMsg( 19 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref",""}) + " STARTED");
            ReorganizeWFPref();
            GXReorganization.replaceMsg( 19 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 20 */
         case 20 :
            GXReorganization.replaceMsg( 20 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1",""}) + " STARTED");
            ReorganizeWFPref1();
            GXReorganization.replaceMsg( 20 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 21 */
         case 21 :
            GXReorganization.replaceMsg( 21 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp",""}) + " STARTED");
            ReorganizeWFPrefGrp();
            GXReorganization.replaceMsg( 21 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 22 */
         case 22 :
            GXReorganization.replaceMsg( 22 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}) + " STARTED");
            // Adds WFPRCBPMN; previousCheck, when required, confirmed the column was absent before
            // any job was submitted.
            ReorganizeWFProcess();
            GXReorganization.replaceMsg( 22 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 23 */
         case 23 :
            GXReorganization.replaceMsg( 23 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef",""}) + " STARTED");
            ReorganizeWFProcessDef();
            GXReorganization.replaceMsg( 23 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 24 */
         case 24 :
            GXReorganization.replaceMsg( 24 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " STARTED");
            ReorganizeWFProject();
            GXReorganization.replaceMsg( 24 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 25 */
         case 25 :
            GXReorganization.replaceMsg( 25 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}) + " STARTED");
            ReorganizeWFProjObjects();
            GXReorganization.replaceMsg( 25 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 26 */
         case 26 :
            GXReorganization.replaceMsg( 26 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}) + " STARTED");
            ReorganizeWFProjProcess();
            GXReorganization.replaceMsg( 26 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 27 */
         case 27 :
            GXReorganization.replaceMsg( 27 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg( 27 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 28 */
         case 28 :
            GXReorganization.replaceMsg( 28 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg( 28 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 29 */
         case 29 :
            GXReorganization.replaceMsg( 29 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg( 29 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 30 */
         case 30 :
            GXReorganization.replaceMsg( 30 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref",""}) + " STARTED");
            ReorganizeWFUsrPref();
            GXReorganization.replaceMsg( 30 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 31 */
         case 31 :
            GXReorganization.replaceMsg( 31 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}) + " STARTED");
            // Adds WFITEMHASCOM, checked absent by previousCheck under the same condition.
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg( 31 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 32 */
         case 32 :
            GXReorganization.replaceMsg( 32 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}) + " STARTED");
            ReorganizeWFURR();
            GXReorganization.replaceMsg( 32 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 33 */
         case 33 :
            GXReorganization.replaceMsg( 33 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage",""}) + " STARTED");
            ReorganizeWFLanguage();
            GXReorganization.replaceMsg( 33 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         /* Execute user subroutine: 34 */
         case 34 :
            GXReorganization.replaceMsg( 34 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm",""}) + " STARTED");
            // The last case; its DROP INDEX runs without fallback, so a missing UFORMULARIO ends
            // the job here with STARTED left in slot 34.
            ReorganizeDFForm();
            GXReorganization.replaceMsg( 34 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm",""}) + " ENDED");
            try
            {
               submitUI.disconnect() ;
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
      }
   }

   /**
    * Allocates every output buffer and then builds pr_default with them. The position of each
    * inner Object[] is the cursor number: positions 0 to 33 each hold one count array, position 34
    * holds the tableexist outputs and position 35 the ColumnExist outputs. Reordering these groups
    * would make tablesCount read counts from the wrong arrays and print them under the wrong table
    * names.
    */
   public void initialize( )
   {
      // One element each: every count cursor yields a single value, read as element 0.
      P00012_ADFFormInstCount = new int[1] ;
      P00023_ADFUserRstCount = new int[1] ;
      P00034_AWFInstPrcCount = new int[1] ;
      P00045_ADWFRolesCount = new int[1] ;
      P00056_ADWFTaskCount = new int[1] ;
      P00067_ADWFUsersCount = new int[1] ;
      P00078_AWFActionsCount = new int[1] ;
      P00089_AWFAppCount = new int[1] ;
      P000910_AWFAppParmCount = new int[1] ;
      P000A11_AWFCalendarsCount = new int[1] ;
      P000B12_AWFCAppCount = new int[1] ;
      P000C13_AWFDynAppCount = new int[1] ;
      P000D14_AWFDynAppFieldsCount = new int[1] ;
      P000E15_AWFEngineCount = new int[1] ;
      P000F16_AWFEvnLisParamsCount = new int[1] ;
      P000G17_AWFIconsCount = new int[1] ;
      P000H18_AWFMenusCount = new int[1] ;
      P000I19_AWFNotTplCount = new int[1] ;
      P000J20_AWFPrefCount = new int[1] ;
      P000K21_AWFPref1Count = new int[1] ;
      P000L22_AWFPrefGrpCount = new int[1] ;
      P000M23_AWFProcessCount = new int[1] ;
      P000N24_AWFProcessDefCount = new int[1] ;
      P000O25_AWFProjectCount = new int[1] ;
      P000P26_AWFProjObjectsCount = new int[1] ;
      P000Q27_AWFProjProcessCount = new int[1] ;
      P000R28_AWFRolesCount = new int[1] ;
      P000S29_AWFTaskCount = new int[1] ;
      P000T30_AWFUsersCount = new int[1] ;
      P000U31_AWFUsrPrefCount = new int[1] ;
      P000V32_AWFWrkItemsCount = new int[1] ;
      P000W33_AWFURRCount = new int[1] ;
      P000X34_AWFLanguageCount = new int[1] ;
      P000Y35_ADFFormCount = new int[1] ;
      // Scalar fields start empty or false; the lookups overwrite the string fields on each
      // returned row.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Only the tablename and schemaname arrays of this cursor are passed to the provider below;
      // the boolean arrays belong to no group.
      P000Z36_Atablename = new String[] {""} ;
      P000Z36_ntablename = new boolean[] {false} ;
      P000Z36_Aschemaname = new String[] {""} ;
      P000Z36_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P001037_Atablename = new String[] {""} ;
      P001037_ntablename = new boolean[] {false} ;
      P001037_Aschemaname = new String[] {""} ;
      P001037_nschemaname = new boolean[] {false} ;
      P001037_Acolumnname = new String[] {""} ;
      P001037_ncolumnname = new boolean[] {false} ;
      // pr_default, built here with reorg__default and the buffers, serves every count and lookup
      // cursor in this class and is passed to the commits in the rebuild methods.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_ADFFormInstCount
            }
            , new Object[] {
            P00023_ADFUserRstCount
            }
            , new Object[] {
            P00034_AWFInstPrcCount
            }
            , new Object[] {
            P00045_ADWFRolesCount
            }
            , new Object[] {
            P00056_ADWFTaskCount
            }
            , new Object[] {
            P00067_ADWFUsersCount
            }
            , new Object[] {
            P00078_AWFActionsCount
            }
            , new Object[] {
            P00089_AWFAppCount
            }
            , new Object[] {
            P000910_AWFAppParmCount
            }
            , new Object[] {
            P000A11_AWFCalendarsCount
            }
            , new Object[] {
            P000B12_AWFCAppCount
            }
            , new Object[] {
            P000C13_AWFDynAppCount
            }
            , new Object[] {
            P000D14_AWFDynAppFieldsCount
            }
            , new Object[] {
            P000E15_AWFEngineCount
            }
            , new Object[] {
            P000F16_AWFEvnLisParamsCount
            }
            , new Object[] {
            P000G17_AWFIconsCount
            }
            , new Object[] {
            P000H18_AWFMenusCount
            }
            , new Object[] {
            P000I19_AWFNotTplCount
            }
            , new Object[] {
            P000J20_AWFPrefCount
            }
            , new Object[] {
            P000K21_AWFPref1Count
            }
            , new Object[] {
            P000L22_AWFPrefGrpCount
            }
            , new Object[] {
            P000M23_AWFProcessCount
            }
            , new Object[] {
            P000N24_AWFProcessDefCount
            }
            , new Object[] {
            P000O25_AWFProjectCount
            }
            , new Object[] {
            P000P26_AWFProjObjectsCount
            }
            , new Object[] {
            P000Q27_AWFProjProcessCount
            }
            , new Object[] {
            P000R28_AWFRolesCount
            }
            , new Object[] {
            P000S29_AWFTaskCount
            }
            , new Object[] {
            P000T30_AWFUsersCount
            }
            , new Object[] {
            P000U31_AWFUsrPrefCount
            }
            , new Object[] {
            P000V32_AWFWrkItemsCount
            }
            , new Object[] {
            P000W33_AWFURRCount
            }
            , new Object[] {
            P000X34_AWFLanguageCount
            }
            , new Object[] {
            P000Y35_ADFFormCount
            }
            , new Object[] {
            P000Z36_Atablename, P000Z36_Aschemaname
            }
            , new Object[] {
            P001037_Atablename, P001037_Aschemaname, P001037_Acolumnname
            }
         }
      );
   }

   /**
    * Compared with 0 in executeReorganization; 0 lets the run continue.
    */
   protected short ErrCode ;
   /**
    * Per-table record counts, filled by tablesCount from the cursor arrays and used only for
    * printing.
    */
   protected int DFFormInstCount ;
   protected int DFUserRstCount ;
   protected int WFInstPrcCount ;
   protected int DWFRolesCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int WFActionsCount ;
   protected int WFAppCount ;
   protected int WFAppParmCount ;
   protected int WFCalendarsCount ;
   protected int WFCAppCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFEngineCount ;
   protected int WFEvnLisParamsCount ;
   protected int WFIconsCount ;
   protected int WFMenusCount ;
   protected int WFNotTplCount ;
   protected int WFPrefCount ;
   protected int WFPref1Count ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProcessDefCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFUsrPrefCount ;
   protected int WFWrkItemsCount ;
   protected int WFURRCount ;
   protected int WFLanguageCount ;
   protected int DFFormCount ;
   /**
    * Schema text passed to the existence cursors; set by previousCheck from TORTELOR_DB_SCHEMA.
    */
   protected String sSchemaVar ;
   /**
    * Reset in initialize; tableexist and ColumnExist declare parameters with the same names, which
    * hide these fields inside those methods.
    */
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Flags kept alongside the lookup results; initialize sets them false and the lookups copy them
    * from their arrays.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Last table, schema and column values seen by tableexist or ColumnExist; the fields are
    * shared, so each lookup overwrites the previous one.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Built in initialize; every execute, readNext and close in this class and every
    * commitDataStores call goes through it, so those methods depend on initialize having run.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output arrays for count cursors 0 to 33, in the same order as the count fields
    * above.
    */
   protected int[] P00012_ADFFormInstCount ;
   protected int[] P00023_ADFUserRstCount ;
   protected int[] P00034_AWFInstPrcCount ;
   protected int[] P00045_ADWFRolesCount ;
   protected int[] P00056_ADWFTaskCount ;
   protected int[] P00067_ADWFUsersCount ;
   protected int[] P00078_AWFActionsCount ;
   protected int[] P00089_AWFAppCount ;
   protected int[] P000910_AWFAppParmCount ;
   protected int[] P000A11_AWFCalendarsCount ;
   protected int[] P000B12_AWFCAppCount ;
   protected int[] P000C13_AWFDynAppCount ;
   protected int[] P000D14_AWFDynAppFieldsCount ;
   protected int[] P000E15_AWFEngineCount ;
   protected int[] P000F16_AWFEvnLisParamsCount ;
   protected int[] P000G17_AWFIconsCount ;
   protected int[] P000H18_AWFMenusCount ;
   protected int[] P000I19_AWFNotTplCount ;
   protected int[] P000J20_AWFPrefCount ;
   protected int[] P000K21_AWFPref1Count ;
   protected int[] P000L22_AWFPrefGrpCount ;
   protected int[] P000M23_AWFProcessCount ;
   protected int[] P000N24_AWFProcessDefCount ;
   protected int[] P000O25_AWFProjectCount ;
   protected int[] P000P26_AWFProjObjectsCount ;
   protected int[] P000Q27_AWFProjProcessCount ;
   protected int[] P000R28_AWFRolesCount ;
   protected int[] P000S29_AWFTaskCount ;
   protected int[] P000T30_AWFUsersCount ;
   protected int[] P000U31_AWFUsrPrefCount ;
   protected int[] P000V32_AWFWrkItemsCount ;
   protected int[] P000W33_AWFURRCount ;
   protected int[] P000X34_AWFLanguageCount ;
   protected int[] P000Y35_ADFFormCount ;
   /**
    * Output buffers of cursor 34, read by tableexist.
    */
   protected String[] P000Z36_Atablename ;
   protected boolean[] P000Z36_ntablename ;
   protected String[] P000Z36_Aschemaname ;
   protected boolean[] P000Z36_nschemaname ;
   /**
    * Output buffers of cursor 35, read by ColumnExist.
    */
   protected String[] P001037_Atablename ;
   protected boolean[] P001037_ntablename ;
   protected String[] P001037_Aschemaname ;
   protected boolean[] P001037_nschemaname ;
   protected String[] P001037_Acolumnname ;
   protected boolean[] P001037_ncolumnname ;
}
