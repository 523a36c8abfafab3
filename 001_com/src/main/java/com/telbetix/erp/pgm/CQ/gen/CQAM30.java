/*
 * Runs an interactive maintenance screen for a lot record read from CQLOTT1L, keyed by the lot
 * code w$loti. _main shows a selection format and checks the typed ranges in ctf1. It then either
 * hands the ranges to the search program CQAR10 or loads the lot in geslot, which fills the second
 * format (filvid), validates it (ctf2) and computes defaults (temcos). Nearly all state passes
 * through instance fields and numbered indicators; after each table or object lookup the code
 * reads indicator 35 as failure and 36 as a replaced code. Screens are shown directly unless the
 * job type is "L", in which case each format is copied into a structure and exchanged through the
 * £Uia module.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The instance fields are the program's working storage: helpers take no arguments and read and
 * write shared fields. The order of calls therefore matters; for example, ctf1 must fill £idado
 * and £fdado before ricerc passes them to CQAR10.
 */
@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Record exchanged with £Uia for format FMT3 in pgmes1. The settings field, the lot code and
	 * the message line are copied in before the EXFMT call and read back after it. The one-byte
	 * field placed at position 2499 makes the structure span at least 2499 bytes.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter w$loti02;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Record for window WDW1 shown by gew1. w$cesa is the code whose CQX description gew1 puts
	 * into w£cesa. filvid fills w$cesa, w$csta and w$cven from the lot, and vidfil writes them
	 * back. In job type "L" the whole structure travels in £uiad1 and is read back after the call.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$csta;
		@DataDef(length = 1)
		public QCharacter w$cven;
		@DataDef(length = 5)
		public QCharacter w$cesa;
		@DataDef(length = 30)
		public QCharacter w£cesa;
		@DataDef(length = 15)
		public QCharacter w$cmsg;
		@DataDef(length = 1)
		public QCharacter w$azic;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(length = 10)
		public QCharacter w$nprg;
		@DataDef(length = 60)
		public QCharacter w$me60;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Record for window WDW2 in gew2. The numeric fields ending in 00 are copies of the display's
	 * w$ropr, w$vapr, w$rore, w$roac and w$vacn, made before the £Uia exchange and copied back
	 * after it. w$rwrc is kept only here, and w$me41 receives the first error message of the
	 * window.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rore00;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$roac00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;
		@DataDef(length = 41)
		public QCharacter w$me41;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Declares no fields; the instance below takes its 300-byte size from its DataDef, as the
	 * ua3MDVTO instance does.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds the type codes that ctf1 decodes. In witiea and witiem, the first two characters are
	 * used as decode type and the rest as parameter. wiccol and wfccol are a further initial/final
	 * pair. Positions 1, 13, 25 and 45 lay the four fields end to end: 12 + 12 + 20 + 20 bytes.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter witiea;
		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter witiem;
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter wiccol;
		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter wfccol;
	}

	/**
	 * Layout of a CQA table element: five one-byte flags at positions 1 to 5. ctf2 reads t$cqaa,
	 * t$cqab and t$cqac. When one is non-blank and w$cert, w$ccol or w$lotf respectively is blank,
	 * ctf2 raises indicator 71, 78 or 73. A non-blank t$cqae turns indicator 94 on.
	 */
	public static class CQA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cqaa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cqab;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$cqac;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$cqad;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$cqae;
	}

	/**
	 * Layout of an element of the CQD table whose suffix comes from t$cqçi of the CQ§ element.
	 * t$grdi is a one-digit number at position 3, between the two-byte t$cldi and the five-byte
	 * t$rcl1. Of these fields the code tests only t$cqda at position 21, in the ctf2 check that
	 * queues LOT0003.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	/**
	 * The 502-byte entry parameter. £inizi reads $$arti and $$norp to preset the article and norp
	 * ranges, and reads $$loti to preselect a lot. At the end, _main passes the whole block on to
	 * CQAM35CL.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter $$arti;
		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter $$norp;
		@DataDef(length = 15)
		@Overlay(position = 247)
		public QCharacter $$loti;
	}

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The key flags qINKC, qINKL, qINKW and qINKE are read after a screen to learn which function
	 * key was used. _main reads them, and so do the windows in gew1 and gew2.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £inzds.£inzjt is the job type: "L" routes screens through £Uia, and "I" also opens the
	 * display in £inizi. £mu_£pds_1 supplies the values vidfil stamps into tçwkst, tçprog and
	 * tçuten. £pdsds is the buffer that £inc and £ifcqc exchange with the programs they call.
	 */
	@Inject	protected MuModule £Mub;

	/**
	 * settingsDs supplies £rasdi (shown on the formats), ££lott (for the pgmlot name) and ££b£1f
	 * (the £inc program suffix). paramsDs.££b£2j decides whether external calls are made with
	 * indicator 37 catching a failure.
	 */
	@Inject
	private BaseModule £B£;

	/*
	 * Modules
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Pop-up list used by sceci when more than one cycle type qualifies. It receives the entries
	 * in £08a and returns the chosen position in £08b(1), zero when nothing was chosen.
	 */
	@Inject
	private ua3G08 £G08;

	/**
	 * Called by verc for each CRJ element. sceci reads indicator 35 right after it to decide
	 * whether the element is kept.
	 */
	@Inject
	private ua3Cua36 £C£6;

	/**
	 * Used by lan_flu to start the B£FUNG function for the current lot.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Callers set £dectp (type), £decpa (parameter) and £deccd (code), then read back £deccd and,
	 * for w$coem, the description £decde. A type code is first checked as a code of type "OG". Its
	 * first two characters and remainder then serve as type and parameter for the codes of that
	 * type.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	/**
	 * Screen exchange for job type "L". £uiaid names the format, £uiatf gives its kind, £uiad1
	 * carries the record image, and £uiaop "EXFMT" requests the show-and-read. _main also calls it
	 * once more at GAMAIN with £uiatf "L".
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Holds cq1$ds, the CQ1 table element loaded in £inizi. Its t$cq1b supplies the suffix of the
	 * B£CQRI_ and B£ICQC_ names and, when it is "SM", selects the cycle path in pgmes. t$rmpi
	 * gates pgmes1 and the final CQAM35CL call.
	 */
	@Inject
	private InspectionRecordModule £Cq;

	/**
	 * Run through £uimdv during setup and again at G9MAIN.
	 */
	@Inject	protected MdvModule £Mdv;

	/**
	 * Table reader. £ritst names the table and £ritel the element. The element data comes back in
	 * £ritli and the description in £ritds. Callers read indicator 35 as not found and 36 as a
	 * replaced element code.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Converts the selection dates for ctf1. It receives the screen value in £dat8 with type "GA"
	 * and returns the converted value in the same field.
	 */
	@Inject
	private ua3INVD8 £Invd8;

	/**
	 * filvid, vidfil and ctf2 set the local £da8in, £da8if, £da8of and £da8a1, call £da8, then
	 * read £da8on and the error code £da8rc.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Article lookup. ££coar goes in and may come back replaced when indicator 36 is on; ££dsar is
	 * the description used for w£arti.
	 */
	@Inject
	private ua3IFART £Ifart;

	/**
	 * Checks w$rwrc in gew2 through ££cdl, which may come back replaced.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;

	/**
	 * Validates w$cfal for the article in ctf2. ££art and ££ope go in, ££dso returns the
	 * description, and ££ope may come back replaced.
	 */
	@Inject
	private ua3IFCIC £Ifcic;

	/**
	 * Used by note and vercom. vercom turns indicator 39 on when £nstrc comes back non-blank.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * temcos uses it to compute the default for w$qdcn from the product codes, the lot quantity
	 * and a lot-size value; the result comes back in £cqdc1.
	 */
	@Inject
	private ua3CQD £Cqd;

	/* Files */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Second view of the lot file. ctf2 scans it backward on type, code and article to find an
	 * earlier lot's tçflg5. The values are read through cqlott.get(), which is why ctf2 re-reads
	 * the current lot afterward.
	 */
	protected transient QKSDataSet<CQLOTT6L> cqlot6;

	/**
	 * userOpen leaves the opening to the program, which £inizi does only for job type "I". The
	 * display's numeric fields, such as w$qril, w$daco and w$rore, act as the working copies
	 * whatever the job type.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;

	@DataDef(length = 10, value = "CQAM30    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Choice list built by sceci. Each 80-byte entry holds a CRJ element code, one blank and its
	 * description, filled from index 1 upward.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> ç08a;

	/**
	 * I/O buffer of £ifcqc. It is copied into £Mub.£pdsds before the call and back from it
	 * afterward.
	 */
	private CQRICI0F cqrici;
	/**
	 * I/O buffer of £inc, exchanged the same way. Callers preset keys such as nçtiim, nçcoim or
	 * nçogg1 before calling, and ctf2 reads nçtinc and nçdcod afterward.
	 */
	private CQNCOG0F cqncog;

	/*
	 * Data Definitions
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/* Data Structures */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/* Selection range fields */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$loti;
	/**
	 * Initial and final lot codes of the search range. ctf1 fills a blank final value from the
	 * initial one, or with all nines when both are blank, before comparing them.
	 */
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter wfloti;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter wfcoea;
	/**
	 * Screen form of the initial date. ctf1 converts it through £Invd8 into £idado, and CQAR10
	 * receives that converted value. wfdado below goes into £fdado the same way.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 78)
	private QDecimal widado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 86)
	private QDecimal wfdado;
	@DataDef(length = 20)
	@Overlay(position = 94)
	private QCharacter winudo;
	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfarti;
	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter winorp;
	@DataDef(length = 10)
	@Overlay(position = 154)
	private QCharacter wfnorp;
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter wfcoem;
	@DataDef(length = 2)
	@Overlay(position = 196)
	private QCharacter wiesco;
	@DataDef(length = 2)
	@Overlay(position = 198)
	private QCharacter wfesco;
	@DataDef(length = 20)
	@Overlay(position = 200)
	private QCharacter wicert;
	@DataDef(length = 20)
	@Overlay(position = 220)
	private QCharacter wfcert;
	/**
	 * The final document number sits at position 270, away from winudo at 94. ctf1 pairs the two
	 * like the other ranges.
	 */
	@DataDef(length = 20)
	@Overlay(position = 270)
	private QCharacter wfnudo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * Holds the B£U element read for the current user in ctf2. A non-blank t$b£um supplies a
	 * default w$coem with type "DI".
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/**
	 * CQB element for w$esco, loaded in ctf2. Its t$cqba, t$odco, t$oval and t$rage drive later
	 * checks in the same method, and t$flg5 gives w$flg5 a default.
	 */
	@DataDef(length = 100)
	private CQB$DS cqb$ds;
	/**
	 * CQL element for the lot type, loaded in geslot, ctf2 and pgmes. geslot derives indicators
	 * 47, 40 and 44 from it, and sceci falls back to its t$cqlc.
	 */
	@DataDef(length = 100)
	private CQL$DS cql$ds;
	/**
	 * CR1 element read in £inizi. ctf2 reads t$dclo, t$cr1b and t$cr1a from it to decide which
	 * extra checks to run.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	/**
	 * CQQ element for w$cart. ctf2 reads its required-field flags, and temcos reads t$clqa from
	 * it.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	private CQA$DS cqa$ds;
	/**
	 * CQ§ element for the nçtinc returned by £inc. Its t$cqçi is appended to "CQD" to name the
	 * table for the next lookup.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	/* Parameters */
	@DataDef(length = 502)
	private $PARM $parm;
	/**
	 * Carries a label name from geslot back to _main. geslot returns right after setting it, and
	 * _main clears it before the call and performs the matching jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqam30_goto;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Name of the program that pgmes1 calls. £inizi builds it as "CQAM30_" followed by ££lott
	 * right-aligned into the nine bytes.
	 */
	@DataDef(length = 9)
	private QCharacter pgmlot;
	@DataDef(length = 15)
	private QCharacter uçloti;
	/**
	 * The lot's tçdaem, kept by filvid. ctf2 rejects a w$daco earlier than it with AMC0042.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaem;
	/**
	 * Lot type copied from tçtilo by filvid and blanked by pulvid. ctf2 uses it to read the CQL
	 * element, and geslot passes it as the £inc parameter.
	 */
	@DataDef(length = 3)
	private QCharacter ççtilo;
	/**
	 * This and the other £mu_cqam30_ counters drive for-loops that start at 1 and stop above 1.
	 * Each loop body therefore runs at most once, and only while qRPJ.qRunnable() is true.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_3;

	/**
	 * Converted initial and final dates from ctf1. A zero final date becomes the initial one, or
	 * all nines when both are zero. ricerc passes these values to CQAR10.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_6;
	/**
	 * tçflg5 of the nearest earlier lot found by the cqlot6 scan in ctf2, blank when there is
	 * none. A non-blank value selects the CQA element checked afterward.
	 */
	@DataDef(length = 1)
	private QCharacter ççflg5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_17;
	/**
	 * note and vercom fill these program fields with the lot's tçnbem and code before calling
	 * £Nst.£nst().
	 */
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(precision = 1, packed = true)
	private QDecimal nn001;
	@DataDef(length = 15)
	private QCharacter u£loti;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_18;
	@DataDef(length = 1)
	private QCharacter u£tiaz;

	@DataDef(length = 1)
	private QCharacter ££tipq;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;
	@DataDef(length = 4)
	private QCharacter ££tiaz;
	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_19;
	/**
	 * $ric through $in90, together with w$tcic, w$cod1-3, w$cfac and s$nudo, form the parameter
	 * list that pgmes passes to CQVB15.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 3)
	private QCharacter w$tcic;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter w$cod3;
	@DataDef(length = 6)
	private QCharacter w$cfac;
	@DataDef(length = 15)
	private QCharacter s$nudo;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Scratch fields for the CQRM10 call in pgmes. aaa010 is also reused in £inc to hold the built
	 * program name.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Copy of w$qril passed to the pgmlot program in pgmes1.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnnril;
	/**
	 * Returned by the pgmlot program; pgmes1 moves it into indicator 52. With 52 off, pgmes1 goes
	 * on to update the lot.
	 */
	@DataDef(length = 1)
	private QCharacter ££52;
	/**
	 * Lot quantity as a ten-digit integer, moved into £Cqd.£cqdql by temcos.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;
	/**
	 * Entry count and then the selected position in sceci; with two digits it holds values up to
	 * 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Text built by £msgci. B£GMSGCL fills it from £msgfi and £msgco, and £msgva is then appended
	 * after one blank.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	/**
	 * Inputs of £dat: £datfo is the format code, and £data is the value, replaced by the converted
	 * date on success.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	/**
	 * Parameter fields of the date conversion. Callers set £da8in, £da8if, £da8of and £da8a1, then
	 * read £da8on; £da8rc comes back non-blank on error.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	/**
	 * Parameters of B£CQ11. geslot passes the lot in £cq11l, and a returned £cq11r of "2" ends the
	 * program.
	 */
	@DataDef(length = 10)
	private QCharacter £cq11f;
	@DataDef(length = 10)
	private QCharacter £cq11m;
	@DataDef(length = 15)
	private QCharacter £cq11l;
	@DataDef(length = 1)
	private QCharacter £cq11r;
	// call ggp0 parameters
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Parameters of B£CQ13, called from temcos. Article, cfal, product codes and lot quantity go
	 * in; £3trop, £3vapr and £3roat come back as defaults for the display.
	 */
	@DataDef(length = 15)
	private QCharacter £3arti;
	@DataDef(length = 6)
	private QCharacter £3cfal;
	@DataDef(length = 6)
	private QCharacter £3cfac;
	@DataDef(length = 2)
	private QCharacter £3cliv;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal £3qlot;
	@DataDef(length = 4)
	private QCharacter £3cpdc;
	@DataDef(length = 4)
	private QCharacter £3lpdc;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3ropr;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal £3vapr;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3roat;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3trop;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tcp1;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tnc1;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tcp2;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tnc2;
	/**
	 * Suffix of the B£IFEM_ program name; £ifesm sets it to "SM" when it is blank.
	 */
	@DataDef(length = 2)
	private QCharacter ££esmo;

	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Parameters of the B£IFEM_ program. geslot presets the article, tçesmo, the lot code and the
	 * type, and treats a non-blank £esmtr afterward as a stop.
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

	/** Name of the B£IFEM_ program to call: B£IFEM_ followed by ££esmo. */
	@DataDef(length = 9)
	private QCharacter filler009;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifesm_1;
	/**
	 * Level suffix appended to the B£IFNC_ name in £inc. The retry there switches it to "A" and
	 * then to blank.
	 */
	@DataDef(length = 1)
	private QCharacter £inclv;
	/**
	 * First character of £inccd, kept from the "%" test until the B£DEC5 decision at the end of
	 * £inc.
	 */
	@DataDef(length = 1)
	private QCharacter £inc01;
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 1)
	private QCharacter filler001;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	/**
	 * Set to "I" when a code starts with "%". £inc and £ifcqc share it, and each clears it at its
	 * end.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Program name built by £icqr from "B£CQRI_" and a two-character suffix.
	 */
	@DataDef(length = 9)
	private QCharacter £icqr9;
	@DataDef(length = 10)
	private QCharacter £cqrfu;
	@DataDef(length = 10)
	private QCharacter £cqrme;
	@DataDef(length = 15)
	private QCharacter £cqrlo;
	@DataDef(length = 1)
	private QCharacter £cqrnc;
	@DataDef(length = 15)
	private QCharacter £cqres;
	@DataDef(length = 7)
	private QCharacter £cqrms;
	@DataDef(length = 10)
	private QCharacter £cqrfi;
	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	/**
	 * Fields of the B£AR10 call in £ritsm. £ritst, £ritel and £ritrs select the table, the element
	 * and the read mode; £ritds and £ritli return description and data.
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
	 * Numeric flags returned by B£AR10. £ritsm moves them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	/* RitesIO */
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

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_1;

	/**
	 * Copy count sent with the lot to CQLS23, set to 1 just before the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££copi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_2;

	/**
	 * Single-pass loop counters used in gew2, like the £mu_cqam30_ counters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal codeErrorCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageCounter;

	public enum TAG {
		S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC, GAMAIN, G1MAIN, S1SCRI 
	};

	/**
	 * Declares $parm as the program's only entry parameter, so a caller passes one 502-byte block.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $parm };
	}

	/**
	 * Drives the screen loop. S1MAIN shows the selection format, G1MAIN handles the entry, and
	 * G9MAIN and GAMAIN close down. Jumps back to S1MAIN repeat the loop until an exit key is used
	 * or, when a lot came in as a parameter, until one pass is done.
	 */
	@Main
	public void _main() {
		// Cleared first so that a label left by an earlier geslot pass cannot cause a jump.
		£mu_cqam30_goto.clear();
		// £inizi sets indicators 48 and 46 when an article or a lot came in through $parm. Either
		// one skips the first screen, because w$loti already holds "/" or the passed lot.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1MAIN);
		}
		/* MAIN */
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 10, 95 and 96 were reset just above for this pass. Other job types show FMT1
		// directly. For "L", the selection fields are copied into £ufmt1 one by one and back after
		// the exchange, so the rest of the program sees the same working fields either way.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// EXFMT FMT1
			cqam300v.get().fmt1.show();
		} else {
			// Job type "L": the format is exchanged through the UIA module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$loti00.movel(w$loti);
			£ufmt1.wiloti00.movel(wiloti);
			£ufmt1.wfloti00.movel(wfloti);
			£ufmt1.witiea00.movel(£mdvt1.witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.widado00.movel(widado);
			£ufmt1.wfdado00.movel(wfdado);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.wiarti00.movel(wiarti);
			£ufmt1.wfarti00.movel(wfarti);
			£ufmt1.winorp00.movel(winorp);
			£ufmt1.wfnorp00.movel(wfnorp);
			£ufmt1.witiem00.movel(£mdvt1.witiem);
			£ufmt1.wicoem00.movel(wicoem);
			£ufmt1.wfcoem00.movel(wfcoem);
			£ufmt1.wiesco00.movel(wiesco);
			£ufmt1.wfesco00.movel(wfesco);
			£ufmt1.wicert00.movel(wicert);
			£ufmt1.wfcert00.movel(wfcert);
			£ufmt1.wiccol00.movel(£mdvt1.wiccol);
			£ufmt1.wfccol00.movel(£mdvt1.wfccol);
			
			// The whole £ufmt1 image travels in £uiad1. The field copies before and after are what
			// tie it to the working fields, so a field added to FMT1 needs both a copy-in and a
			// copy-out line.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$loti.movel(£ufmt1.w$loti00);
			wiloti.movel(£ufmt1.wiloti00);
			wfloti.movel(£ufmt1.wfloti00);
			£mdvt1.witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			widado.movel(£ufmt1.widado00);
			wfdado.movel(£ufmt1.wfdado00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			wiarti.movel(£ufmt1.wiarti00);
			wfarti.movel(£ufmt1.wfarti00);
			winorp.movel(£ufmt1.winorp00);
			wfnorp.movel(£ufmt1.wfnorp00);
			£mdvt1.witiem.movel(£ufmt1.witiem00);
			wicoem.movel(£ufmt1.wicoem00);
			wfcoem.movel(£ufmt1.wfcoem00);
			wiesco.movel(£ufmt1.wiesco00);
			wfesco.movel(£ufmt1.wfesco00);
			wicert.movel(£ufmt1.wicert00);
			wfcert.movel(£ufmt1.wfcert00);
			£mdvt1.wiccol.movel(£ufmt1.wiccol00);
			£mdvt1.wfccol.movel(£ufmt1.wfccol00);
			// Function keys pressed on the screen set the indicators
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			// Indicators 3, 12 and 1 were just turned off, so each test holds and each indicator
			// takes its key flag: qINKC, qINKL and qINKW.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
		}
		// Either exit key ends the program through G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G1MAIN);
		// Indicator 1 runs the £Dms routine £dmsc3 once and shows the first screen again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam30_1.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqam30_1.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// With qINKE on, a non-blank lot goes to CQLS23 with a copy count of 1 and the screen
		// returns; a blank lot just redisplays.
		if (qDSP.qINKE.eq(RPJProgramSupport.Specials.ON)) {
			if (w$loti.ne(RPJProgramSupport.Specials.BLANKS)) {
				££copi.eval(Integer.valueOf(1));
				qRPJ.qCall("CQLS23", new QData[] { w$loti, ££copi });
			}
			qRPJ.qJump(TAG.S1MAIN);
		}
		/* CONTROLLO INPUT. */
		ctf1();
		// ctf1 has run. Indicator 4, the redisplay flag 10 or the error flag 60 sends control back
		// to the first screen, which then shows the ranges as ctf1 completed them.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A lot code starting with '!' or '/' asks for a search
		filler001.movel(RPJProgramSupport.Specials.BLANKS, true);
		// filler001 is one byte, so after blanking it the left-aligned move keeps only the first
		// character of w$loti; for example, "/ABC" leaves "/".
		filler001.movel(w$loti);
		if ((filler001.eq("!") || filler001.eq("/"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			// ricerc passes the ranges to CQAR10. Indicator 3 on return ends the program;
			// otherwise control reaches the indicator 46 test below.
			ricerc();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			£mu_cqam30_goto.clear();
			/* RICERCA LOTTO. */
			geslot();
			// geslot names a label to request an early exit; only the four names listed here are
			// acted on.
			if (£mu_cqam30_goto.eq("GAMAIN")) {
				qRPJ.qJump(TAG.GAMAIN);
			} else if (£mu_cqam30_goto.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
			} else if (£mu_cqam30_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam30_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// An error raised in geslot or ctf2 shows the first queued message on FMT1 and returns
			// to that screen.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam30_2.eval(Integer.valueOf(1));
				if (qRPJ.qRunnable() && £mu_cqam30_2.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgci();
					£ufmt1.w$mesv.movel(£msgte);

					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Without a lot passed through $parm, the loop returns to the first screen after each lot.
		// With indicator 46 on, one pass ends the program.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		// The last-record flag is set before the optional hand-off. When indicators 41 and 42 are
		// on and cq1$ds.t$rmpi is non-blank, the same $parm block goes to CQAM35CL.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			if (£Cq.cq1$ds.t$rmpi.ne(" ")) {
				qRPJ.qCall("CQAM35CL", new QData[] { $parm });				
				
			} 
			
		}
		
		qRPJ.qLabel(TAG.GAMAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type "L", unless £uiano is "1", £Uia is called once more with £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
				
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the £Mdv routine. £inizi calls it during setup, and _main calls it at G9MAIN.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Prepares the run before the first screen. It initializes £Uia for CQAM300V, opens the
	 * display for job type "I" and builds pgmlot. It loads the CQ1 and CR1 elements and turns the
	 * $parm values into presets and into indicators 42, 48 and 46, which _main reads.
	 */
	public void £inizi() {
		 £Uia.£uia00();
		 £Uia.£uiads.£uiafi.movel("CQAM300V", true);
		 £Uia.£uiads.£uialv.eval("21521418112016");
		 if(£Mub.£inzds.£inzjt.eq("I")) cqam300v.open();
		 £dmsrl.movel("05.00", true);
		 £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		 // MOVEL places "CQAM30_" in the leftmost seven of the nine bytes, and MOVE then
		 // right-aligns ££lott, so a two-character ££lott fills the last two bytes and completes
		 // the name.
		 pgmlot.movel("CQAM30_");
		 pgmlot.move(£B£.settingsDs.££lott);		 
		 £uimdv();
		 // Load the CQ1 table element
		 £ritst.movel("CQ1", true);
		 £ritel.movel("*", true);
		 £Rites.£rites();
		// Indicator 35 on means element "*" of CQ1 was not found. The structure is then cleared
		// and t$rmpi forced blank, which disables pgmes1 and the CQAM35CL call. When the element
		// is found, t$docu also presets £esmpr for £ifesm.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
		    £Cq.cq1$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) 		  
		    £Cq.cq1$ds.movel(£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
		    £Cq.cq1$ds.t$rmpi.movel(" ");
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) 		  
		  £esmpr.movel(£Cq.cq1$ds.t$docu);
		// Load the CR1 table element
		£ritst.movel("CR1", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		// The CR1 element is handled the same way. t$dclo is blanked when the element is missing,
		// so the ctf2 check that requires w$ftem does not fire.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
	    cr1$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) 		  
	    cr1$ds.movel(£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
		   cr1$ds.t$dclo.movel(Specials.BLANKS);
		
        // Indicator 42 records whether £pdspr is non-zero, and only then are the $parm fields
        // examined: 48 for a non-blank article, 46 for a non-blank lot.
        if (£Mub.£mu_£pds_1.£pdspr.ne(0)) ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
        else ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) 		    
        {
        	 if ($parm.$$arti.ne(Specials.BLANKS)) ((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);
             else ((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
        }
        
        // The norp range is blanked at every start so an earlier value does not carry over. With
        // an article parameter, both ends of the article and norp ranges take the passed values,
        // which makes single-value ranges.
        winorp.movel(Specials.BLANKS);
		wfnorp.movel(Specials.BLANKS);
		
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {
            wiarti.movel($parm.$$arti);
        }
		

        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {	
            wfarti.movel($parm.$$arti);
        }
		
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {
            winorp.movel($parm.$$norp);
        }
        
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {
            wfnorp.movel($parm.$$norp);
        }
        
	        // w$loti is blanked and then set to "/", a search request. _main therefore goes from
	        // G1MAIN into ricerc with the ranges just preset.
	        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
	        {
	           w$loti.movel(Specials.BLANKS);
	        }
	        
	        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
	        {
	           w$loti.movel("/");
	        }
	         
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
        {
            if ($parm.$$loti.ne(Specials.BLANKS)) ((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
            else ((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
        }
        
        // A passed lot replaces w$loti, including the "/" set above when both article and lot were
        // passed, so the lot takes precedence.
        if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) w$loti.movel($parm.$$loti, true);
        
	}
	
	/**
	 * Blanks the lot fields of the second format and zeroes the display numbers before a lot is
	 * read, so nothing from the previous lot reaches filvid and ctf2. With indicator 6 on, the
	 * article, the product codes, w$cart and w$cfab are kept.
	 */
	public void pulvid() {
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$arti.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£arti.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$cpdc.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£cpdc.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$lpdc.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£lpdc.movel(Specials.BLANKS);
		£ufmt2.w$tiem.movel(Specials.BLANKS);
		£ufmt2.w$coem.movel(Specials.BLANKS);
		£ufmt2.w£coem.movel(Specials.BLANKS);
		£ufmt2.w$esco.movel(Specials.BLANKS);
		£ufmt2.w£esco.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$qril.eval(Specials.ZEROS);
		 £ufmt2.w$munm.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$qria.eval(Specials.ZEROS);
		 £ufmt2.w$muna.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$daco.eval(Specials.ZEROS);
		£uwdw1.w$cesa.movel(Specials.BLANKS);
		£uwdw1.w£cesa.movel(Specials.BLANKS);
		£ufmt2.w$cert.movel(Specials.BLANKS);
		£ufmt2.w$cfal.movel(Specials.BLANKS);
		£ufmt2.w$lotf.movel(Specials.BLANKS);
		£ufmt2.w$ccol.movel(Specials.BLANKS);
		£uwdw1.w$csta.movel(Specials.BLANKS);
		 £ufmt2.w$flg4.movel(Specials.BLANKS);
		£uwdw1.w$cven.movel(Specials.BLANKS);
		 £ufmt2.w$valo.movel(Specials.BLANKS);
		 £ufmt2.w$flg3.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$cart.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$cfab.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£cfab.movel(Specials.BLANKS);
		£ufmt2.w$rifi.movel(Specials.BLANKS);
		£ufmt2.w$flg5.movel(Specials.BLANKS);
		£ufmt2.w£flg5.movel(Specials.BLANKS);
		// ççtilo is cleared too, so a lot without a type skips the CQL checks in ctf2.
		ççtilo.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$rore.eval(0);
		£uwdw2.w$rwrc.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$ropr.eval(0);
		((CQAM300V) cqam300v.get()).w$vapr.eval(0);
		((CQAM300V) cqam300v.get()).w$vacn.eval(0);
		((CQAM300V) cqam300v.get()).w$roac.eval(0);
		((CQAM300V) cqam300v.get()).w$qdcn.eval(0);
	}

	/**
	 * Copies the current CQLOTT1L record into the second format, the window structures and the
	 * display. geslot calls it after the lot has been found.
	 */
	public void filvid() {
		£ufmt2.w$arti.movel(((CQLOTT1L) cqlott.get()).tçarti); 
		xxdaem.eval(((CQLOTT1L) cqlott.get()).tçdaem);
		// Product codes already present are kept. geslot has just filled blank ones from the lot,
		// and pulvid may have kept typed ones under indicator 6.
		if (£ufmt2.w$cpdc.eq(Specials.BLANKS)) £ufmt2.w$cpdc.movel(((CQLOTT1L) cqlott.get()).tçcpdc); 
		if (£ufmt2.w$lpdc.eq(Specials.BLANKS)) £ufmt2.w$lpdc.movel(((CQLOTT1L) cqlott.get()).tçlpdc); 
		£ufmt2.w$tiem.movel(((CQLOTT1L) cqlott.get()).tçtiem); 
		£ufmt2.w$coem.movel(((CQLOTT1L) cqlott.get()).tçcoem); 
		£ufmt2.w$esco.movel(((CQLOTT1L) cqlott.get()).tçesco); 
		((CQAM300V) cqam300v.get()).w$qril.eval(((CQLOTT1L) cqlott.get()).tçqril); 
		£ufmt2.w$munm.movel(((CQLOTT1L) cqlott.get()).tçmunm); 

		((CQAM300V) cqam300v.get()).w$ncon.eval(((CQLOTT1L) cqlott.get()).tçncon); 
		((CQAM300V) cqam300v.get()).w$qlot.eval(((CQLOTT1L) cqlott.get()).tçqlot); 
		// When tçmuna is blank, w$qria is shown as zero, w$muna blank, and indicator 45 turns on.
		if (((CQLOTT1L) cqlott.get()).tçmuna.ne(Specials.BLANKS)) {
			((CQAM300V) cqam300v.get()).w$qria.eval(((CQLOTT1L) cqlott.get()).tçqria); 
			£ufmt2.w$muna.movel(((CQLOTT1L) cqlott.get()).tçmuna); 
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
		} else {
			((CQAM300V) cqam300v.get()).w$qria.eval(0);
			£ufmt2.w$muna.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
		}

		// Convert the lot date from *YYMD to *DMYY for display
		£da8ia.clear();
		£da8in.eval(((CQLOTT1L) cqlott.get()).tçdaco);
		£da8if.movel("*YYMD", true);
		£da8of.movel("*DMYY", true);
		£da8a1.movel("CTE", true);
		£Da8.£da8();
		((CQAM300V) cqam300v.get()).w$daco.eval(£da8on);
		£uwdw1.w$cesa.movel(((CQLOTT1L) cqlott.get()).tçcesa); 
		£ufmt2.w$cert.movel(((CQLOTT1L) cqlott.get()).tçcert); 
		£ufmt2.w$cfal.movel(((CQLOTT1L) cqlott.get()).tçcfal); 
		£ufmt2.w$lotf.movel(((CQLOTT1L) cqlott.get()).tçlotf); 
		£ufmt2.w$ccol.movel(((CQLOTT1L) cqlott.get()).tçccol); 
		£uwdw1.w$csta.movel(((CQLOTT1L) cqlott.get()).tçcsta); 
		£ufmt2.w$rifi.movel(((CQLOTT1L) cqlott.get()).tçrifi); 
		£uwdw1.w$cven.movel(((CQLOTT1L) cqlott.get()).tçcven); 
		£ufmt2.w$flg3.movel(((CQLOTT1L) cqlott.get()).tçflg3); 
		£ufmt2.w$cart.movel(((CQLOTT1L) cqlott.get()).tçcart); 
		£ufmt2.w$cfab.movel(((CQLOTT1L) cqlott.get()).tçcfab); 

		£ufmt2.w$flg5.movel(((CQLOTT1L) cqlott.get()).tçflg5); 

		((CQAM300V) cqam300v.get()).w$rore.eval(((CQLOTT1L) cqlott.get()).tçrore); 
		£uwdw2.w$rwrc.movel(((CQLOTT1L) cqlott.get()).tçrwrc); 

		((CQAM300V) cqam300v.get()).w$ropr.eval(((CQLOTT1L) cqlott.get()).tçropr); 
		((CQAM300V) cqam300v.get()).w$vapr.eval(((CQLOTT1L) cqlott.get()).tçvapr); 
		((CQAM300V) cqam300v.get()).w$vacn.eval(((CQLOTT1L) cqlott.get()).tçvacn); 
		((CQAM300V) cqam300v.get()).w$roac.eval(((CQLOTT1L) cqlott.get()).tçroac); 
		((CQAM300V) cqam300v.get()).w$qdcn.eval(((CQLOTT1L) cqlott.get()).tçqdcn); 
		// Kept for ctf2, which reads the CQL element for this type.
		ççtilo.movel(((CQLOTT1L) cqlott.get()).tçtilo); 
	}

  // Fills the CQLOTT1L record from the work structures, the display and the MU module.
  public void vidfil() {

    // Only fields that the screen edits are written. The record's lot code, article, tiea and coea
    // keys stay as they were read.
    cqlott.get().tçcpdc.movel(£ufmt2.w$cpdc);
    cqlott.get().tçlpdc.movel(£ufmt2.w$lpdc);
    cqlott.get().tçtiem.movel(£ufmt2.w$tiem);
    cqlott.get().tçcoem.movel(£ufmt2.w$coem);
    cqlott.get().tçesco.movel(£ufmt2.w$esco);

    cqlott.get().tçqril.eval(cqam300v.get().w$qril);
    cqlott.get().tçncon.eval(cqam300v.get().w$ncon);
    cqlott.get().tçqria.eval(cqam300v.get().w$qria);

    £da8ia.clear();

    // Convert the displayed date from *DMYY to *YYMD
    £da8in.eval(cqam300v.get().w$daco);

    £da8if.movel("*DMYY", true);
    £da8of.movel("*YYMD", true);
    £da8a1.movel("CTE", true);
    £Da8.£da8();

    cqlott.get().tçdaco.eval(£da8on);
    cqlott.get().tçcesa.movel(£uwdw1.w$cesa);
    cqlott.get().tçcert.movel(£ufmt2.w$cert);
    cqlott.get().tçcfal.movel(£ufmt2.w$cfal);
    cqlott.get().tçlotf.movel(£ufmt2.w$lotf);
    cqlott.get().tçccol.movel(£ufmt2.w$ccol);
    cqlott.get().tçrifi.movel(£ufmt2.w$rifi);
    cqlott.get().tçcsta.movel(£uwdw1.w$csta);
    cqlott.get().tçcven.movel(£uwdw1.w$cven);
    // Indicator 51 is the not-found flag of the last chain on w$loti, so tçdati and tçorai are
    // stamped only for a lot that did not exist. The modification date, time, tçwkst, tçprog and
    // tçuten are stamped on every call.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) cqlott.get().tçdati.eval(£Mub.£inzds.£udsmg);
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) cqlott.get().tçorai.time();
    cqlott.get().tçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
    cqlott.get().tçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
    cqlott.get().tçuten.movel(£Mub.£pdsnu);
    cqlott.get().tçdatm.eval(£Mub.£inzds.£udsmg);
    cqlott.get().tçoram.time();
    cqlott.get().tçvalo.movel(£ufmt2.w$valo);
    cqlott.get().tçflg3.movel(£ufmt2.w$flg3);
    cqlott.get().tçcart.movel(£ufmt2.w$cart);
    cqlott.get().tçcfab.movel(£ufmt2.w$cfab);
    cqlott.get().tçflg5.movel(£ufmt2.w$flg5);

    cqlott.get().tçrore.eval(cqam300v.get().w$rore);

    cqlott.get().tçrwrc.movel(£uwdw2.w$rwrc);

    cqlott.get().tçropr.eval(cqam300v.get().w$ropr);

    cqlott.get().tçvapr.eval(cqam300v.get().w$vapr);
    cqlott.get().tçvacn.eval(cqam300v.get().w$vacn);
    cqlott.get().tçroac.eval(cqam300v.get().w$roac);
    cqlott.get().tçqdcn.eval(cqam300v.get().w$qdcn);

    // This runs after tçqril has been written above, so the test sees the quantity from the
    // screen.
    if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
        && cqlott.get().tçqril.ne(0)
        && cqlott.get().tçcver.eq(RPJProgramSupport.Specials.BLANKS)) cqlott.get().tçflg2.movel(" ");
  }

	/**
 * Validates the initial/final range pairs held in £ufmt1 and £mdvt1. Each failed check raises
 * indicator 60 plus one indicator per range (61-74 and 76).
 */
	// Checks the selection ranges (initial/final values) and flags the errors found.
	public void ctf1() {
		// £ofv clears indicators 60 to 79 before any check, so only errors from this pass remain.
		// £dmsc1 is called before any message is queued with £dmsc2.
		£ofv();
		£Dms.£dmsc1();
		// A blank lot is an error only when no article parameter is driving a search (indicator 48
		// off).
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)
				&& w$loti.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// Range completion, repeated below for each pair: a blank final value takes the initial
		// one, or fifteen nines when both are blank. For example, initial "A100" with a blank
		// final gives the range A100 to A100.
		if (wfloti.eq(Specials.BLANKS)) {
			if (wiloti.eq(Specials.BLANKS)) {
				wfloti.movel(qRPJ.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		// An initial value above the final one is rejected with BAS0003 and indicator 62. The
		// comparison is on the characters as stored.
		if (wiloti.gt(wfloti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		// The type is first checked as a code of type "OG", which may rewrite it. Indicator 36
		// requests a redisplay, and 35 queues BAS0006 with the code as the message value.
		if (£mdvt1.witiea.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt1.witiea);
			£Dec.£dec();
			£mdvt1.witiea.eval((QString) £Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				for (£mu_cqam30_3.eval(1); qRPJ.qRunnable()
						&& £mu_cqam30_3.le(1); £mu_cqam30_3.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Dec.£deccd);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				}
			}
			// Both ends of the code range are then decoded with the first two characters of the
			// type as decode type and the rest as parameter; a type "ABXYZ" gives type "AB" and
			// parameter "XYZ". A replaced code is copied back only when the lookup succeeded.
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.eval((QString) £mdvt1.witiea.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiea.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wicoea.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.eval((QString) £mdvt1.witiea.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiea.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfcoea.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfcoea.eq(Specials.BLANKS)) {
			if (wicoea.eq(Specials.BLANKS)) {
				wfcoea.movel(qRPJ.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			}
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}
		// £Invd8 converts the screen dates with type "GA" into £idado and £fdado. The range check
		// and the CQAR10 call use these converted values, not widado and wfdado.
		£Invd8.£dat8.eval(widado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£idado.eval(£Invd8.£dat8);
		£Invd8.£dat8.eval(wfdado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£fdado.eval(£Invd8.£dat8);
// 		-------------------------- Final date
		if (£fdado.eq(0)) {
			if (£idado.eq(0)) {
				£fdado.eval(qRPJ.qAll("9"));
			} else {
				£fdado.eval(£idado);
			}
		}
		if (£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
// 		-------------------------- Final document
		if (wfnudo.eq(Specials.BLANKS)) {
			if (winudo.eq(Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
		}
// 		  -------------------------- Initial product
		if (wiarti.ne(Specials.BLANKS)) {
			// Article codes are looked up through £Ifart, and a successful lookup with indicator
			// 36 on replaces the typed code.
			£Ifart.££coar.movel(wiarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wiarti.movel(£Ifart.££coar);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
// 		  -------------------------- Final product
		if (wfarti.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(wfarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfarti.movel(£Ifart.££coar);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// The article range is completed after both lookups, so a blank final value copies the
		// initial code as the lookup left it.
		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS)) {
				wfarti.movel(qRPJ.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		if (wfnorp.eq(Specials.BLANKS)) {
			if (winorp.eq(Specials.BLANKS)) {
				wfnorp.movel(qRPJ.qAll("9"));
			} else {
				wfnorp.movel(winorp);
			}
		}
		if (winorp.gt(wfnorp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		// Same two-step decode as for witiea, reporting through indicators 69 and 70 instead.
		if (£mdvt1.witiem.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt1.witiem);
			£Dec.£dec();
			£mdvt1.witiem.eval((QString) £Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				for (£mu_cqam30_4.eval(1); qRPJ.qRunnable()
						&& £mu_cqam30_4.le(1); £mu_cqam30_4.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Dec.£deccd);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
				}
			}
			£Dec.£deccd.movel(wicoem);
			£Dec.£dectp.eval((QString) £mdvt1.witiem.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiem.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wicoem.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£Dec.£deccd.movel(wfcoem);
			£Dec.£dectp.eval((QString) £mdvt1.witiem.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiem.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfcoem.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfcoem.eq(Specials.BLANKS)) {
			if (wicoem.eq(Specials.BLANKS)) {
				wfcoem.movel(qRPJ.qAll("9"));
			} else {
				wfcoem.movel(wicoem);
			}
		}
		if (wicoem.gt(wfcoem)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		// Status codes are checked in table CQB. A code the table replaces (36) is copied back
		// when the element was found.
		if (wiesco.ne(Specials.BLANKS)) {

			£ritst.movel("CQB", true);
			£ritel.movel(wiesco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wiesco.movel(£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfesco.ne(Specials.BLANKS)) {
			£ritst.movel("CQB", true);
			£ritel.movel(wfesco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfesco.movel(£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfesco.eq(Specials.BLANKS)) {
			if (wiesco.eq(Specials.BLANKS)) {
				wfesco.movel(qRPJ.qAll("9"));
			} else {
				wfesco.movel(wiesco);
			}
		}
		if (wiesco.gt(wfesco)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
		}
// 		  -------------------------- Final certificate
		if (wfcert.eq(Specials.BLANKS)) {
			if (wicert.eq(Specials.BLANKS)) {
				wfcert.movel(qRPJ.qAll("9"));
			} else {
				wfcert.movel(wicert);
			}
		}
		if (wicert.gt(wfcert)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
		}
		// The wiccol/wfccol pair and the lotf and rifi pairs in £ufmt1 are only completed and
		// compared; no table lookup applies to them.
		if (£mdvt1.wfccol.eq(Specials.BLANKS)) {
			if (£mdvt1.wiccol.eq(Specials.BLANKS)) {
				£mdvt1.wfccol.movel(qRPJ.qAll("9"));
			} else {
				£mdvt1.wfccol.movel(£mdvt1.wiccol);
			}
		}
		if (£mdvt1.wiccol.gt(£mdvt1.wfccol)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(73)).eval(Specials.ON);
		}
// 		  -------------------------- Final Lot.fornitore
		if (£ufmt1.wflotf.eq(Specials.BLANKS)) {
			if (£ufmt1.wilotf.eq(Specials.BLANKS)) {
				£ufmt1.wflotf.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wflotf.movel(£ufmt1.wilotf);
			}
		}
		if (£ufmt1.wilotf.gt(£ufmt1.wflotf)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(74)).eval(Specials.ON);
		}
//			-------------------------- Final Rif.Fine
		if (£ufmt1.wfrifi.eq(Specials.BLANKS)) {
			if (£ufmt1.wirifi.eq(Specials.BLANKS)) {
				£ufmt1.wfrifi.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfrifi.movel(£ufmt1.wirifi);
			}
		}
		if (£ufmt1.wirifi.gt(£ufmt1.wfrifi)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(Specials.ON);
		}
// 		  -------------------------- Message error
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// Only the first queued message is shown. Its entry supplies the message code from the
			// left end and the file from the right end, and £msgci turns them into text for FMT1.
			for (£mu_cqam30_5.eval(1); qRPJ.qRunnable()
					&& £mu_cqam30_5.le(1); £mu_cqam30_5.plus(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
			}
		}
	}
  
	/**
 * Program behind display file CQAM300V. The `TAG` values are labels for qLabel/qJump, which stand
 * in for jumps between steps. Indicator 60 is the overall "an error was found" flag, and indicator
 * 10 asks for the screen to be shown again.
 */
	// Validates the fields of the second format and raises the error indicators
	public void ctf2() {
		
		// Validates the second format; geslot calls it after filvid. Like ctf1, it starts by
		// clearing indicators 60 to 79 and the message queue. Indicator 95, which geslot raises
		// when the lot already has a tçesco, skips several of the checks below.
		£ofv();
		£Dms.£dmsc1();
		
		
		£ufmt2.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		ççflg5.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Looks for the nearest earlier lot, in key order, with the same type, code and article.
		// The cursor is positioned after the key and read backward, jumping back to S1CTF2 past
		// records whose tçesco is blank or "**" or that are the lot being edited. ççflg5 ends as
		// that lot's tçflg5, or blank when none remains.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			
			for (£mu_cqam30_6.eval(1); qRPJ.qRunnable() && £mu_cqam30_6.le(1); £mu_cqam30_6.plus(1)) {
				
				cqlot6.setgt(new QBufferedData[]{cqlott.get().tçtiea, cqlott.get().tçcoea, cqlott.get().tçarti});
				qRPJ.qLabel(TAG.S1CTF2);
				cqlot6.readpe(new QBufferedData[]{cqlott.get().tçtiea, cqlott.get().tçcoea, cqlott.get().tçarti}, qRPJ.qIN.get(58));
				
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
					ççflg5.movel(RPJProgramSupport.Specials.BLANKS);
				}
				
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
					ççflg5.movel(cqlott.get().tçflg5);
				}
				
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && (cqlott.get().tçesco.eq(RPJProgramSupport.Specials.BLANKS) || cqlott.get().tçesco.eq("**") || cqlott.get().tçloti.eq(w$loti))) {
					qRPJ.qJump(TAG.S1CTF2);
					break;
				}
				
			}	
			
		}

		
		// The scan leaves other lots' values behind cqlott.get(), so the current lot is read again
		// before its fields are used.
		cqlott.chain(w$loti, qRPJ.qIN.get(58));
		
		
		// For a lot type whose CQL element has t$octr set, w$cert, w$ccol and w$lotf are required
		// (indicators 71, 78, 73). When w$cart has a CQQ element, that element's t$cert, t$trac
		// and t$ltfo flags replace those three results.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && ççtilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQL", true);
			£ritel.movel(ççtilo, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}
			
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cql$ds.t$octr.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				
				if (£ufmt2.w$cert.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (£ufmt2.w$ccol.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (£ufmt2.w$lotf.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (£ufmt2.w$cart.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ritst.movel("CQQ", true);
					£ritel.movel(£ufmt2.w$cart, true);
					£Rites.£rites();
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						cqq$ds.clear();
					}
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cqq$ds.movel(£ritli);
					}
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqq$ds.t$cert.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cert.eq(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
						}
						
						if (cqq$ds.t$trac.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$ccol.eq(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
						}
						
						if (cqq$ds.t$ltfo.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$lotf.eq(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
						}
					}					
				}				
			}						
		}
		
		
		// The earlier lot's flag can add requirements: CQA flags t$cqaa, t$cqab and t$cqac raise
		// 71, 78 and 73 when set and the field is blank, without turning any of them off.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && ççflg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQA", true);
			£ritel.movel(ççflg5, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqa$ds.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqa$ds.movel(£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (cqa$ds.t$cqae.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
				}
				
				// w£flg5 shows the CQA description of the earlier lot's flag, not of w$flg5.
				£ufmt2.w£flg5.movel(£ritds);
				
				if (cqa$ds.t$cqaa.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cert.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (cqa$ds.t$cqab.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$ccol.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (cqa$ds.t$cqac.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$lotf.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
				
			}			
		}
		
		// One BAS0006 covers all three missing fields, with £ritst, the name of the last table
		// read, as its value.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
			
			for (£mu_cqam30_7.eval(1); qRPJ.qRunnable() && £mu_cqam30_7.le(1); £mu_cqam30_7.plus(1)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
				
		// The article description is refreshed from £Ifart on each pass. It stays blank when the
		// lookup fails, and no error is raised for the article.
		£ufmt2.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		£Ifart.££coar.movel(£ufmt2.w$arti);
		£Ifart.£ifart();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£arti.movel(£Ifart.££dsar);
		}
		
		
		£ufmt2.w£cpdc.movel(RPJProgramSupport.Specials.BLANK);
		
		// w$cpdc is required: BAS0002 when it is blank, BAS0006 when table CQP lacks it. Both
		// errors use indicator 61, and the description comes from the table.
		if (£ufmt2.w$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("CQP", true);
			£ritel.movel(£ufmt2.w$cpdc, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£cpdc.movel(£ritds);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$cpdc.movel(£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_8.eval(1); qRPJ.qRunnable() && £mu_cqam30_8.le(1); £mu_cqam30_8.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
				
		£ufmt2.w£lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Same pattern for w$lpdc against the table name "CQ*SE", moved without padding, with
		// indicator 69.
		if (£ufmt2.w$lpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("CQ*SE");
			£ritel.movel(£ufmt2.w$lpdc, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£lpdc.movel(£ritds);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$lpdc.movel(£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_9.eval(1); qRPJ.qRunnable() && £mu_cqam30_9.le(1); £mu_cqam30_9.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
		
		// w$cfab is optional: only its CQV description is looked up, and no error is raised.
		£ufmt2.w£cfab.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (£ufmt2.w$cfab.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQV", true);
			£ritel.movel(£ufmt2.w$cfab, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£cfab.movel(£ritds);
			}
		}
		
		// When CQ1 t$cq1f is set and both w$tiem and w$coem are blank on a lot without tçesco, the
		// user's B£U element supplies a default. The type becomes "DI" and the code t$b£um, and a
		// redisplay shows them.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && £Cq.cq1$ds.t$cq1f.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt2.w$tiem.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			£ritst.eval("B\u00a3U");
			£ritel.eval((QString) £Mub.£pdsnu);
			£ritrs.eval("C");
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£u$ds.eval(£ritli);
			} else {
				b£u$ds.clear();
			}
			if (b£u$ds.t$b£um.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.w$tiem.eval("DI");
				£ufmt2.w$coem.eval(b£u$ds.t$b£um);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}			
		}
		
		
		// w$tiem and w$coem are both required: a blank w$tiem raises 62 and a blank w$coem raises
		// 70. Each is decoded as in ctf1, the code with the type's first two characters and the
		// remainder, and w£coem takes the decoded description.
		if (£ufmt2.w$tiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£ufmt2.w$tiem);
			£Dec.£dec();
			
			£ufmt2.w$tiem.eval((QString) £Dec.£deccd);
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_10.eval(1); qRPJ.qRunnable() && £mu_cqam30_10.le(1); £mu_cqam30_10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Dec.£deccd);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			
			
			if (£ufmt2.w$coem.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(£ufmt2.w$coem);
				£Dec.£dectp.eval((QString) £ufmt2.w$tiem.qSubst(1, 2));
				£Dec.£decpa.eval((QString) £ufmt2.w$tiem.qSubst(3));
				£Dec.£dec();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£coem.movel(£Dec.£decde);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt2.w$coem.movel(£Dec.£deccd);
				}
				
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					
					for (£mu_cqam30_11.eval(1); qRPJ.qRunnable() && £mu_cqam30_11.le(1); £mu_cqam30_11.plus(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					}
				}
				
			} else {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
			
		} else {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		
		
		// w$esco is required and must exist in CQB. The element stays in cqb$ds for the checks
		// that follow, and its t$flg5 fills a blank w$flg5.
		£ufmt2.w£esco.movel(RPJProgramSupport.Specials.BLANK);
		
		if (£ufmt2.w$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("CQB", true);
			£ritel.movel(£ufmt2.w$esco, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqb$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqb$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£esco.movel(£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$esco.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_12.eval(1); qRPJ.qRunnable() && £mu_cqam30_12.le(1); £mu_cqam30_12.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			}
			
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$flg5.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.w$flg5.movel(cqb$ds.t$flg5, true);
			}		
		}
		
		
		// With a lot and a status present, the B£CQRI_ routine is called with method ESFAS and
		// that status. £cqr35 on brings back its own message code and file, queued with indicator
		// 63.
		if (w$loti.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cqres.movel(£ufmt2.w$esco, true);
			£cqrlo.movel(w$loti, true);
			£cqrme.eval("ESFAS");
			£icqr();
			
			if (£cqr35.eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel(£cqrms);
				£Dms.£dmsfi.movel(£cqrfi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		
		// A CQB element with t$cqba set needs vercom to return a non-blank £nstrc (indicator 39);
		// otherwise AMC0018 is queued.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$cqba.ne(RPJProgramSupport.Specials.BLANKS)) {
			vercom();
			if (qRPJ.qIN.get(39).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.eval("AMC0018");
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		
		£ufmt2.w£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		
		// With indicator 40 on (the CQL element has t$ordp), w$cfal is required. A value other
		// than blank or "**    " is checked for the article through £Ifcic, and an unknown value
		// counts as an error only under indicator 40.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && £ufmt2.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (£ufmt2.w$cfal.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cfal.ne("**    ")) {
			£Ifcic.££art.movel(£ufmt2.w$arti);
			£Ifcic.££ope.movel(£ufmt2.w$cfal);
			£Ifcic.£ifcic();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£cfal.movel(£Ifcic.££dso);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$cfal.movel(£Ifcic.££ope);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_13.eval(1); qRPJ.qRunnable() && £mu_cqam30_13.le(1); £mu_cqam30_13.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
				
			}
			
		}
		
		// For a lot without tçesco, w$qril must be non-zero and w$ncon positive.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& cqam300v.get().w$qril.eq(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& cqam300v.get().w$ncon.le(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		
		// A zero w$daco defaults to the MU date £udgms. Converting it from *DMYY to *DMYY only
		// validates and normalizes it; a non-blank £da8rc is itself queued as the message code,
		// with indicator 66.
		if (cqam300v.get().w$daco.eq(RPJProgramSupport.Specials.ZEROS)) {
			cqam300v.get().w$daco.eval(£Mub.£inzds.£udgms);
		}
		
		£da8ia.clear();
		£da8in.eval(cqam300v.get().w$daco);
		£da8if.movel("*DMYY", true);
		£da8of.movel("*DMYY", true);
		£da8a1.movel("CTE", true);
		£Da8.£da8();
		
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqam300v.get().w$daco.eval(£da8on);
		} else {
			£Dms.£dmsme.eval(£da8rc);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// A valid date is then compared in *YYMD form with xxdaem. Eight-digit year-first values
		// compare in date order, so an earlier w$daco is rejected with AMC0042 from MSGCQ.
		if (qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.OFF)) {
			£da8ia.clear();
			£da8in.eval(cqam300v.get().w$daco);
			£da8if.movel("*DMYY", true);
			£da8of.movel("*YYMD", true);
			£da8a1.movel("CTE", true);
			£Da8.£da8();
			
			if (£da8on.lt(xxdaem)) {
				£Dms.£dmsme.movel("AMC0042");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		
		
		// A non-blank w$flg5 must be a CQA element. A replaced code is copied back, and a missing
		// one raises 77.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQA", true);
			£ritel.movel(£ufmt2.w$flg5, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$flg5.movel(£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_14.eval(1); qRPJ.qRunnable() && £mu_cqam30_14.le(1); £mu_cqam30_14.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
				
			}
			
		}
		
		// When CR1 t$dclo is set, w$ftem must be filled (BAS0001, indicator 76).
		if (cr1$ds.t$dclo.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$ftem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
		
		// CR1 t$cr1b runs the CONFA check on the lot; a refusal counts only while w$valo is blank.
		if (cr1$ds.t$cr1b.ne(RPJProgramSupport.Specials.BLANK)) {
			£cqrme.eval("CONFA");
			£cqrlo.eval(w$loti);
			£icqr();
			
			if (£cqr35.eq(RPJProgramSupport.Specials.ON) && £ufmt2.w$valo.eq(RPJProgramSupport.Specials.BLANK)) {
				£Dms.£dmsme.movel(£cqrms);
				£Dms.£dmsfi.movel(£cqrfi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// CR1 t$cr1a: if £inc finds the lot, its nçtinc selects a CQ§ element, whose t$cqçi names
		// the table "CQD" plus that suffix, read with nçdcod. A set t$cqda together with CQB
		// t$rage "0" is refused with LOT0003.
		if (cr1$ds.t$cr1a.ne(RPJProgramSupport.Specials.BLANK)) {
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(w$loti, true);
			£inc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ritst.movel("CQ§");
				£ritel.movel(cqncog.nçtinc);
				£Rites.£rites();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqç$ds.movel(£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqç$ds.clear();
				}
				
				// For example, a t$cqçi of "01" makes the table name "CQD01".
				£ritst.eval("CQD"+cqç$ds.t$cqçi.s());
				£ritel.movel(cqncog.nçdcod);
				£Rites.£rites();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqd$ds.movel(£ritli);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqd$ds.clear();
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqd$ds.t$cqda.ne(RPJProgramSupport.Specials.BLANK) && cqb$ds.t$rage.eq("0")) {
					£Dms.£dmsme.movel("LOT0003");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				
			}
		}
		
		// A note request in £rprf1 is handled first and forces a redisplay.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// The windows open only on a clean pass, with no error and no redisplay pending. Because
		// gew1 turns 10 on afterward, w$fazi and w$ftem cannot both open a window in the same
		// pass; the flag that opened one is cleared.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$fazi.ne(RPJProgramSupport.Specials.BLANKS)) {
				gew1();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£ufmt2.w$fazi.movel(RPJProgramSupport.Specials.BLANKS);
		}
	
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$ftem.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$ftem.movel(RPJProgramSupport.Specials.BLANKS);	
		}
		
		
		// These checks are skipped when the status already failed (63) or the lot has tçesco. CQB
		// t$odco needs £inc to find the lot while w$flg4 is blank, and t$oval needs the PRERI
		// check to pass while w$valo is blank.
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$odco.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$flg4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(w$loti, true);
			£inc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$oval.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$valo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£cqrme.eval("PRERI");
			£cqrlo.eval(w$loti);
			£icqr();
			
			if (£cqr35.eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel(£cqrms);
				£Dms.£dmsfi.movel(£cqrfi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// When there is no t$oval requirement and w$cart has a CQQ element, a set t$obbl asks for
		// the CONFA check while w$valo is blank; a refusal sets indicators 60 and 68.
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$oval.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cart.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQQ", true);
			£ritel.movel(£ufmt2.w$cart, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqq$ds.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqq$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqq$ds.t$obbl.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$valo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£cqrme.eval("CONFA");
				£cqrlo.eval(w$loti);
				£icqr();
				if (£cqr35.eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel(£cqrms);
					£Dms.£dmsfi.movel(£cqrfi);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// As in ctf1, FMT1's message line shows only the first queued message.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_cqam30_15.eval(1); qRPJ.qRunnable() && £mu_cqam30_15.le(1); £mu_cqam30_15.plus(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
			}
		}	
	}

	/**
	 * Shows window WDW1 with the CQX description of w$cesa. It then clears indicators 10 and 60 so
	 * the window pass does not count as a ctf2 error. The window fields get no further checks
	 * here.
	 */
	public void gew1() {

		£uwdw1.w£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		if (£uwdw1.w$cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQX  ");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£uwdw1.w$cesa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£cesa.movel(£ritds);
			}
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam300v.get().wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// The qINKL jump lands on the label right after it, so both paths end at the same point.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW1);
		}
//	G9GEW1
		qRPJ.qLabel(TAG.G9GEW1);
	}

	/**
	 * Shows WDW2 in a loop: after each display the fields are checked, and any error or replaced
	 * code jumps back to S1GEW2 to show the window again. qINKL leaves at once through G9GEW2,
	 * before the checks.
	 */
	public void gew2() {
//	S1GEW2
		qRPJ.qLabel(TAG.S1GEW2);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam300v.get().wdw2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw2.w$ropr00.movel(cqam300v.get().w$ropr);
			£uwdw2.w$vapr00.movel(cqam300v.get().w$vapr);
			£uwdw2.w$rore00.movel(cqam300v.get().w$rore);
			£uwdw2.w$roac00.movel(cqam300v.get().w$roac);
			£uwdw2.w$vacn00.movel(cqam300v.get().w$vacn);
			£Uia.£uiads.£uiad1.movel(£uwdw2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw2.movel(£Uia.£uiads.£uiad1, true);
			cqam300v.get().w$ropr.movel(£uwdw2.w$ropr00);
			cqam300v.get().w$vapr.movel(£uwdw2.w$vapr00);
			cqam300v.get().w$rore.movel(£uwdw2.w$rore00);
			cqam300v.get().w$roac.movel(£uwdw2.w$roac00);
			cqam300v.get().w$vacn.movel(£uwdw2.w$vacn00);

		}
		// Indicators 10, 60 and 61 to 64 are cleared each round so that only this round's errors
		// drive the loop. Here they flag window fields, not the ctf2 fields that use the same
		// numbers.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW2);
		}
		// w$rwrc is checked through £Ifcdl: it is copied back when replaced and raises BAS0001
		// with 62 when not found.
		if (£uwdw2.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£uwdw2.w$rwrc);
			£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				£uwdw2.w$rwrc.movel(£Ifcdl.££cdl);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				codeErrorCounter.eval(1);
				while (qRPJ.qRunnable() && (codeErrorCounter.le(1))) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					codeErrorCounter.plus(1);
				}
			}
		}

		// The window's numbers must be non-zero and w$rwrc present. Each miss queues BAS0006, and
		// a zero w$vacn raises both 61 and 64.
		if (cqam300v.get().w$rore.eq(0)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (£uwdw2.w$rwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		if (cqam300v.get().w$roac.eq(0)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		if (cqam300v.get().w$vacn.eq(0)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// Show the first pending message in the window
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			messageCounter.eval(1);
			while (qRPJ.qRunnable() && (messageCounter.le(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£uwdw2.w$me41.movel(£msgte);
				messageCounter.plus(1);
			}
		}
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW2);
		}
//	G9GEW2	
		qRPJ.qLabel(TAG.G9GEW2);
	}

	/**
	 * Hands the note request in £rprf1 to £Nst with table type "LOT". The mode is 15 for a lot
	 * with tçesco (indicator 95) and 12 otherwise.
	 */
	public void note() {

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel(15);
		} else {
			£Nst.£nstmt.movel(12);
		}
		£Nst.£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nsttc.movel("LOT", true);
		// £nstc1 and £nstc2 are fields of this program and receive the lot number and code, while
		// £nstc3 is set on the module.
		£nstc1.movel(cqlott.get().tçnbem);
		£nstc2.movel(w$loti);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		// On success £nstpa is blanked first, so both the copy-back under 36 and the else branch
		// below leave £rprf1 blank and the request is used up. On failure it stays set, with
		// BAS0001 and indicator 80.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				&& (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			£ufmt2.£rprf1.movel(£Nst.£nstpa);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ufmt2.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// vercom refreshes indicator 39 from £Nst after the note was handled.
		vercom();
//	G9NOTE
		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * Passes the lot code, the ranges and the converted dates to CQAR10 as ctf1 completed them.
	 * The cert, ccol, lotf and rifi pairs are not in the list.
	 */
	public void ricerc() {
		qRPJ.qCall(
				"CQAR10", new QData[] { w$loti, wiloti, wfloti, £mdvt1.witiea, wicoea, wfcoea, £idado, £fdado,
				winudo, wfnudo, wiarti, wfarti, winorp, wfnorp, £mdvt1.witiem, wicoem,
				wfcoem, wiesco, 
				wfesco }
		);
	}

	/**
 * Programma RPJ
 *
 */
	public void geslot() {
		// Loads the lot in w$loti for editing. It clears the screen fields, reads the record, runs
		// the B£IFEM_ stop check and derives indicators from the CQL element. It then fills and
		// validates the second format and sets indicators 99 and 98 from two lookups. Early exits
		// set £mu_cqam30_goto and return.
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		nn001.eval(0);
		pulvid();
		// Indicator 51 on means the lot has no record: BAS0001 is queued with indicators 60 and
		// 61.
		cqlott.chain(w$loti, qRPJ.qIN.get(51), false);
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qJump(TAG.G9GESL);
		}
		// The B£IFEM_ call gets the article, tçesmo, the lot code and the lot type. A non-blank
		// £esmtr afterward stops the edit: it ends the program when $parm was used (42) and
		// otherwise returns to the first screen.
		£esmco.movel(cqlott.get().tçarti);
		£esmem.movel(cqlott.get().tçesmo);
		£esmds.movel(w$loti);
		£esmcm.movel(cqlott.get().tçtilo);
		£esmtr.movel(Specials.BLANKS);
		£ifesm();
		if (£esmtr.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				£mu_cqam30_goto.eval("G9MAIN");
				return;
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
				£mu_cqam30_goto.eval("S1MAIN");
				return;
			}
		}
		// CQL t$mdqt turns indicator 97 on. The element is read again below, this time with
		// defaults for a missing one.
		if (cqlott.get().tçtilo.ne(Specials.BLANKS)) {
			£ritst.movel("CQL", true);
			£ritel.movel(cqlott.get().tçtilo, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cql$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cql$ds.movel(£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && cql$ds.t$mdqt.ne(Specials.BLANKS))
				qRPJ.qIN.get(97).eval(Specials.ON);
		}
		// A lot that already has tçesco turns on 95 and 96. Indicator 95 skips several ctf2
		// checks, selects note mode 15 and keeps temcos from running.
		if (cqlott.get().tçesco.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(95).eval(Specials.ON);
			qRPJ.qIN.get(96).eval(Specials.ON);
		}
		if (£ufmt2.w$cpdc.eq(Specials.BLANKS))
			£ufmt2.w$cpdc.movel(cqlott.get().tçcpdc);
		if (£ufmt2.w$lpdc.eq(Specials.BLANKS))
			£ufmt2.w$lpdc.movel(cqlott.get().tçlpdc);
		// The element is read again with defaults: a missing CQL element blanks t$ordp, t$octr,
		// t$ctab and t$pgnc, which turns indicator 47 on and 40 off.
		£ritst.movel("CQL", true);
		£ritel.movel(cqlott.get().tçtilo, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cql$ds.movel(£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$ordp.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$octr.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$ctab.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cql$ds.t$pgnc.movel(Specials.BLANKS);
		// Indicator 47 is on when t$octr is blank. Indicator 40 is on when t$ordp is set, and it
		// makes w$cfal required in ctf2. Indicator 44 is on for a t$tien of "CL", but only while
		// 40 is off.
		if (cql$ds.t$octr.eq(Specials.BLANKS))
			qRPJ.qIN.get(47).eval(Specials.ON);
		else
			qRPJ.qIN.get(47).eval(Specials.OFF);
		if (cql$ds.t$ordp.ne(" "))
			qRPJ.qIN.get(40).eval(Specials.ON);
		else
			qRPJ.qIN.get(40).eval(Specials.OFF);
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			qRPJ.qIN.get(43).eval(Specials.OFF);
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			if (cql$ds.t$tien.eq("CL"))
				qRPJ.qIN.get(44).eval(Specials.ON);
			else
				qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON))
			qRPJ.qIN.get(44).eval(Specials.OFF);
		// A lot without tçesco whose type has t$ctab set goes through B£CQ11, and a result of "2"
		// ends the program.
		if (cqlott.get().tçesco.eq(Specials.BLANKS) && cql$ds.t$ctab.ne(Specials.BLANKS)) {
			£cq11f.movel(Specials.BLANKS);
			£cq11m.movel(Specials.BLANKS);
			£cq11l.movel(cqlott.get().tçloti);
			£cq11();
			if (£cq11r.eq("2")) {
				£mu_cqam30_goto.eval("G9MAIN");
				return;
			}
		}
		qRPJ.qLabel(TAG.S1GES1);
		u£loti.movel(w$loti);
		// Indicator 43 was turned off just above, so filvid and ctf2 run whenever the chain found
		// the lot.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF))
			filvid();
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF))
			ctf2();
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		// £inc with VERI and LEO, and keys LO, ççtilo and the lot, sets 99 when it finds the
		// object. pgmes uses 99 to choose between RICE and IMMI.
		£incfu.movel("VERI", true);
		£incme.movel("LEO", true);
		£inccd.movel(w$loti, true);
		cqncog.nçtiim.movel("LO");
		cqncog.nçpaim.movel(ççtilo);
		cqncog.nçcoim.movel(w$loti);
		£inc();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qIN.get(99).eval(Specials.ON);
		else
			qRPJ.qIN.get(99).eval(Specials.OFF);
		// The PRERI check sets 98 when it does not refuse.
		£cqrme.eval("PRERI");
		£cqrlo.eval(w$loti);
		£icqr();
		if (£cqr35.eq(Specials.OFF))
			qRPJ.qIN.get(98).eval(Specials.ON);
		else
			qRPJ.qIN.get(98).eval(Specials.OFF);
		// temcos defaults apply only to lots without tçesco.
		if (qRPJ.qIN.get(95).eq(Specials.OFF))
			temcos();
		rpjLabelS1gesl();
	}

	private void rpjLabelS1gesl() {
	}

	/**
	 * Runs the actions requested by the one-character flags w$valo, w$flg4 and w$flg3, in that
	 * order. Each completed action forces a redisplay, turns on 80 and clears its flag.
	 */
	public void pgmes() {

		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);

		if (£ufmt2.w$valo.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// With CQ1 t$cq1b "SM", sceci chooses a cycle type, which £ifcqc SCACI then opens; on
			// failure the flag stays set and control goes to G9V. Otherwise CQVB15 runs with the
			// article and cfal as codes, followed by B£SFON for job type "I".
			if (£Cq.cq1$ds.t$cq1b.eq("SM")) {
				sceci();
				£ifcqc_sp.movel(" ");
				£ifcqc_fu.movel("SCACI", true);
				£ifcqc_lo.movel(w$loti, true);
				£ifcqc_tc.movel(w$tcic, true);
				£ifcqc();
				if (£ifcqc_35.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9V);
				}
				w$cod1.movel(£ufmt2.w$arti, true);
				w$cod2.movel(£ufmt2.w$cfal, true);
				w$cod3.clear();
				qRPJ.qCall("CQVB15", new QData[] { $azio, $meto, w$tcic, //
						w$cod1, w$cod2, w$cod3, w$cfac, w$loti, s$nudo, £ufmt2.w$cfal, $parm1, $parm2, $parm3, $cmd, //
						$rtc, $ric, $in90 }, (QIndicator) qRPJ.qIN.get(60));
				if (£Mub.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON", new QData[0]);
				}
			} else {

				// Without "SM", the lot data goes to CQRM10, with aaa010 and aaa002 carrying
				// tçnbem and w$tiem in ten- and two-byte fields.
				aaa006.movel(RPJProgramSupport.Specials.BLANKS);
				aaa010.eval((QString) cqlott.get().tçnbem);
				aaa002.eval(£ufmt2.w$tiem);
				qRPJ.qCall("CQRM10", new QData[] { cqlott.get().tçarti, //
						aaa010, cqlott.get().tçcfal, aaa006, w$loti, £ufmt2.w$cpdc, //
						£ufmt2.w$lpdc, aaa002, £ufmt2.w$coem });
			}
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$valo.movel(RPJProgramSupport.Specials.BLANKS);
		}

		qRPJ.qLabel(TAG.G9V);
		if (£ufmt2.w$flg4.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// For a lot without tçesco, the current w$tiem and w$coem are written to the record
			// first, so the object built below uses them.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
				cqlott.chain(w$loti);
				if (qRPJ.qFound(cqlott).b()) {
					cqlott.get().tçtiem.eval(£ufmt2.w$tiem);
					cqlott.get().tçcoem.eval(£ufmt2.w$coem);
					cqlott.update();
				}
			}
			£ritst.movel("CQL  ", true);
			£ritel.movel(cqlott.get().tçtilo, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£ritli);
			}
			// The parameters depend on CQL. A blank t$pgnc gives a blank method and the t$cqla
			// type when present; otherwise the method is "PR". A lot already found by geslot (99)
			// uses function RICE with method PAR, and any other lot uses IMMI.
			if (cql$ds.t$pgnc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£incme.movel(RPJProgramSupport.Specials.BLANK, true);
				if (cql$ds.t$cqla.ne(RPJProgramSupport.Specials.BLANKS)) {
					£inctn.eval(cql$ds.t$cqla);
				} else {
					£inctn.clear();
				}
			} else {
				£incme.movel("PR", true);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
				£incfu.movel("IMMI", true);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
				£incfu.movel("RICE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
				£incme.movel("PAR", true);
			}
			£inccd.movel(cqlott.get().tçloti, true);
			cqncog.nçogg1.movel(cqlott.get().tçnbem);
			cqncog.nçogg2.movel(cqlott.get().tçarti);
			cqncog.nçcfal.movel(cqlott.get().tçcfal);
			// A tçfl16 of "F" or "C" sends "FO" or "CL" in nçtiea; any other value sends tçtiea.
			if (cqlott.get().tçfl16.eq("F")) {
				cqncog.nçtiea.eval("FO");
			} else if (cqlott.get().tçfl16.eq("C")) {
				cqncog.nçtiea.eval("CL");
			} else {
				cqncog.nçtiea.movel(cqlott.get().tçtiea);
			}
			cqncog.nçcoea.movel(cqlott.get().tçcoea);
			cqncog.nçtiem.movel(cqlott.get().tçtiem);
			cqncog.nçcoem.movel(cqlott.get().tçcoem);
			cqncog.nçdt01.eval(cqlott.get().tçdaem);
			cqncog.nçqt01.eval(cqlott.get().tçqlot);
			£inclv.movel("X", true);
			£inc();
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$flg4.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// w$flg3 calls CQSS10 with the lot number.
		if (£ufmt2.w$flg3.ne(" ")) {
			qRPJ.qCall("CQSS10", new QData[] { cqlott.get().tçnbem });
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$flg3.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * When CQ1 has t$rmpi set, calls the program named in pgmlot with the lot number, quantities,
	 * code and tçcver. A returned ££52 off re-reads the lot, sets tçcver to "1" and triggers the
	 * AGGLOT exception output; otherwise FMT3 is shown.
	 */
	public void pgmes1() {
		if (£Cq.cq1$ds.t$rmpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
			nnnril.eval(cqam300v.get().w$qril);
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmlot.s(), new QData[] { cqlott.get().tçnbem, nnnril, //
					cqam300v.get().w$qria, w$loti, cqlott.get().tçcver, ££52 });
			((QIndicator) qRPJ.qIN.get(52)).eval(££52);
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				cqlott.chain(w$loti, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					cqlott.get().tçcver.movel("1");
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qExcept("AGGLOT");
				}
			} else if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam300v.get().fmt3.show();
			} else {
				// Format FMT3 is shown through the UIA interface and its fields are read back
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$loti02.movel(w$loti);
				£ufmt3.w$mesv01.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi02);
				w$loti.movel(£ufmt3.w$loti02);
				£ufmt1.w$mesv.movel(£ufmt3.w$mesv01);
			}
		}

	}

	/**
	 * Fills display numbers that are still zero with computed defaults: w$qdcn from £Cqd, and
	 * w$ropr, w$vapr and w$roac from B£CQ13. w$rore and w$vacn then default to w$ropr and w$vapr.
	 */
	public void temcos() {
		if (cqam300v.get().w$qdcn.eq(0)) {
			£Cqd.£cqdpc.movel(£ufmt2.w$cpdc, true);
			£Cqd.£cqdlc.movel(£ufmt2.w$lpdc, true);
			£Cqd.£cqdsq.movel(RPJProgramSupport.Specials.BLANKS);
			nnn010.eval(cqlott.get().tçqlot);
			£Cqd.£cqdql.move(nnn010, true);
			£Cqd.£cqdlq.movel(RPJProgramSupport.Specials.BLANKS);
			£ritst.movel("CQQ", true);
			£ritel.movel(cqlott.get().tçcart, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cqq$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cqq$ds.movel(£ritli);
			}
			// A non-zero CQQ t$clqa is right-aligned over a field of zeros. Without one, the value
			// "1500" is placed the same way, with zeros in the leading positions.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && cqq$ds.t$clqa.ne(0)) {
				£Cqd.£cqdlq.movel(qRPJ.qAll("0"));
				£Cqd.£cqdlq.move(cqq$ds.t$clqa);
			}
			// Default lot quantity when none was found
			if (£Cqd.£cqdlq.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Cqd.£cqdlq.movel(qRPJ.qAll("0"));
				£Cqd.£cqdlq.move("1500");
			}
			£Cqd.£cqd();
			cqam300v.get().w$qdcn.eval(£Cqd.£cqdc1);
		}
		// B£CQ13 runs when any of the three is zero, but each field takes its result only while it
		// is still zero, so values already on the screen are kept.
		if (cqam300v.get().w$ropr.eq(0) || cqam300v.get().w$vapr.eq(0) || cqam300v.get().w$roac.eq(0)) {

			£3arti.movel(cqlott.get().tçarti);
			£3cfal.movel(cqlott.get().tçcfal);
			£3cfac.movel(RPJProgramSupport.Specials.BLANKS);
			£3cpdc.movel(£ufmt2.w$cpdc);
			£3lpdc.movel(£ufmt2.w$lpdc);
			£3qlot.eval(cqlott.get().tçqlot);
			£cq13();
			if (cqam300v.get().w$ropr.eq(0)) {
				cqam300v.get().w$ropr.eval(£3trop);
			}
			if (cqam300v.get().w$vapr.eq(0)) {
				cqam300v.get().w$vapr.eval(£3vapr);
			}
			if (cqam300v.get().w$roac.eq(0)) {
				cqam300v.get().w$roac.eval(£3roat);
			}
			u£tiaz.movel(RPJProgramSupport.Specials.BLANKS);
			// These fallbacks run after the B£CQ13 results, so a zero w$rore copies the w$ropr
			// just computed.
			if (cqam300v.get().w$rore.eq(0)) {
				cqam300v.get().w$rore.eval(cqam300v.get().w$ropr);
			}
			if (cqam300v.get().w$vacn.eq(0)) {
				cqam300v.get().w$vacn.eval(cqam300v.get().w$vapr);
			}
		}
	}

	/**
	 * Calls £Nst with table type "LOT", the lot number and code, and parameter "WC". A non-blank
	 * £nstrc turns indicator 39 on; ctf2 raises AMC0018 when 39 stays off.
	 */
	public void vercom() {
		£Nst.£nsttc.eval("LOT");
		£nstc1.eval((QString) cqlott.get().tçnbem);
		£nstc2.eval(w$loti);
		£Nst.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.eval("WC");
		£Nst.£nst();
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds the list of CRJ cycle types that fit this lot type and lets the user pick one. The
	 * choice ends in w$tcic, which pgmes passes to CQVB15.
	 */
	public void sceci() {
		// build the list of the entries to choose from
		{
			// Reading starts with mode "P" and a blank element and continues with mode "L" for
			// each following read, until indicator 35 turns on.
			£ritst.movel("CRJ", true);
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritrs.movel("P");
			£ritsm();
			z.eval(0);

			ç08a.clear();

			while (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				// An element refused by verc is skipped. Unless £ifcqc_am is "CICLO", £ifcqc ESCIC
				// must also accept the element for this lot.
				verc();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G4MAIN);
				}
				if (£ifcqc_am.ne("CICLO")) {
					£ifcqc_fu.movel("ESCIC", true);
					£ifcqc_tc.movel(£ritel, true);
					£ifcqc_lo.movel(cqlott.get().tçloti, true);
					£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
					£ifcqc();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// Accepted entries are stored as code, one blank and description; element
					// "A01" with description "Test" becomes "A01 Test".
					z.plus(1);
					ç08a.get(z).movel(£ritel, true);
					ç08a.get(z).cat(£ritds, 1);
				}

				qRPJ.qLabel(TAG.G4MAIN);
				£ritrs.movel("L");

				£ritsm();

			}
		}

		// several entries: let the user choose one
		if (z.gt(1)) {
			// £G08 returns the chosen position in £08b(1). The three-byte £ifcqc_tc keeps only the
			// first three characters of the entry, so "A01 Test" gives "A01".
			£G08.£08a.movel(ç08a, true);
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08();
			if (£G08.£08b.get(1).ne(0)) {
				z.eval(£G08.£08b.get(1));
				£ifcqc_tc.movel(£G08.£08a.get(z));
			} else {
				£ifcqc_tc.clear();
			}

		}
		// only one entry
		else if (z.eq(1)) {
			£ifcqc_tc.movel(ç08a.get(1));
		}
		// no entry: take the default
		else {
			£ifcqc_tc.movel(cql$ds.t$cqlc);
		}
		w$tcic.movel(£ifcqc_tc);
	}

	/**
	 * Calls £C£6 with action "3", table "£Q1", the lot type, "A10" and the current CRJ element;
	 * sceci reads indicator 35 afterward.
	 */
	public void verc() {
		{
			£C£6.£c£6az.movel("3", true);
			£C£6.£c£6tc.movel("£Q1", true);
			£C£6.£c£6c1.movel(cqlott.get().tçtilo, true);
			£C£6.£c£6cp.movel("A10", true);
			£C£6.£c£6cv.movel(£ritel, true);
			£C£6.£c£6();

		}
	}

	/**
	 * Sets up £Fun with function ESF, program B£FUNG and method COL for object type "LO", with the
	 * lot type as parameter and the lot code as key, then calls £fun02.
	 */
	public void lan_flu() {
		{
			£Fun.£funfu.eval("ESF");
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funme.eval("COL");
			£Fun.£fund1.£funt1.eval("LO");
			£Fun.£fund1.£funp1.eval(cqlott.get().tçtilo);
			£Fun.£fund1.£funk1.eval(cqlott.get().tçloti);
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();
		}
	}

	/**
	 * Moving twenty '0' characters into the indicator array from 60 turns 60 to 79 off in one step
	 * and leaves 80 and above as they are.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns £msgfi and £msgco into text in £msgte through B£GMSGCL, defaulting the file to MSGBA.
	 * It then appends £msgva after one blank and blanks £msgva, so a value is used only once.
	 */
	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", £msgfi, £msgco, £msgte);

		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * General date conversion through B£DAT8, driven by £datfo and £data. On success £data holds
	 * the result; on failure indicator 35 turns on. Input is read as *DMYY for formats "GG", "GA"
	 * and blank, and as *YYMD otherwise.
	 */
	public void £dat() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}

		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}

		// MOVEL of the eight-digit £data into two digits keeps its two leading digits, which are
		// zero for a six-digit value and select *DMY or *YMD. The four-digit-year forms are used
		// only when those digits are non-zero and £dat6c is blank.
		£datça.movel(£data);

		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}

		// Formats "GA" and "AG" pass option "CT"; all others pass "C".
		if ((£datfo.eq("GA") || £datfo.eq("AG"))) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}

		// Outputs are cleared and £da836 set to "0" before the call, so no result from an earlier
		// conversion is returned.
		£da8in.eval(£data);
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// With ££b£2j "1", the call reports a failure on indicator 37; otherwise 37 is turned off
		// and the call is made without it. The other external calls below follow the same pattern.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });

		}

		// Inputs are cleared after the call so the next caller starts from blank fields; £da8if
		// and £da8of are kept.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls B£CQ11. A failure caught on indicator 37 is reported through B£GGP0 with the program
	 * name.
	 */
	public void £cq11() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQ11", new QData[] { £cq11f, £cq11m, £cq11l, £cq11r }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CQ11", new QData[] { £cq11f, £cq11m, £cq11l, £cq11r });

		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval("B£CQ11  ");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	/**
	 * Calls B£CQ13 with all fifteen £3 fields. temcos sets the inputs and reads £3trop, £3vapr and
	 * £3roat.
	 */
	public void £cq13() {
		qRPJ.qCall("B£CQ13", new QData[] { £3arti, £3cfal, £3cfac, £3cliv, £3qlot, £3cpdc, £3lpdc, £3ropr,
				£3vapr, £3roat, £3trop, £3tcp1, £3tnc1, £3tcp2, £3tnc2 });
	}

	/**
	 * Calls the B£IFEM_ program named by ££esmo with the £esm fields. For a £esmtr of "8", blank
	 * £esmcm and £esmpr are filled with high values first.
	 */
	public void £ifesm() {
		if (££esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			££esmo.movel("SM");
		}

		if (£esmtr.eq("8")) {
			if (£esmcm.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmcm.move(RPJProgramSupport.Specials.HIVAL);
			}
			if (£esmpr.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmpr.move(RPJProgramSupport.Specials.HIVAL);
			}
		}

		if (££esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// name of the program to call
			filler009.movel("B£IFEM_");
			filler009.move(££esmo);

			if (£B£.paramsDs.££b£2j.eq("1")) {
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(filler009.s(),
						new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(filler009.s(),
						new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc });

			}

			// After a failed call, B£GGP0 is called once with the program name.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifesm_1.eval(1);
				while (qRPJ.qRunnable() && (£mu_£ifesm_1.le(1))) {
					£ggpnp.eval(filler009);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifesm_1.plus(1);

				}
			}
		}
	}
	
	/**
	 * Calls the B£IFNC_ routine with the £inc fields, exchanging cqncog through £Mub.£pdsds. It
	 * copies the returned 35 and 36 into the indicators and can retry itself through the S1£INC
	 * label.
	 */
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		if(£decr4.eq(Specials.BLANKS)) {
			£inc01.movel(£inccd);
			// a leading "%" is stripped from the code and flags the decode
			if(£inc01.eq("%")) {
				// The stripped code keeps characters 2 to 10 of £inccd, nine in all.
				£inccd.eval((QString) £inccd.qSubst(2,9));
				£decr4.movel("I");
			}
			
			// The name is "B£IFNC_" with the ££b£1f suffix right-aligned, or "SM" when that is
			// blank. aaa010 then appends £inclv with no blank, so level "X" gives "B£IFNC_SMX".
			£inc09.movel("B£IFNC_", true);
			
			if(£B£.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			}
			else {
				£inc09.move("SM");
			}
			aaa010.cat(£inc09, £inclv, 0, true);
			
			if(£incam.eq(Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£incde.eval(Specials.BLANKS);
			£Mub.£pdsds.eval(cqncog);
			// The result flags and messages are reset before each call so that a retry does not
			// see the previous answer.
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(Specials.BLANKS);
			£incfi.eval(Specials.BLANKS);
			£incnc.eval(Specials.BLANKS);
			£incro.eval(0);
			qRPJ.qCall(aaa010.s(), 
					new QData[] {£incfu, £incme,  £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv, £Mub.£pdsds,
                    		£inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro}, 
					(QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£inc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);
			
			// call failed at a given level: call B£RICPCL and retry at level "A"
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) && £inclv.ne(Specials.BLANKS )) {
				// Example: level "X" fails, so the retry calls B£IFNC_SMA; if that fails as well,
				// B£IFNC_SM is tried; a failure at the blank level goes to B£GGP0.
				£incpg.eval(£inc09);
				£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] {£incpg, £ric02}, (QIndicator) qRPJ.qIN.get(37));
				if (£inclv.eq("A")) {
					£inclv.eval(Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}
				// The jump restarts at S1£INC with level "A", or blank if "A" already failed, so
				// the program name is rebuilt with that level as its last byte.
				qRPJ.qJump(TAG.S1£INC);
			}
			
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				£mu_£inc_1.eval(1);
				while(qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
		            £ggptp.eval(Specials.BLANKS);
		            £ggppa.eval(Specials.BLANKS);
		            qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
		            £mu_£inc_1.plus(1);
				}
			}
		}
		
		// After a "%" code, indicator 36 is forced on. B£DEC5 gets the code with "NC" when £decr4
		// is set, or when the code began with "%" and the lookup succeeded, because && binds
		// before ||.
		if(£inc01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		
		if(£decr4.ne(Specials.BLANKS) || £inc01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] {£decr4, £incr1, £incr2, £incr3}, (QIndicator) qRPJ.qIN.get(37));
		}
		// Cleared at the end so that the next caller's code is checked for "%" again.
		£decr4.clear();
		£inc01.clear();
	}
	
	/**
	 * Calls B£CQRI_ plus the CQ1 t$cq1b suffix ("CQ" when blank) with the £cqr fields. £cqr35 is
	 * copied into indicator 35, and £cqrme is cleared so each caller must set its method again.
	 */
	public void £icqr() {
		£cqrnc.clear();
		£cqr35.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		£icqr9.movel("B£CQRI_", true);
		
		if (£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
			£icqr9.move(£Cq.cq1$ds.t$cq1b);
        } else {
        	£icqr9.move("CQ");
        }
		if (£B£.paramsDs.££b£2j.eq("1")) {
            qRPJ.qCall(£icqr9.s(), 
        		new QData[] {£cqrfu, £cqrme, £cqrlo, £cqrnc, £cqres, £cqrms, £cqrfi, £cqr35}, (QIndicator) qRPJ.qIN.get(37)); 
        } else {
        	((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
        	qRPJ.qCall(£icqr9.s(), 
                	new QData[] {£cqrfu, £cqrme, £cqrlo, £cqrnc, £cqres, £cqrms, £cqrfi, £cqr35}); 
        }
		((QIndicator) qRPJ.qIN.get(35)).movel(£cqr35);
		£cqrme.clear();
		
		if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£ggpnp.eval(£icqr9);
	        £ggptp.eval(Specials.BLANKS);
	        £ggppa.eval(Specials.BLANKS);
	        qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
		}
	}

	
	/**
	 * Counterpart of £inc for the B£ICQC_ program. The name suffix comes from CQ1 t$cq1b or "SM",
	 * and I/O goes through cqrici. It uses the same level retry through S1£CQC and calls B£DEC5
	 * with "FC" and £ifcqc_cd.
	 */
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		
		if(£decr4.eq(Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			
			// a leading "%" is stripped from the code and flags the decode
			if(£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2,9));
				£decr4.movel("I");
			}
			£ifcqc_09.movel("B£ICQC_", true);
			
			if(£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			}
			else {
				£ifcqc_09.move("SM");
			}
			// With suffix "SM", a blank level gives "B£ICQC_SM" and level "A" gives "B£ICQC_SMA".
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			if(£ifcqc_am.eq(Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(Specials.BLANKS);
			£ifcqc_fi.eval(Specials.BLANKS);
			
			qRPJ.qCall(£ifcqc_10.s(), 
					new QData[] { £ifcqc_fu, £ifcqc_me,  £ifcqc_am, £ifcqc_co, 
					£ifcqc_sp, £ifcqc_tc, £ifcqc_cd, £ifcqc_c1,
					£ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em,
					£ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es,
					£ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce,
					£ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi}, (QIndicator) qRPJ.qIN.get(37));
			
			((QIndicator) qRPJ.qIN.get(36)).eval(£ifcqc_36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			
			// call failed at a given level: call B£RICPCL and retry at level "A"
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) && £ifcqc_lv.ne(Specials.BLANKS )) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] {£incpg, £ric02}, (QIndicator) qRPJ.qIN.get(37));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				// The retry re-enters at S1£CQC with level "A", or blank if "A" already failed.
				qRPJ.qJump(TAG.S1£CQC);
			}	
			
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while(qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
			        £ggptp.eval(Specials.BLANKS);
			        £ggppa.eval(Specials.BLANKS);
			        qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		
		if(£icqc1.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		
		if(£decr4.ne(Specials.BLANKS) || £icqc1.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] {£decr4, £incr1, £incr2, £incr3}, (QIndicator) qRPJ.qIN.get(37));
		}
		£decr4.clear();
		£icqc1.clear();
	}
	
	/**
	 * Reads a table element through B£AR10. It fills environment defaults, resets 35, 36 and
	 * £ritds, picks the program from £ritma and £ritlc, and maps the returned i35 and i36 onto the
	 * indicators.
	 */
	public void £ritsm() {
		// With £Mub.££atco set, a blank £ritam, a blank £ritco and a zero £ritdt take the MU
		// environment values. £ritam still falls back to the program name below.
		if(£Mub.££atco.ne("")) {
			if(£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if(£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if(£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		
		if(£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		
		if(qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		// program name depends on £ritma
		£ritpg.move(Specials.BLANKS);
		// A blank £ritma calls "B£AR10" followed by the one-time suffix £ritlc; any other value
		// calls "B£AR10A". £ritlc is blanked after the call.
		if(£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), 
				new QData[] {£ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, 
               		£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro,
               		£ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta}) ;
		
		£ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		
		// £ritco and £ritdt are cleared after each read so that the next caller gets fresh
		// defaults.
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Data structure format; its last field overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00; 
		@DataDef(length = 15) public QCharacter w$loti00; 
		@DataDef(length = 15) public QCharacter wiloti00; 
		@DataDef(length = 15) public QCharacter wfloti00; 
		
		@DataDef(length = 12) public QCharacter witiea00; 
		@DataDef(length = 15) public QCharacter wicoea00; 
		@DataDef(length = 15) public QCharacter wfcoea00; 

		@DataDef(precision = 8) public QDecimal widado00; 
		@DataDef(precision = 8) public QDecimal wfdado00; 
		@DataDef(length = 20) public QCharacter winudo00; 
		@DataDef(length = 20) public QCharacter wfnudo00; 
		@DataDef(length = 15) public QCharacter wiarti00; 
		@DataDef(length = 15) public QCharacter wfarti00; 
		
		@DataDef(length = 10) public QCharacter winorp00; 
		@DataDef(length = 10) public QCharacter wfnorp00; 

		@DataDef(length = 12) public QCharacter witiem00; 
		@DataDef(length = 15) public QCharacter wicoem00; 
		@DataDef(length = 15) public QCharacter wfcoem00;

		@DataDef(length = 2) public QCharacter wiesco00; 
		@DataDef(length = 2) public QCharacter wfesco00; 

		@DataDef(length = 20) public QCharacter wicert00; 
		@DataDef(length = 20) public QCharacter wfcert00; 
		@DataDef(length = 20) public QCharacter wiccol00; 
		@DataDef(length = 20) public QCharacter wfccol00; 
		
		/**
		 * The lotf and rifi pairs exist only in this structure. ctf1 completes and compares them
		 * here, and _main does not copy them to separate working fields.
		 */
		@DataDef(length = 20) public QCharacter wilotf; 
		@DataDef(length = 20) public QCharacter wflotf; 
		@DataDef(length = 20) public QCharacter wirifi; 
		@DataDef(length = 20) public QCharacter wfrifi; 
		@DataDef(length = 76) public QCharacter w$mesv; 
		
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh; 

	}

	/**
	 * Working copy of the second format's lot fields: codes carry the $ prefix and their
	 * descriptions the £ prefix, as in w$arti and w£arti. filvid fills them and ctf2 validates
	 * them. The one-byte flags w$ftem, w$fazi, w$valo, w$flg3 and w$flg4 and the note field £rprf1
	 * trigger windows and actions.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter w$loti01;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 5)
		public QCharacter w$cfab;
		@DataDef(length = 30)
		public QCharacter w£cfab;
		@DataDef(length = 4)
		public QCharacter w$cpdc;
		@DataDef(length = 30)
		public QCharacter w£cpdc;
		@DataDef(length = 4)
		public QCharacter w$lpdc;
		@DataDef(length = 30)
		public QCharacter w£lpdc;
		@DataDef(length = 12)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 27)
		public QCharacter w£coem;
		@DataDef(length = 2)
		public QCharacter w$esco;
		@DataDef(length = 30)
		public QCharacter w£esco;
		/**
		 * The numeric fields ending in 00 mirror display fields such as w$qril; the code reads and
		 * writes the display copies.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qril00;
		@DataDef(length = 6)
		public QCharacter w$munm;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qria00;
		@DataDef(length = 6)
		public QCharacter w$muna;

		@DataDef(precision = 5)
		public QDecimal w$ncon00;

		@DataDef(precision = 8)
		public QDecimal w$daco00;

		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qdcn00;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 35)
		public QCharacter w£cfal;
		@DataDef(length = 20)
		public QCharacter w$cert;
		@DataDef(length = 20)
		public QCharacter w$lotf;
		@DataDef(length = 20)
		public QCharacter w$ccol;
		@DataDef(length = 10)
		public QCharacter w$rifi;
		@DataDef(length = 1)
		public QCharacter w$flg5;
		@DataDef(length = 30)
		public QCharacter w£flg5;
		@DataDef(length = 1)
		public QCharacter w$ftem;
		@DataDef(length = 1)
		public QCharacter w$fazi;
		@DataDef(length = 1)
		public QCharacter w$valo;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		@DataDef(length = 1)
		public QCharacter w$flg4;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the B£U element. ctf2 uses t$b£um, the ten bytes at position 11, as a default
	 * w$coem.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Layout of the CQB element in cqb$ds. ctf2 reads t$rage, t$odco, t$oval, t$flg5 and t$cqba;
	 * position 9 is not mapped.
	 */
	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;
	}

	/**
	 * Layout of the CQL element for the lot type. geslot, ctf2, pgmes and sceci read t$ordp,
	 * t$tien, t$octr, t$mdqt, t$ctab, t$pgnc, t$cqla and t$cqlc.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	/**
	 * Maps positions 28 to 99 of the CR1 element, leaving 1 to 27 and 83 to 88 unnamed. The code
	 * reads t$dclo, t$cr1a and t$cr1b.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;
		
		@DataDef(length = 1)		
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Layout of the CQQ element, with position 28 unmapped. ctf2 reads t$cert, t$trac, t$ltfo and
	 * t$obbl; temcos reads t$clqa.
	 */
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}

	/**
	 * Layout of the CQ§ element in cqç$ds. ctf2 uses t$cqçi, the two bytes at position 32, as the
	 * suffix of the CQD table name.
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
}
