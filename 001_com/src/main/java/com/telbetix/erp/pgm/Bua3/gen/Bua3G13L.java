/*
 * Builds a page of up to eight code and description rows as tagged elements through the JAX
 * module, with paging for longer lists. _main first snapshots the incoming code column. When the
 * option or trigger parameters ask for it, fpre runs comp to convert codes and fill blank
 * descriptions, may open an enclosing object element, and writes one self-closing element per
 * filled row. That element's Exec attribute carries the selected code of every level. fpre then
 * sets topCode and commandKey: a nonblank topCode leaves the program active with RT on, otherwise
 * fin0 closes the object, calls the JAX send routine and LR is set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working fields are instance state shared by the routines below; rowIndex, levelIndex,
 * columnIndex and lineText2 serve as loop counters in several of them, so calling one routine from
 * inside another's loop would reset that loop's counter.
 */
@Program(name = "B£G13L")
public class Bua3G13L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport qDSP;

	// Inject declarations

	@Inject
	protected MuModule £Mub;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	// Files

	protected QPrint<PRT198> prt198;

	// Variables

	@DataDef(length = 10, value = "B£G13L    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Snapshot of codeColumn taken by imp0 on entry; fpre reads it when filling codeFields, so it
	 * keeps the code as received even after comp converts a date code in codeColumn.
	 */
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> codeSummary;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeColumn;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descColumn;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> optionColumn;

	/**
	 * Selected code per level, indexed by lineCount; fpre stores the current row's code at
	 * position lineCount and joins every nonblank entry into the P(...) part of each row's Exec
	 * attribute.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeFields;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDescs;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageFields;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameterFields;

	/**
	 * Rebuilt for every emitted row as a run of " Cnn(code)" pairs, one per nonblank level in
	 * codeFields.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter jaxBuffer;

	@DataDef(length = 8)
	private QCharacter textOut1;

	@DataDef(length = 8)
	private QCharacter textOut2;

	/**
	 * Default texts, which £iniztr may replace wholesale; element 1 describes a placeholder "..."
	 * row, element 2 is the description used when decoding turns indicator 35 on, and elements 3
	 * and 4 feed textOut1 and textOut2.
	 */
	@DataDef(dimension = 4, length = 100, values = { "Bianco", "Errore", "Ricevo", "Livello" })
	private QArray<QCharacter> texts;

	/**
	 * Twenty characters, so £ofv's array move covers indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRecordLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Set to "1" once fpre opens the enclosing object element; fpre writes the opening element
	 * only while this is blank, and fin0 adds the closing tag only once it is set.
	 */
	@DataDef(length = 1)
	private QCharacter firstRecord;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter menuCode;

	@DataDef(length = 10)
	private QCharacter ambit;

	@DataDef(length = 30)
	private QCharacter inputText;

	@DataDef(length = 15)
	private QCharacter textCode;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 10)
	private QCharacter partCode;

	@DataDef(length = 2)
	private QCharacter workName;

	@DataDef(precision = 3, packed = true)
	private QDecimal workX;

	@DataDef(precision = 3, packed = true)
	private QDecimal workY;

	/**
	 * Current level number from the caller: it picks the codeFields slot for this call, names each
	 * element, bounds fuer's loop and selects TRE over EXB when below 7.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 2)
	private QCharacter zoneCode;

	@DataDef(length = 15)
	private QCharacter codeValue;

	@DataDef(length = 35)
	private QCharacter descValue;

	@DataDef(length = 15)
	private QCharacter position;

	/**
	 * Output positioning code: blank unless the eighth row was filled, in which case it holds that
	 * row's code and keeps the program resident on return.
	 */
	@DataDef(length = 15)
	private QCharacter topCode;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Caller's partCode, saved before D8 and A8 types replace partCode with *DMYY; comp uses it as
	 * the source date format and fpre as the target format when converting topCode back.
	 */
	@DataDef(length = 10)
	private QCharacter originalPartCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal lastLine;

	@DataDef(length = 2)
	private QCharacter lineText2;

	@DataDef(precision = 2, packed = true)
	private QDecimal levelIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal columnIndex;

	@DataDef(length = 256)
	private QCharacter workString;

	@DataDef(length = 15)
	private QCharacter lineText15;

	/**
	 * The array order is the positional parameter list, so reordering it changes which caller
	 * argument lands in each field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuCode, ambit, inputText, textCode, typeCode, partCode, workName, workX,
				workY, lineCount, zoneCode, codeValue, descValue, position, topCode, codeColumn, descColumn,
				optionColumn, messageCode, fileName, flag35, flag36, commandKey, codeFields, codeDescs, messageFields,
				parameterFields };

	}

	@Main
	public void _main() {

		this.imp0();
		// fpre runs when the second option is neither * nor empty, or when positions 1-3 of the
		// ninth parameter field read TRU.
		if (this.optionColumn.get(2).ne("*") && this.optionColumn.get(2).ne("")
				|| this.parameterFields.get(9).qSubst(1, 3).eq("TRU")) {
			this.fpre();
		}

		// fpre leaves topCode nonblank only when row 8 was filled, so RT returns with state kept
		// for the next page; otherwise the object is closed and sent and LR ends the program.
		if (this.topCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.fin0();
			this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Turns indicators 60-79 off by filling the 20-character area with zeros and moving it as an
	 * array from indicator 60.
	 */
	public void £ofv() {
		this.indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.indicatorArea);
	}

	public void £inizi() {
		// Texts are fetched through £iniztr only when ££b£2i is not blank; otherwise the defaults
		// stay.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		// comparison result is not used
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Resets paging state; clearing firstRecord makes the next fpre write the opening element
		// again, and rowCount restarts from zero.
		this.dmsRecordLevel.movel("02.00", true);
		this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.firstRecord.clear();
		this.rowCount.clear();
		this.dmsModule.£dmsvs.movel("V");
		this.uibModule.£uibds.£uibsc.eval((QString) this.parameterFields.get(2));
		this.jaxModule.£jax_inz();
		this.rowIndex.eval(1);

		// Ten passes; the E0RIGA exception output is written on each pass while external indicator
		// U1 is on.
		while (qRPJ.qRunnable() && this.rowIndex.le(10)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("E0RIGA");
			}

			this.rowIndex.plus(1);
		}

		this.jaxModule.£jax_imp();
		this.jaxModule.£jax_impo();
		// fuer builds workString from codeFields up to lineCount; textOut1 and textOut2 then take
		// texts 3 and 4, which may already hold values returned by £iniztr.
		this.fuer();
		this.textOut1.eval((QString) this.texts.get(3));
		this.textOut2.eval((QString) this.texts.get(4));
	}

	/**
	 * Fills the transfer module's input structure (function TRA, object OJ*PGM with this program's
	 * name, ££b£2i in _li, TXT in _dt and _d1) and passes the texts array with its element count
	 * of 4. After £a£b returns, its output array overwrites texts, so every later texts.get(n)
	 * sees the returned values.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.texts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.texts));
		this.transferModule.£a£b();
		this.texts.eval(this.transferModule.£a£bio);
	}

	/**
	 * Copies codeColumn into codeSummary before fpre and comp modify it, then walks rows 1-8
	 * writing E1RIGA on each pass while U1 is on.
	 */
	public void imp0() {
		this.codeSummary.eval(this.codeColumn);
		this.rowIndex.eval(1);

		while (qRPJ.qRunnable() && this.rowIndex.le(8)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("E1RIGA");
			}

			this.rowIndex.plus(1);
		}
	}

	/**
	 * The closing </Oggetto> tag is added only when fpre opened the object element, so a run that
	 * never opened one sends without it.
	 */
	public void fin0() {
		if (this.firstRecord.ne("")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.jaxModule.£jax_add();
		}

		this.jaxModule.£jax_snd();
	}

	public void fpre() {
		this.messageCode.movel(RPJProgramSupport.Specials.BLANKS);
		this.fileName.movel(RPJProgramSupport.Specials.BLANKS);
		this.flag35.movel("0");
		this.flag36.movel("0");
		this.commandKey.movel(RPJProgramSupport.Specials.BLANKS);
		// partCode is saved for every type; for D8 and A8 the elements then carry *DMYY as their
		// part while the caller's format survives in originalPartCode.
		this.originalPartCode.movel(this.partCode, true);

		if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
			this.originalPartCode.movel(this.partCode, true);
			this.partCode.movel("*DMYY", true);
		}

		// comp must follow the swap, since it reads originalPartCode as the source format and
		// decodes blank descriptions with the replaced partCode.
		this.comp();
		// The enclosing element is opened once, only for a nonblank type and when positions 5-7 of
		// the ninth parameter field read REC; its ">" ending leaves it open until fin0 closes it.
		if (this.firstRecord.eq(RPJProgramSupport.Specials.BLANKS) && this.typeCode.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.parameterFields.get(9).qSubst(5, 3).eq("REC")) {
			this.jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			this.jaxModule.£jaxdsogg.£jaxp1.eval("");
			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.typeCode.s() + this.partCode.s());
			this.lastLine.eval(this.lineCount.qMinus(1));
			this.lineText2.movel(this.lastLine, true);
			this.jaxModule.£jaxdsogg.£jaxen.eval(">");
			this.jaxModule.£jax_addo();
			this.firstRecord.eval("1");
		}

		this.rowIndex.eval(1);

		// Stops at row 2 when that row's code is blank, so such a list handles only row 1;
		// otherwise rows 1 through 8 are visited.
		while (qRPJ.qRunnable() && this.rowIndex.le(8)
				&& (!this.rowIndex.eq(2) || !this.codeColumn.get(2).eq(" "))) {
			// A blank first code becomes "..." in both columns, with texts(1) as description if
			// none is set; the two checks cover row 2 blank or not, and once the first fires the
			// second no longer matches.
			if (this.rowIndex.eq(1)) {
				if (this.codeColumn.get(1).eq(" ") && this.codeColumn.get(2).ne(" ")) {
					this.codeColumn.get(this.rowIndex).eval("...");
					this.codeSummary.get(this.rowIndex).eval("...");
					if (this.descColumn.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
						this.descColumn.get(this.rowIndex).eval((QString) this.texts.get(1));
					}
				}

				if (this.codeColumn.get(1).eq(" ") && this.codeColumn.get(2).eq(" ")) {
					this.codeColumn.get(this.rowIndex).eval("...");
					this.codeSummary.get(this.rowIndex).eval("...");
					if (this.descColumn.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
						this.descColumn.get(this.rowIndex).eval((QString) this.texts.get(1));
					}
				}
			}

			// Rows with neither code nor description are skipped and not counted in rowCount.
			if (!this.codeColumn.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)
					|| !this.descColumn.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Example: lineCount 2, codeFields(1) "X" and row code "Y" set codeFields(2) to
				// "Y", and the loop below builds " C01(X) C02(Y)".
				this.codeFields.get(this.lineCount).eval((QString) this.codeSummary.get(this.rowIndex));
				this.jaxBuffer.clear();
				this.levelIndex.eval(1);

				while (qRPJ.qRunnable() && this.levelIndex.le(10)) {
					if (this.codeFields.get(this.levelIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
						this.lineText2.move(this.levelIndex);
						this.jaxBuffer.eval(this.jaxBuffer.s() + " " + "C" + this.lineText2.s() + "("
								+ this.codeFields.get(this.levelIndex).qTrim().s() + ")");
					}

					this.levelIndex.plus(1);
				}

				// The element name is L followed by lineCount edited with the "0  " edit word and
				// trimmed.
				this.jaxModule.£jaxdsogg.£jaxnm.eval("L" + this.qRPJ.qEditw(this.lineCount, "0  ").qTrim().s());
				this.jaxModule.£jaxdsogg.£jaxt1.eval(this.typeCode);
				this.jaxModule.£jaxdsogg.£jaxp1.eval(this.partCode);
				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.codeColumn.get(this.rowIndex));
				this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.descColumn.get(this.rowIndex));
				this.lineText2.movel(this.lineCount, true);
				// TRE applies only when option 2 starts with S= and lineCount is below 7,
				// otherwise EXB; both carry the third and fourth parameter fields and the level
				// list.
				if (this.optionColumn.get(2).qSubst(1, 2).eq("S=") && this.lineCount.lt(7)) {
					this.jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*BAR;) 1(OJ;*PGM;"
							+ this.parameterFields.get(3).qTrim().s() + ") 2(**;;"
							+ this.parameterFields.get(4).qTrim().s() + ") P(" + this.jaxBuffer.qTrim().s() + ")\"");
				} else {
					this.jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXB;*BAR;) 1(OJ;*PGM;"
							+ this.parameterFields.get(3).qTrim().s() + ") 2(**;;"
							+ this.parameterFields.get(4).qTrim().s() + ") P(" + this.jaxBuffer.qTrim().s() + ")\"");
				}

				// Each row is a self-closing element, nested inside the object element when fpre
				// opened one.
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
				this.rowCount.plus(1);
			}

			this.rowIndex.plus(1);
		}

		// A filled row 8 means more rows may follow: commandKey gets the page-down key and topCode
		// the eighth code, which for date types is converted from *DMYY back to the caller's
		// format and left in *DMYY if £da8rc comes back nonblank.
		this.commandKey.eval(RPJProgramSupport.Specials.BLANKS);
		this.topCode.eval(RPJProgramSupport.Specials.BLANKS);
		if (this.codeColumn.get(8).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.commandKey.eval(this.keyModule.£pagdn.byteValue());
			this.topCode.eval((QString) this.codeColumn.get(8));
			if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
				this.da8Module.£da8ia.movel(this.topCode, true);
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel(this.originalPartCode, true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.topCode.movel(this.da8Module.£da8on, true);
				}
			}
		} else {
			// Without an eighth row the list is complete and F12 is returned.
			this.commandKey.eval(this.keyModule.£f12.byteValue());
		}

		// Both columns are cleared so rows from this page are not carried into the next call.
		this.codeColumn.clear();
		this.descColumn.clear();
	}

	/**
	 * For each of rows 1-8 with a code, D8 and A8 types convert it from originalPartCode's format
	 * to *DMYY with "/" separators, replacing it only when £da8rc is blank. A blank description is
	 * then looked up through the DEC module, taking texts(2) when indicator 35 comes back on and
	 * £decde when it is off.
	 */
	public void comp() {
		this.columnIndex.eval(1);

		while (qRPJ.qRunnable() && this.columnIndex.le(8)) {
			if (this.codeColumn.get(this.columnIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
					this.da8Module.£da8ia.movel((QBufferedElement) this.codeColumn.get(this.columnIndex), true);
					this.da8Module.£da8if.movel(this.originalPartCode, true);
					this.da8Module.£da8of.movel("*DMYY", true);
					this.da8Module.£da8sp.movel("/", true);
					this.da8Module.£da8a1.movel("CTE", true);
					this.da8Module.£da8();
					if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.codeColumn.get(this.columnIndex).movel(this.da8Module.£da8oa, true);
					}
				}

				if (this.descColumn.get(this.columnIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					this.decModule.£dectp.movel(this.typeCode);
					this.decModule.£decpa.movel(this.partCode);
					this.decModule.£deccd.movel((QBufferedElement) this.codeColumn.get(this.columnIndex));
					this.decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.descColumn.get(this.columnIndex).movel((QBufferedElement) this.texts.get(2), true);
					}

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.descColumn.get(this.columnIndex).movel(this.decModule.£decde, true);
					}
				}
			}

			this.columnIndex.plus(1);
		}

	}

	/**
	 * Joins " Cnn(code)" for levels 1 to lineCount, with "[02]" in place of the last level's code.
	 * Example: lineCount 2 and codeFields(1) "ABC" give " C01(ABC)" after the first pass, then
	 * "C01(ABC) C02([02])" once the running text is trimmed and extended.
	 */
	public void fuer() {
		this.workString.clear();
		this.lineText15.clear();
		this.levelIndex.eval(1);

		while (qRPJ.qRunnable() && this.levelIndex.le(this.lineCount)) {
			this.lineText2.move(this.levelIndex);
			if (this.lineCount.eq(this.levelIndex)) {
				this.lineText15.eval("[02]");
			} else {
				this.lineText15.eval((QString) this.codeFields.get(this.levelIndex).qTrim());
			}

			this.workString.eval(
					this.workString.qTrim().s() + " " + "C" + this.lineText2.s() + "(" + this.lineText15.qTrim().s() + ")");
			this.levelIndex.plus(1);
		}

	}

	public void £jax_log() {
	}
}
