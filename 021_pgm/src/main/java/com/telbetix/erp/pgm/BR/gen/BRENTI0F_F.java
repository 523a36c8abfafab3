/*
 * Exchanges a set of 40 one-character option flags with a caller, together with the option table
 * and one option's subfield text. _params fixes the parameters, and _main moves data between those
 * parameters and flagArray according to functionCode and methodCode. When optionNumber is nonzero,
 * _main first calls ifconModule with function CHA. Indicator 40 then carries the error state for
 * the rest of the run: when it is on, the flags are cleared, the key copies and the final UPD call
 * are skipped, and errorCode is set. ripre fills the three itemLookup fields, while sosti and
 * aggio copy flags back from £06b. £iniztr is reached through £inizi when the language field is
 * not blank, and it reloads optionTable and each of the 40 subfield tables through textIoModule.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRENTI0F_F")
public class BRENTI0F_F {
    
	// Global Data

	@Inject private RPJProgramSupport qRPJ;  

	// Module Data

	@Inject private ua3G06 itemLookup;
	@Inject protected MuModule mubModule;
	/**
	 * Supplies paramsDs.££b£2i, the field that £inizi tests for blank and that £iniztr passes as
	 * the li input of every text request. Both methods read it at call time, so a change to it
	 * affects the next reload.
	 */
	@Inject private BaseModule commonModule;
	/**
	 * Its input structure £a£bdsi, its buffer £a£bio and its £a£b routine are used by £iniztr for
	 * every table. The buffer is one shared field, so each table must be copied back out of it
	 * before the next request overwrites it.
	 */
	@Inject private ua3Aua3B textIoModule;
	/**
	 * _main sets £$cofu, £$come, £$cori and £$colc on this module before each £ifcon call. The UPD
	 * call at the end clears £$come and sets £$colc again, but it never touches £$cori. That field
	 * still holds whatever the CHA call at the start, or an earlier run, put there.
	 */
	@Inject private IfconModule ifconModule;

	// Auxiliary Fields

	@DataDef(length=10, value="BRENTI0F_F")
	private QCharacter programName;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	/**
	 * The single constant is the label that _main passes to qRPJ.qLabel just before returning.
	 */
	public enum TAG {
	G9MAIN}

	
	/**
	 * Each of the 99 entries is 70 characters long, and the values list fills 68 of them in order.
	 * A line beginning with a two-digit number opens option 01 to 40. Lines beginning with a dot
	 * follow it with further text for that option, and some options, such as 24 and 25, have no
	 * dot line. ripre hands the whole table to itemLookup.£06a, and £iniztr may replace it with
	 * the text returned for key T01.
	 */
	@DataDef(dimension=99, length=70, values={
	"01        Ente intercompany                                         D",
	".1         .                                         V2SI/NO"
	,"02        Insollecitabilit\u00e0"
	,".                                                    V2SI/NO"
	,"03        Raggrup.Documenti"
	,".                                                    TA*CNRD"
	,"04        Cumulo"
	,".1         Non cumulabile"
	,".2         Cumulo obbligatorio"
	,".          Si"
	,"05        Iva per Cassa"
	,".1         Sottoposto a procedura concorsuale"
	,".2         In Regime per Art. 6, DPR 633/72"
	,".N         No"
	,"06        Riservato UTENTE"
	,".          Libero                                    **"
	,"07        Riservato UTENTE"
	,".          Libero                                    **"
	,"08        Riservato UTENTE"
	,".          Libero                                    **"
	,"09        Riservato UTENTE"
	,".          Libero                                    **"
	,"10        Riservato UTENTE"
	,".          Libero                                    **"
	,"11        Riservato UTENTE"
	,".          Libero                                    **"
	,"12        Riservato UTENTE"
	,".          Libero                                    **"
	,"13        Riservato UTENTE"
	,".          Libero                                    **"
	,"14        Riservato UTENTE"
	,".          Libero                                    **"
	,"15        Riservato UTENTE"
	,".          Libero                                    **"
	,"16        Riservato UTENTE"
	,".          Libero                                    **"
	,"17        Riservato UTENTE"
	,".          Libero                                    **"
	,"18        Riservato UTENTE"
	,".          Libero                                    **"
	,"19        Riservato UTENTE"
	,".          Libero                                    **"
	,"20        Riservato UTENTE"
	,".          Libero                                    **"
	,"21        Escl. Addebito Spese di Incasso"
	,".                                                    V2SI/NO"
	,"22        Blocco Pagamento"
	,".                                                    TAC5*BP"
	,"23        Natura"
	,".                                                    V2BRNAE"
	,"24        Riservato TELBETIX"
	,"25        Riservato TELBETIX"
	,"26        Iva in Split Payment"
	,".                                                    V2SI/NO"
	,"27        Riservato TELBETIX"
	,"28        Riservato TELBETIX"
	,"29        Riservato TELBETIX"
	,"30        Riservato TELBETIX"
	,"31        Riservato TELBETIX"
	,"32        Riservato TELBETIX"
	,"33        Riservato TELBETIX"
	,"34        Riservato TELBETIX"
	,"35        Riservato TELBETIX"
	,"36        Riservato TELBETIX"
	,"37        Riservato TELBETIX"
	,"38        Riservato TELBETIX"
	,"39        Riservato TELBETIX"
	,"40        Riservato TELBETIX"})
	private QArray<QCharacter> optionTable; // Option Table

	/**
	 * The only subfield table given an initial value: its first 70-character entry is preset, and
	 * the other four entries get no value here. If £iniztr never runs, this preset text is what
	 * ripre sends in £06c when optionIndex is 1.
	 */
	@DataDef(dimension=5, length=70, values={"Definisce se l'ente \u00e8 una societ\u00e0 del gruppo"})
	private QArray<QCharacter> option01; // Option Subfield 01

	/**
	 * option02 through option40 share the same 5 by 70 shape and start with no given values. Each
	 * is filled only by its own D-key request in £iniztr and read only when optionIndex equals its
	 * number in ripre.
	 */
	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option02; // Option Subfield 02

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option03; // Option Subfield 03

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option04; // Option Subfield 04

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option05; // Option Subfield 05

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option06; // Option Subfield 06

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option07; // Option Subfield 07

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option08; // Option Subfield 08

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option09; // Option Subfield 09

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option10; // Option Subfield 10

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option11; // Option Subfield 11

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option12; // Option Subfield 12

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option13; // Option Subfield 13

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option14; // Option Subfield 14

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option15; // Option Subfield 15

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option16; // Option Subfield 16

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option17; // Option Subfield 17

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option18; // Option Subfield 18

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option19; // Option Subfield 19

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option20; // Option Subfield 20

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option21; // Option Subfield 21

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option22; // Option Subfield 22

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option23; // Option Subfield 23

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option24; // Option Subfield 24

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option25; // Option Subfield 25

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option26; // Option Subfield 26

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option27; // Option Subfield 27

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option28; // Option Subfield 28

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option29; // Option Subfield 29

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option30; // Option Subfield 30

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option31; // Option Subfield 31

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option32; // Option Subfield 32

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option33; // Option Subfield 33

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option34; // Option Subfield 34

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option35; // Option Subfield 35

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option36; // Option Subfield 36

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option37; // Option Subfield 37

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option38; // Option Subfield 38

	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option39; // Option Subfield 39

	/**
	 * In ripre this table is reached through the final nested test. An optionIndex of 0, a
	 * negative value, or anything above 40 matches no table, and £06c is left blank.
	 */
	@DataDef(dimension=5, length=70)
	private QArray<QCharacter> option40; // Option Subfield 40
	
	// Database Files

	private BRENTI0F brenti; // Business entity file
	
	// Options List
	
	@DataDef(based="ptr1", dimension=40, length=1)
	private QArray<QCharacter> flagArray; // Selection Array
		
	/**
	 * flagArray has no storage of its own, because it is declared based on this pointer. Its 40
	 * one-character flags are therefore read and written at the address of E§FL01 and the bytes
	 * that follow it. Clearing or moving into flagArray changes that storage directly.
	 */
	@DataDef(value="%ADDR(E\u00a7FL01)")
	private QPointer ptr1; // Address of  first Selection Field
	
	// Other Data

	@DataDef(length=10)
	private QCharacter functionCode; // Function Code

	/**
	 * _main compares functionCode only with SFL, and methodCode with AGG. sosti compares
	 * methodCode with ALL and ONE. Any other value simply fails those tests, which decides which
	 * of ripre, sosti and aggio run.
	 */
	@DataDef(length=10)
	private QCharacter methodCode; // Method Code

	@DataDef(length=8)
	private QCharacter fileCode; // File Code

	/**
	 * Packed with nine digits. A value of zero turns indicator 35 on without calling ifconModule.
	 * Any nonzero value is passed to ifconModule as £$cori for the CHA request.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal optionNumber; // Option Number

	/**
	 * Packed with three digits, so it holds values from -999 to 999. Only 1 to 40 select a
	 * subfield table in ripre. With methodCode ONE, any nonzero value is used by sosti as a flag
	 * position.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal optionIndex; // Option Index
	
	/**
	 * Written by _main only when indicator 40 is on. Otherwise it keeps whatever value the caller
	 * passed in, so the caller must not rely on it being blanked after a successful call.
	 */
	@DataDef(length=7)
	private QCharacter errorCode; // Error Code
	
	/**
	 * 15 characters. It receives brenti.eçtrag, left-aligned and padded with blanks, only when
	 * indicator 40 is off after the CHA step.
	 */
	@DataDef(length=15)
	private QCharacter u$key1;

	/**
	 * 15 characters. It receives brenti.eçcrag under the same rule as u$key1: only when indicator
	 * 40 is off, and left-aligned with blank padding.
	 */
	@DataDef(length=15)
	private QCharacter u$key2;

	@DataDef(length=15)
	private QCharacter u$key3;

	/**
	 * Packed with two digits, so at most 99. sosti copies optionIndex into it before indexing, and
	 * it only needs to hold flag positions 1 to 40.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal tempIndex; // Temporary Index
	
	/**
	 * The position of each field in this array is its parameter position for the caller, twelve in
	 * all. Reordering the array shifts every later parameter, for example turning errorCode into
	 * the sixth field's slot for a different value.
	 */
	@Entry
	public QData[] _params() {
		// The three itemLookup fields are handed to the caller directly. ripre writes them and
		// sosti and aggio read £06b from them, so the caller sees and supplies data through the
		// same fields.
		return new QData[] {
				functionCode,
				methodCode, 
				fileCode,
				optionNumber,
				optionIndex,
				errorCode,
				itemLookup.£06a,
				itemLookup.£06b,
				itemLookup.£06c,
				u$key1,
				u$key2,
				u$key3
		};
	}

	/**
	 * Runs one pass for the parameters in _params. It first sets indicator 35 by the optionNumber
	 * check or the CHA call, then copies it into indicator 40. It then picks ripre, sosti or aggio
	 * from functionCode and methodCode, optionally calls UPD, and finally sets errorCode if 40 is
	 * on.
	 */
	@Main
	public void _main() {

		// The zero case never calls ifconModule and goes straight to the error path. For example,
		// optionNumber 0 turns 35 on, 40 follows, the flags are cleared and errorCode becomes
		// BAS0079.
		if (optionNumber.eq(0)) {
			// Only this branch sets indicator 35 in the shown code. For a nonzero optionNumber, 35
			// keeps whatever value it held before or was given by the ifcon call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The four inputs are set before £ifcon because it reads them from the module fields.
			// Passing true to movel pads each target with blanks, so no characters from an earlier
			// request remain beyond the new value.
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0F", true);
			// eval copies the numeric optionNumber as it is, unlike the character fields above,
			// which are moved left-aligned.
			ifconModule.£$cori.eval(optionNumber);
			ifconModule.£$colc.movel("Y", true);
			ifconModule.£ifcon();
		}

		// Every later test reads indicator 40, so 35 is consulted only once, here. Moving with
		// padding makes 40 take exactly 35's value, whether that value is on or off.
		qRPJ.qIN.get(40).movel(qRPJ.qIN.get(35), true);

		//  IF ERROR

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Clearing flagArray clears the 40 bytes at E§FL01 through ptr1. The branch selection
			// below still runs, so ripre then hands these cleared flags to the caller in £06b.
			flagArray.clear();
		}
		// The same indicator test is written twice, once per key. u$key1 and u$key2 are either
		// both refreshed from brenti or both left as the caller passed them.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			u$key1.movel(brenti.eçtrag, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			u$key2.movel(brenti.eçcrag, true);
		}
		// The three tests split the work by value. SFL with a method other than AGG runs only
		// sosti. Method AGG runs only aggio, whatever the function. Any other pair, such as
		// function SRC with method ONE, runs only ripre.
		if (functionCode.ne("SFL")
				&&methodCode.ne("AGG")) {
			ripre(); 
		}

		// Replace look-up entry 

		if (functionCode.eq("SFL")
				&&methodCode.ne("AGG")) {
			// Reached only for function SFL, so ripre and sosti never run in the same call.
			sosti(); 
		}

		// Add look-up entry 
		 
		if (methodCode.eq("AGG")) {
			// Runs for method AGG with any functionCode, and neither of the two branches above can
			// run with AGG.
			aggio(); 
		}

		// UPDATE THE FILE 

		if (functionCode.eq("SFL")
				||methodCode.eq("AGG")) {
			// The condition repeats the union of the sosti and aggio cases, so UPD is requested
			// only after flags have been copied in from £06b. It is also requested only when
			// indicator 40 is off; for example, function SFL with indicator 40 on copies flags but
			// sends no UPD.
			if (!qRPJ.qIN.get(40).b()) {
				ifconModule.£$cofu.movel("UPD", true);
				// £$come is cleared because it still holds 0F from the CHA call.
				ifconModule.£$come.clear();
				ifconModule.£$colc.movel("Y", true);
				ifconModule.£ifcon();
			}
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// BAS0079 is seven characters, so it fills the seven-character errorCode exactly, and
			// the missing padding flag leaves nothing behind.
			errorCode.movel("BAS0079");
		}

		// The G9MAIN label is recorded through qRPJ as the last step, just before the method
		// returns.
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE) return;
	}

	/**
	 * Calls £iniztr only when the language field in commonModule.paramsDs is not blank. A blank
	 * value leaves optionTable and the subfield tables with their declared text.
	 */
	public void £inizi() {
		if (commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	//----------------------------------------------------------------------
	//  INITIALIZE TRANSLATION DATA
	//----------------------------------------------------------------------

	public void £iniztr() {
		// Option table

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request sets all eleven inputs again. As a result, no block depends on what £a£b
		// may have left in £a£bdsi after the previous request.
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// ti and co together name the object whose text is wanted: the program type and
		// programName, which holds BRENTI0F_F.
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		// The language value tested in £inizi is passed here, and each of the 41 requests sends
		// the same value.
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		// Only the table request uses £G06_A with key T01. Each subfield request below uses £G06_C
		// with keys D01 to D40.
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		textIoModule.£a£bdsi.£a£bi_d1.eval("T01");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current table is copied into the buffer before the call. If the module leaves £a£bio
		// unchanged, copying it back below restores the same text.
		textIoModule.£a£bio.eval(optionTable);
		textIoModule.£a£b();
		// Copying back makes whatever the module left in £a£bio the new optionTable. ripre later
		// passes this table on as £06a.
		optionTable.eval(textIoModule.£a£bio);

		// Option 01        Ente intercompany                                         D

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D01 matches option01. Because option01 already holds a preset first entry, that text is
		// what goes into the buffer before this request.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D01");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each block loads the buffer from the same table it later copies back into. The in and
		// out lines of a block must name the same optionNN field.
		textIoModule.£a£bio.eval(option01);
		textIoModule.£a£b();
		// After this copy, option01 holds the returned text. ripre uses it when optionIndex is 1.
		option01.eval(textIoModule.£a£bio);

		// Option 02        Insollecitabilità

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Keys D02 to D40 follow the option number. A block for a new option needs a matching key,
		// its own optionNN field on both copy lines, and a matching case in ripre.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D02");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option02);
		textIoModule.£a£b();
		// option02 has no preset value, so the buffer sent for it starts from the table's unset
		// contents.
		option02.eval(textIoModule.£a£bio);

		// Option 03        Raggrup.Documenti

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Only the key and the target table differ from the previous block. The other ten inputs
		// are the same as for every subfield request.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D03");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option03);
		textIoModule.£a£b();
		option03.eval(textIoModule.£a£bio);

		// Option 04        Cumulo

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// The dot lines under option 04 in optionTable are changed only by the T01 table request.
		// This request touches option04 alone.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D04");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option04);
		textIoModule.£a£b();
		option04.eval(textIoModule.£a£bio);

		// Option 05        Iva per Cassa

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Option 05 has three dot lines in optionTable. Its subfield table here is still the
		// separate 5 by 70 option05 field.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D05");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option05);
		textIoModule.£a£b();
		option05.eval(textIoModule.£a£bio);

		// Option 06        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Options 06 to 20 share the same heading text in optionTable but each has its own key,
		// D06 to D20, and its own table.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D06");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option06);
		textIoModule.£a£b();
		option06.eval(textIoModule.£a£bio);

		// Option 07        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D07");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option07);
		textIoModule.£a£b();
		option07.eval(textIoModule.£a£bio);

		// Option 08        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D08");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option08);
		textIoModule.£a£b();
		option08.eval(textIoModule.£a£bio);

		// Option 09        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D09");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option09);
		textIoModule.£a£b();
		// option09 is sent to ripre only when optionIndex is exactly 9.
		option09.eval(textIoModule.£a£bio);

		// Option 10        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D10");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option10);
		textIoModule.£a£b();
		// After this block, ten subfield tables have been refreshed. The order of the blocks does
		// not matter because each uses only its own table and key.
		option10.eval(textIoModule.£a£bio);

		// Option 11        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D11");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option11);
		textIoModule.£a£b();
		option11.eval(textIoModule.£a£bio);

		// Option 12        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D12");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option12);
		textIoModule.£a£b();
		option12.eval(textIoModule.£a£bio);

		// Option 13        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D13");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option13);
		textIoModule.£a£b();
		option13.eval(textIoModule.£a£bio);

		// Option 14        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D14");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each request overwrites the shared buffer, so this block's copy back must come before
		// the next block's copy in.
		textIoModule.£a£bio.eval(option14);
		textIoModule.£a£b();
		option14.eval(textIoModule.£a£bio);

		// Option 15        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D15");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option15);
		textIoModule.£a£b();
		option15.eval(textIoModule.£a£bio);

		// Option 16        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D16");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option16);
		textIoModule.£a£b();
		option16.eval(textIoModule.£a£bio);

		// Option 17        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D17");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option17);
		textIoModule.£a£b();
		option17.eval(textIoModule.£a£bio);

		// Option 18        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D18");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option18);
		textIoModule.£a£b();
		option18.eval(textIoModule.£a£bio);

		// Option 19        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D19");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option19);
		textIoModule.£a£b();
		option19.eval(textIoModule.£a£bio);

		// Option 20        Riservato UTENTE

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D20");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option20);
		textIoModule.£a£b();
		// Block 20 closes the run of options that share one heading text in optionTable.
		option20.eval(textIoModule.£a£bio);

		// Option 21        Escl. Addebito Spese di Incasso

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// From option 21 on, the heading texts in optionTable differ again. The request shape is
		// unchanged.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D21");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option21);
		textIoModule.£a£b();
		option21.eval(textIoModule.£a£bio);

		// Option 22        Blocco Pagamento

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D22");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option22);
		textIoModule.£a£b();
		option22.eval(textIoModule.£a£bio);

		// Option 23        Natura

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// option23 is returned in £06c when optionIndex is 23.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D23");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option23);
		textIoModule.£a£b();
		option23.eval(textIoModule.£a£bio);

		// Option 24        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Options 24 and 25 have no dot line in optionTable, yet they still get their own subfield
		// requests, D24 and D25.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D24");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option24);
		textIoModule.£a£b();
		option24.eval(textIoModule.£a£bio);

		// Option 25        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D25");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option25);
		textIoModule.£a£b();
		option25.eval(textIoModule.£a£bio);

		// Option 26        Iva in Split Payment

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Option 26 has a dot line in optionTable, unlike 24 and 25. Its request differs from them
		// only in key and table.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D26");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option26);
		textIoModule.£a£b();
		option26.eval(textIoModule.£a£bio);

		// Option 27        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D27");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option27);
		textIoModule.£a£b();
		option27.eval(textIoModule.£a£bio);

		// Option 28        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D28");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option28);
		textIoModule.£a£b();
		option28.eval(textIoModule.£a£bio);

		// Option 29        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Keys D27 to D40 cover options whose headings in optionTable share one text. Each still
		// has its own key.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D29");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option29);
		textIoModule.£a£b();
		option29.eval(textIoModule.£a£bio);

		// Option 30        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D30");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option30);
		textIoModule.£a£b();
		option30.eval(textIoModule.£a£bio);

		// Option 31        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D31");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option31);
		textIoModule.£a£b();
		option31.eval(textIoModule.£a£bio);

		// Option 32        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D32");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option32);
		textIoModule.£a£b();
		option32.eval(textIoModule.£a£bio);

		// Option 33        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D33");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option33);
		textIoModule.£a£b();
		option33.eval(textIoModule.£a£bio);

		// Option 34        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D34");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option34);
		textIoModule.£a£b();
		option34.eval(textIoModule.£a£bio);

		// Option 35        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D35");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option35);
		textIoModule.£a£b();
		option35.eval(textIoModule.£a£bio);

		// Option 36        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D36");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option36);
		textIoModule.£a£b();
		// option36 is filled by the 36th subfield request in this method.
		option36.eval(textIoModule.£a£bio);

		// Option 37        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D37");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option37);
		textIoModule.£a£b();
		option37.eval(textIoModule.£a£bio);

		// Option 38        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D38");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option38);
		textIoModule.£a£b();
		option38.eval(textIoModule.£a£bio);

		// Option 39        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIoModule.£a£bdsi.£a£bi_d1.eval("D39");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option39);
		textIoModule.£a£b();
		option39.eval(textIoModule.£a£bio);

		// Option 40        Riservato TELBETIX

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// This is the last of the 41 requests. No request follows that could overwrite option40 in
		// the buffer before it is copied back.
		textIoModule.£a£bdsi.£a£bi_d1.eval("D40");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(option40);
		textIoModule.£a£b();
		// When this method ends, all 41 tables hold the text last copied out of £a£bio.
		option40.eval(textIoModule.£a£bio);
	}

	//----------------------------------------------------------------------
	//  RIPRISTINO DATI
	//----------------------------------------------------------------------

	public void ripre() {
		// Each target is blanked first because movel without padding replaces only as many
		// leftmost characters as the source supplies. Blanking keeps characters from an earlier
		// value out of the result.
		itemLookup.£06a.movel(RPJProgramSupport.Specials.BLANKS);		
		// The whole option table, all 99 entries, is moved left-aligned into £06a.
		itemLookup.£06a.movel(optionTable);
		itemLookup.£06b.movel(RPJProgramSupport.Specials.BLANKS);		
		// The 40 flags, read through ptr1, go into £06b. After the error branch in _main these
		// flags are blanks.
		itemLookup.£06b.movel(flagArray);
		// £06c is blanked before the chain below, so an optionIndex that matches no table leaves
		// it entirely blank.
		itemLookup.£06c.movel(RPJProgramSupport.Specials.BLANKS);		
		// Exactly one table is chosen by value. For example, optionIndex 5 moves option05 into
		// £06c with movea, and optionIndex 0 moves nothing.
		if (optionIndex.eq(1)) {
			itemLookup.£06c.movea(option01);
		} else if (optionIndex.eq(2)) {
			itemLookup.£06c.movea(option02);
		} else if (optionIndex.eq(3)) {
			itemLookup.£06c.movea(option03);
		} else if (optionIndex.eq(4)) {
			itemLookup.£06c.movea(option04);
		} else if (optionIndex.eq(5)) {
			itemLookup.£06c.movea(option05);
		} else if (optionIndex.eq(6)) {
			itemLookup.£06c.movea(option06);
		} else if (optionIndex.eq(7)) {
			itemLookup.£06c.movea(option07);
		} else if (optionIndex.eq(8)) {
			itemLookup.£06c.movea(option08);
		} else if (optionIndex.eq(9)) {
			itemLookup.£06c.movea(option09);
		} else if (optionIndex.eq(10)) {
			itemLookup.£06c.movea(option10);
		} else if (optionIndex.eq(11)) {
			itemLookup.£06c.movea(option11);
		} else if (optionIndex.eq(12)) {
			itemLookup.£06c.movea(option12);
		} else if (optionIndex.eq(13)) {
			itemLookup.£06c.movea(option13);
		} else if (optionIndex.eq(14)) {
			itemLookup.£06c.movea(option14);
		} else if (optionIndex.eq(15)) {
			itemLookup.£06c.movea(option15);
		} else if (optionIndex.eq(16)) {
			itemLookup.£06c.movea(option16);
		} else if (optionIndex.eq(17)) {
			itemLookup.£06c.movea(option17);
		} else if (optionIndex.eq(18)) {
			itemLookup.£06c.movea(option18);
		} else if (optionIndex.eq(19)) {
			itemLookup.£06c.movea(option19);
		} else if (optionIndex.eq(20)) {
			itemLookup.£06c.movea(option20);
		} else if (optionIndex.eq(21)) {
			itemLookup.£06c.movea(option21);
		} else if (optionIndex.eq(22)) {
			itemLookup.£06c.movea(option22);
		} else if (optionIndex.eq(23)) {
			itemLookup.£06c.movea(option23);
		} else if (optionIndex.eq(24)) {
			itemLookup.£06c.movea(option24);
		} else if (optionIndex.eq(25)) {
			itemLookup.£06c.movea(option25);
		} else if (optionIndex.eq(26)) {
			itemLookup.£06c.movea(option26);
		} else if (optionIndex.eq(27)) {
			itemLookup.£06c.movea(option27);
		} else if (optionIndex.eq(28)) {
			itemLookup.£06c.movea(option28);
		} else if (optionIndex.eq(29)) {
			itemLookup.£06c.movea(option29);
		} else if (optionIndex.eq(30)) {
			itemLookup.£06c.movea(option30);
		} else if (optionIndex.eq(31)) {
			itemLookup.£06c.movea(option31);
		} else if (optionIndex.eq(32)) {
			itemLookup.£06c.movea(option32);
		} else if (optionIndex.eq(33)) {
			itemLookup.£06c.movea(option33);
		} else if (optionIndex.eq(34)) {
			itemLookup.£06c.movea(option34);
		} else if (optionIndex.eq(35)) {
			itemLookup.£06c.movea(option35);
		} else if (optionIndex.eq(36)) {
			itemLookup.£06c.movea(option36);
		} else if (optionIndex.eq(37)) {
			itemLookup.£06c.movea(option37);
		} else if (optionIndex.eq(38)) {
			itemLookup.£06c.movea(option38);
		} else if (optionIndex.eq(39)) {
			itemLookup.£06c.movea(option39);
		} else {
			// The last case is tested separately. An optionIndex above 40, below 1, or 0 matches
			// nothing and leaves £06c blank.
			if (optionIndex.eq(40)) {
				itemLookup.£06c.movea(option40);
			}
		}
	}

	//----------------------------------------------------------------------
	//  SUBFILE REPLACE MODE
	//----------------------------------------------------------------------

	public void sosti() {
		// Method ALL copies all of £06b into flagArray, and through ptr1 into the storage at
		// E§FL01.
		if (methodCode.eq("ALL")) {
			flagArray.movel(itemLookup.£06b); 
		} else {
			// Method ONE changes a single flag and needs a nonzero index. Any other method, or ONE
			// with index 0, leaves every flag unchanged.
			if (methodCode.eq("ONE")
					&&optionIndex.ne(0)) {
				// The index is copied into the two-digit tempIndex, which is then used for both
				// arrays.
				tempIndex.eval(optionIndex);
				// The same position is used on both sides. For example, optionIndex 7 copies
				// element 7 of £06b into flag 7, and the other 39 flags keep their values.
				flagArray.get(tempIndex).movel(itemLookup.£06b.get(tempIndex));
			}
		}
	}

	//----------------------------------------------------------------------
	//  ADD ENTRY PROCESSING
	//----------------------------------------------------------------------

	public void aggio() {
		// Unlike sosti, this copies every flag from £06b whatever methodCode's other tests would
		// say. _main reaches it only for method AGG.
		flagArray.movel(itemLookup.£06b); 
	}
}
