/*
 * Turns one warehouse stock record at a time into report rows for a generic output program, and
 * keeps running totals of the rows' quantities. The caller passes a function code, a method, a
 * schedule, a length, the stock record and three result fields. _main picks the output program and
 * runs one routine per function. COSRIG decodes the record's codes into descriptions through the
 * RITES and DEC modules, sends the row and adds its amounts into totals 1 to 11. LIVELLO sends one
 * total as a row and zeroes it, COSTES produces the header, MANTAB forwards a method to B£GI16E
 * and RICDAT returns the subsystem code.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines take no arguments and share data only through the instance fields below, so each
 * routine reads what _main or an earlier routine has written there.
 */
@Program(name = "GMQUAN0F_I")
public class GMQUAN0F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Program name passed as the object code when £iniztr asks the transfer module for the column
	 * table.
	 */
	@DataDef(length=10,value="GMQUAN0F_I")
	private QCharacter programId;
	@DataDef(length=10,value="GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Texts of one output row. Positions 1 to 22 carry the values of columns A001 to A022 of
	 * defaultTable; cosrig fills them and cosliv blanks them.
	 */
	@DataDef(dimension=99,length=50)
	private QArray<QCharacter> rowTexts;
	/**
	 * Quantities of one output row. Positions 1 to 3 carry columns A101 to A103, and the whole
	 * array is added into a total or copied from one.
	 */
	@DataDef(dimension=99,precision=20,scale=6,packed=true)
	private QArray<QDecimal> rowAmounts;
	@DataDef(dimension=99,length=1)
	private QArray<QCharacter> rowFlags;
	/**
	 * Column table handed to B£GI16E and to the transfer module: a header row, a schema row, then
	 * one row per column. Each column's four-character code ties it to a position in rowTexts
	 * (A0nn) or rowAmounts (A1nn).
	 */
	@DataDef(dimension=231,length=80,values={"TE  GIACENZE MAGAZZINO", 
			"TE_1Schema 1 giacenze                                            00     0 0 0", 
			"A001Area giacenza                 Area           Giacenza        02     0 0 0", 
			"A002Descrizione Area              Descrizione    Area            30     0 0 0", 
			"A003Gruppo area                   Gruppo         Area            02     0 0 0", 
			"A004Descrizione Gruppo            Descrizione    Gruppo          30     0 0 0", 
			"A005Tipo giacenza                 Tipo           Giacenza        02     0 0 0", 
			"A006Descrizione tipo              Descrizione    Tipo            30     0 0 0", 
			"A007Magazzino                     Magazzino                      03     0 0 0", 
			"A008Descrizione magazzino         Descrizione    Magazzino       30     0 0 0", 
			"A009Articolo                      Articolo                       15     0 0 0", 
			"A010Descrizione articolo          Descrizione    Articolo        35     0 0 0", 
			"A011Codice 1                      Codice 1                       15     0 0 0", 
			"A012Descrizione codice 1          Descrizione    Codice 1        35     0 0 0", 
			"A013Codice 2                      Codice 2                       15     0 0 0", 
			"A014Descrizione codice 2          Descrizione    Codice 2        35     0 0 0", 
			"A015Codice 3                      Codice 3                       15     0 0 0", 
			"A016Descrizione codice 3          Descrizione    Codice 3        35     0 0 0", 
			"A017Codice 4                      Codice 4                       15     0 0 0", 
			"A018Descrizione codice 4          Descrizione    Codice 4        35     0 0 0", 
			"A019Stato                         St                             02     0 0 0", 
			"A020Descrizione stato             Descrizione    Stato           30     0 0 0", 
			"A021Collo                         Collo                          15     0 0 0", 
			"A022Descrizione collo             Descrizione    Collo           35     0 0 0", 
			"A101Giacenza                      Giacenza                       12     3 2 0", 
			"A102Allocata                      Allocato                       12     3 2 0", 
			"A103Attesa                        Attesa                         12     3 2 0"})
	private QArray<QCharacter> defaultTable;
	/**
	 * Subsystem code returned by RICDAT and passed as the subsystem on every call of B£GI16E and
	 * of the output program.
	 */
	@DataDef(length=2,value="GQ",constant=true)
	private String defaultSubsystem;
	/**
	 * Stock record received from the caller. cosrig reads its codes and quantities, and the row
	 * and level calls build autoName from its warehouse code gçcdmg.
	 */
	private GMQUAN0F gmqFile;
	/**
	 * Eleven running totals. cosrig adds every row into each of them; cosliv empties one of them,
	 * picked from the level.
	 */
	@DataDef(dimension=11)
	private QStroller<QTATOT> totals;
	/**
	 * Extension data of the GMQ entry for the record's gçsogc. It supplies the decode type and
	 * parameter for codes 1 to 4 and for the collo code.
	 */
	@DataDef(length=100)
	private GMQ$DS gmqDs;
	/**
	 * Extension data of the GMR entry for gçtigc. Its t$gmrc is shown in row text 3 and decoded
	 * into text 4.
	 */
	@DataDef(length=100)
	private GMR$DS gmrDs;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=1)
	private QCharacter schedule;
	/**
	 * Length from the caller, copied into lungLength for each output call. Only COSTES overwrites
	 * it with the value the output program returns.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal length;
	/**
	 * Results for the caller: text1, text2 and retc from the output program, or the subsystem code
	 * for RICDAT.
	 */
	@DataDef(length=198)
	private QCharacter result1;
	@DataDef(length=198)
	private QCharacter result2;
	@DataDef(length=7)
	private QCharacter resultCode;
	/**
	 * Holds the first character of the method, set by _main. cosliv uses it to choose which total
	 * to send.
	 */
	@DataDef(length=1)
	private QCharacter levelFlag;
	/**
	 * Loop counter over the totals and, in cosliv, the number of the total being sent.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal index;
	/**
	 * Parameters of the B£GI16E call. callFunction carries the method for MANTAB or CRE for
	 * COSTES; the rest are passed along with defaultTable as they stand.
	 */
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=10)
	private QCharacter msgFile;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=2)
	private QCharacter callSubsystem;
	@DataDef(length=1)
	private QCharacter callGroup;
	/**
	 * Two-character function code that each routine chooses from the method and sends to the
	 * output program as funzCode.
	 */
	@DataDef(length=2)
	private QCharacter localFunction;
	/**
	 * Parameters of the output program call, refilled from the routine's own fields before each
	 * call. text1, text2, retc and lungLength are read back afterwards.
	 */
	@DataDef(length=2)
	private QCharacter funzCode;
	@DataDef(length=10)
	private QCharacter autoName;
	@DataDef(length=10)
	private QCharacter classCode;
	@DataDef(length=2)
	private QCharacter subsystem;
	@DataDef(length=10)
	private QCharacter scheduleName;
	@DataDef(precision=3,packed=true)
	private QDecimal lungLength;
	@DataDef(length=198)
	private QCharacter text1;
	@DataDef(length=198)
	private QCharacter text2;
	@DataDef(length=7)
	private QCharacter retc;
	@DataDef(length=10)
	private QCharacter pgmName;

	/**
	 * Entry parameters in call order. The first four and gmqFile are inputs; result1, result2 and
	 * resultCode are written for the caller, and COSTES also writes length back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {function,method,schedule,length,gmqFile,result1,result2,resultCode};
	}

	@Main
	public void _main() {
		// The A variants differ only in the program called, so they are folded into the plain
		// codes before the dispatch below. Every other function uses B£GI25E.
		if(function.eq("COSTESA")) {
			function.movel("COSTES",true);
			pgmName.movel("B£GI25EA",true);
		} else if(function.eq("COSRIGA")) {
			function.movel("COSRIG",true);
			pgmName.movel("B£GI25EA",true);
		} else {
			pgmName.movel("B£GI25E",true);
		}
		// Only the first character survives because levelFlag is one character long: method TR
		// gives T and method 3 gives 3. A function matching none of the five codes below does
		// nothing.
		levelFlag.movel(method,true);
		if(function.eq("RICDAT")) {
			ricdat();
		} else if(function.eq("MANTAB")) {
			mantab();
		} else if(function.eq("COSTES")) {
			costes();
		} else if(function.eq("COSRIG")) {
			cosrig();
		} else if(function.eq("LIVELLO")) {
			cosliv();
		}
	}

	/**
	 * When the ££b£2i field of the base parameters is not blank, replaces the column table through
	 * £iniztr. It then zeroes totals 1 to 11, and the loop also stops if programSupport reports
	 * the program as no longer runnable.
	 */
	public void £inizi() {
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		index.eval(Integer.valueOf(1)); while(programSupport.qRunnable() && index.le(Integer.valueOf(11))) {
			totals.get(index);
			((QTATOT)totals.current()).tot.clear();
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Fills the transfer module's input: function TRA, object type OJ*PGM with this program's
	 * name, the ££b£2i value, and the current table with its element count of 231. After £a£b
	 * returns, the module's io buffer is copied back over defaultTable, so what the module returns
	 * replaces every row.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(defaultTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultTable));
		transferModule.£a£b();
		defaultTable.eval(transferModule.£a£bio);
	}

	/**
	 * Writes the two-character subsystem code left-aligned into the seven-character resultCode and
	 * pads the other five positions with blanks.
	 */
	public void ricdat() {
		// ****************************************************************************************************
		// * RICDAT - Restituisce il codice sottosistema
		// ****************************************************************************************************
		resultCode.movel(defaultSubsystem,true);
	}

	/**
	 * Forwards the caller's method as the B£GI16E function, together with the subsystem and the
	 * column table. Nothing from that call is copied to the results.
	 */
	public void mantab() {
		// ****************************************************************************************************
		// * MANTAB - Richiama B£GI16E con il metodo ricevuto
		// ****************************************************************************************************
		callFunction.eval(method);
		callSubsystem.eval(defaultSubsystem);
		programSupport.qCall("B£GI16E",new QData[] {callFunction,callMethod,msgCode,msgFile,indicator35,indicator36,callSubsystem,callGroup,defaultTable});
	}

	/**
	 * Produces the header row. ST/M and VI/M give TM, TR/M gives tM, TR/A gives tV, and any other
	 * method gives TV. B£GI16E is called with CRE before the output program runs with the current
	 * row buffers.
	 */
	public void costes() {
		if(method.eq("ST/M") || method.eq("VI/M")) {
			localFunction.movel("TM");
		} else if(method.eq("TR/M")) {
			localFunction.movel("tM");
		} else if(method.eq("TR/A")) {
			localFunction.movel("tV");
		} else {
			localFunction.movel("TV");
		}
		callFunction.eval("CRE");
		callSubsystem.eval(defaultSubsystem);
		programSupport.qCall("B£GI16E",new QData[] {callFunction,callMethod,msgCode,msgFile,indicator35,indicator36,callSubsystem,callGroup,defaultTable});
		funzCode.eval(localFunction);
		subsystem.eval(defaultSubsystem);
		scheduleName.eval(schedule);
		lungLength.eval(length);
		programSupport.qCall(pgmName.s(),new QData[] {funzCode,autoName,classCode,subsystem,scheduleName,lungLength,rowTexts,rowAmounts,text1,text2,retc});
		// The output program's return code and texts become the caller's results.
		resultCode.eval(retc);
		result2.eval(text2);
		result1.eval(text1);
		// classCode is assigned only here, so the row and level calls pass RIS- only once COSTES
		// has run on this instance. Before that, they pass whatever classCode held.
		classCode.movel("RIS-",true);
		rowFlags.movel(rowTexts);
		// The caller gets lungLength back as the output program left it. No other routine writes
		// length.
		length.eval(lungLength);
	}

	/**
	 * Builds one output row from the record. Each code goes into an odd text position and its
	 * description into the next even one, the three quantities go into rowAmounts, and the row is
	 * sent and totalled. Method TR gives RT, VI gives RV and anything else gives RS.
	 */
	public void cosrig() {
		if(method.eq("TR")) {
			localFunction.movel("RT");
		} else if(method.eq("VI")) {
			localFunction.movel("RV");
		} else {
			localFunction.movel("RS");
		}
		// Both buffers are reset first, so unused positions, and anything left from a level row,
		// go out blank or zero.
		rowTexts.move(RPJProgramSupport.Specials.BLANK);
		rowAmounts.eval(RPJProgramSupport.Specials.ZERO);
		// ****************************************************************************************************
		// * - Impostazione chiave di lettura RITES
		// ****************************************************************************************************
		ritesModule.£ritst.movel("GMR",true);
		// Reads the GMR entry keyed by the record's gçtigc. Text 2 then receives the description
		// the read returns.
		ritesModule.£ritel.movel(gmqFile.gçtigc,true);
		ritesModule.£rites();
		// With indicator 35 on after the read, gmrDs is cleared and t$gmrd is set to N; otherwise
		// gmrDs takes the entry's data from £ritli.
		if(programSupport.qIN.get(35).b()) {
			gmrDs.clear();
			gmrDs.t$gmrd.eval("N");
		} else {
			gmrDs.movel(ritesModule.£ritli);
		}
		((QCharacter)rowTexts.get(1)).movel(gmqFile.gçtigc);
		((QCharacter)rowTexts.get(2)).movel(ritesModule.£ritds);
		((QCharacter)rowTexts.get(3)).movel(gmrDs.t$gmrc);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel("TA",true);
		decModule.£decpa.movel("GM*GA",true);
		// Decodes the group code as a TA entry of GM*GA. If gmrDs was cleared above, that code is
		// blank.
		decModule.£deccd.movel(gmrDs.t$gmrc,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(4)).movel(decModule.£decde);
		// ****************************************************************************************************
		// * - Impostazione chiave di lettura RITES
		// ****************************************************************************************************
		ritesModule.£ritst.movel("GMQ",true);
		// Reads the GMQ entry keyed by gçsogc. Indicator 35 from this read decides whether gmqDs
		// takes the entry's data or is cleared; both tests below see the same value because
		// nothing runs between them.
		ritesModule.£ritel.movel(gmqFile.gçsogc,true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmqDs.movel(ritesModule.£ritli);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gmqDs.clear();
		}
		((QCharacter)rowTexts.get(5)).movel(gmqFile.gçsogc);
		((QCharacter)rowTexts.get(6)).movel(ritesModule.£ritds);
		((QCharacter)rowTexts.get(7)).movel(gmqFile.gçcdmg);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel("MG",true);
		// Warehouse code decoded as type MG with a blank parameter, giving text 8; the article
		// below uses type AR for text 10.
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK,true);
		decModule.£deccd.movel(gmqFile.gçcdmg,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(8)).movel(decModule.£decde);
		((QCharacter)rowTexts.get(9)).movel(gmqFile.gçarti);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel("AR",true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK,true);
		decModule.£deccd.movel(gmqFile.gçarti,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(10)).movel(decModule.£decde);
		((QCharacter)rowTexts.get(11)).movel(gmqFile.gçcod1);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel(gmqDs.t$t01,true);
		decModule.£decpa.movel(gmqDs.t$p01,true);
		decModule.£deccd.movel(gmqFile.gçcod1,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(12)).movel(decModule.£decde);
		((QCharacter)rowTexts.get(13)).movel(gmqFile.gçcod2);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel(gmqDs.t$t02,true);
		decModule.£decpa.movel(gmqDs.t$p02,true);
		decModule.£deccd.movel(gmqFile.gçcod2,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(14)).movel(decModule.£decde);
		((QCharacter)rowTexts.get(15)).movel(gmqFile.gçcod3);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel(gmqDs.t$t03,true);
		decModule.£decpa.movel(gmqDs.t$p03,true);
		decModule.£deccd.movel(gmqFile.gçcod3,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(16)).movel(decModule.£decde);
		((QCharacter)rowTexts.get(17)).movel(gmqFile.gçcod4);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel(gmqDs.t$t04,true);
		decModule.£decpa.movel(gmqDs.t$p04,true);
		decModule.£deccd.movel(gmqFile.gçcod4,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(18)).movel(decModule.£decde);
		((QCharacter)rowTexts.get(19)).movel(gmqFile.gçstat);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel("TA",true);
		// Status is decoded as a TA entry of B£WXX. Text 20 is moved with padding, so a shorter
		// description leaves the rest of that position blank.
		decModule.£decpa.movel("B£WXX",true);
		decModule.£deccd.movel(gmqFile.gçstat,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(20)).movel(decModule.£decde,true);
		((QCharacter)rowTexts.get(21)).movel(gmqFile.gçncol);
		// ****************************************************************************************************
		// * - Impostazione parametri £DEC
		// ****************************************************************************************************
		decModule.£dectp.movel(gmqDs.t$t05,true);
		decModule.£decpa.movel(gmqDs.t$p05,true);
		decModule.£deccd.movel(gmqFile.gçncol,true);
		decModule.£decr3.movel("J",true);
		decModule.£dec();
		((QCharacter)rowTexts.get(22)).movel(decModule.£decde);
		((QDecimal)rowAmounts.get(1)).eval(gmqFile.gçqtgz);
		((QDecimal)rowAmounts.get(2)).eval(gmqFile.gçqtal);
		((QDecimal)rowAmounts.get(3)).eval(gmqFile.gçqtat);
		// autoName becomes MAG- followed directly by the warehouse code, padded with blanks to ten
		// characters; for example, warehouse A12 gives MAG-A12.
		autoName.cat("MAG-",gmqFile.gçcdmg,0,true);
		funzCode.eval(localFunction);
		subsystem.eval(defaultSubsystem);
		scheduleName.eval(schedule);
		lungLength.eval(length);
		programSupport.qCall(pgmName.s(),new QData[] {funzCode,autoName,classCode,subsystem,scheduleName,lungLength,rowTexts,rowAmounts,text1,text2,retc});
		resultCode.eval(retc);
		result2.eval(text2);
		result1.eval(text1);
		// ****************************************************************************************************
		// * - Cumula nei totali
		// ****************************************************************************************************
		index.eval(Integer.valueOf(1)); while(programSupport.qRunnable() && index.le(Integer.valueOf(11))) {
			totals.get(index);
			((QTATOT)totals.current()).tot.plus(rowAmounts);
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends one level total as a row with blank texts, then restarts that total. Method TR gives
	 * LT, VI gives LV and anything else gives LS.
	 */
	public void cosliv() {
		if(method.eq("TR")) {
			localFunction.movel("LT");
		} else if(method.eq("VI")) {
			localFunction.movel("LV");
		} else {
			localFunction.movel("LS");
		}
		// ****************************************************************************************************
		// * - Calcola indice del totale
		// ****************************************************************************************************
		if(levelFlag.eq("T")) {
			index.eval(Integer.valueOf(11));
		} else {
			index.eval(Integer.valueOf(0));
			index.move(levelFlag);
		}
		// ****************************************************************************************************
		// * - Imposta riga con il totale e lo azzera
		// ****************************************************************************************************
		totals.get(index);
		rowAmounts.eval(((QTATOT)totals.current()).tot);
		rowTexts.move(RPJProgramSupport.Specials.BLANK);
		((QTATOT)totals.current()).tot.eval(RPJProgramSupport.Specials.ZEROS);
		// autoName comes from the gmqFile passed with this LIVELLO call.
		autoName.cat("MAG-",gmqFile.gçcdmg,0,true);
		funzCode.eval(localFunction);
		subsystem.eval(defaultSubsystem);
		scheduleName.eval(schedule);
		lungLength.eval(length);
		programSupport.qCall(pgmName.s(),new QData[] {funzCode,autoName,classCode,subsystem,scheduleName,lungLength,rowTexts,rowAmounts,text1,text2,retc});
		resultCode.eval(retc);
		result2.eval(text2);
		result1.eval(text1);
	}

	/**
	 * One running total: 99 decimals with six decimal places, laid out element for element like
	 * rowAmounts so whole arrays can be added and copied.
	 */
	public static class QTATOT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99,precision=20,scale=6)
		@Overlay(position=1)
		public QArray<QDecimal> tot;
	}
	/**
	 * Layout of the GMQ extension data: five 12-byte pairs, each a 2-character decode type and a
	 * 10-character parameter, at positions 1, 13, 25, 37 and 49. They serve codes 1 to 4 and the
	 * collo code, and flag fields follow from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
	/**
	 * Layout of the GMR extension data. cosrig reads only t$gmrc, the 2-character code at position
	 * 3, and sets t$gmrd to N when indicator 35 is on after the read.
	 */
	public static class GMR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$gmra;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$gmrb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$gmrc;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$gmrd;
	}
}
