/*
 * Moves records of the CQNCOG file between their stored layout and the £c5yd2 structure of the c5y
 * module, which the caller passes in and gets back through the 2000-character dataBuffer. _main
 * clears the outputs and derives orderId in imp1, then dispatches on functionCode. INT copies the
 * current cqncog record into £c5yd2, LET reads the next record with the program/order key and runs
 * INT on it, WRI builds and writes a record from £c5yd2, and DEL removes records by one of four
 * methods. WRI and DEL also keep the record's notes, a function-module call and the link flag
 * nçfl19 of a related record in step. Keys and note calls use companyKey and recordKeyDs, which
 * £inizi fills.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.CQ.gen.CqCheckModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
	name = "C5CF70F"
) 
public class C5CF70F extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject 
	protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private Ns0Module noteModule;
	@Inject private ua3FUN functionModule;
	@Inject private ModuleC5Y c5yModule;
	@Inject private ua3RITES ritesModule;
	@Inject private CqCheckModule nczModule;
	@Inject private ua3G54 g54Module;
	/**
	 * Read in sequence by the four-part key keyPart1, keyPart2, keyPart3, companyKey in LET and
	 * DEL; WRI writes new records through it.
	 */
	protected transient QKSDataSet<CQNCOG2L> cqncogr;
	/**
	 * Chained by companyKey plus numberKey to reach one record by number, for the link flag
	 * updates and the REC delete; the code then reads that record's fields through cqncog.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncog0;

	/**
	 * Labels for programSupport.qLabel and qJump: G9F_LET and G9F_WRI mark the ends of f_let and
	 * f_wri, so an early jump skips the rest of the method.
	 */
	public static enum TAG {
		G9F_LET,
		G9F_WRI,
		S1F_LET} 

	@DataDef(length=10, value="C5CF70F   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by the C6N lookup in f_wri and cleared when that lookup sets indicator 35, so a
	 * missing entry yields blank t$c6na and t$c6nb.
	 */
	@DataDef(length=100)
	private C6N$DS codeDescDs;

	/**
	 * Filled by the second lookup in f_wri, whose table name ends with recordKeyDs.t$cqçi;
	 * supplies nçcimp and nçdgra.
	 */
	@DataDef(length=100)
	private CQD$DS codeClassDs;

	/**
	 * Filled in £inizi from the CQ§ lookup for element £C5; t$cqçb is the note type for every note
	 * call and t$cqçi completes the CQD table name.
	 */
	@DataDef(length=100)
	private CQuc7$DS recordKeyDs;

	private C5TREG0F c5treg;

	private CQNCOG0F cqncog;

	/**
	 * Parameter order is the caller's contract: dataBuffer carries £c5yd2 both ways, while
	 * messageText, fileName, indicator35 and indicator36 are outputs reset by imp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, c5treg, cqncog, dataBuffer, messageText, fileName, indicator35, indicator36 };
	}

	/**
	 * Runs before _main so every function sees the caller's £c5yd2 image from dataBuffer; INT and
	 * LET overwrite it, WRI and REC read it.
	 */
	@PreMain
	public void _entry() {
		c5yModule.£c5yd2.eval(dataBuffer);
	}

	/**
	 * Copies £c5yd2 back into dataBuffer after _main, which is how INT and LET results reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		dataBuffer.eval(c5yModule.£c5yd2);
	}

	@Main
	public void _main() {
		// imp1 must run first: orderId, the second key part in LET and DEL and the stored nçogg2
		// in WRI, is derived there.
		imp1();
		if (functionCode.eq("INT")) {
			f_int();
		} else if (functionCode.eq("LET")) {
			f_let();
		} else if (functionCode.eq("WRI")) {
			f_wri();
		} else if (functionCode.eq("DEL")) {
			f_del();
		}
		// Set on after every call, whatever functionCode held; a code other than INT, LET, WRI or
		// DEL does nothing else.
		programSupport.qINRT.eval(Specials.ON);
	}

	@DataDef(length=15)
	private QCharacter numberKey;

	@DataDef(length=15)
	private QCharacter keyPart1;

	@DataDef(length=15)
	private QCharacter keyPart2;

	@DataDef(length=15)
	private QCharacter keyPart3;

	@DataDef(length=3)
	private QCharacter companyKey;

	@DataDef(precision=3)
	private QDecimal noteLine;

	@DataDef(length=100)
	private QCharacter noteText;

	@DataDef(length=10)
	private QCharacter orderId;

	@DataDef(length=10)
	private QCharacter functionName;

	@DataDef(length=15)
	private QCharacter relatedCode;

	@DataDef(length=3)
	private QCharacter frCode;

	@DataDef(length=30)
	private QCharacter crCode;

	@DataDef(precision=8)
	private QDecimal drDate;

	/**
	 * Resets the output parameters and picks orderId: t5idor when it is not blank, otherwise
	 * t5prog, so a registration with blank t5idor gives the key (t5prog, t5prog, blanks,
	 * companyKey).
	 */
	public void imp1() {
		messageText.clear();
		fileName.clear();
		indicator35.eval(Specials.OFF);
		indicator36.eval(Specials.OFF);
		if (c5treg.t5idor.ne(Specials.BLANKS)) {
			orderId.eval(c5treg.t5idor);
		} else {
			orderId.eval(c5treg.t5prog);
		}
	}

	/**
	 * Clears £c5yd2 first so fields not copied, such as £c5y2rg when the suffix is out of range,
	 * come back blank or zero. Composite fields are joined, e.g. £c5y2to is nçtier followed by
	 * nçpaer, which WRI splits again at position 3.
	 */
	public void f_int() {
		c5yModule.£c5yd2.clear();
		c5yModule.£c5yd2.£c5y2rc.eval(cqncog.nçogg1);
		c5yModule.£c5yd2.£c5y2ro.eval(cqncog.nçogg2);
		c5yModule.£c5yd2.£c5y2cf.eval(cqncog.nçcod1);
		// Characters 1-3 of nçccgf go to £c5y2fr and characters 4-18 to £c5y2cr; WRI joins them
		// back in that order.
		c5yModule.£c5yd2.£c5y2fr.eval(cqncog.nçccgf.qSubst(1, 3));
		c5yModule.£c5yd2.£c5y2cr.eval(cqncog.nçccgf.qSubst(4, 15));
		c5yModule.£c5yd2.£c5y2dr.eval(cqncog.nçdt01);
		c5yModule.£c5yd2.£c5y2to.eval(new StringBuilder().append(cqncog.nçtier.s()).append(cqncog.nçpaer.s()).toString());
		c5yModule.£c5yd2.£c5y2co.eval(cqncog.nçcoer);
		c5yModule.£c5yd2.£c5y2pa.eval(cqncog.nçcfac);
		c5yModule.£c5yd2.£c5y2cc.eval(cqncog.nçcor2);
		c5yModule.£c5yd2.£c5y2td.eval(new StringBuilder().append(cqncog.nçtor1.s()).append(cqncog.nçpor1.s()).toString());
		c5yModule.£c5yd2.£c5y2cd.eval(cqncog.nçcor1);
		c5yModule.£c5yd2.£c5y2ti.eval(new StringBuilder().append(cqncog.nçtdor.qSubst(1, 2).s()).append(cqncog.nçndor.s()).toString());
		c5yModule.£c5yd2.£c5y2ci.eval(cqncog.nçpnoc);
		c5yModule.£c5yd2.£c5y2tg.eval(cqncog.nçtmat);
		c5yModule.£c5yd2.£c5y2ng.eval(cqncog.nçmatp.qSubst(1, 10));
		// the last four characters of the material code hold a numeric suffix
		suffixCode.movel(cqncog.nçmatp.qSubst(11, 4));
		// Character comparison: a suffix of 0042 is moved into £c5y2rg, while 0000, 9999 or four
		// blanks leave it cleared, since blanks sort below the digit 0.
		if (suffixCode.gt("0000") && suffixCode.lt("9999")) {
			c5yModule.£c5yd2.£c5y2rg.movel(suffixCode, true);
		}
		c5yModule.£c5yd2.£c5y2um.eval(cqncog.nçesmo);
		c5yModule.£c5yd2.£c5y2qp.eval(cqncog.nçqt01);
		c5yModule.£c5yd2.£c5y2qe.eval(cqncog.nçqt02);
		c5yModule.£c5yd2.£c5y2qd.eval(cqncog.nçqt03);
		c5yModule.£c5yd2.£c5y2pp.eval(cqncog.nçva01);
		c5yModule.£c5yd2.£c5y2pe.eval(cqncog.nçva02);
		c5yModule.£c5yd2.£c5y2pd.eval(cqncog.nçva03);
		c5yModule.£c5yd2.£c5y2nr.eval(cqncog.nçnnoc);
		c5yModule.£c5yd2.£c5y2no.eval(cqncog.nçaral);
		c5yModule.£c5yd2.£c5y2nc.eval(cqncog.nçcod3);
		c5yModule.£c5yd2.£c5y2ul.eval(cqncog.nçcoem);
		c5yModule.£c5yd2.£c5y2dl.eval(cqncog.nçdt02);
		c5yModule.£c5yd2.£c5y2dm.eval(cqncog.nçcoea);
		c5yModule.£c5yd2.£c5y2de.eval(cqncog.nçdt03);
		// two note lines fill the two halves of the note field
		noteLine.eval(1);
		// let_not leaves noteText blank when the note line is missing, so that half of £c5y2nt
		// stays blank; only the first 50 characters of each line are used.
		let_not();
		c5yModule.£c5yd2.£c5y2nt.qSubst(1, 50).eval(noteText.qSubst(1, 50));
		noteLine.eval(2);
		let_not();
		c5yModule.£c5yd2.£c5y2nt.qSubst(51, 50).eval(noteText.qSubst(1, 50));
		c5yModule.£c5yd2.£c5y2ts.eval(new StringBuilder().append(cqncog.nçtiim.s()).append(cqncog.nçpaim.s()).toString());
		c5yModule.£c5yd2.£c5y2cs.eval(cqncog.nçcoim);
		c5yModule.£c5yd2.£c5y2uc.eval(cqncog.nçcod4);
		c5yModule.£c5yd2.£c5y2dc.eval(cqncog.nçdt04);
		c5yModule.£c5yd2.£c5y2az.eval(cqncog.nçacor);
		c5yModule.£c5yd2.£c5y2uv.eval(cqncog.nçcod5);
		c5yModule.£c5yd2.£c5y2dv.eval(cqncog.nçdt05);
		c5yModule.£c5yd2.£c5y2f1.eval(cqncog.nçfl11);
		c5yModule.£c5yd2.£c5y2f2.eval(cqncog.nçfl12);
		c5yModule.£c5yd2.£c5y2f3.eval(cqncog.nçfl13);
		c5yModule.£c5yd2.£c5y2f4.eval(cqncog.nçfl14);
		c5yModule.£c5yd2.£c5y2f5.eval(cqncog.nçfl15);
		c5yModule.£c5yd2.£c5y2f6.eval(cqncog.nçfl16);
		c5yModule.£c5yd2.£c5y2f7.eval(cqncog.nçfl17);
		c5yModule.£c5yd2.£c5y2f8.eval(cqncog.nçfl18);
		c5yModule.£c5yd2.£c5y2f9.eval(cqncog.nçfl19);
		c5yModule.£c5yd2.£c5y2f0.eval(cqncog.nçfl20);
	}

	/**
	 * Method POS positions at the first record for the current program/order key; any other method
	 * continues from the position and key left by the previous call, so repeated LET calls walk
	 * the matching records one at a time.
	 */
	public void f_let() {
		c5yModule.£c5yd2.clear();
		if (methodCode.eq("POS")) {
			keyPart1.eval(c5treg.t5prog);
			keyPart2.eval(orderId);
			keyPart3.eval(Specials.BLANKS);
			cqncogr.setll(keyPart1, keyPart2, keyPart3, companyKey);
		}
		programSupport.qLabel(TAG.S1F_LET);
		((QKSDataSet<?>)cqncogr).reade(new QBufferedData[]{ keyPart1, keyPart2, keyPart3, companyKey }, (QIndicator)programSupport.qIN.get(51));
		// Indicator 51 is set on by reade when no further record has this key.
		if (((QIndicator)programSupport.qIN.get(51)).b()) {
			// End of records: messageText FINE and indicator35 on tell the caller, and the jump
			// skips f_int, so £c5yd2 goes back cleared.
			messageText.eval("FINE");
			indicator35.eval(Specials.ON);
			programSupport.qJump(TAG.G9F_LET);
		}
		// A record was read: load it into £c5yd2 and report CONT.
		f_int();
		messageText.eval("CONT");
		programSupport.qLabel(TAG.G9F_LET);
	}

	public void f_wri() {
		// Nothing is written when £c5y2f9 is not blank, or when the check module call below sets
		// indicator 35; both cases jump straight to G9F_WRI.
		if (c5yModule.£c5yd2.£c5y2f9.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_WRI);
		}
		nczModule.£nczfu.eval("CLEAR");
		nczModule.£nczme.eval(Specials.BLANKS);
		nczModule.£ncztn.eval("£C5");
		nczModule.£ncz();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9F_WRI);
		}
		// Key fields come from the registration and orderId, not from £c5yd2, so a record read by
		// LET and written back by WRI lands under the caller's program/order key.
		cqncog.nçogg1.eval(c5treg.t5prog);
		cqncog.nçogg2.eval(orderId);
		cqncog.nçcod1.eval(c5yModule.£c5yd2.£c5y2cf);
		cqncog.nçccgf.eval(new StringBuilder().append(c5yModule.£c5yd2.£c5y2fr.s()).append(c5yModule.£c5yd2.£c5y2cr.s()).toString());
		cqncog.nçdt01.eval(c5yModule.£c5yd2.£c5y2dr);
		// £c5y2to is split back at position 3, first two characters to nçtier and the next ten to
		// nçpaer, reversing the join in f_int; £c5y2td, £c5y2ti and £c5y2ts below are split the
		// same way.
		cqncog.nçtier.eval(c5yModule.£c5yd2.£c5y2to.qSubst(1, 2));
		cqncog.nçpaer.eval(c5yModule.£c5yd2.£c5y2to.qSubst(3, 10));
		cqncog.nçcoer.eval(c5yModule.£c5yd2.£c5y2co);
		cqncog.nçcfac.eval(c5yModule.£c5yd2.£c5y2pa);
		cqncog.nçtor2.eval("TA");
		cqncog.nçpor2.eval(new StringBuilder().append("C5B").append(c5treg.t5azie.s()).toString());
		cqncog.nçcor2.eval(c5yModule.£c5yd2.£c5y2cc);
		cqncog.nçtor1.eval(c5yModule.£c5yd2.£c5y2td.qSubst(1, 2));
		cqncog.nçpor1.eval(c5yModule.£c5yd2.£c5y2td.qSubst(3, 10));
		cqncog.nçcor1.eval(c5yModule.£c5yd2.£c5y2cd);
		cqncog.nçtdor.eval(c5yModule.£c5yd2.£c5y2ti.qSubst(1, 2));
		cqncog.nçndor.eval(c5yModule.£c5yd2.£c5y2ti.qSubst(3, 10));
		cqncog.nçpnoc.eval(c5yModule.£c5yd2.£c5y2ci);
		cqncog.nçtmat.eval(c5yModule.£c5yd2.£c5y2tg);
		// nçmatp is £c5y2ng followed by £c5y2rg edited with code X, the reverse of the split into
		// characters 1-10 and 11-14 in f_int.
		cqncog.nçmatp.eval(new StringBuilder().append(c5yModule.£c5yd2.£c5y2ng.s()).append(programSupport.qEditc(c5yModule.£c5yd2.£c5y2rg, "X").s()).toString());
		cqncog.nçesmo.eval(c5yModule.£c5yd2.£c5y2um);
		cqncog.nçqt01.eval(c5yModule.£c5yd2.£c5y2qp);
		cqncog.nçqt02.eval(c5yModule.£c5yd2.£c5y2qe);
		cqncog.nçqt03.eval(c5yModule.£c5yd2.£c5y2qd);
		cqncog.nçva01.eval(c5yModule.£c5yd2.£c5y2pp);
		cqncog.nçva02.eval(c5yModule.£c5yd2.£c5y2pe);
		cqncog.nçva03.eval(c5yModule.£c5yd2.£c5y2pd);
		// £g54 must run before nçdt02 takes £g54dt.
		g54Module.£g54();
		cqncog.nçaral.eval(c5yModule.£c5yd2.£c5y2no);
		cqncog.nçcod3.eval(c5yModule.£c5yd2.£c5y2nc);
		// Several fields take fixed values rather than £c5yd2 data: nçtiem, nçpaem, nçtiea and
		// nçpaea here, nçtor2 and nçpor2 above; nçcoem takes muModule.£pdsnu.
		cqncog.nçtiem.eval("UP");
		cqncog.nçpaem.eval(Specials.BLANKS);
		cqncog.nçcoem.eval(muModule.£pdsnu);
		cqncog.nçdt02.eval(g54Module.£g54dt);
		cqncog.nçtiea.eval("TA");
		cqncog.nçpaea.eval("C6D");
		cqncog.nçcoea.eval(c5yModule.£c5yd2.£c5y2dm);
		cqncog.nçdt03.eval(c5yModule.£c5yd2.£c5y2de);
		cqncog.nçtiim.eval(c5yModule.£c5yd2.£c5y2ts.qSubst(1, 2));
		cqncog.nçpaim.eval(c5yModule.£c5yd2.£c5y2ts.qSubst(3, 10));
		cqncog.nçcoim.eval(c5yModule.£c5yd2.£c5y2cs);
		cqncog.nçcod4.eval(c5yModule.£c5yd2.£c5y2uc);
		cqncog.nçdt04.eval(c5yModule.£c5yd2.£c5y2dc);
		cqncog.nçcod5.eval(c5yModule.£c5yd2.£c5y2uv);
		cqncog.nçdt05.eval(c5yModule.£c5yd2.£c5y2dv);
		cqncog.nçfl11.eval(c5yModule.£c5yd2.£c5y2f1);
		cqncog.nçfl12.eval(c5yModule.£c5yd2.£c5y2f2);
		cqncog.nçfl13.eval(c5yModule.£c5yd2.£c5y2f3);
		cqncog.nçfl14.eval(c5yModule.£c5yd2.£c5y2f4);
		cqncog.nçfl15.eval(c5yModule.£c5yd2.£c5y2f5);
		cqncog.nçfl16.eval(c5yModule.£c5yd2.£c5y2f6);
		cqncog.nçfl17.eval(c5yModule.£c5yd2.£c5y2f7);
		cqncog.nçfl18.eval(c5yModule.£c5yd2.£c5y2f8);
		cqncog.nçfl19.eval(c5yModule.£c5yd2.£c5y2f9);
		cqncog.nçfl20.eval(c5yModule.£c5yd2.£c5y2f0);
		// describe the C6N element through the RITES table lookup
		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.eval(cqncog.nçcod3);
		ritesModule.£rites();
		// The two tests on indicator 35 are complementary: a missing entry clears codeDescDs, a
		// found one loads it from £ritli.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			codeDescDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			codeDescDs.eval(ritesModule.£ritli);
		}
		cqncog.nçdesc.eval(ritesModule.£ritds);
		// nçdcod must be set before the second lookup, which uses it as the element key.
		cqncog.nçdcod.eval(codeDescDs.t$c6na);
		// The table name is CQD followed by the two characters of recordKeyDs.t$cqçi.
		ritesModule.£ritst.eval(new StringBuilder().append("CQD").append(recordKeyDs.t$cqçi.s()).toString());
		ritesModule.£ritel.eval(cqncog.nçdcod);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			codeClassDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			codeClassDs.eval(ritesModule.£ritli);
		}
		cqncog.nçcimp.eval(codeClassDs.t$cldi);
		cqncog.nçdgra.eval(codeClassDs.t$grdi);
		cqncog.nçdcoc.eval(codeDescDs.t$c6nb);
		// The record is written only after all fields and both lookups are set; ese_flu and the
		// notes below read nçnnoc from it, so they must run before the chain on cqncog0 replaces
		// the cqncog fields.
		cqncogr.write();
		functionName.eval("IMM");
		// Notifies the function module with method IMM for the new record.
		ese_flu();
		if (c5yModule.£c5yd2.£c5y2nt.qSubst(1, 50).ne(Specials.BLANKS)) {
			noteLine.eval(1);
			noteText.eval(c5yModule.£c5yd2.£c5y2nt.qSubst(1, 50));
			agg_not();
		}
		if (c5yModule.£c5yd2.£c5y2nt.qSubst(51, 50).ne(Specials.BLANKS)) {
			noteLine.eval(2);
			noteText.eval(c5yModule.£c5yd2.£c5y2nt.qSubst(51, 50));
			agg_not();
		}
		// mark the related record as linked
		if (c5yModule.£c5yd2.£c5y2no.ne(Specials.BLANKS)) {
			numberKey.eval(c5yModule.£c5yd2.£c5y2no);
			cqncog0.chain(companyKey, numberKey);
			// Links only when the related record exists and is not yet linked: nçfl19 becomes 1,
			// and nçcod4 and nçdt04 take muModule.£pdsnu and the £g54 date.
			if (programSupport.qFound(cqncog0).b() && cqncog.nçfl19.eq(Specials.BLANKS)) {
				g54Module.£g54();
				cqncog.nçcod4.eval(muModule.£pdsnu);
				cqncog.nçdt04.eval(g54Module.£g54dt);
				cqncog.nçfl19.eval("1");
				cqncog0.update();
			}
		}
		programSupport.qLabel(TAG.G9F_WRI);
	}

	/**
	 * Every method except REC positions on the program/order key and reads matching records until
	 * indicator 51 comes on. ALL deletes each one, APE only those with blank nçfl19, and RAG only
	 * those with blank nçfl19 whose code and date also match the registration.
	 */
	public void f_del() {
		if (methodCode.eq("ALL")) {
			keyPart1.eval(c5treg.t5prog);
			keyPart2.eval(orderId);
			keyPart3.eval(Specials.BLANKS);
			cqncogr.setll(keyPart1, keyPart2, keyPart3, companyKey);
			// Starts at 1 and grows by one for each record read, deleted or not.
			deleteCountAll.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<?>)cqncogr).reade(new QBufferedData[]{ keyPart1, keyPart2, keyPart3, companyKey }, (QIndicator)programSupport.qIN.get(51));
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				// Each delete is bracketed by PREDEL and DEL calls to the function module, then
				// its notes are removed and any related record is unlinked.
				functionName.eval("PREDEL");
				ese_flu();
				// Saved before the delete because ape_ori chains cqncog0 and reads the related
				// record's fields through cqncog.
				relatedCode.eval(cqncog.nçaral);
				cqncogr.delete();
				functionName.eval("DEL");
				ese_flu();
				del_not();
				ape_ori();
				deleteCountAll.plus(1);
			}
		}
		else if (methodCode.eq("APE")) {
			keyPart1.eval(c5treg.t5prog);
			keyPart2.eval(orderId);
			keyPart3.eval(Specials.BLANKS);
			cqncogr.setll(keyPart1, keyPart2, keyPart3, companyKey);
			deleteCountApe.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<?>)cqncogr).reade(new QBufferedData[]{ keyPart1, keyPart2, keyPart3, companyKey }, (QIndicator)programSupport.qIN.get(51));
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				// A record with nçfl19 set is kept but still counted.
				if (cqncog.nçfl19.eq(Specials.BLANKS)) {
					functionName.eval("PREDEL");
					ese_flu();
					relatedCode.eval(cqncog.nçaral);
					cqncogr.delete();
					functionName.eval("DEL");
					ese_flu();
					del_not();
					ape_ori();
				}
				deleteCountApe.plus(1);
			}
		}
		else if (methodCode.eq("RAG")) {
			keyPart1.eval(c5treg.t5prog);
			keyPart2.eval(orderId);
			keyPart3.eval(Specials.BLANKS);
			cqncogr.setll(keyPart1, keyPart2, keyPart3, companyKey);
			deleteCountRag.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet<?>)cqncogr).reade(new QBufferedData[]{ keyPart1, keyPart2, keyPart3, companyKey }, (QIndicator)programSupport.qIN.get(51));
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				if (cqncog.nçfl19.eq(Specials.BLANKS)) {
					// Characters 1-3 of nçccgf go to frCode and 4-18 to crCode, compared with
					// t5cffr and t5cfcr below.
					frCode.eval(cqncog.nçccgf.qSubst(1, 3));
					crCode.eval(cqncog.nçccgf.qSubst(4, 15));
					drDate.eval(cqncog.nçdt01);
					// only records belonging to the current registration
					if (c5treg.t5cffr.eq(frCode) && c5treg.t5cfcr.eq(crCode) && c5treg.t5drcf.eq(drDate)) {
						relatedCode.eval(cqncog.nçaral);
						cqncogr.delete();
						// This branch issues only the DEL call, with no PREDEL call before the
						// delete.
						functionName.eval("DEL");
						ese_flu();
						del_not();
						ape_ori();
					}
				}
				deleteCountRag.plus(1);
			}
		}
		else if (methodCode.eq("REC") && c5yModule.£c5yd2.£c5y2nr.ne(Specials.BLANKS)) {
			numberKey.eval(c5yModule.£c5yd2.£c5y2nr);
			((QKSDataSet<?>)cqncog0).chain(new QBufferedData[] { companyKey, numberKey }, (QIndicator)programSupport.qIN.get(51));
			// Indicator 51 stays off when the chain finds the record.
			if (!((QIndicator)programSupport.qIN.get(51)).b()) {
				functionName.eval("PREDEL");
				ese_flu();
				relatedCode.eval(cqncog.nçaral);
				cqncog0.delete();
				functionName.eval("DEL");
				ese_flu();
				del_not();
				ape_ori();
			}
		}
	}

	/**
	 * Reads note line noteLine of the current record (key £C5, nçnnoc, blanks, type NOT) with
	 * function CHA; noteText is cleared first, so a not-found result, indicator 35 on, returns
	 * blanks.
	 */
	public void let_not() {
		noteText.clear();
		noteModule.ntstru.c$tipc.eval(recordKeyDs.t$cqçb);
		noteModule.ntstru.c$kyc1.eval("£C5");
		noteModule.ntstru.c$kyc2.eval(cqncog.nçnnoc);
		noteModule.ntstru.c$kyc3.eval(Specials.BLANKS);
		noteModule.ntstru.c$tipi.eval("NOT");
		noteModule.ntstru.c$rign.eval(noteLine);
		noteModule.£ns0fu.eval("CHA");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(6);
		noteModule.£ns0();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			noteText.eval(noteModule.ntstru.c$nota);
		}
	}

	/**
	 * Uses the same key and CHA read as let_not, then the read's indicator 35 decides whether the
	 * second £ns0 call writes a new note line or updates the existing one with noteText.
	 */
	public void agg_not() {
		noteModule.ntstru.c$tipc.eval(recordKeyDs.t$cqçb);
		noteModule.ntstru.c$kyc1.eval("£C5");
		noteModule.ntstru.c$kyc2.eval(cqncog.nçnnoc);
		noteModule.ntstru.c$kyc3.eval(Specials.BLANKS);
		noteModule.ntstru.c$tipi.eval("NOT");
		noteModule.ntstru.c$rign.eval(noteLine);
		noteModule.£ns0fu.eval("CHA");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(6);
		noteModule.£ns0();
		noteModule.ntstru.c$nota.eval(noteText);

		// note not found: write a new one, otherwise update the existing one
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			noteModule.ntstru.c$flgn.eval(Specials.BLANK);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			noteModule.£ns0fu.eval("WRI");
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			noteModule.£ns0me.eval(Specials.BLANK);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			noteModule.£ns0fu.eval("UPD");
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			noteModule.£ns0me.eval("LRR");
		}
		noteModule.£ns0();
	}

	/**
	 * Deletes the current record's notes by key with function DELKEY; unlike let_not and agg_not
	 * it sets no line number and passes 5 rather than 6 in £ns0nk.
	 */
	public void del_not() {
		noteModule.ntstru.c$tipc.eval(recordKeyDs.t$cqçb);
		noteModule.ntstru.c$kyc1.eval("£C5");
		noteModule.ntstru.c$kyc2.eval(cqncog.nçnnoc);
		noteModule.ntstru.c$kyc3.eval(Specials.BLANKS);
		noteModule.ntstru.c$tipi.eval("NOT");
		noteModule.£ns0fu.eval("DELKEY");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
	}

	/**
	 * Undoes the link made in f_wri: when the related record still has nçfl19 1, its nçcod4,
	 * nçdt04 and nçfl19 are cleared and it is updated.
	 */
	public void ape_ori() {
		// reopen the related record that was linked to the deleted one
		if (relatedCode.ne(Specials.BLANKS)) {
			numberKey.eval(relatedCode);
			cqncog0.chain(companyKey, numberKey);
			if (programSupport.qFound(cqncog0).b() && cqncog.nçfl19.eq("1")) {
				g54Module.£g54();
				cqncog.nçcod4.eval(Specials.BLANKS);
				cqncog.nçdt04.eval(0);
				cqncog.nçfl19.eval(Specials.BLANKS);
				cqncog0.update();
			}
		}
	}

	/**
	 * Calls B£FUNG through functionModule with function ESF, passing nçtinc and nçnnoc of the
	 * current record and functionName as the method; callers set functionName to IMM, PREDEL or
	 * DEL first.
	 */
	public void ese_flu() {
		functionModule.£fund1.clear();
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("ESF");
		functionModule.£fund1.£funt1.eval("NC");
		functionModule.£fund1.£funp1.eval(cqncog.nçtinc);
		functionModule.£fund1.£funk1.eval(cqncog.nçnnoc);
		functionModule.£funme.eval(functionName);
		functionModule.£fund1.£funp4.eval("M");
		functionModule.£fun02();
	}

	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=2000)
	private QCharacter dataBuffer;

	/**
	 * Output: FINE at end of records in LET, CONT when a record was returned.
	 */
	@DataDef(length=7)
	private QCharacter messageText;

	@DataDef(length=10)
	private QCharacter fileName;

	/**
	 * Output flag set on by LET at end of records; separate from programSupport indicator 35.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;

	@DataDef(length=10)
	private QCharacter releaseCode;

	@DataDef(length=10)
	private QCharacter patchCode;

	/**
	 * Receives characters 11-14 of nçmatp in f_int before the range test.
	 */
	@DataDef(length=4)
	private QCharacter suffixCode;

	/**
	 * Record counters for the ALL, APE and RAG delete loops.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal deleteCountAll;

	@DataDef(precision=11,packed=true)
	private QDecimal deleteCountApe;

	@DataDef(precision=11,packed=true)
	private QDecimal deleteCountRag;

	/**
	 * Sets companyKey, part of every cqncogr and cqncog0 key, and loads recordKeyDs from the CQ§
	 * lookup for element £C5, clearing it when indicator 35 shows no entry.
	 */
	public void £inizi() {
		releaseCode.movel("V2R1");
		patchCode.movel(Specials.BLANKS, true);
		companyKey.eval("£C5");
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval("£C5");
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			recordKeyDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			recordKeyDs.eval(ritesModule.£ritli);
		}
	}

	/**
	 * Overlay of the £ritli result of the CQ§ lookup; positions are 1-based byte offsets, so
	 * t$cqçb is bytes 4-6 and t$cqçi bytes 32-33, the only two fields read here.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$cqça;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$cqçb;
		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$cqçc;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$cqçd;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$cqçe;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$cqçf;
		@DataDef(length=6)
		@Overlay(position=20)
		public QCharacter t$cqçg;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$cqçh;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter t$cqçi;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$cqçp;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$cqçq;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$cqçz;
		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$cqçr;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$cqçs;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$cqçv;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$cqçl;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$cqçy;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$cqçw;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$cqçm;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$cqço;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$cqçt;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$cqçu;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$cqçj;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$cqçk;

	}

	/**
	 * Layout of the CQD lookup result: t$cldi is bytes 1-2 and t$grdi a one-digit number in byte
	 * 3, feeding nçcimp and nçdgra.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$cldi;
		@DataDef(precision=1)
		@Overlay(position=3)
		public QDecimal t$grdi;
		@DataDef(length=5)
		@Overlay(position=4)
		public QCharacter t$rcl1;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$rcl2;
		@DataDef(length=5)
		@Overlay(position=14)
		public QCharacter t$rcl3;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$scau;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$cqda;

	}

	/**
	 * Layout of the C6N lookup result: t$c6na, bytes 1-10, becomes nçdcod and the element key of
	 * the CQD lookup; t$c6nb, bytes 11-25, becomes nçdcoc.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$c6na;
		@DataDef(length=15)
		@Overlay(position=11)
		public QCharacter t$c6nb;
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$c6nc;
		@DataDef(length=20)
		@Overlay(position=28)
		public QCharacter t$c6nd;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$c6ne;
		@DataDef(length=20)
		@Overlay(position=50)
		public QCharacter t$c6nf;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$c6ng;
		@DataDef(length=25)
		@Overlay(position=72)
		public QCharacter t$c6nh;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$c6ni;
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter t$c6nj;
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t$c6nk;

	}

}
