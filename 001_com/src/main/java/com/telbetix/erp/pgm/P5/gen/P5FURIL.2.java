package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name is set here rather than taken from the class, so renaming the class leaves it
 * unchanged.
 */
@Program(name="P5FURIL")
public class P5FURIL extends RPJProgram {

	public static enum TAG {
		G9LAND, G9MAIN, G9CTRP, S0MAIN, S1MAIN
		};

	@Inject
	private ua3FUN £Fun;

	/**
	 * A packed field takes (precision + 1) / 2 bytes rounded up, so each 11-digit work field here
	 * takes 6 bytes and holds at most 99999999999 in magnitude.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork16;
	@DataDef(packed = true, precision = 5)
	private QDecimal sf1r;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork17;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork18;
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork19;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork20;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork21;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork22;
	@DataDef(packed = true, precision = 5)
	private QDecimal sf2r;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork23;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork24;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork25;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork26;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork27;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork28;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal nnn113;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork29;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork30;
	@DataDef(packed = true, precision = 5)
	private QDecimal e;
	@DataDef(packed = true, precision = 5)
	private QDecimal x;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(length = 1)
	private QCharacter xxin90;
	@DataDef(length = 256)
	private QCharacter aaa256;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork31;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork32;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork33;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork34;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork35;
	/**
	 * Precision 2 allows magnitudes up to 99 only.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal nnn002;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Precision 4 with scale 2 caps the magnitude at 99.99.
	 */
	@DataDef(packed = true, precision = 4, scale = 2)
	private QDecimal nnn042;
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * Precision 3 limits j, like i below, to magnitudes up to 999.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal j;
	@DataDef(packed = true, precision = 3)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Holds up to 9 digits, the same precision as $nure.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal recnu;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork36;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork37;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork38;
	@DataDef(length = 2)
	private QCharacter xazio;
	@DataDef(length = 1)
	private QCharacter $sche;
	@DataDef(length = 2)
	private QCharacter $tori;
	@DataDef(length = 3)
	private QCharacter $tipo;
	@DataDef(length = 10)
	private QCharacter $para;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 6)
	private QCharacter $fase;
	@DataDef(packed = true, precision = 8)
	private QDecimal $dtre;
	@DataDef(packed = true, precision = 9)
	private QDecimal $nure;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 1)
	private QCharacter xxcmnd;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter agfunz;
	@DataDef(length = 10)
	private QCharacter agmeto;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 10)
	private QCharacter pgmvis;
	@DataDef(length = 10)
	private QCharacter pgmvex;
	@DataDef(length = 10)
	private QCharacter pgmimp;
	@DataDef(length = 10)
	private QCharacter oldagg;
	@DataDef(length = 2)
	private QCharacter kytori;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(packed = true, precision = 4)
	private QDecimal kynrig;
	@DataDef(length = 3)
	private QCharacter kytprg;
	@DataDef(length = 10)
	private QCharacter kycodr;
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 3)
	private QCharacter kytirp;
	@DataDef(length = 15)
	private QCharacter kyclav;
	@DataDef(length = 3)
	private QCharacter kytirf;
	@DataDef(length = 15)
	private QCharacter kymacc;
	@DataDef(length = 10)
	private QCharacter kynord;
	@DataDef(length = 15)
	private QCharacter kyoper;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	/**
	 * Unlike $nure and recnu, this 9-digit field is not declared packed, though it still holds at
	 * most 9 digits.
	 */
	@DataDef(precision = 9)
	private QDecimal kynori;
	@DataDef(length = 3)
	private QCharacter t1tiog;
	@DataDef(length = 10)
	private QCharacter t1paog;
	@DataDef(length = 15)
	private QCharacter t1cdog;
	@DataDef(length = 3)
	private QCharacter oltirs;
	@DataDef(length = 1)
	private QCharacter olstop;
	@DataDef(length = 1)
	private QCharacter xxin13;
	@DataDef(length = 1)
	private QCharacter xxin52;
	@DataDef(length = 1)
	private QCharacter xxin53;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork1;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork2;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork3;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork4;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork5;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork6;
	@DataDef(length = 15)
	private QCharacter sfunk2;
	@DataDef(length = 1)
	private QCharacter old009;
	@DataDef(packed = true, precision = 4)
	private QDecimal nrsf;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork7;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork8;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork9;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork10;

	/**
	 * Callers bind their arguments by position to this array, so the order and the declared
	 * lengths (10, 10, 10, 7, 10 and 2 characters) form the call interface. Reordering, inserting
	 * or removing an entry shifts every later argument onto the wrong field.
	 */
	@Entry
	public QData[] _params() {

		// The last two entries are read from the injected £Fun when this method runs, so injection
		// must be complete first; a null £Fun throws NullPointerException here.
		return new QData[] {

				çfunpg, //
				çfunfu, //
				çfunme,//
				çfunms,//
				çfunfi,//
				çfuncm,//
				£Fun.£funw1,//
				£Fun.£funw2//
		};
	}

}
