/*
 * Drives a screen that lets the user run the CQRZ10CL program and reports its outcome on the same
 * screen. _main loops from the S1MAIN label. Each pass shows format FMT1, either directly or
 * through the £Uia module depending on £Mub.£inzds.£inzjt, and checks the function keys. When
 * qINKF is on, it calls CQRZ10CL with returnCode and fileName, puts a message in £ufmt1.w$mesv and
 * loops. £inizi prepares £Uia and the display file and may call £iniztr, which rewrites the msg
 * texts through £A£b. Control leaves through G9MAIN, which sets LR.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRZ100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRZ10")
public class CQRZ10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	  
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;	
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true)
	protected QDisplay<CQRZ100V> cqrz100v;

	public static enum TAG {
		G9MAIN,
		S1MAIN
	};

	@DataDef(length = 10, value="CQRZ10    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * The code reads element 1 after a blank reply from CQRZ10CL, and element 2 as the prefix to
	 * the returned file name after any other reply; £iniztr may overwrite both.
	 */
	@DataDef(dimension=2, length=75, values={"         RIORGANIZZAZIONE   FILE   Q9000  ESEGUITA   CORRETTAMENTE",
			"         NON  E' POSSIBILE  ALLOCARE  IL  FILE  :"})
	private QArray<QCharacter> msg;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Blanked before each call to CQRZ10CL. It is set to "2" after a blank reply, which makes the
	 * next pass through S1MAIN end the program once the success message has been shown.
	 */
	@DataDef(length=1)
	private QCharacter returnCode;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=18)
	private QCharacter fileMessage;
	
	@Main
	public void _main() {

		programSupport.qLabel(TAG.S1MAIN);

		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		// Any mode except "L" uses the display file directly. In "L" mode the FMT1 buffer goes
		// through £Uia with the EXFMT operation, and £rasdi is copied into £ufmt1 before the call
		// and back out after it, so the round trip carries it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQRZ100V)cqrz100v.get()).fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

			((QIndicator) programSupport.qIN.get(3)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
		}
	
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
	
		// This is checked before the keys, so after a success the screen is shown once with the
		// message and any key then ends the program.
		if (returnCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// qINKL or qINKC ends the program; without qINKF the screen is simply shown again.
		if (displaySupport.qINKL.eq(Specials.ON)
				|| displaySupport.qINKC.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (displaySupport.qINKF.eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		// FMT1 is written with indicator 41 on, without waiting for input, before CQRZ10CL runs.
		// The "L" branch repeats the one above with WRITE instead of EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQRZ100V)cqrz100v.get()).fmt1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			((QIndicator) programSupport.qIN.get(3)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
		}
	
		returnCode.eval(Specials.BLANKS);
		fileName.eval(Specials.BLANKS);
		programSupport.qCall("CQRZ10CL", new QData[]{returnCode, fileName});
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		if (returnCode.eq(Specials.BLANKS)) {
			returnCode.movel("2");
			// After a failure, msg element 2 is placed from the left. fileName is then
			// left-justified into the 18-byte fileMessage, and move, unlike movel, right-aligns it
			// into w$mesv. For example "ABC" becomes "ABC" plus 15 blanks, filling positions 59 to
			// 76 of the 76.
			£ufmt1.w$mesv.movel((QBufferedElement) msg.get(1), true);
		} else {
			£ufmt1.w$mesv.movel((QBufferedElement) msg.get(2), true);
			fileMessage.movel(fileName, true);
			£ufmt1.w$mesv.move(fileMessage);			
		}
		programSupport.qJump(TAG.S1MAIN);
		
		// Reached only by a qJump. LR is set on, and in "L" mode £Uia gets a final call with
		// £uiatf "L" unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L"))
				if (£Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
		}
		
	}		
		
	//Inizilizzazione. 
	public void £inizi() {		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRZ100V", true);
		£Uia.£uiads.£uialv.eval("22040818112016");
		// The display file is userOpen, so it is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqrz100v.open(); 
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sets the £a£bdsi request fields, with £u13mb (the value "CQRZ10") in £a£bi_co and ££b£2i in
	 * £a£bi_li. It then passes the msg array and its element count, 2, to £A£b and copies £a£bio
	 * back into msg, so the texts shown later are whatever £a£b returned.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(msg);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		£A£b.£a£b();
		msg.eval(£A£b.£a£bio);
	}

	/**
	 * Buffer for format FMT1 that is moved whole into and out of £uiad1. $uinzbfh overlays
	 * position 2499 of the structure, beyond the two leading fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
