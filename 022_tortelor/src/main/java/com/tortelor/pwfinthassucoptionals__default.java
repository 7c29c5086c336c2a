/*
 * Supplies the single statement for pwfinthassucoptionals: a COUNT(*) over WFNet1 for one process
 * id and task code with WFNSPty = 'O', along with its result and parameter binding. Cursor index 0
 * is shared by getCursors, getResults and setParameters. The data store name and schema prefix
 * come from Client preference settings cached in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinthassucoptionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is reused by every instance of this helper.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
            _TorteLorDataStore = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
            _TorteLorDBSchema = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
            _TorteLorDeclareRI = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   /**
    * Qualifies table names with the schema, so schema dbo gives dbo.[WFNet1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
            return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinthassucoptionals__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The two placeholders are bound in setParameters case 0. NOLOCK lets the count read without
    * shared locks, so it may include uncommitted rows.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00DA2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'O' ",false, 16, false, this,1,2,false )
      };
   }

   /**
    * Copies the count, which is the only selected column, into buf[0][0] as a long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds the process id as an int and the task code as a short, in placeholder order. parms[0]
    * and parms[1] must be Numbers, or the casts throw.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
