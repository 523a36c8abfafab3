package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private EdProgramData £Ed;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3CTXT £Ctxt;

	// **************************************************************************
	// * File
	// **************************************************************************
	@FileDef(info="dsrn00", userOpen = true)
	protected transient QKSDataSet<EDRECI0L> edreci0;

	@FileDef(info="dsrn01", userOpen = true)
	protected transient QKSDataSet<EDRECI1L> edreci1;

	@FileDef(info="dsrn02", userOpen = true)
	protected transient QKSDataSet<EDRECI2L> edreci2;

	@FileDef(info="dsrn03", userOpen = true)
	protected transient QKSDataSet<EDRECI3L> edreci3;

	@FileDef(info="dsrn04", userOpen = true)
	protected transient QKSDataSet<EDRECI4L> edreci4;

	@FileDef(info="dssn00", userOpen = true)
	protected transient QKSDataSet<EDSEND0L> edsend0;

	@FileDef(info="dssn01", userOpen = true)
	protected transient QKSDataSet<EDSEND1L> edsend1;

	@FileDef(info="dssn02", userOpen = true)
	protected transient QKSDataSet<EDSEND2L> edsend2;

	@FileDef(info="dssn03", userOpen = true)
	protected transient QKSDataSet<EDSEND3L> edsend3;

	@FileDef(info="dssn04", userOpen = true)
	protected transient QKSDataSet<EDSEND4L> edsend4;

	// **************************************************************************
	// * Display File
	// **************************************************************************
	@FileDef(info="dssfl", userOpen = true)
	protected QDisplay<EDFUC0LV> edfuc0lv;

	private DSSFL dssfl;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(length=10)
	private QCharacter £mu_edfuc0l_goto;
	@DataDef(length=1)
	private QCharacter $in90;
	@DataDef(length=10)
	private QCharacter xbfunz;
	@DataDef(length=10)
	private QCharacter xbmeto;
	@DataDef(length=1)
	private QCharacter open0l;
	@DataDef(length=1)
	private QCharacter open1l;
	@DataDef(length=1)
	private QCharacter open2l;
	@DataDef(length=1)
	private QCharacter open3l;
	@DataDef(length=1)
	private QCharacter open4l;
	@DataDef(length=38)
	private QCharacter aaa038;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edfuc0l_35;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edfuc0l_36;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edfuc0l_37;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edfuc0l_38;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edfuc0l_39;
	@DataDef(length=10)
	private QCharacter xxcont;
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=7)
	private QCharacter xxmess;
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=2)
	private QCharacter xxcmnd;
	@DataDef(length=2)
	private QCharacter xxopzi;
	@DataDef(length=1)
	private QCharacter xxlive;
	@DataDef(length=1)
	private QCharacter xxappl;
	@DataDef(precision=9, packed=true)
	private QDecimal xxnrec;
	@DataDef(length=15)
	private QCharacter xxcodi;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=15)
	private QCharacter olmess;
	@DataDef(length=15)
	private QCharacter olenor;
	@DataDef(length=15)
	private QCharacter olende;
	@DataDef(length=10)
	private QCharacter olbatc;
	@DataDef(precision=9)
	private QDecimal olnrtr;
	@DataDef(length=1)
	private QCharacter ollive;
	@DataDef(length=2)
	private QCharacter olstat;
	@DataDef(length=15)
	private QCharacter olcd01;
	@DataDef(length=15)
	private QCharacter olcd02;
	@DataDef(length=15)
	private QCharacter olcd03;
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;

	// **************************************************************************
	// * PROGRAM SECTION
	// **************************************************************************

	/**
	 * IMP1 SUBROUTINE
	 */
	public void imp1() {
		£Mub.£udlda.in();
		£Fun.£fund1.movel(£Fun.£funw1);
		// Indicator 90 is switched off unless $in90 holds "1".
		if ($in90.ne("1")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Function mode indicators
		if (£Fun.£funfu.eq("M")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("I")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("D")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("C")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("L")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eval(RPJProgramSupport.Specials.OFF);
		}
		// xbmeto is set only when one of indicators 01 to 05 is on. With any other £funfu it keeps
		// its previous value.
		xbfunz.movel("SC", true);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("0L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("1L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("2L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("3L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("4L", true);
		}
		// Open the file of the selected function once: received files when U1 is off, sent files when on
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.ON) && open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 50 is handed to the open call along with the file.
				edreci0.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend0.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			// The flag is set after either branch and is shared by the received and the sent file
			// of this mode. The file is therefore opened at most once per program instance, in the
			// direction U1 had on that first pass.
			open0l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eq(RPJProgramSupport.Specials.ON) && open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci1.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend1.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open1l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eq(RPJProgramSupport.Specials.ON) && open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci2.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend2.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open2l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eq(RPJProgramSupport.Specials.ON) && open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci3.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend3.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open3l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eq(RPJProgramSupport.Specials.ON) && open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci4.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend4.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open4l.movel("*");
		}
		if (£Ed.£edpds.£edptp.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Ed.£edpds.£edpnv.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.w$mess.movel(£Ed.£edpds.£edpmm);
		£usfc1.w$enor.movel(£Ed.£edpds.£edpio);
		£usfc1.w$ende.movel(£Ed.£edpds.£edpid);
		£usfc1.w$batc.movel(£Ed.£edpds.£edpnl);
		((EDFUC0LV)edfuc0lv.get()).w$nrtr.movel(£Ed.£edpds.£edpnt);
		£usfc2.w$live.movel(£Ed.£edpds.£edplv);
		£usfc4.w$cd01.movel(£Ed.£edpds.£edpc1);
		£usfc4.w$cd02.movel(£Ed.£edpds.£edpc2);
		£usfc4.w$cd03.movel(£Ed.£edpds.£edpc3);
		£usfc5.w$stat.movel(£Ed.£edpds.£edpst);
		// The same values are also kept in the ol fields as they were on entry.
		olmess.movel(£Ed.£edpds.£edpmm);
		olenor.movel(£Ed.£edpds.£edpio);
		olende.movel(£Ed.£edpds.£edpid);
		olbatc.movel(£Ed.£edpds.£edpnl);
		olnrtr.movel(£Ed.£edpds.£edpnt);
		ollive.movel(£Ed.£edpds.£edplv);
		olstat.movel(£Ed.£edpds.£edpst);
		olcd01.movel(£Ed.£edpds.£edpc1);
		olcd02.movel(£Ed.£edpds.£edpc2);
		olcd03.movel(£Ed.£edpds.£edpc3);
		ctftes();
		£ofv();
		xxfunz.movel("INZTIT");
		// A non-blank £edptp, seen through indicator 11, sends method AGG with INZTIT. Otherwise
		// xxmeto is left as it is, which is blank after any earlier lanopz.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			xxmeto.movel("AGG");
		}
		// Cleared first so that a value left by an earlier call cannot make the check after lanopz
		// return early.
		£mu_edfuc0l_goto.clear();
		lanopz();
		// lanopz sets this to G8MAIN when the user pressed F03 or the handler returned a message
		// starting with "N". In that case the title and sce1 are skipped.
		if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Build the screen title from the text table
		aaa038.movel((QBufferedElement)txt.get(Integer.valueOf(22)), true);
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			aaa038.cat(aaa038, (QString)txt.get(Integer.valueOf(23)), Integer.valueOf(1));
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			aaa038.cat(aaa038, (QString)txt.get(Integer.valueOf(24)), Integer.valueOf(1));
		}
		// The length passed to £ctxt matches the 38 characters of aaa038.
		£Ctxt.£ctx11.eval(Integer.valueOf(38));
		£Ctxt.£ctx12.movel(aaa038);
		£Ctxt.£ctxt();
		aaa038.movel(£Ctxt.£ctx13);
		£usfc1.w$inte.movel(aaa038);
		£usfc1.w$inte.movel("**");
		£usfc1.w$inte.move("**");
		sce1();
	}


	/** 
	 * ERR SUBROUTINE
	 */
	public void err() {
		// BAS0061 takes precedence whenever £dmsva is set. With both blank, £dmsme keeps whatever
		// it already held, and £dmsc2 is called in every case.
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}


	/** 
	 * OVRDBF SUBROUTINE
	 */
	public void ovrdbf() {
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_35.eval(Integer.valueOf(1));
			// The counter starts at 1 and the loop stops above 1, so £ovr runs once for the
			// selected mode. It does not run at all when qRPJ is no longer runnable.
			while (qRPJ.qRunnable() && £mu_edfuc0l_35.le(Integer.valueOf(1))) {
				// Pairs the sent and received file of the same mode number.
				£ovrfn.movel("EDSEND0F");
				£ovrfo.movel("EDRECI0F");
				£ovr();
				£mu_edfuc0l_35.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_36.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_36.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND1F");
				£ovrfo.movel("EDRECI1F");
				£ovr();
				£mu_edfuc0l_36.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_37.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_37.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND2F");
				£ovrfo.movel("EDRECI2F");
				£ovr();
				£mu_edfuc0l_37.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_38.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_38.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND3F");
				£ovrfo.movel("EDRECI3F");
				£ovr();
				£mu_edfuc0l_38.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_39.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_39.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND4F");
				£ovrfo.movel("EDRECI4F");
				£ovr();
				£mu_edfuc0l_39.plus(Integer.valueOf(1));
			}
		}
	}


	/** 
	 * LANOPZ SUBROUTINE
	 */
	public void lanopz() {
		xxcont.eval(£Fun.£funfu);
		// £funw2 carries the whole £edpds to EDFUC0A, and line 436 copies it back.
		£Fun.£funw2.eval(£Ed.£edpds);
		xxcmnd.eval(dssfl.£key);
		xxopzi.eval(£usfl1.s$opzi);
		xxlive.eval(£usfl1.s$live);
		xxappl.eval(£usfl1.shin42);
		xxnrec.eval(((EDFUC0LV)edfuc0lv.get()).shnrec);
		// Launch the option handler program and copy back its results
		qRPJ.qCall("EDFUC0A", new QData[] { xxcont, xxfunz, xxmeto, xxmess, xxfile, £Fun.£funw2, xxcmnd, xxopzi,
				xxlive, xxappl, xxnrec, xxcodi });
		£usfl1.shin42.eval(xxappl);
		£usfl1.s$live.eval(xxlive);
		£usfl1.s$opzi.eval(xxopzi);
		dssfl.£key.eval(xxcmnd);
		£Ed.£edpds.eval(£Fun.£funw2);
		// F03 ends the option handling before the returned message is looked at.
		if (dssfl.£key.eq(£Key.£f03.byteValue())) {
			£mu_edfuc0l_goto.eval("G8MAIN");
			return;
		}
		// Only the first character of the returned message is tested.
		aaa001.movel(xxmess.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		// A message whose first character is "N" is handed back in £funms instead of being kept
		// here.
		if (aaa001.eq("N")) {
			£Fun.£funms.movel(xxmess);
			£mu_edfuc0l_goto.eval("G8MAIN");
			return;
		}
		// BAS0101 is not kept as a message. Only indicator 44 records that it was returned.
		if (xxmess.eq("BAS0101")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			xxmess.clear();
		}
		// Cleared so the next call starts with no function or method unless the caller sets them
		// again, as imp1 does with INZTIT.
		xxfunz.clear();
		xxmeto.clear();
	}


}
