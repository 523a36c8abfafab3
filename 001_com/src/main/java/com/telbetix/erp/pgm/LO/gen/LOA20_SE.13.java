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
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA20_SE")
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
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	@FileDef(info="dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA20_SEV> loa20_sev;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(length = 1)
	private QCharacter $sch;

	@DataDef(length = 1)
	private QCharacter $nris; 

	@DataDef(length = 1)
	private QCharacter $gescon;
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

	private DSSF01 dssf01;

	private QIndicator xinre; 

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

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

	public void radd() {
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
		£Uia.£uiads.£uialv.eval("16481706032017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}
		retryCount.eval(1);
		// Only F03/F12 (leave) or F06 (confirm) end the loop; any other key shows the window
		// again.
		while (qRPJ.qRunnable()) {
			// In mode L the window goes through the EXFMT interface instead of the display file,
			// and the message field is copied in and back out so it survives between windows.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin3.w1mesv01.movel(£uwin1.w1mesv);
				£Uia.£uiads.£uiad1.movel(£uwin3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin3.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w1mesv.movel(£uwin3.w1mesv01);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			} else if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				// A blank structure on confirm falls back to "STR.MDV".
				if (£uwin3.w3stru.eq("")) {
					$str.eval("STR.MDV");
				} else {
					$str.eval(£uwin3.w3stru);
				}
				break;
			}
			retryCount.plus(1);
		}
		
		loa20_sev.close();
	}
	
	public void rwri() {
		if ($str.eq("EDT_SCH/G.FRM.REP")) {
			rschmem();
		} 
		// In mode L with a scheme flag set, and characters 5-7 of the method not "BLI", the detail
		// routine replaces the whole write.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("BLI")) {
			rschdet();
			return;
		} 
		if ($str.eq("")) {
			radd(); 
			rxinre(); 
		} 
		// WRI.INP stores the incoming data in the job area and marks the source as *JOB, so
		// rwrimde reads it back from there.
		if (£Uib.£uibds.£uibme.eq("WRI.INP")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();

			$utefrm.eval("*JOB");
		}

		// Writing goes ahead only if a structure or an identifier is present; both blank means
		// nothing to store.
		if (!($str.eq("") && $ide.eq(""))) {			
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				rwrimdv();
			} else {
				rwrimde();
			}
		}
	}

	public void rwrimde() {
		// Job-area key is "<structure>/<context>", e.g. "ABC" and "X" give "ABC/X"; for STR.MDV
		// the context alone is the key.
		if ($utefrm.eq("*JOB")) {
			// Lettura
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00(); £Uib.£uibds.£uibd1.eval(£G00.£g00da.£g00re.qTrimr());
			
		} else if (!xinre.b()) {

			$str.eval(£Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D", new QData[] { çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm });
			return;
		} else if ($idefrm.ne("")) {

			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
						
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}

		} else if ($namfrm.ne("") && $utefrm.ne("")) {
			// Structure splits at position 12: 1-12 is the area type, 13 onward the area code.
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			// Context is cut into four 15-character keys: 1-15, 16-30, 31-45, 46-60.
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($utefrm);
			// Name characters | > < " ' become "." and & becomes "e", so "A&B" is keyed as "AeB";
			// every lookup and write must translate the name the same way or the stored record is
			// not found.
			b£mede.mecod6.eval(qRPJ.qXlate("|&><\"'", ".e....", $namfrm));

			b£mede1.chain(new QBufferedData[] {
					b£mede.metipa, // Tipo area
					b£mede.mecodi, // Codice area
					b£mede.metipo, // Tipo oggetto
					b£mede.mecod1, // Codice 1
					b£mede.mecod2, // Codice 2
					b£mede.mecod3, // Codice 3
					b£mede.metip2, // Tipo sottoarea
					b£mede.mecod4, // Codice 4
					b£mede.mecod5, // Utente
					b£mede.mecod6 // Nome
					}, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}
		}

		// Preparazione area default	
		if ($str.ne("STR.MDV") && £Mub.£inzds.£inzjt.ne("B")) {
			
			if (£Uib.£uibds.£uibd1.eq("") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("BLI")) {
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
				
				// An empty default leaves nothing to write, so the routine stops.
				if (£Uib.£uibds.£uibd1.eq("")) {
					return;
				}			
			}
		}

		// Livelli superiori
		if ($nris.eq("")) {
			rlivsco(); 	
		}

		// Modifica da utente JOB
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();			

			// A *JOB user is stored under the current user with name *LAST, and overwrite is
			// forced so the existing *LAST record is replaced without asking.
			$ute.eval(£Mub.£pdsnu);
			$nam.eval("*LAST");
			£uwin1.w1sovr.eval("1");
		}

		// Indicator 41 ends up ON only when a record with the same user and name already exists.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if ($ute.ne("") && $nam.ne("")) {

			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval(qRPJ.qXlate("|&><\"'", ".e....", $nam));

			b£mede1.chain(new QBufferedData[] {
					b£mede.metipa, // Tipo area
					b£mede.mecodi, // Codice area
					b£mede.metipo, // Tipo oggetto
					b£mede.mecod1, // Codice 1
					b£mede.mecod2, // Codice 2
					b£mede.mecod3, // Codice 3
					b£mede.metip2, // Tipo sottoarea
					b£mede.mecod4, // Codice 4
					b£mede.mecod5, // Utente
					b£mede.mecod6 // Nome
					}, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$des.eval(b£mede.medesc);
			}
		}

		// Richiesta informazioni aggiuntive
		if (qRPJ.qIN.get(90).eq(Specials.OFF) && ($ute.eq("") || $nam.eq("") ||
			$gescon.ne("") || (qRPJ.qIN.get(41).eq(Specials.ON) && $nam.ne("*LAST") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("INP") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("BLI")))) {

			
			rinf();
			
			// A user or name still blank after the prompt means nothing is written.
			if ($ute.eq("") || $nam.eq("")) {
				return;
			}
			// An existing record is replaced only if the overwrite flag was set in the prompt.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && £uwin1.w1sovr.eq("")) {
				return;
			}
		}
		
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && £uwin1.w1sovr.eq("")) { 
			$l_idoj();
		}

		// Se esiste già un record
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
		// Indicator 50 ON means no record was found; update rewrites the record located by this
		// chain, so without one nothing is saved.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			return;
		}

		// Campi chiave record testata
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY") && £uwin1.w1cont.ne("")) {
			$con.eval(£uwin1.w1cont);
		}

		b£mede.metipa.eval($str.qSubst(1, 12)); 
		b£mede.mecodi.eval($str.qSubst(13)); 
		b£mede.metipo.eval("A20"); 
		b£mede.mecod1.eval($con.qSubst(1, 15)); 
		b£mede.mecod2.eval($con.qSubst(16, 15)); 
		b£mede.mecod3.eval($con.qSubst(31, 15));
		b£mede.metip2.eval(""); 
		b£mede.mecod4.eval($con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval(qRPJ.qXlate("|&><\"'", ".e....", $nam)); 

		// The description gets the same character translation as the name.
		b£mede.medesc.eval(qRPJ.qXlate("|&><\"'", ".e....", $des));
		b£mede.medati.eval(£Uib.£uibds.£uibd1.qTrimr());

		// For this structure, only the Setup element is kept when it has content.
		if ($str.eq("EDT_SCH/G.SET.EXC")) {			
			if (£Jax.p_rxele("Setup", "POS", 1, b£mede.medati, null, null, null, null).ne("")) {
				b£mede.medati.eval(£Jax.p_rxele("Setup", "POS", 1, b£mede.medati, null, null, null, null));
			}
		}

		// Dati utimo aggiornamento
		b£mede.meusag.movel(£Mub.£pdsnu); 											
		£G54.£g54(); 
		b£mede.medtag.eval(£G54.£g54dt); 
		b£mede.meorag.eval(£G54.£g54hr); 
		b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);

		b£meder.update();
	}

	public void rwrimdv() {
		xxmeto.eval("1");
		xx£ute.eval(Specials.BLANKS);
		xx£pgm.eval(Specials.BLANKS);
		xxute2.eval(Specials.BLANKS);
		xxpgm2.eval(Specials.BLANKS);
		qRPJ.qCall("B£MDV0", new QData[] { xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 }, qRPJ.qIN.get(55));
	}

	public void rdelmas() {		
		// Without a structure there is nothing to delete; only an information message is shown.
		if ($str.eq("")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(1));
			£Dms.£dmsg();
			return;			
		}
			
		£Dms.£dmsaz.eval("1");
		£Dms.£dmstt.eval(txt.get(2).qTrim().s() + " " + $str.qTrim().s() + " " + txt.get(3).qTrim().s() + " " + $con.qTrim().s());				
		£Dms.£dmsti.eval("CONI");				
		// The message names the most specific level that is filled: user, then context, then
		// structure.
		if ($str.ne("") && $con.ne("") && $ute.ne("")) {
			£Dms.£dmste.eval(txt.get(4).qTrim().s() + " " + $ute.qTrim().s());
		} else if ($str.ne("") && $con.ne("")) {
			£Dms.£dmste.eval(txt.get(5).qTrim().s() + " " + $con.qTrim().s());
		} else if ($str.ne("")) {
			£Dms.£dmste.eval(txt.get(6).qTrim().s() + " " + $str.qTrim().s());
		}
		
		£Dms.£dmsg();

		// Deletion goes ahead only when the confirmation is answered with F06.
		if (£Dms.£dmsrc.ne("F06")) {
			return;	
		} 
		
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			rdelmasmdv();
		} else {
			rdelmasmde();
		}
	}
}
