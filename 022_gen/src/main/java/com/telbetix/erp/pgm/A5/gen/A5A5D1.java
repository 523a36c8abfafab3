/*
 * Builds a list of an asset's plan rows and movement rows through the £G18 module, then shows it
 * and acts on the function keys pressed. The rows come one at a time from £A5d, and each is
 * written as 128-byte TTRIGM lines. _main calls inztit to set the headings, keys and actions,
 * carlis to read and write the rows, and preg18 to show the list and handle keys. The running
 * totals xampro and xcapro and the graph arrays sig and val are shared by the row writers and
 * reset in inztit, so every restart through S1MAIN rebuilds the list from zero. Indicators 3 and 5
 * and the index $x are shared state that scrg18 reads to tag and fill each line.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.A5DProgramModule;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A5A5D1")
public class A5A5D1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN reruns the whole build-and-show cycle, and G9MAIN ends
	 * it.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private FundPlanPanel £A5h;
	@Inject private ua3A5 £A5;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3A5C £A5c;
	@Inject private A5DProgramModule £A5d;
	@Inject private IA5Module £Ia5;
	@Inject private ua3IAP £Iap;
	@Inject private ICEModule £Ice;
	@Inject private ua3RITES £Rites;

	/**
	 * Program name, passed as the object code on each translation request in £iniztr.
	 */
	@DataDef(length=10,value="A5A5D1    ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Display texts indexed from 1. Element 1 is the title and 3 to 5 are heading labels. Elements
	 * 6 to 16, 20 and 21 are column headers, 17, 18, 19 and 22 label the value lines of scrcom,
	 * and 23 to 25 frame the scrtam line.
	 */
	@DataDef(dimension=50, length=64, 
	values={"PIANO AMMORTAMENTO FUTURO",
"Simulazione",
"Cespite",
"Azienda",
"Linea",
"Periodo",
"N.",
"O",
"Cau",
"Descrizione Causale",
"% Pia",
"% Eff",
"V",
" Val.Amm.Effet.",
" Val.Amm.Progr.",
"  Val.Capitale",
"Val.Cap.Precedente",
"Val.Amm.Iniziale",
"Val.Cap.Periodo",
"Val.Cap.Progr.",
"Me",
"Val.Non.Amm.Precedente",
"Ammortamento a",
"per",
"periodi"})
	private QArray<QCharacter> int_;
	/**
	 * Line actions loaded into £G18.£18d; their prefixes 02, 04, 05 and LI are the £g18az values
	 * tested in £g18sr.
	 */
	@DataDef(dimension=50, length=80, 
	values={"02=Modifica                      A1SC",
"04=Cancellazione                 A1SC",
"05=Visualizzazione               A1SC",
"LI=Lista campi                   A1SC",
"LI=Lista campi                   A5SC"})
	private QArray<QCharacter> azi;
	/**
	 * Function key labels. Elements 1 to 6 always go to the list; element 7 or 8 is used only as
	 * the F20 label, chosen by the mode in £a5dme.
	 */
	@DataDef(dimension=24, length=80, 
	values={"F13=Manutenzione piani                  F13=Piani",
"F14=Funzioni cespite                    F14=Funz.Cespite",
"F15=Manutenzione linea                  F15=Linea",
"F16=Manutenzione categoria              F16=Categoria",
"F18=Situazione date                     F18=Date",
"F19=Grafico ammortamento                F19=Grafico",
"F20=Amm.Mensile",
"F20=Amm.Periodico"})
	private QArray<QCharacter> key;
	/**
	 * Five slots filled by scramm: slot 1 from the £a5p*x fields, 2 to 4 from the numbered fields,
	 * 5 from the £a5p*n fields. Slot 1 gets no percentages and no £a5pq value.
	 */
	@DataDef(dimension=5, length=3)
	private QArray<QCharacter> xa5pca;
	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xa5pqa;
	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xa5pqf;
	@DataDef(dimension=5, precision=5, scale=2, packed=true)
	private QArray<QDecimal> xa5pat;
	@DataDef(dimension=5, precision=5, scale=2, packed=true)
	private QArray<QDecimal> xa5pae;
	/**
	 * Graph labels passed to B£INT0L, paired by index with val; $g counts the points filled so
	 * far.
	 */
	@DataDef(dimension=1000, length=10)
	private QArray<QCharacter> sig;
	/**
	 * Running xampro value at each graph point.
	 */
	@DataDef(dimension=1000, precision=11, scale=2, packed=true)
	private QArray<QDecimal> val;
	@DataDef(dimension=1000, precision=11, scale=2, packed=true)
	private QArray<QDecimal> rif;
	@DataDef(dimension=1000, precision=11, scale=2, packed=true)
	private QArray<QDecimal> pes;
	/**
	 * Running total shown in the pqp column. It is raised by £a5pai in scrcom, by each plan slot 2
	 * to 5 in scrrig, and by £a5pf2 in scrmov unless indicator 6 is on.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xampro;
	/**
	 * Running total shown in the ppc column, moved by £a5pci, £a5pni and £a5pvc in scrcom, by slot
	 * 1 in scrrig and by £a5pf1 in scrmov.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xcapro;
	/**
	 * Amount handed from scrcom to scrval; zero means scrval writes no line.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xqtaap;
	/**
	 * Number of graph points filled; incremented before each store, so the first point lands in
	 * element 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $g;
	/**
	 * Shared index: the int_ element in scrcom and scrval, the slot in scramm and scrrig, and also
	 * read by scrg18 to decide whether ta5ppa and ta5poi are filled.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	/**
	 * Period last printed in the ppa and ppr columns. It is set to HIVAL in inztit so the first
	 * row always prints its period.
	 */
	@DataDef(length=10)
	private QCharacter oldpe1;
	/**
	 * Period last printed in the poi column, with the same HIVAL start.
	 */
	@DataDef(length=10)
	private QCharacter oldpe2;
	/**
	 * Snapshot of £fund1 taken in inztit and copied back after each line write and after each
	 * vispia call.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	/**
	 * Line buffer filled column by column, written by scrg18 and cleared after each write.
	 */
	@DataDef(length=128)
	private TTRIGM ttrigm;
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;
	private A5PIAN0F a5pian;
	@DataDef(length=1)
	private QCharacter xxa5cf;
	/**
	 * Settings of the A51 element for the company, read in inztit.
	 */
	@DataDef(length=100)
	private A51$DS a51$ds;
	/**
	 * Settings of the A5C element for the line; only t$a5cf is used here.
	 */
	@DataDef(length=100)
	private A5C$DS a5c$ds;
	/**
	 * Label name set by preg18, visgrf or vispia for _main to jump to; blank means carry on.
	 */
	@DataDef(length=10)
	private QCharacter £mu_a5a5d1_goto;
	@DataDef(length=30)
	private QCharacter decazi;
	@DataDef(length=20)
	private QCharacter declin;
	/**
	 * Counts the passes of the carlis loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5a5d1_1;
	/**
	 * Two-character work field used to place the month and the ppr value.
	 */
	@DataDef(length=2)
	private QCharacter aaa002;
	/**
	 * Fifteen-character result of the last elatnu call; every elatnu caller copies it into a
	 * column right away.
	 */
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5a5d1_2;
	/**
	 * Parameters of the B£AR16 call made on F15 and F16.
	 */
	@DataDef(length=2)
	private QCharacter xxazio;
	@DataDef(length=3)
	private QCharacter xxsett;
	@DataDef(length=2)
	private QCharacter xxsubs;
	@DataDef(length=15)
	private QCharacter xxelem;
	/**
	 * Title and label parameters of the B£INT0L graph call.
	 */
	@DataDef(length=60)
	private QCharacter $$int1;
	@DataDef(length=60)
	private QCharacter $$int2;
	@DataDef(length=10)
	private QCharacter $$int3;
	@DataDef(length=10)
	private QCharacter $$sign;
	@DataDef(length=1)
	private QCharacter $$rife;
	@DataDef(length=2)
	private QCharacter $$cmd;
	@DataDef(length=7)
	private QCharacter $$rtc;
	@DataDef(length=10)
	private QCharacter funzi;
	@DataDef(length=10)
	private QCharacter metod;
	@DataDef(precision=9, packed=true)
	private QDecimal recnu;
	/**
	 * Program parameters in _params order. £a5dfu and £a5dms are set before each £A5d call and
	 * £a5dms is read back as its status. £a5dme picks the mode, and £a5dcm returns the last list
	 * command.
	 */
	@DataDef(length=10)
	private QCharacter £a5dpg;
	@DataDef(length=10)
	private QCharacter £a5dfu;
	@DataDef(length=10)
	private QCharacter £a5dme;
	@DataDef(length=7)
	private QCharacter £a5dms;
	@DataDef(length=10)
	private QCharacter £a5dfi;
	@DataDef(length=2)
	private QCharacter £a5dcm;

	/**
	 * Parameter list in call order: the six £a5d* fields, then the two £Fun work areas, the first
	 * of which seeds £fund1 in inztit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			£a5dpg,
			£a5dfu,
			£a5dme,
			£a5dms,
			£a5dfi,
			£a5dcm,
			£Fun.£funw1,
			£Fun.£funw2};
	}

	/**
	 * Runs one cycle of building and showing; the jump back to S1MAIN repeats it until a key ends
	 * it.
	 */
	@Main
	public void _main() {
		£mu_a5a5d1_goto.clear();
		// Restart point: each jump here reruns inztit and carlis, so totals, graph points and
		// indicators start over.
		qRPJ.qLabel(TAG.S1MAIN);
		inztit();
		carlis();
		// Once all rows are written, switch the list module to presentation from the start.
		£G18.£g18fu.movel("PRE",true);
		£G18.£g18me.movel("INI",true);
		£mu_a5a5d1_goto.clear();
		preg18();
		// preg18 only names the target; the jump is made here, outside its key loop.
		if (£mu_a5a5d1_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_a5a5d1_goto.eq("S1MAIN")) qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns the last list command to the caller.
		£a5dcm.eval(£G18.£g18cm);
	}

	/**
	 * Prepares the list: resets the shared totals, reads the company and line settings, and builds
	 * the three heading lines, the column header line, the keys and the actions. It then calls
	 * £G18 with INZ and leaves it set to WRI/ALL for the row writers.
	 */
	public void inztit() {
		// Both the live £fund1 and the snapshot sfund1 start from the caller's £funw1.
		£Fun.£fund1.eval(£Fun.£funw1);
		sfund1.eval(£Fun.£funw1);
		xampro.eval(0);
		xcapro.eval(0);
		sig.eval(Specials.BLANKS);
		val.eval(0);
		$g.eval(0);
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		£G18.£g18fu.movel("INZ",true);
		£G18.£g18me.movel(Specials.BLANKS,true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		£G18.£g18mo.movel("E",true);
		// Turns all indicators off, which also clears indicator 4 so the scrtam line can appear
		// again after a restart.
		qRPJ.qIN.eval(Specials.OFF);
		oldpe1.eval(Specials.HIVAL);
		oldpe2.eval(Specials.HIVAL);
		((QCharacter)£G18.£18i.get(1)).cat("**",(QString)int_.get(1),1,true);
		((QCharacter)£G18.£18i.get(1)).cat("**",1);
		((QCharacter)£G18.£18i.get(2)).movel((QBufferedElement)int_.get(2));
		// £Ice is called with the asset key; F14 in preg18 reuses this same £icecd.
		£Ice.£icecd.eval(£Fun.£fund1.£funk1);
		£Ice.£ice();
		// The company name is decoded, and later shown in heading 3, only when ££b£2a is blank.
		if (£B£.paramsDs.££b£2a.eq(Specials.BLANKS)) {
			£Dec.£dectp.eval("AZ");
			£Dec.£decpa.eval(Specials.BLANKS);
			£Dec.£deccd.eval(a5cesp.taazie);
			£Dec.£dec();
			decazi.movel(£Dec.£decde);
		}
		// Reads the A51 element for the company: when indicator 35 comes back on, a51$ds is
		// cleared; otherwise it is loaded from £ritli.
		£Rites.£ritst.eval(new StringBuilder("A51").append(a5cesp.taazie.s()).toString());
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			a51$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			a51$ds.eval(£Rites.£ritli);
		}
		// Reads the A5C element for the line key £funk2; its description fills declin and its data
		// fills a5c$ds.
		£Rites.£ritst.eval(new StringBuilder("A5C").append(a5cesp.taazie.s()).toString());
		£Rites.£ritel.eval(£Fun.£fund1.£funk2);
		£Rites.£rites();
		declin.movel(£Rites.£ritds);
		a5c$ds.eval(£Rites.£ritli);
		// In PER mode xxa5cf is forced blank, so the month header here and the month value in
		// scrrig are both left out.
		if (£a5dme.eq("PER")) {
			xxa5cf.eval(" ");
		} else {
			xxa5cf.eval(a5c$ds.t$a5cf);
		}
		((QCharacter)£G18.£18i.get(3)).eval(new StringBuilder(String.valueOf(((QCharacter)int_.get(3)).qTrim().s())).append(£Atr.£atrhi.s()).append(£Fun.£fund1.£funk1.qTrim().s()).append(£Atr.£atrno.s()).append(a5cesp.tadece.qTrim().s()).toString());
		// Heading 3 grows by appending to the trimmed text. Example: with ££b£2a and t$a51a both
		// blank it reads label, asset key, description, five spaces, company label, code and name,
		// five spaces, line label, code and name. Each code sits between £atrhi and £atrno, and
		// four leading spaces are added last.
		if (£B£.paramsDs.££b£2a.eq(Specials.BLANKS)) {
			((QCharacter)£G18.£18i.get(3)).eval(new StringBuilder(String.valueOf(((QCharacter)£G18.£18i.get(3)).qTrim().s())).append("     ").append(((QCharacter)int_.get(4)).qTrim().s()).append(£Atr.£atrhi.s()).append(a5cesp.taazie.qTrim().s()).append(£Atr.£atrno.s()).append(decazi.qTrim().s()).toString());
		}
		if (a51$ds.t$a51a.eq(Specials.BLANKS)) {
			((QCharacter)£G18.£18i.get(3)).eval(new StringBuilder(String.valueOf(((QCharacter)£G18.£18i.get(3)).qTrim().s())).append("     ").append(((QCharacter)int_.get(5)).qTrim().s()).append(£Atr.£atrhi.s()).append(£Fun.£fund1.£funk2.qTrim().s()).append(£Atr.£atrno.s()).append(declin.qTrim().s()).toString());
		}
		((QCharacter)£G18.£18i.get(3)).eval(new StringBuilder("    ").append(((QCharacter)£G18.£18i.get(3)).qTrim().s()).toString());
		// Column header line in the same TTRIGM layout as the data lines, filled with labels
		// instead of values; ta5ppm gets its label only when months are shown.
		ttrigm.clear();
		if (xxa5cf.ne(Specials.BLANKS)) {
			ttrigm.ta5ppm.eval((QString)int_.get(21));
		}
		ttrigm.ta5ppa.eval((QString)int_.get(6));
		ttrigm.ta5ppr.eval((QString)int_.get(7));
		ttrigm.ta5poi.eval((QString)int_.get(8));
		ttrigm.ta5pca.eval((QString)int_.get(9));
		ttrigm.ta5pcd.eval((QString)int_.get(10));
		ttrigm.ta5pat.eval((QString)int_.get(11));
		ttrigm.ta5pae.eval((QString)int_.get(12));
		ttrigm.ta5pqt.eval((QString)int_.get(13));
		ttrigm.ta5pqf.eval((QString)int_.get(14));
		ttrigm.ta5pqp.eval((QString)int_.get(15));
		ttrigm.ta5pqc.eval((QString)int_.get(16));
		ttrigm.ta5ppc.eval((QString)int_.get(20));
		((QCharacter)£G18.£18i.get(5)).eval(ttrigm);
		((QCharacter)£G18.£18k.get(1)).eval((QString)key.get(1));
		((QCharacter)£G18.£18k.get(2)).eval((QString)key.get(2));
		((QCharacter)£G18.£18k.get(3)).eval((QString)key.get(3));
		((QCharacter)£G18.£18k.get(4)).eval((QString)key.get(4));
		((QCharacter)£G18.£18k.get(5)).eval((QString)key.get(5));
		((QCharacter)£G18.£18k.get(6)).eval((QString)key.get(6));
		// The F20 label is added only when the line setting t$a5cf is set, and names the mode F20
		// would switch to.
		if (a5c$ds.t$a5cf.ne(Specials.BLANKS)) {
			if (£a5dme.eq("PER")) {
				((QCharacter)£G18.£18k.get(7)).eval((QString)key.get(7));
			} else {
				((QCharacter)£G18.£18k.get(7)).eval((QString)key.get(8));
			}
		}
		// Actions come from azi; this £g18 call uses the INZ function set above.
		£G18.£18d.movea(azi);
		£G18.£g18();
		// Every later £g18 call in scrtam, screrr and scrg18 writes one line with this WRI/ALL
		// setting.
		£G18.£g18fu.movel("WRI",true);
		£G18.£g18me.movel("ALL",true);
	}

	/**
	 * Asks £A5d for rows with function RIT and writes each one as list lines. It stops when the
	 * status is FINE, or after writing an error line when the status is anything other than CONT.
	 */
	public void carlis() {
		ttrigm.clear();
		// £a5dms starts blank and is read back after each call as the status.
		£a5dfu.eval("RIT");
		£a5dms.eval(Specials.BLANKS);
		£mu_a5a5d1_1.eval(1);
		while (qRPJ.qRunnable()) {
			£A5d.£a5d();
			if (£a5dms.eq("FINE")) {
				break;
			}
			// Indicator 4 limits the scrtam line to the first row with a non-blank £a5p11. It is
			// tested before the status, so the line is written even when that row also brings an
			// error.
			if (!((QIndicator)qRPJ.qIN.get(4)).b() && £A5.£a5pds.£a5p11.ne(Specials.BLANKS)) {
				scrtam();
			}
			// Any status other than CONT is passed to screrr as a message id, and reading ends.
			if (£a5dms.ne("CONT")) {
				screrr();
				break;
			}
			// A non-blank movement code makes the row a movement row; otherwise it is a plan row.
			if (£A5.£a5pds.£a5pmv.ne(Specials.BLANKS)) {
				scrmov();
			} else {
				scramm();
			}
			£mu_a5a5d1_1.plus(1);
		}
	}

	/**
	 * Writes the £a5p11 code's description from £Dec and the count £a5pnp, edited with code K and
	 * highlighted, framed by int_ 23 to 25. An empty line follows, and indicator 4 is set so this
	 * happens once.
	 */
	public void scrtam() {
		£Dec.£dectp.eval("FL");
		£Dec.£decpa.eval("A5PIAN0F11");
		£Dec.£deccd.eval(£A5.£a5pds.£a5p11);
		£Dec.£dec();
		£G18.£g18ri.eval(new StringBuilder("   ").append(((QCharacter)int_.get(23)).qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).append(" ").append(((QCharacter)int_.get(24)).qTrim().s()).append(£Atr.£atrhi.s()).append(qRPJ.qEditc(£A5.£a5pds.£a5pnp,"K").s()).append(£Atr.£atrno.s()).append(((QCharacter)int_.get(25)).qTrim().s()).toString());
		// Class 1 applies to both lines and is cleared after the empty one.
		£G18.£g18cr.eval("1");
		£G18.£g18();
		£G18.£g18ri.clear();
		£G18.£g18();
		£G18.£g18cr.clear();
		((QIndicator)qRPJ.qIN.get(4)).eval(Specials.ON);
	}

	/**
	 * Looks up the text of the £a5dms message in file £a5dfi and writes it after the id, between
	 * the £atrpu(1) and £atrno attributes, as a class 1 line.
	 */
	public void screrr() {
		£Dms.£dmsme.eval(£a5dms);
		£Dms.£dmsfi.eval(£a5dfi);
		£Dms.£dmsaz.eval("7");
		£Dms.£dmsg();
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter)£Atr.£atrpu.get(1)).s())).append(£a5dms.s()).append(" ").append(£Dms.£dmste.s()).append(£Atr.£atrno.s()).toString());
		£G18.£g18cr.eval("1");
		£G18.£g18();
	}

	/**
	 * Writes a movement row: the scrcom value lines, then the movement line from a5movi, then one
	 * line for each of the causes c1, c2, c3 and cp that is non-blank.
	 */
	public void scrmov() {
		scrcom();
		£Ia5.£ia5cd.eval(£A5.£a5pds.£a5pmv);
		£Ia5.£ia5();
		// The movement's period replaces £a5ppa, so scrg18 compares it with oldpe1.
		£A5.£a5pds.£a5ppa.eval(a5movi.raeser);
		£Rites.£ritel.eval(a5movi.racaus);
		scrcau();
		((QIndicator)qRPJ.qIN.get(5)).eval(Specials.ON);
		// With indicator 5 now on, scrg18 tags each line of this row as A5 with the movement code.
		// The amount is formatted and spread over the percentage columns by movsin.
		£Tnu.£tnunr.eval(a5movi.raimpo);
		elatnu();
		movsin();
		scrg18();
		((QIndicator)qRPJ.qIN.get(6)).eval(Specials.OFF);
		// Indicator 6 records whether £a5pf1 was taken from capital; when it is on, £a5pf2 below
		// is not added to xampro.
		if (£A5.£a5pds.£a5pc1.ne(Specials.BLANKS)) {
			£Rites.£ritel.eval(£A5.£a5pds.£a5pc1);
			scrcau();
			£Tnu.£tnunr.eval(Integer.valueOf(-£A5.£a5pds.£a5pf1.i()));
			elatnu();
			ttrigm.ta5pqc.eval(aaa015);
			// Example: xcapro 1000 and £a5pf1 300 turn on 6, leave 700 and show it as the
			// progressive capital. With xcapro of 300 or less, nothing is subtracted and ppc stays
			// blank.
			if (xcapro.gt(£A5.£a5pds.£a5pf1)) {
				((QIndicator)qRPJ.qIN.get(6)).eval(Specials.ON);
				xcapro.eval(xcapro.d()-£A5.£a5pds.£a5pf1.d());
				£Tnu.£tnunr.eval(xcapro);
				elatnu();
				ttrigm.ta5ppc.eval(aaa015);
			}
			scrg18();
		}
		// The c2 amount goes to pqf, and xampro grows only when c1 did not reduce capital.
		if (£A5.£a5pds.£a5pc2.ne(Specials.BLANKS)) {
			£Rites.£ritel.eval(£A5.£a5pds.£a5pc2);
			scrcau();
			£Tnu.£tnunr.eval(£A5.£a5pds.£a5pf2);
			elatnu();
			ttrigm.ta5pqf.eval(aaa015);
			if (!((QIndicator)qRPJ.qIN.get(6)).b()) {
				xampro.eval(xampro.d()+£A5.£a5pds.£a5pf2.d());
				£Tnu.£tnunr.eval(xampro);
				elatnu();
				ttrigm.ta5pqp.eval(aaa015);
			}
			scrg18();
		}
		// The c3 amount is shown without changing either total.
		if (£A5.£a5pds.£a5pc3.ne(Specials.BLANKS)) {
			£Rites.£ritel.eval(£A5.£a5pds.£a5pc3);
			scrcau();
			£Tnu.£tnunr.eval(£A5.£a5pds.£a5pf3);
			elatnu();
			ttrigm.ta5pqf.eval(aaa015);
			scrg18();
		}
		// The cp amount is laid out like the movement amount, across the percentage columns.
		if (£A5.£a5pds.£a5pcp.ne(Specials.BLANKS)) {
			£Rites.£ritel.eval(£A5.£a5pds.£a5pcp);
			scrcau();
			£Tnu.£tnunr.eval(£A5.£a5pds.£a5pfp);
			elatnu();
			movsin();
			scrg18();
		}
		((QIndicator)qRPJ.qIN.get(5)).eval(Specials.OFF);
	}

	/**
	 * Looks up the cause code left in £ritel by the caller in table A5B, filling the code and
	 * description columns.
	 */
	public void scrcau() {
		£Rites.£ritst.eval("A5B");
		£Rites.£rites();
		ttrigm.ta5pca.eval(£Rites.£ritel);
		ttrigm.ta5pcd.eval(£Rites.£ritds);
	}

	/**
	 * Positions 1-6, 7, 8-13, 14 and 15 of aaa015 fill five fields that lie next to each other,
	 * bytes 50 to 64 of the line. One formatted amount therefore runs across both percentage
	 * columns and the marker column.
	 */
	public void movsin() {
		ttrigm.ta5pat.eval(aaa015.qSubst(1,6));
		ttrigm.ta0007.eval(aaa015.qSubst(7,1));
		ttrigm.ta5pae.eval(aaa015.qSubst(8,6));
		ttrigm.ta0008.eval(aaa015.qSubst(14,1));
		ttrigm.ta5pqt.eval(aaa015.qSubst(15,1));
	}

	/**
	 * Writes a plan row: the scrcom value lines, then one line from scrrig for each non-blank
	 * cause in the five slots. Indicator 3 tags these lines as A1, and indicator 2 allows the
	 * month once per row.
	 */
	public void scramm() {
		scrcom();
		xa5pca.clear();
		xa5pqa.clear();
		xa5pqf.clear();
		xa5pat.clear();
		xa5pae.clear();
		((QCharacter)xa5pca.get(1)).eval(£A5.£a5pds.£a5pcx);
		((QCharacter)xa5pca.get(2)).eval(£A5.£a5pds.£a5pc1);
		((QCharacter)xa5pca.get(3)).eval(£A5.£a5pds.£a5pc2);
		((QCharacter)xa5pca.get(4)).eval(£A5.£a5pds.£a5pc3);
		((QCharacter)xa5pca.get(5)).eval(£A5.£a5pds.£a5pcn);
		((QDecimal)xa5pat.get(2)).eval(£A5.£a5pds.£a5pa1);
		((QDecimal)xa5pat.get(3)).eval(£A5.£a5pds.£a5pa2);
		((QDecimal)xa5pat.get(4)).eval(£A5.£a5pds.£a5pa3);
		((QDecimal)xa5pat.get(5)).eval(£A5.£a5pds.£a5pan);
		((QDecimal)xa5pae.get(2)).eval(£A5.£a5pds.£a5pe1);
		((QDecimal)xa5pae.get(3)).eval(£A5.£a5pds.£a5pe2);
		((QDecimal)xa5pae.get(4)).eval(£A5.£a5pds.£a5pe3);
		((QDecimal)xa5pae.get(5)).eval(£A5.£a5pds.£a5pen);
		((QDecimal)xa5pqa.get(2)).eval(£A5.£a5pds.£a5pq1);
		((QDecimal)xa5pqa.get(3)).eval(£A5.£a5pds.£a5pq2);
		((QDecimal)xa5pqa.get(4)).eval(£A5.£a5pds.£a5pq3);
		((QDecimal)xa5pqf.get(1)).eval(£A5.£a5pds.£a5pfx);
		((QDecimal)xa5pqf.get(2)).eval(£A5.£a5pds.£a5pf1);
		((QDecimal)xa5pqf.get(3)).eval(£A5.£a5pds.£a5pf2);
		((QDecimal)xa5pqf.get(4)).eval(£A5.£a5pds.£a5pf3);
		((QDecimal)xa5pqf.get(5)).eval(£A5.£a5pds.£a5pfn);
		((QIndicator)qRPJ.qIN.get(2)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(3)).eval(Specials.ON);
		// $x runs 1 to 5 and is left at 6; blank codes are skipped.
		$x.eval(1);
		while (qRPJ.qRunnable() && ($x.le(5))) {
			if (((QCharacter)xa5pca.get($x)).ne(Specials.BLANKS)) {
				scrrig();
			}
			$x.plus(1);
		}
		((QIndicator)qRPJ.qIN.get(3)).eval(Specials.OFF);
	}

	/**
	 * Writes up to four value lines, labelled by int_ 17, 22, 18 and 19. The totals are updated
	 * either before or after each line, and this order sets which total the line shows.
	 */
	public void scrcom() {
		xqtaap.eval(£A5.£a5pds.£a5pci);
		$x.eval(17);
		// Capital is raised before scrval, so the progressive value shown includes this amount.
		xcapro.eval(xcapro.d()+£A5.£a5pds.£a5pci.d());
		scrval();
		// Negated for display and subtracted from capital.
		xqtaap.eval(Integer.valueOf(-£A5.£a5pds.£a5pni.i()));
		$x.eval(22);
		xcapro.eval(xcapro.d()-£A5.£a5pds.£a5pni.d());
		scrval();
		xqtaap.eval(£A5.£a5pds.£a5pai);
		$x.eval(18);
		scrval();
		xampro.eval(xampro.d()+£A5.£a5pds.£a5pai.d());
		// A non-zero £a5pai adds a graph point labelled int_(18) at the new xampro.
		if (£A5.£a5pds.£a5pai.ne(0)) {
			$g.eval($g.i()+1);
			((QCharacter)sig.get($g)).eval((QString)int_.get(18));
			((QDecimal)val.get($g)).eval(xampro);
		}
		xqtaap.eval(£A5.£a5pds.£a5pvc);
		$x.eval(19);
		xcapro.eval(xcapro.d()+£A5.£a5pds.£a5pvc.d());
		scrval();
	}

	/**
	 * Writes one value line labelled int_($x) when xqtaap is non-zero.
	 */
	public void scrval() {
		if (xqtaap.ne(0)) {
			ttrigm.ta5pcd.eval((QString)int_.get($x));
			£Tnu.£tnunr.eval(xqtaap);
			elatnu();
			// $x 18 fills pqp; the other labels fill pqc and repeat xcapro in ppc.
			if ($x.eq(18)) {
				ttrigm.ta5pqp.eval(aaa015);
			} else {
				ttrigm.ta5pqc.eval(aaa015);
				£Tnu.£tnunr.eval(xcapro);
				elatnu();
				ttrigm.ta5ppc.eval(aaa015);
			}
			scrg18();
		}
	}

	/**
	 * Writes the line for plan slot $x: code, description, percentages, the star marker and the
	 * amount with its running total.
	 */
	public void scrrig() {
		// Shows the month on the first line of the row only, and only when months are enabled and
		// £a5ppm is non-zero.
		if (!((QIndicator)qRPJ.qIN.get(2)).b() && xxa5cf.ne(Specials.BLANKS) && £A5.£a5pds.£a5ppm.ne(0)) {
			aaa002.movel(£A5.£a5pds.£a5ppm);
			ttrigm.ta5ppm.eval(aaa002);
			((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);
		}
		ttrigm.ta5pca.eval((QString)xa5pca.get($x));
		£Rites.£ritst.eval("A5B");
		£Rites.£ritel.eval((QString)xa5pca.get($x));
		£Rites.£rites();
		ttrigm.ta5pcd.eval(£Rites.£ritds);
		£Tnu.£tnunr.eval((QNumeric)xa5pat.get($x));
		elatnu();
		// Only positions 10 to 15, the right end of the 15 formatted characters, fit the 6-byte
		// percentage columns.
		ttrigm.ta5pat.eval(aaa015.qSubst(10,6));
		£Tnu.£tnunr.eval((QNumeric)xa5pae.get($x));
		elatnu();
		ttrigm.ta5pae.eval(aaa015.qSubst(10,6));
		// A non-zero £a5pq value marks the line with "*".
		if (((QDecimal)xa5pqa.get($x)).ne(0)) {
			elatnu();
			ttrigm.ta5pqt.eval("*");
		}
		// Slots 2 to 5 add to xampro and record a graph point; slot 1 lowers xcapro instead.
		if ($x.ne(1)) {
			£Tnu.£tnunr.eval((QNumeric)xa5pqf.get($x));
			elatnu();
			ttrigm.ta5pqf.eval(aaa015);
			xampro.eval(xampro.d()+((QDecimal)xa5pqf.get($x)).d());
			£Tnu.£tnunr.eval(xampro);
			elatnu();
			ttrigm.ta5pqp.eval(aaa015);
			// The point's label is the trimmed period, followed by a hyphen and the month edited
			// with code K when the month is non-zero.
			$g.eval($g.i()+1);
			((QCharacter)sig.get($g)).eval(£A5.£a5pds.£a5ppa.qTrim());
			if (£A5.£a5pds.£a5ppm.ne(0)) {
				((QCharacter)sig.get($g)).eval(new StringBuilder(String.valueOf(((QCharacter)sig.get($g)).qTrim().s())).append("-").append(qRPJ.qEditc(£A5.£a5pds.£a5ppm,"K").s()).toString());
			}
			((QDecimal)val.get($g)).eval(xampro);
		} else {
			// Negated for display in pqc, then subtracted from capital, which is shown in ppc.
			£Tnu.£tnunr.eval(Integer.valueOf(-((QDecimal)xa5pqf.get($x)).i()));
			elatnu();
			ttrigm.ta5pqc.eval(aaa015);
			xcapro.eval(xcapro.d()-((QDecimal)xa5pqf.get($x)).d());
			£Tnu.£tnunr.eval(xcapro);
			elatnu();
			ttrigm.ta5ppc.eval(aaa015);
		}
		scrg18();
	}

	/**
	 * Formats the £tnunr value set by the caller through £Tnu, with type N and 22 as £tnupd. It
	 * then copies from element 16 onward into the 15-character aaa015.
	 */
	public void elatnu() {
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnupd.eval(22);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn,16);
	}

	/**
	 * Writes ttrigm as one list line tagged for £g18sr, then clears the buffer and restores £fund1
	 * from sfund1.
	 */
	public void scrg18() {
		// The period and ppr columns are filled only on the first line of a new period.
		if (£A5.£a5pds.£a5ppa.ne(oldpe1) && $x.ne(20)) {
			ttrigm.ta5ppa.eval(£A5.£a5pds.£a5ppa);
			oldpe1.eval(£A5.£a5pds.£a5ppa);
			aaa002.movel(£A5.£a5pds.£a5ppr);
			ttrigm.ta5ppr.eval(aaa002);
		}
		// The poi column is filled once per period and only when $x is 2 to 4, as on scrrig slots
		// 2 to 4. On movement rows $x still holds 19 from scrcom, so poi stays blank.
		if (£A5.£a5pds.£a5ppa.ne(oldpe2) && $x.ge(2) && $x.le(4)) {
			ttrigm.ta5poi.eval(£A5.£a5pds.£a5poi);
			oldpe2.eval(£A5.£a5pds.£a5ppa);
		}
		// £fund1 is cleared so each line carries only its own tag: A1 and the plan id for plan
		// lines, A5 and the movement code for movement lines. If both indicators were on, A5 would
		// win.
		£Fun.£fund1.clear();
		£G18.£g18cr.eval("1");
		if (((QIndicator)qRPJ.qIN.get(3)).b()) {
			£Fun.£fund1.£funt1.eval("A1");
			£Fun.£fund1.£funk1.eval(£A5.£a5pds.£a5pid);
			£G18.£g18cr.eval(" A1");
		}
		if (((QIndicator)qRPJ.qIN.get(5)).b()) {
			£Fun.£fund1.£funt1.eval("A5");
			£Fun.£fund1.£funk1.eval(£A5.£a5pds.£a5pmv);
			£G18.£g18cr.eval(" A5");
		}
		£G18.£g18ri.eval(ttrigm);
		£G18.£g18();
		// Clearing after the write keeps a column from repeating on the next line.
		ttrigm.clear();
		£Fun.£fund1.eval(sfund1);
	}

	/**
	 * Shows the list and handles each returned key. Exit keys and keys that rebuild the list set
	 * the goto name and return; the other keys show the list again.
	 */
	public void preg18() {
		£mu_a5a5d1_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18();
			// F3 and F12 end the program; the key stays in £g18cm for _main.
			if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
				£mu_a5a5d1_goto.eval("G9MAIN");
				return;
			}
			// F13 calls A5PA01G, refreshes £A5c with REF and rebuilds the list.
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				qRPJ.qCall("A5PA01G",new QData[] {});
				£A5c.£a5cfu.eval("REF");
				£A5c.£a5c();
				£mu_a5a5d1_goto.eval("S1MAIN");
				return;
			}
			// F14 calls £Ice with "%" put before £icecd and shows the list again with ULT instead
			// of rebuilding it.
			if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				£Ice.£icecd.eval(new StringBuilder("%").append(£Ice.£icecd.s()).toString());
				£Ice.£ice();
				£G18.£g18fu.movel("PRE",true);
				£G18.£g18me.movel("ULT",true);
			} else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
				xxazio.eval("02");
				xxsett.eval("A5C");
				xxsubs.eval(a5cesp.taazie);
				xxelem.eval(£Fun.£fund1.£funk2);
				qRPJ.qCall("B£AR16",new QData[] {
					xxazio,
					xxsett,
					xxsubs,
					xxelem});
				£mu_a5a5d1_goto.eval("S1MAIN");
				return;
			} else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
				xxazio.eval("02");
				xxsett.eval("A5A");
				xxsubs.eval(Specials.BLANKS);
				xxelem.eval(a5cesp.tacace);
				qRPJ.qCall("B£AR16",new QData[] {
					xxazio,
					xxsett,
					xxsubs,
					xxelem});
				£mu_a5a5d1_goto.eval("S1MAIN");
				return;
			} else if (!£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
					£A5h.£a5hfu.eval("PER");
					£A5h.£a5hme.eval("PRE");
					£A5h.£a5h();
				} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
					£mu_a5a5d1_goto.clear();
					visgrf();
					if (£mu_a5a5d1_goto.ne(Specials.BLANK)) {
						return;
					}
				} else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
					// Toggles the mode, e.g. PER becomes MES, then restarts so inztit rereads
					// xxa5cf and the F20 label.
					if (£a5dme.eq("PER")) {
						£a5dme.eval("MES");
					} else {
						£a5dme.eval("PER");
					}
					£mu_a5a5d1_goto.eval("S1MAIN");
					return;
				}
			}
			£mu_a5a5d1_2.plus(1);}
	}

	/**
	 * Passes the graph points sig and val, with int_(1) as title and int_(6) as sign label, to
	 * B£INT0L. F3 from the graph ends the program the same way F3 on the list does.
	 */
	public void visgrf() {
		$$int1.eval((QString)int_.get(1));
		$$int2.eval(Specials.BLANKS);
		$$int3.eval(Specials.BLANKS);
		$$sign.eval((QString)int_.get(6));
		qRPJ.qCall("B£INT0L",new QData[] {
			$$int1,
			$$int2,
			$$int3,
			$$sign,
			$$rife,
			sig,
			val,
			pes,
			rif,
			$$cmd,
			$$rtc});
		// Copying $$cmd to £g18cm makes _main return F3 in £a5dcm.
		if ($$cmd.eq(£Key.£f03.byteValue())) {
			£G18.£g18cm.eval($$cmd);
			£mu_a5a5d1_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Acts on a list line using the tag scrg18 stored in £fund1. LI on an A5 line shows the
	 * movement. On an A1 line, LI, 02, 04 or 05 set the £Fun function and method before vispia.
	 */
	public void £g18sr() {
		if (£Fun.£fund1.£funt1.eq("A5") && £G18.£g18az.eq("LI")) {
			vismov();
		} else if (£Fun.£fund1.£funt1.eq("A1")) {
			if (£G18.£g18az.eq("LI")) {
				£Fun.£funfu.eval("LISCAM");
			} else if (£G18.£g18az.eq("02") || £G18.£g18az.eq("04") || £G18.£g18az.eq("05")) {
				£Fun.£funfu.eval("DE");
				£Fun.£funme.eval(£G18.£g18az);
			}
			£mu_a5a5d1_goto.clear();
			vispia();
			// A non-blank goto from vispia is left for preg18 and _main to act on.
			if (£mu_a5a5d1_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sends the movement code of the chosen line to £Ia5, then calls A5MOVI0F_D with the line's
	 * £funnr as record number.
	 */
	public void vismov() {
		£Ia5.£ia5cd.eval(£Fun.£fund1.£funk1);
		£Ia5.£ia5();
		recnu.eval(£Fun.£fund1.£funnr);
		qRPJ.qCall("A5MOVI0F_D",new QData[] {
			funzi,
			metod,
			a5movi,
			recnu});
	}

	/**
	 * Calls A5PA01X through £fun02 for the chosen plan id. After a 02 action that did not end with
	 * F3 or F12, it refreshes £A5c with REF and rebuilds the list.
	 */
	public void vispia() {
		a5pian.paidoj.eval(£Fun.£fund1.£funk1);
		£Fun.£funpg.movel("A5PA01X",true);
		£Fun.£fun02();
		if (£Fun.£funcm.ne(£Key.£f12.byteValue()) && £Fun.£funcm.ne(£Key.£f03.byteValue()) && £G18.£g18az.eq("02")) {
			£A5c.£a5cfu.eval("REF");
			£A5c.£a5c();
			// sfund1 is copied back on both paths, so the next line action starts from the
			// program's own £fund1.
			£Fun.£fund1.eval(sfund1);
			£mu_a5a5d1_goto.eval("S1MAIN");
			return;
		}
		£Fun.£fund1.eval(sfund1);
	}

	/**
	 * Runs the text translation only when ££b£2i is non-blank, then calls £Atr.£atrc.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Atr.£atrc();
	}

	/**
	 * Makes three TRA requests to £A£b, for int_, azi and key in turn. Each passes the array with
	 * its element count and copies the result back. inztit reads these arrays, so the texts reach
	 * the list only if this runs first.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}

	/**
	 * 512-byte buffer with no subfields, holding the copy of £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * A 128-byte list line whose value columns are separated by the one-byte fields ta0001 to
	 * ta0012. ta5pat starts at byte 50 and ta5ppc ends at byte 128, so the sizes add up to 128
	 * exactly.
	 */
	public static class TTRIGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter ta5ppm;
		@DataDef(length=1)
		public QCharacter ta0001;
		@DataDef(length=10)
		public QCharacter ta5ppa;
		@DataDef(length=1)
		public QCharacter ta0002;
		@DataDef(length=2)
		public QCharacter ta5ppr;
		@DataDef(length=1)
		public QCharacter ta0003;
		@DataDef(length=1)
		public QCharacter ta5poi;
		@DataDef(length=1)
		public QCharacter ta0004;
		@DataDef(length=3)
		public QCharacter ta5pca;
		@DataDef(length=1)
		public QCharacter ta0005;
		@DataDef(length=25)
		public QCharacter ta5pcd;
		@DataDef(length=1)
		public QCharacter ta0006;
		@DataDef(length=6)
		public QCharacter ta5pat;
		@DataDef(length=1)
		public QCharacter ta0007;
		@DataDef(length=6)
		public QCharacter ta5pae;
		@DataDef(length=1)
		public QCharacter ta0008;
		@DataDef(length=1)
		public QCharacter ta5pqt;
		@DataDef(length=1)
		public QCharacter ta0009;
		@DataDef(length=15)
		public QCharacter ta5pqf;
		@DataDef(length=1)
		public QCharacter ta0010;
		@DataDef(length=15)
		public QCharacter ta5pqp;
		@DataDef(length=1)
		public QCharacter ta0011;
		@DataDef(length=15)
		public QCharacter ta5pqc;
		@DataDef(length=1)
		public QCharacter ta0012;
		@DataDef(length=15)
		public QCharacter ta5ppc;
	}

	/**
	 * Overlay of the first 26 bytes of the A51 element. Only t$a51a is read here; when it is
	 * blank, the line part is added to heading 3.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;
		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;
	}

	/**
	 * Overlay of the A5C element for the line. Only t$a5cf, at byte 13, is read here; it switches
	 * the F20 key and the month column.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$a5ca;
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$a5cb;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal t$a5cc;
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal t$a5cd;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$a5cf;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$a5cg;
		@DataDef(precision=9, scale=2)
		@Overlay(position=15)
		public QDecimal t$a5ci;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$a5cj;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$a5ck;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$a5cl;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$a5cm;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$a5cn;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$a5co;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$a5cp;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$a5cq;
		@DataDef(length=8)
		@Overlay(position=41)
		public QCharacter t$a5cr;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$a5cs;
	}
}
