package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds and checks the 15-character code $$codi. Positions 1-2 hold the type, 4 holds the
 * ordering, 3 and 5 hold commas, and 6-15 hold the value, so 2+1+1+1+10 = 15.
 */
@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@DataDef(dimension = 500, length = 80, values = {"&I Indici di distribuzione", "&L Lista oggetto", "&P Parametri",
			"&U Utente"})
	private QArray<QCharacter> sk_08tp;
	@DataDef(dimension = 500, length = 80, values = {"1 Ordinamento 1", "2 Ordinamento 2"})
	private QArray<QCharacter> sk_08or;
	// Sk ORDINAMENTO
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_a;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_b;
	private D5I$DS d5i$ds;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_d;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_i;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_l;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_p;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$para;
	/**
	 * Layout example: picking "&L Lista oggetto" and then "2 Ordinamento 2" in cos_gui gives
	 * "&L,2,!".
	 */
	@DataDef(length = 15)
	private QCharacter $$codi;
	/**
	 * Number of the field indicator raised together with indicator 60 on every error; precision 2
	 * keeps it within 0-99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$in;
	@DataDef(length = 1)
	private QCharacter $$ordi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Jump targets for qJump; each method's early exit goes to the label at its own end.
	 */
	public static enum TAG {
		G9CTR_LIS, G9CTR_UTE, G9GEC1, G9TES1, G9MAIN, G9CTR_PAR, G9CTR_IND, G9RIP1, G9COS_GUI, S2MAIN, S1MAIN
	};

	/**
	 * Asks for a type and then an ordering. F3, F12 or no choice leaves the rest of $$codi
	 * unchanged.
	 */
	public void cos_gui() {
		// Costruzione stringa INDICE
		£G08.£08b.clear();
		£G08.£08a.movea(sk_08tp);
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel((QBufferedElement) txt.get(39), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(40), true);
		£G08.£g08();
		// A cancel on the first dialog skips the second dialog as well.
		if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()) || (((QDecimal) £G08.£08b.get(1)).eq(0))) {
			qRPJ.qJump(TAG.G9COS_GUI);
		}
		; // F3 o F12 o NO OPZ
		$j.eval((QNumeric) £G08.£08b.get(1)); // IMPOSTA INDICE
		// Only the first two characters of the chosen line are kept, for example "&I" from "&I
		// Indici di distribuzione".
		$$codi.qSubst(1, 2).eval((QString) sk_08tp.get($j).qSubst(1, 2));
		$$codi.qSubst(3, 1).eval(",");
		// Costruzione stringa ORDINE
		£G08.£08b.clear();
		£G08.£08a.movea(sk_08or);
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel((QBufferedElement) txt.get(41), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(42), true);
		£G08.£g08();
		if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()) || (((QDecimal) £G08.£08b.get(1)).eq(0))) {
			qRPJ.qJump(TAG.G9COS_GUI);
		}
		; // F3 o F12 o NO OPZ
		$j.eval((QNumeric) £G08.£08b.get(1)); // IMPOSTA INDICE
		$$codi.qSubst(4, 1).eval((QString) sk_08or.get($j).qSubst(1, 1));
		$$codi.qSubst(5, 1).eval(",");
		// The "!" at position 6 fills the value part, which the check routines later encode.
		$$codi.qSubst(6, 1).eval("!");
		qRPJ.qLabel(TAG.G9COS_GUI);
	}

	/**
	 * The first checks only raise indicators and keep going, so one call can report several
	 * errors. Only the checks after encoding stop early.
	 */
	public void ctr_ind() {
		// Controllo campi optionali
		$$codi.qSubst(3, 1).eval(",");
		// Num come default esplicito =1
		if ($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		// Controllo TYPE TYPEQ
		if ($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Solo 1 o 2
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		nr_d.plus(1);
		nr_i.plus(1);
		// Controllo quant. max. TYPE D
		if (nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Max 2 param. type D ogni programma
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Check TYPE con PARM in V500
		if (qRPJ.qBox("A").eq("B") && (nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00010", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // TYPE errato
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo ammissibile ATTRIBUTO
		$$ordi.movel($$codi.qSubst(4, 1));
		// The lookup starts at element 1; indicator 59 reports whether $$ordi was found.
		$j.eval(1);
		((QArray) sk_ord_a).qLookup($$ordi, $j, (QIndicator) qRPJ.qIN.get(59));
		if (((QIndicator) qRPJ.qIN.get(59)).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Attributo non valido
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo valido ORDINE
		if ($$codi.qSubst(4, 1).eq("2")) {
			$j.eval(1);
			((QArray) sk_ord_b).qLookup(qRPJ.qBox("1"), $j, (QIndicator) qRPJ.qIN.get(59));
			if (!((QIndicator) qRPJ.qIN.get(59)).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				; // Ordinamento sequenziale errato non valido
				((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Codifica VALORE VARIABILE
		£Rites.£ritst.eval("D5I");
		// Cod TABLES
		£Rites.£ritel.eval((QString) $$codi.qSubst(6, 10));
		// Positions 6-15 go through £rites with table D5I, and the first 10 characters of the
		// result replace them.
		£Rites.£rites();
		$$codi.qSubst(6, 10).eval((QString) £Rites.£ritel.qSubst(1, 10));
		£riti1.eval($$in);
		// Indicator 35 on means the entry was rejected. The TYPE/PARM and DTA checks below then do
		// not run.
		£riter();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		; // Errore di inserimento
		// The record returned by £rites must carry the same type and parameter as this entry.
		d5i$ds.movel(£Rites.£ritli, true);
		if (d5i$ds.t$d5ic.ne($$tipo) || d5i$ds.t$d5i3.ne($$para)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00003", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // TYPE e PARM errati
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		// A blank t$d5ia skips the check. Otherwise the t$d5ia/t$d5i1 pair must equal one of the
		// six type/parameter pairs in £c5lds.
		if (d5i$ds.t$d5ia.ne(RPJProgramSupport.Specials.BLANKS)
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt1) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp1))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt2) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp2))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt3) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp3))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt4) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp4))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt5) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp5))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt6) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp6))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00004", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // DTA A errata
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		// Same rule for the second pair, t$d5ib/t$d5i2; both failures use MH00004.
		if (d5i$ds.t$d5ib.ne(RPJProgramSupport.Specials.BLANKS)
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt1) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp1))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt2) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp2))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt3) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp3))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt4) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp4))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt5) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp5))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt6) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp6))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00004", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // DTA B errata
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		qRPJ.qLabel(TAG.G9CTR_IND);
	}

	/**
	 * Same checks as ctr_ind, but the count goes to nr_l and the value is encoded through £G40
	 * with function DEC.
	 */
	public void ctr_lis() {
		// Controllo campi optionali
		$$codi.qSubst(3, 1).eval(",");
		// Num come default esplicito =1
		if ($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		// Controllo TYPE TYPEQ TYPEM
		if ($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Solo 1 o 2
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// nr_l feeds the V500 rule below: with box A equal to "B", more than one entry of any one
		// of I, L or P raises MH00010.
		nr_d.plus(1);
		nr_l.plus(1);
		// Controllo quant. max. TYPE D
		if (nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Err max 2 prm type D ogni prog
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Check TYPE con PARM in V500
		if (qRPJ.qBox("A").eq("B") && (nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00010", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // TYPE errato
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo ammissibile ATTRIBUTO
		$$ordi.movel($$codi.qSubst(4, 1));
		$j.eval(1);
		((QArray) sk_ord_a).qLookup($$ordi, $j, (QIndicator) qRPJ.qIN.get(59));
		if (((QIndicator) qRPJ.qIN.get(59)).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Att non vali
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo vali ORDINE
		if ($$codi.qSubst(4, 1).eq("2")) {
			$j.eval(1);
			((QArray) sk_ord_b).qLookup(qRPJ.qBox("1"), $j, (QIndicator) qRPJ.qIN.get(59));
			if (!((QIndicator) qRPJ.qIN.get(59)).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				; // Ord seq err non vali
				((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Codifica VALORE VARIABILE
		£G40.£g40fu.eval("DEC");
		£G40.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40tp.eval($$tipo);
		£G40.£g40pa.eval($$para);
		£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40mv.eval((QString) $$codi.qSubst(6, 10));
		// The type and parameter of this entry drive the DEC encoding of the value in positions
		// 6-15.
		£G40.£g40();
		$$codi.qSubst(6, 10).eval((QString) £G40.£g40mv.qSubst(1, 10));
		// Unlike ctr_ind, an encoding error here does not jump away; it only raises BAS0001 and
		// the indicators.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Errore di inserimento
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTR_LIS);
	}

}
