/*
 * Copies the 99 cost quantities into a working array, runs a cost-aggregation sub-program on it
 * and copies the result back. _main resets the call parameters and then runs aggs. aggs takes the
 * item code from the d5coso entry record and calls the program named in subProgramName. That name
 * is filled by £inizi, so £inizi must have run before aggs for qCall to get a program name.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CA07_00")
public class D0CA07_00 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length=10, value="D0CA07_00 ")
	private QCharacter programName;

	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * 99 packed decimals with 20 digits and 6 decimals, so each holds up to 14 integer digits and
	 * takes 11 bytes. They are never passed to the sub-program directly. They only receive its
	 * results through extraQuantities.
	 */
	@DataDef(packed=true, precision=20,scale=6,dimension=99)
	private QArray<QDecimal> costQuantities;

	/**
	 * Working copy that the sub-program receives as its sixth argument. Each run of _main first
	 * refills it from costQuantities.
	 */
	@DataDef(packed=true, precision=20,scale=6,dimension=99)
	private QArray<QDecimal> extraQuantities;

	@DataDef(length=1,dimension=7)
	private QArray<QCharacter> tagArray;

	/**
	 * u$g30c covers 200 characters from position 1. The u$ fields below sit at positions 1 through
	 * 171: the last one, u$ppgv, starts at 162 and is 10 long.
	 */
	@Overlay(name="£udlda")
	private ua3MU_D0CA07_00_1 overlayData;

	public static class ua3MU_D0CA07_00_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$g30c;
	}

	@DataDef(length=3)
	@Overlay(position=1)
	private QCharacter u$tico;

	@DataDef(length=3)
	@Overlay(position=4)
	private QCharacter u$tali;

	@DataDef(length=3)
	@Overlay(position=7)
	private QCharacter u$tcla;

	@DataDef(length=3)
	@Overlay(position=10)
	private QCharacter u$tmat;

	/**
	 * Seven pairs of a 2-character u$spgN and a 10-character u$ppgN follow, each pair 12 bytes
	 * after the last: 13, 25, 37 and so on up to 85. u$ppg7 ends at byte 96, just before u$dval.
	 */
	@DataDef(length=2)
	@Overlay(position=13)
	private QCharacter u$spg1;

	@DataDef(length=10)
	@Overlay(position=15)
	private QCharacter u$ppg1;

	@DataDef(length=2)
	@Overlay(position=25)
	private QCharacter u$spg2;

	@DataDef(length=10)
	@Overlay(position=27)
	private QCharacter u$ppg2;

	@DataDef(length=2)
	@Overlay(position=37)
	private QCharacter u$spg3;

	@DataDef(length=10)
	@Overlay(position=39)
	private QCharacter u$ppg3;

	@DataDef(length=2)
	@Overlay(position=49)
	private QCharacter u$spg4;

	@DataDef(length=10)
	@Overlay(position=51)
	private QCharacter u$ppg4;

	@DataDef(length=2)
	@Overlay(position=61)
	private QCharacter u$spg5;

	@DataDef(length=10)
	@Overlay(position=63)
	private QCharacter u$ppg5;

	@DataDef(length=2)
	@Overlay(position=73)
	private QCharacter u$spg6;

	@DataDef(length=10)
	@Overlay(position=75)
	private QCharacter u$ppg6;

	@DataDef(length=2)
	@Overlay(position=85)
	private QCharacter u$spg7;

	@DataDef(length=10)
	@Overlay(position=87)
	private QCharacter u$ppg7;

	@DataDef(length=8)
	@Overlay(position=97)
	private QCharacter u$dval;

	/**
	 * A packed 21-digit value takes (21 + 1) / 2 = 11 bytes, so it fills positions 105 to 115 and
	 * u$sedi follows at 116.
	 */
	@DataDef(precision=21,scale=3,packed=true)
	@Overlay(position=105)
	private QDecimal u$qtac;

	@DataDef(length=1)
	@Overlay(position=116)
	private QCharacter u$sedi;

	@DataDef(length=1)
	@Overlay(position=117)
	private QCharacter u$espl;

	@DataDef(length=1)
	@Overlay(position=118)
	private QCharacter u$impl;

	@DataDef(length=1)
	@Overlay(position=119)
	private QCharacter u$rllc;

	@DataDef(length=1)
	@Overlay(position=120)
	private QCharacter u$memo;

	@DataDef(length=2)
	@Overlay(position=121)
	private QCharacter u$spge;

	@DataDef(length=10)
	@Overlay(position=123)
	private QCharacter u$ppge;

	@DataDef(length=2)
	@Overlay(position=133)
	private QCharacter u$spgs;

	@DataDef(length=10)
	@Overlay(position=135)
	private QCharacter u$ppgs;

	@DataDef(length=1)
	@Overlay(position=145)
	private QCharacter u$srie;

	@DataDef(length=1)
	@Overlay(position=146)
	private QCharacter u$fase;

	@DataDef(length=1)
	@Overlay(position=147)
	private QCharacter u$tpca;

	@DataDef(length=12)
	@Overlay(position=148)
	private QCharacter u$cont;

	/**
	 * £inizi reads this suffix to choose between D0CA10_ plus the suffix and the fixed D0CA10_00.
	 */
	@DataDef(length=2)
	@Overlay(position=160)
	private QCharacter u$spgv;

	@DataDef(length=10)
	@Overlay(position=162)
	private QCharacter u$ppgv;

	private D5COSO0F d5coso;

	@DataDef(length=10)
	private QCharacter subProgramName;

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	@DataDef(length=15)
	private QCharacter p$arti;

	@DataDef(length=20)
	private QCharacter p$conf;

	@DataDef(packed=true, precision=20,scale=6)
	private QDecimal quantity;

	@DataDef(length=1)
	private QCharacter p$live;

	@DataDef(length=200)
	private QCharacter p$ds10;

	/**
	 * The only entry parameter is the d5coso record, and aggs reads its d$codi field.
	 */
	@Entry
	public QData[] _params() { return new QData[] { this.d5coso }; }

	@Main
	public void _main()
	{
		// The whole aggregation runs only when this test holds; otherwise _main goes straight to
		// the closing label.
		if (( this.qRPJ.qBox("X").eq("Y") ))
		{
			// Resets the shared call parameters on every run, so values written by an earlier call
			// are not passed again.
			this.p$funz.movel(Specials.BLANKS, true);

			this.p$meto.movel("AGGFIN", true);

			this.p$live.movel(Specials.BLANKS, true);

			this.quantity.eval(0);

			// Fills the working array before the call.
			this.extraQuantities.eval( this.costQuantities );

			aggs(); // EXSR AGGS

			// Copies the sub-program's output back only after aggs returns, so costQuantities
			// changes only when the call has completed.
			this.costQuantities.eval(this.extraQuantities, true, true);
		}

		// After the G9MAIN label, sets qINRT on in every path, whether or not the aggregation ran.
		qRPJ.qLabel(TAG.G9MAIN); qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Example: if u$spgv is "01", the name becomes "D0CA10_01", 9 of the 10 characters. If u$spgv
	 * is blank, the name is the fixed "D0CA10_00".
	 */
	public void £inizi()
	{
		if (( D0CA07_00.this.u$spgv.ne(Specials.BLANKS) ))
		{
			D0CA07_00.this.subProgramName.cat("D0CA10_", D0CA07_00.this.u$spgv, true);

		}
		else
		{
			D0CA07_00.this.subProgramName.eval("D0CA10_00");

		}
	}

	public void aggs() // AGGS
	{
		// Left-aligns the record's item code into the 15-character p$arti, the third argument of
		// the call.
		D0CA07_00.this.p$arti.movel(D0CA07_00.this.d5coso.d$codi, true);

		// the sub-program name is built in £inizi
		qRPJ.qCall(this.subProgramName.s(),
			new QData[] {
				this.p$funz,
				this.p$meto,
				this.p$arti,
				this.p$conf,
				this.muModule.£mu_£pds_1.£pdsnp,
				this.extraQuantities,
				this.quantity,
				this.p$live,
				this.p$ds10
			},
			(QIndicator) qRPJ.qIN.get(37)
			);

		// Marks the end of the AGGS routine.
		qRPJ.qLabel(TAG.G9AGGS); 
	}

	
	/**
	 * The closing labels of _main and aggs, passed to qRPJ.qLabel.
	 */
	public static enum TAG { G9MAIN, G9AGGS }

}
