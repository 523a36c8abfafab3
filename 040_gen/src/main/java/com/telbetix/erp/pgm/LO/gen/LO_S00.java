/*
 * Runs a prompt window in which the user enters an object reference made of a type, a parameter
 * and a code, checks it through the B£DEC3 call and the £Dec module, and hands the result back to
 * the caller. _entry copies the caller's £funw1 into £fund1 before _main runs, and _exit copies it
 * back afterwards. _main validates once through ctf1, then loops: it shows the window,
 * re-validates and repeats while indicator 10 or 60 is on. The loop ends on F03 or F12, or when a
 * pass leaves both indicators off, after which eserit fills £funw2. objectRef, £uwin, the function
 * key in dssf01 and the shared indicator array carry state between these steps.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LO_S00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LO_S00")
public class LO_S00 extends RPJProgram {

	public static enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Program dependencies;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	// File def
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<LO_S00V> lo_s00v;

	// Data def

	@DataDef(length = 10, value = "LO_S00    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Five 80-character slots, three of them pre-filled; £iniztr may overwrite them, and ctf1 uses
	 * slots 1 and 2 as text inside wçogge.
	 */
	@DataDef(values = { "Oggetto", "Tipo", "Metaoggetto" }, dimension = 5, length = 80)
	private QArray<QCharacter> £k1;

	@DataDef(initialized = true)
	private LO_S00.ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private LO_S00.ua3UWIN £uwin;

	/**
	 * Shares storage with £mdvto, so the type, parameter and code are read and written through
	 * that area.
	 */
	@Overlay(name = "£mdvto")
	private LO_S00.ModeStruct objectRef;

	/**
	 * Only £key is read from here; it holds the last function key and is compared against the £Key
	 * constants.
	 */
	private LO_S00.DSSF01 dssf01;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter type1;

	@DataDef(length = 10)
	private QCharacter table1;

	/**
	 * Seven-character message id from B£DEC3; ctf1 compares it with BAS1026 and BAS1027.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(length = 30)
	private QCharacter u$tiog;

	@DataDef(length = 30)
	private QCharacter u$parm;

	@DataDef(packed = true, precision = 11)
	private QDecimal iterationCount;

	/**
	 * Parameter order the caller must follow. £funw1 is input that _entry copies into £fund1, and
	 * £funw2 is the output that eserit fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		this.£uimdv();
		this.ctf1();
		// If the first silent validation flagged an error through IN35, indicators 41 to 43 are
		// switched off before the first display.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Clears indicators 60 to 79 set by the first ctf1, so the first screen opens without
		// error markers.
		this.£ofv();

		// Starts at 1 and rises by one for each extra pass through the loop.
		iterationCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Unless the job type is "L", the window is shown straight from the display file.
			// Otherwise it goes through £Uia: objectRef is copied into the 00 fields of £uwin,
			// sent as £uiad1 with operation EXFMT, and read back afterwards, so the user's edits
			// reach objectRef.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((LO_S00V) (Object) lo_s00v.get()).win.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin.w$tiog00.movel(objectRef.w$tiog);
				£uwin.w$parm00.movel(objectRef.w$parm);
				£uwin.w$ogge00.movel(objectRef.w$ogge);
				£Uia.£uiads.£uiad1.movel(£uwin, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin.movel((QString) £Uia.£uiads.£uiad1, true);
				objectRef.w$tiog.movel(£uwin.w$tiog00);
				objectRef.w$parm.movel(£uwin.w$parm00);
				objectRef.w$ogge.movel(£uwin.w$ogge00);
			}
			// F03 or F12 leaves before re-validation, and eserit then returns a blank £funw2.
			if (dssf01.£key.eq(this.£Key.£f03.byteValue()) || dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				break;
			}
			this.ctf1();
			// IN10 is set after ctf1 because ctf1 clears it first; F04 therefore always forces
			// another pass.
			if (dssf01.£key.eq(this.£Key.£f04.byteValue())) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)qRPJ.qIN.get(10)).b() || ((QIndicator)qRPJ.qIN.get(60)).b()) {
				iterationCount.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
		this.eserit();
		qRPJ.qLabel(TAG.G9MAIN);
		// £Mdv is called again after the result has been built, as it was at the start.
		this.£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type "L" with £uiano not "1", one last £uia call is made with function type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Twenty '0' characters are moved into the indicators starting at 60, which turns off
	 * indicators 60 through 79.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Defaults £navaz to £pdsnp when blank, and calls B£NAV0 only while qINKB is on. When ££b£2j
	 * is "1", IN35 receives the call's error status; otherwise IN35 is switched off first. £navrc
	 * is blanked before each call so that no earlier return code remains.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{ £navaz, £navrc }, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{ £navaz, £navrc });
			}

		}

	}

	/**
	 * Clears £funw2 first, so an exit by F03 or F12 returns blanks. In any other case the type,
	 * parameter and code go to £jax_addo, and the result is "XML.INT   " (padded to ten
	 * characters) followed by the trimmed £jaxcp. For example, "ABC   " gives "XML.INT   ABC".
	 */
	public void eserit() {
		£Fun.£funw2.clear();
		if (dssf01.£key.ne(this.£Key.£f03.byteValue()) && dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			this.£Jax.£jaxns.eval("1");
			this.£Jax.£jaxdsogg.£jaxt1.eval(this.objectRef.w$tiog);
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.objectRef.w$parm);
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.objectRef.w$ogge);
			this.£Jax.£jax_addo();
			£Fun.£funw2.eval(("XML.INT   " + this.£Jax.£jaxdsgen.£jaxcp.qTrim().s()));
		}
	}

	public void £jax_log() {
	}

	/**
	 * Prepares £Uia for display file LO_S00V and opens lo_s00v only for job type "I". When ££b£2i
	 * is not blank it reworks £k1 through £iniztr, then seeds objectRef from the £fund1 fields
	 * that _entry copied from £funw1.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("LO_S00V", true);
		this.£Uia.£uiads.£uialv.eval("13003319062017");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			lo_s00v.open();
		}

		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.objectRef.w$tiog.movel(this.£Fun.£fund1.£funt1, true);
		this.objectRef.w$parm.movel(this.£Fun.£fund1.£funp1, true);
		this.objectRef.w$ogge.movel(this.£Fun.£fund1.£funk1, true);
	}

	/**
	 * Calls £A£b with function TRA, object type OJ*PGM, this program's name as the code and ££b£2i
	 * in the _li field. All of £k1 is passed in £a£bio with its element count (5), and the
	 * returned array replaces £k1.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£K1");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£k1);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.£k1));
		this.£A£b.£a£b();
		this.£k1.eval(this.£A£b.£a£bio);
	}

	/**
	 * Clears IN10 and indicators 60 to 79, then handles F02 (£nav) and F22 (£dmsc3) before
	 * checking input. B£DEC3 gets the type and parameter and returns type1, table1, a message id,
	 * two flags and two descriptions; IN37 receives the call's error status.
	 */
	public void ctf1() {
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		this.£ofv();
		if (dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£nav();
		}

		if (dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
		}

		this.£Dms.£dmsc1();
		this.u$funz.eval("CC");
		this.u$tiog.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$parm.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£DEC3", new QData[]{this.u$funz, this.objectRef.w$tiog, this.objectRef.w$parm, this.type1, this.table1, this.returnCode, this.indicator35Flag, this.indicator36Flag, this.u$tiog, this.u$parm }, (QIndicator)qRPJ.qIN.get(37));
		this.£uwin.w£parm.eval(this.u$parm);
		this.£uwin.w£tiog.eval(this.u$tiog);
		((QIndicator)qRPJ.qIN.get(36)).eval(this.indicator36Flag);
		((QIndicator)qRPJ.qIN.get(35)).eval(this.indicator35Flag);
		// B£DEC3 flagged an error, so its message is sent and IN60 is set. BAS1026 sets only IN61,
		// BAS1027 sets only IN62, and any other id sets both.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel(this.returnCode);
			this.£Dms.£dmsc2();
			this.£uwin.wçogge.movel((QBufferedElement) this.£k1.get(1), true);
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			if (this.returnCode.eq("BAS1026")) {
				((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else if (this.returnCode.eq("BAS1027")) {
				((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// The heading takes the parameter description, or the type description when that is
			// blank.
			this.£uwin.wçogge.movel(this.£uwin.w£parm, true);
			if (this.£uwin.wçogge.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£uwin.wçogge.movel(this.£uwin.w£tiog, true);
			}

		}
		this.£Dec.£dectp.movel(this.objectRef.w$tiog, true);
		this.£Dec.£decpa.movel(this.objectRef.w$parm, true);
		this.£Dec.£deccd.movel(this.objectRef.w$ogge, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr2.movel("N");
		this.£Dec.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Dec.£dec();
		// The else branch also runs whenever IN35 is on, so a B£DEC3 error additionally sends
		// BAS0001 and sets IN63.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && this.£Dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// When IN36 is on, the decoded code replaces the one the user typed, and IN10 forces
			// another pass.
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				this.objectRef.w$ogge.movel(this.£Dec.£deccd, true);
			}

			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			this.£uwin.w£ogge.movel(this.£Dec.£decde, true);
		} else {
			this.£uwin.w£ogge.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		// Exactly one of indicators 1 to 3 is set, and only when IN61 is off. For example, type
		// "OG" with parameter "OG" sets IN3, type "OG" alone sets IN2, and anything else sets IN1.
		if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.objectRef.w$tiog.eq("OG") && this.objectRef.w$parm.eq("OG")) {
				((QIndicator)qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
			} else if (this.objectRef.w$tiog.eq("OG")) {
				((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			// Joins slot 2 and the parameter description with one blank and cuts the result to 15
			// characters. With the initial values, IN3 gives "Tipo Oggetto".
			this.£uwin.wçogge.cat((QString) this.£k1.get(2), this.£uwin.w£parm, 1, true);
		} else if (((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			this.£uwin.wçogge.cat((QString) this.£k1.get(2), (QString) this.£k1.get(1), 1, true);
		}
		// When any error is pending, £dmsc4 runs and its £dms1m text is copied into the window
		// message field.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.£uwin.w$mesv.movel(this.£Dms.£dms1m);
		}

		((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Holds a single byte at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window structure
	 *
	 */
	public static class ua3UWIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tiog00;

		@DataDef(length = 25)
		public QCharacter w£tiog;

		@DataDef(length = 10)
		public QCharacter w$parm00;

		@DataDef(length = 25)
		public QCharacter w£parm;

		@DataDef(length = 15)
		public QCharacter wçogge;

		@DataDef(length = 15)
		public QCharacter w$ogge00;

		@DataDef(length = 25)
		public QCharacter w£ogge;

		@DataDef(length = 57)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Mode structure
	 *
	 */
	public static class ModeStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$parm;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter w$ogge;
	}

	/**
	 * Display structure
	 *
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
