/*
 * Serves note requests for the keys held in the £Uib parameter block. The method code in £uibme
 * picks one of three paths: NOT…LET reads note rows into a grid, NOT…UPD replaces the stored rows
 * with the text in £uibd1, and NOT…GET returns the rows joined into £uibd1. imp0 runs first on
 * every call: it reads the ReadOnly( and Mod( attributes and loads the authorizations through
 * conaut and fautogg. conaut and fautogg cache their results against the previous keys. The two
 * read paths loop by labeled jumps around £nstse, which calls B£AMC8 once per row. Each pass
 * gathers text into noteBuffer, and indicator 35 signals a failed lookup or the end of the rows.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_43")
public class LOSER_43 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Services */

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Supplies attribute parsing (p_rxatt), string replacement (p_rxlate), message display
	 * (£jax_bmes) and the grid and setup output used by fnotlet, wrinot and elset.
	 */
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

	/**
	 * Table lookup: callers set the table in £ritst and the element in £ritel, then call £rites.
	 * They then copy £ritli when indicator 35 is off and clear their target when it is on.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G00 £G00;

	/**
	 * Holds the note record ntstru and runs the function placed in £ns0fu. fnotupd stops after
	 * DELKEY or WRI when £ns035 comes back as "1".
	 */
	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3AUO £Auo;

	/**
	 * Called once in £inizi with function RIT. Its outputDs.device is tested again at the end of
	 * fnotupd.
	 */
	@Inject
	private RecordInquiryModule £J18;

	/**
	 * £atrcl is used as the line-break marker: fnotupd scans for it to split lines, and the read
	 * paths append it after headings and after rows flagged "§".
	 */
	@Inject
	private ua3ATR £Atr;

	/* Variables */

	@DataDef(length = 100)
	private NSC$DS noteKey;

	/**
	 * noteInfo holds the NSI table entry for the current information type. fnotupd takes its
	 * t$nsid as the line width.
	 */
	@DataDef(length = 100)
	private NSI$DS noteInfo;

	/**
	 * Overlay of the 100-byte NSC table entry loaded for the content type in £uibk1. t$ssti is
	 * appended to "NSI" to name the table of information types, and t$kyc1 with t$par1 feeds the
	 * object check in fautogg.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;

		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	};

	/**
	 * Overlay of the 100-byte NSI entry read by fnotlet, fnotget and fnotupd.
	 */
	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 60)
		public QCharacter t$inte;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$nsia;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$nsib;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$nsic;

		/**
		 * Line width used by fnotupd; a value of zero or less makes it fall back to 100.
		 */
		@Overlay(position = 64)
		@DataDef(precision = 3)
		public QDecimal t$nsid;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$nsie;

		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter t$nsif;

		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$taco;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgco;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$lnls;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$prot;

		@Overlay(position = 88)
		@DataDef(length = 8)
		public QCharacter t$undo;

		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$sudo;

		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter t$nusc;
	};

	/**
	 * Program name, passed as the object code in each TRA call of £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_43  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Collects the note text for the read paths. Both loops stop before its length plus the next
	 * trimmed line plus 2 would pass 29000.
	 */
	@DataDef(length = 29000, varying = true)
	private QCharacter noteBuffer;

	/**
	 * Right-trimmed length of the text still to be split in fnotupd.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nlenn;

	/**
	 * Position of the first line-break marker in the remaining text; 0 when there is none.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary newlineIndex;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary max;

	/**
	 * prevKey1 and prevKey2 remember the keys of the last authorization read, so conaut calls £Aua
	 * only when £uibk1 or £uibk2 changes.
	 */
	@DataDef(length = 15)
	private QCharacter prevKey1;

	@DataDef(length = 15)
	private QCharacter prevKey2;

	/**
	 * £uibk2 as it stood on entry. "**" means every information type, so the read range widens to
	 * "" through HIVAL and a heading is written for each type.
	 */
	@DataDef(length = 15)
	private QCharacter savedKey2;

	/**
	 * Information type of the last row whose authorization was checked. A row with a different
	 * type triggers the type-change block in the read loops.
	 */
	@DataDef(length = 3)
	private QCharacter $$tipi;

	/**
	 * prevKey3, prevNoteKey1 and prevNotePar1 cache the object key and NSC fields of the last
	 * fautogg read.
	 */
	@DataDef(length = 15)
	private QCharacter prevKey3;

	@DataDef(length = 2)
	private QCharacter prevNoteKey1;

	@DataDef(length = 10)
	private QCharacter prevNotePar1;

	/**
	 * Grid column definitions used when xinri is off. The sixth entry is the note column, and
	 * fnotlet may set its position 61 to "O". £iniztr may replace the texts through a TRA call.
	 */
	@DataDef(dimension = 10, length = 100, values = { "C$TIPC    Tipo contenuto               TANSC                H 3",
			"C$TIPI    Tipo informazione            TANSI                H 3",
			"C$KYC1    Chiave 1                                          H15",
			"C$KYC2    Chiave 2                                          H15",
			"C$KYC3    Chiave 3                                          H15",
			"C$NOTA    Nota                                              B9999" })
	private QArray<QCharacter> noteWorkArea;

	/**
	 * Column definitions used when xinri is on. The two 35-wide note columns take the pairs of
	 * parts that wrinot joins into one row.
	 */
	@DataDef(dimension = 10, length = 100, values = { "C$TIPC    Tipo contenuto               TANSC                H 3",
			"C$TIPI    Tipo informazione            TANSI                H 3",
			"C$KYC1    Chiave 1                                          H15",
			"C$KYC2    Chiave 2                                          H15",
			"C$KYC3    Chiave 3                                          H15",
			"C$NOT1    Nota                                              B35",
			"C$NOT2    -                                                 B35" })
	private QArray<QCharacter> swknor;

	/**
	 * Element 1 is appended to the buffer in place of rows the user may not view.
	 */
	@DataDef(dimension = 10, length = 100, values = { "-- Visualizzazione note non autorizzata! --",
			"Aggiornamento note non autorizzato!" })
	private QArray<QCharacter> err;

	/**
	 * Element 1 starts each heading line built when the information type changes.
	 */
	@DataDef(dimension = 10, length = 100, values = "Capitolo:")
	private QArray<QCharacter> txt;

	/**
	 * Trimmed value of the ReadOnly( attribute. fnotupd writes only when it is blank, and fnotlet
	 * makes the note column read-only otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter ireado;

	/**
	 * Value of the Mod( attribute. "04" or "05" makes the note column read-only in fnotlet.
	 */
	@DataDef(length = 2)
	private QCharacter imod;

	/**
	 * On when the Rig( attribute is "1". It selects swknor and makes the read loop emit rows as it
	 * goes instead of one row at the end.
	 */
	private QIndicator xinri;

	/**
	 * Up to three parts of at most 35 characters, filled by cosstr and read by wrinot.
	 */
	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> str;

	@DataDef(length = 35)
	private QCharacter textPart;

	@DataDef(length = 1)
	private QCharacter dvFlag;

	/**
	 * Sequence number stored in c$rign for each line fnotupd writes; the first line gets 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal noteIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_43_1;

	/**
	 * Scan position while fnotupd looks right to left for a blank to wrap at.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal splitPos;

	@DataDef(length = 100)
	private QCharacter noteText;

	/**
	 * partCount and partPos are shared. cosstr uses partPos as its cut position, and wrinot resets
	 * it to 1 after cosstr returns to walk the parts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal partCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_43_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal partPos;

	/**
	 * autvis and autges come from elements 2 and 1 of £Aua.£au1. Reading needs autvis "05" and
	 * autogg other than "71"; updating needs autges "02" and autogg "79".
	 */
	@DataDef(length = 2)
	private QCharacter autvis;

	@DataDef(length = 2)
	private QCharacter autges;

	@DataDef(length = 2)
	private QCharacter autogg;

	/**
	 * Parameters of B£AMC8, passed by position in £nstse. Inputs are £ntfir, the content type, the
	 * three keys, and the type range £ntiin through £ntiif. The loops read £ntnot, £ntflg and
	 * £ntint back, and £ntrtc "1" ends them.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	/* Tags */

	public enum TAG {
		/**
		 * Jump targets for the loops in fnotlet (S1LENS back to the fetch, G1LENS to the exit) and
		 * fnotget (S1GETS, G1GETS), plus G9MAIN in _main.
		 */
		G9MAIN, S1LENS, G1LENS, G1GETS, S1GETS
	};

	/**
	 * Entry parameters, in order: the UI block, the JA data structure, and two more £Uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * imp0 always runs first, so the authorizations and attributes are set before the dispatch
	 * reads them.
	 */
	@Main
	public void _main() {
		imp0();

		// Characters 1–3 of the method must be "NOT" and characters 5–7 choose the action. Any
		// other method only runs the setup and close steps.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NOT")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET")) {
				fnotlet();
			} else

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UPD")) {
				fnotupd();
			} else

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GET")) {
				fnotget();
			}
		}

		rpjSupport.qLabel(TAG.G9MAIN);

		// Mirrors imp0, which also skips £jax_imp0 when the program is "EMU".
		if (£Uib.£uibds.£uibpg.ne("EMU")) {
			fin0();
		}

		rpjSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		if (£Uib.£uibds.£uibpg.ne("EMU")) {
			£Jax.£jax_imp0();
		}
		// Loads autvis, autges and autogg for the incoming keys. fnotupd relies on this, because
		// it does not call conaut itself.
		conaut();
		ireado.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ReadOnly(", " ", null, null).qTrim());
		imod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", " ", null, null));
		// Removes both marker strings from the incoming text before any action reads or splits it.
		£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.s(), "_$_STXT_$_", "", null, null));
		£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.s(), "_$_ETXT_$_", "", null, null));
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// The texts are translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Atr.£atr();
		£J18.inputDs.function.eval("RIT");
		£J18.inputDs.menu.eval("");
		£J18.execute();
		dvFlag.movel(£J18.outputDs.device, true);
	}

	/**
	 * Runs four identical TRA calls through £A£b, one for each of noteWorkArea, swknor, err and
	 * txt. Each call passes the array and its element count and copies the result back into the
	 * same array; d1 names which array is sent.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKNOT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(noteWorkArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(noteWorkArea));
		£A£b.£a£b();
		noteWorkArea.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKNOR");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swknor);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(swknor));
		£A£b.£a£b();
		swknor.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(err));
		£A£b.£a£b();
		err.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * When the user lacks update rights, or the call is read-only, the method returns without any
	 * message.
	 */
	public void fnotupd() {
		// Aggiornamento note
		if (autges.eq("02") && autogg.eq("79") && ireado.eq(" ")) {
			£Ns0.ntstru.c$tipc.eval((QString) £Uib.£uibds.£uibk1);
			£Ns0.ntstru.c$tipi.eval((QString) £Uib.£uibds.£uibk2);
			£Ns0.ntstru.c$kyc1.eval((QString) £Uib.£uibds.£uibk3);
			£Ns0.ntstru.c$kyc2.eval((QString) £Uib.£uibds.£uibk4);
			£Ns0.ntstru.c$kyc3.eval((QString) £Uib.£uibds.£uibk5);
			// The width comes from the NSI table named by t$ssti, in the noteKey entry that conaut
			// loaded during imp0. For example, t$nsid 60 gives lines of at most 60 characters; 0
			// gives 100.
			£Rites.£ritst.eval(new StringBuilder("NSI").append(noteKey.t$ssti.s()).toString());
			£Rites.£ritel.eval((QString) £Ns0.ntstru.c$tipi);
			£Rites.£rites();
			if (!rpjSupport.qIN.get(35).b()) {
				noteInfo.eval((QString) £Rites.£ritli);
			} else {
				noteInfo.clear();
			}
			if (noteInfo.t$nsid.gt(0)) {
				max.eval(noteInfo.t$nsid);
			} else {
				max.eval(100);
			}
			// elimino le note originali
			£Ns0.£ns0fu.eval("SLRE");
			// SLRE runs on the five keys first; DELKEY runs only when SLRE does not return "1". If
			// DELKEY returns "1", message BAS1190 is shown and nothing is written.
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);
			£Ns0.£ns0();
			if (£Ns0.£ns035.ne("1")) {
				£Ns0.ntstru.c$tipc.eval((QString) £Uib.£uibds.£uibk1);
				£Ns0.ntstru.c$tipi.eval((QString) £Uib.£uibds.£uibk2);
				£Ns0.ntstru.c$kyc1.eval((QString) £Uib.£uibds.£uibk3);
				£Ns0.ntstru.c$kyc2.eval((QString) £Uib.£uibds.£uibk4);
				£Ns0.ntstru.c$kyc3.eval((QString) £Uib.£uibds.£uibk5);
				£Ns0.£ns0fu.eval("DELKEY");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				if (£Ns0.£ns035.eq("1")) {
					£Dms.£dmsaz.movel("7", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("BAS1190", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmliv.eval("50");
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
					£Jax.£jax_bmes();
					return;
				}
			}
			while (true) {
				// Runs at most once: every byte equal to £uib_c_3f becomes "?", message JA00035 is
				// shown, and writing continues.
				if (!(£Uib.£uibds.£uibd1.qScan(£Uib.£uib_c_3f.byteValue())
						.gt(0))) {
					break;
				}

				£Uib.£uibds.£uibd1.eval((QString) rpjSupport.qXlate(
						rpjSupport.qBoxString(£Uib.£uib_c_3f.byteValue()).s(), "?", £Uib.£uibds.£uibd1));
				£Dms.£dmsaz.movel("7", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("JA00035", true);
				£Dms.£dmsfi.movel("MSGJA", true);
				£Dms.£dmsg();
				£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
				£Jax.£jax_bmes();
				break;
			}

			noteIndex.clear();
			£mu_loser_43_1.eval(1);
			// Split the text into note lines of at most max characters
			while (true) {
				// Each pass cuts one line from the front of £uibd1 and writes it, until the text
				// is empty.
				if (!(rpjSupport.qRunnable() && !£Uib.£uibds.£uibd1.eq(""))) {
					break;
				}

				newlineIndex.eval(£Uib.£uibds.£uibd1.qScan(£Atr.£atrcl));

				nlenn.eval(£Uib.£uibds.£uibd1.qTrimr().qLen());
				// A marker at positions 2 through max+1 ends the line just before it. The rest
				// restarts two positions after the marker start. With max 100 and a marker at 6,
				// the line is characters 1–5 and the text continues at 8.
				if (newlineIndex.le(max.i() + 1) && newlineIndex.gt(1)) {
					// line break within the first max + 1 characters
					£Ns0.ntstru.c$nota.eval((QString) £Uib.£uibds.£uibd1.qSubst(1, newlineIndex.i() - 1));
					£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(newlineIndex.i() + 2));
				} else {
					if (newlineIndex.eq(1)) {
						// line break at the first position: empty line
						£Ns0.ntstru.c$nota.eval("");
						£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(newlineIndex.i() + 2));
					} else {
						// With no usable marker, text that fits in max characters is written whole
						// and ends the loop.
						if (nlenn.le(max)) {
							// remaining text fits in one line
							£Ns0.ntstru.c$nota.eval((QString) £Uib.£uibds.£uibd1.qSubst(1));
							£Uib.£uibds.£uibd1.clear();
						} else {
							// A cut exactly at max is clean only when max is non-blank and max+1
							// is blank. Otherwise the code searches back for a blank that follows
							// a non-blank. For max 10 and "hello world again", position 11 is "d",
							// the search stops at 6, and the line is "hello ". The text continues
							// with "world again".
							if (!£Uib.£uibds.£uibd1.qSubst(max.i() + 1, 1).eq(" ")
									|| !£Uib.£uibds.£uibd1.qSubst(max, 1).ne(" ")) {
								splitPos.clear();
								splitPos.eval(max);
								while (true) {
									if (!(rpjSupport.qRunnable() && splitPos.ge(1))) {
										break;
									}

									£Ns0.ntstru.c$nota.clear();
									// search right to left for the end of a word
									if (splitPos.gt(1)) {
										if (£Uib.£uibds.£uibd1.qSubst(splitPos, 1).eq(" ")
												&& £Uib.£uibds.£uibd1.qSubst(splitPos.i() - 1, 1).ne(" ")) {
											£Ns0.ntstru.c$nota.eval((QString) £Uib.£uibds.£uibd1.qSubst(1, splitPos));
											break;
										}
									} else if (£Uib.£uibds.£uibd1.qSubst(splitPos, 1).eq(" ")) {
										£Ns0.ntstru.c$nota.eval((QString) £Uib.£uibds.£uibd1.qSubst(1, splitPos));
										break;
									}
									splitPos.eval(splitPos.i() - 1);
								}

								// No suitable blank was found within max, so the line is cut hard
								// at max.
								if (£Ns0.ntstru.c$nota.eq("")) {
									£Ns0.ntstru.c$nota.eval((QString) £Uib.£uibds.£uibd1.qSubst(1, max));
									£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(max.i() + 1));
								} else {
									£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1
											.qSubst(splitPos.i() + 1).qTrimr());
								}
							} else {
								£Ns0.ntstru.c$nota.eval((QString) £Uib.£uibds.£uibd1.qSubst(1, max));
								£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(max.i() + 1)
										.qTrimr());
							}
						}
					}
				}
				// The keys are set again before each write, since the fields of ntstru are
				// reloaded for every line.
				noteIndex.eval(noteIndex.i() + 1);
				£Ns0.ntstru.c$tipc.eval((QString) £Uib.£uibds.£uibk1);
				£Ns0.ntstru.c$tipi.eval((QString) £Uib.£uibds.£uibk2);
				£Ns0.ntstru.c$kyc1.eval((QString) £Uib.£uibds.£uibk3);
				£Ns0.ntstru.c$kyc2.eval((QString) £Uib.£uibds.£uibk4);
				£Ns0.ntstru.c$kyc3.eval((QString) £Uib.£uibds.£uibk5);
				// lines ended by a line break are flagged
				if (newlineIndex.ge(1)
						&& newlineIndex.le(max.i() + 1)) {
					£Ns0.ntstru.c$flgn.eval("§");
				} else {
					£Ns0.ntstru.c$flgn.eval(" ");
				}
				£Ns0.ntstru.c$rign.eval(noteIndex);
				// add note
				£Ns0.£ns0fu.eval("WRI");
				£Ns0.£ns0me.eval("");
				£Ns0.£ns0ds.£ns0nk.eval(0);
				£Ns0.£ns0();
				if (£Ns0.£ns035.eq("1")) {
					£Dms.£dmsaz.movel("7", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("ERR0002", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmliv.eval("50");
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
					£Jax.£jax_bmes();
					return;
				}
				£mu_loser_43_1.plus(1);
			}
			// The closing message BAS1251 is shown only for devices W, T and P.
			if (!£J18.outputDs.device.eq("W")
					&& !£J18.outputDs.device.eq("T")
					&& !£J18.outputDs.device.eq("P")) {
				return;
			}

			£Dms.£dmsaz.movel("7", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("BAS1251", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsg();
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
			£Jax.£jax_bmes();
			return;
		}

	}

	public void fnotlet() {
		// Rig( equal to "1" selects the two-column layout and row-by-row output.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rig(", " ", null, null).eq("1")) {
			xinri.eval(Specials.ON);
		} else {
			xinri.eval(Specials.OFF);
		}
		// When an object type is given, £Fun resolves it into the content type and three keys. The
		// information type becomes "**", so every type is read.
		if (£Uib.£uibds.£uibt1.ne("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			£Uib.£uibds.£uibt1.clear();
			£Uib.£uibds.£uibp1.clear();
			£Uib.£uibds.£uibk1.eval((QString) £B£.£b£pds.£b£pça);
			£Uib.£uibds.£uibk2.eval("**");
			£Uib.£uibds.£uibk3.eval((QString) £B£.£b£pds.£b£pçn);
			£Uib.£uibds.£uibk4.eval((QString) £B£.£b£pds.£b£pço);
			£Uib.£uibds.£uibk5.eval((QString) £B£.£b£pds.£b£pçp);
		}
		savedKey2.eval((QString) £Uib.£uibds.£uibk2);
		// Loads the NSC entry for the content type, then the NSI entry named by its t$ssti.
		// Indicator 35 on clears each target instead.
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			noteKey.eval((QString) £Rites.£ritli);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			noteKey.clear();
		}

		£Rites.£ritst.eval(new StringBuilder("NSI").append(noteKey.t$ssti.s()).toString());
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk2);
		£Rites.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			noteInfo.eval((QString) £Rites.£ritli);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			noteInfo.clear();
		}

		noteBuffer.clear();

		if (!xinri.b()) {
			£Jax.£jaxswk.eval(noteWorkArea);
		} else {
			£Jax.£jaxswk.eval(swknor);
		}
		// the note column becomes read-only
		if (savedKey2.eq("**") || autges.ne("02") || autogg.ne("79")
				|| ireado.ne("") || imod.eq("05") || imod.eq("04")) {
			((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61, 1).eval("O");
		}

		// A non-empty NHea( attribute clears the £jaxctx part of the sixth column definition.
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NHea(", " ", null, null).ne(""))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
			£Jax.£jaxdscol.£jaxctx.clear();
			((QCharacter) £Jax.£jaxswk.get(6)).eval(£Jax.£jaxdscol);
		}
		// Opens the grid before any row is added; £jax_arig_f closes it after the loop.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Empty, so the first part wrinot writes starts a new row.
		£Jax.£jaxdsgen.£jaxcp.clear();
		// The B£AMC8 range is a single information type unless savedKey2 is "**".
		£ntfir.eval(" ");
		£nttco.eval((QString) £Uib.£uibds.£uibk1);
		£ntiin.eval((QString) £Uib.£uibds.£uibk2);
		£ntiif.eval((QString) £Uib.£uibds.£uibk2);
		£ntco1.eval((QString) £Uib.£uibds.£uibk3);
		£ntco2.eval((QString) £Uib.£uibds.£uibk4);
		£ntco3.eval((QString) £Uib.£uibds.£uibk5);
		if (savedKey2.eq("**")) {
			£ntiin.eval("");
			£ntiif.eval(Specials.HIVAL);
		}
		// Loop top: each jump back here fetches the next row from B£AMC8.
		rpjSupport.qLabel(TAG.S1LENS);
		£nstse();
		if (£ntrtc.eq("1")) {
			rpjSupport.qIN.get(35).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		}

		£Ns0.ntstru.c$flgn.eval(£ntflg);
		£Ns0.ntstru.c$nota.eval(£ntnot);
		£Ns0.ntstru.c$tipi.eval(£ntint);
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G1LENS);
		}
		// stop when the buffer would exceed its size
		if (rpjSupport.qBox(noteBuffer.qLen().i() + £Ns0.ntstru.c$nota.qTrimr().qLen().i() + 2).gt(29000)) {
			£Dms.£dmsaz.movel("7", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("AMC0017", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsg();
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
			£Jax.£jax_bmes();
			rpjSupport.qJump(TAG.G1LENS);
		}
		// £uibk2 is set to the row's type so that conaut and fautogg check the rights for this
		// type.
		if ($$tipi.ne(£Ns0.ntstru.c$tipi)) {
			£Uib.£uibds.£uibk2.eval((QString) £Ns0.ntstru.c$tipi);
			conaut();
			// For an all-types read, rows of a type the user may not view are skipped without
			// text.
			if ((autvis.ne("05") || autogg.eq("71"))
					&& savedKey2.eq("**")) {
				rpjSupport.qJump(TAG.S1LENS);
			}
			// The heading is marker, txt element 1, type code, type description, marker. A failed
			// NSI lookup leaves the description blank.
			if (savedKey2.eq("**")) {
				£Rites.£ritst.eval(new StringBuilder("NSI").append(noteKey.t$ssti.s()).toString());
				£Rites.£ritel.eval((QString) £Ns0.ntstru.c$tipi);
				£Rites.£rites();
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					£Rites.£ritds.clear();
				}
				$$tipi.eval((QString) £Ns0.ntstru.c$tipi);
				noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s())).append(£Atr.£atrcl.s())
						.append(((QCharacter) txt.get(1)).qTrim().s()).append(" ")
						.append(£Rites.£ritel.qTrimr().s())
						.append(" ").append(£Rites.£ritds.qTrimr().s()).append(£Atr.£atrcl.s())
						.toString());
				// With xinri on, the heading is written as its own row or rows; wrinot then
				// empties the buffer.
				if (xinri.b()) {
					wrinot();
				}
			}
			if ((autvis.ne("05") || autogg.eq("71"))) {
				noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s()))
						.append(((QCharacter) err.get(1)).qTrim().s()).append(" ").toString());
				if (xinri.b()) {
					wrinot();
				}
				rpjSupport.qJump(TAG.S1LENS);
			}
		}
		// Rows the user may not view are skipped even when their type has not changed.
		if (autvis.ne("05") || autogg.eq("71")) {
			rpjSupport.qJump(TAG.S1LENS);
		}
		// Rows flagged "§" end with the marker. Other rows end with a blank, so consecutive
		// unflagged rows join into one paragraph.
		if (£Ns0.ntstru.c$flgn.eq("§")) {
			noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s()))
					.append(£Ns0.ntstru.c$nota.qTrimr().s()).append(£Atr.£atrcl.s()).toString());
		} else {
			noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s()))
					.append(£Ns0.ntstru.c$nota.qTrimr().s()).append(" ").toString());
		}
		// With xinri on, each line is written as soon as it is read. Otherwise the whole buffer
		// becomes one row at G1LENS.
		if (xinri.b()) {
			wrinot();
		}
		rpjSupport.qJump(TAG.S1LENS);
		rpjSupport.qLabel(TAG.G1LENS);
		// Flushes whatever remains in the buffer after the last row or after a size stop.
		wrinot();
		// A row left half filled, holding only one part, is added here.
		if (xinri.b() && £Jax.£jaxdsgen.£jaxcp.ne("")) {
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
		// The setup is written after the grid is closed.
		elset();
		return;
	}

	/**
	 * Writes the note buffer as rows, split into parts of 35 characters when
	 * xinri is on.
	 */
	public void wrinot() {
		// The buffer is passed through p_rxsos with "P" before it is written.
		noteBuffer.eval((QString) £Jax.p_rxsos(noteBuffer.s(), "P"));
		// Without xinri, one row holds the five keys and the whole buffer, separated by "|".
		if (!xinri.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk1.qTrimr().s()))
					.append("|").append(£Uib.£uibds.£uibk2.qTrimr().s())
					.append("|").append(£Uib.£uibds.£uibk3.qTrimr().s())
					.append("|").append(£Uib.£uibds.£uibk4.qTrimr().s()).append("|")
					.append(£Uib.£uibds.£uibk5.qTrimr().s()).append("|").append(noteBuffer.s())
					.toString());
			£Jax.£jax_arig();
		} else {
			// Only the first 100 characters are kept. cosstr then splits them into at most three
			// parts of 35.
			noteText.movel(noteBuffer, true);
			if (noteText.eq("")) {
				return;
			}
			cosstr();
			partPos.eval(1);
			while (true) {
				if (!(rpjSupport.qRunnable() && partPos.le(partCount))) {
					break;
				}

				// Parts fill rows in pairs. An empty £jaxcp starts a row with the keys and one
				// part; the next part completes it and adds it. A third part leaves a pending row
				// that the next call, or the check after G1LENS, completes.
				if (£Jax.£jaxdsgen.£jaxcp.eq("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk1.qTrimr().s()))
							.append("|").append(£Uib.£uibds.£uibk2.qTrimr().s())
							.append("|").append(£Uib.£uibds.£uibk3.qTrimr().s())
							.append("|").append(£Uib.£uibds.£uibk4.qTrimr().s()).append("|")
							.append(£Uib.£uibds.£uibk5.qTrimr().s()).append("|")
							.append(((QCharacter) str.get(partPos)).qTrim().s()).append("|")
							.toString());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s()))
							.append(((QCharacter) str.get(partPos)).qTrim().s()).toString());
					£Jax.£jax_arig();
					£Jax.£jaxdsgen.£jaxcp.eval("");
				}
				partPos.plus(1);
			}
		}
		noteBuffer.clear();
	}

	/**
	 * Splits noteText into up to three parts of at most 35 characters.
	 */
	public void cosstr() {
		str.clear();
		partCount.clear();
		if (noteText.eq("")) {
			return;
		}
		// Leading blanks are removed so the first part does not start with blanks.
		noteText.eval((QString) noteText.qTrim());
		£mu_loser_43_2.eval(1);
		while (true) {
			// At most three passes, so text beyond about 105 characters is dropped.
			if (!(rpjSupport.qRunnable() && £mu_loser_43_2.le(3))) {
				break;
			}

			// A cut at 35 splits no word when position 35 or 36 is blank. Otherwise the code scans
			// back from 34 for a blank. With a blank at 30 and letters at 31–36, the scan stops at
			// partPos 5. The part is characters 1–30 and the rest starts at 31.
			if (!(noteText.qSubst(35, 1).eq("") || noteText.qSubst(36, 1).eq(""))) {
				// a word crosses position 35: look back for a blank
				partPos.eval(1);
				while (true) {
					if (!(rpjSupport.qRunnable() && partPos.le(34)
							&& !(noteText.qSubst(35 - partPos.i(), 1).eq("")))) {
						break;
					}

					partPos.plus(1);
				}
				// No blank was found before position 2, so the text is cut hard at 35.
				if (partPos.ge(34)) {
					textPart.eval((QString) noteText.qSubst(1, 35));
					partPos.eval(35);
				} else {
					textPart.eval((QString) noteText.qSubst(1, 35 - partPos.i()));
					partPos.eval(35 - partPos.i());
				}
			} else {
				textPart.eval((QString) noteText.qSubst(1, 35));
				partPos.eval(35);
			}
			// An empty part is not counted, so partCount may be less than three.
			if (textPart.ne("")) {
				partCount.eval(partCount.i() + 1);
				((QCharacter) str.get(partCount)).eval(textPart);
			}
			noteText.eval((QString) noteText.qSubst(partPos.i() + 1));
			£mu_loser_43_2.plus(1);
		}
		return;
	}

	/**
	 * Same reading loop as fnotlet but with no grid or layout. Overflow stops reading silently,
	 * and the result is returned in £uibd1.
	 */
	public void fnotget() {
		if (£Uib.£uibds.£uibt1.ne("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			£Uib.£uibds.£uibt1.clear();
			£Uib.£uibds.£uibp1.clear();
			£Uib.£uibds.£uibk1.eval((QString) £B£.£b£pds.£b£pça);
			£Uib.£uibds.£uibk2.eval("**");
			£Uib.£uibds.£uibk3.eval((QString) £B£.£b£pds.£b£pçn);
			£Uib.£uibds.£uibk4.eval((QString) £B£.£b£pds.£b£pço);
			£Uib.£uibds.£uibk5.eval((QString) £B£.£b£pds.£b£pçp);
		}
		savedKey2.eval((QString) £Uib.£uibds.£uibk2);
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			noteKey.eval((QString) £Rites.£ritli);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			noteKey.clear();
		}
		£Rites.£ritst.eval(new StringBuilder("NSI").append(noteKey.t$ssti.s()).toString());
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk2);
		£Rites.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			noteInfo.eval((QString) £Rites.£ritli);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			noteInfo.clear();
		}

		noteBuffer.clear();
		£ntfir.eval(" ");
		£nttco.eval((QString) £Uib.£uibds.£uibk1);
		£ntiin.eval((QString) £Uib.£uibds.£uibk2);
		£ntiif.eval((QString) £Uib.£uibds.£uibk2);
		£ntco1.eval((QString) £Uib.£uibds.£uibk3);
		£ntco2.eval((QString) £Uib.£uibds.£uibk4);
		£ntco3.eval((QString) £Uib.£uibds.£uibk5);
		if (savedKey2.eq("**")) {
			£ntiin.eval("");
			£ntiif.eval(Specials.HIVAL);
		}
		rpjSupport.qLabel(TAG.S1GETS);
		£nstse();
		if (£ntrtc.eq("1")) {
			rpjSupport.qIN.get(35).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		}

		£Ns0.ntstru.c$flgn.eval(£ntflg);
		£Ns0.ntstru.c$nota.eval(£ntnot);

		£Ns0.ntstru.c$tipi.eval(£ntint);
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			// Past the size limit the loop ends without a message. The text gathered so far is
			// still returned.
			rpjSupport.qJump(TAG.G1GETS);
		}
		// stop when the buffer would exceed its size
		if (rpjSupport.qBox(noteBuffer.qLen().i() + £Ns0.ntstru.c$nota.qTrimr().qLen().i() + 2).gt(29000)) {
			rpjSupport.qJump(TAG.G1GETS);
		}
		if ($$tipi.ne(£Ns0.ntstru.c$tipi)) {
			£Uib.£uibds.£uibk2.eval((QString) £Ns0.ntstru.c$tipi);
			conaut();
			if ((autvis.ne("05") || autogg.eq("71")) && savedKey2.eq("**")) {
				rpjSupport.qJump(TAG.S1GETS);
			}
			if (savedKey2.eq("**")) {
				£Rites.£ritst.eval(new StringBuilder("NSI").append(noteKey.t$ssti.s()).toString());
				£Rites.£ritel.eval((QString) £Ns0.ntstru.c$tipi);
				£Rites.£rites();
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					£Rites.£ritds.clear();
				}
				$$tipi.eval((QString) £Ns0.ntstru.c$tipi);
				noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s())).append(£Atr.£atrcl.s())
						.append(((QCharacter) txt.get(1)).qTrim().s()).append(" ")
						.append(£Rites.£ritel.qTrimr().s())
						.append(" ").append(£Rites.£ritds.qTrimr().s()).append(£Atr.£atrcl.s())
						.toString());
			}
			if ((autvis.ne("05") || autogg.eq("71"))) {
				noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s()))
						.append(((QCharacter) err.get(1)).qTrim().s()).append(" ").toString());
				rpjSupport.qJump(TAG.S1GETS);
			}
		}
		if (autvis.ne("05") || autogg.eq("71")) {
			rpjSupport.qJump(TAG.S1GETS);
		}
		if (£Ns0.ntstru.c$flgn.eq("§")) {
			noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s()))
					.append(£Ns0.ntstru.c$nota.qTrimr().s()).append(£Atr.£atrcl.s()).toString());
		} else {
			noteBuffer.eval(new StringBuilder(String.valueOf(noteBuffer.s()))
					.append(£Ns0.ntstru.c$nota.qTrimr().s()).append(" ").toString());
		}
		rpjSupport.qJump(TAG.S1GETS);
		rpjSupport.qLabel(TAG.G1GETS);
		noteBuffer.eval((QString) £Jax.p_rxsos(noteBuffer.s(), "P"));
		// the collected text is returned to the caller
		£Uib.£uibds.£uibd1.eval(noteBuffer);
		return;
	}

	/**
	 * Writes the setup of the note view.
	 */
	public void elset() {

		// The program name from £uibpg opens and closes the element. £jax_dset runs between the
		// two £jax_add calls.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><").append(£Uib.£uibds.£uibpg.qTrim().s())
				.append(">").append("<Setup ").append("Name=\"Note\" ").append("Stretched=\"Yes\" FontSize=\"16\" ")
				.append("Cached=\"No\" History=\"No\"  />").toString());

		£Jax.£jax_add();

		£Jax.£jax_dset();

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(£Uib.£uibds.£uibpg.qTrim().s()).append(">")
				.append("</Program></Setup>").toString());

		£Jax.£jax_add();

	}

	/**
	 * Reads the user authorizations when the keys change.
	 */
	public void conaut() {
		// Re-reads only when £uibk1 or £uibk2 changed since the last call. fautogg still runs
		// every time.
		if (prevKey1.ne(£Uib.£uibds.£uibk1) || prevKey2.ne(£Uib.£uibds.£uibk2)) {
			prevKey1.eval((QString) £Uib.£uibds.£uibk1);
			prevKey2.eval((QString) £Uib.£uibds.£uibk2);
			autvis.clear();
			autges.clear();
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			// The code is the first three characters of each key. With "ABCDE" and "XY", £auaaz
			// becomes "ABCXY".
			£Aua.£auaaz.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk1.qSubst(1, 3).s()))
					.append(£Uib.£uibds.£uibk2.qSubst(1, 3).s()).toString());
			£Aua.£auara.eval("B£AMC1");
			£Aua.£auac1();
			// "**" in £auaoa makes the code retry with the content type alone.
			if (£Aua.£auaoa.eq("**")) {
				£Aua.£auaut.eval((QString) £Mub.£pdsnu);
				£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk1);
				£Aua.£auara.eval("B£AMC1");
				£Aua.£auac1();
			}
			autges.eval((QString) £Aua.£au1.get(1));
			autvis.eval((QString) £Aua.£au1.get(2));
			// Reloads noteKey for the new content type, because fautogg reads t$kyc1 and t$par1
			// right after.
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
			£Rites.£rites();
			if (!rpjSupport.qIN.get(35).b()) {
				noteKey.eval((QString) £Rites.£ritli);
			} else {
				noteKey.clear();
			}
		}
		fautogg();

	}

	/**
	 * Reads the object authorization when the object changes.
	 */
	public void fautogg() {
		// Re-reads when the object code or the NSC type or parameter changed since the last read.
		if (prevKey3.ne(£Uib.£uibds.£uibk3) || prevNoteKey1.ne(noteKey.t$kyc1) || prevNotePar1.ne(noteKey.t$par1)) {
			prevKey3.eval((QString) £Uib.£uibds.£uibk3);
			prevNoteKey1.eval(noteKey.t$kyc1);
			prevNotePar1.eval(noteKey.t$par1);
			autogg.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("COL");
			£Auo.£auodsi.£auoi_tipo.eval(noteKey.t$kyc1);
			£Auo.£auodsi.£auoi_para.eval(noteKey.t$par1);
			£Auo.£auodsi.£auoi_codi.eval((QString) £Uib.£uibds.£uibk3);
			£Auo.£auo();
			autogg.eval((QString) £Auo.£auodso.£auoo_live);
			// An empty level becomes "79", the value fnotupd needs to allow writing.
			if (autogg.eq("")) {
				autogg.eval("79");
			}
		}

		return;
	}

	public void £jax_log() {
	}

	/**
	 * Calls B£AMC8 to read the next note.
	 */
	public void £nstse() {

		// always false: the moves below never run
		if (rpjSupport.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		// The 13 parameters are matched by position to B£AMC8. The callers read £ntnot, £ntflg,
		// £ntint and £ntrtc right after this call.
		rpjSupport.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot,
				£ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
		return;
	}

}
