/*
 * Runs a two-step selection through windows WIN1 and WIN2. The caller's parameters set an initial
 * indicator and receive a command code, and the user enters "1" or "2" in w$trec on WIN1. Choice
 * "1" opens WIN2, where the operator code is looked up through rites under table MMG and, when the
 * lookup succeeds, passed to program MMAM23L. Choice "2" calls MMAM20D directly. When
 * £Mub.£inzds.£inzjt is "L", each window goes through the £uia module, with its data structure
 * copied in and out; otherwise it goes straight to the display file. Indicators 60 and 61 carry
 * error state to the next display, £ofv clears them right after each read, and err reports failed
 * calls.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMAM20IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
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

/**
 * Keeps all working storage as annotated fields shared by the routines below, and _params exposes
 * the four values exchanged with the caller.
 */
@Program(name="MMAM20I")
public class MMAM20I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Labels passed to qRPJ.qLabel to mark the end of the main routine, the WIN2 loop and the WIN1
	 * loop.
	 */
	public enum TAG
	{ G9MAIN,
		S1WIN2,
		S1WIN1
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private RecordDataModule mm;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;
	/**
	 * Opened by imp1 only when £inzjt is "I", since userOpen leaves opening to the program.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<MMAM20IV> mmam20iv;
	@DataDef(length=10, value="MMAM20I   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Ten entries of 80 characters, of which only the first five have initial values; £iniztr
	 * replaces the whole array with its result.
	 */
	@DataDef(dimension=10, length=80, values={"Progressivo","NON PROGRAMMATO","PROGRAMMATO","NON ESEGUITO","Ore"})
	private QArray<QCharacter> txt;
	
	/**
	 * Fixed 100-byte areas whose subfields are placed by byte position through the overlays in
	 * their classes.
	 */
	@DataDef(length=100)
	private MMAM20I.MME$DS mmeDs;
	
	@DataDef(length=100)
	private MMAM20I.MMO$DS mmoDs;
	
	@DataDef(length=100)
	private MMAM20I.NSC$DS nscDs;
	
	/**
	 * Buffers copied to and from £uiad1 when the windows are shown through £uia.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized=true)
	private ua3UWIN2 uwin2;
	@DataDef(initialized=true)
	private ua3UDUM1 udum1;
	/**
	 * Filled with twenty '0' characters by £ofv to switch indicators 60 to 79 off in one move.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Holds the built override command; its 500 bytes match the length that £ovr passes in nnn155.
	 */
	@DataDef(length=500)
	private QCharacter ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter ovrfn;
	@DataDef(length=10)
	private QCharacter ovrfo;
	@DataDef(length=10)
	private QCharacter ovrmb;
	@DataDef(length=10)
	private QCharacter ovrli;
	@DataDef(length=1)
	private QCharacter ovrsc;
	@DataDef(length=1)
	private QCharacter ovrlc;
	@DataDef(length=1)
	private QCharacter ovrsh;
	@DataDef(length=3)
	private QCharacter ovros;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(length=7)
	private QCharacter savedRtc;

	/**
	 * Indicator number from the caller, 0 to 99; imp1 switches that indicator on only when the
	 * value is greater than zero.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ind;
	@DataDef(precision=7, packed=true)
	private QDecimal prog;
	@DataDef(length=2)
	private QCharacter cmd;
	/**
	 * Counts passes through the WIN2 loop, starting at 1; win1Count does the same for WIN1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal win2Count;
	@DataDef(length=10)
	private QCharacter azio;
	/**
	 * a20 through oper20 are the parameters prepared for MMAM20D in immest.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal a20;
	@DataDef(precision=7, packed=true)
	private QDecimal prog20;
	@DataDef(length=15)
	private QCharacter codi20;
	@DataDef(length=5)
	private QCharacter coin20;
	@DataDef(length=5)
	private QCharacter oper20;
	@DataDef(precision=11, packed=true)
	private QDecimal win1Count;


	/**
	 * The array order is the order in which the caller's parameters bind: indicator, progressive
	 * number, command and return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ind, prog, cmd, savedRtc };
	}

	@Main
	public void _main() {
		// imp1 must run first, because it opens the display file and sets the indicators before
		// the first window is shown.
		this.imp1();
		this.win1Count.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qLabel(TAG.S1WIN1);
			// In the "L" case the key field is blanked, the window id, type "W", operation "EXFMT"
			// and the current uwin1 are passed to £uia, and the returned £uiad1 overwrites uwin1.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.mmam20iv.get().win1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("WIN1", true);
				this.uia.£uiads.£uiatf.movel("W", true);
				this.uia.£uiads.£uiad1.movel(this.uwin1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.uwin1.movel(this.uia.£uiads.£uiad1, true);
			}
			// Clearing 60-79 right after the read means an error flagged below stays on only until
			// the next display.
			this.£ofv();
			// Command key KC or KL leaves the loop without acting on the choice.
			if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A blank choice fetches message BAS0002 through dms into w$mes1 and turns on 60 and
			// 61 for the next display; any value other than "1" or "2" gets BAS0025 the same way.
			if (this.uwin1.w$trec.eq(" ")) {
				this.dms.£dmsaz.movel("7");
				this.dms.£dmsme.movel("BAS0002");
				this.dms.£dmsg();
				this.uwin1.w$mes1.movel(this.dms.£dmste);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			} else if (this.uwin1.w$trec.eq("1")) {
				// The loop ends after either branch, so the program finishes instead of returning
				// to WIN1, even when the user leaves WIN2 with KC or KL.
				this.immpro();
				break;
			} else if (this.uwin1.w$trec.eq("2")) {
				this.immest();
				break;
			} else {
				this.dms.£dmsaz.movel("7");
				this.dms.£dmsme.movel("BAS0025");
				this.dms.£dmsg();
				this.uwin1.w$mes1.movel(this.dms.£dmste);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			}
			this.win1Count.plus(1);

		}
		// LR is set on right before the test, so the checks on it always pass; with £inzjt "L" and
		// £uiano not "1", £uia is called once more with type "L".
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// movea from position 60 copies the twenty '0' characters onto indicators 60 through 79.
		this.qRPJ.qIN.movea(60, in20);
	}

	// Builds an OVRDBF command from the override fields, runs it and clears the fields
	public void £ovr() {
		// When only one of the two file names is given, it is used for both, so the file is
		// overridden to a file of the same name.
		if (this.ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && this.ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ovrfo.eval(this.ovrfn);
		}
		if (this.ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && this.ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ovrfn.eval(this.ovrfo);
		}
		// A blank library defaults to *LIBL.
		if (this.ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ovrli.eval("*LIBL");
		}
		// Example: ovrfn "ORDERS" with every other field blank gives OVRDBF FILE(ORDERS)
		// TOFILE(*LIBL/ORDERS) SECURE(*NO) OVRSCOPE(*CALLLVL). Each append retrims, so trailing
		// blanks of the 500-byte field never get between keywords.
		this.ovrcmd.clear();
		this.ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(this.ovrfn.qTrim().s()).append(") TOFILE(").append(this.ovrli.qTrim().s()).append("/").append(this.ovrfo.qTrim().s()).append(")").toString());
		if (this.ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" MBR(").append(this.ovrmb.qTrim().s()).append(")").toString());
		}
		if (this.ovrsc.eq("S")) {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		// SHARE is added only for "S" or "N"; any other value omits the keyword, and LVLCHK(*NO)
		// is added only for "N".
		if (this.ovrsh.eq("S")) {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (this.ovrsh.eq("N")) {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		} if (this.ovrlc.eq("N")) {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// "CLV" or blank gives *CALLLVL, "AGD" gives *ACTGRPDFN and "JOB" gives *JOB; any other
		// value adds no OVRSCOPE.
		if (!this.ovros.eq("CLV") && !this.ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.ovros.eq("AGD")) {
				this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else if (this.ovros.eq("JOB")) {
				this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
			}
		} else {
			this.ovrcmd.eval(new StringBuilder(String.valueOf(this.ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		// The command and its length 500 go to the program named by £Mub.£excmd.
		this.nnn155.eval(500);
		qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.ovrcmd, this.nnn155 });
		// Clearing every input after the call makes each override start from blank fields, so a
		// member or scope set for one call does not carry into the next.
		this.ovrfn.clear();
		this.ovrfo.clear();
		this.ovrmb.clear();
		this.ovrli.clear();
		this.ovrsc.clear();
		this.ovrlc.clear();
		this.ovrsh.clear();
		this.ovros.clear();
	}

	/**
	 * Calls £uia00 and translates txt when ££b£2i is not blank. It then sets the dms release and
	 * "V" flag and reads element "* " of table MM1 through rites. Indicator 35 on after that read
	 * clears mm1$ds, and indicator 35 off loads mm1$ds from £ritli.
	 */
	public void £inizi() {
		this.uia.£uia00();
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsrl.movel("01.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.dms.£dmsvs.movel("V");
		this.rites.£ritst.movel("MM1  ", true);
		this.rites.£ritel.movel("* ", true);
		this.rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mm.mm1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.mm.mm1$ds.movel(this.rites.£ritli, true);
		}
	}

	// Translates the txt array into the language of the session
	public void £iniztr() {
		// Requests function TRA for object type OJ*PGM named pgmName, with ££b£2i and the whole
		// txt array as the in/out buffer; £a£bi_ne gets the element count from qElem, 10 here, and
		// the result is copied back into txt.
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.txt);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.aua3b.£a£b();
		this.txt.eval(this.aua3b.£a£bio);
	}

	/**
	 * Uses message file MSGBA. A non-blank £dmsva takes precedence and selects BAS0061; otherwise
	 * a non-blank rtc is used as the message id. If both are blank, £dmsme keeps whatever id it
	 * already held when £dmsc2 runs.
	 */
	public void err() {
		this.dms.£dmsfi.movel("MSGBA   ");
		if (this.dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel("BAS0061 ");
		} else if (this.rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel(this.rtc);
		}
		this.dms.£dmsc2();
	}

	public void imp1() {
		// The display file name and the £uialv string are handed to £uia; only £inzjt "I" opens
		// the display file directly.
		this.uia.£uiads.£uiafi.movel("MMAM20IV", true);
		this.uia.£uiads.£uialv.eval("23442918112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.mmam20iv.open();
		}
		// All indicators go off first, so only the one named by ind is on at start; 39 is then
		// forced off even if ind named it, so ind 39 ends with nothing on.
		this.qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (this.ind.gt(0)) {
			((QIndicator) qRPJ.qIN.get(this.ind)).movel(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
		this.savedRtc.movel(RPJProgramSupport.Specials.BLANK);
	}

	public void immpro() {
		// Repeats WIN2 until KC or KL or until the MMAM23L call has been made.
		qRPJ.qLabel(TAG.S1WIN2);
		this.win2Count.eval(1);
		while (qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.mmam20iv.get().win2.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("WIN2", true);
				this.uia.£uiads.£uiatf.movel("W", true);
				this.uia.£uiads.£uiad1.movel(this.uwin2, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.uwin2.movel(this.uia.£uiads.£uiad1, true);
			}
			this.£ofv();
			if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The rites result is read from indicators 35 and 36. With 35 off, the description
			// goes to w£oper, and if 36 is also on, the returned £ritel replaces the typed code.
			// With 35 on, the description is blanked and BAS0001 is shown.
			if (this.uwin2.w$oper.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.rites.£ritst.movel("MMG  ");
				this.rites.£ritel.movel(this.uwin2.w$oper, true);
				this.rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					this.uwin2.w$oper.movel(this.rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					this.uwin2.w£oper.movel(this.rites.£ritds);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					this.uwin2.w£oper.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// With 35 off, MMAM23L is called with the code and action MMAM23G, and the loop
				// then ends whatever the outcome; err reports when 60 is on.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					this.azio.eval("MMAM23G");
					qRPJ.qCall("MMAM23L", new QData[] { this.uwin2.w$oper, this.azio });
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						this.dms.£dmsva.movel("MMAM23L ");
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						this.err();
					}
					break;
				}
				// Reached only with indicator 35 on, since the branch above always breaks.
				this.dms.£dmsaz.movel("7");
				this.dms.£dmsme.movel("BAS0001");
				this.dms.£dmsg();
				this.uwin2.w$mes2.movel(this.dms.£dmste);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			} else {
				// A blank operator code gives BAS0002.
				this.dms.£dmsaz.movel("7");
				this.dms.£dmsme.movel("BAS0002");
				this.dms.£dmsg();
				this.uwin2.w$mes2.movel(this.dms.£dmste);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			}
			this.win2Count.plus(1);

		}
	}

	public void immest() {
		// Passes a20 11, progressive 0, blank code fields, the operator from uwin2.w$oper, and
		// blank cmd and rtc. Blanking rtc makes err use only a code set during this call.
		this.a20.eval(11);
		this.prog20.eval(0);
		this.codi20.eval(RPJProgramSupport.Specials.BLANKS);
		this.coin20.eval(RPJProgramSupport.Specials.BLANKS);
		this.oper20.eval(this.uwin2.w$oper);
		this.cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM20D", new QData[] { this.a20, this.prog20, this.codi20, this.coin20, this.oper20, this.cmd, this.rtc });
		// £ofv cleared 60 after the WIN1 read, so it is on here only if set since then; recording
		// MMAM20L in £dmsva makes err pick BAS0061.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsva.movel("MMAM20L ");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
	}
	/**
	 * Two one-byte flags at bytes 1 and 2 of the 100-byte area.
	 */
	public static class MME$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$mmea;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$mmeb;

	}
	/**
	 * A one-byte flag at byte 1, a 15-character value at bytes 2-16 and three flags at bytes
	 * 17-19.
	 */
	public static class MMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$mmoa;

		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$mmob;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$mmoc;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$mmod;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$mmoe;

	}
	/**
	 * Three pairs of a 2-byte and a 10-byte field at bytes 1, 13 and 25, then fixed fields ending
	 * at byte 90 of the 100-byte area.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;

		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$arch;

		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$amkb;

		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$inar;

		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$ssld;

		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter t$ssti;

		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$nsi1;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$pger;

		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$pggs;

		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$pgld;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$swin;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$nscc;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$nscf;

	}
	/**
	 * w$trec holds the choice and w$mes1 the message; the byte at position 2499 makes the
	 * structure span at least 2499 bytes, which sets how much is moved to and from £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$trec;
		@DataDef(length=48)
		public QCharacter w$mes1;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * w$oper holds the typed code, w£oper the description returned by rites and w$mes2 the
	 * message.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		public QCharacter w$oper;
		@DataDef(length=30)
		public QCharacter w£oper;
		@DataDef(length=48)
		public QCharacter w$mes2;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	/**
	 * Holds only the byte at position 2499, so its length matches the window buffers.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
}
