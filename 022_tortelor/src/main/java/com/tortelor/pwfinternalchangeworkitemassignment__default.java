/*
 * Supplies the SQL Server statements and field marshalling for reassigning a workflow work item.
 * The statements read the item and its task, look up users and roles, insert and delete rows of
 * [WFWrkUsers], and update the assignment columns of [WFWrkItems]. The sixteen cursors in
 * getCursors are numbered by array position, and those numbers are the case labels in getResults
 * and setParameters. Position 10 has no fixed query: getDynamicStatement builds its SELECT at run
 * time and writes the user codes into the SQL text, so setParameters has no case 10. Nullable
 * columns travel as a value plus a boolean flag, read with wasNull and written back with setNull.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfinternalchangeworkitemassignment__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and read once from the Client section of the ini file, with DEFAULT as the fallback;
    * every instance of this class then shares the cached value.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          Preferences oPrefs =  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())	:
							   ClientPreferences.getInstance(getClass()) ;
		  _TorteLorDataStore = oPrefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty value, which is the default, leaves every table name unqualified.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          Preferences oPrefs =  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())	:
							   ClientPreferences.getInstance(getClass()) ;
		  _TorteLorDBSchema = oPrefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          Preferences oPrefs =  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())	:
							   ClientPreferences.getInstance(getClass()) ;
		  _TorteLorDeclareRI = oPrefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
	  // For a schema setting of dbo, every table below becomes dbo.[...]; an empty setting adds no
	  // prefix.
	  return !"".equals(getTorteLorDBSchema()) ?  getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   // Builds the user lookup restricted to the given user codes.
   protected Object[] conditional_P001G12( ModelContext context ,
                                           int lmf ,
                                           IHttpContext httpContext ,
                                           String userCode ,
                                           GXSimpleCollection<String> userCodes )
   {
      // Only one condition is ever added, so whereClause holds nothing but the IN filter passed to
      // the inherited addWhere.
      StringBuffer whereClause = new StringBuffer();
      Object[] statement = new Object[2];
      String selectSql = "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK)";
      // GXutil.toValueList renders userCodes for the sqlserver dialect between '[WFUsrCod] IN ('
      // and ')'. The codes become part of the SQL text rather than bound parameters, so each
      // different set of codes produces a different query string.
      addWhere(whereClause, "(" + GXutil.toValueList("sqlserver", userCodes, "[WFUsrCod] IN (", ")") + ")");
      String fullSql = selectSql + whereClause;
      // ORDER BY has to come after the WHERE text, so it is appended last.
      statement[0] = fullSql + " ORDER BY [WFUsrCod]";
      return statement;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int lmf ,
                                         IHttpContext httpContext ,
                                         Object[] dynConstraints )
   {
      // Only cursor 10 (P001G12) is dynamic. Its constraint array must hold the user code first
      // and the collection second; any other order makes the casts throw ClassCastException.
      switch ( cursor )
      {
            case 10 :
               return conditional_P001G12( context, lmf, httpContext, (String) dynConstraints[0] , (GXSimpleCollection<String>) dynConstraints[1] );
      }
      // Every other cursor number is handled by the base class.
      return super.getDynamicStatement(cursor, context, lmf, httpContext, dynConstraints);
   }

   /**
    * By array position, P001G12 sits at 10 and P001G17 at 15. Positions 3, 5, 6 and 11 share one
    * INSERT text, and 9 and 12 share one DELETE text, yet each keeps its own slot, so their switch
    * cases must stay aligned with this array.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
               new ForEachCursor("P001G2",  "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T2.[WFTaskCls] FROM ("+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ", false, 16, false, this,1,0,true ),
               new ForEachCursor("P001G3",  "SELECT [WFItemId], [WFItemUsrCod], [WFItemStsAct], [WFItemRolCod], [WFItemRscAsgType], [WFStsCod], [WFItemPrvSta] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", true, 16, false, this,1,0,true ),
               new ForEachCursor("P001G4",  "SELECT [WFUsrCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true ),
               new UpdateCursor("P001G5",  "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "[WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)", 16)
              ,new ForEachCursor("P001G6",  "SELECT [WFUsrCod], [WFRolCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ", false, 16, false, this,100,1,false ),
               new UpdateCursor("P001G7",  "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "[WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)", 16)
              ,new UpdateCursor("P001G8",  "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "[WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)", 16)
              ,new ForEachCursor("P001G9",  "SELECT [WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstItemId] = ? and [WFWrkLstUsrCod] = ? ORDER BY [WFWrkLstItemId], [WFWrkLstUsrCod] ", false, 16, false, this,1,0,true )
              ,new ForEachCursor("P001G10",  "SELECT [WFRolCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
              ,new UpdateCursor("P001G11",  "DELETE FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkUsers]  WHERE [WFWrkUsrItemId] = ?", 16)
              ,new ForEachCursor("P001G12", "scmdbuf",false,  16, false, this,100,1,false )
              ,new UpdateCursor("P001G13",  "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "[WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)", 16)
              ,new UpdateCursor("P001G14",  "DELETE FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkUsers]  WHERE [WFWrkUsrItemId] = ?", 16)
              ,new UpdateCursor("P001G15",  "UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemUsrCod]=?, [WFItemRolCod]=?, [WFItemRscAsgType]=?, [WFStsCod]=?, [WFItemPrvSta]=?  WHERE [WFItemId] = ?", 16)
              ,new ForEachCursor("P001G16",  "SELECT [WFWrkLstItemId], [WFWrkLstUsrCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstItemId] = ? ORDER BY [WFWrkLstItemId] ", false, 16, false, this,100,0,false )
              ,new ForEachCursor("P001G17",  "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T2.[WFTaskEMail] FROM ("+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ", false, 16, false, this,1,0,true )
            };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Joins the work item to its task on both WFPrcId and WFTaskCod and returns WFTaskCls.
            // Position 15 runs the same join for WFTaskEMail and uses identical buffer types.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               return;
            // Ten buffers hold seven columns, because each nullable column is followed by its
            // wasNull flag, read right after that column. buf[2] flags WFItemUsrCod, buf[6] flags
            // WFItemRscAsgType and buf[9] flags WFItemPrvSta; these are the flags that
            // setParameters case 13 takes at buf[0], buf[3] and buf[6].
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((byte[]) buf[3])[0] = rslt.getByte(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 1);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 1);
               ((String[]) buf[8])[0] = rslt.getString(7, 1);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // A returned row echoes the user code that was looked up.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 3 :
               return;
            // WFRolCod is an int here, which matches the int bound in setParameters case 4 and the
            // int read at position 8.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 5 :
               return;
            case 6 :
               return;
            // Matches the worklist on both the item id and the user code, the two values bound in
            // setParameters case 7.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 9 :
               return;
            // The dynamic query selects only WFUsrCod, so one varchar is read per row however many
            // codes were listed.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // Positions 11 to 13 are an INSERT, a DELETE and an UPDATE, so none of them returns a
            // result set.
            case 11 :
               return;
            case 12 :
               return;
            case 13 :
               return;
            // Returns every worklist entry of the item, unlike position 7, which also filters on
            // the user code.
            case 14 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 1 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 2 :
               stmt.setVarchar( 1 , (String)buf[0], 100);
               return;
            // Binds the item id and then the user code, in the order of the column list
            // (WFWrkUsrItemId, WFWrkUsrCod); the same layout repeats for positions 5, 6 and 11.
            case 3 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               stmt.setVarchar( 2 , (String)buf[1], 100, false);
               return;
            case 4 :
               stmt.setInt( 1 , ((Number) buf[0]).intValue() );
               return;
            case 5 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               stmt.setVarchar( 2 , (String)buf[1], 100, false);
               return;
            case 6 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               stmt.setVarchar( 2 , (String)buf[1], 100, false);
               return;
            case 7 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               stmt.setVarchar( 2 , (String)buf[1], 100);
               return;
            case 8 :
               stmt.setInt( 1 , ((Number) buf[0]).intValue() );
               return;
            case 9 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 11 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               stmt.setVarchar( 2 , (String)buf[1], 100, false);
               return;
            case 12 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            // Six placeholders are bound in SET-then-WHERE order from nine buffer slots. Each
            // boolean flag selects SQL NULL or the value in the next slot: for example,
            // buf[0]=true binds NULL to WFItemUsrCod and buf[1] is ignored. WFStsCod (buf[5]) has
            // no flag, so it is bound only as a value.
            case 13 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar( 1 , (String)buf[1], 100);
               }
               stmt.setInt( 2 , ((Number) buf[2]).intValue() );
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 3 , (String)buf[4], 1);
               }
               stmt.setString( 4 , (String)buf[5], 1);
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 5 , (String)buf[7], 1);
               }
               // The WFItemId key is the last placeholder, taken from buf[8], and it has to stay
               // last to match WHERE [WFItemId] = ?.
               stmt.setLong( 6 , ((Number) buf[8]).longValue() );
               return;
            // Positions 14 and 15 bind only the item id.
            case 14 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
            case 15 :
               stmt.setLong( 1 , ((Number) buf[0]).longValue() );
               return;
      }
   }

}
