/*
 * Collects the numbers of the brricir records whose two-part key matches the R§TCIC( and R§CODI(
 * values carried in strpar. Each number is written as characters into the sogg_cd slot of the
 * caller's soggDs array. _params fixes the entry parameter order. _main takes the keys from strpar
 * through £Jax.p_rxatt, positions the file with setll, then reads equal-key records with reade
 * until end of file or until the array is full. oggIndex is both a parameter and the slot pointer,
 * so new entries land after whatever count the caller passed in.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£A36M_02")
public class Bua3A36M_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC £Uic;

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

	/**
	 * Keyed dataset of BRRICI0L records; its info attribute names dsrn01, so each read refreshes
	 * that structure and $$rn01 can be taken from it inside the read loop.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRICI0L> brricir;

	@DataDef(length = 10, value = "B£A36M_02 ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * File information structure for brricir; only its $$rn01 overlay is read here, once per
	 * record returned by reade.
	 */
	private DSRN01 dsrn01;

	/**
	 * First key part, 3 characters, taken from the R§TCIC( tag of strpar before the file is
	 * positioned.
	 */
	@DataDef(length = 3)
	private QCharacter keyTcic;

	/**
	 * Second key part, 15 characters, taken from the R§CODI( tag; setll and reade both use keyTcic
	 * and keyCodi in that order.
	 */
	@DataDef(length = 15)
	private QCharacter keyCodi;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 12)
	private QCharacter p$tpog;

	@DataDef(length = 15)
	private QCharacter p$cdog;

	/**
	 * Fixed 30000-character parameter string from which the EstPar(, R§TCIC( and R§CODI( values
	 * are taken.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;

	private SOGGD soggDs;

	/**
	 * Count of filled soggDs entries and also the slot last written; as a parameter it carries the
	 * caller's starting count in and the new count out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggNumber;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggFlag;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_filset;

	@DataDef(length = 10)
	private QCharacter p_memset;

	@DataDef(length = 10)
	private QCharacter p_aziset;

	@DataDef(length = 15)
	private QCharacter p_namset;

	@DataDef(length = 15)
	private QCharacter p_varset;

	@DataDef(length = 60)
	private QCharacter p_inpg00;

	@DataDef(length = 3)
	private QCharacter p_ctrobb;

	@DataDef(length = 3)
	private QCharacter p_ctrnge;

	@DataDef(length = 3)
	private QCharacter p_preimm;

	@DataDef(length = 3)
	private QCharacter p_matmod;

	@DataDef(length = 3)
	private QCharacter p_tipflt;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	@DataDef(length = 3)
	private QCharacter p_geserr;

	@DataDef(length = 10)
	private QCharacter p_scplay;

	@DataDef(length = 256)
	private QCharacter p_vistit;

	@DataDef(length = 3)
	private QCharacter p_scpese;

	@DataDef(length = 3)
	private QCharacter p_visprv;

	@DataDef(length = 256)
	private QCharacter p_inpset;

	@DataDef(length = 256)
	private QCharacter p_matset;

	@DataDef(length = 2560)
	private QCharacter p_inzdat;

	@DataDef(length = 2560)
	private QCharacter p_inpdat;

	@DataDef(length = 3)
	private QCharacter p_avaaut;

	@DataDef(length = 3)
	private QCharacter p_conaut;

	@DataDef(length = 2)
	private QCharacter p_pgmk89;

	@DataDef(length = 2560)
	private QCharacter p_park89;

	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 10)
	private QCharacter p_sscinf;

	@DataDef(length = 1)
	private QCharacter p_sscinfpos;

	@DataDef(length = 4)
	private QCharacter p_sscinfdim;

	@DataDef(length = 1)
	private QCharacter p_sscinflod;

	@DataDef(length = 3)
	private QCharacter p_btnf03;

	@DataDef(length = 30)
	private QCharacter p_btnf03txt;

	@DataDef(length = 150)
	private QCharacter p_btnf03set;

	@DataDef(length = 3)
	private QCharacter p_btnf06;

	@DataDef(length = 30)
	private QCharacter p_btnf06txt;

	@DataDef(length = 150)
	private QCharacter p_btnf06set;

	@DataDef(length = 3)
	private QCharacter p_btnf07;

	@DataDef(length = 30)
	private QCharacter p_btnf07txt;

	@DataDef(length = 150)
	private QCharacter p_btnf07set;

	@DataDef(length = 3)
	private QCharacter p_btnf08;

	@DataDef(length = 30)
	private QCharacter p_btnf08txt;

	@DataDef(length = 150)
	private QCharacter p_btnf08set;

	@DataDef(length = 3)
	private QCharacter p_btnf09;

	@DataDef(length = 30)
	private QCharacter p_btnf09txt;

	@DataDef(length = 150)
	private QCharacter p_btnf09set;

	@DataDef(length = 3)
	private QCharacter p_btnf10;

	@DataDef(length = 30)
	private QCharacter p_btnf10txt;

	@DataDef(length = 150)
	private QCharacter p_btnf10set;

	@DataDef(length = 3)
	private QCharacter p_btnf11;

	@DataDef(length = 30)
	private QCharacter p_btnf11txt;

	@DataDef(length = 150)
	private QCharacter p_btnf11set;

	@DataDef(length = 3)
	private QCharacter p_btnf12;

	@DataDef(length = 30)
	private QCharacter p_btnf12txt;

	@DataDef(length = 150)
	private QCharacter p_btnf12set;

	@DataDef(length = 3)
	private QCharacter p_btnf14;

	@DataDef(length = 30)
	private QCharacter p_btnf14txt;

	@DataDef(length = 150)
	private QCharacter p_btnf14set;

	@DataDef(length = 3)
	private QCharacter p_btnf15;

	@DataDef(length = 30)
	private QCharacter p_btnf15txt;

	@DataDef(length = 150)
	private QCharacter p_btnf15set;

	@DataDef(length = 3)
	private QCharacter p_btnf16;

	@DataDef(length = 30)
	private QCharacter p_btnf16txt;

	@DataDef(length = 150)
	private QCharacter p_btnf16set;

	@DataDef(length = 3)
	private QCharacter p_btnf18;

	@DataDef(length = 30)
	private QCharacter p_btnf18txt;

	@DataDef(length = 150)
	private QCharacter p_btnf18set;

	@DataDef(length = 3)
	private QCharacter p_msgexe;

	@DataDef(length = 3)
	private QCharacter p_fluexe;

	@DataDef(length = 15)
	private QCharacter p_namsuc;

	@DataDef(length = 2560)
	private QCharacter p_funsuc;

	@DataDef(length = 3)
	private QCharacter p_funsucinp;

	@DataDef(length = 50)
	private QCharacter p_wkfsuc;

	@DataDef(length = 3)
	private QCharacter p_estmet;

	@DataDef(length = 100)
	private QCharacter p_estcod;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;

	@DataDef(length = 3)
	private QCharacter p_estf13;

	@DataDef(length = 3)
	private QCharacter p_estins;

	@DataDef(length = 3)
	private QCharacter p_estdel;

	@DataDef(length = 3)
	private QCharacter p_estnew;

	@DataDef(length = 3)
	private QCharacter p_schgra;

	@DataDef(length = 50)
	private QCharacter p_schnam;

	@DataDef(length = 100)
	private QCharacter p_schntf;

	@DataDef(length = 3)
	private QCharacter p_clofin;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;

	@DataDef(length = 50)
	private QCharacter p_idmpre;

	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;

	/**
	 * Starts at 1 and grows by one per stored record; nothing else in this code reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	/**
	 * Parameter order the caller must follow: four 10/10/12/15-character fields, strpar, the
	 * soggDs array, then oggIndex; only soggDs and oggIndex are written by _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$tpog, p$cdog, strpar, soggDs, oggIndex };
	}

	@Main
	public void _main() {
		p_estpar.eval(£Jax.p_rxatt(strpar.s(), "EstPar(", " ", null, null));
		keyTcic.eval(£Jax.p_rxatt(strpar.s(), "R§TCIC(", " ", null, null));
		keyCodi.eval(£Jax.p_rxatt(strpar.s(), "R§CODI(", " ", null, null));
		// setll only positions the file at the first record whose key is not below keyTcic plus
		// keyCodi; nothing is read yet, so the loop's reade supplies every record.
		brricir.setll(new QBufferedData[] { keyTcic, keyCodi });
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns the next record only if its key equals keyTcic plus keyCodi; the first
			// non-matching key, like a true end of file, raises the end-of-file condition tested
			// next.
			brricir.reade(new QBufferedData[] { keyTcic, keyCodi });
			if (qRPJ.qEof(brricir).b())
				break;
			// Increment happens before the store, so slots are 1-based and appended: a caller
			// passing oggIndex 3 gets its first new entry in slot 4.
			oggIndex.eval(oggIndex.i() + 1);
			// The integer from dsrn01 is edited to characters with qEditc and code X, then stored
			// in the 15-character sogg_cd part of slot oggIndex.
			soggDs.sogg_cd.get(oggIndex).eval(qRPJ.qEditc(dsrn01.$$rn01, "X"));
			// qElem gives the 999-element dimension of sogg, so the loop ends right after slot 999
			// is filled even if more matching records remain.
			if (oggIndex.ge(qRPJ.qElem(soggDs.sogg)))
				break;
			rowIndex.plus(1);
		}
		// Sets the RPG last-record indicator before returning, so the program ends its run instead
		// of staying active between calls.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Routine di inizializzazione std
	 */
	public void £inizi() {
	}

	/**
	 * View over the file information structure; only one field is mapped, an integer starting at
	 * position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer overlaid at position 397 of the structure, refreshed by every read of
		 * brricir.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$rn01;

	}

	/**
	 * Caller-owned array of 999 entries, each a 3114-character element split into named subfields
	 * by overlays.
	 */
	public static class SOGGD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Whole 3114-character element; the subfield lengths 15+12+15+10+2560+1+1+500 add up to
		 * exactly 3114, so the overlays below tile each element with no gap.
		 */
		@DataDef(dimension = 999, length = 3114)
		public QArray<QCharacter> sogg;

		/**
		 * First subfield, pinned at position 1 of each element; each later overlay without a
		 * position follows the one before it.
		 */
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sogg", position = 1)
		public QArray<QCharacter> sogg_or;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_tp;

		/**
		 * Third subfield, 15 characters, starting at position 28 of each element (after 15 + 12);
		 * the only subfield _main writes.
		 */
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_cd;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_az;

		/**
		 * Largest subfield, 2560 characters, following sogg_cd and sogg_az; _main leaves it as the
		 * caller passed it.
		 */
		@DataDef(dimension = 999, length = 2560)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_in;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_st;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_er;

		/**
		 * Last subfield, 500 characters, ending at position 3114, the final byte of each element.
		 */
		@DataDef(dimension = 999, length = 500)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_em;
	}

}
