/*
 * Shows one A5CESP0F record through g11: the caller passes a function, a method, a record buffer
 * and a record number, and the record is read either by relative record number or by the key held
 * in the buffer. Its fields are then copied, position by position, into parallel character and
 * numeric arrays. Those arrays are set in g11's shared fields, together with the attribute table
 * that labels each position and a title, before £g11 is called. £iniztr can overwrite the title
 * and the attribute table through aua3b, and £inizi decides whether it runs.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5CESP0F_D")
public class A5CESP0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G11 g11;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3ATR atrModule;
	
	/**
	 * Used only by the relative-record-number path, through chain with recnu.
	 */
	protected transient QRRDataSet<A5CESP0F> a5cespr;
	/**
	 * Opened by the program itself (userOpen) on the first keyed read, guarded by openedOnce; its
	 * information structure is dsrn01, from which recnu is taken after a keyed read.
	 */
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	
	@DataDef(length = 10, value = "A5CESP0F_D")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcFile;

	@DataDef(dimension = 1, length = 50, values = "Interrogazione anagrafica Cespiti")
	private QArray<QCharacter> intText;

	/**
	 * Element n describes position n of charFields or numFields, with a label on the left and a
	 * length at the right. For example, entry 8 labels charFields(8), which receives tacace, with
	 * length 10. Only the first 53 of the 100 entries are given values here.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Cespite                       **                     15", // 1
			"Descrizione cespite                                  35", // 2
			"Descrizione aggiuntiva                               35", // 3
		    "Codice Azienda                AZ                      2", // 4
			"Codice Divisione                                      3", // 5
			"Livello                       TAB£W00                 1", // 6
			"Stato                         TAB£WCE                 2", // 7
			"Categoria cespite             TAA5A                  10", // 8
			"Raggruppamento categoria      TAA5A££                10", // 9
			"Cespite di riferimento        CE                     15", // 10
			"Tipo oggetto origine          OG                     12", // 11
			"Codice oggetto origine        &C10,01,12             15", // 12
			"Tipo classificazione 1        OG                     12", // 13
			"Tipo classificazione 2        OG                     12", // 14
			"Tipo classificazione 3        OG                     12", // 15
			"Tipo classificazione 4        OG                     12", // 16
			"Tipo classificazione 5        OG                     12", // 17
			"Tipo classificazione 6        OG                     12", // 18
			"Classificazione 1             &C13,01,12             15", // 19
			"Classificazione 2             &C14,01,12             15", // 20
			"Classificazione 3             &C15,01,12             15", // 21
			"Classificazione 4             &C16,01,12             15", // 22
			"Classificazione 5             &C17,01,12             15", // 23
			"Classificazione 6             &C18,01,12             15", // 24
			"Raggruppamento utente         TAA5D                  15", // 25
			"Ubicazione cespite            TAA5E                  15", // 26
			"Numero matricola              **                     15", // 27
			"Numero inventario             **                     15", // 28
			"Data acquisto cespite         D8*YYMD                 80", // 29
			"Data inizio amm.to            D8*YYMD                 80", // 30
			"Data  1                       D8*YYMD                 80", // 31
			"Data  2                       D8*YYMD                 80", // 32
			"Data  3                       D8*YYMD                 80", // 33
			"Data  4                       D8*YYMD                 80", // 34
			"Data  5                       D8*YYMD                 80", // 35
			"Codice 1                                             15", // 36
			"Codice 2                                             15", // 37
			"Codice 3                                             15", // 38
			"Codice 4                                             15", // 39
			"Codice 5                                             15", // 40
			"Numero       1                NR                     155  03", // 41
			"Numero       2                NR                     155  03", // 42
			"Numero       3                NR                     155  03", // 43
			"Numero       4                NR                     155  03", // 44
			"Numero       5                NR                     155  03", // 45
			"Data inserimento              D8*YYMD                 80", // 46
			"Ora inserimento               I12                     60", // 47
			"Utente Inserimento            UP                     10", // 48
			"Data aggiornamento            D8*YYMD                 80", // 49
			"Ora aggiornamento             I12                     60", // 50
			"Utente aggiornamento          UP                     10", // 51
			"Flag                          *DB£G06GD              15", // 52
			"                              *DB£G06GD              15"// 53
	})
	private QArray<QCharacter> atr;

	/**
	 * Character values by position, 1-based and aligned with atr; _main writes no value at
	 * positions 31 to 35 or 41 to 45, whose values go to numFields instead.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charFields;
	
	/**
	 * Numeric values, packed with 20 digits and 5 decimals; _main fills only positions 31 to 35
	 * and 41 to 45.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numFields;

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flags;

	@DataDef(length = 15, value = "----+----1----+", constant = true)
	private String ruler1;
	
	@DataDef(length = 25, value = "----2----+----3----+----4", constant = true)
	private String ruler2;
	
	// =====================================================================================
	// RPG Work Variables
	//
	
	private A5CESP0F a5cesp;
	private DSRN01 dsrn01;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter funzi;
	
	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Input from the caller and, being in _params, also returned to it; zero selects the keyed
	 * path, and a keyed read that leaves indicator 51 off stores the record number here.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	
	/**
	 * Set to ON after the first open of a5cesp0, so that open runs once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter openedOnce;
	
	/**
	 * Work field for building the 15-character value of position 52.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	// =====================================================================================
	// RPG Logic
	//

	@Entry
	public QData[] _params() {
		// Parameter order the caller must match; a5cesp supplies both the key for the keyed read
		// and the values copied into the arrays.
		return new QData[] { funzi, metod, a5cesp, recnu };		
	}
	
	@Main
	public void _main() {

		// Read by record number when given, otherwise by key (the file is opened once)
		if (recnu.ne(0)) {
			// Indicator 51 receives the chain outcome, but on this path it is not tested before
			// the copy below.
			a5cespr.chain(recnu, qRPJ.qIN.get(51));
		} else {
			
			if (openedOnce.ne(Specials.ON)) {
				a5cesp0.open();
				openedOnce.movel(Specials.ON);
			}
		
			// The key is the tacesp field of the passed buffer.
			a5cesp0.chain(a5cesp.tacesp, qRPJ.qIN.get(51));
			
			// recnu is taken from the file information structure only when indicator 51 is off;
			// otherwise it stays zero and positions 52 and 53 are cleared below.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				recnu.eval(dsrn01.$nrr01);
			}
		}

		// Each record field goes to the position whose atr entry describes it, so the indexes must
		// stay aligned with atr; for example, position 2 pairs with the "Descrizione cespite"
		// entry, length 35.
		charFields.get(1).movel(a5cesp.tacesp);
		charFields.get(2).movel(a5cesp.tadece);
		charFields.get(3).movel(a5cesp.tadeca);
		charFields.get(4).movel(a5cesp.taazie);
		charFields.get(5).movel(a5cesp.tadivi);
		charFields.get(6).movel(a5cesp.talive);
		charFields.get(7).movel(a5cesp.tastat);
		charFields.get(8).movel(a5cesp.tacace);
		charFields.get(9).movel(a5cesp.tarcac);
		charFields.get(10).movel(a5cesp.taceri);
		charFields.get(11).movel(a5cesp.tatpor);
		charFields.get(12).movel(a5cesp.tacdor);
		charFields.get(13).movel(a5cesp.tatc01);
		charFields.get(14).movel(a5cesp.tatc02);
		charFields.get(15).movel(a5cesp.tatc03);
		charFields.get(16).movel(a5cesp.tatc04);
		charFields.get(17).movel(a5cesp.tatc05);
		charFields.get(18).movel(a5cesp.tatc06);
		charFields.get(19).movel(a5cesp.tacl01);
		charFields.get(20).movel(a5cesp.tacl02);
		charFields.get(21).movel(a5cesp.tacl03);
		charFields.get(22).movel(a5cesp.tacl04);
		charFields.get(23).movel(a5cesp.tacl05);
		charFields.get(24).movel(a5cesp.tacl06);
		charFields.get(25).movel(a5cesp.targva);
		charFields.get(26).movel(a5cesp.taubic);
		charFields.get(27).movel(a5cesp.tanuma);
		charFields.get(28).movel(a5cesp.tanuin);
		charFields.get(29).movel(a5cesp.tadtaq);
		charFields.get(30).movel(a5cesp.tadtia);
		// Dates 1 to 5 are numeric, so they go into numFields at the same positions, leaving
		// charFields there unchanged.
		numFields.get(31).eval(a5cesp.tadt01);
		numFields.get(32).eval(a5cesp.tadt02);
		numFields.get(33).eval(a5cesp.tadt03);
		numFields.get(34).eval(a5cesp.tadt04);
		numFields.get(35).eval(a5cesp.tadt05);
		charFields.get(36).movel(a5cesp.taaa01);
		charFields.get(37).movel(a5cesp.taaa02);
		charFields.get(38).movel(a5cesp.taaa03);
		charFields.get(39).movel(a5cesp.taaa04);
		charFields.get(40).movel(a5cesp.taaa05);
		// Numbers 1 to 5 also go to numFields, at positions 41 to 45.
		numFields.get(41).eval(a5cesp.tanu01);
		numFields.get(42).eval(a5cesp.tanu02);
		numFields.get(43).eval(a5cesp.tanu03);
		numFields.get(44).eval(a5cesp.tanu04);
		numFields.get(45).eval(a5cesp.tanu05);
		charFields.get(46).movel(a5cesp.tadtin);
		charFields.get(47).movel(a5cesp.taorin);
		charFields.get(48).movel(a5cesp.tausin);
		charFields.get(49).movel(a5cesp.tadtag);
		charFields.get(50).movel(a5cesp.taorag);
		charFields.get(51).movel(a5cesp.tausag);
		
		// Positions 52 and 53 get a value only when a record number is known.
		if (recnu.ne(0)) {
			
			// recnu is placed left-justified in the 15 characters with the rest blanked (second
			// argument true), then move right-aligns "CE" into the last two positions, so the text
			// begins with the digits of recnu and ends in "CE".
			aaa015.movel(recnu, true);
			aaa015.move("CE");
			charFields.get(52).movel(aaa015);
			// Position 53 gets the two literals joined.
			charFields.get(53).cat("        ", "     *I");
			
		} else {
			
			// Cleared so that values from an earlier call on the same instance do not remain.
			charFields.get(52).clear();
			charFields.get(53).clear();
		}

		// g11's fields are shared with the module, so every input must be set before £g11 is
		// called: function "GES", method "VISF", the three arrays copied in by position, and the
		// title.
		g11.£funfu.movel("GES", true);
		g11.£funme.movel("VISF", true);
		g11.£11a.movea(atr);
		g11.£11m.movea(charFields);
		g11.£11n.movea(numFields);
		// Only the first element of intText is passed, cast to its buffered form for movel.
		g11.£11int.movel((QBufferedElement) intText.get(1), true);
		g11.£g11();

		// Sets the return indicator after the g11 call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {		
						
		// Translation runs only when this parameter field is not blank; otherwise intText and atr
		// keep their declared values.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Both fields are set with padding (second argument true).
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		
		// Runs after any translation done by £iniztr.
		atrModule.£atr();
	}
	
	public void £iniztr() {		
		// Every field of the request structure is set before each call because the same structure
		// serves both requests, and a field left over from the first would otherwise carry into
		// the second.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio and its element count through qElem; the result is then
		// copied back over the array, so intText holds the returned text.
		aua3b.£a£bio.eval(intText);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intText));
		aua3b.£a£b();
		intText.eval(aua3b.£a£bio);
		
		// The second request repeats the first except for the two descriptors, and works on atr
		// instead of intText.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// atr is replaced by what the call returns, so when translation runs, the labels g11
		// receives in _main come from here.
		aua3b.£a£bio.eval(atr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		aua3b.£a£b();
		atr.eval(aua3b.£a£bio);	
}
	
	/**
	 * Maps the file information structure named in a5cesp0's FileDef; only the integer at position
	 * 397 is read, as the source of recnu after a keyed read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
		
	}

}
