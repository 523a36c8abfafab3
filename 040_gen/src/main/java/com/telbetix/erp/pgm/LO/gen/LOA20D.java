/*
 * Lets a user view and edit a long SQL statement on a display format and saves it back through the
 * MDE module. _main loads the stored text with let_mdv, which cuts it into 16 pages of 15 lines of
 * 125 characters. gef2 then loops on the format, paging with fpage, until a key ends it. Unless F3
 * or F12 was pressed, wri_mdv joins the pages back into one string and writes it. The paging
 * methods share pageIndex, sqlpart and subfileLines, so the lines on screen must be saved into the
 * current page before pageIndex changes.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA20D")
public class LOA20D extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; S1GEF2 restarts the display loop in gef2, and G9MAIN is the
	 * program end that skips the write.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, S1GEF2, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basic;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DEC decode;

	@Inject
	private FunData function;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G00 dataExchange;

	@Inject
	private G08Module g08;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3UIA uiAction;

	@Inject
	private MdeModule mde;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private UpdateText context;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA20DV> loa20dv;

	@DataDef(length = 10, value = "LOA20D    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Message texts, replaced by their translations in £iniztr when a language code is set; prd1
	 * builds the heading from element 1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Memorizzazione estesa",
			"Sintassi SQL corretta", "L'istruzione non è una",
			"Istruzione", "non consentita.", "Fine", "Segue", "Errore",
			"Avvertenza", "Sql", "Sei sicuro di voler eseguire l'istruzione SQL?",
			"righe", "Istruzione SQL non autorizzata!", "inserite",
			"aggiornate", "eliminate", "Istruzione eseguita con successo" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 70, values = {
			"Intestazioni colonne          V 001002            00001",
			"Tipizzazione campi            V 003004            00001",
			"N. righe paginazione          NR                  000150",
			"Formato intest.matrice        V 005006            00001",
			"Contesto setup matrice        **                  00050", "+",
			"               Intestazioni", "1              Nomi colonne", "+",
			"               Si", "2              No", "+", "1              su 1 riga",
			"               su 2 righe" })
	private QArray<QCharacter> helpLines;

	private DSSF01 dssf01;

	/**
	 * Holds the whole statement as 16 pages of 1875 characters, which is 15 lines times 125; 16
	 * times 1875 is 30000, the length of sqlText.
	 */
	@DataDef(dimension = 16, length = 1875)
	private QArray<QCharacter> sqlpart;

	@DataDef(precision = 5, packed = true)
	private QDecimal elemIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedPageIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal charPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal msgPageIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scrollIndex;

	@DataDef(precision = 10, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;

	@DataDef(length = 30)
	private QCharacter pageNrText;

	@DataDef(length = 2)
	private QCharacter pageNrDigits;

	private QIndicator errorIndicator;

	private QIndicator warningIndicator;

	private QIndicator cancelIndicator;

	@DataDef(length = 100)
	private QCharacter message;

	@DataDef(dimension = 15, length = 125)
	private QArray<QCharacter> subfileLines;

	@DataDef(dimension = 15, length = 125)
	private QArray<QCharacter> messageLines;

	@DataDef(dimension = 240, length = 125)
	private QArray<QCharacter> scrollMessages;

	@DataDef(precision = 5, packed = true)
	private QDecimal scrollMessageCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal scrollMessageLimit;

	@DataDef(dimension = 99, precision = 5, packed = true)
	private QArray<QDecimal> blockLengths;

	@DataDef(length = 125)
	private QCharacter buffer125;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;

	/**
	 * Geometry used by every paging loop: elemCount lines of lineLength characters per page, and
	 * pageCount pages.
	 */
	@DataDef(precision = 5, packed = true, value = "15")
	private QDecimal elemCount;

	@DataDef(precision = 5, packed = true, value = "125")
	private QDecimal lineLength;

	@DataDef(precision = 5, packed = true, value = "16")
	private QDecimal pageCount;

	@DataDef(precision = 5, packed = true, value = "15")
	private QDecimal subfileElems;

	@DataDef(precision = 5, packed = true, value = "20")
	private QDecimal pageMax;

	@DataDef(length = 3)
	private QCharacter funcCode;

	private QIndicator funcIndicator35;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlpha;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlpha;

	@DataDef(initialized = true)
	private FormatFields formatFields;

	private SqlmDs sqlmDs;

	/**
	 * Set by gef2 to G9MAIN when the user leaves without saving; _main reads it after gef2 returns
	 * to decide whether to skip wri_mdv.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Twenty zero characters that £ofv moves over indicators 60 to 79 to switch them all off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturn;

	@DataDef(length = 300)
	private QCharacter mdeDestination;

	@DataDef(length = 300)
	private QCharacter mdeCompany;

	@DataDef(length = 10)
	private QCharacter mdeFunction;

	@DataDef(length = 10)
	private QCharacter mdeMode;

	@DataDef(length = 10)
	private QCharacter mdeUser;

	@DataDef(length = 300)
	private QCharacter mdeName;

	@Inject
	public transient SqlmProcedure £sqlm_p1;

	/**
	 * The six entry parameters fill the key and control fields that let_mdv and wri_mdv copy into
	 * the MDE data structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdeDestination, mdeCompany, mdeFunction, mdeMode,
				mdeUser, mdeName };
	}

	/**
	 * Binds the SQL-message procedure on first use and reuses it afterwards; it returns the SqlmDs
	 * that qExec fills.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (this.£sqlm_p1 == null) {
			this.£sqlm_p1 = (SqlmProcedure) qRPJ.bindProcedure(this,
					SqlmProcedure.class);
		}
		return this.£sqlm_p1.qExec(sqlcod, sqlerm);
	}

	/**
	 * Runs the load, the edit loop, the save, and then the closing call to the UI action module.
	 */
	@Main
	public void _main() {
		// Cleared before imp1 and again before each gef2, so a G9MAIN from an earlier pass cannot
		// skip the write.
		this.gotoTarget.clear();
		this.imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		this.gotoTarget.clear();
		this.gef2();
		// gef2 sets only G9MAIN in the shown code. That value jumps past wri_mdv, so F3 and F12
		// leave without saving.
		if (this.gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Reached when gef2 ends without a target, which happens with Enter, so the edited text is
		// stored.
		this.wri_mdv();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// Only when the job type is L and the no-action flag is not 1 does the program call the UI
		// action module once more with action L.
		if (qRPJ.qINLR.eq(Specials.ON)
				&& (this.£Mub.£inzds.£inzjt.eq("L")) && this.uiAction.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.uiAction.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.uiAction.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the MDE module with the function and method that the caller has already set: LET from
	 * let_mdv or WRI from wri_mdv.
	 */
	public void £uimde() {
		this.mde.£mdeme.eq("WRI");
		this.mde.£mde();
	}

	/**
	 * Switches off indicators 60 to 79 in one move, starting at indicator 60.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Defaults the navigation target from the program data structure when it is blank. It calls
	 * B£NAV0 only when qINKB is on. When flag ££b£2j is 1, indicator 35 is passed to the call;
	 * otherwise indicator 35 is switched off first and the call has no indicator.
	 */
	public void £nav() {
		if (this.navTarget.eq(Specials.BLANKS)) {
			this.navTarget.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.basic.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				this.navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { this.navTarget,
						this.navReturn }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				this.navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { this.navTarget,
						this.navReturn });
			}
		}
	}

	/**
	 * Shows the format until a key ends the loop. Every pass copies the 15 lines out to the screen
	 * fields and back again.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		if (this.mdeFunction.eq("VIS")) {
			((QIndicator) qRPJ.qIN.get(15)).eval(Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// The screen fields are filled from subfileLines each pass, so text that fpage or fscosql
		// placed there appears on the next display.
		this.formatFields.w$sa01.movel((QBufferedElement) this.subfileLines.get(1));
		this.formatFields.w$sa02.movel((QBufferedElement) this.subfileLines.get(2));
		this.formatFields.w$sa03.movel((QBufferedElement) this.subfileLines.get(3));
		this.formatFields.w$sa04.movel((QBufferedElement) this.subfileLines.get(4));
		this.formatFields.w$sa05.movel((QBufferedElement) this.subfileLines.get(5));
		this.formatFields.w$sa06.movel((QBufferedElement) this.subfileLines.get(6));
		this.formatFields.w$sa07.movel((QBufferedElement) this.subfileLines.get(7));
		this.formatFields.w$sa08.movel((QBufferedElement) this.subfileLines.get(8));
		this.formatFields.w$sa09.movel((QBufferedElement) this.subfileLines.get(9));
		this.formatFields.w$sa10.movel((QBufferedElement) this.subfileLines.get(10));
		this.formatFields.w$sa11.movel((QBufferedElement) this.subfileLines.get(11));
		this.formatFields.w$sa12.movel((QBufferedElement) this.subfileLines.get(12));
		this.formatFields.w$sa13.movel((QBufferedElement) this.subfileLines.get(13));
		this.formatFields.w$sa14.movel((QBufferedElement) this.subfileLines.get(14));
		this.formatFields.w$sa15.movel((QBufferedElement) this.subfileLines.get(15));
		// With a job type other than L the format is shown directly. With L, the whole
		// formatFields structure goes to the UI action module as EXFMT and comes back in the same
		// structure.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.loa20dv.get().fmt1.show();
		} else {
			this.uiAction.£uiads.£uiaks.eval("                    ");
			this.uiAction.£uiads.£uiaid.movel("FMT1", true);
			this.uiAction.£uiads.£uiatf.movel("R", true);
			this.formatFields.£rasdi00.movel(this.basic.settingsDs.£rasdi);
			this.uiAction.£uiads.£uiad1.movel(this.formatFields, true);
			this.uiAction.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAction.£uia();
			// The returned structure overwrites formatFields, so the edited lines and the screen
			// mode value £rasdi00 both come back from the UI action call.
			this.formatFields.movel((QString) this.uiAction.£uiads.£uiad1, true);
			this.basic.settingsDs.£rasdi.movel(this.formatFields.£rasdi00);
		}
		// Typed lines go back into subfileLines before any key handling, so fpage can save them
		// into the current page.
		this.subfileLines.get(1).movel(this.formatFields.w$sa01);
		this.subfileLines.get(2).movel(this.formatFields.w$sa02);
		this.subfileLines.get(3).movel(this.formatFields.w$sa03);
		this.subfileLines.get(4).movel(this.formatFields.w$sa04);
		this.subfileLines.get(5).movel(this.formatFields.w$sa05);
		this.subfileLines.get(6).movel(this.formatFields.w$sa06);
		this.subfileLines.get(7).movel(this.formatFields.w$sa07);
		this.subfileLines.get(8).movel(this.formatFields.w$sa08);
		this.subfileLines.get(9).movel(this.formatFields.w$sa09);
		this.subfileLines.get(10).movel(this.formatFields.w$sa10);
		this.subfileLines.get(11).movel(this.formatFields.w$sa11);
		this.subfileLines.get(12).movel(this.formatFields.w$sa12);
		this.subfileLines.get(13).movel(this.formatFields.w$sa13);
		this.subfileLines.get(14).movel(this.formatFields.w$sa14);
		this.subfileLines.get(15).movel(this.formatFields.w$sa15);
		// Indicators 60 to 79 are cleared after each display and before the redisplay test below.
		this.£ofv();
		// The key byte comes from the display feedback area; F12 and F3 set G9MAIN and return at
		// once, skipping the redisplay check.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())
				|| this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
			this.gotoTarget.eval("G9MAIN");
			return;
		} else if (this.dssf01.£key.eq(this.keyModule.£pagup.byteValue())
				|| this.dssf01.£key.eq((this.keyModule.£pagdn.byteValue()))) {
			// fpage sets indicator 10, so paging always redisplays through the jump below.
			this.fpage();
		} else if (this.dssf01.£key.eq((this.keyModule.£f02.byteValue()))) {
			this.£nav();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		} else if (this.dssf01.£key.eq((this.keyModule.£f22.byteValue()))) {
			// With F22, the message routine runs and the format is shown again only when neither
			// error nor warning is set; otherwise control falls through to the checks below.
			if (this.errorIndicator.eq(Specials.OFF)
					&& this.warningIndicator.eq(Specials.OFF)) {
				this.displayMessage.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		} else if (this.dssf01.£key.eq((this.keyModule.£enter.byteValue()))) {
		}
		// Redisplay the format after paging, navigation or active indicators 60-79
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void cf1() {
	}

	/**
	 * Empties all pages and screen lines and puts the view back on page 1.
	 */
	public void fclrsql() {
		this.sqlpart.clear();
		this.subfileLines.clear();
		this.pageIndex.eval(1);
	}

	/**
	 * Splits the loaded text £mdeim into pages, then fills the screen lines from page 1.
	 */
	public void fscosql() {
		this.fclrsql();
		this.pageIndex.eval(1);
		while (qRPJ.qRunnable() && this.pageIndex.le(this.pageCount)) {
			// Each page starts at 1 + 125 × 15 × (page − 1); page 3 starts at 3751. The
			// 1875-character element sets how much of the text it holds.
			this.charPos.eval((1 + (this.lineLength.i()
					* this.elemCount.i() * (this.pageIndex.i() - 1))));
			this.sqlpart.get(this.pageIndex).eval(this.mde.£mdeim.qSubst(this.charPos));
			this.pageIndex.plus(1);
		}
		this.pageIndex.eval(1);
		this.elemIndex.eval(1);
		while (qRPJ.qRunnable() && this.elemIndex.le(this.elemCount)) {
			this.charPos.eval((1 + (this.lineLength.i() * (this.elemIndex.i() - 1))));
			this.subfileLines.get(this.elemIndex).eval(this.sqlpart.get(this.pageIndex).qSubst(this.charPos, this.lineLength));
			this.elemIndex.plus(1);
		}
	}

	/**
	 * Saves the screen lines into the current page, then rebuilds £mdeim from all 16 pages in
	 * order.
	 */
	public void fsetsql() {
		// A page index of 0 would address no element of sqlpart, so it falls back to page 1.
		if (this.pageIndex.eq(0)) {
			this.pageIndex.eval(1);
		}
		this.sqlText.clear();
		this.elemIndex.eval(1);
		while (qRPJ.qRunnable() && this.elemIndex.le(this.elemCount)) {
			this.charPos.eval((1 + (this.lineLength.i() * (this.elemIndex.i() - 1))));
			this.sqlpart.get(this.pageIndex).qSubst(this.charPos, this.lineLength).eval((QString) this.subfileLines.get(this.elemIndex));
			this.elemIndex.plus(1);
		}
		// The joining loop reuses pageIndex as its counter, so the page on display is saved here
		// and restored at the end.
		this.savedPageIndex.eval(this.pageIndex);
		this.pageIndex.eval(1);
		while (qRPJ.qRunnable() && this.pageIndex.le(this.pageCount)) {
			this.sqlText.eval((this.sqlText.s() + this.sqlpart.get(this.pageIndex).s()));
			this.pageIndex.plus(1);
		}
		// The pages are fixed length, so trailing blanks from empty lines and pages are trimmed
		// before the text is stored.
		this.sqlText.eval(this.sqlText.qTrimr());
		this.mde.£mdeim.eval(this.sqlText);
		this.pageIndex.eval(this.savedPageIndex);
	}

	/**
	 * Stores the visible lines into the current page, moves one page up or down within 1 to 16,
	 * and loads the lines of the new page.
	 */
	public void fpage() {
		this.elemIndex.eval(1);
		while (qRPJ.qRunnable() && this.elemIndex.le(this.elemCount)) {
			this.charPos.eval((1 + (this.lineLength.i() * (this.elemIndex.i() - 1))));
			this.sqlpart.get(this.pageIndex).qSubst(this.charPos,this.lineLength).eval((QString) this.subfileLines.get(this.elemIndex));
			this.elemIndex.plus(1);
		}
		// At page 1, page up leaves the index as it is, and at page 16 page down does the same.
		// The lines are reloaded and redisplayed anyway.
		if (this.dssf01.£key.eq(this.keyModule.£pagup.byteValue())) {
			if (this.pageIndex.gt(1)) {
				this.pageIndex.eval((this.pageIndex.i() - 1));
			}
		} else if (this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
			if (this.pageIndex.lt(this.pageCount)) {
				this.pageIndex.eval((this.pageIndex.i() + 1));
			}
		}
		this.elemIndex.eval(1);
		while (qRPJ.qRunnable() && this.elemIndex.le(this.elemCount)) {
			this.charPos.eval((1 + (this.lineLength.i() * (this.elemIndex.i() - 1))));
			this.subfileLines.get(this.elemIndex).eval(this.sqlpart.get(pageIndex).qSubst(this.charPos, this.lineLength));
			this.elemIndex.plus(1);
		}
		// Updates the page counter shown on screen and sets indicator 10 so that gef2 shows the
		// format again.
		this.setpgnr();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
	}

	public void £inizi() {
		this.uiAction.£uia00();
		this.uiAction.£uiads.£uiafi.movel("LOA20DV", true);
		this.uiAction.£uiads.£uialv.eval("13095019062017");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.loa20dv.open();
		}
		if (this.basic.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Makes two TRA calls to the transfer module, one for txt and one for helpLines. Each sends
	 * its array with its element count and copies the result back.
	 */
	public void £iniztr() {
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval(this.basic.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array must be in £a£bio and its count in £a£bi_ne before £a£b runs. The result is
		// read back from £a£bio afterwards.
		this.transfer.£a£bio.eval(this.txt);
		this.transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.transfer.£a£b();
		this.txt.eval(transfer.£a£bio);
		// Every request field is set again because the second call uses a different data type and
		// data codes for the help lines.
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval(this.basic.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transfer.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transfer.£a£bio.eval(this.helpLines);
		this.transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.helpLines));
		this.transfer.£a£b();
		this.helpLines.eval(this.transfer.£a£bio);
	}

	/**
	 * Builds the page counter as two digits, a slash and the page count, so page 3 of 16 fits the
	 * five characters of w$nrpg as 03/16.
	 */
	public void setpgnr() {
		this.numberConverter.£tnutp.movel("N");
		this.numberConverter.£tnunr.eval(this.pageIndex);
		this.numberConverter.£tnu();
		// The converted number is moved into the 30-character field; the trim right keeps that
		// fixed length, so qLen gives 30 and positions 28 and 29 are taken next.
		this.pageNrText.movea(this.numberConverter.£tn, true);
		this.pageNrText.eval(this.pageNrText.qTrimr());
		// Blanks in the two digits become zeros, so a one-digit page keeps its leading zero in the
		// counter.
		this.pageNrDigits.eval(this.pageNrText.qSubst((this.pageNrText.qLen().i() - 2), 2));
		this.pageNrDigits.xlate(" ", "0", this.pageNrDigits);
		this.formatFields.w$nrpg.eval((this.pageNrDigits.s() + "/" + qRPJ.qEditc(this.pageCount, "P").qTrim().s()));
	}

	/**
	 * Fills the 30-character heading from the first message text with the context module, then
	 * sets the page counter.
	 */
	public void prd1() {
		this.context.£ctx11.eval(this.formatFields.w$inte.qLen());
		this.context.£ctx12.eval(this.txt.get(1).qTrim());
		this.context.£ctxt();
		this.formatFields.w$inte.movel(this.context.£ctx13);
		// movel writes the asterisks at the left end of the heading and move writes them at the
		// right end.
		this.formatFields.w$inte.movel("**");
		this.formatFields.w$inte.move("**");
		this.setpgnr();
	}

	/**
	 * Resets the indicators and the error and warning flags, loads the stored statement when a
	 * company or name key was passed, and prepares the heading.
	 */
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(15)).eval(Specials.OFF);
		this.errorIndicator.eval(Specials.OFF);
		this.warningIndicator.eval(Specials.OFF);
		qRPJ.qIN.movel(Specials.OFF);
		if (!this.mdeCompany.eq("") || !this.mdeName.eq("")) {
			this.let_mdv();
		}
		this.prd1();
	}

	/**
	 * Moves the message page one step with page up or page down, staying between 1 and
	 * scrollMessageCount.
	 */
	public void scrmsg() {
		if (this.dssf01.£key.eq(this.keyModule.£pagup.byteValue())
				|| this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
			if (this.dssf01.£key.eq(this.keyModule.£pagup.byteValue())) {
				if (this.msgPageIndex.gt(1)) {
					this.msgPageIndex.eval(this.msgPageIndex.i() - 1);
				}
			} else if (this.dssf01.£key.eq(this.keyModule.£pagdn
					.byteValue())) {
				if (this.msgPageIndex.lt(this.scrollMessageCount)) {
					this.msgPageIndex.eval(this.msgPageIndex.i() + 1);
				}
			}
		}
	}

	/**
	 * Clears the MDE data, asks for method LET with the passed keys, and splits the returned text
	 * into pages.
	 */
	public void let_mdv() {
		this.mde.£mdeds.clear();
		this.mde.£mdefu.eval("GES");
		this.mde.£mdeme.eval("LET");
		this.mde.£mdeds.£mdest.eval(this.mdeDestination);
		this.mde.£mdeds.£mdeco.eval(this.mdeCompany);
		this.mde.£mdeds.£mdenm.eval(this.mdeName);
		this.mde.£mdeds.£mdeus.eval(this.mdeUser);
		this.£uimde();
		// The split runs after £uimde, so it works on the text that the read just placed in
		// £mdeim.
		this.fscosql();
	}

	/**
	 * Writes the edited statement under the same keys. Unlike let_mdv, it does not clear the MDE
	 * data structure first.
	 */
	public void wri_mdv() {
		this.mde.£mdefu.eval("GES");
		this.mde.£mdeme.eval("WRI");
		this.mde.£mdeds.£mdest.eval(this.mdeDestination);
		this.mde.£mdeds.£mdeco.eval(this.mdeCompany);
		this.mde.£mdeds.£mdenm.eval(this.mdeName);
		this.mde.£mdeds.£mdeus.eval(this.mdeUser);
		this.mde.£mdeds.£mdens.eval("1");
		// fsetsql must run before £uimde so that £mdeim holds the joined and trimmed text when the
		// write is done.
		this.fsetsql();
		this.£uimde();
	}

	/**
	 * Turns an SQL code into its system message text and returns it in a SqlmDs.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class SqlmProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;

		@DataDef(length = 6)
		private QCharacter sqlchar;

		@DataDef(length = 7)
		private QCharacter sqlmsgid;

		/**
		 * Qualified message-file name: file in positions 1-10 and library in 11-20, passed as one
		 * 20-character value.
		 */
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		@DataDef(qualified = true)
		private SqlmDs returnval;

		private RTVM0100 rtvm0100;

		private APIERROR apierror;

		/**
		 * Lays out the qualified name QSQLMSG in QSYS.
		 */
		protected class SQLMSGF extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;

			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		// Retrieves a message text through the QMHRTVM system API
		public void rtvmsg(QCharacter messageinfo,
				Integer messageinfol, String format,  String msgid,  String msgfile,
				 String replaceval, Integer replacevall,
				 String substitute,  String rtnfmtctrl, 
				QCharacter errorcode,
				@Optional String rtvoption,
				@Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			// Each plain Java argument is boxed into QData so it can go in the parameter list;
			// optional arguments given as null are boxed the same way.
			qRPJ.qCall("QMHRTVM",
					new QData[] { messageinfo,
							qRPJ.qBox(messageinfol), qRPJ.qBox(format),
							qRPJ.qBox(msgid), qRPJ.qBox(msgfile),
							qRPJ.qBox(replaceval),
							qRPJ.qBox(replacevall), qRPJ.qBox(substitute),
							qRPJ.qBox(rtnfmtctrl), errorcode,
							qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert),
							qRPJ.qBox(ccsidreplace) });
		}

		/**
		 * Receiver for format RTVM0100: six binary counts followed by the message data area.
		 */
		protected class RTVM0100 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;

			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}

		/**
		 * API error-code structure; aebytprv states its own size, 4 + 4 + 7 + 1 + 128 = 144.
		 */
		protected class APIERROR extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;

			@DataDef(length = 7)
			public QCharacter aeexcpid;

			@DataDef(length = 1)
			public QCharacter reserved1;

			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}

		/**
		 * Code 0 gives a cleared result. Any other code is looked up in the SQL message file, with
		 * sqlerm as replacement data.
		 */
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			if (qRPJ.qBox(sqlcod).eq(0)) {
				this.returnval.clear();
				return this.returnval;
			} else {
				// Builds the SQ/SQL message id from the absolute SQL code
				this.sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
				// The absolute code is edited into 6 characters, and positions 2 to 6 follow SQ.
				// When those positions hold 00204, the id is SQ00204, and the 0 in position 3
				// turns it into SQL0204.
				this.sqlchar.eval(qRPJ.qEditw(this.sqlabs, "0     "));
				this.sqlmsgid.eval("SQ" + this.sqlchar.qSubst(2, 5).s());
				if (this.sqlmsgid.qSubst(3, 1).eq("0")) {
					this.sqlmsgid.qSubst(3, 1).eval("L");
				}
				// The message is asked for with replacement values substituted (*YES) and without
				// format control (*NO); the receiver and replacement sizes come from qSize.
				this.rtvmsg(this.rtvm0100, qRPJ.qSize(this.rtvm0100).i(),
						"RTVM0100", this.sqlmsgid.s(), this.sqlmsgf.s(),
						sqlerm.s(), qRPJ.qSize(sqlerm).i(), "*YES", "*NO",
						this.apierror, null, null, null);
				// The result keeps the built id, the returned message length and the full data
				// area; returnval is reused across calls.
				returnval.£sqlmsgid.eval(sqlmsgid);
				returnval.£sqlmlen1.eval(this.rtvm0100.rtvm01_msgret);
				returnval.£sqlmtext.eval(this.rtvm0100.rtvm01_data);
				return returnval;
			}
		}
	}

	/**
	 * Overlay of the display feedback area named in the file definition; position 369 holds the
	 * byte of the key pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen buffer for format FMT1. The whole structure goes into and out of £uiad1 in gef2, so
	 * its field order and positions are the exchange layout.
	 */
	public static class FormatFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 125)
		public QCharacter w$mesv;

		@DataDef(length = 125)
		public QCharacter w$msg1;

		@DataDef(length = 5)
		public QCharacter w$nrpg;

		@DataDef(length = 125)
		public QCharacter w$sa01;

		@DataDef(length = 125)
		public QCharacter w$sa02;

		@DataDef(length = 125)
		public QCharacter w$sa03;

		@DataDef(length = 125)
		public QCharacter w$sa04;

		@DataDef(length = 125)
		public QCharacter w$sa05;

		@DataDef(length = 125)
		public QCharacter w$sa06;

		@DataDef(length = 125)
		public QCharacter w$sa07;

		@DataDef(length = 125)
		public QCharacter w$sa08;

		@DataDef(length = 125)
		public QCharacter w$sa09;

		@DataDef(length = 125)
		public QCharacter w$sa10;

		@DataDef(length = 125)
		public QCharacter w$sa12;

		@DataDef(length = 125)
		public QCharacter w$sa11;

		@DataDef(length = 125)
		public QCharacter w$sa13;

		@DataDef(length = 125)
		public QCharacter w$sa14;

		@DataDef(length = 125)
		public QCharacter w$sa15;

		@DataDef(length = 30)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Result of the SQL-message procedure: message id, returned length and message text.
	 */
	public static class SqlmDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;

		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}
}
