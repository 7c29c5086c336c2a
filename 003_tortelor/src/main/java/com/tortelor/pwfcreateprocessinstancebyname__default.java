/*
 * Finds enabled WFProcess rows by process name, optionally narrowed to a project name.
 * getDynamicStatement calls conditional_P00LP2 to build the SELECT together with a flag array.
 * setParameters then uses those flags to bind only the parameters the built SQL contains, and
 * getResults copies each row into the caller's buffers. Configuration values come from the ini
 * file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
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

final  class pwfcreateprocessinstancebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once, from server or client preferences by context, and defaults to
	 * DEFAULT; the result is cached statically.
	 */
	private String getTorteLorDataStore( ) { if (TorteLorDataStore == null) {TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreateprocessinstancebyname__default.class):ClientPreferences.getInstance(pwfcreateprocessinstancebyname__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return TorteLorDataStore;}
	private static String TorteLorDataStore = null;
	private String getTorteLorDBSchema( ) { if (TorteLorDBSchema == null) {TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreateprocessinstancebyname__default.class):ClientPreferences.getInstance(pwfcreateprocessinstancebyname__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");} return TorteLorDBSchema;}
	private static String TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( ) { if (TorteLorDeclareRI == null) {TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreateprocessinstancebyname__default.class):ClientPreferences.getInstance(pwfcreateprocessinstancebyname__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");} return TorteLorDeclareRI;}
	private static String TorteLorDeclareRI = null;
	/**
	 * Schema followed by a dot, so app becomes app.
	 */
	private String getTorteLorDBSchemaPrefix( ) { return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";}

	public String getDataStoreName( ) { return getTorteLorDataStore();}
	/**
	 * Always filters on the name and on WFPrcEnb Y. The project filter is added only when
	 * AV12prjName is non-empty, and its flag records whether it was left out.
	 */
	protected Object[] conditional_P00LP2( ModelContext context ,
                                  int remoteHandle ,
                                  IHttpContext httpContext ,
                                  String AV12prjName ,
                                  String AV30sql ,
                                  String AV9prcNam ,
                                  String A121WFPrcPrjName ,
                                  String A118WFPrcName )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      // Holds two flags, for the name and then the project; 0 means that placeholder is in the SQL
      // and must be bound.
      byte[] scmdbuf = new byte[2];
      Object[] GXv_Object1 = new  Object[2] ;
      String sSelectString ;
      sSelectString = "SELECT WFPrcEnb, WFPrcName, WFPrcPrjName, WFPrcId FROM WFProcess" ;
      addWhere(sWhereString, "(WFPrcName = ( ?))");
      addWhere(sWhereString, "(WFPrcEnb = ( 'Y'))");
      if ( GXutil.strcmp("", AV12prjName) != 0 )
      {
         addWhere(sWhereString, "(WFPrcPrjName = ( ?))");
      }
      else
      {
         // Marks the project parameter as absent so setParameters skips it; binding it anyway
         // would give the statement more values than placeholders.
         scmdbuf[1] = (byte)(1);
      }
      // Ordering by project, then name, groups same-named processes of different projects together
      // when no project was given.
      GXv_Object1[0] = sSelectString + sWhereString + " ORDER BY WFPrcPrjName, WFPrcName";
      GXv_Object1[1] = scmdbuf;
      return GXv_Object1 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints carries five strings in the same order as conditional_P00LP2's
                  // string parameters.
                  return conditional_P00LP2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // This cursor's SQL text is produced by getDynamicStatement case 0.
      return new Cursor[] {
       new ForEachCursor("P00LP2", "scmdbuf", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // WFPrcEnb is read as a 1-character string, name and project as varchar, and the id as
            // int.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Holds the position of the last bound parameter.
               short GXv_int2=0 ;
               // Trace: project Sales gives flags 0,0, so the name binds at 1 and the project at
               // 2. An empty project gives flags 0,1, and only the name binds at 1.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_int2 = (short)(GXv_int2+1);
                  stmt.setVarchar(GXv_int2, (String)parms[2], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  // The position follows the counter, so had the name been skipped, the project
                  // would take position 1.
                  stmt.setVarchar((short)(GXv_int2 + 1), (String)parms[3], 100);
               }
               return;
      }
   }

}
