/*
 * Answers a caller's request about one record of the CQNCOG files: with function VAL it returns
 * the record's quantities and values in £dv, with SIG it returns column names in £dn and the
 * formula lines from dv2, and with STO it does nothing but return. _entry copies the caller's two
 * work areas into the structured views of the function and G37 modules. _main runs imp1 to load
 * the type tables and letdat to fetch the record and fill the answer, and _exit copies the views
 * back. The record's type code selects a CQ§ element in cqDs, whose t$cqçe in turn selects the B£Y
 * code list; oldTinc and oCqce cache both keys, so repeated calls with the same type skip the
 * table reads. angrIndex and degrIndex are loop counters shared by several methods, so callers
 * reset them after each nested call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQG37_NC")
public class CQG37_NC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators used here: 35 after table reads, 50 after record reads, and RT at
	 * the end of _main. It also supplies qRunnable, which every loop checks, so any loop ends
	 * early once that reports false.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt decides in imp1 whether gesg11 may be asked for a missing type; the value
	 * B skips it.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs.££b£2i is passed as £a£bi_li in every £iniztr request; when it is blank, £inizi
	 * does not call £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Decodes a table: given £g28cn, £g28am and function DEC, it returns entries in £28i, which
	 * legtip and legpai read by position.
	 */
	@Inject
	private ua3G28 summaryTable;
	/**
	 * Runs the request built in gesg11; its first £11m entry becomes the record type.
	 */
	@Inject
	private ua3G11 g11Module;
	/**
	 * Holds the answer areas shared with the caller: £g37rc for the record, £dn for names, £dv for
	 * numbers, £dr for headings, and £g37ds as the view over the second work area.
	 */
	@Inject
	private ua3G37 g37Module;
	/**
	 * £fund1 is the view over the first work area; its £funnr chooses how letdat reads the record,
	 * and £funk1 and £funp1 give the key.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Reads one element of a named table: £ritst names the table, £ritel the element, and the
	 * result comes back in £ritli. imp1 treats indicator 35 ON as no element found.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by relative record number in letdat when £funnr is positive.
	 */
	protected transient QRRDataSet<CQNCOG0F> cqncogf;

	/**
	 * Read by key in letdat when £funnr is negative, with type first and number second.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncog0;

	/**
	 * Passed as £a£bi_co in each translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "CQG37_NC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Name lines, 80 characters each. Entries 1-10, 11-20 and 21-25 start out labelled for the
	 * three groups of £dv that VAL fills. legtip overwrites entries 1-10, and legpai overwrites
	 * only those of entries 11-20 that the decode fills.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Q.01                            1",
			"Q.02                            1", "Q.03                            1", "Q.04                            1",
			"Q.05                            1", "Q.06                            1", "Q.07                            1",
			"Q.08                            1", "Q.09                            1", "Q.10                            1",
			"V.01                            2", "V.02                            2", "V.03                            2",
			"V.04                            2", "V.05                            2", "V.06                            2",
			"V.07                            2", "V.08                            2", "V.09                            2",
			"V.10                            2", "I.01                            2", "I.02                            2",
			"I.03                            2", "I.04                            2", "I.05                            2",
			"      * F-MOD USR  VENDOR    02/09/2005", })
	private QArray<QCharacter> dv1;

	/**
	 * Formula lines copied unchanged into £dn from position 101; its 99 entries fill positions
	 * 101-199. £iniztr may translate them first.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Percentuale Scarto              1           V03/V01*100", })
	private QArray<QCharacter> dv2;

	/**
	 * Column headings moved into £dr on every imp1 call.
	 */
	@DataDef(dimension = 30, length = 30, values = { "Quantità", "Valori" })
	private QArray<QCharacter> drc;

	/**
	 * Entry 1 is the title of the type request built in gesg11.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Richiesta Tipo Non Conformità" })
	private QArray<QCharacter> txt;

	/**
	 * Definition of the type request, loaded whole into £11a by gesg11.
	 */
	@DataDef(dimension = 12, length = 60, values = { "Tipo Non Conformità           TACQ§               00003 O" })
	private QArray<QCharacter> tipoNc;

	/**
	 * Codes copied from bYDs by £kcb£y. Entries 1 and 4 complete the decode keys in ritsig when
	 * the record's own flag is blank. The list is cleared when the B£Y element is not found.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> bYList;

	/**
	 * Dates of the record, filled by £cqw when cqwdt is non-blank.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> dValues;

	/**
	 * Quantities or values of the record, as chosen by cqwqt in £cqw; letdat copies them into £dv.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> qValues;

	/**
	 * Flags 1-20 of the record, filled by £cqw when cqwfl is non-blank.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> fValues;

	/**
	 * Element of table CQ§ for the current type. Its t$cqçe keys the B£Y read, and its t$cqçc keys
	 * the PI decode in legpai.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqDs;

	/**
	 * Element of table B£Y for cqDs.t$cqçe, split into single codes by £kcb£y.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS bYDs;

	/**
	 * Record buffer that letdat fills, or clears when the read fails, and that imp1, £cqw and
	 * ritsig read.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Request flags for £cqw: any non-blank cqwdt or cqwfl, or Q or V in cqwqt. £cqw blanks all
	 * three, so each request must be set again before every call.
	 */
	@DataDef(length = 1)
	private QCharacter cqwdt;

	@DataDef(length = 1)
	private QCharacter cqwqt;

	@DataDef(length = 1)
	private QCharacter cqwfl;

	/**
	 * Type whose CQ§ element is in cqDs. £inizi sets it to HIVAL, so the next imp1 reads the table
	 * whatever the record type is.
	 */
	@DataDef(length = 3)
	private QCharacter oldTinc;

	/**
	 * Next £dn slot written by legtip and legpai.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dnIndex;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Parameters 1-7 in _params; funfu selects the function: STO, VAL or SIG.
	 */
	@DataDef(length = 10)
	private QCharacter g37pg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 10)
	private QCharacter g37am;

	@DataDef(length = 7)
	private QCharacter g37ms;

	@DataDef(length = 10)
	private QCharacter g37fi;

	@DataDef(length = 2)
	private QCharacter g37cm;

	/**
	 * Key parts for cqncog0, a 15-character number and a 3-character type, filled from the first
	 * work area.
	 */
	@DataDef(length = 15)
	private QCharacter kynoc;

	@DataDef(length = 3)
	private QCharacter kytic;

	/**
	 * Last t$cqçe whose B£Y element was read, so imp1 reads B£Y again only when this changes.
	 */
	@DataDef(length = 3)
	private QCharacter oCqce;

	/**
	 * Loop counters shared by letdat, ritsig, legtip and legpai. Each loop sets its own start
	 * value, so any value held across a call to legtip or legpai is overwritten.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * The order sets each parameter's position for the caller: seven character fields, the two
	 * function work areas, then the record, names, values and two further G37 areas. Reordering
	 * shifts every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g37pg, funfu, funme, g37am, g37ms, g37fi, g37cm, functionModule.£funw1, functionModule.£funw2, g37Module.£g37rc, g37Module.£dn,
				g37Module.£dv, g37Module.£dp, g37Module.£dr };
	}

	/**
	 * Runs before _main and copies the caller's work areas into £fund1 and £g37ds, so subfields
	 * such as £funnr can be read by name.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	/**
	 * Runs after _main and copies the views back in the opposite direction, so changes made
	 * through £fund1 and £g37ds reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	/**
	 * Any function other than STO loads the tables and the record; every call, STO included, ends
	 * with the RT indicator on.
	 */
	@Main
	public void _main() {
		if (funfu.ne("STO")) {
			imp1();
			letdat();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Copies dates, quantities or values and flags of the record into the work arrays, as requested, then resets the requests
	public void £cqw() {

		// Only a blank flag skips the dates; any other character requests them.
		if (cqwdt.ne(RPJProgramSupport.Specials.BLANKS)) {
			dValues.get(1).eval(cqncog.nçdt01);
			dValues.get(2).eval(cqncog.nçdt02);
			dValues.get(3).eval(cqncog.nçdt03);
			dValues.get(4).eval(cqncog.nçdt04);
			dValues.get(5).eval(cqncog.nçdt05);
			dValues.get(6).eval(cqncog.nçdt06);
			dValues.get(7).eval(cqncog.nçdt07);
			dValues.get(8).eval(cqncog.nçdt08);
			dValues.get(9).eval(cqncog.nçdt09);
			dValues.get(10).eval(cqncog.nçdt10);
		}
		// Q and V load the same array, so only one of the two sets is held at a time; any other
		// cqwqt leaves qValues as it was.
		if (cqwqt.eq("Q")) {
			qValues.get(1).eval(cqncog.nçqt01);
			qValues.get(2).eval(cqncog.nçqt02);
			qValues.get(3).eval(cqncog.nçqt03);
			qValues.get(4).eval(cqncog.nçqt04);
			qValues.get(5).eval(cqncog.nçqt05);
			qValues.get(6).eval(cqncog.nçqt06);
			qValues.get(7).eval(cqncog.nçqt07);
			qValues.get(8).eval(cqncog.nçqt08);
			qValues.get(9).eval(cqncog.nçqt09);
			qValues.get(10).eval(cqncog.nçqt10);
		}
		if (cqwqt.eq("V")) {
			qValues.get(1).eval(cqncog.nçva01);
			qValues.get(2).eval(cqncog.nçva02);
			qValues.get(3).eval(cqncog.nçva03);
			qValues.get(4).eval(cqncog.nçva04);
			qValues.get(5).eval(cqncog.nçva05);
			qValues.get(6).eval(cqncog.nçva06);
			qValues.get(7).eval(cqncog.nçva07);
			qValues.get(8).eval(cqncog.nçva08);
			qValues.get(9).eval(cqncog.nçva09);
			qValues.get(10).eval(cqncog.nçva10);
		}
		if (cqwfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			// movel fills each one-character slot from the left end of the flag field.
			fValues.get(1).movel(cqncog.nçfl01);
			fValues.get(2).movel(cqncog.nçfl02);
			fValues.get(3).movel(cqncog.nçfl03);
			fValues.get(4).movel(cqncog.nçfl04);
			fValues.get(5).movel(cqncog.nçfl05);
			fValues.get(6).movel(cqncog.nçfl06);
			fValues.get(7).movel(cqncog.nçfl07);
			fValues.get(8).movel(cqncog.nçfl08);
			fValues.get(9).movel(cqncog.nçfl09);
			fValues.get(10).movel(cqncog.nçfl10);
			fValues.get(11).movel(cqncog.nçfl11);
			fValues.get(12).movel(cqncog.nçfl12);
			fValues.get(13).movel(cqncog.nçfl13);
			fValues.get(14).movel(cqncog.nçfl14);
			fValues.get(15).movel(cqncog.nçfl15);
			fValues.get(16).movel(cqncog.nçfl16);
			fValues.get(17).movel(cqncog.nçfl17);
			fValues.get(18).movel(cqncog.nçfl18);
			fValues.get(19).movel(cqncog.nçfl19);
			fValues.get(20).movel(cqncog.nçfl20);
		}
		// Resetting here makes every request last for one call only.
		cqwdt.movel(" ");
		cqwqt.movel(" ");
		cqwfl.movel(" ");

	}

	// Loads the code array from the table data structure
	public void £kcb£y() {

		// The codes sit at positions 1-40 and 51-90 of bYDs, with the ten-character t$b£yf between
		// them, so codes 20 and 21 are not next to each other in the structure.
		bYList.get(1).movel(bYDs.b£y001);
		bYList.get(2).movel(bYDs.b£y002);
		bYList.get(3).movel(bYDs.b£y003);
		bYList.get(4).movel(bYDs.b£y004);
		bYList.get(5).movel(bYDs.b£y005);
		bYList.get(6).movel(bYDs.b£y006);
		bYList.get(7).movel(bYDs.b£y007);
		bYList.get(8).movel(bYDs.b£y008);
		bYList.get(9).movel(bYDs.b£y009);
		bYList.get(10).movel(bYDs.b£y010);
		bYList.get(11).movel(bYDs.b£y011);
		bYList.get(12).movel(bYDs.b£y012);
		bYList.get(13).movel(bYDs.b£y013);
		bYList.get(14).movel(bYDs.b£y014);
		bYList.get(15).movel(bYDs.b£y015);
		bYList.get(16).movel(bYDs.b£y016);
		bYList.get(17).movel(bYDs.b£y017);
		bYList.get(18).movel(bYDs.b£y018);
		bYList.get(19).movel(bYDs.b£y019);
		bYList.get(20).movel(bYDs.b£y020);
		bYList.get(21).movel(bYDs.b£y021);
		bYList.get(22).movel(bYDs.b£y022);
		bYList.get(23).movel(bYDs.b£y023);
		bYList.get(24).movel(bYDs.b£y024);
		bYList.get(25).movel(bYDs.b£y025);
		bYList.get(26).movel(bYDs.b£y026);
		bYList.get(27).movel(bYDs.b£y027);
		bYList.get(28).movel(bYDs.b£y028);
		bYList.get(29).movel(bYDs.b£y029);
		bYList.get(30).movel(bYDs.b£y030);
		bYList.get(31).movel(bYDs.b£y031);
		bYList.get(32).movel(bYDs.b£y032);
		bYList.get(33).movel(bYDs.b£y033);
		bYList.get(34).movel(bYDs.b£y034);
		bYList.get(35).movel(bYDs.b£y035);
		bYList.get(36).movel(bYDs.b£y036);
		bYList.get(37).movel(bYDs.b£y037);
		bYList.get(38).movel(bYDs.b£y038);
		bYList.get(39).movel(bYDs.b£y039);
		bYList.get(40).movel(bYDs.b£y040);

	}

	/**
	 * Makes sure the record has a type code, then loads the CQ§ element for that type and the B£Y
	 * codes for its t$cqçe. Each table is read only when its key has changed since the last call.
	 */
	public void imp1() {

		// Done on every call, so £dr holds the headings even when the table reads below are
		// skipped.
		g37Module.£dr.movel(drc);
		// A blank type is asked for through gesg11 unless £inzjt is B; if it is still blank
		// afterwards, ART is used.
		if (cqncog.nçtinc.eq(RPJProgramSupport.Specials.BLANK)) {
			if (muModule.£inzds.£inzjt.ne("B")) {
				gesg11();
			}
			if (cqncog.nçtinc.eq(RPJProgramSupport.Specials.BLANK)) {
				cqncog.nçtinc.movel("ART");
			}
		}
		if (cqncog.nçtinc.ne(oldTinc)) {
			// Reads element nçtinc of table CQ§; indicator 35 ON clears cqDs, and OFF loads it
			// from £ritli.
			ritesModule.£ritst.movel("CQ§", true);
			ritesModule.£ritel.movel(cqncog.nçtinc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqDs.movel(ritesModule.£ritli);
			}
			// Saved after the read, found or not, so a missing element is not looked up again
			// until the type changes.
			oldTinc.movel(cqncog.nçtinc);
			// Example: two ART records and then a record of a type with another t$cqçe read CQ§
			// once for ART and once for the new type. B£Y is read only where t$cqçe differs from
			// oCqce.
			if (cqDs.t$cqçe.ne(oCqce)) {
				oCqce.movel(cqDs.t$cqçe);
				ritesModule.£ritst.movel("B£Y", true);
				ritesModule.£ritel.movel(cqDs.t$cqçe, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					bYDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					bYDs.movel(ritesModule.£ritli);
				}
				// Runs even after a failed read, spreading the cleared bYDs into bYList. On
				// failure bYList is then cleared and indicator 35 turned off.
				£kcb£y();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					bYList.clear();
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}

	}

	/**
	 * Loads the record into cqncog, then fills the answer for VAL or SIG. A record that is not
	 * found leaves cqncog cleared, so the answer is built from blanks and zeros.
	 */
	public void letdat() {

		// Positive: relative record number; zero: record passed in; negative: keyed read
		if (functionModule.£fund1.£funnr.gt(0)) {
			cqncogf.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				cqncog.clear();
			}
		} else if (functionModule.£fund1.£funnr.eq(0)) {
			cqncog.movel(g37Module.£g37rc);
		} else if (functionModule.£fund1.£funnr.lt(0)) {
			// The key comes from £funk1 as the number and £funp1 as the type, and is passed to the
			// chain type first.
			kynoc.eval((QString) functionModule.£fund1.£funk1);
			kytic.eval((QString) functionModule.£fund1.£funp1);
			cqncog0.chain(new QBufferedData[] { kytic, kynoc }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				cqncog.clear();
			}
		}
		// VAL answer in £dv: quantities in 1-10, values in 11-20, and qValues 1-5 in 21-25.
		if (funfu.eq("VAL")) {
			g37Module.£dv.clear();
			cqwqt.movel("Q");
			£cqw();
			// Whole-array assignment: the quantities fill the first slots of £dv in the same
			// order.
			g37Module.£dv.eval(qValues);
			cqwqt.movel("V");
			£cqw();
			angrIndex.eval(1);
			// Shifts by ten; for example, angrIndex 3 puts qValues(3) into £dv(13).
			while (programSupport.qRunnable() && angrIndex.le(10)) {
				degrIndex.eval(0);
				degrIndex.eval(angrIndex.qPlus(10));
				g37Module.£dv.get(degrIndex).eval((QNumeric) qValues.get(angrIndex));
				angrIndex.plus(1);
			}
			cqwqt.movel("P");
			£cqw();
			angrIndex.eval(1);
			// Same copy shifted by 20 for five entries, so angrIndex 5 writes £dv(25).
			while (programSupport.qRunnable() && angrIndex.le(5)) {
				degrIndex.eval(0);
				degrIndex.eval(angrIndex.qPlus(20));
				g37Module.£dv.get(degrIndex).eval((QNumeric) qValues.get(angrIndex));
				angrIndex.plus(1);
			}
		} else if (funfu.eq("SIG")) {
			ritsig();
		}

	}

	/**
	 * Builds the SIG answer in £dn: names 1-10 from the decode keyed Q0, names 11-20 from the
	 * decode keyed Q1, the filled PI entries from 21, and the dv2 formula lines from 101.
	 */
	public void ritsig() {

		g37Module.£dn.clear();
		dnIndex.eval(1);
		// The key ends with the record's flag 1 when it is set, otherwise with code 1 of bYList.
		// Example: a blank flag and code AB give key Q0AB.
		if (cqncog.nçfl01.eq(RPJProgramSupport.Specials.BLANK)) {
			summaryTable.£g28am.eval("Q0" + bYList.get(1).s());
		} else {
			summaryTable.£g28am.eval("Q0" + cqncog.nçfl01.s());
		}
		legtip();
		// legtip leaves dnIndex at 11 after ten names, so this pins the start of the second group.
		dnIndex.eval(11);
		if (cqncog.nçfl04.eq(RPJProgramSupport.Specials.BLANK)) {
			summaryTable.£g28am.eval("Q1" + bYList.get(4).s());
		} else {
			summaryTable.£g28am.eval("Q1" + cqncog.nçfl04.s());
		}
		legtip();
		dnIndex.eval(21);
		legpai();
		degrIndex.eval(101);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(degrIndex).movel((QBufferedElement) dv2.get(angrIndex));
			degrIndex.plus(1);
			angrIndex.plus(1);
		}

	}

	// Adds the filled entries 11-20 of the decoded table to the names list
	public void legpai() {

		// The PI decode is keyed by cqDs.t$cqçc rather than by the £g28am key that ritsig builds.
		summaryTable.£g28cn.movel("PI", true);
		summaryTable.£g28am.movel(cqDs.t$cqçc, true);
		summaryTable.£g28fu.movel("DEC", true);
		summaryTable.£g28();
		angrIndex.eval(11);
		while (programSupport.qRunnable() && angrIndex.le(20)) {
			// Entries holding only a dot or blanks are skipped without advancing dnIndex, so
			// filled entries land in consecutive slots. Example: filled entries 12 and 15 go to
			// £dn 21 and 22.
			if (summaryTable.£28i.get(angrIndex).ne(".") && summaryTable.£28i.get(angrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				dv1.get(angrIndex).movel((QBufferedElement) summaryTable.£28i.get(angrIndex));
				g37Module.£dn.get(dnIndex).movel((QBufferedElement) dv1.get(angrIndex));
				// Stops at slot 100, so names never reach 101, where the formula lines start.
				if (dnIndex.eq(100)) {
					return;
				}
				dnIndex.plus(1);
			}
			angrIndex.plus(1);
		}
	}

	// Adds entries 1-10 of the decoded table to the names list, then copies the formula lines from position 101
	public void legtip() {

		// Decodes table NR with the key £g28am that ritsig set just before the call.
		summaryTable.£g28cn.movel("NR");
		summaryTable.£g28fu.movel("DEC");
		summaryTable.£g28();
		angrIndex.eval(1);
		// Every entry is copied, blank or not, so each call advances dnIndex by ten: starting from
		// 1, it ends at 11.
		while (programSupport.qRunnable() && angrIndex.le(10)) {
			dv1.get(angrIndex).movel((QBufferedElement) summaryTable.£28i.get(angrIndex));
			g37Module.£dn.get(dnIndex).movel((QBufferedElement) dv1.get(angrIndex));
			// Same cap at 100 as in legpai; break still lets the formula copy below run.
			if (dnIndex.eq(100)) {
				break;
			}
			dnIndex.plus(1);
			angrIndex.plus(1);
		}
		degrIndex.eval(101);
		angrIndex.eval(1);
		// dv2 has 99 entries, so £dn 101-199 receive them in order.
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(degrIndex).movel((QBufferedElement) dv2.get(angrIndex));
			degrIndex.plus(1);
			angrIndex.plus(1);
		}
	}

	/**
	 * Asks for a record type through the G11 module and stores the first returned value in
	 * cqncog.nçtinc. An empty answer leaves the type blank, which imp1 then replaces with ART.
	 */
	public void gesg11() {

		g11Module.£11a.clear();
		g11Module.£11a.eval(tipoNc);
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11int.eval((QString) txt.get(1));
		// These are set on the function module, not on this program's funfu and funme parameters.
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MODF");
		g11Module.£g11();
		cqncog.nçtinc.eval((QString) g11Module.£11m.get(1));

	}

	/**
	 * Translates the text arrays when ££b£2i is non-blank, sets dmsrl and dmspt, and zeroes the
	 * shared counters. It also sets oldTinc to HIVAL, so the next imp1 reloads the type tables.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// result is not used
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		angrIndex.eval(0);
		degrIndex.eval(0);
		oldTinc.movel(RPJProgramSupport.Specials.HIVAL);

	}

	// Translates the text arrays into the current language
	public void £iniztr() {

		// All four blocks fill every request field before calling £a£b, because they share one
		// request structure. Each array goes in through £a£bio with its element count and is
		// copied back after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// dv2 and tipoNc are sent as TXT_I30, and drc and txt as TXT; d1 names the array as DV2,
		// DRC, TXT or $11.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dv2);
		// qElem gives the declared dimension: 99 for dv2, 30 for drc and txt, 12 for tipoNc.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv2));
		transferModule.£a£b();
		dv2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(drc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drc));
		transferModule.£a£b();
		drc.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tipoNc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipoNc));
		transferModule.£a£b();
		tipoNc.eval(transferModule.£a£bio);

	}

	/**
	 * Overlay of the 100-byte CQ§ element, with named fields from position 1 to 90. This program
	 * reads only t$cqçc at 7-12 and t$cqçe at 14-16.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * Overlay of the 100-byte B£Y element: forty two-character codes at 1-40 and 51-90, with
	 * t$b£yf at 41-50 and positions 91-100 unnamed.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

}
