/*
 * Runs a filter dialog for request selections and resolves every range the user enters into lower
 * and upper limits. Ranges cover group, three group-dependent codes, document number, request
 * type, four entity types with their codes, status, three date pairs and article, plus an order
 * and a scheduling code. _main chooses among four paths: apply the widest defaults (cmd **), load
 * and later save a named schema (cmd $$), apply a stored formula without showing anything, or run
 * gef2, which shows FMT2 until ctf2 accepts the input. ctf2 passes each bound pair to prz, writes
 * the normalised video values back into the w-fields and the resolved limits into the u-fields,
 * and turns indicator90 on for each pair whose status is not T. imp1 snapshots parm, mdvto, mdvt1
 * and indicator90 before the first display so F12 can restore them, and prd1 must run before ctf2
 * because it sets the table code, code labels and indicators 91 to 93 that ctf2 reads.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields shared by the subroutines: w-fields hold what FMT2 shows,
 * u-fields hold what ctf2 resolved, and the indicator array programSupport.qIN carries flags
 * between steps and to the format.
 */
@Program(name = "CQRI10P")
public class CQRI10P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Istanze globali
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3G37 g37;
	@Inject private ua3FUN fun;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	/**
	 * Used when the job type is L, both to exchange FMT2 as a record and, at exit, to close with
	 * function L.
	 */
	@Inject private ua3UIA uia;
	@Inject private ua3G00 g00;
	@Inject protected MdvModule mdv;
	/**
	 * Range service called once per bound pair in ctf2: table code in £prztc, video bounds in
	 * £przwn/£przwx, resolved limits back in £przan/£przax (or £prznn/£prznx for dates) and a
	 * status in £przes.
	 */
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	/**
	 * Table reader: key parts in £ritst and £ritel, row returned in £ritli, description in £ritds,
	 * and IN35 tested afterwards.
	 */
	@Inject private ua3RITES rites;
	@Inject private ua3CTXT ctxt;
	@Inject private ua3CRI cri;
	
	/**
	 * Opened by the program itself; £inizi opens it only for job type I, and its info area is
	 * mapped by dssf01 so the pressed key can be read after show.
	 */
	@FileDef(userOpen=true, info="dssf01" )
	protected QDisplay<CQRI10PV> cqri10pv;
	
	// Attributi
	@DataDef( length=10, value="CQRI10P   ")
	private QCharacter programName;
	@DataDef( length=10, value="CQSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Five 35-byte slots with three initial texts; £iniztr may overwrite them with translations,
	 * prd1 builds the heading from them and £inizi copies one into wç1aco.
	 */
	@DataDef( dimension=5, length=35, values={"Gestione Richieste Intervento", "Tipo/Nr","Gestione"} )
	private QArray<QCharacter> titles;
	
	/**
	 * Only the pressed-key byte is mapped; gef2 and _main compare it with the key codes held in
	 * key.
	 */
	private DSSF01 dssf01;
	/**
	 * Record image of FMT2 used when the format goes through UIA; ctf2 and prd1 also write the
	 * code labels, heading and message line into it.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 fmt2Record;
	private MEDAV00F medav;
	/**
	 * 300-byte work area exchanged whole with B£MDV5, B£MDV6 and B£MDV9; imp1 copies it into parmv
	 * for the F12 restore and imp2 returns it in demandValue.
	 */
	@DataDef( initialized=true, length=300)
	private ua3MDVTO mdvto;
	/**
	 * The w-fields down to widaev sit back to back: each position is the previous position plus
	 * the previous length, e.g. wiatgr at 3 for 3 bytes puts wfatgr at 6 and wiaco1 at 9, and
	 * widaev at 259 for 10 bytes ends at 268.
	 */
	@DataDef( length=1)
	@Overlay(position=1)
	private QCharacter wOrdi;
	@DataDef( length=1)
	@Overlay(position=2)
	private QCharacter wSche;
	@DataDef( length=3)
	@Overlay(position=3)
	private QCharacter wiatgr;
	@DataDef( length=3)
	@Overlay(position=6)
	private QCharacter wfatgr;
	@DataDef( length=15)
	@Overlay(position=9)
	private QCharacter wiaco1;
	@DataDef( length=15)
	@Overlay(position=24)
	private QCharacter wfaco1;
	@DataDef( length=15)
	@Overlay(position=39)
	private QCharacter wiaco2;
	@DataDef( length=15)
	@Overlay(position=54)
	private QCharacter wfaco2;
	@DataDef( length=15)
	@Overlay(position=69)
	private QCharacter wiaco3;
	@DataDef( length=15)
	@Overlay(position=84)
	private QCharacter wfaco3;
	@DataDef( length=10)
	@Overlay(position=99)
	private QCharacter winudo;
	@DataDef( length=10)
	@Overlay(position=109)
	private QCharacter wfnudo;
	@DataDef( length=4)
	@Overlay(position=119)
	private QCharacter wiatri;
	@DataDef( length=4)
	@Overlay(position=123)
	private QCharacter wfatri;
	@DataDef( length=2)
	@Overlay(position=127)
	private QCharacter wTiec;
	@DataDef( length=15)
	@Overlay(position=129)
	private QCharacter wicoec;
	@DataDef( length=15)
	@Overlay(position=144)
	private QCharacter wfcoec;
	@DataDef( length=2)
	@Overlay(position=159)
	private QCharacter wTien;
	@DataDef( length=15)
	@Overlay(position=161)
	private QCharacter wicoen;
	@DataDef( length=15)
	@Overlay(position=176)
	private QCharacter wfcoen;
	@DataDef( length=2)
	@Overlay(position=191)
	private QCharacter wTies;
	@DataDef( length=15)
	@Overlay(position=193)
	private QCharacter wicoes;
	@DataDef( length=15)
	@Overlay(position=208)
	private QCharacter wfcoes;
	@DataDef( length=2)
	@Overlay(position=223)
	private QCharacter wTiea;
	@DataDef( length=15)
	@Overlay(position=225)
	private QCharacter wicoea;
	@DataDef( length=15)
	@Overlay(position=240)
	private QCharacter wfcoea;
	@DataDef( length=2)
	@Overlay(position=255)
	private QCharacter wirint;
	@DataDef( length=2)
	@Overlay(position=257)
	private QCharacter wfrint;
	@DataDef( length=10)
	@Overlay(position=259)
	private QCharacter widaev;
	/**
	 * Holds the bounds that have no separate w-field: upper first date, second and third date
	 * pairs and the article range; saved into parmv1 by imp1 and restored on F12.
	 */
	@DataDef( initialized=true, length=300)
	private ua3MDVT1 mdvt1;
	@DataDef( initialized=true, length=300)
	private ua3MDVT3 mdvt3;
	@DataDef( initialized=true, length=300)
	private ua3MDVT4 mdvt4;
	@DataDef( initialized=true, length=300)
	private ua3MDVT2 mdvt2;
	/**
	 * Group definition read with key CQY plus subgroup; its three key types, parameters and
	 * descriptions drive the code labels and the prz table codes for codes 1 to 3.
	 */
	private CQY$DS cqyDs;
	/**
	 * Definition of the request type passed in atri, read in prd1; its t$ssgr is right-aligned
	 * into the CQY key and into przTc.
	 */
	@DataDef( length=100)
	private CQZ$DS cqzDs;
	/**
	 * Copy of parm taken in imp1 and moved back into parm when the user presses F12.
	 */
	@DataDef( length=512)
	private $PARMS parms;
	@DataDef( length=512)
	private $PARM parm;
	/**
	 * The u-fields repeat the w-field layout up to byte 258 but receive the limits resolved by
	 * prz; from 259 the dates are packed 15-digit numbers of 8 bytes each ((15 + 1) / 2), so they
	 * sit at 259, 267, 275, 283, 291 and 299, and the article bounds follow at 307 and 322.
	 */
	@DataDef( length=1)
	@Overlay(position=1)
	private QCharacter uOrdi;
	@DataDef( length=1)
	@Overlay(position=2)
	private QCharacter uSche;
	@DataDef( length=3)
	@Overlay(position=3)
	private QCharacter uiatgr;
	@DataDef( length=3)
	@Overlay(position=6)
	private QCharacter ufatgr;
	@DataDef( length=15)
	@Overlay(position=9)
	private QCharacter uiaco1;
	@DataDef( length=15)
	@Overlay(position=24)
	private QCharacter ufaco1;
	@DataDef( length=15)
	@Overlay(position=39)
	private QCharacter uiaco2;
	@DataDef( length=15)
	@Overlay(position=54)
	private QCharacter ufaco2;
	@DataDef( length=15)
	@Overlay(position=69)
	private QCharacter uiaco3;
	@DataDef( length=15)
	@Overlay(position=84)
	private QCharacter ufaco3;
	@DataDef( length=10)
	@Overlay(position=99)
	private QCharacter uinudo;
	@DataDef( length=10)
	@Overlay(position=109)
	private QCharacter ufnudo;
	@DataDef( length=4)
	@Overlay(position=119)
	private QCharacter uiatri;
	@DataDef( length=4)
	@Overlay(position=123)
	private QCharacter ufatri;
	@DataDef( length=2)
	@Overlay(position=127)
	private QCharacter uTiec;
	@DataDef( length=15)
	@Overlay(position=129)
	private QCharacter uicoec;
	@DataDef( length=15)
	@Overlay(position=144)
	private QCharacter ufcoec;
	@DataDef( length=2)
	@Overlay(position=159)
	private QCharacter uTien;
	@DataDef( length=15)
	@Overlay(position=161)
	private QCharacter uicoen;
	@DataDef( length=15)
	@Overlay(position=176)
	private QCharacter ufcoen;
	@DataDef( length=2)
	@Overlay(position=191)
	private QCharacter uTies;
	@DataDef( length=15)
	@Overlay(position=193)
	private QCharacter uicoes;
	@DataDef( length=15)
	@Overlay(position=208)
	private QCharacter ufcoes;
	@DataDef( length=2)
	@Overlay(position=223)
	private QCharacter uTiea;
	@DataDef( length=15)
	@Overlay(position=225)
	private QCharacter uicoea;
	@DataDef( length=15)
	@Overlay(position=240)
	private QCharacter ufcoea;
	@DataDef( length=2)
	@Overlay(position=255)
	private QCharacter uirint;
	@DataDef( length=2)
	@Overlay(position=257)
	private QCharacter ufrint;
	@DataDef( precision=15, packed=true)
	@Overlay(position=259)
	private QDecimal uidaev;
	@DataDef( precision=15, packed=true)
	@Overlay(position=267)
	private QDecimal ufdaev;
	@DataDef( precision=15, packed=true)
	@Overlay(position=275)
	private QDecimal uidaee;
	@DataDef( precision=15, packed=true)
	@Overlay(position=283)
	private QDecimal ufdaee;
	@DataDef( precision=15, packed=true)
	@Overlay(position=291)
	private QDecimal uidado;
	@DataDef( precision=15, packed=true)
	@Overlay(position=299)
	private QDecimal ufdado;
	@DataDef( length=15)
	@Overlay(position=307)
	private QCharacter uiaral;
	@DataDef( length=15)
	@Overlay(position=322)
	private QCharacter ufaral;
	/**
	 * Set to G9MAIN by imp2 to tell _main that the dialog can be skipped.
	 */
	@DataDef( length=10)
	private QCharacter gotoLabel;
	/**
	 * Copy of cmd taken before cmd can be overwritten; $$ here enables the schema load at start
	 * and the save at exit.
	 */
	@DataDef( length=2)
	private QCharacter gesloo;
	/**
	 * Scratch byte: keeps IN94 across the FMT2 reset on F05, and holds the first character of each
	 * request-type bound in ctf2.
	 */
	@DataDef( length=1)
	private QCharacter flag001;
	@DataDef( length=10)
	private QCharacter pdsNpName;
	/**
	 * Passed to and returned by B£MDV5 in imp2; seeded from IN35, and only an off result lets imp2
	 * go on.
	 */
	@DataDef( length=1)
	private QCharacter indicator35;
	/**
	 * Right part of the prz table code for codes 1 to 3: the CQY parameter when a group definition
	 * is loaded, ** otherwise.
	 */
	@DataDef( length=10)
	private QCharacter tableParm;
	/**
	 * Set to 0 before each CQRI11 call and copied into IN36 after it.
	 */
	@DataDef( length=1)
	private QCharacter indicator36;
	/**
	 * Counters for the message loops in ctf2: starting at 1 against a limit of 1, each loop body
	 * runs once and leaves the counter at 2.
	 */
	@DataDef( precision=11, packed=true)
	private QDecimal counter1;
	@DataDef( precision=11, packed=true)
	private QDecimal counter2;
	@DataDef( precision=11, packed=true)
	private QDecimal counter3;
	@DataDef( precision=11, packed=true)
	private QDecimal counter4;
	@DataDef( length=10)
	private QCharacter dmsRl;
	@DataDef( length=10)
	private QCharacter dmsPt;
	/**
	 * Entry parameter; err uses it as the message id when no £dmsva variable is set.
	 */
	@DataDef( length=7)
	private QCharacter returnCode;
	/**
	 * Check level that £cri returns for B£DEC0 in imp1, handed to dec for the scheduling code.
	 */
	@DataDef( length=1)
	private QCharacter decr3;
	/**
	 * Table code for the group range: TA CQY with the request type's subgroup right-aligned over
	 * its end; set in prd1 and exchanged with FMT2.
	 */
	@DataDef( length=8)
	private QCharacter przTc;
	@DataDef( length=35)
	private QCharacter text35;
	/**
	 * Mode command: ** applies default limits without a dialog, $$ loads and saves the schema; on
	 * F12 gef2 overwrites it with the pressed key.
	 */
	@DataDef( length=2)
	private QCharacter cmd;
	/**
	 * In/out flag: copied into IN90 before _main, turned off at the start of ctf2 and turned on by
	 * every range whose status is not T; when it is off £przsav sends method DEL.
	 */
	@DataDef( length=1)
	private QCharacter indicator90;
	@DataDef( length=2)
	private QCharacter vide;
	/**
	 * Formula name: -DFTUTE- selects the B£MDV6 path in imp1, any other nonblank value lets imp2
	 * try the formula before the dialog.
	 */
	@DataDef( length=8)
	private QCharacter risc;
	/**
	 * Returned to the caller; imp2 blanks it and fills it from mdvto only when the formula passed
	 * ctf2 with IN60 off.
	 */
	@DataDef( length=25)
	private QCharacter demandValue;
	/**
	 * Receives the schema key from g00 when £pdspr is at least 10.
	 */
	@DataDef( length=40)
	private QCharacter parz;
	/**
	 * Parameters of the B£MDV6 call in imp1; mdv35 off leads to a ctf2 pass, on leads to clearing
	 * parm.
	 */
	@DataDef( length=1)
	private QCharacter mdvsf;
	@DataDef( length=1)
	private QCharacter mdv35;
	/**
	 * Group entry parameter; when nonblank, prd1 locks the group range to it and turns on IN91.
	 */
	@DataDef( length=3)
	private QCharacter atgr;
	/**
	 * Group to read: ctf2 sets it from the video bounds and compares it with atgrPrev.
	 */
	@DataDef( length=3)
	private QCharacter atgrWork;
	/**
	 * Group last read; ctf2 rereads CQY only when atgrWork differs, so an unchanged or blank pair
	 * skips the read and the forced redisplay.
	 */
	@DataDef( length=3)
	private QCharacter atgrPrev;
	/**
	 * Request-type entry parameter; nonblank locks the type range (IN92) and it also forms the
	 * schema key in £przlet and £przsav.
	 */
	@DataDef( length=4)
	private QCharacter atri;
	/**
	 * Snapshots of mdvto, mdvt1 and indicator90 taken in imp1 and moved back on F12.
	 */
	@DataDef( length=256)
	private QCharacter parmv;
	@DataDef( length=256)
	private QCharacter parmv1;
	@DataDef( length=1)
	private QCharacter indicator90s;
	/**
	 * Function, method and result flag for B£MDV9: IN to read, OUT to write.
	 */
	@DataDef( length=10)
	private QCharacter uMdvFu;
	@DataDef( length=10)
	private QCharacter uMdvMe;
	@DataDef( length=1)
	private QCharacter uMdv35;
	/**
	 * Twenty 0 characters moved into the indicator array from 60, so £ofv turns off indicators 60
	 * to 79.
	 */
	@DataDef( length=20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of B£NAV0; navaz defaults to the program name.
	 */
	@DataDef( length=10)
	private QCharacter navaz;
	@DataDef( length=7)
	private QCharacter navrc;
	
	// Tag
	public enum TAG {
		/**
		 * Jump targets for qJump/qLabel: S1GEF2 restarts gef2, G9GEF2 ends it, G9MAIN follows the
		 * dialog in _main, G9IMP1 ends imp1 and G9CTF2 marks the end of ctf2.
		 */
		G9GEF2, 
		G9MAIN, 
		G9CTF2, 
		G9IMP1, 
		S1GEF2;
	}

	// Parametri di ingresso
	@Entry
	public QData[] _params() {
		// The order fixes the positional parameters: atri and atgr can lock the type and group
		// ranges, cmd selects the mode, and indicator90, demandValue and parz are written back.
		return new QData[] {
			atri,
			atgr,
			cmd,
			parm,
			returnCode,
			indicator90,
			vide,
			risc,
			demandValue,
			parz	
		};
	}

	@PreMain
	public void _entry() {
		// Runs before _main so that IN90 starts from the caller's indicator90.
		programSupport.qIN.get(90).eval(indicator90);
	}

	// Logica 
	
	@Main
	public void _main() {
		gotoLabel.clear();
		
		// CMD=** : impostazioni di default
		if (cmd.eq("**")) {
			// Default mode: impdef opens every u-range to its widest limits, then the jump skips
			// imp1, formula and dialog; cmd, IN90 and gesloo are blanked so nothing is saved at
			// G9MAIN.
			impdef();
			cmd.movel(Specials.BLANKS);
			programSupport.qIN.get(90).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		
		gesloo.movel(cmd);
		
		// GESLOO=$$ : lettura schema in area di work
		if (gesloo.eq("$$")) {
			// Runs before imp1 so that the snapshot taken there already holds the loaded schema
			// and F12 returns to it.
			£przlet();
		}
		
		// imp1 either takes the -DFTUTE- path and sets IN40, which skips to G9MAIN, or snapshots
		// the parameters and prepares the format through prd1.
		imp1();
		
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// IN94 tells the format that schema mode ($$) is active; gef2 keeps it across the F05
		// reset.
		programSupport.qIN.get(94).eval(Specials.OFF);
		
		if (gesloo.eq("$$")) {
			programSupport.qIN.get(94).eval(Specials.ON);
		}
		
		// With £pdspr above 6 and a name in risc, imp2 tries the formula; G9MAIN from it skips the
		// dialog, otherwise gef2 still runs.
		if (mub.£mu_£pds_1.£pdspr.gt(6)) {
			vide.eq("01");
			if (risc.ne(Specials.BLANKS)) {
				gotoLabel.clear();
				imp2();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		
		gef2();
		// After this label, any exit other than F12 or F05 copies the video order and scheduling
		// into the u-fields.
		programSupport.qLabel(TAG.G9MAIN);
		
		// Tasti diversi da F12 e F05: aggiorna ordine e schedulazione
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
			uSche.movel(wSche);
			uOrdi.movel(wOrdi);
		}
		
		// GESLOO=$$ e non F12 : salvataggio parametri
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12.byteValue())) {
			// Schema save runs on every exit except F12, writing the accepted values under the key
			// built from program name and atri.
			£przsav();
		}
		
		// parz returns the schema key to the caller.
		if (mub.£mu_£pds_1.£pdspr.ge(10)) {
			parz.movel(g00.£g00da.£g00ts, true);
		}
		
		// RT on returns to the caller without ending the program, so the fields keep their values
		// for the next call.
		programSupport.qINRT.eval(Specials.ON);
		
		// Only with LR on, job type L and £uiano not 1 is UIA told to end with function L.
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	// Snap
	@Snap
	public void _snap() {
		// Delegates the snapshot to the FMT2 format.
		cqri10pv.get().fmt2.snap();
	}
	
	// Subroutine
	
	// GEF2 : Gestione formato FMT2
	public void gef2() {
		// Every qJump to S1GEF2 below shows the format again, starting with IN10 off.
		programSupport.qLabel(TAG.S1GEF2);
		
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		// Jobs of type other than L use the display file directly; type L exchanges the record
		// through UIA.
		if (mub.£inzds.£inzjt.ne("L")) {
			cqri10pv.get().fmt2.show();
		} else {
			// Emissione del formato tramite UIA
			uia.£uiads.£uiaks.eval("                    ");
			// UIA path: format FMT2 with function R; each w-field, mdvt1 field, przTc and the CQY
			// key types is copied into fmt2Record, sent with EXFMT and copied back in the same
			// order, so a new field must be added to both lists.
			uia.£uiads.£uiaid.movel("FMT2",true);
			uia.£uiads.£uiatf.movel("R",true);
			fmt2Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt2Record.w$ordi00.movel(wOrdi);
			fmt2Record.w$sche00.movel(wSche);
			fmt2Record.wiatgr00.movel(wiatgr);
			fmt2Record.wfatgr00.movel(wfatgr);
			fmt2Record.wiaco100.movel(wiaco1);
			fmt2Record.wfaco100.movel(wfaco1);
			fmt2Record.wiaco200.movel(wiaco2);
			fmt2Record.wfaco200.movel(wfaco2);
			fmt2Record.wiaco300.movel(wiaco3);
			fmt2Record.wfaco300.movel(wfaco3);
			fmt2Record.winudo00.movel(winudo);
			fmt2Record.wfnudo00.movel(wfnudo);
			fmt2Record.wiatri00.movel(wiatri);
			fmt2Record.wfatri00.movel(wfatri);
			fmt2Record.w$tiec00.movel(wTiec);
			fmt2Record.wicoec00.movel(wicoec);
			fmt2Record.wfcoec00.movel(wfcoec);
			fmt2Record.w$ties00.movel(wTies);
			fmt2Record.wicoes00.movel(wicoes);
			fmt2Record.wfcoes00.movel(wfcoes);
			fmt2Record.w$tien00.movel(wTien);
			fmt2Record.wicoen00.movel(wicoen);
			fmt2Record.wfcoen00.movel(wfcoen);
			fmt2Record.w$tiea00.movel(wTiea);
			fmt2Record.wicoea00.movel(wicoea);
			fmt2Record.wfcoea00.movel(wfcoea);
			fmt2Record.wirint00.movel(wirint);
			fmt2Record.wfrint00.movel(wfrint);
			fmt2Record.widaev00.movel(widaev);
			fmt2Record.wfdaev00.movel(mdvt1.wfdaev);
			fmt2Record.widaee00.movel(mdvt1.widaee);
			fmt2Record.wfdaee00.movel(mdvt1.wfdaee);
			fmt2Record.widado00.movel(mdvt1.widado);
			fmt2Record.wfdado00.movel(mdvt1.wfdado);
			fmt2Record.wiaral00.movel(mdvt1.wiaral);
			fmt2Record.wfaral00.movel(mdvt1.wfaral);
			fmt2Record.çprztc00.movel(przTc);
			fmt2Record.t$kyc100.movel(cqyDs.t$kyc1);
			fmt2Record.t$kyc200.movel(cqyDs.t$kyc2);
			fmt2Record.t$kyc300.movel(cqyDs.t$kyc3);
			uia.£uiads.£uiad1.movel(fmt2Record,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uia();
			fmt2Record.movel(uia.£uiads.£uiad1,true);
			bua3.settingsDs.£rasdi.movel(fmt2Record.£rasdi00);
			wOrdi.movel(fmt2Record.w$ordi00);
			wSche.movel(fmt2Record.w$sche00);
			wiatgr.movel(fmt2Record.wiatgr00);
			wfatgr.movel(fmt2Record.wfatgr00);
			wiaco1.movel(fmt2Record.wiaco100);
			wfaco1.movel(fmt2Record.wfaco100);
			wiaco2.movel(fmt2Record.wiaco200);
			wfaco2.movel(fmt2Record.wfaco200);
			wiaco3.movel(fmt2Record.wiaco300);
			wfaco3.movel(fmt2Record.wfaco300);
			winudo.movel(fmt2Record.winudo00);
			wfnudo.movel(fmt2Record.wfnudo00);
			wiatri.movel(fmt2Record.wiatri00);
			wfatri.movel(fmt2Record.wfatri00);
			wTiec.movel(fmt2Record.w$tiec00);
			wicoec.movel(fmt2Record.wicoec00);
			wfcoec.movel(fmt2Record.wfcoec00);
			wTies.movel(fmt2Record.w$ties00);
			wicoes.movel(fmt2Record.wicoes00);
			wfcoes.movel(fmt2Record.wfcoes00);
			wTien.movel(fmt2Record.w$tien00);
			wicoen.movel(fmt2Record.wicoen00);
			wfcoen.movel(fmt2Record.wfcoen00);
			wTiea.movel(fmt2Record.w$tiea00);
			wicoea.movel(fmt2Record.wicoea00);
			wfcoea.movel(fmt2Record.wfcoea00);
			wirint.movel(fmt2Record.wirint00);
			wfrint.movel(fmt2Record.wfrint00);
			widaev.movel(fmt2Record.widaev00);
			mdvt1.wfdaev.movel(fmt2Record.wfdaev00);
			mdvt1.widaee.movel(fmt2Record.widaee00);
			mdvt1.wfdaee.movel(fmt2Record.wfdaee00);
			mdvt1.widado.movel(fmt2Record.widado00);
			mdvt1.wfdado.movel(fmt2Record.wfdado00);
			mdvt1.wiaral.movel(fmt2Record.wiaral00);
			mdvt1.wfaral.movel(fmt2Record.wfaral00);
			przTc.movel(fmt2Record.çprztc00);
			cqyDs.t$kyc1.movel(fmt2Record.t$kyc100);
			cqyDs.t$kyc2.movel(fmt2Record.t$kyc200);
			cqyDs.t$kyc3.movel(fmt2Record.t$kyc300);
		}
		
		// Clears indicators 60 to 79 after the display, so error flags shown this time do not
		// carry into the next check.
		£ofv();
		
		// F12 : ripristino dei parametri ricevuti
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			// F12: restores the snapshot from imp1 and leaves gef2 without checking; cmd carries
			// the key code back to the caller.
			cmd.move(dssf01.£key);
			parm.movel(parms);
			mdvto.movel(parmv);
			mdvt1.movel(parmv1);
			indicator90.movel(indicator90s);
			programSupport.qJump(TAG.G9GEF2);
		}
		
		// F02 : navigazione
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			// F02: if navigation sets LR, the dialog ends at once.
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF2);
			}
		}
		
		// F04
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			// F04: prd1 rebuilds labels and heading, and IN10 brings the format back after ctf2.
			programSupport.qIN.get(10).eval(Specials.ON);
			prd1();
		}
		
		// F22
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			// F22 calls £dmsc3 and shows the format again without checking.
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		
		// F05 : reset del formato mantenendo *IN94
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F05: the reset also clears IN94, so it is kept in flag001 and put back; prd1 then
			// reapplies parameter-locked values, and the group and type bounds are blanked before
			// redisplay.
			flag001.move((QBufferedElement) programSupport.qIN.get(94));
			cqri10pv.get().fmt2.reset();
			programSupport.qIN.get(94).move(flag001);
			prd1();
			wiatgr.clear();
			wfatgr.clear();
			wiatri.clear();
			wfatri.clear();
			programSupport.qJump(TAG.S1GEF2);
		}
		
		// ctf2 validates the input; IN10, set when ctf2 changed what is shown, or IN60, set on
		// error, sends the user back to the format.
		ctf2();
		
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		
		programSupport.qLabel(TAG.G9GEF2);
	}
	
	// CTF2 : Controllo formato FMT2
	public void ctf2() {
		// Each range below whose prz status is not T turns this on again.
		indicator90.movel(Specials.OFF);
	
		// With IN91 on the group is locked by parameter and prd1 has already read its definition.
		if (programSupport.qIN.get(91).eq(Specials.OFF)) {
	
			if ((wiatgr.ne(Specials.BLANKS) && wiatgr.eq(wfatgr)) ||
					(wiatgr.ne(Specials.BLANKS) && wfatgr.eq(Specials.BLANKS))) {
				atgrWork.movel(wiatgr, true);
			} else {
				atgrWork.movel(Specials.BLANKS);
			}
	
			// Rilettura CQY solo se il gruppo e' cambiato
			if (atgrWork.ne(atgrPrev)) {
				// Key is CQY left-aligned with the request type's subgroup right-aligned over the
				// end of £ritst, element atgrWork.
				rites.£ritst.movel("CQY",true);
				rites.£ritst.move(cqzDs.t$ssgr);
				rites.£ritel.movel(atgrWork,true);
				rites.£rites();
		
				// IN35 on after the read clears cqyDs, off loads the row into it.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cqyDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cqyDs.movel(rites.£ritli);
				}
		
				// With IN35 off, IN93 enables the group's table codes, each code with a key type
				// gets indicator 41, 42 or 43 and a label from t$des or from dec when t$des is
				// blank, and IN10 forces a redisplay so the labels appear.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					programSupport.qIN.get(93).eval(Specials.ON);
					programSupport.qIN.get(41).eval(Specials.OFF);
					programSupport.qIN.get(42).eval(Specials.OFF);
					programSupport.qIN.get(43).eval(Specials.OFF);
					if (cqyDs.t$kyc1.eq(Specials.BLANKS)) {
						fmt2Record.wçaco1.movel(Specials.BLANKS);
					} else {
						programSupport.qIN.get(41).eval(Specials.ON);
						if (cqyDs.t$des1.ne(Specials.BLANKS)) {
							fmt2Record.wçaco1.movel(cqyDs.t$des1);
						} else {
							dec.£dectp.movel(cqyDs.t$kyc1);
							dec.£decpa.movel(cqyDs.t$par1);
							dec.£decr1.movel("S");
							dec.£dec();
							fmt2Record.wçaco1.movel(dec.£decin);
							fmt2Record.wç1aco.movel(dec.£decin);
						}
					}
					if (cqyDs.t$kyc2.eq(Specials.BLANKS)) {
						fmt2Record.wçaco2.movel(Specials.BLANKS);
					} else {
						programSupport.qIN.get(42).eval(Specials.ON);
						if (cqyDs.t$des2.ne(Specials.BLANKS)) {
							fmt2Record.wçaco2.movel(cqyDs.t$des2);
						} else {
							dec.£dectp.movel(cqyDs.t$kyc2);
							dec.£decpa.movel(cqyDs.t$par2);
							dec.£decr1.movel("S");
							dec.£dec();
							fmt2Record.wçaco2.movel(dec.£decin);
						}
					}
					if (cqyDs.t$kyc3.eq(Specials.BLANKS)) {
						fmt2Record.wçaco3.movel(Specials.BLANKS);
					} else {
						programSupport.qIN.get(43).eval(Specials.ON);
						if (cqyDs.t$des3.ne(Specials.BLANKS)) {
							fmt2Record.wçaco3.movel(cqyDs.t$des3);
						} else {
							dec.£dectp.movel(cqyDs.t$kyc3);
							dec.£decpa.movel(cqyDs.t$par3);
							dec.£decr1.movel("S");
							dec.£dec();
							fmt2Record.wçaco3.movel(dec.£decin);
						}
					}
					// Recording the group stops the read and the forced redisplay from repeating
					// on the next pass.
					atgrPrev.movel(atgrWork);
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				else {
					// With IN35 on, the codes keep generic labels and stay enabled, and atgrPrev
					// is blanked so any later change triggers a new read.
					programSupport.qIN.get(93).eval(Specials.OFF);
					fmt2Record.wçaco1.movel("CODICE 1", true);
					fmt2Record.wçaco2.movel("CODICE 2", true);
					fmt2Record.wçaco3.movel("CODICE 3", true);
					atgrPrev.movel(Specials.BLANKS);
					programSupport.qIN.get(41).eval(Specials.ON);
					programSupport.qIN.get(42).eval(Specials.ON);
					programSupport.qIN.get(43).eval(Specials.ON);
				}
			}
		}
		
		// Formula richiesta da video
		if (fmt2Record.w$risc.ne(Specials.BLANKS)) {
			// A formula typed on the format is applied through B£MDV5 into mdvto and mdvt1, then
			// cleared, and IN10 shows the format again with the loaded values.
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",new QData[] {
					pdsNpName,
					fmt2Record.w$risc,
					mdvto,
					indicator35,
					mdvt1
			});
			fmt2Record.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// Runs before the checks below, which send their messages with £dmsc2.
		dms.£dmsc1();
		
		// Ordine
		if (wOrdi.eq(" ")) {
			wOrdi.movel("1");
		}
		// A blank order has just become 1; values are compared as text, so 0 or 4 both raise IN60
		// and IN61 with BAS0025 and leave uOrdi unchanged.
		if (wOrdi.lt("1") || wOrdi.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		} else {
			uOrdi.movel(wOrdi);
		}
		
		// Gruppo
		prz.£prztc.movel(przTc, true);
		// Group range: prz returns normalised video bounds, resolved limits and a status; status T
		// resets the upper video bound to *, any other turns indicator90 on. Every range below
		// repeats this pattern.
		prz.£przwn.movel(wiatgr, true);
		prz.£przwx.movel(wfatgr, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prz();
		uiatgr.movel(prz.£przan);
		ufatgr.movel(prz.£przax);
		wiatgr.movel(prz.£przwn);
		wfatgr.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfatgr.movel("*");
		}
		
		// Codice 1
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			prz.£prztc.movel(cqyDs.t$kyc1);
		}
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			tableParm.movel(cqyDs.t$par1, true);
		}
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			tableParm.movel("**", true);
		}
		// With a group definition (IN93) the code's key type goes on the left of £prztc and its
		// parameter on the right; without it only ** is moved to the right end of what £prztc
		// already holds.
		prz.£prztc.move(tableParm);
		prz.£przwn.movel(wiaco1, true);
		prz.£przwx.movel(wfaco1, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(63);
		prz.£prz();
		uiaco1.movel(prz.£przan);
		ufaco1.movel(prz.£przax);
		wiaco1.movel(prz.£przwn);
		wfaco1.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfaco1.movel("*");
		}
		
		// Codice 2
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			prz.£prztc.movel(cqyDs.t$kyc2);
		}
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			tableParm.movel(cqyDs.t$par2, true);
		}
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			tableParm.movel("**", true);
		}
		prz.£prztc.move(tableParm);
		prz.£przwn.movel(wiaco2, true);
		prz.£przwx.movel(wfaco2, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prz();
		uiaco2.movel(prz.£przan);
		ufaco2.movel(prz.£przax);
		wiaco2.movel(prz.£przwn);
		wfaco2.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfaco2.movel("*");
		}
		
		// Codice 3
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			prz.£prztc.movel(cqyDs.t$kyc3);
		}
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			tableParm.movel(cqyDs.t$par3, true);
		}
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			tableParm.movel("**", true);
		}
		prz.£prztc.move(tableParm);
		prz.£przwn.movel(wiaco3, true);
		prz.£przwx.movel(wfaco3, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(65);
		prz.£prz();
		uiaco3.movel(prz.£przan);
		ufaco3.movel(prz.£przax);
		wiaco3.movel(prz.£przwn);
		wfaco3.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfaco3.movel("*");
		}
		
		// Numero documento
		prz.£prztc.movel("**", true);
		// Document number range uses table code **.
		prz.£przwn.movel(winudo, true);
		prz.£przwx.movel(wfnudo, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(66);
		prz.£prz();
		uinudo.movel(prz.£przan);
		ufnudo.movel(prz.£przax);
		winudo.movel(prz.£przwn);
		wfnudo.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfnudo.movel("*");
		}
		
		// Tipo richiesta (non fissato da parametro)
		if (programSupport.qIN.get(92).eq(Specials.OFF)) {
			// Checked only when atri does not lock the type (IN92 off). A leading / in either
			// bound hands that bound to CQRI11, which receives it as a parameter; IN36 from its
			// result forces a redisplay and an error (IN60) is reported through err with CQRI11 as
			// variable.
			flag001.movel(wiatri);
			if (flag001.eq("/")) {
				indicator36.eval("0");
				programSupport.qCall("CQRI11",new QData[] {
						indicator36,
						wiatri
				}, programSupport.qIN.get(60));
				programSupport.qIN.get(36).eval(indicator36);
			}
			flag001.movel(wfatri);
			if (flag001.eq("/")) {
				indicator36.eval("0");
				programSupport.qCall("CQRI11",new QData[] {
						indicator36,
						wfatri
				}, programSupport.qIN.get(60));
				programSupport.qIN.get(36).eval(indicator36);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsva.movel("CQRI11",true);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				err();
			}
		
			// Request type range against table code TA CQZ.
			prz.£prztc.movel("TA CQZ", true);
			prz.£przwn.movel(wiatri, true);
			prz.£przwx.movel(wfatri, true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(67);
			prz.£prz();
			uiatri.movel(prz.£przan);
			ufatri.movel(prz.£przax);
			wiatri.movel(prz.£przwn);
			wfatri.movel(prz.£przwx);
			if (prz.£przes.ne("T")) {
				indicator90.movel(Specials.ON);
			} else {
				wfatri.movel("*");
			}
		}
		
		// Ente EC
		if (wTiec.ne(Specials.BLANKS)) {
			// Entity EC: a nonblank type is read under *CNTT; with IN35 off it becomes uTiec (and
			// wTiec when IN36 is on) and indicator90 is turned on; with IN35 on, BAS0006 is sent
			// once and IN60 and IN68 are raised.
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(wTiec);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wTiec.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uTiec.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indicator90.movel(Specials.ON);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				counter1.eval(1);
				// Runs once: counter1 starts at 1, the body adds 1 and the test 2 <= 1 ends the
				// loop; qRunnable can stop it before the first pass.
				while (programSupport.qRunnable() && counter1.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(rites.£ritst);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					counter1.plus(1);
				}
			}
		}
		// The code range uses the entity type itself as table code, including when the type is
		// blank.
		prz.£prztc.movel(wTiec, true);
		prz.£przwn.movel(wicoec, true);
		prz.£przwx.movel(wfcoec, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(69);
		prz.£prz();
		uicoec.movel(prz.£przan);
		ufcoec.movel(prz.£przax);
		wicoec.movel(prz.£przwn);
		wfcoec.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfcoec.movel("*");
		}
		
		// Ente ES
		if (wTies.ne(Specials.BLANKS)) {
			// Entity ES: same steps as EC, with IN70 raised on a failed read and 71 set in £prze1.
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(wTies);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uTies.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wTies.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indicator90.movel(Specials.ON);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				counter2.eval(1);
				while (programSupport.qRunnable() && counter2.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(rites.£ritst);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					counter2.plus(1);
				}
			}
		}
		prz.£prztc.movel(wTies, true);
		prz.£przwn.movel(wicoes, true);
		prz.£przwx.movel(wfcoes, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(71);
		prz.£prz();
		uicoes.movel(prz.£przan);
		ufcoes.movel(prz.£przax);
		wicoes.movel(prz.£przwn);
		wfcoes.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfcoes.movel("*");
		}
		
		// Ente EN
		if (wTien.ne(Specials.BLANKS)) {
			// Entity EN: same steps as EC, with IN72 and 73.
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(wTien);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uTien.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wTien.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indicator90.movel(Specials.ON);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				counter3.eval(1);
				while (programSupport.qRunnable() && counter3.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(rites.£ritst);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(72).eval(Specials.ON);
					counter3.plus(1);
				}
			}
		}
		prz.£prztc.movel(wTien, true);
		prz.£przwn.movel(wicoen, true);
		prz.£przwx.movel(wfcoen, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(73);
		prz.£prz();
		uicoen.movel(prz.£przan);
		ufcoen.movel(prz.£przax);
		wicoen.movel(prz.£przwn);
		wfcoen.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfcoen.movel("*");
		}
		
		// Ente EA
		if (wTiea.ne(Specials.BLANKS)) {
			// Entity EA: same steps as EC, with IN78 and 79.
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(wTiea);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wTiea.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uTiea.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indicator90.movel(Specials.ON);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				counter4.eval(1);
				while (programSupport.qRunnable() && counter4.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(rites.£ritst);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(78).eval(Specials.ON);
					counter4.plus(1);
				}
			}
		}
		prz.£prztc.movel(wTiea, true);
		prz.£przwn.movel(wicoea, true);
		prz.£przwx.movel(wfcoea, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(79);
		prz.£prz();
		uicoea.movel(prz.£przan);
		ufcoea.movel(prz.£przax);
		wicoea.movel(prz.£przwn);
		wfcoea.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfcoea.movel("*");
		}
		
		// Stato richiesta
		prz.£prztc.movel("TA CQ*ST", true);
		// Status range against table code TA CQ*ST.
		prz.£przwn.movel(wirint, true);
		prz.£przwx.movel(wfrint, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(74);
		prz.£prz();
		uirint.movel(prz.£przan);
		ufrint.movel(prz.£przax);
		wirint.movel(prz.£przwn);
		wfrint.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			wfrint.movel("*");
		}
		
		// Date
		prz.£prztc.movel("A8", true);
		// Date ranges use table code A8 and keep the BAS0003 message id left in £przme; the limits
		// come back as numbers in £prznn/£prznx and go into the packed u-fields.
		prz.£przwn.movel(widaev);
		prz.£przwx.movel(mdvt1.wfdaev);
		prz.£prze1.eval(75);
		prz.£prz();
		widaev.movel(prz.£przwn);
		mdvt1.wfdaev.movel(prz.£przwx);
		uidaev.eval(prz.£prznn);
		ufdaev.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvt1.wfdaev.movel("*");
		}
		
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvt1.widaee);
		prz.£przwx.movel(mdvt1.wfdaee);
		prz.£prze1.eval(76);
		prz.£prz();
		mdvt1.widaee.movel(prz.£przwn);
		mdvt1.wfdaee.movel(prz.£przwx);
		uidaee.eval(prz.£prznn);
		ufdaee.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvt1.wfdaee.movel("*");
		}
		
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvt1.widado);
		prz.£przwx.movel(mdvt1.wfdado);
		prz.£prze1.eval(77);
		prz.£prz();
		mdvt1.widado.movel(prz.£przwn);
		mdvt1.wfdado.movel(prz.£przwx);
		uidado.eval(prz.£prznn);
		ufdado.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvt1.wfdado.movel("*");
		}
		
		// Articolo
		prz.£prztc.movel("**", true);
		// Article range with table code **; both bounds are held in mdvt1.
		prz.£przwn.movel(mdvt1.wiaral, true);
		prz.£przwx.movel(mdvt1.wfaral, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(78);
		prz.£prz();
		uiaral.movel(prz.£przan);
		ufaral.movel(prz.£przax);
		mdvt1.wiaral.movel(prz.£przwn);
		mdvt1.wfaral.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvt1.wfaral.movel("*");
		}
		
		// Schedulazione
		dec.£dectp.movel("SP");
		// Scheduling: dec checks wSche as type SP with parameter CQAZIC0F at level decr3,
		// returning the code and its description; uSche follows only when IN35 is off, then £decer
		// runs with £deci1 set to 80.
		dec.£decpa.movel("CQAZIC0F", true);
		dec.£deccd.movel(wSche, true);
		dec.£decr3.movel(decr3);
		dec.£dec();
		wSche.movel(dec.£deccd, true);
		fmt2Record.w£sche.movel(dec.£decde, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			uSche.movel(wSche, true);
		}
		dec.£deci1.eval(80);
		dec.£decer();
		
		// If any check raised IN60, the first message text is put on the format's message line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt2Record.w$mesv.movel(dms.£dms1m);
		}
		
		programSupport.qLabel(TAG.G9CTF2);
	}
	
	// INIZI : Inizializzazione
	public void £inizi() {
		// Prepares UIA for the CQRI10PV file before anything is shown.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQRI10PV", true);
		uia.£uiads.£uialv.eval("22024918112016");
		
		// The display file is opened only for job type I; type L goes through UIA instead.
		if (mub.£inzds.£inzjt.eq("I")) {
			cqri10pv.open();
		}
		
		// Titles are translated only when ££b£2i is set.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		
		dms.£dmsvs.movel("V");
		
		// Upper video bounds start as *, the same value ctf2 writes back when prz returns T;
		// entity types start blank.
		wfatgr.movel("*");
		wfaco1.movel("*");
		wfaco2.movel("*");
		wfaco3.movel("*");
		wfnudo.movel("*");
		wfatri.movel("*");
		wTiec.movel(Specials.BLANK);
		wfcoec.movel("*");
		wTien.movel(Specials.BLANK);
		wfcoen.movel("*");
		wTies.movel(Specials.BLANK);
		wfcoes.movel("*");
		wfcoea.movel("*");
		wfrint.movel("*");
		mdvt1.wfdaev.movel("*");
		mdvt1.wfdaee.movel("*");
		mdvt1.wfdado.movel("*");
		mdvt1.wfaral.movel("*");
		fmt2Record.wç1aco.movel((QBufferedElement) titles.get(2));
	}
	
	// INIZTR : Traduzione dei titoli
	public void £iniztr() {
		// Asks transfer for function TRA on object type OJ*PGM with the program name as code and
		// ££b£2i as £a£bi_li; titles go in through £a£bio with their element count (5) and the
		// result is copied back over them.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TIT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(titles);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transfer.£a£b();
		titles.eval(transfer.£a£bio);
	}
	
	// PRD1 : Impostazione iniziale del formato
	public void prd1() {
		// Starts with code fields disabled and group table code TA CQY without subgroup; the
		// branches below reapply parameter-locked values.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		przTc.movel("TA CQY", true);
		cqzDs.t$ssgr.movel(Specials.BLANKS);
		
		// Tipo richiesta ricevuto come parametro
		if (atri.ne(Specials.BLANKS)) {
			// A locked request type fixes both video and resolved bounds, turns on IN92 so ctf2
			// skips its check, and reads its CQZ definition for the subgroup.
			wiatri.movel(atri);
			wfatri.movel(atri);
			uiatri.movel(atri);
			ufatri.movel(atri);
			programSupport.qIN.get(92).eval(Specials.ON);
			rites.£ritst.movel("CQZ", true);
			rites.£ritel.movel(atri, true);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cqzDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqzDs.movel(rites.£ritli);
			}
			// The heading is **, one blank and the 35-character text from £ctxt; the final move
			// right-aligns ** at the end of the 41-byte field, bytes 40 and 41.
			fmt2Record.w$tito.movel("**",true);
			// Text is title 3 joined to the type description by one blank, then passed through
			// £ctxt with length 35.
			text35.movel((QBufferedElement) titles.get(3),true);
			text35.cat(text35,rites.£ritds,1);
			ctxt.£ctx11.eval(35);
			ctxt.£ctx12.movel(text35);
			ctxt.£ctxt();
			text35.movel(ctxt.£ctx13);
			fmt2Record.w$tito.cat(fmt2Record.w$tito,text35,1);
			fmt2Record.w$tito.move("**");
			// The subgroup is right-aligned over the end of przTc, so the group range uses the
			// table for this request type.
			przTc.move(cqzDs.t$ssgr);
		} else {
			// No locked type: IN92 off and the heading text comes from the titles starting at
			// element 1.
			programSupport.qIN.get(92).eval(Specials.OFF);
			fmt2Record.w$tito.movel("**",true);
			ctxt.£ctx11.eval(35);
			ctxt.£ctx12.movea(titles, 1);
			ctxt.£ctxt();
			text35.movel(ctxt.£ctx13, true);
			fmt2Record.w$tito.cat(fmt2Record.w$tito,text35,1);
			fmt2Record.w$tito.move("**");
		}
		
		// A locked group fixes both bounds and turns on IN91 so ctf2 does not reread its
		// definition.
		programSupport.qIN.get(91).eval(Specials.OFF);
		// Gruppo ricevuto come parametro
		if (atgr.ne(Specials.BLANKS)) {
			wiatgr.movel(atgr);
			wfatgr.movel(atgr);
			uiatgr.movel(atgr);
			ufatgr.movel(atgr);
			programSupport.qIN.get(91).eval(Specials.ON);
		}
		
		// When the resolved group range is one nonblank group, its CQY definition is read now with
		// the same steps as in ctf2.
		atgrWork.movel(uiatgr);
		if (uiatgr.eq(ufatgr) && uiatgr.ne(Specials.BLANKS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
			rites.£ritst.movel("CQY", true);
			rites.£ritst.move(cqzDs.t$ssgr);
			rites.£ritel.movel(atgrWork, true);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cqyDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqyDs.movel(rites.£ritli);
			}
			if (cqyDs.t$kyc1.eq(Specials.BLANKS)) {
				fmt2Record.wçaco1.movel(Specials.BLANKS);
			} else {
				programSupport.qIN.get(41).eval(Specials.ON);
				if (cqyDs.t$des1.ne(Specials.BLANKS)) {
					fmt2Record.wçaco1.movel(cqyDs.t$des1);
				} else {
					dec.£dectp.movel(cqyDs.t$kyc1);
					dec.£decpa.movel(cqyDs.t$par1);
					dec.£decr1.movel("S");
					dec.£dec();
					fmt2Record.wçaco1.movel(dec.£decin);
					fmt2Record.wç1aco.movel(dec.£decin);
				}
			}
			if (cqyDs.t$kyc2.eq(Specials.BLANKS)) {
				fmt2Record.wçaco2.movel(Specials.BLANKS);
			} else {
				programSupport.qIN.get(42).eval(Specials.ON);
				if (cqyDs.t$des2.ne(Specials.BLANKS)) {
					fmt2Record.wçaco2.movel(cqyDs.t$des2);
				} else {
					dec.£dectp.movel(cqyDs.t$kyc2);
					dec.£decpa.movel(cqyDs.t$par2);
					dec.£decr1.movel("S");
					dec.£dec();
					fmt2Record.wçaco2.movel(dec.£decin);
				}
			}
			if (cqyDs.t$kyc3.eq(Specials.BLANKS)) {
				fmt2Record.wçaco3.movel(Specials.BLANKS);
			} else {
				programSupport.qIN.get(43).eval(Specials.ON);
				if (cqyDs.t$des3.ne(Specials.BLANKS)) {
					fmt2Record.wçaco3.movel(cqyDs.t$des3);
				} else {
					dec.£dectp.movel(cqyDs.t$kyc3);
					dec.£decpa.movel(cqyDs.t$par3);
					dec.£decr1.movel("S");
					dec.£dec();
					fmt2Record.wçaco3.movel(dec.£decin);
				}
			}
			// atgrPrev records the element read, so ctf2 does not repeat the read for the same
			// group.
			atgrPrev.movel(rites.£ritel);
		} else {
			// Any range other than a single group gets generic labels and enabled codes, and IN91
			// is turned off.
			programSupport.qIN.get(91).eval(Specials.OFF);
			programSupport.qIN.get(93).eval(Specials.OFF);
			fmt2Record.wçaco1.movel("CODICE 1", true);
			fmt2Record.wçaco2.movel("CODICE 2", true);
			fmt2Record.wçaco3.movel("CODICE 3", true);
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(42).eval(Specials.ON);
			programSupport.qIN.get(43).eval(Specials.ON);
		}
	}
	
	// ERR : Emissione Messaggio
	public void err() {
		// Sends BAS0061 with the £dmsva variable when one is set, else the caller's returnCode as
		// message id, else the id already in £dmsme; with IN60 on the first message goes to
		// w$mesv.
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
			dms.£dmsfi.movel("MSGBA");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(returnCode);
		}
	
		dms.£dmsc2();
	
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			fmt2Record.w$mesv.movel(dms.£dms1m);
		}
	
	}
	
	// IMP2
	public void imp2() {
		// Tries to apply the formula in risc without the dialog; B£MDV5 fills mdvto, mdvt3 and
		// mdvt4 from it.
		demandValue.move(Specials.BLANK);
	
		pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvto.eval(Specials.BLANKS);
		indicator35.eval(programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5", new QData[] {pdsNpName, risc, mdvto, indicator35, mdvt3, mdvt4});
	
		// With indicator35 off, a blank risc after the call is enough to skip the dialog.
		if (indicator35.eq(Specials.OFF)) {
			if (!risc.ne(Specials.BLANKS)) {
				gotoLabel.eval("G9MAIN");
			} else {
				// ctf2 validates the loaded values and fills the u-fields; on error gotoLabel
				// stays blank and _main falls through to gef2.
				ctf2();
				
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					demandValue.move(mdvto, true);
				}
	
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					gotoLabel.eval("G9MAIN");
				}
			}
		}
	}
	
	// IMP1
	public void imp1() {
		// With £pdspr above 7 and risc -DFTUTE-, the name becomes CQRI1 + 0P with no blank, i.e.
		// CQRI10P, B£MDV6 is called with *, and IN40 plus the jump to G9IMP1 skip the snapshot and
		// prd1; _main then skips the dialog too.
		if (mub.£mu_£pds_1.£pdspr.gt(7) && risc.eq("-DFTUTE-")) {
			mub.£mu_£pds_1.£pdsnp.cat("CQRI1", "0P", 0, true);
			mdvsf.movel("*");
	
			programSupport.qCall("B£MDV6", new QData[] { mdvsf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvto, mdv35, mdvt3, mdvt4});
	
			// mdv35 off: £przqs is blanked and ctf2 resolves the loaded values; on: parm is
			// cleared.
			if (mdv35.eq(Specials.OFF)) {
				mub.£przqs.movel(Specials.BLANKS);
				ctf2();
			} else {
				parm.clear();
			}
	
			programSupport.qIN.get(40).eval(Specials.ON);
			programSupport.qJump(TAG.G9IMP1);
		}
	
		// Livello di controllo di B£DEC0
		cri.£crifu.movel("RITL", true);
		// Check levels for the dec and prz services are read before any check runs.
		cri.£crime.movel(Specials.BLANK, true);
		cri.£cripg.movel("B£DEC0", true);
		cri.£cri();
		decr3.movel(cri.£crilc);
	
		// Livello di controllo di B£PRZ0
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel(Specials.BLANK);
		cri.£cripg.movel("B£PRZ0", true);
		cri.£cri();
		prz.£przlc.movel(cri.£crilc);
	
		// Indicators are reset before prd1 sets 41 to 43 and 91 to 93; the snapshot lines feed the
		// F12 restore in gef2, and blank atgrWork and atgrPrev leave only prd1's own read, if any,
		// counted as done.
		programSupport.qIN.movel(Specials.OFF);
		parms.movel(parm);
		parmv.movel(mdvto);
		parmv1.movel(mdvt1);
		indicator90s.movel(indicator90);
		atgrWork.movel(Specials.BLANKS);
		atgrPrev.movel(Specials.BLANKS);
		prd1();
		programSupport.qLabel(TAG.G9IMP1);
	}
	
	// IMPDEF : Impostazioni di default
	public void impdef() {
		// Widest limits for every range: character lower bounds blank, upper bounds filled with 9
		// by qAll, dates from 0 to 99999999; order, scheduling and video fields are not touched.
		uiatgr.movel(Specials.BLANKS);
		ufatgr.movel(programSupport.qAll("9"));
		uiaco1.movel(Specials.BLANKS);
		ufaco1.movel(programSupport.qAll("9"));
		uiaco2.movel(Specials.BLANKS);
		ufaco2.movel(programSupport.qAll("9"));
		uiaco3.movel(Specials.BLANKS);
		ufaco3.movel(programSupport.qAll("9"));
		uinudo.movel(Specials.BLANKS);
		ufnudo.movel(programSupport.qAll("9"));
		uiatri.movel(Specials.BLANKS);
		ufatri.movel(programSupport.qAll("9"));
		uTiec.movel(Specials.BLANKS);
		uicoec.movel(Specials.BLANKS);
		ufcoec.movel(programSupport.qAll("9"));
		uTies.movel(Specials.BLANKS);
		uicoes.movel(Specials.BLANKS);
		ufcoes.movel(programSupport.qAll("9"));
		uTien.movel(Specials.BLANKS);
		uicoen.movel(Specials.BLANKS);
		ufcoen.movel(programSupport.qAll("9"));
		uTiea.movel(Specials.BLANKS);
		uicoea.movel(Specials.BLANKS);
		ufcoea.movel(programSupport.qAll("9"));
		uirint.movel(Specials.BLANKS);
		ufrint.movel(programSupport.qAll("9"));
		uidaev.eval(0);
		ufdaev.eval(99999999);
		uidaee.eval(0);
		ufdaee.eval(99999999);
		uidado.eval(0);
		ufdado.eval(99999999);
		uiaral.movel(Specials.BLANKS);
		ufaral.movel(programSupport.qAll("9"));
	}
	
	// PRZLET : Lettura schema in area di work
	public void £przlet() {
		// Schema key is the trimmed program name, a dot and atri untrimmed, e.g. CQRI10P.A1
		// followed by two blanks for atri A1 in 4 bytes; B£MDV9 with IN fills mdvto, mdvt1 and
		// mdvt3, and unless uMdv35 is on ctf2 rechecks them.
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp.qTrim().s()+"."+atri.s());
		uMdvFu.eval("IN");
		uMdv35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] {
				uMdvFu,
				uMdvMe,
				g00.£g00da.£g00ts,
				mdvto,
				mdvt1,
				mdvt3,
				uMdv35
		}, programSupport.qIN.get(35));
		if (uMdv35.ne(Specials.ON)) {
			ctf2();
		}
	}
	
	// PRZSAV : Preparazione per salvataggio parametri
	public void £przsav() {
		// Writes the schema under the same key as £przlet with function OUT.
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp.qTrim().s()+"."+atri.s());
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		// Method DEL is sent when no range turned indicator90 on.
		if (indicator90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		uMdvFu.eval((QString) g00.£g00fu);
		uMdvMe.eval((QString) g00.£g00me);
		uMdv35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] {
				uMdvFu,
				uMdvMe,
				g00.£g00da.£g00ts,
				mdvto,
				mdvt1,
				mdvt3,
				uMdv35
		}, programSupport.qIN.get(35));
		// g00 then gets the key again and a record made of parm's text followed directly by SQL=
		// and the trimmed £przqs in quotes.
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp.qTrim().s()+"."+atri.s());
		g00.£g00da.£g00re.eval(parm.s()+"SQL=\"" +mub.£przqs.qTrim().s()+"\"");
		g00.£g00();
	
	}
	
	// OFV : spegnimento indicatori dal 60
	public void £ofv() {
		// qAll(0) fills the 20-byte area with 0 characters and movea from 60 writes them to
		// indicators 60 through 79 (60 + 20 - 1).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	// NAV
	public void £nav() {
		// navaz defaults to the program name when blank.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
	
		// With ££b£2j equal to 1 the call reports through IN35; otherwise IN35 is turned off and
		// the call has no error indicator. In both cases B£NAV0 runs only when qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Record image of FMT2 exchanged with UIA, laid out in declaration order; beside the bounds it
	 * carries code labels, heading, message line, scheduling description and the formula field
	 * w$risc.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef( length=15 )
		public QCharacter £rasdi00;
		@DataDef( length=1 )
		public QCharacter w$ordi00;
		@DataDef( length=8 )
		public QCharacter w$risc;
		@DataDef( length=15 )
		public QCharacter wç1aco;
		@DataDef( length=1 )
		public QCharacter w$sche00;
		@DataDef( length=20 )
		public QCharacter w£sche;
		@DataDef( length=3 )
		public QCharacter wiatgr00;
		@DataDef( length=3 )
		public QCharacter wfatgr00;
		@DataDef( length=15 )
		public QCharacter wçaco1;
		@DataDef( length=15 )
		public QCharacter wiaco100;
		@DataDef( length=15 )
		public QCharacter wfaco100;
		@DataDef( length=15 )
		public QCharacter wçaco2;
		@DataDef( length=15 )
		public QCharacter wiaco200;
		@DataDef( length=15 )
		public QCharacter wfaco200;
		@DataDef( length=15 )
		public QCharacter wçaco3;
		@DataDef( length=15 )
		public QCharacter wiaco300;
		@DataDef( length=15 )
		public QCharacter wfaco300;
		@DataDef( length=10 )
		public QCharacter winudo00;
		@DataDef( length=10 )
		public QCharacter wfnudo00;
		@DataDef( length=4 )
		public QCharacter wiatri00;
		@DataDef( length=4 )
		public QCharacter wfatri00;
		@DataDef( length=2 )
		public QCharacter w$tiec00;
		@DataDef( length=15 )
		public QCharacter wicoec00;
		@DataDef( length=15 )
		public QCharacter wfcoec00;
		@DataDef( length=2 )
		public QCharacter w$ties00;
		@DataDef( length=15 )
		public QCharacter wicoes00;
		@DataDef( length=15 )
		public QCharacter wfcoes00;
		@DataDef( length=2 )
		public QCharacter w$tien00;
		@DataDef( length=15 )
		public QCharacter wicoen00;
		@DataDef( length=15 )
		public QCharacter wfcoen00;
		@DataDef( length=2 )
		public QCharacter w$tiea00;
		@DataDef( length=15 )
		public QCharacter wicoea00;
		@DataDef( length=15 )
		public QCharacter wfcoea00;
		@DataDef( length=2 )
		public QCharacter wirint00;
		@DataDef( length=2 )
		public QCharacter wfrint00;
		@DataDef( length=10 )
		public QCharacter widaev00;
		@DataDef( length=10 )
		public QCharacter wfdaev00;
		@DataDef( length=10 )
		public QCharacter widaee00;
		@DataDef( length=10 )
		public QCharacter wfdaee00;
		@DataDef( length=10 )
		public QCharacter widado00;
		@DataDef( length=10 )
		public QCharacter wfdado00;
		@DataDef( length=15 )
		public QCharacter wiaral00;
		@DataDef( length=15 )
		public QCharacter wfaral00;
		@DataDef( length=76 )
		public QCharacter w$mesv;
		@DataDef( length=15 )
		public QCharacter çprztc00;
		@DataDef( length=2 )
		public QCharacter t$kyc100;
		@DataDef( length=2 )
		public QCharacter t$kyc200;
		@DataDef( length=2 )
		public QCharacter t$kyc300;
		@DataDef( length=41 )
		public QCharacter w$tito;
		@DataDef( length=1 )
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Has no subfields here; its 300-byte length is set on the mdvto field and it is passed whole.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Ten-byte date bounds at 1, 11, 21, 31 and 41, then the article bounds at 51 and 66, ending
	 * at byte 80 of the 300-byte area.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter wfdaev;
		
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter widaee;

		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter wfdaee;
		
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter widado;
		
		@Overlay(position=41)
		@DataDef(length=10)
		public QCharacter wfdado;
		
		@Overlay(position=51)
		@DataDef(length=15)
		public QCharacter wiaral;
		
		@Overlay(position=66)
		@DataDef(length=15)
		public QCharacter wfaral;

	}
	
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Three blocks of key type (2), parameter (10) and description (15), 27 bytes each, start at
	 * 1, 28 and 55; the three one-byte fields follow at 82 to 84 and t$cnot at 85.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;
	}
	
	/**
	 * Request-type definition read in prd1, where only t$ssgr is used.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$list;
		
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter t$prpo;
		
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tien;
		
		@DataDef(length=6)
		@Overlay(position=20)
		public QCharacter t$coen;
		
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$rapd;
		
		@DataDef(length=6)
		@Overlay(position=32)
		public QCharacter t$aobd;
		
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$aprd;
		
		@DataDef(length=6)
		@Overlay(position=44)
		public QCharacter t$asod;
		
		@DataDef(length=6)
		@Overlay(position=50)
		public QCharacter t$fdbd;
		
		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$nots;
		
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$atgr;
		
		/**
		 * Bytes 62-63; right-aligned into the CQY key in prd1 and ctf2 and into przTc.
		 */
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$ssgr;
		
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$sint;
		
		@DataDef(precision=2)
		@Overlay(position=66)
		public QDecimal t$cqza;
	}
	
	/**
	 * No subfields; parm and parms are moved as whole 512-byte blocks.
	 */
	public static class $PARMS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
