package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5C5O0V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5C5O0")
public class C5C5O0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3FUN £Fun;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3C5R £C5r;
	@Inject private ua3DEC £Dec;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3C5A £C5a;
	@Inject private ua3C5C £C5c;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3DA8 £Da8;

	/*
	 * data set
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	/*
	 * screen files
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5O0V> c5c5o0v;
	/*
	 * data structure - screen
	 */
	private DSSF01 dssf01;

	/*
	 * program data structure
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;

	@DataDef( length = 100 )
	private C5U$DS c5u$ds;

	private C5RATE0L c5rate;

	private C5RREG0F c5rreg;

	private C5TREG0F c5treg;

	private BRENTI0F brenti;

	@DataDef( length = 10 )
	private QCharacter £mu_c5c5o0_goto;

	@DataDef( precision = 21, scale = 6, packed = true )
	private QDecimal xximva;

	@DataDef( length = 10 )
	private QCharacter xxprog;

	@DataDef( precision = 21, scale = 6, packed = true )
	private QDecimal £c5rim;

	@DataDef( length = 7 )
	private QCharacter £c5oms;

	@DataDef( length = 10 )
	private QCharacter £c5ofi;

	@DataDef( length = 1 )
	private QCharacter u$fl23;

	@DataDef( length = 1 )
	private QCharacter xxdiff;

	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_c5c5o0_11;

	@DataDef( length = 1 )
	private QCharacter xxdaav;

	@DataDef( length = 1 )
	private QCharacter £exf10;

	@DataDef( length = 3 )
	private QCharacter xxcopa;

	@DataDef( length = 1 )
	private QCharacter xxfl13;

	@DataDef( length = 3 )
	private QCharacter xxtppa;

	public void ges1()
	{
		// ctf1 validates before the window is first shown. If con1 set a jump target, such as the
		// amount-limit error, the window is never displayed.
		£mu_c5c5o0_goto.clear();
		ctf1();
		if ((£mu_c5c5o0_goto.ne( Specials.BLANK ))) {
			return;
		}

		£ofv();

		/*
		 * Technique area
		 */
		£Dms.£dmsc1();

		/*
		 * Technique area
		 */
		C5C5O0:
		do {
			// Counts passes through the window. It starts at 1 and is raised after every pass,
			// including a redisplay requested by £exf10.
			£mu_c5c5o0_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
			/*
			 * Technique area
			 */
			qRPJ.qLabel(TAG.S2MAIN);
			// When £inzjt is "L" the window is not shown directly. The screen fields are copied
			// into £uwin1, the window is sent through £Uia with EXFMT, and the fields are copied
			// back only after the call returns.
			if ((£Mub.£inzds.£inzjt.ne( "L" ))) {
				((C5C5O0V) c5c5o0v.get()).win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval( "                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$camb00.movel(((C5C5O0V) c5c5o0v.get()).w$camb);
				£uwin1.w$imva00.movel(((C5C5O0V) c5c5o0v.get()).w$imva);
				£uwin1.££b£2a00.movel(£B£.b£2$ds.££b£2a);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				/*
				 * Program call
				 */
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				((C5C5O0V) c5c5o0v.get()).w$camb.movel(£uwin1.w$camb00);
				((C5C5O0V) c5c5o0v.get()).w$imva.movel(£uwin1.w$imva00);
				£B£.b£2$ds.££b£2a.movel(£uwin1.££b£2a00);
			}
			£exf();

			// £exf10 on means show the window again without validating.
			if ((£exf10.eq( Specials.ON ))) {
				£mu_c5c5o0_11.plus(Integer.valueOf(1));
				continue;
			}

			// F03 or F12 leaves the loop with G9MAIN, and nothing is written.
			if ((dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))) {
				£mu_c5c5o0_goto.eval( "G9MAIN");
				break C5C5O0;
			}


			/*
			 * Technique area
			 */
			£mu_c5c5o0_goto.clear();
			// Revalidate after each display. A jump target set by con1 ends the loop without
			// writing.
			ctf1();
			if ((£mu_c5c5o0_goto.ne( Specials.BLANK ))) {
				break C5C5O0;

			}

			/*
			 * Technique area
			 */
			if (!(qRPJ.qIN.get( Integer.valueOf(60))).b() && !(qRPJ.qIN.get( Integer.valueOf(10))).b())
			{
				// Entries are written only when no error indicator 60 and no indicator 10 is on.
				// Otherwise the loop shows the window again with the errors set.
				eseabb();
				break C5C5O0;

			}

			£mu_c5c5o0_11.plus(Integer.valueOf(1));
			}
		} while (false);

	}

	public void ctf1()
	{
		/*
		 * Technique area
		 */
		£ofv();

		/*
		 * Technique area
		 */
		£Dms.£dmsc1();
		£Mub.£przqs.move( Specials.BLANK);
		// Cleared so that only the outcome of this con1 run decides whether the caller jumps.
		£mu_c5c5o0_goto.clear();
		/*
		 * Subroutine call
		 */
		con1();
		if ((£mu_c5c5o0_goto.ne( Specials.BLANK ))) {
			return;
		}

		/*
		 * Technique area
		 */
		qRPJ.qLabel(TAG.G9CTF1);
		// The messages queued by £dmsc2 during validation reach the window through w$mesv.
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);

	}

	public void con1()
	{
		C5C5O0:
		do {
			if ((£uwin1.w$treg.ne( Specials.BLANKS ))) {
				// A non-blank register code is decoded in table "TA" with parameter "C5D" plus
				// ££b£2a. The description goes to w£treg and the returned code replaces w$treg.
				£Dec.£dectp.movel("TA", true);

				£Dec.£decpa.eval( "C5D"+£B£.b£2$ds.££b£2a.s());

				£Dec.£deccd.movel(£uwin1.w$treg, true);

				/*
				 * Program call
				 */
				£Dec.£dec();
				£uwin1.w£treg.movel(£Dec.£decde, true);

				// Indicator 36 on after the decode raises indicator 10, which blocks writing in
				// ges1.
				if ((qRPJ.qIN.get( Integer.valueOf(36))).eq( Specials.ON ))
				{
					(qRPJ.qIN.get( Integer.valueOf(10))).eval(Specials.ON);

				}
				£uwin1.w$treg.movel(£Dec.£deccd, true);

				/*
				 * Technique area
				 */
				if ((qRPJ.qIN.get( Integer.valueOf(35))).b()) {
					(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
					(qRPJ.qIN.get( Integer.valueOf(61))).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

				}
			} else {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(61))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}
			if ((£uwin1.w$dreg.ne( Specials.BLANKS ))) {
				£Da8.£da8ia.movel(£uwin1.w$dreg, true);

				// The date is checked and put back in day-month-year form with "/". The field is
				// replaced only when £da8rc comes back blank.
				£Da8.£da8if.movel("*DMYY", true);

				£Da8.£da8of.movel("*DMYY", true);

				£Da8.£da8sp.movel("/", true);

				£Da8.£da8a1.movel("CTE", true);

				/*
				 * Program call
				 */
				£Da8.£da8();
				if ((£Da8.£da8rc.eq( Specials.BLANKS ))) {
					£uwin1.w$dreg.movel(£Da8.£da8oa);
				}

				if ((qRPJ.qIN.get( Integer.valueOf(36))).eq( Specials.ON ))
				{
					(qRPJ.qIN.get( Integer.valueOf(10))).eval(Specials.ON);

				}

			}
			// A blank date or a non-blank return code from £da8 is an error, on indicators 60 and
			// 62.
			if (((£Da8.£da8rc.ne( Specials.BLANKS )) || (£uwin1.w$dreg.eq( Specials.BLANKS )))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(62))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}

			// With indicator 90 on, a zero exchange rate is rejected.
			if (((qRPJ.qIN.get( Integer.valueOf(90))).eq( Specials.ON ) && ((C5C5O0V) c5c5o0v.get()).w$camb.eq( Specials.ZEROS ))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(63))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}
			// A t$c5ud of zero means no limit. Example: with a limit of 1000, an amount of -1500
			// has absolute value 1500 and is rejected. This error skips the remaining checks and
			// sets G9MAIN, so ges1 leaves the loop.
			if (((((C5C5O0V) c5c5o0v.get()).w$imva.qAbs()).gt(c5u$ds.t$c5ud) && (c5u$ds.t$c5ud.ne( Integer.valueOf(0))))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(65))).eval(Specials.ON);
				// This message is kept in £c5oms and £c5ofi instead of being queued through £Dms.
				£c5oms.movel("BAS1192", true);

				£c5ofi.movel("MSGBA", true);

				£mu_c5c5o0_goto.eval( "G9MAIN");
				break C5C5O0;

			}
			// A blank counter account is rejected on indicators 60 and 64.
			if ((£uwin1.w$cont.eq( Specials.BLANKS ))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(64))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}

		} while (false);

	}

	public void eseabb()
	{
		// The order matters. The E4 header fills c5treg, which the E5 rows copy from.
		wrie4ab();
		wrie5ab();
		appsr();

	}

	public void wrie4ab()
	{
		c5treg.clear();
		£Fun.£fund1.clear();
		£C5a.£c5afu.movel("CLEAR", true);

		£Fun.£fund1.£funt1.movel(£B£.b£2$ds.££b£2a, true);

		£Fun.£fund1.£funp1.movel(£uwin1.w$treg, true);

		/*
		 * Program call
		 */
		£C5a.£c5a();
		// The batch key is taken from t5prog only after the £C5a call.
		xxprog.movel(c5treg.t5prog, true);

		c5treg.t5divi.movel(c5rate.s5divi, true);

		£Da8.£da8ia.movel(£uwin1.w$dreg, true);

		£Da8.£da8if.movel("*DMYY", true);

		// The date is converted from day-month-year to year-month-day. £pe8 then derives the
		// exercise from company and date, so t5dreg must be set first.
		£Da8.£da8of.movel("*YYMD", true);

		£Da8.£da8a1.movel("CTE", true);

		/*
		 * Program call
		 */
		£Da8.£da8();
		c5treg.t5dreg.eval(£Da8.£da8on);

		£Pe8.£pe8fu.movel("DER", true);

		£Pe8.£pe8me.movel("ESE", true);

		£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);

		£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);

		/*
		 * Program call
		 */
		£Pe8.£pe8();
		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);

		// The causal code is overridden only when t$c5ub is not blank.
		if ((c5u$ds.t$c5ub.ne( Specials.BLANKS ))) {
			c5treg.t5caus.movel(c5u$ds.t$c5ub, true);

		}
		c5tranr.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5idoj.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5trec.movel("E4", true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(Integer.valueOf(0));
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5treg, true);

		/*
		 * Subroutine call
		 */
		wribat();

	}

	public void wrie5ab()
	{
		/*
		 * Subroutine call
		 */
		wrisog();

		/*
		 * Subroutine call
		 */
		wricon();

	}

	public void wrisog()
	{
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);

		c5rreg.r5divi.movel(c5treg.t5divi, true);

		c5rreg.r5eser.movel(c5treg.t5eser, true);

		c5rreg.r5prog.movel(c5treg.t5prog, true);

		c5rreg.r5riga.eval(Integer.valueOf(1));

		c5rreg.r5treg.movel(c5treg.t5treg, true);

		c5rreg.r5caus.movel(c5treg.t5caus, true);

		c5rreg.r5dreg.eval(c5treg.t5dreg);

		c5rreg.r5camb.eval(((C5C5O0V) c5c5o0v.get()).w$camb);

		c5rreg.r5valu.movel(£uwin1.w$valu, true);

		// This takes 3 characters of s5tpog starting at position 3.
		c5rreg.r5tpcn.eval(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));

		c5rreg.r5sogg.movel(c5rate.s5cdog, true);

		// brenti is cleared so that r5cont gets only what £ifcon returns for this subject.
		brenti.clear();
		£Ifcon.£$co02.eval(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));

		£Ifcon.£$co01.movel(c5rate.s5cdog, true);

		/*
		 * Program call
		 */
		£Ifcon.£ifcon();
		c5rreg.r5cont.movel(brenti.eçcaco, true);

		c5rreg.r5copa.movel(c5rate.s5copa, true);

		c5rreg.r5fl16.movel(c5rate.s5fl16, true);

		c5rreg.r5fl12.movel(c5rate.s5fl12, true);

		c5rreg.r5fl11.movel( "-", true);

		// Only "+" gives "D". Any other value, blank included, gives "A".
		if ((xxdiff.eq( "+" ))) {
			c5rreg.r5daav.movel("D");

		} else {
			c5rreg.r5daav.movel("A");

		}
		xxdaav.movel(c5rreg.r5daav, true);

		c5rreg.r5imva.eval(((C5C5O0V) c5c5o0v.get()).w$imva);

		xximva.eval(c5rreg.r5imva);

		c5tranr.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) c5tranr.get()).w5trec.movel("E5", true);
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5rreg, true);

		/*
		 * Subroutine call
		 */
		wribat();

		/*
		 * subroutine call
		 */
		wriraab();

	}

	public void wriraab()
	{
		// These three values are kept aside before the £C5c call and written back to c5rate
		// afterward.
		xxcopa.movel(c5rate.s5copa, true);

		xxtppa.movel(c5rate.s5tppa, true);

		xxfl13.movel(c5rate.s5fl13, true);

		£Fun.£fund1.clear();
		£C5c.£c5cfu.movel("DERIV", true);

		£C5c.£c5cme.movel( " ", true);

		£Fun.£fund1.£funt1.movel("RR", true);

		£Fun.£fund1.£funp1.movel( " ", true);

		£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);

		/*
		 * Program call
		 */
		£C5c.£c5c();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5imva.eval(c5rreg.r5imva);

		c5rate.s5impo.clear();

		c5rate.s5daav.movel(c5rreg.r5daav, true);

		// The net amount is computed only when flag 16 is "1". Its results are copied only when
		// indicator 35 stays off.
		if ((c5rreg.r5fl16.eq( "1" ))) {
			£c5rim.eval(c5rate.s5imva);

			£C5r.£c5rfu.movel("CALC", true);

			£C5r.£c5rme.movel("NETT", true);

			£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);

			£C5r.£c5rds.£c5rto.movel("E4", true);

			// Only the first 10 characters of s5cdor are passed.
			£C5r.£c5rds.£c5rco.eval(c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));

			£C5r.£c5r();
			if (((qRPJ.qIN.get( Integer.valueOf(35))).eq( Specials.OFF )))
			{
				c5rate.s5rite.eval(£C5r.£c5rds.£c5rri);

				c5rate.s5rpcp.eval(£C5r.£c5rds.£c5rcp);

			}
		}
		c5rate.s5valu.movel(c5rreg.r5valu, true);

		c5rate.s5camb.eval(c5rreg.r5camb);

		c5rate.s5eser.movel(c5treg.t5eser, true);

		c5rate.s5dreg.movel(c5treg.t5dreg, true);

		c5rate.s5copa.movel(c5treg.t5copa, true);

		c5rate.s5tppa.movel(xxtppa, true);

		c5rate.s5fl13.movel(xxfl13, true);

		c5rate.s5copa.movel(xxcopa, true);

		c5rate.s5tppa.movel(xxtppa, true);

		c5rate.s5fl14.clear();
		c5rate.s5fl23.movel(u$fl23, true);

		c5rate.s5fl24.clear();
		c5rate.s5tpor.movel("E5", true);

		c5rate.s5cdor.clear();
		c5rate.s5banc.clear();
		c5rate.s5raba.clear();
		c5rate.s5abcb.clear();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5nror.clear();
		c5rate.s5nuti.clear();
		c5rate.s5nrti.clear();
		c5rate.s5debi.clear();
		c5rate.s5piaz.clear();
		c5rate.s5dtti.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5trec.movel("RR", true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) c5tranr.get()).w5idoj.movel(c5rate.s5idoj, true);
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5rate, true);

		/*
		 * Subroutine call
		 */
		wribat();

	}

	public void wricon()
	{
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);

		c5rreg.r5divi.movel(c5treg.t5divi, true);

		c5rreg.r5eser.movel(c5treg.t5eser, true);

		c5rreg.r5prog.movel(c5treg.t5prog, true);

		// Row 2 balances row 1. It has the opposite sign and the same amount, xximva.
		c5rreg.r5riga.eval(Integer.valueOf(2));

		c5rreg.r5treg.movel(c5treg.t5treg, true);

		c5rreg.r5caus.movel(c5treg.t5caus, true);

		c5rreg.r5dreg.eval(c5treg.t5dreg);

		c5rreg.r5camb.eval(((C5C5O0V) c5c5o0v.get()).w$camb);

		c5rreg.r5valu.movel(£uwin1.w$valu, true);

		c5rreg.r5cont.movel(c5u$ds.t$c5uc, true);

		c5rreg.r5copa.movel(c5rate.s5copa, true);

		if ((xxdaav.eq( "D" ))) {
			c5rreg.r5daav.movel("A", true);

		} else {
			c5rreg.r5daav.movel("D", true);

		}
		c5rreg.r5cont.movel(£uwin1.w$cont, true);

		c5rreg.r5imva.eval(xximva);

		c5tranr.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) c5tranr.get()).w5trec.movel("E5", true);
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5rreg, true);

		/*
		 * Subroutine call
		 */
		wribat();

	}
	

	public enum TAG {
		G9MAIN,
		G9CTF1,
		G9RITA,
		G9CTRR,
		G9CANT,
		S2MAIN;
	}
}
