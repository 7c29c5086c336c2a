/*
 * Reads role restriction rows from WFURR joined to WFUsers, keeping only users that are not
 * internal, not deleted and of account type 'U'. The first cursor, P00RZ2, uses fixed SQL. The
 * second, P00RZ3, is built per execution by getDynamicStatement through conditional_P00RZ3, which
 * can limit the rows to a given list of user codes. getResults unpacks each row by position into
 * one-element arrays, and the two cursors order their columns differently. No cursor has a ?
 * placeholder, so setParameters binds nothing.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloaduserroleorganizationalunitscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Loaded on first call from the Client section of the server or client preferences, as
    * isApplicationServer decides, and cached statically for all instances; an absent key gives
    * DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

   // Builds the P00RZ3 query; the user code filter is only added when the list is not empty.
   protected  Object[] conditional_P00RZ3( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String Optimized ,
                                           com.genexus.GXSimpleCollection<String> AV14test ,
                                           int AV14test_size ,
                                           byte AV9complete ,
                                           String AV20ouestate ,
                                           byte AV19finput )
   {
      // Receives the WHERE conditions through addWhere. The three fixed filters are the same ones
      // P00RZ2 has in its static text.
      StringBuffer sWhereStrBuf = new StringBuffer();
      Object[] GXv_Object = new Object[2];
      // The user code leads this column list, while in P00RZ2 it comes last; getResults case 1
      // depends on this order.
      String sSelectString = "SELECT T1.WFUsrCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFRstValue, T1.WFRstCod" ;
      // The role code is appended as the seventh column, which getResults case 1 reads as an int
      // from column 7.
      sSelectString += ", T1.WFURRolCod" ;
      String sFromString   = " FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      addWhere( sWhereStrBuf, "(T2.WFUsrInternal = 0)" );
      addWhere( sWhereStrBuf, "(T2.WFUsrAccType = ( 'U'))" );
      addWhere( sWhereStrBuf, "(T2.WFUsrDel = 0)" );
      if ( ( AV14test_size > 0 ) )
      {
         // The user code list is written into the SQL as an IN list by GXutil.toValueList for the
         // postgresql dialect. When the size is 0 this block is skipped and the query returns
         // every row that passes the three fixed filters.
         addWhere( sWhereStrBuf, "(" + GXutil.toValueList("postgresql", AV14test, "T1.WFUsrCod IN (", ")") + ")");
      }
      sSelectString += sFromString + sWhereStrBuf;
      // The ORDER BY adds WFURRolCod after the user, restriction code and value keys, so rows with
      // the same user, code and value come out by role.
      GXv_Object[0] = sSelectString + " ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue, T1.WFURRolCod";
      return GXv_Object;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
    // Cursor 1 is the only dynamic case. Its six constraints are unpacked by position: a String,
    // the collection, its size as a Number, a byte, a String and a byte. Every other cursor number
    // goes to the base class.
    switch ( cursor )
    {
          case 1 :
                return conditional_P00RZ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (com.genexus.GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

   public Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("P00RZ2", "SELECT T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFRstValue, T1.WFRstCod, T1.WFURRolCod, T1.WFUsrCod FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T2.WFUsrInternal = 0) AND (T2.WFUsrAccType = ( 'U')) AND (T2.WFUsrDel = 0) ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue, T1.WFURRolCod ",false, 16, false, this, 100,1,false )
     ,new ForEachCursor("P00RZ3", "scmdbuf",false, 16, false, this, 100,1,false )
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
                         throws SQLException
 {
    switch ( cursor )
    {
           // P00RZ2 order: WFUsrDel, the 1-character account type, WFUsrInternal, WFRstValue,
           // WFRstCod, the role code as an int in buf[5], and WFUsrCod last in buf[6].
           case 0 :
              ((byte[]) buf[0])[0] = rslt.getByte(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
              ((byte[]) buf[2])[0] = rslt.getByte(3) ;
              ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
              ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
              ((int[]) buf[5])[0] = rslt.getInt(6) ;
              ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
              return;
           // The dynamic query puts WFUsrCod first, so every other field moves one slot later, and
           // the int role code ends up in buf[6].
           case 1 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
              ((byte[]) buf[1])[0] = rslt.getByte(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((byte[]) buf[3])[0] = rslt.getByte(4) ;
              ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
              ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
              ((int[]) buf[6])[0] = rslt.getInt(7) ;
              return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf )
                            throws SQLException
 {
    // The switch is empty because neither query has a parameter marker to bind.
    switch ( cursor )
    {
    }
 }

}
