/*
 * Lets a user pick, from the fields that IR1 returns for one file, which alphanumeric fields to
 * select and which summary (sum, minimum, maximum, average, count) to apply to each numeric field,
 * and stores the choice as an XML-like string through the MDE module. _main does the work only
 * when £uibme is "GES". fges_inz loads the field list and any stored selections, inzg18 and carg18
 * build a list display through the G18 module, and fing18 shows it. £g18sr applies a row action
 * from £g18az to the parallel selection arrays. Function keys set gotoTarget, which every caller
 * checks so it can unwind back to _main. F06 saves through esecon, and F05 restarts at S0MAIN.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA30_CF")
public class LOA30_CF extends RPJProgram {
	/**
	 * Jump points in _main; gotoTarget carries one of these names as text, and _main turns it into
	 * a qJump.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------
	// - Fields
	// ------------------------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule basicModule;

	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3IVD ivdModule;
	@Inject private ua3MDE mdeModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;

	/**
	 * Sent as the object code in each transfer request of £iniztr.
	 */
	@DataDef(length = 10, value = "LOA30_CF  ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Index 1 is the display title, 2 and 3 are the section headers, 4 to 8 are the summary names
	 * that selstr picks by letter, and 9 is the text shown on selected alphanumeric rows; £iniztr
	 * may overwrite all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = { " ** COSTRUZIONE SINTESI **", "CHIAVI", "VALORI", "Somma", "Minimo", "Massimo", "Media", "Conta", "Selezionato" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = { "Campo", "Selezione" })
	private QArray<QCharacter> labels;
	/**
	 * Row actions handed to G18 as £18d; the leading letters X, S, N, M, A, C and D are the ones
	 * £g18sr handles.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Seleziona                     ALSC", "S =Somma                         NUSC", "N =Minimo                        NUSC", "M =Massimo                       NUSC", "A =Media                         NUSC", "C =Conta                         NUSC", "D =Deseleziona                     SC" })
	private QArray<QCharacter> actions;
	@DataDef(dimension = 24, length = 80, values = { "F06=Salva" })
	private QArray<QCharacter> key;

	/**
	 * alfaCodes, alfaNames and alfaSelections are parallel arrays filled from index 1 up to
	 * alfaCount; a selection is "X" or blank.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> alfaCodes;
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> alfaNames;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> alfaSelections;
	@DataDef(precision = 5, packed = true)
	private QDecimal alfaCount;

	/**
	 * Numeric counterpart of the alfa arrays, up to numCount; a selection is one of S, N, M, A, C,
	 * or blank.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> numCodes;
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> numNames;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> numSelections;
	@DataDef(precision = 5, packed = true)
	private QDecimal numCount;

	/**
	 * Working buffer: holds the stored string, then only its Alfa or Numeric element while it is
	 * scanned, and in esecon the text being built for saving.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * The Field element that p_rxele returned most recently.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strtag;

	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxtrac;
	/**
	 * olfile and oltrac record the file and trac the lists were last loaded for, so fges_inz reads
	 * IR1 again only when one of them changes.
	 */
	@DataDef(length = 10)
	private QCharacter olfile;
	@DataDef(length = 15)
	private QCharacter oltrac;

	/**
	 * Storage key built in fges_inz; esecon saves to the same key, so esecon relies on fges_inz
	 * having run first.
	 */
	@DataDef(length = 300)
	private QCharacter contextPath;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 300)
	private QCharacter contextAttr;

	/**
	 * "POS" for the first p_rxele read after sl_alf or sl_num, then "LET" for every later read of
	 * the same element.
	 */
	@DataDef(length = 3)
	private QCharacter selectionState;
	/**
	 * Passed to p_rxatv and then used as the upper bound of the attribute-name lookups.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attrPos;
	/**
	 * Position from qLookup; 0 means the code is not in the current list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Code and Selection attributes of the Field element just read by re_alf or re_num.
	 */
	private XFDS selectorFds;
	/**
	 * Layout of one display row, used both to build rows and to edit a row G18 hands back.
	 */
	private Suc7STRI stringDs;

	/**
	 * Blank means carry on, "G9MAIN" means finish and "S0MAIN" means start again. Each step clears
	 * it before calling a step that may set it and returns early when it is set, so the value
	 * reaches _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counters advanced by the read loops; none of them bounds a loop, because loops end through
	 * indicator 35, qRunnable or alfaCount/numCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	// ------------------------------------------------------------------------
	// - Entry params
	// ------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the program reads £uibds (me, t1, p1, k1, d1, sc) and
		// clears £uibcm and £uibfm in it.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	// ------------------------------------------------------------------------
	// - Main method
	// ------------------------------------------------------------------------
	@Main
	public void _main() {
		gotoTarget.clear();
		// Runs once, before the S0MAIN label, so a restart does not repeat it.
		imp0();

		// F05 jumps back here with £uibme unchanged, so fges runs again. With the same file and
		// trac the field lists are kept, but the selection arrays are cleared and reloaded from
		// storage, which drops any changes that were not saved.
		qRPJ.qLabel(TAG.S0MAIN);
		if (uiBModule.£uibds.£uibme.eq("GES")) {
			gotoTarget.clear();
			fges();

			// Only fges sets gotoTarget here; a blank value falls through to G9MAIN.
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoTarget.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// Close-down; setting LR ends the program.
		fin0();
		qRPJ.qINLR.eval(Specials.ON);
	}

	// ------------------------------------------------------------------------
	// - Methods
	// ------------------------------------------------------------------------
	public void £uimde() {
		// The result of this comparison is not used
		this.mdeModule.£mdeme.eq("WRI");
		// Callers fill £mdeco, £mdest, £mdefu and £mdeme first: fges_inz reads with "LET" and
		// esecon writes with "WRI".
		this.mdeModule.£mde();
	}

	public void imp0() {
		// Resets the returned command and field markers and sets £uib35 off.
		this.uiBModule.£uibds.£uibcm.clear();
		this.uiBModule.£uibds.£uibfm.clear();
		this.uiBModule.£uibds.£uib35.eval(Specials.OFF);
		if (this.uiBModule.£uibds.£uibsc.ne("") && this.jaxModule.£jaxsc.eq(" ")) {
			this.jaxModule.£jax_inzc();
		}
		// When £uibme starts with "SCH", only £jaxns is set and £jax_imp0 is skipped.
		if (this.uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			this.jaxModule.£jaxns.eval("1");
		} else {
			this.jaxModule.£jax_imp0();
		}
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	public void fges() {
		// fges_inz, carg18 and fing18 run in that order, and each runs only while gotoTarget is
		// still blank.
		this.gotoTarget.clear();

		this.fges_inz();
		// A message from fges_inz (no file found) stops the run before any display is built.
		if (!(this.gotoTarget.ne(Specials.BLANK)))
			this.inzg18();
		else
			return;

		this.gotoTarget.clear();
		// A key pressed while rows are being written stops carg18, and in that case fing18 is
		// skipped.
		this.carg18();
		if (!(this.gotoTarget.ne(Specials.BLANK)))
			this.fing18();
		else
			return;
	}

	// ************************************************************
	// * Initialize selection task
	// ************************************************************
	public void fges_inz() {
		// Clears the previous target so that a non-"LI" call ends in the message branch.
		this.xxfile.clear();
		this.xxtpog.clear();
		this.xxtrac.clear();
		// Only type "LI" resolves a file; for any other £uibt1, xxfile stays blank.
		if (this.uiBModule.£uibds.£uibt1.eq("LI")) {
			// The code looked up is "_O" followed by £uibp1; the returned £ivddb and £ivdtr become
			// the file and trac to scan.
			this.ivdModule.£ivdds.£ivdcd.eval("_O" + this.uiBModule.£uibds.£uibp1.s());
			this.ivdModule.£ivd();
			this.xxfile.eval(this.ivdModule.£ivdds.£ivddb);
			this.xxtrac.eval(this.ivdModule.£ivdds.£ivdtr);
			this.xxtpog.eval(this.uiBModule.£uibds.£uibp1);
		}
		// Without a file, message BAS1173 is sent and the run is sent to G9MAIN.
		if (this.xxfile.eq(" ")) {
			this.displayMessageModule.£dmsaz.eval("1");
			this.displayMessageModule.£dmsti.eval("INFO");
			this.displayMessageModule.£dmsfi.eval("MSGBA");
			this.displayMessageModule.£dmsme.eval("BAS1173");
			this.displayMessageModule.£dmsg();
			this.gotoTarget.eval("G9MAIN");
			return;
		}

		// Legge le componenti dal file IR1-------------------
		if (this.xxfile.ne(this.olfile) || this.xxtrac.ne(this.oltrac)) {

			// Remembered before the read, so a second call for the same file and trac skips the
			// IR1 scan and keeps the arrays from the first.
			this.olfile.eval(this.xxfile);
			this.oltrac.eval(this.xxtrac);

			// sl_fl empties both lists and sets IR1 to "POS"; the loop ends when re_fl raises
			// indicator 35.
			this.sl_fl();
			for (this.counter1.eval(1); qRPJ.qRunnable(); this.counter1.plus(1)) {
				this.re_fl();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;

				// && binds tighter than ||, so a record goes to the alfa list unless £ir1og is
				// "NR" or "NP". A blank £ir1og already passes the first part. Example: "NR" goes
				// to the numeric list, while "AB" or blank goes to the alfa list.
				if (this.ir1Module.£ir1d1.£ir1og.ne("NR") && this.ir1Module.£ir1d1.£ir1og.ne("NP") || this.ir1Module.£ir1d1.£ir1og.eq(" ") && this.ir1Module.£ir1d1.£ir1cn.eq(" ")) {
					// The count goes up before the store, so the first entry lands at index 1.
					this.alfaCount.eval(this.alfaCount.i() + 1);
					this.alfaCodes.get(this.alfaCount).eval(this.ir1Module.£ir1d1.£ir1cd);
					this.alfaNames.get(this.alfaCount).eval(this.ir1Module.£ir1d1.£ir1de);

				} else {
					this.numCount.eval(this.numCount.i() + 1);
					this.numCodes.get(this.numCount).eval(this.ir1Module.£ir1d1.£ir1cd);
					this.numNames.get(this.numCount).eval(this.ir1Module.£ir1d1.£ir1de);
				}
			}
		}

		// Legge le selezioni precedenti ----------------------
		this.alfaSelections.clear();
		// Selections are always rebuilt from storage, even when the field lists were kept.
		this.numSelections.clear();
		// Example: with xxtpog "ABC" and p_rxatt returning "V" for the Context( attribute of
		// £uibd1, the key becomes LOA30_SE\ABC\V; when it returns blank, the key stays
		// LOA30_SE\ABC.
		this.contextPath.eval("LOA30_SE\\" + this.xxtpog.qTrimr().s());
		this.contextAttr.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibd1.s(), "Context(", " ", null, null));
		if (this.contextAttr.ne(" ")) {
			this.contextPath.eval(this.contextPath.qTrim().s() + "\\" + this.contextAttr.qTrim().s());
		}
		// Reads the stored string for the key into £mdeim.
		this.mdeModule.£mdeds.£mdeco.eval(this.contextPath);
		this.mdeModule.£mdeds.£mdest.eval("STR.MDV");
		this.mdeModule.£mdefu.eval("MDV");
		this.mdeModule.£mdeme.eval("LET");
		this.£uimde();
		// Parses only when the read left indicator 35 off and returned something; otherwise all
		// selections stay blank.
		if (!(((QIndicator) qRPJ.qIN.get(35)).b()) && this.mdeModule.£mdeim.ne(" ")) {

			this.sl_alf();
			for (this.counter2.eval(1); qRPJ.qRunnable(); this.counter2.plus(1)) {

				this.re_alf();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				// Searches only 1..alfaCount, so stored codes that are no longer in the list are
				// ignored.
				this.foundIndex.eval(this.alfaCodes.qLookup(this.selectorFds.xfcode, 1, this.alfaCount));

				if (!(this.foundIndex.eq(0)))
					this.alfaSelections.get(this.foundIndex).eval(this.selectorFds.xfsele);

			}
			this.sl_num();
			for (this.counter3.eval(1); qRPJ.qRunnable(); this.counter3.plus(1)) {

				this.re_num();

				// The end of the numeric element ends the method.
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					return;
				this.foundIndex.eval(this.numCodes.qLookup(this.selectorFds.xfcode, 1, this.numCount));

				if (!(this.foundIndex.eq(0)))
					this.numSelections.get(this.foundIndex).eval(this.selectorFds.xfsele);

			}
		} else
			return;
	}

	/**
	 * Narrows strvar to the Alfa element of the stored string and resets selectionState, so the
	 * first re_alf read positions on it.
	 */
	public void sl_alf() {
		this.strvar.eval(this.mdeModule.£mdeim);
		this.strvar.eval(this.jaxModule.p_rxele("Alfa", "POS", 1, this.strvar.s(), null, null, null, null));
		this.selectionState.eval("POS");
	}

	/**
	 * Reads the next Field element of strvar. Indicator 35 is set on when none is left and off
	 * after a Field is read. A missing Code or Selection attribute leaves that part of selectorFds
	 * blank, because it is cleared first.
	 */
	public void re_alf() {
		this.counter4.eval(1);
		if (qRPJ.qRunnable()) {

			// Legge l'elemento tag (e si posiziona sull'elemento seguente per successive letture)
			this.strtag.eval(this.jaxModule.p_rxele("Field", this.selectionState.s(), 1, this.strvar.s(), null, null, null, null));
			if (this.strtag.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}
			this.selectionState.eval("LET");

			// Legge l'attributo code
			this.selectorFds.clear();
			this.jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(this.jaxModule.p_rxatv(this.strtag, this.attrPos));
			// qLookup finds the attribute name in £jaxatv_a, and the value at the same index of
			// £jaxatv_v is taken.
			this.loopIndex.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("Code", 1, this.attrPos));
			if (this.loopIndex.gt(0))
				this.selectorFds.xfcode.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.loopIndex));

			this.loopIndex.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("Selection", 1, this.attrPos));
			if (this.loopIndex.gt(0))
				this.selectorFds.xfsele.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.loopIndex));
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
	}

	/**
	 * Same as sl_alf, but for the Numeric element.
	 */
	public void sl_num() {
		this.strvar.eval(this.mdeModule.£mdeim);
		this.strvar.eval(this.jaxModule.p_rxele("Numeric", "POS", 1, this.strvar.s(), null, null, null, null));
		this.selectionState.eval("POS");
	}

	/**
	 * Same steps as re_alf, applied to the Numeric element that sl_num left in strvar.
	 */
	public void re_num() {
		// * Legge l'elemento tag (e si posiziona sull'elemento seguente per successive letture)
		this.counter5.eval(1);
		if (qRPJ.qRunnable()) {

			this.strtag.eval(this.jaxModule.p_rxele("Field", this.selectionState.s(), 1, this.strvar.s(), null, null, null, null));
			if (this.strtag.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}
			this.selectionState.eval("LET");

			// * Legge l'attributo code
			this.selectorFds.clear();
			this.jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(this.jaxModule.p_rxatv(this.strtag, this.attrPos));
			this.loopIndex.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("Code", 1, this.attrPos));
			if (this.loopIndex.gt(0))
				this.selectorFds.xfcode.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.loopIndex));

			this.loopIndex.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("Selection", 1, this.attrPos));
			if (this.loopIndex.gt(0))
				this.selectorFds.xfsele.eval(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.loopIndex));
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
	}

	/**
	 * Resets both lists so that the scan in fges_inz fills them from index 1, and sets the first
	 * IR1 call to position.
	 */
	public void sl_fl() {
		this.alfaCodes.clear();
		this.alfaCount.clear();
		this.numCodes.clear();
		this.numCount.clear();
		this.ir1Module.£ir1me.eval("POS");
	}

	/**
	 * Returns with the next IR1 record whose £ir1tc is "D" in £ir1d1, or with indicator 35 on when
	 * IR1 has no more records.
	 */
	public void re_fl() {
		this.counter6.eval(1);
		while (qRPJ.qRunnable()) {
			// xxtrac is split after two characters: "ABXYZ" gives £ir1tt "AB" and £ir1ot "XYZ".
			this.ir1Module.£ir1tt.eval(this.xxtrac.qSubst(1, 2));
			this.ir1Module.£ir1ot.eval(this.xxtrac.qSubst(3));
			this.ir1Module.£ir1fu.eval("SCA");
			this.ir1Module.£ir1();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				return;
			// Calls after the first one read onward instead of positioning again.
			this.ir1Module.£ir1me.eval("LET");
			// Records with any other £ir1tc are skipped and the loop reads the next one.
			if (!(this.ir1Module.£ir1d1.£ir1tc.ne("D")))
				break;
			else
				this.counter6.plus(1);
		}
	}

	public void inzg18() {
		this.g18Module.£18i.clear();
		this.g18Module.£18i.get(1).eval(this.txt.get(1));
		this.g18Module.£18i.get(2).eval(this.uiBModule.£uibds.£uibt1.s() + this.uiBModule.£uibds.£uibp1.s() + " " + this.uiBModule.£uibds.£uibk1.s());
		this.stringDs.clear();
		this.stringDs.sçcamp.movel(this.labels.get(1), true);
		this.stringDs.sçsele.movel(this.labels.get(2), true);
		this.g18Module.£18i.get(5).eval(this.stringDs);

		this.g18Module.£18d.movea(this.actions);
		this.g18Module.£18k.movea(this.key);

		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.movel("E", true);
		this.g18Module.£g18();
	}

	/**
	 * Writes the rows in this order: header "CHIAVI", the alfa rows (class " AL"), header
	 * "VALORI", then the numeric rows (class " NU"). Header rows use class "1" and are prefixed
	 * with £atrih.
	 */
	public void carg18() {
		this.g18Module.£g18ri.eval(this.atrModule.£atrih.s() + this.txt.get(2).s());
		this.g18Module.£g18cr.eval("1");

		this.gotoTarget.clear();
		this.wrig18();
		if (!(this.gotoTarget.ne(Specials.BLANK)))
			;
		else
			return;

		// Stops as soon as wrig18 reports a key through gotoTarget.
		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(this.alfaCount); this.loopIndex.plus(1)) {
			this.stringDs.clear();
			this.stringDs.sçcamp.movel(this.alfaNames.get(this.loopIndex), true);
			if (this.alfaSelections.get(this.loopIndex).ne(" "))
				this.stringDs.sçsele.movel(this.txt.get(9), true);
			// £funnr carries the row's array index, the same field £g18sr uses to find the element
			// to change; £fund2 carries the current selection.
			this.functionModule.£fund1.£funnr.eval(this.loopIndex);
			this.functionModule.£fund2.eval(this.alfaSelections.get(this.loopIndex));
			this.g18Module.£g18ri.eval(this.stringDs);
			this.g18Module.£g18cr.eval(" AL");
			this.wrig18();
			if (!(this.gotoTarget.ne(Specials.BLANK)))
				;
			else
				return;
		}

		this.g18Module.£g18ri.eval(this.atrModule.£atrih.s() + this.txt.get(3).s());
		this.g18Module.£g18cr.eval("1");
		this.wrig18();
		if (!(this.gotoTarget.ne(Specials.BLANK)))
			;
		else
			return;

		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(this.numCount); this.loopIndex.plus(1)) {
			this.stringDs.clear();
			this.stringDs.sçcamp.movel(this.numNames.get(this.loopIndex), true);
			this.stringDs.sçsele.movel(this.numSelections.get(this.loopIndex), true);
			// Only the displayed text becomes the summary name; numSelections keeps the letter.
			this.selstr();
			this.functionModule.£fund1.£funnr.eval(this.loopIndex);
			this.functionModule.£fund2.eval(this.numSelections.get(this.loopIndex));
			this.g18Module.£g18ri.eval(this.stringDs);
			this.g18Module.£g18cr.eval(" NU");
			this.gotoTarget.clear();
			this.wrig18();
			if (!(this.gotoTarget.ne(Specials.BLANK)))
				;
			else
				return;
		}
	}

	/**
	 * Replaces a summary letter with its display name. Example: "A" becomes txt(7), "Media" unless
	 * translated; any other value is left as it is.
	 */
	public void selstr() {
		if (this.stringDs.sçsele.eq("S"))
			this.stringDs.sçsele.eval(this.txt.get(4));
		else if (this.stringDs.sçsele.eq("N"))
			this.stringDs.sçsele.eval(this.txt.get(5));
		else if (this.stringDs.sçsele.eq("M"))
			this.stringDs.sçsele.eval(this.txt.get(6));
		else if (this.stringDs.sçsele.eq("A"))
			this.stringDs.sçsele.eval(this.txt.get(7));
		else if (this.stringDs.sçsele.eq("C"))
			this.stringDs.sçsele.eval(this.txt.get(8));
	}

	public void fing18() {
		// Shows the list that carg18 wrote ("PRE"), then acts on the key returned.
		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18();

		this.gotoTarget.clear();
		this.g18key();
		if (!(this.gotoTarget.ne(Specials.BLANK)))
			;
		else
			return;
	}

	public void wrig18() {
		// Writes one row, then checks the key, so every write can end or restart the run.
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18();

		this.gotoTarget.clear();
		this.g18key();
		if (!(this.gotoTarget.ne(Specials.BLANK)))
			;
		else
			return;
	}

	/**
	 * F05 asks for a restart and F06 saves and ends, while F03 or F12 ends without saving. Any
	 * other key leaves gotoTarget blank, because the callers clear it before calling this.
	 */
	public void g18key() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue()))
			this.gotoTarget.eval("S0MAIN");
		else if (this.g18Module.£g18cm.eq(this.keyModule.£f06.byteValue())) {
			// The save has to happen here, before G9MAIN unwinds to fin0.
			this.esecon();
			this.gotoTarget.eval("G9MAIN");
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) || this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue()))
			this.gotoTarget.eval("G9MAIN");
		else
			return;
	}

	/**
	 * Applies the action in £g18az to the row in £g18ri, whose array index is in £fund1.£funnr. X
	 * writes only to alfaSelections and S/N/M/A/C only to numSelections; only D reads £g18cr to
	 * choose the array. Each handled action sets £g18fu "LAS" and £g18me "AGI", and other letters
	 * leave everything unchanged.
	 */
	public void £g18sr() {
		if (this.g18Module.£g18az.eq("X")) {
			// The row is shown with txt(9) instead of the letter.
			this.alfaSelections.get(this.functionModule.£fund1.£funnr).eval(this.g18Module.£g18az);
			this.stringDs.eval(this.g18Module.£g18ri);
			this.stringDs.sçsele.eval(this.txt.get(9));
			this.g18Module.£g18ri.eval(this.stringDs);
			this.functionModule.£fund2.eval(this.g18Module.£g18az);
			this.g18Module.£g18fu.movel("LAS", true);
			this.g18Module.£g18me.movel("AGI", true);
		} else if (!(this.g18Module.£g18az.eq("S") || this.g18Module.£g18az.eq("N") || this.g18Module.£g18az.eq("M") || this.g18Module.£g18az.eq("A") || this.g18Module.£g18az.eq("C"))) {
			if (this.g18Module.£g18az.eq("D")) {
				// Rows of class " AL" clear the alfa entry; any other class clears the numeric
				// entry.
				if (this.g18Module.£g18cr.eq(" AL"))
					this.alfaSelections.get(this.functionModule.£fund1.£funnr).eval(" ");
				else
					this.numSelections.get(this.functionModule.£fund1.£funnr).eval(" ");
				this.stringDs.eval(this.g18Module.£g18ri);
				this.stringDs.sçsele.eval(" ");
				this.g18Module.£g18ri.eval(this.stringDs);
				this.functionModule.£fund2.eval(" ");
				this.g18Module.£g18fu.movel("LAS", true);
				this.g18Module.£g18me.movel("AGI", true);
			}
		} else {
			// Stores the letter, then selstr turns the row text into the summary name.
			this.numSelections.get(this.functionModule.£fund1.£funnr).eval(this.g18Module.£g18az);
			this.stringDs.eval(this.g18Module.£g18ri);
			this.stringDs.sçsele.eval(this.g18Module.£g18az);
			this.selstr();
			this.g18Module.£g18ri.eval(this.stringDs);
			this.functionModule.£fund2.eval(this.g18Module.£g18az);
			this.g18Module.£g18fu.movel("LAS", true);
			this.g18Module.£g18me.movel("AGI", true);
		}
	}

	/**
	 * Sets up the DA8 conversion from *YYMD to *DMY with "/" as separator and calls it.
	 */
	public void edtdta() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8();
	}

	/**
	 * Example: alfa A1 marked "X" and numeric Q marked "S" give <Alfa><Field Code="A1"
	 * Selection="X" /></Alfa><Numeric><Field Code="Q" Selection="S" /></Numeric>, which sl_alf,
	 * sl_num, re_alf and re_num can read back. Entries with a blank selection are left out.
	 */
	public void esecon() {
		// Costruisci contesto
		this.mdeModule.£mdeim.clear();
		this.strvar.clear();

		// Inserimento elementi alfa
		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(this.alfaCount); this.loopIndex.plus(1)) {
			if (this.alfaSelections.get(this.loopIndex).eq(" "))
				continue;
			// The opening tag is written only before the first selected entry, so a section with
			// no selections is left out entirely.
			if (this.strvar.eq(" "))
				this.strvar.eval("<Alfa>");
			this.strvar.eval(this.strvar.s() + "<Field " + "Code=\"" + this.alfaCodes.get(this.loopIndex).qTrimr().s() + "\" " + "Selection=\"" + this.alfaSelections.get(this.loopIndex).qTrimr().s() + "\" />");
		}
		// The closing tag is added only when something was written.
		if (!(this.strvar.ne(" ")))
			;
		else
			this.strvar.eval(this.strvar.s() + "</Alfa>");
		this.mdeModule.£mdeim.eval(this.strvar);

		// Inserimento elementi numerici
		this.strvar.clear();
		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(this.numCount); this.loopIndex.plus(1)) {
			if (this.numSelections.get(this.loopIndex).eq(" "))
				continue;
			if (this.strvar.eq(" "))
				this.strvar.eval("<Numeric>");
			this.strvar.eval(this.strvar.s() + "<Field " + "Code=\"" + this.numCodes.get(this.loopIndex).qTrimr().s() + "\" " + "Selection=\"" + this.numSelections.get(this.loopIndex).qTrimr().s() + "\" />");
		}
		if (!(this.strvar.ne(" ")))
			;
		else
			this.strvar.eval(this.strvar.s() + "</Numeric>");
		// The alfa part is trimmed before the numeric part is appended, so nothing is left between
		// them.
		this.mdeModule.£mdeim.eval(this.mdeModule.£mdeim.qTrimr().s() + this.strvar.s());

		// Salvataggio
		this.mdeModule.£mdeds.£mdeco.eval(this.contextPath);
		this.mdeModule.£mdeds.£mdest.eval("STR.MDV");
		this.mdeModule.£mdefu.eval("MDV");
		this.mdeModule.£mdeme.eval("WRI");
		this.£uimde();
	}

	/**
	 * Replaces the text tables only when ££b£2i is not blank; £atrc runs in every case.
	 */
	public void £inizi() {
		if (this.basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.atrModule.£atrc();
	}

	/**
	 * Sends txt, labels, actions and key in turn through the transfer module with function "TRA"
	 * and the code ££b£2i. The requests differ only in the array and in the £a£bi_dt/£a£bi_d1
	 * pair.
	 */
	public void £iniztr() {
		// ------------------------------------------------------------------------
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		// The element count comes from qElem, so the declared dimension of 50 for txt is sent.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.transferModule.£a£b();
		// Copying the result back means the texts displayed later are the ones returned here.
		this.txt.eval(this.transferModule.£a£bio);
		// ------------------------------------------------------------------------
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.labels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.labels));
		this.transferModule.£a£b();
		this.labels.eval(this.transferModule.£a£bio);
		// ------------------------------------------------------------------------
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.actions);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.actions));
		this.transferModule.£a£b();
		this.actions.eval(this.transferModule.£a£bio);
		// ------------------------------------------------------------------------
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.key);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.key));
		this.transferModule.£a£b();
		this.key.eval(this.transferModule.£a£bio);
		// ------------------------------------------------------------------------
	}

	public void £jax_log() {
	}

	/**
	 * One parsed Field element: a 10-character code, the same length as alfaCodes and numCodes,
	 * and a 1-character selection letter.
	 */
	public static class XFDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xfcode;
		@DataDef(length = 1)
		public QCharacter xfsele;
	}

	/**
	 * A 62-character display row: a filler, a 40-character field name (names are 30 long and moved
	 * left), a filler, and a 20-character selection text.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 40)
		public QCharacter sçcamp;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 20)
		public QCharacter sçsele;
	}
}
