package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3K89_RN")
public class Bua3K89_RN extends RPJProgram {

	// Execution support
	@Inject private RPJProgramSupport qRPJ;
	
	// Module declarations
	@Inject protected ua3MUB £Mub;
	@Inject private ua3K89 £K89;
	@Inject private ua3IRN £Irn;
	@Inject private ua3IFCON £Ifcon;
	
	@FileDef(prefix="RX:02")
	protected transient QKSDataSet<REREFE3L> rerefe3;	
	private BRENTI0F brenti;	
	@DataDef(length=100)
	    private Bua3Y$DS b£y$ds;
	@DataDef(precision=5)
	    private QDecimal n89i;
	@DataDef(precision=5)
	    private QDecimal n89w;
	@DataDef(precision=5)
	    private QDecimal n89s;
	@DataDef(length=10)
	    private QCharacter p_aziexe;
	@DataDef(length=10)
	    private QCharacter p_r1idoj;
	@DataDef(length=3)
	    private QCharacter k_rxtien;
	@DataDef(length=15)
	    private QCharacter k_rxcoen;
	@DataDef(length=15)
	    private QCharacter olcnaz_cd;
	@DataDef(length=15)
	    private QCharacter olccom_cd;
	@DataDef(length=3)
	    private QCharacter ççtien;
	@DataDef(length=15)
	    private QCharacter ççcoen;
	@DataDef(length=1)
	    private QCharacter w65_old;
	@DataDef(dimension=90, length=80, values="Referente attuale")
	    private QArray<QCharacter> stxt;
	@DataDef(precision=11, packed=true)
	    private QDecimal £mu_b£k89_rn_2;
	@DataDef(length=10)
	    private QCharacter ççfunz;

	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			// Every value other than 00 and 01 takes this branch.
			fcarval_99();
		}
		// Nation and municipality are saved after loading, so they hold the values read by this
		// call.
		olcnaz_cd.eval(£Irn.rerefe.r1cnaz);
		olccom_cd.eval(£Irn.rerefe.r1ccom);
		ççfunz.eval("AIO");
		dat_geo_a();
	}

	public void fcarval_00() {
	}

	public void fcarval_01() {
		
		//*********************************************
		//** Caricamento record di appoggio
		//*********************************************
		£Irn.£irndsi.£irni_fu.eval("CLEAR");
		£Irn.£irndsi.£irni_me.eval("NOK");
		£Irn.£irn();
		// Indicator 35 on after the call clears the record, so the later steps work on empty
		// fields.
		if (qRPJ.qIN.get(35).b()) {
			£Irn.rerefe.clear();
		}
		car_sch();
		car_rec();
	}

	public void fcarval_99() {
		
		//*********************************************
		//** Caricamento record di appoggio
		//*********************************************
		£Irn.£irndsi.£irni_fu.eval("");
		£Irn.£irndsi.£irni_me.eval("");
		// The record is looked up by the object identifier passed in p_r1idoj.
		£Irn.£irndsi.£irni_id.eval(p_r1idoj);
		£Irn.£irn();
		// Indicator 35 on returns message BAS0079 from MSGBA with indicator 35 set in the output,
		// and the screen is not loaded.
		if (qRPJ.qIN.get(35).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		} else {
			car_sch();
		}
	}

	public void fctr() {
		
		//*********************************************
		//**    Carica il detail record
		//*********************************************
		car_rec();
		ççfunz.eval("COM");
		dat_geo_a();
		// This lookup must follow dat_geo_a, which reuses n89i as a loop counter.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R1FL04",1,£K89.£k89dsi.£k89i_nc));
		// The list is built only when R1FL04 is among the input fields and its value is not blank.
		if (n89i.gt(0)&&(£K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			k_rxtien.eval(£Irn.rerefe.r1tien);
			k_rxcoen.eval(£Irn.rerefe.r1coen);
			// The file is positioned on the entity type and code, and reade returns only records
			// with that same key until end of file.
			rerefe3.setll(k_rxtien, k_rxcoen);
			£mu_b£k89_rn_2.eval(1);
			while (qRPJ.qRunnable()) {
				rerefe3.reade(k_rxtien, k_rxcoen);
				if (qRPJ.qEof(rerefe3).b()) {
					break;
				}
				// && binds tighter than ||, so the r1idoj check applies to company 02 only; 00, 01
				// and 03 take every record with r1fl04 set.
				if (rerefe3.get().r1fl04.ne("")&&(p_aziexe.eq("00")||p_aziexe.eq("01")||p_aziexe.eq("03")||p_aziexe.eq("02")&&rerefe3.get().r1idoj.ne(£K89.£k89i_cd))) {
					// The counter is raised before writing, so output rows are numbered from 1 and
					// appended after those already present.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i()+1);
					(£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
					(£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
					(£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
					(£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(stxt.get(1).qTrim().s()+" "+rerefe3.get().r1cogn.qTrim().s()+" "+rerefe3.get().r1nome.qTrim().s()+" "+rerefe3.get().r1mail.qTrim().s());
					(£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
					(£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
				£mu_b£k89_rn_2.plus(1);
			}
		}
	}

	public void dat_geo_a() {
		
		//*********************************************
		//** Salvataggio dati geografici
		//*********************************************
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/65",1,£K89.£k89dsi.£k89i_nc));
		n89w.eval(£K89.£k89i_d.£89i_nm.qLookup("Work_I/65",1,£K89.£k89dsi.£k89i_nc));
		n89s.eval(£K89.£k89i_d.£89i_nm.qLookup("Save_I/65",1,£K89.£k89dsi.£k89i_nc));
		// All three control fields must be present in the input list; a lookup result of 0 means
		// the name was not found, and indexing with it would be invalid.
		if (n89i.gt(0)&&n89w.gt(0)&&n89s.gt(0)) {
			if (£K89.£k89i_fu.eq("CAR")) {
				(£K89.£k89i_d.£89i_al.get(n89s)).eval(£Irn.rerefe.r1fl03);
				// With no value on the record, the saved field falls back to the first character
				// of b£y003.
				if ((£K89.£k89i_d.£89i_al.get(n89s)).eq("")) {
					(£K89.£k89i_d.£89i_al.get(n89s)).eval(b£y$ds.b£y003.qSubst(1,1));
				}
				if (£Irn.rerefe.r1fl03.ne("")) {
					(£K89.£k89i_d.£89i_al.get(n89w)).eval("1");
				} else {
					(£K89.£k89i_d.£89i_al.get(n89w)).eval("");
				}
			}
			
			//*********************************************
			//** Aggiornamento I/65 (non per 04 e 05)
			//*********************************************
			if (p_aziexe.eq("04")||p_aziexe.eq("05")) {
				// The return leaves the whole method, so for 04 and 05 neither the I/65 update,
				// the field clearing nor the default editing below runs.
				return;
			}
			// An empty work flag empties I/65; otherwise I/65 takes the saved value, which then
			// becomes the record's r1fl03.
			if ((£K89.£k89i_d.£89i_al.get(n89w)).eq("")) {
				(£K89.£k89i_d.£89i_al.get(n89i)).eval("");
			} else {
				(£K89.£k89i_d.£89i_al.get(n89i)).eval(£K89.£k89i_d.£89i_al.get(n89s));
			}
			£Irn.rerefe.r1fl03.eval(£K89.£k89i_d.£89i_al.get(n89i));
			
			//*********************************************
			//** Pulizia campi geografici al cambio del valore di lavoro
			//*********************************************
			if (£K89.£k89i_fu.eq("CAR")) {
				// On CAR the current work value only becomes the baseline, so loading never clears
				// anything. Later calls compare against it.
				w65_old.eval(£K89.£k89i_d.£89i_al.get(n89w));
			} else if (w65_old.ne(£K89.£k89i_d.£89i_al.get(n89w))) {
				w65_old.eval(£K89.£k89i_d.£89i_al.get(n89w));
				n89i.eval(1);
				while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
					if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).clear();
					}
					n89i.eval(n89i.i()+1);
				}
			}
		}
		// The geographic fields are cleared before loading, so a source that is blank or not found
		// leaves them empty rather than holding stale values.
		if (£Irn.rerefe.r1fl03.ne("")) {
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
					(£K89.£k89i_d.£89i_al.get(n89i)).clear();
				}
				n89i.eval(n89i.i()+1);
			}
			
			//*********************************************
			//** Editazione in base al default
			//*********************************************
			if (£Irn.rerefe.r1fl03.eq("1")) {
				ççtien.eval(£Irn.rerefe.r1tien);
				ççcoen.eval(£Irn.rerefe.r1coen);
				dat_geo_b1();
			} else if (£Irn.rerefe.r1fl03.eq("2")) {
				ççtien.eval(£Irn.rerefe.r1tien);
				ççcoen.eval(£Irn.rerefe.r1coen);
				dat_geo_b1();
				if (£Irn.rerefe.r1coen.eq("")) {
					ççtien.eval(£Irn.rerefe.r1tiea);
					ççcoen.eval(£Irn.rerefe.r1coea);
					dat_geo_b1();
				}
			} else if (£Irn.rerefe.r1fl03.eq("A")) {
				ççtien.eval(£Irn.rerefe.r1tiea);
				ççcoen.eval(£Irn.rerefe.r1coea);
				dat_geo_b1();
			} else if (£Irn.rerefe.r1fl03.eq("B")) {
				ççtien.eval(£Irn.rerefe.r1tiea);
				ççcoen.eval(£Irn.rerefe.r1coea);
				dat_geo_b1();
				if (£Irn.rerefe.r1coea.eq("")) {
					ççtien.eval(£Irn.rerefe.r1tien);
					ççcoen.eval(£Irn.rerefe.r1coen);
					dat_geo_b1();
				}
			}
			// With a default in force, the geographic fields are set to O; without one they are
			// set to B below.
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
				n89i.eval(n89i.i()+1);
			}
		} else {
			
			//*********************************************
			//** Editazione no default (solo 01, 02, 03)
			//*********************************************
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				}
				n89i.eval(n89i.i()+1);
			}
			// Only companies 01, 02 and 03 take the no-default handling.
			if (p_aziexe.eq("01")||p_aziexe.eq("02")||p_aziexe.eq("03")) {
				dat_geo_b2();
			}
		}
	}

	public void dat_geo_b1() {
		
		//*********************************************
		//** Dati geografici dall'ente ççtien/ççcoen
		//*********************************************
		if (ççtien.ne("")&&ççcoen.ne("")) {
			
			//*********************************************
			//** Carico i codici
			//*********************************************
			£Ifcon.£$co02.eval(ççtien);
			£Ifcon.£$co01.eval(ççcoen);
			£Ifcon.£ifcon();
			// Indicator 35 off means the entity was found; only then are its address fields copied
			// into the input values of the matching fields.
			if (!qRPJ.qIN.get(35).b()) {
				
				//*********************************************
				//** Carico i dati
				//*********************************************
				n89i.eval(1);
				// The whole field list is scanned; fields with other names are left as they are.
				while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
					if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçindi);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçinda);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçcnaz);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçcreg);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçccom);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçloca);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçprov);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçnazi);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçcapa);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
						(£K89.£k89i_d.£89i_al.get(n89i)).eval(brenti.eçzona);
					}
					n89i.eval(n89i.i()+1);
				}
			}
		}
	}
	
}
