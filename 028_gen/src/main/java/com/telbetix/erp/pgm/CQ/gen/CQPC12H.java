/*
 * Works out a day count for an item from its dated records in cqlott. Starting at dtal, the
 * records for tiea/coea/arti are read backwards by date while their esmo equals esm1. The first
 * record whose cpdc/lpdc differ from dpdc/dlpc gives the end date. Both dates are then converted
 * through the da8Module routine, and their difference is returned in nday. rtcm and rtcf are
 * always cleared on return.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQPC12H")
public class CQPC12H extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DA8 da8Module;
	
	protected transient QKSDataSet<CQLOTT6L> cqlott;

	// Program variables definition

	@DataDef(length=10, value="CQPC12H   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	@DataDef(precision = 5, packed = true)
	private QDecimal countDay;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateUntil;
	@DataDef(length=7)
	private QCharacter rtcm;
	@DataDef(length=10)
	private QCharacter rtcf;
	@DataDef(length=2)
	private QCharacter azio;
	@DataDef(length=15)
	private QCharacter arti;
	@DataDef(length=2)
	private QCharacter esm1;
	@DataDef(length=12)
	private QCharacter tiea;
	@DataDef(length=15)
	private QCharacter coea;
	@DataDef(length=6)
	private QCharacter cfal;
	@DataDef(length=20)
	private QCharacter lotf;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtal;
	@DataDef(length=4)
	private QCharacter dpdc;
	@DataDef(length=4)
	private QCharacter dlpc;
	@DataDef(precision = 5, packed = true)
	private QDecimal nday;
	@DataDef(length=1)
	private QCharacter rtc;
	@DataDef(length=12)
	private QCharacter keyTiea;
	@DataDef(length=15)
	private QCharacter keyCoea;
	@DataDef(length=15)
	private QCharacter keyArti;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDaem;
	@DataDef(precision = 9, packed = true)
	private QDecimal numDateFrom;
	@DataDef(precision = 9, packed = true)
	private QDecimal numDateUntil;
	@DataDef(precision = 9, packed = true)
	private QDecimal numDays;
	
	// Labels definition

	public enum TAG { 
		G9MAIN, 
		G8MAIN, 
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
				/* 1 */azio,
				/* 2 */arti,
				/* 3 */esm1,
				/* 4 */tiea,
				/* 5 */coea,
				/* 6 */cfal,
				/* 7 */lotf,
				/* 8 */dtal,
				/* 9 */dpdc,
				/* 10*/dlpc,
				/* 11*/nday,
				/* 12*/rtc,
				/* 13*/rtcm,
				/* 14*/rtcf
		};
	}

	@Main
	public void _main() {
		// /.Session body.
		if (dtal.eq(Specials.ZEROS)) { 
			dtal.eval(muModule.£inzds.£udsmg);
		}
		if (cfal.eq(Specials.BLANKS)) { 
			cfal.movel("**", true);
		}
		countDay.eval(0);
		// dateFrom is taken after the zero-date default above, so a zero dtal still gives a real
		// starting date.
		dateFrom.move(dtal);
		keyTiea.movel(tiea, true);
		keyCoea.movel(coea, true);
		keyArti.movel(arti, true);
		keyDaem.move(dateFrom);
		dateUntil.eval(0);
		// SETGT on the three keys plus the date places the file past the records keyed at
		// dateFrom. The backward READPE then starts from the last record keyed at or before that
		// date.
		cqlott.setgt(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyDaem });
		cqlott.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, qRPJ.qIN.get(51));
		while (qRPJ.qRunnable()
				&& qRPJ.qIN.get(51).eq(Specials.OFF)
				&& !esm1.ne(cqlott.get().tçesmo)) { 
			if (cqlott.get().tçcpdc.ne(dpdc)
					|| cqlott.get().tçlpdc.ne(dlpc)) {
				// This is the date of the nearest earlier record whose codes differ from
				// dpdc/dlpc; the break keeps it from being overwritten.
				dateUntil.eval(cqlott.get().tçdaem);
				break;
			}
			qRPJ.qLabel(TAG.G8MAIN);
			cqlott.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, qRPJ.qIN.get(51));
		}
		qRPJ.qLabel(TAG.G9MAIN);
		if (dateUntil.ne(0)) { 
			// All inputs are set again before each call, so the second conversion does not depend
			// on what the first one left in the module fields.
			da8Module.£da8ia.movel(Specials.BLANKS);
			da8Module.£da8in.eval(dateFrom);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			numDateFrom.eval(da8Module.£da8ng);
			da8Module.£da8ia.movel(Specials.BLANKS);
			da8Module.£da8in.eval(dateUntil);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			numDateUntil.eval(da8Module.£da8ng);
			// Only the numeric results in £da8ng are subtracted. For example, 1000 for dateFrom
			// and 990 for dateUntil give numDays 10.
			numDays.eval(numDateFrom.qMinus(numDateUntil));
			// A result of zero or less leaves nday as the caller passed it.
			if (numDays.gt(0)) { 
				nday.eval(numDays);
			}
		} else { 
			nday.eval(0);
		}
		// Only rtcm and rtcf are cleared; rtc is left as passed in.
		rtcm.movel(Specials.BLANKS);
		rtcf.movel(Specials.BLANKS);
 	}

	public void £inizi() {
	}
	
}
