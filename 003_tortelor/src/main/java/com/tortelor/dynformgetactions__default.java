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

/**
 * Statement helper for the one dynamic cursor that reads DFFilElemForm rows for an element,
 * optionally narrowed to one form and form version.
 */
final  class dynformgetactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the "Client" section of the ini file and then kept in a static field for the
    * life of the class, so later edits to the file are not seen. Falls back to "DEFAULT".
    */
   private static String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI =  null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the SQL text and the skip flags that setParameters reads later. A zero form id or form
    * version means "any form" or "any version", so both its condition and its placeholder are left
    * out. Element id and element version are always filtered, so flags 0 and 1 stay 0.
    */
   protected  Object[] conditional_P00IL2( ModelContext context ,
                                           int cursor ,
                                           IHttpContext httpContext ,
                                           int AV11DynFormFormId ,
                                           int AV12DynFormFormVersion ,
                                           int DFFormId ,
                                           int DFFormVer ,
                                           int DFElemId ,
                                           int DFElemVer ,
                                           int AV9DynFormElementId ,
                                           int AV10DynFormElementVersion )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      /* A flag set to 1 marks a parameter that was left out of the WHERE clause */
      byte[] skippedParms = new byte[4];
      Object[] statement = new Object[2];
      String sSelectString = "SELECT DFElemId, DFElemVer, DFFormVer, DFFormId, DFFilElemFormElemId, DFFilElemFormElemVer, DFFilElemFormPos, DFFilElemFormId" ;
      String sFromString = " FROM DFFilElemForm" ;
      String sOrderString = "" ;
      // The order of these addWhere calls fixes the placeholder order. setParameters binds
      // parms[4..7] in this same order, so the two must change together.
      addWhere(sWhereString, "(DFElemId = ?)") ;
      addWhere(sWhereString, "(DFElemVer = ?)") ;
      if ( ! (0==AV11DynFormFormId) )
      {
         addWhere(sWhereString, "(DFFormId = ?)") ;
      }
      else
      {
         skippedParms[2] = (byte)(1) ;
      }
      if ( ! (0==AV12DynFormFormVersion) )
      {
         addWhere(sWhereString, "(DFFormVer = ?)") ;
      }
      else
      {
         skippedParms[3] = (byte)(1) ;
      }
      sOrderString += " ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormPos DESC" ;
      statement[0] = sSelectString + sFromString + sWhereString + sOrderString;
      // Example: form id 0 and version 3 give the flags {0,0,1,0} and three placeholders, and the
      // DFFormVer value is bound at placeholder 3.
      statement[1] =  skippedParms ;
      return statement ;
   }

   public  Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int forCursor ,
                                         IHttpContext httpContext ,
                                         Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints must hold eight numbers in this order. Only the first two
                  // decide which conditions appear in the query.
                  return conditional_P00IL2(context, forCursor, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, forCursor, httpContext, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
      // The SQL text for P00IL2 is supplied per call by getDynamicStatement. Its position 0 in
      // this array is the case number used in the switches below.
      return new Cursor[] {
      new ForEachCursor("P00IL2", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((short[]) buf[6])[0] = rslt.getShort(7) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               /* parms[0..3] are the skip flags, parms[4..7] the values bound in order */
               short gxdynstoff ;
               // gxdynstoff is the next parameter index. It advances only for conditions that were
               // kept, so skipped values leave no gaps in the numbering.
               gxdynstoff = (short)(0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynstoff = (short)(gxdynstoff+1) ;
                  stmt.setInt(gxdynstoff, ((Number) parms[4]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynstoff = (short)(gxdynstoff+1) ;
                  stmt.setInt(gxdynstoff, ((Number) parms[5]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxdynstoff = (short)(gxdynstoff+1) ;
                  stmt.setInt(gxdynstoff, ((Number) parms[6]).intValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxdynstoff = (short)(gxdynstoff+1) ;
                  stmt.setInt(gxdynstoff, ((Number) parms[7]).intValue());
               }
               return;
      }
   }

}
