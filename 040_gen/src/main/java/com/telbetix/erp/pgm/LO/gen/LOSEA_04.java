/*
 * Reads the records that share one rçloti key from cqcon2r and sends one formatted text row to jax
 * for each run of equal rçnudo values, but only when the £uibme method code starts with "REG".
 * imp0 must run first: it parses the LO(, CI( and COMBO( attributes from £uibpa into the record
 * key, tcic and combo. fesereg then uses them to position the file, filter records and pick swk001
 * or swk002 as the row layout. rcosmat builds each row from the current record buffer, fin0 runs
 * at the end for every method code, and £inizi may first replace both swk tables through transfer.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSEA_04")
public class LOSEA_04 extends RPJProgram {

	/**
	 * Holds the single label G9MAIN, which _main marks with qLabel just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3G81 g81;
	@Inject
	private DateConverter da8;

	/**
	 * Keyed data set read by fesereg; its record buffer from get() is shared, since imp0 writes
	 * the rçloti key into it and each reade overwrites it with the record that rcosmat then
	 * formats.
	 */
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	private LOSEA_04.TabDataStruct tabDs;
	@DataDef(length = 10, value = "LOSEA_04  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Row layout given to jax.£jaxswk when combo is not blank: 50 entries of 100 characters, two
	 * of them preset; £iniztr may replace it through transfer.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODI      Codice                       TAB£W                  2", "VALO      Valore                                             35" })
	private QArray<QCharacter> swk001;
	/**
	 * Row layout used when combo is blank; it has the same shape as swk001, with an extra $OP
	 * entry ahead of the two entries they share.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       .                            VOCOD_VER              6", "CODI      Codice                       TAB£W                  2", "VALO      Valore                                             35" })
	private QArray<QCharacter> swk002;
	/**
	 * Holds the one-character COMBO( attribute from imp0; any non-blank value selects swk001 and
	 * rows without the prefix.
	 */
	@DataDef(length = 1)
	private QCharacter combo;
	/**
	 * Holds the rçnudo of the last row emitted; fesereg blanks it first, so the first matching
	 * record with a non-blank rçnudo produces a row.
	 */
	@DataDef(length = 15)
	private QCharacter nudo;
	/**
	 * Holds the CI( attribute; when it is blank, rçtcic is not filtered.
	 */
	@DataDef(length = 3)
	private QCharacter tcic;
	/**
	 * Starts at 1 in fesereg and grows by one for each record read, so three records leave it at
	 * 4.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	
	/**
	 * Lists the structures bound as entry parameters; their order fixes which passed parameter
	 * each one receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	/**
	 * Only the first three characters of £uibme are compared, so any method code beginning with
	 * REG runs fesereg; for other codes only imp0 and fin0 run, and qINRT is set on last.
	 */
	@Main
	public void _main() {
		imp0();
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("REG")) {
			fesereg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * £jax_agri and £jax_arig_i run before any row and £jax_arig_f runs after the loop, so the
	 * rows from rcosmat sit between those calls even when no record matches.
	 */
	public void fesereg() {
		if (this.combo.ne(" "))
			this.jax.£jaxswk.eval(this.swk001);
		else {
			this.jax.£jaxswk.eval(this.swk002);
		}
		this.jax.£jax_agri();
		this.jax.£jax_arig_i();
		this.nudo.eval("");
		// Positions on the key that imp0 stored in the buffer; each reade reads forward with that
		// same key, which stays valid because every record read carries the same rçloti.
		this.cqcon2r.setll(((CQCON24L) this.cqcon2r.get()).rçloti);
		this.recordCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)(Object)cqcon2r).reade(((CQCON24L) this.cqcon2r.get()).rçloti,
					this.qRPJ.qIN.get(Integer.valueOf(35)));
			if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// one row per change of rçnudo, limited to the requested tcic when one is given
			if (((!this.tcic.ne("")) || (!((CQCON24L) this.cqcon2r.get()).rçtcic.ne(this.tcic)))
					&& (this.nudo.ne(((CQCON24L) this.cqcon2r.get()).rçnudo))) {
				// nudo changes only on records that pass the tcic test, so keys A, A, B, A read in
				// that order emit three rows: the second A is skipped, and the last A differs from
				// B.
				this.nudo.eval(((CQCON24L) this.cqcon2r.get()).rçnudo);
				rcosmat();
			}
			this.recordCount.plus(Integer.valueOf(1));
		}

		this.jax.£jax_arig_f();
	}

	/**
	 * Builds one row from the record just read and emits it through £jax_arig; the date part comes
	 * from da8, which must have all its input fields set before £da8() runs.
	 */
	public void rcosmat() {
		da8.£da8in.eval(((CQCON24L) cqcon2r.get()).rçdatm);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();

		// without combo the row gets the fixed "000101|" prefix
		if (combo.ne(" ")) {
			// Each field is right-trimmed; with rçnudo "N1  ", rçtcic "T" and codes "a", "b", "c",
			// the row begins "N1|T a b c ", followed by the converted date, the time edited with "
			// :  :  " and a trailing space.
			jax.£jaxdsgen.£jaxcp.eval(((CQCON24L) cqcon2r.get()).rçnudo.qTrimr().s() + "|"
					+ ((CQCON24L) cqcon2r.get()).rçtcic.qTrimr().s() + " "
					+ ((CQCON24L) cqcon2r.get()).rçcod1.qTrimr().s() + " "
					+ ((CQCON24L) cqcon2r.get()).rçcod2.qTrimr().s() + " "
					+ ((CQCON24L) cqcon2r.get()).rçcod3.qTrimr().s() + " " + da8.£da8oa.qTrimr().s() + " "
					+ qRPJ.qEditw(((CQCON24L) cqcon2r.get()).rçoram, "  :  :  ").s() + " ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval("000101|" + ((CQCON24L) cqcon2r.get()).rçnudo.qTrimr().s() + "|"
					+ ((CQCON24L) cqcon2r.get()).rçtcic.qTrimr().s() + " "
					+ ((CQCON24L) cqcon2r.get()).rçcod1.qTrimr().s() + " "
					+ ((CQCON24L) cqcon2r.get()).rçcod2.qTrimr().s() + " "
					+ ((CQCON24L) cqcon2r.get()).rçcod3.qTrimr().s() + " " + da8.£da8oa.qTrimr().s() + " "
					+ qRPJ.qEditw(((CQCON24L) cqcon2r.get()).rçoram, "  :  :  ").s() + " ");
		}
		// Emits the row now held in £jaxcp.
		this.jax.£jax_arig();
	}

	/**
	 * Must run before fesereg, because the LO( value goes straight into the cqcon2r record buffer
	 * that serves as the setll and reade key; all three attributes are parsed from £uibpa with the
	 * same separator arguments.
	 */
	public void imp0() {
		this.jax.£jax_imp0();
		((CQCON24L) this.cqcon2r.get()).rçloti
				.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "LO(", " ", null, null));
		this.tcic.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "CI(", " ", null, null));
		this.combo.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "COMBO(", " ", null, null));
	}

	public void fin0() {
		this.jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then always calls £jax_inzp followed by
	 * £jax_inz.
	 */
	public void £inizi() {
		if (this.basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.jax.£jax_inzp();
		this.jax.£jax_inz();
	}

	/**
	 * Sends each swk table to transfer.£a£b with the program id, ££b£2i and the table name, then
	 * copies £a£bio back, so either table may be replaced by what the call returns. The entry
	 * count comes from qElem, which gives 50 for these arrays. Every request field is set again
	 * before the second call, so the second request does not depend on values left by the first.
	 */
	public void £iniztr() {
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transfer.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transfer.£a£bdsi.£a£bi_li.eval(this.basic.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("SWK001");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.swk001);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swk001));
		this.transfer.£a£b();
		this.swk001.eval(this.transfer.£a£bio);
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transfer.£a£bdsi.£a£bi_li.eval(this.basic.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("SWK002");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.swk002);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swk002));
		this.transfer.£a£b();
		this.swk002.eval(this.transfer.£a£bio);
	}

	/**
	 * Overlays six fields on consecutive positions 1 to 10, with widths 1, 2, 2, 2, 2 and 1,
	 * leaving no gaps and no overlaps.
	 */
	public static class TabDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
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
