/*
 * Builds a list of code/value rows for a grid supplied by the caller, and picks the source from
 * the first three characters of £uibme. "STA" reads entries through £Rites. "DTF" reads the date
 * keys of GMFOTO1L records for the identifier in £uibk1 and describes each date through £Dec. imp0
 * must run first because it fills live and combo from £uibpa, and these flags steer both loops and
 * rcosmat. Each source opens the row set with £jax_agri and £jax_arig_i, emits rows through
 * rcosmat and closes with £jax_arig_f, then fin0 ends the call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_02")
public class LOSEA_02 extends RPJProgram {

	public enum TAG {
		G9MAIN,

	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G81 £G81;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Record file read by key in fesedtf; its jçiden and jçdata fields serve both as the read key
	 * and as the record data.
	 */
	protected transient QKSDataSet<GMFOTO1L> gmfotor;
	/**
	 * Overlay on the £ritli text of each £Rites entry; only its tenth byte, t$b£w6, is read, as
	 * the filter against live.
	 */
	private Bua3W$DS b£w$ds;
	@DataDef(length = 10, value = "LOSEA_02  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layout handed to £jaxswk when combo is set: two columns whose trailing figures, 15
	 * and 35, match the lengths of codi and desc.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CODI      Codice                       TAB£W                 15",
			"VALO      Valore                                             35" })
	private QArray<QCharacter> swk001;
	/**
	 * Layout used when combo is blank; it adds a leading $OP column, which is why rcosmat puts one
	 * more field before each row in that case.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"$OP       .                            VOCOD_VER              6",
			"CODI      Codice                       TAB£W                 15",
			"VALO      Valore                                             35" })
	private QArray<QCharacter> swk002;
	@DataDef(length = 1)
	private QCharacter combo;
	/**
	 * Value of the LV( attribute; when blank, every £Rites entry is kept.
	 */
	@DataDef(length = 1)
	private QCharacter live;
	/**
	 * codi and desc hold the current row's two values for rcosmat and are overwritten on each
	 * pass.
	 */
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 35)
	private QCharacter desc;
	/**
	 * Row counters that start at 1 and advance after each read entry, including entries fesesta
	 * filters out.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losea_02_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losea_02_2;

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller; £uibds supplies the function (£uibme), the
		// attributes (£uibpa) and the keys (£uibp1, £uibk1) read below.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		this.imp0();
		// Any other prefix produces no rows, but imp0 and fin0 still run.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			this.fesesta();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DTF")) {
			this.fesedtf();
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		// Sets INRT on when the call ends, not INLR as LOSEA_03 does.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void fesesta() {
		if (combo.ne(" ")) {
			£Jax.£jaxswk.eval(swk001);
		} else {
			£Jax.£jaxswk.eval(swk002);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Rites.£ritel.eval("");
		// "P" is used for the first £rites call; after a successful read it becomes "L" for all
		// later calls.
		£Rites.£ritrs.eval("P");
		£mu_losea_02_1.eval(1);
		while (programSupport.qRunnable()) {
			// The start value is £uibp1 from position 3 on, and it is reassigned on every pass
			// before £rites.
			£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£Rites.£rites();
			// Indicator 35 on after £rites ends the list; the break skips the filter and the
			// counter.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£Rites.£ritrs.eval("L");
			b£w$ds.eval((QString) £Rites.£ritli);
			// Keeps the entry when byte 10 of £ritli equals live, or when live is blank; for
			// example, live "A" keeps only entries whose tenth byte is "A".
			if (!b£w$ds.t$b£w6.ne(live) || !live.ne(" ")) {
				codi.eval((QString) £Rites.£ritel);
				desc.eval((QString) £Rites.£ritds);
				this.rcosmat();
			}
			£mu_losea_02_1.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fesedtf() {
		if (combo.ne(" ")) {
			£Jax.£jaxswk.eval(swk001);
		} else {
			£Jax.£jaxswk.eval(swk002);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Sets the key to the £uibk1 identifier with date 0, so the first setgt starts before any
		// date for it.
		gmfotor.get().jçiden.eval((QString) £Uib.£uibds.£uibk1);
		gmfotor.get().jçdata.eval(0);
		£mu_losea_02_2.eval(1);
		while (programSupport.qRunnable()) {
			// setgt uses the key fields of the same record buffer that the read fills, so after a
			// read it positions past the date just returned and each pass reads the next higher
			// date for that identifier.
			gmfotor.setgt(new QBufferedData[] { gmfotor.get().jçiden, gmfotor.get().jçdata });
			// reade stops at the first record whose jçiden differs and turns indicator 50 on.
			gmfotor.reade(gmfotor.get().jçiden, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Edit code X gives the date as plain digits, with no sign or separators, and this
			// text is passed to £Dec as the code with type D8 and format *YYMD.
			codi.eval((QString) programSupport.qEditc(gmfotor.get().jçdata, "X"));
			£Dec.£dectp.eval("D8");
			£Dec.£decpa.eval("*YYMD");
			£Dec.£deccd.eval(codi);
			£Dec.£dec();
			// £decde, the description £Dec returns for the date, becomes the row's second value.
			desc.eval((QString) £Dec.£decde);
			this.rcosmat();
			£mu_losea_02_2.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds one row as pipe-separated fields in £jaxcp and appends it with £jax_arig. With combo
	 * set, codi "A1 " and desc "Alpha " give "A1|Alpha". With combo blank the same values give
	 * "000101|A1|Alpha", where the extra leading field fills the $OP column of swk002.
	 */
	public void rcosmat() {
		if (combo.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(codi.qTrimr().s()).append("|")
					.append(desc.qTrimr().s()).toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder().append("000101|").append(codi.qTrimr().s()).append("|").append(desc.qTrimr().s()).toString());
		}
		£Jax.£jax_arig();
	}

	public void imp0() {
		£Jax.£jax_imp0();
		// live and combo are read from the attribute string £uibpa using the LV( and COMBO( tags;
		// both must be set before either loop or rcosmat reads them.
		live.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LV(", " ", null, null));
		combo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "COMBO(", " ", null, null));
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, £iniztr runs first, so both column layouts are replaced before
	 * £jax_inzp and £jax_inz.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Runs the same £a£b request once per layout. The request fields name this program (£u13mb),
	 * the ££b£2i value, type TXT and the array name. The array and its element count go in through
	 * £a£bio, and the returned contents overwrite the array. Every request field is set again for
	 * the second call because it reuses the same £a£bdsi.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
		£A£b.£a£b();
		swk002.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	// -------------------------------------------------------------------------------------
	// DATA STRUCTURES
	// -------------------------------------------------------------------------------------
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Ten bytes split 1, 2, 2, 2, 2, 1 by overlay position; fesesta reads only t$b£w6, byte
		 * 10.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}
}
