/*
 * Runs a schema change over 34 tables of one datastore. It first prints a row count for each
 * table. Unless the framework asks for counts only, it then registers and submits one numbered
 * step per table. execute calls initialize to wire the cursor result arrays into pr_default, and
 * previousCheck then refuses the run if either column the run adds already exists. Each step id
 * from 1 to 34 ties together a progress message slot, a submitted job and a case in submitReorg,
 * which calls the matching Reorganize method. Those methods build DDL strings with the optional
 * schema prefix and send them one at a time, stopping at the first SQLException.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization run that counts rows in each listed table and then applies column, key and index
 * changes to each table as one numbered step. All changes go through direct SQL on the datastore
 * named by TORTELOR_DATASTORE. The statements and catalog fields use PostgreSQL syntax and names.
 */
public final class reorg extends GXProcedure
{
  /**
   * Datastore name shared by every instance of the class. Null means the setting has not been read
   * yet. Every statement in the Reorganize methods is sent to the datastore this names.
   */
  private static String _TorteLorDataStore = null;

  /**
   * Reads TORTELOR_DATASTORE from the Client section of the preferences ini and falls back to
   * DEFAULT when the key is absent. The first caller stores the result in the static field. Later
   * calls, including those from other instances, reuse it without reading the file again, so a
   * change to the ini during the life of the class is not seen.
   */
  private String getTorteLorDataStore() {
    if (_TorteLorDataStore == null)
    {
      // The server preferences are used when the application runs as an application server, and
      // the client preferences otherwise. Both are looked up for this class.
      _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

    /**
     * Cached schema name, held in a static field in the same way as the datastore name. It stays
     * null until getTorteLorDBSchema first runs.
     */
    private static String _TorteLorDBSchema = null;
    /**
     * TORTELOR_DB_SCHEMA, read once and cached like the datastore name. It defaults to the empty
     * string.
     */
    private String getTorteLorDBSchema()
    {
        if(_TorteLorDBSchema == null) {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }

        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if(_TorteLorDeclareRI == null) {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }

        return _TorteLorDeclareRI;
    }

    /**
     * Turns the schema setting into a prefix for table and index names in the DDL strings. With
     * TORTELOR_DB_SCHEMA set to wfs the result is wfs., so DFForm becomes wfs.DFForm. With the
     * setting empty the result is empty and names stay unqualified, so the database resolves them
     * through the connection's search path.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        // getTorteLorDBSchema is called twice here, but after the first read both calls only
        // return the cached static value.
        if(!"".equals(getTorteLorDBSchema())){
            return getTorteLorDBSchema() + ".";
        }
        else
        {
            return "";
        }
    }

    /**
     * Checked once by executeReorganization. The run gets past that method's first test only while
     * this is zero, which is the default for a new instance.
     */
    protected short ErrCode;
    /**
     * Each *Count field holds the row total that tablesCount copied from one cursor, for the table
     * of the same name. The values are printed and are not read by any later step.
     */
    protected int DFFormInstCount;
    protected int DFUserRstCount;
    protected int WFInstPrcCount;
    protected int DWFRolesCount;
    protected int DWFTaskCount;
    protected int DWFUsersCount;
    protected int WFActionsCount;
    protected int WFAppCount;
    protected int WFAppParmCount;
    protected int WFCalendarsCount;
    protected int WFCAppCount;
    protected int WFDynAppCount;
    protected int WFDynAppFieldsCount;
    protected int WFEngineCount;
    protected int WFEvnLisParamsCount;
    protected int WFIconsCount;
    protected int WFMenusCount;
    protected int WFNotTplCount;
    protected int WFPrefCount;
    protected int WFPref1Count;
    protected int WFPrefGrpCount;
    protected int WFProcessCount;
    protected int WFProcessDefCount;
    protected int WFProjectCount;
    protected int WFProjObjectsCount;
    protected int WFProjProcessCount;
    protected int WFRolesCount;
    protected int WFTaskCount;
    protected int WFUsersCount;
    protected int WFUsrPrefCount;
    protected int WFWrkItemsCount;
    protected int WFURRCount;
    protected int WFLanguageCount;
    protected int DFFormCount;
    /**
     * Schema text that previousCheck passes to ColumnExist as the schema argument of the column
     * lookup.
     */
    protected String sSchemaVar;
    protected String sTableName;
    protected String sMySchemaName;
    protected String sMyColumnName;
    /**
     * The n-prefixed flags and the six string fields below are overwritten with the values of each
     * row that ColumnExist reads. ColumnExist's answer depends only on whether any row arrived,
     * not on these values.
     */
    protected boolean ntablename;
    protected boolean nschemaname;
    protected boolean ncolumnname;
    protected boolean nattrelid;
    protected boolean noid;
    protected boolean nrelname;
    protected String tablename;
    protected String schemaname;
    protected String columnname;
    protected String attrelid;
    protected String oid;
    protected String relname;
    /**
     * Provider built in initialize. Its cursors 0 to 33 are the count queries in step order, and
     * cursor 34 is the column lookup. The numbering follows the order of the result arrays passed
     * to it.
     */
    protected IDataStoreProvider pr_default;
    /**
     * One-element output arrays. After pr_default.execute(n), tablesCount reads element 0 of the
     * matching array. These must stay the same array objects that initialize handed to the
     * provider, because the provider fills the references it was given.
     */
    protected int[] P00012_ADFFormInstCount;
    protected int[] P00023_ADFUserRstCount;
    protected int[] P00034_AWFInstPrcCount;
    protected int[] P00045_ADWFRolesCount;
    protected int[] P00056_ADWFTaskCount;
    protected int[] P00067_ADWFUsersCount;
    protected int[] P00078_AWFActionsCount;
    protected int[] P00089_AWFAppCount;
    protected int[] P000910_AWFAppParmCount;
    protected int[] P000A11_AWFCalendarsCount;
    protected int[] P000B12_AWFCAppCount;
    protected int[] P000C13_AWFDynAppCount;
    protected int[] P000D14_AWFDynAppFieldsCount;
    protected int[] P000E15_AWFEngineCount;
    protected int[] P000F16_AWFEvnLisParamsCount;
    protected int[] P000G17_AWFIconsCount;
    protected int[] P000H18_AWFMenusCount;
    protected int[] P000I19_AWFNotTplCount;
    protected int[] P000J20_AWFPrefCount;
    protected int[] P000K21_AWFPref1Count;
    protected int[] P000L22_AWFPrefGrpCount;
    protected int[] P000M23_AWFProcessCount;
    protected int[] P000N24_AWFProcessDefCount;
    protected int[] P000O25_AWFProjectCount;
    protected int[] P000P26_AWFProjObjectsCount;
    protected int[] P000Q27_AWFProjProcessCount;
    protected int[] P000R28_AWFRolesCount;
    protected int[] P000S29_AWFTaskCount;
    protected int[] P000T30_AWFUsersCount;
    protected int[] P000U31_AWFUsrPrefCount;
    protected int[] P000V32_AWFWrkItemsCount;
    protected int[] P000W33_AWFURRCount;
    protected int[] P000X34_AWFLanguageCount;
    protected int[] P000Y35_ADFFormCount;
    /**
     * Per-column output of cursor 34, one element each, refilled for every row the lookup returns
     * while ColumnExist walks it.
     */
    protected String[] P000Z36_Atablename;
    protected boolean[] P000Z36_ntablename;
    protected String[] P000Z36_Aschemaname;
    protected boolean[] P000Z36_nschemaname;
    protected String[] P000Z36_Acolumnname;
    protected boolean[] P000Z36_ncolumnname;
    protected String[] P000Z36_Aattrelid;
    protected boolean[] P000Z36_nattrelid;
    protected String[] P000Z36_Aoid;
    protected boolean[] P000Z36_noid;
    protected String[] P000Z36_Arelname;
    protected boolean[] P000Z36_nrelname;

    /**
     * Builds a fresh ModelContext for this class, for callers that have only a remote handle.
     */
    public reorg( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( com.tortelor.reorg.class ), "" );
    }

    /**
     * Takes the caller's context, so the run uses that context's settings and namespace.
     * submitReorg later reads the namespace through context.getNAME_SPACE.
     */
    public reorg( int remoteHandle ,
                  ModelContext context )
    {
        super( remoteHandle, context, "" );
    }

    /**
     * Public entry point; all of the work is delegated to execute_int.
     */
    public void execute( )
    {
        execute_int();
    }

    private void execute_int( )
    {
        // initialize has to run first. It creates pr_default and the arrays the cursors fill, and
        // previousCheck already executes cursor 34 through them. When previousCheck returns false,
        // the method ends without counting or changing any table.
        initialize();
        if ( previousCheck() )
        {
            executeReorganization() ;
        }
    }

    private void FirstActions( )
    {
    }

    /**
     * Step 1. Converts DFFormInst.DFFormInstSignedBy to smallint in one ALTER ... USING statement,
     * so each existing row is rewritten as the type changes and no temporary column is needed.
     */
    public void ReorganizeDFFormInst( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst ALTER COLUMN DFFormInstSignedBy TYPE smallint USING CAST(CASE ";
 // TRANSLATE maps + to a space and deletes the other listed characters, because the replacement
 // string is a single character. TRIM then drops the spaces, so anything left is a character
 // outside the list. For example, 12a becomes a, with length 1, and the row gets 0. 42 becomes
 // empty, so the test is false.
 cmdBuffer  = cmdBuffer +  " WHEN LENGTH(TRIM(TRANSLATE(DFFormInstSignedBy, '+-.0123456789', ' '))) ";
 // The second test sends blank values to 0 as well, since three spaces trim to length 0. Only
 // values that pass both tests reach the cast unchanged. For example, 42 is stored as the number
 // 42.
 cmdBuffer  = cmdBuffer +  "  > 0 OR LENGTH(TRIM(DFFormInstSignedBy)) = 0 THEN '0' ELSE DFFormInstSignedBy END AS smallint) ";
          // executeWithThrow lets an SQLException leave this method. submitReorg then stops before
          // writing the ENDED message for step 1.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 2. The primary key covers DFUserExtId, so the constraint is dropped before the column's
     * type changes and added back afterwards under the same name, DFUserRst_pkey. If the type
     * change throws, the method ends before the ADD, and the table is left without that key.
     */
    public void ReorganizeDFUserRst( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst DROP CONSTRAINT DFUserRst_pkey ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Uses the same text-to-smallint rule as DFFormInstSignedBy. A value with any character
          // outside +-.0123456789, or a blank value, becomes 0.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ALTER COLUMN DFUserExtId TYPE smallint USING CAST(CASE ";
 cmdBuffer  = cmdBuffer +  " WHEN LENGTH(TRIM(TRANSLATE(DFUserExtId, '+-.0123456789', ' '))) > 0 OR LENGTH(TRIM(DFUserExtId)) ";
 cmdBuffer  = cmdBuffer +  "  = 0 THEN '0' ELSE DFUserExtId END AS smallint) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Re-adding the key requires every (DFUserExtId, DFUserRstId, DFUserRstVal) triple to be
          // unique after conversion. Two rows with ext ids abc and xyz and equal other values both
          // become 0, so this ADD would throw.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ADD CONSTRAINT DFUserRst_pkey PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 3. A single statement sets WFInstPrc.WFPrcName to VARCHAR(254). No key or index is
     * touched, so no drop and re-add is needed around it.
     */
    public void ReorganizeWFInstPrc( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ALTER COLUMN WFPrcName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 4. Sets DWFRoles.DWFRolDsc to VARCHAR(254) in one statement. The table has no other
     * work in this run.
     */
    public void ReorganizeDWFRoles( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles ALTER COLUMN DWFRolDsc TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 5. Sets DWFTask.DWFTaskName to VARCHAR(254). Like the other single-statement steps, any
     * SQLException ends the step at once.
     */
    public void ReorganizeDWFTask( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask ALTER COLUMN DWFTaskName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 6. Sets DWFUsers.DWFUsrName to VARCHAR(254) through the datastore and schema prefix
     * shared by all steps.
     */
    public void ReorganizeDWFUsers( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ALTER COLUMN DWFUsrName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 7. Sets WFActions.WFActName to VARCHAR(254). The ALTER rewrites the column in place and
     * keeps the existing values.
     */
    public void ReorganizeWFActions( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions ALTER COLUMN WFActName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 8. Sets WFApp.WFAppProjName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFApp( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp ALTER COLUMN WFAppProjName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 9. Sets WFAppParm.WFAppParmName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFAppParm( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm ALTER COLUMN WFAppParmName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 10. Sets WFCalendars.WFCalName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFCalendars( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars ALTER COLUMN WFCalName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 11. Sets WFCApp.WFCAppName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFCApp( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp ALTER COLUMN WFCAppName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 12. Sets WFDynApp.WFDynAppName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFDynApp( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp ALTER COLUMN WFDynAppName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 13. Sets WFDynAppFields.WFDynAppFldName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFDynAppFields( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields ALTER COLUMN WFDynAppFldName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 14. Two columns are changed by two separate statements. If the first one throws,
     * WFEngMailName is not altered and the step ends with only part of the change applied.
     */
    public void ReorganizeWFEngine( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ALTER COLUMN WFEngSMTPSrv TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ALTER COLUMN WFEngMailName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 15. WFEvnLisParmName is the last of the five primary key columns. The key is dropped
     * first, the column type is changed, and the key is rebuilt with the same name and the same
     * column order.
     */
    public void ReorganizeWFEvnLisParams( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP CONSTRAINT WFEvnLisParams_pkey ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ALTER COLUMN WFEvnLisParmName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Re-adding the key fails on any duplicate five-column combination. If the ALTER above
          // throws, this statement is never sent and the table has no primary key.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD CONSTRAINT WFEvnLisParams_pkey PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 16. Sets WFIcons.WFIconName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFIcons( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons ALTER COLUMN WFIconName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 17. Sets WFMenus.WFMenuName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFMenus( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus ALTER COLUMN WFMenuName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 18. Sets WFNotTpl.WFNotTplName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFNotTpl( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl ALTER COLUMN WFNotTplName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 19. Rebuilds three columns as VARCHAR(1000) NOT NULL through a temporary column,
     * GX_AUX. For each column it adds GX_AUX, drops the default, copies the trimmed value, drops
     * the old column and renames GX_AUX. At the end it changes WFPrefName's type.
     */
    public void ReorganizeWFPref( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          // NOT NULL together with DEFAULT '' lets the column be added to a table that already has
          // rows. Each existing row gets '' until the UPDATE below fills it.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD GX_AUX VARCHAR(1000) NOT NULL DEFAULT '' ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // The default is dropped right away, so later inserts must supply a value for the
          // column. Rows that are already filled keep their value.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ALTER COLUMN GX_AUX DROP DEFAULT ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // RTRIM removes trailing spaces while copying. For example, 'abc   ' is stored as 'abc',
          // and leading spaces are kept.
          cmdBuffer  = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = RTRIM(WFPrefValue) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // The old column is dropped only after the copy, and GX_AUX takes the old name only
          // after the drop. With the steps swapped, the rename would clash with the existing name,
          // or the data would be gone before it was copied.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP WFPrefValue ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref RENAME COLUMN GX_AUX to WFPrefValue ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // After the rename, GX_AUX is free again, so the same temporary name serves the second
          // column, WFPrefDefValue. Each rename must finish before the next ADD of GX_AUX.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD GX_AUX VARCHAR(1000) NOT NULL DEFAULT '' ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ALTER COLUMN GX_AUX DROP DEFAULT ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = RTRIM(WFPrefDefValue) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP WFPrefDefValue ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref RENAME COLUMN GX_AUX to WFPrefDefValue ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Third pass of the same pattern, this time for WFPrefDepVal.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD GX_AUX VARCHAR(1000) NOT NULL DEFAULT '' ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ALTER COLUMN GX_AUX DROP DEFAULT ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = RTRIM(WFPrefDepVal) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP WFPrefDepVal ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref RENAME COLUMN GX_AUX to WFPrefDepVal ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Ordinary type change, done last, after all three rebuilt columns have their final
          // names.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ALTER COLUMN WFPrefName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 20. WFPrefVal is part of the primary key, so the key is dropped before the column is
     * rebuilt through GX_AUX and added back over (WFPrefId, WFPrefVal) afterwards.
     */
    public void ReorganizeWFPref1( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 DROP CONSTRAINT WFPref1_pkey ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ADD GX_AUX VARCHAR(1000) NOT NULL DEFAULT '' ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ALTER COLUMN GX_AUX DROP DEFAULT ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Trimming can merge values that used to differ. For example, 'a' and 'a ' under one
          // WFPrefId both become 'a', and the key ADD at the end of this step then throws.
          cmdBuffer  = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref1 SET GX_AUX = RTRIM(WFPrefVal) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 DROP WFPrefVal ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 RENAME COLUMN GX_AUX to WFPrefVal ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // Rebuilding the key after the rename ties it to the new column. A key created before
          // the old column was dropped would have gone with that column.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ADD CONSTRAINT WFPref1_pkey PRIMARY KEY(WFPrefId, WFPrefVal) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 21. Changes WFPrefGrpName's type, then makes sure two indexes exist. Each index is
     * created first, and if creation throws, any index with that name is dropped and the creation
     * is tried once more.
     */
    public void ReorganizeWFPrefGrp( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp ALTER COLUMN WFPrefGrpName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          try
          {
             // The index name has no schema. The database places the index in the table's schema,
             // which is why the DROP in the catch puts the prefix before the index name.
             cmdBuffer  = " CREATE INDEX UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          try
          {
             // Same create-or-replace pattern for a single-column index on WFPrefGrpParGrpId.
             cmdBuffer  = " CREATE INDEX UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
      }

    /**
     * Step 22. Adds WFPrcBPMN as a nullable TEXT column, changes two name columns to VARCHAR(254),
     * then ensures index UWFPRC6 on WFPrcVerId exists.
     */
    public void ReorganizeWFProcess( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          // This ADD has no existence test of its own and throws if the column is already there.
          // previousCheck looks for that case before any step runs and stops the run.
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD WFPrcBPMN TEXT  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ALTER COLUMN WFPrcName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ALTER COLUMN WFPrcPrjName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          try
          {
             // Same create, drop and create-again pattern as the WFPrefGrp indexes.
             cmdBuffer  = " CREATE INDEX UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
      }

    /**
     * Step 23. Two separate VARCHAR(254) changes on WFProcessDef. A failure in the first one skips
     * the second.
     */
    public void ReorganizeWFProcessDef( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef ALTER COLUMN WFPrcDefName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef ALTER COLUMN WFPrjName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 24. WFPrjName is the whole primary key, so the key is dropped around the type change
     * and rebuilt as WFProject_pkey on that single column.
     */
    public void ReorganizeWFProject( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject DROP CONSTRAINT WFProject_pkey ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ALTER COLUMN WFPrjName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD CONSTRAINT WFProject_pkey PRIMARY KEY(WFPrjName) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 25. Same drop, alter and re-add sequence for a three-column key whose first column is
     * WFPrjName.
     */
    public void ReorganizeWFProjObjects( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects DROP CONSTRAINT WFProjObjects_pkey ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ALTER COLUMN WFPrjName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ADD CONSTRAINT WFProjObjects_pkey PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 26. Both key columns change type between the drop and the re-add. All four statements
     * must succeed for the key to be restored.
     */
    public void ReorganizeWFProjProcess( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess DROP CONSTRAINT WFProjProcess_pkey ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ALTER COLUMN WFPrjName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ALTER COLUMN WFPrjPrcName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ADD CONSTRAINT WFProjProcess_pkey PRIMARY KEY(WFPrjName, WFPrjPrcName) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 27. Sets WFRolDsc and WFRolExtId to VARCHAR(254), one statement each, stopping at the
     * first failure.
     */
    public void ReorganizeWFRoles( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN WFRolDsc TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN WFRolExtId TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 28. Sets WFTask.WFTaskName to VARCHAR(254) with one ALTER statement.
     */
    public void ReorganizeWFTask( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ALTER COLUMN WFTaskName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 29. Sets WFUsrName and then WFUsrLoginName to VARCHAR(254). The second statement is
     * sent only if the first succeeds.
     */
    public void ReorganizeWFUsers( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN WFUsrName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN WFUsrLoginName TYPE VARCHAR(254)  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 30. Rebuilds WFUsrPrefValue through GX_AUX, as in WFPref, then replaces index
     * IWFUSRPREF1 with UWFUSRPREF2 on (WFPrefId, WFUsrCod).
     */
    public void ReorganizeWFUsrPref( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ADD GX_AUX VARCHAR(1000) NOT NULL DEFAULT '' ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ALTER COLUMN GX_AUX DROP DEFAULT ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET GX_AUX = RTRIM(WFUsrPrefValue) ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP WFUsrPrefValue ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref RENAME COLUMN GX_AUX to WFUsrPrefValue ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // This DROP is not inside a try. If it throws, the step ends before UWFUSRPREF2 is
          // created, but the column rebuild above has already been applied.
          cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          // UWFUSRPREF2 uses the same create, drop and create-again pattern as the other indexes.
          try
          {
             cmdBuffer  = " CREATE INDEX UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
      }

    /**
     * Step 31. Adds the nullable smallint column WFItemHasCom, so existing rows get NULL.
     * previousCheck stops the run beforehand if the column already exists.
     */
    public void ReorganizeWFWrkItems( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          cmdBuffer  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ADD WFItemHasCom smallint  ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }

    /**
     * Step 32. Only index work: ensures UWFURR12 on (WFRstCod, WFRstValue) through the create,
     * drop and create-again pattern.
     */
    public void ReorganizeWFURR( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          try
          {
             cmdBuffer  = " CREATE INDEX UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
      }

    /**
     * Step 33. Ensures index UWFLNG2 on WFLngDsc, with the same retry after a failed first CREATE.
     */
    public void ReorganizeWFLanguage( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          try
          {
             cmdBuffer  = " CREATE INDEX UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
      }

    /**
     * Step 34. Drops UFORMULARIO and creates it again on (DFFormGuid, DFFormVer).
     */
    public void ReorganizeDFForm( )
          throws java.sql.SQLException {
          String  cmdBufferCreate="";
          String  cmdBuffer="";

          // This first DROP is not inside the try, so if no index of that name exists, the
          // SQLException ends the step before anything is created.
          cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ";
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          try
          {
             cmdBuffer  = " CREATE INDEX UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch (SQLException ex)
          {
             cmdBuffer  = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
             cmdBuffer  = " CREATE INDEX UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) ";
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
      }

    /**
     * In step order, for each table: executes cursor n with no parameters, copies element 0 of its
     * output array, closes the cursor and prints the total. Cursor n serves step n+1. For example,
     * cursor 18 counts WFPref, which is step 19.
     */
    private void tablesCount( )
    {
       // In resume mode, nothing is counted or printed, and every *Count field keeps its default
       // of 0.
       if (!GXReorganization.isResumeMode())
       {
          /* Using cursor P00012 */
          pr_default.execute(0);
          // The value is read after execute and before close. Reading it before execute would
          // return the array's initial 0.
          DFFormInstCount = P00012_ADFFormInstCount[0];
          // Each count cursor is closed before the next one opens, so only one count query is open
          // at a time.
          pr_default.close(0);
          GXReorganization.printRecordCount("DFFormInst", DFFormInstCount);
          /* Using cursor P00023 */
          pr_default.execute(1);
          DFUserRstCount = P00023_ADFUserRstCount[0];
          pr_default.close(1);
          GXReorganization.printRecordCount("DFUserRst", DFUserRstCount);
          /* Using cursor P00034 */
          pr_default.execute(2);
          WFInstPrcCount = P00034_AWFInstPrcCount[0];
          pr_default.close(2);
          GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
          /* Using cursor P00045 */
          pr_default.execute(3);
          DWFRolesCount = P00045_ADWFRolesCount[0];
          pr_default.close(3);
          GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
          /* Using cursor P00056 */
          pr_default.execute(4);
          DWFTaskCount = P00056_ADWFTaskCount[0];
          pr_default.close(4);
          GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
          /* Using cursor P00067 */
          pr_default.execute(5);
          DWFUsersCount = P00067_ADWFUsersCount[0];
          pr_default.close(5);
          GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
          /* Using cursor P00078 */
          pr_default.execute(6);
          WFActionsCount = P00078_AWFActionsCount[0];
          pr_default.close(6);
          GXReorganization.printRecordCount("WFActions", WFActionsCount);
          /* Using cursor P00089 */
          pr_default.execute(7);
          WFAppCount = P00089_AWFAppCount[0];
          pr_default.close(7);
          GXReorganization.printRecordCount("WFApp", WFAppCount);
          /* Using cursor P000910 */
          pr_default.execute(8);
          WFAppParmCount = P000910_AWFAppParmCount[0];
          pr_default.close(8);
          GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
          /* Using cursor P000A11 */
          pr_default.execute(9);
          WFCalendarsCount = P000A11_AWFCalendarsCount[0];
          pr_default.close(9);
          GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
          /* Using cursor P000B12 */
          pr_default.execute(10);
          WFCAppCount = P000B12_AWFCAppCount[0];
          pr_default.close(10);
          GXReorganization.printRecordCount("WFCApp", WFCAppCount);
          /* Using cursor P000C13 */
          pr_default.execute(11);
          WFDynAppCount = P000C13_AWFDynAppCount[0];
          pr_default.close(11);
          GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
          /* Using cursor P000D14 */
          pr_default.execute(12);
          WFDynAppFieldsCount = P000D14_AWFDynAppFieldsCount[0];
          pr_default.close(12);
          GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
          /* Using cursor P000E15 */
          pr_default.execute(13);
          WFEngineCount = P000E15_AWFEngineCount[0];
          pr_default.close(13);
          GXReorganization.printRecordCount("WFEngine", WFEngineCount);
          /* Using cursor P000F16 */
          pr_default.execute(14);
          WFEvnLisParamsCount = P000F16_AWFEvnLisParamsCount[0];
          pr_default.close(14);
          GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
          /* Using cursor P000G17 */
          pr_default.execute(15);
          WFIconsCount = P000G17_AWFIconsCount[0];
          pr_default.close(15);
          GXReorganization.printRecordCount("WFIcons", WFIconsCount);
          /* Using cursor P000H18 */
          pr_default.execute(16);
          WFMenusCount = P000H18_AWFMenusCount[0];
          pr_default.close(16);
          GXReorganization.printRecordCount("WFMenus", WFMenusCount);
          /* Using cursor P000I19 */
          pr_default.execute(17);
          WFNotTplCount = P000I19_AWFNotTplCount[0];
          pr_default.close(17);
          GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
          /* Using cursor P000J20 */
          pr_default.execute(18);
          WFPrefCount = P000J20_AWFPrefCount[0];
          pr_default.close(18);
          GXReorganization.printRecordCount("WFPref", WFPrefCount);
          /* Using cursor P000K21 */
          pr_default.execute(19);
          WFPref1Count = P000K21_AWFPref1Count[0];
          pr_default.close(19);
          GXReorganization.printRecordCount("WFPref1", WFPref1Count);
          /* Using cursor P000L22 */
          pr_default.execute(20);
          WFPrefGrpCount = P000L22_AWFPrefGrpCount[0];
          pr_default.close(20);
          GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
          /* Using cursor P000M23 */
          pr_default.execute(21);
          WFProcessCount = P000M23_AWFProcessCount[0];
          pr_default.close(21);
          GXReorganization.printRecordCount("WFProcess", WFProcessCount);
          /* Using cursor P000N24 */
          pr_default.execute(22);
          WFProcessDefCount = P000N24_AWFProcessDefCount[0];
          pr_default.close(22);
          GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
          /* Using cursor P000O25 */
          pr_default.execute(23);
          WFProjectCount = P000O25_AWFProjectCount[0];
          pr_default.close(23);
          GXReorganization.printRecordCount("WFProject", WFProjectCount);
          /* Using cursor P000P26 */
          pr_default.execute(24);
          WFProjObjectsCount = P000P26_AWFProjObjectsCount[0];
          pr_default.close(24);
          GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
          /* Using cursor P000Q27 */
          pr_default.execute(25);
          WFProjProcessCount = P000Q27_AWFProjProcessCount[0];
          pr_default.close(25);
          GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
          /* Using cursor P000R28 */
          pr_default.execute(26);
          WFRolesCount = P000R28_AWFRolesCount[0];
          pr_default.close(26);
          GXReorganization.printRecordCount("WFRoles", WFRolesCount);
          /* Using cursor P000S29 */
          pr_default.execute(27);
          WFTaskCount = P000S29_AWFTaskCount[0];
          pr_default.close(27);
          GXReorganization.printRecordCount("WFTask", WFTaskCount);
          /* Using cursor P000T30 */
          pr_default.execute(28);
          WFUsersCount = P000T30_AWFUsersCount[0];
          pr_default.close(28);
          GXReorganization.printRecordCount("WFUsers", WFUsersCount);
          /* Using cursor P000U31 */
          pr_default.execute(29);
          WFUsrPrefCount = P000U31_AWFUsrPrefCount[0];
          pr_default.close(29);
          GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
          /* Using cursor P000V32 */
          pr_default.execute(30);
          WFWrkItemsCount = P000V32_AWFWrkItemsCount[0];
          pr_default.close(30);
          GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
          /* Using cursor P000W33 */
          pr_default.execute(31);
          WFURRCount = P000W33_AWFURRCount[0];
          pr_default.close(31);
          GXReorganization.printRecordCount("WFURR", WFURRCount);
          /* Using cursor P000X34 */
          pr_default.execute(32);
          WFLanguageCount = P000X34_AWFLanguageCount[0];
          pr_default.close(32);
          GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
          /* Using cursor P000Y35 */
          pr_default.execute(33);
          DFFormCount = P000Y35_ADFFormCount[0];
          pr_default.close(33);
          GXReorganization.printRecordCount("DFForm", DFFormCount);
       }
    }

    /**
     * Returns true when the run may go on. Returns false after recording a check error when a
     * column that steps 22 or 31 would add already exists.
     */
    private boolean previousCheck( )
    {
       // When the framework reports that no check is required, the run proceeds without querying
       // the catalog.
       if ( ! GXReorganization.mustRunCheck() )
       {
          return true;
       }
       // The TORTELOR_DB_SCHEMA setting is passed to the lookup exactly as read, including the empty
       // string when the setting is absent.
       sSchemaVar = ""+getTorteLorDBSchema()+"";
       // WFPrcBPMN is the column step 22 adds. Finding it means that ADD would throw, so the run
       // is refused before any table is touched.
       if ( ColumnExist("WFProcess", sSchemaVar, "WFPrcBPMN") )
       {
          // The message comes from GXM_column_exist with the column name and then the table name
          // as arguments.
          GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcBPMN", "WFProcess"}));
          // Returning here skips the WFWrkItems test, so only the first existing column is
          // reported.
          return false;
       }
       // WFItemHasCom is the column step 31 adds. It is checked the same way.
       if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemHasCom") )
       {
          GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemHasCom", "WFWrkItems"}));
          return false;
       }
       return true;
    }

    /**
     * Runs cursor 34 with table, schema and column, and reports whether at least one row came
     * back. The parameters shadow the fields with the same names, so those fields are not
     * involved.
     */
    private boolean ColumnExist( String sTableName ,
                                 String sMySchemaName ,
                                 String sMyColumnName )
    {
       boolean result = false;
       /* Using cursor P000Z36 */
       pr_default.execute(34, new Object[] {sTableName, sMySchemaName, sMyColumnName});
       // The loop runs while getStatus(34) differs from 101. When the first status is already 101,
       // the body never runs and result stays false.
       while ( (pr_default.getStatus(34) != 101) )
       {
          tablename = P000Z36_Atablename[0];
          ntablename = P000Z36_ntablename[0];
          schemaname = P000Z36_Aschemaname[0];
          nschemaname = P000Z36_nschemaname[0];
          columnname = P000Z36_Acolumnname[0];
          ncolumnname = P000Z36_ncolumnname[0];
          attrelid = P000Z36_Aattrelid[0];
          nattrelid = P000Z36_nattrelid[0];
          oid = P000Z36_Aoid[0];
          noid = P000Z36_noid[0];
          relname = P000Z36_Arelname[0];
          nrelname = P000Z36_nrelname[0];
          // Any single row is enough. When several rows match, the fields end up holding the last
          // row's values.
          result = true;
          pr_default.readNext(34);
       }
       // The cursor is closed on every path, since the method has no early return.
       pr_default.close(34);
       return result ;
    }

    /**
     * Submits the 34 steps in table order. Each call passes the Reorganize method name, the same
     * GXM_fileupdate text that setPrecedencetables registered, the step id and an empty argument
     * array. submitReorg receives that id.
     */
    private void executeOnlyTablesReorganization( )
    {
       // The id 1 here must match addMsg id 1, the block name ReorganizeDFFormInst and case 1 of
       // submitReorg. All four places must change together when a step is added or renumbered.
       callSubmit("ReorganizeDFFormInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}), 1, new Object[0]) ;
       callSubmit("ReorganizeDFUserRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}), 2, new Object[0]) ;
       callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[0]) ;
       callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 4, new Object[0]) ;
       callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 5, new Object[0]) ;
       callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 6, new Object[0]) ;
       callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), 7, new Object[0]) ;
       callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 8, new Object[0]) ;
       callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), 9, new Object[0]) ;
       callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 10, new Object[0]) ;
       callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 11, new Object[0]) ;
       callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), 12, new Object[0]) ;
       callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), 13, new Object[0]) ;
       callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 14, new Object[0]) ;
       callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), 15, new Object[0]) ;
       callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), 16, new Object[0]) ;
       callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 17, new Object[0]) ;
       callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), 18, new Object[0]) ;
       // Step 19, the WFPref rebuild, issues the most statements of any step.
       callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), 19, new Object[0]) ;
       callSubmit("ReorganizeWFPref1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}), 20, new Object[0]) ;
       callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), 21, new Object[0]) ;
       callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 22, new Object[0]) ;
       callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), 23, new Object[0]) ;
       callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 24, new Object[0]) ;
       callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 25, new Object[0]) ;
       callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 26, new Object[0]) ;
       callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 27, new Object[0]) ;
       callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 28, new Object[0]) ;
       callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 29, new Object[0]) ;
       callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 30, new Object[0]) ;
       callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 31, new Object[0]) ;
       callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 32, new Object[0]) ;
       callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), 33, new Object[0]) ;
       callSubmit("ReorganizeDFForm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}), 34, new Object[0]) ;
    }

    private void executeOnlyRisReorganization( )
    {
    }

    private void executeTablesReorganization( )
    {
       // All steps are submitted, and the executeOnlyRisReorganization hook is called, before
       // startProcess.
       executeOnlyTablesReorganization();
       executeOnlyRisReorganization();
       // Processing begins only here, after all 34 submissions are in place.
       ReorgSubmitThreadPool.startProcess();
    }

    private void setPrecedence( )
    {
       // Runs before executeTablesReorganization, so each block and message slot is registered
       // before its step is submitted.
       setPrecedencetables();
       setPrecedenceris();
    }

    /**
     * For each id from 1 to 34, registers the message shown for that step and a block named after
     * its Reorganize method. For example, id 19 carries the WFPref message and the block
     * ReorganizeWFPref. Only addBlock is called, so no ordering between blocks is set here.
     */
    private void setPrecedencetables( )
    {
       GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeDFFormInst");
       GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeDFUserRst");
       GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
       GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
       GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
       GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
       GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
       GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
       GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
       GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
       GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
       GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
       GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
       GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
       GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
       GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
       GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
       GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
       GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
       GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFPref1");
       GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
       GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
       GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
       GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
       GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
       GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
       GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
       GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
       GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
       GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
       GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
       GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
       GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
       GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""})) ;
       ReorgSubmitThreadPool.addBlock("ReorganizeDFForm");
    }

    private void setPrecedenceris( )
    {
    }

    private void executeReorganization( )
    {
       // A non-zero ErrCode skips both the counts and the changes.
       if ( ErrCode == 0 )
       {
          // Counts come first, so they are printed even when the run stops after counting.
          tablesCount();
          // When getRecordCount() returns true, the run ends after the counts. Otherwise the
          // blocks are registered and the steps are submitted and started.
          if ( ! GXReorganization.getRecordCount() )
          {
             FirstActions();
             setPrecedence();
             executeTablesReorganization();
          }
       }
    }

    /**
     * Public route to cleanup, which in turn calls CloseOpenCursors.
     */
    public void UtilsCleanup( )
    {
       cleanup();
    }

    protected void cleanup( )
    {
       CloseOpenCursors();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Called with the id that was given to callSubmit. The switch runs that step's Reorganize
     * method between a STARTED and an ENDED message. A UserInformation is created for the
     * context's namespace on every call, and an id outside 1 to 34 matches no case and runs no
     * step.
     */
    public void submitReorg( int submitId ,
                             Object[] submitParms )
          throws java.sql.SQLException {
       // The namespace is taken from the context passed to the constructor.
       UserInformation submitUI = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
       switch ( submitId )
       {
             case 1 :
                // Overwrites the slot registered by setPrecedencetables with the message plus
                // STARTED. For example, slot 1 shows the DFFormInst message followed by STARTED.
                GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""})+" STARTED") ;
                ReorganizeDFFormInst();
                // ENDED is written only after the step returns normally. An SQLException from the
                // step leaves submitReorg before this line.
                GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""})+" ENDED") ;
                // Any exception from disconnect is caught and ignored, so a completed step is not
                // reported as failed because of it.
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             // Case 2 runs the DFUserRst key drop, type conversion and key re-add as one unit.
             // STARTED covers all three statements.
             case 2 :
                GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""})+" STARTED") ;
                ReorganizeDFUserRst();
                GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 3 :
                GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED") ;
                ReorganizeWFInstPrc();
                GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 4 :
                GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""})+" STARTED") ;
                ReorganizeDWFRoles();
                GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 5 :
                GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})+" STARTED") ;
                ReorganizeDWFTask();
                GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 6 :
                GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" STARTED") ;
                ReorganizeDWFUsers();
                GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 7 :
                GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""})+" STARTED") ;
                ReorganizeWFActions();
                GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 8 :
                GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})+" STARTED") ;
                ReorganizeWFApp();
                GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 9 :
                GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""})+" STARTED") ;
                ReorganizeWFAppParm();
                GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 10 :
                GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""})+" STARTED") ;
                ReorganizeWFCalendars();
                GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 11 :
                GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})+" STARTED") ;
                ReorganizeWFCApp();
                GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 12 :
                GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""})+" STARTED") ;
                ReorganizeWFDynApp();
                GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 13 :
                GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""})+" STARTED") ;
                ReorganizeWFDynAppFields();
                GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 14 :
                GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" STARTED") ;
                ReorganizeWFEngine();
                GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             // Case 15 wraps the five-column key rebuild of WFEvnLisParams. Slot 15 shows STARTED
             // until all three statements succeed.
             case 15 :
                GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""})+" STARTED") ;
                ReorganizeWFEvnLisParams();
                GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 16 :
                GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""})+" STARTED") ;
                ReorganizeWFIcons();
                GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 17 :
                GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})+" STARTED") ;
                ReorganizeWFMenus();
                GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 18 :
                GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""})+" STARTED") ;
                ReorganizeWFNotTpl();
                GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             // Case 19 runs the WFPref step, the longest sequence of statements. Its slot can show
             // STARTED for a long time on a large table.
             case 19 :
                GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""})+" STARTED") ;
                ReorganizeWFPref();
                GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 20 :
                GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""})+" STARTED") ;
                ReorganizeWFPref1();
                GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 21 :
                GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""})+" STARTED") ;
                ReorganizeWFPrefGrp();
                GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 22 :
                GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" STARTED") ;
                ReorganizeWFProcess();
                GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 23 :
                GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""})+" STARTED") ;
                ReorganizeWFProcessDef();
                GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 24 :
                GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""})+" STARTED") ;
                ReorganizeWFProject();
                GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 25 :
                GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})+" STARTED") ;
                ReorganizeWFProjObjects();
                GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 26 :
                GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""})+" STARTED") ;
                ReorganizeWFProjProcess();
                GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 27 :
                GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" STARTED") ;
                ReorganizeWFRoles();
                GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 28 :
                GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" STARTED") ;
                ReorganizeWFTask();
                GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 29 :
                GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED") ;
                ReorganizeWFUsers();
                GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             // Case 30 covers the WFUsrPref rebuild and index swap. A failure in the unguarded
             // index drop leaves slot 30 at STARTED.
             case 30 :
                GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})+" STARTED") ;
                ReorganizeWFUsrPref();
                GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 31 :
                GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" STARTED") ;
                ReorganizeWFWrkItems();
                GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 32 :
                GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" STARTED") ;
                ReorganizeWFURR();
                GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             case 33 :
                GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""})+" STARTED") ;
                ReorganizeWFLanguage();
                GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
             // Case 34, the last step id, runs the DFForm index rebuild.
             case 34 :
                GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""})+" STARTED") ;
                ReorganizeDFForm();
                GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""})+" ENDED") ;
                try
                {
                   submitUI.disconnect();
                }
                catch ( java.lang.Exception e )
                {
                }
                break;
       }
    }

    /**
     * Allocates every output array and then builds pr_default with them. The outer array given to
     * DataStoreProvider is positional: entry k lists the outputs of cursor k. Entry 0 holds the
     * DFFormInst count array, and entry 34 holds the six string arrays of the column lookup.
     */
    public void initialize( )
    {
       // Each count array has exactly one element, because each count cursor yields one value that
       // tablesCount reads at index 0.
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

       // The string fields start empty and the flags false, so they hold defined values before any
       // cursor fills them.
       sSchemaVar = "" ;
       sTableName = "" ;
       sMySchemaName = "" ;
       sMyColumnName = "" ;
       tablename = "" ;
       ntablename = false ;
       schemaname = "" ;
       nschemaname = false ;
       columnname = "" ;
       ncolumnname = false ;
       attrelid = "" ;
       nattrelid = false ;
       oid = "" ;
       noid = false ;
       relname = "" ;
       nrelname = false ;
       // These arrays must exist before the provider is built, so that the references it stores
       // are the ones ColumnExist reads from.
       P000Z36_Atablename = new String[] {""} ;
       P000Z36_ntablename = new boolean[] {false} ;
       P000Z36_Aschemaname = new String[] {""} ;
       P000Z36_nschemaname = new boolean[] {false} ;
       P000Z36_Acolumnname = new String[] {""} ;
       P000Z36_ncolumnname = new boolean[] {false} ;
       P000Z36_Aattrelid = new String[] {""} ;
       P000Z36_nattrelid = new boolean[] {false} ;
       P000Z36_Aoid = new String[] {""} ;
       P000Z36_noid = new boolean[] {false} ;
       P000Z36_Arelname = new String[] {""} ;
       P000Z36_nrelname = new boolean[] {false} ;
       // A new reorg__default instance is passed alongside the arrays. Cursor numbers used in
       // tablesCount and ColumnExist refer to positions in the array list that follows.
       pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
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
          P000Z36_Atablename, P000Z36_Aschemaname, P000Z36_Acolumnname, P000Z36_Aattrelid, P000Z36_Aoid, P000Z36_Arelname
          }
          }
       );
    }

 }
