/*
 * Reads and checks records of CQCCOL1L for the codes passed in £ifcqc_c1, £ifcqc_c2, £ifcqc_fa and
 * £ifcqc_em, choosing the work by the function code in £ifcqc_fu. Every call starts in imp1, which
 * resets per-call state and, when £ifcqc_sp is blank, runs prim. prim resolves a lot into article
 * and class codes, builds the keys and reopens cqccol, first overriding it to a method-specific
 * member through smbr. The dispatch then chains cqccol (acqcic), scans it with the range and
 * override logic of con1 and car2 (scacic), calls external programs (gescic, gesric), or adds the
 * CQ4 and CQCONT3L checks of gesval. cqrIci is the shared result record handed back through
 * £Mub.£pdsds in _exit, while indicators 35 and 36 come back in £ifcqc_35 and £ifcqc_36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The annotations mark _params as the parameter list and _entry, _main and _exit as the PreMain,
 * Main and PostMain steps; the methods in between share state only through the fields below and
 * the qRPJ indicators.
 */
@Program(name = "B\u00a3ICQC_CQ")
public class Bua3ICQC_CQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump; each method that jumps puts its own label at its end, so a
	 * jump works as an early exit, except S1SCAC, which scacic jumps back to in order to read the
	 * next record.
	 */
	public enum TAG {

		G9MAIN, G9CAR1, G9SCAC, G9CAR2, S1SCAC, G9CON1, G9PARZ, G9VAL
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private OavModule £Oav;

	@Inject
	private LotLookup £Ilo;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	/**
	 * Opened by the program itself in prim (userOpen), so the member override from smbr is in
	 * place before the open; acqcic and scacic read it by key, and gescic and gesval use its
	 * current record buffer.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;

	/**
	 * Chained in con1 with seven keys; when a record is found, car2 copies its non-blank values
	 * into cqrIci.
	 */
	protected transient QKSDataSet<CQCCFO0L> cqcCfoFile;

	/**
	 * Chained in gesval by lot, article, class and cqrIci.lçcfac; the rçflr1 flag of a found
	 * record decides the NOK result.
	 */
	protected transient QKSDataSet<CQCONT3L> cqcont;

	/**
	 * Program name passed as the object code when £iniztr asks for translated text.
	 */
	@DataDef(length = 10, value = "B\u00a3ICQC_CQ ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is the start of the override command, which smbr completes with the member name,
	 * ")" and the scope; element 2 removes all overrides and is run before it.
	 */
	@DataDef(dimension = 2, length = 60, values = { "OVRDBF     FILE(CQCCOL1L) TOFILE(*LIBL/CQCCOL1L) MBR(",
			"DLTOVR     FILE(*ALL) LVL(*)" })
	private QArray<QCharacter> cmd;

	/**
	 * Element 1 starts $des in smbr; £iniztr may replace the whole array with text in the language
	 * set in ££b£2i.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Membro per tipo codice" })
	private QArray<QCharacter> txt;

	/**
	 * Shared result record: loaded from £Mub.£pdsds in _entry, cleared by imp1, refined by car2
	 * and written back to £Mub.£pdsds in _exit.
	 */
	private CQRICI0F cqrIci;

	/**
	 * Split view of cqrIci.lçccrr used by con1: a one-character frequency followed by a
	 * five-character count.
	 */
	private DSFREQ dsfreq;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private CQ4$DS cq4Ds;

	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 9)
	private QCharacter ££prog;

	/**
	 * Packed copies of indicators 35 and 36 for the B£IFCC_SM call; they are set to 0 before the
	 * call and moved back into the indicators after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	/**
	 * First character of ££lot in £iflot; "%" marks a lot code that is stripped and then decoded
	 * by B£DEC5, and the field is cleared when £iflot ends.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;

	/**
	 * Name of the lot program called by £iflot; it is also passed to B£GGP0 when the lot call
	 * turns indicator 37 on.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgram;

	/**
	 * Indicator values exchanged with the lot program; after each call they are copied into
	 * indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Lot code sent to the lot program; the £lot* fields that follow make up the rest of its
	 * parameter list in declared order, and prim reads £lotar and £lotfl back as the article and
	 * class parameters.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 35)
	private QCharacter ££lotd;

	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	/**
	 * Counter that limits the B£GGP0 loop in £iflot to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Decode mode for B£DEC5: while it is blank, £iflot runs the lot program first; it is set to
	 * "I" when the lot code starts with "%", and a non-blank value from the caller skips the lot
	 * program.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * £iflo1 to £iflo3 are the B£DEC5 parameters: the lot code, the literal "LO" and a blank
	 * field.
	 */
	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	@DataDef(length = 15)
	private QCharacter £lotia;

	/**
	 * keyLot to keyFacCode are the keys for the CQCONT3L chain in gesval.
	 */
	@DataDef(length = 15)
	private QCharacter keyLot;

	@DataDef(length = 15)
	private QCharacter kvarti;

	@DataDef(length = 6)
	private QCharacter keyFallCode;

	@DataDef(length = 6)
	private QCharacter keyFacCode;

	/**
	 * ktier to kcliv are the cqccol and cqcCfoFile keys; prim fills them from the parameters,
	 * acqcic refills its four, and scacic sets kesmo, kcfac and kcliv from cqrIci before each
	 * con1.
	 */
	@DataDef(length = 2)
	private QCharacter ktier;

	@DataDef(length = 15)
	private QCharacter kcenr;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 15)
	private QCharacter kkarti;

	@DataDef(length = 6)
	private QCharacter kcfal;

	@DataDef(length = 6)
	private QCharacter kkcfal;

	@DataDef(length = 2)
	private QCharacter kesmo;

	@DataDef(length = 6)
	private QCharacter kcfac;

	@DataDef(length = 2)
	private QCharacter kcliv;

	/**
	 * Method code last used for the member override; prim compares £ifcqc_co with it before
	 * calling smbr.
	 */
	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 15)
	private QCharacter ççcod1;

	@DataDef(length = 15)
	private QCharacter ççcod2;

	@DataDef(length = 15)
	private QCharacter ççcod3;

	@DataDef(length = 6)
	private QCharacter ççcfac;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 10)
	private QCharacter pgmlit;

	/**
	 * Makes the end-of-scan branch in scacic run once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;

	/**
	 * Extra CQCM10 parameters for gescic: blank code and option, with function "GC".
	 */
	@DataDef(length = 15)
	private QCharacter cqcm10Code;

	@DataDef(length = 10)
	private QCharacter cqcm10Option;

	@DataDef(length = 2)
	private QCharacter cqcm10Function;

	/**
	 * Last cqrIci.lçcobb looked up in table CQ4; gesval repeats the lookup only when that value
	 * changes, and otherwise cq4Ds keeps the earlier result.
	 */
	@DataDef(length = 1)
	private QCharacter olcobb;

	/**
	 * Function code for the dispatch in _main; imp1 forces it to "RICE" when £ifcqc_fa starts with
	 * "?" or "!".
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	/**
	 * Blank on the first call of a sequence, so imp1 runs prim and scacic positions the file with
	 * setll; _main sets it to "C" before returning.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	/**
	 * Result code written by gesval (NOK, NCO or NRI), with its message id in £ifcqc_ms; gesval
	 * never clears it, so without a match the caller's value stays.
	 */
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	/**
	 * First character of £ifcqc_fa, tested by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Set to "X" by con1 when a cqcCfoFile record was found and merged by car2, and to blank
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter $$pers;

	/**
	 * Count taken from dsfreq.xxnfre, or 0 when that field is blank; CQCF61 is called only when it
	 * is non-zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nefr;

	@DataDef(length = 10)
	private QCharacter $$azio;

	@DataDef(length = 6)
	private QCharacter ££cfac;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 6)
	private QCharacter ££cfal;

	/**
	 * Length passed with command to £excmd; both calls in smbr set it to 100, the declared length
	 * of command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter $mbr;

	@DataDef(length = 50)
	private QCharacter $des;

	/**
	 * Index into cmd for the override loop in smbr; the loop stops after element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 100)
	private QCharacter command;

	/**
	 * Parameters in the order the caller passes them; the fifteenth entry is £Mub.£pdsds, which is
	 * exchanged with cqrIci, so moving or inserting an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd, £ifcqc_c1,
				£ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es, £ifcqc_dc,
				£ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi };
	}

	/**
	 * Loads cqrIci from £pdsds before _main; imp1 clears cqrIci again at the start of _main.
	 */
	@PreMain
	public void _entry() {
		this.cqrIci.eval(this.£Mub.£pdsds);
	}

	/**
	 * Returns cqrIci to the caller in £pdsds, and indicators 35 and 36 as one-character flags.
	 */
	@PostMain
	public void _exit() {
		this.£Mub.£pdsds.eval(cqrIci);
		this.£ifcqc_35.eval(this.qRPJ.qIN.get(35));
		this.£ifcqc_36.eval(this.qRPJ.qIN.get(36));
	}

	/**
	 * imp1 always runs first, so the "?" or "!" rewrite of £ifcqc_fu is in effect before the
	 * branch is chosen; an unknown function runs no branch but still returns the indicators and
	 * sets £ifcqc_sp.
	 */
	@Main
	public void _main() {

		imp1();

		if (£ifcqc_fu.eq("CICO ")) {
			scacic();
		} else if (£ifcqc_fu.eq("ESCIC")) {
			acqcic();
		} else if (£ifcqc_fu.eq("GESCI")) {
			gescic();
		} else if (£ifcqc_fu.eq("RICE")) {
			gesric();
		} else if (£ifcqc_fu.eq("SCACI")) {
			scacic();
		} else if (£ifcqc_fu.eq("SCAVA")) {
			scacic();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gesval();
			}
		} else if (£ifcqc_fu.eq("ACQCI")) {
			acqcic();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		£ifcqc_35.movel(this.qRPJ.qIN.get(35));
		£ifcqc_36.movel(this.qRPJ.qIN.get(36));
		£ifcqc_sp.movel("C");
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls B£IFCC_SM with the four £rim* fields and returns its two packed flags as indicators 35
	 * and 36; gesric fills £rim* before calling it.
	 */
	public void £ifcco() {

		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		if (this.qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// movel puts the seven-character prefix at the left of the nine-character name and move
		// puts "SM" at the right, giving B£IFCC_SM.
		this.££prog.movel("B\u00a3IFCC_");
		this.££prog.move("SM");
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		this.qRPJ.qCall(this.££prog.s(), new QData[] { this.£rimar, this.£rimcl, this.£rimco, this.£rimds,
				this.indicator35, this.indicator36 });
		this.qRPJ.qIN.get(35).move(this.indicator35);
		this.qRPJ.qIN.get(36).move(this.indicator36);
	}

	/**
	 * Resolves the lot in ££lot through the configured lot program and B£DEC5, leaving the results
	 * in ££lot and the £lot* fields; £decr4, £iflos and £lotia are cleared at the end so the next
	 * call starts from blanks.
	 */
	public void £iflot() {

		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£iflos.movel(this.££lot);

			// A leading "%" is dropped, for example "%AB12" becomes "AB12", and £decr4 "I" makes
			// the B£DEC5 step below run.
			if (this.£iflos.eq("%")) {
				this.££lot.eval((QString) this.££lot.qSubst(2, 14));
				this.£decr4.movel("I");
			}

			// Lot program name: fixed prefix plus the configured suffix, "SM" by default
			this.lotProgram.movel("B\u00a3IFLO_");
			this.lotProgram.move(this.£B£.settingsDs.££lott);

			if (this.£B£.settingsDs.££lott.eq(Specials.BLANKS)) {
				this.lotProgram.move("SM");
			}
			// £lotia supplies the £lotar value sent to the lot program.
			this.£lotar.movel(this.£lotia);

			// With ££b£2j "1", the call reports through indicator 37; otherwise 37 is set off
			// first, so the B£GGP0 step below is skipped.
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.££35.eval(Specials.OFF);
				this.££36.eval(Specials.OFF);

				this.qRPJ.qCall(this.lotProgram.s(),
						new QData[] { this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.££lot,
								this.££lotd, this.£lotr1, this.£lotr2, this.£lotr3, this.£lottl, this.£lotnb,
								this.£lotdb, this.£lotar, this.£lotem, this.£lotcf, this.£lotpn, this.£lotgr,
								this.£lotnd, this.£lotdd, this.£lotmg, this.£lotub, this.£lotlf, this.£lotld,
								this.£lotce, this.£lotnc, this.£lotea, this.£lotca, this.£lotcb, this.£lotno,
								this.£lotri, this.£lotrf, this.£lotnp, this.£lotfl, this.£lotmm, this.£lotql,
								this.£lotum, this.£lotrl, this.£lotvm, this.£lotpc, this.£lotlc, this.£lotqr,
								this.£lotrr, this.£lotec, this.£lotcm, this.£lotdc, this.£lotes, this.£lotwc,
								this.£lotro, this.£lotcr, this.£lotcs, this.£lotf1, this.£lotf2, this.£lotf3,
								this.£lotf4, this.£lotf5, this.£lotct, this.£lotvl, this.£lotvn, this.£lotdn,
								this.£lotpr, this.£lotvr, this.£lotat, this.£lotcn, this.£lotac, this.£lotsg,
								this.£lotqo, this.£lotdt, this.£lotdp, this.£lotto, this.£lotl0, this.£lotq1,
								this.£lotq2, this.£lotq3, this.£lotq4, this.£lotq5, this.£lotq6, this.£lotq7,
								this.£lotaz, this.£lotpg, this.£lotf6, this.£lotf7, this.£lotf8, this.£lotfa,
								this.£lotfb, this.£lotfc, this.£lotfd, this.£lotfe, this.£lotl1, this.£lotqu,
								this.£Ilo.£iloim }, this.qRPJ.qIN.get(37));

				this.qRPJ.qIN.get(36).eval(this.££36);
				this.qRPJ.qIN.get(35).eval(this.££35);
			} else {
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.££35.eval(Specials.OFF);
				this.££36.eval(Specials.OFF);

				this.qRPJ.qCall(this.lotProgram.s(),
						new QData[] { this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.££lot,
								this.££lotd, this.£lotr1, this.£lotr2, this.£lotr3, this.£lottl, this.£lotnb,
								this.£lotdb, this.£lotar, this.£lotem, this.£lotcf, this.£lotpn, this.£lotgr,
								this.£lotnd, this.£lotdd, this.£lotmg, this.£lotub, this.£lotlf, this.£lotld,
								this.£lotce, this.£lotnc, this.£lotea, this.£lotca, this.£lotcb, this.£lotno,
								this.£lotri, this.£lotrf, this.£lotnp, this.£lotfl, this.£lotmm, this.£lotql,
								this.£lotum, this.£lotrl, this.£lotvm, this.£lotpc, this.£lotlc, this.£lotqr,
								this.£lotrr, this.£lotec, this.£lotcm, this.£lotdc, this.£lotes, this.£lotwc,
								this.£lotro, this.£lotcr, this.£lotcs, this.£lotf1, this.£lotf2, this.£lotf3,
								this.£lotf4, this.£lotf5, this.£lotct, this.£lotvl, this.£lotvn, this.£lotdn,
								this.£lotpr, this.£lotvr, this.£lotat, this.£lotcn, this.£lotac, this.£lotsg,
								this.£lotqo, this.£lotdt, this.£lotdp, this.£lotto, this.£lotl0, this.£lotq1,
								this.£lotq2, this.£lotq3, this.£lotq4, this.£lotq5, this.£lotq6, this.£lotq7,
								this.£lotaz, this.£lotpg, this.£lotf6, this.£lotf7, this.£lotf8, this.£lotfa,
								this.£lotfb, this.£lotfc, this.£lotfd, this.£lotfe, this.£lotl1, this.£lotqu,
								this.£Ilo.£iloim });

				this.qRPJ.qIN.get(36).eval(this.££36);
				this.qRPJ.qIN.get(35).eval(this.££35);
			}

			// When 37 is on, B£GGP0 is called once with the lot program name and blank type and
			// parameter fields.
			if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.iflotCounter.eval(1);

				while (this.qRPJ.qRunnable() && this.iflotCounter.le(1)) {
					this.£ggpnp.eval(this.lotProgram);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);

					this.qRPJ.qCall("B\u00a3GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

					this.iflotCounter.plus(1);
				}
			}
		}

		// For a "%" lot, indicator 36 and ££36 are turned on regardless of what the lot program
		// returned.
		if (this.£iflos.eq("%")) {
			this.qRPJ.qIN.get(36).movel(Specials.ON);
			this.££36.movel(Specials.ON);
		}

		// B£DEC5 runs whenever £decr4 is non-blank, whether the caller set it or the "%" prefix
		// did; it uses the same ££b£2j rule for indicator 37 as the lot call.
		if (this.£decr4.ne(Specials.BLANKS)
				|| (this.£iflos.eq("%") && (this.qRPJ.qIN.get(35).eq(Specials.OFF)))) {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£iflo1.eval(this.££lot);
				this.£iflo2.eval("LO");
				this.£iflo3.eval(Specials.BLANKS);

				this.qRPJ.qCall("B\u00a3DEC5",
						new QData[] { this.£decr4, this.£iflo1, this.£iflo2, this.£iflo3 }, this.qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£iflo1.eval(this.££lot);
				this.£iflo2.eval("LO");
				this.£iflo3.eval(Specials.BLANKS);

				this.qRPJ.qCall("B\u00a3DEC5", new QData[] { this.£decr4, this.£iflo1, this.£iflo2, this.£iflo3 });
			}
		}

		this.£decr4.clear();
		this.£iflos.clear();
		this.£lotia.movel(Specials.BLANKS);
	}

	/**
	 * Requests translated text when ££b£2i holds a language, then sets pgmlit to "B£ICQC" joined
	 * to "_SML" with no blank between.
	 */
	public void £inizi() {

		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.pgmlit.cat("B\u00a3ICQC", "_SML", 0, true);
	}

	/**
	 * Fills the £A£b request for a "TRA" call on object type "OJ*PGM", code £u13mb and language
	 * ££b£2i, passes txt with its element count of 10, and copies the array back after £a£b
	 * returns.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * Chains one cqccol record by the four parameter keys; indicator 35, as set by the chain, goes
	 * back to the caller, and car1 runs only when it is off.
	 */
	public void acqcic() {

		this.karti.movel(this.£ifcqc_c1);
		this.kcfal.movel(this.£ifcqc_c2);
		this.kcfac.movel(this.£ifcqc_fa);
		this.kcliv.movel(this.£ifcqc_em);

		this.cqccol.chain(new QBufferedData[] { this.karti, this.kcfal, this.kcfac, this.kcliv },
				this.qRPJ.qIN.get(35));

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.car1();
		}
	}

	/**
	 * Reads cqccol records that match karti and kcfal and stops at the first one con1 accepts (57
	 * off); when no matching record is left, it sets 35 on.
	 */
	public void scacic() {

		// Only a first call (blank £ifcqc_sp) positions with setll; other calls go on reading from
		// the position left by the last setgt.
		if (this.£ifcqc_sp.eq(Specials.BLANKS)) {
			this.cqccol.setll(new QBufferedData[] { this.karti, this.kcfal, this.kcfac, this.kcliv });
		}
		this.qRPJ.qLabel(TAG.S1SCAC);
		this.cqccol.reade(new QBufferedData[] { this.karti, this.kcfal }, this.qRPJ.qIN.get(55));

		// A record whose lçcfac is "**    " sends the scan to the keys held in lçccgr and lçccfr,
		// and the read is repeated under those keys.
		if (this.£ifcqc_sp.eq(Specials.BLANKS) && this.cqrIci.lçcfac.eq("**    ")) {
			this.karti.movel(this.cqrIci.lçccgr, true);
			this.kcfal.movel(this.cqrIci.lçccfr, true);

			this.cqccol.setll(new QBufferedData[] { this.karti, this.kcfal });
			this.cqccol.reade(new QBufferedData[] { this.karti, this.kcfal }, this.qRPJ.qIN.get(55));

		}

		// No further matching record: set 35 on and leave through G9SCAC.
		if (this.qRPJ.qIN.get(55).eq(Specials.ON)) {
			this.scanCounter.eval(1);

			if (this.qRPJ.qRunnable() && this.scanCounter.le(1)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9SCAC);
			}
		}

		// The other keys for the cqcCfoFile chain in con1 come from cqrIci.
		this.kesmo.movel(this.cqrIci.lçesmo);
		this.kcfac.movel(this.cqrIci.lçcfac);
		this.kcliv.movel(this.cqrIci.lçcliv);
		this.con1();

		// setgt positions after the current full key, so that when con1 rejected the record (57
		// on) the jump to S1SCAC reads the next one.
		this.cqccol.setgt(new QBufferedData[] { this.karti, this.kcfal, this.kcfac, this.kcliv });
		if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S1SCAC);
		}
		this.qRPJ.qLabel(TAG.G9SCAC);
	}

	/**
	 * Puts the parameter class and article codes into the cqccol record buffer and calls CQCM10
	 * with function "GC"; the call reports through indicator 35.
	 */
	public void gescic() {

		this.cqccol.get().lçcfal.movel(this.£ifcqc_c2, true);
		this.cqccol.get().lçarti.eval(this.£ifcqc_c1);
		this.cqcm10Code.eval(Specials.BLANKS);
		this.cqcm10Option.eval(Specials.BLANKS);
		this.cqcm10Function.eval("GC");
		this.qRPJ.qCall("CQCM10", new QData[] { this.cqccol.get().lçarti, this.cqccol.get().lçcfal, this.cqcm10Code,
				this.cqcm10Option, this.cqcm10Function }, this.qRPJ.qIN.get(35));
	}

	/**
	 * Looks up table CQ4 for cqrIci.lçcobb to get two flags into cq4Ds, then chains CQCONT3L for
	 * the lot, article, class and lçcfac to choose the result code and message.
	 */
	public void gesval() {

		if (this.cqrIci.lçcobb.ne(this.olcobb)) {
			this.olcobb.movel(this.cqrIci.lçcobb);
			this.£Rites.£ritst.movel("CQ4", true);
			this.£Rites.£ritel.movel(this.cqrIci.lçcobb, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.cq4Ds.movel(Specials.BLANKS);
			}

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.cq4Ds.movel(this.£Rites.£ritli);
			}
		}

		// When the table lookup turns 35 on, all checks are skipped and 35 stays on for the
		// caller.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9VAL);
		}

		this.keyLot.movel(this.£ifcqc_lo);
		this.kvarti.movel(this.£ifcqc_c1);
		this.keyFallCode.movel(this.cqccol.get().lçcfal, true);
		this.keyFacCode.movel(this.cqrIci.lçcfac, true);
		this.cqcont.chain(new QBufferedData[] { this.keyLot, this.kvarti, this.keyFallCode, this.keyFacCode },
				this.qRPJ.qIN.get(51));
		// A found CQCONT3L record with rçflr1 "1" gives result NOK and message CCO0007.
		if (this.qRPJ.qIN.get(51).eq(Specials.OFF)) {
			if (this.cqcont.get().rçflr1.eq("1")) {
				this.£ifcqc_gr.movel("NOK");
				this.£ifcqc_ms.movel("CCO0007");
			}
		}

		// When either CQ4 flag is set and no CQCONT3L record exists (51 on), the result is NCO
		// with message CCO0008.
		if ((this.cq4Ds.t$cq4a.ne(Specials.BLANK)) || (this.cq4Ds.t$cq4b.ne(Specials.BLANK))) {

			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				this.£ifcqc_gr.movel("NCO");
			}
			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				this.£ifcqc_ms.movel("CCO0008");
			}
		}

		// The NRI and CCO0006 case applies only while £ifcqc_gr is still blank.
		if (this.cq4Ds.t$cq4b.ne(Specials.BLANK) && this.£ifcqc_gr.eq(Specials.BLANK)) {

			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				this.£ifcqc_gr.movel("NRI");
			}
			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				this.£ifcqc_ms.movel("CCO0006");
			}
		}

		this.qRPJ.qLabel(TAG.G9VAL);

	}

	/**
	 * Sends article, class and £ifcqc_fa to £ifcco, replacing each blank one with "/ "; when the
	 * called program returns 36 on, the returned £rimco replaces £ifcqc_fa.
	 */
	public void gesric() {

		this.£rimar.movel(this.£ifcqc_c1);
		this.£rimcl.movel(this.£ifcqc_c2);
		this.£rimco.movel(this.£ifcqc_fa);

		this.qRPJ.qIN.get(36).eval(Specials.ON);

		if (this.£ifcqc_c1.eq(Specials.BLANK)) {
			this.£rimar.movel("/ ");
		}
		if (this.£ifcqc_c2.eq(Specials.BLANK)) {
			this.£rimcl.movel("/ ");
		}
		if (this.£ifcqc_fa.eq(Specials.BLANK)) {
			this.£rimco.movel("/ ");
		}

		this.£ifcco();

		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.£ifcqc_fa.movel(this.£rimco);
		}

	}

	/**
	 * Resets cqrIci, indicators 35 and 36 and the £cqr* fields on every call, before any branch
	 * reads them.
	 */
	public void imp1() {

		this.cqrIci.clear();
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		this.£cqres.clear();
		this.£cqrdc.clear();
		this.£cqrec.clear();
		this.£cqrcc.clear();
		this.£cqrsn.clear();
		this.£cqrps.clear();

		this.flag001.movel(this.£ifcqc_fa);

		// "?" or "!" in the first position of £ifcqc_fa turns any function into RICE; for example,
		// "?" with function "SCACI" runs gesric instead of the scan.
		if (this.flag001.eq("?") || this.flag001.eq("!")) {
			this.£ifcqc_fu.movel("RICE", true);
		}
		if (this.£ifcqc_sp.eq(Specials.BLANKS)) {
			this.prim();
		}
	}

	/**
	 * Accepts or rejects the current record (57 on means rejected), merges any cqcCfoFile values
	 * through car2, and for a lot asks CQCF61 for the status fields.
	 */
	public void con1() {

		this.qRPJ.qIN.get(57).eval(Specials.OFF);
		this.$$pers.movel(Specials.BLANKS);
		// The record is accepted only when lçcliv <= £ifcqc_em <= lçclis, and a blank lçclis
		// removes the upper bound; with "02" and "05", the values "01" and "06" are rejected.
		if (this.£ifcqc_em.lt(this.cqrIci.lçcliv)) {
			this.qRPJ.qIN.get(57).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CON1);
		}

		if (this.cqrIci.lçclis.ne(Specials.BLANKS)) {
			if (this.£ifcqc_em.gt(this.cqrIci.lçclis)) {

				this.qRPJ.qIN.get(57).eval(Specials.ON);

				this.qRPJ.qJump(TAG.G9CON1);
			}
		}

		this.cqcCfoFile.chain(
				new QBufferedData[] { this.ktier, this.kcenr, this.kkarti, this.kkcfal, this.kesmo, this.kcfac,
						this.kcliv },
				this.qRPJ.qIN.get(56));

		// Indicator 56, set by the chain, decides the merge: on means no cqcCfoFile values, off
		// means $$pers "X" and car2 copies them into cqrIci.
		if (this.qRPJ.qIN.get(56).eq(Specials.ON)) {
			this.$$pers.movel(Specials.BLANKS);
			this.car1();
		} else {

			this.$$pers.movel("X");
			this.car1();
			this.car2();

			this.$$azio.ne(Specials.BLANK);

		}

		// These four output parameters are blanked on every call that passes the range checks; the
		// CQCF61 calls below may fill them again.
		this.£ifcqc_sn.movel(Specials.BLANK);
		this.£ifcqc_es.movel(Specials.BLANK);
		this.£ifcqc_te.movel(Specials.BLANK);
		this.£ifcqc_ce.movel(Specials.BLANK);

		// Only with a lot: lçccrr gives the frequency and count, and when both are non-blank and
		// the count is non-zero, CQCF61 is called with "UF" and then, only if it left £ifcqc_es
		// blank, with "VA".
		if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
			if (this.£ifcqc_lo.ne(Specials.BLANKS)) {
				this.dsfreq.movel(this.cqrIci.lçccrr);
				if (this.dsfreq.xxnfre.eq(Specials.BLANK)) {
					this.$$nefr.eval(0);
				} else {
					this.$$nefr.movel(this.dsfreq.xxnfre);
				}
				if (this.dsfreq.xxnfre.ne(Specials.BLANK)) {
					if (this.dsfreq.xxfreq.ne(Specials.BLANK)) {
						if (this.$$nefr.ne(0)) {
							this.$$azio.eval("UF");
							this.££loti.eval(this.£ifcqc_lo);
							this.££cfal.eval(this.£ifcqc_c2);
							this.££cfac.eval(this.£ifcqc_fa);
							this.$$rtc.eval(Specials.BLANKS);
							this.qRPJ.qCall("CQCF61",
									new QData[] { this.$$azio, this.££loti, this.££cfal, this.££cfac,
											this.dsfreq.xxfreq, this.$$nefr, this.£ifcqc_es, this.£ifcqc_dc,
											this.£ifcqc_te, this.£ifcqc_ce, this.£ifcqc_sn, this.$$rtc },
									this.qRPJ.qIN.get(60));

							if (this.£ifcqc_es.ne(Specials.BLANK)) {
								this.qRPJ.qJump(TAG.G9CON1);
							}
							this.$$azio.eval("VA");
							this.££loti.eval(this.£ifcqc_lo);
							this.££cfal.eval(this.£ifcqc_c2);
							this.££cfac.eval(this.£ifcqc_fa);
							this.$$rtc.eval(Specials.BLANKS);
							this.qRPJ.qCall("CQCF61",
									new QData[] { this.$$azio, this.££loti, this.££cfal, this.££cfac,
											this.dsfreq.xxfreq, this.$$nefr, this.£ifcqc_es, this.£ifcqc_dc,
											this.£ifcqc_te, this.£ifcqc_ce, this.£ifcqc_sn, this.$$rtc },
									this.qRPJ.qIN.get(60));

						}
					}
				}
			}
		}

		this.qRPJ.qLabel(TAG.G9CON1);

	}

	public void car1() {

		this.qRPJ.qLabel(TAG.G9CAR1);
	}

	/**
	 * Overlays cqrIci with the cqcCfoFile record that con1 just chained: character fields only
	 * when non-blank, numeric fields only when non-zero.
	 */
	public void car2() {

		if (this.cqcCfoFile.get().zçctco.ne(Specials.BLANKS)) {
			this.cqrIci.lçctco.movel(this.cqcCfoFile.get().zçctco);
		}
		if (this.cqcCfoFile.get().zçcpdc.ne(Specials.BLANKS)) {
			this.cqrIci.lçcpdc.movel(this.cqcCfoFile.get().zçcpdc);
		}
		if (this.cqcCfoFile.get().zçlpdc.ne(Specials.BLANKS)) {
			this.cqrIci.lçlpdc.movel(this.cqcCfoFile.get().zçlpdc);
		}
		if (this.cqcCfoFile.get().zçclqa.ne(0)) {
			this.cqrIci.lçclqa.eval(this.cqcCfoFile.get().zçclqa);
		}
		if (this.cqcCfoFile.get().zçmqrl.ne(Specials.BLANKS)) {
			this.cqrIci.lçmqrl.movel(this.cqcCfoFile.get().zçmqrl);
		}
		if (this.cqcCfoFile.get().zçdaee.ne(0)) {
			this.cqrIci.lçdaee.eval(this.cqcCfoFile.get().zçdaee);
		}

		if (this.cqcCfoFile.get().zçtien.ne(Specials.BLANKS)) {
			this.cqrIci.lçtien.movel(this.cqcCfoFile.get().zçtien);
		}
		if (this.cqcCfoFile.get().zçcoen.ne(Specials.BLANKS)) {
			this.cqrIci.lçcoen.movel(this.cqcCfoFile.get().zçcoen);
		}
		if (this.cqcCfoFile.get().zçmtrd.ne(Specials.BLANKS)) {
			this.cqrIci.lçmtrd.movel(this.cqcCfoFile.get().zçmtrd);
		}

		// These five are copied even when blank, with padding; for lçmqrl, lçtien and lçcoen this
		// overrides the result of the guarded copies above.
		this.cqrIci.lçcfac.movel(this.cqcCfoFile.get().zçcfac, true);
		this.cqrIci.lçcliv.movel(this.cqcCfoFile.get().zçcliv, true);
		this.cqrIci.lçmqrl.movel(this.cqcCfoFile.get().zçmqrl, true);
		this.cqrIci.lçtien.movel(this.cqcCfoFile.get().zçtien, true);
		this.cqrIci.lçcoen.movel(this.cqcCfoFile.get().zçcoen, true);

		if (this.cqcCfoFile.get().zçccrr.ne(Specials.BLANKS)) {
			this.cqrIci.lçccrr.movel(this.cqcCfoFile.get().zçccrr);
		}

		this.qRPJ.qLabel(TAG.G9CAR2);
	}

	/**
	 * First-call setup: resolves the lot, builds the keys for scacic and con1, and reopens cqccol.
	 */
	public void prim() {

		// With a lot, the article and class returned by the lot program (£lotar, £lotfl) replace
		// £ifcqc_c1 and £ifcqc_c2, so the keys below use them.
		if (this.£ifcqc_lo.ne(Specials.BLANKS)) {
			this.££lot.movel(this.£ifcqc_lo);
			this.£iflot();
			this.£ifcqc_c1.movel(this.£lotar, true);
			this.£ifcqc_c2.movel(this.£lotfl, true);
		}
		this.ktier.movel(this.£ifcqc_te);
		this.kcenr.movel(this.£ifcqc_ce);
		this.karti.movel(this.£ifcqc_c1);
		this.kkarti.movel(this.£ifcqc_c1);
		this.kcfal.movel(this.£ifcqc_c2);
		this.kkcfal.movel(this.£ifcqc_c2);
		// kcfac and kcliv start blank, so the first setll in scacic begins at the lowest values
		// for the article and class.
		this.kcfac.clear();
		this.kcliv.clear();

		// The file is closed after smbr has issued the override, so the open below takes effect
		// under it.
		if (this.£ifcqc_co.ne(Specials.BLANKS) || this.£ifcqc_co.ne(this.$$meto)) {
			this.smbr();
			this.cqccol.close();
			this.$$meto.movel(this.£ifcqc_co);
		}
		// The open runs on every call of prim and reports through indicator 51.
		this.cqccol.open(this.qRPJ.qIN.get(51));
	}

	/**
	 * Checks the current cqrIci record against £ifcqc_fa and the £ifcqc_em range; 35 stays on when
	 * any check fails (for example £ifcqc_fa "F1" against lçcfac "F2") and goes off only when all
	 * pass.
	 */
	public void parz() {
		this.qRPJ.qIN.get(35).eval(Specials.ON);
		if ((this.£ifcqc_fa.ne(Specials.BLANKS))) {
			if ((this.cqrIci.lçcfac.ne(this.£ifcqc_fa))) {
				this.qRPJ.qJump(TAG.G9PARZ);
			}
		}
		if (this.cqrIci.lçcliv.ne(Specials.BLANKS)) {
			if (this.cqrIci.lçcliv.gt(this.£ifcqc_em)) {
				this.qRPJ.qJump(TAG.G9PARZ);
			}
		}
		if (this.cqrIci.lçclis.ne(Specials.BLANKS)) {
			if (this.cqrIci.lçclis.lt(this.£ifcqc_em)) {
				this.qRPJ.qJump(TAG.G9PARZ);
			}
		}

		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9PARZ);
	}

	/**
	 * Nothing is done for the method codes "AR", "NO" or blank, which keep the file's default
	 * member.
	 */
	public void smbr() {

		// Removes existing overrides, then overrides CQCCOL1L to the member of the current method
		if (this.$$meto.ne("AR") && this.$$meto.ne("NO") && this.$$meto.ne(Specials.BLANK)) {

			// The command in element 2 runs first, through £Mub.£excmd, which reports through
			// indicator 25.
			this.command.movel(this.cmd.get(2), true);
			this.commandLength.eval(100);

			this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.command, this.commandLength },
					this.qRPJ.qIN.get(25));

			this.$mbr.movel(Specials.BLANKS);

			// $des becomes txt element 1, one blank, then the method code.
			this.$des.movel(this.txt.get(1), true);
			this.$des.cat(this.$des, this.$$meto, 1);

			// The member is "CQCCOL" followed by the method code, so method "XY" gives CQCCOLXY.
			this.$mbr.movel("CQCCOL");
			this.$mbr.cat(this.$mbr, this.$$meto, 0);

			this.$a.eval(1);

			// A single pass with $a 1 builds element 1 plus the member, ")" and "
			// OVRSCOPE(*CALLLVL)", for example ending in MBR(CQCCOLXY) OVRSCOPE(*CALLLVL), and
			// runs it.
			while (this.qRPJ.qRunnable() && this.$a.le(1)) {

				this.command.movel(Specials.BLANKS, true);
				this.command.movel(this.cmd.get(this.$a));

				this.command.cat(this.command, this.$mbr, 0);

				this.command.cat(this.command, ")", 0);

				this.command.eval(this.command.qTrim().s() + " OVRSCOPE(*CALLLVL)");

				this.commandLength.eval(100);
				this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.command, this.commandLength },
						this.qRPJ.qIN.get(25));

				this.$a.plus(1);
			}

		}

	}

	/**
	 * Layout for DSFREQ: the frequency character is at position 1 and the five-character count at
	 * positions 2 to 6.
	 */
	public static class DSFREQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter xxfreq;

		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter xxnfre;
	}

	/**
	 * 100-byte layout: three groups of a two-character key, a ten-character parameter and a
	 * fifteen-character description start at positions 1, 28 and 55, then the three obb flags fill
	 * 82 to 84 and the three aca flags fill 85 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Filled from the CQ4 table element in gesval; a non-blank t$cq4a or t$cq4b leads to the NCO
	 * or NRI result when no CQCONT3L record is found.
	 */
	public static class CQ4$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$cq4a;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$cq4b;
	}

}
