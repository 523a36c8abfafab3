package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3BAT07")
public class Bua3BAT07 extends RPJProgram {

	/**
	 * Label that predoc re-enters through qJump when F05 or F17 asks for the list to be rebuilt.
	 */
	public enum TAG {
		S1PRED
	}

	/**
	 * Display settings that B£BAT07_I fills in gesimp. w$sval "1" hides rows whose message starts
	 * with E. A non-blank w$rior adds the original row, a non-blank w$dmes adds the decoded
	 * message, and w$cont is passed to B£BAT05 as ofunct.
	 */
	public static class MdvDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$cont;
		@DataDef(length = 1)
		public QCharacter w$sval;
		@DataDef(length = 1)
		public QCharacter w$rior;
		@DataDef(length = 1)
		public QCharacter w$dmes;
	}

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private ua3IVO ivoModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@DataDef(length = 10, value = "B\u00a3BAT07   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Function-key labels given to G18 as £18k; predoc handles F16 and F17 besides F03, F12 and
	 * F05.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F16=Scans.completa", "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Row actions given to G18 as £18d. Each entry keeps a two-character action code in positions
	 * 1-2 and a function name in positions 4-13, which elapar reads, so "E =ELA.TAG" makes elapar
	 * call B£BAT05 with function ELA.TAG.
	 */
	@DataDef(dimension = 20, length = 80, values = { "X =Zoom                          R SC",
			"E =ELA.TAG                       R SC" })
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Header texts picked by index: entry 1 is the title for inzg18, and entries 2 to 14 are the
	 * labels that coste3, coste4 and coste5 use.
	 */
	@DataDef(dimension = 30, length = 80, values = { " LISTA DOCUMENTAZIONE OGGETTO", "Funzione", "Metodo", "Oggetto",
			"partenza", "trattato", "tp", "pr", "og", "Lib", "Fil", "Mem", "N.Elem.", "Cod.Compl." })
	private QArray<QCharacter> intLabels;

	/**
	 * 5000, equal to the dimension of the per-row arrays below.
	 */
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxnele;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal punpar;

	@DataDef(precision = 5, packed = true)
	private QDecimal punric;

	@DataDef(length = 5)
	private QCharacter tippar;

	@DataDef(length = 2)
	private QCharacter xg18cm;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(length = 7)
	private QCharacter xxretu;

	@DataDef(length = 10)
	private QCharacter ifunpg;

	@DataDef(length = 10)
	private QCharacter ifunfu;

	@DataDef(length = 10)
	private QCharacter ifunme;

	@DataDef(length = 7)
	private QCharacter ifunms;

	@DataDef(length = 10)
	private QCharacter ifunfi;

	@DataDef(length = 2)
	private QCharacter ifuncm;

	@DataDef(length = 10)
	private QCharacter ofunpg;

	@DataDef(length = 10)
	private QCharacter ofunfu;

	@DataDef(length = 10)
	private QCharacter ofunme;

	@DataDef(length = 7)
	private QCharacter ofunms;

	@DataDef(length = 10)
	private QCharacter ofunfi;

	@DataDef(length = 2)
	private QCharacter ofuncm;

	@DataDef(length = 10)
	private QCharacter ofunct;

	@DataDef(length = 3)
	private QCharacter xfunt1;

	@DataDef(length = 10)
	private QCharacter xfunp1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@DataDef(length = 3)
	private QCharacter ifunt1;

	@DataDef(length = 10)
	private QCharacter ifunp1;

	@DataDef(length = 15)
	private QCharacter ifunk1;

	@DataDef(length = 15)
	private QCharacter ifunk2;

	/**
	 * Row count set through the B£BAT03 call; predoc shows rows 1 to outnel, and every per-row
	 * array is indexed by the same row number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outnel;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> outdoc;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> outtag;

	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> outcov;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> outmsg;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> outinc;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> outliv;

	@DataDef(length = 10)
	private QCharacter outmem;

	@DataDef(length = 10)
	private QCharacter outfil;

	/**
	 * Original text and tag per row, shown under a row only when w$rior is set.
	 */
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> olddoc;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> oldtag;

	@DataDef(precision = 5, packed = true)
	private QDecimal appnel;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> apptag;

	/**
	 * Number printed after the row number when positions 5-7 of ifunfu are PAR.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> appnum;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Entry
	public QData[] _params() {
		// Parameter order callers must follow; the last two are raw structures that imp1 copies
		// into £fund1 and £fund2.
		return new QData[] { ifunpg, ifunfu, ifunme, ifunms, ifunfi, ifuncm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Builds a header fragment of the form label 'value', preceded by xxspaz blanks, in a
	 * 50-character field.
	 */
	@Procedure(name = "PR_ED")
	protected class PR_ED {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 50)
		private QCharacter xxstri;

		@DataDef(precision = 5, packed = true)
		private QDecimal spaceIndex;

		public QCharacter qExec(String xxinte, String xxcamp, Integer xxspaz) {

			xxstri.clear();

			// HIVAL in the first xxspaz positions keeps the qTrim calls below from dropping the
			// requested leading spaces; with xxspaz 0 the loop does nothing.
			spaceIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (!spaceIndex.le(xxspaz)) {
					break;
				}
				xxstri.qSubst(spaceIndex, 1).eval(RPJProgramSupport.Specials.HIVAL);

				spaceIndex.eval(spaceIndex.i() + 1);
			}

			xxstri.eval(xxstri.qTrim().s() + programSupport.qBox(xxinte).qTrim().s() + " '");

			// A blank value yields label ' ' rather than label ''.
			if (programSupport.qBox(xxcamp).eq("")) {
				xxstri.eval(xxstri.qTrim().s() + " '");
			} else {
				xxstri.eval(xxstri.qTrim().s() + programSupport.qBox(xxcamp).qTrim().s() + "'");
			}

			// Turns the HIVAL placeholders back into blanks. For example, pr_ed("Metodo", "ALL",
			// 1) goes from HIVAL+"Metodo '" to HIVAL+"Metodo 'ALL'" and ends as " Metodo 'ALL'".
			// Callers trim only the right side, so the leading blank keeps joined fragments apart.
			spaceIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (!spaceIndex.le(xxspaz)) {
					break;
				}
				xxstri.qSubst(spaceIndex, 1).eval(RPJProgramSupport.Specials.BLANKS);

				spaceIndex.eval(spaceIndex.i() + 1);
			}

			// The same field is returned on every call and cleared by the next one, so callers
			// take .s() before calling again, as coste3 does.
			return xxstri;
		}
	}

	@Inject
	public transient PR_ED pr_ed;

	/**
	 * Binds the procedure on first use when injection left pr_ed null, then delegates.
	 */
	public QCharacter pr_ed(String xxinte, String xxcamp, Integer xxspaz) {
		if (pr_ed == null)
			pr_ed = programSupport.bindProcedure(this, PR_ED.class);
		return pr_ed.qExec(xxinte, xxcamp, xxspaz);
	}

	@Main
	public void _main() {

		imp1();

		cossck();

		predoc();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Imposta queste variabili
	 * 
	 */
	public void imp1() {

		// The entry structures are copied before any sub-field is read, so the values below come
		// from £fund1.
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);

		this.ifunt1.eval((QString) funModule.£fund1.£funt1);
		this.ifunp1.eval((QString) funModule.£fund1.£funp1);
		this.ifunk1.eval((QString) funModule.£fund1.£funk1);

		// The row number defaults to 1 when £funnr is 0.
		this.punric.eval(funModule.£fund1.£funnr);

		if (punric.eq(0)) {
			this.punric.eval(1);
		}

		// Loads mdvDs before cossck and predoc read it.
		gesimp();

		impvid();
	}

	/**
	 * Carica le righe tramite B£BAT03 e imposta le variabili
	 * 
	 */
	public void cossck() {

		// The out* and old* arrays, outnel, outmem and outfil are read after this call, so it must
		// run before predoc.
		programSupport.qCall("B\u00a3BAT03", new QData[] { ifunpg, ifunfu, ifunme, ifunms, ifunfi, ifuncm, funModule.£fund1,
				funModule.£fund2, outnel, outmsg, outliv, outinc, outtag, outdoc, outmem, outfil, oldtag, olddoc, outcov });

		// The object actually processed is read from £fund1 after the call; coste4 compares it
		// with the starting object in ifunt1, ifunp1 and ifunk1.
		xfunt1.eval((QString) funModule.£fund1.£funt3);
		xfunp1.eval((QString) funModule.£fund1.£funp3);
		xfunk1.eval((QString) funModule.£fund1.£funk3);
	}

	/**
	 * Scrive le righe nella G18 e gestisce i tasti funzione
	 * 
	 */
	public void predoc() {

		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// F05 and F17 jump back here, so the list is initialised again and rewritten with the
		// current settings.
		programSupport.qLabel(TAG.S1PRED);
		inzg18();
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!rowIndex.le(outnel)) {
				break;
			}
			// Rows are skipped only when w$sval is "1" and the message starts with E.
			if (!(this.mdvDs.w$sval.eq("1") && outmsg.get(rowIndex).qSubst(1, 1).eq("E"))) {
				// Edit code Z turns the five-digit rowIndex into five characters, and positions
				// 3-5 keep the last three: row 12 prints as " 12".
				g18Module.£g18ri.eval((QString) programSupport.qEditc(rowIndex, "Z").qSubst(3, 3));
				if (ifunfu.qSubst(5, 3).eq("PAR")) {
					g18Module.£g18ri.eval(g18Module.£g18ri.qTrimr().s() + " "
							+ programSupport.qEditc((QNumeric) appnum.get(rowIndex), "Z").qSubst(3, 3).s());
				}

				g18Module.£g18ri.eval(g18Module.£g18ri.qTrimr().s() + " " + outmsg.get(rowIndex).s() + " "
						+ outliv.get(rowIndex).s() + " " + outinc.get(rowIndex).s() + " " + outtag.get(rowIndex).s()
						+ outdoc.get(rowIndex).s());

				// £funnr holds the row number while the row is written; preg08 and elapar read
				// £funnr to pick the row.
				funModule.£fund1.£funnr.eval(rowIndex);

				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("ALL");

				g18Module.£g18();

				// The extra line appears only when w$rior is set and the row has an original tag
				// or text.
				if ((!this.mdvDs.w$rior.eq(""))
						&& ((oldtag.get(rowIndex).ne("")) || (olddoc.get(rowIndex).ne("")))) {
					g18Module.£g18ri.eval("Riga Orig -->" + oldtag.get(rowIndex).s() + " " + olddoc.get(rowIndex).s());
					g18Module.£g18();
				}

				// The message code is decoded through ivo under B£DOCU. A non-blank £ivolo is
				// decoded again as "L" plus that value, and its description is appended.
				if ((!this.mdvDs.w$dmes.eq(""))
						&& (outmsg.get(rowIndex).ne(""))) {
					this.ivoModule.£ivofu.eval("DEC");
					this.ivoModule.£ivodsi.£ivonm.eval("B\u00a3DOCU");
					this.ivoModule.£ivodsi.£ivoci.eval((QString) outmsg.get(rowIndex));
					this.ivoModule.£ivo();

					g18Module.£g18ri.eval("Msg --> " + outmsg.get(rowIndex).s() + " "
							+ this.ivoModule.£ivodso.£ivodo.qTrim().s() + " " + this.ivoModule.£ivodso.£ivolo.s());
					if (this.ivoModule.£ivodso.£ivolo.ne("")) {

						this.ivoModule.£ivodsi.£ivoci.eval("L" + this.ivoModule.£ivodso.£ivolo.s());
						this.ivoModule.£ivo();
						g18Module.£g18ri
						.eval(g18Module.£g18ri.qTrim().s() + " " + this.ivoModule.£ivodso.£ivodo.qTrim().s());
					}

					g18Module.£g18();
				}
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

		// The first display call uses PRE/INI; each later pass switches to PRE/ULT at the end of
		// the loop.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");

		muCounter1.eval(1);
		while (programSupport.qRunnable()) {

			g18Module.£g18();

			// F03 or F12 ends the loop, while F16 runs scacom and then shows the list again.
			if ((g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
				break;
			}

			if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
				scacom();
			}

			// F05 rebuilds from S1PRED; F17 reloads the settings through gesimp first.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				programSupport.qJump(TAG.S1PRED);
				break;
			}

			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				gesimp();

				programSupport.qJump(TAG.S1PRED);
				break;
			}

			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");

			muCounter1.plus(1);
		}

	}

	/**
	 * INZG18C
	 * 
	 */
	public void inzg18() {

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");

		g18Module.£g18me.clear();

		g18Module.£18i.clear();

		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);

		g18Module.£18d.eval(g18DetailLabels);

		g18Module.£18i.get(1).eval((QString) intLabels.get(1));

		coste3();
		coste4();
		coste5();

		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		g18Module.£g18();
	}

	/**
	 * 
	 * INZG18C riga 3
	 * 
	 */
	public void coste3() {

		g18Module.£18i.get(3)
		.eval(
				pr_ed(intLabels.get(2).s(), ifunfu.s(), 0).qTrimr().s()
				+ pr_ed(intLabels.get(3).s(), ifunme.s(), 1).qTrimr().s()
						+ pr_ed(intLabels.get(11).s(), outfil.s(), 1).qTrimr().s()
								+ pr_ed(intLabels.get(12).s(), outmem.s(), 1).qTrimr().s());

		// Appends the row count, zero-suppressed with edit code Z.
		g18Module.£18i.get(3)
		.eval(g18Module.£18i.get(3).qTrim().s()
				+ pr_ed(intLabels.get(13).s(), programSupport.qEditc(outnel, "Z").s(), 1).qTrimr().s());
	}

	/**
	 * INZG18C riga 4
	 * 
	 */
	public void coste4() {

		g18Module.£18i.get(4)
		.eval(intLabels.get(4).qTrim().s() + " " + intLabels.get(6).qTrim().s()
				+ pr_ed(intLabels.get(7).s(), xfunt1.s(), 1).qTrimr().s()
				+ pr_ed(intLabels.get(8).s(), xfunp1.s(), 1).qTrimr().s()
						+ pr_ed(intLabels.get(9).s(), xfunk1.s(), 1).qTrimr().s());

		// The starting object is appended only when it differs from the processed one in any of
		// the three parts.
		if (xfunt1.ne(ifunt1) || xfunp1.ne(ifunp1) || xfunk1.ne(ifunk1)) {
			g18Module.£18i.get(4)
			.eval(g18Module.£18i.get(4).qTrim().s() + "   " + intLabels.get(4).qTrim().s()
					+ " " + intLabels.get(5).qTrim().s() + " "
					+ pr_ed(intLabels.get(7).s(), ifunt1.s(), 1).qTrimr().s()
					+ pr_ed(intLabels.get(8).s(), ifunp1.s(), 1).qTrimr().s()
							+ pr_ed(intLabels.get(9).s(), ifunk1.s(), 1).qTrimr().s());
		}

	}

	/**
	 * INZG18C riga 5
	 * 
	 */
	public void coste5() {

		this.ivoModule.£ivofu.eval("DEC");
		this.ivoModule.£ivodsi.£ivonm.eval(ifunfi);
		this.ivoModule.£ivodsi.£ivoci.eval(ifunms);
		this.ivoModule.£ivo();

		g18Module.£18i.get(5)
		.eval(intLabels.get(14).qTrim().s() + " " + this.ivoModule.£ivodsi.£ivoci.qTrim().s() + " "
				+ this.ivoModule.£ivodso.£ivodo.qTrim().s());
	}

	/**
	 * Scansione completa (F16)
	 * 
	 */
	public void scacom() {

		// Runs B£BAT05 with function ELA.DOC and method PRE over the whole document.
		this.ofunfu.eval("ELA.DOC");
		this.ofunme.eval("PRE");
		this.ofunct.eval(this.mdvDs.w$cont);

		this.nnn050.clear();

		this.muCounter2.eval(1);
		while (programSupport.qRunnable()) {

			programSupport.qCall("B\u00a3BAT05",
					new QData[] { this.ofunfu, this.ofunme, this.ofunct, outmsg, outtag, outdoc, this.nnn050 });

			// Repeats until B£BAT05 returns nnn050 as 0. nnn050 starts at 0, and each later call
			// gets the value the previous call returned.
			if (this.nnn050.eq(0)) {
				break;
			}

			this.muCounter2.plus(1);
		}
	}

	/**
	 * G18SR
	 * 
	 */
	public void £g18sr() {

		// Dispatches on the two-character row action: "X " goes to preg08 and "E " to elapar;
		// other codes do nothing.
		if (g18Module.£g18az.eq("X ")) {
			preg08();
		} else if (g18Module.£g18az.eq("E ")) {
			elapar();
		}
	}

	/**
	 * PREG08C
	 * 
	 */
	public void preg08() {

		g08Module.£08a.clear();

		charIndex.eval(1);

		lineIndex.eval(1);
		while (programSupport.qRunnable()) {
			// 51 slices of 50 characters start at 1, 51, ..., 2501, so positions 1 to 2550 of the
			// selected outdoc row are shown, each framed by asterisks.
			if (!lineIndex.le(51)) {
				break;
			}

			g08Module.£08a.get(lineIndex).eval("*"
					+ outdoc.get(funModule.£fund1.£funnr).qSubst(charIndex, 50).s() + "*");

			charIndex.eval(charIndex.i() + 50);

			lineIndex.eval(lineIndex.i() + 1);
		}

		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		charIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!charIndex.le(50)) {
				break;
			}

			// Builds a column ruler from the five-character Z edit of charIndex. A units digit of
			// 0 prints the tens digit, 5 prints "+", and any other digit prints "-". So column 10
			// shows "1", 15 shows "+" and 7 shows "-".
			if (programSupport.qEditc(charIndex, "Z").qSubst(5, 1).eq("0")) {
				// Shifted by one so the ruler lines up with the leading asterisk of each slice.
				g08Module.£g08te.qSubst(charIndex.i() + 1, 1).eval((QString) programSupport.qEditc(charIndex, "Z").qSubst(4, 1));
			} else if (programSupport.qEditc(charIndex, "Z").qSubst(5, 1).eq("5")) {
				g08Module.£g08te.qSubst(charIndex.i() + 1, 1).eval("+");
			} else {
				g08Module.£g08te.qSubst(charIndex.i() + 1, 1).eval("-");
			}

			charIndex.eval(charIndex.i() + 1);
		}

		g08Module.£g08();
	}

	/**
	 * ELAPAR
	 * 
	 */
	public void elapar() {

		// Scans the 20 detail labels and stops at the first whose positions 1-2 equal the chosen
		// action.
		lineIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!lineIndex.le(programSupport.qElem(g18DetailLabels))) {
				break;
			}

			if (g18DetailLabels.get(lineIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
				this.ofunfu.eval((QString) g18DetailLabels.get(lineIndex).qSubst(4, 10));

				this.ofunme.eval("PRE");
				this.ofunct.eval(this.mdvDs.w$cont);

				// Unlike scacom, B£BAT05 receives the selected row number in nnn050 and is called
				// only once.
				this.nnn050.eval(funModule.£fund1.£funnr);

				programSupport.qCall("B\u00a3BAT05",
						new QData[] { this.ofunfu, this.ofunme, this.ofunct, outmsg, outtag, outdoc,
								this.nnn050});

				break;
			}

			lineIndex.eval(lineIndex.i() + 1);
		}
	}

	/**
	 * GESIMP
	 * 
	 */
	public void gesimp() {

		// B£BAT07_I receives the settings structure and the current key, and refills mdvDs.
		this.xg18cm.eval((QString) g18Module.£g18cm);
		programSupport.qCall("B\u00a3BAT07_I", new QData[] { this.mdvDs, this.xg18cm });

		// After F17, impvid runs once the settings are reloaded.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * IMPVID
	 * 
	 */
	public void impvid() {

		// Returns without effect; imp1 and gesimp still call it after the settings are loaded.
		return;
	}

	/**
	 * INIZI
	 * 
	 */
	public void £inizi() {

		// Returns without effect.
		return;
	}

}
