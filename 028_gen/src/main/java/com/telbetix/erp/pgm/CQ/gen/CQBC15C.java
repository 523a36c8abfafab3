/*
 * Shows a window for the value in w$stam, validates it and, for "1" to "3", calls CQBC15B with the
 * return code and parameter block. The main routine displays the window, leaves at once on the
 * INKL or INKC function key, runs ctf1 to validate and redisplays while indicator 10 or 60 is on.
 * ctf1 reports an out-of-range value through the dms module and places the message text in w$mes1.
 * £inizi prepares the uia fields, may open the display file and sets the starting value "1".
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQBC15CV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "CQBC15C")
public class CQBC15C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;

	@FileDef(userOpen = true)
	protected QDisplay<CQBC15CV> cqbc15cv;

	@DataDef(length = 10, value = "CQBC15C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	@DataDef(initialized = true)
	private ua3UWND wnd;

	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 1)
	private QCharacter rtncd;

	@DataDef(length = 20)
	private QCharacter in20;

	public static class ua3UWIN1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$stam;
		@DataDef(length = 38)
		public QCharacter w$mes1;
		/**
		 * Places this byte at offset 2499 of the structure; wnd declares a byte at the same
		 * offset.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWND extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	public static class $PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	@Entry
	public QData[] _params() { // PARM
		// Order matters to callers: the 1-byte rtncd comes first, then the 256-byte parm, for 257
		// bytes in all.
		return new QData[] { rtncd, parm }; // size = 257
	}

	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);

		// When £inzjt is "L", the whole win1 structure goes to the uia module as £uiad1 with
		// operation EXFMT and is copied back afterwards, so the entered values land in the win1
		// fields.
		if( £Mub.£inzds.£inzjt.ne("L") ){
			cqbc15cv.get().win1.show();
		}else{
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1",true);
			uia.£uiads.£uiatf.movel("W",true);
			uia.£uiads.£uiad1.movel(win1,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1,true);
		}

		// Either key skips validation and the call to CQBC15B by jumping to the end.
		if( qDSP.qINKL.eq(Specials.ON) || qDSP.qINKC.eq(Specials.ON) ){
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctf1();

		// ctf1 sets indicator 60 on a validation error, so the window is shown again with the
		// message.
		if( qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON) ){
			qRPJ.qJump(TAG.S1MAIN);
		}

		if( win1.w$stam.eq("1") ){
			qRPJ.qCall("CQBC15B", new QData[] { rtncd, parm });

		}else if( win1.w$stam.eq("2") ){
			qRPJ.qCall("CQBC15B", new QData[] { rtncd, parm });

		}else if( win1.w$stam.eq("3") ){
			qRPJ.qCall("CQBC15B", new QData[] { rtncd, parm });
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi(){
		uia.£uia00();

		uia.£uiads.£uiafi.movel("CQBC15CV",true);
		uia.£uiads.£uialv.eval("21533918112016");
		if( £Mub.£inzds.£inzjt.eq("I") ){
			cqbc15cv.open();
		}

		/*	... Initial Entry                  ...   */
		win1.w$stam.movel("1");
	}

	public void ctf1() {
		// Reset on each pass so an earlier value cannot force another loop.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		/*	... Messaggi di errore             ...   */
		dms.£dmsc1();                              //ERRORI
		//*...      Controlli                    ...
		£ofv();
		//*...      - Valore Iniziale            ...
		if( win1.w$stam.lt("1") || win1.w$stam.gt("3") ){
			/*	... Campo errato ...  */
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// The text is fetched only after an error and moved into the 38-character w$mes1, so it
		// appears on the next display.
		if( qRPJ.qIN.get(60).eq(Specials.ON)){
			dms.£dmsc4();
			win1.w$mes1.movel(dms.£dms1m);
		}
	}

	// sets indicators 60-79 off
	public void £ofv(){
		// in20 holds 20 "0" characters; movea writes one per indicator starting at 60, so the
		// length of in20 fixes the range.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
}
