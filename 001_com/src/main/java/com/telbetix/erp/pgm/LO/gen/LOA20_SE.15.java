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
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA20_SE")
public class LOA20_SE extends RPJProgram {
		
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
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
	
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info="dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
		
	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;


	@DataDef(length=1)
	private QCharacter $sch;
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
	private Bua3MEDE0F b£mede;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	@DataDef(length=30000, varying=true)
	private QCharacter $$dati;
	private QIndicator xinre;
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
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa20_se_21;


	/**
	 * ContextuAL DATA (MEDAV)
	 */
	public void rpremdv() {
		if ($ute.eq("")) {
			return;
		}
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			return;
		}
		// "**", "--" and "++" all collapse to "**", so they share one MEDAV entry.
		if ($ute.ne("**") && $ute.ne("--") && $ute.ne("++")) {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		// The source goes in the first user/program pair and the second stays blank; rcpymdv sends
		// method "3" with the pair swapped.
		xxmeto.eval("5");
		xx£ute.eval((QString) medavr.get().md£ute);
		xx£pgm.eval((QString) medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2},
				(QIndicator) qRPJ.qIN.get(55));
		return;
	}

	/**
	 * EXTERNALIZATION OF CONTEXTUAL DATA
	 */
	public void rpremde() {
		// Impostare dati identificativi
		if ($ute.eq("*JOB")) {
			return;
		}
		// Java binds && tighter than ||: this returns when $ute is blank, or when $nam and $ide
		// are both blank.
		if ($ute.eq("") || $nam.eq("") && $ide.eq("")) {
			return;
		}
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			// This id lookup only decides whether to go on; the key lookup below runs in any case
			// and loads the record used afterwards.
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// Key layout: $str positions 1-12 give metipa and the rest mecodi; $con is cut into four
		// 15-char parts at 1, 16, 31 and 46, so characters past 60 never reach the key.
		b£mede.metipa.eval((QString) $str.qSubst(1,12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		// The name is keyed with | > < " ' turned into "." and & into "e", so "A&B<1>" looks up as
		// "AeB.1."; records must be written with the same translation to be found.
		b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
				b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
				b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The $sch check runs only after the record is found, so a missing record never reaches
		// rschdet.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			if ($sch.ne(" ")) {
				rschdet();
				return;
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede.medati);
		rlivfus();
		rxinre();
		// Without xinre the rendered data goes to LOA20D in VIS mode; otherwise £Icf shows it.
		if (!xinre.b()) {
			$str.eval((QString) £Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdefu.eval("VIS");
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D", new QData[]{çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm});
		} else {
			£Icf.£icffu.eval("STR");
			£Icf.£icfme.eval("VIS");
			£Icf.£icftc.eval(çtre.s() + çstr.s());
			£Icf.£icfrp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			£Icf.£icfds.£icfet.eval("1");
			£Icf.£icf();
		}
		return;
	}

	/**
	 * COPY DATA >>> OTHER STORE
	 */
	public void rcpy() {
		// Impostare dati di origine e destinazione
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			// In this branch the source fields replace the current user, name and id before the
			// checks.
			$ute.eval($utefrm);
			$nam.eval($namfrm);
			$ide.eval($idefrm);
			// For B£MDV5 all checks are skipped and rschdet runs directly.
			if ($str.ne("OJ*PGM\\B£MDV5")) {
				// Returns only without an id and with a blank user, or a blank name for a user
				// other than *JOB.
				if (($ute.eq("") || $nam.eq("") && $ute.ne("*JOB")) && $ide.eq("")) {
					return;
				}
				if ($ute.eq("*JOB")) {
					dsrn01.$nrr01.clear();
					dsrn02.$nrr02.clear();
				} else {
					if ($ide.ne("")) {
						b£mede.meidoj.eval($ide);
						b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					} else {
						b£mede.metipa.eval((QString) $str.qSubst(1, 12));
						b£mede.mecodi.eval((QString) $str.qSubst(13));
						b£mede.metipo.eval("A20");
						b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
						b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
						b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
						b£mede.metip2.eval("");
						b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
						b£mede.mecod5.eval($ute);
						b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
						b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
								b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
								b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					}
				}
			}
			rschdet();
			return;
		}
		if ($str.eq("") && $ide.eq("")) {
			return;
		}
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			rcpymdv();
		} else {
			rcpymde();
		}
		return;
	}

	/**
	 * EXTERNALIZATION OF DATA COPY MDV FROM DE
	 */
	public void rcpymdv() {
		if ($ute.eq("")) {
			return;
		}
		if ($ute.ne("**") && $ute.ne("--") && $ute.ne("++")) {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("3");
		xx£ute.eval(RPJProgramSupport.Specials.BLANKS);
		xx£pgm.eval(RPJProgramSupport.Specials.BLANKS);
		xxute2.eval((QString) medavr.get().md£ute);
		xxpgm2.eval((QString) medavr.get().md£pgm);
		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2},
				(QIndicator) qRPJ.qIN.get(55));
		medavr.get().md£pgm.eval($con);
		return;
	}

	/**
	 * EXTERNALIZATION OF DATA COPY MDE FROM MDE
	 */
	public void rcpymde() {
		// Caricamento oggetto
		if ($utefrm.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				// The G00 key is the trimmed $str, a slash and the untrimmed $con, e.g. "OJ/"
				// followed by $con; with "STR.MDV" it is $con alone.
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			$$dati.eval((QString) £G00.£g00da.£g00re);
		} else if ($idefrm.ne("")) {
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$$dati.eval((QString) b£mede.medati);
		} else {
			// Without both source user and name there is nothing to load.
			if (!$utefrm.ne("") || !$namfrm.ne("")) {
				return;
			}
			b£mede.metipa.eval((QString) $str.qSubst(1,12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
			b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
			b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $namfrm));
			b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
					b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$$dati.eval((QString) b£mede.medati);
		}
		// Salvataggio oggetto
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// With a target id, user, name and description come from the existing record.
			$ute.eval((QString) b£mede.mecod5);
			$nam.eval((QString) b£mede.mecod6);
			$des.eval((QString) b£mede.medesc);
		} else {
			// With a blank target user or name, rinf may supply them; w1sovr "1" then overwrites,
			// otherwise a new record is written.
			if (!$ute.ne("") || !$nam.ne("")) {
				rinf();
				if ($ute.eq("") || $nam.eq("")) {
					return;
				}
				if (£uwin1.w1sovr.eq("1")) {
					rcpymdeupd();
				} else {
					rwrimde();
				}
				return;
			}
			b£mede.metipa.eval((QString) $str.qSubst(1,12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
			b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
			b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
			b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
					b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// A missing target is created only for a user not starting with "**" and the name
				// "**".
				if ($ute.qSubst(1,2).ne("**") && $nam.eq("**")) {
					rwrimde();
					return;
				}
				return;
			}
			$des.eval((QString) b£mede.medesc);
		}
		// The same user/name pattern overwrites without asking; any other target is updated only
		// when rconf sets w2sovr to "1".
		if ($ute.qSubst(1,2).ne("**") && $nam.eq("**")) {
			// Update MEDE
			rcpymdeupd();
		} else {
			rconf();
			if (£uwin2.w2sovr.eq("1")) {
				rcpymdeupd();
			}
		}
		return;
	}

	/**
	 * Update MEDE
	 */
	public void rcpymdeupd() {
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else {
			// The data passes through rlivfus and then rlivsco before it is stored.
			£Jax.£jaxdsgen.£jaxcp.eval($$dati);
			rlivfus();
			£Uib.£uibds.£uibd1.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			rlivsco();
			$$dati.eval((QString) £Uib.£uibds.£uibd1);
			// The chain must come before setting the fields, because it reloads the whole record
			// buffer; the update runs only when the record was found, so a missing meidoj writes
			// nothing.
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50));
			// Trailing blanks are dropped from the varying field before writing.
			b£mede.medati.eval((QString) $$dati.qTrimr());
			b£mede.medesc.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $des));
			b£mede.meprag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.update();
			}
		}
		return;
	}

	/**
	 * EXTERNALIZATION MODULE RECORD WRITES
	 */
	public void $l_idoj() {
		£mu_loa20_se_21.eval(1);
		while (qRPJ.qRunnable()) {
			// Positioning past the highest key and reading backwards loads the last record, whose
			// meidoj seeds £Pro; an empty file starts from "0000000000".
			b£meder.setgt(RPJProgramSupport.Specials.HIVAL);
			b£meder.readp((QIndicator) qRPJ.qIN.get(40), false);
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				£Pro.£pros.eval((QString) b£mede.meidoj);
			} else {
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede.clear();
			b£mede.meidoj.eval((QString) £Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			b£mede.meprin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// Indicator 50 off means the write went through and the method ends; otherwise the
			// loop re-reads the highest key and tries the next value, with £mu_loa20_se_21
			// counting attempts.
			b£meder.write((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
			£mu_loa20_se_21.plus(1);
		}
		return;
	}
}
