package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@DataDef(length=15)
	private QCharacter xoavat;
	public void fcos() {


		// The check runs with NOMSG and NOACTGRP, and both are blanked right after so later calls
		// of the check don't inherit them.
		£Cri.£cripg.eval("B£OAV1");
		£Cri.£crifu.eval("NOMSG");
		£Cri.£crime.eval("NOACTGRP");
		£Cri.£cri();
		£Cri.£crifu.eval("");
		£Cri.£crime.eval("");
		// call the program only when the check returned no message
		if (!£Cri.£crims.ne(""))
			if (£B£.b£2$ds.££b£2j.eq("1"))
				this.qRPJ.qCall("B£OAV1", new QData[]{£oavfu,£oavme,£oavt1,£oavp1,£oavc1,£oavt2,£oavp2,£oavc2,£oavat,£oavov,£oavon,£oavod,£oavoa,£oavsi,£oavop},
						qRPJ.qIN.get(37));
			else
			{
				// In this branch indicator 37 is set ON before the call instead of being passed to
				// it.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qCall("B£OAV1", new QData[]{£oavfu,£oavme,£oavt1,£oavp1,£oavc1,£oavt2,£oavp2,£oavc2,£oavat,£oavov,£oavon,£oavod,£oavoa,£oavsi,£oavop});
			}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 35 and message BAS0013 of MSGBA are set only for function COS when ov is blank
		// and on, od and oa are all zero.
		if (!£oavfu.ne("COS"))
			;
		else if (!£oavov.eq(RPJProgramSupport.Specials.BLANKS))
			;
		else if (!£oavon.eq(0))
			;
		else if (!£oavod.eq(0))
			;
		else if (!£oavoa.eq(0))
			;
		else
		{
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	private QIndicator inpos;

	@DataDef(length=35)
	private QCharacter £oavsi;

	@DataDef(length=15)
	private QCharacter £oavat;
	public void fsce() {

		// With method GRU the attribute is passed as the group and "!" as the code; otherwise
		// function SCE also sends "!" and any other function sends the current attribute.
		if (£oavme.eq("GRU"))
		{
			$oarfu.eval("GRU");
			$oarme.eval(£oavat);
			$oarcd.eval("!");
		}
		else
		{
			$oarfu.eval("");
			$oarme.eval("");
			if (£oavfu.eq("SCE"))
				$oarcd.eval("!");
			else
				$oarcd.eval(£oavat);
		}
		$oart1.eval(£oavt1);
		$oarp1.eval(£oavp1);
		$oart2.eval(£oavt2);
		$oarp2.eval(£oavp2);
		// Output fields are blanked and both flags set to "0" before the call, so nothing from a
		// previous call is returned.
		$oarde.eval(RPJProgramSupport.Specials.BLANKS);
		$oar35.eval("0");
		$oar36.eval("0");
		$oarms.eval(RPJProgramSupport.Specials.BLANKS);
		$oarfi.eval(RPJProgramSupport.Specials.BLANKS);
		$oarcm.eval(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall("B£OAVR", new QData[]{$oarfu,$oarme,$oart1,$oarp1,$oart2,$oarp2,$oarcd,$oarde,$oar35 ,
				$oar36,$oarms,$oarfi,$oarcm});
		// Indicators 35 and 36 take the flags returned by B£OAVR.
		qRPJ.qIN.get(36).eval($oar36);
		qRPJ.qIN.get(35).eval($oar35);
		// The returned code and description replace the current attribute and its description.
		£oavat.movel($oarcd, true);
		£oavin.movel($oarde, true);
	}

	public void fscas() {
		passCount.eval(1);
		// repeat the scan in read mode until a jump is requested or the parameter is set
		while(qRPJ.qRunnable())
		{
			// Cleared before each pass so a jump left by the previous pass is not taken again.
			gotoTarget.clear();
			fsca();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (£Oav.£oavdo.£oavo_spar.ne(""))
				break;
			// Passes after the first use LET, so fsca keeps reading instead of resetting its state
			// as it does for POS.
			£oavme.eval("LET");
			passCount.plus(1);
		}

	}

	@DataDef(precision=5,packed=true)
	private QDecimal natg;

	@DataDef(initialized = true, length = 870)
	private GRUPPO gruppo;

	@DataDef(length=15,dimension=58)
	private QArray<QCharacter> grat;

	@DataDef(length=1)
	private QCharacter fingen;

	@DataDef(length=2)
	private QCharacter £oavt1;
	public void fscag() {

		grupp0.clear();
		gruppo.clear();
		if (£oavme.eq("POS"))
		{
			$pdsnp.movel("OA-", true);
			// Appends the first object type to the trimmed prefix, e.g. type "TA" gives "OA-TA".
			$pdsnp.cat($pdsnp, £oavt1, 0);
			$$risc.eval(£oavct);
			this.qRPJ.qCall("B£MDV5", new QData[]{$pdsnp,$$risc,grupp0,$in35,this.gruppo.grupp2 ,
					this.gruppo.grupp3});
			gruppo.grupp1.eval(grupp0.qSubst(1,270));
			// 58 entries of 15 characters make 870, the full length of gruppo, so each attribute
			// of the group lands in its own grat entry.
			grat.movea(gruppo, true);
			// Cleared here so the increment below starts the walk at entry 1 after each POS.
			natg.clear();
		}
		// one attribute of the group per call; end after the last non-blank entry
		natg.plus(1);
		// The bound is tested before the element is read, so the index never goes past the 58
		// entries of grat.
		if (natg.gt(58) || grat.get(natg).eq(RPJProgramSupport.Specials.BLANKS))
		{
			£oavms.movel("FINE", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Function and method are saved before they are overwritten with ATT/VTS for the
		// single-attribute read.
		çoavfu.eval(£oavfu);
		çoavme.eval(£oavme);
		£oavfu.eval("ATT");
		£oavme.eval("VTS");
		£oavat.eval(grat.get(natg));
		if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		gotoTarget.eval("S1MAIN");
	}

	@DataDef(length=10)
	private QCharacter gotoTarget;
	public void fsca() {



		// POS restarts the scan: all progress flags go back to blank and the positioned indicator
		// is turned off.
		if (£oavme.eq("POS"))
		{
			xoavct.movel(£oavct);
			xxcamp.eval(£oavat.qSubst(3));
			xoavat.movel(£oavat, true);
			fingen.clear();
			fintab.clear();
			finid.clear();
			fincs.clear();
			this.inpos.eval(RPJProgramSupport.Specials.OFF);
		}
		// fscage runs only while the flag is blank; if it leaves the flag blank the scan ends
		// here.
		if(fingen.eq(RPJProgramSupport.Specials.BLANKS))
			fscage();
		if (fingen.eq(" "))
			return;
		// Flag "1" means positioning is still due; "2" means fscapo has already run.
		if (fingen.eq("1"))
		{
			£oavms.movel(RPJProgramSupport.Specials.BLANKS);
			fscapo();
			fingen.movel("2", true);
		}
		if (£oavt1.eq("TA") && £oavp1 .qSubst(1,3).eq("CFC"))
		{
			if (£oavme.eq("POS"))
				fposcf();
			if (£oavme.eq("LET"))
				fletcf();
		}
		else if (£oavt1.eq("TA"))
		{
			// Blank and "1" both compare at or below "1", so fscata runs until the flag reaches
			// "2".
			if (fintab.le("1"))
				fscata();
			if (fintab.eq("1"))
			{
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fintab.movel("2", true);
			}
			if(fintab.eq("2"))
			{
				gotoTarget.clear();
				fscasl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else if (£oavt1.eq("ID"))
		{
			// POS always recomputes; otherwise fscaid runs only while the flag is still blank.
			if (£oavme.eq("POS") || finid.lt("1"))
				fscaid();
			if(finid.eq("1"))
			{
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				finid.movel("2", true);
			}
			if(finid.eq("2"))
			{
				gotoTarget.clear();
				fscasl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else if (£oavt1.eq("CS"))
		{
			if (£oavme.eq("POS") || fincs.lt("1"))
				fscacs();
			if(fincs.eq("1"))
			{
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fincs.movel("2", true);
			}
			if(fincs.eq("2"))
			{
				gotoTarget.clear();
				fscasl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else
		{
			fscasl();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	@DataDef(precision=3,packed=true)
	private QDecimal $e;

	@DataDef(length=10)
	private QCharacter xoavct;

	@DataDef(length=15)
	private QCharacter xxcamp;

	@DataDef(length=1)
	private QCharacter fintab;

	@DataDef(length=1)
	private QCharacter finid;

	@DataDef(length=1)
	private QCharacter fincs;

	@DataDef(length=10)
	private QCharacter çoavme;
	public void fscapo() {



		// resolve the first object's parameter only when the object changed
		if (!coavt1.eq(£oavt1) || !coavp1.eq(£oavp1) || !coavc1.eq(£oavc1))
		{
			coavt1.eval(£oavt1);
			coavp1.eval(£oavp1);
			coavc1.eval(£oavc1);
			// Cleared before loading so no field left from the other object reaches chkpar.
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(£oavt1, true);
			£Fun.£fund1.£funp1.movel(£oavp1, true);
			£Fun.£fund1.£funk1.movel(£oavc1, true);
			chkpar();
			cfunp1.movel(£Fun.£fund1.£funp1, true);
		}
		// The resolved parameter is copied back on every call, even when the cached object did not
		// change.
		£oavp1.movel(cfunp1, true);

		if (!coavt2.eq(£oavt2) || !coavp2.eq(£oavp2) || !coavc2.eq(£oavc2))
		{
			coavt2.eval(£oavt2);
			coavp2.eval(£oavp2);
			coavc2.eval(£oavc2);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(£oavt2, true);
			£Fun.£fund1.£funp1.movel(£oavp2, true);
			£Fun.£fund1.£funk1.movel(£oavc2, true);
			chkpar();
			cfunp2.movel(£Fun.£fund1.£funp1, true);
		}
		£oavp2.movel(cfunp2, true);

		// The file is opened by the program itself, and only if it is not open yet.
		if (!this.qRPJ.qOpen(b£slotr).b())
			this.b£slotr.open();
		// The file is repositioned only when type or parameter of either object changed since the
		// last positioning.
		if (!(£oavt1.ne(poavt1) || £oavp1.ne(poavp1) || £oavt2.ne(poavt2) || £oavp2.ne(poavp2)))
			;
		else
		{
			poavt1.eval(£oavt1);
			poavp1.eval(£oavp1);
			poavt2.eval(£oavt2);
			poavp2.eval(£oavp2);
			$e.eval(0);
			muListDs.lisatt.reset();
			ckey.çoavt1.movel(£oavt1, true);
			ççoav1.movel(£oavp1, true);
			ckey.çoavp1.movel(£oavp1, true);
			ckey.çoavt2.movel(£oavt2, true);
			ckey.çoavp2.movel(£oavp2, true);
			ckey.çoavat.movel(RPJProgramSupport.Specials.BLANKS, true);
			// A blank attribute in the key places the cursor before the first record of the pair.
			this.b£slotr.setll(new QBufferedData[]{ckey.çoavt1,ckey.çoavp1,ckey.çoavt2,ckey.çoavp2,ckey.çoavat},null,qRPJ.qIN.get(51));
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			fscasc();
			// second pass with generic parameters
			if (£oavp1.ne(""))
			{
				ckey.çoavt1.movel(£oavt1, true);
				ççoav1.movel(£oavp1, true);
				ckey.çoavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				ckey.çoavt2.movel(£oavt2, true);
				ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANKS, true);
				ckey.çoavat.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.b£slotr.setll(new QBufferedData[]{ckey.çoavt1,ckey.çoavp1,ckey.çoavt2,ckey.çoavp2,ckey.çoavat},null,qRPJ.qIN.get(51));
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				fscasc();
			}
		}
		$e.eval(0);
		// Marks the scan as positioned.
		this.inpos.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(length=300)
	private QCharacter grupp0;

	private MuListDs muListDs;

	private CKEY ckey;

	@DataDef(length=2)
	private QCharacter coavt1;

	@DataDef(length=10)
	private QCharacter coavp1;

	@DataDef(length=2)
	private QCharacter coavt2;

	@DataDef(length=10)
	private QCharacter coavp2;

	@DataDef(length=15)
	private QCharacter coavc1;

	@DataDef(length=15)
	private QCharacter coavc2;

	@DataDef(length=10)
	private QCharacter cfunp1;

	@DataDef(length=10)
	private QCharacter cfunp2;

	@DataDef(length=2)
	private QCharacter poavt1;

	@DataDef(length=2)
	private QCharacter poavt2;

	@DataDef(length=10)
	private QCharacter poavp1;

	@DataDef(length=10)
	private QCharacter poavp2;

	@DataDef(length=10)
	private QCharacter £oavme;

	@DataDef(length=10)
	private QCharacter çoavfu;

	@DataDef(length=10)
	private QCharacter ççoav1;

	@DataDef(length=10)
	private QCharacter $oarfu;

	@DataDef(length=10)
	private QCharacter $oarme;

	@DataDef(length=2)
	private QCharacter $oart1;

	@DataDef(length=10)
	private QCharacter $oarp1;

	@DataDef(length=2)
	private QCharacter $oart2;

	@DataDef(length=10)
	private QCharacter $oarp2;

	@DataDef(length=15)
	private QCharacter $oarcd;

	@DataDef(length=35)
	private QCharacter $oarde;

	@DataDef(length=1)
	private QCharacter $oar35;

	@DataDef(length=1)
	private QCharacter $oar36;

	@DataDef(length=7)
	private QCharacter $oarms;

	@DataDef(length=10)
	private QCharacter $oarfi;

	@DataDef(length=2)
	private QCharacter $oarcm;

	@DataDef(precision=11,packed=true)
	private QDecimal passCount;

	@DataDef(length=10)
	private QCharacter $pdsnp;

	@DataDef(length=10)
	private QCharacter $$risc;

	@DataDef(length=1)
	private QCharacter $in35;

	@DataDef(length=10)
	private QCharacter £oavp1;

	@DataDef(length=15)
	private QCharacter £oavc1;

	@DataDef(length=2)
	private QCharacter £oavt2;

	@DataDef(length=10)
	private QCharacter £oavp2;

	@DataDef(length=15)
	private QCharacter £oavc2;

	@DataDef(length=15)
	private QCharacter £oavov;

	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal £oavon;

	@DataDef(precision=8,packed=true)
	private QDecimal £oavod;

	@DataDef(precision=8,packed=true)
	private QDecimal £oavoa;

	@DataDef(length=10)
	private QCharacter £oavop;

	@DataDef(length=10)
	private QCharacter £oavct;

	@DataDef(length=35)
	private QCharacter £oavin;

	@DataDef(length=7)
	private QCharacter £oavms;

	@DataDef(length=10)
	private QCharacter £oavfi;

	@DataDef(length=10)
	private QCharacter £oavfu;
}
