/*
 * Supplies the SQL, parameter binding and column reading for a list of workflow roles. Cursor 0
 * lists roles ordered by description, leaving out codes of 0 or less and codes from 9900 to 9999,
 * and can filter by a description pattern. Cursor 1 lists the parent roles of one child role
 * through the WFRH link table. The text of cursor 0 comes from conditional_P00622, together with a
 * flag array that setParameters reads back to decide whether to bind the pattern. Cursor numbers
 * are positions in getCursors and must agree across the three switch methods.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This field is shared by every instance of the class and is filled on the first call that
	 * finds it null.
	 */
	private  static   String _TorteLorDataStore  = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
        // Reads the Client section of the server or the client preferences, depending on whether
        // this runs as an application server. If the key is absent, DEFAULT is used.
        _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
	private  static   String _TorteLorDBSchema  = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
        _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
	private  static   String _TorteLorDeclareRI  = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
        _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
	  String prefix = "";
      if ( getTorteLorDBSchema() != "")
	  {
		  prefix = getTorteLorDBSchema() + ".";
	  }
      return prefix ;
   }
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   protected Object[] conditional_P00622( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV13RoleDesc ,
                                          String AV17UserId ,
                                          int AV20UserLev )
   {
      // Holds one flag for the optional description parameter. It keeps its default of 0, meaning
      // bind, unless the description is empty.
      byte[] cachedValues = new byte[1];
      String scmdbuf = "";
      Object[] GXv_Object6 = new  Object[2];
      scmdbuf = "SELECT WFRolCod, WFRolDsc FROM WFRoles" ;
      scmdbuf = scmdbuf + " WHERE (WFRolCod > 0)" ;
      // For example, codes 5 and 10000 pass, while 0, 9900 and 9999 are left out.
      scmdbuf = scmdbuf + " and (WFRolCod < 9900 or WFRolCod > 9999)" ;
      // A non-empty description adds a LIKE marker. An empty description leaves the statement with
      // no marker at all.
      if ( GXutil.strcmp("", AV13RoleDesc) != 0 )
      {
         scmdbuf = scmdbuf + " and (WFRolDsc like ?)" ;
      }
      else
      {
         // flags the description parameter as not bound
         cachedValues[0] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + " ORDER BY WFRolDsc" ;
      scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
      GXv_Object6[0] = scmdbuf ;
      // Slot 1 carries the flags. setParameters case 0 reads a flag byte from parms[0] before it
      // reads the description from parms[1].
      GXv_Object6[1] = cachedValues ;
      return GXv_Object6 ;
   }

   public Object []  getDynamicStatement( int cursor ,
                                          ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          Object []  cachedParms )
   {
            // Only cursor 0 is dynamic. cachedParms holds the description, the user id and the
            // user level, and the level is accepted as any Number and narrowed to int.
            switch ( cursor )
      {
            case 0 :
                  return conditional_P00622(context, remoteHandle, httpContext, ((String)cachedParms[0]) , ((String)cachedParms[1]) , ((Number)cachedParms[2]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedParms);
   }

   public Cursor[] getCursors( )
   {
     // The cursor at index 0 gets its text from getDynamicStatement. The cursor at index 1 returns
     // the child code, the parent code and the parent description, one row for each WFRH row of
     // that child whose parent exists in WFRoles.
     return new Cursor[] {
           new ForEachCursor("P00622", "scmdbuf", false, 16, false, this,100,2,false ) ,new ForEachCursor("P00623",
                             "SELECT T1.WFChiRolCod, T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFParRolDsc FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFParRolCod) WHERE T1.WFChiRolCod = ? ORDER BY T1.WFChiRolCod  FOR FETCH ONLY",
                             false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object []  buf) throws SQLException
   {
       switch ( cursor )
       {
             case 0 :
                   ((int[]) buf[0])[0] = rslt.getInt(1) ;
                   ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                   return;
             case 1 :
                   ((int[]) buf[0])[0] = rslt.getInt(1) ;
                   ((int[]) buf[1])[0] = rslt.getInt(2) ;
                   ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
       }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object []  parms) throws SQLException
   {
       switch ( cursor )
       {
             case 0 :
                   // The pattern is bound only when the flag is 0. When the description was empty,
                   // the statement has no marker to bind.
                   if (((Number) parms[0]).byteValue() == 0)
                   {
                         stmt.setString(1, (String)parms[1], 100);
                   }
                   return;
             case 1 :
                   // Binds the child role code used by T1.WFChiRolCod = ?.
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   return;
       }
   }

}
