/*
 * Defines three read-only SQL queries over user restriction data, plus the code a data-store
 * provider uses to run them. getCursors lists the queries, and each one's position in that array
 * is the cursor index that setParameters and getResults switch on. setParameters binds the ?
 * placeholders before a query runs, and getResults copies each fetched row into the caller's
 * one-element arrays. The store name and schema come from the Client section of the INI file and
 * are cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfuserhasoudet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value has not been read yet; once set it stays for the life of the class,
    * since nothing resets it.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise; a missing key yields DEFAULT.
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty schema, which leaves table names unqualified.
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema setting other than the empty literal is joined with a dot, so dbo turns
      // [WFUsers1] into dbo.[WFUsers1].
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
      return getTorteLorDataStore() ;
   }

   /**
    * P00OD2 returns the user's WFUsers1 rows whose restriction has WFRstDet = 1. P00OD3 returns
    * the WFURR rows for one user and one restriction code. P00OD4 returns the user's WFURR rows
    * whose restriction has WFRstDet = 1. Each ORDER BY keeps rows for the same user and
    * restriction adjacent.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00OD2", "SELECT T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T2.[WFRstDet] FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE (T1.[WFUsrCod] = ?) AND (T2.[WFRstDet] = 1) ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00OD3", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? ORDER BY [WFUsrCod], [WFRstCod] ", false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00OD4", "SELECT T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T2.[WFRstDet], T1.[WFURRolCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE (T1.[WFUsrCod] = ?) AND (T2.[WFRstDet] = 1) ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this,100,1,false )
      };
   }

   /**
    * Column n of the SELECT goes to buf[n-1], and strings are read with length 40; each buf slot
    * must be a one-element array of the matching type or the cast throws.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               break;
            // Cursor 2 adds the WFURR role code as a fifth, int column after the WFRstDet byte.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Parameters arrive in parms in placeholder order; cursors 0 and 2 take only the user code,
      // while cursor 1 also takes the restriction code as its second string.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               break;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               break;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               break;
      }
   }

}
