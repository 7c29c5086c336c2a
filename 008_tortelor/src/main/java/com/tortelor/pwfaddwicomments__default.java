/*
 * Holds the SQL and the parameter and result mapping for the four statements that pwfaddwicomments
 * runs against the TorteLor store. Statements are identified by their position in getCursors, and
 * setParameters and getResults switch on that same index. Table names get the configured schema
 * prefix, and the data store name comes from the same configuration key that the procedure uses
 * when it commits.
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

final  class pwfaddwicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore() {
         if ( _TorteLorDataStore==null ) {
               _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
         if ( _TorteLorDBSchema==null ) {
               _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI() {
         if ( _TorteLorDeclareRI==null ) {
               _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
         return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "" ;
   }
   /**
    * Binds these statements to the store named by TORTELOR_DATASTORE, which pwfaddwicomments also
    * commits, so the writes fall under that commit.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor index used by pr_default.execute(n) in pwfaddwicomments, so
    * reordering entries would send the wrong parameters and results to each statement. The work
    * item check reads with NOLOCK. The comment lookup takes UPDLOCK, so the row stays locked until
    * commit and the read followed by an update is not interleaved with another caller's update of
    * the same row.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00KP2", "SELECT [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00KP3", "SELECT [WFCommId], [WFItemComm] FROM " + getTorteLorDBSchemaPrefix() + "[WFWIComments] WITH (UPDLOCK) WHERE [WFCommId] = ? ORDER BY [WFCommId] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00KP4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWIComments] SET [WFItemComm]=?  WHERE [WFCommId] = ?", 16)
      ,new UpdateCursor("P00KP5", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWIComments]([WFCommId], [WFItemComm]) VALUES(?, ?)", 16)
      };
   }

   /**
    * Writes column values into element 0 of the buffers that pwfaddwicomments registered in
    * initialize: one long for cursor 0, and a long plus long text for cursor 1. The update cursors
    * return nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               return;
      }
   }

   /**
    * Binds parameters in the order of their placeholders: cursor 2 takes the text then the id to
    * match SET before WHERE, and cursor 3 takes the id then the text to match the INSERT column
    * list.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Casting through Number accepts the Long wrapper that the procedure passes.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 2 :
               stmt.setLongVarchar(1, (String)parms[0], false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLongVarchar(2, (String)parms[1], false);
               return;
      }
   }

}
