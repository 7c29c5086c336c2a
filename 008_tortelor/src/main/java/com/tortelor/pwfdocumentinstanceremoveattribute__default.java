/*
 * Holds the lookup and delete statements used to remove an attribute value. Cursor 0 returns the
 * content row that the procedure reads into its buffers. The procedure then passes that row's key
 * back as the first three parameters of cursor 1. Positions in each array follow the "?" marks and
 * the selected columns in order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor 0 reads the document content version (CACon), as pwfdocumentinstanceaddattribute's helper does; cursor 1
 * deletes the attribute's value for it (CAConMd), the row that helper inserts.
 */
final  class pwfdocumentinstanceremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The delete names all five key columns, so at most the one value row for that content
      // version, application id and attribute name is removed. No matching row simply deletes
      // nothing.
      return new Cursor[] {
          new ForEachCursor("P007N2", "SELECT CAConVers, CAConLng, CAConId FROM CACon WHERE CAConId = ? and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P007N3", "DELETE FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills version, the 3-wide language and content id in the order they are selected;
            // the procedure reads the same three positions.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the content id and then the version, as the WHERE clause lists them.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Binds id, 3-wide language, version, application id and 50-wide attribute name. This
            // matches the delete's WHERE order and the widths cursor 0 reads.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 50);
               return;
      }
   }
}
