package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA3GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "GARDA3G")
public class GARDA3G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA3GV> garda3gv;

	@DataDef(length = 10, value = "GARDA3G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 80, values = "Tutti i buyer")
	private QArray<QCharacter> txt;

	public enum TAG {
		G9MAIN, G9CTF1, G9CON1
	};

	// Display file external description
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	};

	private DSSF01 dssf01; // NOSONAR

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$buye;

		@DataDef(length = 30)
		public QCharacter w£buye;

		@DataDef(length = 2)
		public QCharacter w$stat00;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	};

	// Cross reference for file MEDAV00F
	private MEDAV00F medav; // NOSONAR

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$stat;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(length = 100)
	private GAU$DS gau$ds;

	public static class GAU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;

		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;

	};

	private GAB$DS gab$ds;

	public static class GAB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gabc;

	};

	@DataDef(length = 10)
	private QCharacter £mu_garda3g_goto;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Main
	public void _main() {

		// A G9MAIN left by £inizi (the start routine) ends the call; the goto field is then cleared.
		if (£mu_garda3g_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		£mu_garda3g_goto.clear();
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("GA");
		// C EVAL M$UIMDV
		£uimdv();
		// The fields are checked once before the first display, so descriptions and error
		// indicators are already set when the screen is first shown.
		con1();
		// Indicators 60-79 are cleared after that first check, so the opening screen shows no
		// error marks.
		£ofv();
		// C IF MUINZJT <> 'L'
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// C WRITE FMT1
			(garda3gv.get()).fmt1.show();
		} else {
			// In mode L the screen is driven through the UIA module: the current values are copied
			// into the format buffer, exchanged, then copied back, because the screen only reads
			// and writes £ufmt1.
			£Uia.£uiads.£uiaks.eval("                    ");
			// C MOVEL'FMT1 ' UIID
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			// C MOVEL'R' UITF
			£Uia.£uiads.£uiatf.movel("R", true);
			// C MOVEL BMURASDI UFMT1
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			// C MOVEL MDVTOW$STAT UFMT1
			£ufmt1.w$stat00.movel(£mdvto.w$stat);
			// C MOVEL UFMT1 UIAD1
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			// C MOVEL 'EXFMT' UIOP
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// C EVAL UIA
			£Uia.£uia();
			// C MOVEL UIAD1 UFMT1
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			// C MOVEL UFMT1 BMURASDI
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			// C MOVEL UFMT1 MDVTOW$STAT
			£mdvto.w$stat.movel(£ufmt1.w$stat00);
		}
		// Loop until F03 or F12 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// C EXSR CTF1
			ctf1();
			// C IF *IN10 = *OFF AND *IN60 =*OFF
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// C EXSR CAL1
				cal1();
			}
			// C IF *IN60 = *ON
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// C EVAL M$DMSC4
				£Dms.£dmsc4();
			}
			// C IF *IN60 = *ON
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// The message text produced by the message module is shown in the format's message
				// line.
				£ufmt1.w$mesv.movel(£Dms.£dms1m);
			}
			// C IF MUINZJT<>'L'
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// C WRITE FMT1
				(garda3gv.get()).fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// C MOVEL'FMT1 ' UIID
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				// C MOVEL'R' UITF
				£Uia.£uiads.£uiatf.movel("R", true);
				// C MOVEL BMURASDI UFMT1
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// C MOVEL MDVTOW$STAT UFMT1
				£ufmt1.w$stat00.movel(£mdvto.w$stat);
				// C MOVEL UFMT1 UIAD1
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				// C MOVEL 'EXFMT' UIOP
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// C EVAL UIA
				£Uia.£uia();
				// C MOVEL UIAD1 UFMT1
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// C MOVEL UFMT1 BMURASDI
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				// C MOVEL UFMT1 MDVTOW$STAT
				£mdvto.w$stat.movel(£ufmt1.w$stat00);
			}
		}
		// C EVAL M$UIMDV
		£uimdv();
		// G9MAIN is the target set by £inizi when no default buyer exists.
		qRPJ.qLabel(TAG.G9MAIN);
		// C SET ON LR
		qRPJ.qINLR.eval(Specials.ON);
		// C IF *INLR = *ON AND MUINZJT = 'L'
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				// C AND UIANO <> '1'
				&& £Uia.£uiano.ne("1")) {
			// C IF *INLR = *ON
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// C MOV 'L' UITF
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			// C IF *INLR = *ON
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// C EVAL UIA
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		// This comparison discards its result, so £mdv() is always called.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// C *---------------------------------------------------------------*
		// C * ROTTINE CALL-PGMs NAVIGATORI
		// C *---------------------------------------------------------------*
		// C IF NAVAZ = *BLANKS
		if (£navaz.eq(Specials.BLANKS)) {
			// C MOV MUPDSNP NAVAZ
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// C IF BM2 = '1'
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// C IF *INKB = *ON
			if (qDSP.qINKB.eq(Specials.ON)) {
				// C EVAL NAVRC = *BLANKS
				£navrc.eval(Specials.BLANKS);
				// C CALL 'B£NAV0'
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
			// C ELSE
		} else {
			// C SETOF 35
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// C IF *INKB = *ON
			if (qDSP.qINKB.eq(Specials.ON)) {
				// C EVAL NAVRC = *BLANKS
				£navrc.eval(Specials.BLANKS);
				// C CALL 'B£NAV0'
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
				// C ENDIF
			}
			// C ENDIF
		}
	}

	public void £inizi() {
		// C *---------------------------------------------------------------*
		// C * OPERAZIONE I (initialize)
		// C *---------------------------------------------------------------*
		£Uia.£uia00();
		// C MOV 'GARDA3GV' UIAFI
		£Uia.£uiads.£uiafi.movel("GARDA3GV", true);
		// This fixed string is passed to the interface module as is; its meaning lies in that
		// module.
		£Uia.£uiads.£uialv.eval("22512518112016");
		// C IF MUINZJT = 'I'
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// C OPEN GARDA3GV
			garda3gv.open();
			// C ENDIF
		}
		// C IF BM2I <> *BLANK
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// C EXSR INIZTR Gestione tracciatura
			£iniztr();
			// C ENDIF
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Release and parameter fields for the message module are reset before message handling
		// starts.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// C MOV 'V' DMSVS
		£Dms.£dmsvs.movel("V");
		// C MOVEL MUPDSNU RITEL
		£Rites.£ritel.movel(£Mub.£pdsnu, true);
		// C MOV 'GAU  ' RITST
		£Rites.£ritst.movel("GAU", true);
		// Reads the GAU default record for the current user; indicator 35 on means no record was
		// found and GAU$DS is cleared instead of loaded.
		£Rites.£rites();
		// C IF *IN(35) = *ON
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// C CLEAR GAU$DS
			gau$ds.clear();
			// C ENDIF
		}
		// C IF *IN(35) = *OFF
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// C MOVE RITLI GAU$DS
			gau$ds.movel(£Rites.£ritli);
			// C ENDIF
		}
		// C IF *IN(35) = *ON
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Without a default record or buyer code, initialization stops here and the buyer
			// field keeps its current value.
			£mu_garda3g_goto.eval("G9MAIN");
			return;
		}
		// C IF T$GAUB = *BLANKS
		if (gau$ds.t$gaub.eq(Specials.BLANKS)) {
			£mu_garda3g_goto.eval("G9MAIN");
			return;
		}
		// C MOV T$GAUB UFMT1
		£ufmt1.w$buye.movel(gau$ds.t$gaub);
		// C IF T$GAUS = '1' OR T$GAUS = 'S' OR T$GAUS = 'Y'
		if (gau$ds.t$gaus.eq("1") || gau$ds.t$gaus.eq("S") || gau$ds.t$gaus.eq("Y")) {
			// C SETON 41
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
	}

	public void £iniztr() {
		// C EVAL ABDFU = 'TRA'
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// C EVAL ABDME = *BLANK
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// C EVAL ABDAL = *BLANK
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C EVAL ABDTI = 'OJ*PGM'
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name is used as the object code, so the trace entries are keyed on GARDA3G.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// C EVAL ABDLI = BM2I
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// C EVAL ABDDT = 'TXT'
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// C EVAL ABDD1 = 'TXT'
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		// C EVAL ABDD2 = *BLANK
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C EVAL ABDD3 = *BLANK
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C EVAL ABDD4 = *BLANK
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C EVAL ABIO = TXT
		£A£b.£a£bio.eval(txt);
		// C EVAL ABDNE = %ELEM(TXT)
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// C EVAL AB
		£A£b.£a£b();
		// C EVAL TXT = ABIO
		txt.eval(£A£b.£a£bio);
	}

	public void ctf1() {
		// C *---------------------------------------------------------------*
		// C * CONTROLLI FORMATO VIDEO
		// C *---------------------------------------------------------------*
		// C EXSR OFV FORMAZIONE OFF
		£ofv();
		// C SETOF 10
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// C IF KEY = KF02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// C EXSR NAV Navigator
			£nav();
			// C SETON 10
			qRPJ.qIN.get(10).eval(Specials.ON);
			// C GOTO CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		// C IF KEY = KF22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// C EVAL M$DMSC3
			£Dms.£dmsc3();
			// C SETON 10
			qRPJ.qIN.get(10).eval(Specials.ON);
			// C GOTO CTF1
			qRPJ.qJump(TAG.G9CTF1);
			// C ENDIF
		}
		// C IF KEY = KF04
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// C SETON 10
			qRPJ.qIN.get(10).eval(Specials.ON);
			// C ENDIF
		}
		// C EVAL M$DMSC1
		£Dms.£dmsc1();
		// C EXSR CON1
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
	}

	public void con1() {
		// C *---------------------------------------------------------------*
		// C * CONTROLLI FORMATO VIDEO
		// C *---------------------------------------------------------------*
		£ufmt1.w£buye.movel(Specials.BLANK);
		// C EVAL WSTATTXT = *BLANK
		£ufmt1.w£stat.movel(Specials.BLANK);
		// A blank buyer is an error (indicators 60 and 61, message BAS0002); the value "*ALL"
		// skips the lookup and shows the first text entry instead of a buyer description.
		if (£ufmt1.w$buye.eq(Specials.BLANK)) {
			// C SETON 6061
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			// C EVAL M$DMSC2
			£Dms.£dmsc2();
			// C ELSE
		} else if (£ufmt1.w$buye.ne("*ALL  ")) {
			// C MOV 'GAB  ' RITST
			£Rites.£ritst.movel("GAB", true);
			// C MOVEL UFMT1.$BUYE RITEL
			£Rites.£ritel.movel(£ufmt1.w$buye, true);
			£Rites.£rites();
			// C IF *IN(35) = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// C MOV RITDS UFMT1.$FTXT
				£ufmt1.w£buye.movel(£Rites.£ritds);
				// C ENDIF
			}
			// C IF *IN(35) = *OFF AND *IN(36) = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// C MOV RITEL UFMT1.$BUYE
				£ufmt1.w$buye.movel(£Rites.£ritel);
				// C ENDIF
			}
			// C IF *IN(36) = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// C SETON 10
				qRPJ.qIN.get(10).eval(Specials.ON);
				// C ENDIF
			}
			// C IF *IN(35) = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// C SETON 6061
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				// C EVAL M$DMSC2
				£Dms.£dmsc2();
				// C ENDIF
			}
			// C ELSE
		} else {
			// The first entry of txt holds the "all buyers" caption, possibly replaced by the
			// translation loaded in £iniztr.
			£ufmt1.w£buye.movel(txt.get(1));
			// C ENDIF
		}
		if (£mdvto.w$stat.eq(Specials.BLANK)) {
			// C SETON 6062
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			// C EVAL M$DMSC2
			£Dms.£dmsc2();
			// C ELSE
		} else {
			// C MOV 'B£WGA ' RITST
			£Rites.£ritst.movel("B£WGA", true);
			// C MOVEL MDVTOW$STAT RITEL
			£Rites.£ritel.movel(£mdvto.w$stat, true);
			£Rites.£rites();
			// C IF *IN(35) = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// C MOV RITDS WSTATTXT
				£ufmt1.w£stat.movel(£Rites.£ritds);
				// C ENDIF
			}
			// C IF *IN(35) = *OFF AND *IN(36) = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// C MOV RITEL MDVTOW$STAT
				£mdvto.w$stat.movel(£Rites.£ritel);
				// C ENDIF
			}
			// C IF *IN(36) = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// C SETON 10
				qRPJ.qIN.get(10).eval(Specials.ON);
				// C ENDIF
			}
			// C IF *IN(35) = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// C SETON 6062
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				// C EVAL M$DMSC2
				£Dms.£dmsc2();
				// C ENDIF
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void cal1() {
		// Indicator 60 receives the outcome of calling GARDA0W with the buyer and status; when it
		// is on, the program name is placed in DMSVA so err() can report message BAS0061.
		qRPJ.qCall("GARDA0W", new QData[]{£ufmt1.w$buye, £mdvto.w$stat}, qRPJ.qIN.get(60));
		// C IF *IN60 = *ON
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// C MOV 'GARDA0W ' DMSVA
			£Dms.£dmsva.movel("GARDA0W ");
		}
		// C IF *IN60 = *ON
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// C EXSR ERR
			err();
		}
	}

	public void err() {
		// C ** ERROR PROGRAM CALL
		£Dms.£dmsfi.movel("MSGBA   ");
		// C IF DMSVA <> *BLANK
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			// C MOVEL'BAS0061' DMSME
			£Dms.£dmsme.movel("BAS0061 ");
			// C ENDIF
		}
		// C EVAL M$DMSC2
		£Dms.£dmsc2();
	}

}
