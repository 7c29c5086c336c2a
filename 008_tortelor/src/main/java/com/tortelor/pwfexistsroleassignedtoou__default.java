/*
 * Supplies the SQL for the role-assignment check: a COUNT(*) over WFURR restricted to the role
 * codes in a collection. The statement is built when the query runs, in getDynamicStatement,
 * because the IN list depends on the collection's contents. The role values are inlined into the
 * SQL text, so setParameters binds nothing, and getResults copies the single count into a long
 * buffer. The data store name and schema prefix come from cached ini preferences like the other
 * data store helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfexistsroleassignedtoou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from server or client preferences, depending on ApplicationContext, and then reused
    * by every instance of the class.
    */
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A non-empty schema becomes "schema." in front of [WFURR]; an empty one leaves the table
    * unqualified.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the statement text for the current collection. Only element 0 of the two-slot array is
    * filled, with the finished SQL. The stmt parameter is received but not used in the text.
    */
   protected Object[] conditional_P00E92(ModelContext context, int remoteHandle, HttpContext httpContext, int stmt, GXSimpleCollection<Short> AV11roles)
   {
      String scmdbuf = "";
      Object[] GXv_Object2 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK)";
      String sWhereString = "";
      // GXutil.toValueList renders the collection in SQL Server syntax between the given prefix
      // and suffix. For codes 1 and 4 this produces a clause restricting [WFURRolCod] to those two
      // values inside WHERE ( ... ).
      scmdbuf += " WHERE (" + GXutil.toValueList("sqlserver", AV11roles, "[WFURRolCod] IN (", ")") + ")";
      scmdbuf += sWhereString;
      scmdbuf += "";
      GXv_Object2[0] = scmdbuf;
      return GXv_Object2 ;
   }

   /**
    * Routes cursor 0 to the collection-based builder. parms[0] is read as a Number and parms[1] as
    * the role collection, matching the Object array that the procedure passes to dynParam.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] parms )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00E92(context, remoteHandle, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] );
      }
      // Any other cursor index falls back to the base class behaviour.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
   }

   public  Cursor[] getCursors( )
   {
      // The statement text given here is only the literal "scmdbuf"; the SQL that this helper
      // actually supplies for cursor 0 is produced by getDynamicStatement.
      return new Cursor[] {
        new ForEachCursor("P00E92", "scmdbuf", false, 16, false, this,1,1,false )
       };
   }

   public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object [] buf )throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) is read as a long into buf[0][0], which is the procedure's P00E92_AV9count
            // array.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Nothing is bound, because the role codes are already written into the SQL text as literals.
    */
   public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object [] buf )throws SQLException
   {
   }

}
