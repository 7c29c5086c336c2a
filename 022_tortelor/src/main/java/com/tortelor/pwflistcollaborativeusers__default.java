/*
 * Supplies the SQL, parameter binding and column reading for three cursors that look up workflow
 * users. Cursor 0 is a fixed query that fetches a work item by id together with its task's
 * WFTaskClbPRst column. Cursors 1 and 2 are built per call by getDynamicStatement, which joins
 * WFRoles1 or WFURR rows to WFUsers, keeps only users passing an account-status subquery, and
 * filters by role and optionally by name. Each builder returns the SQL with a two-byte array of
 * skip flags, and setParameters must honour the same flags so that placeholder positions line up.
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

import java.sql.SQLException;

final  class pwflistcollaborativeusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once per loaded class, falling back to "DEFAULT". The ini file comes
    * from server or client preferences, depending on whether the application runs as an
    * application server.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass())
         :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore  = null;
   /**
    * Cached the same way as the data-store name; an absent TORTELOR_DB_SCHEMA gives an empty
    * schema, so table names stay unqualified.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass())
         :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema  = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass())
         :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI  = null;
   /**
    * Qualifies table names with the configured schema: a schema of "dbo" gives "dbo.[WFUsers]",
    * and no schema leaves "[WFUsers]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the role-membership user query for cursor 1. Element 0 of the result is the SQL text
    * and element 1 holds the skip flags: flag 0 is 1 when the role-code placeholder is absent, and
    * flag 1 is 1 when the name placeholder is absent.
    */
   protected  Object[] conditional_P00AT3( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int wfEntityTyp ,
                                           GXSimpleCollection<Integer> AV7WFProcessGroupId ,
                                           int AV6WFProcessId ,
                                           String AV15WFUsrName ,
                                           String AV20WFUserName_F ,
                                           String AV21WFUserName_T )
   {
      String scmdbuf = "SELECT T2.[WFUsrName], T1.[WFRolCod], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK)" + " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" + " = T1.[WFUsrCod])";
      StringBuffer sWhereString = new StringBuffer();
      byte [] GXv_int3 = new byte[2] ;
      Object [] GXv_Object4 = new Object [2] ;
      // Always applied: keeps only users whose WFUsrInternal, WFUsrBloc, WFUsrOut and WFUsrDel are
      // 0 and whose WFUsrAccType is 'U'.
      addWhere(sWhereString, "(T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType], [WFUsrDel] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U') AND ([WFUsrDel] = 0))V2000))");
      // Exactly one role clause is added. With no process id, the group ids are written into the
      // SQL as an IN list rather than bound, so no role parameter exists. Otherwise a single role
      // code is bound.
      if ( (0==AV6WFProcessId) )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV7WFProcessGroupId, "T1.[WFRolCod] IN (", ")") + ")");
      }
      if ( (0!=AV6WFProcessId) )
      {
         addWhere(sWhereString, "(T1.[WFRolCod] = ?)");
      }
      else
      {
         // For example, process id 0 with groups {3, 5} and an empty name gives flags {1, 1}, and
         // nothing is bound.
         GXv_int3[0] = (byte)(1) ;
      }
      // A non-empty name adds a LIKE clause and is bound as given, so any wildcards must already
      // be in the value.
      if ( ( GXutil.strcmp("", AV15WFUsrName) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFUsrName] like ?)");
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      scmdbuf += " ORDER BY T1.[WFUsrCod]";
      GXv_Object4[0] = scmdbuf ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Built the same way as conditional_P00AT3, but over WFURR keyed on WFURRolCod, and it also
    * returns WFRstCod and WFRstValue. Its flags mean the same, so setParameters binds both cursors
    * alike.
    */
   protected  Object[] conditional_P00AT4( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int wfEntityTyp ,
                                           GXSimpleCollection<Integer> AV7WFProcessGroupId ,
                                           int AV6WFProcessId ,
                                           String AV15WFUsrName ,
                                           String AV20WFUserName_F ,
                                           String AV21WFUserName_T )
   {
      String scmdbuf = "SELECT T2.[WFUsrName], T1.[WFURRolCod], T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] FROM (" + getTorteLorDBSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK)" + " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" + " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
      StringBuffer sWhereString = new StringBuffer();
      byte [] GXv_int5 = new byte[2] ;
      Object [] GXv_Object6 = new Object [2] ;
      addWhere(sWhereString, "(T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType], [WFUsrDel] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U') AND ([WFUsrDel] = 0))V2000))");
      if ( (0==AV6WFProcessId) )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV7WFProcessGroupId, "T1.[WFURRolCod] IN (", ")") + ")");
      }
      if ( (0!=AV6WFProcessId) )
      {
         addWhere(sWhereString, "(T1.[WFURRolCod] = ?)");
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV15WFUsrName) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFUsrName] like ?)");
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      scmdbuf += " ORDER BY T1.[WFUsrCod]";
      GXv_Object6[0] = scmdbuf ;
      GXv_Object6[1] = GXv_int5 ;
      return GXv_Object6 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // dynConstraints arrive in a fixed order: entity type, group id collection, process id, name
      // pattern, then two more user names. Only the collection, the process id and the name
      // pattern shape the SQL.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00AT3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
            case 2 :
                  return conditional_P00AT4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position fixes the cursor index used in every switch in this class: 0 for P00AT2, 1 for
    * P00AT3 and 2 for P00AT4. Cursors 1 and 2 take their SQL from getDynamicStatement under the
    * same indexes, so reordering breaks all the dispatching.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AT2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T1.[WFInsPrcId], T2.[WFTaskClbPRst] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK)" + " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true ),
       new ForEachCursor("P00AT3", "scmdbuf",false, 16, false, this,100,1,false ),
       new ForEachCursor("P00AT4", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // This is the work-item row. wasNull must stay right after getString(5, 1), because it
            // reports on the last column read, and buf[5] receives whether WFTaskClbPRst was null.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Column order and types must match the SELECT list built for the same cursor: user
            // name, role code, user code, and for cursor 2 also the restriction code and value.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
      }
   }

   /**
    * Binds only the placeholders the builder emitted. The first two entries of parms act as the
    * skip flags, parms[2] is the role code and parms[3] is the name pattern.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
            {
               // Counts the placeholders already bound, so the name pattern lands at position 1 or
               // 2.
               short gxdynconstraint = (short)0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynconstraint = (short)(gxdynconstraint + 1) ;
                  stmt.setInt(gxdynconstraint, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  // For example, process id 0 with name "Ann%" gives flags {1, 0}, so the counter
                  // stays 0 and the pattern binds at position 1. With process id 7, the role binds
                  // at 1 and the pattern at 2.
                  stmt.setVarchar((short)(gxdynconstraint + 1), (String)parms[3], 100);
               }
               return;
            }
            case 2 :
            {
               short gxdynconstraint = (short)0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynconstraint = (short)(gxdynconstraint + 1) ;
                  stmt.setInt(gxdynconstraint, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setVarchar((short)(gxdynconstraint + 1), (String)parms[3], 100);
               }
               return;
            }
      }
   }

}
