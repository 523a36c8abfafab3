/*
 * Lets a user check and complete one request record through a window, then hands the edited record
 * back to the caller in parm. _main lays parm over dsGes; for function GES or blank, fges runs a
 * loop that shows window WIN1 and then calls con1. con1 checks lot, article, account and the other
 * codes in a fixed order through £iflot, £ritsm, the dec, ifcic, £ifcco and £ifesm lookups. Every
 * routine shares the class fields and the indicator array in qRPJ. Indicators 35 and 36 carry each
 * lookup's outcome, 60 to 71 mark field errors, and 10 asks for a redisplay. An error exits con1
 * early through the G9CON1 label.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCX01V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program CQNCX01. Its routines take no arguments and return nothing. A caller sets fields and
 * indicators before a call and reads them afterwards, so the order of statements around each call
 * matters.
 */
@Program(name = "CQNCX01")
public class CQNCX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support behind every indicator read and write (qIN, qINLR, qINRT), every external
	 * program call (qCall) and every label jump (qLabel, qJump) in this class.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InspectionRecordModule cq;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private LotLookup ilo;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3IFCIC ifcic;

	/**
	 * Opened by the program rather than automatically. £inizi opens it only when mu's £inzjt is
	 * "I". fges shows its win1 record directly whenever £inzjt is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNCX01V> displayFile;

	// VARIABILI
	@DataDef(length = 10, value = "CQNCX01   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;

	/**
	 * Ten 80-character entries, of which only the first two start with text. £iniztr sends the
	 * whole array through the transfer module and overwrites it with what comes back.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Vettore", "Agente" })
	private QArray<QCharacter> txt;

	// DATA STRUCTURES REFERENCE

	@DataDef(length = 200)
	private DSXNCN dsNcn;

	/**
	 * A 200-byte overlay of parm. _main fills it from parm, and _main and fges copy it back into
	 * parm, so its layout must match the caller's.
	 */
	@DataDef(length = 200)
	private DSXGES dsGes;

	/**
	 * fges reads only its £key byte, comparing it with the F03, F04 and F12 codes from keyModule
	 * to decide whether the loop ends.
	 */
	private DSSF01 dsSf01;

	/**
	 * Holds the CQ§ table element for tinc, loaded in £inizi. con1 reads t$cqçp (default account
	 * type), t$cqçq (account decode parameter) and t$cqço (suffix of the cesa table name).
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqControl;

	// DATA STRUCTURES

	@DataDef(initialized = true)
	private ua3UDUMMY dummyStruct;

	/**
	 * Window buffer. Each w$...00 field mirrors a dsGes input field, and each w£ field receives
	 * the description that con1 finds for that input.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Struct;

	// FILE CQNCOG
	private CQNCOG0F cqncog;

	// PStrings

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * ritds through ritta are the parameter list that £ritsm passes to the table program. Callers
	 * set ritst (table) and ritel (element) first, then read ritds, ritli or a rewritten ritel
	 * afterwards.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit packed carriers for the outcome flags of a called program. They are zeroed before
	 * each call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Holds index1 while £riter borrows index1 to address an indicator, so a caller's index1
	 * survives the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal index1;

	/**
	 * Indicator numbers that £riter turns on: riti1 when 35 is on, riti2 when 36 is on. £riter
	 * resets both to 0, so each check sets riti1 just before calling it (64, 68, 69, 70, 71).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * First character of the lot code. "%" marks a code that must be decoded after the lot program
	 * runs.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;

	/**
	 * 9-byte name of the program to call. movel places the 7-character prefix on the left, and
	 * move right-aligns the suffix, so suffix "SM" gives B£IFLO_SM.
	 */
	@DataDef(length = 9)
	private QCharacter programName;

	/**
	 * Character copies of indicators 35 and 36 passed to the lot and emission programs. The
	 * returned values are evaluated back into the real indicators.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * lot through lotqu are the lot program's parameter list. lot is the input code. con1 uses
	 * lotd as the description and takes defaults from lotar, lotca, lotea, lotfl and lotem.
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
	 * Loop counter that starts at 1 and is tested with le(1), so the B£GGP0 notification runs at
	 * most once per failed call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iflot_1;

	/**
	 * Parameters for B£GGP0: the name of the program whose call failed, plus two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Decoding mode passed to B£DEC5. Blank on entry means the lot program is called. It becomes
	 * "I" for a "%" code and is cleared at the end of £iflot.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter iflo1;

	@DataDef(length = 2)
	private QCharacter iflo2;

	@DataDef(length = 10)
	private QCharacter iflo3;

	/**
	 * Article supplied to the lot program through lotar. £iflot blanks it after every call, so a
	 * value set for one lot is not reused for the next.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;

	/**
	 * Parameters of £ifcco: article, account, code and the returned description.
	 */
	@DataDef(length = 15)
	private QCharacter rimar;

	@DataDef(length = 6)
	private QCharacter rimcl;

	@DataDef(length = 6)
	private QCharacter rimco;

	@DataDef(length = 35)
	private QCharacter rimds;

	@DataDef(length = 9)
	private QCharacter prog;

	/**
	 * Suffix of the emission program name, defaulted to "SM" in £ifesm. esmtp through esmrc are
	 * that program's parameters, and esmrc is read back as its result code.
	 */
	@DataDef(length = 2)
	private QCharacter esmo;

	@DataDef(length = 2)
	private QCharacter esmtp;

	@DataDef(length = 15)
	private QCharacter esmco;

	@DataDef(length = 2)
	private QCharacter esmem;

	@DataDef(length = 1)
	private QCharacter esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal esmda;

	@DataDef(length = 10)
	private QCharacter esmcm;

	@DataDef(length = 6)
	private QCharacter esmpr;

	@DataDef(length = 35)
	private QCharacter esmds;

	@DataDef(length = 1)
	private QCharacter esmrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_ifesm_1;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Function requested by the caller: "GES" or blank runs the window check, and "FOR" runs ffor.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	/**
	 * Two digits that are read as an indicator number and switched on before the window is shown.
	 * For example, "05" turns on indicator 5.
	 */
	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 200)
	private QCharacter parm;

	/**
	 * Returned to the caller holding the key that ended the window loop.
	 */
	@DataDef(length = 2)
	private QCharacter lastCommand;

	/**
	 * Element looked up in table CQ§ to fill cqControl.
	 */
	@DataDef(length = 3)
	private QCharacter tinc;

	@DataDef(length = 15)
	private QCharacter nudo;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Two-character scratch field: it converts meto in fges, and in con1 it holds the first two
	 * characters of w$cfac.
	 */
	@DataDef(length = 2)
	private QCharacter temp2;

	@DataDef(precision = 2, packed = true)
	private QDecimal counterA;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqncx01_1;

	@DataDef(length = 1)
	private QCharacter temp1;

	@DataDef(length = 15)
	private QCharacter loti;

	@DataDef(length = 15)
	private QCharacter arti;

	/**
	 * Parameters for CQAM40B. azio and retc are blanked before the call.
	 */
	@DataDef(length = 2)
	private QCharacter cliv;

	@DataDef(length = 2)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter retc;

	/**
	 * Jump labels for qJump. G9CON1 ends the checks in con1, and G9FGES skips the tail of the fges
	 * loop.
	 */
	public enum TAG {
		G9CON1, G9FGES
	}

	/**
	 * Binds the caller's six parameters in this order, so funz, meto, parm, lastCommand, tinc and
	 * nudo carry both the input and the output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funz, this.meto, this.parm, this.lastCommand, this.tinc, this.nudo };
	}

	@Main
	public void _main() {
		// Left-aligned copy, so each dsGes field lines up with the same bytes of parm.
		this.dsGes.movel(this.parm);

		// A blank function is handled the same as GES.
		if (this.funz.eq("GES") || this.funz.eq(Specials.BLANKS)) {
			this.fges();
			this.parm.movel(this.dsGes);
		} else if (this.funz.eq("FOR")) {
			this.ffor();
			// On the FOR path dsNcn, not dsGes, is written into parm.
			this.parm.movel(this.dsNcn);
		}

		// Switches on the return indicator so the program ends after this call. The block below
		// runs only if last-record is also on.
		this.qRPJ.qINRT.eval(Specials.ON);
		if (this.qRPJ.qINLR.eq(Specials.ON)) {
			// With LR on, £inzjt "L" and £uiano not "1", it sends one more uia request with type
			// "L".
			if (this.mu.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
				if (this.qRPJ.qINLR.eq(Specials.ON))
					this.uia.£uiads.£uiatf.movel("L", true);
				if (this.qRPJ.qINLR.eq(Specials.ON))
					this.uia.£uia();
				this.qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * qAll("0") fills the 20-byte field with '0', and movea at position 60 copies those bytes into
	 * indicators 60 to 79, clearing every field-error indicator at once.
	 */
	public void £ofv() {
		// switch off indicators 60-79
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Looks up element ritel of table ritst by calling B£AR10 or B£AR10A. Indicators 35 and 36
	 * receive the result, and ritlc, ritco and ritdt are cleared afterwards.
	 */
	public void £ritsm() {
		// When ££atco is not empty, blank ritam, ritco and a zero ritdt take mu's ££ambi, ££cont
		// and ££date. If ritam is still blank afterwards, £pdsnp fills it.
		if (this.mu.££atco.ne("")) {
			if (this.ritam.eq(Specials.BLANK))
				this.ritam.eval((QString) this.mu.££ambi);
			if (this.ritco.eq(""))
				this.ritco.movel(this.mu.££cont);
			if (this.ritdt.eq(0))
				this.ritdt.movel(this.mu.££date);
		}
		if (this.ritam.eq(Specials.BLANK))
			this.ritam.eval((QString) this.mu.£mu_£pds_1.£pdsnp);

		((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Blanked before the call, so a failed lookup does not leave the previous element's
		// description behind.
		this.ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}

		// choose the table access program
		this.ritpg.move(Specials.BLANKS);
		// With ritma blank, ritlc is concatenated onto "B£AR10" with no blanks in between. Any
		// other ritma selects B£AR10A.
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		}

		this.indicator35.eval(0);
		this.indicator36.eval(0);
		this.qRPJ.qCall(this.ritpg.s(), new QData[] { this.ritst, this.ritel, this.ritds, this.indicator35,
				this.indicator36, this.ritma, this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu,
				this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva,
				this.ritcm, this.ritdt, this.ritta });
		// Clearing ritlc, ritco and ritdt limits them to one lookup. On the next call ritco and
		// ritdt are derived again from mu when ££atco is set.
		this.ritlc.movel(Specials.BLANKS);
		((QIndicator) this.qRPJ.qIN.get(35)).move(this.indicator35);
		((QIndicator) this.qRPJ.qIN.get(36)).move(this.indicator36);
		this.ritco.clear();
		this.ritdt.clear();
	}

	/**
	 * Turns a lookup's indicators into error marks. For example, con1 sets riti1 to 64 before
	 * checking w$tpci, so a rejected type turns on 60 and 64 and sends a message.
	 */
	public void £riter() {
		this.rits1.eval(this.index1);
		// Message BAS0002 is used when no element was given. BAS0006 is used otherwise and carries
		// the table name ritst as its variable.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.index1.eval(this.riti1);
			this.dms.£dmsfi.movel("MSGBA", true);
			if (this.ritel.eq(Specials.BLANKS)) {
				this.dms.£dmsme.movel("BAS0002", true);
			} else {
				this.dms.£dmsme.movel("BAS0006", true);
				this.dms.£dmsva.movel(this.ritst, true);
			}
			this.dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(this.index1)).movel(Specials.ON);
		}
		// With 36 on, indicator riti2 is set, or indicator 10 when riti2 is 0.
		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON)) {
			if (this.riti2.ne(0)) {
				this.index1.eval(this.riti2);
				((QIndicator) this.qRPJ.qIN.get(this.index1)).movel(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Resetting the numbers forces every caller to set riti1 again, and restoring index1 hands
		// back the caller's value.
		this.riti1.eval(0);
		this.riti2.eval(0);
		this.index1.eval(this.rits1);
	}

	/**
	 * Resolves the lot code in lot through the B£IFLO_ program, optionally decoding a "%" code
	 * through B£DEC5. The result is left in the lot fields and in indicators 35 and 36.
	 */
	public void £iflot() {
		// A non-blank decr4 on entry skips the lot program and goes straight to B£DEC5 below.
		if (this.decr4.eq(Specials.BLANKS)) {
			// lot code prefixed with '%': strip the prefix and decode it afterwards
			this.iflos.movel(this.lot);
			// qSubst(2, 14) drops the leading character: "%ABC" becomes "ABC", and decr4 "I"
			// requests decoding.
			if (this.iflos.eq("%")) {
				this.lot.eval((QString) this.lot.qSubst(2, 14));
				this.decr4.movel("I");
			}

			// Suffix comes from ££lott, or "SM" when that is blank.
			this.programName.movel("B£IFLO_");
			this.programName.move(this.bua3.settingsDs.££lott);
			if (this.bua3.settingsDs.££lott.eq(Specials.BLANKS))
				this.programName.move("SM");

			this.lotar.movel(this.lotia);

			// With ££b£2j "1", indicator 37 receives a failure of the call. Otherwise 37 is forced
			// off and the call is made without it.
			if (this.bua3.paramsDs.££b£2j.eq("1")) {
				this.flag35.eval(Specials.OFF);
				this.flag36.eval(Specials.OFF);
				this.qRPJ.qCall(this.programName.s(), new QData[] { this.bua3.settingsDs.£rasdi, this.flag35,
						this.flag36, this.lot, this.lotd, this.lotr1, this.lotr2, this.lotr3, this.lottl, this.lotnb,
						this.lotdb, this.lotar, this.lotem, this.lotcf, this.lotpn, this.lotgr, this.lotnd, this.lotdd,
						this.lotmg, this.lotub, this.lotlf, this.lotld, this.lotce, this.lotnc, this.lotea, this.lotca,
						this.lotcb, this.lotno, this.lotri, this.lotrf, this.lotnp, this.lotfl, this.lotmm, this.lotql,
						this.lotum, this.lotrl, this.lotvm, this.lotpc, this.lotlc, this.lotqr, this.lotrr, this.lotec,
						this.lotcm, this.lotdc, this.lotes, this.lotwc, this.lotro, this.lotcr, this.lotcs, this.lotf1,
						this.lotf2, this.lotf3, this.lotf4, this.lotf5, this.lotct, this.lotvl, this.lotvn, this.lotdn,
						this.lotpr, this.lotvr, this.lotat, this.lotcn, this.lotac, this.lotsg, this.lotqo, this.lotdt,
						this.lotdp, this.lotto, this.lotl0, this.lotq1, this.lotq2, this.lotq3, this.lotq4, this.lotq5,
						this.lotq6, this.lotq7, this.lotaz, this.lotpg, this.lotf6, this.lotf7, this.lotf8, this.lotfa,
						this.lotfb, this.lotfc, this.lotfd, this.lotfe, this.lotl1, this.lotqu, this.ilo.£iloim },
						(QIndicator) this.qRPJ.qIN.get(37));

				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.flag36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.flag35);
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.flag35.eval(Specials.OFF);
				this.flag36.eval(Specials.OFF);
				this.qRPJ.qCall(this.programName.s(), new QData[] { this.bua3.settingsDs.£rasdi, this.flag35,
						this.flag36, this.lot, this.lotd, this.lotr1, this.lotr2, this.lotr3, this.lottl, this.lotnb,
						this.lotdb, this.lotar, this.lotem, this.lotcf, this.lotpn, this.lotgr, this.lotnd, this.lotdd,
						this.lotmg, this.lotub, this.lotlf, this.lotld, this.lotce, this.lotnc, this.lotea, this.lotca,
						this.lotcb, this.lotno, this.lotri, this.lotrf, this.lotnp, this.lotfl, this.lotmm, this.lotql,
						this.lotum, this.lotrl, this.lotvm, this.lotpc, this.lotlc, this.lotqr, this.lotrr, this.lotec,
						this.lotcm, this.lotdc, this.lotes, this.lotwc, this.lotro, this.lotcr, this.lotcs, this.lotf1,
						this.lotf2, this.lotf3, this.lotf4, this.lotf5, this.lotct, this.lotvl, this.lotvn, this.lotdn,
						this.lotpr, this.lotvr, this.lotat, this.lotcn, this.lotac, this.lotsg, this.lotqo, this.lotdt,
						this.lotdp, this.lotto, this.lotl0, this.lotq1, this.lotq2, this.lotq3, this.lotq4, this.lotq5,
						this.lotq6, this.lotq7, this.lotaz, this.lotpg, this.lotf6, this.lotf7, this.lotf8, this.lotfa,
						this.lotfb, this.lotfc, this.lotfd, this.lotfe, this.lotl1, this.lotqu, this.ilo.£iloim });

				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.flag36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.flag35);
			}

			// call failed: notify the missing program
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
				// Runs the body once, while the program is runnable, to report the missing program
				// by name to B£GGP0.
				this.mu_iflot_1.eval(1);
				while (this.qRPJ.qRunnable() && this.mu_iflot_1.le(1)) {
					this.ggpnp.eval(this.programName);
					this.ggptp.eval(Specials.BLANKS);
					this.ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
					this.mu_iflot_1.plus(1);
				}
			}
		}

		// A "%" code always ends with 36 on, so con1 writes the resolved lot back and asks for a
		// redisplay.
		if (this.iflos.eq("%")) {
			((QIndicator) this.qRPJ.qIN.get(36)).movel(Specials.ON);
			this.flag36.movel(Specials.ON);
		}

		// B£DEC5 gets mode decr4, the lot code and type "LO", and may rewrite the code that con1
		// copies back.
		if (this.decr4.ne(Specials.BLANKS)
				|| (this.iflos.eq("%") && ((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			if (this.bua3.paramsDs.££b£2j.eq("1")) {
				this.iflo1.eval(this.lot);
				this.iflo2.eval("LO");
				this.iflo3.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[] { this.decr4, this.iflo1, this.iflo2, this.iflo3 },
						(QIndicator) this.qRPJ.qIN.get(37));
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.iflo1.eval(this.lot);
				this.iflo2.eval("LO");
				this.iflo3.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[] { this.decr4, this.iflo1, this.iflo2, this.iflo3 });
			}
		}

		// Resets the mode, the prefix and the article hint so the next lot starts clean.
		this.decr4.clear();
		this.iflos.clear();
		this.lotia.movel(Specials.BLANKS);
	}

	/**
	 * Checks account code rimco for article rimar and account rimcl through B£IFCC_SM and returns
	 * description rimds. The packed flags are moved into indicators 35 and 36.
	 */
	public void £ifcco() {
		((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(Specials.OFF);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.rimar.movel(this.rimar);
			this.rimcl.movel(this.rimcl);
			this.rimco.movel(this.rimco);
			this.rimds.movel(this.rimds);
		}
		// movel and then a right-aligned move give the 9-byte name B£IFCC_SM.
		this.prog.movel("B£IFCC_");
		this.prog.move("SM");
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		this.qRPJ.qCall(this.prog.s(), new QData[] { this.rimar, this.rimcl, this.rimco, this.rimds,
				this.indicator35, this.indicator36 });
		((QIndicator) this.qRPJ.qIN.get(35)).move(this.indicator35);
		((QIndicator) this.qRPJ.qIN.get(36)).move(this.indicator36);
	}

	/**
	 * Calls B£IFEM_ plus esmo with the esm fields and reports a missing program the same way as
	 * £iflot.
	 */
	public void £ifesm() {
		if (this.esmo.eq(Specials.BLANKS))
			this.esmo.movel("SM");

		// For esmtr "8", a blank esmcm or esmpr is filled with high values before the call.
		if (this.esmtr.eq("8")) {
			if (this.esmcm.eq(Specials.BLANK))
				this.esmcm.move(Specials.HIVAL);
			if (this.esmpr.eq(Specials.BLANK))
				this.esmpr.move(Specials.HIVAL);
		}

		if (this.esmo.ne(Specials.BLANKS)) {
			this.programName.movel("B£IFEM_");
			this.programName.move(this.esmo);
			if (this.bua3.paramsDs.££b£2j.eq("1")) {
				this.esmtp.eval(this.esmtp);
				this.esmco.eval(this.esmco);
				this.esmem.eval(this.esmem);
				this.esmtr.eval(this.esmtr);
				this.esmda.eval(this.esmda);
				this.esmcm.eval(this.esmcm);
				this.esmpr.eval(this.esmpr);
				this.esmds.eval(this.esmds);
				this.esmrc.eval(this.esmrc);
				this.qRPJ.qCall(this.programName.s(), new QData[] { this.esmtp, this.esmco, this.esmem, this.esmtr,
						this.esmda, this.esmcm, this.esmpr, this.esmds, this.esmrc },
						(QIndicator) this.qRPJ.qIN.get(37));
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.esmtp.eval(this.esmtp);
				this.esmco.eval(this.esmco);
				this.esmem.eval(this.esmem);
				this.esmtr.eval(this.esmtr);
				this.esmda.eval(this.esmda);
				this.esmcm.eval(this.esmcm);
				this.esmpr.eval(this.esmpr);
				this.esmds.eval(this.esmds);
				this.esmrc.eval(this.esmrc);
				this.qRPJ.qCall(this.programName.s(), new QData[] { this.esmtp, this.esmco, this.esmem, this.esmtr,
						this.esmda, this.esmcm, this.esmpr, this.esmds, this.esmrc });
			}

			// call failed: notify the missing program
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
				this.mu_ifesm_1.eval(1);
				while (this.qRPJ.qRunnable() && this.mu_ifesm_1.le(1)) {
					this.ggpnp.eval(this.programName);
					this.ggptp.eval(Specials.BLANKS);
					this.ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
					this.mu_ifesm_1.plus(1);
				}
			}
		}
	}

	/**
	 * Prepares uia, opens the display for £inzjt "I", and loads cq1$ds from CQ1 element "*" and
	 * cqControl from CQ§ element tinc. Each structure is loaded only when indicator 35 stays off.
	 */
	public void £inizi() {
		this.uia.£uia00();

		this.uia.£uiads.£uiafi.movel("CQNCX01V", true);
		this.uia.£uiads.£uialv.eval("21592818112016");

		if (this.mu.£inzds.£inzjt.eq("I"))
			this.displayFile.open();

		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsrl.movel("05.04", true);
		this.dmspt.movel(Specials.BLANKS, true);

		// Cleared first, so a failed lookup leaves blanks instead of old data.
		this.cq.cq1$ds.clear();
		this.ritst.movel("CQ1", true);
		this.ritel.movel("*", true);
		this.£ritsm();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			this.cq.cq1$ds.movel(this.ritli);

		this.cqControl.clear();
		this.ritst.movel("CQ§", true);
		this.ritel.movel(this.tinc, true);
		this.£ritsm();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			this.cqControl.movel(this.ritli);

		// The two digits of meto pick the indicator to switch on, e.g. "12" turns on indicator 12.
		this.indicatorIndex.movel(this.meto);
		((QIndicator) this.qRPJ.qIN.get(this.indicatorIndex)).movel(Specials.ON);
	}

	/**
	 * Sends txt through the transfer module with function "TRA", object type "OJ*PGM", code u13mb
	 * and ££b£2i as the £a£bi_li value. The returned array replaces txt.
	 */
	public void £iniztr() {
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transfer.£a£bio.eval(this.txt);
		// The element count comes from qElem, which is the array's dimension of 10.
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.transfer.£a£b();
		this.txt.eval(this.transfer.£a£bio);
	}

	/**
	 * Checks once, then repeats display and check until the input passes or F03 or F12 is pressed.
	 * The edited dsGes goes back into parm.
	 */
	public void fges() {
		this.con1();
		this.£ofv();
		// meto passes through temp2 into counterA so the two characters become a number. A value
		// of 0 switches on no indicator.
		this.temp2.movel(this.meto);
		this.counterA.movel(this.temp2);
		// Switching all indicators off here also drops the marks from the first con1 pass, so the
		// first display shows only descriptions and the meto indicator.
		this.qRPJ.qIN.movel(Specials.OFF);
		this.lastCommand.movel(Specials.BLANK);
		if (this.counterA.gt(0)) {
			((QIndicator) this.qRPJ.qIN.get(this.counterA)).movel(Specials.ON);
		}

		this.mu_cqncx01_1.eval(1);

		// Loops while the program is runnable. mu_cqncx01_1 only counts iterations.
		while (this.qRPJ.qRunnable()) {
			// When £inzjt is "L" the window goes through uia instead: fields are copied into
			// win1Struct, EXFMT runs, and the returned fields are copied back into dsGes and
			// cqControl.
			if (mu.£inzds.£inzjt.ne("L")) {
				((CQNCX01V) displayFile.get()).win1.show();
			} else {
				// write the window fields, display it and read them back
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				win1Struct.w$lotr00.movel(dsGes.w$lotr);
				win1Struct.w$coea00.movel(dsGes.w$coea);
				win1Struct.w$arti00.movel(dsGes.w$arti);
				win1Struct.w$tpci00.movel(dsGes.w$tpci);
				win1Struct.w$cfal00.movel(dsGes.w$cfal);
				win1Struct.w$cfac00.movel(dsGes.w$cfac);
				win1Struct.w$cimp00.movel(dsGes.w$cimp);
				win1Struct.w$esmo00.movel(dsGes.w$esmo);
				win1Struct.w$segm00.movel(dsGes.w$segm);
				win1Struct.w$cesa00.movel(dsGes.w$cesa);
				win1Struct.w$divi00.movel(dsGes.w$divi);
				win1Struct.w$camb00.movel(dsGes.w$camb);
				win1Struct.w$tiea00.movel(dsGes.w$tiea);
				win1Struct.t$cqçq00.movel(cqControl.t$cqçq);
				win1Struct.t$cqço00.movel(cqControl.t$cqço);
				uia.£uiads.£uiad1.movel(win1Struct, true);
				// -Operazione richiesta
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				win1Struct.movel(uia.£uiads.£uiad1, true);
				dsGes.w$lotr.movel(win1Struct.w$lotr00);
				dsGes.w$coea.movel(win1Struct.w$coea00);
				dsGes.w$arti.movel(win1Struct.w$arti00);
				dsGes.w$tpci.movel(win1Struct.w$tpci00);
				dsGes.w$cfal.movel(win1Struct.w$cfal00);
				dsGes.w$cfac.movel(win1Struct.w$cfac00);
				dsGes.w$cimp.movel(win1Struct.w$cimp00);
				dsGes.w$esmo.movel(win1Struct.w$esmo00);
				dsGes.w$segm.movel(win1Struct.w$segm00);
				dsGes.w$cesa.movel(win1Struct.w$cesa00);
				dsGes.w$divi.movel(win1Struct.w$divi00);
				dsGes.w$camb.movel(win1Struct.w$camb00);
				dsGes.w$tiea.movel(win1Struct.w$tiea00);
				cqControl.t$cqçq.movel(win1Struct.t$cqçq00);
				cqControl.t$cqço.movel(win1Struct.t$cqço00);
			}

			// Clears 60 to 79 and 10 so the next check starts from a clean state.
			this.£ofv();

			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.OFF);

			// For any key other than F03 or F12, con1 runs again when indicator 14 is off. The
			// loop ends only when nothing changed (10 off), nothing failed (60 off) and the key
			// was not F04.
			if (dsSf01.£key.ne(keyModule.£f12.byteValue()) && dsSf01.£key.ne(keyModule.£f03.byteValue())) {
				// Controllo su f.14
				if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.OFF))
					this.con1();

				if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)
						&& ((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)
						&& dsSf01.£key.ne(keyModule.£f04.byteValue()))
					break;
			}

			// F03 or F12 jumps past the parm copy. _main still writes dsGes into parm after fges
			// returns.
			if (dsSf01.£key.eq(keyModule.£f12.byteValue()) || dsSf01.£key.eq(keyModule.£f03.byteValue())) {
				this.qRPJ.qJump(TAG.G9FGES);
				break;
			}

			mu_cqncx01_1.plus(1);
		}

		this.parm.movel(this.dsGes);
		this.qRPJ.qLabel(TAG.G9FGES);
		// Hands the ending key back to the caller in lastCommand.
		this.lastCommand.movel(dsSf01.£key, true);
	}

	/**
	 * Checks each window field in a fixed order, from lot and article through account, tpci, cfal,
	 * cfac, esmo, cimp, segm, cesa and divi. Every failure sets 60 plus a field indicator and
	 * jumps to G9CON1, so later fields are not checked in that pass.
	 */
	public void con1() {
		win1Struct.w£lotr.clear();
		win1Struct.w£arti.clear();
		win1Struct.w£coea.clear();
		win1Struct.w£tpci.clear();
		win1Struct.w£cfal.clear();
		win1Struct.w£cfac.clear();
		win1Struct.w£cimp.clear();
		win1Struct.w£segm.clear();
		win1Struct.w£cesa.clear();
		win1Struct.w£divi.clear();

		// Clears earlier messages and error indicators before the fields are checked again.
		dms.£dmsc1();

		this.£ofv();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.OFF);

		// article starting with '/': resolve lot and article through CQAR40
		this.temp1.movel(this.dsGes.w$arti, true);
		// When the article starts with "/", CQAR40 resolves a lot from w$lotr and w$ogg2. If a lot
		// comes back, the article is blanked so it is later taken from that lot, and indicator 10
		// forces a redisplay.
		if (this.temp1.eq("/")) {
			this.loti.movel(this.dsGes.w$lotr);
			this.arti.movel(this.dsGes.w$ogg2);
			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			this.qRPJ.qCall("CQAR40", new QData[] { this.loti, this.arti });
			if (this.loti.ne(Specials.BLANKS))
				this.dsGes.w$arti.movel(Specials.BLANK);
			this.dsGes.w$lotr.movel(this.loti);
		}

		// controllo su lotto
		this.lot.movel(this.dsGes.w$lotr);
		// With 35 off the description shows. With 36 also on the resolved code replaces w$lotr,
		// and 36 alone sets 10.
		this.£iflot();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			win1Struct.w£lotr.movel(this.lotd);

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
			this.dsGes.w$lotr.movel(this.lot);

		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

		// A rejected lot turns on 61 and 60, and the jump below skips every later check.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(61)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9CON1);

		// empty fields take the lot's values
		if (this.dsGes.w$arti.eq(Specials.BLANK))
			this.dsGes.w$arti.movel(this.lotar);

		if (this.dsGes.w$coea.eq(Specials.BLANK))
			this.dsGes.w$coea.movel(this.lotca);

		if (this.dsGes.w$tiea.eq(Specials.BLANK))
			this.dsGes.w$tiea.movel(this.lotea);

		if (this.dsGes.w$cfal.eq(Specials.BLANK))
			this.dsGes.w$cfal.movel(this.lotfl);

		if (this.dsGes.w$esmo.eq(Specials.BLANK))
			this.dsGes.w$esmo.movel(this.lotem);

		// controllo su articolo
		this.dec.£dectp.movel("AR", true);
		this.dec.£decpa.movel(Specials.BLANK, true);
		this.dec.£deccd.movel(this.dsGes.w$arti, true);
		this.dec.£dec();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
			this.dsGes.w$arti.movel(this.dec.£deccd);

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			win1Struct.w£arti.movel(this.dec.£decde);

		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

		// A rejected article sets 60 and 63. An article that differs from the lot's, e.g. lotar
		// "A1" against input "B2", sets 60, 61 and 63.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(63)).eval(Specials.ON);
			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		} else if (this.dsGes.w$arti.ne(this.lotar)) {
			// article differs from the lot's article
			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(61)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(63)).eval(Specials.ON);
			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		}

		// default account type from the CQ§ table
		if (this.cqControl.t$cqçp.ne(Specials.BLANK) && this.dsGes.w$tiea.eq(Specials.BLANK))
			this.dsGes.w$tiea.movel(this.cqControl.t$cqçp);

		// Decodes the account with type w$tiea, parameter t$cqçq and code w$coea.
		this.dec.£dectp.movel(this.dsGes.w$tiea, true);
		this.dec.£decpa.movel(this.cqControl.t$cqçq, true);
		this.dec.£deccd.movel(this.dsGes.w$coea, true);
		this.dec.£dec();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
			this.dsGes.w$coea.movel(this.dec.£deccd);

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			win1Struct.w£coea.movel(this.dec.£decde);

		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// A rejected account sets 60, 61 and 62. An account that differs from lotca sets 60, 61
		// and 63.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(61)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(62)).eval(Specials.ON);
		} else if (this.dsGes.w$coea.ne(this.lotca)) {
			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(61)).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(63)).eval(Specials.ON);
		}

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9CON1);

		// tpci is looked up in table BRT, with errors marked on indicator 64 by £riter.
		if (this.dsGes.w$tpci.ne(Specials.BLANKS)) {
			this.ritst.movel("BRT", true);
			this.ritel.movel(this.dsGes.w$tpci, true);
			this.£ritsm();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				this.dsGes.w$tpci.movel(this.ritel, true);
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				win1Struct.w£tpci.movel(this.ritds, true);
			this.riti1.eval(64);
			this.£riter();
			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		}

		// "**" skips the check. Otherwise ifcic checks the account for the article and tpci, and a
		// rejection sets 60 and 65.
		if (this.dsGes.w$cfal.ne(Specials.BLANKS)) {
			if (this.dsGes.w$cfal.ne("**")) {
				this.ifcic.££art.movel(this.dsGes.w$arti, true);
				this.ifcic.££ope.movel(this.dsGes.w$cfal, true);
				this.ifcic.££se1.movel(this.dsGes.w$tpci, true);
				this.ifcic.£ifcic();

				if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
					this.dsGes.w$cfal.movel(this.ifcic.££ope, true);

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
					win1Struct.w£cfal.movel(this.ifcic.££dso, true);

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) this.qRPJ.qIN.get(65)).eval(Specials.ON);
					if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
						this.qRPJ.qJump(TAG.G9CON1);
				}
			}
		}

		// temp2 takes the first two of the six characters, so "**1234" counts as "**" and is not
		// checked.
		this.temp2.movel(this.dsGes.w$cfac, true);
		if (this.dsGes.w$cfac.ne(Specials.BLANKS)) {
			if (this.temp2.ne("**")) {
				// A rejected code sets 60 and 66.
				this.rimar.movel(this.dsGes.w$arti);
				this.rimcl.movel(this.dsGes.w$cfal);
				this.rimco.movel(this.dsGes.w$cfac);
				this.£ifcco();

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
					this.dsGes.w$cfac.movel(this.rimco);

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
					win1Struct.w£cfac.movel(this.rimds);

				if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) this.qRPJ.qIN.get(66)).eval(Specials.ON);
					if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
						this.qRPJ.qJump(TAG.G9CON1);
				}
			}
		}

		// Emission check with article, esmo, type "0" and mu's £udsmg as date. The possibly
		// rewritten esmem is copied back into w$esmo.
		if (this.dsGes.w$esmo.ne(Specials.BLANK)) {
			this.esmtp.movel(Specials.BLANK);
			this.esmco.movel(this.dsGes.w$arti, true);
			this.esmem.movel(this.dsGes.w$esmo, true);
			this.esmtr.movel("0");
			this.esmda.eval(mu.£inzds.£udsmg);

			this.£ifesm();

			this.dsGes.w$esmo.movel(this.esmem);

			if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

			// A non-blank esmrc sets 60 and 67, then jumps.
			if (this.esmrc.ne(" ")) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(67)).eval(Specials.ON);
				if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
					this.qRPJ.qJump(TAG.G9CON1);
			}
		}

		// cimp is looked up in table CQI, with errors on indicator 68.
		if (this.dsGes.w$cimp.ne(Specials.BLANKS)) {

			this.ritst.movel("CQI", true);

			this.ritel.movel(this.dsGes.w$cimp, true);

			this.£ritsm();

			if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				this.dsGes.w$cimp.movel(this.ritel, true);

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				win1Struct.w£cimp.movel(this.ritds, true);

			this.riti1.eval(68);

			this.£riter();
			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		}

		// segm is looked up in table CQ*AD, with errors on indicator 69.
		if (this.dsGes.w$segm.ne(Specials.BLANKS)) {

			this.ritst.movel("CQ*AD", true);

			this.ritel.movel(this.dsGes.w$segm, true);

			this.£ritsm();

			if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				this.dsGes.w$segm.movel(this.ritel, true);

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				win1Struct.w£segm.movel(this.ritds, true);

			this.riti1.eval(69);
			this.£riter();

			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		}

		if (this.dsGes.w$cesa.ne(Specials.BLANKS)) {

			// table depends on the CQ§ setting
			this.ritst.eval("CQX" + this.cqControl.t$cqço.s());

			this.ritel.movel(this.dsGes.w$cesa, true);

			this.£ritsm();

			if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				this.dsGes.w$cesa.movel(this.ritel, true);

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				win1Struct.w£cesa.movel(this.ritds, true);

			this.riti1.eval(70);

			this.£riter();

			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		}

		if (this.dsGes.w$divi.ne(Specials.BLANK)) {

			// divi is looked up in table VAL, with errors on indicator 71.
			this.ritst.movel("VAL", true);

			this.ritel.movel(this.dsGes.w$divi, true);

			this.£ritsm();

			if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON))
				this.dsGes.w$divi.movel(this.ritel, true);

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				win1Struct.w£divi.movel(this.ritds, true);

			this.riti1.eval(71);
			this.£riter();

			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
				this.qRPJ.qJump(TAG.G9CON1);
		}

		// no error and an action requested: run the CQAM40B check
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& this.win1Struct.w$azio.ne(Specials.BLANKS)) {
			// Indicator 80 is switched on before CQAM40B runs. Afterwards 10 forces a redisplay,
			// and blanking w$azio limits each request to a single call.
			if (((QIndicator) this.qRPJ.qIN.get(80)).eq(Specials.OFF))
				((QIndicator) this.qRPJ.qIN.get(80)).eval(Specials.ON);
			this.azio.eval(Specials.BLANKS);
			this.retc.eval(Specials.BLANKS);
			this.qRPJ.qCall("CQAM40B", new QData[] {
					this.dsGes.w$arti, this.dsGes.w$esmo, this.dsGes.w$cfal, this.dsGes.w$dcod, this.dsGes.w$dcoc,
					this.dsGes.w$dpro, this.cliv, this.azio, this.retc
					});
			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			this.win1Struct.w$azio.movel(Specials.BLANKS);
		}

		// Target of every qJump(G9CON1), so each failure ends the checks here.
		this.qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Has no statements, so the FOR path in _main only copies dsNcn into parm.
	 */
	public void ffor() {
	}

	/**
	 * Same byte layout as DSXGES with d$ names, covering positions 1 to 173 of the 200-byte
	 * buffer.
	 */
	public static class DSXNCN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter d$lotr;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter d$arti;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter d$coea;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter d$tpci;

		@DataDef(length = 6)
		@Overlay(position = 49)
		public QCharacter d$cfal;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter d$cfac;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter d$esmo;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter d$cimp;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter d$segm;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter d$cesa;

		@DataDef(length = 4)
		@Overlay(position = 71)
		public QCharacter d$divi;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 75)
		public QDecimal d$camb;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter d$dcod;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter d$dcoc;

		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter d$dpro;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter d$tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter d$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 126)
		public QCharacter d$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter d$ogg3;

		@DataDef(length = 3)
		@Overlay(position = 156)
		public QCharacter d$tinc;

		@DataDef(length = 15)
		@Overlay(position = 159)
		public QCharacter d$nudo;

	}

	/**
	 * Positions follow one another: w$camb takes 12 unpacked digits at 75 to 86, so w$dcod starts
	 * at 87. The last field ends at byte 173.
	 */
	public static class DSXGES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$lotr;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter w$arti;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter w$coea;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter w$tpci;

		@DataDef(length = 6)
		@Overlay(position = 49)
		public QCharacter w$cfal;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter w$cfac;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter w$esmo;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter w$cimp;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter w$segm;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$cesa;

		@DataDef(length = 4)
		@Overlay(position = 71)
		public QCharacter w$divi;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 75)
		public QDecimal w$camb;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter w$dcod;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter w$dcoc;

		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter w$dpro;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter w$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 126)
		public QCharacter w$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter w$ogg3;

		@DataDef(length = 3)
		@Overlay(position = 156)
		public QCharacter w$tinc;

		@DataDef(length = 15)
		@Overlay(position = 159)
		public QCharacter w$nudo;

	}

	/**
	 * Only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * CQ§ element layout covering positions 1 to 90. con1 reads only t$cqçp at 34, t$cqçq at 36
	 * and t$cqço at 73.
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

	}

	/**
	 * Maps a single byte at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fields carry no positions except the last one, at 2499. The w$...00 fields are the inputs
	 * and the w£ fields are their descriptions; w$azio requests the CQAM40B call.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$azio;

		@DataDef(length = 15)
		public QCharacter w$lotr00;

		@DataDef(length = 35)
		public QCharacter w£lotr;

		@DataDef(length = 15)
		public QCharacter w$coea00;

		@DataDef(length = 35)
		public QCharacter w£coea;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 3)
		public QCharacter w$tpci00;

		@DataDef(length = 35)
		public QCharacter w£tpci;

		@DataDef(length = 6)
		public QCharacter w$cfal00;

		@DataDef(length = 35)
		public QCharacter w£cfal;

		@DataDef(length = 6)
		public QCharacter w$cfac00;

		@DataDef(length = 35)
		public QCharacter w£cfac;

		@DataDef(length = 2)
		public QCharacter w$cimp00;

		@DataDef(length = 35)
		public QCharacter w£cimp;

		@DataDef(length = 2)
		public QCharacter w$esmo00;

		@DataDef(length = 1)
		public QCharacter w$segm00;

		@DataDef(length = 30)
		public QCharacter w£segm;

		@DataDef(length = 5)
		public QCharacter w$cesa00;

		@DataDef(length = 30)
		public QCharacter w£cesa;

		@DataDef(length = 4)
		public QCharacter w$divi00;

		@DataDef(length = 30)
		public QCharacter w£divi;

		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;

		@DataDef(length = 15)
		public QCharacter w$tiea00;

		@DataDef(length = 10)
		public QCharacter t$cqçq00;

		@DataDef(length = 2)
		public QCharacter t$cqço00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

}
