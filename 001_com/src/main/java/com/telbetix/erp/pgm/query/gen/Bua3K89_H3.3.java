/*
 * Applies field checks and per-field attributes for a panel built on CQRDIN records, driven by the
 * action code in p_aziexe. fcarval dispatches on the action: "00" does nothing, "01" builds a new
 * record from defaults, and any other code reads the existing record by its two-part key and then
 * sets attributes by status. fctr checks the document number through £Dec and appends an error
 * entry to £K89's output arrays. n89i and n89o hold positions returned by qLookup over the first
 * £k89i_nc entries of £K89's input arrays, and only positive positions are used. fcrqa, fcrqb and
 * fcrqc write at whatever position n89i holds when they are called.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3SAG £Sag;

	/**
	 * Keyed access to the records; fcarval_99 reads it with the key held in k_zçatri and k_zçnudo.
	 */
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	/**
	 * Record buffer that the new-record and modify paths fill and fctr checks.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;
	@DataDef(length = 100)
	private CRQ$DS crq$ds;
	/**
	 * Position of the field being examined, taken from a lookup in £89i_cf; several methods
	 * overwrite it in turn.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Second position used to change the attributes of other fields while n89i still points at the
	 * status field.
	 */
	@DataDef(precision = 5)
	private QDecimal n89o;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 4)
	private QCharacter p_zçatri;
	@DataDef(length = 10)
	private QCharacter p_zçnudo;
	@DataDef(length = 4)
	private QCharacter k_zçatri;
	@DataDef(length = 10)
	private QCharacter k_zçnudo;
	@DataDef(length = 4)
	private QCharacter n_zçatri;
	@DataDef(length = 10)
	private QCharacter n_zçnudo;
	@DataDef(length = 4)
	private QCharacter i_zçatri;
	@DataDef(length = 10)
	private QCharacter i_zçnudo;

	public void fderogg() {
	}

	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ATRI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("TODO")) {
			rvaltodo();
		}
	}

	/*===============================================================*/
	/* CAMPI: CARTELLA REFERTO  - REVISIONE                          */
	/*===============================================================*/
	public void fcrqa() {
		if (!p_zçatri.eq("TODO")) {
			if (crq$ds.t$crqa.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else if (crq$ds.t$crqa.eq("A")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			} else if (crq$ds.t$crqa.eq("B")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
		}
	}

	/*===============================================================*/
	/* CAMPI: CARTELLA REFERTO  - REVISIONE                          */
	/*===============================================================*/
	public void fcrqb() {
		// Same attribute mapping as fcrqa, driven by t$crqb.
		if (!p_zçatri.eq("TODO")) {
			if (crq$ds.t$crqb.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else if (crq$ds.t$crqb.eq("A")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			} else if (crq$ds.t$crqb.eq("B")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
		}
	}

	/*===============================================================*/
	/* CAMPI: CARTELLA REFERTO  - REVISIONE                          */
	/*===============================================================*/
	public void fcrqc() {
		// Same attribute mapping as fcrqa, driven by t$crqc.
		if (!p_zçatri.eq("TODO")) {
			if (crq$ds.t$crqc.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else if (crq$ds.t$crqc.eq("A")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			} else if (crq$ds.t$crqc.eq("B")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
		}
	}

	/*
	 * Routine: Inizializzazione pannello ======================================
	 * = Operazione : Inizializzazione pannello
	 */
	public void fcarval_00() {
	}

	/**
	 * Routine: Verifica valori immessi =================================
	 * Operazione : Creazione nuova cartella
	 */
	public void fcarval_01() {
		/* Inizializzazioni */
		cqrdin.clear();
		/* Carico i dati della Nuova cartella */
		new_dat();
		// The key is copied only after new_dat has run, so the values that new_dat leaves in
		// n_zçatri and n_zçnudo become the new record's key.
		cqrdin.zçatri.eval(n_zçatri);
		cqrdin.zçnudo.eval(n_zçnudo);
		/* Non inizializzo in modifica */
		/* """""""""""""""""""""""""""" */
		if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
			/* Determino il primo stato della cartella */
			/* """"""""""""""""""""""""""""""""""""""" */
			£Sag.£sagaz.eval("06");
			// The status lookup runs only when zçlive is set and zçstat is still blank. For
			// example, a non-blank zçlive with a blank zçstat calls £sag with "06", "H3" and
			// zçlive as the second selector, then copies £sagou into zçstat.
			£Sag.£sagtp.eval("H3");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) cqrdin.zçlive);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			cqrdin.zçstat.eval((QString) £Sag.£sagou);
		}
		/* Status */
		car_sch();
	}

	/*
	 * Routine: Verifica valori immessi =================================
	 * Operazione : Modifica cartella
	 */
	public void fcarval_99() {
		// The key fields are copied before the read so the chain sees the caller's key in the
		// two-part order the file expects.
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		cqrdinr.chain(new QBufferedData[]{k_zçatri, k_zçnudo}, false);
		// When no record matches, indicator 35 is switched on, message BAS0079 of file MSGBA is
		// posted, and the method returns before car_sch and the attribute settings.
		if (!qRPJ.qFound(cqrdinr).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
		// For action "03", inz_dat runs first. Its key in i_zçatri and i_zçnudo replaces the one
		// just read, but only when i_zçnudo is not blank.
		if (p_aziexe.eq("03")) {
			inz_dat();
			if (i_zçnudo.ne("")) {
				cqrdin.zçatri.eval(i_zçatri);
				cqrdin.zçnudo.eval(i_zçnudo);
			}
		}
		/* Status */
		car_sch();
		if (p_aziexe.eq("03")) {
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ATRI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("TODO")) {
			n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("PCar", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89o.gt(Integer.valueOf(0))) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
			}
			n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("Evad", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89o.gt(Integer.valueOf(0))) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
			}
			// n89i now moves to the status field. Its value selects a branch: "00", "10", "20" or
			// "80". Any other status changes nothing further.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("00")) {
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
				}
			} else if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("10")) {
				// In status "10", Z§COEN and Z§ADPR get "O", Z§DAEE gets "H", and PCar gets "H" or
				// "B" depending on £j18o_dv.
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("PCar", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.£j18dso.£j18o_dv.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
					}
				}
			} else if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("20")) {
				// Status "20" repeats the "10" settings with Evad in place of PCar. It also sets
				// Z§NU01 to "B", and K/TDO/A03 to "H" or "B" by the same £j18o_dv test.
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("Evad", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.£j18dso.£j18o_dv.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
					}
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§NU01", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("K/TDO/A03", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.£j18dso.£j18o_dv.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
					}
				}
			} else if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("80")) {
				// In status "80", Z§DAEE gets "O" rather than "H". The two K/TDO entries fall back
				// to "O" instead of "B" when £j18o_dv is not "C".
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("K/TDO/A03", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.£j18dso.£j18o_dv.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
					}
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("K/TDO/A02", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.£j18dso.£j18o_dv.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
					}
				}
			}
		}
	}

	/*
	 * Routine: Verifica Tabelle ======================================= Operazione
	 * : Tabelle
	 */
	public void fctr() {
		// car_rec runs before the checks, so the number tested below is whatever the record holds
		// after that call.
		car_rec();
		// The number is checked only for actions "01" and "03", and only when zçnudo is not blank.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			if (cqrdin.zçnudo.ne("")) {
				£Dec.£dectp.eval("H3");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) cqrdin.zçnudo);
				£Dec.£dec();
				// After £dec, indicator 35 being off is what triggers the error entry. If Z§NUDO
				// is not on the panel, no entry is added.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§NUDO", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
					if (n89i.gt(Integer.valueOf(0))) {
						// Appends at the next free slot. For example, a count of 2 becomes 3, and
						// slot 3 gets the field position, type VOM.MSGBA, code BAS0067, "50" and
						// the program name from £pdsnp.
						£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0067");
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
		// Same final Z§ATRI check as in fcarval. Here n89i may still hold the Z§NUDO position, so
		// it is looked up again.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ATRI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("TODO")) {
			rvaltodo();
		}
	}
}
