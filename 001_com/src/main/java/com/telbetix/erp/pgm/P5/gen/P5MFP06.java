/*
 * Shows the containers of one production order as a g18 list, where the user can view container
 * and group cycles and, in management mode, build, extend, trim or delete container groups. _main
 * gets the order from the function parameters, loads settings through P5MFP06_I and fills the
 * shared container, group and quantity arrays through P5MFP03. It then hands control to liscon,
 * which writes one row per container and loops on the screen. Row actions arrive through £g18sr,
 * which runs single operations at once or queues group actions; eseazi sends each queued container
 * to P5MFP08. Indicators 1 to 6 and fields such as olidgr, counterW and angrIndex are shared
 * between methods, so call order matters.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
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
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields. Each nr* counter gives how many entries of the
 * matching ds* stroller are filled, and most methods read or change these shared fields instead of
 * taking parameters.
 */
@Program(name = "P5MFP06")
public class P5MFP06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private PromptModule p5TModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3ICZ iczModule;

	// Files
	protected transient QKSDataSet<BRRICI0L> brricir;

	// System variables
	@DataDef(length = 10, value = "P5MFP06   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	// File data sources
	private P5TEOP0F p5teop;
	/**
	 * imp1 reads its zçnord right after calling £icz with a container key, and uses it as the
	 * order number.
	 */
	private GMCOLL0F gmcoll;

	// Data structures
	@DataDef(length = 100)
	private P5I$DS p5iDs;
	/**
	 * Its t$p5sc is the cycle type for the order cycle lookup in inzg18, and its t$p5sd is the
	 * type for group cycle lookups in wricon. A blank t$p5sd also hides the group options in
	 * preopz.
	 */
	@DataDef(length = 100)
	private P5S$DS p5sDs;
	@DataDef(length = 100)
	private BRL$DS brlDs;
	@DataDef(length = 100)
	private BRT$DS brtDs;

	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal p5mf1;
	/**
	 * Number of filled dscont entries. liscon and preazi loop from 1 to this count, and they reach
	 * dscont through skcont rather than by position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;
	/**
	 * Container rows. Code selects an entry with get(n) and then reads it through current(), so
	 * each get changes the row that later current() calls see. In eseazi and preazi the container
	 * number xicont is also used directly as an index into this stroller.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;
	/**
	 * Group rows, reached from a container through its xigrup index. preazi reads xgqtgr from here
	 * as the group's quantity.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;
	/**
	 * Quantity rows, reached from a container through xiarir. Its xzqcal is shown in the row's
	 * quantity column and summed in addcon.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;
	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;
	/**
	 * Display order of the containers: value i is the dscont index of row i. With nrcont 3 and
	 * values 4, 1, 2, the rows come from dscont entries 4, 1 and 2 in that order.
	 */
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
	private MEDAV00F medav;
	/**
	 * Setting flags that P5MFP06_I may change. Each flag is one character, and the code only tests
	 * blank against non-blank.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 10)
	private QCharacter xxnord;
	/**
	 * Running quantity total for the g08 confirmation list built in preazi. While a T block is
	 * summed it starts negative; see fingru.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtot;
	/**
	 * Last group id seen, with two uses. wricon uses it to detect a change of group while rows are
	 * written, and £g18sr uses it to handle CM only once per group in one round. inzsca and inzazi
	 * clear it before each use.
	 */
	@DataDef(length = 10)
	private QCharacter olidgr;
	/**
	 * Group id of the previous queued row in the T branch of preazi. A different id starts a new
	 * block in the list.
	 */
	@DataDef(length = 10)
	private QCharacter olidgz;
	@DataDef(length = 10)
	private QCharacter wwidgr;
	/**
	 * Codes of the entries shown by sceopz, aligned with £08a, so the index g08 returns in £08b
	 * picks the code.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> x08a;
	/**
	 * Count of entries in xcgru. sceopz offers option C only when it is above zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cgruCount;
	/**
	 * One container code per group whose group cycle was found in wricon. It is the first
	 * container of that group in display order. scegru offers this list.
	 */
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> xcgru;
	/**
	 * Container number marked with S in the current round; zero means none. Only one is kept,
	 * because a second S sets indicator 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xgrpun;
	/**
	 * Number of queued container numbers in xazio.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal azioCount;
	/**
	 * Queue of container numbers marked with G, Z, T or A in the current round, in the order
	 * £g18sr received them.
	 */
	@DataDef(dimension = 5000, precision = 5)
	private QArray<QDecimal> xazio;
	/**
	 * Action code shared by the whole queue. It is set from the first queued code, and after that
	 * ctrazi rejects any other code.
	 */
	@DataDef(length = 1)
	private QCharacter prazio;
	/**
	 * Loop index shared by liscon, eseazi, preazi and £inizi. eseazi calls preazi before its own
	 * loop, which is why it sets this to 1 only after that call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Inner loop index, used for the Z scan in preazi and for the entry split in sceopz.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	/**
	 * Row counter for filling £18k, £18d and £08a. It is also the intLabels index ctrcic uses for
	 * its warning, so callers set it to 6 or 7 just before calling ctrcic.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterW;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterG;
	/**
	 * First part of the brricir key in ctrcic: the cycle type.
	 */
	@DataDef(length = 3)
	private QCharacter kytcic;
	/**
	 * Second part of the brricir key: the order number or the group id.
	 */
	@DataDef(length = 15)
	private QCharacter kycodi;
	/**
	 * Copy of the last g18 key, handed to P5MFP06_I.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;
	/**
	 * Function key texts for the g18 screen. prekey copies them in order; £iniztr may replace
	 * them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F13=Vis.Ciclo ordine", "F14=Vis.Ciclo memor.", "F15=Funzioni ordine", "F17=Impostazioni" })
	private QArray<QCharacter> g18k;
	/**
	 * Row option texts. preopz picks entries by fixed index, so the order of this list must match
	 * the indexes used there.
	 */
	@DataDef(dimension = 20, length = 80, values = { "CC=Ciclo contenitore               SC", "CM=Ciclo memorizzato               SC", "G =Raggruppa                       SC",
			"Z =Elimina gruppo                  SC", "S =Seleziona il gruppo             SC", "A =Accoda al gruppo selezionato    SC", "T =Toglie dal gruppo               SC",
			"RC=Rifasa imp.singolo cont.        SC", "RG=Rifasa imp.cont.del gruppo      SC", "RT=Rifasa imp.cont.dell'ordine     SC", "X =Zoom contenitore                SC" })
	private QArray<QCharacter> g18d;
	/**
	 * Text table. £inizi keeps only characters 4 to 80 of every entry, so afterwards get(6) holds
	 * "Ciclo ordine ASSENTE" without its "06 " prefix. Every use of intLabels in this class
	 * assumes the prefix has been cut.
	 */
	@DataDef(dimension = 30, length = 80, values = { "01 CICLO ORDINE E CONTENITORI", "02 Gestione", "03 Visualizzazione", "04 Ordine di produzione", "05 Articolo",
			"06 Ciclo ordine ASSENTE", "07 Ciclo gruppo ASSENTE", "08 Ciclo contenitore", "09 Contenitore", "10     Quantità", "11 Scelta contenitore", "12 Prosegui",
			"13 Esposizione azioni", "14 Verrà costruito un nuovo gruppo", "15 con la conseguente eliminazione del gruppo", "16 formato dai seguenti contenitori",
			"17 Verrà eliminato il gruppo", "18 Verranno accodati al gruppo", "19 i seguenti contenitori", "20 che porteranno il gruppo", "21 associato al contenitore",
			"22 Verranno eliminati dal gruppo" })
	private QArray<QCharacter> intLabels;
	/**
	 * Texts placed before an edited quantity in the g08 list. Entry 1 is used on group quantity
	 * lines and on the G total line; entry 2 on the line that fingru writes.
	 */
	@DataDef(dimension = 30, length = 15, values = { "di quantità", "alla quantità" })
	private QArray<QCharacter> i15;
	/**
	 * Operation choices for sceopz. The first character is the code and characters 3 to 32 are the
	 * text, so "A Copia da ciclo articolo" gives code A.
	 */
	@DataDef(dimension = 20, length = 50, values = { "G Gestione", "A Copia da ciclo articolo", "O Copia da ciclo ordine", "C Copia da ciclo contenitore", "Z Annullamento" })
	private QArray<QCharacter> sce;
	/**
	 * Operation code chosen in sceopz; blank when nothing was chosen.
	 */
	@DataDef(length = 1)
	private QCharacter xxopcm;
	/**
	 * Container code chosen in scegru; blank when nothing was chosen, which makes esecop return
	 * early.
	 */
	@DataDef(length = 10)
	private QCharacter xxopgr;
	@DataDef(length = 128)
	private TTRIGA ttriga;

	// Work fields
	@DataDef(length = 10)
	private QCharacter jumpLabel;

	/**
	 * Incremented once per round of the g18 loop in liscon.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Incremented once per round of the g08 loop in preazi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	// Labels
	public enum TAG {
		/**
		 * G9MAIN is the end of _main, and S1PRER is the point in liscon where the list is rebuilt.
		 */
		G9MAIN, S1PRER
	};

	// Entry parms
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. £funw1 carries the function data that imp1 and liscon
		// load into £fund1.
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Bound on first use by the pr_srk1 method if injection left it null.
	 */
	@Inject
	public transient PR_SRK1 pr_srk1;

	/**
	 * Sets the parameter count (2 when xxnkey is given, else 1) before qExec, so the procedure can
	 * tell whether the optional key was passed. Callers use it in pairs: S with a key number
	 * before an external call, and R after it.
	 */
	public void pr_srk1(String xxazio, @Optional Integer xxnkey) {
		if (pr_srk1 == null) {
			pr_srk1 = (PR_SRK1) qRPJ.bindProcedure(this, PR_SRK1.class);
		}
		if (xxnkey != null) {
			pr_srk1.qPRO.qParms().eval(2);
		} else {
			pr_srk1.qPRO.qParms().eval(1);
		}
		pr_srk1.qExec(xxazio, xxnkey);
	}

	@Main
	public void _main() {

		// Cleared first, so only a G9MAIN request made by liscon during this call triggers the
		// jump.
		jumpLabel.clear();

		// Imposta parametri
		imp1();

		// Only function ORD runs the list. Any other value goes straight to the end label.
		if (funfu.eq("ORD")) {
			// Gestisce le impostazioni
			gesimp();

			// Esibisce i vid
			impvid();

			// Acquisisce dati memorizzati
			acqmem();

			// Esegue gestione contenitori
			jumpLabel.clear();
			// liscon sets jumpLabel only when the order lacks flag 05 and the message has already
			// been sent.
			liscon();

			// Go to end?
			if (jumpLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		}

		// Reached both by the jump and by falling through, so the qINRT indicator is set on every
		// path.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	// Imposta parametri
	public void imp1() {
		// Slot 1 of the function data (£funt1/£funk1) says whether the key is an order (OR) or a
		// container (CZ). For CZ the order number comes from the container lookup. For any other
		// type xxnord stays blank.
		functionModule.£fund1.eval(functionModule.£funw1);
		xxnord.clear();
		if (functionModule.£fund1.£funt1.eq("OR")) {
			xxnord.eval(functionModule.£fund1.£funk1);
		} else if (functionModule.£fund1.£funt1.eq("CZ")) {
			iczModule.£iczcd.eval(functionModule.£fund1.£funk1);
			iczModule.£icz();
			xxnord.eval(gmcoll.zçnord);
		}
		qRPJ.qIN.get(2).eval(OFF);
		if (funfu.eq("ORD") && funme.eq("GES")) {
			qRPJ.qIN.get(2).eval(ON);
		}
	}

	// Esegue gestione contenitori
	public void liscon() {

		// Legge ordine
		iforpModule.£orpor.eval(xxnord);
		// The order is read here, and its p5teop fields are tested right after.
		iforpModule.£iforp();

		// Flag 05 dell'ordine vuoto?
		if (p5teop.kçfl05.eq("")) {
			// Without flag 05 the list is not shown. An info message is sent, and jumpLabel asks
			// _main to end.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsme.eval("P500068");
			dmsModule.£dmsfi.eval("MSGP5");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsg();
			jumpLabel.eval("G9MAIN");
			return;
		}

		// Richiama £P5T sul tipo ordine
		p5TModule.£p5tfu.eval(p5teop.kçtord);
		p5TModule.£p5tme.eval("OPE");
		p5TModule.£p5t();

		// Legge articolo
		archiveModule.£iarcd.eval(p5teop.kçarti);
		archiveModule.£iar();

		// Restart point. F05, F17 and any change to the data jump back here, so the header, the
		// work fields and every row are rebuilt from the current arrays.
		qRPJ.qLabel(TAG.S1PRER);

		// Inizializza dati g18
		inzg18();

		// Inizializza campi di lavoro
		inzsca();

		// Scrive i contenitori
		angrIndex.eval(1);
		// Writes one row per container, in skcont order, from 1 to nrcont. With nrcont zero no row
		// is written.
		while (qRPJ.qRunnable() && angrIndex.le(nrcont)) {

			// Legge contenitore
			dscont.get(skcont.get(angrIndex));

			// Scrive contenitore
			wricon();

			angrIndex.eval(angrIndex.i() + 1);

		}

		// Inizializza o lancia il g18
		g18Module.£g18fu.eval("PRE");
		// The first call in the loop uses PRE with INI. Later rounds use PRE with ULT, which is
		// set only after a round that changed nothing.
		g18Module.£g18me.eval("INI");
		loopCounter1.eval(1);
		// Each round resets the action queue, shows the list, and then reacts to the key in £g18cm
		// and to what £g18sr recorded.
		while (qRPJ.qRunnable()) {

			// Inizializza azioni
			inzazi();

			// Lancia g18
			g18Module.£g18();

			// Fine sessione?
			if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
				// Leaving in management mode asks for confirmation when some group has no cycle
				// (indicator 6) and w$ctus is set. Any answer other than F06 goes back to the
				// list.
				if (qRPJ.qIN.get(2).b() && qRPJ.qIN.get(6).b() && mdvto.w$ctus.ne("")) {
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("CONF");
					dmsModule.£dmsme.eval("P500069");
					dmsModule.£dmsfi.eval("MSGP5");
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						loopCounter1.plus(1);
						continue;
					}
				}
				// Ends liscon; _main then sets qINRT.
				return;
			}

			// Ripristina parametri funzione
			functionModule.£fund1.eval(functionModule.£funw1);
			// The function data was reloaded from £funw1 just above, because rows and actions
			// overwrite its slots during the g18 call. F05 rebuilds the list.
			if (g18Module.£g18cm.eq(keyModule.£f05)) {
				qRPJ.qJump(TAG.S1PRER);
				return;
			}
			// F17 edits the settings and then rebuilds the list, so changed flags apply to the new
			// rows.
			if (g18Module.£g18cm.eq(keyModule.£f17)) {
				gesimp();
				qRPJ.qJump(TAG.S1PRER);
				return;
			}

			// Se azioni coerenti
			if (!qRPJ.qIN.get(4).b() && !(prazio.eq("A") && xgrpun.eq(0))) {

				// Esegue le azioni
				if (azioCount.gt(0)) {
					// This branch runs only if £g18sr left indicator 4 off and no A queue lacks an
					// S target. Otherwise the else branch sends message P500070 and nothing runs.
					eseazi();
				}

				// Riacquisisce i dati e ripresenta
				if (azioCount.gt(0) || qRPJ.qIN.get(5).b()) {
					// After queued actions or a CM operation (indicator 5), the arrays are read
					// again through P5MFP03 and the list is rebuilt. Without this, the rows would
					// show data from before the change.
					acqmem();
					qRPJ.qJump(TAG.S1PRER);
					return;
				}

				// Prepara il g18
				g18Module.£g18fu.eval("PRE");
				// Reached only when this round changed nothing.
				g18Module.£g18me.eval("ULT");

				// Abilita funzioni
				if (g18Module.£g18cm.eq(keyModule.£f13)) {
					// F13 shows the container cycle through P5FUCIC in VIS mode, and F14 opens
					// P5FUCDC in GES mode.
					functionModule.£funpg.eval("P5FUCIC");
					functionModule.£funfu.eval("VIS");
					functionModule.£fun02();
				}
				if (g18Module.£g18cm.eq(keyModule.£f14)) {
					functionModule.£funpg.eval("P5FUCDC");
					functionModule.£funfu.eval("GES");
					functionModule.£fun02();
				}
				if (g18Module.£g18cm.eq(keyModule.£f15)) {
					decModule.£dectp.eval("OR");
					decModule.£decpa.eval("");
					if (qRPJ.qIN.get(2).b()) {
						decModule.£decr4.eval("M");
					} else {
						decModule.£decr4.eval("I");
					}
					decModule.£deccd.eval(p5teop.kçnord);
					decModule.£dec();
					decModule.£decr4.eval("");
				}

			} else {
				// Incoherent actions: nothing from this round is run, and the next round starts
				// with a cleared queue.
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsme.eval("P500070");
				dmsModule.£dmsfi.eval("MSGP5");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsg();
			}

			loopCounter1.plus(1);

		}

	}

	// Inizializza dati g18
	public void inzg18() {

		// Inizializza testata
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(intLabels.get(1));
		if (funme.eq("GES")) {
			g18Module.£18i.get(2).eval(intLabels.get(2));
		} else {
			g18Module.£18i.get(2).eval(intLabels.get(3));
		}
		g18Module.£18i.get(3).eval("  " + attributeModule.£atrpu.get(10).s() + intLabels.get(4).qTrim().s() + " " + xxnord.qTrim().s());
		ttriga.ta0003.clear();
		kytcic.eval(p5sDs.t$p5sc);
		kycodi.eval(p5teop.kçnord);
		// 6 makes ctrcic use label 6, "Ciclo ordine ASSENTE".
		counterW.eval(6);
		ctrcic();
		g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrimr().s() + ttriga.ta0003.s());
		// Indicator 3 ends up on only when the order cycle exists. prekey and sceopz read it to
		// offer F14 and option O.
		qRPJ.qIN.get(3).eval(ON);
		if (ttriga.ta0003.ne(BLANKS)) {
			qRPJ.qIN.get(3).eval(OFF);
		}
		g18Module.£18i.get(4).eval(intLabels.get(5).qTrim().s() + " " + p5teop.kçarti.qTrim().s() + " " + archiveModule.£iarde.s());
		ttriga.clear();
		ttriga.tacocz.eval(intLabels.get(9));
		ttriga.taqtot.eval(intLabels.get(10));
		g18Module.£18i.get(5).eval(ttriga);
		// prekey must run after indicator 3 is set, since it reads that indicator.
		prekey();
		preopz();
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();

	}

	// Prepara tasti funzione
	public void prekey() {
		// Fills £18k with g18k entries 1 to 4 and drops entry 2 when indicator 3 is off. Without
		// an order cycle, for example, slots 1 to 3 hold entries 1, 3 and 4.
		g18Module.£18k.clear();
		counterW.clear();
		counterW.eval(counterW.i() + 1);
		g18Module.£18k.get(counterW).eval(g18k.get(1));
		if (qRPJ.qIN.get(3).b()) {
			counterW.eval(counterW.i() + 1);
			g18Module.£18k.get(counterW).eval(g18k.get(2));
		}
		counterW.eval(counterW.i() + 1);
		g18Module.£18k.get(counterW).eval(g18k.get(3));
		counterW.eval(counterW.i() + 1);
		g18Module.£18k.get(counterW).eval(g18k.get(4));
	}

	// Prepara opzioni
	public void preopz() {
		// Entries 1, 2 and 11 (CC, CM, X) are always added. In management mode with a group cycle
		// type in t$p5sd, entries 3 to 7 (G, Z, S, A, T) follow, then 8, 10 and 9. That gives 11
		// options in total, and 3 otherwise.
		g18Module.£18d.clear();
		counterW.clear();
		counterW.eval(counterW.i() + 1);
		g18Module.£18d.get(counterW).eval(g18d.get(1));
		counterW.eval(counterW.i() + 1);
		g18Module.£18d.get(counterW).eval(g18d.get(2));
		counterW.eval(counterW.i() + 1);
		g18Module.£18d.get(counterW).eval(g18d.get(11));
		if (qRPJ.qIN.get(2).b() && p5sDs.t$p5sd.ne("")) {
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(3));
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(4));
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(5));
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(6));
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(7));
		}
		if (qRPJ.qIN.get(2).b() && p5sDs.t$p5sd.ne("")) {
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(8));
			counterW.eval(counterW.i() + 1);
			g18Module.£18d.get(counterW).eval(g18d.get(10));
			if (p5sDs.t$p5sd.ne("")) {
				counterW.eval(counterW.i() + 1);
				g18Module.£18d.get(counterW).eval(g18d.get(9));
			}
		}
	}

	// Inizializza campi di lavoro
	public void inzsca() {
		// Resets what wricon builds while writing rows: the group change tracker, the alternating
		// shading (indicator 1), the missing group cycle flag (indicator 6) and the list of groups
		// that have a cycle.
		olidgr.clear();
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(6).eval(OFF);
		cgruCount.clear();
		xcgru.clear();
	}

	// Scrive contenitori
	public void wricon() {
		// Builds one row for dscont.current() in ttriga and writes it through wrig18. ttriga is
		// cleared first so no field from the previous row carries over.
		ttriga.clear();

		// Eventuale contenitore da evidenziare?
		if (functionModule.£fund1.£funt1.eq("CZ") && dscont.current().xicocz.eq(functionModule.£fund1.£funk1)) {
			// When the program was called for a container (CZ), that container's row is marked
			// with "-->" between attribute 5 and attribute 11.
			ttriga.ta0000.eval(attributeModule.£atrpu.get(5));
			ttriga.taflag.eval("-->");
			ttriga.ta0001.eval(attributeModule.£atrpu.get(11));
		}

		// Se contenitore raggruppato
		if (dscont.current().xiidgr.ne("")) {

			// Cambio gruppo?
			if (dscont.current().xiidgr.ne(olidgr)) {

				// Cambia attributo
				qRPJ.qIN.get(1).eval(!qRPJ.qIN.get(1).b());
				// Indicator 1 flips on each new group id, so consecutive groups alternate between
				// attributes 4 and 5. For rows in groups g1, g1, g2 with indicator 1 starting off,
				// the first two rows get attribute 4 and the third gets attribute 5.
				olidgr.eval(dscont.current().xiidgr);

				// Testa ciclo di gruppo
				kytcic.eval(p5sDs.t$p5sd);
				// Looks up the group cycle with type t$p5sd and the group id. counterW 7 selects
				// label 7 for the warning text.
				kycodi.eval(dscont.current().xiidgr);
				counterW.eval(7);
				ctrcic();

				// Ciclo assente: segnala, altrimenti memorizza il contenitore
				if (ttriga.ta0003.ne("")) {
					// A missing group cycle leaves the warning in this row's ta0003 and sets
					// indicator 6, which the exit check in liscon reads. A found cycle records the
					// container code in xcgru for scegru.
					qRPJ.qIN.get(6).eval(ON);
				} else {
					cgruCount.eval(cgruCount.i() + 1);
					xcgru.get(cgruCount).eval(dscont.current().xicocz);
				}
			}

			// Simbolo del raggruppamento
			if (qRPJ.qIN.get(1).b()) {
				// The grouping symbol takes the attribute chosen by indicator 1, and ta0002 then
				// switches back to attribute 11.
				ttriga.ta0001.eval(attributeModule.£atrpu.get(4));
			} else {
				ttriga.ta0001.eval(attributeModule.£atrpu.get(5));
			}

			// Ripristina attributo
			ttriga.ta0002.eval(attributeModule.£atrpu.get(11));

		}

		// Dati del contenitore
		ttriga.tacocz.eval(dscont.current().xicocz);
		// xiarir selects the dsiris entry whose xzqcal is edited with code M into the quantity
		// column.
		dsiris.get((dscont.current().xiarir));
		ttriga.taqtot.eval(qRPJ.qEditc(dsiris.current().xzqcal, "M"));
		g18Module.£g18ri.eval(ttriga);
		// wrig18 reads dscont.current() and ttriga, so it must run after the row is complete.
		wrig18();

	}

	// Controlla esistenza ciclo di gruppo
	public void ctrcic() {
		// Chains brricir by kytcic and kycodi. When no record matches, attribute 1, label counterW
		// and attribute 11 are written into ta0003. On a match ta0003 is left unchanged, so
		// callers clear it beforehand.
		brricir.chain(new QBufferedData[] { kytcic, kycodi });
		if (!qRPJ.qFound(brricir).b()) {
			ttriga.ta0003.eval(attributeModule.£atrpu.get(1).s() + " " + intLabels.get(counterW).qTrim().s() + " " + attributeModule.£atrpu.get(11).s());
		}
	}

	// Acquisisce dati memorizzati
	public void acqmem() {
		// Passes the function fields and every count and array declared above to P5MFP03 with
		// funfu ALL. The rest of the program then reads containers, groups and quantities from
		// those fields.
		functionModule.£funfu.eval("ALL");
		qRPJ.qCall("P5MFP03", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2, p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp, nkriso, skriso,
				skcont, nkquan, skquan, nrerro, dserro });
	}

	// Scrive riga g18
	public void wrig18() {

		// Before the WRI call, the row keys are stored in £fund1. Slot 2 holds the container (CZ
		// and its code). Slot 3 holds its group id under type "**", or blanks. £funk5 is "1" when
		// the row has no missing-cycle text, and £funnr holds the container number. £g18sr reads
		// these same fields.
		if (qRPJ.qIN.get(2).b()) {
			functionModule.£fund1.£funp4.eval("M");
		} else {
			functionModule.£fund1.£funp4.eval("I");
		}
		functionModule.£fund1.£funt2.eval("CZ");
		functionModule.£fund1.£funk2.eval(dscont.current().xicocz);
		if (dscont.current().xiidgr.ne("")) {
			functionModule.£fund1.£funt3.eval("**");
			functionModule.£fund1.£funk3.eval(dscont.current().xiidgr);
		} else {
			functionModule.£fund1.£funt3.eval("");
			functionModule.£fund1.£funk3.eval("");
		}
		if (ttriga.ta0003.eq("")) {
			functionModule.£fund1.£funk5.eval("1");
		} else {
			functionModule.£fund1.£funk5.eval("");
		}
		functionModule.£fund1.£funnr.eval(dscont.current().xicont);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();

	}

	// Inizializza azioni
	public void inzazi() {
		// Clears the per-round action state before each g18 call: the queue, the S target, the
		// action code, the CM tracker, and indicators 4 and 5.
		azioCount.clear();
		xgrpun.clear();
		xazio.clear();
		prazio.clear();
		olidgr.clear();
		qRPJ.qIN.get(4).eval(OFF);
		qRPJ.qIN.get(5).eval(OFF);
	}

	// Azioni g18
	public void £g18sr() {

		// Azione _a: nessuna elaborazione
		if (g18Module.£g18az.eq("_a")) {
			// _a ends processing for this call at once.
			return;
		}

		// Azione _z: controlla coerenza delle azioni
		if (g18Module.£g18az.eq("_z")) {
			// _z checks the queue once per round. An A queue without an S target is incoherent,
			// and so is an S target with any code other than A, including no code at all. For
			// example, S on container 5 with A on 7 and 9 passes, while S alone fails.
			if (!qRPJ.qIN.get(4).b() && (prazio.eq("A") && xgrpun.eq(0) || prazio.ne("A") && xgrpun.ne(0))) {
				qRPJ.qIN.get(4).eval(ON);
			}
		}

		// Azione _z: azzera gruppo
		if (g18Module.£g18az.eq("_z")) {
			// Clearing olidgr lets the CM once-per-group rule start fresh.
			olidgr.clear();
		}

		// Zoom su contenitore
		if (g18Module.£g18az.eq("X")) {
			// During the call, slot 1 holds the row's container, because key 2 is copied into it.
			// R then restores slot 1 to its earlier value.
			pr_srk1("S", 2);
			functionModule.£funpg.eval("P5MFP05");
			functionModule.£funfu.eval("ALL");
			functionModule.£fun02();
			pr_srk1("R", null);
		}

		// Ciclo contenitore
		else if (g18Module.£g18az.eq("CC")) {
			// Same save and restore as X, around the container cycle view in P5FUCIC.
			pr_srk1("S", 2);
			functionModule.£funpg.eval("P5FUCIC");
			functionModule.£funfu.eval("VIS");
			functionModule.£fun02();
			pr_srk1("R", null);
		}

		// Ciclo memorizzato
		else if (g18Module.£g18az.eq("CM") && functionModule.£fund1.£funk3.ne(BLANKS)) {

			// In gestione
			if (qRPJ.qIN.get(2).b()) {
				// In management mode, CM acts only on the first row of a given group in this
				// round. A chosen operation runs at once, and indicator 5 forces the data to be
				// read again.
				if (functionModule.£fund1.£funk3.ne(olidgr)) {
					olidgr.eval(functionModule.£fund1.£funk3);
					sceopz();
					if (xxopcm.ne("")) {
						lanopz();
						qRPJ.qIN.get(5).eval(ON);
					}
				}
			}

			// In visualizzazione
			else {
				// In display mode, CM opens the group cycle only when £funk5 is set, which wrig18
				// does for rows without missing-cycle text.
				if (functionModule.£fund1.£funk5.ne("")) {
					cicmem();
				}
			}

		}

		// Gestione gruppi
		else if (g18Module.£g18az.eq("G") || g18Module.£g18az.eq("Z") || g18Module.£g18az.eq("S") || g18Module.£g18az.eq("A") || g18Module.£g18az.eq("T")) {
			// Group actions are not run here; ctrazi checks them and queues them.
			ctrazi();
		}

		// Chiude il g18
		if (qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b() || azioCount.gt(0)) {
			// £g18me becomes FIN when something must be handled after the call: an incoherent
			// queue, a finished CM operation, or queued actions.
			g18Module.£g18me.eval("FIN");
		}

	}

	// Gestisce ciclo memorizzato
	public void cicmem() {
		// Opens P5FUCDC in GES mode with blank funme, using whatever keys £fund1 holds at that
		// moment.
		functionModule.£funpg.eval("P5FUCDC");
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("");
		functionModule.£fun02();
	}

	// Seleziona operazione
	public void sceopz() {
		// Builds the g08 choice for the current row's group. G is always offered. When the group's
		// cycle is missing (£funk5 blank), A is offered, O only with an order cycle (indicator 3),
		// and C only if some group has a cycle. When the cycle exists, Z is offered.
		xxopcm.clear();
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08ri.eval(4);
		g08Module.£g08ci.eval(8);
		g08Module.£g08co.eval(xxopcm);
		g08Module.£g08am.eval(muModule.£mu_£pds_1.£pdsnp);
		g08Module.£g08in.eval(intLabels.get(8).qTrim().s() + " " + functionModule.£fund1.£funk2.s());
		g08Module.£08a.clear();
		counterW.eval(1);
		g08Module.£08a.get(counterW).eval(sce.get(1));
		if (functionModule.£fund1.£funk5.eq("")) {
			counterW.eval(counterW.i() + 1);
			g08Module.£08a.get(counterW).eval(sce.get(2));
			if (qRPJ.qIN.get(3).b()) {
				counterW.eval(counterW.i() + 1);
				g08Module.£08a.get(counterW).eval(sce.get(3));
			}
			if (cgruCount.gt(0)) {
				counterW.eval(counterW.i() + 1);
				g08Module.£08a.get(counterW).eval(sce.get(4));
			}
		}
		if (functionModule.£fund1.£funk5.ne("")) {
			counterW.eval(counterW.i() + 1);
			g08Module.£08a.get(counterW).eval(sce.get(5));
		}
		degrIndex.eval(1);
		// Splits each offered entry: its first character goes to x08a and characters 3 to 32
		// become the text shown. "Z Annullamento" becomes code Z with text "Annullamento".
		while (qRPJ.qRunnable() && degrIndex.le(counterW)) {
			x08a.get(degrIndex).eval(g08Module.£08a.get(degrIndex).qSubst(1, 1));
			g08Module.£08a.get(degrIndex).eval(g08Module.£08a.get(degrIndex).qSubst(3, 30));
			degrIndex.eval(degrIndex.i() + 1);
		}
		g08Module.£08b.clear();
		g08Module.£g08();
		// When indicator 35 is off after the call, the first index in £08b selects the code.
		// Otherwise xxopcm stays blank.
		if (!qRPJ.qIN.get(35).b()) {
			xxopcm.eval(x08a.get(g08Module.£08b.get(1)));
		}
	}

	// Entra nell'operazione
	public void lanopz() {
		// G edits the group cycle, A, O and C copy a cycle into it, and Z deletes it. Any other
		// value does nothing.
		if (xxopcm.eq("G")) {
			cicmem();
		} else if (xxopcm.eq("A") || xxopcm.eq("O") || xxopcm.eq("C")) {
			esecop();

		} else if (xxopcm.eq("Z")) {
			eseann();
		}
	}

	// Esegue copia (da art/ord/con a gruppo)
	public void esecop() {

		// Prepara parametri
		if (xxopcm.eq("A")) {
			// Chooses the copy source: AR with the article, OR with the key in slot 1, or CZ with
			// a container picked in scegru.
			functionModule.£fund1.£funi4.eval("AR");
			functionModule.£fund1.£funk4.eval(p5teop.kçarti);
		} else if (xxopcm.eq("O")) {
			functionModule.£fund1.£funi4.eval("OR");
			functionModule.£fund1.£funk4.eval(functionModule.£fund1.£funk1);
		} else if (xxopcm.eq("C")) {
			scegru();
			// Nothing picked in scegru means no copy is made.
			if (xxopgr.eq("")) {
				return;
			}
			functionModule.£fund1.£funi4.eval("CZ");
			functionModule.£fund1.£funk4.eval(xxopgr);
		}

		// Entra in P5FUCDC
		functionModule.£funpg.eval("P5FUCDC");
		functionModule.£funfu.eval("CRE");
		// funme is CIE when w$cric is blank and RIC otherwise. With w$pges set, characters 4 to 6
		// become GES, so RIC turns into RICGES.
		if (mdvto.w$cric.eq("")) {
			functionModule.£funme.eval("CIE");
		} else {
			functionModule.£funme.eval("RIC");
		}
		if (mdvto.w$pges.ne("")) {
			functionModule.£funme.qSubst(4, 3).eval("GES");
		}
		functionModule.£fun02();

	}

	// Scegli contenitore di partenza per il gruppo
	public void scegru() {

		// Seleziona contenitore fra quelli del ciclo
		xxopgr.clear();
		// Shows xcgru entries 1 to cgruCount in a g08 list headed by label 11 and keeps the chosen
		// container code.
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08ri.eval(10);
		g08Module.£g08ci.eval(16);
		g08Module.£g08co.eval(xxopgr);
		g08Module.£g08am.eval(muModule.£mu_£pds_1.£pdsnp);
		g08Module.£g08in.eval(intLabels.get(11));

		// Carica contenitori dei gruppi con ciclo
		g08Module.£08a.clear();
		counterG.eval(1);
		while (qRPJ.qRunnable() && counterG.le(cgruCount)) {
			g08Module.£08a.get(counterG).eval(xcgru.get(counterG));
			counterG.eval(counterG.i() + 1);
		}

		// Esegue la selezione
		g08Module.£08b.clear();
		g08Module.£g08();

		// Se selezionato recupera
		if (!qRPJ.qIN.get(35).b()) {
			// The index returned in £08b points into xcgru, since £08a was filled from it in the
			// same order.
			xxopgr.eval(xcgru.get(g08Module.£08b.get(1)));
		}

	}

	// Controlla scelta azioni
	public void ctrazi() {

		// Seleziona il gruppo
		if (g18Module.£g18az.eq("S")) {
			// S sets the target only when none is set yet and the row belongs to a group. It never
			// enters the queue and leaves prazio unchanged; any other case sets indicator 4.
			if (!xgrpun.ne(0) && !functionModule.£fund1.£funk3.eq("")) {
				xgrpun.eval(functionModule.£fund1.£funnr);
			} else {
				qRPJ.qIN.get(4).eval(ON);
			}
			return;
		}

		// Se tentato di selezionare su non a gruppo
		if (g18Module.£g18az.eq("Z") || g18Module.£g18az.eq("T")) {
			// Z or T on a row outside any group is ignored, without an error.
			if (functionModule.£fund1.£funk3.eq("")) {
				return;
			}
		}

		// Se tentato somma a gruppo
		if (g18Module.£g18az.eq("G") && functionModule.£fund1.£funk3.ne("")) {
			// G and A apply only to rows not yet grouped, so on a grouped row they set indicator
			// 4.
			qRPJ.qIN.get(4).eval(ON);
			return;
		}
		if (g18Module.£g18az.eq("A") && functionModule.£fund1.£funk3.ne("")) {
			qRPJ.qIN.get(4).eval(ON);
			return;
		}
		// Once prazio is set, any different code sets indicator 4, so one round never mixes
		// actions.
		if (prazio.ne("") && g18Module.£g18az.ne(prazio)) {
			qRPJ.qIN.get(4).eval(ON);
			return;
		}
		// Only one Z is accepted per round; a second one sets indicator 4.
		if (g18Module.£g18az.eq("Z") && azioCount.gt(0)) {
			qRPJ.qIN.get(4).eval(ON);
			return;
		}

		// Accoda azione
		if (prazio.eq("")) {
			// The first queued code fixes prazio. The row's container number is then appended to
			// xazio.
			prazio.eval(g18Module.£g18az);
		}
		azioCount.eval(azioCount.i() + 1);
		xazio.get(azioCount).eval(functionModule.£fund1.£funnr);

	}

	// Esegue annullamento
	public void eseann() {
		// Opens P5FUCDC with CAN, using CIE when w$anvi is blank and VIS otherwise.
		functionModule.£funpg.eval("P5FUCDC");
		functionModule.£funfu.eval("CAN");
		if (mdvto.w$anvi.eq("")) {
			functionModule.£funme.eval("CIE");
		} else {
			functionModule.£funme.eval("VIS");
		}
		functionModule.£fun02();
	}

	// Esegue azioni
	public void eseazi() {

		// Chiede conferma se necessario
		if (mdvto.w$azcf.ne("")) {
			// With w$azcf set, the queue runs only if F08 closed the confirmation list.
			preazi();
			if (g08Module.£g08cm.ne(keyModule.£f08)) {
				return;
			}
		}

		// Loop su azioni
		angrIndex.eval(1);
		// angrIndex is set only here, after preazi, because preazi uses the same index.
		while (qRPJ.qRunnable() && angrIndex.le(azioCount)) {

			// Prepara dati per chiamare P5MFP08
			functionModule.£funfu.clear();
			functionModule.£funme.clear();
			// Maps prazio to the P5MFP08 function. G becomes GRU, with PRI for the first queued
			// container and SUC for the others. T becomes DLG, Z becomes DGR, and A becomes ACC.
			if (prazio.eq("G")) {
				functionModule.£funfu.eval("GRU");
				if (angrIndex.eq(1)) {
					functionModule.£funme.eval("PRI");
				} else {
					functionModule.£funme.eval("SUC");
				}
			} else if (prazio.eq("T")) {
				functionModule.£funfu.eval("DLG");
			} else if (prazio.eq("Z")) {
				functionModule.£funfu.eval("DGR");
			} else if (prazio.eq("A")) {
				functionModule.£funfu.eval("ACC");

				// Gruppo da accodare
				dscont.get(xgrpun);
				// For A, the target group id comes from the S container. xgrpun is a container
				// number used directly as a dscont index.
				functionModule.£fund1.£funk3.eval(dscont.current().xiidgr);

			}

			// Contenitore da lavorare
			dscont.get(xazio.get(angrIndex));
			// Slot 1 is typed OR, and slot 2 holds the container to work on.
			functionModule.£fund1.£funt1.eval("OR");
			functionModule.£fund1.£funt2.eval("CZ");
			functionModule.£fund1.£funk2.eval(dscont.current().xicocz);

			// Richiama gestione gruppi
			functionModule.£funpg.eval("P5MFP08");
			// One P5MFP08 call is made per queued container, in queue order.
			functionModule.£fun02();

			angrIndex.eval(angrIndex.i() + 1);

		}

	}

	// Prepara conferma su g08
	public void preazi() {

		// Builds the confirmation text in £08a, counting lines in counterW and summing quantities
		// in xxqtot. It only reads dscont, dsgrup and dsiris.
		g08Module.£08a.clear();
		counterW.clear();
		xxqtot.clear();
		olidgz.clear();
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && angrIndex.le(azioCount)) {
			functionModule.£funfu.clear();
			functionModule.£funme.clear();

			if (prazio.eq("G")) {
				if (angrIndex.eq(1)) {
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(intLabels.get(14));
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(i15.get(1));
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(intLabels.get(16));
				}
				dscont.get(xazio.get(angrIndex));
				addcon();
			}

			else if (prazio.eq("Z")) {
				// Z writes the group's quantity, then every container whose group id matches,
				// found by scanning all rows in skcont order.
				dscont.get(xazio.get(angrIndex));
				dsgrup.get(dscont.current().xigrup);
				counterW.eval(counterW.i() + 1);
				g08Module.£08a.get(counterW).eval(intLabels.get(17));
				counterW.eval(counterW.i() + 1);
				g08Module.£08a.get(counterW).eval(i15.get(1).s() + qRPJ.qEditc(dsgrup.current().xgqtgr, "M").s());
				counterW.eval(counterW.i() + 1);
				g08Module.£08a.get(counterW).eval(intLabels.get(16));
				wwidgr.eval(dscont.current().xiidgr);
				degrIndex.eval(1);
				while (qRPJ.qRunnable() && degrIndex.le(nrcont)) {
					dscont.get(skcont.get(degrIndex));
					if (dscont.current().xiidgr.eq(wwidgr)) {
						addcon();
					}
					degrIndex.eval(degrIndex.i() + 1);
				}

			} else if (prazio.eq("T")) {
				// A new block starts whenever the group id differs from the previous queued row;
				// the previous block is closed by fingru and a line of underscores. xxqtot starts
				// at minus the group quantity, so adding the removed containers leaves minus the
				// quantity that remains.
				dscont.get(xazio.get(angrIndex));
				if (dscont.current().xiidgr.ne(olidgz)) {
					if (olidgz.ne("")) {
						fingru();
						counterW.eval(counterW.i() + 1);
						g08Module.£08a.get(counterW).eval(qRPJ.qAll("_"));
					}
					olidgz.eval(dscont.current().xiidgr);
					dsgrup.get(dscont.current().xigrup);
					xxqtot.eval(-dsgrup.current().xgqtgr.d());
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(intLabels.get(22));
					titcon();
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(i15.get(1).s() + qRPJ.qEditc(dsgrup.current().xgqtgr, "M").s());
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(intLabels.get(19));
				}
				addcon();

			} else if (prazio.eq("A")) {
				// The S target group's header is written once, at the first queued row, and xxqtot
				// starts at that group's quantity. Each added container then increases it.
				if (angrIndex.eq(1)) {
					dscont.get(xgrpun);
					dsgrup.get(dscont.current().xigrup);
					xxqtot.eval(dsgrup.current().xgqtgr);
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(intLabels.get(18));
					titcon();
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(i15.get(1).s() + qRPJ.qEditc(dsgrup.current().xgqtgr, "M").s());
					counterW.eval(counterW.i() + 1);
					g08Module.£08a.get(counterW).eval(intLabels.get(19));
				}
				dscont.get(xazio.get(angrIndex));
				addcon();
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

		// Chiude l'elenco
		if (prazio.eq("A") || prazio.eq("T")) {
			fingru();
		} else if (prazio.eq("G")) {
			g08Module.£08a.get(2).eval(g08Module.£08a.get(2).qSubst(1, 15).s() + qRPJ.qEditc(xxqtot, "M").s());
		}
		counterW.eval(counterW.i() + 1);
		// A final line of underscores closes the list.
		g08Module.£08a.get(counterW).eval(qRPJ.qAll("_"));

		// Esegue
		loopCounter2.eval(1);
		// Shows the list until F03, F08 or F12 is pressed. Lists of up to 10 lines use mode R, and
		// longer ones mode C. eseazi then checks £g08cm for F08.
		while (qRPJ.qRunnable()) {
			g08Module.£g08am.eval(muModule.£mu_£pds_1.£pdsnp);
			g08Module.£g08fu.eval("01");
			if (counterW.le(10)) {
				g08Module.£g08me.eval("R");
			} else {
				g08Module.£g08me.eval("C");
			}
			g08Module.£g08in.eval(intLabels.get(13));
			g08Module.£g08fi.eval(intLabels.get(12));
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f03) || g08Module.£g08cm.eq(keyModule.£f08) || g08Module.£g08cm.eq(keyModule.£f12)) {
				break;
			}
			loopCounter2.plus(1);
		}

	}

	// Aggiunge il contenitore associato al gruppo
	public void titcon() {
		// Adds label 21 and the code of dscont.current(); callers point dscont at the group's
		// container first.
		counterW.eval(counterW.i() + 1);
		g08Module.£08a.get(counterW).eval(intLabels.get(21).qTrim().s() + " " + dscont.current().xicocz.s());
	}

	// Stampa quantità totale del gruppo
	public void fingru() {
		// For T, a zero total means every container of the group is removed, so label 15 is
		// written instead. Otherwise the sign is turned back: group 30, removing 10 and 5, gives
		// -30+10+5 = -15, shown as 15. For A the total is shown as is, so 30 plus 10 gives 40.
		if (prazio.eq("T")) {
			if (xxqtot.eq(0)) {
				counterW.eval(counterW.i() + 1);
				g08Module.£08a.get(counterW).eval(intLabels.get(15));
				return;
			}
			xxqtot.eval(-xxqtot.d());
		}
		counterW.eval(counterW.i() + 1);
		g08Module.£08a.get(counterW).eval(intLabels.get(20));
		counterW.eval(counterW.i() + 1);
		g08Module.£08a.get(counterW).eval(i15.get(2).s() + qRPJ.qEditc(xxqtot, "M").s());
	}

	// Aggiunge record a g08
	public void addcon() {
		// Appends the current container's code and edited quantity as one line, and adds that
		// quantity to xxqtot.
		dsiris.get(dscont.current().xiarir);
		counterW.eval(counterW.i() + 1);
		g08Module.£08a.get(counterW).eval(dscont.current().xicocz.s() + qRPJ.qEditc(dsiris.current().xzqcal, "M").s());
		xxqtot.eval(xxqtot.d() + dsiris.current().xzqcal.d());
	}

	// Gestione impostazioni
	public void gesimp() {
		// Passes mdvto and the last g18 key to P5MFP06_I. When that key is F17, impvid runs again.
		xg18cm.eval(g18Module.£g18cm);
		qRPJ.qCall("P5MFP06_I", new QData[] { mdvto, xg18cm });
		if (g18Module.£g18cm.eq(keyModule.£f17)) {
			impvid();
		}
	}

	// Esibisce i vid
	public void impvid() {
	}

	// Operazioni di inizializzazione
	public void £inizi() {

		// Attiva transfer se richiesta
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// The transfer runs only when ££b£2i is not blank.
			£iniztr();
		}

		// Legge attributi
		dmsRl.movel("V3R1", true);
		dmsPt.movel(BLANKS, true);
		// The prefix cut runs after £iniztr, so texts that came from the transfer lose their first
		// three characters too. A second pass would cut into the real text.
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(intLabels))) {
			intLabels.get(angrIndex).eval(intLabels.get(angrIndex).qSubst(4, 77));
			angrIndex.eval(angrIndex.i() + 1);
		}
		attributeModule.£atrc();

	}

	// Operazioni di inizializzazione
	public void £iniztr() {

		// Esegue transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Five transfer calls share the same header: TRA, OJ*PGM, the program name and ££b£2i.
		// Each passes one table with its qElem count and copies the returned data back, covering
		// g18k, g18d, intLabels, i15 and sce in turn.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		// Trasferisci ds g18K
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(g18k);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18k));
		transferModule.£a£b();
		// The table takes the returned content, so later code reads the transferred texts.
		g18k.eval(transferModule.£a£bio);

		// Trasferisci ds g18D
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(g18d);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18d));
		transferModule.£a£b();
		g18d.eval(transferModule.£a£bio);

		// Attributi testi intestazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Attributi testi quantità
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("I15");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(i15);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(i15));
		transferModule.£a£b();
		i15.eval(transferModule.£a£bio);

		// Attributi testi operazioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sce);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sce));
		transferModule.£a£b();
		sce.eval(transferModule.£a£bio);

	}

	@Procedure(name = "PR_SRK1")
	protected class PR_SRK1 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// Saved fields
		@DataDef(length = 3)
		private QCharacter sfunt1;
		@DataDef(length = 10)
		private QCharacter sfunp1;
		@DataDef(length = 15)
		private QCharacter sfunk1;

		/**
		 * S saves slot 1 (type, p1 and key) and, for key 2 or 3, copies that slot into slot 1; R
		 * puts the saved values back. The saved fields belong to this instance, so a second S
		 * before R replaces the first saved values. For example, X on container K sets £funk1 to K
		 * during P5MFP05.
		 */
		public void qExec(String xxazio, @Optional Integer xxnkey) {

			// Salva variabili
			if (qRPJ.qBox(xxazio).eq("S")) {
				sfunt1.eval(functionModule.£fund1.£funt1);
				sfunp1.eval(functionModule.£fund1.£funp1);
				sfunk1.eval(functionModule.£fund1.£funk1);
				if (qRPJ.qBox(xxnkey).eq(2)) {
					functionModule.£fund1.£funt1.eval(functionModule.£fund1.£funt2);
					functionModule.£fund1.£funp1.eval(functionModule.£fund1.£funp2);
					functionModule.£fund1.£funk1.eval(functionModule.£fund1.£funk2);
				} else if (qRPJ.qBox(xxnkey).eq(3)) {
					functionModule.£fund1.£funt1.eval(functionModule.£fund1.£funt3);
					functionModule.£fund1.£funp1.eval(functionModule.£fund1.£funp3);
					functionModule.£fund1.£funk1.eval(functionModule.£fund1.£funk3);
				}

			}

			// Ripristina variabili
			if (qRPJ.qBox(xxazio).eq("R")) {
				functionModule.£fund1.£funt1.eval(sfunt1);
				functionModule.£fund1.£funp1.eval(sfunp1);
				functionModule.£fund1.£funk1.eval(sfunk1);
			}

		}

	}

	/**
	 * Data structure inline class
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run back to back from position 1: t$p5ia covers bytes 1-2 and t$p5ib bytes 3-5.
		 * The last field ends at byte 84 of the 100 declared.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Data structure inline class
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run back to back up to byte 50. t$p5sc (bytes 6-8) and t$p5sd (bytes 9-11) are
		 * the two cycle types read in this class.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Data structure inline class
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run back to back from byte 1 to byte 73.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Data structure inline class
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run back to back from byte 1 to byte 82.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		/**
		 * The two-digit decimal takes two bytes, 43-44, since t$brto starts at 45. t$brtw likewise
		 * takes bytes 62-63.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Data structure inline class
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Container number. eseazi and preazi also use it as the dscont index of this same
		 * container.
		 */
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

		/**
		 * Index of the container's group in dsgrup.
		 */
		@DataDef(precision = 5)
		public QDecimal xigrup;

		/**
		 * Group id; blank when the container is not grouped, which wricon and wrig18 test.
		 */
		@DataDef(length = 10)
		public QCharacter xiidgr;

		@DataDef(precision = 5)
		public QDecimal xipair;

		/**
		 * Index of the container's quantity row in dsiris.
		 */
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
	 * Data structure inline class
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

		/**
		 * Group quantity, shown in the confirmation list and used as the starting value of xxqtot
		 * for A and T.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;

	}

	/**
	 * Data structure inline class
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

		/**
		 * Container quantity, shown in the row and summed in addcon.
		 */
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
	 * Data structure inline class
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
	 * Data structure inline class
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

	/**
	 * Data structure inline class
	 */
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

	/**
	 * Data structure inline class
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xeerro;

	}

	/**
	 * Data structure inline class
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Blank gives CIE, non-blank gives RIC when esecop opens P5FUCDC.
		 */
		@DataDef(length = 1)
		public QCharacter w$cric;

		/**
		 * Non-blank appends GES to the mode esecop sends.
		 */
		@DataDef(length = 1)
		public QCharacter w$pges;

		/**
		 * Blank gives CIE, non-blank gives VIS in eseann.
		 */
		@DataDef(length = 1)
		public QCharacter w$anvi;

		/**
		 * Non-blank asks for confirmation on exit when a group has no cycle.
		 */
		@DataDef(length = 1)
		public QCharacter w$ctus;

		/**
		 * Non-blank shows the preazi confirmation before queued actions run.
		 */
		@DataDef(length = 1)
		public QCharacter w$azcf;

	}

	/**
	 * Data structure inline class
	 */
	public static class TTRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row layout, in order: attribute, flag, attribute, container code, attribute, quantity,
		 * warning text. ta0000 to ta0002 each hold one attribute character taken from £atrpu.
		 */
		@DataDef(length = 1)
		public QCharacter ta0000;

		/**
		 * Holds "-->" on the row of the container the program was called for.
		 */
		@DataDef(length = 3)
		public QCharacter taflag;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 15)
		public QCharacter tacocz;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 15)
		public QCharacter taqtot;

		/**
		 * Missing-cycle warning from ctrcic. wrig18 sets £funk5 only when this is blank.
		 */
		@DataDef(length = 30)
		public QCharacter ta0003;

	}

}
