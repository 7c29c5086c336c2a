/*
 * Supplies the SQL text and parameter binding for removing old workflow data: one dynamically
 * built SELECT of finished process instances, lookups of their work items, document instances and
 * content rows, and DELETE statements on the related tables, events, sessions, failed
 * authentications and passwords. Each cursor is known only by its position in the array from
 * getCursors. getDynamicStatement, getResults and setParameters switch on that same number, so all
 * four must stay aligned. Every table name carries the optional schema prefix read from the Client
 * section of the ini file. Each SELECT locks the rows it returns with FOR UPDATE NOWAIT.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class apwfcleanhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance of this class, and
    * later edits to the ini file are not seen until the class is reloaded.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
              // Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
              _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
              // An empty default means no key was set, which getTorteLorDBSchemaPrefix turns into
              // bare table names.
              _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
              _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * With TORTELOR_DB_SCHEMA=wf this returns "wf.", so a statement reads "... FROM wf.WFInstPrc".
    * With no setting every table name stays bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Every cursor of this helper runs against the data store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the SQL for cursor 0 and returns it with a two-slot flag array, where a 1 marks a
    * placeholder left out. Slot 0 belongs to the end-time placeholder, which is always present, so
    * that slot stays 0. Slot 1 belongs to the status placeholder.
    */
   protected  Object[] conditional_P00IA2( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String A833WFInsPrcOSta ,
                                           String AV10isoffilter ,
                                           byte AV12tYPE ,
                                           String AV13status ,
                                           java.util.Date AV16iniTime ,
                                           java.util.Date A846WFInsPrcEnd )
   {
      String scmdbuf = "" ;
      // Marks with 1 the parameters left out of the generated statement
      byte[] GXv_int2 = new byte[2] ;
      Object[] GXv_Object3 = new Object[2] ;
      scmdbuf = "SELECT WFInsPrcId, WFInsPrcEnd, WFInsPrcSta, WFInsPrcOSta FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
      // Rows with a null end time never match, so instances that have not finished are never
      // selected.
      scmdbuf = scmdbuf + " WHERE (Not WFInsPrcEnd IS NULL and WFInsPrcEnd < ?)" ;
      // The WFInsPrcOSta = 0 clause is added when the A833WFInsPrcOSta argument equals "closed" or
      // when AV10isoffilter is empty; otherwise WFInsPrcOSta is not filtered.
      if ( ( GXutil.strcmp(A833WFInsPrcOSta, "closed") == 0 ) || ( GXutil.strcmp("", AV10isoffilter) == 0 ) )
      {
         scmdbuf = scmdbuf + " and (WFInsPrcOSta = 0)" ;
      }
      // An empty status adds no placeholder. The flag in slot 1 then tells setParameters to bind
      // nothing for it, so that placeholder positions still match.
      if ( ( GXutil.strcmp("", AV13status) != 0 ) )
      {
         scmdbuf = scmdbuf + " and (WFInsPrcSta = ?)" ;
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + " ORDER BY WFInsPrcId" ;
      // NOWAIT makes the database raise an error at once if another transaction already holds a
      // lock on a matching row, instead of waiting for it.
      GXv_Object3[0] = scmdbuf+" FOR UPDATE OF WFInsPrcId NOWAIT";
      GXv_Object3[1] = GXv_int2;
      return GXv_Object3 ;
   }

   @Override
   public  Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // The dynConstraints positions map straight onto the builder's arguments. The byte is read
      // through Number so that any boxed numeric type is accepted.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00IA2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , (java.util.Date)dynConstraints[4] , (java.util.Date)dynConstraints[5] );
      }
      // Cursors other than 0 have fixed SQL, so the base class handles them.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array index is the cursor number used by every switch in this class, so inserting or
    * reordering entries shifts the numbering for getResults and setParameters.
    */
   public Cursor [] getCursors( )
   {
      // Index 0 has its SELECT built by getDynamicStatement. Indexes 1–7 delete per
      // process-instance id and 8 lists an instance's work items. Indexes 9–19 delete per item id.
      // Index 20 lists document instances, and 21 reads CACon rows by id. Indexes 22–23 delete by
      // id, language and version, and 24 deletes a document instance by its four-column key. Index
      // 25 deletes the instance itself, and 26 lists events before a time. Indexes 27–31 delete
      // per event id, and 32–34 delete sessions, failed authentications and passwords older than a
      // given datetime.
      return new Cursor [] {
       new ForEachCursor("P00IA2",  "scmdbuf",true, 16, false, this,1, 0,false )
      ,new UpdateCursor("P00IA3",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFPIComments  WHERE WFPICommId = ?",16,"WFPIComments")
      ,new UpdateCursor("P00IA4",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFAttSValues  WHERE WFInsPrcId = ?",16,"WFAttSValues")
      ,new UpdateCursor("P00IA5",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFAttBValues  WHERE WFInsPrcId = ?",16,"WFAttBValues")
      ,new UpdateCursor("P00IA6",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes  WHERE WFInsPrcId = ?",16,"WFInsPrcAttibutes")
      ,new UpdateCursor("P00IA7",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFInsTask  WHERE WFITInsPrcId = ?",16,"WFInsTask")
      ,new UpdateCursor("P00IA8",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFPrcIns  WHERE WFInsPrcId = ?",16,"WFPrcIns")
      ,new UpdateCursor("P00IA9",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers  WHERE WFPIRstInstPrcId = ?",16,"WFPIRstUsers")
      ,new ForEachCursor("P00IA10",  "SELECT WFInsPrcId, WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFItemId NOWAIT",true, 16, false, this,1, 0,false )
      ,new UpdateCursor("P00IA11",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWIComments  WHERE WFCommId = ?",16,"WFWIComments")
      ,new UpdateCursor("P00IA12",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFItemDoc  WHERE WFItemId = ?",16,"WFItemDoc")
      ,new UpdateCursor("P00IA13",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes  WHERE WFItemId = ?",16,"WFWrkItemAttributes")
      ,new UpdateCursor("P00IA14",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFIncomings  WHERE WFItemId = ?",16,"WFIncomings")
      ,new UpdateCursor("P00IA15",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFOutgoings  WHERE WFItemId = ?",16,"WFOutgoings")
      ,new UpdateCursor("P00IA16",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFConditionals  WHERE WFCndNetItemId = ?",16,"WFConditionals")
      ,new UpdateCursor("P00IA17",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFOptionals  WHERE WFOptNetItemId = ?",16,"WFOptionals")
      ,new UpdateCursor("P00IA18",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWrkClb  WHERE WFWrkClbItemId = ?",16,"WFWrkClb")
      ,new UpdateCursor("P00IA19",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWrkUsers  WHERE WFWrkUsrItemId = ?",16,"WFWrkUsers")
      ,new UpdateCursor("P00IA20",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWorklist  WHERE WFWrkLstItemId = ?",16,"WFWorklist")
      ,new UpdateCursor("P00IA21",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems  WHERE WFItemId = ?",16,"WFWrkItems")
      ,new ForEachCursor("P00IA22",  "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM " + getTorteLorDBSchemaPrefix() + "WFDocInst WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFInsDocId  FOR UPDATE OF WFInsDocLng NOWAIT",true, 16, false, this,1, 0,false )
      ,new ForEachCursor("P00IA23",  "SELECT CAConId, CAConVers, CAConLng FROM " + getTorteLorDBSchemaPrefix() + "CACon WHERE CAConId = ? ORDER BY CAConId  FOR UPDATE OF CAConVers NOWAIT",true, 16, false, this,1, 0,false )
      ,new UpdateCursor("P00IA24",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "CAConBlob  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16,"CAConBlob")
      ,new UpdateCursor("P00IA25",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "CACon  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?",16,"CACon")
      ,new UpdateCursor("P00IA26",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFDocInst  WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?",16,"WFDocInst")
      ,new UpdateCursor("P00IA27",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc  WHERE WFInsPrcId = ?",16,"WFInstPrc")
      ,new ForEachCursor("P00IA28",  "SELECT WFEvnId, WFEvnTime FROM " + getTorteLorDBSchemaPrefix() + "WFEvents WHERE WFEvnTime < ? ORDER BY WFEvnId  FOR UPDATE OF WFEvnTime NOWAIT",true, 16, false, this,1, 0,false )
      ,new UpdateCursor("P00IA29",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFEvnData  WHERE WFDtaEvnId = ?",16,"WFEvnData")
      ,new UpdateCursor("P00IA30",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFEvnState  WHERE WFStaEvnId = ?",16,"WFEvnState")
      ,new UpdateCursor("P00IA31",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFEvnPtys  WHERE WFPtyEvnId = ?",16,"WFEvnPtys")
      ,new UpdateCursor("P00IA32",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFEvnAss  WHERE WFAssEvnId = ?",16,"WFEvnAss")
      ,new UpdateCursor("P00IA33",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFEvents  WHERE WFEvnId = ?",16,"WFEvents")
      ,new UpdateCursor("P00IA34",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFSessions  WHERE WFSHConTime < ?",16,"WFSessions")
      ,new UpdateCursor("P00IA35",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFFailAut  WHERE WFFailAutTime < ?",16,"WFFailAut")
      ,new UpdateCursor("P00IA36",  "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFPasswords  WHERE WFUsrPwdDate < ?",16,"WFPasswords")
      };
   }

   /**
    * Copies the current row into caller-supplied one-element arrays, one buffer slot per selected
    * column, in SELECT order. Only the five SELECT cursors have a case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // wasNull is read right after column 2, so the flag in buf[2] reports whether the end
            // time was null; moving it below another read would make it report that column
            // instead.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((byte[]) buf[4])[0] = rslt.getByte(4);
               break;
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               break;
            // The language column is read as a string of length 3, and the version as an int, as
            // in the SELECT column order.
            case 20 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               break;
            // The SELECT order is id, version, language, so buf[1] receives the int version and
            // buf[2] the language string.
            case 21 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               break;
            case 26 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      // Placeholders are numbered from 1 in the order they appear in each statement.
      switch ( cursor )
      {
            case 0 :
               // Counts the placeholders bound so far. Each one is bound only when its flag is 0.
               // For example, status "A" gives flags 0 and 0, so the datetime goes to position 1
               // and the status to position 2. An empty status gives flags 0 and 1, so only the
               // datetime at position 1 is bound.
               short gxdynsql_PValixf = 0;
               if ( (((Number) parms[0]).byteValue() == 0) )
               {
                  gxdynsql_PValixf = (short) (gxdynsql_PValixf+1);
                  stmt.setDateTime(gxdynsql_PValixf, (java.util.Date)parms[2], false);
               }
               if ( (((Number) parms[1]).byteValue() == 0) )
               {
                  stmt.setString((short)(gxdynsql_PValixf+1), (String)parms[3], 1);
               }
               break;
            // Cursors 1 through 21, including the work-item and CACon lookups at 8, 20 and 21,
            // each bind one long key to their single placeholder.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 5 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 6 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 7 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 8 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 9 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 10 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 11 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 12 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 13 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 14 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 15 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 16 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 17 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 18 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 19 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 20 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 21 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // Cursors 22 and 23 bind id, language (length 3) and version in the order of their
            // WHERE clause.
            case 22 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               break;
            case 23 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               break;
            // Binds the four key columns of the document-instance row in WHERE-clause order.
            case 24 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 3);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               break;
            case 25 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // Binds the cutoff time; events strictly earlier than it are selected.
            case 26 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               break;
            case 27 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 28 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 29 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // Cursor numbers of 30 and above go to a second method.
            default :
               setparameters30(cursor, stmt, parms);
               break;
      }
   }

   /**
    * Handles cursors 30 to 34; any other number binds nothing. Cursors 32 to 34 bind a single
    * cutoff datetime for their strict less-than comparisons.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 30 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 31 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 32 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               break;
            case 33 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               break;
            case 34 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               break;
      }
   }

}
