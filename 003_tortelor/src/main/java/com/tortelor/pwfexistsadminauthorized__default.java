/*
 * Checks for administrator users. Cursor 0 tests whether a user with code WFADMINISTRATOR exists.
 * Cursor 1 lists the role-9999 rows in WFRoles1 for a collection of user codes. Cursor 1's SQL is
 * built at run time: getDynamicStatement sends cursor 1 to conditional_P00Q23, which returns the
 * text, while any other cursor is passed to the base class. Neither cursor binds parameters, so
 * setParameters is empty.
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

final  class pwfexistsadminauthorized__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Adds the role condition and the user-list condition through addWhere, then appends the ORDER
    * BY after the WHERE text, where SQL requires it. Only slot 0 of the returned array is filled.
    */
   protected  Object[] conditional_P00Q23(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV59WFRolUsrCod, GXSimpleCollection<String> AV8Users, int GX_INS72 )
   {
      StringBuffer sWhereString = new StringBuffer();
      Object[] GXv_Object73 ;
      GXv_Object73 = new Object[ 2 ];
      String scmdbuf = "SELECT WFUsrCod, WFRolCod FROM WFRoles1" ;
      addWhere(sWhereString, "(WFRolCod = 9999)");
      // The user codes are written into the SQL text as a PostgreSQL IN list rather than bound as
      // parameters.
      addWhere(sWhereString, "("+GXutil.toValueList("postgresql", AV8Users, "WFUsrCod IN (", ")")+")");
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object73[0] = scmdbuf + " ORDER BY WFRolCod, WFUsrCod" ;
      return GXv_Object73 ;
   }

   public Object [] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext ,
                                         Object [] cmdBuffer )
   {
      switch ( cursor )
      {
            case 1 :
               // cmdBuffer must hold a String, a GXSimpleCollection<String> and a Number, in that
               // order, or the casts fail.
               return conditional_P00Q23(context, remoteHandle, httpContext, (String)cmdBuffer[0], (GXSimpleCollection<String>)cmdBuffer[1], ((Number) cmdBuffer[2]).intValue() ) ;
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cmdBuffer) ;
   }

   public  Cursor[] getCursors( )
   {
      // LIMIT 1 makes the cursor return either one row or none, so it only tells whether the user
      // exists.
      return new Cursor[] {new ForEachCursor("P00Q22", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ( 'WFADMINISTRATOR') ORDER BY WFUsrCod  LIMIT 1",false, 16, false, this,1,1,true )
         // the statement text of P00Q23 is built by conditional_P00Q23
         ,new ForEachCursor("P00Q23", "scmdbuf",false, 16, false, this,1,1,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // Reads WFUsrCod as a varchar and WFRolCod as an int, in the column order of the
            // dynamic SELECT.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * Empty because cursor 0 filters on a literal and cursor 1 already has its values written into
    * its text.
    */
   public  void setParameters( final int cursor ,
                               final IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
   }

}
