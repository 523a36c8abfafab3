/*
 * Handles a request on a P5ATTI0F record passed in through the £K89 module: _main reads the
 * request in imp0, dispatches on function and method, and finishes in fin0, which runs the exit
 * program and stores the working record p5atti back into the K89_DatRec slot. CAR/STR sets up each
 * slot's visibility and decoded text, CAR/VAL fills slot values from the record through car_sch,
 * and CTR copies slot values into the record through car_rec before refreshing the quantity slots
 * in fctr_tt. APP runs one of four AziExe variants that call the B£G35G program through £g35 in
 * the order INZ, PRE and WRI, then report a message either from file MSGBA or from that program.
 * State passes between methods only through instance fields, chiefly p5atti, the slot index n89i
 * and the indicator array, so imp0 must run before any step and fin0 after it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QNumeric;

/**
 * No method here takes arguments: every step reads and writes instance fields, and the injected
 * modules, £K89 above all, hold the caller's parameters and receive the results, so a helper moved
 * elsewhere must take that shared state with it.
 */
@Program(name = "B£K89_E2")
public class Bua3K89_E2 extends RPJProgram {

	public static class Bua3W$DS extends QDataStructWrapper {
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
	
	/**
	 * Layout of the 100-character BRD table entry that £Rites returns in fctr_tt for the record's
	 * wçtope: t$brd1 becomes wçfl02, the two characters of t$brdu become wçumte, and t$brda holds
	 * one mode letter per quantity slot. Positions 4 to 9 are not mapped by any field.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;

		/**
		 * Ten mode letters, one per E slot: letter k decides the io of slot W§TkkE in the second
		 * loop of fctr_tt, where F and O lead to io B and any other letter leaves the slot hidden.
		 */
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for file status (qFound), the indicator array qIN, program calls (qCall),
	 * number editing (qEditc) and the qRunnable test that every loop in this class checks before
	 * each pass.
	 */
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
	 * Holds the whole request: function £k89i_fu, method £k89i_me, type £k89i_tp, code £k89i_cd,
	 * parameter string £k89i_pa, the slot arrays with their value arrays £89i_al and £89i_nu, the
	 * slot count £k89i_nc, and the output rows and message fields; these are the entry parameters
	 * that _params lists.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3BR £Br;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;


	/**
	 * Keyed file of P5ATTI0F records, chained by the record number held in k_wçnure in fcarstr,
	 * fcarval_99 and fapp_03; a miss is detected with qFound.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5attir;

	@DataDef(length = 10, value = "B£K89_E2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Working record shared by every step: imp0 restores it from the K89_DatRec slot, the steps
	 * fill or read it, it is passed to the B£G35G program and to the exit program, and fin0 writes
	 * it back into that slot.
	 */
	private P5ATTI0F p5atti;

	/**
	 * Snapshot taken in fapp_02 before car_rec and the exit program run; comparing p5atti with it
	 * afterwards decides whether WRI method 02 is called at all.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private P5ATTI0F s02_p5atti;

	/**
	 * Holds the 4000-character image of the source record in fapp_03 so it can be put back into
	 * p5atti after INZ and PRE, both of which receive p5atti as a parameter.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Decoded P5C entry for the record's cause, filled by £Rites in fcarstr and refreshed from
	 * £g35tc after every £g35 call; fcarstr takes the G28 code and, in mode 01, the record's type
	 * defaults from it.
	 */
	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * Cleared and refilled on each fctr_tt call, so its flag, unit and mode letters always belong
	 * to the current wçtope or are blank.
	 */
	@DataDef(length = 100)
	private BRD$DS brd$ds;

	/**
	 * 3000-character area passed to B£G35G; the mode 01, 02 and 03 paths clear it before INZ, £g35
	 * puts £pdsnp into £g35am before each call, and £g35tc comes back with the P5C entry.
	 */
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £35c;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £35i;

	/**
	 * Message arrays filled by the G35 call, 50 entries each: £g36 treats £ms1 as the message id,
	 * where the first blank id ends the list, £ms2 as its file, and joins £ms3, £ms4 and £ms5 into
	 * the variable text.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	/**
	 * Slot index shared by most methods: the loops of fcarstr, car_sch, car_rec and pgm_exi step
	 * it from 1 to £k89i_nc, fcarstr_og writes to the slot it points at, and imp0, fin0, fderogg
	 * and fctr_tt reuse it for lookups, so no lookup into n89i may run inside a loop that depends
	 * on it.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Result of the second lookup inside the fcarstr loop, kept apart from n89i so the loop
	 * position survives; 0 means the searched code is not among the first £k89i_nc slots.
	 */
	@DataDef(precision = 5)
	private QDecimal n89w;

	@DataDef(precision = 5)
	private QDecimal n89o;

	/**
	 * Mode taken from AziExe(...) in the parameter string; the code tests 00, 01, 02, 03 and 04,
	 * and a blank or other value takes the default branches, such as the file read in fcarstr and
	 * fcarval_99.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Exit program name taken from PgmExi(...); when it is blank, pgm_exi returns without saving,
	 * calling or marking anything.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * InzDat(...) text of up to 30000 characters, searched by inz_dat for the cause and attribute
	 * keys.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	/**
	 * Record number parsed in imp0 from the first nine characters of £k89i_cd; it is zero when
	 * those characters do not convert, and it is the source of every chain key and of the code
	 * sent to INZ in modes 02 and 04.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_wçnure;

	/**
	 * Cause and attribute chosen by inz_dat; fcarstr copies both into p5atti in mode 01, and the
	 * INZ calls of fcarval_01 and fapp_01 receive the cause as their code.
	 */
	@DataDef(length = 5)
	private QCharacter i_wçcaus;

	@DataDef(length = 5)
	private QCharacter i_wçatti;

	/**
	 * Chain key, copied from p_wçnure immediately before each read of p5attir.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_wçnure;

	/**
	 * Object type built in fcarstr for the £Dec lookup, for example CN followed by wçtien, or
	 * wçtiog followed by wçpara.
	 */
	@DataDef(length = 12)
	private QCharacter ççtpog;

	/**
	 * Slot code built in fctr_tt from W§T, the two digits of $i and the suffix P or E.
	 */
	@DataDef(length = 8)
	private QCharacter ççcamp;

	/**
	 * First nine characters of £k89i_cd, converted to the record number in imp0.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;


	/**
	 * Copy of the request function kept by fapp while £k89i_fu is replaced by APP-PRE and APP-POS
	 * for the exit program, so the original can be put back each time.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	/**
	 * Sixth character of a W§CODn or W§NUMn code; its integer value picks the G28 entry in
	 * fcarstr.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Counter from 1 to 10 over the quantity slots in fctr_tt; with two packed digits, edit code X
	 * turns it into 01 to 10 for the slot codes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	/**
	 * First 15 positions of the BAS0273 variable text in fapp_03: the trimmed source number,
	 * padded to 15 characters when joined with aa2015.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	/**
	 * Nine-digit copy of the W§NURE value in fderogg, edited with code X into £k89i_cd.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	
	/**
	 * Program name for the £g35 call, built from B£G35G and £g35lc.
	 */
	@DataDef(length = 10)
	private QCharacter £g35pl;
	
	@DataDef(length = 10)
	private QCharacter £g35pg;

	
	/**
	 * Function passed to B£G35G, INZ, CTR, PRE or WRI in this class; £g35 also forwards the
	 * returned messages when it is CTR or CTB.
	 */
	@DataDef(length = 10)
	private QCharacter £g35fu;
	
	/**
	 * Method passed to B£G35G: 01, 02 or 04 for INZ and WRI, and blank for the INZ of mode 04.
	 */
	@DataDef(length = 10)
	private QCharacter £g35me;
	
	/**
	 * Code passed to B£G35G: the cause in modes 01 and 03, and the edited record number in modes
	 * 02 and 04.
	 */
	@DataDef(length = 10)
	private QCharacter £g35cd;

	/**
	 * 99-character copy of the indicator array sent to the G35 program; £g35 copies it back into
	 * qIN after the call.
	 */
	@DataDef(length = 99)
	private QCharacter £g35in;

	/**
	 * Message id returned by B£G35G; blank means the step succeeded, and every caller tests it
	 * before running the next step.
	 */
	@DataDef(length = 7)
	private QCharacter £g35ms;

	/**
	 * Message file returned with £g35ms, copied to £k89o_fi when a step fails.
	 */
	@DataDef(length = 10)
	private QCharacter £g35fi;

	@DataDef(length = 2)
	private QCharacter £g35cm;

	@DataDef(length = 1)
	private QCharacter £g35lc;

	/**
	 * Parameters of the B£GGP0 call that logs a failed G35 call: the program name and two blank
	 * fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	/**
	 * Index over the 50 returned message entries in £g36.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	
	/**
	 * 45-character variable text assembled for each message in £g36.
	 */
	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * Lists the thirteen entry parameters in call order; all of them are fields of £K89, which is
	 * how every method sees the caller's values without arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, 
				£K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
			£K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, };
	}

	/**
	 * imp0 must run first because every step reads p_aziexe, p_pgmexi, p_wçnure or the restored
	 * p5atti; a function and method pair not matched below, such as CAR with a method other than
	 * STR or VAL, does nothing between imp0 and fin0.
	 */
	@Main
	public void _main() {
		this.imp0();
		// dispatch on the requested function and method
		if (£K89.£k89i_fu.eq("SET"))
			this.fset();
		else if (£K89.£k89i_fu.eq("CAR")&& £K89.£k89i_me.eq("STR"))
			this.fcarstr();
		 else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))
			 this.fderogg();
		else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL"))
			this.fcarval();
		 else if (£K89.£k89i_fu.eq("CTR"))
			 this.fctr();
		else if (£K89.£k89i_fu.eq("APP"))
			this.fapp();
		else if (£K89.£k89i_fu.eq("ABB"))
			this.fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			this.ffsu();
		// fin0 runs for every request, matched or not, so the exit call and the save into the
		// K89_DatRec slot always happen.
		this.fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	 /**
	  * Sets up the per-call state: the AziExe mode, the PgmExi name, the record number from the
	  * code and the working record restored from its slot.
	  */
	 public void imp0() {
		// Both values are read once here and drive the whole call: p_aziexe selects the variant in
		// fcarstr, fcarval and fapp, and a blank p_pgmexi makes pgm_exi return at once.
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		
		// Only the first nine characters of the code count as the record number, so a code of
		// 000000123 followed by other characters yields 123.
		this.aaa009.eval((QString) this.£K89.£k89i_cd.qSubst(1, 9));
		
		// qInt throws OperatingSystemMessageException when the nine characters are not a number;
		// the handler clears p_wçnure instead of ending the call, so every later chain uses key 0.
		try {
			this.p_wçnure.eval(this.aaa009.qInt());
		} catch (OperatingSystemMessageException e) {
			String messageName;
			(messageName = e.getMessageName()).hashCode();
			this.p_wçnure.clear();
		}		
		
		// p5atti starts blank and is only refilled from the K89_DatRec slot, which fin0 fills at
		// the end of each call, so a record built in one call reaches the next when the caller
		// passes the slots back.
		this.p5atti.clear();
		// qLookup searches the first £k89i_nc names and returns the slot position, or 0 when
		// absent; the slot is used only when its alphanumeric value is non-blank, so an empty slot
		// leaves p5atti cleared.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			this.p5atti.eval((QString) £K89.£89i_al.get(n89i));
		}
	}
	
	/**
	 * Ends every call: it runs the exit program unless the function is APP, which calls it itself
	 * with APP-PRE and APP-POS, then saves p5atti into the K89_DatRec slot when the slots contain
	 * one.
	 */
	public void fin0() {
		if (£K89.£k89i_fu.ne("APP")) {
			this.pgm_exi();
		}
		// The lookup is repeated because the step's loops have moved n89i since imp0 ran.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval(this.p5atti);
		}
	}
	
	
	public void fset() {
		
	}
	/**
	 * Prepares the slots for entry: it loads the record, from the InzDat defaults in mode 01 and
	 * from the file otherwise, decodes its cause through the P5C table and the G28 code list, then
	 * sets each slot's io, text and object types by its field code.
	 */
	public void fcarstr() {
		// Mode 00 returns before anything is cleared, so the slots keep their attributes and
		// p5atti keeps what imp0 restored.
		if (this.p_aziexe.eq("00")) {
			return;
		}
		// The record and the parsed cause are blanked so nothing from the restored slot survives
		// into the new defaults.
		this.p5atti.clear();
		this.i_wçcaus.clear();
		// Mode 01 starts a record from the InzDat text with only cause and attribute set; the type
		// fields come from the P5C entry further down.
		if (this.p_aziexe.eq("01")) {
			this.inz_dat();
			this.p5atti.wçcaus.eval(this.i_wçcaus);
			this.p5atti.wçatti.eval(this.i_wçatti);
		} else {
			// Any mode other than 00 and 01 reads the record numbered by the code; on a miss
			// p5atti is blanked, and the slots below are set up as for an empty record.
			this.k_wçnure.eval(this.p_wçnure);
			this.p5attir.chain(this.k_wçnure);
			if (!this.qRPJ.qFound(this.p5attir).b()) {
				this.p5atti.clear();
			}
		}
		// p5c$ds stays blank when the cause is blank or when £rites leaves indicator 35 on, and
		// then the defaults and the G28 call below work with blanks.
		this.p5c$ds.clear();
		if (this.p5atti.wçcaus.ne("")) {
			this.£Rites.£ritst.eval("P5C");
			this.£Rites.£ritel.eval((QString) this.p5atti.wçcaus);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.p5c$ds.eval((QString) this.£Rites.£ritli);
			}
		}
		// Only mode 01 takes its type fields from the P5C entry; a record read from the file keeps
		// its stored values.
		if (this.p_aziexe.eq("01")) {
			this.p5atti.wçtori.eval(this.p5c$ds.t$p5ce);
			this.p5atti.wçtdoc.eval(this.p5c$ds.t$p5cf);
			this.p5atti.wçtcic.eval(this.p5c$ds.t$p5cg);
			this.p5atti.wçtiog.eval(this.p5c$ds.t$p5ch);
			this.p5atti.wçpara.eval(this.p5c$ds.t$p5ci);
			this.p5atti.wçtien.eval(this.p5c$ds.t$p5cj);
			this.p5atti.wçtrip.eval(this.p5c$ds.t$p5ck);
			this.p5atti.wçtrie.eval(this.p5c$ds.t$p5ck);
			this.p5atti.wçtirf.eval(this.p5c$ds.t$p5cl);
		}
		// Both G28 arrays are cleared so the slot tests below see blanks when t$p5cd is blank;
		// otherwise the G28 call runs for code t$p5cd with RID and PI, and the loop reads £28i and
		// £28t afterwards.
		this.£G28.£28i.clear();
		this.£G28.£28t.clear();
		if (this.p5c$ds.t$p5cd.ne("")) {
			this.£G28.£g28fu.eval("RID");
			this.£G28.£g28me.eval("");
			this.£G28.£g28cn.eval("PI");
			this.£G28.£g28am.eval(this.p5c$ds.t$p5cd);
			this.£G28.£g28();
		}
		// Walks slots 1 to £k89i_nc; a slot whose code is not tested below keeps its attributes as
		// received.
		this.n89i.eval(1);
		while (this.qRPJ.qRunnable() && this.n89i.le(this.£K89.£k89dsi.£k89i_nc)) {
			// W§CAUS and W§NURE get io O, and W§NURE also takes the request type £k89i_tp as both
			// og and od.
			if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CAUS")) {
				((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NURE")) {
				((QCharacter) this.£K89.£k89i_d.£89i_og.get(n89i)).eval((QString) this.£K89.£k89i_tp);
				((QCharacter) this.£K89.£k89i_d.£89i_od.get(n89i)).eval((QString) this.£K89.£k89i_tp);
				((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COEN")) {
				// The owner is decoded here only when no W§TIEN slot exists, so the type comes
				// from the record; for example, a wçtien of AB1 gives ççtpog CNAB1.
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TIEN", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("CN" + this.p5atti.wçtien.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISP")) {
				// W§RISE and W§MACC follow the same rule as W§RISP, with their types from W§TRIE
				// and W§TIRF and the prefix RI; each is decoded only when its type slot is absent.
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TRIP", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("RI" + this.p5atti.wçtrip.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISE")) {
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TRIE", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("RI" + this.p5atti.wçtrie.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§MACC")) {
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TIRF", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("RI" + this.p5atti.wçtirf.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDOG")) {
				// For W§CDOG the type is wçtiog followed by wçpara with no prefix, so it is blank
				// when both fields are blank.
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TIOG", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval(this.p5atti.wçtiog.s() + this.p5atti.wçpara.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).ge("W§COD1")
					&& ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).le("W§COD9")) {
				// the last character of the field name selects the code slot
				this.a1.eval((QString) ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// For example, code W§COD4 gives a1 = 4, so entry 4 of £28i becomes the text and
				// entry 4 of £28t both object types; a blank entry hides the slot and clears ob.
				if (((QCharacter) this.£G28.£28i.get(this.a1.qInt())).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) this.£G28.£28i.get(this.a1.qInt()));
					((QCharacter) this.£K89.£k89i_d.£89i_od.get(n89i)).eval((QString) this.£G28.£28t.get(this.a1.qInt()));
					((QCharacter) this.£K89.£k89i_d.£89i_og.get(n89i)).eval((QString) this.£G28.£28t.get(this.a1.qInt()));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODA")) {
				// W§CODA uses entry 10, the one after W§COD9.
				if (((QCharacter) this.£G28.£28i.get(10)).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i))
							.eval((QString) this.£G28.£28i.get(10));
					((QCharacter) this.£K89.£k89i_d.£89i_og.get(n89i)).eval((QString) this.£G28.£28t.get(10));
					((QCharacter) this.£K89.£k89i_d.£89i_od.get(n89i)).eval((QString) this.£G28.£28t.get(10));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).ge("W§NUM1")
					&& ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).le("W§NUM9")) {
				// numeric slots follow the ten code slots
				this.a1.eval((QString) ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// Numeric codes use entries 11 to 20, so W§NUM3 reads entry 13 and W§NUMA entry
				// 20; only the text is set, and the object types stay as received.
				if (((QCharacter) this.£G28.£28i.get(this.a1.qInt().i() + 10)).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i))
							.eval((QString) this.£G28.£28i.get(this.a1.qInt().i() + 10));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUMA")) {
				if (((QCharacter) this.£G28.£28i.get(20)).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i))
							.eval((QString) this.£G28.£28i.get(20));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}
			this.n89i.eval(this.n89i.i() + 1);
		}
		
	}

	/**
	 * Decodes ççtpog for the slot at n89i, which the fcarstr loop has positioned, so it works only
	 * when called from inside that loop. A non-blank type is looked up with £Dec as an OG object:
	 * its description becomes the slot text when indicator 35 stays off, the type is stored as og
	 * and od, and types FA and OO also get nt and nc set to 1. A blank type hides the slot
	 * instead.
	 */
	public void fcarstr_og() {

		// The CN and RI types always contain their prefix, so the blank branch is reached only
		// from W§CDOG with blank wçtiog and wçpara.
		if (ççtpog.ne(""))
		{
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(ççtpog);
			£Dec.£dec();
			// The description is copied only when £Dec leaves indicator 35 off, while og and od
			// are set either way, so an unknown type keeps the caller's text.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				((QCharacter)£K89.£k89i_d.£89i_tx.get(this.n89i)).eval((QString) £Dec.£decde);
			}
			((QCharacter)£K89.£k89i_d.£89i_og.get(this.n89i)).eval(ççtpog);
			((QCharacter)£K89.£k89i_d.£89i_od.get(this.n89i)).eval(ççtpog);

			if (((QCharacter)£K89.£k89i_d.£89i_og.get(this.n89i)).eq("FA") ||
					((QCharacter)£K89.£k89i_d.£89i_og.get(this.n89i)).eq("OO"))
			{
				((QCharacter)£K89.£k89i_d.£89i_nt.get(this.n89i)).eval("1");
				((QCharacter)£K89.£k89i_d.£89i_nc.get(this.n89i)).eval("1");
			}
		}
		else
		{
			((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("H");
			((QCharacter)£K89.£k89i_d.£89i_ob.get(this.n89i)).eval("");
		}

	}

	// When no code is set, use the record number field's value, or *CRN if it has none
	public void fderogg() {
		// A code already supplied by the caller is kept and nothing else changes.
		if (£K89.£k89i_cd.ne(""))
		{
			return;
		}

		// For example, a W§NURE slot holding 123 sets £k89o_kr to A and makes the code the value
		// edited with code X; a missing slot or a value of 0 leaves £k89o_kr unchanged.
		this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("W\u00a7NURE", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.ne(0) && ((QDecimal)£K89.£89i_nu.get(n89i)).ne(0))
		{
			£K89.£k89dso.£k89o_kr.eval("A");
			this.nnn090.eval((QNumeric)£K89.£89i_nu.get(n89i));
			£K89.£k89i_cd.eval((QString) qRPJ.qEditc(this.nnn090, "X"));
		}
		else
		{
			£K89.£k89i_cd.eval("*CRN");
		}
	}

	/**
	 * Fills slot values from the record by mode: 00 uses the p5atti restored by imp0, 01 builds a
	 * new record through B£G35G, and any other mode reads it from the file.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00"))
		{
			fcarval_00();
		}
		else if (p_aziexe.eq("01"))
		{
			fcarval_01();
		}
		else
		{
			fcarval_99();
		}

		// fctr_tt runs after every variant, including a fcarval_99 that reported BAS0079, so its
		// lookups then work on whatever p5atti holds.
		fctr_tt();
	}

	/**
	 * Parses the InzDat values, then copies the record that imp0 restored into the slots.
	 */
	public void fcarval_00() {

		inz_dat();

		this.car_sch();

	}

	/**
	 * Builds a fresh record: p5atti is blanked, then B£G35G runs INZ with method 01 and the cause
	 * as code, followed by CTR and PRE, with p5atti passed to every call.
	 */
	public void fcarval_01() {

		this.p5atti.clear();

		this.£g35ds.clear();
		this.£g35fu.eval("INZ");
		this.£g35me.eval("01");
		this.£g35cd.eval(i_wçcaus);
		this.£g35();

		// Each step runs only while £g35ms is still blank, so the message of the first failing
		// step is the one kept.
		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("CTR");
			this.£g35();
		}

		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("PRE");
			this.£g35();
		}

		// car_sch runs whatever B£G35G returned, so after a failure the slots receive the partly
		// prepared record and no message reaches the output fields.
		this.car_sch();

	}

	/**
	 * Reads the record numbered by the code and copies it into the slots; on a miss the slot
	 * values stay as received.
	 */
	public void fcarval_99() {

		this.k_wçnure.eval(this.p_wçnure);
		this.p5attir.chain(this.k_wçnure, false);
		if (!qRPJ.qFound(this.p5attir).b())
		{
			// £k89o_35 on tells the caller that the request failed, with BAS0079 from MSGBA as its
			// message.
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		}
		else
		{
			this.car_sch();
		}

	}

	/**
	 * Copies every slot that has a field code into p5atti through car_rec, since the £89i_md
	 * filter applies only to APP, then recomputes the quantity slots from wçtope.
	 */
	public void fctr() {

		this.car_rec();

		fctr_tt();

	}

	/**
	 * Derives the quantity slots from the record's wçtope: the BRD entry supplies wçfl02 and
	 * wçumte, which go into p5atti and their slots, and the Brt DE/TTUM call then supplies the
	 * descriptions £rd(1..10). The first loop shows W§T01P to W§T10P only when a description
	 * exists; the second does the same for W§T01E to W§T10E and picks the io from t$brda.
	 */
	public void fctr_tt() {

		// Cleared first so that a failed BRD lookup yields blank values rather than those of an
		// earlier entry.
		this.brd$ds.clear();
		this.£Rites.£ritst.eval("BRD");
		this.£Rites.£ritel.eval((QString) this.p5atti.wçtope);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.brd$ds.eval((QString) this.£Rites.£ritli);
		}

		// Assigned unconditionally, so a blank BRD entry also blanks wçfl02 and wçumte in the
		// record.
		this.p5atti.wçfl02.eval(this.brd$ds.t$brd1);
		this.p5atti.wçumte.eval(this.brd$ds.t$brdu);

		// The derived flag and unit are also written to their slots when present, so the caller
		// sees the values taken from wçtope.
		this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("W\u00a7FL02", 1, £K89.£k89dsi.£k89i_nc));
		if ( this.n89i.gt(0) )
		{
			((QCharacter)£K89.£89i_al.get(this.n89i)).eval((QString) this.p5atti.wçfl02);
		}
		this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("W\u00a7UMTE", 1, £K89.£k89dsi.£k89i_nc));
		if ( this.n89i.gt(0) )
		{
			((QCharacter)£K89.£89i_al.get(this.n89i)).eval((QString) this.p5atti.wçumte);
		}

		// £rt is cleared and the record's flag and unit are placed in £Br.£brpds before the
		// DE/TTUM call, so the call works on this record's values.
		this.£Brt.£rt.clear();
		this.£Br.£brpds.£brptt.eval((QString) this.p5atti.wçfl02);
		this.£Br.£brpds.£brput.eval((QString) this.p5atti.wçumte);
		this.£Brt.£brtfu.eval("DE");
		this.£Brt.£brtme.eval("TTUM");
		this.£Brt.£brt();

		// The same $i picks the description £rd($i) and builds the slot name, so description k
		// belongs to slot W§TkkP.
		this.$i.eval(1);
		while (qRPJ.qRunnable() && this.$i.le(10))
		{

			// Builds W§T01P for $i = 1 up to W§T10P for $i = 10, the codes car_sch and car_rec
			// handle; a code not among the slots is skipped.
			this.ççcamp.eval("W\u00a7T" + qRPJ.qEditc(this.$i, "X").s() + "P");
			this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(this.ççcamp, 1, £K89.£k89dsi.£k89i_nc));

			// Each found slot is hidden first and shown as output (O) only when Brt returned a
			// description for its position; the caller's text stays in a slot left hidden.
			if (this.n89i.gt(0))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("H");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(this.n89i)).eval("");

				if (((QCharacter)£Brt.£rd.get(this.$i)).ne(""))
				{
					((QCharacter)£K89.£k89i_d.£89i_tx.get(this.n89i)).eval((QString) £Brt.£rd.get(this.$i));
					((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("O");
				}
			}

			this.$i.eval(this.$i.i() + 1);
		}

		// Second pass over the E slots, with the same descriptions plus an io taken from t$brda.
		this.$i.eval(1);
		while (qRPJ.qRunnable() && this.$i.le(10))
		{

			this.ççcamp.eval("W\u00a7T" + qRPJ.qEditc(this.$i, "X").s() + "E");
			this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(this.ççcamp, 1, £K89.£k89dsi.£k89i_nc));

			if (this.n89i.gt(0))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("H");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(this.n89i)).eval("");

				if (((QCharacter)£Brt.£rd.get(this.$i)).ne(""))
				{
					((QCharacter)£K89.£k89i_d.£89i_tx.get(this.n89i)).eval((QString) £Brt.£rd.get(this.$i));
					// Letter $i of t$brda: F sets io B, O sets io B only when t$brtu is blank, and
					// any other letter leaves the slot hidden although its text is set; for
					// example, t$brda FOX gives B for slot 1, B for slot 2 when t$brtu is blank,
					// and a hidden slot 3.
					if (this.brd$ds.t$brda.qSubst(this.$i, 1).eq("F"))
					{
						((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("B");

					}
					else if (this.brd$ds.t$brda.qSubst(this.$i, 1).eq("O") && this.brt$ds.t$brtu.eq(""))
					{
						((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("B");
						// An O-mode slot whose £89i_al is blank adds one output row with its slot
						// position, message BAS0002 from VOM.MSGBA, gm 50 and program £pdsnp;
						// £k89o_nc counts the rows, so two such slots give two rows.
						if (((QCharacter)£K89.£89i_al.get(this.n89i)).eq(""))
						{
							this.£K89.£k89dso.£k89o_nc.eval(this.£K89.£k89dso.£k89o_nc.i() + 1);
							((QDecimal)this.£K89.£k89o_d.£89o_pn.get(this.£K89.£k89dso.£k89o_nc)).eval(this.n89i);
							((QCharacter)this.£K89.£k89o_d.£89o_tp.get(this.£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
							((QCharacter)this.£K89.£k89o_d.£89o_cd.get(this.£K89.£k89dso.£k89o_nc)).eval("BAS0002");
							((QCharacter)this.£K89.£k89o_d.£89o_tx.get(this.£K89.£k89dso.£k89o_nc)).eval("");
							((QCharacter)this.£K89.£k89o_d.£89o_gm.get(this.£K89.£k89dso.£k89o_nc)).eval("50");
							((QCharacter)this.£K89.£k89o_d.£89o_pg.get(this.£K89.£k89dso.£k89o_nc)).eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
						}
					}
				}
			}

			this.$i.eval(this.$i.i() + 1);
		}
	}

	/**
	 * Runs the APP variant chosen by AziExe 01 to 04, with any other value going straight to the
	 * APP-POS step; when £k89o_35 stays off, the exit program is called again with APP-POS.
	 */
	public void fapp() {
		this.£G54.£g54();

		// Saved before any variant runs, because each variant that reaches the exit call
		// overwrites £k89i_fu with APP-PRE.
		this.s_£k89i_fu.eval((QString) this.£K89.£k89i_fu);

		if (this.p_aziexe.eq("01"))
		{
			this.fapp_01();
		}
		else if (this.p_aziexe.eq("02"))
		{
			this.fapp_02();
		}
		else if (this.p_aziexe.eq("03"))
		{
			this.fapp_03();
		}
		else if (this.p_aziexe.eq("04"))
		{
			this.fapp_04();
		}

		// Restored whether or not a variant matched, and again after APP-POS, so fin0 sees APP and
		// skips its own exit call.
		this.£K89.£k89i_fu.eval(this.s_£k89i_fu);

		// APP-POS runs only when no step set £k89o_35, for example after BAS0274 but not after a
		// G35 error.
		if (this.£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF))
		{
			this.£K89.£k89i_fu.eval("APP-POS");
			this.pgm_exi();
			this.£K89.£k89i_fu.eval(this.s_£k89i_fu);
		}
	}

	/**
	 * Variant 01 runs INZ with method 01 and the cause in i_wçcaus, then PRE; car_rec then writes
	 * the slot values over the prepared record, the exit program sees it as APP-PRE, and WRI
	 * method 01 writes it. On success the code becomes the record number and BAS0274 carries cause
	 * and number; any failing step returns the G35 message and file with £k89o_35 on.
	 */
	public void fapp_01() {

		this.£g35ds.clear();
		this.£g35fu.eval("INZ");
		this.£g35me.eval("01");
		this.£g35cd.eval(i_wçcaus);
		this.£g35();

		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("PRE");
			this.£g35();
		}

		// car_rec, the exit call and WRI run only after INZ and PRE succeeded; car_rec copies
		// every slot with a field code here, because the £89i_md filter applies only to modes 02
		// and 03.
		if ( this.£g35ms.eq("") )
		{
			this.car_rec();

			// The exit program receives p5atti after car_rec, so it can still change the record
			// before WRI.
			this.£K89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();
			this.£g35fu.eval("WRI");
			this.£g35me.eval("01");
			this.£g35();

			if (this.£g35ms.eq(""))
			{
				// The code sent back is rebuilt from p5atti.wçnure after WRI, and the variable
				// text joins the trimmed cause and number with one blank.
				this.£K89.£k89i_cd.eval((QString) qRPJ.qEditc(this.p5atti.wçnure, "X"));
				this.£K89.£k89o_ms.eval("BAS0274");
				this.£K89.£k89o_fi.eval("MSGBA");
				this.£K89.£k89o_va.eval(this.p5atti.wçcaus.qTrim().s() + " " + qRPJ.qEditc(this.p5atti.wçnure, "X").qTrim().s());
			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				// Error paths copy the G35 message id and file and leave £k89o_va as it was.
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval(this.£g35ms);
			this.£K89.£k89o_fi.eval(this.£g35fi);
		}

	}

	/**
	 * Variant 02 works on the record numbered by the code: INZ method 02 with that number, then
	 * PRE, car_rec, which copies only slots with a non-blank £89i_md, and the exit call. WRI
	 * method 02 runs only when p5atti differs from the snapshot; an unchanged record turns
	 * indicator 35 off and still reports BAS1251.
	 */
	public void fapp_02() {

		this.£g35ds.clear();
		this.£g35fu.eval("INZ");
		this.£g35me.eval("02");
		// The record number goes to INZ as text edited with code X, whereas mode 01 passes the
		// cause.
		this.£g35cd.eval((QString) qRPJ.qEditc(this.p_wçnure, "X"));
		this.£g35();

		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("PRE");
			this.£g35();
		}

		if (this.£g35ms.eq(""))
		{
			//  Keep a copy of p5atti to detect changes
			this.s02_p5atti.eval(this.p5atti);

			// For APP 02 only slots with a non-blank £89i_md are copied, so all other fields keep
			// the values INZ and PRE prepared.
			this.car_rec();

			this.£K89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();

			// Equal records mean neither car_rec nor the exit program changed anything, so the
			// write is skipped.
			if (this.p5atti.eq(this.s02_p5atti))
			{
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
			else
			{
				this.£g35fu.eval("WRI");
				this.£g35me.eval("02");
				this.£g35();
			}

			// Indicator 35 here reflects WRI, because £g35 copies the called program's indicators
			// back into qIN; when the write is skipped it has just been turned off.
			if (!((QIndicator) qRPJ.qIN.get(35)).b())
			{
				this.£K89.£k89o_fi.eval("MSGBA");
				this.£K89.£k89o_ms.eval("BAS1251");
				this.£K89.£k89o_va.eval(" ");
			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			// An INZ or PRE failure reports BAS1189 from MSGBA instead of the G35 message.
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1189");
			this.£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Variant 03 reads the source record by number, keeps it in savrec and runs INZ method 01 with
	 * the source's cause, then PRE; the saved fields are then put back with wçnure set to 0,
	 * car_rec applies slots with a non-blank £89i_md, the exit program runs as APP-PRE, and WRI
	 * method 01 writes the result. A missing source reports BAS1188.
	 */
	public void fapp_03() {

		this.k_wçnure.eval(this.p_wçnure);
		this.p5attir.chain(this.k_wçnure);
		if (qRPJ.qFound(this.p5attir).b())
		{
			// The complete record image is kept because INZ and PRE receive p5atti and run before
			// the copy is built.
			this.savrec.eval(this.p5atti);

			this.£g35ds.clear();
			this.£g35fu.eval("INZ");
			this.£g35me.eval("01");
			this.£g35cd.eval((QString) this.p5atti.wçcaus);
			this.£g35();

			if (this.£g35ms.eq(""))
			{
				this.£g35fu.eval("PRE");
				this.£g35();
			}

			if (this.£g35ms.eq(""))
			{
				// wçnure is zeroed after the restore, so WRI receives 0 rather than the source
				// number.
				this.p5atti.eval(this.savrec);
				this.p5atti.wçnure.eval(0);

				this.car_rec();

				this.£K89.£k89i_fu.eval("APP-PRE");
				this.pgm_exi();
				this.£g35fu.eval("WRI");
				this.£g35me.eval("01");
				this.£g35();

				if (this.£g35ms.eq(""))
				{
					this.£K89.£k89i_cd.eval((QString) qRPJ.qEditc(this.p5atti.wçnure, "X"));

					// BAS0273 receives the source number in the first 15 positions, then the
					// cause, a blank and the number p5atti holds after WRI.
					this.aa1015.eval((QString) qRPJ.qEditc(this.p_wçnure, "X").qTrim());
					this.aa2015.eval(this.p5atti.wçcaus.qTrim().s() + " " + qRPJ.qEditc(this.p5atti.wçnure, "X").qTrim().s());

					this.£K89.£k89o_fi.eval("MSGBA");
					this.£K89.£k89o_ms.eval("BAS0273");
					this.£K89.£k89o_va.eval(this.aa1015.s() + this.aa2015.s());
				}
				else
				{
					//  Set messages
					this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					this.£K89.£k89o_ms.eval(this.£g35ms);
					this.£K89.£k89o_fi.eval(this.£g35fi);
				}

			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			// No record has the requested number, so BAS1188 from MSGBA is returned with £k89o_35
			// on.
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1188");
			this.£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Variant 04 runs INZ with a blank method and the edited record number, then the exit call as
	 * APP-PRE and WRI method 04; no car_rec runs, so slot values are not copied into p5atti.
	 * Success reports BAS0275 with cause and number, and an INZ failure reports BAS1190.
	 */
	public void fapp_04() {

		this.£g35fu.eval("INZ");
		this.£g35me.eval("");
		this.£g35cd.eval((QString) qRPJ.qEditc(this.p_wçnure, "X"));
		this.£g35();

		if (this.£g35ms.eq(""))
		{
			// The exit program sees p5atti as INZ left it, since no slot values were applied on
			// this path.
			this.£K89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();
			this.£g35fu.eval("WRI");
			this.£g35me.eval("04");
			this.£g35();

			if (this.£g35ms.eq(""))
			{
				this.£K89.£k89o_fi.eval("MSGBA");
				this.£K89.£k89o_ms.eval("BAS0275");
				this.£K89.£k89o_va.eval(this.p5atti.wçcaus.qTrim().s() + " " + qRPJ.qEditc(this.p5atti.wçnure, "X").qTrim().s());
			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1190");
			this.£K89.£k89o_va.eval("");
		}

	}

	public void fabb() {

	}

	public void ffsu() {

	}

	/**
	 * Picks cause and attribute from the InzDat(...) text, the first key found winning: for the
	 * cause I/05, then W§CAUS, then TAP5C; for example, with both I/05(X1) and TAP5C(X2) present
	 * the cause is X1, and with no key present it stays blank.
	 */
	public void inz_dat() {

		this.p_inzdat.eval((QString) £Jax.p_rxatt(this.£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

		// Cause
		this.i_wçcaus.clear();
		// Each key is extracted twice, once to test for a non-blank value and once to assign it.
		if (this.£Jax.p_rxatt(this.p_inzdat.s(), "I/05(", " ", null, null).ne(""))
		{
			this.i_wçcaus.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "I/05(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7CAUS(", " ", null, null).ne(""))
		{
			this.i_wçcaus.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7CAUS(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5C(", " ", null, null).ne(""))
		{
			this.i_wçcaus.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5C(", " ", null, null));
		}

		// Attribute
		this.i_wçatti.clear();
		// Same precedence for the attribute: I/06, then W§ATTI, then TAP5B.
		if (this.£Jax.p_rxatt(this.p_inzdat.s(), "I/06(", " ", null, null).ne(""))
		{
			this.i_wçatti.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "I/06(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7ATTI(", " ", null, null).ne(""))
		{
			this.i_wçatti.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7ATTI(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5B(", " ", null, null).ne(""))
		{
			this.i_wçatti.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5B(", " ", null, null));
		}

	}

	/**
 * Program that copies P5 attribute fields into the K89 slots, driven by each slot's field code.
 * Results are written into £K89 and nothing is returned.
 */
	// Walks the K89 input records and copies each work field from the P5
	// attributes into the matching record slot, unless the request is a
	// CAR/VAL one for company 00/01 whose slot already holds a value.
	public void car_sch() {

		// Called only from the fcarval variants, after p5atti is loaded; each slot code is matched
		// exactly against the chain below, numeric fields going to £89i_nu and text fields to
		// £89i_al, and a code not in the chain leaves the slot unchanged.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(this.£K89.£k89dsi.£k89i_nc)) {

			// A slot is kept only in CAR/VAL mode 00 or 01 when its £89i_al is non-blank or its
			// £89i_nu non-zero; for example, a slot with a blank £89i_al and £89i_nu 5 keeps its
			// 5, while from fcarval_99 the mode is neither 00 nor 01 and every slot is
			// overwritten.
			if (!this.£K89.£k89i_fu.eq("CAR")
					|| !this.£K89.£k89i_me.eq("VAL")
					|| (!this.p_aziexe.eq("00") && !this.p_aziexe.eq("01"))
					|| (!this.£K89.£89i_al.get(n89i).ne(
							"")
							&& !this.£K89.£89i_nu.get(
									n89i).ne(0))) {

				// car_rec holds the same codes in the opposite direction, so a code added here
				// needs its counterpart there for the value to go both ways.
				if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NURE"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnure);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DTRE"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçdtre);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NDOP"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçndop);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DADO"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçdado);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CAUS"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcaus);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ATTI"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçatti);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DATI"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçdati);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORAI"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçorai);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DATF"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçdatf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORAF"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçoraf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§STAT"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçstat);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§LIVE"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçlive);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TORI"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtori);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TDOC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtdoc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NDOC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçndoc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NRIG"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnrig);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TDO2"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtdo2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NDO2"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçndo2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NRI2"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnri2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OPER"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçoper);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OPRI"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçopri);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DEOP"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçdeop);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§LOTT"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçlott);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ESMO"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçesmo);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COMM"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcomm);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CONF"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçconf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIEN"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtien);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COEN"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcoen);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TRIP"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtrip);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§RISP"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçrisp);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TRIE"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtrie);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§RISE"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçrise);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIRF"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtirf);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§MACC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçmacc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIOG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtiog);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§PARA"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçpara);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDOG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdog);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DSOG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçdsog);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§UNMS"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçunms);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDMG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdmg);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§QT01"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçqt01);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§QT02"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçqt02);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TCIC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtcic);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CICL"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcicl);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TOPE"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtope);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§GRAL"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçgral);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CODC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcodc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CICC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcicc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§SQCC"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçsqcc);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§UMTE"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçumte);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T01P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt01p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T02P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt02p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T03P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt03p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T04P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt04p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T05P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt05p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T06P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt06p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T07P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt07p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T08P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt08p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T09P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt09p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T10P"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt10p);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T01E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt01e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T02E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt02e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T03E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt03e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T04E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt04e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T05E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt05e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T06E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt06e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T07E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt07e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T08E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt08e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T09E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt09e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§T10E"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçt10e);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§VALO"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçvalo);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§VALU"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçvalu);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CAMB"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçcamb);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TIPD"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtipd);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DIPE"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçdipe);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDCD"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdcd);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CDCO"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcdco);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§TPRG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçtprg);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CODR"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcodr);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUMR"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnumr);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD1"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod1);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD2"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD3"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod3);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD4"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod4);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD5"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod5);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD6"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod6);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD7"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod7);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD8"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod8);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§COD9"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcod9);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§CODA"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçcoda);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM1"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum1);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM2"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum2);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM3"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum3);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM4"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum4);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM5"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum5);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM6"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum6);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM7"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum7);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM8"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum8);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUM9"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnum9);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NUMA"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçnuma);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NOTA"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçnota);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§NOTB"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçnotb);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ACSA"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçacsa);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL01"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl01);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL02"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl02);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL03"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl03);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL04"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl04);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL05"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl05);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL06"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl06);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL07"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl07);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL08"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl08);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL09"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl09);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL10"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl10);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL11"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl11);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL12"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl12);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL13"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl13);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL14"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl14);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL15"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl15);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL16"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl16);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL17"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl17);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL18"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl18);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL19"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl19);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL20"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl20);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL21"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl21);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL22"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl22);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL23"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl23);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL24"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl24);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL25"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl25);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL26"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl26);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL27"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl27);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL28"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl28);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL29"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl29);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL30"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl30);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL31"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl31);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL32"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl32);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL33"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl33);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL34"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl34);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL35"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl35);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL36"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl36);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL37"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl37);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL38"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl38);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL39"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl39);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§FL40"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçfl40);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§USIN"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçusin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DTIN"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçdtin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORIN"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçorin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OGIN"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçogin);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§USAG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçusag);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§DTAG"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçdtag);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§ORAG"))
					this.£K89.£89i_nu.get(n89i).eval(
							this.p5atti.wçorag);
				else if (this.£K89.£k89i_d.£89i_cf.get(n89i).eq(
						"W§OGAG"))
					this.£K89.£89i_al.get(n89i).eval(
							(QString) this.p5atti.wçogag);

			}

			// Esplorazione del ciclo.
			n89i.eval(n89i.i() + 1);

		} // FINE CICLO

	}

	/**
 * The program name in the annotation differs from the Java class name. A search for callers by
 * program name will not find this class by its Java name.
 */
	// Walks the input table and copies each entry into the record field named by its field code.
	public void car_rec() {
		// Called by fctr and by APP variants 01, 02 and 03 after the record has been prepared, so
		// slot values override the prepared fields.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// The empty statement skips the slot: for APP in mode 02 or 03 only slots whose
			// £89i_md is non-blank are copied, so the others keep the values from the file; slots
			// with a blank field code are always skipped.
			if (£K89.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03"))
					&& ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq(""))
				;
			else if (!((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// Numeric fields take £89i_nu and text fields take £89i_al, the reverse of
				// car_sch; a code not in the chain changes nothing.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NURE"))
					p5atti.wçnure.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DTRE"))
					p5atti.wçdtre.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NDOP"))
					p5atti.wçndop.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DADO"))
					p5atti.wçdado.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CAUS"))
					p5atti.wçcaus.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ATTI"))
					p5atti.wçatti.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DATI"))
					p5atti.wçdati.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORAI"))
					p5atti.wçorai.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DATF"))
					p5atti.wçdatf.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORAF"))
					p5atti.wçoraf.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§STAT"))
					p5atti.wçstat.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§LIVE"))
					p5atti.wçlive.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TORI"))
					p5atti.wçtori.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TDOC"))
					p5atti.wçtdoc.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NDOC"))
					p5atti.wçndoc.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NRIG"))
					p5atti.wçnrig.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TDO2"))
					p5atti.wçtdo2.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NDO2"))
					p5atti.wçndo2.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NRI2"))
					p5atti.wçnri2.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OPER"))
					p5atti.wçoper.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OPRI"))
					p5atti.wçopri.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DEOP"))
					p5atti.wçdeop.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§LOTT"))
					p5atti.wçlott.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ESMO"))
					p5atti.wçesmo.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COMM"))
					p5atti.wçcomm.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CONF"))
					p5atti.wçconf.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIEN"))
					p5atti.wçtien.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COEN"))
					p5atti.wçcoen.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TRIP"))
					p5atti.wçtrip.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISP"))
					p5atti.wçrisp.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TRIE"))
					p5atti.wçtrie.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISE"))
					p5atti.wçrise.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIRF"))
					p5atti.wçtirf.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§MACC"))
					p5atti.wçmacc.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIOG"))
					p5atti.wçtiog.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§PARA"))
					p5atti.wçpara.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDOG"))
					p5atti.wçcdog.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DSOG"))
					p5atti.wçdsog.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§UNMS"))
					p5atti.wçunms.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDMG"))
					p5atti.wçcdmg.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§QT01"))
					p5atti.wçqt01.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§QT02"))
					p5atti.wçqt02.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TCIC"))
					p5atti.wçtcic.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CICL"))
					p5atti.wçcicl.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TOPE"))
					p5atti.wçtope.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§GRAL"))
					p5atti.wçgral.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODC"))
					p5atti.wçcodc.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CICC"))
					p5atti.wçcicc.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§SQCC"))
					p5atti.wçsqcc.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§UMTE"))
					p5atti.wçumte.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T01P"))
					p5atti.wçt01p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T02P"))
					p5atti.wçt02p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T03P"))
					p5atti.wçt03p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T04P"))
					p5atti.wçt04p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T05P"))
					p5atti.wçt05p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T06P"))
					p5atti.wçt06p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T07P"))
					p5atti.wçt07p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T08P"))
					p5atti.wçt08p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T09P"))
					p5atti.wçt09p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T10P"))
					p5atti.wçt10p.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T01E"))
					p5atti.wçt01e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T02E"))
					p5atti.wçt02e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T03E"))
					p5atti.wçt03e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T04E"))
					p5atti.wçt04e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T05E"))
					p5atti.wçt05e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T06E"))
					p5atti.wçt06e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T07E"))
					p5atti.wçt07e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T08E"))
					p5atti.wçt08e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T09E"))
					p5atti.wçt09e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§T10E"))
					p5atti.wçt10e.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§VALO"))
					p5atti.wçvalo.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§VALU"))
					p5atti.wçvalu.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CAMB"))
					p5atti.wçcamb.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TIPD"))
					p5atti.wçtipd.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DIPE"))
					p5atti.wçdipe.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDCD"))
					p5atti.wçcdcd.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDCO"))
					p5atti.wçcdco.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§TPRG"))
					p5atti.wçtprg.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODR"))
					p5atti.wçcodr.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUMR"))
					p5atti.wçnumr.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD1"))
					p5atti.wçcod1.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD2"))
					p5atti.wçcod2.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD3"))
					p5atti.wçcod3.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD4"))
					p5atti.wçcod4.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD5"))
					p5atti.wçcod5.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD6"))
					p5atti.wçcod6.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD7"))
					p5atti.wçcod7.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD8"))
					p5atti.wçcod8.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COD9"))
					p5atti.wçcod9.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODA"))
					p5atti.wçcoda.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM1"))
					p5atti.wçnum1.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM2"))
					p5atti.wçnum2.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM3"))
					p5atti.wçnum3.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM4"))
					p5atti.wçnum4.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM5"))
					p5atti.wçnum5.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM6"))
					p5atti.wçnum6.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM7"))
					p5atti.wçnum7.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM8"))
					p5atti.wçnum8.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUM9"))
					p5atti.wçnum9.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUMA"))
					p5atti.wçnuma.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NOTA"))
					p5atti.wçnota.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NOTB"))
					p5atti.wçnotb.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ACSA"))
					p5atti.wçacsa.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL01"))
					p5atti.wçfl01.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL02"))
					p5atti.wçfl02.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL03"))
					p5atti.wçfl03.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL04"))
					p5atti.wçfl04.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL05"))
					p5atti.wçfl05.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL06"))
					p5atti.wçfl06.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL07"))
					p5atti.wçfl07.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL08"))
					p5atti.wçfl08.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL09"))
					p5atti.wçfl09.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL10"))
					p5atti.wçfl10.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL11"))
					p5atti.wçfl11.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL12"))
					p5atti.wçfl12.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL13"))
					p5atti.wçfl13.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL14"))
					p5atti.wçfl14.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL15"))
					p5atti.wçfl15.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL16"))
					p5atti.wçfl16.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL17"))
					p5atti.wçfl17.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL18"))
					p5atti.wçfl18.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL19"))
					p5atti.wçfl19.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL20"))
					p5atti.wçfl20.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL21"))
					p5atti.wçfl21.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL22"))
					p5atti.wçfl22.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL23"))
					p5atti.wçfl23.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL24"))
					p5atti.wçfl24.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL25"))
					p5atti.wçfl25.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL26"))
					p5atti.wçfl26.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL27"))
					p5atti.wçfl27.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL28"))
					p5atti.wçfl28.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL29"))
					p5atti.wçfl29.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL30"))
					p5atti.wçfl30.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL31"))
					p5atti.wçfl31.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL32"))
					p5atti.wçfl32.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL33"))
					p5atti.wçfl33.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL34"))
					p5atti.wçfl34.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL35"))
					p5atti.wçfl35.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL36"))
					p5atti.wçfl36.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL37"))
					p5atti.wçfl37.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL38"))
					p5atti.wçfl38.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL39"))
					p5atti.wçfl39.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§FL40"))
					p5atti.wçfl40.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§USIN"))
					p5atti.wçusin.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DTIN"))
					p5atti.wçdtin.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORIN"))
					p5atti.wçorin.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OGIN"))
					p5atti.wçogin.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§USAG"))
					p5atti.wçusag.eval((QString) £K89.£89i_al.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§DTAG"))
					p5atti.wçdtag.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§ORAG"))
					p5atti.wçorag.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("W§OGAG"))
					p5atti.wçogag.eval((QString) £K89.£89i_al.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Calls the exit program named by PgmExi and records which slot attributes it changed: the 26
	 * attributes of slots 1 to £k89i_nc are saved, the program is called with the request, the
	 * slot arrays and p5atti, and each attribute that differs afterwards gets an override mark.
	 */
	public void pgm_exi() {
		// A blank PgmExi skips saving, calling and marking alike, so no override marks are set.
		if (p_pgmexi.eq("")) {
			return;
		}

		// Save the current values so that changes made by the exit program can be detected
		n89i.eval(1);

		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}

		// The exit program receives fourteen parameters, including p5atti, so it can change both
		// slot attributes and the record; fapp_02 depends on the latter when it compares with its
		// snapshot.
		qRPJ.qCall(p_pgmexi.s(),
				new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
						£K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc,
						£K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
						p5atti });

		// Mark every field the exit program changed as overridden
		n89i.eval(1);

		// Marks are only ever set here, never cleared, so a mark set before stays.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i))) {
				// Of all the attributes compared, only a change to nc is marked with £89i_ovspe;
				// every other change gets £89i_ovexi.
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(£K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne(£K89.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne(£K89.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(£K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}

	}

	public void £inizi() {
	}

	/**
	 * Calls B£G35G with function, method, code, indicators, £g35ds, p5atti and the message arrays;
	 * its callers test £g35ms, where blank means success.
	 */
	public void £g35() {
		// £g35am carries £pdsnp in the area on every call.
		£g35ds.£g35am.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The current indicators travel to the called program in £g35in, and its indicators come
		// back through the copy further down, which is how indicator 35 set by B£G35G reaches
		// fapp_02.
		£g35in.movea(qRPJ.qIN);
		// The program name is B£G35G followed directly by the one-character £g35lc.
		£g35pl.cat("B£G35G", £g35lc, 0, true);
		// Only when ££b£2j is "1" is indicator 37 handed to the call to receive its error.
		// Otherwise 37 is switched off first and stays off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g35pl.s(),
					new QData[] { £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi,
							£g35cm, £ms1, £ms2, £ms3, £ms4 },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g35pl.s(),
					new QData[] { £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi,
							£g35cm, £ms1, £ms2, £ms3, £ms4 });
		}
		// Indicator 37 is captured before the array copy, which would overwrite it with the value
		// sent out, and restored afterwards; a call error that set 37 on therefore stays on for
		// the log step below.
		boolean callError = qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.movea(£g35in);
		qRPJ.qIN.get(37).eval(callError ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
		// p5c$ds is refreshed from £g35tc, so the P5C entry follows whatever the G35 program
		// returned.
		p5c$ds.movel(£g35ds.£g35tc);

		// Messages are forwarded to the DMS module only for CTR and CTB.
		if (£g35fu.eq("CTR") || £g35fu.eq("CTB")) {
			£g36();
		}
		
		£g35lc.movel(£g35lc);
		
		// On error, log the failed call
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The log call receives the name of the program that failed and two blank fields.
			£ggpnp.eval(£g35pl);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	// Sends the returned messages to the DMS module until the first blank entry
	public void £g36() {
		£m.eval(1);

		// Stops after 50 entries or at the first blank id; for example, three ids followed by a
		// blank send three messages.
		while (qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			// £ms3 and £ms4 are joined into aaa045, and move then puts £ms5 right-aligned into its
			// last 15 positions before the text becomes £dmsva.
			aaa045.cat(£ms3.get(£m), £ms4.get(£m), true);
			aaa045.move(£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}

	/**
	 * Layout of the P5C table entry, 79 mapped characters out of 100: fcarstr passes t$p5cd to G28
	 * and, in mode 01, copies t$p5ce to t$p5cl into the record's type fields.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		/**
		 * Six-character code passed to G28 in fcarstr; when it is blank, that call is skipped and
		 * both G28 arrays stay cleared.
		 */
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		/**
		 * t$p5ce to t$p5cl supply wçtori, wçtdoc, wçtcic, wçtiog, wçpara, wçtien, wçtrip, wçtrie
		 * (both from t$p5ck) and wçtirf in mode 01.
		 */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * Layout of a BRT entry mapped over 82 characters; t$brtu is the field fctr_tt tests when
	 * choosing the io of an O-mode slot.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		/**
		 * Two-digit decimal at position 43, taking positions 43 and 44, so t$brto starts at 45;
		 * t$brtw at 62 and t$brtm at 64 follow the same pattern.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Layout of the 3000-character area passed to B£G35G, mapped from position 8. Each array
	 * shares storage with its ten named fields: w$e(k) is w$t0ke, and for example w$e(3) starts at
	 * 1201 + 2 × 11 = 1223, the position of w$t03e; w£d steps by 20 characters, w£q and w£p by 11,
	 * and w£r by 6.
	 */
	public static class ua3G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		/**
		 * 100 characters at position 71 that £g35 moves into p5c$ds after each call.
		 */
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		/**
		 * Filled with £pdsnp by £g35 before every call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;
	}	

}
