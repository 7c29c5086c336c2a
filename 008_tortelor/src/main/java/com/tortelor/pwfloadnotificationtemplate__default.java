/*
 * Supplies the SQL and column mapping for four read-only lookups: a notification template by id,
 * the recipient rows of a template, a user by code, and a role by code. getCursors builds the
 * statements in a fixed order. The cursor index that the data store later passes to setParameters
 * and getResults is the position in that array, so all three methods must stay aligned. Table
 * names get an optional schema prefix taken from the application's ini settings.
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

final  class pwfloadnotificationtemplate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{



   /**
    * Kept in a static field, so the first value read is shared by every instance of this class. It
    * comes from key TORTELOR_DATASTORE in the Client section and falls back to DEFAULT when the
    * key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   
   /**
    * With a configured schema such as dbo this returns dbo., which turns [WFNotTpl] into
    * dbo.[WFNotTpl]. With no schema setting, the tables are named without a qualifier.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

 public   String getDataStoreName( )
 {
      return getTorteLorDataStore( );
 }

 /**
  * Each statement reads WITH (NOLOCK) and has exactly one ? placeholder on its key column.
  * setParameters binds that placeholder under the same index as the statement's position here.
  */
 public Cursor[] getCursors( )
 {
       return new Cursor[] {
          new ForEachCursor("P00EX2", "SELECT [WFNotTplId], [WFNotTplName], [WFNotTplDsc], [WFNotTplSub], [WFNotTplBody] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] = ? ORDER BY [WFNotTplId] ",false, 16,false,this,1,0,true )
         ,new ForEachCursor("P00EX3", "SELECT [WFNotTplId], [WFNotTplRcpId], [WFNotTplRcpType], [WFNotTplRcpPos] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFNotTpl1] WITH (NOLOCK) WHERE [WFNotTplId] = ? ORDER BY [WFNotTplId], [WFNotTplRcpId] ",false, 16,false,this,100,0,false )
         ,new ForEachCursor("P00EX4", "SELECT [WFUsrCod], [WFUsrName] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16,false,this,1,1,true )
         ,new ForEachCursor("P00EX5", "SELECT [WFRolCod], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = CONVERT( DECIMAL(28,14), ?) ORDER BY [WFRolCod] ",false, 16,false,this,100,2,false )
       };
 }

 /**
  * Copies the current row into the caller's one-element buffers, with buf positions following the
  * SELECT column order. The number passed to each getString is that column's length, for example
  * 100 for the template, user and role names.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 255);
                ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
                return;
             case 1 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                ((String[]) buf[2])[0] = rslt.getString(3, 1);
                ((String[]) buf[3])[0] = rslt.getString(4, 2);
                return;
             case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
             case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
       }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             // Cursors 0 and 1 both key on the template id, so any Number in parms[0] is narrowed
             // to short. A value outside the short range wraps instead of failing; for example,
             // 40000 becomes -25536.
             case 0 :
                stmt.setShort(1, ((Number) parms[0]).shortValue());
                return;
             case 1 :
                stmt.setShort(1, ((Number) parms[0]).shortValue());
                return;
             case 2 :
                stmt.setString(1, (String)parms[0], 100);
                return;
             // The role code is bound as a string of up to 100 characters. The CONVERT in the
             // P00EX5 statement turns it into DECIMAL(28,14) before it is compared with WFRolCod.
             case 3 :
                stmt.setString(1, (String)parms[0], 100);
                return;
       }
 }

}
