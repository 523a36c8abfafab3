/*
 * Builds a set of quantity and amount values for one record and returns them through the g37
 * module's arrays, or, for the SIG function, fills the module's label array from two text tables.
 * _entry copies funw1 and funw2 into the fund1 and g37ds structures before _main runs, and _exit
 * copies them back, so the caller receives any changes made during the run. _main copies the
 * shared code arrays and then dispatches on funFunction: VAL locates a record and fills £dv
 * through elab, and SIG fills £dn through ritsig. £iniztr reloads the three text tables through
 * aModule's £a£b call, and £inizi runs it only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GAG37_RA")
public class GAG37_RA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;

	protected transient QRRDataSet<GARDAT0F> gardatf;
	protected transient QKSDataSet<GARDAT0L> gardat0;
	
	@DataDef(length=10, value="GAG37_RA  ")
	private QCharacter programName;

	@DataDef(length=10, value="GASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Holds 99 texts of 80 characters, of which only the first 14 have initial values; ritsig
	 * copies it into £dn positions 1 to 99, and £iniztr can replace it with the result of the
	 * "DV1" call.
	 */
	@DataDef(dimension=99, length=80, values={"Qtà richiesta", "Qtà ordinata", "Qtà residua", "Qtà richiesta in UM.alt", "Qtà ordinata in UM.alt", "Qtà residua in UM.alt", "Imp.richiesto", "Imp.ordinato", "Imp.residuo", "Numero 1", "Numero 2", "Numero 3", "Numero 4", "Qtà riferim.del valore"})
	private QArray<QCharacter> detailValues1;

	/**
	 * Has no initial values; ritsig places it in £dn positions 101 to 199, and £iniztr can fill it
	 * with the result of the "DV2" call.
	 */
	@DataDef(dimension=99, length=80)
	private QArray<QCharacter> detailValues2;

	@DataDef(dimension=30, length=30)
	private QArray<QCharacter> detailCodes;

	/**
	 * Holds 200 three-character codes taken from £dp; impind sorts and scans them to set
	 * indicators 01 and 02.
	 */
	@DataDef(dimension=200, length=3)
	private QArray<QCharacter> indicatorCodes;

	@DataDef(length=4)
	private QCharacter rigCodeText;

	/**
	 * newPun and oldPun are 600 bytes each, which matches 200 codes of 3 characters; impind
	 * compares them to skip the scan when the codes have not changed since the previous pass.
	 */
	@DataDef(length=600)
	private NEWPUN newPun;

	@DataDef(length=600)
	private OLDPUN oldPun;

	private GARDAT0F gardatRecord;

	/**
	 * Holds the unit value: rçvalo divided by rçnum5 when rçnum5 is not zero, otherwise rçvalo
	 * unchanged.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valueAmount;

	/**
	 * Each score becomes a multiplier equal to 1 minus a percentage divided by 100; for example,
	 * rçscon of 10 gives 0.90000.
	 */
	@DataDef(precision=6, scale=5, packed=true)
	private QDecimal scoreOne;

	@DataDef(precision=6, scale=5, packed=true)
	private QDecimal scoreTwo;

	@DataDef(precision=6, scale=5, packed=true)
	private QDecimal scoreThree;

	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPt;

	@DataDef(length=10)
	private QCharacter g37Page;

	@DataDef(length=10)
	private QCharacter funFunction;

	@DataDef(length=10)
	private QCharacter funMember;

	@DataDef(length=10)
	private QCharacter g37Amount;

	@DataDef(length=7)
	private QCharacter g37Ms;

	@DataDef(length=10)
	private QCharacter g37Fi;

	@DataDef(length=2)
	private QCharacter g37Cm;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(precision=5, packed=true)
	private QDecimal secondIndex;

	@DataDef(length=6)
	private QCharacter nricKey;

	@DataDef(precision=4, packed=true)
	private QDecimal rigKey;

	public enum TAG { 
		G9ELAB,
		G9IMPI
	}

	@Entry
	public QData[] _params() {
		// The order of this array fixes the positional binding of the caller's parameters,
		// including the module fields shared with the caller.
		return new QData[] {g37Page, funFunction, funMember, g37Amount, g37Ms, g37Fi, g37Cm, funModule.£funw1, funModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr};
	}

	@PreMain
	public void _entry() {
		// Copies the caller's work areas into the structures that the routines read.
		funModule.£fund1.eval(funModule.£funw1);
		g37Module.£g37ds.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the structures back after _main so the caller sees the updated key and values.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(g37Module.£g37ds);
	}

	@Main
	public void _main() {
		imp1();
		if(funFunction.eq("VAL")) {
			ritval();
		} else if(funFunction.eq("SIG")) {
			ritsig();
		}
		// Ends with the RT indicator on rather than LR, which GALIS uses, so fields such as oldPun
		// can still be compared on a later call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		indicatorCodes.movel(g37Module.£dp);	
		g37Module.£dr.movel(detailCodes);	
	}

	public void ritval() {
		// For member PUN, indicators 01 and 02 come from the code scan in impind; for any other
		// member, both are set on.
		if(funMember.eq("PUN")) {
			impind();
		} else {
			qRPJ.qIN.movea(1, "11");
		}

		// A positive funnr reads by relative record number; indicator 50 on means no record was
		// found, and clearing the record then makes elab produce zeros.
		if(funModule.£fund1.£funnr.gt(0)) {
			((QRRDataSet<GARDAT0F>)gardatf).chain(funModule.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
				gardatRecord.clear();
			}
		}
		else if(funModule.£fund1.£funnr.eq(0)) {
			// A funnr of zero takes the record image directly from £g37rc, without any file read.
			gardatRecord.movel(g37Module.£g37rc);
		}
		else if(funModule.£fund1.£funnr.lt(0)) {
			// A negative funnr reads by key: positions 1 to 6 of funk1 give nricKey, and positions
			// 12 to 15 give the rig code, which is converted to the numeric rigKey.
			nricKey.eval(funModule.£fund1.£funk1.qSubst(1,6));
			rigCodeText.eval(funModule.£fund1.£funk1.qSubst(12,4));
			rigKey.movel(rigCodeText);

			((QKSDataSet<GARDAT0L>)gardat0).chain(new QBufferedData[] {nricKey, rigKey}, (QIndicator) qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON )) {
				gardatRecord.clear();
			}
		}
		// For funnr of zero or more, funk1 is rebuilt from the current nricKey and rigKey: eval
		// puts nricKey at the start, and move right-aligns the four-character rig code.
		if(funModule.£fund1.£funnr.ge(0)) {
			funModule.£fund1.£funk1.eval(nricKey);
			rigCodeText.movel(rigKey);
			funModule.£fund1.£funk1.move(rigCodeText);
		}

		elab();
	}

	public void elab() {
		// Clearing first means every £dv entry stays zero when indicator 01 is off.
		g37Module.£dv.clear();
		if(((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON )) {
			g37Module.£dv.get(1).eval(gardatRecord.rçqtri);
			g37Module.£dv.get(2).eval(gardatRecord.rçqtor);
			// The residual is requested minus ordered, floored at zero; for example, 10 requested
			// and 12 ordered gives 0, not -2.
			g37Module.£dv.get(3).eval((gardatRecord.rçqtri.d() - gardatRecord.rçqtor.d()));
			if(g37Module.£dv.get(3).lt(0)) {
				g37Module.£dv.get(3).eval(0);
			}
			g37Module.£dv.get(4).eval(gardatRecord.rçqtrv);
			g37Module.£dv.get(5).eval(gardatRecord.rçqtov);
			g37Module.£dv.get(6).eval((gardatRecord.rçqtrv.d() - gardatRecord.rçqtov.d()));
			if(g37Module.£dv.get(6).lt(0)) {
				g37Module.£dv.get(6).eval(0);
			}
			g37Module.£dv.get(7).eval(gardatRecord.rçvalo);
			if(gardatRecord.rçnum5.ne(0)) {
				valueAmount.eval(
					gardatRecord.rçvalo.qDiv(
						gardatRecord.rçnum5
					)
				);
			} else {
				valueAmount.eval(gardatRecord.rçvalo);
			}
			scoreOne.eval(gardatRecord.rçscon.qDiv(100));
			// qBox(1) wraps the constant 1 so the multiplier can be computed as 1 - score; the
			// same step repeats for scores two and three.
			scoreOne.eval(qRPJ.qBox(1).qMinus(scoreOne));
			scoreTwo.eval(gardatRecord.rçsc02.qDiv(100));
			scoreTwo.eval(qRPJ.qBox(1).qMinus(scoreTwo));
			scoreThree.eval(gardatRecord.rçsc03.qDiv(100));
			scoreThree.eval(qRPJ.qBox(1).qMinus(scoreThree));
			// This overwrites the rçvalo value stored in £dv(7) two lines earlier; for example, a
			// unit value of 5 with a requested quantity of 10 and scores of 10, 0 and 0 gives 5 ×
			// 10 × 0.9 × 1 × 1 = 45.
			g37Module.£dv.get(7).eval(valueAmount.qMult(g37Module.£dv.get(1)));
			g37Module.£dv.get(7).mult(scoreOne);
			g37Module.£dv.get(7).mult(scoreTwo);
			g37Module.£dv.get(7).mult(scoreThree);
			g37Module.£dv.get(8).eval(valueAmount.qMult(g37Module.£dv.get(2)));
			g37Module.£dv.get(8).mult(scoreOne);
			g37Module.£dv.get(8).mult(scoreTwo);
			g37Module.£dv.get(8).mult(scoreThree);
			g37Module.£dv.get(9).eval(valueAmount.qMult(g37Module.£dv.get(3)));
			g37Module.£dv.get(9).mult(scoreOne);
			g37Module.£dv.get(9).mult(scoreTwo);
			g37Module.£dv.get(9).mult(scoreThree);
			g37Module.£dv.get(10).eval(gardatRecord.rçnum1);
			g37Module.£dv.get(11).eval(gardatRecord.rçnum2);
			g37Module.£dv.get(12).eval(gardatRecord.rçnum3);
			g37Module.£dv.get(13).eval(gardatRecord.rçnum4);
			g37Module.£dv.get(14).eval(gardatRecord.rçnum5);
		}
		((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON);
		// Marks the G9ELAB tag position for the label and jump support.
		qRPJ.qLabel(TAG.G9ELAB);
	}

	public void impind() {
		indicatorCodes.movel(g37Module.£dp);
		// Takes all 200 codes as one block so a single comparison can detect any change.
		newPun.movea(indicatorCodes);
		if(newPun.eq(oldPun)) {
			// When the codes match the previous pass, control jumps to G9IMPI, so indicators 01
			// and 02 keep their earlier state.
			qRPJ.qJump(TAG.G9IMPI);
		}
		oldPun.movel(newPun);
		// Sets indicators 01 through 03 off before the scan sets them again.
		qRPJ.qIN.movea(1, "000");
		indicatorCodes.sorta();
		index.eval(1);
		// The scan stops at the first blank code, after 200 entries, or when qRunnable turns
		// false.
		while(qRPJ.qRunnable() && index.le(200) && !indicatorCodes.get(index).eq(Specials.BLANKS)) {
			// Codes 001 to 020 turn indicator 01 on, and codes 021 to 099 turn indicator 02 on; a
			// code above "100" turns both on and ends the scan.
			if(indicatorCodes.get(index).ge("001") && indicatorCodes.get(index).le("020")) {
				((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
			} else if(indicatorCodes.get(index).ge("021") && indicatorCodes.get(index).le("099")) {
				((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);
			} else if(indicatorCodes.get(index).gt("100")) {
				qRPJ.qIN.movea(1, "11");
				break;
			}
			index.plus(1);
		}
		qRPJ.qLabel(TAG.G9IMPI);
	}

	public void ritsig() {
		// £dn is cleared first, so position 100 and any positions not copied stay blank.
		g37Module.£dn.clear();
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(99)) {
			g37Module.£dn.get(index).movel(detailValues1.get(index));
			index.plus(1);
		}
		// The second table starts at £dn position 101, so entry 1 lands at 101 and entry 99 at
		// 199.
		secondIndex.eval(101);
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(99)) {
			g37Module.£dn.get(secondIndex).movel(detailValues2.get(index));
			secondIndex.plus(1);
			index.plus(1);
		}
	}

	public void £inizi() {
		// The tables are reloaded only when ££b£2i holds a value, and that value is passed to each
		// call as £a£bi_li.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// The true flag on movel clears the rest of each field before the value is placed.
		dmsRl.movel("V2R1", true);
		dmsPt.movel(Specials.BLANKS, true);
		index.eval(0);
		secondIndex.eval(0);
	}

	public void £iniztr() {
		// Each of the three calls sets the same parameters except £a£bi_d1 ("DV1", "DV2" or
		// "DRC"), sends a table through £a£bio with its element count, and copies the result back
		// into that same table.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("DV1");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(detailValues1);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailValues1));
		aModule.£a£b();
		detailValues1.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("DV2");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(detailValues2);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailValues2));
		aModule.£a£b();
		detailValues2.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("DRC");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(detailCodes);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailCodes));
		aModule.£a£b();
		detailCodes.eval(aModule.£a£bio);
	}

	/**
	 * Declares no subfields, so only the full 600-byte image is compared or moved.
	 */
	public static class NEWPUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class OLDPUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
