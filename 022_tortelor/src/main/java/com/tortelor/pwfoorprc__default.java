/*
 * Supplies the SQL and the parameter and result mapping for the two cursors that pwfoorprc runs on
 * the default store. Cursor 0 reads one WFUsers row by code under an update lock, and cursor 1
 * rewrites that row's out-of-office columns. getResults and setParameters switch on the same
 * indices, and their buffer positions must stay in step with the arrays pwfoorprc passes and
 * registers.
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

final  class pwfoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Ini values are cached statically after the first lookup and shared by every instance of this
    * helper.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A blank TORTELOR_DB_SCHEMA leaves table names bare, while "dbo" turns them into dbo.[WFUsers]
    * in both statements.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema( )) ? getTorteLorDBSchema( )+"." : "";
   }

   public String getDataStoreName( )
   {
      // The store name comes from TORTELOR_DATASTORE and is "DEFAULT" unless configured.
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array order fixes the cursor indices: position 0 is the locked read and position 1 the
      // update. WITH (UPDLOCK) is a SQL Server hint that holds an update lock on the read row
      // until the transaction ends, so another writer of that row must wait until pwfoorprc
      // commits.
      return new Cursor[] {
       new ForEachCursor("P005V2", "SELECT [WFUsrCod], [WFUsrAutBck], [WFUsrUSub], [WFUsrRSub], [WFUsrSubAct], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrOut] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
       ,new UpdateCursor("P005V3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrAutBck]=?, [WFUsrUSub]=?, [WFUsrRSub]=?, [WFUsrSubAct]=?, [WFUsrOutStart]=?, [WFUsrOutReturn]=?, [WFUsrOutMsg]=?, [WFUsrOut]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Select columns 1 to 9 go into buffer slots 0 to 8 in order. Each slot is a
            // one-element array, so the value becomes visible through the matching result field in
            // pwfoorprc.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDate(6) ;
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDate(7) ;
               ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user code to the single WHERE placeholder, declared with a length of
               // 100.
               stmt.setVarchar(1, (String)buf[0], 100);
               break;
            case 1 :
               // Parameters 1 to 8 follow the SET list and parameter 9 is the WHERE key. This
               // matches the Object array that pwfoorprc passes, where the user code comes last.
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setDate(5, (java.util.Date)buf[4]);
               stmt.setDate(6, (java.util.Date)buf[5]);
               stmt.setLongVarchar(7, (String)buf[6], false);
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setVarchar(9, (String)buf[8], 100, false);
               break;
      }
   }

}
