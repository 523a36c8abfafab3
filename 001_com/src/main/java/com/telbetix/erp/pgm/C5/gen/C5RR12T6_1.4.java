package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program body for one C5RATE0F record. rol3 fills the s£ds header data (sender, bank codes,
 * account number, IBAN, SWIFT and company details) and then dispatches on the record type in
 * p$trec; rol2 fills the due date. Indicator 35 is read right after each £rites, £ifcon and £c£e
 * call as the "not found" result of that call.
 */
@Program(name="C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3Bua3 £B£;
	@Inject private ua3Cua36 £C£6;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3CUP £Cup;
	@Inject private ua3C5J £C5j;
	@Inject private ua3C5T £C5t;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3CTXT £Ctxt;

	/**
	 * Tag/description pairs loaded by setprt. The arrays have 300 slots, and $tx indexes them from
	 * 1.
	 */
	@DataDef(dimension=300, length=30) private QArray<QCharacter> sk_tag;
	@DataDef(dimension=300, length=70) private QArray<QCharacter> sk_des;

	private Sua3DS s£ds;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	/**
	 * Position of the ';' separator within an sk_sct/sk_sdd entry, used only in setprt.
	 */
	@DataDef(precision=5,packed=true) private QDecimal $p;

	private QIndicator xint2;
	@DataDef(length=100) private C5G$DS c5g$ds;
	@DataDef(length=100) private C5F$DS c5f$ds;
	@DataDef(length=100) private C5J$DS c5j$ds;

	@DataDef(length=2) private QCharacter xxazie;
	@DataDef(length=35) private QCharacter xmsgid;
	@DataDef(length=1) private QCharacter xxfl11;
	@DataDef(length=5) private QCharacter aaa005;
	@DataDef(length=16) private QCharacter s£cfaz;
	@DataDef(length=11) private QCharacter s£piaz;
	/**
	 * Record counter and amount total, reset to zero at the start of each rol3 call and not
	 * carried from one proposal to the next.
	 */
	@DataDef(precision=10,packed=true) private QDecimal ttnrec;
	@DataDef(precision=7,packed=true) private QDecimal t3nrec;
	@DataDef(precision=15,scale=2,packed=true) private QDecimal t3impo;
	@DataDef(length=198) private QCharacter te1198;
	@DataDef(length=198) private QCharacter £s1198;
	@DataDef(length=198) private QCharacter str198;
	@DataDef(precision=5,packed=true) private QDecimal $tx;
	@DataDef(precision=5,packed=true) private QDecimal $x;
	@DataDef(length=2) private QCharacter p$trec;
	/**
	 * Payment type and company from the previous call. C5G is reread only when either of them
	 * changes, so c5g$ds and p$trec carry over between records. Because p$trec is updated only
	 * when c5gi is non-blank, a blank c5gi keeps the previous record's type.
	 */
	@DataDef(length=3) private QCharacter oltppa;
	@DataDef(length=2) private QCharacter olazie;

	public void rol3() {

		setprt();

		// eval xxazie = %subst(s5tpro:7:2)
		xxazie.eval((QString) c5rate.s5tpro.qSubst(7, 2));
		// setoff 81
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		// if (c5rate.s5tpro.qSubst(5, 1) = 'E')
		if (c5rate.s5tpro.qSubst(5,1).eq("E")) {
			// exsr repcup
			repcup();
			// if (£cupcu = *blanks) or (£cupmr = *blanks)
			if ((£Cup.£cupd1.£cupcu.eq("")) || (£Cup.£cupd1.£cupmr.eq(""))) {
				// seton 81
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// eval xmsgid = *blanks
		xmsgid.clear();
		// if (c5rate.s5tpro.qSubst(5, 1) = '@')
		if (c5rate.s5tpro.qSubst(5,1).eq("@")) {
			// eval xmsgid = %TRIM(c5rate.s5tpro.qSubst(3:2)) +
			// 'SDDCORE' +
			// c5rate.s5tpro.qSubst(6).qTrim().s() +
			// '.' +
			// c5rate.s5npro.s()
			xmsgid.eval(c5rate.s5tpro.qSubst(3,2).qTrim().s()+"SDDCORE"+c5rate.s5tpro.qSubst(6).qTrim().s()+"."+c5rate.s5npro.s());				
		// elseif (c5rate.s5tpro.qSubst(5, 1) = '&')
		} else if (c5rate.s5tpro.qSubst(5,1).eq("&")) {
			// eval xmsgid = %TRIM(c5rate.s5tpro.qSubst(3:2)) +
			// 'SDDB2B' +
			// c5rate.s5tpro.qSubst(6).qTrim().s() +
			// '.' +
			// c5rate.s5npro.s()
			xmsgid.eval(c5rate.s5tpro.qSubst(3,2).qTrim().s()+"SDDB2B"+c5rate.s5tpro.qSubst(6).qTrim().s()+"."+c5rate.s5npro.s());
		// else
        } else {
			// eval xmsgid = %TRIM(c5rate.s5tpro.qSubst(3)) +
			// '.' +
			// c5rate.s5npro.s()
			xmsgid.eval(c5rate.s5tpro.qSubst(3).qTrim().s()+"."+c5rate.s5npro.s());
		}
        // endif
		// eval £c5jfu = 'PRA'
		£C5j.£c5jfu.movel("PRA",true);
		// eval £c5jme = *blanks
		£C5j.£c5jme.clear();
		// eval £c5jds.£c5jtp = c5rate.s5tpro
		£C5j.£c5jds.£c5jtp.movel(c5rate.s5tpro,true);
		// eval £c5jds.£c5jnp = c5rate.s5npro
		£C5j.£c5jds.£c5jnp.movel(c5rate.s5npro,true);
		// exsr £c5j
		£C5j.£c5j();
		// if (£c5jds.£c5jst = '+')
		if (£C5j.£c5jds.£c5jst.eq("+")) {
			// seton 43
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		// else
        } else {
			// setoff 43
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
        // endif
		// if *in43 = *off
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			// eval xxfl11 = '-'
			xxfl11.movel("-",true);
		}
        // endif
		// if *in43 = *on
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			// eval xxfl11 = '+'
			xxfl11.movel("+",true);
		}
        // endif
		// eval £c£c=*blanks
		£C£6.£c£c.clear();
		// eval £c£6az = '1'
		£C£6.£c£6az.movel("1",true);
		// eval £c£6tc = '£CA'
		£C£6.£c£6tc.movel("£CA",true);
		// eval £c£6cp = 'ABK'
		£C£6.£c£6cp.movel("ABK",true);
		// eval £c£6c1 = xxazie
		£C£6.£c£6c1.movel(xxazie,true);
		// exsr £c£6
		£C£6.£c£6();
		// eval s£mitt = £c£c(1)
		s£ds.s£mitt.movel((QBufferedElement) £C£6.£c£c.get(1),true);
		// eval s£cabi = 0
		s£ds.s£cabi.eval(0);
		// eval s£ccab = 0
		s£ds.s£ccab.eval(0);
		// eval s£nucc = *blanks
		s£ds.s£nucc.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£iban=*blanks
		s£ds.s£iban.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£swif = *blanks
		s£ds.s£swif.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£aupr = *blanks
		s£ds.s£aupr.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£aunu = 0
		s£ds.s£aunu.eval(0);
		// eval s£audt = 0
		s£ds.s£audt.eval(0);

		// eval £ritst ='C5F' + xxazie
		£Rites.£ritst.cat("C5F",xxazie,0,true);
		// eval £ritel = c5rate.s5banc
		£Rites.£ritel.movel(c5rate.s5banc,true);
		// exsr £rites
		£Rites.£rites();

		// if *in35 = *on
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// eval c5f$ds = *blanks
			c5f$ds.clear();
		}
        // endif
		// if *in35 = *off
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// eval c5f$ds = £ritli
			c5f$ds.movel(£Rites.£ritli,true);
		}
        // endif
		// movel c5fa aaa005
		aaa005.movel(c5f$ds.t$c5fa,true);
		// if aaa005 >= 00000 and aaa005 <= 99999
		if ((aaa005.ge("00000")) && (aaa005.le("99999"))) {
			// move aaa005 s£cabi
			s£ds.s£cabi.movel(aaa005,true);
		}
        // endif
		// eval aaa005 = %subst(c5fa:6)
		aaa005.eval((QString) c5f$ds.t$c5fa.qSubst(6));
		// if aaa005 >= 00000 and aaa005 <= 99999
		if ((aaa005.ge("00000")) && (aaa005.le("99999"))) {
			// move aaa005 s£ccab
			s£ds.s£ccab.movel(aaa005,true);
		}
        // endif
		// move c5fi s£nucc
		s£ds.s£nucc.movel(c5f$ds.t$c5fi,true);

		// if s5raba is given
		// we take nucc from the c5j record
		// if (c5rate.s5raba <> *blanks)
		if (c5rate.s5raba.ne(RPJProgramSupport.Specials.BLANKS)) {
			// eval £ritst ='C5J' + xxazie
			£Rites.£ritst.cat("C5J",xxazie,0,true);
			// eval £ritel = c5rate.s5raba
			£Rites.£ritel.movel(c5rate.s5raba,true);
			// exsr £rites
			£Rites.£rites();
			// if *in35 = *on
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// eval c5j$ds = *blanks
				c5j$ds.clear();
			}
            // endif
			// if *in35 = *off
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// eval c5j$ds = £ritli
				c5j$ds.movel(£Rites.£ritli,true);
			}
            // endif
			// if c5jc <>*blanks
			if (c5j$ds.t$c5jc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// eval s£nucc = c5jc
				s£ds.s£nucc.movel(c5j$ds.t$c5jc,true);
			}
			// endif
		}
        // endif

		// retrieve bban, iban & swift
		// eval £c5tds = *blanks
		£C5t.£c5tds.clear();
		// eval £c5tab = c5fa
		£C5t.£c5tds.£c5tab.movel(c5f$ds.t$c5fa,true);
		// eval £c5tcc = s£nucc
		£C5t.£c5tds.£c5tcc.movel(s£ds.s£nucc,true);
		// eval £c5tfu = 'CAL'
		£C5t.£c5tfu.movel("CAL",true);
		// eval £c5tme = *blanks
		£C5t.£c5tme.clear();
		// exsr £c5t
		£C5t.£c5t();
		// if £c5tbb <> *blanks
		if (£C5t.£c5tds.£c5tbb.ne("")) {
			// eval s£nucc = %subst(£c5tbb:12)
			s£ds.s£nucc.eval((QString) £C5t.£c5tds.£c5tbb.qSubst(12));
		}
        // endif
		// eval s£iban = £c5tib
		s£ds.s£iban.movel(£C5t.£c5tds.£c5tib,true);

		// eval £c5tfu = 'CMP'
		£C5t.£c5tfu.movel("CMP",true);
		// eval £c5tme = *blanks
		£C5t.£c5tme.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval £c5tds = *blanks
		£C5t.£c5tds.clear();
		// eval £c5tab = c5fa
		£C5t.£c5tds.£c5tab.movel(c5f$ds.t$c5fa,true);
		// eval £c5tcc = s£nucc
		£C5t.£c5tds.£c5tcc.movel(s£ds.s£nucc,true);
		// eval £c5ttp = 'CNAZI'
		£C5t.£c5tds.£c5ttp.movel("CNAZI",true);
		// eval £c5tcd = xxazie
		£C5t.£c5tds.£c5tcd.movel(xxazie,true);
		// exsr £c5t
		£C5t.£c5t();
		
		// eval s£swif = £c5tsw
		s£ds.s£swif.eval((QString) £C5t.£c5tds.£c5tsw);
		
		// if s£iban=*blanks and £c5tib<>*blanks
		if ((s£ds.s£iban.eq(RPJProgramSupport.Specials.BLANKS)) && (£C5t.£c5tds.£c5tib.ne(RPJProgramSupport.Specials.BLANKS))) {
			// eval s£iban = £c5tib
			s£ds.s£iban.eval((QString) £C5t.£c5tds.£c5tib);
		}
        // endif

		// if ££b£2d = ££b£2e
		if (£B£.b£2$ds.££b£2d.eq(£B£.b£2$ds.££b£2e)) {
			// eval s£divi = 'E'
			s£ds.s£divi.movel("E",true);
		// else
        } else {
			// eval s£divi = 'I'
			s£ds.s£divi.movel("I",true);
		}
        // endif
		// eval s£rsaz = *blanks
		s£ds.s£rsaz.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£inaz = *blanks
		s£ds.s£inaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£loaz = *blanks
		s£ds.s£loaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£praz = *blanks
		s£ds.s£praz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£cpaz = *blanks
		s£ds.s£cpaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£cfaz = *blanks
		s£cfaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£nzaz = *blanks
		s£ds.s£nzaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval £$co01 = xxazie
		£Ifcon.£$co01.movel(xxazie,true);
		// eval £$co02 = 'AZI'
		£Ifcon.£$co02.movel("AZI",true);
		// exsr £ifcon
		£Ifcon.£ifcon();
		// if *in35 = *off
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// eval s£rsaz = £$co03
			s£ds.s£rsaz.movel(£Ifcon.£$co03,true);
			// eval s£inaz = £$co04
			s£ds.s£inaz.movel(£Ifcon.£$co04,true);
			// eval s£loaz = £$co05
			s£ds.s£loaz.movel(£Ifcon.£$co05,true);
			// eval s£praz = £$co06
			s£ds.s£praz.movel(£Ifcon.£$co06,true);
			// eval s£cpaz = £$co08
			s£ds.s£cpaz.movel(£Ifcon.£$co08,true);
			// eval s£nzaz=eçcnaz
			s£ds.s£nzaz.movel(brenti.eçcnaz,true);
			// if s£nzaz = ' '
			if (s£ds.s£nzaz.eq(" ")) {
				// eval s£nzaz=££b£2h
				s£ds.s£nzaz.eval((QString) £B£.b£2$ds.££b£2h);
			}
			// endif
			// if s£nzaz = ' '
			if (s£ds.s£nzaz.eq(" ")) {
				// eval s£nzaz='IT'
				s£ds.s£nzaz.eval("IT");
			}
			// endif
			// if £$co09 <> *blanks
			if (£Ifcon.£$co09.ne(RPJProgramSupport.Specials.BLANKS)) {
				// if £$co09 = '>>'
				if (£Ifcon.£$co09.eq(">>")) {
					// exsr bresl
					bresl();
				// else
                } else {
					// move £$co09 s£cfaz
					s£cfaz.movel(£Ifcon.£$co09,true);
				}
				// endif
			// else
            } else {
				// move eçcofi s£cfaz
				s£cfaz.movel(brenti.eçcofi,true);
			}
            // endif
		}
        // endif

		// move eçcpai s£piaz
		s£piaz.movel(brenti.eçcpai,true);
		// eval ttnrec = 0
		ttnrec.eval(0);
		// eval t3nrec = 0
		t3nrec.eval(0);
		// eval t3impo = 0
		t3impo.eval(0);

		// reload C5G only when payment type or company changes
		if ((c5rate.s5tppa.ne(oltppa)) || (c5rate.s5azie.ne(olazie))) {
			// eval £ritst = 'C5G' + azie
			£Rites.£ritst.cat("C5G",c5rate.s5azie,true);
			// eval £ritel = tppa
			£Rites.£ritel.movel(c5rate.s5tppa,true);
			// exsr £rites
			£Rites.£rites();
			// if *in35 = *off
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// eval c5g$ds = £ritli
				c5g$ds.movel(£Rites.£ritli,true);
			}
            // endif
			// if *in35 = *on
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// eval c5g$ds = *blanks
				c5g$ds.clear();
			}
            // endif
			// eval oltppa = tppa
			oltppa.movel(c5rate.s5tppa,true);
			// eval olazie = azie
			olazie.movel(c5rate.s5azie,true);
		}
        // endif

		// if c5gi <> ' '
		if (c5g$ds.t$c5gi.ne(" ")) {
			// eval p$trec = c5gi
			p$trec.movel(c5g$ds.t$c5gi,true);
		}
        // endif

		if ((p$trec.eq("HR")) || (p$trec.eq("PE"))) {
			// exsr wsct0
			wsct0();
		// endif
        }

		// "RI" is checked after "HR"/"PE" and cannot match at the same time, so at most one of the
		// two blocks runs. Any other value, or a blank p$trec, writes neither block. In both cases
		// delpat still runs afterwards.
		if (p$trec.eq("RI")) {
			// exsr wsdd0
			wsdd0();
		// endif
        }

		// Runs for every record, whichever block was written above.
		delpat();
	}

	/**
	 * Builds the print heading from txt(1..4) plus the proposal type and number, and loads
	 * sk_tag/sk_des from sk_sct when position 5 of s5tpro is 'E', otherwise from sk_sdd. Each
	 * source entry is split at its first ';': the part before becomes the tag and the part after
	 * the description, so "A;B" gives tag "A" and description "B". Loading stops at the first
	 * entry equal to ' ', and $tx ends as the number of pairs loaded. Entries are assumed to
	 * contain a ';'; with none, $p is 0 and the tag length becomes -1. sk_tag and sk_des hold 300
	 * entries each, so the source list must end with a blank entry within that many rows. The
	 * overflow indicator is set on here so that the first print starts on a new page.
	 */
	public void setprt() {
		// eval £ctxfu= 'D'
		£Ctxt.£ctxfu.movel("D",true);
		// eval £ctx12='**  ' +
		// %trim(txt(1)) + ' ' +
		// %trim(txt(2)) + ' ' +
		// %trim(txt(3)) + ' ' +
		// %trim(txt(4)) + ' ' +
		// %trim(c5rate.s5tpro) + ' ' +
		// %trim(c5rate.s5npro) + ' **'
		£Ctxt.£ctx12.eval("**  "+txt.get(1).qTrim().s()+" "+txt.get(2).qTrim().s()+" "+txt.get(3).qTrim().s()+" "+txt.get(4).qTrim().s()+" "+c5rate.s5tpro.qTrim().s()+" "+c5rate.s5npro.qTrim().s()+" **");		
		// exsr £ctxt
		£Ctxt.£ctxt();
		// eval te1198=£ctx13
		te1198.movel(£Ctxt.£ctx13,true);
		// eval £s1198=*all'-'
		£s1198.movel(qRPJ.qAll("-"),true);
		// eval str198=*blanks
		str198.clear();
		// seton of
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// clear $tx
		$tx.clear();
		// if c5rate.s5tpro.qSubst(5, 1) = 'E'
		if (c5rate.s5tpro.qSubst(5,1).eq("E")) {
			// z-add 1 $x
			$x.eval(1);
			// dow sk_sct($x) <> ' '
			while (qRPJ.qRunnable() && !(sk_sct.get($x).eq(" "))) {
				// eval $p=%scan(';':sk_sct($x))
				$p.eval(sk_sct.get($x).qScan(";"));
				// eval $tx+=1
				$tx.eval($tx.i()+1);
				// eval sk_tag($tx)=%subst(sk_sct($x):1:$p-1)
				sk_tag.get($tx).eval((QString) sk_sct.get($x).qSubst(1,$p.i()-1));
				// eval sk_des($tx)=%subst(sk_sct($x):$p+1)
				sk_des.get($tx).eval((QString) sk_sct.get($x).qSubst($p.i()+1));
				// eval $x+=1
				$x.plus(1);
			}
			// enddo
		// else
        } else {
			// z-add 1 $x
			$x.eval(1);
			// dow sk_sdd($x) <> ' '
			while (qRPJ.qRunnable() && !(sk_sdd.get($x).eq(" "))) {
				// eval $p=%scan(';':sk_sdd($x))
				$p.eval(sk_sdd.get($x).qScan(";"));
				// eval $tx+=1
				$tx.eval($tx.i()+1);
				// eval sk_tag($tx)=%subst(sk_sdd($x):1:$p-1)
				sk_tag.get($tx).eval((QString) sk_sdd.get($x).qSubst(1,$p.i()-1));
				// eval sk_des($tx)=%subst(sk_sdd($x):$p+1)
				sk_des.get($tx).eval((QString) sk_sdd.get($x).qSubst($p.i()+1));
				// eval $x+=1
				$x.plus(1);
			}
			// enddo
		}
        // endif
	}

	/**
	 * Reads the PAD entry keyed by the proposal code (s5tpro from position 3) and number with D02,
	 * and deletes it only when the read succeeds (*in35 off). The delete depends on the CHA read
	 * having just positioned on that entry, so the two calls must stay in this order.
	 */
	public void delpat() {
		// eval £c£efu = 'CHA'
		£C£e.£c£efu.movel("CHA",true);
		// eval £c£eme = '0L'
		£C£e.£c£eme.movel("0L",true);
		// eval £c£enk = 4
		£C£e.£c£eds.£c£enk.eval(4);
		// eval c£tprc='PAD'
		£C£e.c£conr.c£tprc.movel("PAD",true);
		// eval c£cd01 = %subst(s5tpro:3)
		£C£e.c£conr.c£cd01.eval((QString) c5rate.s5tpro.qSubst(3));
		// move s5npro c£cd02
		£C£e.c£conr.c£cd02.movel(c5rate.s5npro,true);
		// movel 'D02' c£nump
		£C£e.c£conr.c£nump.movel("D02",true);
		// exsr £c£e
		£C£e.£c£e();
		// if *in35 = *off
		if (!qRPJ.qIN.get(35).b()) {
			// eval £c£efu = 'DEL'
			£C£e.£c£efu.movel("DEL",true);
			// eval £c£eme = 'LRR'
			£C£e.£c£eme.movel("LRR",true);
			// exsr £c£e
			£C£e.£c£e();
		}
        // endif
	}

	/**
	 * Converts the due date s5scad from *YYMD to *DMY into s£scad, clearing s£scad first so that a
	 * failed conversion leaves 0 rather than the previous record's date. The extra
	 * payment-information block is written only for "RI" records. xint2 is set on at the end of
	 * every call, whatever the record type.
	 */
	public void rol2() {
		// eval s£scad=0
		s£ds.s£scad.eval(0);
		// z-add c5rate.s5scad £da8in
		£Da8.£da8in.eval(c5rate.s5scad);
		// movel '*YYMD' £da8if
		£Da8.£da8if.movel("*YYMD",true);
		// movel '*DMY' £da8of
		£Da8.£da8of.movel("*DMY",true);
		// movel 'CTE' £da8a1
		£Da8.£da8a1.movel("CTE",true);
		// exsr £da8
		£Da8.£da8();
		// eval s£scad=£da8on
		s£ds.s£scad.eval(£Da8.£da8on);

		if (p$trec.eq("RI")) {
			// exsr w_pmtinf_sdd
			w_pmtinf_sdd();
		// endif
        }

		// eval xint2 = *on
		xint2.eval(RPJProgramSupport.Specials.ON);
	}

}; // end of C5RR12T6_1
