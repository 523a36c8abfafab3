/*
 * Builds and shows a subfile that, for a type and code received as parameters, groups the matching
 * keyed records of cqprer by position code and shows one line per group with three weight-averaged
 * values and two counts. _main runs gec1, which clears the subfile, decodes the header
 * description, lets car1 read the records and break on each change of position, then writes the
 * footer and displays the control record. car1 calls imp1 for every record to add weighted values
 * to display fields and imp2 at each break to count related records, decode the position, let ciq1
 * turn sums into averages and write the line. When the job type is "L" every display operation
 * goes through £Uia with a copy of the record in a ua3USF* structure, not through the display
 * file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP30AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP30A")
public class CQGP30A extends RPJProgram {

	/**
	 * Labels for qRPJ.qLabel and qJump in gec1: S2GEC1 marks the start of loading, G9GEC1 the end
	 * of the method, the jump target when qINKL is on.
	 */
	public enum TAG {
		G9GEC1,
		S2GEC1
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, the last-record indicator and program calls; every indicator
	 * number below indexes its qIN.
	 */
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Holds the key indicators qINKA, qINKL and qINKW set by the last display input.
	 */
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3RITES £Rites;

	/**
	 * cqprer is read by type and code in car1; cqprpo is chained with a four-part key in imp1 and
	 * scanned by position alone in imp2.
	 */
	protected transient QKSDataSet<CQPRER1L> cqprer;
	protected transient QKSDataSet<CQPRPO1L> cqprpo;

	/**
	 * userOpen means the program opens the file itself, which £inizi does only for job type "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP30AV> cqgp30av;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "CQGP30A   ")
	private QCharacter £u13mb;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Overlay buffers filled from the lookup result £ritli: weight comes from a CRE element, unit
	 * values from CRF elements.
	 */
	private CRE$DS creRecord;
	private CRF$DS crfRecord;
	/**
	 * Copies of the subfile, control and footer records passed to £Uia as £uiad1 when the job type
	 * is "L".
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@SuppressWarnings("unused")
	@DataDef(initialized = true)
	private ua3UWND £uwnd;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 15)
	private QCharacter $$ppos;
	@DataDef(length = 2)
	private QCharacter $$esmo;
	@DataDef(precision = 9, scale =2, packed = true)
	private QDecimal $$ipas;
	@DataDef(precision = 9, scale =2, packed = true)
	private QDecimal $$ipin;
	@DataDef(precision = 9, scale =2, packed = true)
	private QDecimal $$ipat;
	/**
	 * Position of the group being accumulated; while it is blank car1 never calls imp2, so the
	 * first record cannot close an empty group.
	 */
	@DataDef(length = 15)
	private QCharacter ççppos;
	/**
	 * Count of subfile lines written; restarts at 0 in gec1, is passed to £Uia as £uianr and sets
	 * indicator 94 when still 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	/**
	 * Loop counter for the qINKA handling at the end of gec1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp30a_1;
	/**
	 * Sum of the weights of the current group, the divisor in ciq1; reset to 0 at the end of imp2.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal totalWeight;
	/**
	 * Per-record weight and three unit values, 3 digits each, reset to 0 at the start of imp1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ççpeso;
	@DataDef(precision = 3, packed = true)
	private QDecimal ççvalu;
	@DataDef(precision = 3, packed = true)
	private QDecimal ççval1;
	@DataDef(precision = 3, packed = true)
	private QDecimal ççval2;
	/**
	 * Holds each weight times value product; 12 digits easily fits the largest one, 999 × 999 =
	 * 998001.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal lineProduct;

	/**
	 * The order of this array is the call interface: type, code, position, esmo, then the three
	 * packed values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$tier, $$coer, $$ppos, $$esmo,
		$$ipas, $$ipin, $$ipat };
	}

	/**
	 * Runs one load-and-display cycle, then sets last-record on so the program ends when it
	 * returns.
	 */
	@Main
	public void _main() {
		
		gec1(); 
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 
		// In "L" mode, unless £uiano is "1", one closing £uia call with type "L" is made while the
		// program finishes.
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")))
		{
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				£Uia.£uiads.£uiatf.movel("L",true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON); 
			
		}
	}

	/**
	 * Fetches the text for file £msgfi and code £msgco through program B£GMSGCL, appends any
	 * variable text £msgva, then blanks £msgva so it cannot carry into the next message.
	 */
	public void £msgci() {
		// A blank file name falls back to the default message file.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) 
			£msgfi.movel("MSGBA   ");
		// Text is blanked first so a call that returns nothing leaves no stale text.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) 
			£msgte.cat(
				£msgte,
				£msgva,
				Integer.valueOf(1),
				true);
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Prepares the £Uia interface for display file CQGP30AV and, for interactive jobs only, opens
	 * that file directly.
	 */
	public void £inizi() {
		£Uia.£uia00(); 
		£Uia.£uiads.£uiafi.movel("CQGP30AV",true); 
		£Uia.£uiads.£uialv.eval("21563018112016"); 
		// in interactive mode the display file is opened here
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			cqgp30av.open();
		}	
		£dmsrl.movel("05.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	public void gec1() {
		// indicator 92 on: the subfile control record is cleared
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).
			eval(RPJProgramSupport.Specials.ON);

		// Outside "L" mode the control record is written directly, and with indicator 92 on that
		// write clears the subfile.
		if (£Mub.£inzds.£inzjt.ne("L")) {   
			((CQGP30AV) (Object) cqgp30av.get()).sfc1.write();
		}
		else {
			// Record fields and the £rasdi setting are copied into £usfc1 before the £uia call and
			// copied back after it, so changes made there are kept.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			£usfc1.rec0100.movel(((CQGP30AV) (Object) cqgp30av.get()
				).rec01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1,true);
			
			/**
			 * Indicator 92 off: write the control record.
			 * Indicator 92 on: clear it.
			 */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).
				eq(RPJProgramSupport.Specials.OFF))
			{
				£Uia.£uiads.£uiaop.
				movel("WRITE",true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).
				eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uiads.£uiaop.
				movel("CLEAR",true);
			}
			
			// Indicator 92 was set on just before, so the CLEAR branch is the one taken here.
			£Uia.£uia();
			
			
			£usfc1.movel(£Uia.£uiads.£uiad1,true);
			((CQGP30AV) (Object) cqgp30av.get()).rec01.movel(
				£usfc1.rec0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
				move(RPJProgramSupport.Specials.OFF);
			// Indicator 1 is first set off and, being off, then takes the value of qINKW, so after
			// the call it mirrors qINKW.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
				eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
					move(qDSP.qINKW);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).
			eval(RPJProgramSupport.Specials.OFF);
		
		nrrec.eval(Integer.valueOf(0));
		((CQGP30AV) (Object) cqgp30av.get()).
			rec01.eval(Integer.valueOf(1));
		
		
		// The header key is taken straight from the first two parameters.
		£usfc1.c$tier.movel($$tier);
		£usfc1.c$coer.movel($$coer);
		
		// description is filled in from the decoding below
		£usfc1.c£coer.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
														
		// The code is decoded with the type as decoding type and no extra parameter; on failure
		// (indicator 35 on) the description stays blank.
		£Dec.£deccd.movel(£usfc1.c$coer);
		£Dec.£dectp.movel(£usfc1.c$tier);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		
		£Dec.£dec();
		
		// indicator 35 off: decoding succeeded
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).
			eq(RPJProgramSupport.Specials.OFF)) 
		{
			£usfc1.c£coer.movel(£Dec.£decde);
		}
		// Positions cqprer at the first record with this type and code, so car1's reade loop sees
		// only that key.
		cqprer.setll(new QBufferedData[] { £usfc1.c$tier,
			£usfc1.c$coer });
				
		qRPJ.qLabel(TAG.S2GEC1);
		car1();
		// Indicator 94 records an empty subfile: on when car1 wrote no line.
		if (nrrec.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).
				eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).
				eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).
			eval(RPJProgramSupport.Specials.OFF);
		// The footer is written before the control record is shown; in "L" mode it uses a blank
		// key list and record type "W".
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP30AV) (Object) cqgp30av.get()).sfp1.write();
		}
		else {
			£Uia.£uiads.£uiaks.eval(
				"                    ");
			£Uia.£uiads.£uiaid.movel("SFP1",true);
			£Uia.£uiads.£uiatf.movel("W",true);
			£Uia.£uiads.£uiad1.movel(£usfp1,true);
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1,true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
				move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
				eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
					move(qDSP.qINKW);
			}
		}
		// Shows the control record and waits for input; in "L" mode nrrec tells £uia how many
		// lines exist.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP30AV) (Object) cqgp30av.get()).sfc1.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			£usfc1.rec0100.movel(((CQGP30AV) (Object) cqgp30av.get()
				).rec01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uiads.£uianr.eval(nrrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1,true);
			((CQGP30AV) (Object) cqgp30av.get()).rec01.movel(
				£usfc1.rec0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
				move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
				eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).
					move(qDSP.qINKW);
			}
		}
		// qINKL skips the rest of the method, including the qINKA handling.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		// The counter starts at 1 and the loop runs while it is at most 1, so £dmsc3 is called
		// once unless qRunnable turns false.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqgp30a_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqgp30a_1.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				£mu_cqgp30a_1.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads every cqprer record with the current type and code and detects group breaks on the
	 * position code.
	 */
	public void car1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		do {
			((QKSDataSet) cqprer).reade(new QBufferedData[] { £usfc1.c$tier,
					£usfc1.c$coer }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			// Indicator 52 on means no record with this key is left.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only a change from the previous record closes a group, so records of one position
			// must arrive together; for positions A, A, B, imp2 closes A just before B is added.
			if (ççppos.ne(RPJProgramSupport.Specials.BLANKS) && ((CQPRER1L) (Object) cqprer.get()).qçppos.ne(ççppos)) {
				imp2();
			}
			// imp1 runs after imp2 so this record is added to its own new group, not to the one
			// just closed.
			imp1();
			ççppos.movel(((CQPRER1L) (Object) cqprer.get()).qçppos);
		} while (!(qRPJ.qRunnable()) || !(((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)));
		// At end of file the last open group, if one was started, still has to be written.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON) && ççppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			// At end of data the last group is closed, but only if any record was read.
			imp2();
		}
	}

	/**
	 * Closes a group: counts cqprpo records for the position into s$nrpp, decodes the position,
	 * averages, writes the line and resets the sums.
	 */
	public void imp2() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
		// setll plus reade with the same key reads each cqprpo record for this position once,
		// adding 1 per record.
		cqprpo.setll(ççppos);
		do {
			((QKSDataSet) cqprpo).reade(ççppos, (QIndicator) qRPJ.qIN.get(Integer.valueOf(56)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((CQGP30AV) (Object) cqgp30av.get()).s$nrpp.plus(Integer.valueOf(1));
		} while (!(qRPJ.qRunnable()) || !(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)));
		// The position is decoded through table "CQ*DA"; the description is filled only when
		// indicator 35 is off.
		£usfl1.s$ppos.movel(ççppos);
		£usfl1.s£ppos.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQ*DA");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£usfl1.s$ppos);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£ppos.movel(£Rites.£ritds);
		}
		// ciq1 must run before the write so the line shows averages, not sums.
		ciq1();
		// nrrec is raised before the write so it is the new line's relative number.
		nrrec.plus(Integer.valueOf(1));
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP30AV) (Object) cqgp30av.get()).sfl1.write();
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1",true);
			£Uia.£uiads.£uiatf.movel("S",true);
			// In "L" mode the display fields go into the 00 fields of £usfl1 and come back after
			// £uia, with nrrec taken back from £uianr.
			£usfl1.s$ipas00.movel(((CQGP30AV) (Object) cqgp30av.get()).s$ipas);
			£usfl1.s$ipin00.movel(((CQGP30AV) (Object) cqgp30av.get()).s$ipin);
			£usfl1.s$ipat00.movel(((CQGP30AV) (Object) cqgp30av.get()).s$ipat);
			£usfl1.s$nrpr00.movel(((CQGP30AV) (Object) cqgp30av.get()).s$nrpr);
			£usfl1.s$nrpp00.movel(((CQGP30AV) (Object) cqgp30av.get()).s$nrpp);
			£Uia.£uiads.£uiad1.movel(£usfl1,true);
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uiads.£uianr.eval(nrrec);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1,true);
			nrrec.eval(£Uia.£uiads.£uianr);
			((CQGP30AV) (Object) cqgp30av.get()).s$ipas.movel(£usfl1.s$ipas00);
			((CQGP30AV) (Object) cqgp30av.get()).s$ipin.movel(£usfl1.s$ipin00);
			((CQGP30AV) (Object) cqgp30av.get()).s$ipat.movel(£usfl1.s$ipat00);
			((CQGP30AV) (Object) cqgp30av.get()).s$nrpr.movel(£usfl1.s$nrpr00);
			((CQGP30AV) (Object) cqgp30av.get()).s$nrpp.movel(£usfl1.s$nrpp00);
		}
		// Sums and counts are zeroed after the write so the next group starts from nothing.
		totalWeight.eval(Integer.valueOf(0));
		((CQGP30AV) (Object) cqgp30av.get()).s$ipas.eval(Integer.valueOf(0));
		((CQGP30AV) (Object) cqgp30av.get()).s$ipin.eval(Integer.valueOf(0));
		((CQGP30AV) (Object) cqgp30av.get()).s$ipat.eval(Integer.valueOf(0));
		((CQGP30AV) (Object) cqgp30av.get()).s$nrpr.eval(Integer.valueOf(0));
		((CQGP30AV) (Object) cqgp30av.get()).s$nrpp.eval(Integer.valueOf(0));
	}

	/**
	 * Adds one cqprer record to the group sums: looks up its weight and three unit values, then
	 * adds weight × value for each.
	 */
	public void imp1() {
		// Zeroing stops a previous record's weight or value from being reused when a lookup fails.
		ççpeso.eval(Integer.valueOf(0));
		ççvalu.eval(Integer.valueOf(0));
		ççval1.eval(Integer.valueOf(0));
		ççval2.eval(Integer.valueOf(0));
		((QKSDataSet) cqprpo).chain(new QBufferedData[] { ((CQPRER1L) (Object) cqprer.get()).qçppos, ((CQPRER1L) (Object) cqprer.get()).qçpsbf, ((CQPRER1L) (Object) cqprer.get()).qçpdco, ((CQPRER1L) (Object) cqprer.get()).qçesmo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		// Indicator 55 off means the chain found the cqprpo record; if not, the weight stays 0, so
		// the record adds nothing to the sums yet can still be counted in s$nrpr.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((CQPRPO1L) (Object) cqprpo.get()).pçpvad.ne(RPJProgramSupport.Specials.BLANKS)) {
				// pçpvad is looked up in table "CRE"; on success t$peso, at position 1 of the
				// element, becomes the weight.
				£Rites.£ritst.movel("CRE  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(((CQPRPO1L) (Object) cqprpo.get()).pçpvad);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					creRecord.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					creRecord.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ççpeso.move(creRecord.t$peso);
				}
			}
			if (((CQPRPO1L) (Object) cqprpo.get()).pçpvam.ne(RPJProgramSupport.Specials.BLANKS)) {
				// pçpvam is looked up in table "CRF"; on success t$valu, at position 96, becomes
				// the unit value.
				£Rites.£ritst.movel("CRF  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(((CQPRPO1L) (Object) cqprpo.get()).pçpvam);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					crfRecord.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					crfRecord.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ççvalu.move(crfRecord.t$valu);
				}
			}
		}
		// val1 and val2 come from codes on the cqprer record itself, so they are looked up even
		// when the chain failed.
		if (((CQPRER1L) (Object) cqprer.get()).qçpvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(((CQPRER1L) (Object) cqprer.get()).qçpvai);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				crfRecord.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				crfRecord.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				ççval1.move(crfRecord.t$valu);
			}
		}
		if (((CQPRER1L) (Object) cqprer.get()).qçpvat.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(((CQPRER1L) (Object) cqprer.get()).qçpvat);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				crfRecord.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				crfRecord.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				ççval2.move(crfRecord.t$valu);
			}
		}
		// Each sum is weighted: weight 3 and value 7 add 21 to s$ipas.
		lineProduct.eval(ççpeso.qMult(ççvalu));
		((CQGP30AV) (Object) cqgp30av.get()).s$ipas.plus(lineProduct);
		lineProduct.eval(ççval1.qMult(ççpeso));
		((CQGP30AV) (Object) cqgp30av.get()).s$ipin.plus(lineProduct);
		lineProduct.eval(ççval2.qMult(ççpeso));
		((CQGP30AV) (Object) cqgp30av.get()).s$ipat.plus(lineProduct);
		totalWeight.plus(ççpeso);
		// s$nrpr counts only records whose qçpcor and qçediz are both blank.
		if (((CQPRER1L) (Object) cqprer.get()).qçpcor.eq(RPJProgramSupport.Specials.BLANKS) && ((CQPRER1L) (Object) cqprer.get()).qçediz.eq(RPJProgramSupport.Specials.BLANKS)) {
			((CQGP30AV) (Object) cqgp30av.get()).s$nrpr.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Turns the weighted sums into averages: weights 3 and 1 with values 7 and 3 give 24 / 4 = 6
	 * in s$ipas; a zero total weight gives 0 and avoids dividing by zero.
	 */
	public void ciq1() {
		if (totalWeight.ne(Integer.valueOf(0))) {
			((CQGP30AV) (Object) cqgp30av.get()).s$ipas.divide(totalWeight);
			((CQGP30AV) (Object) cqgp30av.get()).s$ipin.divide(totalWeight);
			((CQGP30AV) (Object) cqgp30av.get()).s$ipat.divide(totalWeight);
		}
		else {
			((CQGP30AV) (Object) cqgp30av.get()).s$ipas.eval(Integer.valueOf(0));
			((CQGP30AV) (Object) cqgp30av.get()).s$ipin.eval(Integer.valueOf(0));
			((CQGP30AV) (Object) cqgp30av.get()).s$ipat.eval(Integer.valueOf(0));
		}
}


	/**
	 * Layout of a CRE element: a 3-digit weight at position 1.
	 */
	public static class CRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$peso;

	}

	/**
	 * Layout of a CRF element: 15-character code, two 40-character descriptions, 3-digit value at
	 * position 96.
	 */
	public static class CRF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$pdco;

		@Overlay(position = 16)
		@DataDef(length = 40)
		public QCharacter t$des1;

		@Overlay(position = 56)
		@DataDef(length = 40)
		public QCharacter t$des2;

		@Overlay(position = 96)
		@DataDef(precision = 3)
		public QDecimal t$valu;

	}
	/**
	 * Subfile line copy for £Uia; fields ending in 00 mirror display fields, and $uinzbfh at
	 * position 2499 makes the structure span at least 2499 bytes.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$ppos;

		@DataDef(length = 30)
		public QCharacter s£ppos;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$ipas00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$ipin00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$ipat00;

		@DataDef(precision = 6)
		public QDecimal s$nrpr00;

		@DataDef(precision = 6)
		public QDecimal s$nrpp00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Control record copy for £Uia holding the line pointer, the £rasdi setting, the header key
	 * and its description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter c$tier;

		@DataDef(length = 15)
		public QCharacter c$coer;

		@DataDef(length = 30)
		public QCharacter c£coer;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Footer record copy for £Uia.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 69)
		public QCharacter w$me69;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Window structure with only the position-2499 byte that sets its length.
	 */
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

}
