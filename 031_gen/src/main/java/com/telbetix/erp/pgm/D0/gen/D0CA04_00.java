/*
 * Takes an article code and returns three values plus a lot quantity. It first looks up the
 * article through iarModule. When £pdspr exceeds 4, it fills p$lotr from that article record. It
 * then reads attributes J/P06, J/P07 and J/P08 through oavModule into p$prod, p$acqu and p$lavo.
 * If all three end up zero, the first character of the article's açtpar decides whether p$acqu or
 * p$prod is set to 100. _main reads none of the u$ overlay fields.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CA04_00")
public class D0CA04_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3IAR iarModule;
	@Inject private ua3IAP iapModule;

	@DataDef(length = 10, value = "D0CA04_00 ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcName;

	/**
	 * The u$ fields below sit at fixed positions of this 200-byte £udlda area.
	 */
	@Overlay(name = "£udlda")
	private LdaStruct ldaStruct;

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter u$tico;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter u$tali;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter u$tcla;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter u$tmat;

	/**
	 * There are seven suffix and name pairs, one every 12 bytes. Entry n's suffix starts at
	 * 13+12(n−1), so the seventh has its suffix at 85 and its name at 87.
	 */
	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter u$spg1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter u$ppg1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter u$spg2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter u$ppg2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter u$spg3;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter u$ppg3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter u$spg4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter u$ppg4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter u$spg5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter u$ppg5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter u$spg6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter u$ppg6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter u$spg7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter u$ppg7;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter u$dval;

	/**
	 * A packed value of 21 digits takes (21+1)/2 = 11 bytes, which is positions 105–115. That is
	 * why the next field starts at 116.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal u$qtac;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter u$sedi;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter u$espl;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter u$impl;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter u$rllc;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter u$memo;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter u$spge;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter u$ppge;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter u$spgs;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter u$ppgs;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter u$srie;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter u$fase;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter u$tpca;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter u$cont;

	/**
	 * Position 160 is the same two bytes that D0CA00CL reads into $spgv.
	 */
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter u$spgv;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter u$ppgv;

	@DataDef(length = 15)
	private QCharacter p$arti;

	@DataDef(precision = 3, packed = true)
	private QDecimal p$prod;

	@DataDef(precision = 3, packed = true)
	private QDecimal p$acqu;

	@DataDef(precision = 3, packed = true)
	private QDecimal p$lavo;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$lotr;

	@Entry
	public QData[] _params() {
		// The caller's parameter order is article, then the three values, then the lot quantity.
		return new QData[] { p$arti, p$prod, p$acqu, p$lavo, p$lotr};
	}

	@Main
	public void _main() {
		// Zeroing these makes any attribute that is not found count as 0. p$lotr is not reset, so
		// it keeps the caller's value when £pdspr is 4 or less.
		p$prod.eval(0);
		p$acqu.eval(0);
		p$lavo.eval(0);
		iarModule.£iarcd.movel(p$arti);
		iarModule.£iar();
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			// A zero lot size on the article record becomes 1.
			if (iarModule.brarti.açlotr.ne(0) ){
				p$lotr.eval(iarModule.brarti.açlotr);
			} else {
				p$lotr.eval(1);
			}
		}
		// Function, method, object type and article stay fixed across the three lookups. Only
		// £oavat changes between calls.
		oavModule.£oavfu.movel("ATT",true);
		oavModule.£oavme.movel("V",true);
		oavModule.£oavt1.movel("AR",true);
		oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS,true);
		oavModule.£oavc1.movel(p$arti,true);
		oavModule.£oavat.movel("J/P06",true);
		oavModule.£oav();
		// Indicator 35 off after £oav is taken as the attribute having a value in £oavon.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p$prod.eval(oavModule.£oavon);
		}
		oavModule.£oavat.movel("J/P07",true);
		oavModule.£oav();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p$acqu.eval(oavModule.£oavon);
		}
		oavModule.£oavat.movel("J/P08",true);
		oavModule.£oav();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p$lavo.eval(oavModule.£oavon);
		}
		if (p$prod.eq(0) && p$acqu.eq(0) && p$lavo.eq(0)) {
			// The comparison is on characters. For example, "3" gives p$acqu 100, while "2" or "1"
			// gives p$prod 100.
			if (iarModule.brarti.açtpar.qSubst(1, 1).gt("2")) {
				p$acqu.eval(100);
			} else {
				p$prod.eval(100);
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * The wrapper covers the whole 200-byte £udlda area as the single field u$g30c.
	 */
	public static class LdaStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;
	}
}
