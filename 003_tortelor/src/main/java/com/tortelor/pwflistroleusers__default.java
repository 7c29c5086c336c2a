/*
 * Supplies the two SQL statements used by pwflistroleusers and moves values between the driver and
 * that procedure's buffers. getCursors declares the statements, setParameters binds the role code
 * into either one, and getResults copies each fetched row into the one-slot arrays by column
 * position. getDataStoreName returns the data store name, read once from the ini file and then
 * reused.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor 0 finds the role (not deleted), cursor 1 lists the users holding it (WFRoles1) with
 * their substitute's name ('' when there is none).
 */
final  class pwflistroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the name is looked up once per loaded class and shared by every instance; null
    * means it has not been read yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are used depending on isApplicationServer(); a missing
         // TORTELOR_DATASTORE entry under Client yields "DEFAULT".
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
           new ForEachCursor("P00RU2", "SELECT WFRolCod, WFRolDel FROM WFRoles WHERE (WFRolCod = ?) AND (WFRolDel = 0) ORDER BY WFRolCod ",false, 16, false, this,1, 2,true )
          ,new ForEachCursor("P00RU3", "SELECT T1.WFRolCod, T2.WFUsrName, T2.WFUsrEmail, T2.WFUsrAccLev, T2.WFUsrOut, T2.WFUsrOutStart, T2.WFUsrOutReturn, T2.WFUsrOutMsg, T2.WFUsrBloc, T2.WFUsrAccType, T2.WFUsrUSub, COALESCE( T3.WFUsrName, '') AS WFUsrUSubName, T1.WFUsrCod FROM ((WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFUsrUSub) WHERE T1.WFRolCod = ? ORDER BY T1.WFRolCod, T1.WFUsrCod ",false, 16, false, this,100, 1,false )
      };
   }

   /**
    * buf holds the arrays registered for this cursor in pwflistroleusers.initialize, so buf[k]
    * receives column k+1; for cursor 1, column 12 (the COALESCE substitute name) lands in buf[11],
    * which is P00RU3_A697WFUsrUSubName.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               break;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((Date[]) buf[5])[0] = rslt.getGXDate(6) ;
               ((Date[]) buf[6])[0] = rslt.getGXDate(7) ;
               ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(11) ;
               ((String[]) buf[11])[0] = rslt.getVarchar(12) ;
               ((String[]) buf[12])[0] = rslt.getVarchar(13) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both statements have a single placeholder, the role code, so the two cases share one
            // binding of the Integer the procedure boxed into buf[0].
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
      }
   }
}
