/*
 * Supplies the cursors for deleting a form instance with everything stored under it. Index 0 reads
 * the instance row, 1 reads its element value rows, 2 and 3 delete the sub-element values and the
 * value of one element version, and 4 deletes the instance row; getResults and setParameters
 * switch on the same indices. Cursor 2 has no sub-element value id in its WHERE clause, so it
 * removes all sub-element values of an element version at once. Connection name and schema come
 * from preferences cached in static fields.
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
import java.util.Date;

 final  class dynformdeletefullform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
 {
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore == null )
       {
          _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                               /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                               /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                            ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
       }
       return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                               /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                               /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                            ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
       }
       return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                               /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                               /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                            ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
       }
       return _TorteLorDeclareRI ;
    }

    /**
     * Same rule as the schema setting gives: "dbo" turns "[DFFormInst]" into "dbo.[DFFormInst]",
     * and an empty schema leaves it as is.
     */
    private String getTorteLorDBSchemaPrefix( )
    {
       if ( !"".equals(getTorteLorDBSchema( )) )
       {
          return getTorteLorDBSchema( ) + "." ;
       }
       return "" ;
    }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   /**
    * Both reads take UPDLOCK on the rows that the deletes target, and neither filters by element
    * type, so 'upload' elements are included here. Delete cursors are listed child table first:
    * sub-element values, then element values, then the instance row.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00J62", "SELECT [DFFormInstId], [DFFormInstDT] FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (UPDLOCK) WHERE [DFFormInstId] = ? ORDER BY [DFFormInstId] ",true, 16, false, this,1,0,true )
         ,new ForEachCursor("P00J63", "SELECT [DFElemVer], [DFElemId], [DFFormInstId], [DFElemFormInstVal] FROM "+getTorteLorDBSchemaPrefix()+"[DFElemFormInst] WITH (UPDLOCK) WHERE [DFFormInstId] = ? ORDER BY [DFFormInstId] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00J64", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem]  WHERE [DFFormInstId] = ? and [DFElemId] = ? and [DFElemVer] = ?", 16)
         ,new UpdateCursor("P00J65", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFElemFormInst]  WHERE [DFFormInstId] = ? AND [DFElemId] = ? AND [DFElemVer] = ?", 16)
         ,new UpdateCursor("P00J66", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst]  WHERE [DFFormInstId] = ?", 16)
       };
   }

   /**
    * Cursor 0 fills buf[0] with the instance id and buf[1] with its timestamp as a Date; cursor 1
    * fills version, element id, instance id and value, then buf[4] with wasNull for the value
    * column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
                case 0 :

               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
                case 1 :

               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Cursors 0, 1 and 4 bind only the form instance id as long; cursors 2 and 3 add element id and
    * version as int. Any Number is accepted and narrowed, so a Long of 2147483648 would bind as
    * -2147483648.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
                case 0 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                case 1 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
                // Three keys and no sub-element id, so one call removes every sub-element value of
                // that element version.
                case 2 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   stmt.setInt(3, ((Number) parms[2]).intValue());
                   return;
                case 3 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   stmt.setInt(3, ((Number) parms[2]).intValue());
                   return;
                case 4 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return;
      }
   }

}
