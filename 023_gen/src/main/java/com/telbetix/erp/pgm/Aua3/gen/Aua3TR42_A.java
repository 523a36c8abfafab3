/*
 * Rewrites a source member line by line, replacing quoted constants with text returned by £A£b for
 * language u$ling. Lines are read through £G75 from library u$libo and written by wrk to the same
 * file and member in u$mlib. On lines of a display file or printer file type that hold a quoted
 * constant, cost gathers the constant into costan, ricp passes it through £G49 and £A£b into desc,
 * and ric writes desc back over one or more lines. These methods share record, cos, costan, desc,
 * lun and rec1, so they must run in that order for the current line. £ovr and £inizi build and run
 * OVRDBF, CPYF and CLRPFM commands through £Mub.£excmd.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£TR42_A")
public class Aua3TR42_A extends RPJProgram {
	private final static long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

/**
 * Labels marked through qRPJ.qLabel at the start and end of cost.
 */
public enum TAG { G9COST, S1COST };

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
private ua3G49 £G49;
@Inject
private ua3G75 £G75;


@DataDef(length=10, value="A£TR42_A  ")
private QCharacter £u13mb;

@DataDef(length=10, value="A£SRC     ")
private QCharacter £u13fi;

/**
 * Character buffer that holds up to 300 characters of the constant in cost, then is reused in ric
 * as one 36-character output area.
 */
@DataDef(dimension=300, length=1)
private QArray<QCharacter> cos;

/**
 * Holds the 15 digits that enum_ builds before they are converted to enumn.
 */
@DataDef(dimension=15, length=1)
private QArray<QCharacter> enu;

@DataDef(length=80)
private RECORD record;
/**
 * Overlays one 80-character source line: c0738 covers positions 1-44, c0402 positions 4-5, c07
 * position 7, c0802 positions 8-9, c17 position 17, c1910 positions 19-28, c3903 positions 39-41,
 * c4203 positions 42-44, and c45 and c4536 start at position 45, the latter running to 80.
 */
public static class RECORD extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length=44)
	@Overlay(position=1)
	public QCharacter c0738;
	
	@DataDef(length=2)
	@Overlay(position=4)
	public QCharacter c0402;
	
	@DataDef(length=1)
	@Overlay(position=7)
	public QCharacter c07; 
	
	@DataDef(length=2)
	@Overlay(position=8)
	public QCharacter c0802;
	
	@DataDef(length=1)
	@Overlay(position=17)
	public QCharacter c17;
	
	@DataDef(length=10)
	@Overlay(position=19)
	public QCharacter c1910;
	
	@DataDef(length=3)
	@Overlay(position=39)
	public QCharacter c3903;
	
	@DataDef(length=3)
	@Overlay(position=42)
	public QCharacter c4203;

	@DataDef(length=1)
	@Overlay(position=45)
	public QCharacter c45;
	
	@DataDef(length=3)
	@Overlay(position=45)
	public QCharacter c4503;
	
	@DataDef(length=6)
	@Overlay(position=45)
	public QCharacter c4506;
	
	@DataDef(length=36)
	@Overlay(position=45)
	public QCharacter c4536;
}

@DataDef(precision=5, packed=true)
private QDecimal $li;

@DataDef(length=200)
private QCharacter $$cmd;

@DataDef(precision=15, scale=5, packed=true)
private QDecimal $$ncmd;

@DataDef(length=3)
private QCharacter $c4203;

/**
 * Last non-blank positions 42-44 seen on a printer file line without a quote, reused for a later
 * quoted line whose 42-44 are blank.
 */
@DataDef(length=3)
private QCharacter $$last;

@DataDef(length=500)
private QCharacter £ovrcmd;

@DataDef(precision=15, scale=5, packed=true)
private QDecimal nnn155;

@DataDef(length=10)
private QCharacter £ovrfn;

@DataDef(length=10)
private QCharacter £ovrfo;

@DataDef(length=10)
private QCharacter £ovrmb;

@DataDef(length=10)
private QCharacter £ovrli;

@DataDef(length=1)
private QCharacter £ovrsc;

@DataDef(length=1)
private QCharacter £ovrlc;

@DataDef(length=1)
private QCharacter £ovrsh;

@DataDef(length=3)
private QCharacter £ovros;

@DataDef(length=12)
private QCharacter u$tipa;

@DataDef(length=15)
private QCharacter u$mnam;

@DataDef(length=10)
private QCharacter u$mfil;

@DataDef(length=10)
private QCharacter u$mlib;

@DataDef(length=10)
private QCharacter u$libo;

@DataDef(length=3)
private QCharacter u$ling;

@DataDef(length=132)
private QCharacter £s1132;

@DataDef(length=15)
private QCharacter enumc;

@DataDef(precision=3, packed=true)
private QDecimal ri;

@DataDef(precision=3, packed=true)
private QDecimal co;

@DataDef(length=44)
private QCharacter rec1;

@DataDef(precision=3, packed=true)
private QDecimal nr;

/**
 * Number of characters cost collected for the constant, used by ric when costan is blank.
 */
@DataDef(precision=4, packed=true)
private QDecimal lun;

@DataDef(precision=4, packed=true)
private QDecimal i;

@DataDef(precision=4, packed=true)
private QDecimal j;

@DataDef(length=1)
private QCharacter aaa001;

@DataDef(length=36)
private QCharacter aaa036;

@DataDef(precision=4, packed=true)
private QDecimal r;

@DataDef(length=300)
private QCharacter costan;

@DataDef(precision=15, packed=true)
private QDecimal enumn;

@DataDef(precision=3, packed=true)
private QDecimal en1;

@DataDef(precision=3, packed=true)
private QDecimal en;

@DataDef(length=15)
private QCharacter aaa015;

@DataDef(length=102)
private QCharacter desc;

@DataDef(precision=11, packed=true)
private QDecimal £mu_a£tr42_a_2;

@DataDef(precision=6, packed=true)
private QDecimal srcseq;

@DataDef(precision=3, packed=true)
private QDecimal in;

@DataDef(precision=3, packed=true)
private QDecimal lunr;

@DataDef(length=36)
private QCharacter rec2;

@DataDef(precision=11, packed=true)
private QDecimal £mu_a£tr42_a_1;

/**
 * Record format name from the latest line with R in position 17, passed to £A£b as £a£bi_d1.
 */
@DataDef(length=10)
private QCharacter format;

/**
 * Parameters in order: type, member name, file, target library, source library, language.
 */
@Entry
public QData[] _params() {
	return new QData[] {u$tipa,u$mnam,u$mfil,u$mlib,u$libo,u$ling};
}

@Main
public void _main() {
	// wrk adds one before each write, so the first line written gets sequence 1.
	srcseq.eval(0);
	£G75.£g75fu.eval("LET");
	£G75.£g75me.eval("SETLL");
	£G75.£g75nl.eval(u$libo);
	£G75.£g75nf.eval(u$mfil);
	£G75.£g75nm.eval(u$mnam);
	£mu_a£tr42_a_1.eval(1);
	while(qRPJ.qRunnable()) {
		£G75.£g75lc.eval("");
		// The first call uses SETLL, and all later calls in the loop use READ.
		£G75.£g75();
		// When £g75 sets indicator 35, the loop ends and nothing from that call is written.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		record.eval(£G75.£g75ds.£g75co);
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("READ");
		// Comment lines are written only when one of the two tests below matches, and others are
		// dropped. A line that matches both tests is written twice.
		if(record.c07.eq("*")) {
			if(record.c0402.eq("PR") || record.c0402.eq("CO") || record.c0402.eq("PO")) {
				wrk();
			}
			if(record.c0802.eq("::")) {
				// Takes the Des attribute value from the line, for example Des="Total" gives
				// Total.
				costan.eval(£Jax.p_rxval(record.s(),"Des"));
				if(costan.ne("")) {
					£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
					£A£b.£a£bdsi.£a£bi_me.eval("");
					£A£b.£a£bdsi.£a£bi_al.eval("");
					£A£b.£a£bdsi.£a£bi_ti.eval(u$tipa);
					£A£b.£a£bdsi.£a£bi_co.eval(u$mnam);
					£A£b.£a£bdsi.£a£bi_li.eval(u$ling);
					£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
					£A£b.£a£bdsi.£a£bi_d1.eval("");
					£A£b.£a£bdsi.£a£bi_d2.eval("");
					£A£b.£a£bdsi.£a£bi_d3.eval("");
					£A£b.£a£bdsi.£a£bi_d4.eval("");
					£A£b.£a£bio.get(1).eval(costan);
					£A£b.£a£bdsi.£a£bi_ne.eval(1);
					£A£b.£a£b();
					// Replaces the trimmed old value with the trimmed text returned in £a£bio(1),
					// so the line keeps the Des="..." form.
					record.eval(£Jax.p_rxlate(record.s(),"Des="+"\""+costan.qTrim().s()+"\"","Des="+"\""+£A£b.£a£bio.get(1).qTrim().s()+"\"",null,null));
				}
				wrk();
			}
		} else {
			if(record.c17.eq("R")) {
				format.movel(record.c1910);
			}
			// A display file line needs a quote at 45 and non-blank positions 39-41 and 42-44,
			// otherwise it is copied unchanged.
			if(u$tipa.eq("OJ*DSPF") && record.c45.eq("'") && record.c3903.ne(RPJProgramSupport.Specials.BLANKS) && record.c4203.ne(RPJProgramSupport.Specials.BLANKS)) {
				$c4203.eval(record.c4203);
				cost();
				ricp();
			} else if(u$tipa.eq("OJ*PRTF") && record.c45.eq("'") && record.c4203.ne(RPJProgramSupport.Specials.BLANKS)) {
				$c4203.eval(record.c4203);
				cost();
				ricp();
			} else if(u$tipa.eq("OJ*PRTF") && record.c45.eq("'")) {
				$c4203.eval($$last);
				cost();
				ricp();
			} else if(u$tipa.eq("OJ*PRTF") && record.c4203.ne(RPJProgramSupport.Specials.BLANKS)) {
				$$last.eval(record.c4203);
				wrk();
			} else {
				wrk();
			}
		}
		// Counts input lines processed by the loop.
		£mu_a£tr42_a_1.plus(1);
	}
	// After the loop, FINE is sent first for the reading side and then for the writing side.
	£G75.£g75fu.eval("LET");
	£G75.£g75me.eval("FINE");
	£G75.£g75lc.eval("");
	£G75.£g75();
	£G75.£g75fu.eval("UPD");
	£G75.£g75me.eval("FINE");
	£G75.£g75lc.eval("A");
	£G75.£g75();
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
}

public void £ovr() {
	// If only one of the two file names is given, it is used for both.
	if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
		£ovrfo.eval(£ovrfn);
	}
	if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
		£ovrfn.eval(£ovrfo);
	}
	if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
		£ovrli.eval("*LIBL");
	}
	£ovrcmd.clear();
	£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
	if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
	}
	// SECURE is always given and is *NO unless S. SHARE is added only for S or N, and OVRSCOPE is
	// *CALLLVL when blank or CLV.
	if(£ovrsc.eq("S")) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
	} else {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
	}
	if(£ovrsh.eq("S")) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
	} else if(£ovrsh.eq("N")) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
	}
	if(£ovrlc.eq("N")) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
	}
	if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
	} else if(£ovros.eq("AGD")) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
	} else if(£ovros.eq("JOB")) {
		£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
	}
	// Command length passed with the command, equal to the 500-character size of £ovrcmd.
	nnn155.eval(500);
	qRPJ.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd,nnn155});
	// All inputs are cleared, so each call must set its fields again.
	£ovrfn.clear();
	£ovrfo.clear();
	£ovrmb.clear();
	£ovrli.clear();
	£ovrsc.clear();
	£ovrlc.clear();
	£ovrsh.clear();
	£ovros.clear();
}

public void £inizi() {
	// Copies the member from u$libo to u$mlib, replacing it and creating the file if needed. The
	// next command then empties the copied member.
	$$cmd.eval("CPYF FROMFILE("+u$libo.qTrim().s()+"/"+u$mfil.qTrim().s()+") "+"TOFILE("+u$mlib.qTrim().s()+"/"+u$mfil.qTrim().s()+") "+"FROMMBR("+u$mnam.qTrim().s()+") "+"TOMBR("+u$mnam.qTrim().s()+") "+"MBROPT(*REPLACE) CRTFILE(*YES) "+"SRCOPT(*DATE)");
	$$ncmd.eval(200);
	qRPJ.qCall(£Mub.£excmd.s(), new QData[] {$$cmd,$$ncmd});
	$$cmd.eval("CLRPFM FILE("+u$mlib.qTrim().s()+"/"+u$mfil.qTrim().s()+") "+"MBR("+u$mnam.qTrim().s()+") ");
	$$ncmd.eval(200);
	qRPJ.qCall(£Mub.£excmd.s(), new QData[] {$$cmd,$$ncmd});
	// Fills £s1132 with dashes.
	£s1132.movel(qRPJ.qAll("-"));
}

public void cost() {
	// Converts positions 39-41 and the chosen 42-44 value to numbers through enum_.
	enumc.move(record.c3903);
	enum_();
	ri.eval(enumn);
	enumc.move($c4203);
	enum_();
	co.eval(enumn);
	rec1.movel(record.c0738);
	nr.eval(2);
	lun.eval(0);
	i.eval(1);
	j.eval(0);
	cos.movea(RPJProgramSupport.Specials.BLANKS);
	qRPJ.qLabel(TAG.S1COST);
	// The count restarts at 1 after the S1COST label.
	nr.eval(1);
	// collects the quoted constant, following '-'/'+' continuation lines
	while(qRPJ.qRunnable() && nr.le(300)) {
		// The first read gets i=2, position 46, which skips the opening quote at 45. After a
		// continuation i restarts from 0, so text is read from position 45.
		i.plus(1);
		try {
		aaa001.movel(record.c4536.qSubst(i,1));
		} catch(OperatingSystemMessageException e) {
		switch(e.getMessageName()) {
		}
	}
		if(aaa001.eq("-") || aaa001.eq("+") || aaa001.eq("'")) {
			aaa036.movel(RPJProgramSupport.Specials.BLANK);
			// Takes the rest of the 36-character field after this character. A non-blank rest
			// means the character is inside the text and is kept.
			if(i.lt(36)) {
				j.eval(qRPJ.qBox(36).qMinus(i));
				r.eval(i.qPlus(1));
				aaa036.movel(record.c4536.qSubst(r,j));
			}
			if(aaa036.ne(RPJProgramSupport.Specials.BLANK)) {
				cos.get(nr).movel(aaa001);
			} else {
				// A quote followed only by blanks closes the constant. A trailing - or + instead
				// pulls in the next line.
				if(!(aaa001.eq("-") || aaa001.eq("+"))) {
					break;
				}
				£G75.£g75lc.eval("");
				£G75.£g75();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				record.eval(£G75.£g75ds.£g75co);
				// The continuation character is not stored, so its slot in cos is reused.
				nr.minus(1);
				i.eval(0);
			}
		} else {
			cos.get(nr).movel(aaa001);
		}
		nr.plus(1);
	}
	// For 'AB' the closing quote stops the loop with nr=3, so lun is 2.
	lun.eval(nr.qMinus(1));
	costan.movel(RPJProgramSupport.Specials.BLANKS);
	costan.movea(cos);
	qRPJ.qLabel(TAG.G9COST);
}

// converts the digits of enumc, right-aligned, into enumn
public void enum_() {
	enu.movea(qRPJ.qAll("0"));
	enumn.eval(0);
	en1.eval(1);
	while(qRPJ.qRunnable() && en1.le(15)) {
		// Walks en from 15 down to 1.
		en.eval(qRPJ.qBox(16).qMinus(en1));
		aaa001.movel(enumc.qSubst(en,1));
		// Non-digits leave '0', so enumc ending in 1A2 gives 102.
		if(aaa001.ge("0") && aaa001.le("9")) {
			enu.get(en).move(aaa001);
		}
		en1.plus(1);
	}
	aaa015.movea(enu);
	enumn.move(aaa015);
}

public void ricp() {
	desc.clear();
	// Passes costan to £G49 with "''" and "'" as the two strings and keeps the returned £g49si.
	£G49.£g49fu.movel("SOS", true);
	£G49.£g49me.movel("SMU", true);
	£G49.£g49si.movel(costan, true);
	£G49.£g49sc.movel("''", true);
	£G49.£g49sd.movel("'", true);
	£G49.£g49();
	costan.movel(£G49.£g49si);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval(u$tipa);
	£A£b.£a£bdsi.£a£bi_co.eval(u$mnam);
	£A£b.£a£bdsi.£a£bi_li.eval(u$ling);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	// Passes the current record format name with the text.
	£A£b.£a£bdsi.£a£bi_d1.eval(format);
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.get(1).eval(costan);
	£A£b.£a£bdsi.£a£bi_ne.eval(1);
	£A£b.£a£b();
	desc.eval(£A£b.£a£bio.get(1));
	$li.eval(0);
	£mu_a£tr42_a_2.eval(1);
	// each quote in the translation adds one to the output length
	while(qRPJ.qRunnable()) {
		// Scans for the next quote only while the start position is still within desc. A quote in
		// the last position therefore ends the loop on the next pass.
		if(qRPJ.qBox($li.i() + 1).le(desc.qLen().i())) {
			$li.eval(desc.qScan("'",$li.i()+1));
		} else {
			$li.eval(0);
		}
		if($li.eq(0)) {
			break;
		}
		// For example, two quotes in desc add 2 to £a£bo_lu.
		£A£b.£a£bdso.£a£bo_lu.eval(£A£b.£a£bdso.£a£bo_lu.i() + 1);
		£mu_a£tr42_a_2.plus(1);
	}
	// Same call as before with the two strings in reverse order, applied to desc.
	£G49.£g49fu.movel("SOS", true);
	£G49.£g49me.movel("SMU", true);
	£G49.£g49si.movel(desc, true);
	£G49.£g49sc.movel("'", true);
	£G49.£g49sd.movel("''", true);
	£G49.£g49();
	desc.movel(£G49.£g49si);
	ric();
}

/**
 * Writes record to u$mlib with the next sequence number and the date from £Mub.£inzds.£udamg.
 */
public void wrk() {
	srcseq.plus(1);
	£G75.£g75fu.eval("UPD");
	£G75.£g75me.eval("WRITE");
	£G75.£g75nl.eval(u$mlib);
	£G75.£g75nf.eval(u$mfil);
	£G75.£g75nm.eval(u$mnam);
	£G75.£g75ds.£g75sq.eval(qRPJ.qEditc(srcseq,"X"));
	£G75.£g75ds.£g75dt.eval(qRPJ.qEditc(£Mub.£inzds.£udamg,"X"));
	£G75.£g75ds.£g75co.eval(record);
	£G75.£g75lc.eval("A");
	£G75.£g75();
	// Resets the function and method to LET and READ, because the next £g75 call from _main or
	// cost must read.
	£G75.£g75fu.eval("LET");
	£G75.£g75me.eval("READ");
}

public void ric() {
	cos.movea(RPJProgramSupport.Specials.BLANKS);
	in.eval(1);
	cos.get(1).movel("'");
	// The length is the last non-blank position of desc, or lun when costan is blank. A non-zero
	// £a£bo_lu overrides both.
	if(costan.ne(RPJProgramSupport.Specials.BLANKS)) {
		lunr.eval(desc.qCheckr(" "));
	} else {
		lunr.eval(lun);
	}
	if(£A£b.£a£bdso.£a£bo_lu.ne(0)) {
		lunr.eval(£A£b.£a£bdso.£a£bo_lu);
	}
	nr.eval(1);
	// writes the translated constant, splitting it over continuation lines
	while(qRPJ.qRunnable() && nr.le(lunr)) {
		in.plus(1);
		aaa001.movel(desc.qSubst(nr,1));
		cos.get(in).movel(aaa001);
		// Position 1 holds the opening quote, so each line carries up to 34 characters plus "-".
		// For lunr=40, the first line takes 34 and the second takes 6, then the closing quote.
		if(in.eq(35) && nr.lt(lunr)) {
			cos.get(36).movel("-");
			rec2.movea(cos);
			record.movel(rec1);
			// move right-aligns the 36 characters of rec2 into positions 45-80, after rec1 fills
			// 1-44.
			record.move(rec2);
			wrk();
			in.eval(0);
			cos.movea(RPJProgramSupport.Specials.BLANK);
			// Continuation lines keep positions 1-44 blank.
			rec1.movel(RPJProgramSupport.Specials.BLANK);
		}
		nr.plus(1);
	}
	// Closes the constant after its last character, then writes the final line.
	in.plus(1);
	cos.get(in).movel("'");
	rec2.movea(cos);
	record.movel(rec1);
	record.move(rec2);
	wrk();
}
}
