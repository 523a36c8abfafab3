/*
 * Reads one record of the MMSMAT0F file by record number. Depending on the requested function and
 * mode, it either returns the record's 40 one-character flags and their description tables to the
 * caller, or replaces some or all of the flags and writes the record back. _main chains the
 * record, runs exactly one of ripre, sosti or aggio, and updates the record only on the two paths
 * that change flags; these are also the only paths that read it with a lock. screenLines is paired
 * with the record's flag fields by _init and is the state every path reads or changes, while the
 * g06Module buffers £06a, £06b and £06c carry data in and out. The t01 and dNN text tables can be
 * passed through the aua3bModule translation call by £iniztr, which £inizi invokes only when
 * bua3Module.paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the name MMSMAT0F_F, the same text programName holds and that £iniztr sends as
 * £a£bi_co on every translation request.
 */
@Program(name = "MMSMAT0F_F")
public class MMSMAT0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// system definitions
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modulesGlue
	@Inject protected MuModule mubModule;
	/**
	 * Source of paramsDs.££b£2i. £inizi reads it to decide whether to translate, and £iniztr
	 * passes it on as £a£bi_li for every table.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Owns the £06a, £06b and £06c buffers that _params exposes to the caller. ripre writes all
	 * three; sosti and aggio read only £06b.
	 */
	@Inject private ua3G06 g06Module;
	/**
	 * Holds the request structure £a£bdsi and the data buffer £a£bio that every translation call
	 * in £iniztr uses. Because the same structure serves all 41 calls, each block there sets every
	 * request field again before calling £a£b.
	 */
	@Inject private ua3Aua3B aua3bModule;

// tags

	public enum TAG {
		/**
		 * The only tag; _main names it through qRPJ.qLabel as its last statement.
		 */
		G9MAIN
	}
	
// files

	protected transient QRRDataSet<MMSMAT0F> mmsmatr;

// variables

	// global variables

	@DataDef(length=10, value="MMSMAT0F_F")
	private QCharacter programName;
	
	// source file
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter sourceFile;

	// flags of the record
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> screenLines;

	// flags - descriptions table
	@DataDef(dimension=99, length=70, values=
	{
		"01        Metodo gestione date                                      D",
		".          .                                         V2F_TDT",
		"02        Riservato UTENTE",
		".          Libero                                    **",
		"03        Riservato UTENTE",
		".          Libero                                    **",
		"04        Riservato UTENTE",
		".          Libero                                    **",
		"05        Riservato UTENTE",
		".          Libero                                    **",
		"06        Riservato UTENTE",
		".          Libero                                    **",
		"07        Riservato UTENTE",
		".          Libero                                    **",
		"08        Riservato UTENTE",
		".          Libero                                    **",
		"09        Riservato UTENTE",
		".          Libero                                    **",
		"10        Riservato UTENTE",
		".          Libero                                    **",
		"11        Riservato UTENTE",
		".          Libero                                    **",
		"12        Riservato UTENTE",
		".          Libero                                    **",
		"13        Riservato UTENTE",
		".          Libero                                    **",
		"14        Riservato UTENTE",
		".          Libero                                    **",
		"15        Riservato UTENTE",
		".          Libero                                    **",
		"16        Riservato UTENTE",
		".          Libero                                    **",
		"17        Riservato UTENTE",
		".          Libero                                    **",
		"18        Riservato UTENTE",
		".          Libero                                    **",
		"19        Riservato UTENTE",
		".          Libero                                    **",
		"20        Riservato UTENTE",
		".          Libero                                    **",
		"21        Riservato UTENTE",
		".          Libero                                    **",
		"22        Riservato UTENTE",
		".          Libero                                    **",
		"23        Riservato UTENTE",
		".          Libero                                    **",
		"24        Riservato UTENTE",
		".          Libero                                    **",
		"25        Riservato UTENTE",
		".          Libero                                    **",
		"26        Riservato UTENTE",
		".          Libero                                    **",
		"27        Riservato UTENTE",
		".          Libero                                    **",
		"28        Riservato UTENTE",
		".          Libero                                    **",
		"29        Riservato UTENTE",
		".          Libero                                    **",
		"30        Riservato UTENTE",
		".          Libero                                    **",
		"31        Riservato UTENTE",
		".          Libero                                    **",
		"32        Riservato UTENTE",
		".          Libero                                    **",
		"33        Riservato UTENTE",
		".          Libero                                    **",
		"34        Riservato UTENTE",
		".          Libero                                    **",
		"35        Riservato UTENTE",
		".          Libero                                    **",
		"36        Riservato UTENTE",
		".          Libero                                    **",
		"37        Riservato UTENTE",
		".          Libero                                    **",
		"38        Riservato UTENTE",
		".          Libero                                    **",
		"39        Riservato UTENTE",
		".          Libero                                    **",
		"40        Riservato UTENTE",
		".          Libero                                    **"		
	}
	)
	private QArray<QCharacter> t01;

	// element tables, one per flag
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d01;

	/**
	 * Like d01 and every other dNN table, this holds 20 entries of 70 characters with no initial
	 * values. Inside this class only £iniztr writes it, so unless that has run, ripre returns it
	 * as declared. This one goes out in £06c when g06LineNo is 2.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d02;

	/**
	 * Returned in £06c by ripre for g06LineNo 3; £iniztr fills it under the name D03.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d03;

	/**
	 * Returned in £06c by ripre for g06LineNo 4; £iniztr fills it under the name D04.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d04;

	/**
	 * Returned in £06c by ripre for g06LineNo 5; £iniztr fills it under the name D05.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d05;

	/**
	 * Returned in £06c by ripre for g06LineNo 6; £iniztr fills it under the name D06.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d06;

	/**
	 * Returned in £06c by ripre for g06LineNo 7; £iniztr fills it under the name D07.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d07;

	/**
	 * Returned in £06c by ripre for g06LineNo 8; £iniztr fills it under the name D08.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d08;

	/**
	 * Returned in £06c by ripre for g06LineNo 9; £iniztr fills it under the name D09.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d09;

	/**
	 * Returned in £06c by ripre for g06LineNo 10; £iniztr fills it under the name D10.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d10;

	/**
	 * Returned in £06c by ripre for g06LineNo 11; £iniztr fills it under the name D11.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d11;

	/**
	 * Returned in £06c by ripre for g06LineNo 12; £iniztr fills it under the name D12.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d12;

	/**
	 * Returned in £06c by ripre for g06LineNo 13; £iniztr fills it under the name D13.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d13;

	/**
	 * Returned in £06c by ripre for g06LineNo 14; £iniztr fills it under the name D14.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d14;

	/**
	 * Returned in £06c by ripre for g06LineNo 15; £iniztr fills it under the name D15.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d15;

	/**
	 * Returned in £06c by ripre for g06LineNo 16; £iniztr fills it under the name D16.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d16;

	/**
	 * Returned in £06c by ripre for g06LineNo 17; £iniztr fills it under the name D17.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d17;

	/**
	 * Returned in £06c by ripre for g06LineNo 18; £iniztr fills it under the name D18.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d18;

	/**
	 * Returned in £06c by ripre for g06LineNo 19; £iniztr fills it under the name D19.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d19;

	/**
	 * Returned in £06c by ripre for g06LineNo 20; £iniztr fills it under the name D20.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d20;

	/**
	 * Returned in £06c by ripre for g06LineNo 21; £iniztr fills it under the name D21.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d21;

	/**
	 * Returned in £06c by ripre for g06LineNo 22; £iniztr fills it under the name D22.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d22;

	/**
	 * Returned in £06c by ripre for g06LineNo 23; £iniztr fills it under the name D23.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d23;

	/**
	 * Returned in £06c by ripre for g06LineNo 24; £iniztr fills it under the name D24.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d24;

	/**
	 * Returned in £06c by ripre for g06LineNo 25; £iniztr fills it under the name D25.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d25;

	/**
	 * Returned in £06c by ripre for g06LineNo 26; £iniztr fills it under the name D26.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d26;

	/**
	 * Returned in £06c by ripre for g06LineNo 27; £iniztr fills it under the name D27.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d27;

	/**
	 * Returned in £06c by ripre for g06LineNo 28; £iniztr fills it under the name D28.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d28;

	/**
	 * Returned in £06c by ripre for g06LineNo 29; £iniztr fills it under the name D29.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d29;

	/**
	 * Returned in £06c by ripre for g06LineNo 30; £iniztr fills it under the name D30.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d30;

	/**
	 * Returned in £06c by ripre for g06LineNo 31; £iniztr fills it under the name D31.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d31;

	/**
	 * Returned in £06c by ripre for g06LineNo 32; £iniztr fills it under the name D32.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d32;

	/**
	 * Returned in £06c by ripre for g06LineNo 33; £iniztr fills it under the name D33.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d33;

	/**
	 * Returned in £06c by ripre for g06LineNo 34; £iniztr fills it under the name D34.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d34;

	/**
	 * Returned in £06c by ripre for g06LineNo 35; £iniztr fills it under the name D35.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d35;

	/**
	 * Returned in £06c by ripre for g06LineNo 36; £iniztr fills it under the name D36.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d36;

	/**
	 * Returned in £06c by ripre for g06LineNo 37; £iniztr fills it under the name D37.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d37;

	/**
	 * Returned in £06c by ripre for g06LineNo 38; £iniztr fills it under the name D38.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d38;

	/**
	 * Returned in £06c by ripre for g06LineNo 39; £iniztr fills it under the name D39.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d39;

	/**
	 * Returned in £06c by ripre for g06LineNo 40, the highest flag number; £iniztr fills it under
	 * the name D40.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d40;

	/**
	 * Request function. "SFL" selects the locked read and, unless g06Mode is "AGG", runs sosti.
	 * Any other value combined with a mode other than "AGG" selects the unlocked read and ripre.
	 */
	@DataDef(length=10)
	private QCharacter g06Function;

	@DataDef(length=10)
	private QCharacter g06Mode;
	
	@DataDef(length=8)
	private QCharacter g06File;
	
	// record key to read
	@DataDef(precision=9, packed=true)
	private QDecimal g06RecordNo;

	// flag number
	@DataDef(precision=3, packed=true)
	private QDecimal g06LineNo;

	// returned message code
	@DataDef(length=7)
	private QCharacter g06Code;

	/**
	 * Set to the record's m£prog only when indicator 40 is OFF after the chain; otherwise it keeps
	 * the value the caller passed.
	 */
	@DataDef(length=15)
	private QCharacter u$key1;

	/**
	 * Blanked together with u$key1 when the chain leaves indicator 40 OFF; left as passed
	 * otherwise.
	 */
	@DataDef(length=15)
	private QCharacter u$key2;

	/**
	 * Follows the same rule as u$key2: blanked only when indicator 40 is OFF after the chain.
	 */
	@DataDef(length=15)
	private QCharacter u$key3;

	
	/**
	 * Two-digit packed copy of g06LineNo. sosti uses it as the element position in screenLines and
	 * £06b, whose positions run from 1 to 40.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	

// entries

	@Entry
	public QData[] _params() {
		// The array order is the parameter order of the entry. The three g06Module buffers appear
		// here directly, so ripre's output and the input for sosti and aggio pass through them
		// rather than through fields of this class.
		return new QData[] {
				g06Function,
				g06Mode,
				g06File,
				g06RecordNo,
				g06LineNo, 
				g06Code,
				g06Module.£06a,
				g06Module.£06b,
				g06Module.£06c,
				u$key1,
				u$key2,
				u$key3
		};
	}

// initialization routine
	
	@PostConstruct
	public void _init() {
				// Pairs screenLines element N (1-based, 1 to 40) with field m£flNN of the MMSMAT0F
				// record buffer. This runs once after injection, before any chain. sosti and aggio
				// change only screenLines before _main calls mmsmatr.update(), so their changes
				// rely on this pairing to reach the written record.
				screenLines.get(1).assign(mmsmatr.get().m£fl01);
				screenLines.get(2).assign(mmsmatr.get().m£fl02);
				screenLines.get(3).assign(mmsmatr.get().m£fl03);
				screenLines.get(4).assign(mmsmatr.get().m£fl04);
				screenLines.get(5).assign(mmsmatr.get().m£fl05);
				screenLines.get(6).assign(mmsmatr.get().m£fl06);
				screenLines.get(7).assign(mmsmatr.get().m£fl07);
				screenLines.get(8).assign(mmsmatr.get().m£fl08);
				screenLines.get(9).assign(mmsmatr.get().m£fl09);
				screenLines.get(10).assign(mmsmatr.get().m£fl10);
				screenLines.get(11).assign(mmsmatr.get().m£fl11);
				screenLines.get(12).assign(mmsmatr.get().m£fl12);
				screenLines.get(13).assign(mmsmatr.get().m£fl13);
				screenLines.get(14).assign(mmsmatr.get().m£fl14);
				screenLines.get(15).assign(mmsmatr.get().m£fl15);
				screenLines.get(16).assign(mmsmatr.get().m£fl16);
				screenLines.get(17).assign(mmsmatr.get().m£fl17);
				screenLines.get(18).assign(mmsmatr.get().m£fl18);
				screenLines.get(19).assign(mmsmatr.get().m£fl19);
				screenLines.get(20).assign(mmsmatr.get().m£fl20);
				screenLines.get(21).assign(mmsmatr.get().m£fl21);
				screenLines.get(22).assign(mmsmatr.get().m£fl22);
				screenLines.get(23).assign(mmsmatr.get().m£fl23);
				screenLines.get(24).assign(mmsmatr.get().m£fl24);
				screenLines.get(25).assign(mmsmatr.get().m£fl25);
				screenLines.get(26).assign(mmsmatr.get().m£fl26);
				screenLines.get(27).assign(mmsmatr.get().m£fl27);
				screenLines.get(28).assign(mmsmatr.get().m£fl28);
				screenLines.get(29).assign(mmsmatr.get().m£fl29);
				screenLines.get(30).assign(mmsmatr.get().m£fl30);
				screenLines.get(31).assign(mmsmatr.get().m£fl31);
				screenLines.get(32).assign(mmsmatr.get().m£fl32);
				screenLines.get(33).assign(mmsmatr.get().m£fl33);
				screenLines.get(34).assign(mmsmatr.get().m£fl34);
				screenLines.get(35).assign(mmsmatr.get().m£fl35);
				screenLines.get(36).assign(mmsmatr.get().m£fl36);
				screenLines.get(37).assign(mmsmatr.get().m£fl37);
				screenLines.get(38).assign(mmsmatr.get().m£fl38);
				screenLines.get(39).assign(mmsmatr.get().m£fl39);
				// Element 40 is the last of the 40 declared, so every element of screenLines is
				// paired with a record field.
				screenLines.get(40).assign(mmsmatr.get().m£fl40);
	}


// main

	@Main
	public void _main() {

// the record is read without lock unless it is going to be updated
if ( ( g06Function.eq("SFL")) || ( g06Mode.eq("AGG")) )
mmsmatr.chain(g06RecordNo,qRPJ.qIN.get(40));
else
mmsmatr.chain(g06RecordNo,qRPJ.qIN.get(40),false);
// Indicator 40 holds the chain's outcome. When it is ON, the flags are cleared, g06Code later gets
// BAS0079 and no update runs. A read request still reaches ripre in that case and so returns the
// cleared flags.
if ( ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) )
screenLines.clear();
// With indicator 40 OFF the three key outputs are set: u$key1 from the record's m£prog, and u$key2
// and u$key3 to blanks. With it ON, all three keep the caller's values.
if ( ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) )
u$key1.movel(mmsmatr.get().m£prog,true);
if ( ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) )
u$key2.movel(RPJProgramSupport.Specials.BLANKS,true);
if ( ( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) )
u$key3.movel(RPJProgramSupport.Specials.BLANKS,true);
;
// The three conditions split every request into exactly one case. Mode AGG runs aggio whatever the
// function is; otherwise function SFL runs sosti; anything else runs ripre. Example: function
// "SFL" with mode "AGG" runs only aggio.
if ( (g06Function.ne("SFL")) && (g06Mode.ne("AGG")) )
ripre();
;
// Runs when the function is SFL and the mode is not AGG; these requests took the locked read
// above.
if ( (g06Function.eq("SFL")) && (g06Mode.ne("AGG")) )
sosti();
;
// AGG takes priority over the function, so aggio also runs for function SFL.
if ( (g06Mode.eq("AGG")) )
aggio();
;
if ( (g06Function.eq("SFL")) || ( g06Mode.eq("AGG")) )
if ( (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) )
mmsmatr.update();
;
// BAS0079 is the only code this program sets; when indicator 40 is OFF, g06Code keeps whatever the
// caller passed.
if ( (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) )
g06Code.movel("BAS0079");
;

	// Last statement of _main, naming the G9MAIN tag through qRPJ.qLabel.
	qRPJ.qLabel(TAG.G9MAIN);

}		
	
// initialize program

	public void £inizi() {
		// Translation is attempted only when ££b£2i in bua3Module.paramsDs is not BLANK. When it
		// is blank, t01 keeps its built-in text and every dNN table stays as declared.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	// translates the description tables
	public void £iniztr() {
	// Each of the 41 blocks below does the same four steps: it fills the shared request structure
	// £a£bdsi, loads the table into £a£bio, calls £a£b, and copies £a£bio back into the same
	// table, so the table is replaced by whatever the call returns. Every field is set again in
	// each block; otherwise a value left from the previous table would be sent. This first block
	// handles t01 with function "TRA".
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	// Object type "OJ*PGM" and code programName are the same in every request; only dt, d1, the
	// table in £a£bio and £a£bi_ne change between blocks.
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	// The same ££b£2i value that made £inizi call this method is passed on as £a£bi_li.
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	// The t01 request uses the _A variant of this value, while every dNN block below uses the _C
	// variant.
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_A");
	// d1 carries the table's name: T01 here, and D01 to D40 in the blocks that follow.
	aua3bModule.£a£bdsi.£a£bi_d1.eval("T01");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	// The table goes in through £a£bio before the call and comes back through it afterwards.
	aua3bModule.£a£bio.eval(t01);
	// £a£bi_ne gets qRPJ.qElem of the same table; t01 is declared with 99 entries and each dNN
	// table with 20.
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		// Call order matters: all request fields and £a£bio must be set before £a£b runs, and the
		// copy back must follow it.
		aua3bModule.£a£b();
		// Overwrites t01 with the returned buffer; ripre later sends t01 in £06a.
		t01.eval(aua3bModule.£a£bio);

	// D01 block: the same request as for t01 but with the _C dt variant. The result lands in d01,
	// which ripre returns for g06LineNo 1.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D01");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d01);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		aua3bModule.£a£b();
		d01.eval(aua3bModule.£a£bio);

	// D02 block; d02 becomes ripre's £06c content for g06LineNo 2.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D02");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d02);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		aua3bModule.£a£b();
		d02.eval(aua3bModule.£a£bio);

	// D03 block; d03 becomes ripre's £06c content for g06LineNo 3.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D03");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d03);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		aua3bModule.£a£b();
		d03.eval(aua3bModule.£a£bio);

	// D04 block; d04 becomes ripre's £06c content for g06LineNo 4.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D04");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d04);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		aua3bModule.£a£b();
		d04.eval(aua3bModule.£a£bio);

	// D05 block; d05 becomes ripre's £06c content for g06LineNo 5.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D05");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d05);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		aua3bModule.£a£b();
		d05.eval(aua3bModule.£a£bio);

	// D06 block; d06 becomes ripre's £06c content for g06LineNo 6.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D06");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d06);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		aua3bModule.£a£b();
		d06.eval(aua3bModule.£a£bio);

	// D07 block; d07 becomes ripre's £06c content for g06LineNo 7.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D07");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d07);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		aua3bModule.£a£b();
		d07.eval(aua3bModule.£a£bio);

	// D08 block; d08 becomes ripre's £06c content for g06LineNo 8.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D08");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d08);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		aua3bModule.£a£b();
		d08.eval(aua3bModule.£a£bio);

	// D09 block; d09 becomes ripre's £06c content for g06LineNo 9.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D09");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d09);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		aua3bModule.£a£b();
		d09.eval(aua3bModule.£a£bio);

	// D10 block; d10 becomes ripre's £06c content for g06LineNo 10.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D10");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d10);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		aua3bModule.£a£b();
		d10.eval(aua3bModule.£a£bio);

	// D11 block; d11 becomes ripre's £06c content for g06LineNo 11.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D11");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d11);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		aua3bModule.£a£b();
		d11.eval(aua3bModule.£a£bio);

	// D12 block; d12 becomes ripre's £06c content for g06LineNo 12.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D12");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d12);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		aua3bModule.£a£b();
		d12.eval(aua3bModule.£a£bio);

	// D13 block; d13 becomes ripre's £06c content for g06LineNo 13.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D13");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d13);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		aua3bModule.£a£b();
		d13.eval(aua3bModule.£a£bio);

	// D14 block; d14 becomes ripre's £06c content for g06LineNo 14.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D14");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d14);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		aua3bModule.£a£b();
		d14.eval(aua3bModule.£a£bio);

	// D15 block; d15 becomes ripre's £06c content for g06LineNo 15.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D15");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d15);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		aua3bModule.£a£b();
		d15.eval(aua3bModule.£a£bio);

	// D16 block; d16 becomes ripre's £06c content for g06LineNo 16.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D16");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d16);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		aua3bModule.£a£b();
		d16.eval(aua3bModule.£a£bio);

	// D17 block; d17 becomes ripre's £06c content for g06LineNo 17.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D17");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d17);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		aua3bModule.£a£b();
		d17.eval(aua3bModule.£a£bio);

	// D18 block; d18 becomes ripre's £06c content for g06LineNo 18.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D18");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d18);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		aua3bModule.£a£b();
		d18.eval(aua3bModule.£a£bio);

	// D19 block; d19 becomes ripre's £06c content for g06LineNo 19.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D19");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d19);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		aua3bModule.£a£b();
		d19.eval(aua3bModule.£a£bio);

	// D20 block; d20 becomes ripre's £06c content for g06LineNo 20.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D20");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d20);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		aua3bModule.£a£b();
		d20.eval(aua3bModule.£a£bio);

	// D21 block; d21 becomes ripre's £06c content for g06LineNo 21.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D21");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d21);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
		aua3bModule.£a£b();
		d21.eval(aua3bModule.£a£bio);

	// D22 block; d22 becomes ripre's £06c content for g06LineNo 22.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D22");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d22);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
		aua3bModule.£a£b();
		d22.eval(aua3bModule.£a£bio);

	// D23 block; d23 becomes ripre's £06c content for g06LineNo 23.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D23");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d23);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
		aua3bModule.£a£b();
		d23.eval(aua3bModule.£a£bio);

	// D24 block; d24 becomes ripre's £06c content for g06LineNo 24.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D24");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d24);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
		aua3bModule.£a£b();
		d24.eval(aua3bModule.£a£bio);

	// D25 block; d25 becomes ripre's £06c content for g06LineNo 25.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D25");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d25);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
		aua3bModule.£a£b();
		d25.eval(aua3bModule.£a£bio);

	// D26 block; d26 becomes ripre's £06c content for g06LineNo 26.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D26");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d26);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
		aua3bModule.£a£b();
		d26.eval(aua3bModule.£a£bio);

	// D27 block; d27 becomes ripre's £06c content for g06LineNo 27.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D27");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d27);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
		aua3bModule.£a£b();
		d27.eval(aua3bModule.£a£bio);

	// D28 block; d28 becomes ripre's £06c content for g06LineNo 28.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D28");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d28);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
		aua3bModule.£a£b();
		d28.eval(aua3bModule.£a£bio);

	// D29 block; d29 becomes ripre's £06c content for g06LineNo 29.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D29");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d29);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
		aua3bModule.£a£b();
		d29.eval(aua3bModule.£a£bio);

	// D30 block; d30 becomes ripre's £06c content for g06LineNo 30.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D30");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d30);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
		aua3bModule.£a£b();
		d30.eval(aua3bModule.£a£bio);

	// D31 block; d31 becomes ripre's £06c content for g06LineNo 31.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D31");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d31);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
		aua3bModule.£a£b();
		d31.eval(aua3bModule.£a£bio);

	// D32 block; d32 becomes ripre's £06c content for g06LineNo 32.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D32");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d32);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
		aua3bModule.£a£b();
		d32.eval(aua3bModule.£a£bio);

	// D33 block; d33 becomes ripre's £06c content for g06LineNo 33.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D33");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d33);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
		aua3bModule.£a£b();
		d33.eval(aua3bModule.£a£bio);

	// D34 block; d34 becomes ripre's £06c content for g06LineNo 34.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D34");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d34);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
		aua3bModule.£a£b();
		d34.eval(aua3bModule.£a£bio);

	// D35 block; d35 becomes ripre's £06c content for g06LineNo 35.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D35");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d35);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
		aua3bModule.£a£b();
		d35.eval(aua3bModule.£a£bio);

	// D36 block; d36 becomes ripre's £06c content for g06LineNo 36.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D36");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d36);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
		aua3bModule.£a£b();
		d36.eval(aua3bModule.£a£bio);

	// D37 block; d37 becomes ripre's £06c content for g06LineNo 37.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D37");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d37);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
		aua3bModule.£a£b();
		d37.eval(aua3bModule.£a£bio);

	// D38 block; d38 becomes ripre's £06c content for g06LineNo 38.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D38");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d38);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
		aua3bModule.£a£b();
		d38.eval(aua3bModule.£a£bio);

	// D39 block; d39 becomes ripre's £06c content for g06LineNo 39.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D39");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d39);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
		aua3bModule.£a£b();
		d39.eval(aua3bModule.£a£bio);

	// D40 block, the last one; d40 becomes ripre's £06c content for g06LineNo 40.
	aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
	aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
	aua3bModule.£a£bdsi.£a£bi_d1.eval("D40");
	aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aua3bModule.£a£bio.eval(d40);
	aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
		aua3bModule.£a£b();
		d40.eval(aua3bModule.£a£bio);

	}

// ripre: returns descriptions, flags and the elements of the requested flag
	
	public void ripre() {
		// The read path fills three buffers: £06a receives the t01 table, £06b the 40 flags and
		// £06c the dNN table selected by g06LineNo. Each buffer is blanked before its move, so any
		// positions the move does not reach read as blanks rather than as a previous call's data.
		g06Module.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		// The whole t01 table is the source here, not a single entry.
		g06Module.£06a.movel(t01);
		g06Module.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// screenLines already reflects the chain: the record's flags when indicator 40 was OFF, or
		// the cleared flags when it was ON.
		g06Module.£06b.movel(screenLines);
		// £06c stays blank when g06LineNo is 0 or above 40, because none of the tests below match.
		// Example: g06LineNo 7 matches only the test for 7 and moves d07.
		g06Module.£06c.movel(RPJProgramSupport.Specials.BLANKS);
// The tests are separate ifs, but at most one can match because each compares with a different
// number.
if ( ( g06LineNo.eq(1)) )
g06Module.£06c.movea(d01);
if ( ( g06LineNo.eq(2)) )
g06Module.£06c.movea(d02);
if ( ( g06LineNo.eq(3)) )
g06Module.£06c.movea(d03);
if ( ( g06LineNo.eq(4)) )
g06Module.£06c.movea(d04);
if ( ( g06LineNo.eq(5)) )
g06Module.£06c.movea(d05);
if ( ( g06LineNo.eq(6)) )
g06Module.£06c.movea(d06);
if ( ( g06LineNo.eq(7)) )
g06Module.£06c.movea(d07);
if ( ( g06LineNo.eq(8)) )
g06Module.£06c.movea(d08);
if ( ( g06LineNo.eq(9)) )
g06Module.£06c.movea(d09);
if ( ( g06LineNo.eq(10)) )
g06Module.£06c.movea(d10);
if ( ( g06LineNo.eq(11)) )
g06Module.£06c.movea(d11);
if ( ( g06LineNo.eq(12)) )
g06Module.£06c.movea(d12);
if ( ( g06LineNo.eq(13)) )
g06Module.£06c.movea(d13);
if ( ( g06LineNo.eq(14)) )
g06Module.£06c.movea(d14);
if ( ( g06LineNo.eq(15)) )
g06Module.£06c.movea(d15);
if ( ( g06LineNo.eq(16)) )
g06Module.£06c.movea(d16);
if ( ( g06LineNo.eq(17)) )
g06Module.£06c.movea(d17);
if ( ( g06LineNo.eq(18)) )
g06Module.£06c.movea(d18);
if ( ( g06LineNo.eq(19)) )
g06Module.£06c.movea(d19);
if ( ( g06LineNo.eq(20)) )
g06Module.£06c.movea(d20);
if ( ( g06LineNo.eq(21)) )
g06Module.£06c.movea(d21);
if ( ( g06LineNo.eq(22)) )
g06Module.£06c.movea(d22);
if ( ( g06LineNo.eq(23)) )
g06Module.£06c.movea(d23);
if ( ( g06LineNo.eq(24)) )
g06Module.£06c.movea(d24);
if ( ( g06LineNo.eq(25)) )
g06Module.£06c.movea(d25);
if ( ( g06LineNo.eq(26)) )
g06Module.£06c.movea(d26);
if ( ( g06LineNo.eq(27)) )
g06Module.£06c.movea(d27);
if ( ( g06LineNo.eq(28)) )
g06Module.£06c.movea(d28);
if ( ( g06LineNo.eq(29)) )
g06Module.£06c.movea(d29);
if ( ( g06LineNo.eq(30)) )
g06Module.£06c.movea(d30);
if ( ( g06LineNo.eq(31)) )
g06Module.£06c.movea(d31);
if ( ( g06LineNo.eq(32)) )
g06Module.£06c.movea(d32);
if ( ( g06LineNo.eq(33)) )
g06Module.£06c.movea(d33);
if ( ( g06LineNo.eq(34)) )
g06Module.£06c.movea(d34);
if ( ( g06LineNo.eq(35)) )
g06Module.£06c.movea(d35);
if ( ( g06LineNo.eq(36)) )
g06Module.£06c.movea(d36);
if ( ( g06LineNo.eq(37)) )
g06Module.£06c.movea(d37);
if ( ( g06LineNo.eq(38)) )
g06Module.£06c.movea(d38);
if ( ( g06LineNo.eq(39)) )
g06Module.£06c.movea(d39);
// 40 is the highest flag number handled; there is no test beyond it.
if ( ( g06LineNo.eq(40)) )
g06Module.£06c.movea(d40);

;

}

// sosti: replaces all flags or a single one
	
	public void sosti() {
		// Mode ALL copies all of £06b into screenLines. Mode ONE copies a single element from the
		// same position in £06b and leaves the other flags as read. Any other mode, or ONE with
		// g06LineNo 0, changes nothing here, although _main still runs the update.
		if ( ( g06Mode.eq("ALL")) )
screenLines.movel(g06Module.£06b);
else if ( ( g06Mode.eq("ONE")) && (g06LineNo.ne(0)) ) {
index.eval(g06LineNo);
screenLines.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
}

	}

// aggio: replaces all flags
	
	public void aggio() {
// This is the same copy as sosti with mode ALL. It checks neither g06LineNo nor g06Function, so
// whatever £06b holds in all 40 positions becomes the new flags before _main updates the record.
screenLines.movel(g06Module.£06b);

	}

}
