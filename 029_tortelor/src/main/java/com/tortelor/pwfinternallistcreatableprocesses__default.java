/*
 * Lists enabled main processes together with their top-level tasks of type 'F' or 'B' and the
 * roles assigned to those tasks. getDynamicStatement unpacks the filter arguments and hands them
 * to conditional_P00LO2. That method adds an IN list of role codes, and a LIKE on the process
 * name, each only when its filter text is non-empty. setParameters binds the name pattern only
 * when its flag is 0. getResults copies eleven columns and two null flags into the caller's
 * buffers. The ini settings are read once into static fields.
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

final  class pwfinternallistcreatableprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty when the entry is missing, and then getTorteLorDBSchemaPrefix returns an empty
         // prefix.
         _TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema setting gives "", and a schema such as "LIB" gives "LIB.".
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema()+"." ;
      }
   }

   @Override
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   // Builds the statement with the optional role and process name filters; filterOnly[0] marks a skipped name parameter
   protected Object[] conditional_P00LO2( ModelContext gxContext ,int remoteHandle ,HttpContext gxContextMC ,int AV28FilterProcessId ,GxObjectCollection AV93WFRolCodColl ,String AV34FilterWFRolCodTxt ,String AV27FilterWFPrcName ,String AV46HashKey ,String AV12UserCode ,String AV84Checksum ,String AV47UserAgent ,String AV20Host ,short Gx_mode )
   {
      String sDynCondition1 = "" ;
      String sDynCondition11 = "SELECT T1.WFTaskCod, T2.WFPrcName, T2.WFPrcDsc, T3.WFTaskName," ;
      String  sFromString = " FROM ((WFTask1 T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)" ;
      String  sOrderString = " ORDER BY T1.WFPrcId" ;
      byte[] filterOnly = new byte[1];
      Object[] GXv_Object4 = new Object[2] ;
      // The fixed part selects eleven columns and keeps only top-level tasks (parent id 0) of
      // enabled main processes. sDynCondition1 is empty, so the optional filters are added after
      // this.
      String sSelectString = sDynCondition11+" T2.WFPrcPrjName, T1.WFPrcId, T1.WFRolCod, T3.WFTaskParentId, T2.WFPrcMain, T2.WFPrcEnb, T3.WFTaskType"+sFromString+" WHERE (T3.WFTaskType = 'F' or T3.WFTaskType = 'B')"+" and (T2.WFPrcEnb = 'Y')"+" and (T2.WFPrcMain = 'Y')"+" and (T3.WFTaskParentId = 0)"+sDynCondition1;
      String sGXComp = "" ;
      // Whether the role filter is applied depends on the text argument, but the IN list is built
      // from AV93WFRolCodColl. With empty text, no role restriction is added even when the
      // collection holds codes.
      if ( GXutil.strcmp("", AV34FilterWFRolCodTxt) != 0 )
      {
         sGXComp = " and ("+GXutil.toValueList("as400", (GxObjectCollection) AV93WFRolCodColl, "T1.WFRolCod IN (", ")")+")";
         sSelectString += sGXComp;
      }
      // A name such as "Pay%" adds "like ?", which is bound later. An empty name sets
      // filterOnly[0] to 1, and the statement then contains no ? at all.
      if ( GXutil.strcmp("", AV27FilterWFPrcName) != 0 )
      {
         sSelectString += " and (T2.WFPrcName like ?)";
      }
      else
      {
         filterOnly[0] = (byte)(1);
      }
      sSelectString += sOrderString;
      sSelectString += " FOR FETCH ONLY";
      GXv_Object4[0] = sSelectString;
      GXv_Object4[1] = filterOnly;
      return GXv_Object4;
   }

   @Override
   public  Object[] getDynamicStatement( int cursorNum ,ModelContext gxContext ,int remoteHandle ,HttpContext gxContextMC ,Object[] _ia )
   {
      // _ia[0] to _ia[9] are unpacked in the order of conditional_P00LO2's parameters. Any other
      // cursor number goes to the base class.
      switch ( cursorNum )
      {
            case 0 :
                  return conditional_P00LO2(gxContext, remoteHandle, gxContextMC, ((Number) _ia[0]).intValue(), (GxObjectCollection)_ia[1], (String)_ia[2], (String)_ia[3], (String)_ia[4], (String)_ia[5], (String)_ia[6], (String)_ia[7], (String)_ia[8], ((Number) _ia[9]).shortValue());
      }
      return super.getDynamicStatement( cursorNum , gxContext , remoteHandle , gxContextMC ,_ia);
   }

   @Override
   public  Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[1];
      // This statement is produced by conditional_P00LO2, reached through getDynamicStatement case
      // 0.
      cursors[0] = new ForEachCursor("P00LO2", "scmdbuf", false, 16, false, this,100,2, false)
      ;
      return cursors;
   }

   @Override
   public  void getResults( int cursor ,IFieldGetter GXDBFieldIO ,Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = GXDBFieldIO.getShort(1) ;
                  ((String[]) buf[1])[0] = GXDBFieldIO.getString(2, 100) ;
                  ((String[]) buf[2])[0] = GXDBFieldIO.getString(3, 254) ;
                  ((boolean[]) buf[3])[0] = GXDBFieldIO.wasNull();
                  ((String[]) buf[4])[0] = GXDBFieldIO.getString(4, 100) ;
                  ((boolean[]) buf[5])[0] = GXDBFieldIO.wasNull();
                  ((String[]) buf[6])[0] = GXDBFieldIO.getString(5, 100) ;
                  ((int[]) buf[7])[0] = GXDBFieldIO.getInt(6) ;
                  ((int[]) buf[8])[0] = GXDBFieldIO.getInt(7) ;
                  ((short[]) buf[9])[0] = GXDBFieldIO.getShort(8) ;
                  ((String[]) buf[10])[0] = GXDBFieldIO.getString(9, 1) ;
                  ((String[]) buf[11])[0] = GXDBFieldIO.getString(10, 1) ;
                  ((String[]) buf[12])[0] = GXDBFieldIO.getString(11, 1) ;
                  return;
      }
   }

   @Override
   public  void setParameters( int cursor ,IFieldSetter GXDBFieldIO ,Object[] parms )
         throws SQLException
   {
      int j1 ;
      j1 = 0 ;
         switch ( cursor )
         {
               case 0 :
                     j1 = 0 ;
                     // When parms[0] is 0, the pattern in parms[1] fills parameter 1, the single ?
                     // of the name condition. Any other value binds nothing, which fits a
                     // statement built without that condition.
                     if (((Number) parms[0]).byteValue() == 0)
                     {
                        GXDBFieldIO.setString((short)(j1+1), (String)parms[1], 100);
                     }
                     return;
         }
   }

}
