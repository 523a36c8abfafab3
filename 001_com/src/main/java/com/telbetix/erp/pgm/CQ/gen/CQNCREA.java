/*
 * Maintains a work file of non-conformity rows, with the action chosen by the function code in
 * £funfu. SEL checks one non-conformity and its lot, document and document row, then writes a work
 * row. DES deletes a work row. MOD rewrites the module type or trigger of one row or of many rows.
 * _main copies £funw1 and £funw2 into £fund1 and £fund2 before dispatching, so every routine reads
 * its keys from £fund1 and £fund2. An optional exit program, called through ese_exi with the
 * shared fields x$funz, x$tmod, x$trig, cqncog and v5rdoc, can change the module type and trigger
 * before they are stored.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no arguments and share instance fields, so each caller must fill the fields a
 * routine reads, such as the exit parameters or the £inc inputs, before calling it.
 */
@Program(name = "CQNCREA")
public class CQNCREA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Modules area
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private FunData £Fun;
	@Inject
	private DocumentFilterModule £V5l;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CKO £Cko;

	// Files area
	protected transient QKSDataSet<CQGELO1L> cqgelo;
	/**
	 * Document headers, read by document type and number taken from the lot reference.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Document rows, read by type, number and row number; fun_sel stops if the row is missing.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Work file read with a two-part key made of a blank type and the non-conformity code. fun_sel
	 * writes to it, fun_des deletes from it, and the TRIG methods update it.
	 */
	@FileDef(name = "CQNCRE0L")
	protected transient QKSDataSet<Bua3WKXT0F> cqncre0;
	/**
	 * Second view of the work file, keyed by a blank type and a 100-character key. The TMOD
	 * methods update rows through it and rewrite positions 19-21 of btkey2.
	 */
	@FileDef(name = "CQNCRE1L")
	protected transient QKSDataSet<Bua3WKXT1L> cqncre1;

	// Variables area
	@DataDef(length = 10, value = "CQNCREA   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Message prefixes read by 1-based index: 1 code missing, 2 cancelled, 3 already selected, 4
	 * lot missing, 5 header missing, 6 row missing, 7 corrective action done. Only seven of the 30
	 * slots have text, and £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Non Conformità INESISTENTE:", "Non conformità Annullata:", "Non conformità già SELEZIONATA:", "Lotto INESISTENTE:", "Testata bolla INESISTENTE:", "Riga bolla INESISTENTE:", "Azione correttiva già eseguita" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Overlays £mdvto, so after £uimdv its w$tmod, w$trig and w$exit read the bytes that routine
	 * left there.
	 */
	@Overlay(name = "£mdvto")
	private MuCqncrea1DataStruct £mu_cqncrea_1;
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	@DataDef(length = 100)
	private V5A$DS v5aDs;

	/**
	 * Non-conformity record that £inc copies back from £Mub.£pdsds. Its nçlive, nçfl08 and nçogg1
	 * drive the checks in fun_sel, and the whole record is stored in btlibe.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Document row record that is passed to the exit program and stored at the right end of
	 * btlibe; fun_sel also takes rçtccl and rçcdcl from it for btkey2.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Work record that fun_sel fills before cqncre0.write(), and that the MOD methods change
	 * between each read and update on cqncre0 and cqncre1.
	 */
	private Bua3WKXT0F cqncre;

	/**
	 * Splits the 30-character lot reference into document type (1-3), number (4-13) and row
	 * (14-17).
	 */
	@DataDef(length = 30)
	private DSRIFE dsrife;

	/**
	 * fun_sel sets this to "G9MAIN" on every early stop, which makes _main jump past the "ESEG"
	 * status.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqncrea_goto;

	@DataDef(length = 50)
	private QCharacter $$mess;

	/**
	 * Loop counters for the TMOD, TMOD_ALL and TRIG_ALL scans; each starts at 1 and rises by one
	 * per updated row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqncrea_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqncrea_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqncrea_4;

	/**
	 * x$funz names the exit step (TMOD or TRIG), while x$tmod and x$trig carry the module type and
	 * trigger to the exit program and back.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 3)
	private QCharacter x$tmod;

	@DataDef(length = 3)
	private QCharacter x$trig;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Name of the exit program. £inizi sets it only when the object check returns 0, and a blank
	 * name makes ese_exi skip the call.
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 512)
	private QCharacter s_£fund1;

	@DataDef(length = 3)
	private QCharacter $$trig;

	@DataDef(length = 3)
	private QCharacter documentKey;

	@DataDef(length = 10)
	private QCharacter kndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;

	/**
	 * keyTpk1 and kkey1 form the cqncre0 key; every routine sets keyTpk1 to blanks before using
	 * it.
	 */
	@DataDef(length = 3)
	private QCharacter keyTpk1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	/**
	 * keyTpk2 and kkey2 form the cqncre1 key; keyTpk2 is likewise set to blanks before each use.
	 */
	@DataDef(length = 3)
	private QCharacter keyTpk2;

	@DataDef(length = 100)
	private QCharacter kkey2;

	/**
	 * Level letter appended to the interface program name; £inc switches it between "A" and blank
	 * when the call fails.
	 */
	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 1)
	private QCharacter £inc01;

	/**
	 * Nine-character base name of the interface program, built from "B£IFNC_" and a suffix.
	 */
	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	/**
	 * £inc35 and £inc36 come back from the interface program and are copied to indicators 35 and
	 * 36; fun_sel treats indicator 35 as "code not found".
	 */
	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Decode mode: set to "I" when the code has a % prefix, and cleared at the end of £inc.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Jump targets: G9MAIN marks the single exit of _main, and S1£INC marks the start of £inc for
	 * its retry.
	 */
	public enum TAG {
		G9MAIN, S1£INC
	}

	@Entry
	public QData[] _params() {
		// Positional parameters, so callers must pass them in this order. _main reads £funfu,
		// £funme, £funw1 and £funw2, and writes £funms.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// Cleared before dispatch so that only a stop in this run of fun_sel can trigger the jump.
		£mu_cqncrea_goto.clear();

		// Initial operations
		imp_ini();

		// A function code other than SEL, DES or MOD does no work and still returns "ESEG".
		if (£Fun.£funfu.eq("SEL")) {
			£mu_cqncrea_goto.clear();
			// Se la selezione non è andata a buon fine salto alla fine
			fun_sel();
			// The jump skips the "ESEG" line, so £funms keeps "ERRORE" where fun_sel set it. For
			// the already-selected and missing-lot stops, it keeps the value the caller passed.
			if (£mu_cqncrea_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (£Fun.£funfu.eq("DES")) {
			// Cancellazione della non conformità dalla work
			fun_des();
		} else if (£Fun.£funfu.eq("MOD")) {
			// Modifica di un TMOD e/o un TRIG
			fun_mod();
		}

		// Final operations
		£Fun.£funms.eval("ESEG");

		// Both fall-through and the jump reach this point, where indicator LR is set on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	// *------------------------------------------------------------------------*
	// *? - Routines Inizio
	// *------------------------------------------------------------------------*
	public void £uimdv() {
		// Richiamo la routine £MDV
		£Mdv.£mdvpv.ne(0);
		// Runs the shared £mdv routine; fun_sel reads its result through the £mdvto overlay.
		£Mdv.£mdv();
	}

	/**
	 * *------------------------------------------------------------------------
	 * ----- * IMP_INI: Operazioni iniziali per leggere i parametri e pulire il
	 * messaggio *
	 * *------------------------------------------------------------------------
	 * -----
	 */
	public void imp_ini() {
		// £fund1 and £fund2 hold the two keys passed as parameters; £funk1, £funk5 and the MOD
		// scan key are taken from them.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
		$$mess.clear();

	}

	/**
	 * *------------------------------------------------------------------------
	 * ----- * FUN_SEL: Creo "dinamicamente" le non conformità sulla WORK
	 * *------------------------------------------------------------------------
	 * -----
	 */
	public void fun_sel() {
		// Leggo la non conformità
		£incfu.eval("VERI");
		// With function "VERI", £inc loads the non-conformity into cqncog and reports whether it
		// was found through indicator 35.
		£inccd.eval((QString) £Fun.£fund1.£funk1);
		£inc();
		// Indicator 35 on means the code is missing: message 1, status "ERRORE", then stop.
		if (programSupport.qIN.get(35).b()) {
			$$mess.eval(sk_txt.get(1).qTrim().s() + " " + £Fun.£fund1.£funk1.s());
			£Fun.£funms.eval("ERRORE");
			vis_msg();
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Controllo che la non conformità sia da lavorare
		if (cqncog.nçlive.eq("9")) {
			// Status "9" in nçlive is treated as cancelled.
			$$mess.eval(sk_txt.get(2).qTrim().s() + " " + £Fun.£fund1.£funk1.s());
			£Fun.£funms.eval("ERRORE");
			vis_msg();
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Controllo che l'azione correttiva sia da eseguire
		if (cqncog.nçfl08.ne("")) {
			// Any non-blank nçfl08 means the corrective action was already done.
			$$mess.eval(sk_txt.get(7).qTrim().s() + " " + £Fun.£fund1.£funk1.s());
			£Fun.£funms.eval("ERRORE");
			vis_msg();
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Leggo il file work per vedere se è già stata selezionata
		// una Non conformità con lo stesso codice
		keyTpk1.eval(Specials.BLANKS);
		kkey1.eval((QString) £Fun.£fund1.£funk1);
		// A hit here means the code is already in the work file. The message is shown, but £funms
		// is not set to "ERRORE".
		cqncre0.chain(new QBufferedData[] { keyTpk1, kkey1 }, false);
		if (programSupport.qFound(cqncre0).b()) {
			$$mess.eval(sk_txt.get(3).qTrim().s() + " " + £Fun.£fund1.£funk1.s());
			vis_msg();
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Leggo il lotto
		cqgelo.chain(cqncog.nçogg1);
		// The lot is read by the nçogg1 of the non-conformity.
		if (!programSupport.qFound(cqgelo).b()) {
			$$mess.eval(sk_txt.get(4).qTrim().s() + " " + cqncog.nçogg1.s());
			vis_msg();
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Example: the reference "BOL" + "0000012345" + "0003" gives type BOL, number 0000012345
		// and row 3. A blank reference clears dsrife instead.
		if (cqgelo.get().xçrife.eq(Specials.BLANKS)) {
			dsrife.clear();
		} else {
			dsrife.eval((QString) cqgelo.get().xçrife);
		}
		documentKey.eval(dsrife.dstdoc);
		kndoc.eval(dsrife.dsndoc);

		// Leggo il documento:
		v5tdocr.chain(new QBufferedData[] { documentKey, kndoc });
		// Message 5 shows the type and number that were not found.
		if (!programSupport.qFound(v5tdocr).b()) {
			$$mess.eval(sk_txt.get(5).qTrim().s() + " " + dsrife.dstdoc.s() + " " + dsrife.dsndoc.s());
			vis_msg();
			£Fun.£funms.eval("ERRORE");
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Leggo la riga:
		documentKey.eval(dsrife.dstdoc);
		kndoc.eval(dsrife.dsndoc);
		knrig.eval(dsrife.dsnrig);
		// The row read adds the row number. Message 6 prints aanrig, which holds the same four
		// bytes as dsnrig read as text.
		v5rdocr.chain(new QBufferedData[] { documentKey, kndoc, knrig });
		if (!programSupport.qFound(v5rdocr).b()) {
			$$mess.eval(sk_txt.get(6).qTrim().s() + " " + dsrife.dstdoc.s() + " " + dsrife.dsndoc.s() + " " + dsrife.aanrig.s());
			vis_msg();
			£Fun.£funms.eval("ERRORE");
			£mu_cqncrea_goto.eval("G9MAIN");
			return;
		}

		// Imposto il nome programma CQNCREB
		£Mub.£mu_£pds_1.£pdsnp.eval("CQNCREB");
		// £pdsnp was set to "CQNCREB" just before, and £mdv then runs twice. Afterwards w$tmod and
		// w$trig hold the values used for the two exit steps below.
		£uimdv();
		£uimdv();
		// Chiamo l'exit per il TMOD
		x$funz.eval("TMOD");
		// The TMOD step sends a blank trigger; the exit may change x$tmod, and the changed value
		// is kept.
		x$tmod.eval(£mu_cqncrea_1.w$tmod);
		x$trig.eval(Specials.BLANKS);
		ese_exi();

		// Chiamo l'exit per il TRIG
		x$funz.eval("TRIG");
		// x$tmod still holds the value left by the TMOD step when the TRIG step runs.
		x$trig.eval(£mu_cqncrea_1.w$trig);
		ese_exi();

		// Inizializzo lo scheletro di riga del modulo
		cqncre.clear();

		// Chiave per la cancellazione
		cqncre.btkey1.eval((QString) £Fun.£fund1.£funk1);
		// Chiave per fornitore, tipo modulo e documento
		cqncre.btkey2.eval(v5rdoc.rçtccl.s() + v5rdoc.rçcdcl.s() + x$tmod.s() + v5tdocr.get().tçvalu.s());
		// Tipo modulo
		cqncre.btcd01.eval(x$tmod);
		// btcd01-03 store the module type, document value and trigger as separate fields. In
		// btkey2, x$tmod follows rçtccl and rçcdcl and must fall at positions 19-21 for the
		// rewrite in fun_mod to hit it.
		cqncre.btcd02.eval((QString) v5tdocr.get().tçvalu);
		cqncre.btcd03.eval(x$trig);

		// Inizializzo il contenuto della riga
		cqncre.btlibe.movel(cqncog, true);
		// The move copies v5rdoc right-aligned over the left-aligned cqncog. TMOD_ALL and TRIG_ALL
		// split btlibe back the same way, and if the two overlap, the right copy overwrites the
		// end of cqncog.
		cqncre.btlibe.move(v5rdoc);
		cqncre0.write();
	}

	/**
	 * Deletes the work row for £funk1 if there is one. A missing row is not reported, and _main
	 * still returns "ESEG".
	 */
	public void fun_des() {
		keyTpk1.eval(Specials.BLANKS);
		kkey1.eval((QString) £Fun.£fund1.£funk1);
		cqncre0.chain(new QBufferedData[] { keyTpk1, kkey1 });
		if (programSupport.qFound(cqncre0).b()) {
			cqncre0.delete();
		}
	}

	/**
	 * Handles methods TMOD, TMOD_ALL, TRIG and TRIG_ALL; any other £funme changes nothing.
	 */
	public void fun_mod() {
		if (£Fun.£funme.eq("TMOD")) {
			// Lancio lo start di CQNCRE1
			keyTpk2.eval(Specials.BLANKS);
			// kkey2 takes all of £fund2, so the scan covers only rows whose second key equals it.
			// reade stops at the first row that does not match.
			kkey2.eval(£Fun.£fund2);
			cqncre1.setll(new QBufferedData[] { keyTpk2, kkey2 });
			£mu_cqncrea_2.eval(1);
			while (programSupport.qRunnable()) {
				cqncre1.reade(new QBufferedData[] { keyTpk2, kkey2 });

				if (programSupport.qEof(cqncre1).b()) {
					break;
				}
				// Modifico la chiave TIPO MODULO con
				// il nuovo tipo_modulo e aggiorno il file
				cqncre.btkey2.qSubst(19, 3).eval((QString) £Fun.£fund1.£funk5.qSubst(1, 3));
				// Example: for a £funk5 starting with "XYZ", positions 19-21 of btkey2 become
				// "XYZ" and btcd01 gets all of £funk5, with no call to the exit program.
				cqncre.btcd01.eval((QString) £Fun.£fund1.£funk5);
				cqncre1.update();
				£mu_cqncrea_2.plus(1);
			}
			return;
		} else if (£Fun.£funme.eq("TMOD_ALL")) {
			// Lancio lo start di CQNCRE1
			keyTpk2.eval(Specials.BLANKS);
			// Positioned by the blank type alone, so the scan visits every row with a blank first
			// key part.
			cqncre1.setll(keyTpk2);
			£mu_cqncrea_3.eval(1);
			while (programSupport.qRunnable()) {
				cqncre1.reade(keyTpk2);

				if (programSupport.qEof(cqncre1).b()) {
					break;
				}
				// Splits btlibe back into cqncog (left) and v5rdoc (right), so the exit sees the
				// records that fun_sel stored.
				cqncog.movel(cqncre.btlibe, true);
				v5rdoc.move(cqncre.btlibe, true);
				x$funz.eval("TMOD");
				x$tmod.eval((QString) £Fun.£fund1.£funk5);
				x$trig.eval(Specials.BLANKS);
				ese_exi();

				// Modifico la chiave TIPO MODULO con
				// il nuovo tipo_modulo e aggiorno il file
				cqncre.btkey2.qSubst(19, 3).eval((QString) x$tmod.qSubst(1, 3));
				// The value left after the exit runs, not £funk5 itself, goes into both btkey2 and
				// btcd01.
				cqncre.btcd01.eval(x$tmod);
				cqncre1.update();
				£mu_cqncrea_3.plus(1);
			}
			return;
		} else if (£Fun.£funme.eq("TRIG")) {
			// Leggo la riga su CQNCRE0
			keyTpk1.eval(Specials.BLANKS);
			kkey1.eval((QString) £Fun.£fund1.£funk1);
			// Single-row change of the trigger, with no call to the exit program.
			cqncre0.chain(new QBufferedData[] { keyTpk1, kkey1 });
			if (programSupport.qFound(cqncre0).b()) {
				cqncre.btcd03.eval((QString) £Fun.£fund1.£funk5);
				cqncre0.update();
			}
		} else if (£Fun.£funme.eq("TRIG_ALL")) {
			// Lancio lo start di CQNCRE0
			keyTpk1.eval(Specials.BLANKS);
			// Scans every cqncre0 row with a blank first key part.
			cqncre0.setll(keyTpk1);
			£mu_cqncrea_4.eval(1);
			while (programSupport.qRunnable()) {
				cqncre0.reade(keyTpk1);

				if (programSupport.qEof(cqncre0).b()) {
					break;
				}
				cqncog.movel(cqncre.btlibe, true);
				v5rdoc.move(cqncre.btlibe, true);
				x$funz.eval("TRIG");
				// Passes the row's current module type, so the exit can choose the trigger with
				// it.
				x$tmod.eval((QString) cqncre.btcd01);
				x$trig.eval((QString) £Fun.£fund1.£funk5);
				ese_exi();

				// Stores the trigger as the exit left it.
				cqncre.btcd03.eval(x$trig);
				cqncre0.update();
				£mu_cqncrea_4.plus(1);
			}
			return;
		}

	}

	/**
	 * Calls only when both w$exit and programName are non-blank. Callers read x$tmod and x$trig
	 * after the call, so any value the exit leaves in them is what gets stored.
	 */
	public void ese_exi() {
		if (£mu_cqncrea_1.w$exit.ne(Specials.BLANKS) && programName.ne(Specials.BLANKS)) {
			programSupport.qCall(programName.s(), new QData[] { x$funz, x$meto, cqncog, v5rdoc, x$tmod, x$trig });
		}
	}

	/**
	 * *------------------------------------------------------------------------
	 * ----- * VIS_MSG: Visualizzo il messaggio contenuto in $$mess *
	 * *------------------------------------------------------------------------
	 * -----
	 */
	public void vis_msg() {
		// Sends $$mess as an "INFO" message through the £Dms module.
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("INFO");
		£Dms.£dmste.eval($$mess);
		£Dms.£dmsg();
	}

	/**
	 * *------------------------------------------------------------------------
	 * ----- * INIZI: Routines di inizializzazione dati generali *
	 * *------------------------------------------------------------------------
	 * -----
	 */
	public void £inizi() {

		// Asks for the message texts to be translated only when a language code is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// Croste traduzione
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R2");
		£dmspt.movel(Specials.BLANKS, true);

		// Determino il programma di exit
		programName.clear();
		// Checks for a program named CQNCREA_U of type *PGM. A return code of 0 copies £ckon into
		// programName.
		£Cko.£ckon.eval("CQNCREA_U");
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		if (£Cko.£ckor.eq(0)) {
			programName.eval((QString) £Cko.£ckon);
		}
	}

	/**
	 * *------------------------------------------------------------------------
	 * ----- * INIZTR: CROSTE Traduzione *
	 * *------------------------------------------------------------------------
	 * -----
	 */
	public void £iniztr() {
		// Requests a translation of the SK_TXT texts of this program, with code £u13mb and
		// language ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends sk_txt with its element count of 30, then copies the result back over sk_txt.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
	}

	/**
	 * *------------------------------------------------------------------------
	 * ----- * INC: Chiamata del programma di interfaccia *
	 * *------------------------------------------------------------------------
	 * -----
	 */
	public void £inc() {
		// The retry jumps back to here with £inclv changed, while £inccd, £decr4 and £inc01 keep
		// the values set by the first pass.
		programSupport.qLabel(TAG.S1£INC);

		£inclv.movel(£inclv);

		// The interface call runs only while no decode mode is pending.
		if (£decr4.eq(Specials.BLANKS)) {

			£inc01.movel(£inccd);
			// Example: "%NC01" becomes "NC01" and £decr4 becomes "I"; qSubst(2, 9) keeps at most
			// nine characters after the %.
			if (£inc01.eq("%")) {
				// Codice con prefisso %: lo tolgo e imposto la decodifica
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}
			// Compongo il nome del programma da chiamare
			£inc09.movel("B£IFNC_", true);
			// move right-aligns the suffix into the 9-character name. Example: suffix "SM" after
			// the 7-character prefix gives "B£IFNC_SM".
			if (£B£.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			} else {
				// Suffisso di default
				£inc09.move("SM");
			}
			// Adds the level with no separator. Example: level "A" gives "B£IFNC_SMA".
			aaaCode010.cat(£inc09, £inclv, 0, true);

			// £incam defaults to the program name in £pdsnp.
			if (£incam.eq(Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£incde.eval(Specials.BLANKS);
			// cqncog is passed to the interface program through £pdsds and copied back once the
			// call returns.
			£Mub.£pdsds.eval(cqncog);

			// The output flags and counters are reset so the values read after the call come only
			// from this call.
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(Specials.BLANKS);
			£incfi.eval(Specials.BLANKS);
			£incnc.eval(Specials.BLANKS);
			£incro.eval(0);

			//@f:off
			programSupport.qCall(aaaCode010.s(), new QData[] {	
			£incfu, £incme, £incam, £incco, £inctn, 	
			£inccd, £incde, £incsp, £inclv, £Mub.£pdsds, 	
			£inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro
			}
			, programSupport.qIN.get(37));
			//@f:on
			programSupport.qIN.get(36).eval(£inc36);
			programSupport.qIN.get(35).eval(£inc35);

			cqncog.eval(£Mub.£pdsds);
			// Errore di chiamata con un livello impostato:
			// riprovo con il livello A
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				// The level retry is used only when a level was given; a failure at level "A" is
				// retried with a blank level, whose failure goes on to the fallback below.
				if (£inclv.ne(Specials.BLANKS)) {
					// Calls B£RICPCL with the base name, then switches the level and retries.
					£incpg.eval(£inc09);
					£ric02.eval(Specials.BLANKS);
					programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, programSupport.qIN.get(37));
					if (£inclv.eq("A")) {
						£inclv.eval(Specials.BLANKS);
					} else {
						£inclv.movel("A");
					}
					programSupport.qJump(TAG.S1£INC);
				}
			}

			// Errore di chiamata: richiamo B£GGP0
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				// The loop runs exactly once and calls B£GGP0 with the base name.
				£mu_£inc_1.eval(1);
				while (programSupport.qRunnable()) {
					if (!(£mu_£inc_1.le(1))) {
						break;
					}

					£ggpnp.eval(£inc09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£inc_1.plus(1);
				}
			}
		}
		// A % prefix always turns indicator 36 on.
		if (£inc01.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}

		// Decodifica tramite B£DEC5
		if (£decr4.ne(Specials.BLANKS) || (£inc01.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			// Decodes the code with type "NC" through B£DEC5.
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(Specials.BLANKS);
			//@f:off
			programSupport.qCall("B£DEC5", new QData[] { 
			£decr4, £incr1, £incr2, £incr3
			}
			, programSupport.qIN.get(37));
			//@f:on 
		}

		// Cleared so the next call starts with no decode mode and no prefix.
		£decr4.clear();
		£inc01.clear();

	}

	/**
	 * 32 bytes laid out in declaration order, with w$tmod at 8-10, w$trig at 11-13 and w$exit at
	 * 14; these are the only three fields read here.
	 */
	public static class MuCqncrea1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$vnot;

		@DataDef(length = 3)
		public QCharacter w$tipi_nc;

		@DataDef(length = 3)
		public QCharacter w$tdoc;

		@DataDef(length = 3)
		public QCharacter w$tmod;

		@DataDef(length = 3)
		public QCharacter w$trig;

		@DataDef(length = 1)
		public QCharacter w$exit;

		@DataDef(length = 3)
		public QCharacter w$tipi;

		@DataDef(length = 15)
		public QCharacter w$flpi;

	}

	/**
	 * Fixed-position view over 100 bytes. The last field ends at position 85, so positions 86-100
	 * belong to no field.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Fixed-position view over 100 bytes. The decimals take one byte per digit, so t$v5ar fills
	 * positions 24-27, just before t$v5ab at 28.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	public static class DSRIFE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstdoc;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter dsndoc;

		/**
		 * dsnrig and aanrig share positions 14-17, as a number and as text.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 14)
		public QDecimal dsnrig;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter aanrig;

	}

}
