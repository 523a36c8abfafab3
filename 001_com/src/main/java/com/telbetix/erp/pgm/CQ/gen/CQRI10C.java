package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10C")
public class CQRI10C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule; 
	@Inject
	private DibProgram dibModule; 
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule; 
	@Inject
	private ua3Aua3B transferModule; 
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module; 
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3CRI criModule;
	
	/**
	 * Keyed by atri then nudo. imp2, fric2 and ctrkey use this file to check that a key pair
	 * exists, and ctrkey also updates records through it.
	 */
	protected transient QKSDataSet<CQAZIC1L> cqazic;
	/**
	 * Not opened automatically: _main and ctrkey open it the first time stopFlag is blank, and
	 * only then may fdel, fwri0 or ctrkey read or write it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRDIST0L> brdistr;
	/**
	 * Keyed by the 15-character keyRaral, laid out as nudo in the first ten positions and atri in
	 * the last five. _main reads every record under a key, and imp2 only tests that one exists.
	 */
	protected transient QKSDataSet<CQAZIC5L> cqazic5;
	
	@DataDef(length = 10, value = "CQRI10C   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceCode;
	/**
	 * Queue of discovered keys, each holding atri in positions 1-4 and nudo right-aligned in
	 * positions 6-15. angrIndex is the tail and rowIndex the head. No bound check against the 9999
	 * entries is made when fwri0 appends.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> tncm;
	/**
	 * Header texts for the list. Entry 1 becomes the framed title, and entry 2 or 3 becomes the
	 * second line depending on imimpo.u$esim. £iniztr may replace them.
	 */
	@DataDef(dimension = 30, length = 50, values = { "RICHIESTE COLLEGATE", "Esplosione scalare", "Implosione scalare" })
	private QArray<QCharacter> g18Labels;
	/**
	 * Column headings used by ftes and iniz. The index order here is the order ftes and iniz read
	 * them, not the order they appear on screen.
	 */
	@DataDef(dimension = 30, length = 50, values = { "St", "Tipo", "Richiesta", "Oggetto", "Dt.Doc.", "Dt.Evas", "Obiettivo", "Livello", "Assieme" })
	private QArray<QCharacter> intLabels;
	/**
	 * Entries 1 and 2 are written into dçdise and dçnota of every link this program creates, and
	 * fdel deletes only records whose dise and nota match both. Changing either value leaves older
	 * links behind.
	 */
	@DataDef(dimension = 10, length = 50, values = { "CQ_TEMP_WORK_CQRI10C", "CQ-TEMPORANEA: LEGAMI RICHIESTE INTERVENTO" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80,
			values = { "RC=Richieste Collegate           02SC",
					"02=Modifica                      02SC",
					"05=Interrogazione                02SC",
					"GE=Gestione Richiesta            GESC",
					"RC=Richieste Collegate           GESC",
					"02=Modifica                      GESC",
					"05=Interrogazione                GESC",
					"05=Interrogazione                05SC" })
	private QArray<QCharacter> g18DetailLabels;
	@DataDef(dimension = 30, length = 80, values = { "F06=Immissione", "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;
	/**
	 * Buffer for the CQAZIC0F layout. fwri0, fri18, iniz and ctrkey read and write its zç* fields,
	 * and £g25 passes it to the called program.
	 */
	private CQAZIC0F g25Ds;
	@DataDef(length = 512)
	private SVFUN1 svfun1;
	/**
	 * Filled by the CQRI10C_IM call in impg18. u$sche selects a custom column layout through £g25,
	 * u$esim = "2" switches to the alternate walk, and u$lmax caps the level depth.
	 */
	@DataDef(length = 300)
	private IMIMPO imimpo;
	@DataDef(length = 132)
	private WWRIGA wwriga;
	@DataDef(length = 132)
	private WWCONT wwcont;
	/**
	 * Holds a TAG name such as "S0MAIN" when a subroutine wants _main to jump. Blank means carry
	 * on. It is cleared before each subroutine whose result is tested.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts links newly written by fwri0. It is never reset inside one run of S1MAIN cycles, so
	 * once it passes 100 the read loop stops adding links for every later queue entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxCount;
	/**
	 * Queue head: the tncm slot of the key to expand next. It is incremented at S1MAIN before
	 * fdist reads it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Queue tail: the number of keys stored in tncm.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 5)
	private QCharacter aaaCode005;
	@DataDef(length = 10)
	private QCharacter g25Pgm;
	@DataDef(length = 10)
	private QCharacter g25Fun;
	@DataDef(length = 10)
	private QCharacter g25Met;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Len;
	@DataDef(length = 198)
	private QCharacter g25R1;
	@DataDef(length = 198)
	private QCharacter g25R2;
	@DataDef(length = 7)
	private QCharacter g25Rc;
	@DataDef(length = 10)
	private QCharacter g25Fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;
	/**
	 * One packed digit, so u$lmax can cap the walk at levels 0 to 9 only.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxLevel;
	@DataDef(length = 15)
	private QCharacter assiCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter imFunction;
	/**
	 * Screen-related letter taken from position 8 of £pdsnp in iniz. It is forced to "W" when
	 * above "D", and passed to g18Module before each call.
	 */
	@DataDef(length = 1)
	private QCharacter savedG18Lc;
	@DataDef(length = 106)
	private QCharacter str1;
	@DataDef(length = 106)
	private QCharacter str2;
	@DataDef(length = 106)
	private QCharacter aaaCode111;
	@DataDef(length = 5)
	private QCharacter lidiCode;
	@DataDef(length = 1)
	private QCharacter level001;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 3)
	private QCharacter aaaCode003;
	@DataDef(length = 4)
	private QCharacter aaaCode004;
	@DataDef(length = 2)
	private QCharacter level002;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 4)
	private QCharacter atriCode;
	@DataDef(length = 3)
	private QCharacter atgrCode;
	@DataDef(length = 10)
	private QCharacter funzOut;
	@DataDef(length = 10)
	private QCharacter metoOut;
	@DataDef(length = 4)
	private QCharacter atriOut;
	@DataDef(length = 3)
	private QCharacter atgrOut;
	@DataDef(length = 2)
	private QCharacter cmdOut;
	@DataDef(length = 7)
	private QCharacter messOut;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter nudoCode;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Blank until brdistr has been opened. It is then "*" so the file is opened once, and the
	 * G9MAIN clean-up in GES mode runs only if the file is open.
	 */
	@DataDef(length = 1)
	private QCharacter stopFlag;
	@DataDef(length = 2)
	private QCharacter savedMeto;
	@DataDef(length = 15)
	private QCharacter savedAtri;
	@DataDef(length = 15)
	private QCharacter savedAtgr;
	@DataDef(length = 15)
	private QCharacter savedNudo;
	@DataDef(length = 10)
	private QCharacter savedFunPg;
	@DataDef(length = 10)
	private QCharacter savedFunFu;
	@DataDef(length = 10)
	private QCharacter savedFunMe;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 10)
	private QCharacter immeto;
	@DataDef(length = 1)
	private QCharacter imKey;
	@DataDef(length = 8)
	private QCharacter imrisc;
	@DataDef(length = 25)
	private QCharacter imdmdv;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 4)
	private QCharacter keyAtri;
	@DataDef(length = 10)
	private QCharacter keyNudo;
	@DataDef(length = 15)
	private QCharacter keyRaral;
	@DataDef(length = 3)
	private QCharacter keyTipd;
	@DataDef(length = 15)
	private QCharacter keyAssi;
	@DataDef(length = 4)
	private QCharacter keyUsr1;
	@DataDef(length = 4)
	private QCharacter keyUsr2;
	@DataDef(length = 15)
	private QCharacter keyComp;
	@DataDef(length = 4)
	private QCharacter selAtri;
	@DataDef(length = 3)
	private QCharacter selAtgr;
	@DataDef(length = 10)
	private QCharacter selNudo;
	@DataDef(length = 4)
	private QCharacter currAtri;
	@DataDef(length = 3)
	private QCharacter currAtgr;
	@DataDef(length = 10)
	private QCharacter currNudo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	
	/**
	 * Jump labels for qLabel and qJump. S0MAIN restarts from the existence check, S1MAIN expands
	 * the next queued key, G8MAIN shows the list, G9MAIN ends, and G918SR is local to £g18sr.
	 */
	public enum TAG {
		G9MAIN, G918SR, G8MAIN, S0MAIN, S1MAIN;
	}

	/**
	 * Entry parameters: program, function and method, followed by five fields of funModule. £funw1
	 * carries the key pair in and the result back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funPg,
				funFu,
				funMe,
				funModule.£funms,
				funModule.£funfi,
				funModule.£funcm,
				funModule.£funw1,
				funModule.£funw2
			};
	}

	@Main
	public void _main() {
		// imp1 runs once per call. Everything from S0MAIN on is repeated whenever a key handler
		// asks for a restart.
		gotoTarget.clear();
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		gotoTarget.clear();
		imp2();
		// subroutines request a jump by setting gotoTarget to a label name
		if(gotoTarget.eq("G8MAIN"))
			programSupport.qJump(TAG.G8MAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if(gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		// Runs on every pass through S0MAIN, so list headings, the settings from CQRI10C_IM and
		// the g18 initialisation are all rebuilt after F05, F06 or F17.
		iniz();
		if(stopFlag.eq(" ")) {
			stopFlag.movel("*");
			brdistr.open();
		}
		// In GES mode, links left by an earlier run are removed first, so the set rebuilt below
		// reflects the current CQAZIC5L contents.
		if(funFu.eq("GES"))
			fdel();
		// Empties the queue before expansion. rowIndex starts at 0 so the first S1MAIN pass
		// expands the caller's own key, whose selNudo and selAtri were set by imp2.
		maxCount.eval(Integer.valueOf(0));
		rowIndex.eval(Integer.valueOf(0));
		angrIndex.eval(Integer.valueOf(0));
		tncm.clear();
		programSupport.qLabel(TAG.S1MAIN);
		// Advances the head. On the first pass it becomes 1 and the key comes from sel* as set by
		// imp2. On later passes fdist has already loaded sel* from tncm at this index.
		rowIndex.plus(Integer.valueOf(1));
		// Builds keyRaral as nudo (10) followed by atri right-aligned in five positions. For
		// example, nudo "A1" and atri "RIC" give "A1" padded to ten, then "RIC" and a trailing
		// blank.
		keyRaral.movel(selNudo, true);
		aaaCode005.movel(selAtri, true);
		keyRaral.move(aaaCode005);
		cqazic5.setll(keyRaral);
		counter1.eval(Integer.valueOf(1));
		// Reads each CQAZIC5L record under keyRaral in turn and passes it to fwri0. Indicator 51
		// marks the end of that key's records.
		while(programSupport.qRunnable()) {
			cqazic5.reade(keyRaral, programSupport.qIN.get(51), false);
			// After more than 100 new links the loop stops even if records remain. This caps the
			// link set for the whole run, not per key.
			if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON) || maxCount.gt(Integer.valueOf(100)))
				break;
			fwri0();
			counter1.plus(Integer.valueOf(1));
		}
		gotoTarget.clear();
		// Sets gotoTarget to S1MAIN while the queue still holds an unexpanded, non-blank key. When
		// it leaves gotoTarget blank, control falls through to fric2.
		fdist();
		if(gotoTarget.eq("G8MAIN"))
			programSupport.qJump(TAG.G8MAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if(gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		gotoTarget.clear();
		// fric2 returns with a jump target only when fri18's ctrkey requested one.
		fric2();
		if(gotoTarget.eq("G8MAIN"))
			programSupport.qJump(TAG.G8MAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if(gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		
		programSupport.qLabel(TAG.G8MAIN);
		// visu loops until a key handler names a target. It only falls through into G9MAIN when
		// qRunnable ends the loop.
		visu();
		if(gotoTarget.eq("G8MAIN"))
			programSupport.qJump(TAG.G8MAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if(gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		
		programSupport.qLabel(TAG.G9MAIN);
		// The GES clean-up needs the file opened by the stopFlag step. Without that open it would
		// read an unopened file.
		if(funFu.eq("GES") && stopFlag.eq("*"))
			fdel();
		// Copies the possibly changed £fund1, including any BAS message and the £fun35 flag set by
		// imp2, back into the caller's £funw1.
		funModule.£funw1.movel(funModule.£fund1, true);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Picks the program named by g25Fi plus a scheme suffix and calls it with the g25 fields. The
	 * callee fills g25R1 and g25R2, and g25Rc carries its return code.
	 */
	public void £g25() {
		// program name: file name followed by "_" and the scheme, or by "_I"
		if(g25Scope.ge("U") && g25Scope.le("Z")) {
			// Scheme letters U to Z give, for example, g25Fi "CQAZIC0F" with scope "U" becoming
			// "CQAZIC0F_U". Any other scope becomes "CQAZIC0F_I".
			g25Pgm.cat(g25Fi, "_", Integer.valueOf(0), true);
			g25Pgm.cat(g25Scope, Integer.valueOf(0));
		} else
			g25Pgm.cat(g25Fi, "_I", Integer.valueOf(0), true);
		// With ££b£2j = "1", a call failure is reported only through indicator 37. Otherwise the
		// call runs in a try block and only message 00211 is absorbed.
		if(bModule.paramsDs.££b£2j.eq("1"))
			programSupport.qCall(g25Pgm.s(), new QData[] {g25Fun,
					g25Met,
					g25Scope,
					g25Len,
					g25Ds,
					g25R1,
					g25R2,
					g25Rc}, programSupport.qIN.get(37));
		else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25Pgm.s(), new QData[] {
						g25Fun,
						g25Met,
						g25Scope,
						g25Len,
						g25Ds,
						g25R1,
						g25R2,
						g25Rc});
			} catch(OperatingSystemMessageException e3) {
				// Message 00211 sets indicator 37 and returns normally. Every other message name
				// is rethrown to the caller of £g25.
				switch (e3.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				throw e3;
			}
		}
	}
	
	/**
	 * Scans every BRDIST0L record of type CQZ and deletes each one whose dçdise and dçnota equal
	 * txt(1) and txt(2). CQZ records with other texts are kept. counter2 counts the records
	 * scanned.
	 */
	public void fdel() {
		keyTipd.movel("CQZ", true);
		brdistr.setll(new QBufferedData[] {keyTipd});
		counter2.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			brdistr.reade(new QBufferedData[] {keyTipd}, programSupport.qIN.get(51));
			if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			// The double negation tests equality: both fields must match for the delete to happen.
			if(!((BRDIST0L)brdistr.get()).dçdise.ne((QString)txt.get(1)) && !((BRDIST0L)brdistr.get()).dçnota.ne((QString)txt.get(2)))
				brdistr.delete();
			counter2.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Takes the next queued key, if any. Entries from rowIndex up to angrIndex are still
	 * unexpanded, and a blank slot ends the expansion early.
	 */
	public void fdist() {
		searchIndex.eval(rowIndex);
		if(programSupport.qRunnable() && searchIndex.le(angrIndex) && !tncm.get(searchIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The right-aligned move takes the last ten characters of the entry, which hold nudo.
			// movel takes the first four, which hold atri. This undoes the layout fwri0 stores.
			selNudo.move(tncm.get(searchIndex), true);
			selAtri.movel(tncm.get(searchIndex), true);
			gotoTarget.eval("S1MAIN");
			return;
		}
	}
	
	/**
	 * Records one parent-child link for the current CQAZIC5L record and queues the child key if it
	 * is new. A link is written only when no identical CQZ key exists, so re-running does not
	 * create duplicates.
	 */
	public void fwri0() {
		keyTipd.movel("CQZ", true);
		// keyAssi is rebuilt from zçaral: its last five characters (atri) go first, then the
		// leading characters copied through muModule.aaa010 are right-aligned after them. The
		// result has the same type-then-number layout as keyComp.
		muModule.aaa010.movel(g25Ds.zçaral, true);
		aaaCode005.move(g25Ds.zçaral, true);
		keyAssi.movel(aaaCode005, true);
		keyAssi.move(muModule.aaa010);
		// keyComp holds zçatri in positions 1-4 and zçnudo right-aligned. This is the layout tncm
		// stores and fric2 later looks up via assiCode.
		keyComp.movel(g25Ds.zçatri, true);
		keyComp.move(g25Ds.zçnudo);
		keyUsr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyUsr2.movel(RPJProgramSupport.Specials.BLANKS, true);
		brdistr.chain(new QBufferedData[] {
				keyTipd,
				keyAssi,
				keyUsr1,
				keyComp,
				keyUsr2}, programSupport.qIN.get(50), false);
		// Indicator 50 on means no link exists yet. The record is then built from scratch, stamped
		// with muModule's user and date, and marked with txt(1) and txt(2) so fdel can find it.
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			brdistr.clear();
			((BRDIST0L)brdistr.get()).dçtipd.movel("CQZ", true);
			((BRDIST0L)brdistr.get()).dçassi.movel(keyAssi, true);
			((BRDIST0L)brdistr.get()).dçcomp.movel(keyComp, true);
			((BRDIST0L)brdistr.get()).dçusag.movel(muModule.£pdsnu, true);
			((BRDIST0L)brdistr.get()).dçdtin.movel(muModule.£inzds.£udsmg, true);
			((BRDIST0L)brdistr.get()).dçdtag.movel(muModule.£inzds.£udsmg, true);
			((BRDIST0L)brdistr.get()).dçdinv.movel(muModule.£inzds.£udsmg, true);
			((BRDIST0L)brdistr.get()).dçdfnv.movel(muModule.£inzds.£udsmg, true);
			((BRDIST0L)brdistr.get()).dçdise.movel((QBufferedElement)txt.get(1), true);
			((BRDIST0L)brdistr.get()).dçnota.movel((QBufferedElement)txt.get(2), true);
			brdistr.write();
			// Only newly written links count toward the 100 limit checked in _main.
			maxCount.plus(Integer.valueOf(1));
		}
		zIndex.eval(Integer.valueOf(1));
		// Searches tncm from slot 1. Indicator 52 off means the key is not queued yet, which stops
		// a key reached twice from being expanded twice.
		tncm.qLookup(keyComp, zIndex, programSupport.qIN.get(52));
		if(programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			angrIndex.plus(Integer.valueOf(1));
			tncm.get(angrIndex).movel(g25Ds.zçatri, true);
			tncm.get(angrIndex).move(g25Ds.zçnudo);
		}
	}
	
	/**
	 * Walks the CQZ structure starting from the current key through dibModule. For each entry it
	 * chains CQAZIC1L and, when the record exists, hands it to fri18 as a list row.
	 */
	public void fric2() {
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel("2", true);
		// u$esim = "2" switches the walk function from "ED" to "ID". The entry key is then taken
		// from £dibas instead of £dibco.
		if(imimpo.u$esim.eq("2"))
			dibModule.£dibfu.movel("ID", true);
		dibModule.£dibit.movel("CQZ", true);
		dibModule.£diblm.clear();
		// A blank u$lmax leaves £diblm cleared. Otherwise its single digit becomes the depth
		// limit, for example "3" limits the walk to 3.
		if(imimpo.u$lmax.ne(RPJProgramSupport.Specials.BLANKS)) {
			maxLevel.movel(imimpo.u$lmax, true);
			dibModule.£diblm.eval(maxLevel);
		}
		// The start key uses the same layout as the keyComp values fwri0 writes: atri in the first
		// four positions, nudo right-aligned.
		assiCode.movel(currAtri, true);
		assiCode.move(currNudo);
		dibModule.£dibic.movel(assiCode, true);
		dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		counter3.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			dibModule.£dib();
			// £dib35 on signals that there are no more entries. Each earlier call leaves one entry
			// in £dibco, £dibas and £diblv.
			if(dibModule.£dib35.eq(RPJProgramSupport.Specials.ON))
				break;
			fliv();
			// Splits the 15-character entry key: the leftmost five characters give atri (keyAtri
			// keeps four), and the right-aligned part gives nudo for keyNudo.
			aaaCode005.movel(dibModule.£dibco, true);
			muModule.aaa010.move(dibModule.£dibco, true);
			if(imimpo.u$esim.eq("2")) {
				aaaCode005.movel(dibModule.£dibas, true);
				muModule.aaa010.move(dibModule.£dibas, true);
			}
			keyAtri.movel(aaaCode005, true);
			keyNudo.movel(muModule.aaa010, true);
			cqazic.chain(new QBufferedData[] {
					keyAtri,
					keyNudo}, programSupport.qIN.get(50), false);
			// Entries with no matching CQAZIC1L record are skipped silently, so they produce no
			// row.
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				fri18();
				if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			counter3.plus(Integer.valueOf(1));
		}
	}
	
	public void iniz() {
		imFunction.movel("CED", true);
		impg18();
		// Frames the title as "**" + label + "**", with one blank between each part.
		g18Module.£18i.get(1).cat("**", (QString) g18Labels.get(1), Integer.valueOf(1));
		g18Module.£18i.get(1).cat((QString) g18Module.£18i.get(1), "**", Integer.valueOf(1));
		g18Module.£18i.get(2).movel((QBufferedElement) g18Labels.get(2));
		if(imimpo.u$esim.eq("2"))
			g18Module.£18i.get(2).movel((QBufferedElement) g18Labels.get(3), true);
		wwcont.clear();
		wwcont.w2at00.movel(atrModule.£atrno);
		wwcont.w2txt0.movel((QBufferedElement) intLabels.get(9));
		wwcont.w2at01.movel(atrModule.£atrno);
		wwcont.w2tric.movel(g25Ds.zçatri);
		wwcont.w2at02.movel(atrModule.£atrhi);
		wwcont.w2nric.movel(g25Ds.zçnudo);
		wwcont.w2at03.movel(atrModule.£atrno);
		wwcont.w2arti.movel(g25Ds.zçaco1);
		wwcont.w2at04.movel(atrModule.£atrno);
		wwcont.w2at05.movel(atrModule.£atrno);
		wwcont.w2arti.movel(g25Ds.zçaco1, true);
		ifartModule.££coar.movel(wwcont.w2arti, true);
		ifartModule.£ifart();
		// Indicator 35 off means the article lookup succeeded. Otherwise w2dear stays blank from
		// the earlier clear.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			wwcont.w2dear.movel(ifartModule.££dsar, true);
		g18Module.£18i.get(3).movel(wwcont, true);
		ftes();
		g18Module.£18d.movea(g18DetailLabels);
		// Key labels such as F06 and F17 are offered only in GE mode. Other modes pass an empty
		// key list, although ctrkey still tests those keys.
		if(funMe.eq("GE"))
			g18Module.£18k.movea(g18KeyLabels);
		else
			g18Module.£18k.clear();
		// Uses character 8 of £pdsnp, mapping anything above "D" to "W"; for example "E" becomes
		// "W" and "B" stays "B".
		savedG18Lc.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)));
		if(savedG18Lc.gt("D"))
			savedG18Lc.movel("W", true);
		g18Module.£g18lc.movel(savedG18Lc, true);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.movel("E ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18();
		// Switches the function to "WRI" for later g18 calls. visu sets it to "PRE" itself.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
	}
	
	public void ftes() {
		str1.clear();
		str2.clear();
		if(imimpo.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			wwriga.clear();
			wwriga.w1at01.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1lidi.movel((QBufferedElement) intLabels.get(8));
			wwriga.w1at01.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1stat.movel((QBufferedElement) intLabels.get(1));
			wwriga.w1at02.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1tpri.movel((QBufferedElement) intLabels.get(2));
			wwriga.w1at03.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1nric.movel((QBufferedElement) intLabels.get(3));
			wwriga.w1at04.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1dtri.movel((QBufferedElement) intLabels.get(5));
			wwriga.w1at05.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1dtev.movel((QBufferedElement) intLabels.get(6));
			wwriga.w1at04.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1arti.movel((QBufferedElement) intLabels.get(4));
			wwriga.w1at05.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1obie.movel((QBufferedElement) intLabels.get(7));
			g18Module.£18i.get(5).movel(wwriga);
		} else {
			g25Fun.movel("COSTES", true);
			g25Met.movel("VI/M", true);
			g25Scope.movel(imimpo.u$sche, true);
			g25Fi.movel("CQAZIC0F", true);
			g25Len.eval(Integer.valueOf(132));
			£g25();
			// Each returned 106-character text is moved right-aligned into the 132-character row.
			// It therefore fills positions 27 to 132, just after w1at04 at position 26, and the
			// fixed headings before it are kept.
			str1.movel(g25R1);
			str2.movel(g25R2);
			wwriga.clear();
			wwriga.w1lidi.movel((QBufferedElement) intLabels.get(8));
			wwriga.w1at01.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1stat.movel((QBufferedElement) intLabels.get(1));
			wwriga.w1at02.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1tpri.movel((QBufferedElement) intLabels.get(2));
			wwriga.w1at03.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.w1nric.movel((QBufferedElement) intLabels.get(3));
			wwriga.w1at04.movel(RPJProgramSupport.Specials.BLANKS);
			wwriga.move(str1);
			g18Module.£18i.get(4).movel(wwriga);
			wwriga.clear();
			wwriga.move(str2);
			g18Module.£18i.get(5).movel(wwriga);
		}
	}
	
	/**
	 * Formats one list row from the CQAZIC0F fields, passes it to g18Module with the option mode
	 * and keys, then checks the returned command. The walk level shown comes from lidiCode, which
	 * fliv prepared.
	 */
	public void fri18() {
		wwriga.clear();
		if(imimpo.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			wwriga.w1at00.movel(atrModule.£atrhi);
			wwriga.w1lidi.movel(lidiCode);
			wwriga.w1at01.movel(atrModule.£atrno);
			wwriga.w1stat.movel(g25Ds.zçrint);
			// Only level-1 rows get the £atrhi attribute here. Deeper rows keep the blank that
			// wwriga.clear() left.
			if(dibModule.£diblv.eq(Integer.valueOf(1)))
				wwriga.w1at02.movel(atrModule.£atrhi);
			wwriga.w1tpri.movel(g25Ds.zçatri);
			wwriga.w1at03.movel(atrModule.£atrno);
			wwriga.w1nric.movel(g25Ds.zçnudo);
			wwriga.w1at04.movel(atrModule.£atrno);
			// Both dates pass through edtdat, which sets the da8 formats. The formatted value is
			// read back from £da8oa.
			da8Module.£da8in.eval(g25Ds.zçdado);
			edtdat();
			wwriga.w1dtri.movel(da8Module.£da8oa);
			wwriga.w1at05.movel(atrModule.£atrno);
			da8Module.£da8in.eval(g25Ds.zçdaev);
			edtdat();
			wwriga.w1dtev.movel(da8Module.£da8oa);
			wwriga.w1at06.movel(atrModule.£atrhi);
			wwriga.w1arti.movel(g25Ds.zçaco1);
			wwriga.w1at07.movel(atrModule.£atrno);
			wwriga.w1obie.movel(g25Ds.zçaobb);
		} else {
			g25Fun.movel("COSRIG", true);
			g25Met.movel("VI", true);
			g25Scope.movel(imimpo.u$sche, true);
			g25Fi.movel("CQAZIC0F", true);
			£g25();
			aaaCode111.movel(g25R1);
			wwriga.w1at00.movel(atrModule.£atrhi);
			wwriga.w1lidi.movel(lidiCode);
			wwriga.w1at01.movel(atrModule.£atrno);
			wwriga.w1stat.movel(g25Ds.zçrint);
			if(dibModule.£diblv.eq(Integer.valueOf(1)))
				wwriga.w1at02.movel(atrModule.£atrhi);
			wwriga.w1tpri.movel(g25Ds.zçatri);
			wwriga.w1at03.movel(atrModule.£atrno);
			wwriga.w1nric.movel(g25Ds.zçnudo);
			wwriga.w1at04.movel(atrModule.£atrno);
			wwriga.move(aaaCode111);
		}
		// Maps the method to the option set the row offers: GE keeps " GE", 02 and 03 share " 02",
		// and every other method gets " 05".
		if(funMe.eq("GE"))
			g18Module.£g18cr.movel(" GE", true);
		else if(funMe.eq("02") || funMe.eq("03"))
			g18Module.£g18cr.movel(" 02", true);
		else
			g18Module.£g18cr.movel(" 05", true);
		// These keys in £fund1 are what £g18sr later reads when an option is chosen on this row.
		funModule.£fund1.£funp1.movel(g25Ds.zçatri, true);
		funModule.£fund1.£funs1.movel(g25Ds.zçatgr, true);
		funModule.£fund1.£funk1.movel(g25Ds.zçnudo, true);
		g18Module.£g18ri.movel(wwriga, true);
		g18Module.£g18lc.movel(savedG18Lc, true);
		g18Module.£g18();
		gotoTarget.clear();
		// A command returned while rows are being written is handled at once. A jump target ends
		// fri18, and fric2 then returns.
		ctrkey();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
	
	/**
	 * Builds the level column as dots followed by the level digit(s), left-aligned in five
	 * positions. For example, level 1 gives "1", level 3 gives "..3", level 7 gives "....7" and
	 * level 12 gives "...12".
	 */
	public void fliv() {
		lidiCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		aaaCode002.movel(programSupport.qAll("."), true);
		aaaCode003.movel(programSupport.qAll("."), true);
		aaaCode004.movel(programSupport.qAll("."), true);
		aaaCode005.movel(programSupport.qAll("."), true);
		level001.move(dibModule.£diblv, true);
		// Level 0 also takes this branch and shows its single digit.
		if(dibModule.£diblv.le(Integer.valueOf(1)))
			lidiCode.movel(level001, true);
		else if(dibModule.£diblv.eq(Integer.valueOf(2))) {
			aaaCode002.move(level001);
			lidiCode.movel(aaaCode002, true);
		} else if(dibModule.£diblv.eq(Integer.valueOf(3))) {
			aaaCode003.move(level001);
			lidiCode.movel(aaaCode003, true);
		} else if(dibModule.£diblv.eq(Integer.valueOf(4))) {
			aaaCode004.move(level001);
			lidiCode.movel(aaaCode004, true);
		} else if(dibModule.£diblv.ge(Integer.valueOf(5)) && dibModule.£diblv.le(Integer.valueOf(9))) {
			aaaCode005.move(level001);
			lidiCode.movel(aaaCode005, true);
		} else if(dibModule.£diblv.ge(Integer.valueOf(10))) {
			level002.move(dibModule.£diblv, true);
			aaaCode005.move(level002);
			lidiCode.movel(aaaCode005, true);
		}
	}
	
	/**
	 * Sets the da8 input format, output format, separator and a1 value, then calls £da8. Callers
	 * load £da8in before the call and read £da8oa after it.
	 */
	public void edtdat() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}
	
	/**
	 * Redisplays the list in "PRE" mode until ctrkey sets a target. counter4 only counts the
	 * passes.
	 */
	public void visu() {
		counter4.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18lc.movel(savedG18Lc, true);
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			counter4.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Maps the command returned by g18Module to a jump. F05 restarts at S0MAIN, F03 and F12 end
	 * the run, F17 reloads settings in GES mode and restarts, and F06 creates a new link. Any
	 * other command leaves gotoTarget blank, so visu shows the list again.
	 */
	public void ctrkey() {
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
			gotoTarget.eval("G9MAIN");
		else if(g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			gotoTarget.eval("G9MAIN");
		else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			// imFunction "GES" makes CQRI10C_IM work with the settings, which the S0MAIN restart
			// then reloads through iniz.
			imFunction.movel("GES", true);
			impg18();
			gotoTarget.eval("S0MAIN");
			return;
		}
		else if(g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			atriCode.movel(RPJProgramSupport.Specials.BLANKS);
			atgrCode.movel(RPJProgramSupport.Specials.BLANKS);
			funzOut.eval(RPJProgramSupport.Specials.BLANKS);
			metoOut.eval(RPJProgramSupport.Specials.BLANKS);
			atriOut.eval(selAtri);
			atgrOut.eval(selAtgr);
			cmdOut.eval(RPJProgramSupport.Specials.BLANKS);
			messOut.eval(RPJProgramSupport.Specials.BLANKS);
			// CQRI10T receives the selected atri and atgr. It returns possibly changed values in
			// atriOut and atgrOut and the key it ended with in cmdOut.
			programSupport.qCall("CQRI10T", new QData[] {
					funzOut,
					metoOut,
					atriOut,
					atgrOut,
					cmdOut,
					messOut});
			atgrCode.eval(atgrOut);
			atriCode.eval(atriOut);
			// Only when CQRI10T ended with F06 does creation continue. Any other command simply
			// restarts at S0MAIN.
			if(cmdOut.ne(keyModule.£f06.byteValue()))
				gotoTarget.eval("S0MAIN");
			else {
				callArgCount.eval(Integer.valueOf(11));
				criModule.£crifu.movel("RITL", true);
				criModule.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
				criModule.£cripg.movel("CQRI10D", true);
				criModule.£cri();
				// The program name is "CQRI10D" followed by the suffix that £cri returns in
				// £crilc, and the same pattern is used in £g18sr.
				pgmName.cat("CQRI10D", criModule.£crilc, true);
				nudoCode.eval(RPJProgramSupport.Specials.BLANKS);
				funz.eval(RPJProgramSupport.Specials.BLANKS);
				cmd.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(pgmName.s(), new QData[] {callArgCount,
						atriCode,
						atgrCode,
						nudoCode,
						funz,
						cmd,
						returnCode}, programSupport.qIN.get(60));
				keyAtri.movel(atriCode, true);
				keyNudo.movel(nudoCode, true);
				// This chain omits the false argument that the read-only chains pass, and the
				// record it reads is the one cqazic.update rewrites below.
				cqazic.chain(new QBufferedData[] {
						keyAtri,
						keyNudo}, programSupport.qIN.get(50));
				// When the returned key is found, its parent field is pointed at the current key,
				// in the same nudo-then-atri layout as keyRaral, and a matching CQZ link is
				// written unless one already exists. If it is not found, gotoTarget stays blank
				// and visu shows the list again.
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					g25Ds.zçaral.movel(currNudo, true);
					aaaCode005.movel(currAtri, true);
					g25Ds.zçaral.move(aaaCode005);
					g25Ds.zçoric.movel("CQRI10D", true);
					cqazic.update();
					// The file may still be closed here if no earlier step opened it.
					if(stopFlag.eq(" ")) {
						stopFlag.movel("*");
						brdistr.open();
					}
					keyTipd.movel("CQZ", true);
					muModule.aaa010.movel(g25Ds.zçaral, true);
					aaaCode005.move(g25Ds.zçaral, true);
					keyAssi.movel(aaaCode005, true);
					keyAssi.move(muModule.aaa010);
					keyComp.movel(g25Ds.zçatri, true);
					keyComp.move(g25Ds.zçnudo);
					keyUsr1.movel(RPJProgramSupport.Specials.BLANKS, true);
					keyUsr2.movel(RPJProgramSupport.Specials.BLANKS, true);
					brdistr.chain(new QBufferedData[] {
							keyTipd,
							keyAssi,
							keyUsr1,
							keyComp,
							keyUsr2}, programSupport.qIN.get(50), false);
					if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						brdistr.clear();
						((BRDIST0L)brdistr.get()).dçtipd.movel("CQZ", true);
						((BRDIST0L)brdistr.get()).dçassi.movel(keyAssi, true);
						((BRDIST0L)brdistr.get()).dçcomp.movel(keyComp, true);
						((BRDIST0L)brdistr.get()).dçusag.movel(muModule.£pdsnu, true);
						((BRDIST0L)brdistr.get()).dçdtin.movel(muModule.£inzds.£udsmg, true);
						((BRDIST0L)brdistr.get()).dçdtag.movel(muModule.£inzds.£udsmg, true);
						((BRDIST0L)brdistr.get()).dçdinv.movel(muModule.£inzds.£udsmg, true);
						((BRDIST0L)brdistr.get()).dçdfnv.movel(muModule.£inzds.£udsmg, true);
						((BRDIST0L)brdistr.get()).dçdise.movel((QBufferedElement)txt.get(1), true);
						((BRDIST0L)brdistr.get()).dçnota.movel((QBufferedElement)txt.get(2), true);
						brdistr.write();
					}
					// Restart so the new link appears in the rebuilt list.
					gotoTarget.eval("S0MAIN");
				}
			}
		}
	}
	
	/**
	 * Handles the option code in £g18az for the row whose keys fri18 stored in £fund1. "RC" reruns
	 * this program for that row through frico. The codes 02, 03, 05 and GE call the CQRI10D
	 * variant with an argument count of 12, 13, 15 or 16.
	 */
	public void £g18sr() {
		// After frico the jump skips the CQRI10D call.
		if(g18Module.£g18az.eq("RC")) {
			frico();
			programSupport.qJump(TAG.G918SR);
		}
		if(g18Module.£g18az.eq("02"))
			callArgCount.eval(Integer.valueOf(12));
		else if(g18Module.£g18az.eq("03"))
			callArgCount.eval(Integer.valueOf(13));
		else if(g18Module.£g18az.eq("05"))
			callArgCount.eval(Integer.valueOf(15));
		else if(g18Module.£g18az.eq("GE"))
			callArgCount.eval(Integer.valueOf(16));
		// Any other option code does nothing.
		if(g18Module.£g18az.eq("05") || g18Module.£g18az.eq("02") || g18Module.£g18az.eq("03") || g18Module.£g18az.eq("GE")) {
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
			criModule.£cripg.movel("CQRI10D", true);
			criModule.£cri();
			pgmName.cat("CQRI10D", criModule.£crilc, true);
			atriCode.eval((QString) funModule.£fund1.£funp1);
			atgrCode.eval((QString) funModule.£fund1.£funs1);
			nudoCode.eval((QString) funModule.£fund1.£funk1);
			funz.eval(RPJProgramSupport.Specials.BLANKS);
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(pgmName.s(), new QData[] {callArgCount,
					atriCode,
					atgrCode,
					nudoCode,
					funz,
					cmd,
					returnCode}, programSupport.qIN.get(60));
		}
		programSupport.qLabel(TAG.G918SR);
	}
	
	/**
	 * Calls this program again through £fun02 with the selected row's keys and function "GESWRK".
	 * It saves the current function fields and £fund1 first and restores them afterwards.
	 * savedFunPg, savedFunFu and savedFunMe are also read by imp2, so frico leaves them holding
	 * the values current at its call.
	 */
	public void frico() {
		savedMeto.movel(funMe, true);
		savedAtri.movel(funModule.£fund1.£funp1, true);
		savedAtgr.movel(funModule.£fund1.£funs1, true);
		savedNudo.movel(funModule.£fund1.£funk1, true);
		savedFunPg.movel(funPg, true);
		savedFunFu.movel(funFu, true);
		savedFunMe.movel(funMe, true);
		svfun1.movel(funModule.£fund1, true);
		// £fund1 is cleared so that only the fields set below reach the nested call.
		funModule.£fund1.clear();
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
		criModule.£cripg.movel("CQRI10C", true);
		criModule.£cri();
		funPg.cat("CQRI10C", criModule.£crilc, true);
		// In GESWRK mode the nested run's imp2 skips the CQAZIC5L existence check, as in GES mode,
		// and the GES clean-up is not performed.
		funFu.movel("GESWRK", true);
		funMe.movel(savedMeto, true);
		funModule.£fund1.£funt1.movel("**", true);
		funModule.£fund1.£funp1.movel(savedAtri, true);
		funModule.£fund1.£funp2.movel(savedAtgr, true);
		funModule.£fund1.£funk1.movel(savedNudo, true);
		funModule.£fun02();
		funPg.movel(savedFunPg, true);
		funFu.movel(savedFunFu, true);
		funMe.movel(savedFunMe, true);
		// Restores the whole £fund1 saved in svfun1, so the list's own keys survive the nested
		// run.
		funModule.£fund1.movel(svfun1, true);
	}
	
	/**
	 * Runs once per call. It copies the caller's keys from £funw1 into both sel* (the key being
	 * expanded) and curr* (the root). It clears message and flag fields, and saves funFu and funMe
	 * for imp2 to restore on every restart.
	 */
	public void imp1() {
		funModule.£fund1.clear();
		funModule.£fund1.movel(funModule.£funw1);
		funModule.£funms.clear();
		funModule.£fund1.£fun35.clear();
		funModule.£funcm.clear();
		selAtri.movel(funModule.£fund1.£funp1, true);
		selAtgr.movel(funModule.£fund1.£funp2, true);
		selNudo.movel(funModule.£fund1.£funk1, true);
		currAtri.movel(funModule.£fund1.£funp1, true);
		currAtgr.movel(funModule.£fund1.£funp2, true);
		currNudo.movel(funModule.£fund1.£funk1, true);
		savedFunFu.movel(funFu, true);
		savedFunMe.movel(funMe, true);
	}
	
	/**
	 * Resets the selection to the root and checks that the root exists. Missing in CQAZIC1L gives
	 * message BAS0001. Except in GES and GESWRK modes, having no CQAZIC5L records under the root
	 * gives BAS0013. Both cases set £fun35 to "1" and end through G9MAIN.
	 */
	public void imp2() {
		selAtri.movel(currAtri, true);
		selNudo.movel(currNudo, true);
		funFu.movel(savedFunFu, true);
		funMe.movel(savedFunMe, true);
		keyAtri.movel(selAtri, true);
		keyNudo.movel(selNudo, true);
		cqazic.chain(new QBufferedData[] {
				keyAtri,
				keyNudo}, programSupport.qIN.get(50), false);
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£funms.movel("BAS0001");
			funModule.£fund1.£fun35.movel("1");
			gotoTarget.eval("G9MAIN");
		} else {
			if(funFu.eq("GES") || funFu.eq("GESWRK"))
				return;
			keyRaral.movel(selNudo, true);
			aaaCode005.movel(selAtri, true);
			keyRaral.move(aaaCode005);
			cqazic5.chain(keyRaral, programSupport.qIN.get(51), false);
			if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				funModule.£funms.movel("BAS0013");
				funModule.£fund1.£fun35.movel("1");
				gotoTarget.eval("G9MAIN");
			}
		}
	}
	
	/**
	 * Exchanges settings with CQRI10C_IM. imFunction selects the action ("CED" in iniz, "GES" on
	 * F17), and imimpo comes back filled.
	 */
	public void impg18() {
		programSupport.qCall("CQRI10C_IM", new QData[] {
				imFunction,
				immeto,
				imimpo,
				imKey,
				imrisc,
				imdmdv});
	}
	
	/**
	 * Translates the texts through £iniztr only when ££b£2i is not blank, then sets dmsrl and
	 * dmspt and calls atrModule.£atr.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atr();
	}

	/**
	 * Passes each of the five label arrays in turn through transferModule with the same header
	 * fields. Only the d1 identifier (G18I, INT, TXT, G18D, G18K) differs, and g18KeyLabels also
	 * uses type "£G18_K". Each array's contents and element count are passed in, and the returned
	 * array replaces them.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18I");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18Labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18Labels));
		transferModule.£a£b();
		g18Labels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
	}
	
	public static class SVFUN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Settings returned by CQRI10C_IM, each one character long.
	 */
	public static class IMIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$sche;
		@DataDef(length = 1)
		public QCharacter u$esim;
		@DataDef(length = 1)
		public QCharacter u$lmax;
	}
	/**
	 * One 132-character list row. Each one-character w1at* field holds a display attribute placed
	 * before the column that follows it.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w1at00;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter w1lidi;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w1at01;
		@DataDef(length = 4)
		@Overlay(position = 8)
		public QCharacter w1tpri;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w1at02;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w1nric;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter w1at03;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter w1stat;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter w1at04;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter w1dtri;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w1at05;
		@DataDef(length = 9)
		@Overlay(position = 38)
		public QCharacter w1dtev;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w1at06;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter w1arti;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w1at07;
		/**
		 * Positions 64 to 132 end the row. In scheme layouts, positions 27 onward are overwritten
		 * by the right-aligned scheme text.
		 */
		@DataDef(length = 69)
		@Overlay(position = 64)
		public QCharacter w1obie;
	}
	public static class WWCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w2at00;
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter w2txt0;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w2at01;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter w2tric;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter w2at02;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter w2nric;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter w2at03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter w2arti;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w2at04;
		@DataDef(length = 35)
		@Overlay(position = 38)
		public QCharacter w2dear;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter w2at05;
	}
}
