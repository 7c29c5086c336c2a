/*
 * Provides three role queries keyed by an int role code. The first returns the role row with its
 * description, the second returns the parent roles recorded in WFRH for a child role, and the
 * third returns the users assigned to a role along with their email. setParameters binds the role
 * code into each statement's single placeholder, and getResults copies the fetched columns into
 * slot 0 of the caller's buffer arrays. The cursor index in both is the statement's position in
 * getCursors. Connection settings come from the "Client" section of the preferences ini file and
 * are cached statically.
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

import java.sql.SQLException;

final  class pwfilratt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if  (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if  (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if  (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
	// Compares by content, so a configured schema X yields the prefix "X.". An absent key is read
	// as an empty string and yields no prefix.
	if (!getTorteLorDBSchema().equals(""))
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
      return getTorteLorDataStore();
   }

   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004R2", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",false, 16, false , this,1,2,true )
      ,new ForEachCursor("P004R3", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE (WFChiRolCod = ?) AND (WFParRolCod > 0) ORDER BY WFChiRolCod ",false, 16, false , this,100,2,false )
      ,new ForEachCursor("P004R4", "SELECT T1.WFUsrCod, T1.WFRolCod, T2.WFUsrEmail FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE T1.WFRolCod = ? ORDER BY T1.WFRolCod ",false, 16, false , this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               break;
            // For WFRH rows, the parent code fills buf[0] and the child code fills buf[1],
            // matching the SELECT order.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               break;
            // Here buf[0] is a String user code and buf[1] the int role code, so the caller's
            // buffer types for this cursor differ from those of cursors 0 and 1. The email is read
            // with a length of 100.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               break;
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
               // intValue narrows any Number: a Long 5 binds as 5, while a value beyond the int
               // range wraps, so 2147483648L becomes -2147483648.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
      }
   }

}
