/*
 * Lets the user enter, check and save the serial numbers tied to a document row, a picking-list
 * movement or a renaming request, on a subfile screen. _main runs imp1, which turns the caller's
 * function data into mode indicators 1, 2, 3, 4 and 12. It then reads the source row or movement
 * and, through cmatr, checks that the article's J/M08 attribute is 1 before elab fixes the
 * required quantity and runs the emisub screen loop. Entries live in the rows array: wrisfl
 * rebuilds the subfile from it while cval1/cval2 validate each entry, rsfl merges the user's edits
 * back, and memdat writes accepted serials to the BRMATR files on F6. Screen I/O uses the native
 * display file, or uiaModule with the Sfl*Data buffers when £inzds.£inzjt is L. Control inside
 * _main and emisub moves through qJump/qLabel labels named in TAG, and much of the state is shared
 * through indicators.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR4L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR9L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dspf.BR.gen.BRFUMT3V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrmProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.inventory.gen.ua3IMT;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each injected module is driven by setting its public fields, invoking its main method and
 * reading its fields back; indicator 35 is checked afterwards as the failure flag after calls such
 * as £rites, £dec, £idr, ie1 and £imt.
 */
@Program(name = "BRFUMT03")
public class BRFUMT03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
 
	@Inject
	private RPJDisplaySupport displaySupport;
 
	@Inject
	protected MuModule £Mub;
 
	@Inject
	private BaseModule baseModule;
 
	@Inject
	private ua3DMS dmsModule;
 
	@Inject
	private ua3TNU tnuModule;
 
	@Inject
	private ua3G11 g11Module;
 
	@Inject
	private G08Module g08Module;
 
	@Inject
	private ua3Aua3B transferModule;
 
	@Inject
	private KeyModule keyModule;
 
	@Inject
	private BrModule brModule;
 
	@Inject
	private ua3V5 v5Module;
 
	@Inject
	private ua3FUN funModule;
 
	@Inject
	private OavModule oavModule;
 
	@Inject
	private ua3DEC decModule;
 
	@Inject
	private ua3UIA uiaModule;
 
	@Inject
	private BrmProgram brmModule;
 
	@Inject
	private ua3PRO proModule;
 
	@Inject
	private MovementEntryModule ie1Module;
 
	@Inject
	private V5DocumentDetailProgram idrModule;
 
	@Inject
	private ua3IMT imtModule;
 
	@Inject
	private ua3IMP impModule;
 
	@Inject
	private ua3RITES ritesModule;

	// *—
	// * Files
	// *—
	protected transient QKSDataSet<BRMATR0L> brmatr0;
		
	/**
	 * Serial numbers keyed by document type, number and row; rmat uses it to find the serials
	 * linked to one document row.
	 */
	protected transient QKSDataSet<BRMATR4L> brmatr4;
		
	/**
	 * Looked up by material type and serial in rename and memdat; indicator 56 on after the chain
	 * means no record was found.
	 */
	protected transient QKSDataSet<BRMATR9L> brmatr9;
	
	/**
	 * Screen with subfile SFL1, control record SFC1 and footer SFP1; £inizi opens it only when
	 * £inzjt is I, and its information area is mapped to dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUMT3V> brfumt3v;

	// *—
	// * Data
	// *—

	public enum TAG {G9SDAA, G9MAIN, S1EMIS, G9CTF1, G9CTF3, G9EMIS};

	@DataDef(length=10, value="BRFUMT03  ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Working list of entries, one DSRIGA layout per element; rowIndex counts the elements in use,
	 * and blank elements are skipped when the subfile is rebuilt.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> rows;
	/**
	 * Duplicate-check list filled by cval1 from the top down: materialIndex starts at rowCount and
	 * is decremented before each store, so accepted serials sit in materialIndex..rowCount-1.
	 */
	@DataDef(dimension=9999, length=15)
	private QArray<QCharacter> materials;
	/**
	 * Character view of a 15-character serial number, used by rename to place the separator and
	 * the zero suffix.
	 */
	@DataDef(dimension=15, length=1)
	private QArray<QCharacter> chars;
	/**
	 * Screen texts, translated by £iniztr; element 1 heads the option list in ctf1, element 2
	 * becomes the header and element 3 is appended to it for picking lists.
	 */
	@DataDef(dimension=10, length=80,
			values={"Opzioni possibili", "OP Numero di matricola",
					"Matricola dell'assieme"})
	private QArray<QCharacter> texts;
	/**
	 * Row options loaded into £08a; ctf1 accepts the same % and %1 codes.
	 */
	@DataDef(dimension=10, length=70,
			values={"% :Funzioni Matricola 1", "%1:Funzioni Matricola 2"})
	private QArray<QCharacter> actions;
	/**
	 * The two range prompts (from and to) passed to g11Module in sdaa; imp1 writes the material
	 * type into each through the DSG11 overlay.
	 */
	@DataDef(dimension=10, length=70,
			values={"Da                            MT                  00015 O",
					"a                             MT                  00015 O"})
	private QArray<QCharacter> parameters;
	/**
	 * Element of table BRU for the current material type, read by imp1 only in renaming mode; it
	 * is blank when the table read fails.
	 */
	@DataDef(length=100)
	private BRU$DS bruDs;
	private DSSF01 dssf01;
	private BRMATR0F brmatr;
	@DataDef(initialized=true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized=true)
	private GMMOVI0F gmmovi;
	/**
	 * Function parameters copied from £fund1.£funps in imp1; u$tmat is the material type used in
	 * every file key and check.
	 */
	private FunctionParams functionParams;
	/**
	 * Document number and row, copied from £funk1 when the caller passes a DR object.
	 */
	private DSNDOC documentKey;
	private DSRIGA rowData;
	/**
	 * 70-character overlay of one parameters element, used to set its g1para part.
	 */
	@DataDef(length=70)
	private DSG11 g11Data;
	/**
	 * Copies of £funw1 and £funw2 taken at the start of imp1 and written back at G9MAIN and in
	 * sinfo, after nested £fun calls may have changed the module's areas.
	 */
	@DataDef(length=512)
	private SFUNW1 functionWork1;
	/**
	 * Save area that esefun uses to restore £fund1 after its call.
	 */
	@DataDef(length=512)
	private OFUND1 oldFunction1;
	@DataDef(length=512)
	private SFUNW2 functionWork2;
	/**
	 * Fields at fixed positions that sinfo fills just before its SAV call: calling program,
	 * quantity, function and method.
	 */
	@DataDef(length=10)
	@Overlay(position=1)
	private QCharacter fieldPgm;
	@DataDef(packed=true, precision=17)
	@Overlay(position=11)
	private QDecimal fieldQty;
	@DataDef(length=10)
	@Overlay(position=20)
	private QCharacter fieldFu;
	@DataDef(length=10)
	@Overlay(position=30)
	private QCharacter fieldMe;
	@DataDef(length=10)
	@Overlay(position=40)
	private QCharacter fieldCo;
	/**
	 * Buffers exchanged with uiaModule through £uiad1 when £inzjt is L: footer, list record and
	 * control record.
	 */
	@DataDef(initialized=true)
	private SflPageData sflPage;
	@DataDef(initialized=true)
	private SflListData sflList;
	@DataDef(initialized=true)
	private SflControlData sflControl;
	/**
	 * Set to G9MAIN by emisub when the user confirms leaving; elab and _main test it to go
	 * straight to the common exit.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Subfile page size, 15 after £inizi; wrisfl and page-down use it to pad with blank records.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal pageSize;
	/**
	 * Capacity of rows and materials, set to 9999 in £inizi.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal rowCount;
	@DataDef(length=10)
	private QCharacter funPg;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=10)
	private QCharacter funMeAlt;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	/**
	 * Article code whose serials are handled.
	 */
	@DataDef(length=15)
	private QCharacter cdog;
	/**
	 * Number of serials required, computed by elab; savedQty counts the entries that passed
	 * validation in the last wrisfl, and qtaIni is the quantity passed by the caller.
	 */
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal qtaMat;
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal savedQty;
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal qtaIni;
	/**
	 * Movement number decoded from the picking-list key in imp1 and passed to ie1Module.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal nureNr;
	@DataDef(packed=true, precision=4)
	private QDecimal res1;
	@DataDef(length=3)
	private QCharacter oldMat;
	@DataDef(length=15)
	private QCharacter oldNmat;
	@DataDef(length=3)
	private QCharacter oldGrup;
	@DataDef(length=3)
	private QCharacter documentType;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(packed=true, precision=5)
	private QDecimal rowIndex;
	@DataDef(packed=true, precision=5)
	private QDecimal materialIndex;
	/**
	 * Positions taken by the renaming suffix: the digit count from BRU plus one for a separator;
	 * iniCon holds one zero per digit.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal lunCon;
	@DataDef(packed=true, precision=1)
	private QDecimal suffixLength;
	@DataDef(length=15)
	private QCharacter iniCon;
	@DataDef(length=30)
	private QCharacter cdogLong;
	/**
	 * Subfile record number to position on at the next display.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal savedRrn;
	/**
	 * Set to X only when the user confirmed in rconf.
	 */
	@DataDef(length=1)
	private QCharacter exit;
	@DataDef(packed=true, precision=11)
	private QDecimal counter1;
	@DataDef(packed=true, precision=11)
	private QDecimal counter2;
	/**
	 * Loop bound saved by wrisfl, and in rsfl the element that a changed record is stored in.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal lastIndex;
	/**
	 * Position of the last written entry within its page, reset to 0 each time a page fills.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal subfileIndex;
	@DataDef(packed=true, precision=5)
	private QDecimal loopIndex;
	/**
	 * Range of subfile record numbers that wblank fills with blank records.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal endPage;
	@DataDef(packed=true, precision=5)
	private QDecimal iniPage;
	/**
	 * Highest subfile record number written by the last wrisfl; F10 and page-down start from it.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal rowsWritten;
	@DataDef(packed=true, precision=5)
	private QDecimal tempIndex;
	/**
	 * Twenty flag characters that £ofv moves onto indicators 60-79.
	 */
	@DataDef(length=20)
	private QCharacter indicators;

	// PARAMETERS
	@Entry
	public QData[] _params() {
		// Entry parameters are bound in this order; funFu selects MOD or INS handling in imp1, and
		// the last two are the function module's work areas, read at the start and written back at
		// G9MAIN.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	// *—
	// * Main
	// *—
	@Main
	public void _main() {

		// The branches are tried in the order of indicators 1 (document row), 2 (picking-list
		// movement) and 4 (renaming) set by imp1; renaming needs no source record, so its branch
		// goes straight to elab.
		gotoTarget.clear();
		imp1();
		if (programSupport.qIN.get(1).eq(ON)) {
			((QIndicator) programSupport.qIN.get(70)).eval(ON);
			// Reads the document row by type, number and row into v5rdoc; indicator 35 on after
			// the call skips all further work.
			idrModule.£idrtd.movel(documentType, true);
			idrModule.£idrnd.movel(documentKey.kyndoc, true);
			idrModule.£idrnr.movel(documentKey.kynrig, true);
			idrModule.£idr();
			if (programSupport.qIN.get(35).eq(OFF)) {
				// Serials are collected for the row unless the function is RIF, or MOD on a row
				// whose rçlive is 9 with indicator 12 on; in those cases rmat instead unlinks
				// every serial already attached to the row and no screen is shown.
				if (!(funFu.eq("RIF") || (funFu.eq("MOD") && (v5rdoc.rçlive.eq("9") && ((QIndicator) programSupport.qIN.get(12)).eq(ON))))) {
					// Matricole di una riga
					cdog.movel(v5rdoc.rçcdog, true);
					// cmatr turns indicator 99 off when the article's J/M08 attribute cannot be
					// read or is not 1, and then the screen is skipped.
					cmatr();
					if (((QIndicator) programSupport.qIN.get(99)).eq(ON)) {
						gotoTarget.clear();
						elab();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				} else {
					((QIndicator) programSupport.qIN.get(12)).eval(ON);
					rmat();
				}
			}
		} else if (programSupport.qIN.get(2).eq(ON)) {
			((QIndicator) programSupport.qIN.get(72)).eval(ON);
			ie1Module.code.movel(nureNr, true);
			ie1Module.ie1();
			if (programSupport.qIN.get(35).eq(OFF)) {
				// Only movements whose sçtimo is PP or PN are handled; any other type reaches the
				// exit without showing the screen.
				if (gmmovi.sçtimo.eq("PP") || gmmovi.sçtimo.eq("PN")) {
					cdog.movel(gmmovi.sçarti, true);
					res1.movel(gmmovi.sçres1, true);
					cmatr();
					if (((QIndicator) programSupport.qIN.get(99)).eq(ON)) {
						gotoTarget.clear();
						elab();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				}
			}
		} else if (programSupport.qIN.get(4).eq(ON)) {
			// Renaming
			elab();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

	// Common exit: the caller's work areas are restored from the copies taken in imp1, and RT is
	// set so the program returns without ending.
	programSupport.qLabel(TAG.G9MAIN);

		funModule.£funw1.movel(functionWork1);
		funModule.£funw2.movel(functionWork2);
		programSupport.qINRT.eval(ON);

		// With LR on in L mode, uiaModule is called once more with £uiatf L unless £uiano is 1.
		if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(ON);
			}
		}
	}
	

	// *—
	// * Inizialization
	// *—
	public void £inizi() {
	
		// Prepares the UI interface for display file BRFUMT3V, opens the native screen only when
		// £inzjt is I, and translates the texts when ££b£2i is not blank.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRFUMT3V", true);
		uiaModule.£uiads.£uialv.eval("21382618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			this.brfumt3v.open();
		}
	
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRl.movel("05.00", true);
		dmsPt.movel(BLANKS, true);
		pageSize.eval(15);
		// Table BR1, element *, supplies t$br1j; it replaces u$tmat only when not blank, and a
		// failed read (indicator 35) blanks the whole structure.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		} else {
			brModule.br1$ds.movel(BLANKS);
		}
		if (brModule.br1$ds.t$br1j.ne(BLANKS)) {
			functionParams.u$tmat.movel(brModule.br1$ds.t$br1j, true);
		}
		// rowCount matches the 9999 dimension of rows and materials; imp1 and wrisfl start
		// materialIndex from it.
		rowCount.eval(9999);
		g08Module.£08a.clear();
		// Loads the option lines into £08a for g08Module; imp1 later clears element 2 when the
		// source is a document.
		g08Module.£08a.movea(actions);
		funMs.movel(BLANKS);
		funFi.movel(BLANKS);
		funCm.movel(BLANKS);
	}
	

	public void £iniztr() {
	
		// * Load texts
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(texts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		this.transferModule.£a£b();
		texts.eval(this.transferModule.£a£bio);
	
		// * Load actions
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(actions);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions));
		this.transferModule.£a£b();
		actions.eval(this.transferModule.£a£bio);
	
		// * Load parameters
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(parameters);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameters));
		this.transferModule.£a£b();
		parameters.eval(this.transferModule.£a£bio);
	}
	

	// *—
	// * imp1
	// *—
	public void imp1() {
		
		// Resets the entry list, then copies the caller's data: £funw1 into £fund1 and the local
		// save area, £funw2 into the V5 parameters and its own save area.
		rows.movel(BLANKS);
		rowIndex.eval(0);
		materialIndex.eval(rowCount);
		funModule.£fund1.movel(funModule.£funw1);
		v5Module.£v5pds.movel(funModule.£funw2);
		functionWork1.movel(funModule.£funw1);
		functionWork2.movel(funModule.£funw2);
		functionParams.movel(funModule.£fund1.£funps);
		loopIndex.eval(1);
		// Writes the material type into both range prompts (from and to) so sdaa asks for serials
		// of that type.
		while (programSupport.qRunnable() && loopIndex.le(2)) {
			// * Set the material type into the range parameters
			g11Data.movel((QString) parameters.get(loopIndex), true);
			g11Data.g1para.movel(functionParams.u$tmat);
			parameters.get(loopIndex).movel(g11Data, true);
			loopIndex.plus(1);
		}
		((QIndicator) programSupport.qIN.get(1)).eval(OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(OFF);
		sflControl.s$inri.movel((QBufferedElement) texts.get(2), true);
		// The object type passed by the caller picks the source: E1 is a picking-list key that
		// tnuModule decodes into the movement number, and DR is a document key split into type and
		// number/row.
		if (funModule.£fund1.£funt1.eq("E1")) {
			// * Provenienza Picking list
			((QIndicator) programSupport.qIN.get(2)).eval(ON);
			tnuModule.£tn.clear();
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea(funModule.£fund1.£funk1);
			tnuModule.£tnu();
			nureNr.eval(tnuModule.£tnunr);
			sflControl.s$inri.cat((QString) texts.get(3), 2);
		} else if (funModule.£fund1.£funt1.eq("DR")) {
			// * Provenienza documento
			((QIndicator) programSupport.qIN.get(1)).eval(ON);
			documentType.movel(funModule.£fund1.£funp1);
			documentKey.movel(funModule.£fund1.£funk1);
			((QCharacter) g08Module.£08a.get(2)).clear();
		}
	
		((QIndicator) programSupport.qIN.get(3)).eval(OFF);
		((QIndicator) programSupport.qIN.get(4)).eval(OFF);
		((QIndicator) programSupport.qIN.get(12)).eval(OFF);
	
		// MOD on a picking list sets indicator 3 so elab targets only the difference from qtaIni;
		// MOD on a document sets 12 so elab reloads and unlinks the row's current serials. INS
		// switches to renaming (4) and drops document mode.
		if (funFu.eq("MOD")) {
			if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
				((QIndicator) programSupport.qIN.get(3)).eval(ON);
				qtaIni.eval(funModule.£fund1.£funqt);
			} else if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
				((QIndicator) programSupport.qIN.get(12)).eval(ON);
			}
		} else if (funFu.eq("INS")) {
			qtaIni.eval(funModule.£fund1.£funqt);
			((QIndicator) programSupport.qIN.get(4)).eval(ON);
			((QIndicator) programSupport.qIN.get(1)).eval(OFF);
			cdog.movel(funModule.£fund1.£funk3, true);
			
	
			// *—
			// * lettura tabella BRU
			// *—
			ritesModule.£ritst.movel("BRU", true);
			ritesModule.£ritel.movel(functionParams.u$tmat, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				bruDs.movel(ritesModule.£ritli);
			} else {
				bruDs.movel(BLANKS);
			}
			// Example: t$brun 3 with separator - gives iniCon 000 and lunCon 4; a blank t$brun
			// counts as one digit.
			lunCon.eval(0);
	
			// * Check the length of the material auto numeration
			if (bruDs.t$brun.ne(BLANKS)) {
				suffixLength.movel(bruDs.t$brun);
				lunCon.plus(suffixLength);
			} else {
				lunCon.plus(1);
			}
	
			// * The total initial zeroes
			iniCon.movel(BLANKS);
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(lunCon)
			) {
				// cat with 0 blanks appends right after the trimmed content, so iniCon grows by
				// one zero per pass.
				iniCon.cat("0", 0);
				loopIndex.plus(1);
			}

			// * A separator character takes one more position
			if (bruDs.t$brub.ne(BLANKS)) {
				lunCon.plus(1);
			}
		}
	}
	

	// *—
	// * rmat
	// *—
	public void rmat() {

		// Walks every serial linked to the current document row through brmatr4 and adds each one
		// to rows. With indicator 12 on, it also clears the second document link (type, number,
		// row) and updates the record, wrapping the update in PREMOD and MOD calls to esefun.
		rowIndex.eval(0);
		if (((QIndicator) programSupport.qIN.get(12)).eq(ON)) {
			brmatr4.setll(new QBufferedData[] { documentType, documentKey.kyndoc, documentKey.kynrig });
			((QKSDataSet) brmatr4).reade(new QBufferedData[] { documentType, documentKey.kyndoc, documentKey.kynrig }, ((QIndicator) programSupport.qIN.get(55)));
		}

		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(55)).eq(OFF)) {
			rowIndex.plus(1);
			// Clearing rowData leaves the secondary part of each reloaded entry blank.
			rowData.clear();
			rowData.rinmat.movel(brmatr.fçnmat);
			rows.get(rowIndex).movel(rowData);
			if (((QIndicator) programSupport.qIN.get(12)).eq(ON)) {
				brmatr.fçtdo2.movel(BLANKS);
				brmatr.fçndo2.movel(BLANKS);
				brmatr.fçnri2.eval(0);
	
				funMeAlt.movel("PREMOD", true);
				esefun();
				brmatr4.update();
	
				funMeAlt.movel("MOD", true);
				esefun();
				((QKSDataSet) brmatr4).reade(new QBufferedData[] { documentType, documentKey.kyndoc, documentKey.kynrig }, ((QIndicator) programSupport.qIN.get(55)));
			}
		}
	}
	

	// *—
	// * elab
	// *—
	public void elab() {
	
		// In document mode rçfl06 selects which of the five row quantities is the target: 2 to 5
		// pick rçqt02..rçqt05, and anything at or below 1 or above 5 picks rçqt01. In modify mode
		// the target is the movement quantity less qtaIni, e.g. 10 less 4 gives 6.
		if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
			if (v5rdoc.rçfl06.le("1") || v5rdoc.rçfl06.gt("5")) {
				qtaMat.eval(v5rdoc.rçqt01);
			} else if (v5rdoc.rçfl06.eq("2")) {
				qtaMat.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				qtaMat.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				qtaMat.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				qtaMat.eval(v5rdoc.rçqt05);
			}
	
			// With indicator 12 on, the row's current serials are reloaded from the file, unlinked
			// there, and shown before the screen loop.
			if (((QIndicator) programSupport.qIN.get(12)).eq(ON)) {
				rmat();
				wrisfl();
			}
		} else if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
			// * MODIFY
			qtaMat.eval(gmmovi.sçqtum.qMinus(qtaIni));
		} else if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
			// * PICKING LIST
			qtaMat.eval(gmmovi.sçqtum);
		} else if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
			// * RENAMING
			qtaMat.eval(qtaIni);
		}
	
		// When the caller is BRFUMT04, its quantity overrides the computed one unless indicator 12
		// is on, and £funco is replaced by £funk4.
		if (funModule.£fund1.£funco.eq("BRFUMT04")) {
			if (((QIndicator) programSupport.qIN.get(12)).eq(OFF)) {
				qtaMat.eval(funModule.£fund1.£funqt);
			}
			funModule.£fund1.£funco.movel(funModule.£fund1.£funk4, true);
		}
	
		// inte fills the header, then emisub runs the screen until the user leaves or saves.
		inte();
		gotoTarget.clear();
		emisub();
	
		if (gotoTarget.ne(BLANK)) {
			return;
		}
	}
	

	// *—
	// * cmatr
	// *—
	public void cmatr() {
	
		((QIndicator) programSupport.qIN.get(99)).eval(ON);
		// Indicator 99 starts on and is turned off when attribute J/M08 of the article cannot be
		// read or is not 1; only otherwise is the description decoded into cdogLong, which is
		// blank if decoding fails.
		oavModule.£oavfu.movel("ATT");
		oavModule.£oavme.movel("VT");
		oavModule.£oavt1.movel("AR");
		oavModule.£oavp1.movel(BLANKS);
		oavModule.£oavc1.movel(cdog);
		oavModule.£oavat.movel("J/M08");
		oavModule.£oav();
		if (oavModule.£oav35.eq(ON) || oavModule.£oavov.ne("1")) {
			((QIndicator) programSupport.qIN.get(99)).eval(OFF);
		} else {
			// * Decode the article
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.movel(BLANKS);
			decModule.£deccd.movel(cdog, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF)) {
				cdogLong.movel(decModule.£decde, true);
			} else {
				cdogLong.movel(BLANKS);
			}
		}
	}
	

	// *—
	// * inzsub
	// *—
	public void inzsub() {

		((QIndicator) programSupport.qIN.get(92)).eval(ON);
		// Empties the subfile: natively by writing the control record with indicator 92 on,
		// otherwise by a request to uiaModule. Because 92 was just set on, that request is CLEAR,
		// and the control fields are copied into sflControl before the call and back after it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			
			// *—
			// * Clear the subfile
			// *—
			brfumt3v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sflControl.nrrsf100.movel(brfumt3v.get().nrrsf1);
			sflControl.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			sflControl.s$qtam00.movel(brfumt3v.get().s$qtam);
			sflControl.s$nrig00.movel(brfumt3v.get().s$nrig);
			sflControl.s$qtmt00.movel(brfumt3v.get().s$qtmt);
			uiaModule.£uiads.£uiad1.movel(sflControl, true);
			if ((((QIndicator) programSupport.qIN.get(92)).eq(OFF))) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if ((((QIndicator) programSupport.qIN.get(92)).eq(ON))) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			
			uiaModule.£uia();
			sflControl.movel(uiaModule.£uiads.£uiad1, true);
			brfumt3v.get().nrrsf1.movel(sflControl.nrrsf100);
			baseModule.settingsDs.£rasdi.movel(sflControl.£rasdi00);
			brfumt3v.get().s$qtam.movel(sflControl.s$qtam00);
			brfumt3v.get().s$nrig.movel(sflControl.s$nrig00);
			brfumt3v.get().s$qtmt.movel(sflControl.s$qtmt00);
	 	}

		((QIndicator) programSupport.qIN.get(92)).eval(OFF);
		((QIndicator) programSupport.qIN.get(49)).eval(OFF);
		((QIndicator) programSupport.qIN.get(50)).eval(OFF);
		// Resets the list fields and the error indicators so the rebuild in wrisfl starts with no
		// error flags.
		sflList.s$nmat.clear();
		sflList.s$nmas.clear();
		((QIndicator) programSupport.qIN.get(49)).eval(ON);
		((QIndicator) programSupport.qIN.get(61)).eval(OFF);
		((QIndicator) programSupport.qIN.get(62)).eval(OFF);
	}
	

	// *—
	// * emisub
	// *—
	public void emisub() {

		// Screen loop: writes the list, then repeatedly shows it at label S1EMIS, handles the key
		// and jumps back, until F3/F12 is confirmed or F6 saves without gexit setting indicator 60
		// or 10.
		savedRrn.eval(1);
		wrisfl();
		dmsModule.£dmsc1();

	programSupport.qLabel(TAG.S1EMIS);
		brfumt3v.get().nrrsf1.eval(savedRrn);
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);
		// The footer shows how many serials are still missing: qtaMat 5 with 3 valid entries shows
		// 2.
		brfumt3v.get().s$qtmt.eval(qtaMat.qMinus(savedQty));
	
		// In L mode each screen record goes through uiaModule with an operation name and the
		// matching Sfl*Data buffer, which is copied back after the call.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			
			// * Write the footer record
			brfumt3v.get().sfp1.write();
	
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(sflPage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sflPage.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			
			// * Show subfile control
			brfumt3v.get().sfc1.show();
		} else {
	
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sflControl.nrrsf100.movel(brfumt3v.get().nrrsf1);
			sflControl.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			sflControl.s$qtam00.movel(brfumt3v.get().s$qtam);
			sflControl.s$nrig00.movel(brfumt3v.get().s$nrig);
			sflControl.s$qtmt00.movel(brfumt3v.get().s$qtmt);
			uiaModule.£uiads.£uiad1.movel(sflControl, true);
			// EXFMT shows the control record and waits; the record number returned in £uianr goes
			// to dssf01.savrig, as in the native feedback area.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(brfumt3v.get().nrrsf1);
			uiaModule.£uia();
			sflControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.savrig.eval(uiaModule.£uiads.£uianr);
			brfumt3v.get().nrrsf1.movel(sflControl.nrrsf100);
			baseModule.settingsDs.£rasdi.movel(sflControl.£rasdi00);
			brfumt3v.get().s$qtam.movel(sflControl.s$qtam00);
			brfumt3v.get().s$nrig.movel(sflControl.s$nrig00);
			brfumt3v.get().s$qtmt.movel(sflControl.s$qtmt00);
		}

		((QIndicator) programSupport.qIN.get(90)).eval(OFF);
		// The returned record number becomes the position for the next display.
		savedRrn.eval(dssf01.savrig);
		// F12 or F3 leaves only when rconf sets exit; sinfo then passes the quantity back through
		// a SAV call, and gotoTarget tells elab and _main to finish.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			rconf();
			if (exit.ne(BLANKS)) {
				sinfo();
				gotoTarget.eval("G9MAIN");
				return;
			}
			programSupport.qJump(TAG.S1EMIS);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			
			// *—
			// * Refresh - Check and rewrite whole list
			// *—
			rowIndex.eval(0);
			rows.movel(BLANKS);
			wrisfl();
			savedRrn.eval(1);
			programSupport.qJump(TAG.S1EMIS);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			
			// *—
			// * Show last messages
			// *—
			dmsModule.£dmsc3();

			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			programSupport.qJump(TAG.G9CTF3);
		} else if (dssf01.£key.eq(keyModule.£f24.byteValue())) {
			
			// *—
			// * Toggle indicator 97
			// *—
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
	
			// F24 flips indicator 97 and redisplays without reading the subfile.
			QIndicator onOff = (QIndicator) programSupport.qIN.get(97);
			if (onOff.eq(OFF)) {
				onOff.eval(ON);
			} else {
				onOff.eval(OFF);
			}			
			programSupport.qJump(TAG.G9CTF3);
		}
		
		// The remaining keys first merge the user's edits through rsfl, so F13, F9, F10, F11, F4
		// and page-down act on the updated rows.
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);
		rsfl();
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			sdaa();
		} else if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
			
			// *—
			// * Go to first screen
			// *—
			savedRrn.eval(1);
			programSupport.qJump(TAG.S1EMIS);
		} else if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			
			// * Go to last screen
			savedRrn.eval(rowsWritten);
			programSupport.qJump(TAG.S1EMIS);
		} else if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			
			// *—
			// * Sort rows
			// *—
			riordi();
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			
			// *—
			// * Drop the rows in error on the next rewrite
			// *—
			((QIndicator) programSupport.qIN.get(47)).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
			// Page-down adds one page of blank records after the last one written, once per
			// rebuild, because wrisfl resets indicator 98. Example: rowsWritten 15 and page size
			// 15 write records 16 to 30.
			dssf01.£key.movel(BLANKS);
			if (((QIndicator) programSupport.qIN.get(98)).eq(OFF)) {
				((QIndicator) programSupport.qIN.get(98)).eval(ON);
				iniPage.eval(rowsWritten.qPlus(1));
				endPage.eval(rowsWritten.qPlus(pageSize));
				wblank();
				savedRrn.eval(brfumt3v.get().nrrsf1);
			}
			programSupport.qJump(TAG.S1EMIS);
		}	
		
		// Keys that did not jump, F6 among them, rebuild the subfile from rows, which revalidates
		// every entry and recounts savedQty.
		wrisfl();
	programSupport.qLabel(TAG.G9CTF3);
		// Messages collected during validation go to the footer; an error (60) or a redisplay
		// request (10) returns to the screen, and only F6 goes on to gexit.
		dmsModule.£dmsc4();
		sflPage.w$mesv.movel(dmsModule.£dms1m);
		if (((QIndicator) programSupport.qIN.get(60)).eq(ON)
				|| ((QIndicator) programSupport.qIN.get(10)).eq(ON)) {
			programSupport.qJump(TAG.S1EMIS);
		}
	
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
			programSupport.qJump(TAG.S1EMIS);
		} else {
			// *—
			// * Save data subfile into database
			// *—
			gexit();
	
			// If gexit reported an error or asked for a redisplay, G9CTF3 shows the message and
			// returns to the screen; otherwise the loop ends at G9EMIS.
			if (((QIndicator) programSupport.qIN.get(60)).eq(ON)
					|| ((QIndicator) programSupport.qIN.get(10)).eq(ON)) {
				programSupport.qJump(TAG.G9CTF3);
			}
	
		}

	programSupport.qLabel(TAG.G9EMIS);
	}
	

	// *—
	// * gexit
	// *—
	public void gexit() {
		// Compares the valid entries with the target. Equal saves them all. Fewer saves only after
		// rconf returns a confirmation and at least one entry is valid; qtaMat then drops by that
		// count and the list restarts empty. More raises MAT0007. Example: target 5 with 3 valid
		// entries, confirmed, saves 3 and leaves a target of 2.
		if (savedQty.eq(qtaMat)) {
			memdat();
		} else if (savedQty.lt(qtaMat)) {
			rconf();
			if (exit.ne(BLANKS) && savedQty.ne(0)) {
				memdat();
				qtaMat.minus(savedQty);
				savedQty.eval(0);
	
				rows.movel(BLANKS);
				rowIndex.eval(0);
	
				wrisfl();
	
				savedRrn.eval(1);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		} else if (savedQty.gt(qtaMat)) {
			dmsModule.£dmsme.movel("MAT0007");
			dmsModule.£dmsfi.movel("MSGBR");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
		}
	}
	

	// *—
	// * rconf
	// *—
	public void rconf() {
		// exit stays blank unless u$forz is set and the user answers message MAT0006 with F06.
		exit.movel(BLANKS);
		if (functionParams.u$forz.ne(BLANKS)) {
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsme.movel("MAT0006");
			dmsModule.£dmsfi.movel("MSGBR");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				exit.movel("X");
			}
		}
	}
	

	// *—
	// * sdaa
	// *—
	public void sdaa() {

		// Each pass asks g11Module for a from/to pair and appends to rows every serial of the
		// current material type within it; the loop repeats until F12 or F3.
		counter1.eval(1);

		while (programSupport.qRunnable()) {

			funModule.£funfu.movel("GES");
			funModule.£funme.movel("MODF");
			
			// * Ask for a range
			g11Module.£11a.movea(parameters);
			g11Module.£g11();
	
			// Leaves when £funcm equals the F12 or F3 key code.
			if (!funModule.£funcm.ne(keyModule.£f12.byteValue()) || !funModule.£funcm.ne(keyModule.£f03.byteValue())) {
				break;
			}

			brmatr.fçtmat.movel(functionParams.u$tmat);
			brmatr.fçnmat.movel((QBufferedElement) g11Module.£11m.get(1));
			brmatr0.setll(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat });
			((QKSDataSet) brmatr0).reade(new QBufferedData[] { brmatr.fçtmat }, ((QIndicator) programSupport.qIN.get(55)));
	
			// Reading stops at the end of the material type or at the first serial past the
			// range's upper bound.
			while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(55)).eq(OFF) &&
					brmatr.fçnmat.le((QString) g11Module.£11m.get(2)) && rowIndex.le(9999)) {
				rowIndex.plus(1);
				rows.get(rowIndex).movel(brmatr.fçnmat);
				((QKSDataSet) brmatr0).reade(new QBufferedData[] { brmatr.fçtmat }, ((QIndicator) programSupport.qIN.get(55)));
			}

			g11Module.£11m.clear();
	
			counter1.plus(1);
		}

	programSupport.qLabel(TAG.G9SDAA);
	}
	

	// *—
	// * sinfo
	// *—
	public void sinfo() {
	
		// * Store parameter function
		funModule.£fund1.movel(functionWork1);
		// Restores £fund1 to the caller's copy and clears £fund2, places quantity, function,
		// method and program in the field overlay, and makes a SAV call; £fund1 and £funw2 are
		// then restored again.
		funModule.£fund2.clear();
		fieldQty.eval(qtaMat);
		fieldFu.movel(funFu);
		fieldMe.movel(funMe);
		fieldPgm.movel(£Mub.£mu_£pds_1.£pdsnp);
		funModule.£funfu.movel("SAV", true);
		funModule.£funme.movel(BLANKS);
		funModule.£funpg.cat("BRFUMT", "04X", 0);
		funModule.£fun02();
		funModule.£fund1.movel(functionWork1);
		funModule.£funw2.movel(functionWork2);
	}
	

	// *—
	// * inte
	// *—
	public void inte() {
	
		// * Input from document
		if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
			// Document mode shows document type, number, row, row type and the decoded rçcods.
			sflControl.s$tdoc.movel(v5rdoc.rçtdoc, true);
			sflControl.s$ndoc.movel(v5rdoc.rçndoc, true);
			brfumt3v.get().s$nrig.eval(v5rdoc.rçnrig);
			sflControl.s$tipo.movel(v5rdoc.rçtrig, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(v5rdoc.rçtcds, true);
			decModule.£deccd.movel(v5rdoc.rçcods, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF)) {
				sflControl.s£coen.movel(decModule.£decde, true);
			} else {
				sflControl.s£coen.movel(BLANKS);
			}
			sflControl.s$coen.movel(v5rdoc.rçcods, true);
		} else if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
			// * Picking list
			sflControl.s$tdoc.movel(gmmovi.sçtio1, true);
			sflControl.s$ndoc.movel(gmmovi.sçnro1, true);
			brfumt3v.get().s$nrig.movel(gmmovi.sçres1, true);
		} else if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
			// * Renaming
			sflControl.s$tdoc.movel(funModule.£fund1.£funp1, true);
			sflControl.s$ndoc.movel(funModule.£fund1.£funk1, true);
			// move right-aligns £funk1 into the numeric row field.
			brfumt3v.get().s$nrig.move(funModule.£fund1.£funk1, true);
		}	
		// The article and its description are shown in every mode, with qtaMat as the required
		// quantity.
		sflControl.s$cdog.movel(cdog, true);
		sflControl.s£cdog.movel(cdogLong, true);
		brfumt3v.get().s$qtam.eval(qtaMat);
	}
	

	// *—
	// * riordi
	// *—
	public void riordi() {

		// Fills every element after the last entry with high values so sorta keeps the entries
		// first; e.g. with rowIndex 3, elements 4 onward become HIVAL. Blank entries sort ahead of
		// the others, and wrisfl skips them.
		loopIndex.eval(rowIndex.qPlus(1));
		rows.movea(loopIndex, HIVAL);
		rows.sorta();
	}
	

	// *—
	// * rsfl
	// *—
	public void rsfl() {

		// Reads each changed subfile record until indicator 55 signals none are left, copies
		// changed serials into rows and checks the option field through ctf1.
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				
				// *—
				// * Read the changed subfile records
				// *—
				brfumt3v.get().sfl1.readc();

			} else {
	
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sflList.u$tmat00.movel(functionParams.u$tmat);
				uiaModule.£uiads.£uiad1.movel(sflList, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				sflList.movel(uiaModule.£uiads.£uiad1, true);
				// In L mode the end-of-changes flag comes back in £uiaef and is moved into
				// indicator 55.
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				brfumt3v.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				functionParams.u$tmat.movel(sflList.u$tmat00);
			}
	
			if (((QIndicator) programSupport.qIN.get(55)).eq(ON)) {
				break;
			}
	
			// A record counts as changed when a visible serial differs from its hidden copy. A
			// record past the entries (nrrsf1 above rowIndex) is appended at rowIndex+1; any other
			// overwrites the element with its own record number. Example: rowIndex 7 and record 12
			// edited gives element 8.
			if (sflList.s$nmat.ne(sflList.shnmat) || sflList.s$nmas.ne(sflList.shnmas)) {
				if (brfumt3v.get().nrrsf1.gt(rowIndex)) {
					rowIndex.plus(1);
					lastIndex.eval(rowIndex);
				} else {
					lastIndex.eval(brfumt3v.get().nrrsf1);
				}
				rowData.rinmat.movel(sflList.s$nmat);

				// The secondary serial is kept only in picking-list mode.
				if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
					rowData.rinmas.movel(sflList.s$nmas);
				}
				rows.get(lastIndex).movel(rowData);
			}
			ctf1();
			// savedRrn follows lastIndex, so the next display positions on the last stored entry.
			savedRrn.eval(lastIndex);
			counter2.plus(1);
		}
	}
	

	// *—
	// * wrisfl
	// *—
	public void wrisfl() {

		// Rebuilds the subfile from rows: non-blank entries are validated and compacted to the
		// front in their order, error-free ones are counted in savedQty, and the last page is
		// padded with blank records.
		inzsub();
		((QIndicator) programSupport.qIN.get(60)).eval(OFF);
		((QIndicator) programSupport.qIN.get(61)).eval(OFF);
		((QIndicator) programSupport.qIN.get(62)).eval(OFF);
		savedQty.eval(0);
		// lastIndex keeps the old count as the loop bound while rowIndex is recounted from zero as
		// entries are kept.
		lastIndex.eval(rowIndex);
		rowIndex.eval(0);
		subfileIndex.eval(0);
		materials.clear();
		// Restarting materialIndex empties the duplicate list, so cval1 compares entries only
		// within this rebuild.
		materialIndex.eval(rowCount);
		loopIndex.eval(1);

		while (programSupport.qRunnable() && loopIndex.le(lastIndex)
			) {

			if (!rows.get(loopIndex).eq(BLANKS)) {
	
				rowData.movel((QString) rows.get(loopIndex), true);
				((QIndicator) programSupport.qIN.get(48)).eval(OFF);
	
				rowIndex.plus(1);
	
				subfileIndex.plus(1);
				cval1();
				// An entry is written unless F4 (indicator 47) asked to drop error rows and it
				// failed the primary check; in picking-list mode a valid secondary serial also
				// keeps it.
				if (((QIndicator) programSupport.qIN.get(47)).eq(OFF)
						|| ((QIndicator) programSupport.qIN.get(61)).eq(OFF)) {
					((QIndicator) programSupport.qIN.get(48)).eval(ON);
					sflList.s$nmat.movel(rowData.rinmat, true);
					sflList.shnmat.movel(sflList.s$nmat, true);
				}

				// * Check the secondary material
					if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
					cval2();
					if (((QIndicator) programSupport.qIN.get(47)).eq(OFF)
							|| ((QIndicator) programSupport.qIN.get(62)).eq(OFF)) {
						((QIndicator) programSupport.qIN.get(48)).eval(ON);
						sflList.s$nmas.movel(rowData.rinmas, true);
						sflList.shnmas.movel(sflList.s$nmas, true);
					}
				}
	
				// * Errors on the first material
					if (((QIndicator) programSupport.qIN.get(61)).eq(ON)) {
					if (((QIndicator) programSupport.qIN.get(49)).eq(OFF)) {
						((QIndicator) programSupport.qIN.get(49)).eval(ON);
					}
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
				}
	
				// * Secondary material errors
					if (((QIndicator) programSupport.qIN.get(62)).eq(ON)) {
					if (((QIndicator) programSupport.qIN.get(50)).eq(OFF)) {
						((QIndicator) programSupport.qIN.get(50)).eval(ON);
					}
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
				}
	
				// Only entries with neither error count toward savedQty.
				if (((QIndicator) programSupport.qIN.get(61)).eq(OFF)
						&& ((QIndicator) programSupport.qIN.get(62)).eq(OFF)) {
					((QIndicator) programSupport.qIN.get(49)).eval(OFF);
					savedQty.plus(1);
				}
	
				if (((QIndicator) programSupport.qIN.get(48)).eq(ON)) {
					
					// *—
					// * Write subfile record
					// *—
					rows.get(rowIndex).movel(rowData);
					// The entry is stored back at its compacted position and written with that
					// position as record number, so subfile record n matches rows element n, which
					// rsfl relies on.
					brfumt3v.get().nrrsf1.eval(rowIndex);
						
					if (£Mub.£inzds.£inzjt.ne("L")) {
						
						// *—
						// * Write visible Subfile record
						// *—
						brfumt3v.get().sfl1.write();
	
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						sflList.u$tmat00.movel(functionParams.u$tmat);
						uiaModule.£uiads.£uiad1.movel(sflList, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(brfumt3v.get().nrrsf1);
						uiaModule.£uia();
						sflList.movel(uiaModule.£uiads.£uiad1, true);
						brfumt3v.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						functionParams.u$tmat.movel(sflList.u$tmat00);
					}
	
				} else {
					// A dropped entry gives back its slot, so the next kept entry takes it.
					rowIndex.minus(1);
					subfileIndex.minus(1);
				}
	
				// subfileIndex runs 1..pageSize and wraps to 0 when a page fills.
				if (subfileIndex.eq(pageSize)) {
					subfileIndex.eval(0);
				}
			}
	
			loopIndex.plus(1);
		}
	
		// Padding example: 7 entries with page size 15 leave subfileIndex 7, so endPage is 15 - 7
		// + 7 = 15 and records 8 to 15 are blank; 15 entries leave subfileIndex 0, giving a whole
		// blank page 16 to 30.
		endPage.eval(pageSize.qMinus(subfileIndex));
		endPage.plus(rowIndex);
		iniPage.eval(programSupport.qBox(1).qPlus(rowIndex));
		wblank();
	
		// The F4 request applies to one rebuild only.
		if (((QIndicator) programSupport.qIN.get(47)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(47)).eval(OFF);
			((QIndicator) programSupport.qIN.get(60)).eval(OFF);
	
		}
	
		// rowsWritten is the last record number written, padding included, which wblank leaves in
		// nrrsf1.
		rowsWritten.eval(brfumt3v.get().nrrsf1);
		((QIndicator) programSupport.qIN.get(98)).eval(OFF);
	}
	

	// *—
	// * wblank
	// *—
	public void wblank() {

		((QIndicator) programSupport.qIN.get(61)).eval(OFF);
		((QIndicator) programSupport.qIN.get(62)).eval(OFF);
		// Writes blank records numbered iniPage through endPage, clearing both visible and hidden
		// serials so rsfl sees only user typing as a change; nothing is written when iniPage
		// exceeds endPage.
		brfumt3v.get().nrrsf1.eval(iniPage);
		while (programSupport.qRunnable() && brfumt3v.get().nrrsf1.le(endPage)
			) {
			
			sflList.s$nmat.movel(BLANKS);
			sflList.s$nmas.movel(BLANKS);
			sflList.shnmat.movel(BLANKS);
			sflList.shnmas.movel(BLANKS);
	
			if (£Mub.£inzds.£inzjt.ne("L")) {
				
				// *—
				// * Write blank subfile records
				// *—
				brfumt3v.get().sfl1.write();
	
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sflList.u$tmat00.movel(functionParams.u$tmat);
				uiaModule.£uiads.£uiad1.movel(sflList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(brfumt3v.get().nrrsf1);
				uiaModule.£uia();
				sflList.movel(uiaModule.£uiads.£uiad1, true);
				brfumt3v.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				functionParams.u$tmat.movel(sflList.u$tmat00);
			}
	
			brfumt3v.get().nrrsf1.plus(1);
		}
	
		// Undoes the final increment so nrrsf1 ends on the last record written, or on iniPage - 1
		// when none was.
		brfumt3v.get().nrrsf1.minus(1);
	}
	

	// *—
	// * cval1
	// *—
	public void cval1() {
	
		((QIndicator) programSupport.qIN.get(61)).eval(ON);
		// Validates one primary serial, leaving indicator 61 on with the first failing message for
		// a blank entry, a lookup error, another article than cdog, a blank first document, a
		// second document already set, a zero fçnur1, fçnur2 already set in picking mode, or a
		// duplicate in this list.
		if (rowData.rinmat.eq(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			imtModule.£imtfu.movel("RIC", true);
			imtModule.£imtme.movel("CODC", true);
			// fçcodc is preset to cdog before £imt; the checks afterwards read fçcodc and the
			// other brmatr fields.
			brmatr.fçcodc.movel(cdog, true);
			imtModule.£imtpa.movel(functionParams.u$tmat, true);
			imtModule.£imtcd.movel(rowData.rinmat, true);
			imtModule.£imt();
			// The code returned by £imt replaces the entry.
			rowData.rinmat.movel(imtModule.£imtcd, true);
			// Indicator 36 from the lookup requests a redisplay through indicator 10.
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else if (brmatr.fçcodc.ne(cdog)) {
				dmsModule.£dmsme.movel("MAT0002");
				dmsModule.£dmsfi.movel("MSGBR");
				dmsModule.£dmsc2();
			} else if (brmatr.fçndo1.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else if (brmatr.fçndo2.ne(BLANKS)) {
				dmsModule.£dmsme.movel("MAT0003");
				dmsModule.£dmsfi.movel("MSGBR");
				dmsModule.£dmsc2();
			} else if (brmatr.fçnur1.eq(ZEROS)) {
				dmsModule.£dmsme.movel("MAT0008");
				dmsModule.£dmsfi.movel("MSGBR");
				dmsModule.£dmsc2();
			} else if (((QIndicator) programSupport.qIN.get(2)).eq(ON) &&
					brmatr.fçnur2.ne(ZEROS)) {
				dmsModule.£dmsme.movel("MAT0009");
				dmsModule.£dmsfi.movel("MSGBR");
				dmsModule.£dmsc2();
			} else {
				// Duplicates are searched from materialIndex upward; before any serial is stored
				// materialIndex equals rowCount and the search is skipped. Example: after two
				// accepted serials materialIndex is 9997 and the search covers 9997 and 9998.
				tempIndex.eval(materialIndex);
				if (tempIndex.ne(rowCount)) {
					materials.qLookup(rowData.rinmat, tempIndex,
							((QIndicator) programSupport.qIN.get(40)));
				} else {
					((QIndicator) programSupport.qIN.get(40)).eval(OFF);
				}
				if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)) {
					((QIndicator) programSupport.qIN.get(61)).eval(OFF);
					materialIndex.minus(1);
					materials.get(materialIndex).movel(rowData.rinmat);
				} else {
					dmsModule.£dmsme.movel("MAT0004");
					dmsModule.£dmsfi.movel("MSGBR");
					dmsModule.£dmsc2();
				}
			}
		}
	}
	

	// *—
	// * cval2
	// *—
	public void cval2() {
	
		// * Check the material
		((QIndicator) programSupport.qIN.get(62)).eval(ON);
		// Validates the secondary serial under indicator 62: a blank entry, a lookup error, or a
		// first document (fçtdo1, fçndo1) that differs from the movement's origin document all
		// fail.
		if (rowData.rinmas.eq(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			imtModule.£imtfu.movel(BLANKS);
			imtModule.£imtme.movel(BLANKS);
			imtModule.£imtpa.movel(functionParams.u$tmat, true);
			imtModule.£imtcd.movel(rowData.rinmas, true);
			imtModule.£imt();
			rowData.rinmas.movel(imtModule.£imtcd, true);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else if (brmatr.fçtdo1.ne(gmmovi.sçtio1) ||
					brmatr.fçndo1.ne(gmmovi.sçnro1)) {
				dmsModule.£dmsme.movel("MAT0005");
				dmsModule.£dmsfi.movel("MSGBR");
				dmsModule.£dmsc2();
			} else {
				((QIndicator) programSupport.qIN.get(62)).eval(OFF);
			}
		}
	}
	

	// *—
	// * ctf1
	// *—
	public void ctf1() {
	
		// * Check SFL function
		((QIndicator) programSupport.qIN.get(65)).eval(OFF);
		// Blank and > options are ignored; ?, ! or / opens the option list through g08Module and
		// takes the chosen code. Then % runs the decoder on the primary serial and %1 on the
		// secondary, and any other code sets indicators 60 and 65 with message BAS0075.
		if (sflList.s$scel.ne(BLANKS)
				&& sflList.s$scel.ne("> ")
		) {
			if (sflList.s$scel.eq("?")
					|| sflList.s$scel.eq("!")
					|| sflList.s$scel.eq("/")
			) {
				g08Module.£g08fu.movel("01", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08in.movel((QBufferedElement) texts.get(1), true);
				g08Module.£g08();
				sflList.s$scel.movel(g08Module.£g08co, true);
			}
	
			if (sflList.s$scel.eq("% ")
					|| sflList.s$scel.eq(" %")
			) {
				decModule.£dectp.movel("MT", true);
				decModule.£decpa.movel(functionParams.u$tmat, true);
				decModule.£deccd.movel(sflList.s$nmat, true);
				decModule.£decr4.movel("X", true);
				decModule.£dec();
			} else if (sflList.s$scel.eq("%1")) {
				decModule.£dectp.movel("MT", true);
				decModule.£decpa.movel(functionParams.u$tmat, true);
				decModule.£deccd.movel(sflList.s$nmas, true);
				decModule.£decr4.movel("X", true);
				decModule.£dec();
			} else {
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(65)).eval(ON);
				dmsModule.£dmsme.movel("BAS0075");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
	programSupport.qLabel(TAG.G9CTF1);
	}
	

	// *—
	// * memdat
	// *—
	public void memdat() {
	
		// Writes entries 1..rowIndex to the file: each serial is chained in brmatr0 by material
		// type and number and, when found, linked according to the mode, then updated between
		// PREMOD and MOD calls of esefun. Serials not found are skipped.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(rowIndex)
			) {
	
			rowData.movel((QString) rows.get(loopIndex));
			brmatr.fçnmat.movel(rowData.rinmat);
			brmatr.fçtmat.movel(functionParams.u$tmat);
			((QKSDataSet) brmatr0).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, ((QIndicator) programSupport.qIN.get(55)));
			if (((QIndicator) programSupport.qIN.get(55)).eq(OFF)) {
				// Document mode links the serial to the document row. Picking-list mode links it
				// to the movement's origin document, setting the row only when the type is set,
				// and stores the movement number and the secondary serial.
				if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
					brmatr.fçtdo2.movel(v5rdoc.rçtdoc);
					brmatr.fçndo2.movel(v5rdoc.rçndoc);
					brmatr.fçnri2.movel(v5rdoc.rçnrig);
				} else if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
					brmatr.fçtdo2.movel(gmmovi.sçtio1);
					brmatr.fçndo2.movel(gmmovi.sçnro1);
					if (gmmovi.sçtio1.ne(BLANKS)) {
						brmatr.fçnri2.movel(gmmovi.sçres1);
					}
					brmatr.fçnur2.eval(gmmovi.sçnure);
					brmatr.fçtmas.movel(functionParams.u$tmat);
					brmatr.fçnmas.movel(rowData.rinmas);
				} else if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
					// Renaming saves the current keys first, because rename overwrites fçnmat with
					// the new number; the record then points back to the old serial through
					// fçtmas/fçnmas.
					oldMat.movel(brmatr.fçtmat, true);
					oldNmat.movel(brmatr.fçnmat, true);
					oldGrup.movel(brmatr.fçgrup, true);
					rename();
					// rinomino matricola e aggiorno archivi
					brmatr.fçtdo2.movel(BLANKS);
					brmatr.fçndo2.movel(funModule.£fund1.£funk1);
					brmatr.fçnri2.eval(0);
					brmatr.fçdtd2.eval(funModule.£fund1.£fundt);
					brmatr.fçtmas.movel(oldMat);
					brmatr.fçnmas.movel(oldNmat);
				}
	
				funMeAlt.movel("PREMOD", true);
				esefun();
				brmatr0.update();
	
				funMeAlt.movel("MOD", true);
				esefun();
	
				// In renaming mode the old serial is cleared through brmModule, then a record with
				// the new number is written with the caller's £funk1, date and £funk2, followed by
				// an IMM call.
				if ((((QIndicator) programSupport.qIN.get(4)).eq(ON))) {
					brmModule.£brmfu.movel("CLEAR", true);
					brmModule.£brmme.movel(BLANKS, true);
					brmModule.£brmtm.movel(oldMat, true);
					brmModule.£brmca.movel(oldGrup, true);
					brmModule.£brmcd.movel(funModule.£fund1.£funk2, true);
					brmModule.£brmmt.movel(oldNmat, true);
					brmModule.£brm();
	
					brmatr.fçndo1.movel(funModule.£fund1.£funk1);
					brmatr.fçdtd1.eval(funModule.£fund1.£fundt);
					brmatr.fçcodc.movel(funModule.£fund1.£funk2);
					brmatr0.write();
	
					funMeAlt.movel("IMM", true);
					esefun();
	
					// *—
					// * Point the assembly record to the new serial number
					// *—
					if (((QIndicator) programSupport.qIN.get(56)).eq(OFF)) {
						((QKSDataSet) brmatr9).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, ((QIndicator) programSupport.qIN.get(56)));
						// Indicator 56 comes from rename's brmatr9 lookup of the old serial; only
						// when that found a record is brmatr9 read under the new key and its
						// fçnmas set to the number from £pro.
						brmatr.fçnmas.movel(proModule.£pros);
	
						funMeAlt.movel("PREMOD", true);
						esefun();
						brmatr9.update();
	
						funMeAlt.movel("MOD", true);
						esefun();
	
					}
				}
			}
			loopIndex.plus(1);
		}
	}
	

	// *—
	// * rename
	// *—
	public void rename() {
	
		((QKSDataSet) brmatr9).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, ((QIndicator) programSupport.qIN.get(56)));

		// Builds a new serial. If brmatr9 has no record (56 on), zeros are appended after the last
		// non-blank in the first 15 - lunCon positions, preceded by any BRU separator. Example:
		// AB12 with 3 digits and separator - gives lunCon 4; the scan runs from 11 back to 4, the
		// separator goes to 5 and zeros to 6, giving AB12-000.
		if (((QIndicator) programSupport.qIN.get(56)).eq(ON)) {
			chars.movea(brmatr.fçnmat, true);
			tempIndex.eval(programSupport.qBox(15).qMinus(lunCon));
			while (programSupport.qRunnable() && chars.get(tempIndex).eq(BLANKS)) {
				tempIndex.minus(1);
			}
			tempIndex.plus(1);
	
			// * Insert the separator character
			if (bruDs.t$brub.ne(BLANKS)) {
				chars.get(tempIndex).movel(bruDs.t$brub);
				tempIndex.plus(1);
			}
			chars.movea(tempIndex, iniCon);
			brmatr.fçnmat.movea(chars, true);
		}
	
		// *—
		// * lettura archivio numerazioni
		// *—
		((QIndicator) programSupport.qIN.get(55)).eval(OFF);
		// £pro is called until the number it returns has no brmatr0 record (indicator 55 on), so
		// the new serial is not in use.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(55)).eq(OFF)
		) {
	
			proModule.£pros.movel(brmatr.fçnmat, true);
			proModule.£prot.movel("A", true);
			proModule.£pro();
			brmatr.fçnmat.movel(proModule.£pros);
			((QKSDataSet) brmatr0).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, ((QIndicator) programSupport.qIN.get(55)));
	
		}
	
		// Re-reads the old serial so it is the record last read, then leaves the new number in
		// fçnmat for memdat.
		brmatr.fçnmat.movel(oldNmat);
		((QKSDataSet) brmatr0).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, ((QIndicator) programSupport.qIN.get(55)));
		brmatr.fçnmat.movel(proModule.£pros, true);
	}
	

	// *—
	// * esefun
	// *—
	public void esefun() {
	
		// * Store old function
		oldFunction1.movel(funModule.£fund1);
		// Calls function program B£FUNGE with function ESF for the current serial (type MT,
		// material type, number, caller program) and the method set in funMeAlt; nothing is called
		// when it is blank. funMeAlt is cleared and £fund1 restored afterwards, so each caller
		// sets the method before every call.
		funModule.£funme.movel(funMeAlt, true);
		funModule.£funpg.movel("B£FUNGE", true);

		funModule.£funfu.movel("ESF", true);
		funModule.£fund1.£funt1.movel("MT", true);
		funModule.£fund1.£funp1.movel(brmatr.fçtmat, true);
		funModule.£fund1.£funk1.movel(brmatr.fçnmat, true);
		funModule.£fund1.£funco.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		funModule.£fund1.£funp4.movel("M", true);

		if (funModule.£funme.ne(BLANKS)) {
			funModule.£fun02();
		}
		funMeAlt.movel(BLANKS);
		funModule.£fund1.movel(oldFunction1);
	}
	

	// *—
	// * £ofv - indicators 60-79 off
	// *—
	public void £ofv() {

		// qAll fills the 20-character field with 0s, and movea from position 60 spreads them over
		// indicators 60 through 79.
		indicators.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators);
	}

	/**
	 * Layout of the BRU table element for a material type; imp1 and rename use t$brun, a one-digit
	 * count of suffix zeros, and t$brub, the separator character.
	 */
	public static class BRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public BRU$DS() {
			super();
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;
	}

	/**
	 * Display feedback area: emisub compares £key with keyModule key codes, and savrig holds the
	 * subfile record number returned by the display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public DSSF01() {
			super();
		}

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary savrig;
	}

	/**
	 * Overlay of £fund1.£funps: u$tmat is the material type, and a non-blank u$forz makes rconf
	 * ask for confirmation.
	 */
	public static class FunctionParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public FunctionParams() {
			super();
		}

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tmat;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$grup;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$cont;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$nuca;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$forz;

	}

	/**
	 * Key of a document row: a 10-character number and a 4-digit row, filled from £funk1.
	 */
	public static class DSNDOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public DSNDOC() {
			super();
		}

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter kyndoc;
		@DataDef(precision = 4)
		@Overlay(position = 11)
		public QDecimal kynrig;
	}

	/**
	 * Layout of one rows element: primary serial in positions 1-15, secondary in 16-30.
	 */
	public static class DSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public DSRIGA() {
			super();
		}

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter rinmat;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter rinmas;

	}

	/**
	 * Overlay of a range prompt line; only g1para is used, which imp1 sets to the material type.
	 */
	public static class DSG11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public DSG11() {
			super();
		}

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter g1para;

	}

	public static class SFUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class OFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class SFUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Footer buffer for uiaModule; emisub puts the message text in w$mesv.
	 */
	public static class SflPageData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public SflPageData() {
			super();
		}

		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Subfile record buffer: option, the visible serials s$nmat/s$nmas and their hidden copies
	 * shnmat/shnmas, which rsfl compares to detect edits.
	 */
	public static class SflListData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public SflListData() {
			super();
		}

		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$nmat;
		@DataDef(length = 15)
		public QCharacter s$nmas;
		@DataDef(length = 15)
		public QCharacter u$tmat00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 15)
		public QCharacter shnmat;
		@DataDef(length = 15)
		public QCharacter shnmas;
	}

	/**
	 * Header buffer: document and article data filled by inte, plus the fields mirrored to and
	 * from brfumt3v around each uiaModule call.
	 */
	public static class SflControlData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public SflControlData() {
			super();
		}

		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter s$coen;
		@DataDef(length = 35)
		public QCharacter s£coen;
		@DataDef(precision = 5)
		public QDecimal s$qtam00;
		@DataDef(length = 3)
		public QCharacter s$tdoc;
		@DataDef(length = 10)
		public QCharacter s$ndoc;
		@DataDef(precision = 4)
		public QDecimal s$nrig00;
		@DataDef(precision = 5)
		public QDecimal s$qtmt00;
		@DataDef(length = 78)
		public QCharacter s$inri;
		@DataDef(length = 3)
		public QCharacter s$tipo;
		@DataDef(length = 15)
		public QCharacter s$cdog;
		@DataDef(length = 30)
		public QCharacter s£cdog;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
