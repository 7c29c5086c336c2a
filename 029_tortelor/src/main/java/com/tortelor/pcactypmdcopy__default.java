/*
 * Copies metadata onto contents through four cursors. Cursor 0 lists the metadata entries
 * (CACtypMd) of a content type. Cursor 1 inserts a CAConMd row with an empty CACmtVal. Cursor 2
 * reads the stored metadata values of contents of a type, with their value descriptions. Cursor 3
 * inserts a value row into CAConMdV. Cursor numbers are positions in the getCursors array and must
 * match the case labels in getResults and setParameters; only the two selects have getResults
 * cases, while the inserts only take parameters.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcactypmdcopy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances of this class, so the INI file is consulted at most once per cached
    * value unless it reads back as null.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public  pcactypmdcopy__default( )
   {
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array order fixes the cursor numbers: P00GT2 is 0, P00GT3 is 1, P00GT4 is 2 and P00GT5 is
    * 3, so reordering entries would misroute every switch below.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GT2",
        "SELECT CACtypId, CACtypAppId, CAMtId, CAMtAppId FROM CACtypMd WHERE CACtypAppId = ? and CACtypId = ? ORDER BY CACtypAppId, CACtypId  FOR FETCH ONLY",
       false, 16, false, this ,100,0,false),
       new UpdateCursor("P00GT3",
        "INSERT INTO CAConMd(CAConId,CAConLng,CAConVers,CAMtAppId,CAMtId,CACmtVal) VALUES(?, ?, ?, ?, ?, '')",16), 
       new ForEachCursor("P00GT4",
        "SELECT T3.CAMtAppId, T3.CAMtId, T2.CACtypAppId, T2.CACtypId, T1.CAConMtAppId, T1.CAConMtVMtId, T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConMtvVal, T1.CAMtvId, T3.CAMtvDsc FROM ((CAConMdV T1 INNER JOIN CACon T2 ON T2.CAConId = T1.CAConId AND T2.CAConLng = T1.CAConLng AND T2.CAConVers = T1.CAConVers) INNER JOIN CAMtdtaV T3 ON T3.CAMtAppId = T1.CAConMtAppId AND T3.CAMtId = T1.CAConMtVMtId AND T3.CAMtvId = T1.CAMtvId) WHERE (T1.CAConMtAppId = ? and T1.CAConMtVMtId = ?) AND (T2.CACtypAppId = ?) AND (T2.CACtypId = ?) ORDER BY T1.CAConMtAppId, T1.CAConMtVMtId  FOR FETCH ONLY",
       false, 16, false, this ,100,0,false),
       new UpdateCursor("P00GT5",
        "INSERT INTO CAConMdV(CAConId,CAConLng,CAConVers,CAConMtAppId,CAConMtVMtId,CAMtvId,CAConMtvVal) VALUES(?, ?, ?, ?, ?, ?, ?)",16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 fills the buffer in SELECT order, not WHERE order: buf[0] is CACtypId,
            // buf[1] CACtypAppId, buf[2] CAMtId read with length 50 and buf[3] CAMtAppId.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 50);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
            // Cursor 2 fills twelve slots, buf[0] to buf[11], in SELECT order; for example buf[6]
            // is the int CAConVers, buf[7] the CAConLng read with length 3 and buf[9] the
            // CAConMtvVal read with length 254.
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 50);
            ((int[]) buf[6])[0] = rslt.getInt(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 3);
            ((long[]) buf[8])[0] = rslt.getLong(9);
            ((String[]) buf[9])[0] = rslt.getString(10, 254);
            ((long[]) buf[10])[0] = rslt.getLong(11);
            ((String[]) buf[11])[0] = rslt.getString(12, 254);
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
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            // Cursor 1 binds the five key columns of the new CAConMd row in INSERT column order;
            // CACmtVal is the literal '' in the SQL and takes no parameter.
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            return;
            // Cursor 2 binds the metadata application id and metadata id first, then the
            // content-type pair, so buf[2] and buf[3] carry the same values cursor 0 takes in
            // buf[0] and buf[1].
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 50);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
            // Cursor 3 binds all seven CAConMdV columns in INSERT order; the value in buf[6] is
            // bound with length 254, the same length cursor 2 reads CAConMtvVal with.
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setString(5, (String)buf[4], 50);
            stmt.setLong(6, ((Number) buf[5]).longValue());
            stmt.setString(7, (String)buf[6], 254);
            return;
      }
   }

}
