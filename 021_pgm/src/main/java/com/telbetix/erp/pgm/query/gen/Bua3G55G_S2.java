/*
 * Fills £G55.£g55ds.£g55cs and the £55d array for the request held in module £G55. It reads keyed
 * records through d5cosor and table rows through £Rites. _entry and _exit copy the caller's
 * structure into £G55.£g55ds and back around _main. _main runs imp1 (reset, defaults, modes, then
 * ctco to load tables and build the key), dispatches on £g55fu, then runs elab; a blank ççtema
 * hands the request to another program through g17 instead. Subroutines never jump themselves:
 * they store a label in £mu_b£g55g_s2_goto, and _main jumps to G9MAIN to finish or to
 * S1MAIN/S2MAIN to restart. Cached keys let repeated calls skip table and file reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G55G_S2")
public class Bua3G55G_S2 {
	/**
	 * Labels for qRPJ.qLabel and qJump: G9MAIN ends _main, S1MAIN reruns imp1 and everything after
	 * it, and S2MAIN reruns only the dispatch.
	 */
	public enum TAG {
		G9MAIN, G9CTCO, G1FLET, S1FLET, G9IMP1, TAGNAT, S2MAIN, S1MAIN, S2AREC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G55 £G55;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@Entry
	public QData[] _params() {
		// The order matches the lists g17 and elbest pass to the programs they call, so those
		// programs get the same thirteen fields in the same positions.
		return new QData[] { this.£g55fu, this.£g55me, this.çg55ds, this.£g55ms, this.£g55fi, this.£g55cm, this.£g5535,
				this.£g5536, this.£G55.£55t, this.£G55.£55p, this.£G55.£55o, this.£G55.£55d, this.£G55.£55s };
	}

	@PreMain
	public void _entry() {
		// Runs before _main and loads the caller's çg55ds into the module copy £G55.£g55ds, which
		// all the logic reads and updates.
		this.£G55.£g55ds.eval(this.çg55ds);
	}

	@PostMain
	public void _exit() {
		// Runs after _main so that changes made to £G55.£g55ds reach the caller through çg55ds.
		this.çg55ds.eval(this.£G55.£g55ds);
	}

	/**
	 * Used only by arec: chain looks up the exact seven-field key, while setgt on seven fields
	 * followed by readpe on the first six reads backwards from the full key.
	 */
	protected QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length = 10, value = "B£G55G_S2 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * it, ip and io get £55t, £55p and £55o through movea in imp1; ctco may write slot 11, and
	 * coskey matches every slot against ot/op.
	 */
	@DataDef(dimension = 11, length = 2)
	private QArray<QCharacter> it;
	@DataDef(dimension = 11, length = 10)
	private QArray<QCharacter> ip;
	@DataDef(dimension = 11, length = 15)
	private QArray<QCharacter> io;
	/**
	 * ot and op come from the D5O row in lettab; coskey fills oo with the io code of a matching
	 * slot or with "**".
	 */
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> ot;
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> op;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> oo;
	/**
	 * nat holds D0A keys and nac the t$d0aa of the same row; lettab fills both from index 200
	 * downward, and elab searches them starting at na.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> nat;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> nac;
	/**
	 * Layout of one £D5c.d52 entry; elab moves each non-blank entry in and uses £2igin as the
	 * first lookup key.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £2codi;
		@DataDef(length = 30)
		public QCharacter £2desc;
		@DataDef(length = 2)
		public QCharacter £2igid;
		@DataDef(length = 1)
		public QCharacter £2igig;
		@DataDef(length = 1)
		public QCharacter £2igih;
		@DataDef(length = 1)
		public QCharacter £2igii;
		@DataDef(length = 3)
		public QCharacter £2igie;
		@DataDef(length = 3)
		public QCharacter £2igif;
		@DataDef(length = 1)
		public QCharacter £2igil;
		@DataDef(length = 1)
		public QCharacter £2igij;
		@DataDef(length = 1)
		public QCharacter £2igik;
		@DataDef(length = 2)
		public QCharacter £2igin;
		@DataDef(length = 2)
		public QCharacter £2igio;
		@DataDef(length = 2)
		public QCharacter £2igiq;
		@DataDef(length=36)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter £2igip;
		@DataDef(length = 2)
		public QCharacter £2nat1;
	}
	private ua3D52DS £d52ds;
	/**
	 * Eight-character overlay at position 41; imp1 zeroes £G55.£g55ds.£g55dt when it is blank.
	 */
	@DataDef(length = 8)
	@Overlay(position=41)
	private QCharacter çg55dt;
	/**
	 * TCO row for £g55tc, loaded by lettab. t$tcou, t$tcoa, t$tcop, t$tcog, t$tcot, t$tcmg and
	 * t$tcoq steer the flow.
	 */
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	private D5S$DS d5s$ds;
	/**
	 * Row of table D5O<t$d5sa> keyed by ççtema. Its fields fill ot/op, pick the period rule in
	 * gesped and arec, and give the IGI table suffix.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private D0A$DS d0a$ds;
	@DataDef(length = 100)
	private D0B$DS d0b$ds;
	@DataDef(length = 100)
	private D01$DS d01$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	/**
	 * Buffer exchanged with the caller and with the programs g17 and elbest call; £G55.£g55ds is
	 * copied into it before each call and back after.
	 */
	@DataDef(length = 1024)
	private uc7G55DS çg55ds;
	@DataDef(length = 10)
	private QCharacter pgmest;
	/**
	 * Period worked out by gesped, possibly through £Pe8, before it picks kkdtva.
	 */
	@DataDef(length = 10)
	private QCharacter çg55pe;
	/**
	 * Copy of the last d5coso record arec read, reused while the key stays the same.
	 */
	@DataDef(length = 2000)
	private SAVREC savrec;
	private DSIGI dsigi;
	private DSTCO dstco;
	// Label a subroutine asks the caller to jump to after it returns
	@DataDef(length = 10)
	private QCharacter £mu_b£g55g_s2_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter letnat;
	@DataDef(length = 10)
	private QCharacter £g55fu;
	@DataDef(length = 10)
	private QCharacter £g55me;
	@DataDef(length = 7)
	private QCharacter £g55ms;
	@DataDef(length = 10)
	private QCharacter £g55fi;
	@DataDef(length = 2)
	private QCharacter £g55cm;
	@DataDef(length = 1)
	private QCharacter £g5535;
	@DataDef(length = 1)
	private QCharacter £g5536;
	/**
	 * $g55tc and $g55co hold the TCO and D5S keys last read. lettab rereads only when £g55tc or
	 * £g55co differs, and clears them after a failed read so the next call tries again.
	 */
	@DataDef(length = 3)
	private QCharacter $g55tc;
	@DataDef(length = 12)
	private QCharacter $g55co;
	/**
	 * Keys of the D5O row last read, compared by lettab with ççtema and t$d5sa.
	 */
	@DataDef(length = 3)
	private QCharacter $$tcot;
	@DataDef(length = 2)
	private QCharacter $$d5sa;
	/**
	 * Key for D5O and the third field of the d5cosor key; when it is blank, _main skips the
	 * dispatch and calls g17.
	 */
	@DataDef(length = 3)
	private QCharacter ççtema;
	/**
	 * kkdtva as gesped left it; flet restores kkdtva from it before rerunning ctco.
	 */
	@DataDef(length = 10)
	private QCharacter oldtva;
	/**
	 * o_£g55dt keeps the caller's date while flet runs ctco with n_£g55dt, the date arec got from
	 * £Pe8 for t$tcou 4, 5 or 6.
	 */
	@DataDef(precision = 8)
	private QDecimal o_£g55dt;
	@DataDef(precision = 8)
	private QDecimal n_£g55dt;
	/**
	 * kktipa through kkdtva form the seven-field d5cosor key; arec fills the first six and gesped
	 * sets kkdtva.
	 */
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	/**
	 * Key of the record in savrec; fpul with AREC sets them to HIVAL so the next arec reads the
	 * file again.
	 */
	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 3)
	private QCharacter $$trot;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 10)
	private QCharacter $$dtva;
	@DataDef(length = 10)
	private QCharacter pgmlc;
	/**
	 * Holds T when £g55me was TOT; elab puts it in the tenth character of £d5cme.
	 */
	@DataDef(length = 1)
	private QCharacter $$ctot;
	@DataDef(length = 1)
	private QCharacter $$fase;
	@DataDef(precision = 11,packed=true)
	private QDecimal £mu_b£g55g_s2_1;
	@DataDef(precision = 2,packed=true)
	private QDecimal nnn020;
	@DataDef(length = 2)
	private QCharacter natcos;
	/**
	 * d50 position chosen by elab through dsigi; 1..99 selects one entry, and any other value
	 * makes elab sum by lookup.
	 */
	@DataDef(precision = 2,packed=true)
	private QDecimal ec;
	/**
	 * £g55lv last used to read D0B, so elab rereads that table only when the value changes.
	 */
	@DataDef(length = 3)
	private QCharacter og55lv;
	@DataDef(precision = 3,packed=true)
	private QDecimal i;
	@DataDef(length = 2)
	private QCharacter ççnatu;
	@DataDef(precision = 3,packed=true)
	private QDecimal tm;
	@DataDef(length = 10)
	private QCharacter $savper;
	@DataDef(precision = 11,packed=true)
	private QDecimal £mu_b£g55g_s2_2;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5,packed=true)
	private QDecimal $a;
	/**
	 * Set to X once lettab has loaded D0A, so the arrays are filled once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter ld0a;
	/**
	 * Lowest filled index of nat/nac; 201 means no row was loaded.
	 */
	@DataDef(precision = 3,packed=true)
	private QDecimal na;
	@DataDef(precision = 3,packed=true)
	private QDecimal o;
	@DataDef(length = 10)
	private QCharacter pgmg17;
	@DataDef(precision = 5,packed=true)
	private QDecimal $x;

	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		public QCharacter t$salq;
		@DataDef(length = 10)
		public QCharacter t$utau;
		@DataDef(length = 1)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		public QCharacter t$meme;
		@DataDef(length = 5)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		public QCharacter t$tcom;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 15)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		public QCharacter t$tcok;
	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d5sa;
	}

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}

	public static class D0A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d0aa;
	}

	public static class D0B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d0ba;
		@DataDef(length = 1)
		public QCharacter t$d0bb;
		@DataDef(length = 3)
		public QCharacter t$d0bc;
		@DataDef(length = 1)
		public QCharacter t$d0bd;
	}

	public static class D01$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$d01a;
		@DataDef(length = 3)
		public QCharacter t$d01b;
		@DataDef(length = 1)
		public QCharacter t$d01c;
		@DataDef(length = 1)
		public QCharacter t$d01d;
	}

	/**
	 * Row of table IGI<t$d5od> read in imp1's TOG scan; only t$igin is tested.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$igia;
		@DataDef(length = 8)
		public QCharacter t$igib;
		@DataDef(length = 50)
		public QCharacter t$igic;
		@DataDef(length = 2)
		public QCharacter t$igid;
		@DataDef(length = 3)
		public QCharacter t$igie;
		@DataDef(length = 3)
		public QCharacter t$igif;
		@DataDef(length = 1)
		public QCharacter t$igig;
		@DataDef(length = 1)
		public QCharacter t$igil;
		@DataDef(length = 1)
		public QCharacter t$igih;
		@DataDef(length = 1)
		public QCharacter t$igii;
		@DataDef(length = 1)
		public QCharacter t$igij;
		@DataDef(length = 1)
		public QCharacter t$igik;
		@DataDef(length = 2)
		public QCharacter t$igin;
		@DataDef(length = 2)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		public QDecimal t$igip;
		@DataDef(length = 2)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		public QCharacter t$igir;
		@DataDef(length = 3)
		public QCharacter t$igis;
		@DataDef(length = 3)
		public QCharacter t$igit;
		@DataDef(length = 2)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		public QCharacter t$igiv;
	}

	public static class uc7G55DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Splits a code. in is a two-digit number that shares storage with igiri, and igc1/igc2 are
	 * its two characters; elab takes ec from in or ir depending on igc2.
	 */
	public static class DSIGI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter igiri;
		@DataDef(precision = 2)
		@Overlay(name = "igiri")
		public QDecimal in;
		@DataDef(precision = 2)
		public QDecimal ir;
		@DataDef(length = 1)
		@Overlay(name = "in")
		public QCharacter igc1;
		@DataDef(length = 1)
		@Overlay(name = "in", position = 2)
		public QCharacter igc2;
	}

	/**
	 * View of t$tcoq: the first eight characters, $$mdv, go to D0CI00A in fcal, and the ninth,
	 * $$meto, chooses the RIC branch in _main.
	 */
	public static class DSTCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter $$mdv;
		@DataDef(length = 1)
		public QCharacter $$meto;
	}

	@Main
	public void _main() {
		// Subroutines that must leave early set this label instead of jumping. It is cleared at
		// each restart label and checked after each call that may set it.
		this.qRPJ.qLabel(TAG.S1MAIN);
		this.£mu_b£g55g_s2_goto.clear();
		this.imp1();
		if (this.£mu_b£g55g_s2_goto.eq("G9MAIN"))
			this.qRPJ.qJump(TAG.G9MAIN);
		else if (this.£mu_b£g55g_s2_goto.eq("S1MAIN"))
			this.qRPJ.qJump(TAG.S1MAIN);
		else if (this.£mu_b£g55g_s2_goto.eq("S2MAIN"))
			this.qRPJ.qJump(TAG.S2MAIN);
		this.qRPJ.qLabel(TAG.S2MAIN);
		this.£mu_b£g55g_s2_goto.clear();
		// A blank ççtema sends the whole request to g17; otherwise the dispatch below runs and
		// elab computes the result.
		if (this.ççtema.ne(Specials.BLANKS)) {
			// PULM and RIT still reach elab after their subroutine; PULM with AREC only empties
			// the arec cache.
			if (this.£g55fu.eq("PULM")) {
				this.fpul();
			} else if (this.£g55fu.eq("RIT")) {
				this.frit();
			} else if (this.£g55fu.eq("LET")) {
				if (this.tco$ds.t$tcmg.eq("UTE")) {
					// The program name ends with the tenth character of £pdsnp; with X there, UTE
					// calls B£G55S_UX. Any other non-blank t$tcmg uses B£G55S plus the same
					// character.
					this.pgmest.eval(new StringBuilder().append("B£G55S_U")
							.append(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s()).toString());
					this.elbest();
					if (this.£mu_b£g55g_s2_goto.eq("G9MAIN"))
						this.qRPJ.qJump(TAG.G9MAIN);
					else if (this.£mu_b£g55g_s2_goto.eq("S1MAIN"))
						this.qRPJ.qJump(TAG.S1MAIN);
					else if (this.£mu_b£g55g_s2_goto.eq("S2MAIN"))
						this.qRPJ.qJump(TAG.S2MAIN);
				} else if (this.tco$ds.t$tcmg.eq("RIC")) {
					// Indicator 1 tells flet to fall back to fcal when no record is found; it is
					// turned on only for a blank $$meto.
					this.qRPJ.qIN.get(1).eval(Specials.OFF);
					// $$mdv takes the first eight characters of t$tcoq and $$meto the ninth.
					this.dstco.movel((QString) this.tco$ds.t$tcoq);
					if (this.dstco.$$meto.eq(Specials.BLANKS)) {
						this.qRPJ.qIN.get(1).eval(Specials.ON);
						this.flet();
						if (this.£mu_b£g55g_s2_goto.eq("G9MAIN"))
							this.qRPJ.qJump(TAG.G9MAIN);
						else if (this.£mu_b£g55g_s2_goto.eq("S1MAIN"))
							this.qRPJ.qJump(TAG.S1MAIN);
						else if (this.£mu_b£g55g_s2_goto.eq("S2MAIN"))
							this.qRPJ.qJump(TAG.S2MAIN);
					} else if (this.dstco.$$meto.eq("1")) {
						// With $$meto 1, fcal computes the values without reading d5cosor; any
						// other non-blank $$meto runs neither flet nor fcal before elab.
						this.fcal();
					}
				} else if (this.tco$ds.t$tcmg.ne(Specials.BLANKS)) {
					this.pgmest.eval(new StringBuilder().append("B£G55S")
							.append(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s()).toString());
					this.elbest();
					if (this.£mu_b£g55g_s2_goto.eq("G9MAIN"))
						this.qRPJ.qJump(TAG.G9MAIN);
					else if (this.£mu_b£g55g_s2_goto.eq("S1MAIN"))
						this.qRPJ.qJump(TAG.S1MAIN);
					else if (this.£mu_b£g55g_s2_goto.eq("S2MAIN"))
						this.qRPJ.qJump(TAG.S2MAIN);
				} else {
					// A blank t$tcmg reads d5cosor through arec, with the not-found handling in
					// flet.
					this.flet();
					if (this.£mu_b£g55g_s2_goto.eq("G9MAIN"))
						this.qRPJ.qJump(TAG.G9MAIN);
					else if (this.£mu_b£g55g_s2_goto.eq("S1MAIN"))
						this.qRPJ.qJump(TAG.S1MAIN);
					else if (this.£mu_b£g55g_s2_goto.eq("S2MAIN"))
						this.qRPJ.qJump(TAG.S2MAIN);
				}
			}
			// Runs for every £g55fu once ççtema is set, after any branch that did not jump away.
			this.elab();
		} else {
			this.g17();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// imp1 turns £g5535 off, so it ends as 1 only when some path left a value in £g55ms.
		if (this.£g55ms.ne(Specials.BLANKS)) {
			this.£g5535.movel("1");
		}
		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Sets program-wide state: the D01 default row, the cache keys and £d5clc. imp1 takes its
	 * £g55tc and £g55lv defaults from d01$ds, and only this method fills it.
	 */
	public void £inizi() {
		this.£dmsrl.movel("04.00");
		this.£dmspt.movel(Specials.BLANKS, true);
		this.letnat.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("D01", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		// Indicator 35 off after £rites means the row was found. Otherwise d01$ds stays blank, and
		// imp1 sets D000000 when £g55tc is also blank.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.d01$ds.movel((QString) this.£Rites.£ritli);
		} else {
			this.d01$ds.movel(Specials.BLANKS);
		}
		// HIVAL keys differ from ordinary input, so the first lettab call reads D5S and D5O, and
		// TCO outside D5C mode.
		this.$g55tc.movel(Specials.HIVAL);
		this.$g55co.movel(Specials.HIVAL);
		this.$$tcot.movel(Specials.HIVAL);
		this.$$d5sa.movel(Specials.HIVAL);
		this.pgmlc.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// £d5clc gets the tenth character of £pdsnp, the same character _main appends to the names
		// of external programs.
		this.£D5c.£d5clc.eval(this.pgmlc.qSubst(10, 1));
	}

	/**
	 * Resets outputs, applies the £g55me modes, fills defaults and builds the key through ctco. It
	 * stores G9MAIN in £mu_b£g55g_s2_goto when a mode or a missing default ends the request.
	 */
	public void imp1() {
		this.£g5535.movel(Specials.OFF);
		this.£g5536.movel(Specials.OFF);
		this.£G55.£g55ds.£g55cs.eval(0);
		// RIT keeps £55d because frit loads d50 from it.
		if (this.£g55fu.ne("RIT")) {
			this.£G55.£55d.eval(this.qRPJ.qAll(0));
		}
		this.£G55.£55s.clear();
		this.£G55.£g55ds.£g55te.clear();
		this.£G55.£g55ds.£g55de.clear();
		this.£G55.£g55ds.£g55to.clear();
		this.£G55.£g55ds.£g55oo.clear();
		this.£G55.£g55ds.£g55ig.clear();
		this.£G55.£g55ds.£g55fc.movel(Specials.BLANKS);
		this.£g55ms.movel(Specials.BLANKS);
		this.£g55fi.movel(Specials.BLANKS);
		if (this.çg55dt.eq(Specials.BLANKS)) {
			this.£G55.£g55ds.£g55dt.eval(0);
		}
		this.$$ctot.clear();
		// TOT becomes the $$ctot flag and £g55me is cleared, so the later mode tests see a blank.
		if (this.£g55me.eq("TOT")) {
			this.£g55me.eval("");
			this.$$ctot.eval("T");
		}
		// COS blanks every FA, OP or OO entry among positions 1..10 of £55t/£55p/£55o before the
		// key is built.
		if (this.£g55me.eq("COS")) {
			this.£g55me.eval("");
			this.$a.eval(1);
			// Each loop in this class also stops when qRPJ.qRunnable() turns false.
			while (this.qRPJ.qRunnable() && this.$a.le(10)) {
				if (this.£G55.£55t.get(this.$a).eq("FA") || this.£G55.£55t.get(this.$a).eq("OP")
						|| this.£G55.£55t.get(this.$a).eq("OO")) {
					this.£G55.£55t.get(this.$a).eval("");
					this.£G55.£55p.get(this.$a).eval("");
					this.£G55.£55o.get(this.$a).eval("");
				}
				this.$a.eval(this.$a.i() + 1);
			}
		}
		// FAS goes on only if some entry 1..10 of £55t is FA, OP or OO; otherwise the request ends
		// at G9MAIN with £g55ms left blank.
		if (this.£g55me.eq("FAS")) {
			this.£g55me.eval("");
			this.$$fase.clear();
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(10)) {
				if (this.£G55.£55t.get(this.$a).eq("FA") || this.£G55.£55t.get(this.$a).eq("OP")
						|| this.£G55.£55t.get(this.$a).eq("OO")) {
					this.$$fase.eval("1");
					break;
				}
				this.$a.eval(this.$a.i() + 1);
			}
			if (this.$$fase.eq("")) {
				this.£mu_b£g55g_s2_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// With no period and a zero date, the date defaults to £udsmg.
		if (this.£G55.£g55ds.£g55pe.eq(Specials.BLANKS) && this.£G55.£g55ds.£g55dt.eq(0)) {
			this.£G55.£g55ds.£g55dt.eval(this.£Mub.£inzds.£udsmg);
		}
		// £g55tc defaults from the D01 row. With no default the request ends with D000000 in
		// £g55ms and MSGD0 in £g55fi.
		if (this.£G55.£g55ds.£g55tc.eq(Specials.BLANKS)) {
			if (this.d01$ds.t$d01a.ne(Specials.BLANKS)) {
				this.£G55.£g55ds.£g55tc.movel(this.d01$ds.t$d01a);
			} else {
				this.£g55ms.eval("D000000");
				this.£g55fi.eval("MSGD0");
				this.£mu_b£g55g_s2_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// Any non-blank £g55br turns indicator 3 on, which blocks the switch to t$tcoa in flet and
		// elbest. A value of 2 also turns 4 on, which forces an exact chain in arec. £g55br is
		// then blanked, so it affects this call only.
		this.qRPJ.qIN.get(3).eval(Specials.OFF);
		this.qRPJ.qIN.get(4).eval(Specials.OFF);
		if (this.£G55.£g55ds.£g55br.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(3).eval(Specials.ON);
			if (this.£G55.£g55ds.£g55br.eq("2")) {
				this.qRPJ.qIN.get(4).eval(Specials.ON);
			}
			this.£G55.£g55ds.£g55br.movel(Specials.BLANKS);
		}
		// Work copies, so ctco can overwrite slot 11 without touching the caller's arrays.
		this.it.movea(this.£G55.£55t, true);
		this.ip.movea(this.£G55.£55p, true);
		this.io.movea(this.£G55.£55o, true);
		this.ctco();
		// elab needs one of £g55ei, £g55nc or £g55lv. When all three are blank, £g55lv comes from
		// t$tcop, then from D01; failing both, the request ends with D000001.
		if (this.£G55.£g55ds.£g55ei.eq(Specials.BLANKS) && this.£G55.£g55ds.£g55nc.eq(Specials.BLANKS)
				&& this.£G55.£g55ds.£g55lv.eq(Specials.BLANKS)) {
			if (this.tco$ds.t$tcop.ne(Specials.BLANKS)) {
				this.£G55.£g55ds.£g55lv.movel(this.tco$ds.t$tcop);
			} else if (this.d01$ds.t$d01b.ne(Specials.BLANKS)) {
				this.£G55.£g55ds.£g55lv.movel(this.d01$ds.t$d01b);
			} else {
				this.£g55ms.eval("D000001");
				this.£g55fi.eval("MSGD0");
				this.£mu_b£g55g_s2_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// TOG returns only the D5O types and parameters for slots 1..3, plus £g55cs taken from
		// table IGI<t$d5od>, and never reaches the dispatch.
		if (this.£g55me.eq("TOG")) {
			this.£G55.£55t.get(1).eval((QString) this.ot.get(1));
			this.£G55.£55p.get(1).eval((QString) this.op.get(1));
			this.£G55.£55t.get(2).eval((QString) this.ot.get(2));
			this.£G55.£55p.get(2).eval((QString) this.op.get(2));
			this.£G55.£55t.get(3).eval((QString) this.ot.get(3));
			this.£G55.£55p.get(3).eval((QString) this.op.get(3));
			this.£G55.£g55ds.£g55cs.eval(0);
			this.£Rites.£ritst.eval(new StringBuilder().append("IGI").append(this.d5o$ds.t$d5od.s()).toString());
			this.£Rites.£ritel.eval(Specials.BLANKS);
			this.£Rites.£ritrs.eval("P");
			this.£mu_b£g55g_s2_1.eval(1);
			// The first read positions with £ritrs P and later ones step with L. The loop ends
			// when indicator 35 turns on, or when a row with a two-digit key has t$igin £Q; that
			// key becomes £g55cs, so key 07 gives 7.
			while (this.qRPJ.qRunnable()) {
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).b())
					break;
				this.£Rites.£ritrs.eval("L");
				if (!this.£Rites.£ritel.lt("00") && !this.£Rites.£ritel.gt("99")) {
					this.igi$ds.eval(this.£Rites.£ritli);
					if (this.igi$ds.t$igin.eq("£Q")) {
						this.nnn020.movel(this.£Rites.£ritel, true);
						this.£G55.£g55ds.£g55cs.eval(this.nnn020);
						break;
					}
				}
				this.£mu_b£g55g_s2_1.plus(1);
			}
			this.£mu_b£g55g_s2_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		this.qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the tables for the current input, then, if ççtema is set, builds oo with coskey and
	 * kkdtva with gesped. flet calls it again after switching £g55tc.
	 */
	public void ctco() {
		this.lettab();
		if (this.£g55me.ne("D5C")) {
			// Slot 11 adds the TCO code itself as a candidate, so a D5O slot with type TA and
			// parameter TCO picks up £g55tc in coskey.
			this.it.get(11).movel("TA", true);
			this.ip.get(11).movel("TCO", true);
			this.io.get(11).movel(this.£G55.£g55ds.£g55tc, true);
		}
		if (this.ççtema.eq(Specials.BLANKS))
			this.qRPJ.qJump(TAG.G9CTCO);
		this.coskey();
		this.gesped();
		this.qRPJ.qLabel(TAG.G9CTCO);
	}

	/**
	 * Only empties the arec cache; elab then runs as usual.
	 */
	public void fpul() {
		if (this.£g55me.eq("AREC")) {
			this.$$tipa.eval(Specials.HIVAL);
			this.$$codi.eval(Specials.HIVAL);
			this.$$trot.eval(Specials.HIVAL);
			this.$$cod1.eval(Specials.HIVAL);
			this.$$cod2.eval(Specials.HIVAL);
			this.$$cod3.eval(Specials.HIVAL);
			this.$$dtva.eval(Specials.HIVAL);
		}
	}

	/**
	 * Builds d5coso from the current key and the caller's £55d without reading the file, so elab
	 * works on the values supplied with the request.
	 */
	public void frit() {
		this.£D5c.d5coso.clear();
		this.£D5c.d5coso.d$tipa.movel(this.£G55.£g55ds.£g55co);
		this.£D5c.d5coso.d$codi.movel(this.£G55.£g55ds.£g55og);
		this.£D5c.d5coso.d$trot.movel(this.ççtema);
		this.£D5c.d5coso.d$cod1.movel((QBufferedElement) this.oo.get(1));
		this.£D5c.d5coso.d$cod2.movel((QBufferedElement) this.oo.get(2));
		this.£D5c.d5coso.d$cod3.movel((QBufferedElement) this.oo.get(3));
		this.£D5c.d5coso.d50.eval(this.£G55.£55d);
		this.car_out();
		this.£G55.£g55ds.£g55fc.movel(this.£D5c.d5coso);
		this.£G55.£g55ds.£g55f1.movel(this.£D5c.d5coso.d$fl01);
		this.£G55.£g55ds.£g55f3.movel(this.£D5c.d5coso.d$fl02);
	}

	/**
	 * Reads the record through arec and handles a miss: it switches to t$tcoa and restarts,
	 * computes through fcal, or ends with BAS0001.
	 */
	public void flet() {
		this.qRPJ.qLabel(TAG.S1FLET);
		this.arec();
		// arec may have set G9MAIN; flet then returns at once and _main finishes.
		if (this.£mu_b£g55g_s2_goto.ne(Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		// The switch to t$tcoa needs indicator 3 off. When arec turned indicator 5 on, ctco runs
		// with the date n_£g55dt, and the caller's date is put back afterwards so that only the
		// key changes.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON) && this.qRPJ.qIN.get(3).eq(Specials.OFF)
				&& this.tco$ds.t$tcoa.ne(Specials.BLANKS)) {
			this.£G55.£g55ds.£g55tc.movel(this.tco$ds.t$tcoa, true);
			if (this.qRPJ.qIN.get(5).eq(Specials.ON)) {
				this.o_£g55dt.movel(this.£G55.£g55ds.£g55dt, true);
			}
			if (this.qRPJ.qIN.get(5).eq(Specials.ON)) {
				this.£G55.£g55ds.£g55dt.movel(this.n_£g55dt, true);
			}
			// gesped inside ctco recomputes kkdtva; this first resets it to the value the last
			// gesped produced.
			this.kkdtva.movel(this.oldtva);
			this.ctco();
			if (this.qRPJ.qIN.get(5).eq(Specials.ON)) {
				this.£G55.£g55ds.£g55dt.movel(this.o_£g55dt, true);
			}
			// The new code may leave ççtema blank: S1MAIN then reruns imp1, while otherwise S2MAIN
			// reruns the dispatch with the new key.
			if (this.ççtema.eq(Specials.BLANKS)) {
				this.£mu_b£g55g_s2_goto.eval("S1MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
			this.£mu_b£g55g_s2_goto.eval("S2MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Indicator 1 comes from the RIC branch in _main. 35 is cleared before fcal so the BAS0001
		// check below is skipped.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON) && this.qRPJ.qIN.get(1).eq(Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			this.fcal();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.£g55ms.movel("BAS0001");
			this.£g55fi.eval("MSGBA");
			this.£mu_b£g55g_s2_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
	}

	/**
	 * Fills £g55cs from the £D5c.£d5c output, either as one d50 entry or as the sum of entries
	 * whose lookup key leads to natcos. It also copies d50 and d52 back to £55d and £55s.
	 */
	public void elab() {
		this.£D5c.£d5cme.movel(Specials.BLANKS);
		this.natcos.movel(Specials.BLANKS);
		this.ec.eval(0);
		// Priority: £g55ei with a non-blank igc1, then £g55nc, each jumping straight to G1FLET;
		// otherwise the D0B row for £g55lv decides.
		if (this.£G55.£g55ds.£g55ei.ne(Specials.BLANKS)) {
			this.dsigi.movel((QString) this.£G55.£g55ds.£g55ei);
			this.£D5c.£d5cme.movel(this.dsigi.igiri);
			if (this.dsigi.igc1.ne(Specials.BLANKS)) {
				// Worked case: a blank igc2 gives ec = in and a blank £d5cme; otherwise ec = ir
				// and £d5cme keeps igiri.
				if (this.dsigi.igc2.eq(Specials.BLANKS)) {
					this.£D5c.£d5cme.movel(Specials.BLANKS);
					this.ec.eval(this.dsigi.in);
				} else {
					this.ec.eval(this.dsigi.ir);
				}
				this.qRPJ.qJump(TAG.G1FLET);
			}
		}
		if (this.£G55.£g55ds.£g55nc.ne(Specials.BLANKS)) {
			this.natcos.movel(this.£G55.£g55ds.£g55nc);
			this.dsigi.movel((QString) this.£G55.£g55ds.£g55ei);
			this.£D5c.£d5cme.movel(this.dsigi.igiri);
			this.qRPJ.qJump(TAG.G1FLET);
		}
		if (this.£G55.£g55ds.£g55lv.ne(this.og55lv)) {
			this.og55lv.movel(this.£G55.£g55ds.£g55lv, true);
			this.£Rites.£ritst.movel("D0B", true);
			this.£Rites.£ritel.movel(this.£G55.£g55ds.£g55lv, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.d0b$ds.movel((QString) this.£Rites.£ritli);
			} else {
				this.d0b$ds.clear();
			}
		}
		// The code in t$d0bc follows the same rule. A blank t$d0bc takes £d5cme and natcos from
		// the D0B row instead.
		if (this.d0b$ds.t$d0bc.eq(Specials.BLANKS)) {
			this.£D5c.£d5cme.movel(this.d0b$ds.t$d0bb);
			this.natcos.movel(this.d0b$ds.t$d0ba);
		} else {
			this.dsigi.movel((QString) this.d0b$ds.t$d0bc);
			if (this.dsigi.igc2.eq(Specials.BLANKS)) {
				this.£D5c.£d5cme.movel(Specials.BLANKS);
				this.ec.eval(this.dsigi.in);
			} else {
				this.£D5c.£d5cme.movel(this.dsigi.igiri);
				this.ec.eval(this.dsigi.ir);
			}
		}
		this.qRPJ.qLabel(TAG.G1FLET);
		this.£D5c.£d5cfu.movel("CAR", true);
		// Keeps nine characters of £d5cme and puts $$ctot in the tenth, for example T after TOT
		// mode.
		this.£D5c.£d5cme.eval(new StringBuilder().append(this.£D5c.£d5cme.qSubst(1, 9).s())
				.append(this.$$ctot.s()).toString());
		this.£D5c.£d5c();
		this.£G55.£g55ds.£g55cs.eval(0);
		// ec from 1 to 99 picks one entry, so ec = 12 gives £g55cs = d50(12). Otherwise entries
		// 1..99 of d52 are scanned.
		if (this.ec.gt(0) && this.ec.le(99)) {
			this.£G55.£g55ds.£g55cs.eval((QNumeric) this.£D5c.d5coso.d50.get(this.ec));
		} else {
			this.i.eval(1);
			while (this.qRPJ.qRunnable() && this.i.le(99)) {
				if (!this.£D5c.d52.get(this.i).eq(Specials.BLANKS)) {
					this.£d52ds.movel((QString) this.£D5c.d52.get(this.i));
					this.ççnatu.movel(this.£d52ds.£2igin);
					// qJump back here with ççnatu replaced by nac(tm) follows the chain of D0A
					// keys toward natcos.
					this.qRPJ.qLabel(TAG.TAGNAT);
					this.tm.eval(this.na);
					// The search starts at na, the first loaded slot. tm greater than 0 turns
					// indicator 40 on; otherwise entry i adds nothing.
					this.tm.eval(this.qRPJ.qLookup(this.ççnatu, this.nat, this.tm.i(), null));
					this.qRPJ.qIN.get(40).eval(this.tm.gt(0));
					if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
						// Worked case with natcos AB: ççnatu CD whose nac is AB adds d50(i), while
						// a nac of EF repeats the lookup for EF.
						if (this.nac.get(this.tm).eq(this.natcos) || this.ççnatu.eq(this.natcos)) {
							this.£G55.£g55ds.£g55cs.plus((QNumeric) this.£D5c.d5coso.d50.get(this.i));
						} else if (this.nac.get(this.tm).ne(Specials.BLANKS)) {
							this.ççnatu.movel((QBufferedElement) this.nac.get(this.tm));
							this.qRPJ.qJump(TAG.TAGNAT);
							break;
						}
					}
				}
				this.i.plus(1);
			}
		}
		// £55d and £55s are replaced on every elab, including the PULM and RIT paths.
		this.£G55.£55d.eval(this.£D5c.d5coso.d50);
		this.£G55.£55s.movea(this.£D5c.d52);
		// £g55ig defaults to t$d5od when still blank.
		if (this.£G55.£g55ds.£g55ig.eq("")) {
			this.£G55.£g55ds.£g55ig.movel(this.d5o$ds.t$d5od);
		}
	}

	/**
	 * Reads the d5cosor record for the current key unless it equals the key of savrec, then
	 * publishes it through car_out and £g55fc. Indicator 35 on afterwards means no record.
	 */
	public void arec() {
		if (this.£G55.£g55ds.£g55co.ne(this.$$tipa) || this.£G55.£g55ds.£g55og.ne(this.$$codi)
				|| this.ççtema.ne(this.$$trot) || this.oo.get(1).ne(this.$$cod1) || this.oo.get(2).ne(this.$$cod2)
				|| this.oo.get(3).ne(this.$$cod3) || this.kkdtva.ne(this.$$dtva)) {
			this.kktipa.movel(this.£G55.£g55ds.£g55co);
			this.kkcodi.movel(this.£G55.£g55ds.£g55og);
			this.kktrot.movel(this.ççtema);
			this.kkcod1.movel((QBufferedElement) this.oo.get(1));
			this.kkcod2.movel((QBufferedElement) this.oo.get(2));
			this.kkcod3.movel((QBufferedElement) this.oo.get(3));
			this.qRPJ.qIN.get(5).eval(Specials.OFF);
			// Indicator 4 forces an exact chain. Otherwise a non-blank t$tcou picks a search rule.
			// A blank t$tcou, t$tcou 1 with d5oe D, and t$tcou 3 with a blank d5og all read
			// backwards with setgt/readpe.
			if (this.qRPJ.qIN.get(4).eq(Specials.ON)) {
				this.d5cosor.chain(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
						this.kkcod2, this.kkcod3, this.kkdtva }, this.qRPJ.qIN.get(35));
			} else if (!this.tco$ds.t$tcou.eq(Specials.BLANKS)
					&& (!this.tco$ds.t$tcou.eq("1") || !this.d5o$ds.t$d5oe.eq("D"))
					&& (!this.tco$ds.t$tcou.eq("3") || !this.d5o$ds.t$d5og.eq(" "))) {
				// With t$tcou 1 and d5oe P, each miss asks £Pe8 REL/PERPRE_N for another period in
				// £pe8po and retries, until a hit or £pe835 on. kkdtva goes back to $savper in
				// both cases, so the cached $$dtva is the period asked for.
				if (this.tco$ds.t$tcou.eq("1") && this.d5o$ds.t$d5oe.eq("P")) {
					this.$savper.movel(this.kkdtva);
					this.£mu_b£g55g_s2_2.eval(1);
					while (this.qRPJ.qRunnable()) {
						this.d5cosor.chain(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
								this.kkcod2, this.kkcod3, this.kkdtva }, this.qRPJ.qIN.get(35));
						if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
							this.£Pe8.£pe8fu.eval("REL");
							this.£Pe8.£pe8me.eval("PERPRE_N");
							this.£Pe8.£pe8ds.£pe8pi.eval(this.kkdtva);
							this.£Pe8.£pe8();
							if (this.£Pe8.£pe835.eq(Specials.ON)) {
								this.kkdtva.eval(this.$savper);
								break;
							}
							this.kkdtva.eval(this.£Pe8.£pe8ds.£pe8po);
							this.£mu_b£g55g_s2_2.plus(1);
							continue;
						}
						this.kkdtva.eval(this.$savper);
						break;
					}
				} else if (this.tco$ds.t$tcou.eq("3")) {
					this.d5cosor.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
							this.kkcod2, this.kkcod3, this.kkdtva });
					this.qRPJ.qLabel(TAG.S2AREC);
					this.d5cosor.readpe(
							new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2,
									this.kkcod3 },
							this.qRPJ.qIN.get(35));
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£Pe8.£pe8fu.eval("DER");
						this.£Pe8.£pe8me.eval("DAP");
						this.£Pe8.£pe8ds.£pe8pi.eval(this.£D5c.d5coso.d$dtva);
						this.£Pe8.£pe8();
						if (this.£Pe8.£pe835.eq(Specials.ON) || this.£Pe8.£pe8ds.£pe8tp.ne(this.d5o$ds.t$d5og))
							this.qRPJ.qJump(TAG.S2AREC);
					}
				} else if (this.tco$ds.t$tcou.eq("4")) {
					this.n_£g55dt.eval(0);
					this.d5cosor.chain(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
							this.kkcod2, this.kkcod3, this.kkdtva }, this.qRPJ.qIN.get(35));
					if (this.qRPJ.qIN.get(35).b()) {
						this.£Pe8.£pe8fu.eval("REL");
						this.£Pe8.£pe8me.eval("ESEPRE_N");
						this.£Pe8.£pe8ds.£pe8ei.eval(this.kkdtva.qSubst(1, 4));
						this.£Pe8.£pe8();
						if (this.£Pe8.£pe835.eq(Specials.OFF)) {
							this.n_£g55dt.eval(this.£Pe8.£pe8ds.£pe8df);
							this.qRPJ.qIN.get(5).eval(Specials.ON);
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.£mu_b£g55g_s2_goto.eval("G9MAIN");
							if (RPJProgramSupport.TRUE)
								return;
						}
					}
				} else if (this.tco$ds.t$tcou.eq("5")) {
					this.d5cosor.chain(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
							this.kkcod2, this.kkcod3, this.kkdtva }, this.qRPJ.qIN.get(35));
					if (this.qRPJ.qIN.get(35).b()) {
						this.£Pe8.£pe8fu.eval("REL");
						this.£Pe8.£pe8me.eval("PERPRE_N");
						this.£Pe8.£pe8ds.£pe8pi.eval(this.kkdtva);
						this.£Pe8.£pe8();
						if (this.£Pe8.£pe835.eq(Specials.OFF)) {
							this.n_£g55dt.eval(this.£Pe8.£pe8ds.£pe8df);
							this.qRPJ.qIN.get(5).eval(Specials.ON);
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.£mu_b£g55g_s2_goto.eval("G9MAIN");
							if (RPJProgramSupport.TRUE)
								return;
						}
					}
				} else if (this.tco$ds.t$tcou.eq("6")) {
					this.n_£g55dt.eval(0);
					this.d5cosor.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
							this.kkcod2, this.kkcod3, this.kkdtva });
					this.d5cosor.readpe(
							new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2,
									this.kkcod3 },
							this.qRPJ.qIN.get(35));
					// A record of another year counts as not found
					if (!this.qRPJ.qIN.get(35).b()
							&& this.£D5c.d5coso.d$dtva.qSubst(1, 4).ne(this.kkdtva.qSubst(1, 4))) {
						this.qRPJ.qIN.get(35).eval(Specials.ON);
					}
					if (this.qRPJ.qIN.get(35).b()) {
						this.£Pe8.£pe8fu.eval("REL");
						this.£Pe8.£pe8me.eval("ESEPRE_N");
						this.£Pe8.£pe8ds.£pe8ei.eval(this.kkdtva.qSubst(1, 4));
						this.£Pe8.£pe8();
						if (this.£Pe8.£pe835.eq(Specials.OFF)) {
							this.n_£g55dt.eval(this.£Pe8.£pe8ds.£pe8df);
							this.qRPJ.qIN.get(5).eval(Specials.ON);
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.£mu_b£g55g_s2_goto.eval("G9MAIN");
							if (RPJProgramSupport.TRUE)
								return;
						}
					}
				} else {
					this.d5cosor.chain(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
							this.kkcod2, this.kkcod3, this.kkdtva }, this.qRPJ.qIN.get(35));
				}
			} else {
				this.d5cosor.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1,
						this.kkcod2, this.kkcod3, this.kkdtva });
				this.d5cosor.readpe(
						new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2,
								this.kkcod3 },
						this.qRPJ.qIN.get(35));
			}
			// Only a hit updates the cache; a miss leaves the old $$ key and savrec in place.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£G55.£g55ds.£g55fc.movel(this.£D5c.d5coso);
				this.£G55.£g55ds.£g55f1.movel(this.£D5c.d5coso.d$fl01);
				this.£G55.£g55ds.£g55f3.movel(this.£D5c.d5coso.d$fl02);
				this.$$tipa.movel(this.kktipa);
				this.$$codi.movel(this.kkcodi);
				this.$$trot.movel(this.kktrot);
				this.$$cod1.movel(this.kkcod1);
				this.$$cod2.movel(this.kkcod2);
				this.$$cod3.movel(this.kkcod3);
				this.$$dtva.movel(this.kkdtva);
				this.car_out();
				// savrec is taken after car_out, so a later cache hit restores this same buffer.
				this.savrec.movel((QString) this.£D5c.d5coso, true);
			}
		} else {
			// Same key as the last read: reuse the saved record
			this.£D5c.d5coso.movel(this.savrec, true);
			this.car_out();
			this.£G55.£g55ds.£g55fc.movel(this.£D5c.d5coso);
			this.£G55.£g55ds.£g55f1.movel(this.£D5c.d5coso.d$fl01);
			this.£G55.£g55ds.£g55f3.movel(this.£D5c.d5coso.d$fl02);
			// Only this branch sets £g55ig from d$ssin.
			this.£G55.£g55ds.£g55ig.movel(this.£D5c.d5coso.d$ssin);
			// Clears 35 so flet treats the cached record as found.
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Sets £g55te to £g55tc and £g55to/£g55oo to D5 and D5COSO, and derives £g55de from d$dtva.
	 * Four characters with positions 5-8 blank get 1231 at the right end. Six with 7-8 blank get
	 * 01 and go through £Da8. Eight are copied, and any other value leaves £g55de unchanged.
	 */
	public void car_out() {
		this.£G55.£g55ds.£g55te.movel(this.£G55.£g55ds.£g55tc, true);
		if (this.£D5c.d5coso.d$dtva.gt("0000") && this.£D5c.d5coso.d$dtva.lt("9999")
				&& this.£D5c.d5coso.d$dtva.qSubst(5, 4).eq("    ")) {
			this.£G55.£g55ds.£g55de.movel(this.£D5c.d5coso.d$dtva, true);
			this.£G55.£g55ds.£g55de.move("1231");
		} else if (this.£D5c.d5coso.d$dtva.gt("000000") && this.£D5c.d5coso.d$dtva.lt("999999")
				&& this.£D5c.d5coso.d$dtva.qSubst(7, 2).eq("  ")) {
			this.£G55.£g55ds.£g55de.movel(this.£D5c.d5coso.d$dtva, true);
			this.£G55.£g55ds.£g55de.move("01");
			this.£Da8.£da8in.eval(this.£G55.£g55ds.£g55de);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("FGM");
			this.£Da8.£da8o1.eval("31");
			this.£Da8.£da8();
			// The £Da8 result is kept only when £da8rc comes back blank; otherwise £g55de keeps
			// the 01 form.
			if (this.£Da8.£da8rc.eq("")) {
				this.£G55.£g55ds.£g55de.eval(this.£Da8.£da8on);
			}
		} else if (this.£D5c.d5coso.d$dtva.gt("00000000") && this.£D5c.d5coso.d$dtva.lt("99999999")) {
			this.£G55.£g55ds.£g55de.movel(this.£D5c.d5coso.d$dtva, true);
		}
		this.£G55.£g55ds.£g55to.movel("D5", true);
		this.£G55.£g55ds.£g55oo.movel("D5COSO", true);
	}

	/**
	 * Loads the TCO, D5S and D5O rows and the D0A arrays, each only when its key differs from the
	 * one last read, and sets ççtema.
	 */
	public void lettab() {
		if (this.£G55.£g55ds.£g55tc.ne(this.$g55tc) && this.£g55me.ne("D5C")) {
			this.£Rites.£ritst.movel("TCO", true);
			this.£Rites.£ritel.movel(this.£G55.£g55ds.£g55tc, true);
			this.$g55tc.movel(this.£G55.£g55ds.£g55tc, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.tco$ds.movel((QString) this.£Rites.£ritli);
				this.aaa001.movel(this.tco$ds.t$tcou);
				// A t$tcou of & is resolved through £Pe8 DER/MAN into £pe8po.
				if (this.aaa001.eq("&")) {
					this.£Pe8.£pe8fu.movel("DER", true);
					this.£Pe8.£pe8me.movel("MAN", true);
					this.£Pe8.£pe8ds.£pe8pi.movel(this.tco$ds.t$tcou, true);
					this.£Pe8.£pe8();
					this.tco$ds.t$tcou.movel(this.£Pe8.£pe8ds.£pe8po);
				}
			} else {
				this.tco$ds.clear();
				this.$g55tc.clear();
			}
		}
		// ççtema is t$tcot, or t$tcog when t$tcog is set and some entry 1..10 of £55t is FA, OP or
		// OO with a non-blank £55o.
		if (!this.£g55me.eq("D5C")) {
			this.ççtema.movel(this.tco$ds.t$tcot, true);
			this.$a.eval(1);
			while (this.qRPJ.qRunnable() && this.$a.le(10)) {
				if ((this.£G55.£55t.get(this.$a).eq("FA") || this.£G55.£55t.get(this.$a).eq("OP")
						|| this.£G55.£55t.get(this.$a).eq("OO"))
						&& this.tco$ds.t$tcog.ne(Specials.BLANKS)
						&& this.£G55.£55o.get(this.$a).ne(Specials.BLANKS)) {
					this.ççtema.movel(this.tco$ds.t$tcog, true);
					break;
				}
				this.$a.plus(1);
			}
		} else {
			// D5C mode keys directly on £g55tc and drops the TCO row; clearing $g55tc makes a
			// later call outside D5C reread TCO.
			this.ççtema.movel(this.£G55.£g55ds.£g55tc, true);
			this.tco$ds.movel(Specials.BLANKS);
			this.$g55tc.clear();
		}
		if (this.£G55.£g55ds.£g55co.ne(this.$g55co)) {
			this.£Rites.£ritst.movel("D5S", true);
			this.£Rites.£ritel.movel(this.£G55.£g55ds.£g55co, true);
			this.$g55co.movel(this.£G55.£g55ds.£g55co, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.d5s$ds.movel((QString) this.£Rites.£ritli);
			} else {
				this.d5s$ds.clear();
				this.$g55co.clear();
			}
		}
		if (this.ççtema.ne(this.$$tcot) || this.d5s$ds.t$d5sa.ne(this.$$d5sa)) {
			// The table name joins D5O and t$d5sa, and the row is reread when either ççtema or
			// t$d5sa changed.
			this.£Rites.£ritst.cat("D5O", this.d5s$ds.t$d5sa, true);
			this.£Rites.£ritel.movel(this.ççtema, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.d5o$ds.movel((QString) this.£Rites.£ritli);
			} else {
				this.d5o$ds.clear();
			}
			this.ot.get(1).movel(this.d5o$ds.t$d5o1, true);
			this.op.get(1).movel(this.d5o$ds.t$d5oa, true);
			this.ot.get(2).movel(this.d5o$ds.t$d5o2, true);
			this.op.get(2).movel(this.d5o$ds.t$d5ob, true);
			this.ot.get(3).movel(this.d5o$ds.t$d5o3, true);
			this.op.get(3).movel(this.d5o$ds.t$d5oc, true);
			this.$$d5sa.movel(this.d5s$ds.t$d5sa, true);
			this.$$tcot.movel(this.ççtema, true);
		}
		// Load the D0A table once, filling the arrays from the end
		if (this.ld0a.eq(Specials.BLANKS)) {
			this.ld0a.movel("X");
			this.nat.clear();
			// Worked case: three D0A rows land in nat(200), nat(199) and nat(198) and leave na =
			// 198, so lookups from na cover only loaded rows.
			this.na.eval(201);
			this.£Rites.£ritst.movel("D0A", true);
			this.£Rites.£ritel.movel(Specials.BLANKS, true);
			this.£Rites.£ritrs.movel("P", true);
			this.£Rites.£rites();
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.d0a$ds.movel((QString) this.£Rites.£ritli);
				this.na.minus(1);
				this.nat.get(this.na).movel(this.£Rites.£ritel);
				this.nac.get(this.na).movel(this.d0a$ds.t$d0aa);
				this.£Rites.£ritrs.movel("L", true);
				this.£Rites.£rites();
			}
			// £ritrs is blanked so that later keyed £rites calls do not run in L mode.
			this.£Rites.£ritrs.movel(Specials.BLANKS);
		}
	}

	/**
	 * Builds oo(1..3): each output slot gets the io code of the last input slot 1..11 whose type
	 * and parameter equal its ot/op. Slots with a type but no match get "**".
	 */
	public void coskey() {
		this.oo.movel(Specials.BLANKS);
		this.i.eval(1);
		while (this.qRPJ.qRunnable() && this.i.le(11)) {
			this.o.eval(1);
			while (this.qRPJ.qRunnable() && this.o.le(3)) {
				if (this.it.get(this.i).eq((QString) this.ot.get(this.o))
						&& this.ip.get(this.i).eq((QString) this.op.get(this.o))) {
					// Later input slots overwrite earlier ones, so slot 11 from ctco wins over the
					// caller's entries with the same pair.
					this.oo.get(this.o).movel((QBufferedElement) this.io.get(this.i));
				}
				this.o.plus(1);
			}
			this.i.plus(1);
		}
		this.o.eval(1);
		while (this.qRPJ.qRunnable() && this.o.le(3)) {
			if (this.ot.get(this.o).ne(Specials.BLANKS) && this.oo.get(this.o).eq(Specials.BLANKS)) {
				// For example, ot(2) = FA with no input slot holding FA and op(2) gives oo(2) =
				// "**".
				this.oo.get(this.o).movel("**");
			}
			this.o.plus(1);
		}
	}

	/**
	 * Works out çg55pe and the key period kkdtva from £g55pe, £g55dt and t$d5oe, then saves kkdtva
	 * in oldtva for flet.
	 */
	public void gesped() {
		this.kkdtva.movel(Specials.BLANKS);
		this.aaa001.movel(this.£G55.£g55ds.£g55pe);
		// An & period is resolved by £Pe8 DER/MAN; the result replaces £g55pe only when indicator
		// 35 is off afterwards.
		if (this.aaa001.eq("&")) {
			this.£Pe8.£pe8fu.movel("DER", true);
			this.£Pe8.£pe8me.movel("MAN", true);
			this.£Pe8.£pe8ds.£pe8pi.movel(this.£G55.£g55ds.£g55pe, true);
			this.£Pe8.£pe8ds.£pe8ei.movel(Specials.BLANKS);
			this.£Pe8.£pe8ds.£pe8tp.movel(this.d5o$ds.t$d5og, true);
			this.£Pe8.£pe8();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£G55.£g55ds.£g55pe.movel(this.£Pe8.£pe8ds.£pe8po, true);
			}
		}
		this.çg55pe.movel(this.£G55.£g55ds.£g55pe, true);
		// Indicator 5, set by arec, recomputes the period through DER/ESE from the date now in
		// £g55dt.
		if (this.qRPJ.qIN.get(5).eq(Specials.ON)) {
			this.£Pe8.£pe8fu.movel("DER", true);
			this.£Pe8.£pe8me.movel("ESE", true);
			this.£Pe8.£pe8ds.£pe8pi.movel(Specials.BLANKS, true);
			this.£Pe8.£pe8ds.£pe8ei.movel(Specials.BLANKS, true);
			this.£Pe8.£pe8ds.£pe8dt.eval(this.£G55.£g55ds.£g55dt);
			this.£Pe8.£pe8ds.£pe8tp.movel(this.d5o$ds.t$d5og, true);
			this.£Pe8.£pe8();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.çg55pe.movel(this.£Pe8.£pe8ds.£pe8po, true);
			}
		}
		// d5oe P keys by period (çg55pe, or one from DER/PER on £g55dt). D keys by date (£g55dt,
		// or £pe8df from DER/DAP on çg55pe). Any other value leaves kkdtva blank.
		if (this.d5o$ds.t$d5oe.eq("P")) {
			if (this.çg55pe.ne(Specials.BLANKS)) {
				this.kkdtva.movel(this.çg55pe);
			} else {
				this.£Pe8.£pe8fu.movel("DER", true);
				this.£Pe8.£pe8me.movel("PER", true);
				this.£Pe8.£pe8ds.£pe8pi.movel(Specials.BLANKS);
				this.£Pe8.£pe8ds.£pe8ei.movel(Specials.BLANKS);
				this.£Pe8.£pe8ds.£pe8dt.eval(this.£G55.£g55ds.£g55dt);
				this.£Pe8.£pe8ds.£pe8tp.movel(this.d5o$ds.t$d5og, true);
				this.£Pe8.£pe8();
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.kkdtva.movel(this.£Pe8.£pe8ds.£pe8po);
				}
			}
		} else if (this.d5o$ds.t$d5oe.eq("D")) {
			if (this.£G55.£g55ds.£g55dt.ne(0)) {
				this.kkdtva.movel(this.£G55.£g55ds.£g55dt);
			} else {
				this.£Pe8.£pe8fu.movel("DER", true);
				this.£Pe8.£pe8me.movel("DAP", true);
				this.£Pe8.£pe8ds.£pe8ei.movel(Specials.BLANKS, true);
				this.£Pe8.£pe8ds.£pe8pi.movel(this.çg55pe, true);
				this.£Pe8.£pe8ds.£pe8dt.eval(0);
				this.£Pe8.£pe8ds.£pe8tp.movel(Specials.BLANKS, true);
				this.£Pe8.£pe8();
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.kkdtva.movel(this.£Pe8.£pe8ds.£pe8df);
				}
			}
		} else {
			this.kkdtva.movel(Specials.BLANKS);
		}
		this.oldtva.movel(this.kkdtva);
	}

	/**
	 * Computes d50 through program D0CI00A from $$mdv, the key and the caller's arrays. It then
	 * sets the d5coso key fields so elab works on a record for the current request.
	 */
	public void fcal() {
		this.qRPJ.qCall("D0CI00A", new QData[] { this.dstco.$$mdv, this.£G55.£g55ds.£g55co, this.£G55.£g55ds.£g55og,
				this.£G55.£55t, this.£G55.£55p, this.£G55.£55o, this.£D5c.d5coso.d50 });

		this.£D5c.d5coso.d$tipa.movel(this.£G55.£g55ds.£g55co);
		this.£D5c.d5coso.d$codi.movel(this.£G55.£g55ds.£g55og);
		this.£D5c.d5coso.d$trot.movel(this.tco$ds.t$tcot);
	}

	/**
	 * pgmg17 is built from B£G55G_ and SM. The called program gets the same parameters as this
	 * one, and its çg55ds is copied back into £G55.£g55ds.
	 */
	public void g17() {
		this.pgmg17.cat("B£G55G_", "SM", true);
		this.çg55ds.eval(this.£G55.£g55ds);

		this.qRPJ.qCall(this.pgmg17.s(),
				new QData[] { this.£g55fu, this.£g55me, this.çg55ds, this.£g55ms, this.£g55fi, this.£g55cm,
						this.£g5535, this.£g5536, this.£G55.£55t, this.£G55.£55p, this.£G55.£55o, this.£G55.£55d,
						this.£G55.£55s });

		this.£G55.£g55ds.eval(this.çg55ds);
	}

	/**
	 * Calls the program named in pgmest with this program's parameters, then rebuilds the d5coso
	 * key and d50 from the returned £G55 fields.
	 */
	public void elbest() {
		this.çg55ds.eval(this.£G55.£g55ds);

		this.qRPJ.qCall(this.pgmest.s(),
				new QData[] { this.£g55fu, this.£g55me, this.çg55ds, this.£g55ms, this.£g55fi, this.£g55cm,
						this.£g5535, this.£g5536, this.£G55.£55t, this.£G55.£55p, this.£G55.£55o, this.£G55.£55d,
						this.£G55.£55s },
				this.qRPJ.qIN.get(37));

		this.£G55.£g55ds.eval(this.çg55ds);
		// When the call sets indicator 37, every entry of £55d is zeroed.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£G55.£55d.eval(this.qRPJ.qAll(0));
		}
		this.£D5c.d5coso.d$tipa.movel(this.£G55.£g55ds.£g55co);
		this.£D5c.d5coso.d$codi.movel(this.£G55.£g55ds.£g55og);
		this.£D5c.d5coso.d$trot.movel(this.tco$ds.t$tcot);
		this.£D5c.d5coso.d50.eval(this.£G55.£55d);
		// Indicator 50 ends on only when £g55cs is zero and every entry 1..99 of £55d is zero.
		if (!this.£G55.£g55ds.£g55cs.ne(0)) {
			this.qRPJ.qIN.get(50).eval(Specials.ON);
			this.$x.eval(1);
			while (this.qRPJ.qRunnable() && this.$x.le(99)) {
				if (this.£G55.£55d.get(this.$x).ne(0)) {
					this.qRPJ.qIN.get(50).eval(Specials.OFF);
					break;
				}
				this.$x.plus(1);
			}
		} else {
			this.qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		// An all-zero result with a non-blank t$tcoa switches £g55tc to t$tcoa and restarts at
		// S1MAIN, unless indicator 3 is on.
		if (this.qRPJ.qIN.get(50).b() && this.tco$ds.t$tcoa.ne("")
				&& this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
			this.£G55.£g55ds.£g55tc.movel(this.tco$ds.t$tcoa, true);
			this.£mu_b£g55g_s2_goto.eval("S1MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
	}

}
