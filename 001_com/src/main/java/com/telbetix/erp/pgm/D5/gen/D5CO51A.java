/*
 * Runs an interactive selection screen for cost-object data. The user's entries live in mdvDs, are
 * copied to and from the fmt0 format, checked and decoded by ctf0, and shown again with
 * descriptions and messages until the user confirms or exits. gef0 is a label-and-jump loop that
 * restarts at S1GEF0 whenever indicator 10 (redisplay) or 60 (error) is on. It leaves only through
 * G9GEF0, on F03, on F12, or on F02 when LR ends up on. Validation drives lookup and decode
 * modules through their shared fields, raises errors with message ids and numbered indicators, and
 * builds the description table in prsca. Accepted input is written by setlda into the overlaid
 * data area and handed to £gpe or to the program D5CO51ACL.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.D5.gen.D5CO51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose injected modules and overlaid structures form one shared state: methods
 * pass data only through fields and indicators, so the order of calls decides what each step sees.
 */
@Program(name="D5CO51A")
public class D5CO51A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Every injected module is driven the same way: the caller loads the module's input fields,
	 * invokes its entry method, then reads results from the same module's fields and from the
	 * indicators in programSupport.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3PCT pctModule;
	@Inject
	private ua3G27 g27Module;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Jump targets for qLabel/qJump: S1GEF0 restarts the display cycle at the top of gef0, G9GEF0
	 * is the exit at its end, and G9CTF0 skips the rest of ctf0 once an error is on.
	 */
	public enum TAG { S1GEF0, G9GEF0, G9CTF0 } 
	
	/**
	 * Display file holding format fmt0; userOpen means £inizi opens it, and only for job type I;
	 * its feedback area is dssf01, whose £key byte tells which key ended the read.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<D5CO51AV> d5co51av;
	
	@DataDef(length=10, value="D5CO51A   ")
	private QCharacter programId;
	
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Template rows of 80 characters: a 10-character field label, then text, then a 2-character
	 * type and its parameter starting at column 44; prsca rebuilds rows 2 to 7 from it on every
	 * validation, and £iniztr can replace all 100 rows.
	 */
	@DataDef(dimension=100, length=80, values={
		"D$TIPA    Tipo costi oggetto               TAD5S",
		"D$CODI    Codice                           **",
		"D$TROT    Estensione                       TAD5O**",
		"D$COD1    Codice 1                         **",
		"D$COD2    Codice 2                         **",
		"D$COD3    Codice 3                         **",
		"D$DTVA    Data/periodo validità            D8*YYMD"
	})
	private QArray<QCharacter> costSpecs;
	
	/**
	 * Table handed to B£GI32A by pgmord; it starts as a copy of costSpecs and is replaced by
	 * costMessages at the end of each prsca.
	 */
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> costDescriptions;
	
	/**
	 * Work copy of the description table with 55 characters per row, so rows copied from costSpecs
	 * keep only their first 55 columns: label and text in 1-40, type and parameter right-aligned
	 * in 44-55.
	 */
	@DataDef(dimension=100, length=55)
	private QArray<QCharacter> costMessages;
	
	/**
	 * Detail record of the clut lookup in table B£Q£C, loaded from £ritli in ctf0 and cleared when
	 * that lookup fails; t$b£qp names a program whose existence ctf0 checks, t$b£qr names the
	 * program gef0 calls before accepting the screen.
	 */
	@DataDef(length=100)
	private Bua3Q$DS bua3QueueDs;
	
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$g001;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$g002;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$g003;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$g004;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$g005;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$g006;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$g007;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$g008;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$g009;
		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$g010;
		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$b£qp;
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$b£qr;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$b£qs;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$b£qt;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$b£qo;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£qq;
	};
	
	/**
	 * Detail of the tipa lookup in table D5S; its 2-character t$d5sa is appended to D5O to name
	 * the table used for trot, so AB gives D5OAB.
	 */
	private D5S$DS costTypeDs;

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	};

	/**
	 * Detail of the trot lookup: three pairs of 2-character type and 10-character parameter
	 * (t$d5o1/t$d5oa, t$d5o2/t$d5ob, t$d5o3/t$d5oc) drive indicators 81 to 83 and rows 4 to 6 in
	 * prsca; a non-blank t$d5oe turns on 84.
	 */
	@DataDef(length=100)
	private D5O$DS costCenterDs;

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	};
	
	/**
	 * Feedback structure of the display file; the byte at position 369 is compared with the
	 * keyModule key codes throughout gef0.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	};
	
	/**
	 * Screen record for FMT0: fields ending in 00 mirror mdvDs, w£ fields carry decoded
	 * descriptions, and a one-character w$ field beside a code triggers that field's lookup call.
	 * For ord1, par1, per1 and para, a code together with its flag is an error. The whole record
	 * is passed as £uiad1 when the screen runs through the UIA module.
	 */
	@DataDef(initialized=true)
	private ua3UFMT0 fmt0;
	
	public static class ua3UFMT0 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=12)
		public QCharacter w$tipa00;
		@DataDef(length=35)
		public QCharacter w£tipa;
		@DataDef(length=3)
		public QCharacter w$trot00;
		@DataDef(length=35)
		public QCharacter w£trot;
		@DataDef(length=1)
		public QCharacter w$tpvs00;
		@DataDef(length=8)
		public QCharacter wçpara;
		@DataDef(length=20)
		public QCharacter w£para;
		@DataDef(length=1)
		public QCharacter w$para;
		@DataDef(length=8)
		public QCharacter wçpar100;
		@DataDef(length=30)
		public QCharacter w£par1;
		@DataDef(length=1)
		public QCharacter w$par1;
		@DataDef(length=10)
		public QCharacter wçfies00;
		@DataDef(length=30)
		public QCharacter w£fies;
		@DataDef(length=1)
		public QCharacter w$fies;
		@DataDef(length=8)
		public QCharacter wçord100;
		@DataDef(length=30)
		public QCharacter w£ord1;
		@DataDef(length=1)
		public QCharacter w$ord1;
		@DataDef(length=8)
		public QCharacter wçval100;
		@DataDef(length=30)
		public QCharacter w£val1;
		@DataDef(length=1)
		public QCharacter w$s1pe00;
		@DataDef(length=5)
		public QCharacter w£s1pe;
		@DataDef(length=8)
		public QCharacter wçper100;
		@DataDef(length=30)
		public QCharacter w£per1;
		@DataDef(length=1)
		public QCharacter w$per1;
		@DataDef(length=1)
		public QCharacter w$sch100;
		@DataDef(length=30)
		public QCharacter w£sch1;
		@DataDef(length=1)
		public QCharacter w$node00;
		@DataDef(length=5)
		public QCharacter w£node;
		@DataDef(length=50)
		public QCharacter w$ints00;
		@DataDef(length=10)
		public QCharacter w$clut00;
		@DataDef(length=30)
		public QCharacter w£clut;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter t$d5sa00;
		@DataDef(length=36)
		public QCharacter w$inte;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	};
	
	private MEDAV00F medav;
	
	/**
	 * Selection values kept across redisplays; gef0 copies them to fmt0 before showing and back
	 * after, ctf0 normalizes them from lookup results, setlda copies them to the overlay fields,
	 * and all 300 bytes go to B£MDV5 when w$risc is filled.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvDs;
	
	public static class ua3MDVTO extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter w$trot;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter w$tpvs;
		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter wçord1;
		@DataDef(length=8)
		@Overlay(position=13)
		public QCharacter wçpar1;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter wçval1;
		@DataDef(length=8)
		@Overlay(position=29)
		public QCharacter wçper1;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter w$sch1;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter w$node;
		@DataDef(length=50)
		@Overlay(position=39)
		public QCharacter w$ints;
		@DataDef(length=10)
		@Overlay(position=89)
		public QCharacter w$clut;
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter w$s1pe;
		@DataDef(length=12)
		@Overlay(position=100)
		public QCharacter w$tipa;
		@DataDef(length=10)
		@Overlay(position=112)
		public QCharacter wçfies;
	};
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvWorkDs2;
	
	public static class ua3MDVT2 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
	};
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvWorkDs1;
	
	public static class ua3MDVT1 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
	};
	
	/**
	 * Extra filter text rebuilt from £przq1 and £przq2 after D5CO01P runs in pgmprz; setlda joins
	 * it to the D$TIPA/D$TROT condition.
	 */
	@DataDef(length=300)
	private SPRZQS sprzqs;
	
	public static class SPRZQS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
	};
	
	/**
	 * Named view of the area £udlda, which mubModule writes out before and reads in after called
	 * programs: u$paor spans 301-390, u$scmd 385-386 and u$nses 493-500, so a called program can
	 * change them.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlayDs udldaOverlay;
	
	public static class UdldaOverlayDs extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length=90)
		@Overlay(position=301)
		public QCharacter u$paor;
		@DataDef(length=2)
		@Overlay(position=385)
		public QCharacter u$scmd;
		@DataDef(length=8)
		@Overlay(position=493)
		public QCharacter u$nses;
	};
	
	// §G27 ///////////////////////////
	@DataDef(length=190)
	@Overlay(position=110)
	private QCharacter g27Data;
	// §G27 ///////////////////////////
	
	@DataDef(length=1)
	@Overlay(position=300)
	private QCharacter schedule;
	
	/**
	 * Together with g27Data (110-299), schedule (300), tipaCode, trotCode and parzArea (1-109) and
	 * the fields below up to periFlag (591), these describe one positional layout that setlda,
	 * ctf0 and pgmprz fill field by field.
	 */
	@DataDef(dimension=3, length=6)
	@Overlay(position=301)
	private QArray<QCharacter> ncCodes;
	
	@DataDef(dimension=3, length=8)
	@Overlay(position=319)
	private QArray<QCharacter> adCodes;
	
	@DataDef(dimension=3, length=1)
	@Overlay(position=343)
	private QArray<QCharacter> toCodes;
	
	@DataDef(dimension=3, length=1)
	@Overlay(position=346)
	private QArray<QCharacter> spCodes;
	
	@DataDef(dimension=3, length=2)
	@Overlay(position=349)
	private QArray<QCharacter> dcCodes;
	
	@DataDef(dimension=3, length=10)
	@Overlay(position=355)
	private QArray<QCharacter> dpCodes;
	
	@DataDef(length=2)
	@Overlay(position=385)
	private QCharacter overlayCmd;
	
	@DataDef(length=50)
	@Overlay(position=401)
	private QCharacter pctCa;
	
	@DataDef(length=30)
	@Overlay(position=451)
	private QCharacter pctNf;
	
	@DataDef(length=1)
	@Overlay(position=481)
	private QCharacter pctAs;
	
	@DataDef(length=6)
	@Overlay(position=482)
	private QCharacter pctTa;
	
	@DataDef(length=2)
	@Overlay(position=488)
	private QCharacter pctSd;
	
	@DataDef(length=2)
	@Overlay(position=490)
	private QCharacter pctSp;
	
	@DataDef(length=1)
	@Overlay(position=492)
	private QCharacter pctSt;
	
	@DataDef(length=1)
	@Overlay(position=499)
	private QCharacter interFlag;
	
	@DataDef(length=50)
	@Overlay(position=501)
	private QCharacter interText;
	
	@DataDef(length=10)
	@Overlay(position=551)
	private QCharacter clutOverlay; // CL usato @Overlay variabili clut
	
	@DataDef(length=10)
	@Overlay(position=561)
	private QCharacter pgmrName;
	
	@DataDef(length=1)
	@Overlay(position=571)
	private QCharacter nodeCode;
	
	@DataDef(length=1)
	@Overlay(position=572)
	private QCharacter tistFlag;
	
	@DataDef(length=1)
	@Overlay(position=573)
	private QCharacter tpvsCode;
	
	@DataDef(length=10)
	@Overlay(position=574)
	private QCharacter valoCode;
	
	@DataDef(length=6)
	@Overlay(position=584)
	private QCharacter mapName;
	
	@DataDef(length=1)
	@Overlay(position=590)
	private QCharacter formFlag;
	
	@DataDef(length=1)
	@Overlay(position=591)
	private QCharacter periFlag;
	
	@DataDef(length=12)
	@Overlay(position=1)
	private QCharacter tipaCode;
	
	@DataDef(length=3)
	@Overlay(position=13)
	private QCharacter trotCode;
	
	@DataDef(length=94)
	@Overlay(position=16)
	private QCharacter parzArea;
	
	@DataDef(length=10)
	private QCharacter pdsNpName;
	
	@DataDef(length=1)
	private QCharacter indicator35;
	
	/**
	 * Two-character reply of the t$b£qr program, blanked before the call and then moved into £key,
	 * so only an F06 reply lets gef0 go on to setlda; it is also passed to D5CO01P.
	 */
	@DataDef(length=2)
	private QCharacter commandText;
	
	@DataDef(precision=11, packed=true)
	private QDecimal retryCount;
	
	@DataDef(length=10)
	private QCharacter ggpNp;
	
	@DataDef(length=10)
	private QCharacter ggpTp;
	
	@DataDef(length=100)
	private QCharacter ggpPa;
	
	/**
	 * Reused twice: as the name of the program called in gef0 when indicator 43 is on, and as the
	 * 10-character label put ahead of each description in prsca.
	 */
	@DataDef(length=10)
	private QCharacter aaaCode010;
	
	/**
	 * Holds u$scmd across the call to D5CO51ACL, so the called program's change to it is undone.
	 */
	@DataDef(length=2)
	private QCharacter oldScmd;
	
	/**
	 * Filter condition built by setlda before it is joined with sprzqs into £przqs.
	 */
	@DataDef(length=100)
	private QCharacter przq3Text;
	
	@DataDef(length=1)
	private QCharacter checkFlag;
	
	/**
	 * Last fies code seen by ctf0; when mdvDs.wçfies differs, u$nses is blanked before it is
	 * passed to B£FIE0.
	 */
	@DataDef(length=10)
	private QCharacter oldFies;
	
	/**
	 * First character of a code; ! or ? there forces a redisplay.
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	
	@DataDef(length=10)
	private QCharacter calledPgm;
	
	@DataDef(length=256)
	private QCharacter parameter1;
	
	@DataDef(length=256)
	private QCharacter parameter2;
	
	@DataDef(length=7)
	private QCharacter returnCode;
	
	@DataDef(length=1)
	private QCharacter indicator90;
	
	/**
	 * Code sent to and returned from pgmprz and pgmper; demandValue receives the matching
	 * description.
	 */
	@DataDef(length=8)
	private QCharacter riscValue;
	
	@DataDef(length=25)
	private QCharacter demandValue;
	
	@DataDef(length=10)
	private QCharacter funzCode;
	
	@DataDef(length=10)
	private QCharacter metoCode;
	
	@DataDef(length=8)
	private QCharacter fmtName;
	
	@DataDef(precision=1, packed=true)
	private QDecimal maxA;
	
	@DataDef(precision=1, packed=true)
	private QDecimal maxN;
	
	@DataDef(length=1)
	private QCharacter abtoFlag;
	
	@DataDef(length=1)
	private QCharacter abspFlag;
	
	/**
	 * Filled by B£GI32A; while blank, setlda first fetches it with function IMPDEF.
	 */
	@DataDef(length=90)
	private QCharacter paorText;
	
	@DataDef(length=30)
	private QCharacter metoOut;
	
	@DataDef(length=7)
	private QCharacter retcCode;
	
	@DataDef(length=1)
	private QCharacter win41Flag;
	
	@DataDef(length=30)
	private QCharacter alpha030;
	
	@DataDef(length=40)
	private QCharacter alpha040;
	
	@DataDef(length=2)
	private QCharacter typeCode002;
	
	@DataDef(length=10)
	private QCharacter paramCode010;
	
	@DataDef(length=12)
	private QCharacter alpha012;
	
	@DataDef(length=8)
	private QCharacter clutParam;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPtfName;
	
	/**
	 * Key pressed before the G27 call, restored afterwards unless the module ended with F12.
	 */
	@DataDef(length=1)
	private QCharacter savedKey;
	
	/**
	 * Previous tpvs; X, set by £inizi, means no previous value, so the first validation is not
	 * counted as a change.
	 */
	@DataDef(length=1)
	private QCharacter oldTpvs;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;
	
	/**
	 * Twenty characters moved into indicators from 60 up by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	@DataDef(length=10)
	private QCharacter navAzName;
	
	@DataDef(length=7)
	private QCharacter navRc;
	
	@DataDef(length=60)
	private QCharacter descriptionBuffer;
	
	/**
	 * Length passed to £excmd with the command text: 60 in £dov, 500 in £ovr.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	
	@DataDef(length=10)
	private QCharacter dovFile;
	
	@DataDef(length=10)
	private QCharacter dovLevel;
	
	@DataDef(length=500)
	private QCharacter ovrCmd;
	
	@DataDef(length=10)
	private QCharacter ovrFileName;
	
	@DataDef(length=10)
	private QCharacter ovrToFile;
	
	@DataDef(length=10)
	private QCharacter ovrMember;
	
	@DataDef(length=10)
	private QCharacter ovrLibrary;
	
	@DataDef(length=1)
	private QCharacter ovrSecure;
	
	@DataDef(length=1)
	private QCharacter ovrLvlChk;
	
	@DataDef(length=1)
	private QCharacter ovrShare;
	
	@DataDef(length=3)
	private QCharacter ovrScope;
	
	/**
	 * Work numbers for £riter: ritiIndicator1 is the indicator raised when a lookup fails,
	 * ritiIndicator2 the one raised when 36 is on; errorIndicator is saved in ritsSave and
	 * restored.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;
	
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	
	@DataDef(precision=2, packed=true)
	private QDecimal ritiIndicator1;
	
	@DataDef(precision=2, packed=true)
	private QDecimal ritiIndicator2;

	/**
	 * Single entry parameter; £inizi copies it into mdvDs.w$clut when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { clutParam };
	}
	
	/**
	 * Runs the screen loop, then the MDV module, then removes overrides at job level and ends with
	 * LR on.
	 */
	@Main
	public void _main() {
		gef0();
		£uimdv();
		// A non-blank u$nses is passed back to B£FIE1 with function DEL and method PAR before
		// ending.
		if (udldaOverlay.u$nses.ne(Specials.BLANKS)) {
			functionModule.£funpg.movel("B£FIE1", true); 
			functionModule.£funfu.movel("DEL", true); 
			functionModule.£funme.movel("PAR", true); 
			functionModule.£fun02();
		}
		// With dovFile blank this yields DLTOVR FILE(*ALL) LVL(*JOB).
		dovLevel.movel("*JOB", true); 
		£dov();
		programSupport.qINLR.eval(Specials.ON); 
		// When the screen ran through the UIA module (job type L) and £uiano is not 1, a last UIA
		// call with £uiatf L is made.
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) { 
			if (programSupport.qINLR.eq(Specials.ON)) { 
				uiaModule.£uiads.£uiatf.movel("L", true); 
			} 
			if (programSupport.qINLR.eq(Specials.ON)) { 
				uiaModule.£uia(); 
			} 
			programSupport.qINLR.eq(Specials.ON); 
		} 
	}
	
	/**
	 * Invokes the MDV module; used by _main after the loop and by £inizi during setup.
	 */
	public void £uimdv() { 
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	} 

	/**
	 * Shows FMT0, handles function keys, validates through ctf0 and hands accepted input on,
	 * looping by jumps to S1GEF0 until an exit key.
	 */
	public void gef0() {
		// Every redisplay returns here; the method exits only through the jump to G9GEF0.
		programSupport.qLabel(TAG.S1GEF0); 
		// Shown directly unless the job type is L; then mdvDs is copied into fmt0, exchanged
		// through the UIA module with op EXFMT, and copied back, so screen changes reach mdvDs
		// only through this copy.
		if (mubModule.£inzds.£inzjt.ne("L")) { 
			d5co51av.get().fmt0.show(); 
		} 
		else { 
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true); 
			uiaModule.£uiads.£uiatf.movel("R", true); 
			fmt0.£rasdi00.movel(bua3Module.settingsDs.£rasdi); 
			fmt0.w$tipa00.movel(mdvDs.w$tipa); 
			fmt0.w$trot00.movel(mdvDs.w$trot); 
			fmt0.w$tpvs00.movel(mdvDs.w$tpvs); 
			fmt0.wçpar100.movel(mdvDs.wçpar1); 
			fmt0.wçfies00.movel(mdvDs.wçfies); 
			fmt0.wçord100.movel(mdvDs.wçord1); 
			fmt0.wçval100.movel(mdvDs.wçval1); 
			fmt0.w$s1pe00.movel(mdvDs.w$s1pe); 
			fmt0.wçper100.movel(mdvDs.wçper1); 
			fmt0.w$sch100.movel(mdvDs.w$sch1); 
			fmt0.w$node00.movel(mdvDs.w$node); 
			fmt0.w$ints00.movel(mdvDs.w$ints); 
			fmt0.w$clut00.movel(mdvDs.w$clut); 
			fmt0.t$d5sa00.movel(costTypeDs.t$d5sa); 
			uiaModule.£uiads.£uiad1.movel(fmt0, true); 
			uiaModule.£uiads.£uiaop.movel("EXFMT", true); 
			uiaModule.£uia(); 
			fmt0.movel(uiaModule.£uiads.£uiad1, true); 
			bua3Module.settingsDs.£rasdi.movel(fmt0.£rasdi00); 
			mdvDs.w$tipa.movel(fmt0.w$tipa00); 
			mdvDs.w$trot.movel(fmt0.w$trot00); 
			mdvDs.w$tpvs.movel(fmt0.w$tpvs00); 
			mdvDs.wçpar1.movel(fmt0.wçpar100); 
			mdvDs.wçfies.movel(fmt0.wçfies00); 
			mdvDs.wçord1.movel(fmt0.wçord100); 
			mdvDs.wçval1.movel(fmt0.wçval100); 
			mdvDs.w$s1pe.movel(fmt0.w$s1pe00); 
			mdvDs.wçper1.movel(fmt0.wçper100); 
			mdvDs.w$sch1.movel(fmt0.w$sch100); 
			mdvDs.w$node.movel(fmt0.w$node00); 
			mdvDs.w$ints.movel(fmt0.w$ints00); 
			mdvDs.w$clut.movel(fmt0.w$clut00); 
			costTypeDs.t$d5sa.movel(fmt0.t$d5sa00); 
		} 
		// Indicators 60 to 79 and the redisplay indicator 10 are turned off before the new input
		// is checked.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF); 
		// F03 or F12 ends gef0.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) { 
			programSupport.qJump(TAG.G9GEF0);
		} 
		// F02 runs £nav and ends gef0 only when LR has been set on.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) { 
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) { 
				programSupport.qJump(TAG.G9GEF0);
			} 
		} 
		// F22 calls £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) { 
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		} 
		// A filled w$risc is passed with all of mdvDs to B£MDV5, which may change the selection;
		// its call error goes to 60, and 10 forces a redisplay so the result is seen.
		if (fmt0.w$risc.ne(Specials.BLANKS)) { 
			pdsNpName.eval((QString)mubModule.£mu_£pds_1.£pdsnp); 
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt0.w$risc, mdvDs, indicator35 }, programSupport.qIN.get(60)); 
			fmt0.w$risc.movel(Specials.BLANKS); 
			programSupport.qIN.get(10).eval(Specials.ON); 
		} 
		ctf0();
		// Input with no error and no pending redisplay still needs F06 or F11 unless 43 (tpvs 2)
		// is on; otherwise message BAS0064 goes to w$mesv with 60 on.
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(43).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) { 
			dmsModule.£dmsc1();
			programSupport.qIN.get(60).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0064"); 
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			fmt0.w$mesv.movel(dmsModule.£dms1m); 
		} 
		// A redisplay request or an error returns to S1GEF0 before anything is handed on.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) { 
			programSupport.qJump(TAG.S1GEF0);
		} 
		// With a clut code whose detail names a t$b£qr program, that program is called with the
		// area written out; a call error (37) runs B£GGP0 on that name and redisplays, otherwise
		// its reply replaces £key and anything but F06 redisplays.
		if (mdvDs.w$clut.ne(Specials.BLANKS) && bua3QueueDs.t$b£qr.ne(Specials.BLANKS)) { 
			clutOverlay.movel(mdvDs.w$clut, true); 
			mubModule.£udlda.out(); 
			commandText.eval(Specials.BLANK); 
			programSupport.qCall(bua3QueueDs.t$b£qr.s(), new QData[] { commandText }, programSupport.qIN.get(37)); 
			mubModule.£udlda.in(); 
			if (programSupport.qIN.get(37).eq(Specials.ON)) { 
				retryCount.eval(1);
				if (programSupport.qRunnable() && retryCount.le(1)) { 
					ggpNp.eval(bua3QueueDs.t$b£qr); 
					ggpTp.eval(Specials.BLANKS); 
					ggpPa.eval(Specials.BLANKS); 
					programSupport.qCall("B£GGP0  ", ggpNp, ggpTp, ggpPa);
					programSupport.qJump(TAG.S1GEF0);
				} 
			} 
			dssf01.£key.movel(commandText); 
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) { 
				programSupport.qJump(TAG.S1GEF0);
			} 
		} 
		setlda();
		// With 43 off, £gpe receives program name D5CO51ACL and £udtps 198, and u$nses is cleared
		// unless qINKL is on; with 43 on, D5CO51ACL is called directly around a write-out and
		// read-in of the area.
		if (programSupport.qIN.get(43).eq(Specials.OFF)) { 
			mubModule.£udlda.get().£udnpg.cat("D5CO51A", "CL", true); 
			mubModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			if (displaySupport.qINKL.ne(Specials.ON)) { 
				udldaOverlay.u$nses.clear(); 
			} 
		} 
		else { 
			mubModule.£udlda.out(); 
			aaaCode010.cat("D5CO51A", "CL", true); 
			oldScmd.movel(udldaOverlay.u$scmd); 
			programSupport.qCall(aaaCode010.s());
			mubModule.£udlda.in(); 
			udldaOverlay.u$scmd.movel(oldScmd); 
		} 
		// Either path ends by showing the screen again; only the earlier jumps to G9GEF0 leave the
		// loop.
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0); 
	} 
	
	/**
	 * Copies the selection, the PCT module values and the filter condition into the overlaid area
	 * before it is handed to £gpe or D5CO51ACL.
	 */
	public void setlda() {
		// paorText takes the IMPDEF default from B£GI32A while still blank.
		if (paorText.eq(Specials.BLANKS)) { 
			fmtName.movel("D5COSO0F", true); 
			funzCode.movel("IMPDEF", true); 
			pgmord();
		} 
		udldaOverlay.u$paor.movel(paorText, true); 
		trotCode.movel(mdvDs.w$trot, true); 
		tipaCode.movel(mdvDs.w$tipa, true); 
		tpvsCode.movel(mdvDs.w$tpvs, true); 
		valoCode.movel(mdvDs.wçval1); 
		periFlag.movel(mdvDs.w$s1pe); 
		schedule.movel(mdvDs.w$sch1); 
		mubModule.£udlda.get().£udmbr.movel(mdvDs.wçfies); 
		nodeCode.movel(mdvDs.w$node); 
		interText.movel(mdvDs.w$ints, true); 
		clutOverlay.movel(mdvDs.w$clut); 
		pctCa.movel(pctModule.£pctca); 
		pctNf.movel(pctModule.£pctnf); 
		pctAs.movel(pctModule.£pctas); 
		pctTa.movel(pctModule.£pctta); 
		pctSd.movel(pctModule.£pctsd); 
		pctSp.movel(pctModule.£pctsp); 
		pctSt.movel(pctModule.£pctst); 
		przq3Text.movel(Specials.BLANKS); 
		// Each cat with 0 blanks drops trailing blanks of the text so far, so tipa XX and trot ABC
		// give D$TIPA="XX" & D$TROT="ABC".
		przq3Text.movel("D$TIPA=\"");
		przq3Text.cat(przq3Text, mdvDs.w$tipa, 0); 
		przq3Text.cat(przq3Text, "\" & D$", 0); 
		przq3Text.cat(przq3Text, "TROT=\"", 0); 
		przq3Text.cat(przq3Text, mdvDs.w$trot, 0); 
		przq3Text.cat(przq3Text, "\"", 0); 
		// When sprzqs has text, an & with one blank is added; sprzqs then follows with no extra
		// blank if it starts with a blank, or with one otherwise.
		if (sprzqs.ne(Specials.BLANKS)) { 
			przq3Text.cat(przq3Text, "&", 1);
		} 
		checkFlag.movel(sprzqs, true); 
		if (checkFlag.eq(Specials.BLANKS)) { 
			mubModule.£przqs.cat(przq3Text, sprzqs, 0, true); 
		} 
		else { 
			mubModule.£przqs.cat(przq3Text, sprzqs, 1, true); 
		} 
		// £przq1 takes the leftmost and £przq2 the rightmost characters of £przqs; a blank £przq1
		// becomes *ALL with £przq2 blank.
		mubModule.£udlda.get().£przq1.movel(mubModule.£przqs, true); 
		mubModule.£udlda.get().£przq2.move(mubModule.£przqs, true); 
		if (mubModule.£udlda.get().£przq1.eq(Specials.BLANK)) { 
			mubModule.£udlda.get().£przq1.movel("*ALL"); 
			mubModule.£udlda.get().£przq2.move(Specials.BLANK); 
		} 
	}

	/**
	 * Checks and decodes each mdvDs field in a fixed order, writing descriptions to fmt0 and
	 * raising errors through £dmsc2 with indicator 60 plus a field indicator. After the
	 * code-and-flag checks, any error jumps to G9CTF0, where £dmsc4 runs and the first message is
	 * copied to w$mesv. Indicator 10 set here makes gef0 redisplay instead of accept.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		// A changed fies code blanks u$nses so it is not reused for the new code.
		if (mdvDs.wçfies.ne(oldFies)) { 
			oldFies.movel(mdvDs.wçfies); 
			udldaOverlay.u$nses.movel(Specials.BLANKS); 
		} 
		fmt0.w£tipa.movel(Specials.BLANKS); 
		// A blank tipa is BAS0002 on 61; otherwise it is looked up in table D5S, replaced by the
		// normalized element and described, and a failed lookup (35) raises 61 through £riter.
		if (mdvDs.w$tipa.eq(Specials.BLANKS)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(61).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0002"); 
			dmsModule.£dmsc2();
		} 
		else { 
			ritesModule.£ritst.movel("D5S", true); 
			ritesModule.£ritel.movel(mdvDs.w$tipa, true); 
			ritesModule.£rites();
			mdvDs.w$tipa.movel(ritesModule.£ritel); 
			fmt0.w£tipa.movel(ritesModule.£ritds); 
			if (programSupport.qIN.get(35).eq(Specials.ON)) { 
				costTypeDs.clear(); 
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
				costTypeDs.movel(ritesModule.£ritli); 
			} 
			ritiIndicator1.eval(61);
			£riter();
		} 
		// trot is looked up in the table D5O plus t$d5sa, so it depends on the tipa detail loaded
		// just above; failures go to 69.
		if (mdvDs.w$trot.eq(Specials.BLANKS)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(69).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0001"); 
			dmsModule.£dmsc2();
		} 
		else { 
			ritesModule.£ritst.cat("D5O", costTypeDs.t$d5sa, 0, true); 
			ritesModule.£ritel.movel(mdvDs.w$trot, true); 
			ritesModule.£rites();
			mdvDs.w$trot.movel(ritesModule.£ritel); 
			fmt0.w£trot.movel(ritesModule.£ritds); 
			if (programSupport.qIN.get(35).eq(Specials.ON)) { 
				costCenterDs.clear(); 
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
				costCenterDs.movel(ritesModule.£ritli); 
			} 
			ritiIndicator1.eval(69);
			£riter();
			// 81 to 83 are reset first, so after a failed lookup they stay off and prsca drops
			// rows 4 to 6.
			programSupport.qIN.get(81).eval(Specials.OFF); 
			programSupport.qIN.get(82).eval(Specials.OFF); 
			programSupport.qIN.get(83).eval(Specials.OFF); 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
				if (costCenterDs.t$d5o1.ne(Specials.BLANKS)) { 
					programSupport.qIN.get(81).eval(Specials.ON); 
				} 
				else { 
					programSupport.qIN.get(81).eval(Specials.OFF); 
				} 
				if (costCenterDs.t$d5o2.ne(Specials.BLANKS)) { 
					programSupport.qIN.get(82).eval(Specials.ON); 
				} 
				else { 
					programSupport.qIN.get(82).eval(Specials.OFF); 
				} 
				if (costCenterDs.t$d5o3.ne(Specials.BLANKS)) { 
					programSupport.qIN.get(83).eval(Specials.ON); 
				} 
				else { 
					programSupport.qIN.get(83).eval(Specials.OFF); 
				} 
				if (costCenterDs.t$d5oe.ne(Specials.BLANKS)) { 
					programSupport.qIN.get(84).eval(Specials.ON); 
				} 
				else { 
					programSupport.qIN.get(84).eval(Specials.OFF); 
				} 
			} 
		} 
		// prsca must run after 81 to 84 are set, since they pick the rows it fills.
		prsca();
		// tpvs must be 1, 2 or 3: blank is BAS0002, any other value outside that range BAS0001,
		// both on 62.
		if (mdvDs.w$tpvs.eq(Specials.BLANKS)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(62).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0002"); 
			dmsModule.£dmsc2();
		} 
		else { 
			if (mdvDs.w$tpvs.lt("1") || mdvDs.w$tpvs.gt("3")) { 
				programSupport.qIN.get(60).eval(Specials.ON); 
				programSupport.qIN.get(62).eval(Specials.ON); 
				dmsModule.£dmsme.movel("BAS0001"); 
				dmsModule.£dmsc2();
			} 
		} 
		// tpvs 2 turns on 43, which lets gef0 skip the F06/F11 check and call D5CO51ACL instead of
		// £gpe.
		if (mdvDs.w$tpvs.eq("2")) { 
			programSupport.qIN.get(43).eval(Specials.ON); 
		} 
		else { 
			programSupport.qIN.get(43).eval(Specials.OFF); 
		} 
		mdvDs.w$tpvs.eq("2");
		// A change of tpvs forces a redisplay, except on the first pass after £inizi, where
		// oldTpvs is X.
		if (mdvDs.w$tpvs.ne(oldTpvs) && oldTpvs.ne("X")) { 
			programSupport.qIN.get(10).eval(Specials.ON); 
		} 
		oldTpvs.movel(mdvDs.w$tpvs); 
		programSupport.qIN.get(49).eval(Specials.OFF); 
		fmt0.w£para.movel(Specials.BLANKS); 
		// Only tpvs 3 checks para: code and flag together are BAS1017 on 72; otherwise the code
		// goes through ctrpct, a leading ! or ? or a set flag forces a redisplay, and a returned
		// code is kept only if a code was entered.
		if (mdvDs.w$tpvs.eq("3")) { 
			if (fmt0.wçpara.ne(Specials.BLANK) && fmt0.w$para.ne(Specials.BLANK)) { 
				programSupport.qIN.get(60).eval(Specials.ON); 
				programSupport.qIN.get(72).eval(Specials.ON); 
				dmsModule.£dmsme.movel("BAS1017"); 
				dmsModule.£dmsc2();
			} 
			if (programSupport.qIN.get(60).ne(Specials.ON)) { 
				fmt0.w£para.movel(Specials.BLANKS, true); 
				if (fmt0.w$para.ne(Specials.BLANKS) || fmt0.wçpara.ne(Specials.BLANKS)) { 
					flag001.movel(fmt0.wçpara, true); 
					if (flag001.eq("!") || flag001.eq("?")) { 
						programSupport.qIN.get(10).eval(Specials.ON); 
					} 
					if (fmt0.w$para.ne(Specials.BLANKS)) { 
						programSupport.qIN.get(10).eval(Specials.ON); 
					} 
					pctModule.£pctme.movel(fmt0.wçpara, true); 
					ctrpct();
					fmt0.w$para.movel(Specials.BLANKS); 
					if (fmt0.wçpara.ne(Specials.BLANKS)) { 
						fmt0.wçpara.movel(pctModule.£pctme, true); 
					} 
					else { 
						fmt0.w£para.movel(Specials.BLANKS); 
					} 
				} 
				else { 
					fmt0.w£para.movel(Specials.BLANKS); 
				} 
			} 
		} 
		// fies is resolved by B£FIE0 when a code or flag is present, with the flag as method and
		// u$nses carried in £funk5 and read back; £fun35 raises the returned message on 71, and
		// £fun36 or a used flag forces a redisplay.
		if (mdvDs.wçfies.ne(Specials.BLANKS) || fmt0.w$fies.ne(Specials.BLANKS)) { 
			functionModule.£fund1.clear(); 
			functionModule.£funfu.movel("GES", true); 
			functionModule.£funme.movel(fmt0.w$fies, true); 
			functionModule.£fund1.£funt1.movel("**", true); 
			functionModule.£fund1.£funp1.movel(mdvDs.w$tipa, true); 
			functionModule.£fund1.£funpo.movel("D5CO51F", true); 
			functionModule.£fund1.£funk1.movel(mdvDs.wçfies, true); 
			functionModule.£funpg.movel("B£FIE0", true); 
			functionModule.£fund1.£funt2.movel("SS", true); 
			functionModule.£fund1.£funp2.movel("B§S", true); 
			functionModule.£fund1.£funk2.movel("B£", true); 
			functionModule.£fund1.£funk5.movel(udldaOverlay.u$nses, true); 
			functionModule.£fun02();
			udldaOverlay.u$nses.movel(functionModule.£fund1.£funk5, true); 
			if (functionModule.£fund1.£fun35.eq(Specials.ON)) { 
				programSupport.qIN.get(60).eval(Specials.ON); 
				programSupport.qIN.get(71).eval(Specials.ON); 
				dmsModule.£dmsme.movel(functionModule.£funms); 
				dmsModule.£dmsc2();
			} 
			if (functionModule.£fund1.£fun36.eq(Specials.ON) || fmt0.w$fies.ne(Specials.BLANKS)) { 
				programSupport.qIN.get(10).eval(Specials.ON); 
			} 
			fmt0.w$fies.clear(); 
			mdvDs.wçfies.movel(functionModule.£fund1.£funk1); 
			oldFies.movel(functionModule.£fund1.£funk1); 
			fmt0.w£fies.movel(functionModule.£fund1.£funs1); 
		} 
		else { 
			// Without code or flag the description is whatever £funs1 still holds.
			fmt0.w£fies.movel(functionModule.£fund1.£funs1); 
		} 
		// A blank fies code always leaves a blank description.
		if (mdvDs.wçfies.eq(Specials.BLANKS)) { 
			fmt0.w£fies.movel(Specials.BLANKS); 
		} 
		// Code plus flag is BAS0012 for ord1 (63), par1 (64) and per1 (66).
		if (mdvDs.wçord1.ne(Specials.BLANK) && fmt0.w$ord1.ne(Specials.BLANK)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(63).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0012"); 
			dmsModule.£dmsc2();
		} 
		if (mdvDs.wçpar1.ne(Specials.BLANK) && fmt0.w$par1.ne(Specials.BLANK)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(64).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0012"); 
			dmsModule.£dmsc2();
		} 
		if (mdvDs.wçper1.ne(Specials.BLANK) && fmt0.w$per1.ne(Specials.BLANK)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(66).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0012"); 
			dmsModule.£dmsc2();
		} 
		// Fields below are decoded only when no error has been raised so far.
		if (programSupport.qIN.get(60).eq(Specials.ON)) { 
			programSupport.qJump(TAG.G9CTF0);
		} 
		if (mdvDs.w$tpvs.eq("2") && fmt0.w$ord1.ne(Specials.BLANKS)) { 
			programSupport.qIN.get(10).eval(Specials.ON); 
		} 
		// ord1 goes through B£GI32A: a non-blank code is sent with SELAUTO, while a blank one
		// sends blank function and method and clears the flag; metoCode comes back as the code and
		// metoOut as the description.
		if (mdvDs.wçord1.ne(Specials.BLANK) || fmt0.w$ord1.ne(Specials.BLANK)) { 
			if (fmt0.w$ord1.ne(Specials.BLANKS)) { 
				programSupport.qIN.get(10).eval(Specials.ON); 
			} 
			flag001.movel(mdvDs.wçord1, true); 
			if (mdvDs.wçord1.ne(Specials.BLANK)) { 
				if (flag001.eq("!") || flag001.eq("?")) { 
					programSupport.qIN.get(10).eval(Specials.ON); 
				} 
				funzCode.movel("SELAUTO", true); 
				metoCode.movel(mdvDs.wçord1, true); 
			} 
			else { 
				funzCode.move(Specials.BLANK); 
				metoCode.move(Specials.BLANK); 
				fmt0.w$ord1.move(Specials.BLANK); 
			} 
			fmtName.movel("D5COSO0F", true); 
			pgmord();
			fmt0.w£ord1.movel(metoOut, true); 
			mdvDs.wçord1.movel(metoCode, true); 
		} 
		if (mdvDs.w$tpvs.eq("2") && fmt0.w$par1.ne(Specials.BLANKS)) { 
			programSupport.qIN.get(10).eval(Specials.ON); 
		} 
		fmt0.w£par1.movel(Specials.BLANKS); 
		fmt0.w£par1.movel(Specials.BLANKS); 
		// par1 is resolved by pgmprz when code or flag is set; a returned code replaces an entered
		// one, and demandValue becomes the description.
		if (fmt0.w$par1.ne(Specials.BLANKS) || mdvDs.wçpar1.ne(Specials.BLANKS)) { 
			riscValue.movel(mdvDs.wçpar1, true); 
			pgmprz();
			fmt0.w$par1.movel(Specials.BLANKS); 
			fmt0.w£par1.movel(demandValue, true); 
			if (mdvDs.wçpar1.ne(Specials.BLANKS)) { 
				mdvDs.wçpar1.movel(riscValue, true); 
			} 
		} 
		// £dp is cleared first, so a blank val1 leaves it empty for the G27 calls below; otherwise
		// the code is replaced by £g37tm unless pgmval raised 65, and £g37dm becomes the
		// description.
		fmt0.w£val1.clear();
		g37Module.£dp.clear();
		if (mdvDs.wçval1.ne(Specials.BLANKS)) {
			g37Module.£g37ds.£g37tm.movel(mdvDs.wçval1, true); 
			functionModule.£fund1.£funt1.movel("£C", true); 
			functionModule.£fund1.£funp1.movel(mdvDs.w$trot, true); 
			g37Module.£g37am.clear();
			pgmval();
			if (programSupport.qIN.get(65).eq(Specials.OFF)) { 
				mdvDs.wçval1.movel(g37Module.£g37ds.£g37tm, true); 
			} 
			fmt0.w£val1.movel(g37Module.£g37ds.£g37dm, true); 
		} 
		fmt0.w£per1.movel(Specials.BLANKS); 
		// s1pe is decoded as type V2 with parameter SI/NO; a failed decode (35) is BAS0001 on 76,
		// and 36 takes the normalized code and forces a redisplay.
		decModule.£deccd.movel(mdvDs.w$s1pe, true); 
		decModule.£dectp.movel("V2", true); 
		decModule.£decpa.movel("SI/NO", true); 
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
			fmt0.w£s1pe.movel(decModule.£decde, true); 
			if (programSupport.qIN.get(36).eq(Specials.ON)) { 
				mdvDs.w$s1pe.movel(decModule.£deccd, true); 
			} 
			if (programSupport.qIN.get(36).eq(Specials.ON)) { 
				programSupport.qIN.get(10).eval(Specials.ON); 
			} 
		} 
		else { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(76).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0001", true); 
			dmsModule.£dmsc2();
		} 
		// Only s1pe 1 uses per1 and the G27 data; a per1 code is resolved by pgmper, and its
		// messages BAS0151 or BAS0144 become errors on 66.
		if (mdvDs.w$s1pe.eq("1")) { 
			if (mdvDs.wçper1.ne(Specials.BLANKS)) { 
				riscValue.movel(mdvDs.wçper1, true); 
				pgmper();
				if (g27Module.£g27ms.eq("BAS0151") || g27Module.£g27ms.eq("BAS0144")) { 
					programSupport.qIN.get(60).eval(Specials.ON); 
					programSupport.qIN.get(66).eval(Specials.ON); 
					dmsModule.£dmsme.movel(g27Module.£g27ms, true); 
					dmsModule.£dmsc2();
				} 
				fmt0.w$per1.movel(Specials.BLANKS); 
				fmt0.w£per1.movel(demandValue, true); 
				if (mdvDs.wçper1.ne(Specials.BLANKS)) { 
					mdvDs.wçper1.movel(riscValue, true); 
				} 
			} 
			// G27 runs with GES/DX when the per1 flag is set or no data is held; the branch always
			// forces a redisplay, raises a returned message on 60, 65 and 66, and otherwise stores
			// £g27ds and restores the key unless G27 ended with F12.
			if (fmt0.w$per1.ne(Specials.BLANKS) || g27Data.eq(Specials.BLANKS)) { 
				fmt0.w$per1.movel(Specials.BLANKS); 
				savedKey.movel(dssf01.£key); 
				g27Data.movel(Specials.BLANKS); 
				g27Module.£g27pg.movel(Specials.BLANKS); 
				g27Module.£g27fu.movel("GES", true); 
				g27Module.£g27me.movel("DX", true); 
				g27Module.£g27ds.£g27cn.movel("£C"); 
				g27Module.£g27ds.£g27ls.eval(198);
				g27Module.£7p.movel(g37Module.£dp); 
				g27Module.£7d.movel(g37Module.£dn); 
				g27Module.£g27();
				programSupport.qIN.get(10).eval(Specials.ON); 
				if (g27Module.£g27ms.ne(Specials.BLANKS)) { 
					programSupport.qIN.get(60).eval(Specials.ON); 
					programSupport.qIN.get(65).eval(Specials.ON); 
					programSupport.qIN.get(66).eval(Specials.ON); 
					dmsModule.£dmsme.movel(g27Module.£g27ms, true); 
					dmsModule.£dmsc2();
				} 
				else { 
					if (g27Module.£g27cm.ne(keyModule.£f12.byteValue())) { 
						g27Data.movel(g27Module.£g27ds); 
						dssf01.£key.movel(savedKey); 
					} 
				} 
			} 
		} 
		// Indicator 42 shows whether G27 data is held.
		if (g27Data.ne(Specials.BLANKS)) { 
			programSupport.qIN.get(42).eval(Specials.ON); 
		} 
		else { 
			programSupport.qIN.get(42).eval(Specials.OFF); 
		} 
		// sch1 defaults to 1, is decoded with type SP, parameter D5COSO0F and £decr3 Z, and £decer
		// reports a failure on 67.
		if (mdvDs.w$sch1.eq(Specials.BLANKS)) { 
			mdvDs.w$sch1.movel("1"); 
		} 
		decModule.£dectp.movel("SP"); 
		decModule.£decpa.movel("D5COSO0F", true); 
		decModule.£deccd.movel(mdvDs.w$sch1, true); 
		decModule.£decr3.movel("Z"); 
		decModule.£dec();
		mdvDs.w$sch1.movel(decModule.£deccd); 
		fmt0.w£sch1.movel(decModule.£decde); 
		decModule.£deci1.eval(67);
		decModule.£decer();
		// pgmrName and the clut description are cleared on each pass, so they reflect only a clut
		// code that validates now.
		pgmrName.clear(); 
		fmt0.w£clut.clear(); 
		// clut is looked up in B£Q£C with 68 as error indicator; on success its detail fills
		// bua3QueueDs, and a program named in t$b£qp must exist as *PGM in *LIBL, else BAS0108 on
		// 68.
		if (mdvDs.w$clut.ne(Specials.BLANKS)) { 
			ritesModule.£ritst.movel("B£Q£C", true); 
			ritesModule.£ritel.movel(mdvDs.w$clut, true); 
			ritesModule.£rites();
			ritiIndicator1.eval(68);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) { 
				bua3QueueDs.clear(); 
			} 
			else { 
				mdvDs.w$clut.movel(ritesModule.£ritel, true); 
				fmt0.w£clut.movel(ritesModule.£ritds, true); 
				bua3QueueDs.movel(ritesModule.£ritli); 
				if (bua3QueueDs.t$b£qp.ne(Specials.BLANKS)) { 
					ckoModule.£ckon.movel(bua3QueueDs.t$b£qp); 
					ckoModule.£ckot.movel("*PGM", true); 
					ckoModule.£ckol.movel("*LIBL", true); 
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) { 
						pgmrName.movel(ckoModule.£ckon, true); 
					} 
					else { 
						programSupport.qIN.get(60).eval(Specials.ON); 
						programSupport.qIN.get(68).eval(Specials.ON); 
						dmsModule.£dmsme.movel("BAS0108"); 
						dmsModule.£dmsc2();
					} 
				} 
			} 
		} 
		// node is decoded like s1pe, with BAS0001 on 75 when it fails.
		fmt0.w£node.movel(Specials.BLANKS); 
		decModule.£deccd.movel(mdvDs.w$node, true); 
		decModule.£dectp.movel("V2", true); 
		decModule.£decpa.movel("SI/NO", true); 
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
			fmt0.w£node.movel(decModule.£decde, true); 
			if (programSupport.qIN.get(36).eq(Specials.ON)) { 
				mdvDs.w$node.movel(decModule.£deccd, true); 
			} 
			if (programSupport.qIN.get(36).eq(Specials.ON)) { 
				programSupport.qIN.get(10).eval(Specials.ON); 
			} 
		} 
		else { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(75).eval(Specials.ON); 
			dmsModule.£dmsme.movel("BAS0001", true); 
			dmsModule.£dmsc2();
		} 
		programSupport.qLabel(TAG.G9CTF0); 
		dmsModule.£dmsc4();
		fmt0.w$mesv.movel(dmsModule.£dms1m); 
	} 
	
	/**
	 * Calls D5CO01P for par1 with tipa, trot, both parameter areas and riscValue, getting
	 * riscValue and demandValue back. The area is written out first and read in only after a call
	 * without error (60 off), when £przq1 and £przq2 are rejoined into sprzqs and parameter2 fills
	 * parzArea. A failing call reports BAS0061 naming D5CO01P through err; sprzqs is cleared
	 * either way.
	 */
	public void pgmprz() {
		calledPgm.movel("D5CO01P", true); 
		mubModule.£udlda.out(); 
		returnCode.eval("STAMPA");
		programSupport.qCall(calledPgm.s(), new QData[] { mdvDs.w$tipa, mdvDs.w$trot, parameter1, parameter2, commandText, returnCode, indicator90, riscValue, demandValue }, programSupport.qIN.get(60)); 
		programSupport.qIN.get(90).eval(indicator90); 
		if (programSupport.qIN.get(60).eq(Specials.OFF)) { 
			mubModule.£udlda.in(); 
		} 
		sprzqs.clear(); 
		if (programSupport.qIN.get(60).eq(Specials.OFF)) { 
			mubModule.£przqs.movel(mubModule.£udlda.get().£przq1, true); 
			mubModule.£przqs.move(mubModule.£udlda.get().£przq2); 
			sprzqs.movel(mubModule.£przqs, true); 
			parzArea.movel(parameter2); 
		} 
		else { 
			dmsModule.£dmsva.movel(calledPgm); 
			err();
		} 
	} 
	
	/**
	 * Calls B£GI32A with funzCode, metoCode and fmtName set by the caller, limits 3 and 1, and the
	 * description table; callers read paorText, metoOut and metoCode afterwards, and win41Flag
	 * sets indicator 41.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abtoFlag.eval(" ");
		abspFlag.eval(" ");
		programSupport.qCall("B£GI32A", funzCode, metoCode, fmtName, maxA, maxN, costDescriptions, abtoFlag, abspFlag, paorText, metoOut, retcCode, mdvDs.wçfies, win41Flag); 
		programSupport.qIN.get(41).eval(win41Flag); 
	} 
	
	/**
	 * Runs G37 with SEL/DX, trot and tipa in £fund1 and -1 in £funnr, after the caller loads
	 * £g37tm; £fun36 forces a redisplay and £fun35 raises BAS0001 on 60 and 65.
	 */
	public void pgmval() {
		g37Module.£g37fu.movel("SEL", true); 
		g37Module.£g37me.movel("DX", true); 
		functionModule.£fund1.£funp1.movel(mdvDs.w$trot, true); 
		functionModule.£fund1.£funk1.movel(mdvDs.w$tipa, true); 
		functionModule.£fund1.£funnr.eval(-1); 
		g37Module.£g37ds.£g37ls.eval(198);
		g37Module.£g37();
		if (functionModule.£fund1.£fun36.eq(Specials.ON)) { 
			programSupport.qIN.get(10).eval(Specials.ON); 
		} 
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) { 
			dmsModule.£dmsme.movel("BAS0001", true); 
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(65).eval(Specials.ON); 
		} 
	} 
	
	/**
	 * Runs G27 with method MD followed by the per1 code, then takes the code back from the
	 * rightmost characters of £g27me and the description from £g27mv; a code beginning with ! or ?
	 * forces a redisplay.
	 */
	public void pgmper() {
		demandValue.movel(Specials.BLANKS); 
		flag001.movel(riscValue, true); 
		g27Module.£g27fu.movel("GES", true); 
		g27Module.£g27me.cat("MD", riscValue, true); 
		g27Module.£g27ds.£g27cn.movel("£C"); 
		g27Module.£g27ds.£g27ls.eval(198);
		g27Module.£7p.movel(g37Module.£dp); 
		g27Module.£7d.movel(g37Module.£dn); 
		g27Module.£g27();
		riscValue.move(g27Module.£g27me, true); 
		demandValue.movel(g27Module.£g27ds.£g27mv, true); 
		if (flag001.eq("!") || flag001.eq("?")) { 
			programSupport.qIN.get(10).eval(Specials.ON); 
		} 
	} 
	
	/**
	 * Checks the para code already in £pctme with function DPA: success (35 off) turns on 49,
	 * failure raises 60 and 72 with the module's own £pctms message; a non-blank first £pc1 entry
	 * replaces the code and the second its description.
	 */
	public void ctrpct() {
		pctModule.£pctfu.movel("DPA", true); 
		pctModule.£pctms.movel("_IM", true); 
		pctModule.£pct();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
			programSupport.qIN.get(49).eval(Specials.ON); 
		} 
		if (programSupport.qIN.get(35).eq(Specials.ON)) { 
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(72).eval(Specials.ON); 
		} 
		if (programSupport.qIN.get(35).eq(Specials.ON)) { 
			dmsModule.£dmsme.movel(pctModule.£pctms); 
		} 
		if (programSupport.qIN.get(35).eq(Specials.ON)) { 
			dmsModule.£dmsc2();
		} 
		if (pctModule.£pc1.get(1).ne(Specials.BLANKS)) { 
			fmt0.wçpara.movel(pctModule.£pc1.get(1), true); 
			fmt0.w£para.movel(pctModule.£pc1.get(2), true); 
		} 
	} 
	
	/**
	 * Queues BAS0061 when £dmsva holds a name, otherwise whatever message id £dmsme already holds.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) { 
			dmsModule.£dmsme.movel("BAS0061 ");
		} 
		dmsModule.£dmsc2();
	} 
	
	/**
	 * Rebuilds the description table from costSpecs: each row gets its label and a decoded
	 * description in columns 1-40 and the type plus parameter right-aligned in 44-55; rows for
	 * absent codes are then closed up and the result copied to costDescriptions.
	 */
	public void prsca() {
		costMessages.movel(costSpecs, true); 
		// Row 2 decodes tipa split in two: its first 2 characters as type, the next 10 as
		// parameter, with £decr1 S and a blank code; £decr1 is blanked again after each call.
		decModule.£dectp.eval((QString)mdvDs.w$tipa.qSubst(1, 2));
		decModule.£decpa.eval((QString)mdvDs.w$tipa.qSubst(3, 10));
		decModule.£deccd.movel(Specials.BLANKS, true); 
		decModule.£decr1.movel("S"); 
		decModule.£dec();
		decModule.£decr1.movel(" "); 
		alpha030.movel(decModule.£decin, true); 
		aaaCode010.movel("D$CODI", true); 
		alpha040.movel(aaaCode010, true); 
		alpha040.move(alpha030); 
		costMessages.get(2).movel(alpha040, true); 
		typeCode002.movel(decModule.£dectp, true); 
		paramCode010.movel(decModule.£decpa, true); 
		alpha012.movel(typeCode002, true); 
		alpha012.move(paramCode010); 
		costMessages.get(2).move(alpha012); 
		// Row 3 decodes trot as type TA in the table D5O plus t$d5sa, using £decde rather than
		// £decin.
		decModule.£dectp.movel("TA", true); 
		decModule.£decpa.cat("D5O", costTypeDs.t$d5sa, 0, true); 
		decModule.£deccd.movel(mdvDs.w$trot, true); 
		decModule.£decr1.movel("S"); 
		decModule.£dec();
		decModule.£decr1.movel(" "); 
		alpha030.movel(decModule.£decde, true); 
		aaaCode010.movel("D$TROT", true); 
		alpha040.movel(aaaCode010, true); 
		alpha040.move(alpha030); 
		costMessages.get(3).movel(alpha040, true); 
		typeCode002.movel(decModule.£dectp, true); 
		paramCode010.movel(decModule.£decpa, true); 
		alpha012.movel(typeCode002, true); 
		alpha012.move(paramCode010); 
		costMessages.get(3).move(alpha012); 
		// Rows 4 to 6 decode the three pairs of costCenterDs when 81 to 83 are on and are cleared
		// otherwise; row 7 keeps its template only when 84 is on.
		if (programSupport.qIN.get(81).eq(Specials.ON)) { 
			decModule.£dectp.movel(costCenterDs.t$d5o1, true); 
			decModule.£decpa.movel(costCenterDs.t$d5oa, true); 
			decModule.£deccd.movel(Specials.BLANKS, true); 
			decModule.£decr1.movel("S"); 
			decModule.£dec();
			decModule.£decr1.movel(" "); 
			alpha030.movel(decModule.£decin, true); 
			aaaCode010.movel("D$COD1", true); 
			alpha040.movel(aaaCode010, true); 
			alpha040.move(alpha030); 
			costMessages.get(4).movel(alpha040, true); 
			typeCode002.movel(decModule.£dectp, true); 
			paramCode010.movel(decModule.£decpa, true); 
			alpha012.movel(typeCode002, true); 
			alpha012.move(paramCode010); 
			costMessages.get(4).move(alpha012); 
		} 
		else { 
			costMessages.get(4).clear(); 
		} 
		if (programSupport.qIN.get(82).eq(Specials.ON)) { 
			decModule.£dectp.movel(costCenterDs.t$d5o2, true); 
			decModule.£decpa.movel(costCenterDs.t$d5ob, true); 
			decModule.£deccd.movel(Specials.BLANKS, true); 
			decModule.£decr1.movel("S"); 
			decModule.£dec();
			decModule.£decr1.movel(" "); 
			alpha030.movel(decModule.£decin, true); 
			aaaCode010.movel("D$COD2", true); 
			alpha040.movel(aaaCode010, true); 
			alpha040.move(alpha030); 
			costMessages.get(5).movel(alpha040, true); 
			typeCode002.movel(decModule.£dectp, true); 
			paramCode010.movel(decModule.£decpa, true); 
			alpha012.movel(typeCode002, true); 
			alpha012.move(paramCode010); 
			costMessages.get(5).move(alpha012); 
		} 
		else { 
			costMessages.get(5).clear(); 
		} 
		if (programSupport.qIN.get(83).eq(Specials.ON)) { 
			decModule.£dectp.movel(costCenterDs.t$d5o3, true); 
			decModule.£decpa.movel(costCenterDs.t$d5oc, true); 
			decModule.£deccd.movel(Specials.BLANKS, true); 
			decModule.£decr1.movel("S"); 
			decModule.£dec();
			decModule.£decr1.movel(" "); 
			alpha030.movel(decModule.£decin, true); 
			aaaCode010.movel("D$COD3", true); 
			alpha040.movel(aaaCode010, true); 
			alpha040.move(alpha030); 
			costMessages.get(6).movel(alpha040, true); 
			typeCode002.movel(decModule.£dectp, true); 
			paramCode010.movel(decModule.£decpa, true); 
			alpha012.movel(typeCode002, true); 
			alpha012.move(paramCode010); 
			costMessages.get(6).move(alpha012); 
		} 
		else { 
			costMessages.get(6).clear(); 
		} 
		if (!programSupport.qIN.get(84).eq(Specials.ON)) { 
			costMessages.get(7).clear(); 
		} 
		// Rows move up one step for each indicator that is off, from row 7 down; with 81 and 82
		// on, 83 off and 84 on, the date row moves from 7 to 6 and row 7 is cleared.
		if (programSupport.qIN.get(83).eq(Specials.OFF)) { 
			costMessages.get(6).movel(costMessages.get(7), true); 
			costMessages.get(7).clear();
		} 
		if (programSupport.qIN.get(82).eq(Specials.OFF)) { 
			costMessages.get(5).movel(costMessages.get(6), true); 
			costMessages.get(6).clear();
		} 
		if (programSupport.qIN.get(81).eq(Specials.OFF)) { 
			costMessages.get(4).movel(costMessages.get(5), true); 
			costMessages.get(5).clear();
		} 
		costDescriptions.movel(costMessages); 
	} 
	
	/**
	 * Sets up the UIA descriptor, opens the display for job type I, optionally translates
	 * costSpecs, and fetches the default paorText. It then blanks the session and filter fields,
	 * sets oldTpvs to X and runs a first ctf0 pass. Afterwards £ofv turns off indicators 60 to 79
	 * and £dmsc1 is called again.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D5CO51AV", true); 
		uiaModule.£uiads.£uialv.eval("22464818112016");
		if (mubModule.£inzds.£inzjt.eq("I")) { 
			d5co51av.open();
		} 
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { 
			£iniztr();
		} 
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS); 
		costDescriptions.movel(costSpecs, true); 
		dmsRelease.movel("02.00", true); 
		dmsPtfName.movel("BR70802A", true); 
		£uimdv();
		fmtName.movel("D5COSO0F", true); 
		funzCode.movel("IMPDEF", true); 
		pgmord();
		udldaOverlay.u$nses.movel(Specials.BLANKS); 
		mubModule.£udlda.get().£przq1.move(Specials.BLANK); 
		mubModule.£udlda.get().£przq2.move(Specials.BLANK); 
		dmsModule.£dmsvs.movel("V"); 
		oldTpvs.movel("X"); 
		// A positive £pdspr means the entry parameter was passed, and clutParam becomes the
		// starting clut.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) { 
			mdvDs.w$clut.movel(clutParam); 
		} 
		ctf0();
		// Indicator 45 is set only when the clut lookup did not fail, and reflects whether the
		// parameter was passed.
		if (programSupport.qIN.get(68).eq(Specials.OFF)) { 
			if (mubModule.£mu_£pds_1.£pdspr.gt(0)) { 
				programSupport.qIN.get(45).eval(Specials.ON); 
			} 
			else { 
				programSupport.qIN.get(45).eval(Specials.OFF); 
			} 
		} 
		£ofv();
		dmsModule.£dmsc1();
		// The loop body runs once: the context module gets 30 and the description left by the last
		// lookup in ctf0 (the clut one when a clut code is set), and w$inte becomes ** and £ctx13
		// after two blanks, with ** also at its right end.
		if (programSupport.qIN.get(45).eq(Specials.ON)) { 
			loopCount.eval(1);
			while (programSupport.qRunnable() && loopCount.le(1)) { 
				contextModule.£ctx11.eval(30);
				contextModule.£ctx12.movel(ritesModule.£ritds, true); 
				contextModule.£ctxt();
				fmt0.w$inte.movel("**", true); 
				fmt0.w$inte.cat(fmt0.w$inte, contextModule.£ctx13, 2); 
				fmt0.w$inte.move("**"); 
				loopCount.plus(1);
			} 
		} 
	} 
	
	/**
	 * Runs only when ££b£2i is set: sends all of costSpecs with its element count to the AUA
	 * module with function TRA, object type OJ*PGM, the program id and the ££b£2i value, then
	 * replaces costSpecs with the array handed back.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programId);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SCT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(costSpecs);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(costSpecs));
		auaBModule.£a£b();
		costSpecs.eval(auaBModule.£a£bio);
	} 
	
	/**
	 * Moves twenty 0 characters into the indicators from 60 up, turning off 60 to 79 in one step;
	 * 10 and 81 to 84 are not touched.
	 */
	public void £ofv() { 
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	} 
	
	/**
	 * Calls B£NAV0 with navAzName, defaulting to £pdsnp, only when qINKB is on; with ££b£2j 1 a
	 * call error sets 35, otherwise 35 is turned off first and the call has no error indicator.
	 */
	public void £nav() {
		if (navAzName.eq(Specials.BLANKS)) { 
			navAzName.movel(mubModule.£mu_£pds_1.£pdsnp); 
		} 
		if (bua3Module.paramsDs.££b£2j.eq("1")) { 
			if (displaySupport.qINKB.eq(Specials.ON)) { 
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAzName, navRc }, programSupport.qIN.get(35)); 
			} 
		} 
		else { 
			programSupport.qIN.get(35).eval(Specials.OFF); 
			if (displaySupport.qINKB.eq(Specials.ON)) { 
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", navAzName, navRc);
			} 
		} 
	} 
	
	/**
	 * Builds a DLTOVR command for £excmd with length 60 and call errors on 37, defaulting the file
	 * to *ALL and the level to *; both inputs are blanked afterwards, so each use must set them
	 * again.
	 */
	public void £dov() {
		if (dovFile.eq(Specials.BLANKS)) { 
			dovFile.movel("*ALL"); 
		} 
		if (dovLevel.eq(Specials.BLANKS)) { 
			dovLevel.eval("*");
		} 
		descriptionBuffer.movel(Specials.BLANKS); 
		descriptionBuffer.movel("DLTOVR");
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1); 
		descriptionBuffer.cat(descriptionBuffer, dovFile, 0); 
		descriptionBuffer.cat(descriptionBuffer, ")", 0); 
		if (dovFile.ne(Specials.BLANKS)) { 
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1); 
			descriptionBuffer.cat(descriptionBuffer, dovLevel, 0); 
			descriptionBuffer.cat(descriptionBuffer, ")", 0); 
		} 
		scaledValue.eval(60);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue }, programSupport.qIN.get(37)); 
		dovFile.movel(Specials.BLANKS); 
		dovLevel.movel(Specials.BLANKS); 
	} 
	
	/**
	 * Builds an OVRDBF command and runs it through £excmd with length 500, then clears every
	 * input. File and target default to each other and the library to *LIBL; S gives *YES for
	 * SECURE and SHARE, N gives *NO for SHARE and LVLCHK, and scope CLV or blank gives *CALLLVL,
	 * AGD *ACTGRPDFN, JOB *JOB. File ABC alone gives OVRDBF FILE(ABC) TOFILE(*LIBL/ABC)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) { 
			ovrToFile.eval(ovrFileName); 
		} 
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) { 
			ovrFileName.eval(ovrToFile); 
		} 
		if (ovrLibrary.eq(Specials.BLANKS)) { 
			ovrLibrary.eval("*LIBL");
		} 
		ovrCmd.clear(); 
		ovrCmd.eval("OVRDBF FILE("+ovrFileName.qTrim().s()+") TOFILE("+ovrLibrary.qTrim().s()+"/"+ovrToFile.qTrim().s()+")");
		if (ovrMember.ne(Specials.BLANKS)) { 
			ovrCmd.eval(ovrCmd.qTrim().s()+" MBR("+ovrMember.qTrim().s()+")");
		} 
		if (ovrSecure.eq("S")) { 
			ovrCmd.eval(ovrCmd.qTrim().s()+" SECURE(*YES)");
		} 
		else { 
			ovrCmd.eval(ovrCmd.qTrim().s()+" SECURE(*NO)");
		} 
		if (ovrShare.eq("S")) { 
			ovrCmd.eval(ovrCmd.qTrim().s()+" SHARE(*YES)");
		} 
		else { 
			if (ovrShare.eq("N")) { 
				ovrCmd.eval(ovrCmd.qTrim().s()+" SHARE(*NO)");
			} 
		} 
		if (ovrLvlChk.eq("N")) { 
			ovrCmd.eval(ovrCmd.qTrim().s()+" LVLCHK(*NO)");
		} 
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) { 
			ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		} 
		else { 
			if (ovrScope.eq("AGD")) { 
				ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
			} 
			else { 
				if (ovrScope.eq("JOB")) { 
					ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*JOB)");
				} 
			} 
		} 
		scaledValue.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), ovrCmd, scaledValue); 
		ovrFileName.clear(); 
		ovrToFile.clear(); 
		ovrMember.clear(); 
		ovrLibrary.clear(); 
		ovrSecure.clear(); 
		ovrLvlChk.clear(); 
		ovrShare.clear(); 
		ovrScope.clear(); 
	}
	
	/**
	 * Turns a lookup result into errors: with 35 on it raises 60 and the indicator numbered
	 * ritiIndicator1, with BAS0002 for a blank element or BAS0006 naming the table; with 36 on it
	 * raises ritiIndicator2, or 10 when that is 0. Both numbers are reset to 0, so callers set
	 * ritiIndicator1 before each call, as ctf0 does with 61, 69 and 68.
	 */
	public void £riter() {
		ritsSave.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) { 
			errorIndicator.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true); 
			if (ritesModule.£ritel.eq(Specials.BLANKS)) { 
				dmsModule.£dmsme.movel("BAS0002", true); 
			} 
			else { 
				dmsModule.£dmsme.movel("BAS0006", true); 
				dmsModule.£dmsva.movel(ritesModule.£ritst, true); 
			} 
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON); 
			programSupport.qIN.get(errorIndicator).movel(Specials.ON); 
		} 
		if (programSupport.qIN.get(36).eq(Specials.ON)) { 
			if (ritiIndicator2.ne(0)) { 
				errorIndicator.eval(ritiIndicator2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON); 
			} 
			else { 
				programSupport.qIN.get(10).eval(Specials.ON); 
			} 
		} 
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		errorIndicator.eval(ritsSave);
	}

}
