package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * represents LOA20_SE program
 *
 */
@Program(name="LOA20_SE")
public class LOA20_SE {

	/*
	 *  Support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	//Modules
	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G54 £G54;

	//Files
	protected QKSDataSet<Bua3MEDE0L> b£meder;

	@FileDef(info="dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1;

	@FileDef(userOpen=true, info="DSSF01")
	protected QDisplay<LOA20_SEV> loa20_sev;

	//Data Structures
	private ua3UWIN1 £uwin1;

	private ua3UWIN3 £uwin3;

	//Data definitions
	@DataDef(length=1)
	private QCharacter $sch;
	@DataDef(length=1)
	private QCharacter $nris;
	@DataDef(length=1)
	private QCharacter $gescon;
	@DataDef(length=2)
	private QCharacter çtre;
	@DataDef(length=300)
	private QCharacter çstr;
	@DataDef(length=300)
	private QCharacter $str;
	@DataDef(length=300)
	private QCharacter $con;
	@DataDef(length=300)
	private QCharacter $ute;
	@DataDef(length=300)
	private QCharacter $nam;
	@DataDef(length=300)
	private QCharacter $des;
	@DataDef(length=300)
	private QCharacter $ide;
	@DataDef(length=300)
	private QCharacter $utefrm;
	@DataDef(length=300)
	private QCharacter $namfrm;
	@DataDef(length=300)
	private QCharacter $idefrm;

	//QBufferedData wrappers
	private Bua3MEDE0F b£mede;

	//QDisplay data structures
	private DSSF01 dssf01;

	private QIndicator xinre;
	@DataDef(precision=11)
	private QDecimal counter;
	@DataDef(length=300)
	private QCharacter çmdest;
	@DataDef(length=300)
	private QCharacter çmdeco;
	@DataDef(length=10)
	private QCharacter çmdefu;
	@DataDef(length=10)
	private QCharacter çmdeme;
	@DataDef(length=10)
	private QCharacter çmdeus;
	@DataDef(length=300)
	private QCharacter çmdenm;
	@DataDef(length=1)
	private QCharacter xxmeto;
	@DataDef(length=10)
	private QCharacter xx£ute;
	@DataDef(length=10)
	private QCharacter xx£pgm;
	@DataDef(length=10)
	private QCharacter xxute2;
	@DataDef(length=10)
	private QCharacter xxpgm2;

	//Execution
	/**
	 * Shows window WIN3 until F3/F12 ends it or F6 confirms the structure.
	 */
	public void radd() {

		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[0]);
		}

		£Uia.£uiads.£uiafi.movel("LOA20_SEV",true);
		£Uia.£uiads.£uialv.eval("02135611142015");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}

		// counter grows on every key except F6, F3 and F12.
		counter.eval(1);
		while (true){
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win3.show();
			}
			else {
				// Window handled through the UI module
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3",true);
				£Uia.£uiads.£uiatf.movel("W",true);
				// The message travels in and out of the UI call so w1mesv survives it.
				£uwin3.w1mesv01.movel(£uwin1.w1mesv);
				£Uia.£uiads.£uiad1.movel(£uwin3,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);
				£Uia.£uia();
				£uwin3.movel((QString)£Uia.£uiads.£uiad1,true);
				£uwin1.w1mesv.movel(£uwin3.w1mesv01);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			if (!dssf01.£key.eq(£Key.£f06.byteValue())) {
				counter.plus(1);
			}
			else {
				// A blank structure defaults to "STR.MDV".
				if (£uwin3.w3stru.eq("")) {
					$str.eval("STR.MDV");
				} else {
					$str.eval(£uwin3.w3stru);
				}
				break;
			}
		}
		loa20_sev.close();
	}

	//7*---------------------------------------------------------------------------
	/**
	 * Writes the current entry.
	 */
	public void rwri() {

		if ($str.eq("EDT_SCH/G.FRM.REP")) {
			rschmem();
		}

		// In job type L a set $sch shows the detail and skips the write.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if ($str.eq("")) {
			radd();
			rxinre();
		}
		if (£Uib.£uibds.£uibme.eq("WRI.INP")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				// The £G00 text is the trimmed structure, "/", then the context, e.g. "ABC" and
				// "X1" give "ABC/X1". For STR.MDV it is the context alone. rwrimde builds the same
				// text when reading back.
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();
			// "*JOB" makes rwrimde read back what was just stored through £G00.
			$utefrm.eval("*JOB");
		}

		// $str can still be blank here if F3 or F12 ended the window.
		if (!($str.eq("")
				&& $ide.eq(""))) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rwrimdv();
			} else {
				rwrimde();
			}
		}
	}

	//7------------------------------------------------------------------------
	/**
	 * Writes the entry to the MEDE file.
	 */
	public void rwrimde() {

		if ($utefrm.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			£Uib.£uibds.£uibd1.eval(£G00.£g00da.£g00re.qTrimr());
		}
		else if (!xinre.b()) {
			$str.eval(£Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D",new QData[]{ çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm });
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Read by entry id
		else if ($idefrm.ne("")) {
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj,qRPJ.qIN.get(50),false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}
		}
		// Read by full key
		else if ($namfrm.ne("")
				&& $utefrm.ne("")) {
			// The key is cut from fixed positions. Characters 1-12 of $str go to metipa and the
			// rest to mecodi. $con is split into 15-character slices at 1, 16, 31 and 46 for
			// mecod1 to mecod4. metipo is always "A20" and metip2 is blank. The slices must match
			// the other two key builds in this method.
			b£mede.metipa.eval($str.qSubst(1,12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1,15));
			b£mede.mecod2.eval($con.qSubst(16,15));
			b£mede.mecod3.eval($con.qSubst(31,15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46,15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval($namfrm);
			b£mede1.chain(new QBufferedData[]{ b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },qRPJ.qIN.get(50),false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}
		}
		// Empty data is filled from £Icf with type çtre+çstr, except for STR.MDV, job type B or
		// BLI methods. If the data is still empty, nothing is written.
		if ($str.ne("STR.MDV")
				&& £Mub.£inzds.£inzjt.ne("B")
				&& £Uib.£uibds.£uibme.qSubst(5,3).ne("BLI")) {
			if (£Uib.£uibds.£uibd1.eq("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("");
				if ($nris.eq(" ")) {
					rlivfus();
				}
				£Icf.£icffu.eval("STR");
				£Icf.£icfme.eval("MOD");
				£Icf.£icftc.eval(çtre.s() + çstr.s());
				£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);
				£Icf.£icfds.£icfet.eval("1");
				£Icf.£icf();
				£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibd1.eval(£Icf.£icfrp);
			}
			if (£Uib.£uibds.£uibd1.eq("")) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		if ($nris.eq("")) {
			rlivsco();
		}
		// For "*JOB" the data is kept through £G00 under the same text as the read above. Then the
		// user becomes the current one and the name "*LAST". Setting w1sovr to "1" lets the entry
		// be overwritten without asking.
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();
			$ute.eval(£Mub.£pds.£pdsnu);
			$nam.eval("*LAST");
			£uwin1.w1sovr.eval("1");
		}
		// Reset 41 first, so it reflects only the lookup below. It is set on only when an entry
		// with this user and name already exists.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if ($ute.ne("")
				&& $nam.ne("")) {
			b£mede.metipa.eval($str.qSubst(1,12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1,15));
			b£mede.mecod2.eval($con.qSubst(16,15));
			b£mede.mecod3.eval($con.qSubst(31,15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46,15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			b£mede1.chain(new QBufferedData[]{ b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },qRPJ.qIN.get(50),false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				$des.eval(b£mede.medesc);
			}
		}
		// The info window opens when indicator 90 is off and either the key is incomplete, $gescon
		// is set, or an existing entry would be overwritten. An overwrite counts only when the
		// name is not "*LAST" and method characters 5-7 are neither INP nor BLI.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)
				&& ($ute.eq("")
				|| $nam.eq("")
				|| $gescon.ne("")
				|| (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& $nam.ne("*LAST")
				&& £Uib.£uibds.£uibme.qSubst(5,3).ne("INP")
				&& £Uib.£uibds.£uibme.qSubst(5,3).ne("BLI")))) {
			rinf();
			if (($ute.eq("")
					|| $nam.eq(""))) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// An existing entry is never overwritten unless the override flag w1sovr was set.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					&& £uwin1.w1sovr.eq("")) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// A new entry is prepared only when nothing was found and no override is pending.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& £uwin1.w1sovr.eq("")) {
			$l_idoj();
		}

		// Stop if the record is not found
		b£meder.chain(b£mede.meidoj,qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Copy methods move the entry to w1cont before the key fields are rebuilt.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("CPY")
				&& £uwin1.w1cont.ne("")) {
			$con.eval(£uwin1.w1cont);
		}

		b£mede.metipa.eval($str.qSubst(1,12));
		b£mede.mecodi.eval($str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1,15));
		b£mede.mecod2.eval($con.qSubst(16,15));
		b£mede.mecod3.eval($con.qSubst(31,15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46,15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval($nam);
		b£mede.medesc.eval($des);
		b£mede.medati.eval(£Uib.£uibds.£uibd1.qTrimr());
		b£mede.meusag.movel(£Mub.£pds.£pdsnu);
		// Call £g54 before reading its date and time.
		£G54.£g54();
		b£mede.medtag.eval(£G54.£g54dt);
		b£mede.meorag.eval(£G54.£g54hr);
		b£mede.meprag.eval(£Mub.£pds.£pdsnp);
		b£meder.update();
	}

	//7------------------------------------------------------------------------
	/**
	 * 	/* * MDV *
	 */
	public void rwrimdv() {

		xxmeto.eval("1");
		xx£ute.eval(RPJProgramSupport.Specials.BLANKS);
		xx£pgm.eval(RPJProgramSupport.Specials.BLANKS);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0",new QData[]{ xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 },qRPJ.qIN.get(55));
	}

	//7------------------------------------------------------------------------
	/**
	 * Asks for confirmation and deletes the entry.
	 */
	public void rdelmas() {

		if ($str.eq("")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(1));
			£Dms.£dmsg();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmstt.eval(txt.get(2).qTrim().s() + " "
				+ $str.qTrim().s()
				+ " "
				+ txt.get(3).qTrim().s()
				+ " "
				+ $con.qTrim().s());
		£Dms.£dmsti.eval("CONI");
		// The message names the most specific part given: user, then context, then structure.
		if ($str.ne("")
				&& $con.ne("")
				&& $ute.ne("")) {
			£Dms.£dmste.eval(txt.get(4).qTrim().s() + " "
					+ $ute.qTrim().s());
		} else if ($str.ne("")
				&& $con.ne("")) {
			£Dms.£dmste.eval(txt.get(5).qTrim().s() + " "
					+ $con.qTrim().s());
		} else if ($str.ne("")) {
			£Dms.£dmste.eval(txt.get(6).qTrim().s() + " "
					+ $str.qTrim().s());
		}
		£Dms.£dmsg();
		// Stop unless confirmed with F06
		if (£Dms.£dmsrc.ne("F06")) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
			rdelmasmdv();
		} else {
			rdelmasmde();
		}
	}

}
