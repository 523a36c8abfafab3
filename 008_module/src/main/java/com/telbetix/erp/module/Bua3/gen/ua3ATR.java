/*
 * Keeps a set of one- and two-character attribute variables, each built by switching all eight
 * bits of a byte off and then chosen bits on, and calls the external program B£ATRC0 with
 * attribute fields and 50-entry arrays. £atr only rebuilds the variables. £atrc first calls
 * B£ATRC0, then blanks £at and rebuilds the same variables plus £atrtb. £atrc_n blanks and clears
 * them. Callers share every value through the public fields, so after £atrc_n the variables hold
 * cleared content until £atr or £atrc runs again.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * '£ATR' module.<br>
 * RICOSTRUZIONE VARIABILI ATTRIBUTI DA PARAMETRI DI STATO.<br>
 *
 */
@Module(name = "£ATR")
public class ua3ATR extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Four one-character entries passed to B£ATRC0, which £atrc blanks once the call returns.
	 */
	@DataDef(dimension = 4, length = 1)
	public QArray<QCharacter> £at;

	/**
	 * £atrpu and the four arrays below are passed to B£ATRC0; £atrpu is blanked before each call,
	 * and the others are passed as they stand.
	 */
	@DataDef(dimension = 50, length = 1)
	public QArray<QCharacter> £atrpu;

	@DataDef(dimension = 50, length = 12)
	public QArray<QCharacter> £atrgb;

	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £atrgb_n;

	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £atrcg;

	@DataDef(dimension = 50, length = 35)
	public QArray<QCharacter> £atrcg_n;

	@DataDef(length = 1)
	public QCharacter £atrno;

	@DataDef(length = 1)
	public QCharacter £atrin;

	@DataDef(length = 1)
	public QCharacter £atrih;

	@DataDef(length = 1)
	public QCharacter £atrhi;

	@DataDef(length = 1)
	public QCharacter £atrso;

	@DataDef(length = 1)
	public QCharacter £atrnv;

	@DataDef(length = 1)
	public QCharacter £atrla;

	@DataDef(length = 1)
	public QCharacter £atrse;

	@DataDef(length = 1)
	public QCharacter £atrsh;

	@DataDef(length = 1)
	public QCharacter £atrlh;

	@DataDef(length = 1)
	public QCharacter £atrsi;

	@DataDef(length = 1)
	public QCharacter £atrli;

	@DataDef(length = 1)
	public QCharacter £atrgr;

	@DataDef(length = 1)
	public QCharacter £atrft;

	@DataDef(length = 1)
	public QCharacter £atrcr;

	@DataDef(length = 1)
	public QCharacter £atrlf;

	@DataDef(length = 2)
	public QCharacter £atrcl;

	@DataDef(length = 2)
	public QCharacter £atrlc;

	@DataDef(length = 10)
	public QCharacter £atrfu;

	@DataDef(length = 10)
	public QCharacter £atrme;

	@DataDef(length = 1)
	public QCharacter £atrva;

	@DataDef(length = 7)
	public QCharacter £atrrc;

	@DataDef(length = 10)
	public QCharacter £atrfi;

	@DataDef(length = 10)
	public QCharacter £atram;

	@DataDef(length = 1)
	public QCharacter £atrtb;

	/**
	 * Rebuilds the attribute variables without calling B£ATRC0 and leaves £atrtb untouched. biton
	 * only sets bits, so each byte is first zeroed with all eight bits off; otherwise bits from an
	 * earlier value would survive.
	 */
	public void £atr() {
		// Sgancia tutte le variabili interne
		£atrno.bitoff("01234567");
		£atrin.bitoff("01234567");
		£atrih.bitoff("01234567");
		£atrhi.bitoff("01234567");
		£atrso.bitoff("01234567");
		£atrnv.bitoff("01234567");
		£atrla.bitoff("01234567");
		£atrse.bitoff("01234567");
		£atrsh.bitoff("01234567");
		£atrlh.bitoff("01234567");
		£atrsi.bitoff("01234567");
		£atrli.bitoff("01234567");
		£atrgr.bitoff("01234567");
		£atrft.bitoff("01234567");
		£atrcr.bitoff("01234567");
		£atrlf.bitoff("01234567");
		// The two-character pair fields are not built from bits, so they are cleared instead.
		£atrcl.clear();
		£atrlc.clear();

		// Ricostruisce le variabili interne
		£atrno.biton("2");
		£atrin.biton("27");
		£atrih.biton("267");
		£atrhi.biton("26");
		£atrso.biton("25");
		£atrnv.biton("2567");
		£atrla.biton("24");
		£atrse.biton("23");
		£atrsh.biton("256");
		£atrlh.biton("246");
		£atrsi.biton("257");
		£atrli.biton("247");
		£atrgr.biton("34567");
		£atrft.biton("023467");
		£atrcr.biton("457");
		£atrlf.biton("257");
		// £atrcl and £atrlc join the rebuilt £atrcr and £atrlf bytes in both orders, so they must
		// come after those two biton calls; placed earlier they would pick up zeroed bytes.
		£atrcl.eval(£atrcr.s() + £atrlf.s());
		£atrlc.eval(£atrlf.s() + £atrcr.s());
	}

	public void £atrc() {
		// When ££b£2j in the base parameters equals "1", indicator 37 is handed to the call;
		// otherwise it is switched off first and the call goes without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// These fields are blanked before the call so no value from an earlier call is passed
			// back in.
			£atrrc.eval(RPJProgramSupport.Specials.BLANKS);
			£atrfi.eval(RPJProgramSupport.Specials.BLANKS);
			£atrpu.eval(RPJProgramSupport.Specials.BLANKS);
			// £atram is refreshed from £Mub.£mu_£pds_1.£pdsnp before each call.
			£atram.eval(£Mub.£mu_£pds_1.£pdsnp);

			// The twelve arguments go in this fixed order, which must match the parameter order of
			// B£ATRC0.
			qRPJ.qCall("B£ATRC0", new QData[] { £atrfu, £atrme, £at, £atrva, £atrrc, £atrfi, £atrpu, £atram, £atrgb, £atrgb_n,
					£atrcg, £atrcg_n }, qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£atrrc.eval(RPJProgramSupport.Specials.BLANKS);
			£atrfi.eval(RPJProgramSupport.Specials.BLANKS);
			£atrpu.eval(RPJProgramSupport.Specials.BLANKS);
			£atram.eval(£Mub.£mu_£pds_1.£pdsnp);

			// Same argument list as the other branch, without indicator 37.
			qRPJ.qCall("B£ATRC0", new QData[] { £atrfu, £atrme, £at, £atrva, £atrrc, £atrfi, £atrpu, £atram, £atrgb, £atrgb_n,
					£atrcg, £atrcg_n });
		}

		// Sgancia tutte le variabili interne
		£at.movel(RPJProgramSupport.Specials.BLANKS);
		// Same reset and rebuild as in £atr, with £at blanked first and £atrtb added at the end.
		£atrno.bitoff("01234567");
		£atrin.bitoff("01234567");
		£atrih.bitoff("01234567");
		£atrhi.bitoff("01234567");
		£atrso.bitoff("01234567");
		£atrnv.bitoff("01234567");
		£atrla.bitoff("01234567");
		£atrse.bitoff("01234567");
		£atrsh.bitoff("01234567");
		£atrlh.bitoff("01234567");
		£atrsi.bitoff("01234567");
		£atrli.bitoff("01234567");
		£atrgr.bitoff("01234567");
		£atrft.bitoff("01234567");
		£atrcr.bitoff("01234567");
		£atrlf.bitoff("01234567");
		£atrtb.bitoff("01234567");
		£atrcl.clear();
		£atrlc.clear();

		// Ricostruisce le variabili interne
		£atrno.biton("2");
		£atrin.biton("27");
		£atrih.biton("267");
		£atrhi.biton("26");
		£atrso.biton("25");
		£atrnv.biton("2567");
		£atrla.biton("24");
		£atrse.biton("23");
		£atrsh.biton("256");
		£atrlh.biton("246");
		£atrsi.biton("257");
		£atrli.biton("247");
		£atrgr.biton("34567");
		£atrft.biton("023467");
		£atrcr.biton("457");
		£atrlf.biton("257");
		£atrcl.eval(£atrcr.s() + £atrlf.s());
		£atrlc.eval(£atrlf.s() + £atrcr.s());
		// £atrtb is built only here, after the call; £atr never sets it.
		£atrtb.biton("57");
	}

	/**
	 * Blanks £atrrc, £atrfi and £atrpu, then clears all attribute variables, including the
	 * two-character pairs, without rebuilding any of them.
	 */
	public void £atrc_n() {
		£atrrc.movel(RPJProgramSupport.Specials.BLANKS, true);
		£atrfi.movel(RPJProgramSupport.Specials.BLANKS, true);
		£atrpu.movel(RPJProgramSupport.Specials.BLANKS, true);
		£atrno.clear();
		£atrin.clear();
		£atrih.clear();
		£atrhi.clear();
		£atrso.clear();
		£atrnv.clear();
		£atrla.clear();
		£atrse.clear();
		£atrsh.clear();
		£atrlh.clear();
		£atrsi.clear();
		£atrli.clear();
		£atrgr.clear();
		£atrft.clear();
		£atrcr.clear();
		£atrlf.clear();
		£atrcl.clear();
		£atrlc.clear();
		£atrno.clear();
		£atrin.clear();
		£atrih.clear();
		£atrhi.clear();
		£atrso.clear();
		£atrnv.clear();
		£atrla.clear();
		£atrse.clear();
		£atrsh.clear();
		£atrlh.clear();
		£atrsi.clear();
		£atrli.clear();
		£atrgr.clear();
		£atrft.clear();
		£atrcr.clear();
		£atrlf.clear();
		£atrcl.clear();
		£atrlc.clear();
	}
}
