/*
 * Supplies the SQL text, the parameter binding and the row reading for the two cursors of
 * pwflistapplicationroles. The first cursor is built at run time: conditional_P00622 composes a
 * SELECT over WFRoles whose name condition depends on the filter, and getDynamicStatement routes
 * cursor 0 to it. The second cursor is fixed text that joins WFRH to WFRoles to find the parents
 * of one role. setParameters and getResults both switch on the cursor number and must agree with
 * the buffer order the procedure gives its DataStoreProvider.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name comes from a lazily read, statically cached property, with "DEFAULT" as
    * the fallback.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( ) {
      return ((getTorteLorDBSchema() != "")?getTorteLorDBSchema() + ".":"");
   }

   /**
    * Returns a two-element array holding the statement text and a one-byte flag array, whose
    * element 0 is set to 1 when the name condition is left out. The fixed conditions keep positive
    * codes, drop codes 9900 to 9999 inclusive and keep only rows whose WFRolDel is 0. For example,
    * code 9950 is never listed, while 9899 and 10000 are. Only AV18name shapes the text; the other
    * arguments are not read.
    */
   protected Object[] conditional_P00622(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV18name, String A244WFRolDsc, int A86WFRolCod, byte A1025WFRolDel )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf = "";
      byte GXv_int3[] = new byte[1] ;
      Object[] GXv_Object4 = new Object[2] ;
      scmdbuf = "SELECT WFRolCod, WFRolDsc, WFRolDel FROM WFRoles" ;
      addWhere(sWhereString, "(WFRolCod > 0)");
      addWhere(sWhereString, "(WFRolCod < 9900 or WFRolCod > 9999)");
      addWhere(sWhereString, "(WFRolDel = 0)");
      if ( GXutil.strcmp("", AV18name) != 0 )
      {
         addWhere(sWhereString, "(WFRolDsc like ?)");
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString;
      // Rows are sorted by role description, and that sort sets the order of the returned role
      // list.
      scmdbuf = scmdbuf + " ORDER BY WFRolDsc";
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext remoteHandle ,
                                         int initialHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only cursor 0 is dynamic. Its constraints arrive boxed and are unboxed through Number,
      // while every other cursor number goes to the base class.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00622(remoteHandle, initialHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).byteValue() );
      }
      return super.getDynamicStatement(cursor, remoteHandle, initialHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
     // P00622 carries the text "scmdbuf" in place of SQL because its statement comes from
     // getDynamicStatement. P00623 selects each parent code and that parent's description for a
     // given child code.
     return new Cursor[] {
   new ForEachCursor("P00622", "scmdbuf",false, 16, false, this,100,2,false)
   ,new ForEachCursor("P00623", "SELECT T1.WFChiRolCod, T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFParRolDsc FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFParRolCod) WHERE T1.WFChiRolCod = ? ORDER BY T1.WFChiRolCod ",false, 16, false, this,100,2,false)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Copies the columns by position into element 0 of each buffer array, in the same order as
      // the buffers listed in the procedure's initialize.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  {
                     int gxIndex = 0;
                     // The name is bound only when the byte in parms[0] is 0, as a varchar of at
                     // most 100 characters at position 1. Otherwise nothing is bound, which
                     // matches the statement built without the name condition.
                     if ( ((Number) parms[0]).byteValue() == 0 )
                     {
                        stmt.setVarchar((short)(gxIndex + 1), (String)parms[1], 100);
                     }
                  }
                  return;
            // Cursor 1 takes the child role code as its single parameter.
            case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  return;
      }
   }

}
