/*
 * Edits, checks and formats a nine-byte parameter block passed in parameterArea, laid out by
 * DSXFOR as a 3-character code, a 5-character number and a 1-character mode. _main unpacks the
 * block into win1Ds and the display record, then branches on functionCode: GES or blank runs the
 * window loop in fges, FOR fills the block in ffor, RDS returns deliveryCodes and CTR only checks
 * through fctr. con1 is the shared check; it reports through programSupport.qIN, where 10 blocks
 * acceptance, 60 marks an error and 61 or 63 mark the field at fault. GES and FOR write the block
 * back into parameterArea.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX34V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRESX34")
public class BRESX34 extends RPJProgram {

	public static class ua3UDUMMY extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the first nine bytes of parameterArea: the code, the number held as 5 characters,
	 * and the mode.
	 */
	public static class DSXFOR extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter d$ccc;
		
		@DataDef(length=5)
		public QCharacter d$ggtr;
		
		@DataDef(length=1)
		public QCharacter d$moap;
	}

	/**
	 * Record exchanged with the WIN1 window in job mode L: code and mode with their descriptions,
	 * the numeric w$ggtr00 mirrored from the display record, the 72-character message line filled
	 * by con1, and the 70-character heading wçcrag built in fges.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=70)
		public QCharacter wçcrag;
		
		@DataDef(length=3)
		public QCharacter w$ccc;
		
		@DataDef(length=30)
		public QCharacter w£ccc;
		
		@DataDef(precision=5)
		public QDecimal w$ggtr00;
		
		@DataDef(length=1)
		public QCharacter w$moap;
		
		@DataDef(length=30)
		public QCharacter w£moap;
		
		@DataDef(length=72)
		public QCharacter w$mesv;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	public static class DSSF01 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Jump target used by fges to leave its display loop on F03 or F12.
	 */
	public enum TAG {
		G9FGES
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B auaB;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;

	@DataDef(length=10, value="BRESX34   ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter libraryName;

	/**
	 * 200 rows of 70 characters; only the first three are preset, and £iniztr can replace the
	 * whole table before frds returns it.
	 */
	@DataDef(dimension=200, length=70, values={"Cadenza consegna              TACCC               00003", "Giorni transito               NR                  00005", "Modo applicazione (A/B)                           00001"})
	private QArray<QCharacter> deliveryCodes;

	/**
	 * Value list given to g08 in con1 for checking the mode; each 80-character row holds a value
	 * in its first 10 columns (blank in the first row) and text after it.
	 */
	@DataDef(dimension=3, length=80, values={"          assume A=GG.tr., C.c.cons.", "A         GG.transito, C.cad.consegna", "B         C.cad.consegna, gg.transito"})
	private QArray<QCharacter> assumptionText;

	@DataDef(length=200)
	private DSXFOR parametersDs;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRESX34V> bresx34v;

	private DSSF01 dssf01;

	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> bresResults;

	@DataDef(initialized=true)
	private ua3UDUMMY dummyDs;

	@DataDef(initialized=true)
	private ua3UWIN1 win1Ds;

	/**
	 * Labels put into the parameter block by FOR with method TES, one per DSXFOR field in order.
	 */
	@DataDef(dimension=3, length=80, values={"CCC", "GG.tr", "M"})
	private QArray<QCharacter> trLabels;

	@DataDef(length=20)
	private QCharacter indicatorBuffer20;

	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=200)
	private QCharacter parameterArea;

	@DataDef(length=2)
	private QCharacter lastCommand;

	@DataDef(length=3)
	private QCharacter tragCode;

	@DataDef(length=15)
	private QCharacter cragCode;

	@DataDef(length=3)
	private QCharacter testCode;

	@DataDef(length=15)
	private QCharacter cestCode;

	/**
	 * Blank until the first fges run, then '1', so the display setup runs once per program
	 * instance.
	 */
	@DataDef(length=1)
	private QCharacter openFlag;

	@DataDef(length=2)
	private QCharacter errorCode;

	/**
	 * Packed two-digit value (0-99) taken from methodCode in fges; a positive value names the
	 * indicator switched on before display.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal selectedRow;

	/**
	 * Counts display rounds in fges, starting at 1 and raised each time the window is shown again.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	/**
	 * Caller parameter order; lastCommand returns the key that ended GES, and bresResults is
	 * written only by RDS and CTR.
	 */
	@Entry
	public QData[] _params(){return new QData[]{functionCode,methodCode,parameterArea,lastCommand,tragCode,cragCode,testCode,cestCode,bresResults};}

	@Main
	public void _main(){
		// movel left-aligns the 200-byte area into the structure, so only its first nine bytes
		// feed the three subfields.
		parametersDs.movel(parameterArea);
		win1Ds.w$ccc.eval(parametersDs.d$ccc);
		// £tn is cleared before the 5-character number is moved in so no earlier bytes remain; tnu
		// with type A leaves its result in £tnunr, which becomes the display's numeric w$ggtr.
		tnu.£tn.clear();
		tnu.£tn.movea(parametersDs.d$ggtr);
		tnu.£tnutp.eval("A");
		tnu.£tnu();
		((BRESX34V)bresx34v.get()).w$ggtr.eval(tnu.£tnunr);
		win1Ds.w$moap.eval(parametersDs.d$moap);

		// After fges the edited values are packed back; the number comes from the display record
		// because fges keeps it there rather than in win1Ds.
		if (functionCode.eq("GES") || functionCode.eq(Specials.BLANKS)){
			fges();
			parametersDs.d$ccc.movel(win1Ds.w$ccc,true);
			parametersDs.d$ggtr.movel(((BRESX34V)bresx34v.get()).w$ggtr,true);
			parametersDs.d$moap.movel(win1Ds.w$moap,true);
			parameterArea.movel(parametersDs);
		} else if (functionCode.eq("FOR")){
			// ffor rebuilds parametersDs itself, so only the final copy into parameterArea is
			// needed.
			ffor();
			parameterArea.movel(parametersDs);
		} else if (functionCode.eq("RDS")){
			frds();
		} else if (functionCode.eq("CTR")){
			fctr();
		}

		// qINRT is set so the program returns to its caller; the uia call with type L runs only
		// when qINLR is also on, the job mode is L and £uiano is not '1'.
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if ((mub.£inzds.£inzjt.eq("L")) && (uia.£uiano.ne("1"))){
				if (programSupport.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		// Twenty zeros written by movea from index 60 cover exactly 60 through 79, which includes
		// con1's flags 60, 61 and 63.
		indicatorBuffer20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer20);
	}

	/**
	 * uia is prepared first; the £a£b table loads run only when ££b£2i is non-blank, and atr.£atrc
	 * runs last, before fges uses £atrhi and £atrno.
	 */
	public void £inizi() {
		uia.£uia00();
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atr.£atrc();
	}

	public void £iniztr() {
		// The request structure £a£bdsi is shared by all three calls, so every field is set again
		// each time; each call passes an array in £a£bio with its element count (200, 3, 3) and
		// copies the returned contents back over it.
		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programName);
		auaB.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("£G30");
		auaB.£a£bdsi.£a£bi_d1.eval("XBR");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaB.£a£bio.eval(deliveryCodes);
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deliveryCodes));
		auaB.£a£b();
		deliveryCodes.eval(auaB.£a£bio);
		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programName);
		auaB.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaB.£a£bdsi.£a£bi_d1.eval("X08A");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaB.£a£bio.eval(assumptionText);
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(assumptionText));
		auaB.£a£b();
		assumptionText.eval(auaB.£a£bio);
		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programName);
		auaB.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("TXT");
		auaB.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaB.£a£bio.eval(trLabels);
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trLabels));
		auaB.£a£b();
		trLabels.eval(auaB.£a£bio);
	}

	public void fctr() {
		// eval assigns the whole area, unlike _main's movel; 60-79 are reset first so indicator 63
		// reflects only this check, and a failed mode check puts a message reference into the
		// first result row.
		parametersDs.eval(parameterArea);
		£ofv();
		con1();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eq(Specials.ON)) {
			((QCharacter)bresResults.get(Integer.valueOf(1))).eval("AAA003(Msg(BAS0001))");
		}
	}

	public void fges() {
		// Runs only on the first GES call; in job mode I, B£SFON is called and the display opened
		// here, while in mode L the window goes through uia instead.
		if (openFlag.eq(Specials.BLANKS)) {
			if (mub.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON");
			}
			uia.£uiads.£uiafi.movel("BRESX34V",true);
			uia.£uiads.£uialv.eval("21371218112016");
			if (mub.£inzds.£inzjt.eq("I")) {
				bresx34v.open();
			}
			openFlag.movel("1");
		}
		dec.£dectp.eval("CN");
		dec.£decpa.eval(tragCode);
		dec.£deccd.eval(cragCode);
		dec.£decr1.eval("S");
		dec.£dec();
		// The heading joins trimmed £decin, £atrhi, trimmed £deccd, £atrno and £decde, cut to the
		// 70-character field.
		win1Ds.wçcrag.eval(dec.£decin.qTrim().s()+atr.£atrhi.s()+dec.£deccd.qTrim().s()+atr.£atrno.s()+dec.£decde.s());
		con1();
		£ofv();
		// methodCode's first two characters become a number: methodCode '12' gives selectedRow 12,
		// turns indicator 12 on, and ££cont becomes '12'. If several of 11-15 are on, the highest
		// wins because each movel overwrites.
		errorCode.movel(methodCode);
		selectedRow.movel(errorCode);
		programSupport.qIN.movel(Specials.OFF);
		lastCommand.movel(Specials.BLANK);
		if (selectedRow.gt(0)) {
			((QIndicator)programSupport.qIN.get(selectedRow)).movel(Specials.ON);
		}
		mub.££cont.clear();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
			mub.££cont.movel("11", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).eq(Specials.ON)) {
			mub.££cont.movel("12", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(13))).eq(Specials.ON)) {
			mub.££cont.movel("13", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.ON)) {
			mub.££cont.movel("14", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(15))).eq(Specials.ON)) {
			mub.££cont.movel("15", true);
		}
		muCounter.eval(Integer.valueOf(1));
		// In job mode L the window data goes through uia with EXFMT, the display's number copied
		// into w$ggtr00 before and back after; in other modes the display's own window is shown.
		while(programSupport.qRunnable()) {
			if (!(mub.£inzds.£inzjt.ne("L"))) {
                uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				win1Ds.w$ggtr00.movel(((BRESX34V)bresx34v.get()).w$ggtr);
				uia.£uiads.£uiad1.movel(win1Ds, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				win1Ds.movel(uia.£uiads.£uiad1, true);
				((BRESX34V)bresx34v.get()).w$ggtr.movel(win1Ds.w$ggtr00);
            } else {
            	((BRESX34V)bresx34v.get()).win1.show();
            }
			£ofv();
			// A key other than F03 or F12 rechecks (unless indicator 14 is on) and leaves only
			// when 10 and 60 are off and the key is not F04; errors or F04 redisplay with
			// muCounter raised.
			if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.OFF)) {
					con1();
				}
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF)) {
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
						if (dssf01.£key.ne(keyModule.£f04.byteValue())) {
							break;
						}

					}
				}
			}
			if (!(dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))) {
				muCounter.plus(Integer.valueOf(1));
				continue;
			}

			// F03 or F12 leaves without checking; every exit returns the key code in lastCommand.
			programSupport.qJump(TAG.G9FGES);
			break;
		}
		programSupport.qLabel(TAG.G9FGES);
		lastCommand.movel(dssf01.£key, true);
	}

	public void con1() {
		// 10 and 40 are cleared first, so each run reports only its own results; indicators 36 and
		// 35 are read right after each lookup call.
		dms.£dmsc1();
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
		win1Ds.w£ccc.clear();
		// A blank code is not looked up and gets an empty description; otherwise the code returned
		// in £ritel replaces w$ccc, and a 35 result raises 60 and 61 and queues BAS0006 with the
		// table name.
		if (win1Ds.w$ccc.ne(Specials.BLANKS)) {
			rites.£ritst.eval("CCC");
			rites.£ritel.eval(win1Ds.w$ccc);
			rites.£rites();
			win1Ds.w$ccc.eval(rites.£ritel);
			win1Ds.w£ccc.eval(rites.£ritds);
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
				dms.£dmsme.eval("BAS0006");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsva.eval(rites.£ritst);
				dms.£dmsc2();
			}
		}
		win1Ds.w£moap.clear();
		// Function 09 is used for CTR and 08 otherwise; a 35 result raises 60 and 63 and queues
		// BAS0001.
		if (functionCode.eq("CTR")) {
			g08.£g08fu.eval("09");
		} else {
			g08.£g08fu.eval("08");
		}
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(assumptionText);
		g08.£g08co.eval(win1Ds.w$moap);
		g08.£g08();
		win1Ds.w$moap.eval(g08.£g08co);
		win1Ds.w£moap.eval(g08.£g08de);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			dms.£dmsme.eval("BAS0001");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsc2();
		}
		// On any error, £dmsc4 runs and £dms1m is copied to the window's message line.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
			dms.£dmsc4();
			win1Ds.w$mesv.movel(dms.£dms1m);
		}
	}

	public void ffor() {
		parametersDs.clear();
		// Any methodCode other than TES or DET leaves the cleared block, so the caller gets
		// blanks; DET edits the number with code Z, which suppresses leading zeros, so 5 becomes '
		// 5'.
		if (methodCode.eq("TES")) {
			parametersDs.d$ccc.eval(((QCharacter)trLabels.get(Integer.valueOf(1))).qTrim());
			parametersDs.d$ggtr.eval(((QCharacter)trLabels.get(Integer.valueOf(2))).qTrim());
			parametersDs.d$moap.eval(((QCharacter)trLabels.get(Integer.valueOf(3))).qTrim());
		} else {
			if (methodCode.eq("DET")) {
				parametersDs.d$ccc.movel(win1Ds.w$ccc,true);
				parametersDs.d$ggtr.eval(programSupport.qEditc(((BRESX34V)bresx34v.get()).w$ggtr, "Z"));
				parametersDs.d$moap.movel(win1Ds.w$moap,true);
			}
		}
	}

	public void frds() {
		// Copies all 200 rows of deliveryCodes, as declared or as replaced by £iniztr, into the
		// caller's result table.
		bresResults.movea(deliveryCodes,true);
	}

}
