/*
 * Supplies the SQL cursors, row readers and parameter binders that a data store provider uses to
 * clear stored values of one form instance, leaving out elements whose type is 'upload'.
 * getCursors fixes an index order, and getResults and setParameters switch on that same index, so
 * all three must change together. Cursors 0 and 1 read element values and sub-element values under
 * update locks, and cursors 2 and 3 delete single rows by their full keys. Table names get a
 * schema prefix read once from preferences and kept in static fields.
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

 final  class dynformdeleteform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
 {
    /**
     * Shared by all instances of this class; null means the preference has not been read yet, and
     * after the first read a changed file is not seen again.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore == null )
       {
          // Server and client read different preference sources. Without a TORTELOR_DATASTORE key
          // the name is "DEFAULT".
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
          // A missing TORTELOR_DB_SCHEMA key gives an empty string, and table names then stay
          // unqualified.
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
     * Qualifies table names: a schema of "dbo" yields "dbo." and so "dbo.[DFElem]", while an empty
     * schema yields no prefix. equals compares by content, so an empty value read from the file
     * also gives no prefix.
     */
    private String getTorteLorDBSchemaPrefix( )
    {
       if ( !"".equals(getTorteLorDBSchema( )) )
       {
          return getTorteLorDBSchema( ) + "." ;
       }
       return "" ;
    }

   /**
    * The provider uses this name to choose the connection; it is "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   /**
    * Array positions are the cursor numbers: 0 reads the element values of one form instance, 1
    * reads the sub-element values of one element version, 2 deletes one sub-element value row and
    * 3 deletes one element value row. UPDLOCK holds the value rows that may be deleted, while
    * definition tables are read with NOLOCK.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00JG2", "SELECT T1.[DFElemVer], T1.[DFElemId], T2.[DFElemType], T1.[DFFormInstId], T1.[DFElemFormInstVal] FROM ("+getTorteLorDBSchemaPrefix()+"[DFElemFormInst] T1 WITH (UPDLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFElemId] AND T2.[DFElemVer] = T1.[DFElemVer]) WHERE (T1.[DFFormInstId] = ?) AND (T2.[DFElemType] <> 'upload') ORDER BY T1.[DFFormInstId] ",true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00JG3", "SELECT T1.[DFSubElemId], T2.[DFSubElemElemId] AS DFSubElemElemId, T2.[DFSubElemElemVer] AS DFSubElemElemVer, T1.[DFElemId], T1.[DFElemVer], T3.[DFElemType] AS DFSubElemElemType, T1.[DFFormInstId], T1.[DFElemFormInstSubElemVal], T1.[DFElemFormInstSubElemId] FROM (("+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] T1 WITH (UPDLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFSubElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFElemId] AND T2.[DFElemVer] = T1.[DFElemVer] AND T2.[DFSubElemId] = T1.[DFSubElemId]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFElem] T3 WITH (NOLOCK) ON T3.[DFElemId] = T2.[DFSubElemElemId] AND T3.[DFElemVer] = T2.[DFSubElemElemVer]) WHERE (T1.[DFFormInstId] = ? and T1.[DFElemId] = ? and T1.[DFElemVer] = ?) AND (T3.[DFElemType] <> 'upload') ORDER BY T1.[DFFormInstId], T1.[DFElemId], T1.[DFElemVer] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00JG4", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem]  WHERE [DFFormInstId] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFElemFormInstSubElemId] = ?", 16)
         ,new UpdateCursor("P00JG5", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFElemFormInst]  WHERE [DFFormInstId] = ? AND [DFElemId] = ? AND [DFElemVer] = ?", 16)
       };
   }

   /**
    * Copies the current row into one-element arrays in buf, whose order and types must match what
    * the caller allocated; cursor numbers without a case leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
                // Version, element id, element type (up to 20 characters), instance id and value;
                // buf[5] holds wasNull for the value, column 5, because it is checked right after
                // that column is read.
                case 0 :

               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
                // Buffer slots drift from columns: buf[6] flags column 6, buf[7] gets column 7,
                // buf[9] flags the value in column 8 and buf[10] takes the sub-element value id
                // from column 9. Each wasNull must follow its getter directly to describe that
                // column.
                case 1 :

               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 20);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((long[]) buf[7])[0] = rslt.getLong(7);
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((int[]) buf[10])[0] = rslt.getInt(9);
               return;
      }
   }

   /**
    * Binds each cursor's ? placeholders in order; values are cast to Number, and the form instance
    * id goes in as long while ids and versions go in as int.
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
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   stmt.setInt(3, ((Number) parms[2]).intValue());
                   return;
                // Four keys for the sub-element DELETE: form instance id, element id, element
                // version, sub-element value id.
                case 2 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   stmt.setInt(3, ((Number) parms[2]).intValue());
                   stmt.setInt(4, ((Number) parms[3]).intValue());
                   return;
                case 3 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   stmt.setInt(3, ((Number) parms[2]).intValue());
                   return;
      }
   }

}
