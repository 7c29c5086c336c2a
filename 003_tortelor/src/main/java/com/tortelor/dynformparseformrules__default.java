/*
 * Supplies the SQL, parameter binding and row reading for three read cursors over dynamic-form
 * rule tables: index 0 reads rule functions of one form element from DFRuleElemForm, index 1 reads
 * a rule's parameters from DFRuleElemFormParm, and index 2 reads its conditions from
 * DFRuleElemFormCnd. The data-store framework gets the statements from getCursors, binds each
 * cursor's ? marks through setParameters and copies each fetched row into single-element arrays
 * through getResults. The condition query is built per call by getDynamicStatement, and its two
 * variants change which values setParameters binds. Connection settings come from static strings
 * read lazily from the Client section of the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class dynformparseformrules__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on first
    * use, defaulting to DEFAULT; the static field then returns that first value for the life of
    * the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DECLARE_RI.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to the configured schema so it can qualify table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }

   /**
    * Names the data store these cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Each cursor's array position is the index that getResults, setParameters and
    * getDynamicStatement switch on, so reordering entries breaks all three. The first two
    * statements are fixed text with four and five parameters; index 2 gets its SQL from
    * getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00IW2", "SELECT DFElemVer, DFElemId, DFFormVer, DFFormId, DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm FROM DFRuleElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00IW3", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmElemValor, DFRuleElemFormParmElemVer, DFRuleElemFormParmElemId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00IW4", "scmdbuf",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Copies the current row into buf in select-list order; wasNull always refers to the column
    * read just before it, so each null flag must stay directly after its getter.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Five key integers, then the function name (up to 20 characters) and its parameter
            // text (up to 200).
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((int[]) buf[4])[0] = rslt.getInt(5) ;
                  ((String[]) buf[5])[0] = rslt.getString(6, 20) ;
                  ((String[]) buf[6])[0] = rslt.getString(7, 200) ;
                  return;
            // Columns 6 to 8 (value, element version, element id) each get a null flag right after
            // them; column 9 has none.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((int[]) buf[4])[0] = rslt.getInt(5) ;
                  ((String[]) buf[5])[0] = rslt.getString(6, 30) ;
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((int[]) buf[7])[0] = rslt.getInt(7) ;
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((int[]) buf[9])[0] = rslt.getInt(8) ;
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((int[]) buf[11])[0] = rslt.getInt(9) ;
                  return;
            // Column 1, the previous-condition link, and column 12, the previous operator read as
            // a byte, carry null flags; column 10, the operator, is read as a short and column 11
            // as text of up to 200 characters.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((int[]) buf[2])[0] = rslt.getInt(2) ;
                  ((int[]) buf[3])[0] = rslt.getInt(3) ;
                  ((int[]) buf[4])[0] = rslt.getInt(4) ;
                  ((int[]) buf[5])[0] = rslt.getInt(5) ;
                  ((int[]) buf[6])[0] = rslt.getInt(6) ;
                  ((int[]) buf[7])[0] = rslt.getInt(7) ;
                  ((int[]) buf[8])[0] = rslt.getInt(8) ;
                  ((int[]) buf[9])[0] = rslt.getInt(9) ;
                  ((short[]) buf[10])[0] = rslt.getShort(10) ;
                  ((String[]) buf[11])[0] = rslt.getString(11, 200) ;
                  ((byte[]) buf[12])[0] = rslt.getByte(12) ;
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  return;
      }
   }

   /* Builds the P00IW4 statement; entries set in GXv_int3 mark parameters left out of the where clause. */
   protected Object[] conditional_P00IW4( com.genexus.ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int lV14DynFormRuleOperator ,
                                          int AV11DFFormId ,
                                          int AV12DFFormVer ,
                                          int AV13DFElemId ,
                                          int AV14DFElemVer ,
                                          int A115DFRuleId ,
                                          int A117DFRuleElemFormCndId ,
                                          int A118DFRuleElemFormCndElemId ,
                                          int A119DFRuleElemFormCndElemVer ,
                                          int A120DFRuleElemFormCndOpe ,
                                          int AV15DynFormRuleId ,
                                          int AV16DynFormRuleVersion )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      String scmdbuf = "";
      // One skip flag per possible parameter: entries 0 to 4 stay zero because the five key
      // conditions are always added, while entries 5 and 6 belong to the two alternative
      // DFRuleElemFormCndPrev conditions.
      byte[] GXv_int3 = new byte[7] ;
      Object[] GXv_Object4 = new Object[2] ;
      scmdbuf = "SELECT DFRuleElemFormCndPrev, DFRuleElemFormId, DFElemVer, DFElemId, DFFormVer, DFFormId, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer," ;
      scmdbuf += " DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrevOpe FROM DFRuleElemFormCnd" ;
      addWhere(sWhereString, "(DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ?)") ;
      // Exactly one DFRuleElemFormCndPrev condition is added, chosen by whether
      // lV14DynFormRuleOperator is zero, and the other one's flag is set. Example: operator 3 adds
      // the equality test and flags entry 6; operator 0 adds the IS NULL alternative and flags
      // entry 5.
      if ( ( lV14DynFormRuleOperator != 0 ) )
      {
         addWhere(sWhereString, "(DFRuleElemFormCndPrev = ?)") ;
      }
      else
      {
         GXv_int3[5] = (byte)(1) ;
      }
      if ( ( lV14DynFormRuleOperator == 0 ) )
      {
         addWhere(sWhereString, "(DFRuleElemFormCndPrev IS NULL or DFRuleElemFormCndPrev = ?)") ;
      }
      else
      {
         GXv_int3[6] = (byte)(1) ;
      }
      // The where text is placed between the select list and ORDER BY.
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf += " ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId" ;
      // Returns the SQL text and the flag array as a pair.
      GXv_Object4[0] = scmdbuf ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Only cursor index 2 has a runtime statement; the first twelve constraints are unboxed in
    * order, the first being the operator that picks the condition variant, and other indexes fall
    * back to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 2 :
                  return conditional_P00IW4(context, remoteHandle, httpContext , ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).intValue() , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Binds values to the ? marks left to right, so the parms order must follow the marks in the
    * statement.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      short GXv_int5=0;
      switch ( cursor )
      {
            case 0 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  stmt.setInt(4, ((Number) parms[3]).intValue());
                  return;
            case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  stmt.setInt(4, ((Number) parms[3]).intValue());
                  stmt.setInt(5, ((Number) parms[4]).intValue());
                  return;
            // parms[0] to parms[6] are read as skip flags and parms[7] to parms[13] as the values
            // they guard; GXv_int5 counts only bound values, keeping positions dense. Example:
            // flags 0,0,0,0,0,1,0 bind parms[7] to parms[11] at positions 1 to 5, skip parms[12]
            // and bind parms[13] at position 6, matching the IS NULL variant.
            case 2 :
                  GXv_int5 = 0;
                  if  ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[7]).intValue());
                  }
                  if  ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[8]).intValue());
                  }
                  if  ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[9]).intValue());
                  }
                  if  ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[10]).intValue());
                  }
                  if  ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[11]).intValue());
                  }
                  if  ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[12]).intValue());
                  }
                  if  ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     GXv_int5 ++;
                     stmt.setInt(GXv_int5, ((Number) parms[13]).intValue());
                  }
                  return;
      }
   }

}
