/*
 * Supplies one query whose SQL text is assembled at run time. It lists tasks of type F or B whose
 * role code is among the given roles, restricted to enabled main processes, together with process
 * and task names. For cursor 0, getDynamicStatement unpacks dynConstraints and has
 * conditional_P00CH2 build the statement. Because the role values are written into the SQL itself,
 * setParameters binds nothing, and getResults copies the nine columns plus a null flag into the
 * caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class pwfinternallistusercreatableactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The lookup happens only while the static field is null; after that, every instance of
         // this class returns the cached value.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to a non-empty schema, so LIB becomes LIB.; an empty schema gives an empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   // Builds the statement text; the roles collection is expanded into an IN list.
   protected Object[] conditional_P00CH2(ModelContext context, int remoteHandle, final HttpContext httpContext, int iNumTotalRecords , GxObjectCollection AV69Roles , String AV108FilterFullText , String AV114FilterPrcCod , String AV115FilterDateFormatted ) {
 String sWhereString = "";
      String scmdbuf ;
      // Only element 0 receives a value, the finished SQL text; element 1 stays null.
      Object[] GXv_Object7 = new Object[2] ;
      scmdbuf = "SELECT T2.WFPrcEnb, T2.WFPrcMain, T1.WFRolCod, T3.WFTaskType, T1.WFTaskCod, T1.WFPrcId, T2.WFPrcPrjName, T3.WFTaskName, T2.WFPrcName FROM ((WFTask1 T1"
 + " INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)" ;
      scmdbuf = scmdbuf + " WHERE (T3.WFTaskType = 'F' or T3.WFTaskType = 'B')" ;
      // The as400 argument selects the dialect for rendering the collection, and the whole IN
      // expression is wrapped in parentheses so it joins the other conditions as a single ANDed
      // term.
      scmdbuf = scmdbuf + " and (" + GXutil.toValueList("as400", AV69Roles, "T1.WFRolCod IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " and (T2.WFPrcEnb = 'Y')" ;
      scmdbuf = scmdbuf + " and (T2.WFPrcMain = 'Y')" ;
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf = scmdbuf + " ORDER BY T2.WFPrcName, T3.WFTaskName" ;
      // FOR FETCH ONLY is DB2 syntax for a read-only cursor and must follow ORDER BY, so it is
      // appended last.
      GXv_Object7[0] = scmdbuf + " FOR FETCH ONLY" ;
 return GXv_Object7;
}

   @Override
   public Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, final HttpContext httpContext, Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints must hold, in order, a Number, a GxObjectCollection and three
                  // Strings; any other layout throws ClassCastException before any SQL is built.
                  return conditional_P00CH2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
      }
      // Any other cursor index falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public  Cursor[]            getCursors( )
   {
      // The registered text is just the literal scmdbuf; the SQL for cursor 0 is produced by
      // getDynamicStatement.
      return new Cursor [] {
       new ForEachCursor("P00CH2",
        "scmdbuf",false,16,false,this ,100,2,false)
      };
   }

   public  void                getResults( int cursor ,
                                                IFieldGetter rslt ,
                                               Object[] buf                    ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffer slots follow the select list, except that buf[8] receives wasNull right after
         // column 8 is read, flagging a NULL WFTaskName. Column 9, WFPrcName, therefore lands in
         // buf[9]. wasNull refers to the last column read, so it must stay directly after
         // getString(8, 100).
         case  0 :
            ((String[])buf[0])[0] = rslt.getString(1, 1);
            ((String[])buf[1])[0] = rslt.getString(2, 1);
            ((int[])buf[2])[0] = rslt.getInt(3);
            ((String[])buf[3])[0] = rslt.getString(4, 1);
            ((short[])buf[4])[0] = rslt.getShort(5);
            ((int[])buf[5])[0] = rslt.getInt(6);
            ((String[])buf[6])[0] = rslt.getString(7, 100);
            ((String[])buf[7])[0] = rslt.getString(8, 100);
            ((boolean[])buf[8])[0] = rslt.wasNull();
            ((String[])buf[9])[0] = rslt.getString(9, 100);
            return;
      }
   }

   public  void                setParameters( int cursor ,
                                              IFieldSetter stmt ,
                                              Object[] parms                 ) throws SQLException
   {
      // The statement has no placeholders because the role codes are written into its text, so
      // nothing is bound.
      switch ( cursor )
      {
      }
   }

}
