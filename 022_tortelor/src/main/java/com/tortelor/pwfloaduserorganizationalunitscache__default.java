/*
 * Supplies the SQL and row mapping for the two cursors used by
 * pwfloaduserorganizationalunitscache. Both join WFUsers1 with WFUsers using NOLOCK, keep only
 * users that are not internal, have account type 'U' and are not deleted, and order rows by user
 * code, unit definition code and value. Cursor 0 uses fixed SQL. Cursor 1 gets its SQL when
 * executed, through getDynamicStatement and conditional_P00RY3, which can add a filter on the user
 * list. getResults copies each row's columns by position into the caller's one-element buffers,
 * and table names take an optional schema prefix from configuration.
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

final  class pwfloaduserorganizationalunitscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads the data store name from the [Client] ini section, defaulting to DEFAULT, and
    * caches it in a static field shared by all instances of this helper.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if ( ApplicationContext.getInstance().isApplicationServer() ) {
            prefs = (Preferences) ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = (Preferences) ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore =  prefs.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if ( ApplicationContext.getInstance().isApplicationServer() ) {
            prefs = (Preferences) ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = (Preferences) ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema =  prefs.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if ( ApplicationContext.getInstance().isApplicationServer() ) {
            prefs = (Preferences) ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = (Preferences) ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI =  prefs.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Example: with TORTELOR_DB_SCHEMA set to "dbo", tables are written as dbo.[WFUsers1]; with the
    * empty default they stay as [WFUsers1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schemaPrefix = "" ;
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         schemaPrefix = getTorteLorDBSchema() + "." ;
      }
      return schemaPrefix ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor indexes 0 and 1 here match the execute(0) and execute(1) calls in the procedure; the
    * second cursor's SQL is produced by getDynamicStatement when it runs.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {new ForEachCursor("P00RY2",
         "SELECT T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFRstValue], T1.[WFRstCod], T1.[WFUsrCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFUsers1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T2.[WFUsrInternal] = 0) AND (T2.[WFUsrAccType] = 'U') AND (T2.[WFUsrDel] = 0) ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] ",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00RY3", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   /**
    * Columns are read by position into element 0 of each buffer, so buf's order must match both
    * the SELECT column order and the arrays grouped in the procedure's initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Cursor 1 selects the user code first, so buf[0] receives it here, whereas cursor 0
            // puts it in buf[5].
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
      }
   }

   /**
    * Empty because neither statement has bind parameters: cursor 0 is fixed, and cursor 1 writes
    * its user values directly into the SQL text.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Of the constraint values passed in, only users and usersSize change the SQL; the user,
    * internal, account-type and delete filters are fixed literals.
    */
   protected Object[] conditional_P00RY3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String usrCod ,
                                          GXSimpleCollection<String> users ,
                                          int usersSize ,
                                          byte usrInternal ,
                                          String usrAccType ,
                                          byte usrDel )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf;
      Object[] GXv_Object3;
      GXv_Object3 = new Object [2];
      scmdbuf = "SELECT T1.[WFUsrCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFRstValue], T1.[WFRstCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFUsers1] T1 WITH (NOLOCK) INNER";
      scmdbuf = scmdbuf + " JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
      addWhere(sWhereString, "(T2.[WFUsrInternal] = 0)");
      addWhere(sWhereString, "(T2.[WFUsrAccType] = 'U')");
      addWhere(sWhereString, "(T2.[WFUsrDel] = 0)");
      // A size of 0 adds no user condition, so every qualifying user is returned. With users ["A",
      // "B"], an extra condition restricting T1.[WFUsrCod] to an IN list of those codes is joined
      // to the three fixed ones.
      if ( usersSize > 0 )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", users, "T1.[WFUsrCod] IN (", ")") + ")");
      }
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue]";
      GXv_Object3[0] = scmdbuf;
      return GXv_Object3 ;
   }

   /**
    * dynConstraints arrives in the order given to dynParam: user code, users list, list size,
    * internal flag, account type and delete flag; numbers are unpacked through Number so any boxed
    * numeric type is accepted.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00RY3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() );
      }
      // Any cursor other than 1 is left to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

}
