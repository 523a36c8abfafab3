/*
 * Reads the caller's input, optionally echoes it as message lines, and extracts named attributes
 * from two parameter strings. When the ID attribute differs from the previous call, it resets
 * state and reloads data. cfilelog rebuilds a QTEMP table by joining text arrays into SQL
 * statements and running them in order: drop, create, label, then two indexes. It leaves an insert
 * prefix in $ins. fil_fld calls B£EQRY_TC for the first file in files, and get_keys scans the
 * returned field list for key fields and joins their attributes into semicolon-separated strings.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private ua3JAX £Jax;	
	
	@Inject
	private UserInterfaceBase £Uib;	
	
	@Inject
	private FieldSchemaModule £Jay;
	
	@Inject
	private JayC0Module £Jay_c0;
	
	@DataDef(qualified = true)
	private FILEDS fileds;

	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	/**
	 * The statement text is stored as array elements; cfilelog joins the elements up to the first
	 * blank one.
	 */
	@DataDef(dimension = 1, length = 100, values = "DROP TABLE QTEMP/LOGUPD0F")
	private QArray<QCharacter> sdroplog;

	@DataDef(length = 1000)
	private QCharacter çexec;

	@DataDef(length = 1000)
	private QCharacter $ins;
	
	/**
	 * get_keys passes element 1 to B£EQRY_TC and rejects the request when element 2 is not blank.
	 */
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;

	@DataDef(length = 1024, varying = true)
	private QCharacter skeys;
	
	@DataDef(length = 1024, varying = true)
	private QCharacter skeyi;

	@DataDef(length = 1024, varying = true)
	private QCharacter skeyo;
	
	@DataDef(length = 100, varying = true)
	private QCharacter skeyt;
	
	/**
	 * ikeys, ckeys, okeys and tkeys are parallel arrays indexed by $k, with one entry per matched
	 * key field, holding up to 20 keys.
	 */
	@DataDef(dimension = 20, binaryType = BinaryType.SHORT)
	private QArray<QBinary> ikeys;
	
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ckeys;
	
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> okeys;
	
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tkeys;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $k;
	
	/**
	 * get_keys only does its scan when this is already ON on entry, and it switches it OFF on any
	 * error it finds.
	 */
	private QIndicator $ok;

	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	
	/**
	 * The length is forced to the full 30000 so that imp0 can take 150-character slices across the
	 * whole buffer.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;

	@DataDef(length = 1)
	private QCharacter $log;
	
	@DataDef(length = 10)
	private QCharacter arfld;
	
	@DataDef(length = 10)
	private QCharacter arlis;
	
	@DataDef(length=50)
	private QCharacter $ssid;
	
	@DataDef(length=50)
	private QCharacter ossid;
	
	@DataDef(length = 12)
	private QCharacter $flu;
	
	private ua3MU_LOSUP_13_1 £mu_losup_13_1;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	
	@DataDef(length = 10)
	private QCharacter tfunnp;

	@DataDef(length = 10)
	private QCharacter tfunfu;

	@DataDef(length = 10)
	private QCharacter tfunme;

	@DataDef(length = 7)
	private QCharacter tfunms;

	@DataDef(length = 10)
	private QCharacter tfunfi;

	@DataDef(length = 2)
	private QCharacter tfuncm;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	
	@DataDef(length = 512)
	private QCharacter tfunw2;
	
	@DataDef(length = 2560, varying = true) 
	private QCharacter £lou13par;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_2;
	
	// Recreates the QTEMP log table with its label and indexes, then prepares the insert statement prefix
	public void cfilelog() {
		// Each element is trimmed and appended after a single space, so the one-element drop array
		// gives " DROP TABLE QTEMP/LOGUPD0F" with a leading space.
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sdroplog)) && !sdroplog.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + sdroplog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		// Dropping first lets the create succeed on a rerun, and the label and indexes that follow
		// need the table to exist.
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(screatelog)) && !screatelog.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + screatelog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(slabellog)) && !slabellog.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + slabellog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sindexlog0)) && !sindexlog0.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + sindexlog0.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sindexlog1)) && !sindexlog1.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + sindexlog1.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		// The insert text is only built here, into $ins, and is not executed.
		$ins.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sinsertlog)) && !sinsertlog.get(i).eq("")) {
			$ins.eval($ins.qTrim().s() + " " + sinsertlog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
	}
	public void imp0() {
		£Jax.£jax_imp0();
		// The input is echoed only when t$pgmb is not blank.
		if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
			aaa198.eval(£Uib.£uibds.£uibfu.s() + £Uib.£uibds.£uibme.s() + £Jay.£jaydsline.£jayop.s());
			this.qRPJ.qExcept("E1RIGA");
			wrkst1.eval((QString) £Uib.£uibds.£uibd1);
			wrkst1.qLen().eval(30000);
			$x.eval(1);
			£mu_losup_13_2.eval(1);
			// Print the input data in chunks of 150 characters, up to 200 lines
			while (qRPJ.qRunnable() && £mu_losup_13_2.le(200)) {
				aaa198.eval((QString) wrkst1.qSubst($x, 150));
				if (aaa198.ne("")) {
					this.qRPJ.qExcept("E1RIGA");
					$x.eval($x.i() + 150);
					£mu_losup_13_2.plus(1);
				} else {
					break;
				}
			}
		}
		// ID, FLD and RID are read from £uibss, while Log, ExitPar and Flu are read from £uibpa.
		$ssid.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
		arfld.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "FLD(", " ", null, null));
		arlis.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "RID(", " ", null, null));
		$log.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Log(", " ", null, null));
		£lou13par.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ExitPar(", " ", null, null));
		$flu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flu(", " ", null, null));
		$set.eval(2);
		// ossid keeps the last ID seen, so repeated calls with the same ID skip the reset and
		// get_dati.
		if ($ssid.ne(ossid)) {
			ossid.eval($ssid);
			£Jay_c0.£jay_setlet();
			get_dati();
		}
	}
	public void fil_fld() {
		// Both the output list and the request structure are cleared so that values from an
		// earlier call cannot leak into this one.
		this.£mu_£b£eqry_tc_1.ssfld.clear();
		tfund1.clear();
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval((QString) files.get(1));
		// The library is optional; when it is blank, the whole second object slot is emptied
		// rather than left with stale values.
		if (fileds.library.get(1).ne("")) {
			tfund1.£funt2.eval("OJ");
			tfund1.£funp2.eval("*LIB");
			tfund1.£funk2.eval((QString) fileds.library.get(1));
		} else {
			tfund1.£funt2.eval("");
			tfund1.£funp2.eval("");
			tfund1.£funk2.eval("");
		}
		tfund1.£funk6.eval("KEY");
		// The nine fields are passed as a parameter list, and the result comes back in ssfld.
		qRPJ.qCall("B£EQRY_TC", new QData[] { tfunnp, tfunfu,
				tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, £mu_£b£eqry_tc_1.ssfld });
	}
	public void get_keys() {
		// Every accumulator and the counter $k are reset so that the strings reflect only this
		// scan.
		this.ckeys.clear();
		this.ikeys.clear();
		this.okeys.clear();
		this.tkeys.clear();
		skeys.clear();
		skeyi.clear();
		skeyo.clear();
		skeyt.clear();
		$k.clear();
		if (!files.get(2).eq("")) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(6).qTrim().s());
			$ok.eval(RPJProgramSupport.Specials.OFF);
		}
		if ($ok.eq(RPJProgramSupport.Specials.ON)) {
			£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
			this.$x.eval(1);
			// The scan stops at the end of the fldpkey array or at the first blank field name.
			while (qRPJ.qRunnable() && this.$x.le(qRPJ.qElem(£mu_£b£eqry_tc_1.fldpkey)) && !£mu_£b£eqry_tc_1.fldname.get($x).eq("")) {
				// Only fields whose flag starts with K are treated as keys.
				if (£mu_£b£eqry_tc_1.fldpkey.get($x).qSubst(1, 1).eq("K")) {
					// $c is the field's position in çcampo, and 0 means the name was not found
					// there.
					$c.eval(£mu_losup_13_1.çcampo.qLookup(£mu_£b£eqry_tc_1.fldname.get($x)));
					// skeys collects every key name, including names that were not found, so the
					// error text can show them.
					if (skeys.eq("")) {
						skeys.eval((QString) £mu_£b£eqry_tc_1.fldname.get($x));
					} else {
						skeys.eval(skeys.qTrimr().s() + ";" + £mu_£b£eqry_tc_1.fldname.get($x).s());
					}
					if ($c.gt(0)) {
						£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($c));
						$k.plus(1);
						ikeys.get($k).eval($c);
						ckeys.get($k).eval((QString) £Jay.£jaydsfld.£jayfnm);
						okeys.get($k).eval((QString) £Jay.£jaydsfld.£jayfog);
						tkeys.get($k).eval((QString) £mu_£b£eqry_tc_1.fldtdtc.get($x));
						if (skeyi.eq("")) {
							// Positions go through edit code P and are trimmed; keys found at
							// positions 3 and 7 give skeyi "3;7".
							skeyi.eval((QString) qRPJ.qEditc(ikeys.get($k), "P").qTrim());
						} else {
							skeyi.eval(skeyi.qTrimr().s() + ";" + qRPJ.qEditc(ikeys.get($k), "P").qTrim().s());
						}
						// The first key has no separator in front of it, and later keys are
						// appended after ";".
						if ($k.eq(1)) {
							skeyo.eval((QString) okeys.get($k).qTrimr());
							skeyt.eval((QString) tkeys.get($k).qTrimr());
						} else {
							skeyo.eval(skeyo.qTrimr().s() + ";" + okeys.get($k).qTrimr().s());
							skeyt.eval(skeyt.qTrimr().s() + ";" + tkeys.get($k).qTrimr().s());
						}
						// The updated field record is written back into the list at the same
						// position.
						£Jay.£jayfldlst.get($c).eval(£Jay.£jaydsfld);
					} else {
						// A key that is missing from the list sets the message and turns $ok off,
						// but the loop keeps going through the remaining fields.
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(10).qTrim().s() + " (" + skeys.qTrim().s() + ")");
						$ok.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				$x.eval($x.i() + 1);
			}
		}
		// A file with no K-flagged fields at all is also rejected.
		if (skeys.eq("")) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(11).qTrim().s());
			$ok.eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
