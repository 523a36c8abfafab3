/*
 * Lets a user view, add, cancel and save the measured values for one sample, kept in the keyed
 * file cqmmsdr under cqmmsads.tçidct, tiea, coea, the sample number c$ncam and a sequence. _main
 * reads the entry parameters (imp1) and builds the heading lines (imp_test). It then loads the
 * stored values into subfile SFL1 (carval) and loops in gestsf, showing SFC1, until a label name
 * is left in gotoTag. Each subfile or control-record operation either goes straight to the display
 * file or, when muModule.£inzds.£inzjt is "L", goes through uiaModule, with the buffers
 * subfileList, subfileControl and subfilePrompt copied in before the call and back after it. Enter
 * adds the typed value (aggval), option A marks a row cancelled, and F06 writes the rows back
 * (salval). Indicators 71 and 93 carry the out-of-range mark and the empty-subfile state between
 * these methods.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSD1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM56DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRM56D")
public class CQRM56D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump: G9MAIN ends the run, S0MAIN and S2MAIN restart from the
	 * parameters or from the subfile load, and G9SALVAL and G9AGGVAL are exit points at the end of
	 * salval and aggval.
	 */
	public enum TAG {

		G9MAIN, G9SALVAL, G9AGGVAL, S0MAIN, S2MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B textModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Measure file read by key: carval positions on the first four key fields, and salval chains
	 * with the fifth, dçprog, to update, delete or write single rows.
	 */
	protected transient QKSDataSet<CQMMSD1L> cqmmsdr;
	/**
	 * Opened by the program itself; £inizi opens it only when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRM56DV> cqrm56dv;

	@DataDef(length = 10, value = "CQRM56D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	private CQMMSA0F cqmmsads;

	/**
	 * Ten 50-character texts, eight of them given values here; £iniztr replaces the whole array
	 * when a language code is set. Element 1 is the count-mismatch question in salval, element 2
	 * the unsaved-measures question in gestsf, and elements 3 to 8 are labels in the heading
	 * lines.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Numero di rilievi diverso da quello richiesto",
			"Attenzione le misure immesse non verranno salvate", "Operatore", "Strumento", "Caratteristica Controllata",
			"     Studio MSA -", "Nr Misure previste", "Articolo" })
	private QArray<QCharacter> txt;

	/**
	 * Overlay of the display file's information area; gestsf reads the pressed key and the current
	 * subfile record number from it.
	 */
	private DSSF01 dssf01;

	private DSRN01 recordNumberData;

	/**
	 * Copies of the SFL1 fields, used only when operations go through uiaModule; the 00-suffixed
	 * fields mirror the display fields and are copied before and after each call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	/**
	 * Rows not marked cancelled, counted by the first pass of salval.
	 */
	@DataDef(precision = 6)
	private QDecimal validCount;

	@DataDef(length = 12)
	private QCharacter tiea;

	@DataDef(length = 15)
	private QCharacter coea;

	/**
	 * Name of the label to go to next; blank means carry on. tessf, gestsf and salval set it, and
	 * _main tests it after gestsf returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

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
	 * Set by imp_test to the expected count tçnmis, and by salval to the number of rows handled,
	 * or to 0 for an empty subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount;

	@DataDef(length = 30)
	private QCharacter coeaText;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	/**
	 * Set to "1" in gessf when any row carries an option; while it is set, Enter does not add a
	 * value.
	 */
	@DataDef(length = 1)
	private QCharacter modif;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrnIndex;

	/**
	 * Sequence given to new records in salval; the example there traces it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writtenCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Keeps the subfile record number read after each display.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * Twenty characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Entry parameters in call order: six function fields, the two £fun work areas, then the
	 * record cqmmsads, which supplies the key, the expected count and the limits.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2, cqmmsads };
	}

	@Main
	public void _main() {

		// Cleared first so that no method sees a label name left from an earlier step.
		gotoTag.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		imp1();
		imp_test();
		cosfun();
		qRPJ.qLabel(TAG.S2MAIN);
		carval();
		// Cleared again because a restart at S2MAIN arrives here with "S2MAIN" still in gotoTag
		// from tessf.
		gotoTag.clear();
		gestsf();
		// Jump to the label requested by the subfile handling
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		if (gotoTag.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		if (gotoTag.eq("S2MAIN"))
			qRPJ.qJump(TAG.S2MAIN);
		// Reached by a jump or by falling through; the last-record indicator LR is set on here.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// In job type "L" the interface module gets a final call with £uiatf "L", unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) && (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Copies the £funw1 parameter into the £fund1 structure so its fields can be read. Sets
	 * indicator 12, 15 or 14 for £funMe "02", "05" or "04"; any other value sets none. Indicators
	 * 14 and 15 let F03 or F12 in gestsf leave without asking.
	 */
	public void imp1() {
		funModule.£fund1.eval(funModule.£funw1);
		if (funMe.eq("02"))
			qRPJ.qIN.get(12).eval(Specials.ON);
		else if (funMe.eq("05"))
			qRPJ.qIN.get(15).eval(Specials.ON);
		else if (funMe.eq("04"))
			qRPJ.qIN.get(14).eval(Specials.ON);
		// Joins the trimmed type with the parameter, so a two-character type leaves the parameter
		// starting at position 3; imp_test splits tiea at that position into £dectp and £decpa.
		tiea.eval(funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
		coea.eval(funModule.£fund1.£funk1);
		// The sample number on screen starts from £funqt; inzc replaces a zero with 1.
		cqrm56dv.get().c$ncam.eval(funModule.£fund1.£funqt);
	}

	/**
	 * Builds the heading and the three detail lines of the control record. decModule is called
	 * twice: first to describe coea under the type and parameter taken from tiea, then to describe
	 * tçmmtr under type "MS". The pieces are joined with elements of atrModule.£atrpu between
	 * them.
	 */
	public void imp_test() {
		elementCount.clear();
		coeaText.clear();
		subfileControl.w$inte.eval(txt.get(6).qTrimr().s() + cqmmsads.tçidct.s());
		decModule.£dectp.eval(tiea.qSubst(1, 2));
		decModule.£decpa.eval(tiea.qSubst(3, 10));
		decModule.£deccd.eval(coea);
		decModule.£dec();
		// Saved here because the second £dec call overwrites £decde, which w$detc then uses for
		// the second description.
		coeaText.eval(decModule.£decde);
		elementCount.eval(cqmmsads.tçnmis);
		decModule.£dectp.eval("MS");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(cqmmsads.tçmmtr);
		decModule.£dec();
		subfileControl.w$detc.eval(atrModule.£atrpu.get(12).s() + txt.get(3).qTrim().s()
				+ atrModule.£atrpu.get(5).s() + funModule.£fund1.£funt2.qTrim().s()
				+ atrModule.£atrpu.get(5).s() + coea.qTrim().s() + atrModule.£atrpu.get(3).s()
				+ coeaText.qTrim().s() + atrModule.£atrpu.get(12).s() + txt.get(4).qTrim().s()
				+ atrModule.£atrpu.get(8).s() + decModule.£decde.qTrim().s());
		subfileControl.w$det1.eval(atrModule.£atrpu.get(12).s() + txt.get(8).qTrim().s()
				+ atrModule.£atrpu.get(8).s() + cqmmsads.tçarti.qTrim().s() + atrModule.£atrpu.get(12).s()
				+ txt.get(5).qTrim().s() + atrModule.£atrpu.get(4).s() + cqmmsads.tçcara.qTrim().s()
				+ atrModule.£atrpu.get(12).s() + cqmmsads.tçunmi.qTrim().s() + atrModule.£atrpu.get(11).s());
		// Edit code Z shows the expected count without leading zeros.
		subfileControl.w$det2.eval(atrModule.£atrpu.get(12).s() + txt.get(7).qTrim().s()
				+ atrModule.£atrpu.get(4).s() + qRPJ.qEditc(cqmmsads.tçnmis, "Z").s() + atrModule.£atrpu.get(12).s()
				+ atrModule.£atrpu.get(11).s());
		cqrm56dv.get().w$time.time();
	}

	/**
	 * Blanks the function-key line of the control record.
	 */
	public void cosfun() {
		subfileControl.w$£fun.clear();
	}

	/**
	 * Clears SFL1 and reloads it with the stored values of the current sample. The key fields come
	 * from the record cqmmsads and the function parameters, and the sample number comes from
	 * c$ncam; only records matching all four are read, in file order.
	 */
	public void carval() {
		// Starting at 0 means the first row written goes to record 1 after plus(1).
		cqrm56dv.get().rrn01s.eval(0);
		// The subfile is cleared before loading, while rrn01s is still 0.
		inzc();
		cqrm56dv.get().s$prog.clear();
		cqrm56dv.get().s$nmis.eval(cqmmsads.tçnmis);
		cqmmsdr.get().dçidct.eval(cqmmsads.tçidct);
		cqmmsdr.get().dçtiea.eval(funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
		cqmmsdr.get().dçcoea.eval(funModule.£fund1.£funk1);
		cqmmsdr.get().dçcamp.eval(cqrm56dv.get().c$ncam);
		// setll positions before the first record with this key; reade then reads forward while
		// all four fields match, and qEof ends the loop at the first mismatch or at end of file.
		cqmmsdr.setll(cqmmsdr.get().dçidct, cqmmsdr.get().dçtiea, cqmmsdr.get().dçcoea, cqmmsdr.get().dçcamp);
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			cqmmsdr.reade(new QBufferedData[] { cqmmsdr.get().dçidct, cqmmsdr.get().dçtiea, cqmmsdr.get().dçcoea,
					cqmmsdr.get().dçcamp }, false);
			if (qRPJ.qEof(cqmmsdr).b())
				break;

			cqrm56dv.get().s$valo.eval(cqmmsdr.get().dçvalo);
			// Indicator 71 marks a value outside the allowed range
			if (cqrm56dv.get().s$valo.lt(cqrm56dv.get().c$vami) || cqrm56dv.get().s$valo.gt(cqrm56dv.get().c$vamx))
				qRPJ.qIN.get(71).eval(Specials.ON);
			else
				qRPJ.qIN.get(71).eval(Specials.OFF);
			// s$prog numbers the rows 1, 2, 3 on screen, while shprog keeps the stored sequence
			// dçprog, which can have gaps once salval has deleted rows; salval chains by shprog.
			cqrm56dv.get().s$prog.eval(cqrm56dv.get().s$prog.i() + 1);
			cqrm56dv.get().shprog.eval(cqmmsdr.get().dçprog);
			cqrm56dv.get().rrn01s.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqrm56dv.get().sfl1.write();
			} else {

				// In job type "L" each write passes the format list, the format name, type "S" and
				// the row buffer to uiaModule. The buffer and record number are then copied back,
				// so the module's record number becomes the current one.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.s$prog00.movel(cqrm56dv.get().s$prog);
				subfileList.s$valo00.movel(cqrm56dv.get().s$valo);
				subfileList.s$nmis00.movel(cqrm56dv.get().s$nmis);
				subfileList.shprog00.movel(cqrm56dv.get().shprog);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(cqrm56dv.get().rrn01s);

				uiaModule.£uia();

				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				cqrm56dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm56dv.get().s$prog.movel(subfileList.s$prog00);
				cqrm56dv.get().s$valo.movel(subfileList.s$valo00);
				cqrm56dv.get().s$nmis.movel(subfileList.s$nmis00);
				cqrm56dv.get().shprog.movel(subfileList.shprog00);

			}

			rowCount.plus(1);
		}
		// 93 on means the subfile is empty: gessf then skips its read loop, and aggval starts
		// numbering at record 1.
		qRPJ.qIN.get(93).eval(cqrm56dv.get().rrn01s.eq(0));
	}

	/**
	 * Main screen loop: writes the message record SFP1, shows SFC1 and waits for input, then
	 * handles F03 or F12 or passes control to tessf. It returns only when a label name is in
	 * gotoTag; recordIndex counts the passes.
	 */
	public void gestsf() {
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqrm56dv.get().sfp1.write();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uia();

				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);

			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqrm56dv.get().sfc1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn01s00.movel(cqrm56dv.get().rrn01s);
				subfileControl.nrrsf100.movel(cqrm56dv.get().nrrsf1);
				subfileControl.c$vami00.movel(cqrm56dv.get().c$vami);

				subfileControl.c$vamx00.movel(cqrm56dv.get().c$vamx);
				subfileControl.c$ncam00.movel(cqrm56dv.get().c$ncam);
				subfileControl.w$time00.movel(cqrm56dv.get().w$time);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(cqrm56dv.get().rrn01s);

				uiaModule.£uia();

				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);

				cqrm56dv.get().rrn01s.movel(subfileControl.rrn01s00);
				cqrm56dv.get().nrrsf1.movel(subfileControl.nrrsf100);
				cqrm56dv.get().c$vami.movel(subfileControl.c$vami00);
				cqrm56dv.get().c$vamx.movel(subfileControl.c$vamx00);
				cqrm56dv.get().c$ncam.movel(subfileControl.c$ncam00);
				cqrm56dv.get().w$time.movel(subfileControl.w$time00);

			}
			savpos.eval(dssf01.sflrrn);
			// F03 and F12 leave at once when s$prog is 0 or when imp1 set indicator 14 or 15.
			// Otherwise the user is asked, and only the reply "F06" leaves; any other reply falls
			// through to tessf like any other key.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

				if (cqrm56dv.get().s$prog.eq(0) || (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b())) {
					gotoTag.eval("G9MAIN");
					return;
				}
				// Ask for confirmation before leaving with unsaved measures
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmste.eval((QString) txt.get(2));
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F06")) {
					gotoTag.eval("G9MAIN");
					return;
				}
			}
			gotoTag.clear();
			tessf();
			if (gotoTag.ne(Specials.BLANK))
				return;
			recordIndex.plus(1);
		}
	}

	/**
	 * Prepares SFC1 before a load: it takes the limits from tçliin and tçlisu, keeps the sample
	 * number at least 1 and resets nrrsf1 to 1. It then writes the control record with indicator
	 * 92 on so that the subfile is cleared, and turns 92 off at the end so that later outputs of
	 * SFC1 keep the rows.
	 */
	public void inzc() {
		cqrm56dv.get().c$vami.eval(cqmmsads.tçliin);
		cqrm56dv.get().c$vamx.eval(cqmmsads.tçlisu);
		if (cqrm56dv.get().c$ncam.eq(0))
			cqrm56dv.get().c$ncam.eval(1);
		cqrm56dv.get().nrrsf1.eval(1);
		qRPJ.qIN.get(92).eval(Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			cqrm56dv.get().sfc1.write();
		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn01s00.movel(cqrm56dv.get().rrn01s);
			subfileControl.nrrsf100.movel(cqrm56dv.get().nrrsf1);
			subfileControl.c$vami00.movel(cqrm56dv.get().c$vami);
			subfileControl.c$vamx00.movel(cqrm56dv.get().c$vamx);
			subfileControl.c$ncam00.movel(cqrm56dv.get().c$ncam);
			subfileControl.w$time00.movel(cqrm56dv.get().w$time);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// With 92 on, the operation sent to uiaModule is CLEAR.
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			cqrm56dv.get().rrn01s.movel(subfileControl.rrn01s00);
			cqrm56dv.get().nrrsf1.movel(subfileControl.nrrsf100);
			cqrm56dv.get().c$vami.movel(subfileControl.c$vami00);
			cqrm56dv.get().c$vamx.movel(subfileControl.c$vamx00);
			cqrm56dv.get().c$ncam.movel(subfileControl.c$ncam00);
			cqrm56dv.get().w$time.movel(subfileControl.w$time00);

		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
	}

	/**
	 * Compares the sample number on screen with dçcamp, as last set in the file record buffer by
	 * carval. A change sends control to S2MAIN, so _main reloads the subfile for the new sample.
	 */
	public void tessf() {
		// A changed sample number reloads the subfile
		if (cqrm56dv.get().c$ncam.ne(cqmmsdr.get().dçcamp)) {
			gotoTag.eval("S2MAIN");
			return;
		}
		gotoTag.clear();
		gessf();
		if (gotoTag.ne(Specials.BLANK))
			return;
	}

	/**
	 * Handles one screen submission. It clears the error indicators, reads every SFL1 row from
	 * record 1 until chain sets indicator 50, and applies options and rewrites each row. It then
	 * saves on F06 or adds a value on Enter. dmsc1 runs before this work and dmsc4 after it, and
	 * the message £dms1m goes into the prompt record for the next display.
	 */
	public void gessf() {
		qRPJ.qIN.get(60).eval(Specials.OFF);
		£ofv();

		dmsModule.£dmsc1();

		modif.clear();
		// Skipped when the subfile is empty, since there are no rows to chain.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			rrnIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm56dv.get().sfl1.chain(rrnIndex, qRPJ.qIN.get(50));

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(rrnIndex);

					uiaModule.£uia();

					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					// £uiaef from the module becomes indicator 50, the not-found flag that stops
					// the loop.
					qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					cqrm56dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					cqrm56dv.get().s$prog.movel(subfileList.s$prog00);
					cqrm56dv.get().s$valo.movel(subfileList.s$valo00);
					cqrm56dv.get().s$nmis.movel(subfileList.s$nmis00);
					cqrm56dv.get().shprog.movel(subfileList.shprog00);

				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				qRPJ.qIN.get(61).eval(Specials.OFF);

				// Any option other than blank or A is an error: 60 blocks saving on F06, 61 is set
				// for this row only (it is reset at the top of each row), and modif stops Enter
				// from adding a value.
				if (subfileList.s$opzi.ne(" ") && subfileList.s$opzi.ne("A")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					modif.eval("1");
				}
				// Option "A" marks the row as cancelled
				if (subfileList.s$opzi.eq("A")) {
					subfileList.s$canc.eval("A");
					modif.eval("1");
					subfileList.s$opzi.clear();
				}
				qRPJ.qIN.get(93).eval(Specials.OFF);
				// 71 is set for the update so that out-of-range rows keep their mark; it is reset
				// before the next row.
				if (cqrm56dv.get().s$valo.lt(cqrm56dv.get().c$vami) || cqrm56dv.get().s$valo.gt(cqrm56dv.get().c$vamx))
					qRPJ.qIN.get(71).eval(Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm56dv.get().sfl1.update();
				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.s$prog00.movel(cqrm56dv.get().s$prog);
					subfileList.s$valo00.movel(cqrm56dv.get().s$valo);
					subfileList.s$nmis00.movel(cqrm56dv.get().s$nmis);
					subfileList.shprog00.movel(cqrm56dv.get().shprog);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(cqrm56dv.get().rrn01s);

					uiaModule.£uia();

					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					cqrm56dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					cqrm56dv.get().s$prog.movel(subfileList.s$prog00);
					cqrm56dv.get().s$valo.movel(subfileList.s$valo00);
					cqrm56dv.get().s$nmis.movel(subfileList.s$nmis00);
					cqrm56dv.get().shprog.movel(subfileList.shprog00);

				}
				qRPJ.qIN.get(71).eval(Specials.OFF);
				rrnIndex.plus(1);

			}
		}
		// F06 saves only when no row had a wrong option in this pass.
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) && !qRPJ.qIN.get(60).b()) {
			gotoTag.clear();
			salval();
			if (gotoTag.ne(Specials.BLANK))
				return;
		}
		// Enter adds the typed value only when no option was entered in this pass, so options and
		// a new value are never applied together.
		if (dssf01.£key.eq(keyModule.£enter.byteValue()) && modif.eq(" "))
			aggval();
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Adds the value typed in c$valo as a new last row; blank input jumps to G9AGGVAL and adds
	 * nothing. The text first goes through g49Module, with "." and "," as parameters, and the
	 * result is copied back into c$valo.
	 */
	public void aggval() {
		if (subfileControl.c$valo.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9AGGVAL);
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.movel(subfileControl.c$valo, true);
		g49Module.£g49sc.eval(".");
		g49Module.£g49sd.eval(",");
		g49Module.£g49();
		subfileControl.c$valo.movel(g49Module.£g49si, true);
		// Convert the entered text into a number
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(subfileControl.c$valo);
		tnuModule.£tnupd.move("5");
		tnuModule.£tnu();
		cqrm56dv.get().s$valo.eval(tnuModule.£tnunr);
		// The new row gets the next screen number and uses the same number as its sequence shprog.
		// salval chains on that sequence, finds no record for a new row and writes it with the
		// next free sequence.
		cqrm56dv.get().s$prog.eval(cqrm56dv.get().s$prog.i() + 1);
		cqrm56dv.get().shprog.eval(cqrm56dv.get().s$prog);
		subfileList.s$canc.eval(Specials.BLANKS);
		// On an empty subfile the row goes to record 1 and 93 is cleared, so the next add appends;
		// otherwise it goes after the current record, so rrn01s 4 gives 5.
		if (qRPJ.qIN.get(93).b()) {
			qRPJ.qIN.get(93).eval(Specials.OFF);
			cqrm56dv.get().rrn01s.eval(1);
		} else
			cqrm56dv.get().rrn01s.eval(cqrm56dv.get().rrn01s.i() + 1);
		if (cqrm56dv.get().s$valo.lt(cqrm56dv.get().c$vami) || cqrm56dv.get().s$valo.gt(cqrm56dv.get().c$vamx))
			qRPJ.qIN.get(71).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqrm56dv.get().sfl1.write();
		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileList.s$prog00.movel(cqrm56dv.get().s$prog);
			subfileList.s$valo00.movel(cqrm56dv.get().s$valo);
			subfileList.s$nmis00.movel(cqrm56dv.get().s$nmis);
			subfileList.shprog00.movel(cqrm56dv.get().shprog);
			uiaModule.£uiads.£uiad1.movel(subfileList, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(cqrm56dv.get().rrn01s);

			uiaModule.£uia();

			subfileList.movel(uiaModule.£uiads.£uiad1, true);
			cqrm56dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			cqrm56dv.get().s$prog.movel(subfileList.s$prog00);
			cqrm56dv.get().s$valo.movel(subfileList.s$valo00);
			cqrm56dv.get().s$nmis.movel(subfileList.s$nmis00);
			cqrm56dv.get().shprog.movel(subfileList.shprog00);

		}
		qRPJ.qIN.get(71).eval(Specials.OFF);
		// nrrsf1 follows the new record and is kept at least 1.
		cqrm56dv.get().nrrsf1.eval(cqrm56dv.get().rrn01s);
		if (cqrm56dv.get().nrrsf1.le(0))
			cqrm56dv.get().nrrsf1.eval(1);
		qRPJ.qLabel(TAG.G9AGGVAL);
	}

	/**
	 * Saves the sample on F06 in two passes over SFL1. The first pass counts the rows not
	 * cancelled and asks for confirmation when that count differs from tçnmis; for example, tçnmis
	 * 5 with 4 rows asks, while tçnmis 0 never asks. The second pass writes each row back. Any
	 * reply but "F06", or an empty subfile, jumps to G9SALVAL with gotoTag blank, so the screen
	 * loop goes on; a completed save leaves "G9MAIN" and the program ends.
	 */
	public void salval() {
		// Count the rows that are not cancelled
		validCount.eval(0);
		rrnIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqrm56dv.get().sfl1.chain(rrnIndex, qRPJ.qIN.get(50));
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(rrnIndex);

				uiaModule.£uia();

				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				cqrm56dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm56dv.get().s$prog.movel(subfileList.s$prog00);
				cqrm56dv.get().s$valo.movel(subfileList.s$valo00);
				cqrm56dv.get().s$nmis.movel(subfileList.s$nmis00);
				cqrm56dv.get().shprog.movel(subfileList.shprog00);

			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (subfileList.s$canc.ne("A"))
				validCount.eval(validCount.i() + 1);
			rrnIndex.plus(1);

		}
		if (validCount.ne(cqmmsads.tçnmis) && cqmmsads.tçnmis.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval((QString) txt.get(1));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06"))
				qRPJ.qJump(TAG.G9SALVAL);
		}
		// With 93 on there are no rows to store, so the save ends with elementCount 0.
		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			elementCount.eval(0);
			qRPJ.qJump(TAG.G9SALVAL);
		}
		// Write, update or delete the stored measures
		writtenCount.clear();
		rrnIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {

				cqrm56dv.get().sfl1.chain(rrnIndex, qRPJ.qIN.get(50));

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(rrnIndex);

				uiaModule.£uia();

				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				cqrm56dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm56dv.get().s$prog.movel(subfileList.s$prog00);
				cqrm56dv.get().s$valo.movel(subfileList.s$valo00);
				cqrm56dv.get().s$nmis.movel(subfileList.s$nmis00);
				cqrm56dv.get().shprog.movel(subfileList.shprog00);

			}
			if (qRPJ.qIN.get(50).b())
				break;

			// writtenCount follows the highest sequence used. A stored row sets it to its own
			// sequence, so a new record gets the next free sequence. Example: rows 1 to 3 are
			// stored, row 2 is cancelled and a fourth row is new. The count is 3 after the third
			// row, so the new record is stored with sequence 4.
			writtenCount.eval(writtenCount.i() + 1);
			// The full key uses the row's stored sequence shprog, so an existing record is found
			// and then replaced or deleted in place.
			cqmmsdr.get().dçidct.eval(cqmmsads.tçidct);
			cqmmsdr.get().dçtiea.eval(tiea);
			cqmmsdr.get().dçcoea.eval(coea);
			cqmmsdr.get().dçcamp.eval(cqrm56dv.get().c$ncam);
			cqmmsdr.get().dçprog.eval(cqrm56dv.get().shprog);

			cqmmsdr.chain(cqmmsdr.get().dçidct, cqmmsdr.get().dçtiea, cqmmsdr.get().dçcoea, cqmmsdr.get().dçcamp,
					cqmmsdr.get().dçprog);

			// Found rows marked "A" are deleted and other found rows are updated; rows not found
			// are written as new records with writtenCount as their sequence.
			if (qRPJ.qFound(cqmmsdr).b()) {

				writtenCount.eval(cqrm56dv.get().shprog);
				if (subfileList.s$canc.eq("A")) {

					cqmmsdr.delete();

				} else {
					car_rec();
					cqmmsdr.update();
				}

			} else {
				// car_rec fills the data fields, then the key is set again before the write.
				car_rec();
				cqmmsdr.get().dçidct.eval(cqmmsads.tçidct);
				cqmmsdr.get().dçtiea.eval(tiea);
				cqmmsdr.get().dçcoea.eval(coea);
				cqmmsdr.get().dçcamp.eval(cqrm56dv.get().c$ncam);
				cqmmsdr.get().dçprog.eval(writtenCount);
				cqmmsdr.write();
			}
			rrnIndex.plus(1);

		}
		// Becomes the number of rows passed over, cancelled ones included: rows 1 to 4 leave
		// rrnIndex at 5, which gives 4.
		elementCount.eval(rrnIndex.i() - 1);
		gotoTag.eval("G9MAIN");
		qRPJ.qLabel(TAG.G9SALVAL);
	}

	/**
	 * Fills the data fields of the current file record: the value, the flag dçflou "1" when the
	 * value lies outside c$vami..c$vamx (within range the field is not touched), and the user
	 * £pdsnu. The date and time come from one g54Module call and are stored in both dçdtri/dçorar
	 * and dçdtin/dçorai.
	 */
	public void car_rec() {
		cqmmsdr.get().dçvalo.eval(cqrm56dv.get().s$valo);
		if (cqrm56dv.get().s$valo.lt(cqrm56dv.get().c$vami)
				|| cqrm56dv.get().s$valo.gt(cqrm56dv.get().c$vamx))
			cqmmsdr.get().dçflou.eval("1");
		g54Module.£g54();
		cqmmsdr.get().dçdtri.eval(g54Module.£g54dt);
		cqmmsdr.get().dçorar.eval(g54Module.£g54hr);
		cqmmsdr.get().dçuten.eval(muModule.£pdsnu);
		cqmmsdr.get().dçdtin.eval(g54Module.£g54dt);
		cqmmsdr.get().dçorai.eval(g54Module.£g54hr);
	}

	/**
	 * Resets uiaModule and gives it the display file name CQRM56DV, and opens the display file
	 * only in job type "I". It loads translated texts when the language code £b£2i is not blank,
	 * and calls atrModule.£atrc, whose £atrpu elements imp_test places between text pieces.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM56DV", true);
		uiaModule.£uiads.£uialv.eval("17243907092017");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrm56dv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("V4.R1", true);
		dmsPoint.movel(Specials.BLANKS, true);
		atrModule.£atrc();
	}

	/**
	 * Asks textModule for function "TRA" on this program (type "OJ*PGM", code programName) in
	 * language £b£2i. It passes the whole txt array with its element count of 10, then replaces
	 * txt with the texts returned.
	 */
	public void £iniztr() {
		textModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textModule.£a£bdsi.£a£bi_co.eval(programName);
		textModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textModule.£a£bio.eval(txt);
		textModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		textModule.£a£b();
		txt.eval(textModule.£a£bio);
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		// in20 is 20 characters long, so qAll("0") fills it and movea starting at indicator 60
		// reaches 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Overlay on the information area named in the FileDef of cqrm56dv. £key holds the byte of the
	 * key pressed, compared with keyModule constants, and sflrrn holds the subfile record number,
	 * which job type "L" fills from £uianr.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr01;

	}

	/**
	 * Row buffer passed as £uiad1 for SFL1 in job type "L". s$opzi is the row option, and s$canc
	 * holds "A" for a cancelled row, which salval leaves out of the count and deletes when it is
	 * stored.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi;

		@DataDef(length = 1)
		public QCharacter s$canc;

		@DataDef(precision = 4)
		public QDecimal s$prog00;

		@DataDef(precision = 20, scale = 6)
		public QDecimal s$valo00;

		@DataDef(precision = 4)
		public QDecimal s$nmis00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 4)
		public QDecimal shprog00;

	}

	/**
	 * Control buffer for SFC1: the heading lines w$inte, w$detc, w$det1 and w$det2 built by
	 * imp_test, the typed value c$valo read by aggval, and copies of the limits, sample number,
	 * time and record numbers.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rrn01s00;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;

		@DataDef(length = 1024)
		public QCharacter w$£fun;

		@DataDef(precision = 15, scale = 5)
		public QDecimal c$vami00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal c$vamx00;

		@DataDef(length = 20)
		public QCharacter c$valo;

		@DataDef(length = 79)
		public QCharacter w$detc;

		@DataDef(length = 79)
		public QCharacter w$det1;

		@DataDef(length = 79)
		public QCharacter w$det2;

		@DataDef(precision = 6)
		public QDecimal c$ncam00;

		@DataDef(length = 35)
		public QCharacter w$inte;

		@DataDef(precision = 6)
		public QDecimal w$time00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Prompt buffer for SFP1; w$mesv carries the message text set at the end of gessf.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

}
