/*
 * Builds a pipe-delimited list of rows for the object described in the caller's £uibds, or, when
 * the method is STR, passes the object on to another program. _main first sets the object type
 * (£ir1tt) and code (£ir1ot) in ir1Module through imp0 and caspar. It then either runs rstr or
 * scans ir1Module in carsub, which adds one jaxModule row through iniogg for each entry whose
 * £ir1tc is "D". Column headings come from the subfile array, and £iniztr can replace that array
 * through the transfer module. ir1Module and uibModule fields carry state between these steps, so
 * imp0 must run before rstr or carsub.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_11C")
public class JATRE_11C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;

	@DataDef(length = 10, value = "JATRE_11C ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column definitions handed to jaxModule in carsub. Each 100-character entry starts with the
	 * £IR1xx field name, followed by a heading and trailing attributes. The 18 entries follow the
	 * same order in which iniogg joins the fields, so column n describes the n-th pipe-separated
	 * value. The other 32 of the 50 elements keep their default content.
	 */
	@DataDef(dimension = 50, length = 100, values={
			"£IR1CD    Codice                       CS                    10",
			"£IR1DE    Descrizione                                        35",
			"£IR1OG    Tipo oggetto                 OG                    45",
			"£IR1MU    Multipla                     V2SI/NO                1",
			"£IR1OB    Obbligatoria                 V2SI/NO                1",
			"£IR1FO    Accetta forzatura            V2A£FOC                1",
			"£IR1LU    Lunghezza                    NR                     4",
			"£IR1ND    Decimali                     NR                     2",
			"£IR1FC    Filtro risposta                                     2",
			"£IR1FP    Param. filtro                                      15",
			"£IR1CC    Configuraz.risposta                                 2",
			"£IR1CP    Par.   configuraz.                                 10",
			"£IR1DC    Categoria domanda                                   2",
			"£IR1DP    Par.presentazione                                  15",
			"£IR1RF    Struttura riferimento                              15",
			"£IR1RC    Codice    riferimento                              15",
			"£IR1TC    Sez/Dom                                           H 5",
			"£IR1SZ    Sezione                                           H15",
	})
	private QArray<QCharacter> subfile;
	/**
	 * Result of scanning £ir1ot for "/" in rstr; 0 means no slash was found.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal position;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 30)
	private QCharacter test;
	@DataDef(length = 12)
	private QCharacter objectName;
	@DataDef(length = 2)
	private QCharacter objectType;
	/**
	 * Counts scan iterations in carsub, starting at 1 and increasing by one per record read;
	 * nothing else in this program reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameters the caller passes: the UI data structure whose method and object fields drive the
	 * run, plus jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Each call resolves the object, then either redirects (STR) or loads the rows, finalizes, and
	 * sets LR on.
	 */
	@Main
	public void _main() {

		// ----------------------------------------------------------------------------
		// Importa datastructure
		// ----------------------------------------------------------------------------
		imp0();

		// ----------------------------------------------------------------------------
		// Metodo STR oppure caricamento subfile
		// ----------------------------------------------------------------------------
		if (uibModule.£uibds.£uibme.eq("STR"))
			rstr();
		else
			carsub();

		// ----------------------------------------------------------------------------
		// Operazioni finali
		// ----------------------------------------------------------------------------
		fin0();

		// ----------------------------------------------------------------------------
		// Fine
		// ----------------------------------------------------------------------------
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares jaxModule and the work fields. The transfer step runs only when ££b£2i is
	 * non-blank, and it must run first because it can rewrite subfile before jaxModule uses it.
	 */
	public void £inizi() {

		// ----------------------------------------------------------------------------
		// Se impostato, inizializza il trasferimento
		// ----------------------------------------------------------------------------
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// ----------------------------------------------------------------------------
		// sottoprogrammi automsi
		// ----------------------------------------------------------------------------
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// ----------------------------------------------------------------------------
		// Variabili DMS e di lavoro
		// ----------------------------------------------------------------------------
		dmsRelease.movel("02.00", true);
		// dmsPath is blanked and test, objectName and objectType are cleared, so no values survive
		// from an earlier call.
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		test.clear();
		objectName.clear();
		objectType.clear();

	}

	/**
	 * Asks the transfer module (function TRA, object OJ*PGM named by programName) to process the
	 * column definitions, using ££b£2i as its parameter.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole subfile array goes in through £a£bio, and its element count (50) is passed as
		// well, so the routine knows how many entries to handle.
		transferModule.£a£bio.eval(subfile);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(subfile));
		transferModule.£a£b();
		// Copies the routine's output back, so later steps use the returned column definitions
		// instead of the declared ones.
		subfile.eval(transferModule.£a£bio);
	}

	/**
	 * Fills £ir1tt and £ir1ot, which both rstr and carsub read.
	 */
	public void imp0() {

		// ----------------------------------------------------------------------------
		// sottoprogrammi automsi
		// ----------------------------------------------------------------------------
		jaxModule.£jax_imp0();

		// ----------------------------------------------------------------------------
		// Parametri oggetto (CASPAR) o riferimento diretto (RE)
		// ----------------------------------------------------------------------------
		if (uibModule.£uibds.£uibt1.ne("RE")) {

			// For any object type other than "RE", caspar maps the UI type and parameter onto an
			// ir1Module type and code.
			caspar();

		} else {

			// A direct reference ("RE") takes the type from £uibp1 and the code from £uibk1
			// unchanged.
			ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1);
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
			// When the code is the literal placeholder "[K1]", the real code is whatever
			// jaxModule.p_rxatt extracts from £uibd1 for the "K1(" tag.
			if (ir1Module.£ir1ot.eq("[K1]"))
				ir1Module.£ir1ot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}

	}

	/**
	 * Counterpart of imp0; jaxModule finalizes its output here.
	 */
	public void fin0() {

		// ----------------------------------------------------------------------------
		// sottoprogrammi automsi
		// ----------------------------------------------------------------------------
		jaxModule.£jax_fin0();
	}

	/**
	 * Redirects to another program when £ir1ot has the form "PROGRAM/KEY". For example, "ABC/123"
	 * gives position 4, so program ABC is called with method GRI.IR0 and key "123".
	 */
	public void rstr() {

		// ----------------------------------------------------------------------------
		// Se il tipo inizia con "S."
		// ----------------------------------------------------------------------------
		if (ir1Module.£ir1tt.qSubst(1, 3).eq("S.")) {

			// Cerca "/": se assente esce
			position.eval(ir1Module.£ir1ot.qScan("/"));
			// Without a slash there is no program name to call, so nothing is added.
			if (position.eq(0))
				return;

			// Chiama il programma indicato prima di "/" passando il resto come K1
			uibModule.£uibds.£uibpg.eval("FBK");
			// The characters before the slash (position - 1 of them) become the program name, and
			// the call uses this field as its target.
			uibModule.£uibds.£uibfu.eval((QString) ir1Module.£ir1ot.qSubst(1, position.i() - 1));
			uibModule.£uibds.£uibme.eval("GRI.IR0");
			// The remainder after the slash is passed as the called program's K1 key.
			uibModule.£uibds.£uibk1.eval((QString) ir1Module.£ir1ot.qSubst(position.i() + 1));
			uibModule.£uibpw.eval("");
			uibModule.£uibsw.eval("");
			// Indicator 40 is the call's error flag. The called program receives the same uibds,
			// so its output arrives in £uibd1.
			programSupport.qCall(uibModule.£uibds.£uibfu.s(),
					new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpw, uibModule.£uibsw },
					(QIndicator) programSupport.qIN.get(40));
			// A row is added only when the call did not set indicator 40; on failure the result is
			// discarded.
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) uibModule.£uibds.£uibd1);
				jaxModule.£jax_add();
			}
		}
	}

	/**
	 * Branch order matters: TA with C£E must be tested before the general TA case. Only plain TA
	 * codes take the code from £uibp1, and the final fallback uses the type £uibt1 itself as the
	 * code with type "O-".
	 */
	public void caspar() {

		if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*FILE")) {
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("ST") && uibModule.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			ir1Module.£ir1tt.eval("T-");
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("C£E")) {
			ir1Module.£ir1tt.eval("C-");
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("TA")) {
			ir1Module.£ir1tt.eval("T-");
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibp1);
		} else if (uibModule.£uibds.£uibt1.eq("OG")) {
			ir1Module.£ir1tt.eval("O-");
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
		} else {
			ir1Module.£ir1tt.eval("O-");
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibt1);
		}
	}

	/**
	 * Emits the column header, then one row per qualifying ir1Module record, wrapped between the
	 * row-start and row-end calls, which must bracket every £jax_arig.
	 */
	public void carsub() {

		// ----------------------------------------------------------------------------
		// Imposta colonne e inizio righe
		// ----------------------------------------------------------------------------
		jaxModule.£jaxswk.eval(subfile);
		// jaxswk must already hold subfile when £jax_agri defines the columns.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// ----------------------------------------------------------------------------
		// Carica subfile di trasferimento
		// ----------------------------------------------------------------------------
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		loopCounter.eval(1);
		// The loop ends when ir1Module stops returning "CONT" or when qRunnable reports that the
		// program should stop. If the first read does not return CONT, no rows are added.
		while (programSupport.qRunnable()) {
			ir1Module.£ir1();
			if (ir1Module.£ir1ms.ne("CONT"))
				break;
			// Only entries typed "D" become rows; other £ir1tc values are skipped, but the scan
			// still continues.
			if (ir1Module.£ir1d1.£ir1tc.eq("D"))
				iniogg();
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			loopCounter.plus(1);
		}

		// ----------------------------------------------------------------------------
		// Fine righe
		// ----------------------------------------------------------------------------
		jaxModule.£jax_arig_f();
	}

	/**
	 * Serializes the current £ir1d1 record as one "|"-separated row in £jaxcp and appends it
	 * through £jax_arig.
	 */
	public void iniogg() {
		// Pipes inside the description are replaced by blanks so they cannot be taken for the
		// field separator.
		ir1Module.£ir1d1.£ir1de.xlate("|", " ", ir1Module.£ir1d1.£ir1de);
		// Each field is trimmed before joining. The two numeric fields are first edited with code
		// K and trimmed, so the row holds their edited text rather than zero-padded digits.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(ir1Module.£ir1d1.£ir1cd.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1de.qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1og.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1mu.qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1ob.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1fo.qTrim().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1lu, "K").qTrim().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1nd, "K").qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1fc.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1fp.qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1cc.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1cp.qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1dc.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1dp.qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1rf.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1rc.qTrim().s() + "|"
						+ ir1Module.£ir1d1.£ir1tc.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1sz.qTrim().s());

		jaxModule.£jax_arig();
	}

	public void £jax_log() {

	}
}
