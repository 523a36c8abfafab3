/*
 * Collects the relative record numbers of the brdistr records whose key matches a pair of values
 * taken from the caller's parameter string, and returns them as text in the caller's SOGG_CD
 * array. _main first pulls the EstPar section out of strpar through jaxModule and then reads the
 * two key values from that section. It positions brdistr with setll and reads equal-key records
 * with reade until end of file or until the array is full. oggIndex is shared with the caller as a
 * running slot counter, so new entries are appended after whatever index the caller passed in.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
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

@Program(name = "B\u00a3A36M_03")
public class Bua3A36M_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed dataset read in key order; its info attribute names dsrn01, the structure whose $$rn01
	 * subfield is read after each reade to learn which record was just returned.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRDIST0L> brdistr;

	@DataDef(length = 10, value = "B\u00a3A36M_03 ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Information structure tied to brdistr; only the binary integer overlaid at position 397 is
	 * used here, as the source of each stored record number.
	 */
	private DSRN01 dsrn01;
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// relative record number of the last record read
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$rn01;
	}

	/**
	 * Together with keyAssi this forms the two-part key for setll and reade, so their order and
	 * lengths must match the key of brdistr.
	 */
	@DataDef(length = 3)
	private QCharacter keyTipd;
	@DataDef(length = 15)
	private QCharacter keyAssi;

	@DataDef(length = 10)
	private QCharacter paramFunz;
	@DataDef(length = 10)
	private QCharacter paramMeto;
	@DataDef(length = 12)
	private QCharacter paramTpog;
	@DataDef(length = 15)
	private QCharacter paramCdog;
	/**
	 * Inbound parameter string; _main reads it only to extract the EstPar section from it.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;

	private SOGGD soggd;

	/**
	 * Parameter structure shared with the caller: 999 entries of 3114 characters, each split by
	 * the overlays below into subfields whose lengths (15+12+15+10+2560+1+1+500) add up to exactly
	 * 3114; this program writes only sogg_cd.
	 */
	public static class SOGGD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3114, dimension = 999)
		public QArray<QCharacter> sogg;

		@DataDef(length = 15, dimension = 999)
		@Overlay(name = "sogg", position = 1)
		public QArray<QCharacter> sogg_or;
		@DataDef(length = 12, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_tp;
		@DataDef(length = 15, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_cd;
		@DataDef(length = 10, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_az;
		@DataDef(length = 2560, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_in;
		@DataDef(length = 1, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_st;
		@DataDef(length = 1, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_er;
		@DataDef(length = 500, dimension = 999)
		@Overlay(name = "sogg")
		public QArray<QCharacter> sogg_em;
		
	}

	/**
	 * Caller-supplied slot index, read and returned; on exit it holds the last slot filled, so
	 * repeated calls keep appending rather than overwriting.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal nogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal fogg;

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
	private QCharacter pgmKey89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter keyList89;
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
	private QCharacter buttonF03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter buttonF06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter buttonF07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter buttonF08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter buttonF09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter buttonF10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter buttonF11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter buttonF12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter buttonF14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter buttonF15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter buttonF16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter buttonF18;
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
	/**
	 * Holds the EstPar section extracted from strpar; the two key values are taken from here
	 * rather than from strpar itself.
	 */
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
	private QCharacter schemaNotify;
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

	// per LOOP contatore
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	public void £inizi() {
	}

	/**
	 * The order of this array is the order of the entry parameters, so callers must pass arguments
	 * in exactly this sequence; soggd and oggIndex are modified in place and seen by the caller
	 * after return.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { paramFunz, paramMeto, paramTpog, paramCdog, strpar, soggd, oggIndex };
		return params;
	}

	@Main
	public void _main() {
		// Asks jaxModule for the value that strpar carries under the EstPar( tag, passing a blank
		// as the third argument; this step must run first because both keys are looked up inside
		// the result.
		p_estpar.eval(jaxModule.p_rxatt(strpar.s(), "EstPar(", " ", null, null));
		// Both key lookups search p_estpar, so if the EstPar section does not carry a key tag,
		// that key is built from whatever p_rxatt returns for a missing tag.
		keyTipd.eval(jaxModule.p_rxatt(p_estpar.s(), "D\u00a7TIPD(", " ", null, null));
		keyAssi.eval(jaxModule.p_rxatt(p_estpar.s(), "D\u00a7ASSI(", " ", null, null));

		// setll positions the file at the first record whose key is not lower than the pair, so
		// the following reade calls start from the matching run, if any.
		brdistr.setll(keyTipd, keyAssi);

		// store the record number of each matching record in the next SOGG_CD slot
		counter.eval(1);
		// The loop has three exits: qRunnable turning false, end of the equal-key run, or the
		// array being full.
		while (qRPJ.qRunnable()) {
			brdistr.reade(keyTipd, keyAssi);

			// reade signals end of file both when the file is exhausted and when the next record's
			// key differs, so this is the normal exit; when nothing matches, no slot is written
			// and oggIndex is returned unchanged.
			if (qRPJ.qEof(brdistr).b()) {
				break;
			}

			// The index is advanced before the store: a caller passing 0 gets the first match in
			// slot 1, and a caller passing 5 gets it in slot 6.
			oggIndex.eval(oggIndex.i() + 1);
			// The record number from dsrn01 is formatted with edit code X and placed in the
			// 15-character SOGG_CD subfield of the current slot, leaving the other subfields of
			// that entry untouched.
			soggd.sogg_cd.get(oggIndex).eval(qRPJ.qEditc(dsrn01.$$rn01, "X"));

			// The check runs after the store, so slot 999 (qElem of sogg) is still filled before
			// the loop stops; any further matching records are left unread.
			if (oggIndex.ge(qRPJ.qElem(soggd.sogg))) {
				break;
			}

			counter.plus(1);
		}

		// Turns the qINRT special on before control goes back to the caller, after soggd and
		// oggIndex have been updated.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);		
	}

}
