/*
 * Runs one fixed query that loads a CACon row together with its CACtyp and CATypes rows, limited
 * to the language 'IND'. setParameters binds the CAConId and CAConVers values. getResults copies
 * the 17 selected columns into 18 typed buffers, the extra slot recording whether the icon column
 * was NULL. The data-store, schema and RI settings are read lazily from the INI file and kept in
 * static fields.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwflistdocumentattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Caches TORTELOR_DB_SCHEMA from the Client section on first use, with an empty string as the
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Caches TORTELOR_DECLARE_RI the same way, also defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Gives the schema plus a trailing dot, e.g. "sales.", for qualifying table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Resolves to the cached TORTELOR_DATASTORE value, "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * P00KS2 matches CAConId and CAConVers through placeholders and the language through the
    * literal 'IND'. Both joins are inner, so a CACon row without matching CACtyp and CATypes rows
    * is not returned.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00KS2", "SELECT T1.CACtypAppId, T2.CATypAppId, T2.CATypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConTit, T1.CACtypId, T2.CACtypDsc, T3.CATypIcon, T1.CAConFchCre, T1.CAConFchLstMod, T1.CAConResp, T1.CAConRspChkOut, T1.CAConTmeChkOut, T1.CAConSum, T1.CAConChkOut FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = ( 'IND') and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[10] takes wasNull right after column 10 (CATypIcon) is read, since wasNull
            // reports on the last read column. Columns 1 to 10 fill buf[0] to buf[9], and columns
            // 11 to 17 fill buf[11] to buf[17]; for example, CAConFchCre lands in buf[11].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
               ((long[]) buf[5])[0] = rslt.getLong(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((long[]) buf[7])[0] = rslt.getLong(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 254) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 254) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(11) ;
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(12) ;
               ((String[]) buf[13])[0] = rslt.getString(13, 254) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 254) ;
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(15) ;
               ((String[]) buf[16])[0] = rslt.getVarchar(16) ;
               ((byte[]) buf[17])[0] = rslt.getByte(17) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Values are bound in WHERE-clause order: CAConId as a long at index 1, then CAConVers
            // as an int at index 2.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
