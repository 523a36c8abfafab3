/*
 * Runs an interactive entry screen for one stock movement at a time. imp1 reads single-character
 * flags at fixed positions of £gmppc to turn display indicators on or off, clear unused fields and
 * fetch table descriptions. ctf1 then checks the entered codes through lookup modules, and gef1
 * keeps showing the format until the key is F03 or F12. When a pass leaves indicators 10 and 60
 * off, lanpgm packs the fields into a GMMOVI0F record and calls GMMV50B, and pulvid then clears
 * the per-item fields for the next entry. The steps share qIN indicators (35/36 from lookups, 60
 * and 61-73 for errors, 10 to hold the screen) and module data structures, and the £funw1/£funw2
 * pair is copied in on entry and back out on exit.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV50AV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMV50A")
public class GMMV50A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR and RT indicators, program calls with optional
	 * error indicators, and the jump/label pair that gef1 uses to leave its loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Only its keyboard indicator qINKB is read here, in £nav, to decide whether the navigation
	 * program is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private LotLookup iloModule;
	@Inject private GmProgram gmModule;
	@Inject private ua3RITES ritesModule;
	@Inject private DateConverter da8Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3ICM icmModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3IFUBI ifubiModule;
	@Inject private BrcProgram brcModule;
	@Inject private BrModule brModule;

	/**
	 * Label placed at the very end of gef1; jumping to it abandons the display loop at once.
	 */
	public enum TAG {
		G9GEF1
	};

	/**
	 * Opened by this program rather than automatically, and only in £inizi when the job type
	 * £inzjt is "I". Its info structure is dssf01, whose byte at position 369 holds the last
	 * function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV50AV> gmmv50av;

	// Work variables
	@DataDef(length = 10, value = "GMMV50A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty one-character cells. lanpgm uses them to rewrite one position of £gmppc without
	 * touching the others: movea spreads the string into the cells, and a second movea packs them
	 * back.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Overlay on the display's info data; gef1 and _main read only its £key byte.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private GMUBIC0F gmubic;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(initialized = true)
	private BRCOMM0F brcomm;
	private BRENTI0F brenti;
	/**
	 * Working copy of every field on format FMT1. gef1 moves the whole structure into £uiad1 and
	 * back again on the "L" job path, so the order and length of its fields fix the layout that is
	 * exchanged.
	 */
	@DataDef(initialized = true)
	private ScreenFormatBuffer screenFormat;
	private MEDAV00F medav;

	/**
	 * Holds the values kept between passes: the flag w$vcom, the warehouse code w$cdmg and the
	 * article code w$arti.
	 */
	@DataDef(initialized = true, length = 300)
	private MovementBuffer movementBuffer;
	@DataDef(initialized = true, length = 300)
	private MovementWorkBuffer2 movementWorkBuffer2;
	@DataDef(initialized = true, length = 300)
	private MovementWorkBuffer1 movementWorkBuffer1;

	/**
	 * Cached result of the "BRL" table lookup for the current tipdis. ctf1 reads t$brl8 and t$brl9
	 * from it to choose the article decoder.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDataStruct;
	/**
	 * Three-character code taken from positions 5-7 of £gmppc. It defaults to "ART" when empty, so
	 * it is never blank once imp1 has run.
	 */
	@DataDef(length = 3)
	private QCharacter tipdis;
	/**
	 * Last tipdis for which brlDataStruct was loaded. It starts blank, so the first imp1 always
	 * performs the "BRL" lookup.
	 */
	@DataDef(length = 3)
	private QCharacter tipold;

	/**
	 * Scratch cell that receives one position of £gmppc at a time in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter formatIndicator1;
	/**
	 * Numeric form of the document date returned by £da8. It is set to 0 when no date is entered
	 * and none is required, and lanpgm writes it to sçdtdi.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dadoDate;
	/**
	 * Numeric form of the registration date. lanpgm writes it to sçdtre.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtreDate;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Holds £gmppc while lanpgm temporarily rewrites its third position for the called program.
	 */
	@DataDef(length = 30)
	private QCharacter savedGmpc;
	/**
	 * Filled with twenty "0" characters by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Navigation code passed to B£NAV0. It is filled from £pdsnp only while blank, so the first
	 * value sticks for the life of the program.
	 */
	@DataDef(length = 10)
	private QCharacter navazCode;
	@DataDef(length = 7)
	private QCharacter navrcCode;
	/**
	 * Holds tempIndicator for the duration of £riter, which restores it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	/**
	 * Indicator number that £riter sets on. It is packed decimal, so qIN.get takes it as the
	 * index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator that £riter turns on when the preceding lookup set 35. Callers load it just before
	 * £rites/£riter, for example 61 for the warehouse and 69 for the contract type, and £riter
	 * resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;
	/**
	 * Indicator that £riter turns on when the lookup set 36. Nothing here sets it, so after £riter
	 * resets it to 0 that case falls back to indicator 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;
	/**
	 * First character of the entered lot number. "%" there selects the B£DEC5 path in £iflot.
	 */
	@DataDef(length = 1)
	private QCharacter iflosCode;
	/**
	 * Nine-character name of the lot program, built from a fixed prefix plus a two-character
	 * suffix.
	 */
	@DataDef(length = 9)
	private QCharacter iflotProgram;
	/**
	 * Separate status flags passed to the lot program. After the call they are copied into qIN 35
	 * and 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Lot code sent to and returned by the lot program. £iflot may strip a leading "%" from it
	 * first.
	 */
	@DataDef(length = 15)
	private QCharacter lotNumber;
	/**
	 * Lot description returned by the lot program. ctf1 shows it in w£nrlo.
	 */
	@DataDef(length = 35)
	private QCharacter lotDescription;
	/**
	 * From here through £lotqu, the fields are passed in declaration order as the lot program's
	 * parameter list. Reordering or resizing any of them shifts every later parameter. Among them
	 * this class sets only £lotar, from lotItem.
	 */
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
	 * Loop counter for the B£GGP0 calls in £iflot. It starts at 1 and the loop stops after it is
	 * incremented to 2, so B£GGP0 is called once per failed lot call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;
	/**
	 * Parameters for B£GGP0. The first one receives the name of the lot program that failed, and
	 * the other two are sent blank.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Operation code for B£DEC5. £iflot sets it to "I" for a "%" lot and clears it on every exit.
	 */
	@DataDef(length = 1)
	private QCharacter decrCode;
	/**
	 * Parameters for B£DEC5: the lot code, the constant "LO" and a blank field.
	 */
	@DataDef(length = 15)
	private QCharacter £iflo1;
	@DataDef(length = 2)
	private QCharacter £iflo2;
	@DataDef(length = 10)
	private QCharacter £iflo3;
	/**
	 * Article code whose lot is being looked up. £iflot copies it into £lotar and blanks it on
	 * exit.
	 */
	@DataDef(length = 15)
	private QCharacter lotItem;

	/**
	 * Declares the eight entry parameters in call order. lanpgm passes the same eight, plus the
	 * movement record, to GMMV50B.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Unpacks the caller's work areas before _main runs: £funw1 into £fund1 and £funw2 into the
	 * £gmpds structure.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		gmModule.£gmpds.eval(functionModule.£funw2);
	}

	/**
	 * Mirror of _entry. It packs £fund1 and £gmpds back into the parameter fields, so changes made
	 * by this program (or by GMMV50B) reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmModule.£gmpds);
	}

	/**
	 * Order matters. imp1 sets the flag indicators that ctf1 checks, ctf1 validates the initial
	 * values, and £ofv then clears the error indicators (60-79) so the first display shows no
	 * errors before gef1 loops.
	 */
	@Main
	public void _main() {
		imp1();

		ctf1();
		£ofv();

		gef1();
		£ofv();

		£uimdv();
		// Returns the key that ended the loop (F03 or F12) to the caller in £funcm.
		functionModule.£funcm.movel(dssf01.£key);
		programSupport.qINRT.eval(Specials.ON);
		// The nested LR tests repeat the outer condition, so when the block is entered both the
		// "L" flag move and the £uia call run.
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £mdv on mdvModule. The comparison before it yields no value that is used.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Sets up per-run display state from £gmpds. Most flag positions in £gmppc follow one rule:
	 * "1" turns one indicator on, "2" turns it and a second one on, and any other value leaves
	 * both off and clears the matching screen fields. For example, position 1 = "2" sets 41 and
	 * 42, and ctf1 then requires a document number.
	 */
	public void imp1() {
		£uimdv();
		// Indicator 3 is on only when there is no default warehouse (£inizi). When one exists, it
		// is reloaded into w$cdmg here.
		if (programSupport.qIN.get(3).eq(Specials.OFF))
			movementBuffer.w$cdmg.movel(bua3Module.paramsDs.££magd);
		// Indicator 2 marks that a second set of codes (£gmpc2, £gmpa2, £gmpt2) is in use. It
		// gates their description lookups below.
		if (gmModule.£gmpds.£gmpc2.ne(Specials.BLANKS))
			programSupport.qIN.get(2).eval(Specials.ON);
		else
			programSupport.qIN.get(2).eval(Specials.OFF);
		if (gmModule.£gmpds.£gmpp1.ne(Specials.BLANKS))
			programSupport.qIN.get(4).eval(Specials.ON);
		else
			programSupport.qIN.get(4).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		// Position 1 of £gmppc drives indicators 41/42 and the document number and date fields.
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(1, 1));
		if (formatIndicator1.eq("1"))
			programSupport.qIN.get(41).eval(Specials.ON);
		if (formatIndicator1.eq("2")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.OFF))
			screenFormat.w$nrdo.clear();
		if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.OFF))
			screenFormat.w$dado.clear();
		// Any non-blank in position 2 sets 43. Without it, the w$conf code is cleared.
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(2, 1));
		if (formatIndicator1.ne(Specials.BLANKS))
			programSupport.qIN.get(43).eval(Specials.ON);
		else
			programSupport.qIN.get(43).eval(Specials.OFF);
		if (programSupport.qIN.get(43).eq(Specials.OFF))
			screenFormat.w$conf.clear();
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		// Position 8 drives 45/46 and the lot fields. With 46 on, ctf1 calls the lot lookup even
		// for a blank lot.
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(8, 1));
		if (formatIndicator1.eq("1"))
			programSupport.qIN.get(45).eval(Specials.ON);
		if (formatIndicator1.eq("2")) {
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF))
			screenFormat.w$nrlo.clear();
		if (programSupport.qIN.get(45).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF))
			screenFormat.w£nrlo.clear();
		programSupport.qIN.get(52).eval(Specials.OFF);
		programSupport.qIN.get(53).eval(Specials.OFF);
		// Positions 14 and 15 both end in clearing the same location fields. Each clear runs when
		// its own pair of indicators is off, so the location survives only when both positions
		// hold "1" or "2".
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(14, 1));
		if (formatIndicator1.eq("1"))
			programSupport.qIN.get(52).eval(Specials.ON);
		if (formatIndicator1.eq("2")) {
			programSupport.qIN.get(52).eval(Specials.ON);
			programSupport.qIN.get(53).eval(Specials.ON);
		}
		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(53).eq(Specials.OFF))
			screenFormat.w$locn.clear();
		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(53).eq(Specials.OFF))
			screenFormat.w£locn.clear();
		programSupport.qIN.get(54).eval(Specials.OFF);
		programSupport.qIN.get(55).eval(Specials.OFF);
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(15, 1));
		if (formatIndicator1.eq("1"))
			programSupport.qIN.get(54).eval(Specials.ON);
		if (formatIndicator1.eq("2")) {
			programSupport.qIN.get(54).eval(Specials.ON);
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		if (programSupport.qIN.get(54).eq(Specials.OFF) && programSupport.qIN.get(55).eq(Specials.OFF))
			screenFormat.w$locn.clear();
		if (programSupport.qIN.get(54).eq(Specials.OFF) && programSupport.qIN.get(55).eq(Specials.OFF))
			screenFormat.w£locn.clear();
		programSupport.qIN.get(47).eval(Specials.OFF);
		programSupport.qIN.get(48).eval(Specials.OFF);
		// Position 12 also decides whether positions 9-11 are loaded as the default for w$tien,
		// which ctf1 then validates with the "BRE" lookup.
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(12, 1));
		if (formatIndicator1.ne(" "))
			screenFormat.w$tien.movel(gmModule.£gmpds.£gmppc.qSubst(9, 3));
		if (formatIndicator1.eq("1"))
			programSupport.qIN.get(47).eval(Specials.ON);
		if (formatIndicator1.eq("2")) {
			programSupport.qIN.get(47).eval(Specials.ON);
			programSupport.qIN.get(48).eval(Specials.ON);
		}
		if (programSupport.qIN.get(47).eq(Specials.OFF) && programSupport.qIN.get(48).eq(Specials.OFF))
			screenFormat.w$tien.clear();
		if (programSupport.qIN.get(47).eq(Specials.OFF) && programSupport.qIN.get(48).eq(Specials.OFF))
			screenFormat.w$coen.clear();
		if (programSupport.qIN.get(47).eq(Specials.OFF) && programSupport.qIN.get(48).eq(Specials.OFF))
			screenFormat.w£coen.clear();
		programSupport.qIN.get(49).eval(Specials.OFF);
		programSupport.qIN.get(51).eval(Specials.OFF);
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(13, 1));
		if (formatIndicator1.eq("1"))
			programSupport.qIN.get(49).eval(Specials.ON);
		if (formatIndicator1.eq("2")) {
			programSupport.qIN.get(49).eval(Specials.ON);
			programSupport.qIN.get(51).eval(Specials.ON);
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF))
			screenFormat.w$comm.clear();
		if (programSupport.qIN.get(45).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF))
			screenFormat.w£comm.clear();
		// Position 3 sets 44 when non-blank and fixes w$vcom: "1" gives "X", "2" gives blank, and
		// any other value leaves it unchanged. With 44 off, lanpgm instead derives position 3 from
		// w$vcom at call time.
		formatIndicator1.movel(gmModule.£gmpds.£gmppc.qSubst(3, 1));
		if (formatIndicator1.ne(Specials.BLANKS))
			programSupport.qIN.get(44).eval(Specials.ON);
		else
			programSupport.qIN.get(44).eval(Specials.OFF);
		if (formatIndicator1.eq("1"))
			movementBuffer.w$vcom.movel("X");
		if (formatIndicator1.eq("2"))
			movementBuffer.w$vcom.movel(Specials.BLANKS);
		// The six description fields are cleared first, so a failed lookup (35 on) leaves them
		// blank rather than holding older text.
		screenFormat.w£ca01.clear();
		screenFormat.w£ar01.clear();
		screenFormat.w£tg01.clear();
		screenFormat.w£ca02.clear();
		screenFormat.w£ar02.clear();
		screenFormat.w£tg02.clear();
		// Each lookup sets the table in £ritst and the code in £ritel, then calls £rites. The
		// description £ritds is copied only when 35 stays off.
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.movel(gmModule.£gmpds.£gmpc1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			screenFormat.w£ca01.movel(ritesModule.£ritds);
		ritesModule.£ritst.movel("GMR", true);
		ritesModule.£ritel.movel(gmModule.£gmpds.£gmpa1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			screenFormat.w£ar01.movel(ritesModule.£ritds);
		ritesModule.£ritst.movel("GMQ", true);
		ritesModule.£ritel.movel(gmModule.£gmpds.£gmpt1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			screenFormat.w£tg01.movel(ritesModule.£ritds);
		if (programSupport.qIN.get(2).eq(Specials.ON)) { 
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(gmModule.£gmpds.£gmpc2, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				screenFormat.w£ca02.movel(ritesModule.£ritds);
			ritesModule.£ritst.movel("GMR", true);
			ritesModule.£ritel.movel(gmModule.£gmpds.£gmpa2, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				screenFormat.w£ar02.movel(ritesModule.£ritds);
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(gmModule.£gmpds.£gmpt2, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				screenFormat.w£tg02.movel(ritesModule.£ritds);
		}
		// The "BRL" table row is fetched only when the code differs from the one already cached.
		// On an error (35) the cached structure is cleared, so ctf1 falls back to the "AR"
		// decoder.
		tipdis.eval((QString) gmModule.£gmpds.£gmppc.qSubst(5, 3));
		if (tipdis.eq(""))
			tipdis.eval("ART");
		if (tipdis.ne(tipold)) {
			tipold.eval(tipdis);
			ritesModule.£ritst.eval("BRL");
			ritesModule.£ritel.eval(tipdis);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				brlDataStruct.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				brlDataStruct.clear();
		}
	}

	/**
	 * Display loop. The first show happens before the loop, and each pass recomputes state and
	 * shows again. On the "L" job path the screen goes through uiaModule instead of the display
	 * file, and that exchange code appears twice, identically, so a change to one copy must be
	 * made to the other.
	 */
	public void gef1() {
		if (mubModule.£inzds.£inzjt.ne("L"))
			gmmv50av.get().fmt1.show();
		else {
			// The "L" path copies the fields kept outside screenFormat into their mirror fields,
			// passes the whole buffer to £uia as "EXFMT" on format FMT1, then copies each mirror
			// back to its source field.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.w$cdmg00.movel(movementBuffer.w$cdmg);
			screenFormat.w$arti00.movel(movementBuffer.w$arti);
			screenFormat.w$qtmo00.movel(gmmv50av.get().w$qtmo);
			screenFormat.w$vcom00.movel(movementBuffer.w$vcom);
			screenFormat.£gmpc100.movel(gmModule.£gmpds.£gmpc1);
			screenFormat.£gmpc200.movel(gmModule.£gmpds.£gmpc2);
			screenFormat.£gmpa100.movel(gmModule.£gmpds.£gmpa1);
			screenFormat.£gmpa200.movel(gmModule.£gmpds.£gmpa2);
			screenFormat.£gmpt100.movel(gmModule.£gmpds.£gmpt1);
			screenFormat.£gmpt200.movel(gmModule.£gmpds.£gmpt2);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			movementBuffer.w$cdmg.movel(screenFormat.w$cdmg00);
			movementBuffer.w$arti.movel(screenFormat.w$arti00);
			gmmv50av.get().w$qtmo.movel(screenFormat.w$qtmo00);
			movementBuffer.w$vcom.movel(screenFormat.w$vcom00);
			gmModule.£gmpds.£gmpc1.movel(screenFormat.£gmpc100);
			gmModule.£gmpds.£gmpc2.movel(screenFormat.£gmpc200);
			gmModule.£gmpds.£gmpa1.movel(screenFormat.£gmpa100);
			gmModule.£gmpds.£gmpa2.movel(screenFormat.£gmpa200);
			gmModule.£gmpds.£gmpt1.movel(screenFormat.£gmpt100);
			gmModule.£gmpds.£gmpt2.movel(screenFormat.£gmpt200);
		}

		// Loop until the last key is F12 or F03, or the runtime stops the program.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			£ofv();
			// Indicator 10 collects "show the screen again without validating or posting" for this
			// pass. It starts off on each pass.
			programSupport.qIN.get(10).eval(Specials.OFF);
			// F02 calls navigation. If that leaves LR on, the jump skips the rest of the loop and
			// exits gef1.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (programSupport.qINLR.eq(Specials.ON))
					programSupport.qJump(TAG.G9GEF1);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Validation runs only when no navigation or F22 action took the pass, which keeps
			// those screens from raising entry errors.
			dmsModule.£dmsc1();
			if (programSupport.qIN.get(10).eq(Specials.OFF))
				ctf1();
			// F04 is set after validation, so it still validates but never posts on that pass.
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				programSupport.qIN.get(10).eval(Specials.ON);

			// Posting needs no hold (10 off) and no error (60 off), plus either F06 or indicator 1
			// off. Indicator 1 is on when w$vcom is blank, so in that case only F06 posts, and any
			// other key just redisplays.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)
					&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || programSupport.qIN.get(1).eq(Specials.OFF))) {
				lanpgm();
			}

			// The message text is refreshed before each show, so the user sees messages from this
			// pass.
			dmsModule.£dmsc4();
			screenFormat.w$mesv.movel(dmsModule.£dms1m);

			if (mubModule.£inzds.£inzjt.ne("L"))
				gmmv50av.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.w$cdmg00.movel(movementBuffer.w$cdmg);
				screenFormat.w$arti00.movel(movementBuffer.w$arti);
				screenFormat.w$qtmo00.movel(gmmv50av.get().w$qtmo);
				screenFormat.w$vcom00.movel(movementBuffer.w$vcom);
				screenFormat.£gmpc100.movel(gmModule.£gmpds.£gmpc1);
				screenFormat.£gmpc200.movel(gmModule.£gmpds.£gmpc2);
				screenFormat.£gmpa100.movel(gmModule.£gmpds.£gmpa1);
				screenFormat.£gmpa200.movel(gmModule.£gmpds.£gmpa2);
				screenFormat.£gmpt100.movel(gmModule.£gmpds.£gmpt1);
				screenFormat.£gmpt200.movel(gmModule.£gmpds.£gmpt2);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				movementBuffer.w$cdmg.movel(screenFormat.w$cdmg00);
				movementBuffer.w$arti.movel(screenFormat.w$arti00);
				gmmv50av.get().w$qtmo.movel(screenFormat.w$qtmo00);
				movementBuffer.w$vcom.movel(screenFormat.w$vcom00);
				gmModule.£gmpds.£gmpc1.movel(screenFormat.£gmpc100);
				gmModule.£gmpds.£gmpc2.movel(screenFormat.£gmpc200);
				gmModule.£gmpds.£gmpa1.movel(screenFormat.£gmpa100);
				gmModule.£gmpds.£gmpa2.movel(screenFormat.£gmpa200);
				gmModule.£gmpds.£gmpt1.movel(screenFormat.£gmpt100);
				gmModule.£gmpds.£gmpt2.movel(screenFormat.£gmpt200);
			}
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates every code on the screen in a fixed order. A field is looked up when it is filled
	 * in, or when its "required" indicator from imp1 is on. A failed lookup sets 60 plus its own
	 * error indicator (61-73) and a message. A lookup that sets 36 turns on 10 instead, so the
	 * screen is redisplayed before anything is posted.
	 */
	public void ctf1() {
		// The warehouse is checked only when there is no default (3 on). ritiIndicator1 = 61 makes
		// £riter turn on 61 on failure, and £ritel is copied back, so the normalized code replaces
		// what was typed.
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			screenFormat.w£cdmg.clear();
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.movel(movementBuffer.w$cdmg, true);
			ritiIndicator1.eval(61);
			ritesModule.£rites();
			movementBuffer.w$cdmg.movel(ritesModule.£ritel);
			screenFormat.w£cdmg.movel(ritesModule.£ritds);
			£riter();
		}

		// The article description is blanked first, so a failed or skipped decode never leaves old
		// text.
		screenFormat.w£arti.movel(Specials.BLANK);
		if (movementBuffer.w$arti.ne(Specials.BLANKS)) {
			// The decoder type and parameters come from positions 12-23 of the cached "BRL" row.
			// When t$brl8 is empty, the defaults "AR" and "" are used.
			if (brlDataStruct.t$brl8.ne("")) {
				decModule.£dectp.eval(brlDataStruct.t$brl8);
				decModule.£decpa.eval(brlDataStruct.t$brl9);
			} else {
				decModule.£dectp.eval("AR");
				decModule.£decpa.eval("");
			}
			decModule.£deccd.eval(movementBuffer.w$arti);
			decModule.£dec();
			// With 36 on, the decoder returned a different code, for example from a search. It
			// replaces w$arti only when there is no error, and indicator 10 forces a redisplay.
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				movementBuffer.w$arti.movel(decModule.£deccd, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				screenFormat.w£arti.movel(decModule.£decde, true);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		} else {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// The "CTR"/"INT" check in brcModule runs even when the article failed, with whatever
		// w$arti holds. It may return a replacement conf code and a description.
		brcModule.£brcfu.movel("CTR", true);
		brcModule.£brcme.movel("INT", true);
		brcModule.£brcmd.movel(Specials.BLANKS, true);
		brcModule.£brcar.movel(movementBuffer.w$arti, true);
		brcModule.£brccf.movel(screenFormat.w$conf);
		brcModule.£brc();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			screenFormat.w$conf.movel(brcModule.£brccf, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			screenFormat.w£conf.movel(brcModule.£brcno, true);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		// A zero quantity on the display record is always an error (64).
		if (gmmv50av.get().w$qtmo.eq(0)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

		// Document number is required only when position 1 of £gmppc is "2" (42 on).
		if (screenFormat.w$nrdo.eq(Specials.BLANKS) && programSupport.qIN.get(42).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}

		// Lot lookup. On success lotNumber may come back changed, for example without a leading
		// "%", and it is written back to w$nrlo.
		screenFormat.w£nrlo.clear();
		if (screenFormat.w$nrlo.ne(Specials.BLANKS) || programSupport.qIN.get(46).eq(Specials.ON)) {
			lotNumber.movel(screenFormat.w$nrlo);
			lotItem.movel(movementBuffer.w$arti);
			£iflot();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				screenFormat.w$nrlo.movel(lotNumber);
				screenFormat.w£nrlo.movel(lotDescription);
			}
		}

		screenFormat.w£locn.clear();
		// The location is checked against the default warehouse when one exists (3 off), otherwise
		// against the warehouse typed on screen.
		if (screenFormat.w$locn.ne(Specials.BLANKS) || programSupport.qIN.get(53).eq(Specials.ON)) {
			ifubiModule.££ubi.movel(screenFormat.w$locn);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				ifubiModule.££ubim.movel(bua3Module.paramsDs.££magd);
			if (programSupport.qIN.get(3).eq( Specials.ON))
				ifubiModule.££ubim.movel(movementBuffer.w$cdmg);
			ifubiModule.£ifubi();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(72).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				screenFormat.w$locn.movel(ifubiModule.££ubi);
				screenFormat.w£locn.movel(ifubiModule.££ubid);
			}
		}

		// Checked through the "GMA" table, error 73. The normalized code and description come back
		// in £ritel and £ritds.
		screenFormat.w£stmo.clear();
		if (screenFormat.w$stmo.ne(Specials.BLANKS) || programSupport.qIN.get(55).eq(Specials.ON)) {
			ritesModule.£ritel.movel(screenFormat.w$stmo, true);
			ritesModule.£ritst.movel("GMA", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(73).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				screenFormat.w$stmo.movel(ritesModule.£ritel);
				screenFormat.w£stmo.movel(ritesModule.£ritds);
			}
		}

		screenFormat.w£coen.clear();
		// Two steps. The entity type w$tien is validated through "BRE" with error indicator 69,
		// and only if 69 stayed off is the entity code checked by ifconModule (error 70).
		if (screenFormat.w$coen.ne(Specials.BLANKS) || programSupport.qIN.get(48).eq(Specials.ON)) {
			ritiIndicator1.eval(69);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(screenFormat.w$tien, true);
			ritesModule.£rites();
			screenFormat.w$tien.movel(ritesModule.£ritel);
			£riter();
			if (programSupport.qIN.get(69).eq(Specials.OFF)) {
				ifconModule.£$co02.movel(screenFormat.w$tien);
				ifconModule.£$co01.movel(screenFormat.w$coen);
				ifconModule.£ifcon();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
				} else {
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON);
					screenFormat.w$coen.movel(ifconModule.£$co01);
					screenFormat.w£coen.movel(ifconModule.£$co03);
				}
			}
		}

		// Checked by icmModule, error 71. On success the code may be replaced by £icmcd.
		screenFormat.w£comm.clear();
		if (screenFormat.w$comm.ne(Specials.BLANKS) || programSupport.qIN.get(51).eq(Specials.ON)) {
			icmModule.£icmcd.movel(screenFormat.w$comm);
			icmModule.£icm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				screenFormat.w$comm.movel(icmModule.£icmcd);
				screenFormat.w£comm.movel(icmModule.£icmde);
			}
		}

		// Document date is converted with zone "CET". A non-blank return code is used directly as
		// the message id (error 66). On success the numeric value goes to dadoDate and the
		// formatted text replaces w$dado.
		if (screenFormat.w$dado.ne(Specials.BLANKS) || programSupport.qIN.get(42).eq(Specials.ON)) {
			da8Module.£da8ia.movel(screenFormat.w$dado);
			da8Module.£da8a1.movel("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				dadoDate.eval(da8Module.£da8on);
				screenFormat.w$dado.movel(da8Module.£da8oa);
			}
		} else
			dadoDate.eval(0);

		// A blank registration date defaults to £udgma before conversion, so this field is always
		// converted. "*VMM" is passed as the conversion code, and a failure sets 67.
		if (screenFormat.w$dtre.eq(Specials.BLANKS))
			screenFormat.w$dtre.movel(mubModule.£inzds.£udgma, true);
		da8Module.£da8ia.movel(screenFormat.w$dtre);
		da8Module.£da8a1.movel("CET");
		da8Module.£da8cd.movel("*VMM");
		da8Module.£da8();
		if (da8Module.£da8rc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		} else {
			dtreDate.eval(da8Module.£da8on);
			screenFormat.w$dtre.movel(da8Module.£da8oa);
		}
		
		// Indicator 1 records whether w$vcom is blank. gef1 then requires F06 to post.
		if (movementBuffer.w$vcom.eq(Specials.BLANKS))
			programSupport.qIN.get(1).eval(Specials.ON);
		else
			programSupport.qIN.get(1).eval(Specials.OFF);
	}

	/**
	 * Builds a fresh movement record from the screen and calls GMMV50B with the caller's eight
	 * parameters plus the record. It restores the state it changed temporarily, then decides
	 * whether to clear the entry fields or show the returned message.
	 */
	public void lanpgm() {
		// Clearing first means fields not set below reach GMMV50B empty.
		gmmovi.clear();
		gmmovi.sçcdmg.movel(movementBuffer.w$cdmg);
		gmmovi.sçarti.movel(movementBuffer.w$arti);
		gmmovi.sçconf.movel(screenFormat.w$conf);
		gmmovi.sçnota.movel(screenFormat.w$nota);
		// Quantity is taken from the display record itself, not from screenFormat.
		gmmovi.sçqtum.eval(gmmv50av.get().w$qtmo);
		gmmovi.sçnrdi.movel(screenFormat.w$nrdo);
		gmmovi.sçdtdi.eval(dadoDate);
		gmmovi.sçdtre.eval(dtreDate);
		gmmovi.sçnrlo.movel(screenFormat.w$nrlo);
		gmmovi.sçlocn.movel(screenFormat.w$locn);
		gmmovi.sçstmo.movel(screenFormat.w$stmo);
		gmmovi.sçtien.movel(screenFormat.w$tien);
		gmmovi.sçcoen.movel(screenFormat.w$coen);
		gmmovi.sçcomm.movel(screenFormat.w$comm);
		// With position 3 of £gmppc blank (44 off), GMMV50B receives a copy where position 3 is
		// "1" if w$vcom is non-blank and "2" if it is blank. For example, w$vcom "X" gives "1".
		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			savedGmpc.movel(gmModule.£gmpds.£gmppc);
			app.movea(gmModule.£gmpds.£gmppc);
			if (movementBuffer.w$vcom.ne(Specials.BLANKS))
				app.get(3).movel("1");
			else
				app.get(3).movel("2");
			gmModule.£gmpds.£gmppc.movea(app);
		}
		// Message, file and key outputs are blanked so that anything found in them after the call
		// came from GMMV50B.
		functionModule.£funms.eval(Specials.BLANKS);
		functionModule.£funfi.eval(Specials.BLANKS);
		functionModule.£funcm.eval(Specials.BLANKS);
		// The work areas are refreshed from current state, so GMMV50B sees £fund1 and £gmpds as
		// they are now.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmModule.£gmpds);
		// Indicator 37 is the call's error indicator. It is on when the call itself failed.
		programSupport.qCall("GMMV50B", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, gmmovi }, programSupport.qIN.get(37));
		// Results are unpacked before position 3 is restored, so the restore below overrides any
		// value GMMV50B left in that position.
		gmModule.£gmpds.eval(functionModule.£funw2);
		functionModule.£fund1.eval(functionModule.£funw1);
		if (programSupport.qIN.get(44).eq(Specials.OFF))
			gmModule.£gmpds.£gmppc.movel(savedGmpc);
		// A failed call is reported as message "BAS0061 ".
		if (programSupport.qIN.get(37).eq(Specials.ON))
			functionModule.£funms.movel("BAS0061 ");
		// A clean return that was not ended with F12 clears the per-item fields for the next
		// movement. A returned message raises 60 and is shown, so the screen keeps the entered
		// data.
		if (functionModule.£funms.eq(Specials.BLANKS) && functionModule.£funcm.ne(keyModule.£f12.byteValue()))
			pulvid();
		else if (functionModule.£funms.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(functionModule.£funms);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Clears only article, conf, quantity, lot, location and w$stmo. Warehouse, document number
	 * and date, registration date, entity and w$comm remain for the next movement.
	 */
	public void pulvid() {
		movementBuffer.w$arti.clear();
		screenFormat.w£arti.clear();
		screenFormat.w$conf.clear();
		screenFormat.w£conf.clear();
		gmmv50av.get().w$qtmo.clear();
		screenFormat.w$nrlo.clear();
		screenFormat.w$locn.clear();
		screenFormat.w$stmo.clear();
	}

	/**
	 * Prepares the uiaModule interface for display file GMMV50AV and opens the display only for
	 * job type "I". It then sets the warehouse default and indicator 3, and primes da8Module with
	 * a separator and input and output format codes. The £da8 calls in ctf1 set only the input,
	 * "CET" and one code, so the rest keeps these values.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMMV50AV", true);
		uiaModule.£uiads.£uialv.eval("22565818112016");
		if (mubModule.£inzds.£inzjt.eq("I"))
			gmmv50av.open();
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS))
			programSupport.qIN.get(3).eval(Specials.ON);
		else
			programSupport.qIN.get(3).eval(Specials.OFF);
		movementBuffer.w$cdmg.movel(bua3Module.paramsDs.££magd);
		dmsModule.£dmsvs.movel("V");
		da8Module.£da8sp.movel("/");
		da8Module.£da8if.movel("*DMYY");
		da8Module.£da8of.movel("*YYMD");
	}

	/**
	 * Resets indicators 60 through 79 to off by moving twenty "0" characters into the array
	 * starting at 60. This clears the error flags set by ctf1 before each new pass.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with the navigation code only when qINKB is on.
	 */
	public void £nav() {
		if (navazCode.eq(Specials.BLANKS))
			navazCode.movel(mubModule.£mu_£pds_1.£pdsnp);
		// With ££b£2j = "1", a failed call sets indicator 35. Otherwise 35 is reset first and the
		// call is made without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrcCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazCode, navrcCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrcCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazCode, navrcCode });
			}
		}
	}

	/**
	 * Reports the result of the preceding £rites. On 35, it raises 60 and the indicator in
	 * ritiIndicator1, with message BAS0002 for a blank code or BAS0006 naming the table. On 36, it
	 * raises ritiIndicator2, or 10 when that is 0. Both inputs are reset to 0 on exit, so they
	 * must be set again before each call.
	 */
	public void £riter() {
		// tempIndicator is used as a scratch index here and restored at the end, so callers keep
		// their own value.
		ritsSave.eval(tempIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			// The indicator number is whatever the caller put in ritiIndicator1, for example 61,
			// or 69 in the contract-type check.
			programSupport.qIN.get(tempIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiIndicator2.ne(0)) {
				tempIndicator.eval(ritiIndicator2);
				programSupport.qIN.get(tempIndicator).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		tempIndicator.eval(ritsSave);
	}
	
	/**
	 * Looks up a lot for lotItem through a program chosen by a setting, then optionally runs
	 * B£DEC5. Results come back in lotNumber and lotDescription, and status comes back in
	 * indicators 35/36. The lookup runs only while decrCode is blank, and the method blanks
	 * decrCode, iflosCode and lotItem on exit, so each call starts fresh.
	 */
	public void £iflot()
	{
		if (decrCode.eq(Specials.BLANKS))
		{
			iflosCode.movel(lotNumber);
			// A leading "%" is stripped. For example, "%ABC" becomes "ABC": positions 2-15,
			// fourteen characters of the fifteen-character field. decrCode is then set to "I".
			if (iflosCode.eq("%"))
			{
				lotNumber.eval((QString) lotNumber.qSubst(2, 14));
				decrCode.movel("I");
			}
			// movel puts the seven-character prefix at the left of the nine-character name, and
			// move right-aligns the setting over the last positions. With the "SM" fallback the
			// name ends in "SM" in positions 8-9.
			iflotProgram.movel("B£IFLO_");
			iflotProgram.move(bua3Module.settingsDs.££lott);
			
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS))
				iflotProgram.move("SM");
			
			£lotar.movel(lotItem);
			// As in £nav, ££b£2j = "1" passes indicator 37 to catch a failed call. The other
			// branch turns 37 off first, so the B£GGP0 check below does not fire.
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			{
				indicator35.eval(Specials.OFF);
				indicator36.eval(Specials.OFF);
				
				programSupport.qCall(iflotProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi,
						indicator35, indicator36, lotNumber, lotDescription, £lotr1, £lotr2, £lotr3, £lottl,
						£lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg,
						£lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca,  £lotcb, £lotno, £lotri, £lotrf,
						£lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr,
						£lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1,
						£lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat,
						£lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3,
						£lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb,
						£lotfc, £lotfd, £lotfe, £lotl1, £lotqu, iloModule.£iloim }, programSupport.qIN.get(37));
				
				// The lot program reports through its own two flags. Copying them into 36 and 35
				// is what lets ctf1 react to them.
				programSupport.qIN.get(36).eval( indicator36);
				programSupport.qIN.get(35).eval(indicator35);
			}
			else
			{
				programSupport.qIN.get(37).eval(Specials.OFF);
				indicator35.eval(Specials.OFF);
				indicator36.eval(Specials.OFF);
				
				programSupport.qCall(iflotProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi,
						indicator35, indicator36, lotNumber, lotDescription, £lotr1, £lotr2, £lotr3, £lottl,
						£lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg,
						£lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca,  £lotcb, £lotno, £lotri, £lotrf,
						£lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr,
						£lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1,
						£lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat,
						£lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3,
						£lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb,
						£lotfc, £lotfd, £lotfe, £lotl1, £lotqu, iloModule.£iloim });
				
				programSupport.qIN.get(36).eval( indicator36);
				programSupport.qIN.get(35).eval(indicator35);

			}
			// On a failed call, B£GGP0 is called once with the lot program's name.
			if (programSupport.qIN.get(37).eq(Specials.ON))
			{
				£mu_£iflot_1.eval(1);
				while (programSupport.qRunnable() && £mu_£iflot_1.le(1)) {
					£ggpnp.eval(iflotProgram);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£iflot_1.plus(1);
				}
			}
		}
		// A "%" lot always reports 36, so ctf1 raises indicator 10 and shows the screen again
		// before posting.
		if (iflosCode.eq("%"))
		{
			programSupport.qIN.get(36).movel(Specials.ON);
			indicator36.movel(Specials.ON);
		}
		// && binds before ||. B£DEC5 is called whenever decrCode is set, or for a "%" lot with no
		// lookup error. Since a "%" lot also sets decrCode, the 35 test has no effect on that
		// case.
		if (decrCode.ne(Specials.BLANKS) || iflosCode.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))
		{
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			{
				£iflo1.eval(lotNumber);
				£iflo2.eval("LO");
				£iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decrCode, £iflo1, £iflo2,
						£iflo3 }, programSupport.qIN.get(37));
			}
			else
			{
				programSupport.qIN.get(37).eval(Specials.OFF);
				£iflo1.eval(lotNumber);
				£iflo2.eval("LO");
				£iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decrCode, £iflo1, £iflo2 ,£iflo3 });
			}
		}
		decrCode.clear();
		iflosCode.clear();
		lotItem.movel(Specials.BLANKS);
	}
	
	/**
	 * Only the last-key byte is mapped, at position 369 of the display's info data.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields are laid out in declaration order. Names ending in 00 mirror values kept elsewhere
	 * and are copied in and out around the £uia exchange, while names with £ hold descriptions
	 * filled by ctf1 and imp1.
	 */
	public static class ScreenFormatBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 3) public QCharacter w$cdmg00;
		@DataDef(length = 30) public QCharacter w£cdmg;
		@DataDef(length = 15) public QCharacter w$arti00;
		@DataDef(length = 35) public QCharacter w£arti;
		@DataDef(length = 20) public QCharacter w$conf;
		@DataDef(length = 30) public QCharacter w£conf;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qtmo00;
		@DataDef(length = 15) public QCharacter w$nrlo;
		@DataDef(length = 35) public QCharacter w£nrlo;
		@DataDef(length = 3) public QCharacter w$tien;
		@DataDef(length = 15) public QCharacter w$coen;
		@DataDef(length = 35) public QCharacter w£coen;
		@DataDef(length = 10) public QCharacter w$comm;
		@DataDef(length = 35) public QCharacter w£comm;
		@DataDef(length = 15) public QCharacter w$nrdo;
		@DataDef(length = 10) public QCharacter w$dado;
		@DataDef(length = 30) public QCharacter w$nota;
		@DataDef(length = 10) public QCharacter w$dtre;
		@DataDef(length = 12) public QCharacter w$locn;
		@DataDef(length = 35) public QCharacter w£locn;
		@DataDef(length = 12) public QCharacter w$stmo;
		@DataDef(length = 35) public QCharacter w£stmo;
		@DataDef(length = 1) public QCharacter w$vcom00;
		@DataDef(length = 4) public QCharacter £gmpc100;
		@DataDef(length = 25) public QCharacter w£ca01;
		@DataDef(length = 4) public QCharacter £gmpc200;
		@DataDef(length = 25) public QCharacter w£ca02;
		@DataDef(length = 2) public QCharacter £gmpa100;
		@DataDef(length = 25) public QCharacter w£ar01;
		@DataDef(length = 2) public QCharacter £gmpa200;
		@DataDef(length = 25) public QCharacter w£ar02;
		@DataDef(length = 2) public QCharacter £gmpt100;
		@DataDef(length = 25) public QCharacter w£tg01;
		@DataDef(length = 2) public QCharacter £gmpt200;
		@DataDef(length = 25) public QCharacter w£tg02;
		@DataDef(length = 76) public QCharacter w$mesv;
		/**
		 * Mapped at position 2499 of the buffer, well past the fields above. Nothing in this class
		 * reads or writes it.
		 */
		@Overlay(position=2499)
		@DataDef(length = 1) public QCharacter $uinzbfh;
	}

	/**
	 * Three overlays at the start of a 300-byte buffer: w$vcom at 1, w$cdmg at 2-4 and w$arti at
	 * 5-19.
	 */
	public static class MovementBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1) public QCharacter w$vcom;
		@Overlay(position = 2)
		@DataDef(length = 3) public QCharacter w$cdmg;
		@Overlay(position = 5)
		@DataDef(length = 15) public QCharacter w$arti;
	}

	/**
	 * Declares no fields. The 300-byte field of this type is never read or written here.
	 */
	public static class MovementWorkBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MovementWorkBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Layout of the 100-byte row returned by the "BRL" lookup. Each field is placed by explicit
	 * position.
	 */
	public static class BRL$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		/**
		 * t$brl8 (positions 12-13) and t$brl9 (14-23) are the only fields read here, as the
		 * decoder type and parameters for the article in ctf1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
	
}
