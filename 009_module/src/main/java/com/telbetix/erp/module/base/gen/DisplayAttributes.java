/*
 * Fills a set of display-attribute fields by calling the external program B£ATRC0 with £atrfu,
 * £atrme, the four-slot £at array, the £atrrc, £atrfi and £atram fields and five 50-entry tables.
 * £atr and £atrc both build the two-character pairs £atrcl and £atrlc from the one-character
 * £atrcr and £atrlf. £atrc_n empties the whole set, including those two source characters. Callers
 * read the public fields directly, so the order of the calls decides which values they see.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£ATR")
public class DisplayAttributes {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	public DisplayAttributes() {

	}

	@DataDef(dimension = 4, length = 1)
	public QArray<QCharacter> £at;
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

	public void £atr() {

		this.£atrcl.clear();
		this.£atrlc.clear();
		// Each pair joins the same two characters in opposite orders: with £atrcr "x" and £atrlf
		// "y", £atrcl becomes "xy" and £atrlc becomes "yx".
		this.£atrcl.eval(this.£atrcr.s() + this.£atrlf.s());
		this.£atrlc.eval(this.£atrlf.s() + this.£atrcr.s());
	}

	public void £atrc() {

		// The paramsDs flag only decides whether indicator 37 is handed to the call; the
		// preparation and the parameter list are the same in both branches.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.£atrrc.eval(Specials.BLANKS);
			this.£atrfi.eval(Specials.BLANKS);
			this.£atrpu.eval(Specials.BLANKS);
			// The eighth parameter is loaded from the MU module's £pdsnp field before each call.
			this.£atram.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£ATRC0",
					new QData[] { this.£atrfu, this.£atrme, this.£at, this.£atrva, this.£atrrc, this.£atrfi, this.£atrpu,
							this.£atram, this.£atrgb, this.£atrgb_n, this.£atrcg, this.£atrcg_n },
					qRPJ.qIN.get(37));			
		} else {
			// In this branch indicator 37 is not handed to the call, so it is switched off
			// beforehand to leave callers a defined off state.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£atrrc.eval(Specials.BLANKS);
			this.£atrfi.eval(Specials.BLANKS);
			this.£atrpu.eval(Specials.BLANKS);
			this.£atram.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£ATRC0",
					new QData[] { this.£atrfu, this.£atrme, this.£at, this.£atrva, this.£atrrc, this.£atrfi, this.£atrpu,
							this.£atram, this.£atrgb, this.£atrgb_n, this.£atrcg, this.£atrcg_n });
		}
		// After either call, £at is blanked and the character pairs are rebuilt, so both branches
		// end in the same state.
		this.£at.movel(Specials.BLANKS);
		this.£atrcl.clear();
		this.£atrlc.clear();
		this.£atrcl.eval(this.£atrcr.s() + this.£atrlf.s());
		this.£atrlc.eval(this.£atrlf.s() + this.£atrcr.s());
	}

	public void £atrc_n() {

		// £atrrc, £atrfi and the 50-entry £atrpu are blanked, and then every single-character flag
		// and both pairs are cleared.
		this.£atrrc.movel(Specials.BLANKS, true);
		this.£atrfi.movel(Specials.BLANKS, true);
		this.£atrpu.movel(Specials.BLANKS, true);
		this.£atrno.clear();
		this.£atrin.clear();
		this.£atrih.clear();
		this.£atrhi.clear();
		this.£atrso.clear();
		this.£atrnv.clear();
		this.£atrla.clear();
		this.£atrse.clear();
		this.£atrsh.clear();
		this.£atrlh.clear();
		this.£atrsi.clear();
		this.£atrli.clear();
		this.£atrgr.clear();
		this.£atrft.clear();
		// £atrcr and £atrlf are cleared too, so running £atr straight after this only joins two
		// cleared characters.
		this.£atrcr.clear();
		this.£atrlf.clear();
		this.£atrcl.clear();
		this.£atrlc.clear();
		this.£atrno.clear();
		this.£atrin.clear();
		this.£atrih.clear();
		this.£atrhi.clear();
		this.£atrso.clear();
		this.£atrnv.clear();
		this.£atrla.clear();
		this.£atrse.clear();
		this.£atrsh.clear();
		this.£atrlh.clear();
		this.£atrsi.clear();
		this.£atrli.clear();
		this.£atrgr.clear();
		this.£atrft.clear();
		this.£atrcr.clear();
		this.£atrlf.clear();
		this.£atrcl.clear();
		this.£atrlc.clear();
	}
}
