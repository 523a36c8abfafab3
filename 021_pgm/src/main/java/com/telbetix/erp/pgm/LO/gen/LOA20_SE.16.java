package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA20_SE")
public class LOA20_SE {

	@DataDef(length=1)
	private QCharacter $gescon;
	@DataDef(length=300)
	private QCharacter $str;	
	@DataDef(length=300)
	private QCharacter $con;
	@DataDef(length=300)
	private QCharacter oldcon;
	@DataDef(length=300)
	private QCharacter $ute;
	@DataDef(length=300)
	private QCharacter $nam;
	@DataDef(length=300)
	private QCharacter $des;

	@FileDef(userOpen=true,info="DSSF01")
	protected QDisplay<LOA20_SEV> loa20_sev;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private UserInterfaceD £Uid;
	
	private ua3UWIN1 £uwin1;
	private DSSF01 dssf01;

	@DataDef(length=3000)
	private QCharacter $$riga;
	@DataDef(length=3000)

	private QCharacter $$colo;
	@DataDef(precision=5)
	private QDecimal $$pcam;
	@DataDef(length=30000, varying=true)
	private QCharacter $$stri;
	@DataDef(precision=5)
	private QDecimal $i;
	@DataDef(precision=11)
	private QDecimal nameColumnCounter, nameSkipCounter, userColumnCounter, userSkipCounter;
	@DataDef(precision=11)
	private QDecimal windowCycleCounter;
	public void rschvar() {
		$nam.eval("");
		$ute.eval("");
		// The value *NONE means no input row: the buffer is cleared so no parsing happens, and the
		// user falls back to *JOB, which iwin1 later turns into £pdsnu.
		if (£Uid.£uidds.£uibd1.eq("*NONE")) {
			£Uid.£uidds.£uibd1.eval("");
			$ute.eval("*JOB");
		}
		if (£Uid.£uidds.£uibd1.ne("")) {
			$$pcam.eval(0);
			$$stri.eval(£Uid.£uidds.£uibd1);
			// $$pcam counts the columns read before the wanted one and is used as that column's
			// position in the row's Fld list.
			$$colo.eval(£Jax.p_rxele("Colonna", "POS", 1, $$stri,null,null,null));
			$$pcam.eval(0);
			for (nameColumnCounter.eval(1);$$colo.ne("");nameColumnCounter.plus(1)) {
				if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34NM")) {
					$$riga.eval(£Jax.p_rxele("Riga", "POS", 1, $$stri,null,null,null));
					$$riga.eval(£Jax.p_rxval($$riga.s(), "Fld"));
					$i.eval(0);
					// Skips $$pcam "|" separators. For example, with Fld "a|b|c" and $$pcam = 2,
					// the remainder becomes "c".
					for (nameSkipCounter.eval(1);nameSkipCounter.le($$pcam);nameSkipCounter.plus(1)) {
						$i.eval(qRPJ.qBox("|").qScan($$riga));
						if ($i.gt(0)) {
							$$riga.eval($$riga.qSubst($i.i() + 1));
						}
					}
					// With no further "|", the whole remainder is the value. Otherwise the value
					// ends before the next "|".
					$i.eval(qRPJ.qBox("|").qScan($$riga));
					if ($i.eq(0)) {
						$nam.eval($$riga);
					} else {
						$nam.eval($$riga.qSubst(1, $i.i() - 1));
					}
					break;
				}
				$$pcam.eval($$pcam.i() + 1);
				$$colo.eval(£Jax.p_rxele("Colonna", "LET", 1, $$stri,null,null,null));
			}
			// Same scan as above, for column A34US into $ute. $ute keeps *JOB or blank when the
			// column is absent.
			$$pcam.eval(0);
			$$stri.eval(£Uid.£uidds.£uibd1);
			$$colo.eval(£Jax.p_rxele("Colonna", "POS", 1, $$stri,null,null,null));
			$$pcam.eval(0);
			for (userColumnCounter.eval(1);$$colo.ne("");userColumnCounter.plus(1)) {
				if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34US")) {
					$$riga.eval(£Jax.p_rxele("Riga", "POS", 1, $$stri,null,null,null));
					$$riga.eval(£Jax.p_rxval($$riga.s(), "Fld"));
					$i.eval(0);
					for (userSkipCounter.eval(1);userSkipCounter.le($$pcam);userSkipCounter.plus(1)) {
						$i.eval(qRPJ.qBox("|").qScan($$riga));
						if ($i.gt(0)) {
							$$riga.eval($$riga.qSubst($i.i() + 1));
						}
					}
					$i.eval(qRPJ.qBox("|").qScan($$riga));
					if ($i.eq(0)) {
						$ute.eval($$riga);
						break;
					} else {
						$ute.eval($$riga.qSubst(1, $i.i() - 1));
						break;
					}
				}
				$$pcam.eval($$pcam.i() + 1);
				try {
					$$colo.eval(£Jax.p_rxele("Colonna", "LET", 1, $$stri,null,null,null));
				} catch (OperatingSystemMessageException osme) {
					switch (osme.getMessageName()) {
					case "*ALL":
						// Nothing
					}
				}
			}
		}
		rlet();
		£Uib.£uibds.£uibd1.eval("XMLFINE " + £Jax.£jaxdscoda.£jaxbf.s());
	}

	public void rinf() {
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[0]);
		}
		iwin1();
		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
		£Uia.£uiads.£uialv.eval("02135611142015");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}
		if ($gescon.gt(" ")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		if ($gescon.lt(" ")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		// In CPY mode the incoming $con is saved so that confirming with F06 gives back the
		// original contents rather than the edited ones.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			oldcon.eval($con);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		// The loop ends only on F03/F12, which leave the outputs unchanged, or on F06. When cwin1
		// sets indicator 60, the window is shown again.
		for (windowCycleCounter.eval(1);;windowCycleCounter.plus(1)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win1.show();
			} else {
				// WIN1 is shown through the £UIA module
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel((QString) £Uia.£uiads.£uiad1, true);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			cwin1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				$ute.eval(£uwin1.w1uten);
				$nam.eval(£uwin1.w1nome);
				$des.eval(£uwin1.w1desc);
				// The contents field is taken from the window only when $gescon is non-blank.
				if ($gescon.ne("")) {
					$con.eval(£uwin1.w1cont);
				}
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
					$con.eval(oldcon);
				}
				break;
			}
		}
		// The file is closed whether or not this call opened it.
		loa20_sev.close();
	}
	
	public void iwin1() {
		£uwin1.w1stru.eval($str);
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			£uwin1.w1cont.eval($con);
		}
		£uwin1.w1uten.eval($ute);
		if (£uwin1.w1uten.eq("*JOB")) {
			£uwin1.w1uten.eval(£Mub.£mu_£pds_1.£pdsnu);
		}
		£uwin1.w1nome.eval($nam);
		£uwin1.w1desc.eval($des);
		£uwin1.w1sovr.eval("");
		cwin1();
	}
	
}
