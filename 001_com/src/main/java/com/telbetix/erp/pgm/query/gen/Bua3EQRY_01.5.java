package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * qCall reaches programs by names of this form.
 */
@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; getnam ends at G9GETNAM.
	 */
	public static enum TAG {
		G9MAIN,
		G9GETNAM,
		G8MAIN,
		G9IMP0,
		S0MAIN,
		S3MAIN,
		S2MAIN,
		S1MAIN
	}

	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary zz;			// index of the found entry
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	@DataDef(length = 1024, varying = true)
	private QCharacter £sqlfout;
	@DataDef(length = 2)
	private QCharacter £sqlfuf;

	@DataDef(length = 512)
	private ua3UDFD1 £udfd1;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> newfld;// field names extracted from the object type

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;			// index on the column list
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;			// field name length
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;			// max sequential number found
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;			// 2 digits numerical
	@DataDef(length = 2)
	private QCharacter a2;			// 2 digits text
	@DataDef(length = 15)
	private QCharacter nomeav;			// Nome field av.
	@DataDef(length = 35)
	private QCharacter descav;			// Descr. field av.
	@DataDef(length = 45)
	private QCharacter oggeav;			// Oggetto field av.
	@DataDef(precision = 5, packed = true)
	private QDecimal lungav;			// Lung. field av.
	@DataDef(precision = 2, packed = true)
	private QDecimal ndecav;			// N.dec. field av.
	@DataDef(length = 1)
	private QCharacter hiddav;			// Hiding pos. field av.
	@DataDef(length = 1)
	private QCharacter caseav;			// Case pos. field av.
	@DataDef(length = 256)
	private QCharacter funzav;			// Funzione field av.
	@DataDef(length = 1)
	private QCharacter wçshow;			// Show attrib
	@DataDef(length = 2)
	private QCharacter wçordi;			// Order attrib
	@DataDef(length = 5)
	private QCharacter wçtota;			// Func level attr.
	@DataDef(length = 10)
	private QCharacter wçcolo;			// Colonna field av.
	@DataDef(length = 10)
	private QCharacter wçfunz;			// Function field av.

	@DataDef(length = 10)
	private QCharacter fldnam;
	@DataDef(length = 45)
	private QCharacter tipogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal posini;
	@DataDef(precision = 7, packed = true)
	private QDecimal posfin;
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;			// index of field name handled

	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;
	@DataDef(length = 10)
	private QCharacter £sqlffu;			// Function name

	@DataDef(length = 10)
	private QCharacter £sqlfme;			// Method name

	public void fun_q2() {

		/**
		 * // extract field definition
		 */
		£Iq2.£iq2c.eval(£Iq2
				.p_£iq2_ext_def(£Fun.£fund1.£funk1.s()));
		/**
		 * // position previous
		 */
		if (£G18.£g18az.eq("+")) {
			// "+" inserts the field one place before the current position; "-" inserts it one
			// place after.
			£Iq2.p_£iq2_ins_fld(£Fun.£fund1.£funk1.s(),
					£Iq2.£iq2c.£iq2cpo.i() - 1);
			/**
			 * // position next
			 */
		} else if (£G18.£g18az.eq("-")) {
			£Iq2.p_£iq2_ins_fld(£Fun.£fund1.£funk1.s(),
					£Iq2.£iq2c.£iq2cpo.i() + 1);
			/**
			 * // spot request
			 */
		} else if (£G18.£g18az.eq("S")) {
			// Aggregate columns are split out only when the type holds both "[" and "]".
			q2_add_fld();

			// aggregate columns
			if (£Iq2.£iq2c.£iq2cog.qScan("[").gt(0)
					&& £Iq2.£iq2c.£iq2cog.qScan("]").gt(0))
				aggcol();

			/**
			 * // delete field
			 */
		} else if (£G18.£g18az.eq("D")) {
			£Iq2.p_£iq2_rmv_fld(£Fun.£fund1.£funk1.s());
			/**
			 * // update definition
			 */
		} else if (£G18.£g18az.eq("02")) {
			/**
			 * // elicit spot row if added
			 */
			if (£Iq2.£iq2c.£iq2ccd.eq(RPJProgramSupport.Specials.BLANKS) && £Fun.£fund1.£funk1.ne("")) {
				// A blank code with a key given means the spot row has not been added yet, so it
				// is added first and the edit below applies to it.
				q2_add_fld();
			}
			// Values are copied into working fields that B£EQRY_12 may change; afterwards they are
			// copied back into £iq2c.
			nomeav.eval((QString) £Iq2.£iq2c.£iq2ccd);
			/**
			 * // field name
			 */
			descav.eval((QString) £Iq2.£iq2c.£iq2cin);
			/**
			 * // field desc.
			 */
			oggeav.eval((QString) £Iq2.£iq2c.£iq2cog);
			/**
			 * // field type
			 */
			lungav.eval(£Iq2.£iq2c.£iq2clu);
			/**
			 * // field length
			 */
			ndecav.eval(£Iq2.£iq2c.£iq2cnd);
			/**
			 * // decimal size
			 */
			hiddav.eval((QString) £Iq2.£iq2c.£iq2chi);
			/**
			 * // hide flag 1/0
			 */
			caseav.eval(RPJProgramSupport.Specials.BLANKS);
			/**
			 * // default not case sensitive
			 */
			funzav.eval((QString) £Iq2.£iq2c.£iq2cpa);
			wçshow.eval((QString) £Iq2.£iq2c.£iq2csg);
			/**
			 * // sel. 1/?
			 */
			wçordi.eval((QString) £Iq2.£iq2c.£iq2cor);
			/**
			 * // order is digit
			 */
			wçtota.eval((QString) £Iq2.£iq2c.£iq2ctt);
			/**
			 * // level is digit
			 */
			wçcolo.eval((QString) £Iq2.£iq2c.£iq2cco);
			/**
			 * // column is digit
			 */
			wçfunz.eval((QString) £Iq2.£iq2c.£iq2cfu);
			/**
			 * // funzion is char.
			 */
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] { £Fun.£funcm, nomeav, descav, oggeav,
					lungav, ndecav, hiddav, caseav, funzav, wçshow, wçordi, wçtota,
					wçcolo, wçfunz });
			/**
			 * // update structure
			 */
			£Iq2.£iq2c.£iq2cfu.eval(wçfunz);
			£Iq2.£iq2c.£iq2cco.eval(wçcolo);
			£Iq2.£iq2c.£iq2ctt.eval(wçtota);
			£Iq2.£iq2c.£iq2cor.eval(wçordi);
			£Iq2.£iq2c.£iq2csg.eval(wçshow);
			£Iq2.£iq2c.£iq2cpa.eval(funzav);
			£Iq2.£iq2c.£iq2chi.eval(hiddav);
			£Iq2.£iq2c.£iq2cnd.eval(ndecav);
			£Iq2.£iq2c.£iq2clu.eval(lungav);
			£Iq2.£iq2c.£iq2cog.eval(oggeav);
			£Iq2.£iq2c.£iq2cin.eval(descav);
			£Iq2.£iq2c.£iq2ccd.eval(nomeav);

			/**
			 * // enter update
			 */
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				/**
				 * // if function name blank set UDF for grid display
				 */
				if (£Iq2.£iq2c.£iq2cpa.ne("") && £Iq2.£iq2c.£iq2cfu.eq(" ")) {
					// A row with a parameter but no function name is marked "UDF".
					£Iq2.£iq2c.£iq2cfu.eval("UDF");
				}
				// Name heading and row are written back at position £iq2cpo only on F06; with any
				// other key the changes stay in £iq2c.
				£Iqr.£iqr2i.get(£Iq2.£iq2c.£iq2cpo).eval((QString) £Iq2.£iq2c.£iq2ccd);
				/**
				 * // update headings if F06
				 */
				£Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo).eval(£Iq2.£iq2c);
				/**
				 * // save on F06
				 */
			}
			/**
			 * // formula spot
			 */
		} else if (£G18.£g18az.eq("F")) {
			/**
			 * // request formula
			 */
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("SCH");
			£Iqr.£iqrco.eval((QString) £Iq2.£iq2co);
			£Iqr.£iqrog.eval((QString) £Iq2.£iq2og);
			£Iqr.£iqrca.eval((QString) £Fun.£fund1.£funk1);
			£Iqr.£iqrin.eval(£Iq2.£iq2d);
			£Iqr.£iqr();
			/**
			 * // formula code
			 */
			£Iq2.£iq2c.eval(£Iqr.£iqrou);

			/**
			 * // define UDF
			 */
			£sqlffu.eval("COS");
			£sqlfme.eval("G");
			£sqlfuf.eval(RPJProgramSupport.Specials.BLANKS);
			£udfd1.clear();
			// The first two type characters go to £udft1 and the rest to £udfp1; the key is "&"
			// plus the code, so code "TOT" gives "&TOT".
			£udfd1.£udft1.eval((QString) £Iq2.£iq2c.£iq2cog.qSubst(1, 2));
			£udfd1.£udfp1.eval((QString) £Iq2.£iq2c.£iq2cog.qSubst(3));
			£udfd1.£udfk1.eval("&" + £Iq2.£iq2c.£iq2ccd.s());
			£sqlf();
			/**
			 * // field ref.
			 */
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo));
			£Iq2.£iq2c.£iq2cfu.eval("UDF");
			£Iq2.£iq2c.£iq2cpa.eval(£sqlfout);
			£Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo).eval(£Iq2.£iq2c);
			/**
			 * // add field(s)
			 */
		} else if (£G18.£g18az.eq("A")) {
			// Only rows with a blank function are expanded; any other row returns unchanged.
			if (£Iq2.£iq2c.£iq2cfu.ne(" ")) {
				return;
			}

			£Uid.£uidds.clear();
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("LOSER_25");
			£Uid.£uidds.£uibme.eval("LIS.GER");
			/**
			 * // Tab1
			 */
			£Uid.£uidds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
			/**
			 * // Par1
			 */
			£Uid.£uidds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
			/**
			 * // Key1
			 */
			£Uid.£uidds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
			£Uid.£uidfu.eval("FUN");
			/**
			 * // Function request
			 */
			£Uid.£uidme.eval("EXLOO");
			/**
			 * // Method request
			 */
			£Uid.£uid();

			// Nothing is added unless the call returned a third table.
			if (£Uid.£uidds.£uibt3.ne(" ")) {
				£Iq2.£iq2c.clear();
				£Iq2.£iq2c.£iq2cfu.eval("COA");
				/**
				 * // field desc.
				 */
				£Iq2.£iq2c.£iq2cin.eval((QString) £Uid.£uidds.£uibpa);
				/**
				 * // key name
				 */
				£Iq2.£iq2c.£iq2ccd
						.eval(£Uid.£uidds.£uibk1.qTrim().s() + "_"
								+ £Uid.£uidds.£uibk3.qTrim().s());
				// The name is key 1 and key 3 joined by "_", with "/" turned into "_": keys "AB"
				// and "C/D" give "AB_C_D".
				£Iq2.£iq2c.£iq2ccd.xlate("/", "_", £Iq2.£iq2c.£iq2ccd);
				/**
				 * // key name
				 */
				£Iq2.£iq2c.£iq2cpa.eval(£Uid.£uidds.£uibt3.qTrim().s() + ";"
						+ £Uid.£uidds.£uibp3.qTrim().s() + ";"
						+ £Uid.£uidds.£uibk3.qTrim().s());

				£Iq2.p_£iq2_add_fld(
						£Iq2.£iq2c.£iq2ccd.s(),
						£Iq2.£iq2c.s());
			}

			/**
			 * // add K-field(s)
			 */
		} else if (£G18.£g18az.eq("C")) {
			// Same guard as for "A": a row with a function already set is left as it is.
			if (£Iq2.£iq2c.£iq2cfu.ne(" ")) {
				return;
			}

			/**
			 * // Use FUN
			 */
			£Iq2.£iq2c.£iq2cfu.eval("CAL");
			// The length comes from the code before it is renamed below, so the scan matches the
			// original prefix.
			$l.eval(£Iq2.£iq2c.£iq2ccd.qTrim().qLen());
			/**
			 * // window name length
			 */
			n2.clear();
			/**
			 * // 2digit previous seq
			 */
			$x.eval(1);
			/**
			 * // column list index
			 */

			// scan already added columns to get LAST sequential number
			while (qRPJ.qRunnable()
					&& !£Iqr.£iqr2i.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				/**
				 * // proper name length
				 */
				if (!£Iqr.£iqr2i
						.get($x)
						.qSubst(1, $l.i() + 2)
						.ne(£Iq2.£iq2c.£iq2ccd.qTrim().s()
								+ "_K")) {
					/**
					 * // extract sequential number
					 */
					a2.eval((QString) £Iqr.£iqr2i.get($x).qSubst(
							$l.i() + 3, 2));
					// Entries named code + "_K" + two characters supply the sequence: with code
					// "CLI", "CLI_K07" yields 7, and the highest value is kept.
					m2.movel(a2, true);
					if (m2.gt(n2)) {
						n2.eval(m2);
					}
				}
				// The scan ends at the first blank name, so entries after a gap are not counted.
				$x.plus(1);
			}
			// increase sequential value for new column
			n2.eval(n2.i() + 1);
			// The new code is the original plus "_" and the next number padded to two digits, so a
			// highest value of 07 gives "CLI_08".
			£Iq2.£iq2c.£iq2ccd.eval(£Iq2.£iq2c.£iq2ccd.qTrim().s()
					+ "_" + qRPJ.qEditc(n2, "X").s());
			/**
			 * // field name
			 */

			/**
			 * // enter update
			 */
			nomeav.eval((QString) £Iq2.£iq2c.£iq2ccd);
			/**
			 * // field name
			 */
			descav.eval((QString) £Iq2.£iq2c.£iq2cin);
			/**
			 * // field desc.
			 */
			oggeav.eval((QString) £Iq2.£iq2c.£iq2cog);
			/**
			 * // field type
			 */
			lungav.eval(£Iq2.£iq2c.£iq2clu);
			/**
			 * // field length
			 */
			ndecav.eval(£Iq2.£iq2c.£iq2cnd);
			/**
			 * // decimal size
			 */
			hiddav.eval((QString) £Iq2.£iq2c.£iq2chi);
			/**
			 * // hide flag 1/0
			 */
			caseav.eval(RPJProgramSupport.Specials.BLANKS);
			/**
			 * // default not case sensitive
			 */
			funzav.eval((QString) £Iq2.£iq2c.£iq2cpa);
			wçshow.eval((QString) £Iq2.£iq2c.£iq2csg);
			/**
			 * // sel. 1/?
			 */
			wçordi.eval((QString) £Iq2.£iq2c.£iq2cor);
			/**
			 * // order is digit
			 */
			wçtota.eval((QString) £Iq2.£iq2c.£iq2ctt);
			/**
			 * // level is digit
			 */
			wçcolo.eval((QString) £Iq2.£iq2c.£iq2cco);
			/**
			 * // column is digit
			 */
			wçfunz.eval((QString) £Iq2.£iq2c.£iq2cfu);
			/**
			 * // funzion is char.
			 */
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] { £Fun.£funcm, nomeav, descav, oggeav,
					lungav, ndecav, hiddav, caseav, funzav, wçshow, wçordi, wçtota,
					wçcolo, wçfunz });
			/**
			 * // update structure
			 */
			£Iq2.£iq2c.£iq2cfu.eval(wçfunz);
			£Iq2.£iq2c.£iq2cco.eval(wçcolo);
			£Iq2.£iq2c.£iq2ctt.eval(wçtota);
			£Iq2.£iq2c.£iq2cor.eval(wçordi);
			£Iq2.£iq2c.£iq2csg.eval(wçshow);
			£Iq2.£iq2c.£iq2cpa.eval(funzav);
			£Iq2.£iq2c.£iq2chi.eval(hiddav);
			£Iq2.£iq2c.£iq2cnd.eval(ndecav);
			£Iq2.£iq2c.£iq2clu.eval(lungav);
			£Iq2.£iq2c.£iq2cog.eval(oggeav);
			£Iq2.£iq2c.£iq2cin.eval(descav);
			£Iq2.£iq2c.£iq2ccd.eval(nomeav);

			/**
			 * // update head if confirm F06
			 */
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				// As with "02", name and row reach the column list only on F06.
				£Iqr.£iqr2i.get(£Iq2.£iq2c.£iq2cpo).eval((QString) £Iq2.£iq2c.£iq2ccd);
				£Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo).eval(£Iq2.£iq2c);
			}
			return;
		}
	}

	public void aggcol() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		fldnam.clear();
		$i.clear();
		tipogg.eval((QString) £Iq2.£iq2c.£iq2cog);
		// break input name into items
		$i.eval(1);
		// The first pass splits the column's own type into newfld 1 and 2; each non-blank one is
		// then looked up so that its own type fills slots 3-4 and 5-6.
		esrnam();
		// return field name, type and length
		if (newfld.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The lookup covers the first ntotfld entries of the field table.
			zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(
					newfld.get(1), 1, ntotfld));// search name in mu2
			tipogg.eval((QString) £mu_£b£eqry_tc_1.objtype.get(zz));
			// return field name, type and length
			$i.eval(3);

			esrnam();
		}
		if (newfld.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(
					newfld.get(2), 1, ntotfld));// search name in mu2
			tipogg.eval((QString) £mu_£b£eqry_tc_1.objtype.get(zz));
			// return field name, type and length
			$i.eval(5);

			esrnam();
		}
		// try picking names to be added to the list
		$i.eval(1);
		// Slots 1 to 7 are tried and blank slots are skipped.
		while (qRPJ.qRunnable() && $i.le(7)) {

			if (!newfld.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {
				// search name in irs table
				zz.eval(£Iqr.£iqr2i.qLookup(newfld
						.get($i)));
				// if not found
				if (zz.eq(0)) {
					// search name in mu2
					zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(
							newfld.get($i), 1, ntotfld));
					// add if found
					if (zz.gt(0)) {
						£Iq2.£iq2c.clear();
						// select found name
						£Iq2.£iq2c.£iq2ccd.eval((QString) £mu_£b£eqry_tc_1.fldname
								.get(zz));
						£Iq2.£iq2c.£iq2cin
								.eval((QString) £mu_£b£eqry_tc_1.flddesc
										.get(zz));
						// return field name, type and length
						£Iq2.£iq2c.£iq2cog.eval((QString) £mu_£b£eqry_tc_1.objtype
								.get(zz));
						£Iq2.£iq2c.£iq2chi.eval("1");

						// The cache is positioned on the file and field before LET reads the
						// length and decimals copied below.
						£Ir1.£ir1fu.eval("CACHE");
						£Ir1.£ir1me.eval("POS");
						£Ir1.£ir1tt.eval("F-");
						£Ir1.£ir1ot.eval((QString) £mu_£b£eqry_tc_1.filname
								.get(zz));
						£Ir1.£ir1ct.eval((QString) £mu_£b£eqry_tc_1.fldname
								.get(zz));
						£Ir1.£ir1();

						£Ir1.£ir1fu.eval("CACHE");
						£Ir1.£ir1me.eval("LET");
						£Ir1.£ir1tt.eval("F-");
						£Ir1.£ir1ot.eval((QString) £mu_£b£eqry_tc_1.filname
								.get(zz));
						£Ir1.£ir1ct.eval((QString) £mu_£b£eqry_tc_1.fldname
								.get(zz));
						£Ir1.£ir1();

						£Iq2.£iq2c.£iq2clu.eval(£Ir1.£ir1d1.£ir1lu);
						£Iq2.£iq2c.£iq2cnd.eval(£Ir1.£ir1d1.£ir1nd);
						// enable for ordering
						£Iq2.£iq2c.£iq2cau
								.eval((QString) £mu_£b£eqry_tc_1.fldeaut
										.get(zz));
						// update line on grid
						£Iq2.p_£iq2_add_fld(
								£Iq2.£iq2c.£iq2ccd.s(),
								£Iq2.£iq2c.s());
					}
				}
			}
			$i.plus(1);
		}

	}

	// extracts two names from tipogg into newfld($i) and newfld($i + 1)
	public void esrnam() {

		getnam();
		// A failed getnam leaves the previous fldnam in place, so it is blanked before being
		// stored.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			fldnam.clear();
		}
		newfld.get($i).eval(fldnam);
		tipogg.eval(tipogg);
		getnam();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			fldnam.clear();
		}
		// The second name goes to the next slot, so $i of 1, 3 and 5 fill newfld 1 to 6.
		newfld.get($i.i() + 1).eval(fldnam);
	}

	//  in   = tipogg
	//  out  = fldnam, indicator 35 on if no name found
	public void getnam() {

		// Indicator 35 is turned on here but never off; aggcol turns it off once, so after one
		// missing name every later esrnam call in the same aggcol run stores blanks.
		posini.clear();
		posfin.clear();
		fldlun.clear();
		// search bracket and dot in the type
		posini.eval(tipogg.qScan("["));
		posfin.eval(tipogg.qScan("."));
		if (posfin.eq(0)) {
			posfin.eval(tipogg.qScan("]"));
		}
		// With no "[", or with neither dot nor "]", indicator 35 goes on and the jump skips to the
		// end label, leaving tipogg and fldnam as they were.
		if (posfin.lt(1) || posini.lt(1)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9GETNAM);
		}
		// width of name
		posini.eval(posini.i() + 1);
		// The name runs from after "[" up to the dot, or up to "]" when there is no dot: for
		// "[ABC][DEF]" posini 2, posfin 5 and fldlun 3 give "ABC" and leave "[DEF]" for the next
		// call.
		fldlun.eval(posfin.i() - posini.i());
		fldnam.eval((QString) tipogg.qSubst(posini, fldlun));
		// rest of the type
		tipogg.eval((QString) tipogg.qSubst(posfin.i() + 1));

		// no name found
		if (fldnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9GETNAM);
		}

		qRPJ.qLabel(TAG.G9GETNAM);

	}
}
