/*
 * Closes treasury balances for one company at a closing date. It deletes the summary rows already
 * stored for that date, rebuilds one balance row per contract from the C5TE01C result plus the
 * register rows read through c5rregr, and then records the closing. Indicator 90, set in imp1 when
 * a contract code is passed, switches every step between all contracts of the company (lopcon,
 * aggdat) and that one contract (sincon, aggdra). Contracts whose J-record type is one of the
 * listed codes are split by antifraud code in scaanf, with one calsal pass per code. Errors from
 * C5TE01C are printed on PRT198, and a closing message is sent when any were printed.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5TE10B")
public class C5TE10B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3Aua3B auaModule;
	
	@Inject
	private ua3C57 c57Module;
	
	@Inject
	private ua3ICO icoModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	/**
	 * Summary rows keyed by date, kctipa, kccodi, kctrot and, in single-contract mode, kccod1;
	 * pulini deletes through it and calsal writes through it.
	 */
	protected transient QKSDataSet<D5COSO2L> d5cosor;
	
	/**
	 * Read backwards in verclo to find the latest stored row for one antifraud code.
	 */
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	
	/**
	 * Register rows that calsal counts and sums for one contract.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	
	/**
	 * stmerr opens this printer file when the first error line is printed.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	
	@DataDef(length=10, value="C5TE10B   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * B record of the current contract: t$c5bp is the key of its J record and of the antifraud
	 * search, and a blank t$c5bk makes calsal copy the plain balances into the covered ones.
	 */
	@DataDef(length=100)
	private C5B$DS treasuryRecordB;

	/**
	 * J record: t$c5jd selects the calsal or scaanf path, t$c5jb holds the contract code in
	 * single-contract mode, and aggdra writes the closing date into t$c5jq.
	 */
	@DataDef(length=100)
	private C5J$DS treasuryRecordJ;
	
	/**
	 * Company code and closing date read by every step; imp1 fills them from the entry parameters
	 * only when £pdspr is nonzero.
	 */
	@Overlay(name="\u00a3udlda")
	private ParameterArea parameterArea;

	// Data
	private D5COSO0F d5coso;
	/**
	 * Message texts; sndmsg joins entries 1 and 2, and £iniztr may replace the whole array.
	 */
	@DataDef(length=66, dimension=5, values={"Rilevati errori nella chiusura tesoreria.","La lista è nella Vs. coda di stampa."})
	private QArray<QCharacter> err;
	/**
	 * Print headings, each starting with a three-digit number and a space that kou_sr strips off.
	 */
	@DataDef(length=100, dimension=100, values={"001 Lista errori in chiusura tesoreria","002 Azienda","003    Data chiusura","004 Conto           Descrizione                         Errore"})
	private QArray<QCharacter> errorLines;
	@DataDef(length=8)
	private QCharacter aadfut;
	@DataDef(length=10)
	private QCharacter closingDateText;
	@DataDef(length=198, value="*ALL'-'")
	private QCharacter xxtrat;
	@DataDef(length=35)
	private QCharacter companyDescription;
	/**
	 * Running totals built in calsal: xxscon and sumCovered start from the C5TE01C result, xxpost
	 * and sumPostedCovered from zero, and the second total of each pair follows r5imva where the
	 * first follows r5impo.
	 */
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal xxscon;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal xxpost;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal sumCovered;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal sumPostedCovered;
	/**
	 * Row counts split by whether r5dval falls on or before the closing date (countOpen) or after
	 * it (countPosted); countOpen also starts from the C5TE01C values.
	 */
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal countOpen;
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal countPosted;
	@DataDef(length=15)
	private QCharacter x$raba;
	@DataDef(length=1)
	private QCharacter x$simu;
	/**
	 * Defaults to "1" in imp1; while it is non-blank, calsal accepts register rows whatever their
	 * r5fl02 value.
	 */
	@DataDef(length=1)
	private QCharacter u$simu;
	@DataDef(length=15)
	private QCharacter u$raba;
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;
	@DataDef(precision=11, packed=true)
	private QDecimal contractCount;
	/**
	 * Blank for an ordinary contract, so calsal takes every matching register row; scaanf sets it
	 * from çantf so calsal takes only rows whose r5ndor equals it.
	 */
	@DataDef(length=15)
	private QCharacter antifraud;
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=02)
	private QCharacter companyCode;
	@DataDef(length=15)
	private QCharacter xxcont;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdt01;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdt02;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfia;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdina;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfip;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdinp;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdmax;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdsal;
	@DataDef(length=100)
	private QCharacter xxtc5b;
	@DataDef(length=100)
	private QCharacter xxtc5j;
	/**
	 * A non-blank value after the C5TE01C call marks an error for the contract.
	 */
	@DataDef(length=07)
	private QCharacter xxmess;
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=02)
	private QCharacter xxpert;
	@DataDef(length=02)
	private QCharacter xxcond;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	@DataDef(precision=2, packed=true)
	private QDecimal monthCount;
	@DataDef(precision=11, packed=true)
	private QDecimal attemptCount;
	@DataDef(length=10)
	private QCharacter çfunz;
	@DataDef(length=10)
	private QCharacter çmeto;
	@DataDef(length=02)
	private QCharacter çazie;
	@DataDef(length=15)
	private QCharacter çcont;
	@DataDef(length=15)
	private QCharacter çraba;
	@DataDef(precision=8, packed=true)
	private QDecimal çdati;
	@DataDef(precision=8, packed=true)
	private QDecimal çdatf;
	@DataDef(length=15)
	private QCharacter çantf;
	@DataDef(length=07)
	private QCharacter çmess;
	@DataDef(length=10)
	private QCharacter çfile;
	@DataDef(length=34)
	private QCharacter kou_001;
	@DataDef(length=8)
	private QCharacter kou_002;
	@DataDef(length=17)
	private QCharacter kou_003;
	@DataDef(length=59)
	private QCharacter kou_004;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Delete key for pulini; kctipa and kctrot are assigned only in £inizi.
	 */
	@DataDef(length=12)
	private QCharacter kctipa;
	@DataDef(length=15)
	private QCharacter kccodi;
	@DataDef(length=03)
	private QCharacter kctrot;
	@DataDef(length=10)
	private QCharacter kcdtva;
	@DataDef(length=15)
	private QCharacter kccod1;
	/**
	 * Key for c5rregr in calsal; krddor is used only in the setll, so reade matches the first four
	 * fields.
	 */
	@DataDef(length=02)
	private QCharacter krazie;
	@DataDef(length=15)
	private QCharacter krcont;
	@DataDef(length=03)
	private QCharacter krtpcn;
	@DataDef(length=15)
	private QCharacter krsogg;
	@DataDef(packed=true, precision=8)
	private QDecimal krddor;
	/**
	 * Key for the backward read in verclo.
	 */
	@DataDef(length=12)
	private QCharacter kytipa;
	@DataDef(length=15)
	private QCharacter kycodi;
	@DataDef(length=03)
	private QCharacter kytrot;
	@DataDef(length=15)
	private QCharacter kycod1;
	@DataDef(length=15)
	private QCharacter kycod2;
	@DataDef(length=15)
	private QCharacter kycod3;
	@DataDef(length=10)
	private QCharacter kydtva;
	/**
	 * Entry parameters; imp1 copies them into parameterArea and the u$ fields.
	 */
	@DataDef(length=02)
	private QCharacter x$azie;
	@DataDef(precision=8)
	private QDecimal x$dfut;

	// Tags
	public enum TAG {
		G9MAIN,
		G9CALS,
	}
	
	/**
	 * Entry parameter order: company, closing date, contract code, flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {x$azie, x$dfut, x$raba, x$simu};
	}
	
	/**
	 * Old rows are deleted before any balance is computed, so the rows calsal writes replace them;
	 * the closing is recorded after all balances; the message goes last; LR on ends the program.
	 */
	@Main
	public void _main() {
		imp1();
		ctrchi();
		pulini();
		if (qRPJ.qIN.get(90).eq(OFF)) {
			lopcon();
			}
		if (qRPJ.qIN.get(90).eq(ON)) {
			sincon();
			}
		if (qRPJ.qIN.get(90).eq(OFF)) {
			aggdat();
			}
		if (qRPJ.qIN.get(90).eq(ON)) {
			aggdra();
			}
		// Indicator 1 is set only in stmerr, so the message is sent only if at least one error
		// line was printed.
		if (qRPJ.qIN.get(1).b()) {
			sndmsg();
			}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		}
	
	public void imp1() {
		u$simu.movel("1", true);;
		// With £pdspr 0, parameterArea keeps its contents and u$raba is blanked, which leaves
		// indicator 90 off and selects all contracts.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			u$raba.clear();;
			} else {
			parameterArea.u$azie.movel(x$azie, true);;
			parameterArea.u$dfut.eval(x$dfut);
			u$raba.movel(x$raba, true);;
			// x$simu, the fourth entry of _params, is copied only when £pdspr exceeds 3; otherwise
			// u$simu stays "1".
			if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
				u$simu.movel(x$simu, true);;
				}
			}
		// £dec is called with type AZ and the company code, and its £decde output becomes
		// companyDescription.
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(BLANKS);
		decModule.£deccd.eval(parameterArea.u$azie);
		decModule.£dec();
		companyDescription.eval((QString) decModule.£decde);
		// aadfut holds the closing date as eight characters; it serves as the key date and,
		// converted by £da8 from *YYMD to *DMYY with "/", as closingDateText.
		aadfut.movel(parameterArea.u$dfut);;
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8ia.eval(aadfut);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		closingDateText.eval((QString) da8Module.£da8oa);
		qRPJ.qIN.get(90).eval(OFF);
		// A non-blank contract code switches on single-contract mode and loads its J record; when
		// £rites sets indicator 35, the record is cleared instead.
		if (u$raba.ne("")) {
			qRPJ.qIN.get(90).eval(ON);
			ritesModule.£ritst.cat("C5J", parameterArea.u$azie, 0, true);;
			ritesModule.£ritel.movel(u$raba, true);;
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				treasuryRecordJ.movel(ritesModule.£ritli, true);;
				}
			if (qRPJ.qIN.get(35).eq(ON)) {
				treasuryRecordJ.clear();;
				}
			}
		}
	
	/**
	 * Calls £da8 on the closing date with *YYMD in and out, function FGM and option 01; no output
	 * of that call is read here.
	 */
	public void ctrchi() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8in.eval(parameterArea.u$dfut);
		da8Module.£da8a1.eval("FGM");
		da8Module.£da8o1.eval("01");
		da8Module.£da8();
		}
	
	/**
	 * Deletes every summary row stored for the closing date and company (and for the one contract
	 * when indicator 90 is on), so reruns replace rows instead of adding them.
	 */
	public void pulini() {
		kccodi.eval(parameterArea.u$azie);
		kcdtva.eval(aadfut);
		if (qRPJ.qIN.get(90).eq(ON)) {
			kccod1.eval(treasuryRecordJ.t$c5jb);
			}
		if (qRPJ.qIN.get(90).eq(OFF)) {
			// setll and reade use the same key, so the loop stops at the first row outside that
			// key group.
			d5cosor.setll(kcdtva, kctipa, kccodi, kctrot);;
			}
		if (qRPJ.qIN.get(90).eq(ON)) {
			d5cosor.setll(kcdtva, kctipa, kccodi, kctrot, kccod1);;
			}
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(90).eq(OFF)) {
				d5cosor.reade(kcdtva, kctipa, kccodi, kctrot);;
				}
			if (qRPJ.qIN.get(90).eq(ON)) {
				d5cosor.reade(kcdtva, kctipa, kccodi, kctrot, kccod1);;
				}
			if (qRPJ.qEof().b()) {
				break;
				}
			d5cosor.delete();
			readCount.plus(1);
			}
		}
	
	/**
	 * Walks the company's contracts through £ico: SL starts the list, and each RE returns the next
	 * contract until £icoms is FINE.
	 */
	public void lopcon() {
		icoModule.£icofu.eval("SL");
		icoModule.£icods.£icoaz.eval(parameterArea.u$azie);
		icoModule.£ico();
		contractCount.eval(1);
		while (qRPJ.qRunnable()) {
			icoModule.£icofu.eval("RE");
			icoModule.£ico();
			if (icoModule.£icoms.eq("FINE")) {
				break;
				}
			// The B record of the current contract comes back from £ico in its C5B$DS.
			treasuryRecordB.eval(icoModule.c5b$ds);;
			// Contracts with a blank t$c5bp are skipped and get no row.
			if (!treasuryRecordB.t$c5bp.eq(BLANKS)) {
				xxcont.movel(icoModule.£icocd, true);;
				antifraud.clear();;
				ritesModule.£ritst.cat("C5J", parameterArea.u$azie, 0, true);;
				ritesModule.£ritel.movel(treasuryRecordB.t$c5bp, true);;
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					treasuryRecordJ.movel(ritesModule.£ritli, true);;
					}
				if (qRPJ.qIN.get(35).eq(ON)) {
					treasuryRecordJ.clear();;
					}
				// The seven listed type codes go through scaanf, which runs calsal once per
				// antifraud code; any other code gets one calsal run with a blank antifraud.
				if ((treasuryRecordJ.t$c5jd.ne("ANT"))
				&&  (treasuryRecordJ.t$c5jd.ne("ANP"))
				&&  (treasuryRecordJ.t$c5jd.ne("FIN"))
				&&  (treasuryRecordJ.t$c5jd.ne("FII"))
				&&  (treasuryRecordJ.t$c5jd.ne("FIE"))
				&&  (treasuryRecordJ.t$c5jd.ne("OAT"))
				&&  (treasuryRecordJ.t$c5jd.ne("MED"))) {
					calsal();
					} else {
					scaanf();
					}
				}
			contractCount.plus(1);
			}
		}
	
	/**
	 * Single-contract path: the contract code comes from t$c5jb of the J record loaded in imp1,
	 * the B record is read by that code, and the same type split as in lopcon follows.
	 */
	public void sincon() {
		antifraud.clear();;
		xxcont.movel(treasuryRecordJ.t$c5jb, true);;
		ritesModule.£ritst.cat("C5B", parameterArea.u$azie, 0, true);;
		ritesModule.£ritel.movel(treasuryRecordJ.t$c5jb, true);;
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			treasuryRecordB.movel(ritesModule.£ritli, true);;
			}
		if (qRPJ.qIN.get(35).eq(ON)) {
			treasuryRecordB.clear();;
			}
		if ((treasuryRecordJ.t$c5jd.ne("ANT"))
		&&  (treasuryRecordJ.t$c5jd.ne("ANP"))
		&&  (treasuryRecordJ.t$c5jd.ne("FIN"))
		&&  (treasuryRecordJ.t$c5jd.ne("FII"))
		&&  (treasuryRecordJ.t$c5jd.ne("FIE"))
		&&  (treasuryRecordJ.t$c5jd.ne("OAT"))
		&&  (treasuryRecordJ.t$c5jd.ne("MED"))) {
			calsal();
			} else {
			scaanf();
			}
		}
	
	/**
	 * Builds one summary row for xxcont and antifraud: C5TE01C returns opening values in d5coso
	 * together with xxdina and xxdinp, the register rows from xxdina up to the closing date are
	 * added, and the row is written.
	 */
	public void calsal() {
		xxfunz.eval("RIT");
		xxmeto.eval("CH");
		companyCode.eval(parameterArea.u$azie);
		xxdt02.eval(parameterArea.u$dfut);
		qRPJ.qCall("C5TE01C", new QData[] {xxfunz, xxmeto, companyCode, xxcont, antifraud, xxdt01, xxdt02, xxdfia, xxdina, xxdfip, xxdinp, xxdmax, xxdsal, xxtc5b, xxtc5j, xxmess, xxfile, d5coso, xxpert, xxcond});
		// On error the message is printed and control jumps to G9CALS, so no row is written for
		// this contract or antifraud code.
		if (xxmess.ne(BLANKS)) {
			stmerr();
			qRPJ.qJump(TAG.G9CALS);
			}
		xxscon.eval(d5coso.d$c001);
		sumCovered.eval(d5coso.d$c003);
		// countOpen starts as d$c005 plus d$c006 from C5TE01C, e.g. 3 and 2 give 5, while
		// countPosted starts at 0.
		countOpen.eval(d5coso.d$c005.d() + d5coso.d$c006.d());
		xxpost.eval(0);
		sumPostedCovered.eval(0);
		countPosted.eval(0);
		krazie.eval(parameterArea.u$azie);
		krcont.eval(xxcont);
		krddor.eval(xxdina);
		// The read starts at date xxdina within the key group and stops at the end of the group or
		// at the first row dated after the closing date.
		c5rregr.setll(krazie, krcont, krtpcn, krsogg, krddor);;
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(krazie, krcont, krtpcn, krsogg);;
			if (qRPJ.qEof(c5rregr).b()) {
				break;
				}
			if (c5rregr.get().r5ddor.gt(parameterArea.u$dfut)) {
				break;
				}
			// A row is taken only if r5fl01 is at most "2", r5fl02 is "6" unless u$simu is
			// non-blank, r5fl18 is not C, A or G, and r5ndor equals antifraud when antifraud is
			// set.
			if (!c5rregr.get().r5fl01.gt("2")) {
				if ((!c5rregr.get().r5fl02.ne("6"))
				||  (!u$simu.eq(""))) {
					if (!c5rregr.get().r5fl18.eq("C")) {
						if (!c5rregr.get().r5fl18.eq("A")) {
							if (!c5rregr.get().r5fl18.eq("G")) {
								if ((!antifraud.ne(""))
								||  (!c5rregr.get().r5ndor.ne(antifraud))) {
									if (c5rregr.get().r5dval.le(parameterArea.u$dfut)) {
										countOpen.eval(countOpen.d() + 1);
										} else {
										countPosted.eval(countPosted.d() + 1);
										}
									// Rows marked A are negated in the read buffer before summing,
									// e.g. an r5impo of 150 becomes -150.
									if (c5rregr.get().r5daav.eq("A")) {
										c5rregr.get().r5impo.eval(-c5rregr.get().r5impo.d());
										c5rregr.get().r5imva.eval(-c5rregr.get().r5imva.d());
										}
									// Only rows dated on or after xxdina are added to the
									// balances; the counts above include every accepted row.
									if (c5rregr.get().r5ddor.ge(xxdina)) {
										xxscon.eval(xxscon.d() + c5rregr.get().r5impo.d());
										sumCovered.eval(sumCovered.d() + c5rregr.get().r5imva.d());
										}
									// Posted totals are kept only when C5TE01C returned a nonzero
									// xxdinp.
									if (xxdinp.ne(0)) {
										if (c5rregr.get().r5dval.gt(parameterArea.u$dfut)) {
											xxpost.eval(xxpost.d() + c5rregr.get().r5impo.d());
											sumPostedCovered.eval(sumPostedCovered.d() + c5rregr.get().r5imva.d());
											}
										}
									}
								}
							}
						}
					}
				}
			rowCount.plus(1);
			}
		d5cosor.clear();;
		d5coso.d$tipa.eval("CNAZI");
		d5coso.d$codi.eval(parameterArea.u$azie);
		d5coso.d$trot.eval("£CC");
		d5coso.d$cod1.eval(xxcont);
		d5coso.d$cod2.eval(antifraud);
		d5coso.d$cod3.eval(BLANKS);
		d5coso.d$dtva.eval(aadfut);
		d5coso.d$c001.eval(xxscon);
		// With a blank t$c5bk the covered balance equals d$c001; otherwise it takes sumCovered.
		if (!treasuryRecordB.t$c5bk.ne(BLANKS)) {
			d5coso.d$c003.eval(d5coso.d$c001);
			} else {
			d5coso.d$c003.eval(sumCovered);
			}
		// u$dfut is YYYYMMDD, so the month is taken from its fifth and sixth digits. For 20241231
		// monthCount is 12. d$c005 is therefore written for every month except December.
		monthCount.eval(((int) parameterArea.u$dfut.d() / 100) % 100);
		if (monthCount.ne(12)) {
			d5coso.d$c005.eval(countOpen);
			}
		d5coso.d$c006.eval(countPosted);
		// d$c002 leaves out rows valued after the closing date, e.g. xxscon 1000 and xxpost 200
		// give 800; with xxdinp zero, d$c002 and d$c004 keep the values from C5TE01C.
		if (xxdinp.ne(0)) {
			d5coso.d$c002.eval(xxscon.d() - xxpost.d());
			if (!treasuryRecordB.t$c5bk.ne(BLANKS)) {
				d5coso.d$c004.eval(d5coso.d$c002);
				} else {
				d5coso.d$c004.eval(sumCovered.d() - sumPostedCovered.d());
				}
			}
		d5cosor.write();
		qRPJ.qLabel(TAG.G9CALS);
		}
	
	/**
	 * Loops over the antifraud codes returned by C5NOXA1, asking with INZ the first time and RIT
	 * afterwards, until sca_af sets indicator 35.
	 */
	public void scaanf() {
		çfunz.movel("INZ", true);;
		attemptCount.eval(1);
		while (qRPJ.qRunnable()) {
			sca_af();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
				}
			çfunz.movel("RIT", true);;
			// verclo turns 35 off when the latest stored row for the code has a zero d$c035 or no
			// row exists; only then does calsal run, with antifraud set to çantf.
			verclo();
			if (!qRPJ.qIN.get(35).eq(ON)) {
				antifraud.movel(çantf, true);;
				calsal();
				}
			attemptCount.plus(1);
			}
		}
	
	/**
	 * Calls C5NOXA1 for the contract and its t$c5bp code, from date 0 to the closing date; a FINE
	 * reply sets indicator 35, and any other reply clears it.
	 */
	public void sca_af() {
		çmeto.eval("D");
		çazie.eval(parameterArea.u$azie);
		çcont.eval(xxcont);
		çraba.eval(treasuryRecordB.t$c5bp);
		çdati.eval(0);
		çdatf.eval(parameterArea.u$dfut);
		çmess.eval(BLANKS);
		çfile.eval(BLANKS);
		qRPJ.qCall("C5NOXA1", new QData[] {çfunz, çmeto, çazie, çcont, çraba, çdati, çdatf, çantf, çmess, çfile});
		if (çmess.eq("FINE")) {
			qRPJ.qIN.get(35).eval(ON);
			} else {
			qRPJ.qIN.get(35).eval(OFF);
			}
		}
	
	/**
	 * setgt on the full key with the closing date, then readpe on the first six fields, returns
	 * the last row in key order that has those six fields and sorts at or before kydtva.
	 */
	public void verclo() {
		kytipa.movel("CNAZI", true);;
		kytrot.movel("£RA", true);;
		kycodi.movel(parameterArea.u$azie, true);;
		kycod1.movel(treasuryRecordB.t$c5bp, true);;
		kycod2.movel(çantf, true);;
		kycod3.movel(BLANKS, true);;
		kydtva.movel(parameterArea.u$dfut, true);;
		d5coso0.setgt(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva);;
		d5coso0.readpe(new QBufferedData[] {kytipa, kycodi, kytrot, kycod1, kycod2, kycod3}, qRPJ.qIN.get(50));;
		// When no row is found, indicator 50 is on and d5coso is cleared, so d$c035 reads as zero
		// and the code is processed.
		if (qRPJ.qIN.get(50).eq(ON)) {
			d5coso.clear();;
			}
		if (!d5coso.d$c035.ne(0)) {
			qRPJ.qIN.get(35).eval(OFF);
			} else {
			qRPJ.qIN.get(35).eval(ON);
			}
		}
	
	/**
	 * All-contract mode: £c57 with function AGG and method *TE for the company and closing date.
	 */
	public void aggdat() {
		c57Module.£c57fu.eval("AGG");
		c57Module.£c57me.eval("*TE");
		c57Module.£c57ds.£c57az.eval(parameterArea.u$azie);
		c57Module.£c57ds.£c57da.eval(parameterArea.u$dfut);
		c57Module.£c57();
		}
	
	/**
	 * Single-contract mode: reads the J record, stores the closing date in t$c5jq and writes the
	 * record back with £ritrs U; the key fields are set again before the second £rites call.
	 */
	public void aggdra() {
		ritesModule.£ritst.cat("C5J", parameterArea.u$azie, 0, true);;
		ritesModule.£ritel.movel(u$raba, true);;
		ritesModule.£rites();
		treasuryRecordJ.movel(ritesModule.£ritli, true);;
		ritesModule.£ritst.cat("C5J", parameterArea.u$azie, 0, true);;
		ritesModule.£ritel.movel(u$raba, true);;
		treasuryRecordJ.t$c5jq.movel(parameterArea.u$dfut, true);;
		ritesModule.£ritli.movel(treasuryRecordJ, true);;
		ritesModule.£ritrs.movel("U", true);;
		ritesModule.£rites();
		}
	
	/**
	 * The first error opens PRT198, turns on overflow to print STMTIT and sets indicator 1; each
	 * error then passes xxmess and xxfile to £dmsg and prints RIGERR.
	 */
	public void stmerr() {
		if (!qRPJ.qOpen(prt198).b()) {
			prt198.open();
			qRPJ.qINOF.eval(ON);
			qRPJ.qIN.get(1).eval(ON);
			}
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("STMTIT");
			qRPJ.qINOF.eval(OFF);
			}
		dmsModule.£dmste.eval(BLANKS);
		dmsModule.£dmsme.eval(xxmess);
		dmsModule.£dmsfi.eval(xxfile);
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsg();
		qRPJ.qExcept("RIGERR");
		}
	
	/**
	 * The text is err entries 1 and 2, each trimmed and joined by one space.
	 */
	public void sndmsg() {
		dmsModule.£dmste.eval(err.get(1).qTrim().s() + " " + err.get(2).qTrim().s());
		dmsModule.£dmsme.eval(BLANKS);
		dmsModule.£dmsfi.eval(BLANKS);
		dmsModule.£dmsaz.eval("9 ");
		dmsModule.£dmsg();
		}
	
	/**
	 * Drops the four-character prefix of each heading, e.g. "002 Azienda" gives "Azienda"; the
	 * first heading is 34 characters after the prefix, which matches the length of kou_001.
	 */
	public void kou_sr() {
		kou_001.eval((QString) errorLines.get(1).qSubst(5));
		kou_002.eval((QString) errorLines.get(2).qSubst(5));
		kou_003.eval((QString) errorLines.get(3).qSubst(5));
		kou_004.eval((QString) errorLines.get(4).qSubst(5));
		}
	
	/**
	 * Translates the texts when ££b£2i is non-blank, then builds the headings and sets the fixed
	 * kctipa and kctrot keys that pulini needs.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
			}
		bModule.paramsDs.££b£2i.ne(BLANKS);
		kou_sr();
		dmsRelease.movel("V2R1", true);;
		dmsPath.movel(BLANKS, true);;
		kctipa.eval("CNAZI");
		kctrot.eval("£CC");
		}
	
	/**
	 * Two £a£b TRA calls, one for err and one for errorLines, each passing the array with its
	 * element count and copying the returned array back in its place.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("ERR");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(err);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		auaModule.£a£b();
		err.eval(auaModule.£a£bio);
	
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		auaModule.£a£bdsi.£a£bi_d1.eval("KOU");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(errorLines);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errorLines));
		auaModule.£a£b();
		errorLines.eval(auaModule.£a£bio);
		}
	
	/**
	 * Layout of a 100-byte B record as returned by £ico or £rites; t$c5bp (position 55, 15
	 * characters) and t$c5bk (position 46, 4 characters) are the fields this program reads.
	 */
	public static class C5B$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;

		}
	
	/**
	 * Layout of a 100-byte J record; t$c5jb (position 4), t$c5jd (position 39) and t$c5jq
	 * (position 72, 8 characters) are the fields this program uses.
	 */
	public static class C5J$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;

		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;

		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;

		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;

		}
	
	/**
	 * Two-byte company code followed by the 8-digit closing date, which is read as YYYYMMDD
	 * throughout.
	 */
	public static class ParameterArea extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(precision=8)
		@Overlay(position=3)
		public QDecimal u$dfut;

		}
	
	}
