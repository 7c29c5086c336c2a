/*
 * Holds the data-access side of the restriction lookup: one cursor that reads [WFUsers1] rows
 * whose restriction code and value both equal the two bound parameters. setParameters binds the
 * code and the value from the pair passed by pwflistusersbyrestrictions. getResults copies the
 * three selected columns into that procedure's P005Y2 buffers, in the order it registers them. The
 * schema prefix and the data store name come from the ini settings, cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistusersbyrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore==null )
      {
         _TorteLorDataStore =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema()+".";
      } else {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 /**
  * Cursor 0 is the only cursor; both conditions use placeholders, so the code and value are bound,
  * never concatenated into the SQL text.
  */
 public Cursor[] getCursors( )
 {
     return new Cursor[] {
    	 new ForEachCursor("P005Y2", "SELECT [WFRstCod], [WFRstValue], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE ([WFRstCod] = ?) AND ([WFRstValue] = ?) ",false, 16, false, this,100,1,false )
       };
 }

 /**
  * Columns 1 to 3 (code, value, user) go to buf[0] to buf[2], each read as a string of length 40.
  */
 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((String[]) buf[2])[0] = rslt.getString(3, 40);
                return;
       }
 }

 /**
  * parms[0] is the restriction code and parms[1] its value, bound to the first and second
  * placeholders in that order.
  */
 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                stmt.setString(1, (String)parms[0], 40);
                stmt.setString(2, (String)parms[1], 40);
                return;
       }
 }

}
