/*
 * Supplies the single statement used to change a restriction's description: an update of WFRstDsc
 * keyed by WFRstCod, exposed as cursor 0. The data store provider takes the data store name and
 * the cursors from this helper, then calls setParameters to bind values before it executes.
 * getResults is empty because the update returns no rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtrstdefsetdsc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
    * Index 0 in this array is the index privateExecute passes to execute.
    */
   private  Cursor[] cursors = new Cursor[]
   {
       new UpdateCursor("P006O2", "UPDATE [WFRestrictions] SET [WFRstDsc]=?  WHERE [WFRstCod] = ?", 16)
   };

   /**
    * Left empty, since no cursor in this helper fetches rows.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the description with length 254 and then the code with length 40, in
               // placeholder order, so parms must hold them in that order.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 40);
               break;
      }
   }

}
