/*
 * Fills a record supplied by the caller (cqncog) for a new entry of the keyed file cqncog0 and,
 * when asked, writes it. _main first checks the function and method through scefun. CLEAR then
 * runs inzc on an emptied record, and the DERIV forms run inzder on the existing one; both look up
 * the type's CQ§ entry, reserve a free key in asside and fill common fields in asscom, and DERIVA
 * also pulls lot data through asslot and £iflot. Subroutines report failure through a message code
 * in nczms, indicator 35, and gotoLabel set to G9MAIN, which makes _main jump to its exit, where
 * indicators 35 and 36 are returned as ncz35 and ncz36. outTinc, outCqE, controlDs and bufferY
 * hold the last table lookups from call to call, so a repeated type or Y element is not looked up
 * again.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * The code relies on instance fields keeping their values between calls: the cached lookups and a
 * leftover gotoLabel of G9MAIN from £inizi both depend on it.
 */
@Program(name = "CQNCZ0")
public class CQNCZ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators (qIN), calls to other programs by name, and the
	 * qJump/qLabel pair used for the G9MAIN and G9LOT exits; indicators 35 and 36 carry results
	 * between subroutines and back to the caller.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the date £udsmg used as the default and audit date, plus the user, program and job
	 * stamped into the record by asscom.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to translate the £fe0 array.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Holds cq1$ds, which £inizi loads from table CQ1.
	 */
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private LotLookup iloModule;
	/**
	 * Table access works the same way at every call site here: set £ritst to the table and £ritel
	 * to the element, call £rites, then copy £ritli. The code treats indicator 35 on afterwards as
	 * a missing element.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3FEM femModule;
	/**
	 * Numbering service used by asside to obtain the record number nçnnoc.
	 */
	@Inject
	private ua3CRN crnModule;

	// Files
	protected transient QKSDataSet<CQNCOG1L> cqncog0;

	// Program info
	@DataDef(length = 10, value = "CQNCZ0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// Constants
	@DataDef(dimension = 200, length = 80, values = { //
			"CLEAR     Inizializzaz.con pulizia", //
			".          senza scrittura record", //
			".WRI       con scrittura record", //
			"DERIV     Derivaz.N.C. esistente senza pulizia", //
			".          senza scrittura record", ".WRI       con scrittura record" //
	} )
	@Overlay( name = "£fe0" )
	private QArray<QCharacter> fe0Mu;

	// DS
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> bufferY;

	/**
	 * Fifth call parameter, used as both input and output: every subroutine fills it in place, and
	 * with method WRI _main writes it through cqncog0 after it is complete.
	 */
	private CQNCOG0F cqncog;

	@DataDef(length = 1000)
	private SAVREC savrec;

	// DS
	@DataDef(length = 100)
	private CQuc7$DS controlDs;

	/**
	 * Raw B£Y table entry loaded in asscom; £kcb£y spreads its 40 codes into the bufferY array.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS bufferYDs;

	/**
	 * Abort signal between subroutines and their callers: a subroutine sets "G9MAIN" and returns,
	 * and the caller checks it and either returns too or jumps. inzc and inzder clear it before
	 * calling asside, so any non-blank value afterwards means asside failed.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Fields
	@DataDef(length = 1)
	private QCharacter iflos;

	/**
	 * Name of the lot-interface program called by £iflot, built from the fixed prefix "B£IFLO_"
	 * plus a suffix in its last two positions.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Return flag of the lot-interface call; after the call its value is copied into indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	/**
	 * Return flag of the lot-interface call, copied into indicator 36 after the call and forced on
	 * for a "%" lot.
	 */
	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Lot code sent to the lot-interface call; a leading "%" is stripped by £iflot first. This
	 * field and the lot* fields after it form that call's parameter list, which is positional, so
	 * their order in the list must not change.
	 */
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;

	/**
	 * Counter for the B£GGP0 loop in £iflot: it starts at 1 and the loop stops once it passes 1,
	 * so the body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;

	/**
	 * First B£GGP0 parameter, set to the lot-interface program name; the two fields after it are
	 * sent blank.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	// Fields
	@DataDef(length = 1)
	private QCharacter decr4;
	/**
	 * B£DEC5 parameters after decr4: the lot code, the fixed type "LO" and a blank third field.
	 */
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	@DataDef(length = 15)
	private QCharacter lotia;

	/**
	 * Keeps nçogg1 across the cqncog.clear() done for DERIVA, so that asscom and asslot can put it
	 * back into the rebuilt record.
	 */
	@DataDef(length = 15)
	private QCharacter orderGroup;

	/**
	 * Fixed value "05.02" set by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl; // 05.02
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Function from the caller. CLEAR, DERIV, DERIVA and DERIVI are acted on; blank, or a first
	 * character of "?", "!" or "/", ends the call after scefun. Cleared only when the call ends
	 * normally.
	 */
	@DataDef(length = 10)
	private QCharacter nczfu;
	/**
	 * Method from the caller: "WRI" writes the record once it has been initialized.
	 */
	@DataDef(length = 10)
	private QCharacter nczme;
	/**
	 * Type element, copied into nçtinc and used as the CQ§ lookup element.
	 */
	@DataDef(length = 3)
	private QCharacter ncztn;
	@DataDef(length = 15)
	private QCharacter ncznd;
	/**
	 * Message code returned to the caller. It is cleared on entry and set only on the failure
	 * paths here: BAS0001, BAS0104, ER1, ER3 or ERR0002.
	 */
	@DataDef(length = 7)
	private QCharacter nczms;
	@DataDef(length = 10)
	private QCharacter nczfi;
	@DataDef(length = 2)
	private QCharacter nczcm;
	@DataDef(length = 1)
	private QCharacter ncz35;
	@DataDef(length = 1)
	private QCharacter ncz36;
	@DataDef(length = 15)
	private QCharacter outNd;
	@DataDef(length = 3)
	private QCharacter outTn;
	/**
	 * Type whose CQ§ entry is currently in controlDs; inzc and the DERIV forms skip their cached
	 * lookup when the type matches it.
	 */
	@DataDef(length = 3)
	private QCharacter outTinc;
	/**
	 * B£Y element currently loaded into bufferY; asscom reloads the Y table only when t$cqçe
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter outCqE;
	@DataDef(precision = 5, packed = true)
	private QDecimal xCounter;

	// Useful inner classes
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of a 100-character CQ§ table entry. The code reads t$cqça (positions 1-3, compared
	 * with LOT/LOP), t$cqçd (13), t$cqçe (14-16, the B£Y element), t$cqçg (20-25, sent to
	 * numbering), t$cqçh (26-31), and the pairs t$cqçp/t$cqçq and t$cqçr/t$cqçs used as record
	 * defaults.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	} // End CQuc7$DS

	/**
	 * Layout of a B£Y entry: 40 two-character codes at positions 1-40 and 51-90, split by the
	 * 10-character t$b£yf at 41-50. For example, b£y021 starts at 51, not at 41.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	} // End Bua3Y$DS

	/**
	 * Jump targets: G9MAIN is the exit block of _main, and G9LOT is the end of asslot.
	 */
	public enum TAG {
		G9MAIN, G9LOT
	}

	// Execution steps

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position: function, method, type, ncznd, record, message,
		// nczfi, nczcm, and the two returned indicator flags.
		return new QData[] { nczfu, nczme, ncztn, ncznd, cqncog, nczms, nczfi, nczcm, ncz35, ncz36 };
	}

	@Main
	public void _main() {

		// £inizi (first call only) leaves G9MAIN when table CQ1 is missing: every call then ends.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Reset here so that only a subroutine of the current call can set it again.
		gotoLabel.clear();
		orderGroup.clear();

		// Outputs and indicators 35/36 are reset before validation, so a value left from an
		// earlier call is never returned as this call's result.
		nczms.clear();
		nczfi.clear();
		nczcm.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// scefun turns indicator 36 on for a blank function or a "?", "!" or "/" prefix. The jump
		// below then skips initialization and writing, and the input fields are not cleared.
		scefun();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// CLEAR starts from an empty record. The DERIV forms keep the caller's record, except
		// DERIVA, which clears it inside inzder after saving nçogg1. Any other function that
		// passed scefun goes straight to the WRI check with the record untouched.
		if (nczfu.eq("CLEAR")) {
			cqncog.clear();
			gotoLabel.clear();
			inzc();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		else if (nczfu.eq("DERIV") || nczfu.eq("DERIVA") || nczfu.eq("DERIVI")) {
			gotoLabel.clear();
			inzder();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// The write depends only on the method, so a function that passed scefun but is none of
		// the handled ones writes the record exactly as passed.
		if (nczme.eq("WRI")) {
			((QKSDataSet) cqncog0).write((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			// When write turns indicator 35 on, the message is set, but the £fun02 notification
			// below still runs.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				nczms.movel("ERR0002");
			}
			// £fund1 is cleared first so no field from an earlier call is sent. The notification
			// uses function ESF, method IMM, object type NC, and the record key nçtinc/nçnnoc as
			// parameters.
			funModule.£fund1.clear();
			funModule.£funpg.movel("B£FUNG", true);
			funModule.£funfu.movel("ESF", true);
			funModule.£fund1.£funt1.movel("NC", true);
			funModule.£fund1.£funp1.movel(cqncog.nçtinc, true);
			funModule.£fund1.£funk1.movel(cqncog.nçnnoc, true);
			funModule.£funme.movel("IMM", true);
			funModule.£fund1.£funp4.movel("M", true);
			funModule.£fun02();
		}
		// These inputs are cleared only on the normal path; every jump to G9MAIN skips them and
		// leaves the caller's values in place.
		nczfu.clear();
		nczme.clear();
		ncznd.clear();
		ncztn.clear();

		// Common exit: the normal path and every jump end here.
		programSupport.qLabel(TAG.G9MAIN);

		// Restituzione indicatori
		ncz35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		// The returned flags copy whatever state the last subroutine left in indicators 35 and 36,
		// including those set by £iflot during DERIVA.
		ncz36.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
	}

	// Convertitore buffer Y
	public void £kcb£y() {
		((QCharacter) bufferY.get(Integer.valueOf(1))).movel(bufferYDs.b£y001);
		((QCharacter) bufferY.get(Integer.valueOf(2))).movel(bufferYDs.b£y002);
		((QCharacter) bufferY.get(Integer.valueOf(3))).movel(bufferYDs.b£y003);
		((QCharacter) bufferY.get(Integer.valueOf(4))).movel(bufferYDs.b£y004);
		((QCharacter) bufferY.get(Integer.valueOf(5))).movel(bufferYDs.b£y005);
		((QCharacter) bufferY.get(Integer.valueOf(6))).movel(bufferYDs.b£y006);
		((QCharacter) bufferY.get(Integer.valueOf(7))).movel(bufferYDs.b£y007);
		((QCharacter) bufferY.get(Integer.valueOf(8))).movel(bufferYDs.b£y008);
		((QCharacter) bufferY.get(Integer.valueOf(9))).movel(bufferYDs.b£y009);
		((QCharacter) bufferY.get(Integer.valueOf(10))).movel(bufferYDs.b£y010);
		((QCharacter) bufferY.get(Integer.valueOf(11))).movel(bufferYDs.b£y011);
		((QCharacter) bufferY.get(Integer.valueOf(12))).movel(bufferYDs.b£y012);
		((QCharacter) bufferY.get(Integer.valueOf(13))).movel(bufferYDs.b£y013);
		((QCharacter) bufferY.get(Integer.valueOf(14))).movel(bufferYDs.b£y014);
		((QCharacter) bufferY.get(Integer.valueOf(15))).movel(bufferYDs.b£y015);
		((QCharacter) bufferY.get(Integer.valueOf(16))).movel(bufferYDs.b£y016);
		((QCharacter) bufferY.get(Integer.valueOf(17))).movel(bufferYDs.b£y017);
		((QCharacter) bufferY.get(Integer.valueOf(18))).movel(bufferYDs.b£y018);
		((QCharacter) bufferY.get(Integer.valueOf(19))).movel(bufferYDs.b£y019);
		((QCharacter) bufferY.get(Integer.valueOf(20))).movel(bufferYDs.b£y020);
		((QCharacter) bufferY.get(Integer.valueOf(21))).movel(bufferYDs.b£y021);
		((QCharacter) bufferY.get(Integer.valueOf(22))).movel(bufferYDs.b£y022);
		((QCharacter) bufferY.get(Integer.valueOf(23))).movel(bufferYDs.b£y023);
		((QCharacter) bufferY.get(Integer.valueOf(24))).movel(bufferYDs.b£y024);
		((QCharacter) bufferY.get(Integer.valueOf(25))).movel(bufferYDs.b£y025);
		((QCharacter) bufferY.get(Integer.valueOf(26))).movel(bufferYDs.b£y026);
		((QCharacter) bufferY.get(Integer.valueOf(27))).movel(bufferYDs.b£y027);
		((QCharacter) bufferY.get(Integer.valueOf(28))).movel(bufferYDs.b£y028);
		((QCharacter) bufferY.get(Integer.valueOf(29))).movel(bufferYDs.b£y029);
		((QCharacter) bufferY.get(Integer.valueOf(30))).movel(bufferYDs.b£y030);
		((QCharacter) bufferY.get(Integer.valueOf(31))).movel(bufferYDs.b£y031);
		((QCharacter) bufferY.get(Integer.valueOf(32))).movel(bufferYDs.b£y032);
		((QCharacter) bufferY.get(Integer.valueOf(33))).movel(bufferYDs.b£y033);
		((QCharacter) bufferY.get(Integer.valueOf(34))).movel(bufferYDs.b£y034);
		((QCharacter) bufferY.get(Integer.valueOf(35))).movel(bufferYDs.b£y035);
		((QCharacter) bufferY.get(Integer.valueOf(36))).movel(bufferYDs.b£y036);
		((QCharacter) bufferY.get(Integer.valueOf(37))).movel(bufferYDs.b£y037);
		((QCharacter) bufferY.get(Integer.valueOf(38))).movel(bufferYDs.b£y038);
		((QCharacter) bufferY.get(Integer.valueOf(39))).movel(bufferYDs.b£y039);
		((QCharacter) bufferY.get(Integer.valueOf(40))).movel(bufferYDs.b£y040);
	}

	// Subrotine
	/*-----------------------------IFLOT-----------------------------------*/
	// .. - Interfacce su lotto in imput.
	/*-----------------------------IFLOT-----------------------------------*/
	public void £iflot() {

		// Preparation and the lot-interface call run only when decr4 arrives blank; a caller that
		// presets decr4 goes straight to the B£DEC5 step.
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// iflos keeps only the first character of lot, because it is one character long.
			iflos.movel(lot);
			if (iflos.eq("%")) {
				// A leading "%" asks for decomposition. The code is shifted left one place
				// (positions 2 to 15), and decr4 becomes "I" so that B£DEC5 runs below. For
				// example, "%AB" becomes "AB".
				lot.eval((QString) lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				decr4.movel("I");
			}
			// movel fills the first seven characters and move right-aligns the suffix into the
			// last two, so a blank setting gives the name "B£IFLO_SM".
			aaa009.movel("B£IFLO_");
			aaa009.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa009.move("SM");
			}
			// lotar carries lotia into the call. lotia is blanked at the end, so a value placed
			// there applies to one call only.
			lotar.movel(lotia);
			// When ££b£2j is "1", indicator 37 is passed as the call's error indicator. Otherwise
			// 37 is forced off and no indicator is passed, so the B£GGP0 step below runs only in
			// the first mode.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// The flags are reset before the call so that stale values are not copied back
				// into indicators 35 and 36.
				flag35.eval(RPJProgramSupport.Specials.OFF);
				flag36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd,
						lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd,
						lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp,
						lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc,
						lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn,
						lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
						lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb,
						lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(flag36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(flag35);
			} else {
				// (Interfaccia lotto senza protocollo)
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				flag35.eval(RPJProgramSupport.Specials.OFF);
				flag36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd,
						lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd,
						lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp,
						lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc,
						lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn,
						lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
						lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb,
						lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim });
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(flag36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(flag35);
			}
			// On a failed call, B£GGP0 receives the name of the program that failed; the counter
			// limits this to one call.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				iflotCounter.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && iflotCounter.le(Integer.valueOf(1))) {
					ggpnp.eval(aaa009);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					iflotCounter.plus(Integer.valueOf(1));
				}
			}
		}
		// A "%" lot always reports indicator 36 on to the caller, whatever the interface returned.
		if (iflos.eq("%")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
			flag36.movel(RPJProgramSupport.Specials.ON);
		}
		// B£DEC5 runs when decr4 is non-blank, whether preset by the caller or set to "I" above
		// for a "%" lot.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS) || (iflos.eq("%")
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {

			// This uses the same ££b£2j switch as the lot-interface call: with "1", indicator 37
			// receives the call's error status; otherwise it is forced off.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				// (Destrutt. del record o molt. multiple con protocollo)
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				// (Destrutt. del record o molt. multiple NON con protocollo)
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// decr4, iflos and lotia are reset so that the next £iflot call starts in normal,
		// non-decomposing mode.
		decr4.clear();
		iflos.clear();
		lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/*-----------------------------SCEFUN-----------------------------------*/
	// Scelta funzione standard.
	/*-----------------------------SCEFUN-----------------------------------*/
	public void scefun() {
		// Se funzione vuota > blank,
		if (nczfu.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Controllo del primo carattere della funzione ("?", "!", "/")
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 36 starts on for a blank function. Otherwise qScan sets it when the first
			// character of the function, and then of the method, is "?", "!" or "/". The method is
			// checked only if the function passed.
			programSupport.qBox("?!/").qScan(nczfu.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		// Controllo del primo carattere del metodo ("?", "!", "/")
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(nczme.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		// Se c'e' stato errore,
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// For a blank or prefixed request, function and method go through £fem, and its
			// possibly changed values are returned in nczfu and nczme. Indicator 36 stays on, so
			// _main still jumps to the exit.
			femModule.£fem$f.movel(nczfu);
			femModule.£fem$m.movel(nczme);
			femModule.£fem();
			nczfu.movel(femModule.£fem$f);
			nczme.movel(femModule.£fem$m);
			// If indicator 61 or 62 is on after £fem, the request becomes an error: message
			// BAS0001 and indicator 35 on.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))
					.eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(62)))
							.eq(RPJProgramSupport.Specials.ON))) {
				nczms.movel("BAS0001");
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/*-----------------------------INZC-------------------------------------*/
	// Inizializzazione con pulizia record.
	/*-----------------------------INZC-------------------------------------*/
	public void inzc() {
		// The type goes into the record before any lookup because it is also the first half of the
		// key that asside checks.
		cqncog.nçtinc.movel(ncztn);
		// The CQ§ lookup runs only when the type changes. For example, two CLEAR calls in a row
		// with the same type do one lookup, and the second reuses controlDs.
		if (cqncog.nçtinc.ne(outTinc)) {
			// Determinazione indirizzo tavola CQ§
			ritesModule.£ritst.movel("CQ§", true);
			ritesModule.£ritel.movel(cqncog.nçtinc, true);
			ritesModule.£rites();
			// Indicator 35 on after £rites is treated as a missing entry: controlDs is emptied and
			// the call ends with ER3.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				controlDs.clear();
			}
			// Se tabella CQ§ presente,
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				controlDs.movel(ritesModule.£ritli);
			}
			// Se tabella CQ§ assente,
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				nczms.movel("ER3", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// outTinc is updated only after a successful lookup, so a missing type is looked up
			// again on the next call.
			outTinc.movel(cqncog.nçtinc);
		}
		// nçtisc is set from positions 26-31 of the entry even when controlDs came from the cache.
		cqncog.nçtisc.movel(controlDs.t$cqçh);
		// Assegnamento campi standard
		gotoLabel.clear();
		// asside must run before asscom: if no key can be reserved, it sets G9MAIN and no other
		// field is filled.
		asside();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		asscom();
	}

	/*-----------------------------INZDER----------------------------------*/
	// Inizializzazione deriv.record gia' esistente senza clear.
	/*-----------------------------INZDER----------------------------------*/
	public void inzder() {
		// Determinazione indirizzo tavola CQ§
		ritesModule.£ritst.movel("CQ§", true);
		// This lookup uses ncztn directly and runs on every call, so controlDs matches the
		// requested type even for plain DERIV. A missing entry here only clears controlDs; the ER3
		// exit is in the block below.
		ritesModule.£ritel.movel(ncztn, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			controlDs.clear();
		}
		// Se tabella CQ§ presente,
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			controlDs.movel(ritesModule.£ritli);
		}
		// DERIVA saves nçogg1 in orderGroup and then clears the record, so only that value
		// survives the rebuild.
		if (nczfu.eq("DERIVA")) {
			// Tenendo valore dell'oggetto 1
			orderGroup.movel(cqncog.nçogg1, true);
			// Inizializzazione
			cqncog.clear();
		}
		// For these forms the type is written into the record and the ER3 check of inzc is
		// repeated; plain DERIV keeps the record's own nçtinc.
		if (nczfu.eq("DERIVA") || nczfu.eq("DERIVO") || nczfu.eq("DERIVI")) {
			cqncog.nçtinc.movel(ncztn);
			if (cqncog.nçtinc.ne(outTinc)) {
				// Determinazione indirizzo tavola CQ§
				ritesModule.£ritst.movel("CQ§", true);
				ritesModule.£ritel.movel(cqncog.nçtinc, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					controlDs.clear();
				}
				// Se tabella CQ§ presente,
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					controlDs.movel(ritesModule.£ritli);
				}
				// Se tabella CQ§ assente,
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					nczms.movel("ER3", true);
					gotoLabel.eval("G9MAIN");
					return;
				}
				// Recorded only after a successful lookup, as in inzc.
				outTinc.movel(cqncog.nçtinc);
			}
			// nçtisc is filled only when empty, so a derived record keeps its own value. After
			// DERIVA's clear it is always empty and takes the table value.
			if (cqncog.nçtisc.eq("")) {
				cqncog.nçtisc.movel(controlDs.t$cqçh);
			}
		}
		// Assegnamento campi standard
		gotoLabel.clear();
		// A new key is reserved even when deriving, so the derived record gets a key not yet
		// present in cqncog0 instead of the source record's number.
		asside();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		asscom();
		// Only DERIVA brings in lot data, using the nçogg1 value saved before the clear.
		if (nczfu.eq("DERIVA")) {
			asslot();
		}
	}

	/*-----------------------------ASSIDE-----------------------------------*/
	// Assegnamento dati con impegno della chiave
	/*-----------------------------ASSIDE-----------------------------------*/
	public void asside() {
		// Repeats until numbering reports an error or returns a number whose key (nçtinc, nçnnoc)
		// is not yet in cqncog0.
		while (true) {
			// Assegnazione nuova chiave
			crnModule.£crna.movel("NC");
			// Numbering is requested for object "NC" with the code from positions 20-25 of the CQ§
			// entry.
			crnModule.£crnb.movel(controlDs.t$cqçg, true);
			crnModule.£crnd.movel("I");
			crnModule.£crn();
			// Se error-flg non blank, errore
			if (!crnModule.£crn2.eq(RPJProgramSupport.Specials.BLANK)) {
				// A non-blank £crn2 is a numbering error; leaving the loop leads to BAS0104.
				break;
			}
			// assegnare nuovo nr.
			cqncog.nçnnoc.movel(crnModule.£crn1, true);
			((QKSDataSet) cqncog0).setll(new QBufferedData[] { cqncog.nçtinc, cqncog.nçnnoc }, null,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			// Chiave non ancora presente: assegnazione conclusa, altrimenti nuovo numero
			if (programSupport.qRunnable()
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				// Returning here leaves gotoLabel blank, which inzc and inzder read as success;
				// when the key already exists, the loop asks for another number.
				return;
			}
		}
		// Reached only through the break. Message BAS0104, indicator 35 on and G9MAIN make the
		// caller stop before asscom.
		nczms.movel("BAS0104");
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		gotoLabel.eval("G9MAIN");
	}

	/*-----------------------------ASSCOM-----------------------------------*/
	// Assegnamento campi comuni
	/*-----------------------------ASSCOM-----------------------------------*/
	public void asscom() {
		// The default "2" is written into controlDs itself, so it also stays in the cached entry
		// for later calls with the same type.
		if (controlDs.t$cqçd.eq(RPJProgramSupport.Specials.BLANKS)) {
			controlDs.t$cqçd.movel("2", true);
		}
		cqncog.nçlive.movel(controlDs.t$cqçd);
		// Perfezionamento dati riferiti all'attivita'
		sagModule.£sagaz.movel("06", true);
		// £sag is given area "06", type "NC" and the value just copied into nçlive; its result
		// becomes nçstat.
		sagModule.£sagtp.movel("NC", true);
		sagModule.£sags2.movel(controlDs.t$cqçd, true);
		sagModule.£sag();
		cqncog.nçstat.movel(sagModule.£sagou, true);
		// Pairs are copied only into empty record fields, so a derived record keeps its own
		// values. t$cqçp/t$cqçq fill both nçtier/nçpaer and nçtiea/nçpaea.
		if (controlDs.t$cqçp.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqncog.nçtier.eq("")) {
				// Riempimento dati
				cqncog.nçtier.movel(controlDs.t$cqçp, true);
				cqncog.nçpaer.movel(controlDs.t$cqçq, true);
			}
			if (cqncog.nçtiea.eq("")) {
				cqncog.nçtiea.movel(controlDs.t$cqçp, true);
				cqncog.nçpaea.movel(controlDs.t$cqçq, true);
			}
		}
		if (controlDs.t$cqçr.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqncog.nçtiem.eq("")) {
				cqncog.nçtiem.movel(controlDs.t$cqçr, true);
				cqncog.nçpaem.movel(controlDs.t$cqçs, true);
			}
		}
		// A zero date takes £udsmg. For a LOT or LOP lot type, asslot later replaces it with the
		// lot date.
		if (cqncog.nçdt01.eq(Integer.valueOf(0))) {
			cqncog.nçdt01.eval(£Mub.£inzds.£udsmg);
		}
		// orderGroup is set only in DERIVA. Elsewhere it is blank, as _main clears it on entry.
		if (cqncog.nçogg1.eq("")) {
			cqncog.nçogg1.eval(orderGroup);
		}
		// Inizializzazione valori Y
		if (controlDs.t$cqçe.ne(outCqE)) {
			// outCqE is set before the lookup, so a missing B£Y element is not retried on the next
			// call, and the emptied bufferY stays in use.
			outCqE.movel(controlDs.t$cqçe);
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(controlDs.t$cqçe, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				bufferYDs.clear();
			}
			// Se tabella Y presente,
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				bufferYDs.movel(ritesModule.£ritli);
			}
			// Trasferimento dati dai campi individuali alla schiera
			£kcb£y();
			// Se tabella Y assente,
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// A missing Y table is turned back into success: bufferY is emptied and indicator
				// 35 reset, so the miss does not reach the caller as ncz35.
				bufferY.clear();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// On every call, elements 1 to 20 of bufferY are copied to nçfl01-nçfl20, from the cached
		// array when the element is unchanged. The audit fields after them get £udsmg for both
		// creation and change date, plus the current time, user, program and job, so a derived
		// record carries the derivation time as its creation time.
		cqncog.nçfl01.movel((QBufferedElement) bufferY.get(Integer.valueOf(1)));
		cqncog.nçfl02.movel((QBufferedElement) bufferY.get(Integer.valueOf(2)));
		cqncog.nçfl03.movel((QBufferedElement) bufferY.get(Integer.valueOf(3)));
		cqncog.nçfl04.movel((QBufferedElement) bufferY.get(Integer.valueOf(4)));
		cqncog.nçfl05.movel((QBufferedElement) bufferY.get(Integer.valueOf(5)));
		cqncog.nçfl06.movel((QBufferedElement) bufferY.get(Integer.valueOf(6)));
		cqncog.nçfl07.movel((QBufferedElement) bufferY.get(Integer.valueOf(7)));
		cqncog.nçfl08.movel((QBufferedElement) bufferY.get(Integer.valueOf(8)));
		cqncog.nçfl09.movel((QBufferedElement) bufferY.get(Integer.valueOf(9)));
		cqncog.nçfl10.movel((QBufferedElement) bufferY.get(Integer.valueOf(10)));
		cqncog.nçfl11.movel((QBufferedElement) bufferY.get(Integer.valueOf(11)));
		cqncog.nçfl12.movel((QBufferedElement) bufferY.get(Integer.valueOf(12)));
		cqncog.nçfl13.movel((QBufferedElement) bufferY.get(Integer.valueOf(13)));
		cqncog.nçfl14.movel((QBufferedElement) bufferY.get(Integer.valueOf(14)));
		cqncog.nçfl15.movel((QBufferedElement) bufferY.get(Integer.valueOf(15)));
		cqncog.nçfl16.movel((QBufferedElement) bufferY.get(Integer.valueOf(16)));
		cqncog.nçfl17.movel((QBufferedElement) bufferY.get(Integer.valueOf(17)));
		cqncog.nçfl18.movel((QBufferedElement) bufferY.get(Integer.valueOf(18)));
		cqncog.nçfl19.movel((QBufferedElement) bufferY.get(Integer.valueOf(19)));
		cqncog.nçfl20.movel((QBufferedElement) bufferY.get(Integer.valueOf(20)));
		// Inserimento dati creazione.
		cqncog.nçdati.eval(£Mub.£inzds.£udsmg);
		// Inserimento dati modifica.
		cqncog.nçdatm.eval(£Mub.£inzds.£udsmg);
		// Inserimeto ora creazione
		cqncog.nçorai.time();
		// profilo utente,
		cqncog.nçuten.movel(£Mub.£pdsnu, true);
		// programma,
		cqncog.nçprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// workstation.
		cqncog.nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn, true);
	}

	/*-----------------------------ASSLOT-----------------------------------*/
	// Assegnamento dati standard per gruppo ordine.
	/*-----------------------------ASSLOT-----------------------------------*/
	public void asslot() {
		// With a blank orderGroup no lot is read, and the record keeps what asscom set.
		if (orderGroup.ne(RPJProgramSupport.Specials.BLANK)) {
			// Ricerca dati ordine
			lot.movel(orderGroup);
			// £iflot fills the lot* fields for orderGroup; a value starting with "%" would take
			// the decomposition path there.
			£iflot();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 35 on after the lot call skips every lot field, including the LO
				// reference below, and is returned to the caller as ncz35.
				programSupport.qJump(TAG.G9LOT);
			}
			// Se tipo lotto lot o protocollo lop,
			if (controlDs.t$cqça.eq("LOT") || controlDs.t$cqça.eq("LOP")) {
				// Gruppo ordine standard,
				cqncog.nçogg1.movel(orderGroup);
				// For LOT and LOP types, lot data overwrites fields that asscom may already have
				// filled, including nçogg1 and nçdt01.
				cqncog.nçcor1.movel(orderGroup);
				// struttura di identificazione
				cqncog.nçogg2.movel(lotar);
				cqncog.nçcor2.movel(lotar);
				cqncog.nçogg3.movel(lotca);
				cqncog.nçcoer.movel(lotca);
				cqncog.nçcoea.movel(lotca);
				// riferimenti d'ordine aggiuntivi.
				cqncog.nçcfal.movel(lotfl);
				cqncog.nçesmo.movel(lotem);
				cqncog.nçcomm.movel(lotmm);
				cqncog.nçaral.movel(lotnd);
				cqncog.nçtdor.movel(lotto);
				cqncog.nçndor.movel(lotno);
				cqncog.nçnrir.movel(lotri);
				cqncog.nçrifi.movel(lotnp);
				// Dati ordine
				cqncog.nçqt01.eval(lotql);
				cqncog.nçqt02.eval(lotq1);
				cqncog.nçqt03.eval(lotq6);
				cqncog.nçdt01.movel(lotdd);
				cqncog.nçdt02.movel(lotdc);
			}
			// The LO reference with lottl is set for any lot type, not only LOT and LOP.
			cqncog.nçtiim.movel("LO");
			cqncog.nçpaim.movel(lottl);
			cqncog.nçcoim.movel(orderGroup);
		}
		programSupport.qLabel(TAG.G9LOT);
	}

	/*-----------------------------INIZI-----------------------------------*/
	// Inizializzazione "standard".
	/*-----------------------------INIZI-----------------------------------*/
	public void £inizi() {
		// The £fe0 array is translated only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("05.02", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Valori precedenti inizializzati a HIVAL
		outNd.movel(RPJProgramSupport.Specials.HIVAL);
		// HIVAL is higher than any value these fields receive from data.
		outTn.movel(RPJProgramSupport.Specials.HIVAL);
		// Lettura tabella CQ1
		ritesModule.£ritst.movel("CQ1", true);
		// CQ1 is read with element "*". A miss clears cq1$ds, sets ER1 and leaves gotoLabel at
		// G9MAIN.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		// Se tabella CQ1 presente,
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		// Se tabella CQ1 assente,
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			nczms.movel("ER1", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		xCounter.eval(Integer.valueOf(0));
	}

	/*-----------------------------INIZTR-----------------------------------*/
	// Traduzione della schiera £FE0 tramite £A£B (funzione TRA).
	/*-----------------------------INIZTR-----------------------------------*/
	public void £iniztr() {
		// £a£b is called with function TRA for object OJ*PGM named by programName, using ££b£2i
		// and the descriptors £FEM and £FE0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Oggetto: programma corrente
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem. The translated
		// result is read back from £a£bio and replaces the text in £fe0.
		transferModule.£a£bio.eval(femModule.£fe0);
		// Numero elementi della schiera
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		// Recupero della schiera tradotta
		femModule.£fe0.eval(transferModule.£a£bio);
	}
}
