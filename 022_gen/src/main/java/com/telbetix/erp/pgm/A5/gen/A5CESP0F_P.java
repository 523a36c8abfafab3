/*
 * Checks one record image of the A5CESP0F file against a block of lower and upper bounds, exact
 * values and text patterns, and reports the outcome in the status parameter. The caller passes
 * function, code, status, the record buffer and the bound block. _main first loads the buffer into
 * a5cesp and sets indicator 42 from the requested order. It then fills open bounds (INZ), places
 * the lower bound in a blank key field (POS), or tests the record through przlim, scnges, ctrlis
 * and verfin. ctrlis and scnges keep the results for their last inputs in fields, so those fields
 * carry over between calls on the same instance.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5CESP0F_P")
public class A5CESP0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qJump and qLabel: G9PRZL closes przlim and G9VERF closes verfin, so a jump
	 * skips every test between it and the label.
	 */
	public enum TAG {
		G9PRZL,
		G9VERF,
		;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Programmi
	@Inject protected MuModule mub;
		
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3G40 g40;
	
	// Costanti
	@DataDef(length = 10, value = "A5CESP0F_P")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	
	// Informazioni di comunicazione
	private A5CESP0F a5cesp;
	
	/**
	 * Record buffer shared with the caller: imp1 copies it into a5cesp, and poscam copies a5cesp
	 * back into it after setting a starting key.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Indicator 35 result of the last g40 check, replayed by ctrlis when the same request comes
	 * again.
	 */
	private QIndicator savedIn35;
	
	/**
	 * Request fields of the last g40 call made by ctrlis. old40mv keeps the value before its first
	 * character is dropped, so it matches the next unmodified request.
	 */
	@DataDef(length = 2)
	private QCharacter old40tp;
	@DataDef(length = 15)
	private QCharacter old40cd;
	@DataDef(length = 15)
	private QCharacter old40mv;
	
	/**
	 * Translate tables for xlate: each lower-case letter maps to the upper-case letter at the same
	 * position.
	 */
	@DataDef(length = 26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lowerAlphabet;
	@DataDef(length = 26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String upperAlphabet;
	
	@DataDef(length=1000)
	private CEPARM ceparm;
	
	/**
	 * Selection parameters. Each ui field is a lower bound and each uf field an upper bound for
	 * the matching ta field of the record. u$tpor and u$tc01 to u$tc06 are exact values, u$dece
	 * and u$deca are text patterns, and u$ordi picks which bound verfin tests. A cesp bound
	 * starting with "_" is passed to g40 instead of being compared.
	 */
	public static class CEPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$scpe;
		
		@DataDef(length=2)
		public QCharacter u$azie;
		@DataDef(length=1)
		public QCharacter u$in90;
	
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=1)
		public QCharacter uflive;
		
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=2)
		public QCharacter ufstat;
		
		@DataDef(length=15)
		public QCharacter uicesp;
		@DataDef(length=15)
		public QCharacter ufcesp;
		
		@DataDef(length=35)
		public QCharacter uidece;
		@DataDef(length=35)
		public QCharacter ufdece;
		@DataDef(length=35)
		public QCharacter u$dece;
		@DataDef(length=35)
		public QCharacter u$deca;
		
		@DataDef(length=10)
		public QCharacter uicace;
		@DataDef(length=10)
		public QCharacter ufcace;
		
		@DataDef(length=10)
		public QCharacter uircac;
		@DataDef(length=10)
		public QCharacter ufrcac;
		
	
		@DataDef(length=15)
		public QCharacter uiceri;
		@DataDef(length=15)
		public QCharacter ufceri;
	
		@DataDef(length=12)
		public QCharacter u$tpor;
	
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
	
		@DataDef(length=12)
		public QCharacter u$tc01;
		@DataDef(length=12)
		public QCharacter u$tc02;
		@DataDef(length=12)
		public QCharacter u$tc03;
		@DataDef(length=12)
		public QCharacter u$tc04;
		@DataDef(length=12)
		public QCharacter u$tc05;
		@DataDef(length=12)
		public QCharacter u$tc06;
		
		@DataDef(length=15)
		public QCharacter uicl01;
		@DataDef(length=15)
		public QCharacter ufcl01;
		
		@DataDef(length=15)
		public QCharacter uicl02;
		@DataDef(length=15)
		public QCharacter ufcl02;
		
		@DataDef(length=15)
		public QCharacter uicl03;
		@DataDef(length=15)
		public QCharacter ufcl03;
		
		@DataDef(length=15)
		public QCharacter uicl04;
		@DataDef(length=15)
		public QCharacter ufcl04;
		
		@DataDef(length=15)
		public QCharacter uicl05;
		@DataDef(length=15)
		public QCharacter ufcl05;
		
		@DataDef(length=15)
		public QCharacter uicl06;
		@DataDef(length=15)
		public QCharacter ufcl06;
		
		@DataDef(length=15)
		public QCharacter uirgce;
		@DataDef(length=15)
		public QCharacter ufrgce;
		
		@DataDef(length=15)
		public QCharacter uirgva;
		@DataDef(length=15)
		public QCharacter ufrgva;
		
		@DataDef(length=15)
		public QCharacter uiubic;
		@DataDef(length=15)
		public QCharacter ufubic;
		
		@DataDef(length=15)
		public QCharacter uinuma;
		@DataDef(length=15)
		public QCharacter ufnuma;
		
		@DataDef(length=15)
		public QCharacter uinuin;
		@DataDef(length=15)
		public QCharacter ufnuin;
		
		/**
		 * Eight-digit numeric bounds. inzcam resets them to zero and all nines unless the first
		 * character of code is "1".
		 */
		@DataDef(precision=8)
		public QDecimal uidtaq;
		@DataDef(precision=8)
		public QDecimal ufdtaq;
		
		@DataDef(precision=8)
		public QDecimal uidtia;
		@DataDef(precision=8)
		public QDecimal ufdtia;
		@DataDef(precision=8)
		public QDecimal uidtva;
		@DataDef(precision=8)
		public QDecimal ufdtva;
		
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
	
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		
		@DataDef(length=1)
		public QCharacter uifl11;
		@DataDef(length=1)
		public QCharacter uffl11;
		
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		
		@DataDef(length=1)
		public QCharacter uifl13;
		@DataDef(length=1)
		public QCharacter uffl13;
		
		@DataDef(length=1)
		public QCharacter uifl14;
		@DataDef(length=1)
		public QCharacter uffl14;
		
	}
	/**
	 * First character of code, copied by inzcam. The value "1" keeps the caller's date bounds.
	 */
	@DataDef(length=1)
	private QCharacter in90;
	
	
	/**
	 * str1 holds the pattern and str2 the record text. przlim upper-cases both before calling
	 * scnges.
	 */
	@DataDef(length=35)
	private QCharacter str1;
	@DataDef(length=35)
	private QCharacter str2;
	
	@DataDef(precision=5, packed=true)
	private QDecimal end;
	
	@DataDef(length=35)
	private QCharacter subStr2;
	/**
	 * Pattern last prepared by the wildcard branch of scnges. While str1 equals it, trimmed, start
	 * and savedFlags are reused without being recomputed.
	 */
	@DataDef(length=35)
	private QCharacter oldStr1;
	/**
	 * Pattern with its leading and trailing '*' removed.
	 */
	@DataDef(length=35)
	private QCharacter trimmed;
	/**
	 * In the wildcard branch, this is the length of trimmed and must survive between calls. It
	 * stays valid only because the exact branch clears oldStr1 whenever it overwrites start.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal start;
	
	@DataDef(length = 1)
	private QCharacter firstChar;
	/**
	 * Indicator 56 (trailing '*') is kept in the first character and indicator 59 (leading '*') in
	 * the second.
	 */
	@DataDef(length = 2)
	private QCharacter savedFlags;
	@DataDef(precision=5, packed=true)
	private QDecimal remaining;
	@DataDef(length=35)
	private QCharacter subStr1;
	/**
	 * Holds "1" when scnges finds no match, which makes przlim reject the record.
	 */
	@DataDef(length = 1)
	private QCharacter found;
	
	@DataDef(length=2)
	private QCharacter prefix;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter code;
	@DataDef(length = 7)
	private QCharacter status;
	
	/**
	 * Order in which the caller must pass the parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			function,
			code,
			status,
			dsreco,
			ceparm
			};
	}
	
	@Main
	public void _main() {
		
		// imp1 must run first, because every branch reads a5cesp, status or indicator 42 as it
		// leaves them.
		imp1();
		
		if(function.eq("INZ"))
			inzcam();
		else if(function.eq("POS"))
			poscam();
		else {
			przlim();
			// Runs only for a record przlim rejected while a key code is set. It decides between
			// going on (ITER) and stopping (LEAVE).
			if (code.ne(BLANKS) && status.eq("ITER"))
				verfin();
		}

		qRPJ.qINRT.eval(ON);
		
	}

	// Operazioni iniziali
	public void imp1() {

		a5cesp.movel(dsreco);
		status.clear();
		// Indicator 42 is OFF only for order "D". verfin then compares keys with the lower bounds
		// instead of the upper ones.
		if (ceparm.u$ordi.eq("D"))
			qRPJ.qIN.get(42).eval(OFF);
		else
			qRPJ.qIN.get(42).eval(ON);

	}
	
	// inizializzazione codici di accesso
	public void inzcam() {
		
		// movel keeps only the leftmost character, so code "1L02" gives "1".
		in90.movel(code);
		// A blank upper bound is filled with nines, because left blank it would make the gt tests
		// in przlim reject non-blank values. Lower bounds are left as passed.
		if(ceparm.ufazie.eq(BLANK))
			ceparm.ufazie.movel(qRPJ.qAll("9"));
		if(ceparm.uflive.eq(BLANK))
			ceparm.uflive.movel(qRPJ.qAll("9"));
		if(ceparm.ufstat.eq(BLANK))
			ceparm.ufstat.movel(qRPJ.qAll("9"));
		if(ceparm.ufcesp.eq(BLANK))
			ceparm.ufcesp.movel(qRPJ.qAll("9"));
		if(ceparm.ufcdor.eq(BLANK))
			ceparm.ufcdor.movel(qRPJ.qAll("9"));
		if(ceparm.ufubic.eq(BLANK))
			ceparm.ufubic.movel(qRPJ.qAll("9"));
		if(ceparm.ufdece.eq(BLANK))
			ceparm.ufdece.movel(qRPJ.qAll("9"));
		if(ceparm.ufcace.eq(BLANK))
			ceparm.ufcace.movel(qRPJ.qAll("9"));
		if(ceparm.ufrcac.eq(BLANK))
			ceparm.ufrcac.movel(qRPJ.qAll("9"));
		if(ceparm.ufceri.eq(BLANK))
			ceparm.ufceri.movel(qRPJ.qAll("9"));
		if(ceparm.ufcl01.eq(BLANK))
			ceparm.ufcl01.movel(qRPJ.qAll("9"));
		if(ceparm.ufcl02.eq(BLANK))
			ceparm.ufcl02.movel(qRPJ.qAll("9"));
		if(ceparm.ufcl03.eq(BLANK))
			ceparm.ufcl03.movel(qRPJ.qAll("9"));
		if(ceparm.ufcl04.eq(BLANK))
			ceparm.ufcl04.movel(qRPJ.qAll("9"));
		if(ceparm.ufcl05.eq(BLANK))
			ceparm.ufcl05.movel(qRPJ.qAll("9"));
		if(ceparm.ufcl06.eq(BLANK))
			ceparm.ufcl06.movel(qRPJ.qAll("9"));
		if(ceparm.ufrgce.eq(BLANK))
			ceparm.ufrgce.movel(qRPJ.qAll("9"));
		if(ceparm.ufrgva.eq(BLANK))
			ceparm.ufrgva.movel(qRPJ.qAll("9"));
		if(ceparm.ufnuma.eq(BLANK))
			ceparm.ufnuma.movel(qRPJ.qAll("9"));
		if(ceparm.ufnuin.eq(BLANK))
			ceparm.ufnuin.movel(qRPJ.qAll("9"));
		if(ceparm.ufusin.eq(BLANK))
			ceparm.ufusin.movel(qRPJ.qAll("9"));
		if(ceparm.ufusag.eq(BLANK))
			ceparm.ufusag.movel(qRPJ.qAll("9"));
		if(ceparm.uffl11.eq(BLANK))
			ceparm.uffl11.movel(qRPJ.qAll("9"));
		if(ceparm.uffl12.eq(BLANK))
			ceparm.uffl12.movel(qRPJ.qAll("9"));
		if(ceparm.uffl13.eq(BLANK))
			ceparm.uffl13.movel(qRPJ.qAll("9"));
		if(ceparm.uffl14.eq(BLANK))
			ceparm.uffl14.movel(qRPJ.qAll("9"));
			
		// Unless code starts with "1", every date range is opened to zero through all nines,
		// discarding the caller's dates.
		if(in90.ne("1")) {
			ceparm.uidtaq.eval(ZEROS);
			ceparm.ufdtaq.eval(qRPJ.qAll("9"));
			ceparm.uidtia.eval(ZEROS);
			ceparm.ufdtia.eval(qRPJ.qAll("9"));
			ceparm.uidtin.eval(ZEROS);
			ceparm.ufdtin.eval(qRPJ.qAll("9"));
			ceparm.uidtag.eval(ZEROS);
			ceparm.ufdtag.eval(qRPJ.qAll("9"));
			ceparm.uidtva.eval(ZEROS);
			ceparm.ufdtva.eval(qRPJ.qAll("9"));
		}
						
		// A zero upper date would reject any positive date in przlim, so it is opened to nines
		// even when the caller's dates were kept.
		if(ceparm.ufdtaq.eq(ZEROS))
			ceparm.ufdtaq.movel(qRPJ.qAll("9"));
		if(ceparm.ufdtia.eq(ZEROS))
			ceparm.ufdtia.movel(qRPJ.qAll("9"));
		if(ceparm.ufdtin.eq(ZEROS))
			ceparm.ufdtin.movel(qRPJ.qAll("9"));
		if(ceparm.ufdtag.eq(ZEROS))
			ceparm.ufdtag.movel(qRPJ.qAll("9"));
		if(ceparm.ufdtva.eq(ZEROS))
			ceparm.ufdtva.movel(qRPJ.qAll("9"));
	}
	
	// posizionamento iniziale sulla chiave
	public void poscam() {
	
		status.clear();
		
		// The code picks the key field to position. These four codes use tacesp, but not when
		// uicesp starts with "_", since przlim sends such a bound to g40 instead of comparing it.
		if(code.eq("0L01") || code.eq("1L03") || code.eq("2L02") || code.eq("4L02")) {
			if(a5cesp.tacesp.eq(BLANKS) && ceparm.uicesp.qSubst(1,1).ne("_")) {
				a5cesp.tacesp.movel(ceparm.uicesp, true);
				status.eval("POSI");
			}
		}
		else {
			if(code.eq("1L01") || code.eq("3L01") || code.eq("4L01")) {
				// Only a blank key field gets the lower bound. A record that already has a key is
				// left unchanged, and status stays blank.
				if(a5cesp.taazie.eq(BLANKS)) {
					a5cesp.taazie.movel(ceparm.uiazie, true);
					status.eval("POSI");
				}
			}
			else {
				if(code.eq("1L02")) {
					if(a5cesp.tacace.eq(BLANKS)) {
						a5cesp.tacace.movel(ceparm.uicace, true);
						status.eval("POSI");
					}
				}
				else {
					if(code.eq("2L01")) {
						if(a5cesp.taceri.eq(BLANKS)) {
							a5cesp.taceri.movel(ceparm.uiceri, true);
							status.eval("POSI");
						}
					}
					else {
						if(code.eq("3L02")) {
							if(a5cesp.tadece.eq(BLANKS)) {
								a5cesp.tadece.movel(ceparm.uidece, true);
								status.eval("POSI");
							}
						}
					}
				}
			}
		}
		
		// The positioned key reaches the caller only through dsreco, so the copy is made only when
		// a key was set.
		if(status.eq("POSI"))
			dsreco.movel(a5cesp);
	}
	
	//Verifica che la chiave ottenuta non sia fuori dal campo di selezione
	public void przlim() {
		
		// ITER is set before any test, so every jump to G9PRZL leaves it in place. Only reaching
		// the end clears it.
		status.eval("ITER");
		
		if(a5cesp.taazie.lt(ceparm.uiazie))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.taazie.gt(ceparm.ufazie))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.talive.lt(ceparm.uilive))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.talive.gt(ceparm.uflive))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tastat.lt(ceparm.uistat))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tastat.gt(ceparm.ufstat))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(ceparm.uicesp.qSubst(1,1).ne("_")) {
			if(a5cesp.tacesp.lt(ceparm.uicesp))
				qRPJ.qJump(TAG.G9PRZL);
		}
		else {
			// For uicesp "_ABC", g40 gets type "CE", the record's tacesp as code and "_ABC" as
			// value, and ctrlis drops the "_" before the call. Indicator 35 ON rejects the record
			// here.
			g40.£g40tp.movel("CE", true);
			g40.£g40pa.clear();
			g40.£g40cd.movel(a5cesp.tacesp, true);
			g40.£g40mv.movel(ceparm.uicesp, true);
			ctrlis();
			if(qRPJ.qIN.get(35).eq(ON))
				qRPJ.qJump(TAG.G9PRZL);
		}
	
		if(ceparm.ufcesp.qSubst(1,1).ne("_")) {
			if(a5cesp.tacesp.gt(ceparm.ufcesp))
				qRPJ.qJump(TAG.G9PRZL);
		}
		else {
			g40.£g40tp.movel("CE", true);
			g40.£g40pa.clear();
			g40.£g40cd.movel(a5cesp.tacesp, true);
			g40.£g40mv.movel(ceparm.ufcesp, true);
			ctrlis();
			// The upper-bound test is the reverse: the record is rejected when indicator 35 is
			// OFF.
			if(qRPJ.qIN.get(35).eq(OFF))
				qRPJ.qJump(TAG.G9PRZL);
		}
			
		// Plain range tests: each field is compared with its ui and uf bound, and the first
		// failure jumps out.
		if(a5cesp.tadece.lt(ceparm.uidece))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadece.gt(ceparm.ufdece))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacace.lt(ceparm.uicace))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacace.gt(ceparm.ufcace))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tarcac.lt(ceparm.uircac))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tarcac.gt(ceparm.ufrcac))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.taceri.lt(ceparm.uiceri))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.taceri.gt(ceparm.ufceri))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacdor.lt(ceparm.uicdor))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacdor.gt(ceparm.ufcdor))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl01.lt(ceparm.uicl01))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl01.gt(ceparm.ufcl01))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl02.lt(ceparm.uicl02))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl02.gt(ceparm.ufcl02))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl03.lt(ceparm.uicl03))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl03.gt(ceparm.ufcl03))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl04.lt(ceparm.uicl04))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl04.gt(ceparm.ufcl04))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl05.lt(ceparm.uicl05))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl05.gt(ceparm.ufcl05))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl06.lt(ceparm.uicl06))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tacl06.gt(ceparm.ufcl06))
			qRPJ.qJump(TAG.G9PRZL);
	
		if(a5cesp.targva.lt(ceparm.uirgva))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.targva.gt(ceparm.ufrgva))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.taubic.lt(ceparm.uiubic))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.taubic.gt(ceparm.ufubic))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tanuma.lt(ceparm.uinuma))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tanuma.gt(ceparm.ufnuma))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tanuin.lt(ceparm.uinuin))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tanuin.gt(ceparm.ufnuin))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtaq.lt(ceparm.uidtaq))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtaq.gt(ceparm.ufdtaq))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtia.lt(ceparm.uidtia))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtia.gt(ceparm.ufdtia))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtin.lt(ceparm.uidtin))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtin.gt(ceparm.ufdtin))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tausin.lt(ceparm.uiusin))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tausin.gt(ceparm.ufusin))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtag.lt(ceparm.uidtag))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtag.gt(ceparm.ufdtag))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tausag.lt(ceparm.uiusag))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tausag.gt(ceparm.ufusag))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl11.lt(ceparm.uifl11))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl11.gt(ceparm.uffl11))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl12.lt(ceparm.uifl12))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl12.gt(ceparm.uffl12))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl13.lt(ceparm.uifl13))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl13.gt(ceparm.uffl13))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl14.lt(ceparm.uifl14))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tafl14.gt(ceparm.uffl14))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtva.lt(ceparm.uidtva))
			qRPJ.qJump(TAG.G9PRZL);
		
		if(a5cesp.tadtva.gt(ceparm.ufdtva))
			qRPJ.qJump(TAG.G9PRZL);
		
		// A blank exact-value parameter is not tested. A non-blank one must equal the record
		// field.
		if(ceparm.u$tpor.ne(BLANKS)) {
			if(ceparm.u$tpor.ne(a5cesp.tatpor))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$tc01.ne(BLANKS)) {
			if(ceparm.u$tc01.ne(a5cesp.tatc01))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$tc02.ne(BLANKS)) {
			if(ceparm.u$tc02.ne(a5cesp.tatc02))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$tc03.ne(BLANKS)) {
			if(ceparm.u$tc03.ne(a5cesp.tatc03))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$tc04.ne(BLANKS)) {
			if(ceparm.u$tc04.ne(a5cesp.tatc04))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$tc05.ne(BLANKS)) {
			if(ceparm.u$tc05.ne(a5cesp.tatc05))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$tc06.ne(BLANKS)) {
			if(ceparm.u$tc06.ne(a5cesp.tatc06))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		// The record text and the pattern in u$dece are both upper-cased before they are compared.
		if(ceparm.u$dece.ne(BLANKS)) {
			str1.movel(ceparm.u$dece, true);
			str2.movel(a5cesp.tadece, true);
			str2.xlate(lowerAlphabet, upperAlphabet, str2);
			str1.xlate(lowerAlphabet, upperAlphabet, str1);
			scnges();
			if(found.eq("1"))
				qRPJ.qJump(TAG.G9PRZL);
		}
		
		if(ceparm.u$deca.ne(BLANKS)) {
			str1.movel(ceparm.u$deca, true);
			str2.movel(a5cesp.tadeca, true);
			str2.xlate(lowerAlphabet, upperAlphabet, str2);
			str1.xlate(lowerAlphabet, upperAlphabet, str1);
			scnges();
			if(found.eq("1"))
				qRPJ.qJump(TAG.G9PRZL);
		}

		//Nessuno dei limiti eliminatori ha scartato il record quindi è valido
		status.clear();
		// Rejected records jump here past the clear, so status still holds ITER.
		qRPJ.qLabel(TAG.G9PRZL);
	}
	
	public void scnges() {
		
		// Indicator 49 ON means no match. It starts OFF and found copies it at the end.
		qRPJ.qIN.get(49).eval(OFF);
		firstChar.movel(str1);
		
		// A pattern starting with a blank is compared by position. A non-blank first character
		// selects the '*' wildcard branch.
		if(firstChar.eq(BLANKS)) { //Ricerca "normale" su valori esatti (no '*')
			// Clearing oldStr1 forces the wildcard branch to rebuild its state, because start is
			// overwritten here.
			oldStr1.clear();
			
			// For str1 "  AB12", start is 3 and end becomes 6-3+1=4, so "AB12" is compared with
			// str2 positions 3 to 6.
			start.eval(str1.qCheck(" "));
			end.eval(str1.qCheckr(" "));
			end.minus(start);
			end.plus(1);
			
			subStr1.eval(str1.qSubst(start, end));
			subStr2.eval(str2.qSubst(start, end));
			
			if (subStr1.ne(subStr2))
				qRPJ.qIN.get(49).eval(ON);
			else
				qRPJ.qIN.get(49).eval(OFF);
		}
		else { //Ricerca particolare su '*' in prima e/o ultima posizione
			
			// The pattern is parsed again only when it differs from the last one. Otherwise the
			// saved flags are restored.
			if (str1.ne(oldStr1)) {
				
				oldStr1.movel(str1, true);
				trimmed.movel(BLANKS);
				
				// qScan sets indicator 59 when '*' appears anywhere. It stays ON only when the '*'
				// is in position 1, marking a leading wildcard.
				start.eval(str1.qScan("*", qRPJ.qIN.get(59)));
				if(qRPJ.qIN.get(59).eq(ON)) {
					if(start.eq(1))
						qRPJ.qIN.get(59).eval(ON);
					else
						qRPJ.qIN.get(59).eval(OFF);
				}
				
				if(qRPJ.qIN.get(59).eq(ON))
					trimmed.eval(str1.qSubst(2));
				if(qRPJ.qIN.get(59).eq(OFF))
					trimmed.movel(str1, true);
				
				// For "AB*", start is 3 and that character is '*', so 56 goes ON, start drops to 2
				// and trimmed becomes "AB".
				start.eval(trimmed.qCheckr(" "));
				firstChar.eval(trimmed.qSubst(start, 1));
				
				if(firstChar.eq("*"))
					qRPJ.qIN.get(56).eval(ON);
				else
					qRPJ.qIN.get(56).eval(OFF);
				
				if(qRPJ.qIN.get(56).eq(ON))
					start.minus(1);
					
				if(qRPJ.qIN.get(56).eq(ON))
					trimmed.eval(trimmed.qSubst(1, start));
				
				// movel puts 56 in the first character and move right-aligns 59 into the second.
				savedFlags.movel(qRPJ.qIN.get(56), true);
				savedFlags.move(qRPJ.qIN.get(59));
				
			}
			else {
				qRPJ.qIN.get(56).movel(savedFlags);
				qRPJ.qIN.get(59).move(savedFlags);
			}
			
			// This is the text's last non-blank position minus the pattern length plus one, which
			// is where a suffix of that length would start. Zero or less means the text is shorter
			// than the pattern, which counts as no match.
			remaining.eval(str2.qCheckr(" "));
			remaining.minus(start);
			remaining.plus(1);
			if(remaining.gt(0)) {
				// With '*' at both ends, qScan looks for trimmed anywhere in the text and sets
				// indicator 48 when found.
				if(qRPJ.qIN.get(59).eq(ON) && qRPJ.qIN.get(56).eq(ON))
					remaining.eval(str2.qScan(trimmed.qSubst(1, start), qRPJ.qIN.get(48)));
				
				// With only a trailing '*', the first start characters of the text must equal
				// trimmed, which is a prefix match.
				if(qRPJ.qIN.get(56).eq(ON) && qRPJ.qIN.get(59).eq(OFF)) {
					subStr1.eval(str2.qSubst(1, start));
				}
				if(qRPJ.qIN.get(56).eq(ON) && qRPJ.qIN.get(59).eq(OFF)) {
					if(trimmed.eq(subStr1))
						qRPJ.qIN.get(48).eval(ON);
					else
						qRPJ.qIN.get(48).eval(OFF);
				}
				// With only a leading '*', the text must end with trimmed. For "*PUMP" against
				// "WATER PUMP", the last non-blank is 10 and start is 4, so remaining is 7 and
				// positions 7 to 10 give "PUMP".
				if(qRPJ.qIN.get(59).eq(ON) && qRPJ.qIN.get(56).eq(OFF)) {
					subStr1.eval(str2.qSubst(remaining, start));
				}
				if(qRPJ.qIN.get(59).eq(ON) && qRPJ.qIN.get(56).eq(OFF)) {
					if(trimmed.eq(subStr1))
						qRPJ.qIN.get(48).eval(ON);
					else
						qRPJ.qIN.get(48).eval(OFF);
				}
				// Without a wildcard at either end, the whole pattern must equal the whole text.
				if(qRPJ.qIN.get(59).eq(OFF) && qRPJ.qIN.get(56).eq(OFF)) {
					if(trimmed.eq(str2))
						qRPJ.qIN.get(48).eval(ON);
					else
						qRPJ.qIN.get(48).eval(OFF);
				}
				
				if(qRPJ.qIN.get(48).eq(OFF))
					qRPJ.qIN.get(49).eval(ON);
				
			}
			else {
				qRPJ.qIN.get(49).eval(ON);
			}
		}
		found.movel(qRPJ.qIN.get(49));
	}
	
	//Viene eseguita se il record è stato scartato dai test di przlim
	public void verfin() {
		
		prefix.movel(BLANKS);
		
		// The prefix picks the key, and positions 3-4 give how many key fields to test,
		// cumulatively. For example, "1L03" tests taazie, tacace and tacesp in that order.
		prefix.eval(code.qSubst(1,2));
		
		// LEAVE is set first, so any jump to G9VERF keeps it. If no key is past its bound, status
		// becomes ITER.
		status.eval("LEAVE");
		
		if(prefix.eq("0L")) {
			if(code.qSubst(3,2).ge("01")) {
				// With indicator 42 ON the upper bound is tested; with it OFF, the lower bound.
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tacesp.gt(ceparm.ufcesp))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tacesp.lt(ceparm.uicesp))
					qRPJ.qJump(TAG.G9VERF);
			}
		}
		else if(prefix.eq("1L")) {
			
			if(code.qSubst(3,2).ge("01")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.taazie.gt(ceparm.ufazie))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.taazie.lt(ceparm.uiazie))
					qRPJ.qJump(TAG.G9VERF);
			}
			
			if(code.qSubst(3,2).ge("02")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tacace.gt(ceparm.ufcace))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tacace.lt(ceparm.uicace))
					qRPJ.qJump(TAG.G9VERF);
			}
			
			if(code.qSubst(3,2).ge("03")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tacesp.gt(ceparm.ufcesp))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tacesp.lt(ceparm.uicesp))
					qRPJ.qJump(TAG.G9VERF);
			}
		}
		else if(prefix.eq("2L")) {
	
			if(code.qSubst(3,2).ge("01")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.taceri.gt(ceparm.ufceri))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.taceri.lt(ceparm.uiceri))
					qRPJ.qJump(TAG.G9VERF);
			}
			
			if(code.qSubst(3,2).ge("02")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tacesp.gt(ceparm.ufcesp))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tacesp.lt(ceparm.uicesp))
					qRPJ.qJump(TAG.G9VERF);
			}
		}
		else if(prefix.eq("3L")) {
			
			if(code.qSubst(3,2).ge("01")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.taazie.gt(ceparm.ufazie))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.taazie.lt(ceparm.uiazie))
					qRPJ.qJump(TAG.G9VERF);
			}
			
			if(code.qSubst(3,2).ge("02")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tadece.gt(ceparm.ufdece))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tadece.lt(ceparm.uidece))
					qRPJ.qJump(TAG.G9VERF);
			}
		}
		else if(prefix.eq("4L")) {
	
			if(code.qSubst(3,2).ge("01")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.taazie.gt(ceparm.ufazie))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.taazie.lt(ceparm.uiazie))
					qRPJ.qJump(TAG.G9VERF);
			}
			
			if(code.qSubst(3,2).ge("02")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tacesp.gt(ceparm.ufcesp))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tacesp.lt(ceparm.uicesp))
					qRPJ.qJump(TAG.G9VERF);
			}
		}
		else if(prefix.eq("5L")) {
			if(code.qSubst(3,2).ge("01")) {
				if(qRPJ.qIN.get(42).eq(ON) && a5cesp.tadece.gt(ceparm.ufdece))
					qRPJ.qJump(TAG.G9VERF);
				if(qRPJ.qIN.get(42).eq(OFF) && a5cesp.tadece.lt(ceparm.uidece))
					qRPJ.qJump(TAG.G9VERF);
			}
		}
		
		status.eval("ITER");
		
		qRPJ.qLabel(TAG.G9VERF);
	}
	
	/**
	 * Checks the g40 request left in £g40tp, £g40cd and £g40mv and returns the result in indicator
	 * 35. It skips the call when the request repeats the previous one.
	 */
	public void ctrlis() {
		
		// stessa richiesta della chiamata precedente: riusa l'esito salvato
		if(g40.£g40tp.eq(old40tp)
		&& g40.£g40cd.eq(old40cd)
		&& g40.£g40mv.eq(old40mv)) {
			qRPJ.qIN.get(35).movel(savedIn35, true);
			return;
		}
		
		old40tp.eval(g40.£g40tp);
		old40cd.eval(g40.£g40cd);
		old40mv.eval(g40.£g40mv);
		
		// A blank code or value gives indicator 35 ON without calling g40.
		if(g40.£g40cd.eq(" ") || g40.£g40mv.eq(" ")) {
			savedIn35.movel(ON, true);
		}
		else {
			g40.£g40fu.movel("CTR", true);
			g40.£g40me.movel("OGG", true);
			// Drops the first character of the value, which is the "_" that sent przlim here.
			g40.£g40mv.eval(g40.£g40mv.qSubst(2));
			g40.£g40lc.eval("Z");
			
			g40.£g40();
			
			// The result is saved before being replayed, so a repeated request later gets the same
			// indicator.
			savedIn35.movel(qRPJ.qIN.get(35), true);
		}
		
		// Both the cached and the fresh paths end with indicator 35 taken from savedIn35.
		qRPJ.qIN.get(35).movel(savedIn35, true);
	}
	
	/**
	 * Sets dmsRelease to "04.00" and clears dmsPatch.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPatch.movel(BLANKS, true);
	}
	
}
