/*
 * Turns one source member into a stream of tag and event callbacks. _main runs imp1 and then sca.
 * sca reads the member line by line, picks a spec structure in mus from the character in column 6
 * or 7, fills it, and calls evt_tag and then ela_key. evt_tag closes sections that the previous
 * tag left open and raises start or element events through p_evt. p_evt forwards each event to up
 * to five companion programs and updates the shared open flags. Calc lines also drive a condition
 * stack (condLevel and the cond* arrays) so that nested blocks get matching start and end events.
 * COPY and INCLUDE lines can push the current member names onto the riKey arrays, and read_mus
 * pops them again.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.MU.gen.MudModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All parse state lives in instance fields that every method shares, so the order of calls
 * matters: sca resets most flags before reading, and evt_tag, ela_key and the condition-stack
 * helpers each read flags that earlier calls left behind.
 */
@Program(name="MUPA03", generated = false)
public class MUPA03 {

	/**
	 * Runtime support used for labels and jumps (qLabel, qJump), indicators (qIN, qINLR), program
	 * calls (qCall), lookups and loop guards (qRunnable).
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3MUS mus;
	@Inject protected MuModule mub;
	@Inject private ua3G49 g49;
	@Inject private ua3G53 g53;
	@Inject private ua3G61 g61;
	@Inject private OavModule oav;
	@Inject private ua3DMS dms;
	@Inject private MucModule muc;
	@Inject private MudModule mud;
	@Inject private ua3JAX jax;
	@Inject private ua3RITES rites;
	@Inject private ua3G54 g54;

	@DataDef(length = 10, value="MUPA03    ")
	private QCharacter programId;
	@DataDef(length = 10, value="MUSRC     ")
	private QCharacter sourceFileId;

	@DataDef(dimension=99, length=100, values="Errori in parsing")
	private QArray<QCharacter> errorText;

	/**
	 * Set OFF by imp1 and cleared by sca; _main sends a message through dms after sca only when
	 * this is ON.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 1)
	private QCharacter charBuffer;
	@DataDef(length = 20)
	private QCharacter tag;
	@DataDef(length = 20)
	private QCharacter previousTagType;
	@DataDef(length = 20)
	private QCharacter savedTag;
	/**
	 * Holds the result field of a CAB or CAS line between the synthesized IF event and the GOTO or
	 * EXSR event.
	 */
	@DataDef(length = 4098, varying=true)
	private QCharacter text;
	/**
	 * Flipped by each single quote inside a value in ela_key, so parentheses inside a quoted
	 * literal neither open nor close the value.
	 */
	private QIndicator inQuotes;
	/**
	 * Length of keyword at the start of ela_key; the character loop runs from 1 to this value.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal keyLength;

	@DataDef(length = 10)
	private QCharacter name;
	@DataDef(length = 2048, varying=true)
	private QCharacter value;

	/**
	 * State of the ela_key scanner: "N" collects a name, "u" follows a blank after a name, "V"
	 * collects a parenthesised value.
	 */
	@DataDef(length = 1)
	private QCharacter parseState;
	/**
	 * Keyword text of the current line, set by the fmt_tag* methods and always cleared at the end
	 * of ela_key.
	 */
	@DataDef(length = 4098, varying=true)
	private QCharacter keyword;
	/**
	 * Definition type of the current line; "C" makes ela_key wrap a bare keyword in CONST(...).
	 */
	@DataDef(length = 1)
	private QCharacter constant;
	/**
	 * Current raw line; fmt_incnd can move it on to later lines while it gathers conditioning
	 * indicators.
	 */
	@DataDef(length = 5000, varying=true)
	private QCharacter sourceLine;
	@DataDef(length = 5000, varying=true)
	private QCharacter expression;

	/**
	 * The open flags below are set and reset only in P_EVT, from the tag and event it has just
	 * forwarded; sca and evt_tag read them to decide which end events to raise.
	 */
	@DataDef(length = 1)
	private QCharacter headerOpen;
	@DataDef(length = 1)
	private QCharacter fileOpen;
	@DataDef(length = 1)
	private QCharacter prdOpen;
	@DataDef(length = 1)
	private QCharacter preOpen;
	@DataDef(length = 1)
	private QCharacter varOpen;
	@DataDef(length = 1)
	private QCharacter dsOpen;
	@DataDef(length = 1)
	private QCharacter liOpen;
	@DataDef(length = 1)
	private QCharacter condOpen;
	@DataDef(length = 1)
	private QCharacter casOpen;
	@DataDef(length = 1)
	private QCharacter plistOpen;
	@DataDef(length = 1)
	private QCharacter klistOpen;
	@DataDef(length = 1)
	private QCharacter inputOpen;
	@DataDef(length = 1)
	private QCharacter outputOpen;

	/**
	 * Depth of the condition stack, two packed digits. ope_lvlc raises it and clo_lvlc lowers it,
	 * and it indexes the four 99-entry cond arrays.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal condLevel;

	/**
	 * OFF marks a level whose next WHEN, OTHER or suffixed CAS must become the opening IF; it
	 * turns ON once that IF has been raised.
	 */
	@DataDef(dimension=99, value="*ON")
	private QArray<QIndicator> condFirstFlags;
	/**
	 * Opcode that opened each level; clo_lvlc puts it back into the calc spec for the matching end
	 * event, and a blank entry means the level closes without an event.
	 */
	@DataDef(dimension=99, length=10, varying=true)
	private QArray<QCharacter> condOperations;
	/**
	 * When not blank, clo_lvlc copies this into the factor of the end event for the level.
	 */
	@DataDef(dimension=99, length=4098, varying=true)
	private QArray<QCharacter> condExpressions;
	/**
	 * ON when a level was opened while an indicator IF was pending, so clo_lvlc must also close
	 * that IF. Element events toggle it OFF and back ON around the call, which leaves it unchanged
	 * afterwards.
	 */
	@DataDef(dimension=99, value="*OFF")
	private QArray<QIndicator> condCompleteFlags;

	/**
	 * Spec structure whose fields the calc-line code reads and sets; trt_sp_c passes each field
	 * through p_fld.
	 */
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SC calcSpec;
	/**
	 * Save area that lets clo_lvlc restore mus.£mus_sc after it sends synthesized end events.
	 */
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SC closeLvlSpec;
	/**
	 * Save area that lets clo_cndc restore mus.£mus_sc after it closes a pending indicator IF.
	 */
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SC closeCondSpec;
	/**
	 * Save area that lets evt_cal restore mus.£mus_sc after it sends the LEAVE that precedes an
	 * indicator-conditioned ENDDO.
	 */
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SC evtCalSpec;
	/**
	 * Holds an MU* annotation seen while a variable section is open; evt_tag raises it right after
	 * the next variable start event and then clears it.
	 */
	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SA annSpec;

	@DataDef(length = 5000, varying=true)
	private QCharacter workValue;

	/**
	 * Maps a parent tag to the child tags allowed to follow it; evt_tag ends the previous tag when
	 * the current tag is not in its list.
	 */
	private TagTable tagTable;

	/**
	 * Set by an MU* annotation of type NOXMI; sca then skips the next line and turns the flag OFF
	 * again.
	 */
	@DataDef("*OFF")
	private QIndicator noXmiFlag;

	/**
	 * Copy names that fmt_bar expands inline; the uppercased member name from a COPY line is
	 * looked up here.
	 */
	@DataDef(dimension=50, length=10, values={
		"£BR2_P0"     , "£BR2_P1"     , "£BR2_P2"     , "£BR2_P3"    , "£BR2_P4"    ,
		"£BR2_P5"     , "£BR2_P6"     , "£C£L_P"      , "£C5PDS"     , "£G89_P"     ,
		"£IFART_P"    , "£IFCDL_P"    , "£IFCDM_P"    , "£IFCON_P"   , "£IFCON_P2"  ,
		"£IFCON_P3"   , "£IFCON_P4"   , "£IFCON_P5"   , "£IFDOC_P"   , "£IFLCO_P"   ,
		"£IFMGA_P"    , "£IFPCL_P"    , "£IFRIS_P"    , "£IQM_C"     , "£IQ2_C1"    ,
		"£IQ2_C2"     , "£LC8PARM"    , "£MDVDS_PG"   , "£M5RPL"     , "£P5MFPL"    ,
		"£S5SMPLI"    , "£S5SMPLO"    , "£TES080"     , "£TES132"    , "£TES132_1"  ,
		"£TES132_2"   , "£TES198"     , "£TES198_1"   , "£TES198_2"  , "£V5AT15L_P" ,
		"£WFA_PAR"    , "C£CA30_P"
	})
	private QArray<QCharacter> copyNames;

	/**
	 * riFlag takes the character of this value at position riLevel whenever an include level is
	 * pushed or popped.
	 */
	@DataDef(length = 10, value="WZ")
	private QCharacter riProgram;

	@DataDef(length = 1)
	private QCharacter riFlag;

	/**
	 * Include nesting depth, raised in fmt_bar and lowered in read_mus; it indexes the three
	 * 10-entry riKey arrays that hold the saved library, file and member names.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal riLevel;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> riKey1;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> riKey2;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> riKey3;

	/**
	 * Set when CHK_CPY reports £MUB as the module. evt_tag then raises a synthetic OVERLAY(£UDLDA)
	 * data structure before the next plain variable; fmt_tagp turns it OFF, and so does evt_tag
	 * once the structure is raised.
	 */
	@DataDef("*OFF")
	private QIndicator mubFlag;
	/**
	 * Keeps the synthetic £UDLDA structure to one per data-structure section; P_EVT turns it OFF
	 * when a data-structure end event is forwarded.
	 */
	@DataDef("*OFF")
	private QIndicator dsUsedFlag;
	/**
	 * Set when the checked copy name is £MDVDS; it drives the OVERLAY(£MDVTO) structure in the
	 * same way mubFlag drives its own.
	 */
	@DataDef("*OFF")
	private QIndicator mdvBaseFlag;
	/**
	 * Limits the £MDVTO structure to one per data-structure section; P_EVT resets it on a
	 * data-structure end event.
	 */
	@DataDef("*OFF")
	private QIndicator mdvDsUsedFlag;

	@DataDef(qualified = true)
	private ua3MUS.ua3MUS_SD dsSpec;

	/**
	 * ON by default; a method name of NOCL turns it OFF in sca, and both synthetic overlay
	 * structures are then never raised.
	 */
	@DataDef("*ON")
	private QIndicator clFlag;
	/**
	 * ON while annSpec holds a deferred annotation that is waiting for the next variable start
	 * event.
	 */
	@DataDef(length = 1)
	private QCharacter annMuFlag;
	@DataDef(length = 1)
	private QCharacter firstMu;
	/**
	 * ON between a procedure line marked B and one marked E; fmt_bar uses it to choose between
	 * expanding a copy and rewriting it as /MODULE.
	 */
	@DataDef("*OFF")
	private QIndicator isProc;

	/**
	 * Loaded from rites.£ritli in £inizi when indicator 35 is OFF, and cleared otherwise.
	 */
	@DataDef(length = 100)
	private Bua35$DS ritesRecord;

	/**
	 * Counts lines from 1, raised once per pass of the sca loop.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal lineCount;

	/**
	 * First 100 characters of sourceLine, left-aligned and padded, used for the column tests.
	 */
	@DataDef(length = 100)
	private QCharacter line100;
	@DataDef(length = 5)
	private QCharacter varType;

	@DataDef(precision=3,packed=true)
	private QDecimal index1;

	@DataDef(length = 10)
	private QCharacter directive;
	@DataDef(length = 50)
	private QCharacter arg1;
	@DataDef(length = 50)
	private QCharacter arg2;

	/**
	 * Holds the position of the first blank in arg2, used to cut the copy name.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal quotePos;
	/**
	 * posStart and posEnd locate "(" and ")" in the opcode; posDelta is the count of characters
	 * between them, which is negative when either one is missing.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal posStart;
	@DataDef(precision=3,packed=true)
	private QDecimal posEnd;
	@DataDef(precision=3,packed=true)
	private QDecimal posDelta;
	@DataDef(precision=2,packed=true)
	private QDecimal counter;

	/**
	 * Columns 7-8 (AN/OR or a level code) and 9-11 (indicator, with optional N) of a calc line,
	 * read by fmt_incnd.
	 */
	@DataDef(length = 2)
	private QCharacter liveCode;
	@DataDef(length = 3)
	private QCharacter indicatorCode;
	/**
	 * Counts the lines that fmt_incnd gathers into one IF expression.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal condCount;
	/**
	 * Result of qLookup; two packed digits are enough for the 50-entry tables it searches.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal lookupIndex;
	/**
	 * Nesting of unquoted parentheses inside a keyword value; only a ")" at depth zero ends the
	 * value.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal parenDepth;
	@DataDef(precision=5,packed=true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter ch;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * The nine fields from functionName to objType are the program parameters, in the order
	 * _params lists them, and P_EVT passes them on to each companion program.
	 */
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 20)
	private QCharacter childName;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(length = 10)
	private QCharacter objectName;
	/**
	 * Ten characters that P_EVT splits into five two-character suffixes, each naming one companion
	 * program.
	 */
	@DataDef(length = 10)
	private QCharacter programNames;
	@DataDef(length = 256)
	private QCharacter pathName;
	@DataDef(length = 10)
	private QCharacter objType;

	/**
	 * Library, file and member of the member being read. fmt_bar overwrites them when it switches
	 * to an included member, and read_mus restores them.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter libraryName;

	/**
	 * The ovr* fields are inputs to £ovr, which builds the override command in ovrCmd and clears
	 * them after the call.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	/**
	 * Passed to the command program together with ovrCmd and always set to 500, the declared
	 * length of ovrCmd.
	 */
	@DataDef(precision=15, scale=5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLib;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;

    /**
     * If injection leaves these null, p_evt and p_fld bind them on first use through
     * qRPJ.bindProcedure.
     */
    @Inject
    public P_EVT p_evt;
    @Inject
    public P_FLD p_fld;

    /**
     * Declares the entry parameters in order; callers must pass them in this order.
     */
    @Entry
	public QData[] _params() {
		return new QData[] {
			functionName, methodName, childName, memberName, libName, objectName, programNames, pathName, objType
		};
	}

	/**
	 * Delegates to the P_EVT procedure; every event in the program goes through here, so the open
	 * flags change only as a side effect of this call.
	 */
	public void p_evt(String tag, String evt, String str) {
		if(this.p_evt==null)
			this.p_evt = (P_EVT) qRPJ.bindProcedure(this, P_EVT.class);
		p_evt.qExec(tag, evt, str);
	}

	/**
	 * Delegates to the P_FLD procedure and returns its buffer, which callers copy straight away
	 * with eval.
	 */
	public QCharacter p_fld(String name, String value) {
		if(this.p_fld==null)
			this.p_fld = (P_FLD) qRPJ.bindProcedure(this, P_FLD.class);
		return p_fld.qExec(name, value);
	}

	/**
	 * Returns the tag constant object from mus that equals t, or t.s() if none does. P_EVT tests
	 * tags with == (identity), so handing it the constant itself lets those checks recognise a tag
	 * that was read back from the previousTagType field.
	 */
	private String tagRef(QCharacter t) {
		for(String s : new String[] {mus.£mus_tcall, mus.£mus_tplist, mus.£mus_tvar, mus.£mus_tfile, mus.£mus_tds, mus.£mus_tprd, mus.£mus_tpre, mus.£mus_tli, mus.£mus_tklist})
			if(t.eq(s))
				return s;
		return t.s();
	}

	/**
	 * Labels that qLabel marks and qJump targets: the error and exit points of _main, the
	 * non-expanding path of fmt_bar, and the read step of fmt_incnd.
	 */
	public static enum TAG {G9MAIN, NOCOPY, G8MAIN, LET_RIT}

	/**
	 * Runs setup, the parse, an error message when errorFlag is ON, and then ends the program by
	 * setting last record (INLR) ON.
	 */
	@Main
	public void _main() {

		// imp1 must run before sca because it sets indicator 81 from objType, and fmt_bar reads
		// that indicator.
		imp1();

		sca();

		qRPJ.qLabel(TAG.G8MAIN);
		if(errorFlag.eq(ON)) {
			// The message mode is "V" when the g61 job type field is "I" and "S" otherwise; the
			// member name goes into the pds field before dms sends the message.
			if(g61.£g61ds.£g61jt.eq("I"))
				dms.£dmsvs.eval("V");
			else
				dms.£dmsvs.eval("S");
			mub.£mu_£pds_1.£pdsnp.eval(memberName);
			dms.£dmsc3();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	// Reads the source member line by line and raises the events of each specification.
	public void sca() {
		// Resets the flags and stacks left from an earlier run; inputOpen is not among them.
		mubFlag.eval(OFF);
		dsUsedFlag.eval(OFF);
		mdvBaseFlag.eval(OFF);
		mdvDsUsedFlag.eval(OFF);
		errorFlag.clear();
		tag.clear();
		previousTagType.clear();
		riFlag.clear();
		riLevel.clear();
		riKey1.clear();
		riKey2.clear();
		riKey3.clear();
		headerOpen.eval(OFF);
		prdOpen.eval(OFF);
		preOpen.eval(OFF);
		varOpen.eval(OFF);
		fileOpen.eval(OFF);
		dsOpen.eval(OFF);
		outputOpen.eval(OFF);
		liOpen.eval(OFF);
		condOpen.eval(OFF);
		casOpen.eval(OFF);
		plistOpen.eval(OFF);
		klistOpen.eval(OFF);
		annMuFlag.eval(OFF);
		firstMu.eval(OFF);
		if(methodName.eq("NOCL"))
			clFlag.eval(OFF);
		// The source start event comes first, so every later event nests inside it.
		tag.eval(mus.£mus_tsrc);
		p_evt(mus.£mus_tsrc, mus.£mus_eini, "");
		// The first request is SETLL with line count 1; each later pass asks for READ.
		mus.£musfu.eval("LET");
		mus.£musme.eval("SETLL");
		lineCount.eval(1);
		while(qRPJ.qRunnable()) {
			// read_mus restores outer member names at the end of an included member; the loop
			// stops when £mus35 is still ON after that.
			read_mus();
			if(mus.£mus35.eq(ON))
				break;
			sourceLine.eval(mus.£musd2);
			mus.£musfu.eval("LET");
			mus.£musme.eval("READ");
			// Column tests read line100, while spec structures are filled from the full
			// sourceLine.
			line100.movel(sourceLine, true);
			if(noXmiFlag.b())
				noXmiFlag.eval(OFF);
			else if(mus.£mus_islist(line100.s()).eq(ON)) {
				tag.eval(mus.£mus_tli);
				mus.£mus_ss.clear();
				mus.£mus_ss.£mus_ss_text.eval(line100.qSubst(3));
				evt_tag();
				ela_key();
			}
			else if(liOpen.eq(ON)) {
				tag.eval(mus.£mus_tfix);
				mus.£mus_su.eval(sourceLine);
				evt_tag();
				ela_key();
			}
			else if(!line100.eq(BLANKS) && (!line100.qSubst(7,1).eq("*") || !line100.qSubst(5,3).ne("MU*") || !line100.qSubst(4,4).ne("COP*") || !line100.qSubst(4,4).ne("PRP*") || !line100.qSubst(4,4).ne("POP*"))) {
				if(line100.qSubst(5,3).eq("MU*") || line100.qSubst(4,4).eq("COP*") || line100.qSubst(4,4).eq("PRP*") || line100.qSubst(4,4).eq("POP*")) {
					mus.£mus_sa.clear();
					mus.£mus_sa.eval(line100);
					// An MU* annotation of type NOXMI suppresses the next line. Inside an open
					// variable section, the annotation is held in annSpec until the next variable
					// start. Anywhere else it is raised at once.
					if(annSpec.£mus_sa_inte.qSubst(5,3).eq("MU*")) {
						varType.clear();
						varType.eval(jax.p_rxatt(annSpec.£mus_sa_reco.s(), "TYPE(", " ", null, null));
						if(jax.p_rxval(annSpec.£mus_sa_reco.s(), "Type").eq("NOXMI"))
							noXmiFlag.eval(ON);
						else if(varOpen.eq(ON)) {
							annSpec.eval(mus.£mus_sa);
							annMuFlag.eval(ON);
							firstMu.eval(ON);
						}
						else {
							tag.eval(mus.£mus_tann);
							evt_tag();
							ela_key();
						}
					}
					else {
						tag.eval(mus.£mus_tann);
						evt_tag();
						ela_key();
					}
				}
				else if(mus.£mus_pr_uc(line100.qSubst(7,1).s()).eq("/")) {
					fmt_bar();
					if(riLevel.gt(0) && mus.£musme.eq("SETLL")) {
					}
					else {
						evt_tag();
						ela_key();
					}
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("H")) {
					tag.eval(mus.£mus_thea);
					mus.£mus_sh.eval(sourceLine);
					evt_tag();
					ela_key();
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("F")) {
					fmt_tagf();
					evt_tag();
					ela_key();
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("D")) {
					if(line100.qSubst(7).eq(BLANKS)) {
					}
					else {
						fmt_tagd();
						evt_tag();
						ela_key();
					}
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("I")) {
					if(line100.qSubst(7).eq(BLANKS)) {
					}
					else {
						fmt_tagi();
						evt_tag();
						ela_key();
					}
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("C")) {
					if(line100.qSubst(7).eq(BLANKS)) {
					}
					else {
						fmt_tagc();
						evt_tag();
						ela_key();
					}
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("P")) {
					fmt_tagp();
					evt_tag();
					ela_key();
				}
				else if(mus.£mus_pr_uc(line100.qSubst(6,1).s()).eq("O")) {
					if(line100.qSubst(7).eq(BLANKS)) {
					}
					else {
						fmt_tago();
						evt_tag();
						ela_key();
					}
				}
				else {
					// A line with any other letter is raised whole under the tufo tag.
					tag.eval(mus.£mus_tufo);
					mus.£mus_su.eval(sourceLine);
					evt_tag();
					ela_key();
				}
			}
			lineCount.plus(1);
		}

		// Closes, in this fixed order, every section still open at end of data, then sends the
		// source end event.
		if(headerOpen.eq(ON))
			p_evt(mus.£mus_thea, mus.£mus_eend, "");
		if(fileOpen.eq(ON))
			p_evt(mus.£mus_tfile, mus.£mus_eend, "");
		if(varOpen.eq(ON))
			p_evt(mus.£mus_tvar, mus.£mus_eend, "");
		if(dsOpen.eq(ON))
			p_evt(mus.£mus_tds, mus.£mus_eend, "");
		if(inputOpen.eq(ON))
			p_evt(mus.£mus_tinput, mus.£mus_eend, "");
		if(outputOpen.eq(ON))
			p_evt(mus.£mus_toutput, mus.£mus_eend, "");
		if(prdOpen.eq(ON))
			p_evt(mus.£mus_tprd, mus.£mus_eend, "");
		if(preOpen.eq(ON))
			p_evt(mus.£mus_tpre, mus.£mus_eend, "");
		if(liOpen.eq(ON))
			p_evt(mus.£mus_tli, mus.£mus_eend, "");
		if(plistOpen.eq(ON))
			p_evt(mus.£mus_tplist, mus.£mus_eend, "");
		if(klistOpen.eq(ON))
			p_evt(mus.£mus_tklist, mus.£mus_eend, "");
		tag.eval(mus.£mus_tsrc);
		p_evt(mus.£mus_tsrc, mus.£mus_eend, "");

		// Then sends a MAILTO request through g53, with a subject built from library, file and
		// member and with pathName as the attachment.
		g53.£g53fu.eval("MAILTO");
		g53.£g53me.eval("AS400");
		g53.£g53d1.£g53sj.eval("Conversione " + libraryName.qTrim().s() + "/" + fileName.qTrimr().s() + "." + memberName.qTrimr().s());
		g53.£g53d1.£g53fr.eval("converter@mail.example");
		g53.£g53d1.£g53em.eval("converter@mail.example");
		g53.£g53d1.£g53at.eval(pathName);
		g53.£g53();

	}

	public void fmt_ann() {
	}

	/**
	 * Handles a directive line. COPY and INCLUDE are either expanded by switching to the named
	 * member or raised as a bar event (possibly rewritten to /MODULE); any other directive goes
	 * straight to NOCOPY.
	 */
	public void fmt_bar() {
		mus.£mus_sb.eval(sourceLine);
		mud.£mudma.clear();
		index1.eval(ZEROS);
		// The directive word is the text before the first blank, uppercased. With no blank, the
		// line is raised unchanged.
		index1.eval(qRPJ.qBox(" ").qScan(mus.£mus_sb.£mus_sb_reco));
		if(index1.le(0)) {
			qRPJ.qJump(TAG.NOCOPY);
		}
		directive.clear();
		directive.eval(mus.£mus_sb.£mus_sb_reco.qSubst(1, index1.i()-1));
		directive.eval(mus.£mus_pr_uc(directive.s()));
		mus.£mus_sb.£mus_sb_reco.eval(mus.£mus_sb.£mus_sb_reco.qSubst(index1).qTrim());
		if(directive.ne("COPY") && directive.ne("INCLUDE")) {
			qRPJ.qJump(TAG.NOCOPY);
		}
		index1.eval(ZEROS);
		// Splits the operand at the first comma: "SRCF,MEMB" has its comma at 5, so arg1 is "SRCF"
		// and arg2 is taken from position 6, "MEMB". Without a comma, index1 stays 0, arg1 stays
		// blank and arg2 is the whole operand.
		index1.eval(qRPJ.qBox(",").qScan(mus.£mus_sb.£mus_sb_reco));
		arg1.clear();
		arg2.clear();
		if(index1.gt(0))
			arg1.eval(mus.£mus_sb.£mus_sb_reco.qSubst(1, index1.i()-1));
		arg2.eval(mus.£mus_sb.£mus_sb_reco.qSubst(index1.i()+1));
		// arg2 is passed through g49 with function CON and method U_C, and replaced by the result.
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(arg2);
		g49.£g49sc.eval(BLANK);
		g49.£g49sd.eval(BLANK);
		g49.£g49();
		arg2.eval(g49.£g49si);
		mud.£mudfu.eval("CHK_CPY");
		mud.£mudme.clear();
		mud.£mudcp.eval(arg2);
		// Three initialisation copy names are checked under the single name £MUD_INZ.
		if(mud.£mudcp.eq("£INZSR") || mud.£mudcp.eq("£INZSRLT") || mud.£mudcp.eq("£INZSR_01"))
			mud.£mudcp.eval("£MUD_INZ");
		mud.£mud();
		// When CHK_CPY returns "E" in its first error entry and indicator 81 is OFF, the line is
		// raised unchanged, and trt_sp_b is not applied.
		if(mud.£mudes.get(1).eq("E") && qRPJ.qIN.get(81).eq(OFF)) {
			tag.eval(mus.£mus_tbar);
			mus.£mus_sb.eval(sourceLine);
			if(TRUE)
					return;
		}
		if(mud.£mudma.get(1).eq("£MUB"))
			mubFlag.eval(ON);
		if(mud.£mudcp.eq("£MDVDS"))
			mdvBaseFlag.eval(ON);
		// Cuts arg2 at its first blank and uppercases it before the copyNames lookup.
		quotePos.clear();
		quotePos.eval(qRPJ.qBox(" ").qScan(arg2));
		arg2.eval(arg2.qSubst(1, quotePos));
		arg2.eval(mus.£mus_pr_uc(arg2.s()));
		lookupIndex.eval(qRPJ.qLookup(arg2, copyNames, null, null));
		// && binds tighter than ||, so a copy is expanded if it is listed in copyNames, or if it
		// belongs to this same object while indicator 81 is ON and no procedure is open.
		if(lookupIndex.gt(0) || qRPJ.qIN.get(81).eq(ON) && mud.£mudma.get(1).eq(objectName) && isProc.eq(OFF)) {
			// Pushes the current library, file and member at the new level, then points at *LIBL,
			// arg1 and arg2 and asks for SETLL. Returning here raises no event, and sca then skips
			// evt_tag for this line.
			riLevel.plus(1);
			riFlag.eval(riProgram.qSubst(riLevel, 1));
			if(riFlag.eq(BLANK) && riLevel.gt(0)) {
				riFlag.eval(riFlag);
			}
			riKey1.get(riLevel).eval(libraryName);
			riKey2.get(riLevel).eval(fileName);
			riKey3.get(riLevel).eval(memberName);
			libraryName.eval("*LIBL");
			fileName.eval(arg1);
			memberName.eval(arg2);
			mus.£musfu.eval("LET");
			mus.£musme.eval("SETLL");
			if(TRUE)
					return;
		}
		qRPJ.qLabel(TAG.NOCOPY);
		// A copy owned by another module, or by this object inside a procedure, is raised as
		// "/MODULE <mudfo>,<mudma>"; any other is raised as the original line.
		if(mud.£mudma.get(1).ne(objectName) && mud.£mudma.get(1).ne(BLANK) || mud.£mudma.get(1).eq(objectName) && isProc.eq(ON)) {
			tag.eval(mus.£mus_tbar);
			mus.£mus_sb.eval("      /MODULE " + mud.£mudfo.get(1).qTrim().s() + "," + mud.£mudma.get(1).s());
		}
		else {
			tag.eval(mus.£mus_tbar);
			mus.£mus_sb.eval(sourceLine);
		}
		trt_sp_b();
	}

	/**
	 * Loads the file spec, takes its trimmed keywords for ela_key with no constant type, and runs
	 * each field through p_fld.
	 */
	public void fmt_tagf() {
		mus.£mus_sf.eval(sourceLine);
		keyword.eval(mus.£mus_sf.£mus_sf_keyw.qTrim());
		constant.eval(" ");
		trt_sp_f();
		tag.eval(mus.£mus_tfile);
	}

	/**
	 * Loads the definition spec and chooses the tag from its type: C, S or blank is a variable, DS
	 * a data structure, PR a procedure definition, PI a procedure entry.
	 */
	public void fmt_tagd() {
		mus.£mus_sd.eval(sourceLine);
		keyword.eval(dsSpec.£mus_sd_keyw.qTrimr());
		constant.eval(dsSpec.£mus_sd_tidi);
		trt_sp_d();
		if(dsSpec.£mus_sd_tidi.eq("C"))
			tag.eval(mus.£mus_tvar);
		else if(dsSpec.£mus_sd_tidi.eq("S"))
			tag.eval(mus.£mus_tvar);
		else if(dsSpec.£mus_sd_tidi.eq("DS"))
			tag.eval(mus.£mus_tds);
		else if(dsSpec.£mus_sd_tidi.eq("PR"))
			tag.eval(mus.£mus_tprd);
		else if(dsSpec.£mus_sd_tidi.eq("PI"))
			tag.eval(mus.£mus_tpre);
		else if(dsSpec.£mus_sd_name.eq(BLANKS) && dsSpec.£mus_sd_lual.eq(BLANKS) && dsSpec.£mus_sd_tiin.eq(BLANKS))
			tag.eval(mus.£mus_tkey);
		else if(dsSpec.£mus_sd_tidi.eq(BLANKS))
			tag.eval(mus.£mus_tvar);
	}

	/**
	 * Chooses the input-spec layout from blank columns: text in 7-16 means a record line.
	 * Otherwise, blank 7-20 and 31-48 means the second field layout, and blank 7-30 means the
	 * field layout.
	 */
	public void fmt_tagi() {
		if(line100.qSubst(7,10).ne(BLANK)) {
			mus.£mus_si.eval(line100);
			tag.eval(mus.£mus_tinput);
		}
		else if(line100.qSubst(7,14).eq(BLANK) && line100.qSubst(31,18).eq(BLANK)) {
			mus.£mus_sx.eval(line100);
			tag.eval(mus.£mus_tinpfldx);
		}
		else if(line100.qSubst(7,24).eq(BLANK)) {
			mus.£mus_sj.eval(line100);
			tag.eval(mus.£mus_tinpfld);
		}
		else {
			mus.£mus_si.clear();
			tag.eval(mus.£mus_tinput);
		}
	}

	/**
	 * Handles a calc line. Conditioning indicators become a wrapping IF, an extended opcode suffix
	 * is split off, and CAB and CAS are rewritten as IF/GOTO and IF/ELSEIF/ELSE with EXSR events.
	 */
	public void fmt_tagc() {
		tag.eval(mus.£mus_tcal);
		mus.£mus_sc.eval(sourceLine);
		trt_sp_c();
		// Indicators on any line except PARM, KFLD or an SR level build an IF first. The calc line
		// is then reloaded from sourceLine, which fmt_incnd has moved to its last indicator line.
		if((calcSpec.£mus_sc_indi.ne(BLANKS) || calcSpec.£mus_sc_live.ne(BLANKS)) && calcSpec.£mus_sc_cope.ne(mus.£mus_tparm) && calcSpec.£mus_sc_cope.ne(mus.£mus_tkfld) && calcSpec.£mus_sc_live.ne("SR")) {
			fmt_incnd();
			evt_tag();
			tag.eval(mus.£mus_tcal);
			mus.£mus_sc.eval(sourceLine);
			trt_sp_c();
			// An END-type opcode inside a level not opened by IF gets a LEAVE element ahead of it.
			if(calcSpec.£mus_sc_cope.qSubst(1, 3).eq("END") && condOperations.get(condLevel).ne("IF")) {
				calcSpec.eval(mus.£mus_sc);
				mus.£mus_sc.clear();
				calcSpec.£mus_sc_cope.eval("LEAVE");
				evt_tag();
				mus.£mus_sc.eval(calcSpec);
			}
			// Indicators are consumed. condOpen ON makes the next ope_lvlc mark its level
			// complete, or lets clo_cndc close the IF after a plain statement.
			calcSpec.£mus_sc_live.clear();
			calcSpec.£mus_sc_indi.clear();
			condOpen.eval(ON);
		}
		posStart.clear();
		posEnd.clear();
		posDelta.clear();
		// Moves the non-blank characters between the parentheses into the extended field: for
		// "CHAIN(N E)", "(" is at 6 and ")" at 10, so posDelta is 3, "NE" is appended and the
		// opcode becomes "CHAIN".
		posStart.eval(qRPJ.qBox("(").qScan(calcSpec.£mus_sc_cope));
		posEnd.eval(qRPJ.qBox(")").qScan(calcSpec.£mus_sc_cope));
		posDelta.eval(posEnd.i()-posStart.i()-1);
		counter.eval(1);
		while(qRPJ.qRunnable() && counter.le(posDelta)) {
			if(!calcSpec.£mus_sc_cope.qSubst(posStart.i()+counter.i(), 1).eq(" ")) {
				calcSpec.£mus_sc_eope.eval(calcSpec.£mus_sc_eope.qTrim().s() + calcSpec.£mus_sc_cope.qSubst(posStart.i()+counter.i(), 1).s());
			}
			counter.plus(1);
		}
		if(posDelta.gt(0)) {
			calcSpec.£mus_sc_cope.eval(calcSpec.£mus_sc_cope.qSubst(1, posStart.i()-1).qTrim());
		}
		if(calcSpec.£mus_sc_cope.eq("PLIST"))
			tag.eval(mus.£mus_tplist);
		else if(calcSpec.£mus_sc_cope.eq("KLIST"))
			tag.eval(mus.£mus_tklist);
		else if(calcSpec.£mus_sc_cope.eq("CALL"))
			tag.eval(mus.£mus_tcall);
		else if(calcSpec.£mus_sc_cope.eq("PARM"))
			tag.eval(mus.£mus_tparm);
		else if(calcSpec.£mus_sc_cope.eq("KFLD"))
			tag.eval(mus.£mus_tkfld);
		// CAB becomes IF with the expression factor1 + p_nop(suffix) + factor2, then GOTO to the
		// result field when one is given, then ENDIF. The tag is set to null, so the caller's
		// evt_tag raises no calc event for the line.
		if(calcSpec.£mus_sc_cope.qSubst(1, 3).eq("CAB")) {
			calcSpec.eval(mus.£mus_sc);
			expression.eval(calcSpec.£mus_sc_fat1.qTrim().s() + mus.£mus_p_nop(calcSpec.£mus_sc_cope.qSubst(4, 2).s()).s() + calcSpec.£mus_sc_fat2.qTrim().s());
			text.eval(calcSpec.£mus_sc_risu);
			mus.£mus_sc.clear();
			calcSpec.£mus_sc_cope.eval("IF");
			calcSpec.£mus_sc_fate.eval(expression);
			evt_tag();
			if(text.ne(BLANK)) {
				mus.£mus_sc.clear();
				calcSpec.£mus_sc_cope.eval("GOTO");
				calcSpec.£mus_sc_fat2.eval(text);
				evt_tag();
			}
			mus.£mus_sc.clear();
			calcSpec.£mus_sc_cope.eval("ENDIF");
			evt_tag();
			mus.£mus_sc.eval(calcSpec);
			tag.eval(mus.£mus_tnull);
		}
		// The first CAS at a level sends a null-tag evt_tag, which closes open sections, and opens
		// an IF level with casOpen ON. A CAS with a suffix becomes IF, then ELSEIF, and a bare CAS
		// becomes ELSE; each one is followed by EXSR of the result subroutine.
		if(calcSpec.£mus_sc_cope.qSubst(1, 3).eq("CAS")) {
			calcSpec.eval(mus.£mus_sc);
			expression.eval(calcSpec.£mus_sc_fat1.qTrim().s() + mus.£mus_p_nop(calcSpec.£mus_sc_cope.qSubst(4, 2).s()).s() + calcSpec.£mus_sc_fat2.qTrim().s());
			text.eval(calcSpec.£mus_sc_risu);
			boolean casSuffix = calcSpec.£mus_sc_cope.qSubst(4, 2).ne(BLANK);
			if(casOpen.eq(OFF)) {
				tag.eval(mus.£mus_tnull);
				evt_tag();
				calcSpec.£mus_sc_cope.eval("IF");
				calcSpec.£mus_sc_fate.eval(expression);
				ope_lvlc();
				// OFF here lets the suffix branch below switch it ON without raising a second IF
				// for the first CASxx.
				condFirstFlags.get(condLevel).eval(OFF);
				casOpen.eval(ON);
				mus.£mus_sc.eval(calcSpec);
			}
			if(casSuffix) {
				if(condFirstFlags.get(condLevel).eq(OFF)) {
					condFirstFlags.get(condLevel).eval(ON);
				}
				else {
					calcSpec.£mus_sc_cope.eval("ELSEIF");
					tag.eval(mus.£mus_tcal);
					calcSpec.£mus_sc_fate.eval(expression);
					if(condCompleteFlags.get(condLevel).eq(ON)) {
						condCompleteFlags.get(condLevel).eval(OFF);
						p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
						condCompleteFlags.get(condLevel).eval(ON);
					}
					else {
						p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
					}
				}
			}
			else {
				calcSpec.£mus_sc_cope.eval("ELSE");
				tag.eval(mus.£mus_tcal);
				if(condCompleteFlags.get(condLevel).eq(ON)) {
					condCompleteFlags.get(condLevel).eval(OFF);
					p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
					condCompleteFlags.get(condLevel).eval(ON);
				}
				else {
					p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
				}
			}
			mus.£mus_sc.clear();
			calcSpec.£mus_sc_cope.eval("EXSR");
			tag.eval(mus.£mus_tcal);
			calcSpec.£mus_sc_fat2.eval(text);
			evt_tag();
			mus.£mus_sc.eval(calcSpec);
			tag.eval(mus.£mus_tnull);
		}
	}

	// Turns the conditioning indicators of the calc lines into an IF expression.
	public void fmt_incnd() {
		liveCode.clear();
		indicatorCode.clear();
		sourceLine.eval(mus.£mus_sc);
		mus.£mus_sc.clear();
		calcSpec.£mus_sc_cope.eval("IF");
		condCount.eval(1);
		while(qRPJ.qRunnable() && !mus.£mus35.eq(ON)) {
			// A comment line adds nothing and jumps straight to reading the next line.
			if(sourceLine.qSubst(7, 1).eq("*")) {
				qRPJ.qJump(TAG.LET_RIT);
				break;
			}
			line100.movel(sourceLine, true);
			if(mus.£mus_pr_uc(line100.qSubst(6, 1).s()).ne("C"))
				break;
			liveCode.eval(line100.qSubst(7, 2));
			indicatorCode.eval(line100.qSubst(9, 3));
			// A code given only in columns 7-8 is moved right-aligned into the three-character
			// field: "LR" becomes " LR", which gives *INLR=*ON.
			if(indicatorCode.eq(BLANKS) && liveCode.ne(BLANKS)) {
				indicatorCode.move(liveCode);
				liveCode.clear();
			}
			// AN and OR join the terms: an "N50" line followed by an "AN 60" line gives "
			// *IN50=*OFF AND *IN60=*ON".
			if(liveCode.eq("AN"))
				calcSpec.£mus_sc_fate.eval(calcSpec.£mus_sc_fate.qTrimr().s() + " AND");
			if(liveCode.eq("OR"))
				calcSpec.£mus_sc_fate.eval(calcSpec.£mus_sc_fate.qTrimr().s() + " OR");
			calcSpec.£mus_sc_fate.eval(calcSpec.£mus_sc_fate.qTrimr().s() + " *IN" + indicatorCode.qSubst(2).s() + "=");
			if(indicatorCode.qSubst(1, 1).eq("N"))
				calcSpec.£mus_sc_fate.eval(calcSpec.£mus_sc_fate.qTrimr().s() + "*OFF");
			else {
				calcSpec.£mus_sc_fate.eval(calcSpec.£mus_sc_fate.qTrimr().s() + "*ON");
			}
			if(line100.qSubst(26, 10).ne(BLANKS))
				break;
			qRPJ.qLabel(TAG.LET_RIT);
			mus.£musfu.eval("LET");
			mus.£musme.eval("READ");
			read_mus();
			sourceLine.eval(mus.£musd2);
			condCount.plus(1);
		}
	}

	/**
	 * Loads the procedure spec. B turns isProc ON and E turns it OFF, and both copy-overlay flags
	 * are reset at each procedure boundary.
	 */
	public void fmt_tagp() {
		tag.eval(mus.£mus_tpro);
		mus.£mus_sp.eval(sourceLine);
		keyword.eval(mus.£mus_sp.£mus_sp_keyw.qTrimr());
		constant.eval(" ");
		trt_sp_p();
		mubFlag.eval(OFF);
		mdvBaseFlag.eval(OFF);
		if(mus.£mus_pr_uc(mus.£mus_sp.£mus_sp_inen.s()).eq("B")) {
			isProc.eval(ON);
		}
		else if(mus.£mus_pr_uc(mus.£mus_sp.£mus_sp_inen.s()).eq("E")) {
			isProc.eval(OFF);
		}
	}

	/**
	 * Text in columns 7-20 means an output record line; anything else is an output field line.
	 */
	public void fmt_tago() {
		if(line100.qSubst(7, 14).ne(BLANK)) {
			mus.£mus_so.eval(sourceLine);
			tag.eval(mus.£mus_toutput);
		}
		else {
			mus.£mus_sq.eval(sourceLine);
			tag.eval(mus.£mus_toutfield);
		}
	}

	// Closes the sections left by the previous tag and raises the events of the current one.
	public void evt_tag() {
		if(tag.eq(mus.£mus_trmk)) {
			p_evt(mus.£mus_trmk, mus.£mus_eele, mus.£mus_sr.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tann)) {
			p_evt(mus.£mus_tann, mus.£mus_eele, mus.£mus_sa.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tufo)) {
			p_evt(mus.£mus_tufo, mus.£mus_eele, mus.£mus_su.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tinpfld)) {
			p_evt(mus.£mus_tinpfld, mus.£mus_eele, mus.£mus_sj.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tinpfldx)) {
			p_evt(mus.£mus_tinpfldx, mus.£mus_eele, mus.£mus_sx.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_toutfield)) {
			p_evt(mus.£mus_toutfield, mus.£mus_eele, mus.£mus_sq.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tfix)) {
			p_evt(mus.£mus_tfix, mus.£mus_eele, mus.£mus_su.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tparm)) {
			p_evt(mus.£mus_tparm, mus.£mus_eele, mus.£mus_sc.s());
			if(TRUE)
					return;
		}
		if(tag.eq(mus.£mus_tkfld)) {
			p_evt(mus.£mus_tkfld, mus.£mus_eele, mus.£mus_sc.s());
			if(TRUE)
					return;
		}
			// Ends the previous tag when tagTable lists it and the current tag plus "|" is not in
			// its child list: after a DATASTRUCTURE, a current tag spelled VARIABLE or KEY leaves
			// it open, and anything else closes it.
			if(previousTagType.ne(BLANKS)) {
				lookupIndex.eval(ZEROS);
				lookupIndex.eval(qRPJ.qLookup(previousTagType, tagTable.xtg_cd, null, null));
				if(lookupIndex.gt(0) && !qRPJ.qBox(tag.qTrim().s() + "|").qScan(tagTable.xtg_co.get(lookupIndex)).gt(0)) {
					p_evt(tagRef(previousTagType), mus.£mus_eend, "");
					clo_cndc();
				}
			}
			if(headerOpen.eq(ON) && tag.ne(mus.£mus_thea))
				p_evt(mus.£mus_thea, mus.£mus_eend, "");
			// Open variable, data-structure, input, output, procedure-definition and
			// procedure-entry sections end here under the conditions shown, before the new start
			// event is raised.
			if(varOpen.eq(ON) && (dsSpec.£mus_sd_name.ne(BLANKS) || dsSpec.£mus_sd_lual.ne(BLANKS)))
				p_evt(mus.£mus_tvar, mus.£mus_eend, "");
			if(dsOpen.eq(ON) && tag.ne(mus.£mus_tvar) && (dsSpec.£mus_sd_name.ne(BLANKS) || dsSpec.£mus_sd_lual.ne(BLANKS)))
				p_evt(mus.£mus_tds, mus.£mus_eend, "");
			if(inputOpen.eq(ON) && tag.ne(mus.£mus_tvar))
				p_evt(mus.£mus_tinput, mus.£mus_eend, "");
			if(outputOpen.eq(ON) && tag.ne(mus.£mus_tvar))
				p_evt(mus.£mus_toutput, mus.£mus_eend, "");
			if(prdOpen.eq(ON) && tag.ne(mus.£mus_tvar))
				p_evt(mus.£mus_tprd, mus.£mus_eend, "");
			if(preOpen.eq(ON) && tag.ne(mus.£mus_tvar))
				p_evt(mus.£mus_tpre, mus.£mus_eend, "");
		// Each section tag ends its own open section, if any, before starting again, so
		// consecutive definitions of the same kind never nest.
		if(tag.eq(mus.£mus_thea) && previousTagType.ne(tag))
			p_evt(mus.£mus_thea, mus.£mus_eini, mus.£mus_sh.s());
		else if(tag.eq(mus.£mus_tfile) && mus.£mus_sf.£mus_sf_name.ne(BLANKS)) {
			if(fileOpen.eq(ON))
				p_evt(mus.£mus_tfile, mus.£mus_eend, "");
			p_evt(mus.£mus_tfile, mus.£mus_eini, mus.£mus_sf.s());
		}
		else if(tag.eq(mus.£mus_tds)) {
			if(dsOpen.eq(ON))
				p_evt(mus.£mus_tds, mus.£mus_eend, "");
			p_evt(mus.£mus_tds, mus.£mus_eini, mus.£mus_sd.s());
		}
		else if(tag.eq(mus.£mus_tinput)) {
			if(inputOpen.eq(ON))
				p_evt(mus.£mus_tinput, mus.£mus_eend, "");
			p_evt(mus.£mus_tinput, mus.£mus_eini, mus.£mus_si.s());
		}
		else if(tag.eq(mus.£mus_toutput)) {
			if(outputOpen.eq(ON))
				p_evt(mus.£mus_toutput, mus.£mus_eend, "");
			p_evt(mus.£mus_toutput, mus.£mus_eini, mus.£mus_so.s());
		}
		else if(tag.eq(mus.£mus_tprd)) {
			if(prdOpen.eq(ON))
				p_evt(mus.£mus_tprd, mus.£mus_eend, "");
			p_evt(mus.£mus_tprd, mus.£mus_eini, mus.£mus_sd.s());
		}
		else if(tag.eq(mus.£mus_tpre)) {
			if(preOpen.eq(ON))
				p_evt(mus.£mus_tpre, mus.£mus_eend, "");
			p_evt(mus.£mus_tpre, mus.£mus_eini, mus.£mus_sd.s());
		}
		else if(tag.eq(mus.£mus_tvar) && (dsSpec.£mus_sd_name.ne(BLANKS) || dsSpec.£mus_sd_tiin.ne(BLANKS) || dsSpec.£mus_sd_lual.ne(BLANKS))) {
			// A standalone (S) or constant (C) definition ends any open data structure, input,
			// output or procedure section, since only subfields belong inside them.
			if(dsOpen.eq(ON) && (dsSpec.£mus_sd_tidi.eq("S") || dsSpec.£mus_sd_tidi.eq("C")))
				p_evt(mus.£mus_tds, mus.£mus_eend, "");
			if(inputOpen.eq(ON) && (dsSpec.£mus_sd_tidi.eq("S") || dsSpec.£mus_sd_tidi.eq("C")))
				p_evt(mus.£mus_tinput, mus.£mus_eend, "");
			if(outputOpen.eq(ON) && (dsSpec.£mus_sd_tidi.eq("S") || dsSpec.£mus_sd_tidi.eq("C")))
				p_evt(mus.£mus_toutput, mus.£mus_eend, "");
			if(prdOpen.eq(ON) && (dsSpec.£mus_sd_tidi.eq("S") || dsSpec.£mus_sd_tidi.eq("C")))
				p_evt(mus.£mus_tprd, mus.£mus_eend, "");
			if(preOpen.eq(ON) && (dsSpec.£mus_sd_tidi.eq("S") || dsSpec.£mus_sd_tidi.eq("C")))
				p_evt(mus.£mus_tpre, mus.£mus_eend, "");
			// Before the first plain variable after a £MUB copy, raises an unnamed DS with
			// OVERLAY(£UDLDA) and its keyword events, then restores mus.£mus_sd for the variable
			// itself.
			if(mubFlag.eq(ON) && dsUsedFlag.eq(OFF) && dsOpen.eq(OFF) && outputOpen.eq(OFF) && prdOpen.eq(OFF) && dsSpec.£mus_sd_tidi.eq("  ") && clFlag.eq(ON)) {
				dsUsedFlag.eval(ON);
				dsSpec.clear();
				dsSpec.eval(mus.£mus_sd);
				mus.£mus_sd.clear();
				dsSpec.£mus_sd_name.eval(BLANK);
				dsSpec.£mus_sd_tidi.eval("DS");
				dsSpec.£mus_sd_keyw.eval("OVERLAY(£UDLDA)");
				p_evt(mus.£mus_tds, mus.£mus_eini, mus.£mus_sd.s());
				keyword.eval(dsSpec.£mus_sd_keyw.qTrimr());
				constant.eval(dsSpec.£mus_sd_tidi);
				ela_key();
				mus.£mus_sd.eval(dsSpec);
				mubFlag.eval(OFF);
			}
			if(mdvBaseFlag.eq(ON) && mdvDsUsedFlag.eq(OFF) && dsOpen.eq(OFF) && outputOpen.eq(OFF) && prdOpen.eq(OFF) && dsSpec.£mus_sd_tidi.eq("  ") && clFlag.eq(ON)) {
				mdvDsUsedFlag.eval(ON);
				dsSpec.clear();
				dsSpec.eval(mus.£mus_sd);
				mus.£mus_sd.clear();
				dsSpec.£mus_sd_name.eval(BLANK);
				dsSpec.£mus_sd_tidi.eval("DS");
				dsSpec.£mus_sd_keyw.eval("OVERLAY(£MDVTO)");
				p_evt(mus.£mus_tds, mus.£mus_eini, mus.£mus_sd.s());
				keyword.eval(dsSpec.£mus_sd_keyw.qTrimr());
				constant.eval(dsSpec.£mus_sd_tidi);
				ela_key();
				mus.£mus_sd.eval(dsSpec);
				mdvBaseFlag.eval(OFF);
			}
			// A deferred MU* annotation is raised right after the start of the variable it applies
			// to.
			p_evt(mus.£mus_tvar, mus.£mus_eini, mus.£mus_sd.s());
			if(annMuFlag.eq(ON)) {
				p_evt(mus.£mus_tann, mus.£mus_eele, annSpec.s());
				annMuFlag.eval(OFF);
				annSpec.clear();
			}
		}
		else if(tag.eq(mus.£mus_tli)) {
			if(liOpen.eq(ON))
				p_evt(mus.£mus_tli, mus.£mus_eend, "");
			p_evt(mus.£mus_tli, mus.£mus_eini, mus.£mus_ss.s());
		}
		else if(tag.eq(mus.£mus_tplist))
			p_evt(mus.£mus_tplist, mus.£mus_eini, mus.£mus_sc.s());
		else if(tag.eq(mus.£mus_tklist))
			p_evt(mus.£mus_tklist, mus.£mus_eini, mus.£mus_sc.s());
		else if(tag.eq(mus.£mus_tcall))
			p_evt(mus.£mus_tcall, mus.£mus_eini, mus.£mus_sc.s());
		if(tag.eq(mus.£mus_thea))
			p_evt(mus.£mus_thea, mus.£mus_eele, mus.£mus_sh.s());
		else if(tag.eq(mus.£mus_tbar))
			p_evt(mus.£mus_tbar, mus.£mus_eele, mus.£mus_sb.s());
		else if(tag.eq(mus.£mus_tpro))
			p_evt(mus.£mus_tpro, mus.£mus_eele, mus.£mus_sp.s());
		else if(tag.eq(mus.£mus_tcal)) {
				evt_cal();
		}
		// A tag with no tagTable entry closes any pending indicator IF. previousTagType is updated
		// last, so the next call compares against this tag.
		lookupIndex.eval(ZEROS);
		lookupIndex.eval(qRPJ.qLookup(tag, tagTable.xtg_cd, null, null));
		if(lookupIndex.le(0)) {
				clo_cndc();
		}
		previousTagType.eval(tag);
	}

	/**
	 * Maps calc opcodes onto the condition stack. Block openers push a level, enders pop it, and
	 * the rest are raised as elements.
	 */
	public void evt_cal() {
		if(calcSpec.£mus_sc_cope.eq("MONITOR")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("ON-ERROR")) {
			if(condCompleteFlags.get(condLevel).eq(ON)) {
				condCompleteFlags.get(condLevel).eval(OFF);
				if(condOperations.get(condLevel).ne("MONITOR") && condLevel.gt(0)) {
						clo_lvlc();
				}
					ope_lvlc();
				condCompleteFlags.get(condLevel).eval(ON);
			}
			else {
				if(condOperations.get(condLevel).ne("MONITOR") && condLevel.gt(0)) {
						clo_lvlc();
				}
					ope_lvlc();
			}
		}
		else if(calcSpec.£mus_sc_cope.eq("DO")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("DOW")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("DOU")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("SELECT")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("WHEN")) {
			if(condFirstFlags.get(condLevel).eq(OFF)) {
				calcSpec.£mus_sc_cope.eval("IF");
				condOperations.get(condLevel).eval(calcSpec.£mus_sc_cope);
				p_evt(mus.£mus_tcal, mus.£mus_eini, mus.£mus_sc.s());
				condFirstFlags.get(condLevel).eval(ON);
			}
			else {
				calcSpec.£mus_sc_cope.eval("ELSEIF");
				if(condCompleteFlags.get(condLevel).eq(ON)) {
					condCompleteFlags.get(condLevel).eval(OFF);
					p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
					condCompleteFlags.get(condLevel).eval(ON);
				}
				else {
						p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
				}
			}
		}
		else if(calcSpec.£mus_sc_cope.eq("OTHER")) {
			// OTHER as the first branch becomes IF *ON; after an earlier WHEN it becomes ELSE.
			if(condFirstFlags.get(condLevel).eq(OFF)) {
				calcSpec.£mus_sc_cope.eval("IF");
				calcSpec.£mus_sc_fate.eval("*ON");
				condOperations.get(condLevel).eval(calcSpec.£mus_sc_cope);
				p_evt(mus.£mus_tcal, mus.£mus_eini, mus.£mus_sc.s());
				condFirstFlags.get(condLevel).eval(ON);
			}
			else {
				calcSpec.£mus_sc_cope.eval("ELSE");
				if(condCompleteFlags.get(condLevel).eq(ON)) {
					condCompleteFlags.get(condLevel).eval(OFF);
					p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
					condCompleteFlags.get(condLevel).eval(ON);
				}
				else {
						p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
				}
			}
		}
		else if(calcSpec.£mus_sc_cope.eq("FOR")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("IF")) {
				ope_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("ELSEIF")) {
			if(condCompleteFlags.get(condLevel).eq(ON)) {
				condCompleteFlags.get(condLevel).eval(OFF);
				p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
				condCompleteFlags.get(condLevel).eval(ON);
			}
			else {
					p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
			}
		}
		else if(calcSpec.£mus_sc_cope.eq("ELSE")) {
			if(condCompleteFlags.get(condLevel).eq(ON)) {
				condCompleteFlags.get(condLevel).eval(OFF);
				p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
				condCompleteFlags.get(condLevel).eval(ON);
			}
			else {
					p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
			}
		}
		else if(calcSpec.£mus_sc_cope.eq("ENDIF")) {
				clo_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("END")) {
				clo_lvlc();
			casOpen.eval(OFF);
		}
		else if(calcSpec.£mus_sc_cope.eq("ENDCS")) {
				clo_lvlc();
			casOpen.eval(OFF);
		}
		else if(calcSpec.£mus_sc_cope.eq("ENDDO")) {
			// An ENDDO under indicators is preceded by a LEAVE element. A non-blank factor 2 on
			// ENDDO logs message MU00336.
			if(condOpen.eq(ON)) {
				evtCalSpec.eval(mus.£mus_sc);
				mus.£mus_sc.clear();
				calcSpec.£mus_sc_cope.eval("LEAVE");
				p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
				mus.£mus_sc.eval(evtCalSpec);
			}
				clo_lvlc();
			if(calcSpec.£mus_sc_fat2.ne(BLANK)) {
				dms.£dmsaz.eval("7");
				dms.£dmsme.movel("MU00336", true);
				dms.£dmsfi.movel("MSGMU", true);
				dms.£dmsva.eval(BLANK);
				dms.£dmsg();
					wri_log();
			}
		}
		else if(calcSpec.£mus_sc_cope.eq("ENDSL")) {
				clo_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("ENDMON")) {
				clo_lvlc();
				clo_lvlc();
		}
		else if(calcSpec.£mus_sc_cope.eq("ENDFOR")) {
				clo_lvlc();
		}
		else {
			p_evt(mus.£mus_tcal, mus.£mus_eele, mus.£mus_sc.s());
		}
	}

	/**
	 * Pushes one level. SELECT records nothing and sends nothing; any other opcode is stored and
	 * its start event is sent. A pending indicator IF is absorbed into this level through
	 * condCompleteFlags.
	 */
	public void ope_lvlc() {
		condLevel.plus(1);
		if(calcSpec.£mus_sc_cope.eq("SELECT")) {
			condFirstFlags.get(condLevel).eval(OFF);
		}
		else {
			condOperations.get(condLevel).eval(calcSpec.£mus_sc_cope);
			p_evt(mus.£mus_tcal, mus.£mus_eini, mus.£mus_sc.s());
		}
		if(condOpen.eq(ON)) {
			condCompleteFlags.get(condLevel).eval(ON);
			condOpen.eval(OFF);
		}
	}

	/**
	 * Pops one level and sends its end event with the stored opcode. At depth 0 or below, it logs
	 * MU00337 and changes nothing.
	 */
	public void clo_lvlc() {
		if(condLevel.le(0)) {
			dms.£dmsaz.eval("7");
			dms.£dmsme.movel("MU00337", true);
			dms.£dmsfi.movel("MSGMU", true);
			dms.£dmsva.eval(BLANK);
			dms.£dmsg();
				wri_log();
			if(TRUE)
					return;
		}
		// A level with no stored opcode, such as a SELECT without WHEN, is popped without any
		// event.
		if(condOperations.get(condLevel).eq(BLANKS)) {
			condFirstFlags.get(condLevel).eval(ON);
			condOperations.get(condLevel).clear();
			condExpressions.get(condLevel).clear();
			condCompleteFlags.get(condLevel).eval(OFF);
			condLevel.minus(1);
			if(TRUE)
					return;
		}
		closeLvlSpec.eval(mus.£mus_sc);
		calcSpec.£mus_sc_cope.eval((QString) condOperations.get(condLevel));
		if(condExpressions.get(condLevel).ne(BLANKS)) {
			calcSpec.£mus_sc_fate.eval((QString) condExpressions.get(condLevel));
		}
		p_evt(mus.£mus_tcal, mus.£mus_eend, mus.£mus_sc.s());
		mus.£mus_sc.eval(closeLvlSpec);
		// A complete level also ends its wrapping IF and pops once more: an indicator-conditioned
		// DO ends with a DO end, then an IF end, and the depth drops by two.
		if(condCompleteFlags.get(condLevel).eq(ON)) {
			closeLvlSpec.eval(mus.£mus_sc);
			mus.£mus_sc.clear();
			calcSpec.£mus_sc_cope.eval("IF");
			p_evt(mus.£mus_tcal, mus.£mus_eend, mus.£mus_sc.s());
			condFirstFlags.get(condLevel).eval(ON);
			condOperations.get(condLevel).clear();
			condExpressions.get(condLevel).clear();
			condCompleteFlags.get(condLevel).eval(OFF);
			condLevel.minus(1);
			mus.£mus_sc.eval(closeLvlSpec);
		}
		condFirstFlags.get(condLevel).eval(ON);
		condOperations.get(condLevel).clear();
		condExpressions.get(condLevel).clear();
		condCompleteFlags.get(condLevel).eval(OFF);
		condLevel.minus(1);
	}

	/**
	 * While an indicator IF is still pending, this closes it through clo_lvlc with opcode IF and
	 * restores mus.£mus_sc afterwards.
	 */
	public void clo_cndc() {
		if(condOpen.eq(ON)) {
			closeCondSpec.eval(mus.£mus_sc);
			mus.£mus_sc.clear();
			calcSpec.£mus_sc_cope.eval("IF");
				clo_lvlc();
			condOpen.eval(OFF);
			mus.£mus_sc.eval(closeCondSpec);
		}
	}

	// Splits the keyword string into NAME(value) pairs and raises a key event for each.
	public void ela_key() {
		if(tag.ne(mus.£mus_tvar) && tag.ne(mus.£mus_tkey) && tag.ne(mus.£mus_tfile) && tag.ne(mus.£mus_tds) && tag.ne(mus.£mus_tprd) && tag.ne(mus.£mus_tpre) && tag.ne(mus.£mus_tpro))
				if(TRUE)
						return;
		if(keyword.eq(BLANKS))
				if(TRUE)
						return;
		// For constants, a bare value such as "'ABC'" becomes "CONST('ABC')".
		if(constant.eq("C") && jax.p_rxatt(keyword.s(), "CONST(", " ", null, null).eq("")) {
			keyword.eval("CONST(" + keyword.qTrim().s() + ")");
		}
		inQuotes.clear();
		name.clear();
		value.clear();
		parenDepth.eval(ZEROS);
		parseState.eval("N");
		keyLength.eval(keyword.qLen());
		index.eval(1);
		// For "DIM(10) INZ('A(B')", this raises DIM with value 10 and then INZ with value 'A(B'.
		// The quotes stop the inner "(" from raising parenDepth, so the unquoted ")" ends the
		// value.
		while(qRPJ.qRunnable() && index.le(keyLength)) {
			ch.movel(BLANKS);
			ch.eval(keyword.qSubst(index, 1));
				if(parseState.eq("u")) {
					if(!ch.eq(" ")) {
						if(ch.eq("(")) {
							parseState.eval("V");
						}
						else {
								// A non-blank character after a blank name ends the previous
								// keyword with no value and starts a new name.
								evt_key();
							parseState.eval("N");
							name.eval(ch);
						}
					}
				}
				else if(parseState.eq("N")) {
					if(ch.eq(" ")) {
						parseState.eval("u");
					}
					else if(ch.eq("(") && inQuotes.eq(OFF)) {
						parseState.eval("V");
					}
					else {
						name.eval(name.qTrim().s() + ch.s());
					}
				}
				else if(parseState.eq("V")) {
					if(ch.eq("'")) {
						inQuotes.eval(!inQuotes.b());
						value.eval(value.s() + ch.s());
					}
					else if(ch.eq(")") && inQuotes.eq(OFF) && parenDepth.eq(ZEROS)) {
							evt_key();
						parseState.eval("N");
					}
					else {
						if(ch.eq("(") && inQuotes.eq(OFF))
							parenDepth.plus(1);
						if(ch.eq(")") && inQuotes.eq(OFF))
							parenDepth.minus(1);
						value.eval(value.s() + ch.s());
					}
				}
			index.plus(1);
		}
		// A keyword that starts with a quote and has no parentheses is taken whole as the CONST
		// value.
		if(value.eq(BLANKS) && name.qSubst(1, 1).eq("'")) {
			name.eval("CONST");
			value.eval(keyword);
		}
			// Flushes the last keyword, for example a trailing name with no value.
			evt_key();
		mus.£mus_sf.£mus_sf_keyw.clear();
		dsSpec.£mus_sd_keyw.clear();
		mus.£mus_sp.£mus_sp_keyw.clear();
		keyword.clear();
		constant.clear();
	}

	public void evt_key() {
		if(name.eq(BLANKS))
				if(TRUE)
						return;
		if(name.qSubst(1, 2).eq("/*")) {
			mus.£mus_sr.clear();
			mus.£mus_sr.£mus_sr_fil1.eval(BLANK);
			mus.£mus_sr.£mus_sr_text.eval(name);
			p_evt(mus.£mus_trmk, mus.£mus_eele, mus.£mus_sr.s());
			if(TRUE)
					return;
		}
		mus.£mus_sk.clear();
		mus.£mus_sk.£mus_sk_name.eval(name);
		mus.£mus_sk.£mus_sk_valu.eval(value);
			trt_sp_k();
		p_evt(mus.£mus_tkey, mus.£mus_eele, mus.£mus_sk.s());
		name.clear();
		value.clear();
	}

	// At the end of an included member, restores the member that included it.
	public void read_mus() {
		if(riLevel.gt(0) && mus.£mus35.eq(ON)) {
			libraryName.eval((QString) riKey1.get(riLevel));
			fileName.eval((QString) riKey2.get(riLevel));
			memberName.eval((QString) riKey3.get(riLevel));
			riLevel.minus(1);
			if(riLevel.eq(0)) {
				riFlag.eval(BLANK);
			}
			else {
				riFlag.eval(riProgram.qSubst(riLevel, 1));
			}
		}
	}

	/**
	 * Writes a log record through muc with library, object, type, status "00" and the message id
	 * and text left in dms. The object attribute comes from an oav ATT lookup of type OJ.
	 */
	public void wri_log() {
		muc.£mucfu.eval("LOG");
		muc.£mucme.eval("WRI");
		muc.muconv.clear();
		muc.muconv.mulibr.eval(libName);
		muc.muconv.muogge.eval(objectName);
		muc.muconv.mustat.eval("00");
		muc.muconv.mutipo.eval(objType);
		muc.muconv.mumess.eval(dms.£dmsme);
		muc.muconv.muinfo.eval(dms.£dmste.qTrim());
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval(objType);
		oav.£oavc1.eval(muc.muconv.muogge);
		oav.£oavat.eval("I/005");
		oav.£oav();
		muc.muconv.muattr.eval(oav.£oavov);
		muc.£mucd2.eval(muc.muconv);
		muc.£muc();
	}

	/**
	 * Each trt_sp_* method passes every field of its spec through p_fld under the field's
	 * uppercase name and stores the returned value back.
	 */
	public void trt_sp_f() {
		mus.£mus_sf.£mus_sf_inte.eval(p_fld("£MUS_SF_INTE", mus.£mus_sf.£mus_sf_inte.s()));
		mus.£mus_sf.£mus_sf_tspe.eval(p_fld("£MUS_SF_TSPE", mus.£mus_sf.£mus_sf_tspe.s()));
		mus.£mus_sf.£mus_sf_name.eval(p_fld("£MUS_SF_NAME", mus.£mus_sf.£mus_sf_name.s()));
		mus.£mus_sf.£mus_sf_tipo.eval(p_fld("£MUS_SF_TIPO", mus.£mus_sf.£mus_sf_tipo.s()));
		mus.£mus_sf.£mus_sf_desi.eval(p_fld("£MUS_SF_DESI", mus.£mus_sf.£mus_sf_desi.s()));
		mus.£mus_sf.£mus_sf_fifi.eval(p_fld("£MUS_SF_FIFI", mus.£mus_sf.£mus_sf_fifi.s()));
		mus.£mus_sf.£mus_sf_fiad.eval(p_fld("£MUS_SF_FIAD", mus.£mus_sf.£mus_sf_fiad.s()));
		mus.£mus_sf.£mus_sf_alte.eval(p_fld("£MUS_SF_ALTE", mus.£mus_sf.£mus_sf_alte.s()));
		mus.£mus_sf.£mus_sf_form.eval(p_fld("£MUS_SF_FORM", mus.£mus_sf.£mus_sf_form.s()));
		mus.£mus_sf.£mus_sf_fil1.eval(p_fld("£MUS_SF_FIL1", mus.£mus_sf.£mus_sf_fil1.s()));
		mus.£mus_sf.£mus_sf_liel.eval(p_fld("£MUS_SF_LIEL", mus.£mus_sf.£mus_sf_liel.s()));
		mus.£mus_sf.£mus_sf_fil2.eval(p_fld("£MUS_SF_FIL2", mus.£mus_sf.£mus_sf_fil2.s()));
		mus.£mus_sf.£mus_sf_tiir.eval(p_fld("£MUS_SF_TIIR", mus.£mus_sf.£mus_sf_tiir.s()));
		mus.£mus_sf.£mus_sf_fil3.eval(p_fld("£MUS_SF_FIL3", mus.£mus_sf.£mus_sf_fil3.s()));
		mus.£mus_sf.£mus_sf_unit.eval(p_fld("£MUS_SF_UNIT", mus.£mus_sf.£mus_sf_unit.s()));
		mus.£mus_sf.£mus_sf_fil4.eval(p_fld("£MUS_SF_FIL4", mus.£mus_sf.£mus_sf_fil4.s()));
	}

	public void trt_sp_d() {
		dsSpec.£mus_sd_inte.eval(p_fld("£MUS_SD_INTE", dsSpec.£mus_sd_inte.s()));
		dsSpec.£mus_sd_tspe.eval(p_fld("£MUS_SD_TSPE", dsSpec.£mus_sd_tspe.s()));
		dsSpec.£mus_sd_name.eval(p_fld("£MUS_SD_NAME", dsSpec.£mus_sd_name.s()));
		dsSpec.£mus_sd_exte.eval(p_fld("£MUS_SD_EXTE", dsSpec.£mus_sd_exte.s()));
		dsSpec.£mus_sd_tist.eval(p_fld("£MUS_SD_TIST", dsSpec.£mus_sd_tist.s()));
		dsSpec.£mus_sd_tidi.eval(p_fld("£MUS_SD_TIDI", dsSpec.£mus_sd_tidi.s()));
		dsSpec.£mus_sd_luda.eval(p_fld("£MUS_SD_LUDA", dsSpec.£mus_sd_luda.s()));
		dsSpec.£mus_sd_lual.eval(p_fld("£MUS_SD_LUAL", dsSpec.£mus_sd_lual.s()));
		dsSpec.£mus_sd_tiin.eval(p_fld("£MUS_SD_TIIN", dsSpec.£mus_sd_tiin.s()));
		dsSpec.£mus_sd_lude.eval(p_fld("£MUS_SD_LUDE", dsSpec.£mus_sd_lude.s()));
		dsSpec.£mus_sd_fil1.eval(p_fld("£MUS_SD_FIL1", dsSpec.£mus_sd_fil1.s()));
	}

	public void trt_sp_c() {
		calcSpec.£mus_sc_inte.eval(p_fld("£MUS_SC_INTE", calcSpec.£mus_sc_inte.s()));
		calcSpec.£mus_sc_tspe.eval(p_fld("£MUS_SC_TSPE", calcSpec.£mus_sc_tspe.s()));
		calcSpec.£mus_sc_live.eval(p_fld("£MUS_SC_LIVE", calcSpec.£mus_sc_live.s()));
		calcSpec.£mus_sc_indi.eval(p_fld("£MUS_SC_INDI", calcSpec.£mus_sc_indi.s()));
		calcSpec.£mus_sc_fat1.eval(p_fld("£MUS_SC_FAT1", calcSpec.£mus_sc_fat1.s()));
		calcSpec.£mus_sc_cope.eval(p_fld("£MUS_SC_COPE", calcSpec.£mus_sc_cope.s()));
		calcSpec.£mus_sc_fate.eval(p_fld("£MUS_SC_FATE", calcSpec.£mus_sc_fate.s()));
		calcSpec.£mus_sc_fat2.eval(p_fld("£MUS_SC_FAT2", calcSpec.£mus_sc_fat2.s()));
		calcSpec.£mus_sc_risu.eval(p_fld("£MUS_SC_RISU", calcSpec.£mus_sc_risu.s()));
		calcSpec.£mus_sc_lung.eval(p_fld("£MUS_SC_LUNG", calcSpec.£mus_sc_lung.s()));
		calcSpec.£mus_sc_deci.eval(p_fld("£MUS_SC_DECI", calcSpec.£mus_sc_deci.s()));
		calcSpec.£mus_sc_inxx.eval(p_fld("£MUS_SC_INxx", calcSpec.£mus_sc_inxx.s()));
		calcSpec.£mus_sc_in01.eval(p_fld("£MUS_SC_IN01", calcSpec.£mus_sc_in01.s()));
		calcSpec.£mus_sc_in02.eval(p_fld("£MUS_SC_IN02", calcSpec.£mus_sc_in02.s()));
		calcSpec.£mus_sc_in03.eval(p_fld("£MUS_SC_IN03", calcSpec.£mus_sc_in03.s()));
		calcSpec.£mus_sc_eope.eval(p_fld("£MUS_SC_EOPE", calcSpec.£mus_sc_eope.s()));
	}

	public void trt_sp_p() {
		mus.£mus_sp.£mus_sp_inte.eval(p_fld("£MUS_SP_INTE", mus.£mus_sp.£mus_sp_inte.s()));
		mus.£mus_sp.£mus_sp_name.eval(p_fld("£MUS_SP_NAME", mus.£mus_sp.£mus_sp_name.s()));
		mus.£mus_sp.£mus_sp_fil1.eval(p_fld("£MUS_SP_FIL1", mus.£mus_sp.£mus_sp_fil1.s()));
		mus.£mus_sp.£mus_sp_inen.eval(p_fld("£MUS_SP_INEN", mus.£mus_sp.£mus_sp_inen.s()));
	}

	public void trt_sp_b() {
		mus.£mus_sb.£mus_sb_inte.eval(p_fld("£MUS_SB_INTE", mus.£mus_sb.£mus_sb_inte.s()));
		mus.£mus_sb.£mus_sb_reco.eval(p_fld("£MUS_SB_RECO", mus.£mus_sb.£mus_sb_reco.s()));
	}

	public void trt_sp_k() {
		mus.£mus_sk.£mus_sk_name.eval(p_fld("£MUS_SK_NAME", mus.£mus_sk.£mus_sk_name.s()));
		mus.£mus_sk.£mus_sk_valu.eval(p_fld("£MUS_SK_VALU", mus.£mus_sk.£mus_sk_valu.s()));
	}

	/**
	 * Indicator 81 is ON only for *MODULE objects; fmt_bar relies on it to expand own-module
	 * copies.
	 */
	public void imp1() {
		dms.£dmsfi.eval("MSGMU");
		dms.£dmsc1();
		errorFlag.eval(OFF);
		qRPJ.qIN.get(81).movel(OFF);
		if(objType.eq("*MODULE")) {
			qRPJ.qIN.get(81).movel(ON);
		}
	}

	public void £inizi() {
		dmsRelease.movel("V2.R3", true);
		dmsPart.movel(BLANKS, true);
		// Splits childName: movel puts its first ten characters into fileName and move puts its
		// last ten into libraryName, so "ABCDEFGHIJKLMNOPQRST" gives "ABCDEFGHIJ" and
		// "KLMNOPQRST".
		fileName.movel(childName, true);
		libraryName.move(childName, true);
		rites.£ritst.eval("B£5");
		rites.£ritel.eval("*");
		rites.£rites();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			ritesRecord.eval(rites.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(ON)) {
			ritesRecord.clear();
		}
		g54.£g54();
		g61.£g61();
	}

	/**
	 * Builds and runs an OVRDBF command. A missing file or to-file name is copied from the other
	 * one, and the library defaults to *LIBL. With only ovrFile "F1", it yields "OVRDBF FILE(F1)
	 * TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if(ovrToFile.eq(BLANKS) && ovrFile.ne(BLANKS)) {
			ovrToFile.eval(ovrFile);
		}
		if(ovrFile.eq(BLANKS) && ovrToFile.ne(BLANKS)) {
			ovrFile.eval(ovrToFile);
		}
		if(ovrLib.eq(BLANKS)) {
			ovrLib.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if(ovrMember.ne(BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if(ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		}
		else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if(ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		}
		else if(ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if(ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if(ovrScope.eq("CLV") || ovrScope.eq(BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else if(ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}
		else if(ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		// The command program named in mub.£excmd runs the text. All inputs are then cleared, so
		// each call starts from blanks.
		qRPJ.qCall(mub.£excmd.s(), new QData[] {ovrCmd, commandLength});
		ovrFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Forwards one event to each companion program and then updates the open flags; when
	 * programNames is blank, nothing is called and no flag ever changes.
	 */
	@Procedure(name="P_EVT")
	protected class P_EVT {

		@DataDef(dimension=5, length=2)
		private QArray<QCharacter> pgmNames;
		@DataDef(length=10)
		private QCharacter pgmName;
		@DataDef(precision=2,packed=true)
		private QDecimal pgmIndex;

		public void qExec(String tag, String evt, String str) {
			pgmNames.clear();
			pgmName.clear();
			pgmNames.movea(programNames);
			pgmIndex.eval(1);
			// Stops at the first blank two-character suffix or after five; each program is named
			// MUPA03_ followed by that suffix.
			while(qRPJ.qRunnable() && pgmIndex.le(5) && !pgmNames.get(pgmIndex).eq(BLANK)) {
				pgmName.eval("MUPA03_" + pgmNames.get(pgmIndex).s());
				// Identity test: while a procedure definition is open, variable events are sent
				// under the tpar tag.
				if(tag==mus.£mus_tvar && prdOpen.eq(ON)) {
					mus.£mus_tag.eval(mus.£mus_tpar);
					mus.£mus_evt.eval(evt);
					mus.£mus_evt_str.eval(str);
					qRPJ.qCall(pgmName.s(), new QData[] {
							functionName, methodName, childName, memberName, libName, objectName, pathName, objType, mus.£mus_tag, mus.£mus_evt, mus.£mus_evt_str
					});
				}
				else {
					mus.£mus_tag.eval(tag);
					mus.£mus_evt.eval(evt);
					mus.£mus_evt_str.eval(str);
					qRPJ.qCall(pgmName.s(), new QData[] {
							functionName, methodName, childName, memberName, libName, objectName, pathName, objType, mus.£mus_tag, mus.£mus_evt, mus.£mus_evt_str
					});
				}
				// The flags read mus.£mus_evt after the call, so any value the called program
				// leaves there decides the update; the tag checks use identity, so only the mus
				// constants match.
				if(tag==mus.£mus_thea && mus.£mus_evt.eq(mus.£mus_eini))
					headerOpen.eval(ON);
				if(tag==mus.£mus_thea && mus.£mus_evt.eq(mus.£mus_eend))
					headerOpen.eval(OFF);
				if(tag==mus.£mus_tfile && mus.£mus_evt.eq(mus.£mus_eend))
					fileOpen.eval(OFF);
				if(tag==mus.£mus_tfile && mus.£mus_evt.eq(mus.£mus_eini))
					fileOpen.eval(ON);
				if(tag==mus.£mus_tvar && mus.£mus_evt.eq(mus.£mus_eend))
					varOpen.eval(OFF);
				if(tag==mus.£mus_tvar && mus.£mus_evt.eq(mus.£mus_eini))
					varOpen.eval(ON);
				if(tag==mus.£mus_tds && mus.£mus_evt.eq(mus.£mus_eend)) {
					dsOpen.eval(OFF);
					dsUsedFlag.eval(OFF);
					mdvDsUsedFlag.eval(OFF);
				}
				if(tag==mus.£mus_tds && mus.£mus_evt.eq(mus.£mus_eini))
					dsOpen.eval(ON);
				if(tag==mus.£mus_tinput && mus.£mus_evt.eq(mus.£mus_eend))
					inputOpen.eval(OFF);
				if(tag==mus.£mus_tinput && mus.£mus_evt.eq(mus.£mus_eini))
					inputOpen.eval(ON);
				if(tag==mus.£mus_toutput && mus.£mus_evt.eq(mus.£mus_eend))
					outputOpen.eval(OFF);
				if(tag==mus.£mus_toutput && mus.£mus_evt.eq(mus.£mus_eini))
					outputOpen.eval(ON);
				if(tag==mus.£mus_tprd && mus.£mus_evt.eq(mus.£mus_eend))
					prdOpen.eval(OFF);
				if(tag==mus.£mus_tprd && mus.£mus_evt.eq(mus.£mus_eini))
					prdOpen.eval(ON);
				if(tag==mus.£mus_tpre && mus.£mus_evt.eq(mus.£mus_eend))
					preOpen.eval(OFF);
				if(tag==mus.£mus_tpre && mus.£mus_evt.eq(mus.£mus_eini))
					preOpen.eval(ON);
				if(tag==mus.£mus_tli && mus.£mus_evt.eq(mus.£mus_eend))
					liOpen.eval(OFF);
				if(tag==mus.£mus_tli && mus.£mus_evt.eq(mus.£mus_eini))
					liOpen.eval(ON);
				if(tag==mus.£mus_tplist && mus.£mus_evt.eq(mus.£mus_eend))
					plistOpen.eval(OFF);
				if(tag==mus.£mus_tplist && mus.£mus_evt.eq(mus.£mus_eini))
					plistOpen.eval(ON);
				if(tag==mus.£mus_tklist && mus.£mus_evt.eq(mus.£mus_eend))
					klistOpen.eval(OFF);
				if(tag==mus.£mus_tklist && mus.£mus_evt.eq(mus.£mus_eini))
					klistOpen.eval(ON);
				pgmIndex.plus(1);
			}
		}
	}

	/**
	 * Sends a field name and value to MUUT02 and returns the possibly rewritten value.
	 */
	@Procedure(name="P_FLD")
	protected class P_FLD {

		@DataDef(length=5000, varying=true)
		private QCharacter valueBuffer;
		@DataDef(length=12)
		private QCharacter fieldName;

		public QCharacter qExec(String name, String value) {
			fieldName.clear();
			// The field name is padded to 12 characters, and the returned buffer object is reused
			// on every call.
			fieldName.movel(name, true);
			valueBuffer.eval(value);
			qRPJ.qCall("MUUT02", new QData[] {fieldName, valueBuffer});
			return valueBuffer;
		}
	}

	/**
	 * Each 100-character entry holds a 20-character parent tag followed by a list of allowed child
	 * tags, each ending in "|".
	 */
	public static class TagTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, length=100, values={
			"CALL                PARM|"            ,"PLIST               PARM|"               ,"VARIABLE            KEY|"                ,
			"FILE                KEY|"             ,"DATASTRUCTURE       VARIABLE|KEY|"       ,"PROCEDURE_DEFINITIONVARIABLE|KEY|"      ,
			"PROCEDURE_ENTRY     VARIABLE|KEY|"    ,"LIST                FIX|"                ,"KLIST               KFLD|"
		})
		public QArray<QCharacter> xtg;

		/**
		 * xtg_cd overlays the first 20 characters of each entry for qLookup, and xtg_co overlays
		 * the rest for the child-list scan.
		 */
		@DataDef(dimension=50, length=20)
		@Overlay(name="xtg", position=1)
		public QArray<QCharacter> xtg_cd;
		@DataDef(dimension=50, length=80)
		@Overlay(name="xtg")
		public QArray<QCharacter> xtg_co;
	}

	/**
	 * Field layout applied to ritesRecord, which £inizi fills from rites.
	 */
	public static class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter t$b£5a;
		@DataDef(length=10)
		public QCharacter t$b£5b;
		@DataDef(length=10)
		public QCharacter t$b£5c;
		@DataDef(length=1)
		public QCharacter t$b£5d;
		@DataDef(length=1)
		public QCharacter t$b£5e;
		@DataDef(length=1)
		public QCharacter t$b£5f;
		@DataDef(length=1)
		public QCharacter t$b£5g;
		@DataDef(length=1)
		public QCharacter t$b£5h;
		@DataDef(length=1)
		public QCharacter t$b£5i;
		@DataDef(length=1)
		public QCharacter t$b£5j;
		@DataDef(length=1)
		public QCharacter t$b£5k;
		@DataDef(length=1)
		public QCharacter filler_0;
		@DataDef(length=1)
		public QCharacter t$b£5m;
		@DataDef(length=1)
		public QCharacter t$b£5n;
		@DataDef(length=1)
		public QCharacter filler_1;
		@DataDef(length=1)
		public QCharacter t$b£5p;
		@DataDef(length=2)
		public QCharacter t$b£5o;
		@DataDef(length=1)
		public QCharacter t$b£5q;
	}

}
