/*
 * Loads, validates and saves one TWFNetwork header row and its two nested item collections,
 * copying values between the SdtTWFNetwork object in bcTWFNetwork and the A, Z and n fields.
 * LoadKey fills the header and rebuilds Level1 and Level2 from scan cursors. Save and Check read
 * the header from the object, test its key with getKey2991 and branch to insert2991, update2991 or
 * delete, or to the *_check methods, which only validate before Check rolls back. Once the header
 * is written, processLevel2991 writes the Level1 and then the Level2 items by each item's mode.
 * initialize must run first and SetSDT must bind bcTWFNetwork.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;
import com.genexus.Application;
import com.genexus.internet.MsgList;
import com.genexus.db.DataStoreProvider;

/**
 * Business component for TWFNetwork. The header is keyed by A137WFNetPrcId and A138WFNetTaskCod,
 * with two child collections, Level1 and Level2, taken from bcTWFNetwork. A-prefixed fields hold
 * current values, and Z-prefixed fields hold values last copied from them by zm2991 or afterTrn.
 * n-prefixed flags are read from the cursors together with their values.
 *
 * Silent transaction for one edge record, keyed by A137WFNetPrcId, A138WFNetTaskCod, A139WFNSPty,
 * A140WFNSPrcId and A141WFNSTaskCod. A fields hold working values and Z fields hold the values
 * last read, used for change detection.
 *
 * Business component serving two nested levels. Methods ending in 2992 work on the rows keyed by
 * A139WFNSPty, A140WFNSPrcId and A141WFNSTaskCod, and RcdFound92 tracks them. Methods ending in
 * 2993 work on the rows keyed by A294WFNPPty, A260WFNPPrcId and A259WFNPTaskCod, and RcdFound93
 * tracks them. Every cursor status of 101 is treated as "no row".
 *
 * Holds the fields for the network's task rows and copies values between
 * these fields and the network and its level 1 and level 2 items.
 *
 * Class twfnetwork_bc
 *
 * All state lives in instance fields. pr_default and every buffer stay null until initialize runs,
 * so no other member that touches them can be used before that.
 */
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn {
   /**
    * Row index into the Level2 collection; elementAt is called with this index minus one.
    *
    * Starts at 1, not Java's default 0. As a short it holds at most 32767, and incrementing past
    * that wraps to -32768.
    */
   private short nGXsfl_93_idx = 1 ;
   /**
    * These hold the Modified markers copied to and from level 1 and level 2 items.
    *
    * Has no initializer, so it starts at 0.
    */
   private short nIsMod_93 ;
   /**
    * Set to 1 by load2993, getKey2993, getByPrimaryKey2993 and the 2993 scan methods when their
    * cursor returns a row. getKey2993, getByPrimaryKey2993 and the scan methods set it to 0 when
    * none comes back, while load2993 never clears it. delete() loops on it while scanning cursor
    * 35, and confirm_2993 tests it right after getKey2993 to choose between a duplicate-key error,
    * a validation, or a deleted-record error.
    */
   private short RcdFound93 ;
   /**
    * Level1 counterpart of nGXsfl_93_idx. readRow2992 increments it before reading, so each loop
    * resets it to 0 and the first read uses element 0; the loops end when it equals the collection
    * size. LoadKey starts it at 1 and bumps it once per scanned row, but addRow2992 never reads
    * it.
    */
   private short nGXsfl_92_idx = 1 ;
   /**
    * Taken from the current Level1 item's Modified marker by RowToVars92 and written back by
    * VarsToRow92. In confirm_2992 and processNestedLevel2992 an item in INS mode is handled only
    * when this is nonzero; items in any other mode are handled regardless. LoadKey sets it to 0
    * for each loaded row, and processNestedLevel2992 clears it when it finishes.
    */
   private short nIsMod_92 ;
   /**
    * Level1 found flag, set by load2992, getKey2992, getByPrimaryKey2992 and the 2992 scan
    * methods. LoadKey keeps adding Level1 items while it stays nonzero, and confirm_2992 tests it
    * right after getKey2992.
    */
   private short RcdFound92 ;
   private short Z141WFNSTaskCod ;
   private short A141WFNSTaskCod ;
   /**
    * Z166WFNSCndCode and Z714WFNSOptOrd are two of the five Level1 values that
    * checkOptimisticConcurrency2992 compares with the row read by cursor 22; for example a
    * Z714WFNSOptOrd of 3 against a stored 4 adds RecordWasChanged.
    */
   private short Z166WFNSCndCode ;
   private short A166WFNSCndCode ;
   private short Z714WFNSOptOrd ;
   private short A714WFNSOptOrd ;
   private short Z717WFNSPrcDef ;
   private short A717WFNSPrcDef ;
   private short Z718WFNSStartTask ;
   private short A718WFNSStartTask ;
   /**
    * Z259WFNPTaskCod, Z294WFNPPty and Z260WFNPPrcId hold the Level2 item key as last loaded;
    * getByPrimaryKey2993 and LoadKey set them from the A values, and VarsToRow93 passes them to
    * the item's _Z setters.
    */
   private short Z259WFNPTaskCod ;
   private short A259WFNPTaskCod ;
   /**
    * Z578WFNPCndCode is compared by value with the stored code in checkOptimisticConcurrency2993,
    * together with Z576WFNPLab, Z577WFNPCndPrg and Z588WFNPDefault.
    */
   private short Z578WFNPCndCode ;
   private short A578WFNPCndCode ;
   /**
    * 1 when the header key was found, 0 otherwise.
    *
    * RcdFound91 starts at 0, like RcdFound92 and RcdFound93.
    */
   private short RcdFound91 ;
   /**
    * Set to 1 by endLevel2991 only when no error is pending. afterTrn acts only while it is 1 and
    * then sets it back to 0, so of two afterTrn calls in a row only the first does anything;
    * Save's delete path calls afterTrn, and Save calls it again at its end.
    */
   private int trnEnded ;
   /**
    * Header key as last loaded or saved. Save and Check compare A137WFNetPrcId and
    * A138WFNetTaskCod with these two to tell an edit of an existing row from a changed key; when
    * the row exists and either part differs, they copy Z back into A and refuse the request.
    */
   private int Z137WFNetPrcId ;
   private int A137WFNetPrcId ;
   private int Z140WFNSPrcId ;
   private int A140WFNSPrcId ;
   private int Z260WFNPPrcId ;
   private int A260WFNPPrcId ;
   /**
    * Holds INS, UPD, DLT, DSP or empty. Empty lets nested rows choose INS or UPD from whether a
    * stored row was found.
    *
    * Gx_mode is null until assigned, so a call such as Gx_mode.equals(...) throws before then.
    */
   private String Gx_mode ;
   /**
    * Holds the header's Gx_mode while steps run in another mode: getByPrimaryKey and
    * scanKeyLoad2991 switch to DSP, delete() calls endLevel2991 under DLT, and confirm_290 and
    * processLevel2991 let the item loops overwrite Gx_mode item by item. Each of these puts the
    * saved value back before returning.
    */
   private String sMode91 ;
   /**
    * Z fields hold the values as first read. The concurrency check compares them with the current
    * database row.
    *
    * Z- and A-prefixed strings come in pairs for each column name, and initialize sets both to "".
    *
    * Z575WFNetCndPgm, A575WFNetCndPgm and n575WFNetCndPgm follow the same Z, A and n pattern as
    * the other columns. Keep the three together when renaming or retyping.
    */
   private String Z575WFNetCndPgm ;
   private String A575WFNetCndPgm ;
   /**
    * checkExtendedTable2991 accepts only "B" or "S" here. Any other value, including the "" that
    * initialize and initializeNonKey2991 leave, adds an OutOfRange message and sets AnyError. The
    * header concurrency check and the header insert and update cursors all carry this column.
    */
   private String Z164WFNetOptType ;
   private String A164WFNetOptType ;
   /**
    * Written by the header insert and update cursors, 12 and 13, and compared with the stored
    * value in checkOptimisticConcurrency2991; no validation rule in this class limits its content.
    */
   private String Z268WFNetPrePty ;
   private String A268WFNetPrePty ;
   private String Z139WFNSPty ;
   /**
    * Part of the Level1 item key. checkExtendedTable2992 accepts only "C", "O", "F", "D" or "A";
    * the "" set by initAll2992 or initialize fails with OutOfRange, so a new item needs one of
    * these letters before it can be saved.
    */
   private String A139WFNSPty ;
   private String Z498WFNSTaskName ;
   private String A498WFNSTaskName ;
   private String Z712WFNSTaskType ;
   private String A712WFNSTaskType ;
   private String Z713WFNSTaskCls ;
   private String A713WFNSTaskCls ;
   private String Z571WFNSLab ;
   private String A571WFNSLab ;
   private String Z165WFNSCndPrg ;
   private String A165WFNSCndPrg ;
   private String Z715WFNSTaskNes ;
   private String A715WFNSTaskNes ;
   private String Z716WFNSTaskLoc ;
   private String A716WFNSTaskLoc ;
   /**
    * Part of the Level2 item key, held by checkExtendedTable2993 to the same five letters "C",
    * "O", "F", "D" and "A" as A139WFNSPty on Level1.
    */
   private String Z294WFNPPty ;
   private String A294WFNPPty ;
   private String Z719WFNPTaskName ;
   private String A719WFNPTaskName ;
   private String Z720WFNPTaskType ;
   private String A720WFNPTaskType ;
   private String Z576WFNPLab ;
   private String A576WFNPLab ;
   private String Z577WFNPCndPrg ;
   private String A577WFNPCndPrg ;
   /**
    * Z710WFNetTaskName through Z224WFNetTaskGatType pair with header columns that come only from
    * lookup cursors 9, 10, 15, 17 and 36. No insert or update cursor takes their A values, so
    * their only way out is VarsToRow91 into the object.
    */
   private String Z710WFNetTaskName ;
   private String A710WFNetTaskName ;
   private String Z711WFNetTaskType ;
   private String A711WFNetTaskType ;
   private String Z209WFNetTaskCls ;
   private String A209WFNetTaskCls ;
   private String Z721WFNetCndApp ;
   private String A721WFNetCndApp ;
   private String Z224WFNetTaskGatType ;
   private String A224WFNetTaskGatType ;
   /**
    * The n flags mark the matching A attribute as null. They are read and written together with
    * it.
    *
    * Each boolean flag whose name starts with n shares its number and suffix with a value field,
    * for example n710WFNetTaskName with A710WFNetTaskName. All of these flags start false.
    */
   private boolean n710WFNetTaskName ;
   private boolean n711WFNetTaskType ;
   private boolean n209WFNetTaskCls ;
   private boolean n721WFNetCndApp ;
   private boolean n224WFNetTaskGatType ;
   /**
    * n575WFNetCndPgm is passed as a Boolean just before A575WFNetCndPgm to the header insert and
    * update cursors, so the null marker travels with the value.
    */
   private boolean n575WFNetCndPgm ;
   /**
    * Header object that addRow2991, readRow2991, LoadKey, Save and Check read and write, and whose
    * Level1 and Level2 collections the item loops walk. SetSDT is the only code here that assigns
    * it, so SetSDT must run before any of those methods.
    */
   private SdtTWFNetwork bcTWFNetwork ;
   /**
    * The 2992 methods run the numbered cursors 18 to 25. Statuses seen there are 101 for no row,
    * 103 for locked and 1 for a duplicate key.
    *
    * pr_default is null until initialize constructs it with the buffer list above. Any use before
    * that fails with a null reference.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffer fields are read and written only at index 0, matching their length of 1.
    *
    * The BC002911 arrays are null until assigned. Where a boolean array sits beside a value array,
    * it carries the same number and suffix, such as BC002911_n710WFNetTaskName beside
    * BC002911_A710WFNetTaskName.
    */
   private String[] BC002911_A710WFNetTaskName ;
   private boolean[] BC002911_n710WFNetTaskName ;
   private String[] BC002911_A711WFNetTaskType ;
   private boolean[] BC002911_n711WFNetTaskType ;
   private String[] BC002911_A209WFNetTaskCls ;
   private boolean[] BC002911_n209WFNetTaskCls ;
   private String[] BC002911_A721WFNetCndApp ;
   private boolean[] BC002911_n721WFNetCndApp ;
   private String[] BC002911_A224WFNetTaskGatType ;
   private boolean[] BC002911_n224WFNetTaskGatType ;
   private String[] BC002911_A575WFNetCndPgm ;
   private boolean[] BC002911_n575WFNetCndPgm ;
   private String[] BC002911_A164WFNetOptType ;
   private String[] BC002911_A268WFNetPrePty ;
   /**
    * Buffers for cursor 10, the header lookup run by checkExtendedTable2991; it returns the five
    * lookup columns with their null flags and no key.
    */
   private String[] BC002912_A710WFNetTaskName ;
   private boolean[] BC002912_n710WFNetTaskName ;
   private String[] BC002912_A711WFNetTaskType ;
   private boolean[] BC002912_n711WFNetTaskType ;
   private String[] BC002912_A209WFNetTaskCls ;
   private boolean[] BC002912_n209WFNetTaskCls ;
   private String[] BC002912_A721WFNetCndApp ;
   private boolean[] BC002912_n721WFNetCndApp ;
   private String[] BC002912_A224WFNetTaskGatType ;
   private boolean[] BC002912_n224WFNetTaskGatType ;
   private String[] BC00299_A575WFNetCndPgm ;
   private boolean[] BC00299_n575WFNetCndPgm ;
   private String[] BC00299_A164WFNetOptType ;
   private String[] BC00299_A268WFNetPrePty ;
   private int[] BC00299_A137WFNetPrcId ;
   private short[] BC00299_A138WFNetTaskCod ;
   private byte nKeyPressed ;
   /**
    * Z211WFNSDefault and A211WFNSDefault hold a byte that checkExtendedTable2992 requires to be 0
    * or 1; a value of 2 adds OutOfRange for "Default edge?".
    */
   private byte Z211WFNSDefault ;
   private byte A211WFNSDefault ;
   private byte Z295WFNPTaskDim ;
   private byte A295WFNPTaskDim ;
   /**
    * A588WFNPDefault follows the same 0-or-1 rule in checkExtendedTable2993 and is one of the four
    * values the Level2 concurrency check compares.
    */
   private byte Z588WFNPDefault ;
   private byte A588WFNPDefault ;
   private byte Gxremove92 ;
   private byte Gxremove93 ;
   /**
    * Set to 1 only while standaloneModal2992 or standaloneModal2993 runs inside a
    * checkExtendedTable call, and back to 0 right after.
    */
   private byte Gx_BScreen ;
   /**
    * Set to 1 at the start of Save and by confirm_290 or the confirm item loops when validation
    * passes; insert_check sets it back to 0 right after confirm_290, so a Check call always ends
    * with it at 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Every failing step sets this to 1 and most steps test it before doing work, so the first
    * failure skips the rest of the call, including the checks and writes of all later child items.
    * Only LoadKey, Save and Check reset it to 0, at their start; Errors() reports it as 0 or 1.
    */
   private short AnyError ;
   /**
    * Short half of the header key snapshot; afterTrn copies A138WFNetTaskCod here after an insert
    * so the next Save sees an unchanged key.
    */
   private short Z138WFNetTaskCod ;
   private short A138WFNetTaskCod ;
   /**
    * nRcdExists_92 and nRcdExists_93 are set to 1 for each row LoadKey loads and back to 0 at the
    * end of the matching processNestedLevel method.
    */
   private short nRcdExists_92;
   private short nRcdExists_93;
   /**
    * Buffers for cursor 6, the header read that checkOptimisticConcurrency2991 compares with
    * Z575WFNetCndPgm, Z164WFNetOptType and Z268WFNetPrePty; update2991 and delete test that
    * cursor's status again before they write.
    */
   private String[] BC00298_A575WFNetCndPgm;
   private String[] BC00298_A164WFNetOptType;
   private String[] BC00298_A268WFNetPrePty;
   /**
    * Buffers for cursor 15, read by onDeleteControls2991 to refresh the header lookup columns
    * before its reference check.
    */
   private String[] BC002917_A710WFNetTaskName;
   private boolean[] BC002917_n710WFNetTaskName;
   private String[] BC002917_A711WFNetTaskType;
   private boolean[] BC002917_n711WFNetTaskType;
   private String[] BC002917_A209WFNetTaskCls;
   private boolean[] BC002917_n209WFNetTaskCls;
   private String[] BC002917_A721WFNetCndApp;
   private boolean[] BC002917_n721WFNetCndApp;
   private String[] BC002917_A224WFNetTaskGatType;
   private boolean[] BC002917_n224WFNetTaskGatType;
   /**
    * Buffers for cursor 17, which scanKeyStart2991 opens by header key and scanKeyLoad2991 reads
    * after each readNext; they carry the stored header columns, the lookup columns and the key.
    */
   private String[] BC002919_A710WFNetTaskName;
   private boolean[] BC002919_n710WFNetTaskName;
   private String[] BC002919_A711WFNetTaskType;
   private boolean[] BC002919_n711WFNetTaskType;
   private String[] BC002919_A209WFNetTaskCls;
   private boolean[] BC002919_n209WFNetTaskCls;
   private String[] BC002919_A721WFNetCndApp;
   private boolean[] BC002919_n721WFNetCndApp;
   private String[] BC002919_A224WFNetTaskGatType;
   private boolean[] BC002919_n224WFNetTaskGatType;
   private String[] BC002919_A575WFNetCndPgm;
   private boolean[] BC002919_n575WFNetCndPgm;
   private String[] BC002919_A164WFNetOptType;
   private String[] BC002919_A268WFNetPrePty;
   private int[] BC002919_A137WFNetPrcId;
   private short[] BC002919_A138WFNetTaskCod;
   /**
    * Null flags for the Level1 non-key columns. RowToVars92 first sets each to false and later
    * overwrites it from the item's _N marker, so the item decides; the load, lookup and scan
    * methods set them from cursor buffers.
    */
   private boolean n498WFNSTaskName ;
   private boolean n712WFNSTaskType ;
   private boolean n713WFNSTaskCls ;
   private boolean n571WFNSLab ;
   private boolean n165WFNSCndPrg ;
   private boolean n166WFNSCndCode ;
   private boolean n714WFNSOptOrd ;
   private boolean n715WFNSTaskNes ;
   private boolean n716WFNSTaskLoc ;
   private boolean n717WFNSPrcDef ;
   private boolean n718WFNSStartTask ;
   /**
    * Buffers for cursor 18, used by load2992 to read one Level1 row by its full five-part key,
    * including the columns checkExtendedTable2992 otherwise fetches through cursor 19.
    */
   private String[] BC002920_A498WFNSTaskName ;
   private boolean[] BC002920_n498WFNSTaskName ;
   private String[] BC002920_A712WFNSTaskType ;
   private boolean[] BC002920_n712WFNSTaskType ;
   private String[] BC002920_A713WFNSTaskCls ;
   private boolean[] BC002920_n713WFNSTaskCls ;
   private String[] BC002920_A571WFNSLab ;
   private boolean[] BC002920_n571WFNSLab ;
   private String[] BC002920_A165WFNSCndPrg ;
   private boolean[] BC002920_n165WFNSCndPrg ;
   private short[] BC002920_A166WFNSCndCode ;
   private boolean[] BC002920_n166WFNSCndCode ;
   private short[] BC002920_A714WFNSOptOrd ;
   private boolean[] BC002920_n714WFNSOptOrd ;
   private byte[] BC002920_A211WFNSDefault ;
   private String[] BC002920_A715WFNSTaskNes ;
   private boolean[] BC002920_n715WFNSTaskNes ;
   private String[] BC002920_A716WFNSTaskLoc ;
   private boolean[] BC002920_n716WFNSTaskLoc ;
   private short[] BC002920_A717WFNSPrcDef ;
   private boolean[] BC002920_n717WFNSPrcDef ;
   private short[] BC002920_A718WFNSStartTask ;
   private boolean[] BC002920_n718WFNSStartTask ;
   /**
    * Buffers for cursor 19, the lookup by A140WFNSPrcId and A141WFNSTaskCod that
    * checkExtendedTable2992 uses to fill the Level1 lookup columns.
    */
   private String[] BC002921_A498WFNSTaskName ;
   private boolean[] BC002921_n498WFNSTaskName ;
   private String[] BC002921_A712WFNSTaskType ;
   private boolean[] BC002921_n712WFNSTaskType ;
   /**
    * Saves Gx_mode while getByPrimaryKey2992 and scanKeyLoad2992 switch to DSP and while
    * delete2992 calls endLevel2992 under DLT.
    */
   private String sMode92 ;
   /**
    * Buffers for cursor 26, read by onDeleteControls2992 to refresh the Level1 lookup columns
    * before its reference check on cursor 27.
    */
   private String[] BC002928_A498WFNSTaskName ;
   private boolean[] BC002928_n498WFNSTaskName ;
   private String[] BC002928_A712WFNSTaskType ;
   private boolean[] BC002928_n712WFNSTaskType ;
   private String[] BC002928_A713WFNSTaskCls ;
   private boolean[] BC002928_n713WFNSTaskCls ;
   private String[] BC002928_A715WFNSTaskNes ;
   private boolean[] BC002928_n715WFNSTaskNes ;
   private String[] BC002928_A716WFNSTaskLoc ;
   private boolean[] BC002928_n716WFNSTaskLoc ;
   private short[] BC002928_A717WFNSPrcDef ;
   private boolean[] BC002928_n717WFNSPrcDef ;
   private short[] BC002928_A718WFNSStartTask ;
   private boolean[] BC002928_n718WFNSStartTask ;
   /**
    * Buffers for cursor 28, the Level1 scan by header key that LoadKey reads one row per readNext
    * to rebuild the Level1 collection.
    */
   private String[] BC002930_A139WFNSPty ;
   private String[] BC002930_A498WFNSTaskName ;
   private boolean[] BC002930_n498WFNSTaskName ;
   private String[] BC002930_A712WFNSTaskType ;
   private boolean[] BC002930_n712WFNSTaskType ;
   private String[] BC002930_A713WFNSTaskCls ;
   private boolean[] BC002930_n713WFNSTaskCls ;
   private String[] BC002930_A571WFNSLab ;
   private boolean[] BC002930_n571WFNSLab ;
   private String[] BC002930_A165WFNSCndPrg ;
   private boolean[] BC002930_n165WFNSCndPrg ;
   private short[] BC002930_A166WFNSCndCode ;
   private boolean[] BC002930_n166WFNSCndCode ;
   private short[] BC002930_A714WFNSOptOrd ;
   private boolean[] BC002930_n714WFNSOptOrd ;
   private byte[] BC002930_A211WFNSDefault ;
   private String[] BC002930_A715WFNSTaskNes ;
   private boolean[] BC002930_n715WFNSTaskNes ;
   private String[] BC002930_A716WFNSTaskLoc ;
   private boolean[] BC002930_n716WFNSTaskLoc ;
   private short[] BC002930_A717WFNSPrcDef ;
   private boolean[] BC002930_n717WFNSPrcDef ;
   private short[] BC002930_A718WFNSStartTask ;
   private boolean[] BC002930_n718WFNSStartTask ;
   private int[] BC002930_A140WFNSPrcId ;
   private short[] BC002930_A141WFNSTaskCod ;
   /**
    * Level2 counterpart of sMode92, used by getByPrimaryKey2993, scanKeyLoad2993 and delete2993.
    */
   private String sMode93 ;
   /**
    * Null flags for the Level2 columns; RowToVars93 sets each to false and then replaces it with
    * whether the item's _N marker is nonzero.
    */
   private boolean n719WFNPTaskName ;
   private boolean n720WFNPTaskType ;
   private boolean n295WFNPTaskDim ;
   private boolean n576WFNPLab ;
   private boolean n577WFNPCndPrg ;
   private boolean n578WFNPCndCode ;
   /**
    * Buffers for cursor 0, the stored Level2 row that checkOptimisticConcurrency2993 compares
    * against; update2993 and delete2993 write only when that cursor's status is 0.
    */
   private String[] BC00292_A576WFNPLab ;
   private String[] BC00292_A577WFNPCndPrg ;
   private short[] BC00292_A578WFNPCndCode ;
   private byte[] BC00292_A588WFNPDefault ;
   /**
    * Buffers for cursor 34, read by onDeleteControls2993; cursor 34 is also the cursor
    * CloseOpenCursors closes.
    */
   private String[] BC002936_A719WFNPTaskName ;
   private boolean[] BC002936_n719WFNPTaskName ;
   private String[] BC002936_A720WFNPTaskType ;
   private boolean[] BC002936_n720WFNPTaskType ;
   private byte[] BC002936_A295WFNPTaskDim ;
   private boolean[] BC002936_n295WFNPTaskDim ;
   /**
    * Buffers for cursor 35, the Level2 scan by header key that delete() uses to remove each Level2
    * row and LoadKey uses to rebuild the Level2 collection.
    */
   private String[] BC002937_A294WFNPPty ;
   private String[] BC002937_A719WFNPTaskName ;
   private boolean[] BC002937_n719WFNPTaskName ;
   private String[] BC002937_A720WFNPTaskType ;
   private boolean[] BC002937_n720WFNPTaskType ;
   private byte[] BC002937_A295WFNPTaskDim ;
   private boolean[] BC002937_n295WFNPTaskDim ;
   private String[] BC002937_A576WFNPLab ;
   private boolean[] BC002937_n576WFNPLab ;
   private String[] BC002937_A577WFNPCndPrg ;
   private boolean[] BC002937_n577WFNPCndPrg ;
   private short[] BC002937_A578WFNPCndCode ;
   private boolean[] BC002937_n578WFNPCndCode ;
   private byte[] BC002937_A588WFNPDefault ;
   private int[] BC002937_A260WFNPPrcId ;
   private short[] BC002937_A259WFNPTaskCod ;
   /**
    * LoadKey, Save and Check park the context's message list here, install LclMsgLst for the call,
    * and restore this one before returning, so messages raised during the call go only to
    * LclMsgLst.
    */
   private MsgList BackMsgLst ;
   /**
    * Emptied at the start of each LoadKey, Save and Check call and returned by GetMessages, so it
    * holds only the messages of the most recent such call.
    */
   private MsgList LclMsgLst ;
   /**
    * Buffers for cursor 36, which LoadKey runs only when the header key is not found, to fetch the
    * lookup columns for a new header.
    */
   private String[] BC002938_A710WFNetTaskName ;
   private boolean[] BC002938_n710WFNetTaskName ;
   private String[] BC002938_A711WFNetTaskType ;
   private boolean[] BC002938_n711WFNetTaskType ;
   private String[] BC002938_A209WFNetTaskCls ;
   private boolean[] BC002938_n209WFNetTaskCls ;
   private String[] BC002938_A721WFNetCndApp ;
   private boolean[] BC002938_n721WFNetCndApp ;
   private String[] BC002938_A224WFNetTaskGatType ;
   private boolean[] BC002938_n224WFNetTaskGatType ;

   /**
    * These fields keep their values between calls, since each method reads and writes them
    * directly rather than through parameters.
    *
    * All String fields here start as null. Calling a method on one before it is assigned throws
    * NullPointerException.
    */
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Key buffers of cursor 9; load2991 takes only the non-key columns from that cursor and keeps
    * the key it already had.
    */
   private int[] BC002911_A137WFNetPrcId ;
   private short[] BC002911_A138WFNetTaskCod ;
   /**
    * Buffers for cursor 11, the key-only existence test in getKey2991; only the cursor's status is
    * tested.
    */
   private int[] BC002913_A137WFNetPrcId ;
   private short[] BC002913_A138WFNetTaskCod ;
   private boolean[] BC00298_n575WFNetCndPgm ;
   private int[] BC00298_A137WFNetPrcId ;
   private short[] BC00298_A138WFNetTaskCod ;
   private int[] BC002918_A137WFNetPrcId ;
   private short[] BC002918_A138WFNetTaskCod ;

   /**
    * Each zm method takes a parameter with this same name, which hides this field inside those
    * methods.
    */
   private int GX_JID ;
   /**
    * Buffers for cursor 16, which onDeleteControls2991 runs by header key; any returned row blocks
    * the header delete with CannotDeleteReferencedRecord, and only the status is tested.
    */
   private String[] BC002918_A139WFNSPty ;
   private int[] BC002918_A140WFNSPrcId ;
   private short[] BC002918_A141WFNSTaskCod ;
   private int[] BC002920_A137WFNetPrcId ;
   private short[] BC002920_A138WFNetTaskCod ;
   private String[] BC002920_A139WFNSPty ;
   private int[] BC002920_A140WFNSPrcId ;
   private short[] BC002920_A141WFNSTaskCod ;
   private String[] BC002921_A713WFNSTaskCls ;
   private boolean[] BC002921_n713WFNSTaskCls ;
   private String[] BC002921_A715WFNSTaskNes ;
   private boolean[] BC002921_n715WFNSTaskNes ;
   private String[] BC002921_A716WFNSTaskLoc ;
   private boolean[] BC002921_n716WFNSTaskLoc ;
   private short[] BC002921_A717WFNSPrcDef ;
   private boolean[] BC002921_n717WFNSPrcDef ;
   private short[] BC002921_A718WFNSStartTask ;
   private boolean[] BC002921_n718WFNSStartTask ;
   private int[] BC002922_A137WFNetPrcId ;
   private short[] BC002922_A138WFNetTaskCod ;
   private String[] BC002922_A139WFNSPty ;
   private int[] BC002922_A140WFNSPrcId ;
   private short[] BC002922_A141WFNSTaskCod ;
   private int[] BC002923_A137WFNetPrcId ;
   private short[] BC002923_A138WFNetTaskCod ;
   private String[] BC002923_A139WFNSPty ;
   private String[] BC002923_A571WFNSLab ;
   private boolean[] BC002923_n571WFNSLab ;
   private String[] BC002923_A165WFNSCndPrg ;
   private boolean[] BC002923_n165WFNSCndPrg ;
   private short[] BC002923_A166WFNSCndCode ;
   private boolean[] BC002923_n166WFNSCndCode ;
   private short[] BC002923_A714WFNSOptOrd ;
   private boolean[] BC002923_n714WFNSOptOrd ;
   private byte[] BC002923_A211WFNSDefault ;
   private int[] BC002923_A140WFNSPrcId ;
   private short[] BC002923_A141WFNSTaskCod ;
   private int[] BC002924_A137WFNetPrcId ;
   private short[] BC002924_A138WFNetTaskCod ;
   private String[] BC002924_A139WFNSPty ;
   private String[] BC002924_A571WFNSLab ;
   private boolean[] BC002924_n571WFNSLab ;
   private String[] BC002924_A165WFNSCndPrg ;
   private boolean[] BC002924_n165WFNSCndPrg ;
   private short[] BC002924_A166WFNSCndCode ;
   private boolean[] BC002924_n166WFNSCndCode ;
   private short[] BC002924_A714WFNSOptOrd ;
   private boolean[] BC002924_n714WFNSOptOrd ;
   private byte[] BC002924_A211WFNSDefault ;
   private int[] BC002924_A140WFNSPrcId ;
   private short[] BC002924_A141WFNSTaskCod ;
   private int[] BC002929_A137WFNetPrcId ;
   private short[] BC002929_A138WFNetTaskCod ;
   private String[] BC002929_A139WFNSPty ;
   private int[] BC002929_A140WFNSPrcId ;
   private short[] BC002929_A141WFNSTaskCod ;
   /**
    * Buffers for cursor 27, the test in onDeleteControls2992 that blocks a Level1 delete when a
    * row comes back; only its status is tested.
    */
   private String[] BC002929_A229WFNetAttId ;
   private String[] BC002929_A230WFNSAttId ;
   private int[] BC002930_A137WFNetPrcId ;
   private short[] BC002930_A138WFNetTaskCod ;
   /**
    * Buffers for cursor 29, read by load2993 to fetch one Level2 row by its five-part key together
    * with its lookup columns.
    */
   private int[] BC002931_A137WFNetPrcId ;
   private short[] BC002931_A138WFNetTaskCod ;
   private String[] BC002931_A294WFNPPty ;
   private String[] BC002931_A719WFNPTaskName ;
   private boolean[] BC002931_n719WFNPTaskName ;
   private String[] BC002931_A720WFNPTaskType ;
   private boolean[] BC002931_n720WFNPTaskType ;
   private byte[] BC002931_A295WFNPTaskDim ;
   private boolean[] BC002931_n295WFNPTaskDim ;
   private String[] BC002931_A576WFNPLab ;
   private boolean[] BC002931_n576WFNPLab ;
   private String[] BC002931_A577WFNPCndPrg ;
   private boolean[] BC002931_n577WFNPCndPrg ;
   private short[] BC002931_A578WFNPCndCode ;
   private boolean[] BC002931_n578WFNPCndCode ;
   private byte[] BC002931_A588WFNPDefault ;
   private int[] BC002931_A260WFNPPrcId ;
   private short[] BC002931_A259WFNPTaskCod ;
   /**
    * Buffers for cursor 2, the lookup by A260WFNPPrcId and A259WFNPTaskCod that
    * checkExtendedTable2993 uses; closeExtendedTableCursors2993 closes the same cursor.
    */
   private String[] BC00294_A719WFNPTaskName ;
   private boolean[] BC00294_n719WFNPTaskName ;
   private String[] BC00294_A720WFNPTaskType ;
   private boolean[] BC00294_n720WFNPTaskType ;
   private byte[] BC00294_A295WFNPTaskDim ;
   private boolean[] BC00294_n295WFNPTaskDim ;
   /**
    * Buffers for cursor 30, the Level2 existence test in getKey2993; only its status matters.
    */
   private int[] BC002932_A137WFNetPrcId ;
   private short[] BC002932_A138WFNetTaskCod ;
   private String[] BC002932_A294WFNPPty ;
   private int[] BC002932_A260WFNPPrcId ;
   private short[] BC002932_A259WFNPTaskCod ;
   /**
    * Buffers for cursor 1, the stored Level2 row read by getByPrimaryKey2993 before it adds the
    * lookup columns through load2993.
    */
   private int[] BC00293_A137WFNetPrcId ;
   private short[] BC00293_A138WFNetTaskCod ;
   private String[] BC00293_A294WFNPPty ;
   private String[] BC00293_A576WFNPLab ;
   private boolean[] BC00293_n576WFNPLab ;
   private String[] BC00293_A577WFNPCndPrg ;
   private boolean[] BC00293_n577WFNPCndPrg ;
   private short[] BC00293_A578WFNPCndCode ;
   private boolean[] BC00293_n578WFNPCndCode ;
   private byte[] BC00293_A588WFNPDefault ;
   private int[] BC00293_A260WFNPPrcId ;
   private short[] BC00293_A259WFNPTaskCod ;
   /**
    * Key and null-flag buffers of cursor 0; checkOptimisticConcurrency2993 compares only
    * BC00292_A576WFNPLab, BC00292_A577WFNPCndPrg, BC00292_A578WFNPCndCode and
    * BC00292_A588WFNPDefault.
    */
   private int[] BC00292_A137WFNetPrcId ;
   private short[] BC00292_A138WFNetTaskCod ;
   private String[] BC00292_A294WFNPPty ;
   private boolean[] BC00292_n576WFNPLab ;
   private boolean[] BC00292_n577WFNPCndPrg ;
   private boolean[] BC00292_n578WFNPCndCode ;
   private int[] BC00292_A260WFNPPrcId ;
   private short[] BC00292_A259WFNPTaskCod ;
   private int[] BC002937_A137WFNetPrcId ;
   private short[] BC002937_A138WFNetTaskCod ;
   private int[] BC00295_A137WFNetPrcId ;
   private short[] BC00295_A138WFNetTaskCod ;
   private String[] BC00295_A139WFNSPty ;
   private String[] BC00295_A571WFNSLab ;
   private String[] BC00295_A165WFNSCndPrg ;
   private short[] BC00295_A166WFNSCndCode ;
   private short[] BC00295_A714WFNSOptOrd ;
   private byte[] BC00295_A211WFNSDefault ;
   private int[] BC00295_A140WFNSPrcId ;
   private short[] BC00295_A141WFNSTaskCod ;
   private int[] BC00296_A137WFNetPrcId ;
   private short[] BC00296_A138WFNetTaskCod ;
   private String[] BC00296_A139WFNSPty ;
   private String[] BC00296_A571WFNSLab ;
   private String[] BC00296_A165WFNSCndPrg ;
   private short[] BC00296_A166WFNSCndCode ;
   private short[] BC00296_A714WFNSOptOrd ;
   private byte[] BC00296_A211WFNSDefault ;
   private int[] BC00296_A140WFNSPrcId ;
   private short[] BC00296_A141WFNSTaskCod ;
   private String[] BC00297_A498WFNSTaskName ;
   private String[] BC00297_A712WFNSTaskType ;
   private String[] BC00297_A713WFNSTaskCls ;
   private String[] BC00297_A715WFNSTaskNes ;
   private String[] BC00297_A716WFNSTaskLoc ;
   private short[] BC00297_A717WFNSPrcDef ;
   private short[] BC00297_A718WFNSStartTask ;
   private String[] BC002910_A710WFNetTaskName ;
   private String[] BC002910_A711WFNetTaskType ;
   private String[] BC002910_A209WFNetTaskCls ;
   private String[] BC002910_A721WFNetCndApp ;
   private String[] BC002910_A224WFNetTaskGatType ;
   private boolean[] BC00295_n571WFNSLab ;
   private boolean[] BC00295_n165WFNSCndPrg ;
   private boolean[] BC00295_n166WFNSCndCode ;
   private boolean[] BC00295_n714WFNSOptOrd ;
   private boolean[] BC00296_n571WFNSLab ;
   private boolean[] BC00296_n165WFNSCndPrg ;
   private boolean[] BC00296_n166WFNSCndCode ;
   private boolean[] BC00296_n714WFNSOptOrd ;
   private boolean[] BC00297_n498WFNSTaskName ;
   private boolean[] BC00297_n712WFNSTaskType ;
   private boolean[] BC00297_n713WFNSTaskCls ;
   private boolean[] BC00297_n715WFNSTaskNes ;
   private boolean[] BC00297_n716WFNSTaskLoc ;
   private boolean[] BC00297_n717WFNSPrcDef ;
   private boolean[] BC00297_n718WFNSStartTask ;
   private boolean[] BC002910_n710WFNetTaskName ;
   private boolean[] BC002910_n711WFNetTaskType ;
   private boolean[] BC002910_n209WFNetTaskCls ;
   private boolean[] BC002910_n721WFNetCndApp ;
   private boolean[] BC002910_n224WFNetTaskGatType ;

	/**
	 * Creates a fresh ModelContext for this class; the other two constructors take their context
	 * from the caller. All three bodies only pass arguments to the superclass.
	 */
	public twfnetwork_bc (int remoteHandle)
	{
		super( remoteHandle , new ModelContext(twfnetwork_bc.class));
	}

   public twfnetwork_bc (int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   public twfnetwork_bc( HttpContext context )
   {
      super(context);
   }

   public void inittrn( )
   {
   }

   /**
    * Round-trips the header through the fields to blank its non-key values: readRow2991 loads key,
    * mode and Z values from bcTWFNetwork, initializeNonKey2991 empties every non-key A field and
    * clears its null flag, and addRow2991 writes all of it back. The object keeps its key, mode
    * and Z values, and its non-key fields become "" with _N markers of 0.
    */
   public void getInsDefault( )
   {
      // Must come first: it loads the key and mode from the object, which the later steps keep.
      readRow2991( ) ;
      standaloneNotModal( ) ;
      initializeNonKey2991( ) ;
      standaloneModal( ) ;
      addRow2991( ) ;
   }

   /**
    * Runs after a header transaction. Only when endLevel2991 has set trnEnded and the mode is INS
    * does it make the new row the baseline: the key goes into Z137WFNetPrcId and Z138WFNetTaskCod
    * and SetMode writes UPD into both Gx_mode and bcTWFNetwork, so saving the same object again
    * updates instead of inserting.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            // The inserted key becomes the Z baseline, so a later Save with the same key sees it
            // as unchanged.
            Z137WFNetPrcId = (int)(A137WFNetPrcId) ;
            Z138WFNetTaskCod = (short)(A138WFNetTaskCod) ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public com.genexus.search.GXContentInfo getContentInfo( )
   {
      return (com.genexus.search.GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the header and every Level1 and Level2 item without running any insert, update or
    * delete cursor; insert_check, update_check and delete_check all come here. A DLT header gets
    * only the checks of onDeleteControls2991, other modes get checkExtendedTable2991 and, on
    * success, zm2991(7). Items are checked only if the header passed, Level2 only if Level1
    * passed, and IsConfirmed becomes 1 only after all three.
    */
   public void confirm_290( )
   {
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls2991( ) ;
         }
         else
         {
            checkExtendedTable2991( ) ;
            if ( AnyError == 0 )
            {
               // Copies the lookup columns just read, plus the Level1 and Level2 fields, into
               // their Z fields; the header key and its three stored columns keep their Z values.
               zm2991( 7) ;
            }
            // Runs whether or not the checks passed, closing lookup cursor 10.
            closeExtendedTableCursors2991( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // The item loops assign INS, UPD or DLT to Gx_mode item by item, so the header mode is
         // kept here and put back below on both success and failure.
         sMode91 = Gx_mode ;
         confirm_2992( ) ;
         if ( AnyError == 0 )
         {
            confirm_2993( ) ;
            if ( AnyError == 0 )
            {
               Gx_mode = sMode91 ;
               IsConfirmed = (short)(1) ;
            }
         }
         Gx_mode = sMode91 ;
      }
   }

   /**
    * Validates each Level2 item in collection order without writing to the database. With three
    * items the loop reads elements 0, 1 and 2 through readRow2993 and stops when the index reaches
    * 3. For each item it settles an empty mode, skips new items whose Modified marker is 0, and
    * otherwise runs the INS, UPD or DLT checks described at each branch.
    */
   public void confirm_2993( )
   {
      nGXsfl_93_idx = (short)(0) ;
      while ( nGXsfl_93_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().size() )
      {
         readRow2993( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound93 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_93 != 0 ) )
         {
            // Refreshes RcdFound93 for this item's key through cursor 30; every branch below
            // depends on it.
            getKey2993( ) ;
            // Both tests together select only INS mode: a new key goes through the Level2 field
            // checks, an existing one is a duplicate.
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( ( RcdFound93 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate2993( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable2993( ) ;
                     if ( AnyError == 0 )
                     {
                        zm2993( 11) ;
                     }
                     closeExtendedTableCursors2993( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // An INS item whose key is already stored is refused as DuplicatePrimaryKey, and
                  // AnyError then keeps the checks of later items from running.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // For a stored key: DLT reloads the row and runs the delete checks, UPD validates
               // only when the item's Modified marker is nonzero, and an unmodified UPD item is
               // left alone.
               if ( RcdFound93 != 0 )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     // getByPrimaryKey2993 and load2993 replace the item's A values with the
                     // stored row, so the delete checks see database values rather than what the
                     // item carried.
                     getByPrimaryKey2993( ) ;
                     load2993( ) ;
                     beforeValidate2993( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls2993( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_93 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate2993( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable2993( ) ;
                           if ( AnyError == 0 )
                           {
                              zm2993( 11) ;
                           }
                           closeExtendedTableCursors2993( ) ;
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  // No stored row: an item in UPD mode adds GXM_recdeleted, while a DLT item for a
                  // missing row passes without a message.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Writes the item's fields back, including Gx_mode, so an item whose Mode arrived
            // empty leaves with the INS or UPD chosen at the top of the loop, and lookup values
            // read during the checks reach the item. Skipped items are not written.
            VarsToRow93( ((SdtTWFNetwork_Level2Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)) ) ;
         }
      }
   }

   /**
    * Level1 twin of confirm_2993: the same per-item mode handling over the Level1 collection,
    * using cursor 20 through getKey2992 for the key test, checkExtendedTable2992 for field checks,
    * onDeleteControls2992 for deletes and zm2992(9) to record the lookup columns after a
    * successful check.
    */
   public void confirm_2992( )
   {
      nGXsfl_92_idx = (short)(0) ;
      while ( nGXsfl_92_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().size() )
      {
         readRow2992( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( ( RcdFound92 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Unmodified new rows are skipped */
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_92 != 0 ) )
         {
            getKey2992( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               if ( ( RcdFound92 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate2992( ) ;
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable2992( ) ;
                     if ( AnyError == 0 )
                     {
                        zm2992( 9) ;
                     }
                     closeExtendedTableCursors2992( ) ;
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               if ( RcdFound92 != 0 )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey2992( ) ;
                     load2992( ) ;
                     beforeValidate2992( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls2992( ) ;
                     }
                  }
                  else
                  {
                     if ( nIsMod_92 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate2992( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable2992( ) ;
                           if ( AnyError == 0 )
                           {
                              zm2992( 9) ;
                           }
                           closeExtendedTableCursors2992( ) ;
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            VarsToRow92( ((SdtTWFNetwork_Level1Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)) ) ;
         }
      }
   }

   /**
    * Copies working A values into Z fields in groups chosen by the argument. 6 copies the three
    * stored header columns plus every Level1 and Level2 field; 7 copies the five header lookup
    * columns plus the same child fields; 0 does both; -6 copies the header key, stored and lookup
    * columns but no child fields. Any other value copies nothing. getByPrimaryKey passes 6,
    * confirm_290 passes 7, insert2991 passes 0, and load2991 and LoadKey pass -6.
    */
   public void zm2991( int GX_JID )
   {
      if ( ( GX_JID == 6 ) || ( GX_JID == 0 ) )
      {
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
      }
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
      }
      if ( GX_JID == -6 )
      {
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the header by its current key through cursor 9. On a hit it sets RcdFound91, takes the
    * lookup and stored columns with their null flags, and records them in Z with zm2991(-6). On a
    * miss it changes nothing, leaving RcdFound91 as it was, so a caller that needs a clear result
    * sets it first.
    */
   public void load2991( )
   {
      /* Using cursor BC002911 */
      pr_default.execute(9, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A710WFNetTaskName = BC002911_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002911_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002911_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002911_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002911_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002911_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002911_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002911_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002911_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002911_n224WFNetTaskGatType[0] ;
         A575WFNetCndPgm = BC002911_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC002911_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC002911_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC002911_A268WFNetPrePty[0] ;
         zm2991( -6) ;
      }
      // Closed as soon as the single row has been copied out of the buffers.
      pr_default.close(9);
      onLoadActions2991( ) ;
   }

   public void onLoadActions2991( )
   {
   }

   /**
    * Validates the header: cursor 10 must find the referenced WFNetTask row for the header key,
    * and A164WFNetOptType must be B or S. Each failed rule adds its own message and sets AnyError,
    * but the method goes on, so one call can report both failures. The lookup columns are copied
    * from cursor 10's buffers in either case.
    */
   public void checkExtendedTable2991( )
   {
      standaloneModal( ) ;
      /* Using cursor BC002912 */
      pr_default.execute(10, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      // When cursor 10 returns no row, the ForeignKeyNotFound message is tied to the WFNETPRCID
      // field.
      if ( (pr_default.getStatus(10) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
         AnyError = (short)(1) ;
      }
      A710WFNetTaskName = BC002912_A710WFNetTaskName[0] ;
      n710WFNetTaskName = BC002912_n710WFNetTaskName[0] ;
      A711WFNetTaskType = BC002912_A711WFNetTaskType[0] ;
      n711WFNetTaskType = BC002912_n711WFNetTaskType[0] ;
      A209WFNetTaskCls = BC002912_A209WFNetTaskCls[0] ;
      n209WFNetTaskCls = BC002912_n209WFNetTaskCls[0] ;
      A721WFNetCndApp = BC002912_A721WFNetCndApp[0] ;
      n721WFNetCndApp = BC002912_n721WFNetCndApp[0] ;
      A224WFNetTaskGatType = BC002912_A224WFNetTaskGatType[0] ;
      n224WFNetTaskGatType = BC002912_n224WFNetTaskGatType[0] ;
      pr_default.close(10);
      // Example: A164WFNetOptType "B" or "S" passes; "X" or "" adds OutOfRange for "Optional
      // Routing Type".
      if ( ! ( ( GXutil.strcmp(A164WFNetOptType, "B") == 0 ) || ( GXutil.strcmp(A164WFNetOptType, "S") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Optional Routing Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes cursor 10, the only cursor checkExtendedTable2991 opens; callers run this after every
    * check, pass or fail.
    */
   public void closeExtendedTableCursors2991( )
   {
      pr_default.close(10);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a header row with the current A137WFNetPrcId and A138WFNetTaskCod exists,
    * setting RcdFound91 to 1 or 0 without loading any column; Save, Check and getEqualNoModal
    * choose the mode from it.
    */
   public void getKey2991( )
   {
      /* Using cursor BC002913 */
      pr_default.execute(11, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound91 = (short)(1) ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
      }
      pr_default.close(11);
   }

   /**
    * Loads the stored header for the current key. On a hit it first copies the pre-read A values
    * into Z with zm2991(6), takes the three stored columns and the key from cursor 7, sets the Z
    * key, then calls load2991 under DSP to fetch the lookup columns and record them in Z. On a
    * miss it sets RcdFound91 to 0 and empties the non-key fields, leaving the key as given.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00299 */
      pr_default.execute(7, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         // Runs before the new values are read, so it records the values the fields held until
         // now.
         zm2991( 6) ;
         RcdFound91 = (short)(1) ;
         A575WFNetCndPgm = BC00299_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC00299_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC00299_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC00299_A268WFNetPrePty[0] ;
         A137WFNetPrcId = BC00299_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC00299_A138WFNetTaskCod[0] ;
         // The key just read becomes the Z key, matching the stored row.
         Z137WFNetPrcId = (int)(A137WFNetPrcId) ;
         Z138WFNetTaskCod = (short)(A138WFNetTaskCod) ;
         sMode91 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load2991( ) ;
         // load2991 does not touch AnyError, so this reacts only to an error already pending when
         // getByPrimaryKey was called; then the found flag and non-key fields are cleared even
         // though the row exists.
         if ( AnyError == 1 )
         {
            RcdFound91 = (short)(0) ;
            initializeNonKey2991( ) ;
         }
         Gx_mode = sMode91 ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
         initializeNonKey2991( ) ;
         sMode91 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode91 ;
      }
      pr_default.close(7);
   }

   /**
    * Chooses the mode from existence alone, INS when cursor 11 finds nothing and UPD otherwise,
    * and then loads the row with getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey2991( ) ;
      if ( RcdFound91 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the full validation of confirm_290 and then clears IsConfirmed, so a check leaves no
    * confirmed state behind. update_check and delete_check delegate here; Gx_mode alone decides
    * which rules confirm_290 applies.
    */
   public void insert_check( )
   {
      confirm_290( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }


   /**
    * Skipped in INS mode. Otherwise cursor 6 reads the stored header: status 103 adds
    * RecordIsLocked, and a missing row or any difference between Z575WFNetCndPgm, Z164WFNetOptType
    * or Z268WFNetPrePty and the stored value adds RecordWasChanged. For example Z164WFNetOptType
    * "B" against a stored "S" fails. Cursor 6 stays open for update2991 and delete to test, and
    * endLevel2991 closes it.
    */
   public void checkOptimisticConcurrency2991( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.execute(6, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         if ( (pr_default.getStatus(6) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A row that has vanished since it was read also counts as changed.
         if ( (pr_default.getStatus(6) == 101) || ( GXutil.strcmp(Z575WFNetCndPgm, BC00298_A575WFNetCndPgm[0]) != 0 ) || ( GXutil.strcmp(Z164WFNetOptType, BC00298_A164WFNetOptType[0]) != 0 ) || ( GXutil.strcmp(Z268WFNetPrePty, BC00298_A268WFNetPrePty[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the header and then its items. The order is validate, copy all A into Z with
    * zm2991(0), concurrency check, hooks, cursor 12, and on success processLevel2991 for Level1
    * and Level2. endLevel2991 runs once the field checks pass, even if a later step fails, and
    * closeExtendedTableCursors2991 always runs.
    */
   public void insert2991( )
   {
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2991( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2991( 0) ;
         checkOptimisticConcurrency2991( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2991( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2991( ) ;
               if ( AnyError == 0 )
               {
                  // Values go positionally: the null flag and value of A575WFNetCndPgm, then
                  // A164WFNetOptType, A268WFNetPrePty and the two key parts.
                  pr_default.execute(12, new Object[] {new Boolean(n575WFNetCndPgm), A575WFNetCndPgm, A164WFNetOptType, A268WFNetPrePty, new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
                  // Marks WFNet as updated in the smart cache before the status is tested, so this
                  // happens whether or not the insert succeeded.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
                  if ( (pr_default.getStatus(12) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  /* Load Subordinate Levels */
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Items are written only after the header row exists, and only when the
                        // insert raised no error.
                        processLevel2991( ) ;
                        if ( AnyError == 0 )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                        }
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached when the concurrency check fails; load2991 reloads the lookup and stored
            // columns of the current key.
            load2991( ) ;
         }
         // Closes cursor 6 outside INS mode and sets trnEnded when no error is pending, which lets
         // afterTrn switch the object to UPD.
         endLevel2991( ) ;
      }
      closeExtendedTableCursors2991( ) ;
   }

   /**
    * Updates the header and then its items. Unlike insert2991 it does not refresh Z first, so the
    * concurrency check compares the Z values that came from the object through RowToVars91 with
    * the stored row. After cursor 13, processLevel2991 writes the items and getByPrimaryKey
    * reloads the header so VarsToRow91 returns stored values.
    */
   public void update2991( )
   {
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2991( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Optimistic locking check */
         checkOptimisticConcurrency2991( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2991( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2991( ) ;
               if ( AnyError == 0 )
               {
                  // Cursor 13 runs only when the locked read on cursor 6 returned status 0; its
                  // arguments are the stored columns alone, with no key values.
                  if ( (pr_default.getStatus(6) == 0) )
                  {
                     pr_default.execute(13, new Object[] {new Boolean(n575WFNetCndPgm), A575WFNetCndPgm, A164WFNetOptType, A268WFNetPrePty});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
                  if ( (pr_default.getStatus(13) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2991( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel2991( ) ;
                        if ( AnyError == 0 )
                        {
                           // Re-reads the header after the items are saved, so the fields and Z
                           // values returned to the object match what is now stored.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel2991( ) ;
      }
      closeExtendedTableCursors2991( ) ;
   }

   public void deferredUpdate2991( )
   {
   }

   /**
    * Deletes the header with its Level2 rows. After the concurrency check and onDeleteControls2991
    * pass, every Level2 row for the header key is read through cursor 35 and removed with
    * delete2993, and only if all succeed does cursor 14 delete the header. onDeleteControls2991
    * refuses the delete when cursor 16 finds a row for the header key.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate2991( ) ;
      if ( AnyError == 0 )
      {
         /* Optimistic locking check */
         checkOptimisticConcurrency2991( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2991( ) ;
         afterConfirm2991( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2991( ) ;
            if ( AnyError == 0 )
            {
               scanKeyStart2993( ) ;
               while ( RcdFound93 != 0 )
               {
                  // Loads the scanned row's stored values and its Z snapshot so delete2993's
                  // concurrency check compares against the same values.
                  getByPrimaryKey2993( ) ;
                  delete2993( ) ;
                  scanKeyNext2993( ) ;
               }
               // Closes cursor 35 once the scan runs out of rows.
               scanKeyEnd2993( ) ;
               if ( AnyError == 0 )
               {
                  // Cursor 14 takes no arguments and runs only when cursor 6's status from the
                  // concurrency check is 0.
                  if ( (pr_default.getStatus(6) == 0) )
                  {
                     pr_default.execute(14);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // endLevel2991 runs under DLT so that it closes cursor 6, and the prior mode is put back
      // afterward.
      sMode91 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2991( ) ;
      Gx_mode = sMode91 ;
   }

   /**
    * Refreshes the header lookup columns from cursor 15, then refuses the delete with
    * CannotDeleteReferencedRecord naming WFNet1 when cursor 16 returns any row for the header key.
    */
   public void onDeleteControls2991( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC002917 */
         pr_default.execute(15, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         A710WFNetTaskName = BC002917_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002917_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002917_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002917_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002917_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002917_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002917_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002917_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002917_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002917_n224WFNetTaskGatType[0] ;
         pr_default.close(15);
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(16, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{ httpContext.getMessage( "WFNet1", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
      }
   }

   /**
    * Writes the Level1 items in two passes. The first runs insert2992, delete2992 or update2992
    * per item by its mode, skipping new items whose Modified marker is 0, and writes each key back
    * with KeyVarsToRow92. The second runs only if nothing failed: it reloads each kept item from
    * the database and writes it back as UPD, and removes DLT items from the collection. Finally it
    * clears the Level1 fields and flags.
    */
   public void processNestedLevel2992( )
   {
      nGXsfl_92_idx = (short)(0) ;
      while ( nGXsfl_92_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().size() )
      {
         readRow2992( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound92 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_92 != 0 ) )
         {
            standaloneNotModal2992( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert2992( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete2992( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2992( ) ;
               }
            }
         }
         // Runs for every item, skipped ones included, and writes back only the three key fields.
         KeyVarsToRow92( ((SdtTWFNetwork_Level1Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_92_idx = (short)(0) ;
         while ( nGXsfl_92_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().size() )
         {
            readRow2992( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound92 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               // Reloads the stored row so the item leaves with database values, Z values equal to
               // them and Mode UPD.
               getByPrimaryKey2992( ) ;
               VarsToRow92( ((SdtTWFNetwork_Level1Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)) );
            }
            else
            {
               bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().removeElement(nGXsfl_92_idx);
               // Example: with three items where the second is DLT, the index goes to 1, then to 2
               // where that item is removed and the index drops to 1, then to 2 again; the loop
               // ends when the index equals the new size of 2.
               nGXsfl_92_idx = (short)(nGXsfl_92_idx-1) ;
            }
         }
      }
      // Clears the Level1 key and non-key fields so the last item's values do not carry over into
      // later steps.
      initAll2992( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_92 = (short)(0) ;
      nIsMod_92 = (short)(0) ;
      Gxremove92 = (byte)(0) ;
   }

   /**
    * Level2 twin of processNestedLevel2992 with the same two passes, using insert2993, update2993
    * and delete2993, getByPrimaryKey2993 for the reload, and initAll2993 for the final clear.
    */
   public void processNestedLevel2993( )
   {
      nGXsfl_93_idx = (short)(0) ;
      while ( nGXsfl_93_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().size() )
      {
         readRow2993( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound93 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_93 != 0 ) )
         {
            standaloneNotModal2993( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert2993( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete2993( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2993( ) ;
               }
            }
         }
         KeyVarsToRow93( ((SdtTWFNetwork_Level2Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)) );
      }
      if ( AnyError == 0 )
      {
         nGXsfl_93_idx = (short)(0) ;
         while ( nGXsfl_93_idx < bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().size() )
         {
            readRow2993( ) ;
            if ( GXutil.strcmp("", Gx_mode) == 0 )
            {
               if ( RcdFound93 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
            {
               Gx_mode = "UPD" ;
               getByPrimaryKey2993( ) ;
               VarsToRow93( ((SdtTWFNetwork_Level2Item)bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)) );
            }
            else
            {
               bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().removeElement(nGXsfl_93_idx);
               nGXsfl_93_idx = (short)(nGXsfl_93_idx-1) ;
            }
         }
      }
      initAll2993( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_93 = (short)(0) ;
      nIsMod_93 = (short)(0) ;
      Gxremove93 = (byte)(0) ;
   }

   /**
    * Saves the header mode, writes Level1 items then Level2 items, and restores the mode, since
    * the item loops overwrite Gx_mode per item. Level2 still runs after a Level1 failure, but its
    * write steps test AnyError and do nothing.
    */
   public void processLevel2991( )
   {
      /* Save parent mode. */
      sMode91 = Gx_mode ;
      processNestedLevel2992( ) ;
      processNestedLevel2993( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode91 ;
   }

   /**
    * Finishes a header write: closes cursor 6 outside INS mode, runs the beforeComplete hook and
    * sets trnEnded when no error is pending, and always clears IsModified. On error it also clears
    * httpContext.wjLoc and nUserReturn.
    */
   public void endLevel2991( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(6);
      }
      if ( AnyError == 0 )
      {
         beforeComplete2991( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 17 for the current header key and loads the first row with all stored and lookup
    * columns and the key. The cursor stays open until scanKeyEnd2991; LoadKey uses the result to
    * choose between INS and UPD.
    */
   public void scanKeyStart2991( )
   {
      /* Using cursor BC002919 */
      pr_default.execute(17, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      RcdFound91 = (short)(0) ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A710WFNetTaskName = BC002919_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002919_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002919_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002919_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002919_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002919_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002919_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002919_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002919_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002919_n224WFNetTaskGatType[0] ;
         A575WFNetCndPgm = BC002919_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC002919_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC002919_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC002919_A268WFNetPrePty[0] ;
         A137WFNetPrcId = BC002919_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC002919_A138WFNetTaskCod[0] ;
      }
   }

   /**
    * Advances cursor 17; RcdFound91 is cleared first so it ends at 0 once readNext finds no more
    * rows.
    */
   public void scanKeyNext2991( )
   {
      pr_default.readNext(17);
      RcdFound91 = (short)(0) ;
      scanKeyLoad2991( ) ;
   }

   /**
    * Copies the current cursor 17 row into the fields under DSP mode and restores the prior mode.
    */
   public void scanKeyLoad2991( )
   {
      sMode91 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A710WFNetTaskName = BC002919_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002919_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002919_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002919_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002919_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002919_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002919_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002919_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002919_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002919_n224WFNetTaskGatType[0] ;
         A575WFNetCndPgm = BC002919_A575WFNetCndPgm[0] ;
         n575WFNetCndPgm = BC002919_n575WFNetCndPgm[0] ;
         A164WFNetOptType = BC002919_A164WFNetOptType[0] ;
         A268WFNetPrePty = BC002919_A268WFNetPrePty[0] ;
         A137WFNetPrcId = BC002919_A137WFNetPrcId[0] ;
         A138WFNetTaskCod = BC002919_A138WFNetTaskCod[0] ;
      }
      Gx_mode = sMode91 ;
   }

   public void scanKeyEnd2991( )
   {
      pr_default.close(17);
   }

   public void afterConfirm2991( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert2991( )
   {
   }

   public void beforeUpdate2991( )
   {
   }

   public void beforeDelete2991( )
   {
   }

   public void beforeComplete2991( )
   {
   }

   public void beforeValidate2991( )
   {
   }

   public void disableAttributes2991( )
   {
   }

   /**
    * Level1 version of zm2991. 8 copies the five stored Level1 columns plus all header and Level2
    * fields; 9 copies the seven Level1 lookup columns plus the same header and Level2 fields; 0
    * does both; -8 copies the header key, the Level1 key and every Level1 column.
    * getByPrimaryKey2992 passes 8, confirm_2992 passes 9, insert2992 passes 0, and load2992 and
    * LoadKey pass -8.
    */
   public void zm2992( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
      }
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
      }
      if ( GX_JID == -8 )
      {
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
      }
   }

   public void standaloneNotModal2992( )
   {
   }

   public void standaloneModal2992( )
   {
   }

   /**
    * Reads one Level1 row by the full key (header key, A139WFNSPty, A140WFNSPrcId,
    * A141WFNSTaskCod) through cursor 18, taking stored and lookup columns and recording them with
    * zm2992(-8). A miss leaves the fields and RcdFound92 unchanged.
    */
   public void load2992( )
   {
      pr_default.execute(18, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(18) != 101) )
      {
         RcdFound92 = (short)(1) ;
         A498WFNSTaskName = BC002920_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002920_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002920_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002920_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002920_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002920_n713WFNSTaskCls[0] ;
         A571WFNSLab = BC002920_A571WFNSLab[0] ;
         n571WFNSLab = BC002920_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002920_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002920_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002920_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002920_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002920_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002920_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002920_A211WFNSDefault[0] ;
         A715WFNSTaskNes = BC002920_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002920_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002920_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002920_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002920_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002920_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002920_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002920_n718WFNSStartTask[0] ;
         zm2992( -8) ;
      }
      pr_default.close(18);
      onLoadActions2992( ) ;
   }

   public void onLoadActions2992( )
   {
   }

   /**
    * Validates one Level1 item against three rules: A139WFNSPty must be C, O, F, D or A, cursor 19
    * must find the row given by A140WFNSPrcId and A141WFNSTaskCod, and A211WFNSDefault must be 0
    * or 1. Each failure adds its own message and sets AnyError without stopping, and the lookup
    * columns are copied from cursor 19's buffers either way.
    */
   public void checkExtendedTable2992( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal2992( ) ;
      Gx_BScreen = (byte)(0) ;
      // Example: "C" passes; "X" or "" adds OutOfRange for "Edge Type".
      if ( ! ( ( GXutil.strcmp(A139WFNSPty, "C") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "O") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "D") == 0 ) || ( GXutil.strcmp(A139WFNSPty, "A") == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      // Only the two referenced fields are passed, not the item key.
      pr_default.execute(19, new Object[] {new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(19) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNSTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNSPRCID");
         AnyError = (short)(1) ;
      }
      A498WFNSTaskName = BC002921_A498WFNSTaskName[0] ;
      n498WFNSTaskName = BC002921_n498WFNSTaskName[0] ;
      A712WFNSTaskType = BC002921_A712WFNSTaskType[0] ;
      n712WFNSTaskType = BC002921_n712WFNSTaskType[0] ;
      A713WFNSTaskCls = BC002921_A713WFNSTaskCls[0] ;
      n713WFNSTaskCls = BC002921_n713WFNSTaskCls[0] ;
      A715WFNSTaskNes = BC002921_A715WFNSTaskNes[0] ;
      n715WFNSTaskNes = BC002921_n715WFNSTaskNes[0] ;
      A716WFNSTaskLoc = BC002921_A716WFNSTaskLoc[0] ;
      n716WFNSTaskLoc = BC002921_n716WFNSTaskLoc[0] ;
      A717WFNSPrcDef = BC002921_A717WFNSPrcDef[0] ;
      n717WFNSPrcDef = BC002921_n717WFNSPrcDef[0] ;
      A718WFNSStartTask = BC002921_A718WFNSStartTask[0] ;
      n718WFNSStartTask = BC002921_n718WFNSStartTask[0] ;
      pr_default.close(19);
      // Example: A211WFNSDefault of 0 or 1 passes; 2 adds OutOfRange for "Default edge?".
      if ( ! ( ( A211WFNSDefault == 0 ) || ( A211WFNSDefault == 1 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Default edge?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors2992( )
   {
      pr_default.close(19);
   }

   public void enableDisable2992( )
   {
   }

   /**
    * Sets RcdFound92 from whether cursor 20 finds the current five-part Level1 key; no columns are
    * loaded.
    */
   public void getKey2992( )
   {
      pr_default.execute(20, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound92 = (short)(1) ;
      }
      else
      {
         RcdFound92 = (short)(0) ;
      }
      pr_default.close(20);
   }

   /**
    * Loads one stored Level1 row. On a hit it copies the pre-read values into Z with zm2992(8),
    * blanks the non-key fields, takes the stored columns and key parts from cursor 21, sets the Z
    * key from them, then fetches the lookup columns with load2992 under DSP. On a miss it sets
    * RcdFound92 to 0 and blanks the non-key fields, leaving the key as given.
    */
   public void getByPrimaryKey2992( )
   {
      pr_default.execute(21, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
      if ( (pr_default.getStatus(21) != 101) )
      {
         zm2992( 8) ;
         RcdFound92 = (short)(1) ;
         // Blanking after zm2992(8) means the lookup columns cleared here are filled again by
         // load2992 below.
         initializeNonKey2992( ) ;
         A139WFNSPty = BC002923_A139WFNSPty[0] ;
         A571WFNSLab = BC002923_A571WFNSLab[0] ;
         n571WFNSLab = BC002923_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002923_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002923_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002923_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002923_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002923_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002923_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002923_A211WFNSDefault[0] ;
         A140WFNSPrcId = BC002923_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC002923_A141WFNSTaskCod[0] ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         sMode92 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2992( ) ;
         // load2992 re-reads by the full key, fills the lookup columns and makes Z match them with
         // zm2992(-8).
         load2992( ) ;
         Gx_mode = sMode92 ;
      }
      else
      {
         RcdFound92 = (short)(0) ;
         initializeNonKey2992( ) ;
         sMode92 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2992( ) ;
         Gx_mode = sMode92 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2992( ) ;
      }
      pr_default.close(21);
   }

   /**
    * Skipped in INS mode. Otherwise cursor 22 reads the stored Level1 row: status 103 adds
    * RecordIsLocked, and a missing row or any difference in Z571WFNSLab, Z165WFNSCndPrg,
    * Z166WFNSCndCode, Z714WFNSOptOrd or Z211WFNSDefault adds RecordWasChanged. Cursor 22 stays
    * open for update2992 and delete2992 to test, and endLevel2992 closes it.
    */
   public void checkOptimisticConcurrency2992( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(22, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         if ( (pr_default.getStatus(22) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet1"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Strings are compared with GXutil.strcmp and numbers with !=; a single difference is
         // enough to fail.
         if ( ( (pr_default.getStatus(22) == 101) ) || ( ( GXutil.strcmp(Z571WFNSLab, BC002924_A571WFNSLab[0]) != 0 ) || ( GXutil.strcmp(Z165WFNSCndPrg, BC002924_A165WFNSCndPrg[0]) != 0 ) || ( Z166WFNSCndCode != BC002924_A166WFNSCndCode[0] ) || ( Z714WFNSOptOrd != BC002924_A714WFNSOptOrd[0] ) || ( Z211WFNSDefault != BC002924_A211WFNSDefault[0] ) ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet1"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one Level1 row with the same step order as insert2991: validate, copy A into Z with
    * zm2992(0), concurrency check, hooks, then cursor 23. Unlike the header, no success message is
    * added and nothing further is written after the row.
    */
   public void insert2992( )
   {
      beforeValidate2992( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2992( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2992( 0) ;
         checkOptimisticConcurrency2992( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2992( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2992( ) ;
               if ( AnyError == 0 )
               {
                  // Values go positionally: header key and A139WFNSPty first, then each nullable
                  // stored column after its null flag, A211WFNSDefault as a Byte without a flag,
                  // and A140WFNSPrcId and A141WFNSTaskCod last.
                  pr_default.execute(23, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Boolean(n571WFNSLab), A571WFNSLab, new Boolean(n165WFNSCndPrg), A165WFNSCndPrg, new Boolean(n166WFNSCndCode), new Short(A166WFNSCndCode), new Boolean(n714WFNSOptOrd), new Short(A714WFNSOptOrd), new Byte(A211WFNSDefault), new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
                  if ( (pr_default.getStatus(23) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached when the concurrency check fails; load2992 reloads the stored Level1 row
            // into the fields.
            load2992( ) ;
         }
         endLevel2992( ) ;
      }
      closeExtendedTableCursors2992( ) ;
   }

   /**
    * Updates one Level1 row: validate, concurrency check against the Z values read from the item,
    * hooks, then cursor 24, whose arguments are the stored columns with their null flags and no
    * key. On success getByPrimaryKey2992 reloads the row so the item is written back with stored
    * values.
    */
   public void update2992( )
   {
      beforeValidate2992( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2992( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2992( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2992( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2992( ) ;
               if ( AnyError == 0 )
               {
                  // Cursor 24 runs only when cursor 22's locked read returned status 0.
                  if ( (pr_default.getStatus(22) == 0) )
                  {
                     pr_default.execute(24, new Object[] {new Boolean(n571WFNSLab), A571WFNSLab, new Boolean(n165WFNSCndPrg), A165WFNSCndPrg, new Boolean(n166WFNSCndCode), new Short(A166WFNSCndCode), new Boolean(n714WFNSOptOrd), new Short(A714WFNSOptOrd), new Byte(A211WFNSDefault)});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
                  if ( (pr_default.getStatus(24) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet1"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2992( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey2992( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel2992( ) ;
      }
      closeExtendedTableCursors2992( ) ;
   }

   public void deferredUpdate2992( )
   {
   }

   /**
    * Deletes one Level1 row: concurrency check, onDeleteControls2992, hooks, then cursor 25 with
    * no arguments when cursor 22's status is 0. endLevel2992 runs under DLT so cursor 22 is
    * closed, and the item mode is put back afterward.
    */
   public void delete2992( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2992( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2992( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2992( ) ;
         afterConfirm2992( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2992( ) ;
            if ( AnyError == 0 )
            {
               if ( (pr_default.getStatus(22) == 0) )
               {
                  pr_default.execute(25);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
               if ( AnyError == 0 )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode92 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2992( ) ;
      Gx_mode = sMode92 ;
   }

   /**
    * Refreshes the Level1 lookup columns from cursor 26 by A140WFNSPrcId and A141WFNSTaskCod, then
    * refuses the delete with CannotDeleteReferencedRecord naming WFAttMap when cursor 27 returns
    * any row for the full Level1 key.
    */
   public void onDeleteControls2992( )
   {
      standaloneModal2992( ) ;
      if ( AnyError == 0 )
      {
         /* Delete mode formulas */
         /* Using cursor BC002928 */
         pr_default.execute(26, new Object[] {new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         A498WFNSTaskName = BC002928_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002928_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002928_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002928_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002928_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002928_n713WFNSTaskCls[0] ;
         A715WFNSTaskNes = BC002928_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002928_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002928_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002928_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002928_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002928_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002928_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002928_n718WFNSStartTask[0] ;
         pr_default.close(26);
      }
      if ( AnyError == 0 )
      {
         // Any row found for the full Level1 key blocks the delete.
         pr_default.execute(27, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A139WFNSPty, new Integer(A140WFNSPrcId), new Short(A141WFNSTaskCod)});
         if ( (pr_default.getStatus(27) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{ httpContext.getMessage( "WFAttMap", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(27);
      }
   }

   /**
    * Closes cursor 22 outside INS mode and clears httpContext.wjLoc and nUserReturn when an error
    * is pending; unlike endLevel2991 it sets no completion flag.
    */
   public void endLevel2992( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(22);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "";
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 28 for the header key and loads the first Level1 row, including its three key
    * parts, into the fields; RcdFound92 ends at 1 only when a row came back. LoadKey keeps reading
    * through scanKeyNext2992 until it is 0.
    */
   public void scanKeyStart2992( )
   {
      /* Scan By routine */
      /* Using cursor BC002930 */
      pr_default.execute(28, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      RcdFound92 = (short)(0) ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound92 = (short)(1) ;
         A139WFNSPty = BC002930_A139WFNSPty[0] ;
         A498WFNSTaskName = BC002930_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002930_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002930_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002930_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002930_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002930_n713WFNSTaskCls[0] ;
         A571WFNSLab = BC002930_A571WFNSLab[0] ;
         n571WFNSLab = BC002930_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002930_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002930_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002930_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002930_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002930_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002930_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002930_A211WFNSDefault[0] ;
         A715WFNSTaskNes = BC002930_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002930_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002930_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002930_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002930_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002930_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002930_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002930_n718WFNSStartTask[0] ;
         A140WFNSPrcId = BC002930_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC002930_A141WFNSTaskCod[0] ;
      }
   }

   /**
    * Advances cursor 28 and reloads the fields; RcdFound92 is cleared first so LoadKey's loop
    * stops once no row is left.
    */
   public void scanKeyNext2992( )
   {
      /* Scan next routine */
      pr_default.readNext(28);
      RcdFound92 = (short)(0) ;
      scanKeyLoad2992( ) ;
   }

   /**
    * Copies the current cursor 28 row into the fields under DSP mode and restores the prior mode.
    */
   public void scanKeyLoad2992( )
   {
      sMode92 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(28) != 101) )
      {
         RcdFound92 = (short)(1) ;
         A139WFNSPty = BC002930_A139WFNSPty[0] ;
         A498WFNSTaskName = BC002930_A498WFNSTaskName[0] ;
         n498WFNSTaskName = BC002930_n498WFNSTaskName[0] ;
         A712WFNSTaskType = BC002930_A712WFNSTaskType[0] ;
         n712WFNSTaskType = BC002930_n712WFNSTaskType[0] ;
         A713WFNSTaskCls = BC002930_A713WFNSTaskCls[0] ;
         n713WFNSTaskCls = BC002930_n713WFNSTaskCls[0] ;
         A571WFNSLab = BC002930_A571WFNSLab[0] ;
         n571WFNSLab = BC002930_n571WFNSLab[0] ;
         A165WFNSCndPrg = BC002930_A165WFNSCndPrg[0] ;
         n165WFNSCndPrg = BC002930_n165WFNSCndPrg[0] ;
         A166WFNSCndCode = BC002930_A166WFNSCndCode[0] ;
         n166WFNSCndCode = BC002930_n166WFNSCndCode[0] ;
         A714WFNSOptOrd = BC002930_A714WFNSOptOrd[0] ;
         n714WFNSOptOrd = BC002930_n714WFNSOptOrd[0] ;
         A211WFNSDefault = BC002930_A211WFNSDefault[0] ;
         A715WFNSTaskNes = BC002930_A715WFNSTaskNes[0] ;
         n715WFNSTaskNes = BC002930_n715WFNSTaskNes[0] ;
         A716WFNSTaskLoc = BC002930_A716WFNSTaskLoc[0] ;
         n716WFNSTaskLoc = BC002930_n716WFNSTaskLoc[0] ;
         A717WFNSPrcDef = BC002930_A717WFNSPrcDef[0] ;
         n717WFNSPrcDef = BC002930_n717WFNSPrcDef[0] ;
         A718WFNSStartTask = BC002930_A718WFNSStartTask[0] ;
         n718WFNSStartTask = BC002930_n718WFNSStartTask[0] ;
         A140WFNSPrcId = BC002930_A140WFNSPrcId[0] ;
         A141WFNSTaskCod = BC002930_A141WFNSTaskCod[0] ;
      }
      Gx_mode = sMode92 ;
   }

   public void scanKeyEnd2992( )
   {
      pr_default.close(28);
   }

   public void afterConfirm2992( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert2992( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate2992( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete2992( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete2992( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate2992( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes2992( )
   {
   }

   /**
    * Level2 version of zm2991. 10 copies the four stored Level2 columns plus all header and Level1
    * fields; 11 copies the three Level2 lookup columns plus the same header and Level1 fields; 0
    * does both; -10 copies the header key, the Level2 key and every Level2 column.
    * getByPrimaryKey2993 passes 10, confirm_2993 passes 11, insert2993 passes 0, and load2993 and
    * LoadKey pass -10.
    */
   public void zm2993( int GX_JID )
   {
      if ( ( GX_JID == 10 ) || ( GX_JID == 0 ) )
      {
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
      }
      if ( ( GX_JID == 11 ) || ( GX_JID == 0 ) )
      {
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
         Z710WFNetTaskName = A710WFNetTaskName ;
         Z711WFNetTaskType = A711WFNetTaskType ;
         Z209WFNetTaskCls = A209WFNetTaskCls ;
         Z721WFNetCndApp = A721WFNetCndApp ;
         Z224WFNetTaskGatType = A224WFNetTaskGatType ;
         Z575WFNetCndPgm = A575WFNetCndPgm ;
         Z164WFNetOptType = A164WFNetOptType ;
         Z268WFNetPrePty = A268WFNetPrePty ;
         Z139WFNSPty = A139WFNSPty ;
         Z140WFNSPrcId = A140WFNSPrcId ;
         Z141WFNSTaskCod = A141WFNSTaskCod ;
         Z498WFNSTaskName = A498WFNSTaskName ;
         Z712WFNSTaskType = A712WFNSTaskType ;
         Z713WFNSTaskCls = A713WFNSTaskCls ;
         Z571WFNSLab = A571WFNSLab ;
         Z165WFNSCndPrg = A165WFNSCndPrg ;
         Z166WFNSCndCode = A166WFNSCndCode ;
         Z714WFNSOptOrd = A714WFNSOptOrd ;
         Z211WFNSDefault = A211WFNSDefault ;
         Z715WFNSTaskNes = A715WFNSTaskNes ;
         Z716WFNSTaskLoc = A716WFNSTaskLoc ;
         Z717WFNSPrcDef = A717WFNSPrcDef ;
         Z718WFNSStartTask = A718WFNSStartTask ;
      }
      if ( GX_JID == -10 )
      {
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z294WFNPPty = A294WFNPPty ;
         Z576WFNPLab = A576WFNPLab ;
         Z577WFNPCndPrg = A577WFNPCndPrg ;
         Z578WFNPCndCode = A578WFNPCndCode ;
         Z588WFNPDefault = A588WFNPDefault ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         Z719WFNPTaskName = A719WFNPTaskName ;
         Z720WFNPTaskType = A720WFNPTaskType ;
         Z295WFNPTaskDim = A295WFNPTaskDim ;
      }
   }

   public void standaloneNotModal2993( )
   {
   }

   public void standaloneModal2993( )
   {
   }

   /**
    * Reads one Level2 row by the full key through cursor 29, taking stored and lookup columns with
    * null flags and recording them with zm2993(-10). A miss leaves the fields and RcdFound93
    * unchanged.
    */
   public void load2993( )
   {
      /* Using cursor BC002931 */
      pr_default.execute(29, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      if ( (pr_default.getStatus(29) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A719WFNPTaskName = BC002931_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002931_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002931_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002931_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002931_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002931_n295WFNPTaskDim[0] ;
         A576WFNPLab = BC002931_A576WFNPLab[0] ;
         n576WFNPLab = BC002931_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC002931_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC002931_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC002931_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC002931_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC002931_A588WFNPDefault[0] ;
         zm2993( -10) ;
      }
      pr_default.close(29);
      onLoadActions2993( ) ;
   }

   public void onLoadActions2993( )
   {
   }

   /**
    * Validates one Level2 item: A294WFNPPty must be C, O, F, D or A, cursor 2 must find the row
    * given by A260WFNPPrcId and A259WFNPTaskCod, and A588WFNPDefault must be 0 or 1. The
    * conditions use && with != but accept exactly the values the Level1 rules accept. Each failure
    * adds a message and sets AnyError without stopping.
    */
   public void checkExtendedTable2993( )
   {
      Gx_BScreen = (short)(1) ;
      standaloneModal2993( ) ;
      Gx_BScreen = (short)(0) ;
      if ( ( GXutil.strcmp(A294WFNPPty, "C") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "O") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "F") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "D") != 0 ) && ( GXutil.strcmp(A294WFNPPty, "A") != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Edge Type", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC00294 */
      pr_default.execute(2, new Object[] {new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      // When cursor 2 returns no row, the ForeignKeyNotFound message is tied to the WFNPPRCID
      // field.
      if ( (pr_default.getStatus(2) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNPTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNPPRCID");
         AnyError = (short)(1) ;
      }
      A719WFNPTaskName = BC00294_A719WFNPTaskName[0] ;
      n719WFNPTaskName = BC00294_n719WFNPTaskName[0] ;
      A720WFNPTaskType = BC00294_A720WFNPTaskType[0] ;
      n720WFNPTaskType = BC00294_n720WFNPTaskType[0] ;
      A295WFNPTaskDim = BC00294_A295WFNPTaskDim[0] ;
      n295WFNPTaskDim = BC00294_n295WFNPTaskDim[0] ;
      pr_default.close(2);
      // Example: A588WFNPDefault of 1 passes; 2 adds OutOfRange for "Default edge?".
      if ( ( A588WFNPDefault != 0 ) && ( A588WFNPDefault != 1 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Default edge?", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors2993( )
   {
      pr_default.close(2);
   }

   public void enableDisable2993( )
   {
   }

   /**
    * Sets RcdFound93 from whether cursor 30 finds the current five-part Level2 key.
    */
   public void getKey2993( )
   {
      pr_default.execute(30, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      if ( (pr_default.getStatus(30) != 101) )
      {
         RcdFound93 = (short)(1) ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
      }
      pr_default.close(30);
   }

   /**
    * Loads one stored Level2 row: on a hit zm2993(10) first copies the pre-read values into Z, the
    * non-key fields are blanked, the stored columns and key parts come from cursor 1, the Z key is
    * set from them, and load2993 under DSP adds the lookup columns. On a miss RcdFound93 becomes 0
    * and the non-key fields are blanked.
    */
   public void getByPrimaryKey2993( )
   {
      /* Using cursor BC00293 */
      pr_default.execute(1, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm2993( 10) ;
         RcdFound93 = (short)(1) ;
         initializeNonKey2993( ) ;
         A294WFNPPty = BC00293_A294WFNPPty[0] ;
         A576WFNPLab = BC00293_A576WFNPLab[0] ;
         n576WFNPLab = BC00293_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC00293_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC00293_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC00293_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC00293_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC00293_A588WFNPDefault[0] ;
         A260WFNPPrcId = BC00293_A260WFNPPrcId[0] ;
         A259WFNPTaskCod = BC00293_A259WFNPTaskCod[0] ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
         Z294WFNPPty = A294WFNPPty ;
         Z260WFNPPrcId = A260WFNPPrcId ;
         Z259WFNPTaskCod = A259WFNPTaskCod ;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2993( ) ;
         load2993( ) ;
         Gx_mode = sMode93 ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
         initializeNonKey2993( ) ;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2993( ) ;
         Gx_mode = sMode93 ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2993( ) ;
      }
      pr_default.close(1);
   }

   // Transaction logic for the WFNet2 level: optimistic concurrency checks, insert, update and delete
   // flows, scan cursors, and row transfer between the working variables and the network business component.
   public void checkOptimisticConcurrency2993( )
   {
      // Skipped in INS mode. Otherwise cursor 0 reads the stored Level2 row; status 103 adds
      // RecordIsLocked, and a missing row or any difference in Z576WFNPLab, Z577WFNPCndPrg,
      // Z578WFNPCndCode or Z588WFNPDefault adds RecordWasChanged. Cursor 0 stays open until
      // endLevel2993.
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using optimistic concurrency */
         pr_default.execute(0, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet2"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         else if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z576WFNPLab, BC00292_A576WFNPLab[0]) != 0 ) || ( GXutil.strcmp(Z577WFNPCndPrg, BC00292_A577WFNPCndPrg[0]) != 0 ) || ( Z578WFNPCndCode != BC00292_A578WFNPCndCode[0] ) || ( Z588WFNPDefault != BC00292_A588WFNPDefault[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFNet2"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one Level2 row in the same order as insert2992: validate, zm2993(0), concurrency
    * check, hooks, then cursor 31 with the header key and A294WFNPPty first, each nullable stored
    * column after its flag, A588WFNPDefault as a Byte, and A260WFNPPrcId and A259WFNPTaskCod last.
    */
   public void insert2993( )
   {
      beforeValidate2993( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2993( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2993( 0) ;
         checkOptimisticConcurrency2993( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2993( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2993( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC002933 */
                  pr_default.execute(31, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod), A294WFNPPty, new Boolean(n576WFNPLab), A576WFNPLab, new Boolean(n577WFNPCndPrg), A577WFNPCndPrg, new Boolean(n578WFNPCndCode), new Short(A578WFNPCndCode), new Byte(A588WFNPDefault), new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
                  if ( (pr_default.getStatus(31) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load2993( ) ;
         }
         endLevel2993( ) ;
      }
      closeExtendedTableCursors2993( ) ;
   }

   /**
    * Updates one Level2 row; cursor 32 takes the stored columns with their flags but no key. On
    * success getByPrimaryKey2993 reloads the row so the item is written back with stored values.
    */
   public void update2993( )
   {
      beforeValidate2993( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2993( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2993( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2993( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2993( ) ;
               if ( AnyError == 0 )
               {
                  // The empty branch means cursor 32 runs only when cursor 0's locked read
                  // returned status 0.
                  if ( pr_default.getStatus(0) != 0 )
                  {
                  }
                  else
                  {
                     /* Using cursor BC002934 */
                     pr_default.execute(32, new Object[] {new Boolean(n576WFNPLab), A576WFNPLab, new Boolean(n577WFNPCndPrg), A577WFNPCndPrg, new Boolean(n578WFNPCndCode), new Short(A578WFNPCndCode), new Byte(A588WFNPDefault)});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
                  if ( (pr_default.getStatus(32) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFNet2"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2993( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey2993( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel2993( ) ;
      }
      closeExtendedTableCursors2993( ) ;
   }

   public void deferredUpdate2993( )
   {
   }

   /**
    * Deletes one Level2 row: concurrency check, onDeleteControls2993 to refresh the lookup
    * columns, hooks, then cursor 33 with no arguments when cursor 0's status is 0. delete() calls
    * this for each scanned row, and processNestedLevel2993 for DLT items.
    */
   public void delete2993( )
   {
      Gx_mode = "DLT";
      beforeValidate2993( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2993( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2993( ) ;
         afterConfirm2993( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2993( ) ;
            if ( AnyError == 0 )
            {
               if ( pr_default.getStatus(0) != 0 )
               {
               }
               else
               {
                  /* Using cursor BC002935 */
                  pr_default.execute(33);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel2993 runs under DLT so it closes cursor 0, and the item mode is put back after.
      sMode93 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel2993( ) ;
      Gx_mode = sMode93 ;
   }

   /**
    * Refreshes the Level2 lookup columns from cursor 34 by A260WFNPPrcId and A259WFNPTaskCod.
    */
   public void onDeleteControls2993( )
   {
      standaloneModal2993( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC002936 */
         pr_default.execute(34, new Object[] {new Integer(A260WFNPPrcId), new Short(A259WFNPTaskCod)});
         A719WFNPTaskName = BC002936_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002936_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002936_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002936_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002936_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002936_n295WFNPTaskDim[0] ;
         pr_default.close(34);
      }
   }

   /**
    * Closes cursor 0 outside INS mode and clears httpContext.wjLoc and nUserReturn when an error
    * is pending.
    */
   public void endLevel2993( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 35 for the header key and loads the first Level2 row with its key parts;
    * delete() and LoadKey loop on RcdFound93 and close the cursor with scanKeyEnd2993.
    */
   public void scanKeyStart2993( )
   {
      /* Using cursor BC002937 */
      pr_default.execute(35, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
      RcdFound93 = (short)(0) ;
      if ( (pr_default.getStatus(35) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A294WFNPPty = BC002937_A294WFNPPty[0] ;
         A719WFNPTaskName = BC002937_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002937_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002937_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002937_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002937_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002937_n295WFNPTaskDim[0] ;
         A576WFNPLab = BC002937_A576WFNPLab[0] ;
         n576WFNPLab = BC002937_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC002937_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC002937_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC002937_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC002937_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC002937_A588WFNPDefault[0] ;
         A260WFNPPrcId = BC002937_A260WFNPPrcId[0] ;
         A259WFNPTaskCod = BC002937_A259WFNPTaskCod[0] ;
      }
   }

   /**
    * Advances cursor 35, clearing RcdFound93 first so it stays 0 once no row is left.
    */
   public void scanKeyNext2993( )
   {
      /* Scan next routine */
      pr_default.readNext(35);
      RcdFound93 = (short)(0) ;
      scanKeyLoad2993( ) ;
   }

   public void scanKeyLoad2993( )
   {
      sMode93 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(35) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A294WFNPPty = BC002937_A294WFNPPty[0] ;
         A719WFNPTaskName = BC002937_A719WFNPTaskName[0] ;
         n719WFNPTaskName = BC002937_n719WFNPTaskName[0] ;
         A720WFNPTaskType = BC002937_A720WFNPTaskType[0] ;
         n720WFNPTaskType = BC002937_n720WFNPTaskType[0] ;
         A295WFNPTaskDim = BC002937_A295WFNPTaskDim[0] ;
         n295WFNPTaskDim = BC002937_n295WFNPTaskDim[0] ;
         A576WFNPLab = BC002937_A576WFNPLab[0] ;
         n576WFNPLab = BC002937_n576WFNPLab[0] ;
         A577WFNPCndPrg = BC002937_A577WFNPCndPrg[0] ;
         n577WFNPCndPrg = BC002937_n577WFNPCndPrg[0] ;
         A578WFNPCndCode = BC002937_A578WFNPCndCode[0] ;
         n578WFNPCndCode = BC002937_n578WFNPCndCode[0] ;
         A588WFNPDefault = BC002937_A588WFNPDefault[0] ;
         A260WFNPPrcId = BC002937_A260WFNPPrcId[0] ;
         A259WFNPTaskCod = BC002937_A259WFNPTaskCod[0] ;
      }
      Gx_mode = sMode93 ;
   }

   public void scanKeyEnd2993( )
   {
      pr_default.close(35);
   }

   public void afterConfirm2993( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert2993( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate2993( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete2993( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete2993( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate2993( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes2993( )
   {
   }

   /**
    * Copies the header fields, Z values, null flags and Gx_mode into bcTWFNetwork.
    */
   public void addRow2991( )
   {
      VarsToRow91( bcTWFNetwork) ;
   }

   /**
    * Copies the header, its Z values, null flags and mode from bcTWFNetwork into the fields.
    */
   public void readRow2991( )
   {
      RowToVars91( bcTWFNetwork, 1) ;
   }

   /**
    * Builds a new Level1 item from the current fields and adds it to the collection, then
    * overrides the Mode and Modified that VarsToRow92 wrote, marking it UPD with Modified 0 as an
    * unchanged stored row.
    */
   public void addRow2992( )
   {
      SdtTWFNetwork_Level1Item obj92 ;
      obj92 = new SdtTWFNetwork_Level1Item(remoteHandle);
      VarsToRow92( obj92) ;
      // The item is added first and changed afterward through obj92, the same object the
      // collection now holds.
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().add(obj92, 0);
      obj92.setgxTv_SdtTWFNetwork_Level1Item_Mode( "UPD" );
      obj92.setgxTv_SdtTWFNetwork_Level1Item_Modified( (short)(0) );
   }

   /**
    * Advances the Level1 index and then reads that element: from 0 it becomes 1 and reads element
    * 0. The caller keeps the index below the collection size before calling.
    */
   public void readRow2992( )
   {
      nGXsfl_92_idx = (short)(nGXsfl_92_idx+1) ;
      RowToVars92( (SdtTWFNetwork_Level1Item)(bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().elementAt(-1+nGXsfl_92_idx)), 1) ;
   }

   /**
    * Level2 twin of addRow2992: builds the item with VarsToRow93, adds it, then marks it UPD with
    * Modified 0.
    */
   public void addRow2993( )
   {
      SdtTWFNetwork_Level2Item obj93 ;
      obj93 = new SdtTWFNetwork_Level2Item(remoteHandle);
      VarsToRow93( obj93) ;
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().add(obj93, 0);
      obj93.setgxTv_SdtTWFNetwork_Level2Item_Mode( "UPD" );
      obj93.setgxTv_SdtTWFNetwork_Level2Item_Modified( (short)(0) );
   }

   /**
    * Advances the Level2 index and reads that element, the same pre-increment as readRow2992.
    */
   public void readRow2993( )
   {
      nGXsfl_93_idx = (short)(nGXsfl_93_idx+1) ;
      RowToVars93( (SdtTWFNetwork_Level2Item)(bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().elementAt(-1+nGXsfl_93_idx)), 1) ;
   }

   /**
    * Blanks the header's non-key fields to "" with null flags false, leaving the key and all Z
    * fields untouched.
    */
   public void initializeNonKey2991( )
   {
      A710WFNetTaskName = "" ;
      n710WFNetTaskName = false ;
      A711WFNetTaskType = "" ;
      n711WFNetTaskType = false ;
      A209WFNetTaskCls = "" ;
      n209WFNetTaskCls = false ;
      A721WFNetCndApp = "" ;
      n721WFNetCndApp = false ;
      A224WFNetTaskGatType = "" ;
      n224WFNetTaskGatType = false ;
      A575WFNetCndPgm = "" ;
      n575WFNetCndPgm = false ;
      A164WFNetOptType = "" ;
      A268WFNetPrePty = "" ;
   }

   /**
    * Zeroes the header key and then blanks the non-key fields.
    */
   public void initAll2991( )
   {
      A137WFNetPrcId = 0 ;
      A138WFNetTaskCod = (short)(0) ;
      initializeNonKey2991( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Blanks the Level1 non-key fields: strings to "", numbers to 0, null flags false; key parts
    * and Z fields stay.
    */
   public void initializeNonKey2992( )
   {
      A498WFNSTaskName = "" ;
      n498WFNSTaskName = false ;
      A712WFNSTaskType = "" ;
      n712WFNSTaskType = false ;
      A713WFNSTaskCls = "" ;
      n713WFNSTaskCls = false ;
      A571WFNSLab = "" ;
      n571WFNSLab = false ;
      A165WFNSCndPrg = "" ;
      n165WFNSCndPrg = false ;
      A166WFNSCndCode = (short)(0) ;
      n166WFNSCndCode = false ;
      A714WFNSOptOrd = (short)(0) ;
      n714WFNSOptOrd = false ;
      A211WFNSDefault = (byte)(0) ;
      A715WFNSTaskNes = "" ;
      n715WFNSTaskNes = false ;
      A716WFNSTaskLoc = "" ;
      n716WFNSTaskLoc = false ;
      A717WFNSPrcDef = (short)(0) ;
      n717WFNSPrcDef = false ;
      A718WFNSStartTask = (short)(0) ;
      n718WFNSStartTask = false ;
   }

   /**
    * Clears the Level1 key parts, A139WFNSPty to "" and the two numbers to 0, then the non-key
    * fields; processNestedLevel2992 calls it when it finishes.
    */
   public void initAll2992( )
   {
      A139WFNSPty = "" ;
      A140WFNSPrcId = 0 ;
      A141WFNSTaskCod = (short)(0) ;
      initializeNonKey2992( ) ;
   }

   public void standaloneModalInsert2992( )
   {
   }

   /**
    * Blanks the Level2 non-key fields: strings to "", numbers to 0, null flags false; key parts
    * and Z fields stay.
    */
   public void initializeNonKey2993( )
   {
      A719WFNPTaskName = "" ;
      n719WFNPTaskName = false ;
      A720WFNPTaskType = "" ;
      n720WFNPTaskType = false ;
      A295WFNPTaskDim = (byte)(0) ;
      n295WFNPTaskDim = false ;
      A576WFNPLab = "" ;
      n576WFNPLab = false ;
      A577WFNPCndPrg = "" ;
      n577WFNPCndPrg = false ;
      A578WFNPCndCode = (short)(0) ;
      n578WFNPCndCode = false ;
      A588WFNPDefault = (byte)(0) ;
   }

   /**
    * Clears the Level2 key parts and then the non-key fields; processNestedLevel2993 calls it when
    * it finishes.
    */
   public void initAll2993( )
   {
      A294WFNPPty = "" ;
      A260WFNPPrcId = 0 ;
      A259WFNPTaskCod = (short)(0) ;
      initializeNonKey2993( ) ;
   }

   public void standaloneModalInsert2993( )
   {
   }

   /**
    * Copies every header field into obj91: mode, current values, Z values and the six null flags.
    * Save, Check, addRow2991 and SetSDT rely on it to return the header state to the object.
    */
   public void VarsToRow91( SdtTWFNetwork obj91 )
   {
      obj91.setgxTv_SdtTWFNetwork_Mode( Gx_mode );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskname( A710WFNetTaskName );
      obj91.setgxTv_SdtTWFNetwork_Wfnettasktype( A711WFNetTaskType );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcls( A209WFNetTaskCls );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskapp( A721WFNetCndApp );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskgattype( A224WFNetTaskGatType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndpgm( A575WFNetCndPgm );
      obj91.setgxTv_SdtTWFNetwork_Wfnetopttype( A164WFNetOptType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprepty( A268WFNetPrePty );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprcid( A137WFNetPrcId );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcod( A138WFNetTaskCod );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprcid_Z( Z137WFNetPrcId );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcod_Z( Z138WFNetTaskCod );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskname_Z( Z710WFNetTaskName );
      obj91.setgxTv_SdtTWFNetwork_Wfnettasktype_Z( Z711WFNetTaskType );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcls_Z( Z209WFNetTaskCls );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskapp_Z( Z721WFNetCndApp );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z( Z224WFNetTaskGatType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z( Z575WFNetCndPgm );
      obj91.setgxTv_SdtTWFNetwork_Wfnetopttype_Z( Z164WFNetOptType );
      obj91.setgxTv_SdtTWFNetwork_Wfnetprepty_Z( Z268WFNetPrePty );
      // Each boolean flag becomes a byte marker, 1 for true and 0 for false.
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskname_N( (byte)((byte)((n710WFNetTaskName)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettasktype_N( (byte)((byte)((n711WFNetTaskType)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcls_N( (byte)((byte)((n209WFNetTaskCls)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskapp_N( (byte)((byte)((n721WFNetCndApp)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskgattype_N( (byte)((byte)((n224WFNetTaskGatType)?1:0)) );
      obj91.setgxTv_SdtTWFNetwork_Wfnetcndpgm_N( (byte)((byte)((n575WFNetCndPgm)?1:0)) );
      // The mode is set a second time with the same Gx_mode value.
      obj91.setgxTv_SdtTWFNetwork_Mode( Gx_mode );
   }

   /**
    * Writes only the two header key values into obj91.
    */
   public void KeyVarsToRow91( SdtTWFNetwork obj91 )
   {
      obj91.setgxTv_SdtTWFNetwork_Wfnetprcid( A137WFNetPrcId );
      obj91.setgxTv_SdtTWFNetwork_Wfnettaskcod( A138WFNetTaskCod );
   }

	
	/**
	 * Reverse of VarsToRow91. The mode is read both first and last, and all Z values come from the
	 * object's _Z getters, so the object alone decides the baseline used by the concurrency check
	 * and the key comparisons in Save and Check.
	 */
	public void RowToVars91( SdtTWFNetwork obj91 ,
							 int forceLoad )
	{
		Gx_mode = obj91.getgxTv_SdtTWFNetwork_Mode() ;
		A710WFNetTaskName = obj91.getgxTv_SdtTWFNetwork_Wfnettaskname() ;
		// Provisional; each flag set false here is replaced further down from the object's _N
		// marker, so a marker of 0 gives false and 1 gives true.
		n710WFNetTaskName = false ;
		A711WFNetTaskType = obj91.getgxTv_SdtTWFNetwork_Wfnettasktype() ;
		n711WFNetTaskType = false ;
		A209WFNetTaskCls = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcls() ;
		n209WFNetTaskCls = false ;
		A721WFNetCndApp = obj91.getgxTv_SdtTWFNetwork_Wfnettaskapp() ;
		n721WFNetCndApp = false ;
		A224WFNetTaskGatType = obj91.getgxTv_SdtTWFNetwork_Wfnettaskgattype() ;
		n224WFNetTaskGatType = false ;
		A575WFNetCndPgm = obj91.getgxTv_SdtTWFNetwork_Wfnetcndpgm() ;
		n575WFNetCndPgm = false ;
		A164WFNetOptType = obj91.getgxTv_SdtTWFNetwork_Wfnetopttype() ;
		A268WFNetPrePty = obj91.getgxTv_SdtTWFNetwork_Wfnetprepty() ;
		A137WFNetPrcId = obj91.getgxTv_SdtTWFNetwork_Wfnetprcid() ;
		A138WFNetTaskCod = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
		Z137WFNetPrcId = obj91.getgxTv_SdtTWFNetwork_Wfnetprcid_Z() ;
		Z138WFNetTaskCod = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcod_Z() ;
		Z710WFNetTaskName = obj91.getgxTv_SdtTWFNetwork_Wfnettaskname_Z() ;
		Z711WFNetTaskType = obj91.getgxTv_SdtTWFNetwork_Wfnettasktype_Z() ;
		Z209WFNetTaskCls = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcls_Z() ;
		Z721WFNetCndApp = obj91.getgxTv_SdtTWFNetwork_Wfnettaskapp_Z() ;
		Z224WFNetTaskGatType = obj91.getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z() ;
		Z575WFNetCndPgm = obj91.getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z() ;
		Z164WFNetOptType = obj91.getgxTv_SdtTWFNetwork_Wfnetopttype_Z() ;
		Z268WFNetPrePty = obj91.getgxTv_SdtTWFNetwork_Wfnetprepty_Z() ;
		n710WFNetTaskName = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskname_N()!=0) ;
		n711WFNetTaskType = (obj91.getgxTv_SdtTWFNetwork_Wfnettasktype_N()!=0) ;
		n209WFNetTaskCls = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskcls_N()!=0) ;
		n721WFNetCndApp = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskapp_N()!=0) ;
		n224WFNetTaskGatType = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskgattype_N()!=0) ;
		n575WFNetCndPgm = (obj91.getgxTv_SdtTWFNetwork_Wfnetcndpgm_N()!=0) ;
		Gx_mode = obj91.getgxTv_SdtTWFNetwork_Mode() ;
	}

	/**
	 * Copies one Level1 item's fields into obj92: mode, current values, Z values, eleven null
	 * flags as 1 or 0, and nIsMod_92 as the Modified marker.
	 */
	public void VarsToRow92( SdtTWFNetwork_Level1Item obj92 )
	{
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Mode( Gx_mode );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( A498WFNSTaskName );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( A712WFNSTaskType );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( A713WFNSTaskCls );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab( A571WFNSLab );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( A165WFNSCndPrg );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( A166WFNSCndCode );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( A714WFNSOptOrd );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( A211WFNSDefault );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( A715WFNSTaskNes );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( A716WFNSTaskLoc );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( A717WFNSPrcDef );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( A718WFNSStartTask );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( A139WFNSPty );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( A140WFNSPrcId );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( A141WFNSTaskCod );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( Z139WFNSPty );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( Z140WFNSPrcId );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( Z141WFNSTaskCod );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( Z498WFNSTaskName );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( Z712WFNSTaskType );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( Z713WFNSTaskCls );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( Z571WFNSLab );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( Z165WFNSCndPrg );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( Z166WFNSCndCode );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( Z714WFNSOptOrd );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( Z211WFNSDefault );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( Z715WFNSTaskNes );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( Z716WFNSTaskLoc );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( Z717WFNSPrcDef );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( Z718WFNSStartTask );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( (byte)((n498WFNSTaskName)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N( (byte)((n712WFNSTaskType)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N( (byte)((n713WFNSTaskCls)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( (byte)((n571WFNSLab)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( (byte)((n165WFNSCndPrg)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( (byte)((n166WFNSCndCode)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( (byte)((n714WFNSOptOrd)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( (byte)((n715WFNSTaskNes)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( (byte)((n716WFNSTaskLoc)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N( (byte)((n717WFNSPrcDef)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( (byte)((n718WFNSStartTask)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Modified( nIsMod_92 );
	}

	/**
	 * Writes only the three Level1 key parts into obj92; processNestedLevel2992 calls it after
	 * each item's write.
	 */
	public void KeyVarsToRow92( SdtTWFNetwork_Level1Item obj92 )
	{
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( A139WFNSPty );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( A140WFNSPrcId );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( A141WFNSTaskCod );
	}

	/**
	 * Reverse of VarsToRow92; each null flag is set false beside its value and then replaced by
	 * whether its _N marker is nonzero.
	 */
	public void RowToVars92( SdtTWFNetwork_Level1Item obj92 ,
							 int forceLoad )
	{
		Gx_mode = obj92.getgxTv_SdtTWFNetwork_Level1Item_Mode() ;
		A498WFNSTaskName = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname() ;
		n498WFNSTaskName = false ;
		A712WFNSTaskType = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype() ;
		n712WFNSTaskType = false ;
		A713WFNSTaskCls = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls() ;
		n713WFNSTaskCls = false ;
		A571WFNSLab = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab() ;
		n571WFNSLab = false ;
		A165WFNSCndPrg = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg() ;
		n165WFNSCndPrg = false ;
		A166WFNSCndCode = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode() ;
		n166WFNSCndCode = false ;
		A714WFNSOptOrd = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord() ;
		n714WFNSOptOrd = false ;
		A211WFNSDefault = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault() ;
		A715WFNSTaskNes = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes() ;
		n715WFNSTaskNes = false ;
		A716WFNSTaskLoc = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc() ;
		n716WFNSTaskLoc = false ;
		A717WFNSPrcDef = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef() ;
		n717WFNSPrcDef = false ;
		A718WFNSStartTask = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask() ;
		n718WFNSStartTask = false ;
		A139WFNSPty = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty() ;
		A140WFNSPrcId = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid() ;
		A141WFNSTaskCod = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod() ;
		Z139WFNSPty = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z() ;
		Z140WFNSPrcId = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z() ;
		Z141WFNSTaskCod = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z() ;
		Z498WFNSTaskName = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z() ;
		Z712WFNSTaskType = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z() ;
		Z713WFNSTaskCls = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z() ;
		Z571WFNSLab = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z() ;
		Z165WFNSCndPrg = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z() ;
		Z166WFNSCndCode = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z() ;
		Z714WFNSOptOrd = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z() ;
		Z211WFNSDefault = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z() ;
		Z715WFNSTaskNes = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z() ;
		Z716WFNSTaskLoc = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z() ;
		Z717WFNSPrcDef = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z() ;
		Z718WFNSStartTask = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z() ;
		n498WFNSTaskName = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N()!=0) ;
		n712WFNSTaskType = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N()!=0) ;
		n713WFNSTaskCls = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N()!=0) ;
		n571WFNSLab = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N()!=0) ;
		n165WFNSCndPrg = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N()!=0) ;
		n166WFNSCndCode = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N()!=0) ;
		n714WFNSOptOrd = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N()!=0) ;
		n715WFNSTaskNes = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N()!=0) ;
		n716WFNSTaskLoc = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N()!=0) ;
		n717WFNSPrcDef = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N()!=0) ;
		n718WFNSStartTask = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N()!=0) ;
		// The Modified marker decides whether a new item is handled by the confirm and process
		// loops.
		nIsMod_92 = obj92.getgxTv_SdtTWFNetwork_Level1Item_Modified() ;
	}

	/**
	 * Copies one Level2 item's fields into obj93: mode, current values, Z values, six null flags
	 * as 1 or 0, and nIsMod_93 as the Modified marker.
	 */
	public void VarsToRow93( SdtTWFNetwork_Level2Item obj93 )
	{
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Mode( Gx_mode );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( A719WFNPTaskName );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( A720WFNPTaskType );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( A295WFNPTaskDim );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnplab( A576WFNPLab );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( A577WFNPCndPrg );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( A578WFNPCndCode );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( A588WFNPDefault );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( A294WFNPPty );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( A260WFNPPrcId );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( A259WFNPTaskCod );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( Z294WFNPPty );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( Z260WFNPPrcId );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( Z259WFNPTaskCod );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( Z719WFNPTaskName );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( Z720WFNPTaskType );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( Z295WFNPTaskDim );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( Z576WFNPLab );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( Z577WFNPCndPrg );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( Z578WFNPCndCode );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( Z588WFNPDefault );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( (byte)((n719WFNPTaskName)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N( (byte)((n720WFNPTaskType)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( (byte)((n295WFNPTaskDim)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( (byte)((n576WFNPLab)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( (byte)((n577WFNPCndPrg)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( (byte)((n578WFNPCndCode)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Modified( nIsMod_93 );
	}

	/**
	 * Writes only the three Level2 key parts into obj93.
	 */
	public void KeyVarsToRow93( SdtTWFNetwork_Level2Item obj93 )
	{
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( A294WFNPPty );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( A260WFNPPrcId );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( A259WFNPTaskCod );
	}

   /* function RowToVars93 */
   public void RowToVars93( SdtTWFNetwork_Level2Item obj93 ,
                            int forceLoad )
   {
      // Reverse of VarsToRow93: the item's mode, values, Z values and Modified marker come into
      // the fields, and each null flag ends true only when its _N marker is nonzero.
      Gx_mode = obj93.getgxTv_SdtTWFNetwork_Level2Item_Mode();
      A719WFNPTaskName = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname();
      n719WFNPTaskName = false;
      A720WFNPTaskType = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype();
      n720WFNPTaskType = false;
      A295WFNPTaskDim = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim();
      n295WFNPTaskDim = false;
      A576WFNPLab = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab();
      n576WFNPLab = false;
      A577WFNPCndPrg = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg();
      n577WFNPCndPrg = false;
      A578WFNPCndCode = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode();
      n578WFNPCndCode = false;
      A588WFNPDefault = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault();
      A294WFNPPty = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty() ;
      A260WFNPPrcId = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid() ;
      A259WFNPTaskCod = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod() ;
      Z294WFNPPty = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z() ;
      Z260WFNPPrcId = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z() ;
      Z259WFNPTaskCod = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z() ;
      Z719WFNPTaskName = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z();
      Z720WFNPTaskType = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z();
      Z295WFNPTaskDim = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z();
      Z576WFNPLab = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z();
      Z577WFNPCndPrg = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z();
      Z578WFNPCndCode = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z();
      Z588WFNPDefault = obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z();
      n719WFNPTaskName = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N()==0?false:true);
      n720WFNPTaskType = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N()==0?false:true);
      n295WFNPTaskDim = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N()==0?false:true);
      n576WFNPLab = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N()==0?false:true);
      n577WFNPCndPrg = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N()==0?false:true);
      n578WFNPCndCode = (obj93.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N()==0?false:true);
      nIsMod_93 = obj93.getgxTv_SdtTWFNetwork_Level2Item_Modified() ;
   }

   /* function LoadKey */
   public void LoadKey( Object[] obj )
   {
      // Loads a header and both item collections by key. The first two parameters become
      // A137WFNetPrcId and A138WFNetTaskCod. A found header sets mode UPD and rebuilds Level1 and
      // Level2 from cursors 28 and 35, each row as an unmodified UPD item; a missing one sets mode
      // INS, fetches the lookup columns through cursor 36, leaves both collections empty and ends
      // with PrimaryKeyNotFound.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A137WFNetPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A138WFNetTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Blanking first means a missing header leaves empty non-key fields rather than values from
      // an earlier call.
      initializeNonKey2991( ) ;
      scanKeyStart2991( ) ;
      if ( RcdFound91 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC002938 */
         pr_default.execute(36, new Object[] {new Integer(A137WFNetPrcId), new Short(A138WFNetTaskCod)});
         // Example: a key with neither a header row nor a referenced WFNetTask row produces two
         // messages, ForeignKeyNotFound here and PrimaryKeyNotFound at the end.
         if ( (pr_default.getStatus(36) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFNetTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFNETPRCID");
            AnyError = (short)(1) ;
         }
         A710WFNetTaskName = BC002938_A710WFNetTaskName[0] ;
         n710WFNetTaskName = BC002938_n710WFNetTaskName[0] ;
         A711WFNetTaskType = BC002938_A711WFNetTaskType[0] ;
         n711WFNetTaskType = BC002938_n711WFNetTaskType[0] ;
         A209WFNetTaskCls = BC002938_A209WFNetTaskCls[0] ;
         n209WFNetTaskCls = BC002938_n209WFNetTaskCls[0] ;
         A721WFNetCndApp = BC002938_A721WFNetCndApp[0] ;
         n721WFNetCndApp = BC002938_n721WFNetCndApp[0] ;
         A224WFNetTaskGatType = BC002938_A224WFNetTaskGatType[0] ;
         n224WFNetTaskGatType = BC002938_n224WFNetTaskGatType[0] ;
         pr_default.close(36);
      }
      else
      {
         // Existing row: the key becomes the Z baseline, so a later Save with the same key treats
         // it as an edit.
         Gx_mode = "UPD" ;
         Z137WFNetPrcId = A137WFNetPrcId ;
         Z138WFNetTaskCod = A138WFNetTaskCod ;
      }
      // Runs on both paths, making Z match the header values now in the fields.
      zm2991( -6) ;
      onLoadActions2991( ) ;
      // Writes the header into the object before the collections are rebuilt.
      addRow2991( ) ;
      // Cleared even when the header is missing, so a failed load never leaves items from an
      // earlier header.
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level1().clearCollection();
      if ( RcdFound91 == 1 )
      {
         scanKeyStart2992( ) ;
         // Counts scanned rows from 1; addRow2992 does not read it.
         nGXsfl_92_idx = 1 ;
         while ( RcdFound92 != 0 )
         {
            // Sets the Z key of each scanned row so the item carries its own key as the baseline
            // for later updates.
            Z137WFNetPrcId = A137WFNetPrcId ;
            Z138WFNetTaskCod = A138WFNetTaskCod ;
            Z139WFNSPty = A139WFNSPty ;
            Z140WFNSPrcId = A140WFNSPrcId ;
            Z141WFNSTaskCod = A141WFNSTaskCod ;
            zm2992( -8) ;
            onLoadActions2992( ) ;
            // Marks the row as stored and unmodified; addRow2992 then sets its Mode to UPD and
            // Modified to 0.
            nRcdExists_92 = (short)(1) ;
            nIsMod_92 = (short)(0) ;
            addRow2992( ) ;
            nGXsfl_92_idx = (short)(nGXsfl_92_idx+1) ;
            scanKeyNext2992( ) ;
         }
         scanKeyEnd2992( ) ;
      }
      // Cleared even when the header is missing, like Level1 above.
      bcTWFNetwork.getgxTv_SdtTWFNetwork_Level2().clearCollection();
      if ( RcdFound91 == 1 )
      {
         scanKeyStart2993( ) ;
         nGXsfl_93_idx = 1 ;
         while ( RcdFound93 != 0 )
         {
            Z137WFNetPrcId = A137WFNetPrcId ;
            Z138WFNetTaskCod = A138WFNetTaskCod ;
            Z294WFNPPty = A294WFNPPty ;
            Z260WFNPPrcId = A260WFNPPrcId ;
            Z259WFNPTaskCod = A259WFNPTaskCod ;
            zm2993( -10) ;
            onLoadActions2993( ) ;
            nRcdExists_93 = (short)(1) ;
            nIsMod_93 = (short)(0) ;
            addRow2993( ) ;
            nGXsfl_93_idx = (short)(nGXsfl_93_idx+1) ;
            scanKeyNext2993( ) ;
         }
         scanKeyEnd2993( ) ;
      }
      // Closes cursor 17, which stayed open since scanKeyStart2991 while the item scans ran.
      scanKeyEnd2991( ) ;
      // A missing header is reported only here, after both item sections were skipped.
      if ( RcdFound91 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Puts back the context's original message list; this call's messages stay in LclMsgLst.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /* function Save */
   public void Save( )
   {
      // Writes the header and items from bcTWFNetwork to the database. After reading the object
      // into the fields it tests whether the key exists and chooses by that, the mode, and whether
      // the key differs from Z. Example: a header loaded as 10/3 whose A138WFNetTaskCod is changed
      // to 4 in UPD mode finds no row for 10/4, and since the key differs from Z it adds
      // GXM_getbeforeupd instead of inserting.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars91( bcTWFNetwork, 0) ;
      nKeyPressed = (byte)(1) ;
      // Tests the key now in the fields, which may differ from the Z key the object was loaded
      // with.
      getKey2991( ) ;
      if ( RcdFound91 == 1 )
      {
         // INS on a key that already exists is refused as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId != Z137WFNetPrcId ) || ( A138WFNetTaskCod != Z138WFNetTaskCod ) )
         {
            // The key was changed onto another existing row: the loaded key is put back in the
            // fields and the save is refused.
            A137WFNetPrcId = Z137WFNetPrcId ;
            A138WFNetTaskCod = Z138WFNetTaskCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( ) ;
               // afterTrn runs here and again at the end of Save; the second call finds trnEnded
               // already 0.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update2991( ) ;
            }
         }
      }
      else
      {
         // No row for the key: DLT is refused, UPD with an unchanged key means the row was deleted
         // meanwhile, UPD with a changed key is refused, and any other mode inserts.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId == Z137WFNetPrcId ) && ( A138WFNetTaskCod == Z138WFNetTaskCod ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert2991( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert2991( ) ;
            }
         }
      }
      // Applies the INS-to-UPD switch after a successful insert, then writes the fields and mode
      // back to bcTWFNetwork, even when the save failed.
      afterTrn( ) ;
      VarsToRow91( bcTWFNetwork) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /* function Check */
   public void Check( )
   {
      // Runs the same key and mode decisions as Save but through insert_check, update_check and
      // delete_check, which validate without writing, and then rolls back. Unlike Save, a missing
      // row in DLT mode is not refused here: with any mode other than UPD it is checked as an
      // insert. IsConfirmed ends at 0.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars91( bcTWFNetwork, 0) ;
      // Check marks itself with 3 here, where Save uses 1.
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2991( ) ;
      if ( RcdFound91 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A137WFNetPrcId != Z137WFNetPrcId ) || ( A138WFNetTaskCod != Z138WFNetTaskCod ) )
         {
            A137WFNetPrcId = Z137WFNetPrcId ;
            A138WFNetTaskCod = Z138WFNetTaskCod ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete_check( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update_check( ) ;
            }
         }
      }
      else
      {
         if ( ( A137WFNetPrcId == Z137WFNetPrcId ) && ( A138WFNetTaskCod == Z138WFNetTaskCod ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            // A changed key with no stored row is checked as an insert in every mode, UPD
            // included.
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Rolls back the GAM and DEFAULT data stores after every Check, with or without errors, so
      // nothing done during validation persists.
      Application.rollback(context, remoteHandle, "GAM", "twfnetwork_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "twfnetwork_bc");
      // Returns the fields, including lookup values read during the checks, to the object.
      VarsToRow91( bcTWFNetwork) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /* function Errors */
   public int Errors( )
   {
      // Maps AnyError to 0 when no error is pending and 1 otherwise.
      if ( AnyError == 0 )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   /* function GetMessages */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /* function GetMode */
   public String GetMode( )
   {
      // Takes the mode from the object rather than from Gx_mode, so a mode set directly on the
      // object is reported and also copied into Gx_mode.
      Gx_mode = bcTWFNetwork.getgxTv_SdtTWFNetwork_Mode() ;
      return Gx_mode ;
   }

   /* function SetMode */
   public void SetMode( String lMode )
   {
      // Sets the mode in both places so the fields and the object agree.
      Gx_mode = lMode ;
      bcTWFNetwork.setgxTv_SdtTWFNetwork_Mode( Gx_mode );
   }

   /* function SetSDT */
   public void SetSDT( SdtTWFNetwork sdt ,
                       byte sdtToBc )
   {
      // Binds a new object when it differs by reference from bcTWFNetwork: an empty mode becomes
      // INS, then sdtToBc 1 copies the fields into the object with VarsToRow91 and any other value
      // copies the object into the fields with RowToVars91. Passing the already bound object only
      // turns an empty mode into INS.
      if ( sdt != bcTWFNetwork )
      {
         bcTWFNetwork = sdt ;
         if ( GXutil.strcmp(bcTWFNetwork.getgxTv_SdtTWFNetwork_Mode(), "") == 0 )
         {
            bcTWFNetwork.setgxTv_SdtTWFNetwork_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow91( bcTWFNetwork) ;
         }
         else
         {
            RowToVars91( bcTWFNetwork, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFNetwork.getgxTv_SdtTWFNetwork_Mode(), "") == 0 )
         {
            bcTWFNetwork.setgxTv_SdtTWFNetwork_Mode( "INS" );
         }
      }
   }

   /* function ReloadFromSDT */
   public void ReloadFromSDT( )
   {
      // Reloads the header fields from bcTWFNetwork, discarding field values not yet written back.
      RowToVars91( bcTWFNetwork, 1) ;
   }

   /* function getTWFNetwork_BC */
   public SdtTWFNetwork getTWFNetwork_BC( )
   {
      return bcTWFNetwork ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the superclass cleanup first and then CloseOpenCursors.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   /**
    * Closes cursor 34 only.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(34);
   }

   /* Sets default values and binds the cursor buffers to the data store. */
   public void initialize( )
   {
      // Sets every String field to "" and allocates each cursor buffer as a one-element array,
      // then builds pr_default. The provider is handed these array objects themselves, so a later
      // reassignment of any BC field would leave the provider filling the old array.
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode91 = "" ;
      Z575WFNetCndPgm = "" ;
      A575WFNetCndPgm = "" ;
      Z164WFNetOptType = "" ;
      A164WFNetOptType = "" ;
      Z268WFNetPrePty = "" ;
      A268WFNetPrePty = "" ;
      Z139WFNSPty = "" ;
      A139WFNSPty = "" ;
      Z498WFNSTaskName = "" ;
      A498WFNSTaskName = "" ;
      Z712WFNSTaskType = "" ;
      A712WFNSTaskType = "" ;
      Z713WFNSTaskCls = "" ;
      A713WFNSTaskCls = "" ;
      Z571WFNSLab = "" ;
      A571WFNSLab = "" ;
      Z165WFNSCndPrg = "" ;
      A165WFNSCndPrg = "" ;
      Z715WFNSTaskNes = "" ;
      A715WFNSTaskNes = "" ;
      Z716WFNSTaskLoc = "" ;
      A716WFNSTaskLoc = "" ;
      Z294WFNPPty = "" ;
      A294WFNPPty = "" ;
      Z719WFNPTaskName = "" ;
      A719WFNPTaskName = "" ;
      Z720WFNPTaskType = "" ;
      A720WFNPTaskType = "" ;
      Z576WFNPLab = "" ;
      A576WFNPLab = "" ;
      Z577WFNPCndPrg = "" ;
      A577WFNPCndPrg = "" ;
      Z710WFNetTaskName = "" ;
      A710WFNetTaskName = "" ;
      Z711WFNetTaskType = "" ;
      A711WFNetTaskType = "" ;
      Z209WFNetTaskCls = "" ;
      A209WFNetTaskCls = "" ;
      Z721WFNetCndApp = "" ;
      A721WFNetCndApp = "" ;
      Z224WFNetTaskGatType = "" ;
      A224WFNetTaskGatType = "" ;
      BC002911_A710WFNetTaskName = new String[] {""} ;
      BC002911_n710WFNetTaskName = new boolean[] {false} ;
      BC002911_A711WFNetTaskType = new String[] {""} ;
      BC002911_n711WFNetTaskType = new boolean[] {false} ;
      BC002911_A209WFNetTaskCls = new String[] {""} ;
      BC002911_n209WFNetTaskCls = new boolean[] {false} ;
      BC002911_A721WFNetCndApp = new String[] {""} ;
      BC002911_n721WFNetCndApp = new boolean[] {false} ;
      BC002911_A224WFNetTaskGatType = new String[] {""} ;
      BC002911_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002911_A575WFNetCndPgm = new String[] {""} ;
      BC002911_n575WFNetCndPgm = new boolean[] {false} ;
      BC002911_A164WFNetOptType = new String[] {""} ;
      BC002911_A268WFNetPrePty = new String[] {""} ;
      BC002911_A137WFNetPrcId = new int[1] ;
      BC002911_A138WFNetTaskCod = new short[1] ;
      BC002912_A710WFNetTaskName = new String[] {""} ;
      BC002912_n710WFNetTaskName = new boolean[] {false} ;
      BC002912_A711WFNetTaskType = new String[] {""} ;
      BC002912_n711WFNetTaskType = new boolean[] {false} ;
      BC002912_A209WFNetTaskCls = new String[] {""} ;
      BC002912_n209WFNetTaskCls = new boolean[] {false} ;
      BC002912_A721WFNetCndApp = new String[] {""} ;
      BC002912_n721WFNetCndApp = new boolean[] {false} ;
      BC002912_A224WFNetTaskGatType = new String[] {""} ;
      BC002912_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002913_A137WFNetPrcId = new int[1] ;
      BC002913_A138WFNetTaskCod = new short[1] ;
      BC00299_A575WFNetCndPgm = new String[] {""} ;
      BC00299_n575WFNetCndPgm = new boolean[] {false} ;
      BC00299_A164WFNetOptType = new String[] {""} ;
      BC00299_A268WFNetPrePty = new String[] {""} ;
      BC00299_A137WFNetPrcId = new int[1] ;
      BC00299_A138WFNetTaskCod = new short[1] ;
      BC00298_A575WFNetCndPgm = new String[] {""} ;
      BC00298_n575WFNetCndPgm = new boolean[] {false} ;
      BC00298_A164WFNetOptType = new String[] {""} ;
      BC00298_A268WFNetPrePty = new String[] {""} ;
      BC00298_A137WFNetPrcId = new int[1] ;
      BC00298_A138WFNetTaskCod = new short[1] ;
      BC002917_A710WFNetTaskName = new String[] {""} ;
      BC002917_n710WFNetTaskName = new boolean[] {false} ;
      BC002917_A711WFNetTaskType = new String[] {""} ;
      BC002917_n711WFNetTaskType = new boolean[] {false} ;
      BC002917_A209WFNetTaskCls = new String[] {""} ;
      BC002917_n209WFNetTaskCls = new boolean[] {false} ;
      BC002917_A721WFNetCndApp = new String[] {""} ;
      BC002917_n721WFNetCndApp = new boolean[] {false} ;
      BC002917_A224WFNetTaskGatType = new String[] {""} ;
      BC002917_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002918_A137WFNetPrcId = new int[1] ;
      BC002918_A138WFNetTaskCod = new short[1] ;
      BC002918_A139WFNSPty = new String[] {""} ;
      BC002918_A140WFNSPrcId = new int[1] ;
      BC002918_A141WFNSTaskCod = new short[1] ;
      BC002919_A710WFNetTaskName = new String[] {""} ;
      BC002919_n710WFNetTaskName = new boolean[] {false} ;
      BC002919_A711WFNetTaskType = new String[] {""} ;
      BC002919_n711WFNetTaskType = new boolean[] {false} ;
      BC002919_A209WFNetTaskCls = new String[] {""} ;
      BC002919_n209WFNetTaskCls = new boolean[] {false} ;
      BC002919_A721WFNetCndApp = new String[] {""} ;
      BC002919_n721WFNetCndApp = new boolean[] {false} ;
      BC002919_A224WFNetTaskGatType = new String[] {""} ;
      BC002919_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002919_A575WFNetCndPgm = new String[] {""} ;
      BC002919_n575WFNetCndPgm = new boolean[] {false} ;
      BC002919_A164WFNetOptType = new String[] {""} ;
      BC002919_A268WFNetPrePty = new String[] {""} ;
      BC002919_A137WFNetPrcId = new int[1] ;
      BC002919_A138WFNetTaskCod = new short[1] ;
      BC002920_A137WFNetPrcId = new int[1] ;
      BC002920_A138WFNetTaskCod = new short[1] ;
      BC002920_A139WFNSPty = new String[] {""} ;
      BC002920_A498WFNSTaskName = new String[] {""} ;
      BC002920_n498WFNSTaskName = new boolean[] {false} ;
      BC002920_A712WFNSTaskType = new String[] {""} ;
      BC002920_n712WFNSTaskType = new boolean[] {false} ;
      BC002920_A713WFNSTaskCls = new String[] {""} ;
      BC002920_n713WFNSTaskCls = new boolean[] {false} ;
      BC002920_A571WFNSLab = new String[] {""} ;
      BC002920_n571WFNSLab = new boolean[] {false} ;
      BC002920_A165WFNSCndPrg = new String[] {""} ;
      BC002920_n165WFNSCndPrg = new boolean[] {false} ;
      BC002920_A166WFNSCndCode = new short[1] ;
      BC002920_n166WFNSCndCode = new boolean[] {false} ;
      BC002920_A714WFNSOptOrd = new short[1] ;
      BC002920_n714WFNSOptOrd = new boolean[] {false} ;
      BC002920_A211WFNSDefault = new byte[1] ;
      BC002920_A715WFNSTaskNes = new String[] {""} ;
      BC002920_n715WFNSTaskNes = new boolean[] {false} ;
      BC002920_A716WFNSTaskLoc = new String[] {""} ;
      BC002920_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002920_A717WFNSPrcDef = new short[1] ;
      BC002920_n717WFNSPrcDef = new boolean[] {false} ;
      BC002920_A718WFNSStartTask = new short[1] ;
      BC002920_n718WFNSStartTask = new boolean[] {false} ;
      BC002920_A140WFNSPrcId = new int[1] ;
      BC002920_A141WFNSTaskCod = new short[1] ;
      BC002921_A498WFNSTaskName = new String[] {""} ;
      BC002921_n498WFNSTaskName = new boolean[] {false} ;
      BC002921_A712WFNSTaskType = new String[] {""} ;
      BC002921_n712WFNSTaskType = new boolean[] {false} ;
      BC002921_A713WFNSTaskCls = new String[] {""} ;
      BC002921_n713WFNSTaskCls = new boolean[] {false} ;
      BC002921_A715WFNSTaskNes = new String[] {""} ;
      BC002921_n715WFNSTaskNes = new boolean[] {false} ;
      BC002921_A716WFNSTaskLoc = new String[] {""} ;
      BC002921_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002921_A717WFNSPrcDef = new short[1] ;
      BC002921_n717WFNSPrcDef = new boolean[] {false} ;
      BC002921_A718WFNSStartTask = new short[1] ;
      BC002921_n718WFNSStartTask = new boolean[] {false} ;
      BC002922_A137WFNetPrcId = new int[1] ;
      BC002922_A138WFNetTaskCod = new short[1] ;
      BC002922_A139WFNSPty = new String[] {""} ;
      BC002922_A140WFNSPrcId = new int[1] ;
      BC002922_A141WFNSTaskCod = new short[1] ;
      BC002923_A137WFNetPrcId = new int[1] ;
      BC002923_A138WFNetTaskCod = new short[1] ;
      BC002923_A139WFNSPty = new String[] {""} ;
      BC002923_A571WFNSLab = new String[] {""} ;
      BC002923_n571WFNSLab = new boolean[] {false} ;
      BC002923_A165WFNSCndPrg = new String[] {""} ;
      BC002923_n165WFNSCndPrg = new boolean[] {false} ;
      BC002923_A166WFNSCndCode = new short[1] ;
      BC002923_n166WFNSCndCode = new boolean[] {false} ;
      BC002923_A714WFNSOptOrd = new short[1] ;
      BC002923_n714WFNSOptOrd = new boolean[] {false} ;
      BC002923_A211WFNSDefault = new byte[1] ;
      BC002923_A140WFNSPrcId = new int[1] ;
      BC002923_A141WFNSTaskCod = new short[1] ;
      sMode92 = "" ;
      BC002924_A137WFNetPrcId = new int[1] ;
      BC002924_A138WFNetTaskCod = new short[1] ;
      BC002924_A139WFNSPty = new String[] {""} ;
      BC002924_A571WFNSLab = new String[] {""} ;
      BC002924_n571WFNSLab = new boolean[] {false} ;
      BC002924_A165WFNSCndPrg = new String[] {""} ;
      BC002924_n165WFNSCndPrg = new boolean[] {false} ;
      BC002924_A166WFNSCndCode = new short[1] ;
      BC002924_n166WFNSCndCode = new boolean[] {false} ;
      BC002924_A714WFNSOptOrd = new short[1] ;
      BC002924_n714WFNSOptOrd = new boolean[] {false} ;
      BC002924_A211WFNSDefault = new byte[1] ;
      BC002924_A140WFNSPrcId = new int[1] ;
      BC002924_A141WFNSTaskCod = new short[1] ;
      BC002928_A498WFNSTaskName = new String[] {""} ;
      BC002928_n498WFNSTaskName = new boolean[] {false} ;
      BC002928_A712WFNSTaskType = new String[] {""} ;
      BC002928_n712WFNSTaskType = new boolean[] {false} ;
      BC002928_A713WFNSTaskCls = new String[] {""} ;
      BC002928_n713WFNSTaskCls = new boolean[] {false} ;
      BC002928_A715WFNSTaskNes = new String[] {""} ;
      BC002928_n715WFNSTaskNes = new boolean[] {false} ;
      BC002928_A716WFNSTaskLoc = new String[] {""} ;
      BC002928_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002928_A717WFNSPrcDef = new short[1] ;
      BC002928_n717WFNSPrcDef = new boolean[] {false} ;
      BC002928_A718WFNSStartTask = new short[1] ;
      BC002928_n718WFNSStartTask = new boolean[] {false} ;
      BC002929_A137WFNetPrcId = new int[1] ;
      BC002929_A138WFNetTaskCod = new short[1] ;
      BC002929_A139WFNSPty = new String[] {""} ;
      BC002929_A140WFNSPrcId = new int[1] ;
      BC002929_A141WFNSTaskCod = new short[1] ;
      BC002929_A229WFNetAttId = new String[] {""} ;
      BC002929_A230WFNSAttId = new String[] {""} ;
      BC002930_A137WFNetPrcId = new int[1] ;
      BC002930_A138WFNetTaskCod = new short[1] ;
      BC002930_A139WFNSPty = new String[] {""} ;
      BC002930_A498WFNSTaskName = new String[] {""} ;
      BC002930_n498WFNSTaskName = new boolean[] {false} ;
      BC002930_A712WFNSTaskType = new String[] {""} ;
      BC002930_n712WFNSTaskType = new boolean[] {false} ;
      BC002930_A713WFNSTaskCls = new String[] {""} ;
      BC002930_n713WFNSTaskCls = new boolean[] {false} ;
      BC002930_A571WFNSLab = new String[] {""} ;
      BC002930_n571WFNSLab = new boolean[] {false} ;
      BC002930_A165WFNSCndPrg = new String[] {""} ;
      BC002930_n165WFNSCndPrg = new boolean[] {false} ;
      BC002930_A166WFNSCndCode = new short[1] ;
      BC002930_n166WFNSCndCode = new boolean[] {false} ;
      BC002930_A714WFNSOptOrd = new short[1] ;
      BC002930_n714WFNSOptOrd = new boolean[] {false} ;
      BC002930_A211WFNSDefault = new byte[1] ;
      BC002930_A715WFNSTaskNes = new String[] {""} ;
      BC002930_n715WFNSTaskNes = new boolean[] {false} ;
      BC002930_A716WFNSTaskLoc = new String[] {""} ;
      BC002930_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002930_A717WFNSPrcDef = new short[1] ;
      BC002930_n717WFNSPrcDef = new boolean[] {false} ;
      BC002930_A718WFNSStartTask = new short[1] ;
      BC002930_n718WFNSStartTask = new boolean[] {false} ;
      BC002930_A140WFNSPrcId = new int[1] ;
      BC002930_A141WFNSTaskCod = new short[1] ;
      BC002931_A137WFNetPrcId = new int[1] ;
      BC002931_A138WFNetTaskCod = new short[1] ;
      BC002931_A294WFNPPty = new String[] {""} ;
      BC002931_A719WFNPTaskName = new String[] {""} ;
      BC002931_n719WFNPTaskName = new boolean[] {false} ;
      BC002931_A720WFNPTaskType = new String[] {""} ;
      BC002931_n720WFNPTaskType = new boolean[] {false} ;
      BC002931_A295WFNPTaskDim = new byte[1] ;
      BC002931_n295WFNPTaskDim = new boolean[] {false} ;
      BC002931_A576WFNPLab = new String[] {""} ;
      BC002931_n576WFNPLab = new boolean[] {false} ;
      BC002931_A577WFNPCndPrg = new String[] {""} ;
      BC002931_n577WFNPCndPrg = new boolean[] {false} ;
      BC002931_A578WFNPCndCode = new short[1] ;
      BC002931_n578WFNPCndCode = new boolean[] {false} ;
      BC002931_A588WFNPDefault = new byte[1] ;
      BC002931_A260WFNPPrcId = new int[1] ;
      BC002931_A259WFNPTaskCod = new short[1] ;
      BC00294_A719WFNPTaskName = new String[] {""} ;
      BC00294_n719WFNPTaskName = new boolean[] {false} ;
      BC00294_A720WFNPTaskType = new String[] {""} ;
      BC00294_n720WFNPTaskType = new boolean[] {false} ;
      BC00294_A295WFNPTaskDim = new byte[1] ;
      BC00294_n295WFNPTaskDim = new boolean[] {false} ;
      BC002932_A137WFNetPrcId = new int[1] ;
      BC002932_A138WFNetTaskCod = new short[1] ;
      BC002932_A294WFNPPty = new String[] {""} ;
      BC002932_A260WFNPPrcId = new int[1] ;
      BC002932_A259WFNPTaskCod = new short[1] ;
      BC00293_A137WFNetPrcId = new int[1] ;
      BC00293_A138WFNetTaskCod = new short[1] ;
      BC00293_A294WFNPPty = new String[] {""} ;
      BC00293_A576WFNPLab = new String[] {""} ;
      BC00293_n576WFNPLab = new boolean[] {false} ;
      BC00293_A577WFNPCndPrg = new String[] {""} ;
      BC00293_n577WFNPCndPrg = new boolean[] {false} ;
      BC00293_A578WFNPCndCode = new short[1] ;
      BC00293_n578WFNPCndCode = new boolean[] {false} ;
      BC00293_A588WFNPDefault = new byte[1] ;
      BC00293_A260WFNPPrcId = new int[1] ;
      BC00293_A259WFNPTaskCod = new short[1] ;
      sMode93 = "" ;
      BC00292_A137WFNetPrcId = new int[1] ;
      BC00292_A138WFNetTaskCod = new short[1] ;
      BC00292_A294WFNPPty = new String[] {""} ;
      BC00292_A576WFNPLab = new String[] {""} ;
      BC00292_n576WFNPLab = new boolean[] {false} ;
      BC00292_A577WFNPCndPrg = new String[] {""} ;
      BC00292_n577WFNPCndPrg = new boolean[] {false} ;
      BC00292_A578WFNPCndCode = new short[1] ;
      BC00292_n578WFNPCndCode = new boolean[] {false} ;
      BC00292_A588WFNPDefault = new byte[1] ;
      BC00292_A260WFNPPrcId = new int[1] ;
      BC00292_A259WFNPTaskCod = new short[1] ;
      BC002936_A719WFNPTaskName = new String[] {""} ;
      BC002936_n719WFNPTaskName = new boolean[] {false} ;
      BC002936_A720WFNPTaskType = new String[] {""} ;
      BC002936_n720WFNPTaskType = new boolean[] {false} ;
      BC002936_A295WFNPTaskDim = new byte[1] ;
      BC002936_n295WFNPTaskDim = new boolean[] {false} ;
      BC002937_A137WFNetPrcId = new int[1] ;
      BC002937_A138WFNetTaskCod = new short[1] ;
      BC002937_A294WFNPPty = new String[] {""} ;
      BC002937_A719WFNPTaskName = new String[] {""} ;
      BC002937_n719WFNPTaskName = new boolean[] {false} ;
      BC002937_A720WFNPTaskType = new String[] {""} ;
      BC002937_n720WFNPTaskType = new boolean[] {false} ;
      BC002937_A295WFNPTaskDim = new byte[1] ;
      BC002937_n295WFNPTaskDim = new boolean[] {false} ;
      BC002937_A576WFNPLab = new String[] {""} ;
      BC002937_n576WFNPLab = new boolean[] {false} ;
      BC002937_A577WFNPCndPrg = new String[] {""} ;
      BC002937_n577WFNPCndPrg = new boolean[] {false} ;
      BC002937_A578WFNPCndCode = new short[1] ;
      BC002937_n578WFNPCndCode = new boolean[] {false} ;
      BC002937_A588WFNPDefault = new byte[1] ;
      BC002937_A260WFNPPrcId = new int[1] ;
      BC002937_A259WFNPTaskCod = new short[1] ;
      // Fresh message lists; LoadKey, Save and Check swap LclMsgLst into the context for each
      // call.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC002938_A710WFNetTaskName = new String[] {""} ;
      BC002938_n710WFNetTaskName = new boolean[] {false} ;
      BC002938_A711WFNetTaskType = new String[] {""} ;
      BC002938_n711WFNetTaskType = new boolean[] {false} ;
      BC002938_A209WFNetTaskCls = new String[] {""} ;
      BC002938_n209WFNetTaskCls = new boolean[] {false} ;
      BC002938_A721WFNetCndApp = new String[] {""} ;
      BC002938_n721WFNetCndApp = new boolean[] {false} ;
      BC002938_A224WFNetTaskGatType = new String[] {""} ;
      BC002938_n224WFNetTaskGatType = new boolean[] {false} ;
      // Each inner array is the buffer list of one cursor, in cursor-number order: entry 0 belongs
      // to cursor 0 (BC00292), entry 9 to cursor 9 (BC002911), entry 36 to cursor 36 (BC002938).
      // The empty entries sit at cursors 12 to 14, 23 to 25 and 31 to 33, the insert, update and
      // delete cursors. Inserting or removing an entry shifts every later cursor number.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfnetwork_bc__default(),
         new Object[] {
             new Object[] {
            BC00292_A137WFNetPrcId, BC00292_A138WFNetTaskCod, BC00292_A294WFNPPty, BC00292_A576WFNPLab, BC00292_n576WFNPLab, BC00292_A577WFNPCndPrg, BC00292_n577WFNPCndPrg, BC00292_A578WFNPCndCode, BC00292_n578WFNPCndCode, BC00292_A588WFNPDefault,
            BC00292_A260WFNPPrcId, BC00292_A259WFNPTaskCod
            }
            , new Object[] {
            BC00293_A137WFNetPrcId, BC00293_A138WFNetTaskCod, BC00293_A294WFNPPty, BC00293_A576WFNPLab, BC00293_n576WFNPLab, BC00293_A577WFNPCndPrg, BC00293_n577WFNPCndPrg, BC00293_A578WFNPCndCode, BC00293_n578WFNPCndCode, BC00293_A588WFNPDefault,
            BC00293_A260WFNPPrcId, BC00293_A259WFNPTaskCod
            }
            , new Object[] {
            BC00294_A719WFNPTaskName, BC00294_n719WFNPTaskName, BC00294_A720WFNPTaskType, BC00294_n720WFNPTaskType, BC00294_A295WFNPTaskDim, BC00294_n295WFNPTaskDim
            }
            , new Object[] {
            BC00295_A137WFNetPrcId, BC00295_A138WFNetTaskCod, BC00295_A139WFNSPty, BC00295_A571WFNSLab, BC00295_n571WFNSLab, BC00295_A165WFNSCndPrg, BC00295_n165WFNSCndPrg, BC00295_A166WFNSCndCode, BC00295_n166WFNSCndCode, BC00295_A714WFNSOptOrd,
            BC00295_n714WFNSOptOrd, BC00295_A211WFNSDefault, BC00295_A140WFNSPrcId, BC00295_A141WFNSTaskCod
            }
            , new Object[] {
            BC00296_A137WFNetPrcId, BC00296_A138WFNetTaskCod, BC00296_A139WFNSPty, BC00296_A571WFNSLab, BC00296_n571WFNSLab, BC00296_A165WFNSCndPrg, BC00296_n165WFNSCndPrg, BC00296_A166WFNSCndCode, BC00296_n166WFNSCndCode, BC00296_A714WFNSOptOrd,
            BC00296_n714WFNSOptOrd, BC00296_A211WFNSDefault, BC00296_A140WFNSPrcId, BC00296_A141WFNSTaskCod
            }
            , new Object[] {
            BC00297_A498WFNSTaskName, BC00297_n498WFNSTaskName, BC00297_A712WFNSTaskType, BC00297_n712WFNSTaskType, BC00297_A713WFNSTaskCls, BC00297_n713WFNSTaskCls, BC00297_A715WFNSTaskNes, BC00297_n715WFNSTaskNes, BC00297_A716WFNSTaskLoc, BC00297_n716WFNSTaskLoc,
            BC00297_A717WFNSPrcDef, BC00297_n717WFNSPrcDef, BC00297_A718WFNSStartTask, BC00297_n718WFNSStartTask
            }
            , new Object[] {
            BC00298_A575WFNetCndPgm, BC00298_n575WFNetCndPgm, BC00298_A164WFNetOptType, BC00298_A268WFNetPrePty, BC00298_A137WFNetPrcId, BC00298_A138WFNetTaskCod
            }
            , new Object[] {
            BC00299_A575WFNetCndPgm, BC00299_n575WFNetCndPgm, BC00299_A164WFNetOptType, BC00299_A268WFNetPrePty, BC00299_A137WFNetPrcId, BC00299_A138WFNetTaskCod
            }
            , new Object[] {
            BC002910_A710WFNetTaskName, BC002910_n710WFNetTaskName, BC002910_A711WFNetTaskType, BC002910_n711WFNetTaskType, BC002910_A209WFNetTaskCls, BC002910_n209WFNetTaskCls, BC002910_A721WFNetCndApp, BC002910_n721WFNetCndApp, BC002910_A224WFNetTaskGatType, BC002910_n224WFNetTaskGatType
            }
            , new Object[] {
            BC002911_A710WFNetTaskName, BC002911_n710WFNetTaskName, BC002911_A711WFNetTaskType, BC002911_n711WFNetTaskType, BC002911_A209WFNetTaskCls, BC002911_n209WFNetTaskCls, BC002911_A721WFNetCndApp, BC002911_n721WFNetCndApp, BC002911_A224WFNetTaskGatType, BC002911_n224WFNetTaskGatType,
            BC002911_A575WFNetCndPgm, BC002911_n575WFNetCndPgm, BC002911_A164WFNetOptType, BC002911_A268WFNetPrePty, BC002911_A137WFNetPrcId, BC002911_A138WFNetTaskCod
            }
            , new Object[] {
            BC002912_A710WFNetTaskName, BC002912_n710WFNetTaskName, BC002912_A711WFNetTaskType, BC002912_n711WFNetTaskType, BC002912_A209WFNetTaskCls, BC002912_n209WFNetTaskCls, BC002912_A721WFNetCndApp, BC002912_n721WFNetCndApp, BC002912_A224WFNetTaskGatType, BC002912_n224WFNetTaskGatType
            }
            , new Object[] {
            BC002913_A137WFNetPrcId, BC002913_A138WFNetTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002917_A710WFNetTaskName, BC002917_n710WFNetTaskName, BC002917_A711WFNetTaskType, BC002917_n711WFNetTaskType, BC002917_A209WFNetTaskCls, BC002917_n209WFNetTaskCls, BC002917_A721WFNetCndApp, BC002917_n721WFNetCndApp, BC002917_A224WFNetTaskGatType, BC002917_n224WFNetTaskGatType
            }
            , new Object[] {
            BC002918_A137WFNetPrcId, BC002918_A138WFNetTaskCod, BC002918_A139WFNSPty, BC002918_A140WFNSPrcId, BC002918_A141WFNSTaskCod
            }
            , new Object[] {
            BC002919_A710WFNetTaskName, BC002919_n710WFNetTaskName, BC002919_A711WFNetTaskType, BC002919_n711WFNetTaskType, BC002919_A209WFNetTaskCls, BC002919_n209WFNetTaskCls, BC002919_A721WFNetCndApp, BC002919_n721WFNetCndApp, BC002919_A224WFNetTaskGatType, BC002919_n224WFNetTaskGatType,
            BC002919_A575WFNetCndPgm, BC002919_n575WFNetCndPgm, BC002919_A164WFNetOptType, BC002919_A268WFNetPrePty, BC002919_A137WFNetPrcId, BC002919_A138WFNetTaskCod
            }
            , new Object[] {
            BC002920_A137WFNetPrcId, BC002920_A138WFNetTaskCod, BC002920_A139WFNSPty, BC002920_A498WFNSTaskName, BC002920_n498WFNSTaskName, BC002920_A712WFNSTaskType, BC002920_n712WFNSTaskType, BC002920_A713WFNSTaskCls, BC002920_n713WFNSTaskCls, BC002920_A571WFNSLab,
            BC002920_n571WFNSLab, BC002920_A165WFNSCndPrg, BC002920_n165WFNSCndPrg, BC002920_A166WFNSCndCode, BC002920_n166WFNSCndCode, BC002920_A714WFNSOptOrd,
            BC002920_n714WFNSOptOrd, BC002920_A211WFNSDefault, BC002920_A715WFNSTaskNes, BC002920_n715WFNSTaskNes, BC002920_A716WFNSTaskLoc, BC002920_n716WFNSTaskLoc,
            BC002920_A717WFNSPrcDef, BC002920_n717WFNSPrcDef, BC002920_A718WFNSStartTask, BC002920_n718WFNSStartTask, BC002920_A140WFNSPrcId, BC002920_A141WFNSTaskCod
            }
            , new Object[] {
            BC002921_A498WFNSTaskName, BC002921_n498WFNSTaskName, BC002921_A712WFNSTaskType, BC002921_n712WFNSTaskType, BC002921_A713WFNSTaskCls, BC002921_n713WFNSTaskCls, BC002921_A715WFNSTaskNes, BC002921_n715WFNSTaskNes, BC002921_A716WFNSTaskLoc, BC002921_n716WFNSTaskLoc,
            BC002921_A717WFNSPrcDef, BC002921_n717WFNSPrcDef, BC002921_A718WFNSStartTask, BC002921_n718WFNSStartTask
            }
            , new Object[] {
            BC002922_A137WFNetPrcId, BC002922_A138WFNetTaskCod, BC002922_A139WFNSPty, BC002922_A140WFNSPrcId, BC002922_A141WFNSTaskCod
            }
            , new Object[] {
            BC002923_A137WFNetPrcId, BC002923_A138WFNetTaskCod, BC002923_A139WFNSPty, BC002923_A571WFNSLab, BC002923_n571WFNSLab, BC002923_A165WFNSCndPrg, BC002923_n165WFNSCndPrg, BC002923_A166WFNSCndCode, BC002923_n166WFNSCndCode, BC002923_A714WFNSOptOrd,
            BC002923_n714WFNSOptOrd, BC002923_A211WFNSDefault, BC002923_A140WFNSPrcId, BC002923_A141WFNSTaskCod
            }
            , new Object[] {
            BC002924_A137WFNetPrcId, BC002924_A138WFNetTaskCod, BC002924_A139WFNSPty, BC002924_A571WFNSLab, BC002924_n571WFNSLab, BC002924_A165WFNSCndPrg, BC002924_n165WFNSCndPrg, BC002924_A166WFNSCndCode, BC002924_n166WFNSCndCode, BC002924_A714WFNSOptOrd,
            BC002924_n714WFNSOptOrd, BC002924_A211WFNSDefault, BC002924_A140WFNSPrcId, BC002924_A141WFNSTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002928_A498WFNSTaskName, BC002928_n498WFNSTaskName, BC002928_A712WFNSTaskType, BC002928_n712WFNSTaskType, BC002928_A713WFNSTaskCls, BC002928_n713WFNSTaskCls, BC002928_A715WFNSTaskNes, BC002928_n715WFNSTaskNes, BC002928_A716WFNSTaskLoc, BC002928_n716WFNSTaskLoc,
            BC002928_A717WFNSPrcDef, BC002928_n717WFNSPrcDef, BC002928_A718WFNSStartTask, BC002928_n718WFNSStartTask
            }
            , new Object[] {
            BC002929_A137WFNetPrcId, BC002929_A138WFNetTaskCod, BC002929_A139WFNSPty, BC002929_A140WFNSPrcId, BC002929_A141WFNSTaskCod, BC002929_A229WFNetAttId, BC002929_A230WFNSAttId
            }
            , new Object[] {
            BC002930_A137WFNetPrcId, BC002930_A138WFNetTaskCod, BC002930_A139WFNSPty, BC002930_A498WFNSTaskName, BC002930_n498WFNSTaskName, BC002930_A712WFNSTaskType, BC002930_n712WFNSTaskType, BC002930_A713WFNSTaskCls, BC002930_n713WFNSTaskCls, BC002930_A571WFNSLab,
            BC002930_n571WFNSLab, BC002930_A165WFNSCndPrg, BC002930_n165WFNSCndPrg, BC002930_A166WFNSCndCode, BC002930_n166WFNSCndCode, BC002930_A714WFNSOptOrd,
            BC002930_n714WFNSOptOrd, BC002930_A211WFNSDefault, BC002930_A715WFNSTaskNes, BC002930_n715WFNSTaskNes, BC002930_A716WFNSTaskLoc, BC002930_n716WFNSTaskLoc,
            BC002930_A717WFNSPrcDef, BC002930_n717WFNSPrcDef, BC002930_A718WFNSStartTask, BC002930_n718WFNSStartTask, BC002930_A140WFNSPrcId, BC002930_A141WFNSTaskCod
            }
            , new Object[] {
            BC002931_A137WFNetPrcId, BC002931_A138WFNetTaskCod, BC002931_A294WFNPPty, BC002931_A719WFNPTaskName, BC002931_n719WFNPTaskName, BC002931_A720WFNPTaskType, BC002931_n720WFNPTaskType, BC002931_A295WFNPTaskDim, BC002931_n295WFNPTaskDim, BC002931_A576WFNPLab,
            BC002931_n576WFNPLab, BC002931_A577WFNPCndPrg, BC002931_n577WFNPCndPrg, BC002931_A578WFNPCndCode, BC002931_n578WFNPCndCode, BC002931_A588WFNPDefault,
            BC002931_A260WFNPPrcId, BC002931_A259WFNPTaskCod
            }
            , new Object[] {
            BC002932_A137WFNetPrcId, BC002932_A138WFNetTaskCod, BC002932_A294WFNPPty, BC002932_A260WFNPPrcId, BC002932_A259WFNPTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002936_A719WFNPTaskName, BC002936_n719WFNPTaskName, BC002936_A720WFNPTaskType, BC002936_n720WFNPTaskType, BC002936_A295WFNPTaskDim, BC002936_n295WFNPTaskDim
            }
            , new Object[] {
            BC002937_A137WFNetPrcId, BC002937_A138WFNetTaskCod, BC002937_A294WFNPPty, BC002937_A719WFNPTaskName, BC002937_n719WFNPTaskName, BC002937_A720WFNPTaskType, BC002937_n720WFNPTaskType, BC002937_A295WFNPTaskDim, BC002937_n295WFNPTaskDim, BC002937_A576WFNPLab,
            BC002937_n576WFNPLab, BC002937_A577WFNPCndPrg, BC002937_n577WFNPCndPrg, BC002937_A578WFNPCndCode, BC002937_n578WFNPCndCode, BC002937_A588WFNPDefault,
            BC002937_A260WFNPPrcId, BC002937_A259WFNPTaskCod
            }
            , new Object[] {
            BC002938_A710WFNetTaskName, BC002938_n710WFNetTaskName, BC002938_A711WFNetTaskType, BC002938_n711WFNetTaskType, BC002938_A209WFNetTaskCls, BC002938_n209WFNetTaskCls, BC002938_A721WFNetCndApp, BC002938_n721WFNetCndApp, BC002938_A224WFNetTaskGatType, BC002938_n224WFNetTaskGatType
            }
         }
      );
      // Runs the standalone hook, which is empty here.
      standaloneNotModal( ) ;
   }

}
