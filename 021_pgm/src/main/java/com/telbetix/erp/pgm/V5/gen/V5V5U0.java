/*
 * Splits a requested quantity (£v5uqt) across matching V5RDOC4L rows, or fetches one preferred
 * entry, and returns the rows in £5ud with their count in v5uLineCount. _main resets the outputs
 * in imp1, lets scefun turn a blank function, or one starting with '?', '!' or '/', into a prompt
 * through the FEM module, and runs ass only for function ASS. ass either hands the whole call to a
 * program named V5V5U0_ plus the suffix £v5usf, or picks asscon for mode CON and asspre for mode
 * PRE. asscon reads rows by key, gets each row's quantity from V5V5Q0 in qtyFields slot 6 through
 * £v5qf and £v5q, and stores rows through carsch, sharing counter with it. Indicator 35 is set
 * when a request cannot be met, 36 when a prompt is requested, and both are returned in v5uSave35
 * and v5uSave36.
 */
package com.telbetix.erp.pgm.V5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5V5U0")
public class V5V5U0 {
	
	/**
	 * Labels for qJump and qLabel: G9MAIN sits in _main after the indicator saves, and G9ASS sits
	 * at the end of ass.
	 */
	public enum TAG{
		G9MAIN
		,G9ASS
	}

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private DocumentInquiryModule v5uModule;
	@Inject	private ua3V5 v5Module;
	@Inject	protected MuModule mubModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3Aua3B textIoModule;
	@Inject	private ua3FUN funModule;
	@Inject	private ua3G26 g26Module;
	@Inject	private ua3FEM femModule;

	/**
	 * Opened by asscon on its first use only, guarded by openedFlag.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<V5RDOC4L> v5rdocr;

	@DataDef(length = 10, value = "V5V5U0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;
	/**
	 * These default texts stay in place unless £iniztr runs and overwrites them.
	 */
	@DataDef(dimension = 200, length = 80, values = {"ASS       Assegnazione",
			".CON       da contratto", ".PRE       ente preferenziale",
			"INT       Interrogazione", ".CON       da contratto",
			".PRE       ente preferenziale"})
	private QArray<QCharacter> functionTable;
	/**
	 * £v5qf fills slots 1-5 and 11-15 from the current record before the V5V5Q0 call, and asscon
	 * reads slot 6 after it.
	 */
	@DataDef(dimension = 20, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtyFields;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> descFields;
	@DataDef(dimension = 100, length = 1000)
	private QArray<QCharacter> detailRows;
	/**
	 * Save area that keeps £fund1 intact while asspre borrows it.
	 */
	@DataDef(length = 512)
	private SVFUN1 funBuffer;
	/**
	 * ass sets this to G9MAIN so that _main jumps past the indicator saves.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsRow;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter v5uFunction;
	@DataDef(length = 10)
	private QCharacter v5uMode;
	@DataDef(precision = 3, packed = true)
	private QDecimal v5uLineCount;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter v5uFile;
	@DataDef(length = 2)
	private QCharacter v5uCommand;
	@DataDef(length = 1)
	private QCharacter v5uSave35;
	@DataDef(length = 1)
	private QCharacter v5uSave36;
	@DataDef(length = 1)
	private QCharacter liveKey;
	@DataDef(length = 3)
	private QCharacter tiogKey;
	@DataDef(precision = 11, scale = 3)
	private QDecimal v5uRemainingQty;
	@DataDef(length = 10)
	private QCharacter callProgram;
	/**
	 * Blank until asscon first opens the file, then "X" for the life of the instance, so later
	 * calls skip the open and the key setup.
	 */
	@DataDef(length = 1)
	private QCharacter openedFlag;
	/**
	 * Number of rows stored in £5ud, shared by asscon and carsch; each new row is stored at the
	 * element given by counter after it is incremented.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(length = 5)
	private QCharacter rowNumber;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMode;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 1)
	private QCharacter v5qFlagA;
	@DataDef(length = 1)
	private QCharacter v5qFlagB;

	@Entry
	public QData[] _params() {
		// This order is the program's parameter list, and ass passes the same list in the same
		// order to the suffix program, so both must change together.
		return new QData[] {
			v5uFunction, 
			v5uMode, 
			v5uModule.£v5udi, 
			v5uLineCount, 
			v5uModule.£5ud, 
			messageId, 
			v5uFile, 
			v5uCommand, 
			v5uSave35, 
			v5uSave36};
	}

	@Main
	public void _main() {
		// Cleared so that a target left over from an earlier call cannot trigger the jump.
		gotoTarget.clear();
		imp1();
		scefun();
		// When scefun has set 36, nothing is assigned and only the indicators are saved.
		if (!(qRPJ.qIN.get(36).eq(ON) && TRUE)) {

			if (v5uFunction.eq("ASS")) {
				ass();
				// The jump skips the saves, so v5uSave35 and v5uSave36 keep the values the called
				// program returned.
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}

			v5uSave35.movel(qRPJ.qIN.get(35));
			v5uSave36.movel(qRPJ.qIN.get(36));
			qRPJ.qLabel(TAG.G9MAIN);
		} else {
			v5uSave35.movel(qRPJ.qIN.get(35));
			v5uSave36.movel(qRPJ.qIN.get(36));
		}
		if(TRUE)
			return;
	}

	public void £inizi() {
		// The table is only translated when ££b£2i is non-blank; otherwise the default values
		// remain.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRow.movel("04.00", true);
		dmsPath.movel(BLANKS, true);
	}

	// Loads the translated function/mode descriptions into the function table
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The table is sent in £a£bio and read back after £a£b, so the returned texts replace the
		// defaults element by element.
		textIoModule.£a£bio.eval(functionTable);
		textIoModule.£a£b();
		functionTable.eval(textIoModule.£a£bio);
	}

	public void imp1() {
		// testn turns 50 on when £v5uu1 holds numeric data; when it stays off, £v5uqt is zeroed,
		// so a non-numeric quantity reaches ass as zero and is rejected there.
		v5uModule.£v5udi.£v5uu1.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF))
			v5uModule.£v5udi.£v5uqt.eval(0);
		v5uModule.£v5udi.£v5uu2.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF))
			v5uModule.£v5udi.£v5udt.eval(0);
		// Reset here so that indicators from a previous call do not carry over.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		v5uModule.£5ud.clear();
		messageId.clear();
		v5uFile.clear();
		v5uCommand.clear();
		v5uLineCount.clear();
	}

	public void scefun() {
		if (v5uFunction.eq(BLANK))
			qRPJ.qIN.get(36).eval(ON);
		else
			qRPJ.qIN.get(36).eval(OFF);
		if (qRPJ.qIN.get(36).eq(OFF))
			v5uFunction.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(OFF))
			v5uMode.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(ON)) {
			// FEM receives and returns function and mode; if 61 or 62 is on afterwards, the
			// request is flagged with 35 and message BAS0001.
			femModule.£fem$f.movel(v5uFunction);
			femModule.£fem$m.movel(v5uMode);
			femModule.£fem();
			v5uFunction.movel(femModule.£fem$f);
			v5uMode.movel(femModule.£fem$m);
			if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
				qRPJ.qIN.get(35).eval(ON);
				messageId.movel("BAS0001");
			}
		}
	}

	public void ass() {
		// A zero quantity is rejected here, which keeps the divisions by £v5uqt in asscon and
		// carsch from seeing zero.
		if (v5uModule.£v5udi.£v5uqt.eq(0)) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9ASS);
		}
		// A specific assignment program is delegated to when a suffix is given
		if (v5uModule.£v5udi.£v5usf.ne(BLANKS)) {
			// E.g. suffix "X1" gives program name "V5V5U0_X1"; the field is cleared first and
			// joined with no blanks.
			callProgram.cat("V5V5U0_", v5uModule.£v5udi.£v5usf, 0, true);
			qRPJ.qCall(callProgram.s(), new QData[] {
				v5uFunction, 
				v5uMode, 
				v5uModule.£v5udi, 
				v5uLineCount, 
				v5uModule.£5ud, 
				messageId, 
				v5uFile, 
				v5uCommand, 
				v5uSave35, 
				v5uSave36}, 
				qRPJ.qIN.get(35));
			// 35 is passed to qCall as its indicator; if it stayed off, 35 takes the called
			// program's v5uSave35, while 36 always takes v5uSave36.
			if (qRPJ.qIN.get(35).eq(OFF))
				qRPJ.qIN.get(35).movel(v5uSave35);
			qRPJ.qIN.get(36).movel(v5uSave36);
			gotoTarget.eval("G9MAIN");
			if(TRUE)
				return;
		}
		// Any mode other than CON or PRE sets 35.
		if (v5uMode.eq("CON"))
			asscon();
		else if (v5uMode.eq("PRE"))
			asspre();
		else
			qRPJ.qIN.get(35).eval(ON);
		qRPJ.qLabel(TAG.G9ASS);
	}

	public void asscon() {
		if (openedFlag.eq(BLANKS)) {
			v5rdocr.open();
			openedFlag.movel("X");
			liveKey.movel("2", true);
			tiogKey.movel("AR", true);
		}
		counter.eval(0);
		// setll positions at the key, and reade returns only records with an equal key, turning 50
		// on when none remain.
		v5rdocr.setll(new QBufferedData[] {
				v5uModule.£v5udi.£v5utd, 
				liveKey, 
				v5uModule.£v5udi.£v5umg, 
				tiogKey, 
				v5uModule.£v5udi.£v5uar});
			v5rdocr.reade(new QBufferedData[] {
					v5uModule.£v5udi.£v5utd, 
					liveKey, 
					v5uModule.£v5udi.£v5umg, 
					tiogKey, 
					v5uModule.£v5udi.£v5uar}, 
				qRPJ.qIN.get(50));
		v5uRemainingQty.eval(v5uModule.£v5udi.£v5uqt);
			// Distributes the requested quantity over the matching contract rows
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(OFF)) {
				// A record is skipped when any non-blank filter among £v5ute, £v5uen, £v5utr and
				// £v5uop differs from its record field, or when £v5ucl differs from rçfl10, which
				// is compared even when blank.
				if (!(v5uModule.£v5udi.£v5ute.ne("") && v5uModule.£v5udi.£v5ute.ne(v5rdocr.get().rçtccl) || v5uModule.£v5udi.£v5uen.ne("") && v5uModule.£v5udi.£v5uen.ne(v5rdocr.get().rçcdcl)
						|| v5uModule.£v5udi.£v5utr.ne("") && v5uModule.£v5udi.£v5utr.ne(v5rdocr.get().rçtrig)
						|| v5uModule.£v5udi.£v5ucl.ne(v5rdocr.get().rçfl10) || v5uModule.£v5udi.£v5uop.ne("") && v5uModule.£v5udi.£v5uop.ne(v5rdocr.get().rçoper))) {
				funFunction.movel("CA", true);
				funMode.movel("  ", true);
				£v5qf();
				£v5q();
				v5uModule.£v5udo.clear();
				// Example: requested 100, slot 6 values 40, 30, 80 give rows of 40 (60 left), 30
				// (30 left), then 30 with the loop left before the next read; a slot 6 of zero
				// stores nothing.
				if (qtyFields.get(6).ne(0) && qtyFields.get(6).ge(v5uRemainingQty)) {
					v5uModule.£v5udo.£v5uqa.eval(v5uRemainingQty);
					carsch();
					v5uRemainingQty.eval(0);
					break;
				}
				if (qtyFields.get(6).ne(0) && qtyFields.get(6).lt(v5uRemainingQty)) {
					v5uRemainingQty.eval(v5uRemainingQty.qMinus(qtyFields.get(6)));
					v5uModule.£v5udo.£v5uqa.eval(qtyFields.get(6));
					carsch();
				}
			}
			v5rdocr.reade(new QBufferedData[] {
					v5uModule.£v5udi.£v5utd, 
					liveKey, 
					v5uModule.£v5udi.£v5umg, 
					tiogKey, 
					v5uModule.£v5udi.£v5uar}, 
				qRPJ.qIN.get(50));
			}
		// The unassigned remainder is inserted as the first row
		if (v5uRemainingQty.gt(0)) {
			// A free element is needed because every stored row moves down one place; e.g. 30
			// unassigned of 100 gives a row with £v5upa 30.
			if (counter.lt(qRPJ.qElem(v5uModule.£5ud))) {
				counter.plus(1);
				v5uModule.£v5udo.clear();
				v5uModule.£v5udo.£v5uqa.eval(v5uRemainingQty);
				v5uModule.£v5udo.£v5upa.eval(v5uModule.£v5udo.£v5uqa.qDiv(v5uModule.£v5udi.£v5uqt));
				v5uModule.£v5udo.£v5upa.mult(100);
				detailRows.clear();
				// Existing rows are copied into detailRows from element 2 on, leaving element 1
				// for the remainder, and then copied back.
				detailRows.movea(2, v5uModule.£5ud, 1);
				detailRows.get(1).movel(v5uModule.£v5udo);
				v5uModule.£5ud.movea(detailRows);
			} else
				qRPJ.qIN.get(35).eval(ON);
		}
		v5uLineCount.eval(counter);
	}

	public void carsch() {
		// When £5ud is full, the row is not stored and 35 is set.
		if (counter.lt(qRPJ.qElem(v5uModule.£5ud))) {
			v5uModule.£v5udo.£v5uet.movel(v5rdocr.get().rçtcds);
			v5uModule.£v5udo.£v5uec.movel(v5rdocr.get().rçcods);
			v5uModule.£v5udo.£v5uto.movel("DR");
			v5uModule.£v5udo.£v5upo.movel(v5rdocr.get().rçtdoc);
			v5uModule.£v5udo.£v5uco.movel(v5rdocr.get().rçndoc);
			// £v5uco holds the document number left-aligned, and move then puts the row number in
			// its rightmost characters.
			rowNumber.movel(v5rdocr.get().rçnrig, true);
			v5uModule.£v5udo.£v5uco.move(rowNumber);
			// Share of the request in percent, e.g. 40 assigned of 100 requested gives 40.
			v5uModule.£v5udo.£v5upa.eval(v5uModule.£v5udo.£v5uqa.qDiv(v5uModule.£v5udi.£v5uqt));
			v5uModule.£v5udo.£v5upa.mult(100);
			counter.plus(1);
			v5uModule.£5ud.get(counter).movel(v5uModule.£v5udo);
		} else
			qRPJ.qIN.get(35).eval(ON);
	}

	public void asspre() {
		// £fund1 serves as input to the G26 call, so its contents are saved here and put back at
		// the end.
		funBuffer.clear();
		funBuffer.movel((QString) funModule.£fund1);
		funModule.£fund1.clear();
		g26Module.£g26fu.movel("ENP");
		g26Module.£g26me.movel("PR1");
		funModule.£fund1.£funk2.movel(v5uModule.£v5udi.£v5uar);
		funModule.£fund1.£funp1.movel(v5uModule.£v5udi.£v5ute);
		funModule.£fund1.£funk4.movel(v5uModule.£v5udi.£v5umg);
		// Type AQ gives key 5 "1"; any other type gives "2".
		if (v5uModule.£v5udi.£v5utp.eq("AQ"))
			funModule.£fund1.£funk5.movel("1");
		else
			funModule.£fund1.£funk5.movel("2");
		g26Module.£g26();
		v5uModule.£v5udo.clear();
		v5uModule.£v5udo.£v5uet.movel(funModule.£fund1.£funp1);
		v5uModule.£v5udo.£v5uec.movel(g26Module.£g26ds.£g26ce);
		// Only one row is returned, with quantity and percentage left cleared.
		v5uModule.£5ud.get(1).movel(v5uModule.£v5udo);
		v5uLineCount.eval(1);
		funModule.£fund1.clear();
		funModule.£fund1.movel(funBuffer);
	}

	public void £v5qf() {
		// Slots 6 to 10 and 16 to 20 are not loaded here.
		qtyFields.get(1).eval(v5rdocr.get().rçqt01);
		qtyFields.get(2).eval(v5rdocr.get().rçqt02);
		qtyFields.get(3).eval(v5rdocr.get().rçqt03);
		qtyFields.get(4).eval(v5rdocr.get().rçqt04);
		qtyFields.get(5).eval(v5rdocr.get().rçqt05);
		qtyFields.get(11).eval(v5rdocr.get().rçq01v);
		qtyFields.get(12).eval(v5rdocr.get().rçq02v);
		qtyFields.get(13).eval(v5rdocr.get().rçq03v);
		qtyFields.get(14).eval(v5rdocr.get().rçq04v);
		qtyFields.get(15).eval(v5rdocr.get().rçq05v);
		v5Module.£v5pds.£v5pr3.eval(v5rdocr.get().rçfl03);
		v5Module.£v5pds.£v5pqm.movel(v5rdocr.get().rçfl06, true);
		v5Module.£v5pds.£v5plr.eval(v5rdocr.get().rçlive);
		v5Module.£v5pds.£v5psr.eval(v5rdocr.get().rçstat);
		v5Module.£v5pds.£v5pum.eval(v5rdocr.get().rçunms);
		v5Module.£v5pds.£v5pua.eval(v5rdocr.get().rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdocr.get().rçfatc);
		v5Module.£v5pds.£v5pco.eval(v5rdocr.get().rçconf);
		v5Module.£v5pds.£v5pto.eval(v5rdocr.get().rçtpog);
		v5Module.£v5pds.£v5pog.eval(v5rdocr.get().rçcdog);
		v5Module.£v5pds.£v5pr7.eval(v5rdocr.get().rçfl07);
		v5Module.£v5pds.£v5ptd.eval(v5rdocr.get().rçtdoc);
		v5Module.£v5pds.£v5pnd.eval(v5rdocr.get().rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdocr.get().rçnrig);
		v5Module.£v5pds.£v5pot.eval(v5rdocr.get().rçtdor);
		v5Module.£v5pds.£v5pon.eval(v5rdocr.get().rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdocr.get().rçnrir);
		v5Module.£v5pds.£v5psc.eval(v5rdocr.get().rçscen);
	}

	/**
	 * Function and mode come from the caller (asscon sets CA and blanks); qtyFields and £v5pds are
	 * passed so that V5V5Q0 can read the values £v5qf loaded and asscon can read slot 6 after it
	 * returns.
	 */
	public void £v5q() {
		funMessage.eval(BLANKS);
		funFile.eval(BLANKS);
		funCommand.eval(BLANKS);
		qRPJ.qCall("V5V5Q0", new QData[] {
			funFunction, 
			funMode, 
			funMessage, 
			funFile, 
			funCommand, 
			funModule.£funw1, 
			v5Module.£v5pds, 
			descFields, 
			qtyFields, 
			v5qFlagA, 
			v5qFlagB});
	}
	/**
	 * Structure type used only for funBuffer, declared there with 512 characters.
	 */
	public static class SVFUN1 extends QDataStructWrapper {	 private static final long serialVersionUID = 1L;
	}
}
