/*
 * Runs a fixed sequence of edits over table rows and MEDAV records, started from _main. It first
 * pages through rows with the £Rites routine and edits fixed positions of the row text in £ritli:
 * once per ££tab entry, then for the GMI, IGI and TCO tables. The first call uses code "P", later
 * calls use "L", and "U" rewrites a changed row. Next it builds D0CA00A1 and D0CA00A2 MEDAV
 * records from data read through £G11, converts flag values in existing D0CA00A records, and moves
 * one-character parameters for a list of programs. All steps share the key fields, counters and
 * structures on the class, and each loop ends on its end indicator or when qRunnable turns false.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields are working storage shared by every routine, so each routine sets the key fields and
 * £Rites inputs it needs before it positions or calls.
 */
@Program(name = "D0UTIL_V21")
public class D0UTIL_V21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which every loop checks, and the indicator array qIN: indicator 35 ends
	 * the £rites loops, and indicator 50 ends MEDAV reads or reports a chain miss.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private KeyModule £Key;

	/**
	 * fmdv1 sets £funfu and £funme here before each £g11 call.
	 */
	@Inject
	private FunData £Fun;
	
	/**
	 * Its £g11 call fills the £11m array, which fmdv1 splits into dx1 and dx2.
	 */
	@Inject
	private ua3G11 £G11;
	
	/**
	 * Called repeatedly with a table name in £ritst, a blank £ritel and a request code in £ritrs;
	 * the current row comes back in £ritli, and indicator 35 is treated as the end of the table.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Read through MEDAV02L, keyed by program then user (k£pgm, k£ute); fmdv2 and fmdv3 update its
	 * rows in place.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * Keyed by user then program (k$ute, k$pgm); fmdv1 chains on it to look for an existing row
	 * and writes the new rows through it.
	 */
	@FileDef(prefix = "MD$:3")
	protected transient QKSDataSet<MEDAV01L> medav1;
	
	// Nome del programma
	@DataDef(length=10, value="D0UTIL_V21")
	private QCharacter £u13mb;
	// File sorgente
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Working overlay of a TCO row: ftco copies £ritli in, tests two fields and copies the
	 * structure back before rewriting.
	 */
	@DataDef(length=100)
	private TCO$DS tco$ds;

	/**
	 * Working overlay of an IGI row, used the same way by figi.
	 */
	@DataDef(length=100)
	private IGI$DS igi$ds;

	//?*** Tabella settori con posizioni da spostare
	private MuData1 muData;

	//?*** Dati modulo
	@DataDef(length=600)
	private DX1 dx1;

	//?*** Dati modulo (app. 2)
	@DataDef(length=600)
	private DX2 dx2;

	//?*****************************
	//?*** Key lists e parametri
	// Chiave di accesso a MEDAV01L
	@DataDef(length=10)
	private QCharacter k$ute;

	/**
	 * Together with k$ute this forms the MEDAV01L key: k$ute holds the full user of the source row
	 * and k$pgm the fixed name D0CA00A1.
	 */
	@DataDef(length=10)
	private QCharacter k$pgm;

	// Chiave di accesso a MEDAV02L
	@DataDef(length=10)
	private QCharacter k£pgm;

	/**
	 * k£pgm alone is the partial key for every fmdv3 block; together with k£ute it positions fmdv1
	 * and fmdv2 on a program and user prefix.
	 */
	@DataDef(length=10)
	private QCharacter k£ute;

	//?*****************************
	//?*** Variabili globali
	@DataDef(precision=2, packed=true)
	private QDecimal posini;
	/**
	 * posini and posfin hold the from and to positions of the current ££tab entry; for "GM1 25 69"
	 * they become 25 and 69.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal posfin;
	
	//?*** Totale righe associazioni modulo
	@DataDef(precision=11, packed=true)
	private QDecimal aggIdx;
	//?*** Valori alti per chiave
	@DataDef(length=2)
	private QCharacter $hival;
	//?*** Totale righe GMI
	@DataDef(precision=11, packed=true)
	private QDecimal gmiIdx;
	//?*** Totale righe IGI
	@DataDef(precision=11, packed=true)
	private QDecimal igiIdx;
	//?*** Totale righe TCO
	@DataDef(precision=11, packed=true)
	private QDecimal tcoIdx;
	//?*** Totale righe MDV1
	@DataDef(precision=11, packed=true)
	private QDecimal mdv1Idx;
	/**
	 * Holds md£ute from position 3 on. fmdv1 puts "**", "++" or "--" in front of it to form the
	 * users of the new rows, and passes it to £g11 as the member.
	 */
	@DataDef(length=8)
	private QCharacter w$risc;
	
	//?*** Totale righe MDV2
	@DataDef(precision=11, packed=true)
	private QDecimal mdv2aIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv2bIdx;
	//?*** Totale righe MDV3
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3aIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3bIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3cIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3dIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3eIdx;
	/**
	 * Snapshot of a G9AS10 md£dat, so the position swap in fmdv3 can read the original values
	 * after some of them are overwritten.
	 */
	@DataDef(length=300)
	private QCharacter aaa300;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3fIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3gIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3hIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal mdv3iIdx;
	/**
	 * Index into the ££tab arrays, starting at 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $a;

////////////////////////////////////////////////////////////////
	@Main
	public void _main() {

		// Aggiornamento associazioni modulo
		$a.eval(1);
		// Processes ££tab entries from the first until a blank entry is met or the job stops
		// running.
		while ( qRPJ.qRunnable() && !muData.££tab.get($a).eq(RPJProgramSupport.Specials.BLANKS) ) {
			agg();
	
			$a.plus(1);
		}
	
		// Aggiornamento GMI
		fgmi();
	
		// Aggiornamento IGI
		figi();
	
		// Aggiornamento TCO
		ftco();
	
		// Aggiornamento moduli D0CA00A
		fmdv1();
	
		// Aggiornamento flag moduli D0CA00A
		fmdv2();
	
		// Aggiornamento parametri programma
		fmdv3();
	
	}

////////////////////////////////////////////////////////////////
public void £inizi() {
}

//****************************************************************
//?*** Aggiornamento associazioni modulo
public void agg() {


	// movel loads the two-character position text into the packed field; for "CQ1 05 84" posini
	// becomes 5 and posfin 84.
	posini.movel(muData.££dapos.get($a));
	posfin.movel(muData.££apos.get($a));


	// The first three characters of the entry name the table that £Rites pages through.
	£Rites.£ritst.eval(muData.££sett.get($a));
	£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);

	// Only the first call uses "P"; after each row the loop switches to "L" to read on.
	£Rites.£ritrs.movel("P");

	aggIdx.eval(1);
	// Leaves only through indicator 35 or qRunnable; aggIdx merely counts the rows.
	while ( qRPJ.qRunnable() ) {
		£Rites.£rites();

		if ( qRPJ.qIN.get(35).b() )  break;
		// A row changes only when the character at posini is not blank, so rows whose source
		// position is already blank are read past.
		if ( £Rites.£ritli.qSubst(posini,1).ne(RPJProgramSupport.Specials.BLANKS) ) {
			// Order matters: the three positions from posfin are blanked, then the posini
			// character is copied, and only then is posini cleared, since clearing it first would
			// copy a blank. For "MT1 08 14", positions 14-16 are blanked, position 14 takes the
			// old position 8, and position 8 becomes blank.
			£Rites.£ritli.qSubst(posfin,3).eval(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritli.qSubst(posfin,1).eval(£Rites.£ritli.qSubst(posini,1));
			£Rites.£ritli.qSubst(posini,1).eval(RPJProgramSupport.Specials.BLANKS);
			// Code "U" makes this second £rites call rewrite the row just read.
			£Rites.£ritrs.movel("U");
			£Rites.£rites();
		}

		// Reset after every row, changed or not, so the next call reads the following row.
		£Rites.£ritrs.movel("L");

		aggIdx.plus(1);
	}


}
// FINE AGGIORNAMENTO ASSOCIAZIONI MODULO

// -----------------------------------------------------------------------------
//?***                                                         Bitmap su GMI
public void fgmi() {


	$hival.movel(RPJProgramSupport.Specials.HIVAL, true);
	£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);

	// As in agg, £ritel is blank and the first call uses "P".
	£Rites.£ritrs.movel("P");


	gmiIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		// The table name is set again before every call, not once.
		£Rites.£ritst.eval("GMI");
		£Rites.£rites();
		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )  break;
		// Positions 14-17 are compared with the empty literal; only a row that differs is given
		// that value and rewritten.
		if ( £Rites.£ritli.qSubst(14,4).ne("") ) {
			£Rites.£ritli.qSubst(14,4).eval("");
			£Rites.£ritrs.movel("U");
			£Rites.£rites();
		}

		£Rites.£ritrs.movel("L");

		gmiIdx.plus(1);
	}


}
// FINE AGGIORNAMENTO BITMAP SU GMI

// -----------------------------------------------------------------------------
//?***                                                         Bitmap su IGI
public void figi() {

	$hival.movel(RPJProgramSupport.Specials.HIVAL, true);
	£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);

	£Rites.£ritrs.movel("P");

	igiIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		// The table key is "IGI" followed by the two high-value characters in $hival, rebuilt
		// before each call.
		£Rites.£ritst.eval("IGI".concat($hival.s()));
		£Rites.£rites();
		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )  break;

		// Copies the row into igi$ds so its first two positions can be tested as t$igia.
		igi$ds.movel(£Rites.£ritli, true);

		// Only a "CD" value changes, to "CO"; the structure is copied back into £ritli and the row
		// is rewritten, and every other row is only read past.
		if ( igi$ds.t$igia.eq("CD") ) {
			igi$ds.t$igia.movel("CO", true);
			£Rites.£ritli.movel(igi$ds, true);
			£Rites.£ritrs.movel("U");
			£Rites.£rites();
		}
		£Rites.£ritrs.movel("L");

		igiIdx.plus(1);
	}


}
// FINE AGGIORNAMENTO BITMAP SU IGI

// -----------------------------------------------------------------------------
//?***                                                        Bitmap su TCO
public void ftco() {

	// Unlike fgmi and figi, the table name is set once, before the loop.
	£Rites.£ritst.movel("TCO", true);
	£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);

	£Rites.£ritrs.movel("P");

	tcoIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		£Rites.£rites();
		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )  break;

		tco$ds.movel(£Rites.£ritli, true);

		// A row changes only when t$tcot (positions 63-65) and t$tcoe (position 69) both compare
		// equal to a space; t$tcoe is then set to "1".
		if ( tco$ds.t$tcot.eq(" ") && tco$ds.t$tcoe.eq(" ") ) {
			tco$ds.t$tcoe.movel("1", true);
			£Rites.£ritli.movel(tco$ds, true);
			£Rites.£ritrs.movel("U");
			£Rites.£rites();
		}
		£Rites.£ritrs.movel("L");

		tcoIdx.plus(1);
	}


}
// FINE AGGIORNAMENTO BITMAP SU TCO

// -----------------------------------------------------------------------------
//?***                                    Aggiornamento campi aggiuntivi MDV1
public void fmdv1() {

	// Positions MEDAV02L on the first D0CA00A row whose user is at or after "**".
	k£pgm.movel("D0CA00A", true);
	k£ute.movel("**", true);

	medavr.setll(new QBufferedData[]{k£pgm, k£ute});

	mdv1Idx.eval(1);
	while ( qRPJ.qRunnable() ) {
		// reade returns only rows with the same program key, and the loop also stops at the first
		// user that does not start with "**", because those users sort together after the setll.
		medavr.reade(k£pgm, qRPJ.qIN.get(50), false);
		if ( (qRPJ.qIN.get(50).b() || (medavr.get().md£ute).qSubst(1,2).ne("**")) )  break;

		k$ute.movel(medavr.get().md£ute, true);
		k$pgm.movel("D0CA00A1", true);

		// Indicator 50 off means a D0CA00A1 row already exists for this user, so the block below
		// is skipped.
		medav1.chain(new QBufferedData[]{k$ute, k$pgm}, qRPJ.qIN.get(50));
		// Scrittura solo se il modulo D0CA00A1 non esiste ancora
		if ( !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) ) {
			w$risc.clear();
			// For a user "**AB", w$risc becomes "AB".
			w$risc.eval(medavr.get().md£ute.qSubst(3));

			// --- Lettura dati modulo
			£G11.£11m.clear();
			// Both result arrays are cleared before £g11 is called with function "MDV", member
			// w$risc and D0CA00A.
			£G11.£11v.clear();
			£Fun.£funfu.movel("MDV", true);
			£Fun.£funme.movel(w$risc, true);

			£G11.£g11am.movel("D0CA00A", true);
			£G11.£g11();

			// Elements 2-4, 19-25 and 30 of £11m fill dx1 in field order; elements 5-18 and 26-29
			// go to dx2 further down.
			dx1.uxtali.eval(£G11.£11m.get(2));


			dx1.uxtcla.eval(£G11.£11m.get(3));


			dx1.uxtmat.eval(£G11.£11m.get(4));


			dx1.uxdval.eval(£G11.£11m.get(19));


			dx1.uxqtac.eval(£G11.£11m.get(20));


			dx1.uxsedi.eval(£G11.£11m.get(21));


			dx1.uxespl.eval(£G11.£11m.get(22));


			dx1.uximpl.eval(£G11.£11m.get(23));

			dx1.uxrllc.eval(£G11.£11m.get(24));

			// A "1" becomes "3", the same conversion fmdv2 makes at position 221 of existing "++"
			// rows.
			if ( dx1.uxrllc.eq("1") )
				dx1.uxrllc.eval("3");


			dx1.uxmemo.eval(£G11.£11m.get(25));

			// A "1" becomes "T", the same conversion fmdv2 makes at position 1 of existing "--"
			// rows.
			if ( dx1.uxmemo.eq("1") )
				dx1.uxmemo.eval("T");


			dx1.uxsrie.eval(£G11.£11m.get(30));


			// Riga 1

			medav1.get().md£ute.cat("**", w$risc, 0, true);
			// Row 1 takes dx1 positions 1-240, the first twelve 20-character fields, uxtali to
			// uxfase.
			medav1.get().md£pgm.movel("D0CA00A1", true);
			medav1.get().md£dat.eval(dx1.qSubst(1,240));
			// Only row 1 takes positions 275 onward from the source D0CA00A row; rows 2 and 3
			// replace md£dat whole.
			medav1.get().md£dat.qSubst(275).eval(medavr.get().md£dat.qSubst(275));
			medav1.write();

			// Riga 2
			medav1.get().md£ute.cat("++", w$risc, 0, true);

			// md£pgm is not set again, so rows 2 and 3 rely on the record buffer still holding
			// D0CA00A1. Row 2 takes dx1 from position 241, starting with uxtpca.
			medav1.get().md£dat.eval(dx1.qSubst(241));
			medav1.write();

			// Riga 3
			medav1.get().md£ute.cat("--", w$risc, 0, true);

			// Row 3, user "--" plus w$risc, is written with cleared data.
			medav1.get().md£dat.clear();
			medav1.write();


			// --- Lettura parametri
			dx2.uxspg1.eval(£G11.£11m.get(5));


			dx2.uxppg1.eval(£G11.£11m.get(6));


			dx2.uxspg2.eval(£G11.£11m.get(7));


			dx2.uxppg2.eval(£G11.£11m.get(8));


			dx2.uxspg3.eval(£G11.£11m.get(9));


			dx2.uxppg3.eval(£G11.£11m.get(10));


			dx2.uxspg4.eval(£G11.£11m.get(11));


			dx2.uxppg4.eval(£G11.£11m.get(12));


			dx2.uxspg5.eval(£G11.£11m.get(13));


			dx2.uxppg5.eval(£G11.£11m.get(14));


			dx2.uxspg6.eval(£G11.£11m.get(15));


			dx2.uxppg6.eval(£G11.£11m.get(16));


			dx2.uxspg7.eval(£G11.£11m.get(17));


			dx2.uxppg7.eval(£G11.£11m.get(18));


			dx2.uxspge.eval(£G11.£11m.get(26));


			dx2.uxppge.eval(£G11.£11m.get(27));


			dx2.uxspgs.eval(£G11.£11m.get(28));


			dx2.uxppgs.eval(£G11.£11m.get(29));


			// Riga 1
			medav1.get().md£ute.cat("**", w$risc, 0, true);
			// dx2 is split the same way: positions 1-240 hold uxspg1 to uxppg6, and positions 241
			// onward hold uxspg7 to uxppgs. The source tail from position 275 is not copied here.
			medav1.get().md£pgm.movel("D0CA00A2", true);
			medav1.get().md£dat.eval(dx2.qSubst(1,240));
			medav1.write();
			// Riga 2
			medav1.get().md£ute.cat("++", w$risc, 0, true);
			medav1.get().md£dat.eval(dx2.qSubst(241));
			medav1.write();
			// Riga 3
			medav1.get().md£ute.cat("--", w$risc, 0, true);
			medav1.get().md£dat.clear();
			medav1.write();
		}

		// Counts source rows read, whether or not new rows were written.
		mdv1Idx.plus(1);
	}

}
// FINE AGGIORNAMENTO CAMPI AGGIUNTIVI MDV1

// ----------------------------------------------------------------------------
//?***                                    Aggiornamento flag moduli D0CA00A
public void fmdv2() {

	// First pass: D0CA00A users starting with "++", where only position 221 of md£dat is checked.
	k£pgm.movel("D0CA00A", true);
	k£ute.movel("++", true);

	medavr.setll(new QBufferedData[]{k£pgm, k£ute});

	mdv2aIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( (qRPJ.qIN.get(50).b() || medavr.get().md£ute.qSubst(1,2).ne("++")) )  break;

		// Updates only on "1", so rows already holding "3" or any other value are left as they
		// are.
		if ( medavr.get().md£dat.qSubst(221,1).eq("1") ) {
			medavr.get().md£dat.qSubst(221,1).eval("3");
			medavr.update();
		}
		mdv2aIdx.plus(1);
	}


	// Second pass: "--" users, where position 1 changes from "1" to "T".
	k£pgm.movel("D0CA00A", true);
	k£ute.movel("--", true);

	medavr.setll(new QBufferedData[]{k£pgm, k£ute});

	mdv2bIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( (qRPJ.qIN.get(50).b() || medavr.get().md£ute.qSubst(1,2).ne("--")) )  break;

		if ( medavr.get().md£dat.qSubst(1,1).eq("1") ) {
			medavr.get().md£dat.qSubst(1,1).eval("T");
			medavr.update();
		}
		mdv2bIdx.plus(1);
	}


}
// FINE AGGIORNAMENTO FLAG MODULI D0CA00A

// ----------------------------------------------------------------------------
//?***                                    Aggiornamento parametri programma
public void fmdv3() {


	// setll on the program alone; read then walks on in key order and stops at the first row whose
	// first seven program positions no longer equal k£pgm.
	k£pgm.movel("GMQU01A", true);
	medavr.setll(k£pgm);

	mdv3aIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.read(qRPJ.qIN.get(50));
		if ( (qRPJ.qIN.get(50).b() || medavr.get().md£pgm.qSubst(1,7).ne(k£pgm)) )  break;

		// Only "++" users change: the single character at position 78 goes to the three positions
		// from 295, and position 78 is blanked.
		if ( !medavr.get().md£ute.qSubst(1,2).ne("++") ) {

			// A second run would copy the now-blank position 78 over position 295; every block in
			// this routine except G9AS10 blanks its source in the same way.
			medavr.get().md£dat.qSubst(295,3).eval(medavr.get().md£dat.qSubst(78,1));
			medavr.get().md£dat.qSubst(78,1).eval(" ");
			medavr.update();
		}

		mdv3aIdx.plus(1);
	}


	// GMSG01G rows change for every user: position 68 moves to 141-143, and positions 68 and 69
	// are blanked.
	k£pgm.movel("GMSG01G", true);
	medavr.setll(k£pgm);

	mdv3bIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.read(qRPJ.qIN.get(50));
		if ( (qRPJ.qIN.get(50).b() || medavr.get().md£pgm.qSubst(1,7).ne(k£pgm)) )  break;

		medavr.get().md£dat.qSubst(141,3).eval(medavr.get().md£dat.qSubst(68,1));
		medavr.get().md£dat.qSubst(68,1).eval(" ");
		medavr.get().md£dat.qSubst(69,1).eval(" ");

		medavr.update();

		mdv3bIdx.plus(1);
	}


	// From here on, reade with the program key limits each loop to rows with that exact program,
	// so no prefix test is made. For GMVA40, position 21 moves to 94-96.
	k£pgm.movel("GMVA40", true);
	medavr.setll(k£pgm);

	mdv3cIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		medavr.get().md£dat.qSubst(94,3).eval(medavr.get().md£dat.qSubst(21,1));
		medavr.get().md£dat.qSubst(21,1).eval(" ");

		medavr.update();

		mdv3cIdx.plus(1);
	}


	// GMVA43A: position 37 moves to 274-276.
	k£pgm.movel("GMVA43A", true);
	medavr.setll(k£pgm);

	mdv3dIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		medavr.get().md£dat.qSubst(274,3).eval(medavr.get().md£dat.qSubst(37,1));
		medavr.get().md£dat.qSubst(37,1).eval(" ");

		medavr.update();

		mdv3dIdx.plus(1);
	}


	k£pgm.movel("G9AS10", true);
	medavr.setll(k£pgm);

	mdv3eIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		// Takes a copy of md£dat before anything is overwritten.
		aaa300.movel(medavr.get().md£dat, true);


		// Swaps through the copy. With 5='A', 10='B', 214='X' and 215='Y', the row ends with
		// 5='X', 10='Y', "A" at the start of 214-216 and "B" at the start of 217-219; reading
		// md£dat directly would have lost the old position 5.
		medavr.get().md£dat.qSubst(5,1).eval(aaa300.qSubst(214,1));
		medavr.get().md£dat.qSubst(10,1).eval(aaa300.qSubst(215,1));
		medavr.get().md£dat.qSubst(214,3).eval(aaa300.qSubst(5,1));
		medavr.get().md£dat.qSubst(217,3).eval(aaa300.qSubst(10,1));

		medavr.update();

		mdv3eIdx.plus(1);
	}


	// MPST20G: position 137 moves to 142-144.
	k£pgm.movel("MPST20G", true);
	medavr.setll(k£pgm);

	mdv3fIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		medavr.get().md£dat.qSubst(142,3).eval(medavr.get().md£dat.qSubst(137,1));
		medavr.get().md£dat.qSubst(137,1).eval(" ");

		medavr.update();

		mdv3fIdx.plus(1);
	}


	k£pgm.movel("M5SD01G", true);
	medavr.setll(k£pgm);

	mdv3gIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		// M5SD01G: position 48 moves to 72-74, and positions 37 and 48 are blanked.
		medavr.get().md£dat.qSubst(72,3).eval(medavr.get().md£dat.qSubst(48,1));
		medavr.get().md£dat.qSubst(37,1).eval(" ");
		medavr.get().md£dat.qSubst(48,1).eval(" ");

		medavr.update();

		mdv3gIdx.plus(1);
	}


	k£pgm.movel("P5OR90", true);
	medavr.setll(k£pgm);

	mdv3hIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		// P5OR90: position 100 is copied to 97-99 first, then every position from 100 to the end
		// of md£dat is blanked, not only position 100.
		medavr.get().md£dat.qSubst(97,3).eval(medavr.get().md£dat.qSubst(100,1));
		medavr.get().md£dat.qSubst(100).eval(" ");

		medavr.update();

		mdv3hIdx.plus(1);
	}


	k£pgm.movel("P5OR95", true);
	medavr.setll(k£pgm);

	mdv3iIdx.eval(1);
	while ( qRPJ.qRunnable() ) {
		medavr.reade(k£pgm, qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) )  break;

		// P5OR95 receives the same change as P5OR90.
		medavr.get().md£dat.qSubst(97,3).eval(medavr.get().md£dat.qSubst(100,1));
		medavr.get().md£dat.qSubst(100).eval(" ");

		medavr.update();

		mdv3iIdx.plus(1);
	}


}
// FINE AGGIORNAMENTO PARAMETRI PROGRAMMA


	// Strutture dati

	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;

		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;

		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;

		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;

		/**
		 * Positions 63-65, tested together with t$tcoe by ftco.
		 */
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;

		/**
		 * Position 69; ftco sets it to "1" on rows where it and t$tcot compare equal to a space.
		 */
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;

		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;

		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;

		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;

		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;

	}

	// Strutture dati

	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-2 of an IGI row; figi turns "CD" into "CO" here.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igia;

		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter t$igib;

		@DataDef(length=50)
		@Overlay(position=11)
		public QCharacter t$igic;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$igid;

		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$igie;

		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter t$igif;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$igig;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$igil;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$igih;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$igii;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$igij;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$igik;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$igin;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter t$igio;

		/**
		 * Unpacked decimal of precision 2, filling positions 79-80.
		 */
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$igip;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$igiq;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$igir;

		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$igis;

		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$igit;

		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter t$igiu;

		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter t$igiv;

	}

	// Strutture dati

	public static class MuData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 12-character entry packs a table name and two positions; for "GM1 25 69", ££sett
		 * reads "GM1" from positions 1-3, ££dapos "25" from 5-6 and ££apos "69" from 8-9. Four of
		 * the five slots are given values.
		 */
		@DataDef(dimension=5, length=12, values={"CQ1 05 84","MT1 08 14","GM1 25 69","GMW 21 86"} )
		public QArray<QCharacter> ££tab;

		@DataDef(dimension=5, length=3)
		@Overlay(name="££tab", position=1)
		public QArray<QCharacter> ££sett;

		@DataDef(dimension=5, length=2)
		@Overlay(name="££tab", position=5)
		public QArray<QCharacter> ££dapos;

		@DataDef(dimension=5, length=2)
		@Overlay(name="££tab", position=8)
		public QArray<QCharacter> ££apos;

	}

	/**
	 * The 13 fields take 260 of the 600 positions. fmdv1 writes positions 1-240 (uxtali to uxfase)
	 * to row 1, and position 241 onward, starting with uxtpca, to row 2.
	 */
	public static class DX1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter uxtali;

		@DataDef(length = 20)
		public QCharacter uxtcla;

		@DataDef(length = 20)
		public QCharacter uxtmat;

		@DataDef(length = 20)
		public QCharacter uxdval;

		@DataDef(length = 20)
		public QCharacter uxqtac;

		@DataDef(length = 20)
		public QCharacter uxsedi;

		@DataDef(length = 20)
		public QCharacter uxespl;

		@DataDef(length = 20)
		public QCharacter uximpl;

		@DataDef(length = 20)
		public QCharacter uxrllc;

		@DataDef(length = 20)
		public QCharacter uxmemo;

		@DataDef(length = 20)
		public QCharacter uxsrie;

		@DataDef(length = 20)
		public QCharacter uxfase;

		@DataDef(length = 20)
		public QCharacter uxtpca;

	}

	/**
	 * The 18 fields take 360 positions: 1-240 hold uxspg1 to uxppg6 and 241-360 hold uxspg7 to
	 * uxppgs, matching the split that fmdv1 writes.
	 */
	public static class DX2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter uxspg1;

		@DataDef(length = 20)
		public QCharacter uxppg1;

		@DataDef(length = 20)
		public QCharacter uxspg2;

		@DataDef(length = 20)
		public QCharacter uxppg2;

		@DataDef(length = 20)
		public QCharacter uxspg3;

		@DataDef(length = 20)
		public QCharacter uxppg3;

		@DataDef(length = 20)
		public QCharacter uxspg4;

		@DataDef(length = 20)
		public QCharacter uxppg4;

		@DataDef(length = 20)
		public QCharacter uxspg5;

		@DataDef(length = 20)
		public QCharacter uxppg5;

		@DataDef(length = 20)
		public QCharacter uxspg6;

		@DataDef(length = 20)
		public QCharacter uxppg6;

		@DataDef(length = 20)
		public QCharacter uxspg7;

		@DataDef(length = 20)
		public QCharacter uxppg7;

		@DataDef(length = 20)
		public QCharacter uxspge;

		@DataDef(length = 20)
		public QCharacter uxppge;

		@DataDef(length = 20)
		public QCharacter uxspgs;

		@DataDef(length = 20)
		public QCharacter uxppgs;

	}
}
