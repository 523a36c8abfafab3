/*
 * Clears GMQUAN0F and GMMOAR0F after saving copies of them, then replays every GMMOVI0L movement
 * record through the G24 module in a single batch. The function and method parameters choose the
 * path. _main runs imp1 to set indicators, and only function 20 with method 24 does work, through
 * rico. Function EXIST only reports the supported method in sfm and ends with last-record on.
 * Before each £g24 call, rico sets £g24fu, £g24me and gmtran, and it reads the batch number back
 * from gmtran after the INZ call.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQUAN0F_R")

public class GMQUAN0F_R extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G24 g24Module;

	/**
	 * Keyed reader over the movements; rico positions it at the lowest key and reads it to end of
	 * file.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	@DataDef(length = 10, value = "GMQUAN0F_R")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds up to 99 two-character method codes returned to the caller; selfu fills only the first
	 * entry.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sfm;
	private GMMOVI0F gmmovi;
	private GMTRAN0F gmtran;
	/**
	 * Six-digit packed batch number, kept outside gmtran because gmtran is cleared before each G24
	 * call.
	 */
	@DataDef(packed = true, precision = 6)
	private QDecimal xxbatc;

	// Layout of the user data area overlaid on £udlda
	public static class Udlda extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 2)
		public QDecimal u$opzi;
		/**
		 * Offsets are 1-based: u$opzi's two digits fill positions 1-2, so u$libr spans 3-12 and
		 * u$file starts at 13. u$libr is the only field read here, trimmed as the library name in
		 * rico.
		 */
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter u$libr;
		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter u$file;
		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter u$memb;
		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter u$pgmr;
		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter u$devs;
		@Overlay(position = 53)
		@DataDef(length = 10)
		public QCharacter u$libs;
		@Overlay(position = 63)
		@DataDef(length = 10)
		public QCharacter u$fisa;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter u$salv;
		@Overlay(position = 101)
		@DataDef(length = 200)
		public QCharacter u$sele;
		@Overlay(position = 301)
		@DataDef(length = 30)
		public QCharacter u$ord;
		@Overlay(position = 331)
		@DataDef(length = 1)
		public QCharacter u$parz;
		@Overlay(position = 332)
		@DataDef(length = 200)
		public QCharacter u$asse;
		@Overlay(position = 532)
		@DataDef(length = 10)
		public QCharacter u$funz;
		@Overlay(position = 542)
		@DataDef(length = 10)
		public QCharacter u$meto;
		/**
		 * Positions 552 to 749, after u$meto, are not mapped by any field.
		 */
		@Overlay(position = 750)
		@DataDef(length = 1)
		public QCharacter u$in35;
		@Overlay(position = 751)
		@DataDef(length = 7)
		public QCharacter u$mess;
	}

	@Overlay(name = "£udlda")
	private Udlda udlda;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 256)
	private QCharacter xcmd;

	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal commandLength;

	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;

	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so the caller must pass function, method, indicator35,
		// message and sfm in this order.
		return new QData[] { function, method, indicator35, message, sfm };
	}

	@Main
	public void _main() {

		imp1();

		if (function.ne("EXIST")) {

			// Only the 20/24 branch has a body; any other code, such as 10/11 or 20/21, goes
			// straight to the G9MAIN label with no work done.
			if (function.eq("10")) {
				if (method.eq("11")) {

				}

			} else if (function.eq("20")) {
				if (method.eq("21")) {

				} else if (method.eq("22")) {

				} else if (method.eq("23")) {

				} else if (method.eq("24")) {

					rico();

				}
			}

			qRPJ.qLabel(TAG.G9MAIN);
		} else {
			// An EXIST call only reports what the program supports, through imp1, and ends here
			// with last-record on.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {

	}

	public void imp1() {
		if (function.eq("EXIST")) {

			selfu();

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);

		} else {
			// Indicators 40 and 21 are reset on every non-EXIST call so values from an earlier
			// call don't carry over; 40 ends on only for methods 31 and 32.
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);

			if (method.eq("31") || method.eq("32")) {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void selfu() {
		// Clearing first blanks all 99 entries, so only entry 1 holds a code: "24", the one method
		// _main acts on.
		sfm.clear();
		sfm.get(1).movel("24", true);
	}

	// Saves copies of GMQUAN0F/GMMOAR0F, clears them and replays every movement through a G24 batch
	public void rico() {

		// Closes GMQUAN0F before it is copied and cleared, and removes any QTEMP/GMMOVI* so the
		// later duplicate into QTEMP can be created.
		xcmd.eval("CLOF OPNID(GMQUAN0F)");
		// 256 is the full declared length of xcmd, passed with the command text on every call.
		commandLength.eval(256);
		// Only the close and delete calls pass indicator 35; the duplicate and clear calls below
		// pass no indicator.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength }, qRPJ.qIN.get(35));
		xcmd.eval("DLTF FILE(QTEMP/GMMOVI*)");
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength }, qRPJ.qIN.get(35));
		xcmd.eval(new StringBuilder().append("DLTF FILE(").append(udlda.u$libr.qTrim().s()).append("/GMQUAN0F_O)").toString());
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength }, qRPJ.qIN.get(35));
		xcmd.eval(new StringBuilder().append("DLTF FILE(").append(udlda.u$libr.qTrim().s()).append("/GMMOAR0F_O)").toString());
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength }, qRPJ.qIN.get(35));
		// Saves GMQUAN0F with its data as GMQUAN0F_O in the u$libr library, replacing the backup
		// deleted just above.
		xcmd.eval(new StringBuilder().append("CRTDUPOBJ OBJ(GMQUAN0F) FROMLIB(").append(udlda.u$libr.qTrim().s())
				.append(") OBJTYPE(*FILE) ").append("NEWOBJ(GMQUAN0F_O) DATA(*YES)").toString());
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength });
		xcmd.eval(new StringBuilder().append("CRTDUPOBJ OBJ(GMMOAR0F) FROMLIB(").append(udlda.u$libr.qTrim().s())
				.append(") OBJTYPE(*FILE) ").append("NEWOBJ(GMMOAR0F_O) DATA(*YES)").toString());
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength });
		// The live files are cleared only after both _O backups have been created.
		xcmd.eval("CLRPFM FILE(GMQUAN0F)");
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength });
		xcmd.eval("CLRPFM FILE(GMMOAR0F)");
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength });
		// Creates empty copies of the GMMOVI* files in QTEMP, with no data.
		xcmd.eval(new StringBuilder().append("CRTDUPOBJ OBJ(GMMOVI*) FROMLIB(").append(udlda.u$libr.qTrim().s())
				.append(") OBJTYPE(*FILE) ").append("TOLIB(QTEMP) DATA(*NO)").toString());
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength });

		gmtran.clear();

		// INZ/LOT opens a batch, and its number is then copied from gmtran into xxbatc.
		g24Module.£g24fu.eval("INZ");
		g24Module.£g24me.eval("LOT");
		g24Module.£g24();
		xxbatc.eval(gmtran.mçbatc);
		gmmovir.setll(RPJProgramSupport.Specials.LOVAL);

		
		recordCount.eval(1);
		// Each movement is copied left-aligned into a cleared gmtran, stamped with the saved batch
		// and sent with SCR/CVE. recordCount starts at 1, so after 5 records it holds 6.
		while (true && qRPJ.qRunnable()) {

			gmmovir.read();
			if (qRPJ.qEof(gmmovir).b())
				break;
			gmtran.clear();

			gmtran.movel(gmmovi);

			gmtran.mçbatc.eval(xxbatc);
			g24Module.£g24fu.eval("SCR");
			g24Module.£g24me.eval("CVE");
			g24Module.£g24();

			recordCount.plus(1);
		}
		gmtran.clear();

		gmtran.mçbatc.eval(xxbatc);
		// APP/LOT on the same batch number closes the replay; gmtran is cleared first so no field
		// of the last movement is sent with it.
		g24Module.£g24fu.eval("APP");
		g24Module.£g24me.eval("LOT");
		g24Module.£g24();

		// Removes the QTEMP copies made before the replay, again with indicator 35.
		xcmd.eval("DLTF FILE(QTEMP/GMMOVI*)");
		commandLength.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { xcmd, commandLength }, qRPJ.qIN.get(35));

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

}
