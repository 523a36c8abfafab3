/*
 * Checks a set of quality-control codes passed in a 200-character parameter and, for function GES
 * or blank, lets the user edit them in window WIN1. _main overlays u$parm with DSXGES and runs
 * fges, which loops showing WIN1 (through the display file, or through ua3UIA when £inzjt is "L")
 * and calls con1 after each input. con1 checks the lot, article, codes and table elements in turn
 * through called programs and module routines, fills description fields and turns on error
 * indicators 60 to 71. The lookup helpers £ritsm, £iflot, £ifcco and £ifesm report back through
 * indicators 35 (error) and 36 (a returned code to copy into the field), which callers read right
 * after each call. Indicator 10 asks for another display, and the edited structure goes back to
 * the caller in u$parm.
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

/**
 * Runs as a called program: its six entry parameters are listed by _params and control enters at
 * _main.
 */
@Program(name = "CQNCX01R")
public class CQNCX01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9CON1 marks the end of the checks in con1 and G9FGES the exit
	 * path that fges takes on F3 or F12.
	 */
	public enum TAG {
		G9CON1, G9FGES
	};
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £inzjt, which selects how the window is shown, the defaults used by £ritsm and the
	 * date for the emission check.
	 */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InspectionRecordModule cqDataModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFCIC ifcicModule;

	/**
	 * Display file holding window WIN1. £inizi opens it only when £inzjt is "I", and its info area
	 * is mapped onto dssf01, which is where the last function key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNCX01V> cqncx01v;

	/**
	 * Program name passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "CQNCX01R  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts, two of them preset; £iniztr replaces the whole array with
	 * translations when a language is set in ££b£2i.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Vettore", "Agente" })
	private QArray<QCharacter> txt;

	/**
	 * Structure returned to the caller for function FOR; its field positions are the same as in
	 * DSXGES.
	 */
	@DataDef(length = 200)
	private DSXNCN dsxncn;

	/**
	 * Overlays the first 110 bytes of u$parm. _main loads it before dispatching and copies it back
	 * after fges, so every code typed in WIN1 or rewritten by con1 reaches the caller.
	 */
	@DataDef(length = 200)
	private DSXGES dsxges;

	/**
	 * Has no DataDef of its own: it is bound to the display file's info area (info = "dssf01"),
	 * and only the key byte is read from it.
	 */
	private DSSF01 dssf01;

	/**
	 * CQ§ table element selected by u$tinc and loaded in £inizi. con1 uses t$cqçp as the default
	 * for w$tiea, t$cqçq as the decode parameter, and t$cqço to build the CQX table name.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	/**
	 * Window record exchanged with ua3UIA in fges; it also carries the descriptions that con1
	 * fills.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	private CQNCOG0F cqncog;

	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Arguments and results of the table program called by £ritsm, passed by position. £ritst and
	 * £ritel select the table and the element, £ritds receives the description and £ritli the
	 * element data.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Packed one-digit fields through which the table and cycle programs return their two result
	 * flags. They are moved into indicators 35 and 36 right after each call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Holds $1 while £riter borrows $1 as an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator numbers that £riter turns on for an error (£riti1) or a returned code (£riti2).
	 * £riter sets both back to 0, so callers must set them again before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * First character of the lot code. A "%" here makes £iflot strip it and request a reverse
	 * decoding.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;

	/**
	 * Program name that £iflot and £ifesm build at run time; it is also reported to B£GGP0 when
	 * the call fails.
	 */
	@DataDef(length = 9)
	private QCharacter calledProgram;

	/**
	 * Character flags through which the lot program returns indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Lot code and description exchanged with the lot program. The £lot fields that follow receive
	 * the lot's data; con1 reads £lotar, £lotca, £lotea, £lotfl and £lotem from them.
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
	 * Counter for the B£GGP0 loop: it starts at 1 and the loop stops once it passes 1, so the
	 * report runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotLoop;

	/**
	 * Arguments for B£GGP0: the failing program name and two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Pending reverse-decoding request. A "%" lot prefix sets it to "I". Any non-blank value makes
	 * £iflot skip the lot program and call B£DEC5, and £iflot clears it at the end.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Arguments of B£DEC5: the lot code, type "LO" and a blank third field.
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
	 * Arguments of the cycle check: article, cfal, cycle code and the returned description.
	 */
	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	/**
	 * Name built by £ifcco: "SM" moved right-aligned after the 7-character prefix always gives
	 * B£IFCC_SM.
	 */
	@DataDef(length = 9)
	private QCharacter ££prog;

	/**
	 * Suffix of the emission-check program; £ifesm sets it to "SM" when blank.
	 */
	@DataDef(length = 2)
	private QCharacter ££esmo;

	/**
	 * Arguments of the emission program, passed by position; £esmrc comes back non-blank when the
	 * emission is rejected.
	 */
	@DataDef(length = 2)
	private QCharacter £esmtp;

	@DataDef(length = 15)
	private QCharacter £esmco;

	@DataDef(length = 2)
	private QCharacter £esmem;

	@DataDef(length = 1)
	private QCharacter £esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal £esmda;

	@DataDef(length = 10)
	private QCharacter £esmcm;

	@DataDef(length = 6)
	private QCharacter £esmpr;

	@DataDef(length = 35)
	private QCharacter £esmds;

	@DataDef(length = 1)
	private QCharacter £esmrc;

	/**
	 * Same one-pass counter as iflotLoop, used for failures of the emission program.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifesmLoop;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters, in the order given by _params. u$funz selects the function, the leading
	 * digits of u$meto give an indicator number, u$parm carries the codes, u$ulcm returns the last
	 * key, and u$tinc selects the CQ§ element.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 200)
	private QCharacter u$parm;

	@DataDef(length = 2)
	private QCharacter u$ulcm;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	@DataDef(length = 15)
	private QCharacter u$nudo;

	/**
	 * Indicator number taken from the leading characters of u$meto in £inizi.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal in;

	/**
	 * Two-character work field. fges loads it with the start of u$meto, and con1 with the start of
	 * w$cfac to spot a "**" prefix.
	 */
	@DataDef(length = 2)
	private QCharacter codePrefix;

	/**
	 * Numeric form of codePrefix: the indicator turned on before WIN1 is first shown.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Fields sent to and filled by CQAM40B when an action is entered in WIN1.
	 */
	@DataDef(length = 2)
	private QCharacter ££cliv;

	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(length = 2)
	private QCharacter ££retc;

	@Entry
	public QData[] _params() {
		// Callers pass the parameters by position, so this order must not change.
		return new QData[] { u$funz, u$meto, u$parm, u$ulcm, u$tinc, u$nudo };
	}

	@Main
	public void _main() {
		// Loads the caller's codes into DSXGES before either branch runs.
		dsxges.movel(u$parm);

		// GES or blank: interactive handling through window WIN1
		if (u$funz.eq("GES") || u$funz.eq(RPJProgramSupport.Specials.BLANKS))
		
		{
			fges();
			// Returns the edited and normalized codes to the caller.
			u$parm.movel(dsxges);
		} else
			if (u$funz.eq("FOR"))
			
			{
				// Has no steps; u$parm then takes dsxncn unchanged.
				ffor();
				u$parm.movel(dsxncn);
			}

		// Turns on qINRT. The block below runs only when qINLR is already on, £inzjt is "L" and
		// £uiano is not "1"; it then sets type "L" in the ua3UIA data area before calling it.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1"))
		
		{
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

		return;

	}

	// Resets the indicators from 60 on
	public void £ofv() {

		// movea writes one character per indicator, so the 20 zeros in in20 turn off indicators 60
		// to 79 and clear the error flags left by the previous check.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
		return;

	}

	// Looks up element £ritel of table £ritst through the table program
	public void £ritsm() {

		// When ££atco is set, an empty environment, context or date argument takes its default
		// from mubModule. The environment then falls back to £pdsnp if it is still blank.
		if (mubModule.££atco.ne(""))
		
		{
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
				£ritam.eval((QString) mubModule.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(mubModule.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(mubModule.££date);
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
			£ritam.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

		// Both results start off and the description starts blank, so a value left by an earlier
		// lookup is never read as this one's.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B"))
		
		{
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// Program name: with £ritma blank it is "B£AR10 " joined with £ritlc; otherwise it is
		// "B£AR10A".
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" "))
		
		{
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		// The called program returns its two flags in i35 and i36, which become indicators 35 and
		// 36 after the call.
		i35.eval(0);
		i36.eval(0);
		programSupport.qCall(£ritpg.s(),
					new QData[] { £ritst, £ritel, £ritds, i35, i36,
							£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme,
							£ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
							£ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared so the next lookup starts again from the defaults
		// above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(i35);
		programSupport.qIN.get(36).move(i36);

		£ritco.clear();
		£ritdt.clear();
		return;

	}

	// Turns on the error indicators after a table lookup
	public void £riter() {

		// $1 serves as an indicator number here, so its value is saved first and restored at the
		// end.
		£rits1.eval($1);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		
		{
			// On a lookup error, a message from file MSGBA is issued through £dmsc2: BAS0002 for a
			// blank element, or BAS0006 with the table name. Indicators 60 and £riti1 then go on;
			// for example, £riti1 = 64 turns on 60 and 64.
			$1.eval(£riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		// When 36 is on, indicator £riti2 goes on if it is non-zero; otherwise indicator 10 asks
		// for a redisplay. The else belongs to the inner if.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		
			if (£riti2.ne(0))
			
			{
				$1.eval(£riti2);
				programSupport.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);

		return;

	}

	// Checks the lot in ££lot; a leading "%" asks for a reverse decoding
	public void £iflot() {

		// Skipped when a decoding request is already pending in £decr4; in that case only the
		// B£DEC5 step below runs.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS))
		
		{
			£iflos.movel(££lot);
			if (£iflos.eq("%"))
			
			{
				// Strips the prefix by taking 14 characters from position 2: for example, "%L123"
				// becomes "L123".
				££lot
						.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// Lot program name: "B£IFLO_" followed by ££lott right-aligned, or by "SM" when ££lott
			// is blank, as in "B£IFLO_SM".
			calledProgram.movel("B£IFLO_");
			calledProgram.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS))
				calledProgram.move("SM");
			// The lot article starts from the caller's £lotia, which is blanked at the end so it
			// does not carry into the next check.
			£lotar.movel(£lotia);
			// With ££b£2j = "1", indicator 37 is passed to the call so that it turns on if the
			// call fails. Otherwise 37 is turned off first and no failure indicator is passed. In
			// both cases ££35 and ££36 become indicators 35 and 36.
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			
			{
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(calledProgram.s(),
							new QData[] { bua3Module.settingsDs.£rasdi, ££35, ££36,
									££lot, ££lotd, £lotr1, £lotr2, £lotr3, £lottl, £lotnb,
									£lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd,
									£lotdd, £lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc,
									£lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql,
									£lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc,
									£lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4,
									£lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg,
									£lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6,
									£lotq7, £lotaz, £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc,
									£lotfd, £lotfe, £lotl1, £lotqu, iloDataModule.£iloim },
								programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			} else
			{
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(calledProgram.s(),
							new QData[] { bua3Module.settingsDs.£rasdi, ££35, ££36,
									££lot, ££lotd, £lotr1, £lotr2, £lotr3, £lottl, £lotnb,
									£lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd,
									£lotdd, £lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc,
									£lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql,
									£lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc,
									£lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4,
									£lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg,
									£lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6,
									£lotq7, £lotaz, £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc,
									£lotfd, £lotfe, £lotl1, £lotqu, iloDataModule.£iloim });
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			} 
			// Indicator 37 on: the called program failed
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			
			{
				// Reports the failing program name to B£GGP0 with two blank parameters.
				iflotLoop.eval(1);
				while (programSupport.qRunnable() && iflotLoop.le(1)) {
					£ggpnp.eval(calledProgram);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					iflotLoop.plus(1);
				}
			}
		}

		if (£iflos.eq("%"))
		
		{
			// A "%" lot always ends with 36 on, so callers copy the code without its prefix back
			// into the field.
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// B£DEC5 runs for a pending request, or for a "%" lot that the lot program accepted (35
		// off). It gets the lot, type "LO" and a blank field, and 37 is handled as for the lot
		// program.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| (£iflos.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)))
		
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			
			{
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5",
							new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
							programSupport.qIN.get(37));
			} else
			{
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			} 
		// Clears the request, the prefix and the article so the next lot check starts fresh.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);

		return;

	}

	// Checks the cycle code of an article
	public void £ifcco() {

		// Both results start off and take i35 and i36 after the call.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B"))
		
		{
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		i35.eval(0);
		i36.eval(0);
		programSupport.qCall(££prog.s(),
					new QData[] { £rimar, £rimcl, £rimco, £rimds, i35, i36 });
		programSupport.qIN.get(35).move(i35);
		programSupport.qIN.get(36).move(i36);

		return;

	}

	// Checks an emission code; the result is returned in £esmrc
	public void £ifesm() {

		// A blank suffix defaults to "SM", so the name built below always has a suffix.
		if (££esmo.eq(RPJProgramSupport.Specials.BLANKS))
			££esmo.movel("SM");
		// Transaction type "8" fills a blank £esmcm or £esmpr with high values before the call.
		if (£esmtr.eq("8"))
		
		{
			if (£esmcm.eq(RPJProgramSupport.Specials.BLANK))
				£esmcm.move(RPJProgramSupport.Specials.HIVAL);
			if (£esmpr.eq(RPJProgramSupport.Specials.BLANK))
				£esmpr.move(RPJProgramSupport.Specials.HIVAL);
		}

		if (££esmo.ne(RPJProgramSupport.Specials.BLANKS))
		
		{
			// Calls B£IFEM_ plus the suffix, for example B£IFEM_SM, with the nine £esm fields.
			// Failure handling through indicator 37 follows the same two paths as £iflot.
			calledProgram.movel("B£IFEM_");
			calledProgram.move(££esmo);
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			
			{
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				programSupport.qCall(calledProgram.s(),
							new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr,
									£esmds, £esmrc },
							programSupport.qIN.get(37));
			} else
			{
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				programSupport.qCall(calledProgram.s(), new QData[] { £esmtp, £esmco, £esmem,
							£esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc });
			} 
			// On failure, the program name is reported once to B£GGP0.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			
			{
				ifesmLoop.eval(1);
				while (programSupport.qRunnable() && ifesmLoop.le(1)) {
					£ggpnp.eval(calledProgram);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ifesmLoop.plus(1);
				}
			}
		}

		return;

	}

	/**
	 * Prepares ua3UIA for file CQNCX01V, opens the window when £inzjt is "I" and translates the
	 * texts when a language is set. It then loads element "*" of table CQ1 into cq1$ds and element
	 * u$tinc of table CQ§ into cqç$ds. Each structure is cleared first and filled only when the
	 * lookup leaves indicator 35 off, so a failed lookup leaves it blank. The last step turns on
	 * the indicator numbered by u$meto.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		
		uiaModule.£uiads.£uiafi.movel("CQNCX01V", true);
		
		uiaModule.£uiads.£uialv.eval("21593018112016");
		if (mubModule.£inzds.£inzjt.eq("I"))
			cqncx01v.open();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.04", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		cqDataModule.cq1$ds.clear();
		£ritst.movel("CQ1", true);
		£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqDataModule.cq1$ds.movel(£ritli);
		cqç$ds.clear();
		£ritst.movel("CQ§", true);
		£ritel.movel(u$tinc, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqç$ds.movel(£ritli);
		// The method code holds the number of the indicator to turn on
		in.movel(u$meto);
		// For example, u$meto "05" moved left into the 2-digit field turns on indicator 5.
		programSupport.qIN.get(in)
					.movel(RPJProgramSupport.Specials.ON);

		return;

	}

	// Translates the texts of txt
	public void £iniztr() {

		// Asks the transfer module, with function "TRA", object type "OJ*PGM" and code £u13mb, for
		// texts in language ££b£2i. All 10 elements of txt (qElem) are passed, and the returned
		// array replaces txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		return;

	}

	// Shows window WIN1 until its fields are valid or F3/F12 is pressed
	public void fges() {

		// Checks the incoming codes once before the first display, so their descriptions and
		// errors already show.
		con1();
		£ofv();
		// The first two characters of u$meto become indicator number $a, which is turned on when
		// positive; for example, "12" turns on indicator 12.
		codePrefix.movel(u$meto);
		$a.movel(codePrefix);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		u$ulcm.movel(RPJProgramSupport.Specials.BLANK);
		if ($a.gt(0))
			programSupport.qIN.get($a)
						.movel(RPJProgramSupport.Specials.ON);
		loopCounter.eval(1);
		// Each pass shows WIN1 and then checks the input. The loop ends on an accepted input, on
		// F3 or F12, or when the program is no longer runnable.
		while (programSupport.qRunnable()) {
			// Without £inzjt "L" the window is shown through the display file. With "L" the field
			// values travel through ua3UIA: they are copied into £uwin1, sent with operation EXFMT
			// in £uiad1, and copied back into DSXGES and cqç$ds after the call.
			if (mubModule.£inzds.£inzjt.ne("L"))
			
				cqncx01v.get().win1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				£uwin1.w$lotr00.movel(dsxges.w$lotr);
				£uwin1.w$coea00.movel(dsxges.w$coea);
				£uwin1.w$arti00.movel(dsxges.w$arti);
				£uwin1.w$tpci00.movel(dsxges.w$tpci);
				£uwin1.w$cfal00.movel(dsxges.w$cfal);
				£uwin1.w$cfac00.movel(dsxges.w$cfac);
				£uwin1.w$cimp00.movel(dsxges.w$cimp);
				£uwin1.w$esmo00.movel(dsxges.w$esmo);
				£uwin1.w$segm00.movel(dsxges.w$segm);
				£uwin1.w$cesa00.movel(dsxges.w$cesa);
				£uwin1.w$divi00.movel(dsxges.w$divi);
				£uwin1.w$camb00.movel(dsxges.w$camb);
				£uwin1.w$tiea00.movel(dsxges.w$tiea);
				£uwin1.t$cqçq00.movel(cqç$ds.t$cqçq);
				£uwin1.t$cqço00.movel(cqç$ds.t$cqço);
				uiaModule.£uiads.£uiad1.movel(£uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				£uwin1.movel(uiaModule.£uiads.£uiad1, true);
				dsxges.w$lotr.movel(£uwin1.w$lotr00);
				dsxges.w$coea.movel(£uwin1.w$coea00);
				dsxges.w$arti.movel(£uwin1.w$arti00);
				dsxges.w$tpci.movel(£uwin1.w$tpci00);
				dsxges.w$cfal.movel(£uwin1.w$cfal00);
				dsxges.w$cfac.movel(£uwin1.w$cfac00);
				dsxges.w$cimp.movel(£uwin1.w$cimp00);
				dsxges.w$esmo.movel(£uwin1.w$esmo00);
				dsxges.w$segm.movel(£uwin1.w$segm00);
				dsxges.w$cesa.movel(£uwin1.w$cesa00);
				dsxges.w$divi.movel(£uwin1.w$divi00);
				dsxges.w$camb.movel(£uwin1.w$camb00);
				dsxges.w$tiea.movel(£uwin1.w$tiea00);
				cqç$ds.t$cqçq.movel(£uwin1.t$cqçq00);
				cqç$ds.t$cqço.movel(£uwin1.t$cqço00);
			} 

			// Indicators 60 to 79 and 10 are cleared here, so only the checks run on this pass
			// decide whether another display is needed.
			£ofv();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			// For keys other than F3 and F12, con1 runs unless indicator 14 is on. The input is
			// accepted when no redisplay (10) and no error (60) is pending and the key is not F4.
			if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue()))
			
			{
				if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))
					con1();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
							&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.ne(keyModule.£f04.byteValue()))
					break;
			}
			// F3 and F12 leave through label G9FGES without checking the input.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))
			
			{
				programSupport.qJump(TAG.G9FGES);
				break;
			}
			loopCounter.plus(1);
		}

		u$parm.movel(dsxges);

		programSupport.qLabel(TAG.G9FGES);
		// The key that ended the window goes back to the caller in u$ulcm.
		u$ulcm.movel(dssf01.£key, true);

		return;

	}

	// Checks the fields of window WIN1 and jumps to G9CON1 on the first error
	public void con1() {

		// Descriptions are blanked first, so a field that fails or is left empty shows no stale
		// text.
		£uwin1.w£lotr.clear();
		£uwin1.w£arti.clear();
		£uwin1.w£coea.clear();
		£uwin1.w£tpci.clear();
		£uwin1.w£cfal.clear();
		£uwin1.w£cfac.clear();
		£uwin1.w£cimp.clear();
		£uwin1.w£segm.clear();
		£uwin1.w£cesa.clear();
		£uwin1.w£divi.clear();
		// £dmsc1 runs, then the error indicators are reset; indicator 10 starts off, and each
		// check below may turn it on to ask for a redisplay.
		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Lot
		££lot.movel(dsxges.w$lotr);
		£iflot();
		// A valid lot shows its description. When the lot program also turns on 36, the field
		// takes ££lot, for example the code without its "%" prefix.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£uwin1.w£lotr.movel(££lotd);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			dsxges.w$lotr.movel(££lot);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// An invalid lot sets 60 and 61 and skips every later check, because those checks depend
		// on the lot's data.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		
		{
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CON1);
		// Empty fields take the values of the lot
		if (dsxges.w$arti.eq(RPJProgramSupport.Specials.BLANK))
			dsxges.w$arti.movel(£lotar);
		if (dsxges.w$coea.eq(RPJProgramSupport.Specials.BLANK))
			dsxges.w$coea.movel(£lotca);
		if (dsxges.w$tiea.eq(RPJProgramSupport.Specials.BLANK))
			dsxges.w$tiea.movel(£lotea);
		if (dsxges.w$cfal.eq(RPJProgramSupport.Specials.BLANK))
			dsxges.w$cfal.movel(£lotfl);
		if (dsxges.w$esmo.eq(RPJProgramSupport.Specials.BLANK))
			dsxges.w$esmo.movel(£lotem);
		// Article
		decModule.£dectp.movel("AR", true);
		// The article is decoded with type "AR" and a blank parameter; on success its description
		// goes to w£arti.
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
		decModule.£deccd.movel(dsxges.w$arti, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			dsxges.w$arti.movel(decModule.£deccd);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£uwin1.w£arti.movel(decModule.£decde);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// An unknown article sets 60 and 63. A known article must equal £lotar; otherwise 60, 61
		// and 63 flag both the lot and the article.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CON1);
		} else
			// The article has to be the one of the lot
			if (dsxges.w$arti.ne(£lotar))
			
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9CON1);
			} 
		// An empty w$tiea takes the default type t$cqçp from the CQ§ element. w$coea is then
		// decoded with that type and the parameter t$cqçq.
		if (cqç$ds.t$cqçp.ne(RPJProgramSupport.Specials.BLANK)
					&& dsxges.w$tiea.eq(RPJProgramSupport.Specials.BLANK))
			dsxges.w$tiea.movel(cqç$ds.t$cqçp);
		decModule.£dectp.movel(dsxges.w$tiea, true);
		decModule.£decpa.movel(cqç$ds.t$cqçq, true);
		decModule.£deccd.movel(dsxges.w$coea, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			dsxges.w$coea.movel(decModule.£deccd);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£uwin1.w£coea.movel(decModule.£decde);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// A decode failure sets 60, 61 and 62; a valid code that differs from £lotca sets 60, 61
		// and 63.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else
			if (dsxges.w$coea.ne(£lotca))
			
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} 
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CON1);
		// Table checks share one pattern: set the table and element, call £ritsm, copy back a
		// returned code when 36 is on, show the description, and let £riter turn on 60 plus the
		// field's own indicator. Here the table is BRT and the indicator is 64.
		if (dsxges.w$tpci.ne(RPJProgramSupport.Specials.BLANKS))
		
		{
			£ritst.movel("BRT", true);
			£ritel.movel(dsxges.w$tpci, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$tpci.movel(£ritel, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£tpci.movel(£ritds, true);
			£riti1.eval(64);
			£riter();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CON1);
		}
		// Skipped when blank or equal to "**". Otherwise ua3IFCIC checks it against the article
		// and w$tpci, and an error sets 60 and 65.
		if (dsxges.w$cfal.ne(RPJProgramSupport.Specials.BLANKS)
					&& dsxges.w$cfal.ne("**"))
		
		{
			ifcicModule.££art.movel(dsxges.w$arti, true);
			ifcicModule.££ope.movel(dsxges.w$cfal, true);
			ifcicModule.££se1.movel(dsxges.w$tpci, true);
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$cfal.movel(ifcicModule.££ope, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£cfal.movel(ifcicModule.££dso, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9CON1);
			}
		}
		// Only the first two characters are compared, so any w$cfac starting with "**", such as
		// "**A", skips the cycle check.
		codePrefix.movel(dsxges.w$cfac, true);
		if (dsxges.w$cfac.ne(RPJProgramSupport.Specials.BLANKS)
					&& codePrefix.ne("**"))
		
		{
			// The cycle code is checked for the article and w$cfal; an error sets 60 and 66.
			£rimar.movel(dsxges.w$arti);
			£rimcl.movel(dsxges.w$cfal);
			£rimco.movel(dsxges.w$cfac);
			£ifcco();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$cfac.movel(£rimco);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£cfac.movel(£rimds);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9CON1);
			}
		}
		// Emission
		if (dsxges.w$esmo.ne(RPJProgramSupport.Specials.BLANK))
		
		{
			// Checks emission w$esmo for the article with type "0" and the date in £udsmg. The
			// field then takes whatever code the program returns, and any non-blank £esmrc sets 60
			// and 67.
			£esmtp.movel(RPJProgramSupport.Specials.BLANK);
			£esmco.movel(dsxges.w$arti, true);
			£esmem.movel(dsxges.w$esmo, true);
			£esmtr.movel("0");
			£esmda.eval(mubModule.£inzds.£udsmg);
			£ifesm();
			dsxges.w$esmo.movel(£esmem);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (£esmrc.ne(" "))
			
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9CON1);
			}
		}
		if (dsxges.w$cimp.ne(RPJProgramSupport.Specials.BLANKS))
		
		{
			// Table CQI; an error sets 60 and 68.
			£ritst.movel("CQI", true);
			£ritel.movel(dsxges.w$cimp, true);
			£ritsm();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$cimp.movel(£ritel, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£cimp.movel(£ritds, true);
			£riti1.eval(68);
			£riter();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CON1);
		}
		if (dsxges.w$segm.ne(RPJProgramSupport.Specials.BLANKS))
		
		{
			// Table CQ*AD; an error sets 60 and 69.
			£ritst.movel("CQ*AD", true);
			£ritel.movel(dsxges.w$segm, true);
			£ritsm();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$segm.movel(£ritel, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£segm.movel(£ritds, true);
			£riti1.eval(69);
			£riter();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CON1);
		}
		if (dsxges.w$cesa.ne(RPJProgramSupport.Specials.BLANKS))
		
		{
			// The table name joins "CQX" with t$cqço of the CQ§ element, so "01" gives CQX01; an
			// error sets 60 and 70.
			£ritst.eval("CQX" + cqç$ds.t$cqço.s());
			£ritel.movel(dsxges.w$cesa, true);
			£ritsm();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$cesa.movel(£ritel, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£cesa.movel(£ritds, true);
			£riti1.eval(70);
			£riter();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CON1);
		}
		if (dsxges.w$divi.ne(RPJProgramSupport.Specials.BLANK))
		
		{
			// Table VAL; an error sets 60 and 71.
			£ritst.movel("VAL", true);
			£ritel.movel(dsxges.w$divi, true);
			£ritsm();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				dsxges.w$divi.movel(£ritel, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£divi.movel(£ritds, true);
			£riti1.eval(71);
			£riter();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CON1);
		}
		// Action requested from the window
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £uwin1.w$azio.ne(RPJProgramSupport.Specials.BLANKS))
		
		{
			// Runs only when every check passed and an action was entered; indicator 80 is turned
			// on before the call.
			if (programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.OFF))
			
			{
				programSupport.qIN.get(80)
							.eval(RPJProgramSupport.Specials.ON);
			}
			££azio.eval(RPJProgramSupport.Specials.BLANKS);
			££retc.eval(RPJProgramSupport.Specials.BLANKS);
			// CQAM40B receives the article, emission, w$cfal and the three w$d fields. Indicator
			// 10 then forces another display, and the action is blanked so it does not run again.
			programSupport.qCall("CQAM40B",
						new QData[] { dsxges.w$arti, dsxges.w$esmo, dsxges.w$cfal,
								dsxges.w$dcod, dsxges.w$dcoc, dsxges.w$dpro,
								££cliv, ££azio, ££retc });
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£uwin1.w$azio.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Target of every error jump in this method.
		programSupport.qLabel(TAG.G9CON1);

		return;

	}

	/**
	 * Has no steps; under function FOR, _main copies dsxncn into u$parm after it returns.
	 */
	public void ffor() {

		return;

	}

	/**
	 * Result layout for function FOR: 110 bytes mapped by position, matching DSXGES field for
	 * field.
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

	}

	/**
	 * Layout of the first 110 bytes of u$parm. w$camb is not packed, so it takes 12 bytes (75 to
	 * 86), which places w$dcod at 87.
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

	}

	/**
	 * Only the key byte at position 369 of the display info area is mapped. fges compares it with
	 * the F3, F4 and F12 codes from ua3KEY.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of a CQ§ table element as loaded from £ritli. con1 reads t$cqçp, t$cqçq and t$cqço,
	 * and t$cqçq and t$cqço also travel to and from the window.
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
	 * Its only field, at position 2499, sets the structure's length.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Window record for WIN1. Fields ending in 00 carry the codes, fields with £ carry the
	 * descriptions that con1 fills, and w$azio holds a requested action. The field at 2499 makes
	 * the record 2499 bytes long.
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
