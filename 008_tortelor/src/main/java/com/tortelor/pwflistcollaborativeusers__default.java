/*
 * Builds the SQL for a lookup that lists collaborative users and binds and reads the values for
 * it. Three cursors are involved: the work-item lookup, which is fixed, and two user queries whose
 * text is built for each call. getCursors declares the cursors by index. getDynamicStatement sends
 * cursors 1 and 2 to the conditional builders, which return the SQL text together with a flag
 * array that marks the placeholders left out. setParameters reads those same flags so that it
 * binds only the placeholders that are present, and getResults copies each row into the caller's
 * one-element buffers in column order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class pwflistcollaborativeusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The three settings are cached in static fields, so the ini file is read once per class and
    * not once per instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The preferences come from ServerPreferences on an application server and from
         // ClientPreferences otherwise, and the "Client" section is read. The value falls back to
         // "DEFAULT" when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // When the key is absent the schema is empty, so the tables are used unqualified.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   /**
    * A schema of "dbo" gives the prefix "dbo.", which turns "[WFUsers]" into "dbo.[WFUsers]". An
    * empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!getTorteLorDBSchema().equals(""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Taken from TORTELOR_DATASTORE, so these queries can run against a data store other than
    * DEFAULT.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Lists users joined to WFRoles1. The role filter is either a literal IN list or a single bound
    * role code, and a name LIKE filter is added only when a search string is given. Returns {sql,
    * parmSkipped}, and setParameters needs the second element.
    */
   protected Object[] conditional_P00AT3( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int isFirst ,
                                          GXSimpleCollection<Short> AV25WFRolCodInput ,
                                          int AV25WFRolCod_N ,
                                          String AV9SearchString ,
                                          String AV24WFRolCodArray_N ,
                                          String AV24WFRolCodArray )
   {
      String scmdbuf = "" ;
      /* A flag of 1 marks a parameter that is left out of the statement */
      byte[] parmSkipped = new byte[2] ;
      Object[] statement = new Object[2] ;
      scmdbuf = "SELECT T2.[WFUsrName], T1.[WFRolCod], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1]" ;
      scmdbuf += " T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" ;
      scmdbuf += " = T1.[WFUsrCod])" ;
      // Keeps only the users whose WFUsrInternal, WFUsrBloc and WFUsrOut are all 0 and whose
      // WFUsrAccType is 'U'.
      scmdbuf += " WHERE (T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000))" ;
      // Exactly one of the two role conditions is added. When AV25WFRolCod_N is 0, the
      // collection's values are written into the SQL text as an IN list and placeholder 0 is
      // marked skipped. Any other value adds "= ?" and leaves that placeholder to be bound.
      if ( 0 == AV25WFRolCod_N )
      {
         scmdbuf += " and (" + com.genexus.GXutil.toValueList("sqlserver", AV25WFRolCodInput, "T1.[WFRolCod] IN (", ")") + ")" ;
      }
      if ( 0 != AV25WFRolCod_N )
      {
         scmdbuf += " and (T1.[WFRolCod] = ?)" ;
      }
      else
      {
         parmSkipped[0] = (byte)(1) ;
      }
      // An empty search string adds no LIKE clause and flags placeholder 1, so setParameters does
      // not bind a string.
      if ( GXutil.strcmp("", AV9SearchString) != 0 )
      {
         scmdbuf += " and (T2.[WFUsrName] like ?)" ;
      }
      else
      {
         parmSkipped[1] = (byte)(1) ;
      }
      // The rows are ordered by user code, so the rows for one user come back next to each other.
      scmdbuf += " ORDER BY T1.[WFUsrCod]" ;
      statement[0] = scmdbuf ;
      // Index 0 of parmSkipped belongs to the role placeholder and index 1 to the name
      // placeholder. setParameters reads these flags as parms[0] and parms[1], so that order has
      // to match.
      statement[1] = parmSkipped ;
      return statement ;
   }

   /**
    * Built the same way as conditional_P00AT3, but it reads WFURR. The role column there is
    * WFURRolCod, and WFRstCod and WFRstValue are returned as extra columns. The flag array uses
    * the same layout: role first, then name.
    */
   protected Object[] conditional_P00AT4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int isFirst ,
                                          GXSimpleCollection<Short> AV25WFRolCodInput ,
                                          int AV25WFRolCod_N ,
                                          String AV9SearchString ,
                                          String AV24WFRolCodArray_N ,
                                          String AV24WFRolCodArray )
   {
      String scmdbuf = "" ;
      /* A flag of 1 marks a parameter that is left out of the statement */
      byte[] parmSkipped = new byte[2] ;
      Object[] statement = new Object[2] ;
      scmdbuf = "SELECT T2.[WFUsrName], T1.[WFURRolCod], T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue]" ;
      scmdbuf += " FROM (" + getTorteLorDBSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" ;
      scmdbuf += " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      scmdbuf += " WHERE (T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000))" ;
      if ( 0 == AV25WFRolCod_N )
      {
         scmdbuf += " and (" + com.genexus.GXutil.toValueList("sqlserver", AV25WFRolCodInput, "T1.[WFURRolCod] IN (", ")") + ")" ;
      }
      if ( 0 != AV25WFRolCod_N )
      {
         scmdbuf += " and (T1.[WFURRolCod] = ?)" ;
      }
      else
      {
         parmSkipped[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV9SearchString) != 0 )
      {
         scmdbuf += " and (T2.[WFUsrName] like ?)" ;
      }
      else
      {
         parmSkipped[1] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY T1.[WFUsrCod]" ;
      statement[0] = scmdbuf ;
      statement[1] = parmSkipped ;
      return statement ;
   }

   /**
    * Cursor 1 gets its SQL from conditional_P00AT3 and cursor 2 from conditional_P00AT4. Any other
    * cursor number goes to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  // The dynConstraints follow a fixed order: a number, the role collection, the
                  // role flag, the search string, and then two further strings. The casts fail if
                  // a caller supplies a different order.
                  return conditional_P00AT3(context, remoteHandle, httpContext,((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Short>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
            case 2 :
                  return conditional_P00AT4(context, remoteHandle, httpContext,((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Short>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The position in this array is the cursor number used by getDynamicStatement, getResults and
    * setParameters. P00AT2 (index 0) joins work items to their task for one WFItemId. The other
    * two cursors carry "scmdbuf" as a placeholder because their real text comes from
    * getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P00AT2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T1.[WFInsPrcId], T2.[WFTaskClbPRst] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true )
        ,new ForEachCursor("P00AT3", "scmdbuf",false, 16, false, this,100,1,false )
        ,new ForEachCursor("P00AT4", "scmdbuf",false, 16, false, this,100,1,false )
     };
   }

   /**
    * Each buf entry is a one-element array owned by the caller, and column n is written into
    * buf[n-1]. The lengths passed to getString (1, 40, 100) give the width at which each string is
    * read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull is checked straight after column 5 is read, so buf[5] records whether
            // WFTaskClbPRst was NULL.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((long[]) buf[3])[0] = rslt.getLong(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                  return;
            // WFURRolCod is read as an int, and the three values after it are read as strings of
            // width 40.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                  return;
      }
   }

   /**
    * Cursor 0 binds WFItemId as a long. For cursors 1 and 2, parms holds the two skip flags
    * followed by the role code and the search string.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
            {
                  // sIdx counts the placeholders already bound, so that the name is bound at the
                  // next free position. If the role is skipped and a name is given, the name goes
                  // to position 1. If both are present, the role goes to position 1 and the name
                  // to position 2.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setInt(sIdx+1, ((Number) parms[2]).intValue());
                     sIdx++;
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     // The search string is bound as it stands, with a length of 100. Any LIKE
                     // wildcards have to be inside the value itself.
                     stmt.setString(sIdx+1, (String)parms[3], 100);
                  }
                  return;
            }
            case 2 :
            {
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setInt(sIdx+1, ((Number) parms[2]).intValue());
                     sIdx++;
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setString(sIdx+1, (String)parms[3], 100);
                  }
                  return;
            }
      }
   }

}
