/*
 * Supplies the SQL and the column mapping for the single cursor used by
 * pwflistorganizationaldefinitionorganizationalunits. getDynamicStatement routes cursor 0 to
 * conditional_P006N2, which builds the SELECT on WFRestr1 plus a flag telling whether the code
 * parameter is present. setParameters binds the code only when that flag is 0, and getResults
 * copies each row into the caller's buffers. The configuration getters resolve the data-store name
 * and the schema prefix from the ini file and cache them in static fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistorganizationaldefinitionorganizationalunits__default extends com.genexus.db.DataStoreHelperBase implements
   ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Returns the TORTELOR_DATASTORE setting, or DEFAULT when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the text at run time so that the code filter appears only when a code is given. For
    * AV10WFRstCod "X" the statement gets ([WFRstCod] = ?) and flag 0; for an empty code no
    * condition is added and flag 1 marks the parameter as skipped.
    */
   protected Object[] conditional_P006N2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV10WFRstCod ,
                                          String A442WFRstCod )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf;
      byte[] GXv_int5 = new byte[1];
      Object[] GXv_Object6 = new Object[2] ;
      // WITH (NOLOCK) reads without taking shared locks, so rows that are not yet committed may
      // appear.
      scmdbuf = "SELECT [WFRstCod], [WFRstValDsc], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK)" ;
      if ( ! ( GXutil.strcmp("", AV10WFRstCod) == 0 ) )
      {
         addWhere(sWhereString, "([WFRstCod] = ?)");
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      // Ordering by code and then by value fixes the order in which units reach the result
      // collection.
      scmdbuf += " ORDER BY [WFRstCod], [WFRstValue]";
      GXv_Object6[0] = scmdbuf ;
      // Element 1 is the omit-flag array; its 0 or 1 is the value setParameters tests in parms[0].
      GXv_Object6[1] = GXv_int5 ;
      return GXv_Object6 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Cursor 0 is the only dynamic cursor here; any other number goes to the base class.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P006N2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Index 0 of this array is cursor number 0, which every switch in this helper uses.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P006N2", "scmdbuf", false, 16, false, this,100, 1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Columns follow the SELECT order; wasNull reports on the last column read, so it must
            // come directly after the description read.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getVarchar(3);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  short sIdx = 0;
                  // A flag of 0 means the code condition is in the statement, so the code is bound
                  // at position 1 as a varchar of length 50; with flag 1 nothing is bound,
                  // matching the statement that has no placeholder.
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[1], 50);
                  }
                  return;
      }
   }

}
