/*
 * Reads register records for one company and contract over a date range and writes them, with a
 * closing totals record, to a work file. _main runs imp1, then opens the work file, then runs
 * estreg, then wrisal. imp1 unpacks the caller's parameters into muC5pData, resolves the contract
 * and its paired code through table lookups, and converts the start and end dates. It then calls
 * C5NOXC1 with zeroed accumulators that wrisal reads later. estreg picks one of two keyed files
 * from the method parameter, filters each record and hands accepted ones to wrirec.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOMC1")
public class C5NOMC1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The single label that _main marks with qLabel just before it sets the return indicator.
	 */
	public static enum TAG { G9MAIN };

	@Inject	private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3C5P c5pModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;

	/**
	 * Read when the method parameter is not "V", with a five-part key that ends in the date field
	 * r5ddor; its info structure is dsrn01.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<C5RREG6L> c5rreg6;

	/**
	 * Read when the method parameter is "V", with a three-part key; each record it returns is
	 * copied into c5rreg6's record before use, and its info structure is dsrn02.
	 */
	@FileDef(info="dsrn02")
	protected transient QKSDataSet<C5RREG9L> c5rreg9;

	/**
	 * Opened and closed by _main itself rather than automatically, so the B£WK20CL call always
	 * runs before the file is opened.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	@DataDef(length=10, value="C5NOMC1   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	private DSRN01 dsrn01;
	private DSRN02 dsrn02;

	/**
	 * The 400 bytes copied onto the start of muC5pData, positions 1 to 400, which is everything up
	 * to and including u$impo.
	 */
	@DataDef(length=400)
	private QCharacter paramFuw2;

	@DataDef(length=1)
	private QCharacter paramPrza;

	@DataDef(length=500)
	private QCharacter paramParm;

	@DataDef(precision=5, packed=true)
	private QDecimal startIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal endIndex;

	/**
	 * Takes the first byte of u$impo as i$valu; wrisal chooses between two totals on whether it is
	 * blank.
	 */
	private K$IMPO impoData;

	/**
	 * Work-file key built by wrisal and wrirec: an 8-character date followed by a 1-character
	 * record type, "A" or "R".
	 */
	@DataDef(length=100)
	private XXKYOR keyData;

	private D5COSO0F d5coso;

	@DataDef(length=100)
	private C5B$DS c5bData;

	@DataDef(length=100)
	private C5J$DS c5jData;

	/**
	 * Named overlay over £udlda, so writing into its subfields writes into that shared area as
	 * well.
	 */
	@Overlay(name="£udlda")
	private MuC5pDataStruct muC5pData;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=1)
	private QCharacter xxmatt;

	@DataDef(length=2)
	private QCharacter xxazie;

	@DataDef(length=15)
	private QCharacter xxcont;

	@DataDef(length=15)
	private QCharacter xxraba;

	@DataDef(length=15)
	private QCharacter xxantf;

	@DataDef(length=1)
	private QCharacter xxarre;

	@DataDef(precision=5, packed=true)
	private QDecimal xxggri;

	/**
	 * The first of 19 packed amounts with 21 digits and 6 decimals; imp1 zeroes them all and
	 * passes them to C5NOXC1, and wrisal then reads çfido, çimpt and çimvt.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çfido;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çimpd;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çimps;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çimpt;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çdard;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çdars;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çdart;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çaved;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çaves;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çavet;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çimvd;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çimvs;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çimvt;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çdavd;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çdavs;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çdavt;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çavvd;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çavvs;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çavvt;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdatr;

	/**
	 * Starts at 1 and is raised once for each record that passes the end-of-file and end-date
	 * checks, so it is 4 after three such records.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	@DataDef(length=10)
	private QCharacter dmsrl;

	@DataDef(length=10)
	private QCharacter dmspt;

	@DataDef(length=10)
	private QCharacter paramFuncCode;

	@DataDef(length=10)
	private QCharacter paramMethod;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdina;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdfia;

	@DataDef(length=7)
	private QCharacter xxmess;

	@DataDef(length=10)
	private QCharacter xxfile;

	@DataDef(length=2)
	private QCharacter kyazie;

	@DataDef(length=15)
	private QCharacter kycont;

	@DataDef(length=3)
	private QCharacter kytpcn;

	@DataDef(length=15)
	private QCharacter kysogg;

	@DataDef(precision=8, packed=true)
	private QDecimal kyddor;

	/**
	 * Last contract code found in the C5B table; imp1 skips the lookup when the new code matches
	 * it, and olraba does the same for C5J.
	 */
	@DataDef(length=15)
	private QCharacter olcont;

	@DataDef(length=15)
	private QCharacter olraba;

	@DataDef(length=6)
	private QCharacter workKey;

	@DataDef(length=1)
	private QCharacter flag001;

	/**
	 * Order of the entry parameters; imp1 overwrites xxdina and xxdfia, so the values received in
	 * those two are not used, while xxantf is used as received.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFuncCode, paramMethod, paramFuw2, paramPrza, paramParm, xxdina, xxdfia, xxmess, xxfile, xxantf };
	}

	@Main
	public void _main() {

		imp1();

		workKey.eval(RPJProgramSupport.Specials.BLANKS);
		flag001.eval(RPJProgramSupport.Specials.BLANKS);
		// Both arguments are blanked first so the call always gets blank values, and it must run
		// before the work file is opened.
		programSupport.qCall("B£WK20CL", new QData[] {workKey, flag001});
		b£wkxtr.open();

		estreg();

		wrisal();
		b£wkxtr.close();

		// Setting INRT, like the RPG RT indicator, returns without ending the program, so fields
		// such as olcont and olraba stay set for the next call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Must run before estreg and wrisal, because it sets xxcont, xxdina, xxdfia and the totals
	 * they rely on.
	 */
	public void imp1() {


		// Order matters: u$fuw2 overlays u$tpog, u$cdog, u$51az, u$cod$ and u$impo, so those
		// subfields are only valid after this copy.
		muC5pData.u$fuw2.eval(paramFuw2);
		muC5pData.u$prza.eval(paramPrza);
		muC5pData.u$parm.eval(paramParm);

		impoData.eval(muC5pData.u$impo);

		// Only the first 5 of u$tpog's 12 characters are compared; when neither prefix matches,
		// xxcont and xxraba keep whatever values they already held.
		if (muC5pData.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B")) {

			// The table name is "C5B" plus the 2-character company, for example "C5B01" for
			// company "01", and the element looked up is the contract code.
			if (muC5pData.u$cdog.ne(olcont)) {

				ritesModule.£ritst.eval(new StringBuilder("C5B").append(muC5pData.u$51az.s()).toString());
				ritesModule.£ritel.eval(muC5pData.u$cdog);
				ritesModule.£rites();
				c5bData.clear();
				// With indicator 35 on after the lookup, c5bData stays cleared and olcont is not
				// updated, so xxraba becomes blank and the same code is looked up again next time.
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					c5bData.eval((QString) ritesModule.£ritli);
					olcont.eval(muC5pData.u$cdog);
				}
				xxcont.eval(muC5pData.u$cdog);
				// t$c5bp is the 15 bytes at positions 55 to 69 of the C5B entry.
				xxraba.eval(c5bData.t$c5bp);
			}
		}
		else
			if (muC5pData.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5J")) {

				// The reverse case: u$cdog goes to xxraba and the contract is taken from t$c5jb,
				// bytes 4 to 18 of the C5J entry.
				if (muC5pData.u$cdog.ne(olraba)) {

					ritesModule.£ritst.eval(new StringBuilder("C5J").append(muC5pData.u$51az.s()).toString());
					ritesModule.£ritel.eval(muC5pData.u$cdog);
					ritesModule.£rites();
					c5jData.clear();
					if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
						c5jData.eval((QString) ritesModule.£ritli);
						olraba.eval(muC5pData.u$cdog);
					}
					xxraba.eval(muC5pData.u$cdog);
					xxcont.eval(c5jData.t$c5jb);
				}
			}
		// Element 1 of u$cod$ (bytes 101 to 115 of muC5pData) is converted by da8Module into the
		// start date xxdina.
		da8Module.£da8ia.eval((QString) muC5pData.u$cod$.get(Integer.valueOf(1)));
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		xxdina.eval(da8Module.£da8on);

		// Element 2 (bytes 116 to 130) gives the end date xxdfia, which stops the read loop in
		// estreg.
		da8Module.£da8ia.eval((QString) muC5pData.u$cod$.get(Integer.valueOf(2)));
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		xxdfia.eval(da8Module.£da8on);

		// Only "C" maps to "D"; every other value, including "V" and blanks, maps to "V",
		// left-justified in the 10 characters.
		if (paramMethod.eq("C")) {
			xxmeto.movel("D");
		} else {
			xxmeto.movel("V");
		}

		funcCode.eval("NOP" );
		xxmatt.eval("1");
		xxazie.eval(muC5pData.u$51az);
		xxarre.eval(RPJProgramSupport.Specials.BLANKS);
		// Blanks and zeroes go in before the call so that every amount starts at zero, whatever an
		// earlier call left behind.
		xxggri.eval(Integer.valueOf(0));
		çfido.eval(Integer.valueOf(0));
		çimpd.eval(Integer.valueOf(0));
		çimps.eval(Integer.valueOf(0));
		çimpt.eval(Integer.valueOf(0));
		çdard.eval(Integer.valueOf(0));
		çdars.eval(Integer.valueOf(0));
		çdart.eval(Integer.valueOf(0));
		çaved.eval(Integer.valueOf(0));
		çaves.eval(Integer.valueOf(0));
		çavet.eval(Integer.valueOf(0));
		çimvd.eval(Integer.valueOf(0));
		çimvs.eval(Integer.valueOf(0));
		çimvt.eval(Integer.valueOf(0));
		çdavd.eval(Integer.valueOf(0));
		çdavs.eval(Integer.valueOf(0));
		çdavt.eval(Integer.valueOf(0));
		çavvd.eval(Integer.valueOf(0));
		çavvs.eval(Integer.valueOf(0));
		çavvt.eval(Integer.valueOf(0));

		// All 31 arguments are passed in this exact order, and the 19 accumulators come last.
		programSupport.qCall("C5NOXC1", new QData[] {funcCode, xxmeto, xxmatt, xxazie, xxcont, xxraba, xxantf, xxdina, xxarre, xxggri, muC5pData.u$pert, muC5pData.u$cond, çfido, çimpd, çimps, çimpt, çdard, çdars, çdart, çaved, çaves, çavet, çimvd, çimvs, çimvt, çdavd, çdavs, çdavt, çavvd, çavvs, çavvt});
	}


	/**
	 * Writes the single closing "A" record: key date and btdt01 are the start date, btqt01 holds
	 * one of two totals and btqt02 holds çfido.
	 */
	public void wrisal() {

		// Clearing the buffer first stops fields left over from the last "R" record, such as
		// btdt02 and btnr01, from going into this record.
		b£wkxtr.clear();

		keyData.clear();
		keyData.xxtreg.movel("A" );
		keyData.xxdata.movel(xxdina);
		b£wkxtr.get().btkey1.eval(keyData);
		b£wkxtr.get().btdt01.eval(xxdina);
		// When i$valu is blank, btqt01 takes çimpt; any other value makes it take çimvt.
		if (impoData.i$valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£wkxtr.get().btqt01.eval(çimpt);
		} else {
			b£wkxtr.get().btqt01.eval(çimvt);
		}
		b£wkxtr.get().btqt02.eval(çfido);
		b£wkxtr.write();
	}


	/**
	 * Reads forward from the start date and stops at end of file, at the end of the key group, or
	 * at the first record dated after xxdfia.
	 */
	public void estreg() {

		// Indicator 41 holds the choice of file for the whole loop, so each later test reads the
		// same flag.
		if (paramMethod.eq("V")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		kyazie.eval(muC5pData.u$51az);
		kycont.eval(xxcont);
		kyddor.eval(xxdina);
		xxdatr.clear();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			// setll places the cursor at the first record whose key is equal to or greater than
			// the full key including xxdina, so earlier dates are skipped.
			c5rreg6.setll(new QBufferedData[] { kyazie, kycont, kytpcn, kysogg, kyddor });
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			c5rreg9.setll(new QBufferedData[] { kyazie, kycont, kyddor });
		}
		recordCount.eval(Integer.valueOf(1));
		// The loop ends through a break on end of file or when the date passes xxdfia, or when
		// qRunnable returns false.
		while (programSupport.qRunnable()) {

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				// reade leaves out the date part of the key, so the loop keeps reading across
				// dates and stops only when company or contract (and, for c5rreg6, kytpcn and
				// kysogg) change.
				c5rreg6.reade(new QBufferedData[] { kyazie, kycont, kytpcn, kysogg });
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				c5rreg9.reade(new QBufferedData[] { kyazie, kycont });
			}
			if (programSupport.qEof().b()) {
				break;
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				xxdatr.eval(c5rreg6.get().r5ddor);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				// Both files have the record format C5RREGR, read below through c5rreg6, so the
				// record just read from c5rreg9 is copied there.
				c5rreg6.get().eval(c5rreg9.get());
				xxdatr.eval(c5rreg6.get().r5dval);
			}
			// The date tested is r5ddor on c5rreg6 and r5dval on c5rreg9; with xxdfia at 100, a
			// record dated 101 ends the loop, and later records in the group are not read.
			if (xxdatr.gt(xxdfia)) {
				break;
			}

			// A record goes on only if r5fl18 is none of "C", "A" or "G" and either xxantf
			// compares equal to "" or r5ndor equals xxantf.
			if (!c5rreg6.get().r5fl18.eq("C")
					&&
					!c5rreg6.get().r5fl18.eq("A")
					&&
					!c5rreg6.get().r5fl18.eq("G")
					&&
					(!xxantf.ne("") || !c5rreg6.get().r5ndor.ne(xxantf))) {
				ctpeco();

				// wrirec runs only when indicator 35 is not on after ctpeco; in either case
				// recordCount still goes up.
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					wrirec();
				}
			}
			recordCount.plus(Integer.valueOf(1));
		}
	}


	/**
	 * Fills c5pModule's inputs from the current c5rreg6 record (flags 01, 02, 19), a fixed "1",
	 * and the period and condition from muC5pData, then calls £c5p.
	 */
	public void ctpeco() {
		c5pModule.£c5p01.eval((QString) c5rreg6.get().r5fl01 );
		c5pModule.£c5p02.eval((QString) c5rreg6.get().r5fl02 );
		c5pModule.£c5pko.eval("1" );
		c5pModule.£c5p19.eval((QString) c5rreg6.get().r5fl19 );
		c5pModule.£c5ppe.eval(muC5pData.u$pert);
		c5pModule.£c5pco.eval(muC5pData.u$cond);
		c5pModule.£c5p();
	}


	/**
	 * Writes one "R" detail record per accepted register record, carrying both of its dates and a
	 * value from the info structure of the file that was read.
	 */
	public void wrirec() {
		b£wkxtr.clear();

		keyData.clear();
		keyData.xxtreg.movel("R");
		// With "C" the key date is r5ddor and btnr01 comes from dsrn01; any other value keys on
		// r5dval and takes dsrn02, the info structure of c5rreg9.
		if (paramMethod.eq("C")) {
			keyData.xxdata.movel(c5rreg6.get().r5ddor);
			b£wkxtr.get().btnr01.eval(dsrn01.$nrr01);
		} else {
			keyData.xxdata.movel(c5rreg6.get().r5dval);
			b£wkxtr.get().btnr01.eval(dsrn02.$nrr02);
		}
		b£wkxtr.get().btkey1.eval(keyData);
		b£wkxtr.get().btdt01.eval(c5rreg6.get().r5ddor);
		b£wkxtr.get().btdt02.eval(c5rreg6.get().r5dval);
		b£wkxtr.write();
	}

	/**
	 * Sets the two 10-character fields dmsrl and dmspt and sets both of da8Module's format fields
	 * to "*YYMD".
	 */
	public void £inizi() {
		dmsrl.movel("05.00" );
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		da8Module.£da8if.eval("*YYMD" );
		da8Module.£da8of.eval("*YYMD" );
	}

	/**
	 * The integer at byte 397 of c5rreg6's info structure, copied into btnr01 by wrirec.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

	/**
	 * The same layout for c5rreg9's info structure.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;
	}

	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter i$valu;
	}

	public static class XXKYOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		public QCharacter xxdata;

		@DataDef(length=1)
		public QCharacter xxtreg;
	}

	/**
	 * Layout of a C5B table entry as returned in £ritli, with subfields from byte 1 up to byte 82.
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
	 * Layout of a C5J table entry, with subfields from byte 1 up to byte 90.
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

		/**
		 * A 5-digit unpacked decimal, so it takes bytes 50 to 54, which is why the next field
		 * starts at 55.
		 */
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
	 * Several subfields share storage: u$fuw2 covers bytes 1 to 400, so u$ambi through u$trpc,
	 * u$cod$ and u$impo are views into it.
	 */
	public static class MuC5pDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;

		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;

		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-byte codes at bytes 101 to 250; element n starts at byte 101 + 15 × (n − 1), so
		 * element 2 starts at byte 116.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;

		/**
		 * Byte 401 and the 500 bytes of u$parm that follow come from separate parameters, not from
		 * u$fuw2.
		 */
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;

		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
}
