/*
 * Drives an interactive selection screen. It collects lower and upper bounds for codes, character
 * ranges, a date, nine further dates and value ranges, plus ordering, sequence and form choices,
 * and hands them back in the parm1 and parm2 parameter structures. _main first runs imp1 to load
 * labels and texts for the type in ties. It can also reload a stored selection through £przlet,
 * then loops in gef1 between showing the format and checking it in ctf1 until the input passes or
 * a cancel key is pressed. Values move between ufmt1, mdvto, mdvt3 and the date arrays around
 * every display and external call. With cmd "$$" the selection is read at start and saved at the
 * end; with "**" only the defaults from impdef are returned.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3EM10PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3EM10P")
public class Cua3EM10P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicators (qIN, qINLR, qINRT), the labels and jumps, and the external
	 * calls used throughout; qDSP supplies the qINKB state that £nav reads.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G00 storageModule;

	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private ua3RITES screenTextModule;

	@Inject
	private ua3PRZ fieldCheckModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private CreateItem criModule;

	/**
	 * The program opens this display itself, and only in £inizi for job type "I". The info =
	 * "dssf01" setting binds dssf01 as its info area, whose £key byte tells which function key
	 * ended the last read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3EM10PV> c£em10pv;

	/**
	 * Label names for qLabel and qJump. S1GEF1 and G9GEF1 bracket the display loop in gef1, G9MAIN
	 * marks the tail of _main, G9CTF1 ends ctf1, and G9IMP1 lets imp1 skip its snapshot step.
	 */
	public static enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	}

	/**
	 * Callers pass arguments in this order. Of these, cmd, parm1, parm2, indicator90, parz and
	 * dmdvCode are the ones this program writes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd, ties, codi, parm1, parm2, rtcCode, indicator90, vide, risc, dmdvCode, parz };
	}

	/**
	 * Program name that £iniztr sends as the object code when it asks for translated texts.
	 */
	@DataDef(length = 10, value = "C\u00a3EM10P   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter u13fi;
	/**
	 * Five 80-character text slots that £iniztr can replace. Only element 1 is read, by imp1, as
	 * the code heading when indicator 35 is on.
	 */
	@DataDef(dimension = 5, length = 80, values = "Codice")
	private QArray<QCharacter> txt;

	@Main
	public void _main() {
		// imp2 uses mu_cem10p_goto as its only way to ask _main for a jump, so it is blanked
		// before any call could leave a stale "G9MAIN" in it.
		mu_cem10p_goto.clear();
		messageModule.£udlda.in();
		// "**" asks for defaults only. impdef fills the widest ranges, the error flag and cmd are
		// cleared, and both loading steps and the screen are skipped.
		if (cmd.eq("**")) {
			impdef();
			indicator90.movel(Specials.OFF);
			cmd.movel(Specials.BLANKS);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// gesloo keeps the incoming command because gef1 overwrites cmd with the key byte when F12
		// is pressed.
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		// Indicator 91 enables the code range check in ctf1. It follows "$$" here, but the block
		// below overrides it: with £pdspr at 9 or less it is forced off, and above 9 it is also
		// switched on by vide "01". For example, cmd "$$" with £pdspr 5 ends with 91 off; a blank
		// cmd with £pdspr 10 and vide "01" ends with 91 on.
		qRPJ.qIN.get(91).eval(Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		// imp1 sets indicator 40 only on its "-DFTUTE-" path, which has already filled the
		// parameters, so the screen is skipped.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (messageModule.£mu_£pds_1.£pdspr.gt(9)) {
			if (vide.eq("01")) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			}
			// A non-blank risc lets imp2 fill the selection through B£MDV5. When imp2 answers
			// "G9MAIN", the screen is not shown.
			if (risc.ne(Specials.BLANKS)) {
				mu_cem10p_goto.clear();
				imp2();
				if (mu_cem10p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		gef1();
		qRPJ.qLabel(TAG.G9MAIN);
		// Skipped for F12 and F05. Otherwise form, ordering and sequence are copied into parm2.
		// When £przqe is blank, £przqs goes into £przq1 aligned left by movel and into £przq2
		// aligned right by move, and then £udlda.out() is called.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())) {
			parm2.u$form.movel(mdvto.w$form);
			parm2.u$ordi.movel(mdvto.w$ordi);
			parm2.u$sequ.movel(mdvto.w$sequ);
			if (fieldCheckModule.£przqe.eq(" ")) {
				messageModule.£udlda.get().£przq1.movel(messageModule.£przqs);
				messageModule.£udlda.get().£przq2.move(messageModule.£przqs);
				messageModule.£udlda.out();
			}
		}
		// The selection is stored for the next "$$" call unless the user cancelled with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£przsav();
		}
		// parz receives the storage key. Here that key is set only by £przlet and £przsav: program
		// name "C£EM10P" and ties "ABC" give "C£EM10P.ABC" followed by the trailing blanks of
		// ties.
		if (messageModule.£mu_£pds_1.£pdspr.ge(11)) {
			parz.movel(storageModule.£g00da.£g00ts, true);
		}
		// The program returns with RT on. The block below sends £uia function "L" only when LR is
		// also on, the job type is "L" and £uiano is not "1".
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		c£em10pv.get().fmt1.snap();
	}

	/**
	 * Holds "G9MAIN" after imp2 when _main must jump past the screen, and blanks otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter mu_cem10p_goto;
	/**
	 * Copy of the incoming cmd ("$$", "**" or anything else) that survives the change gef1 makes
	 * to cmd on F12.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Holds indicator 91 while gef1 resets the format on F05, and gives it back afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicatorSave;
	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Screen image for format FMT1. Its fields ending in "00" copy mdvto fields and are filled
	 * only when the screen goes through uiaModule.
	 */
	@DataDef(initialized = true)
	private FormatOneBuffer ufmt1;
	private MEDAV00F medav;

	/**
	 * 300-byte selection buffer passed to B£MDV5, B£MDV6 and B£MDV9. Its byte layout is fixed by
	 * MdvToBuffer.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvToBuffer mdvto;
	/**
	 * Carries dates 8 and 9 and the code range, which have no place in mdvto, around calls to the
	 * external programs.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvT3Buffer mdvt3;
	@DataDef(initialized = true, length = 300)
	private MdvT2Buffer mdvt2;
	@DataDef(initialized = true, length = 300)
	private MdvT1Buffer mdvt1;

	/**
	 * "C£W" entry for ties, read by imp1. It is cleared when indicator 35 is on after that read.
	 */
	@DataDef(length = 100)
	private Cua3W$DS cwds;

	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;

	@DataDef(length = 2)
	private QCharacter tempA;
	@DataDef(length = 3)
	private QCharacter tempB;

	/**
	 * Runs from 1 to 9 over the extra dates in ctf1. loopOffset is loopIndex + 69, the error
	 * indicator for that date.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopOffset;
	@DataDef(length = 6)
	private QCharacter nome;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 12)
	private QCharacter ties;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdvCode;
	@DataDef(length = 40)
	private QCharacter parz;

	@DataDef(length = 7)
	private QCharacter rtcCode;
	@DataDef(length = 12)
	private QCharacter ccties;
	/**
	 * Runs from 1 to 10 over codeTypeArray in imp1. indicatorIndex is arrayIndex + 20, the
	 * indicator for that slot.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal arrayIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Holds the PDS program name while imp1 replaces it with "C£EM10P" for the B£MDV6 call.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;
	@DataDef(length = 1)
	private QCharacter mdvsf;
	@DataDef(length = 1)
	private QCharacter mdv35;

	/**
	 * imp1 takes a snapshot of parm1, parm2, mdvto, mdvt3 and indicator90 here. F12 in gef1
	 * restores all five, which undoes the user's edits.
	 */
	@DataDef(length = 256)
	private QCharacter saveParm1;
	@DataDef(length = 256)
	private QCharacter saveParm2;
	@DataDef(length = 256)
	private QCharacter saveParm1Values;
	@DataDef(length = 256)
	private QCharacter saveParm2Values;
	@DataDef(length = 1)
	private QCharacter saveIndicator90;
	/**
	 * Function and message codes for B£MDV9: "IN" when reading, and "OUT" with "DEL" or blanks
	 * when writing.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMessage;
	@DataDef(length = 1)
	private QCharacter mdv35Flag;
	@DataDef(length = 300)
	private QCharacter mdvt4;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Arguments for B£NAV0. navaz defaults to the program name the first time it is blank and
	 * keeps its value after that.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Used only by £riter. rits1 saves ritIndicator across the routine, and riti1 and riti2 name
	 * the indicators it raises.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	public void £inizi() {		
		// Registers the display name and a level with uiaModule, opens the display for job type
		// "I", loads texts, sets the defaults and runs criModule.
		uiaModule.£uia00();
		
		uiaModule.£uiads.£uiafi .movel( "C\u00a3EM10PV", true ) ;
		uiaModule.£uiads.£uialv. eval( "21464618112016" ) ;

		// Only job type "I" opens the display file directly. For job type "L", gef1 reaches the
		// screen through uiaModule instead.
		if (messageModule.£inzds.£inzjt .eq( "I" )) {
			c£em10pv.open();
		}
		
		// Texts are loaded only when ££b£2i is not blank, and that value is passed on as £a£bi_li.
		// Otherwise txt keeps its declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// Final bounds start as "*", the same value ctf1 writes into a final field after its check
		// passes.
		ufmt1.wfcodi.movel("*", true);
		mdvto.wfesmo.movel("*", true);
		mdvto.wfnupr.movel("*", true);
		mdvto.wfnumo.movel("*", true);
		mdvto.wflive.movel("*", true);
		mdvto.wfstat.movel("*", true);
		mdvto.wfdtiv.movel("*", true);
		finalDateArray.get(1).movel("*", true);
		finalDateArray.get(2).movel("*", true);
		finalDateArray.get(3).movel("*", true);
		finalDateArray.get(4).movel("*", true);
		finalDateArray.get(5).movel("*", true);
		finalDateArray.get(6).movel("*", true);
		finalDateArray.get(7).movel("*", true);
		finalDateArray.get(8).movel("*", true);
		finalDateArray.get(9).movel("*", true);
		mdvto.wfcval.movel("*", true);
		mdvto.wfpval.movel("*", true);
		impdef();
		// criModule is called with "B£DEC0" and "RITL". Its £crilc result is later passed to every
		// decode call as £decr3.
		criModule.£cripg.movel("B\u00a3DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
	}

	// *******************************************
	// * Loads the txt array through the A£B module *
	// *******************************************
	public void £iniztr() {
		// The request names function "TRA", object type "OJ*PGM" with this program's name, and
		// "TXT" as data type. txt goes in through £a£bio with its element count (5) in £a£bi_ne,
		// and the returned £a£bio replaces txt.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	// *******************************************
	// * Default selection ranges: blanks/zero to all nines *
	// *******************************************
	public void impdef() {
		// Each initial bound becomes blanks (character) or 0 (decimal), and each final bound
		// becomes all nines, so an 8-digit date bound becomes 99999999. Initial dates 1 to 9 live
		// in parm1 and their final dates in parm2, because nine more 8-byte fields after byte 218
		// would need 290 bytes, beyond parm1's 256.
		parm1.uiesmo.movel(Specials.BLANKS);
		parm1.ufesmo.movel(qRPJ.qAll("9"));
		parm1.uinupr.movel(Specials.BLANKS);
		parm1.ufnupr.movel(qRPJ.qAll("9"));
		parm1.uinumo.movel(Specials.BLANKS);
		parm1.ufnumo.movel(qRPJ.qAll("9"));
		parm1.uilive.movel(Specials.BLANKS);
		parm1.uflive.movel(qRPJ.qAll("9"));
		parm1.uistat.movel(Specials.BLANKS);
		parm1.ufstat.movel(qRPJ.qAll("9"));
		parm1.uidtiv.eval(0);
		parm1.ufdtiv.movel(qRPJ.qAll("9"));
		parm1.uidt01.eval(0);
		parm2.ufdt01.movel(qRPJ.qAll("9"));
		parm1.uidt02.eval(0);
		parm2.ufdt02.movel(qRPJ.qAll("9"));
		parm1.uidt03.eval(0);
		parm2.ufdt03.movel(qRPJ.qAll("9"));
		parm1.uidt04.eval(0);
		parm2.ufdt04.movel(qRPJ.qAll("9"));
		parm1.uidt05.eval(0);
		parm2.ufdt05.movel(qRPJ.qAll("9"));
		parm1.uidt06.eval(0);
		parm2.ufdt06.movel(qRPJ.qAll("9"));
		parm1.uidt07.eval(0);
		parm2.ufdt07.movel(qRPJ.qAll("9"));
		parm1.uidt08.eval(0);
		parm2.ufdt08.movel(qRPJ.qAll("9"));
		parm1.uidt09.eval(0);
		parm2.ufdt09.movel(qRPJ.qAll("9"));
		parm1.uicval.movel(Specials.BLANKS);
		parm1.ufcval.movel(qRPJ.qAll("9"));
		parm1.uipval.movel(Specials.BLANKS);
		parm1.ufpval.movel(qRPJ.qAll("9"));
	}

	/**
	 * Info area of c£em10pv. The one byte at position 369 is compared with keyModule's F05, F12
	 * and F22 values to decide what gef1 and _main do next.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;
	/**
	 * Fields of format FMT1. Dates 8 and 9, the code range, risc, the descriptions and the message
	 * exist only here. $uinzbfh at position 2499 makes the buffer span at least 2499 bytes, which
	 * is the block exchanged as £uiad1.
	 */
	public static class FormatOneBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$sequ00;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter wicodi;
		@DataDef(length = 15)
		public QCharacter wfcodi;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 15)
		public QCharacter winupr00;
		@DataDef(length = 15)
		public QCharacter wfnupr00;
		@DataDef(length = 15)
		public QCharacter winumo00;
		@DataDef(length = 15)
		public QCharacter wfnumo00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 10)
		public QCharacter widtiv00;
		@DataDef(length = 10)
		public QCharacter wfdtiv00;
		@DataDef(length = 15)
		public QCharacter wicval00;
		@DataDef(length = 15)
		public QCharacter wfcval00;
		@DataDef(length = 15)
		public QCharacter wipval00;
		@DataDef(length = 15)
		public QCharacter wfpval00;
		@DataDef(length = 30)
		public QCharacter wçdt01;
		@DataDef(length = 10)
		public QCharacter widt0100;
		@DataDef(length = 10)
		public QCharacter wfdt0100;
		@DataDef(length = 30)
		public QCharacter wçdt02;
		@DataDef(length = 10)
		public QCharacter widt0200;
		@DataDef(length = 10)
		public QCharacter wfdt0200;
		@DataDef(length = 30)
		public QCharacter wçdt03;
		@DataDef(length = 10)
		public QCharacter widt0300;
		@DataDef(length = 10)
		public QCharacter wfdt0300;
		@DataDef(length = 30)
		public QCharacter wçdt04;
		@DataDef(length = 10)
		public QCharacter widt0400;
		@DataDef(length = 10)
		public QCharacter wfdt0400;
		@DataDef(length = 30)
		public QCharacter wçdt05;
		@DataDef(length = 10)
		public QCharacter widt0500;
		@DataDef(length = 10)
		public QCharacter wfdt0500;
		@DataDef(length = 30)
		public QCharacter wçdt06;
		@DataDef(length = 10)
		public QCharacter widt0600;
		@DataDef(length = 10)
		public QCharacter wfdt0600;
		@DataDef(length = 30)
		public QCharacter wçdt07;
		@DataDef(length = 10)
		public QCharacter widt0700;
		@DataDef(length = 10)
		public QCharacter wfdt0700;
		@DataDef(length = 30)
		public QCharacter wçdt08;
		@DataDef(length = 10)
		public QCharacter widt08;
		@DataDef(length = 10)
		public QCharacter wfdt08;
		@DataDef(length = 30)
		public QCharacter wçdt09;
		@DataDef(length = 10)
		public QCharacter widt09;
		@DataDef(length = 10)
		public QCharacter wfdt09;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter ççties00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public void gef1() {
		// Start of the display loop. Each jump back to S1GEF1 refills ufmt1 and mdvto from the
		// arrays and shows the screen again. Indicator 10 is cleared here; ctf1 or F05 sets it
		// again to ask for another pass.
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// The arrays keep the values across passes. Dates 1 to 7 go into mdvto and dates 8 and 9
		// into ufmt1, because the last MdvToBuffer field ends at byte 293 and has no room for
		// them.
		ufmt1.wçdt01.movel((QBufferedElement) descriptionArray.get(1));
		ufmt1.wçdt02.movel((QBufferedElement) descriptionArray.get(2));
		ufmt1.wçdt03.movel((QBufferedElement) descriptionArray.get(3));
		ufmt1.wçdt04.movel((QBufferedElement) descriptionArray.get(4));
		ufmt1.wçdt05.movel((QBufferedElement) descriptionArray.get(5));
		ufmt1.wçdt06.movel((QBufferedElement) descriptionArray.get(6));
		ufmt1.wçdt07.movel((QBufferedElement) descriptionArray.get(7));
		ufmt1.wçdt08.movel((QBufferedElement) descriptionArray.get(8));
		ufmt1.wçdt09.movel((QBufferedElement) descriptionArray.get(9));
		mdvto.widt01.movel((QBufferedElement) initialDateArray.get(1));
		mdvto.widt02.movel((QBufferedElement) initialDateArray.get(2));
		mdvto.widt03.movel((QBufferedElement) initialDateArray.get(3));
		mdvto.widt04.movel((QBufferedElement) initialDateArray.get(4));
		mdvto.widt05.movel((QBufferedElement) initialDateArray.get(5));
		mdvto.widt06.movel((QBufferedElement) initialDateArray.get(6));
		mdvto.widt07.movel((QBufferedElement) initialDateArray.get(7));
		ufmt1.widt08.movel((QBufferedElement) initialDateArray.get(8));
		ufmt1.widt09.movel((QBufferedElement) initialDateArray.get(9));
		mdvto.wfdt01.movel((QBufferedElement) finalDateArray.get(1));
		mdvto.wfdt02.movel((QBufferedElement) finalDateArray.get(2));
		mdvto.wfdt03.movel((QBufferedElement) finalDateArray.get(3));
		mdvto.wfdt04.movel((QBufferedElement) finalDateArray.get(4));
		mdvto.wfdt05.movel((QBufferedElement) finalDateArray.get(5));
		mdvto.wfdt06.movel((QBufferedElement) finalDateArray.get(6));
		mdvto.wfdt07.movel((QBufferedElement) finalDateArray.get(7));
		ufmt1.wfdt08.movel((QBufferedElement) finalDateArray.get(8));
		ufmt1.wfdt09.movel((QBufferedElement) finalDateArray.get(9));
		// Job types other than "L" read the screen through the display file. For "L", ufmt1 is
		// refreshed from mdvto and sent as £uiad1 with operation "EXFMT". The returned block is
		// copied back into ufmt1 and then into mdvto, so both paths leave the input in the same
		// fields.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£em10pv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks . eval ( "                    " ) ;
			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			ufmt1.w$ordi00.movel(mdvto.w$ordi);
			ufmt1.w$sequ00.movel(mdvto.w$sequ);
			ufmt1.w$form00.movel(mdvto.w$form);
			ufmt1.wiesmo00.movel(mdvto.wiesmo);
			ufmt1.wfesmo00.movel(mdvto.wfesmo);
			ufmt1.winupr00.movel(mdvto.winupr);
			ufmt1.wfnupr00.movel(mdvto.wfnupr);
			ufmt1.winumo00.movel(mdvto.winumo);
			ufmt1.wfnumo00.movel(mdvto.wfnumo);
			ufmt1.wilive00.movel(mdvto.wilive);
			ufmt1.wistat00.movel(mdvto.wistat);
			ufmt1.wflive00.movel(mdvto.wflive);
			ufmt1.wfstat00.movel(mdvto.wfstat);
			ufmt1.widtiv00.movel(mdvto.widtiv);
			ufmt1.wfdtiv00.movel(mdvto.wfdtiv);
			ufmt1.wicval00.movel(mdvto.wicval);
			ufmt1.wfcval00.movel(mdvto.wfcval);
			ufmt1.wipval00.movel(mdvto.wipval);
			ufmt1.wfpval00.movel(mdvto.wfpval);
			ufmt1.widt0100.movel(mdvto.widt01);
			ufmt1.wfdt0100.movel(mdvto.wfdt01);
			ufmt1.widt0200.movel(mdvto.widt02);
			ufmt1.wfdt0200.movel(mdvto.wfdt02);
			ufmt1.widt0300.movel(mdvto.widt03);
			ufmt1.wfdt0300.movel(mdvto.wfdt03);
			ufmt1.widt0400.movel(mdvto.widt04);
			ufmt1.wfdt0400.movel(mdvto.wfdt04);
			ufmt1.widt0500.movel(mdvto.widt05);
			ufmt1.wfdt0500.movel(mdvto.wfdt05);
			ufmt1.widt0600.movel(mdvto.widt06);
			ufmt1.wfdt0600.movel(mdvto.wfdt06);
			ufmt1.widt0700.movel(mdvto.widt07);
			ufmt1.wfdt0700.movel(mdvto.wfdt07);
			ufmt1.ççties00.movel(ccties);
			uiaModule.£uiads.£uiad1 . movel ( ufmt1, true ) ;
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			ufmt1 . movel ( (QString) uiaModule.£uiads.£uiad1, true ) ;
			bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mdvto.w$ordi.movel(ufmt1.w$ordi00);
			mdvto.w$sequ.movel(ufmt1.w$sequ00);
			mdvto.w$form.movel(ufmt1.w$form00);
			mdvto.wiesmo.movel(ufmt1.wiesmo00);
			mdvto.wfesmo.movel(ufmt1.wfesmo00);
			mdvto.winupr.movel(ufmt1.winupr00);
			mdvto.wfnupr.movel(ufmt1.wfnupr00);
			mdvto.winumo.movel(ufmt1.winumo00);
			mdvto.wfnumo.movel(ufmt1.wfnumo00);
			mdvto.wilive.movel(ufmt1.wilive00);
			mdvto.wistat.movel(ufmt1.wistat00);
			mdvto.wflive.movel(ufmt1.wflive00);
			mdvto.wfstat.movel(ufmt1.wfstat00);
			mdvto.widtiv.movel(ufmt1.widtiv00);
			mdvto.wfdtiv.movel(ufmt1.wfdtiv00);
			mdvto.wicval.movel(ufmt1.wicval00);
			mdvto.wfcval.movel(ufmt1.wfcval00);
			mdvto.wipval.movel(ufmt1.wipval00);
			mdvto.wfpval.movel(ufmt1.wfpval00);
			mdvto.widt01.movel(ufmt1.widt0100);
			mdvto.wfdt01.movel(ufmt1.wfdt0100);
			mdvto.widt02.movel(ufmt1.widt0200);
			mdvto.wfdt02.movel(ufmt1.wfdt0200);
			mdvto.widt03.movel(ufmt1.widt0300);
			mdvto.wfdt03.movel(ufmt1.wfdt0300);
			mdvto.widt04.movel(ufmt1.widt0400);
			mdvto.wfdt04.movel(ufmt1.wfdt0400);
			mdvto.widt05.movel(ufmt1.widt0500);
			mdvto.wfdt05.movel(ufmt1.wfdt0500);
			mdvto.widt06.movel(ufmt1.widt0600);
			mdvto.wfdt06.movel(ufmt1.wfdt0600);
			mdvto.widt07.movel(ufmt1.widt0700);
			mdvto.wfdt07.movel(ufmt1.wfdt0700);
			ccties.movel(ufmt1.ççties00);
		}
		// The entered values go back into the arrays so that ctf1 and the next pass see them.
		descriptionArray.get(1).movel(ufmt1.wçdt01);
		descriptionArray.get(2).movel(ufmt1.wçdt02);
		descriptionArray.get(3).movel(ufmt1.wçdt03);
		descriptionArray.get(4).movel(ufmt1.wçdt04);
		descriptionArray.get(5).movel(ufmt1.wçdt05);
		descriptionArray.get(6).movel(ufmt1.wçdt06);
		descriptionArray.get(7).movel(ufmt1.wçdt07);
		descriptionArray.get(8).movel(ufmt1.wçdt08);
		descriptionArray.get(9).movel(ufmt1.wçdt09);
		initialDateArray.get(1).movel(mdvto.widt01);
		initialDateArray.get(2).movel(mdvto.widt02);
		initialDateArray.get(3).movel(mdvto.widt03);
		initialDateArray.get(4).movel(mdvto.widt04);
		initialDateArray.get(5).movel(mdvto.widt05);
		initialDateArray.get(6).movel(mdvto.widt06);
		initialDateArray.get(7).movel(mdvto.widt07);
		initialDateArray.get(8).movel(ufmt1.widt08);
		initialDateArray.get(9).movel(ufmt1.widt09);
		finalDateArray.get(1).movel(mdvto.wfdt01);
		finalDateArray.get(2).movel(mdvto.wfdt02);
		finalDateArray.get(3).movel(mdvto.wfdt03);
		finalDateArray.get(4).movel(mdvto.wfdt04);
		finalDateArray.get(5).movel(mdvto.wfdt05);
		finalDateArray.get(6).movel(mdvto.wfdt06);
		finalDateArray.get(7).movel(mdvto.wfdt07);
		finalDateArray.get(8).movel(ufmt1.wfdt08);
		finalDateArray.get(9).movel(ufmt1.wfdt09);
		// Indicators 60 to 79 are cleared before each check so that only this pass's errors
		// remain; 80 is cleared separately.
		£ofv();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		// F12 cancels. cmd takes the key byte, and parm1, parm2, mdvto, mdvt3 and indicator90 are
		// restored from imp1's snapshot before the loop is left.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm1.movel((QString) saveParm1);
			parm2.movel((QString) saveParm2);
			mdvto.movel((QString) saveParm1Values);
			mdvt3.movel((QString) saveParm2Values);
			indicator90.movel(saveIndicator90);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may set LR, and then the loop stops without checking the input.
		£nav();
		if (qRPJ.qINLR.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22 and F05 never reach ctf1. F22 runs £dmsc3 and shows the screen again. F05 resets the
		// format while keeping indicator 91, then sets 10 so the screen comes back.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			indicatorSave.move((QBufferedElement) qRPJ.qIN.get(91));
			c£em10pv.get().fmt1.reset();
			qRPJ.qIN.get(91).move(indicatorSave);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf1();
		// The loop repeats while ctf1 asks for another display (10) or has found an error (60). It
		// ends only when both are off.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * codeTypeArray holds ten slots, filled from t$c£w1 through t$c£w0. The other three arrays
	 * also have ten slots, but the screen carries only nine.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> codeTypeArray;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> descriptionArray;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> initialDateArray;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> finalDateArray;

	public void ctf1() {
		// Checks and normalizes every field pair and rebuilds parm1 and parm2 from the results;
		// indicator90 ends ON if any check fails. Each check gives £prz a table code, the low and
		// high screen values and an error indicator number. It then copies £przwn and £przwx back
		// to the screen, and £przan and £przax (or £prznn and £prznx for dates) into the
		// parameters.
		indicator90.movel(Specials.OFF);
		// A code typed in w$risc loads a stored selection through B£MDV5. The field is then
		// blanked, and indicator 10 makes gef1 show the loaded values before they are checked
		// again.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			mdvt3.£uwidt08.movel(ufmt1.widt08);
			mdvt3.£uwfdt08.movel(ufmt1.wfdt08);
			mdvt3.£uwidt09.movel(ufmt1.widt09);
			mdvt3.£uwfdt09.movel(ufmt1.wfdt09);
			mdvt3.£uwicodi.movel(ufmt1.wicodi);
			mdvt3.£uwfcodi.movel(ufmt1.wfcodi);
			pdsProgramName.eval(messageModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[] {pdsProgramName, ufmt1.w$risc, mdvto, indicator35});
			ufmt1.widt08.movel(mdvt3.£uwidt08);
			ufmt1.wfdt08.movel(mdvt3.£uwfdt08);
			ufmt1.widt09.movel(mdvt3.£uwidt09);
			ufmt1.wfdt09.movel(mdvt3.£uwfdt09);
			ufmt1.wicodi.movel(mdvt3.£uwicodi);
			ufmt1.wfcodi.movel(mdvt3.£uwfcodi);
			ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		messageModule.£przqs.move(Specials.BLANK);
		// Blank ordering defaults to "1". Anything below "1" or above "2" sets 60 and 61 with
		// message BAS0025. parm2 receives the value even when it is wrong, since gef1 does not
		// exit while 60 is on.
		if (mdvto.w$ordi.eq(Specials.BLANKS)) {
			mdvto.w$ordi.movel("1");
		}
		if (mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("2")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		parm2.u$ordi.movel(mdvto.w$ordi);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		// Sequence accepts only blank, "A" or "D"; anything else sets 60 and error indicator 81.
		if (mdvto.w$sequ.eq(" ") == false && mdvto.w$sequ.eq("A") == false && mdvto.w$sequ.eq("D") == false) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		qRPJ.qIN.get(93).eval(Specials.OFF);
		// The code range is checked only when indicator 91 is on, with ccties as table code and 79
		// as error indicator. With 91 off, parm2.uicodi and parm2.ufcodi keep whatever they held.
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			fieldCheckModule.£prztc.movel(ccties, true);
			fieldCheckModule.£przwn.movel(ufmt1.wicodi, true);
			fieldCheckModule.£przwx.movel(ufmt1.wfcodi, true);
			fieldCheckModule.£prze1.eval(79);
			fieldCheckModule.£prz();
			ufmt1.wicodi.movel(fieldCheckModule.£przwn);
			ufmt1.wfcodi.movel(fieldCheckModule.£przwx);
			parm2.uicodi.movel(fieldCheckModule.£przan);
			parm2.ufcodi.movel(fieldCheckModule.£przax);
			// A result other than "T" sets indicator90 and calls £przq with the field's message
			// code. On "T" the final screen field is set to "*". Each check below follows the same
			// pattern.
			if (fieldCheckModule.£przes.ne("T")) {
				indicator90.movel(Specials.ON);
				fieldCheckModule.£przqc.movel("E\u00a3CODI", true);
				fieldCheckModule.£przq();
			} else {
				ufmt1.wfcodi.movel("*");
			}
		}
		fieldCheckModule.£prztc.movel("**", true);
		fieldCheckModule.£przwn.movel(mdvto.wiesmo, true);
		fieldCheckModule.£przwx.movel(mdvto.wfesmo, true);
		// Error indicators run from 62 to 69 for the ranges and the date pair, 70 to 78 for the
		// nine dates, and 79 for the code range, all inside the block that £ofv clears.
		fieldCheckModule.£prze1.eval(62);
		fieldCheckModule.£prz();
		mdvto.wiesmo.movel(fieldCheckModule.£przwn);
		mdvto.wfesmo.movel(fieldCheckModule.£przwx);
		parm1.uiesmo.movel(fieldCheckModule.£przan);
		parm1.ufesmo.movel(fieldCheckModule.£przax);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3ESMO", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wfesmo.movel("*");
		}
		fieldCheckModule.£prztc.movel("**      ", true);
		fieldCheckModule.£przwn.movel(mdvto.winupr, true);
		fieldCheckModule.£przwx.movel(mdvto.wfnupr, true);
		fieldCheckModule.£prze1.eval(63);
		fieldCheckModule.£prz();
		mdvto.winupr.movel(fieldCheckModule.£przwn);
		mdvto.wfnupr.movel(fieldCheckModule.£przwx);
		parm1.uinupr.movel(fieldCheckModule.£przan);
		parm1.ufnupr.movel(fieldCheckModule.£przax);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3NUPR", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wfnupr.movel("*");
		}
		fieldCheckModule.£prztc.movel("**", true);
		fieldCheckModule.£przwn.movel(mdvto.winumo, true);
		fieldCheckModule.£przwx.movel(mdvto.wfnumo, true);
		fieldCheckModule.£prze1.eval(64);
		fieldCheckModule.£prz();
		mdvto.winumo.movel(fieldCheckModule.£przwn);
		mdvto.wfnumo.movel(fieldCheckModule.£przwx);
		parm1.uinumo.movel(fieldCheckModule.£przan);
		parm1.ufnumo.movel(fieldCheckModule.£przax);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3NUMO", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wfnumo.movel("*");
		}
		fieldCheckModule.£prztc.movel("TA B\u00a3W00", true);
		fieldCheckModule.£przwn.movel(mdvto.wilive, true);
		fieldCheckModule.£przwx.movel(mdvto.wflive, true);
		fieldCheckModule.£prze1.eval(65);
		fieldCheckModule.£prz();
		mdvto.wilive.movel(fieldCheckModule.£przwn);
		mdvto.wflive.movel(fieldCheckModule.£przwx);
		parm1.uilive.movel(fieldCheckModule.£przan);
		parm1.uflive.movel(fieldCheckModule.£przax);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3LIVE", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wflive.movel("*");
		}
		tempA.movel(cwds.t$c£wa, true);
		tempA.eval("EM");
		// The table code is "TA B£W" joined to tempA with no blank between them, so "EM" gives "TA
		// B£WEM".
		fieldCheckModule.£prztc.cat("TA B\u00a3W", tempA, 0, true);
		fieldCheckModule.£przwn.movel(mdvto.wistat, true);
		fieldCheckModule.£przwx.movel(mdvto.wfstat, true);
		fieldCheckModule.£prze1.eval(66);
		fieldCheckModule.£prz();
		mdvto.wistat.movel(fieldCheckModule.£przwn);
		mdvto.wfstat.movel(fieldCheckModule.£przwx);
		parm1.uistat.movel(fieldCheckModule.£przan);
		parm1.ufstat.movel(fieldCheckModule.£przax);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3STAT", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wfstat.movel("*");
		}
		// The date pair uses table code "A8" and the numeric results £prznn and £prznx. These also
		// reach the message through £przqi and £przqf.
		fieldCheckModule.£prztc.movel("A8", true);
		fieldCheckModule.£przwn.movel(mdvto.widtiv);
		fieldCheckModule.£przwx.movel(mdvto.wfdtiv);
		fieldCheckModule.£prze1.eval(67);
		fieldCheckModule.£prz();
		mdvto.widtiv.movel(fieldCheckModule.£przwn);
		mdvto.wfdtiv.movel(fieldCheckModule.£przwx);
		parm1.uidtiv.eval(fieldCheckModule.£prznn);
		parm1.ufdtiv.eval(fieldCheckModule.£prznx);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqi.movel(parm1.uidtiv);
			fieldCheckModule.£przqf.movel(parm1.ufdtiv);
			fieldCheckModule.£przqc.movel("E\u00a3DTIV");
			fieldCheckModule.£przq();
		} else {
			mdvto.wfdtiv.movel("*");
		}
		// The table code is t$c£wd joined with one blank to the first 3 characters of t$c£we. For
		// example, "AB" and "XYZ0000000" give "AB XYZ".
		tempA.movel(cwds.t$c£wd, true);
		tempB.movel(cwds.t$c£we, true);
		fieldCheckModule.£prztc.cat(tempA, tempB, 1, true);
		fieldCheckModule.£przwn.movel(mdvto.wicval, true);
		fieldCheckModule.£przwx.movel(mdvto.wfcval, true);
		fieldCheckModule.£prze1.eval(68);
		fieldCheckModule.£prz();
		parm1.uicval.movel(fieldCheckModule.£przan);
		parm1.ufcval.movel(fieldCheckModule.£przax);
		mdvto.wicval.movel(fieldCheckModule.£przwn);
		mdvto.wfcval.movel(fieldCheckModule.£przwx);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3CVAL", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wfcval.movel("*");
		}
		fieldCheckModule.£prztc.movel("**", true);
		fieldCheckModule.£przwn.movel(mdvto.wipval, true);
		fieldCheckModule.£przwx.movel(mdvto.wfpval, true);
		fieldCheckModule.£prze1.eval(69);
		fieldCheckModule.£prz();
		parm1.uipval.movel(fieldCheckModule.£przan);
		parm1.ufpval.movel(fieldCheckModule.£przax);
		mdvto.wipval.movel(fieldCheckModule.£przwn);
		mdvto.wfpval.movel(fieldCheckModule.£przwx);
		if (fieldCheckModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			fieldCheckModule.£przqc.movel("E\u00a3PVAL", true);
			fieldCheckModule.£przq();
		} else {
			mdvto.wfpval.movel("*");
		}
		// The nine dates share one loop. The message code is "E£DT" followed by the two-digit
		// index moved in from the right, so index 3 uses indicator 72 and message "E£DT03".
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(9)) {
			loopOffset.eval(loopIndex.qPlus(69));
			fieldCheckModule.£prztc.movel("A8", true);
			fieldCheckModule.£przwn.movel((QBufferedElement) initialDateArray.get(loopIndex), true);
			fieldCheckModule.£przwx.movel((QBufferedElement) finalDateArray.get(loopIndex), true);
			fieldCheckModule.£prze1.eval(loopOffset);
			fieldCheckModule.£prz();
			initialDateArray.get(loopIndex).movel(fieldCheckModule.£przwn);
			finalDateArray.get(loopIndex).movel(fieldCheckModule.£przwx);
			// uid and ufd overlay uidt01..uidt09 and ufdt01..ufdt09, so writing through the index
			// fills the named date fields.
			parm1.uid.get(loopIndex).eval(fieldCheckModule.£prznn);
			parm2.ufd.get(loopIndex).eval(fieldCheckModule.£prznx);
			if (fieldCheckModule.£przes.ne("T")) {
				indicator90.movel(Specials.ON);
				fieldCheckModule.£przqi.movel((QBufferedElement) parm1.uid.get(loopIndex));
				fieldCheckModule.£przqf.movel((QBufferedElement) parm2.ufd.get(loopIndex));
				nome.movel("E\u00a3DT", true);
				nome.move(loopIndex);
				fieldCheckModule.£przqc.movel(nome);
				fieldCheckModule.£przq();
			} else {
				finalDateArray.get(loopIndex).movel("*");
			}
			loopIndex.plus(1);
		}
		// The form code is decoded against "C£ESMO0F". The normalized code goes back to w$form and
		// its description to w£form, and £decer is given indicator 80.
		decodeModule.£dectp.movel("SP");
		decodeModule.£decpa.movel("C\u00a3ESMO0F", true);
		decodeModule.£deccd.movel(mdvto.w$form, true);
		decodeModule.£decr3.movel(criModule.£crilc);
		decodeModule.£dec();
		mdvto.w$form.movel(decodeModule.£deccd);
		ufmt1.w£form.movel(decodeModule.£decde);
		decodeModule.£deci1.eval(80);
		decodeModule.£decer();
		// When any check has failed, £dmsc4 runs and its first message line £dms1m is shown in
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// ***************************
	// * This Subroutine Import Data *
	// ***************************
	public void imp1() {
		// Reads the "C£W" entry for ties into cwds. If indicator 35 is on after that read, cwds is
		// cleared, so every code type below stays blank.
		screenTextModule.£ritst.movel("C\u00a3W", true);
		screenTextModule.£ritel.movel(ties, true);
		screenTextModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cwds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cwds.movel((QString) screenTextModule.£ritli);
		}
		// ties serves as both type and parameter for the decode. Its description £decin becomes
		// the code heading unless indicator 35 is on, in which case txt(1) is used and ccties
		// becomes "**".
		decodeModule.£deccd.movel(Specials.BLANKS);
		decodeModule.£dectp.movel(ties);
		decodeModule.£decpa.move(ties);
		decodeModule.£decr1.movel("S");
		decodeModule.£decr3.movel(criModule.£crilc);
		decodeModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ufmt1 . wçcodi . movel ( (QBufferedElement) txt.get(1) ) ;
			ccties.movel("**", true);
		} else {
			ccties.movel(ties);
			ufmt1.wçcodi.movel(decodeModule.£decin);
		}
		// Indicator 31 shows whether t$c£wd is filled, the same field that starts the value range
		// table code in ctf1.
		if (cwds.t$c£wd.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(31).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(31).eval(Specials.OFF);
		}
		codeTypeArray.get(1).movel(cwds.t$c£w1);
		codeTypeArray.get(2).movel(cwds.t$c£w2);
		codeTypeArray.get(3).movel(cwds.t$c£w3);
		codeTypeArray.get(4).movel(cwds.t$c£w4);
		codeTypeArray.get(5).movel(cwds.t$c£w5);
		codeTypeArray.get(6).movel(cwds.t$c£w6);
		codeTypeArray.get(7).movel(cwds.t$c£w7);
		codeTypeArray.get(8).movel(cwds.t$c£w8);
		codeTypeArray.get(9).movel(cwds.t$c£w9);
		codeTypeArray.get(10).movel(cwds.t$c£w0);
		// For each of the ten slots, indicator 20 + n shows whether slot n is in use; slot 4
		// drives indicator 24, for example. A used slot takes its description from the "C£*DE"
		// entry, or blanks when that read leaves 35 on.
		arrayIndex.eval(1);
		while (qRPJ.qRunnable() && arrayIndex.le(10)) {
			indicatorIndex.eval(arrayIndex.qPlus(20));
			if (codeTypeArray.get(arrayIndex).eq(Specials.BLANK)) {
				qRPJ.qIN.get(indicatorIndex).move(Specials.OFF);
			} else {
				qRPJ.qIN.get(indicatorIndex).move(Specials.ON);
				screenTextModule.£ritst.movel("C\u00a3*DE");
				screenTextModule.£ritel.movel((QBufferedElement) codeTypeArray.get(arrayIndex), true);
				screenTextModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					descriptionArray.get(arrayIndex).movel(screenTextModule.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					descriptionArray.get(arrayIndex).move(Specials.BLANK);
				}
			}
			arrayIndex.plus(1);
		}
		// With £pdspr above 8 and risc "-DFTUTE-", the selection comes from B£MDV6 under the name
		// "C£EM10P" instead of the screen. ctf1 then builds the parameters, or parm1 is cleared
		// when mdv35 is on. Indicator 40 tells _main to skip the screen, and the jump bypasses the
		// snapshot below.
		if (messageModule.£mu_£pds_1.£pdspr.gt(8) && risc.eq("-DFTUTE-")) {
			savedPdsName.movel(messageModule.£mu_£pds_1.£pdsnp);
			messageModule.£mu_£pds_1.£pdsnp.movel("C\u00a3EM10P", true);
			mdvsf.movel("*");
			mdvt3.£uwidt08.movel(ufmt1.widt08);
			mdvt3.£uwfdt08.movel(ufmt1.wfdt08);
			mdvt3.£uwidt09.movel(ufmt1.widt09);
			mdvt3.£uwfdt09.movel(ufmt1.wfdt09);
			mdvt3.£uwicodi.movel(ufmt1.wicodi);
			mdvt3.£uwfcodi.movel(ufmt1.wfcodi);

			qRPJ.qCall("B\u00a3MDV6", new QData[] {mdvsf, messageModule.£pdsnu, messageModule.£mu_£pds_1.£pdsnp, mdvto, mdv35});
			ufmt1.widt08.movel(mdvt3.£uwidt08);
			ufmt1.wfdt08.movel(mdvt3.£uwfdt08);
			ufmt1.widt09.movel(mdvt3.£uwidt09);
			ufmt1.wfdt09.movel(mdvt3.£uwfdt09);
			ufmt1.wicodi.movel(mdvt3.£uwicodi);
			ufmt1.wfcodi.movel(mdvt3.£uwfcodi);
			if (mdv35.eq(Specials.OFF)) {
				messageModule.£przqs.movel(Specials.BLANKS);
				ctf1();
			} else {
				parm1.clear();
			}
			qRPJ.qIN.get(40).eval(Specials.ON);
			messageModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Snapshot for F12 in gef1. It is taken after the loads, so a cancel gives back the values
		// as they stood before the screen.
		saveParm1.movel(parm1);
		saveParm2.movel(parm2);
		saveParm1Values.movel(mdvto);
		saveParm2Values.movel(mdvt3);
		saveIndicator90.movel(indicator90);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		qRPJ.qIN.get(40).eval(Specials.OFF);
		// Indicator 46 is on exactly when ££magd is blank.
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	// ***************************
	// * Import Record Information *
	// ***************************
	public void imp2() {
		// mdvto is blanked, and indicator35 carries the current 35 into B£MDV5 together with risc.
		// If indicator35 comes back off, a blank risc or a passing ctf1 (60 off) returns "G9MAIN"
		// so the screen is skipped. A passing ctf1 also copies mdvto into dmdvCode. If indicator35
		// stays on or ctf1 fails, goto stays blank and the screen is shown.
		dmdvCode.move(Specials.BLANK);
		mdvt3.£uwidt08.movel(ufmt1.widt08);
		mdvt3.£uwfdt08.movel(ufmt1.wfdt08);
		mdvt3.£uwidt09.movel(ufmt1.widt09);
		mdvt3.£uwfdt09.movel(ufmt1.wfdt09);
		mdvt3.£uwicodi.movel(ufmt1.wicodi);
		mdvt3.£uwfcodi.movel(ufmt1.wfcodi);
		pdsProgramName.eval(messageModule.£mu_£pds_1.£pdsnp);
		mdvto.eval(Specials.BLANKS);
		indicator35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B\u00a3MDV5", new QData[] {pdsProgramName, risc, mdvto, indicator35});
		ufmt1.widt08.movel(mdvt3.£uwidt08);
		ufmt1.wfdt08.movel(mdvt3.£uwfdt08);
		ufmt1.widt09.movel(mdvt3.£uwidt09);
		ufmt1.wfdt09.movel(mdvt3.£uwfdt09);
		ufmt1.wicodi.movel(mdvt3.£uwicodi);
		ufmt1.wfcodi.movel(mdvt3.£uwfcodi);
		if (indicator35.eq(Specials.OFF)) {
			if (risc.ne(Specials.BLANKS) == false) {
				mu_cem10p_goto.eval("G9MAIN");
				return;
			}
			ctf1();
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				dmdvCode.move(mdvto, true);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				mu_cem10p_goto.eval("G9MAIN");
				return;
			}
		}
	}

	// *************************
	// * This Subroutine Get Record *
	// *************************
	public void £przlet() {
		// The storage key is the trimmed PDS program name, a dot and ties; £przsav builds the same
		// key, so the two must stay alike. B£MDV9 is called with "IN", both buffers and 35 as
		// indicator. ctf1 runs only when mdv35Flag is not ON, and it rebuilds parm1 and parm2 from
		// the loaded values.
		storageModule.£g00da.£g00ts.eval(messageModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + ties.s());
		mdvt3.£uwidt08.movel(ufmt1.widt08);
		mdvt3.£uwfdt08.movel(ufmt1.wfdt08);
		mdvt3.£uwidt09.movel(ufmt1.widt09);
		mdvt3.£uwfdt09.movel(ufmt1.wfdt09);
		mdvt3.£uwicodi.movel(ufmt1.wicodi);
		mdvt3.£uwfcodi.movel(ufmt1.wfcodi);
		mdvFunction.eval("IN");
		mdvt4.eval(Specials.BLANK);
		mdv35Flag.eval(Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] {mdvFunction, mdvMessage, storageModule.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdv35Flag},
				qRPJ.qIN.get(35));
		ufmt1.widt08.movel(mdvt3.£uwidt08);
		ufmt1.wfdt08.movel(mdvt3.£uwfdt08);
		ufmt1.widt09.movel(mdvt3.£uwidt09);
		ufmt1.wfdt09.movel(mdvt3.£uwfdt09);
		ufmt1.wicodi.movel(mdvt3.£uwicodi);
		ufmt1.wfcodi.movel(mdvt3.£uwfcodi);
		if (mdv35Flag.ne(Specials.ON)) {
			ctf1();
		}
	}

	// *************************
	// * Save the current selection *
	// *************************
	public void £przsav() {
		storageModule.£g00da.£g00ts.eval(messageModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + ties.s());
		storageModule.£g00fu.eval("OUT");
		storageModule.£g00me.eval(Specials.BLANKS);
		// The message is "DEL" when indicator90 is off and blanks when a check has failed.
		if (indicator90.eq(Specials.OFF)) {
			storageModule.£g00me.eval("DEL");
		}
		mdvt3.£uwidt08.movel(ufmt1.widt08);
		mdvt3.£uwfdt08.movel(ufmt1.wfdt08);
		mdvt3.£uwidt09.movel(ufmt1.widt09);
		mdvt3.£uwfdt09.movel(ufmt1.wfdt09);
		mdvt3.£uwicodi.movel(ufmt1.wicodi);
		mdvt3.£uwfcodi.movel(ufmt1.wfcodi);

		// B£MDV9 receives the current buffers. After that, £g00re is built from the raw 256 bytes
		// of parm1 and of parm2 followed by SQL="…" holding the trimmed £przqs. For example,
		// £przqs "A = 1" gives the 512-byte prefix then SQL="A = 1". £g00 then stores it under the
		// key.
		mdvFunction.eval(storageModule.£g00fu);
		mdvMessage.eval(storageModule.£g00me);
		mdvt4.eval(Specials.BLANK);
		mdv35Flag.eval(Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] {mdvFunction, mdvMessage, storageModule.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdv35Flag},
				qRPJ.qIN.get(35));
		ufmt1.widt08.movel(mdvt3.£uwidt08);
		ufmt1.wfdt08.movel(mdvt3.£uwfdt08);
		ufmt1.widt09.movel(mdvt3.£uwidt09);
		ufmt1.wfdt09.movel(mdvt3.£uwfdt09);
		ufmt1.wicodi.movel(mdvt3.£uwicodi);
		ufmt1.wfcodi.movel(mdvt3.£uwfcodi);
		storageModule.£g00da.£g00ts.eval(messageModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + ties.s());
		storageModule.£g00da.£g00re.eval(parm1.s() + parm2.s() + "SQL=\"" + messageModule.£przqs.qTrim().s() + "\"");
		storageModule.£g00();
	}

	// *********************************
	// * This subroutine turn off indicators *
	// *********************************
	public void £ofv() {
		// Moving 20 characters from indicator 60 switches off 60 through 79, the block ctf1 uses
		// for field errors.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	// *********************************
	// * This Subroutine Make Navigation *
	// *********************************
	public void £nav() {
		// B£NAV0 is called only when qINKB is on. With ££b£2j "1" the call reports through
		// indicator 35, which is otherwise left untouched. In every other case 35 is cleared first
		// and the call passes no indicator.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
				return;
			}
			return;
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qDSP.qINKB.eq(Specials.ON)) {
			navrc.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3NAV0", new QData[] {navaz, navrc});
			return;
		}
	}

	// ************************************
	// * This Subroutine Process Indicator *
	// ************************************
	public void £riter() {
		// Saves ritIndicator first. When 35 is on, it issues BAS0002 (blank £ritel) or BAS0006
		// with £ritst, and sets 60 and the indicator named by riti1. When 36 is on, it sets the
		// indicator in riti2, or 10 if riti2 is 0. Finally it zeroes riti1 and riti2 and restores
		// ritIndicator.
		rits1.eval(ritIndicator);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ritIndicator.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (screenTextModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(screenTextModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(ritIndicator).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				ritIndicator.eval(riti2);
				qRPJ.qIN.get(ritIndicator).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		ritIndicator.eval(rits1);
	}

	/**
	 * Fixed 300-byte layout shared with the external programs. Ordering, sequence and form take
	 * bytes 1 to 3, the ranges and the date pair follow, and dates 1 to 7 run from byte 154 in
	 * 10-byte pairs; the last field ends at byte 293.
	 */
	public static class MdvToBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter wiesmo;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter wfesmo;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter winupr;
		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter wfnupr;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter winumo;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter wfnumo;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter wilive;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter wistat;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter wflive;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter wfstat;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter widtiv;
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter wfdtiv;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter wicval;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter wfcval;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter wipval;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter wfpval;
		/**
		 * Date pair n starts at byte 154 + 20·(n−1); pair 4, for example, sits at 214 and 224.
		 */
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter widt01;
		@DataDef(length = 10)
		@Overlay(position = 164)
		public QCharacter wfdt01;
		@DataDef(length = 10)
		@Overlay(position = 174)
		public QCharacter widt02;
		@DataDef(length = 10)
		@Overlay(position = 184)
		public QCharacter wfdt02;
		@DataDef(length = 10)
		@Overlay(position = 194)
		public QCharacter widt03;
		@DataDef(length = 10)
		@Overlay(position = 204)
		public QCharacter wfdt03;
		@DataDef(length = 10)
		@Overlay(position = 214)
		public QCharacter widt04;
		@DataDef(length = 10)
		@Overlay(position = 224)
		public QCharacter wfdt04;
		@DataDef(length = 10)
		@Overlay(position = 234)
		public QCharacter widt05;
		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter wfdt05;
		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter widt06;
		@DataDef(length = 10)
		@Overlay(position = 264)
		public QCharacter wfdt06;
		@DataDef(length = 10)
		@Overlay(position = 274)
		public QCharacter widt07;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter wfdt07;
	}

	/**
	 * Dates 8 and 9 take bytes 1 to 40 and the code range bytes 76 to 105. Bytes 41 to 75 have no
	 * named field.
	 */
	public static class MdvT3Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwidt08;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfdt08;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter £uwidt09;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter £uwfdt09;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter £uwicodi;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter £uwfcodi;
	}

	public static class MdvT2Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvT1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the "C£W" entry read by imp1. t$c£wa to t$c£we cover bytes 1 to 19, ten 3-byte
	 * code types cover 20 to 49 (t$c£w0 being the tenth), and further fields reach byte 61 of the
	 * 100.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£wa;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c£wb;
		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter t$c£wc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£wd;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£we;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£w1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£w2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£w3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£w4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£w5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£w6;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£w7;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£w8;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£w9;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£w0;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$c£wf;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£wg;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c£wh;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£wi;
	}

	/**
	 * 256-byte selection returned to the caller. Character ranges start at byte 1, the 8-digit
	 * date pair sits at 71 and 79, the value ranges follow, and the nine initial dates start at
	 * 147 in 8-byte steps.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uiesmo;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufesmo;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter uinupr;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter ufnupr;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter uinumo;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter ufnumo;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter uilive;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter uistat;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter ufstat;
		@DataDef(precision = 8)
		@Overlay(position = 71)
		public QDecimal uidtiv;
		@DataDef(precision = 8)
		@Overlay(position = 79)
		public QDecimal ufdtiv;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter uicval;
		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter ufcval;
		@DataDef(length = 15)
		@Overlay(position = 117)
		public QCharacter uipval;
		@DataDef(length = 15)
		@Overlay(position = 132)
		public QCharacter ufpval;
		@DataDef(precision = 8)
		@Overlay(position = 147)
		public QDecimal uidt01;
		/**
		 * uid covers the same 72 bytes as uidt01..uidt09, so uid.get(3) starts at 147 + 2·8 = 163,
		 * which is uidt03.
		 */
		@DataDef(dimension = 9, precision = 8)
		@Overlay(position = 147)
		public QArray<QDecimal> uid;
		@DataDef(precision = 8)
		@Overlay(position = 155)
		public QDecimal uidt02;
		@DataDef(precision = 8)
		@Overlay(position = 163)
		public QDecimal uidt03;
		@DataDef(precision = 8)
		@Overlay(position = 171)
		public QDecimal uidt04;
		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal uidt05;
		@DataDef(precision = 8)
		@Overlay(position = 187)
		public QDecimal uidt06;
		@DataDef(precision = 8)
		@Overlay(position = 195)
		public QDecimal uidt07;
		@DataDef(precision = 8)
		@Overlay(position = 203)
		public QDecimal uidt08;
		@DataDef(precision = 8)
		@Overlay(position = 211)
		public QDecimal uidt09;
	}

	/**
	 * Final dates 1 to 9 take bytes 1 to 72, overlaid by ufd in the same way uid overlays the
	 * initial dates in $PARM1. Ordering, form and sequence follow at bytes 73 to 75.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal ufdt01;
		@DataDef(dimension = 9, precision = 8)
		@Overlay(position = 1)
		public QArray<QDecimal> ufd;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdt02;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal ufdt03;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdt04;
		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal ufdt05;
		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdt06;
		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal ufdt07;
		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdt08;
		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal ufdt09;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter u$sequ;

		/**
		 * The code range sits at the same byte positions (76 and 91) as £uwicodi and £uwfcodi in
		 * MdvT3Buffer.
		 */
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter ufcodi;
	}
}
