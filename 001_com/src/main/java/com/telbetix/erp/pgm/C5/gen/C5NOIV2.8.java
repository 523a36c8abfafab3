package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each paragraph below is one subroutine that works on shared fields; none of them takes arguments
 * or returns a value.
 */
@Program(name="C5NOIV2")
public class C5NOIV2 extends RPJProgram
{
	private @Inject RPJProgramSupport qRPJ;
	protected @Inject ua3MUB £Mub;
	private @Inject ua3G18 £G18;
	private @Inject ua3FUN £Fun;
	private @Inject ua3G40 £G40;
	private @Inject ua3OAV £Oav;
	private @Inject ua3KEY £Key;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected @FileDef(userOpen=true) transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(initialized=true) private C5RREG0F c5rreg;
	@DataDef(dimension=50, length=80) private QArray<QCharacter> azi;
	@DataDef(dimension=100, length=12) private QArray<QCharacter> oatp;
	@DataDef(dimension=100, length=15) private QArray<QCharacter> oacd;
	@DataDef(dimension=100) private QStroller<OAMATR> oamatr;

	public static class OAMATR extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * The 69-character oavx overlay holds the value (15), the type (2) and the parameter (10).
		 * The remaining 42 characters hold the two 21-digit amounts: 15+2+10+21+21 = 69.
		 */
		@DataDef(dimension=100, length=69) public QArray<QCharacter> oavx;
		@DataDef(dimension=100, length=15, value="*HIVAL") @Overlay(name="oavx", position=1) public QArray<QCharacter> oava;
		@DataDef(dimension=100, length=2, value="*HIVAL") @Overlay(name="oavx") public QArray<QCharacter> oavt;
		@DataDef(dimension=100, length=10, value="*HIVAL") @Overlay(name="oavx") public QArray<QCharacter> oavp;
		@DataDef(dimension=100, precision=21, scale=6, value="0") @Overlay(name="oavx") public QArray<QDecimal> oai1;
		@DataDef(dimension=100, precision=21, scale=6, value="0") @Overlay(name="oavx") public QArray<QDecimal> oai2;
	}

	private CodesDS codes;
	@Overlay(name="£udlda") private C5PdsData c5PdsData;
	@DataDef(length=100) private IVA$DS iva$ds;
	@DataDef(length=10) private QCharacter nextLabel;
	@DataDef(length=10) private QCharacter k$funz;
	@DataDef(precision=5, packed=true) private QDecimal $l;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal edt1;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal edt2;
	@DataDef(precision=5, packed=true) private QDecimal $i;
	@DataDef(precision=11, packed=true) private QDecimal lineCounter;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal nnn216;
	@DataDef(precision=5, packed=true) private QDecimal $co;
	@DataDef(length=15) private QCharacter a15;
	@DataDef(length=10) private QCharacter k$meto;
	@DataDef(length=10) private QCharacter k$fuim;
	@DataDef(length=10) private QCharacter k$meim;
	@DataDef(length=200) private K$IMPO k$impo;
	@DataDef(length=1) private QCharacter k$£key;
	@DataDef(length=8) private QCharacter k$risc;
	@DataDef(length=25) private QCharacter k$dmdv;
	@DataDef(length=512) private QCharacter k$stri;
	@DataDef(precision=5, packed=true) private QDecimal $k;
	@DataDef(length=10) private QCharacter kprog;
	@DataDef(length=2) private QCharacter çfuncm;

/*     ------------------------------------------------------------------  */
/*      Memorizzazione attributi OAV e relativi importi                    */
/*     ------------------------------------------------------------------  */
	public void memtoa()
	{
		$l.eval(Integer.valueOf(1));
		// oacd is read up to its first *HIVAL entry, which seim sets as the end mark, and never
		// past entry 100.
		while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100)) && !oacd.get($l).eq(RPJProgramSupport.Specials.HIVAL))
		{
			// This positions the stroller, so every current() call below works on the oamatr
			// element for attribute $l.
			oamatr.get($l);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("E5", true);
			£Oav.£oavp1.clear();
			// The attribute is looked up for the current b£wksmr record, so that file must already
			// be open and positioned.
			£Oav.£oavc1.movel(b£wksmr.get().bwcd03, true);
			£Oav.£oavat.movel((QBufferedElement) oacd.get($l), true);
			£Oav.£oav();
			$i.eval(Integer.valueOf(1));
			// Values already present share one slot, so edt1 and edt2 are summed per distinct
			// value.
			oamatr.current().oava.qLookup(£Oav.£oavov, $i, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!oamatr.current().oava.qFound().b())
			{
				$i.eval(Integer.valueOf(1));
				// A new value takes the first slot still at *HIVAL.
				oamatr.current().oava.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(Integer.valueOf(50)));
				oamatr.current().oavt.get($i).movel(£Oav.£oavot, true);
				oamatr.current().oavp.get($i).movel(£Oav.£oavop, true);
				oamatr.current().oava.get($i).movel(£Oav.£oavov, true);
			}
			
			oamatr.current().oai1.get($i).eval(oamatr.current().oai1.get($i).d() + edt1.d());
			oamatr.current().oai2.get($i).eval(oamatr.current().oai2.get($i).d() + edt2.d());
			$l.plus(Integer.valueOf(1));
		}
	}
/*     ------------------------------------------------------------------  */
/*      Default memorizzazione variabili memoria conti  (sottoloop)        */
/*     ------------------------------------------------------------------  */
	public void memtco()
	{
// ----------------------------------------------------------------------
// 1. LETTURA T0  (PER IDENTIFICARE CODICE PROGRAMMA)
		kprog.movel(c5rreg.r5prog, true);
		c5treg0.chain(kprog, qRPJ.qIN.get(Integer.valueOf(50)));
		// Indicator 50 on means no T0 record exists for the program, so nothing is accumulated.
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
		   return;
// - posizionamento
		c5rregr.setll(kprog);
		lineCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			//read
			c5rregr.reade(kprog, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Because && binds tighter than ||, the last three tests form one condition. Rows
			// whose account type and subject equal the T0 subject are excluded only when that
			// subject is not blank.
			row:
			if (!(c5rreg.r5fl01.ne(c5tregr.get().t5fl01) || c5rreg.r5fl02.ne(c5tregr.get().t5fl02) || c5rreg.r5fl19.eq(" ") || (c5rreg.r5fl20.ne("") && c5tregr.get().t5tipm.ne("02")) || c5rreg.r5fl18.eq("V") || c5rreg.r5fl18.eq("E") || c5rreg.r5fl18.eq("I") || c5rreg.r5tpcn.eq(c5tregr.get().t5tpog.qSubst(3)) && c5rreg.r5sogg.eq(c5tregr.get().t5cdog) && c5tregr.get().t5cdog.ne("")))
			{
				if (c5rreg.r5civa.ne(""))
				{
					letiva();
					// Rows whose VAT code gives t$ivaz "1" are skipped, but lineCounter still
					// advances.
					if (iva$ds.t$ivaz.eq("1"))
						break row;
				}
				$i.eval(Integer.valueOf(1));
				if (c5tregr.get().t5tipm.eq("02"))
				{
					// With t5tipm "02" every row uses the blank account code and r5impn, so all
					// amounts are added into one entry.
					a15.clear();
					nnn216.eval(c5rreg.r5impn);
					codes.xxcont.qLookup(a15, $i, qRPJ.qIN.get(Integer.valueOf(50)));
					if (!codes.xxcont.qFound().b())
					{
						// $co counts the xxcont slots in use and is not reset here, so new codes
						// are appended after those from earlier calls.
						$co.plus(Integer.valueOf(1));
						$i.eval($co);
						codes.xxcont.get($co).movel(a15, true);
					}
					
					// The amount is added for D with t5tiva A, or for A with t5tiva V. Every other
					// combination subtracts it.
					if (c5rreg.r5daav.eq("D") && c5tregr.get().t5tiva.eq("A") || c5rreg.r5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
						codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() + nnn216.d());
					else
					   codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() - nnn216.d());
				}
				else
				{
					a15.movel(c5rreg.r5cont, true);
					nnn216.eval(c5rreg.r5impo);
					codes.xxcont.qLookup(a15, $i, qRPJ.qIN.get(Integer.valueOf(50)));
					if (!codes.xxcont.qFound().b())
					{
						$co.plus(Integer.valueOf(1));
						$i.eval($co);
						codes.xxcont.get($co).movel(a15, true);
					}
					
					if (c5rreg.r5daav.eq("D") && c5tregr.get().t5tiva.eq("A") || c5rreg.r5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
						codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() + nnn216.d());
					else
					   codes.xxcoim.get($i).eval(codes.xxcoim.get($i).d() - nnn216.d());
				}
			}
			lineCounter.plus(Integer.valueOf(1));
		}
	}
/*     ------------------------------------------------------------------  */
/*      Gestione informazioni accessorie (Sottoloop)                       */
/*     ------------------------------------------------------------------  */
	public void geim()
	{
		k$fuim.eval("I2");
		k$meim.eval(c5PdsData.u$tpog);
		k$impo.eval(c5PdsData.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri}, qRPJ.qIN.get(Integer.valueOf(37)));
		// k$impo is passed to C5NO00_IM and may come back changed, so the result is copied into
		// u$impo before seim reads it.
		c5PdsData.u$impo.eval(k$impo);
		seim();
	}
	public void seim()
	{
		// Exactly one of 71-78 ends up on for i$ordi blank or "2" to "7": blank sets 71 and "5"
		// sets 76. Any other value leaves all of them off.
		qRPJ.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(72)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(73)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(74)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(76)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(77)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(78)).eval(RPJProgramSupport.Specials.OFF);
		k$impo.movel(c5PdsData.u$impo, true);
		if (k$impo.i$ordi.eq(" "))
			qRPJ.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("2"))
				qRPJ.qIN.get(Integer.valueOf(72)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("3"))
				qRPJ.qIN.get(Integer.valueOf(73)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("4"))
				qRPJ.qIN.get(Integer.valueOf(74)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("5"))
				qRPJ.qIN.get(Integer.valueOf(76)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("6"))
				qRPJ.qIN.get(Integer.valueOf(77)).eval(RPJProgramSupport.Specials.ON);
		else
			if (k$impo.i$ordi.eq("7"))
				qRPJ.qIN.get(Integer.valueOf(78)).eval(RPJProgramSupport.Specials.ON);
		// Resetting both arrays to *HIVAL restores the end mark that memtoa stops on.
		oatp.movel(RPJProgramSupport.Specials.HIVAL, true);
		oacd.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (k$impo.i$lioa.ne(""))
		{
			//lioa
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.clear();
			£G40.£g40tp.movel("OA", true);
			£G40.£g40pa.movel("E5", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$lioa, true);
			£G40.£g40();
			$l.eval(Integer.valueOf(1));
			// The expanded list ends at its first blank entry.
			while (qRPJ.qRunnable() && $l.le(Integer.valueOf(300)) && !£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS))
			{
			// riempimento arrey oatp e oacd
				oacd.get($l).movel((QBufferedElement) £G40.£40a.get($l), true);
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);
				£Oav.£oavt1.movel("E5", true);
				£Oav.£oavp1.clear();
				£Oav.£oavc1.clear();
				£Oav.£oavat.movel((QBufferedElement) oacd.get($l), true);
				£Oav.£oav();
				// Each oatp entry holds the attribute's type followed by its parameter.
				oatp.get($l).cat(£Oav.£oavot, £Oav.£oavop, true);
				$l.plus(Integer.valueOf(1));
			}
		}
	}
/*.... fun key...   leggo funzione richiesta                             */
	public void g18key()
	{
		
		// F05, F13 and F17 return to S1MAIN. Any other non-blank command is kept in çfuncm and
		// goes to G9MAIN. A blank command leaves nextLabel as it was.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue()))
		{
			nextLabel.eval("S1MAIN");
			return;
		}
		else
			if (£G18.£g18cm.eq(£Key.£f13.byteValue()))
		{
			gepa();
			nextLabel.eval("S1MAIN");
			return;
		}
		else
			if (£G18.£g18cm.eq(£Key.£f17.byteValue()))
		{
			k$funz.movel("GES");
			geim();
			nextLabel.eval("S1MAIN");
			return;
		}
		else
			if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS))
		{
			çfuncm.movel(£G18.£g18cm);
			nextLabel.eval("G9MAIN");
			return;
		}
	}
/*.... s.r. per lanci funzioni dai servizi richiesti...                  */
	public void £g18sr()
	{
		// Action "91" calls B£FUN2. Actions that begin with a letter from A to Z go through the
		// azi table.
		if (£G18.£g18az.eq("91"))
		qRPJ.qCall("B\u00a3FUN2", new QData[]{£Fun.£fund1});
		else
			if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z"))
		{
			nextLabel.clear();
			esenav();
			if (nextLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}
/*.......... s.r. per lanci da funzioni...                               */
	public void esenav()
	{
		£Fun.£funcm.movel(£G18.£g18cm);
		$k.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $k.le(Integer.valueOf(50)))
		{
			// Each azi entry holds the action code in positions 1-2, followed by 10-character
			// program, function and method fields at 40, 50 and 60. If no entry matches, the £Fun
			// fields keep their earlier values.
			if (azi.get($k).qSubst(1, 2).eq(£G18.£g18az))
			{
				£Fun.£funpg.eval((QString) azi.get($k).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($k).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($k).qSubst(60, 10));
				break;
			}
			
			$k.plus(Integer.valueOf(1));
		}
		
		c5PdsData.u$sana.eval("&&");
		// The "&&" marker is written to the data area before control passes to G9MAIN.
		£Mub.£udlda.out();
		nextLabel.eval("G9MAIN");
	}
/*.......... s.r. per scrittura di riga...                               */
	public void wrig18()
	{
		// When indicators 21 and 22 are both on, only the row output is done.
		if (qRPJ.qIN.get(Integer.valueOf(21)).b())
		{
			tstovf();
			qRPJ.qExcept("RIGA");
		}
		else
			if (qRPJ.qIN.get(Integer.valueOf(22)).b())
		{
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18();
			nextLabel.clear();
			g18key();
			if (nextLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		}
	}
}
