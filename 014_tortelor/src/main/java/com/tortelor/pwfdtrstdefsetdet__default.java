/*
 * Supplies the SQL and the parameter binding for the restriction-determinant procedure: cursor 0
 * selects a restriction by code under an update lock, and cursor 1 updates its determinant byte.
 * The data store provider calls setParameters before it runs a cursor and getResults after a
 * fetch, passing the cursor's index in the cursors array. The order of that array must therefore
 * match the indices the procedure passes to execute.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtrstdefsetdet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==  null )
	  {
		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  }
      return _TorteLorDataStore;
   }
   private static  String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==  null )
	  {
		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	  }
      return _TorteLorDBSchema;
   }
   private static  String _TorteLorDeclareRI =  null ;
   private  String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
	  {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
      return _TorteLorDeclareRI;
   }
   private  String  getTorteLorDBSchemaPrefix( )  {  if (getTorteLorDBSchema() != "")  { return getTorteLorDBSchema() + ".";}  return "";  }

   /**
    * The name comes from TORTELOR_DATASTORE, and is "DEFAULT" when the key is absent.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return cursors;
   }

   /**
    * Order matters: index 0 is the locked select and index 1 is the update.
    */
   private  Cursor[] cursors = new Cursor[]
   {
       new ForEachCursor("P00O92", "SELECT [WFRstCod], [WFRstDet] FROM [WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",true, 16, false, this,1,1,true ),
       new UpdateCursor("P00O93", "UPDATE [WFRestrictions] SET [WFRstDet]=?  WHERE [WFRstCod] = ?", 16)
   };

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Fills the buffers the procedure registered: the code as a string of up to 40
            // characters, and the determinant as a byte.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The only placeholder is the restriction code, bound with length 40.
               stmt.setString(1, (String)parms[0], 40);
               break;
            case 1 :
               // The value arrives as a boxed Byte, and reading it through Number accepts any
               // numeric box; the order is the new value first, then the code, as in the
               // statement.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 40);
               break;
      }
   }

}
