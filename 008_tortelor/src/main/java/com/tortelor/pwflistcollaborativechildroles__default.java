/*
 * Describes the two cursors of the collaborative child-role listing. Cursor 0 is a fixed lookup of
 * a role by code; cursor 1 is a child-role query whose SQL is built at run time from the allowed
 * role list. getDynamicStatement sends cursor 1 to conditional_P00AP3, getResults copies each row
 * into the holders the procedure registered, and setParameters binds the role codes. The datastore
 * name and schema are read once from the ini and cached in static fields.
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

final  class pwflistcollaborativechildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached datastore name, loaded from the ini on first use and shared by all instances.
    */
   private  static   String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   /**
    * Cached schema name; the empty default leaves table names unqualified.
    */
   private  static   String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static   String _TorteLorDeclareRI ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() !=  "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   
   public pwflistcollaborativechildroles__default( )
   {
   }
   
   /**
    * Returns "DEFAULT" unless the ini sets TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   /**
    * Builds the child-role query: WFRH rows for one parent, joined to WFRoles for each child's
    * description and limited to child codes in the allowed collection. Of the constraint
    * arguments, only the collection is used. The result pairs the SQL text with a one-byte array
    * whose single entry stays 0.
    */
   protected Object[] conditional_P00AP3( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int AV8WFRolCod ,
                                          GXSimpleCollection<Short> AV17allowedRoles ,
                                          int A86WFRolCod ,
                                          int A692WFParRolCod )
   {
      String scmdbuf = "";
      byte[] GXv_int4 = new byte[1];
      Object[] GXv_Object5 = new Object[2];
      scmdbuf = "SELECT T1.[WFParRolCod], T1.[WFChiRolCod] AS WFChiRolCod, T2.[WFRolDsc] AS WFChiRolDsc" ;
      scmdbuf += " FROM ("+getTorteLorDBSchemaPrefix()+"[WFRH] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFRoles] T2" + " WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFChiRolCod])" ;
      scmdbuf += " WHERE (T1.[WFParRolCod] = ?)" ;
      // The allowed codes become the values of an IN list, so child roles outside that list are
      // dropped in SQL rather than in Java.
      scmdbuf += " and (" + GXutil.toValueList("sqlserver", AV17allowedRoles, "T1.[WFChiRolCod] IN (", ")") + ")" ;
      scmdbuf += "" ;
      scmdbuf += " ORDER BY T1.[WFParRolCod]" ;
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      return GXv_Object5 ;
   }
   
   /**
    * Only cursor 1 has runtime SQL. The constraint array is unpacked in the order the procedure
    * passed it (child code, allowed roles, role code, parent code), and every other index falls
    * through to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00AP3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection) dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }
   
   /**
    * Cursor 1 carries no real SQL of its own here; its statement for index 1 comes from
    * getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AP2", "SELECT [WFRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00AP3", "scmdbuf",false, 16, false, this,100,2,false )
      };
   }
   
   /**
    * For cursor 1, the holders hold the parent code, child code and description, and buf[3]
    * records whether the description was null.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the role code to WFRolCod = ?.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // For cursor 1, buf[0] is a flag byte. When it is 0, the parent role code in buf[1] is
            // bound to the first placeholder, and i0 shifts that position from 1.
            case 1 :
               int i0 = 0 ;
               if ( ((Number) buf[0]).byteValue() == (byte)(0) )
               {
                  stmt.setInt(1 + i0, ((Number) buf[1]).intValue());
               }
               return;
      }
   }
}
