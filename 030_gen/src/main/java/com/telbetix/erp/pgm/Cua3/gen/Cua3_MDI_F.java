/*
 * Reads one of four files, chosen by codfil, and gathers type-plus-code references from its
 * records into the 30000-slot array sogg. It then emits the RIGA output once per collected entry.
 * _main resets state in imp0, opens and scans the selected file with a let routine, and each scan
 * passes references to p_addo. p_addo appends entries, and its RIO function sorts the table and
 * removes duplicates. The scans keep control-break fields (the old-prefixed fields) so a £Rites
 * table lookup into a $DS structure runs only when a key part changes. u$funz DET collects the
 * keys of records whose references match keyric; any other value collects every reference except
 * the record's own key.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in fields shared by _main, the scan routines and the P_ADDO procedure, so the
 * scans rely on imp0 having reset them first.
 */
@Program(name="C\u00a3_MDI_F")
public class Cua3_MDI_F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the runtime pieces used here: indicators, end-of-file status, the qRunnable
	 * loop guard, exception output and procedure binding.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened explicitly by _main; only the one file selected by codfil is opened in a run.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0F> c£aliar;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING0F> c£ling;
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<Cua3CONR2L> c£conrr;
	@FileDef(userOpen = true, info = "dsrn02")
	protected transient QKSDataSet<Cua3LIST1L> c£listr;

	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "C\u00a3_MDI_F  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Result table: slots 1 to $ogg hold a 12-character type followed by a 15-character code (12 +
	 * 15 = 27), and every other slot holds HIVAL so that sorting keeps used entries first.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> sogg;
	/**
	 * Count of used slots in sogg; P_ADDO raises it and rioogg lowers it once per removed
	 * duplicate.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	/**
	 * Copy of $ogg taken by rioogg so its loop bound stays fixed while $ogg shrinks.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw;
	/**
	 * 1-based index shared by the output loop in _main and the loop in rioogg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	@DataDef(length = 12)
	private QCharacter tip;
	@DataDef(length = 15)
	private QCharacter cod;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	/**
	 * Key of the record being scanned: "**" plus characters 1 to 10 of aaa025 (12 characters),
	 * with characters 11 to 25 going into keycod.
	 */
	@DataDef(length = 12)
	private QCharacter keytip;
	@DataDef(length = 15)
	private QCharacter keycod;
	/**
	 * DET search key, copied from slot 1 of the incoming sogg; it has the same 27-character width
	 * as a sogg entry.
	 */
	@DataDef(length = 27)
	private QCharacter keyric;
	@DataDef(length = 25)
	private QCharacter aaa025;
	/**
	 * Record counter for letc£conr2: it starts at 1 and grows by one per record processed, so it
	 * ends one above the number of records handled.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£_mdi_f_1;
	/**
	 * Control-break fields hold the last key part looked up; setting one to HIVAL makes the next
	 * comparison differ and forces a fresh lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oldc£tprc;
	@DataDef(length = 3)
	private QCharacter oldc£nump;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£_mdi_f_2;
	@DataDef(length = 3)
	private QCharacter oldlçcdli;
	@DataDef(length = 3)
	private QCharacter oldlçcdsl;
	@DataDef(length = 3)
	private QCharacter oldt$c£vg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£_mdi_f_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£_mdi_f_4;
	/**
	 * Parameters in _params order: function (DET changes what P_ADDO stores), method, scenario
	 * (APP or W/U adds extra references) and the file name that picks the scan.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(length = 10)
	private QCharacter codfil;
	/**
	 * Injected, or bound on first use by the p_addo method when the field is still null.
	 */
	@Inject
	public transient P_ADDO p_addo;

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$scen, codfil, sogg };
	}

	/**
	 * Binds the P_ADDO procedure on the first call if the field is null, then delegates to it.
	 */
	public void p_addo(String funzione, String tipo, String codice) {
		if (p_addo == null)
			p_addo = (P_ADDO) qRPJ.bindProcedure(this, P_ADDO.class);
		p_addo.qExec(funzione, tipo, codice);
	}

	@Main
	public void _main() {
		// Must run before any scan, because it reads keyric from sogg before sogg is overwritten
		// with HIVAL.
		imp0();
		// An unrecognised codfil opens nothing, so $ogg stays zero and the output loop never runs.
		if (codfil.eq("C\u00a3ALIA0F")) {
			c£aliar.open();
			letc£alia();
		} else if (codfil.eq("C\u00a3CONR0F")) {
			c£conrr.open();
			letc£conr2();
		} else if (codfil.eq("C\u00a3LIST0F")) {
			c£listr.open();
			letc£list();
		} else if (codfil.eq("C\u00a3LING0F")) {
			c£ling.open();
			letc£ling();
		}

		// Final sort and duplicate removal, so slots 1 to $ogg are sorted and distinct before
		// output.
		p_addo("RIO", "", "");

		nogg.eval(1);

		// Emits RIGA for entries 1 to $ogg in sorted order, stopping early if qRunnable turns
		// false.
		while (qRPJ.qRunnable() && nogg.le($ogg)) {
			qRPJ.qExcept("RIGA");
			nogg.plus(1);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the record keys and the result table; only in DET mode is slot 1 of the incoming sogg
	 * kept, as keyric.
	 */
	public void imp0() {
		keytip.clear();
		keycod.clear();
		keyric.clear();
		aaa025.clear();
		if (u$funz.eq("DET"))
			keyric.eval((QString) sogg.get(1));
		sogg.eval(RPJProgramSupport.Specials.HIVAL);
		$ogg.clear();
	}

	/**
	 * Scans from the lowest key and handles one record per distinct (c£tprc, c£nump, c£cdva)
	 * group.
	 */
	public void letc£conr2() {
		c£conrr.setll(RPJProgramSupport.Specials.LOVAL);

		£mu_c£_mdi_f_1.eval(1);
		while (qRPJ.qRunnable()) {
			c£conrr.read();
			if (qRPJ.qEof(c£conrr).b())
				break;
			// Example: c£tprc "ABC", c£cd01 "X1", c£cd02 "Y2" and c£nump "07" give "ABC;X1;Y2;07",
			// so keytip becomes "**ABC;X1;Y2;" and keycod becomes "07".
			aaa025.eval(new StringBuilder(String.valueOf(c£conrr.get().c£tprc.qTrim().s())).append(";")
					.append(c£conrr.get().c£cd01.qTrim().s()).append(";").append(c£conrr.get().c£cd02.qTrim().s())
					.append(";").append(c£conrr.get().c£nump.qTrim().s()).toString());
			keytip.eval(
					new StringBuilder("**").append(aaa025.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s()).toString());
			keycod.eval(aaa025.qSubst(Integer.valueOf(11), Integer.valueOf(15)));
			// A new c£tprc reloads c£e$ds from the C£E table and resets oldc£nump to HIVAL,
			// because the c£nump lookup below depends on t$c£es.
			if (oldc£tprc.ne(c£conrr.get().c£tprc)) {
				oldc£tprc.eval(c£conrr.get().c£tprc);
				£Rites.£ritst.eval("C\u00a3E");
				£Rites.£ritel.eval(c£conrr.get().c£tprc);
				£Rites.£rites();
				// Indicator 35, as left by £rites, decides between loading the returned £ritli
				// into the structure and clearing it; the same test follows every lookup.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					c£e$ds.movel((QString) £Rites.£ritli, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					c£e$ds.clear();
				oldc£nump.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (oldc£nump.ne(c£conrr.get().c£nump)) {
				oldc£nump.eval(c£conrr.get().c£nump);
				// The table name is B£N followed by the 2-character t$c£es of the current c£e$ds.
				£Rites.£ritst.eval(new StringBuilder("B£N").append(c£e$ds.t$c£es.s()).toString());
				£Rites.£ritel.eval(c£conrr.get().c£nump);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					b£n$ds.movel((QString) £Rites.£ritli, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					b£n$ds.clear();
			}
			// Every record adds its c£nump under type TAB£N plus t$c£es, then any
			// scenario-specific references.
			p_addo("ADD", new StringBuilder("TAB£N").append(c£e$ds.t$c£es.s()).toString(),
					c£conrr.get().c£nump.s());
			if (u$scen.eq("APP"))
				p_addo("ADD", "TAC\u00a3E", c£conrr.get().c£tprc.s());
			else if (u$scen.eq("W/U")) {
				// In W/U mode a reference is added only when t$b£nc is CN or TA; its type is
				// t$b£nc followed by the 10-character t$b£nd.
				if (b£n$ds.t$b£nc.eq("CN") || b£n$ds.t$b£nc.eq("TA"))
					p_addo("ADD", new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s())
							.toString(), c£conrr.get().c£cdva.s());
			}
			// Positions after the last record with this (c£tprc, c£nump, c£cdva), so the next read
			// starts the next key group.
			c£conrr.setgt(new QBufferedData[] { c£conrr.get().c£tprc, c£conrr.get().c£nump, c£conrr.get().c£cdva });
			// Counts the records handled; each key group adds one.
			£mu_c£_mdi_f_1.plus(1);
		}
	}

	/**
	 * Works like letc£conr2 but with three nested breaks: lçcdli drives the C£L lookup, lçcdsl
	 * drives the C£V lookup (which needs t$liss from it), and t$c£vg drives the B£G lookup.
	 */
	public void letc£list() {
		// Forces the first record through all three lookups, since each outer change resets the
		// next inner old field to HIVAL.
		oldlçcdli.eval(RPJProgramSupport.Specials.HIVAL);
		c£listr.setll(RPJProgramSupport.Specials.LOVAL);

		£mu_c£_mdi_f_2.eval(1);
		while (qRPJ.qRunnable()) {
			c£listr.read();
			if (qRPJ.qEof(c£listr).b())
				break;
			aaa025.eval(new StringBuilder(String.valueOf(c£listr.get().lçcdli.qTrim().s())).append(";")
					.append(c£listr.get().lçcdsl.qTrim().s()).append(";").append(c£listr.get().lçcod1.qTrim().s())
					.append(";").append(c£listr.get().lçcod2.qTrim().s()).toString());
			keytip.eval(
					new StringBuilder("**").append(aaa025.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s()).toString());
			keycod.eval(aaa025.qSubst(Integer.valueOf(11), Integer.valueOf(15)));
			if (oldlçcdli.ne(c£listr.get().lçcdli)) {
				oldlçcdli.eval(c£listr.get().lçcdli);
				£Rites.£ritst.eval(new StringBuilder("C\u00a3L").append(c£listr.get().lçcdss.s()).toString());
				£Rites.£ritel.eval(c£listr.get().lçcdli);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					c£l$ds.movel((QString) £Rites.£ritli, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					c£l$ds.clear();
				oldlçcdsl.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (oldlçcdsl.ne(c£listr.get().lçcdsl)) {
				oldlçcdsl.eval(c£listr.get().lçcdsl);
				£Rites.£ritst.eval(new StringBuilder("C\u00a3V").append(c£l$ds.t$liss.s()).toString());
				£Rites.£ritel.eval(c£listr.get().lçcdsl);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					c£v$ds.movel((QString) £Rites.£ritli, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					c£v$ds.clear();
				oldt$c£vg.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (oldt$c£vg.ne(c£v$ds.t$c£vg)) {
				oldt$c£vg.eval(c£v$ds.t$c£vg);
				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(c£v$ds.t$c£vg);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					b£g$ds.movel((QString) £Rites.£ritli, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					b£g$ds.clear();
			}
			// These two references are added for every record in any scenario; repeats are dropped
			// later by rioogg.
			p_addo("ADD", new StringBuilder("TAC\u00a3L").append(c£listr.get().lçcdss.s()).toString(),
					c£listr.get().lçcdli.s());
			p_addo("ADD", new StringBuilder("TAC\u00a3V").append(c£l$ds.t$liss.s()).toString(),
					c£listr.get().lçcdsl.s());
			// APP adds four more references, one of which repeats the TAC£L entry above.
			if (u$scen.eq("APP")) {
				p_addo("ADD", "SSC\u00a3L", c£listr.get().lçcdss.s());
				p_addo("ADD", new StringBuilder("TAC\u00a3L").append(c£listr.get().lçcdss.s()).toString(),
						c£listr.get().lçcdli.s());
				p_addo("ADD", new StringBuilder("TAC\u00a3V").append(c£listr.get().lçcdli.s()).toString(),
						c£listr.get().lçcdsl.s());
				p_addo("ADD", "TAVAL", c£listr.get().lçcdva.s());
			} else if (u$scen.eq("W/U")) {
				// W/U checks the three key slots of b£g$ds; each slot whose kyc is CN or TA adds
				// the matching record code under kyc plus par.
				if (b£g$ds.t$kyc1.eq("CN") || b£g$ds.t$kyc1.eq("TA"))
					p_addo("ADD", new StringBuilder(String.valueOf(b£g$ds.t$kyc1.s())).append(b£g$ds.t$par1.s())
							.toString(), c£listr.get().lçcod1.s());
				if (b£g$ds.t$kyc2.eq("CN") || b£g$ds.t$kyc2.eq("TA"))
					p_addo("ADD", new StringBuilder(String.valueOf(b£g$ds.t$kyc2.s())).append(b£g$ds.t$par2.s())
							.toString(), c£listr.get().lçcod2.s());
				if (b£g$ds.t$kyc3.eq("CN") || b£g$ds.t$kyc3.eq("TA"))
					p_addo("ADD", new StringBuilder(String.valueOf(b£g$ds.t$kyc3.s())).append(b£g$ds.t$par3.s())
							.toString(), c£listr.get().lçcod3.s());
			}
			// Skips the rest of the (lçcdss, lçcdli, lçcdsl) group, so each group is handled once.
			c£listr.setgt(new QBufferedData[] { c£listr.get().lçcdss, c£listr.get().lçcdli, c£listr.get().lçcdsl });
			£mu_c£_mdi_f_2.plus(1);
		}
	}

	/**
	 * Reads in sequence from where the file was opened, with no positioning or control breaks.
	 * keytip and keycod are not set here and keep the blank values left by imp0.
	 */
	public void letc£alia() {
		£mu_c£_mdi_f_3.eval(1);
		while (qRPJ.qRunnable()) {
			c£aliar.read();
			if (qRPJ.qEof(c£aliar).b())
				break;
			// Both type codes go in under the same OG type.
			p_addo("ADD", "OG", c£aliar.get().e$tip1.s());
			p_addo("ADD", "OG", c£aliar.get().e$tip2.s());
			p_addo("ADD", "TAC\u00a3K", c£aliar.get().e$cont.s());
			£mu_c£_mdi_f_3.plus(1);
		}
	}

	/**
	 * Like letc£alia: each record adds its tçtipo under OG and its tçling under TAV§L.
	 */
	public void letc£ling() {
		£mu_c£_mdi_f_4.eval(1);
		while (qRPJ.qRunnable()) {
			c£ling.read();
			if (qRPJ.qEof(c£ling).b())
				break;
			p_addo("ADD", "OG", c£ling.get().tçtipo.s());
			p_addo("ADD", "TAV\u00a7L", c£ling.get().tçling.s());
			£mu_c£_mdi_f_4.plus(1);
		}
	}

	public void £inizi() {
	}

	/**
	 * Appends one reference to sogg or, with function RIO, compacts it, working directly on the
	 * outer program's sogg, $ogg, key fields and u$funz.
	 */
	@Procedure(name = "P_ADDO")
	protected class P_ADDO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10, constant = true)
		private String funzione;
		@DataDef(length = 12, constant = true)
		private String tipo;
		@DataDef(length = 15, constant = true)
		private String codice;

		/**
		 * Blank codes are ignored. A full table ($ogg equal to the 30000 elements) is compacted
		 * first; if no duplicate is freed, $ogg stays at 30000 and the lt check drops the new
		 * entry.
		 */
		public void qExec(String funzione, String tipo, String codice) {

			this.funzione = funzione;
			this.tipo = tipo;
			this.codice = codice;

			if (qRPJ.qBox(funzione).eq("RIO"))
				rioogg();
			else {
				if (qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANK)) {
					if ($ogg.eq(qRPJ.qElem(sogg)))
						rioogg();
					// DET mode stores the current record's keytip+keycod, not the reference
					// itself, and only when tipo+codice equals keyric. Otherwise a reference is
					// skipped when it equals the record's own key.
					if (u$funz.eq("DET")) {
						if (qRPJ.qBox(new StringBuilder(String.valueOf(tipo)).append(codice).toString()).eq(keyric.s())
								&& $ogg.lt(qRPJ.qElem(sogg))) {
							$ogg.plus(1);
							((QCharacter) sogg.get($ogg))
									.eval(new StringBuilder(String.valueOf(keytip.s())).append(keycod.s()).toString());
						}
					} else if (qRPJ.qBox(new StringBuilder(String.valueOf(tipo)).append(codice).toString())
							.ne(new StringBuilder(String.valueOf(keytip.s())).append(keycod.s()).toString())
							&& $ogg.lt(qRPJ.qElem(sogg))) {
						// Stored as tipo padded to 12 characters followed by codice: for example,
						// "OG" and "ABC" become "OG", ten blanks, then "ABC".
						$ogg.plus(1);
						((QCharacter) sogg.get($ogg)).eval(new StringBuilder(String.format("%-12s", tipo)).append(codice).toString());
					}
				}
			}
		}

		// Sorts the collected entries and blanks out duplicates with HIVAL so they sort to the end
		public void rioogg() {
			// Unused slots hold HIVAL and sort after every entry, so after sorting the real
			// entries sit in slots 1 to $ogg.
			sogg.sorta();

			// $ogg shrinks inside the loop, so the bound uses this copy.
			$oggw.eval($ogg);

			nogg.eval(1);

			while (qRPJ.qRunnable() && nogg.le($oggw)) {
				// Of two equal neighbours the earlier is marked, so a run keeps only its last
				// member. For example, A, A, B with $ogg 3 becomes HIVAL, A, B with $ogg 2, and
				// the final sort gives A, B.
				if (nogg.gt(1) && ((QCharacter) sogg.get(nogg)).eq((QString) sogg.get(nogg.i() - 1))) {
					((QCharacter) sogg.get(nogg.i() - 1)).eval(RPJProgramSupport.Specials.HIVAL);
					$ogg.minus(1);
				}
				nogg.plus(1);
			}

			sogg.sorta();
		}
	}

	/**
	 * A binary integer starting at position 397 of the information structure named dsrn01 in
	 * c£conrr's file definition.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * The same overlay, for the structure named dsrn02 in c£listr's file definition.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Loaded from the C£E table in letc£conr2; only t$c£es (positions 4 to 5) is read here, to
	 * form the B£N and TAB£N names.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Loaded from the B£N table; letc£conr2 reads t$b£nc (positions 3 to 4) and t$b£nd (positions
	 * 5 to 14).
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Three 27-byte slots start at positions 1, 28 and 55, each a 2-character kyc, a 10-character
	 * par and a 15-character description (2 + 10 + 15 = 27). One-character flags follow at
	 * positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Loaded from the C£L table; t$liss (positions 1 to 2) completes the C£V table name in
	 * letc£list.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Loaded from the C£V table; t$c£vg (positions 1 to 3) is the B£G lookup key and the innermost
	 * control break in letc£list.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}
}
