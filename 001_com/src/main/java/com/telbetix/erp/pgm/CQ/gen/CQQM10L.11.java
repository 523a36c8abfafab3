package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program that sets up a screen for the code in $cod1: it builds the title and key headings from
 * tables CQ0 and CQY, checks authorization, and can test whether a record already exists.
 */
@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	/**
	 * Jump targets for qLabel and qJump; in this class only G2IMP1 and G9DEC1 are placed and only
	 * G9DEC1 is jumped to.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3CRI £Cri;

	protected transient QKSDataSet<CQDOMA6L> cqdoma6;

	@DataDef(length = 80, dimension = 10, values = "Gestione")
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	private CQ2$DS cq2$ds;
	
	private CQY$DS cqy$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	
	/**
	 * Overlay positions are 1-based start offsets, so ufaco1 covers bytes 53 to 67.
	 */
	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter ufnudo;

	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter ufaco1;

	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter ufcliv;

	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter ufaco3;

	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter ufcoec;

	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter ufcoea;

	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter ufcoer;

	@DataDef(length = 6)
	@Overlay(position = 7)
	private QCharacter ufmqrl;

	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter ufrint;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufacor;

	@DataDef(length = 15)
	@Overlay(position = 79)
	private QCharacter ufmqas;

	// 	Variable to use as Goto label
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10l_goto;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 4)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krcod3;

	@DataDef(length = 15)
	private QCharacter krcod4;

	@DataDef(length = 15)
	private QCharacter krcod5;

	// Last action the authorization was checked for
	@DataDef(length = 1)
	private QCharacter ç$azio;

	@DataDef(length = 4)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 2)
	private QCharacter $cod3;

	@DataDef(length = 15)
	private QCharacter $cod4;

	@DataDef(length = 15)
	private QCharacter $cod5;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 35)
	private QCharacter aaa035;

	// Sub Routine IMP1
	public void imp1() {
		// Runs £CRI first because its £crilc result is passed to every later £DEC call as £decr3.
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();

//	Indicators initialisation
		qRPJ.qIN.movel(Specials.OFF);

		// Indicator 90 is restored from $in90 only after all indicators were switched off above.
		qRPJ.qIN.get(90).movel($in90);
		dec1();
		// A blank action counts as "D", so blank and "D" never cause a second authorization check.
		if ($azio.eq(Specials.BLANKS))
			$azio.movel("D");

//	Action changed: check the authorization again
		if ($azio.ne(ç$azio)) {
			// Runs only when the action differs from ç$azio, which is updated afterwards; repeated
			// calls with the same action skip the check.
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.movel($cod1, true);
			if ($azio.eq("D"))
				£Aua.£auara.movel("DOCUMENTI");
			else
				£Aua.£auara.movel("R", true);
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			ç$azio.movel($azio, true);
		}

//	Blank limits are filled with nines
		if (ufaco1.eq(Specials.BLANKS))
			ufaco1.movel(qRPJ.qAll("9"));

		// Each blank limit becomes all nines at its own length, e.g. ufcliv becomes "99" and
		// ufnudo becomes "9999999999".
		if (ufaco2.eq(Specials.BLANKS))
			ufaco2.movel(qRPJ.qAll("9"));

		if (ufaco3.eq(Specials.BLANKS))
			ufaco3.movel(qRPJ.qAll("9"));

		if (ufcliv.eq(Specials.BLANKS))
			ufcliv.movel(qRPJ.qAll("9"));

		if (ufnudo.eq(Specials.BLANKS))
			ufnudo.movel(qRPJ.qAll("9"));

		if (ufcoec.eq(Specials.BLANKS))
			ufcoec.movel(qRPJ.qAll("9"));

		if (ufcoea.eq(Specials.BLANKS))
			ufcoea.movel(qRPJ.qAll("9"));

		if (ufcoer.eq(Specials.BLANKS))
			ufcoer.movel(qRPJ.qAll("9"));

		if (ufrint.eq(Specials.BLANKS))
			ufrint.movel(qRPJ.qAll("9"));

		if (ufacor.eq(Specials.BLANKS))
			ufacor.movel(qRPJ.qAll("9"));

		if (ufmqrl.eq(Specials.BLANKS))
			ufmqrl.movel(qRPJ.qAll("9"));

		if (ufmqas.eq(Specials.BLANKS))
			ufmqas.movel(qRPJ.qAll("9"));

		krcod1.movel($cod1);
		krcod2.movel(Specials.BLANKS);
		krcod3.movel(Specials.BLANKS);
		krcod4.movel(Specials.BLANKS);
		krcod5.movel(Specials.BLANKS);

		// Indicator 44 is on for any action other than "D", and it gates the existence test below.
		if ($azio.ne("D"))
			qRPJ.qIN.get(44).eval(Specials.ON);
		else
			qRPJ.qIN.get(44).eval(Specials.OFF);

//	G2IMP1:
		qRPJ.qLabel(TAG.G2IMP1);
		if (($cod2.ne(Specials.BLANK)) && (qRPJ.qIN.get(44).eq(Specials.ON))) {

			// 	Check whether the record already exists
			£mu_cqqm10l_goto.clear();
			// The goto variable is cleared first so a value left from an earlier call cannot cause
			// a return.
			ctresi();
			// A non-blank value means ctresi found the record, so the rest of IMP1 is skipped.
			if (£mu_cqqm10l_goto.ne(Specials.BLANK))
				return;
		} // end if

		// The first key heading built by dec1 becomes c£pos1.
		£usfc1.c£pos1.movel(£usfc1.cçcod2);
		qRPJ.qIN.get(40).eval(Specials.OFF);

//	End Sub Routine IMP1
	}

	// Sub Routine CTRESI Test result
	public void ctresi() {
		// Only tested when $cod3 is filled or the action is "R".
		if ($cod3.ne(Specials.BLANKS) || $azio.eq("R")) {
			// Key values follow the access path's key order, so $cod3 comes last, not third.
			cqdoma6.chain(new QBufferedData[] { $cod1, $cod2, $cod4, $cod5, $cod3 });
			if (qRPJ.qFound(cqdoma6).b()) {
				£mu_cqqm10l_goto.eval("G9MAIN");
				return;
			}
		}
//	End Sub Routine CTRESI
	}

	// Sub Routine DEC1
	public void dec1() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);

		£usfc1.c$tito.movel("**", true);

		// The title starts from the first txt element, "Gestione", cut to the 35 characters of
		// aaa035.
		aaa035.movel((QBufferedElement) txt.get(1), true);

//	Decode the CQ0 table element
		£Rites.£ritst.movel("CQ0", true);// code type
		£Rites.£ritel.movel($cod1, true);// code to decode
		£Rites.£rites();

//	Extract the element data
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cq0$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cq0$ds.movel(£Rites.£ritli);

//	Element not found
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9DEC1);

//	Element found: add its description to the title
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			aaa035.cat(aaa035, £Rites.£ritds, 1);

//	Center the title text
		£Ctxt.£ctx11.eval(35);
		// 35 is the length of aaa035, so the centred text fits back into it.
		£Ctxt.£ctx12.movel(aaa035);
		£Ctxt.£ctxt();
		aaa035.movel(£Ctxt.£ctx13);

		£usfc1.c$tito.cat(£usfc1.c$tito, aaa035, 1);
		// The title ends up framed as "**" + centred text + "**".
		£usfc1.c$tito.move("**");

//	Decode the CQY table element
		£Rites.£ritst.movel("CQY", true);// code type
		// The CQY element is keyed by the CQ0 group code, so CQ0 must be decoded first.
		£Rites.£ritel.movel(cq0$ds.t$atgr, true);// code to decode
		£Rites.£rites();

		// Extract the element data
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqy$ds.clear();
			
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqy$ds.movel(£Rites.£ritli);

		// Element not found
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9DEC1);

		// First key
		if (cqy$ds.t$kyc1.eq(Specials.BLANKS))
			£usfc1.cçcod2.movel(Specials.BLANKS);

//	Key present: enable it and set its heading
		else {
			// Indicators 41, 42 and 43 mark the first, second and third key as present.
			qRPJ.qIN.get(41).eval(Specials.ON);
			if (cqy$ds.t$des1.ne(Specials.BLANKS))
				£usfc1.cçcod2.movel(cqy$ds.t$des1, true);
			else {
				// Translation of the first word
				£Dec.£dectp.movel(cqy$ds.t$kyc1, true);
				£Dec.£decpa.movel(cqy$ds.t$par1, true);
				£decr1.movel("S", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfc1.cçcod2.movel(£Dec.£decin, true);
			}
		}

//	Second key
		if (cqy$ds.t$kyc2.eq(Specials.BLANKS))
			£usfc1.cçcod4.movel(Specials.BLANKS);

//	Key present: enable it and set its heading
		else {
			qRPJ.qIN.get(42).eval(Specials.ON);
			if (cqy$ds.t$des2.ne(Specials.BLANKS))
				£usfc1.cçcod4.movel(cqy$ds.t$des2, true);
			else {
				// Translation of the second word
				£Dec.£dectp.movel(cqy$ds.t$kyc2, true);
				£Dec.£decpa.movel(cqy$ds.t$par2, true);
				£decr1.movel("S", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfc1.cçcod4.movel(£Dec.£decin, true);
			}
		} // end if

//	Third key
		if (cqy$ds.t$kyc3.eq(Specials.BLANKS))
			£usfc1.cçcod5.movel(Specials.BLANKS, true);

//	Key present: enable it and set its heading
		else {
			qRPJ.qIN.get(43).eval(Specials.ON);
			if (cqy$ds.t$des3.ne(Specials.BLANKS))
				£usfc1.cçcod5.movel(cqy$ds.t$des3, true);
			else {
				// Traduco la terza parola
				£Dec.£dectp.movel(cqy$ds.t$kyc3, true);
				£Dec.£decpa.movel(cqy$ds.t$par3, true);
				£decr1.movel("S", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfc1.cçcod5.movel(£Dec.£decin, true);
			}
		} // end if

//	G9DEC1:
		qRPJ.qLabel(TAG.G9DEC1);
//	End Sub Routine DEC1
	}

	// Sub Routine DEC3
	public void dec3() {
		/// Translation of the first word
		if (£usfl1.s$cod2.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(£usfl1.s$cod2, true); // code to decode
			// Uses cqy$ds from the last dec1 call, so dec1 must have run before dec3.
			£Dec.£dectp.movel(cqy$ds.t$kyc1, true); // type
			£Dec.£decpa.movel(cqy$ds.t$par1, true); // parameter
			£decr1.movel(" ", true);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();

			// decoded
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£usfl1.s£cod2.movel(£Dec.£decde, true);

			// not decoded
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£usfl1.s£cod2.movel(Specials.BLANKS);
		} //end if

		/// Translation of the second word
		if (£usfl1.s$cod7.ne(Specials.BLANKS)) {
			// The second word is decoded only when both its type (s$cod7) and its code (s$cod8)
			// are filled.
			if (£usfl1.s$cod8.ne(Specials.BLANKS)) {
				£Dec.£deccd.movel(£usfl1.s$cod8, true); // code to decode
				£Dec.£dectp.movel(£usfl1.s$cod7, true);
				£decr1.movel(" ");
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				// decoded
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					£usfl2.s£cod8.movel(£Dec.£decde, true);

				// not decoded
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£usfl2.s£cod8.movel(Specials.BLANKS);
			} //end if
		} //end if

		/// decode the CQ2 table element

		if (£usfl1.s$cod9.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ2", true);					// code type
			£Rites.£ritel.movel(£usfl1.s$cod9 , true);		// code to decode
			£Rites.£rites();

			// 35 is on -> element not found
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cq2$ds.clear();
			// On a miss cq2$ds is cleared, so no data from an earlier element remains.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cq2$ds.movel(£Rites.£ritli);

			// description found
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£usfl2.s£cod9.movel(£Rites.£ritds , true);

			// nothing to put into the description
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£usfl2.s£cod9.movel(Specials.BLANKS);
		} //end if

//	End Sub Routine DEC3
	}
}
