/*
 * Builds an interactive screen that shows how one container's operations pass across resources and
 * up to six phase columns, with three quantities per phase. _main first runs imp1, which loads
 * settings, the heading data and the article description. It then runs acqmem, which has P5MFP03
 * fill the container, operation, cycle and resource arrays. Last it runs preris, which places each
 * operation of the container matching the function key on its resource row and phase column,
 * spaces the rows apart, draws connectors and writes every row through the G18 list module. The
 * fields rigatt, colatt, xxini and xxfin are shared: posfas sets them while placing, and posgri
 * with PR_TRAT and PR_COLL reads them while drawing, so all placing must finish before any
 * drawing. F05, F15 and F17 return to the S1PRER label to rebuild the screen, and F03 and F12
 * leave it.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP05")
public class P5MFP05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// SUPPORTS
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULES
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private ua3P5C p5cModule;
	@Inject
	private OrderProcessingModule p5Module;

	// DATA INITIALIZATION
	@DataDef(length = 10, value = "P5MFP05   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	// CALLED PROGRAM PARAMETERS
	@DataDef(length = 100)
	private P5M$DS p5mDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal p5mf1;
	/**
	 * Count of filled dscont entries; preris scans entries 1 through this count for the container
	 * whose xicocz equals the function key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;
	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> groups;
	/**
	 * Operation entries; each container owns the index range xipair to xiarir, which preris walks
	 * in order.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;
	/**
	 * Cycle entries, reached from an operation through xzcicl; each gives the phase code and,
	 * through xdriso, the resource entry.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	/**
	 * Receives the 1050-character xddetc block of the cycle entry of each placed operation.
	 */
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;
	/**
	 * Resource entries, reached both from a cycle's xdriso and from skriso when grid rows are
	 * filled.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;
	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	/**
	 * Number of resource rows; after spacing the grid uses display rows 1 through 2 × nkriso + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;
	/**
	 * Row order of resources: element i holds the dsriso index shown on resource row i, and posfas
	 * searches it for a cycle's xdriso to find the operation's row.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;
	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;
	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	// WORKING VARIABLES
	@DataDef(length = 213)
	private QCharacter svwrit;
	/**
	 * Per phase column, the first resource row the column uses; only six columns are tracked,
	 * matching the six phase field groups of DSWRIT.
	 */
	@DataDef(dimension = 6, precision = 5, packed = true)
	private QArray<QDecimal> xxini;
	/**
	 * Per phase column, the last resource row used; posfas stores rigatt here when a column
	 * closes, and preris closes the final one.
	 */
	@DataDef(dimension = 6, precision = 5, packed = true)
	private QArray<QDecimal> xxfin;
	/**
	 * Grid rows in display order; before spacing, row i is resource row i, and afterwards resource
	 * row i sits at row 2i with blank connector rows in between.
	 */
	@DataDef(dimension = 100)
	private QStroller<DSWRIT> dswrit;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Copy of the last G18 command key, passed to P5MFP05_I.
	 */
	@DataDef(length = 2)
	private QCharacter g18Command;
	/**
	 * Shared loop counter; during the display loop of preris it holds the display row, which
	 * posgri reads to derive the resource row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * Reused index: the operation index in preris, then in posgri the resource row read by PR_TRAT
	 * and PR_COLL, and finally a character position inside the row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;
	/**
	 * Reused: posfas leaves the current operation's resource row here for posdat, and posgri uses
	 * it to count the characters of a horizontal line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	/**
	 * Colour attribute number for the current operation's quantity, chosen by posdat from its
	 * status letter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stopCode;
	/**
	 * Resource row of the previously placed operation; zero means nothing has been placed yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigatt;
	/**
	 * Current phase column; it counts up each time posfas opens a new column, and only values 1 to
	 * 6 are drawn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colatt;

	// INITIALIZATION DATA
	@DataDef(dimension = 20, length = 80, values = { "F15=Legenda", "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;
	@DataDef(dimension = 20, length = 80, values = { "X =Lista impegni                 D SC" })
	private QArray<QCharacter> g18DetailLabels;

	// INTERNAL TEXTS
	@DataDef(dimension = 30, length = 80, values = { "Situazione", "Legenda colori", "Quantit\u00e0", "Iniziale",
			"In ubicazione pre", "In ubicazione post", "Stato operazione", "Iniziata", "Pronta",
			"Iniziata la precedente", "Pronta la precedente", "Non disponibile" })
	private QArray<QCharacter> intLabels;

	// FILES
	@DataDef(length = 1)
	private QCharacter xtimfp;
	/**
	 * Container record; its zçflg3, zçarti, zçncol and zçdesc fields feed the settings lookup, the
	 * article decode and the headings.
	 */
	private GMCOLL0F gmcoll;
	private P5TEOP0F p5teop;
	private MEDAV00F medav;

	// SUBPROGRAMS
	@Inject
	public transient PR_COLL pr_coll;
	@Inject
	public transient PR_TRAT pr_trat;
	@Inject
	public transient PR_EDQT pr_edqt;

	/**
	 * User settings structure passed to P5MFP05_I; PR_EDQT tests its first byte, w$stru, before
	 * editing any quantity.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	/**
	 * Headings and column captions: elements 1 to 4 go to the G18 headings, 5 to 7 caption the
	 * location and resource columns, and each group of four from element 8 captions one phase:
	 * name and three quantities.
	 */
	@DataDef(dimension = 31, length = 80, values = { "* SITUAZIONE LOGISTICA MFP *", "Lista", "Contenitore:",
			"Articolo    :", "Ubic.ANTE", "Risorsa", "Ubic.POST", "Fase 1", "Q.Ant", "Q.Con", "Q.Pos", "Fase 2",
			"Q.Ant", "Q.Con", "Q.Pos", "Fase 3", "Q.Ant", "Q.Con", "Q.Pos", "Fase 4", "Q.Ant", "Q.Con", "Q.Pos",
			"Fase 5", "Q.Ant", "Q.Con", "Q.Pos", "Fase 6", "Q.Ant", "Q.Con", "Q.Pos" })
	private QArray<QCharacter> trLabels;
	/**
	 * Description of the container's article, left blank when the decode sets indicator 35.
	 */
	@DataDef(length = 35)
	private QCharacter artiCode;
	/**
	 * Counts G18 page requests; it is set to 1 at the first display and incremented for each key
	 * that is not handled.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Labels for qLabel and qJump: S1PRER marks the start of preris, where F05, F15 and F17 return
	 * to rebuild the screen, and G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9MAIN, S1PRER
	}

	/**
	 * Parameters received on entry, in call order; acqmem passes the same eight on to P5MFP03
	 * ahead of the arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Binds the PR_COLL procedure on first use when injection left it null, then runs it; pr_trat
	 * and pr_edqt follow the same pattern.
	 */
	public void pr_coll(final QCharacter xxtrco, final Integer xxcold, final Integer xxcola) {
		if (pr_coll == null)
			pr_coll = (PR_COLL) programSupport.bindProcedure(this, PR_COLL.class);

		pr_coll.qExec(xxtrco, xxcold, xxcola);
	}

	public void pr_trat(final QCharacter xxfase, final Integer xxcolo) {
		if (pr_trat == null)
			pr_trat = (PR_TRAT) programSupport.bindProcedure(this, PR_TRAT.class);

		pr_trat.qExec(xxfase, xxcolo);
	}

	/**
	 * Returns the quantity edited by PR_EDQT, led by a colour attribute.
	 */
	public QCharacter pr_edqt(final Double xxquan, final Integer xxattr) {
		if (pr_edqt == null)
			pr_edqt = (PR_EDQT) programSupport.bindProcedure(this, PR_EDQT.class);

		return pr_edqt.qExec(xxquan, xxattr);
	}

	/**
	 * The three steps must run in this order: preris reads only the arrays that acqmem has P5MFP03
	 * fill, and it uses the headings and article description that imp1 prepares.
	 */
	@Main
	public void _main() {

		// * Impostazioni iniziali.
		imp1();

		// *--------------------------------------------------------------*
		// * ACQMEM: Acquisizione in memoria dei dati utilizzati nel
		// * programma.
		// * PRERIS: Presentazione situazione logistica.
		// *--------------------------------------------------------------*
		acqmem();
		preris();

		programSupport.qLabel(TAG.G9MAIN);
		// * Fine programma.
		programSupport.qINRT.eval(Specials.ON);
	}

	// *--------------------------------------------------------------*
	// * IMP1 - Impostazioni iniziali.
	// *--------------------------------------------------------------*
	public void imp1() {

		// Loads the user settings and copies the function key area. It runs £icz on the function
		// key, reads the P5M settings for the container's flag into p5mDs and decodes the article.
		// inzg18 later builds headings from gmcoll and artiCode, so this step must come first.
		gesimp();

		impvid();

		// £fund1 works on a copy of £funw1; its £funk1 is the key compared with container codes in
		// preris.
		functionModule.£fund1.eval(functionModule.£funw1);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);

		iczModule.£iczcd.eval(functionModule.£fund1.£funk1);
		iczModule.£icz();

		xtimfp.eval(gmcoll.zçflg3);

		// The settings lookup is keyed by the fixed group P5M and the container's zçflg3 flag, and
		// its result overlays p5mDs.
		p5cModule.£p5cst.eval("P5M");
		p5cModule.£p5cel.eval(gmcoll.zçflg3);
		p5cModule.£p5c();

		p5mDs.eval(p5cModule.£p5clb);

		// * Decodifica articolo.
		artiCode.clear();
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(gmcoll.zçarti);
		decModule.£dec();
		// The description is kept only when the decode leaves indicator 35 off; otherwise artiCode
		// stays blank.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			artiCode.eval(decModule.£decde);
	}

	// * Acquisizione in memoria dei dati utilizzati nel programma.
	public void acqmem() {
		// P5MFP03 receives the entry parameters followed by every count and array in a fixed
		// order, which must match its parameter list. preris reads nrcont, dscont, dsiris, dscicl,
		// dsriso, nkriso and skriso after this call.
		programSupport.qCall("P5MFP03", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1,
				functionModule.£funw2, p5mf1, nrcont, dscont, groupCount, groups, nriris, dsiris, nrcicl, dscicl, nrriso,
				dsriso, nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });

	}

	// *--------------------------------------------------------------*
	// * PRERIS: Presentazione situazione logistica.
	// *--------------------------------------------------------------*
	public void preris() {

		// Everything from here runs again after F05, F15 or F17, so the grid is rebuilt from the
		// arrays already loaded; acqmem is not repeated.
		programSupport.qLabel(TAG.S1PRER);

		inzg18();

		prelog();

		// Placement state is reset on every rebuild, otherwise columns from the previous pass
		// would remain in xxini and xxfin.
		rigatt.clear();
		colatt.clear();
		xxini.clear();
		xxfin.clear();

		itemIndex.eval(1);
		// Only the first container whose code matches the function key is used; the break after
		// its operations ends the scan. dscont stays on that entry for the quantity on row 1 and
		// for wrig18.
		while (programSupport.qRunnable() && itemIndex.le(nrcont)) {
			dscont.get(itemIndex);
			if (!dscont.current().xicocz.eq(functionModule.£fund1.£funk1)) {
				itemIndex.eval(itemIndex.i() + 1);
				continue;
			}

			// Operations are taken in index order from xipair to xiarir. Each one loads its cycle
			// entry, the cycle detail and its resource, which posfas and posdat then read as
			// current entries.
			subIndex.eval(dscont.current().xipair);
			while (programSupport.qRunnable() && subIndex.le(dscont.current().xiarir)) {
				dsiris.get(subIndex);
				dscicl.get(dsiris.current().xzcicl);
				dsrici.eval(dscicl.current().xddetc);
				dsriso.get(dscicl.current().xdriso);

				// * Posizionamento nella fase
				posfas();
				subIndex.eval(subIndex.i() + 1);
			}
			break;
		}

		// The last open column is closed here, because posfas closes a column only when the next
		// one starts. If no phase was placed, colatt is 0 and there is nothing to close.
		if (colatt.gt(0) && colatt.le(programSupport.qElem(xxfin)))
			xxfin.get(colatt).eval(rigatt);

		// * Spaziatura delle righe: ogni riga risorsa passa in posizione pari.
		itemIndex.eval(nkriso);
		// Rows move from the bottom up so that no row is overwritten before it is copied. With
		// nkriso = 3, row 3 goes to 6, row 2 to 4 and row 1 to 2, and each source row is cleared,
		// which leaves the odd rows blank for connectors.
		while (programSupport.qRunnable() && itemIndex.ge(1)) {
			dswrit.get(itemIndex);
			svwrit.eval(dswrit);
			dswrit.clear();
			subIndex.eval(itemIndex.i() * 2);
			dswrit.get(subIndex);
			dswrit.eval(svwrit);
			itemIndex.eval(itemIndex.i() - 1);
		}
		// Row 2 × nkriso + 1 is cleared so the grid ends with a blank connector line, which is the
		// last row the display loop writes.
		itemIndex.eval(nkriso.i() * 2 + 1);
		dswrit.get(itemIndex);
		dswrit.clear();

		// Row 1 lies above the first resource, so the container quantity shows there under the
		// phase 1 Q.Con caption. It uses attribute 10, which the legend labels Iniziale.
		dswrit.get(1);
		dswrit.current().dwqtc1.eval(pr_edqt(dscont.current().xiqtpa.d(), 10));

		itemIndex.eval(1);
		// Each display row, whether resource or connector, gets its lines and arrows from posgri
		// before it is loaded into £g18ri and written.
		while (programSupport.qRunnable() && itemIndex.le(nkriso.i() * 2 + 1)) {
			dswrit.get(itemIndex);
			posgri();
			g18Module.£g18ri.eval(dswrit);
			wrig18();
			itemIndex.eval(itemIndex.i() + 1);
		}

		// The first request uses method INI; each later key that is not handled repeats the
		// request with method ULT.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");

		muCounter.eval(1);

		// Each pass shows the list and takes a key, and £fund1 is refreshed from £funw1 after
		// every display.
		while (programSupport.qRunnable()) {
			g18Module.£g18();

			functionModule.£fund1.eval(functionModule.£funw1);

			// * Gestione tasti funzione.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
				break;
			else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				// F05 returns to S1PRER to rebuild the grid. F17 first reruns the settings program
				// and F15 first shows the colour legend, then both return the same way.
				programSupport.qJump(TAG.S1PRER);
				break;
			} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				gesimp();
				programSupport.qJump(TAG.S1PRER);
				break;
			} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {

				// * Legenda colori.
				preleg();
				programSupport.qJump(TAG.S1PRER);
				break;
			} else {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");

				muCounter.plus(1);

			}
		}
	}

	// *--------------------------------------------------------------*
	// * INZG18: Inizializzazione G18 e intestazioni.
	// *--------------------------------------------------------------*
	public void inzg18() {
		// Sets up the G18 list with function INZ: key and detail legends, four heading lines and a
		// fifth caption line. That caption line is laid out as a grid row, so each caption sits
		// over its column.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);

		g18Module.£18i.get(Integer.valueOf(1)).eval(trLabels.get(Integer.valueOf(1)).qTrim());
		g18Module.£18i.get(Integer.valueOf(2)).eval(trLabels.get(Integer.valueOf(2)).qTrim());
		// Heading 3 is the container caption, followed by the highlight attribute £atrhi before
		// the container code and £atrno before its description; heading 4 does the same for the
		// article.
		g18Module.£18i.get(Integer.valueOf(3))
				.eval(new StringBuilder("    ").append(trLabels.get(Integer.valueOf(3)).qTrim().s()).append(" ")
						.append(attributeModule.£atrhi.s()).append(gmcoll.zçncol.qTrim().s())
						.append(attributeModule.£atrno.s()).append(gmcoll.zçdesc.qTrim().s()).toString());
		g18Module.£18i.get(Integer.valueOf(4)).eval(new StringBuilder(attributeModule.£atrno.s())
				.append(trLabels.get(Integer.valueOf(4)).qTrim().s()).append(" ").append(attributeModule.£atrhi.s())
				.append(gmcoll.zçarti.qTrim().s()).append(attributeModule.£atrno.s()).append(artiCode.qTrim().s())
				.toString());

		// The current grid row serves as scratch for the caption line; prelog, which runs next,
		// clears every row again.
		dswrit.clear();
		dswrit.current().dwuban.eval(trLabels.get(Integer.valueOf(5)).qTrim());
		dswrit.current().dwcris.eval(trLabels.get(Integer.valueOf(6)).qTrim());
		dswrit.current().dwubps.eval(trLabels.get(Integer.valueOf(7)).qTrim());
		dswrit.current().dwfas1.eval(trLabels.get(Integer.valueOf(8)).qTrim());
		// Quantity captions are shifted one place right, leaving free the first position, where
		// PR_EDQT puts the colour attribute in data rows.
		dswrit.current().dwqta1.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(9)).qTrim().s()).toString());
		dswrit.current().dwqtc1.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(10)).qTrim().s()).toString());
		dswrit.current().dwqtp1.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(11)).qTrim().s()).toString());
		dswrit.current().dwfas2.eval(trLabels.get(Integer.valueOf(12)).qTrim());
		dswrit.current().dwqta2.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(13)).qTrim().s()).toString());
		dswrit.current().dwqtc2.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(14)).qTrim().s()).toString());
		dswrit.current().dwqtp2.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(15)).qTrim().s()).toString());
		dswrit.current().dwfas3.eval(trLabels.get(Integer.valueOf(16)).qTrim());
		dswrit.current().dwqta3.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(17)).qTrim().s()).toString());
		dswrit.current().dwqtc3.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(18)).qTrim().s()).toString());
		dswrit.current().dwqtp3.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(19)).qTrim().s()).toString());
		dswrit.current().dwfas4.eval(trLabels.get(Integer.valueOf(20)).qTrim());
		dswrit.current().dwqta4.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(21)).qTrim().s()).toString());
		dswrit.current().dwqtc4.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(22)).qTrim().s()).toString());
		dswrit.current().dwqtp4.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(23)).qTrim().s()).toString());
		dswrit.current().dwfas5.eval(trLabels.get(Integer.valueOf(24)).qTrim());
		dswrit.current().dwqta5.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(25)).qTrim().s()).toString());
		dswrit.current().dwqtc5.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(26)).qTrim().s()).toString());
		dswrit.current().dwqtp5.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(27)).qTrim().s()).toString());
		dswrit.current().dwfas6.eval(trLabels.get(Integer.valueOf(28)).qTrim());
		dswrit.current().dwqta6.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(29)).qTrim().s()).toString());
		dswrit.current().dwqtc6.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(30)).qTrim().s()).toString());
		dswrit.current().dwqtp6.eval(new StringBuilder(" ").append(trLabels.get(Integer.valueOf(31)).qTrim().s()).toString());
		g18Module.£18i.get(Integer.valueOf(5)).eval(dswrit);

		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	// *--------------------------------------------------------------*
	// * PRELOG: Caricamento righe con ubicazioni e risorse.
	// *--------------------------------------------------------------*
	public void prelog() {

		// Clears every grid row and fills the first nkriso rows from dsriso at the index skriso
		// gives: location before, resource code and location after.
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(programSupport.qElem(dswrit))) {
			dswrit.get(itemIndex);
			dswrit.clear();
			if (itemIndex.le(nkriso)) {
				dsriso.get(skriso.get(itemIndex));
				dswrit.current().dwuban.eval(dsriso.current().xruban);
				dswrit.current().dwcris.eval(dsriso.current().xrcris);
				dswrit.current().dwubps.eval(dsriso.current().xrubps);
			}
			itemIndex.eval(itemIndex.i() + 1);
		}

	}

	// *--------------------------------------------------------------*
	// * POSFAS - Posizionamento nella fase.
	// *--------------------------------------------------------------*
	public void posfas() {

		// * Ricerca della riga della risorsa del ciclo.
		scanIndex.eval(1);
		// Finds the resource row of the current cycle by a linear search of skriso; if the
		// resource is not listed, scanIndex ends at nkriso + 1.
		while (programSupport.qRunnable() && scanIndex.le(nkriso) && !dscicl.current().xdriso.eq(skriso.get(scanIndex)))
			scanIndex.eval(scanIndex.i() + 1);

		// * Nuova colonna quando la riga non avanza.
		if (scanIndex.le(rigatt) || rigatt.eq(0)) {
			// A column closes when an operation's row is not below the previous one. Rows 2, 3, 5,
			// then 1, 4 give column 1 from 2 to 5 and column 2 starting at 1, with its end of 4
			// set by preris. Past six columns nothing is recorded in xxini or xxfin.
			if (rigatt.ne(0) && colatt.le(programSupport.qElem(xxfin)))
				xxfin.get(colatt).eval(rigatt);
			colatt.eval(colatt.i() + 1);
			if (colatt.le(programSupport.qElem(xxini)))
				xxini.get(colatt).eval(scanIndex);
		}
		rigatt.eval(scanIndex);

		// * Posizionamento nei dati
		posdat();

	}

	// *--------------------------------------------------------------*
	// * POSDAT - Posizionamento nei dati.
	// *--------------------------------------------------------------*
	public void posdat() {

		// * Attributo colore secondo lo stato operazione.
		if (dsiris.current().xzstop.eq("I"))
			stopCode.eval(1);
		else if (dsiris.current().xzstop.eq("P"))
			stopCode.eval(6);
		else if (dsiris.current().xzstop.eq("S"))
			stopCode.eval(2);
		else if (dsiris.current().xzstop.eq("U"))
			stopCode.eval(3);
		else if (dsiris.current().xzstop.eq("Z"))
			stopCode.eval(5);

		// Status I, P, S, U and Z map above to attributes 1, 6, 2, 3 and 5, which preleg labels
		// Iniziata, Pronta, Iniziata la precedente, Pronta la precedente and Non disponibile; any
		// other letter keeps the previous stopCode. The grid is still unspaced here, so scanIndex
		// addresses the resource row directly.
		dswrit.get(scanIndex);

		// Each column writes the phase code and three quantities in its own field group: the
		// before quantity in attribute 4, xzqimp in the status attribute and the after quantity in
		// attribute 5. A column number above 6 writes nothing.
		if (colatt.eq(1)) {
			dswrit.current().dwfas1.eval(dscicl.current().xdfase);
			dswrit.current().dwqta1.eval(pr_edqt(dsiris.current().xzgcan.d(), 4));
			dswrit.current().dwqtc1.eval(pr_edqt(dsiris.current().xzqimp.d(), stopCode.i()));
			dswrit.current().dwqtp1.eval(pr_edqt(dsiris.current().xzgcps.d(), 5));
		} else if (colatt.eq(2)) {
			dswrit.current().dwfas2.eval(dscicl.current().xdfase);
			dswrit.current().dwqta2.eval(pr_edqt(dsiris.current().xzgcan.d(), 4));
			dswrit.current().dwqtc2.eval(pr_edqt(dsiris.current().xzqimp.d(), stopCode.i()));
			dswrit.current().dwqtp2.eval(pr_edqt(dsiris.current().xzgcps.d(), 5));
		} else if (colatt.eq(3)) {
			dswrit.current().dwfas3.eval(dscicl.current().xdfase);
			dswrit.current().dwqta3.eval(pr_edqt(dsiris.current().xzgcan.d(), 4));
			dswrit.current().dwqtc3.eval(pr_edqt(dsiris.current().xzqimp.d(), stopCode.i()));
			dswrit.current().dwqtp3.eval(pr_edqt(dsiris.current().xzgcps.d(), 5));
		} else if (colatt.eq(4)) {
			dswrit.current().dwfas4.eval(dscicl.current().xdfase);
			dswrit.current().dwqta4.eval(pr_edqt(dsiris.current().xzgcan.d(), 4));
			dswrit.current().dwqtc4.eval(pr_edqt(dsiris.current().xzqimp.d(), stopCode.i()));
			dswrit.current().dwqtp4.eval(pr_edqt(dsiris.current().xzgcps.d(), 5));
		} else if (colatt.eq(5)) {
			dswrit.current().dwfas5.eval(dscicl.current().xdfase);
			dswrit.current().dwqta5.eval(pr_edqt(dsiris.current().xzgcan.d(), 4));
			dswrit.current().dwqtc5.eval(pr_edqt(dsiris.current().xzqimp.d(), stopCode.i()));
			dswrit.current().dwqtp5.eval(pr_edqt(dsiris.current().xzgcps.d(), 5));
		} else if (colatt.eq(6)) {
			dswrit.current().dwfas6.eval(dscicl.current().xdfase);
			dswrit.current().dwqta6.eval(pr_edqt(dsiris.current().xzgcan.d(), 4));
			dswrit.current().dwqtc6.eval(pr_edqt(dsiris.current().xzqimp.d(), stopCode.i()));
			dswrit.current().dwqtp6.eval(pr_edqt(dsiris.current().xzgcps.d(), 5));
		}
	}

	// *--------------------------------------------------------------*
	// * POSGRI: Preparazione grafica della riga.
	// *--------------------------------------------------------------*
	public void posgri() {

		// Converts the display row back to a resource row: connector row 2k + 1 gives k + 1. For
		// example, row 11 gives 6, one past a column ending at row 5, which is where PR_TRAT and
		// PR_COLL place the '+' turns.
		subIndex.eval(Double.valueOf((itemIndex.i() + 1) / (double) 2));
		// Phase fields are drawn before connectors, and both before the horizontal line below,
		// because that step reuses subIndex as a character position.
		pr_trat(dswrit.current().dwfas1, 1);

		pr_trat(dswrit.current().dwfas2, 2);

		pr_trat(dswrit.current().dwfas3, 3);

		pr_trat(dswrit.current().dwfas4, 4);
		pr_trat(dswrit.current().dwfas5, 5);
		pr_trat(dswrit.current().dwfas6, 6);
		pr_coll(dswrit.current().dwcl12, 1, 2);
		pr_coll(dswrit.current().dwcl23, 2, 3);
		pr_coll(dswrit.current().dwcl34, 3, 4);
		pr_coll(dswrit.current().dwcl45, 4, 5);
		pr_coll(dswrit.current().dwcl56, 5, 6);
		// Only rows without a resource code, the connector rows, get a horizontal line. The whole
		// 213-character row is scanned as text: indicator 2 turns on at the first '+', and every
		// character after it, attribute bytes included, is overwritten until the next '+' ends the
		// loop. The line joins the '+' that PR_TRAT puts under a finished column to the '+' that
		// PR_COLL puts in the connector field to its right.
		if (dswrit.current().dwcris.eq(Specials.BLANKS)) {
			// * Tratto orizzontale fra due '+', con freccia al dodicesimo carattere.
			((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(Specials.OFF);
			scanIndex.eval(0);
			subIndex.eval(1);

			while (programSupport.qRunnable() && subIndex.le(dswrit.qLen()) && (!dswrit.qSubst(subIndex, Integer.valueOf(1)).eq("+") || !((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).b())) {

				if (dswrit.qSubst(subIndex, Integer.valueOf(1)).eq("+"))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(Specials.ON);
				else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).b()) {
					scanIndex.eval(scanIndex.i() + 1);
					if (scanIndex.eq(Integer.valueOf(12)))
						dswrit.qSubst(subIndex, Integer.valueOf(1)).eval(">");
					else
						dswrit.qSubst(subIndex, Integer.valueOf(1)).eval("-");
				}

				subIndex.eval(subIndex.i() + 1);
			}
		}

	}

	// *--------------------------------------------------------------*
	// * WRIG18: Scrittura riga G18.
	// *--------------------------------------------------------------*
	public void wrig18() {

		// Before each write the function key is set to the container code, then G18 is called with
		// WRI and ALL to write the row loaded into £g18ri.
		functionModule.£fund1.£funk1.eval(dscont.current().xicocz);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");

		g18Module.£g18();

	}

	public void £g18sr() {
	}

	// *--------------------------------------------------------------*
	// * PRELEG: Legenda colori.
	// *--------------------------------------------------------------*
	public void preleg() {

		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("B");
		g08Module.£g08in.eval(intLabels.get(Integer.valueOf(1)));
		g08Module.£g08te.eval(intLabels.get(Integer.valueOf(2)));
		g08Module.£g08ri.eval(Integer.valueOf(7));
		g08Module.£g08ci.eval(Integer.valueOf(2));

		g08Module.£08a.get(Integer.valueOf(1)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(12)).s()).append(" ")
				.append(intLabels.get(Integer.valueOf(3)).qTrim().s()).append(" ")
				.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());
		g08Module.£08a.get(Integer.valueOf(2)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(10)).s())
				.append(intLabels.get(Integer.valueOf(4)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(3)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(4)).s())
				.append(intLabels.get(Integer.valueOf(5)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(4)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(5)).s())
				.append(intLabels.get(Integer.valueOf(6)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(5)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(12)).s()).append(" ")
				.append(intLabels.get(Integer.valueOf(7)).qTrim().s()).append(" ")
				.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());
		g08Module.£08a.get(Integer.valueOf(6)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(1)).s())
				.append(intLabels.get(Integer.valueOf(8)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(7)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(6)).s())
				.append(intLabels.get(Integer.valueOf(9)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(8)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(2)).s())
				.append(intLabels.get(Integer.valueOf(10)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(9)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(3)).s())
				.append(intLabels.get(Integer.valueOf(11)).qTrim().s()).toString());
		g08Module.£08a.get(Integer.valueOf(10)).eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(5)).s())
				.append(intLabels.get(Integer.valueOf(12)).qTrim().s()).toString());
		itemIndex.eval(Integer.valueOf(1));

		// Each line from the top, up to the first one equal to the empty literal, gets attribute
		// 11 at position 25, so the colour ends after the label.
		while (programSupport.qRunnable() && itemIndex.le(programSupport.qElem(g08Module.£08a)) && !g08Module.£08a.get(itemIndex).eq("")) {
			g08Module.£08a.get(itemIndex).qSubst(Integer.valueOf(25), Integer.valueOf(1))
					.eval(attributeModule.£atrpu.get(Integer.valueOf(11)));
			itemIndex.eval(itemIndex.i() + 1);
		}
		g08Module.£g08();
	}

	// *--------------------------------------------------------------*
	// * GESIMP: Gestione impostazioni utente.
	// *--------------------------------------------------------------*
	public void gesimp() {

		// Passes the settings structure and the last G18 command to P5MFP05_I. It runs once from
		// imp1 and again on F17, and then calls impvid if the command is F17.
		g18Command.eval(g18Module.£g18cm);
		programSupport.qCall("P5MFP05_I", new QData[] { mdvDs, g18Command });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
			impvid();

	}

	public void impvid() {

	}

	// *--------------------------------------------------------------*
	// * INIZI - Inizializzazione.
	// *--------------------------------------------------------------*
	public void £inizi() {

		// Loads translations only when ££b£2i is not blank, then sets dmsRelease and dmsPath and
		// runs £atrc.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRelease.movel("V3R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
	}

	// *--------------------------------------------------------------*
	// * INIZTR - Inizializza traduzioni.
	// *--------------------------------------------------------------*
	public void £iniztr() {
		// Runs the £a£b TRA request four times with object type OJ*PGM, this program's name and
		// ££b£2i. Each request loads one label array into £a£bio with its element count, and the
		// result is copied back over that array. The four arrays are the G18 keys, the G18
		// details, intLabels and trLabels, told apart by £a£bi_dt and £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trLabels));
		transferModule.£a£b();
		trLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Procedure that fills the 5-character connector field between phase columns xxcold and xxcola
	 * on the current row, using the shared subIndex, xxini, xxfin and colatt.
	 */
	@Procedure(name = "PR_COLL")
	protected class PR_COLL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// *--------------------------------------------------------------*
		// * PR_COLL: Segnalazione collegamento col colore.
		// *--------------------------------------------------------------*
		public void qExec(final QCharacter xxtrco, final Integer xxcold, final Integer xxcola) {

			// Nothing is drawn unless a later column exists, and positions 1 and 5 get attribute
			// 11, which preleg uses to end a colour. The connector row just below column xxcold's
			// end gets the '+' turn at position 2, and column xxcola's first resource row gets the
			// arrow ':->'. Rows after xxcola's start, up to xxcold's end, get '|', so the path
			// runs from the turn up to the arrow.
			if (colatt.le(xxcold))
				return;

			xxtrco.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval(attributeModule.£atrpu.get(Integer.valueOf(11)));
			xxtrco.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval(attributeModule.£atrpu.get(Integer.valueOf(11)));

			if (subIndex.eq(xxfin.get(xxcold).i() + 1) && dswrit.current().dwcris.eq(""))
				xxtrco.qSubst(Integer.valueOf(2), Integer.valueOf(2))
						.eval(new StringBuilder("+").append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());

			if (subIndex.eq(xxini.get(xxcola)) && dswrit.current().dwcris.ne(""))
				xxtrco.eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(7)).s()).append(":->")
						.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());

			if (subIndex.gt(xxini.get(xxcola)) && subIndex.le(xxfin.get(xxcold)))
				xxtrco.eval(new StringBuilder(attributeModule.£atrpu.get(Integer.valueOf(7)).s()).append("|")
						.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());

		}
	}

	/**
	 * Procedure that draws, inside one phase field, the vertical line of a column and the '+'
	 * below its end.
	 */
	@Procedure(name = "PR_TRAT")
	protected class PR_TRAT {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// *--------------------------------------------------------------*
		// * PR_TRAT: Segnalazione tratto nella fase.
		// *--------------------------------------------------------------*
		public void qExec(final QCharacter xxfase, final Integer xxcolo) {

			// A blank phase field on rows after the column's first resource row, up to its last,
			// gets ' |' between attributes 7 and 11, joining the column's entries. On the
			// connector row just below the column's end, when a later column exists, the field
			// gets '+' instead, which starts the turn that posgri and PR_COLL continue.
			if (xxfase.eq(Specials.BLANKS) && subIndex.gt(xxini.get(xxcolo)) && subIndex.le(xxfin.get(xxcolo)))
				xxfase.eval(new StringBuilder(" ").append(attributeModule.£atrpu.get(Integer.valueOf(7)).s()).append("|")
						.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());

			if (dswrit.current().dwcris.eq(Specials.BLANKS) && colatt.gt(xxcolo) && subIndex.eq(xxfin.get(xxcolo).i() + 1))
				xxfase.eval(new StringBuilder(" ").append(attributeModule.£atrpu.get(Integer.valueOf(7)).s()).append("+")
						.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());

		}
	}

	/**
	 * Procedure that edits a quantity into six characters with edit code M and puts a colour
	 * attribute in the first position.
	 */
	@Procedure(name = "PR_EDQT")
	protected class PR_EDQT {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal editQuantity;
		@DataDef(length = 6)
		private QCharacter editResult;

		// *--------------------------------------------------------------*
		// * PR_EDQT: Edita quantità con attributo colore.
		// *--------------------------------------------------------------*
		public QCharacter qExec(final Double xxquan, final Integer xxattr) {

			// When w$stru differs from the empty literal, the cleared result is returned without
			// editing.
			editResult.clear();
			if (mdvDs.w$stru.ne(""))
				return editResult;

			// editQuantity has five digits and no decimals, so xxquan is held as a whole number; a
			// zero result gets attribute 11 in the first position instead of xxattr.
			editQuantity.eval(xxquan);
			editResult.eval(programSupport.qEditc(editQuantity, "M"));
			if (editQuantity.eq(0))
				editResult.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval(attributeModule.£atrpu.get(Integer.valueOf(11)));
			else
				editResult.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval(attributeModule.£atrpu.get(xxattr));
			return editResult;
		}
	}

	// DATA STRUCTURES
	public static class P5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// INIPOS: 1 FINPOS: 2 LENGTH: 2
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$p5ma;

		// INIPOS: 3 FINPOS: 3 LENGTH: 1
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$p5mb;

		// INIPOS: 4 FINPOS: 4 LENGTH: 1
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$p5mc;

		// INIPOS: 5 FINPOS: 7 LENGTH: 3
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$p5md;

		// INIPOS: 8 FINPOS: 8 LENGTH: 1
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$p5me;

		// INIPOS: 9 FINPOS: 11 LENGTH: 3
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5mf;

		// INIPOS: 12 FINPOS: 12 LENGTH: 1
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$p5mg;

		// INIPOS: 13 FINPOS: 27 LENGTH: 15
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$p5mh;

		// INIPOS: 28 FINPOS: 28 LENGTH: 1
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$p5mi;

		// INIPOS: 29 FINPOS: 29 LENGTH: 1
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$p5mj;

		// INIPOS: 30 FINPOS: 34 LENGTH: 5
		@Overlay(position = 30)
		@DataDef(length = 5)
		public QCharacter t$p5mk;

		// INIPOS: 35 FINPOS: 39 LENGTH: 5
		@Overlay(position = 35)
		@DataDef(length = 5)
		public QCharacter t$p5ml;

	}

	/**
	 * One container entry filled by P5MFP03: xicocz is compared with the function key, xipair to
	 * xiarir bound its operations in dsiris, and xiqtpa is the quantity shown on grid row 1.
	 */
	public static class DSCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xicont;
		@DataDef(length = 15)
		public QCharacter xicocz;
		@DataDef(length = 15)
		public QCharacter xiarti;
		@DataDef(length = 10)
		public QCharacter xinord;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(length = 10)
		public QCharacter xiidgr;
		@DataDef(precision = 5)
		public QDecimal xipair;
		@DataDef(precision = 5)
		public QDecimal xiarir;
		@DataDef(precision = 5)
		public QDecimal xiprim;
		@DataDef(length = 1)
		public QCharacter xiprap;
		@DataDef(precision = 5)
		public QDecimal xiulti;
		@DataDef(length = 1)
		public QCharacter xiulap;
		@DataDef(precision = 5)
		public QDecimal xipads;
		@DataDef(precision = 5)
		public QDecimal xiards;
		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	/**
	 * One group entry as exchanged with P5MFP03 through the groups array.
	 */
	public static class DSGRUP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(length = 10)
		public QCharacter xgidgr;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 5)
		public QDecimal xgpacn;
		@DataDef(precision = 5)
		public QDecimal xgarcn;
		@DataDef(precision = 5)
		public QDecimal xgpacl;
		@DataDef(precision = 5)
		public QDecimal xgarcl;
		@DataDef(precision = 5)
		public QDecimal xgpair;
		@DataDef(precision = 5)
		public QDecimal xgarir;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	/**
	 * One operation: xzcicl points into dscicl, xzstop is the status letter posdat maps to a
	 * colour, and xzgcan, xzqimp and xzgcps are the three quantities shown in its column.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xziris;
		@DataDef(precision = 5)
		public QDecimal xzcont;
		@DataDef(precision = 5)
		public QDecimal xzgrup;
		@DataDef(precision = 5)
		public QDecimal xzcicl;
		@DataDef(length = 10)
		public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;
		@DataDef(precision = 5)
		public QDecimal xzanpa;
		@DataDef(precision = 5)
		public QDecimal xzanar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;
		@DataDef(precision = 5)
		public QDecimal xzpnte;
		@DataDef(length = 3)
		public QCharacter xztpte;
		@DataDef(length = 15)
		public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;
		@DataDef(precision = 5)
		public QDecimal xzpspa;
		@DataDef(precision = 5)
		public QDecimal xzpsar;
		@DataDef(length = 1)
		public QCharacter xzstop;
		@DataDef(length = 3)
		public QCharacter xztris;
		@DataDef(length = 15)
		public QCharacter xzcris;
		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * One cycle step: xdfase is the phase code shown in the column, xdriso is the dsriso index
	 * that locates the row, and xddetc is the detail copied into dsrici.
	 */
	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdcicl;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim;
		@DataDef(length = 1)
		public QCharacter xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	/**
	 * One resource: xruban, xrcris and xrubps fill the before location, resource and after
	 * location columns of its grid row.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrriso;
		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris;
		@DataDef(length = 15)
		public QCharacter xruban;
		@DataDef(length = 15)
		public QCharacter xrmlan;
		@DataDef(length = 15)
		public QCharacter xrubps;
		@DataDef(length = 15)
		public QCharacter xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsdisp;
		@DataDef(precision = 5)
		public QDecimal xscont;
		@DataDef(precision = 9)
		public QDecimal xsnrec;
		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xeerro;
	}

	/**
	 * One 213-character grid row: before location, resource, after location, then six phase groups
	 * of name and three quantities, with a 5-character connector field between consecutive groups.
	 * posgri also treats the whole row as plain text.
	 */
	public static class DSWRIT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter dw0001;
		@DataDef(length = 12)
		public QCharacter dwuban;
		@DataDef(length = 1)
		public QCharacter dw0002;
		@DataDef(length = 15)
		public QCharacter dwcris;
		@DataDef(length = 1)
		public QCharacter dw0003;
		@DataDef(length = 12)
		public QCharacter dwubps;
		@DataDef(length = 1)
		public QCharacter dw0004;
		@DataDef(length = 6)
		public QCharacter dwfas1;
		@DataDef(length = 6)
		public QCharacter dwqta1;
		@DataDef(length = 6)
		public QCharacter dwqtc1;
		@DataDef(length = 6)
		public QCharacter dwqtp1;
		@DataDef(length = 5)
		public QCharacter dwcl12;
		@DataDef(length = 6)
		public QCharacter dwfas2;
		@DataDef(length = 6)
		public QCharacter dwqta2;
		@DataDef(length = 6)
		public QCharacter dwqtc2;
		@DataDef(length = 6)
		public QCharacter dwqtp2;
		@DataDef(length = 5)
		public QCharacter dwcl23;
		@DataDef(length = 6)
		public QCharacter dwfas3;
		@DataDef(length = 6)
		public QCharacter dwqta3;
		@DataDef(length = 6)
		public QCharacter dwqtc3;
		@DataDef(length = 6)
		public QCharacter dwqtp3;
		@DataDef(length = 5)
		public QCharacter dwcl34;
		@DataDef(length = 6)
		public QCharacter dwfas4;
		@DataDef(length = 6)
		public QCharacter dwqta4;
		@DataDef(length = 6)
		public QCharacter dwqtc4;
		@DataDef(length = 6)
		public QCharacter dwqtp4;
		@DataDef(length = 5)
		public QCharacter dwcl45;
		@DataDef(length = 6)
		public QCharacter dwfas5;
		@DataDef(length = 6)
		public QCharacter dwqta5;
		@DataDef(length = 6)
		public QCharacter dwqtc5;
		@DataDef(length = 6)
		public QCharacter dwqtp5;
		@DataDef(length = 5)
		public QCharacter dwcl56;
		@DataDef(length = 6)
		public QCharacter dwfas6;
		@DataDef(length = 6)
		public QCharacter dwqta6;
		@DataDef(length = 6)
		public QCharacter dwqtc6;
		@DataDef(length = 6)
		public QCharacter dwqtp6;
		@DataDef(length = 1)
		public QCharacter dw0005;
	}

	/**
	 * User settings structure exchanged with P5MFP05_I; only its first byte, w$stru, is named, and
	 * PR_EDQT tests it.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$stru;
	}

}
