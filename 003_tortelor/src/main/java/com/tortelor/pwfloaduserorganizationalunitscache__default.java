/*
 * Reads rows of WFUsers1 joined to WFUsers, limited to users that are not internal, not deleted
 * and of account type 'U'. Cursor 0 (P00RY2) uses fixed SQL. Cursor 1 (P00RY3) gets its SQL at run
 * time from getDynamicStatement, which hands the caller's constraints to conditional_P00RY3 so
 * that a list of user codes can narrow the result. getResults unpacks each row by column position
 * into one-element arrays, using a different column order for each cursor. Neither cursor has
 * parameters, so setParameters does nothing.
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

final  class pwfloaduserorganizationalunitscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read lazily once from the Client section of the preferences INI and kept static, so every
    * instance shares the first value; the default is DEFAULT.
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

   // Builds the P00RY3 query; the user code filter is only added when the list is not empty.
   protected  Object[] conditional_P00RY3( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String Optimized ,
                                           com.genexus.GXSimpleCollection<String> AV14test ,
                                           int AV14test_size ,
                                           byte AV9complete ,
                                           String AV20ouestate ,
                                           byte AV19finput )
   {
      // Holds the WHERE conditions that addWhere appends one by one. The three fixed filters match
      // the WHERE clause of P00RY2.
      StringBuffer sWhereStrBuf = new StringBuffer();
      Object[] GXv_Object = new Object[2];
      // WFUsrCod comes first here, unlike in P00RY2, which is why getResults case 1 reads the
      // columns in a different order from case 0.
      String sSelectString = "SELECT T1.WFUsrCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFRstValue, T1.WFRstCod" ;
      String sFromString   = " FROM (WFUsers1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      addWhere( sWhereStrBuf, "(T2.WFUsrInternal = 0)" );
      addWhere( sWhereStrBuf, "(T2.WFUsrAccType = ( 'U'))" );
      addWhere( sWhereStrBuf, "(T2.WFUsrDel = 0)" );
      if ( ( AV14test_size > 0 ) )
      {
         // The codes are written into the SQL text as an IN list by GXutil.toValueList for the
         // postgresql dialect, not bound as parameters.
         addWhere( sWhereStrBuf, "(" + GXutil.toValueList("postgresql", AV14test, "T1.WFUsrCod IN (", ")") + ")");
      }
      sSelectString += sFromString + sWhereStrBuf;
      // Only element 0 of the returned array is set, and it holds the finished SQL. Ordering first
      // by user code keeps all rows of one user next to each other.
      GXv_Object[0] = sSelectString + " ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue";
      return GXv_Object;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
    // Only cursor 1 has dynamic SQL. dynConstraints is positional: a String, the code collection,
    // its size as a Number, a byte, a String and a byte, in that order. Any other cursor is passed
    // to the base class.
    switch ( cursor )
    {
          case 1 :
                return conditional_P00RY3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (com.genexus.GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

   public Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("P00RY2", "SELECT T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFRstValue, T1.WFRstCod, T1.WFUsrCod FROM (WFUsers1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T2.WFUsrInternal = 0) AND (T2.WFUsrAccType = ( 'U')) AND (T2.WFUsrDel = 0) ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue ",false, 16, false, this, 100,1,false )
     ,new ForEachCursor("P00RY3", "scmdbuf",false, 16, false, this, 100,1,false )
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
                         throws SQLException
 {
    switch ( cursor )
    {
           // P00RY2 puts WFUsrDel, the account type as a 1-character string, WFUsrInternal,
           // WFRstValue, WFRstCod and finally WFUsrCod into buf[0] through buf[5].
           case 0 :
              ((byte[]) buf[0])[0] = rslt.getByte(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
              ((byte[]) buf[2])[0] = rslt.getByte(3) ;
              ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
              ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
              ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
              return;
           // The dynamic SELECT starts with WFUsrCod, so the same fields shift by one slot: the
           // user code goes to buf[0], WFUsrDel to buf[1], and so on up to WFRstCod in buf[5].
           case 1 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
              ((byte[]) buf[1])[0] = rslt.getByte(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((byte[]) buf[3])[0] = rslt.getByte(4) ;
              ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
              ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
              return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf )
                            throws SQLException
 {
    // The switch is empty because both queries write their filters as literals and have no ? to
    // bind.
    switch ( cursor )
    {
    }
 }

}
