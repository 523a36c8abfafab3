package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP20AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "MPAP20A_P")
public class MPAP20A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * These are the jump labels. S1MAIN starts the display loop in _main, and G9CTF1 is the common
	 * exit of ctf1.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;
	

	@Inject
	private ua3UIA uiAccess;
	
	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvLink;

	/**
	 * The display file is opened by hand in £inizi, not automatically, because the "L" job type
	 * never uses it directly.
	 */
	@FileDef(userOpen = true, info = "dssf01")//
	protected QDisplay<MPAP20AV> mpap20av;

	@DataDef(length = 10, value = "MPAP20A_P ")//
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")//
	private QCharacter srcName;
	@DataDef(length = 100)//
	private MPC$DS mcDs;

	/**
	 * The overlays are contiguous from position 1 to 82, inside the 100-byte length. For example,
	 * t$mpcz starts at 77 and has length 6, so it ends at 82.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)//
		@Overlay(position = 1)//
		public QCharacter t$kyc1;
		@DataDef(length = 10)//
		@Overlay(position = 3)//
		public QCharacter t$par1;
		@DataDef(length = 2)//
		@Overlay(position = 13)//
		public QCharacter t$kyc2;
		@DataDef(length = 10)//
		@Overlay(position = 15)//
		public QCharacter t$par2;
		@DataDef(length = 3)//
		@Overlay(position = 25)//
		public QCharacter t$trg;
		@DataDef(length = 10)//
		@Overlay(position = 28)//
		public QCharacter t$grac;
		@DataDef(length = 15)//
		@Overlay(position = 38)//
		public QCharacter t$des1;
		@DataDef(length = 15)//
		@Overlay(position = 53)//
		public QCharacter t$des2;
		@DataDef(length = 1)//
		@Overlay(position = 68)//
		public QCharacter t$gdec;
		@DataDef(length = 1)//
		@Overlay(position = 69)//
		public QCharacter t$mpcg;
		@DataDef(length = 2)//
		@Overlay(position = 70)//
		public QCharacter t$mpcp;
		@DataDef(length = 2)//
		@Overlay(position = 72)//
		public QCharacter t$mpcu;
		@DataDef(length = 1)//
		@Overlay(position = 74)//
		public QCharacter t$mpca;
		@DataDef(length = 1)//
		@Overlay(position = 75)//
		public QCharacter t$mpcb;
		@DataDef(length = 1)//
		@Overlay(position = 76)//
		public QCharacter t$mpcv;
		@DataDef(length = 6)//
		@Overlay(position = 77)//
		public QCharacter t$mpcz;
	}

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)//
		@Overlay(position = 369)//
		public QCharacter £key;
	}

	@DataDef(initialized = true)//
	private ua3UDUM1 initDs;

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)//
		@Overlay(position = 2499)//
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)//
	private ua3UFMT1 formatDs;

	/**
	 * $uinzbfh00 sits at position 2499, the same offset as $uinzbfh in ua3UDUM1, so both
	 * structures share that layout. The whole structure is passed as one block through £uiad1, so
	 * field order and sizes must match on both sides.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)//
		public QCharacter w$risc;
		@DataDef(length = 3)//
		public QCharacter w$orig00;
		@DataDef(length = 30)//
		public QCharacter w£orig;
		@DataDef(length = 12)//
		public QCharacter wçori1;
		@DataDef(length = 12)//
		public QCharacter wçori2;
		@DataDef(precision = 3)//
		public QDecimal w$qi0100;
		@DataDef(precision = 3)//
		public QDecimal w$qf0100;
		@DataDef(length = 1)//
		public QCharacter w$pu01;
		@DataDef(precision = 3)//
		public QDecimal w$qi0200;
		@DataDef(precision = 3)//
		public QDecimal w$qf0200;
		@DataDef(length = 1)//
		public QCharacter w$pu02;
		@DataDef(precision = 3)//
		public QDecimal w$qi0300;
		@DataDef(precision = 3)//
		public QDecimal w$qf0300;
		@DataDef(length = 1)//
		public QCharacter w$pu03;
		@DataDef(precision = 3)//
		public QDecimal w$qi0400;
		@DataDef(precision = 3)//
		public QDecimal w$qf0400;
		@DataDef(length = 1)//
		public QCharacter w$pu04;
		@DataDef(precision = 3)//
		public QDecimal w$qi0500;
		@DataDef(precision = 3)//
		public QDecimal w$qf0500;
		@DataDef(length = 1)//
		public QCharacter w$pu05;
		@DataDef(length = 74)//
		public QCharacter w$mesv;
		@DataDef(length = 1)//
		@Overlay(position = 2499)//
		public QCharacter $uinzbfh00;
	}

	@Overlay(name = "\u00a3udlda")//
	private UdldaOverlay udldaOverlay;

	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)//
		@Overlay(position = 1)//
		public QCharacter u$cdpi;
	}

	@DataDef(precision = 5, packed = true)//
	private QDecimal index;
	@Overlay(name = "\u00a3mdvto")//
	private MdvToOverlay mdvToOverlay;

	/**
	 * The five rows are stored as separate arrays for starting quantity, final quantity and unit
	 * value, indexed 1 to 5. _main copies them to and from the screen fields and formatDs one row
	 * at a time.
	 */
	public static class MdvToOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)//
		public QCharacter w$orig;
		@DataDef(dimension = 5, precision = 3)//
		public QArray<QDecimal> wqi;
		@DataDef(dimension = 5, precision = 3)//
		public QArray<QDecimal> wqf;
		@DataDef(dimension = 5, length = 1)//
		public QArray<QCharacter> wpu;
	}

	@DataDef(length = 300)//
	private uc7MDVTO mdvToDs;

	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10)//
	private QCharacter mp4ProgramName;
	@DataDef(length = 6)//
	private QCharacter mp4Param;
	@DataDef(length = 3)//
	private QCharacter mp4Value;
	@DataDef(length = 15)//
	private QCharacter mp4Code1;
	@DataDef(length = 15)//
	private QCharacter mp4Code2;
	@DataDef(length = 2)//
	private QCharacter mp4Comment;
	@DataDef(length = 1)//
	private QCharacter mp4Ind35;
	@DataDef(length = 1)//
	private QCharacter mp4Ind36;
	@DataDef(length = 1)//
	private QCharacter mp4Suffix;
	@DataDef(precision = 11, packed = true)//
	private QDecimal mu04Counter;
	@DataDef(length = 10)//
	private QCharacter ggpProgramName;
	@DataDef(length = 10)//
	private QCharacter ggpType;
	@DataDef(length = 100)//
	private QCharacter ggpParams;
	@DataDef(length = 3)//
	private QCharacter mp5Value;
	@DataDef(length = 30)//
	private QCharacter mp5Dv;
	@DataDef(length = 12)//
	private QCharacter mp5Text1;
	@DataDef(length = 12)//
	private QCharacter mp5Text2;
	@DataDef(length = 30)//
	private QCharacter mp5Item1;
	@DataDef(length = 30)//
	private QCharacter mp5Item2;
	@DataDef(length = 10)//
	private QCharacter mp5File;
	@DataDef(length = 7)//
	private QCharacter mp5Message;
	@DataDef(length = 1)//
	private QCharacter mp5Ind35;
	@DataDef(length = 1)//
	private QCharacter mp5Ind36;
	@DataDef(precision = 11, packed = true)//
	private QDecimal mu05Counter;
	@DataDef(length = 20)//
	private QCharacter in20;

	@DataDef(length = 10)//
	private QCharacter funProgramName;
	@DataDef(length = 10)//
	private QCharacter funFunction;
	@DataDef(length = 10)//
	private QCharacter funMenu;
	@DataDef(length = 7)//
	private QCharacter funSystem;
	@DataDef(length = 10)//
	private QCharacter funFile;
	@DataDef(length = 2)//
	private QCharacter funCommand;
	@DataDef(length = 10)//
	private QCharacter pdsName;
	@DataDef(length = 1)//
	private QCharacter indicator35;
	@DataDef(length = 12)//
	private QCharacter origValue1;
	@DataDef(length = 12)//
	private QCharacter origValue2;

	/**
	 * This is the order of the call parameters. The last two are shared with funModule, and £funw2
	 * carries the result back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgramName, funFunction, funMenu, funSystem, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	/**
	 * The flow is: load £mdvto, optionally replaced by the caller's £funw2; keep a copy in
	 * mdvToDs; then loop from S1MAIN, showing and validating the screen. The loop returns to
	 * S1MAIN while indicator 10 (redisplay) or 60 (error) is on. On F12 the saved copy is
	 * restored, so the caller gets back its original values.
	 */
	@Main
	public void _main() {

		£uimdv();

		// When the caller passes a non-blank £funw2, it replaces the values loaded by £mdv. This
		// happens before the copy, so F12 restores the caller's data.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}

		// $TRCR Tracer move statement
		mdvToDs.movel(mdvLink.£mdvto);

		// This first validation pass sets up messages and indicators before anything is shown.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qi01
				.movel((QBufferedElement) mdvToOverlay.wqi.get(Integer.valueOf(1).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qi02
				.movel((QBufferedElement) mdvToOverlay.wqi.get(Integer.valueOf(2).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qi03
				.movel((QBufferedElement) mdvToOverlay.wqi.get(Integer.valueOf(3).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qi04
				.movel((QBufferedElement) mdvToOverlay.wqi.get(Integer.valueOf(4).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qi05
				.movel((QBufferedElement) mdvToOverlay.wqi.get(Integer.valueOf(5).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qf01
				.movel((QBufferedElement) mdvToOverlay.wqf.get(Integer.valueOf(1).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qf02
				.movel((QBufferedElement) mdvToOverlay.wqf.get(Integer.valueOf(2).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qf03
				.movel((QBufferedElement) mdvToOverlay.wqf.get(Integer.valueOf(3).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qf04
				.movel((QBufferedElement) mdvToOverlay.wqf.get(Integer.valueOf(4).intValue()));

		// $TRCR Tracer extended statement
		((MPAP20AV) mpap20av.get()).w$qf05
				.movel((QBufferedElement) mdvToOverlay.wqf.get(Integer.valueOf(5).intValue()));

		// $TRCR Tracer move statement
		formatDs.w$pu01.movel((QBufferedElement) mdvToOverlay.wpu.get(Integer.valueOf(1).intValue()));

		// $TRCR Tracer move statement
		formatDs.w$pu02.movel((QBufferedElement) mdvToOverlay.wpu.get(Integer.valueOf(2).intValue()));

		// $TRCR Tracer move statement
		formatDs.w$pu03.movel((QBufferedElement) mdvToOverlay.wpu.get(Integer.valueOf(3).intValue()));

		// $TRCR Tracer move statement
		formatDs.w$pu04.movel((QBufferedElement) mdvToOverlay.wpu.get(Integer.valueOf(4).intValue()));

		// $TRCR Tracer move statement
		formatDs.w$pu05.movel((QBufferedElement) mdvToOverlay.wpu.get(Integer.valueOf(5).intValue()));

		// $TRCR Tracer if statement
		if (muModule.£inzds.£inzjt.ne("L")) {

			// $TRCR Tracer extended statement
			((MPAP20AV) mpap20av.get()).fmt1.show();

			// if end
		} else {

			// $TRCR Tracer eval statement
			uiAccess.£uiads.£uiaks.eval("                    ");

			// $TRCR Tracer move statement
			uiAccess.£uiads.£uiaid.movel("FMT1", true);

			// $TRCR Tracer move statement
			uiAccess.£uiads.£uiatf.movel("W", true);

			// $TRCR Tracer move statement
			formatDs.w$orig00.movel(mdvToOverlay.w$orig);

			// $TRCR Tracer move statement
			formatDs.w$qi0100.movel(((MPAP20AV) mpap20av.get()).w$qi01);

			// $TRCR Tracer move statement
			formatDs.w$qf0100.movel(((MPAP20AV) mpap20av.get()).w$qf01);

			// $TRCR Tracer move statement
			formatDs.w$qi0200.movel(((MPAP20AV) mpap20av.get()).w$qi02);

			// $TRCR Tracer move statement
			formatDs.w$qf0200.movel(((MPAP20AV) mpap20av.get()).w$qf02);

			// $TRCR Tracer move statement
			formatDs.w$qi0300.movel(((MPAP20AV) mpap20av.get()).w$qi03);

			// $TRCR Tracer move statement
			formatDs.w$qf0300.movel(((MPAP20AV) mpap20av.get()).w$qf03);

			// $TRCR Tracer move statement
			formatDs.w$qi0400.movel(((MPAP20AV) mpap20av.get()).w$qi04);

			// $TRCR Tracer move statement
			formatDs.w$qf0400.movel(((MPAP20AV) mpap20av.get()).w$qf04);

			// $TRCR Tracer move statement
			formatDs.w$qi0500.movel(((MPAP20AV) mpap20av.get()).w$qi05);

			// $TRCR Tracer move statement
			formatDs.w$qf0500.movel(((MPAP20AV) mpap20av.get()).w$qf05);

			// $TRCR Tracer move statement
			uiAccess.£uiads.£uiad1.movel(formatDs, true);

			// $TRCR Tracer move statement
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);

			// $TRCR Tracer invocation
			uiAccess.£uia();

			// $TRCR Tracer move statement
			formatDs.movel(uiAccess.£uiads.£uiad1, true);

			// $TRCR Tracer move statement
			mdvToOverlay.w$orig.movel(formatDs.w$orig00);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qi01.movel(formatDs.w$qi0100);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qf01.movel(formatDs.w$qf0100);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qi02.movel(formatDs.w$qi0200);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qf02.movel(formatDs.w$qf0200);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qi03.movel(formatDs.w$qi0300);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qf03.movel(formatDs.w$qf0300);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qi04.movel(formatDs.w$qi0400);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qf04.movel(formatDs.w$qf0400);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qi05.movel(formatDs.w$qi0500);

			// $TRCR Tracer move statement
			((MPAP20AV) mpap20av.get()).w$qf05.movel(formatDs.w$qf0500);

			// if end
		}

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqi.get(Integer.valueOf(1).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qi01);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqi.get(Integer.valueOf(2).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qi02);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqi.get(Integer.valueOf(3).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qi03);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqi.get(Integer.valueOf(4).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qi04);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqi.get(Integer.valueOf(5).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qi05);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqf.get(Integer.valueOf(1).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qf01);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqf.get(Integer.valueOf(2).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qf02);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqf.get(Integer.valueOf(3).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qf03);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqf.get(Integer.valueOf(4).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qf04);

		// $TRCR Tracer extended statement
		((QDecimal) mdvToOverlay.wqf.get(Integer.valueOf(5).intValue()))
				.movel(((MPAP20AV) mpap20av.get()).w$qf05);

		// $TRCR Tracer extended statement
		((QCharacter) mdvToOverlay.wpu.get(Integer.valueOf(1).intValue())).movel(formatDs.w$pu01);

		// $TRCR Tracer extended statement
		((QCharacter) mdvToOverlay.wpu.get(Integer.valueOf(2).intValue())).movel(formatDs.w$pu02);

		// $TRCR Tracer extended statement
		((QCharacter) mdvToOverlay.wpu.get(Integer.valueOf(3).intValue())).movel(formatDs.w$pu03);

		// $TRCR Tracer extended statement
		((QCharacter) mdvToOverlay.wpu.get(Integer.valueOf(4).intValue())).movel(formatDs.w$pu04);

		// $TRCR Tracer extended statement
		((QCharacter) mdvToOverlay.wpu.get(Integer.valueOf(5).intValue())).movel(formatDs.w$pu05);

		// $TRCR Tracer invocation
		£ofv();

		// $TRCR Tracer invocation
		ctf1();

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eq(RPJProgramSupport.Specials.ON)) {

			// $TRCR Tracer jump
			qRPJ.qJump(TAG.S1MAIN);

			// if end
		}

		// $TRCR Tracer if statement
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			// $TRCR Tracer move statement
			mdvLink.£mdvto.movel(mdvToDs);

			// if end
		}

		// $TRCR Tracer invocation
		£uimdv();

		// $TRCR Tracer move statement
		funModule.£funw2.movel(mdvLink.£mdvto, true);

		// $TRCR Tracer eval statement
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// $TRCR Tracer if statement
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {

			// $TRCR Tracer if statement
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// $TRCR Tracer move statement
				uiAccess.£uiads.£uiatf.movel("L", true);

				// if end
			}

			// $TRCR Tracer if statement
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// $TRCR Tracer invocation
				uiAccess.£uia();

				// if end
			}

			// $TRCR Tracer extended statement
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

			// if end
		}

		// $TRCR Program return
		return;
	}

	/**
	 * The test on £mdvpv has no body, so the call to £mdv always happens. _main calls this once
	 * before reading £mdvto and once after writing it back.
	 */
	public void £uimdv() {
		// $TRCR Tracer if statement
		if (mdvLink.£mdvpv.ne(Integer.valueOf(0))) {
			// if end
		}

		// $TRCR Tracer invocation
		mdvLink.£mdv();

		// $TRCR Subroutine return
		return;
	}

	/**
	 * The target program name is built as "MPGP03L" plus mp4Suffix, and mp4Suffix is blanked after
	 * the call so the next call starts clean. Indicator 37 receives the call's error state in both
	 * branches. When it is on, B£GGP0 is called exactly once, because the counter starts at 1 and
	 * the loop runs only while it is 1 or less.
	 */
	public void £mp04() {
		// $TRCR Tracer cat statement
		mp4ProgramName.cat("MPGP03L", mp4Suffix, Integer.valueOf(0), true);

		// $TRCR Tracer if statement
		if (bModule.paramsDs.££b£2j.eq("1")) {

			// $TRCR Tracer eval statement
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer eval statement
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer call statement
			qRPJ.qCall(mp4ProgramName.s(),
					new QData[] { mp4Param, mp4Value, mp4Code1, mp4Code2, mp4Comment, mp4Ind35, mp4Ind36 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37).intValue()));

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36).intValue())).eval(mp4Ind36);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35).intValue())).eval(mp4Ind35);

			// if end
		} else {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37).intValue())).eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer eval statement
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer eval statement
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer call statement
			qRPJ.qCall(mp4ProgramName.s(),
					new QData[] { mp4Param, mp4Value, mp4Code1, mp4Code2, mp4Comment, mp4Ind35, mp4Ind36 });

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36).intValue())).eval(mp4Ind36);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35).intValue())).eval(mp4Ind35);

			// if end
		}

		// $TRCR Tracer move statement
		mp4Suffix.move(RPJProgramSupport.Specials.BLANKS);

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37).intValue())).eq(RPJProgramSupport.Specials.ON)) {

			// $TRCR Tracer eval statement
			mu04Counter.eval(Integer.valueOf(1));

			// $TRCR Tracer dowle statement
			while (qRPJ.qRunnable() && mu04Counter.le(Integer.valueOf(1))) {

				// $TRCR Tracer eval statement
				ggpProgramName.eval(mp4ProgramName);

				// $TRCR Tracer call statement
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] { ggpProgramName, ggpType, ggpParams });

				// $TRCR Tracer plus statement
				mu04Counter.plus(Integer.valueOf(1));

				// dowle end
			}

			// if end
		}

		// $TRCR Subroutine return
		return;
	}

	/**
	 * This has the same pattern as £mp04, but always calls MPFG03B. Indicators 35 and 36 are
	 * copied back from the parameters after the call, and ctf1 relies on them.
	 */
	public void £mp05() {
		// $TRCR Tracer if statement
		if (bModule.paramsDs.££b£2j.eq("1")) {

			// $TRCR Tracer eval statement
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer eval statement
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer call statement
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Value, mp5Dv, mp5Text1, mp5Text2, mp5Item1, mp5Item2, mp5File, mp5Message,
							mp5Ind35, mp5Ind36 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37).intValue()));

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36).intValue())).eval(mp5Ind36);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35).intValue())).eval(mp5Ind35);

			// if end
		} else {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37).intValue())).eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer eval statement
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer eval statement
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);

			// $TRCR Tracer call statement
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Value, mp5Dv, mp5Text1, mp5Text2, mp5Item1, mp5Item2, mp5File, mp5Message,
							mp5Ind35, mp5Ind36 });

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36).intValue())).eval(mp5Ind36);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35).intValue())).eval(mp5Ind35);

			// if end
		}

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37).intValue())).eq(RPJProgramSupport.Specials.ON)) {

			// $TRCR Tracer eval statement
			mu05Counter.eval(Integer.valueOf(1));

			// $TRCR Tracer dowle statement
			while (qRPJ.qRunnable() && mu05Counter.le(Integer.valueOf(1))) {

				// $TRCR Tracer eval statement
				ggpProgramName.eval("MPFG03B");

				// $TRCR Tracer call statement
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] { ggpProgramName, ggpType, ggpParams });

				// $TRCR Tracer plus statement
				mu05Counter.plus(Integer.valueOf(1));

				// dowle end
			}

			// if end
		}

		// $TRCR Subroutine return
		return;
	}

	/**
	 * Twenty '0' characters are moved into the indicators starting at 60, which clears 60 to 79.
	 * That range covers the global error flag 60 and every per-row indicator, 62 to 76. It must
	 * run before the checks, or errors from an earlier pass would remain.
	 */
	public void £ofv() {
		// $TRCR Tracer extended statement
		in20.move(qRPJ.qAll("0"));

		// $TRCR Tracer extended statement
		qRPJ.qIN.movea(60, in20);

		// $TRCR Subroutine return
		return;
	}

	/**
	 * The display file is declared userOpen, so it is opened here only when the job type is "I".
	 * Under type "L" the screen goes through the ua3UIA interface in _main instead.
	 */
	public void £inizi() {
		// $TRCR Tracer invocation
		uiAccess.£uia00();

		// $TRCR Tracer move statement
		uiAccess.£uiads.£uiafi.movel("MPAP20AV", true);

		// $TRCR Tracer eval statement
		uiAccess.£uiads.£uialv.eval("23470918112016");

		// $TRCR Tracer if statement
		if (muModule.£inzds.£inzjt.eq("I")) {

			// $TRCR Tracer open statement
			mpap20av.open();

			// if end
		}

		// $TRCR Subroutine return
		return;
	}

	/**
	 * This validates the screen after each display. Indicator 10 asks _main to redisplay, and
	 * indicator 60 marks a validation error. Both are switched off at the start, so only the
	 * checks in this call can set them. G9CTF1 is the shared exit.
	 */
	public void ctf1() {
		// $TRCR Tracer indicator statement
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eval(RPJProgramSupport.Specials.OFF);

		// $TRCR Tracer indicator statement
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41).intValue())).eval(RPJProgramSupport.Specials.OFF);

		// $TRCR Tracer indicator statement
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42).intValue())).eval(RPJProgramSupport.Specials.OFF);

		// $TRCR Tracer extended statement
		£ofv();

		// $TRCR Tracer if statement
		if (formatDs.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// $TRCR Tracer eval statement
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);

			// $TRCR Tracer call statement
			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, formatDs.w$risc, mdvLink.£mdvto, indicator35 });

			// $TRCR Tracer move statement
			formatDs.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eval(RPJProgramSupport.Specials.ON);

			// if end
		}

		// $TRCR Tracer if statement
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// $TRCR Tracer invocation
			dmsModule.£dmsc3();

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eval(RPJProgramSupport.Specials.ON);

			// $TRCR Tracer jump
			qRPJ.qJump(TAG.G9CTF1);

			// if end
		}

		// $TRCR Tracer invocation
		dmsModule.£dmsc1();

		// $TRCR Tracer if statement
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			// $TRCR Tracer jump
			qRPJ.qJump(TAG.G9CTF1);

			// if end
		}

		// $TRCR Tracer if statement
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eval(RPJProgramSupport.Specials.ON);

			// if end
		}

		// $TRCR Tracer move statement
		mp4Param.movel(udldaOverlay.u$cdpi);

		// $TRCR Tracer move statement
		mp4Value.movel(mdvToOverlay.w$orig);

		// $TRCR Tracer invocation
		£mp04();

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35).intValue())).eq(RPJProgramSupport.Specials.OFF)) {

			// $TRCR Tracer move statement
			mdvToOverlay.w$orig.movel(mp4Value);

			// if end
		}

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36).intValue())).eq(RPJProgramSupport.Specials.ON)) {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eval(RPJProgramSupport.Specials.ON);

			// if end
		}

		// $TRCR Tracer move statement
		mp5Value.movel(mdvToOverlay.w$orig);

		// $TRCR Tracer invocation
		£mp05();

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36).intValue())).eq(RPJProgramSupport.Specials.ON)) {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10).intValue())).eval(RPJProgramSupport.Specials.ON);

			// if end
		}

		// $TRCR Tracer move statement
		mdvToOverlay.w$orig.movel(mp5Value);

		// $TRCR Tracer move statement
		formatDs.w£orig.movel(mp5Dv);

		// $TRCR Tracer move statement
		formatDs.wçori1.movel(mp5Item1);

		// $TRCR Tracer move statement
		formatDs.wçori2.movel(mp5Item2);

		// $TRCR Tracer move statement
		origValue1.movel(mp5Text1);

		// $TRCR Tracer move statement
		origValue2.movel(mp5Text2);

		// $TRCR Tracer if statement
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35).intValue())).eq(RPJProgramSupport.Specials.ON)) {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61).intValue())).eval(RPJProgramSupport.Specials.ON);

			// $TRCR Tracer move statement
			dmsModule.£dmsme.movel(mp5Message);

			// $TRCR Tracer move statement
			dmsModule.£dmsfi.movel(mp5File);

			// $TRCR Tracer invocation
			dmsModule.£dmsc2();

			// if end
		}

		// $TRCR Tracer indicator statement
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1).intValue())).eval(RPJProgramSupport.Specials.OFF);

		// $TRCR Tracer eval statement
		index.eval(Integer.valueOf(1));

		// $TRCR Tracer dowle statement
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(5))) {

			// $TRCR Tracer if statement
			if (((QDecimal) mdvToOverlay.wqi.get(index)).gt(Integer.valueOf(0))) {

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1).intValue())).eval(RPJProgramSupport.Specials.ON);

				// if end
			}

			// $TRCR Tracer if statement
			if (((QDecimal) mdvToOverlay.wqi.get(index)).gt(Integer.valueOf(120))) {

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(59 + index.i() * 3).intValue()))
						.eval(RPJProgramSupport.Specials.ON);

				// A starting quantity over 120 marks that row's starting field. The indicator is
				// 59+3*index, so row 1 gives 62 and row 2 gives 65. Each row owns three
				// consecutive indicators from 62 to 76, which £ofv clears beforehand.
				dmsModule.£dmsme.eval("BAS0001");

				// $TRCR Tracer invocation
				dmsModule.£dmsc2();

				// if end
			}

			// $TRCR Tracer if statement
			if (((QDecimal) mdvToOverlay.wqf.get(index)).gt(Integer.valueOf(0))
					&& ((QDecimal) mdvToOverlay.wqi.get(index)).eq(Integer.valueOf(0))) {

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(59 + index.i() * 3).intValue()))
						.eval(RPJProgramSupport.Specials.ON);

				// A final quantity without a starting quantity marks only the starting field,
				// 59+3*index.
				dmsModule.£dmsme.eval("BAS0002");

				// $TRCR Tracer invocation
				dmsModule.£dmsc2();

				// if end
			}

			// $TRCR Tracer if statement
			if (((QDecimal) mdvToOverlay.wqf.get(index)).gt(Integer.valueOf(0))
					&& ((QDecimal) mdvToOverlay.wqf.get(index)).lt((QNumeric) mdvToOverlay.wqi.get(index))) {

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(59 + index.i() * 3).intValue()))
						.eval(RPJProgramSupport.Specials.ON);

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60 + index.i() * 3).intValue()))
						.eval(RPJProgramSupport.Specials.ON);

				// A final quantity lower than the starting quantity flags both fields of the row.
				// For row 3 those are indicators 68 and 69.
				dmsModule.£dmsme.eval("BAS0003");

				// $TRCR Tracer invocation
				dmsModule.£dmsc2();

				// if end
			}

			// $TRCR Tracer if statement
			if (((QDecimal) mdvToOverlay.wqf.get(index)).gt(Integer.valueOf(120))) {

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60 + index.i() * 3).intValue()))
						.eval(RPJProgramSupport.Specials.ON);

				// The same message is used for a row-start quantity over 120. Here the error
				// indicator is the one for the final quantity, 60+3*index.
				dmsModule.£dmsme.eval("BAS0001");

				// $TRCR Tracer invocation
				dmsModule.£dmsc2();

				// if end
			}

			// $TRCR Tracer if statement
			if (((QDecimal) mdvToOverlay.wqi.get(index)).eq(Integer.valueOf(0))
					&& ((QDecimal) mdvToOverlay.wqf.get(index)).eq(Integer.valueOf(0))
					&& ((QCharacter) mdvToOverlay.wpu.get(index)).ne("")) {

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

				// $TRCR Tracer indicator statement
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61 + index.i() * 3).intValue()))
						.eval(RPJProgramSupport.Specials.ON);

				// A row with both quantities at zero but a unit value set is an error on the unit
				// field. That field's indicator is 61+3*index, so row 1 gives 64 and row 5 gives
				// 76.
				dmsModule.£dmsme.eval("BAS1122");

				// $TRCR Tracer invocation
				dmsModule.£dmsc2();

				// if end
			}

			// The step is by one, so rows 1 to 5 are each checked exactly once. The indicator
			// formulas above depend on index staying in the range 1 to 5.
			index.eval(Integer.valueOf(index.i() + 1));

			// dowle end
		}

		// $TRCR Tracer if statement
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(1).intValue())).b()) {

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60).intValue())).eval(RPJProgramSupport.Specials.ON);

			// $TRCR Tracer indicator statement
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62).intValue())).eval(RPJProgramSupport.Specials.ON);

			// This runs only when no row raised an error and no row had a starting quantity above
			// zero, that is, when the whole grid is empty. Indicator 62 is set so the message
			// points at the first row.
			dmsModule.£dmsme.eval("BAS0008");

			// $TRCR Tracer invocation
			dmsModule.£dmsc2();

			// if end
		}

		// Every branch ends here, including the F22 and F12 jumps that skip the checks. The
		// message area is therefore always refreshed from the message handler before returning.
		qRPJ.qLabel(TAG.G9CTF1);

		// $TRCR Tracer invocation
		dmsModule.£dmsc4();

		// $TRCR Tracer move statement
		formatDs.w$mesv.movel(dmsModule.£dms1m);

		// $TRCR Subroutine return
		return;
	}
}
