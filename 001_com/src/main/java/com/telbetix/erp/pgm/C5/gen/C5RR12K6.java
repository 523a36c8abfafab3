/*
 * Deletes the rate record named by the k6idoj parameter and then rebalances the register line,
 * counterpart line and register header that depend on it. imp1 validates first: the rate must
 * exist with s5fl11 "-", the header read by reptes must pass a PRO call on recordAccessModule, and
 * its t5dreg must be later than a cutoff date fetched through ritesModule. Each of those four
 * failures shows a message, sets k6in35 to "1" and makes _main skip elb1. elb1 optionally removes
 * a matching "+" rate (ratfac), deletes the rate itself (delrat, with cumulative-group handling),
 * then recomputes or deletes its register line, adjusts the counterpart line (rifcon) and finally
 * updates the header through rifreg. The steps share state through fields: c5rate, c5rreg and
 * c5treg hold the current records, imprat and imvrat carry the signed amount removed, and
 * gotoTarget signals an early exit.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <h1>C5RR12K6<h1>
 * 
 */

@Program(name = "C5RR12K6")
public class C5RR12K6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private FunctionDispatchModule recordAccessModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3C54 c54Module;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private C5CProgram c5cModule;
	
	@Inject
	private C5BProgram assetModule;
	
	@Inject
	private C5AProgram c5aModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	//	--------------------------------------------
	//		define files
	//	--------------------------------------------
	
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Read by tipo/codice (s5tpor, s5cdor), either on the full key or on s5tpor alone. It is used
	 * to find the rates that remain under the same register line and the matching "+" rate in
	 * ratfac.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	@FileDef (prefix="S8:2")
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	/**
	 * Read with the s5nror value of the current rate to walk a cumulative group. ratcum also reads
	 * it with the s5idpa value. Its record is reached through c5ratef.get(), not through the
	 * c5rate structure.
	 */
	@FileDef (prefix="SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Keyed by program and side (r5prog, r5daav), so rifcon and delcon can scan only the lines of
	 * one side of a register program.
	 */
	protected transient QKSDataSet<C5RREG4L> c5rreg4; 
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RITE0L> c5riter;
	
	@DataDef(length = 10, value = "C5RR12K6  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Single-entry text used as the question in the CONF dialog in delrat. £iniztr may overwrite
	 * it with the text returned by transferModule.
	 */
	@DataDef(dimension = 1, length = 80, values = {"Rata cumulata: Scontabilizzare le rate collegate?"})
	private QArray<QCharacter> txt;
	// -------------------------------------------------------------------
	// Structures
	// -------------------------------------------------------------------
	private C5RATE0F c5rate;
	private C5RREG0F c5rreg;
	private C5TREG0F c5treg;
	
	/**
	 * Holds a 4000-byte copy of c5rate while other reads reuse that structure. ratfac and delrat
	 * move it back into c5rate when they finish.
	 */
	@DataDef(initialized = true, length = 4000)
	private SAVREC savrec;
	
	/**
	 * Receives the 100-byte result of the ritesModule call in imp1. Only t$b£4c is read from it,
	 * as the cutoff date.
	 */
	@DataDef(length = 100)
	private Bua34$DS workArea;
	
	@Overlay(name = "£udlda")
	private RateOverlayDs rateOverlay;
	
	// -------------------------------------------------------------------
	// Error messages
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> methodCodes;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter>fileNames;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> valueHead;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> valueTail;
	@DataDef(dimension =50, length=15)
	private QArray<QCharacter> valueSuffix;
	// -------------------------------------------------------------------
	// Internal
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 5, packed=true)
	private QDecimal index;
	@DataDef (length = 45)
	private QCharacter messageLine;
	// -------------------------------------------------------------------
	// Parameters
	// -------------------------------------------------------------------
	@DataDef (length=10)
	private QCharacter dmsRelease;
	@DataDef (length=10)
	private QCharacter dmsPath;
	/**
	 * Input parameters, in the order _params returns them. k6idoj selects the rate, and k6in35 is
	 * set to "1" whenever validation or ratfac stops the run.
	 */
	@DataDef (length=10)
	private QCharacter k6funz;
	@DataDef (length=10)
	private QCharacter k6meto;
	@DataDef (length=10)
	private QCharacter k6idoj;
	@DataDef (length=12)
	private QCharacter k6tpro;
	@DataDef (length=15)
	private QCharacter k6npro;
	@DataDef (length=1)
	private QCharacter k6in35;
	// -------------------------------------------------------------------
	// Data result
	// -------------------------------------------------------------------
	@DataDef (length = 10)
	private QCharacter kprog;
	@DataDef (precision= 5, packed = true)
	private QDecimal kriga;
	@DataDef (length = 1)
	private QCharacter kdaav;
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal imvaTotal;
	@DataDef (length=10)
	private QCharacter kidoj;
	@DataDef (length=12)
	private QCharacter ktpor;
	@DataDef (length=15)
	private QCharacter kcdor;
	@DataDef (length=12)
	private QCharacter ktpog;
	@DataDef (length=15)
	private QCharacter kcdog;
	@DataDef (length=12)
	private QCharacter ktpro;
	@DataDef (length=15)
	private QCharacter knpro;
	@DataDef (length=1)
	private QCharacter kfl11;
	@DataDef (length=15)
	private QCharacter kkcdor;
	@DataDef (length=12)
	private QCharacter kktpor;
	
	
	/**
	 * Running signed totals of s5impo and s5imva for the rates still found under the register
	 * line. "A" rates add and "D" rates subtract. rifrig writes them into the line as an absolute
	 * amount plus a side.
	 */
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal xximpr;
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal xximrv;
	@DataDef (length=10)
	private QCharacter lastIdoj;
	@DataDef (length=12)
	private QCharacter lastTpog;
	/**
	 * Key fields of the rate being processed in ratfac, saved so the scan can find another rate
	 * with the same tpog, ddor and ndor.
	 */
	@DataDef (precision=8, packed=true)
	private QDecimal lastDdor;
	@DataDef (length=20)
	private QCharacter lastNdor;
	@DataDef (length=12)
	private QCharacter ktporr;
	@DataDef (length=15)
	private QCharacter kcdorr;
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal xxresi;
	@DataDef (length=1)
	private QCharacter xxdaav;
	@DataDef (length=10)
	private QCharacter xxidoj;
	@DataDef (length=10)
	private QCharacter idojTotal;
	@DataDef (length=10)
	private QCharacter idpaTotal;
	@DataDef (precision=5, packed=true)
	private QDecimal xxriga;
	@DataDef(length=45)
	private QCharacter xc52va;
	@DataDef(length=10)
	private QCharacter xc52fi;
	@DataDef(length=7)
	private QCharacter xc52ms;
	
	@DataDef (precision=8, packed=true)
	private QDecimal xxdata;
	@DataDef (precision=11, packed=true)
	private QDecimal rateRow;
	@DataDef (precision=11, packed=true)
	private QDecimal facRow;
	/**
	 * Signed amounts removed by the rate deletions ("A" counts positive, others negative). rifcon
	 * applies them to the counterpart line, and riftes subtracts them from the header totals.
	 */
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal imprat;
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal imvrat;
	@DataDef (length=7)
	private QCharacter msg;
	@DataDef (length=10)
	private QCharacter file;
	@DataDef (length=10)
	private QCharacter xxnror;
	@DataDef (length=10)
	private QCharacter xxidpa;
	/**
	 * Loop counters that are only incremented while a scan runs.
	 */
	@DataDef (precision=11, packed=true)
	private QDecimal cumDelRow;
	@DataDef (precision=11, packed=true)
	private QDecimal cumUpdRow;
	@DataDef (precision=11, packed=true)
	private QDecimal cumClrRow;
	@DataDef (precision=11, packed=true)
	private QDecimal conRow;
	@DataDef (length=5)
	private QCharacter cmriga;
	@DataDef (precision=11, packed=true)
	private QDecimal regRow;
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	@DataDef (precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef (precision=11, packed=true)
	private QDecimal conPass;
	@DataDef (precision=11, packed=true)
	private QDecimal conLine;
	
	// -------------------------------------------------------------------
	// Define TAG
	// -------------------------------------------------------------------
	public enum TAG {
		/**
		 * Labels for _main: S0MAIN marks the start of processing and G9MAIN the end, where the
		 * program finishes.
		 */
		G9MAIN, S0MAIN,
	}
	// -------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of this array fixes the positional order of the caller's parameters. k6in35 is
		// included so the error flag set here is visible to the caller.
		return new QData [] {
				k6funz,
				k6meto,
				k6idoj,
				k6tpro,
				k6npro,
				k6in35,
		};
	}
		
	/**
	 * Runs imp1 and then elb1, clearing gotoTarget before each one. A "G9MAIN" value jumps
	 * straight to the end, so failed validation skips elb1 entirely. Setting qINRT on at G9MAIN
	 * finishes the program.
	 */
	@Main
	public void _main() {
		
		gotoTarget.clear();
		programSupport.qLabel(TAG.S0MAIN);
				
		this.gotoTarget.clear();
		this.imp1();
		if (this.gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (this.gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);		
		
		this.gotoTarget.clear();
		this.elb1();
		if (this.gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (this.gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		
		programSupport.qLabel(TAG.G9MAIN);
		
		this.programSupport.qINRT.eval(Specials.ON);
	}
	
	// -------------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------------
	
	public void £g36() {
		// Starts at entry 1 and walks while the method code is not blank, up to 50 entries. For
		// each entry it loads dmsModule's method, file and a 45-character value built from
		// valueHead, valueTail and valueSuffix, then calls £dmsc2.
		this.index.eval(1);
		while(programSupport.qRunnable() && this.index.le(50) && !methodCodes.get(index).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel((QBufferedElement) methodCodes.get(index));
			dmsModule.£dmsfi.movel((QBufferedElement) fileNames.get(index));
			this.messageLine.cat((QString) valueHead.get(index), (QString) valueTail.get(index), true);
			this.messageLine.move((QBufferedElement) valueSuffix.get(index));
			dmsModule.£dmsva.movel(this.messageLine);
			dmsModule.£dmsc2();
			this.index.plus(1);
		}
		
	}
		
	public void £inizi() {
		// Only when paramsDs.££b£2i is not blank does txt go through £iniztr, which passes that
		// value to the transfer call. Otherwise txt keeps its declared text.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		
		
	}
	
	/**
	 * Fills the transferModule request with function "TRA", object type "OJ*PGM", this program's
	 * name and paramsDs.££b£2i. It passes txt and its element count, calls £a£b, and copies the
	 * returned buffer back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
			
	public void imp1() {
		// The chain loads the rate into c5rate, and indicator 50 on means no record has key
		// k6idoj. A missing rate and a rate whose s5fl11 is not "-" give the same BAS0076 message.
		kidoj.movel(k6idoj, true);
		c5rater.chain(kidoj, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).b()) {
			file.movel("MSGBA", true);
			msg.movel("BAS0076", true);
			k6in35.movel("1", true);
			this.viserr();
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (c5rate.s5fl11.ne("-")) {
			file.movel("MSGBA", true);
			msg.movel("BAS0076", true);
			k6in35.movel("1", true);
			this.viserr();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Reads the register header for the rate's program (the first 10 characters of s5cdor)
		// into c5treg. That header is needed by the PRO call below, by the date check and later by
		// riftes.
		this.reptes();
		recordAccessModule.£c52fu.movel("PRO", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.clear();
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52ds.£c52co.movel("GESPRA", true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		// A non-empty £c52d1 after the PRO call on the header stops the run with C500081.
		if (recordAccessModule.£c52d1.ne("")) {
			file.movel("MSGC5", true);
			msg.movel("C500081", true);
			k6in35.movel("1", true);
			this.viserr();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Fetches a setting whose key is "B£4" followed by paramsDs.££b£2a. When indicator 35 is
		// on, no result is used and workArea is cleared, so xxdata becomes zero and the date check
		// passes for any positive t5dreg.
		ritesModule.£ritel.eval("*CF");
		ritesModule.£ritst.eval("B£4"+bua3Module.paramsDs.££b£2a.s());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			this.workArea.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.workArea.clear();
		}
		if (workArea.t$b£4c.ne(" "))
			this.xxdata.movel(workArea.t$b£4c, true);
		else
			this.xxdata.clear();
		// The header date must be strictly later than the cutoff. A t5dreg equal to xxdata is
		// rejected with the same C500081 message.
		if (c5treg.t5dreg.le(xxdata)) {
			file.movel("MSGC5", true);
			msg.movel("C500081", true);
			k6in35.movel("1", true);
			this.viserr();
			gotoTarget.eval("G9MAIN");
			return;
		}		
	}
		
	public void elb1() {
		
		// A rate flagged s5fl13 "S" first goes through ratfac, which may delete a linked "+" rate.
		// An error there leaves gotoTarget set, and the rate itself is not deleted.
		if (c5rate.s5fl13.eq("S")) {
			gotoTarget.clear();
			this.ratfac();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
			
		gotoTarget.clear();
		this.delrat();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		
		// Sets the register key from the deleted rate and reads its register line. It then rescans
		// the rates still stored under tpor/cdor. For example, remaining rates A 100 and D 30 give
		// xximpr 70, and rifrig then stores side "A", amount 70.
		ktpor.movel(c5rate.s5tpor, true);
		kcdor.movel(c5rate.s5cdor, true);
		this.xxdaav.movel(c5rate.s5daav, true);
		this.reprig();
		programSupport.qIN.get(98).move(Specials.OFF);
		xximpr.clear();
		xximrv.clear();
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		rateRow.eval(1);
		while (programSupport.qRunnable()) {
			c5rate1.reade(new QBufferedData[] {ktpor, kcdor}, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			else {
				programSupport.qIN.get(98).move(Specials.ON);
				if (c5rate.s5daav.eq("A")) {
					this.xximpr.plus(c5rate.s5impo);
					this.xximrv.plus(c5rate.s5imva);
				} else {
					if (c5rate.s5daav.eq("D")) {
						this.xximpr.minus(c5rate.s5impo);
						this.xximrv.minus(c5rate.s5imva);
					}
				}
				this.rateRow.plus(1);
			}
		}
		// Indicator 98 is on only if at least one rate was read. The register line is then
		// rewritten with the new totals, or deleted when nothing remains, and rifreg runs in both
		// cases.
		if (programSupport.qIN.get(98).b())
			this.rifrig();
		else
			this.delrig();
		this.rifreg();
	}
		
	public void ratfac() {
		// Saves the current rate's identifying fields and the whole record, because the scan below
		// reads other rates into c5rate.
		lastIdoj.movel(c5rate.s5idoj, true);
		lastTpog.movel(c5rate.s5tpog, true);
		lastDdor.movel(c5rate.s5ddor, true);
		lastNdor.movel(c5rate.s5ndor, true);
		savrec.movel(c5rate, true);
		ktpor.movel(c5rate.s5tpor, true);
		kcdor.movel(c5rate.s5cdor, true);
		// Moving "00000" right-aligned over kcdor replaces its last 5 characters (the row part).
		// setll therefore starts at the first row of the same 10-character program code.
		kcdor.move("00000");
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		facRow.eval(1);
		while (programSupport.qRunnable()) {
			c5rate1.reade(new QBufferedData[] {ktpor}, programSupport.qIN.get(54), false); 
			// The read uses only ktpor, so the program part is compared by hand. The scan stops at
			// end of file or at the first rate of another program.
			if (programSupport.qIN.get(54).eq(Specials.ON) || c5rate.s5cdor.qSubst(1, 10).ne(kcdor.qSubst(1, 10)))
				break;
			else {
				// Looks for another rate (a different s5idoj) with the same tpog, ddor and ndor
				// and flag "+". Only the first such rate is handled, and the break ends the scan.
				if (c5rate.s5tpog.eq(this.lastTpog) && c5rate.s5ddor.eq(this.lastDdor) && c5rate.s5ndor.eq(this.lastNdor) 
						&& c5rate.s5fl11.eq("+") && c5rate.s5idoj.ne(this.lastIdoj)) {
					// A matching rate with a non-zero s5impv stops the whole run with C500118,
					// before anything is deleted.
					if (c5rate.s5impv.ne(Specials.ZEROS)) {
						file.movel("MSGC5", true);
						msg.movel("C500118", true);
						k6in35.movel("1", true);
						this.viserr();
						gotoTarget.eval("G9MAIN");
						return;
					}
					// Deletes the matching rate through c5cModule, keyed by its s5idoj. rigfac
					// then deals with the register line it belonged to.
					functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
					c5cModule.£c5cfu.movel("DEL", true);
					c5cModule.£c5cme.movel("DELETE", true);
					c5cModule.£c5c();
					this.rigfac();
					break;
				}
				this.facRow.plus(1);
			}
		}
	c5rate.movel(savrec, true);
	}
					
	public void rigfac() {
		// Uses the matched "+" rate still held in c5rate to read its register line. If indicator
		// 55 shows no rate is left under that line's tpor/cdor, delrig_f deletes the line.
		ktpor.movel(c5rate.s5tpor, true);
		kcdor.movel(c5rate.s5cdor, true);
		imprat.eval(c5rate.s5impo);
		imvrat.eval(c5rate.s5imva);
		this.xxdaav.movel(c5rate.s5daav, true);
		this.reprig();
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		c5rate1.reade(new QBufferedData[] {ktpor, kcdor}, programSupport.qIN.get(55), false);
		if (programSupport.qIN.get(55).eq(Specials.ON))
			this.delrig_f();
	}
							
	public void delrat() {
		// imprat and imvrat are reset here, so they carry only what this deletion and its
		// cumulative handling remove.
		imprat.clear();
		imvrat.clear();
		savrec.movel(c5rate, true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5cModule.£c5cfu.movel("DEL", true);
		c5cModule.£c5cme.movel("DELETE", true);
		c5cModule.£c5c();
		// A non-blank £c5cms means the delete failed. The module's message is shown and the run
		// ends, skipping the register updates in elb1.
		if (c5cModule.£c5cms.ne(Specials.BLANKS)) {
			this.msg.movel(c5cModule.£c5cms);
			this.file.movel(c5cModule.£c5cfi);
			this.viserr();
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			// Any side other than "A" is treated as "D" here and subtracts. For example, a "D"
			// rate of 50 leaves imprat at -50.
			if (c5rate.s5daav.eq("A")) {
				imprat.plus(c5rate.s5impo);
				imvrat.plus(c5rate.s5imva);
			} else {
				imprat.minus(c5rate.s5impo);
				imvrat.minus(c5rate.s5imva);
			}
			// A non-blank s5nror means the rate belongs to a cumulative group. When £inzjt is "B",
			// "F06" is set without asking, so the linked rates are always deleted. Otherwise the
			// CONF dialog with txt(1) decides through £dmsrc.
			if (c5rate.s5nror.ne(Specials.BLANKS)) {
				if (muModule.£inzds.£inzjt.eq("B"))
					dmsModule.£dmsrc.eval("F06");
				else {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmste.movel((QBufferedElement) txt.get(1), true);
					dmsModule.£dmsg();
				}
				if (dmsModule.£dmsrc.eq("F06"))
					this.delcum();
				else {
					// Without deleting the group, ratcum moves the group onto another member when
					// this rate is its head (s5idoj equals s5nror).
					if (c5rate.s5idoj.eq(c5rate.s5nror))
						this.ratcum();
					// Reads the rate whose key is s5idpa into c5rate, blanks its s5nror and
					// updates it only if it was found. The savrec restore below then brings back
					// the deleted rate's image.
					if (c5rate.s5nror.ne("") && c5rate.s5fl11.eq("-")) {
						c5rater.chain(c5rate.s5idpa, programSupport.qIN.get(50));
						c5rate.s5nror.clear();
						if (programSupport.qIN.get(50).eq(Specials.OFF))
							c5rater.update();
					}
				}
			}
			c5rate.movel(savrec, true);
		}
	}
							
	
	public void delcum() {
		xxnror.clear();
		xxidpa.clear();
		// Reads every row whose cumulative key equals this row's s5nror and deletes each one,
		// adding its signed amount to imprat and imvrat only when the delete call succeeds.
		c5ratef.setll(c5rate.s5nror);
		cumDelRow.eval(1);
		while (programSupport.qRunnable()) {
			c5ratef.reade(c5rate.s5nror, programSupport.qIN.get(50), false);	
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			functionModule.£fund1.£funk1.movel(c5ratef.get().s5idoj, true);
			c5cModule.£c5cfu.movel("DEL", true);
			c5cModule.£c5cme.movel("DELETE", true);
			c5cModule.£c5c();
			// A failed delete is shown but does not stop the loop, and its amounts are not
			// counted.
			if (c5cModule.£c5cms.ne(Specials.BLANKS)) {
				this.msg.movel(c5cModule.£c5cms);
				this.file.movel(c5cModule.£c5cfi);
				this.viserr();
			} else if (this.c5ratef.get().s5daav.eq("A")) {
				this.imprat.plus(c5ratef.get().s5impo);
				this.imvrat.plus(c5ratef.get().s5imva);
			} else {
				this.imprat.minus(c5ratef.get().s5impo);
				this.imvrat.minus(c5ratef.get().s5imva);
			}
			this.cumDelRow.plus(1);
		}
	}
	
							
	public void ratcum() {
		this.xxnror.clear();
		this.xxidpa.clear();
		this.c5ratef.setll(c5rate.s5nror);
		this.cumUpdRow.eval(1);
		while (programSupport.qRunnable()) {
			c5ratef.reade(c5rate.s5nror, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			// Skips the rate being deleted. The first other member becomes the new head, and its
			// s5idoj and s5idpa are kept. For example, in a group B, C, D headed by B, deleting B
			// makes C and D point to C.
			if (!c5ratef.get().s5idoj.eq(c5rate.s5idoj)) {
				if (this.xxnror.eq("")) {
					this.xxnror.movel(c5ratef.get().s5idoj, true);
					this.xxidpa.movel(c5ratef.get().s5idpa, true);
				}
				c5ratef.get().s5nror.movel(xxnror, true);
				c5ratef.update();
			}
			this.cumUpdRow.plus(1);
		}
		// For a "-" rate, also repoints the rates read under the s5idpa value to the new head's
		// s5idpa. When no other member exists, xxidpa stays blank and their s5nror is blanked.
		if (c5rate.s5fl11.eq("-")) {
			c5ratef.setll(c5rate.s5idpa);
			this.cumClrRow.eval(1);
			while (programSupport.qRunnable()) {
				c5ratef.reade(c5rate.s5idpa, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				c5ratef.get().s5nror.movel(xxidpa, true);
				c5ratef.update();
				this.cumClrRow.plus(1);
			}
		}
	}
							
	public void delrig() {
		// Saves the line's row and amount before the delete, because rifcon reads other lines into
		// c5rreg and skips rows before xxriga.
		xxriga.eval(c5rreg.r5riga);
		imvaTotal.eval(c5rreg.r5imva);
		this.assetModule.£c5bfu.movel("DEL", true);
		this.assetModule.£c5bme.movel("DELETE", true);
		functionModule.£fund1.£funk1.movel(kcdor, true);
		this.assetModule.£c5b();
		if (this.assetModule.£c5bms.ne(Specials.BLANKS)) {
			this.msg.movel(assetModule.£c5bms);
			this.file.movel(assetModule.£c5bfi);
			this.viserr();
		}
		this.rifcon();
	}
														
	public void delrig_f() {
		// Same delete as delrig, but without adjusting the counterpart line afterwards.
		xxriga.eval(c5rreg.r5riga);
		imvaTotal.eval(c5rreg.r5imva);
		this.assetModule.£c5bfu.movel("DEL", true);
		this.assetModule.£c5bme.movel("DELETE", true);
		functionModule.£fund1.£funk1.movel(kcdor, true);
		assetModule.£c5b();
		if (this.assetModule.£c5bms.ne(Specials.BLANKS)) {
			this.msg.movel(assetModule.£c5bms);
			this.file.movel(assetModule.£c5bfi);
			this.viserr();
	}
	}
									
	public void delcon() {
		// Reads the opposite side's lines of the same program from row xxriga on. It deletes each
		// one while the running total of r5imva stays within imvaTotal. For example, with
		// imvaTotal 100 and lines of 60, 40 and 30, the first two are deleted (total 100), and the
		// third makes 130 and returns without deleting it.
		kprog.movel(c5rreg.r5prog, true);
		if (c5rreg.r5daav.eq("D"))
			kdaav.movel("A", true);
		else if(c5rreg.r5daav.eq("A"))
			kdaav.movel("D", true);
		this.xximva.clear();
		this.c5rreg4.setll(new QBufferedData[] {kprog, kdaav});
		this.conRow.eval(1);
		while (programSupport.qRunnable()) {
			c5rreg4.reade(new QBufferedData[] {kprog, kdaav}, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			if (c5rreg.r5riga.lt(xxriga)) {
				this.conRow.plus(1);
				continue;
			}
			this.xximva.plus(c5rreg.r5imva);
			if (this.xximva.gt(imvaTotal))
				return;
			this.assetModule.£c5bfu.movel("DEL", true);
			this.assetModule.£c5bme.movel("DELETE", true);
			cmriga.movel(c5rreg.r5riga, true);
			functionModule.£fund1.£funk1.eval(c5rreg.r5prog.s()+cmriga.s());
			this.assetModule.£c5b();
			if (assetModule.£c5bms.ne(Specials.BLANKS)) {
				this.msg.movel(assetModule.£c5bms);
				this.file.movel(assetModule.£c5bfi);
				this.viserr();
			}
			this.conRow.plus(1);
		}
	}
												
	public void reprig() {
		cmriga.clear();
		// kcdor holds a 10-character program code followed by a 5-character row number. The row
		// part is converted to the packed kriga so the line can be read by (program, row) into
		// c5rreg. Indicator 50 reports a missing line.
		kprog.eval((QString) kcdor.qSubst(1, 10));
		cmriga.eval((QString) kcdor.qSubst(11, 5));
		kriga.movel(cmriga, true);
		c5rregr.chain(new QBufferedData[] {kprog, kriga}, programSupport.qIN.get(50));
	}
															
	public void reptes() {
		cmriga.clear();
		// Reads the header keyed by the first 10 characters of the current rate's s5cdor into
		// c5treg. It is called again in rifreg, so the header is re-read after the deletions.
		kprog.eval((QString) c5rate.s5cdor.qSubst(1, 10));
		c5tregr.chain(kprog, programSupport.qIN.get(50));
	}
																		
	public void rifrig() {
		xxriga.eval(c5rreg.r5riga);
		// The side is chosen from xximpr alone: positive gives "A", zero or negative gives "D".
		// The amounts are then stored as absolute values, so -70 becomes "D" with 70.
		if (this.xximpr.gt(Specials.ZEROS))
			this.c5rreg.r5daav.movel("A", true);
		else
			this.c5rreg.r5daav.movel("D", true);
		this.c5rreg.r5impo.eval(xximpr);
		this.c5rreg.r5imva.eval(xximrv);
		if (this.c5rreg.r5impo.lt(Specials.ZEROS))
			this.c5rreg.r5impo.mult(-1);
		if (this.c5rreg.r5imva.lt(Specials.ZEROS))
			this.c5rreg.r5imva.mult(-1);
		assetModule.£c5bfu.movel("UPD", true);
		assetModule.£c5bme.clear();
		functionModule.£fund1.£funk1.movel(kcdor, true);
		assetModule.£c5b();
		if (assetModule.£c5bms.ne(Specials.BLANKS)) {
			this.msg.movel(assetModule.£c5bms);
			this.file.movel(assetModule.£c5bfi);
			this.viserr();
		}
		// After the line is rewritten, the same imprat/imvrat change is applied to the counterpart
		// line.
		this.rifcon();
	}
																		
	public void rifreg() {
		// Scans all lines of the program. Indicator 99 turns on at the first line with a non-blank
		// r5sogg, and only then are the header totals reduced by riftes.
		this.reptes();
		programSupport.qIN.get(99).move(Specials.OFF);
		c5rregr.setll(c5rreg.r5prog);
		regRow.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(c5rreg.r5prog, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			if (c5rreg.r5sogg.ne(Specials.BLANKS)){
				programSupport.qIN.get(99).move(Specials.ON);
				break;
			}
			regRow.plus(1);
		}
		if (programSupport.qIN.get(99).eq(Specials.ON))
			this.riftes();
		// The CAR method is "12" when such a line exists and "14" when none does. Without such a
		// line an extra AGG call with "WK" follows.
		this.recordAccessModule.£c52fu.movel("CAR", true);
		if (programSupport.qIN.get(99).eq(Specials.OFF))
			this.recordAccessModule.£c52me.movel("14", true);
		if (programSupport.qIN.get(99).eq(Specials.ON))
			this.recordAccessModule.£c52me.movel("12", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
		this.recordAccessModule.£c52ds.£c52co.movel("GESPRA", true);
		this.recordAccessModule.£c52();
		if (!programSupport.qIN.get(99).b()) {
			this.recordAccessModule.£c52fu.movel("AGG", true);
			this.recordAccessModule.£c52me.movel("14", true);
			this.recordAccessModule.£c52tp.movel("E4", true);
			this.recordAccessModule.£c52pa.movel("WK", true);
			this.recordAccessModule.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			this.recordAccessModule.£c52();
		}
		// When a line with r5sogg exists and the CAR call left £c52fi empty, runs CLO/CMP, then
		// the c54Module DEC and CTR calls. The CTR call has "11" at positions 1, 11, 21 and 31 of
		// £c54ct. A non-empty £c54dm copies the first dmsModule message into the c52 result
		// fields.
		if (programSupport.qIN.get(99).b() && this.recordAccessModule.£c52fi.eq("")) {
			this.recordAccessModule.£c52fu.movel("CLO", true);
			this.recordAccessModule.£c52me.movel("CMP", true);
			this.recordAccessModule.£c52tp.movel("E4", true);
			this.recordAccessModule.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			this.recordAccessModule.£c52();
			this.c54Module.£c54fu.movel("DEC", true);
			this.c54Module.£c54me.movel("LOC", true);
			this.c54Module.£c54tp.movel("E4", true);
			this.c54Module.£c54pa.movel("WK", true);
			this.c54Module.£c54ds.£c54ct.clear();
			this.c54Module.£c54re.movel(c5treg, true);
			this.c54Module.£c54();
			this.c54Module.£c54fu.movel("CTR", true);
			this.c54Module.£c54me.movel("LOC", true);
			this.c54Module.£c54tp.movel("E4", true);
			this.c54Module.£c54pa.movel("WK", true);
			this.c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");
			this.c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
			this.c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
			this.c54Module.£c54ds.£c54ct.qSubst(31, 2).eval("11");
			this.c54Module.£c54();
			if (this.c54Module.£c54dm.ne("")) {
				this.recordAccessModule.£c52ms.movel((QBufferedElement) dmsModule.£d1.get(1));
				this.recordAccessModule.£c52fi.move((QBufferedElement) dmsModule.£d1.get(1));
				this.recordAccessModule.£c52va.movel((QBufferedElement) dmsModule.£d2.get(1), true);
			}
		}
		// The result is copied before the closing call reuses the recordAccessModule fields. The
		// closing method is "AGG" if no file was reported and "ABB" otherwise, and the message
		// shown at the end reflects the state before closing.
		this.xc52va.movel(recordAccessModule.£c52va, true);
		this.xc52fi.movel(recordAccessModule.£c52fi, true);
		this.xc52ms.movel(recordAccessModule.£c52ms, true);
		if (recordAccessModule.£c52fi.eq("")) {
			this.recordAccessModule.£c52fu.movel("CLO", true);
			this.recordAccessModule.£c52me.movel("AGG", true);
			this.recordAccessModule.£c52tp.movel("E4", true);
			this.recordAccessModule.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			this.recordAccessModule.£c52();
		} else {
			this.recordAccessModule.£c52fu.movel("CLO", true);
			this.recordAccessModule.£c52me.movel("ABB", true);
			this.recordAccessModule.£c52tp.movel("E4", true);
			this.recordAccessModule.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			this.recordAccessModule.£c52();
		}
		if (xc52fi.ne("")) {
			this.dmsModule.£dmsaz.movel("9", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmsva.movel(xc52va, true);
			this.dmsModule.£dmsfi.movel(xc52fi, true);
			this.dmsModule.£dmsme.movel(xc52ms, true);
			this.dmsModule.£dmsg();
		}
	}
	
	public void riftes() {
		// Subtracts the signed removed amounts from the four header totals. For example, a t5pave
		// of 500 with imprat 120 becomes 380, while a negative imprat from a "D" rate raises the
		// totals.
		this.c5treg.t5pave.minus(this.imprat);
		this.c5treg.t5vave.minus(this.imvrat);
		this.c5treg.t5pdar.minus(this.imprat);
		this.c5treg.t5vdar.minus(this.imvrat);
		this.c5aModule.£c5afu.movel("UPD", true);
		this.c5aModule.£c5ame.clear();
		functionModule.£fund1.£funk1.eval((QString) kcdor.qSubst(1, 10));
		this.c5aModule.£c5a();
		if (c5aModule.£c5ams.ne(Specials.BLANKS)) {
			this.msg.movel(c5aModule.£c5ams);
			this.file.movel(c5aModule.£c5afi);
			this.viserr();
		}
	}
		
	public void rifcon() {
		// The first pass reads the lines of the side opposite r5daav, and the second pass flips
		// kdaav and reads the other side. Only the first line from row xxriga on with a blank
		// r5sogg is changed, and indicator 97 then ends both loops.
		this.kprog.movel(this.c5rreg.r5prog, true);
		if (this.c5rreg.r5daav.eq("D"))
			this.kdaav.movel("A", true);
		else if (this.c5rreg.r5daav.eq("A"))
			this.kdaav.movel("D", true);
		this.xximpo.eval(this.imprat);
		this.xximva.eval(this.imvrat);
		programSupport.qIN.get(97).eval(Specials.OFF);
		this.conPass.eval(1);
		while(programSupport.qRunnable() && conPass.le(2)) {
			c5rreg4.setll(new QBufferedData[] {kprog, kdaav});
			this.conLine.eval(1);
			while (programSupport.qRunnable()) {
				c5rreg4.reade(new QBufferedData[] {kprog, kdaav}, programSupport.qIN.get(51), false);
				if (programSupport.qIN.get(51).eq(Specials.ON))
					break;
				if (c5rreg.r5riga.lt(xxriga) || c5rreg.r5sogg.ne(Specials.BLANKS)) {
					this.conLine.plus(1);
					continue;
				}
				programSupport.qIN.get(97).eval(Specials.ON);
				// A "D" line loses the removed amount and any other line gains it. If r5imva turns
				// negative, it is made positive and the side is swapped. For example, D 100 minus
				// 130 gives -30, stored as A 30. A negative r5impo only has its sign flipped.
				if (c5rreg.r5daav.eq("D")) {
					c5rreg.r5impo.minus(xximpo);
					c5rreg.r5imva.minus(xximva);
				} else {
					c5rreg.r5impo.plus(xximpo);
					c5rreg.r5imva.plus(xximva);
				}
				if (c5rreg.r5imva.lt(Specials.ZEROS)) {
					c5rreg.r5imva.mult(-1);
					if (c5rreg.r5daav.eq("D"))
						c5rreg.r5daav.movel("A", true);
					else
						c5rreg.r5daav.movel("D", true);
				}
				if (c5rreg.r5impo.lt(Specials.ZEROS)) {
					c5rreg.r5impo.mult(-1);
				}
				assetModule.£c5bfu.movel("UPD", true);
				assetModule.£c5bme.clear();
				cmriga.movel(c5rreg.r5riga, true);
				functionModule.£fund1.£funk1.eval(c5rreg.r5prog.s()+cmriga.s());
				assetModule.£c5b();
				if (assetModule.£c5bms.ne(Specials.BLANKS)) {
					this.msg.movel(assetModule.£c5bms);
					this.file.movel(assetModule.£c5bfi);
					this.viserr();
				}
				break;
			}
			if (programSupport.qIN.get(97).b())
				break;
			if (this.kdaav.eq("D"))
				this.kdaav.movel("A", true);
			else if (this.kdaav.eq("A"))
				this.kdaav.movel("D", true);
			this.conPass.plus(1);
		}
	}
																					
	public void viserr() {
		// Shows msg from message file file as an INFO message. Callers set both fields beforehand,
		// either with fixed codes or copied from a module's reply.
		this.dmsModule.£dmsaz.movel("1", true);
		this.dmsModule.£dmsti.movel("INFO", true);
		this.dmsModule.£dmsme.movel(msg, true);
		this.dmsModule.£dmsfi.movel(file, true);
		this.dmsModule.£dmsg();
	}
	
	// -------------------------------------------------------------------
	// Structures impl
	// -------------------------------------------------------------------
		
	public static class SAVREC extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
	}
		
	/**
	 * Layout of the 100-byte ritesModule result. Subfields overlay fixed positions, and t$b£4c
	 * (positions 4–11) holds the cutoff date used in imp1.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)	
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length=2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length=8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length=8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length=10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length=8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length=6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}
		
	/**
	 * Overlays the area named "£udlda". u$fuw2 spans positions 1–400 and covers the smaller
	 * subfields that start inside it, so writing one changes the other.
	 */
	public static class RateOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position = 49)
		public QCharacter u$logi;		
		@DataDef(length=1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
