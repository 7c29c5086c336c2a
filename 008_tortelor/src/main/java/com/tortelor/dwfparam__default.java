/*
 * Builds the SQL Server statements that read and write the DWFParam table, which holds a byte id
 * and a date-time column DWFParFch. It also binds and fetches those values. The data store name
 * and an optional schema prefix are read once from the Client section of the preferences ini file
 * and cached in static fields. Callers use one cursor index for three steps: choosing a statement
 * from getCursors, binding its placeholders through setParameters, and reading each row through
 * getResults.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class dwfparam__default extends    DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until first use, then shared by all instances, so changes to the ini file after the
    * first read are not seen.
    */
   private  static   String _TorteLorDataStore                   ;
   private  static   String _TorteLorDBSchema                    ;
   private  static   String _TorteLorDeclareRI                   ;
   /**
    * Server or client preferences are chosen by whether the application context reports an
    * application server; DEFAULT is used when no data store key is set.
    */
   private   String getTorteLorDataStore( ) {
      if (  _TorteLorDataStore  == null ) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass()) ).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return  _TorteLorDataStore  ;
   }

   private   String getTorteLorDBSchema( ) {
      if (  _TorteLorDBSchema  == null ) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass()) ).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return  _TorteLorDBSchema  ;
   }

   private   String getTorteLorDeclareRI( ) {
      if (  _TorteLorDeclareRI  == null ) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass()) ).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
      }
      return  _TorteLorDeclareRI  ;
   }

   /**
    * For a schema of dbo this yields "dbo.", giving table references such as dbo.[DWFParam].
    */
   private String getTorteLorDBSchemaPrefix()
   {
	   if (getTorteLorDBSchema() != "") {
		   return getTorteLorDBSchema() + ".";
	   }
	   return "";
   }


   public   String getDataStoreName( )
   {
      return getTorteLorDataStore() ;

   }

   /**
    * Position in this array is the cursor number: 0 to 5 read rows, 6 inserts, 7 updates, 8
    * deletes and 9 lists every id in ascending order.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T000R2", "SELECT [DWFParId], [DWFParFch] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (UPDLOCK) WHERE [DWFParId] = ? ",true, 0, false, this,1,0,false ),
       new ForEachCursor("T000R3", "SELECT [DWFParId], [DWFParFch] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (NOLOCK) WHERE [DWFParId] = ? ",true, 0, false, this,1,0,false ),
       new ForEachCursor("T000R4", "SELECT TM1.[DWFParId], TM1.[DWFParFch] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] TM1 WITH (NOLOCK) WHERE TM1.[DWFParId] = ? ORDER BY TM1.[DWFParId]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
       new ForEachCursor("T000R5", "SELECT [DWFParId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (NOLOCK) WHERE [DWFParId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
       new ForEachCursor("T000R6", "SELECT TOP 1 [DWFParId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (NOLOCK) WHERE ( [DWFParId] > ?) ORDER BY [DWFParId]  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
       new ForEachCursor("T000R7", "SELECT TOP 1 [DWFParId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (NOLOCK) WHERE ( [DWFParId] < ?) ORDER BY [DWFParId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
       new UpdateCursor("T000R8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFParam]([DWFParId], [DWFParFch]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T000R9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFParam] SET [DWFParFch]=?  WHERE [DWFParId] = ?", 0)
       ,new UpdateCursor("T000R10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam]  WHERE [DWFParId] = ?", 0)
       ,new ForEachCursor("T000R11", "SELECT [DWFParId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (NOLOCK) ORDER BY [DWFParId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Fills index 0 of each one-element array in buf, in SELECT column order. The insert, update
    * and delete cursors have no result case.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[]  buf
                            ) throws  SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 return the id and the date-time, and the date-time is read as a
            // java.util.Date.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               break;
          case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               break;
          case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               break;
          // Cursors 3 to 5 select only the id: 3 tests whether the key exists, and 4 and 5 return
          // the neighbouring higher and lower ids.
          case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
          case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
          case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
          // Cursor 9 streams ids for the full scan.
          case 9 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
      }
   }

   /**
    * Binds values in placeholder order for each cursor. Cursor 9 has no parameters, so it has no
    * case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[]  buf
                               ) throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Narrowing with byteValue wraps values outside -128 to 127, for example 200
               // becomes -56.
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 1 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 2 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 3 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 4 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 5 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 6 :
               // The insert binds the id first and then the date-time, matching the column list.
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               stmt.setDateTime( 2, (Date)buf[1], false );
               break;
          case 7 :
               // The update binds the new date-time before the id because SET precedes WHERE in
               // its SQL.
               stmt.setDateTime( 1, (Date)buf[0], false );
               stmt.setByte( 2, ((Number) buf[1]).byteValue() );
               break;
          case 8 :
               // The delete needs only the key.
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
      }
   }

}
