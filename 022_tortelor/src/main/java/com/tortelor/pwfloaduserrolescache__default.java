/*
 * Supplies the SQL text and field mapping for the two cursors of pwfloaduserrolescache over the
 * WFRoles1 and WFUsers tables. Cursor 0 is fixed text. Cursor 1 is registered with placeholder
 * text, and getDynamicStatement builds its real statement per call through conditional_P00S43,
 * which may add a user filter. getResults copies each fetched row into the owner's one-slot
 * buffers, and setParameters binds the user code only when that filter is present.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class pwfloaduserrolescache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Both cursors put this prefix before each table name, so a configured schema qualifies
    * WFRoles1 and WFUsers alike.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Sends the cursors to the data store named by TORTELOR_DATASTORE, or "DEFAULT" when that
    * setting is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns a two-element array: the finished SQL text and a one-slot byte flag. The four fixed
    * conditions always apply. The user condition and its placeholder are added only when the user
    * code is neither empty nor "N/A": "U1" yields a query for that user alone, while "" or "N/A"
    * sets the flag to 1 and selects the roles of every qualifying user. Only AV16WFUsrCod shapes
    * the text.
    */
   protected Object[] conditional_P00S43( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV16WFUsrCod ,
                                          String A80WFUsrCod ,
                                          byte A479WFUsrInternal ,
                                          String A473WFUsrAccType ,
                                          byte A480WFUsrDel )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf ;
      byte[] GXv_int3 ;
      GXv_int3 = new byte [1] ;
      Object[] GXv_Object4 ;
      GXv_Object4 = new Object[2] ;
      scmdbuf = "SELECT T1.[WFRolCod], T1.[WFUsrCod], T2.[WFUsrDel], T2.[WFUsrAccType],"
      + " T2.[WFUsrInternal] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK)"
      + " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      addWhere(sWhereString, "(T1.[WFRolCod] > 0)");
      addWhere(sWhereString, "(T2.[WFUsrInternal] = 0)");
      addWhere(sWhereString, "(T2.[WFUsrAccType] = 'U')");
      addWhere(sWhereString, "(T2.[WFUsrDel] = 0)");
      if ( ( GXutil.strcmp("", AV16WFUsrCod) != 0 ) && ( GXutil.strcmp(AV16WFUsrCod, "N/A") != 0 ) )
      {
         addWhere(sWhereString, "(T1.[WFUsrCod] = ?)");
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString;
      // Sorting by role and then by user matches cursor 0, so both routes add pairs in the same
      // order.
      scmdbuf = scmdbuf + " ORDER BY T1.[WFRolCod], T1.[WFUsrCod]" ;
      GXv_Object4[0] = scmdbuf ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      // Only cursor 1 is built at run time; any other cursor number goes to the base class.
      switch ( cursor )
      {
            case 1 :
                  // The casts follow the order and types the owner passes to dynParam: user code,
                  // row user code, internal flag, account type, deleted flag.
                  return conditional_P00S43(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Both are for-each cursors. Cursor 0 carries its complete SQL here, while cursor 1 is
      // listed with placeholder text and takes its statement from getDynamicStatement.
      return new Cursor[] {
       new ForEachCursor("P00S42", "SELECT T1.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] > 0) AND (T2.[WFUsrInternal] = 0) AND (T2.[WFUsrAccType] = 'U') AND (T2.[WFUsrDel] = 0) ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ",false, 16, false, this,100,1,false )
       ,new ForEachCursor("P00S43", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Buffer indexes follow each cursor's SELECT list, so cursor 0 reads the user code last and
      // cursor 1 reads it second. The account type is read as a one-character string.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               int sIdx = 0;
               // The first entry is treated as the flag from conditional_P00S43. A 0 means the "?"
               // is in the SQL, and parms[1] is bound as a varchar of up to 100 characters; any
               // other value binds nothing, and the query runs with no parameters.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar((short)(sIdx + 1), (String)parms[1], 100);
               }
               return;
      }
   }

   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
}
