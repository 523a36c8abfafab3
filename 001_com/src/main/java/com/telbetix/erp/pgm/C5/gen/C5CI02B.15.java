package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	
	/**
	 * ttimpn and ttimps have four entries each. PR_ERR reads all four entries of ttimpn but only
	 * entry 1 of ttimps.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimpn;
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimpn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimnb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimns;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncpn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncns;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimpn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimns;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancpn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancns;
	@DataDef(length = 198)
	private QCharacter str198;	

	// Builds the message for error code coe and writes it as an E or A record
	@Procedure(name = "PR_ERR")
	protected class PR_ERR {
		@DataDef(precision = 4, packed = true, constant = true)
		private Integer coe;
		@DataDef(constant = true)
		private Boolean xines;

		public void qExec(Integer coe, Boolean xines) {

			this.coe = coe;
			this.xines = xines;
			
			// Both structures are cleared on every call so that fields from an earlier message are
			// not carried into this record.
			e$stri.clear();
			a$stri.clear();

			// Codes 1-3, 9, 21 and 22 build an E record through wrier; 4-8 and 10-20 build an A
			// record through wriera. A code outside 1-22 writes nothing. The message text is err
			// entry number coe.
			if(qRPJ.qBox(coe).eq(1)) {
				n112.eval(ttimpn.get(1));
				// Edit code K puts in separators, shows a trailing minus and gives blanks for
				// zero. A zero amount therefore leaves the text ending in the two separating
				// spaces.
				e$stri.e$segn.eval(err.get(1).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wrier();

			} else if(qRPJ.qBox(coe).eq(2)) {
				n112.eval(ttimpn.get(1));
				e$stri.e$segn.eval(err.get(2).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wrier();

			} else if(qRPJ.qBox(coe).eq(3)) {
				n112.eval(ttimpn.get(1));
				e$stri.e$segn.eval(err.get(3).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wrier();

			} else if(qRPJ.qBox(coe).eq(4)) {
				n112.eval(ttimpn.get(1));
				a$stri.a$segn.eval(err.get(4).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(5)) {
				// Codes 5, 6 and 7 report entries 2, 3 and 4 of ttimpn; codes 1-4 all report entry
				// 1.
				n112.eval(ttimpn.get(2));
				a$stri.a$segn.eval(err.get(5).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(6)) {
				n112.eval(ttimpn.get(3));
				a$stri.a$segn.eval(err.get(6).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(7)) {
				n112.eval(ttimpn.get(4));
				a$stri.a$segn.eval(err.get(7).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(8)) {
				// Codes 8, 9, 21 and 22 carry no amount; only a single space follows the text.
				a$stri.a$segn.eval(err.get(8).qTrim().s()+" ");
				wriera();

			} else if(qRPJ.qBox(coe).eq(9)) {
				e$stri.e$segn.eval(err.get(9).qTrim().s()+" ");
				wrier();

			} else if(qRPJ.qBox(coe).eq(10)) {
				n112.eval(bvimpn);
				a$stri.a$segn.eval(err.get(10).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(11)) {
				n112.eval(bvimps);
				a$stri.a$segn.eval(err.get(11).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(12)) {
				n112.eval(bvimnb);
				a$stri.a$segn.eval(err.get(12).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(13)) {
				n112.eval(bvimns);
				a$stri.a$segn.eval(err.get(13).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(14)) {
				n112.eval(bvncpn);
				a$stri.a$segn.eval(err.get(14).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(15)) {
				n112.eval(bvncns);
				a$stri.a$segn.eval(err.get(15).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(16)) {
				n112.eval(baimpn);
				a$stri.a$segn.eval(err.get(16).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(17)) {
				n112.eval(baimps);
				a$stri.a$segn.eval(err.get(17).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(18)) {
				n112.eval(baimns);
				a$stri.a$segn.eval(err.get(18).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(19)) {
				n112.eval(bancpn);
				a$stri.a$segn.eval(err.get(19).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(20)) {
				n112.eval(bancns);
				a$stri.a$segn.eval(err.get(20).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(21)) {
				e$stri.e$segn.eval(err.get(21).qTrim().s()+" ");
				wrier();

			} else if(qRPJ.qBox(coe).eq(22)) {
				e$stri.e$segn.eval(err.get(22).qTrim().s()+" ");
				wrier();
			}

		}

		/**
		 * Copies the current c5mciv record into the E structure, with both dates edited and the
		 * first ttimpn and ttimps entries, then prints it.
		 */
		public void wrier() {
			e$stri.e$idoj.eval(c5mciv.c5idoj);
			e$stri.e$prog.eval(c5mciv.c5prog);
			e$stri.e$tpcn.eval(c5mciv.c5tpcn);
			e$stri.e$sogg.eval(c5mciv.c5sogg);
			e$stri.e$rags.eval(c5mciv.c5rags);
			// Takes the three characters at positions 3-5 of c5tpro.
			e$stri.e$giva.eval(c5mciv.c5tpro.qSubst(3, 3));
			e$stri.e$npro.eval(c5mciv.c5npro);
			// £Da8 is shared by both conversions. Every input is set again before each call, and
			// £da8oa is read straight after the call, before the next call overwrites it.
			£Da8.£da8in.eval(c5mciv.c5dmov);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			e$stri.e$dmov.eval(£Da8.£da8oa);
			e$stri.e$ndor.eval(c5mciv.c5ndor);
			£Da8.£da8in.eval(c5mciv.c5ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			e$stri.e$ddor.eval(£Da8.£da8oa);
			e$stri.e$civa.eval(c5mciv.c5civa);

			n112.eval(ttimpn.get(1));
			e$stri.e$impn.eval(qRPJ.qEditc(n112,"K"));
			n112.eval(ttimps.get(1));
			e$stri.e$imps.eval(qRPJ.qEditc(n112,"K"));
			e$stri.e$fl02.eval(c5mciv.c5fl02);
			// xines only sets the E flag. When it is false, a$escl keeps whatever value it already
			// has.
			if(xines)
				a$stri.a$escl.eval("E");
			// The built structure is copied into the 198-character str198 before the outputs are
			// written.
			str198.eval(e$stri);
			// When qINOG is on, TESE is written before the line and the indicator is turned off.
			// TESE is then written again only after qINOG is set once more.
			if(qPRT.qINOG.b()) {
				qRPJ.qExcept("TESE");
				qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGE");
		}

		/**
		 * Fills the A structure from c5mciv after qExec has put in the message, then prints it the
		 * same way as wrier.
		 */
		public void wriera() {

			a$stri.a$cpai.eval(c5mciv.c5cpai);
			a$stri.a$cofi.eval(c5mciv.c5cofi);
			a$stri.a$rags.eval(c5mciv.c5rags);
			if(xines)
				a$stri.a$escl.eval("E");

			str198.eval(a$stri);
			if(qPRT.qINOG.b()) {
				qRPJ.qExcept("TESE");
				qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGE");
		}
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
	    @Inject private ua3DA8 £Da8;
	    /**
	     * n112 holds 11 digits with 2 decimals, so the 21-digit, 6-decimal totals are reduced to
	     * this size before editing.
	     */
	    @DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal n112;
		
		
	}

	/**
	 * Parameter structure. Most fields come in ui/uf pairs of equal size; uitpcn and uitpro have
	 * no uf partner.
	 */
	public static class ICPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uitpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 15)
		public QCharacter uicpai;
		@DataDef(length = 15)
		public QCharacter ufcpai;
		@DataDef(length = 16)
		public QCharacter uicofi;
		@DataDef(length = 16)
		public QCharacter ufcofi;
		@DataDef(length = 2)
		public QCharacter uicnaz;
		@DataDef(length = 2)
		public QCharacter ufcnaz;
		@DataDef(length = 15)
		public QCharacter uiprog;
		@DataDef(length = 15)
		public QCharacter ufprog;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 10)
		public QCharacter uindor;
		@DataDef(length = 10)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 1)
		public QCharacter uifl01;
		@DataDef(length = 1)
		public QCharacter uffl01;
		@DataDef(length = 1)
		public QCharacter uifl02;
		@DataDef(length = 1)
		public QCharacter uffl02;
		@DataDef(length = 1)
		public QCharacter uifl05;
		@DataDef(length = 1)
		public QCharacter uffl05;
		@DataDef(length = 10)
		public QCharacter uinfat;
		@DataDef(length = 10)
		public QCharacter ufnfat;
		@DataDef(precision = 8)
		public QDecimal uidfat;
		@DataDef(precision = 8)
		public QDecimal ufdfat;
		@DataDef(length = 1)
		public QCharacter uifl07;
		@DataDef(length = 1)
		public QCharacter uffl07;
		@DataDef(length = 1)
		public QCharacter uifl09;
		@DataDef(length = 1)
		public QCharacter uffl09;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;
		@DataDef(length = 1)
		public QCharacter uifl04;
		@DataDef(length = 1)
		public QCharacter uffl04;

	}

	@DataDef(initialized = true)
	private C5MCIV0F c5mciv;
	private E$STRI e$stri;
	private A$STRI a$stri;

}
