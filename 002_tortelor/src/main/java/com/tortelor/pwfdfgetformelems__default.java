/*
 * Supplies five statements. Cursors 0 and 2 list a form version's elements with their names in
 * position order, and cursor 2 returns only one page of them. Cursors 1 and 3 test a single
 * element by id and version, optionally against a name pattern. Cursor 4 lists an element's
 * sub-elements by position. getDynamicStatement builds the text of cursors 1 and 3 at run time
 * through conditional_P00UH3, which also returns flags telling setParameters which placeholders
 * exist.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The cursors of pwfdfgetformelems: a form version's elements in position order (all, then one page),
 * each tested against the name filter, and a group's sub-elements.
 */
final class pwfdfgetformelems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached for the class, read on first use from the Client section, with DEFAULT when the key is
    * missing.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A schema of app turns DFElem into app.DFElem and DFSubElem into app.DFSubElem. An empty
      // schema leaves the names bare.
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SQL for cursors 1 and 3 and returns it with three flags, one for each possible
    * placeholder, in the order id, version, name. The id and version test is always present. The
    * name test is added only when the query is non-empty. Otherwise flag 2 is set to 1 so that
    * setParameters skips binding the name.
    */
   protected Object[] conditional_P00UH3( String AV17query ,
                                          String A48DFElemName ,
                                          int A32DFElemId ,
                                          int A56DFElemVer )
   {
      StringBuffer sWhereString = new StringBuffer();
      // New Java arrays start at zero, so flags 0 and 1 stay 0, and id and version are always
      // bound.
      byte[] GXv_int1 = new byte[3];
      Object[] GXv_Object2 = new Object[2];
      String scmdbuf = "SELECT DFElemId, DFElemVer FROM " + getTorteLorDBSchemaPrefix() + "DFElem";
      addWhere(sWhereString, "(DFElemId = ? and DFElemVer = ?)");
      if ( ! (GXutil.strcmp("", AV17query)==0) )
      {
         addWhere(sWhereString, "(DFElemName like ?)");
      }
      else
      {
         // With an empty query the statement has only two placeholders, so the name value must not
         // be bound.
         GXv_int1[2] = 1 ;
      }
      scmdbuf = scmdbuf + sWhereString;
      // The result is a pair: the statement text in slot 0 and the flag bytes in slot 1.
      GXv_Object2[0] = scmdbuf + " ORDER BY DFElemId, DFElemVer";
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            // dynConstraints must hold the query string, an element name, and then the element id
            // and version as Numbers. Every other cursor falls through to the base class.
            case 1 :
            case 3 :
               return conditional_P00UH3((String)dynConstraints[0], (String)dynConstraints[1], ((Number) dynConstraints[2]).intValue(), ((Number) dynConstraints[3]).intValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Cursors 1 and 3 carry only the placeholder text scmdbuf, and their real SQL comes from
      // getDynamicStatement. Cursor 2 adds OFFSET and LIMIT. With an offset of 20 and a size of 10
      // it returns rows 21 to 30. A size of 0 or less makes the limit 1e9, so every row after the
      // offset is returned.
      return new Cursor[] {
       new ForEachCursor("P00UH2", "SELECT T1.DFFormId, T1.DFFormVer, T2.DFElemName, T1.DFElemId, T1.DFElemVer, T1.DFElemFormPos FROM (" + getTorteLorDBSchemaPrefix() + "DFElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? ORDER BY T1.DFFormId, T1.DFFormVer, T1.DFElemFormPos ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00UH3", "scmdbuf",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00UH4", "SELECT T1.DFFormId, T1.DFFormVer, T2.DFElemName, T1.DFElemId, T1.DFElemVer, T1.DFElemFormPos FROM (" + getTorteLorDBSchemaPrefix() + "DFElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? ORDER BY T1.DFFormId, T1.DFFormVer, T1.DFElemFormPos  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00UH5", "scmdbuf",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00UH6", "SELECT DFElemVer, DFElemId, DFSubElemElemId, DFSubElemElemVer, DFSubElemId FROM " + getTorteLorDBSchemaPrefix() + "DFSubElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer, DFSubElemPos ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 2 share one SELECT list, so one layout fills both: form id, form
            // version, name, element id, element version and position.
            case 0 :
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               return;
            case 1 :
            case 3 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               return;
            // The SELECT lists DFElemVer before DFElemId, so buf[0] is the parent's version and
            // buf[1] its id. Then come the sub-element's element id and version, and its own id.
            case 4 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // sIdx counts the placeholders already bound, so each value goes to the next free position,
      // whichever flags came before it.
      short sIdx ;
      switch ( cursor )
      {
            case 0 :
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
            case 3 :
               // parms[0] to parms[2] are the flags of conditional_P00UH3; 0 means the condition is in the statement.
               sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  // parms[3] to parms[5] hold the id, version and name values. For example, flags
                  // 0, 0, 1 bind the id at 1 and the version at 2 and skip the name, while flags
                  // 0, 0, 0 also bind the name at 3.
                  stmt.setInt(sIdx, ((Number) parms[3]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[4]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  // The value is bound as given, with width 200, and compared with like, so any
                  // wildcard characters must already be in it.
                  stmt.setString(sIdx, (String)parms[5], 200);
               }
               return;
            case 2 :
               // Five placeholders, in order: form id, form version, offset, the size tested
               // against 0, and the size used as the limit.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               return;
      }
   }
}
