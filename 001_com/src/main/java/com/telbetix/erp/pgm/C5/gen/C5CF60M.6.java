package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60M")
public class C5CF60M extends RPJProgram {

	public static enum TAG { G9OPZI, G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9OPZ_FCO, G9OPZ_GEO, G9OPZ_DNF, G9OPZ_SEL, G9OPZ_R06, S1MAIN } 
	
	private @Inject RPJProgramSupport qRPJ; 
	private @Inject ua3DMS £Dms;
	private @Inject ua3G18 £G18;
	private @Inject ua3FUN £Fun; 
	private @Inject ua3ATR £Atr;
	private @Inject ua3G08 £G08;
	private @Inject ua3KEY £Key;
	private @Inject ua3C5Y £C5y;

	private @DataDef(dimension=50, length=3) QArray<QCharacter> sk$_5ycf;
	private @DataDef(dimension=50, length=35) QArray<QCharacter> sk£_5ycf;
	private C5TREG0F c5treg;
	
	private @DataDef(length = 512) DSPARM dsparm; 
	private @DataDef(length = 100) C5Y$DS c5y$ds;
	private @DataDef(length = 100) C56$DS c56$ds;
	private @DataDef(length = 10) QCharacter x$funz;
	private @DataDef(length = 10) QCharacter x$meto;
	private @DataDef(length = 2) QCharacter x$cmd;
	private @DataDef(precision = 5, packed = true) QDecimal $i;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_c5cf60m_5;
	private @DataDef(length = 10) QCharacter x$5ycf;
	private @DataDef(precision = 9, packed = true) QDecimal x$nrec;
	private @DataDef(length = 10) QCharacter x$5y20;
	private @DataDef(length = 2000) QCharacter x$5yds;
	private @DataDef(length = 1) QCharacter $$modi;
	private @DataDef(length = 2) QCharacter x$opzi;
	private @DataDef(length = 3) QCharacter x$sett;
	private @DataDef(length = 2) QCharacter x$subs;
	private @DataDef(length = 15) QCharacter x$elem;
	private @DataDef(precision = 5, packed = true) QDecimal nf;
	
	/**
	 * OPZINS - Inserimento: scelta della categoria e chiamata a C5CF60D
	 */
	public void opz_ins() {
		
		£G08.£08a.clear();
		// The list offers nf categories, each built as code, £atrno, then description; nf above 50
		// would index beyond both 50-entry arrays.
		for ($i.eval(1); qRPJ.qRunnable() && $i.le(nf); $i.plus(1)) {
			£G08.£08a.get($i).eval(sk$_5ycf.get($i).s() + £Atr.£atrno.s() + sk£_5ycf.get($i).s());
		}
		// This loop stops only on F12 or on a selection; £mu_c5cf60m_5 only counts the rounds and
		// does not limit them.
		for (£mu_c5cf60m_5.eval(1); qRPJ.qRunnable(); ) {
			£G08.£08b.clear();
			£G08.£g08fu.eval("03");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval((QString) txt.get(31));
			£G08.£g08te.eval((QString) txt.get(32));
			£G08.£g08();
			// F12 closes the selection without calling C5CF60D.
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				break;
			}
			// £08b holds the chosen positions and ends at the first zero entry, so positions after
			// a zero are never processed; each position indexes sk$_5ycf, so it must lie between 1
			// and 50.
			for ($i.clear(), $i.eval(1); qRPJ.qRunnable() && !£G08.£08b.get($i).eq(0); $i.plus(1)) {
				x$5ycf.eval((QString) sk$_5ycf.get((QNumeric) £G08.£08b.get($i)));
				// Indicator 42 on blocks only the category whose code is "£02"; the user gets an
				// info message and the loop moves on to the next selected entry.
				if (qRPJ.qIN.get(42).b() && x$5ycf.eq("\u00a302")) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmste.eval((QString) txt.get(33));
					£Dms.£dmsg();
				} else {
					// dsparm is cleared first so that nothing from an earlier call is passed on;
					// only the C5Y defaults are then copied in.
					dsparm.clear();
					dsparm.y$5yfr.eval((QString) £C5y.£c5yds.£c5yfr);
					dsparm.y$5ycr.eval((QString) £C5y.£c5yds.£c5ycr);
					dsparm.y$5ydr.eval(£C5y.£c5yds.£c5ydr);
					dsparm.y$5yto.eval((QString) £C5y.£c5yds.£c5yto);
					dsparm.y$5yco.eval((QString) £C5y.£c5yds.£c5yco);
					dsparm.y$5ytd.eval((QString) £C5y.£c5yds.£c5ytd);
					dsparm.y$5ycd.eval((QString) £C5y.£c5yds.£c5ycd);
					dsparm.y$5ydd.eval((QString) £C5y.£c5yds.£c5ydd);
					dsparm.y$5yci.eval((QString) £C5y.£c5yds.£c5yci);
					dsparm.y$5ycc.eval((QString) £C5y.£c5yds.£c5ycc);
					dsparm.y$5yt1.eval((QString) £C5y.£c5yds.£c5yt1);
					dsparm.y$5yc1.eval((QString) £C5y.£c5yds.£c5yc1);
					dsparm.y$5yt2.eval((QString) £C5y.£c5yds.£c5yt2);
					dsparm.y$5yc2.eval((QString) £C5y.£c5yds.£c5yc2);
					dsparm.y$5yt3.eval((QString) £C5y.£c5yds.£c5yt3);
					dsparm.y$5yc3.eval((QString) £C5y.£c5yds.£c5yc3);
					dsparm.y$5yt4.eval((QString) £C5y.£c5yds.£c5yt4);
					dsparm.y$5yc4.eval((QString) £C5y.£c5yds.£c5yc4);
					dsparm.y$5yt5.eval((QString) £C5y.£c5yds.£c5yt5);
					dsparm.y$5yc5.eval((QString) £C5y.£c5yds.£c5yc5);
					dsparm.y$5yt6.eval((QString) £C5y.£c5yds.£c5yt6);
					dsparm.y$5yc6.eval((QString) £C5y.£c5yds.£c5yc6);
					dsparm.y$5yqp.eval(£C5y.£c5yds.£c5yqp);
					dsparm.y$5ypp.eval(£C5y.£c5yds.£c5ypp);
					dsparm.y$5yap.eval(£C5y.£c5yds.£c5yap);
					dsparm.y$5ype.eval(£C5y.£c5yds.£c5ype);
					x$funz.eval("01");
					x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
				}
			} // DO
			// $i is past 1 only when at least one entry was selected, so the method returns after
			// a selection; with nothing selected the selection list is shown again.
			if ($i.gt(0)) {
				return;
			}
			£mu_c5cf60m_5.plus(1);
		} // DO
	}
	
	
	/**
	 * OPZGES - Gestione tramite C5CF60D
	 */
	public void opz_ges() {
		
		// With indicator 94 on, function "05" is forced and whatever £g18az held before is
		// overwritten.
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18az.eval("05");
		}
		dsparm.clear();
		// Apart from the record number, dsparm is passed blank to C5CF60D.
		dsparm.y$nrec.eval(£Fun.£fund1.£funnr);
		x$funz.eval((QString) £G18.£g18az);
		x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
		x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
	}


	/**
	 * OPZLIS - Lista tramite C5CF600F_D
	 */
	public void opz_lis() {
		
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		// Blank function and method with record number zero are passed to the called list program.
		x$nrec.eval(0);
		qRPJ.qCall("C5CF600F_D", new QData[] { x$funz, x$meto, £C5y.£c5yds, x$nrec });
	}
	
	
	/**
	 * OPZNCO - Dettaglio tramite C5CF70D
	 */
	public void opz_nco() {
		
		// The detail view opens only when indicator 93 is on and 94 is off; in every other case an
		// info message is shown.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(94).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(22));
			£Dms.£dmsg();
		} else {
			x$funz.eval("01");
			x$meto.eval("DET");
			x$5y20.eval(RPJProgramSupport.Specials.BLANKS);
			// The whole C5Y structure is passed as a 2000-character buffer.
			x$5yds.eval(£C5y.£c5yds);
			x$nrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall("C5CF70D", new QData[] { x$funz, x$meto, x$5y20, c5treg, x$5yds, x$nrec });
		}
	}
	
	
	/**
	 * OPZGEO - Metodo GES di C5Y scelto in base a £G18AZ
	 */
	public void opz_geo() {
		
		$$modi.clear();
		// $$modi is set when t$c5ym is "3", or when t$c5ym is blank and t$c56e is "3"; an explicit
		// t$c5ym value takes precedence over t$c56e.
		if (c5y$ds.t$c5ym.eq("3") || (c5y$ds.t$c5ym.eq("") && c56$ds.t$c56e.eq("3"))) {
			$$modi.eval("1");
		}
		// The checks are skipped when indicator 94 is on. Otherwise modes MO and MT are refused
		// for an element whose code does not start with "£" unless $$modi is set, and are always
		// refused when £c5yf8 is not blank.
		if (!qRPJ.qIN.get(94).b() && 
			(£G18.£g18az.eq("MO") || £G18.£g18az.eq("MT")) &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(23));
			£Dms.£dmsg();
			// Jumping to the label at the end skips the C5Y call once the message has been shown.
			qRPJ.qJump(TAG.G9OPZ_GEO);
		}
		£C5y.£c5yfu.eval("GES");
		// Each £g18az code maps to one method of C5Y. Any other code leaves £c5yme with its
		// previous value, and GES is still called.
		if (£G18.£g18az.eq("MO")) {
			£C5y.£c5yme.eval("02");
		} else if (£G18.£g18az.eq("VO")) {
			£C5y.£c5yme.eval("05");
		} else if (£G18.£g18az.eq("OO")) {
			£C5y.£c5yme.eval("15");
		} else if (£G18.£g18az.eq("MT")) {
			£C5y.£c5yme.eval("02_TE");
		} else if (£G18.£g18az.eq("VT")) {
			£C5y.£c5yme.eval("05_TE");
		} else if (£G18.£g18az.eq("OT")) {
			£C5y.£c5yme.eval("15_TE");
		}
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
		}
		qRPJ.qLabel(TAG.G9OPZ_GEO);
	}


	/**
	 * OPZDNF - Funzione DNF di C5Y, previa conferma (F06)
	 */
	public void opz_dnf() {
		
		$$modi.clear();
		// Unlike opz_geo, mode "4" also sets $$modi here, in the same way as "3".
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4") || ( c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4"))) ) {
			$$modi.eval("1");
		}
		// This is the same guard as in opz_geo but with no £g18az condition, so it applies to
		// every mode.
		if (!qRPJ.qIN.get(94).b() &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(35));
			£Dms.£dmste.eval((QString) txt.get(36));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		// A non-blank £c5yf1 stops the function before the confirmation is asked for.
		if (£C5y.£c5yds.£c5yf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(35));
			£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
				£C5y.£c5yds.£c5yco.s() + £Atr.£atrno.s() + txt.get(37).s());
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(35));
		£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
			£C5y.£c5yds.£c5yco.s() + " " + £Atr.£atrno.s() + txt.get(38).s());
		£Dms.£dmsg();
		// Only F06 at the confirmation goes on to run DNF; any other reply leaves the element
		// unchanged.
		if (£Dms.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		£C5y.£c5yfu.eval("DNF");
		£C5y.£c5yme.eval("RIG");
		£C5y.£c5y();
		// £c5y35 on reports the error text from C5Y. The jump target is the next line, so control
		// ends there in either case.
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(35));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		qRPJ.qLabel(TAG.G9OPZ_DNF);
	}


	/**
	 * OPZFCO - Funzione FCO di C5Y, previa conferma (F06)
	 */
	public void opz_fco() {
		
		$$modi.clear();
		// opz_fco uses the same mode rule and guards as opz_dnf; only the function code and the
		// message texts differ.
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4") || ( c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4"))) ) {
			$$modi.eval("1");
		}
		if (!qRPJ.qIN.get(94).b() &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(59));
			£Dms.£dmste.eval((QString) txt.get(60));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		if (£C5y.£c5yds.£c5yf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(59));
			£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
				£C5y.£c5yds.£c5yco.s() + £Atr.£atrno.s() + txt.get(61).s());
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(59));
		£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
			£C5y.£c5yds.£c5yco.s() + " " + £Atr.£atrno.s() + txt.get(62).s());
		£Dms.£dmsg();
		// Only F06 at the confirmation goes on to run FCO.
		if (£Dms.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		£C5y.£c5yfu.eval("FCO");
		£C5y.£c5yme.eval("RIG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(59));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		qRPJ.qLabel(TAG.G9OPZ_FCO);
	}


	/**
	 * OPZFOM - Funzione FOM di C5Y, previa conferma (F06)
	 */
	public void opz_fom() {
		
		$$modi.clear();
		// opz_fom uses the same mode rule and guards as opz_dnf, with the function code FOM.
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4") || ( c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4"))) ) {
			$$modi.eval("1");
		}
		if (!qRPJ.qIN.get(94).b() &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(63));
			£Dms.£dmste.eval((QString) txt.get(64));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		if (£C5y.£c5yds.£c5yf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(63));
			£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
				£C5y.£c5yds.£c5yco.s() + £Atr.£atrno.s() + txt.get(65).s());
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(63));
		£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
			£C5y.£c5yds.£c5yco.s() + " " + £Atr.£atrno.s() + txt.get(66).s());
		£Dms.£dmsg();
		// Only F06 at the confirmation goes on to run FOM.
		if (£Dms.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		£C5y.£c5yfu.eval("FOM");
		£C5y.£c5yme.eval("RIG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(63));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		qRPJ.qLabel(TAG.G9OPZ_FOM);
	}


	/**
	 * OPZVIR - Chiamata a C5TREG0F_D
	 */
	public void opz_vir() {
		
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$nrec.eval(0);
		qRPJ.qCall("C5TREG0F_D", new QData[] { x$funz, x$meto, c5treg, x$nrec });
	}


	/**
	 * OPZVIF - Chiamata a B£AR16 per l'elemento C5Y corrente
	 */
	public void opz_vif() {
		
		x$opzi.eval("05");
		x$sett.eval("C5Y");
		// The subsystem comes from t5azie of the C5TREG0F record, and the element is the current
		// C5Y code.
		x$subs.eval((QString) c5treg.t5azie);
		x$elem.eval((QString) £C5y.£c5yds.£c5ycf);
		qRPJ.qCall("B\u00a3AR16", new QData[] { x$opzi, x$sett, x$subs, x$elem });
	}
	
}
