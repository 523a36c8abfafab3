package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Reads launch parameters from the £udlda overlay, loads up to 20 TRAG codes from the BRE tree,
 * writes one work record per document of every account, then calls the program named by the
 * parameter suffix.
 */
@Program(name = "C5UT28B")
public class C5UT28B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3C6F £C6f;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3C6D £C6d;

	@Inject
	private ua3KEY £Key;

	@Inject
	private IfconModule £Ifcon;

	@FileDef(name = "C5ADFI0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5adfir;

	@DataDef(length = 10, value = "C5UT28B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 20, length = 3)
	// array dei codici TRAG
	private QArray<QCharacter> $$trag;

	@Overlay(name = "£udlda")
	private ParamOverlay ldaOverlay;

	// record enti
	private BRENTI0F brenti;

	// record del file di lavoro C5ADFI
	private Bua3WKXT0F c5adfi;

	@DataDef(length = 200)
	private U$PARA u$para;

	@DataDef(length = 10)
	// nome prg. X invocare
	private QCharacter ££pgm;

	@DataDef(precision = 5, packed = true)
	// contatore elementi caricati in $$TRAG
	private QDecimal tragIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;

	@DataDef(precision = 5, packed = true)
	// contatore trag
	private QDecimal index;

	@DataDef(length = 6)
	// nome file di lavoro
	private QCharacter $nome;

	@DataDef(length = 1)
	// tipo log x creaz. file
	private QCharacter $tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal accountCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal documentCounter;

	@DataDef(length = 8)
	private QCharacter date;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// ---------------------------------------------------------
	// --- OPERAZIONI PRINCIPALI ------------------------------- _MAIN
	// ---------------------------------------------------------

	@Main
	public void _main() {

		// imp1 has to run first, because the loop below walks $$trag, which carbre fills.
		imp1();

		// scansione dell'array $TRAG
		for (index.eval(1); qRPJ.qRunnable() && index.le(20) && !$$trag.get(index).eq(" "); index.plus(1)) {

			// sel. dati
			scacn();
		}

		// compongo il nome del pgm da richiamare
		££pgm.cat("C5UT28_", u$para.u$pgmm, true);
		// Joining "C5UT28_", the two-character suffix and "E" builds a ten-character name, so
		// suffix "D9" calls C5UT28_D9E; a blank suffix leaves the embedded blanks in the name.
		££pgm.cat(££pgm, "E", 0, true);

		// richiamare il pgm...
		qRPJ.qCall(££pgm.s(), new QData[] {}, qRPJ.qIN.get(37));

		// fine pgm
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Copies the parameters, initialises £C6F with the group, loads $$trag and opens the work
	 * file; scacn needs both of the last two.
	 */
	public void imp1() {

		// parametri
		u$para.movel(ldaOverlay.uçpara, true);

		// inizializzo £C6F con il gruppo
		£C6f.£c6ffu.clear();
		// The group goes into £C6F's memory field before the call, with the function field cleared
		// first.
		£C6f.£c6fme.movel(u$para.u$grup);
		£C6f.£c6f();

		// carico area trag
		carbre();

		// crea wrk...
		crewrk();
	}

	// ---------------------------------------------------------
	// --- CARICA ALBERO (ARRAY E FILE) ------------------------ CARBRE
	// ---------------------------------------------------------

	public void carbre() {

		// spolvero array
		$$trag.clear();
		// tragIndex counts codes across all pages; loading stops once the 20 slots of $$trag are
		// full.
		tragIndex.clear();

		// apro albero (MAX 300 ele.)
		£G40.£g40me.movel("INZ", true);

		// carico l'albero BRE
		for (pageCounter.eval(1); qRPJ.qRunnable(); pageCounter.plus(1)) {

			// leggo
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("BRE", true);
			£G40.£g40cd.clear();
			// u$trag gives the tree root; the code field stays blank on every page.
			£G40.£g40mv.movel(u$para.u$trag, true);
			£G40.£g40();

			// riempio l'array
			for (index.eval(1); qRPJ.qRunnable() && index.le(300) && tragIndex.le(19) && !£G40.£40a.get(index).eq(" "); index.plus(1)) {

				// accodo l'elemento
				tragIndex.plus(1);
				// The code is appended at the running count, so the codes of the second page come
				// after those of the first.
				$$trag.get(tragIndex).movel(£G40.£40a.get(index), true);
			}

			// multipagina
			if (!£G40.£g40ms.eq("CONT"))
				break;

			// spolvero memoria
			£G40.£g40me.clear();
		}
	}

	// ---------------------------------------------------------
	// --- CREA FILE WRK --------------------------------------- CREWRK
	// ---------------------------------------------------------

	public void crewrk() {

		// creo il file wrk...
		$nome.eval("C5ADFI");
		// $nome and $tlog are passed to B£WK20CL to create the work file, which has to exist
		// before open.
		$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", new QData[] { $nome, $tlog });
		// Opened here with userOpen, so it is open before memadf writes to it.
		c5adfir.open();
	}

	// ---------------------------------------------------------
	// --- SCANSIONE BASE -ANAGRAFICA CONTABILE (O-L) ---------- SCACN
	// ---------------------------------------------------------

	public void scacn() {

		// clear iniziale tracciato
		brenti.clear();

		// apro la base anagrafica contabile
		£Ifcon.£$cofu.movel("SL", true);
		// The open key is taken from brenti.eçtrag, which is set below before £ifcon runs.
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(1);
		brenti.eçtrag.movel($$trag.get(index), true);
		£Ifcon.£ifcon();

		// cn in scansione
		for (accountCounter.eval(1); qRPJ.qRunnable(); accountCounter.plus(1)) {

			// leggo
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£ifcon();

			// fine scansione
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// opero
			£C6d.£c6ddi.£c6dto.movel("CN", true);
			// The account type "CN" and the TRAG/account pair set the selection that cardf uses in
			// £C6D.
			£C6d.£c6ddi.£c6dpo.movel(brenti.eçtrag, true);
			£C6d.£c6ddi.£c6dko.movel(brenti.eçcrag, true);
			cardf();
		}
	}

	// ---------------------------------------------------------
	// --- CARICAMENTO DOCUMENTI ------------------------------- CARDF
	// ---------------------------------------------------------

	public void cardf() {

		// carico tutti i documenti del conto...
		£C6d.£c6dfu.movel("INZ", true);
		£C6d.£c6dme.movel("DET", true);
		if (u$para.u$data.ne("")) {
			£C6d.£c6ddi.£c6ddl.movel(u$para.u$data, true);
		}
		£C6d.£c6d();

		// ciclo di scansione
		£C6d.£c6dfu.movel("RIT", true);
		// The memory field is blanked before the fetch loop, so "DET" is passed only on the
		// initialising call.
		£C6d.£c6dme.movel(Specials.BLANKS);
		for (documentCounter.eval(1); qRPJ.qRunnable(); documentCounter.plus(1)) {

			// opero
			£C6d.£c6d();
			// An answer other than "CONT" means no further document, so memadf is not called for
			// that last answer.
			if (£C6d.£c6dms.ne("CONT"))
				break;

			// alim. memoria...
			memadf();
		}

	}

	// ---------------------------------------------------------
	// --- ALIMENTAZIONE MEMORIA DETAIL ------------------------ MEMADF
	// ---------------------------------------------------------

	public void memadf() {
		// scrivo il detail
		c5adfi.clear();
		// Documents flagged "F" get type TAC6F and every other document gets TAC6E.
		if (£C6d.£c6ddo.£c6dft.eq("F"))
			c5adfi.btcd01.movel("TAC6F", true);
		else
			c5adfi.btcd01.movel("TAC6E", true);

		// carico i campi di c5adfi...
		c5adfi.btcd02.movel(£C6d.£c6ddo.£c6dfn, true);
		c5adfi.btcd12.movel(£C6d.£c6ddo.£c6dfd, true);
		// The "CN" prefix and the TRAG code are joined to form the account object type.
		c5adfi.btcd03.cat("CN", brenti.eçtrag, true);
		c5adfi.btcd04.movel(brenti.eçcrag, true);
		c5adfi.btcd05.cat(£C6d.£c6ddo.£c6dot, £C6d.£c6ddo.£c6dop, true);
		c5adfi.btcd06.movel(£C6d.£c6ddo.£c6dok, true);
		c5adfi.btcd07.movel(£C6d.£c6ddo.£c6dvl, true);
		c5adfi.btdt01.movel(£C6d.£c6ddo.£c6ddt, true);
		c5adfi.btqt01.eval(£C6d.£c6ddo.£c6dim);
		c5adfi.btqt02.eval(£C6d.£c6ddo.£c6die);
		c5adfi.btqt03.eval(£C6d.£c6ddo.£c6diu);
		c5adfi.btqt04.eval(£C6d.£c6ddo.£c6di1);
		c5adfi.btqt05.eval(£C6d.£c6ddo.£c6di2);
		c5adfi.btqt06.eval(£C6d.£c6ddo.£c6di3);
		c5adfi.btqt07.eval(£C6d.£c6ddo.£c6div);
		c5adfi.btqt08.eval(£C6d.£c6ddo.£c6dca);

		// ka1 documento
		date.movel(£C6d.£c6ddo.£c6ddt, true);
		// Key 1 puts the date first, so records sort by date, then number, then object.
		c5adfi.btkey1.eval(date.s() + £C6d.£c6ddo.£c6dfn.s() + £C6d.£c6ddo.£c6dot.s() + £C6d.£c6ddo.£c6dop.s() + £C6d.£c6ddo.£c6dok.s());

		// ka2 conto
		c5adfi.btkey2.eval(£C6d.£c6ddi.£c6dpo.s() + £C6d.£c6ddi.£c6dko.s() + £C6d.£c6ddo.£c6dfn.s() + date.s() + £C6d.£c6ddo.£c6dot.s() + £C6d.£c6ddo.£c6dop.s() + £C6d.£c6ddo.£c6dok.s());

		// pgm di elaborazione specifico
		if (u$para.u$exar.ne("")) {
			££pgm.cat("C5UT28B_", u$para.u$exar, true);
			qRPJ.qCall(££pgm.s(), new QData[] { c5adfi }, qRPJ.qIN.get(37));
		}

		// Each document produces exactly one write, whether or not the exit program was called.
		c5adfir.write();
	}

	// ---------------------------------------------------------
	// --- INIZIALIZZAZIONI ------------------------------------ INIZI
	// ---------------------------------------------------------

	public void £inizi() {

		// inizializzazioni varie
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	// ---------------------------------------------------------
	// --- PARAMETRI DI LANCIO --------------------------------- PARASYS
	// ---------------------------------------------------------

	public static class ParamOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter uçpara;

	}

	/**
	 * Fixed layout of the 200-byte launch parameter; offsets must match C5UT28_D5P and C5UT28_D9E.
	 */
	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		// suffisso del pgm da richiamare
		public QCharacter u$pgmm;

		@DataDef(length = 20)
		public QCharacter u$par1;

		@DataDef(length = 20)
		public QCharacter u$par2;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 10)
		public QCharacter u$data;

		@DataDef(length = 8)
		public QCharacter u$grup;

		@DataDef(length = 1)
		// suffisso del pgm di elaborazione
		public QCharacter u$exar;

		@DataDef(length = 8)
		// radice dell'albero BRE
		public QCharacter u$trag;

	}

}
