package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3PRO £Pro;
	protected QKSDataSet<Bua3MEDE0L> b£meder;
	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info = "dsrn02")
	protected QKSDataSet<MEDAV02L> medavr;
	private ua3UWIN1 £uwin1;
	private ua3UWIN2 £uwin2;
	@DataDef(length = 1)
	private QCharacter $sch;
	@DataDef(length = 2)
	private QCharacter çtre;
	@DataDef(length = 300)
	private QCharacter çstr;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 300)
	private QCharacter $des;
	@DataDef(length = 300)
	private QCharacter $ide;
	@DataDef(length = 300)
	private QCharacter $utefrm;
	@DataDef(length = 300)
	private QCharacter $namfrm;
	@DataDef(length = 300)
	private QCharacter $idefrm;
	private Bua3MEDE0F b£mede;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	@DataDef(length = 30002)
	private QCharacter $$dati;
	private QIndicator xinre;
	@DataDef(length = 300)
	private QCharacter çmdest;
	@DataDef(length = 300)
	private QCharacter çmdeco;
	@DataDef(length = 10)
	private QCharacter çmdefu;
	@DataDef(length = 10)
	private QCharacter çmdeme;
	@DataDef(length = 10)
	private QCharacter çmdeus;
	@DataDef(length = 300)
	private QCharacter çmdenm;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xx£ute;
	@DataDef(length = 10)
	private QCharacter xx£pgm;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(precision = 11)
	private QDecimal £mu_loa20_se_21;

	public void rpremdv() {
		if ($ute.eq("") && RPJProgramSupport.TRUE)
			return;
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			if (RPJProgramSupport.TRUE)
				return;
		}
		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		// Method 5 passes the user and program in the first pair and blanks the second.
		xxmeto.eval("5");
		xx£ute.eval(medavr.get().md£ute);
		xx£pgm.eval(medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0", new QData[] { xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 },
				qRPJ.qIN.get(55));
	}

	public void rpremde() {
		if ($ute.eq("*JOB") && RPJProgramSupport.TRUE)
			return;
		if ((!$ute.eq("") && (!$nam.eq("") || !$ide.eq(""))) || !RPJProgramSupport.TRUE) {
			if ($ide.ne("")) {
				b£mede.meidoj.eval($ide);
				// Indicator 50 comes on when no record has this id, and the method then stops
				// without showing anything.
				b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
					return;
			}
			// The first 12 characters of $str go to metipa and the rest, from position 13, to
			// mecodi.
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			// $con is cut into four 15-character key parts starting at positions 1, 16, 31 and 46,
			// so only its first 60 characters count. For example, a 20-character value puts
			// characters 1-15 in mecod1 and 16-20 in mecod2.
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },
					qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
				rschdet();
				if (RPJProgramSupport.TRUE)
					return;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati);
			rlivfus();
			rxinre();
			// When xinre is off, the data is shown through LOA20D; when it is on, it goes through
			// £Icf with function STR and method VIS.
			if (!xinre.b()) {
				$str.eval(£Ir1.£ir1ot);
				çmdest.eval($str);
				çmdeco.eval($con);
				çmdefu.eval("VIS");
				çmdeus.eval($ute);
				çmdenm.eval($nam);
				qRPJ.qCall("LOA20D", new QData[] { çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm });
			} else {
				£Icf.£icffu.eval("STR");
				£Icf.£icfme.eval("VIS");
				£Icf.£icftc.eval(çtre.s() + çstr.s());
				£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);
				£Icf.£icfds.£icfet.eval("1");

				£Icf.£icf();
			}
		}
	}

	public void rcpy() {
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			// In mode L with $sch set, the "from" values become the current ones and the source is
			// checked for existence before rschdet. The copy routines below are not reached.
			$ute.eval($utefrm);
			$nam.eval($namfrm);
			$ide.eval($idefrm);
			if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
				// Because && binds tighter than ||, this returns when no id is given and either
				// the user is blank or the name is blank for a user other than *JOB.
				if (($ute.eq("") || $nam.eq("") && $ute.ne("*JOB")) && $ide.eq("")
						&& RPJProgramSupport.TRUE)
					return;
				if ($ute.eq("*JOB")) {
					// For *JOB no record is read; $nrr01 and $nrr02 are cleared instead.
					dsrn01.$nrr01.clear();
					dsrn02.$nrr02.clear();
				} else if ($ide.ne("")) {
					b£mede.meidoj.eval($ide);
					b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
						return;
				} else {
					b£mede.metipa.eval($str.qSubst(1, 12));
					b£mede.mecodi.eval($str.qSubst(13));
					b£mede.metipo.eval("A20");
					b£mede.mecod1.eval($con.qSubst(1, 15));
					b£mede.mecod2.eval($con.qSubst(16, 15));
					b£mede.mecod3.eval($con.qSubst(31, 15));
					b£mede.metip2.eval("");
					b£mede.mecod4.eval($con.qSubst(46, 15));
					b£mede.mecod5.eval($ute);
					b£mede.mecod6.eval($nam);
					b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
							b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 },
							qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
						return;
				}
			}
			rschdet();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// A copy is made only when an object or an id is given. The B£MDV5 program object goes
		// through B£MDV0; everything else goes through the record copy.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5"))
				rcpymdv();
			else
				rcpymde();
		}
	}

	public void rcpymdv() {
		if ($ute.eq("") && RPJProgramSupport.TRUE)
			return;
		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		// Method 3 takes the target in the second pair and blanks the first, the reverse of the
		// layout in rpremdv.
		xxmeto.eval("3");
		xx£ute.eval(RPJProgramSupport.Specials.BLANKS);
		xx£pgm.eval(RPJProgramSupport.Specials.BLANKS);
		xxute2.eval(medavr.get().md£ute);
		xxpgm2.eval(medavr.get().md£pgm);
		qRPJ.qCall("B\u00a3MDV0", new QData[] { xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 },
				qRPJ.qIN.get(55));
		medavr.get().md£pgm.eval($con);
	}

	public void rcpymde() {
		// The first stage loads the source data into $$dati from one of three places: the job
		// area, the record with id $idefrm, or the record keyed by $utefrm and $namfrm. With none
		// of them set there is nothing to copy.
		if ($utefrm.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else
				£G00.£g00da.£g00te.eval($con);
			£G00.£g00();
			$$dati.eval(£G00.£g00da.£g00re);
		} else if ($idefrm.ne("")) {
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$$dati.eval(b£mede.medati);
		} else if ($utefrm.ne("") && $namfrm.ne("")) {
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval($namfrm);
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
					b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, qRPJ.qIN.get(50),
					false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$$dati.eval(b£mede.medati);
		} else if (RPJProgramSupport.TRUE) {
			return;
		}

		// The second stage locates the target. The *JOB, id and key branches fall through to the
		// final step; the prompt branch ends here.
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else
				£G00.£g00da.£g00te.eval($con);
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$ute.eval(b£mede.mecod5);
			$nam.eval(b£mede.mecod6);
			$des.eval(b£mede.medesc);
		} else if ($ute.ne("") && $nam.ne("")) {
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
					b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, qRPJ.qIN.get(50),
					false);
			// A missing target whose user does not start with "**" and whose name is "**" is
			// created with the copied data instead of ending the copy.
			if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && $ute.qSubst(1, 2).ne("**"))
					&& $nam.eq("**")) {
				rwrimde();
				if (RPJProgramSupport.TRUE)
					return;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
			$des.eval(b£mede.medesc);
		} else {
			// With no target given, the values are asked for. If w1sovr is "1" an existing record
			// is updated; otherwise a new one is written.
			rinf();
			if (($ute.eq("") || $nam.eq("")) && RPJProgramSupport.TRUE)
				return;
			if (£uwin1.w1sovr.eq("1"))
				rcpymdeupd();
			else
				rwrimde();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Such a target is overwritten without asking. Any other target is replaced only when the
		// confirmation sets w2sovr to "1".
		if ($ute.qSubst(1, 2).ne("**") && $nam.eq("**"))
			rcpymdeupd();
		else {
			rconf();
			if (£uwin2.w2sovr.eq("1"))
				rcpymdeupd();
		}
	}

	public void rcpymdeupd() {
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else
				£G00.£g00da.£g00te.eval($con);
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval($$dati);
			rlivfus();
			£Uib.£uibds.£uibd1.eval(£Jax.£jaxdsgen.£jaxcp);
			rlivsco();
			$$dati.eval(£Uib.£uibds.£uibd1);
			// The new data, description and program are moved in after this chain, since the chain
			// reloads the record buffer. The update runs only when the record was found.
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
			b£mede.medati.eval($$dati.qTrimr());
			b£mede.medesc.eval($des);
			b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.update();
			}
		}
	}

	public void $l_idoj() {
		// Counts passes through the loop, starting at 1.
		£mu_loa20_se_21.eval(1);
		while (true) {
			// Each pass positions past the highest key and reads backwards, so the last id is read
			// again. With an empty file (indicator 40 on), the id is seeded with "0000000000".
			b£meder.setgt(RPJProgramSupport.Specials.HIVAL);
			b£meder.readp(qRPJ.qIN.get(40), false);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
				£Pro.£pros.eval(b£mede.meidoj);
			else
				£Pro.£pros.eval("0000000000");
			£Pro.£prot.eval("A");
			// The value £Pro leaves in £pros becomes the id of the new record.
			£Pro.£pro();
			b£mede.clear();
			b£mede.meidoj.eval(£Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£mu_£pds_1.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			b£mede.meprin.eval(£Mub.£mu_£pds_1.£pdsnp);
			b£meder.write();
			// The loop repeats while indicator 50 is on, taking the id from the current highest
			// record each time.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				break;
			£mu_loa20_se_21.plus(1);
		}

	}
}
