/*
 * Holds the SQL and binding for a procedure that reads, updates or inserts a workflow user in
 * WFUsers, records a password in WFPasswords and adds user-role rows to WFRoles1. Each statement's
 * index in the getCursors array is the cursor number that setParameters and getResults switch on.
 * Cursor 0 reads the user row, and getResults fills the caller's one-element arrays from it. The
 * update and insert cursors bind their values from an Object array in a fixed slot layout. The
 * datastore name and schema come from the ini file and are cached in static fields.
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
import java.util.Date;

final  class pwfinternalcreatewfuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached statically after the first ini read. The default "DEFAULT" applies when
    * TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore()
   {
	  if ( _TorteLorDataStore == null )
	  {
		 _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  }
	  return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema()
   {
	  if ( _TorteLorDBSchema == null )
	  {
		 _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	  }
	  return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI()
   {
	  if ( _TorteLorDeclareRI == null )
	  {
		 _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
	  return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : ""; }
   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor []  getCursors( )
   {
      // UPDLOCK on cursor 0 holds an update lock on the row it reads until the transaction ends,
      // so no other transaction can change that row in between. The insert of cursor 2 binds
      // fourteen values and gives every other column a fixed literal default. Cursors 4, 5 and 6
      // run the same WFRoles1 insert with the same binding and differ only in their index.
      return new Cursor [] {
       new ForEachCursor("P008N2", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrEncPwd], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrName], [WFUsrEmail], [WFUsrAccLev], [WFUsrRblReq], [WFLngId], [WFUsrInternal], [WFUsrOut], [WFUsrBloc], [WFUsrAccType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16 , false, this,1,1,true )
      ,new UpdateCursor("P008N3", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFUsers] SET [WFUsrDel]=?, [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?, [WFUsrName]=?, [WFUsrEmail]=?, [WFUsrAccLev]=?, [WFUsrRblReq]=?, [WFLngId]=?, [WFUsrInternal]=?, [WFUsrOut]=?, [WFUsrBloc]=?, [WFUsrAccType]=?  WHERE [WFUsrCod] = ?" , 16)
      ,new UpdateCursor("P008N4", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFUsers]([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFUsrAccLev], [WFUsrAccType], [WFUsrOut], [WFUsrBloc], [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFCalId], [WFUsrPrcCal], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrPhoto], [WFUsrPhotoUrl], [WFUsrUID], [WFUsrLoginName]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), '', convert(int, 0), convert(int, 0), '', convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), CONVERT(varbinary(1), ''), '', '', '')" , 16)
      ,new UpdateCursor("P008N5", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFPasswords]([WFUsrCod], [WFUsrOldEncPwd], [WFUsrPwdDate]) VALUES(?, ?, ?)" , 16)
      ,new UpdateCursor("P008N6", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')" , 16)
      ,new UpdateCursor("P008N7", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')" , 16)
      ,new UpdateCursor("P008N8", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')" , 16)
      };
   }

   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      // Only cursor 0 returns rows; every other cursor number leaves buf untouched.
      switch ( cursor )
      {
            // Columns 1 to 10 go to buf[0] to buf[9]. Right after WFLngId is read, wasNull stores
            // its null flag in buf[10], so columns 11 to 14 land one slot later, in buf[11] to
            // buf[14]. For example, WFUsrAccType, column 14, goes to buf[14].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 100) ;
               ((byte[]) buf[7])[0] = rslt.getByte(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 3) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((byte[]) buf[11])[0] = rslt.getByte(11) ;
               ((byte[]) buf[12])[0] = rslt.getByte(12) ;
               ((byte[]) buf[13])[0] = rslt.getByte(13) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 1) ;
               return;
      }
   }

   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The user code is bound with declared length 40, the same length used for WFUsrCod in
            // every other cursor and in getResults.
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // The UPDATE binds its thirteen SET columns in statement order and the WFUsrCod key
            // last, as parameter 14. Slots buf[0] to buf[7] feed parameters 1 to 8, and buf[8] is
            // a Boolean null flag. From buf[9] on, slot n feeds parameter n, so the key comes from
            // buf[14].
            case 1 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setDateTime(3, (Date)buf[2], false);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setString(5, (String)buf[4], 100);
               stmt.setString(6, (String)buf[5], 100);
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               // When the flag is true, WFLngId is written as SQL NULL with JDBC type code 12
               // (VARCHAR) and buf[9] is not read; otherwise buf[9] is bound as a string of length
               // 3.
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 9 , 12 );
               }
               else
               {
                  stmt.setString(9, (String)buf[9], 3);
               }
               stmt.setByte(10, ((Number) buf[10]).byteValue());
               stmt.setByte(11, ((Number) buf[11]).byteValue());
               stmt.setByte(12, ((Number) buf[12]).byteValue());
               stmt.setString(13, (String)buf[13], 1);
               stmt.setString(14, (String)buf[14], 40);
               return;
            // The INSERT follows its own column list, not the UPDATE order. WFUsrAccType is
            // parameter 6 here but 13 in cursor 1, and the password expiry date is parameter 13,
            // taken from buf[13]. The null flag still sits in buf[8], as in cursor 1.
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               stmt.setString(6, (String)buf[5], 1);
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               // Same null handling for WFLngId as in cursor 1: type code 12 when the flag in
               // buf[8] is true, otherwise the three-character value from buf[9].
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 9 , 12 );
               }
               else
               {
                  stmt.setString(9, (String)buf[9], 3);
               }
               stmt.setByte(10, ((Number) buf[10]).byteValue());
               stmt.setByte(11, ((Number) buf[11]).byteValue());
               stmt.setByte(12, ((Number) buf[12]).byteValue());
               stmt.setDateTime(13, (Date)buf[13], false);
               stmt.setByte(14, ((Number) buf[14]).byteValue());
               return;
            // Binds the password history row. Its date uses setDate, while the expiry date in
            // cursors 1 and 2 uses setDateTime.
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setDate(3, (Date)buf[2]);
               return;
            // The role code comes from buf[0] as an int and the user code from buf[1] as a string;
            // cases 5 and 6 bind the same way.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
      }
   }

}
