/*
 * Checks that a role exists, then lists the users assigned to that role and their restriction
 * rows, limited to a given set of user codes. Cursor 0 has a fixed statement whose one ? receives
 * the role code. Cursors 1 and 2 get their SQL from getDynamicStatement, which writes the user
 * codes into an IN list and leaves the role code as the only ? marker. setParameters then binds
 * that role code, and getResults copies three columns per role-user row and five per restriction
 * row into the caller's buffers. The data store and schema settings are read once from the ini
 * file into static fields.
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

final  class pwfinternallistavailableroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry. The
         // value is kept in a static field after the first read.
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty when the entry is missing, and in that case getTorteLorDBSchemaPrefix returns an
         // empty prefix.
         _TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema setting gives "", and a schema such as "LIB" gives "LIB.".
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema()+"." ;
      }
   }

   @Override
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   // Builds the role users statement, limited to the given user codes
   protected Object[] conditional_P00AE3( ModelContext gxContext ,int remoteHandle ,HttpContext gxContextMC ,String filterText ,GxObjectCollection AV61Usrs ,int parm1 ,int parm2 )
   {
      // sWhereString stays empty, so appending it later adds nothing to the statement.
      String sWhereString = "" ;
      // filterOnly is never written here, so its single byte is returned as 0.
      byte[] filterOnly = new byte[1];
      Object[] GXv_Object2 = new Object[2] ;
      String sSelectString = "SELECT T1.WFRolCod, T1.WFUsrCod, T2.WFUsrName FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      sSelectString += " WHERE (T1.WFRolCod = ?)";
      // The codes in AV61Usrs are written into the statement text as an IN list, so the role code
      // is the only value still bound as a parameter.
      sSelectString += " and ("+GXutil.toValueList("as400", AV61Usrs, "T1.WFUsrCod IN (", ")")+")";
      sSelectString += sWhereString;
      // Sorting by role and then by user name gives each role's users in alphabetical order.
      sSelectString += " ORDER BY T1.WFRolCod, T2.WFUsrName";
      sSelectString += " FOR FETCH ONLY";
      // Slot 0 carries the finished SQL text, and slot 1 carries the filterOnly array.
      GXv_Object2[0] = sSelectString;
      GXv_Object2[1] = filterOnly;
      return GXv_Object2;
   }

   // Builds the user role restrictions statement, limited to the given user codes
   protected Object[] conditional_P00AE4( ModelContext gxContext ,int remoteHandle ,HttpContext gxContextMC ,String filterText ,GxObjectCollection AV61Usrs ,int parm1 ,int parm2 )
   {
      String sWhereString = "" ;
      byte[] filterOnly = new byte[1];
      Object[] GXv_Object3 = new Object[2] ;
      String sSelectString = "SELECT T1.WFURRolCod, T1.WFUsrCod, T2.WFUsrName, T1.WFRstCod, T1.WFRstValue FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      sSelectString += " WHERE (T1.WFURRolCod = ?)";
      // As with role users, the user codes are written into the SQL text, and only WFURRolCod
      // stays a ? parameter.
      sSelectString += " and ("+GXutil.toValueList("as400", AV61Usrs, "T1.WFUsrCod IN (", ")")+")";
      sSelectString += sWhereString;
      sSelectString += " ORDER BY T1.WFURRolCod, T2.WFUsrName";
      sSelectString += " FOR FETCH ONLY";
      GXv_Object3[0] = sSelectString;
      GXv_Object3[1] = filterOnly;
      return GXv_Object3;
   }

   @Override
   public  Object[] getDynamicStatement( int cursorNum ,ModelContext gxContext ,int remoteHandle ,HttpContext gxContextMC ,Object[] _ia )
   {
      // The case numbers match the cursor indices in getCursors whose statements are built here.
      // _ia[0] to _ia[3] are unpacked as text, the user collection and two ints. Cursor 0 has
      // fixed SQL, so it falls through to the base class.
      switch ( cursorNum )
      {
            case 1 :
                  return conditional_P00AE3(gxContext, remoteHandle, gxContextMC, (String)_ia[0], (GxObjectCollection)_ia[1], ((Number) _ia[2]).intValue(), ((Number) _ia[3]).intValue());
            case 2 :
                  return conditional_P00AE4(gxContext, remoteHandle, gxContextMC, (String)_ia[0], (GxObjectCollection)_ia[1], ((Number) _ia[2]).intValue(), ((Number) _ia[3]).intValue());
      }
      return super.getDynamicStatement( cursorNum , gxContext , remoteHandle , gxContextMC ,_ia);
   }

   @Override
   public  Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[3];
      // The single ? is bound from parms[0] in setParameters case 0, and the query returns a row
      // only when a role with that code exists.
      cursors[0] = new ForEachCursor("P00AE2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this,1,2, true)
      ;
      // This statement is produced by conditional_P00AE3, reached through getDynamicStatement case
      // 1.
      cursors[1] = new ForEachCursor("P00AE3", "scmdbuf", false, 16, false, this,100,1, false)
      ;
      // This statement is produced by conditional_P00AE4, reached through getDynamicStatement case
      // 2.
      cursors[2] = new ForEachCursor("P00AE4", "scmdbuf", false, 16, false, this,100,1, false)
      ;
      return cursors;
   }

   @Override
   public  void getResults( int cursor ,IFieldGetter GXDBFieldIO ,Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = GXDBFieldIO.getInt(1) ;
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = GXDBFieldIO.getInt(1) ;
                  ((String[]) buf[1])[0] = GXDBFieldIO.getString(2, 40) ;
                  ((String[]) buf[2])[0] = GXDBFieldIO.getString(3, 100) ;
                  return;
            case 2 :
                  ((int[]) buf[0])[0] = GXDBFieldIO.getInt(1) ;
                  ((String[]) buf[1])[0] = GXDBFieldIO.getString(2, 40) ;
                  ((String[]) buf[2])[0] = GXDBFieldIO.getString(3, 100) ;
                  ((String[]) buf[3])[0] = GXDBFieldIO.getString(4, 40) ;
                  ((String[]) buf[4])[0] = GXDBFieldIO.getString(5, 40) ;
                  return;
      }
   }

   @Override
   public  void setParameters( int cursor ,IFieldSetter GXDBFieldIO ,Object[] parms )
         throws SQLException
   {
      int j1 ;
      j1 = 0 ;
         switch ( cursor )
         {
               case 0 :
                     GXDBFieldIO.setInt(1, ((Number) parms[0]).intValue());
                     return;
               case 1 :
                     j1 = 0 ;
                     // Binding happens only when parms[0] is 0. In that case the role code in
                     // parms[1] goes to parameter j1+1, which is 1 and the only ? in the dynamic
                     // statement.
                     if (((Number) parms[0]).byteValue() == 0)
                     {
                        GXDBFieldIO.setInt((short)(j1+1), ((Number) parms[1]).intValue());
                     }
                     return;
               case 2 :
                     j1 = 0 ;
                     // This case binds the same way for the restriction statement, with the role
                     // code filling the WFURRolCod marker.
                     if (((Number) parms[0]).byteValue() == 0)
                     {
                        GXDBFieldIO.setInt((short)(j1+1), ((Number) parms[1]).intValue());
                     }
                     return;
         }
   }

}
