package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

/**
 * The name here is the one the program runs under. All fields are instance state, so values set by
 * one call stay in place until imp1 or £iflot clears them on the next call.
 */
@Program(name = "B£DECSPE")
public class Bua3DECSPE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, which the routines use to read results, and qCall, which
	 * runs the external programs by name.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private BarProgram barModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Holds the caller's buffers £funw1/£funw2 and the working copy £fund1, whose K1, K2, K3, P1,
	 * P2 and T1 subfields drive every routine.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3GRI griModule;

	@Inject
	private ua3IEM iemModule;

	@Inject
	private ua3RITES ritesModule;


	// oggetti esterni

	protected transient QKSDataSet<CQCON24L> cqcon2r;


	// costanti

	@DataDef(length = 10, value = "B£DECSPE  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Starts as the first four characters of K2 in ricdr, then is overwritten with the context
	 * module's result before the decode code is built.
	 */
	@DataDef(length = 4)
	private QCharacter code4;

	@DataDef(length = 4)
	private QCharacter code6;

	@DataDef(length = 1)
	private QCharacter level1;

	@DataDef(length = 1)
	private QCharacter level2;

	// strutture dati varie

	// *ESMO DS
	private Cua3ESMO0F esmo;

	// *BUAW DS
	private Bua3W$DS bwDs;

	// oggetti alfanumerici

	@DataDef(length = 1)
	private QCharacter iflos;

	/**
	 * The nine-character name of the lot decoder called by £iflot. It is made from the prefix
	 * "B£IFLO_" and the ££lott setting.
	 */
	@DataDef(length = 9)
	private QCharacter pgmName;

	/**
	 * Local copies of the callee's two indicator parameters. After each call they are copied into
	 * qIN 35 and 36, which is where riclo tests the outcome.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	/**
	 * Fifteen-character lot code, used both as input and as output of £iflot. A leading "%" is
	 * stripped in place, so the caller gets back the shortened code.
	 */
	@DataDef(length = 15)
	private QCharacter lot;

	/**
	 * From lotd down to lotqu, these fields exist only to be passed by position to the lot
	 * program. The order in both qCall lists must match what that program expects, and the two
	 * lists must stay identical.
	 */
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
	 * Loop counter for the B£GGP0 call. It starts at 1 and is bumped to 2 inside the body, so the
	 * loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIflot1;

	/**
	 * Three parameters for B£GGP0. The first carries the lot program name, and the other two are
	 * sent as blanks.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * One-character mode flag for £iflot. When blank, the lot program is called. It becomes "I"
	 * when a "%" prefix is removed, and any non-blank value leads to the B£DEC5 call. It is
	 * cleared at the end of every £iflot.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	/**
	 * Key, type ("LO") and blank third value passed to B£DEC5 together with decr4.
	 */
	@DataDef(length = 15)
	private QCharacter iflo1;

	@DataDef(length = 2)
	private QCharacter iflo2;

	@DataDef(length = 10)
	private QCharacter iflo3;

	/**
	 * Source of lotar before the lot program call. It is reset to blanks when £iflot ends, so
	 * riclo must set it again before each call.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;

	/**
	 * Third key field for the three-part chain in ricl2, filled from K3 only when K3 is not empty.
	 */
	@DataDef(length = 3)
	private QCharacter tcic;

	/**
	 * funpg through funcm are the first six entry parameters. Of these, funms and funfi act as
	 * outputs: routines place a message id and message file in them on failure.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 15)
	private QCharacter funk1;

	@DataDef(length = 15)
	private QCharacter funk2;
	// ===============================================================================
	// _params: chiamata pgm
	// ===============================================================================
	@Entry
	public QData[] _params() {
		// The position of each element is the call interface: slot 0 is funpg and slot 7 is
		// £funw2. The last two slots are the function module's own fields, so whatever the caller
		// passes in for them lives in that module.
		QData[] params = new QData[8];
		params[0] = this.funpg;
		params[1] = this.funfu;
		params[2] = this.funme;
		params[3] = this.funms;
		params[4] = this.funfi;
		params[5] = this.funcm;
		params[6] = this.functionModule .£funw1;
		params[7] = this.functionModule .£funw2;

		return params;
	}
	// ===============================================================================
	// _main: programma-clausola
	// ===============================================================================
	@Main
	public void _main() {

		// Must run before the dispatch, because every routine reads £fund1, which imp1 fills from
		// £funw1. It also blanks the message outputs left by an earlier call.
		imp1();

		// SMISTAMENTO SULLA FUNZIONE RICEVUTA
		if (funfu.eq("DR")) {
			ricdr();
		} else if (funfu.eq("OO")) {
			ricoo();
		} else if (funfu.eq("CF") || funfu.eq("FA")) {
			// "CF" and "FA" share one routine, which then uses funfu itself as the decode type for
			// K2.
			riccf();
		} else if (funfu.eq("LO")) {
			riclo();
		} else if (funfu.eq("L1")) {
			ricl1();
		} else if (funfu.eq("L2")) {
			ricl2();
		} else if (funfu.eq("EM")) {
			ricem();
		} else if (funfu.eq("CI")) {
			ricci();
		} else if (funfu.eq("BA")) {
			esbar();
		}else if (funfu.eq("LR")) {
			eslri();
		}

		// Copies the possibly updated working buffer back to the caller's £funw1. This happens
		// even when funfu matched no routine, in which case the data goes back unchanged.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	// ===============================================================================
	// £iflot:
	// ===============================================================================
	public void £iflot() {

		// OPERAZIONI PRELIMINARI
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel into the one-character iflos keeps only the first character of lot, so iflos
			// tells whether the lot starts with "%".
			iflos.movel(lot);
			if (iflos.eq("%")) {
				// TOLGO IL PREFISSO %
				lot.eval((QString)lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));	
				decr4.movel("I");
			}

			// COMPONGO IL NOME DEL PROGRAMMA DA CHIAMARE
			pgmName.movel("B£IFLO_");
			// movel puts the prefix at the left, and move then brings in ££lott. When the setting
			// is blank, "SM" is moved in instead so the name still has a suffix.
			pgmName.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				pgmName.move("SM");
			}
			lotar.movel(lotia);
			// When ££b£2j is "1", indicator 37 is handed to qCall to receive the call's outcome.
			// Otherwise 37 is first switched off and the call is made without it. In both branches
			// ind35/ind36 are reset to off before the call and then copied into qIN.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ind35.eval(RPJProgramSupport.Specials.OFF);
				ind36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(pgmName.s(), new QData[] {bua3Module.settingsDs.£rasdi, ind35, ind36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf,
						lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld,
						lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf,
						lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc,
						lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
						lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5,
						lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn,
						lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
						lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg,
						lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe,
						lotl1, lotqu, iloDataModule.£iloim }, (QIndicator)programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				ind35.eval(RPJProgramSupport.Specials.OFF);
				ind36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(pgmName.s(), new QData[] {bua3Module.settingsDs.£rasdi, ind35, ind36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf,
						lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld,
						lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf,
						lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc,
						lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
						lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5,
						lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn,
						lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
						lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg,
						lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe,
						lotl1, lotqu, iloDataModule.£iloim });
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);

			}
			// With 37 on after the lot call, B£GGP0 is called once with the lot program name. The
			// loop also stops when qRunnable is false.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				muIflot1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && (muIflot1
						.le(Integer.valueOf(1)))) {
					ggpnp.eval(pgmName);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
					muIflot1.plus(Integer.valueOf(1));
				}
			}
		}

		// A "%" prefix always forces indicator 36 on, both in qIN and in ind36, whatever the lot
		// program returned.
		if (iflos.eq("%")) {
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
			ind36.movel(RPJProgramSupport.Specials.ON);
		}
		// Runs B£DEC5 on the lot, with type "LO", when decr4 is non-blank. That includes the "I"
		// set above for a "%" prefix. The ££b£2j switch chooses between passing indicator 37 and
		// forcing it off, the same way as for the lot call.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS) || (iflos.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5" , new QData[] {decr4, iflo1, iflo2, iflo3}, (QIndicator)programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5" , new QData[] {decr4, iflo1, iflo2, iflo3});
			}
		}
		// Resets the mode flags and lotia so that the next call of £iflot starts from the blank
		// state that its first test expects.
		decr4.clear();
		iflos.clear();
		lotia.movel(RPJProgramSupport.Specials.BLANKS);

	}
	// ===============================================================================
	// imp1:
	// ===============================================================================
	public void imp1() {

		 // Blanks the message outputs so that a message from an earlier call cannot be returned
		 // when this call succeeds.
		 funms.clear();
		 funfi.clear();
		 funcm.clear();

		functionModule .£fund1.eval(functionModule .£funw1);
	}

	// ===============================================================================
	// eslri:
	// ===============================================================================
	public void eslri() {

		// An empty K1 leaves the routine at once with £fund1 untouched and no message.
		if (functionModule .£fund1.£funk1.eq("")) {
			// ESCO SE LA CHIAVE E' VUOTA
			return;
		}

		// The request code "03" goes to the gri module with P1 as the article and K1 as the level.
		// The call's outcome is then read from qIN 35.
		griModule .£griri.movel("03");
		griModule .£griar.movel(functionModule .£fund1.£funp1);
		griModule .£grilv.movel(functionModule .£fund1.£funk1);

		griModule .£gri();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		} else {
			// On success, K1 takes the level as returned by the module and S1 takes its
			// description.
			functionModule .£fund1.£funk1.eval((QString)griModule .£grilv);
			functionModule .£fund1.£funs1.eval((QString)griModule .£gridl);
		}

	}

	// ===============================================================================
	// ricdr:
	// ===============================================================================
	public void ricdr() {

		if (functionModule .£fund1.£funk2.eq("")) {
			// ESCO SE LA CHIAVE E' VUOTA
			return;
		}

		// The first four characters of K2 go through the context module with function "X" and
		// length 4. The four-character result in £ctx13 replaces code4.
		code4.eval((QString)functionModule .£fund1.£funk2.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
		contextModule .£ctxfu.eval("X");
		contextModule .£ctx11.eval(Integer.valueOf(4));
		contextModule .£ctx12.eval(code4);
		contextModule .£ctxt();
		code4.eval((QString)contextModule .£ctx13);

		decModule .£dectp.eval((QString)functionModule .£fund1.£funt1);
		decModule .£decpa.eval((QString)functionModule .£fund1.£funp1);
		// The decode key is the first ten characters of K1 followed by code4, which makes 14
		// characters. For example, K1 "ABC" gives "ABC" padded to ten, then "XY12". Type and
		// parameter come from T1 and P1.
		decModule .£deccd.eval(functionModule .£fund1.£funk1.qSubst(
				Integer.valueOf(1), Integer.valueOf(10)).s() + code4.s());
		decModule .£dec();

		if (programSupport.qIN.get(35).b()) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		} else {
			// Positions 11 to 14 of the returned key are the four-character code part, and this is
			// what goes back into K2. The description goes into £fund2.
			functionModule .£fund1.£funk2.eval((QString)decModule .£deccd.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
			functionModule .£fund2.eval(decModule .£decde);
		}
	}

	// ===============================================================================
	// ricoo:
	// ===============================================================================
	public void ricoo() {

		if (functionModule .£fund1.£funk2.eq("")) {
			// ESCO SE LA CHIAVE E' VUOTA
			return;
		}

		// Runs the common function call with program "P5FUCIC" and function "CTR". Only £fun35 is
		// inspected afterwards, and this routine does not change K2.
		functionModule .£funpg.eval("P5FUCIC");
		functionModule .£funfu.eval("CTR");
		functionModule .£fun02();
		if (functionModule .£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		}
	}

	// ===============================================================================
	// ricci:
	// ===============================================================================
	public void ricci() {

		// All three keys must be non-empty, or the routine returns with no message.
		if (functionModule .£fund1.£funk1.eq("") || functionModule .£fund1.£funk2.eq("") || functionModule .£fund1.£funk3.eq("")) {
			// ESCO SE I CAMPI "KEY" SONO VUOTI
			return;
		}

		//IMPOSTO LA FUNZIONE
		functionModule .£funfu.movel("CTR", true);
		functionModule .£funme.movel("ESI", true);
		functionModule .£funpg.movel("BRBRA0", true);

		//IMPOSTO I  PARAMETRI K1-K2-K3
		functionModule .£fund1.£funk1.movel(functionModule .£fund1.£funk1, true);
		functionModule .£fund1.£funk2.movel(functionModule .£fund1.£funk2, true);
		functionModule .£fund1.£funk3.movel(functionModule .£fund1.£funk3, true);

		// Both result flags are switched off before £fun02, so a value left from an earlier call
		// cannot be mistaken for this call's result.
		functionModule .£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF, true);
		functionModule .£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF, true);

		functionModule .£fun02();

		if (functionModule .£fund1.£fun35.eq("1")) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		}

	}

	// ===============================================================================
	// riccf:
	// ===============================================================================
	public void riccf() {

		if (functionModule .£fund1.£funk2.eq("")) {
			// ESCO SE LA CHIAVE E' VUOTA
			return;
		}
		// First decodes K1 as type "AR". A failure here sets the message but does not stop the
		// routine, so the second decode still runs.
		decModule .£dectp.eval("AR");
		decModule .£decpa.eval("");
		decModule .£deccd.eval((QString)functionModule .£fund1.£funk1);
		decModule .£dec();

		if (programSupport.qIN.get(35).b()) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		}

		decModule .£dectp.eval(funfu);
		decModule .£decpa.eval("");
		// The second decode checks K2 with type "CF" or "FA". On success, K2 is replaced with the
		// decoded code even if the first decode already set a message.
		decModule .£deccd.eval((QString)functionModule .£fund1.£funk2);
		decModule .£dec();

		if (programSupport.qIN.get(35).b()) {

			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		} else {
			functionModule .£fund1.£funk2.eval((QString)decModule .£deccd);
		}
	}

	// ===============================================================================
	// riclo:
	// ===============================================================================
	public void riclo() {

		if (functionModule .£fund1.£funk2.eq("")) {
			// ESCO SE I CAMPI "KEY" SONO VUOTI
			return;
		}

		// DECODIFICO IL LOTTO TRAMITE IFLOT
		lotia.eval((QString)functionModule .£fund1.£funk1);
		lot.eval((QString)functionModule .£fund1.£funk2);
		£iflot();

		if (programSupport.qIN.get(35).b()) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		} else {
			// Returns the lot as £iflot left it, so a "%" prefix is gone. For example, "%L001"
			// comes back as "L001".
			functionModule .£fund1.£funk2.eval(lot);
		}

	}

	// ===============================================================================
	// ricl1:
	// ===============================================================================
	public void ricl1() {

		// Reads the table element named "B£W" followed by P2, using K2 as the element key, and
		// lays the returned line over bwDs. Unlike the other routines, this one does no empty-key
		// check first.
		ritesModule .£ritst.eval(new StringBuilder("B£W").append(functionModule .£fund1.£funp2.s()).toString());
		ritesModule .£ritel.eval((QString)functionModule .£fund1.£funk2);
		ritesModule .£rites();
		bwDs.eval((QString)ritesModule .£ritli);

		// K1 VUOTA: LA IMPOSTO, ALTRIMENTI DEVE COINCIDERE CON QUELLA RICAVATA
		if (functionModule .£fund1.£funk1.eq("")) {
			functionModule .£fund1.£funk1.eval(bwDs.t$b£w6);
		} else {
			// A K1 that differs from the byte read from the table only sets funms to "BAS0251";
			// funfi is not set, and K1 stays as the caller gave it.
			if (functionModule .£fund1.£funk1.ne(bwDs.t$b£w6)) {
				funms.eval("BAS0251");
			}
		}

	}
	// ===============================================================================
	// ricl2:
	// ===============================================================================
	public void ricl2() {

		if (functionModule .£fund1.£funk2.eq("")) {
			// ESCO SE I CAMPI "KEY" SONO VUOTI
			return;
		}

		// A non-empty K3 gives a three-part key for the chain. Otherwise the chain uses K1 and K2
		// only.
		if (functionModule .£fund1.£funk3.ne("")) {
			tcic.eval((QString)functionModule .£fund1.£funk3);
			cqcon2r.chain(new QBufferedData[] {functionModule .£fund1.£funk1,
							functionModule .£fund1.£funk2, tcic}, programSupport.qIN.get(35));
		} else {
			cqcon2r.chain(new QBufferedData[] {functionModule .£fund1.£funk1, functionModule .£fund1.£funk2}, programSupport.qIN.get(35));
		}
		// Indicator 35 is the one handed to chain. When it is off, a record was read and its
		// rçnudo field replaces K2.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		} else {
			functionModule .£fund1.£funk2.eval((QString)cqcon2r.get().rçnudo);
		}
	}
	// ===============================================================================
	// ricem:
	// ===============================================================================
	public void ricem() {

		if (functionModule .£fund1.£funk2.eq("")) {
			// ESCO SE I CAMPI "KEY" SONO VUOTI
			return;
		}

		iemModule .£iemfu.eval(RPJProgramSupport.Specials.BLANKS);
		iemModule .£iemme.eval(RPJProgramSupport.Specials.BLANKS);
		iemModule .£iempa.eval("AR");
		// K1 is placed in esmo.e£codi and K2 is the code sent to the iem module with parameter
		// "AR". Function and method are blanked first.
		esmo.e£codi.eval((QString)functionModule .£fund1.£funk1);
		iemModule .£iemcd.eval((QString)functionModule .£fund1.£funk2);

		iemModule .£iem();

		if (iemModule .£iem35.eq(RPJProgramSupport.Specials.OFF)) {
			functionModule .£fund1.£funk2.eval((QString)iemModule .£iemcd);
			// On success, K2 takes the code from the module and the date field takes esmo.e£dtiv.
			functionModule .£fund1.£fundt.eval(esmo.e£dtiv);
		} else {
			funfi.eval("MSGBA");
			funms.eval("BAS0001");
		}
	}
	// ===============================================================================
	// esbar:
	// ===============================================================================
	public void esbar() {
		
		// The first two characters of funme pick the program: "DB" or "RC". Any other value leaves
		// £barpg with whatever it already held.
		if (funme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("DB")){
			barModule .£barpg.eval("BRDIST_B");
		}
		else if (funme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RC")){
			barModule .£barpg.eval("BRRICI_B");
		}

		barModule .£barfu.eval("INT");
		// Characters 3 to 5 of funme become the method. K2 goes into slot 1 of £1b and K1 into
		// slot 2.
		barModule .£barme.eval((QString)funme.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		barModule .£1b.get(Integer.valueOf(1)).eval((QString)functionModule .£fund1.£funk2);
		barModule .£1b.get(Integer.valueOf(2)).eval((QString)functionModule .£fund1.£funk1);
		barModule .£bar();
		// With indicator 36 on after the call, K1 is replaced by what the program left in slot 2.
		if (programSupport.qIN.get(36).b()) {
			functionModule .£fund1.£funk1.eval((QString)barModule .£1b.get(Integer.valueOf(2)));
		}
	}
	public void £inizi() {

	}
	
	// ===============================================================================
	// Definizione data structures
	// ===============================================================================
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A ten-character overlay with subfields at positions 1, 2-3, 4-5, 6-7, 8-9 and 10. ricl1
		 * fills it from the line that the table read returns.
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

		/**
		 * The single character at position 10. It is the value ricl1 compares with K1, or copies
		 * into K1 when K1 is empty.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}

}
