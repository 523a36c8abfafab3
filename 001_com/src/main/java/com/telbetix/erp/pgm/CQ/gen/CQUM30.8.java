/*
 * Checks and fills in fields of the £ufmt3 format and the current cqum300v record in ctf3. Each
 * coded field that was entered goes to a lookup module. Indicator 35, read after the call, decides
 * whether the returned description is copied into the matching w£ field or a £Dms message is
 * raised with indicator 60 and a field-specific indicator. Along the way a value ççvacn is worked
 * out, a date is converted, and a set w$flg2 can trigger £cq6. If indicator 60 ends up on, the
 * first £Dms.£d1 entry becomes text in £ufmt1.w$mesv.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT97 £ufmt97;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	/**
	 * Kept between calls of ctf3 and recomputed only while it is zero, so a nonzero result is
	 * computed once per program instance.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ççvacn;
	/**
	 * Scratch product for ççvacn, reset to 0 at each ctf3 call.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	/**
	 * Each loopCount field drives one single-pass loop: set to 1, incremented to 2 in the body, so
	 * the loop runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	/**
	 * Runs one pass of checks over the current screen values and leaves its results in £ufmt3
	 * fields, indicators and, on failure, £ufmt1.w$mesv.
	 */
	public void ctf3() {
		// This block runs only with indicator 40 on, a non-blank w$acor and w$nprg not equal to
		// "CQUM30"; ££acor is loaded before £riazc is called.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt3.w$acor
						.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt3.w$nprg.ne("CQUM30")) {

			££flg1.movel(RPJProgramSupport.Specials.BLANKS);
			££acor.movel(£ufmt3.w$acor);
			£riazc();
			// Indicator 35 off copies ££ties and ££coes into w$tied and w$coed; indicator 35 on
			// blanks both instead.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$tied.movel(££ties);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$coed
						.movel(££coes);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
	
			}
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$coed.movel(
						RPJProgramSupport.Specials.BLANKS);
			}


		}
		// Blanking first means no characters from an earlier call remain when the shorter w$coed
		// is moved in without the padding flag used elsewhere.
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);

		£Dec.£deccd.movel(£ufmt3.w$coed);

		£Dec.£dectp.movel(£ufmt3.w$tied);

		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

		£Dec.£dec();

		// The description from £Dec is taken only when indicator 35 is off after the call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w£coed
					.movel(£Dec.£decde);
		}

		nnn153.eval(0);
		// Cleared up front so a blank w$rwrc or a failed lookup leaves no stale description.
		£ufmt3.w£rwrc
				.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$rwrc
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£ufmt3.w$rwrc);
			£Ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£rwrc.movel(£Ifcdl.££dcdl);
			} 
			// With 35 off and 36 on, the code field is overwritten with the value the module
			// returns in ££cdl.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$rwrc
						.movel(£Ifcdl.££cdl);
			}
			// Indicator 36 on always forces indicator 10 on, whatever 35 says.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// single-pass block: set the error message and indicators
				loopCount22.eval(1);
				while (qRPJ.qRunnable() && loopCount22.le(1)) {

					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					loopCount22.plus(1);
				}

			}
		}
		
		// Skipped when the rwrc check above raised indicator 68. Example: w$rocn 3 and £g55cs
		// 2.500 give nnn153 7.500; with w$vava 1.000, ççvacn becomes 8.500.
		if (((QIndicator) qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)
				&& ççvacn.eq(RPJProgramSupport.Specials.ZEROS)) {

			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			// Uses ££tcdl from £Ifcdl even when no rwrc lookup ran in this call.
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
			£G55.£g55();
			nnn153.eval(((CQUM300V) (Object) cqum300v.get()).w$rocn.qMult(£G55.£g55ds.£g55cs));
			ççvacn.eval(nnn153.qPlus(((CQUM300V) (Object) cqum300v.get()).w$vava));

		}
		// Same pattern as rwrc: clear the description, then look up w$apun only when indicator 45
		// is on and the code is non-blank.
		£ufmt3.w£apun
				.movel(RPJProgramSupport.Specials.BLANK);
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt3.w$apun
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel
					.movel(£ufmt3.w$apun);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apun
						.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$apun
						.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// On failure the table key in £ritst is passed to the message as its value, and
			// indicator 73 marks the field.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				loopCount23.eval(1);
				while (qRPJ.qRunnable() && loopCount23.le(1)) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
					loopCount23.plus(1);
				}
			}
		}

		£ufmt3.w£rint
				.movel(RPJProgramSupport.Specials.BLANK);
		// Needs both 95 and 45 on; a blank w$rint reports BAS0002 without a lookup, otherwise it
		// is looked up under key "CQ*ST".
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt3.w$rint
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Rites.£ritst.movel("CQ*ST");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
				£Rites.£ritel.movel(£ufmt3.w$rint);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$rint
							.movel(£Rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£rint
							.movel(£Rites.£ritds);
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					loopCount24.eval(1);
					while (qRPJ.qRunnable() && loopCount24.le(1)) {

						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
						loopCount24.plus(1);
					}
				}

			}
		}
		// A zero date is left alone; otherwise the converted £da8on is written back to w$daee
		// before £da8rc is checked.
		if (((CQUM300V) (Object) cqum300v.get()).w$daee
				.ne(RPJProgramSupport.Specials.ZEROS)) {

			£Da8.£da8in.eval(((CQUM300V) (Object) cqum300v.get()).w$daee);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			((CQUM300V) (Object) cqum300v.get()).w$daee.eval(£Da8.£da8on);

			// A non-blank £da8rc raises indicator 76 along with 60.
			if (£Da8.£da8rc
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// A non-blank w$flg2 runs gesf97 and is cleared at the end, so this block acts once per
		// setting of the flag.
		if (£ufmt3.w$flg2
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesf97();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// £cq6 is prepared and called only when t$gesm is non-blank and indicator 12 is off
			// after gesf97.
			if (cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANK)
					&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				£cq6d1.£6pgmd.movel("CQUM30");
				£cq6d1.£6pgma.movel("CQQM10G");
				£cq6d2.£6mqtd.movel(£ufmt97.w$mqtd);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
				£cq6d2.£6daee.movel(((CQUM300V) (Object) cqum300v.get()).w$daee);
				£cq6d2.£6ties.movel(£ufmt2.w$ties);
				£cq6d2.£6coes.movel(£ufmt2.w$coes);
				£cq6d2.£6rint.movel(£ufmt3.w$rint);
				£cq6d2.£6nudo.movel(£ufmt2.w$nudo);
				£cq6d1.£6flg1.movel("1");
				£cq6();
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flg2.movel(
					RPJProgramSupport.Specials.BLANKS);
		}
		// Indicator 60 may have been set by any message branch above; the same first £Dms.£d1
		// entry feeds £msgco through movel and £msgfi through move before £msgci, and £msgte is
		// then shown in w$mesv.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			loopCount25.eval(1);
			while (qRPJ.qRunnable() && loopCount25.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCount25.plus(1);
			}

		}

	}
	
}
