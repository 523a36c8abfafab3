/*
 * Rebuilds one view of a plan in MPPIAN from the C5MOAN movements. imp_ini loads the period bounds
 * through MPFG01D, loads the MPC and MPF parameters into mpc$ds and mpf$ds, and opens the print
 * file if printing is requested. del_vis then deletes the view's existing rows. cos_vis reads the
 * movements and, for each one that passes the filters, resolves two codes and adds the signed
 * amount into a period bucket through agg_fil. Nearly all methods share the current c5moanr
 * record, muDs and the $$ work fields, so each depends on the one called before it.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP46A")
public class MPAP46A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG { G9MAIN, G9AGG_FIL }

	// programSupport
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5P £C5p;

	// FILES DISK
	protected transient QKSDataSet<C5MOAN0L> c5moanr;
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// FILES PRINT
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// VARIABLES
	@DataDef(length=10, value="MPAP46A   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter £u13fi;
	/**
	 * Together with xpef, these are filled by the MPFG01D call in £mp01. col_dat uses xpei(i) and
	 * xpef(i) as the inclusive lower and upper bounds that a5dreg must fall within for period i,
	 * where i runs from 1 to nr_p.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	/**
	 * Only element 1 is read. imp_ini copies it into nr_p as the number of periods that col_dat
	 * scans.
	 */
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
	/**
	 * agg_fil sets and reads this record's fields around the chain, update and write calls on
	 * mppianr.
	 */
	private MPPIAN mppian;
	/**
	 * Filled from the MPC table entry keyed by u$vist. Its two key/parameter pairs make up the
	 * $$tipo values that rip_cod resolves.
	 */
	@DataDef(length=100)
	private MPC$DS mpc$ds;
	private MPF$DS mpf$ds;
	/**
	 * The run parameters overlaid on £udlda: plan code, view type, company, sign, factor code,
	 * print flag and the values passed to £c5p.
	 */
	@Overlay(name="£udlda")
	private MuDs muDs;
	/**
	 * Column heading texts used by £inizi. £iniztr may replace them before they are padded.
	 */
	@DataDef(dimension=15, length=80, values= {
		"Log Analitica",
		"Piano",
		"Vis",
		"Tp/Par.1",
		"Codice 1",
		"Tp/Par.2",
		"Codice 2",
		"Dt.Reg.",
		"Colonna",
		"Importo",
		"Analitica",
		"Fattore Correzz.",
		"",
		"Importo MPS",
		" ** Ultima pagina **"
	})
	private QArray<QCharacter> £çtr;
	@DataDef(length=13)
	private QCharacter £çtr01;
	@DataDef(length=6)
	private QCharacter £çtr02;
	@DataDef(length=3)
	private QCharacter £çtr03;
	@DataDef(length=12)
	private QCharacter £çtr04;
	@DataDef(length=15)
	private QCharacter £çtr05;
	@DataDef(length=12)
	private QCharacter £çtr06;
	@DataDef(length=15)
	private QCharacter £çtr07;
	@DataDef(length=10)
	private QCharacter £çtr08;
	@DataDef(length=7)
	private QCharacter £çtr09;
	@DataDef(length=15)
	private QCharacter £çtr10;
	@DataDef(length=12)
	private QCharacter £çtr11;
	@DataDef(length=19)
	private QCharacter £çtr12;
	@DataDef(length=13)
	private QCharacter £çtr14;
	@DataDef(length=19)
	private QCharacter £çtr15;
	@DataDef(length=6)
	private QCharacter £mp011;
	@DataDef(precision=3, packed=true)
	private QDecimal nr_p;
	@DataDef(length=198)
	private QCharacter £s0198;
	/**
	 * Starts at 1 and is incremented once per deleted row, so it ends at the number of deletions
	 * plus one. rowCount follows the same rule for records read.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal deleteCount;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	/**
	 * Index of the period that holds the current movement, or 0 when no period matches.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nr_i;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=15)
	private QCharacter $$codi;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter kidoj;
	@DataDef(length=6)
	private QCharacter kcdpi;
	@DataDef(length=3)
	private QCharacter ktprc;
	@DataDef(length=15)
	private QCharacter kcd01;
	@DataDef(length=15)
	private QCharacter kcd02;
	@DataDef(length=12)
	private QCharacter $$tipo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$impo;
	@DataDef(length=15)
	private QCharacter $$cd01;
	@DataDef(length=15)
	private QCharacter $$cd02;

	// MAIN
	@Main
	public void _main() {
		imp_ini();
		del_vis();
		cos_vis();
		qRPJ.qLabel(TAG.G9MAIN);
		// The closing FINE block is printed only when printing is requested, and tstovf first
		// emits headings if the page overflowed.
		if(muDs.u$stam.ne(Specials.BLANKS)) {
			tstovf();
			qRPJ.qExcept("FINE");
		}
		// Setting LR ends the program after this single pass.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// PROCEDURE
	public void £mp01() {
		// Every array is passed by reference. imp_ini and col_dat read xpar, xpei and xpef
		// afterwards as results of this call.
		qRPJ.qCall("MPFG01D", new QData[] {£mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat});
	}

	public void imp_ini() {
		mpc$ds.clear();
		£Rites.£ritst.eval("MPC");
		£Rites.£ritel.eval(muDs.u$vist);
		£Rites.£rites();
		// Indicator 35 is off when the lookup succeeded. Otherwise mpc$ds stays cleared, both
		// $$tipo values are blank, rip_cod returns blank codes, and cos_vis writes no rows.
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			mpc$ds.eval(£Rites.£ritli);
		£mp011.eval(muDs.u$cdpi);
		£mp01();
		// For example, if xpar(1) is 12, col_dat checks periods 1 through 12 only.
		nr_p.eval(xpar.get(1));
		mpf$ds.clear();
		£Rites.£ritst.eval("MPF");
		£Rites.£ritel.eval(muDs.u$fatc);
		£Rites.£rites();
		// If there is no MPF entry, t$fatt stays 0 and cal_imp skips the scaling.
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			mpf$ds.eval(£Rites.£ritli);
		if(muDs.u$stam.ne(Specials.BLANKS)) {
			£s0198.movel(qRPJ.qAll("-"));
			prt198.open();
			// Overflow is set on so that the first tstovf call prints the headings before any
			// detail line.
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Clears the view before it is rebuilt. Without this step, agg_fil would add onto the amounts
	 * of a previous run. The loop deletes every row whose plan code and view type equal the key,
	 * reading by equal key until end of file.
	 */
	public void del_vis() {
		kcdpi.eval(muDs.u$cdpi);
		ktprc.eval(muDs.u$vist);
		mppianr.setll(new QBufferedData[] {kcdpi, ktprc});
		deleteCount.eval(1);
		while(qRPJ.qRunnable()) {
			mppianr.reade(new QBufferedData[] {kcdpi, ktprc});
			if(qRPJ.qEof(mppianr).b())
				break;
			mppianr.delete();
			deleteCount.plus(1);
		}
	}

	/**
	 * Reads C5MOAN from the first key onward to end of file and processes each record in turn.
	 */
	public void cos_vis() {
		kidoj.eval(Specials.BLANKS);
		c5moanr.setll(kidoj);
		rowCount.eval(1);
		while(qRPJ.qRunnable()) {
			c5moanr.read();
			if(qRPJ.qEof(c5moanr).b())
				break;
			// Only movements of the company in u$azie are considered.
			if(!(muDs.u$azie.ne(c5moanr.get().a5azie))) {
				chkpc();
				// chkpc leaves its result in indicator 35, and a movement is used only while it is
				// off.
				if(!qRPJ.qIN.get(35).b()) {
					col_dat();
					if(!(nr_i.eq(0))) {
						// A 2-character key type followed by a 10-character parameter fills the
						// 12-character $$tipo.
						$$tipo.eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
						rip_cod();
						$$cd01.eval($$codi);
						$$tipo.eval(mpc$ds.t$kyc2.s() + mpc$ds.t$par2.s());
						rip_cod();
						$$cd02.eval($$codi);
						// A movement is aggregated when at least one of the two codes is
						// non-blank.
						if(!($$cd01.eq(Specials.BLANKS)) || !($$cd02.eq(Specials.BLANKS))) {
							cal_imp();
							if(muDs.u$stam.ne(Specials.BLANKS)) {
								tstovf();
								qRPJ.qExcept("RIGA");
							}
							agg_fil();
						}
					}
				}
			}
			rowCount.plus(1);
		}
	}

	/**
	 * Picks the first period whose bounds contain a5dreg. With bounds 100–199 and 200–299, an
	 * a5dreg of 250 gives nr_i = 2. If no period matches, nr_i stays 0.
	 */
	public void col_dat() {
		nr_i.clear();
		$i.eval(1);
		while(qRPJ.qRunnable() && ($i.le(nr_p))) {
			if(c5moanr.get().a5dreg.ge(xpei.get($i)) &&
					c5moanr.get().a5dreg.le(xpef.get($i))) {
				nr_i.eval($i);
				break;
			}
			$i.plus(1);
		}
	}

	/**
	 * Resolves $$tipo against the current movement into $$codi. A blank type, or a type that
	 * matches nothing, leaves $$codi blank.
	 */
	public void rip_cod() {
		$$codi.clear();
		if(!($$tipo.ne(Specials.BLANKS))) return;
		// The account code is used whenever the key being resolved, read from the current
		// $$tipo, is CO or TA/C5B.
		if($$tipo.s().startsWith("CO") ||
				$$tipo.eq("TAC5B")) {
			$$codi.eval(c5moanr.get().a5cont);
		} else {
			// The three tpn pairs are checked first, then the three tpd pairs, and the first equal
			// type supplies the code.
			if($$tipo.eq(c5moanr.get().a5tpn1)) {
				$$codi.eval(c5moanr.get().a5cdn1);
			} else if($$tipo.eq(c5moanr.get().a5tpn2)) {
				$$codi.eval(c5moanr.get().a5cdn2);
			} else if($$tipo.eq(c5moanr.get().a5tpn3)) {
				$$codi.eval(c5moanr.get().a5cdn3);
			} else if($$tipo.eq(c5moanr.get().a5tpd1)) {
				$$codi.eval(c5moanr.get().a5cdd1);
			} else if($$tipo.eq(c5moanr.get().a5tpd2)) {
				$$codi.eval(c5moanr.get().a5cdd2);
			} else if($$tipo.eq(c5moanr.get().a5tpd3)) {
				$$codi.eval(c5moanr.get().a5cdd3);
			}
		}
	}

	/**
	 * For example, with a5impo 100.00, t$fatt 1.5 and an a5daav different from u$daav, the result
	 * is 100.00 × 1.5 × -1 = -150.00. A zero factor leaves the amount unscaled.
	 */
	public void cal_imp() {
		$$impo.eval(c5moanr.get().a5impo);
		if(mpf$ds.t$fatt.ne(0))
			$$impo.eval($$impo.d() * mpf$ds.t$fatt.d());
		if(c5moanr.get().a5daav.ne(muDs.u$daav))
			$$impo.eval($$impo.d() * -1);
	}

	/**
	 * Accumulates into bucket nr_i of the row keyed by plan, view and both codes. For example, two
	 * movements in period 3 for the same codes, of 100 and -40, leave sk_qtc(3) at 60. A new row
	 * is cleared first, so its other buckets start at zero.
	 */
	public void agg_fil() {
		kcdpi.eval(muDs.u$cdpi);
		ktprc.eval(muDs.u$vist);
		kcd01.eval($$cd01);
		kcd02.eval($$cd02);
		mppianr.chain(new QBufferedData[] {kcdpi, ktprc, kcd01, kcd02});
		if(qRPJ.qFound(mppianr).b()) {
			mppian.sk_qtc.get(nr_i).eval(mppian.sk_qtc.get(nr_i).d() + $$impo.d());
			mppianr.update();
		} else {
			mppian.clear();
			mppian.mpcdpi.eval(kcdpi);
			mppian.mptprc.eval(ktprc);
			mppian.mpcd01.eval(kcd01);
			mppian.mpcd02.eval(kcd02);
			mppian.sk_qtc.get(nr_i).eval($$impo);
			mppianr.write();
		}
		qRPJ.qLabel(TAG.G9AGG_FIL);
	}

	/**
	 * Passes the movement's flags, u$pert and u$cond to £c5p, whose outcome cos_vis reads from
	 * indicator 35.
	 */
	public void chkpc() {
		£C5p.£c5p01.movel(c5moanr.get().a5fl01);
		£C5p.£c5p02.movel(c5moanr.get().a5fl02);
		£C5p.£c5p05.movel(c5moanr.get().a5fl05);
		£C5p.£c5ppe.movel(muDs.u$pert);
		£C5p.£c5pco.movel(muDs.u$cond);
		£C5p.£c5p();
	}

	/**
	 * Prints the TESTA headings once each time overflow is raised, then resets the indicator so
	 * that the next line does not repeat them.
	 */
	public void tstovf() {
		if(qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * When ££b£2i is non-blank, the texts are first replaced through £iniztr. Each text is then
	 * trimmed and padded to its fixed column width, so "Piano" plus one space fills the 6
	 * characters of £çtr02. Element 13 is not used.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£çtr01.eval(£çtr.get(1).qTrim());
		£çtr02.eval(£çtr.get(2).qTrim().s() + " ");
		£çtr03.eval(£çtr.get(3).qTrim());
		£çtr04.eval(£çtr.get(4).qTrim().s() + "    ");
		£çtr05.eval(£çtr.get(5).qTrim().s() + "       ");
		£çtr06.eval(£çtr.get(6).qTrim().s() + "    ");
		£çtr07.eval(£çtr.get(7).qTrim().s() + "       ");
		£çtr08.eval(£çtr.get(8).qTrim().s() + "   ");
		£çtr09.eval(£çtr.get(9).qTrim());
		£çtr10.eval("        " + £çtr.get(10).qTrim().s());
		£çtr11.eval("  " + £çtr.get(11).qTrim().s() + " ");
		£çtr12.eval("   " + £çtr.get(12).qTrim().s());
		£çtr14.eval(" " + £çtr.get(14).qTrim().s() + " ");
		£çtr15.eval(£çtr.get(15).qTrim());
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Hands all of £çtr and its element count to £A£b under function TRA for program £u13mb with
	 * ££b£2i. The returned array then overwrites £çtr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	// DATA DS

	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@Overlay(position=77)
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		public QArray<QDecimal> sk_qtc;
	}

	/**
	 * Fixed layout of the MPC table entry. rip_cod uses only the two key/parameter pairs starting
	 * at positions 1 and 13.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter t$par2;
		@Overlay(position=25)
		@DataDef(length=3)
		public QCharacter t$trg;
		@Overlay(position=28)
		@DataDef(length=10)
		public QCharacter t$grac;
		@Overlay(position=38)
		@DataDef(length=15)
		public QCharacter t$des1;
		@Overlay(position=53)
		@DataDef(length=15)
		public QCharacter t$des2;
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$gdec;
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$mpcg;
		@Overlay(position=70)
		@DataDef(length=2)
		public QCharacter t$mpcp;
		@Overlay(position=72)
		@DataDef(length=2)
		public QCharacter t$mpcu;
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$mpca;
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$mpcb;
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$mpcv;
		@Overlay(position=77)
		@DataDef(length=6)
		public QCharacter t$mpcz;
	}

	/**
	 * The correction factor from the MPF entry, with 6 decimals.
	 */
	public static class MPF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(precision=15, scale=6)
		public QDecimal t$fatt;
	}

	/**
	 * Positions in £udlda of the parameters this program reads. The bytes in between are not
	 * mapped here.
	 */
	public static class MuDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=6)
		public QCharacter u$cdpi;
		@Overlay(position=151)
		@DataDef(length=3)
		public QCharacter u$vist;
		@Overlay(position=154)
		@DataDef(length=2)
		public QCharacter u$azie;
		@Overlay(position=156)
		@DataDef(length=1)
		public QCharacter u$daav;
		@Overlay(position=157)
		@DataDef(length=3)
		public QCharacter u$fatc;
		@Overlay(position=160)
		@DataDef(length=1)
		public QCharacter u$stam;
		@Overlay(position=161)
		@DataDef(length=2)
		public QCharacter u$pert;
		@Overlay(position=163)
		@DataDef(length=2)
		public QCharacter u$cond;
	}

}
